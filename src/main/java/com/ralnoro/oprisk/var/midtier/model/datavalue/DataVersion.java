/*
 * Represents one data version and caches what belongs to it: its own table row, its loss range,
 * the current user's accessible business lines, its shared loss groups, and four hierarchies
 * (internal and Basel business lines and risk categories). Each hierarchy is read as a flat
 * parent-child table and rebuilt in memory as one StructureValue per root-to-leaf path, with maps
 * from UID to path and from parent UID to children. The Basel hierarchies can then be written out
 * as SAS datasets. This uses a static buffer and row counter, so defineBlRcValueDataset must run
 * before insertBlRcValue, with a final flush after the last row. terminate drops every cache, and
 * reload rebuilds the maps and re-reads the version row.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.cpi.CpiVersion;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.loss.LossManager;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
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
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Subclasses supply the CPI version, the Basel source type, the data type, the date range and the
 * metadata table to read; the shared caching and structure building live here.
 */
public abstract class DataVersion extends DataValue implements DataVersionIFace {
	
	public static final long UID_FOR_SYSTEM_VERSION = 0;

	public static final long DATE_IS_MISSING = 0L;
	
	/**
	 * Built from schema 0, unlike getTableName, which picks the schema from a version's dir
	 * suffix; getAllDirSuffixs reads from this table.
	 */
	public static final String sTableName = MidtierCProcess.getDBSchema(0)
	+ "DATA_VERSION";
	public static final String sTableNameHier = MidtierCProcess.getDBSchema(0)
	+ "DATA_VERSION_HIER";
	/**
	 * Parent columns of the denormalized datasets are named with this prefix plus 1 .. maxLevel-1,
	 * where column 1 holds the nearest parent.
	 */
	private static final String PARENTUID_PREFIX = "UID_PARENT_";
	private String _versionedColName = null;
	/**
	 * Null means not loaded yet. loadMetadata(table) returns early only when both bounds are set,
	 * and terminate nulls them again.
	 */
	private Double _minLoss = null;
	private Double _maxLoss = null;
	/**
	 * UID to StructureValue. Every node on a root-to-leaf path maps to that path's structure, so
	 * an inner node ends up mapped to the last leaf path built beneath it.
	 */
	protected Map businessLineUIDMap = new HashMap(10, (float) 0.8);
	/**
	 * Parent UID to the list of child items read from the hierarchy table. The other children maps
	 * follow the same layout for their hierarchy.
	 */
	protected Map<Long, List> businessLineChildrenMap = new HashMap<Long, List>(0xa, (float) 0.8);
	/**
	 * The standard, consortium and public Basel business line loads all write into this map and
	 * its children map.
	 */
	protected Map businessLineBaselUIDMap = new HashMap(10, (float) 0.8);
	protected Map<Long, List> businessLineBaselChildrenMap = new HashMap<Long, List>(0xa, (float) 0.8);
	protected Map riskCategoryUIDMap = new HashMap(10, (float) 0.8);
	protected Map<Long, List> riskCategoryChildrenMap = new HashMap<Long, List>(0xa, (float) 0.8);
	protected Map riskCategoryBaselUIDMap = new HashMap(10, (float) 0.8);
	protected Map<Long, List> riskCategoryBaselChildrenMap = new HashMap<Long, List>(0xa, (float) 0.8);
	/**
	 * Only cleared and recreated here, by terminate and reload.
	 */
	private Map _lossFirstDatesByRefId = new HashMap(10, (float) 0.8);
	/**
	 * Single-element arrays, so the static addStructure can raise the deepest level it finds in
	 * place. A value of 0 means not yet computed. The Std pair is shared by all three Basel
	 * variants.
	 */
	private int[] _maxBlLevelStd = new int[1];
	private int[] _maxRcLevelStd = new int[1];
	private int[] _maxBlLevelInt = new int[1];
	private int[] _maxRcLevelInt = new int[1];
	/**
	 * Shared loss group UID to SharedGroupValue, filled lazily by getSharedLossList.
	 */
	protected Map mSharedGroupList = new HashMap(10, (float) 0.8);
	/**
	 * Internal business line UIDs as Longs, kept sorted so isBLAccessible can use a binary search.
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
	 * Zero means the version has no parent, and isIncrementalVersion reports false.
	 */
	private long _parentUid = 0;
	private String _versionName;
	private String _availableIntervals;
	private Date _dateCreated;
	/**
	 * -1 marks not set. getOrgStructureUID then falls back to the version's own UID.
	 */
	private long _orgStructureUID = -1;
	/**
	 * Read from the column named by _versionedColName. SQL NULL is stored as 0.
	 */
	private int _dataStatus;
	private int _dirSuffix;
	private boolean _isTemp;
	private String _tempLib;
	
	private static Logger log = Logger.getLogger(DataVersion.class);
	private static final String BASELBLVAL_DATASET = "baslBl";
	private static final String BASELRCVAL_DATASET = "baslRc";
	/**
	 * insertBlRcValue flushes the buffered insert whenever _rowCount reaches a multiple of this.
	 */
	private static final int NUM_ROWS_TO_PROCESS = 200;
	/**
	 * Static and shared by all instances, like _sb. That is why
	 * createDenormalizedBusinessStructureDatasets locks on the class. defineBlRcValueDataset
	 * resets it to 1.
	 */
	private static int _rowCount = 1;
	protected static StringBuffer _sb;
	
	static{
		// Loads the message bundle that holds the DVK keys used by the dataset creation log
		// messages.
		ResourceManager.loadBundle(DatavalueKeys.class);
		_sb = new StringBuffer(8000);
	}

	public DataVersion() {
	}

