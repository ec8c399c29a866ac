package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScalingManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Internal scaling whose scale factor data and four frequency/severity grids are loaded lazily
 * through the scaling manager. The _loading, _scalingLoaded and _minScalingLoaded flags keep the
 * getters from reloading or recursing.
 */
public class InternalScaling extends AbstractScaling {

	// Used to store the blu info.
	public static final String KEY_TYPE_FIRM = "Firm";
	public static final String KEY_TYPE_PARENT = "Parent";

	// Used in selecting and inserting from the database.
	protected static final String COL_BLUID = "BLUID_SC";

	private static final String DATASET = "scalei";

	private static final String DATASET_TITLE = "Internal Scaling";

	private HashMap _latestYearMapBL = new HashMap();
	private HashMap _sfvName2UidMap = new HashMap(23);
	private HashMap _sfvUid2NameMap = new HashMap(23);
	// Scale factor variable lists, keyed by KEY_TYPE_*.
	private HashMap _sfVariableHM = new HashMap(23);
	// Scale factor values by business line name.
	private MapValue _sfDataMapBL;

	private InternalScaleFactorValueFirm _sfDataFirm;

	// The values for the basel paid frequency grid.
	private ListValue mInternalFrequencyAdjListValue = null;

	// The values for the basel aggregated frequency grid.
	private ListValue mInternalFrequencyAgrListValue = null;

	// The values for the basel paid severity grid.
	private ListValue mInternalSeverityAdjListValue = null;

	// The values for the basel aggregated severity grid.
	private ListValue mInternalSeverityAgrListValue = null;

	// The values for the basel paid and aggregated loss data scaling.
	private InternalScaleDataValue _scaleAdjustmentsData;

	// List of severity and frequency SAF hash maps.
	private HashMap _freqYearSAFMap = new HashMap(20, 0.8F);
	private HashMap _sevYearSAFMap = new HashMap(20, 0.8F);

	public final static long SCALE_FACTOR_NONE = -1;

	private boolean _loading = false;

	private boolean _scalingLoaded = false;
	private boolean _minScalingLoaded = false;

//	================================	Constructor  ==========================
	public InternalScaling(long internalScalingUid) {
		super(null, DATASET, DATASET_TITLE, true, null);
		setUID(internalScalingUid);
	}

	/**
	 * Main constructor.
	 * 
	 * @param internalScalingManager  A reference to the scaling manager.
	 * @param internalScalingUid The datatable uid of the scaling object.
	 * @param isNew A flag that indicates if the linked datatable has been stored in the database.
	 * @param version The data version.
	 */
	public InternalScaling(InternalScalingManager internalScalingManager, long internalScalingUid, boolean isNew, DataVersion version) {
		super(internalScalingManager, DATASET, DATASET_TITLE, isNew, version);
		setUID(internalScalingUid);
	}

	//	================================	Public Methods  =======================

	/**
	 * Gets the list of scale factor variables. It determines if the list is cached
	 * based on the type of the key that is supplied.
	 * 
	 * @param key The type of scale factor variables to retrieve see KEY_TYPE_* properties for valid values.
	 * @return The list of scale factor variables.
	 */
	public ListValue getScaleFactorVariableList(String key) {
		ListValue vals = (ListValue) _sfVariableHM.get(key);

		// A missing list, an empty list or a single entry with no variable name all count as not
		// loaded, so such a list is fetched again on every call.
		if (vals == null || vals.isEmpty() || (vals.getLength() == 1 && StringUtility.isNullOrEmpty(((InternalScaleFactor) vals.getObject(0)).getVariableName()))) {
			loadScaleFactorVariableList(key);
		}

		return (ListValue) _sfVariableHM.get(key);
	}

	/**
	 * @param key The type of scale factor variables to retrieve see KEY_TYPE_* properties for valid
	 * values.
	 * @return The map of scale factor variable pairs where the keys are the variable names.
	 */
	public HashMap getScaleFactorNameMap(String key) {
		// Only the presence of the key is tested here. The name map is shared by all key types, so
		// a load under any key fills it.
		if (!_sfVariableHM.containsKey(key)) {
			loadScaleFactorVariableList(key);
		}

		return _sfvName2UidMap;
	}

