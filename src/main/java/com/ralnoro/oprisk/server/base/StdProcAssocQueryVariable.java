/*
 * Names a StdProcAssoc in the query language and supplies field handles and time-slice constraints
 * for it. The constructor passes the name through StdProcAssoc.object, so the stored name may
 * differ from the one given. Both point-in-time methods express one rule, validFrom <= pointInTime
 * < validTo: once as SQL-level ObjectConstraints and once as query constraints, which
 * getVersionConstraintsAsQueryConstraint joins into a single conjunct. The no-argument variant
 * adds no constraint.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.StdProcAssoc;

public class StdProcAssocQueryVariable extends AssocQueryVariable {
    public StdProcAssocQueryVariable(String name) {
        super(StdProcAssoc.object.rewriteQueryVariableName(name));
    }
    
	public String  toString() {
	    return "StdProcAssocQueryVariable(" + name + ")";
	}

	public Class getType() {
		return BaseStdProcAssocImpl.class;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {
		return StdProcAssoc.object;
	}

	/**
	 * A fresh empty list on each call, so without a point in time no version filter applies and
	 * callers may add to the list.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
	}
	
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
	
		// One literal reference is shared by both comparisons so both bounds test the same
		// instant.
		com.ralnoro.oprisk.framework.server.sql.LitValueRef when =
			new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
				new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
	
		// Half-open interval: a version whose validFrom equals pointInTime is included and one
		// whose validTo equals it is excluded, so of two back-to-back versions exactly one matches
		// at the boundary. Copying into an ArrayList makes the result resizable, unlike the
		// fixed-size Arrays.asList view.
		return  new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
		  new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
		  	new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
		    new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field),
		    when),
		  new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
		  	new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
		    when,
		    new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))));
	
	}
	
	/**
	 * Query-level form of the same two bounds, built from the validFrom and validTo handles below.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
	    throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
	        com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(validFrom, pointInTime),
	        com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, validTo)));
	}

	public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(
		        getVersionConstraintsAsQueryConstraintList(pointInTime));
	}


    /**
     * Each handle is bound to this instance through this, and is assigned only after the
     * superclass constructor has returned.
     */
    public final QueryVariableField stdProcAssocTypeCd = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.stdProcAssocTypeCd);
    public final QueryVariableField child = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.child);
    public final QueryVariableField parent = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.parent);
    public final QueryVariableField recordVersionNumber = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.validFrom);
    public final QueryVariableField validTo = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.validTo);
    public final QueryVariableField changeReason = 
        new QueryVariableField(this, BaseStdProcAssoc.Fields.changeReason);

}
