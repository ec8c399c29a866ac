/*
 * Owns one ModelVersion and its AuditManager and acts as the parent controller of a model window.
 * setupControllerModel starts the summary, empirical matrix, severity fitting, mixing, VaR and
 * capital allocation controllers one by one in that order. setupControllerView then builds the
 * tabbed view over a copy of that child list. modelChanged either recomputes which tabs are
 * enabled (reason 7), or copies summary UI values into the model and passes the change to the
 * ModelVersion and then to listeners. save and saveAs close the view before writing the model and
 * its audit with one shared timestamp.
 */
package com.ralnoro.oprisk.var.varmodel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.AuditManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.varmodel.severityfitting.CSeverityFitting;
import com.ralnoro.oprisk.var3.core.capitalAllocation.CapitalAllocationController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.project.EmpiricalMatrixController;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.project.SummaryController;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingTab;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JTabbedPane;

final public class ModelVersionController extends CController implements UUIDSequenceNameSource, ModelDataChangedListener, FolderDataObject {
	/**
	 * These values double as positions: TYPE_SUMMARY indexes the child-controller list in
	 * modelChanged and TYPE_SEV_FITTING indexes the tab pane, so they must match the order in
	 * which setupControllerModel adds children.
	 */
	final public static int TYPE_SUMMARY             = 0;
	final public static int TYPE_EMPIRICAL_MATRIX    = 1;
	final public static int TYPE_SEV_FITTING         = 2;
	final public static int TYPE_MIXING              = 3;
	final public static int TYPE_VAR_RESULTS         = 4;
	final public static int TYPE_CAPITAL_ALLOCATION  = 5;
	

	private AuditManager mAuditManager;
	
	private ModelVersion mModelVersion;

	/**
	 * Organisation UID, taken from the folder item or from the data version's org structure; it is
	 * passed on only to the SummaryController.
	 */
	private long _orgUid;

	/**
	 * Raw list of ModelDataChangedListener; addModelDataChangedListener skips duplicates and
	 * modelChanged notifies in insertion order.
	 */
	ArrayList _listenersModelDataChanged = new ArrayList();

	static {
		// Loaded once when the class is initialised, before any ResourceManager lookup made by an
		// instance.
		ResourceManager.loadBundle( VarModelKeys.class );
	}
	
	/**
	 * Used for a model created from a folder item: a libref is assigned first, then the data
	 * version is wrapped in a fresh ModelVersion flagged as new, and the audit is keyed by the
	 * item UID.
	 */
	public ModelVersionController( FolderItem item, DataVersion version ) {
		_orgUid = item.getOrgUid();

		ProjectManager.getInstance().assignLibrefForProject( item, version );
		mModelVersion = new ModelVersion( version );
		mModelVersion.setModelName( item.getName() );
		mModelVersion.setModelUID( item.getUid() );
		mModelVersion.setVaRUSerID( item.getCreatorUserUid() );   // setting to user ID that *created* this item (as opposed to the username of the creator).
		mModelVersion.setNewModel( true );
		
		mAuditManager = new AuditManager( item.getUid() );
	}

	/**
	 * Used for an existing ModelVersion; the new-model flag is left as the object already has it.
	 */
	public ModelVersionController( ModelVersion pModelVersion ) {
		mModelVersion = pModelVersion;

		_orgUid = mModelVersion.getVersion().getOrgStructureUID();
		
		mAuditManager = new AuditManager( pModelVersion.getModelUID() );
	}

	public DataVersion getDataVersion() {
		return getModelVersion().getVersion();
	}

	public void addModelDataChangedListener( ModelDataChangedListener listener ) {
		if( !_listenersModelDataChanged.contains( listener ) )
			_listenersModelDataChanged.add( listener );
	}

	public AuditManager getAuditManager() {
		return mAuditManager;
	}

	/**
	 * Callers depend on the view set in setupControllerView being a ModelVersionView; any other
	 * view type makes this cast throw ClassCastException.
	 */
	public ModelVersionView getFrame() {
		return (ModelVersionView) getView();
	}
	
	public void setModelVersion( ModelVersion lModelVersion ) {
		mModelVersion = lModelVersion;
	}
	
	public ModelVersion getModelVersion() {
		return mModelVersion;
	}
	
