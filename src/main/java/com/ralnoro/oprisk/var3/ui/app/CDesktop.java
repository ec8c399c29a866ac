/*
 * Drives the application's main desktop window. It switches from the login step to the desktop
 * view, turns menu commands into background VaRTask objects, and keeps the state of the one item
 * that is currently open. controllerAction is the entry point for menu events; apart from showing
 * the log, it ignores every command while a desktop task is registered, so commands dispatched
 * there never overlap a registered task. Opening an item goes through lock handling, permission
 * checks, a setup step and a display step that fills the selection panel and sets which menu
 * actions are enabled. _openItem, _openLock and _currentModelController are shared by these steps
 * and are cleared together whenever an open is abandoned.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CLogin;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.VaRGarbageCollector;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.varmodel.core.TransferableNode;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterUser;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.Lockable;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.filter.FilterPanel;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.insurance.SummaryPanelInsurance;
import com.ralnoro.oprisk.var3.ui.mapping.MappingPanel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.org.VersionMappingPanel;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.sasoptions.SASOptionsDialog;
import com.ralnoro.oprisk.var3.ui.scaling.PublicScalingPanel;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.SummaryPanelScaling;
import com.ralnoro.oprisk.var3.ui.scenario.SummaryPanelEvent;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Map;
import java.util.logging.Level;

import javax.naming.NoPermissionException;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CDesktop extends CController  {

	static {
		// Runs once when the class is initialised, so the bundle is loaded before any
		// ResourceManager.getString call in this class looks up an App key.
		ResourceManager.loadBundle(AppBundleKeys.class);
	}
	/**
	 * Background worker to allow us to do our work on the background
	 * thread.
	 */
	class ProgrammaticOpenWorker  extends VaRTask{
		
		public ProgrammaticOpenWorker(){
			super("ProgrammaticOpenWorker",  2);
		}
		
		protected Object doOnBackgroundThread() {
			super.doOnBackgroundThread();
		
			// Starts a separate OpenItemTask whose second argument is true, the same value the
			// edit command passes, with a null command. That task is never handed to
			// setDesktopTask, so controllerAction's busy check does not see it.
			new OpenItemTask(CDesktop.this,true, CDesktop.this.getView(), null).start();
	
			return this;
		}
		
	}
	

	/**
	 * Validates the choices on the New Name dialog.
	 */
	class HandleNewNameVerifier implements ConfirmMessageVerifier{
		/**
		 * Uid passed to NewNameView.isNameOk. handleNewNamebg resets it to -1, or to the selected
		 * item's uid for a rename, before each dialog, so the initial 0 is never what a check
		 * sees.
		 */
		private long _uidOfSelectedItem = 0;

	    public HandleNewNameVerifier(){
	    }
		
		public void add(ConfirmMessageVerifier verifier) {
			// Throws for every call, so this verifier cannot be chained with others through add.
			throw new UnsupportedOperationException("HandleNewNameVerifier.add(): Method not yet implemented");
		}

		public void setUidOfSelectedItem(long uid) {
			_uidOfSelectedItem = uid;
		}
		
		
		/**
		 * Returns false only when OK was pressed and the name fails the check, which keeps the
		 * dialog open. Cancel and close always return true, so the user can always leave the
		 * dialog.
		 */
		public boolean verifyInput(JDialog parentOfMessage, Object message,
				int selectedOption) {
			NewNameView newNamer = (NewNameView) message;
			if (selectedOption == JOptionPane.OK_OPTION && !newNamer.isNameOk(_uidOfSelectedItem) ) {
				return false; // block user
			}
			return true;
		}

	
	}

	
/**
 * controllerAction compares these strings with equals, so a menu item's action command must match
 * one exactly, including case and spaces.
 */
public static final String CMD_NEW_ITEM = "NEW ITEM";
private SASOptionsDialog _sasOptionsD = null;

protected SASOptionsDialog getSasOptionsDialog(){
	return _sasOptionsD;
}
protected void setSasOptionsDialog(SASOptionsDialog sd){
	 _sasOptionsD = sd;
}
	
public static final String CMD_NEW_FOLDER = "NEW FOLDER";
public static final String CMD_OPEN_ITEM = "OPEN ITEM";
public static final String CMD_EXPORT_ITEM = "EXPORT ITEM"; 
public static final String CMD_IMPORT_ITEM = "IMPORT ITEM";
public static final String CMD_EDIT_ITEM = "EDIT ITEM";
public static final String CMD_CLOSE_ITEM = "CLOSE ITEM";
public static final String CMD_SAVE_ITEM = "SAVE ITEM";
public static final String CMD_SAVE_AS_ITEM = "SAVE AS ITEM";
public static final String CMD_SHARE_ITEM = "SHARE ITEM";
public static final String CMD_FREEZE_ITEM = "FREEZE ITEM";
public static final String CMD_DELETE_ITEM = "DELETE ITEM";
public static final String CMD_REFRESH = "REFRESH";
public static final String CMD_EXIT = "EXIT";
public static final String CMD_USER_ADMIN = "USER ADMIN";
public static final String CMD_ADMIN_FIT_SETTINGS = "FIT SETTINGS";
public static final String CMD_ADMIN_MIX_SETTINGS = "MIX SETTINGS";
public static final String CMD_LOCK_MANAGER = "LOCK MANAGER";
public static final String CMD_ORG_MANAGER = "ORG MANAGER";
public static final String CMD_EXPORT = "EXPORT";
public static final String CMD_EXPORT_CONSORTIUM_DATA = "EXPORT CONSORTIUM DATA";
public static final String CMD_EXPORT_TO_DISK = "EXPORT TO DISK";
public static final String CMD_EXPORT_TO_MART = "EXPORT TO MART";
public static final String CMD_PREFERENCES = "PREFERENCES";
public static final String CMD_HELP_ABOUT = "HELP ABOUT";
public static final String CMD_HELP_CONTENTS = "HELP CONTENTS";
public static final String CMD_HELP_SHOW_LOG = "HELP SHOW APPLICATION LOG";
public static final String CMD_HELP_CANCEL_SAS = "CANCEL SAS";
public static final String CMD_RENAME_ITEM = "RENAME ITEM";
public static final String CMD_MOVE_ITEM = "MOVE ITEM";
public static final String CMD_TOOLBAR = "TOOLBAR";


// these index refer to indexes into the array 
// returned by getNavigationTreeModels()
public static final int FOLDER_BROWSER_MODEL_IDX_VERSIONS = 0;
public static final int FOLDER_BROWSER_MODEL_IDX_OTHERS = 1;

/**
 * Starts true, so the first setupControllerView enters the login state. loginSuccessful clears it
 * before the desktop view is built.
 */
boolean mIsLoginState = true;
private   InUseReferencesPanel _inUseRefsPanel;
	
/**
 * When set, CMD_CLOSE_ITEM closes with CloseItemTask.AUTOMATICALLY_SAVE instead of asking the user
 * to save.
 */
