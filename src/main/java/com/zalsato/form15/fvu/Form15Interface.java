/*
 * Holds the shared constants for checking Form 15CA data files. Records are caret-separated lines,
 * and each starts with a two-letter record code. For each record kind the interface keeps a field
 * count, a table of maximum field sizes and a table of field labels. Both tables are read by field
 * number, with index 0 used as a placeholder. Error texts are grouped by rule code: 1000s for the
 * file header, 2000s for the remitter, 3000s for accountant, remittee and remittance records, and
 * 5000s for the whole file. The single static method only fills the file header size table during
 * interface initialisation.
 */
package com.zalsato.form15.fvu;

/**
 * Interface to fix the Constants using in the code
 *
 */
public interface Form15Interface {

	/**
	 * FVU version text that goes with file header field 7; message 1011 covers a version that is
	 * incorrect or null.
	 */
	public static final String Form15FVUVersion = "1.3";
	
	/**
	 * Column delimiter inside every record line. If it is given to String.split it must be quoted,
	 * because a bare ^ is a regex anchor and would not split the line.
	 */
	public static final String FORM15_FIELD_SEPERATOR = "^";

	/**
	 * Empty label stored at index 0 of each label table, so that field n is found at index n.
	 */
	public static final String FORM15_FIELD_NULL = "";

	/**
	 * Record code expected in field 2 of the file header; message 1006 asks for exactly this value
	 * in capitals.
	 */
	public static final String FORM15_FH_REC = "FH";

	/**
	 * Remitter record code. The remitter's size and label tables use the RM prefix (their labels
	 * read "Name of Remitter" and so on), while the code here is "RD", so go by the values and not
	 * the prefixes.
	 */
	public static final String FORM15_REMITTER_REC = "RD";

	/**
	 * Accountant record code, which message 3006 asks for in capitals.
	 */
	public static final String FORM15_ACC_REC = "AC";

	/**
	 * Remittee (recipient of remittance) record code. Its size and label tables use the RE prefix,
	 * not RM.
	 */
	public static final String FORM15_REMITTEE_REC = "RM";

	/**
	 * Remittance record code. Its size and label tables use the RD prefix, so "RD" means
	 * remittance in table names but remitter as a record code.
	 */
	public static final String FORM15_REMITTANCE_REC = "RC";

	/**
	 * File Type value for header field 3.
	 */
	public static final String FORM15_FILE_TYPE = "R";

	/**
	 * Statement type value. Message 1007 says "R" marks an original (regular) statement, the same
	 * letter as the file type above.
	 */
	public static final String FORM15_TYPE_OF_STMT_ORIG = "R";

	/**
	 * Fixed caret-delimited fragments kept as whole strings so they can be placed between the
	 * parts of an error line without building them each time.
	 */
	public static final String FORM15_FH_ERR_SEP = "^^^";

	public static final String FORM15_REMITTER_ERR_SEP = "^1^^";

	public static final String FORM15_ERR_SEP = "^";

	public static final String FORM15_LOWER_ERR_SEP = "^1^";
	
	/**
	 * Each record label ends in the separator, so label plus message text stays one
	 * caret-delimited line.
	 */
	public static final String FORM15_HSHREC = "Hashing Error^";

	public static final String FORM15_FHREC = "File Header Record^";

	public static final String FORM15_RMREC = "Remitter Record^";

	public static final String FORM15_ACREC = "Accountant Record^";

	public static final String FORM15_REREC = "Remittee Record^";

	public static final String FORM15_RDREC = "Remittance Record^";

	/**
	 * File header field count. The header size table is built one slot longer (13) so that field
	 * 12 can sit at index 12.
	 */
	static public final int Form15FHFields = 12;

	/**
	 * Remitter field count; labels 1 to 33 in the remitter label table use these numbers.
	 */
	static public final int Form15RMFields = 33;

	/**
	 * Remittee field count, shared by the RE size and label tables.
	 */
	static public final int Form15REFields = 16;

	/**
	 * Accountant field count; the accountant label table ends with the record hash as field 16.
	 */
	static public final int Form15ACFields = 16;

	/**
	 * Remittance field count; the highest number that appears in a remittance label is 48.
	 */
	static public final int Form15RDFields = 48;

