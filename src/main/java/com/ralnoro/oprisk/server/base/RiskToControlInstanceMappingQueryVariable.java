/*
 * Query variable that stands for one risk-to-control-instance mapping row in framework queries. It
 * exposes a QueryVariableField per mapping field for building constraints. It also builds
 * point-in-time version filters over the validFrom and validTo fields, in three forms: SQL object
 * constraints, a list of query constraints, or one conjunction of them.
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
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

import java.sql.Timestamp;

public class RiskToControlInstanceMappingQueryVariable extends QueryVariable {
  /**
   * The given name passes through rewriteQueryVariableName before it reaches the superclass, so
   * name may differ from the argument.
   */
  public RiskToControlInstanceMappingQueryVariable(String name) {
    super(RiskToControlInstanceMapping.object.rewriteQueryVariableName(name));
  }

          public String toString() {
    return "RiskToControlInstanceMappingQueryVariable(" + name + ")";
  }

          public Class getType() {
    return BaseRiskToControlInstanceMappingImpl.class;
  }

          public BusinessObject.ClassObject getTypeClassObject() {
    return RiskToControlInstanceMapping.object;
  }

    /**
     * Without a point in time no version filter applies. Each call returns a new, empty, mutable
     * list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }


  /**
   * Selects the version valid at pointInTime using a half-open range: validFrom <= pointInTime <
   * validTo. A version whose validFrom equals pointInTime matches, but one whose validTo equals it
   * does not. So of two versions sharing a boundary, only the later one matches at that instant.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
        new ValueCompare(new LessThanOrEqualComparator(),
                         new FieldRef(name,
                                      validFrom.field),
                         when),
        new ValueCompare(new LessThanComparator(),
                         when,
                         new FieldRef(name,
                                      validTo.field))
        ));
  }

  /**
   * Applies the same half-open range as getVersionConstraints, but expressed as query constraints
   * built from the validFrom and validTo fields below.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
        ));
  }

  /**
   * Joins both range bounds into one conjunction, so callers can add the version filter as a
   * single constraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field ties a BaseRiskToControlInstanceMapping field to this variable for use in
   * constraints and orderings. validFrom and validTo also feed the version filters above.
   */
  public final QueryVariableField controlInstance = new QueryVariableField(this, BaseRiskToControlInstanceMapping.Fields.controlInstance);
  public final QueryVariableField riskInstance = new QueryVariableField(this, BaseRiskToControlInstanceMapping.Fields.riskInstance);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRiskToControlInstanceMapping.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseRiskToControlInstanceMapping.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseRiskToControlInstanceMapping.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseRiskToControlInstanceMapping.Fields.changeReason);
}
