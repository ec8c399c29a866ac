/*
 * Represents a query variable over CustomObject11 rows. The constructor hands the base class a
 * name rewritten by CustomObject11.object, and each public field ties one BaseCustomObject11
 * column to this variable so that queries can refer to it. The version-constraint methods turn a
 * point in time into a validity window over the validFrom and validTo fields. One form builds
 * low-level SQL comparisons, the other builds Query-level constraints, and the no-argument form
 * adds no filter at all.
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
import com.ralnoro.oprisk.server.CustomObject11;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject11QueryVariable extends QueryVariable {
  /**
   * The caller's name reaches the base class only after rewriteQueryVariableName has been applied
   * to it.
   */
  public CustomObject11QueryVariable(String name) {
    super(CustomObject11.object.rewriteQueryVariableName(name));
  }
  public String toString() {
    return "CustomObject11QueryVariable(" + name + ")";
  }
  public Class<?> getType()                  { return BaseCustomObject11Impl.class; }
  public BusinessObject.ClassObject getTypeClassObject() { return CustomObject11.object; }
  /**
   * Without a point in time no version filter applies. Each call returns a fresh empty list, so a
   * caller may add to it without affecting later calls.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<ObjectConstraint>();
  }
  /**
   * The window is half-open. A version with validFrom T1 and validTo T2 matches pointInTime T1 but
   * not T2, so when one version ends at T2 and the next starts at T2, only one of them matches any
   * instant.
   */
  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // validFrom <= pointInTime < validTo
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
	    return ListUtils.asList(new ObjectConstraint[] {
	        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when)
	      , new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
	    });
  }
  /**
   * Builds the same half-open window through Query helpers on the validFrom and validTo fields,
   * instead of raw FieldRef comparisons, for callers that assemble QueryConstraint lists.
   */
  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
    return ListUtils.<QueryConstraint>asList(new QueryConstraint[] {
          Query.lessThanOrEqualTo(validFrom, pointInTime)
        , Query.lessThan(pointInTime, validTo)
    });
  }

  /**
   * Instance initializers run in declaration order during construction. This means validFrom and
   * validTo are set before any version-constraint method can be called on a constructed object.
   */
  final public QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject11.Fields.sourceSystemCd);
  final public QueryVariableField custObj11Id = new QueryVariableField(this, BaseCustomObject11.Fields.custObj11Id);
  final public QueryVariableField custObj11Rk = new QueryVariableField(this, BaseCustomObject11.Fields.custObj11Rk);
  final public QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject11.Fields.custObjNm);
  final public QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject11.Fields.custObjDesc);
  final public QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject11.Fields.createdDttm);
  final public QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject11.Fields.customUser1);
  final public QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject11.Fields.customUser2);
  final public QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject11.Fields.customUser3);
  final public QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject11.Fields.customUser4);
  final public QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject11.Fields.customUser5);
  final public QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject11.Fields.createdFrom);
  final public QueryVariableField creator = new QueryVariableField(this, BaseCustomObject11.Fields.creator);
  final public QueryVariableField updater = new QueryVariableField(this, BaseCustomObject11.Fields.updater);
  final public QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject11.Fields.recordVersionNumber);
  final public QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject11.Fields.validFrom);
  final public QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject11.Fields.validTo);
  final public QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject11.Fields.changeReason);
}
