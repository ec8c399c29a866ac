/*
 * Drives the login window: it builds the MLogin model and VLogin view, and when the view sends the
 * "LOGIN OK" action it runs processLogin on a background VaRTask. processLogin opens the SAS
 * connections with the credentials held by the model, checks licensing and the primary datastore,
 * authenticates the user, validates the configured distributions and methods, checks datastore
 * version compatibility and finally hands control to a CDesktop parent. Every failure path resets
 * the model, destroys the connection, shows a message in the login view and rethrows, so the task
 * can pass the error to the view on the Swing thread. State shared across the steps is the model
 * field, the inherited view, the static CProcess flags and the static application context that
 * initializeFsac replaces.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.ConfigFileProcessor;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethodXMLProcessor;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VaRSimulationXMLProcessor;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionException;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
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

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import org.omg.CORBA.UnknownUserException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Controls the processing of the MLogin and VLogin classes.
 */
public class CLogin extends CController {

	/* ****************************************************************
	 * S T A T I C   M E M B E R S
	 **************************************************************** */

	static {
		// Runs once when the class is loaded, before any instance exists, so the VarCoreKeys
		// bundle is in place before any of the message lookups below.
		ResourceManager.loadBundle(VarCoreKeys.class);
	}

	/* ****************************************************************
	 * I N S T A N C E   M E M B E R S
	 **************************************************************** */



	MLogin mLoginModelObject;

    boolean _invalidCredentials = false;

    /* ****************************************************************
     * N O N - C O N S T R U C T O R   M E T H O D S
     **************************************************************** */

    /**
	 * Authenticates the user through the login model.
	 *
	 * @throws com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException
	 */
    public boolean authenticateUser() throws NotLockedException, UnknownUserException {

        boolean lRetValue = false;

        // Returns false without calling the model when no model exists; otherwise the model's own
        // result is returned, and its NotLockedException or UnknownUserException reaches
        // processLogin, which handles each one separately.
        if(mLoginModelObject != null && mLoginModelObject.authenticateUser())
            lRetValue = true;

        return lRetValue;
    }

    /* **************************************************************************
     * C O N T R O L L E R   A C T I O N   H A N D L E R S
     * ************************************************************************** */

	public void controllerAction(AWTEvent event, final VView view) {
		String actionCommand;

		// Only ActionEvents carry a command string; any other event type is ignored.
		if(event instanceof ActionEvent)
			actionCommand = ((ActionEvent) event).getActionCommand();
		else
			return;

		// Only this command starts any work. The login runs off the Swing thread inside a VaRTask
		// so the window stays responsive while connections are made.
		if(actionCommand.equals("LOGIN OK")) {
			new VaRTask("CLogin Controller Action", 4) {

				// Written on the background thread and read later in doLastOnSwingThread; it
				// becomes true only when a login attempt under SSPI failed.
				private boolean _vartask_redoLogonForSSPI = false;

				@Override
				protected Object doOnBackgroundThread() {
					super.doOnBackgroundThread();
					try {
						// processLogin has usually shown its own message already before it throws;
						// the exception is still handed to the view here.
						processLogin();
					} catch(final Exception e) {
						try {
							// invokeAndWait blocks the background thread until the view has
							// handled the error, so the error is shown before the SSPI flag is
							// cleared and before the task's final Swing step runs.
							SwingUtilities.invokeAndWait(new Runnable() {
								public void run() { view.handleProcessingError(e); }
							});
							// Clearing the global flag makes the next attempt use the normal
							// logon; the window itself can only be shown again on the Swing
							// thread, so that step waits for doLastOnSwingThread.
							if(CProcess.SSPI) {
								// switch to normal logon if SSPI fails
								// must run on Swing thread, so set flag and then handle after postControlAction is called
								CProcess.SSPI = false;
								_vartask_redoLogonForSSPI = true;
							}
						} catch(Exception x) {}
					}
					return null;
				}

				@Override
				protected void doLastOnSwingThread() {
					try {
						// Called with true whatever the outcome of processLogin. When SSPI failed,
						// the splash is hidden and the login view shown again so the user can type
						// credentials.
						postControllerAction(true, actionCommand, view);
						if(_vartask_redoLogonForSSPI) {
							// invokeLater queues this behind any Swing work that
							// postControllerAction has already queued.
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									Splash.hide();
									mView.show();
								}
							});
						}
					}
					finally {
						// Inside finally so the base task finishes its Swing-side work even if
						// postControllerAction throws.
						super.doLastOnSwingThread();
					}
				}