	/**
	 * Filled by createForm15FHSize when the interface is initialised, because this table is built
	 * by a method rather than written as a literal.
	 */
	static public final int Form15FHSize[] = createForm15FHSize();

	/**
	 * Maximum remitter field lengths read by field number; index 0 holds -9999 and is not a field.
	 * Example: index 5 (Name of Remitter) allows 75 characters, index 11 (State) allows 2, and
	 * index 12 (PIN Code) allows 6, which matches message 2016. Final fixes only the array
	 * reference, so code that writes into an entry changes it for every reader.
	 */
	public final static int Form15RMSize[] = { -9999, 9, 2, 12, 9, 75, 25, 25,
			25, 25, 25, 2, 6, 3, 75, 7, 75, 7, 10, 10, 3, 2, 3, 2, 10, 10, 1, 1,
			75, 75, 75, 75, 8 };

	/**
	 * Accountant field limits in the same layout. Example: index 12 (PIN Code) is 6 and index 14
	 * (Certificate Date) is 8, which matches the eight-digit date length in message 3020.
	 */
	public final static int Form15ACSize[] = { -9999, 9, 2, 9, 75, 75, 25, 25,
			25, 25, 25, 2, 6, 6, 8, 5 };

	/**
	 * Remittee field limits. Example: index 5 (address) allows 150 characters, the largest limit
	 * in this table, and index 6 (PAN) allows 10, which matches message 3012.
	 */
	public final static int Form15RESize[] = { -9999, 9, 2, 9, 75, 150, 10, 3,
			75, 3, 75, 1, 1, 75, 7, 15 };

	/**
	 * Remittance field limits. Example: index 8 (foreign amount) allows 16, index 12 (BSR of the
	 * bank) allows 7, which matches message 3030, and index 13 (proposed date) allows 8.
	 */
	public final static int Form15RDSize[] = { -9999, 9, 2, 9, 3, 75, 3, 75, 16,
			16, 3, 75, 7, 8, 16, 16, 2, 5, 16, 16, 8, 2, 75, 1, 1, 75, 75, 5,
			100, 1, 1, 1, 16, 100, 1, 1, 100, 100, 1, 75, 75, 8, 1, 1, 100, 1,
			25 };

	// Form15 File Header record Fields

	public final static String FORM15_FH_FIELD[] = {

			FORM15_FIELD_NULL,

			"Line Number(1)",

			"Record Type(2)",

			"File Type(3)",

			"File Creation Date(4)",

			"File Sequence No.(5)",

			"FVU Hash(6)",

			"FVU Version(7)",

			"File Hash(8)",

			"Filler 1(9)",

			"Filler 2(10)",

			"Filler 3(11)",

			"Filler 4(12)" };

	// Form 15 Remitter Record Fields

	public final static String FORM15_RM_FIELD[] = {

			FORM15_FIELD_NULL,

			"Line Number(1)",

			"Record Type(2)",

			"Ack Number(3)",

			"Number of Remittance(4)",

			"Name of Remitter(5)",

			"Flat /Door/ Block Number(6)",

			"Name of the Premises/ Building/ Villlage(7)",

			"Road/ Street/ Post office(8)",

			"Area/ Locality(9)",

			"City(10)",

			"State(11)",

			"PIN Code(12)",

			"Principal place of business(13)",

			"Principal place of business (In case of Others)(14)",

			"ZIP code(15)",

			"Email ID(16)",

			"STD(17)",

			"Phone Number(18)",

			"Mobile number(19)",

			"Area Code(20)",

			"AO Type(21)",

			"Range Code(22)",

			"AO number(23)",

			"PAN of remitter(24)",

			"TAN of remitter(25)",

			"STATUS of remitter(26)",

			"TYPE of company(27)",

			"Name of the responsible person (28)",

			"Name of father of responsible person(29)",

			"Designation of the person of verification (30)",

			"Place of verification (31)",

			"Date Of Verification (32)",

			"Record Hash (33)"

	};

