/*
 * Models one scenario event, whose chance of happening is described by a frequency distribution
 * rather than a severity one. An event is either created new with a default distribution or read
 * from the current row of a ResultSet whose columns are named by the COL_ constants. The
 * distribution name controls how many of the three frequency parameters can be stored, so the name
 * must be set before the parameters. Effects and effect groups are loaded lazily through
 * ScenarioManager. Cell-level maps are handed out as copies, and every severity operation throws
 * IllegalStateException.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.security.InvalidParameterException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

/**
 * The ScenarioEvent is the component class for VAR 'Scenario Events'.
 */
public class ScenarioEvent extends ComponentValue implements DistributionOwner {
	
	/**
	 * Column names used when reading an event row from the ResultSet and, through getTableName,
	 * naming its table.
	 */
	public static final String COL_UID = "SCENARIO_EVENT_UID";
	public static final String COL_SCENARIO_UID = "SCENARIO_UID";
	public static final String COL_FEED_REF_ID = "FEED_REF_ID";
	public static final String COL_EVENT_NAME = "EVENT_NAME";
	public static final String COL_EVENT_DESC = "EVENT_DESC";
	public static final String COL_EVENT_TYPE = "EVENT_TYPE";
	public static final String COL_FREQ_DIST = "FREQUENCY_DIST";
	public static final String COL_FREQ_0 = "FREQUENCY_PARM0";
	public static final String COL_FREQ_1 = "FREQUENCY_PARM1";
	public static final String COL_FREQ_2 = "FREQUENCY_PARM2";
	public static final String COL_FREQ_STATUS_REASON = "FREQUENCY_STATUS_REASON";
	public static final String COL_VERSION_UID = "VERSION_UID";
	
	
	/**
	 * Allowed values for _eventType; rows with a null type load as CERTAIN_EVENT, while new events
	 * start as CORRELATED_EVENT.
	 */
	public static final int CERTAIN_EVENT = 0;
	public static final int INDEPENDENT_EVENT = 1;
	public static final int CORRELATED_EVENT = 2;
	protected boolean _initialized = false;
	
	private long _scenarioUid = 0;
	private List _effects = null;
	private List _groups = null;
	private HashMap _cellEffectAssignments = new HashMap();
	private HashMap _cellGroupAssignments = new HashMap();
	private HashMap _cellProbabilities = new HashMap();
	
	private int _eventType = CORRELATED_EVENT;
	
	private String _freqDist;
	/**
	 * The three frequency parameter slots, reached by index through getFreqParm and setFreqParm:
	 * index 0 is the mean, 1 the minimum and 2 the maximum.
	 */
	private double _freq0; //Really a mean.
	private double _freq1; //Min
	private double _freq2; //Max
	private String _freqReason;
	/**
	 * Number of parameter slots setFreqParm will write and getFreqParm will read, counting from
	 * index 0.
	 */
	private int _freqParamCount;
	
	/**
	 * Creates a new event that uses the default frequency distribution.
	 */
	public ScenarioEvent(long uid, DataVersion version){
		
		super(uid);
		
		setDataVersion(version);
		
		//Find default FDistribution
		String defaultDist = null;
		// Prefers the distribution with id "POIS" and otherwise takes the first valid one; an
		// empty list makes the fallback throw ArrayIndexOutOfBoundsException.
		DistributionXML estimationDists[] = FDistribution.getValidForScenarioDistributions();
		for (int i = 0; i < estimationDists.length; i++) {
			if (estimationDists[i].getId().equalsIgnoreCase("POIS")){
				defaultDist = estimationDists[i].getId();
				break;
			}
		}
		if (defaultDist == null){
			defaultDist = estimationDists[0].getId();
		}
		
		// _scenarioUid is still 0 here, so setFreqDistName skips its scenario lookup.
		setFreqDistName(defaultDist);
		
		// Replaces the count from the distribution, so a new event exposes only the mean slot.
		_freqParamCount = 1;
	}
	