				@Override
				protected void busy(boolean makeBusy) {
					// Busy state is forwarded to whichever view is current, and skipped when there
					// is none.
					VView localView = getView();
					if (localView != null)
						localView.setBusy(makeBusy);
				}

			}.start();
		}
	}

	protected void setupControllerModel() {
		// The returned value is discarded; only the lookup itself is wanted at this point of
		// setup.
		PropertyManager.getStringProperty("PrimingPropertiesInABackgroundThread");
		
		// processLogin later reads the user ID, password and credential from this same instance,
		// so it must exist before any login action arrives.
		mLoginModelObject = new MLogin(null, null);
		setMainObject(mLoginModelObject);
		
		// The monitor is created and started on the Swing event thread, with the internal debug
		// setting passed in.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new EventThreadMonitor(CProcess.sINTERNAL_DEBUG_MODE).start();
			}
		});
	}

	protected void setupControllerView() {
		// setupView must run before show so the window is built before it becomes visible.
		mView = new VLogin(this);
		mView.setupView();

		mView.show();
	}

	/**
	 * Terminates this controller.
	 */
	public void terminate() {
		// Closes the logon window through the static accessor if one exists, then lets the base
		// class finish termination.
		if( VLogin.getVLogin() != null )
			VLogin.getVLogin().closeDownLogonWindow();

		super.terminate();
	}

    /**
     * Processes logon action initiated by the VLogin window
     */
    private void processLogin() throws Exception {
    	// Also read in the finally block: the busy state is cleared only when startup did not go
    	// ahead; on success it is left set.
    	boolean			continueStartup = false;
    	// Captured as final so the queued runnables can use it; the cast means the controller's
    	// view must be a VLogin.
    	final VLogin	vlog			= (VLogin)getView();

    	// This method runs on a background thread, so changes to the view's busy state are queued
    	// to the Swing thread.
    	SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if(vlog != null)
					vlog.setBusy(true);
			}
		});

    	try {
    		// Status moves from 0 here to 2 once the librefs are set up, and to 1 on the final
    		// failure path.
    		mLoginModelObject.setVarLoginStatus(0);

    		// Read once and reused for the first connection and for every reconnect done by
    		// changeDBProps.
    		String lNetworkUserID = mLoginModelObject.getUserID();
    		String lNetworkUserPassword = mLoginModelObject.getUserPassword_SAS();
    		Credential lNetworkSecurityCredential = mLoginModelObject.getSecurityCredential();
    		// Lets the SubmitException handler below tell a failure while creating connections
    		// apart from one raised by the later checks.
    		boolean gotThroughConnectionCreation = false;

    		try {
				vlog.displayMessage(ResourceManager.getString("VCK.Info.Connecting.txt"));
				try {
					try {
						// A SubmitException here is recovered only in one case, handled below; any
						// other exception type goes straight to the outer handlers.
						Connection.createConnections( lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential);
					} catch(SubmitException se) {
						boolean changeDBProps = false;
						// Recovery is tried only when the cause is NoLibrary, the primary
						// datastore property was not set at level 3, and the configured key is not
						// among the active datastores; in every other case the exception is
						// rethrown.
						if(se.getCause() instanceof NoLibrary) {
							if(PropertyManager.whatLevelWasPropertySetAt("PrimaryDataStore") != 3) {
								if(!DataStore.getActiveDataStores().containsKey(PropertyManager.getStringProperty("PrimaryDataStore"))) {
									changeDBProps = true;
								}
							}
						}
						if(changeDBProps == false)
							throw se;

						// Datastore was not found... load the DB connection panel
		                DataStore deletedDS = (DataStore)DataStore.getAllDataStoresIncludingDeletes().get(PropertyManager.getStringProperty("PrimaryDataStore"));
		                // The key is looked up among all datastores, including deleted ones, so
		                // the warning can name the datastore that is no longer active.
		                String deletedName = deletedDS.getName();
		                String deletedPath = deletedDS.getPath();
		                String deletedKey = deletedDS.getPrimaryDataStoreKey();
		                UserMessage.showWarningDialog(
		                		null,
		                		ResourceManager.getString("VCK.Datastore.Overridden.Deleted.fmt.txt", deletedName, deletedPath, deletedKey));
		                // Without a confirmed datastore no connection exists, so the error stands.
		                if(!changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential))
		                	throw se;
					}
					// Reached only when a connection exists, either made directly or remade by
					// changeDBProps after the user accepted the panel.
					gotThroughConnectionCreation = true;

					// checkLicenses throws a plain Exception on failure, which the Throwable
					// handler below turns into a connection-failure message.
					checkLicenses(vlog);
		            boolean continueIt = true;
		            // When the model asks for the datastore panel on logon and the user accepts
		            // it, continueIt becomes false; the missing-datastore check is then skipped,
		            // but the override notice can still appear.
		            if(mLoginModelObject.getChangeDBPropsOnLogon()) {
		                if(changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential))
		                	continueIt = false;
		            }

		            // The whole datastore check is skipped when the property was set at level 3.
		            if(PropertyManager.whatLevelWasPropertySetAt("PrimaryDataStore") != 3) {
			            if(continueIt) {
			                if(!DataStore.getActiveDataStores().containsKey(PropertyManager.getStringProperty("PrimaryDataStore"))) {
			                    // Datastore was not found... load the DB connection panel
			                    DataStore deletedDS = (DataStore)DataStore.getAllDataStoresIncludingDeletes().get(PropertyManager.getStringProperty("PrimaryDataStore"));
			                    String deletedName = deletedDS.getName();
			                    String deletedPath = deletedDS.getPath();
			                    String deletedKey = deletedDS.getPrimaryDataStoreKey();
			                    UserMessage.showWarningDialog(
			                    		null,
			                    		ResourceManager.getString("VCK.Datastore.Overridden.Deleted.fmt.txt", deletedName, deletedPath, deletedKey));
			                    // The result is ignored here: declining the panel still lets the
			                    // login go on.
			                    changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential);
			                } else {
			                    // Shown when the master primary datastore differs from the
			                    // configured one; a compare result of 0 means they match.
			                    if(StringUtility.compare(DataStore.getMasterPrimaryDatastore(), PropertyManager.getStringProperty("PrimaryDataStore")) != 0) {
			                        UserMessage.showInformationDialog(
			                        		null,
			                        		ResourceManager.getString("VCK.Datastore.Overridden.fmt.txt", DataStore.getPrimaryName()));
			                    }
			                }
			            } else {
			                if(StringUtility.compare(DataStore.getMasterPrimaryDatastore(), PropertyManager.getStringProperty("PrimaryDataStore")) != 0) {
			                    UserMessage.showInformationDialog(
			                    		null,
			                    		ResourceManager.getString("VCK.Datastore.Overridden.fmt.txt", DataStore.getPrimaryName()));
			                }
			            }
		            }
				} catch(SubmitException se) {
					// Rethrowing is the default. Recovery is offered only when connection creation
					// itself failed with a NoLibrary cause and the model asks for the panel on
					// logon; if the user accepts, licenses are checked on the new connection and
					// the datastore checks above are not run.
					boolean rethrow = true;
					if(gotThroughConnectionCreation == false) {
				        // the datastore library could not be found; let the user pick another datastore
						if((se.getCause() instanceof NoLibrary) && mLoginModelObject.getChangeDBPropsOnLogon()) {
							if(changeDBProps(lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential)) {
								rethrow = false;
				                checkLicenses(vlog);
							}
						}
					}
					if(rethrow)
						throw se;
				}
	    	} catch(ConnectionException e) {
				// A ConnectionException raised inside this block lands here and is rethrown as a
				// plain Exception, so the ConnectionException handler on the outer try never sees
				// it.
				if(CProcess.sDEBUG_MODE)
					e.printStackTrace();
				if(mLoginModelObject != null)
					mLoginModelObject.resetLogin();
	    	    Connection.destroyConnection();
	    	    clearLastConnectionSAS();
				vlog.displayMessage(ResourceManager.getString("VCK.Err.ConnectingToSas.txt"));
				throw new Exception( ResourceManager.getString( "VCK.Err.Msg.SasConnectionFailure.fmt", e.getMessage() ) );
			} catch(LoginException e) {
				// The view handles the original LoginException before cleanup, and that same
				// exception is rethrown instead of being wrapped.
				vlog.handleLogonError( e );

				if( CProcess.sDEBUG_MODE )
					e.printStackTrace();

				if( mLoginModelObject != null )
					mLoginModelObject.resetLogin();
	    	    Connection.destroyConnection();
	    	    clearLastConnectionSAS();
				VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, e.getMessage(), e );
				throw e;
			} catch(Throwable e) {
				e.printStackTrace();
				if( CProcess.sDEBUG_MODE )
					e.printStackTrace();
				if( mLoginModelObject != null )
					mLoginModelObject.resetLogin();
	    	    Connection.destroyConnection();
	    	    clearLastConnectionSAS();
	    	    // A NoLibrary cause is reported as a metadata server configuration error in a
	    	    // dialog that includes the stack trace; any other cause gets the generic
	    	    // connecting message in the login view.
	    	    if(e.getCause() instanceof NoLibrary) {
	    	    	UserMessage.showErrorMessage(
							null,
							ResourceManager.getString("VCK.Err.MetadataServerNotConfigured.fmt.txt", VaRBIContext.getMetadataHost()),
							StringUtility.getStackTrace(e));
	    	    } else {
	    			vlog.displayMessage(ResourceManager.getString("VCK.Err.ConnectingToSas.txt"));
	    	    }
				throw new Exception( ResourceManager.getString( "VCK.Err.Msg.SasConnectionFailure.fmt", e.getMessage() ) );
			}

			// Logs the working directory and class path, using "." when the class path property is
			// absent.
			CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "USER DIRECTORY = " + System.getProperty("user.dir"));
			CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "JAVA CLASSPATH = " + System.getProperty("java.class.path", "."));

			// An empty string means success; any other returned text is the error message, and it
			// is both shown and thrown.
			String ret = SubmitUtilities.setupLibrefsForVersion(0, false);
			if(!"".equals(ret)) {
				if( mLoginModelObject != null )
					mLoginModelObject.resetLogin();
	    	    Connection.destroyConnection();
				vlog.displayMessage(ret);
				throw new Exception(ret);
			}

			// Status 2 is set only after the connection and librefs are in place.
			mLoginModelObject.setVarLoginStatus(2);
	        // Holds the most recent failure; each failed check below overwrites it, so the message
	        // shown at the end belongs to the last check that failed.
	        Exception exc = null;
	        try {
				vlog.displayMessage( ResourceManager.getString("VCK.Info.Authenticating.txt") );

				// Authenticate user
				continueStartup = authenticateUser();
			}
			catch( NotLockedException e ) {
				// Kept for the failure path; continueStartup stays false, so none of the checks
				// below run.
				exc = e;
			} catch(UnknownUserException e) {
				// Reported with the normalized user ID of connection 1 and wrapped as a
				// LoginException, so it can go through the view's logon error handling.
				exc = new LoginException(ResourceManager.getString("VCK.Err.UserIdNotFound.fmt.txt", Connection.getConnection(1).getNormalizedUserId()), e);
				vlog.handleLogonError((LoginException)exc);
				if( CProcess.sDEBUG_MODE )
					exc.printStackTrace();
				VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
			}

			// Entered only when authentication succeeded.
			if(continueStartup) {
		        // Done before the checks so they run against the user's SAS autos setting.
		        SubmitUtilities.setUserSasAutos();

				// Check S distributions
				vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingDistsSev.txt"));
				// This check and the five after it all run even when an earlier one has failed.
				// Each failure builds a LoginException naming the primary datastore path, passes
				// it to handleLogonError, logs it as SEVERE and clears continueStartup.
				if(!SDistribution.checkDistributions()) {
					exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidSDistributions.fmt.txt", DataStore.getPrimaryPath()));
					vlog.handleLogonError((LoginException)exc);
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

				// Check F distributions
				vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingDistsFreq.txt"));
				if(!FDistribution.checkDistributions()) {
					exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidFDistributions.fmt.txt", DataStore.getPrimaryPath()));
					vlog.handleLogonError((LoginException)exc);
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

				// Check capital allocation distribution methods
				vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingCADistributionMethods.txt"));
				if(!CapitalAllocationXMLProcessor.CapitalAllocationDistributionMethodsOK()) {
					exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidCapAllocDistributionMethod.fmt.txt", DataStore.getPrimaryPath()));
					vlog.handleLogonError((LoginException)exc);
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

				// Check insurance methods
				vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingInsuranceMethods.txt"));
				if(!InsuranceXMLProcessor.InsuranceMethodsOK()) {
					exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidInsuranceMethod.fmt.txt", DataStore.getPrimaryPath()));
					vlog.handleLogonError((LoginException)exc);
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

				// Check KRI selection methods
				vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingKriSelectionMethods.txt"));
				if(!KriSelectionMethodXMLProcessor.KriSelectionMethodsOK()) {
					exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidKriSelectionMethod.fmt.txt", DataStore.getPrimaryPath()));
					vlog.handleLogonError((LoginException)exc);
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

				// Check simulation methods
				vlog.displayMessage(ResourceManager.getString("VCK.Info.CheckingVaRSimulationMethods.txt"));
				if(!VaRSimulationXMLProcessor.VaRSimulationMethodsOK()) {
					exc = new LoginException(ResourceManager.getString("VCK.Err.InvalidVaRSimulationMethod.fmt.txt", DataStore.getPrimaryPath()));
					vlog.handleLogonError((LoginException)exc);
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

				// check for capabilities
				if(!VaRBIContext.hasAtLeastOneCapability()) {
					// the user has none of the application's capabilities
					exc = new LoginException(ResourceManager.getString("VCK.Err.NoCapabilities.fmt.txt",
						AbstractSystemManager.getInstance().getApplicationName()));
					// Unlike the checks above, this failure is not passed to handleLogonError; its
					// message reaches the user only through displayMessage on the failure path
					// below.
					if( CProcess.sDEBUG_MODE )
						exc.printStackTrace();
					VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, exc.getMessage(), exc );
					continueStartup = false;
				}

	            // copy the report XML files to local
	            vlog.displayMessage( ResourceManager.getString("VCK.Info.UpdatingReportXML.txt"));
	            // Copy over olap style files
	            FileUtilities.copyXmlFilesToLocal(SummaryPanelReport.STYLE_FILE_SHORT, "xml");
	            // Copy olap files specific to Var
	            FileUtilities.copyXmlFilesToLocal(SummaryPanelReport.OLAP_VIEW_FILE_SHORT, "xml");
	            // The report XML files are copied even when one of the checks above has failed.
	            FileUtilities.copyXmlFilesToLocal(SummaryPanelReport.DETAIL_VIEW_FILE_SHORT, "xml");

				// Runs only when every earlier check passed.
				if(continueStartup) {
					// only check datastore version when all other checks passed
					String dataStoreVersion = PropertyManager.getStringProperty("VaR_Version");
					if(!DataStoreVersionManager.getInstance().isDataStoreCompatibleWithCurrentVersion(dataStoreVersion)) {
						// An empty stored version gives a notice but lets startup continue; a
						// non-empty incompatible version stops it. In that case exc is still null,
						// so the message shown on the failure path is the one built from
						// "VCK.Err.BadIdOrPassword.txt".
						if(StringUtility.isNullOrEmpty(dataStoreVersion)) {
							UserMessage.showInformationDialog(
									getPanel(),
									ResourceManager.getString("VCK.Warn.DataStoreVersionMismatchEmpty.fmt.txt",
											DataStore.getPrimaryName(), dataStoreVersion, AbstractSystemManager.getInstance().getApplicationVersion()));
						} else {
							UserMessage.showInformationDialog(
									getPanel(),
									ResourceManager.getString("VCK.Warn.DataStoreVersionMismatch.fmt.txt",
											DataStore.getPrimaryName(), dataStoreVersion, AbstractSystemManager.getInstance().getApplicationVersion()));
							continueStartup = false;
						}
					}
				}

				// continue startup if everything is OK so far
				if(continueStartup) {
					// Only a CDesktop parent receives the successful login. With any other parent
					// nothing further happens here, and continueStartup stays true, so the failure
					// path is not taken.
					if(getParent() instanceof CDesktop) {
			            // remember the user for the next session
			    		PropertyManager.put("Last.User", lNetworkUserID);
						// Saved before loginSuccessful, so the remembered user is already stored
						// when the desktop takes over.
						PropertyManager.save();

	   					((CDesktop)getParent()).loginSuccessful();

			    		// Called only after the desktop has been told that the login succeeded.
			    		PropertyManager.fixTokens();
					}
				}
			}

			// Common exit for every failed check. When no specific exception was recorded, a
			// generic message is used, and the status becomes 1 before cleanup and the throw.
			if(!continueStartup) {
				if(exc == null)
					exc = new Exception(ResourceManager.getString("VCK.Err.BadIdOrPassword.txt"));
				mLoginModelObject.setVarLoginStatus(1);
				if( mLoginModelObject != null )
					mLoginModelObject.resetLogin();
	    	    Connection.destroyConnection();
				// DO NOT clear the last login values... they still need to persist in the fields on screen
				vlog.displayMessage(exc.getMessage());
				throw exc;
			}
    	} catch(CredentialLoginServiceException ite) {
    		vlog.displayMessage(ite.getMessage());
    		if( CProcess.sDEBUG_MODE )
    			ite.getTargetException().printStackTrace();
    		if( mLoginModelObject != null )
    			mLoginModelObject.resetLogin();
    	    Connection.destroyConnection();
    	    clearLastConnectionSAS();
    		VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, ite.getTargetException().getMessage(), ite.getTargetException() );
    		throw (Exception)ite.getTargetException();
    	} catch(InvalidCredentialsException ice) {
    		// Shows and logs the exception, resets the model and connection, then rethrows the
    		// same exception.
    		vlog.displayMessage(ice.getMessage());
    		if( CProcess.sDEBUG_MODE )
    			ice.printStackTrace();
    		if( mLoginModelObject != null )
    			mLoginModelObject.resetLogin();
    		VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, ice.getMessage(), ice );
    	    Connection.destroyConnection();
    	    clearLastConnectionSAS();
    		throw ice;
    	} catch(ConnectionException ce) {
    		// Reached only by ConnectionExceptions raised after the connection-setup block; the
    		// exception is rethrown as a plain Exception that carries only its message.
    		if( CProcess.sDEBUG_MODE )
    			ce.printStackTrace();
    		if( mLoginModelObject != null )
    			mLoginModelObject.resetLogin();
    	    Connection.destroyConnection();
    	    clearLastConnectionSAS();
    		vlog.displayMessage(ce.getMessage());
    		VaRSystemManager.getInstance().getLogger().log( Level.SEVERE, ce.getMessage(), ce );
    		throw new Exception(ce.getMessage());
    	} finally {
    		// On success the busy state is left on.
    		if(!continueStartup) {
    			SwingUtilities.invokeLater(new Runnable() {
    				public void run() {
    					if(vlog != null)
    						vlog.setBusy(false);
    				}
    			});
    		}
    	}
	}

	/**
	 * Syncs the log limit and then checks licensing and the metadata server, throwing a plain
	 * Exception on either failure; processLogin calls it only after a connection has been made.
	 */
	void checkLicenses(VLogin vlog) throws Exception {
		int logLimitProperty = 0;
		
        // The log limit is synced only when a log frame exists.
        if(CProcess.getLogFrame() != null) {
        	try {
				// A non-numeric or missing property makes the Integer constructor throw
				// NumberFormatException, and the LogViewer conversion is used instead.
				logLimitProperty = (new Integer(PropertyManager.getStringProperty("LogLimit"))).intValue();
			} catch (NumberFormatException nfe) {
				logLimitProperty = LogViewer.convertLogLimitToInteger(PropertyManager.getStringProperty("LogLimit"));
			}
        	int logLimitViewer = LogViewer.getInstance().getLogLimit();
			if(logLimitProperty != logLimitViewer) {
				// The stored limit is applied only when it differs from the viewer's limit and the
				// limit has not been changed in the viewer.
				if(!LogViewer.getInstance().hasLimitChanged()) {
		        	AbstractSystemManager.getInstance().getLogGroupManager().setLogLimit(PropertyManager.getStringProperty("LogLimit"));
				}
			}
        }



        // check that SAS is licensed
		vlog.displayMessage( ResourceManager.getString("VCK.Info.CheckingLicense.txt") );
		// Checked before the metadata server, so a missing license is reported first.
		if(!SubmitUtilities.checkSetInit()) {
			vlog.displayMessage( ResourceManager.getString("VCK.Info.NoLicense.txt") );
			throw new Exception(ResourceManager.getString("VCK.Err.NoLicense.fmt", AbstractSystemManager.getInstance().getApplicationTitle()));
		}
		
		// The same formatted message naming the metadata host is shown in the view and used as the
		// exception text.
		if(!VaRBIContext.isMetadataServerConfiguredForVaR()) {
			vlog.displayMessage(ResourceManager.getString("VCK.Err.MetadataServerNotConfigured.fmt.txt", VaRBIContext.getMetadataHost()));
			throw new Exception(ResourceManager.getString("VCK.Err.MetadataServerNotConfigured.fmt.txt", VaRBIContext.getMetadataHost()));
		}


	}
	
	/**
	 * Returns true only when the user accepts the datastore panel. The choice is then saved and
	 * the connections are remade with the given credentials; any failure while reconnecting
	 * propagates to the caller.
	 */
	private boolean changeDBProps(String lNetworkUserID, String lNetworkUserPassword, Credential lNetworkSecurityCredential) throws Throwable {
		boolean okSelected = false;

		DbConnectionPropertiesPanel props = new DbConnectionPropertiesPanel(true, true, true);
		props.setEditable( true );


        // The panel is prefilled with the currently configured primary datastore.
        props.setValues( DataStore.getDataStore( PropertyManager.getStringProperty("PrimaryDataStore")) );
        // widen the panel to at least the width of the logon dialog
        if(props.getPreferredSize().width < ((VLogin)mView).getLogonView().getDialog().getPreferredSize().width) {
        	// For example, a panel 400 pixels wide next to a logon dialog 520 pixels wide becomes
        	// 520 wide and keeps its own height; a wider panel is left alone.
        	props.setPreferredSize(new Dimension(((VLogin)mView).getLogonView().getDialog().getPreferredSize().width, props.getPreferredSize().height));
        }

		// This starting value is always replaced by the dialog's result.
		int retval = 2;
		retval = UserMessage.showConfirmationDialog(
				getPanel(), props,
				2);
		// Only a result of 0 counts as accepting the panel; any other result leaves the properties
		// unchanged and returns false.
		if (retval == 0) {

			okSelected = true; 

			DataStore datastore = props.getDataStore();
			// When the panel gives no datastore, the property is stored as null.
			if(datastore != null)
				PropertyManager.put("PrimaryDataStore", datastore.getPrimaryDataStoreKey());
			else
				PropertyManager.put("PrimaryDataStore", null);
			PropertyManager.save();
			// The properties are saved and then reset before the reconnect that follows.
			PropertyManager.reset();

			// reconnect so the updated settings take effect
			Connection.createConnections( lNetworkUserID, lNetworkUserPassword, lNetworkSecurityCredential);
		}
		// The caller uses this result to decide whether to rethrow or whether to skip the later
		// datastore check.
		return okSelected;
	}

	/**
	 * Passes empty credentials, which are replaced by "-sspi" when SSPI is on.
	 */
	void initializeFsac() throws IOException {
		initializeFsac("", "");
	}

    void initializeFsac(String username, String password) throws IOException {
 		// Under SSPI both values become "-sspi", whatever the caller passed.
 		if(CProcess.SSPI) {
			username = "-sspi";
			password = "-sspi";
		}

        // The midtier account is updated before the Spring context is rebuilt.
        ConfigFileProcessor.updateMidtierAccount(AbstractSystemManager.getInstance().getMainFrame(), CProcess.sDEBUG_MODE, username, password);

        AbstractSystemManager.getInstance().setApplicationContext(null);
        // The old context is detached from the system manager and then closed, so only one context
        // is open at a time.
        if(sFsacContext != null) {
        	sFsacContext.close();
        	sFsacContext = null;
        }

        // A run mode of "http client", compared case-insensitively, selects the HTTP client
        // configuration; any other value selects the full desktop configuration.
        String runMode = PropertyManager.getStringProperty("var.run.mode");

		ClassPathXmlApplicationContext ctx = null;
        if(runMode.equalsIgnoreCase("http client")) {
    		ctx = new ClassPathXmlApplicationContext("/http-client.xml");
        } else {
    		ctx = new ClassPathXmlApplicationContext("/full-desktop-bi.xml");
        }
		sFsacContext = ctx;
		AbstractSystemManager.getInstance().setApplicationContext(ctx);
    }

    /**
     * Static, so it is shared by every instance and survives across repeated calls to
     * initializeFsac.
     */
    private static ClassPathXmlApplicationContext sFsacContext = null;
    
    /**
     * Only calls PropertyManager.passiveSave(); the failure paths call it after the connection has
     * been destroyed.
     */
    private void clearLastConnectionSAS() {
		PropertyManager.passiveSave();
    }

}
