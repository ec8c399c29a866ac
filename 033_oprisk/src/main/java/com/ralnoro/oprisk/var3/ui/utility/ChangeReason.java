/*
 * Asks the user, in an OK/Cancel confirmation dialog, for a free-text reason to record with a
 * change. getChangeReason lays out a heading label, a reason label and a three-row text area. It
 * hands UserMessage a ChangeReasonVerifier that shares the text area, and the verifier is
 * consulted before a selection is accepted. The result is the typed text, or null when the user
 * cancels or leaves the text blank.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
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

/*********************************************************************************
 Basic Usage:
   ChangeReason.getChangeReason( parent )
*********************************************************************************/
public class ChangeReason
{
	static
	{
		ResourceManager.loadBundle(UtilityBundleKeys.class);
	}
	
	/**
	 * Holds the same text area the dialog shows, so it sees what the user has typed at the moment
	 * a button is pressed.
	 */
	static class ChangeReasonVerifier implements ConfirmMessageVerifier
	{
		JTextArea _ta;
		public ChangeReasonVerifier(JTextArea ta)
		{
			_ta = ta;
		}
		
		/**
		 * Only verifyInput is supported; combining verifiers through add throws.
		 */
		public void add(ConfirmMessageVerifier verifier)
		{
			throw new UnsupportedOperationException(
			"ChangeReasonVerifier.add(): Method not yet implemented");
		}

		/*****************************************************************************
		  verifyInput description:
		    If the user confirmed without typing a change reason, tell him he needs to -
			otherwise the change would be recorded without a reason.
			Returns false to keep the dialog open, true to accept the selection.
		*****************************************************************************/
		public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption)
		{
			// Cancel and any other option are accepted whatever the text holds; only OK with blank
			// or whitespace-only text is refused.
			if(selectedOption==JOptionPane.OK_OPTION)
			{
				if( _ta.getText().trim().equals("") )
				{
					UserMessage.showErrorMessage(parentOfMessage, 
						ResourceManager.getString("UtilStrChangeReasonL.txt") );
					return false;
				}
			}
			return true;
		}
	}
	
	public static String getChangeReason( Component parent )
	{
		final String RECORD_THIS_CHANGE = ResourceManager.getString("UtilStrDistChangeAudit.txt");
		final JPanel tp = new JPanel(new GridBagLayout());
		tp.add(new JLabel(ResourceManager.getString("UtilStrChangeReasonL.txt")),
			UIUtilities.setCons(0, 0, 2, 1, 0, 0, GridBagConstraints.NORTHEAST,
					GridBagConstraints.NONE, new Insets(0,10,5,0)));
		// The second label is built by formatting the reason text through the common
		// label-separator pattern.
		tp.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
			ResourceManager.getString("UtilStrChangeReason.txt"))), UIUtilities.setCons(0, 1, 1, 1, 0, 0,
			GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0,10,0,0)));
		final JTextArea tf = new JTextArea();
		tf.setColumns(20);
		tf.setRows(3);
		tp.add(new JScrollPane(tf), UIUtilities.setCons(1, 1, 1, 1, 1, 1, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(0,5,0,10)));

		int retval = JOptionPane.CANCEL_OPTION; // not OK (yet)!
		retval = UserMessage.showConfirmationDialog(parent,tp,RECORD_THIS_CHANGE, JOptionPane.OK_CANCEL_OPTION, -1, false, 
				new ChangeReasonVerifier(tf));
		
		// Blank text is checked again after the dialog closes. The returned text is not trimmed,
		// so "  late fix " comes back with its spaces.
		return (retval == JOptionPane.OK_OPTION  && ! tf.getText().trim().equals("") ) ? tf.getText() : null;
	}
}
