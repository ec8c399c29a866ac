/*
 * Lets the user pick one of several actions in a confirmation dialog, with a check box to stop
 * being asked. The private constructor lays out the message, one radio button per action with the
 * first preselected, and the check box. handleActionOptions shows that panel, maps the chosen
 * button back to its index, and stores a property when the box is ticked on OK.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

public class HandleActionOptions extends JPanel {

	private JCheckBox _autoOps = null;
	ButtonGroup _bg = null;
	
	private HandleActionOptions() { super(); }
	
	private HandleActionOptions(String message, String[] actions, String neverAgain) {
		super(new GridBagLayout());
		// This label is used only for its font and line height and is never added itself.
		JLabel l = new JLabel(message);
        // An empty label one pixel wide and four label lines tall keeps the first row at least
        // that tall, even for a short message.
        JLabel l2 = new JLabel();
    	JTextArea msg = new JTextArea();
        l2.setMinimumSize(new Dimension(1,l.getPreferredSize().height * 4));
        l2.setPreferredSize(new Dimension(1,l.getPreferredSize().height * 4));
    	msg.setFont(l.getFont());
    	msg.setEditable(false);
    	msg.setLineWrap(true);
    	msg.setWrapStyleWord(true);
    	msg.setBackground(null);
    	msg.setText(message); 
    	GridBagConstraints cons = new GridBagConstraints();
    	UIUtilities.setCons(cons, 0, 0, 1,1,0.0,0.0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5,5,0,5));
    	add(l2, cons);
    	UIUtilities.setCons(cons, 1, 0, 1,1,1.0,0.0,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5,5,0,5));
    	add(msg, cons);
    	
    	_bg = new ButtonGroup();
    	JPanel bgp = new JPanel(new GridBagLayout());
    	for (int i=0; i<actions.length; i++) {
    		JRadioButton rb = new JRadioButton(actions[i]);
    		_bg.add(rb);
    		if (i == 0) rb.setSelected(true);
    		else rb.setSelected(false);
    		// The action text doubles as the action command, which the caller matches back to an
    		// index.
    		rb.setActionCommand(actions[i]);
        	UIUtilities.setCons(cons, 1, i, 1,1,1.0,0.0,GridBagConstraints.WEST, 
                    GridBagConstraints.BOTH, new Insets(0,0,5,0));
        	bgp.add(rb, cons);
    	}
    	UIUtilities.setCons(cons, 1, 1, 1,1,1.0,0.0,GridBagConstraints.NORTHWEST, 
    			GridBagConstraints.NONE, new Insets(10,20,5,5));
   		add(bgp, cons);
    	
		_autoOps = new JCheckBox();
		_autoOps.setText(neverAgain);
        UIUtilities.setCons(cons, 1, 2, 1,1,1.0,1.0,GridBagConstraints.SOUTHWEST, 
                GridBagConstraints.HORIZONTAL, new Insets(0,0,5,0));
        add(_autoOps, cons);
	}
	
	public static int[] handleActionOptions(Component parent, String message, 
			String title, String propertyKey, String[] actions, String neverAgain) {
		// retval[0] holds the dialog result (0 for OK), and retval[1] holds the selected action
		// index, or -1 when no action text matches.
		int[] retval = new int[2];
		HandleActionOptions handleOptions = new HandleActionOptions(message, actions,neverAgain);
        retval[0] = UserMessage.showConfirmationDialog(parent, handleOptions, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        retval[1] = -1;
        int actionLength = actions.length;
        // The loop does not stop at the first match, so duplicate texts resolve to the last one.
        // For example, actions {A, B, A} with either A selected give 2. The loop runs even after
        // Cancel.
        for ( int i=0; i<actionLength; i++ ) 
        	if (handleOptions._bg.getSelection().getActionCommand().equals(actions[i])) 
        		retval[1]=i;
        if (retval[0] == 0 && handleOptions._autoOps.isSelected()) {
        	// The box is selected on this path, so the stored value is always the string false.
        	PropertyManager.put(propertyKey,new Boolean(!handleOptions._autoOps.isSelected()).toString());
        	PropertyManager.passiveSave();
        }
        return retval;		
	}
}
