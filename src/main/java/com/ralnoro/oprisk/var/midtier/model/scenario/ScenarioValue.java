/*
 * Models one loaded scenario as a ComponentValue. It is built either from a uid and data version,
 * or from one row of a JDBC result set whose columns are read through the COL_ constants. The type
 * codes and event type are checked through the setters, so a row with an unknown code keeps the
 * default value, while a bad event type throws. Up to three dimension slots are kept in two
 * parallel lists: the dimension identifiers and their CCV-or-property flags, both padded together
 * by handleIndex. Static helpers resolve the scenario, dimension-value and CCV-reference table
 * names for a data version, and identity is by uid while ordering is by name.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ScenarioValue
	extends ComponentValue {

	//------------------------------------------------------------------------------------------------------
	// constants

	private static Logger log = Logger.getLogger(ScenarioValue.class);

	/**
	 * Upper bound on dimension slots, so valid indexes are 0 to 2; the dimension setters and
	 * getters ignore, return null or throw for anything larger.
	 */
	public static final int MAX_DIMENSION_COUNT = 3;
	
	public static final String COL_UID = "SCENARIO_UID";
	public static final String COL_NAME_FROM_LOAD = "SCENARIO_NAME";
	public static final String COL_DESC = "SCENARIO_DESC";
	public static final String COL_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_SCENARIO_TYPE = "SCENARIO_TYPE";
	public static final String COL_BL_AND_RC_TYPE = "BL_AND_RC_TYPE";
	public static final String COL_PROXY_OR_RARE_TYPE = "PROXY_OR_RARE_TYPE";
	public static final String COL_EVENT_TYPE = "EVENT_TYPE";
	public static final String COL_DATETIME_LOADED = "DATETIME_LOADED";
	public static final String COL_VERSION_UID = "VERSION_UID";
	
	public static final String COL_CCV_SCENARIO_UID = "SCENARIO_UID";
	public static final String COL_CCV_SCENARIO_DETAILS_UID = "SCENARIO_DETAILS_UID";
	public static final String COL_CCV_THE_CCV_UID = "CCV_UID";
	
	public static final String COL_DV_SCENARIO_UID = "SCENARIO_UID";
	public static final String COL_DV_DIMENSION_INDEX = "DIMENSION_INDEX";
	public static final String COL_DV_DB_VALUE = "DB_VALUE";
	public static final String COL_DV_DATETIME_LOADED = "DATETIME_LOADED";
	public static final String COL_DV_VERSION_UID = "VERSION_UID";

	public static final String INUSE_COL_SCENARIO_UID = "SCENARIO_UID";
	public static final String INUSE_COL_CCV_UID = "CCV_UID";
	public static final String INUSE_COL_VERSION_UID = "VERSION_UID";

	public static final String SCENARIO_TYPE_MODEL = "M";
	public static final String SCENARIO_TYPE_BUCKET = "B";
	
	public static final String BL_AND_RC_TYPE_INTERNAL = "I";
	public static final String BL_AND_RC_TYPE_STD = "S";

	public static final String PROXY_TYPE = "P";
	public static final String RARE_TYPE = "R";
	
	//------------------------------------------------------------------------------------------------------
	// member variables

	private String _scenarioType = SCENARIO_TYPE_MODEL;
	/**
	 * Defaults used when the row holds NULL or an unrecognised code for these columns.
	 */
	private String _proxyOrRareType = RARE_TYPE;
	private int _eventType = 0;
	/**
	 * Lazily filled by getScenarioEvents; null means not loaded yet.
	 */
	private List _events = null;

	private List _columns = new ArrayList();  // this is our cache of the dim value columns (dealing with integer index passed to get...(nth))
	/**
	 * Parallel to _columns: entry i holds the CCV-or-property flag for dimension i, where null is
	 * read as TRUE.
	 */
	private List _columnsCcvOrProps = new ArrayList();

	private String _nameFromLoad = null;
	
	//------------------------------------------------------------------------------------------------------
	// methods

	public ScenarioValue(long uid, DataVersion version) {
		super(uid);
		setDataVersion(version);
	}

	public ScenarioValue(DataVersion dataVersion, ResultSet rs) throws SQLException {
		// The uid must be read before anything else because the superclass constructor needs it; a
		// SQL NULL here yields 0 under JDBC getLong.
		super(rs.getLong(COL_UID));

		String temp = rs.getString(COL_DESC);
		if (rs.wasNull()) temp = "";
		setDescription(temp);

		// wasNull reflects the last getString call, so a NULL name becomes the empty string rather
		// than null.
		temp = rs.getString(COL_NAME_FROM_LOAD) == null ? null : rs.getString(COL_NAME_FROM_LOAD).trim();
		if (rs.wasNull()) temp = "";
		setNameFromLoad(temp);
		
		// the folder name wins over the loaded name when present
		temp = rs.getString("FOLDER_NAME") == null ? null : rs.getString("FOLDER_NAME").trim();
		// Example: FOLDER_NAME of "  " trims to empty and SCENARIO_NAME " Flood " trims to
		// "Flood", so the name becomes "Flood".
		if (rs.wasNull() || StringUtility.isNullOrEmpty(temp)) {
			temp = getNameFromLoad();
		}
		setName(temp);
		
		double tempDoub = rs.getDouble(COL_FEED_REF_ID);
		if (rs.wasNull()) tempDoub = 0d;
		setRefId(tempDoub);


		temp = rs.getString(COL_SCENARIO_TYPE) == null ? null : rs.getString(COL_SCENARIO_TYPE).trim();
		// The wasNull check short-circuits before temp is dereferenced; a value such as "X" is
		// skipped and leaves the default "M", and lower-case "b" is accepted and stored as "B".
		if(!rs.wasNull() && (temp.equalsIgnoreCase(SCENARIO_TYPE_MODEL) || temp.equalsIgnoreCase(SCENARIO_TYPE_BUCKET))) {
			setScenarioType(temp);
		}
		
		temp = rs.getString(COL_PROXY_OR_RARE_TYPE) == null ? null : rs.getString(COL_PROXY_OR_RARE_TYPE).trim();
		if(!rs.wasNull() && (temp.equalsIgnoreCase(PROXY_TYPE) || temp.equalsIgnoreCase(RARE_TYPE))) {
			setProxyOrRareType(temp);
		}
		
		
		// getInt yields 0 for NULL, but a stored value outside 0 to 2 makes setEventType throw
		// IllegalArgumentException from this constructor rather than an SQLException.
		int eventType = rs.getInt(COL_EVENT_TYPE);
		if (rs.wasNull()) eventType = 0;
		setEventType(eventType);
		
		
		// USER_UID must be present in the result set; a NULL reads as 0.
		setUserUid(rs.getLong("USER_UID"));

		setDataVersion(dataVersion);
	}

	/**
	 * A temporary version gives "<tempLib>.SCENARIO"; otherwise the schema prefix for the
	 * version's directory suffix is joined with no separator added here.
	 */
	public static final String getTableName(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "SCENARIO";
		}
		else {
			return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO";
		}
	}
	
	public void setNameFromLoad(String nameFromLoad) {
		_nameFromLoad = nameFromLoad;
	}

	public String getNameFromLoad() {
		return _nameFromLoad;
	}
	
	public static final String getTableNameDimValue(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "SCENARIO_DIM_VALUE";
		}
		else {
			return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_DIM_VALUE";
		}
	}

	public static final String getTableNameInUseCcv(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "SCENARIO_CCV_REFS";
		}
		else {
			// Unlike the other two table helpers, a non-temporary version always uses schema 0
			// rather than one derived from the version.
			return MidtierCProcess.getDBSchema(0) + "SCENARIO_CCV_REFS";
		}
	}
	
	/**
	 * Accepts "M" or "B" in any case and stores the upper-case constant; null or any other value
	 * throws.
	 */
	public void setScenarioType(String modelOrBucket) {
		if(SCENARIO_TYPE_BUCKET.equalsIgnoreCase(modelOrBucket)) {
			_scenarioType = SCENARIO_TYPE_BUCKET;
		}
		else if(SCENARIO_TYPE_MODEL.equalsIgnoreCase(modelOrBucket)) {
			_scenarioType = SCENARIO_TYPE_MODEL;
		}
		else {
			throw new IllegalArgumentException();
		}
	}
	
	public List getScenarioEvents() {
		if (_events == null){
			// Loaded once from the session-scope scenario manager and cached; calling
			// setScenarioEvents(null) makes the next call load again.
			_events = MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioEvents(this);
		}
		return _events;
	}
	
	public void setScenarioEvents(List events) {
		_events = events;
	}
	
	public String getScenarioType() {
		return _scenarioType;
	}
	
	/**
	 * Mix is legal choice, make sure it shows as internal if there is a mix - and still valid.
	 * @return	type for scenario being a mix of standard and internal ccv's is defined as internal
	 */
	public String getBlAndRcType() {
		// have to calculate the indicator
		String retval = BL_AND_RC_TYPE_INTERNAL;
		// Only a scenario using standard CCVs and no internal ones yields "S"; using neither or
		// both yields "I", and both also logs a warning.
		boolean isInternalUsed = isInternalCCVUsed();
		boolean isStandardUsed = isStandardCCVUsed();
		if(isStandardUsed) {
			if (isInternalUsed) { 
				log.warn("Scenario <" + getName() + "> is using a mix of standard and internal ccvs.  Setting indicator to Internal.");
			}
			else {
				retval = BL_AND_RC_TYPE_STD;
			}
		}
		return retval;
	}
	
	/**
	 * Same normalisation as setScenarioType: "p" or "r" in any case is stored upper-case, and
	 * anything else, including null, throws.
	 */
	public void setProxyOrRareType(String proxyOrRareType) {
		if(PROXY_TYPE.equalsIgnoreCase(proxyOrRareType)) {
			_proxyOrRareType = PROXY_TYPE;
		}
		else if(RARE_TYPE.equalsIgnoreCase(proxyOrRareType)) {
			_proxyOrRareType = RARE_TYPE;
		}
		else {
			throw new IllegalArgumentException();
		}
	}
	
	public String getProxyOrRareType() {
		return _proxyOrRareType;
	}
	
	public int getEventType() {
		return _eventType;
	}
	
	public void setEventType(int eventType) {
		// Only 0, 1 and 2 are accepted, matching the three event kinds named in the message.
		if(!((eventType == 2) || (eventType == 1) 
				|| (eventType == 0))) {
			throw new IllegalArgumentException("The value must be one of the values from ScenarioEvent:\nCORRELATED_EVENT, INDEPENDENT_EVENT, or CERTAIN_EVENT");
		}
		_eventType = eventType;
	}
	
	public void setDimensionIdentifier(int index, DimensionND dim) {
		// Indexes of 3 or more are dropped silently; a negative index gets no padding, so the set
		// call throws IndexOutOfBoundsException.
		if(index >= MAX_DIMENSION_COUNT) return;
		// Example: on empty caches, index 2 pads both lists to three nulls before slot 2 is
		// written.
		handleIndex(index);
		_columns.set(index, dim);
	}

	public DimensionND getDimensionIdentifier(int index) {
		if(index >= MAX_DIMENSION_COUNT) return null;
		handleIndex(index);
		DimensionND val = (DimensionND) _columns.get(index);
		if(val == null) return null;
		return val;
	}
	
	public void setDimensionIdentifiers(List cols) {
	}
	
	/**
	 * Counts filled slots, not list length: after only setDimensionIdentifier(2, d) the list has
	 * three entries but this returns 1.
	 */
	public int getNumberOfDimensions() {
		int dimCount = 0;
		int length = 0;
		if( _columns != null ) {
			length = _columns.size();
		}
		for(int i = 0; i < length; i++) {
			if(_columns.get(i) != null) ++dimCount;
		}
		return dimCount;
	}

	public List getDimensionIdentifiers() {
		// Returns a copy, so changes to the returned list do not reach the cache.
		return new ArrayList(_columns);
	}

	public void setDimensionType(int index, Boolean isCcvNotProperty) {
		if(index >= MAX_DIMENSION_COUNT) return;
		handleIndex(index);
		// A null flag is stored as TRUE, which is the same default getDimensionType applies to
		// unset slots.
		if (isCcvNotProperty == null) {
			isCcvNotProperty = Boolean.TRUE;
		} 
		_columnsCcvOrProps.set(index, isCcvNotProperty);
	}
	
	public Boolean getDimensionType(int index) {
		// Unlike getDimensionIdentifier, an out-of-range index here throws instead of returning
		// null.
		if(index >= MAX_DIMENSION_COUNT) {
			throw(new IllegalArgumentException("The index (" + index + ") is greater than the maximum allowed value (" + (MAX_DIMENSION_COUNT - 1) + ")."));
		}
		handleIndex(index);
		Boolean ret = (Boolean) _columnsCcvOrProps.get(index);
		if(ret == null) ret = Boolean.TRUE;
		return ret;
	}

	public void setDimensionTypes(List cols) {
		// Only the flag list is replaced, so afterwards it may differ in length from _columns
		// until handleIndex pads both again.
		_columnsCcvOrProps.clear();
		if(cols == null    ||  cols.size() == 0) return;
		// Entries beyond MAX_DIMENSION_COUNT are dropped: a list of five flags keeps the first
		// three.
		for(int i = 0; i < Math.min(cols.size(), MAX_DIMENSION_COUNT); i++) {
			_columnsCcvOrProps.add(cols.get(i));
		}
	}
	
	//---------------------------------------------------------------------------------
	// private methods
	//---------------------------------------------------------------------------------

	// pads both caches with nulls so that index is addressable
	private void handleIndex(int index) {
		// Both lists are padded up to the same index so the flag for a slot is always addressable
		// once its identifier slot is.
		if(index >= MAX_DIMENSION_COUNT) return;
		for(int i = _columns.size(); i <= index; i++) {
			_columns.add(null);
		}

		// for booleans
		for(int i = _columnsCcvOrProps.size(); i <= index; i++) {
			_columnsCcvOrProps.add(null);
		}
	}

	private void handleSettingDim(int index, String propName, long ccvUid) {
	}

	//---------------------------------------------------------------------------------
	// protected methods
	//---------------------------------------------------------------------------------
	public void setDefinedColumnsFromClassification(ScenarioClassifications def) {
		// Both caches are cleared first, so any dimensions set earlier are discarded before the
		// classification is applied.
		_columns.clear();
		_columnsCcvOrProps.clear();
		handleSettingDim((int)def.getStdRcUid(), "BASEL_RC", def.getCcvUid("BASEL_RC"));
		handleSettingDim((int)def.getStdBlUid(), "BASEL_BL", def.getCcvUid("BASEL_BL"));
		handleSettingDim((int)def.getBlUid(), "INTERNAL_BL_UID", def.getCcvUid("INTERNAL_BL_UID"));
		handleSettingDim((int)def.getRcUid(), "INTERNAL_RC_UID", def.getCcvUid("INTERNAL_RC_UID"));
		handleSettingDim((int)def.getProcessUid(), "PROCESS_UID", def.getCcvUid("PROCESS_UID"));
		handleSettingDim((int)def.getLegalEntityUid(), "LEGAL_ENTITY_UID", def.getCcvUid("LEGAL_ENTITY_UID"));
		handleSettingDim((int)def.getCountryIncidentUid(), "COUNTRY_OF_INCIDENT_UID", def.getCcvUid("COUNTRY_OF_INCIDENT_UID"));
		handleSettingDim((int)def.getCountryLegalUid(), "COUNTRY_OF_LEGAL_ENTITY_UID", def.getCcvUid("COUNTRY_OF_LEGAL_ENTITY_UID"));
		// The loop reads ten classification values and uses each index into LOSS_PROP_NAMES, which
		// must therefore have at least ten entries; only values not equal to 0.0 are passed on,
		// with the double truncated to int.
		for(int i = 0; i < 10; i++) {
			if( StringUtility.doubleCompare(def.getClassVal(i), 0.0) != 0 ) {
				handleSettingDim((int)def.getClassVal(i), ScenarioClassifications.LOSS_PROP_NAMES[i], def.getCcvUid(ScenarioClassifications.LOSS_PROP_NAMES[i]));
			}
		}
	}
	
	public ScenarioClassifications getDefinedColumnsInClassification(DataVersion version) throws SQLException {
		return new ScenarioClassifications();
	}
	
	//---------------------------------------------------------------------------------
	// overridden ComponentValue methods
	//---------------------------------------------------------------------------------

	@Override
	public String getLockObjectType() {
		return "Scenario";
	}	

	@Override
	public int compareToOverride(Object o) {
		// A null argument sorts before this value.
		if(o == null) {
			return 1;
		}

		if (o instanceof ScenarioValue) {
			// Two scenarios named "flood" and "Flood" compare as 0, even though equals, which
			// works by uid, may call them different.
			return this.getName().compareToIgnoreCase(((ScenarioValue)o).getName());
		}
		
		// different classes of object compare by class name
		return this.getClass().getName().compareToIgnoreCase(o.getClass().getName());
	}

	// compares by uid, not by name
	@Override
	public boolean equals(Object o) {
		if(o == null) {
			return false;
		}

		if (! (o instanceof ScenarioValue)) { return false; }
		
		// Equality uses only the uid, so two instances loaded from different versions of the same
		// row are equal.
		return (this.getUID() == (((ScenarioValue)o).getUID()));
	}

	// since overriding equals
	public int hashCode() {
	    long value = this.getUID();
	    // Folds the 64-bit uid into an int the same way Long.hashCode does, so equal uids give
	    // equal hashes; for example uid 5 gives 5.
	    return (int) (value ^ (value >>> 32));
	}  

	//---------------------------------------------------------------------------------
	// overridden Object methods
	//---------------------------------------------------------------------------------
	public Object clone() throws CloneNotSupportedException {
		// Cloning is refused outright for every scenario.
		throw new CloneNotSupportedException();
	}

	//---------------------------------------------------------------------------------
	// private methods
	//---------------------------------------------------------------------------------
	
	/**
	 * 
	 * @return					true if this scenario uses internal ccv's
	 */
	private boolean isInternalCCVUsed() {
		return checkForCcvType(true     );// isInternal  is parameter
	}

	/**
	 * 
	 * @return					true if this scenario uses standard ccv's
	 */
	private boolean isStandardCCVUsed() {
		return checkForCcvType(false     );// isInternal  is parameter 
	}
	
	/**
	 * @param internal	true: check for at least one ccv that is internal use
	 * 						false: check for at least one ccv that is standard use
	 * @return			currently always false
	 */
	private boolean checkForCcvType(boolean internal) {
		return false;
	}
	
}
