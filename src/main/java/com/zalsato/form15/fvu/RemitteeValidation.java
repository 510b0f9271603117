/*
 * Validates one caret-delimited remittee record of a Form 15 upload. It splits the record into
 * sixteen positional fields and rejects the whole record if the caret count is wrong. Otherwise it
 * checks each field in order and appends one caret-separated error line per failure to the
 * supplied buffer. Valid values of several fields are appended to the validator's
 * statReportBuffer, and serial-number outcomes update previousTDSrNo and hashSerialNo on the same
 * validator. Name and address are checked for every file type, while the checks from the PAN field
 * onward run only when fileType is "R".
 */
package com.zalsato.form15.fvu;

import java.util.StringTokenizer;

/**
 * Form15REFields, Form15RESize and FORM15_RE_FIELD are used unqualified and are not declared here,
 * so they come from the supertypes; both size and name arrays are indexed by the 1-based field
 * position.
 */
public class RemitteeValidation extends RecordValidation implements Form15Interface{
	/**
	 * Parsed values of the current record, in the positional order of the switch below. An empty
	 * field holds "^" rather than "", because of how the tokenizer loop records it, so every check
	 * tests for both. Only lineNo, recType and remiRecNo are cleared at the start of a call; the
	 * others keep the previous record's value until the loop stores a field at their position.
	 */
	private String lineNo     =null,recType          =null,remiRecNo        =null,remiName         =null
				  ,remiAddr   =null,remiPan          =null, remiPlace       =null,remiOtherPlace   =null
				  ,remiCountry=null,remiOtherCountry =null, remitteeStatus  =null,remiTypeOfCompany=null
				  ,remitteeEmailID = null,remitteeIsdCode = null,remitteePhoneNo = null,remitteeRecordHash=null;
	
	/**
	 * Every helper check in this method (isFieldNull, isInt, trimInnerSpaces, checkStringWithChar,
	 * checkPan, isValidEmail) is called through this separate instance rather than through
	 * inherited methods.
	 */
	RecordValidation 		objRecVal 			   = new RecordValidation();
	
