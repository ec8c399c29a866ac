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
 * The
 * <code>InternalScaling</code> class is a concrete implementation of the abstract
 * <code>AbstractScaling</code> class. <code>InternalScaling</code> implements the data
 * access for one scaling item of type internal.
 */
public class InternalScaling extends AbstractScaling {

  /** Scaling level: Firm. */
  public static final String KEY_TYPE_FIRM = "Firm";

  /** Scaling level: Parent. */
  public static final String KEY_TYPE_PARENT = "Parent";

  /**
   * The name of the BLU ID column when used in a scaling table text file.
   */
  protected static final String COL_BLUID = "BLUID_SC";


  private static final String DATASET = "scalei";
  private static final String DATASET_TITLE = "Internal Scaling";

  /**
   * Latest year per business line and scale factor variable, keyed by business line name followed
   * by variable name, as getLastestYear reads it.
   */
  private HashMap _latestYearMapBL = new HashMap();

  /**
   * Name-to-uid and uid-to-name lookups are shared across all key types, so entries loaded for one
   * key type stay visible when another is requested.
   */
  private HashMap _sfvName2UidMap = new HashMap(23);
  private HashMap _sfvUid2NameMap = new HashMap(23);

  private HashMap _sfVariableHM = new HashMap(23);

  private MapValue _sfDataMapBL;
  private InternalScaleFactorValueFirm _sfDataFirm;

  private ListValue mInternalFrequencyAdjListValue = null;
  private ListValue mInternalFrequencyAgrListValue = null;
  private ListValue mInternalSeverityAdjListValue = null;
  private ListValue mInternalSeverityAgrListValue = null;

  private InternalScaleDataValue _scaleAdjustmentsData;

  /* adjustment values keyed by themselves */
  private HashMap _freqYearSAFMap = new HashMap(20, 0.8f);
  /**
   * Both maps are rebuilt from their adjustment lists whenever the lists are loaded or
   * scaleAdjustmentChanged is called.
   */
  private HashMap _sevYearSAFMap = new HashMap(20, 0.8f);

  public final static long SCALE_FACTOR_NONE = -1;

  /**
   * _loading guards against re-entry: while it is set, loadForVersion and nested loadScalingData
   * calls return at once. _scalingLoaded covers the four adjustment lists; _minScalingLoaded
   * covers only the scale adjustments record.
   */
  private boolean _loading = false;
  private boolean _scalingLoaded = false;
  private boolean _minScalingLoaded = false;

  /**
   * Constructs a
   * <code>InternalScaling</code> instance having the specified
   * parameters.
   *
   * @param    mngr              a scaling manager which will notify events associated with the new instance.
   * @param    internalScalingUid           a scaling unique id
   * @param    isNew             the fact that it corresponds to a new persistent object.
   * @param openTime -
   *                   the data version that the scaling is opened in
   */
  public InternalScaling(InternalScalingManager mngr,
                         long internalScalingUid, boolean isNew, DataVersion openTime) {
    super(mngr, DATASET, DATASET_TITLE, isNew, openTime);

    setUID(internalScalingUid);
  }


  /**
   * Returns the
   * <code>ListValue</code> of the available scale factor
   * variable names of type <code>keytype</code>
   * for the associated scaling manager.
   *
   * @param keyType The ScalingType
   *
   * @return A ListValue of ScaleFactorVariables
   *
   */
  public ListValue getScaleFactorVariableList(String keyType) {
    // The list is reloaded when it is missing or empty, or when its only entry has no variable
    // name; that case is treated as not yet loaded.
    ListValue vals = (ListValue) _sfVariableHM.get(keyType);
    if ((vals == null) || vals.isEmpty() ||
        ((vals.getLength() == 1) &&
         (StringUtility.isNullOrEmpty(((InternalScaleFactor)
                                       vals.getObject(0)).getVariableName())))) {
      loadScaleFactorVariableList(keyType);
    }
    return (ListValue) _sfVariableHM.get(keyType);
  }

  /**
   * Return the
   * <code>HashMap</code> of the available scale factor
   * variable names of type <code>keyType</code> for
   * this scaling item.
   *
   * @param  keyType the <code>String</code> value of the key type for which the list is returned
   * @return the <code>HashMap</code> of the available scale factor variable names
   */
  public HashMap getScaleFactorNameMap(String keyType) {
    // Only the presence of the key type is checked here, so unlike getScaleFactorVariableList an
    // empty list is not reloaded. The returned map holds names for every key type loaded so far.
    if (!_sfVariableHM.containsKey(keyType)) {
      loadScaleFactorVariableList(keyType);
    }
    return _sfvName2UidMap;
  }

