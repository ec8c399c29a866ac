/*
 * Drives the logon window. It builds the login model and view, and when the view sends the "LOGIN
 * OK" command it runs processLogin as a background task. processLogin creates the connections from
 * the model's user ID, password and credential, and checks licenses and the metadata server. It
 * may let the user pick another primary data store, initializes the service session, and runs a
 * series of startup checks before telling a CDesktop parent that logon succeeded. The failure
 * paths reset the model and drop the connections before throwing, so the task can hand the
 * exception to the view. initializeFsac builds the Spring application context, which is held in
 * one static field and closed before it is replaced.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.services.MidtierServiceKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.ConfigFileProcessor;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var3.core.DataXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.var.CopulaXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethodXMLProcessor;
import com.ralnoro.oprisk.var3.core.fitting.PlotXMLProcessor;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceXMLProcessor;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VaRSimulationXMLProcessor;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionException;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.service.VarService;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.DbConnectionPropertiesPanel;
import com.ralnoro.oprisk.var3.ui.reports.SummaryPanelReport;
import com.ralnoro.oprisk.var3.ui.splash.Splash;
import com.ralnoro.oprisk.var3.ui.utility.EventThreadMonitor;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.services.connection.Credential;
import com.ralnoro.services.connection.InvalidCredentialsException;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.user.NonPersonAuthenticationException;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.security.authentication.client.AuthenticationClient;
import com.ralnoro.svcs.security.authentication.client.AuthenticationClientHolder;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.omg.CORBA.UnknownUserException;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.remoting.RemoteAccessException;

/**
 *
 *
 * Controller for the logon view.
 *
 */
public class CLogin extends CController {

    static {
        // Registers the resource bundles of both key classes when the class is first initialized,
        // before any instance looks up messages through ResourceManager.
        ResourceManager.loadBundle(VarCoreKeys.class);
        ResourceManager.loadBundle(MidtierServiceKeys.class);
    }

    /**
     * Created in setupControllerModel. It supplies the user ID, password and credential to
     * processLogin and holds the login status, which is 0 at the start of a logon, 2 once library
     * references are set up and 1 when startup is abandoned.
     */
    MLogin mLoginModelObject;
    boolean _invalidCredentials = false;

    /**
     * Method to authenticate the user
     *
     * @return <code>boolean</code>true if the users Logon is active
     */
    public boolean authenticateUser()
            throws NotLockedException, UnknownUserException {
        boolean lRetValue = false;
        // Returns true only when a model exists and its isActiveVaRUser check passes, so a null
        // model gives false rather than an exception. Exceptions from that check propagate to
        // processLogin, which turns them into the logon error.
        if ((mLoginModelObject != null) && (mLoginModelObject.isActiveVaRUser())) {
            lRetValue = true;
        }
        return lRetValue;
    }

