/*
 * Shows a given component in a non-modal dialog, optionally with OK and Cancel buttons below it,
 * and records whether OK closed it. The constructor places the component in a padded centre panel,
 * adds the buttons only when asked, wires both buttons to actionPerformed, then packs and centres
 * the window. A caller reads wasCancelled once the dialog has closed.
 */
package com.ralnoro.oprisk.var.ui.components.dialog;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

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

public class JComponentDialog extends JDialog implements ActionListener
{
	/**
	 * These initializers run after the static block has loaded the common bundle, so the labels
	 * resolve.
	 */
	protected JButton _btnOk = new JButton(ResourceManager.getString("CommonStrOK.txt"));
	protected JButton _btnCancel = new JButton(ResourceManager.getString("CommonStrCancel.txt"));
	
	/**
	 * Starts true, so closing through the window frame reports a cancel.
	 */
	protected boolean _cancelled = true;
	
	public JComponentDialog(Frame parent, String title, JComponent displayItem)
	{
		this(parent, title, displayItem, false);
	}
	
	public JComponentDialog(Frame parent, String title, JComponent displayItem, boolean showButtons)
	{
		// Passing false makes the dialog non-modal, so showing it does not wait for the user.
		super(parent, title, false);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		JPanel content = new JPanel(new BorderLayout(5, 10));
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		content.add(displayItem, BorderLayout.CENTER);
		
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(content, BorderLayout.CENTER);
		
		if (showButtons)
		{
			ButtonGridPanel buttons = new ButtonGridPanel(10, 1);
			buttons.add(_btnOk);
			buttons.add(_btnCancel);	
			buttons.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			contentPane.add(buttons, BorderLayout.SOUTH);
		}
		
		_btnOk.addActionListener(this);
		_btnOk.setActionCommand("OK");
		_btnCancel.addActionListener(this);
		_btnCancel.setActionCommand("CANCEL");
		
		// Packing first gives the dialog its final size before it is centred.
		this.pack();
		UIUtilities.centerOnScreen(this);
		
        UserMessage.addWindowListener(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		// Only the OK command clears the flag; Cancel leaves it true, and both dispose the dialog.
		if (e.getActionCommand().equals("OK"))
		{
			_cancelled = false;
		}
		dispose();
	}
	
	public boolean wasCancelled()
	{
		return _cancelled;
	}
	
	static
	{
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}
}
