/*
 * Describes a named query variable over CustomObject94 records, with one QueryVariableField per
 * stored field so that constraints and orderings can name columns through it. The constructor
 * passes the given name through the CustomObject94 class object before storing it. The type
 * accessors tie the variable to BaseCustomObject94Impl and that class object. Both point-in-time
 * methods build the same version window, validFrom <= time < validTo: one as low-level
 * ObjectConstraints over FieldRefs, the other as QueryConstraints built with the Query helpers.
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
import com.ralnoro.oprisk.server.CustomObject94;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject94QueryVariable extends QueryVariable
{
  /**
   * The stored name is the rewritten one, not the argument, so toString and every FieldRef built
   * later use the rewritten form.
   */
  public CustomObject94QueryVariable(String name)
  {
    super(CustomObject94.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "CustomObject94QueryVariable("+name+')';
  }

  @Override
  public Class<?> getType()
  {
    return BaseCustomObject94Impl.class;
  }

  @Override
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject94.object;
  }

  /**
   * Returns a fresh empty list on each call, so asking for version constraints without a time
   * applies no version filter, and a caller that adds to the list affects no other call.
   */
  @Override
  public List<ObjectConstraint> getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * The window is half-open. With validFrom T1 and validTo T2, a point equal to T1 matches and a
   * point equal to T2 does not, so if one version's validTo equals the next one's validFrom, only
   * the later version matches at that instant.
   */
  @Override
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // One literal is shared by both comparisons, so the lower and upper bounds test the same
    // instant.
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
   * Gives the same window as the ObjectConstraint form but is built from the field objects;
   * lessThan takes the time first, matching time < validTo.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
      return ListUtils.<QueryConstraint>asList(
              Query.lessThanOrEqualTo(validFrom, pointInTime),
              Query.lessThan(pointInTime, validTo));
    }

  /**
   * Each field below binds this variable to one entry of BaseCustomObject94.Fields; these are
   * instance initializers, so they are set only after the superclass constructor has returned.
   */
  public final QueryVariableField sourceSystemCd=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.sourceSystemCd);
  public final QueryVariableField custObj94Id=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.custObj94Id);
  public final QueryVariableField custObj94Rk=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.custObj94Rk);
  public final QueryVariableField custObjNm=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.custObjNm);
  public final QueryVariableField custObjDesc=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.custObjDesc);
  public final QueryVariableField createdDttm=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.createdDttm);
  public final QueryVariableField customUser1=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.customUser1);
  public final QueryVariableField customUser2=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.customUser2);
  public final QueryVariableField customUser3=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.customUser3);
  public final QueryVariableField customUser4=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.customUser4);
  public final QueryVariableField customUser5=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.customUser5);
  public final QueryVariableField createdFrom=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.createdFrom);
  public final QueryVariableField creator=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.creator);
  public final QueryVariableField updater=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.updater);
  public final QueryVariableField recordVersionNumber=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by both point-in-time methods to build the version window.
   */
  public final QueryVariableField validFrom=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.validFrom);
  public final QueryVariableField validTo=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.validTo);
  public final QueryVariableField changeReason=
    new QueryVariableField(
      this,
      BaseCustomObject94.Fields.changeReason);

}
