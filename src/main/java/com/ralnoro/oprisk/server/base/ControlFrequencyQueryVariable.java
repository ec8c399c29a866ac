/*
 * Query variable for ControlFrequency rows that exposes its four fields, code, language,
 * description and order number, for use in constraints and orderings. The name is passed through
 * the class object's rewriteQueryVariableName before being stored. Every version-constraint method
 * returns an empty list or a conjunction over an empty list, so a point in time never narrows
 * which rows this variable matches.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlFrequency;

import java.sql.Timestamp;

/**
 * <p>A query variable for the ontology class <code>ControlFrequency</code>.</p>
 */
public class ControlFrequencyQueryVariable
    extends QueryVariable
{
    public ControlFrequencyQueryVariable(String name)
    {
        // The stored name, used by toString, is the one returned by the class object, not
        // necessarily the argument.
        super(ControlFrequency.object.rewriteQueryVariableName(name));
    }


    public String toString()
    {
        return "ControlFrequencyQueryVariable(" + name +")";
    }


    public Class getType()
    {
        return BaseControlFrequencyImpl.class;
    }


    public BusinessObject.ClassObject getTypeClassObject()
    {
        return ControlFrequency.object;
    }


    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }


    /**
     * pointInTime is ignored; a new empty list is returned on each call, so callers can add to it.
     */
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
        // Wraps the empty list, keeping the same return shape as variables whose rows carry
        // validity times.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


    /**
     * Each field binds this variable to a field descriptor of BaseControlFrequency and is set
     * during construction.
     */
    public final QueryVariableField controlFrequencyCd = new QueryVariableField(this, BaseControlFrequency.Fields.controlFrequencyCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseControlFrequency.Fields.languageCd);
    public final QueryVariableField controlFrequencyDesc = new QueryVariableField(this, BaseControlFrequency.Fields.controlFrequencyDesc);
    public final QueryVariableField orderNo = new QueryVariableField(this, BaseControlFrequency.Fields.orderNo);

}
