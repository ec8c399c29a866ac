/*
 * Names a KriType object inside a query so constraints can refer to it and to its three fields.
 * The version-constraint lists are always empty, and the single-constraint form wraps that empty
 * list in a QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.KriType;

import java.sql.Timestamp;

/**
 * Base object query variable.
 */
public class KriTypeQueryVariable extends QueryVariable
{
    public KriTypeQueryVariable(String name)
    {
        // KriType.object rewrites the caller's name before it reaches the superclass constructor.
        super(KriType.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "KriTypeQueryVariable(" + name + ")";
    }

    public Class getType() { return BaseKriTypeImpl.class; }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {
        return KriType.object;
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    /**
     * The point in time is ignored, and each call returns a new empty list, so a caller can add to
     * it without affecting others.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(
            Timestamp pointInTime)
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
        getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
    }

    public com.ralnoro.oprisk.framework.server.query.QueryConstraint
        getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Builds the conjunct from the list method above, so overriding that method changes this
        // result too.
        return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(
                getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field binds this variable to one descriptor from BaseKriType.Fields, the same
     * descriptors the persistor reports as dirty.
     */
    public final QueryVariableField kriTypeCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseKriType.Fields.kriTypeCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseKriType.Fields.languageCd);
    public final QueryVariableField kriTypeDesc = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseKriType.Fields.kriTypeDesc);

}
