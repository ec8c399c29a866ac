/*
 * Scenario effect whose ResultSet constructor lets ScenarioEffectBase read the reference, event
 * and frequency columns, then reads name, description, order and probability from the same row. It
 * answers getSevDistName and getBucketUid with empty values, where ScenarioEffectBase's
 * getSevDistName throws. It also keeps an initialized flag that is carried through clone.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class ScenarioEffect extends ScenarioEffectBase {
	
	public static final String COL_UID="SCENARIO_EFFECT_UID";
	public static final String COL_EFFECT_NAME="EFFECT_NAME";
	public static final String COL_EFFECT_DESC="EFFECT_DESC";
	public static final String COL_EFFECT_ORDER="EFFECT_ORDER";
	public static final String COL_EFFECT_PROB="EFFECT_PROB";
	public static final String COL_BUCKET_UID="BUCKET_UID";
	public static final String COL_SEVERITY_DIST="SEVERITY_DIST";
	public static final String COL_SEVERITY_STATUS_REASON="SEVERITY_STATUS_REASON";
	
	/**
	 * Set only through setInitialized and copied by clone.
	 */
	protected boolean _initialized=false;
	public ScenarioEffect(long uid, DataVersion version){
		super(uid);
		setDataVersion(version);
	}
	
	/*
	 * The result set must already be positioned on the row to read.
	 */
	protected ScenarioEffect(ResultSet rs) throws SQLException{
		// The uid comes from SCENARIO_EFFECT_UID before the base constructor runs; passing false
		// makes the base also read the frequency columns.
		super(rs, rs.getLong(ScenarioEffect.COL_UID), false);
		
		String tempStr = rs.getString(ScenarioEffect.COL_EFFECT_NAME);
		if (rs.wasNull()) {
			tempStr = "";
		}
		setName(tempStr);
		
		tempStr = rs.getString(ScenarioEffect.COL_EFFECT_DESC);
		if (rs.wasNull()) {
			tempStr = "";
		}
		setDescription(tempStr);

		int tempOrder=rs.getInt(ScenarioEffect.COL_EFFECT_ORDER);
		if (rs.wasNull()){
			tempOrder=0;
		}
		setOrderInTable(tempOrder);
		
		// A NULL EFFECT_PROB becomes 1.0, while a NULL probability on a ScenarioClassifications
		// row becomes 0.0.
		double tempProbability=rs.getDouble(ScenarioEffect.COL_EFFECT_PROB);
		if (rs.wasNull()) {
			tempProbability=1.0d;
		}
		setProbability(tempProbability);
	}
	
	/**
	 * A temp version resolves to SCENARIO_EFFECT in its temp library; a null or non-temp version
	 * gets the MidtierCProcess schema prefix.
	 */
	public final static String getTableName(DataVersionIFace version){
		if (version!=null){
			if (version.isTemp()) { //ie it is a temp version, not a real one
				return version.getTempLib()+"."+"SCENARIO_EFFECT";
			}
		}
		return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version))+"SCENARIO_EFFECT";
	}
	
	public long getBucketUid(){
		return 0L;
	}

	/**
	 * Returns "" instead of the IllegalStateException thrown by ScenarioEffectBase, though
	 * supportsSev still reports false.
	 */
	public String getSevDistName(){
		return "";
	}

	public void setInitialized(boolean init){
		_initialized=init;
	}
	
	/**
	 * Effects order by name case-sensitively, so "Zeta" sorts before "alpha"; null sorts first,
	 * and other types order by class name ignoring case.
	 */
	public int compareToOverride(Object o) {
		if (o == null) {
			return 1;
		}
		if (o instanceof ScenarioEffectBase) {
			ScenarioEffectBase seb = (ScenarioEffectBase)o;
			return getName().compareTo(seb.getName());
		}
		return this.getClass().getName().compareToIgnoreCase(o.getClass().getName());
	}
	
	public Object clone() throws CloneNotSupportedException {
		ScenarioEffect ret=(ScenarioEffect)super.clone();
		ret._initialized=_initialized;
		return ret;
	}
}
