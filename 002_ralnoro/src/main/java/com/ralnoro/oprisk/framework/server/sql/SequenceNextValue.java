/*
 * Describes a value computed as the next value of a named sequence, identified only by that name.
 * Equality and hashes compare the name, treating null names as equal. Each visitor call passes the
 * name last, after any extra arguments such as bindings, or a column index and a result set.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SequenceNextValue implements ComputedValue {
  public final String sequenceName;

  public SequenceNextValue(String sequenceName) {
    this.sequenceName = sequenceName;
  }
  
  public boolean equals(Object other) {
    if (null == other)                                                         return false;
    if (this == other)                                                         return true;
    
    if (! (other instanceof SequenceNextValue))                                return false;
    
    SequenceNextValue o = (SequenceNextValue) other;
    return (null == sequenceName ? null == o.sequenceName : sequenceName.equals(o.sequenceName));
  }
  
  public int hashCode() {
    return getClass().hashCode() + (null == sequenceName ? 0 : sequenceName.hashCode());
  }
  
  public String toString() {
    return "SequenceNextValue(\"" + sequenceName + "\")";
  }
  
  public void call_void(ComputedValue_Void _visitor) {
    _visitor.forSequenceNextValue(sequenceName);
  }

  public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings) {
    return _visitor.forSequenceNextValue(bindings, sequenceName);
  }

  /**
   * Passes i and rs to the visitor unchanged, so reading the value from the result set is left to
   * the visitor; SQL and persistence errors reach the caller.
   */
  public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor,  int i, ResultSet rs)   
    throws SQLException, PersistenceException {
    return _visitor.forSequenceNextValue(i, rs, sequenceName);
  }
}
