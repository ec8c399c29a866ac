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
import com.ralnoro.oprisk.server.CustomObject234;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable standing for one CustomObject234 row in a query. Each public field binds one
 * persisted field to this variable's name.
 */
public class CustomObject234QueryVariable extends QueryVariable {

  @Override
  public String toString() {
    return "CustomObject234QueryVariable("+name+")";
  }

  /**
   * Constructor. The name is rewritten by the class object.
   */
  public CustomObject234QueryVariable (String name) {
    // The superclass stores the rewritten name, not the argument. toString and every FieldRef
    // built here use that rewritten name.
    super(CustomObject234.object.rewriteQueryVariableName(name));
  }

  public Class<?> getType () {
    // Reports the base implementation class rather than the CustomObject234 type.
    return BaseCustomObject234Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject () {
    return CustomObject234.object;
  }

  /**
   * Returns an empty list of validity constraints.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    // A new empty list is returned on every call, so callers may add to it. With no point in time,
    // no validity filter applies.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * Returns a set of validity constraints that can be used in a query based on
   * this series to evaluate a query at a given (technical) point in time.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // Half-open validity interval: validFrom <= t < validTo. For example, a row with validFrom 10
    // and validTo 20 matches t = 10 but not t = 20. Two versions sharing a boundary therefore
    // never both match.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator(),
                                new FieldRef(this.name, validFrom.field),
                                when),
                new ValueCompare(new LessThanComparator(),
                                when,
                                new FieldRef(this.name, validTo.field))});
  }

  /**
   * Expresses the same half-open interval as query constraints. Keep it consistent with the
   * ObjectConstraint version above.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
                throws OpRiskException {
    return ListUtils.asList(new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)});
  }

  /**
   * Field in this query variable.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject234.Fields.sourceSystemCd);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField custObj234Id = new QueryVariableField(this, BaseCustomObject234.Fields.custObj234Id);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField custObj234Rk = new QueryVariableField(this, BaseCustomObject234.Fields.custObj234Rk);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject234.Fields.custObjNm);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject234.Fields.custObjDesc);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject234.Fields.createdDttm);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject234.Fields.customUser1);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject234.Fields.customUser2);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject234.Fields.customUser3);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject234.Fields.customUser4);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject234.Fields.customUser5);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject234.Fields.createdFrom);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject234.Fields.creator);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject234.Fields.updater);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject234.Fields.recordVersionNumber);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject234.Fields.validFrom);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject234.Fields.validTo);
  /**
   * Field in this query variable.
   */
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject234.Fields.changeReason);

}
