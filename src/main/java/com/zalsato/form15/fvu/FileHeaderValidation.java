/*
 * Checks the header line of a caret-separated statement file and reports what is wrong with it.
 * fhFieldValidator splits the record into tokens, keeping the delimiters. It copies each value by
 * position into instance fields, except the file type, which goes onto the shared
 * Form15FormatValidator. It then applies each field's rules in order. Each failure is written to
 * the error buffer as "File Header Record^line^field^^code message", while the accepted creation
 * date, fields 6 to 8 and empty fillers go into the validator's statReportBuffer. A wrong caret
 * count stops the checks after one error, and exceptions are logged rather than thrown.
 */
package com.zalsato.form15.fvu;

import com.zalsato.form15.util.Log;

import java.util.StringTokenizer;

/**
 * Form15FHFields, Form15FHSize and FORM15_FH_FIELD are used unqualified, so they come from
 * RecordValidation or Form15Interface; the size and name arrays are indexed by field position from
 * 1 to 12.
 */
class FileHeaderValidation extends RecordValidation implements Form15Interface {
	/**
	 * Parsed values are instance fields, so they persist between calls on the same object; only
	 * lineNo and recType are cleared at the start of each parse.
	 */
	private String lineNo = null;

	private String recType = null;

	private String fileCreationDate = null;

	private String fileSeqNo = null;

	private String fvuHash = null;

	private String fvuVersion = null;

	private String fvuFileLevelHash = null;

	private String filler1 = null;

	private String filler2 = null;

	private String filler3 = null;

	private String filler4 = null;

	// Variable References
	RecordValidation objRecVal = new RecordValidation();

	/**
	 * Splits fhRecord on "^" into up to 12 fields. Each failed rule adds one line to errStrBuff.
	 * Report values are appended to formatValidator.statReportBuffer in field order, with "-"
	 * written for an empty field.
	 */
	void fhFieldValidator(Form15FormatValidator formatValidator, int lineCountP,
			String fhRecord, Form15ErrorStringBuffer errStrBuff)
			throws Exception {
		try {

			boolean fieldFoundBol = false;
			// carretBol tells whether the previous token was a caret; starting it as true makes a
			// leading caret count as an empty first field.
			boolean carretBol = true;

			lineNo = "";
			recType = "";

			// Delimiters are returned as tokens so that empty fields ("^^") can be detected
			StringTokenizer StrTokenizerFH = new StringTokenizer(fhRecord, "^",
					true);

			// caretCounter counts every delimiter seen, while localFieldCountFH is the 1-based
			// position of the next field to fill.
			int caretCounter = 0;
			int localFieldCountFH = 1;

			while (StrTokenizerFH.hasMoreTokens()) {
				String val = StrTokenizerFH.nextToken();

				fieldFoundBol = false;
				// A caret is a field only right after another caret or at the start, which is how
				// an empty field ends up stored as "^". Example: "1^^R" gives tokens "1", "^",
				// "^", "R"; the first caret only separates, the second becomes field 2 = "^", and
				// "R" is field 3.
				if ((val.equals("^") && carretBol)
						|| (val.trim().length() == 0)) {
					fieldFoundBol = true;
				}
				if (val.equals("^")) {
					carretBol = true;
					// A leading caret clears lineNo here, and case 1 then stores that caret as its
					// value.
					if ((caretCounter == 0) && (localFieldCountFH == 1)) {
						lineNo = "";
					}
					caretCounter++;
				} else {
					carretBol = false;
					fieldFoundBol = true;
				}

				if (localFieldCountFH > Form15FHFields) {
					break;
				}

				if (fieldFoundBol) {
					switch (localFieldCountFH) {
					case 1:
						lineNo = val;
						break;

					case 2:
						recType = val;
						break;

					case 3:
						// File type is stored on formatValidator rather than here, so it stays on
						// the validator after this call.
						formatValidator.fileType = val;
						break;

					case 4:
						fileCreationDate = val;
						break;

					case 5:
						fileSeqNo = val;
						break;

					case 6:
						fvuHash = val;
						break;

					case 7:
						fvuVersion = val;
						break;

					case 8:
						fvuFileLevelHash = val;
						break;

					case 9:
						filler1 = val;
						break;

					case 10:
						filler2 = val;
						break;

					case 11:
						filler3 = val;
						break;

					case 12:
						filler4 = val;
						break;

					default:
						break;
					}
					localFieldCountFH++;
				}
			}

			// On a count other than 11, the flag tells the caller, a single error with line "1" is
			// written, and no field rules or report output follow.
			if (caretCounter != 11) {
				formatValidator.inValidCaretCount = true;
				errStrBuff
						.append("File Header Record^1^-^^FORM15CA-FV-1000 Invalid File Header Record length. \n");
				return;
			}

			if ((lineNo.equals("")) || (lineNo.equals("^"))) {
				errStrBuff
						.append("File Header Record^-^"
								+ FORM15_FH_FIELD[1]
								+ "^^FORM15CA-FV-1001  Value not specified. \n");
				// Replaced with "-" so that every later error line still has a printable
				// line-number column.
				lineNo = "-";
			} else if (objRecVal.isFieldNull(lineNo)) {
				errStrBuff.append("File Header Record^" + lineNo + "^"
						+ FORM15_FH_FIELD[1] + "^^"
						+ "FORM15CA-FV-1002  Invalid value. \n");
			} else if (lineNo.trim().length() > Form15FHSize[1]
					|| lineNo.length() > Form15FHSize[1]) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[1]
								+ "^^FORM15CA-FV-1005  Length is greater than allowed limit. \n");
			}

