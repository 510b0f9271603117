/*
 * Checks a Form 15CA input file and, when the checks pass, produces an upload file with the help
 * of Form15FormatValidator, Hash and Form15FileGenerator. It runs either as a six-argument batch
 * command or as a Swing window. Both paths follow the same order. readFile first fills errStrBuff.
 * Only an empty error buffer lets Hash.startProcessing write the output file. After that, either a
 * statistics file or an HTML error file is written. In the window, the two text fields, the Browse
 * buttons and the focus listeners decide when Validate is enabled, and each validation run resets
 * them.
 */
package form15;

import com.zalsato.form15.fvu.Form15FormatValidator;
import com.zalsato.form15.fvu.Form15Interface;
import com.zalsato.form15.util.Form15FileGenerator;
import com.zalsato.form15.util.Hash;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.apache.log4j.Logger;

/**
 * The frame is both the entry point and the window; Form15FVUVersion, passed to
 * generateStatisticFile, comes from Form15Interface since this class does not declare it.
 */
public class FORM15FVU extends JFrame implements Form15Interface{

	/**
	 * Shared by main and all listeners, so batch and window runs log under the same
	 * "Form15Logging" category.
	 */
	static Logger logObj = Logger.getLogger("Form15Logging");

	/**
	 * Passed as the third argument to Hash.startProcessing in the window path; main passes the
	 * literal 0 in the same place.
	 */
	final int utilityLevel = 0;

	/**
	 * Passed as the fourth argument to Hash.startProcessing by both the batch and the window path.
	 */
	static final int fhFieldCountForm15 = 6;


	/* GUI components */
	private JPanel jContentPane = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JTextField txtInputFileName = null;
	private JTextField txtErrorFilePath = null;
	private JButton btnValidate = null;
	private JButton btnExit = null;
	private JButton btnHelp = null;
	private JButton btnbrowseInputFileName = null;
	private JButton btnbrowseErrorFilePath = null;

	private JTextPane jHelpTextPane = null;
	/**
	 * Set to the full path of the file chosen with Browse; the validation itself reads the text
	 * field, not this field.
	 */
	public String file;

    /**
     * Holds the full path of the last chosen input file, and the next open dialog starts from it;
     * JFileChooser uses the parent folder when given a file.
     */
    private String previousSorurceFileFolder = "";
	private String previousOutputFileFolder = "";

	/**
	 * Shown for return codes 1 and 8. Codes 2, 3, 5 and 6 map to errorMsg_02, errorMsg_03,
	 * errorMsg_04 and errorMsg_06, and errorMsg_05 is shown when the output path is not a folder.
	 */
	final String errorMsg_01 = "Input File Name with Path or \n Error/Upload File Path not chosen";
	final String errorMsg_02 = "Invalid Input File Name. Length of Input File Name cannot be more than 12 characters (including extension).";
	final String errorMsg_03 = "Invalid Input File Name";
	final String errorMsg_04 = "Invalid File Name.\n  :  /  ?  >  <  *  \"  |  \\  ^  _ or Space, not allowed in File Name.";
	final String errorMsg_05 = "Error/Upload File Path does not exist or \n File Name specified alongwith path instead of only path.";
	final String errorMsg_06 = "Invalid Input File extension. File extension should be '.txt' or '.fvu'";

