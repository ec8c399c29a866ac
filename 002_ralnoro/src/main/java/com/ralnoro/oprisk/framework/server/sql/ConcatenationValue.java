/*
 * Represents a concatenation at the computed-value level, before it is turned into SQL. It holds a
 * list of computed values and hands it to one of three visitors. One visitor has no result, one
 * builds an Expression under the given object bindings, and one reads the selected value from a
 * ResultSet column. Equality and hashing use only the operand list, with null allowed.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ConcatenationValue implements ComputedValue {

  public final ComputedValue.List operands;

  public ConcatenationValue(ComputedValue.List operands) {
    this.operands = operands;
  }

  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof ConcatenationValue)) return false;
    ConcatenationValue o = (ConcatenationValue) other;
    return null == operands ? null == o.operands : operands.equals(o.operands);
  }
  
  public int hashCode() {
    return this.getClass().hashCode() + (null == operands ? 0 : operands.hashCode());
  }
  
  public String toString() {
    return new StringBuffer("ConcatenationValue(")
      .append(operands)
      .append(")")
      .toString();
  }
  
  public void call_void(ComputedValue_Void _visitor) {
    _visitor.forConcatenationValue(operands);
  }
  
  /**
   * The operands are passed as they are. Turning each into an Expression with the same bindings is
   * left to the visitor.
   */
  public Expression call_Expression (
    ComputedValue_ObjectBindingList_Expression _visitor,
    ObjectBinding.List bindings
  ) {
    return _visitor.forConcatenationValue(bindings,operands);
  }
  
  /**
   * The resultSet is final only within this method, and it is handed to the visitor still
   * positioned on whatever row the caller chose.
   */
  public Object call_Object_SQLException_PersistenceException(
    ComputedValue_ResultSet_Object _visitor, 
    int columnIndex, final ResultSet resultSet
  ) 
  throws SQLException, PersistenceException {
    return _visitor.forConcatenationValue(columnIndex, resultSet,operands);
  }
}