			else if (lineNo.length() <= Form15FHSize[1]) {
				// Removing inner spaces and comparing with the raw value detects embedded spaces.
				// The rules run in order: not an integer gives 1002, a changed string gives 1003,
				// and otherwise the number is compared with lineCountP, the line position supplied
				// by the caller, giving 1004 on mismatch.
				String fhLineNum = objRecVal.trimInnerSpaces(lineNo);
				if (objRecVal.isInt(fhLineNum) == false) {
					errStrBuff.append("File Header Record^" + lineNo + "^"
							+ FORM15_FH_FIELD[1] + "^^"
							+ "FORM15CA-FV-1002  Invalid value. \n");
				} else if (fhLineNum.equals(lineNo) == false) {
					errStrBuff
							.append("File Header Record^"
									+ lineNo
									+ "^"
									+ FORM15_FH_FIELD[1]
									+ "^^FORM15CA-FV-1003  Spaces are not allowed. \n");
				} else if (Integer.parseInt(lineNo.trim()) != lineCountP) {
					errStrBuff
							.append("File Header Record^"
									+ lineNo
									+ "^"
									+ FORM15_FH_FIELD[1]
									+ "^^FORM15CA-FV-1004  Value should only be 1. \n");
				}
			} else if (lineNo.trim().length() != lineNo.length()) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[1]
								+ "^^FORM15CA-FV-1003  Spaces are not allowed. \n");
			}

			// Record type and file type are compared exactly and case-sensitively, so "fh" or "
			// FH" fails with 1006, and anything but "R" fails with 1007.
			if ((recType.equals("")) || (recType.equals("^"))) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[2]
								+ "^^FORM15CA-FV-1001  Value not specified. \n");
			} else if (!recType.equals("FH")) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[2]
								+ "^^FORM15CA-FV-1006  Value should be 'FH' (in Capital letters). \n");
			}

			// Reads back the value that case 3 stored on formatValidator.
			if ((formatValidator.fileType.equals("")) || (formatValidator.fileType.equals("^"))) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[3]
								+ "^^FORM15CA-FV-1001  Value not specified. \n");
			} else if (!formatValidator.fileType.equals("R")) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[3]
								+ "^^FORM15CA-FV-1007  Value should be 'R' for Original (Regular) statement. \n");
			}

			// Both the raw and the trimmed length must equal Form15FHSize[4], so surrounding
			// spaces fail the length rule (1008) rather than a separate spaces rule.
			if (fileCreationDate.equals("") || fileCreationDate.equals("^")) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[4]
								+ "^^FORM15CA-FV-1001  Value not specified. \n");
			} else if (objRecVal.isFieldNull(fileCreationDate)) {
				errStrBuff.append("File Header Record^" + lineNo + "^"
						+ FORM15_FH_FIELD[4] + "^^"
						+ "FORM15CA-FV-1001  Value not specified. \n");
			} else if (fileCreationDate.trim().length() != Form15FHSize[4]
					|| fileCreationDate.length() != Form15FHSize[4]) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[4]
								+ "^^FORM15CA-FV-1008  Length should be 8 digits. \n");
			}

			else if (fileCreationDate.trim().length() == Form15FHSize[4]
					&& fileCreationDate.length() == Form15FHSize[4]) {
				// Only a date that passes isDate and is not in the future is appended to
				// statReportBuffer; if this field fails any rule, nothing is appended for it.
				if (objRecVal.isDate(fileCreationDate)
						&& (objRecVal.isFutureDate(fileCreationDate) == false)) {
					formatValidator.statReportBuffer.append(fileCreationDate + "^");
				} else {
					errStrBuff.append("File Header Record^" + lineNo + "^"
							+ FORM15_FH_FIELD[4] + "^^"
							+ "FORM15CA-FV-1002  Invalid value. \n");
				}
			}

			// Follows the same rule chain as the line number, except that the parsed value must
			// equal the constant 1 (1009).
			if ((fileSeqNo.equals("")) || (fileSeqNo.equals("^"))) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[5]
								+ "^^FORM15CA-FV-1001  Value not specified. \n");
			} else if (objRecVal.isFieldNull(fileSeqNo)) {
				errStrBuff.append("File Header Record^" + lineNo + "^"
						+ FORM15_FH_FIELD[5] + "^^"
						+ "FORM15CA-FV-1002  Invalid value. \n");
			} else if (fileSeqNo.length() > Form15FHSize[5]) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[5]
								+ "^^FORM15CA-FV-1005  Length is greater than allowed limit. \n");
			} else if (fileSeqNo.length() <= Form15FHSize[5]) {
				String seqNumber = objRecVal.trimInnerSpaces(fileSeqNo);
				if (objRecVal.isInt(seqNumber) == false) {
					errStrBuff.append("File Header Record^" + lineNo + "^"
							+ FORM15_FH_FIELD[5] + "^^"
							+ "FORM15CA-FV-1002  Invalid value. \n");
				} else if (seqNumber.equals(fileSeqNo) == false) {
					errStrBuff
							.append("File Header Record^"
									+ lineNo
									+ "^"
									+ FORM15_FH_FIELD[5]
									+ "^^FORM15CA-FV-1003  Spaces are not allowed. \n");
				} else if (Integer.parseInt(fileSeqNo.trim()) != 1) {
					errStrBuff
							.append("File Header Record^"
									+ lineNo
									+ "^"
									+ FORM15_FH_FIELD[5]
									+ "^^FORM15CA-FV-1009  Value must be equal to 1. \n");
				}
			} else if (fileSeqNo.trim().length() != fileSeqNo.length()) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[5]
								+ "^^FORM15CA-FV-1003  Spaces are not allowed. \n");
			}

			// Fields 6 to 8 are not validated; each adds its value, or "-" when empty, to the
			// report.
			if ((fvuHash.equals("")) || (fvuHash.equals("^"))) {
				formatValidator.statReportBuffer.append("-^");
			} else {
				formatValidator.statReportBuffer.append(fvuHash + "^");
			}

			if ((fvuVersion.equals("")) || (fvuVersion.equals("^"))) {
				formatValidator.statReportBuffer.append("-^");
			} else {
				formatValidator.statReportBuffer.append(fvuVersion + "^");
			}
			if ((fvuFileLevelHash.equals("")) || (fvuFileLevelHash.equals("^"))) {
				formatValidator.statReportBuffer.append("-^");
			} else {
				formatValidator.statReportBuffer.append(fvuFileLevelHash + "^");
			}
			// filler field Validations
			if ((filler1.equals("")) || (filler1.equals("^"))) {
				// An empty filler adds "-" to the report; a filled one instead adds error 1014 and
				// nothing to the report.
				formatValidator.statReportBuffer.append("-^");
			} else {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[9]
								+ "^^FORM15CA-FV-1014  No Value to be Specified. \n");
			}

			if ((filler2.equals("")) || (filler2.equals("^"))) {
				formatValidator.statReportBuffer.append("-^");
			} else {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[10]
								+ "^^FORM15CA-FV-1014  No Value to be Specified. \n");
			}

			if ((filler3.equals("")) || (filler3.equals("^"))) {
				formatValidator.statReportBuffer.append("-^");
			} else {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[11]
								+ "^^FORM15CA-FV-1014  No Value to be Specified. \n");
			}

			// filler4 is also tested for null because a record ending in "^" produces no twelfth
			// token. Case 12 then never runs, and filler4 keeps its previous value, which is null
			// on a fresh instance.
			if ((filler4 != null) && (filler4.equals("^") == false)) {
				errStrBuff
						.append("File Header Record^"
								+ lineNo
								+ "^"
								+ FORM15_FH_FIELD[12]
								+ "^^FORM15CA-FV-1014  No Value to be Specified. \n");
			} else {
				formatValidator.statReportBuffer.append("-^");
			}

		} catch (Exception e) {
			// The exception is printed and logged but not rethrown, so the caller gets no error
			// line for it, and whatever was already appended to either buffer stays there.
			e.printStackTrace();
			Log.form15_log.error("FileHeaderValidation.java : " + e.toString());
		}
	}
}
