/*
 * Validates one caret-separated remitter ("RD") record of a Form 15CA file. remitterValidator
 * splits the record into up to 33 positional fields and rejects the whole record if it does not
 * contain exactly 32 carets. It then checks the fields one after another, appending a
 * caret-separated error line to the Form15ErrorStringBuffer for each problem and appending
 * accepted values to formatValidator.statReportBuffer. Most checks run only when
 * formatValidator.fileType is "R". The method shares state with the rest of the validator through
 * formatValidator (numberOfRemittance, remitterAddressCount, panEntered, tanEntered,
 * isDiplomaticMission, errorFoundInBH, inValidCaretCount). Order matters: the state check gates
 * the pin check, the pin check gates the country and zip checks, and the PAN check must run before
 * the status check.
 */
package com.zalsato.form15.fvu;

import java.util.StringTokenizer;

/**
 * The unqualified constants used below (Form15RMFields, Form15RMSize, FORM15_RM_FIELD) are
 * inherited from the supertypes, since this class declares none of them.
 */
public class RemitterValidation extends RecordValidation implements Form15Interface {


		/**
		 * Holds the fields of the record currently being validated, in record order. Each call
		 * resets only lineNo and recType, so any field that a shorter record never reaches keeps
		 * its value from the previous call.
		 */
		private String  lineNo = null,
		recType = null,
		ackNo = null,
		remitterName = null,

		remitterAddr1 = null,
		remitterAddr2 = null,
		remitterAddr3 = null,
		remitterAddr4 = null,

		remitterCity = null,
		remitterState = null,
		remitterPinCode = null,
		remitterCountry = null,
		remitterOtherCountry = null,
		remitterZipCode = null,
		remitterEmailID = null,
		remitterStdCode = null,
		remitterPhoneNo = null,
		remitterMobile = null,
		areaCode = null,
		aoType = null,
		rangeCode = null,
		aoNumber = null,
		pan = null,
		tan = null,
		remitterStatus=null,
		typeOfCompany = null,
		verName = null,
		verFatherName = null,
		verDesig = null,
		verPlace = null,
		verDate = null,
		remitterRecordHash = null ;
		
		/**
		 * A separate helper instance whose predicates (isFieldNull, isInt, trimInnerSpaces,
		 * checkStringWithChar, checkPan and others) perform most of the field-level checks below.
		 */
		RecordValidation objRecVal = new RecordValidation();
		
