/*
 * Validates one caret-separated accountant record ("AC") of a Form 15 upload. accFieldValidator
 * splits the line into up to 16 positional fields and rejects it at once unless it has exactly 15
 * carets. It then checks each field in a fixed order and appends one error line per failed check
 * to the shared error buffer. Along the way it sets summary flags, counters and the serial-number
 * set on the shared Form15FormatValidator and appends accepted values to its statReportBuffer.
 * Several checks (addresses, city, state, PIN, certificate date) run only when the validator's
 * fileType is "R".
 */
package com.zalsato.form15.fvu;

import java.util.StringTokenizer;

/**
 * Parsed field values live in instance fields and are overwritten on every call of
 * accFieldValidator, so one instance must not validate two records at the same time.
 */
public class AccntValidation extends RecordValidation implements Form15Interface {

    // Instance Declaration Section
    private String lineNo = null;

    private String recType = null;

    private String accRecNo = null;

    private String accName = null;

    private String accFirm = null;

    private String accAddr1 = null;

    private String accAddr2 = null;

    private String accAddr3 = null;

    private String accAddr4 = null;

    private String accCity = null;
    
    private String accStateCode = null;

    private String accPinCode = null;

    private String accRegNumber = null;

    private String accCertDate = null;

    private String accCertNumber = null;

    private String accRecordHash = null;
    
    /**
     * Reset to false at the start of each call and set to true only when the record serial number
     * parses to a value below 1.
     */
    private boolean inValidfirstSerialNo = false;

    /**
     * Helper instance that performs every character, length, number and date test used below.
     */
    RecordValidation objRecVal = new RecordValidation();

