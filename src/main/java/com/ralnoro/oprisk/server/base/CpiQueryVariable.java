/*
 * Query variable for Cpi objects, which are versioned by a validFrom to validTo interval. Besides
 * binding the eight Cpi fields to this variable, it builds the time-slice filter in two forms:
 * low-level SQL ObjectConstraints over field references, and framework QueryConstraints, either as
 * a list or wrapped in one QueryConjunct. Both forms keep a row when validFrom <= pointInTime <
 * validTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Cpi;

import java.sql.Timestamp;

public class  CpiQueryVariable   extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
    // Constructors
    public CpiQueryVariable(String name) { super(Cpi.object.rewriteQueryVariableName(name)); }

    public String toString()
    { 
        return "CpiQueryVariable(" + name + ")";
    }

    public Class getType() { return BaseCpiImpl.class; }
    
    public BusinessObject.ClassObject getTypeClassObject() { return Cpi.object; }

    /**
     * Without a point in time no version filter applies; a new empty list is returned on each
     * call.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() 
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(Timestamp pointInTime) 
    {
        // One literal is built and used on both sides of the interval test.
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));

        // Half-open interval: with validFrom T1 and validTo T2, pointInTime T1 matches and T2 does
        // not, so where one version's validTo equals the next one's validFrom only the later
        // version matches at that instant.
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
                                new com.ralnoro.oprisk.framework.server.sql.ValueCompare( new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
                                            new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field),
                                            when),
                                new com.ralnoro.oprisk.framework.server.sql.ValueCompare( new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
                                            when,
                                            new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))));
    }

    /**
     * The same interval built with Query helpers on the validFrom and validTo fields; it must stay
     * in step with the SQL form above.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
                                com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo( this.validFrom, pointInTime),
                                com.ralnoro.oprisk.framework.server.query.Query.lessThan( pointInTime, this.validTo)));
    }

    public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
    {
        // Wraps the two-member list in one QueryConjunct so it can be passed where a single
        // constraint is expected.
        return new com.ralnoro.oprisk.framework.server.query.QueryConjunct( this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    public final QueryVariableField cpiRk = new QueryVariableField( this, BaseCpi.Fields.cpiRk);
    public final QueryVariableField year = new QueryVariableField( this, BaseCpi.Fields.year);
    public final QueryVariableField cpiValue = new QueryVariableField( this, BaseCpi.Fields.cpiValue);
    public final QueryVariableField geography = new QueryVariableField( this, BaseCpi.Fields.geography);
    public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseCpi.Fields.recordVersionNumber);
    /**
     * Field initializers run during construction, so validFrom and validTo are set before any
     * version method can be called.
     */
    public final QueryVariableField validFrom = new QueryVariableField( this, BaseCpi.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField( this, BaseCpi.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField( this, BaseCpi.Fields.changeReason);
}