	/**
	 * Accountant field labels, with an empty entry at index 0 and field n at index n; the number
	 * in parentheses repeats that position.
	 */
	public final static String FORM15_AC_FIELD[] = {

			FORM15_FIELD_NULL,

			"Line Number(1)",

			"Record Type(2)",

			"Accountant record number(3)",

			"Name of Accountant(4)",

			"Firm of Accountant(5)",

			"Address 1 of Accountant(6)",

			"Address 2 of Accountant(7)",

			"Address 3 of Accountant(8)",

			"Address 4 of Accountant(9)",

			"Address 5 of Accountant(10)",

			"State of Accountant(11)",

			"PIN Code of Accountant(12)",

			"Registration no.(13)",

			"Certificate Date(14)",

			"Certificate Number(15)",

			"Accountant Detail Record Hash(16)"

	};

	/**
	 * Remittee field labels, laid out in the same way as the accountant labels and sized to the RE
	 * field count.
	 */
	public final static String FORM15_RE_FIELD[] = {

			FORM15_FIELD_NULL,

			"Line Number(1)",

			"Record Type(2)",

			"Recipient Of Remittance record number(3)",

			"Name of recipient of remittance(4)",

			"Address of recipient of remittance(5)",

			"PAN of recipient of remittance(6)",

			"Principal place of business(7)",

			"Principal place of business (In case of Others)(8)",

			"Country to which remittance is made(9)",

			"Country to which remittance is made (In case of Others)(10)",

			"Company status of recipient of remittance(11)",

			"Type of company of recipient of remittance(12)",

			"Email  of recipient of remittance(13)",

			"ISD code of recipient of remittance(14)",

			"Phone number of recipient of remittance(15)",

			"Recipient Of Remittance Detail Record Hash(16)"

	};

	/**
	 * Remittance field labels. The number in parentheses is display text only; anything that reads
	 * this table gets a label by its array position.
	 */
	public final static String FORM15_RD_FIELD[] = {

			FORM15_FIELD_NULL,

			"Line Number(1)",

			"Record Type(2)",

			"Remittance record number(3)",

			"Country to which remittance is made(4)",

			"Country to which remittance is made (In case of Others)(5)",

			"Currency in which is remittance is made(6)",

			"Currency in which is remittance is made (In case of Others)(7)",

			"Amount of remittance in foreign currency(8)",

			"Amount of remittance in Indian currency (9)",

			"Name of Bank(10)",

			"Branch of the bank(11)",

			"BSR of the Bank(12)",

			"Proposed date of remittance(13)",

			"Amount of TDS in foreign Currency(14)",

			"Amount of TDS in Indian Currency(15)",

			"Rate of TDS as per Income tax Act(16)",

			"Rate of TDS as per DTAA Clause(17)",

			"Actual amount in foreign after TDS(18)",

			"Actual amount in indian after TDS(19)",

			"Date of deduction of tax at source(20)",

			"Nature of remittance as per agreement(21)",

			"Nature of remittance in case of Other Income(22)",

			"Gross tax flag(23)",

			"Whether the remittance is for royalties, fee for techniclal services, Interest, dividend etc(24)",
			
			"DTAA Clause (25)",

			"DTAA Clause reason(26)",

			"DTAA Rate(27)",

			"Lower TDS Reasons (28)",

			"Remittance for supply of articles(29)",

			"Permanent Establishment (30)",

			"Remittance - PE Flag (31)",

			"Amount  (32)",

			"Reason (33)",

			"Remittance is on account of business income(34)",

			"Taxability of such business income(35)",

			"Rate Basis (36)",

			"Business Reasons (37)",

			"Order has been received u/s 195(2), 195(3) or 197  (38)",

			"Name  (39)",

			"Designation   (40)",

			"DATE  (41)",

			"Section code for order received(42)",

			"Other Remittance(43)",

			"Reason not deducting TDS in case of other remittance (44)",

			"Remittance Detail Record Hash (48)",
			
			"Type of Bank (45)",

			"Location Of Bank (46)",
			
			"Code of Branch (in case of foreign bank) (47)"

	};

	/**
	 * Three-letter codes kept in ascending alphabetical order (36 entries), so they can be checked
	 * with a linear scan or with Arrays.binarySearch without sorting first.
	 */
	public final static String FORM15_TAN_RCC[] = {

			"AGR",

			"AHM",

			"ALD",

			"AMR",

			"BBN",

			"BLR",

			"BPL",

			"BRD",

			"CAL",

			"CHE",

			"CHN",

			"CMB",

			"DEL",

			"HYD",

			"JBP",

			"JDH",

			"JLD",

			"JPR",

			"KLP",

			"KNP",

			"LKN",

			"MRI",

			"MRT",

			"MUM",

			"NGP",

			"NSK",

			"PNE",

			"PTL",

			"PTN",

			"RCH",

			"RKT",

			"RTK",

			"SHL",

			"SRT",

			"TVD",

			"VPN"

	};