private boolean _ignoreCloseMessage = false;
/**
 * Controller of the open project. processSpecificOpeningOfItemSetup sets it, and close, save,
 * save-as, export and preferences tasks receive it.
 */
private  ModelVersionController _currentModelController;

// worker that opens the selected item programmatically.
private ProgrammaticOpenWorker _programmaticOpenWorker = new ProgrammaticOpenWorker();

// verifier for the New Name dialog
private HandleNewNameVerifier _handleNewNameVerifier = new HandleNewNameVerifier();




/**
 * A structure to let the controller remeber if an item is open and what
 * it is.
 */
LockEntry _openLock = null;
/**
 * isItemOpen tests only this field. itemToOpenDoesNotExist and a failed setBlPermissions set it to
 * null together with _openLock.
 */
FolderItem _openItem =null;

private LoadWizard _loadWizard;

/**
 * Built with new Boolean, so this monitor is a distinct object and not the shared Boolean.TRUE
 * instance. getDesktopTask and setDesktopTask both lock on it.
 */
private Boolean _desktopTaskSynchronizer = new Boolean(true);
private VaRTask _desktopTask = null; 
/**
 * Both models are built in setupControllerModel only when a user is logged in; otherwise they stay
 * null.
 */
private     FolderBrowserModel _navigationTreeModel = null ;
private FolderBrowserModel _navigationTreeModelVersion = null ;
/**
 * Returns the in-use references panel
 */
protected synchronized InUseReferencesPanel getInUseReferencesPanel() {
	// Created on first request. The synchronized accessors keep two threads from each creating a
	// panel.
	if (_inUseRefsPanel == null) {
		_inUseRefsPanel = new InUseReferencesPanel();
	}
	return _inUseRefsPanel;
}

/**
 * sets the in-use references panel
 * @param inUseReferencesPanel
 */
protected synchronized void setInUseReferencesPanel(InUseReferencesPanel inUseReferencesPanel) {
	this._inUseRefsPanel = inUseReferencesPanel;
}

public void enableCreateModel() {
	getVDesktop().applyNewModelPrivilege();
}


	
public boolean isItemOpen() {
	return _openItem != null;
}


/**
 * Paired with recognizeCloseMessage; the flag stays set until that call, so every close in between
 * saves automatically.
 */
public void ignoreCloseMessage() {
	_ignoreCloseMessage = true;
}

public void recognizeCloseMessage() {
	_ignoreCloseMessage= false;
}

/**
 * This just starts a background task to open the item to use
 *
 */
public void openSelectedItem() {
	// Starts the single worker instance held in _programmaticOpenWorker each time, rather than a
	// new one.
	getProgrammaticOpenWorker().start();
}


/**
 * Returns the background worker for programmatic viewing of an item
 */
protected ProgrammaticOpenWorker getProgrammaticOpenWorker() {
	return _programmaticOpenWorker;
}


/**
 * Returns true when at least one row of the DataVersion table has STATUS_INTERNAL_DATA equal to 1.
 * Any exception is printed and the result stays false.
 */
protected boolean isDataVersioned(){
	boolean enable = false;
	ResultSet rs = null;
	Statement statement = null;
	try{
		statement= OrgManager.getInstance().transactionStart();
		StringBuffer buf = new StringBuffer(200);
		buf.append("Select Count(*) From ").append(DataVersion.sTableName);
		buf.append(" Where ").append("STATUS_INTERNAL_DATA").append(" = 1");
		rs = statement.executeQuery(buf.toString());
		// rs.next guards against an empty result set, so a query returning no row gives false
		// rather than an error.
		if (rs.next() && rs.getInt(1) > 0){
			enable = true;
		}
	}catch(Exception ex){
		ex.printStackTrace();
	}
	finally{
		SQLUtility.closeDbThings(rs,null,null);
		// Runs on both success and failure, so the result set is closed and the statement is
		// handed back to OrgManager.
		OrgManager.getInstance().transactionStop(statement, false, false);
	}
	return enable;
}



public void deselectItem() {
	// A null selection path clears the selection in the active folder browser only.
	getVDesktop().getSelectionPanel().getActiveFolderBrowser().setSelectionPath(null);
}



public void enterLoginState()
{
  mIsLoginState = true;
  // create login controller
  CLogin lLogin = new CLogin();
  // The login controller is added as a child before it runs, so it is attached to this desktop
  // when runController starts it.
  addChild(lLogin);
  // start login
  lLogin.runController(null,null);
}


public ModelVersionController getCurrentModelVersionController() {
	return _currentModelController;
}
public void hideBusyProgress() {
	getVDesktop().hideBusyProgress();
}

public void setBusyProgress(String progressString,int max,int val){
	getVDesktop().setBusyProgress(progressString, max,val);
}

public void setBusyProgress(int max,int val){
	getVDesktop().setBusyProgress(null, max,val);
}


public VDesktop getVDesktop() {
  return (VDesktop ) getView();
}


public void loginSuccessful() throws Exception
{
  // Must be cleared before runController, because setupControllerView reads it; if it stayed true,
  // the desktop would re-enter the login state instead of building VDesktop.
  mIsLoginState = false;
  setupIncomplete();
  runController(null,null);
}

/**
 * Shows the application log.
 */
public void showApplicationLog(){
	CProcess.getMainProcess().showLogWindow();
}

public void setLoadWizard(LoadWizard  loadWizard){
	_loadWizard = loadWizard;
}

public LoadWizard getLoadWizard(){
	return _loadWizard;
}




///////////////////////////////////////////////////////
// methods for opening an item

/**
 * Handles the failure to lock an item when opening or beginning an edit
 */
protected final boolean  handleLockFailure(Lockable lockableItem, NotLockedException nle, boolean opening){
	// check for specialized messages.
	LockEntry le = LockManager.getInstance().getLockedObject(lockableItem);
	// A lock entry that is empty means the item failed to lock without any holder. It is logged
	// with the exception and reported as an error, and the method returns true.
	if (le.isEmptyLock()){
		String msg = ResourceManager.getString("AppErrLockingButNotLocked.txt");
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg,nle);
		UserMessage.showErrorMessage(mView.getFrame(),msg, StringUtility.getStackTrace(nle));
		return true;
	}
	// Lock type 1 is reported under the info title with the message keyed
	// AppInfoLockingItemBeingEdited, and the method also returns true.
	if (le.getLockType() == 1){
		String msg = ResourceManager.getString("AppInfoLockingItemBeingEdited.txt");
		CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg,nle);
		UserMessage.showErrorMessage(mView.getFrame(),ResourceManager.getString("DialogTitleInfo.title")  , msg, StringUtility.getStackTrace(nle));
		return true;
	}
	// Loads the lock holder's user record before the details array reads id and names from
	// getUser.
	le.loadUser();
	Object[] details = new Object[4];
	details[0] = le.getUser().getUserId();
	details[1] = le.getUser().getFirstName();
	details[2] = le.getUser().getLastName();
	// The lock timestamp is turned into a Date and formatted for the user's locale as the fourth
	// format argument.
	details[3] = DateUtility.getDateTimeAsStringForLocale(new Date(le.getTimestamp().getTime()));
	// The opening flag picks the message format used when opening over the one used when starting
	// an edit. Both receive the same four details, and this path returns false.
	String msg = ResourceManager.getString((opening ? "AppMsgLockFailureDetailsWhenOpening.fmt":"AppMsgLockFailureDetails.fmt"),details);
	CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg,nle);
	UserMessage.showErrorMessage(mView.getFrame(),msg, StringUtility.getStackTrace(nle));
	return false;
}
/**
 * Handles the condition that an select item to be opened no longer
 * exists in the database.
 */
