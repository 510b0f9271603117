package com.zalsato.form15.fvu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reader's rules, each case a change of the clean input, through readFile as the program
 * calls it.
 */
public class ValidationRulesTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Form15FormatValidator validate(String... changes) throws Exception {
		return CleanInput.validate(CleanInput.write(folder.newFile(), changes));
	}

	private static String rows(Form15FormatValidator form15Obj) {
		return form15Obj.errStrBuff.errorBufferString.toString();
	}

	@Test
	public void headerAndFileLevel() throws Exception {
		// A nine-digit File Sequence No. fits its size.
		assertEquals("", rows(validate("1:5=000000001")));

		// A file holding only the header has no remitter, accountant or remittance record.
		File onlyHeader = CleanInput.writeRecords(folder.newFile(), new String[] { CleanInput.records()[0] });
		assertEquals("-^1^-^^FORM15CA-FV-5005 No Remitter , Remittance and Accountant Record specified. \n",
				rows(CleanInput.validate(onlyHeader)));

		// Reading stops at a filled Ack Number, but the file does hold records.
		assertEquals("Remitter Record^2^Ack Number(3)^^FORM15CA-FV-2010  Not applicable for Regular (Original) Files. \n"
				+ "-^2^-^^FORM15CA-FV-5008 Number of Records in the Remitter Details does not match with the actual number of Valid Records. \n",
				rows(validate("2:3=12345")));

		// An RC whose line number is not a number is reported, and reading goes on to the end.
		Form15FormatValidator form15Obj = validate("5:1=-");
		assertEquals("Remittance Record^-^Line Number(1)^1^FORM15CA-FV-3003  Invalid value. \n", rows(form15Obj));
		assertEquals(2, form15Obj.remittanceCnt);

		// A header too short to hold a File Type leaves the later records checked.
		String records[] = CleanInput.records();
		records[0] = "1^FH";
		String shortHeaderRows = rows(CleanInput.validate(CleanInput.writeRecords(folder.newFile(), records)));
		assertTrue(shortHeaderRows, shortHeaderRows.startsWith("File Header Record^1^-^^FORM15CA-FV-1000 Invalid File Header Record length. \n"
				+ "Remitter Record^2^"));
		assertFalse(shortHeaderRows, shortHeaderRows.contains("Accountant Record^3^Address 1 of Accountant(6)"));
	}

	@Test
	public void remitter() throws Exception {
		// A ten-digit phone number is not taken for all nines.
		assertEquals("", rows(validate("2:18=9820012345")));
	}

	@Test
	public void remittance() throws Exception {
		assertEquals("Remittance Record^8^Remittance record number(3)^1^FORM15CA-FV-3004  Not in sequence. \n",
				rows(validate("8:3=1")));
		assertEquals("Remittance Record^5^Actual amount in foreign after TDS(18)^1^FORM15CA-FV-3037  Actual amount of remittance after TDS cannot be greater than Amount of remittance. \n",
				rows(validate("5:18=26000.00")));
		assertEquals("Remittance Record^5^Actual amount in indian after TDS(19)^1^FORM15CA-FV-3037  Actual amount of remittance after TDS cannot be greater than Amount of remittance. \n",
				rows(validate("5:19=2700000.00")));

		// The statistics get the Gross-up flag after the nature of remittance, outside and inside
		// a diplomatic mission.
		assertTrue(validate().getStatReportBuffer().toString().contains("^06^-^N^Y^"));
		Form15FormatValidator diplomatic = validate("2:26=4", "2:27=");
		assertEquals("", rows(diplomatic));
		assertTrue(diplomatic.getStatReportBuffer().toString().contains("^06^-^N^Y^"));

		// A foreign bank outside India needs no BSR.
		assertEquals("", rows(validate("5:45=F", "5:46=O", "5:47=BR001", "5:12=")));
	}
}
