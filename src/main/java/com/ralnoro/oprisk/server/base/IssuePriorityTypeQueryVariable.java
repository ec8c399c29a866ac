/*
 * Query variable ranging over issue priority type objects. It exposes one field handle per
 * persisted column, for use in constraints, orderings and extensions. The given name is first
 * passed through IssuePriorityType.object.rewriteQueryVariableName before the superclass stores
 * it. Every version-constraint method returns an empty list, or a conjunction built from one, so
 * none of them narrows a query by version or point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.IssuePriorityType;

import java.sql.Timestamp;

public class IssuePriorityTypeQueryVariable extends QueryVariable {

    public IssuePriorityTypeQueryVariable(final String name) {
        super(IssuePriorityType.object.rewriteQueryVariableName(name));
    }

	@Override
	public String toString() {
		return "IssuePriorityTypeQueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class BaseIssuePriorityTypeImpl, not the IssuePriorityType class
	 * whose object is returned by getTypeClassObject.
	 */
	public Class getType() { return BaseIssuePriorityTypeImpl.class; }

	public BusinessObject.ClassObject getTypeClassObject() { return IssuePriorityType.object; }

	/**
	 * A fresh empty list on each call; the pointInTime overloads ignore their argument.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() { return new java.util.ArrayList<ObjectConstraint>(); }

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) { return new java.util.ArrayList<ObjectConstraint>(); }

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException { return new java.util.ArrayList<QueryConstraint>(); }

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException { return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)); }

	/**
	 * Field handles are bound to this variable instance when it is constructed.
	 */
	public final QueryVariableField issuePriorityTypeCd = new QueryVariableField(this, BaseIssuePriorityType.Fields.issuePriorityTypeCd);

	public final QueryVariableField languageCd = new QueryVariableField(this, BaseIssuePriorityType.Fields.languageCd);

	public final QueryVariableField issuePriorityTypeDesc = new QueryVariableField(this, BaseIssuePriorityType.Fields.issuePriorityTypeDesc);

	public final QueryVariableField orderNo = new QueryVariableField(this, BaseIssuePriorityType.Fields.orderNo);
}