	/**
	 * @return The map of scale factor variable pairs where the values are the variable names.
	 */
	private HashMap getScaleFactorUidMap() {
		// Any key fills the same uid map. FIRM is used here only to trigger a load when nothing
		// has been cached under it.
		if (!_sfVariableHM.containsKey(InternalScaling.KEY_TYPE_FIRM)) {
			loadScaleFactorVariableList(InternalScaling.KEY_TYPE_FIRM);
		}

		return _sfvUid2NameMap;
	}

	/**
	 * Get the variable name of the scale factor uid.
	 * 
	 * @param sfvUid The uid of the variable.
	 * @return The variable name.
	 */
	public String getScaleFactrVariableName(long sfvUid) {
		// The map keys are Long objects, so the uid is boxed before lookup. An unknown uid gives
		// null.
		return (String) getScaleFactorUidMap().get(new Long(sfvUid));
	}

	/**
	 * @desc Gets the latest year information.
	 * @param sfvName The name of the scale factor variable.
	 * @param blName The name of the scale factor.
	 * @return The last available year.
	 */
	@Override
	public Integer getLastestYear(String sfvName, String blName) {
		// The key is the business line name followed directly by the variable name, e.g. "Retail"
		// + "Assets" gives "RetailAssets". The map is filled only by loadScaleFactorBLValue, so
		// this is null before that runs.
		String lKey = blName + sfvName;
		Integer lValue = (Integer) _latestYearMapBL.get(lKey);

		return lValue;
	}

	/**	
	 * Returns the internal scale factor values(data) by bu line.
	 * @param blName
	 * @return
	 */
	public InternalScaleFactorValueBL getInternalScaleFactorValueBL(String blName) {
		// Loaded once on first access and reused until dispose. An unknown business line gives
		// null.
		if (_sfDataMapBL == null) {
			loadScaleFactorBLValue();
		}
		return (InternalScaleFactorValueBL) _sfDataMapBL.get(blName);
	}

	/**	
	 * Returns the internal scale factor value by firm.
	 * @return
	 */
	public InternalScaleFactorValueFirm getInternalScaleFactorValueFirm() {
		if (_sfDataFirm == null) {
			loadScaleFactorFirmValue();
		}
		return _sfDataFirm;
	}

	/**
	 * Loads the scale factor values by business line.
	 */
	public void loadScaleFactorBLValue() {
		// The manager is given _latestYearMapBL to fill alongside the business line values.
		_sfDataMapBL = ((InternalScalingManager) getScalingManager()).loadScaleFactorBLValue(this, _latestYearMapBL);
	}

	/**
	 * Loads the scale factor value of the firm.
	 */
	public void loadScaleFactorFirmValue() {
		// Loads the firm variable list first if it is not cached.
		_sfDataFirm = ((InternalScalingManager) getScalingManager()).loadScaleFactorFirmValue(getScaleFactorVariableList(InternalScaling.KEY_TYPE_FIRM), getDataVersion());
	}

	/**
	 * Loads the scale factor variable list and stores it, together with the
	 * name/uid maps, in member variables.
	 * 
	 *  @param key The type of scale factor variables to retrieve see KEY_TYPE_* properties for valid
	 *  values.
	 */
	private void loadScaleFactorVariableList(String key) {
		// The manager returns the same list whatever the key; the key only decides where it is
		// cached. The name/uid maps below are merged into, not replaced, so entries from earlier
		// loads remain.
		Vector results = ((InternalScalingManager) getScalingManager()).loadScaleFactorVariableList(getDataVersion());
		// 1st item is the variable list, 2nd the name to uid map, 3rd the uid to name map.
		_sfVariableHM.put(key, (ListValue) results.get(0));

		HashMap hm;
		Object o1;
		Object o2;

		hm = (HashMap) results.get(1);

		Iterator itr = hm.keySet().iterator();

		while (itr.hasNext()) {
			o1 = itr.next();
			o2 = hm.get(o1);
			_sfvName2UidMap.put(o1, o2);
		}

		hm = (HashMap) results.get(2);

		itr = hm.keySet().iterator();

		while (itr.hasNext()) {
			o1 = itr.next();
			o2 = hm.get(o1);
			_sfvUid2NameMap.put(o1, o2);
		}
	}

