/*
 * Names a query variable of type CertificationPeriod and exposes one QueryVariableField per stored
 * attribute for building constraints and orderings. The name is rewritten by
 * CertificationPeriod.object before it is stored. Versioning uses the validFrom and validTo
 * fields: with no time given no version filter applies, while with a point in time the variable is
 * limited to versions valid at that moment. The point-in-time rule is offered as raw
 * ObjectConstraints, as a QueryConstraint list, or as one conjunction.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.CertificationPeriod;

import java.sql.Timestamp;

public class CertificationPeriodQueryVariable extends QueryVariable {
  public CertificationPeriodQueryVariable(String name) {
    // The rewritten name, not the argument, becomes name, which then appears in toString and in
    // the FieldRefs built for version constraints.
    super(CertificationPeriod.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return ("CertificationPeriodQueryVariable(" + name + ")");
  }

  public Class getType() {
    return (BaseCertificationPeriodImpl.class);
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return (CertificationPeriod.object);
  }

  /**
   * With no point in time there is no version filter, so a fresh empty mutable list is returned.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return (new java.util.ArrayList<ObjectConstraint>());
  }

  /**
   * Builds validFrom <= t and t < validTo on this variable's columns; the interval is half-open,
   * so a version whose validFrom equals t matches but one whose validTo equals t does not.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return (new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(
        new LessThanOrEqualComparator(), new FieldRef(name,
            validFrom.field), when), new ValueCompare(new LessThanComparator(),
        when, new FieldRef(name, validTo.field)))));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    // Same half-open rule as the Timestamp overload of getVersionConstraints, built through Query
    // helpers on the field objects instead of raw FieldRefs.
    return (new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
        .lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo))));
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
      throws OpRiskException {
    // Wraps both point-in-time constraints in one QueryConjunct, so both must hold.
    return (new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)));
  }

  /**
   * Each field takes this variable as its owner; field initializers run after the superclass
   * constructor, so the rewritten name is already set.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCertificationPeriod.Fields.sourceSystemCd);
  public final QueryVariableField certificationPeriodId = new QueryVariableField(this, BaseCertificationPeriod.Fields.certificationPeriodId);
  public final QueryVariableField certificationPeriodRk = new QueryVariableField(this, BaseCertificationPeriod.Fields.certificationPeriodRk);
  public final QueryVariableField certificationPeriodNm = new QueryVariableField(this, BaseCertificationPeriod.Fields.certificationPeriodNm);
  public final QueryVariableField certificationPeriodStartDt = new QueryVariableField(this, BaseCertificationPeriod.Fields.certificationPeriodStartDt);
  public final QueryVariableField certificationPeriodEndDt = new QueryVariableField(this, BaseCertificationPeriod.Fields.certificationPeriodEndDt);
  public final QueryVariableField certificationPeriodStatusCd = new QueryVariableField(this, BaseCertificationPeriod.Fields.certificationPeriodStatusCd);
  public final QueryVariableField measure = new QueryVariableField(this, BaseCertificationPeriod.Fields.measure);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCertificationPeriod.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the columns the version constraints above compare against.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCertificationPeriod.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseCertificationPeriod.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCertificationPeriod.Fields.changeReason);
}