	/**
	 * Loads an event from the current row of the result set.
	 */
	protected ScenarioEvent(ResultSet rs, boolean throwException, DataVersion version) throws SQLException{
		
		super(rs.getLong(COL_UID));
		
		
		setDataVersion(version);
		
		// Set before setFreqDistName below, so that call can look up the scenario and blank the
		// distribution for type "B" scenarios.
		_scenarioUid = rs.getLong(COL_SCENARIO_UID);
		
		String tempStr = rs.getString(COL_EVENT_NAME);
		if (rs.wasNull()){
			tempStr = "";
		}
		setName(tempStr);
		
		tempStr = rs.getString(COL_EVENT_DESC);
		if (rs.wasNull()){
			tempStr = "";
		}
		setDescription(tempStr);
		
		int eventType = rs.getInt(COL_EVENT_TYPE);
		if (rs.wasNull()){
			eventType = CERTAIN_EVENT;
		}
		setEventType(eventType);
		
		double refId = rs.getDouble(COL_FEED_REF_ID);
		if (rs.wasNull()){
			refId = 0.0;
		}
		setRefId(refId);
		try{
			
			
			tempStr = rs.getString(COL_FREQ_DIST);
			// With no stored distribution, the count becomes 3 so all three stored parameters can
			// still be loaded.
			if (rs.wasNull() || StringUtility.isNullOrEmpty(tempStr)){
				_freqDist = "";
				_freqParamCount = 3;
			}else{
				setFreqDistName(tempStr);
			}
			
			// Parameters are read after the distribution is set because setFreqDistName resets all
			// three to NaN; a NULL column stays NaN.
			double tempDouble = rs.getDouble(COL_FREQ_0);
			if (rs.wasNull()){
				tempDouble = Double.NaN;
			}
			setFreqParm(tempDouble, 0);
			
			tempDouble = rs.getDouble(COL_FREQ_1);
			if (rs.wasNull()){
				tempDouble = Double.NaN;
			}
			setFreqParm(tempDouble, 1);
			
			tempDouble = rs.getDouble(COL_FREQ_2);
			if (rs.wasNull()){
				tempDouble = Double.NaN;
			}
			setFreqParm(tempDouble, 2);
			
			String reason = rs.getString(COL_FREQ_STATUS_REASON);
			if (rs.wasNull()){
				reason = "";
			}
			setFreqStatusReason(reason);
			
			
		}catch(SQLException se){
			// When not rethrown, the event keeps whatever frequency fields were set before the
			// failing read.
			if (throwException){
				throw se;
			}
		}
	}
	