	@Override
	public void dispose() {
		// Afterwards the caches are null, and lookups on the cleared maps would throw
		// NullPointerException, so the object must not be used again.
		super.dispose();
		if (_latestYearMapBL != null) {
			_latestYearMapBL.clear();
		}
		_latestYearMapBL = null;
		
		if (_sfVariableHM != null) {
			_sfVariableHM.clear();
		}
		_sfVariableHM = null;

		if (_sfvName2UidMap != null) {
			_sfvName2UidMap.clear();
		}
		_sfvName2UidMap = null;

		if (_sfDataMapBL != null) {
			_sfDataMapBL.dispose();
		}
		_sfDataMapBL = null;
		
		if (_sfDataFirm != null) {
			_sfDataFirm.dispose();
		}
		_sfDataFirm = null;
		
		ListValue.cleanArray(mInternalFrequencyAdjListValue);
		mInternalFrequencyAdjListValue = null;
		ListValue.cleanArray(mInternalFrequencyAgrListValue);
		mInternalFrequencyAgrListValue = null;
		ListValue.cleanArray(mInternalSeverityAdjListValue);
		mInternalSeverityAdjListValue = null;
		ListValue.cleanArray(mInternalSeverityAgrListValue);
		mInternalSeverityAgrListValue = null;
		
		if (_scaleAdjustmentsData != null) {
			_scaleAdjustmentsData.dispose();
		}
		_scaleAdjustmentsData = null;
	}

	/**
	 * Compares internal scalings by name, ignoring case. Other types are compared by class name.
	 * 
	 * <p>
	 * null <...> null = 0
	 * null < a
	 * a > null
	 * </p>
	 * 
	 *  @return the usual 0 = , -1 <, or +1 > result.
	 */
	@Override
	public int compareToOverride(Object o) {
		// Non-null objects sort after null. Objects of another type are ordered by class name, so
		// internal scalings group apart from them.
		if (o == null) {
			return 1; // a > null
		} else if (!(o instanceof InternalScaling)) {
			return StringUtility.compareIgnoreCase(this.getClass().getName(), o.getClass().getName());
		}
		InternalScaling other = (InternalScaling) o;

		String nameIn = other.getName();

		if (getName() == null) {
			if (nameIn == null) {
				return 0; // null = null
			}
			return -1; // null < a
		}
		if (nameIn == null) {
			return 1; // a > null
		}

		// Compare names
		return StringUtility.compareIgnoreCase(getName(), nameIn);
	}

	/**
	 * Rebuilds the severity and frequency SAF hash maps.
	 */
	public void scaleAdjustmentChanged() {
		// Both rebuilds go through the grid getters, which load all scaling data first if needed.
		initializeSevSAFHash();
		initializeFreqSAFHash();

	}

//	================================	Internal Data Access  ===================

	/**
	 * @desc Sets value of Internal Frequency Paid
	 * @param pListValue list of external data paid frequency.
	 */
	public void setInternalFrequencyAdjValue(ListValue pListValue) {
		mInternalFrequencyAdjListValue = pListValue;
	}

	/**
	 * @desc Gets value of Internal Frequency Paid
	 * @return list of external data paid frequency.
	 */
	public ListValue getInternalFrequencyAdjValue() {
		// Every grid getter loads all five data sets on first use. A list stored through a setter
		// before that first load is overwritten by the loaded one.
		loadScalingData();
		return mInternalFrequencyAdjListValue;
	}

	/**
	 * @desc Sets value of Internal Frequency Aggregated
	 * @param pListValue list of external data aggregated frequency.
	 */
	public void setInternalFrequencyAgrValue(ListValue pListValue) {
		mInternalFrequencyAgrListValue = pListValue;
	}

	/**
	 * @desc Gets value of Internal Frequency Aggregated
	 * @return list of external data aggregated frequency.
	 */
	public ListValue getInternalFrequencyAgrValue() {
		loadScalingData();
		return mInternalFrequencyAgrListValue;
	}

	/**
	 * @desc Sets value of Internal Severity Paid
	 * @param pListValue list of external data paid severity.
	 */
	public void setInternalSeverityAdjValue(ListValue pListValue) {
		mInternalSeverityAdjListValue = pListValue;
	}

	/**
	 * @desc Gets value of Internal Severity Paid
	 * @return list of external data paid severity.
	 */
	public ListValue getInternalSeverityAdjValue() {
		loadScalingData();
		return mInternalSeverityAdjListValue;
	}

