/*
 * Models a query variable over validation stage user records, with one QueryVariableField per
 * stored column for building constraints. Version filtering expresses one validity rule three
 * ways: raw ObjectConstraint comparisons, a list of QueryConstraint terms, and that list joined
 * into one QueryConjunct.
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
import com.ralnoro.oprisk.server.ValidationStageUser;

import java.sql.Timestamp;

public class ValidationStageUserQueryVariable extends QueryVariable {
  /**
   * The stored name is the one returned by ValidationStageUser.object.rewriteQueryVariableName,
   * not the raw argument, and FieldRef and toString use that stored name.
   */
  public ValidationStageUserQueryVariable(String name) {
    super(ValidationStageUser.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "ValidationStageUserQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseValidationStageUserImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return ValidationStageUser.object;
  }

  /**
   * With no point in time no version filter applies, so this returns a new empty mutable list on
   * each call.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * A row matches when validFrom <= pointInTime < validTo; with validFrom T1 and validTo T2,
   * pointInTime T1 matches but T2 does not, so where one version's validTo equals the next one's
   * validFrom only the later one matches at that instant.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The second comparison puts the literal on the left, so it reads pointInTime < validTo.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
          new LessThanOrEqualComparator(),
          new FieldRef(name, validFrom.field),
          when
      ),
      new ValueCompare(
          new LessThanComparator(),
          when,
          new FieldRef(name, validTo.field)
      )
    ));
  }

  /**
   * Applies the same half-open bounds through the Query helpers on the validFrom and validTo
   * fields.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
    ));
  }

  /**
   * Wraps both bounds in a QueryConjunct so they must hold together.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field binds a column from BaseValidationStageUser.Fields to this variable; validFrom and
   * validTo also feed the version methods.
   */
  public final QueryVariableField sourceSystemCd= new QueryVariableField(this, BaseValidationStageUser.Fields.sourceSystemCd);
  public final QueryVariableField validationStageUserId= new QueryVariableField(this, BaseValidationStageUser.Fields.validationStageUserId);
  public final QueryVariableField validator= new QueryVariableField(this, BaseValidationStageUser.Fields.validator);
  public final QueryVariableField validationStage= new QueryVariableField(this, BaseValidationStageUser.Fields.validationStage);
  public final QueryVariableField recordVersionNumber= new QueryVariableField(this, BaseValidationStageUser.Fields.recordVersionNumber);
  public final QueryVariableField validFrom= new QueryVariableField(this, BaseValidationStageUser.Fields.validFrom);
  public final QueryVariableField validTo= new QueryVariableField(this, BaseValidationStageUser.Fields.validTo);
  public final QueryVariableField changeReason= new QueryVariableField(this, BaseValidationStageUser.Fields.changeReason);
}
