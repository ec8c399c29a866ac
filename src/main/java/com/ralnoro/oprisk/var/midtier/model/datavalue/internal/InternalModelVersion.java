package com.ralnoro.oprisk.var.midtier.model.datavalue.internal;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

import org.apache.log4j.Logger;

/**
 * Model version over an internal data version. Business and category structures come from the
 * criteria's mapped lists, loaded on first access.
 */
public class InternalModelVersion extends DataModelVersion implements UUIDSequenceNameSource {

    public static final String COL_INTERNAL_BL_UID = "INTERNAL_BL_UID";

    private InternalDataCriteria mInternalCriteria = null;
    private SelectionListValue mSelectionValue = null; // selected loss events
    private EmpiricalMatrix mInternalSeverityMatrixValue;
    private ListValue mInternalBLStructurelist = null;
    private ListValue mInternalCategoryStructurelist = null;
    private boolean mFilteringCriteriaChanged = false;
    private static Logger log = Logger.getLogger(InternalModelVersion.class);

    /** Constructor */
    public InternalModelVersion(long filterUid, long dataVersionUid) {
		setDataVersionUid(dataVersionUid);
		setFilterUid(filterUid);
    }

    /**
     * Returns the key list of the internal business structure mapped lists.
     * @return the business structure list
     */
    @Override
    public ListValue getBusinessStructureList() {
        // Returns the key list of the mapped lists, which is not the list returned by
        // getInternalBLStructureList.
        return ( getInternalCriteria().getInternalDataVersion().getBusinessStructureMappedLists().getKeyListValue() );
    }

    /**
     * Returns the business structure selection of the internal criteria.
     * @return the business structure selection
     */
    @Override
    public SelectionListValue getBusinessStructureSelection() {
        return getInternalCriteria().getBusinessStructureSelection();
    }

    @Override
    public ListValue getCategoryStructureList() {
        return ( getInternalCriteria().getInternalDataVersion().getCategoryStructureMappedLists().getKeyListValue() );
    }

    /**
     * Returns the category structure selection of the internal criteria.
     * @return the category structure selection
     */
    @Override
    public SelectionListValue getCategoryStructureSelection() {
        return getInternalCriteria().getCategoryStructureSelection();
    }

    @Override
    public MappedListsValue getBusinessStructureMappedLists() {
        return ( getInternalCriteria().getInternalDataVersion().getBusinessStructureMappedLists() );
    }

    @Override
    public MappedListsValue getCategoryStructureMappedLists() {
        return ( getInternalCriteria().getInternalDataVersion().getCategoryStructureMappedLists() );
    }

    /**
     * The flag is only stored and returned here; nothing in this class reads it.
     */
    public void setFilteringCriteriaChanged(boolean pFlag){
        this.mFilteringCriteriaChanged = pFlag;
    }

    public boolean getFilteringCriteriaChanged(){
        return this.mFilteringCriteriaChanged;
    }


    public void setInternalSeverityMatrix( EmpiricalMatrix pInternalSeverityMatrixValue) {
        mInternalSeverityMatrixValue = pInternalSeverityMatrixValue;
    }

    /**
     * Returns the internal data criteria (filter), loading it on first access.
     * @return an InternalDataCriteria instance
     */
    public InternalDataCriteria getInternalCriteria() {
        if (mInternalCriteria == null) {
  	        DataVersion lDataVersion = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getDataVersionUid());
			// FilterManager instance 0 serves internal filters; ExternalModelVersion uses instance
			// 1.
			mInternalCriteria =  ( InternalDataCriteria ) FilterManager.getInstance(0).getFilter(getFilterUid(), lDataVersion, true);
			try {
			    // On failure the error is logged and the criteria is not cached, so details are
			    // loaded again on the next call.
			    FilterManager.getInstance(0).loadFilterDetails(mInternalCriteria);
			}catch (Exception noFilterDetails){
			    log.error("Could not load filter details for filter " + getFilterUid(), noFilterDetails);
			    InternalDataCriteria lIncomplete = mInternalCriteria;
			    mInternalCriteria = null;
			    return lIncomplete;
			}
		}
		return mInternalCriteria;
	}

    public ListValue getInternalBLStructureList() {
        // Cached from whichever criteria is loaded at first call. setInternalCriteria does not
        // clear this field, so it keeps the list from the earlier data version.
        if (mInternalBLStructurelist == null) {
            mInternalBLStructurelist = getInternalCriteria().getInternalDataVersion().getInternalBLStructureList();
		}
        return mInternalBLStructurelist;
    }

    public ListValue getInternalCategoryStructureList() {
        if (mInternalCategoryStructurelist == null) {
            mInternalCategoryStructurelist = getInternalCriteria().getInternalDataVersion().getInternalCategoryStructureList();
		}
        return mInternalCategoryStructurelist;
    }

    /**
     * Return the last saved filter
     */
    public InternalDataCriteria getLastSavedInternalCriteria() {
        // Reloads from the stored filter UID without replacing the cached criteria. Unsaved edits
        // on the cached criteria are not reflected in the result.
        InternalDataCriteria lNow = mInternalCriteria;
        mInternalCriteria = null;
        InternalDataCriteria retV = getInternalCriteria();
        mInternalCriteria = lNow;
        return retV;
    }

    public void setInternalCriteria(long pUID) {
        // Must be cleared before the getter call, since getInternalCriteria only loads when the
        // field is null.
        mInternalCriteria = null;
        this.setFilterUid(pUID);
        // Call the get to load the filter
        this.getInternalCriteria();
    }

    public void setSelectionList( SelectionListValue pLossEventSelectionValue ) {
        mSelectionValue = pLossEventSelectionValue;
    }

    public EmpiricalMatrix getInternalSeverityMatrix() {
        return(mInternalSeverityMatrixValue);
    }

  /**
     * gets the sequence name for internal model versions
	 * @return  String
	 */
	@Override
	public String getSequenceName() {
		// Must differ from the external model version sequence, "ModelVerExt_SEQ".
		return "ModelVerInt_SEQ";
	}

}