	/**
	 * @desc Sets value of Internal Severity Aggregated
	 * @param pListValue list of external data aggregated severity.
	 */
	public void setInternalSeverityAgrValue(ListValue pListValue) {
		mInternalSeverityAgrListValue = pListValue;
	}

	/**
	 * @desc Gets value of Internal Severity Aggregated
	 * @return list of external data aggregated severity.
	 */
	public ListValue getInternalSeverityAgrValue() {
		loadScalingData();
		return mInternalSeverityAgrListValue;
	}

	/**
	 * @desc Sets value of the scale adjustments data object.
	 * @param scaleAdjustments the scale adjustments data.
	 */
	public void setScaleAdjustmentsValue(InternalScaleDataValue scaleAdjustments) {
		_scaleAdjustmentsData = scaleAdjustments;
		// scaleAdjustments must not be null; its description becomes this scaling's description.
		setDescription(scaleAdjustments.getDescription());
	}

	/**
	 * @desc gets value of the scale adjustments data object.
	 * @return list of scale adjustments data.
	 */
	public InternalScaleDataValue getScaleAdjustmentsValue() {
		// _loading is held while the version and description are set, so a call back into
		// loadForVersion during this block returns at once.
		if (!_minScalingLoaded) {
			_loading = true;

			loadScaleAdjustmentsData();

			// Use the data version stored with the scale adjustments, if any.
			if (_scaleAdjustmentsData.getDataVersion() != 0L
					|| getDataVersion() == null) {
				setDataVersion(SourceData.getInternalVersion(_scaleAdjustmentsData.getDataVersion(), false, false));
			}
			setDescription(_scaleAdjustmentsData.getDescription());

			_loading = false;

			_minScalingLoaded = true;
		}
		return _scaleAdjustmentsData;
	}

//	================================	Database Access  ===================

	/**
	 * Main internal scaling save method. Saves scaling and all grid values.
	 * @param statement
	 * @throws SQLException
	 */
	public void save(Statement statement) throws SQLException {
		InternalScalingManager ism = (InternalScalingManager) getScalingManager();

		// Lists that were never read are loaded first, so the save writes back what is stored.
		if (_scaleAdjustmentsData == null) {
			getScaleAdjustmentsValue();
		}
		if (mInternalFrequencyAdjListValue == null) {
			loadInternalFrequencyAdjListValue();
		}
		if (mInternalFrequencyAgrListValue == null) {
			loadInternalFrequencyAgrListValue();
		}
		if (mInternalSeverityAdjListValue == null) {
			loadInternalSeverityAdjListValue();
		}
		if (mInternalSeverityAgrListValue == null) {
			loadInternalSeverityAgrListValue();
		}

		// 1) Delete the existing scale adjustment records before inserting new ones.
		ism.deleteScaleAdjRecords(this, statement);

		ism.deleteMainScaleAdjRecord(this, statement);

		ism.saveScaleAdjustmentsData(_scaleAdjustmentsData, this, statement);

		// 5) Save internal frequency adjusted values table values.
		ism.saveInternalFrequencyAdjValues(mInternalFrequencyAdjListValue, this, statement);

		// 6) Save internal frequency aggregate values table values.
		ism.saveInternalFrequencyAgrValues(mInternalFrequencyAgrListValue, this, statement);

		// 7) Save internal severity adjusted values table values.
		ism.saveInternalSeverityAdjValues(mInternalSeverityAdjListValue, this, statement);

		// 8) Save internal severity aggregate values table values.
		ism.saveInternalSeverityAgrValues(mInternalSeverityAgrListValue, this, statement);

		// 9) Mark scaling as not new
		setIsNew(false);
	}

	/**
	 * Simply initializes the severity SAF value hash.
	 */
	private void initializeSevSAFHash() {
		// Each value is both key and value, so lookups rely on the equals and hashCode of
		// InternalScaleAdjValueSev. Entries that compare equal collapse into one.
		_sevYearSAFMap.clear();

		Object[] sevAdjList = getInternalSeverityAdjValue().getList();
		for (int i = 0; i < sevAdjList.length; i++) {
			InternalScaleAdjValueSev sevSAFValue = (InternalScaleAdjValueSev) sevAdjList[i];
			_sevYearSAFMap.put(sevSAFValue, sevSAFValue);
		}
	}