protected final void itemToOpenDoesNotExist(){
	// show message, unlock any other items and refresh.
	UserMessage.showInformationDialog(mView.getFrame(), ResourceManager.getString("AppMsgNoLongerExistsSoRefresh.fmt",_openItem.toString()) );
	// Releases locks still held for this open, then captures the parent before _openItem is
	// cleared, because the refresh callback below still needs it.
	LockManager.getInstance().clearRemainingLocks();
	final FolderItem parent = _openItem.getParentFolder();
	_openLock = null;
	_openItem = null;
	// After the refresh, its last Swing step reselects the parent folder and expands its tree path
	// before the base class's own last step runs.
	new RefreshTask(this,getView(),null){
		@Override
		protected void doLastOnSwingThread() {
			CDesktop.this.getVDesktop().getSelectionPanel().setSelectedItem(parent);
			CDesktop.this.getVDesktop().getSelectionPanel().getActiveFolderBrowser().expandPath(parent.getTreePath());
			super.doLastOnSwingThread();
		}
	}.start();
}

/**
 * Non-project items always pass. A failure clears the open state, so callers must stop the open
 * when this returns false.
 */
protected final boolean setBlPermissions(){//open item
	
	 boolean ret = true;
	if(_openItem.getDataType().equalsIgnoreCase("Project")){
		// The open item's data object is cast to ModelVersionController, so a folder item of type
		// Project must hold one.
		ModelVersion mv = ((ModelVersionController)_openItem.getDataObject(_openItem.getDataVersion())).getModelVersion();
		InternalDataVersion idv = SourceData.getInternalVersion(mv.getVersion().getVersionUID());
		
		//get the project bl perms -- presence in this list determines perms
		ListValue projPerms = mv.getPermittedBls();
		// A project with a null or empty permitted list fails immediately; the check does not
		// treat "no list" as "no limits".
		if(projPerms != null && !projPerms.isEmpty()){
			//get bl perms
			Map versionPerms = idv.getAcessibilityList().getListAsMap();
			//test perms
			if (versionPerms != null && !versionPerms.isEmpty()){
				// Walks the project list from the last index down and stops at the first entry
				// that is not a key of the version's map. Example: project {A,B} with version keys
				// {A,C} fails on B.
				int i = projPerms.getLength();
				while(--i>=0){
					if(versionPerms.get(projPerms.getObject(i)) == null){
						ret =false;
						break;
					}
				}
				// Only after every project entry has been found does the version's accessibility
				// list get replaced by the project's list.
				if (ret){
					idv.setAcessibilityList(projPerms);
				}
				
			}
			
			else{
				ret = false; // no bl perms on the version
			}
			
		}else{
			//there are perm issues
			ret = false; // no perms assigned in the project to anything
		}
	}//item is a project
	
	// Shows the message, drops the remaining locks and the open state, and re-enables the browsing
	// tree. The two valueChanged(null) calls refresh the menu state so the open-related actions
	// stay disabled.
	if(!ret){
		 // X has at least one bl that is outside your permissions --cannot open
		UserMessage.showInformationDialog(null, ResourceManager.getString("AppMsgNotEnoughPermissionsToOpenProject.fmt",_openItem.toString()) );
		
		LockManager.getInstance().clearRemainingLocks();
		_openLock = null;
		_openItem = null;
		setEnabledBrowsingTree(true);
		// this will disable the appropriate menu items in the main desktop
		getVDesktop().getSelectionPanel().valueChanged(null);
		// this will force the selection panel to receive valueChanged and update
		// so that those menu items remain disabled.
		getVDesktop().valueChanged(null);
		
	}
	return ret;
}



/**
 * Uses the same subset test as setBlPermissions but changes nothing on the version. A non-project
 * item returns true; a project returns false on an SQLException, an empty project list or an empty
 * version map.
 */
public static boolean hasAllBlPermissions(FolderItem fi){
	boolean ret = true;
	if(fi.getDataType().equalsIgnoreCase("Project")){
		ModelVersionController mvc =((ModelVersionController)fi.getDataObject(fi.getDataVersion()));
		ListValue projPerms = null;
		InternalDataVersion idv = null;
		try{
			// The project is fetched through ProjectManager first, and only then is the
			// ModelVersion read again from the folder item.
			ProjectManager.getInstance().getProject(mvc.getModelVersion().getModelUID(), fi.getDataVersion());
			ModelVersion mv = ((ModelVersionController)fi.getDataObject(fi.getDataVersion())).getModelVersion();
			//get the project bl perms -- presence in this list determines perms
			projPerms = mv.getPermittedBls();
			idv = SourceData.getInternalVersion(mv.getVersion().getVersionUID());
		}catch(SQLException se){
			
			// On an SQLException the list is forced to null, which sends control to the "no perms"
			// branch and returns false.
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,  se.getMessage(), se);
			projPerms = null;
		}
		 
	
		if(projPerms != null && !projPerms.isEmpty()){
			//get bl perms
			Map versionPerms = idv.getAcessibilityList().getListAsMap();
			//test perms
			if (versionPerms != null && !versionPerms.isEmpty()){
				int i = projPerms.getLength();
				while(--i>=0){
					if(versionPerms.get(projPerms.getObject(i)) == null){
						ret =false;
						break;
					}
				}
				
			}
			
			else{
				ret = false; // no bl perms on the version
			}
			
		}else{
			//there are perm issues
			ret = false; // no perms assigned in the project to anything
		}
		
	}
	
	return ret;
	
}

/**
 * Sets up the structures necessary prior to open an item
 */
