/*
 * Acts as a named query variable for CustomObject95 records and carries a QueryVariableField for
 * each stored field, through which constraints and orderings reach the columns. The name given to
 * the constructor is first rewritten by the CustomObject95 class object. getType and
 * getTypeClassObject link the variable to BaseCustomObject95Impl and that class object. Version
 * filtering at an instant is offered twice with the same rule, validFrom <= time < validTo: once
 * as raw ObjectConstraints over FieldRefs and once as QueryConstraints from the Query helpers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject95;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject95QueryVariable extends QueryVariable
{
  /**
   * The superclass receives the rewritten name, which is the name later used by toString and by
   * the FieldRefs in the version constraints.
   */
  public CustomObject95QueryVariable(String name)
  {
    super(CustomObject95.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "CustomObject95QueryVariable("+name+')';
  }

  @Override
  public Class<?> getType()
  {
    return BaseCustomObject95Impl.class;
  }

  @Override
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject95.object;
  }

  /**
   * With no instant given, no version constraint applies; a new empty list is returned each time,
   * so callers can change it without side effects.
   */
  @Override
  public List<ObjectConstraint> getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Lower bound inclusive, upper bound exclusive. For a version valid from T1 to T2, the instant
   * T1 matches, the instant T2 does not, and any instant in between does.
   */
  @Override
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // Both comparisons use this one literal, so they compare against the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

    return ListUtils.<ObjectConstraint>asList(
             new ValueCompare(
               new LessThanOrEqualComparator(),
               new FieldRef(name,validFrom.field),
               when),
             new ValueCompare(
               new LessThanComparator(),
               when,
               new FieldRef(name,validTo.field)));
  }

  /**
   * Gives the same half-open window as the method above, built from the validFrom and validTo
   * field objects; the time is the left operand of lessThan.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
      return ListUtils.<QueryConstraint>asList(
              Query.lessThanOrEqualTo(validFrom, pointInTime),
              Query.lessThan(pointInTime, validTo));
    }

  /**
   * The fields below are instance initializers that each pair this variable with one
   * BaseCustomObject95.Fields entry; they are assigned after the superclass constructor finishes.
   */
  public final QueryVariableField sourceSystemCd=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.sourceSystemCd);
  public final QueryVariableField custObj95Id=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.custObj95Id);
  public final QueryVariableField custObj95Rk=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.custObj95Rk);
  public final QueryVariableField custObjNm=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.custObjNm);
  public final QueryVariableField custObjDesc=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.custObjDesc);
  public final QueryVariableField createdDttm=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.createdDttm);
  public final QueryVariableField customUser1=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.customUser1);
  public final QueryVariableField customUser2=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.customUser2);
  public final QueryVariableField customUser3=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.customUser3);
  public final QueryVariableField customUser4=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.customUser4);
  public final QueryVariableField customUser5=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.customUser5);
  public final QueryVariableField createdFrom=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.createdFrom);
  public final QueryVariableField creator=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.creator);
  public final QueryVariableField updater=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.updater);
  public final QueryVariableField recordVersionNumber=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.recordVersionNumber);
  /**
   * validFrom and validTo supply the bounds for both point-in-time methods.
   */
  public final QueryVariableField validFrom=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.validFrom);
  public final QueryVariableField validTo=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.validTo);
  public final QueryVariableField changeReason=
    new QueryVariableField(
      this,
      BaseCustomObject95.Fields.changeReason);

}
