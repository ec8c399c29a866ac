/*
 * Holds an ObjectConstraint and two ComputedValue parts, and hands all three to visitors. One
 * visitor returns nothing, one builds an Expression with the given bindings, and one produces an
 * Object from a ResultSet. The class evaluates nothing itself, so what the three parts yield is
 * decided entirely by the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class CaseComputedValue implements ComputedValue {
  public final ObjectConstraint testPart;
  public final ComputedValue thenPart;
  public final ComputedValue elsePart;

  public CaseComputedValue(ObjectConstraint testPart, ComputedValue thenPart, ComputedValue elsePart) {
    this.testPart = testPart;
    this.thenPart = thenPart;
    this.elsePart = elsePart;
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof CaseComputedValue)) {
      return false;
    }
    CaseComputedValue o = (CaseComputedValue) other;
    // Equal only when all three parts match position by position, so swapping thenPart and
    // elsePart gives an unequal value.
    return (null == testPart ? null == o.testPart : testPart.equals(o.testPart)) && (null == thenPart ? null == o.thenPart : thenPart.equals(o.thenPart)) && (null == elsePart ? null == o.elsePart : elsePart.equals(o.elsePart));
  }

  public int hashCode() {
    // Because the part hashes are summed, swapping thenPart and elsePart leaves the hash unchanged
    // even though equals tells the two apart. This is permitted, since equal hashes do not have to
    // mean equal objects.
    return getClass().hashCode() + (null == testPart ? 0 : testPart.hashCode()) + (null == thenPart ? 0 : thenPart.hashCode()) + (null == elsePart ? 0 : elsePart.hashCode());
  }

  public String toString() {
    return "CaseComputedValue(" + testPart + ", " + thenPart + ", " + elsePart + ")";
  }

  public void call_void(ComputedValue_Void _visitor) {
    _visitor.forCaseComputedValue(testPart, thenPart, elsePart);
  }

  public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings) {
    // bindings is passed ahead of the three parts, matching the visitor's parameter order.
    return _visitor.forCaseComputedValue(bindings, testPart, thenPart, elsePart);
  }

  /**
   * i and rs come before the three parts in the visitor call. SQLException and
   * PersistenceException from the visitor pass through unchanged.
   */
  public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
    return _visitor.forCaseComputedValue(i, rs, testPart, thenPart, elsePart);
  }

}