protected final void processSpecificOpeningOfItemSetup(String type,Component comp, Object dataObj, boolean editMode){
	// The active child is cleared before any type-specific work, so for non-project items no child
	// controller remains active.
	setActiveChild(null);
	if (type.equalsIgnoreCase("Project")) {
		// sets the controller
		_currentModelController = (ModelVersionController) dataObj;
		// Read-only is the inverse of editMode, so opening without edit leaves the model version
		// read-only.
		_currentModelController.getModelVersion().setReadOnly(!editMode);
		ProjectManager.getInstance().assignLibrefForProjectManipulation(_openItem,_currentModelController.getModelVersion().getVersion());
		_currentModelController.getModelVersion().loadCcvMappingDetails();
		_currentModelController.getModelVersion().openModelForUse();
		// The components used by the project are locked before the controller is made the active
		// child and started.
		FolderManager.getInstance().lockUsedComponents(_openItem);
		// associate it to the view
		setActiveChild(_currentModelController);
		// now the controller can proceed
		_currentModelController.runController(null,null);	
		// Polls every 200 ms until the controller reports setup complete. An interrupt is printed
		// and the wait goes on, so this call blocks until setup finishes.
		while (!_currentModelController.isSetupComplete()){
			try{
				Thread.sleep(200);
			}catch(InterruptedException ite){
				ite.printStackTrace();
			}
		}
	}
	else if (type.equalsIgnoreCase("Version Mapping")) {
		VersionMappingValue data = (VersionMappingValue) dataObj;
		// Mapping details are loaded only when both CCV slots are empty; a load failure is shown
		// to the user and the open continues.
		if (data.getCcv(0) == null && data.getCcv(1)==null){
			try {
				OrgManager.getInstance().getVersionMappingDetails(data);
			}catch (SQLException e){
				UserMessage.showErrorMessage(mView.getFrame(), ResourceManager.getString("AppErrLoadingItem.txt"), StringUtility.getStackTrace(e));
			}
		}
	}
}
protected final void processSpecificOpeningOfItem(String type,Component comp, Object dataObj, long orgUid, boolean editMode){
	
	// openSuccess decides whether the menu state at the end changes. enableSave and enableSaveAs
	// narrow what the save actions allow for particular types.
	boolean openSuccess = false;		
	boolean enableSave = true;
	boolean enableSaveAs = true;
	VDesktop vdesk = getVDesktop();
	ComponentSelectionPanel selPanel = vdesk.getSelectionPanel(); 
	SummaryPanelProject summaryPanelProject = null;
	// Relies on _currentModelController having been set by processSpecificOpeningOfItemSetup for a
	// project.
	if (type.equalsIgnoreCase("Project")) {
		ModelVersionView mvv = (ModelVersionView) _currentModelController.getView();
		// set sizes
		mvv.getTabPane().setMinimumSize(new Dimension(1,1));
		// set up the display area.
		selPanel.setSummaryPanel(mvv.getTabPane());
					// enable areas
					openSuccess = true;
					vdesk.setEnabledModelItems(true);
					// comp is cleared so the SummaryPanel branch below is skipped; the project's
					// own summary panel is handled in the else branch instead.
					comp = null;
					summaryPanelProject = mvv.getSummaryPanelProject();
	}else if (type.equalsIgnoreCase("Filter Internal")) {
		comp = new FilterPanel( (AbstractDataCriteria) dataObj , orgUid);
	}else if (type.equalsIgnoreCase("Filter Consortium")) {
		comp = new FilterPanel ((AbstractDataCriteria)dataObj , orgUid);
	}else if (type.equalsIgnoreCase("Filter Public")) {
		comp = new FilterPanel( (AbstractDataCriteria) dataObj , orgUid);
	}else if (type.equalsIgnoreCase("Scale Internal")) {
		comp = new SummaryPanelScaling((InternalScaling) dataObj , orgUid);
	}else if (type.equalsIgnoreCase("Scale External")) {
		comp = new PublicScalingPanel((PublicScaling) dataObj);
	}else if (type.equalsIgnoreCase("CCV")) {
		comp = SummaryPanel.getSummaryPanel(selPanel, dataObj, orgUid,true);
	}else if (type.equalsIgnoreCase("Mapping")) {
		comp = new MappingPanel((MappingValue) dataObj, orgUid);
	}else if (type.equalsIgnoreCase("Insurance") ) {
		comp = new SummaryPanelInsurance();
		((SummaryPanelInsurance)comp).setUiValuesFromDataObject(dataObj);
	}else if (type.equalsIgnoreCase("Scenario")) {
		// A Scenario gets no panel, so comp keeps the value the caller passed. The same holds for
		// any type matching no branch.
		enableSaveAs = false;
		// no panel is displayed for a scenario.
	}else if (type.equalsIgnoreCase("Event")) {
		comp = new SummaryPanelEvent((ScenarioEvent) dataObj,orgUid);
		// is devised from scenario items
		enableSaveAs = false;
	}else if (type.equalsIgnoreCase("Version")) {
		comp = new SummaryPanelVersion();
		((SummaryPanel)comp).setUiValuesFromDataObject(dataObj);
		// A Version is opened with both Save and Save As disabled, even in edit mode.
		enableSave = false;
		enableSaveAs = false;
	}else if (type.equalsIgnoreCase("Version Mapping")) {
		comp = new VersionMappingPanel();
		((SummaryPanel)comp).setUiValuesFromDataObject(dataObj);
		
		
		enableSaveAs = false;
	}
	// Only a SummaryPanel gets locked components, display and focus here. A component of any other
	// class is never shown by this block and sets no success.
	if (comp instanceof SummaryPanel ) {
		// indication that this is not a read only thing.
		// set minimum sizes
		((SummaryPanel)comp).setMinimumSize(new Dimension(1,1)); 
		((SummaryPanel)comp).setReadOnly(false);
		// this is possible since the open_item must be set at this time.
		FolderManager.getInstance().lockUsedComponents(_openItem);
		// set up the display area.
		selPanel.setSummaryPanel(comp);
		// enable areas
		openSuccess = true;
		((SummaryPanel)comp).takeFocus();
	}else if (summaryPanelProject != null){ // this is a model project 		
		// The project's summary panel is made editable whatever editMode is; the model version's
		// read-only flag was set during setup.
		summaryPanelProject.setReadOnly(false);
		summaryPanelProject.takeFocus();
	}
	// check for the freeze/save/delete stuff stuff
			
	if (openSuccess) {
		// After a successful open the item can be exported but not opened again, deleted, shared,
		// frozen or renamed.
		vdesk.setEnabledOpen(false);
		vdesk.setEnabledExport(true);
		vdesk.setEnabledDelete(false);
		vdesk.setEnabledShare(false);
		vdesk.setEnabledFreeze(false);
		vdesk.setEnabledRename(false);
		// Save is enabled only in edit mode for types that allow it. For example, Event in edit
		// mode enables Save but disables Save As.
		vdesk.setEnabledSaveCancel( (editMode && enableSave), true);
		if (!enableSaveAs) {
			vdesk.setEnabledSaveAs(false);
		}
		getVDesktop().displayStatusBarMessage(Level.INFO, ResourceManager.getString( (editMode?"AppInfoOpenedItem.txt":"AppInfoOpenedItemForReadOnly.txt")));
	}
	
}