	/**
	 * Reason 7 only refreshes tab state and returns true without touching the ModelVersion or the
	 * listeners; every other reason goes through the model update and notification path, and the
	 * flags are ignored for reason 7.
	 */
	public boolean modelChanged( int reason, long changeFlags ) {
		boolean success;
		
		// reason 7: revalidate which tabs are enabled
		if( reason == 7 ) {
			JTabbedPane tabber = getFrame().getTabPane();
			boolean enable;
			boolean needsIncrFit;
		
			// The loop starts at 1, so the summary tab at index 0 is never changed here. Before
			// later checks, tabs 1 and 2 are enabled; from mixing on, tabs are enabled only
			// outside the consortium tool, e.g. i=3 in the consortium tool gives false.
			for( int i=1; i < tabber.getTabCount(); i++ ) {
				enable = (i < TYPE_MIXING) || !CProcess.isConsortiumTool();		
				
				// For the fitting tab and later ones, an incremental fit counts as pending if
				// source 0 allows one or, outside the consortium tool, if the consortium or
				// external version has the same UID, status 1, and source 1 or 2 respectively
				// allows one.
				if( i >= TYPE_SEV_FITTING ) {
					needsIncrFit = false;
					
					long vuid = getModelVersion().getVersion().getVersionUID();
					
					if(getModelVersion().getFittingModelVersion().isIncrementalFitPossible( 0 )) {
						needsIncrFit = true;
					}
					if (!CProcess.isConsortiumTool()){
						ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);						
						if (vers.getVersionUID() == vuid && vers.getDataStatus() == 1 &&  getModelVersion().getFittingModelVersion().isIncrementalFitPossible( 1 )) {
							needsIncrFit = true;
						}
						ExternalDataVersion evers = SourceData.getExternalVersion(vuid);						
						if (evers.getVersionUID() == vuid && evers.getDataStatus() == 1 &&  getModelVersion().getFittingModelVersion().isIncrementalFitPossible( 2 )) {
							needsIncrFit = true;
						}
					}
					
					// Tabs after fitting are disabled while a fit is pending, e.g. i=4 with
					// needsIncrFit gives false. The fitting tab itself keeps its enable state but
					// gets the changed icon and tooltip, which are cleared when nothing is
					// pending.
					if( i > TYPE_SEV_FITTING )
						enable = needsIncrFit ? false : enable;
					else if( needsIncrFit ) {
						tabber.setIconAt( TYPE_SEV_FITTING, ResourceManager.getImage( "IconItemChanged.image" ) );
						tabber.setToolTipTextAt( TYPE_SEV_FITTING, ResourceManager.getString( "VarModelProjectNeedsIncrementalFit.txt" ) );
					} else {
						tabber.setIconAt( TYPE_SEV_FITTING, null );
						tabber.setToolTipTextAt( TYPE_SEV_FITTING, null );
					}
				}
				
				// The mappings check overrides every rule above: if it fails, every tab from index
				// 1 onward is disabled.
				if( (i > TYPE_SUMMARY) && !((ModelVersionView) getView()).areMappingsOK() )
					enable = false;
				
				tabber.setEnabledAt( i, enable );
			}
			
			return true;
		} else {
			// Bits 1, 2 and 4 trigger the copy: changeFlags=6 copies, changeFlags=8 does not. The
			// child at TYPE_SUMMARY must be a SummaryController whose panel is a
			// SummaryPanelProject, or the casts throw.
			if( ((changeFlags & 1L) != 0) ||
					((changeFlags & 4L) != 0) || ((changeFlags & 2L) != 0) ) {
				// update model version object from GUI controller. If this is not done before modelChanged() call, the new
				// changes won't be present to the other children.
				SummaryController sc = (SummaryController) getChildControllers().get( ModelVersionController.TYPE_SUMMARY );
				SummaryPanelProject sp = (SummaryPanelProject) sc.getPanel();
			
				sp.storeUiValuesIntoDataObject( getModelVersion() );
			}

			// The ModelVersion is updated before the listeners run, so they read the new state.
			mModelVersion.modelChanged( reason, changeFlags );
			success = true;
			
			if( success ) {
				// Listeners are called in registration order; an exception thrown by one skips the
				// rest and propagates out of modelChanged.
				for( int i=0; i < _listenersModelDataChanged.size(); i++ )
					((ModelDataChangedListener) _listenersModelDataChanged.get( i )).modelChanged( reason, changeFlags );
			}
			
			return success;
		}
	}

	/**
	 * Returns true only if the listener was registered.
	 */
	public boolean removeModelDataChangedListener( ModelDataChangedListener listener ) {
		return _listenersModelDataChanged.remove( listener );
	}
	
	/**
	 * The view is closed before anything is written, and any failure from saveInternal is rethrown
	 * as an unchecked RuntimeException.
	 */
	public void save( Statement statement ) {
		CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString( "VarModel.Info.PrepToSaveProject.txt" ) );

		closeOpenViewForSave();
		
		Exception ex = saveInternal( statement );

		if( ex != null ) {
			throw new RuntimeException( ex );
		}
	}

	private Exception saveInternal(Statement statement) {
		return saveInternal(null, statement);
	}
	
	/**
	 * Failures are returned instead of thrown. If the model save fails, the audit is not saved and
	 * the new-model flag stays set. A non-null oldModelUID, passed only by saveAs, also copies the
	 * old model's audit entries after the audit save.
	 */
	private Exception saveInternal( Long oldModelUID, Statement statement ) {
		long lSaveTimestamp = System.currentTimeMillis();
		Exception thr = null;
		
		try {
			CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString( "VarModel.Info.SavingProject.txt" ) );
			
			// The same timestamp is used for the model and the audit save, so both records carry
			// one save time.
			mModelVersion.save( lSaveTimestamp, statement );

			CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString( "VarModel.Info.SavingAudit.txt" ) );
			mAuditManager.save( lSaveTimestamp, mModelVersion.getModelUID() );
			
			if( oldModelUID != null )
				mAuditManager.auditCopyForModelSaveAs( oldModelUID.longValue(), mModelVersion.getModelUID() );
			
			mModelVersion.setNewModel( false );
			
			CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString( "VarModel.Info.SavedProject.txt" ) );
		} catch( Exception pEx ) {
			CProcess.getMainProcess().getDebugLogger().log( Level.SEVERE, ResourceManager.getString( "VarModel.Err.SavingProject.txt" ), pEx );
			thr = pEx;
		}
		return thr;
	}

	/**
	 * Both save paths call this before writing anything.
	 */
	private void closeOpenViewForSave() {
		closeView();
	}
	
	/**
	 * Saves the model under a new name and model UID.<br>
	 * 
	 * <li>deletes existing project data for this model<br>
	 * <li>saves this model under the new name and UID<br>
	 * <li>copies the audit entries from the old model UID to the new one.<br>
	 */
	public void saveAs( String newName, long newModelUID, long oldModelUID, Statement statement ) {
		// The modelChanged(3, 0L) call below has no flags, so it skips the summary-panel copy and
		// only informs the ModelVersion and the listeners.
		CProcess.getMainProcess().getLogger().log( Level.INFO, ResourceManager.getString( "VarModel.Info.PrepToSaveProject.txt" ) );

		closeOpenViewForSave(); // close views and flush changes to model

		// mark this modelVersion as having been changed.
		modelChanged( 3, 0L );
		
		// next, delete existing values from the database
		try {
			// The delete runs while the model still has its old name and UID; an SQLException is
			// logged and rethrown, so the rename below never happens.
			mModelVersion.deleteProjData( statement );
		} catch( SQLException ignore ) {
			CProcess.getMainProcess().getLogger().log( Level.WARNING, ResourceManager.getString( "VarModel.Err.DeletingPreviousValsForSaveAs.txt" ), ignore );
			throw new RuntimeException( ignore );
		}

		// replace existing model name with new model name.
		mModelVersion.setModelName( newName );
		mModelVersion.setModelUID( newModelUID );
		// Marked new so the save under the new UID is treated as a first save; saveInternal clears
		// the flag again on success.
		mModelVersion.setNewModel( true );
		// save model
		Exception ex = saveInternal( new Long( oldModelUID ), statement );
		if( ex != null ) {
			throw new RuntimeException( ex );
		}

		// Reached only after a successful save, since a failure throws first.
		getFrame().setTitle(newName ); // set the current title to the new title.
	}

	/**
	 * Each child is started with runController and then polled every 200 ms until its setup
	 * completes, so children come up one after another in TYPE_ order. An interrupt is only logged
	 * and polling continues. Only the summary controller becomes the active child.
	 */
	protected void setupControllerModel() {

		ModelVersion mv = getModelVersion();
		
		CController controller;
		
		
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.GeneratingSummary.txt" ) );
		controller = new SummaryController( mv, _orgUid );
		addChild(controller );
		
		controller.runController( null, null );
		// This blocks the calling thread and does not return until the child reports setup
		// complete.
		while( !controller.isSetupComplete() ) {
			try {
				Thread.sleep( 200 );
			} catch( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log( Level.WARNING, "ModelVersionController.setupControllerModel(): sleep 1 interrupted. ", ie );
			}
		}
		
		setActiveChild(controller );
		
		// start Empirical View
		
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.GeneratingEmpirical.txt" ) );
		controller = new EmpiricalMatrixController( mv );
		// Of all the children, only the empirical matrix controller is registered for model-data
		// changes.
		addModelDataChangedListener( (EmpiricalMatrixController) controller );
		addChild(controller);
		
		controller.runController( null, null );
		while( !controller.isSetupComplete() ) {
			try {
				Thread.sleep( 200 );
			} catch( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log( Level.WARNING, "ModelVersionController.setupControllerModel(): sleep 2 interrupted. ", ie );
			}
		}

		// start Severity Fitting
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.GeneratingFitting.txt" ) );
		controller = new CSeverityFitting();
		addChild( controller);
		
		controller.runController( null, null );
		while( !controller.isSetupComplete() ) {
			try {
				Thread.sleep( 200 );
			} catch( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log( Level.WARNING, "ModelVersionController.setupControllerModel(): sleep 3 interrupted. ", ie );
			}
		}

		// start Mixing
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.GeneratingMixing.txt" ) );
		controller = new MixingTab();
		addChild(controller);
		
		controller.runController( null, null );
		while( !controller.isSetupComplete() ) {
			try {
				Thread.sleep( 200 );
			} catch( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log( Level.WARNING, "ModelVersionController.setupControllerModel(): sleep 4 interrupted. ", ie );
			}
		}

		// start VaR
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.GeneratingVar.txt" ) );
		controller = new CVar();
		addChild( controller );
		
		controller.runController( null, null );
		while( !controller.isSetupComplete() ) {
			try {
				Thread.sleep( 200 );
			} catch( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log( Level.WARNING, "ModelVersionController.setupControllerModel(): sleep 6 interrupted. ", ie );
			}
		}
			
		// start Capital Allocation
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.GeneratingCapAlloc.txt" ) );
		controller = new CapitalAllocationController();
		addChild( controller );
		
		controller.runController( null, null );
		while( !controller.isSetupComplete() ) {
			try {
				Thread.sleep( 200 );
			} catch( InterruptedException ie ) {
				CProcess.getMainProcess().getDebugLogger().log( Level.WARNING, "ModelVersionController.setupControllerModel(): sleep 7 interrupted. ", ie );
			}
		}
		
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.SettingUpWindow.txt" ) );
		
	}
	
	protected void setupControllerView() {

		final ModelVersionController mvCtrl = this;
			
		// The view gets its own copy of the child list, so later changes to this controller's list
		// do not reach it.
		setView( new ModelVersionView( mvCtrl, (Vector)getChildControllers().clone() ) ); // the view gets its own copy of the child controller list
		
		getFrame().setupView();
		
		// Reason 7 recomputes tab state, which reads the tab pane, so it must follow setupView.
		// The active child, the summary, is opened after that.
		this.modelChanged( 7, 1L );
		
		getActiveChild().openView();
		CProcess.getMainProcess().getLogger().info( ResourceManager.getString( "VarModel.Info.OpenedProject.txt" ) );
	}
	
	/**
	 * Fixed name returned for UUIDSequenceNameSource.
	 */
	public String getSequenceName() {
		return "ModelVerController_SEQ";
	}
	
	/**
	 * After super.terminate, the audit manager is dropped, so getAuditManager returns null. The
	 * listener list is swapped for a new empty one, so later add and remove calls still work.
	 */
	public void terminate() {
		super.terminate();

		mAuditManager = null;
	
		if (_listenersModelDataChanged != null)
			_listenersModelDataChanged.clear();
		
		_listenersModelDataChanged = null;
		_listenersModelDataChanged = new ArrayList();

	}
}