  /**
   * Return the
   * <code>HashMap</code> of the available scale factor
   * variable names and the corresponding id's for
   * this scaling item.
   *
   * @return the <code>HashMap</code> of the available scale factor variable names
   */
  private HashMap getScaleFactorUidMap() {
    if (!_sfVariableHM.containsKey(InternalScaling.KEY_TYPE_FIRM)) {
      loadScaleFactorVariableList(InternalScaling.KEY_TYPE_FIRM);
    }
    return _sfvUid2NameMap;
  }

  /**
   * Returns the
   * <code>String</code> name of the scale factor
   * variable for the UID.
   *
   * @param  sfvUid  the long value of the uid
   * @return the <code>String</code> name of the scale factor variable
   */
  public String getScaleFactrVariableName(long sfvUid) {
    // Returns null for an unknown uid. The lookup loads the Firm list first if it is absent.
    return (String) getScaleFactorUidMap().get(new Long(sfvUid));
  }

  /**
   * Returns latest year for sales volume for this scale factor and business line.
   *
   * @param sfvName  a scale factor variable name
   * @param blName   a business line name
   * @return latest year as an Integer
   */
  @Override
  public java.lang.Integer getLastestYear(String sfvName, String blName) {
    // The key is the business line name joined directly to the variable name, with no separator,
    // e.g. "Retail" + "Assets" gives "RetailAssets". Returns null if no year is stored under that
    // key.
    String lKey = blName + sfvName;
    Integer lValue = (Integer) _latestYearMapBL.get(lKey);
    return lValue;
  }

  /**
   * This will retrieve the internal scale factor value for the BL.
   * @param pBusinessLineName      The name of the BL
   * @return the internal scale factor value of the BL
   */
  public InternalScaleFactorValueBL getInternalScaleFactorValueBL(String
      pBusinessLineName) {
    // Loaded lazily on first use. Returns null for a business line with no entry.
    if (_sfDataMapBL == null) {
      loadScaleFactorBLValue();
    }
    return (InternalScaleFactorValueBL) _sfDataMapBL.get(pBusinessLineName);
  }

  public InternalScaleFactorValueFirm getInternalScaleFactorValueFirm() {
    if (_sfDataFirm == null) {
      loadScaleFactorFirmValue();
    }
    return _sfDataFirm;
  }

  /**
   * getLastestYear reads only _latestYearMapBL, which is handed to the manager here; it never
   * triggers this load itself.
   */
  public void loadScaleFactorBLValue() {
    _sfDataMapBL = ( (InternalScalingManager)
                    getScalingManager()).loadScaleFactorBLValue(this,
        _latestYearMapBL);
  }

  public void loadScaleFactorFirmValue() {
    // Loads the Firm scale factor variable list first if needed.
    _sfDataFirm = ( (InternalScalingManager)
                   getScalingManager()).loadScaleFactorFirmValue(
        getScaleFactorVariableList(InternalScaling.KEY_TYPE_FIRM),
        getDataVersion());
  }


  /**
   * Loads the available scale factor variables for
   * this scaling item and stores them under <code>keyType</code>,
   * together with the name/uid lookup maps.
   *
   * @param keyType the key type under which the list is stored
   */
  private void loadScaleFactorVariableList(String keyType) {
    // The manager's Vector holds the variable list at index 0, a name-to-uid map at index 1 and a
    // uid-to-name map at index 2. The two maps are merged into the existing lookups, not replaced.
    Vector results = ( (InternalScalingManager) getScalingManager()).
        loadScaleFactorVariableList(getDataVersion());
    _sfVariableHM.put(keyType, (ListValue) results.get(0));
    HashMap hm = (HashMap) results.get(1);
    for (Iterator itr = hm.keySet().iterator(); itr.hasNext(); ) {
      Object o1 = itr.next();
      _sfvName2UidMap.put(o1, hm.get(o1));
    }
    hm = (HashMap) results.get(2);
    for (Iterator itr = hm.keySet().iterator(); itr.hasNext(); ) {
      Object o1 = itr.next();
      _sfvUid2NameMap.put(o1, hm.get(o1));
    }
  }

