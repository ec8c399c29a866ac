package com.ralnoro.oprisk.var.midtier.model.datavalue.external;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataModelVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.utility.UUIDSequenceNameSource;

import org.apache.log4j.Logger;

/**
 * Model version over an external data version. Its filter criteria is loaded on first access from
 * the session's source data and then cached.
 */
public class ExternalModelVersion extends DataModelVersion implements UUIDSequenceNameSource {

    public ExternalDataCriteria mExternalCriteria = null;
    private SelectionListValue mSelectionValue = null; // selected loss events
    private EmpiricalMatrix mExternalSeverityMatrixValue;
    private static Logger log = Logger.getLogger(ExternalModelVersion.class);
    /** Constructor */
    public ExternalModelVersion(long filterUid, long dataVersionUid) {
		// Only the UIDs are stored here; the criteria is not loaded until first accessed.
		setDataVersionUid(dataVersionUid);
		setFilterUid(filterUid);
    }
    /**
     * Returns the Basel business line structure list of the external data version.
     * @return the business structure list
     */
    @Override
    public ListValue getBusinessStructureList() {
        // Loads and caches the criteria on the first call, so even these list getters can reach
        // the session and FilterManager.
        return getExternalCriteria().getDataVersion().getBaselBLStructureList();
    }
    
    /**
     * Returns the business structure selection of the external criteria.
     * @return the business structure selection
     */
    @Override
    public SelectionListValue getBusinessStructureSelection() {
        return getExternalCriteria().getBusinessStructureSelection();
    }
    
    /**
     * Returns the Basel category structure list of the external data version.
     * @return the category structure list
     */
    @Override
    public ListValue getCategoryStructureList() {
        return getExternalCriteria().getExternalDataVersion().getBaselCategoryStructureList();
    }
    
    /** 
     * Returns the category structure selection of the external criteria.
     * @return the category structure selection
     */
    @Override
    public SelectionListValue getCategoryStructureSelection() {
        return getExternalCriteria().getCategoryStructureSelection();
    }
    
    public void setExternalSeverityMatrix( EmpiricalMatrix pExternalSeverityMatrixValue) {
        mExternalSeverityMatrixValue = pExternalSeverityMatrixValue;
    }
    
    public EmpiricalMatrix getExternalSeverityMatrix() {
        return(mExternalSeverityMatrixValue);
    }
    
    /**
     * Return the last saved external data criteria.
     */
    public ExternalDataCriteria getLastSavedExternalCriteria() {
        // Clears the cache so getExternalCriteria reloads from the stored filter UID, then
        // restores the in-memory criteria. The reloaded copy is returned but not cached, so edits
        // on the cached criteria do not appear in it.
        ExternalDataCriteria lNow = mExternalCriteria;
        mExternalCriteria = null;
        ExternalDataCriteria retV = getExternalCriteria();
        mExternalCriteria = lNow;
        return retV;
    }
    
    /** 
	 * Getter of the property <tt>externalCriteria</tt>
	 * This method allows access to the External Data Criteria (filter) component attached to this DataModel instance
	 * State Information: Needs to use the external Data Version to retrieve the filter
	 * @return  ExternalDataCriteria The return value
	 */
	public ExternalDataCriteria getExternalCriteria() {
        if (mExternalCriteria == null) {
	        DataVersion lDataVersion = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(getDataVersionUid()); 
			// FilterManager instance 1 serves external filters; InternalModelVersion uses instance
			// 0.
			mExternalCriteria =  ( ExternalDataCriteria ) FilterManager.getInstance(1).getFilter(getFilterUid(), lDataVersion, true);
			try {
			    // On failure the error is logged and the criteria is not cached, so details are
			    // loaded again on the next call.
			    FilterManager.getInstance(1).loadFilterDetails(mExternalCriteria);            
			}catch (Exception noFilterDetails){
			    log.error("Could not load filter details for filter " + getFilterUid(), noFilterDetails);
			    ExternalDataCriteria lIncomplete = mExternalCriteria;
			    mExternalCriteria = null;
			    return lIncomplete;
			}
			        
		}
		return mExternalCriteria;
	}	
	
	/* set external criteria
	 */
	public void setExternalCriteria(long pUID) {
		// Clearing must come before the getter call, because getExternalCriteria only loads when
		// the field is null. Without it the old criteria would be kept despite the new filter UID.
		mExternalCriteria = null;
		this.setFilterUid(pUID);
		// Call the get to load the filter
		this.getExternalCriteria();
	}	
	
    public void setSelectionList( SelectionListValue pLossEventSelectionValue ) {
        mSelectionValue = pLossEventSelectionValue;
    }

  /** 
     * gets the sequence name for external model versions
	 * @return  String
	 */
	@Override
	public String getSequenceName() {
		// Must differ from the internal model version sequence, "ModelVerInt_SEQ".
		return "ModelVerExt_SEQ" ;

	}	

    
}