public void setOpenItem( FolderItem openItem) {
	this._openItem = openItem;
}
public FolderItem getOpenItem() {
	return _openItem;
}

public void setCurrentModelController(ModelVersionController currentModelController) {
	_currentModelController = currentModelController;
}

/**
 * Sets the lock that was acquired for the item to be opened for update.
 * @param openLock
 */
public void setOpenLock(LockEntry openLock) {
	_openLock = openLock;
}

/**
 * Returns the lock that was acquired for the item to be opened for edit
 */
public LockEntry getOpenLock() {
	return _openLock;
}

protected boolean checkCcvDbPropertyAssigned(FolderItem folderItem) {
	boolean ret = false;
	FolderItem fi = folderItem;
	// Walks up from the item itself and stops at a null item or once the parent folder uid is 10.
	// The first CCV found decides the result; if none is found, it returns false with no message.
	while (fi != null && fi.getParentFolderUid() != 10){ // go up levels until the current folder is a type CCV.
		if (fi.getDataType().equalsIgnoreCase("CCV")){
			// check the value in refField
			if (StringUtility.isNullOrEmpty( ((CCVariable) fi.getDataObject(fi.getDataVersion())).getRefField())) {
				ret = false;
				UserMessage.showInformationDialog(null, ResourceManager.getString("AppInfoCcvNotComplete.txt"));
				
			}else{
				ret = true;
			}
			break;
		}
		fi = fi.getParentFolder();
		
	}

	return ret;
}


	




/////////////////////////////////////////////////////////
////////////////////////////////////////////////////////


/**
 * Renames the current folder
 * @param newName
 */
private void renameFini(String newName) {
	// rename
	getVDesktop().setBusy(true);
		// The busy flag is cleared in finally on both success and failure; the delayed selection
		// clears it again once it runs.
		try {
			CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoRenaming.txt"));
			
			// Renames whatever item is selected now, so the selection must still be the item the
			// name was entered for.
			FolderItem item = (FolderItem) getItemSelected(false);
			
			
			FolderManager.getInstance().renameFolder(item, newName);
			getVDesktop().getSelectionPanel().nodeChanged(item);
			getVDesktop().setBusy(true);
			
			// Reselection is posted to the Swing thread after the tree node change has been
			// signalled; its own finally clears busy even if the selection throws.
			SwingUtilities.invokeLater(new Runnable(){
				public void run() {
					try{
						getVDesktop().getSelectionPanel().setSelectedItem(item);
					}finally{
						getVDesktop().setBusy(false);
					}
				}
				
			});
			
			CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoRenamed.txt"));
			
		
		} catch (Exception e) {
			UserMessage.showErrorMessage(mView.getFrame(), ResourceManager.getString("AppErrRenaming.txt"), StringUtility.getStackTrace(e));
		}finally{
			getVDesktop().setBusy(false);
		}
}






/*
 * Prompts for a new name and then creates a folder or item, renames
 * or saves as, depending on the type of the prompt.
 **/
public FolderItem handleNewNamebg(NewNameView newNamer,long oldId,boolean openNewSaveAsItem) {
	// Only the save-as branch assigns a result. New folder, new item, rename, cancel and failure
	// all return null.
	FolderItem ret = null;
	
	// handle changes made to the name of the model
	if (newNamer != null && newNamer.isSetupToBeValid()) {
		try {
			int type = newNamer.getType();
			// The verifier's uid is reset before each dialog, so a rename checks the name against
			// the selected item's own uid and other prompts check it against -1.
			_handleNewNameVerifier.setUidOfSelectedItem(-1);
			if (type == 7) { // rename
				_handleNewNameVerifier.setUidOfSelectedItem(((FolderItem) getItemSelected(false)).getUid());
			}
			// The verifier keeps the dialog open on OK while the name is invalid, so only a valid
			// name or a cancel gets past this call.
			if (UserMessage.showConfirmationDialog(mView.getFrame(), newNamer, newNamer.getTitle(),
					JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.PLAIN_MESSAGE,
					false,
					_handleNewNameVerifier) != JOptionPane.OK_OPTION) {
					return null;
			}

			String newName = newNamer.getNewName();
			// The target parent is looked up by uid from the prompt's root; it is used only by
			// save-as.
			FolderItem newParent = (FolderItem) getItemWithUid(newNamer.getRoot(),
					newNamer.getSelectedFolder().getUid(), false);
			long oldModelUID = oldId;
			DataVersion versionFinal = newNamer.getVersion();
			
			if (type == 2) { // new folder
				
				createNewFolderFiniBg(newName, (FolderItem) getItemSelected(false), versionFinal, true,false,false);
			}else if (type == 1) { // save as
					ret = saveAsFiniBg(newName, newParent, versionFinal,oldModelUID,openNewSaveAsItem);
				
			}else if (type == 7) { // rename
				renameFini(newName);
			}else { // new item
				// A load type of 1 turns the incremental flag on. The selected item serves both as
				// the source of the new item's type and as its parent.
				createItemFiniBg(newName, versionFinal, (newNamer.getLoadType() == 1),  
								((FolderItem)
								getItemSelected(false)).getDataType(),true,(FolderItem)
								getItemSelected(false),false,false);
			}
			
			
		}catch(Exception e) {
			// Any failure clears the current model controller and is only logged, so the caller
			// sees a null result and no dialog.
			_currentModelController = null;
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("AppErrProcessingTheOp.txt"), e);
				
			}
		}
		return ret;
}


protected FolderItem createNewFolderFiniBg(String newFolderName, FolderItem parentFolder, DataVersion version, boolean folderNotItem,boolean systemItem,boolean isEditableSystemItem) {
	CreateFolderFiniTask cfft = new CreateFolderFiniTask(this,getView(),CMD_NEW_FOLDER, parentFolder, version, folderNotItem, newFolderName,systemItem,isEditableSystemItem);
	cfft.start();
	// Blocks the calling thread, polling every 500 ms until the task finishes, then returns its
	// result. Interrupts are ignored, so they do not end the wait.
	while(!cfft.isFinished()){
		try{
			Thread.currentThread().sleep(500);
		}catch(InterruptedException e){
			;
		}
	}
	return (FolderItem) cfft.getResult();
}
protected void handleCreateFailure(Exception e, FolderItem newChild, DataVersion version) {
	// A NoPermissionException's own message replaces the generic text in both the dialog and the
	// log.
	String msg = ResourceManager.getString("AppErrCreatingItem.txt");
	if (e instanceof  NoPermissionException) {
		msg = ((NoPermissionException) e).getMessage();
	}
	UserMessage.showErrorMessage(getView().getFrame(), msg, StringUtility.getStackTrace(e));
	CProcess.getMainProcess().getLogger().severe(msg);
	// If a partly created item exists, its whole folder tree is deleted and committed on a
	// separate connection. Delete or close errors are logged and never thrown to the caller.
	if (newChild != null) {
		try {
			FolderManager.getInstance().openConnection(false,false);
			FolderManager.getInstance().deleteFolderTree(newChild.getUid(),version);
			FolderManager.getInstance().commit();
		}catch(Exception whoops) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString("AppErrDeletingFolderAfterCreateFailed.txt"),whoops);
		}finally{
			try {
				FolderManager.getInstance().closeConnection();
			}catch(Exception closeEx) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE,
						ResourceManager.getString("AppErrDeletingFolderAfterCreateFailed.txt"),closeEx);
			}
		}
	}
}
protected CCVariable getCCVariableFromAncestor(FolderItem item) {
	DataVersion version = item.getDataVersion();
       
    // Climbs until the item is a CCV or its parent is a root folder, so the item itself is tested
    // first. The starting item's data version is used to read the CCV.
    while (!FolderManager.getInstance().isRootFolder( ((FolderItem)item).getParentFolderUid())
                     && !((FolderItem)item).getDataType().equals("CCV")) {
                     
    	item = item.getParentFolder();
    }
    // If the climb stopped at a root child that is not a CCV, the method returns null.
    if (item.getDataType().equals("CCV")){
    	return (CCVariable) item.getDataObject(version);
    }
    return null;
}

