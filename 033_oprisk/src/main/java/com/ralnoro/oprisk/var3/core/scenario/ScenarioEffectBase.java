/*
 * Base for a scenario effect that owns a frequency distribution but no severity distribution. The
 * frequency name, three parameters and a status reason are held here, and every severity accessor
 * of DistributionOwner throws IllegalStateException. The result-set constructor reads the feed
 * reference id and event uid from the current row, and also the frequency fields unless it is
 * loading for a group. The effect also keeps a list of classification records, an order position
 * and a probability, which callers set after construction.
 */
package com.ralnoro.oprisk.var3.core.scenario;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionOwner;

import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioClassifications;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class ScenarioEffectBase extends ComponentValue implements DistributionOwner {
	public static final String COL_FEED_REF_ID  = "FEED_REF_ID";
	public static final String COL_SCENARIO_EVENT_UID = "SCENARIO_EVENT_UID";
	public static final String COL_VERSION_UID = "VERSION_UID";
	
	public static final String COL_FREQUENCY_DIST = "SIMPLE_FREQUENCY_DIST";
	public static final String COL_FREQUENCY_PARM0 = "SIMPLE_FREQUENCY_PARM0";
	public static final String COL_FREQUENCY_PARM1 = "SIMPLE_FREQUENCY_PARM1";
	public static final String COL_FREQUENCY_PARM2 = "SIMPLE_FREQUENCY_PARM2";
	public static final String COL_FREQUENCY_STATUS_REASON = "SIMPLE_FREQUENCY_STATUS_REASON";
	
	public static final String FREQ_DIST_DEFAULT = "POIS" ;

	private long _eventUid ;
	private int _order ;
	private double _prob ;
	/**
	 * getClassifications returns this live list; setClassifications replaces it with a copy of its
	 * argument.
	 */
	private List _details = new ArrayList() ;
	
	/*  frequency distribution */
	private String _frequencyDist = "" ;
	/**
	 * Indices run from 0 to 2; NaN marks a parameter with no value.
	 */
	private double[] _frequencyParms = new double[3] ;
	private String _freqStatusReason = "";
	
	/**
	 * Starts every frequency parameter as NaN.
	 */
	public ScenarioEffectBase(long uid) {
		super(uid) ;
		for (int i=0; i < _frequencyParms.length; i++) {
			_frequencyParms[i] = Double.NaN ;
		}
	}
	
	protected ScenarioEffectBase(ResultSet rs, long uid, boolean groupLoading) throws SQLException {
		super(uid) ;
		double dbl = rs.getDouble(COL_FEED_REF_ID) ;
		if (rs.wasNull()) {
			dbl = 0.0 ;
		}
		setRefId(dbl) ;
		
		// A null event uid becomes 0. Order and probability are not read from the row in either
		// mode, so both stay 0.
		_eventUid = rs.getLong(COL_SCENARIO_EVENT_UID) ;
		if (rs.wasNull()) {
			_eventUid = 0L ;
		}
		
		// With groupLoading set, no frequency column is read and the fields keep their initial
		// values: an empty name, an empty reason, and parameters of 0.0 rather than the NaN the
		// other constructor uses.
		if (!groupLoading) {
			// getString returns null for SQL NULL and setFreqDistName stores it unchanged, so the
			// name can be null after loading.
			String tempStr = rs.getString(COL_FREQUENCY_DIST);
			setFreqDistName(tempStr);
			dbl = rs.getDouble(COL_FREQUENCY_PARM0);
			if (rs.wasNull()) {
				dbl = Double.NaN;
			}
			setFreqParm(dbl, 0);
			dbl = rs.getDouble(COL_FREQUENCY_PARM1);
			if (rs.wasNull()) {
				dbl = Double.NaN;
			}
			setFreqParm(dbl, 1);
			dbl = rs.getDouble(COL_FREQUENCY_PARM2);
			if (rs.wasNull()) {
				dbl = Double.NaN;
			}
			setFreqParm(dbl, 2);
			String reason = rs.getString(COL_FREQUENCY_STATUS_REASON);
			if (rs.wasNull()) {
				reason = "";
			}
			setFreqStatusReason(reason);
		}
	}
	public void setFreqDistName(String freqDist) {
		_frequencyDist = freqDist ;
	}
	
	public String getFreqDistName() {
		return _frequencyDist ;
	}
	
	/**
	 * An idx outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	 */
	public void setFreqParm(double parm, int idx) {
		_frequencyParms[idx] = parm ;
	}

	public double getFreqParm(int idx) {
		return _frequencyParms[idx] ;
	}

	/**
	 * Wraps the current value in a new DoubleValue, so later calls to setFreqParm do not change
	 * it.
	 */
	public DoubleValue getFreqParmDV(int idx) {
		return new DoubleValue(_frequencyParms[idx]) ;
	}
	public void setFreqStatusReason(String reason) {
		// Null is stored as an empty string, so getFreqStatusReason never returns null.
		if (reason == null) {
			reason = "" ;
		}
		_freqStatusReason = reason ;
	}
	/**
	 * Status reason of the frequency distribution
	 * @return string
	 */
	public String getFreqStatusReason() { 
		return _freqStatusReason ;
	}
	
	/**
	 * Fixed answers telling callers which distribution accessors are usable; the severity methods
	 * below throw for every argument.
	 */
	public boolean supportsFreq() {
		return true ;
	}
	public boolean supportsSev() {
		return false ;
	}
	public String getSevDistName() {
		throw new IllegalStateException("This object does not support severity distributions") ;
	}
	public double getSevParm(int idx) {
		throw new IllegalStateException("This object does not support severity distributions") ;
	}
	public void setSevDistName(String dist) {
		throw new IllegalStateException("This object does not support severity distributions") ;
	}
	public void setSevParm(double ds, int index) {
		throw new IllegalStateException("This object does not support severity distributions") ;	
	}
	public void setSevIndices(int[] ds) {
		throw new IllegalStateException("This object does not support severity distributions") ;	
	}
	public void setSevStatusReason(String reason) {
		throw new IllegalStateException("This object does not support severity distributions") ;	
	}
	public String getSevStatusReason() {
		throw new IllegalStateException("This object does not support severity distributions") ;	
	}
	/**
	 * Returns the internal list itself, so changes made through it alter this effect.
	 */
	public List getClassifications() {
		return _details ;
	}
	public long getEventUid() {
		return _eventUid	;
	}
	public int getOrderInTable() {
		return _order ;
	}
	public double getProbability() {
		return _prob ;
	}
	public DoubleValue getProbabilityDV() {
		return new DoubleValue(_prob) ;
	}
	public void addClassificationsRecordToList(ScenarioClassifications details) {
		// Null records are skipped.
		if (details != null) {
			_details.add(details) ;
		}
	}
	/**
	 * Copies the given list, so later changes to the caller's list are not seen here; null gives
	 * an empty list.
	 */
	public void setClassifications(List details) {
		if (details == null) {
			_details = new ArrayList() ;
		} else {
			_details = new ArrayList(details) ;
		}
	}
	public void setEventUid(long l) {
		_eventUid = l ;
	}
	public void setOrderInTable(int l) {
		_order = l ;
	}
	public void setProbability(double l) {
		_prob = l ;
	}
	public Object clone() throws CloneNotSupportedException {
		ScenarioEffectBase ret = (ScenarioEffectBase) super.clone() ;
		// The copied list holds the same ScenarioClassifications records as the original; the
		// records themselves are not cloned.
		ret._eventUid = _eventUid ;
		ret._order = _order ;
		ret._prob = _prob ;
		// The clone gets its own details list and frequency parameters.
		ret._details = new ArrayList(_details) ;
		ret._frequencyParms = (double[]) _frequencyParms.clone() ;
		return ret ;
	}
	
}
