package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A Process value is used as a level item for the process structure.
 * <p>
 * Structures are somewhat misleading because they are not the organizational or
 * process structure, but are instead just a way of cataloging levels of
 * processes so that we can store different levels and apply those different
 * levels for things like risk assessment, scenarios,  and modelling.
 */

public final class ProcessValue extends LevelItemValue {

  public static final String COL_UID = "PROCESS_UID";
  public static final String COL_FEED_REF_ID = "FEED_REF_ID";
  public static final String COL_NAME = "PROCESS_NAME";
  public static final String COL_LEVEL = "PROCESS_LEVEL";
  public static final String COL_VERSION_UID = "VERSION_UID";

  public ProcessValue() {
    super();
  }

  public ProcessValue(boolean genUid) {
    super(genUid);
  }

  /**
   * createHashCode runs after the name and level are set, so it sees their final values. The UID
   * constructor below does the same after setUID.
   */
  public ProcessValue(String processName, int level) {
    super();
    setName(processName);
    setLevel(level);
    createHashCode();
  }

  public ProcessValue(long pUID, String name, int level) {
    setName(name);
    setLevel(level);
    setUID(pUID);
    createHashCode();
  }

  /**
   * Reads the current row, so the cursor must already be positioned on it.
   */
  public ProcessValue(ResultSet rs) throws SQLException {
    super();
    setData(rs, null);
  }
  
  public String getSequenceName(){
    return "LOAD_Process_SEQ";
  } 

  //
  //-------------------------------------------------------
  // Static Knowledge
  //-------------------------------------------------------
  //
  public static final String getTableName(DataVersionIFace version) {
    // if the version is non-null and is temp, get the in memory copy
    if ((version != null) && version.isTemp()) {
      // Temp versions read their own copy in the temp library, joined with a dot. The schema path
      // below is appended with no separator added here.
      return version.getTempLib() + ".PROCESS";
    }
    
    // otherwise use the normal path
    return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "PROCESS";
  }

  public static final String getTableNameHier(DataVersionIFace version) {
    // if the version is non-null and is temp, get the in memory copy
    if ((version != null) && version.isTemp()) {
      return version.getTempLib() + ".PROCESS_HIER";
    }
    
    // otherwise use the normal path
    return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "PROCESS_HIER";
  }

  /**
   * tableName is not read here. The columns come from the COL_ constants plus PARENT_UID.
   */
  public void setData(ResultSet rs, String tableName) throws SQLException {
    setUID(rs.getLong(COL_UID));
    // The feed reference id is read as a double.
    setRefId(rs.getDouble(COL_FEED_REF_ID));
    setName(rs.getString(COL_NAME));
    setLevel(rs.getInt(COL_LEVEL));
    
    // The parent UID goes straight into the field, not through a setter. Its column, PARENT_UID,
    // has no constant.
    _parent = rs.getLong("PARENT_UID");
  }


  //
  // ***************** Implementation **********************
  //

  //
  //-------------------------------------------------------
  // Value Implementation
  //-------------------------------------------------------
  //


  public boolean isEmpty() {
    // Only the name decides emptiness; level and UID are not checked.
    return getName() == null;
  }

  //
  //-------------------------------------------------------
  // Comparable Implementation
  //-------------------------------------------------------
  //
  public int compareTo(Object o) {
    if (o == null) return 1;
    if (!(o instanceof ProcessValue)) return -1;

    // Null ranks below any process and other types rank above it, both before the base comparison
    // runs.
    return super.compareTo(o);
  }

  //
  //-------------------------------------------------------
  // Equals Implementation
  //-------------------------------------------------------
  //
  public final boolean equals(Object o) {
    // By default IDs are ignored, and the base class does the rest of the comparison.
    return equals(o, true);
  }

  public final boolean equals(Object o, boolean ignoreIds) {
    if (o == null || !(o instanceof ProcessValue)) return false;
    return super.equals(o, ignoreIds);
  }

  //
  //-------------------------------------------------------
  // Clone Implementation
  //-------------------------------------------------------
  //
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }


  //
  //-------------------------------------------------------
  // Clean up
  //-------------------------------------------------------
  //
  protected void finalize() throws Throwable {
    super.finalize();
  }
}
