/*
 * Represents a named SurvivorNode in a query, supplying the type information and one
 * QueryVariableField per SurvivorNode field for building queries. The name is rewritten by
 * SurvivorNode's class object before the superclass stores it. Every version-constraint method
 * yields an empty result.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SurvivorNode;

import java.sql.Timestamp;

public class SurvivorNodeQueryVariable
    extends QueryVariable
{
    public SurvivorNodeQueryVariable(String name)
    {
        // The name is passed through rewriteQueryVariableName before reaching the superclass, so
        // the stored name may differ from the argument.
        super(SurvivorNode.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "SurvivorNodeQueryVariable(" + name + ")";
    }

    public Class getType() { return BaseSurvivorNodeImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return SurvivorNode.object; }

    /**
     * Each call returns a fresh, empty, mutable list, so no version filtering is added for this
     * type.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>();
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Wraps the list from the method above, which is empty here, in a QueryConjunct.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These initializers run after the super call, so each field is bound to a variable whose name
     * is already set.
     */
    public final QueryVariableField intersectionTxt = new QueryVariableField(this, BaseSurvivorNode.Fields.intersectionTxt);
    public final QueryVariableField dimensionNm = new QueryVariableField(this, BaseSurvivorNode.Fields.dimensionNm);
    public final QueryVariableField node1Rk = new QueryVariableField(this, BaseSurvivorNode.Fields.node1Rk);
    public final QueryVariableField node2Rk = new QueryVariableField(this, BaseSurvivorNode.Fields.node2Rk);
}
