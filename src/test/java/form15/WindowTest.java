/*
 * Opens the FORM15FVU window on the event thread, fills its input and output fields, presses
 * Validate and reads the message dialog that follows. The private fields and message strings are
 * reached by reflection. The click and the dialog run on the event thread while the test thread
 * only polls for the dialog and closes it. Tests are skipped where no display is available.
 */
package form15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalsato.form15.fvu.CleanInput;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The window's Validate button, through its own listener; needs a display (xvfb-run in CI).
 */
public class WindowTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private FORM15FVU window;

	@Before
	public void open() throws Exception {
		// Assume marks the tests as skipped, not failed, when headless.
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		SwingUtilities.invokeAndWait(() -> {
			window = new FORM15FVU();
			window.setVisible(true);
		});
	}

	@After
	public void close() throws Exception {
		// open may have been skipped, which leaves window null.
		if (window != null)
			SwingUtilities.invokeAndWait(window::dispose);
	}

	private Object field(String name) throws Exception {
		Field f = FORM15FVU.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(window);
	}

	/**
	 * Fills the two fields, presses Validate, and closes the message dialog it shows, whose text
	 * is returned.
	 */
	private String validate(String input, String outputFolder) throws Exception {
		JTextField txtInput = (JTextField) field("txtInputFileName");
		JTextField txtOutput = (JTextField) field("txtErrorFilePath");
		JButton btnValidate = (JButton) field("btnValidate");
		SwingUtilities.invokeAndWait(() -> {
			txtInput.setText(input);
			txtOutput.setText(outputFolder);
			// The button is enabled directly because doClick does nothing on a disabled button.
			btnValidate.setEnabled(true);
		});
		// invokeLater is used, not invokeAndWait, because the modal dialog blocks the click until
		// it closes, so the test thread must stay free to find and close it.
		SwingUtilities.invokeLater(btnValidate::doClick);
		// Waits up to 30 seconds for a showing dialog, polling every 50 ms.
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// The option pane is the first component of the dialog's content pane.
					String message = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
					SwingUtilities.invokeAndWait(w::dispose);
					// An empty task waits until the event queue has run past the closing, so the
					// listener has finished before the next step.
					SwingUtilities.invokeAndWait(() -> {});
					return message;
				}
			}
			Thread.sleep(50);
		}
		fail("no message dialog");
		return null;
	}

	@Test
	public void validateWritesOutputsIntoChosenFolder() throws Exception {
		File input = CleanInput.write(new File(folder.newFolder("in"), "abc.txt"));
		File out = folder.newFolder("out");
		String message = validate(input.getPath(), out.getPath());
		assertTrue(message, message.startsWith("File Validation Successful"));
		assertTrue(message, message.endsWith(out.getPath()));
		assertTrue(new File(out, "abc.fvu").isFile());
		assertTrue(new File(out, "abc.html").isFile());
	}

	@Test
	public void inputFileNameCodesGiveTheirMessages() throws Exception {
		File out = folder.newFolder("out");
		String in = folder.getRoot().getPath() + "/";
		assertEquals(field("errorMsg_01"), validate("", out.getPath()));
		// lpt1 and con give errorMsg_03, while ltp1 below passes the name checks.
		assertEquals(field("errorMsg_03"), validate(in + "lpt1.txt", out.getPath()));
		assertEquals(field("errorMsg_03"), validate(in + "con.txt", out.getPath()));
		assertEquals(field("errorMsg_04"), validate(in + "ab_c.txt", out.getPath()));
		assertEquals(field("errorMsg_02"), validate(in + "abcdefghi.txt", out.getPath()));
		assertEquals(field("errorMsg_06"), validate(in + "abc.doc", out.getPath()));

		// A good name whose file does not exist goes on to an error page with FV-1010.
		String message = validate(in + "ltp1.txt", out.getPath());
		assertTrue(message, message.startsWith("Errors Found during Validation"));
		String page = new String(Files.readAllBytes(new File(out, "ltp1err.html").toPath()));
		assertTrue(page.contains("<td>FORM15CA-FV-1010 File does not exist or Empty File</td>"));
	}

	@Test
	public void inputThatCannotBeReadIsShown() throws Exception {
		// A folder named abc.txt is given as the input: its name passes the checks, but it cannot
		// be read as a file.
		File input = folder.newFolder("in", "abc.txt");
		new File(input, "abc.txt").createNewFile();
		String message = validate(input.getPath(), folder.newFolder("out").getPath());
		assertTrue(message, message.startsWith("Validation could not be completed."));
	}
}
