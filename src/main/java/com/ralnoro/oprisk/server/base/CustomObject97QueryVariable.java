/*
 * Represents CustomObject97 rows under a variable name inside a query, and exposes each stored
 * field as a QueryVariableField bound to this variable, so that constraints, orderings and
 * extensions can refer to its columns. Point-in-time version filtering is offered in two forms:
 * SQL-level ObjectConstraints and framework QueryConstraints. Both keep a row only when validFrom
 * <= t < validTo. Without a point in time, no version filter is added.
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
import com.ralnoro.oprisk.server.CustomObject97;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>A {@link CustomObject97QueryVariable} is a specialized query variable that can only match instances of
 * {@link CustomObject97} business objects.</p>
 */
public class CustomObject97QueryVariable extends QueryVariable {

  /**
   * Create a new query variable that will match instances of
   * {@link CustomObject97} business objects, with the specified name.
   * @param name the name of the variable.
   */
  public CustomObject97QueryVariable(String name) {
    // The superclass receives the name only after CustomObject97.object has rewritten it. FieldRef
    // and toString later read the inherited name, so they see the rewritten form, not the caller's
    // argument.
    super(CustomObject97.object.rewriteQueryVariableName(name));
  }

  /**
   * @see Object#toString()
   */
  @Override
  public String toString() {
    return "CustomObject97QueryVariable(" + name + ")";
  }

  /**
   * @see QueryVariable#getType()
   */
  public Class<?> getType() {
    // Reports the base implementation class rather than the CustomObject97 interface.
    return BaseCustomObject97Impl.class;
  }

  /**
   * @see QueryVariable#getTypeClassObject()
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject97.object;
  }

  /**
   * @see QueryVariable#getVersionConstraints()
   */
  public List<ObjectConstraint> getVersionConstraints() {
    // Returns a fresh, empty, mutable list on each call, so no version filtering applies and a
    // caller may append to it without affecting other calls.
    return new LinkedList<ObjectConstraint>();
  }

  /**
   * @see QueryVariable#getVersionConstraints(Timestamp)
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // A single literal is shared by both comparisons, so both bounds test the same instant. The
    // interval is half-open: with validFrom 10 and validTo 20, t = 10 matches but t = 20 does not.
    // Two consecutive versions that share a boundary therefore never both match.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The order is the lower bound first, then the upper bound, and both must hold.
    return ListUtils.asList(new ObjectConstraint[] {
        new ValueCompare(
            new LessThanOrEqualComparator(),
            new FieldRef(this.name, this.validFrom.field),
            when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(this.name, this.validTo.field))
    });
  }

  /**
   * @see QueryVariable#getVersionConstraintsAsQueryConstraintList(Timestamp)
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) 
      throws OpRiskException {
    // Expresses the same half-open validFrom <= t < validTo rule as QueryConstraints. Keep it in
    // step with the ObjectConstraint version above.
    return ListUtils.asList(new QueryConstraint[] {
        Query.lessThanOrEqualTo(this.validFrom, pointInTime),
        Query.lessThan(pointInTime, this.validTo)
    });
  }

  /**
   * Each field wraps the matching BaseCustomObject97.Fields descriptor and is bound to this
   * variable instance. These are instance initializers, so they are assigned only after the
   * superclass constructor returns.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject97.Fields.sourceSystemCd);
  public final QueryVariableField custObj97Id = new QueryVariableField(this, BaseCustomObject97.Fields.custObj97Id);
  public final QueryVariableField custObj97Rk = new QueryVariableField(this, BaseCustomObject97.Fields.custObj97Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject97.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject97.Fields.custObjDesc);
  public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject97.Fields.createdDttm);
  public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject97.Fields.customUser1);
  public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject97.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject97.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject97.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject97.Fields.customUser5);
  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject97.Fields.createdFrom);
  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject97.Fields.creator);
  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject97.Fields.updater);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject97.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by both getVersionConstraints(Timestamp) and
   * getVersionConstraintsAsQueryConstraintList.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject97.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject97.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject97.Fields.changeReason);

}
