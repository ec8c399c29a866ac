/*
 * Holds one multiple-firms-impacted entry: a code, a description, a count of firms involved and a
 * version id, on top of the DataValue base. Sorting goes by code, equality by the DataValue UID,
 * and toString shows the description.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class MultipleFirmsImpactedValue extends DataValue {

  private String _code;
  private String _description;
  private int _numberOfFirmsInvolved;
  private long _versionId;

  public MultipleFirmsImpactedValue() {
    // Nothing to do
  }

  public MultipleFirmsImpactedValue(String code, String desc) {
    _code = code;
    _description = desc;
  }

  /**
   * The schema prefix comes from the version's directory suffix or its default; unlike the loss
   * event lookups, there is no temporary-library branch.
   */
  public static final String getTableName(DataVersionIFace version) {
    return MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(version)) + "MULTIPLE_FIRMS_IMPACTED";
  }

  public void setCode(String code) {
    _code = code;
  }

  public String getCode() {
    return _code;
  }

  public void setDescription(String description) {
    _description = description;
  }

  public String getDescription() {
    return _description;
  }

  /**
   * An entry is empty when either the code or the description is null. compareTo orders on this,
   * and toString prints an empty string for it.
   */
  public boolean isEmpty() {
    return _code == null || _description == null;
  }

  public void setNumberOfFirmsInvolved(int numberOfFirmsInvolved) {
    _numberOfFirmsInvolved = numberOfFirmsInvolved;
  }

  public int getNumberOfFirmsInvolved() {
    return _numberOfFirmsInvolved;
  }

  public void setVersionId(long versionId) {
    _versionId = versionId;
  }

  public long getVersionId() {
    return _versionId;
  }

  public Object clone() throws CloneNotSupportedException {
    MultipleFirmsImpactedValue lClone = (MultipleFirmsImpactedValue)super.clone();

    lClone.setCode(getCode());
    lClone.setDescription(getDescription());
    lClone.setNumberOfFirmsInvolved(getNumberOfFirmsInvolved());
    lClone.setVersionId(getVersionId());

    return lClone;
  }

  public int compareTo(Object o) {
    // Against null or any other type, this value reports -1, as if it sorted first.
    if (!(o instanceof MultipleFirmsImpactedValue)) return -1;

    MultipleFirmsImpactedValue lValue = (MultipleFirmsImpactedValue)o;

    // An empty value sorts before a non-empty one, and two empty values compare equal.
    if (isEmpty() || lValue.isEmpty()) return (isEmpty() ? -1 : 0) + (lValue.isEmpty() ? 1 : 0);

    String o1 = getCode();
    String o2 = lValue.getCode();

    // Ordering is by code alone, ignoring case. The description, firm count and version id play no
    // part in it.
    return StringUtility.compareIgnoreCase(o1, o2);
  }

  public boolean equals(Object o) {
    if (!(o instanceof MultipleFirmsImpactedValue)) return false;

    MultipleFirmsImpactedValue lValue = (MultipleFirmsImpactedValue)o;

    long uid1 = getUID();
    long uid2 = lValue.getUID();

    // Equality rests only on the DataValue UID, so entries with the same UID but different codes
    // are equal.
    return (uid1 == uid2);
  }

  public String toString() {
    if (isEmpty()) return "";
    return _description;
  }

  protected void finalize() throws Throwable {
    super.finalize();
    _code = null;
    _description = null;
  }
}
