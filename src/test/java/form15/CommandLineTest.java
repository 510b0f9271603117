/*
 * Drives FORM15FVU.main on a clean input changed field by field, either on the test thread or in a
 * separate JVM, then checks which of the upload file, err file, error page and statistics page
 * exist and what they hold. run puts every output in the temporary folder and passes N as the
 * sixth argument. runInOwnProcess gives relative names instead and returns the exit status. The
 * expected hashes are recomputed here the same way as for the upload file's header.
 */
package form15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalsato.form15.fvu.CleanInput;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * FORM15FVU.main with six arguments, as a user runs it from the command line.
 */
public class CommandLineTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Set by each run call and read by the tests after main returns.
	 */
	private File input, fvu, err, errorPage, statistics;

	private void run(String... changes) throws Exception {
		input = CleanInput.write(folder.newFile("abc.txt"), changes);
		fvu = new File(folder.getRoot(), "abc.fvu");
		err = new File(folder.getRoot(), "abc.err");
		errorPage = new File(folder.getRoot(), "abcerr.html");
		statistics = new File(folder.getRoot(), "abc.html");
		FORM15FVU.main(new String[] { input.getPath(), fvu.getPath(), err.getPath(), errorPage.getPath(),
				statistics.getPath(), "N" });
	}

	/**
	 * Runs the command line in a new JVM in the temporary folder, on name.txt with relative output
	 * names, and returns its exit status.
	 */
	private int runInOwnProcess(String name) throws Exception {
		// The child uses the same Java and class path and runs in the temporary folder, so the
		// relative names resolve there; inheritIO sends its output to the test log.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "form15.FORM15FVU", name + ".txt", name + ".fvu", name + ".err",
				name + "err.html", name + ".html", "N").directory(folder.getRoot()).inheritIO().start();
		return p.waitFor();
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
	}

	private static String sha256(List<String> records) throws Exception {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		for (String record : records)
			md.update((record + "\n").getBytes());
		return String.format("%064x", new BigInteger(1, md.digest()));
	}

	@Test
	public void cleanFileGivesUploadFileWithHashesAndStatistics() throws Exception {
		run();
		List<String> in = Files.readAllLines(input.toPath());
		List<String> out = Files.readAllLines(fvu.toPath());
		// Every record after the header must be copied unchanged.
		assertEquals(in.subList(1, in.size()), out.subList(1, out.size()));

		String header[] = out.get(0).split("\\^", -1);
		// Header field 6 holds the hash of the records after the header, field 7 the version, and
		// field 8 the file hash.
		assertEquals(sha256(in.subList(1, in.size())), header[5]);
		assertEquals("1.3", header[6]);
		String fileHash = header[7];
		// The file hash was taken over the whole file with its own field empty, so that field is
		// emptied before recomputing.
		header[7] = "";
		out.set(0, String.join("^", header));
		assertEquals(sha256(out), fileHash);

		String page = read(statistics);
		assertTrue(page.contains("abc.txt"));
		assertTrue(page.contains("<td>Number of Remittance Records</td><td>2</td>"));
		assertFalse(errorPage.exists());
		assertFalse(err.exists());
	}

	@Test
	public void validatingTheUploadFileGivesTheSameUploadFile() throws Exception {
		run();
		File again = new File(folder.newFolder("again"), "abc.fvu");
		// The upload file, which already carries this version, goes through main again into
		// another folder; the output must match byte for byte, so a rerun writes the same hashes.
		FORM15FVU.main(new String[] { fvu.getPath(), again.getPath(), err.getPath(), errorPage.getPath(),
				statistics.getPath(), "N" });
		assertEquals(read(fvu), read(again));
	}

	@Test
	public void faultyFileGivesErrorPageAndErrFile() throws Exception {
		// A lower-case record type in header field 2 fails the file; the err file then holds
		// exactly that one row, and no upload or statistics file is written.
		run("1:2=fh");
		String row = "File Header Record^1^Record Type(2)^^FORM15CA-FV-1006  Value should be 'FH' (in Capital letters). \n";
		assertTrue(read(errorPage).contains("<tr><td>File Header Record</td><td>1</td><td>Record Type(2)</td><td></td>"
				+ "<td>FORM15CA-FV-1006  Value should be 'FH' (in Capital letters). </td></tr>"));
		assertEquals(row, read(err));
		assertFalse(fvu.exists());
		assertFalse(statistics.exists());
	}

	@Test
	public void otherFvuVersionInHeaderGivesErrorPage() throws Exception {
		// Header field 7 carries a version other than the one written into upload files.
		run("1:7=9.9");
		assertTrue(read(errorPage).contains("<td>FORM15CA-FV-1011 FVU Version is either Incorrect or NULL</td>"));
		assertFalse(fvu.exists());
	}

	@Test
	public void outputNameWithoutFolderStillGivesStatistics() throws Exception {
		CleanInput.write(folder.newFile("abc.txt"));
		assertEquals(0, runInOwnProcess("abc"));
		assertTrue(new File(folder.getRoot(), "abc.fvu").isFile());
		assertTrue(read(new File(folder.getRoot(), "abc.html")).contains("<td>Number of Remittance Records</td><td>2</td>"));
	}

	@Test
	public void missingInputEndsWithExitStatusOne() throws Exception {
		// No gone.txt exists in the folder.
		assertEquals(1, runInOwnProcess("gone"));
		assertFalse(new File(folder.getRoot(), "gone.fvu").exists());
	}
}