	/**
	 * Simply initializes the frequency SAF value hash.
	 */
	private void initializeFreqSAFHash() {
		_freqYearSAFMap.clear();

		Object[] freqAdjList = getInternalFrequencyAdjValue().getList();
		for (int i = 0; i < freqAdjList.length; i++) {
			InternalScaleAdjValueFreq freqSAFValue = (InternalScaleAdjValueFreq) freqAdjList[i];
			_freqYearSAFMap.put(freqSAFValue, freqSAFValue);
		}
	}

	@Override
	protected void loadForVersion(DataVersion dataVersion) {
		// A call during a load is ignored. Otherwise both flags are cleared, so the next getter
		// reloads everything, and the scale adjustments are read again right away.
		if (_loading) {
			return;
		}

		_scalingLoaded = false;
		_minScalingLoaded = false;

		InternalScaleDataValue isv = getScaleAdjustmentsValue();

		// Set the new data version.
		isv.setDataVersion(dataVersion.getVersionUID());
	}

	/**
	 * Loads all scaling data on an as needed basis from the database.
	 * 
	 * The _loading flag guards against reentrant loading through the getters.
	 */
	private void loadScalingData() {
		// A finished load is never repeated until loadForVersion clears the flag. A call made
		// while a load is running returns without data.
		if (_scalingLoaded) {
			return;
		} else if (_loading) {
			return;
		}

		_loading = true;

		// Scale adjustments come first because loading them may set this scaling's data version
		// before the grids are read.
		getScaleAdjustmentsValue();		
		loadInternalFrequencyAdjListValue();
		loadInternalFrequencyAgrListValue();
		loadInternalSeverityAdjListValue();
		loadInternalSeverityAgrListValue();

		// Both flags are set before the SAF maps are built. The builders call the grid getters,
		// which come back into this method and must return at once.
		_scalingLoaded = true;
		_loading = false;

		// Now that we have values, initialize the freq and sev SAF hash maps.
		initializeSevSAFHash();
		initializeFreqSAFHash();
	}

	/**
	 * Loads the data table and then populates the local member variable with the database info.
	 */
	private void loadInternalFrequencyAdjListValue() {
		mInternalFrequencyAdjListValue = ((InternalScalingManager) getScalingManager()).loadInternalFrequencyAdjListValue(this, isNew());
	}

	/**
	 * Loads the data table and then populates the local member variable with the database info.
	 */
	private void loadInternalFrequencyAgrListValue() {
		mInternalFrequencyAgrListValue = ((InternalScalingManager) getScalingManager()).loadInternalFrequencyAgrListValue(this, isNew());
	}

	/**
	 * Loads the data table and then populates the local member variable with the database info.
	 */
	private void loadInternalSeverityAdjListValue() {
		mInternalSeverityAdjListValue = ((InternalScalingManager) getScalingManager()).loadInternalSeverityAdjListValue(this, isNew());
	}

	/**
	 * Loads the data table and then populates the local member variable with the database info.
	 */
	private void loadInternalSeverityAgrListValue() {
		mInternalSeverityAgrListValue = ((InternalScalingManager) getScalingManager()).loadInternalSeverityAgrListValue(this, isNew());
	}

	/**
	 * Loads the data table and then populates the local member variable with the database info.
	 */
	private void loadScaleAdjustmentsData() {
		_scaleAdjustmentsData = ((InternalScalingManager) getScalingManager()).loadScaleAdjustmentsData(this, isNew());
	}

	/**
	 * The lock type of an internal scaling.
	 */
	@Override
	public String getLockObjectType() {
		return "Scale Internal";
	}

	/**
	 * Uses the UID of the scaling as the lock id.
	 */
	@Override
	public String getLockObjectId() {
		// The lock id is the decimal uid, e.g. 1042 becomes "1042".
		return getUID() + "";
	}

	/**
	 * Whether scaling by business line or firm severity is enabled.
	 */
	@Override
	public boolean isSeverityScalingEnabled() {
		// Reads the field directly, without loading. getScaleAdjustmentsValue must have run first,
		// or this throws NullPointerException.
		return (_scaleAdjustmentsData.getScaleByBlSeverity() || _scaleAdjustmentsData.getScaleByFirmSeverity());
	}

	/**
	 * Whether scaling by business line or firm frequency is enabled.
	 */
	@Override
	public boolean isFrequencyScalingEnabled() {
		return (_scaleAdjustmentsData.getScaleByBlFrequency() || _scaleAdjustmentsData.getScaleByFirmFrequency());
	}

}