    /**
     * Event processor
     */
    public void controllerAction(AWTEvent event, final VView view) {
        // Only action events are looked at, and only the "LOGIN OK" command starts a logon; any
        // other event is ignored.
        if (event instanceof ActionEvent) {
            final String actionCommand = ((ActionEvent) event).getActionCommand();
            if (actionCommand.equals("LOGIN OK")) {
                // The anonymous VaRTask puts the logon work in doOnBackgroundThread, the follow-up
                // in doLastOnSwingThread, and busy marks the view busy or idle.
                new VaRTask("CLogin Controller Action", 4) {

                    // Set when an SSPI logon failed, so the logon view is shown again
                    private boolean _vartask_redoLogonForSSPI = false;

                    protected Object doOnBackgroundThread() {
                        super.doOnBackgroundThread();
                        try {
                            // processLogin does the connection, authentication and startup checks;
                            // any exception it throws, including rethrown logon errors, lands in
                            // the catch below.
                            processLogin();
                        } catch (final Exception e) {
                            // Hand the exception to the UI and handle and process it there.
                            try {
                                // invokeAndWait blocks this worker thread until the view's
                                // handleProcessingError has returned on the event thread, so the
                                // SSPI flag below is only changed after that.
                                SwingUtilities.invokeAndWait(new Runnable() {
                                    public void run() {
                                        view.handleProcessingError(e);
                                    }});
                                // After a failed SSPI logon, SSPI mode is switched off and the
                                // task records that the logon view must be shown again, so the
                                // next attempt runs without SSPI.
                                if (CProcess.SSPI) {
                                    CProcess.SSPI = false;
                                    _vartask_redoLogonForSSPI = true;
                                }
                            }
                            catch (Exception e2) {
                                // If handing the error to the view itself fails, the task returns
                                // null quietly and the SSPI flag is left as it was.
                                return null;
                            }
                        }
                        return null;
                    }
                    protected void doLastOnSwingThread() {
                        try {
                            // Runs the controller's post-action step for the command whether the
                            // logon succeeded or failed.
                            postControllerAction(true, actionCommand, view);
                            if (_vartask_redoLogonForSSPI) {
                                // Hides the splash and shows the logon view again on a later
                                // event-thread turn, after the post-action step has finished.
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        Splash.hide();
                                        mView.show();
                                    }});
                            }
                        }
                        finally {
                            // The finally makes sure the base class's closing work runs even if
                            // postControllerAction throws.
                            super.doLastOnSwingThread();
                        }
                    }
                    protected void busy(boolean makeBusy) {
                        // Looks up the view each time and skips the toggle when none is set.
                        VView localView = getView();
                        if (localView != null) {
                            localView.setBusy(makeBusy);
                        }
                    }}.start();
            }
        }
    }

    /**
     * Sets up the model that provides data to the logon view
     */
    protected void setupControllerModel() {
        // Prime the properties up front
        PropertyManager.getStringProperty("PrimingPropertiesInABackgroundThread");
        
        // The model starts with null arguments; processLogin later reads the user ID, password and
        // credential from it. setMainObject makes it this controller's main object.
        mLoginModelObject = new MLogin(null, null);
        setMainObject(mLoginModelObject);
        
        // Starts the event-thread monitor from the event thread itself, passing the internal debug
        // flag.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
               new EventThreadMonitor(CProcess.sINTERNAL_DEBUG_MODE).start();
            }
        });
    }

    /**
     * Sets up the VLogin view that is displayed to collect a user name and
     * password and displays logon status updates.
     */
    protected void setupControllerView() {
        // processLogin and changeDBProps cast the view to VLogin, so the view created here must
        // stay a VLogin.
        mView = new VLogin(this);
        mView.setupView();
        mView.show();      
     } 

    public void terminate() {
        // Closes the logon window through the static VLogin accessor before the base class
        // terminates, and skips that when no such window exists.
        if( VLogin.getVLogin() != null ) { VLogin.getVLogin().closeDownLogonWindow(); }
        super.terminate();
    }
    
    /**
     * Runs the whole logon on the background thread. The steps are: create connections (with data
     * store recovery), check licenses, initialize the service session with the primary data store,
     * set up library references, authenticate, run the component checks, then notify the desktop.
     * Each failure path throws. continueStartup decides in the finally whether the busy state is
     * cleared; on success this method does not clear it.
     */
    private void processLogin() throws Exception {
      
        // Stays false until authentication and every startup check pass; the finally block reads
        // it.
        boolean continueStartup = false;
        // vlog carries every status message below and is used from both the worker thread and
        // queued event-thread runnables.
        final VLogin vlog = (VLogin)getView();
        
        // need to make sure these show up - so invoke later on the EDT
        SwingUtilities.invokeLater(new Runnable() {
            // Queued with invokeLater because this runs on the worker thread, and Swing components
            // are changed on the event thread.
            public void run() {
                if( vlog != null ) { vlog.setBusy(true); } }}); 

        try {
            // Resets the login status to 0 before any connection attempt.
            mLoginModelObject.setVarLoginStatus(0);
            
            String lNetworkUserID = mLoginModelObject.getUserID();
            String lNetworkUserPassword = mLoginModelObject.getUserPassword_SAS();
            Credential lNetworkSecurityCredential = mLoginModelObject.getSecurityCredential();
            
            // Tells the SubmitException handler below whether the failure came before or after the
            // connections existed; only a failure before that point can be recovered by choosing
            // new data store properties.
            boolean gotThroughConnectionCreation = false;
            
            try {
                
                vlog.displayMessage(ResourceManager.getString("VCK.Info.Connecting.txt"));

                try {
                    // Create the Java/SAS Connections.
                    try {
                        // Opens the connections with the credentials read from the model; the
                        // license check and the later steps come only after this succeeds.
                        Connection.createConnections(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential);
                    }
                    catch (SubmitException se) {
                        // If createConnections() failed because of a NoLibrary exception, the
                        // PrimaryDataStore property wasn't set at the saved level and the key
                        // doesn't match an active data store: warn the user and let them pick another.
                        boolean changeDBProps = false;
                        // All three conditions must hold: the cause is NoLibrary, PrimaryDataStore
                        // was set at a level other than 3, and its key is not among the active
                        // data stores. When they do, the user is warned and offered the chooser.
                        // Any other SubmitException is rethrown unchanged and, unless the handler
                        // below recovers it, ends in the Throwable catch.
                        if ((se.getCause() instanceof NoLibrary) && 
                            (PropertyManager.whatLevelWasPropertySetAt("PrimaryDataStore") != 3) &&
                            (!DataStore.getActiveDataStores().containsKey(PropertyManager.getStringProperty("PrimaryDataStore")))) {
                            changeDBProps = true;
                        }
                        if (!changeDBProps) {
                            throw se;
                        }
                        // The store is looked up among all stores including deleted ones so its
                        // name, path and key can go into the warning; its key is expected to be
                        // present there.
                        DataStore deletedDS = (DataStore)DataStore.getAllDataStoresIncludingDeletes().get(PropertyManager.getStringProperty("PrimaryDataStore"));
                        String deletedName = deletedDS.getName();
                        String deletedPath = deletedDS.getPath();                    
                        String deletedKey  = deletedDS.getPrimaryDataStoreKey();
                        UserMessage.showWarningDialog(null, ResourceManager.getString("VCK.Datastore.Overridden.Deleted.fmt.txt", deletedName, deletedPath, deletedKey)); 
                        // If the user cancels the chooser, the original exception is rethrown; on
                        // OK, changeDBProps has already created the connections again.
                        if (!changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential)) {
                            throw se;
                        }
                    }
                    
                    // Set only once connections exist, whether directly or through the data store
                    // recovery above.
                    gotThroughConnectionCreation = true;

                    // Throws to abort the logon when the license or metadata server check fails.
                    checkLicenses(vlog);
                    
                    boolean continueIt = true;
                    // When the model asks for data store properties on logon, the chooser is
                    // shown. continueIt becomes false only if the user clicks OK, so the
                    // deleted-store warning below is not given for a store the user just picked.
                    if (mLoginModelObject.getChangeDBPropsOnLogon()) {
                        if (changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential)) { 
                            continueIt = false; 
                        }
                    }
                    
                    // The PrimaryDataStore property wasn't set at the saved level.
                    // If the data store no longer exists, warn and let the user pick another;
                    // if it differs from the master primary data store, tell the user.
                    if (PropertyManager.whatLevelWasPropertySetAt("PrimaryDataStore") != 3) {
                        // After a fresh choice (continueIt false), only the differs-from-master
                        // notice applies. Otherwise a missing store leads to the warning and the
                        // chooser, and a store that exists but differs from the master leads to
                        // the notice.
                        if (continueIt) {
                            if (!DataStore.getActiveDataStores().containsKey(PropertyManager.getStringProperty("PrimaryDataStore"))) {
                                DataStore deletedDS = (DataStore)DataStore.getAllDataStoresIncludingDeletes().get(PropertyManager.getStringProperty("PrimaryDataStore"));
                                String deletedName = deletedDS.getName();
                                String deletedPath = deletedDS.getPath();                    
                                String deletedKey  = deletedDS.getPrimaryDataStoreKey();
                                UserMessage.showWarningDialog(null, ResourceManager.getString("VCK.Datastore.Overridden.Deleted.fmt.txt", deletedName, deletedPath, deletedKey)); 
                                // The chooser's result is ignored here; on cancel the logon goes
                                // on with the current setting.
                                changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential);
                            }
                            else if (StringUtility.compare(DataStore.getMasterPrimaryDatastore(), PropertyManager.getStringProperty("PrimaryDataStore")) != 0) {
                                UserMessage.showInformationDialog(null, ResourceManager.getString("VCK.Datastore.Overridden.fmt.txt", DataStore.getPrimaryName()));                            
                            }
                        }
                        else {
                            if (StringUtility.compare(DataStore.getMasterPrimaryDatastore(), PropertyManager.getStringProperty("PrimaryDataStore")) != 0) {
                                UserMessage.showInformationDialog(null, ResourceManager.getString("VCK.Datastore.Overridden.fmt.txt", DataStore.getPrimaryName()));                            
                            }
                        }
                    }
                }
                catch (SubmitException se) {
                    // Eat the exception and continue only if (a) the connections weren't created,
                    // (b) the cause is a NoLibrary exception, (c) data store properties may be
                    // changed on logon and (d) the user confirmed new data store properties.
                    boolean rethrow = true;
                    // Recovery needs all of these: the connections were never created, the cause
                    // is NoLibrary, and the model allows changing data store properties on logon.
                    // If the user then clicks OK, changeDBProps creates the connections again and
                    // the licenses are checked here, since the earlier check was never reached.
                    if ((!gotThroughConnectionCreation) && (se.getCause() instanceof NoLibrary) &&
                            (mLoginModelObject.getChangeDBPropsOnLogon())) {
                        if (changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential)) {
                            rethrow = false;
                            checkLicenses(vlog);                            
                        }
                    }                        
                    if (rethrow) {
                        throw se;
                    }
                }
            }
            catch (ConnectionException e) {
                // handleConnectionError resets the model, destroys the connections and
                // passive-saves properties before the message is shown; the original text is
                // wrapped into the thrown message.
                handleConnectionError(e);
                vlog.displayMessage(ResourceManager.getString("VCK.Err.ConnectingToSas.txt") );

                throw new Exception(ResourceManager.getString("VCK.Err.Msg.SasConnectionFailure.fmt", e.getMessage()));
            }
            catch (LoginException e) {
                // The view handles the logon error before cleanup, and the original LoginException
                // is rethrown unchanged so its type reaches the task.
                vlog.handleLogonError(e);
                handleConnectionError(e);
                VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, e.getMessage(), e);
                throw e;
            }
            catch (NonPersonAuthenticationException e) {
                handleConnectionError(e);
                // Replaced by a fixed message about a missing metadata user; the original
                // exception is not attached as cause.
                throw new Exception(ResourceManager.getString("VCK.Err.NoMetadataUser.txt"));
            }
            catch (RemoteAccessException e) {
                handleConnectionError(e);
                // Proxy failures get their own message, shown in the view and followed by the
                // original text after a blank line in the thrown exception.
                String proxyMsg = ResourceManager.getString("VCK.Msg.ProxyError.txt");
                vlog.displayMessage(proxyMsg);
                throw new Exception(proxyMsg + "\n\n" + e.getMessage());
            }
            catch (Throwable e) {
                // Give the user a better message where the cause is known.
                handleConnectionError(e);
                // Also receives SubmitExceptions that were not recovered above. A NoLibrary cause
                // gets an error dialog naming the metadata host and application version, with the
                // stack trace; other causes only get the connection status message. Both paths
                // then throw the wrapped connection-failure message.
                if (e.getCause() instanceof NoLibrary) { 
                    UserMessage.showErrorMessage(null, 
                            ResourceManager.getString("VCK.Err.MetadataServerNotConfigured.fmt.txt", 
                                    VaRBIContext.getMetadataHost(), 
                                    AbstractSystemManager.getInstance().getApplicationVersion()), 
                            StringUtility.getStackTrace(e));
                }
                else {
                    vlog.displayMessage(ResourceManager.getString("VCK.Err.ConnectingToSas.txt") );
                }
                throw new Exception(ResourceManager.getString("VCK.Err.Msg.SasConnectionFailure.fmt",e.getMessage()));
            }
                
            // The primary data store is set on the service session, together with the debug flags,
            // consortium flag and run mode; the client's threads share that session.
            DataStoreDTO ds = DataStore.getPrimaryDataStoreDTO();
            // Session settings sent along with the primary data store: both debug flags, the
            // consortium flag and the run mode string.
            Map userSettings = new HashMap();
            userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, new Boolean(CProcess.sINTERNAL_DEBUG_MODE));
            userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY, new Boolean(CProcess.sDEBUG_MODE));
            userSettings.put("isConsortiumTool", new Boolean(CProcess.isConsortiumTool()));   
            String runMode = PropertyManager.getStringProperty("var.run.mode");
            userSettings.put("var.run.mode", runMode);
            // The client session is set first, and both calls use the same risk session from
            // VarService.
            SessionScopeProperties.setClientSession(VarService.getInstance().getRiskSession());
            VarService.getInstance().getDataStoreService().setAndInitPrimaryDataStore( VarService.getInstance().getRiskSession(), ds, userSettings );
            
            // Logs the working directory and class path at INFO on the debug logger.
            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "USER DIRECTORY = " + System.getProperty("user.dir"));
            CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "JAVA CLASSPATH = " + System.getProperty("java.class.path", "."));
                    
            // Sets up library references for version 0. A non-empty result is treated as an error
            // message: the model is reset, the connections are dropped, and the message is shown
            // and thrown.
            String ret = SubmitUtilities.setupLibrefsForVersion(0, false);
            if (!"".equals(ret)) {
                if (mLoginModelObject != null) {
                    mLoginModelObject.resetLogin();
                }
                Connection.destroyConnection();
                vlog.displayMessage(ret);

                throw new Exception(ret);
            }

            // Status 2 is set only once the library references are in place.
            mLoginModelObject.setVarLoginStatus(2);
            // Holds the latest startup failure. Each failing check below overwrites it, so only
            // the last one is thrown, while each is logged as it happens.
            Exception exc = null;


            try {
                vlog.displayMessage(ResourceManager.getString("VCK.Info.Authenticating.txt"));
                // authenticateUser returns false for a null model or an inactive user. That case
                // leaves exc null and ends in the bad ID or password message below.
                continueStartup = authenticateUser();
            }
            catch (NotLockedException e) {
                // NotLockedException is kept as the error to throw but is not logged here.
                exc = e;
            }
            catch (UnknownUserException e) {
                // The unknown-user error names the normalized user ID of connection 1 and keeps
                // the CORBA exception as its cause.
                exc = new LoginException(ResourceManager.getString("VCK.Err.UserIdNotFound.fmt.txt", Connection.getConnection(1).getNormalizedUserId()), e);
                // Log the most-appropriate message.
                logStartupCheckError(vlog, exc);
            }
            
            // Every check runs even after an earlier one fails, so each failed component is
            // reported; continueStartup is only ever cleared here, never set back to true.
            if (continueStartup) {
    
                SubmitUtilities.setUserSasAutos();
                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingComponents.txt"));
                
                // Each check follows the same pattern: show a status message, and on failure build
                // a LoginException naming the primary data store path, pass it to
                // logStartupCheckError and clear continueStartup.
                if (!DataXMLProcessor.DataSelectionMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidComponents.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }
                
                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingDistsSev.txt"));
                if (!SDistribution.checkDistributions()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidSDistributions.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }
    
                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingDistsFreq.txt"));
                if (!FDistribution.checkDistributions()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidFDistributions.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }

                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingPlots.txt"));
                if (!PlotXMLProcessor.PlotSelectionMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidPlots.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }

                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingCopulas.txt"));
                if (!CopulaXMLProcessor.CopulaSelectionMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidCopulas.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }

                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingCADistributionMethods.txt"));
                if (!CapitalAllocationXMLProcessor.CapitalAllocationDistributionMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidCapAllocDistributionMethod.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }

                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingInsuranceMethods.txt"));
                if (!InsuranceXMLProcessor.InsuranceMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidInsuranceMethod.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }

                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingKriSelectionMethods.txt"));
                if (!KriSelectionMethodXMLProcessor.KriSelectionMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidKriSelectionMethod.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }

                vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingVaRSimulationMethods.txt"));
                if (!VaRSimulationXMLProcessor.VaRSimulationMethodsOK()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidVaRSimulationMethod.fmt.txt", DataStore.getPrimaryPath()));
                    logStartupCheckError(vlog, exc);
                    continueStartup = false;
                }
                
                // This check differs from the others: its error names the application and is
                // logged directly rather than handed to the view, with the stack printed only in
                // debug mode.
                if (!VaRBIContext.hasAtLeastOneCapability()) {
                    exc = new LoginException(ResourceManager.getString("VCK.Err.NoCapabilities.fmt.txt",
                            AbstractSystemManager.getInstance().getApplicationName()) );
                    if( CProcess.sDEBUG_MODE ) { exc.printStackTrace(); }
                    VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, exc.getMessage(), exc);
                    continueStartup = false;
                }
    
                vlog.displayMessage(ResourceManager.getString("VCK.Info.UpdatingReportXML.txt"));
                // Local copies of the three summary report XML files are refreshed whether or not
                // the checks passed.
                FileUtilities.copyXmlFilesToLocal(SummaryPanelReport.STYLE_FILE_SHORT, "xml");
                FileUtilities.copyXmlFilesToLocal(SummaryPanelReport.OLAP_VIEW_FILE_SHORT, "xml");
                FileUtilities.copyXmlFilesToLocal(SummaryPanelReport.DETAIL_VIEW_FILE_SHORT, "xml");
                    
                if (continueStartup) {
                    // Runs only if everything else passed. An incompatible version that is null or
                    // empty only shows a notice and startup goes on; any other incompatible
                    // version shows a notice and stops startup.
                    String dataStoreVersion = PropertyManager.getStringProperty("VaR_Version");
                    if( ! DataStoreVersionManager.getInstance().isDataStoreCompatibleWithCurrentVersion(dataStoreVersion) ) {
                        if( StringUtility.isNullOrEmpty(dataStoreVersion) ) {
                            UserMessage.showInformationDialog(getPanel(), ResourceManager.getString("VCK.Warn.DataStoreVersionMismatchEmpty.fmt.txt", DataStore.getPrimaryName(), dataStoreVersion, AbstractSystemManager.getInstance().getApplicationVersion()));
                        } 
                        else {
                            UserMessage.showInformationDialog(getPanel(), ResourceManager.getString("VCK.Warn.DataStoreVersionMismatch.fmt.txt", DataStore.getPrimaryName(), dataStoreVersion, AbstractSystemManager.getInstance().getApplicationVersion()));
                            continueStartup = false;
                        }
                    }
                }
                    
                // Success needs a CDesktop parent: the last user ID is saved before the desktop's
                // loginSuccessful is called, and tokens are fixed afterwards. With any other
                // parent nothing is saved or announced, and the method returns normally.
                if ((continueStartup) && (getParent() instanceof CDesktop)) {        
                    PropertyManager.put("Last.User", lNetworkUserID);
                    PropertyManager.save();
                    ((CDesktop) getParent()).loginSuccessful();
                    PropertyManager.fixTokens();            
                }
            }
                            
            // A failed startup with no recorded exception means authentication returned false, so
            // the generic bad ID or password message is used.
            if (!continueStartup) {
                if (exc == null) {
                    exc = new Exception(ResourceManager.getString("VCK.Err.BadIdOrPassword.txt"));
                }
                // Status 1 marks the abandoned startup before the model is reset, the connections
                // are dropped and the exception is thrown to the task.
                mLoginModelObject.setVarLoginStatus(1);
    
                if (mLoginModelObject != null) {
                    mLoginModelObject.resetLogin();
                }
                Connection.destroyConnection();
                vlog.displayMessage(exc.getMessage());
                throw exc;
            }
        }
        catch (final CredentialLoginServiceException credentialException) {
            // The credential service wraps the real error: the target exception is logged and
            // rethrown, so the task sees the underlying error. The cast expects that target to be
            // an Exception.
            vlog.displayMessage(credentialException.getMessage());
            if (CProcess.sDEBUG_MODE) { credentialException.getTargetException().printStackTrace(); }
            if (mLoginModelObject != null) {
                mLoginModelObject.resetLogin();
            }
            Connection.destroyConnection();
            clearLastConnectionSAS();
            VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, credentialException.getTargetException().getMessage(), credentialException.getTargetException());
            throw (Exception)credentialException.getTargetException();
        }
        catch (InvalidCredentialsException ice) {
            // Invalid credentials are shown, logged and rethrown as they are after cleanup.
            vlog.displayMessage(ice.getMessage());
            if (CProcess.sDEBUG_MODE) {  ice.printStackTrace(); }

            if (mLoginModelObject != null) {
                mLoginModelObject.resetLogin();
            }
            VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, ice.getMessage(), ice);
            Connection.destroyConnection();
            clearLastConnectionSAS();

            throw ice;
        }
        catch (ConnectionException ce) {
            // Receives connection failures from the steps after the connection block, since those
            // inside it were already converted above; only the message is carried into the new
            // Exception.
            if (CProcess.sDEBUG_MODE) { ce.printStackTrace(); }
            if (mLoginModelObject != null) {
                mLoginModelObject.resetLogin();
            }
            Connection.destroyConnection();
            clearLastConnectionSAS();
            vlog.displayMessage(ce.getMessage());
            VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, ce.getMessage(), ce);

            throw new Exception(ce.getMessage());
        }
        catch (MidtierServiceException mse) {
           // The caller shows the message, so it is not shown here as well.
           handleConnectionError(mse);
           // The message comes from UIUtilities, and the service exception is kept as the cause.
           throw new Exception(UIUtilities.getServiceExceptionMessage(mse), mse);
        }
        finally {
            // On failure the busy state is cleared on the event thread; on success it is left as
            // it was set at the start.
            if (!continueStartup) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        if( vlog != null ) { vlog.setBusy(false); } } });              
            }
        }
    }
    
    /**
     * Shared cleanup for connection failures: prints the stack in debug mode, resets the model if
     * present, destroys the connections and passive-saves properties. It shows no message, so
     * callers do that themselves.
     */
    private void handleConnectionError(Throwable e) {
        if( CProcess.sDEBUG_MODE ) { e.printStackTrace(); }
        if (mLoginModelObject != null) {
            mLoginModelObject.resetLogin();
        }
        Connection.destroyConnection();
        clearLastConnectionSAS();        
    }
    
    /**
     * Shows a startup check failure in the view, prints it in debug mode and logs it as SEVERE.
     * The cast needs exc to be a LoginException, which holds for each caller in this class.
     */
    private void logStartupCheckError(VLogin vlog, Exception exc) {
        vlog.handleLogonError((LoginException)exc);
        if (CProcess.sDEBUG_MODE) {
            exc.printStackTrace();
        }
        VaRSystemManager.getInstance().getLogger().log(Level.SEVERE, exc.getMessage(), exc);
    }
    
    /**
     * Called right after the connections exist, and again after a recovered data store choice. It
     * first syncs the log limit, then throws to abort the logon if the license check or the
     * metadata server check fails.
     */
    void checkLicenses(VLogin vlog) throws Exception {
        // Set the Standard log limit override if it's specified differently in the properties than in the LogLimit combo.
        // If the new setting happens to match the property setting, then our normal property-management code has 
        // already handled it. (Don't play tag-team).
        int logLimitProperty = 0;
        // The log limit sync is done only when a log frame exists.
        if (CProcess.getLogFrame() != null) {
            try {
                // LogLimit is parsed as a number when it can be; for example "500" gives 500.
                // Otherwise its text form is converted by LogViewer.
                logLimitProperty = ((new Integer(PropertyManager.getStringProperty("LogLimit"))).intValue());
            }
            catch (NumberFormatException nfe) {
                logLimitProperty = LogViewer.convertLogLimitToInteger(PropertyManager.getStringProperty("LogLimit"));
            }
            int logLimitViewer = LogViewer.getInstance().getLogLimit();
            // The group manager gets the property value only when it differs from the viewer's
            // limit and the limit has not been changed in the viewer, so a change made there is
            // not overridden.
            if ((logLimitProperty != logLimitViewer) && (!LogViewer.getInstance().hasLimitChanged()))
                AbstractSystemManager.getInstance().getLogGroupManager().setLogLimit(PropertyManager.getStringProperty("LogLimit"));
        }

        // check if the client has a license
        vlog.displayMessage( ResourceManager.getString("VCK.Info.CheckingLicense.txt"));
        // A failed license check shows a short status and throws a message naming the application
        // title.
        if (!SubmitUtilities.checkSetInit()) {
            vlog.displayMessage(ResourceManager.getString("VCK.Info.NoLicense.txt"));
            throw new Exception(ResourceManager.getString("VCK.Err.NoLicense.fmt", AbstractSystemManager.getInstance().getApplicationTitle()));
        }
        
        // Note that this is called on every logon.
        if (!VaRBIContext.isMetadataServerConfiguredForVaR()) {
            // Same message text as the NoLibrary dialog in processLogin, naming the metadata host
            // and application version.
            String msg = ResourceManager.getString("VCK.Err.MetadataServerNotConfigured.fmt.txt", VaRBIContext.getMetadataHost(), AbstractSystemManager.getInstance().getApplicationVersion());
            vlog.displayMessage(msg);
            throw new Exception( msg );
        }
    }

    /**
     * Lets the user choose the primary data store; on OK the choice is saved
     * and the connections are created again.
     */
    private boolean changeDBProps(String lNetworkUserID, String lNetworkUserPassword, Credential lNetworkSecurityCredential) throws Throwable {
        // Only a dialog result of 0 counts as OK; any other result returns false without touching
        // the properties or connections.
        boolean okSelected = false;
        DbConnectionPropertiesPanel props = new DbConnectionPropertiesPanel( true, true, true );
        // To edit the values in this custom panel
        props.setEditable(true);
        // The panel starts with the values of the current primary data store.
        props.setValues(DataStore.getDataStore(PropertyManager.getStringProperty("PrimaryDataStore")));
        // Widens the panel to at least the logon dialog's preferred width, keeping its own
        // preferred height.
        if (props.getPreferredSize().width < ((VLogin)mView).getLogonView().getDialog().getPreferredSize().width) {
            props.setPreferredSize(new Dimension(((VLogin)mView).getLogonView().getDialog().getPreferredSize().width, props.getPreferredSize().height));
        }
        int retval = 2;        
        retval = UserMessage.showConfirmationDialog(getPanel(), props, JOptionPane.OK_CANCEL_OPTION);        
        if (retval == 0) {
            okSelected = true;
            DataStore datastore = props.getDataStore();
            if (datastore != null) {
                // A null selection stores null for PrimaryDataStore.
                PropertyManager.put("PrimaryDataStore", datastore.getPrimaryDataStoreKey());
            } else {
                PropertyManager.put("PrimaryDataStore", null);
            }
            PropertyManager.save();
            // Saves and resets the properties before the connections are created again with the
            // same credentials; a failure there propagates to the caller.
            PropertyManager.reset();
            Connection.createConnections(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential);
        }
        return okSelected;
    }
    
    /**
     * Sets up the Spring application context
     */
    void initializeFsac() throws IOException {
        // Delegates to the two-argument version; in SSPI mode the credentials are replaced there
        // anyway.
        initializeFsac("", "");
    }
        
    void initializeFsac(String username, String password) throws IOException {
        // In SSPI mode both values become "-sspi" before they go to the midtier account and to the
        // authentication client.
        if( CProcess.SSPI ) {
            username = "-sspi";
            password = "-sspi";
        }
        ConfigFileProcessor.updateMidtierAccount(AbstractSystemManager.getInstance().getMainFrame(), 
                CProcess.sDEBUG_MODE, username, password);
        // The old context is detached from the system manager and closed before a new one is
        // built, so sFsacContext never holds more than one open context.
        AbstractSystemManager.getInstance().setApplicationContext(null);
        if (sFsacContext != null) {
            sFsacContext.close();
            sFsacContext = null;
        }
        String runMode = PropertyManager.getStringProperty("var.run.mode");
        ClassPathXmlApplicationContext ctx = null;
        // Run mode "http client" (case ignored) loads the HTTP client configuration and logs on
        // through an authentication client; any other mode loads the full desktop configuration.
        // runMode must not be null here.
        if( runMode.equalsIgnoreCase("http client")) {
            ctx = new ClassPathXmlApplicationContext("/http-client.xml");
            boolean loggedOn = false;
            try {
                String[] names = ctx.getBeanNamesForType(UrlGeneratorInterface.class);
                // Uses the first UrlGeneratorInterface bean found and generates the logon URL for
                // the LOGON_MANAGER name.
                UrlGeneratorInterface urlGenerator = (UrlGeneratorInterface)ctx.getBean(names[0]);
                String casUrl = urlGenerator.generateExternalUrl(LOGON_MANAGER, "", "");
                AuthenticationClient client = new AuthenticationClient(casUrl);
                client.logon(username, password);
                // The logged-on client is stored in the holder for later use.
                AuthenticationClientHolder.set(client);
                loggedOn = true;
            } finally {
                // If the bean lookup or logon throws, the new context is closed and the exception
                // propagates, leaving sFsacContext null and no application context set.
                if (!loggedOn) {
                    ctx.close();
                }
            }
        } else {
            ctx = new ClassPathXmlApplicationContext("/full-desktop-bi.xml");
        }
        // Only a context that was built successfully is kept in the static field and handed to the
        // system manager.
        sFsacContext = ctx;
        AbstractSystemManager.getInstance().setApplicationContext(ctx);
    }
    
    /**
     * Service name passed to the URL generator to build the logon URL.
     */
    private static final String LOGON_MANAGER = "Logon Manager 9.4";
    
    /**
     * Shared by all instances; initializeFsac closes it before replacing it.
     */
    private static ClassPathXmlApplicationContext sFsacContext = null;
    
    
    private void clearLastConnectionSAS() {
        // Used by the failure cleanup paths; it only calls passiveSave on the properties.
        PropertyManager.passiveSave();
    }
}
