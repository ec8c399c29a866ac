/*
 * Names a BusinessObjectField under a bound name as one kind of ValueRef, compared and hashed by
 * both fields. Each call_ method is a visitor dispatch: it passes the bound name and field, plus
 * any extra arguments, to the visitor's forFieldRef, and the visitor type chosen sets the result
 * type: none, Truth, Expression or Object.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FieldRef
  implements ValueRef
{
  public final String boundName;
  public final BusinessObjectField field;

  public FieldRef(String boundName, BusinessObjectField field)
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

    if (!(other instanceof FieldRef))
      return false;

    FieldRef o = (FieldRef) other;
    // Null-safe per field, using the same two fields as hashCode so equal instances hash alike.
    return (null == boundName
             ? null == o.boundName
             : boundName.equals(o.boundName))
        && (null == field
             ? null == o.field
             : field.equals(o.field))
           ;
  }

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
    return "FieldRef(\""
         + boundName
         + "\", "
         + field
         + ")";
  }

  public void call_void(ValueRef_Void _visitor)
  {    _visitor.forFieldRef(boundName, field);
  }

  public Truth call_Truth(ValueRef_Truth _visitor)
  {    return _visitor.forFieldRef(boundName, field);
  }

  public Expression call_Expression(ValueRef_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings)
  {    return _visitor.forFieldRef(bindings, boundName, field);
  }

  /**
   * Passes i and rs through unchanged and lets any SQLException or PersistenceException from the
   * visitor propagate to the caller.
   */
  public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object _visitor, int i, ResultSet rs)
    throws SQLException, PersistenceException
  {    return _visitor.forFieldRef(i, rs, boundName, field);
  }
}