	/**
	 * Exactly six arguments start a batch run with no window, and no arguments open the window.
	 * Any other count only logs an error and returns.
	 */
	public static void main(String[] args) {

		// Argument order is input file, output file, intermediate file, HTML error file,
		// statistics file, then one more value.
		if(args.length == 6)
		{
			try
			{
				int returnCode;

				Form15FormatValidator form15Obj = new Form15FormatValidator();

				String inputFileName = args[0];
				String outputFileName = args[1];
				String intermediateFileName = args[2];
				String htmlErrorFileName = args[3];
				String statisticsFileName = args[4];
				String HashCodeNegConfirm = args[5];

				String sourceFileNameWithPath = inputFileName;
				File sourceFileObj = new File(sourceFileNameWithPath);
		    	// Only the bare file name is handed to the HTML and statistics generators, so they
		    	// never see the folder part.
		    	String sourceFileName = sourceFileObj.getName();

				// readFile records every problem in errStrBuff; the rest of main decides what to
				// write only from that buffer and its fileOpened flag.
				form15Obj.readFile(inputFileName,intermediateFileName,0);

				// Hashing runs only when the format checks left the error buffer empty.
				if (form15Obj.errStrBuff.errorBufferString.length() == 0)
				{
					Hash hashObj = new Hash();

				    // The literal 0 here takes the place that utilityLevel fills in the window
				    // path.
				    returnCode = hashObj.startProcessing(inputFileName,outputFileName,0,fhFieldCountForm15,
				    		0);

				    // Return code 0 means the output file was written, and only then is a
				    // statistics file produced.
				    if (returnCode == 0)
				    {
				    	Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
						FileGeneratorObj.generateStatisticFile(form15Obj,statisticsFileName,sourceFileName,Form15FVUVersion);
				    }
				    else if (returnCode != 0)
				    {
				    	Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
					    StringBuffer errorString1 = new StringBuffer();
					    int recCount;

					    // Read before the branch so that the generic hash error row can report the
					    // record where hashing stopped.
					    recCount = hashObj.getRecordNumber();

					    // Return code 3 is reported as a version error on the file header record,
					    // which is record 1; every other non-zero code gets the generic FV-1012
					    // row.
					    if (returnCode == 3)
					    {
				    	   String fileRecord = "File Header Record";
						   String txtOne = "1";
						   String txtThree = "-";
						   String txtHash = "";
					       String errorText = "FORM15CA-FV-1011 FVU Version is either Incorrect or NULL";
					       // Each error row has five '^'-separated fields ending in a newline, for
					       // example "File Header Record^1^-^^FORM15CA-FV-1011 ...".
					       errorString1.append(fileRecord + "^" + txtOne + "^" + txtThree
						    			+ "^" + txtHash + "^" + errorText + "\n");
						}
					    else
					    {
					    	   String txtOne = "-";
							   String recordCount = Integer.toString(recCount);
							   String txtThree = "-";
							   String txtHash = "";
						       String errorText = "FORM15CA-FV-1012 Errors Found during Hash Validation.";
						       errorString1.append(txtOne + "^" + recordCount + "^" + txtThree
							    			+ "^" + txtHash + "^" + errorText + "\n");
					    }
					    // Both hash error cases pass true, true, the same flags the window path
					    // uses, and write to the HTML error file named by the fourth argument.
					    FileGeneratorObj.writeToFile(htmlErrorFileName, FileGeneratorObj.generateHtmlErrorFile(errorString1.toString(), true, true, sourceFileName).toString(), 0, form15Obj.errStrBuff.fileOpened);
				    }
				}
				else
				{
					Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
					String newline = null;

					boolean ErrorsOccurred = false;
					boolean HeaderFooterData = true;
					boolean alphaNumericStatus = true;
					// Both branches turn the same buffer into HTML; the only difference is the
					// second flag, false when readFile opened the file and true when it did not.
					if(form15Obj.errStrBuff.fileOpened)
					{
						newline = FileGeneratorObj.generateHtmlErrorFile(form15Obj.errStrBuff.errorBufferString.toString(), ErrorsOccurred, alphaNumericStatus, sourceFileName).toString();
						FileGeneratorObj.writeToFile(htmlErrorFileName, newline, 0, form15Obj.errStrBuff.fileOpened );
					}
					else
					{
						newline = FileGeneratorObj.generateHtmlErrorFile(form15Obj.errStrBuff.errorBufferString.toString(), HeaderFooterData, alphaNumericStatus, sourceFileName).toString();
						FileGeneratorObj.writeToFile(htmlErrorFileName, newline, 0, form15Obj.errStrBuff.fileOpened );
					}
				}
			} // End of TRY Block

			catch(Exception ex)
			{
				// Exceptions are printed and logged, and the run ends with exit status 1.
				ex.printStackTrace();
				logObj.error("Exception in  actionPerformed method  : " + ex);
				System.exit(1);

			}
		}
		else if(args.length == 0)
		{
			logObj.info("Standalone FVU InterFace called");

			// With no arguments, the window is built by the constructor and shown; all later work
			// happens in its listeners.
			new FORM15FVU().setVisible(true);
		}
		else
		{
			logObj.error("Exception : Invalid Number of arguments passed in Main() : ");
		}

	} // End of FORM15FVU.java Main method

