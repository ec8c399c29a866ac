/*
 * Holds the parameters of one internal-data model version: a filter uid and a data version uid.
 * From these the internal data criteria are loaded lazily through filter manager instance 0 and
 * cached. Structure lists and mapped lists are all read through the internal data version of those
 * criteria, and the two internal structure lists are also cached here on first use. A severity
 * matrix, a selection list and a flag marking changed filtering criteria are stored for other code
 * to use. terminate disposes the owned objects and clears every cache, so later getters reload
 * from the data source.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;

public class InternalModelVersion extends DataModelVersion implements UUIDSequenceNameSource {

    public static final String COL_INTERNAL_BL_UID = "INTERNAL_BL_UID";

    /**
     * Null until first loaded; setInternalCriteria and terminate reset it.
     */
    private InternalDataCriteria mInternalCriteria = null;
    private SelectionListValue mSelectionValue = null;
    private EmpiricalMatrix mInternalSeverityMatrixValue;
    /**
     * Filled once by its getter and cleared only by terminate. Changing the criteria uid does not
     * reset it, and the same holds for the category list below.
     */
    private ListValue mInternalBLStructurelist = null;
    private ListValue mInternalCategoryStructurelist = null;
    /**
     * Only set and read through its accessors; nothing in this class sets it when the criteria
     * change.
     */
    private boolean mFilteringCriteriaChanged = false;

    public InternalModelVersion(long filterUid, long dataVersionUid) {
        setDataVersionUid(dataVersionUid);
        setFilterUid(filterUid);
    }

    /**
     * 
     * @return the business structure list from the linked internal data version
     */
    public ListValue getBusinessStructureList() {
    	// Takes the key list of the business structure mapped lists and fetches it on every call,
    	// unlike getInternalBLStructureList, which caches its result.
    	return getInternalCriteria().getInternalDataVersion().getBusinessStructureMappedLists().getKeyListValue();
    }
    
    public SelectionListValue getBusinessStructureSelection() {
        return getInternalCriteria().getBusinessStructureSelection();
    }

    /**
     * @return the category structure list from the linked internal data version
     */
    public ListValue getCategoryStructureList() {
    	return getInternalCriteria().getInternalDataVersion().getCategoryStructureMappedLists().getKeyListValue();
    }

    public SelectionListValue getCategoryStructureSelection() {
        return getInternalCriteria().getCategoryStructureSelection();
    }

    /**
     * @return the BL MappedList value for the linked internal data version.
     */
    public MappedListsValue getBusinessStructureMappedLists() {
    	return getInternalCriteria().getInternalDataVersion().getBusinessStructureMappedLists();
    }

    /**
     * @return the category MappedList value for the linked internal data version.
     */
    public MappedListsValue getCategoryStructureMappedLists() {
    	return getInternalCriteria().getInternalDataVersion().getCategoryStructureMappedLists();
    }
  
    public void setFilteringCriteriaChanged(boolean pFlag) {
        this.mFilteringCriteriaChanged = pFlag;
    }

    public boolean getFilteringCriteriaChanged() {
        return mFilteringCriteriaChanged;
    }
    
    public void setInternalSeverityMatrix(EmpiricalMatrix pInternalSeverityMatrixValue) {
        mInternalSeverityMatrixValue = pInternalSeverityMatrixValue;
    }
    /**
     * Loads on first call from filter manager instance 0, using the internal data version for the
     * stored uid. If loading details throws, the error is printed, nothing is cached and the next
     * call tries again.
     */
    public InternalDataCriteria getInternalCriteria() {
        if (mInternalCriteria == null) {
            DataVersion version = SourceData.getInternalVersion(getDataVersionUid());
            InternalDataCriteria criteria = (InternalDataCriteria)FilterManager.getInstance(0).getFilter(getFilterUid(), version, true);
            try {
                FilterManager.getInstance(0).loadFilterDetails(criteria);
            } catch (Exception e) {
                e.printStackTrace();
                // The caller still gets the criteria, possibly without details, while the field
                // stays null.
                return criteria;
            }
            mInternalCriteria = criteria;
        }
        return mInternalCriteria;
    }

     public ListValue getInternalBLStructureList() {
         // If the criteria details failed to load, the list taken from those uncached criteria is
         // still cached here.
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
     * Loads a fresh copy from stored data and restores the previous cache, even if it was null.
     * The returned copy is never kept, and any edits in the cached criteria survive.
     */
    public InternalDataCriteria getLastSavedInternalCriteria() {
        InternalDataCriteria current = mInternalCriteria; //save current criteria
        mInternalCriteria = null; // clear field to force reload
        InternalDataCriteria ret = getInternalCriteria(); // read in last saved criteria
        mInternalCriteria = current; // replace current criteria
        return ret;
    }

    /**
     * Clearing first is needed because getInternalCriteria only loads when the field is null.
     * Without it, the old filter's criteria would keep being returned.
     */
    public void setInternalCriteria(long pUID) {
        mInternalCriteria = null;
        setFilterUid(pUID);
        getInternalCriteria();
    }

    public void setSelectionList(
        SelectionListValue pLossEventSelectionValue) {
        mSelectionValue = pLossEventSelectionValue;
    }

    public EmpiricalMatrix getInternalSeverityMatrix() {
        return mInternalSeverityMatrixValue;
    }

    public String getSequenceName() {
        return "ModelVerInt_SEQ";
    }

    /**
     * Superclass cleanup runs first, then each owned object is released and its field nulled. The
     * two lists go through ListValue.cleanArray instead of dispose, and they are passed to it even
     * when null.
     */
    public void terminate(){
        super.terminate();

        CProcess.getMainProcess().getDebugLogger().info("\n\nStarting termination of InternalModelVersion\n");
        CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalCriteria");
        if (this.mInternalCriteria != null)
            this.mInternalCriteria.dispose();
        this.mInternalCriteria = null;

        CProcess.getMainProcess().getDebugLogger().info("Disposing mSelectionValue");
        if (this.mSelectionValue != null)
            this.mSelectionValue.dispose();
        this.mSelectionValue = null;

        CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalSeverityMatrixValue");
        if (this.mInternalSeverityMatrixValue != null)
            this.mInternalSeverityMatrixValue.dispose();
        this.mInternalSeverityMatrixValue = null;

        CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalBLStructurelist");
        ListValue.cleanArray(this.mInternalBLStructurelist);
        this.mInternalBLStructurelist = null;

        CProcess.getMainProcess().getDebugLogger().info("Disposing mInternalCategoryStructurelist");
        ListValue.cleanArray(this.mInternalCategoryStructurelist);
        this.mInternalCategoryStructurelist = null;

        CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of InternalModelVersion\n\n");
    }

}
