/*
 * Represents a named group of scenario effects with a description, an order position and a
 * probability, read from the group table. It also holds the column names of the table that links
 * effects to groups. The ResultSet constructor replaces null columns with defaults, the static
 * helpers name both tables for a data version, and compareToOverride orders groups by name.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBase;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ScenarioEffectGroupValue extends ScenarioEffectBase{

	public static final String COL_UID = "SCENARIO_EFFECT_GROUP_UID";
	public static final String COL_NAME = "GROUP_NAME";
	public static final String COL_DESC = "GROUP_DESC";
	public static final String COL_ORDER = "GROUP_ORDER";
	public static final String COL_PROB = "GROUP_PROB";
	/**
	 * Same text as COL_UID but read from the link table.
	 */
	public static final String COL_EFFXG_ASSOC_GROUP_UID = "SCENARIO_EFFECT_GROUP_UID"; // same column name in a different table
	public static final String COL_EFFXG_ASSOC_EFFECT_UID = "SCENARIO_EFFECT_UID";
	public static final String COL_EFFXG_ASSOC_VERSION_UID = "VERSION_UID";

	public ScenarioEffectGroupValue(long uid) {
		super(uid);
	}

	/**
	 * Null defaults: description and name become "", order becomes 0 and probability becomes 1.0.
	 */
	public ScenarioEffectGroupValue(ResultSet rs) throws SQLException {
		super(rs, rs.getLong(COL_UID), true);
		String temp;
		
		temp = rs.getString(COL_DESC);
		if (rs.wasNull()) temp = "";
		setDescription(temp);
		
		temp = rs.getString(COL_NAME);
		if (rs.wasNull()) temp = "";
		setName(temp);
		
		int tempOrder = rs.getInt(COL_ORDER);
		if (rs.wasNull()) tempOrder = 0;
		setOrderInTable(tempOrder);
		
		double tempProbability = rs.getDouble(COL_PROB);
		if (rs.wasNull()) tempProbability = 1.0;
		setProbability(tempProbability);
	}

	/**
	 * Temp versions use the temp library plus a dot; otherwise the CProcess schema for the
	 * directory suffix is prepended directly.
	 */
	public static final String getTableName(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "SCENARIO_EFFECT_GROUP";
		}
		return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EFFECT_GROUP";
	}

	public static final String getTableNameAssocEffects(DataVersionIFace version) {
		if (version != null && version.isTemp()) {
			return version.getTempLib() + "." + "SCENARIO_EFFECT_X_EFF_GROUP";
		}
		return CProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EFFECT_X_EFF_GROUP";
	}
	
	public String getLockObjectType() {
		return "Scenario - Effect Group";
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		ScenarioEffectGroupValue ret = (ScenarioEffectGroupValue) super.clone();   
		return ret;
	}

	/**
	 * A null argument returns 1, placing this group after null. Two groups compare by name
	 * ignoring case, so "beta" sorts after "Alpha". Any other type falls back to a
	 * case-insensitive comparison of class names.
	 */
	@Override
	public int compareToOverride(Object o) {
		if (o == null) {
			return 1;
		}
		if (o instanceof ScenarioEffectGroupValue) {
			return getName().compareToIgnoreCase(((ScenarioEffectGroupValue) o).getName());
		} else {
			return getClass().getName().compareToIgnoreCase(o.getClass().getName());
		}
	}

}
