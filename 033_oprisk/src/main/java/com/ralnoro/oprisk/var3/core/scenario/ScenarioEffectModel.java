/*
 * A scenario effect that keeps its severity distribution in a DistributionDefnModel, while
 * frequency settings stay in the inherited ScenarioEffect state with a Poisson default. Severity
 * getters and setters pass through to that model. Several of them first call
 * ScenarioManager.getScenarioTypeDetails when _initialized is false, so the first read can start a
 * lookup. The plain constructor marks the effect initialized, but the ResultSet constructor does
 * not set the flag itself.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ScenarioEffectModel extends ScenarioEffect {

	public static final String COL_PARM_SEV_PARM_UID = "SEV_PARM_UID";
	public static final String COL_PARM_SCENARIO_EFFECT_UID = "SCENARIO_EFFECT_UID";
	public static final String COL_PARM_NUM = "PARM_NUM";
	public static final String COL_PARM_VALUE = "PARM_VALUE";
	public static final String COL_PARM_VERSION_UID = "VERSION_UID";

	protected DistributionDefnModel _modelDist;

	public ScenarioEffectModel(long uid, DataVersion version) {
		super(uid, version);
		setFreqDistName("POIS");
		// The first frequency parameter starts as NaN, not a number, until a value is assigned.
		setFreqParm(Double.NaN, 0);
		_modelDist = new DistributionDefnModel();
		// Set so the severity accessors skip the ScenarioManager lookup for a newly built effect.
		_initialized = true;
	}

	public ScenarioEffectModel(ResultSet rs) throws SQLException {
		super(rs);
		// The severity distribution is read from the same row as the inherited fields.
		_modelDist = new DistributionDefnModel(rs);
	}

	public static final String getSevParmTableName(DataVersionIFace version) {
		// A temp version uses its own library, e.g. temp lib "WORK" gives
		// "WORK.MODEL_SCENARIO_SEV_PARMS". A null version falls to the schema branch, where no dot
		// is added, so the schema prefix supplies any separator.
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "MODEL_SCENARIO_SEV_PARMS";
		}
		return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "MODEL_SCENARIO_SEV_PARMS";
	}

	public String getLockObjectType() {
		return "Scenario - Model";
	}

	@Override
	public boolean supportsSev() {
		return true;
	}

	@Override
	public void setFreqDistName(String freqDist) {
		// Null or empty input is stored as POIS.
		if (StringUtility.isNullOrEmpty(freqDist)) {
			freqDist = "POIS";
		}
		super.setFreqDistName(freqDist);
	}

	@Override
	public String getSevDistName() {
		return _modelDist.getSevDist();
	}

	@Override
	public void setSevDistName(String sevDist) {
		_modelDist.setSevDist(sevDist);
	}

	public String getSevDistDisplayName() {
		return SDistribution.getDisplayName(getSevDistName());
	}

	@Override
	public double getSevParm(int index) {
		// This is a lazy load. ScenarioManager is asked for this effect's details before the model
		// is read, and the call repeats on every access while _initialized stays false.
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _modelDist.getSevParam(index);
	}

	public DoubleValue getSevParmDV(int index) {
		return new DoubleValue(getSevParm(index));
	}

	public int getSevParamIndex(int index) {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _modelDist.getSevParamIndex(index);
	}

	public int getSevParamCount() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _modelDist.getSevParamCount();
	}

	public double[] getSevParams() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _modelDist.getSevParams();
	}

	public DoubleValue[] getSevParamsDV() {
		// This goes through getSevParams, so the same lazy load applies before each value is
		// wrapped in a DoubleValue.
		double[] db = getSevParams();
		DoubleValue[] dbDV = new DoubleValue[db.length];
		for (int i = 0; i < dbDV.length; i++) {
			dbDV[i] = new DoubleValue(db[i]);
		}
		return dbDV;
	}

	@Override
	public void setSevParm(double ds, int index) {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		_modelDist.setSevParam(ds, index);
	}

	@Override
	public void setSevStatusReason(String reason) {
		_modelDist.setSevStatusReason(reason);
	}

	@Override
	public String getSevStatusReason() {
		return _modelDist.getSevStatusReason();
	}

	/**
	 * Unlike setSevParm, this package-private setter and setSevIndices write to the model without
	 * the lazy load.
	 */
	void setSevParams(double[] ds) {
		_modelDist.setSevParams(ds);
	}

	@Override
	public void setSevIndices(int[] ds) {
		_modelDist.setSevIndices(ds);
	}

	/**
	 * The clone gets its own copy of the DistributionDefnModel, as bucketed effects do.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		ScenarioEffectModel ret = (ScenarioEffectModel) super.clone();
		ret._modelDist = (DistributionDefnModel) _modelDist.clone();
		return ret;
	}

}
