/*
 * A Swing panel that collects a metadata host, port, repository name, user name and password,
 * prefilled from the console's session, and then uses them to start a middle tier and open a SAS
 * connection. The constructor builds the fields, lays them out and fills them in that order.
 * establishConnectionToSas then writes the values into PropertyManager and
 * FSACPropertyPlaceholderConfigurator overrides, and loads a Spring context from
 * full-desktop-bi.xml into AbstractSystemManager. It connects to SAS, runs two checks, and finally
 * resets PropertyManager. As a ConfirmMessageVerifier, the panel rejects an OK press while the
 * user name or password is blank.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.logon.LogonKeys;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.fsac.FSACPropertyPlaceholderConfigurator;
import com.ralnoro.console.ConsoleInterface;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.smc.SASServerInfo;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.TestConnectionException;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LogonDlgPanel extends JPanel implements ConfirmMessageVerifier 
{
	/**
	 * Loads both resource bundles once per class load, before any instance exists, so that every
	 * ResourceManager.getString key used below resolves.
	 */
	static
	{
		ResourceManager.loadBundle(SmcPanelKeys.class);
		ResourceManager.loadBundle(LogonKeys.class);
	}

	/**
	 * Field codes passed to setFocusToTextField; only the user name, password, metadata host,
	 * metadata port and repository codes map to a field there, and any other code falls back to
	 * the user name field.
	 */
	public static final int	FIELD_PATH					= 2;
	public static final int	FIELD_USERNAME				= 3;
	public static final int	FIELD_PASSWORD				= 4;
	public static final int	FIELD_PATH_2ND				= 5;
	public static final int	FIELD_TABLE					= 6;
	public static final int	FIELD_RADIO_BUTTON			= 7;
	public static final int	FIELD_PROXY_HOST			= 10;
	public static final int	FIELD_PROXY_PORT			= 11;
	public static final int	FIELD_METADATA_HOST			= 12;
	public static final int	FIELD_METADATA_PORT			= 13;
	public static final int	FIELD_REPOSITORY			= 14;
	public static final int	FIELD_DOMAIN				= 15;

	public static final int	RADIO_SELECTED_NONE				= -1;
	public static final int	RADIO_SELECTED_WITH_CONSTRAINTS	= 0;
	public static final int	RADIO_SELECTED_WITHOUT_CONSTRAINTS	= 1;
	private static final String EQUAL = "=";
	public static final String VAR_RUN_MODE_DESKTOP_BI	= "desktop bi";

	private SmcVaRPlugin _plugin      = null;

	public LogonDlgPanel(SmcVaRPlugin plugin)
	{
		super();
		
		// The plugin must be stored before init runs, because setDefaults reads the console
		// through it.
		_plugin = plugin;
		
		// init builds the fields before setDefaults fills them; reversing the order would call
		// setText on null fields.
		init();
	}

	private void init()
	{
		initSasItems();
		setBorder(BorderFactory.createEmptyBorder());
		// Init the GUI for MetaData info just in case we need it.
		setVisibleMachineInfo(true);
		// Set defaults after constructing
		setDefaults();
	}

	private JLabel						_metadataHostLabel;
	private JTextField					_metadataHost;
	private JLabel						_metadataPortLabel;
	private JTextField					_metadataPort;
	private JLabel						_repositoryNameLabel;
	private JTextField					_repositoryName;
	private GridBagConstraints			_repositoryLabelCons;
	private GridBagConstraints			_repositoryLabelConsReadOnly;
	private GridBagConstraints			_metadataHostLabelCons;
	private GridBagConstraints			_metadataPortLabelCons;
	private GridBagConstraints			_metadataHostLabelConsReadOnly;
	private GridBagConstraints			_metadataPortLabelConsReadOnly;
	private JLabel						_usernameLabel;
	private JTextField					_username;
	private JLabel						_passwordLabel;
	private JTextField					_password;

	private void initSasItems()
	{
		setLayout(new GridBagLayout());

		GridBagConstraints cons = new GridBagConstraints();
		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.MetadataHost.txt",
			"SMC.panel.MetadataHost.txt");
		_metadataHost = lc.getTextField();
		_metadataHostLabel = lc.getLabel();
		_metadataHostLabel.setLabelFor(_metadataHost);
		lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.MetadataPort.txt", "SMC.panel.MetadataPort.txt");
		_metadataPort = lc.getTextField();
		_metadataPortLabel = lc.getLabel();
		_metadataPortLabel.setLabelFor(_metadataPort);
		lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.Repository.txt", "SMC.panel.Repository.txt");
		_repositoryName = lc.getTextField();
		_repositoryNameLabel = lc.getLabel();
		_repositoryNameLabel.setLabelFor(_repositoryName);

		lc = UIControlFactory.getLabeledTextField(this, "Logon.Str.NetworkUser.txt", "Logon.Str.NetworkUser.txt");
		_username = lc.getTextField();
		_usernameLabel = lc.getLabel();
		_usernameLabel.setLabelFor(_username);

		lc = UIControlFactory.getLabeledPasswordField(this, "Logon.Str.NetworkPwd.txt", "Logon.Str.NetworkPwd.txt");
		_password = lc.getPasswordField();
		_passwordLabel = lc.getLabel();
		_passwordLabel.setLabelFor(_password);

		// The port field gets its own document model in place of the default one, replacing any
		// text model it had.
		TextDocument td = new TextDocument(6, true, false, false, false);
		_metadataPort.setDocument(td);
		// Prevent the user name/password fields from changing in size while
		// making selections...
		Dimension pref = _metadataHost.getPreferredSize();
		// Every field gets width 300 and the host field's preferred height, so all five line up in
		// the grid.
		pref.width = 300;
		_repositoryName.setPreferredSize(pref);
		_username.setPreferredSize(pref);
		_password.setPreferredSize(pref);
		_metadataHost.setPreferredSize(pref);
		_metadataPort.setPreferredSize(pref);

		int row = 0;
		// Metadata Host
		_metadataHostLabelCons = new GridBagConstraints();
		_metadataHostLabelConsReadOnly = new GridBagConstraints();
		_metadataPortLabelCons = new GridBagConstraints();
		_metadataPortLabelConsReadOnly = new GridBagConstraints();
		_repositoryLabelCons = new GridBagConstraints();
		_repositoryLabelConsReadOnly = new GridBagConstraints();
		// Each label has a normal and a read-only constraint set; for the host row they differ
		// only in the left inset (0 versus 5).
		UIUtilities.setCons(_metadataHostLabelCons, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 0, 5, 5));
		UIUtilities.setCons(_metadataHostLabelConsReadOnly, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 5, 5, 5));
		add(_metadataHostLabel, _metadataHostLabelCons);
		// The shared cons object is reused for each add; GridBagLayout keeps its own copy of the
		// constraints on add, so later changes do not move components already placed.
		UIUtilities.setCons(cons, 1, row, 2, 1, 1.0, 0.0, 21, 2, new Insets(0, 5, 5, 5));
		add(_metadataHost, cons);
		row++;
		// Metadata Port
		UIUtilities.setCons(_metadataPortLabelCons, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 5, 4, 5));
		UIUtilities.setCons(_metadataPortLabelConsReadOnly, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 5, 4, 5));
		add(_metadataPortLabel, _metadataPortLabelCons);
		UIUtilities.setCons(cons, 1, row, 2, 1, 1.0, 0.0, 21, 2, new Insets(0, 5, 5, 5));
		add(_metadataPort, cons);
		row++;
		// Repository Name
		UIUtilities.setCons(_repositoryLabelCons, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 5, 5, 5));
		UIUtilities.setCons(_repositoryLabelConsReadOnly, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 5, 5, 5));
		add(_repositoryNameLabel, _repositoryLabelCons);
		// The post-increment moves row from 2 to 3 after this call, so the user name sits on row 3
		// and the password on row 4.
		UIUtilities.setCons(cons, 1, row++, 2, 1, 1.0, 0.0, 21, 2, new Insets(0, 5, 5, 5));
		add(_repositoryName, cons);
		// Username
		UIUtilities.setCons(cons, 0, row, 1, 1, 0.0, 0.0, 21, 0, new Insets(0, 5, 5, 5));
		add(_usernameLabel, cons);
		UIUtilities.setCons(cons, 1, row++, 2, 1, 1.0, 0.0, 21, 2, null);
		add(_username, cons);
		// Password
		UIUtilities.setCons(cons, 0, row, 1, 1, 0.0, 0.0, 21, 0, null);
		add(_passwordLabel, cons);
		UIUtilities.setCons(cons, 1, row++, 2, 1, 1.0, 0.0, 21, 2, null);
		add(_password, cons);

		// Glue placed at row 99, far below the five used rows (0 to 4), takes the spare height so
		// the fields stay packed at the top.
		UIUtilities.setCons(cons, 0, 99, 0, 0, 1.0, 1.0, 12, 3, null);
		add(Box.createVerticalGlue(), cons);

		// Applies the helper to the three metadata fields and the user name field; the password
		// field is not passed.
		washoutInfo();
	}

	public void setDefaults()
	{
		final ConsoleInterface console = _plugin.getConsole();
		String defaultRepository = null;
		String userName = null;
		String userPassword = null;
		try
		{		
			// Take the credentials from the session's user context
			SessionContextInterface session = console.getSessionContext();
			
			// Each level of the session, user context and identity list may be null; any null
			// leaves the user name and password null, and they become empty strings below.
			if(session != null){
	            UserContextInterface m_user = session.getUserContext();
	            
			    if(m_user != null){
			        List identities = m_user.getIdentities();
			        if(identities != null){
			            Iterator itr = identities.iterator();
			            // With several identities, each pass overwrites the previous values, so
			            // the last identity's principal and credential are the ones used.
			            while(itr.hasNext()){
			                UserIdentityInterface identity = (UserIdentityInterface)itr.next();
			                userName = identity.getPrincipal().toString();
			                userPassword = identity.getCredential().toString();
			            }
			            
			        }
			    }
			}
			
			if (console.getDefaultRepository() != null)
			{
				defaultRepository = console.getDefaultRepository().getName();
			}
		}
		catch(RemoteException exc)
		{
			System.out.println(StringUtility.getStackTrace(exc));
		}
		
		// Set values from the console
		setMetadataHost(console.getServerName());
		// Host and port are set outside the try, so they come from the console even when reading
		// the session failed.
		setMetadataPort(console.getServerPort());
		setRepositoryName((defaultRepository == null) ? "" : defaultRepository);
		setUsername(userName == null ? "" : userName);
		setPassword(userPassword == null ? "" : userPassword);
		
		// Focus the user name field
		if (_username.isEditable() && _username.getText().trim().equals(""))
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					_username.requestFocusInWindow();
				}
			});
		}
		else if (_username.isVisible())
		{        
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					_username.requestFocusInWindow();
				}
			});
		}
	}

	/**
	 * Revalidates the layout.
	 */
	public void setVisibleMachineInfo(boolean state)
	{
		validate();
	}

	/**
	 * Passes false to the washout helper for the user name and the three metadata fields.
	 */
	public void washoutInfo()
	{
		UIUtilities.washOutTextField(_username, false);
		UIUtilities.washOutTextField(_metadataHost, false);
		UIUtilities.washOutTextField(_metadataPort, false);
		UIUtilities.washOutTextField(_repositoryName, false);
	}

	private boolean	_isVisibleUserInfo;

	public boolean isVisibleUserInfo()
	{
		return _isVisibleUserInfo;
	}

	/**
	 * Puts focus on the field for a FIELD_ code and selects its text. For example, "bob  " selects
	 * characters 0 to 3, because the end is the trimmed length.
	 */
	void setFocusToTextField(int field)
	{
		JComponent item = _username;
		switch (field)
		{
		case FIELD_USERNAME :
			item = _username;
			break;
		case FIELD_PASSWORD :
			item = _password;
			break;
		case FIELD_METADATA_HOST :
			item = _metadataHost;
			break;
		case FIELD_METADATA_PORT :
			item = _metadataPort;
			break;
		case FIELD_REPOSITORY :
			item = _repositoryName;
			break;
		}
		if (item instanceof JTextField)
		{
			JTextField tf = (JTextField) item;
			tf.setSelectionStart(0);
			tf.setSelectionEnd(tf.getText().trim().length());
		}
		item.requestFocusInWindow();
	}



	/**
	 * Returned untrimmed, unlike the user name and password below.
	 */
	String getRepositoryName()
	{
		return _repositoryName.getText();
	}

	String getUsername()
	{
		// Trimmed, so a value of only spaces reads as empty, which verifyInput rejects.
		return _username.getText().trim();
	}

	String getPassword()
	{
		return _password.getText().trim();
	}

	void setMetadataHost(String metadataHost)
	{
		_metadataHost.setText(metadataHost);
	}

	void setMetadataPort(String metadataPort)
	{
		_metadataPort.setText(metadataPort);
	}

	void setRepositoryName(String value)
	{
		_repositoryName.setText(value);
	}

	void setUsername(String value)
	{
		_username.setText(value);
	}

	void setPassword(String value)
	{
		_password.setText(value);
	}

    public String getRunMode()
	{
		return VAR_RUN_MODE_DESKTOP_BI;		
	}
	
	public String getMetadataHost()
	{
		return _metadataHost.getText();
	}

	public String getMetadataPort()
	{
		return _metadataPort.getText();
	}

	/**
	 * Returns null on success, or the localized error text after showing it in a dialog. A
	 * TestConnectionException from the SAS step reports a connection error; any other Exception,
	 * including runtime failures while starting the middle tier, reports the middle-tier error.
	 */
	public String establishConnectionToSas()
	{
		try
		{
			//Prepare sas server info
			SASServerInfo sasServerInfo = new SASServerInfo(VAR_RUN_MODE_DESKTOP_BI);

			// The middle tier must be configured before the SAS connection is opened; the same
			// trimmed credentials feed both steps.
			initializeFsac(getRunMode(), getUsername(), getPassword());

			// Establish Connection to SAS
			getConnectionToSas(sasServerInfo, getUsername(), getPassword());
			
			// Reset the properties to the current SAS details
			PropertyManager.reset();
			
			return null; // No Error
		}
		catch (TestConnectionException e)
		{
			System.out.println(StringUtility.getStackTrace(e));
			UserMessage.showErrorMessage(this,
				ResourceManager.getString("DialogTitleError.title"),
				ResourceManager.getString("SMC.panel.ErrorSasConnException.txt"),
				ResourceManager.getString("ErrorTheExceptionIs.txt") + e.toString());
			return ResourceManager.getString("SMC.panel.ErrorSasConnException.txt");
		}
		catch (Exception ex)
		{
			System.out.println(StringUtility.getStackTrace(ex));
			UserMessage.showErrorMessage(this,
				ResourceManager.getString("DialogTitleError.title"),
				ResourceManager.getString("SMC.panel.ErrorInitializingMidtier.txt"),
				ResourceManager.getString("ErrorTheExceptionIs.txt") + ex.toString());
			return ResourceManager.getString("SMC.panel.ErrorInitializingMidtier.txt");
		}
	}


	/**
	 * Configures the placeholder overrides and then builds the Spring context. An IOException from
	 * updateMidtierAccount shows an error and returns without a context, leaving the system
	 * manager holding null, and the caller still goes on to the SAS step.
	 */
	private void initializeFsac(String runMode, String username,
			String password) {
		/**
		 * Initialize and start fsac
		 */

		ApplicationContext ctx = null;
		
		try
		{
			// ensure that any previous FSAC is shut down and destroyed before setting up a new one:
			AbstractSystemManager.getInstance().setApplicationContext(null);
			// Holds 17 slots indexed by position; setupSaveItems fills them, and
			// updateMidtierAccount reads them by the same fixed indexes.
			String[] items = new String[17];
			setupSaveItems(items);
			// Reset system property values
			updateMidtierAccount(this, false, username, password, items);

			// The panel's own class loader is set as the thread's context loader while the XML
			// context loads, so the resource and its beans resolve through it. The finally block
			// restores the previous loader even if loading fails.
			ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
			try 
			{
				Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
				ctx = new ClassPathXmlApplicationContext("/full-desktop-bi.xml");
			} 
			finally
			{
				Thread.currentThread().setContextClassLoader(oldLoader);
			}
			// The new context is installed only after it has loaded.
			AbstractSystemManager.getInstance().setApplicationContext(ctx);
		}
		catch (IOException ioe)
		{
			UserMessage.showErrorMessage(this,
				ResourceManager.getString("DialogTitleError.title"),
				ResourceManager.getString("SMC.panel.ErrorInitializingMidtier.txt"),
				ResourceManager.getString("ErrorTheExceptionIs.txt") + ioe.toString());
			ctx = null;
		}
		
		return;
	}

	/**
	 * Fills items with "key=value" strings. A property that PropertyManager returns as null
	 * becomes the text "null" through string concatenation, e.g. "sas.session.timeout=null".
	 */
	private void setupSaveItems(String[] items)
	{
		items[3]		 = "";

		items[6] = "secure.userid=";
		items[7] = "secure.password=";
		items[8] = "sas.metadata.software.component=" + PropertyManager.getStringProperty("sas.metadata.software.component");
		items[9] = "sas.metadata.default.auth.domain=" + PropertyManager.getStringProperty("sas.metadata.default.auth.domain");
		items[11] = "sas.foundation.local.software_component=" + PropertyManager.getStringProperty("sas.foundation.local.software_component");
		items[12] = "sas.foundation.local.deployment_group_1=" + PropertyManager.getStringProperty("sas.foundation.local.deployment_group_1");
		items[13] = "sas.foundation.local.deployment_group_2=" + PropertyManager.getStringProperty("sas.foundation.local.deployment_group_2");
		items[14] = "sas.session.timeout=" + PropertyManager.getStringProperty("sas.session.timeout");
		items[15] = "sas.session.otp.timeout=" + PropertyManager.getStringProperty("sas.session.otp.timeout");

		// Repository connection details
		items[0]	= "var.run.mode" + EQUAL + VAR_RUN_MODE_DESKTOP_BI;
		// The HTTP host, port and path slots are empty strings, so configureForPlaceholder stores
		// empty values for those keys.
		items[1]	= "";
		items[2]	= "";
		// Host, port and repository come from the panel's fields at call time, not from the
		// console.
		items[4]	= "omr_host" + EQUAL + getMetadataHost();
		items[5]	= "omr_port" + EQUAL + getMetadataPort();
		items[10]	= "omr_repository" + EQUAL + getRepositoryName();
	}

	private void updateMidtierAccount(Component parentOfDialogs, boolean debug, String account,
		String password, String[] items)
		throws IOException
	{
		// Clears overrides from any earlier logon before new ones are added, so nothing from a
		// previous attempt remains.
		FSACPropertyPlaceholderConfigurator.resetOverrides();
		if (items != null)
		{
			// Save values in system properties
			configureForPlaceholder("var.run.mode", items[0]);
			configureForPlaceholder("omr_host", items[4]);
			configureForPlaceholder("omr_port", items[5]);
			configureForPlaceholder("omr_repository", items[10]);
			configureForPlaceholder("service.http.host", items[1]); 
			configureForPlaceholder("service.http.port", items[2]); 
			configureForPlaceholder("service.http.path", items[3]);
			configureForPlaceholder("sas.metadata.software.component", items[8]);
			configureForPlaceholder("sas.metadata.default.auth.domain", items[9]);
			configureForPlaceholder("sas.foundation.local.software_component", items[11]); 
			configureForPlaceholder("sas.foundation.local.deployment_group_1", items[12]);
			configureForPlaceholder("sas.foundation.local.deployment_group_2", items[13]);
			configureForPlaceholder("sas.session.timeout", items[14]);
			configureForPlaceholder("sas.session.otp.timeout", items[15]);
		}

		// The user name goes in as given; the password is overridden only after encoding.
		FSACPropertyPlaceholderConfigurator.overrideProperty("secure.userid", account);
		// Encode the password before handing it over
		try
		{
			password = SasPasswordString.encode(password);
		}
		catch (SasPasswordEncodingException spe)
		{
			System.out.println(StringUtility.getStackTrace(spe));
			// If encoding fails, the literal "UNKNOWN" is stored as the password override instead
			// of the plain text.
			password = "UNKNOWN";
		}
		FSACPropertyPlaceholderConfigurator.overrideProperty("secure.password", password);
	}

	/**
	 * Strips a leading "key=" from value and stores the rest in both PropertyManager and the
	 * placeholder overrides. Example: key "omr_port" with "omr_port=8561" stores "8561"; "" has no
	 * match and is stored unchanged. A null value throws NullPointerException at indexOf.
	 */
	private void configureForPlaceholder(String key, String value)
	{
		String testit = key + EQUAL;
		// indexOf matches "key=" anywhere in the value; everything after the first match is kept.
		int idx = value.indexOf(testit);
		if (idx != -1)
		{
			value = value.substring(idx + testit.length());
		}
		PropertyManager.put(key, value);
		FSACPropertyPlaceholderConfigurator.overrideProperty(key, value);
	}

	/**
	 * Shows this panel in an OK/Cancel dialog with itself as the verifier, so verifyInput runs
	 * before the dialog accepts OK. Returns true only for OK. With forLogonOnly,
	 * setVisibleMachineInfo runs a second time.
	 */
	private boolean promptForConnectionUsernameAndPassword(boolean gatherMachineInfo,
		boolean show2ndPathContext, boolean showRadioButtons, boolean forLogonOnly,
		boolean pathRequired)
	{
		setVisibleMachineInfo(gatherMachineInfo);
		if (forLogonOnly)
		{
			setVisibleMachineInfo(false);
		}
		int ret = UserMessage.showConfirmationDialog(_plugin.getMessageAnchorComponent(), this,
			ResourceManager.getString("SMC.panel.DialogTitleCredentials.txt"),
			JOptionPane.OK_CANCEL_OPTION, -1, false, this);
		if (ret == JOptionPane.OK_OPTION)
		{
			return true;
		}
		return false;
	}

	/**
	 * Always throws UnsupportedOperationException; no other verifier can be attached to this
	 * panel.
	 */
	public void add(ConfirmMessageVerifier verifier)
	{
		throw new UnsupportedOperationException("SmcVaRPlugin.add(): Method not yet implemented");
	}

	/**
	 * Validation runs only when OK is pressed; Cancel and other options return true. The user name
	 * is checked before the password, so at most one error is shown, and focus goes to the first
	 * blank field.
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption)
	{
		boolean result = true;
		if (selectedOption == JOptionPane.OK_OPTION)
		{
			if (StringUtility.isNullOrEmpty(getUsername()))
			{
				UserMessage.showErrorMessage(parentOfMessage,
					ResourceManager.getString("SMC.panel.ErrorUsernameRequired.txt"));
				setFocusToTextField(FIELD_USERNAME);
				result = false;
			}
			else if (StringUtility.isNullOrEmpty(getPassword()))
			{
				UserMessage.showErrorMessage(parentOfMessage,
					ResourceManager.getString("SMC.panel.ErrorPasswordRequired.txt"));
				setFocusToTextField(FIELD_PASSWORD);
				result = false;
			}
		}
		return result;
	}

	/**
	 * Each failure path destroys the connection before throwing TestConnectionException, so a
	 * connection is not left open when either check fails or an exception occurs.
	 */
	private void getConnectionToSas(SASServerInfo sasServerInfo, String userName, String password) throws TestConnectionException
	{
		try
		{
			// NB sasServerInfo not used
			// Connect to SAS
	        Connection.getSmcConnection(userName, password, null);

				
	        // Check SAS license
			if (!SubmitUtilities.checkSetInit(0, Logger.getAnonymousLogger()))
			{
				// cleanup if test failed
				Connection.destroyConnection();
				throw new TestConnectionException(ResourceManager.getString("SMC.panel.ErrorSasNotLicensed.txt"));
			}
			
			// Check SAS license has MACRO support 
			if (!SubmitUtilities.checkVarMacroRoot(0, Logger.getAnonymousLogger()))
			{
				// cleanup if test failed
				Connection.destroyConnection();
				throw new TestConnectionException(ResourceManager.getString("SMC.panel.ErrorSasNoMacros.txt"));
			}
		}
		catch (ConnectionException e)
		{
			// ConnectionException and the catch-all Throwable handler print a stack trace; a
			// LoginException is only wrapped, with no trace printed.
			System.out.println(StringUtility.getStackTrace(e));
			Connection.destroyConnection();
			throw new TestConnectionException(ResourceManager.getString("ErrorTheExceptionIs.txt") + e.getMessage());
		}
		catch (LoginException e)
		{
			Connection.destroyConnection();
			throw new TestConnectionException(ResourceManager.getString("ErrorTheExceptionIs.txt") + e.getMessage());
		}
		catch (Throwable e)
		{
			System.out.println(StringUtility.getStackTrace(e));
			Connection.destroyConnection();
			throw new TestConnectionException(ResourceManager.getString("ErrorTheExceptionIs.txt") + e.getMessage());
		}
	}

}