	// Rule for File Header Record.

	public final static String FORM15_FV_1000 = "FORM15CA-FV-1000 Invalid File Header Record length. \n";

	/**
	 * Every message starts with its rule code and ends with a newline, so messages added one after
	 * another form one report with one rule per line.
	 */
	public final static String FORM15_FV_1001 = "FORM15CA-FV-1001  Value not specified. \n";

	public final static String FORM15_FV_1002 = "FORM15CA-FV-1002  Invalid value. \n";

	public final static String FORM15_FV_1003 = "FORM15CA-FV-1003  Spaces are not allowed. \n";

	public final static String FORM15_FV_1004 = "FORM15CA-FV-1004  Value should only be 1. \n";

	public final static String FORM15_FV_1005 = "FORM15CA-FV-1005  Length is greater than allowed limit. \n";

	public final static String FORM15_FV_1006 = "FORM15CA-FV-1006  Value should be 'FH' (in Capital letters). \n";

	public final static String FORM15_FV_1007 = "FORM15CA-FV-1007  Value should be 'R' for Original (Regular) statement. \n";

	public final static String FORM15_FV_1008 = "FORM15CA-FV-1008  Length should be 8 digits. \n";

	public final static String FORM15_FV_1009 = "FORM15CA-FV-1009  Value must be equal to 1. \n";

	/**
	 * File-level condition for a missing or empty input, kept in the header group although it does
	 * not refer to a header field.
	 */
	public final static String FORM15_FV_1010 = "FORM15CA-FV-1010 File does not exist or Empty File\n";

	public final static String FORM15_FV_1011 = "FORM15CA-FV-1011 FVU Version is either Incorrect or NULL\n";

	/**
	 * Messages 1012 and 1013 are the hash-related header rules; 1013 names a mismatch of the
	 * file-level hash code.
	 */
	public final static String FORM15_FV_1012 = "FORM15CA-FV-1012 Errors Found during Hash Validation.\n";

	public final static String FORM15_FV_1013 = "FORM15CA-FV-1013 Mismatch of FVU File Level HashCode.\n";

	public final static String FORM15_FV_1014 = "FORM15CA-FV-1014  No Value to be Specified. \n";

	// Rules for Remitter Record.

	public final static String FORM15_RD_2000 = "FORM15CA-FV-2000 Invalid Remitter Details Record length \n";

	/**
	 * Remitter rules. The texts 2001 to 2005 repeat the header's generic checks (missing value,
	 * spaces, invalid value, length), but under remitter codes.
	 */
	public final static String FORM15_RD_2001 = "FORM15CA-FV-2001  Value not specified. \n";

	public final static String FORM15_RD_2002 = "FORM15CA-FV-2002  Spaces are not allowed. \n";

	public final static String FORM15_RD_2003 = "FORM15CA-FV-2003  Invalid value.\n";

	public final static String FORM15_RD_2004 = "FORM15CA-FV-2004  Not In Sequence.\n";

	public final static String FORM15_RD_2005 = "FORM15CA-FV-2005  Length is greater than allowed limit. \n";

	public final static String FORM15_RD_2006 = "FORM15CA-FV-2006  Date should be a valid date and not be a future Date. \n";

	public final static String FORM15_RD_2007 = "FORM15CA-FV-2007  Value should be 'RD' (in Capital letters). \n";

	public final static String FORM15_RD_2008 = "FORM15CA-FV-2008  At least 2 out of 4 address fields should be provided \n";

	public final static String FORM15_RD_2009 = "FORM15CA-FV-2009  Value must be equal to 1. \n";

	public final static String FORM15_RD_2010 = "FORM15CA-FV-2010  Not applicable for Regular (Original) Files. \n";

	public final static String FORM15_RD_2011 = "FORM15CA-FV-2011  Length should be 7 digits. \n";

