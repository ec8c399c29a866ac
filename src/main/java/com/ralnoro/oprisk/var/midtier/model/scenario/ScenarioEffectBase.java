/*
 * Base for scenario effects that carry a frequency distribution but no severity distribution. It
 * holds an event id, a frequency distribution name with three parameters and a status reason, an
 * order, a probability and a list of ScenarioClassifications records. The ResultSet constructor
 * reads the ref id and event id from the current row, and reads the frequency columns only when
 * not loading groups. supportsSev returns false and every severity method of DistributionOwner
 * throws IllegalStateException.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public abstract class ScenarioEffectBase extends ComponentValue implements DistributionOwner {
	
	public static final String COL_FEED_REF_ID="FEED_REF_ID";
	public static final String COL_SCENARIO_EVENT_UID="SCENARIO_EVENT_UID";
	public static final String COL_VERSION_UID = "VERSION_UID";
	public static final String COL_FREQUENCY_DIST= "SIMPLE_FREQUENCY_DIST";
	public static final String COL_FREQUENCY_PARM0= "SIMPLE_FREQUENCY_PARM0";
	public static final String COL_FREQUENCY_PARM1= "SIMPLE_FREQUENCY_PARM1";
	public static final String COL_FREQUENCY_PARM2= "SIMPLE_FREQUENCY_PARM2";
	public static final String COL_FREQUENCY_STATUS_REASON="SIMPLE_FREQUENCY_STATUS_REASON";
	
	public static final String FREQ_DIST_DEFAULT="POIS";

	
	private long _eventUid; 
	/**
	 * Neither the order nor the probability is read from the result set; both stay 0 until their
	 * setters are called.
	 */
	private int _order;
	private double _prob;
	
	private List _details=new ArrayList();
	
	private String _frequencyDist="";
	/**
	 * Valid indices are 0 to 2; setFreqParm and getFreqParm throw ArrayIndexOutOfBoundsException
	 * outside that range. NaN marks a parameter with no value.
	 */
	private double[] _frequencyParms=new double[3];
	private String _freqStatusReason="";
	
	public ScenarioEffectBase(long uid){
		super(uid);
		// Starts every parameter as NaN. The ResultSet constructor skips this, so with
		// groupLoading set its parameters stay 0.0 and the name stays empty.
		for (int i=0;i<_frequencyParms.length;++i){
			_frequencyParms[i]=Double.NaN;
		}
	}
	
	/*
	 * The result set must already be positioned on the row to read.
	 */
	protected ScenarioEffectBase(ResultSet rs, long uid, boolean groupLoading) throws SQLException{
		super(uid);
		double dbl=rs.getDouble(ScenarioEffectBase.COL_FEED_REF_ID);

		if (rs.wasNull()) {
			dbl=0.0;
		}
		setRefId(dbl);

		// A NULL event id becomes 0.
		_eventUid=rs.getLong(ScenarioEffectBase.COL_SCENARIO_EVENT_UID); 
		if (rs.wasNull()){
			_eventUid=0L;
		}

		if (!groupLoading){
		
			// the frequency distribution columns are read only when not loading groups
			String tempStr=rs.getString(ScenarioEffectBase.COL_FREQUENCY_DIST);
			// Stored as returned with no null check, so a NULL column leaves the name null, unlike
			// the status reason.
			setFreqDistName(tempStr);
			
			dbl=rs.getDouble(ScenarioEffectBase.COL_FREQUENCY_PARM0);
			if (rs.wasNull()) {
				// A NULL parameter becomes NaN, the same marker the other constructor uses for no
				// value.
				dbl=Double.NaN;
			}
			setFreqParm(dbl,0);
			
			dbl=rs.getDouble(ScenarioEffectBase.COL_FREQUENCY_PARM1);
			if (rs.wasNull()) {
				dbl=Double.NaN;
			}	
			setFreqParm(dbl,1);
			
			dbl=rs.getDouble(ScenarioEffectBase.COL_FREQUENCY_PARM2);
			if (rs.wasNull()) {
				dbl=Double.NaN;
			}
			setFreqParm(dbl,2);

			String reason=rs.getString(ScenarioEffectBase.COL_FREQUENCY_STATUS_REASON);
			if (rs.wasNull()){
				reason="";
			}		
			setFreqStatusReason(reason);
		}
	}
	
	public void setFreqDistName(String freqDist){
		_frequencyDist=freqDist;
	}
	public String getFreqDistName(){
		return _frequencyDist;
	}

	public void setFreqParm(double parm, int idx){
		_frequencyParms[idx]=parm;
	}
	public double getFreqParm(int idx){
		return _frequencyParms[idx];
	}
	public DoubleValue getFreqParmDV(int idx){
		return new DoubleValue(_frequencyParms[idx]);
	}
	
	public void setFreqStatusReason(String reason){
		// Null is stored as the empty string, so getFreqStatusReason never returns null.
		if (reason==null){
			reason="";
		}
		_freqStatusReason=reason;
	}
	public String getFreqStatusReason(){
		return _freqStatusReason;
	}

	public boolean supportsFreq(){
		return true;
	}
	
	public boolean supportsSev(){
		return false;
	}

	public String getSevDistName(){
		// Every severity accessor throws; check supportsSev before calling any of them.
		throw new IllegalStateException("This object does not support severity distributions");
	}
	public double getSevParm(int index){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	public void setSevDistName(String dist){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	public void setSevParm(double parm,int index){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	public void setSevIndices(int[] indices){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	public void setSevStatusReason(String reason){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	public String getSevStatusReason(){
		throw new IllegalStateException("This object does not support severity distributions");
	}
	
	public List getClassifications(){
		// Returns the live list, so callers that change it change this object.
		return _details;
	}
	
	public long getEventUid(){
		return _eventUid;
	}
	
	public int getOrderInTable(){
		return _order;
	}
	
	public double getProbability(){
		return _prob;
	}
	public DoubleValue getProbabilityDV(){
		return new DoubleValue(_prob);
	}

	public void addClassificationsRecordToList(ScenarioClassifications details){
		// Null records are skipped.
		if (details!=null){
			_details.add(details);
		}
	}
	public void setClassifications(List details){
		// Copies the given list, so later changes to the caller's list do not reach this object;
		// null gives an empty list.
		if (details==null){
			_details=new ArrayList();
		} else {
			_details=new ArrayList(details);
		}
	}
	
	public void setEventUid(long uid){
		_eventUid=uid;
	}
	public void setOrderInTable(int order){
		_order=order;
	}
	public void setProbability(double prob){
		_prob=prob;
	}

	public Object clone() throws CloneNotSupportedException {
		ScenarioEffectBase ret=(ScenarioEffectBase)super.clone();
		ret._eventUid=_eventUid;
		ret._order=_order;
		ret._prob=_prob;
		// The list is new but holds the same ScenarioClassifications objects. The parameter array
		// is cloned, so setFreqParm on the clone leaves the original alone.
		ret._details=new ArrayList(_details);
		ret._frequencyParms=(double[])_frequencyParms.clone();
		
		return ret;
	}
	
	
}