	public ScenarioValue getScenario() {
		
		ScenarioValue retval = null;
		try {
			// Returns null when the lookup throws, after logging a warning.
			retval = ScenarioManager.getInstance().getScenario(getScenarioUid(), getDataVersion(), true);
		}catch(SQLException se) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING, se.getMessage(), se);
		}
		return retval;
	}	
	
	public int getEventType(){
		return _eventType;
	}
	
	
	public void setEventType(int eventType) {
		_eventType = eventType;
	}
	
	public static final String getTableName(DataVersionIFace version){
		// Temporary versions read from their own library; other versions use the schema chosen
		// from the version's directory suffix.
		if (version != null && version.isTemp()){
			return version.getTempLib() + "." + "SCENARIO_EVENT";
		}
		return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EVENT";
	}
	
	
	void initializing(){
		_initialized = true;
	}
	
	
	/**
	 * Clears all three parameters to NaN; with a null distribution the previous parameter count is
	 * kept.
	 */
	private void initializeFDistParms(FDistribution fdist){
		if (fdist != null){
			_freqParamCount = fdist.getParameterNames().length;
		}
		_freq0 = Double.NaN;
		_freq1 = Double.NaN;
		_freq2 = Double.NaN;
	}
	
	
	public List getScenarioEffects() {
		if (_effects == null){
			
			// Returns _effects after this call, so the result stays null unless the manager stored
			// a list on this event.
			ScenarioManager.getInstance().getScenarioEffects(this);
			
		}
		return _effects;
	}
	
	
	
	public HashMap getCellEffectAssignments(){
		
		// HashMap.clone is shallow, so callers may add or remove entries freely, but the values
		// inside are still shared with the event.
		return (HashMap) _cellEffectAssignments.clone();
	}
	
	public HashMap getCellProbabilities(){
		return (HashMap) _cellProbabilities.clone();
	}
	
	public HashMap getCellGroupAssignments(){
		
		return (HashMap) _cellGroupAssignments.clone();
	}
	
	public List getScenarioEffectGroups() {
		if (_groups == null){
			ScenarioManager.getInstance().getScenarioEffectGroups(this);
		}
		return _groups;
	}
	
	public long getScenarioUid() {
		return _scenarioUid;
	}
	
	public void setScenarioEffects(List effects){
		_effects = effects;
	}
	
	public void setScenarioEffectGroups(List groups){
		_groups = groups;
	}
	
	/**
	 * Stores the caller's map itself; the getters copy it, this setter does not.
	 */
	public void setCellEffectAssignments(HashMap assignments){
		_cellEffectAssignments = assignments;
	}
	
	public void setCellProbabilities(HashMap probabilities){
		_cellProbabilities = probabilities;
	}
	
	public void setCellGroupAssignments(HashMap assignments){
		_cellGroupAssignments = assignments;
	}
	
	public void setScenarioUid(long uid){
		_scenarioUid = uid;
		try {
			ScenarioValue sv = ScenarioManager.getInstance().getScenario(uid, getDataVersion(), true);
			
			// Scenarios of type "B" carry no frequency distribution, so the name is blanked; on a
			// lookup failure the name is left as it was.
			if (sv.getScenarioType().equals("B")){
				
				_freqDist = "";
			}
		}catch(SQLException sqle) {
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, sqle.toString());
		}
		
	}
	
	public String getFreqDistName() {
		return _freqDist;
	}
	
	public void setFreqDistName(String freqDist){
		// Resets the parameter count from the new distribution and clears the parameters, so any
		// parameters must be set again afterwards.
		_freqDist = freqDist;
		FDistribution fdist = FDistribution.createDistribution(_freqDist);
		this.initializeFDistParms(fdist);
		
		if (_scenarioUid != 0){
			try {
				ScenarioValue sv = ScenarioManager.getInstance().getScenario(_scenarioUid, getDataVersion(), true);
				
				if (sv.getScenarioType().equals("B")){
					_freqDist = "";
				}
			}catch(SQLException sqle) {
				AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, sqle.toString());
			}
		}
	}
	
	public int getFreqParmCount() {
		return _freqParamCount;
	}
	
	public double getFreqParm(int index) {
		// Valid indices run from 0 up to one below _freqParamCount; for example, with a count of
		// 1, index 1 throws.
		if (index < 0 || index >= _freqParamCount){
			throw new InvalidParameterException("Index " + index + " is >= the allowed number of parameters " + _freqParamCount);
		}else if (index == 0){
			return _freq0;
		}else if (index == 1){
			return _freq1;
		}else {
			return _freq2;
		}
	}
	
	public void setFreqParm(double value, int index) {
		// Writes are silently dropped when the slot is beyond the count. Any index other than 0 or
		// 1, including indices over 2, reaches the last branch and writes _freq2 if the count
		// exceeds 2. For example, index 1 with a count of 1 changes nothing.
		if (index == 0 && _freqParamCount > 0){
			_freq0 = value;
		}else if (index == 1 && _freqParamCount > 1){
			_freq1 = value;
		}else if (_freqParamCount > 2){
			_freq2 = value;
		}
	}
	
	public void setFreqStatusReason(String reason) {
		// A null reason is stored as an empty string, so the getter never returns null once this
		// has been called.
		if (reason == null){
			reason = "";
		}
		_freqReason = reason;
	}
	
	public String getFreqStatusReason() {
		return _freqReason;
	}
	
	/**
	 * Together with supportsSev, tells callers that only the frequency methods may be used.
	 */
	public boolean supportsFreq() {
		return true;
	}
	
	public boolean supportsSev() {
		return false;
	}
	
	//Should NEVER be called on this object
	public String getSevDistName() {
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	//Should NEVER be called on this object
	public double getSevParm(int index) {
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	//Should NEVER be called on this object
	public void setSevDistName(String dist) {
		throw new IllegalStateException("This object does not support severity distributions");
		
	}
	
	//Should NEVER be called on this object
	public void setSevParm(double value, int index) {
		throw new IllegalStateException("This object does not support severity distributions");
		
	}
	
	//Should NEVER be called on this object
	public void setSevIndices(int[] indices) {
		throw new IllegalStateException("This object does not support severity distributions");
		
	}
	
	//Should NEVER be called on this object
	public void setSevStatusReason(String reason) {
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	//Should NEVER be called on this object
	public String getSevStatusReason(){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	
	/**
	 * The named frequency accessors bypass the parameter-count check that getFreqParm and
	 * setFreqParm apply.
	 */
	public double getFreqMax() {
		return _freq2;
	}
	
	
	public double getFreqMean() {
		return _freq0;
	}
	
	
	public double getFreqMin() {
		return _freq1;
	}
	
	public void setFreqMax(double value) {
		_freq2 = value;
	}
	
	
	public void setFreqMean(double value) {
		_freq0 = value;
	}
	
	
	public void setFreqMin(double value) {
		_freq1 = value;
	}
	
	
	
	public String getLockObjectType() {
		// Label that identifies this kind of object when locking.
		return "Scenario - Event";
	}
	
	
	
	@Override
	public int compareToOverride(Object o) {
		// A null argument sorts before this event; other events sort by name, and objects of other
		// types sort by class name, ignoring case.
		if (o == null){
			return 1;
		}else if (o instanceof ScenarioEvent){
			ScenarioEvent se = (ScenarioEvent)o;
			return this.getName().compareTo(se.getName());
		}else {
			return this.getClass().getName().compareToIgnoreCase(o.getClass().getName());
		}
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException{
		
		
		ScenarioEvent ret = (ScenarioEvent)super.clone();

		// Copies the frequency fields and scenario uid explicitly on top of what super.clone
		// returns.
		ret._initialized = this._initialized;
		
		ret._freqDist = _freqDist;
		ret._freq0 = _freq0;
		ret._freq1 = _freq1;
		ret._freq2 = _freq2;
		
		ret._scenarioUid = _scenarioUid;
		
		// New lists are made so adding or removing items on the clone leaves the original alone,
		// though the items themselves are shared.
		ret._effects = _effects == null ? null : new ArrayList(_effects);
		ret._groups = _groups == null ? null : new ArrayList(_groups);
		
		return ret;
	}
	
}
