/*
 * Makes a RiskResponseType usable in queries and exposes its three columns as QueryVariableField
 * objects bound to this variable. The constructor passes the requested name through
 * RiskResponseType.object.rewriteQueryVariableName before storing it. Each version-constraint
 * method returns an empty list or a conjunct built from one, so no point-in-time filter is added
 * for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RiskResponseType;

import java.sql.Timestamp;

/**
 * Query variable exposing the fields of the RiskResponseType business object.
 */
public class RiskResponseTypeQueryVariable extends QueryVariable {
    /**
     * The stored name is whatever rewriteQueryVariableName returns, and that is the name toString
     * prints.
     */
    public RiskResponseTypeQueryVariable(String name) { super(RiskResponseType.object.rewriteQueryVariableName(name)); }

    public String toString() { return "RiskResponseTypeQueryVariable(" + name + ")"; }

    public Class getType() { return BaseRiskResponseTypeImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return RiskResponseType.object; }

    /**
     * A new empty list is returned on each call, so a caller that adds to it changes nothing
     * shared.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>();
    }

    /**
     * Wraps the empty list from the method above in a QueryConjunct, so the conjunct has no
     * members and pointInTime has no effect on the result.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Field initializers run after the superclass constructor, so each field is bound to a
     * variable whose name is already set.
     */
    public final QueryVariableField riskResponseTypeCd = new QueryVariableField(this, BaseRiskResponseType.Fields.riskResponseTypeCd);

    public final QueryVariableField languageCd = new QueryVariableField(this, BaseRiskResponseType.Fields.languageCd);

    public final QueryVariableField riskResponseTypeDesc = new QueryVariableField(this, BaseRiskResponseType.Fields.riskResponseTypeDesc);

}
