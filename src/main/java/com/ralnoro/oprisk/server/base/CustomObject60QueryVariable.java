/*
 * Names a CustomObject60 inside a query and exposes one QueryVariableField for each listed field
 * of BaseCustomObject60.Fields, for use in constraints, ordering and extensions. The name passed
 * in is first rewritten by CustomObject60.object before the superclass stores it. That rewritten
 * name is what toString and the SQL field references use. The class also builds the time-slice
 * constraints that select the version valid at a given moment, in two forms. One form is SQL-level
 * ObjectConstraints over the validFrom and validTo columns; the other is QueryConstraints over the
 * same two fields.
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
import com.ralnoro.oprisk.server.CustomObject60;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject60QueryVariable
    extends QueryVariable
{

  public CustomObject60QueryVariable(String name)
  {
    // Rewriting happens before super stores the name, so every later use of name, as in the
    // FieldRefs below, sees the rewritten form.
    super(CustomObject60.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "CustomObject60QueryVariable(" + name + ")";
  }

  public Class<?> getType()
  {
    // Reports the implementation class rather than BaseCustomObject60.
    return BaseCustomObject60Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject60.object;
  }

  /**
   * With no point in time, no version filter applies; a fresh list is returned on each call, so
   * callers may add to it without affecting other calls.
   */
  public List<ObjectConstraint> getVersionConstraints()
  {
      // Return an empty set of constraints
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * The interval is half-open: with validFrom 10 and validTo 20, a point of 10 matches (10 <= 10
   * and 10 < 20), but a point of 20 does not, because 20 < 20 fails.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
      // validFrom <= pointInTime < validTo
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Both comparisons share one literal, and each field reference is qualified by this variable's
    // rewritten name.
    return ListUtils.<ObjectConstraint>
           asList(new ValueCompare(new LessThanOrEqualComparator(),
                                   new FieldRef(name, validFrom.field), when)
                      ,
                  new ValueCompare(new LessThanComparator(),
                                   when, new FieldRef(name, validTo.field)));
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    // The same half-open test expressed through Query helpers on the field objects instead of raw
    // SQL comparisons.
    return ListUtils.<QueryConstraint>
           asList(Query.lessThanOrEqualTo(validFrom, pointInTime)
                      ,
                  Query.lessThan(pointInTime, validTo));
  }

  /**
   * Each field binds this variable to one column; these final instance fields are initialized
   * after the superclass constructor returns.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject60.Fields.sourceSystemCd);
  public final QueryVariableField custObj60Id = new QueryVariableField(this, BaseCustomObject60.Fields.custObj60Id);
  public final QueryVariableField custObj60Rk = new QueryVariableField(this, BaseCustomObject60.Fields.custObj60Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject60.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject60.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject60.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject60.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject60.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject60.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject60.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject60.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject60.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject60.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject60.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject60.Fields.recordVersionNumber);
  /**
   * validFrom and validTo supply the bounds for both version-constraint methods above.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject60.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject60.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject60.Fields.changeReason);

}