	/**
	 * Builds the whole window at once through initialize, so every component field is set before
	 * the frame is shown.
	 */
	public FORM15FVU()
	{
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {

		// The size is fixed and resizing is turned off, because the layout below is tuned by pixel
		// insets for this size.
		setSize(600, 180);
		setLocation(250, 250);
		// This must run before btnValidate is used on the next line, because getJContentPane is
		// what creates the buttons; reversed, the call would hit a null field.
		setContentPane(getJContentPane());
		setTitle("FORM15CA File Validation Utility - Version 1.3");
		setResizable(false);
		btnValidate.setEnabled(false);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	    this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/form15/nsdl-logo.jpg")));

	    // Closing the window ends the whole program, even if a read me frame is still open.
	    this.addWindowListener(new WindowAdapter() {
	    		public void windowClosing(WindowEvent e) {
	    			System.exit(0);
	    	}});
	}



	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built only on the first call. Row 0 holds the input label, field and Browse button, row
		// 1 the output folder label, field and Browse button, and row 2 the Validate, Exit and
		// Read me buttons.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
			GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
			gridBagConstraints14.gridy = 2;
			gridBagConstraints14.gridx = 3;
			gridBagConstraints14.gridwidth = 1;
			gridBagConstraints14.insets = new Insets(6, 7, 10, 10);
			gridBagConstraints12.insets = new Insets(6, 5, 10, 100);
			gridBagConstraints12.gridy = 2;
			gridBagConstraints12.gridx = 2;
			gridBagConstraints4.gridy = 8;
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.gridheight = 2;
			gridBagConstraints.gridy = 2;
			gridBagConstraints.gridx = 0;
			gridBagConstraints6.gridy = 8;
			gridBagConstraints6.gridx = 1;
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weightx = 1.0D;
			gridBagConstraints1.gridy = 1;
			gridBagConstraints1.gridx = 1;
			gridBagConstraints2.fill = GridBagConstraints.BOTH;
			gridBagConstraints2.weightx = 1.0D;
			gridBagConstraints2.gridy = 2;
			gridBagConstraints2.gridx = 1;
			gridBagConstraints11.insets = new Insets(8, 7, 4, 10);
			gridBagConstraints11.gridy = 1;
			gridBagConstraints11.gridx = 3;
			gridBagConstraints11.anchor = GridBagConstraints.EAST;
			gridBagConstraints3.gridy = 1;
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.anchor = GridBagConstraints.NORTH;
			gridBagConstraints3.fill = GridBagConstraints.BOTH;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints10.insets = new Insets(11, 7, 7, 3);
			gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints10.weightx = 1.0D;
			gridBagConstraints10.gridwidth = 2;
			gridBagConstraints10.gridy = 1;
			gridBagConstraints10.gridx = 1;
			gridBagConstraints7.insets = new Insets(11, 7, 7, 3);
			gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
			gridBagConstraints7.weightx = 1.0D;
			gridBagConstraints7.gridwidth = 2;
			gridBagConstraints7.gridy = 0;
			gridBagConstraints7.gridx = 1;
			gridBagConstraints8.insets = new Insets(8, 7, 4, 10);
			gridBagConstraints8.gridy = 0;
			gridBagConstraints8.gridx = 3;
			gridBagConstraints8.anchor = GridBagConstraints.EAST;
			gridBagConstraints5.insets = new Insets(13, 10, 9, 3);
			gridBagConstraints5.gridy = 0;
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.anchor = GridBagConstraints.WEST;
			gridBagConstraints5.fill = GridBagConstraints.NONE;
			gridBagConstraints12.gridwidth = 2;
			gridBagConstraints13.insets = new Insets(6, 121, 12, 5);
			gridBagConstraints13.gridwidth = 2;
			gridBagConstraints13.gridy = 2;
			gridBagConstraints13.gridx = 0;
			gridBagConstraints9.insets = new Insets(13, 10, 9, 3);
			gridBagConstraints9.gridy = 1;
			gridBagConstraints9.gridx = 0;
			gridBagConstraints9.anchor = GridBagConstraints.WEST;
			gridBagConstraints9.fill = GridBagConstraints.NONE;


			// Only the constraints passed to add below affect placement; their gridx, gridy,
			// widths and insets set the three rows.
			jContentPane.setLayout(new GridBagLayout());


			jContentPane.add(getJLabel(), gridBagConstraints5);
			jContentPane.add(getTxtInputFileName(), gridBagConstraints7);
			jContentPane.add(getBtnbrowseInputFileName(), gridBagConstraints8);
			jContentPane.add(getJLabel1(), gridBagConstraints9);
			jContentPane.add(getTxtErrorFilePath(), gridBagConstraints10);
			jContentPane.add(getBtnbrowseErrorFilePath(), gridBagConstraints11);
			// The left inset of 121 pushes Validate under the text fields instead of under the
			// labels in column 0.
			jContentPane.add(getBtnValidate(), gridBagConstraints13);
			jContentPane.add(getBtnExit(), gridBagConstraints12);
			jContentPane.add(getBtnHelp(), gridBagConstraints14);


		}
		return jContentPane;

	}

	private JLabel getJLabel() {
		if (jLabel == null) {
			jLabel = new JLabel();
			jLabel.setText("Input File Name with Path");
		}
		return jLabel;
	}

	private JLabel getJLabel1() {
		if (jLabel1 == null) {
			jLabel1 = new JLabel();
			jLabel1.setText("Error/Upload File Path");
		}
		return jLabel1;
	}

	private JTextField getTxtInputFileName() {
		if (txtInputFileName == null) {
			txtInputFileName = new JTextField();
			txtInputFileName.setPreferredSize(new Dimension(150, 19));
			// Leaving the field can only enable Validate, once both fields hold non-blank text;
			// disabling happens only in initialize and after a validation run.
			txtInputFileName.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent e) {}
				public void focusLost(FocusEvent e) {
					String txtIPFN = txtInputFileName.getText().trim();
					String txtEFP = txtErrorFilePath.getText().trim();

					if((txtIPFN.length() == 0) || (txtEFP.length() == 0))
					{
						// By default set it to Disable
					}
					else
						btnValidate.setEnabled(true);
				}
			});
		}
		return txtInputFileName;
	}

	private JTextField getTxtErrorFilePath() {
		if (txtErrorFilePath == null) {
			txtErrorFilePath = new JTextField();
			txtErrorFilePath.setPreferredSize(new Dimension(150, 19));
			// Same rule as the input field, so tabbing out of either field in any order enables
			// Validate once both are filled.
			txtErrorFilePath.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent e) {}
				public void focusLost(FocusEvent e) {
					String txtIPFN = txtInputFileName.getText().trim();
					String txtEFP = txtErrorFilePath.getText().trim();

					if((txtIPFN.length() == 0) || (txtEFP.length() == 0))
					{
						// By default set it to Disable
					}
					else
						btnValidate.setEnabled(true);
				}
			});
		}
		return txtErrorFilePath;
	}

	private JButton getBtnValidate() {
		if (btnValidate == null) {
			btnValidate = new JButton();
			btnValidate.setText("Validate");
			btnValidate.setToolTipText("VALIDATE FILE");
			btnValidate.setPreferredSize(new Dimension(84, 25));


		    btnValidate.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e) {

		        try {


		        // From the button up, the four parents are the content pane, the layered pane, the
		        // root pane and this JFrame, which is why the cast works.
		        Container parent = ((JButton) e.getSource()).getParent().getParent().getParent().getParent();
		        final MyDialog dialog = new MyDialog((JFrame)parent);
		        dialog.setModal(true);
		        dialog.addWindowListener(new WindowAdapter() {
		            public void windowClosing(WindowEvent e) {
		                dialog.setVisible(false);
		            }
		        });

				// A new validator on every click keeps errStrBuff from carrying errors over from
				// an earlier run.
				Form15FormatValidator form15Obj = new Form15FormatValidator();

				String sourceFileNameWithPath = txtInputFileName.getText().trim();
				String errorFileNameWithPath = txtErrorFilePath.getText().trim();
				String outputFileNameWithPath = null;
				String htmlErrorFileNameWithPath = null;
				String statisticsFileNameWithPath = null;
				String intermediateFileName = null;

				File sourceFileObj = new File(sourceFileNameWithPath);
		    	String sourceFileName = sourceFileObj.getName();

				// Only the bare name is checked, so a folder part with ':' or '\\' does not
				// trigger the forbidden-character code 5.
				int validArgument = checkFileFolderName(sourceFileName);
				int returnCode;

		    	File errorFileObj = new File(errorFileNameWithPath);


				// Code 8 replaces any result from the name check, so a missing output folder is
				// reported even when the file name is fine.
				if (errorFileNameWithPath.length() == 0)
				{
					validArgument = 8;
				}

				if (validArgument == 0)
				{
					// Scans backwards for the last '.' in the whole path; code 0 guarantees the
					// name ends in .txt or .fvu, so that dot is the extension dot.
					int charIndex = sourceFileNameWithPath.length()-1;
					int lenOfFileName = 0;
					char charVal;

					do
					{
						charVal = sourceFileNameWithPath.charAt(charIndex);
						if (charVal == '.')
						{ // we found a valid extension
							lenOfFileName = charIndex;
							break;
						}
						else
						{
							charIndex--;
						}
					}while (charIndex > -1);

					//now copy the filename into a different string and break out of the loop
					if (lenOfFileName > 0)
					{
						// Both '\\' and '/' end the folder part. For "C:\\data\\abc.txt" the
						// dot is at 11, the backslash at 7, and the base name is "abc".
						int replaceValue = lenOfFileName;
						do
						{
							if((sourceFileNameWithPath.charAt(replaceValue)) == '\\' || (sourceFileNameWithPath.charAt(replaceValue)) == '/') // this is to check the File name within the total File with path name.
							break;
							replaceValue = replaceValue-1;
						} while (replaceValue>-1);

						// With base "abc" and output folder D:\\out this gives abc.fvu,
						// abcerr.html, abc.html and abc.err, all inside D:\\out.
						outputFileNameWithPath = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), lenOfFileName) + ".fvu";
						htmlErrorFileNameWithPath = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), lenOfFileName) + "err.html";
						statisticsFileNameWithPath = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), lenOfFileName) + ".html";
						intermediateFileName = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), lenOfFileName) + ".err";

					}
					else
					{
						// Reached only when no '.' lies after index 0. The whole text after the
						// last '\\' or '/' then becomes the base name.
						int replaceValue = sourceFileNameWithPath.length() - 1;
						do
						{
							if((sourceFileNameWithPath.charAt(replaceValue)) == '\\' || (sourceFileNameWithPath.charAt(replaceValue)) == '/') // this is to check the File name within the total File with path name.
							break;
							replaceValue = replaceValue-1;
						} while (replaceValue>-1);

						outputFileNameWithPath = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), sourceFileNameWithPath.length()) + ".fvu";
						htmlErrorFileNameWithPath = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), sourceFileNameWithPath.length()) + "err.html";
						statisticsFileNameWithPath = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), sourceFileNameWithPath.length()) + ".html";
						intermediateFileName = errorFileNameWithPath + "\\" + sourceFileNameWithPath.substring((replaceValue+1), sourceFileNameWithPath.length()) + ".err";
					}

					// The four names get '/' separators. The '/' put into the output name is what
					// lastIndexOf("/") finds further down.
					intermediateFileName = intermediateFileName.replace('\\','/');
					statisticsFileNameWithPath = statisticsFileNameWithPath.replace('\\','/');
					outputFileNameWithPath = outputFileNameWithPath.replace('\\','/');
					htmlErrorFileNameWithPath = htmlErrorFileNameWithPath.replace('\\','/');

					// The output folder is checked only after the four names are built. A bad
					// folder clears just that field, and the input field and Validate stay as they
					// were.
					if(errorFileObj.isDirectory() != true)
					{
						JOptionPane.showMessageDialog(jContentPane, errorMsg_05);
						txtErrorFilePath.setText("");
					}
					else
						if (!(sourceFileObj.exists()) || (sourceFileObj.exists() && sourceFileObj.length() <= 0))
					{
								Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
								StringBuffer errorString1 = new StringBuffer();
								String txtOne = "-";
								String txtZero = "-";
								   String txtThree = "-";
								   String txtHash = "";
								   String errorText = "FORM15CA-FV-1010 File does not exist or Empty File";
								   errorString1.append(txtOne + "^" + txtZero + "^" + txtThree
								    			+ "^" + txtHash + "^" + errorText + "\n");

								// Written into the output folder that passed the directory check
								// above; the fileOpened flag is still false because readFile has
								// not run yet.
								FileGeneratorObj.writeToFile(htmlErrorFileNameWithPath, FileGeneratorObj.generateHtmlErrorFile(errorString1.toString(), true, true, sourceFileName).toString(), 0, form15Obj.errStrBuff.fileOpened);

				    	JOptionPane.showMessageDialog(jContentPane, "Errors Found during Validation.\r\nHTML Error File Generated\r\nOpen " + htmlErrorFileNameWithPath + " for details");
				    	txtInputFileName.setText("");
						txtErrorFilePath.setText("");
						btnValidate.setEnabled(false);

					}
					else
					{
						// The .err intermediate file goes into the chosen output folder, next to
						// the other three outputs.
						form15Obj.readFile(sourceFileNameWithPath, intermediateFileName, 0);

						if (form15Obj.errStrBuff.errorBufferString.length() == 0)
					    {
							Hash hashObj = new Hash();

							// Runs only after readFile found no errors, so the .fvu file is
							// written only for input that passed the format checks.
							returnCode = hashObj.startProcessing(sourceFileNameWithPath,outputFileNameWithPath,utilityLevel,fhFieldCountForm15,
									0);
							logObj.info("Return Hash Code = " + returnCode);
						    if (returnCode == 0)
						    {
						    	Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
								// Cuts at the last '/' to show the folder, for example
								// "D:/out/abc.fvu" becomes "D:/out".
								int statposition = outputFileNameWithPath.lastIndexOf("/");
								String FinalFVUFileName = outputFileNameWithPath.substring(0,statposition);
								FileGeneratorObj.generateStatisticFile(form15Obj,statisticsFileNameWithPath,sourceFileName,Form15FVUVersion);

								Calendar calendar=new GregorianCalendar();
								logObj.info("END TIME : " + calendar.getTime());

								JOptionPane.showMessageDialog(jContentPane, "File Validation Successful.\r\nUpload File generated at \r\n" + FinalFVUFileName);
						    }
						    else if (returnCode != 0)
					    	{

						    	Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
							    StringBuffer errorString1 = new StringBuffer();
							    int recCount;

							    recCount = hashObj.getRecordNumber();
							    // Same split as in main: code 3 gives the header version row and
							    // any other non-zero code gives the FV-1012 row with the record
							    // number from getRecordNumber.
							    if (returnCode == 3)
							    {
							    	   String fileRecord = "File Header Record";
									   String txtOne = "1";
									   String txtThree = "-";
									   String txtHash = "";
								       String errorText = "FORM15CA-FV-1011 FVU Version is either Incorrect or NULL";
								       errorString1.append(fileRecord + "^" + txtOne + "^" + txtThree
									    			+ "^" + txtHash + "^" + errorText + "\n");
								}
							    else
							    {
							    	   String txtOne = "-";
									   String recordCount = Integer.toString(recCount);
									   String txtThree = "-";
									   String txtHash = "";
								       String errorText = "FORM15CA-FV-1012 Errors Found during Hash Validation.";
								       errorString1.append(txtOne + "^" + recordCount + "^" + txtThree
									    			+ "^" + txtHash + "^" + errorText + "\n");
							    }

							    FileGeneratorObj.writeToFile(htmlErrorFileNameWithPath, FileGeneratorObj.generateHtmlErrorFile(errorString1.toString(), true, true, sourceFileName).toString(), 0, form15Obj.errStrBuff.fileOpened);
							    Calendar calendar=new GregorianCalendar();
								logObj.info("END TIME : " + calendar.getTime());
								JOptionPane.showMessageDialog(jContentPane, "Errors Found during Validation.\r\nHTML Error File Generated\r\nOpen " + htmlErrorFileNameWithPath + " for details");
						    }
					    }
						else
						{
							Form15FileGenerator FileGeneratorObj = new Form15FileGenerator();
							String newline = null;

							boolean ErrorsOccurred = false;
							boolean HeaderFooterData = true;
							boolean alphaNumericStatus = true;
							// As in main, the second flag depends on whether readFile managed to
							// open the file.
							if(form15Obj.errStrBuff.fileOpened)
							{
								newline = FileGeneratorObj.generateHtmlErrorFile(form15Obj.errStrBuff.errorBufferString.toString(), ErrorsOccurred, alphaNumericStatus, sourceFileName).toString();
								FileGeneratorObj.writeToFile(htmlErrorFileNameWithPath, newline, 0, form15Obj.errStrBuff.fileOpened );
							}
							else
							{
								newline = FileGeneratorObj.generateHtmlErrorFile(form15Obj.errStrBuff.errorBufferString.toString(), HeaderFooterData, alphaNumericStatus, sourceFileName).toString();
								FileGeneratorObj.writeToFile(htmlErrorFileNameWithPath, newline, 0, form15Obj.errStrBuff.fileOpened );
							}
							Calendar calendar=new GregorianCalendar();
							logObj.info("END TIME : " + calendar.getTime());
							JOptionPane.showMessageDialog(jContentPane, "Errors Found during Validation.\r\nHTML Error File Generated\r\nOpen " + htmlErrorFileNameWithPath + " for details");
						}
					    // Every outcome of a run on an existing, non-empty file clears both fields
					    // and disables Validate, so the next run needs fresh input.
					    txtInputFileName.setText("");
						txtErrorFilePath.setText("");
						btnValidate.setEnabled(false);
					}
				} // End of IF Validating Source and Error File Path Name
				else
				{
					// Codes 1 and 8 share one message. A code with no branch shows nothing, but
					// the fields are still cleared below.
					if(validArgument == 1 || validArgument == 8)
					{
						JOptionPane.showMessageDialog(jContentPane, errorMsg_01);
					}
					else if(validArgument == 2)
					{
						JOptionPane.showMessageDialog(jContentPane, errorMsg_02);
					}
					else if(validArgument == 3)
					{
						JOptionPane.showMessageDialog(jContentPane, errorMsg_03);
					}
					else if(validArgument == 5)
					{
						JOptionPane.showMessageDialog(jContentPane, errorMsg_04);
					}
					else if(validArgument == 6)
					{
						JOptionPane.showMessageDialog(jContentPane, errorMsg_06);
					}

					// Clearing both fields and disabling Validate makes the user enter both paths
					// again after any name error.
					txtInputFileName.setText("");
					txtErrorFilePath.setText("");
					btnValidate.setEnabled(false);


				}
			} // End of TRY Block


			catch(Exception ex)
			{
				// Any exception during validation is printed, logged and shown. The fields and the
				// button are left as they were.
				ex.printStackTrace();
				logObj.error("Exception in  actionPerformed method  : " + ex);
				JOptionPane.showMessageDialog(jContentPane, "Validation could not be completed.\r\n" + ex);

			}

	    }
	});

		}
		return btnValidate;
	}

	/**
	 * Ends the program at once with status 0, the same as closing the window.
	 */
	private JButton getBtnExit() {
		if (btnExit == null) {
			btnExit = new JButton();
			btnExit.setText("Exit");
			btnExit.setToolTipText("CLOSE THE PROGRAM");
			btnExit.setPreferredSize(new Dimension(84, 25));
			btnExit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					System.exit(0);
				}
			});
		}
		return btnExit;
	}


	private JButton getBtnbrowseInputFileName() {
		if (btnbrowseInputFileName == null) {
			btnbrowseInputFileName = new JButton();
			btnbrowseInputFileName.setText("Browse");
			btnbrowseInputFileName.setToolTipText("CHOOSE A FILE FOR VALIDATION");
			btnbrowseInputFileName.setPreferredSize(new Dimension(84, 25));

		// The try wraps only the listener registration; exceptions thrown later inside
		// actionPerformed are not caught here.
		try {
		btnbrowseInputFileName.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
		            		JFileChooser fd = new JFileChooser();

						// The first open starts in the chooser's default folder, and later opens
						// start near the last chosen file.
						if(previousSorurceFileFolder.trim().length() == 0)
							fd.setCurrentDirectory(fd.getCurrentDirectory());
						else
							fd.setCurrentDirectory(new File(previousSorurceFileFolder.trim()));
						fd.setDialogTitle("Open Input File Name");
						int returnVal = fd.showOpenDialog(((JButton) e.getSource()).getParent().getParent().getParent().getParent());

					    // Any other result, including the approve option, counts as a selection,
					    // and the selected path is copied into the field, the file field and the
					    // stored path.
					    if(returnVal != JFileChooser.CANCEL_OPTION && returnVal != JFileChooser.ERROR_OPTION)
						{
							txtInputFileName.setText(fd.getSelectedFile().getPath());
							file=fd.getSelectedFile().getPath();
							previousSorurceFileFolder = fd.getSelectedFile().getPath();

							// This check uses untrimmed lengths, unlike the focus listeners, so a
							// field holding only spaces counts as filled here.
							if((txtErrorFilePath.getText().length() == 0) || (txtInputFileName.getText().length() == 0))
							{
								// By default set it to Disable
							}
							else
								btnValidate.setEnabled(true);
						}
			 	}
		});
		 	}catch(Exception ex){
		 		ex.printStackTrace();
		 		logObj.error("Exception in  getBtnbrowseInputFileName method  : " + ex);
		 	}
		}
		return btnbrowseInputFileName;
	}

	private JButton getBtnbrowseErrorFilePath() {
		if (btnbrowseErrorFilePath == null) {
			btnbrowseErrorFilePath = new JButton();
			btnbrowseErrorFilePath.setText("Browse");
			btnbrowseErrorFilePath.setToolTipText("CHOOSE A FOLDER TO SAVE OUTPUT FILE");
			btnbrowseErrorFilePath.setPreferredSize(new Dimension(84, 25));
    		btnbrowseErrorFilePath.addActionListener(new ActionListener()
    		{
    			public void actionPerformed(ActionEvent e)
    			{
    				JFileChooser fd= new JFileChooser();
				    // Only folders can be chosen, which matches the isDirectory check done later
				    // in the Validate listener.
				    fd.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				    if(previousOutputFileFolder.trim().length() == 0)
				    	fd.setCurrentDirectory(fd.getCurrentDirectory());
				    else
				    	fd.setCurrentDirectory(new File(previousOutputFileFolder.trim()));
			      	fd.setDialogTitle("Select Folder to save Output File");
			      	fd.setApproveButtonToolTipText("CHOOSE A FOLDER TO SAVE OUTPUT FILE");
			      	int returnVal = fd.showOpenDialog(((JButton) e.getSource()).getParent().getParent().getParent().getParent());

					// The chosen folder becomes the start folder for the next folder dialog.
					if (returnVal != JFileChooser.CANCEL_OPTION && returnVal != JFileChooser.ERROR_OPTION)
					{
					    txtErrorFilePath.setText(fd.getSelectedFile().getPath());
					    previousOutputFileFolder = fd.getSelectedFile().getPath();

					    if((txtErrorFilePath.getText().length() == 0) || (txtInputFileName.getText().length() == 0))
					    {
							//By default set it to Disable
					    }
					    else
					    	btnValidate.setEnabled(true);
					}
    			}
    		});
		}
		return btnbrowseErrorFilePath;
	}



    // Input/Error append file folder/file name validation process starts.........................................

	private int checkFileFolderName(String inString)
	{
		// Returns the first failing rule in a fixed order: 1 for empty, 3 for too short, 2 for
		// longer than 12 characters, 3 for reserved device names, 5 for a forbidden character, 3
		// when there is no letter or digit, 6 for a wrong extension, and 0 when all rules pass.
		if (inString.length() == 0)
		{
			return (1);
		}

		// Names of up to 3 characters return 3 before any other rule runs; for example "a.t"
		// returns 3.
		if (inString.length() <= 3)
		{
			return (3);
		}

		// Length is tested before content, so "abcdefghij.txt", at 14 characters, returns 2 even
		// though its characters are allowed.
		if (inString.length() > 12)
		{
			return (2);
		}

		// Validation Starts ... to check COM,LPT and NUL,CON can not be used as File Name

		String InputFileName;
		// The first five characters are compared without regard to case, so "com1.txt" returns 3
		// the same as "COM1.txt".
		if(inString.trim().length() >= 5)
		{
			InputFileName = inString.substring(0,5);
			if (InputFileName.equalsIgnoreCase("COM1.") || InputFileName.equalsIgnoreCase("COM2.") ||
					InputFileName.equalsIgnoreCase("COM3.") || InputFileName.equalsIgnoreCase("COM4.") ||
					InputFileName.equalsIgnoreCase("COM5.") || InputFileName.equalsIgnoreCase("COM6.") ||
					InputFileName.equalsIgnoreCase("COM7.") || InputFileName.equalsIgnoreCase("COM8.") ||
					InputFileName.equalsIgnoreCase("COM9.") ||

					InputFileName.equalsIgnoreCase("LPT1.") || InputFileName.equalsIgnoreCase("LPT2.") ||
					InputFileName.equalsIgnoreCase("LPT3.") || InputFileName.equalsIgnoreCase("LPT4.") ||
					InputFileName.equalsIgnoreCase("LPT5.") || InputFileName.equalsIgnoreCase("LPT6.") ||
					InputFileName.equalsIgnoreCase("LPT7.") || InputFileName.equalsIgnoreCase("LPT8.") ||
					InputFileName.equalsIgnoreCase("LPT9.") )
			{
				return (3);
			}
		}

		// Checks the four-character names with their dot, for example "nul.txt" or "CON.fvu";
		// "CONX.txt" passes this step because its fifth character is not a dot.
		if(inString.trim().length() >= 4)
		{
			InputFileName = inString.substring(0,4);
			if (InputFileName.equalsIgnoreCase("NUL.") || InputFileName.equalsIgnoreCase("CON."))
			{
				return (3);
			}
		}
		//Validation of File Name ends........................


		for(int j=0; j<inString.length(); j++)
		{
			// Each nested test passes a character on only if it is none of the eleven characters
			// listed, and the first match returns 5; for example "ab_c.txt" returns 5 at index 2.
			if(inString.charAt(j) != '/')
			{
				if(inString.charAt(j) != ':')
				{
					if(inString.charAt(j) != '*')
					{
						if(inString.charAt(j) != '?')
						{
							if(inString.charAt(j) != '"')
							{
								if(inString.charAt(j) != '<')
								{
									if(inString.charAt(j) != '>')
									{
										if(inString.charAt(j) != '|')
										{
											if(inString.charAt(j) != '\\')
											{
												if (inString.charAt(j) != ' ')
													{
														if (inString.charAt(j) != '_')
														{
															if (inString.charAt(j) != '^')
																continue;
															else
																return (5);
														}
														else
															return (5);
												}
												else
													return (5);
											}
											else
												return (5);
										}
										else
											return (5);
									}
									else
										return (5);
								}
								else
									return (5);
							}
							else
								return (5);
						}
						else
							return (5);
					}
					else
						return (5);
				}
				else
					return (5);
			}
			else
				return (5);
		} // End of FOR loop for validation length and charAt position

		// Names made only of allowed punctuation, such as "....txt" without the 't' letters, would
		// fail here; any single letter or digit is enough to pass.
		boolean validFileName = false;

		for( int i = 0; i < inString.length(); i++)
		{
			if( Character.isLetterOrDigit(inString.charAt(i)))
			{
				validFileName = true;
				break;
			}
		}

		if(validFileName == false)
		{
			return (3);
		}

		// Only all-lowercase or all-uppercase extensions are accepted, so "abc.Txt" returns 6.
		if(!inString.trim().endsWith(".txt") && !inString.trim().endsWith(".TXT") && !inString.trim().endsWith(".fvu") && !inString.trim().endsWith(".FVU") )
		{
				return (6);
		}
		// Code 0 means the name has 4 to 12 characters, none forbidden, at least one letter or
		// digit, and a .txt or .fvu extension.
		return (0);
	}


	// Input/Error append file folder/file name validation process ends ...................................

	private JButton getBtnHelp()
	{
		// Built once; each click then opens a new read me frame.
		if (btnHelp == null)
		{
			btnHelp = new JButton();
			btnHelp.setPreferredSize(new Dimension(84, 25));
			btnHelp.setActionCommand("Help");
		    btnHelp.setText("Read me");
			btnHelp.setToolTipText("OPEN READ ME FILE");
			btnHelp.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent  e)
				{
					// Disable the button while the read me window is open
					btnHelp.setEnabled(false);
					// A new pane is made on every click, and the field keeps only the latest one.
					jHelpTextPane = new JTextPane();
					jHelpTextPane.setSize(240, 74);
					jHelpTextPane.setEditable(false);

					try
					{

						// The read me text is loaded from the classpath resource; if loading
						// fails, the error is logged and the frame still opens with an empty pane.
						jHelpTextPane.setPage(this.getClass().getResource("/form15/help.txt"));
					}
					catch (IOException e1)
					{
						logObj.error(e1);
						e1.printStackTrace();
						}

					jHelpTextPane.setVisible(true);
					Frame helpTxtFrame = new Frame("FVU - Read Me");
					TextArea helpTextArea = new TextArea();
					helpTxtFrame.add(helpTextArea, BorderLayout.CENTER);
					helpTxtFrame.setSize(600,750);
					// The frame's default BorderLayout puts a component added without a constraint
					// in the center, the same region the text area was given.
					helpTxtFrame.add(jHelpTextPane);
					helpTxtFrame.setLocation(0,0);
					helpTxtFrame.setVisible(true);
					helpTxtFrame.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/form15/nsdl-logo.jpg")));

					// Closing the read me frame disposes of it and enables the button again, so
					// only one read me frame can be open at a time.
					helpTxtFrame.addWindowListener(new WindowAdapter()
					{
						public void windowClosing(WindowEvent e)
						{
							Frame frame = (Frame)e.getSource();
							frame.setVisible(false);
							frame.dispose();
							btnHelp.setEnabled(true);
						}
					});
				}
			});
		}
		return btnHelp;
	}
} // End of FORM 15 FVU