/**
 * Creates a given item
 */
public FolderItem createItemFiniBg(String  newItemName, DataVersion version, boolean incrementalIfVersion, String type, boolean selectAndExpand, FolderItem parentOfNewNode, boolean systemItem , boolean editableSystemItem) {
	// Waits like createNewFolderFiniBg: polls every 500 ms, ignores interrupts and returns the
	// task's result.
	OpenNewItemFiniTask onift = new OpenNewItemFiniTask(this,getView(),CMD_NEW_ITEM,newItemName,version,incrementalIfVersion,type,selectAndExpand,parentOfNewNode,systemItem, editableSystemItem);
	onift.start();
	while(!onift.isFinished()){
		try{
			Thread.currentThread().sleep(500);
		}catch(InterruptedException e){
			;
		}
	}
	
	return (FolderItem) onift.getResult();
}

/**
 * Performs the steps necessary to handle the user selecting SAVE AS
 */
protected final FolderItem saveAsFiniBg(String newItemName, FolderItem newParent,DataVersion version,
		long oldModelUID,boolean openNewSaveAsItem){
	// Waits like the other Fini methods and returns the new folder item from the task's result.
	SaveAsFiniTask saft = 
		new SaveAsFiniTask(this,getView(),CMD_SAVE_AS_ITEM,newItemName,newParent,version,oldModelUID,openNewSaveAsItem);
	saft.start();
	while(!saft.isFinished()){
		try{
			Thread.currentThread().sleep(500);
		}catch(InterruptedException e){
			;
		}
	}
	return (FolderItem) saft.getResult();
}

/**
 * Sets the background task associated with this controller
 * to NULL;
 *
 */
protected void clearDesktopTask(){
	
		setDesktopTask( null);
	
}

/**
 * Returns true if nothing is working in the background in the controller;
 * otherwise false.
 */
public boolean isDesktopTaskFinished() {
	// True only while the field is null, whether it was cleared through clearDesktopTask or set to
	// null directly.
	return getDesktopTask() == null;
}

/**
 * Returns the current running background swingworker
 * after trying to get a lock on the system.
 * 
 * 
 */
public VaRTask getDesktopTask() {
	
	// Reads under the same monitor as setDesktopTask, so a thread reading here does not see a
	// half-done update.
	synchronized(_desktopTaskSynchronizer){
		return _desktopTask ;
	}
	
}

/**
 * Sets the current swingworker. After trying to to get the lock.
 * @param vartask
 */
public void setDesktopTask(VaRTask  vartask) {
	synchronized(_desktopTaskSynchronizer) {
		_desktopTask = vartask;
	}
}
	


/**
 * Constructor
 */
public CDesktop(){
	super();
}


/**
 * Processes any action that comes from a menu in the desktop.
 */
