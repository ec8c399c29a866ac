/*
 * Holds one scenario detail row: classification ids under fixed keys such as BASEL_BL, PROCESS_UID
 * and CLASS_1 to CLASS_10, a probability, and a second map of CCV ids under the same keys. The
 * ResultSet constructor copies the current row into the value map through fillMapFromResultSet.
 * When asked, it also moves to the next row and copies that row into the CCV map. The typed
 * getters read the value map and turn a missing or null entry into 0. Static helpers build the
 * detail, group-association and CCV table names from a data version.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScenarioClassifications extends ComponentValue {
	//DB STUFF
	public static final String COL_UID = "SCENARIO_DETAILS_UID";
	public static final String COL_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_PARENT_UID = "PARENT_UID";
	public static final String COL_TYPE_CD = "TYPE_CD";
	public static final String COL_BL_UID = "INTERNAL_BL_UID";
	public static final String COL_RC_UID = "INTERNAL_RC_UID";
	public static final String COL_BASEL_BL_UID = "BASEL_BL_UID";
	public static final String COL_BASEL_RC_UID = "BASEL_RC_UID";
	public static final String COL_PROCESS_UID = "PROCESS_UID";
	public static final String COL_LEGAL_ENTITY_UID = "LEGAL_ENTITY_UID";
	public static final String COL_COUNTRY_INCIDENT_UID = "COUNTRY_INCIDENT";
	public static final String COL_COUNTRY_LEGAL_UID = "COUNTRY_LEGAL";
	
	public static final String COL_CLASS_1 = "CLASS_1";
	public static final String COL_CLASS_2 = "CLASS_2";
	public static final String COL_CLASS_3 = "CLASS_3";
	public static final String COL_CLASS_4 = "CLASS_4";
	public static final String COL_CLASS_5 = "CLASS_5";
	public static final String COL_CLASS_6 = "CLASS_6";
	public static final String COL_CLASS_7 = "CLASS_7";
	public static final String COL_CLASS_8 = "CLASS_8";
	public static final String COL_CLASS_9 = "CLASS_9";
	public static final String COL_CLASS_10 = "CLASS_10";
	
	public static final String COL_PROBABILITY = "PROBABILITY";
	
	public static final String COL_VERSION_UID = "VERSION_UID";

	public static final String COL_CCV_SCENARIO_UID="SCENARIO_UID";
	/**
	 * Same column name as COL_UID.
	 */
	public static final String COL_CCV_SCENARIO_DETAILS_UID="SCENARIO_DETAILS_UID";
	public static final String COL_CCV_THE_CCV_UID="CCV_UID";
		
	//end DB STUFF

	protected final static String[] CLASS_VAL_NAMES=new String[10];
	/**
	 * Each entry holds the same string as the matching CLASS_VAL_NAMES entry. So index i reads
	 * column CLASS_{i+1} and stores it under map key CLASS_{i+1}; index 0 gives CLASS_1.
	 */
	public final static String[] LOSS_PROP_NAMES=new String[10];
	static {
		CLASS_VAL_NAMES[0]=COL_CLASS_1;
		CLASS_VAL_NAMES[1]=COL_CLASS_2;
		CLASS_VAL_NAMES[2]=COL_CLASS_3;
		CLASS_VAL_NAMES[3]=COL_CLASS_4;
		CLASS_VAL_NAMES[4]=COL_CLASS_5;
		CLASS_VAL_NAMES[5]=COL_CLASS_6;
		CLASS_VAL_NAMES[6]=COL_CLASS_7;
		CLASS_VAL_NAMES[7]=COL_CLASS_8;
		CLASS_VAL_NAMES[8]=COL_CLASS_9;
		CLASS_VAL_NAMES[9]=COL_CLASS_10;
		
		LOSS_PROP_NAMES[0]="CLASS_1";
		LOSS_PROP_NAMES[1]="CLASS_2";
		LOSS_PROP_NAMES[2]="CLASS_3";
		LOSS_PROP_NAMES[3]="CLASS_4";
		LOSS_PROP_NAMES[4]="CLASS_5";
		LOSS_PROP_NAMES[5]="CLASS_6";
		LOSS_PROP_NAMES[6]="CLASS_7";
		LOSS_PROP_NAMES[7]="CLASS_8";
		LOSS_PROP_NAMES[8]="CLASS_9";
		LOSS_PROP_NAMES[9]="CLASS_10";
		
	}
	/**
	 * LOSS_PROP_NAMES[i] equals this prefix followed by i+1.
	 */
	public static final String LOSS_PROP_NAME_PREFIX="CLASS_";
	
	
	/**
	 * Map keys are not always the column names. Column BASEL_BL_UID is stored under BASEL_BL, and
	 * column COUNTRY_INCIDENT is stored under COUNTRY_OF_INCIDENT_UID. Values are Numbers, or null
	 * when a column was NULL or never set.
	 */
	private Map _values=new HashMap(20,0.75f); 
	private Map _ccvUids=new HashMap(20,0.75f);
	/**
	 * Stays 1.0 only for the no-argument constructor; fillMapFromResultSet always overwrites it
	 * with the row's value, or with 0.0 when the column is NULL.
	 */
	private double _probability=1.0d;
	
	public ScenarioClassifications() {
		super(false);
		//order cannot really matter as we use the database column names to derive things
		
		_values.put("BASEL_BL",null);
		_values.put("BASEL_RC",null);
		_values.put("INTERNAL_BL_UID",null);
		_values.put("INTERNAL_RC_UID",null);
		_values.put("PROCESS_UID",null);
		_values.put("LEGAL_ENTITY_UID",null);
		_values.put("COUNTRY_OF_INCIDENT_UID",null);
		_values.put("COUNTRY_OF_LEGAL_ENTITY_UID",null);
		for (int i=0;i<10;i++){
			_values.put(LOSS_PROP_NAMES[i],null);
		}
		initCcvUids();
	}


	/**
	 * The result set must already be on the row to read. With the flag set, the cursor is advanced
	 * and the caller's ResultSet is left on the second row.
	 */
	public ScenarioClassifications(ResultSet rs, boolean constructorNeedsTwoResultSetRows) throws SQLException {
		super(false);
		double temp=rs.getDouble(ScenarioClassifications.COL_FEED_REF_ID);
		if (rs.wasNull()) {
			temp=0.0;
		}
		// A NULL FEED_REF_ID becomes ref id 0.
		setRefId(temp);
		
		fillMapFromResultSet(_values, rs);
		
		// Seeds the CCV map with nulls, so if no second row is read, every getCcvUid call returns
		// 0.
		initCcvUids();
		//now advance one row and read it in
		if (constructorNeedsTwoResultSetRows){
			boolean ok=rs.next();
			if (ok){
				// This second fill also calls setProbability, so the probability ends up taken
				// from the second row, not the first.
				fillMapFromResultSet(_ccvUids, rs);
			}
		}
	}
	
	//**********************************
	//**********************************
	public String getColumnForValue(Number value){
		// Linear scan in hash order. If two keys hold equal values, the one returned depends on
		// map order. Matching uses the stored value's equals, so a stored Long 5 matches Long 5
		// but not Integer 5. Returns the empty string when nothing matches.
		Iterator it=_values.entrySet().iterator();
		while (it.hasNext()){
			Map.Entry entry=(Map.Entry)it.next();
			Object val=entry.getValue();
			if (val!=null && val.equals(value)){
				return entry.getKey().toString();
			}
		}
		return "";
	}
	//**********************************
	//**********************************
	//**********************************
	public final static String getTableName(DataVersionIFace version){
		// A temp version uses its own library with a dot separator; for example, library WORK
		// gives WORK.SCENARIO_DETAILS.
		if (version!=null){
			if (version.isTemp()) { //ie it is a temp version, not a real one
				return version.getTempLib()+"."+"SCENARIO_DETAILS";
			}
		}
		
		// A null or non-temp version takes the schema from MidtierCProcess. No dot is added here,
		// so the returned schema string is joined directly to the table name.
		return  MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version))+"SCENARIO_DETAILS";
	}
	//**********************************
	public final static String getTableNameForGroupAssoc(DataVersionIFace version){
		if (version!=null){
			if (version.isTemp()) { //ie it is a temp version, not a real one
				return version.getTempLib()+"."+"SCENARIO_DETAILS_X_GROUP";
			}
		}
		return  MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version))+"SCENARIO_DETAILS_X_GROUP";
	}
	
	//**********************************
	public final static String getTableNameForCcvUids(DataVersionIFace version){
		if (version!=null){
			if (version.isTemp()) { //ie it is a temp version, not a real one
				return version.getTempLib()+"."+"SCENARIO_CCV_UIDS_FOR_DIMS";
			}
		}
		return  MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version))+"SCENARIO_CCV_UIDS_FOR_DIMS";
	}
	
	
	//************************************************************************
	
	private void initCcvUids(){
		_ccvUids.put("BASEL_BL",null);
		_ccvUids.put("BASEL_RC",null);
		_ccvUids.put("INTERNAL_BL_UID",null);
		_ccvUids.put("INTERNAL_RC_UID",null);
		_ccvUids.put("PROCESS_UID",null);
		_ccvUids.put("LEGAL_ENTITY_UID",null);
		_ccvUids.put("COUNTRY_OF_INCIDENT_UID",null);
		_ccvUids.put("COUNTRY_OF_LEGAL_ENTITY_UID",null);
		for (int i=0;i<10;i++){
			_ccvUids.put(LOSS_PROP_NAMES[i],null);
		}
	}
	
	/**
	 * Each id is read with getLong and then checked with wasNull, so a NULL column is stored as
	 * null rather than 0. Every key is overwritten, whatever the map held before. The method also
	 * sets the probability, which matters when it is used for the CCV map.
	 */
	private void fillMapFromResultSet(Map mapToFill, ResultSet rs) throws SQLException{
		long temp;
		temp=rs.getLong(ScenarioClassifications.COL_BASEL_RC_UID);
		if (rs.wasNull()) {
			mapToFill.put("BASEL_RC",null);
		} else {
			mapToFill.put("BASEL_RC",new Long(temp));
		}
		temp=rs.getLong(ScenarioClassifications.COL_BASEL_BL_UID);
		if (rs.wasNull()) {
			mapToFill.put("BASEL_BL",null);
		} else {
			mapToFill.put("BASEL_BL",new Long(temp));
		}
		
		temp=rs.getLong(ScenarioClassifications.COL_BL_UID);
		if (rs.wasNull()) {
			mapToFill.put("INTERNAL_BL_UID",null);
		} else {
			mapToFill.put("INTERNAL_BL_UID",new Long(temp));
		}
		temp=rs.getLong(ScenarioClassifications.COL_RC_UID);
		if (rs.wasNull()) {
			mapToFill.put("INTERNAL_RC_UID",null);
		} else {
			mapToFill.put("INTERNAL_RC_UID",new Long(temp));
		}
		temp=rs.getLong(ScenarioClassifications.COL_PROCESS_UID);
		if (rs.wasNull()) {
			mapToFill.put("PROCESS_UID",null);
		} else {
			mapToFill.put("PROCESS_UID",new Long(temp));
		}
		temp=rs.getLong(ScenarioClassifications.COL_LEGAL_ENTITY_UID);
		if (rs.wasNull()) {
			mapToFill.put("LEGAL_ENTITY_UID",null);
		} else {
			mapToFill.put("LEGAL_ENTITY_UID",new Long(temp));
		}
		temp=rs.getLong(ScenarioClassifications.COL_COUNTRY_INCIDENT_UID);
		if (rs.wasNull()) {
			mapToFill.put("COUNTRY_OF_INCIDENT_UID",null);
		} else {
			mapToFill.put("COUNTRY_OF_INCIDENT_UID",new Long(temp));
		}
		temp=rs.getLong(ScenarioClassifications.COL_COUNTRY_LEGAL_UID);
		if (rs.wasNull()) {
			mapToFill.put("COUNTRY_OF_LEGAL_ENTITY_UID",null);
		} else {
			mapToFill.put("COUNTRY_OF_LEGAL_ENTITY_UID",new Long(temp));
		}
		double tempDbl;
		for (int i=0;i<10;i++){
				// Class values are read as doubles and truncated toward zero when stored as Long:
				// 3.9 becomes 3 and -2.5 becomes -2.
				tempDbl=rs.getDouble(CLASS_VAL_NAMES[i]);
				if (rs.wasNull()) {
					mapToFill.put(LOSS_PROP_NAMES[i], null);
				} else {
					mapToFill.put(LOSS_PROP_NAMES[i], new Long((long)tempDbl));
				}
			
		}
		tempDbl=rs.getDouble(ScenarioClassifications.COL_PROBABILITY);
		if (rs.wasNull()) {
			// A NULL probability becomes 0.0, not the 1.0 default used by the no-argument
			// constructor.
			tempDbl=0.0;
		}
		setProbability(tempDbl);

	}
	
	public void setProbability(double prob){
		_probability=prob;
	}
	
	public double getProbability(){
		return _probability;
	}
	
	/**
	 * This getter and the ones below return 0 for a missing or null entry, so a stored 0 cannot be
	 * told apart from an absent value.
	 */
	public long getBlUid() {
		Number val =  getClassification("INTERNAL_BL_UID");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getCountryIncidentUid() {
		Number val =  getClassification("COUNTRY_OF_INCIDENT_UID");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getCountryLegalUid() {
		Number val =  getClassification("COUNTRY_OF_LEGAL_ENTITY_UID");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getStdBlUid() {
		Number val =  getClassification("BASEL_BL");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getStdRcUid() {
		Number val =  getClassification("BASEL_RC");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}
	
	/**
	 * Index 0 to 9 maps to CLASS_1 to CLASS_10; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public long getClassVal(int index) {
		Number val =  getClassification(LOSS_PROP_NAMES[index]);
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getProcessUid() {
		Number val =  getClassification("PROCESS_UID");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getLegalEntityUid() {
		Number val =  getClassification("LEGAL_ENTITY_UID");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}

	public long getRcUid() {
		Number val =  getClassification("INTERNAL_RC_UID");
		if (val == null) {
			return 0L;
		}
		return val.longValue();
	}
	
	/**
	 * The key must be a map key such as BASEL_BL, not a database column name such as BASEL_BL_UID;
	 * an unknown key gives null.
	 */
	public Number getClassification(String columnName){
		return (Number)_values.get(columnName);
	}

	/**
	 * The key is whatever column.getDBValue() returns. The typed getters see the value only if it
	 * equals one of their fixed keys.
	 */
	public void setClassification(DimensionND column, Number value){
		_values.put(column.getDBValue(),value);
	}
	
	/**
	 * Returns 0 when the key is absent or its CCV id is null.
	 */
	public long getCcvUid(String columnName){
		Number val=  (Number) _ccvUids.get(columnName);
		if (val==null){
			return 0L;
		}
		return val.longValue();
	}
	public void setCcvUid(String columnName, Number value){
		_ccvUids.put(columnName, value);
	}
	//************************************************************************

	public Object clone() throws CloneNotSupportedException {
		// Both maps are copied, so puts on the clone leave the original alone; the Number values
		// themselves are shared.
		ScenarioClassifications ret=(ScenarioClassifications)super.clone();
		ret._values=new HashMap(_values);
		ret._ccvUids=new HashMap(_ccvUids);
		return ret;
	}
	
	public String getLockObjectType() {
		return "Scenario - Detail";
	}
	
	/**
	 * Null sorts before this object. Two ScenarioClassifications compare by name, ignoring case.
	 * Any other type compares by class name, ignoring case.
	 */
	public int compareToOverride(Object o) {
		if (o == null) {
			return 1;
		}
		if (o instanceof ScenarioClassifications) {
			return getName().compareToIgnoreCase(((ScenarioClassifications)o).getName());
		}
		return this.getClass().getName().compareToIgnoreCase(o.getClass().getName());
	}
	
	public String getSequenceName(){
		return "LOAD_Scenario_Details_SEQ";
	}
}
