/*
 * Describes a query variable that stands for CustomObject26 records, so queries can name its
 * columns and restrict which record version they see. The constructor routes the chosen name
 * through the class object's rewrite before the superclass stores it, and every column reference
 * built here is qualified by that stored name. One QueryVariableField per persisted field lets
 * callers write constraints and orderings against this variable. The version methods either add no
 * restriction or add a point-in-time window on validFrom and validTo, in two forms: raw SQL
 * constraints and framework query constraints.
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
import com.ralnoro.oprisk.server.CustomObject26;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject26QueryVariable extends QueryVariable
{
  /**
   * The name passed in may differ from the one kept in name, since
   * CustomObject26.object.rewriteQueryVariableName decides the stored value; toString and every
   * FieldRef use the rewritten one.
   */
  public CustomObject26QueryVariable(String name)
  {
    super(CustomObject26.object.rewriteQueryVariableName(name));
  }

  public String toString()
  {
    return "CustomObject26QueryVariable("+name+")";
  }

  public Class<?> getType()
  {
    return BaseCustomObject26Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject26.object;
  }

  /**
   * Returns a fresh empty list on each call, so with no point in time no version filter is added,
   * and a caller that adds to the result does not affect other calls.
   */
  public List<ObjectConstraint> getVersionConstraints()
  {
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Selects the version whose half-open window contains pointInTime: validFrom <= t and t <
   * validTo. For a version valid from 10 to 20, t = 10 and t = 15 match but t = 20 does not, so
   * two back-to-back versions sharing the boundary 20 never both match.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // One literal node is shared by both comparisons.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.<ObjectConstraint>asList(
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      );
  }

  /**
   * Gives the same window as the SQL form above, expressed through Query helpers so it can be
   * combined with other query constraints; building it may throw OpRiskException.
   */
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return ListUtils.<QueryConstraint>asList(
      Query.lessThanOrEqualTo(validFrom,pointInTime),
      Query.lessThan(pointInTime,validTo));
  }

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject26.Fields.sourceSystemCd);
  public final QueryVariableField custObj26Id = new QueryVariableField(this, BaseCustomObject26.Fields.custObj26Id);
  public final QueryVariableField custObj26Rk = new QueryVariableField(this, BaseCustomObject26.Fields.custObj26Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject26.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject26.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject26.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject26.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject26.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject26.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject26.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject26.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject26.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject26.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject26.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject26.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject26.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject26.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject26.Fields.changeReason);

}
