/*
 * Query variable for Position rows, whose versions are bounded by the validFrom and validTo
 * fields. The name goes through Position.object.rewriteQueryVariableName before it reaches the
 * superclass, and that rewritten name is what field references use. A point in time selects a
 * version when validFrom <= time < validTo. This is written once as SQL ObjectConstraints and once
 * as framework QueryConstraints; the conjunct form ANDs the second list. The public final fields
 * expose each Position column as a QueryVariableField bound to this variable.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.Position;

/*******************************************************************************
 PositionQueryVariable
	Constructor
	toString
	getType
	getTypeClassObject
	getVersionConstraints ()
	getVersionConstraints (Timestamp pointInTime)
	getVersionConstraintsAsQueryConstraintList (Timestamp pointInTime)
	getVersionConstraintsAsQueryConstraint (Timestamp pointInTime)
*******************************************************************************/

public class PositionQueryVariable
    extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
    /**
     * The rewritten name, not the caller's, is stored, so later FieldRefs built from this.name use
     * it.
     */
    public PositionQueryVariable (String name)
    {
        super (Position.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "PositionQueryVariable(" + this.name + ")";
    }

    public Class getType()
    {
        return BasePositionImpl.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
    {
        return Position.object;
    }

    /**
     * With no point in time there is no version filter: a fresh empty list is returned on each
     * call.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
        // One literal holding the timestamp is shared by both comparisons below.
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit (pointInTime));
        // The window is half-open. A version valid from T1 to T2 matches a pointInTime equal to
        // T1, since validFrom <= T1 holds. It does not match a pointInTime equal to T2, since T2 <
        // T2 fails. So adjacent versions that share a boundary never both match.
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(	new com.ralnoro.oprisk.framework.server.sql.ValueCompare (new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), new com.ralnoro.oprisk.framework.server.sql.FieldRef (this.name, validFrom.field),  when ),
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare (new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),          when, new com.ralnoro.oprisk.framework.server.sql.FieldRef (this.name, validTo.field))
        ));
    }

    /**
     * Gives the same half-open window as the SQL form above, built with Query.lessThanOrEqualTo
     * and Query.lessThan on the validFrom and validTo fields.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(	com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo ( validFrom,  pointInTime),
            com.ralnoro.oprisk.framework.server.query.Query.lessThan          (pointInTime, validTo)
        ));
    }

    /**
     * Wraps both bounds in one QueryConjunct, so a row must satisfy both to match.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new com.ralnoro.oprisk.framework.server.query.QueryConjunct (this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    //ATTRIBUTES
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.sourceSystemCd );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField positionId = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.positionId );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField positionRk = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.positionRk );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField role = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.role );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField occupantClass = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.occupantClass );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField occupantPointer = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.occupantPointer );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField occupant = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.occupant );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField recordVersionNumber = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.recordVersionNumber );
	/**
	 * validFrom and validTo are read by the point-in-time methods above; Java sets them here when
	 * the object is built, before any of those methods can be called.
	 */
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validFrom = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.validFrom );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validTo = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.validTo );
	public final com.ralnoro.oprisk.framework.server.query.QueryVariableField changeReason = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BasePosition.Fields.changeReason );
}