	/**
	 * versionedColumnName names the column that supplies the data status, so the same row layout
	 * serves different status columns.
	 */
	public DataVersion(ResultSet uniqueRecord, String versionedColumnName)
	throws SQLException {
		_versionedColName = versionedColumnName;
		initInternal(uniqueRecord);
	}
	/**
	 * Takes a row as a map keyed by lower-cased column names, with numbers held as Doubles.
	 */
	public DataVersion(Map rsMap, String versionedColumnName)
	throws SQLException {
		_versionedColName = versionedColumnName;
		initInternal(rsMap);
	}
	@Override
	public boolean isTemp(){
		return _isTemp;
	}
	public void setTemp(boolean isTemp){
		_isTemp = isTemp;
	}
	public void setTempLib(String lib){
		_tempLib = lib;
	}
	/**
	 * Trims the version name and the intervals, keeping nulls as null.
	 */
	private void initInternal(ResultSet uniqueRecord) throws SQLException {
		setVersionUID(uniqueRecord.getLong("VERSION_UID"));
		setVersionName(uniqueRecord.getString("VERSION_NAME")==null?null:uniqueRecord.getString("VERSION_NAME").trim());
		setDateCreated(uniqueRecord.getTimestamp("DATE_CREATED"));
		setAvailableIntervals(uniqueRecord.getString("AVAILABLE_INTERVALS") == null ? null : uniqueRecord.getString("AVAILABLE_INTERVALS").trim());
		_orgStructureUID = uniqueRecord.getLong("ORG_STRUCTURE_UID");
		setDirSuffix(uniqueRecord.getInt("DIR_SUFFIX"));
		// wasNull must be checked right after getInt, because getInt gives 0 for SQL NULL.
		int digit = uniqueRecord.getInt(_versionedColName);
		setDataStatus(uniqueRecord.wasNull() ? 0 : digit);
				
		// PARENT_UID is optional. If the query has no such column, the SQLException is swallowed
		// and the parent UID keeps its current value (0 by default).
		try {
			long tmp = uniqueRecord.getLong("PARENT_UID");
			if (!uniqueRecord.wasNull()) {
				setParentUid(tmp);
			}
		} catch (SQLException e) {
		}
	}
	/**
	 * VERSION_UID, ORG_STRUCTURE_UID and DIR_SUFFIX must be present, or unboxing the null Double
	 * throws NullPointerException. Unlike the ResultSet path, strings are not trimmed here.
	 */
	private void initInternal(Map rsMap) throws SQLException {
		setVersionUID(((Double)rsMap.get("VERSION_UID".toLowerCase())).longValue());
		setVersionName((String)rsMap.get("VERSION_NAME".toLowerCase()));
		setDateCreated((Timestamp)rsMap.get("DATE_CREATED".toLowerCase()));
		setAvailableIntervals((String)rsMap.get("AVAILABLE_INTERVALS".toLowerCase()));
		_orgStructureUID = ((Double)rsMap.get("ORG_STRUCTURE_UID".toLowerCase())).longValue();
		setDirSuffix(((Double)rsMap.get("DIR_SUFFIX".toLowerCase())).intValue());
		int digit = 0;
		// A missing status value gives status 0, the same as SQL NULL in the ResultSet path.
		if(rsMap.get(_versionedColName.toLowerCase())!=null){
			digit = ((Double)rsMap.get(_versionedColName.toLowerCase())).intValue();
		}
		setDataStatus(digit);
		if (rsMap.get("PARENT_UID".toLowerCase())!=null) {
			long tmp = ((Double)rsMap.get("PARENT_UID".toLowerCase())).longValue();
			setParentUid(tmp);
		}
	}

	@Override
	public String getTempLib(){
		return _tempLib;
	}
	
