package com.zalsato.form15.fvu;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class Form15FormatValidator implements Form15Interface {

	/**
	 * Both readers are opened in readFile and closed in its finally block.
	 */
	FileReader fr = null;
	
	BufferedReader br = null;
	
	String errorFileName;
	
	/**
	 * Used only at the end of readFile, to check that the declared remittance count is an integer.
	 */
	RecordValidation objRecVal = new RecordValidation();
	
	/**
	 * Counts physical lines, including the one that stops the loop, and decides which lines are
	 * taken as header and remitter.
	 */
	int lineCount = 0;
	
	/**
	 * Replaced in readFile by a buffer tied to the error file name, so the instance created here
	 * is used only before readFile runs.
	 */
	public Form15ErrorStringBuffer errStrBuff = new Form15ErrorStringBuffer();
	
	public StringBuffer statReportBuffer = new StringBuffer();
	
	HashSet hashSerialNo = new HashSet();
	
	Hashtable hashOldSerialNo = new Hashtable();
	
	public String fileType = "";
	
	/**
	 * readFile only reads these flags and counts after each RC record; it passes this instance to
	 * every validator.
	 */
	public int remitterAddressCount = 0;
	public int accAddressCount = 0;
	
	public boolean accMandatoryFieldsNotFilled = false;
	public boolean isDiplomaticMission = false;
	/**
	 * Zeroed just before each remittance validation, so a nonzero value afterwards can only come
	 * from that call.
	 */
	public int typeOfRemittance = 0;
	public boolean accountantDiploMission = false;
	public boolean aoRemittanceSelected = false;
	
	public boolean accPinCodeNotEntered = false;
	public boolean accTownCityNotFilled = false;
	
	/**
	 * Holds the type of the previous record, which enforces the cycle AC then RM then RC then AC.
	 */
	public String lastRecType = null;
	
	/**
	 * recNo counts AC lines, including a rejected one, and goes to every group validator;
	 * remittanceCnt counts accepted RC lines.
	 */
	public int recNo,remittanceCnt = 0;
	
	/**
	 * numberOfRemittance stays null unless a validator sets it, and readFile skips the count check
	 * when it is null.
	 */
	public String transType,
	numberOfRemittance,
	deductCatgry,
	totalTax;
	
	public int firstTDSrNo = 0,previousTDSrNo = 0;
	public boolean inValidCaretCount = false;
	
	public boolean invalidRecord = false;
	/**
	 * Checked right after the remitter validation; when true, reading stops and the
	 * missing-records error is not reported.
	 */
	public boolean errorFoundInBH = false;
	public boolean panEntered=false;
	public boolean tanEntered=false;
	
	/**
	 * Exceptions are printed and rethrown, so a file that could not be read or checked is never
	 * taken for a clean one. lineCount, recNo and remittanceCnt are fields and are not reset here,
	 * so they carry over if readFile runs twice on one instance.
	 */
	public void readFile(String inputFileName,String errorFileName,int Form15UtilityLevel) throws Exception {
		
		// New validators are created on each call, so none of them keeps state between files.
		FileHeaderValidation objFHVal = new FileHeaderValidation();
		RemitterValidation objRemitterVal = new RemitterValidation();
		AccntValidation objAccVal = new AccntValidation();
		RemitteeValidation objRemiteeVal = new RemitteeValidation();
		RemittanceValidation objRemittanceVal = new RemittanceValidation();
		
		this.errorFileName = errorFileName;
		errStrBuff = new Form15ErrorStringBuffer(errorFileName);
		
		try {
			fr = new FileReader(inputFileName);
			
			br = new BufferedReader(fr);
			
			String record = null;
			String lineNo = "-", val = null;
			int lineInt = 0;
			String recType = null;
			
			boolean fieldFoundBol = false;
			boolean carretBol = true;
			
			while ((record = br.readLine()) != null) {
				lineCount++;				
				fieldFoundBol = false;
				carretBol = true;
				lineNo = "-";
				recType = "";
				
				// Pick out the line number and record type (the first two fields)
				StringTokenizer objStrTokenizer = new StringTokenizer(record,"^",true);
				// With returnDelims true, carets come back as tokens, so carretBol tracks whether
				// the previous token was a caret. Two carets in a row then mark an empty field.
				int caretCounter = 0;
				int localFieldCount = 1;
				
				while(objStrTokenizer.hasMoreTokens()) {
					val = objStrTokenizer.nextToken();
					fieldFoundBol = false;
					// For "^FH^…" the leading caret becomes field 1 with value "-" and "FH"
					// becomes field 2. For "1^^AC" the second caret becomes field 2, so recType is
					// "^" and matches no type.
					if( ( (val.equals("^")) && carretBol) || (val.trim().length() == 0) ) {
						fieldFoundBol = true;
					}
					if(val.equals("^")) { 
						carretBol = true;
						if( (caretCounter == 0) && (localFieldCount == 1) ) {
							val = "-";	
						}
						caretCounter++;
					} else {
						carretBol = false;						
						fieldFoundBol = true;
					}	
					
					// Only the first two fields are needed, so tokenizing stops once both are
					// taken.
					if(localFieldCount > 2)	{
						break;
					}

					if( fieldFoundBol ) {
						switch(localFieldCount) {
							case 1:
								lineNo = val;								
								break;
							case 2:
								recType = val;
								break;
						}
						localFieldCount++;
					}
				}
				
								
				// A blank line anywhere ends the check with 5004, even though it has already been
				// tokenized.
				if(record.trim().length()== 0){
					invalidRecord = true;
					errStrBuff.append("-^-^-^^FORM15CA-FV-5004 Invalid File. \n");					
					break;
				}
				else{
				// The first line is sent to the header validator whatever its type field holds.
				if(lineCount == 1){
					lastRecType = "FH";
					objFHVal.fhFieldValidator(this,lineCount,record,errStrBuff);
				}
				else if(lineCount!=1 && (recType.equals("FH"))){
					invalidRecord = true;
					errStrBuff.append(new StringBuffer("-^").
							append(lineCount).append("^").
							append("-").append("^^").
							append("FORM15CA-FV-5001 More than one File Header Record is specified. \n").toString());                  
					break;
				}
				else if(lineCount == 2){
					lastRecType = "RD";
					objRemitterVal.remitterValidator(this,lineCount,record,errStrBuff);
					if(errorFoundInBH){break;}
				}
				else if(lineCount !=2 && (recType.equals("RD"))){
					invalidRecord = true;
					lastRecType = "RD";
					errStrBuff.append(new StringBuffer("-^").
							append(lineCount).append("^").
							append("-").append("^^").
							append("FORM15CA-FV-5002 More than one Batch Header Record is specified. \n").toString());               
					break;					
				}
				else if(recType.equals("AC")){			
					// recNo is increased before the order check, so a misplaced AC still advances
					// it.
					recNo++;					
					if(lineCount == 3){
						lastRecType = "AC";
						objAccVal.accFieldValidator(this,lineCount,record,errStrBuff,recNo);
					}
					else if("RC".equals(lastRecType)){
						lastRecType = "AC";
						objAccVal.accFieldValidator(this,lineCount,record,errStrBuff,recNo);
					}
					else{
						invalidRecord = true;
						lastRecType = "AC";
						errStrBuff.append(new StringBuffer("Accountant Record^").
								append(lineNo).
								append("^").
								append(FORM15_AC_FIELD[2]).
								append("^^").
								append("FORM15CA-FV-5003 Invalid Record Type. \n").toString());					
						break;
					}
				}
				else if(recType.equals("RM")){					
					// A remittee record is accepted only directly after an accountant record.
					if("AC".equals(lastRecType)){
						lastRecType = "RM";
						objRemiteeVal.remitteeValidator(this,lineCount,record,errStrBuff,recNo);
					}
					else{
						invalidRecord = true;
						lastRecType = "RM";
						errStrBuff.append(new StringBuffer("Remittee Record^").
								append(lineNo).
								append("^").
								append(FORM15_RE_FIELD[2]).
								append("^^").
								append("FORM15CA-FV-5003 Invalid Record Type. \n").toString());
						break;
					}
				}
				else if(recType.equals("RC")){					
					// A remittance record is accepted only directly after a remittee record, and
					// this closes the group.
					if("RM".equals(lastRecType)){	
						lastRecType = "RC";	
						remittanceCnt++;
						typeOfRemittance = 0;
						
						objRemittanceVal.remittanceValidator(this,lineCount,record,errStrBuff,recNo);
						if(lineNo!= null){
							lineInt = lineCount;
						}
						// These checks run in order, and only the first match is reported before
						// reading stops. Unless an AO remittance is selected or a diplomatic
						// mission is set, the accountant section must be complete.
						if(!aoRemittanceSelected && accMandatoryFieldsNotFilled &&  !isDiplomaticMission && accAddressCount == 0){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Accountant Record^").
									append(lineInt-2).append("^").
									append("-").append("^^").
									append("FORM15CA-FV-5006 Please enter either Accountant details or certificate details issued by Assessing Officer. \n").toString());
							break;
						}
						else if(isDiplomaticMission && accountantDiploMission && accAddressCount > 0 && !aoRemittanceSelected ){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Accountant Record^").
									append(lineInt-2).append("^").
									append("-").
									append("^^").						
									append("FORM15CA-FV-5009 Two out of Four address fields and address 5 is mandatory \n").toString());
							break;
						}  
						else if(accountantDiploMission && accAddressCount > 0 && aoRemittanceSelected){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Accountant Record^").
									append(lineInt-2).append("^").
									append("-").
									append("^^").						
									append("FORM15CA-FV-5009 Two out of Four address fields and address 5 is mandatory \n").toString());						
							break;
						}
						else if(!aoRemittanceSelected && !isDiplomaticMission && (accAddressCount < 2)){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Accountant Record^").
									append(lineInt-2).append("^").
									append(FORM15_AC_FIELD[6]).
									append("^^").						
									append("FORM15CA-FV-2008  At least 2 out of 4 address fields should be provided \n").toString());	
							break;
						}
						else if(!aoRemittanceSelected && !isDiplomaticMission && accTownCityNotFilled){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Accountant Record^").
									append(lineInt-2).append("^").
									append(FORM15_AC_FIELD[10]).
									append("^^").						
									append("FORM15CA-FV-3001  Value not Specified. \n").toString());							
							break;
						}
						else if(!aoRemittanceSelected && !isDiplomaticMission && accPinCodeNotEntered){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Accountant Record^").
									append(lineInt-2).append("^").
									append(FORM15_AC_FIELD[12]).
									append("^^").						
									append("FORM15CA-FV-3001  Value not Specified. \n").toString());		
							break;
						}
						else if(typeOfRemittance == 0 && !isDiplomaticMission){
							invalidRecord = true;
							errStrBuff.append(new StringBuffer("Remittance Record^").
									append(lineNo).append("^").
									append("-").
									append("^^").						
									append("FORM15CA-FV-5007 Type Of remittance should be entered if diplomatic mission is not entered. \n").toString());		
							break;
						}
					}
					else{
						invalidRecord = true;
						lastRecType = "RC";
						errStrBuff.append(new StringBuffer("Remittance Record^").
								append(lineNo).
								append("^").
								append(FORM15_RD_FIELD[2]).
								append("^^").
								append("FORM15CA-FV-5003 Invalid Record Type. \n").toString());						
						break;
					}
				}
				else{
					// This covers any type other than FH, RD, AC, RM and RC, including an empty
					// type or "^" from an empty second field.
					invalidRecord = true;
					errStrBuff.append(new StringBuffer(" ^").
							append(lineNo).
							append("^").
							append(FORM15_RD_FIELD[2]).
							append("^^").
							append("FORM15CA-FV-5003 Invalid Record Type. \n").toString());					
					break;
				}
			}
			}
			// Fewer than 3 lines means no accountant, remittee or remittance record. A stop at line
			// 2 on a remitter error is not counted here, as the file may hold them.
			if(lineCount < 3 && !errorFoundInBH){
				errStrBuff.append(new StringBuffer("-^").
						append(lineCount).append("^").
						append("-").append("^^").
						append("FORM15CA-FV-5005 No Remitter , Remittance and Accountant Record specified. \n").toString());                  
			}
		
			// This is compared only when a remitter record was read and isInt accepts the declared
			// count. It also runs after an early stop, when remittanceCnt includes only the RC
			// records read so far.
			if(numberOfRemittance != null && objRecVal.isInt(numberOfRemittance)){
				// The declared count is trimmed before parsing, so surrounding spaces do not make
				// an equal count differ.
				if(Integer.parseInt(numberOfRemittance.trim()) != remittanceCnt) {
					errStrBuff.append(new StringBuffer("-^").
							append(lineCount).append("^").
							append("-").append("^^").
							append("FORM15CA-FV-5008 Number of Records in the Remitter Details does not match with the actual number of Valid Records. \n").toString()); 					
				}
			}
			
		} catch(FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		} catch(IOException e) {
			e.printStackTrace();
			throw e;
		} catch(Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Closing the BufferedReader also closes the FileReader; fr is closed on its own for
			// the case where opening the file worked but br was never made.
			if(br != null) br.close();
			if(fr != null) fr.close();
		}
	}
	
	/**
	 * readFile never writes this buffer; its contents come only from callers, through the setter
	 * or the public field.
	 */
	public StringBuffer getStatReportBuffer() {
		return statReportBuffer;
	}

	public void setStatReportBuffer(StringBuffer statReportBuffer) {
		this.statReportBuffer = statReportBuffer;
	}			
}
