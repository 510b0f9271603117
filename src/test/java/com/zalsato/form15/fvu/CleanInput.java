package com.zalsato.form15.fvu;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

/**
 * The clean input of the test resources (two AC/RM/RC groups) with every date set to today, so
 * that it passes on any day.
 */
public class CleanInput {

	public static final String TODAY = new SimpleDateFormat("ddMMyyyy").format(new Date());

	/**
	 * The records of the clean input, with each change "line:field=value" applied.
	 */
	public static String[] records(String... changes) {
		InputStream in = CleanInput.class.getResourceAsStream("/clean.txt");
		String records[] = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("TODAY", TODAY).split("\n");
		for (int i = 0; i < changes.length; i++) {
			int line = Integer.parseInt(changes[i].substring(0, changes[i].indexOf(':')));
			int field = Integer.parseInt(changes[i].substring(changes[i].indexOf(':') + 1, changes[i].indexOf('=')));
			String fields[] = records[line - 1].split("\\^", -1);
			fields[field - 1] = changes[i].substring(changes[i].indexOf('=') + 1);
			records[line - 1] = String.join("^", fields);
		}
		return records;
	}

	public static File write(File file, String... changes) throws IOException {
		return writeRecords(file, records(changes));
	}

	public static File writeRecords(File file, String[] records) throws IOException {
		FileWriter fw = new FileWriter(file);
		fw.write(String.join("\n", records) + "\n");
		fw.close();
		return file;
	}

	/**
	 * Runs the reader on the file as the program does, with the intermediate error file beside it.
	 */
	public static Form15FormatValidator validate(File file) throws Exception {
		Form15FormatValidator form15Obj = new Form15FormatValidator();
		form15Obj.readFile(file.getPath(), file.getPath() + ".err", 0);
		return form15Obj;
	}
}
