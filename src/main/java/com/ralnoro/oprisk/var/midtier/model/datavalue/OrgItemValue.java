/*
 * Represents a consortium organisation item by UID and name, along with the column names used to
 * read it and to check a load id. Sorting is by name, and equality matches names ignoring case,
 * optionally also requiring the DataValue ids to match.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

public final class OrgItemValue extends DataValue {

  public static final String COL_UID = "CON_ORG_ITEM_UID";
  public static final String COL_NAME = "CON_ORG_ITEM_NAME";

  // used when checking load ID
  public static final String COL_LOAD_ID_ID = "THE_VALUE";
  public static final String COL_LOAD_ID_CHECK = "THE_CHECK";

  private String _name;

  public OrgItemValue() {
    // Nothing to do
  }

  public OrgItemValue(long uid, String name) {
    super(uid);
    _name = name;
  }

  public static final String getTableName() {
    // The schema prefix comes from MidtierCProcess.getDBSchema called with 0, not from a data
    // version as in the other table lookups.
    return MidtierCProcess.getDBSchema(0) + "CONSORTIUM_ORG_ITEM";
  }

  /**
   * The load id check reads its THE_VALUE and THE_CHECK columns from this fixed name, which has no
   * schema prefix.
   */
  public static final String getTableNameForLoadId() {
    return "CID";
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public boolean isEmpty() {
    return _name == null;
  }

  public Object clone() throws CloneNotSupportedException {
    OrgItemValue lValue = (OrgItemValue)super.clone();
    lValue._name = _name;
    return lValue;
  }

  public int compareTo(Object o) {
    if (!(o instanceof OrgItemValue)) return -1;

    OrgItemValue lValue = (OrgItemValue) o;

    if (isEmpty() || lValue.isEmpty()) return (isEmpty() ? -1 : 0) + (lValue.isEmpty() ? 1 : 0);

    String o1 = getName();
    String o2 = lValue.getName();

    return StringUtility.compareIgnoreCase(o1, o2);
  }

  public final boolean equals(Object o) {
    // Plain equals ignores ids, so two items whose names differ only in case are equal whatever
    // their UIDs.
    return equals(o, true);
  }

  public final boolean equals(Object o, boolean ignoreIds) {
    if (!(o instanceof OrgItemValue)) return false;

    OrgItemValue lValue = (OrgItemValue) o;

    // An item with a null name is unequal to everything, itself included.
    if (isEmpty() || lValue.isEmpty()) return false;

    return ignoreIds ? getName().equalsIgnoreCase(lValue.getName()) : super.equals(o, ignoreIds) &&
                                                                      getName().equalsIgnoreCase(lValue.getName());
  }

  public String toString() {
    if (isEmpty()) return "";
    return _name;
  }

  protected void finalize() throws Throwable {
    super.finalize();
    _name = null;
  }
}
