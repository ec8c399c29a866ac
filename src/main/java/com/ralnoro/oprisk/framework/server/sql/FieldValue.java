/*
 * Computed value read from a business-object field, identified by the bound name that owns it. Its
 * structure matches the field reference, but it dispatches to computed-value visitors, whose
 * methods receive the bound name and field after any extra arguments such as the bindings or the
 * result-set index and row.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/** A computed value taken from a field via a bound "name". */
public class FieldValue implements ComputedValue
{
  /** The bound name that "owns" the field. */
  public final String boundName;
  /** The specific field. */
  public final BusinessObjectField field;
  
  public FieldValue(String theBoundName, BusinessObjectField theField)
  {
    boundName=theBoundName;
    field    =theField;
  }
  
  public boolean equals(Object other)
  {
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof FieldValue)) return false;
    FieldValue o=(FieldValue)other;
    return (null==boundName?null==o.boundName:boundName.equals(o.boundName))
        && (null==field?null==o.field:field.equals(o.field))
        ;
  }
  
  /**
   * Sums the class hash and both part hashes, nulls counting as 0, so it stays consistent with
   * equals over the same two fields.
   */
  public int hashCode()
  {
    return getClass().hashCode()+(null==boundName?0:boundName.hashCode())+(null==field?0:field.hashCode());
  }
  
  public String toString()
  { return "FieldValue(\""+boundName+"\", "+field+")"; }
  
  public void call_void(ComputedValue_Void visitor)
  { visitor.forFieldValue(boundName,field); }
  public Expression call_Expression(ComputedValue_ObjectBindingList_Expression visitor,List<ObjectBinding> bindings)
  { return visitor.forFieldValue(bindings,boundName,field); }
  /**
   * Checked exceptions thrown by the visitor propagate unchanged.
   */
  public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object visitor,int index,ResultSet rs)
    throws	SQLException,
    	PersistenceException
  { return visitor.forFieldValue(index,rs,boundName,field); }
}
