/*
 * A query variable for CustomObject37 rows that binds a name and exposes one QueryVariableField
 * per stored field, so callers can build constraints, orderings and extensions against it. Version
 * filtering comes in two forms: a list of SQL-level ObjectConstraint objects and a list of
 * QueryConstraint objects. Both select rows whose validFrom/validTo interval contains a given
 * point in time. Without a point in time, no version filter is applied.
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
import com.ralnoro.oprisk.server.CustomObject37;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject37QueryVariable
extends QueryVariable {
  /**
   * Create a new query variable for CustomObject37
   * @param name name of the query variable
   */
  public CustomObject37QueryVariable(final String name) {
    // The name is passed through rewriteQueryVariableName before the superclass stores it, so
    // `name` in toString and in the FieldRefs below is the rewritten form, which may differ from
    // the argument.
    super(CustomObject37.object.rewriteQueryVariableName(name));
  }

  /**
   * @return CustomObject37QueryVariable({query variable name})
   */
  @Override
  public String toString() {
    return "CustomObject37QueryVariable("+name+")";
  }

  public Class<?> getType() {
    // Reports the base implementation class as the Java type bound to this variable.
    return BaseCustomObject37Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject37.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // A new empty list is returned on each call, meaning no version filter, so a caller that adds
    // to it affects no other caller.
    return new LinkedList<>();
  }

  /**
   * Builds validFrom <= t AND t < validTo, a half-open interval. For example, a version with
   * validFrom = t matches at t, but a version with validTo = t does not, so two versions sharing
   * the boundary t never both match.
   */
  public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
    // One literal is shared by both comparisons, so both sides test the same instant.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[]{
        new ValueCompare(new LessThanOrEqualComparator(),
        new FieldRef(name, validFrom.field), when)
        ,
        new ValueCompare(new LessThanComparator(), when
        , new FieldRef(name, validTo.field))
    });
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
  throws OpRiskException {
    // Applies the same half-open test as the ObjectConstraint form, but as query-level constraints
    // built with the Query helpers. The point in time is the left operand of lessThan, giving t <
    // validTo.
    return ListUtils.asList(new QueryConstraint[]
        {Query.lessThanOrEqualTo(validFrom, pointInTime)
            , Query.lessThan(pointInTime, validTo)});
  }

  /**
   * Each field wraps one descriptor from BaseCustomObject37.Fields bound to this variable.
   * Instance initializers run after the superclass constructor, so passing `this` here refers to a
   * variable whose name is already set.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this
      , BaseCustomObject37.Fields.sourceSystemCd);
  public final QueryVariableField custObj37Id = new QueryVariableField(this
      , BaseCustomObject37.Fields.custObj37Id);
  public final QueryVariableField custObj37Rk = new QueryVariableField(this
      , BaseCustomObject37.Fields.custObj37Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this
      , BaseCustomObject37.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this
      , BaseCustomObject37.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this
      , BaseCustomObject37.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this
      , BaseCustomObject37.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this
      , BaseCustomObject37.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this
      , BaseCustomObject37.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this
      , BaseCustomObject37.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this
      , BaseCustomObject37.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this
      , BaseCustomObject37.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this
      , BaseCustomObject37.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this
      , BaseCustomObject37.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this
      , BaseCustomObject37.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the fields compared by both getVersionConstraints methods above, so
   * changing them changes how versions are selected.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this
      , BaseCustomObject37.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this
      , BaseCustomObject37.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this
      , BaseCustomObject37.Fields.changeReason);
}
