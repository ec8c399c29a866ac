/*
 * Represents one stored data version: its row from the version table, its business-line and
 * risk-category trees, its loss-amount metadata and its shared loss groups. Each part is loaded
 * lazily from the database and cached on the instance. The structure getters call
 * loadStructureList, which reads a level table joined to its hierarchy table. addStructure then
 * turns that tree into one StructureValue per leaf, filling the UID map, the children map and a
 * maximum-level counter along the way. The Basel trees can be written out as denormalized datasets
 * by defineBlRcValueDataset and insertBlRcValue, which share a static insert buffer and row
 * counter. terminate drops every cache, and reload rebuilds the maps and rereads the version row.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SharedGroupValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.cpi.CpiVersion;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

public abstract class DataVersion extends DataValue implements DataVersionIFace {
  
  public static final long UID_FOR_SYSTEM_VERSION = 0;
  public static final long DATE_IS_MISSING = 0;
	
  /**
   * Built once with schema 0 when the class loads; getTableName instead picks the schema from the
   * version's directory suffix.
   */
  public final static String sTableName = CProcess.getDBSchema(0)
                                            + "DATA_VERSION";
  public final static String sTableNameHier = CProcess.getDBSchema(0)
                                                + "DATA_VERSION_HIER";
 
  /**
   * Name of the result-set column that initInternal reads the data status from; only the ResultSet
   * constructor sets it.
   */
  private String _versionedColName = null;  
  /**
   * Both stay null until readMetadataResultSet runs; loadMetadata(String) skips the query once
   * both are set, and terminate clears them again.
   */
  private Double _minLoss = null;
  private Double _maxLoss = null;
  /**
   * The UID maps are keyed by Long UID: each tree node maps to the StructureValue built for a leaf
   * under it (the leaf's own structure for a leaf). The children maps key a parent UID to the list
   * of its child values. All eight maps are filled by loadStructureList and addStructure.
   */
  protected Map businessLineUIDMap = new HashMap(10, 0.80f);
  protected Map businessLineChildrenMap = new HashMap(10, 0.80f);
  protected Map businessLineBaselUIDMap = new HashMap(10, 0.80f);
  protected Map businessLineBaselChildrenMap = new HashMap(10, 0.80f);
  protected Map riskCategoryUIDMap = new HashMap(10, 0.80f);
  protected Map riskCategoryChildrenMap = new HashMap(10, 0.80f);
  protected Map riskCategoryBaselUIDMap = new HashMap(10, 0.80f);
  protected Map riskCategoryBaselChildrenMap = new HashMap(10, 0.80f);
  private Map _lossFirstDatesByRefId = new HashMap(10, 0.80f);
  /**
   * One-element arrays so that addStructure can raise the deepest level seen through a parameter.
   * A value of 0 means not yet computed, which the getMax...Levels methods use to trigger a load.
   * The three Basel business-line lists share _maxBlLevelStd, and the three Basel category lists
   * share _maxRcLevelStd.
   */
  private int[] _maxBlLevelStd = new int[1];
  private int[] _maxRcLevelStd = new int[1];
  private int[] _maxBlLevelInt = new int[1];
  private int[] _maxRcLevelInt = new int[1];
  protected Map mSharedGroupList = new HashMap(10, 0.80f);
    
  /**
   * Sorted Long UIDs of the internal business lines open to the current user; isBLAccessible
   * binary-searches it.
   */
  private ListValue _accessibilityList;
  private ListValue businessInternalStructureList;
  private ListValue categoryInternalStructureList;
  private ListValue businessBaselStructureList;
  private ListValue businessBaselStructureList_c;
  private ListValue businessBaselStructureList_e;
  private ListValue categoryBaselStructureList;
  private ListValue categoryBaselStructureList_c;
  private ListValue categoryBaselStructureList_e;
  /**
   * 0 means no parent, which is what isIncrementalVersion tests.
   */
  private long _parentUid = 0;
  private String _versionName;
  private String _availableIntervals;
  private Date _dateCreated;
  /**
   * -1 marks not set, and getOrgStructureUID then falls back to the version UID. Only the default
   * constructor leaves it at -1, since initInternal always assigns the column value.
   */
  private long _orgStructureUID = -1;
  private int _dataStatus;
  private int _dirSuffix;
  private boolean _isTemp;
  private String _tempLib;
  
  static {
    // Loads the DatavalueKeys resource bundle once per class load, ahead of the
    // ResourceManager.getString calls in the dataset methods.
    ResourceManager.loadBundle(DatavalueKeys.class);
  }  
  
  /**
   * Prefix of the parent columns in the denormalized datasets, giving UID_PARENT_1 up to
   * UID_PARENT_(maxLevel-1).
   */
  private static final String PARENTUID_PREFIX = "UID_PARENT_";
    
  private static final String BASELBLVAL_DATASET = "baslBl";
  private static final String BASELRCVAL_DATASET = "baslRc";
  /**
   * insertBlRcValue sends the buffered rows each time _rowCount reaches a multiple of this.
   */
  private static final int NUM_ROWS_TO_PROCESS = 200;
  /**
   * Static like _sb, so every DataVersion shares it. defineBlRcValueDataset resets both and
   * insertBlRcValue advances them, so one dataset is defined, filled and flushed before the next
   * is defined, as the two create methods do.
   */
  private static int _rowCount = 1;
   
  /**
   * Holds an "insert into <dataset>" prefix followed by buffered value rows, which
   * SQLUtility.executeInsert is given to run.
   */
  protected static StringBuffer _sb = new StringBuffer(8000);

  /**
   * Default constructor
   */ 
  public DataVersion() {
    super();
  }
  
  /**
   * Constructor
   * @param   rs The result set
   * @param   versionedColumnName The versioned column name
   * @throws  SQLException
   */
  public DataVersion(
          ResultSet     rs,
          String        versionedColumnName)
  throws SQLException {
    super();
    // Set before initInternal, which reads the status from this column.
    _versionedColName = versionedColumnName;
    initInternal(rs);
  }
  
  public boolean isTemp() {
    return _isTemp;
  }
  
  public void setTemp(boolean isTemp) {
    _isTemp = isTemp;
  }
  
  public void setTempLib(String lib) {
    _tempLib = lib;
  }

  
  /**
   * Initializes the data values from the result set
   * @param   rs The result set
   * @throws  SQLException
   */
  private void initInternal(ResultSet rs)
  throws SQLException {
    setVersionUID(rs.getLong("VERSION_UID"));
    setVersionName(rs.getString("VERSION_NAME"));
    setDateCreated(rs.getTimestamp("DATE_CREATED"));
    setAvailableIntervals(rs.getString("AVAILABLE_INTERVALS"));
    // getLong returns 0 for NULL, so after this the -1 default never remains.
    _orgStructureUID = rs.getLong("ORG_STRUCTURE_UID");
    setDirSuffix(rs.getInt("DIR_SUFFIX"));
    // The value is read before wasNull is checked because wasNull reports on the last get call; a
    // NULL status becomes 0.
    int digit = rs.getInt(_versionedColName);
    setDataStatus((rs.wasNull()) ? 0 : digit);
    // the PARENT_UID column may be absent; failures are ignored
    try {
      long tmp = rs.getLong("PARENT_UID");
      if (!rs.wasNull()) {
        setParentUid(tmp);
      }
    } catch (SQLException sqle) {
    }
    
  }
  
  public String getTempLib() {
    return _tempLib;
  }
  
  /**
   * Temporary versions live in their own library; otherwise the schema comes from the version's
   * directory suffix. A null version skips the temp branch and is handed to getDirSuffixOrDefault.
   */
  public static String getTableName(DataVersionIFace version) {
    if (version != null && version.isTemp()) {
      return (version.getTempLib() + ".DATA_VERSION");
    }
    return CProcess.getDBSchema(
      SQLUtility.getDirSuffixOrDefault(version)) + "DATA_VERSION";
  }
  
  /**
   * Returns the metadata table name for internal losses
   * @param   version the given version.
   * @return  String the internal metadata table name
   */
  public static final String getMetadataTableNameInt(DataVersionIFace version) {
    // Same temp-library rule as getTableName, but with the metadata schema; the external and
    // consortium variants below follow the same pattern.
    if (version != null && version.isTemp()) {
      return (version.getTempLib() + ".INTERNAL_METADATA");
    }
    return CProcess.getDBSchemaMeta(
      SQLUtility.getDirSuffixOrDefault(version)) + "INTERNAL_METADATA";
  }
  
  /**
   * Returns the metadata table name for external losses
   * @param   version the given version.
   * @return  String the External metadata table name
   */
  public static final String getMetadataTableNameExt(DataVersionIFace version) {
    if (version != null && version.isTemp()) {
      return (version.getTempLib() + ".EXTERNAL_METADATA");
    }
    return CProcess.getDBSchemaMeta(
      SQLUtility.getDirSuffixOrDefault(version)) + "EXTERNAL_METADATA";
  }
  
  /**
   * Returns the metadata table name for consortium losses
   * @param   version the given version.
   * @return  String the Consortium metadata table name
   */
  public static final String getMetadataTableNameCon(DataVersionIFace version) {
    if (version != null && version.isTemp()) {
      return (version.getTempLib() + ".CONSORTIUM_METADATA");
    }
    return CProcess.getDBSchemaMeta(
      SQLUtility.getDirSuffixOrDefault(version)) + "CONSORTIUM_METADATA";
  }
  
  public abstract CpiVersion getCpi();

  public abstract String getBaselSourceType();
  
  public abstract int getDataType();
  
  public abstract Date getStartDate(); // annual data start date
  
  public abstract Date getStartDateIncrementalData(); // incremental data start date
  
  public abstract Date getEndDate(); // annual data end date
  
  protected abstract void loadMetadata();
  
  protected void loadMetadata(String table)
  {
    // readMetadataResultSet sets both bounds together, so a null in either means no read has
    // succeeded yet and the query is tried again.
    if (_minLoss != null && _maxLoss != null)
      return; // return if data was already read in

    ResultSet rs = null;
    Statement statement = null;
    try {
    	statement = LossManager.getInstance().transactionStart();
      String lQuery = "select * from " + table;
      rs = statement.executeQuery(lQuery);
      // Only the first row is read; an empty table leaves both bounds null.
      if (rs.next())
        readMetadataResultSet(rs); // child read methods
      
    } catch (SQLException sqle) {
      // Errors are printed, not thrown, so callers then get null bounds.
      sqle.printStackTrace();
    } catch (ArrayIndexOutOfBoundsException ai) {
      ai.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      // Runs after failures too, so the LossManager transaction begun above is always ended.
      LossManager.getInstance().transactionStop(statement, false, false);
    }
  }
  
  public void reload() {
    // terminate nulls every map, so they are recreated here; the structure getters and
    // loadStructureList put into these maps directly.
    terminate();
    businessLineUIDMap = new HashMap(10, 0.80f);
    businessLineChildrenMap = new HashMap(10, 0.80f);
    businessLineBaselUIDMap = new HashMap(10, 0.80f);
    businessLineBaselChildrenMap = new HashMap(10, 0.80f);
    riskCategoryUIDMap = new HashMap(10, 0.80f);
    riskCategoryChildrenMap = new HashMap(10, 0.80f);
    riskCategoryBaselUIDMap = new HashMap(10, 0.80f);
    riskCategoryBaselChildrenMap = new HashMap(10, 0.80f);
    _lossFirstDatesByRefId = new HashMap(10, 0.80f);
    // terminate leaves the level counters alone; zeroing them makes the getMax...Levels methods
    // reload the trees and count again.
    _maxBlLevelStd[0] = 0;
    _maxRcLevelStd[0] = 0;
    _maxBlLevelInt[0] = 0;
    _maxRcLevelInt[0] = 0;
    mSharedGroupList = new HashMap(10, 0.80f);
 
    String querySQL =
      SourceData.getLoadVersionQuery(getUID(), false);
    ResultSet rs = null;
    Statement statement = null;
    try {
      statement = OrgManager.getInstance().transactionStart();
      rs = statement.executeQuery(querySQL);
      // If the version row is no longer found, the fields keep their previous values and the
      // version is not registered again.
      if (rs.next()) {
        initInternal(rs);
        SourceData.addValidatedVersion(this);
      }
    } catch (SQLException sqle) {
      sqle.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      OrgManager.getInstance().transactionStop(statement, false, false);
    }
  }
  
  protected void readMetadataResultSet(ResultSet rs) throws SQLException {
    double value = rs.getDouble("MIN_LOSS_AMOUNT");
    // A NULL amount still stores a non-null Double (Double.MIN_VALUE), so loadMetadata(String)
    // treats the metadata as loaded and does not query again.
    if (rs.wasNull()) {
      _minLoss = new Double(Double.MIN_VALUE);
    } else {
      _minLoss = new Double(value);
    }
    value = rs.getDouble("MAX_LOSS_AMOUNT");
    if (rs.wasNull()) {
      _maxLoss = new Double(Double.MIN_VALUE);
    } else {
      _maxLoss = new Double(value);
    }
  }
  
  public Double getMinLossAmount() {
    // loadMetadata is called on every access; the String overload returns at once when both bounds
    // are already cached.
    loadMetadata();
    return _minLoss;
  }
  
  public Double getMaxLossAmount() {
    loadMetadata();
    return _maxLoss;
  }
  
  public int getEarliestYear() {
    // The year is read in the default Calendar's time zone; a null start date makes setTime throw.
    Date earliestDate = getStartDate();
    Calendar c = Calendar.getInstance();
    c.clear(); 
    c.setTime(earliestDate);
    return c.get(Calendar.YEAR);
  }

  /**
   * Returns the year of the end date of the given data
   */
  public int getLatestYear() {
    Date earliestDate = getEndDate();
    Calendar c = Calendar.getInstance();
    c.clear(); 
    c.setTime(earliestDate);
    return c.get(Calendar.YEAR);
  }

  public int getDataStatus() {
    return _dataStatus;
  }
  
  public void setDataStatus(int value) {
    _dataStatus = value;
  }
  
  public void setVersionName(String versionName) {
    _versionName = versionName;
  }
  
  public String getVersionName() {
    return _versionName;
  }
  
  public void setAvailableIntervals(String intervals) {
    _availableIntervals = intervals;
  }
  
  public String getAvailableIntervals() {
    return _availableIntervals;
  }
  
  public long getParentUid() {
    return _parentUid;
  }
  
  public void setParentUid(long uid) {
    _parentUid = uid;
  }
  
  public boolean isIncrementalVersion() {
   // initInternal leaves the parent UID unchanged when PARENT_UID is NULL or absent, so such rows
   // stay non-incremental unless set elsewhere.
   return (getParentUid() != 0);
  }
  
  public void setDateCreated(Date dateCreated) {
    _dateCreated = dateCreated;
  }
 
  public Date getDateCreated() {
    return _dateCreated;
  }
  
  public void setVersionUID(long pUID) {
    setUID(pUID);
  }
  
  public long getVersionUID() {
    return getUID();
  }
  
  public long getOrgStructureUID() {
    // Once -1 is replaced by the version UID, that value is cached, so later setUID calls no
    // longer change the result.
    if (_orgStructureUID == -1) {
      _orgStructureUID = getUID();
    }
    return _orgStructureUID;
  }
  
  public void setDirSuffix(int value) {
    _dirSuffix = value;
  }

  public int getDirSuffix() {
    return _dirSuffix;
  }
  
  /**
   * Reads the suffix of every row of the schema-0 version table as strings, in database order with
   * duplicates kept. A failure is printed, and whatever was read so far is returned.
   */
  public static List<String> getAllDirSuffixs() {
    List<String> ret = new ArrayList<String>();
    ResultSet rs = null;
    Statement statement = null;
    try {
      statement = OrgManager.getInstance().transactionStart();
      StringBuffer buf = new StringBuffer(200);
      buf.append("Select ").append("DIR_SUFFIX").append(" From ")
      .append(sTableName);
      rs = statement.executeQuery(buf.toString());
      while (rs.next()) {
        ret.add((rs.getInt("DIR_SUFFIX")) + "");
      }
    } catch(Exception ex) {
      ex.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, statement, null);
      OrgManager.getInstance().transactionStop(statement, false, false);
    }
    return ret;
  }
  
  /**
   * Orders by creation date, earliest first; both versions need a non-null creation date.
   */
  public int compareTo(Object other) {
    DataVersion that = (DataVersion) other;
    if (this.getDateCreated().before(that.getDateCreated()))
      return -1;
    if (this.getDateCreated().after(that.getDateCreated()))
      return 1;
    return 0;
  }


  public final boolean equals(Object o) {
	  return equals(o, true);
  }

  /**
   * Identity is the version UID alone; names, dates and cached structures are not compared.
   */
  public final boolean equals(Object o, boolean ignoreIds) {
    if (!(o instanceof DataVersion))
      return false;
    DataVersion that = (DataVersion) o;
    return getVersionUID() == that.getVersionUID();
  }

  public int hashCode()
  {
    // The cast keeps the low 32 bits of the UID, so equal UIDs still give equal hashes, as equals
    // requires.
    return (int)getVersionUID(); 
  }
  
  public String toString()
  {
    return getVersionName();
  }
  
  public StructureValue getBlStructureForUid(long uid)
  {
    // Called for its side effect of loading the tree and filling the maps. For an inner node the
    // result is the structure of the last leaf built beneath it, and an unknown UID gives null.
    getInternalBLStructureList();
    return (StructureValue) businessLineUIDMap.get(new Long(uid));
  }
  
  public List getBlChildrenForUid(long uid)
  {
    // Children are in read order, which is by UID within their parent; a leaf or unknown UID gives
    // null rather than an empty list.
    getInternalBLStructureList();
    return (List) businessLineChildrenMap.get(new Long(uid));
  }
  
  public StructureValue getBaselBlStructureForUid(long uid)
  {
    getBaselBLStructureList();
    return (StructureValue) businessLineBaselUIDMap.get(new Long(uid));
  }
  
  public List getBaselBlChildrenForUid(long uid)
  {
    getBaselBLStructureList();
    return (List) businessLineBaselChildrenMap.get(new Long(uid));
  }
  
  public StructureValue getRcStructureForUid(long uid)
  {
    getInternalCategoryStructureList();
    return (StructureValue) riskCategoryUIDMap.get(new Long(uid));
  }
  
  public List getRCChildrenForUid(long uid)
  {
    getInternalCategoryStructureList();
    return (List) riskCategoryChildrenMap.get(new Long(uid));
  }
  
  public StructureValue getBaselRcStructureForUid(long uid)
  {
    getBaselCategoryStructureList();
    return (StructureValue) riskCategoryBaselUIDMap.get(new Long(uid));
  }
  
  public List getBaselRcChildrenForUid(long uid)
  {
    getBaselCategoryStructureList();
    return (List) riskCategoryBaselChildrenMap.get(new Long(uid));
  }

  protected DataValue getValueOrNull(StructureValue sv, int level) {
    // Levels are 1-based, so a level equal to the structure's depth is valid. An unknown UID
    // makes the map lookup return null, and null is then returned.
    if (sv == null || level > sv.getNumberOfLevels()){
      return null;
    }
    return (DataValue) sv.getObject(level);
  }

  // Level numbers start with 1
  public DataValue getBlAtLevelRelatedToUid(long uid,
      int level) {
    return getValueOrNull(getBlStructureForUid(uid), level);
  }
  
  // Level numbers start with 1
  public DataValue getBlAtLevelRelatedToUid(DataValue value,
      int level) {
    return getValueOrNull(getBlStructureForUid(value.getUID()), level);
  }
  
  // Level numbers start with 1
  public DataValue getBaselBlAtLevelRelatedToUid(long uid,
      int level) {
    return getValueOrNull(getBaselBlStructureForUid(uid), level);
  }
  
  // Level numbers start with 1
  public DataValue getBaselBlAtLevelRelatedToUid(DataValue value,
      int level) {
    return getValueOrNull(getBaselBlStructureForUid(value.getUID()), level);
  }
  
  // Level numbers start with 1
  public DataValue getRcAtLevelRelatedToUid(long uid,
      int level) {
    return getValueOrNull(getRcStructureForUid(uid), level);
  }
  
  // Level numbers start with 1
  public DataValue getRcAtLevelRelatedToUid(DataValue value,
      int level) {
    return getValueOrNull(getRcStructureForUid(value.getUID()), level);
  }
  
  // Level numbers start with 1
  public DataValue getBaselRcAtLevelRelatedToUid(long uid,
      int level) {
    return getValueOrNull(getBaselRcStructureForUid(uid), level);
  }
  
  // Level numbers start with 1
  public DataValue getBaselRcAtLevelRelatedToUid(DataValue value,
      int level) {
    return getValueOrNull(getBaselRcStructureForUid(value.getUID()), level);
  }
  
  private ListValue loadAccessibilityList(){
    String lQuery=null;
    ResultSet rs = null;
    Statement statement = null;
    try {
      statement = OrgManager.getInstance().transactionStart();
      // The current user's UID is appended to the query text as a number.
      lQuery = "select INTERNAL_BL_UID from " + BusinessStructureValue.getAccessTableName(this) + " where VAR_USER_UID = " + CProcess.getMainProcess().getCurrentVaRUser().getUID();
      rs = statement.executeQuery(lQuery);
      Vector lAccessVector = new Vector();
      while (rs.next())
        lAccessVector.add(new Long(rs.getLong("INTERNAL_BL_UID")));
      // Sorted so that isBLAccessible can use a binary search; Long values sort numerically.
      Collections.sort(lAccessVector);
      _accessibilityList = new ListValue(lAccessVector.toArray());
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      OrgManager.getInstance().transactionStop(statement, false, false);
    }
    // On failure the previous value, possibly null, is returned unchanged.
    return _accessibilityList;
  }
  
  private static boolean isBLAccessible(ListValue sortedAccessibilityList, long pUID){
  	// In the consortium tool every business line counts as accessible, without consulting the
  	// list.
  	if (CProcess.isConsortiumTool())
  		return true;
    // without an access array the user has no access.
    Object[] lAccessArray = sortedAccessibilityList.getList();
    if (lAccessArray == null)
      return false;
    // binarySearch relies on the ascending order set by loadAccessibilityList or
    // setAcessibilityList; a result of 0 or more means the UID is present.
    return (Arrays.binarySearch(lAccessArray, new Long(pUID)) >= 0);
  }
  
  public ListValue getAcessibilityList(){
    if (_accessibilityList == null)
      loadAccessibilityList();
    return _accessibilityList;
  }
  
  public void setAcessibilityList(ListValue accessibleBlUidsAsLongs){
    _accessibilityList = accessibleBlUidsAsLongs;
    if (_accessibilityList != null)
      _accessibilityList.sort();
    // Dropping and reloading the internal tree recomputes each structure's accessible flag against
    // the new list.
    businessInternalStructureList = null;
    getInternalBLStructureList();
  }
  
  /**
   * Walks depth first from itemToAdd and adds to results one StructureValue per leaf, holding the
   * path from the top (slot 1) down to that leaf. For example, A with children B and C, where C
   * has child D, yields [A,B] then [A,C,D]. A first maps to the first structure and then to the
   * second, and maxLevelToBeSet[0] becomes 3.
   */
  public static void addStructure(List results, DataValue itemToAdd, 
      List path, Map mapOfIdsToStruct, Map childLists,
      StructureValue structType, ListValue sortedAccessibilityList, 
      int[] maxLevelToBeSet) {
    List children = (List)childLists.get( new Long(itemToAdd.getUID()));
    if (children != null && children.size() > 0) {
      // path is extended for the recursion and the same item is removed afterwards, so the caller
      // sees path unchanged.
      path.add(itemToAdd);
      for (int j=0; j < children.size(); j++)
        addStructure(results, (DataValue)children.get(j), path, 
            mapOfIdsToStruct, childLists, structType, sortedAccessibilityList, 
            maxLevelToBeSet);
      path.remove(itemToAdd);
      return;
    } else {
      // The counter only grows, so lists that share an array keep the deepest level of them all.
      if (maxLevelToBeSet[0] < (path.size() + 1)){
        maxLevelToBeSet[0] = path.size() + 1;
      }
      StructureValue sv = structType.createNew(path.size() + 1);
      // Only the internal business-line load passes a list, so the cast to BusinessStructureValue
      // holds there.
      if(sortedAccessibilityList != null){
        ((BusinessStructureValue)sv).setAccessible(isBLAccessible(sortedAccessibilityList, itemToAdd.getUID()));
      }
      int i=0;
      // Ancestors go into slots 1 to path.size(), and the leaf takes the slot after them.
      for (i=0; i<path.size(); i++) {
        DataValue current = (DataValue)path.get(i);
        sv.setObject(current, i+1);
        if(current != null){
          mapOfIdsToStruct.put( new Long(current.getUID()), sv );
        }
      }
      sv.setObject(itemToAdd, i+1);
      mapOfIdsToStruct.put( new Long(itemToAdd.getUID()), sv );
      results.add(sv);
    }
  }
  
  public ListValue getInternalBLStructureList(){
    // Built once and cached; a failed load leaves null, so the next call tries again.
    if (businessInternalStructureList == null) {
      businessInternalStructureList = 
        loadStructureList(BusinessValue.getInternalTableName(this), 
          "VERSION_UID", "INTERNAL_BL_LEVEL", 
          new BusinessStructureValue(0), new BusinessValue(false), 
          _maxBlLevelInt, DataType.INTERNAL);
    }
    return businessInternalStructureList;
  }
  
  public ListValue getBaselBLStructureList() {
    // The table depends on the subclass's Basel source type; the CON and EXT variants below use
    // fixed types and cache separately, but all three share _maxBlLevelStd.
    if (businessBaselStructureList == null) {
      businessBaselStructureList = 
        loadStructureList(BusinessValue.getBaselTableName(this, DataType.getTypeForString(getBaselSourceType())), 
          "VERSION_UID", "BASEL_BL_LEVEL", 
          new BusinessStructureValue(0), new BusinessValue(false), 
          _maxBlLevelStd, DataType.INTERNAL);
    }
    return businessBaselStructureList;
  }
  
  public ListValue getBaselBLStructureList_CON() {
    if (businessBaselStructureList_c == null) {
      businessBaselStructureList_c = 
        loadStructureList(BusinessValue.getBaselTableName(this, DataType.CONSORTIUM), 
          "VERSION_UID", "BASEL_BL_LEVEL", 
          new BusinessStructureValue(0), new BusinessValue(false), 
          _maxBlLevelStd, DataType.CONSORTIUM);
    }
    return businessBaselStructureList_c;
  }
  
  public ListValue getBaselBLStructureList_EXT() {
    if (businessBaselStructureList_e == null) {
      businessBaselStructureList_e = 
        loadStructureList(BusinessValue.getBaselTableName(this, DataType.PUBLIC), 
          "VERSION_UID", "BASEL_BL_LEVEL", 
          new BusinessStructureValue(0), new BusinessValue(false), 
          _maxBlLevelStd, DataType.PUBLIC);
    }
    return businessBaselStructureList_e;
  }
  
  public ListValue getInternalCategoryStructureList() {
    if (categoryInternalStructureList == null) {
      categoryInternalStructureList = 
        loadStructureList(CategoryValue.getInternalTableName(this), 
          "VERSION_UID", "INTERNAL_ER_LEVEL", 
          new CategoryStructureValue(0), new CategoryValue(false), 
          _maxRcLevelInt, DataType.INTERNAL);
    }
    return categoryInternalStructureList;
  }

  public ListValue getBaselCategoryStructureList() {
    if (categoryBaselStructureList == null) {
      categoryBaselStructureList = 
        loadStructureList(CategoryValue.getBaselTableName(this, DataType.getTypeForString(getBaselSourceType())), 
          "VERSION_UID", "BASEL_ER_LEVEL", 
          new CategoryStructureValue(0), new CategoryValue(false), 
          _maxRcLevelStd, DataType.INTERNAL);
    }
    return categoryBaselStructureList;
  }
  
  public ListValue getBaselCategoryStructureList_CON() {
    if (categoryBaselStructureList_c == null) {
      categoryBaselStructureList_c = 
        loadStructureList(CategoryValue.getBaselTableName(this, DataType.CONSORTIUM), 
          "VERSION_UID", "BASEL_ER_LEVEL", 
          new CategoryStructureValue(0), new CategoryValue(false), 
          _maxRcLevelStd, DataType.CONSORTIUM);
    }
    return categoryBaselStructureList_c;
  }
  
  public ListValue getBaselCategoryStructureList_EXT() {
    if (categoryBaselStructureList_e == null) {
      categoryBaselStructureList_e = 
        loadStructureList(CategoryValue.getBaselTableName(this, DataType.PUBLIC), 
          "VERSION_UID", "BASEL_ER_LEVEL", 
          new CategoryStructureValue(0), new CategoryValue(false), 
          _maxRcLevelStd, DataType.PUBLIC);
    }
    return categoryBaselStructureList_e;
  }
  
  protected ListValue loadStructureList(
      String tableName, String columnVersion, 
      String columnLevel, StructureValue structType, 
      LevelItemValue livType, int[] maxLevelToBeSet, DataType dataType) {
      
    String hierarchyTableName = BusinessValue.getInternalTableNameHier(this);
    String uidColumnName = "INTERNAL_BL_UID";
    boolean isInternal = false;
    boolean isBl = false;
    Map mapToUse = null;
    // Replaced by one of the version's children maps when tableName matches a branch below;
    // otherwise this local map is used.
    Map childLists = new HashMap(100);
    ListValue accessibilityList = null;
    
    // tableName is compared with the table names this version would use, which selects the maps,
    // hierarchy table and UID column. The internal business-line case also makes sure the user's
    // accessibility list is loaded.
    if (tableName.equals(BusinessValue.getInternalTableName(this))) {
      isInternal = true;
      isBl = true;
      mapToUse = businessLineUIDMap;
      childLists = businessLineChildrenMap;
      if (_accessibilityList == null)
        loadAccessibilityList();
      accessibilityList = _accessibilityList;
      hierarchyTableName = BusinessValue.getInternalTableNameHier(this);
      uidColumnName = "INTERNAL_BL_UID";
    } else if (tableName.equals(CategoryValue.getInternalTableName(this))) {
      isInternal = true;
      isBl = false;
      mapToUse = riskCategoryUIDMap;
      childLists = riskCategoryChildrenMap;
      hierarchyTableName  = CategoryValue.getInternalTableNameHier(this);
      uidColumnName = "INTERNAL_RC_UID";
    } else if (tableName.equals(BusinessValue.getBaselTableName(this, dataType))) {
      isInternal = false;
      isBl = true;
      mapToUse = businessLineBaselUIDMap;
      childLists = businessLineBaselChildrenMap;
      hierarchyTableName = BusinessValue.getBaselTableNameHier(this, dataType);
      uidColumnName = "BASEL_BL_UID";
    } else if (tableName.equals(CategoryValue.getBaselTableName(this, dataType))) {
      isInternal = false;
      isBl = false;
      mapToUse = riskCategoryBaselUIDMap;
      childLists = riskCategoryBaselChildrenMap;
      hierarchyTableName = CategoryValue.getBaselTableNameHier(this, dataType);
      uidColumnName = "BASEL_ER_UID";
    }
    if (isInternal && isBl && _accessibilityList == null) {
      loadAccessibilityList();
    }
    List topLevel = new ArrayList();
    List results = new ArrayList();
    ListValue returnList = null;
    ResultSet rs = null;
    Statement statement = null;
    try { 
      statement = OrgManager.getInstance().transactionStart();
      // Ordering by level and then UID brings the level-1 rows first and keeps each parent's
      // children in UID order.
      String q ="Select * From " + tableName + " a, " + hierarchyTableName
          + " b " + "Where a." + uidColumnName
          + " = b.CHILD_UID" + " Order By " + columnLevel + ", "
          + uidColumnName;
      rs = statement.executeQuery(q);
      LevelItemValue liv = null;
      while (rs.next()) {
        // Each row is read into a fresh clone of the prototype, so livType itself is never filled.
        liv = (LevelItemValue) livType.clone();
        liv.setData(rs, tableName);
        if (liv.getLevel() == 1) {
          topLevel.add(liv);
        } else {
          List children = (List) childLists.get(new Long(
            liv.getParentUid()));
          if (children == null){
            children = new ArrayList();
            childLists.put(new Long(liv.getParentUid()), children);
          }
          // Skips a child already in the list, as when an existing children map is filled again
          // after setAcessibilityList resets the internal tree; this relies on the value's equals.
          if (!children.contains(liv))
            children.add(liv);
        }
      }
      // Every top-level item starts a walk with this same path, which addStructure leaves empty on
      // return.
      List path = new ArrayList();
      for (int i=0; i<topLevel.size(); i++)
        addStructure(results, (DataValue)topLevel.get(i), path, 
            mapToUse, childLists, structType, accessibilityList, maxLevelToBeSet);
      
      returnList = new ListValue(results.toArray());
    } catch (SQLException sqle) {
      sqle.printStackTrace();
    } catch (ArrayIndexOutOfBoundsException ai) {
      ai.printStackTrace();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      OrgManager.getInstance().transactionStop(statement, false, false);
    }
    // null when the query or the tree building failed; those errors are only printed.
    return returnList;
  }
  
  /**
   *  Creates a denormalized dataset of the Basel business line 
   *  structure as well as a dataset of the Basel risk 
   *  category structure.  
   */
  public boolean createDenormalizedBusinessStructureDatasets() {
    boolean success = true;
    // The risk-category dataset is only attempted after the business-line one succeeds. On any
    // failure both datasets are deleted, including one that existed before.
    if (!createBaselBLValueDataset(this)) {
      success = false;
    } else if (!createBaselRCValueDataset(this)) {
      success = false;
    }
    if (!success) {
      resetDenormalizedBusinessStructureDatasets(this);
    }
    return success;
  }
  
  private void resetDenormalizedBusinessStructureDatasets(DataVersion version) {
    // Uses this version's Basel source type with the given version's directory suffix, matching
    // the names built by the dataset-name methods.
    String dsName = BASELBLVAL_DATASET + getBaselSourceType();
    FileUtilities.deleteDataset(CProcess.getDBSchemaMeta(
      SQLUtility.getDirSuffixOrDefault(version)), dsName);
    dsName = BASELRCVAL_DATASET + getBaselSourceType();
    FileUtilities.deleteDataset(CProcess.getDBSchemaMeta(
      SQLUtility.getDirSuffixOrDefault(version)), dsName);
  }
  
  public String getBaselBlValueDatasetName(
                   DataVersion    version, 
                   boolean        withLibref) {
    // The name is the fixed prefix plus the Basel source type, with the metadata schema for the
    // version's directory suffix in front when withLibref is true.
    if (withLibref) {
      return CProcess.getDBSchemaMeta(
        SQLUtility.getDirSuffixOrDefault(version)) + 
        BASELBLVAL_DATASET + getBaselSourceType();
    }
    return BASELBLVAL_DATASET + getBaselSourceType();
  }
  
  public String getBaselRcValueDatasetName(
                   DataVersion    version, 
                   boolean        withLibref) {
    if (withLibref) {
      return CProcess.getDBSchemaMeta(
        SQLUtility.getDirSuffixOrDefault(version)) + 
        BASELRCVAL_DATASET + getBaselSourceType();
    }
    return BASELRCVAL_DATASET + getBaselSourceType();
  }
  
  /**
   * Returns true if the baseBlValue dataset has already
   * been created
   */
  public boolean isBaselBlValDatasetCached(DataVersion version) {
    return (isMetaDatasetReady(getBaselBlValueDatasetName(version, false), version));
  }
  
  /**
   * Returns true if the baseRcValue dataset has already
   * been created
   */
  public boolean isBaselRcValDatasetCached(DataVersion version) {
    return (isMetaDatasetReady(getBaselRcValueDatasetName(version, false), version));
  }
  
  public int getMaxBaselBlLevels() {
    // 0 means not counted yet. Loading the standard Basel tree raises the shared counter, which
    // the CON and EXT loads may already have raised.
    if (_maxBlLevelStd[0] == 0) {
      getBaselBLStructureList();
    }
    return _maxBlLevelStd[0];
  }
  
  public int getMaxBaselRcLevels() {
    if (_maxRcLevelStd[0] == 0) {
      getBaselCategoryStructureList();
    }
    return _maxRcLevelStd[0];
  }
  
  public int getMaxBlLevels() {
    if (_maxBlLevelInt[0] == 0) {
      getInternalBLStructureList();
    }
    return _maxBlLevelInt[0];
  }
  
  public int getMaxRcLevels() {
    if (_maxRcLevelInt[0] == 0) {
      getInternalCategoryStructureList();
    }
    return _maxRcLevelInt[0];
  }
  
  /**
   * Verifies that the given meta dataset is actually in the meta library.
   */
  public boolean isMetaDatasetReady(String dsName, DataVersion version) {
    if (FileUtilities.checkForDatasetInStandardLib(version, 
          4, dsName, false)) {
      return true;
    } 
    return false;
  }
  
  /**
   *  Creates a denormalized dataset of the Basel business line 
   *  structure, unless it already exists.
   */  
  private boolean createBaselBLValueDataset(DataVersion version) {
    // An existing dataset is kept, and true is returned without rewriting it.
    if (isBaselBlValDatasetCached(version)) {
      return true;  
    }
    boolean success = true;
    DateFormat formatter =
      new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
    String datasetName = getBaselBlValueDatasetName(version, true);
    // Start time for the elapsed-time log message below.
    long curTime = System.currentTimeMillis();

    CProcess.getMainProcess().getLogger().info(
      ResourceManager.getString("DVK.CreatingDataset.fmt", datasetName));
    ListValue blList = null;
    // If the tree failed to load, blList is null and the first use inside the try throws, which
    // makes the method return false.
    blList = version.getBaselBLStructureList();   
    try {
      HashMap processedMap = new HashMap();
      BusinessStructureValue bl = (BusinessStructureValue) blList.getObject(0);
      // Drops and recreates the table with one parent column per level above the deepest, and
      // resets the shared insert buffer.
      defineBlRcValueDataset(datasetName, true, getMaxBaselBlLevels());
      for (int i = 0; i < blList.getLength(); i++) {
        bl = (BusinessStructureValue) blList.getObject(i);
        // Slot 0 is visited too, but null slots are skipped, and levels start at 1.
        for (int j = 0; j <= bl.getNumberOfLevels(); j++) {
          if (bl.getObject(j) != null) { 
            BusinessValue blObject = (BusinessValue) bl.getObject(j);
            Long uid = new Long(blObject.getUID());
            // An inner node appears in the structure of every leaf beneath it, so the processed
            // map makes sure each UID is written only once.
            if (processedMap.get(uid) == null) {        
              insertBlRcValue(datasetName, uid.longValue(), j, bl.getPath(j), 
                    bl, getMaxBaselBlLevels());
                processedMap.put(uid, uid);
            }
          } 
        }
      }
      // Sends the rows still buffered after the last full batch.
      SQLUtility.executeInsert(_sb, datasetName);
      curTime = System.currentTimeMillis() - curTime;
      // The elapsed milliseconds are wrapped in a Date only so the time-lapse format can print
      // them.
      Date date = new Date(curTime);
      String msg = 
        ResourceManager.getString("DVK.DoneCreatingDataset.fmt", 
          datasetName, formatter.format(date));
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
    } catch (Exception e) {
      String errMsg = ResourceManager.getString("DVK.ErrorCreatingDataset.fmt", datasetName);
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
      success = false;
    }
    return success;
  }
  
  /**
   *  Creates a denormalized dataset of the Basel risk category 
   *  structure, unless it already exists.
   */  
   private boolean createBaselRCValueDataset(DataVersion version) {
    if (isBaselRcValDatasetCached(version)) {
      return true;  
    }   
    boolean success = true;
    DateFormat formatter =
      new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
    String datasetName = getBaselRcValueDatasetName(version, true);
    long curTime = System.currentTimeMillis();

    CProcess.getMainProcess().getLogger().info(
      ResourceManager.getString("DVK.CreatingDataset.fmt", datasetName));
    ListValue rcList = null; 
    rcList = version.getBaselCategoryStructureList();
    try {
      HashMap processedMap = new HashMap();
      // Same steps as the business-line dataset, using the Basel risk-category tree and its level
      // counter.
      CategoryStructureValue rc = (CategoryStructureValue) rcList.getObject(0);
      defineBlRcValueDataset(datasetName, false, getMaxBaselRcLevels());
      for (int i = 0; i < rcList.getLength(); i++) {
        rc = (CategoryStructureValue) rcList.getObject(i);
        for (int j = 0; j <= rc.getNumberOfLevels(); j++) {
          if (rc.getObject(j) != null) {
            CategoryValue rcObject = (CategoryValue) rc.getObject(j);
            Long uid = new Long(rcObject.getUID());
            if (processedMap.get(uid) == null) {  
              insertBlRcValue(datasetName, uid.longValue(), j, rc.getPath(j), 
                  rc, getMaxBaselRcLevels());
              processedMap.put(uid, uid);
            }
          }
        }
      }
      SQLUtility.executeInsert(_sb, datasetName);
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      String msg = 
        ResourceManager.getString("DVK.DoneCreatingDataset.fmt", 
          datasetName, formatter.format(date));
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
    } catch (Exception e) {
      String errMsg = ResourceManager.getString("DVK.ErrorCreatingDataset.fmt", datasetName);
      CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
      success = false;
    } 
    return success;
  }
  
  /**
   * Appends one values(...) row: UID, level and name, then the ancestor UIDs from the immediate
   * parent upwards, then zeros up to maxLevel - 1 parent columns. For example, with maxLevel 4, a
   * level-3 item D under C under A gives values(D, 3, name, C, A, 0), so UID_PARENT_1 holds the
   * parent, not the top-level item.
   */
  protected void insertBlRcValue(String dataset, long blUid, int blLevel, 
      String blName, StructureValue bl, int maxLevel) 
        throws SQLException, SubmitException {
    // Flushes before appending, so once defineBlRcValueDataset sets the counter to 1, the first
    // batch holds 199 rows and later batches 200; the caller sends the remainder.
    if (((_rowCount % NUM_ROWS_TO_PROCESS) == 0)) {
      SQLUtility.executeInsert(_sb, dataset);
    }
    _sb.append(" values(");
    SQLUtility.insertSasLong(_sb, blUid, false);
    SQLUtility.insertSasLong(_sb, blLevel, true);
    SQLUtility.insertSasString(_sb, blName, true);
    // parents are written from the level above this one up to the top
    int parentCount = 0;
    for (int level=blLevel-1; level > 0; level--) {
      // Every slot from blLevel-1 down to 1 has to hold a value, since its UID is read without a
      // null check.
      long parentUid = ((DataValue)bl.getObject(level)).getUID();
      SQLUtility.insertSasLong(_sb, parentUid, true);
      parentCount++;
    }
    // fill the remaining parent columns (up to max level - 1) with 0
    for ( ;parentCount < (maxLevel - 1); parentCount++) {
      SQLUtility.insertSasLong(_sb, 0, true);
    }
    _sb.append(")");
    _rowCount++;
  }
  
  /**
   * Drops the old table first. If the drop fails, the exception propagates, the create is not run
   * and the shared buffer is not reset. The statement and connection are closed in every case.
   */
  protected void defineBlRcValueDataset(String dataset, boolean bl, 
      int maxLevel) throws SubmitException, SQLException {
    Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
    Statement stmt = null;
    try {
      stmt = sasSqlConn.createStatement();
      StringBuffer sb = new StringBuffer();
      stmt.executeUpdate("drop table " + dataset);
      sb.append("create table ").append(dataset).append("(");
      if (bl) {
        sb.append(" ").append("BL_UID").append(" ").append("NUM");
        sb.append(",").append("BL_LEVEL").append(" ").append("NUM");
        sb.append(",").append("BL_NAME").append(" ").append("VARCHAR(256)");
      } else {
        sb.append(" ").append("RC_UID").append(" ").append("NUM");
        sb.append(",").append("RC_LEVEL").append(" ").append("NUM");
        sb.append(",").append("RC_NAME").append(" ").append("VARCHAR(256)");
      }
      // one parent column per level except the deepest
      for (int i=1; i < maxLevel; i++) {
        // For example, maxLevel 4 gives the UID, LEVEL and NAME columns followed by UID_PARENT_1
        // to UID_PARENT_3.
        sb.append(",").append(PARENTUID_PREFIX).append(i).append(" ").append("NUM");
      }
      sb.append(")");
      String sqlStr = sb.toString();
      stmt.executeUpdate(sqlStr);
    } finally {
      SQLUtility.closeDbThings(null, stmt, sasSqlConn);
    }
    // Reset only after the table exists, so the next insertBlRcValue starts counting at 1 into an
    // insert for this dataset.
    _rowCount = 1;
    _sb.setLength(0);
    _sb.append("insert into ").append(dataset);
  }
  
  protected String getSharedLossTableName(){
    return SharedGroupValue.getTableName(this);
  }
  
  protected void loadSharedGroupList(){
    // Rows are added into the existing map, so a UID read again replaces its entry and other
    // entries are kept; a null map after terminate is recreated first.
    if (mSharedGroupList == null)
      mSharedGroupList = new HashMap(10, 0.80f);		// key = lUid, element = SharedGroupValue
    String querySQL =
        "select " + "SHARED_LOSS_GROUP_UID" + ", " +
          "SHARED_LOSS_GROUP_CODE" + ", " + 
          "SHARED_LOSS_GROUP_NAME" + " from " + getSharedLossTableName();
    ResultSet rs = null;
    Statement statement = null;
    try {
      statement = LossManager.getInstance().transactionStart();
      rs = statement.executeQuery(querySQL);
      SharedGroupValue val = null;
      while (rs.next()) {
        val = new SharedGroupValue(rs.getString("SHARED_LOSS_GROUP_CODE"),
            rs.getString("SHARED_LOSS_GROUP_NAME"), rs.getLong("SHARED_LOSS_GROUP_UID"));
        mSharedGroupList.put(new Long(val.getUID()), val);
      }
    } catch (SQLException sqle) {
      sqle.printStackTrace();
    } finally {
      SQLUtility.closeDbThings(rs, null, null);
      LossManager.getInstance().transactionStop(statement, false, false);
    }
  }
  
  public Map getSharedLossList() {
    // An empty map counts as not loaded, so a version with no shared groups queries the table on
    // every call.
    if (mSharedGroupList == null || mSharedGroupList.isEmpty())
      loadSharedGroupList();
    return mSharedGroupList;
  }
  
  public SharedGroupValue getSharedGroup(long lUID) {
    // Gives null for an unknown UID.
    return (SharedGroupValue)getSharedLossList().get(new Long(lUID));
  }

  /**
   * Clears and nulls every cache so that the lazy getters reload. The structure maps are left
   * null, and reload recreates them before structure lookups are used again. The level counters
   * are not reset here.
   */
  public void terminate() {
    if(businessLineUIDMap != null) {
      businessLineUIDMap.clear();
    }
    businessLineUIDMap = null;
    if(businessLineChildrenMap != null) {
      businessLineChildrenMap.clear();
    }
    businessLineChildrenMap = null;
    if(businessLineBaselUIDMap != null) {
      businessLineBaselUIDMap.clear();
    }
    businessLineBaselUIDMap = null;
    if(businessLineBaselChildrenMap != null) {
      businessLineBaselChildrenMap.clear();
    }
    businessLineBaselChildrenMap = null;
    if(riskCategoryUIDMap != null) {
      riskCategoryUIDMap.clear();
    }
    riskCategoryUIDMap = null;
    if(riskCategoryChildrenMap != null) {
      riskCategoryChildrenMap.clear();
    }
    riskCategoryChildrenMap = null;
    if(riskCategoryBaselUIDMap != null) {
      riskCategoryBaselUIDMap.clear();
    }
    riskCategoryBaselUIDMap = null;
    if(riskCategoryBaselChildrenMap != null) {
      riskCategoryBaselChildrenMap.clear();
    }
    riskCategoryBaselChildrenMap = null;
    if(_lossFirstDatesByRefId != null) {
      _lossFirstDatesByRefId.clear();
    }
    _lossFirstDatesByRefId = null;
    if(mSharedGroupList != null) {
      mSharedGroupList.clear();
    }
    mSharedGroupList = null;
    ListValue.cleanArray(_accessibilityList);
    _accessibilityList = null;
    ListValue.cleanArray(businessInternalStructureList);
    businessInternalStructureList = null;
    ListValue.cleanArray(businessBaselStructureList);
    businessBaselStructureList = null;
    ListValue.cleanArray(businessBaselStructureList_c);
    businessBaselStructureList_c = null;
    ListValue.cleanArray(businessBaselStructureList_e);
    businessBaselStructureList_e = null;
    ListValue.cleanArray(categoryInternalStructureList);
    categoryInternalStructureList = null; 
    ListValue.cleanArray(categoryBaselStructureList);
    categoryBaselStructureList = null;
    ListValue.cleanArray(categoryBaselStructureList_c);
    categoryBaselStructureList_c = null;
    ListValue.cleanArray(categoryBaselStructureList_e);
    categoryBaselStructureList_e = null;
    // Clearing the bounds makes the next getMinLossAmount or getMaxLossAmount reread the metadata.
    _minLoss = null;
    _maxLoss = null;
  }
}
