package com.zalsato.form15.util;

import com.zalsato.form15.fvu.Form15FormatValidator;
import com.zalsato.form15.fvu.Form15Interface;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes the result pages of a run: the HTML error page of a faulty file and the statistics page
 * of a clean one.
 */
public class Form15FileGenerator implements Form15Interface {

	/**
	 * One table row per error row; its five '^'-separated fields fill the five columns. With
	 * headerFooter the page also opens with the utility's name, version and input file, and ends
	 * with the number of errors.
	 */
	public StringBuffer generateHtmlErrorFile(String errorRows, boolean headerFooter,
			boolean alphaNumericStatus, String sourceFileName) {
		StringBuffer html = new StringBuffer();
		int errorCount = 0;

		html.append("<html>\n<head><title>FORM15CA Errors - " + sourceFileName + "</title></head>\n<body>\n");
		if (headerFooter) {
			html.append("<h2>FORM15CA File Validation Utility - Version " + Form15FVUVersion + "</h2>\n");
			html.append("<p>Input File : " + sourceFileName + "</p>\n");
		}
		html.append("<table border=\"1\">\n<tr><th>Record Type</th><th>Line Number</th><th>Field Name</th>"
				+ "<th>Record Number</th><th>Error Description</th></tr>\n");

		String rows[] = errorRows.split("\n");
		for (int i = 0; i < rows.length; i++) {
			if (rows[i].length() == 0)
				continue;
			String fields[] = rows[i].split("\\^", 5);
			html.append("<tr>");
			for (int j = 0; j < 5; j++) {
				html.append("<td>" + (j < fields.length ? fields[j] : "") + "</td>");
			}
			html.append("</tr>\n");
			errorCount++;
		}
		html.append("</table>\n");

		if (headerFooter) {
			html.append("<p>Number of Errors : " + errorCount + "</p>\n");
		}
		html.append("</body>\n</html>\n");
		return html;
	}

	/**
	 * Writes text from offset into fileName, replacing what was there.
	 */
	public void writeToFile(String fileName, String text, int offset, boolean fileOpened) {
		try {
			FileWriter fw = new FileWriter(fileName);
			fw.write(text, offset, text.length() - offset);
			fw.close();
		} catch (IOException e) {
			Log.form15_log.error("Form15FileGenerator.java : " + e.toString());
		}
	}

	/**
	 * The statistics page of a clean file: the input file, the FVU version, the number of
	 * remittance records and the report values that the validators recorded, in their order.
	 */
	public void generateStatisticFile(Form15FormatValidator form15Obj, String statisticsFileName,
			String sourceFileName, String fvuVersion) {
		StringBuffer html = new StringBuffer();

		html.append("<html>\n<head><title>FORM15CA Statistics - " + sourceFileName + "</title></head>\n<body>\n");
		html.append("<h2>FORM15CA File Validation Utility - Statistics</h2>\n<table border=\"1\">\n");
		html.append("<tr><td>Input File</td><td>" + sourceFileName + "</td></tr>\n");
		html.append("<tr><td>FVU Version</td><td>" + fvuVersion + "</td></tr>\n");
		html.append("<tr><td>Number of Remittance Records</td><td>" + form15Obj.remittanceCnt + "</td></tr>\n");
		html.append("</table>\n<h3>Report Values</h3>\n<table border=\"1\">\n");

		String values[] = form15Obj.getStatReportBuffer().toString().split("\\^");
		for (int i = 0; i < values.length; i++) {
			html.append("<tr><td>" + values[i] + "</td></tr>\n");
		}
		html.append("</table>\n</body>\n</html>\n");
		writeToFile(statisticsFileName, html.toString(), 0, false);
	}
}
