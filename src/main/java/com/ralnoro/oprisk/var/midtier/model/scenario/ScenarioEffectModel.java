/*
 * Extends a scenario effect with a severity distribution held in a DistributionDefnModel, to which
 * the severity getters and setters delegate. An empty frequency distribution name is replaced by
 * "POIS". When _initialized is false, the severity parameter reads and setSevParm first ask the
 * session's scenario manager for type details. The distribution name, status reason and
 * whole-array setters reach the distribution directly, without that request. Cloning copies the
 * distribution so copies do not share severity state.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ScenarioEffectModel
  extends ScenarioEffect
{
  public static final String COL_PARM_SEV_PARM_UID = "SEV_PARM_UID";
  public static final String COL_PARM_SCENARIO_EFFECT_UID = "SCENARIO_EFFECT_UID";
  public static final String COL_PARM_NUM = "PARM_NUM";
  public static final String COL_PARM_VALUE = "PARM_VALUE";
  public static final String COL_PARM_VERSION_UID = "VERSION_UID";
  /**
   * Holds all severity state for this effect and is replaced by a copy in clone.
   */
  protected DistributionDefnModel _modelDist;

  public ScenarioEffectModel(long uid, DataVersion version)
  {
    super(uid, version);
    // Calls the override below, which only substitutes "POIS" for an empty name and does not read
    // _modelDist, which is not yet assigned here.
    setFreqDistName("POIS");

    // Sets the frequency parameter at index 0 to NaN, so it has no value until one is set.
    setFreqParm(Double.NaN, 0);

    this._modelDist = new DistributionDefnModel();
    // A newly built effect has nothing to load, so the requests in the severity getters are
    // skipped.
    this._initialized = true;
  }

  public ScenarioEffectModel(ResultSet rs) throws SQLException
  {
    super(rs);
    // The severity distribution is read from the same row after the base fields. This constructor
    // does not set _initialized itself.
    this._modelDist = new DistributionDefnModel(rs);
  }

  public static final String getSevParmTableName(DataVersionIFace version)
  {
    if ((version == null) || (!(version.isTemp()))) {
      // A null or non-temporary version uses the organisation schema, while a temporary version
      // uses its temp library.
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "MODEL_SCENARIO_SEV_PARMS";
    }
    return version.getTempLib() + "." + "MODEL_SCENARIO_SEV_PARMS";
  }

  public String getLockObjectType() {
    return "Scenario - Model";
  }

  public boolean supportsSev() {
    return true;
  }

  public void setFreqDistName(String freqDist) {
    if (StringUtility.isNullOrEmpty(freqDist)) {
      freqDist = "POIS";
    }
    super.setFreqDistName(freqDist);
  }

  public String getSevDistName() {
    return this._modelDist.getSevDist();
  }

  public void setSevDistName(String sevDist) {
    this._modelDist.setSevDist(sevDist);
  }

  public String getSevDistDisplayName()
  {
    return MidtierAppContext.getSessionScopeProperties().getsDistribution().getDisplayName(this.getSevDistName());
  }

  public double getSevParm(int index)
  {
    if (!(this._initialized)) {
      // Passes this object to the scenario manager before reading the index. Each call repeats the
      // request while _initialized stays false.
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._modelDist.getSevParam(index);
  }

  public DoubleValue getSevParmDV(int index) {
    return new DoubleValue(getSevParm(index));
  }

  public int getSevParamIndex(int index)
  {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._modelDist.getSevParamIndex(index);
  }

  public int getSevParamCount()
  {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._modelDist.getSevParamCount();
  }

  public double[] getSevParams()
  {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._modelDist.getSevParams();
  }

  public DoubleValue[] getSevParamsDV() {
    // Calls getSevParams once, so the details request happens at most once for the whole array. An
    // empty parameter array gives an empty result.
    double[] params = getSevParams();
    DoubleValue[] paramsDV = new DoubleValue[params.length];
    for (int i = 0; i < paramsDV.length; ++i) {
      paramsDV[i] = new DoubleValue(params[i]);
    }
    return paramsDV;
  }

  public void setSevParm(double value, int index)
  {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    this._modelDist.setSevParam(value, index);
  }

  public void setSevStatusReason(String reason)
  {
    this._modelDist.setSevStatusReason(reason);
  }

  public String getSevStatusReason()
  {
    return this._modelDist.getSevStatusReason();
  }

  public void setSevParams(double[] params) {
    // Replaces the values without the details request that setSevParm makes.
    this._modelDist.setSevParams(params);
  }

  public void setSevIndices(int[] indices) {
    this._modelDist.setSevIndices(indices);
  }

  public Object clone() throws CloneNotSupportedException {
    ScenarioEffectModel ret = (ScenarioEffectModel)super.clone();
    // Copies the distribution. Otherwise the clone and the original would share, and overwrite,
    // each other's severity parameters.
    ret._modelDist = (DistributionDefnModel)this._modelDist.clone();
    return ret;
  }
}
