/*
 * Builds a three-row form for a host name, a port and a parallel count, and checks it when a
 * confirm dialog closes. init sets the focus policy, then initSasItems creates each label and
 * field pair, registers the fields with the traveler in host, port, count order and lays them out
 * in a two-column grid. verifyInput acts only on OK, checks the fields in that same order and, on
 * the first blank one, shows an error and focuses and selects that field. The getters and setters
 * read and write the field text directly, and getCount parses the trimmed count.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.ui.components.FocusTraveler;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/*
 *	This panel represents a multi-HLS name and port specification.  
 *
 */
@SuppressWarnings("serial")
public class ParallelServersDlgPanel
	extends JPanel
	implements ConfirmMessageVerifier
{
	/**
	 * Field codes 0, 1 and 2 used by setFocusToTextField; each is derived from the one before, so
	 * inserting a code shifts every later one.
	 */
	public static final int FIELD_HOST = 0;
	public static final int FIELD_PORT = FIELD_HOST + 1;
	public static final int FIELD_COUNT = FIELD_PORT + 1;
	
	private JLabel _hostLabel;
	private JTextField _host;
	private JLabel _portLabel;
	private JTextField _port;
	private JLabel _countLabel;
	private JTextField _count;

	static {
		// Runs once when the class is initialized, before any constructor or verifyInput looks up
		// the SMC.panel keys.
		ResourceManager.loadBundle(SmcPanelKeys.class);
	}
	
	
	public ParallelServersDlgPanel(FocusTraveler focusTraveler)
	{
		super();
		// Every field is null until this returns, so no getter or setter may run earlier.
		init(focusTraveler);
	}

	@Override
	public void add(ConfirmMessageVerifier verifier) {
		throw new UnsupportedOperationException(
				"ParallelServersDlgPanel.add(): Method not yet implemented");
	}
	
	/*******************************************************
	 * private
	 *******************************************************/
	private void init( FocusTraveler focusTraveler ) {
		// A null traveler is replaced by a fresh one, so the panel always gets a focus traversal
		// policy and the fields are still registered.
		if( focusTraveler == null ) {
			focusTraveler = new FocusTraveler();
		}
		
		setFocusTraversalPolicy( focusTraveler );		
		initSasItems(focusTraveler);
		setBorder(BorderFactory.createEmptyBorder());	
	}
	
	private void initSasItems(FocusTraveler focusTraveler){
		// *****inner variables***
		LabeledControl lc;
		// ***********************
		
		setLayout(new GridBagLayout());
		GridBagConstraints cons = new GridBagConstraints();

		lc = UIControlFactory.getLabeledTextField(this,"SMC.panel.LabelHostConnect.txt", "SMC.panel.Host.txt");
		_host = lc.getTextField();
		_hostLabel = lc.getLabel();
		_hostLabel.setLabelFor(_host);

		lc = UIControlFactory.getLabeledTextField(this,"SMC.panel.LabelPortConnect.txt", "SMC.panel.Port.txt");
		_port = lc.getTextField();
		_portLabel = lc.getLabel();
		_portLabel.setLabelFor(_port);

		lc = UIControlFactory.getLabeledTextField(this,"SMC.panel.LabelParallelCount.txt", "SMC.panel.LabelParallelCount.txt");
		_count = lc.getTextField();
		_countLabel= lc.getLabel();
		_countLabel.setLabelFor(_count);

		// Special set up to make the port and count only accept integer entries   
		_port.setDocument(new TextDocument(6, true, false, false, false));  //port
		_count.setDocument(new TextDocument(2, true, false, false, false)); //count

		// Height comes from the host field and width is forced to 300; all three fields get this
		// same Dimension instance, so mutating it later would resize all of them at once.
		Dimension pref = _host.getPreferredSize();
		pref.width = 300;
		_host.setPreferredSize(pref);
		_port.setPreferredSize(pref);
		_count.setPreferredSize(pref);

		focusTraveler.addItem(_host);
		focusTraveler.addItem(_port);
		focusTraveler.addItem(_count);

		// Labels sit in column 0 with weightx 0 and no fill, and fields in column 1 with weightx 1
		// and horizontal fill, so any extra width goes to the fields.
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,5,5,5));
		add(_hostLabel, cons);
		UIUtilities.setCons(cons, 1, 0, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, null);
		add(_host, cons);

		UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, null);
		add(_portLabel, cons);
		UIUtilities.setCons(cons, 1, 1, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, null);
		add(_port, cons);
		
		UIUtilities.setCons(cons, 0, 2, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, null);
		add(_countLabel, cons);
		UIUtilities.setCons(cons, 1, 2, 1, 1, 1, 0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, null);
		add(_count, cons);

		UIUtilities.setCons(cons, 2, 2, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, null);

		// The glue takes weighty 1 below the three rows, absorbing leftover height so the rows
		// stay packed at the top.
		UIUtilities.setCons(cons, 0, 5, 0, 0, 1, 1, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, null);
		add(Box.createVerticalGlue(), cons);

	}


	/*******************************************************
	 * public
	 *******************************************************/

	public void setFocusToTextField( int field )
	{
		// Starts as the host field, so an unknown field code falls back to focusing the host.
		JTextField item = _host;
		switch( field ) {
		case FIELD_HOST:
			item = _host;
			break;			

		case FIELD_PORT:
			item = _port;
			break;			
			
		case FIELD_COUNT:
			item = _count;
			break;			

		}
		
		item.setSelectionStart(0);
		// Selection ends at the trimmed length, so "abc  " selects "abc", but " 8080" (length 4
		// after trim) selects only " 808".
		item.setSelectionEnd(item.getText().trim().length());
		item.requestFocusInWindow();
	}
	
	
	public boolean verifyInput(JDialog parentOfMessage, Object message,
			int selectedOption) {
		
		
		// Any option other than OK passes without checks, so cancelling always lets the dialog
		// close.
		if( selectedOption != JOptionPane.OK_OPTION ) {
			return true;
		}
		
		// Trimming first means a field of only spaces counts as missing.
		if( StringUtility.isNullOrEmpty( _host.getText().trim() ) ) {
			UserMessage.showErrorMessage(parentOfMessage, 
					ResourceManager.getString("SMC.panel.ErrorHostRequired.txt"));
			setFocusToTextField(FIELD_HOST);
			return false;
		}

		if( StringUtility.isNullOrEmpty( _port.getText().trim() ) ) {
			UserMessage.showErrorMessage(parentOfMessage, 
					ResourceManager.getString("SMC.panel.ErrorPortRequired.txt"));
			setFocusToTextField(FIELD_PORT);
			return false;
		}

		// ***** REALIZE THERE IS FURTHER INPUT VERIFICATION REQUIRED TO DETERMINE WHETHER NAME AND PORT CAN CONNECT ****
		if( StringUtility.isNullOrEmpty( _count.getText().trim() ) ) {
			UserMessage.showErrorMessage(parentOfMessage, 
					ResourceManager.getString("SMC.panel.ErrorCountRequired.txt"));
			setFocusToTextField(FIELD_COUNT);
			return false;
		}
		
		// Only presence is checked here; the port and count fields already restrict what can be
		// typed.
		return true;
	}

	public int getCount()  
	{
		// No blank guard here, so callers should read the count only after verifyInput has
		// returned true.
		return StringUtility.getIntegerFromLocalized(_count.getText().trim());
	}
	
	public String getMachine()
	{
		// Unlike getCount, this returns the raw text, including any surrounding spaces.
		return _host.getText();
	}

	public String getPort()
	{
		return _port.getText();
	}

	public void setCount( String value ) 
	{
		_count.setText(value);
	}

	public void setMachine( String value ) 
	{
		_host.setText(value);
	}

	public void setPort( String value ) 
	{
		_port.setText(value);
	}


}
