package com.zalsato.form15.fvu;

import com.zalsato.form15.util.Log;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Collects the error rows of one validation run, each "section^line^field^recno^message" ending in
 * a newline. Built with a file name, it also writes every row to that intermediate error file as
 * it is appended; the file is created at the first row, so a clean input leaves none.
 */
public class Form15ErrorStringBuffer {

	public StringBuffer errorBufferString = new StringBuffer();

	/**
	 * true once the intermediate error file has been opened.
	 */
	public boolean fileOpened = false;

	private String errorFileName = null;

	public Form15ErrorStringBuffer() {
	}

	public Form15ErrorStringBuffer(String errorFileName) {
		this.errorFileName = errorFileName;
	}

	public void append(String row) {
		errorBufferString.append(row);
		if (errorFileName == null)
			return;
		try {
			// The first row creates the file; later rows are added to its end.
			FileWriter errorFileWriter = new FileWriter(errorFileName, fileOpened);
			fileOpened = true;
			errorFileWriter.write(row);
			errorFileWriter.close();
		} catch (IOException e) {
			// The rows still collect in memory.
			Log.form15_log.error("Form15ErrorStringBuffer.java : " + e.toString());
		}
	}
}
