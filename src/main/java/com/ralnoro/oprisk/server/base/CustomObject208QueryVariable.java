/*
 * Describes a CustomObject208 result variable for the query framework. The variable holds a
 * rewritten name, the result implementation class and class object, and a typed reference for each
 * stored column. Point-in-time version filtering exists in two forms: SQL-level ObjectConstraints
 * built from field references, and QueryConstraints built through the Query helpers. Both encode
 * the same half-open interval from validFrom to validTo.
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
import com.ralnoro.oprisk.server.CustomObject208;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject208QueryVariable extends QueryVariable {

	/**
	 * What reaches the superclass is the result of rewriteQueryVariableName, and toString and each
	 * FieldRef below use that rewritten name.
	 */
	public CustomObject208QueryVariable(String name) {
		super(CustomObject208.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject208QueryVariable(" + name + ")";
	}
	
	public Class<?> getType() {
		return BaseCustomObject208Impl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject208.object;
	}

	/**
	 * No timestamp means no version filtering. A new empty list is created on each call, so
	 * callers may add to it freely.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Matches validFrom <= pointInTime < validTo, with the lower bound inclusive and the upper
	 * bound exclusive. If pointInTime equals one version's validTo and the next version's
	 * validFrom, only the next version matches. The single literal `when` sits on the right of the
	 * first comparison and on the left of the second.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(
				new ObjectConstraint[] {
						new ValueCompare(new LessThanOrEqualComparator(),
								new FieldRef(name, validFrom.field),
								when),
								new ValueCompare(new LessThanComparator(),
										when,
										new FieldRef(name, validTo.field)) });
	}
	
	/**
	 * Expresses the same half-open interval as getVersionConstraints(Timestamp), built from the
	 * QueryVariableFields through the Query helpers.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
			throws OpRiskException {
		return ListUtils.asList(
				new QueryConstraint[] {
						Query.lessThanOrEqualTo(validFrom, pointInTime),
						Query.lessThan(pointInTime, validTo) });
	}

	/**
	 * These initializers run only after the superclass constructor completes, so validFrom and
	 * validTo are still null during it. Version-constraint methods cannot work from there.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject208.Fields.sourceSystemCd);
	public final QueryVariableField custObj208Id = new QueryVariableField(this, BaseCustomObject208.Fields.custObj208Id);
	public final QueryVariableField custObj208Rk = new QueryVariableField(this, BaseCustomObject208.Fields.custObj208Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject208.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject208.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject208.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject208.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject208.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject208.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject208.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject208.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject208.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject208.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject208.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject208.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject208.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject208.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject208.Fields.changeReason);

}
