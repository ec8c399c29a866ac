/*
 * Value reference naming a business-object field through the bound name that owns it. Each call_
 * method forwards both parts to the matching visitor method, placing any extra arguments, such as
 * bindings or a result-set index and row, ahead of them. Equality and hashing use the bound name
 * and field, null-safely.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/** A reference to a field via a bound "name". */
public class FieldRef implements ValueRef
{
  /** The bound name that "owns" the field. */
  public final String boundName;
  /** The specific field. */
  public final BusinessObjectField field;
  
  public FieldRef(String theBoundName, BusinessObjectField theField)
  {
    boundName=theBoundName;
    field    =theField;
  }
  
  public boolean equals(Object other)
  {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof FieldRef)) return false;
    FieldRef o=(FieldRef)other;
    return (null==boundName?null==o.boundName:boundName.equals(o.boundName))
        && (null==field?null==o.field:field.equals(o.field))
        ;
  }
  
  public int hashCode()
  {
    return getClass().hashCode()+(null==boundName?0:boundName.hashCode())+(null==field?0:field.hashCode());
  }
  
  public String toString()
  { return "FieldRef(\""+boundName+"\", "+field+")"; }
  
  public void call_void(ValueRef_Void visitor)
  { visitor.forFieldRef(boundName,field); }
  public Truth call_Truth(ValueRef_Truth visitor)
  { return visitor.forFieldRef(boundName,field); }
  public Expression call_Expression(ValueRef_ObjectBindingList_Expression visitor,List<ObjectBinding> bindings)
  { return visitor.forFieldRef(bindings,boundName,field); }
  /**
   * SQLException and PersistenceException thrown by the visitor pass straight through to the
   * caller.
   */
  public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object visitor,int index,ResultSet rs)
    throws	SQLException,
    	PersistenceException
  { return visitor.forFieldRef(index,rs,boundName,field); }
}
