/*
 * Asks the user for the reason for a change through a modal OK/Cancel dialog that holds a
 * multi-line text area. A nested verifier is passed to the confirmation dialog and rejects OK
 * while the text is blank, showing an error message. getChangeReason then returns the typed text,
 * or null for any other outcome.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.util.UtilityBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ChangeReason {

	static {
		ResourceManager.loadBundle(UtilityBundleKeys.class);
	}

	/**
	 * Checks the dialog input against the text area given at construction and keeps no other
	 * state.
	 */
	static class ChangeReasonVerifier implements ConfirmMessageVerifier {
		JTextArea _ta = null;

		public ChangeReasonVerifier(JTextArea ta) { _ta = ta; }

		public void add(ConfirmMessageVerifier verifier) {
		    throw new UnsupportedOperationException("ChangeReasonVerifier.add(): Method not yet implemented");
		}

		public boolean verifyInput(JDialog parentOfMessage, Object message,
		        int selectedOption) {
		    // Option 0 is OK. Any other option always passes, and only blank OK input (empty or
		    // whitespace only) is rejected.
		    if (selectedOption == 0 &&
		    		_ta.getText().trim().equals("")) {
		    	UserMessage.showErrorMessage(parentOfMessage,
		    			ResourceManager.getString("UtilStrChangeReasonL.txt"));
		    	return false;
		    }
		    return true;
		}
		
	}
	
	public static String getChangeReason(Component parent) {

		JPanel tp = new JPanel(new GridBagLayout());
		tp.add(new JLabel(ResourceManager.getString("UtilStrChangeReasonL.txt")), 
				UIUtilities.setCons(0,0,2,1,0.0,0.0,GridBagConstraints.NORTHEAST,
						GridBagConstraints.NONE,
						new Insets(0,10,5,0)));

		tp.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("UtilStrChangeReason.txt"))),
				UIUtilities.setCons(0,1,1,1,0.0,0.0,GridBagConstraints.NORTHEAST,
						GridBagConstraints.NONE,
						new Insets(0,10,0,0)));

		JTextArea tf = new JTextArea();
		tf.setColumns(20);
		tf.setRows(3);
		tp.add(new JScrollPane(tf),
				UIUtilities.setCons(1,1,1,1,1.0,1.0,GridBagConstraints.WEST,
						GridBagConstraints.BOTH,
						new Insets(0,5,0,10)));
		
		// The initial 2 is overwritten by the dialog's result before it is used.
		int retval = 2;
		retval=UserMessage.showConfirmationDialog(parent, 
  			tp, ResourceManager.getString("UtilStrDistChangeAudit.txt"), 
  			JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false,
  			new ChangeReasonVerifier(tf));

		// The returned text is not trimmed, so leading and trailing spaces are kept. Blank text
		// yields null even after OK.
		if (retval == 0 && 
				!(tf.getText().trim().equals(""))) 
			return tf.getText();
		else return null;
	}



}
