/*
 * Defines the shared base for scaling configurations, keyed to a data version and backed by one
 * project dataset. setDataVersion loads scaling data through the subclass's loadForVersion, on its
 * first call and afterwards only when a different non-null version arrives. A class-wide cache
 * holds each scaling UID's default year, taken from the internal data version's end date.
 * submitScalingMergeCode fills a SAS template from the model version, an optional scaling and an
 * optional CPI dataset, submits it, and then checks a status dataset.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.apache.log4j.Logger;

public abstract class AbstractScaling extends ComponentValue {

	protected static final String COL_YEAR = "YEAR";
	protected static final String COL_SSCALE = "SSCALE_INIT";
	protected static final String COL_FSCALE = "FSCALE";
	
	
	// keys for srcsys.SCALE_FACTOR_VARIABLE
	protected static final String sSFV_NAME = "SCALE_FACTOR_VARIABLE_NAME";
	protected static final String sSFV_UID = "SCALE_FACTOR_VARIABLE_UID";
	protected static final String  sSFV_VERSION_UID = "VERSION_UID";

	// keys for srcsys.SCALE_FACTOR_FIRM
	protected static final String sSFVFIRM_YEAR = "SCALE_FACTOR_YEAR";
	protected static final String sSFVFIRMVALUE = "SCALE_FACTOR_VALUE";
	protected static final String sSFVFIRM_TYPE = "SCALE_FACTOR_TYPE";
	protected static final String sSFVFIRM_UID = "SCALE_FACTOR_VARIABLE_UID";
	protected static final String  sSFVFIRM_VERSION_UID = "VERSION_UID";
	
	
	// The default scaling year.
	// The key is a Long based on the scaling UID.
	private static HashMap _defaultYear = new HashMap();
	
	private boolean _isNew = true;
	/**
	 * Stays true until the first setDataVersion call, so that call reloads even when it passes the
	 * same version the constructor stored.
	 */
	private boolean _wasVersionSetInConstructor = true;
	private ScalingManager _scalingManager = null;
	private ProjectDataset _projectDataset;
	
	private static Logger log = Logger.getLogger(AbstractScaling.class);
	
	/**
	 * Constructor.
	 */
	public AbstractScaling(ScalingManager scalingManager,
			String datasetName, String datasetTitle, boolean isNew, DataVersion version) {
		super(false);
		// Calls the parent setter directly rather than this class's override, so constructing an
		// instance sets up no librefs and calls no loadForVersion.
		super.setDataVersion(version);
		_isNew = isNew;
		_scalingManager = scalingManager;
		_projectDataset = new ProjectDataset(datasetName, false);
	}


	
	/**
	 * The table name is the organisation schema for the version's directory suffix (or the default
	 * suffix) followed by the table name.
	 */
	public static final String getSFVTable(final DataVersion version) {
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCALE_FACTOR_VARIABLE";
	}
	
	public static final String getSFVFirmTable(final DataVersion version) {
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCALE_FACTOR_FIRM";
	}

	
	/**
	 * The cache is keyed by the argument's UID, while the year comes from this object's data
	 * version, so the first call for a UID fixes its year for every later caller.
	 */
	public synchronized int getDefaultScalingYear(AbstractScaling scaling) {
		assert(this.getDataVersion() != null);
		Long uidKey = new Long(scaling.getUID());
			
		// The map is static and shared by all instances, so the per-instance lock from the
		// synchronized method alone would not guard it.
		synchronized (AbstractScaling.class) {
		if (!_defaultYear.containsKey(uidKey)) {	
			InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getDataVersion().getVersionUID());
	         SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	         // Formats the end date with pattern "yyyy" and parses the result, so an end date in
	         // 2011 caches the integer 2011.
	         Integer scalingYear = new Integer(sdf.format(idv.getEndDate()));
			_defaultYear.put(uidKey, scalingYear);
	      }
		
		return ((Integer)_defaultYear.get(uidKey)).intValue();
		}
	}


	public abstract boolean isSeverityScalingEnabled(); 
	
	public abstract boolean isFrequencyScalingEnabled(); 
	
	public boolean isScalingEnabled() {
		return isSeverityScalingEnabled() || isFrequencyScalingEnabled();
	}

	protected abstract void loadForVersion(DataVersion dataVersion);

	/**
	 * Determines the last year available in the given dataset.
	 * @param datasetName the name of the dataset
	 * @param columnName the name of the column
	 * @return the latest year
	 */
	public abstract Integer getLastestYear(String datasetName, String columnName);
	
	
	public ScalingManager getScalingManager() {
		return _scalingManager;
	}

	
	public boolean isNew() {
		return _isNew;
	}
	
	protected void setIsNew(boolean value) {
		_isNew = value;
	}

	
	/**
	 * Sets the data version and reloads the scaling data on the first call
	 * or when the version changes.
	 */
	public void setDataVersion(final DataVersion dataVersion) {
        // Once the first call has passed, a null version is stored without reloading, and an equal
        // version is also skipped.
        boolean needToReload =
                 _wasVersionSetInConstructor
                 || ((dataVersion != null)
                 && !dataVersion.equals(_dataVersion));
		
		super.setDataVersion(dataVersion);
		_wasVersionSetInConstructor = false;
		
		if (needToReload) {
			try {
				// Librefs must exist before loadForVersion reads the data; a failure here is only
				// logged, and the load still runs.
				SubmitUtilities.setupLibrefsForVersion(dataVersion, false);
			} catch (SubmitException e) {
				log.error("Error in setting up libref for data version");

			}
			loadForVersion(dataVersion);
		}
		
	}
	
	public String getDatasetName(ModelVersion mv, boolean forUpdate) {
		return _projectDataset.getDatasetName(mv, forUpdate,false);
	}
	
	public String getDatasetNameWithoutLibref() {
		return _projectDataset.getDatasetName(null, false,false);
	}
	
	public boolean doesProjectDatasetExist(ModelVersion mv) {
		return !_projectDataset.isDatasetMissing(mv);
	}
	
	public void resetDatasetCache(ModelVersion mv) {
		_projectDataset.reset(mv);
	}
	
	
	// Support for cloning
	
	/**
	 * Cloning is not supported for this ComponentValue.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
    
	/**
	 * Null sorts before this object and non-scaling objects sort after it; a null name sorts
	 * first; otherwise names compare case-insensitively, so "alpha" precedes "Beta".
	 */
	public int compareTo(Object o) {
		if (o == null) return 1;
		    
        if (! (o instanceof AbstractScaling)) return -1;
        
        String nameIn = ((AbstractScaling)o).getName();
        if (getName() == null) {
        	if (nameIn == null) return 0;
        	else return -1;
        } else {
        	if (nameIn == null) return 1;
        	else return StringUtility.compareIgnoreCase(getName(), nameIn);
        }
		

	}
	

	/**
	 * 
	 * Submit sas code used in model implementation, create the datasets.
	 * 
	 * @param mv
	 * @param lossDatasetFrom
	 * @param lossDatasetTo
	 * @param scaling
	 * @param dataType
	 * @throws SubmitException
	 */

	public static void submitScalingMergeCode(ModelVersion mv, String lossDatasetFrom, String lossDatasetTo, 
			AbstractScaling scaling, int dataType) throws SubmitException {
		
		InternalDataVersion idv =  MidtierAppContext.getSessionScopeProperties()
        .getSourceData().getInternalVersion(mv.getVersion().getVersionUID());
		
		Object[] args;
		args = new Object[8];
		
		// The template text comes from the "scaling" key and receives placeholders {0} to {7} in
		// the order filled below.
		String sascode = SubmitUtilities.SASCODE_RB.getString("scaling");
		args[0] = lossDatasetFrom;
		args[1] = LossData.getSasDatatype(dataType);
		args[2] = lossDatasetTo;
		// With no scaling, an empty string is passed so that the template still receives all eight
		// arguments.
		args[3] = (scaling == null) ? "" : scaling.getDatasetNameWithoutLibref();
		
		// data type 0: internal data, 2: public data
		String cpiDataset = null;
		// The CPI dataset is looked up only when the model version's matching flag is set;
		// otherwise placeholder {4} becomes an empty string.
		if (dataType == 0 && mv.getScaleByCpiInternal()) {
				cpiDataset = idv.getCpi().getMetaDatasetName(mv.getDataVersion(0), true);
		} else if (dataType == 2 && mv.getScaleByCpiPublic()) {
			ExternalDataVersion edv =  MidtierAppContext.getSessionScopeProperties()
		        .getSourceData().getExternalVersion(mv.getVersion().getVersionUID());
			cpiDataset = edv.getCpi().getMetaDatasetName(mv.getDataVersion(2), true);
		}
		
		
		args[4] = (cpiDataset == null ) ? "" : cpiDataset;
		
		// The macro writes its outcome to this dataset, which is checked once submission finishes.
		args[5] = "WORK.status";
		args[6] = String.valueOf(mv.getVersion().getDirSuffix());
		// The UID is converted to a String before formatting, so MessageFormat does not apply
		// number grouping; for example, 12345 stays "12345" rather than "12,345".
		args[7] = (scaling == null) ? "" : String.valueOf(scaling.getUID());
		String submitCode = MessageFormat.format(sascode, args);
		
		
		SubmitUtilities.submitSascode(submitCode);
		
		// check status
		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			// Reached when checkDatasetStatus reports failure for WORK.status after the submitted
			// code has run.
			throw new SubmitException("Call to ORVA_scaling() macro failed.");
		}
	
	}
	
}