	public final static String FORM15_RD_2012 = "FORM15CA-FV-2012  Length should be equal to 2 digits. \n";

	public final static String FORM15_RD_2013 = "FORM15CA-FV-2013  Invalid State Of remitter. \n";

	/**
	 * Messages 2014 and 2015 state one rule from both sides: State Code 99 and Pin Code 999999 are
	 * only allowed together.
	 */
	public final static String FORM15_RD_2014 = "FORM15CA-FV-2014  Pin Code can be 999999 only if State Code 99 is Selected. \n";

	public final static String FORM15_RD_2015 = "FORM15CA-FV-2015  State Code can be 99 only if Pin Code 999999 is Selected. \n";

	public final static String FORM15_RD_2016 = "FORM15CA-FV-2016  Length should be equal to 6 digits. \n";

	public final static String FORM15_RD_2017 = "FORM15CA-FV-2017  Value must be >= 110001. \n";

	public final static String FORM15_RD_2018 = "FORM15CA-FV-2018  Invalid Country of Remitter. \n";

	public final static String FORM15_RD_2019 = "FORM15CA-FV-2019  Value as '0' (Zero) is not allowed. \n";

	public final static String FORM15_RD_2020 = "FORM15CA-FV-2020  Length should be equal to 4 digits. \n";

	public final static String FORM15_RD_2021 = "FORM15CA-FV-2021  Value should be same as specifed in Deductor Category. \n";

	public final static String FORM15_RD_2022 = "FORM15CA-FV-2022  Value must be in decimals e.g 1000.00  \n";

	public final static String FORM15_RD_2023 = "FORM15CA-FV-2023  Length should be equal to 1 digits. \n";

	public final static String FORM15_RD_2024 = "FORM15CA-FV-2024  Length should be equal to 8 digits. \n";

	public final static String FORM15_RD_2025 = "FORM15CA-FV-2025  No value should be specified. \n";

	public final static String FORM15_RD_2027 = "FORM15CA-FV-2027  Length should be equal to 10 digits. \n";

	public final static String FORM15_RD_2028 = "FORM15CA-FV-2028  Value should be between 1 to 5. \n";

	public final static String FORM15_RD_2030 = "FORM15CA-RD-2030  Value should be either 1 or 2. \n";

	/**
	 * Messages 2031 and 2032 tie the identifier that must be given to the remitter type: a PAN for
	 * a company or firm, a TAN for a diplomatic mission.
	 */
	public final static String FORM15_RD_2031 = "FORM15CA-RD-2031  Valid PAN Must be entered for Remitter Type Company or Firm " +"\n";
	
	public final static String FORM15_RD_2032 = "FORM15CA-RD-2032  Valid TAN Must be entered for Remitter Type Diplomatic Mission " +"\n";

	public final static String FORM15_RD_2033 = "FORM15CA-RD-2033  Value should be between 1 to 3. \n";
	
	public final static String FORM15_RD_2034 = "FORM15CA_RD_2034  Length should be equal to 3 digits. \n";
	
	// Rules for Accountant, Remittee and Remittance Records

	public final static String FORM15_FV_3000 = "FORM15CA-FV-3000 Invalid  Record length.\n";

	/**
	 * Shared by accountant, remittee and remittance records; the expected record code is named in
	 * 3006 (AC), 3018 and 3022 (RM), and 3019 and 3028 (RC).
	 */
	public final static String FORM15_FV_3001 = "FORM15CA-FV-3001  Value not Specified. \n";

	public final static String FORM15_FV_3002 = "FORM15CA-FV-3002  Spaces are not allowed. \n";

	public final static String FORM15_FV_3003 = "FORM15CA-FV-3003  Invalid value. \n";

	public final static String FORM15_FV_3004 = "FORM15CA-FV-3004  Not in sequence. \n";

	public final static String FORM15_FV_3005 = "FORM15CA-FV-3005  Length is greater than allowed limit. \n";

	public final static String FORM15_FV_3006 = "FORM15CA-FV-3006  Value should be 'AC' (in Capital letters). \n";

	public final static String FORM15_FV_3007 = "FORM15CA-FV-3007  Value must be equal to 1. \n";

	public final static String FORM15_FV_3008 = "FORM15CA-FV-3008  Not applicable for Regular (Original) Files. \n";

