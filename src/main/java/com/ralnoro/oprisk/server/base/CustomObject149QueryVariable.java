/*
 * Names a CustomObject149 inside a query and exposes one QueryVariableField per stored attribute,
 * so constraints and orderings can refer to its columns. The constructor lets
 * CustomObject149.object rewrite the given name before it becomes the variable's name. Version
 * filtering comes in three forms: the no-argument form adds nothing, the timestamp form builds SQL
 * comparisons on validFrom and validTo, and the query form states the same window as
 * QueryConstraints. The field declarations below are initialised during construction, after the
 * superclass constructor returns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject149;

public class CustomObject149QueryVariable extends QueryVariable
{
  // constructors for instances
  public CustomObject149QueryVariable(final String name)
  {
    // The name passes through rewriteQueryVariableName, so the stored name can differ from the
    // argument, for example the "t_h_i_s" name used by the handle's getQuery.
    super(CustomObject149.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    // Shows the stored, possibly rewritten, name rather than the one passed in.
    return "CustomObject149QueryVariable(" + name + ")";
  }

  // methods supplied by QueryVariable
  public Class<?> getType()
  {
    // Reports the implementation class, whereas CustomObject149Handle reports BaseCustomObject149
    // as its business object class.
    return BaseCustomObject149Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return CustomObject149.object;
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
  {
    // Returns a new empty list on each call, so no version filter applies, and a caller that adds
    // to the list affects no other caller.
    return new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  // versions valid at pointInTime: validFrom <= pointInTime < validTo
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
  {
    // A single literal for the point in time is shared by both comparisons.
    final com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
    // The window is half-open: a version with validFrom 5 and validTo 8 matches points 5, 6 and 7
    // but not 8, so consecutive versions sharing a boundary never both match.
    return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
      new com.ralnoro.oprisk.framework.server.sql.ObjectConstraint[] {
    new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field), when),
    new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))
      });
  }

  @Override
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final java.sql.Timestamp pointInTime) throws OpRiskException
  {
    // Expresses the same half-open window through the validFrom and validTo fields as
    // QueryConstraints instead of raw SQL comparisons.
    return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
      new QueryConstraint[] {
    Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
      });
  }

  /**
   * Each field ties this variable to one column descriptor from BaseCustomObject149.Fields, for
   * use in query constraints and orderings.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject149.Fields.sourceSystemCd);
  public final QueryVariableField custObj149Id = new QueryVariableField(this, BaseCustomObject149.Fields.custObj149Id);
  public final QueryVariableField custObj149Rk = new QueryVariableField(this, BaseCustomObject149.Fields.custObj149Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject149.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject149.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject149.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject149.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject149.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject149.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject149.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject149.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject149.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject149.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject149.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject149.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by both timestamp-based version methods.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject149.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject149.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject149.Fields.changeReason);
}
