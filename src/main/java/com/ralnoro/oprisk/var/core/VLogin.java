/*
 * Runs the application's logon window and acts as the logon dialog's listener. setupView builds
 * one connection profile from configuration properties and opens the dialog on a tiny undecorated
 * frame. logon tries each space-separated metadata host in turn and reports the most specific
 * error found in the failure's cause chain; on success it puts the credentials into the login
 * model and fires "LOGIN OK" to the controller. Profile edits run as a background task that checks
 * the proxy host, writes the config file, reloads the properties and refreshes the profile, and
 * logon waits for that task. The panel that getConnectionProfilePanel builds is shared by profile
 * validation, saving and editing.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.logon.ConnectionProfile;
import com.ralnoro.analytics.cmp.ui.logon.LogonListener;
import com.ralnoro.analytics.cmp.ui.logon.LogonView;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.ConfigFileProcessor;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.ExpiredCredentialsException;
import com.ralnoro.services.connection.FatalConnectionFactoryException;
import com.ralnoro.services.connection.InvalidCredentialsException;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.services.connection.WrongCredentialsException;
import com.ralnoro.svcs.security.authentication.client.LogonFailureException;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.springframework.remoting.RemoteAccessException;

@SuppressWarnings("serial")
public class VLogin extends VView
        implements LogonListener
{
    private static final String EQUAL = "=";    // Non-translatable
    /**
     * Set by the constructor to the most recently built instance and handed out by getVLogin; it
     * stays null until a VLogin has been constructed.
     */
    private static VLogin _vlogin = null;
    /**
     * Created in setupView. Every method that touches the dialog (show, logon,
     * closeDownLogonWindow, displayMessage, doSetBusy) assumes setupView has already run.
     */
    private LogonView     _logonView;
    /**
     * Built by getConnectionProfilePanel from the profile being edited, and reset to null there
     * when that profile is not a ConnectionProfileVaR. isConnectionProfileValid and the profile
     * update task read it without a null check.
     */
    private InfoSasServer _infoSasServer = null;
    /** The task saving the connection profile last edited; the sign-on waits for it. */
    private VaRTask _profileUpdate = null;
    
    static 
    {
        // Loads the VarCoreKeys bundle once, when the class is initialized, so the "VCK." keys
        // used by the message lookups below are available before any instance exists.
        ResourceManager.loadBundle(VarCoreKeys.class);
    }
    
    public VLogin(CController pController) 
    {
        // The controller passed in is the one later cast to CLogin for initializeFsac and asked
        // for its main object, an MLogin.
        super(pController);
        
        _vlogin = this;
    }
    
    public static VLogin getVLogin()
    {
        return _vlogin;
    }
    
    /**
     * Ignores its argument and checks the fields of the shared _infoSasServer panel, so
     * getConnectionProfilePanel must have built that panel first.
     */
    public boolean isConnectionProfileValid(ConnectionProfile connectionProfile)
    {
        // Metadata machine, port and repository name must all be non-empty. An empty one rejects
        // the profile whatever the run mode is.
        if(!_infoSasServer.getMetadataMachine().isEmpty() && !_infoSasServer.getMetadataPort().isEmpty() && !_infoSasServer.getRepositoryName().isEmpty())
        {
            // Only in the exact mode "http client" are the proxy machine, registry port and proxy
            // port also required. For example, a profile with all metadata fields set but an empty
            // proxy port is invalid in that mode and valid in any other.
            if(_infoSasServer.getVarRunMode().equals("http client")  && (_infoSasServer.getProxyMachine().isEmpty() || _infoSasServer.getProxyServiceRegistryPort().isEmpty() || _infoSasServer.getProxyPort().isEmpty()))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }
    
    public void setupView()
    {
        super.setupView();
        
        try 
        {
            // A single profile, named after the application and filled from the stored proxy, run
            // mode and metadata properties, is the only choice the logon dialog offers.
            ConnectionProfileVaR profile = null;
            List profiles = new ArrayList();
            
            profile = new ConnectionProfileVaR(VaRSystemManager.getInstance().getApplicationName(), PropertyManager.getStringProperty("service.http.host"), PropertyManager.getStringProperty("service.http.registry.port"), PropertyManager.getStringProperty("service.http.port"), PropertyManager.getStringProperty("var.run.mode"), PropertyManager.getStringProperty("omr_host"), PropertyManager.getStringProperty("omr_port"), PropertyManager.getStringProperty("omr_repository"));
            
            profiles.add(profile);
            
            // The undecorated frame, packed around a 1x1 panel in the desktop colour and showing a
            // wait cursor, exists only to own the logon dialog and give it a title and icon.
            mFrame = new JFrame();
            ((JFrame)mFrame).setUndecorated(true);
            ((JFrame)mFrame).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            ((JFrame)mFrame).setTitle(VaRSystemManager.getInstance().getApplicationTitle());
            ((JFrame)mFrame).setIconImage((ResourceManager.getImage("IconApp16X16.image")).getImage());
            
            JPanel mainPanel = new JPanel();
            mainPanel.setPreferredSize(new Dimension(1, 1));
            mainPanel.setForeground(SystemColor.desktop);
            mainPanel.setBackground(SystemColor.desktop);
            ((JFrame)mFrame).setContentPane(mainPanel);
            ((JFrame)mFrame).pack();
            
            // center frame on screen
            UIUtilities.centerOnScreen((JFrame)mFrame);
            
            ((JFrame)mFrame).setVisible(true);
            
            // create main login view
            _logonView = new LogonView(((JFrame)mFrame), PropertyManager.getStringProperty("Last.User"), "", VaRSystemManager.getInstance().getApplicationName(), profiles);
            // Lets the user open the profile editor; updateConnectionProfile and
            // getConnectionProfilePanel serve that editor.
            _logonView.setAllowProfileEditing(true);
            
            // With no run mode configured the user must edit the profile before logging on. logon
            // enforces the same rule again.
            if(PropertyManager.getStringProperty("var.run.mode").equals(""))
            {
                _logonView.setProfileEditRequired(true);
            }
            
            _logonView.setLogonListener(this);
            // The dialog is made non-modal so the calling thread is not held in setupView while
            // the dialog is open.
            _logonView.getDialog().setModal(false);
            
            init();
            
        } catch(Exception e) 
        {
            e.printStackTrace();
            // Any setup failure is printed and then rethrown unchecked with the original as its
            // cause, so a broken logon window stops start-up instead of leaving a half-built view.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }  
    
    public void show()
    {
        // SSPI logon is only attempted in desktop bi mode
        if ((CProcess.SSPI) && !PropertyManager.getStringProperty("var.run.mode").equals("desktop bi"))
        {
            CProcess.SSPI = false; 
            UserMessage.showInformationDialog(getMainPanel(),
                    ResourceManager.getString("VCK.Err.NoSspiWithProxy.txt"));
        }
        if (CProcess.SSPI)
        {
            // A failure to prepare the SSPI connection is logged and turns single sign-on off, so
            // the dialog below falls back to asking for a user ID and password.
            try
            {
                ((CLogin)getController()).initializeFsac();
            }
            catch (Exception e)
            {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage(), e);
                CProcess.SSPI = false;
            }
        }
        // Passes the final SSPI flag, so the dialog attempts trusted sign-on only if both checks
        // above left it set.
        _logonView.trySingleSignon(CProcess.SSPI, getFrame(), null);
    }
    
    public LogonView getLogonView()
    {
        return _logonView;
    }
    
    private void init()
    {
    }
    
    /**
     * The early return only ends a "LOGIN OK" action whose login model reports failure. Non-action
     * events and other commands fall through the same way.
     */
    protected void afterControllerEvent(boolean isActionEvent, String actionCommand) 
    {
        // Do not do anything if not an action command event
        if (isActionEvent) 
        {
            // Login
            if (actionCommand != null && actionCommand.equals("LOGIN OK")) 
            {
                CController ctrl = getController();
                if (ctrl != null) 
                {
                    MLogin lLoginModel = (MLogin)ctrl.getMainObject();
                    if (lLoginModel != null && !lLoginModel.isLoginSuccessful()) 
                    {
                        return;
                    }
                }
            }
        }  // isActionEvent
    }
    
    /**
     * Only an ActionEvent whose command is "LOGIN OK", the command that logon and iwaLogon fire,
     * is accepted for processing. Every other event returns false.
     */
    protected boolean preProcessEvent(AWTEvent pEvent) 
    {
        boolean lRetValue = false;
        
        // Allow event processing only for Action Events
        if (pEvent instanceof ActionEvent) 
        {
            String lActionCommand = ((ActionEvent)pEvent).getActionCommand();
            if (lActionCommand.equals("LOGIN OK")) 
            {
                lRetValue = true;
            }
        }
        
        return lRetValue;
    }
    
    public void cancelLogon() 
    {
        // Cancelling the logon dialog exits the whole application rather than just closing the
        // window.
        CProcess.exitVaR();
    }
    
    public boolean logon(String accountID, String accountPWD, ConnectionProfile connectionProfile)
    {
        boolean retval = true;
        // Busy-waits for a pending profile save so that logon reads the freshly reloaded
        // properties. It is skipped on the Swing event thread, because that thread must stay free
        // for the task's final Swing step.
        while (_profileUpdate != null && !_profileUpdate.isFinished() && !javax.swing.SwingUtilities.isEventDispatchThread())
            Thread.yield();
        
        // No run mode means the profile was never set up, so the editor is forced open and logon
        // fails without contacting any server.
        if (PropertyManager.getStringProperty("var.run.mode").equals("")) 
        {
            _logonView.setProfileEditRequired(true);
            retval = false;
        } else
        {
            // Do not contact metadata server to initialize PropertyManager values for SSPI authentication
            if (!CProcess.SSPI)
            {
                String origMetadataProp = PropertyManager.getStringProperty("omr_host");
                // The host property may list several hosts separated by single spaces. With "hostA
                // hostB", hostA is tried first; if it fails, hostB is tried, and only hostB's
                // failure is reported to the user.
                String[] metadataHosts = origMetadataProp.split(" ");
                for (int hostN = 0 ; hostN < metadataHosts.length ; ++hostN)
                {
                    // True only on the last host. Earlier failures stay silent and do not clear
                    // retval, so any host succeeding still counts as a successful logon.
                    boolean showMessage = hostN == (metadataHosts.length - 1);
                    // Allow fail-over to other metadata servers
                    PropertyManager.put("omr_host", metadataHosts[hostN]);
                    try 
                    {
                        ((CLogin)getController()).initializeFsac(accountID, accountPWD);
                        break;
                    } catch (Exception e) 
                    {
                        Exception matched = null;
                        String specificWarning = null;
                        Throwable cause = e;
                        // try to find our localized matching specific exception in the cause chain
                        while (matched == null && cause != null)
                        {
                            if (cause instanceof InvalidCredentialsException)
                            {
                                matched = (InvalidCredentialsException) cause;
                            } else if (cause instanceof ServiceException) 
                            {
                                // For a service error, the message shown is the underlying cause,
                                // prefixed by a warning built from data store version string 1 and
                                // the account ID.
                                matched = (ServiceException) cause;
                                // show the underlying cause if there is one
                                if (matched.getCause() != null) 
                                {
                                    matched = (Exception) matched.getCause();
                                    String ver = DataStoreVersionManager.getInstance().getVersionString(1);
                                    specificWarning = ResourceManager.getString(
                                        "VCK.Msg.VerServiceError.fmt.txt" , ver, accountID);
                                }
                            } else if (cause instanceof ConnectException) 
                            {
                                matched = (ConnectException) cause;
                                specificWarning = ResourceManager.getString(
                                    "VCK.Msg.ConnectionError.txt");
                            } else if (cause instanceof FatalConnectionFactoryException) 
                            {
                                // Not the last host yet - the next one may still be okay
                                if (hostN != (metadataHosts.length - 1))
                                {
                                    // Stops the walk for a fatal connection error on a host that
                                    // is not the last. matched stays null, but showMessage is
                                    // false, so nothing is shown and the loop moves to the next
                                    // host.
                                    break;
                                }
                                matched = (FatalConnectionFactoryException) cause;
                            } else if (cause instanceof LogonFailureException) 
                            {
                                matched = (LogonFailureException) cause;
                            } else if (cause instanceof RemoteAccessException) 
                            {
                                matched = (RemoteAccessException) cause;
                                specificWarning = ResourceManager.getString(
                                    "VCK.Msg.ProxyError.txt");
                            }
                            cause = cause.getCause();
                        } // while matched == null and cause != null
                        // Only the last host's failure reaches the user, and that is the point
                        // where the logon is marked failed.
                        if (showMessage)
                        {
                            if (matched != null) 
                            {
                                String localizedMessage = matched.getLocalizedMessage();
                                // matched exception may be one that would never return a localized message
                                if (null != localizedMessage) 
                                {
                                    try 
                                    {
                                        // The localized message is URL-decoded as UTF-8, turning
                                        // escapes such as "%20" or "+" into spaces. If decoding
                                        // fails, the text is kept as it was.
                                        localizedMessage = URLDecoder.decode(localizedMessage, "UTF-8"); //$NON-NLS-1$
                                    } catch (Exception ex) 
                                    {
                                        // keep the message as it is
                                    }
                                }
    
                                // When a specific warning was chosen, it comes first, then a blank
                                // line, then the exception's own message. The full stack trace of
                                // the outer exception goes along as detail.
                                UserMessage.showErrorMessage(getMainPanel(),
                                        null == specificWarning ? localizedMessage : specificWarning + "\n\n" + localizedMessage,
                                        StringUtility.getStackTrace(e));
                            } else 
                            {
                                // No recognized type was found in the chain, so the failure is
                                // logged (as "null" when it has no message) and a generic
                                // metadata-server start error is shown.
                                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, 
                                    e.getMessage() == null ? "null" : e.getMessage(), e);
                                UserMessage.showErrorMessage(getMainPanel(), ResourceManager.getString(
                                    "VCK.Msg.MdserverStartError.txt"), StringUtility.getStackTrace(e));
                            }
                            retval = false;
                        }
                        // If loop completes without success, the last exception will be displayed.
                        PropertyManager.put("omr_host", origMetadataProp);
                    }
                }
            }
        }
        // Reached with retval true either under SSPI or after one metadata host accepted the
        // credentials.
        if (retval)
        {
            // Any other profile type makes logon fail here, after the server check has already
            // passed.
            if ( connectionProfile instanceof ConnectionProfileVaR)
            {
                // set user ID and password in model
                MLogin lLoginModel = (MLogin) getController().getMainObject();
                lLoginModel.setUserID(accountID);
                lLoginModel.setUserPassword_SAS(accountPWD);
                // The profile's change-datastore-on-logon choice goes to the model together with
                // the credentials.
                lLoginModel.setChangeDBPropsOnLogon(((ConnectionProfileVaR) connectionProfile)
                        .getChangeDatastoreOnLogon());
                // fire view event - request to log in using supplied user ID and password
                ActionEvent ae = new ActionEvent(new JButton(), 0, "LOGIN OK");
                // Hands the credentials stored in the model to the controller through the same
                // "LOGIN OK" command that preProcessEvent lets through.
                getViewEventListener().actionPerformed(ae);
            } else
            {
                retval = false;
            }
        }
        return retval;
    }
    
    /**
     * Trusted Windows logon skips the metadata host loop entirely and always returns true.
     * Failures surface later through handleLogonError.
     */
    public boolean iwaLogon(String domain, String accountID, Credential cred,
            ConnectionProfile connectionProfile)
    {
        AbstractSystemManager.getInstance().getLogger().log(Level.INFO, 
                "Using trusted windows account: <" + accountID + ">, domain: <" + domain + ">");
        boolean retval = true;
        // set user ID and credential in model
        MLogin lLoginModel = (MLogin) getController().getMainObject();
        // The user ID is stored as "domain\account". For example, domain CORP and account jdoe
        // give "CORP\jdoe".
        lLoginModel.setUserID( domain + "\\" + accountID );
        // The password is cleared so that only the supplied credential is used for this logon.
        lLoginModel.setUserPassword_SAS(null); // force null password
        lLoginModel.setSecurityCredential(cred);
        
        ActionEvent ae = new ActionEvent(new JButton(), 0, "LOGIN OK");
        getViewEventListener().actionPerformed(ae);
        return retval;
    }
    
    public void logonCompleted()
    {
    }
    
    public void closeDownLogonWindow()
    {
        _logonView.logonProcessCompleted();
    }
    
    /**
     * The types are checked in order and the first match picks the message. Other errors show
     * their own message when it is non-empty and a generic unknown-logon text otherwise.
     */
    public void handleLogonError(LoginException e)
    {
        if (e instanceof ExpiredCredentialsException)
        {
            UserMessage.showErrorMessage(getMainPanel(), 
                    ResourceManager.getString("CommonMsgLogonExpired.txt"));
        } else if (e instanceof InvalidCredentialsException)
        {
            UserMessage.showErrorMessage(getMainPanel(), 
                    ResourceManager.getString("CommonMsgLogonInvalid.txt"));
        } else if (e instanceof WrongCredentialsException)
        {
            UserMessage.showErrorMessage(getMainPanel(), 
                    ResourceManager.getString("CommonMsgLogonBadDomain.txt"));
        } else if (!StringUtility.isNullOrEmpty(e.getMessage()))
        {
            UserMessage.showErrorMessage(getMainPanel(), e.getMessage());
        }
        else
        {
            UserMessage.showErrorMessage(getMainPanel(), 
                    ResourceManager.getString("CommonMsgLogonUnknown.txt"));
        }
    }
    
    public void updateConnectionProfile(ConnectionProfile connectionProfile)
    {
        // Profiles that are not a ConnectionProfileVaR are ignored and no task starts, so
        // _profileUpdate keeps its previous value.
        if (connectionProfile instanceof ConnectionProfileVaR) 
        {
            final ConnectionProfileVaR varProfile = (ConnectionProfileVaR) connectionProfile;
            VaRTask updateConnectionProfileTask = new VaRTask("Logon Connection Profile Update", 4) //$NON-NLS-1$
            {
                // Per-task flag written on the background thread and read in doLastOnSwingThread
                // to decide between showing an error and applying the profile.
                boolean _proxyFormatError = false;
                protected Object doOnBackgroundThread()
                {
                    // The proxy host is checked only in "http client" mode, compared here without
                    // regard to case. Other modes save the profile without any host check.
                    if (_infoSasServer.getVarRunMode().equalsIgnoreCase("http client")) //$NON-NLS-1$
                    {
                        // Get fully qualified host name
                        String newProxyHost = _infoSasServer.getProxyMachine();
                        // A host that is empty, "localhost", matches the given pattern, or
                        // contains a colon is rejected before any name lookup.
                        if (newProxyHost.isEmpty() || "localhost".equalsIgnoreCase(newProxyHost) ||
                                newProxyHost.matches("^.[0-9]{1,3}/..[0-9]{1,3}/..[0-9]{1,3}/..[0-9]{1,3}") || //$NON-NLS-1$
                                newProxyHost.contains(":")) //$NON-NLS-1$
                        {
                            _proxyFormatError = true;
                        }
                        else
                        {
                            try
                            {
                                InetAddress addr = InetAddress.getByName(newProxyHost);
                                // The accepted host is replaced by its canonical name in lower
                                // case, so the saved setting is the fully qualified name. A name
                                // that cannot be resolved counts as a format error.
                                newProxyHost = addr.getCanonicalHostName().toLowerCase();
                            }
                            catch (UnknownHostException e)
                            {
                                _proxyFormatError = true;
                            }
                        }
                        if (_proxyFormatError)
                        {
                            // On a format error nothing is saved and the profile is left
                            // unchanged; the Swing step shows the error instead.
                            return null;
                        }
                        _infoSasServer.setProxyMachine(newProxyHost);
                    }
                    
                    // Slot layout shared with setupSaveItems and getConnectionProfilePanel: 0 run
                    // mode, 1 proxy host, 2 proxy port, 4 metadata host, 5 metadata port, 10
                    // repository, 20 registry port.
                    String[] items = new String[22];
                    items[1] = varProfile.getProxyHost();
                    items[20] = varProfile.getProxyServiceRegistryPort() + "";
                    items[2] = varProfile.getProxyPort() + "";
                    items[4] = varProfile.getOMRHost();
                    items[5] = varProfile.getOMRPort() + "";
                    items[0] = varProfile.getRunMode();
                    items[10] = varProfile.getOMRRepository();
                    
                    super.doOnBackgroundThread();
                    // Writes the config file without a success message. It also resets
                    // PropertyManager and reloads it from disk, so the property reads below see
                    // what was actually saved.
                    saveConfigFileInfo(_logonView.getDialog(), _infoSasServer, items, CProcess.sDEBUG_MODE, false);
                    varProfile.setProxyHost(PropertyManager.getStringProperty("service.http.host"));
                    
                    int registryPort = 0;
                    try
                    {
                        // A missing or non-numeric port property throws NumberFormatException
                        // (Integer rejects null the same way) and becomes 0.
                        registryPort = new Integer(PropertyManager.getStringProperty("service.http.registry.port"))
                                .intValue();
                    } 
                    catch (NumberFormatException nfe) {registryPort = 0;}
                    varProfile.setProxyServiceRegistryPort(registryPort);
                    
                    int port = 0;
                    try 
                    {
                        port = new Integer(PropertyManager.getStringProperty("service.http.port")).intValue();
                    } catch (NumberFormatException nfe) {port = 0;}
                    varProfile.setProxyPort(port);
                    varProfile.setOMRHost(PropertyManager.getStringProperty("omr_host"));
                    
                    try 
                    {
                        port = new Integer(PropertyManager.getStringProperty("omr_port")).intValue();
                    } catch (NumberFormatException nfe) {port = 0;}
                    varProfile.setOMRPort(port);
                    
                    varProfile.setRunMode(PropertyManager.getStringProperty("var.run.mode"));
                    varProfile.setOMRRepository(PropertyManager.getStringProperty("omr_repository"));
                    // The change-datastore choice comes from the panel, not from the reloaded
                    // properties.
                    varProfile.setChangeDatastoreOnLogon(_infoSasServer.getChangeDatastore());
                    return null;
                }

                public void doLastOnSwingThread()
                {
                    try
                    {
                        if (!_proxyFormatError)
                        {
                            // Only a successfully saved profile is pushed back into the dialog.
                            // super.doLastOnSwingThread runs in finally, so it still runs if
                            // showing the message or setting the profile throws.
                            _logonView.setCurrentProfile(varProfile);
                        }
                        else
                        {
                            UserMessage.showErrorMessage(_logonView.getDialog(), 
                                    ResourceManager.getString("VCK.Msg.ProxyHostFormatError.txt"));
                        }
                    }
                    finally { super.doLastOnSwingThread(); }
                }
                // Routes the task's busy state through this view's setBusy, which reaches
                // doSetBusy and so the dialog as well.
                protected void busy(boolean makeBusy) { VLogin.this.setBusy(makeBusy); }
            };
            
            // Kept so that logon can wait until this save and reload has finished.
            _profileUpdate = updateConnectionProfileTask;
            updateConnectionProfileTask.start();
        }
    }
    
    public JPanel getConnectionProfilePanel(ConnectionProfile connectionProfile) 
    {
        // Cleared first so that a non-VaR profile leaves no stale panel behind and the method
        // returns null.
        _infoSasServer = null;
        if (connectionProfile instanceof ConnectionProfileVaR) 
        {
            ConnectionProfileVaR varProfile = (ConnectionProfileVaR) connectionProfile;
            // Uses the same slot layout as the profile update task, so the panel shows the fields
            // at the positions the save code expects.
            String[] items = new String[22];
            items[1] = varProfile.getProxyHost();
            items[20] = varProfile.getProxyServiceRegistryPort() + "";
            items[2] = varProfile.getProxyPort() + "";
            items[4] = varProfile.getOMRHost();
            items[5] = varProfile.getOMRPort() + "";
            items[0] = varProfile.getRunMode();
            items[10] = varProfile.getOMRRepository();
            
            _infoSasServer = new InfoSasServer(items);
        }
        
        return _infoSasServer;
    }
    
    public void displayMessage(String message) 
    {
        _logonView.displayMessage(message);
    }
    
    /**
     * Busy state is applied to the logon dialog first and then to the base view.
     */
    public void doSetBusy(boolean busy)
    {
        _logonView.setBusy(busy);
        super.doSetBusy(busy);
    }
    
    public String getConnectionProfileName(ConnectionProfile connectionProfile) 
    {
        String retval = null;
        
        if (connectionProfile instanceof ConnectionProfileVaR)
        {
            // Every ConnectionProfileVaR is named after the application; any other profile type
            // gets null.
            retval = VaRSystemManager.getInstance().getApplicationName();
        }
        
        return retval;
    }
    
    /**
     * this static method gets the Proxy info and SAS Metadata info and saves it using
     * methods of the ConfigFileProcessor class
     */
    private static String[] saveConfigFileInfo(Component parentOfDialogs, InfoSasServer sasServerInfo, String[] items, boolean debug, boolean showSuccessMessage)
    {
        // Both the write and the read back are inside the try, so an IOException from either one
        // shows the error dialog. A failed read comes after PropertyManager.reset has already run.
        try
        {
            // Replaces the caller's slots with "key=value" lines, so the array written is built
            // from the panel and the current properties.
            setupSaveItems( items, sasServerInfo );

            String backupFilename = ConfigFileProcessor.writeConfigFile(parentOfDialogs, debug, items);
            
            // if successful then show a success message
            if (showSuccessMessage)
            {
                StringBuffer pMessage = new StringBuffer(200);
                
                // When the writer returns a backup filename, the message names both the backup and
                // opriskvar.ini; otherwise it only reports the update.
                if (backupFilename != null) 
                {
                    Object[] args = {backupFilename, "opriskvar.ini"};
                    pMessage.append(ResourceManager.getString("Common.MsgCreatedBackupConfig.fmt", args));
                }
                else 
                {
                    Object[] args = { "opriskvar.ini" };
                    pMessage.append(ResourceManager.getString("Common.MsgUpdatedConfig.fmt", args));
                }                
                
                // Each slot is listed on its own line, and unset slots such as index 21 appear as
                // empty lines.
                for (int i = 0; i < items.length; i++) 
                {
                    pMessage.append("\n").append(items[i] != null ? items[i] : ""); //$NON-NLS-1$ //$NON-NLS-2$
                }
                
                UserMessage.showInformationDialog(parentOfDialogs, pMessage.toString(), ResourceManager.getString("DialogTitleSuccess.title"));
            }
            
            // reset PropertyManager
            PropertyManager.reset();
            
            // re-load the config file properties so we are in sync with the disk file
            items = ConfigFileProcessor.readConfigFile(parentOfDialogs, debug);

            // set these new items into the SasServerInfo panel 
            sasServerInfo.setItemsText(items);
        }
        catch (IOException e)
        {
            StringBuffer pMessage = new StringBuffer(200);
            Object[] args = { "opriskvar.ini" };
            pMessage.append(ResourceManager.getString("Common.MsgErrorUpdatingConfig.fmt", args));
            
            for (int i = 0; i < items.length; i++) 
            {
                pMessage.append("\n").append(items[i] != null ? items[i] : ""); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
            UserMessage.showErrorMessage(parentOfDialogs, pMessage.toString(),  ResourceManager.getString("DialogTitleError.title"));
            
            e.printStackTrace();
        }
        return items;
    }
    
    /**
     * this is a method used to set the save items from the passed in variables
     * 
     * keys used:
     * 
     * var.run.mode=
     * service.http.host=
     * service.http.port=
     * service.http.path=
     * omr_host=
     * omr_port=
     * sas.metadata.software.component= 
     * sas.metadata.default.auth.domain=
     * omr_repository=
     * sas.foundation.local.software_component=
     * sas.foundation.local.deployment_group_1=
     * sas.foundation.local.deployment_group_2=
     * 
     * @param items
     * @param sasServerInfo
     */
    private static void setupSaveItems(String[] items, InfoSasServer sasServerInfo)
    {
        // Run mode, proxy host, both proxy ports, metadata host and port, and repository come from
        // the panel. Slots 3, 8, 9 and 11 to 19 keep the current values from PropertyManager.
        items[0] = "var.run.mode" + EQUAL + sasServerInfo.getVarRunMode();
        items[1] = "service.http.host" + EQUAL + sasServerInfo.getProxyMachine();
        items[20] = "service.http.registry.port" + EQUAL + sasServerInfo.getProxyServiceRegistryPort();

        items[2] = "service.http.port" + EQUAL + sasServerInfo.getProxyPort();
        items[4] = "omr_host" + EQUAL + sasServerInfo.getMetadataMachine();
        items[5] = "omr_port" + EQUAL + sasServerInfo.getMetadataPort();
        items[3] = "service.http.path" + EQUAL + PropertyManager.getStringProperty("service.http.path");
        // The secure user ID and password are always written with empty values.
        items[6] = "secure.userid" + EQUAL;
        items[7] = "secure.password" + EQUAL; //$NON-NLS-1$
        items[8] = "sas.metadata.software.component" + EQUAL + PropertyManager.getStringProperty("sas.metadata.software.component");
        items[9] = "sas.metadata.default.auth.domain" + EQUAL + PropertyManager.getStringProperty("sas.metadata.default.auth.domain");
        items[10] = "omr_repository" + EQUAL + sasServerInfo.getRepositoryName();
        items[11] = "sas.foundation.local.software_component" + EQUAL + PropertyManager.getStringProperty("sas.foundation.local.software_component");
        items[12] = "sas.foundation.local.deployment_group_1" + EQUAL + PropertyManager.getStringProperty("sas.foundation.local.deployment_group_1");
        items[13] = "sas.foundation.local.deployment_group_2" + EQUAL + PropertyManager.getStringProperty("sas.foundation.local.deployment_group_2");
        items[14] = "sas.session.timeout" + EQUAL + PropertyManager.getStringProperty("sas.session.timeout");
        items[15] = "sas.session.otp.timeout" + EQUAL + PropertyManager.getStringProperty("sas.session.otp.timeout");

        items[16] = "GraphJavaAppletsPath" + EQUAL + PropertyManager.getStringProperty("GraphJavaAppletsPath");
        items[17] = "LogTimeout" + EQUAL + PropertyManager.getStringProperty("LogTimeout");
        items[18] = "MaxExpandTreeNodes" + EQUAL + PropertyManager.getStringProperty("MaxExpandTreeNodes");

        // Slot 21 is never filled, so the 22-element array always carries one null entry, which
        // the message loops print as an empty line.
        items[19] = "service.http.client.timeout" + EQUAL + PropertyManager.getStringProperty("service.http.client.timeout");
    }
}
