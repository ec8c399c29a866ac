/*
 * Query variable for AssessmentTrigger objects, whose rows are versioned by a validity interval.
 * Like other query variables, it rewrites its name through the class object and exposes one
 * QueryVariableField per persistable field. The timestamp overloads build a half-open window over
 * validFrom and validTo, in both SQL-level and query-level forms.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;

import java.sql.Timestamp;

public class AssessmentTriggerQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {

  public AssessmentTriggerQueryVariable(String name) {
    super(com.ralnoro.oprisk.server.AssessmentTrigger.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "AssessmentTriggerQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseAssessmentTriggerImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return com.ralnoro.oprisk.server.AssessmentTrigger.object;
  }

  /**
   * With no timestamp, no version filter is produced, so this variable adds no restriction on
   * which stored version matches.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Builds validFrom <= t and t < validTo against this variable's name. A version valid from T1
    // to T2 matches at T1 but not at T2, so when one version's validTo equals the next one's
    // validFrom, only the later version matches at that instant.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // The same two comparisons expressed with Query helpers on validFrom and validTo, for callers
    // that compose QueryConstraints rather than ObjectConstraints.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)));
    }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessmentTrigger.Fields.sourceSystemCd);
  public final QueryVariableField assessmentTriggerId = new QueryVariableField(this, BaseAssessmentTrigger.Fields.assessmentTriggerId);
  public final QueryVariableField assessmentTriggerRk = new QueryVariableField(this, BaseAssessmentTrigger.Fields.assessmentTriggerRk);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentTrigger.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by the version methods above at call time, after construction
   * has set them.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentTrigger.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentTrigger.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentTrigger.Fields.changeReason);
}