    /**
     * Validates a single record line: lineCountP is the line's position in the file, checked
     * against field 1, and recNo is the expected record serial, checked against field 3 for "R"
     * files. Errors go to errStrBuff as "Accountant Record^line^field name^record no^message"
     * entries rather than being thrown.
     */
    void accFieldValidator(Form15FormatValidator formatValidator,
            int lineCountP, String accRecord,
            Form15ErrorStringBuffer errStrBuff, int recNo) throws Exception {
        // Any exception raised inside, for example by Integer.parseInt on a value the helper
        // accepted as an integer, is caught at the end, so the remaining fields of this record are
        // then left unchecked.
        try {
            // Per-record flags on the shared validator are cleared first, so after the call they
            // describe only this record.
            formatValidator.accAddressCount = 0;
            formatValidator.accMandatoryFieldsNotFilled = false;
            formatValidator.accountantDiploMission = false;
            formatValidator.accPinCodeNotEntered=false;
            formatValidator.accTownCityNotFilled=false;
            // Marks whether the current token should be stored as the next positional field.
            boolean fieldFoundBol = false;
            this.inValidfirstSerialNo = false;
            // True when the previous token was a caret (or at the start of the line), so that a
            // caret arriving now means the field between them is empty.
            boolean carretBol = true;
            // These three are read by the error messages and empty checks even when they were not
            // assigned. With exactly 15 carets, fields 1 to 15 are always assigned before they are
            // used, so only these need a blank start.
            this.lineNo = "";
            this.recType = "";
            this.accRecNo = "";
            // The delimiter is returned as a token, so empty fields can be detected. For "1^AC^^X"
            // the tokens are "1", "^", "AC", "^", "^", "X", and field 3 becomes the caret itself.
            StringTokenizer StrTokenizerAC = new StringTokenizer(accRecord,
                    "^", true);
            // caretCounter counts every caret seen until the loop stops. localFieldCountAC is the
            // 1-based position of the next field to fill.
            int caretCounter = 0, localFieldCountAC = 1;
            while (StrTokenizerAC.hasMoreTokens()) {
                String val = StrTokenizerAC.nextToken();
                fieldFoundBol = false;
                // A caret directly after another caret, or at the very start, stands for an empty
                // field. A token of only spaces also counts as a field.
                if ((val.equals("^") && carretBol)
                        || (val.trim().length() == 0)) {
                    fieldFoundBol = true;
                }
                // Extracting fields.
                if (val.equals("^")) {
                    carretBol = true;
                    // A leading caret means field 1 is empty; it is then stored as "^" by the
                    // switch below.
                    if (caretCounter == 0 && localFieldCountAC == 1)
                        this.lineNo = "";
                    caretCounter++;
                } else {
                    carretBol = false;
                    fieldFoundBol = true;
                }
                // stop once all 16 fields have been read
                if (localFieldCountAC > Form15ACFields) {
                    break;
                }
                if (fieldFoundBol) {
                    // Each position maps to one attribute. An empty field is stored as the string
                    // "^", which is why every check below treats "" and "^" alike as not
                    // specified.
                    switch (localFieldCountAC) {
                        case 1:
                            this.lineNo = val;
                            break;
                        case 2:
                            this.recType = val;
                            break;
                        case 3:
                            this.accRecNo = val;
                            break;
                        case 4:
                            this.accName = val;
                            break;
                        case 5:
                            this.accFirm = val;
                            break;
                        case 6:
                            this.accAddr1 = val;
                            break;
                        case 7:
                            this.accAddr2 = val;
                            break;
                        case 8:
                            this.accAddr3 = val;
                            break;
                        case 9:
                            this.accAddr4 = val;
                            break;
                        case 10:
                            this.accCity = val;
                            break;
                        case 11:
                            this.accStateCode = val;
                            break;
                        case 12:
                            this.accPinCode = val;
                            break;
                        case 13:
                            this.accRegNumber = val;
                            break;
                        case 14:
                            this.accCertDate = val;
                            break;
                        case 15:
                            this.accCertNumber = val;
                            break;
                        case 16:
                            this.accRecordHash = val;
                            break;
                    }
                    localFieldCountAC++;
                }
            }

            // Field1 - Attribute(Line No.) Parsing
            // Total field counter Validation
            if (caretCounter != 15) {
                formatValidator.inValidCaretCount = true;

                errStrBuff.append("Accountant Record"
                        + "^"
                        + lineCountP
                        + "^"
                        + "-"
                        + "^"
                        + this.accRecNo
                        + "^"
                        + "FORM15CA-FV-3000 Invalid  Record length.\n");
                return;
            }
            // Attribute(Line No.) Parsing Main Section
            if (!this.lineNo.equals("") && !this.lineNo.equals("^")) {
                if (this.objRecVal.isFieldNull(this.lineNo)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^" + FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^" + "FORM15CA-FV-3003  Invalid value. \n");
                } 
                else if (this.lineNo.trim().length() > Form15ACSize[1] || this.lineNo.length()>Form15ACSize[1]) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } 
                else 
                {
                    if (this.lineNo.length() > Form15ACSize[1]) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                    }
                    else 
                    {
                        // Inner spaces are removed before the integer test. A value such as "1 2"
                        // therefore becomes "12", passes isInt, differs from the original and
                        // gives FV-3002.
                        String accLineNum = this.objRecVal.trimInnerSpaces(this.lineNo);
                        if (!this.objRecVal.isInt(accLineNum)) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                        } 
                        else if (!accLineNum.equals(this.lineNo))
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        } 
                        else if(Integer.parseInt(this.lineNo.trim()) != lineCountP)
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3004  Not in sequence. \n");                                                        
                        }                        
                        else if(this.lineNo.trim().length()!=this.lineNo.length())
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        }
                    }
                }
            } 
            else 
            {
                errStrBuff.append("Accountant Record"+"^"+ "-"+ "^"+ FORM15_AC_FIELD[1] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3001  Value not Specified. \n");
                // From here on, error entries show "-" as the line number when field 1 was empty.
                this.lineNo = "-";
            }

            // Attribute(Record Type) Parsing Main Section
            if (!this.recType.equals("") && !this.recType.equals("^")) 
            {
                // The match is exact and case-sensitive, so "ac" or " AC" are reported.
                if (!this.recType.equals("AC")) {
                    errStrBuff.append("Accountant Record" + "^" + this.lineNo + "^"+ FORM15_AC_FIELD[2] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3006  Value should be \'AC\' (in Capital letters). \n");
                }
            }else 
            {
                errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[2] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3001  Value not Specified. \n");
            }
            // Record serial number (field 3). Most failures also increment the shared
            // previousTDSrNo counter; a value below 1 instead sets inValidfirstSerialNo.
            if (!this.accRecNo.equals("") && !this.accRecNo.equals("^"))
            {
                if (this.accRecNo.equals("-")) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3001  Value not Specified. \n");
                    formatValidator.previousTDSrNo++;
                }
                else 
                {
                    if (this.objRecVal.isFieldNull(this.accRecNo)) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                        formatValidator.previousTDSrNo++;
                    } 
                    else if (this.accRecNo.trim().length() > Form15ACSize[3] ||this.accRecNo.length() > Form15ACSize[3]) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                        formatValidator.previousTDSrNo++;
                    } 
                    else if (!this.objRecVal.isInt(this.accRecNo)) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                        formatValidator.previousTDSrNo++;
                    } 
                    else if (this.accRecNo.trim().length() != this.accRecNo.length()) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        formatValidator.previousTDSrNo++;
                    } 
                    else if (Integer.parseInt(this.accRecNo.trim()) < 1) 
                    {
                        this.inValidfirstSerialNo = true;
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                    }
                    else if(formatValidator.fileType.equals("R"))
                    {
                        if(Integer.parseInt(this.accRecNo) == recNo) 
                        {
                            formatValidator.hashSerialNo.add(new Integer(Integer.parseInt(this.accRecNo)));                            
                        }
                        else                             
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3004  Not in sequence. \n");                             
                        }                        
                    }
                }
            }
            else 
            {
                errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[3] + "^" + "-" + "^"+ "FORM15CA-FV-3001  Value not Specified. \n");
                // Later error entries then show "-" as the record number.
                this.accRecNo = "-";
                formatValidator.previousTDSrNo++;
            }

            // Attribute(Name of Accountant) Parsing Main Section
            if (!this.accName.equals("") && !this.accName.equals("^")) 
            {
                // A field that isFieldNull flags is reported as FV-3002 (spaces) rather than
                // FV-3003.
                if (this.objRecVal.isFieldNull(this.accName)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[4] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if (this.accName.length() > Form15ACSize[4]) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[4] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } 
                else if (!this.objRecVal.checkStringWithChar(this.accName)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[4] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } 
                else 
                {
                    formatValidator.statReportBuffer.append(this.accName + "^");
                }
            } 
            else 
            {
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.statReportBuffer.append(" ^");
            }

            // Attribute(Firm) Parsing Main Section
            if (!this.accFirm.equals("") && !this.accFirm.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accFirm)) 
                {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[5] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if (this.accFirm.length() > Form15ACSize[5]) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[5] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } 
                else if(!this.objRecVal.checkStringWithChar(this.accFirm)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[5] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } 
                else 
                {
                    formatValidator.statReportBuffer.append(this.accFirm + "^");
                }
            } 
            else 
            {
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.statReportBuffer.append(" ^");
            }

            // Attribute(Address Line1) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accAddr1.equals("") && !this.accAddr1.equals("^")) {
                // An address of only spaces is reported as FV-3003, unlike name and firm, which
                // report FV-3002 for blank values.
                if (this.objRecVal.containsOnlySpaces(this.accAddr1)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[6] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else if (this.accAddr1.length() > Form15ACSize[6]) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[6] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } else if (!this.objRecVal.checkStringWithNumber(this.accAddr1)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[6] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else {
                    formatValidator.statReportBuffer.append(this.accAddr1 + "^");
                    formatValidator.accAddressCount++;
                }
            } else {
                formatValidator.statReportBuffer.append(" ^");
            }
            }

            // Attribute(Address Line2) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accAddr2.equals("") && !this.accAddr2.equals("^")) {
                if (this.objRecVal.containsOnlySpaces(this.accAddr2)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[7] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else if (this.accAddr2.length() > Form15ACSize[7]) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[7] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } else if (!this.objRecVal.checkStringWithNumber(this.accAddr2)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[7] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else {
                    formatValidator.statReportBuffer.append(this.accAddr2 + "^");
                    formatValidator.accAddressCount++;
                }
            } else {
                formatValidator.statReportBuffer.append(" ^");
            }
            }

            // Attribute(Address Line3) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accAddr3.equals("") && !this.accAddr3.equals("^")) {
                if (this.objRecVal.containsOnlySpaces(this.accAddr3)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[8] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else if (this.accAddr3.length() > Form15ACSize[8]) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[8] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } else if (!this.objRecVal.checkStringWithNumber(this.accAddr3)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[8] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else {
                    formatValidator.statReportBuffer.append(this.accAddr3 + "^");
                    formatValidator.accAddressCount++;
                }
            } else {
                formatValidator.statReportBuffer.append(" ^");
            }
            }

            // Attribute(Address Line4) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accAddr4.equals("") && !this.accAddr4.equals("^")) {
                if (this.objRecVal.containsOnlySpaces(this.accAddr4)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[9] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else if (this.accAddr4.length() > Form15ACSize[9]) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[9] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } else if (!this.objRecVal.checkStringWithNumber(this.accAddr4)) {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[9] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } else {
                    formatValidator.statReportBuffer.append(this.accAddr4 + "^");
                    formatValidator.accAddressCount++;
                }
            } else {
                formatValidator.statReportBuffer.append(" ^");
            }
            }
            if (formatValidator.accAddressCount < 2) {
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.accountantDiploMission = true;
            }

            // Attribute(City) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accCity.equals("") && !this.accCity.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accCity)) 
                {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[10] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if (this.accCity.length() > Form15ACSize[10]) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[10] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } 
                else if(!this.objRecVal.checkStringWithChar(this.accCity)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[10] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } 
                else 
                {
                    formatValidator.statReportBuffer.append(this.accCity + "^");
                }
            } 
            else 
            {
                formatValidator.accTownCityNotFilled=true;
                formatValidator.statReportBuffer.append(" ^");
            }
           }
            
            // Attribute(State Code) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accStateCode.equals("") && !this.accStateCode.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accStateCode)) 
                {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[11] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if (this.accStateCode.length() != Form15ACSize[11]) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[11] + "^" + this.accRecNo + "^"+"FORM15CA-FV-3013  Length should be equal to 2 digits. \n");
                } 
                else if (!this.objRecVal.isInt(this.accStateCode)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[11] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } 
                else if(this.accStateCode.length()!= this.accStateCode.trim().length()) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[11] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");                    
                }                 
                else if(Integer.parseInt(this.accStateCode.trim())> 35 || Integer.parseInt(this.accStateCode.trim())< 1)
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[11] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3044  Invalid State Code. \n");
                }
                else 
                {
                    formatValidator.statReportBuffer.append(this.accStateCode + "^");
                }
            } 
            else 
            {
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.statReportBuffer.append(" ^");
            }                    
            }

            // Attribute(PIN code) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accPinCode.equals("") && !this.accPinCode.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accPinCode)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[12] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if ((this.accPinCode.trim().length() != Form15ACSize[12])||(this.accPinCode.length()!=Form15ACSize[12])) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[12] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3015  Length should be equal to 6 digits. \n");
                } 
                else if (!this.objRecVal.isInt(this.accPinCode)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[12] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                } 
                else if(Integer.parseInt(this.accPinCode.trim()) < 110001)
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[12] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3016  Value must be >= 110001. \n");
                }                
                else if(Integer.parseInt(this.accPinCode.trim())==999999)
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[12] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");                    
                }
                else if (this.accPinCode.trim().length() != this.accPinCode.length())
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[12] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                }
                else 
                {
                    formatValidator.statReportBuffer.append(this.accPinCode + "^");
                }
            } 
            else 
            {
                // A missing PIN sets both the general mandatory flag and accPinCodeNotEntered.
                formatValidator.accMandatoryFieldsNotFilled = true;      
                formatValidator.accPinCodeNotEntered=true;
                formatValidator.statReportBuffer.append(" ^");
            }            
            }

            // Attribute(Registration Number) Parsing Main Section
            if (!this.accRegNumber.equals("") && !this.accRegNumber.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accRegNumber)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if ((this.accRegNumber.trim().length() > Form15ACSize[13])||(this.accRegNumber.length()>Form15ACSize[13])) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } 
                else 
                {
                    if (this.accRegNumber.length() > Form15ACSize[13]) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                    } 
                    else 
                    {
                        // Removing inner spaces first lets "12 34" pass the integer test and then
                        // fail with FV-3002, rather than being reported as an invalid value.
                        String regNum = this.objRecVal.trimInnerSpaces(this.accRegNumber);
                        if (!this.objRecVal.isInt(regNum)) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                        } 
                        else if (!regNum.equals(this.accRegNumber)) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        } 
                        else if (Integer.parseInt(this.accRegNumber) < 0)
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3010  Value must be greater than 1 . \n");                    
                        }
                        else if (this.accRegNumber.trim().length() != this.accRegNumber.length()) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[13] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        } 
                        else 
                        {
                            formatValidator.statReportBuffer.append(this.accRegNumber + "^");
                        }
                    }
                }
            } 
            else 
            {
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.statReportBuffer.append(" ^");
            }

            // Attribute(Certificate Date) Parsing Main Section
            if(formatValidator.fileType.equals("R"))
            {
            if (!this.accCertDate.equals("") && !this.accCertDate.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accCertDate)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[14] + "^" + this.accRecNo + "^"+"FORM15CA-FV-3002  Spaces are not allowed. \n");
                }
                else if (this.accCertDate.trim().length() != Form15ACSize[14]||(this.accCertDate.length()!=Form15ACSize[14])) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[14] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3020  Length should be equal to 8 digits. \n");
                }
                else if(this.accCertDate.trim().length()!= this.accCertDate.length()) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[14] + "^" + this.accRecNo + "^"+"FORM15CA-FV-3002  Spaces are not allowed. \n");                    
                }      
                else if(this.accCertDate.trim().length()== Form15ACSize[14] && this.accCertDate.length()==Form15ACSize[14])
                {
                     if(!this.objRecVal.isDate(this.accCertDate))
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[14] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3051  Invalid date entered. Enter accountant certificate date in DD/MM/YYYY format. \n");                    
                    }
                    else if(!this.objRecVal.isCertValidDate(this.accCertDate)&& !this.objRecVal.isPresentDate(this.accCertDate))
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[14] + "^" + this.accRecNo + "^"+"FORM15CA-FV-3021  Invalid date entered. Date should pertain to either current FY or immediate previous FY. \n");
                    }
                    else 
                    {
                        formatValidator.statReportBuffer.append(this.accCertDate + "^");
                    }
                }
            } 
            else 
            {
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.statReportBuffer.append(" ^");
            }
            }

            // Attribute(Certificate Number) Parsing Main Section
            if (!this.accCertNumber.equals("") && !this.accCertNumber.equals("^")) 
            {
                if (this.objRecVal.isFieldNull(this.accCertNumber)) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[15] + "^" + this.accRecNo + "^"+"FORM15CA-FV-3002  Spaces are not allowed. \n");
                } 
                else if (this.accCertNumber.length() > Form15ACSize[15]) 
                {
                    errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[15] + "^" + this.accRecNo+ "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                } 
                else 
                {
                    if (this.accCertNumber.length() > Form15ACSize[15]) 
                    {
                        errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[15] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3005  Length is greater than allowed limit. \n");
                    } 
                    else 
                    {
                        // Comparing with the inner-space-stripped form catches spaces inside the
                        // value. The next test catches spaces only at the ends.
                        String certNum = this.objRecVal.trimInnerSpaces(this.accCertNumber);
                        if (!certNum.equals(this.accCertNumber)) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[15] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        } 
                        else if (this.accCertNumber.trim().length() != this.accCertNumber.length()) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[15] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3002  Spaces are not allowed. \n");
                        } 
                        else if (!this.objRecVal.checkStringWithNumber(this.accCertNumber)) 
                        {
                            errStrBuff.append("Accountant Record"+"^"+ this.lineNo + "^"+ FORM15_AC_FIELD[15] + "^" + this.accRecNo + "^"+ "FORM15CA-FV-3003  Invalid value. \n");
                        } 
                        else 
                        {
                            formatValidator.statReportBuffer.append(this.accCertNumber + "^");
                        }
                    }
                }
            } 
            else 
            {
                // Field 16 (accRecordHash) has no check in this method, so the certificate number
                // is the last field that can set flags, add report output or add errors.
                formatValidator.accMandatoryFieldsNotFilled = true;
                formatValidator.statReportBuffer.append(" ^");
            }

        }

        catch (Exception e) {
            // The stack trace is only printed. No entry is added to errStrBuff, and the exception
            // does not reach the caller despite the throws clause.
            e.printStackTrace();
        }
    }
}