  @Override
  public void dispose() {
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
   * Compares this object with the specified object for order.
   *
   * @param   o the Object to be compared.
   * @return  a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
   */
  @Override
  public int compareToOverride(final Object o) {
    // A null argument sorts before this object. Objects of another class are ordered by class
    // name, ignoring case.
    if (o == null) {
      return 1;
    } //1st obj after

    if (!(o instanceof InternalScaling)) {
      return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
    }

    String nameIn = ((InternalScaling) o).getName();
    // Unnamed objects sort before named ones, and two unnamed objects compare equal.
    if (this.getName() == null) {
      if (nameIn == null) {
        return 0; // they are equivalent unnamed objects
      }
      return -1;
    }

    if (nameIn == null) {
      return 1; // 1st obj is after
    }
    return StringUtility.compareIgnoreCase(this.getName(), nameIn);
  }

  /**
   * Rebuilds both lookup maps. The getters it uses may first run loadScalingData.
   */
  public void scaleAdjustmentChanged() {
    initializeSevSAFHash();
    initializeFreqSAFHash();
  }

  public void setInternalFrequencyAdjValue(ListValue pListValue) {
    mInternalFrequencyAdjListValue = pListValue;

  }

  public ListValue getInternalFrequencyAdjValue() {
    loadScalingData();
    return mInternalFrequencyAdjListValue;
  }

  public void setInternalFrequencyAgrValue(ListValue pListValue) {
    mInternalFrequencyAgrListValue = pListValue;

  }

  public ListValue getInternalFrequencyAgrValue() {
    loadScalingData();
    return mInternalFrequencyAgrListValue;
  }

  public void setInternalSeverityAdjValue(ListValue pListValue) {
    mInternalSeverityAdjListValue = pListValue;
  }

  public ListValue getInternalSeverityAdjValue() {
    loadScalingData();
    return mInternalSeverityAdjListValue;
  }

  public void setInternalSeverityAgrValue(ListValue pListValue) {
    mInternalSeverityAgrListValue = pListValue;
  }

  public ListValue getInternalSeverityAgrValue() {
    loadScalingData();
    return mInternalSeverityAgrListValue;
  }

  public void setScaleAdjustmentsValue(InternalScaleDataValue
                                       scaleAdjustments) {
    _scaleAdjustmentsData = scaleAdjustments;
    // The scaling's description follows the adjustments record, so a null argument throws here.
    setDescription(scaleAdjustments.getDescription());

  }

  public InternalScaleDataValue getScaleAdjustmentsValue() {
    // The record is loaded only once, until loadForVersion clears _minScalingLoaded.
    if (!_minScalingLoaded) {
      _loading = true; // keep loadForVersion from reloading meanwhile
      loadScaleAdjustmentsData();
      // The scaling's data version is replaced by the record's version when that version is
      // nonzero, or when no version is set yet.
      if ((_scaleAdjustmentsData.getDataVersion() != 0) ||
          (getDataVersion() == null)) {
        setDataVersion(SourceData.
                       getInternalVersion(
            _scaleAdjustmentsData.getDataVersion(), false, false));
      }
      this.setDescription(_scaleAdjustmentsData.getDescription());
      _loading = false;
      _minScalingLoaded = true;

    }
    return _scaleAdjustmentsData;
  }


  /**
   * Existing adjustment rows and the main record are deleted before inserting, so a save replaces
   * the stored item rather than adding to it. All work goes through the caller's statement.
   */
  public void save(Statement statement) throws SQLException {
    InternalScalingManager ism = (InternalScalingManager) getScalingManager();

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

    ism.deleteScaleAdjRecords(this, statement);
    ism.deleteMainScaleAdjRecord(this, statement);

    /*  now insert the new item */
    ism.saveScaleAdjustmentsData(_scaleAdjustmentsData, this, statement);
    ism.saveInternalFrequencyAdjValues(mInternalFrequencyAdjListValue, this,
                                       statement);
    ism.saveInternalFrequencyAgrValues(mInternalFrequencyAgrListValue, this,
                                       statement);
    ism.saveInternalSeverityAdjValues(mInternalSeverityAdjListValue, this,
                                      statement);
    ism.saveInternalSeverityAgrValues(mInternalSeverityAgrListValue, this,
                                      statement);

    // these items are now persisted, so mark as not new
    setIsNew(false);
  }


  private void initializeSevSAFHash() {
    _sevYearSAFMap.clear();
    // Expects the severity adjustment list to be non-null once loaded.
    Object[] sevAdjList = getInternalSeverityAdjValue().getList();
    InternalScaleAdjValueSev sevSAFValue;

    for (int i = 0; i < sevAdjList.length; i++) {
      sevSAFValue = (InternalScaleAdjValueSev) sevAdjList[i];
      // Each value is its own key, so values that are equal by equals and hashCode collapse into
      // one entry.
      _sevYearSAFMap.put(sevSAFValue, sevSAFValue);
    }
  }

  private void initializeFreqSAFHash() {
    _freqYearSAFMap.clear();
    Object[] freqAdjList = getInternalFrequencyAdjValue().getList();
    InternalScaleAdjValueFreq freqSAFValue;

    for (int i = 0; i < freqAdjList.length; i++) {
      freqSAFValue = (InternalScaleAdjValueFreq) freqAdjList[i];
      _freqYearSAFMap.put(freqSAFValue, freqSAFValue);
    }
  }


  @Override
  protected void loadForVersion(DataVersion dataVersion) {
    // Ignored while _loading is set. getScaleAdjustmentsValue sets that flag around its own
    // setDataVersion call.
    if (_loading) {
      return;
    }
    // Clearing both flags makes the record and the four lists reload on their next access; only
    // the record is reloaded right away.
    _scalingLoaded = false;
    _minScalingLoaded = false;

    // force the scaling adjustment to be loaded.
    InternalScaleDataValue isv = getScaleAdjustmentsValue();
    // The reloaded record is stamped with the requested version's uid.
    isv.setDataVersion(dataVersion.getVersionUID());
  }


  private void loadScalingData() {
    if (_scalingLoaded) {
      return;
    }
    if (_loading) {
      return;
    } // it is already being loaded

    // this flag gets reset at the end of this method.
    _loading = true;

    // force the scaling adjustment to be loaded.
    getScaleAdjustmentsValue();

    loadInternalFrequencyAdjListValue();
    loadInternalFrequencyAgrListValue();
    loadInternalSeverityAdjListValue();
    loadInternalSeverityAgrListValue();
    // The flags are set before the maps are built because the initialize methods call the getters,
    // which call back into this method. With _scalingLoaded true, those calls return at once.
    _scalingLoaded = true;
    _loading = false;
    initializeSevSAFHash();
    initializeFreqSAFHash();

  }


  private void loadInternalFrequencyAdjListValue() {
    mInternalFrequencyAdjListValue =
        ( (InternalScalingManager)
         getScalingManager()).loadInternalFrequencyAdjListValue(this, isNew());
  }

  private void loadInternalFrequencyAgrListValue() {
    mInternalFrequencyAgrListValue =
        ( (InternalScalingManager)
         getScalingManager()).loadInternalFrequencyAgrListValue(this, isNew());
  }

  private void loadInternalSeverityAdjListValue() {
    mInternalSeverityAdjListValue =
        ( (InternalScalingManager)
         getScalingManager()).loadInternalSeverityAdjListValue(this, isNew());
  }

  private void loadInternalSeverityAgrListValue() {
    mInternalSeverityAgrListValue =
        ( (InternalScalingManager)
         getScalingManager()).loadInternalSeverityAgrListValue(this, isNew());
  }

  private void loadScaleAdjustmentsData() {
    _scaleAdjustmentsData = ( (InternalScalingManager)
                             getScalingManager()).
        loadScaleAdjustmentsData(this, isNew());
  }

  /**
   * Returns the lock type associated with that object. This string corresponds to a standard used to lock/unlock objects, it's always "Scale Internal" for an <code>InternalScaling</code> value object.
   *
   * @return the lock type of this object
   */
  public String getLockObjectType() {
    // The lock type is the same for every internal scaling; getLockObjectId tells them apart.
    return "Scale Internal";
  }

  /**
   * Returns The object identifier of this lockable object: the uid in the persistent store.
   *
   * @return the object identifier as a String.
   */
  @Override
  public String getLockObjectId() {
    // The uid as decimal text.
    return "" + getUID();
  }

  @Override
  public boolean isSeverityScalingEnabled() {
    // Requires the scale adjustments record to be loaded already; this method does not load it.
    return (_scaleAdjustmentsData.getScaleByBlSeverity() ||
            _scaleAdjustmentsData.getScaleByFirmSeverity());
  }

  @Override
  public boolean isFrequencyScalingEnabled() {
    return (_scaleAdjustmentsData.getScaleByBlFrequency() ||
            _scaleAdjustmentsData.getScaleByFirmFrequency());
  }

}
