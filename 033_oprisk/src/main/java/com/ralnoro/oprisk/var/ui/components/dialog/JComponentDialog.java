package com.ralnoro.oprisk.var.ui.components.dialog;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Wrapper dialog to display any JComponent in a modeless dialog
 */
public class JComponentDialog extends JDialog implements ActionListener {

	/**
	 * Flag indicating if the Dialog was cancelled or not.
	 */
	protected boolean                _cancelled = true;	
	
	/**
	 * The button to cancel the dialog and its cancelled property.  
	 */
	protected JButton                _btnCancel = new JButton(ResourceManager.getString("CommonStrCancel.txt"));

	/**
	 * The OK button to confirm/cancel the dialog and its cancelled property.
	 */
	protected JButton                _btnOk = new JButton(ResourceManager.getString("CommonStrOK.txt"));

	static {
		// Runs once at class load, before any instance exists, so the bundle is ready when the
		// button field initializers look up their labels.
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}	

	/**
	 * Constructor with no buttons
	 */
	public JComponentDialog(Frame parent, String title, JComponent displayItem) {
		this(parent,title,displayItem,false);
	}

	/**
	 * Constructor with optional OK and Cancel buttons
	 */
	public JComponentDialog(Frame parent, String title, JComponent displayItem, boolean displayConfirmationButtons) {
		
		// Modeless, so the constructor returns at once; read wasCancelled only after the dialog
		// has been disposed.
		super(parent,title,false);  // modeless
	
		// Closing with the window X disposes without touching _cancelled, so it stays true.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		JPanel pl = new JPanel(new BorderLayout(5,10));
		pl.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		pl.add(displayItem,BorderLayout.CENTER);
		Container contents = getContentPane();
		contents.setLayout(new BorderLayout());
		contents.add(pl,BorderLayout.CENTER);

		// The buttons are only placed on screen here, but their listeners are wired below in
		// either case.
		if (displayConfirmationButtons == true) {
			ButtonGridPanel bgrid = new ButtonGridPanel(10,1);
			bgrid.add(_btnOk);
			bgrid.add(_btnCancel);
			bgrid.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
			contents.add(bgrid,BorderLayout.SOUTH);
		}

		_btnOk.addActionListener(this);
		_btnOk.setActionCommand("OK");
		_btnCancel.addActionListener(this);
		_btnCancel.setActionCommand("CANCEL");
		
		// Pack first so the dialog has its final size before it is centered.
		pack();
		UIUtilities.centerOnScreen(this);
		UserMessage.addWindowListener(this);
	}

	/**
	 * Closes the dialog, called when one of the buttons are pressed.
	 */
	public void actionPerformed(ActionEvent ae) {
		
		// Only the "OK" command clears the flag; any other command, including "CANCEL", leaves it
		// true.
		if(ae.getActionCommand().equals("OK")) {
			_cancelled = false;
		}
		dispose();
	}

	/**
	 * Returns the cancelled setting.  True means that the dialog was cancelled
	 * or closed using the X in the upper-right corner.
	 */
	public boolean wasCancelled() {
		return _cancelled;
	}
}