	/**
	 * A temp version reads from its temp library. Otherwise the schema comes from the version's
	 * dir suffix, and a null version skips the temp branch.
	 */
	public static String getTableName(DataVersionIFace version) {
		if (version!= null  && version.isTemp()){
			return version.getTempLib()+".DATA_VERSION";
		}
		return MidtierCProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(version)) + "DATA_VERSION";

	}

	/**
	 * Same temp-library-or-schema choice as getTableName, but it uses the metadata schema; the two
	 * methods below follow the same pattern.
	 */
	public static final String getMetadataTableNameInt(
			DataVersionIFace version) {
		
		if (version != null && version.isTemp()){
			return version.getTempLib()+".INTERNAL_METADATA";
		}

		return MidtierCProcess.getDBSchemaMeta(SQLUtility
				.getDirSuffixOrDefault(version))
				+ "INTERNAL_METADATA";
	}
	
	public static final String getMetadataTableNameExt(
			DataVersionIFace version) {
		
		if (version != null && version.isTemp()){
			return version.getTempLib()+".EXTERNAL_METADATA";
		}

		return MidtierCProcess.getDBSchemaMeta(SQLUtility
				.getDirSuffixOrDefault(version))
				+ "EXTERNAL_METADATA";
	}
	
	public static final String getMetadataTableNameCon(
			DataVersionIFace version) {
		
		if (version != null && version.isTemp()){
			return version.getTempLib()+".CONSORTIUM_METADATA";
		}

		return MidtierCProcess.getDBSchemaMeta(SQLUtility
				.getDirSuffixOrDefault(version))
				+ "CONSORTIUM_METADATA";
	}
	
	public abstract CpiVersion getCpi();

	public abstract String getBaselSourceType();

	public abstract int getDataType();

	/**
	 * 
	 * @return Earliest date in any loss record
	 */
	public abstract Date getStartDate();

	/**
	 * 
	 * @return Earliest date in any loss record excluding historical data
	 */
	public abstract Date getStartDateIncrementalData();

	/**
	 * 
	 * @return Latest date in any loss record
	 */
	public abstract Date getEndDate();

	/**
	 * getMinLossAmount and getMaxLossAmount call this before returning the cached bounds.
	 */
	protected abstract void loadMetadata();

	/**
	 * loadMetadata() includes the following logic if (_minLoss != null &&
	 * _maxLoss != null) { return; }
	 */
	protected void loadMetadata(String table) {
		// Once both bounds are cached, no query is run again until terminate clears them.
		if (_minLoss != null && _maxLoss != null) {
			return;
		}

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			StringBuffer lQueryBuff = new StringBuffer();
			lQueryBuff.append("select * from ").append(table);
			String lQuery = lQueryBuff.toString();
			rs = statement.executeQuery(lQuery);
			// Only the first row of the table is used.
			if (rs.next()) {
				readMetadataResultSet(rs);
			}
		} catch (SQLException e) {
			// On failure the bounds stay null, so the next getter call queries again.
			e.printStackTrace();
			return;
		} catch (ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
			return;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	@Override
	public void reload() {
		terminate();
		businessLineUIDMap = new HashMap(10, (float) 0.8);
		businessLineChildrenMap = new HashMap(10,
				(float) 0.8);
		businessLineBaselUIDMap = new HashMap(10,
				(float) 0.8);
		businessLineBaselChildrenMap = new HashMap(
				10, (float) 0.8);
		riskCategoryUIDMap = new HashMap(10,
				(float) 0.8);
		riskCategoryChildrenMap = new HashMap(10,
				(float) 0.8);
		riskCategoryBaselUIDMap = new HashMap(10,
				(float) 0.8);
		riskCategoryBaselChildrenMap = new HashMap(
				10, (float) 0.8);
		_lossFirstDatesByRefId = new HashMap(10,
				(float) 0.8);
		_maxBlLevelStd[0] = 0;
		_maxRcLevelStd[0] = 0;
		_maxBlLevelInt[0] = 0;
		_maxRcLevelInt[0] = 0;
		mSharedGroupList = new HashMap(10,
				(float) 0.8);

		// The query is made from this version's UID; the row found re-initializes the fields.
		String querySQL = SourceData.getLoadVersionQuery(getUID(), false);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
			rs = statement.executeQuery(querySQL);
			if (rs.next()) {
				initInternal(rs);

				// Registered only when the version row is found.
				MidtierAppContext.getSessionScopeProperties().getSourceData().addValidatedVersion(this);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
		}
	}
	
	/**
	 * Gets called by DataVersion's loadMetadata()
	 * @param rs
	 * @throws SQLException
	 */
	protected void readMetadataResultSet(ResultSet rs) throws SQLException {
		
		// SQL NULL is stored as Double.MIN_VALUE, the smallest positive double, not a negative
		// number. Because the stored value is non-null, loadMetadata does not retry.
		double value = rs.getDouble("MIN_LOSS_AMOUNT"); 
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

	/**
	 * 
	 * @return the lowest loss amount of this Version
	 */
	public Double getMinLossAmount() {
		loadMetadata();
		return _minLoss;
	}

	/**
	 * 
	 * @return the highest loss amount of this Version
	 */
	public Double getMaxLossAmount() {
		loadMetadata();
		return _maxLoss;
	}

	/**
	 * The year is taken in the default calendar and time zone. clear() runs before setTime so that
	 * no leftover fields are carried over.
	 */
	public int getEarliestYear() {
		Date earliestDate = getStartDate();
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setTime(earliestDate);
		return c.get(Calendar.YEAR);
	}

	/**
	 * Same as getEarliestYear, but uses getEndDate.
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

	@Override
	public String getVersionName() {
		return _versionName;
	}

	public void setAvailableIntervals(String intervals){
		_availableIntervals = intervals;
	}
	
	public String getAvailableIntervals() {
		return _availableIntervals;
	}

	@Override
	public long getParentUid() {
		return _parentUid;
	}

	public void setParentUid(long uid) {
		_parentUid = uid;
	}

	@Override
	public boolean isIncrementalVersion() {
		// Any non-zero parent UID, from either init path or setParentUid, marks the version as
		// incremental.
		return ((getParentUid() != 0) ? true : false);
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

	/**
	 * Lazily replaces the -1 marker with the version's own UID and keeps it.
	 */
	public long getOrgStructureUID() {
		if (_orgStructureUID == -1) {
			_orgStructureUID = getUID();
		}
		return _orgStructureUID;
	}

	public void setDirSuffix(int value) {
		_dirSuffix = value;
	}

	@Override
	public int getDirSuffix() {
		return _dirSuffix;
	}

	/**
	 * Returns the suffixes as strings, one per row of the schema-0 version table. On an exception
	 * it returns whatever was collected before the failure.
	 */
	public static List<String> getAllDirSuffixs() {
		List<String> ret = new ArrayList<String>();

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
			StringBuffer buf = new StringBuffer(200);
			buf.append("Select ").append("DIR_SUFFIX").append(" From ").append(sTableName);

			rs = statement.executeQuery(buf.toString());
			while (rs.next()) {
				ret.add(rs.getInt("DIR_SUFFIX") + "");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return ret;
		} finally {
			// The statement is closed here as well as handed to transactionStop.
			SQLUtility.closeDbThings(rs, statement, null);
			MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);

		}

		return ret;

	}

	@Override
	public int compareTo(Object other) {
		DataVersion that = (DataVersion) other;
		if (this.getDateCreated().before(that.getDateCreated())) {
			return -1;
		}
		if (this.getDateCreated().after(that.getDateCreated())) {
			return 1;
		}
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		return equals(o, true);
	}
	
	@Override
	public final boolean equals(Object o, boolean ignoreIds) {
		if (!(o instanceof DataVersion)) {
			return false;
		} else {
			DataVersion that = (DataVersion) o;
			return (this.getVersionUID()==that.getVersionUID());
		}
	}
	
	@Override
	public int hashCode() {
		// Truncates the long UID to int. Equal UIDs still give equal hashes, so it agrees with
		// equals.
		return (int) this.getVersionUID();
	}

	@Override
	public String toString() {
		return getVersionName();
	}

	/**
	 * Forces the internal business line structure to load so the map is filled. For an inner node
	 * it returns the last leaf path built under it; an unknown UID gives null.
	 */
	public StructureValue getBlStructureForUid(long uid) {
		getInternalBLStructureList();
		return (StructureValue) businessLineUIDMap.get(new Long(uid));
	}

	/**
	 * Returns null for a leaf or an unknown UID, since only parents with at least one child row
	 * get an entry.
	 */
	public List getBlChildrenForUid(long uid) {
		getInternalBLStructureList();
		return (List) businessLineChildrenMap
		.get(new Long(uid));
	}

	public StructureValue getBaselBlStructureForUid(long uid) {
		getBaselBLStructureList();
		return (StructureValue) businessLineBaselUIDMap
		.get(new Long(uid));
	}

	public List getBaselBlChildrenForUid(long uid) {
		getBaselBLStructureList();
		return (List) businessLineBaselChildrenMap.get(new Long(uid));
	}

	public StructureValue getRcStructureForUid(long uid) {
		getInternalCategoryStructureList();
		return (StructureValue) riskCategoryUIDMap
		.get(new Long(uid));
	}

	public List getRCChildrenForUid(long uid) {
		getInternalCategoryStructureList();
		return (List) riskCategoryChildrenMap
		.get(new Long(uid));
	}

	public StructureValue getBaselRcStructureForUid(long uid) {
		getBaselCategoryStructureList();
		return (StructureValue) riskCategoryBaselUIDMap.get(new Long(uid));
	}

	public List getBaselRcChildrenForUid(long uid) {
		getBaselCategoryStructureList();
		return (List) riskCategoryBaselChildrenMap.get(new Long(uid));
	}
	/**
	 * Levels count from 1. A level past the structure's depth gives null, and so does a null sv
	 * (a UID missing from the structure map).
	 */
	protected DataValue getValueOrNull(StructureValue sv, int level) {
		if (sv == null || level > sv.getNumberOfLevels()) {
			return null;
		} else {
			return (DataValue) sv.getObject(level);
		}
	}

	/**
	 * Level 1 gives the root of the path containing uid. For example, on path A/C/D, level 2 for
	 * D's UID gives C.
	 */
	public DataValue getBlAtLevelRelatedToUid(long uid, int level) {
		return  getValueOrNull(getBlStructureForUid(uid), level);
	}

	public DataValue getBlAtLevelRelatedToUid(DataValue value, int level) {
		return  getValueOrNull(getBlStructureForUid(value.getUID()), level);
	}

	public DataValue getBaselBlAtLevelRelatedToUid(long uid, int level) {
		return  getValueOrNull(getBaselBlStructureForUid(uid), level);
	}

	public DataValue getBaselBlAtLevelRelatedToUid(DataValue value,
			int level) {
		return  getValueOrNull(getBaselBlStructureForUid(value.getUID()), level);
	}

	public DataValue getRcAtLevelRelatedToUid(long uid, int level) {
		return  getValueOrNull(getRcStructureForUid(uid), level);
	}

	public DataValue getRcAtLevelRelatedToUid(DataValue value, int level) {
		return  getValueOrNull(getRcStructureForUid(value.getUID()), level);
	}

	public DataValue getBaselRcAtLevelRelatedToUid(long uid, int level) {
		return  getValueOrNull(getBaselRcStructureForUid(uid), level);
	}

	public DataValue getBaselRcAtLevelRelatedToUid(DataValue value,
			int level) {
		return  getValueOrNull(getBaselRcStructureForUid(value.getUID()), level);
	}

	/**
	 * Looks up the current user's UID and reads the business line UIDs that user may access. On an
	 * exception the previous value, possibly null, is kept and returned.
	 */
	private ListValue loadAccessibilityList() {
		String lQuery = null;
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
			String userId = MidtierAppContext.getUserId();
			StringBuffer lQueryBuff = new StringBuffer();
			lQueryBuff.append("select INTERNAL_BL_UID").append(" from ")
			.append(BusinessStructureValue.getAccessTableName(this))
			.append(" where VAR_USER_UID = ").append(
					MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId)
					.getUID());
			lQuery = lQueryBuff.toString();
			rs = statement.executeQuery(lQuery);
			Vector<Long> lAccessVector = new Vector<Long>();
			while (rs.next()) {
				lAccessVector.add(new Long(rs.getLong("INTERNAL_BL_UID")));
			}
			// Sorting is required because isBLAccessible uses Arrays.binarySearch.
			Collections.sort(lAccessVector);
			_accessibilityList = new ListValue(lAccessVector.toArray());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
		}
		return _accessibilityList;
	}

	/**
	 * A null array inside the list means no business line is accessible. Outside the consortium
	 * tool, access is a binary search on the sorted UIDs.
	 */
	private static boolean isBLAccessible(
			ListValue sortedAccessibilityList, long pUID) {
		// In the consortium tool every business line is accessible
		if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
			return true;
		}
		Object[] lAccessArray = sortedAccessibilityList.getList();
		if (lAccessArray == null) {
			return false;
		} else {
			return (Arrays.binarySearch(lAccessArray, new Long(pUID)) >= 0);
		}
	}

	/**
	 * Loads the list on first use. Later calls return the cached list until terminate or
	 * setAcessibilityList replaces it.
	 */
	public ListValue getAcessibilityList() {
		if (_accessibilityList == null) {
			loadAccessibilityList();
		}
		return _accessibilityList;
	}
	
	/**
	 * Sorts the given list and then rebuilds the internal business line structure at once, so the
	 * accessible flags on its paths reflect the new list.
	 */
	public void setAcessibilityList(ListValue accessibleBlUidsAsLongs) {
		_accessibilityList = accessibleBlUidsAsLongs;
		if (_accessibilityList != null) {
			_accessibilityList.sort();
		}
		businessInternalStructureList = null;
		getInternalBLStructureList();
	}

	/**
	 * 
	 * @param results
	 * @param itemToAdd 
	 * @param path
	 * @param mapOfIdsToStruct 
	 * @param childLists
	 * @param structType an empty structure of the type you want added - if you want accessibility to be handled properly, then pass in a businessstructure
	 * @param maxLevelToBeSet
	 */
	public static void addStructure(List results, DataValue itemToAdd, List path, Map mapOfIdsToStruct, 
			Map childLists, StructureValue structType, ListValue sortedAccessibilityList, int[] maxLevelToBeSet) {
		// A missing or empty children list makes the item a leaf.
		List children = (List) childLists.get(new Long(itemToAdd.getUID()));
		// recursively build up tree

		if (children != null && children.size() > 0) {
			// path holds the ancestors of the current node during the depth-first walk. The item
			// is removed again after its children are processed, so sibling subtrees do not see
			// it.
			path.add(itemToAdd);
			for (int j = 0; j < children.size(); j++) {
				addStructure(results, (DataValue) children.get(j), path, mapOfIdsToStruct,
						childLists, structType,sortedAccessibilityList, maxLevelToBeSet);
			}
			path.remove(itemToAdd);
			// non-leaf

		} else {// leaf node

			// A leaf's depth is its number of ancestors plus one. For example, root A with leaf B
			// and with child C over leaf D gives paths [A,B] and [A,C,D], and the maximum becomes
			// 3.
			if (maxLevelToBeSet[0] < path.size() + 1) {
				maxLevelToBeSet[0] = path.size() + 1;
			}
			// createNew is used incase someone passes you back the unpopulated
			// subclass (instead of having to jump through the generics hoops)
			StructureValue sv = structType.createNew(path.size()+1);

			// loadStructureList passes a non-null list only for the internal business line load,
			// whose structType is a BusinessStructureValue, so the cast holds there.
			if(sortedAccessibilityList != null) {
				((BusinessStructureValue)sv).setAccessible(isBLAccessible(sortedAccessibilityList, itemToAdd.getUID()) );
			}
			int i = 0;
			for (i = 0; i < path.size(); i++) {

				DataValue current = (DataValue) path.get(i);
				// Structure levels are 1-based: path element i goes into level i+1.
				sv.setObject(current, i+1);
				if (current != null) {
					mapOfIdsToStruct.put(new Long(current.getUID()), sv);

				}

			}
			// After the loop, i equals the path size, so the leaf takes the last level.
			sv.setObject(itemToAdd,i+1);
			mapOfIdsToStruct
			.put(new Long(itemToAdd.getUID()), sv);
			results.add(sv);
		}
	}

	/**
	 * This will be the internal BL structure if not built, returns directly
	 * from the class variable if it's already been built
	 * 
	 * @return
	 */
	public ListValue getInternalBLStructureList() {

		if (businessInternalStructureList == null) {
			businessInternalStructureList = loadStructureList(
					BusinessValue.getInternalTableName(this), "VERSION_UID",
					"INTERNAL_BL_LEVEL",
					new BusinessStructureValue(0), new BusinessValue(false),
					_maxBlLevelInt, DataType.INTERNAL);
		}
		return businessInternalStructureList;

	}

	/**
	 * The Basel table and the data type both come from getBaselSourceType. The Basel maps and
	 * _maxBlLevelStd are shared with the _CON and _EXT variants.
	 */
	public ListValue getBaselBLStructureList() {

		if (businessBaselStructureList == null) {
			businessBaselStructureList = loadStructureList(
					BusinessValue.getBaselTableName(this, DataType
							.getTypeForString(getBaselSourceType())),
					"VERSION_UID", "BASEL_BL_LEVEL",
					new BusinessStructureValue(0), new BusinessValue(false),
					_maxBlLevelStd,DataType.getTypeForString(getBaselSourceType()));
		}
		return businessBaselStructureList;

	}

	/**
	 * Fixed to consortium data but fills the same Basel business line maps and level counter as
	 * getBaselBLStructureList.
	 */
	public ListValue getBaselBLStructureList_CON() {

		if (businessBaselStructureList_c == null) {
			businessBaselStructureList_c = loadStructureList(BusinessValue
					.getBaselTableName(this, DataType.CONSORTIUM),
					"VERSION_UID", "BASEL_BL_LEVEL",
					new BusinessStructureValue(0), new BusinessValue(false),
					_maxBlLevelStd, DataType.CONSORTIUM);
		}
		return businessBaselStructureList_c;

	}

	public ListValue getBaselBLStructureList_EXT() {

		if (businessBaselStructureList_e == null) {
			businessBaselStructureList_e = loadStructureList(BusinessValue
					.getBaselTableName(this, DataType.PUBLIC),
					"VERSION_UID", "BASEL_BL_LEVEL",
					new BusinessStructureValue(0), new BusinessValue(false),
					_maxBlLevelStd, DataType.PUBLIC);
		}
		return businessBaselStructureList_e;

	}

	/**
	 * Risk category counterpart of getInternalBLStructureList. It uses no accessibility list and
	 * records depth in _maxRcLevelInt.
	 */
	public ListValue getInternalCategoryStructureList() {

		if (categoryInternalStructureList == null) {
			categoryInternalStructureList = loadStructureList(CategoryValue
					.getInternalTableName(this), "VERSION_UID",
					"INTERNAL_ER_LEVEL", new CategoryStructureValue(0),
					new CategoryValue(false), _maxRcLevelInt,DataType.INTERNAL);
		}
		return categoryInternalStructureList;
	}

	public ListValue getBaselCategoryStructureList() {

		if (categoryBaselStructureList == null) {
			categoryBaselStructureList = loadStructureList(CategoryValue
					.getBaselTableName(this, DataType
							.getTypeForString(getBaselSourceType())),
					"VERSION_UID", "BASEL_ER_LEVEL",
					new CategoryStructureValue(0), new CategoryValue(false),
					_maxRcLevelStd, DataType.getTypeForString(getBaselSourceType()));
		}
		return categoryBaselStructureList;

	}

	public ListValue getBaselCategoryStructureList_CON() {

		if (categoryBaselStructureList_c == null) {
			categoryBaselStructureList_c = loadStructureList(CategoryValue
					.getBaselTableName(this, DataType.CONSORTIUM),
					"VERSION_UID", "BASEL_ER_LEVEL",
					new CategoryStructureValue(0), new CategoryValue(false),
					_maxRcLevelStd, DataType.CONSORTIUM);
		}
		return categoryBaselStructureList_c;

	}

	public ListValue getBaselCategoryStructureList_EXT() {

		if (categoryBaselStructureList_e == null) {
			categoryBaselStructureList_e = loadStructureList(CategoryValue
					.getBaselTableName(this, DataType.PUBLIC),
					"VERSION_UID", "BASEL_ER_LEVEL",
					new CategoryStructureValue(0), new CategoryValue(false),
					_maxRcLevelStd, DataType.PUBLIC);
		}
		return categoryBaselStructureList_e;

	}

	/**
	 * Picks the UID map, children map, hierarchy table and UID column by comparing tableName with
	 * each of the four kinds' table names. Only the internal business line kind gets an
	 * accessibility list. Returns null on a handled error.
	 */
	protected ListValue loadStructureList(String tableName,
			String columnVersion, String columnLevel,
			StructureValue structType, LevelItemValue livType, int[] maxLevelToBeSet,
			DataType dataType) {
		// pick maps, hierarchy table and uid column from the table name

		String hierarchyTableName = BusinessValue
		.getInternalTableNameHier(this);
		String uidColumnName = "INTERNAL_BL_UID";
		boolean isInternal = false;
		boolean isBl = false;
		Map mapToUse = null;
		Map childLists = new HashMap<Long, List>(100);
		ListValue accessibilityList = null;

		if (tableName.equals(BusinessValue.getInternalTableName(this))) {
			isInternal = true;
			isBl = true;
			mapToUse = businessLineUIDMap;
			childLists = businessLineChildrenMap;
			if (_accessibilityList == null) {
				loadAccessibilityList();
			}
			accessibilityList = _accessibilityList;
			hierarchyTableName = BusinessValue.getInternalTableNameHier(this);
			uidColumnName = "INTERNAL_BL_UID";
		} else if (tableName.equals(CategoryValue.getInternalTableName(this))) {
			isInternal = true;
			isBl = false;
			mapToUse = riskCategoryUIDMap;
			childLists = riskCategoryChildrenMap;
			hierarchyTableName = CategoryValue
			.getInternalTableNameHier(this);
			uidColumnName = "INTERNAL_RC_UID";
		} else if (tableName.equals(BusinessValue.getBaselTableName(this,
				dataType))) {
			
		
			isInternal = false;
			isBl = true;
			mapToUse = businessLineBaselUIDMap;
			childLists = businessLineBaselChildrenMap;
			hierarchyTableName = BusinessValue
			.getBaselTableNameHier(this, dataType);
			uidColumnName = "BASEL_BL_UID";
		} else if (tableName.equals(CategoryValue.getBaselTableName(this,
				dataType))) {
			isInternal = false;
			isBl = false;
			mapToUse = riskCategoryBaselUIDMap;
			childLists = riskCategoryBaselChildrenMap;
			hierarchyTableName = CategoryValue.getBaselTableNameHier(this,
					dataType);
			uidColumnName = "BASEL_ER_UID";
		}

		if (isInternal && isBl && _accessibilityList == null) {
			loadAccessibilityList();
		}
		List topLevel = new ArrayList();
		List results = new ArrayList();// List of structure items
		ListValue returnList = null;
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
			// Joins each item to its hierarchy row on CHILD_UID. Ordering by level then UID puts
			// the level-1 roots first and keeps children lists in UID order within a level.
			StringBuilder q = new StringBuilder();
			q.append("Select * From ").append(tableName).append(" a, ")
					.append(hierarchyTableName).append(" b ").append("Where a.")
					.append(uidColumnName).append(" = b.CHILD_UID")
					.append(" Order By ").append(columnLevel).append(", ")
					.append(uidColumnName);
			rs = statement.executeQuery(q.toString());
			// For efficiency can just load the flat list and build up the whole
			// tree in java
			LevelItemValue liv = null;
			while (rs.next()) {
				// Each row gets its own copy of the prototype item, filled from the current row.
				liv = (LevelItemValue) livType.clone();
				liv.setData(rs, tableName);

				// List all the top nodes
				if (liv.getLevel() == 1) {
					topLevel.add(liv);

				} else {
					List children = (List) childLists.get(new Long(
							liv.getParentUid()));
					if (children == null) {
						children = new ArrayList();
						childLists.put(new Long(liv.getParentUid()),
								children);
					}
					// The children maps persist across rebuilds, such as from setAcessibilityList.
					// This check, which relies on the items' equals, keeps a re-read child from
					// being listed twice.
					if (children == null || !children.contains(liv)) {
						children.add(liv);

					}
				}
			}
			
			List path = new ArrayList();
			// need to look at whole list of top-nodes and navigate the whole
			// tree
			for (int i = 0; i < topLevel.size(); i++) {

				addStructure(results, (DataValue) topLevel.get(i), path, mapToUse,
						childLists, structType, accessibilityList, maxLevelToBeSet);
			}

			// One StructureValue per root-to-leaf path, in depth-first order from the roots.
			returnList = new ListValue(results.toArray());
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		} finally {

			SQLUtility.closeDbThings(rs, null, null);
			MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
		}

		return returnList;
	}

	/**
	 * Locks on the class because _sb and _rowCount are static. The risk category dataset is built
	 * only if the business line one succeeds. On any failure both datasets are deleted, so a
	 * half-written dataset is not later seen as cached.
	 */
	public boolean createDenormalizedBusinessStructureDatasets() {

		boolean success = true;

		synchronized (DataVersion.class) {
			if (!createBaselBLValueDataset(this)) {
				success = false;
			} else if (!createBaselRCValueDataset(this)) {
				success = false;
			}
			if (!success) {
				resetDenormalizedBusinessStructureDatasets(this);
			}
		}
		return success;
	}
	/**
	 * Deletes the datasets built by createDenormalizedBusinessStructureDatasets.
	 * @param version
	 */
	private void resetDenormalizedBusinessStructureDatasets(DataVersion version) {
		// Names match getBaselBlValueDatasetName and getBaselRcValueDatasetName without the
		// libref, in the metadata schema chosen by the version's dir suffix.
		StringBuilder sb = new StringBuilder(BASELBLVAL_DATASET);

		sb.append(getBaselSourceType());
		FileUtilities.deleteDataset(MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)),
				sb.toString());
		// now rc
		sb = new StringBuilder(BASELRCVAL_DATASET);
		sb.append(getBaselSourceType());
		FileUtilities.deleteDataset(MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)),
				sb.toString());
	}

	/**
	 * Gives the dataset name for the baseBlValue dataset with the libref prepended if required

	 * @param withLibref
	 * @return
	 */
	public String getBaselBlValueDatasetName(DataVersion version, boolean withLibref){
		if(withLibref){
			return MidtierCProcess
			.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version))
			+ BASELBLVAL_DATASET + getBaselSourceType();
		}else{
			return BASELBLVAL_DATASET + getBaselSourceType();
		}
		
	}
	
	/**
	 * Gives the dataset name for the baseRcValue dataset with the libref prepended if required

	 * @param withLibref
	 * @return
	 */
	public String getBaselRcValueDatasetName(DataVersion version, boolean withLibref){
		if(withLibref){
			return MidtierCProcess
				.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version))
				+ BASELRCVAL_DATASET + getBaselSourceType();
		}else{
			return BASELRCVAL_DATASET + getBaselSourceType();
		}
	}
	
	
	
	/**
	 * convenience method: a shortcut to isMetaDatasetReady(getBaselBlValueDatasetName(version, false), version)
	 * @return
	 */
	public boolean isBaselBlValDatasetCached(DataVersion version){
		return isMetaDatasetReady(getBaselBlValueDatasetName(version, false),
				version);
		
	}

	/**
	 * convenience method: a shortcut to isMetaDatasetReady(getBaselRcValueDatasetName(version, false), version)
	 * @return
	 */
	public boolean isBaselRcValDatasetCached(DataVersion version){
		return isMetaDatasetReady(getBaselRcValueDatasetName(version, false),
				version);
		
	}

	/**
	 * Gets max number of baseBl levels. If it has not been calculated, forces a structure list build 
	 */
	public int getMaxBaselBlLevels(){
		if(_maxBlLevelStd[0]==0){
			getBaselBLStructureList();
		}
		return _maxBlLevelStd[0];
	}
	
	

	/**
	 * Gets max number of baseRc levels. If it has not been calculated, forces a structure list build 
	 */
	public int getMaxBaselRcLevels() {
		if (_maxRcLevelStd[0] == 0) {
			getBaselCategoryStructureList();
		}
		return _maxRcLevelStd[0];
	}
	
	
	/**
	 * Gets max number of Bl levels. If it has not been calculated, forces a structure list build 
	 */
	public int getMaxBlLevels() {
		if (_maxBlLevelInt[0] == 0) {
			getInternalBLStructureList();
		}
		return _maxBlLevelInt[0];
	}
	
	/**
	 * Gets max number of Rc levels. If it has not been calculated, forces a structure list build 
	 */
	public int getMaxRcLevels() {
		if (_maxRcLevelInt[0] == 0) {
			getInternalCategoryStructureList();
		}
		return _maxRcLevelInt[0];
	}

	/**
	 * @return a flag indicating whether the metadata dataset exists in the standard library
	 */
	public boolean isMetaDatasetReady(String dsName, DataVersion version){
		// Existence of the dataset is all that counts as ready, so an existing dataset is never
		// rebuilt by the create methods.
		if (FileUtilities.checkForDatasetInStandardLib(version, 4,dsName, false)){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Returns true at once when the dataset already exists. Otherwise it recreates the table and
	 * writes one row per distinct business line UID. Any exception is logged and gives false.
	 */
	private boolean createBaselBLValueDataset(DataVersion version) {

		if (isBaselBlValDatasetCached(version)) {
			return true;
		}

		boolean success = true;
		DateFormat formatter = new SimpleDateFormat(ResourceManager
				.getString("CommonTimeLapseFormat.lcl"));
		// The elapsed milliseconds are wrapped in a Date and formatted in UTC, so the time of day
		// read from it equals the elapsed duration.
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		String datasetName = getBaselBlValueDatasetName(version, true);
		long curTime = System.currentTimeMillis();
		log.info(ResourceManager.getString("DVK.CreatingDataset.fmt", datasetName));
		ListValue blList = null;

		blList = version.getBaselBLStructureList();

		try {
			HashMap processedMap = new HashMap();
			BusinessStructureValue bl = (BusinessStructureValue) blList
					.getObject(0);
			defineBlRcValueDataset(datasetName, true,
					getMaxBaselBlLevels());
			for (int i = 0; i < blList.getLength(); i++) {
				bl = (BusinessStructureValue) blList.getObject(i);
				// Levels are filled from 1, so the null check skips slot 0 and any empty slot.
				for (int j = 0; j <= bl.getNumberOfLevels(); j++) {
					if (bl.getObject(j) == null) {

					} else {
						BusinessValue blObject = (BusinessValue) bl.getObject(j);
						Long uid = new Long(blObject.getUID());
						// Ancestors appear in many leaf paths. For example, [A,B] and [A,C,D] give
						// the rows A(1), B(2), C(2) and D(3), with A written only once.
						if (processedMap.get(uid) == null) {

							insertBlRcValue(datasetName, uid, j, bl
									.getPath(j), bl,
									getMaxBaselBlLevels());
							processedMap.put(uid, uid);
						}
					}
				}

			}
			// Flushes the rows still buffered after the last periodic flush.
			SQLUtility.executeInsert(_sb, datasetName);
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			String msg = ResourceManager.getString("DVK.DoneCreatingDataset.fmt", datasetName, formatter
					.format(date));
			log.info(msg);
		} catch (Exception e) {
			String errMsg = ResourceManager.getString("DVK.ErrorCreatingDataset.fmt", datasetName);
			log.error(errMsg, e);
			success = false;
		}
		return success;

	}

	/**
	 * Risk category counterpart of createBaselBLValueDataset, using the Basel category structure
	 * and _maxRcLevelStd.
	 */
	private boolean createBaselRCValueDataset(DataVersion version) {

		if (isBaselRcValDatasetCached(version)) {
			return true;
		}

		boolean success = true;
		DateFormat formatter = new SimpleDateFormat(ResourceManager
				.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		String datasetName = getBaselRcValueDatasetName(version, true);
		long curTime = System.currentTimeMillis();
		log.info(ResourceManager.getString("DVK.CreatingDataset.fmt", datasetName));
		ListValue rcList = null;

		rcList = version.getBaselCategoryStructureList();

		try {
			HashMap processedMap = new HashMap();
			CategoryStructureValue rc = (CategoryStructureValue) rcList
					.getObject(0);
			defineBlRcValueDataset(datasetName, false,
					getMaxBaselRcLevels());
			for (int i = 0; i < rcList.getLength(); i++) {
				rc = (CategoryStructureValue) rcList.getObject(i);
				for (int j = 0; j <= rc.getNumberOfLevels(); j++) {
					if (rc.getObject(j) == null) {

					} else {
						CategoryValue rcObject = (CategoryValue) rc.getObject(j);
						Long uid = new Long(rcObject.getUID());
						if (processedMap.get(uid) == null) {

							insertBlRcValue(datasetName, uid, j, rc
									.getPath(j), rc,
									getMaxBaselRcLevels());
							processedMap.put(uid, uid);
						}
					}
				}

			}
			SQLUtility.executeInsert(_sb, datasetName);
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			String msg = ResourceManager.getString("DVK.DoneCreatingDataset.fmt", datasetName, formatter
					.format(date));
			log.info(msg);
		} catch (Exception e) {
			String errMsg = ResourceManager.getString("DVK.ErrorCreatingDataset.fmt", datasetName);
			log.error(errMsg, e);
			success = false;
		}
		return success;

	}

	
	/**
	 * Appends one values(...) row to the static insert buffer. Since _rowCount starts at 1, the
	 * first flush happens before row 200 with 199 rows buffered, and later flushes come every 200
	 * rows.
	 */
	protected void insertBlRcValue(String dataset, long blUid, int blLevel, String blName, StructureValue bl, int maxLevel) throws SQLException, SubmitException {

		if (_rowCount % NUM_ROWS_TO_PROCESS == 0) {
			SQLUtility.executeInsert(_sb, dataset);
		}

		_sb.append(" values(");
		SQLUtility.insertSasLong(_sb, blUid, false);
		SQLUtility.insertSasLong(_sb, blLevel, true);
		SQLUtility.insertSasString(_sb, blName, true);
		DataValue dv = null;
		long parentUid = -1;
		int i = 0;
		// parent uids from the nearest ancestor up, then pad with zeros
		for(int j = blLevel - 1; j > 0; j--) {
			dv = (DataValue)(bl.getObject(j));
			
			parentUid = dv.getUID();
			SQLUtility.insertSasLong(_sb, parentUid, true);
			i++;
		}
		for(; i < maxLevel - 1; i++) {
			SQLUtility.insertSasLong(_sb, 0L, true);
		}
		_sb.append(")");
		_rowCount++;
	}
	
	/**
	 * 
	 * @param dataset
	 * @param bl true if we're defining the dataset for BL
	 * @param maxLevel
	 * @throws SubmitException 
	 * @throws SQLException 
	 */
	protected void defineBlRcValueDataset(String dataset, boolean bl, final int maxLevel) throws SubmitException, SQLException {
		Statement stmt = null;

		Connection sasSqlConn = SubmitUtilities.getSasSqlConnection();
		try {
			stmt = sasSqlConn.createStatement();
			StringBuffer sb = new StringBuffer();
			stmt.executeUpdate("drop table " + dataset);
			sb.append("create table ")
			.append(dataset).append("(");

			if(bl) sb.append(" ").append("BL_UID").append(" ").append("NUM");
			else sb.append(" ").append("RC_UID").append(" ").append("NUM");
			
			if(bl) sb.append(",").append("BL_LEVEL").append(" ").append("NUM");
			else sb.append(",").append("RC_LEVEL").append(" ").append("NUM");
			if(bl) sb.append(",").append("BL_NAME").append(" ").append("VARCHAR(256)");
			else sb.append(",").append("RC_NAME").append(" ").append("VARCHAR(256)");

			for(int i =1; i<maxLevel; i++) {
				sb.append(",").append(PARENTUID_PREFIX).append(i).append(" ").append("NUM");	
			}

			sb.append(")");
			String sqlStr = sb.toString();
			stmt.executeUpdate(sqlStr);
		} finally {
			SQLUtility.closeDbThings(null, stmt, sasSqlConn);
		}
		
		_rowCount = 1;
		_sb.setLength(0);
		_sb.append("insert into ").append(dataset);
		
	}

	protected String getSharedLossTableName() {

		return SharedGroupValue.getTableName(this);

	}

	/**
	 * Reads through a LossManager transaction, trims code and name, and keys each group by its
	 * UID. On an SQLException the rows read so far are kept.
	 */
	protected void loadSharedGroupList() {
		if (mSharedGroupList == null) {
			mSharedGroupList = new HashMap(10, (float) 0.8);
		}

		String querySQL = "select SHARED_LOSS_GROUP_UID, SHARED_LOSS_GROUP_CODE, SHARED_LOSS_GROUP_NAME from "
			+ getSharedLossTableName();

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(querySQL);
			SharedGroupValue val = null;
			while (rs.next()) {
				val = new SharedGroupValue(rs.getString("SHARED_LOSS_GROUP_CODE") == null ? null
						: rs.getString("SHARED_LOSS_GROUP_CODE").trim(),
						rs.getString("SHARED_LOSS_GROUP_NAME") == null ? null
								: rs.getString("SHARED_LOSS_GROUP_NAME")
										.trim(),
						rs.getLong("SHARED_LOSS_GROUP_UID"));
				mSharedGroupList.put(new Long(val.getUID()), val);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}
	
	public Map getSharedLossList() {
		// An empty map also triggers a load, so a version without shared groups queries again on
		// every call.
		if (mSharedGroupList == null || mSharedGroupList.isEmpty()) {
			loadSharedGroupList();
		}

		return mSharedGroupList;
	}
	
	public SharedGroupValue getSharedGroup(long lUID) {
		
		return (SharedGroupValue) getSharedLossList().get(
				new Long(lUID));

	}
	
	
	/**
	 * Empties and nulls every cache and the loss bounds. The per-instance maps stay null until
	 * reload recreates them.
	 */
	public void terminate() {
		if (businessLineUIDMap != null) {
			businessLineUIDMap.clear();
		}
		businessLineUIDMap = null;
		if (businessLineChildrenMap != null) {
			businessLineChildrenMap.clear();
		}
		businessLineChildrenMap = null;
		if (businessLineBaselUIDMap != null) {
			businessLineBaselUIDMap.clear();
		}
		businessLineBaselUIDMap = null;
		if (businessLineBaselChildrenMap != null) {
			businessLineBaselChildrenMap.clear();
		}
		businessLineBaselChildrenMap = null;
		if (riskCategoryUIDMap != null) {
			riskCategoryUIDMap.clear();
		}
		riskCategoryUIDMap = null;
		if (riskCategoryChildrenMap != null) {
			riskCategoryChildrenMap.clear();
		}
		riskCategoryChildrenMap = null;
		if (riskCategoryBaselUIDMap != null) {
			riskCategoryBaselUIDMap.clear();
		}
		riskCategoryBaselUIDMap = null;
		if (riskCategoryBaselChildrenMap != null) {
			riskCategoryBaselChildrenMap.clear();
		}
		riskCategoryBaselChildrenMap = null;
		if (_lossFirstDatesByRefId != null) {
			_lossFirstDatesByRefId.clear();
		}
		_lossFirstDatesByRefId = null;
		if (mSharedGroupList != null) {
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
		_minLoss = null;
		_maxLoss = null;
	}



	/**
	 * Default returns an empty string; subclasses can override it.
	 */
	public String getPostVersionSasCodeToRun(boolean migrated) throws MidtierServiceException {
		return "";
	}

	
	/**
	 * Default reports success without doing anything; subclasses can override it.
	 */
	public boolean runPostVersionJavaCode(boolean migrated) {
		return true;
	}
	
}
