/*
 * Runs the logon screen: setupView builds one connection profile from the current properties,
 * shows a 1x1 undecorated frame and creates a non-modal LogonView on it, and show then starts
 * single signon or the password dialog. LogonView reports back through the LogonListener methods
 * here. logon and iwaLogon fill the MLogin model and fire a synthetic "LOGIN OK" action, which
 * preProcessEvent accepts and afterControllerEvent checks. Profile edits go through
 * getConnectionProfilePanel, which builds the shared _infoSasServer panel, and then
 * updateConnectionProfile, which saves it to the config file on a background task and reloads the
 * profile from the properties it reads back. setupView must run before any method that uses
 * _logonView.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.logon.ConnectionProfile;
import com.ralnoro.analytics.cmp.ui.logon.LogonListener;
import com.ralnoro.analytics.cmp.ui.logon.LogonView;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.ConfigFileProcessor;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.ExpiredCredentialsException;
import com.ralnoro.services.connection.FatalConnectionFactoryException;
import com.ralnoro.services.connection.InvalidCredentialsException;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.services.connection.WrongCredentialsException;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class VLogin extends VView implements LogonListener {

	static {
		// Registers the VarCoreKeys bundle once, when the class loads, so the
		// ResourceManager.getString lookups below can resolve before any instance exists.
		ResourceManager.loadBundle(VarCoreKeys.class);
	}
	
	/**
	 * Holds the most recently constructed instance, set in the constructor and returned by
	 * getVLogin; it stays null until the first VLogin is built.
	 */
	private static VLogin _vlogin;
	/**
	 * Created only in setupView; show, logon, displayMessage, doSetBusy and the profile methods
	 * all dereference it, so they must run after setupView.
	 */
	private LogonView _logonView;
	private static final String EQUAL = "=";
	/**
	 * Built by getConnectionProfilePanel and read by updateConnectionProfile for the values to
	 * save and the change-datastore flag, so the panel must exist before an update is made.
	 */
	private InfoSasServer _infoSasServer = null;


	// STATIC METHODS
	public static VLogin getVLogin() { return _vlogin; }

	/*
	 * STEPS FOR LOGON PROCESS:
	 * 1) setupView() is called, which displays an empty window and creates the logon dialog
	 * 2) show() is called, which pop's up the login dialog
	 * 3) user enters user/password and clicks on OK button calling logon()
	 * 4) logon() calls initializeFsac(userID, userPwd)
	 */

	public VLogin(CController pController) {
		super(pController);
		// A later construction replaces this static reference, so getVLogin always returns the
		// newest view.
		_vlogin = this;
	}

	/**
	 * Accepts every profile without inspecting it.
	 */
	public boolean isConnectionProfileValid(ConnectionProfile connectionProfile) {
		return true;
	}

	/**
	 * Called to completely initialize this view in preparation for first use.
	 * Builds the connection profile from the current properties, shows an empty undecorated frame
	 *   and creates the non-modal logon dialog on top of it.
	 * NOTE: this is called and completes, generally, before the user even enters credentials or hits OK button.
	 */
	@Override
	public void setupView() {
		super.setupView();
		
		try
		{
			ConnectionProfileVaR profile = null;
			List profiles = new ArrayList();
			// Each field of the only profile offered comes straight from a property, so the list
			// passed to LogonView holds exactly one entry.
			profile = new ConnectionProfileVaR(VaRSystemManager.getInstance().getApplicationName()
				, PropertyManager.getStringProperty("service.http.host")
				, PropertyManager.getStringProperty("service.http.port")
				, PropertyManager.getStringProperty("var.run.mode")
				, PropertyManager.getStringProperty("omr_host")
				, PropertyManager.getStringProperty("omr_port")
				, PropertyManager.getStringProperty("omr_repository"));
			profiles.add(profile);
		
	
		// This frame serves only as the parent of the logon dialog: it has no decorations and
		// shows a wait cursor.
		mFrame = new JFrame();
		((JFrame) mFrame).setUndecorated(true);
		((JFrame) mFrame).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		((JFrame) mFrame).setTitle(VaRSystemManager.getInstance().getApplicationTitle());
		((JFrame) mFrame).setIconImage(ResourceManager.getImage("IconApp16X16.image").getImage());

		JPanel mainPanel = new JPanel();
		// With a 1x1 preferred size, pack shrinks the frame to a single desktop-coloured pixel, so
		// it is barely visible behind the dialog.
		mainPanel.setPreferredSize(new Dimension(1,1));
		mainPanel.setForeground(SystemColor.desktop);
		mainPanel.setBackground(SystemColor.desktop);
		((JFrame) mFrame).setContentPane(mainPanel);
		
	
		((JFrame) mFrame).pack();
		UIUtilities.centerOnScreen((JFrame) mFrame);
		((JFrame) mFrame).setVisible(true);

		// Pre-fills the user field from the Last.User property, leaves the password empty and
		// offers the single profile built above.
		_logonView = new LogonView((JFrame) mFrame, PropertyManager.getStringProperty("Last.User"), "", VaRSystemManager.getInstance().getApplicationName(), profiles);
		_logonView.setAllowProfileEditing(true);
		// An empty run mode forces the user to edit the profile first, and logon rejects attempts
		// made in that state.
		if(PropertyManager.getStringProperty("var.run.mode").equals("") ) _logonView.setProfileEditRequired(true);
		// From here on LogonView reports user actions through this object's LogonListener methods.
		_logonView.setLogonListener(this);

		// A non-modal dialog does not block the caller when it is shown later, so control returns
		// and logon continues through the listener callbacks.
		_logonView.getDialog().setModal(false);  // this is SO ESSENTIAL!
		init();
	} 
        catch (Exception exc) {
        	// Failures are printed and passed on to the caller, since the logon dialog
        	// cannot be shown without a completed setup.
        	exc.printStackTrace();
        	throw new IllegalStateException(exc.getMessage(), exc);
        }


	}
	
	/**
	 * Pops up the logon dialog, trying single signon first when SSPI is enabled.
	 */
	@Override
	public void show() {

			//If we care about SSPI check to see if would ever work
	        if (CProcess.SSPI && !PropertyManager.getStringProperty("var.run.mode").equals("desktop bi")) {
	        	// SSPI is a static flag; clearing it here also makes logon call initializeFsac
	        	// with the typed credentials instead of skipping it.
	        	CProcess.SSPI = false;    			// trusted windows account is impossible with an online proxy
	        	UserMessage.showInformationDialog(getMainPanel(), ResourceManager.getString("VCK.Err.NoSspiWithProxy.txt"));
	         }

	        // With the flag still on, initialization is tried without credentials; any failure is
	        // logged and the flag cleared, which falls back to password logon.
	        if (CProcess.SSPI) {
	        	try {
	        		((CLogin) getController()).initializeFsac();
	        	} catch (Exception e) {
	        		AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage(), e);
	        		CProcess.SSPI = false;
	        	}	        	
	        }
	        
			//Try single signon, the first parameter being true indicates it should pay attention to the CProcess.SSPI flag
			_logonView.trySingleSignon(CProcess.SSPI, this.getFrame(), null);

	} 

	/** Returns the logon dialog view */
	public LogonView getLogonView()
	{
		return _logonView;
	}
	
	private void init() { }

	/**
	 * Event handler for all action triggered events
	 * @param isActionEvent  - true if the event is an action event
	 * @param pCommand  - command string for the particular action command event
	 */
	@Override
	protected void afterControllerEvent(boolean isActionEvent, String pCommand)
	{

    	// Returns early only for a "LOGIN OK" action whose MLogin model reports failure; a null
    	// command, controller or model lets handling fall through.
    	if (isActionEvent)
    	{
    		
    		if (pCommand != null)
    		{
    			if (pCommand.equals("LOGIN OK"))
    			{
    				// need to check if login was successful or not before setting up session
	        		CController lController = getController();
	        		if (lController != null)
	        		{
	        			MLogin lLoginModel = (MLogin) lController.getMainObject();
	        			if (lLoginModel != null)
	        			{
	        				if (lLoginModel.isLoginSuccessful() == false)
	        				{
	        					return;
	        				}
	        			}
	        		}
	        					 
    			}
    		}
    	}

    }

	/**
	 * Event handler for all action triggered events
	 * @param pEvent  - the event to check
	 * @return - true for the login OK action event, false otherwise
	 */
	@Override
	protected boolean preProcessEvent(AWTEvent pEvent)
	{
    	// Only an action event whose command is exactly "LOGIN OK", the command fired by logon and
    	// iwaLogon, yields true; every other event yields false.
    	boolean lRetValue = false;

    	if (pEvent instanceof ActionEvent)
    	{
    		String lActionCommand = ((ActionEvent) pEvent).getActionCommand();
    		if (lActionCommand.equals("LOGIN OK"))
    		{
    			lRetValue = true;
    		}

    	}	

    	return lRetValue;
	}

	/**
	 * Cancelling the dialog ends the whole application, not just the logon.
	 */
	public void cancelLogon() {
        //exit the application
        CProcess.exitVaR();
	}
	
	/**
	 * Returns true only when initialization succeeds (or is skipped because SSPI is on) and the
	 * profile is a ConnectionProfileVaR; the model is filled and the event fired only in that
	 * case.
	 */
	public boolean logon(String accountID, String accountPWD, ConnectionProfile connectionProfile) {
		boolean retval = true;
		
		// An empty run mode blocks the attempt before any connection is made and sends the user
		// back to profile editing.
		if (PropertyManager.getStringProperty("var.run.mode").equals("")) { 
			_logonView.setProfileEditRequired(true);
			retval = false;
		}
		
		if (retval && !CProcess.SSPI) {
			try {
				((CLogin) getController()).initializeFsac(accountID, accountPWD);
			} catch (Exception e) {
				// preferentially report invalid credential exception
				Object o  = null;
				// Walks the cause chain and stops at the first InvalidCredentialsException,
				// FatalConnectionFactoryException or ServiceException, using a ServiceException's
				// cause when it has one. Example: a RuntimeException wrapping a ServiceException
				// that wraps an IOException ends with o as the IOException.
				Throwable cause = e;
				while (o == null && cause != null) {
					if (cause instanceof InvalidCredentialsException) {
						o = (InvalidCredentialsException) cause;
					} else if (cause instanceof ServiceException) {
						o = (ServiceException) cause;
						if (((Exception) o).getCause() != null) {
							o = (Exception) ((Exception) o).getCause();
						}
					} else if (cause instanceof FatalConnectionFactoryException) {
						o = (FatalConnectionFactoryException) cause;
					} else {
						cause = cause.getCause();
					}
				}
				
				// A recognised exception shows its own localized message; anything else is logged,
				// with "null" standing in for a missing message, and a generic start-error text is
				// shown.
				if (o != null) {
					UserMessage.showErrorMessage(getMainPanel(), ((Exception) o).getLocalizedMessage());
				} else {
					// report third party exception
					AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage() == null ? "null" : e.getMessage(), e);

					UserMessage.showErrorMessage(getMainPanel(),
							ResourceManager.getString("VCK.Msg.MdserverStartError.txt"));
				}
				// A failure leaves the model unfilled and fires no "LOGIN OK" event.
				retval = false;
			}
		}

		if (retval) {
			if (connectionProfile instanceof ConnectionProfileVaR) {
				// populate the model with required stuff
				MLogin lLoginModel = (MLogin) getController().getMainObject();
				// The model is filled before the event is fired, so handlers of "LOGIN OK" see the
				// user, password and datastore flag.
				lLoginModel.setUserID(accountID);
				lLoginModel.setUserPassword_SAS(accountPWD);
				lLoginModel.setChangeDBPropsOnLogon(((ConnectionProfileVaR)connectionProfile).getChangeDatastoreOnLogon());
	
				// now push on the stack of events so that we can continue
	            ActionEvent ae = new ActionEvent(new JButton(), 0, "LOGIN OK");
	            // ActionEvent needs a non-null source, so a throwaway JButton supplies one; the
	            // event passes through this view's own event listener.
	            getViewEventListener().actionPerformed(ae);
			} else {
				// input parameters were wrong
				System.out.println("handle wrong connection profile passed");
				// Profiles of other types are rejected after credentials were already accepted.
				retval = false;
			}
		}
		
		return retval;
	}
	
	
	public boolean iwaLogon(final String domain, final String accountID, Credential cred, ConnectionProfile connectionProfile) {
		AbstractSystemManager.getInstance().getLogger().log(Level.INFO, "Using trusted windows account: <"+accountID+">, domain: <"+domain+">");
		
		boolean retval = true;

		MLogin lLoginModel = (MLogin) getController().getMainObject();
		lLoginModel.setUserID(domain + "\\" + accountID);
		lLoginModel.setUserPassword_SAS(null);
		lLoginModel.setSecurityCredential(cred);
		
		// now push on the stack of events so that we can continue
        ActionEvent ae = new ActionEvent(new JButton(), 0, "LOGIN OK");
        getViewEventListener().actionPerformed(ae);
		
		return retval;
	}

    
    /**
     * Success needs no handling here.
     */
    public void logonCompleted() { // only care about failure
     }
	
	public void closeDownLogonWindow() {
		// Tells LogonView the whole logon process has finished.
		_logonView.logonProcessCompleted();
	}
	
	/**
	 * Picks the message by exception type in a fixed order: expired, invalid, wrong domain, then
	 * the exception's own non-empty message, and finally a generic unknown-error text.
	 */
	public void handleLogonError(LoginException e) {
		if (e instanceof ExpiredCredentialsException) {
			UserMessage.showErrorMessage(getMainPanel(), ResourceManager.getString("CommonMsgLogonExpired.txt"));
		} else if (e instanceof InvalidCredentialsException) {
			UserMessage.showErrorMessage(getMainPanel(), ResourceManager.getString("CommonMsgLogonInvalid.txt"));
		} else if (e instanceof WrongCredentialsException) {
			UserMessage.showErrorMessage(getMainPanel(), ResourceManager.getString("CommonMsgLogonBadDomain.txt"));
		} else if (!StringUtility.isNullOrEmpty(e.getMessage())) {
			UserMessage.showErrorMessage(getMainPanel(), e.getMessage());
		} else {
			UserMessage.showErrorMessage(getMainPanel(), ResourceManager.getString("CommonMsgLogonUnknown.txt"));
		}		
	}

	public void updateConnectionProfile(ConnectionProfile connectionProfile) {
		// Profiles that are not ConnectionProfileVaR are ignored.
		if (connectionProfile instanceof ConnectionProfileVaR) {
			final ConnectionProfileVaR varProfile = (ConnectionProfileVaR) connectionProfile;
			
			new VaRTask("Logon Connection Profile Update", 4) {

				@Override
				protected Object doOnBackgroundThread() {
					// Uses the 17-slot layout of setupSaveItems: run mode at 0, proxy host and
					// port at 1 and 2, metadata host and port at 4 and 5, repository at 10.
					String[] items = new String[17];
					items[1] = varProfile.getProxyHost();
					items[2] = "" + varProfile.getProxyPort();
					items[4] = varProfile.getOMRHost();
					items[5] = "" + varProfile.getOMRPort();
					items[0] = varProfile.getRunMode();
					items[10] = varProfile.getOMRRepository();
					
					super.doOnBackgroundThread();

					// Save config file with info
					saveConfigFileInfo(_logonView.getDialog(), _infoSasServer, items, CProcess.sDEBUG_MODE, false);
							
					// refresh the profile from the reloaded properties
					varProfile.setProxyHost(PropertyManager.getStringProperty("service.http.host"));
					int port = 0;
					try {
						// Integer parsing throws NumberFormatException for both null and
						// non-numeric text, so a missing or malformed port such as "80x" becomes
						// 0.
						port = new Integer(PropertyManager.getStringProperty("service.http.port")).intValue();
					} catch (NumberFormatException nfe) {
						port = 0;
					}
					varProfile.setProxyPort(port);
					varProfile.setOMRHost(PropertyManager.getStringProperty("omr_host"));
					try {
						port = new Integer(PropertyManager.getStringProperty("omr_port")).intValue();
					} catch (NumberFormatException nfe) {
						port = 0;
					}
					varProfile.setOMRPort(port);
					varProfile.setRunMode(PropertyManager.getStringProperty("var.run.mode"));
					varProfile.setOMRRepository(PropertyManager.getStringProperty("omr_repository"));
					// This flag is copied into MLogin on the next successful logon.
					varProfile.setChangeDatastoreOnLogon(_infoSasServer.getChangeDatastore());
					return null;
				}

				@Override
				public void doLastOnSwingThread() {
					try {
						// The refreshed profile is handed to the dialog on the Swing thread; the
						// finally block ensures the task's own last step still runs if this
						// throws.
						_logonView.setCurrentProfile(varProfile);
					} finally {
						super.doLastOnSwingThread();
					}
				}
				@Override
				protected void busy(boolean makeBusy)                                           { VLogin.this.setBusy(makeBusy); }
			}.start();
		}
	}

	public JPanel getConnectionProfilePanel(ConnectionProfile connectionProfile) {
		// Cleared first so a non-VaR profile returns null instead of a panel left from an earlier
		// call.
		_infoSasServer = null;
		if (connectionProfile instanceof ConnectionProfileVaR) {
			ConnectionProfileVaR varProfile = (ConnectionProfileVaR) connectionProfile;
			
			String[] items = new String[17];
			items[1] = varProfile.getProxyHost();
			items[2] = "" + varProfile.getProxyPort();
			items[4] = varProfile.getOMRHost();
			items[5] = "" + varProfile.getOMRPort();
			items[0] = varProfile.getRunMode();
			items[10] = varProfile.getOMRRepository();
			
			// The panel is seeded from the profile's current values in the same slot layout that
			// setupSaveItems writes.
			_infoSasServer = new InfoSasServer(items);
		}
		return _infoSasServer; 
	}

	public void displayMessage(String message) { _logonView.displayMessage(message); }
	@Override
	public void doSetBusy(boolean busy) {
		// Updates the dialog's busy state before the view's own.
		_logonView.setBusy(busy);
		super.doSetBusy(busy); 
	}

	public String getConnectionProfileName(ConnectionProfile connectionProfile) {
		String retval = null;
		// Only VaR profiles get a name, the application name; other profiles get null.
		if (connectionProfile instanceof ConnectionProfileVaR) {
			retval = VaRSystemManager.getInstance().getApplicationName();
		}
		return retval;
	}

	/**
	 * Returns the lines re-read from the config file on success, or the lines as filled by
	 * setupSaveItems when writing fails with an IOException; in that case an error dialog lists
	 * every line.
	 */
	private static String[] saveConfigFileInfo(Component parentOfDialogs, InfoSasServer sasServerInfo,
			String[] items, boolean debug, boolean showSuccessMessage) {

		try {
			setupSaveItems(items, sasServerInfo);
			
			
			// Write the file
			String backupFilename = ConfigFileProcessor.writeConfigFile(parentOfDialogs, debug, items);
			
			// Show the result
			if (showSuccessMessage) {
				StringBuffer pMessage = new StringBuffer(200);
				// A non-null name means the write also made a backup, and the message names both
				// files.
				if (backupFilename != null) {
					pMessage.append(ResourceManager.getString("Common.MsgCreatedBackupConfig.fmt", new Object[] {backupFilename, "opriskvar.ini"}));    				
				} else {
					pMessage.append(ResourceManager.getString("Common.MsgUpdatedConfig.fmt", new Object[] {"opriskvar.ini"}));
				}
				for ( int i=0; i < items.length; i++ ) {
					pMessage.append("\n"+(items[i] != null ? items[i] : ""));
				}    
				UserMessage.showInformationDialog(parentOfDialogs,
						pMessage.toString(),
						ResourceManager.getString("DialogTitleSuccess.title"));
			}      		
			
			// The properties are reset after the file is written, and updateConnectionProfile then
			// reads them back to refresh the profile.
			PropertyManager.reset();
			
			items = ConfigFileProcessor.readConfigFile(parentOfDialogs, debug);
			// Puts the re-read lines into the panel so it shows what was actually saved.
			sasServerInfo.setItemsText(items);

		} catch (IOException e) {
			StringBuffer pMessage = new StringBuffer(200);
			pMessage.append(ResourceManager.getString("Common.MsgErrorUpdatingConfig.fmt", new Object[] {"opriskvar.ini"}));    			
			for ( int i=0; i < items.length; i++ ) {
				pMessage.append("\n"+(items[i] != null ? items[i] : ""));
			}    
			UserMessage.showErrorMessage(parentOfDialogs,
					pMessage.toString(),
					ResourceManager.getString("DialogTitleError.title"));
			e.printStackTrace();

		}
		
		return items;
	}

	/**
	 * Overwrites all 17 slots with key=value lines, so items needs at least 17 entries. Run mode,
	 * proxy, metadata and repository come from the panel (metadata port 8561 gives
	 * "omr_port=8561"), slots 6 and 7 get empty values, and the rest copy current properties.
	 */
	private static void setupSaveItems(String[] items, InfoSasServer sasServerInfo) {
		items[0] = "var.run.mode" + EQUAL + sasServerInfo.getVarRunMode();
		items[1] = "service.http.host" + EQUAL + sasServerInfo.getProxyMachine();
		items[2] = "service.http.port" + EQUAL + sasServerInfo.getProxyPort();
		items[4] = "omr_host" + EQUAL + sasServerInfo.getMetadataMachine();
		items[5] = "omr_port" + EQUAL + sasServerInfo.getMetadataPort();
		items[3] = "service.http.path" + EQUAL + PropertyManager.getStringProperty("service.http.path");
		items[6] = "secure.userid" + EQUAL;
		items[7] = "secure.password" + EQUAL;
		items[8] = "sas.metadata.software.component" + EQUAL + PropertyManager.getStringProperty("sas.metadata.software.component");
		items[9] = "sas.metadata.default.auth.domain" + EQUAL + PropertyManager.getStringProperty("sas.metadata.default.auth.domain");
		items[10] = "omr_repository" + EQUAL + sasServerInfo.getRepositoryName();
		items[11] = "sas.foundation.local.software_component" + EQUAL + PropertyManager.getStringProperty("sas.foundation.local.software_component");
		items[12] = "sas.foundation.local.deployment_group_1" + EQUAL + PropertyManager.getStringProperty("sas.foundation.local.deployment_group_1");
		items[13] = "sas.foundation.local.deployment_group_2" + EQUAL + PropertyManager.getStringProperty("sas.foundation.local.deployment_group_2");
		items[14] = "sas.session.timeout" + EQUAL + PropertyManager.getStringProperty("sas.session.timeout");
		items[15] = "sas.session.otp.timeout" + EQUAL + PropertyManager.getStringProperty("sas.session.otp.timeout");
		items[16] = "GraphJavaAppletsPath" + EQUAL + PropertyManager.getStringProperty("GraphJavaAppletsPath");
	}
	
	
}
