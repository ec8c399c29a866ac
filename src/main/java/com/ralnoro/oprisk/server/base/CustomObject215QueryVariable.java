/*
 * Defines a named query variable over CustomObject215 records, so the query builder can refer to
 * their fields in constraints, orderings and extensions. The constructor passes the requested name
 * through the class object's rewrite before the base class stores it. That stored name is what
 * toString prints and what the raw field references use. Each public final field pairs this
 * variable with one field descriptor. The point-in-time methods turn the validFrom and validTo
 * pair into a half-open validity check, and the no-argument form applies no version filtering.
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
import com.ralnoro.oprisk.server.CustomObject215;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject215QueryVariable extends QueryVariable {
  /**
   * Construct a CustomObject215QueryVariable
   *
   * @param name The name of this QueryVariable.
   */
  public CustomObject215QueryVariable(String name) {
    // Callers that later print or compare this variable's name see the rewritten value, not the
    // string passed here.
    super(CustomObject215.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "CustomObject215QueryVariable("+name+")";
  }

  public Class<?> getType() {
    // getType answers with the Java implementation class, while getTypeClassObject answers with
    // the same class object that rewrote the name.
    return BaseCustomObject215Impl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject215.object;
  }

  public List<ObjectConstraint> getVersionConstraints() {
    // A new, empty list on each call, so no version filter is added when no point in time is
    // given, and a caller that appends to the result affects no later call.
    return new LinkedList<ObjectConstraint>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // Both comparisons share this one literal reference, so both test against the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Matches versions with validFrom <= pointInTime < validTo. If pointInTime equals one
    // version's validTo and the next version's validFrom, only that next version passes, so two
    // back-to-back versions never both match.
    return ListUtils.asList(
        (ObjectConstraint)(new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field), when)),
        (ObjectConstraint)(new ValueCompare(new LessThanComparator(),
            when, new FieldRef(name, validTo.field))));
  }

  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
  throws OpRiskException {
    // Builds the same half-open check as QueryConstraint values through the Query helpers on the
    // validFrom and validTo accessors, and any OpRiskException from those helpers propagates.
    return ListUtils.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo));
  }

  /** An accessor for the sourceSystemCd field. */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject215.Fields.sourceSystemCd);
  /**
   * Every accessor field here is assigned only after the QueryVariable constructor returns, so
   * each one is still null if read during that constructor.
   */
  public final QueryVariableField custObj215Id = new QueryVariableField(this,BaseCustomObject215.Fields.custObj215Id);
  public final QueryVariableField custObj215Rk = new QueryVariableField(this,BaseCustomObject215.Fields.custObj215Rk);
  public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject215.Fields.custObjNm);
  public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject215.Fields.custObjDesc);
  /** An accessor for the createdDttm field. */
  public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject215.Fields.createdDttm);
  /** An accessor for the customUser1 field. */
  public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject215.Fields.customUser1);
  /**
   * customUser2 to customUser5 follow the customUser1 pattern, and each name must exist in
   * BaseCustomObject215.Fields for this class to compile.
   */
  public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject215.Fields.customUser2);
  public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject215.Fields.customUser3);
  public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject215.Fields.customUser4);
  public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject215.Fields.customUser5);

  /** An accessor for the createdFrom field. */
  public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject215.Fields.createdFrom);
  /** An accessor for the creator field. */
  public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject215.Fields.creator);
  /** An accessor for the updater field. */
  public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject215.Fields.updater);
  /** An accessor for the recordVersionNumber field. */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject215.Fields.recordVersionNumber);
  /** An accessor for the validFrom field. */
  public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject215.Fields.validFrom);
  /** An accessor for the validTo field. */
  public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject215.Fields.validTo);
  /** An accessor for the changeReason field. */
  public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject215.Fields.changeReason);
}
