package com.zalsato.form15.util;

import com.zalsato.form15.fvu.Form15Interface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

/**
 * Makes the upload file of a validated input: the file header's FVU Hash, FVU Version and File
 * Hash fields are filled in and every other record is copied unchanged, one record a line.
 */
public class Hash implements Form15Interface {

	private int recordNumber = 0;

	/**
	 * Returns 0 when the upload file is written, 1 when reading the input or writing the output
	 * fails (getRecordNumber then gives the record at which it failed), and 3 when the header
	 * already holds an FVU Version other than Form15FVUVersion. fhFieldCount is the 1-based number
	 * of the FVU Hash field; the FVU Version and File Hash fields follow it.
	 */
	public int startProcessing(String inputFileName, String outputFileName, int utilityLevel,
			int fhFieldCount, int x) throws NoSuchAlgorithmException {
		Vector records = new Vector();

		recordNumber = 1;
		try {
			BufferedReader br = new BufferedReader(new FileReader(inputFileName));
			String record = null;
			while ((record = br.readLine()) != null) {
				records.add(record);
				recordNumber++;
			}
			br.close();
		} catch (IOException e) {
			Log.form15_log.error("Hash.java : " + e.toString());
			return 1;
		}

		String fhFields[] = ((String) records.get(0)).split("\\^", -1);
		if (fhFields[fhFieldCount].length() > 0 && !fhFields[fhFieldCount].equals(Form15FVUVersion)) {
			return 3;
		}

		// The FVU Hash covers every record after the header. The File Hash covers the header as
		// written with the FVU Hash and FVU Version set and the File Hash empty, then every other
		// record.
		fhFields[fhFieldCount - 1] = digest(records, 1);
		fhFields[fhFieldCount] = Form15FVUVersion;
		fhFields[fhFieldCount + 1] = "";
		records.set(0, String.join("^", fhFields));
		fhFields[fhFieldCount + 1] = digest(records, 0);
		records.set(0, String.join("^", fhFields));

		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter(outputFileName));
			for (recordNumber = 1; recordNumber <= records.size(); recordNumber++) {
				bw.write(records.get(recordNumber - 1) + "\n");
			}
			bw.close();
		} catch (IOException e) {
			Log.form15_log.error("Hash.java : " + e.toString());
			return 1;
		}
		return 0;
	}

	public int getRecordNumber() {
		return recordNumber;
	}

	/**
	 * SHA-256, in hex, over the records from index first on, each followed by a newline as it
	 * stands in the upload file.
	 */
	private String digest(Vector records, int first) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		for (int i = first; i < records.size(); i++) {
			md.update((records.get(i) + "\n").getBytes());
		}
		return String.format("%064x", new BigInteger(1, md.digest()));
	}
}
