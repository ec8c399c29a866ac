/*
 * Holds a bound name and a BusinessObjectField as a kind of ComputedValue, with equality and hash
 * taken from both fields. Its call_ methods hand those two fields, plus the bindings or the column
 * index and ResultSet, to the matching forFieldValue method of a ComputedValue visitor and return
 * whatever it returns; unlike FieldRef it has no Truth-returning dispatch.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FieldValue
  implements ComputedValue
{
  public final String boundName;
  public final BusinessObjectField field;

  public FieldValue(String boundName, BusinessObjectField field)
  {
    this.boundName = boundName;
    this.field = field;
  }

  public boolean equals(Object other)
  {
    if (null == other)
      return false;

    if (this == other)
      return true;

    if (!(other instanceof FieldValue))
      return false;

    FieldValue o = (FieldValue) other;
    return (null == boundName
             ? null == o.boundName
             : boundName.equals(o.boundName))
        && (null == field
             ? null == o.field
             : field.equals(o.field))
           ;
  }

  /**
   * A null field adds 0 to the sum, keeping the hash consistent with the null-safe equals.
   */
  public int hashCode()
  {    return getClass().hashCode()
            + (null == boundName
                ? 0
                : boundName.hashCode())
            + (null == field
                ? 0
                : field.hashCode())
             ;
  }

  public String toString()
  {
    return "FieldValue(\""
         + boundName
         + "\", "
         + field
         + ")";
  }

  public void call_void(ComputedValue_Void _visitor)
  {    _visitor.forFieldValue(boundName, field);
  }

  public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings)
  {    return _visitor.forFieldValue(bindings, boundName, field);
  }

  /**
   * Failures raised by the visitor propagate unchanged; i and rs are forwarded exactly as given.
   */
  public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int i, ResultSet rs)
    throws SQLException, PersistenceException
  {    return _visitor.forFieldValue(i, rs, boundName, field);
  }
}
