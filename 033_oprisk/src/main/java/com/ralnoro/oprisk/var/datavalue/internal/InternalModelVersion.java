/*
 * Links a model version to one filter and one data version, and turns that filter into an
 * InternalDataCriteria from which most structure lists and selections are read.
 * getInternalCriteria finds the internal data version for the data version uid, fetches the filter
 * through FilterManager, loads its details and caches the result. The business and category
 * accessors all reach their data through that criteria. setInternalCriteria and
 * getLastSavedInternalCriteria clear the cache to force a fresh load. terminate disposes every
 * held object and nulls its field.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;

/**
 * This class represents the InternModelVersion data value class.
 */
public class InternalModelVersion     extends DataModelVersion 
        implements UUIDSequenceNameSource
{
    
    // User Modification fields
    private InternalDataCriteria         mInternalCriteria                       = null;
    /**
     * Set only through setSelectionList; within this class it is read only by terminate, which
     * disposes it.
     */
    private SelectionListValue           mSelectionValue                         = null;
    /**
     * Kept exactly as passed to setInternalSeverityMatrix and disposed by terminate.
     */
    private EmpiricalMatrix              mInternalSeverityMatrixValue;

    // Using to hold the background list 
    private ListValue mInternalBLStructurelist = null;  
    /**
     * Both list caches fill on first access and are not cleared when setInternalCriteria swaps the
     * criteria, so they keep the lists of whichever criteria was current at first access until
     * terminate.
     */
    private ListValue mInternalCategoryStructurelist = null;
    
    /**
     * Only stored and returned here; nothing in this class sets it apart from its setter.
     */
    private boolean mFilteringCriteriaChanged = false;

    //--------------- Add for Version Framework ------------------//
    public static final String COL_INTERNAL_BL_UID = "INTERNAL_BL_UID";
    
    /**
     * Stores the two uids only; the criteria is not loaded until an accessor first needs it.
     */
    public InternalModelVersion(long filterUid, long dataVersionUid)
    {
        this.setDataVersionUid(dataVersionUid);
        this.setFilterUid(filterUid);
    }  
    
    public void setInternalCriteria(long pUID)
    {
    	// reset the criteria object and use the setter, not the field directly,
    	// to avoid retrieving the criteria before setting it.
    	mInternalCriteria=null;
    	setFilterUid(pUID);
    	// Loads the criteria at once for the new filter uid; if its details fail to load, the
    	// cache stays null and the next call tries again.
    	mInternalCriteria=this.getInternalCriteria();
    }
    public void setSelectionList(SelectionListValue pLossEventSelectionValue)
    {
       mSelectionValue = pLossEventSelectionValue;
    }
    //
    public void setInternalSeverityMatrix(EmpiricalMatrix pInternalSeverityMatrixValue)
    {
        mInternalSeverityMatrixValue = pInternalSeverityMatrixValue;
    }

    public InternalDataCriteria getInternalCriteria()
    {
        if (mInternalCriteria == null)
        {
            // The data version is resolved from this version's data version uid each time the
            // cache is empty.
            DataVersion lDV =  SourceData.getInternalVersion(this.getDataVersionUid());
            InternalDataCriteria lCriteria = (InternalDataCriteria) FilterManager.getInstance(0).getFilter(this.getFilterUid(), lDV,true);
            try {
				// The criteria is cached only after its details have loaded; on failure the error
				// is printed and the next call loads it again.
				FilterManager.getInstance(0).loadFilterDetails(lCriteria);
			} catch (Exception e) {
				e.printStackTrace();
				// The criteria returned here may lack its details, since loading them failed.
				return lCriteria;
			}
            mInternalCriteria = lCriteria;
        }
        return mInternalCriteria;
    }

    
    public void setFilteringCriteriaChanged(boolean pFlag)
	{
		this.mFilteringCriteriaChanged = pFlag;		
	}
	
	public boolean getFilteringCriteriaChanged()
	{
		return mFilteringCriteriaChanged;
	}

    
    @Override
    public ListValue getBusinessStructureList()
    {
    	// Not cached: each call walks criteria, internal data version and business mapped lists,
    	// then takes their key list.
    	return this.getInternalCriteria().getInternalDataVersion().getBusinessStructureMappedLists()
		.getKeyListValue();
    }
    
    public ListValue getInternalBLStructureList()
    {
    	// Unlike getBusinessStructureList, the result is cached after the first call.
    	if (mInternalBLStructurelist==null)
    			mInternalBLStructurelist = this.getInternalCriteria().getInternalDataVersion().getInternalBLStructureList();
    	return mInternalBLStructurelist;
    }
    
    @Override
    public SelectionListValue getBusinessStructureSelection()
    {
		return this.getInternalCriteria().getBusinessStructureSelection();
    }
    
    @Override
    public ListValue getCategoryStructureList()
    {    
    	// Same uncached path as getBusinessStructureList, using the category mapped lists instead.
    	return this.getInternalCriteria().getInternalDataVersion().getCategoryStructureMappedLists()
		.getKeyListValue();
    }
    
    public ListValue getInternalCategoryStructureList()
    {
    	if (mInternalCategoryStructurelist==null)
    			mInternalCategoryStructurelist = this.getInternalCriteria().getInternalDataVersion().getInternalCategoryStructureList();
    	return mInternalCategoryStructurelist;
    }
    @Override
    public MappedListsValue getBusinessStructureMappedLists()
    {
    	return this.getInternalCriteria().getInternalDataVersion().getBusinessStructureMappedLists();
    }
    
    @Override
    public SelectionListValue getCategoryStructureSelection()
    {
		return this.getInternalCriteria().getCategoryStructureSelection();
    }
    
    @Override
    public MappedListsValue getCategoryStructureMappedLists()
    {
    	return this.getInternalCriteria().getInternalDataVersion().getCategoryStructureMappedLists();
    }
    

    /**
     * @return last saved internal criteria from getInternalCriteria()
     */
    public InternalDataCriteria getLastSavedInternalCriteria()
    {
    	// remember the current instance
    	InternalDataCriteria lInstance=mInternalCriteria;
        // With the cache null, getInternalCriteria loads a fresh criteria and caches it; the
        // restore that follows puts the earlier instance back. If the cache was null beforehand,
        // it is null again afterwards, even though a criteria was loaded.
        mInternalCriteria = null;
        // we force a new instance
        InternalDataCriteria lCr=getInternalCriteria() ;
        // we have now a new instance but still a local ref to the other instance/
        mInternalCriteria=lInstance;
    	return lCr;
    }  

    /**
     * given in to hold internal severity matrix
     * @return mInternalSeverityMatrixValue 
     */
    public EmpiricalMatrix getInternalSeverityMatrix()
    {
        return mInternalSeverityMatrixValue;
    }

    public String getSequenceName()
    {
       return "ModelVerInt_SEQ";
    }
    
    
	/**
	 * dispose and set garbage collector values to null if applicable
	 */
	@Override
	public void terminate() {
		// The superclass is terminated before this class releases its own fields.
		super.terminate();
		CProcess.getMainProcess().getDebugLogger()
				.info("\n\nStarting termination of InternalModelVersion\n");
		
		// cleanup fields
		CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalCriteria");
		if (mInternalCriteria !=null)
			mInternalCriteria.dispose();
		mInternalCriteria = null;
		
		CProcess.getMainProcess().getDebugLogger().info("Disposing mSelectionValue");
		if (mSelectionValue!=null)
			mSelectionValue.dispose();
		
		mSelectionValue=null;
		CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalSeverityMatrixValue");
		if (mInternalSeverityMatrixValue!=null)
			mInternalSeverityMatrixValue.dispose();
		mInternalSeverityMatrixValue = null;
		CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalBLStructurelist");
		
		// The structure lists are released through ListValue.cleanArray rather than dispose, and
		// the call is made without a null check.
		ListValue.cleanArray(mInternalBLStructurelist);
		mInternalBLStructurelist=null;
		CProcess.getMainProcess().getDebugLogger()
		.info("Disposing mInternalCategoryStructurelist");
		ListValue.cleanArray(mInternalCategoryStructurelist);
		mInternalCategoryStructurelist=null;
		CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of InternalModelVersion\n\n");
	}
    

}  //end of class
