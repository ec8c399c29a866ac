/*
 * Names a ControlFailure in a query and exposes its four fields as QueryVariableField handles for
 * building constraints and orderings. The given name is first passed through
 * ControlFailure.object.rewriteQueryVariableName before it reaches QueryVariable. Every
 * version-constraint method returns an empty list, or a conjunct built from one, so this type adds
 * no version filtering.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlFailure;

import java.sql.Timestamp;

/**
 * A class used to refer to instances of ControlFailure objects in queries.
 */
public class ControlFailureQueryVariable extends QueryVariable
{
    /**
      * Construct a ControlFailureQueryVariable with the given name.
      */
    public ControlFailureQueryVariable(String name)
    {
        super(ControlFailure.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "ControlFailureQueryVariable("+name+")";
    }

    public Class getType()
    {
        return BaseControlFailureImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return ControlFailure.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // Each call returns a new empty list, so a caller adding to it affects no one else.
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
         // Wraps the empty list, giving a conjunct with no members.
         return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field is bound to this variable instance, so two variables with different names give
     * separate field references.
     */
    public final QueryVariableField controlFailureCd = new QueryVariableField(this, BaseControlFailure.Fields.controlFailureCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseControlFailure.Fields.languageCd);
    public final QueryVariableField controlFailureDesc = new QueryVariableField(this, BaseControlFailure.Fields.controlFailureDesc);
    public final QueryVariableField orderNo = new QueryVariableField(this, BaseControlFailure.Fields.orderNo);
}
