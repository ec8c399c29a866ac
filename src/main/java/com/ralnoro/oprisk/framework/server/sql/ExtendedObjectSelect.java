/*
 * Holder whose five final fields describe a select of one bound base type's object fields plus
 * named extension fields, optionally with other bound inputs, filtered by constraints and sorted
 * by order fields. It does no work itself: each call_ method hands all five parts to the matching
 * visitor method, which yields a SQL statement, an expression list, a boolean or another query.
 * Equality and hashing cover all five parts, so two selects built from equal parts behave alike as
 * map keys.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

/**
 A select of the fields of an object, extended with extra fields, from one base type and zero or more other inputs.
 */
public class ExtendedObjectSelect implements ObjectQuery
{
  /** The type of bound object being selected. */
  public final ObjectBinding baseResultType;
  /** Possibly empty list of other bound objects used as inputs. */
  public final List<ObjectBinding> otherInputs;
  /** The extension fields to be returned. */
  public final List<ExtensionField> extensions;
  /** The possibly empty list of constraints. */
  public final List<ObjectConstraint> constraints;
  /** An ordered list of things to sort by, in order. */
  public final List<OrderField> orderBys;
  
  /**
   * Stores each argument as given, with no copying or null checks, so lists the caller later
   * mutates change this select's equality and hash.
   */
  public ExtendedObjectSelect(ObjectBinding theBaseResultType, List<ObjectBinding> theOtherInputs, List<ExtensionField> theExtensions
                             ,List<ObjectConstraint> theConstraints, List<OrderField> theOrderBys
                             )
  {
    baseResultType =theBaseResultType;
    otherInputs    =theOtherInputs;
    extensions     =theExtensions;
    constraints    =theConstraints;
    orderBys       =theOrderBys;
  }
  
  /**
   * Both result accessors delegate to the base binding, so a null base binding makes them throw
   * NullPointerException.
   */
  public java.lang.Class<?> getResultType() { return baseResultType.getBoundType(); }
  public BusinessObject.ClassObject getResultTypeClassObject() { return baseResultType.getBoundTypeClassObject(); }
  
  @Override
  public boolean equals(Object other)
  {
    if (null==other)   return false;
    if (this==other)   return true;
    if (!(other instanceof ExtendedObjectSelect)) return false;
    ExtendedObjectSelect o=(ExtendedObjectSelect)other;
    // Each field is compared null-safely; list fields use List.equals, so the same elements in a
    // different order, for example two order fields swapped, make the selects unequal.
    return (null==baseResultType?null==o.baseResultType:baseResultType.equals(o.baseResultType))
        && (null==otherInputs?null==o.otherInputs:otherInputs.equals(o.otherInputs))
        && (null==extensions?null==o.extensions:extensions.equals(o.extensions))
        && (null==constraints?null==o.constraints:constraints.equals(o.constraints))
        && (null==orderBys?null==o.orderBys:orderBys.equals(o.orderBys))
        ;
  }
  
  @Override
  public int hashCode()
  {
    // Sums the class hash with each field's hash, null counting as 0; int overflow just wraps, and
    // using the same five fields as equals keeps the two consistent.
    return
      getClass().hashCode()
      +(null==baseResultType?0:baseResultType.hashCode())
      +(null==otherInputs?0:otherInputs.hashCode())
      +(null==extensions?0:extensions.hashCode())
      +(null==constraints?0:constraints.hashCode())
      +(null==orderBys?0:orderBys.hashCode())
      ;
  }
  
  @Override
  public String toString()
  {
    return "ExtendedObjectSelect("+baseResultType+", "+otherInputs+", "+extensions+", "+constraints+", "+orderBys+")";
  }
  
  public void call_void(com.ralnoro.oprisk.framework.server.sql.ObjectQuery_Void _visitor)
  {
    _visitor.forExtendedObjectSelect(baseResultType,otherInputs,extensions,constraints,orderBys);
  }
  /**
   * Only this dispatch and the expression-list one take an extra argument, which is passed ahead
   * of the five parts.
   */
  public boolean call_boolean(com.ralnoro.oprisk.framework.server.sql.ObjectQuery_Field_Boolean _visitor,BusinessObjectField field)
  {
    return _visitor.forExtendedObjectSelect(field,baseResultType,otherInputs,extensions,constraints,orderBys);
  }
  public SqlStatement call_SqlStatement(com.ralnoro.oprisk.framework.server.sql.ObjectQuery_SqlStatement _visitor)
  {
    return _visitor.forExtendedObjectSelect(baseResultType,otherInputs,extensions,constraints,orderBys);
  }
  public java.util.List<Expression> call_ListExpression(com.ralnoro.oprisk.framework.server.sql.ObjectQuery_ExpressionList _visitor,boolean includeTag)
  {
    return _visitor.forExtendedObjectSelect(includeTag,baseResultType,otherInputs,extensions,constraints,orderBys);
  }
  public ObjectQuery call_ObjectQuery(com.ralnoro.oprisk.framework.server.sql.ObjectQuery_ObjectQuery _visitor)
  {
    return _visitor.forExtendedObjectSelect(baseResultType,otherInputs,extensions,constraints,orderBys);
  }
}
