package com.ralnoro.oprisk.var3.core.mapping;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class to hold individual mapping values of what to map to in the target DB.
 */
public class MappingItemValue extends DataValue {

  /** Column names of the mapping item tables. */
  public static final String COL_MAPPING_UID = "MAPPING_UID";
  public static final String COL_CCV_VALUE_UID = "CCV_VALUE_UID";
  public static final String COL_CCV_UID = "CCV_UID";
  public static final String COL_DB_VALUE = "DB_VALUE";
  public static final String COL_VERSION_UID = "VERSION_UID";

  /** uid of the parent mapping. */
  private long _mappingUid;

  /** embedded value of what category is being mapped. */
  private long _ccVarValUid;

  /** embedded value of what data value in the target db. */
  private String _dbVal;

  /** data version for this value. */
  private long _versionUid;

  /**
   * The base uid is 0 and all fields stay 0 or null until the setters fill them.
   */
  public MappingItemValue() {
    super(0l);
  }

  /**
   * Construct a single mapping item value from a result set.
   * @param rs ResultSet; a SQL query return result set
   * @throws SQLException database exception.
   */
  public MappingItemValue(ResultSet rs) throws SQLException {
    // The base uid is always 0 here; CCV_UID is not read from the row.
    super(0l);
    _mappingUid = rs.getLong(COL_MAPPING_UID);
    _ccVarValUid = rs.getLong(COL_CCV_VALUE_UID);
    // A NULL DB_VALUE stays null.
    _dbVal = rs.getString(COL_DB_VALUE);
    _versionUid = rs.getLong(COL_VERSION_UID);
  }

  /**
   * @param version DataVersionIFace.
   * @return the name of the integer mapping table.
   */
  public static final String getTableNameInt(DataVersionIFace version) {
    // A temporary version reads from its own library, e.g. library TMP gives
    // "TMP.MAPPING_ITEM_INT"; a null version falls through to the schema path.
    if (version != null && version.isTemp()) {
      return version.getTempLib() + "." + "MAPPING_ITEM_INT";
    }
    // The schema comes from the version's directory suffix and is joined with no separator.
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "MAPPING_ITEM_INT";

  }

  /**
   * @param version DataVersionIFace.
   * @return the name of the continuous mapping table.
   */
  public static final String getTableNameCon(DataVersionIFace version) {
    // Same rule as the integer table: temporary library first, otherwise the version's schema.
    if (version != null && version.isTemp()) {
      return version.getTempLib() + "." + "MAPPING_ITEM_CON";
    }
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "MAPPING_ITEM_CON";

  }

  /**
   * @param version DataVersionIFace.
   * @return the name of the extended mapping table.
   */
  public static final String getTableNameExt(DataVersionIFace version) {
    // Same rule as the integer table: temporary library first, otherwise the version's schema.
    if (version != null && version.isTemp()) {
      return version.getTempLib() + "." + "MAPPING_ITEM_EXT";
    }
    return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "MAPPING_ITEM_EXT";

  }

  /**
   * get the Common Category Variable Value UID.
   * 
   * @return long CCVariableValUID.
   */
  public long getCcVarValUid() {
    return _ccVarValUid;
  }

  /**
   * get DataValue.
   * 
   * @return String DbVal.
   */
  public String getDbVal() {
    return _dbVal;
  }

  /**
   * get MappingUID.
   * 
   * @return long MappingUID.
   */
  public long getMappingUid() {
    return _mappingUid;
  }

  /**
   * get VersionUID.
   * 
   * @return long VersionUID.
   */
  public long getVersionUid() {
    return _versionUid;
  }

  /**
   * set the Common Category Variable Value UID.
   * 
   * @param ccVarValUid long.
   */
  public void setCcVarValUid(long ccVarValUid) {
    _ccVarValUid = ccVarValUid;
  }

  /**
   * set DataValue.
   * 
   * @param dbVal String.
   */
  public void setDbVal(String dbVal) {
    _dbVal = dbVal;
  }

  /**
   * set MappingUID.
   * 
   * @param mappingUid long.
   */
  public void setMappingUid(long mappingUid) {
    _mappingUid = mappingUid;
  }

  /**
   * set VersionUID.
   * 
   * @param versionUid long.
   */
  public void setVersionUid(long versionUid) {
    _versionUid = versionUid;
  }
}
