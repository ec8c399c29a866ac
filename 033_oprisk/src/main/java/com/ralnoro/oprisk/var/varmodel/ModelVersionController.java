package com.ralnoro.oprisk.var.varmodel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.audit.AuditManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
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

/**
 * Performs tasks to handle the controller functions with the model version.
 * Includes opening, closing, saving, etc.
 */
public final class ModelVersionController 
extends CController
	implements UUIDSequenceNameSource, ModelDataChangedListener, FolderDataObject
{
	/**
	 * Loads the bundle once at class load, before any of the ResourceManager.getString calls below
	 * need its keys.
	 */
	static
	{
        ResourceManager.loadBundle(VarModelKeys.class);
	}
	
	/**
	 * identifies that the tab is the Model summary tab
	 */
	public static final int TYPE_SUMMARY = 0; 

	/**
	 * identifies that the tab is the Empirical Matrix tab
	 */
	public static final int TYPE_EMPIRICAL_MATRIX = 1;
	/**
	 * identifies that the tab is the Severity fitting tab
	 */
	public static final int TYPE_SEV_FITTING = 2;
	/**
	 * identifies that the tab is the Mixing tab
	 */
	public static final int TYPE_MIXING = 3;
	/**
	 * identifies that the tab is the VaR Results tab
	 */
	public static final int TYPE_VAR_RESULTS = 4;
	/**
	 * identifies that the tab is the Capital Allocation tab
	 */
	public static final int TYPE_CAPITAL_ALLOCATION = 5;
	
    /** Is used to audit data changes in this model      */
    private AuditManager mAuditManager;
    
	/**
     * The model version handled by this controller.
     */
	private ModelVersion mModelVersion;
	
	/**
	 * Taken from the folder item or the version's org structure; handed to SummaryController when
	 * the children are built.
	 */
	private long _orgUid;
	
	// List of ModelDataChangedListeners
	@SuppressWarnings("unchecked")
	ArrayList _listenersModelDataChanged = new ArrayList();
	
	/**
	 * Builds a new model: it is marked new until saveInternal succeeds.
	 */
	public ModelVersionController(FolderItem item, DataVersion version)
	{
		super();
		_orgUid = item.getOrgUid();
		// create the librefs for the project
		ProjectManager.getInstance().assignLibrefForProject(item, version);
		mModelVersion = new ModelVersion(version);
		mModelVersion.setModelName(item.getName());
		mModelVersion.setModelUID(item.getUid());
		mModelVersion.setVaRUSerID(item.getCreatorUserUid());
		mModelVersion.setNewModel(true);
		// create the audit controller for data changes
		mAuditManager = new AuditManager(item.getUid());
	}

	/**
	 * Wraps an already existing model; the new-model flag is left as the ModelVersion has it.
	 */
	public ModelVersionController(ModelVersion pModelVersion)
	{
		super();
		mModelVersion = pModelVersion;
		_orgUid = mModelVersion.getVersion().getOrgStructureUID();
		this.mAuditManager = new AuditManager(pModelVersion.getModelUID());
	}
	
	/**
	 * @return the underlying DataVersion
	 */
	public DataVersion getDataVersion()
	{
		return getModelVersion().getVersion();
	}
	
	/**
	 * Tell us when the model changes (but only tell us once)
	 * @param listener
	 */
	@SuppressWarnings("unchecked")
	public void addModelDataChangedListener(ModelDataChangedListener listener)
	{
		// Duplicate registrations are ignored, so a listener is called once per change.
		if (!_listenersModelDataChanged.contains(listener))
			_listenersModelDataChanged.add(listener);
	}
	
	/**
	 * Gets auditing manager for data changes
	 * @return The AuditManager object.
	 */
	public AuditManager getAuditManager()
	{
		return mAuditManager;
	}

	
	/**
	 * The frame controlled by this controller.
	 * @return the view of this controller as a ModelVersionView
	 */
	public ModelVersionView getFrame()
	{
		return (ModelVersionView) getView();
	}

	/**
     * Set the base model object assigned to this controller.
     * @param lModelVersion Base model object to assign to the controller.
     */
	public void setModelVersion(ModelVersion lModelVersion)
	{
		mModelVersion = lModelVersion;
	}
    
    /**
     * Obtains the base model object assigned to this controller.
     * @return Base model object assigned to this controller.
     */
	public ModelVersion getModelVersion()
	{
		return mModelVersion;
	}

	/**
	 * Indicates a model change has occurred.  Assigns the event to all model data
	 * and further indicates to all registered listeners that this has occurred.
	 * 
	 * @param reason Integer value indicating the reason for the event.
	 * @param changeFlags Flags specifying changes that occured.
	 */
	@SuppressWarnings("unchecked")
	public void modelChanged(int reason, long changeFlags)
	{
		// 7 is the reason setupControllerView passes. It only recomputes tab enablement; it
		// neither notifies the listeners nor mModelVersion.
		if (reason == 7)
		{
			// we're actually a tabber, so disable/enable the tabs here
			JTabbedPane tabber = getFrame().getTabPane();

			// Starts at 1, so the summary tab (index 0) is never disabled. The TYPE_* constants
			// are used as tab indices, so they must follow the order in which setupControllerModel
			// adds children.
			for (int i=1;i<tabber.getTabCount();i++)
			{
				boolean enable = true;
				
				// Mixing and later tabs won't make sense in consortium
				if ( i >= 3 && CProcess.isConsortiumTool() )
				{
					enable = false;
				}
				
				// needsIncrFit is recomputed per tab but gives the same result each time. The
				// severity-fitting tab shows a warning icon and tooltip, and every later tab is
				// disabled.
				if ( i >= TYPE_SEV_FITTING )
				{
                    // tell whether an incremental fit is needed
                    // we're wanting to see if any tab needs the warning, so set this
                    // to true once we see it.
					boolean needsIncrFit = false;
					// get the uid of the data associated with this model
					long vuid = getModelVersion().getVersion().getVersionUID();
                    // local data needed?
					if ( getModelVersion().getFittingModelVersion().isIncrementalFitPossible(0) )
					{
						needsIncrFit = true;
					}
                    
					if ( !CProcess.isConsortiumTool() )
					{
                        // The returned versions are dereferenced directly, so these lookups must
                        // return non-null. A version counts only if its UID matches this model's
                        // data version.
                        ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
                        // consortium loss data needed?
                        if ( vers.getVersionUID() == vuid && 
								 vers.getDataStatus() == 1 &&
								 getModelVersion().getFittingModelVersion().isIncrementalFitPossible(1) )
							needsIncrFit = true;
                            
						// external data loss data needed?
						ExternalDataVersion evers = SourceData.getExternalVersion(vuid);
						if ( evers.getVersionUID() == vuid &&
								 evers.getDataStatus() == 1 &&
								 getModelVersion().getFittingModelVersion().isIncrementalFitPossible(2) )
							needsIncrFit = true;
					}
                    
					if ( i > TYPE_SEV_FITTING )
					{
						// if it needs an incremental fit, disable the tab
						if ( needsIncrFit )
						{
							enable = false;
						}
					}
					else
					{
						// sev fit tab - show that we need incr fit
						// show the icon for a "changed item
						if ( needsIncrFit )
						{
							tabber.setIconAt( TYPE_SEV_FITTING, ResourceManager.getImage( "IconItemChanged.image" ) );
							tabber.setToolTipTextAt( TYPE_SEV_FITTING, ResourceManager.getString( "VarModelProjectNeedsIncrementalFit.txt" ) );
						}
                        // take away the icon
                        else
                        {
                            tabber.setIconAt( TYPE_SEV_FITTING, null );
                            tabber.setToolTipTextAt( TYPE_SEV_FITTING, null );
                        }
					}                
				}

				// make sure matrix column mappings are valid
                if (i > TYPE_SUMMARY)
                {
                    boolean areOK;            
                    areOK = ((ModelVersionView) getView()).areMappingsOK();

                    if (!areOK)
                        enable = false;
                }
                
				tabber.setEnabledAt(i, enable);
			}
		}	
		else
		{
			// for these change flags, force model summary to SAVE all of it
			// since it won't know how to handle them by itself.
			if ( (changeFlags & 1L) != 0 || 
                 (changeFlags & 4L) != 0 ||
                 (changeFlags & 2L) != 0 )
            {
				((SummaryPanelProject)( ((SummaryController) getChildControllers().get(0)).getPanel() )  ).storeUiValuesIntoDataObject(this.getModelVersion());
            }
			
			// notify the observers
			mModelVersion.modelChanged(reason, changeFlags);
			// The model itself is notified first, then the listeners in registration order.
			for (int i=0;i<_listenersModelDataChanged.size(); i++)
			{
				((ModelDataChangedListener)_listenersModelDataChanged.get(i)).modelChanged(reason, changeFlags);
			}
            
			if ( reason == 0 || 
					 reason == 1 )
			{
                // Runs after all listeners, and only for reasons 0 and 1.
                mModelVersion.prepareFrequencyCounts();
			}			
		}
	}

	/**
	 * Remove the listener from the list.
	 * @param listener
	 */
	public boolean removeModelDataChangedListener(ModelDataChangedListener listener)
	{
		return _listenersModelDataChanged.remove(listener);
	}
	
	/**
	 * Saves the model out to DB.  Basic save operation.
	 * @param statement Connection to the database.
	 */
	public void save(Statement statement)
	{
		CProcess.getMainProcess().getLogger().log(Level.INFO,
			ResourceManager.getString("VarModel.Info.PrepToSaveProject.txt"));
            
		// The view is closed before saving. saveInternal reports failure by returning the
		// exception, which is rethrown unchecked here.
		closeOpenViewForSave();
        Exception ex = saveInternal(statement);
        if (ex != null)
            throw new RuntimeException(ex);
	}

	/**
	 * Actually does the save of all the model data and all the audit data.  This
	 * does no cleanup of any open windows or other stuff.
	 * @param statement Connection to the database.
	 */
    private Exception saveInternal(Statement statement)
    {
        return saveInternal(null, statement);
    }

    /**
     * Actually does the save of all the model data and all the audit data.  This
     * does no cleanup of any open windows or other stuff.
     * @param statement Connection to the database.
     */
    private Exception saveInternal(Long oldModelUID, Statement statement)
    {
        // One timestamp is shared by the model and audit saves, so both records carry the same
        // time.
        long lSaveTimestamp = System.currentTimeMillis();
        Exception thr = null;
        try
        {
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                 ResourceManager.getString("VarModel.Info.SavingProject.txt"));
			
            mModelVersion.save(lSaveTimestamp, statement);

            CProcess.getMainProcess().getLogger().log(Level.INFO,
                 ResourceManager.getString("VarModel.Info.SavingAudit.txt"));
			
			mAuditManager.save(lSaveTimestamp, mModelVersion.getModelUID() );
                    
            // A non-null oldModelUID marks a save-as: the audit trail of the old model is copied
            // to the new UID.
            if (oldModelUID != null)
                mAuditManager.auditCopyForModelSaveAs(oldModelUID, mModelVersion.getModelUID());
                    
            // Cleared only after the model and the audit both save. On any exception the model
            // stays marked new.
            mModelVersion.setNewModel(false);
            
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                ResourceManager.getString("VarModel.Info.SavedProject.txt"));
            
        }
        catch (Exception pEx)
        {
            CProcess.getMainProcess().getDebugLogger().log(Level.SEVERE, 
                ResourceManager.getString("VarModel.Err.SavingProject.txt"), pEx);
            thr = pEx;
        }

        return thr;
    }
    
    /**
	 * Closes the open model view for the purpose of the save.
	 */
	private void closeOpenViewForSave()
	{
        closeView();
    }

	/**
	 * Save as is similar to a Save, but will save information to a previously non-existent 
	 * folder item.  This occurs when the user does a SaveAs and submits a new folder location
	 * for the model.
	 * 
	 * @param newName Represents the String name of the folder item being saved to.
	 * @param newModelUID Represents the long identifier of the folder item being saved to.
	 * @param oldModelUID Indicates the folder item which the model was originally saved to.
	 * @param statement
	 */
	public void saveAs(String newName, long newModelUID, long oldModelUID, Statement statement)
	{
		CProcess.getMainProcess().getLogger().log(Level.INFO,
			ResourceManager.getString("VarModel.Info.PrepToSaveProject.txt"));
			
		closeOpenViewForSave();

		// tell the frame that it has been changed
		modelChanged(3, 0L);
		
		try
		{
			// Runs while the model still has its old UID and name. A failure here aborts before
			// the UID is changed.
			mModelVersion.delete(statement);
		}
		catch (SQLException ignore)
		{
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
				ResourceManager.getString("VarModel.Err.DeletingPreviousValsForSaveAs.txt"),
				ignore);
				
			throw new RuntimeException(ignore);
		}

		// update for the new model uid
		mModelVersion.setModelName(newName);
		mModelVersion.setModelUID(newModelUID);
		// Marked new so the model is written under newModelUID.
		mModelVersion.setNewModel(true);
		
		Exception ex = this.saveInternal(new Long(oldModelUID), statement);
		if (ex != null)
			throw new RuntimeException(ex);
			
		// The title changes only after a successful save.
		getFrame().setTitle(newName);
	}

    @Override
    protected void setupControllerModel()
	{
		ModelVersion mv = getModelVersion();
		
		CController controller;
		
		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.GeneratingSummary.txt"));
			
		// Each child is started and then polled every 200 ms until its setup completes. Children
		// are therefore built strictly one after another on the calling thread, and an interrupt
		// is logged while polling continues. The summary must stay first, because modelChanged
		// reads child 0 as the SummaryController.
		addChild(controller = new SummaryController(mv, this._orgUid));
		controller.runController(null, null);
		while (!controller.isSetupComplete())
		{
			try
			{
				Thread.sleep(200);
			}	catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, 
					"ModelVersionController.setupControllerModel(): sleep 1 interrupted. ", ie);
			}
		}
		setActiveChild(controller);

		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.GeneratingEmpirical.txt"));

		controller = new EmpiricalMatrixController(mv);
		// The only child registered for model data changes.
		addModelDataChangedListener((EmpiricalMatrixController) controller);
		addChild(controller);
		controller.runController(null, null);
		while (!controller.isSetupComplete())
		{
			try
			{
				Thread.sleep(200);
			}	catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, 
					"ModelVersionController.setupControllerModel(): sleep 2 interrupted. ", ie);
			}
		}

		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.GeneratingFitting.txt"));

		addChild(controller = new CSeverityFitting());
		controller.runController(null, null);
		while (!controller.isSetupComplete())
		{
			try
			{
				Thread.sleep(200);
			}	catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, 
					"ModelVersionController.setupControllerModel(): sleep 3 interrupted. ", ie);
			}
		}

		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.GeneratingMixing.txt"));

		
		addChild(controller = new MixingTab());
		controller.runController(null, null);
		while (!controller.isSetupComplete())
		{
			try
			{
				Thread.sleep(200);
			}	catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, 
					"ModelVersionController.setupControllerModel(): sleep 4 interrupted. ", ie);
			}
		}

		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.GeneratingVar.txt"));

		addChild(controller = new CVar());
		controller.runController(null, null);
		while (!controller.isSetupComplete())
		{
			try
			{
				Thread.sleep(200);
			}	catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, 
					"ModelVersionController.setupControllerModel(): sleep 6 interrupted. ", ie);
			}
		}
		
		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.GeneratingCapAlloc.txt"));
			

		addChild(controller = new CapitalAllocationController());
		controller.runController(null, null);
		while (!controller.isSetupComplete())
		{
			try
			{
				Thread.sleep(200);
			}	catch (InterruptedException ie)
			{
				CProcess.getMainProcess().getDebugLogger().log(Level.WARNING, 
					"ModelVersionController.setupControllerModel(): sleep 7 interrupted. ", ie);
			}
		}
				
		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.SettingUpWindow.txt"));
	}
    
	@Override
	protected void setupControllerView()
	{
		// The view gets its own copy of the child list.
		setView(new ModelVersionView(this, (Vector) this.getChildControllers().clone()));
		getFrame().setupView();
		// disable/enable tabs
		this.modelChanged(7, 1L);

		// and tell the active tab to update all its data
		getActiveChild().openView();
        
		CProcess.getMainProcess().getLogger().info(
			ResourceManager.getString("VarModel.Info.OpenedProject.txt"));
	}
	
	
	public String getSequenceName()
	{
		return "ModelVerController_SEQ";
	}	
	
	/**
	 * Basic termination for memory sensitive items:
	 * 
	 * Removes the audit manager
	 * Removes all the model data change listeners.
	 */
	@Override
	public void terminate()
	{
		// The listener list is replaced by an empty list rather than left null, so later add,
		// remove or modelChanged calls still find a list.
		super.terminate();
		mAuditManager = null;
		if ( _listenersModelDataChanged != null ) _listenersModelDataChanged.clear();
		_listenersModelDataChanged = null;
		_listenersModelDataChanged = new ArrayList();
	}
}