	public final static String FORM15_FV_3009 = "FORM15CA-FV-3009  Value must start with 1. \n";

	public final static String FORM15_FV_3010 = "FORM15CA-FV-3010  Value must be greater than 1 . \n";

	public final static String FORM15_FV_3011 = "FORM15CA-FV-3011  Invalid Value is Provided. \n";

	public final static String FORM15_FV_3012 = "FORM15CA-FV-3012  Length should be equal to 10 digits. \n";

	public final static String FORM15_FV_3013 = "FORM15CA-FV-3013  Length should be equal to 2 digits. \n";

	public final static String FORM15_FV_3014 = "FORM15CA-FV-3014  Value should be between 01 to 99. \n";
	
	public final static String FORM15_FV_3015 = "FORM15CA-FV-3015  Length should be equal to 6 digits. \n";
	
	public final static String FORM15_FV_3016 = "FORM15CA-FV-3016  Value must be >= 110001. \n";
	
	public final static String FORM15_FV_3017 = "FORM15CA-FV-3017  Value must be in decimals e.g 10.00  \n";
	
	public final static String FORM15_FV_3018 = "FORM15CA-FV-3018  Value should be 'RM' (in Capital letters). \n";
	
	public final static String FORM15_FV_3019 = "FORM15CA-FV-3019  Value should be 'RC' (in Capital letters). \n";
	
	public final static String FORM15_FV_3020 = "FORM15CA-FV-3020  Length should be equal to 8 digits. \n";
	
	public final static String FORM15_FV_3021 = "FORM15CA-FV-3021  Invalid date entered. Date should pertain to either current FY or immediate previous FY. \n";
	
	public final static String FORM15_FV_3022 = "FORM15CA-FV-3022  Value should be 'RM' (in Capital letters). \n";
	
	public final static String FORM15_FV_3023 = "FORM15CA-FV-3023  Length should be equal to 3 digits. \n";
	
	public final static String FORM15_FV_3024 = "FORM15CA-FV-3024  Invalid Country. \n";
	
	public final static String FORM15_FV_3025 = "FORM15CA-FV-3025  Length should be equal to 1 digits. \n";
	
	public final static String FORM15_FV_3026 = "FORM15CA-FV-3026  Value should be between 1 to 4. \n";

	public final static String FORM15_FV_3027 = "FORM15CA-FV-3027  Value must be greater than 0 . \n";
	
	public final static String FORM15_FV_3028 = "FORM15CA-FV-3028  Value should be 'RC' (in Capital letters). \n";
	
	public final static String FORM15_FV_3029 = "FORM15CA-FV-3029  Invalid Currency. \n";
	
	public final static String FORM15_FV_3030 = "FORM15CA-FV-3030  Length should be equal to 7 digits. \n";
	
	public final static String FORM15_FV_3031 = "FORM15CA-FV-3031  Invalid date entered. Proposed Date should be either current date or within the next FY. \n";
	
	public final static String FORM15_FV_3032 = "FORM15CA-FV-3032  Allowed Values are 'Y' and 'N'. \n";
	
	/**
	 * Messages 3033 to 3037 are cross-field rules on a remittance record: a valid TAN is needed
	 * when TDS is above 0, TAN and PAN cannot both be empty, the two TDS amounts must be zero
	 * together, TDS must stay below the remittance amount, and the amount after TDS cannot exceed
	 * it.
	 */
	public final static String FORM15_FV_3033 = "FORM15CA-FV-3033  Valid TAN is mandatory if TDS amount > 0. \n";
	
	public final static String FORM15_FV_3034 = "FORM15CA-FV-3034  Both Tan & Pan cannot be null. \n";
	
	public final static String FORM15_FV_3035 = "FORM15CA-FV-3035  If Tds Indian Amount is 0 Then TDS Foreign Amount should be Zero and vice-versa. \n";
	
	public final static String FORM15_FV_3036 = "FORM15CA-FV-3036  Amount of TDS should be less than amount of remittance. \n";
	
	public final static String FORM15_FV_3037 = "FORM15CA-FV-3037  Actual amount of remittance after TDS cannot be greater than Amount of remittance. \n";
	
	public final static String FORM15_FV_3038 = "FORM15CA-FV-3038  Invalid Bank Code. \n";

