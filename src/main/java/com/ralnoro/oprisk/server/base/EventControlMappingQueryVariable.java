/*
 * Describes a query variable over event-to-control mappings and exposes each stored column as a
 * QueryVariableField. It also builds the predicates that pick a record version. The version
 * methods give one rule in three forms: SQL-level ObjectConstraints built from field references on
 * this variable's name, a list of QueryConstraints built through Query, and that list joined into
 * one QueryConjunct.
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
import com.ralnoro.oprisk.server.EventControlMapping;

import java.sql.Timestamp;

public class EventControlMappingQueryVariable extends QueryVariable {

	public EventControlMappingQueryVariable(String name) {
		// The superclass takes the name after the class object rewrites it. The field initializers
		// below run after this call, so each field is bound to the variable under its rewritten
		// name.
		super(EventControlMapping.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "EventControlMappingQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseEventControlMappingImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return EventControlMapping.object;
	}

	/**
	 * Returns a new empty list, so the current-version case adds no constraint.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Picks the version whose interval holds the timestamp: validFrom <= t and t < validTo.
		// For a version valid from 10:00 to 12:00, t = 10:00 matches and t = 12:00 does not, so
		// two adjacent versions never both match at their shared boundary.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,
				validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name,
				validTo.field))));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
			throws OpRiskException {
		// Uses the same half-open interval as above, built through the Query helpers instead of
		// raw comparators.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime,
				validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Joins both bounds, so a record must meet each of them.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	public final QueryVariableField eventControlDesc = new QueryVariableField(this,
			BaseEventControlMapping.Fields.eventControlDesc);
	public final QueryVariableField event = new QueryVariableField(this, BaseEventControlMapping.Fields.event);
	public final QueryVariableField control = new QueryVariableField(this, BaseEventControlMapping.Fields.control);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
			BaseEventControlMapping.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseEventControlMapping.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseEventControlMapping.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseEventControlMapping.Fields.changeReason);

}
