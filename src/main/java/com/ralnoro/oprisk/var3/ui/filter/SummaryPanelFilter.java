package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.util.logging.Level;

/**
 * SummaryPanel - a summary of the newly selected Filter or External Data.
 */
public class SummaryPanelFilter extends SummaryPanel {
	/* static binds */
	static {
		ResourceManager.loadBundle( FilterBundleKeys.class );
	}
	  
	/**
	 * Interface method. Called to set UI with values from data object<br>
	 * All fields on UI populated with information from the data object.
	 * 
	 * @param pDataObject
	 *            data object containing all relevant information
	 */
	@Override
	public void setUiValuesFromDataObject(Object pDataObject)
	{
		super.setUiValuesFromDataObject(pDataObject);
		
		// The data object must be an AbstractDataCriteria, or the cast throws ClassCastException.
		AbstractDataCriteria crit = (AbstractDataCriteria)pDataObject;
		// The version type is 0 for internal, 1 for consortium and 2 for any other version.
		setUiValuesFromDataObjectCommon( crit.getUID(), crit.getDataVersion(), crit.getUser(), crit.getDescription(), getSummaryPanelVersionType( crit.getDataVersion() ));
	}

	/**
	 * Interface method. Called to Store the UI values back into the dataobject<br>
	 * The data version and the description are transferred into the data object.
	 * 
	 * @param pDataObject
	 *            Data Object to have values saved into
	 * @return boolean True if the data version has been changed, False otherwise
	 */
	@Override
	public boolean storeUiValuesIntoDataObject(Object pDataObject)
	{
	  boolean ret = false;
	  AbstractDataCriteria crit = (AbstractDataCriteria) pDataObject;
	  // Compared by reference, so a distinct but equal version object still counts as a change and
	  // returns true.
	  if (crit.getDataVersion() != getDataVersion()) {
		  crit.setDataVersion(getDataVersion());
		  ret = true;		  
	  }
	  // The description is written whether or not the version changed.
	  crit.setDescription(getDescription());
		return ret;
	}

	/**
	 * Determines if any of the users modifiable values have changed (Description)<br>
	 * i.e. check to see if any of the UI values changed from source object.
	 * 
	 * @param pDataObject
	 *            data object to compare UI values against
	 * @return true, if any value on UI has changed, false is no values have changed
	 */
	@Override
	public boolean haveUiValuesChanged( Object pDataObject ) {
		AbstractDataCriteria crit = (AbstractDataCriteria)pDataObject;
		// A null description becomes the text "null", so it differs from an empty field but
		// matches a field holding "null".
		return !String.valueOf(crit.getDescription()).equals(getDescription());
	}

	
	/**
	 * Any version that is neither internal nor consortium, null included, gets the external list.
	 */
	protected ListValue getVersionList(DataVersion dataVersionSource)	{
		if ( dataVersionSource instanceof InternalDataVersion )
			return SourceData.getInternalVersionList();
		if ( dataVersionSource instanceof ConsortiumDataVersion )
			return SourceData.getConsortiumVersionList();
		return SourceData.getExternalVersionList();
	}
	
	
	private int getSummaryPanelVersionType(DataVersion dataVersionSource) {
		if ( dataVersionSource instanceof InternalDataVersion )
			return 0;
		if ( dataVersionSource instanceof ConsortiumDataVersion )
			return 1;
		return 2;
	}
	
	@Override
	public void freeResources() {
	}

	@Override
	protected void finalize() throws Throwable {
		// Resources are freed and dispose is called after the superclass finalizer has run.
		super.finalize();
		freeResources();
		
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing SummaryPanelFilter");
		dispose();
	}
	
	@Override
	public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SummaryPanelFilter");
	}
}