	public final static String FORM15_FV_3039 = "FORM15CA-FV-3039  Value must not be  0 . \n";

	public final static String FORM15_FV_3040 = "FORM15CA-FV-3040  Invalid Rate Code. \n";

	public final static String FORM15_FV_3041 = "FORM15CA-FV-3041  Invalid Nature Of Remittance " +"\n";

	public final static String FORM15_FV_3042 = "FORM15CA-FV-3042  Value should be specified. \n";

	public final static String FORM15_FV_3043 = "FORM15CA-FV-3043  Value should be either 1 or 2. \n";

	public final static String FORM15_FV_3044 = "FORM15CA-FV-3044  Invalid State Code. \n";

	public final static String FORM15_FV_3045 = "FORM15CA-FV-3045  Value should be between 1 to 3. \n";

	public final static String FORM15_FV_3046 = "FORM15CA-FV-3046  Value Should be null or empty" +"\n";
	
	public final static String FORM15_FV_3047 = "FORM15CA-FV-3047  Provide details of remittance under point no. 12 or 13 or 14 or 16 (as per notified Form 15CA)" +"\n";
	
	/**
	 * Messages 3048 and 3049 go with the foreign branch code, whose remittance size entry is 25.
	 */
	public final static String FORM15_FV_3048 = "FORM15CA-FV-3048  Length should be up to 25 characters. \n";
	
	public final static String FORM15_FV_3049 = "FORM15CA-FV-3049  Special charcters are not allowed in code of branch. \n";
	
	public final static String FORM15_FV_3050 = "FORM15CA-FV-3050  No value should be specified. \n";

	public final static String FORM15_FV_3051 = "FORM15CA-FV-3051  Invalid date entered. Enter accountant certificate date in DD/MM/YYYY format. \n";
	
	public final static String FORM15_FV_3052 = "FORM15CA-FV-3052  Please provide valid proposed date of remittance (i.e.DD/MM/YYYY). \n";
	
	public final static String FORM15_FV_3053 = "FORM15CA-FV-3053  Please enter Date of deduction of tax in DD/MM/YYYY format. \n";
	
	// Rules for File
	public final static String FORM15_FV_5001 = "FORM15CA-FV-5001 More than one File Header Record is specified. \n";

	/**
	 * File-level rules that look at record counts and the mix of record types rather than at
	 * single fields.
	 */
	public final static String FORM15_FV_5002 = "FORM15CA-FV-5002 More than one Batch Header Record is specified. \n";

	public final static String FORM15_FV_5003 = "FORM15CA-FV-5003 Invalid Record Type. \n";

	public final static String FORM15_FV_5004 = "FORM15CA-FV-5004 Invalid File. \n";

	public final static String FORM15_FV_5005 = "FORM15CA-FV-5005 No Remitter , Remittance and Accountant Record specified. \n";

	public final static String FORM15_FV_5006 = "FORM15CA-FV-5006 Please enter either Accountant details or certificate details issued by Assessing Officer. \n";

	public final static String FORM15_FV_5007 = "FORM15CA-FV-5007 Type Of remittance should be entered if diplomatic mission is not entered. \n";

	public final static String FORM15_FV_5008 = "FORM15CA-FV-5008 Number of Records in the Remitter Details does not match with the actual number of Valid Records. \n";

	public final static String FORM15_FV_5009 = "FORM15CA-FV-5009 Two out of Four address fields and address 5 is mandatory \n";

	/**
	 * Builds the File Header field size table; entries after index 5 stay 0.
	 */
	static int[] createForm15FHSize() {
		// Length 13 is Form15FHFields plus one, so header field 12 (Filler 4) can be read at index
		// 12.
		int fhSize[] = new int[13];

		// The slot is filled so that index 0 never looks like a real zero-length field.
		fhSize[0] = -9999; // First entry is unused and given a huge
							// value.
		fhSize[1] = 9; // Line Number
		fhSize[2] = 2; // Record Type
		fhSize[3] = 1; // File Type
		fhSize[4] = 8; // File Creation Date
		fhSize[5] = 9; // File Sequence Number
		// Returns a new array that is assigned once to Form15FHSize. Entries 6 to 12 keep Java's
		// default int value, so the hash, version and filler fields have no length set here.
		return fhSize;
	}

}
