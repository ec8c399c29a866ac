/*
 * Describes CustomObject218 records inside a query: it carries the query variable name, the
 * implementation class and class object used for results, and one field reference per stored
 * column. Query builders pass an instance as the results variable, and constraints and orderings
 * refer to its public field members. The two time-based version methods restrict rows to those
 * whose validFrom..validTo window contains a given instant. The no-argument version method adds no
 * restriction at all.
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
import com.ralnoro.oprisk.server.CustomObject218;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject218QueryVariable extends QueryVariable {

	public CustomObject218QueryVariable(String name) {
		// The name is passed through CustomObject218.object.rewriteQueryVariableName before it is
		// stored, so the name field and every FieldRef built from it hold the rewritten form, not
		// the caller's string.
		super(CustomObject218.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString() {
		return "CustomObject218QueryVariable(" + name +  ")";
	}

	public Class<?> getType() {
		// Gives the implementation class, not the CustomObject218 interface.
		return BaseCustomObject218Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject218.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// A new empty list on each call, so callers may add to it without affecting later calls.
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Builds SQL-level constraints on the half-open window validFrom <= pointInTime < validTo,
	 * with the instant as a timestamp literal and the columns qualified by this variable's name. A
	 * row valid from T1 to T2 matches when pointInTime is T1, but not when it is T2.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(new ObjectConstraint[] {
			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
	}
	
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The same half-open window as the Timestamp overload, expressed as query constraints on
        // the field members rather than raw SQL comparisons.
        return ListUtils.asList(new QueryConstraint[] {
        		Query.lessThanOrEqualTo(validFrom, pointInTime),
        		Query.lessThan(pointInTime, validTo)});
	}
	

	
	/**
	 * Each field below binds one column of BaseCustomObject218.Fields to this variable, so it
	 * refers to that column for this variable in particular.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject218.Fields.sourceSystemCd);

	public final QueryVariableField custObj218Id = new QueryVariableField(this, BaseCustomObject218.Fields.custObj218Id);

	public final QueryVariableField custObj218Rk = new QueryVariableField(this, BaseCustomObject218.Fields.custObj218Rk);

	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject218.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject218.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject218.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject218.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject218.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject218.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject218.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject218.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject218.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject218.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject218.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject218.Fields.recordVersionNumber);

	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject218.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject218.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject218.Fields.changeReason);

	
}
