package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;

import java.sql.Timestamp;

/**
 * Query variable for ConfidentialObjectInfo rows. Each public field below binds one persisted
 * field to this variable's name, and the version constraints are built from validFrom and validTo.
 */
public class ConfidentialObjectInfoQueryVariable extends QueryVariable {
	
	/**
	 * Constructor for a ConfidentialObjectInfoQueryVariable
	 * <p>
	 * @param name The name of the variable
	 */
	public ConfidentialObjectInfoQueryVariable(String name) {
		// The stored name is whatever rewriteQueryVariableName returns, which need not equal the
		// argument. toString and the FieldRefs below use the stored name.
		super(ConfidentialObjectInfo.object.rewriteQueryVariableName(name));		
	}

	/**
	 * String representation of the QueryVariable
	 * <p>
	 * @return String representation of the QueryVariable
	 */
	@Override
	public String toString() {
	    return "ConfidentialObjectInfoQueryVariable(" + name + ")";
	}

    /**
   	 * Gets the Class of the ConfidentialObjectInfo that this QueryVariable represents an instance of
   	 * <p>
   	 * @return The implementation Class of the ConfidentialObjectInfo that this QueryVariable represents an instance of
   	 */
	public Class getType() { return BaseConfidentialObjectInfoImpl.class; }

	/**
   	 * Gets the ConfidentialObjectInfo class that this QueryVariable represents an instance of
   	 * <p>
   	 * @return The ConfidentialObjectInfo class that this QueryVariable represents an instance of
   	 */
	public BusinessObject.ClassObject getTypeClassObject() { return ConfidentialObjectInfo.object; }

	/**
	 * If the object corresponding to the BusinessObject class of this variable
	 *  is versioned, gets a list of <code>ObjectConstraint</code>s which should
	 *  be added to a SQL query to ensure only the currently valid version of
	 *  the object is returned.
	 * <p>
	 * @return A list of <code>ObjectConstraint</code>s which should be added to a SQL query
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// Adds no constraints at all, so queries that ask for the current version return every
		// matching row.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * If the object corresponding to the BusinessObject class of this variable
	 *  is versioned, gets a list of <code>ObjectConstraint</code>s which should
	 *  be added to a SQL query to ensure only the version of the object
	 *  which was current at the specified time is returned.
	 * <p>
	 * @param pointInTime The time of interest
	 * @return A list of <code>ObjectConstraint</code>s which should be added to a SQL query
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons, so both bounds are tested against the same
		// instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Half-open interval validFrom <= t < validTo. Example: a row valid from 10:00 to 12:00
		// matches t = 10:00 and t = 11:59 but not t = 12:00. Two versions that meet at a boundary
		// therefore never both match.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare(
				new LessThanOrEqualComparator(), 
				new FieldRef(this.name, this.validFrom.field), 
				when),
			new ValueCompare(
				new LessThanComparator(), 
				when,
				new FieldRef(this.name, this.validTo.field))));
	}

	/**
	 * If the object corresponding to the BusinessObject class of this variable
	 *  is versioned, gets a list of <code>QueryConstraint</code>s which should
	 *  be added to a query to ensure only the version of the object
	 *  which was current at the specified time is returned.
	 * <p>
	 * @param pointInTime The time of interest
	 * @return A list of <code>QueryConstraint</code>s which should be added to a query
	 * @throws OpRiskException If there is a problem constructing the list of constraints
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Same half-open rule as getVersionConstraints(Timestamp), but expressed as query
		// constraints. The two methods must be changed together or they will select different
		// versions.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)));
	}

	/**
	 * If the object corresponding to the BusinessObject class of this variable
	 *  is versioned, gets a <code>QueryConstraint</code> which should
	 *  be added to a query to ensure only the version of the object
	 *  which was current at the specified time is returned.
	 * <p>
	 * @param pointInTime The time of interest
	 * @return A <code>QueryConstraint</code> which should be added to a query
	 * @throws OpRiskException If there is a problem constructing the constraint
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Wraps both bounds in a single conjunct so that both must hold.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));						
	}

    /**
   	 * <code>QueryVariableField</code> for the <code>sourceSystemCd</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.sourceSystemCd); 

    /**
   	 * <code>QueryVariableField</code> for the <code>confidentialObjectInfoId</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField confidentialObjectInfoId = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.confidentialObjectInfoId); 

    /**
   	 * <code>QueryVariableField</code> for the <code>confidentialObjectInfoRk</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField confidentialObjectInfoRk = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.confidentialObjectInfoRk); 

    /**
   	 * <code>QueryVariableField</code> for the <code>justificationTxt</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField justificationTxt = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.justificationTxt); 

    /**
   	 * <code>QueryVariableField</code> for the <code>confidentialObjectClass</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField confidentialObjectClass = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.confidentialObjectClass); 

    /**
   	 * <code>QueryVariableField</code> for the <code>confidentialObjectPointer</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField confidentialObjectPointer = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.confidentialObjectPointer); 

    /**
   	 * <code>QueryVariableField</code> for the <code>confidentialObject</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField confidentialObject = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.confidentialObject); 

    /**
   	 * <code>QueryVariableField</code> for the <code>recordVersionNumber</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.recordVersionNumber); 

    /**
   	 * <code>QueryVariableField</code> for the <code>validFrom</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.validFrom); 

    /**
   	 * <code>QueryVariableField</code> for the <code>validTo</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.validTo); 

    /**
   	 * <code>QueryVariableField</code> for the <code>changeReason</code> field of the <code>ConfidentialObjectInfo</code> instances associated with this variable.
   	 */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseConfidentialObjectInfo.Fields.changeReason); 

}