		/**
		 * lineCountP is the line number the record is expected to carry, and the caller supplies
		 * the error buffer. Results come back only through errStrBuff and through flags and
		 * buffers on formatValidator; the method returns nothing.
		 */
		void remitterValidator( Form15FormatValidator formatValidator, int lineCountP, String remitterRecord,Form15ErrorStringBuffer errStrBuff) throws Exception{
			try{
				// validState and validPin are set only when the state and pin fields pass, and
				// they gate the later pin, country and zip checks. carretBol is true when the
				// previous token was a caret, or at the start of the record.
				boolean validState = false, validPin = false, fieldFoundBol = false,carretBol=true;
				lineNo="";
				recType="";

				// delimiters are returned as tokens so that empty fields can be detected
				StringTokenizer StrTokenizerBH = new StringTokenizer(remitterRecord, "^", true);

				// Counts every caret token. A well-formed record has exactly 32, which separate 33
				// fields.
				int caretCounter = 0;
				String val;
				// The 1-based position of the next field to fill; it selects the switch case
				// below.
				int localFieldCountBH = 1;

				while (StrTokenizerBH.hasMoreTokens()) {


		            val = StrTokenizerBH.nextToken();
		            
					fieldFoundBol =false;

					// A caret right after another caret (or at the very start) marks an empty
					// field, whose stored value becomes "^". For example, "1^RD^^5" yields lineNo
					// "1", recType "RD", ackNo "^" and numberOfRemittance "5". A caret that
					// follows a value is only a separator.
					if ((val.equals("^") && carretBol )|| val.trim().length() == 0) {
						fieldFoundBol=true;
					}

					if (val.equals("^")) {
						carretBol = true;
						// If the record opens with a caret, case 1 below still runs for that
						// token, so lineNo ends up as "^" and is later treated as empty.
						if(caretCounter==0 && localFieldCountBH==1)
							lineNo = "";
						caretCounter++;
					}
					else {
					carretBol=false;
					fieldFoundBol=true;
					}

					// Stops reading once the position counter passes Form15RMFields, so extra
					// trailing fields are ignored.
					if(localFieldCountBH>Form15RMFields)
						break;

						// The position advances only when a field was found, so separator carets
						// never shift the mapping from positions to fields.
						if(fieldFoundBol){
						switch (localFieldCountBH) {

						  case 1:
				                  lineNo = val;
				                  break;
				                  
						  case 2:
				                  recType = val;
				                  break;

						  case 3:
				                  ackNo = val;
				                  break;
				               
						  case 4:
				                  // The remittance count is kept on the shared validator rather
				                  // than in a local field, so other parts of the validator can
				                  // read it after this record.
				                  formatValidator.numberOfRemittance = val;
				                  break;

						  case 5:
				                  remitterName = val;
				                 
				                  break;

						  case 6:
				                  remitterAddr1 = val;
				                  break;

						  case 7:
				                  remitterAddr2 = val;
				                  break;

						  case 8:
				                  remitterAddr3 = val;
				                  break;

						  case 9:
				                  remitterAddr4 = val;
				                  break;

						  case 10:
				                  remitterCity = val;
				                  break;

						  case 11:
				                  remitterState = val;
				                  break;

						  case 12:
				                  remitterPinCode = val;
				                  break;

						  case 13:
				                  remitterCountry = val;
				                  break;

						  case 14:
				                  remitterOtherCountry = val;
				                  break;

						  case 15:
				                  remitterZipCode = val;
				                  break;
						
						  case 16:
				                  remitterEmailID = val;
				                  break;

						  case 17:
				                  remitterStdCode = val;
				                  break;
						
						  case 18:
				                  remitterPhoneNo = val;
				                  break;
						
						  case 19:
				                  remitterMobile = val;
				                  break;
						
						  case 20:
				                  areaCode = val;
				                  break;
						
						  case 21:
				                  aoType = val;
				                  break;
						
						  case 22:
				                  rangeCode = val;
				                  break;
						
						  case 23:
				                  aoNumber = val;
				                  break;
						
						  case 24:
				                  pan = val;
				                  break;
						
						  case 25:
				                  tan = val;
				                  break;
						
						  case 26:
				                  remitterStatus = val;
				                  break;
						
						  case 27:
				                  typeOfCompany = val;
				                  break;
						
						  case 28:
				                  verName = val;
				                  break;
						
						  case 29:
				                  verFatherName = val;
				                  break;
						
						  case 30:
				                  verDesig = val;
				                  break;
						
						  case 31:
				                  verPlace = val;
				                  break;
						
						  case 32:
				                  verDate = val;
				                  break;
						
						  case 33:
				                  // Field 33 is assigned only if some token follows the 32nd
				                  // caret; a record that ends with a caret leaves it unassigned in
				                  // this call.
				                  remitterRecordHash = val;
				                  break;
		            
						default:
							break;
						}

					localFieldCountBH++;
					}
				}

				// Any caret count other than 32 means the field positions cannot be trusted, so
				// the record is flagged through inValidCaretCount and no field checks run. This
				// error is reported with line number "2" because lineNo may itself be misplaced.
				if(caretCounter!= 32){
					formatValidator.inValidCaretCount = true;
					// Every error line has the layout "Remitter Record^<line no>^<field
					// name>^^<code and message>" and ends with a newline.
					errStrBuff.append("Remitter Record^"+
							"2"+"^"+"-"+"^"+
							"^"+
							"FORM15CA-FV-2000 Invalid Remitter Details Record length \n");
					return;
					}

				
				// Both "" and "^" mean the field was left empty. "^" is what the tokenizer loop
				// stores for an empty slot.
				if(!lineNo.equals("") && !lineNo.equals("^")){

					if(objRecVal.isFieldNull(lineNo)){	
			    		errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[1]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2003  Invalid value.\n");}
				else if(lineNo.trim().length()>Form15RMSize[1] || lineNo.length() > Form15RMSize[1]){
					errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[1]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
				}
				else if (lineNo.length() <= Form15RMSize[1]) {

					// If removing inner spaces changes the value, then the value contained spaces.
					// That case is reported as 2002 instead of as an invalid number, provided the
					// space-free form is an integer.
					String remitterLineNum = objRecVal.trimInnerSpaces(lineNo);
					if(!objRecVal.isInt(remitterLineNum)){
						errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[1]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
					} else if (!remitterLineNum.equals(lineNo)) {
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[1]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2002  Spaces are not allowed. \n");
					}else if(Integer.parseInt(lineNo.trim()) != lineCountP){
						errStrBuff.append("Remitter Record^"+
								lineNo+"^"+
			    			    FORM15_RM_FIELD[1]+"^"+
			    			    "^"+
			    			    "FORM15CA-FV-2004  Not In Sequence.\n");
					}

				}

				else {

					if (lineNo.trim().length() != lineNo.length()){
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[1]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2002  Spaces are not allowed. \n");
				}
			}
				
			}
			else{
				errStrBuff.append("Remitter Record^"+
						"-"+"^"+
						FORM15_RM_FIELD[1]+"^"+
						"^"+
						"FORM15CA-FV-2001  Value not specified. \n");
					// From here on, errors for this record carry "-" as their line number, since
					// no usable one was given.
					lineNo = "-";
			}		
			
			if(!recType.equals("") && !recType.equals("^")){

				// The comparison is case-sensitive, so "rd" or "Rd" fails with 2007.
				if(!recType.equals("RD")){

					errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[2]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2007  Value should be 'RD' (in Capital letters). \n");
			}}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[2]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}	
			
			// An acknowledgement number applies only to other file types. In a regular ("R") file
			// it must be empty, and a value also sets errorFoundInBH.
			if(formatValidator.fileType.equals("R")){
			
			if(!ackNo.equals("") && !ackNo.equals("^")){

				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
	    			    FORM15_RM_FIELD[3]+"^"+
	    			    "^"+
	    			    "FORM15CA-FV-2010  Not applicable for Regular (Original) Files. \n");
				formatValidator.errorFoundInBH=true;
				
			}
			else
				formatValidator.statReportBuffer.append("-^");

				}

			
			// This field is required in every file type. It must be an integer of at least 1 with
			// no spaces, and within Form15RMSize[4] characters.
			if(!formatValidator.numberOfRemittance.equals("") && !formatValidator.numberOfRemittance.equals("^")){

				if(objRecVal.isFieldNull( formatValidator.numberOfRemittance)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[4]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(formatValidator.numberOfRemittance.trim().length()>Form15RMSize[4] || formatValidator.numberOfRemittance.length() > Form15RMSize[4]){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[4]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else if (formatValidator.numberOfRemittance.length() <= Form15RMSize[1]) {

				String remittanceNum = objRecVal.trimInnerSpaces(formatValidator.numberOfRemittance);
				if(!objRecVal.isInt(remittanceNum)){
					errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[4]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
				} else if (!remittanceNum.equals(formatValidator.numberOfRemittance)) {
					errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[4]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2002  Spaces are not allowed. \n");
				}else if(Integer.parseInt(remittanceNum) < 1 ){
					errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[4]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
				}
			}

			else {

					if (formatValidator.numberOfRemittance.trim().length() != formatValidator.numberOfRemittance.length()){
						errStrBuff.append("Remitter Record^"+
				    			    lineNo+"^"+
				    			    FORM15_RM_FIELD[4]+"^"+
				    				"^"+
				    				"FORM15CA-FV-2002  Spaces are not allowed. \n");
					}

			}
			}
			
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[4]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
				
			}		
			
			// The remitter name is required in every file type and is added to the status report
			// only when it passes all three checks.
			if(!remitterName.equals("") && !remitterName.equals("^")){

				if(objRecVal.isFieldNull(remitterName)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[5]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterName.length()>Form15RMSize[5] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[5]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.checkStringWithChar(remitterName)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[5]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else
			formatValidator.statReportBuffer.append(remitterName + "^");

			}
			
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[5]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			
			// In "R" files each of the four address lines is optional. An empty line still adds a
			// " ^" placeholder, so the report keeps one column per address line.
			if(formatValidator.fileType.equals("R")){
			if(!remitterAddr1.equals("") && !remitterAddr1.equals("^")){

				// Address lines use containsOnlySpaces and checkStringWithNumber, where the other
				// text fields use isFieldNull and checkStringWithChar.
				if(objRecVal.containsOnlySpaces(remitterAddr1)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[6]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterAddr1.length()>Form15RMSize[6] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[6]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else if(!objRecVal.checkStringWithNumber(remitterAddr1)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[6]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
			formatValidator.statReportBuffer.append(remitterAddr1 + "^");
			// Only address lines that pass every check are counted toward the two-line minimum
			// enforced below.
			formatValidator.remitterAddressCount++;}
			}
			else{
				formatValidator.statReportBuffer.append(" ^");
			}
			
			
			if(!remitterAddr2.equals("") && !remitterAddr2.equals("^")){

				if(objRecVal.containsOnlySpaces(remitterAddr2)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[7]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterAddr2.length()>Form15RMSize[7] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[7]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else if(!objRecVal.checkStringWithNumber(remitterAddr2)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[7]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
			formatValidator.statReportBuffer.append(remitterAddr2 + "^");
			formatValidator.remitterAddressCount++;}
			}
			else{
				formatValidator.statReportBuffer.append(" ^");
				
			}
			
			if(!remitterAddr3.equals("") && !remitterAddr3.equals("^")){

				if(objRecVal.containsOnlySpaces(remitterAddr3)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[8]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterAddr3.length()>Form15RMSize[8] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[8]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else if(!objRecVal.checkStringWithNumber(remitterAddr3)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[8]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
			formatValidator.statReportBuffer.append(remitterAddr3 + "^");
			formatValidator.remitterAddressCount++;}
			}
			else{
				formatValidator.statReportBuffer.append(" ^");
			
			}
			
			if(!remitterAddr4.equals("") && !remitterAddr4.equals("^")){

				if(objRecVal.containsOnlySpaces(remitterAddr4)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[9]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterAddr4.length()>Form15RMSize[9] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[9]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else if(!objRecVal.checkStringWithNumber(remitterAddr4)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[9]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
			formatValidator.statReportBuffer.append(remitterAddr4 + "^");
			formatValidator.remitterAddressCount++;}
			}
			else{
				formatValidator.statReportBuffer.append(" ^");
				
			}	
			
			}
			
			if(formatValidator.remitterAddressCount<2) {
				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
						FORM15_RM_FIELD[9]+"^"+
						"^"+
						"FORM15CA-FV-2008  At least 2 out of 4 address fields should be provided \n");
	}
			
			// City is required in "R" files and must pass checkStringWithChar.
			if(formatValidator.fileType.equals("R")){
			if(!remitterCity.equals("") && !remitterCity.equals("^")){

				if(objRecVal.isFieldNull(remitterCity)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[10]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterCity.length()>Form15RMSize[10] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[10]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else if(!objRecVal.checkStringWithChar(remitterCity)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[10]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
			formatValidator.statReportBuffer.append(remitterCity + "^");}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[10]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			
			if(formatValidator.fileType.equals("R")){
			if(!remitterState.equals("") && !remitterState.equals("^")){

				if(objRecVal.isFieldNull(remitterState)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[11]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterState.length() != Form15RMSize[11]) {
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[11]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2012  Length should be equal to 2 digits. \n");
			}
			else if(!objRecVal.isInt(remitterState)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[11]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else if (remitterState.length()!=remitterState.trim().length()){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[11]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}else if ((Integer.parseInt(remitterState.trim()) <=35 && Integer.parseInt(remitterState.trim()) >=1) || (Integer.parseInt(remitterState.trim()) == 99) ) {
					//match
				validState = true;
				formatValidator.statReportBuffer.append(remitterState + "^");
			}
			else{ 
				//not matching
				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
						FORM15_RM_FIELD[11]+"^"+
						"^"+
						"FORM15CA-FV-2013  Invalid State Of remitter. \n");
				
				
			}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[11]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// The pin is checked only if the state passed. With an invalid state, the pin is
			// skipped entirely and no pin error is reported.
			if(formatValidator.fileType.equals("R") && validState){
			if(!remitterPinCode.equals("") && !remitterPinCode.equals("^")){

				if(objRecVal.isFieldNull(remitterPinCode)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[12]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterPinCode.trim().length()!=Form15RMSize[12] || remitterPinCode.length() != Form15RMSize[12]){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[12]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else if(!objRecVal.isInt(remitterPinCode)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[12]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else if((Integer.parseInt(remitterPinCode.trim())<110001)){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[12]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2017  Value must be >= 110001. \n");			}
			else if((Integer.parseInt(remitterPinCode.trim())==999999) && (Integer.parseInt(remitterState.trim())!=99)){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[12]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2014  Pin Code can be 999999 only if State Code 99 is Selected. \n");			
			}
			else if((Integer.parseInt(remitterState.trim())==99) && (Integer.parseInt(remitterPinCode.trim())!=999999)){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[12]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2015  State Code can be 99 only if Pin Code 999999 is Selected. \n");
			}
			
			else{
				validPin=true;
				formatValidator.statReportBuffer.append(remitterPinCode + "^");
			}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[12]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// The country is checked only if the pin passed, which in turn required a valid state.
			if(formatValidator.fileType.equals("R") && validPin){
			if(!remitterCountry.equals("") && !remitterCountry.equals("^")){

				if(objRecVal.isFieldNull(remitterCountry)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[13]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterCountry.length() != Form15RMSize[13]) {
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[13]+"^"+
	    				"^"+
	    				"FORM15CA_RD_2034  Length should be equal to 3 digits. \n");
			}
			else if(!objRecVal.isInt(remitterCountry)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[13]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else if (remitterCountry.length()!=remitterCountry.trim().length()){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[13]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}else if (Integer.parseInt(remitterCountry.trim()) >286 || Integer.parseInt(remitterCountry.trim()) <1 || Integer.parseInt(remitterCountry.trim()) ==99) {
				//not matching
				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
						FORM15_RM_FIELD[13]+"^"+
						"^"+
						"FORM15CA-FV-2018  Invalid Country of Remitter. \n");
				
				
			}
			else{
				formatValidator.statReportBuffer.append(remitterCountry + "^");
			}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[13]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// This block depends only on the country being an integer, not on validPin. In both
			// branches, any non-empty other-country value is reported with 2025.
			if(formatValidator.fileType.equals("R")){
				if(objRecVal.isInt(remitterCountry)){
			// When the country parses to 99, a value that isFieldNull treats as null is not
			// reported; it is appended to the report as it stands.
			if(Integer.parseInt(remitterCountry.trim()) == 99){
					if(!remitterOtherCountry.equals("") && !remitterOtherCountry.equals("^") && !objRecVal.isFieldNull(remitterOtherCountry)){
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[14]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2025  No value should be specified. \n");
						}
					else{
						formatValidator.statReportBuffer.append(remitterOtherCountry + "^");
					}		
			}
			else{
				// For any other integer country, the field must be empty, and an empty field adds
				// "-^" to the report.
				if(!remitterOtherCountry.equals("") && !remitterOtherCountry.equals("^")){
					errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[14]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2025  No value should be specified. \n");
					}
				else
					formatValidator.statReportBuffer.append("-^");
			}		
				}
					}
			
			// Zip checks run only when both state and pin passed, which can happen only in "R"
			// files because validPin is set only there.
			if(validPin && validState ){
					// The isInt guard comes before the parse. Together, state 99 and pin 999999
					// make the zip optional but checked; for any other valid pair, the zip must be
					// empty.
					if(objRecVal.isInt(remitterPinCode) && Integer.parseInt(remitterState.trim()) == 99 && Integer.parseInt(remitterPinCode.trim()) == 999999){
						if(!remitterZipCode.equals("") && !remitterZipCode.equals("^")){
							if(remitterZipCode.length()>Form15RMSize[15] ){
								errStrBuff.append("Remitter Record^"+
					    			    lineNo+"^"+
					    			    FORM15_RM_FIELD[15]+"^"+
					    				"^"+
					    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
							}
							else  if(!objRecVal.isAlphaNum(remitterZipCode)){
								errStrBuff.append("Remitter Record^"+
						    			    lineNo+"^"+
						    			    FORM15_RM_FIELD[15]+"^"+
						    				"^"+
						    				"FORM15CA-FV-2003  Invalid value.\n");
							}
							else if (remitterZipCode.length()!=remitterZipCode.trim().length()){
								errStrBuff.append("Remitter Record^"+
						    			    lineNo+"^"+
						    			    FORM15_RM_FIELD[15]+"^"+
						    				"^"+
						    				"FORM15CA-FV-2003  Invalid value.\n");
							}
							else
							formatValidator.statReportBuffer.append(remitterZipCode + "^");
							}
						else
							formatValidator.statReportBuffer.append(" ^");
					}
					else {
						// For a valid state and pin pair other than 99 and 999999, any zip value
						// gets 2025, and an empty zip adds "-^".
						if(!remitterZipCode.equals("") && !remitterZipCode.equals("^")){
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[15]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2025  No value should be specified. \n");
						}
						else
							formatValidator.statReportBuffer.append("-^");

				}
			}
			
			
			// Email is required in "R" files. Unlike most fields, a valid email is not appended to
			// statReportBuffer.
			if(formatValidator.fileType.equals("R")){
			if(!remitterEmailID.equals("") && !remitterEmailID.equals("^")){

				if(objRecVal.isFieldNull(remitterEmailID)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[16]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterEmailID.length()>Form15RMSize[16] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[16]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else  if (remitterEmailID.trim().length()!=remitterEmailID.length()){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[16]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}else
				if(!objRecVal.isValidEmail(remitterEmailID)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[16]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[16]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
				
			}		
			}
			
			// The STD code is required in "R" files and must be a non-zero integer, not all nines,
			// with no surrounding spaces.
			if(formatValidator.fileType.equals("R")){
			if(!remitterStdCode.equals("") && !remitterStdCode.equals("^")){

				if(objRecVal.isFieldNull(remitterStdCode)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[17]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterStdCode.length()>Form15RMSize[17] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[17]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.isInt(remitterStdCode)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[17]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			} else if((Integer.parseInt(remitterStdCode.trim())==0)){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[17]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2019  Value as '0' (Zero) is not allowed. \n");
			}else if(objRecVal.checkAllNines(remitterStdCode.trim())){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[17]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
			}else if(remitterStdCode.trim().length()!=remitterStdCode.length()){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[17]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[17]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
				
			}		
			}
			
			// The phone number follows the same rules as the STD code, but it is parsed with
			// Long.parseLong so that longer digit strings fit.
			if(formatValidator.fileType.equals("R")){
			if(!remitterPhoneNo.equals("") && !remitterPhoneNo.equals("^")){

				if(objRecVal.isFieldNull(remitterPhoneNo)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[18]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterPhoneNo.length()>Form15RMSize[18] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[18]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.isInt(remitterPhoneNo)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[18]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			} else if((Long.parseLong(remitterPhoneNo.trim())==0)){
			
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[18]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2019  Value as '0' (Zero) is not allowed. \n");
			}else if(objRecVal.checkAllNines(remitterPhoneNo.trim())){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[18]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
			}else if(remitterPhoneNo.trim().length()!=remitterPhoneNo.length()){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[18]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[18]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// The mobile number is optional in "R" files; an empty value adds no error. A given
			// value must have exactly Form15RMSize[19] characters, must be numeric and non-zero,
			// and must not start with '0'.
			if(formatValidator.fileType.equals("R")){
			if(!remitterMobile.equals("") && !remitterMobile.equals("^")){

				if(objRecVal.isFieldNull(remitterMobile)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[19]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterMobile.length() != Form15RMSize[19]) {
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[19]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2027  Length should be equal to 10 digits. \n");
			}
			else 	if(!objRecVal.isInt(remitterMobile)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[19]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}else if((Long.parseLong(remitterMobile.trim())==0)){
				
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[19]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2019  Value as '0' (Zero) is not allowed. \n");
			}else if(remitterMobile.trim().length()!=remitterMobile.length()){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[19]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else if(remitterMobile.trim().charAt(0)=='0'){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[19]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			}
			}

			
			// In every file type, fields 20 to 23 must be empty, and any value in them gets 2025.
			if(!areaCode.equals("") && !areaCode.equals("^")){

				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
	    			    FORM15_RM_FIELD[20]+"^"+
	    			    "^"+
	    			    "FORM15CA-FV-2025  No value should be specified. \n");
				
			}
			
			if(!aoType.equals("") && !aoType.equals("^")){

				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
	    			    FORM15_RM_FIELD[21]+"^"+
	    			    "^"+
	    			    "FORM15CA-FV-2025  No value should be specified. \n");
				
			}
			
			if(!rangeCode.equals("") && !rangeCode.equals("^")){

				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
	    			    FORM15_RM_FIELD[22]+"^"+
	    			    "^"+
	    			    "FORM15CA-FV-2025  No value should be specified. \n");
				
			}
			
			if(!aoNumber.equals("") && !aoNumber.equals("^")){

				errStrBuff.append("Remitter Record^"+
						lineNo+"^"+
	    			    FORM15_RM_FIELD[23]+"^"+
	    			    "^"+
	    			    "FORM15CA-FV-2025  No value should be specified. \n");
				
			}
			
			// PAN is optional. An empty value, or one that isFieldNull treats as null, adds no
			// error and leaves panEntered unchanged.
			if(formatValidator.fileType.equals("R")){
			if(!pan.equals("") && !pan.equals("^")){

				if(!objRecVal.isFieldNull(pan)){
					if(pan.length()!=Form15RMSize[24]) {
						errStrBuff.append("Remitter Record^"+
				    			    lineNo+"^"+
				    			    FORM15_RM_FIELD[24]+"^"+
				    				"^"+
				    				"FORM15CA-FV-2027  Length should be equal to 10 digits. \n");
						}
			else  if(!objRecVal.checkPan(pan)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[24]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
				// This method only ever sets panEntered to true. The status check below reads it,
				// so the PAN must be validated before the status.
				formatValidator.panEntered = true;
				
			}
			
			
					 
				}
			}
			}
			// TAN is required in "R" files and must have exactly Form15RMSize[25] characters and
			// pass checkTan.
			if(formatValidator.fileType.equals("R")){
			if(!tan.equals("") && !tan.equals("^")){

				if(objRecVal.isFieldNull(tan)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[25]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(tan.length() != Form15RMSize[25]) {
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[25]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2027  Length should be equal to 10 digits. \n");
			}
			 else if(!objRecVal.checkTan(tan)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[25]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else {
				// tanEntered is set only when the TAN passes; this method never clears it.
				formatValidator.tanEntered = true;
			}
			}
			else{
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[25]+"^"+
		    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
				
				
			}
			}
			
			// The remitter status is a required single digit from 1 to 5 in "R" files.
			if(formatValidator.fileType.equals("R")){
			if(!remitterStatus.equals("") && !remitterStatus.equals("^")){

				if(objRecVal.isFieldNull(remitterStatus)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[26]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(remitterStatus.length() != Form15RMSize[26]) {
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[26]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2023  Length should be equal to 1 digits. \n");
			}
			else  if(!objRecVal.isInt(remitterStatus)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[26]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else  if ((remitterStatus.length()!=remitterStatus.trim().length())){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[26]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}else if(Integer.parseInt(remitterStatus.trim()) >5 || Integer.parseInt(remitterStatus.trim()) <1 ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[26]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2028  Value should be between 1 to 5. \n");
			}

			else {
				
				// Status 1 or 2 requires a PAN that passed above, and the error is reported
				// against the PAN field. Without a valid PAN, the status value is not added to the
				// report.
				if((Integer.parseInt(remitterStatus.trim())==1 || Integer.parseInt(remitterStatus.trim())==2) && !formatValidator.panEntered){
					errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[24]+"^"+
			    				"^"+
	    				"FORM15CA-RD-2031  Valid PAN Must be entered for Remitter Type Company or Firm \n");
				}
				else
				formatValidator.statReportBuffer.append(remitterStatus + "^");
				
			}
		}
			
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[26]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
				

			}
			
			// This depends only on the status parsing to 4. It is set even if the status failed
			// the earlier space check, and this method never clears it.
			if(objRecVal.isInt(remitterStatus) && Integer.parseInt(remitterStatus.trim())==4){
				formatValidator.isDiplomaticMission = true;
				
			}
			}
			
			// The type-of-company field depends on the status value: status 1 requires it to be 1
			// or 2, and any other integer status requires it to be empty.
			if(formatValidator.fileType.equals("R") && objRecVal.isInt(remitterStatus)){
				if((Integer.parseInt(remitterStatus.trim())==1)){
					if(!typeOfCompany.equals("") && !typeOfCompany.equals("^")){
						if(objRecVal.isFieldNull(typeOfCompany)){	
				    		errStrBuff.append("Remitter Record^"+
				    			    lineNo+"^"+
				    			    FORM15_RM_FIELD[27]+"^"+
				    				"^"+
				    				"FORM15CA-FV-2003  Invalid value.\n");}
					else if(typeOfCompany.length() != Form15RMSize[27]) {
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[27]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2023  Length should be equal to 1 digits. \n");
					}
					else if(!objRecVal.isInt(typeOfCompany)){
						errStrBuff.append("Remitter Record^"+
				    			    lineNo+"^"+
				    			    FORM15_RM_FIELD[27]+"^"+
				    				"^"+
				    				"FORM15CA-FV-2003  Invalid value.\n");
					}
					else if(typeOfCompany.length()!=typeOfCompany.trim().length()){
						errStrBuff.append("Remitter Record^"+
				    			    lineNo+"^"+
				    			    FORM15_RM_FIELD[27]+"^"+
				    				"^"+
				    				"FORM15CA-FV-2003  Invalid value.\n");
					}else if (Integer.parseInt(typeOfCompany.trim()) >2 || Integer.parseInt(typeOfCompany.trim()) <1){
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[27]+"^"+
			    				"^"+
			    				"FORM15CA-RD-2030  Value should be either 1 or 2. \n");
					}else
						formatValidator.statReportBuffer.append(typeOfCompany + "^");
					}
					else{
						errStrBuff.append("Remitter Record^"+
				    			    lineNo+"^"+
				    			    FORM15_RM_FIELD[27]+"^"+
				    				"^"+
				    				"FORM15CA-FV-2001  Value not specified. \n");
						

					}
				}
				
				else{// not selected as company
					// For an integer status other than 1, any type-of-company value is reported
					// with 2025.
					if(!typeOfCompany.equals("") && !typeOfCompany.equals("^")){
						
						errStrBuff.append("Remitter Record^"+
			    			    lineNo+"^"+
			    			    FORM15_RM_FIELD[27]+"^"+
			    				"^"+
			    				"FORM15CA-FV-2025  No value should be specified. \n");

					}
					
				}
			}
			
			// The verifier's name is required in "R" files and must pass both isValidCharString
			// and checkStringWithChar before it is added to the report.
			if(formatValidator.fileType.equals("R")){
			if(!verName.equals("") && !verName.equals("^")){

				if(objRecVal.isFieldNull(verName)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[28]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(verName.length()>Form15RMSize[28] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[28]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.isValidCharString(verName)){
			errStrBuff.append("Remitter Record^"+
					lineNo+"^"+
	    			    FORM15_RM_FIELD[28]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else 	if(!objRecVal.checkStringWithChar(verName)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[28]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else
			formatValidator.statReportBuffer.append(verName + "^");
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[28]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// The father's name goes through the same four checks as the verifier's name.
			if(formatValidator.fileType.equals("R")){
			if(!verFatherName.equals("") && !verFatherName.equals("^")){

				if(objRecVal.isFieldNull(verFatherName)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[29]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(verFatherName.length()>Form15RMSize[29] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[29]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.isValidCharString(verFatherName)){
			errStrBuff.append("Remitter Record^"+
					lineNo+"^"+
	    			    FORM15_RM_FIELD[29]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			
			else 	if(!objRecVal.checkStringWithChar(verFatherName)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[29]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}else
			formatValidator.statReportBuffer.append(verFatherName + "^");
			}

			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[29]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// The designation skips the isValidCharString check applied to the two name fields.
			if(formatValidator.fileType.equals("R")){
			if(!verDesig.equals("") && !verDesig.equals("^")){

				if(objRecVal.isFieldNull(verDesig)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[30]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(verDesig.length()>Form15RMSize[30] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[30]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.checkStringWithChar(verDesig)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[30]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else
			formatValidator.statReportBuffer.append(verDesig + "^");
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[30]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// The place is checked the same way as the designation.
			if(formatValidator.fileType.equals("R")){
			if(!verPlace.equals("") && !verPlace.equals("^")){

				if(objRecVal.isFieldNull(verPlace)){	
		    		errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[31]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");}
			else if(verPlace.length()>Form15RMSize[31] ){
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[31]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2005  Length is greater than allowed limit. \n");
			}
			else 	if(!objRecVal.checkStringWithChar(verPlace)){
				errStrBuff.append("Remitter Record^"+
		    			    lineNo+"^"+
		    			    FORM15_RM_FIELD[31]+"^"+
		    				"^"+
		    				"FORM15CA-FV-2003  Invalid value.\n");
			}
			else{
			formatValidator.statReportBuffer.append(verPlace + "^");}
			}
			else{
				errStrBuff.append("Remitter Record^"+
	    			    lineNo+"^"+
	    			    FORM15_RM_FIELD[31]+"^"+
	    				"^"+
	    				"FORM15CA-FV-2001  Value not specified. \n");
			}		
			}
			
			// In every file type the verification date must be empty, and any value gets 2025.
			if(!verDate.equals("") && !verDate.equals("^")){

				errStrBuff.append(	"Remitter Record^"+
						lineNo+"^"+
	    			    FORM15_RM_FIELD[32]+"^"+
	    			    "^"+
	    			    "FORM15CA-FV-2025  No value should be specified. \n");
				
			}
			}
			catch (Exception e) {
				// Any exception raised by the parsing or the helper checks is printed and goes no
				// further. The caller sees only the errors already appended, and the checks after
				// the failing point do not run.
				e.printStackTrace();
				}
			}
		
		}
