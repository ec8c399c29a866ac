/*
 * Names a process instance inside a query so constraints, orderings and extensions can refer to
 * its columns. The constructor passes the caller's name through ProcessInstance.object's rewrite,
 * and each public field binds one column of BaseProcessInstance.Fields to this variable. The two
 * timestamp forms of the version constraints keep only rows whose validity interval, from
 * validFrom inclusive to validTo exclusive, contains the given moment. The no-argument form
 * applies no version filter. ProcessInstanceQuery's left-join constructors accept a join only when
 * its base variable is an instance of this class.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ProcessInstance;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * This class specifies a name which can be used within an SQL query to
 * refer to an object of type ProcessInstance.  It can only make sense within
 * a particular query.
 *
 */
public class ProcessInstanceQueryVariable extends QueryVariable {

	/**
	 * Construct an instance with the given name;
	 */
	public ProcessInstanceQueryVariable( String name) {
		// The rewritten name, not the caller's, is what super receives, so two callers passing
		// different names may end up sharing one.
		super( ProcessInstance.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "ProcessInstanceQueryVariable("+name+")";
	}

	public Class<?> getType() {
		// Reports the implementation class BaseProcessInstanceImpl, while getTypeClassObject
		// returns ProcessInstance.object.
		return BaseProcessInstanceImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return ProcessInstance.object;
	}

	
	/**
	 * Returns a new empty list on each call, so a caller that adds constraints to it affects no
	 * other caller.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		// all versions are valid
		return new LinkedList<ObjectConstraint>();
	}
	
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// Example: with validFrom at 10:00 and validTo at 12:00, a pointInTime of 10:00 matches
		// but 12:00 does not, because the start uses less-than-or-equal and the end uses strict
		// less-than.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime)); 
		// point in time must be within instance's interval
		// so valid_from <= when and when < valid_to
		return ListUtils.asList(
			new ObjectConstraint[] {
				new ValueCompare(
					new LessThanOrEqualComparator(), 
					new FieldRef(name, validFrom.field),
					when), 
				new ValueCompare(
					new LessThanComparator(), 
					when, 
					new FieldRef(name, validTo.field))
				}
			);
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) 
			throws OpRiskException {
		// Builds the same half-open interval test as the ObjectConstraint form, using Query
		// helpers instead of field and literal references, so both forms select the same versions.
		return ListUtils.asList(
			new QueryConstraint[] {
					Query.lessThanOrEqualTo(
						validFrom,
						pointInTime),
					Query.lessThan(
						pointInTime,
						validTo)
			});
	}
	
	/**
	 * Each field below is created while this variable is constructed and ties one column to this
	 * variable.
	 */
	public final QueryVariableField sourceSystemCd = 
		new QueryVariableField(this, BaseProcessInstance.Fields.sourceSystemCd);
	public final QueryVariableField processInstId = 
		new QueryVariableField(this, BaseProcessInstance.Fields.processInstId);
	public final QueryVariableField processInstRk = 
		new QueryVariableField(this, BaseProcessInstance.Fields.processInstRk);
	public final QueryVariableField processInstNm = 
		new QueryVariableField(this, BaseProcessInstance.Fields.processInstNm);
	public final QueryVariableField processInstDesc = 
		new QueryVariableField(this, BaseProcessInstance.Fields.processInstDesc);
	public final QueryVariableField createdDttm = 
		new QueryVariableField(this, BaseProcessInstance.Fields.createdDttm);
	public final QueryVariableField owner = 
		new QueryVariableField(this, BaseProcessInstance.Fields.owner);
	public final QueryVariableField Creator = 
		new QueryVariableField(this, BaseProcessInstance.Fields.Creator);
	public final QueryVariableField updater = 
		new QueryVariableField(this, BaseProcessInstance.Fields.updater);
	public final QueryVariableField recordVersionNumber = 
		new QueryVariableField(this, BaseProcessInstance.Fields.recordVersionNumber);
	
	/**
	 * Both timestamp forms of the version constraints read validFrom and validTo, so these two
	 * columns must exist for every row.
	 */
	public final QueryVariableField validFrom = 
		new QueryVariableField(this, BaseProcessInstance.Fields.validFrom);
	public final QueryVariableField validTo = 
		new QueryVariableField(this, BaseProcessInstance.Fields.validTo);
	public final QueryVariableField changeReason = 
		new QueryVariableField(this, BaseProcessInstance.Fields.changeReason);
}
