/*
 * A DataValue with no state of its own: two long constants, 0 and -1, a constructor that passes
 * false upward, and a clone that only casts the inherited copy.
 */
package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

public class OrgStructureValue extends DataValue {

  public static final long ORG_UID_UNIVERSAL = 0L;
  public static final long ORG_UID_ANY = -1L;

  public OrgStructureValue() {
    super(false);
  }


  public Object clone() throws CloneNotSupportedException {
    OrgStructureValue clone;
    clone = (OrgStructureValue)super.clone();
    return clone;
  }
}
