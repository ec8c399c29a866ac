/*
 * Models a scenario effect whose severity is described by buckets. Each bucket has upper and lower
 * bounds and a weight, and all of them are held in one DistributionDefnBucket that the accessors
 * delegate to. An effect built from a uid and version starts empty and is already marked
 * initialized. One built from a ResultSet row also reads the bucket uid and the distribution from
 * that row. Most getters check _initialized and, when it is false, ask ScenarioManager for type
 * details before reading.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class ScenarioEffectBucketed extends ScenarioEffect {

	/**
	 * Columns of the bucket table; COL_BKT_UID has the same text "BUCKET_UID" as
	 * COL_BKT_BND_BUCKET_UID, which names that key in the upper-bound table.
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
	
	/**
	 * Columns of the weight table, where each row is keyed by scenario effect and bucket number.
	 */
	public static final String COL_BKT_WGT_UID = "BUCKET_WEIGHT_UID";
	public static final String COL_BKT_WGT_SCENARIO_EFFECT_UID = "SCENARIO_EFFECT_UID";
	public static final String COL_BKT_WGT_BUCKET_NUM = "BUCKET_NUM";
	public static final String COL_BKT_WGT_WEIGHT_VALUE = "WEIGHT_VALUE";
	public static final String COL_BKT_WGT_VERSION_UID = "VERSION_UID";

	/**
	 * Holds every bound and weight; no other field in the class stores bucket data.
	 */
	protected DistributionDefnBucket _bucketDist;
	/**
	 * Stays 0 for effects built from a uid, and is set to 0 when the BUCKET_UID column is null.
	 */
	protected long _bucketUid;

	/**
	 * Marks the new effect initialized, so its getters never trigger a ScenarioManager load.
	 */
	public ScenarioEffectBucketed(long uid, DataVersion version) {
		super(uid, version);
		_bucketDist = new DistributionDefnBucket();
		setInitialized(true);
	}

	public ScenarioEffectBucketed(ResultSet rs) throws SQLException {
		super(rs);
		_bucketUid = rs.getLong(COL_BKT_UID);
		if (rs.wasNull()) _bucketUid = 0L;
		_bucketDist = new DistributionDefnBucket(rs);
	}

	/**
	 * A temporary version yields its temp library plus ".BUCKET". Otherwise the CProcess schema
	 * for the version's directory suffix is joined to "BUCKET" with no dot added here. The other
	 * two table-name helpers follow the same rule.
	 */
	public static final String getBucketTableName(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "BUCKET";
		}
		String database = SQLUtility.getDirSuffixOrDefault(version);
		return CProcess.getDBSchemaOrg( database) + "BUCKET";
	}

	public static final String getBucketUpperBoundTableName(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "BUCKET_UPPER_BOUNDS";
		}
		String database = SQLUtility.getDirSuffixOrDefault(version);
		return CProcess.getDBSchemaOrg( database) + "BUCKET_UPPER_BOUNDS";
	}
	
	public static final String getBucketWeightTableName(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "BUCKET_WEIGHTS";
		}
		String database = SQLUtility.getDirSuffixOrDefault(version);
		return CProcess.getDBSchemaOrg( database) + "BUCKET_WEIGHTS";
	}
	
	public String getLockObjectType() {
		return "Scenario - Bucket";
	}

	@Override
	public long getBucketUid() {
		return _bucketUid;
	}

	public void setBucketDefnDistribution(DistributionDefnBucket bucketDist) {
		_bucketDist = bucketDist;
	}

	/**
	 * The load check runs first, so callers get the distribution after any fetch rather than the
	 * empty one.
	 */
	public DistributionDefnBucket getBucketDefnDistribution() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist;
	}

	public int getBinCount() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getBinCount();
	}

	public double getUpperBound(int binNumber) {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getUpperBound(binNumber);
	}

	/**
	 * Setters write straight to _bucketDist without the load check.
	 */
	protected void setUpperBound(int binNumber, double upperBound) {
		_bucketDist.setUpperBound(binNumber, upperBound);
	}

	public double getLowerBound(int binNumber) {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getLowerBound(binNumber);
	}

	protected void setLowerBound(int binNumber, double upperBound) {
		_bucketDist.setLowerBound(binNumber, upperBound);
	}
	
	public List getBinBoundries() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getBinBoundries();
	}
	
	public void setBinBoundries(final List binBoundries) {
		_bucketDist.setBinBoundries(binBoundries);
	}

	public double getWeight(int binNumber) {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getWeight(binNumber);
	}

	public double[] getWeights() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getWeights();
	}

	public List getWeightsAsList() {
		if (!_initialized)
			ScenarioManager.getInstance().getScenarioTypeDetails(this);
		return _bucketDist.getWeightsAsList();
	}
	
	public void setWeights(double[] ls) {
		_bucketDist.setWeights(ls);
	}

	public void setWeights(List ls) {
		_bucketDist.setWeightsFromList(ls);
	}
	
	/**
	 * The copy gets its own DistributionDefnBucket from that object's clone() instead of sharing
	 * this effect's instance.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		ScenarioEffectBucketed ret = (ScenarioEffectBucketed) super.clone();
		ret._bucketDist = (DistributionDefnBucket) _bucketDist.clone();
		ret._bucketUid = _bucketUid;
		return ret;
	}

}
