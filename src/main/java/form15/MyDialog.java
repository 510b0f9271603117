/*
 * Shows a fixed-size, non-resizable dialog with a centered message label above an Ok button that
 * closes it. The label starts with placeholder text, so callers set the real message through the
 * public lblMessage field after construction. Both constructors run initialize, which builds the
 * content pane through getters that each create their component only once.
 */
package form15;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class MyDialog extends JDialog {
	private JPanel jContentPane = null;
	public JLabel lblMessage = null;
	private JButton jButton = null;

	public MyDialog() {
		super();

		this.initialize();
	}
	
	public MyDialog(JFrame parent) {
		super(parent);
		this.initialize();
	}

	private void initialize() {
		this.setSize(455, 130);
		this.setContentPane(this.getJContentPane());
		this.setResizable(false);
		this.setTitle("TDS File Validation Utility - Version 2.2");
	}

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		// Built only on the first call, so repeated calls return the same panel. The label spans
		// two columns in row 0 and the button sits in row 2, column 1.
		if(jContentPane == null) {
			jContentPane = new JPanel();
			GridBagConstraints consGridBagConstraints49 = new GridBagConstraints();
			GridBagConstraints consGridBagConstraints50 = new GridBagConstraints();
			consGridBagConstraints49.gridy = 0;
			consGridBagConstraints49.gridx = 0;
			consGridBagConstraints49.insets = new Insets(0, 0, 5, 0);
			consGridBagConstraints49.gridwidth = 2;
			consGridBagConstraints50.gridy = 2;
			consGridBagConstraints50.gridx = 1;
			consGridBagConstraints50.gridheight = 1;
			consGridBagConstraints50.insets = new Insets(5, 0, 0, 0);
			jContentPane.setLayout(new GridBagLayout());
			jContentPane.add(getLblMessage(), consGridBagConstraints49);
			jContentPane.add(getJButton(), consGridBagConstraints50);
		}//if
		return jContentPane;
	}
	
	private JLabel getLblMessage() {
		if (lblMessage == null) {
			this.lblMessage = new JLabel();
			lblMessage.setText("JLabel");
			lblMessage.setHorizontalTextPosition(SwingConstants.CENTER);
			lblMessage.setHorizontalAlignment(SwingConstants.CENTER);
			// The fixed 420x50 preferred size keeps the label area the same whatever the message
			// length, inside the 455-pixel-wide window.
			lblMessage.setPreferredSize(new Dimension(420, 50));
	
		}
		return lblMessage;
	}
	
	/**
	 * This method initializes button	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("Ok");
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Walks four parents up from the button to reach the dialog: content pane,
					// layered pane, root pane, then the dialog. The cast fails if the button is
					// placed inside a nested panel.
					Object obj = ((JButton)e.getSource()).getParent().getParent().getParent().getParent();
					  ((JDialog)obj).dispose();
				} // actionPerformed
			}); //addAL

		}
		return jButton;
	}
	
}
