/*
 * Represents a scenario effect whose distribution is a set of buckets, each with an upper bound
 * and a weight, held in a DistributionDefnBucket. An effect is built either empty from a uid and
 * version, already marked initialized, or from a database row. For a row, this class reads the
 * bucket uid itself and lets the distribution read its own columns. Getters ask the session's
 * scenario manager for the scenario type details when the object is not initialized, then read
 * from the distribution; setters write straight to it. Static helpers build the names of the three
 * bucket tables for a data version.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ScenarioEffectBucketed
    extends ScenarioEffect
{
  /**
   * Column names for the bucket, bucket upper bound and bucket weight tables; BUCKET_UID and
   * VERSION_UID sit under several constants because the same column name occurs in more than one
   * of those tables.
   */
  public static final String COL_BKT_UID = "BUCKET_UID";
  public static final String COL_BKT_FEED_REF_ID = "FEED_REF_ID";
  public static final String COL_BKT_NAME = "BUCKET_NAME";
  public static final String COL_BKT_VERSION_UID = "VERSION_UID";
  public static final String COL_BKT_BND_UID = "BUCKET_BOUND_UID";
  public static final String COL_BKT_BND_BUCKET_UID = "BUCKET_UID";
  public static final String COL_BKT_BND_BUCKET_NUM = "BUCKET_NUM";
  public static final String COL_BKT_BND_UPPER_BOUND_VALUE = "UPPER_BOUND_VALUE";
  public static final String COL_BKT_BND_VERSION_UID = "VERSION_UID";
  public static final String COL_BKT_WGT_UID = "BUCKET_WEIGHT_UID";
  public static final String COL_BKT_WGT_SCENARIO_EFFECT_UID = "SCENARIO_EFFECT_UID";
  public static final String COL_BKT_WGT_BUCKET_NUM = "BUCKET_NUM";
  public static final String COL_BKT_WGT_WEIGHT_VALUE = "WEIGHT_VALUE";
  public static final String COL_BKT_WGT_VERSION_UID = "VERSION_UID";
  /**
   * Holds the bucket bounds and weights; clone gives each copy its own instance.
   */
  public DistributionDefnBucket _bucketDist;
  protected long _bucketUid;

  /**
   * Creates a new effect with an empty bucket distribution and marks it initialized, so the
   * getters below never trigger a details load for it.
   */
  public ScenarioEffectBucketed(long uid, DataVersion version)
  {
    super(uid, version);
    this._bucketDist = new DistributionDefnBucket();
    setInitialized(true);
  }

  public ScenarioEffectBucketed(ResultSet rs)
    throws SQLException
  {
    super(rs);
    // A SQL NULL bucket uid is stored as 0.
    this._bucketUid = rs.getLong("BUCKET_UID");
    if (rs.wasNull()) {
      this._bucketUid = 0L;
    }
    this._bucketDist = new DistributionDefnBucket(rs);
  }

  /**
   * A null or non-temporary version gets the organisation schema prefix for the version's
   * directory suffix; a temporary version uses its temp library and a dot instead, so a temp
   * library WORK gives WORK.BUCKET. The two helpers below follow the same rule.
   */
  public static final String getBucketTableName(DataVersionIFace version)
  {
    if ((version == null) || (!(version.isTemp()))) {
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "BUCKET";
    }
    return version.getTempLib() + "." + "BUCKET";
  }

  public static final String getBucketUpperBoundTableName(DataVersionIFace version)
  {
    if ((version == null) || (!(version.isTemp()))) {
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "BUCKET_UPPER_BOUNDS";
    }
    return version.getTempLib() + "." + "BUCKET_UPPER_BOUNDS";
  }

  public static final String getBucketWeightTableName(DataVersionIFace version)
  {
    if ((version == null) || (!(version.isTemp()))) {
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "BUCKET_WEIGHTS";
    }
    return version.getTempLib() + "." + "BUCKET_WEIGHTS";
  }

  public String getLockObjectType() {
    return "Scenario - Bucket";
  }

  public long getBucketUid() {
    return this._bucketUid;
  }

  public void setBucketDefnDistribution(DistributionDefnBucket bucketDist)
  {
    this._bucketDist = bucketDist; }

  public DistributionDefnBucket getBucketDefnDistribution() {
    // An effect built from a row is not marked initialized here, so the first read asks the
    // scenario manager to fill in its type details; each getter below repeats this check.
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist;
  }

  public int getBinCount() {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getBinCount();
  }

  public double getUpperBound(int binNumber) {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getUpperBound(binNumber);
  }

  /**
   * The setters do not load details first, so a write to an uninitialized effect goes to the
   * distribution as it stands.
   */
  protected void setUpperBound(int binNumber, double upperBound) {
    this._bucketDist.setUpperBound(binNumber, upperBound);
  }

  public double getLowerBound(int binNumber) {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getLowerBound(binNumber);
  }

  protected void setLowerBound(int binNumber, double upperBound) {
    this._bucketDist.setLowerBound(binNumber, upperBound);
  }

  public List getBinBoundries() {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getBinBoundries();
  }

  public void setBinBoundries(List binBoundries) {
    this._bucketDist.setBinBoundries(binBoundries);
  }

  public double getWeight(int binNumber) {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getWeight(binNumber);
  }

  public double[] getWeights() {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getWeights();
  }

  public List getWeightsAsList() {
    if (!(this._initialized)) {
      MidtierAppContext.getSessionScopeProperties().getScenarioManager().getScenarioTypeDetails(this);
    }
    return this._bucketDist.getWeightsAsList();
  }

  public void setWeights(double[] weights) {
    this._bucketDist.setWeights(weights);
  }

  public void setWeights(List weights) {
    this._bucketDist.setWeightsFromList(weights);
  }

  /**
   * Clones the bucket distribution as well, so bounds and weights edited on the copy leave the
   * original unchanged.
   */
  public Object clone() throws CloneNotSupportedException {
    ScenarioEffectBucketed ret = (ScenarioEffectBucketed)super.clone();
    ret._bucketDist = ((DistributionDefnBucket)this._bucketDist.clone());
    ret._bucketUid = this._bucketUid;
    return ret;
  }
}