protected void controllerAction(AWTEvent event, VView view){
	// do some garbage collection
	new VaRGarbageCollector().start();
	// A garbage-collector task is started for every event, even the ones that return right after
	// this.
	if (!(event instanceof ActionEvent)){
		return;
	}
	String actionCommand = ((ActionEvent)event).getActionCommand();
	
	// Showing the log is checked before the busy test, so it works while a desktop task is
	// registered; every other command is dropped in that case.
	if (actionCommand.equals(CDesktop.CMD_HELP_SHOW_LOG)){
		showApplicationLog();
		return;
	}else if (getDesktopTask() != null){
		return;
	}
	Object source  = event.getSource();
	if (actionCommand.equals(CDesktop.CMD_HELP_CANCEL_SAS)) {
		// _rc starts as CANCEL_OPTION. The first Swing step sets it to 0, and the background step
		// resets the SAS connection only when it is 0. A failure is shown as an error and not
		// thrown.
		new VaRTask("Reset SAS Connection",2){
			private int _rc = JOptionPane.CANCEL_OPTION;
			
			protected void doFirstOnSwingThread() {
				_rc = 0;
			}
			
			protected Object doOnBackgroundThread() {
				super.doOnBackgroundThread();
				if (_rc == 0) {
				try{
					Connection.resetConnection();
				}catch(Throwable th) {
					UserMessage.showErrorMessage(CDesktop.this.getView().getFrame(),th.getMessage(),StringUtility.getStackTrace(th));
				}
				}
				return this;
			}
			
			
		}.start();
		return;
	}
	
	// check for freeze first.
	if (getVDesktop().isFrozen()	&& !actionCommand.equals(CDesktop.CMD_MOVE_ITEM)) {
		UserMessage.showInformationDialog(mView.getFrame(), ResourceManager.getString("AppErrBusy.txt"));
		clearDesktopTask();	
		return;
	}
	// determine action.
	
	if (actionCommand.equals(CDesktop.CMD_NEW_ITEM)){

		if(!ifItemNotSelectedDisplayMessage()){return;}
		// Here's the code to keep the user from doing something invalid   		
		final FolderItem folderItem = (FolderItem) getItemSelected(false);
		// A Scenario whose event type is 0 and which already has exactly one child cannot get
		// another item.
		if(folderItem.getDataType().equals("Scenario")){
			final ScenarioValue sv =	(ScenarioValue) folderItem.getDataObject(folderItem.getDataVersion());
			if(sv.getEventType() == 0 && folderItem.getChildCount() == 1){
				UserMessage.showErrorMessage(getView().getFrame(),ResourceManager.getString("AppMsgNoEventCertainScenario.txt"));
				return;
			}
		}
		setDesktopTask(new OpenNewItemInitTask(this, view, CMD_NEW_FOLDER,true));
		getDesktopTask().start();
   } else if (actionCommand.equals(CDesktop.CMD_NEW_FOLDER)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
		setDesktopTask(new OpenNewItemInitTask(this, view, CMD_NEW_FOLDER,false));
		getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_OPEN_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   		
   		if(!UIUtilities.ifDataForItemNotValidatedDisplayMessage((FolderItem)getItemSelected(false))){
   			return;
   		}

	    setDesktopTask( new OpenItemTask(this,false, view, CDesktop.CMD_OPEN_ITEM));
	    getDesktopTask().start();
	    

   }else if (actionCommand.equals(CDesktop.CMD_IMPORT_ITEM)){
	   if(!ifItemNotSelectedDisplayMessage()){return;}
		
   		if(!UIUtilities.ifDataForItemNotValidatedDisplayMessage((FolderItem)getItemSelected(false))){
   			return;
   		}
   		FolderItem selectedItem = (FolderItem)getItemSelected(false);
   		// The task depends on the selected folder's type. For a folder that is neither type, no
   		// new task is set before start is called.
   		if (selectedItem.getDataType().equalsIgnoreCase("Folder - CCV")){ 
   			setDesktopTask(new ImportCCVItemTask(this, false,view,CDesktop.CMD_IMPORT_ITEM));
   		}else if (selectedItem.getDataType().equalsIgnoreCase("Folder - Scenarios")){
   			setDesktopTask(new ImportScenarioItemTask(this,false,view,CDesktop.CMD_IMPORT_ITEM));
   		}
   		getDesktopTask().start();
   
   }else if (actionCommand.equals(CDesktop.CMD_EXPORT_ITEM)){
	   if(!ifItemNotSelectedDisplayMessage()){return;}
	   
   		if(!UIUtilities.ifDataForItemNotValidatedDisplayMessage((FolderItem)getItemSelected(false))){
   			return;
   		}
   		FolderItem selectedItem = (FolderItem)getItemSelected(false);
   		if (selectedItem.getDataType().equalsIgnoreCase("CCV")){ 
   			setDesktopTask(new ExportCCVItemTask(this, false,view,CDesktop.CMD_EXPORT_ITEM));
   		}else if (selectedItem.getDataType().equalsIgnoreCase("Scenario")){
   			setDesktopTask(new ExportScenarioItemTask(this,false,view,CDesktop.CMD_EXPORT_ITEM));
   		}
   		getDesktopTask().start();

   }else if (actionCommand.equals(CDesktop.CMD_EDIT_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   		
   		if(!UIUtilities.ifDataForItemNotValidatedDisplayMessage((FolderItem)getItemSelected(false))){
   			return;
   		}
	    setDesktopTask(new OpenItemTask(this, true, view, CDesktop.CMD_EDIT_ITEM));
	    getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_CLOSE_ITEM)){
   		
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   	
   		// The default asks whether to save; ignoreCloseMessage switches this to an automatic save.
   		int saveAction = CloseItemTask.ASK_TO_SAVE;
		if (_ignoreCloseMessage) {
				saveAction = CloseItemTask.AUTOMATICALLY_SAVE;
		}
		setDesktopTask(new CloseItemTask(this, view, _currentModelController,saveAction,CMD_CLOSE_ITEM));
		getDesktopTask().start();

   }else if (actionCommand.equals(CDesktop.CMD_SAVE_AS_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   	
		setDesktopTask(new SaveAsInitTask(this, _currentModelController, view, CDesktop.CMD_SAVE_AS_ITEM,true));
		getDesktopTask().start();

   }else if (actionCommand.equals(CDesktop.CMD_SHARE_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   	
		setDesktopTask(new ShareItemTask(this, view, CDesktop.CMD_SHARE_ITEM));
		getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_DELETE_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   		
		setDesktopTask(new DeleteItemTask(this, view, CDesktop.CMD_DELETE_ITEM));
		getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_EXIT)){

		// Exit reuses the close task; doAfterClose terminates only when the close result is
		// Boolean true, so a cancelled save prompt keeps the application running.
		setDesktopTask(new CloseItemTask(this, view, _currentModelController,CloseItemTask.ASK_TO_SAVE,CMD_EXIT){
			protected void doAfterClose() {
				if (((Boolean)getResult()).booleanValue()) {
					CDesktop.this.terminate();
				}
			}
		});
		getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_RENAME_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   	
	    setDesktopTask (new RenameTask(this, view, CDesktop.CMD_RENAME_ITEM));
		getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_MOVE_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   	
      	// A TransferableNode as event source supplies the move target directly. Otherwise the
      	// desktop asks for one, and a null choice ends the command.
      	TransferableNode moved = source instanceof TransferableNode ? (TransferableNode) source : getVDesktop().chooseMoveTarget();
      	if (moved == null) {return;}
      	setDesktopTask(new MoveItemTask(this, view, CDesktop.CMD_MOVE_ITEM, moved));
      	getDesktopTask().start();

   } else if (actionCommand.equals(CDesktop.CMD_SAVE_ITEM)){
   		if(!ifItemNotSelectedDisplayMessage()){return;}
   		
      	// The save task gets the lock taken when the item was opened for edit, together with the
      	// current model controller.
      	setDesktopTask (new SaveTask(this, _openLock, _currentModelController, view, CDesktop.CMD_SAVE_ITEM));
      	getDesktopTask().start();

   }
     else if( actionCommand.equals(CDesktop.CMD_FREEZE_ITEM)){
    	 	if(!ifItemNotSelectedDisplayMessage()){return;}
    	 
     		setDesktopTask(new FreezeItemTask(this,view, CDesktop.CMD_FREEZE_ITEM));
     		getDesktopTask().start();

     }
   	else if( actionCommand.equals(CDesktop.CMD_USER_ADMIN)){
   		setDesktopTask(new OpenAdministerUsersTask(this, view, CDesktop.CMD_USER_ADMIN));
   		getDesktopTask().start();

   	}else if( actionCommand.equals(CDesktop.CMD_ADMIN_FIT_SETTINGS)){
   		setDesktopTask(new OpenFitSettingsTask(this, view, CDesktop.CMD_ADMIN_FIT_SETTINGS));
   		getDesktopTask().start();

   	}else if( actionCommand.equals(CDesktop.CMD_ADMIN_MIX_SETTINGS)){
   		setDesktopTask(new OpenMixSettingsTask(this, view, CDesktop.CMD_ADMIN_MIX_SETTINGS));
   		getDesktopTask().start();

   	}else if( actionCommand.equals(CDesktop.CMD_REFRESH)){
   		setDesktopTask(new RefreshTask(this, view,  CDesktop.CMD_REFRESH));
   		getDesktopTask().start();

	}else if( actionCommand.equals(CDesktop.CMD_LOCK_MANAGER)){
		setDesktopTask(new OpenLockAdministrationTask(this, view, CDesktop.CMD_LOCK_MANAGER));
		getDesktopTask().start();

	}else if( actionCommand.equals(CDesktop.CMD_ORG_MANAGER)){
		setDesktopTask(new OpenOrgAdministrationTask(this, view, CDesktop.CMD_ORG_MANAGER));
		getDesktopTask().start();

	}else if( actionCommand.equals(CDesktop.CMD_EXPORT_CONSORTIUM_DATA)){
		setDesktopTask(new ExportConsortiumDataTask(this, view, CDesktop.CMD_EXPORT_CONSORTIUM_DATA));
		getDesktopTask().start();

	}else if( actionCommand.equals(CDesktop.CMD_EXPORT_TO_DISK)){
		setDesktopTask(new ExportItemToDiskTask(this, view, _currentModelController, CMD_EXPORT_TO_DISK));
		getDesktopTask().start();

	}else if( actionCommand.equals(CDesktop.CMD_EXPORT_TO_MART)){
		setDesktopTask(new ExportItemToMartTask(this, view, _currentModelController, CMD_EXPORT_TO_MART));
		getDesktopTask().start();

	}else if (actionCommand.equals(CDesktop.CMD_PREFERENCES)) {
		setDesktopTask(new OpenSASOptionsTask(this,view, _currentModelController, CMD_PREFERENCES));
		getDesktopTask().start();
		
	}else if (actionCommand.equals(CDesktop.CMD_HELP_ABOUT)) {
		// About runs directly on the calling thread and starts no desktop task.
		UserMessage.showPlainDialog(mView.getFrame(), AbstractSystemManager.getInstance().getAboutPanel(), AbstractSystemManager.getInstance().getApplicationTitle());
	}
	
}
/**
 * Examines the item selected in the tree. If some is selected, then
 * this method returns true; otherwise it return false.
 * When the item is false, then a message is displayed saying so.
 */
private boolean ifItemNotSelectedDisplayMessage(){
	// With no selection, the message is shown and the desktop's action states are reset to match
	// the empty selection.
	if (getItemSelected(false) == null){
   		UserMessage.showInformationDialog(getView().getFrame(), 
   				ResourceManager.getString("AppInfoNoItemSelected.txt"));
   		getVDesktop().setActionStatesForSelection();
   		return false;
	}else{
		return true;
	}
}


/**
 * Returns the summary panel for the current project.
 * @return summay panel if one exists; otherwise null.
 */
public SummaryPanel getSummaryPanelForProject(){
	SummaryPanel sp = null;
	
	// Returns null when no project controller is set.
	if (getCurrentModelVersionController() != null){
		 sp = ((ModelVersionView) getCurrentModelVersionController().getView()).getSummaryPanelProject();
	}
	return sp;
}

public void setEnabledBrowsingTree(boolean state){
	getVDesktop().setEnabledBrowsingTree(state);
}



/**
 * Gets the item selected.
 * @param getContainedDataObject
 */
public final Object getItemSelected(boolean getContainedDataObject){
	return getVDesktop().getItemSelected(getContainedDataObject);
}

	
private Object getItemWithUid(final FolderItem searchStartNode, long folderOrItemUid,boolean getContainedDataObject) {


	return getVDesktop().getItemWithUid(searchStartNode, folderOrItemUid, getContainedDataObject);

}




public void displayStatusBarMessage(Level level,String message){
	VDesktop vdesk = getVDesktop();
	// Allows a null view, such as before setupControllerView has created the VDesktop, in which
	// case the message is dropped.
	if (vdesk != null){
		vdesk.displayStatusBarMessage(level,message);
	}
}



/////////////////////////////////////////////////////////////////////////
// setup and terminate
/////////////////////////////////////////////////////////////////////////

/**
 * Sets up this object's model
 */
protected void setupControllerModel()
{
	super.setupControllerModel();
	
	// Without a current user both navigation models stay null.
	if (CProcess.getMainProcess().getCurrentVaRUser() != null){
	  // The filter receives the user's uid, whether the user has the VarAdministerProjects
	  // privilege, and true.
	  FolderFilterUser treeFilter =	new FolderFilterUser(
			CProcess.getMainProcess().getCurrentVaRUser().getUID(),
			CProcess.getMainProcess().isPrivilegedUserFunction("VarAdministerProjects"),
			true); 
	  // One internal version, fetched with 0L, true and false, is used to read both root folders.
	  DataVersion version = SourceData.getInternalVersion(
				0L, true,false);
	  FolderItem fi = new FolderImplFiltered(FolderManager.getInstance().getFolder(10L,false,version), treeFilter);
	 
	  
	  _navigationTreeModel = new FolderBrowserModel(fi);
	  
	  // Called between building the two models; its return value is not used here.
	  SourceData.getInternalVersionList();
	 
	  // The second tree is built from folder 45 with a null filter, unlike the first tree, which
	  // uses the user filter.
	  fi = new FolderImplFiltered(FolderManager.getInstance().getFolder(45L,false,version), null);
	  
	  _navigationTreeModelVersion = new FolderBrowserModel(fi);
	}
	  
  
}

/**
 * Creates the desktop view, or enters the login state if no user is
 * logged in yet.
 */
protected void setupControllerView()
{
 // The desktop view is created only after login. It is registered as a connection-change listener
 // so it hears SAS connection changes.
 if (!mIsLoginState)
 {
    mView = new VDesktop(this);
    mView.setupView();
    
    Connection.addConnectionChangedListener((VDesktop)mView);
    
  }
  else 
  {
   enterLoginState();
  }  
}

/**
 * Runs in order: hides the log, releases locks held now, logs the user out of locks, cleans the
 * project folder, ends the controller, then exits. It reads the current user, so a user must be
 * logged in.
 */
public void terminate()
{
  // free up the log console
	CProcess.getMainProcess().hideLogWindow();
  
  // clear all the remaining locks before exiting.
   LockManager.getInstance().clearAllRemainingLocks();
   // and any that might remain from a previous crash.
   LockManager.getInstance().logoutUser(CProcess.getMainProcess().getCurrentVaRUser().getUID());
   // remove the tables created in the project library.
   ProjectManager.getInstance().cleanupProjectFolder();
   
  super.terminate();
  
  // stop any remaining threads in the thread pool
  CProcess.exitVaR();
}

/**
 * Exits without releasing locks or cleaning the project folder, unlike terminate.
 */
public void kill()
{

	CProcess.getMainProcess().hideLogWindow();
 	super.terminate();
 	CProcess.exitVaR();
      
}

/**
 * Returns an array containing the two types of
 * navigation model.
 *
 */
FolderBrowserModel[] getNavigationTreeModels() {
	// The order matches the index constants: the version tree is at
	// FOLDER_BROWSER_MODEL_IDX_VERSIONS (0) and the filtered tree at
	// FOLDER_BROWSER_MODEL_IDX_OTHERS (1).
	return new FolderBrowserModel[]{_navigationTreeModelVersion,_navigationTreeModel};
}





}