	/**
	 * lineCountP is the physical line number the record must carry. recNo is the serial number
	 * expected in field 3 for "R" files. Errors go to errStrBuff, and flags and counters are
	 * updated on formatValidator.
	 */
	void remitteeValidator(
			Form15FormatValidator formatValidator, int lineCountP, String remitteeRecord 
								, Form15ErrorStringBuffer errStrBuff, int recNo ) throws Exception{

	    try {
	    	// carretBol says whether the previous token was a delimiter; it starts true so that a
	    	// record beginning with "^" yields an empty first field. localFieldCountRemittee is
	    	// the 1-based position of the next field to store.
	    	boolean 			 fieldFoundBol=false, carretBol=true;
	    	StringTokenizer 	 StrTokenizerRemittee = null;
	    	int                  caretCounter 		=0, localFieldCountRemittee=1;
	    	String      		 val				   =null;
	    	
	    	lineNo="";
	    	recType="";
	    	remiRecNo="";
	    	// Delimiters are returned as tokens, because StringTokenizer otherwise skips adjacent
	    	// delimiters and empty fields could not be seen.
	    	StrTokenizerRemittee = new StringTokenizer(remitteeRecord,"^",true);
	    	/* getting the Record fields  */
	    	while (StrTokenizerRemittee.hasMoreTokens()) {
	    		
	    		val = StrTokenizerRemittee.nextToken();
	    		fieldFoundBol=false;
	    		// A value token is always a field, while a caret only counts as a field when it
	    		// follows another caret or opens the record. For example, "1^RM^^X" stores "1",
	    		// "RM", "^" and "X", and a trailing caret after a value adds no field. A
	    		// whitespace-only token also counts as a field.
	    		if ( (val.equals("^") && carretBol) || val.trim().length()==0 ){
	    			fieldFoundBol=true;
	    		}
	    		if(val.equals("^")){
	    			carretBol=true;
	    			if(caretCounter==0 && localFieldCountRemittee==1){
	    				lineNo = "";
	    				
	    			}
	    			caretCounter++;
	    		}else{
	    			carretBol=false;
	    			fieldFoundBol=true;
	    		}
	    		// Stops reading once the position passes Form15REFields; caretCounter then holds
	    		// only the carets seen up to that point.
	    		if (localFieldCountRemittee > Form15REFields){
		    			break;
	    		}
	    		// The position advances only when a field was stored, so a separator caret never
	    		// shifts the field numbering.
	    		if(fieldFoundBol ){
	    			
		    			switch(localFieldCountRemittee){
		    				case 1	:
		    					lineNo 			= val;
		    						  break;
		    				case 2	:
		    					recType 		= val;
	    		  						break;
		    				case 3	:
		    					remiRecNo 			= val;
	    		  						break;
		    				case 4	:
		    					remiName 			= val;
			    							break;
		    				case 5	:
		    					remiAddr 			= val;
		    							break;
		    				case 6	:
		    					remiPan 			= val;
		    							break;
		    				case 7	:
			    					remiPlace 			= val;
		    							break;
		    				case 8	:
		    					remiOtherPlace 			= val;
		    							break;
		    				case 9	:
		    					remiCountry 			= val;
		    							break;
		    				case 10	:
		    					remiOtherCountry 			= val;
		    							break;
		    				case 11	:
		    					remitteeStatus 			= val;
		    							break;
		    				case 12	:
		    					remiTypeOfCompany 			= val;
		    							break;
		    				case 13	:
		    					remitteeEmailID 			= val;
		    							break;
		    				case 14	:
		    					remitteeIsdCode 			= val;
		    							break;
		    				case 15	:
		    					remitteePhoneNo 			= val;
		    							break;
		    				case 16	:
		    					remitteeRecordHash 			= val;
		    							break;
	    				default :
	    						break;
	    			
	    			}
	    			localFieldCountRemittee++;
	    		}
	    		
	    	}
	    	// Exactly 15 carets, separating 16 fields, are required. On a mismatch a single 3000
	    	// error is written, using the physical line number and "-" as the field name, and no
	    	// field checks run.
	    	if(caretCounter!=15){
	    		formatValidator.inValidCaretCount=true;
	    		errStrBuff.append( "Remittee Record^" 
						+ lineCountP 
						+ "^-^"	+ remiRecNo + "^" 
						+	"FORM15CA-FV-3000 Invalid  Record length.\n" );
				return;
	    		
	    	}
	    	
	    	

			// Each error line has the layout "Remittee Record^line number^field name^serial^code
			// and message", with field names taken from FORM15_RE_FIELD by position.
			if (lineNo.equals("") || lineNo.equals("^") ) {
				
				errStrBuff.append( "Remittee Record^-^"
									+ FORM15_RE_FIELD[1] + "^" 
									+ remiRecNo + "^"
									+ "FORM15CA-FV-3001  Value not Specified. \n" );
				// Later error lines for this record then show "-" in the line-number column
				// instead of an empty value.
				lineNo = "-";
			}else if(objRecVal.isFieldNull(lineNo)){
				errStrBuff.append( "Remittee Record^"
						+ lineNo + "^"
						+ FORM15_RE_FIELD[1] + "^" 
						+ remiRecNo + "^" 	+ "FORM15CA-FV-3003  Invalid value. \n" );
			}else if( lineNo.trim().length() <= Form15RESize[1] && lineNo.length() <= Form15RESize[1] ){
			
				// Within the length limit, the line number must be an integer with no inner spaces
				// (trimInnerSpaces must leave it unchanged) and must equal lineCountP. For
				// example, lineCountP 5 with "6" gives 3004.
				if(lineNo.length() <= Form15RESize[1]){
					String 	remiLineNum	 = objRecVal.trimInnerSpaces(lineNo);											
					if(!objRecVal.isInt(remiLineNum))	
						errStrBuff.append( "Remittee Record^" + lineNo + "^"
								+ FORM15_RE_FIELD[1] + "^" 
								+ remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
					else if(!remiLineNum.equals(lineNo))
						errStrBuff.append( "Remittee Record^" + lineNo + "^"
								+ FORM15_RE_FIELD[1] + "^" 
								+ remiRecNo + "^" +	"FORM15CA-FV-3002  Spaces are not allowed. \n" );
					else if(Integer.parseInt(lineNo.trim()) != lineCountP )
						errStrBuff.append( "Remittee Record^" + lineNo + "^"
								+ FORM15_RE_FIELD[1] + "^" 
								+ remiRecNo + "^" +	"FORM15CA-FV-3004  Not in sequence. \n" );
				}else
					if(lineNo.trim().length() != lineNo.length())
						errStrBuff.append( "Remittee Record^" + lineNo + "^"
									+ FORM15_RE_FIELD[1] + "^" 
									+ remiRecNo + "^" +	"FORM15CA-FV-3002  Spaces are not allowed. \n" );
			}else
				errStrBuff.append( "Remittee Record^" + 
									lineNo + "^"+ FORM15_RE_FIELD[1] + "^" 
									+ remiRecNo + "^" 	+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
			
			// The comparison is exact and case-sensitive, so "rm" or " RM" gives 3022.
			if(recType.equals("") || recType.equals("^") )
				errStrBuff.append( "Remittee Record^"	+ lineNo + "^" 
									+ FORM15_RE_FIELD[2]+ "^" + remiRecNo 
									+ "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
			else if(!recType.equals("RM"))
				errStrBuff.append( "Remittee Record^" + lineNo + "^" 
								+ FORM15_RE_FIELD[2]+ "^" + remiRecNo + "^" 
								+ "FORM15CA-FV-3022  Value should be 'RM' (in Capital letters). \n" );
			
			// Every serial-number failure except the below-1 value and the out-of-sequence case
			// increments previousTDSrNo. An empty serial is shown as "-" in later error lines.
			if(remiRecNo.equals("") || remiRecNo.equals("^") ){
			
				errStrBuff.append( "Remittee Record^" + lineNo + "^" 
									+ FORM15_RE_FIELD[3]+ "^" 	
									+ "-" + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
				remiRecNo = "-";
				formatValidator.previousTDSrNo++;
			}
			else if(remiRecNo.equals("-") ){
				errStrBuff.append("Remittee Record^" + lineNo + "^"
									+ FORM15_RE_FIELD[3] + "^" 
									+ remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
				formatValidator.previousTDSrNo++;
			}
			else if(objRecVal.isFieldNull(remiRecNo) ){
				errStrBuff.append( "Remittee Record^" 
									+ lineNo + "^"	+ FORM15_RE_FIELD[3]+ "^" 	
									+ remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				formatValidator.previousTDSrNo++;		
			}else if( remiRecNo.trim().length() <= Form15RESize[3] && remiRecNo.length() <= Form15RESize[3] ){
				// The serial must pass isInt, have no surrounding spaces and not exceed
				// Form15RESize[3] characters, checked both trimmed and raw.
				if(!objRecVal.isInt(remiRecNo)){
					errStrBuff.append( "Remittee Record^" + lineNo + "^" 
										+ FORM15_RE_FIELD[3]+ "^" 	
										+ remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
					formatValidator.previousTDSrNo++;
				}
				else if(remiRecNo.trim().length() != remiRecNo.length()){
					
					errStrBuff.append( "Remittee Record^" + lineNo + "^" 
										+ FORM15_RE_FIELD[3]+ "^" 	
										+ remiRecNo + "^" + "FORM15CA-FV-3002  Spaces are not allowed. \n" );
					formatValidator.previousTDSrNo++;
				}
				else if(	Integer.parseInt(remiRecNo.trim()) <1 ){
					errStrBuff.append( "Remittee Record^" + lineNo + "^" 
										+ FORM15_RE_FIELD[3]+ "^" 	
										+ remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				} else
					
					if(formatValidator.fileType.equals("R")){
						
						// Only for "R" files, the serial must equal recNo. For example, recNo 2
						// with serial "3" gives 3004, while a matching serial is added to
						// hashSerialNo; other file types skip the sequence check.
						if(Integer.parseInt(remiRecNo) !=recNo){
							errStrBuff.append( "Remittee Record^" + lineNo + "^" 
												+ FORM15_RE_FIELD[3]+ "^" + remiRecNo + "^" 
												+ "FORM15CA-FV-3004  Not in sequence. \n" );
						}else{
							formatValidator.hashSerialNo.add(new Integer( Integer.parseInt(remiRecNo)));
						}
					}
			}else{
				errStrBuff.append( "Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[3]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
				formatValidator.previousTDSrNo++;
			}
			

			// Name and address share one rule set: required, at most Form15RESize[n] characters,
			// and accepted by checkStringWithChar. Only a value passing all of them is appended to
			// statReportBuffer with a trailing "^", so a failed field leaves no column in the
			// report.
			if(remiName.equals("") || remiName.equals("^") )
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[4]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
			else if(objRecVal.isFieldNull(remiName) )
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[4]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
			else if(remiName.length() > Form15RESize[4]) 
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[4]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
			else if(!objRecVal.checkStringWithChar(remiName))
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[4]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
			else 
				formatValidator.statReportBuffer.append(remiName + "^" );

			if(remiAddr.equals("") || remiAddr.equals("^") )
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[5]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
			else if(objRecVal.isFieldNull(remiAddr) )
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[5]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
			else if(remiAddr.length() > Form15RESize[5]) 
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[5]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
			else if(!objRecVal.checkStringWithChar(remiAddr))
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[5]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
			else 
				formatValidator.statReportBuffer.append(remiAddr + "^" );
			
		// The PAN is optional: an empty, "^" or isFieldNull value skips it. Otherwise its length
		// must equal Form15RESize[6] and checkPan must accept it. The PAN is never added to the
		// report.
		if(formatValidator.fileType.equals("R")){
			if( !remiPan.equals("") && !remiPan.equals("^") && !objRecVal.isFieldNull(remiPan))	{
					
							if( remiPan.length() != Form15RESize[6] ) 
								errStrBuff.append("Remittee Record^" 
										+ lineNo + "^" + FORM15_RE_FIELD[6]+ "^" 
										+ remiRecNo + "^" + "FORM15CA-FV-3012  Length should be equal to 10 digits. \n" );
							else if(!objRecVal.checkPan(remiPan))
								errStrBuff.append("Remittee Record^" 
										+ lineNo + "^" + FORM15_RE_FIELD[6]+ "^" 
										+ remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
							
					}
		}
		if(formatValidator.fileType.equals("R")){
			
			// The place code is required, must have exactly Form15RESize[7] characters, be an
			// integer with no surrounding spaces, and lie in 1 to 286 excluding 99. For example,
			// "287" or a value parsing to 99 gives 3024.
			if(!remiPlace.equals("") && !remiPlace.equals("^"))
				if(objRecVal.isFieldNull(remiPlace) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[7]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
									
				else if(remiPlace.length() != Form15RESize[7]) 
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[7]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3023  Length should be equal to 3 digits. \n" );
				else if(!objRecVal.isInt(remiPlace) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[7]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(remiPlace.length() != remiPlace.trim().length())
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[7]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(!(Integer.parseInt(remiPlace.trim()) <= 286 && Integer.parseInt(remiPlace.trim()) >=1 ) || Integer.parseInt(remiPlace.trim()) ==99 )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[7]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3024  Invalid Country. \n" );	
				else 
					formatValidator.statReportBuffer.append(remiPlace + "^" );
			else
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[7]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
			}
		// Runs whenever the place code passes isInt, even if the place check above failed. If the
		// code is 99, the other place must be empty and that empty value itself is appended; for
		// any other code it must be empty and "-^" is appended. A place of 99 is also rejected
		// above, so it reaches here carrying a 3024 error.
		if(formatValidator.fileType.equals("R") ){
			if(objRecVal.isInt(remiPlace) ){
				if(Integer.parseInt(remiPlace.trim()) == 99 ){
					if(!remiOtherPlace.equals("") && !remiOtherPlace.equals("^") && !objRecVal.isFieldNull(remiOtherPlace)){
						errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[8]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3050  No value should be specified. \n" );
					}else
						formatValidator.statReportBuffer.append(remiOtherPlace + "^" );
				}
				else if(!remiOtherPlace.equals("") && !remiOtherPlace.equals("^"))
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[8]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3050  No value should be specified. \n" );
				else
					formatValidator.statReportBuffer.append("-^" );
			}
		}			
		// The country code follows the same rules as the place code: required, exact length,
		// integer, no surrounding spaces, 1 to 286 and not 99.
		if(formatValidator.fileType.equals("R")){
			if(!remiCountry.equals("") && !remiCountry.equals("^"))
				if(objRecVal.isFieldNull(remiCountry) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[9]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
									
				else if(remiCountry.length() != Form15RESize[9]) 
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[9]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3023  Length should be equal to 3 digits. \n" );
				else if(!objRecVal.isInt(remiCountry) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[9]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(remiCountry.length() != remiCountry.trim().length())
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[9]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(!(Integer.parseInt(remiCountry.trim()) <= 286 && Integer.parseInt(remiCountry.trim()) >=1 ) || Integer.parseInt(remiCountry.trim()) ==99 )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[9]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3024  Invalid Country. \n" );	
				else 
					formatValidator.statReportBuffer.append(remiCountry + "^" );
			else
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[9]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
		}
		// The other-country field depends on the country code exactly as the other-place field
		// depends on the place code, including the "-^" report column for codes other than 99.
		if(formatValidator.fileType.equals("R") ){
			if(objRecVal.isInt(remiCountry) ){
				if(Integer.parseInt(remiCountry.trim()) == 99 ){
					if(!remiOtherCountry.equals("") && !remiOtherCountry.equals("^") && !objRecVal.isFieldNull(remiOtherCountry)){
						errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[10]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3050  No value should be specified. \n" );
					}else
						formatValidator.statReportBuffer.append(remiOtherCountry + "^" );
				}
				else if(!remiOtherCountry.equals("") && !remiOtherCountry.equals("^"))
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[10]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3050  No value should be specified. \n" );
				else
					formatValidator.statReportBuffer.append("-^" );
			}
		}

		// The status must be a single integer from 1 to 4. The value 4 is accepted only when
		// isDiplomaticMission is set; otherwise it gives 3003 and nothing is appended.
		if(formatValidator.fileType.equals("R")){
			if(!remitteeStatus.equals("") && !remitteeStatus.equals("^"))
				if(objRecVal.isFieldNull(remitteeStatus) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );									
				else if(remitteeStatus.length() != Form15RESize[11]) 
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3025  Length should be equal to 1 digits. \n" );
				else if(!objRecVal.isInt(remitteeStatus) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(remitteeStatus.length() != remitteeStatus.trim().length())
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(!(Integer.parseInt(remitteeStatus.trim()) <= 4 && Integer.parseInt(remitteeStatus.trim()) >=1 )  )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3026  Value should be between 1 to 4. \n" );	
				else 
					if(!formatValidator.isDiplomaticMission && Integer.parseInt(remitteeStatus.trim()) == 4)
							errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );	
					else
						formatValidator.statReportBuffer.append(remitteeStatus + "^" );
			else
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[11]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
		}

		// This block is skipped when the status is not an integer. Status 1 makes the company type
		// required with value 1 or 2. Any other integer status requires the company type to be
		// empty, otherwise 3011.
		if(formatValidator.fileType.equals("R") ){
			if(objRecVal.isInt(remitteeStatus) ){
				if(Integer.parseInt(remitteeStatus.trim()) == 1 ){
				
					if(!remiTypeOfCompany.equals("") && !remiTypeOfCompany.equals("^"))
						if(objRecVal.isFieldNull(remiTypeOfCompany) )
							errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );									
						else if(remiTypeOfCompany.length() != Form15RESize[12]) 
							errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3025  Length should be equal to 1 digits. \n" );
						else if(!objRecVal.isInt(remiTypeOfCompany) )
							errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
						else if(remiTypeOfCompany.length() != remiTypeOfCompany.trim().length())
							errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
						else if(!(Integer.parseInt(remiTypeOfCompany.trim()) <= 2 && Integer.parseInt(remiTypeOfCompany.trim()) >=1 )  )
							errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3043  Value should be either 1 or 2. \n" );	
						else 
							formatValidator.statReportBuffer.append(remiTypeOfCompany + "^" );
					else
						errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
				}
				else
					if(!remiTypeOfCompany.equals("")&& !remiTypeOfCompany.equals("^"))
						errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[12]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3011  Invalid Value is Provided. \n" );
				
			}
		}
		// The email is required, at most Form15RESize[13] characters, free of surrounding spaces
		// and accepted by isValidEmail. Like the PAN, it is not added to the report.
		if(formatValidator.fileType.equals("R")){
			if(!remitteeEmailID.equals("") && !remitteeEmailID.equals("^")){
				if(objRecVal.isFieldNull(remitteeEmailID) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[13]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );									
				else if(remitteeEmailID.length() > Form15RESize[13]) 
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[13]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
				else if(remitteeEmailID.trim().length() != remitteeEmailID.length() )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[13]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(!objRecVal.isValidEmail(remitteeEmailID))
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[13]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
			}else
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[13]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
		}
		// The ISD code is required, must be an integer with no surrounding spaces, and must not
		// parse to zero. For example, "00" gives 3003.
		if(formatValidator.fileType.equals("R")){
			if(!remitteeIsdCode.equals("") && !remitteeIsdCode.equals("^")){
				if(objRecVal.isFieldNull(remitteeIsdCode) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[14]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );									
				else if(remitteeIsdCode.length() > Form15RESize[14]) 
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[14]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
				else if(remitteeIsdCode.trim().length() != remitteeIsdCode.length() )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[14]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(!objRecVal.isInt(remitteeIsdCode))
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[14]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(Integer.parseInt(remitteeIsdCode.trim()) == 0)
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[14]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
			}else
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[14]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
		}
		// The phone number gets the same checks as the ISD code but is parsed with Long.parseLong,
		// which accepts values above the int range that Integer.parseInt would reject. For
		// example, "0000" gives 3027.
		if(formatValidator.fileType.equals("R")){
			if(!remitteePhoneNo.equals("") && !remitteePhoneNo.equals("^")){
				if(objRecVal.isFieldNull(remitteePhoneNo) )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[15]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );									
				else if(remitteePhoneNo.length() > Form15RESize[15]) 
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[15]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3005  Length is greater than allowed limit. \n" );
				else if(remitteePhoneNo.trim().length() != remitteePhoneNo.length() )
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[15]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(!objRecVal.isInt(remitteePhoneNo))
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[15]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n" );
				else if(Long.parseLong(remitteePhoneNo.trim()) == 0L)
					errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[15]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3027  Value must be greater than 0 . \n" );
			}else
				errStrBuff.append("Remittee Record^" + lineNo + "^" + FORM15_RE_FIELD[15]+ "^" + remiRecNo + "^" + "FORM15CA-FV-3001  Value not Specified. \n" );
		}
		
	}catch (Exception e) {
			// Any exception is printed and swallowed, so the caller sees a normal return and only
			// the error lines appended before the failure.
			e.printStackTrace();
			
		   } 
	 }

}
