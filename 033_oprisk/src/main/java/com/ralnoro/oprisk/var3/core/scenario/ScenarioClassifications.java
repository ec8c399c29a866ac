/*
 * Holds one row of a scenario's classification details: eighteen keyed dimension uids and class
 * values, a parallel map of CCV uids under the same keys, and a probability. The result-set
 * constructor reads the current row into the values map. When asked, it also advances the cursor
 * and reads the next row, with the same column layout, into the CCV map. Both maps are seeded with
 * the same eighteen keys holding null, so a known key always has an entry and the typed getters
 * turn null into 0. Static helpers build the qualified names of the details, group-association and
 * CCV-uid tables for a data version.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScenarioClassifications extends ComponentValue {
	public static final String COL_UID = "SCENARIO_DETAILS_UID" ;
	public static final String COL_FEED_REF_ID = "FEED_REF_ID" ;
	
	public static final String COL_PARENT_UID = "PARENT_UID" ;
	public static final String COL_TYPE_CD = "TYPE_CD" ;
	public static final String COL_BL_UID = "INTERNAL_BL_UID" ;
	public static final String COL_RC_UID = "INTERNAL_RC_UID" ;
	public static final String COL_BASEL_BL_UID = "BASEL_BL_UID" ;
	public static final String COL_BASEL_RC_UID = "BASEL_RC_UID" ;
	public static final String COL_PROCESS_UID = "PROCESS_UID" ;
	public static final String COL_LEGAL_ENTITY_UID = "LEGAL_ENTITY_UID" ;
	public static final String COL_COUNTRY_INCIDENT_UID = "COUNTRY_INCIDENT" ;
	public static final String COL_COUNTRY_LEGAL_UID = "COUNTRY_LEGAL" ;
	public static final String COL_CLASS_1 = "CLASS_1" ;
	public static final String COL_CLASS_2 = "CLASS_2" ;
	public static final String COL_CLASS_3 = "CLASS_3" ;
	public static final String COL_CLASS_4 = "CLASS_4" ;
	public static final String COL_CLASS_5 = "CLASS_5" ;
	public static final String COL_CLASS_6 = "CLASS_6" ;
	public static final String COL_CLASS_7 = "CLASS_7" ;
	public static final String COL_CLASS_8 = "CLASS_8" ;
	public static final String COL_CLASS_9 = "CLASS_9" ;
	public static final String COL_CLASS_10 = "CLASS_10" ;
	public static final String COL_PROBABILITY = "PROBABILITY" ;
	public static final String COL_VERSION_UID = "VERSION_UID" ;
	public static final String COL_CCV_SCENARIO_UID = "SCENARIO_UID" ;
	/**
	 * Holds the same column name string as COL_UID.
	 */
	public static final String COL_CCV_SCENARIO_DETAILS_UID = "SCENARIO_DETAILS_UID" ;
	public static final String COL_CCV_THE_CCV_UID = "CCV_UID" ;
	/**
	 * Column names read for the ten class values. LOSS_PROP_NAMES holds the same strings and
	 * serves as the map keys, so the two arrays must stay index-aligned.
	 */
	protected static final String[] CLASS_VAL_NAMES = new String[10] ;
	static {
		CLASS_VAL_NAMES[0] = COL_CLASS_1 ;
		CLASS_VAL_NAMES[1] = COL_CLASS_2 ;
		CLASS_VAL_NAMES[2] = COL_CLASS_3 ;
		CLASS_VAL_NAMES[3] = COL_CLASS_4 ;
		CLASS_VAL_NAMES[4] = COL_CLASS_5 ;
		CLASS_VAL_NAMES[5] = COL_CLASS_6 ;
		CLASS_VAL_NAMES[6] = COL_CLASS_7 ;
		CLASS_VAL_NAMES[7] = COL_CLASS_8 ;
		CLASS_VAL_NAMES[8] = COL_CLASS_9 ;
		CLASS_VAL_NAMES[9] = COL_CLASS_10 ;
	}

	protected static final String[] LOSS_PROP_NAMES = new String[10] ;
	static {
		LOSS_PROP_NAMES[0] = COL_CLASS_1 ;
		LOSS_PROP_NAMES[1] = COL_CLASS_2 ;
		LOSS_PROP_NAMES[2] = COL_CLASS_3 ;
		LOSS_PROP_NAMES[3] = COL_CLASS_4 ;
		LOSS_PROP_NAMES[4] = COL_CLASS_5 ;
		LOSS_PROP_NAMES[5] = COL_CLASS_6 ;
		LOSS_PROP_NAMES[6] = COL_CLASS_7 ;
		LOSS_PROP_NAMES[7] = COL_CLASS_8 ;
		LOSS_PROP_NAMES[8] = COL_CLASS_9 ;
		LOSS_PROP_NAMES[9] = COL_CLASS_10 ;
	}
	public static final String LOSS_PROP_NAME_PREFIX = "CLASS_" ;
	/**
	 * Keys are not always the column names: the Basel uids are stored under BASEL_BL and BASEL_RC,
	 * and the incident country under COUNTRY_OF_INCIDENT_UID, while the columns read are
	 * BASEL_BL_UID, BASEL_RC_UID and COUNTRY_INCIDENT. After loading, each value is a Long or
	 * null.
	 */
	private Map _values = new HashMap(20, (float) 0.75) ;
	/**
	 * Same key set as _values, filled from the second result-set row when the loader asks for it;
	 * getCcvUid reports a null entry as 0.
	 */
	private Map _ccvUids = new HashMap(20, (float) 0.75) ;
	/**
	 * Stays 1.0 for objects built by the no-argument constructor; result-set loading overwrites
	 * it, and a null PROBABILITY becomes 0.0.
	 */
	private double _probability = 1.0 ;

	/**
	 * Builds an empty record in which every key is present with a null value, so the getters
	 * return 0 until setClassification or setCcvUid fills them.
	 */
	public ScenarioClassifications() {
		super(false) ;
		_values.put("BASEL_BL",null) ;
		_values.put("BASEL_RC",null) ;	
		_values.put("INTERNAL_BL_UID",null) ;
		_values.put("INTERNAL_RC_UID",null) ;
		_values.put("PROCESS_UID", null) ;
		_values.put("LEGAL_ENTITY_UID", null) ;
		_values.put("COUNTRY_OF_INCIDENT_UID", null) ;
		_values.put("COUNTRY_OF_LEGAL_ENTITY_UID", null) ;
		for (int i=0; i<10; i++) {
			_values.put(LOSS_PROP_NAMES[i],null);
		}
		initCcvUids() ;
	}

	/**
	 * Create a new (constructor not public) object
	 * @param rs JDBC result set of table SCENARIO_DETAILS
	 * @param constructorNeedsTwoResultSetRows whether the next row of rs holds the CCV uids
	 * @throws SQLException pass up
	 */
	protected ScenarioClassifications(ResultSet rs, boolean constructorNeedsTwoResultSetRows) throws SQLException {
		super(false) ;
		
		// A null feed reference id is stored as 0.0 rather than left unset.
		double temp = rs.getDouble(COL_FEED_REF_ID) ;
		if (rs.wasNull()) {
			temp = 0.0 ;
		}
		setRefId(temp) ;
		
		// Reads the row the cursor is already on; positioning the cursor is the caller's job.
		fillMapFromResultSet(_values,rs) ;
		initCcvUids() ;
		// Only in two-row mode does this advance the cursor and consume the next row; if no row
		// follows, the CCV map keeps its null seeds. fillMapFromResultSet also sets the
		// probability, so in this mode the value from the second row is the one kept.
		if (constructorNeedsTwoResultSetRows) {
			if (rs.next()) {
				fillMapFromResultSet(_ccvUids,rs) ;
			}
		}
	}
	/**
	 * Take a value for something in this object and find the appropriate key into the <code>Map</code>.
	 * 
	 * @param value the classification value to look for
	 * @return the matching key, or an empty string if none matches
	 */
	public String getColumnForValue(Number value) {
		// Linear scan using equals, so the type must match as well as the number: a stored Long 42
		// matches Long.valueOf(42) but not Integer 42. If several keys hold equal values, HashMap
		// iteration order decides which key is returned.
		Iterator it = _values.entrySet().iterator() ;
		String ret = "" ;
		while (it.hasNext()) {
			Map.Entry me = (Map.Entry) it.next() ;
			Object val = me.getValue() ;
			if (val != null) {
				if (val.equals(value)) {
					return me.getKey().toString() ;
				}
			}
		}
		return ret ;
	}

	/**
	 * @param version
	 * @return the qualified SCENARIO_DETAILS table name
	 */
	public static final String getTableName(DataVersionIFace version) {
		// A temporary version names the table in its temp library joined with a dot. Otherwise the
		// table name is appended directly to the prefix from CProcess, with no separator added
		// here. A null version takes this second branch.
		return (version != null && version.isTemp()) 
		? version.getTempLib() + "." + "SCENARIO_DETAILS"
				: CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_DETAILS" ;
	}
	
	/**
	 * Same naming rule as getTableName, applied to the group association table.
	 */
	public static final String getTableNameForGroupAssoc(DataVersionIFace version) {
		return (version != null && version.isTemp()) 
		? version.getTempLib() + "." + "SCENARIO_DETAILS_X_GROUP"
				: CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_DETAILS_X_GROUP" ;
	}
	
	/**
	 * Same naming rule as getTableName, applied to the CCV uid table.
	 */
	public static final String getTableNameForCcvUids(DataVersionIFace version) {
		return (version != null && version.isTemp()) 
		? version.getTempLib() + "." + "SCENARIO_CCV_UIDS_FOR_DIMS"
				: CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_CCV_UIDS_FOR_DIMS" ;
	}
	
	/**
	 * Seeds every key with null before any row is read, so keys left unfilled still exist in the
	 * CCV map.
	 */
	private void initCcvUids() {
		_ccvUids.put("BASEL_BL",null) ;
		_ccvUids.put("BASEL_RC",null) ;
		_ccvUids.put("INTERNAL_BL_UID",null) ;
		_ccvUids.put("INTERNAL_RC_UID",null) ;
		_ccvUids.put("PROCESS_UID", null) ;
		_ccvUids.put("LEGAL_ENTITY_UID", null) ;
		_ccvUids.put("COUNTRY_OF_INCIDENT_UID", null) ;
		_ccvUids.put("COUNTRY_OF_LEGAL_ENTITY_UID", null) ;
		for (int i=0; i<10; i++) {
			_ccvUids.put(LOSS_PROP_NAMES[i],null) ;
		}
	}
	
	/**
	 * Copies the dimension uids, the ten class values and the probability from the current row
	 * into mapToFill. Each getLong or getDouble is followed by wasNull, because JDBC returns 0 for
	 * SQL NULL and only wasNull tells the two apart.
	 */
	private void fillMapFromResultSet(Map mapToFill, ResultSet rs) throws SQLException {
		long temp ;
		
		temp = rs.getLong(COL_BASEL_RC_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("BASEL_RC",null) ;
		} else {
			mapToFill.put("BASEL_RC",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_BASEL_BL_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("BASEL_BL",null) ;
		} else {
			mapToFill.put("BASEL_BL",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_BL_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("INTERNAL_BL_UID",null) ;
		} else {
			mapToFill.put("INTERNAL_BL_UID",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_RC_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("INTERNAL_RC_UID",null) ;
		} else {
			mapToFill.put("INTERNAL_RC_UID",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_PROCESS_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("PROCESS_UID",null) ;
		} else {
			mapToFill.put("PROCESS_UID",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_LEGAL_ENTITY_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("LEGAL_ENTITY_UID",null) ;
		} else {
			mapToFill.put("LEGAL_ENTITY_UID",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_COUNTRY_INCIDENT_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("COUNTRY_OF_INCIDENT_UID",null) ;
		} else {
			mapToFill.put("COUNTRY_OF_INCIDENT_UID",new Long(temp)) ;
		}
		
		temp = rs.getLong(COL_COUNTRY_LEGAL_UID) ;
		if (rs.wasNull()) {
			mapToFill.put("COUNTRY_OF_LEGAL_ENTITY_UID",null) ;
		} else {
			mapToFill.put("COUNTRY_OF_LEGAL_ENTITY_UID",new Long(temp)) ;
		}
		
		for (int i=0; i<10; i++) {
			// Class values are read as doubles and truncated toward zero when stored as Long, so
			// 3.9 becomes 3 and -3.9 becomes -3.
			double tempDbl = rs.getDouble(CLASS_VAL_NAMES[i]) ;
			if (rs.wasNull()) {
				mapToFill.put(LOSS_PROP_NAMES[i],null) ;
			} else {
				mapToFill.put(LOSS_PROP_NAMES[i],new Long((long) tempDbl)) ;
			}
		}
		
		// Written through setProbability on every call, whichever map is being filled.
		double tempDbl = rs.getDouble(COL_PROBABILITY) ;
		if (rs.wasNull()) {
			tempDbl = 0.0 ;
		}
		setProbability(tempDbl) ;
	}
	public void setProbability(double prob) {
		_probability = prob ;
	}
	public double getProbability() {
		return _probability ;
	}
	/**
	 * This getter and the typed getters below return 0 both for a null value and for a missing
	 * key, so a stored 0 cannot be told apart from an unset classification.
	 */
	protected long getBlUid() {
		Number val = getClassification("INTERNAL_BL_UID") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected long getCountryIncidentUid() {
		Number val = getClassification("COUNTRY_OF_INCIDENT_UID") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected long getCountryLegalUid() {
		Number val = getClassification("COUNTRY_OF_LEGAL_ENTITY_UID") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected long getStdBlUid() {
		Number val = getClassification("BASEL_BL") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected long getStdRcUid() {
		Number val = getClassification("BASEL_RC") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	/**
	 * index must be 0 to 9; any other value throws ArrayIndexOutOfBoundsException from
	 * LOSS_PROP_NAMES.
	 */
	public long getClassVal(int index) {
		Number val = getClassification(LOSS_PROP_NAMES[index]) ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected long getProcessUid() {
		Number val = getClassification("PROCESS_UID") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected long getLegalEntityUid() {
		Number val = getClassification("LEGAL_ENTITY_UID") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}	
	protected long getRcUid() {
		Number val = getClassification("INTERNAL_RC_UID") ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	/**
	 * Returns the raw entry: null when the value is unset or the key is not one of the seeded
	 * names.
	 */
	public Number getClassification(String columnName) {
		return (Number) _values.get(columnName) ;
	}
	protected void setClassification(DimensionND column, Number value) {
		// The key is whatever getDBValue returns. The typed getters use fixed keys, so a value
		// stored under any other string is reachable only through getClassification or
		// getColumnForValue.
		_values.put(column.getDBValue(), value) ;
	}
	public long getCcvUid(String columnName) {
		Number val = (Number) _ccvUids.get(columnName) ;
		if (val == null) {
			return 0L ;
		} else {
			return val.longValue() ;
		}
	}
	protected void setCcvUid(String columnName,Number value) {
		// No key check is made, so an unknown name adds a new entry.
		_ccvUids.put(columnName, value) ;
	}
	/**
	 * _values and _ccvUids are copied, so setClassification or setCcvUid on one object is not
	 * seen by the other.
	 */
	public Object clone() throws CloneNotSupportedException {
		ScenarioClassifications ret = (ScenarioClassifications) super.clone() ;
		ret._values = new HashMap(_values) ;
		ret._ccvUids = new HashMap(_ccvUids) ;
		return ret ;
	}
	public String getLockObjectType() {
		return "Scenario - Detail" ;
	}
	
	/**
	 * A null argument sorts this object after it. Two records of this class compare by name,
	 * ignoring case; any other type is compared by class name, ignoring case.
	 */
	public int compareToOverride(Object o) {
		if( o == null ){
			return 1 ;
		} else if( o instanceof ScenarioClassifications ) {
			return this.getName().compareToIgnoreCase( 
					((ScenarioClassifications) o).getName() ) ; 
		}
		return this.getClass().getName().compareToIgnoreCase(o.getClass().getName());
	}
	@Override
	public String getSequenceName() {
		return "LOAD_Scenario_Details_SEQ" ;
	}
}
