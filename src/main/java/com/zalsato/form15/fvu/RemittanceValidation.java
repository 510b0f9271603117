/*
 * Validates one caret-separated remittance (RC) record from a return file, field by field, and
 * records the outcome in two buffers. remittanceValidator splits the record into the instance
 * fields below and rejects it at once unless it holds exactly 47 carets. It then runs the check
 * blocks in a fixed order, appending each failure to the caller's Form15ErrorStringBuffer and most
 * accepted values, or a "-" placeholder, to formatValidator.statReportBuffer. State held on
 * formatValidator (fileType, isDiplomaticMission, typeOfRemittance, aoRemittanceSelected,
 * previousTDSrNo, hashSerialNo) both steers the checks and collects results. The low-level tests
 * go through a separate RecordValidation instance.
 */
package com.zalsato.form15.fvu;

import java.util.StringTokenizer;

/**
 * Holds every field of the record being checked as instance state, so calls on one instance must
 * not overlap. The tables Form15RDFields, Form15RDSize and FORM15_RD_FIELD are not declared here
 * and reach this class through RecordValidation or Form15Interface.
 */
public class RemittanceValidation extends RecordValidation implements
Form15Interface {
	
	/**
	 * First position of the record, checked against the lineCountP argument. It is reset to "" on
	 * each call and replaced by "-" when missing, so every later error line still has a value in
	 * its line-number column.
	 */
	private String lineNo=null;
	/**
	 * Second position; only the exact text "RC" passes its check.
	 */
	private String recType=null;
	/**
	 * Third position, the serial number. Like lineNo it is reset to "" on each call and becomes
	 * "-" when missing, because it fills the serial column of every error line written after its
	 * own check.
	 */
	private String remittanceRecNo=null;
	/**
	 * Positions 4 to 48 are filled by the switch below. An empty field is stored as the
	 * one-character string "^", which is why each check tests for both "" and "^". These fields
	 * are not reset between calls. A record with 47 carets overwrites positions 1 to 47, and
	 * position 48 only when text follows the last caret.
	 */
	private String remittanceCountry=null;
	private String remittanceOtherCountry=null;
	private String remittanceCurr=null;
	private String remittanceOtherCurr=null;
	private String remittanceAmtForeign=null;
	private String remittanceAmtIndian=null;
	private String bankName=null;
	private String branchName=null;
	private String bsrCode=null;
	private String proposedDate=null;
	private String tdsAmtForeign=null;
	private String tdsAmtIndian=null;
	private String tdsRateIt=null;
	private String tdsRateDTAA=null;
	private String actualAmtForeign=null;
	private String actualAmtIndian=null;
	private String dateOfDed=null;
	private String remittNature=null;
	private String otherRemittNature=null;
	private String grossTaxFlag=null;
	private String royaltiesRemittance=null;
	private String dtaaClause=null;
	/**
	 * Set when a non-empty dtaaClause passes its checks under remittance type 1; it makes
	 * dtaaReasons mandatory. Cleared at the start of each call.
	 */
	private boolean dtaaClauseFilled=false;
	private String dtaaReasons=null;
	private String dtaaRate=null;
	private String lowerTdsReasons=null;
	private String supplyRemittance=null;
	private String permanentEstablishment=null;
	/**
	 * Set when permanentEstablishment is accepted as "Y" under type 2; it makes remiPEFlag
	 * mandatory and, together with remiPEFlagFilled, chooses between the pEamount and pEreasons
	 * checks.
	 */
	private boolean permanentEstablishmentFilled=false;
	private String remiPEFlag=null;
	/**
	 * Set when remiPEFlag is accepted as "Y". While true, pEamount is required. While false, with
	 * permanentEstablishmentFilled set, the pEreasons checks run instead.
	 */
	private boolean remiPEFlagFilled=false;
	private String pEamount=null;
	private String pEreasons=null;
	private String businessRemittance=null;
	private String businessTaxable=null;
	/**
	 * Set when businessTaxable is accepted as "Y". True makes rateBasis mandatory under type 3;
	 * false under type 3 makes businessReasons mandatory instead.
	 */
	private boolean businessTaxableFilled=false;
	private String rateBasis=null;
	private String businessReasons=null;
	private String aoRemittance=null;
	private String aoName=null;
	private String aoDesig=null;
	private String aoDate=null;
	private String aoSection=null;
	private String otherRemittance=null;
	private String otherReasons=null;
	private String remittanceHash=null;
	/**
	 * A separate RecordValidation instance. Every helper test below (isFieldNull, isInt,
	 * isDecimalNumber, checkValidAmount, checkStringWithChar, trimInnerSpaces and the date tests)
	 * is called on it rather than on this object's inherited methods.
	 */
	RecordValidation objRecVal=new RecordValidation();
	/**
	 * Set while checking the foreign TDS amount when that amount is exactly 0. It is read by the
	 * Indian TDS amount check so the two amounts are zero together or not at all, and cleared at
	 * each call so it cannot carry over from the previous record.
	 */
	private boolean tdsamtzero=false;
	/**
	 * Positions 45 to 47. bankType ("I" or "F") and locationOfBank ("I" or "O") together decide
	 * whether bsrCode or codeOfBranch is the required field.
	 */
	private String bankType=null;
	private String locationOfBank=null;
	private String codeOfBranch=null;
	
	/*
	 * Returns true if the string has no leading/trailing spaces and contains
	 * at least one letter or digit.
	 */
	private static boolean checkOneAlpahNum(String str) {
		// A null argument skips the body and reaches the final return false.
		if (str != null) {
			int lenghtOfString = str.length();
			// String.trim strips every character up to and including the space, so a leading or
			// trailing blank, tab or control character changes the length and fails the check.
			// Example: " AB1" has length 4 but trims to 3.
			if (str.trim().length() != lenghtOfString)
				return false;

			for (int i = 0; i < lenghtOfString; i++) {
				// Compares raw char codes: 48 to 57 are '0' to '9', 65 to 90 are 'A' to 'Z', and
				// 97 to 122 are 'a' to 'z'. The first match returns true, so "--A" passes on its
				// third character, and any punctuation around it is ignored.
				if (((str.charAt(i) > 47) && (str.charAt(i) < 58))
						|| ((str.charAt(i) > 64) && (str.charAt(i) < 91))
						|| ((str.charAt(i) > 96) && (str.charAt(i) < 123))
						)
					return true;
			}
			// Reached when no ASCII letter or digit occurs, e.g. "-/-". The empty string also
			// lands here, because its trim test passes and the loop never runs.
			return false;
		}
		return false;
	}

	/*
	 * Validates a remittance (RC) record and appends errors to errStrBuff.
	 */
	void remittanceValidator(Form15FormatValidator formatValidator, int lineCountP, String remittanceRecord,
			Form15ErrorStringBuffer errStrBuff,int recNo) throws Exception {
		
		// Fields are checked in record order. Each failure appends one line to errStrBuff with
		// five caret-separated columns: record name, line number, field name, serial number and
		// message. Passing values are appended to formatValidator.statReportBuffer as they are
		// checked, so the order of the blocks below fixes the column order of that report.
		try {
			// The AO selection and the per-record flags are cleared first because the code below
			// only ever sets them to true. Without this, a "Y" from the previous record would
			// still make the AO fields, the DTAA reasons, the PE fields or the business fields
			// mandatory here. typeOfRemittance is not cleared in this method.
			formatValidator.aoRemittanceSelected=false;
			tdsamtzero=false;
			dtaaClauseFilled=false;
			permanentEstablishmentFilled=false;
			remiPEFlagFilled=false;
			businessTaxableFilled=false;
			
			
			boolean fieldFoundBol=false;
			// Records whether the previous token was a caret. It starts true, as if a caret came
			// before the record, so a caret that opens the record or follows another caret stands
			// for an empty field.
			boolean carretBol=true;
			
			// Only these three positions are reset to ""; the other fields keep their previous
			// values until the tokenizer overwrites them.
			lineNo="";
			recType="";
			remittanceRecNo="";
			
			// The third argument makes StringTokenizer return each "^" as a token of its own,
			// which is what lets empty fields be seen: with delimiters hidden, "a^^b" would yield
			// only a and b. Traced here, "a^^b" gives the tokens a, ^, ^, b, and the loop stores
			// a, "^" and b as positions 1 to 3.
			StringTokenizer StrTokenizerRemittance = new StringTokenizer(
					remittanceRecord, "^", true);
			// caretCounter counts every delimiter in the record. localFieldCountRemittance is the
			// 1-based position that the next stored field will take.
			int caretCounter = 0;
			int localFieldCountRemittance = 1;
			while (StrTokenizerRemittance.hasMoreTokens()) {
				String val = StrTokenizerRemittance.nextToken();
				
				// Cleared for each token so that only the tests just below decide whether this
				// token takes a position.
				fieldFoundBol=false;
				
				// an empty field shows up as a "^" right after another "^"
				if((val.equals("^") && carretBol) || val.trim().length()==0)
				{
					fieldFoundBol=true;
				}
				
				// Every caret is counted, including one that also stands for an empty field, so
				// caretCounter does not depend on how many fields are empty. A complete record has
				// one caret fewer than its number of positions.
				if (val.equals("^")){
					carretBol=true;
					if (caretCounter == 0 && localFieldCountRemittance == 1)
						lineNo = "";
					caretCounter++;
				}
				else
				{
					// A text token always holds a field value and clears carretBol, so the caret
					// that follows it is read as a plain separator and not as an empty field.
					carretBol=false;
					fieldFoundBol=true;
				}
				// Stops reading once more positions than Form15RDFields would be filled. Extra
				// trailing fields are then neither stored nor counted, and carets after that point
				// do not reach caretCounter.
				if (localFieldCountRemittance > Form15RDFields)
					break;
				
				// Only tokens that carry a field, either text or an empty-field caret, take a
				// position. Separator carets skip the switch and leave localFieldCountRemittance
				// unchanged.
				if(fieldFoundBol)
				{
					
				// Positions 1 to 44 are checked below using that same number as the index into
				// FORM15_RD_FIELD and Form15RDSize.
				switch (localFieldCountRemittance) {
				case 1:
					lineNo = val;
					break;
				case 2:
					recType = val;
					break;
				case 3:
					remittanceRecNo = val;
					break;
				case 4:
					remittanceCountry = val;
					break;
				case 5:
					remittanceOtherCountry = val;
					break;
				case 6:
					remittanceCurr = val;
					break;
				case 7:
					remittanceOtherCurr = val;
					break;
				case 8:
					remittanceAmtForeign = val;
					break;
				case 9:
					remittanceAmtIndian = val;
					break;
				case 10:
					bankName = val;
					break;
				case 11:
					branchName = val;
					break;
				case 12:
					bsrCode = val;
					break;
				case 13:
					proposedDate = val;
					break;
				case 14:
					tdsAmtForeign = val;
					break;
				case 15:
					tdsAmtIndian = val;
					break;
				case 16:
					tdsRateIt = val;
					break;
				case 17:
					tdsRateDTAA = val;
					break;
				case 18:
					actualAmtForeign = val;
					break;
				case 19:
					actualAmtIndian = val;
					break;
				case 20:
					dateOfDed = val;
					break;
				case 21:
					remittNature = val;
				case 22:
					otherRemittNature = val;
					break;
				case 23:
					grossTaxFlag = val;
					break;
				case 24:
					royaltiesRemittance = val;
					break;
				case 25:
					dtaaClause = val;
				case 26:
					dtaaReasons = val;
					break;
				case 27:
					dtaaRate = val;
					break;
				case 28:
					lowerTdsReasons = val;
					break;
				case 29:
					supplyRemittance = val;
				case 30:
					permanentEstablishment = val;
					break;	
				case 31:
					remiPEFlag = val;
					break;
				case 32:
					pEamount = val;
					break;
				case 33:
					pEreasons = val;
					break;
				case 34:
					businessRemittance = val;
					break;
				case 35:
					businessTaxable = val;
					break;
				case 36:
					rateBasis = val;
					break;
				case 37:
					businessReasons = val;
					break;
				case 38:
					aoRemittance = val;
					break;
				case 39:
					aoName = val;
					break;
				case 40:
					aoDesig = val;
					break;
				case 41:
					aoDate = val;
					break;
				case 42:
					aoSection = val;
					break;
				case 43:
					otherRemittance = val;
					break;
				case 44:
					otherReasons = val;
					break;	
				case 45:
					bankType=val;
					break;
					
				case 46:
					locationOfBank=val;
					break;
					
				case 47:
					codeOfBranch=val;
					break;	
				case 48:
					remittanceHash = val;
					break;	
				default:
					break;
				}
				// Advanced only after a stored field, so the next text token or empty-field caret
				// takes the next position.
				localFieldCountRemittance++;
				}
				
			}

			// The count must be exactly 47, that is 48 positions, or the positions above would not
			// line up with the field names. Any other count reports 3000, sets
			// formatValidator.inValidCaretCount and returns before any field check or
			// statReportBuffer append. Example: a record with one field dropped has 46 carets and
			// stops here.
			if (caretCounter != 47) {
				formatValidator.inValidCaretCount = true;
				// This error line puts lineCountP, the caller's count, in the line column and "-"
				// in the field column, since no single field is at fault.
				errStrBuff
						.append(new StringBuffer("Remittance Record^").append(
								lineCountP).append("^").append("-").append("^")
								.append(remittanceRecNo).append("^")
								.append("FORM15CA-FV-3000 Invalid  Record length.\n")
								.toString());
				return;
			}

		// line Number
			if (lineNo.equals("") || lineNo.equals("^")) 
			{
				// A missing line number has no value to show, so "-" goes in the line column of
				// this error line.
				errStrBuff.append(new StringBuffer("Remittance Record^")
						.append("-").append("^").append( FORM15_RD_FIELD[1]).append("^").append(
								remittanceRecNo).append("^").append(
										"FORM15CA-FV-3001  Value not Specified. \n")
						.toString());
				// Replaced so that every later error line for this record shows "-" in its line
				// column instead of "" or "^".
				lineNo="-";
			} 
			else if(objRecVal.isFieldNull(lineNo) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append( FORM15_RD_FIELD[1]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if (lineNo.trim().length() > Form15RDSize[1] || lineNo.length() > Form15RDSize[1]) 
			{
				// A line number that is too long gets 3005, and the sequence test below is then
				// skipped.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[1]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			} else if (lineNo.length() <= Form15RDSize[1]) 
			{
				// The squeezed value must pass isInt and must also equal the raw value. So
				// whenever trimInnerSpaces would alter the line number, the raw value is rejected
				// with 3003 even though its squeezed form is an integer.
				String remiLineNum=objRecVal.trimInnerSpaces(lineNo);
				if(!objRecVal.isInt(remiLineNum))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[1]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if(!remiLineNum.equals(lineNo))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[1]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (Integer.parseInt(lineNo.trim())!= lineCountP) 
				{
					// The parsed line number must equal lineCountP. For example, with lineCountP
					// 4, "4" passes and "5" gets 3004.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[1]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3004  Not in sequence. \n").toString());
				}
			} else
			{
					if (lineNo.trim().length() != lineNo.length())
						{
							errStrBuff.append( new StringBuffer(
									"Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[1])
									.append("^").append(remittanceRecNo).append("^")
									.append("FORM15CA-FV-3002  Spaces are not allowed. \n").toString());
						}
			}

		// Record Type
			if (recType.equals("") || recType.equals("^")) 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^")
						.append(lineNo).append("^").append( FORM15_RD_FIELD[2]).append("^")
						.append(remittanceRecNo).append("^").append( "FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if (!recType.equals("RC")) 
			{
					// Compared case-sensitively, so "rc" or "Rc" gets 3028.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[2]).append("^")
							.append(remittanceRecNo).append("^").append( "FORM15CA-FV-3028  Value should be 'RC' (in Capital letters). \n").toString());
			}

		// Sr No
			if (remittanceRecNo.equals("") || remittanceRecNo.equals("^")) 
			{
				// When the serial number is missing, the error line carries "-" in the serial
				// column; the field itself is then set to "-" for the error lines that follow.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
						.append("-").append("^").append( "FORM15CA-FV-3001  Value not Specified. \n").toString());
				remittanceRecNo="-";
				// Most serial-number failures increment formatValidator.previousTDSrNo: missing,
				// "-", isFieldNull, too long, not an integer and padded. A serial below 1 and an
				// out-of-sequence serial do not increment it.
				formatValidator.previousTDSrNo++;
			} 
			else if (remittanceRecNo.equals("-")) 
			{
				// A literal "-" in the record is treated like a missing value and gets 3001.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
						.append(remittanceRecNo).append("^").append( "FORM15CA-FV-3001  Value not Specified. \n").toString());
				formatValidator.previousTDSrNo++;
			} 
			else if(objRecVal.isFieldNull(remittanceRecNo) )
			{
				// isFieldNull is consulted before any length or number test, as it is for nearly
				// every field below, so a value it flags gets 3003 and nothing further.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				formatValidator.previousTDSrNo++;
			}
			else if (remittanceRecNo.trim().length() > Form15RDSize[3] || remittanceRecNo.length() > Form15RDSize[3]) 
			{
				// A serial number longer than Form15RDSize[3] gets 3005 without being parsed.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
				formatValidator.previousTDSrNo++;
			} 
			else if (remittanceRecNo.trim().length() <= Form15RDSize[3] || remittanceRecNo.length() <= Form15RDSize[3]) 
			{
				if (!objRecVal.isInt(remittanceRecNo)) 
				{
					// isInt must accept the value before any parseInt below, which keeps the later
					// comparisons from throwing on text.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					formatValidator.previousTDSrNo++;
				} 
				else if (remittanceRecNo.trim().length()!= remittanceRecNo.length()) 
				{
						// Leading or trailing spaces are tested only after isInt has accepted the
						// value, and they give 3002.
						errStrBuff.append( new StringBuffer(
								"Remittance Record^").append(lineNo)
								.append("^").append(FORM15_RD_FIELD[3])
								.append("^").append(remittanceRecNo).append("^")
								.append("FORM15CA-FV-3002  Spaces are not allowed. \n").toString());
						formatValidator.previousTDSrNo++;
				} 
				else if (Integer.parseInt(remittanceRecNo.trim())< 1) 
				{
					// Zero or a negative serial number gets 3003 but, unlike the failures above,
					// leaves previousTDSrNo unchanged.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				} 
				else if(formatValidator.fileType.equals("R")) 
				{
						// For fileType "R" the serial number must equal recNo, the count the
						// caller passes. Each serial that matches is added to
						// formatValidator.hashSerialNo. Example: with recNo 3, "3" is added, while
						// "2" gets 3004 and is not added. For other file types neither happens.
						if (Integer.parseInt(remittanceRecNo)!= recNo) 
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[3]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3004  Not in sequence. \n").toString());
						}else formatValidator.hashSerialNo.add(new Integer(Integer.parseInt(remittanceRecNo)));
				}// sequence check end
					
			}

		// Country of Remittance
			if (formatValidator.fileType.equals("R")) 
			{
					// The code-type fields run their checks in a fixed order and stop at the first
					// failure, so a record gets at most one error for this field: empty,
					// isFieldNull, length equal to Form15RDSize[4], isInt, surrounding spaces,
					// then range. All of it applies only to fileType "R".
					if (remittanceCountry.equals("") || remittanceCountry.equals("^")){
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^")
								.append(FORM15_RD_FIELD[4]).append("^").append(remittanceRecNo).append("^")
								.append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
					else if(objRecVal.isFieldNull(remittanceCountry) )
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[4]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (remittanceCountry.length() != Form15RDSize[4]){
						// The length must match Form15RDSize[4] exactly; a shorter or longer value
						// gets 3023 before isInt is consulted.
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[4]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3023  Length should be equal to 3 digits. \n").toString());
					}
					else if (!objRecVal.isInt(remittanceCountry))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[4]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (remittanceCountry.length() != remittanceCountry.trim().length()) 
					{
							// Reached only after isInt accepted the value; padding is still
							// reported, with 3003.
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[4]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if ((Integer.parseInt(remittanceCountry.trim()) > 286) || (Integer.parseInt(remittanceCountry.trim()) < 1) || (Integer.parseInt(remittanceCountry.trim())==99) )
					{
						// The code must parse to 1 to 286 and must not be 99. A value parsing to 5
						// passes; one parsing to 0 or 287 gets 3024.
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[4]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3024  Invalid Country. \n").toString());
						
					}
					else
					{
						// Only a fully valid country adds a column to statReportBuffer; every
						// error branch above adds nothing for this field.
						formatValidator.statReportBuffer.append(remittanceCountry + "^");
					}
			}// file type R validation end

		// Country of Remittance -Other
			if (formatValidator.fileType.equals("R") && objRecVal.isInt(remittanceCountry)) 
			{
					// Runs only for fileType "R" and when isInt accepts the country, which guards
					// the parseInt. Under code 99, an empty value or one that isFieldNull flags is
					// copied into statReportBuffer, and anything else gets 3050.
					if (Integer.parseInt(remittanceCountry.trim()) == 99) 
					{
						if (remittanceOtherCountry.equals("") || remittanceOtherCountry.equals("^"))
						{
							formatValidator.statReportBuffer.append(remittanceOtherCountry+ "^");
						} 
						else if(objRecVal.isFieldNull(remittanceOtherCountry))
						{
							formatValidator.statReportBuffer.append(remittanceOtherCountry+ "^");
						}
						else 
						{
							errStrBuff.append( new StringBuffer(
									"Remittance Record^").append(lineNo)
									.append("^").append(FORM15_RD_FIELD[5])  .append("^").append(
											remittanceRecNo).append("^").append(
											"FORM15CA-FV-3050  No value should be specified. \n").toString());
						}
					
					}// 99
					else if (!(remittanceOtherCountry.equals("") || remittanceOtherCountry.equals("^"))) 
					{
						// Under any country code other than 99, the other-country field must be
						// empty; a value gets 3050.
						errStrBuff.append( new StringBuffer(
								"Remittance Record^").append(lineNo).append(
								"^").append(FORM15_RD_FIELD[5]).append("^").append(
								remittanceRecNo).append("^").append(
								"FORM15CA-FV-3050  No value should be specified. \n").toString());
						
					} 
					else {
						// An empty other-country field under a normal code adds the "-"
						// placeholder column.
						formatValidator.statReportBuffer.append("-^");
						
					}
				
			}// file type R validation end

		// Remittance Currency
			if (formatValidator.fileType.equals("R")) 
			{
				// Same check order as the country, against Form15RDSize[6], for fileType "R" only.
				if (remittanceCurr.equals("") || remittanceCurr.equals("^"))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[6]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				}
				else if(objRecVal.isFieldNull(remittanceCurr) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[6]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (remittanceCurr.length() != Form15RDSize[6])
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[6]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3023  Length should be equal to 3 digits. \n").toString());
				}
				else if (!objRecVal.isInt(remittanceCurr))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[6]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (remittanceCurr.length() != remittanceCurr.trim().length()) 
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[6]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if ((Integer.parseInt(remittanceCurr.trim()) > 176)	|| (Integer.parseInt(remittanceCurr.trim()) < 1)) 
				{
					// The accepted range is 1 to 176. 99 lies inside it, so a currency code of 99
					// passes here and makes the other-currency field below mandatory.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[6]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3029  Invalid Currency. \n").toString());
				}
				else
				{
					// Only a fully valid currency code adds a column to statReportBuffer.
					formatValidator.statReportBuffer.append(remittanceCurr + "^");
				}
			}// file type R validation end

		// Remittance Currency Other
			if (formatValidator.fileType.equals("R") && objRecVal.isInt(remittanceCurr)) {
				
				// Code 99 makes the free-text currency mandatory. Empty gets 3001, and a value
				// must fit Form15RDSize[7] and pass checkStringWithChar before it is added to
				// statReportBuffer. This block runs only when isInt accepts the currency, even if
				// the range check above failed.
				if (Integer.parseInt(remittanceCurr.trim()) == 99) {
					if (remittanceOtherCurr.equals("") || remittanceOtherCurr.equals("^")) 
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[7]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
					 else if(objRecVal.isFieldNull(remittanceOtherCurr) )
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[7]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (remittanceOtherCurr.length()> Form15RDSize[7]) 
					{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[7]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n")
									.toString());
					}
					else if (!objRecVal.checkStringWithChar(remittanceOtherCurr)) 
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[7]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					} 
					else
					{
						formatValidator.statReportBuffer.append(remittanceOtherCurr + "^");
						
					}
					
				}// 99
				else if (!(remittanceOtherCurr.equals("") || remittanceOtherCurr.equals("^"))) {
					// Under any other currency code the free-text currency must be empty; a value
					// gets 3011, and an empty field adds "-^".
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[7]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
				} 
				else {
					formatValidator.statReportBuffer.append("-^");
					
				}
				
			}// file type R validation end

		// Amount of Remittance - Foreign
			
			if (remittanceAmtForeign.equals("") || remittanceAmtForeign.equals("^")) 
			{
				// Amount fields use two separate chains, for every file type. This first chain
				// checks presence, isFieldNull, length against Form15RDSize[8] and surrounding
				// spaces, and stops at its first failure.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(remittanceAmtForeign) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(remittanceAmtForeign.trim().length() > Form15RDSize[8] || remittanceAmtForeign.length() > Form15RDSize[8])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(remittanceAmtForeign.trim().length() <= Form15RDSize[8] || remittanceAmtForeign.length() <= Form15RDSize[8])
			{
				if(remittanceAmtForeign.length() != remittanceAmtForeign.trim().length())
				{
					// Padding is reported with 3003 here; the decimal chain below parses the
					// trimmed value, so a padded amount is not rejected twice for the padding
					// alone.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			// This second chain runs whatever the first one found, so one value can collect an
			// error from each. It accepts only a value that both isDecimalNumber and
			// checkValidAmount pass, and then requires it to be above 0: "10.00" passes and "0.00"
			// gets 3027.
			if(objRecVal.isDecimalNumber(remittanceAmtForeign) && objRecVal.checkValidAmount(remittanceAmtForeign))
			{
				if(Double.parseDouble(remittanceAmtForeign.trim()) <= 0)
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
				}
			}
			else if(objRecVal.isInt(remittanceAmtForeign))
			{
				// A value that fails the decimal tests but passes isInt gets 3003. Any other form,
				// including text, gets 3017.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[8]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}


			
			// Amount of Remittance - Indian
			if (remittanceAmtIndian.equals("") || remittanceAmtIndian.equals("^")) {
				// Same two chains as the foreign amount, against Form15RDSize[9]. Neither
				// remittance amount adds a column to statReportBuffer, whether valid or not.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo)
						.append("^").append(FORM15_RD_FIELD[9]).append("^").append(
								remittanceRecNo).append("^").append(
								"FORM15CA-FV-3001  Value not Specified. \n").toString());
			}
			else if(objRecVal.isFieldNull(remittanceAmtIndian) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo)
						.append("^").append(FORM15_RD_FIELD[9]).append("^").append(
								remittanceRecNo).append("^")
								.append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(remittanceAmtIndian.trim().length() > Form15RDSize[9] || remittanceAmtIndian.length() > Form15RDSize[9])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[9]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(remittanceAmtIndian.trim().length() <= Form15RDSize[9] || remittanceAmtIndian.length() <= Form15RDSize[9])
			{
				if(remittanceAmtIndian.length() != remittanceAmtIndian.trim().length())
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[9]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			if(objRecVal.isDecimalNumber(remittanceAmtIndian) && objRecVal.checkValidAmount(remittanceAmtIndian))
			{
				// parseDouble is reached only after isDecimalNumber and checkValidAmount accepted
				// the value, and it reads the trimmed text.
				if(Double.parseDouble(remittanceAmtIndian.trim()) <= 0)
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[9]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
				}
			}
			else if(objRecVal.isInt(remittanceAmtIndian))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[9]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[9]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}
			
			//Type of Bank Account
			if(formatValidator.fileType.equals("R"))
			{
				// Only for fileType "R". The length must equal Form15RDSize[45], and the value
				// must be "I" or "F" in either case. "f" is accepted and appended to the report as
				// typed, and later checks compare it with equalsIgnoreCase too.
				if (bankType.equals("") || bankType.equals("^")) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append( "^").append(FORM15_RD_FIELD[46]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(bankType) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[46]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (bankType.length() != Form15RDSize[45]) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[46]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
				}
				else if (bankType.length() != bankType.trim().length()) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[46]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if(!(bankType.equalsIgnoreCase("I") || bankType.equalsIgnoreCase("F")))
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[46]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else
				{
					// The accepted bank type is recorded before the bank name, so its column comes
					// first in the report even though it sits later in the record.
					formatValidator.statReportBuffer.append(bankType+ "^");	
				}
				
			}
			
			//Name of Bank
			if (formatValidator.fileType.equals("R")) {
				// Only for fileType "R". Despite its name, bankName holds a numeric code: it must
				// have the length Form15RDSize[10], pass isInt and parse to 1 to 114, or it gets
				// 3023, 3003 or 3038 respectively.
				if (bankName.equals("") || bankName.equals("^")) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append( "^").append(FORM15_RD_FIELD[10]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(bankName) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[10]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (bankName.length() != Form15RDSize[10]) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[10]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3023  Length should be equal to 3 digits. \n").toString());
				}
				else if (!objRecVal.isInt(bankName))
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[10]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (bankName.length() != bankName.trim().length()) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[10]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if ((Integer.parseInt(bankName.trim()) > 114) || (Integer.parseInt(bankName.trim()) < 1)) 
				{
					// Example: a code parsing to 115 or to 0 gets 3038, while one parsing to 114
					// passes and is copied into the report.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[10]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3038  Invalid Bank Code. \n").toString());
				}
				else
				{
					formatValidator.statReportBuffer.append(bankName+ "^");
				}
			
			}
			

			//Name of Branch
			if (branchName.equals("") || branchName.equals("^")) {
				// Checked for every file type, unlike the bank fields around it. It is required,
				// at most Form15RDSize[11] characters long, and must pass checkStringWithChar
				// before it is copied into statReportBuffer.
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append( "^").append(FORM15_RD_FIELD[11]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(branchName) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[11]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if (branchName.length() > Form15RDSize[11]) 
			{
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[11]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(!objRecVal.checkStringWithChar(branchName)) 
			{
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[11]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				formatValidator.statReportBuffer.append(branchName + "^");
			}

			
			//Location of the Bank
			
			if (formatValidator.fileType.equals("R")
					&& !objRecVal.isFieldNull(bankType)) 
			{
				// Runs for fileType "R" when isFieldNull does not flag bankType. Since both tests
				// use equalsIgnoreCase, a bankType of "^" or "" matches neither branch and no
				// location check runs.
				if (bankType.equalsIgnoreCase("F")) 
				{
					// For an "F" bank the location is required, must have the same length
					// Form15RDSize[45] as bankType, and must be "I" or "O" in either case; it is
					// then copied into the report as typed.
					if (locationOfBank.equals("") || locationOfBank.equals("^"))
					{
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[47]).append(
												"^").append(remittanceRecNo)
										.append("^")
										.append(
												"FORM15CA-FV-3001  Value not Specified. \n")
										.toString());
					} else if (objRecVal.isFieldNull(locationOfBank)) 
					{
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[47]).append(
												"^").append(remittanceRecNo)
										.append("^").append(
												"FORM15CA-FV-3003  Invalid value. \n")
										.toString());
					} else if (locationOfBank.length() != Form15RDSize[45]) {
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[47]).append(
												"^").append(remittanceRecNo)
										.append("^")
										.append(
												"FORM15CA-FV-3025  Length should be equal to 1 digits. \n")
										.toString());
					} else if (locationOfBank.length() != locationOfBank.trim()
							.length()) {
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[47]).append(
												"^").append(remittanceRecNo)
										.append("^").append(
												"FORM15CA-FV-3003  Invalid value. \n")
										.toString());
					} else if (!(locationOfBank.equalsIgnoreCase("I") || locationOfBank
							.equalsIgnoreCase("O"))) {
						// Example: "x" fails here with 3003, while "o" passes and later makes
						// codeOfBranch required in place of bsrCode.
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[47]).append(
												"^").append(remittanceRecNo)
										.append("^").append(
												"FORM15CA-FV-3003  Invalid value. \n")
										.toString());
					} else {
						formatValidator.statReportBuffer.append(locationOfBank
								+ "^");
					}

				}
				else if(bankType.equalsIgnoreCase("I"))
				{
					// An "I" bank must leave the location empty; any value gets 3046.
					if ((!(locationOfBank.equals("") || locationOfBank.equals("^")))) 
					{
						errStrBuff
						.append(new StringBuffer(
								"Remittance Record^")
								.append(lineNo)
								.append("^")
								.append(FORM15_RD_FIELD[47])
								.append(
										"^")
								.append(remittanceRecNo).append(
										"^").append(
										"FORM15CA-FV-3046  Value Should be null or empty\n")
								.toString());
					}
					else if((!(objRecVal.isFieldNull(locationOfBank))) && (!(locationOfBank.equals("^"))))
					{
						errStrBuff
						.append(new StringBuffer(
								"Remittance Record^")
								.append(lineNo)
								.append("^")
								.append(FORM15_RD_FIELD[47])
								.append(
										"^")
								.append(remittanceRecNo).append(
										"^").append(
										"FORM15CA-FV-3046  Value Should be null or empty\n")
								.toString());
					}
						
					
				}
			}
			
			
			// BSR code
			if (formatValidator.fileType.equals("R")) 
			{
				// For fileType "R" the BSR code is required unless the bank is "F" with location
				// "O", compared case-insensitively. Example: bankType "f" with locationOfBank "o"
				// skips this test, so an empty BSR then passes without error and adds no report
				// column.
				if(!(bankType.equalsIgnoreCase("F") && locationOfBank
					.equalsIgnoreCase("O"))){
				
				if (bsrCode.equals("") || bsrCode.equals("^")) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[12]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(bsrCode) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[12]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				}
			
				// A supplied BSR code is checked whatever the bank type, even where it is
				// optional. It needs an exact length of Form15RDSize[12] with no padding, must
				// pass isInt and must be above 0, otherwise it gets 3030, 3003, 3027 (negative) or
				// 3039 (zero).
				if (!bsrCode.equals("") && !bsrCode.equals("^"))
				{
				if (bsrCode.trim().length() != Form15RDSize[12] || bsrCode.length() != Form15RDSize[12]) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[12]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3030  Length should be equal to 7 digits. \n").toString());
				}
				else if (!objRecVal.isInt(bsrCode)) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[12]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				} 
				else if (Integer.parseInt(bsrCode.trim()) < 0) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[12]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
				} 
				else if (Integer.parseInt(bsrCode.trim()) == 0) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[12]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3039  Value must not be  0 . \n").toString());
				}
				else
				{
					// Only a BSR code that passes every test adds a column to statReportBuffer.
					formatValidator.statReportBuffer.append(bsrCode+ "^");
				}
				}
			}// if (formatValidator.fileType.equals("R")) end
			
			
			// Code of Branch of the Bank
			if (formatValidator.fileType.equals("R")) {
				// The reverse of the BSR rule: the branch code is required only when the bank is
				// "F" with location "O". It must then fit Form15RDSize[46] and pass
				// checkOneAlpahNum, so it may contain other characters but needs at least one
				// ASCII letter or digit and no surrounding blanks. "BR-01" passes; "--" gets 3049.
				if (bankType.equalsIgnoreCase("F")
						&& locationOfBank.equalsIgnoreCase("O")) 
				{
					if (codeOfBranch.equals("") || codeOfBranch.equals("^")) 
					{
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[48]).append(
												"^").append(remittanceRecNo)
										.append("^")
										.append(
												"FORM15CA-FV-3001  Value not Specified. \n")
										.toString());
					} 
					else if (objRecVal.isFieldNull(codeOfBranch)) 
					{
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[48]).append(
												"^").append(remittanceRecNo)
										.append("^").append(
												"FORM15CA-FV-3003  Invalid value. \n")
										.toString());
					} else if ((codeOfBranch.trim().length() > Form15RDSize[46])
							|| (codeOfBranch.length() > Form15RDSize[46])) {
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[48]).append(
												"^").append(remittanceRecNo)
										.append("^")
										.append(
												"FORM15CA-FV-3048  Length should be up to 25 characters. \n")
										.toString());
					} else if (!checkOneAlpahNum(codeOfBranch)) 
					{
						errStrBuff
								.append(new StringBuffer(
										"Remittance Record^")
										.append(lineNo)
										.append("^")
										.append(FORM15_RD_FIELD[48]).append(
												"^").append(remittanceRecNo)
										.append("^")
										.append(
												"FORM15CA-FV-3049  Special charcters are not allowed in code of branch. \n")
										.toString());
					} 
					else 
					{
						formatValidator.statReportBuffer.append(codeOfBranch
								+ "^");
					}
				}
				else
				{
					// For every other bank combination the branch code must be empty; a value gets
					// 3046.
					if ((!(codeOfBranch.equals("") || codeOfBranch.equals("^")))) 
					{
						errStrBuff
						.append(new StringBuffer(
								"Remittance Record^")
								.append(lineNo)
								.append("^")
								.append(FORM15_RD_FIELD[48])
								.append(
										"^")
								.append(remittanceRecNo).append(
										"^").append(
										"FORM15CA-FV-3046  Value Should be null or empty\n")
								.toString());
					}
					else if((!(objRecVal.isFieldNull(codeOfBranch))) && (!(codeOfBranch.equals("^"))))
					{
						errStrBuff
						.append(new StringBuffer(
								"Remittance Record^")
								.append(lineNo)
								.append("^")
								.append(FORM15_RD_FIELD[48])
								.append(
										"^")
								.append(remittanceRecNo).append(
										"^").append(
										"FORM15CA-FV-3046  Value Should be null or empty\n")
								.toString());
					}
					else
					{
						formatValidator.statReportBuffer.append(codeOfBranch + "^");
					}

				}
			}// if (formatValidator.fileType.equals("R")) end
			
			
			
			
			
			
			
			// Proposed date of remittance
			if (formatValidator.fileType.equals("R")) 
			{
				// Only for fileType "R". The date must be exactly Form15RDSize[13] characters,
				// with no padding, before any date test runs.
				if (proposedDate.equals("") || proposedDate.equals("^")) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[13]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(proposedDate) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[13]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (proposedDate.trim().length() != Form15RDSize[13] || proposedDate.length() != Form15RDSize[13]) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[13]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3020  Length should be equal to 8 digits. \n").toString());
				}
				
				else if ((proposedDate.trim().length() == Form15RDSize[13] || proposedDate.length() == Form15RDSize[13])) 
				{
					// isDate must accept the value first; a failure gets 3052, and the range tests
					// below are skipped.
					if (!objRecVal.isDate(proposedDate)) {
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[13]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3052  Please provide valid proposed date of remittance (i.e.DD/MM/YYYY). \n").toString());
					}else if(!objRecVal.isPropValidDate(proposedDate) && !objRecVal.isPresentDate(proposedDate)){
						// Rejected with 3031 only when both isPropValidDate and isPresentDate
						// reject the date; passing either one is enough.
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[13]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3031  Invalid date entered. Proposed Date should be either current date or within the next FY. \n").toString());

					}
					else
					{
						formatValidator.statReportBuffer.append(proposedDate + "^");		
					}
				}
				
			}// file type R validation end

			//amount of TDS foreign
			if (tdsAmtForeign.equals("") || tdsAmtForeign.equals("^")) 
			{
				// The foreign TDS amount uses the same first chain as the remittance amounts,
				// against Form15RDSize[14], for every file type. No TDS amount is written to
				// statReportBuffer.
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(tdsAmtForeign) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(tdsAmtForeign.trim().length() > Form15RDSize[14] || tdsAmtForeign.length() > Form15RDSize[14])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(tdsAmtForeign.trim().length() <= Form15RDSize[14] || tdsAmtForeign.length() <= Form15RDSize[14])
			{
				if(tdsAmtForeign.length() != tdsAmtForeign.trim().length())
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			if(objRecVal.isDecimalNumber(tdsAmtForeign) && objRecVal.checkValidAmount(tdsAmtForeign))
				{
				// Zero is allowed here, unlike for the remittance amount; only a negative value
				// gets 3027.
				if(Double.parseDouble(tdsAmtForeign.trim()) < 0 )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
				}
				else if(objRecVal.isDecimalNumber(remittanceAmtForeign) && ( Double.parseDouble(tdsAmtForeign.trim()) > Double.parseDouble(remittanceAmtForeign.trim())))
				{
					// Compared with the foreign remittance only when that amount passes
					// isDecimalNumber. Example: TDS "150.00" against a remittance of "100.00" gets
					// 3036, while an equal amount passes.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3036  Amount of TDS should be less than amount of remittance. \n").toString());
				}else if(Double.parseDouble(tdsAmtForeign.trim()) == 0){
					// Reached for 0 only when the comparison above did not fire. If this field
					// fails any test, tdsamtzero stays false, which affects the Indian TDS check
					// below.
					tdsamtzero=true;
				}
				
				}
			else if(objRecVal.isInt(tdsAmtForeign))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[14]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}
			
			

		// tdsAmtIndian
			
			if (tdsAmtIndian.equals("") || tdsAmtIndian.equals("^")) 
			{
				// The Indian TDS amount uses the same first chain, against Form15RDSize[15].
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(tdsAmtIndian) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(tdsAmtIndian.trim().length() > Form15RDSize[15] || tdsAmtIndian.length() > Form15RDSize[15])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(tdsAmtIndian.trim().length() <= Form15RDSize[15] || tdsAmtIndian.length() <= Form15RDSize[15])
			{
				if(tdsAmtIndian.length() != tdsAmtIndian.trim().length())
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			if(objRecVal.isDecimalNumber(tdsAmtIndian) && objRecVal.checkValidAmount(tdsAmtIndian))
				{
				if(Double.parseDouble(tdsAmtIndian.trim()) <0 )
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
					}
					else if(Double.parseDouble(tdsAmtIndian.trim()) > 0  && tdsamtzero ){
					// The two TDS amounts must be zero together. With foreign "0.00" (tdsamtzero
					// true), an Indian amount of "5.00" gets 3035; with foreign "10.00", an Indian
					// "0.00" also gets 3035. A foreign amount that failed its own tests leaves
					// tdsamtzero false, so an Indian 0 is reported as well.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3035  If Tds Indian Amount is 0 Then TDS Foreign Amount should be Zero and vice-versa. \n").toString());
				}else if(Double.parseDouble(tdsAmtIndian.trim()) == 0 && !tdsamtzero){
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3035  If Tds Indian Amount is 0 Then TDS Foreign Amount should be Zero and vice-versa. \n").toString());
				}else if(objRecVal.isDecimalNumber(remittanceAmtIndian) && (Double.parseDouble(tdsAmtIndian.trim()) > Double.parseDouble(remittanceAmtIndian.trim())))
				{
					// Checked last, so a zero mismatch above takes the place of this
					// excess-over-remittance error for the same value.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3036  Amount of TDS should be less than amount of remittance. \n").toString());
				}
					
				}
			else if(objRecVal.isInt(tdsAmtIndian))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[15]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}

		// tdsRateIt
			if (formatValidator.fileType.equals("R")) 
			{
					// Only for fileType "R". The rate code must be exactly Form15RDSize[16]
					// characters, pass isInt and parse to 1 to 23, otherwise 3013, 3003 or 3040.
					if (tdsRateIt.equals("") || tdsRateIt.equals("^")) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[16]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					} 
					else if(objRecVal.isFieldNull(tdsRateIt) )
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[16]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (tdsRateIt.length() != Form15RDSize[16])
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[16]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3013  Length should be equal to 2 digits. \n").toString());
					}
					else if (!objRecVal.isInt(tdsRateIt))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[16]).append("^")
								.append(remittanceRecNo).append("^").append( "FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (tdsRateIt.length() != tdsRateIt.trim().length())
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[16]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if(Integer.parseInt(tdsRateIt.trim()) > 23 || Integer.parseInt(tdsRateIt.trim()) < 1)
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[16]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3040  Invalid Rate Code. \n").toString());
					}
					else
					{
						formatValidator.statReportBuffer.append(tdsRateIt + "^");
					}	
			}
		// tdsRateDTAA
			
			if (tdsRateDTAA.equals("") || tdsRateDTAA.equals("^")) 
			{
				// Required for every file type, using the two-chain pattern of the amount fields
				// against Form15RDSize[17].
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(tdsRateDTAA) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(tdsRateDTAA.trim().length() > Form15RDSize[17] || tdsRateDTAA.length() > Form15RDSize[17])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(tdsRateDTAA.trim().length() <= Form15RDSize[17] || tdsRateDTAA.length() <= Form15RDSize[17])
			{
				if(tdsRateDTAA.length() != tdsRateDTAA.trim().length())
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			if(objRecVal.isDecimalNumber(tdsRateDTAA) && objRecVal.checkValidAmount(tdsRateDTAA))
				{
				// The rate must lie from 0 to 100 inclusive: "0.00" and "100.00" pass, while
				// "100.01" or "-1.00" gets 3027.
				if(Double.parseDouble(tdsRateDTAA.trim()) < 0  || Double.parseDouble(tdsRateDTAA.trim())> 100 )
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
					}
				}
			else if(objRecVal.isInt(tdsRateDTAA))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[17]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}

			
	   // actual Amount of Foreign	
			if (actualAmtForeign.equals("") || actualAmtForeign.equals("^")) 
			{
				// The foreign amount after TDS uses the same two chains, against Form15RDSize[18].
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(actualAmtForeign) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(actualAmtForeign.trim().length() > Form15RDSize[18] || actualAmtForeign.length() > Form15RDSize[18])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(actualAmtForeign.trim().length() <= Form15RDSize[18] || actualAmtForeign.length() <= Form15RDSize[18])
			{
				if(actualAmtForeign.length() != actualAmtForeign.trim().length())
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			if(objRecVal.isDecimalNumber(actualAmtForeign) && objRecVal.checkValidAmount(actualAmtForeign))
				{
				if(Double.parseDouble(actualAmtForeign.trim()) <= 0)
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
				}
				else if(objRecVal.isDecimalNumber(remittanceAmtForeign) && Double.parseDouble(actualAmtForeign.trim()) > Double.parseDouble(remittanceAmtForeign.trim()))
				{
					// The amount after TDS must be above 0 and no larger than the foreign
					// remittance amount: 90.00 against 100.00 passes and 120.00 gets 3037. The
					// comparison is skipped when the remittance amount fails isDecimalNumber.
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3037  Actual amount of remittance after TDS cannot be greater than Amount of remittance. \n").toString());
				}	
					
				}
			else if(objRecVal.isInt(actualAmtForeign))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[18]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}

			
			
			// actual Amount of Indian	
			if (actualAmtIndian.equals("") || actualAmtIndian.equals("^")) 
			{
				// Mirrors the foreign amount after TDS, against Form15RDSize[19] and the Indian
				// remittance amount.
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(actualAmtIndian) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if(actualAmtIndian.trim().length() > Form15RDSize[19] || actualAmtIndian.length() > Form15RDSize[19])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
			}
			else if(actualAmtIndian.trim().length() <= Form15RDSize[19] || actualAmtIndian.length() <= Form15RDSize[19])
			{
				if(actualAmtIndian.length() != actualAmtIndian.trim().length())
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
			}
			if(objRecVal.isDecimalNumber(actualAmtIndian) && objRecVal.checkValidAmount(actualAmtIndian))
				{
					if(Double.parseDouble(actualAmtIndian.trim()) <= 0)
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3027  Value must be greater than 0 . \n").toString());
					}
					else if(objRecVal.isDecimalNumber(remittanceAmtIndian) && Double.parseDouble(actualAmtIndian.trim()) > Double.parseDouble(remittanceAmtIndian.trim()))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3037  Actual amount of remittance after TDS cannot be greater than Amount of remittance. \n").toString());
					}	
					
				}
			
			else if(objRecVal.isInt(actualAmtIndian))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else 
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[19]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
			}
				
			
		//Date of Deduction of Tax	
			if (formatValidator.fileType.equals("R") && objRecVal.isDecimalNumber(tdsAmtIndian) && Double.parseDouble(tdsAmtIndian.trim()) > 0) 
			{
				// The date is required only for fileType "R" with an Indian TDS amount above 0.
				// isDecimalNumber is tested first, so parseDouble runs only on a value it
				// accepted.
				if (dateOfDed.equals("") || dateOfDed.equals("^")) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[20]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(dateOfDed) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[20]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (dateOfDed.trim().length() != Form15RDSize[20] || dateOfDed.length() != Form15RDSize[20]) 
				{
					// The length must equal Form15RDSize[20], trimmed and raw, before any date
					// test runs.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[20]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3020  Length should be equal to 8 digits. \n").toString());
				}
				else if ((dateOfDed.trim().length() == Form15RDSize[20] || dateOfDed.length() == Form15RDSize[20])) 
				{
					if (!objRecVal.isDate(dateOfDed)) {
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[20]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3053  Please enter Date of deduction of tax in DD/MM/YYYY format. \n").toString());
					}else if(!objRecVal.isCertValidDate(dateOfDed) && !objRecVal.isPresentDate(dateOfDed)){
						// Rejected with 3021 only when both isCertValidDate and isPresentDate
						// reject the date; passing either one is enough.
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[20]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3021  Invalid date entered. Date should pertain to either current FY or immediate previous FY. \n").toString());

					}				else
					{
						formatValidator.statReportBuffer.append(dateOfDed + "^");	
					}
				}
				
			}// file type R validation end
			else if (!(dateOfDed.equals("") || dateOfDed.equals("^"))) {
				// In every other case, including a non-R file or an Indian TDS amount of 0, the
				// date must be empty. A value gets 3011, while an empty field adds "-^". Example:
				// Indian TDS "0.00" with a date filled in gets 3011.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[20]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
			}
			else {
				formatValidator.statReportBuffer.append("-^");
			}
		
			//Nature Of Remittance
			if (formatValidator.fileType.equals("R")) {
				// Only for fileType "R": exact length Form15RDSize[21], isFieldNull, isInt,
				// surrounding spaces, then range, stopping at the first failure.
				if (remittNature.equals("") || remittNature.equals("^")) {
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} else if(objRecVal.isFieldNull(remittNature) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (remittNature.length() != Form15RDSize[21]) {
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3013  Length should be equal to 2 digits. \n").toString());
				}
				else if (!objRecVal.isInt(remittNature))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (remittNature.length() != remittNature.trim().length()) {
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				} 
				else if (((Integer.parseInt(remittNature.trim()) > 65) || (Integer.parseInt(remittNature.trim()) < 1))&&(Integer.parseInt(remittNature.trim()) != 99)) {
					// Valid codes are 1 to 65 plus 99. "66" gets 3041, while "99" passes and makes
					// the other-nature field below mandatory.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3041  Invalid Nature Of Remittance \n").toString());
					
				} 
				else if (((!formatValidator.isDiplomaticMission))&& Integer.parseInt(remittNature.trim()) == 65) {
					// Code 65 passes only when formatValidator.isDiplomaticMission is set.
					// Otherwise it gets 3003.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[21]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}

				else
				{
					formatValidator.statReportBuffer.append(remittNature + "^");
					
				}
				

			}
			if (formatValidator.fileType.equals("R") && objRecVal.isInt(remittNature)) {
				// Runs when isInt accepts the nature, even if its range check failed. Code 99
				// makes the free-text nature mandatory within Form15RDSize[22] and
				// checkStringWithChar.
				if (Integer.parseInt(remittNature.trim()) == 99) 
				{
					if (otherRemittNature.equals("") || otherRemittNature.equals("^")) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[22]).append("^")
								.append(remittanceRecNo).append("^").append( "FORM15CA-FV-3001  Value not Specified. \n").toString());
					} 
					else if(objRecVal.isFieldNull(otherRemittNature) )
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[22]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (otherRemittNature.length()> Form15RDSize[22]) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[22]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
					}
					else if (!objRecVal.checkStringWithChar(otherRemittNature)) {
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[22]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					} 
					else
					{
						formatValidator.statReportBuffer.append(otherRemittNature + "^");
						
					}
				

				}
				else if (!(otherRemittNature.equals("") || otherRemittNature.equals("^"))) 
				{
					// Under any code other than 99 the free-text nature must be empty; a value
					// gets 3011, and an empty field adds "-^".
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append( FORM15_RD_FIELD[22]).append("^")
							.append(remittanceRecNo).append("^").append( "FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
				} 
				else 
				{
					formatValidator.statReportBuffer.append("-^");
					
				}
			}// file type R validation end

			// When formatValidator.isDiplomaticMission is not set, the grossed-up flag is
			// required: exact length Form15RDSize[23], checkStringWithChar, then upper-case "Y" or
			// "N", so "y" gets 3032.
			if(!formatValidator.isDiplomaticMission){
		// Whether the income is grossed up
				if (grossTaxFlag.equals("") || grossTaxFlag.equals("^")) 
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(grossTaxFlag) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (grossTaxFlag.length() != Form15RDSize[23])
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
				}
				else if (!objRecVal.checkStringWithChar(grossTaxFlag))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (!"Y".equals(grossTaxFlag) && !"N".equals(grossTaxFlag))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
				}
				else
				{
					formatValidator.statReportBuffer.append(grossTaxFlag + "^");
				}
			}
			else
			{
				// Under isDiplomaticMission the flag is optional. An empty field adds "-^", and a
				// supplied value gets the same length and Y/N tests as the required case.
				if (!grossTaxFlag.equals("") && !grossTaxFlag.equals("^")) 
				{
					if(objRecVal.isFieldNull(grossTaxFlag))
					{
						// A value that isFieldNull flags is treated as absent here and adds "-^"
						// rather than an error.
						formatValidator.statReportBuffer.append("-^");
					}
					else if (grossTaxFlag.length() != Form15RDSize[23])
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
					}
					else if (!objRecVal.checkStringWithChar(grossTaxFlag))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (!"Y".equals(grossTaxFlag) && !"N".equals(grossTaxFlag))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[23]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
					}
					else
					{
						formatValidator.statReportBuffer.append(grossTaxFlag + "^");
					}
				}
				else
				{
					formatValidator.statReportBuffer.append("-^");
				}
			}
			
			
		//Royalties remittance flag
			if (royaltiesRemittance.equals("") || royaltiesRemittance.equals("^")) 
			{
				// Required for every file type, following the Y/N flag pattern: length
				// Form15RDSize[24], checkStringWithChar, then exactly "Y" or "N".
				errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[24]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
			} 
			else if(objRecVal.isFieldNull(royaltiesRemittance) )
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[24]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if (royaltiesRemittance.length() != Form15RDSize[24])
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[24]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
			}
			else if (!objRecVal.checkStringWithChar(royaltiesRemittance))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[24]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
			}
			else if (!"Y".equals(royaltiesRemittance) && !"N".equals(royaltiesRemittance))
			{
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[24]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
			}
			else if (("Y".equals(royaltiesRemittance)) && formatValidator.typeOfRemittance != 0)
			{
				// The royalties flag is the first field to read typeOfRemittance. This method
				// reads the value formatValidator holds on entry and never sets it back to 0, so a
				// "Y" here is accepted only when nothing before this call has left it non-zero.
				errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[24]).append("^")
						.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
			}
			else
			{
				formatValidator.statReportBuffer.append(royaltiesRemittance + "^");
				if("Y".equals(royaltiesRemittance))
				{
					// typeOfRemittance lives on formatValidator, and 0 means no type has been
					// chosen. The royalties, supply, business and other flags set it to 1, 2, 3
					// and 4, in that field order. Each "Y" is accepted only while the value is
					// still 0, so a second "Y" gets 3011. The fields after each flag read this
					// value, so each flag must be checked before the fields that depend on it.
					formatValidator.typeOfRemittance = 1;
				}
			}
		
		
		//Reference of DTAA
			if(formatValidator.typeOfRemittance == 1)
			{
				
				// Under type 1 the DTAA clause is optional. A value within Form15RDSize[25] that
				// checkStringWithChar accepts is recorded and sets dtaaClauseFilled.
				if(! (dtaaClause.equals("") || dtaaClause.equals("^")))
				{
					if(objRecVal.isFieldNull(dtaaClause)) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[25]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (dtaaClause.length()> Form15RDSize[25]) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[25]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
					}
					else if(objRecVal.checkStringWithChar(dtaaClause))
					{
						formatValidator.statReportBuffer.append(dtaaClause + "^");
						dtaaClauseFilled=true;
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[25]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
								
				}
				else
				{
					// Under type 1 an empty clause adds a bare "^" to the report, where a field
					// outside its type adds "-^".
					formatValidator.statReportBuffer.append("^");
				}
			}
			else
			{
				// Under any other type the clause must be empty; a value gets 3011.
				if(!(dtaaClause.equals("") || dtaaClause.equals("^")))
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[25]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
					
				}
				else
				{
					formatValidator.statReportBuffer.append("-^");
				}
			}
			//Reasons under the DTAA clause
			if(formatValidator.typeOfRemittance == 1 && dtaaClauseFilled)
			{
				
				// The reasons are mandatory only when the clause above was accepted in this call:
				// clause filled and reasons empty gives 3001. Without an accepted clause,
				// including under type 1 with an empty clause, a value gets 3011.
				if(! (dtaaReasons.equals("") || dtaaReasons.equals("^")))
				{
					if(objRecVal.isFieldNull(dtaaReasons)) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[26]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else if (dtaaReasons.length()> Form15RDSize[26]) 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[26]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
					}
					else if(objRecVal.checkStringWithChar(dtaaReasons))
					{
						formatValidator.statReportBuffer.append(dtaaReasons + "^");
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[26]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
								
				}
				else
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[26]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				}
				
			}
			else
			{
				if(!(dtaaReasons.equals("") || dtaaReasons.equals("^")))
				{
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[26]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
					
				}
				else
				{
					formatValidator.statReportBuffer.append("-^");
				}
			}
				//Rate of TDS as per the DTAA
				if(formatValidator.typeOfRemittance == 1)
				{
					
					// Optional under type 1. A value that isFieldNull flags adds a bare "^";
					// otherwise it must fit Form15RDSize[27] without padding and be a decimal from
					// 0 to 100.
					if(! (dtaaRate.equals("") || dtaaRate.equals("^")))
					{
						if(objRecVal.isFieldNull(dtaaRate)) 
						{
							formatValidator.statReportBuffer.append("^");
						}
						else if(dtaaRate.trim().length() <= Form15RDSize[27] && dtaaRate.length() <= Form15RDSize[27])
						{
							if(dtaaRate.length() != dtaaRate.trim().length())
							{
								errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[27]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
							}
							else if(objRecVal.isDecimalNumber(dtaaRate) && objRecVal.checkValidAmount(dtaaRate))
							{
								// Example: "12.50" passes and "150.00" gets 3003. A value that
								// fails the decimal tests but passes isInt also gets 3003, and any
								// other form gets 3017.
								if(Double.parseDouble(dtaaRate.trim()) < 0  || Double.parseDouble(dtaaRate.trim())> 100 )
								{
									errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[27]).append("^")
											.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
								}
							}
							else if (objRecVal.isInt(dtaaRate))
							{
								errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[27]).append("^")
										.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
							}
							else 
							{
								errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[27]).append("^")
										.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
							}							
						}
						else
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[27]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
									
					}
					else
					{
						formatValidator.statReportBuffer.append("^");
					}
				}
				else
				{
					// Outside type 1 the rate must be empty; a value gets 3011, and an empty field
					// adds "-^".
					if(!(dtaaRate.equals("") || dtaaRate.equals("^")))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[27]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}
				
				//Reason for TDS at a lower rate
				
				if(formatValidator.typeOfRemittance == 1){
					
					// Optional under type 1 and checked like the DTAA clause, within
					// Form15RDSize[28].
					if(! (lowerTdsReasons.equals("") || lowerTdsReasons.equals("^")))
					{
						if(objRecVal.isFieldNull(lowerTdsReasons)) 
						{
							// A value that isFieldNull flags both adds a bare "^" to the report
							// and gets 3003.
							formatValidator.statReportBuffer.append("^");
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[28]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (lowerTdsReasons.length()> Form15RDSize[28]) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[28]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
						else if(objRecVal.checkStringWithChar(lowerTdsReasons))
						{
							formatValidator.statReportBuffer.append(lowerTdsReasons + "^");
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[28]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
									
					}
					else
					{
						formatValidator.statReportBuffer.append("^");
					}
				}
				else
				{
					if(!(lowerTdsReasons.equals("") || lowerTdsReasons.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[28]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}

				
			
				 //Supply remittance flag
				
				if (supplyRemittance.equals("") || supplyRemittance.equals("^")) 
				{
					// The supply flag follows the same Y/N pattern and is required for every file
					// type. A "Y" is accepted only while typeOfRemittance is still 0, so after a
					// royalties "Y" in this record it gets 3011. An accepted "Y" sets the type to
					// 2.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[29]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(supplyRemittance) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[29]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (supplyRemittance.length() != Form15RDSize[29])
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[29]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
				}
				else if (!objRecVal.checkStringWithChar(supplyRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[29]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (!"Y".equals(supplyRemittance) && !"N".equals(supplyRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[29]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
				}
				else if (("Y".equals(supplyRemittance)) && formatValidator.typeOfRemittance != 0)
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[29]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
				}
				else
				{
					formatValidator.statReportBuffer.append(supplyRemittance + "^");
					if("Y".equals(supplyRemittance))
					{
						formatValidator.typeOfRemittance = 2;
					}
				}
				 // Permanent establishment flag
				if(formatValidator.typeOfRemittance == 2 )
				{
					
					// Under type 2 the permanentEstablishment flag is required and must be exactly
					// "Y" or "N", with length Form15RDSize[30]. Unlike the main flags, it is not
					// passed through checkStringWithChar. "Y" sets permanentEstablishmentFilled.
					if(! (permanentEstablishment.equals("") || permanentEstablishment.equals("^")))
					{
						if(objRecVal.isFieldNull(permanentEstablishment)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[30]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (permanentEstablishment.length() != Form15RDSize[30])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[30]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
						}
						else if (("Y".equals(permanentEstablishment)) || ("N".equals(permanentEstablishment)))
						{
							formatValidator.statReportBuffer.append(permanentEstablishment + "^");
							if("Y".equals(permanentEstablishment))
							{
								permanentEstablishmentFilled = true;
							}
						}
						else
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[30]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
						}
									
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[30]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					// Under any other type the flag must be empty; a value gets 3011, and an empty
					// field adds "-^".
					if(!(permanentEstablishment.equals("") || permanentEstablishment.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[30]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}
				if(formatValidator.typeOfRemittance == 2 && permanentEstablishmentFilled)
				{
					
					// Required only under type 2 after a "Y" permanentEstablishment, and checked
					// the same way; a "Y" here sets remiPEFlagFilled.
					if(! (remiPEFlag.equals("") || remiPEFlag.equals("^")))
					{
						if(objRecVal.isFieldNull(remiPEFlag)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[31]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (remiPEFlag.length() != Form15RDSize[31])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[31]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
						}
						else if (("Y".equals(remiPEFlag)) || ("N".equals(remiPEFlag)))
						{
							formatValidator.statReportBuffer.append(remiPEFlag + "^");
							if("Y".equals(remiPEFlag))
							{
								remiPEFlagFilled = true;
							}
						}
						else
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[31]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
						}
									
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[31]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					// Example: type 2 with permanentEstablishment "N" leaves
					// permanentEstablishmentFilled false, so remiPEFlag must be empty or it gets
					// 3011.
					if(!(remiPEFlag.equals("") || remiPEFlag.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[31]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}
				if(formatValidator.typeOfRemittance == 2 && permanentEstablishmentFilled && remiPEFlagFilled)
				{
					
					// Required when type 2, permanentEstablishment and remiPEFlag are all "Y". The
					// first chain checks presence, isFieldNull and length against
					// Form15RDSize[32].
					if(! (pEamount.equals("") || pEamount.equals("^")))
					{
						if(objRecVal.isFieldNull(pEamount)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if(pEamount.trim().length() > Form15RDSize[32] || pEamount.length() > Form15RDSize[32])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
										
					}
					else
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
					// As with the other amounts, this decimal chain runs independently of the
					// first. A value above 0 passes; 0, or a value that fails the decimal tests
					// but passes isInt, gets 3003; any other form gets 3017.
					if(objRecVal.isDecimalNumber(pEamount) && objRecVal.checkValidAmount(pEamount))
					{
						if(Double.parseDouble(pEamount.trim()) <= 0)
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
					}
					else if(objRecVal.isInt(pEamount))
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
					}
					else 
					{
						errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n").toString());
					}
									
					
				}
				else
				{
					// When pEamount does not apply it must be empty; a value gets 3011, and an
					// empty field adds "-^".
					if(!(pEamount.equals("") || pEamount.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[32]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}
				// Reached under type 2 with a "Y" permanentEstablishment when remiPEFlag was not
				// accepted as "Y".
				if(formatValidator.typeOfRemittance == 2 && permanentEstablishmentFilled && !remiPEFlagFilled)
				{
				
					if(! (remiPEFlag.equals("") || remiPEFlag.equals("^")))
					{
					
						// If remiPEFlag holds any value, e.g. "N", the reasons become mandatory
						// within Form15RDSize[33] and must pass checkStringWithChar.
						if(! (pEreasons.equals("") || pEreasons.equals("^")))
						{
							if(objRecVal.isFieldNull(pEreasons)) 
							{
								errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[33]).append("^")
										.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
							}
							else if (pEreasons.length()> Form15RDSize[33]) 
							{
								errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[33]).append("^")
										.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
							}
							else if(objRecVal.checkStringWithChar(pEreasons))
							{
								formatValidator.statReportBuffer.append(pEreasons + "^");
								dtaaClauseFilled=true;
							}
							else
							{
								errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[33]).append("^")
										.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
							}
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[33]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
						}
					}
					else
					{
						// When remiPEFlag itself is empty, the reasons must be empty as well; a
						// value gets 3011.
						if(!(pEreasons.equals("") || pEreasons.equals("^")))
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[33]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
							
						}
						else
						{
							formatValidator.statReportBuffer.append("-^");
						}
					}
				}
				else
				{
					// Outside that case the reasons must be empty, adding "-^", or a value gets
					// 3011.
					if(!(pEreasons.equals("") || pEreasons.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[33]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}

				
			
				 //Business income remittance flag
				if (businessRemittance.equals("") || businessRemittance.equals("^")) 
				{
					// Required for every file type, with the same Y/N pattern as the supply flag.
					// An accepted "Y" sets typeOfRemittance to 3, which happens only when no
					// earlier flag in this record, or the value held on entry, had already set a
					// type.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[34]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(businessRemittance) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[34]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (businessRemittance.length() != Form15RDSize[34])
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[34]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
				}
				else if (!objRecVal.checkStringWithChar(businessRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[34]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (!"Y".equals(businessRemittance) && !"N".equals(businessRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[34]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
				}
				else if (("Y".equals(businessRemittance)) && formatValidator.typeOfRemittance != 0)
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[34]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
				}
				else
				{
					formatValidator.statReportBuffer.append(businessRemittance + "^");
					if("Y".equals(businessRemittance))
					{
						formatValidator.typeOfRemittance = 3;
					}
				}
				if(formatValidator.typeOfRemittance == 3)
				{
					
					// Required under type 3, and exactly "Y" or "N" with length Form15RDSize[35].
					// "Y" sets businessTaxableFilled and so decides which of the next two fields
					// is required.
					if(! (businessTaxable.equals("") || businessTaxable.equals("^")))
					{
						if(objRecVal.isFieldNull(businessTaxable)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[35]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (businessTaxable.length() != Form15RDSize[35])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[35]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
						}
						else if (("Y".equals(businessTaxable)) || ("N".equals(businessTaxable)))
						{
							formatValidator.statReportBuffer.append(businessTaxable + "^");
							if("Y".equals(businessTaxable))
							{
								businessTaxableFilled = true;
							}
						}
						else
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[35]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
						}
									
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[35]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					// Outside type 3, businessTaxable must be empty; a value gets 3011.
					if(!(businessTaxable.equals("") || businessTaxable.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[35]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}
				if(formatValidator.typeOfRemittance == 3 && businessTaxableFilled)
				{
					
					// rateBasis is required when businessTaxable was accepted as "Y", and must
					// then fit Form15RDSize[36] and pass checkStringWithChar.
					if(! (rateBasis.equals("") || rateBasis.equals("^")))
					{
						if(objRecVal.isFieldNull(rateBasis)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[36]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (rateBasis.length()> Form15RDSize[36]) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[36]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
						else if(objRecVal.checkStringWithChar(rateBasis))
						{
							formatValidator.statReportBuffer.append(rateBasis + "^");
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[36]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[36]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					// Otherwise rateBasis must be empty; a value gets 3011, and an empty field
					// adds "-^".
					if(!(rateBasis.equals("") || rateBasis.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[36]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}

				}
				if(formatValidator.typeOfRemittance == 3 && !businessTaxableFilled)
				{
					
					// The counterpart of rateBasis: required under type 3 whenever businessTaxable
					// was not accepted as "Y". That covers "N", and also a rejected or missing
					// businessTaxable. Example: type 3 with businessTaxable "N" and empty reasons
					// gives 3001.
					if(! (businessReasons.equals("") || businessReasons.equals("^")))
					{
						if(objRecVal.isFieldNull(businessReasons)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[37]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (businessReasons.length()> Form15RDSize[37]) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[37]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
						else if(objRecVal.checkStringWithChar(businessReasons))
						{
							formatValidator.statReportBuffer.append(businessReasons + "^");
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[37]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[37]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					// Outside type 3, businessReasons must be empty, and under type 3 it is not
					// checked in this branch; a value gets 3011.
					if(!(businessReasons.equals("") || businessReasons.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[37]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}

				}

				
				 //AO remittance flag
				
				if (aoRemittance.equals("") || aoRemittance.equals("^")) 
				{
					// Required for every file type. The AO flag does not read or change
					// typeOfRemittance, so it can be "Y" alongside any remittance type.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[38]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(aoRemittance) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[38]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (aoRemittance.length() != Form15RDSize[38])
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[38]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
				}
				else if (!objRecVal.checkStringWithChar(aoRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[38]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (!"Y".equals(aoRemittance) && !"N".equals(aoRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[38]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
				}
				else
				{
					formatValidator.statReportBuffer.append(aoRemittance + "^");
					if("Y".equals(aoRemittance))
					{
						// This flag on formatValidator makes the next four fields mandatory. It
						// was cleared at the start of this call, so only this record's "Y" can set
						// it.
						formatValidator.aoRemittanceSelected=true;
					}
				}
				if(formatValidator.aoRemittanceSelected)
				{
					
					// Each of the four AO fields follows the same rule: required when
					// aoRemittanceSelected is true, and otherwise empty, adding "-^", or a value
					// gets 3011. aoName must fit Form15RDSize[39] and pass checkStringWithChar.
					if(! (aoName.equals("") || aoName.equals("^")))
					{
						if(objRecVal.isFieldNull(aoName)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[39]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (aoName.length()> Form15RDSize[39]) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[39]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
						else if(objRecVal.checkStringWithChar(aoName))
						{
							formatValidator.statReportBuffer.append(aoName + "^");
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[39]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[39]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					if(!(aoName.equals("") || aoName.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[39]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}

				}

				if(formatValidator.aoRemittanceSelected)
				{
					
					// aoDesig follows the same rule within Form15RDSize[40].
					if(! (aoDesig.equals("") || aoDesig.equals("^")))
					{
						if(objRecVal.isFieldNull(aoDesig)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[40]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (aoDesig.length()> Form15RDSize[40]) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[40]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
						else if(objRecVal.checkStringWithChar(aoDesig))
						{
							formatValidator.statReportBuffer.append(aoDesig + "^");
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[40]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[40]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					if(!(aoDesig.equals("") || aoDesig.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[40]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}

				}

				if(formatValidator.aoRemittanceSelected)
				{
					
					// aoDate must be exactly Form15RDSize[41] characters, trimmed and raw, before
					// any date test runs.
					if(! (aoDate.equals("") || aoDate.equals("^")))
					{
						if(objRecVal.isFieldNull(aoDate)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[41]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (aoDate.trim().length() != Form15RDSize[41] || aoDate.length() != Form15RDSize[41])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[41]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3020  Length should be equal to 8 digits. \n").toString());
						}
						else if (!(aoDate.trim().length() !=Form15RDSize[41] || aoDate.length() != Form15RDSize[41])) 
						{
							// The date must pass isDate and must not be flagged by isFutureDate;
							// failing either gives 3021.
							if (objRecVal.isDate(aoDate) && !objRecVal.isFutureDate(aoDate)) {
								formatValidator.statReportBuffer.append(aoDate + "^");
							}else
							{
								errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[41]).append("^")
										.append(remittanceRecNo).append("^").append("FORM15CA-FV-3021  Invalid date entered. Date should pertain to either current FY or immediate previous FY. \n").toString());

							}
						}
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[41]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					if(!(aoDate.equals("") || aoDate.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[41]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}

				if(formatValidator.aoRemittanceSelected)
				{
					
					if(! (aoSection.equals("") || aoSection.equals("^")))
					{
						
						// aoSection is a single code of length Form15RDSize[42] that must pass
						// isInt and parse to 1 to 3. "2" passes and "4" gets 3045.
						if(objRecVal.isFieldNull(aoSection)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if (aoSection.length() != Form15RDSize[42])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
						}
						else if (!objRecVal.isInt(aoSection)) 
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						} 
						else if (aoSection.length() != aoSection.trim().length()) 
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if ((Integer.parseInt(aoSection.trim()) > 3) || (Integer.parseInt(aoSection.trim()) < 1)) 
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3045  Value should be between 1 to 3. \n").toString());
							
						} 
						else
						{
							formatValidator.statReportBuffer.append(aoSection + "^");
						}
					}
					else
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					if(!(aoSection.equals("") || aoSection.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[42]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}

				}

				
				
				//Other remittance flag

				if (otherRemittance.equals("") || otherRemittance.equals("^")) 
				{
					// Required for every file type, and last of the four type flags. An accepted
					// "Y" sets typeOfRemittance to 4 only when no type was set before, and
					// otherReasons then becomes required.
					errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[43]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
				} 
				else if(objRecVal.isFieldNull(otherRemittance) )
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[43]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (otherRemittance.length() != Form15RDSize[43])
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[43]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3025  Length should be equal to 1 digits. \n").toString());
				}
				else if (!objRecVal.checkStringWithChar(otherRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[43]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
				}
				else if (!"Y".equals(otherRemittance) && !"N".equals(otherRemittance))
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[43]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n").toString());
				}
				else if (("Y".equals(otherRemittance)) && formatValidator.typeOfRemittance != 0)
				{
					errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[43]).append("^")
							.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
				}
				else
				{
					formatValidator.statReportBuffer.append(otherRemittance + "^");
					if("Y".equals(otherRemittance))
					{
						formatValidator.typeOfRemittance = 4;
					}
				}
				if(formatValidator.typeOfRemittance == 4 )
				{
					
					// Under type 4, otherReasons must fit Form15RDSize[44] and pass
					// checkStringWithChar.
					if(! (otherReasons.equals("") || otherReasons.equals("^")))
					{
						if(objRecVal.isFieldNull(otherReasons)) 
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[44]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
						else if(otherReasons.length() > Form15RDSize[44])
						{
							errStrBuff.append(new StringBuffer("Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[44]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3005  Length is greater than allowed limit. \n").toString());
						}
	
						else if(objRecVal.checkStringWithChar(otherReasons))
						{
							formatValidator.statReportBuffer.append(otherReasons + "^");
						}
						else
						{
							errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[44]).append("^")
									.append(remittanceRecNo).append("^").append("FORM15CA-FV-3003  Invalid value. \n").toString());
						}
					}
					else 
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[44]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3001  Value not Specified. \n").toString());
					}
				}
				else
				{
					// Under any other type, otherReasons must be empty; a value gets 3011, and an
					// empty field adds "-^".
					if(!(otherReasons.equals("") || otherReasons.equals("^")))
					{
						errStrBuff.append(new StringBuffer( "Remittance Record^").append(lineNo).append("^").append(FORM15_RD_FIELD[44]).append("^")
								.append(remittanceRecNo).append("^").append("FORM15CA-FV-3011  Invalid Value is Provided. \n").toString());
						
					}
					else
					{
						formatValidator.statReportBuffer.append("-^");
					}
				}
				
				
				
		} catch (Exception e) {
			
			// Any exception, such as a NumberFormatException from parseInt or parseDouble, is
			// printed and not rethrown, so the caller gets no exception. errStrBuff and
			// statReportBuffer keep whatever this call had appended before the failure.
			e.printStackTrace();
		}
		
	}	
}
