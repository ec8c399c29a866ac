/*
 * Holds the parameters of one external-data model version: a filter uid and a data version uid.
 * From these the external data criteria are loaded lazily through filter manager instance 1 and
 * then cached. The business and category structure getters all go through that lazy load, so the
 * first call to any of them may reach the data source. A severity matrix and a selection list are
 * stored alongside the criteria. terminate disposes all three, after which the criteria are
 * reloaded if requested again.
 */
package com.ralnoro.oprisk.var.datavalue.external;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.filter.FilterManager;

/**
 * ExternalModelVersion class stores external data parameters
 */
public class ExternalModelVersion extends DataModelVersion  implements UUIDSequenceNameSource{

    /**
     * Public, so outside code can read or replace the cache directly and skip the lazy load in
     * getExternalCriteria. Null means not yet loaded.
     */
    public ExternalDataCriteria mExternalCriteria = null;
    private SelectionListValue mSelectionValue = null;
    private EmpiricalMatrix mExternalSeverityMatrixValue;



    /**
     * Only stores the two uids; no criteria are loaded until a getter first needs them.
     */
    public ExternalModelVersion(long filterUid, long dataVersionUid) {

        setDataVersionUid(dataVersionUid);
        setFilterUid(filterUid);
    }

    /**
     * The structure lists and selections are fetched through the criteria on every call rather
     * than cached here.
     */
    public ListValue getBusinessStructureList() {
        return getExternalCriteria().getDataVersion().getBaselBLStructureList();
    }

    public SelectionListValue getBusinessStructureSelection() {
        return getExternalCriteria().getBusinessStructureSelection();
    }

    public ListValue getCategoryStructureList() {
        return getExternalCriteria().getExternalDataVersion().getBaselCategoryStructureList();
    }

    public SelectionListValue getCategoryStructureSelection() {
        return getExternalCriteria().getCategoryStructureSelection();
    }

    public void setExternalSeverityMatrix(EmpiricalMatrix pExternalSeverityMatrixValue) {
        mExternalSeverityMatrixValue = pExternalSeverityMatrixValue;
    }

    public EmpiricalMatrix getExternalSeverityMatrix() {
        return mExternalSeverityMatrixValue;
    }

    /**
     * Forces a fresh load from stored data, then puts back whatever was cached before, even null.
     * The reloaded copy is returned but never kept, and unsaved edits held in the cached criteria
     * are left untouched.
     */
    public ExternalDataCriteria getLastSavedExternalCriteria() {
        ExternalDataCriteria current = mExternalCriteria; //save current criteria
        mExternalCriteria = null; // clear field to force reload
        ExternalDataCriteria ret = getExternalCriteria(); // read in last saved criteria
        mExternalCriteria = current; // replace current criteria
        return ret;
    }

    /**
     * Loads on first call from filter manager instance 1, using the external data version for the
     * stored uid. If loading details throws, the error is printed, nothing is cached and the next
     * call tries again.
     */
    public ExternalDataCriteria getExternalCriteria () {
        if (mExternalCriteria == null) {
            DataVersion version = SourceData.getExternalVersion(getDataVersionUid());
            ExternalDataCriteria criteria = (ExternalDataCriteria)FilterManager.getInstance(1).getFilter(getFilterUid(), version, true);
            try {
                FilterManager.getInstance(1).loadFilterDetails(criteria);
            } catch (Exception e) {
                e.printStackTrace();
                // The criteria object is still handed back, though its details may be incomplete,
                // and the field stays null.
                return criteria;
            }
            mExternalCriteria = criteria;
        }
        return mExternalCriteria;
    }

    /**
     * Dropping the cache before changing the uid is needed because getExternalCriteria only loads
     * when the field is null. The call that follows then loads criteria for the new filter at
     * once.
     */
    public void setExternalCriteria(long pUID) {
        mExternalCriteria = null;
        setFilterUid(pUID);
        getExternalCriteria();
    }

    public void setSelectionList(
        SelectionListValue pLossEventSelectionValue) {
        mSelectionValue = pLossEventSelectionValue;
    }

    public String getSequenceName() {
        return "ModelVerExt_SEQ";
    }

    /**
     * Runs the superclass cleanup first, then disposes each owned object and nulls its field, so a
     * second call finds nothing left to dispose.
     */
    public void terminate(){
        super.terminate();

        CProcess.getMainProcess().getDebugLogger().info("\n\nStarting termination of ExternalModelVersion\n\n");

        if (this.mExternalCriteria != null)
            this.mExternalCriteria.dispose();
        this.mExternalCriteria = null;

        if (this.mSelectionValue != null)
            this.mSelectionValue.dispose();
        this.mSelectionValue = null;

        if (this.mExternalSeverityMatrixValue != null)
            this.mExternalSeverityMatrixValue.dispose();
        this.mExternalSeverityMatrixValue = null;
        CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of ExternalModelVersion\n\n");
    }
}
