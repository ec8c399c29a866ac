/*
 * Stands for ManagementOrgAssoc records inside queries: it names a row source and exposes one
 * QueryVariableField per record field, which is used to build constraints and orderings. The name
 * is rewritten by ManagementOrgAssoc.object before it reaches the superclass. The
 * version-constraint methods state that a record is valid at a point in time t as validFrom <= t <
 * validTo. They give this either as SQL-level ObjectConstraint values or as query constraints, and
 * the single-constraint form wraps the latter in a QueryConjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;

/**
* The query variable for <code>{@link ManagementOrgAssoc ManagementOrgAssoc}</code>
* records. 
* @see com.ralnoro.oprisk.framework.server.query.Query
**/

public class ManagementOrgAssocQueryVariable extends AssocQueryVariable {
	public ManagementOrgAssocQueryVariable(String name) {
		// The caller's name passes through rewriteQueryVariableName before the superclass sees it,
		// so the stored name may differ from the argument.
		super(ManagementOrgAssoc.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "ManagementOrgAssocQueryVariable(" + name + ")";
	}

	public Class getType() {
		// Reports the BaseManagementOrgAssocImpl class rather than ManagementOrgAssoc.
		return BaseManagementOrgAssocImpl.class;
	}
	public BusinessObject.ClassObject getTypeClassObject() {
	    return ManagementOrgAssoc.object;
	}
	public java.util.List<ObjectConstraint> getVersionConstraints () {
		// With no point in time there is no version filter, so a new empty list is returned on
		// every call.
		return new java.util.ArrayList<ObjectConstraint>();
	}
	/**
	 * The runtime equivalent of <CODE>getVersionConstraints()</CODE>.
	 * Works in the same way but takes an argument which acts as a version/current time marker.
	 * @param pointInTime the cut-off version/current time;
	 * data with <CODE>validFrom</CODE> after this time is filtered out.
	 * @return a list of version constraints
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> 
	    getVersionConstraints (java.sql.Timestamp pointInTime) {
		// One literal timestamp is shared by both comparisons. Example: at time t, a record with
		// validFrom t and validTo t+1 passes (t <= t and t < t+1), but one whose validTo equals t
		// fails, so validTo is exclusive and validFrom inclusive.
		com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
			new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
		 // Copies the two constraints into an ArrayList, so the caller gets a list that can grow,
		 // unlike the fixed-size Arrays.asList view.
		 return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
		 	new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
		 		new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
				new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field), 
				when),
		 	new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
				 new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
				 when,
				 new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))));
	}
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (java.sql.Timestamp pointInTime)
	    throws OpRiskException {
		// Builds the same half-open window as the ObjectConstraint form, using Query helpers
		// instead of SQL nodes.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				 Query.lessThanOrEqualTo(validFrom, pointInTime),
		         Query.lessThan(pointInTime, validTo)));
	}
	public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
	    throws OpRiskException {
		// Combines the two window constraints into one QueryConjunct, for places that take a
		// single QueryConstraint.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	public final QueryVariableField managementOrgAssocTypeCd=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.managementOrgAssocTypeCd);
	public final QueryVariableField child=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.child);
	public final QueryVariableField parent=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.parent);
	public final QueryVariableField recordVersionNumber=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the two bounds read by the version-constraint methods above.
	 */
	public final QueryVariableField validFrom=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.validFrom);
	public final QueryVariableField validTo=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.validTo);
	public final QueryVariableField changeReason=new QueryVariableField(this,BaseManagementOrgAssoc.Fields.changeReason);
}
