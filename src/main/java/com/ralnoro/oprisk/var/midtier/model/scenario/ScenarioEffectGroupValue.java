/*
 * Models one scenario effect group row. The result-set constructor replaces SQL NULL columns with
 * defaults: an empty description or name, order 0 and probability 1.0. Static helpers resolve the
 * group table and the effect-to-group association table for a data version. Groups are ordered
 * case-insensitively by name.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ScenarioEffectGroupValue
  extends ScenarioEffectBase
{
  public static final String COL_UID = "SCENARIO_EFFECT_GROUP_UID";
  public static final String COL_NAME = "GROUP_NAME";
  public static final String COL_DESC = "GROUP_DESC";
  public static final String COL_ORDER = "GROUP_ORDER";
  public static final String COL_PROB = "GROUP_PROB";
  /**
   * Same column name as COL_UID, because the association table keys its group side with the group
   * table's UID column.
   */
  public static final String COL_EFFXG_ASSOC_GROUP_UID = "SCENARIO_EFFECT_GROUP_UID";
  public static final String COL_EFFXG_ASSOC_EFFECT_UID = "SCENARIO_EFFECT_UID";
  public static final String COL_EFFXG_ASSOC_VERSION_UID = "VERSION_UID";

  public ScenarioEffectGroupValue(long uid)
  {
    super(uid);
  }

  public ScenarioEffectGroupValue(ResultSet rs) throws SQLException {
    super(rs, rs.getLong("SCENARIO_EFFECT_GROUP_UID"), true);
    String temp = rs.getString("GROUP_DESC");
    if (rs.wasNull()) {
      temp = "";
    }
    setDescription(temp);

    // getString is called twice, so wasNull below reports on the second read. A null name becomes
    // "" and a present name is trimmed, so " Fraud " becomes "Fraud".
    temp = (rs.getString("GROUP_NAME") == null) ? null : rs.getString("GROUP_NAME").trim();
    if (rs.wasNull()) {
      temp = "";
    }
    setName(temp);

    int tempOrder = rs.getInt("GROUP_ORDER");
    if (rs.wasNull()) {
      tempOrder = 0;
    }
    setOrderInTable(tempOrder);

    // JDBC getDouble returns 0 for SQL NULL, so wasNull is checked to apply the default of 1.0
    // instead.
    double tempProbability = rs.getDouble("GROUP_PROB");
    if (rs.wasNull()) {
      tempProbability = 1.0D;
    }
    setProbability(tempProbability);
  }

  public static final String getTableName(DataVersionIFace version)
  {
    // A null or non-temporary version uses the organisation schema for the version's directory
    // suffix. Only a temporary version reads from its own temp library.
    if ((version == null) || (!(version.isTemp()))) {
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EFFECT_GROUP";
    }
    return version.getTempLib() + "." + "SCENARIO_EFFECT_GROUP";
  }

  public static final String getTableNameAssocEffects(DataVersionIFace version)
  {
    if ((version == null) || (!(version.isTemp()))) {
      return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "SCENARIO_EFFECT_X_EFF_GROUP";
    }
    return version.getTempLib() + "." + "SCENARIO_EFFECT_X_EFF_GROUP";
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return (ScenarioEffectGroupValue)super.clone();
  }

  public String getLockObjectType()
  {
    return "Scenario - Effect Group";
  }

  public int compareToOverride(Object o) {
    // A null argument sorts before this group.
    if (o == null) {
      return 1;
    }
    if (o instanceof ScenarioEffectGroupValue) {
      return getName().compareToIgnoreCase(((ScenarioEffectGroupValue)o).getName());
    }

    // Objects of other types are ordered by their fully qualified class names, ignoring case.
    return getClass().getName().compareToIgnoreCase(o.getClass().getName());
  }
}
