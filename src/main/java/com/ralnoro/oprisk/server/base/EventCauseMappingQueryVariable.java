/*
 * Stands for EventCauseMapping rows inside a query and exposes their columns as
 * QueryVariableFields. It also builds the filters that pick the version of a row valid at a given
 * moment, either as low-level ObjectConstraints or as QueryConstraints. Both forms use the
 * validFrom and validTo fields declared at the end.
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
import com.ralnoro.oprisk.server.EventCauseMapping;

import java.sql.Timestamp;

public class EventCauseMappingQueryVariable extends QueryVariable {
  public EventCauseMappingQueryVariable (String name) {
    // The name is first rewritten by EventCauseMapping.object, and that rewritten name is the one
    // used by toString and by the FieldRefs below.
    super(EventCauseMapping.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "EventCauseMappingQueryVariable("+name+")";
  }

  public Class getType() {
    return BaseEventCauseMappingImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return EventCauseMapping.object;
  }

  /**
   * With no point in time, no version filter is applied; a fresh empty list is returned on each
   * call.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // The interval is half-open, validFrom <= t < validTo: a row whose validFrom equals t matches,
    // but a row whose validTo equals t does not, so two back-to-back versions never both match.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Copying Arrays.asList into an ArrayList makes the returned list growable, so callers can add
    // more constraints to it.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
	    new LessThanOrEqualComparator(),
	    new FieldRef(name, validFrom.field),
	    when),
      new ValueCompare(
        new LessThanComparator(),
        when,
        new FieldRef(name, validTo.field))));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // The same half-open check as above, written with Query helpers instead of raw comparators.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)));
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
	  // The two bounds are combined into one QueryConjunct.
	  return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  public final QueryVariableField eventCauseDesc = new QueryVariableField(this,BaseEventCauseMapping.Fields.eventCauseDesc);
  public final QueryVariableField event = new QueryVariableField(this,BaseEventCauseMapping.Fields.event);
  public final QueryVariableField cause = new QueryVariableField(this,BaseEventCauseMapping.Fields.cause);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseEventCauseMapping.Fields.recordVersionNumber);
  /**
   * validFrom and validTo must be set before the version methods above are called; field
   * initialisers run when the constructor finishes, so this holds.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this,BaseEventCauseMapping.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this,BaseEventCauseMapping.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this,BaseEventCauseMapping.Fields.changeReason);

}
