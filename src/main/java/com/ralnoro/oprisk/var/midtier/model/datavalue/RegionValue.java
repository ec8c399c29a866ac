/*
 * Pairs a region name with a UID and derives table names for each data version and data type.
 * Ordering uses the name through StringUtility.compareIgnoreCase, while equality uses only the
 * UID.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class RegionValue extends DataValue {

  public static final String COL_UID = "REGION_OF_DOMICILE_UID";
  public static final String COL_NAME = "REGION_OF_DOMICILE_NAME";
  public static final String COL_VERSION_UID = "VERSION_UID";

  private String _regionName;


  public RegionValue() {
  }

  public RegionValue(long uid, String regionName) {
    super(uid);
    _regionName = regionName;
  }

  //
  // ***************** Static Knowledge **************************
  //

  public static final String getTableName(DataVersionIFace version, DataType type) {
    // if the version is non-null and is temp, get the in memory copy
    if ((version != null) && version.isTemp()) {
      // A temporary version reads from its temp library: temp library WORK with type code A gives
      // WORK.REGION_OF_DOMICILE_A. Both paths call getTypeCode, so type must be non-null.
      return version.getTempLib() + ".REGION_OF_DOMICILE_" + type.getTypeCode();
    }

    // otherwise use the normal path
    return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "REGION_OF_DOMICILE_" + type.getTypeCode();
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
    // Only a null name makes the value empty; the UID is not checked.
    return (_regionName == null);
  }

  //
  //-------------------------------------------------------
  //Setters/Getters
  //-------------------------------------------------------
  //
  public void setRegionName(String regionName) {
    this._regionName = regionName;
  }

  public String getRegionName() {
    return _regionName;
  }


  //
  //-------------------------------------------------------
  // Clone Implementation
  //-------------------------------------------------------
  //

  public Object clone() throws CloneNotSupportedException {
    RegionValue ret = (RegionValue)super.clone();
    // Copies the name onto the clone through its setter after the inherited copy is made.
    ret.setRegionName(getRegionName());
    return ret;
  }

  //
  //-------------------------------------------------------
  //Compareable implementation
  //-------------------------------------------------------
  //

  public int compareTo(Object o) {
    // Names are compared without an emptiness check, so a null name goes straight to
    // StringUtility.compareIgnoreCase.
    if (!(o instanceof RegionValue)) return -1;

    final String str1 = getRegionName();
    final String str2 = ((RegionValue)o).getRegionName();

    return StringUtility.compareIgnoreCase(str1, str2);
  }

  //
  //-------------------------------------------------------
  //Equality Implementation
  //-------------------------------------------------------
  //

  public boolean equals(Object o) {
    if (!(o instanceof RegionValue)) return false;
    // Two regions with the same name but different UIDs are not equal, since the name plays no
    // part here.
    return ((RegionValue)o).getUID() == getUID();
  }

  //
  //-------------------------------------------------------
  // toString  Implementation
  //-------------------------------------------------------
  //
  public String toString() {
    // An empty region prints as an empty string rather than null.
    if(isEmpty()) return "";
    return _regionName;
  }
}
