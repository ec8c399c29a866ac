package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ImpactLinkNotification;

import java.sql.Timestamp;

/**
 * Query variable for impact link notifications. It exposes the user and financialImpact fields for
 * use in constraints.
 */
public class ImpactLinkNotificationQueryVariable
    extends QueryVariable {
    public ImpactLinkNotificationQueryVariable(String name) {
	// The name is passed through rewriteQueryVariableName before it is stored.
	super(ImpactLinkNotification.object.rewriteQueryVariableName(name));
    }
    
    public String toString() {
	return "ImpactLinkNotificationQueryVariable(" + this.name + ")";
    }
    
    public Class getType() {
	return BaseImpactLinkNotificationImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
	return ImpactLinkNotification.object;
    }

 /* Get any version constraints that should apply to the present query variable. */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
	return new java.util.ArrayList<ObjectConstraint>();
    }

 /* Get any version constraints that should apply to the present query variable as they would have been at the specified historical point in time. */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
	return new java.util.ArrayList<ObjectConstraint>();
    }

 /* Get any version constraints that should apply to the present query variable as they would have been at the specified historical point in time as a list of query constraints. */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
	return new java.util.ArrayList<QueryConstraint>();
    }

 /* Get any version constraints that should apply to the present query variable as they would have been at the specified historical point in time as a conjunction of query constraints. */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
      throws OpRiskException {
	// Built from the empty list, so it adds no condition.
	return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


/**
 * The field references are bound to this variable.
 */
final public QueryVariableField user
 = new QueryVariableField
	( this, BaseImpactLinkNotification.Fields.user );
final public QueryVariableField financialImpact
 = new QueryVariableField
	( this, BaseImpactLinkNotification.Fields.financialImpact );


}
