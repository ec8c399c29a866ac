/*
 * Represents one CustomObject112 record inside a query, with a public field for each column so
 * constraints and orderings can name them. The constructor passes the given name through
 * CustomObject112.object before the base class sees it. The point-in-time methods express the
 * validity window validFrom <= t < validTo, either as ObjectConstraints or as QueryConstraints.
 * The no-argument form applies no version filter.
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
import com.ralnoro.oprisk.server.CustomObject112;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject112QueryVariable extends QueryVariable {

	public CustomObject112QueryVariable(String str){
		// The base class receives the name as rewritten by the class object, not str exactly as
		// given.
		super(CustomObject112.object.rewriteQueryVariableName(str));
	}

	public String toString(){return "CustomObject112QueryVariable("+ name + ")"; }

	public Class<?> getType(){ return BaseCustomObject112Impl.class; }

	public BusinessObject.ClassObject getTypeClassObject(){ return CustomObject112.object; }

	/**
	 * A new empty list is returned each call, so no version filter applies and callers may add to
	 * it safely without affecting later calls.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		List<ObjectConstraint> rc;
		rc = new LinkedList<ObjectConstraint>();
		return rc;
	}

	/**
	 * The window is half-open. For versions valid over [5,10) and [10,20), time 10 matches only
	 * the second, since 10 < 10 is false for the first. Neighbouring versions therefore never both
	 * match at their shared boundary.
	 */
	public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		List<ObjectConstraint> rc;
		// The single literal serves as the right side of the first comparison and the left side of
		// the second.
		LitValueRef lvr = new LitValueRef(new TimestampLit(pointInTime));
		// Both FieldRefs use this variable's name, so the comparisons bind to the alias this
		// variable stands for in the query.
		rc = ListUtils.asList(
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef(name, validFrom.field),
				lvr
			),
			new ValueCompare(
				new LessThanComparator(),
				lvr,
				new FieldRef(name, validTo.field)
			)
		);
		return rc;
	}

	/**
	 * Expresses the same half-open window through Query helpers on validFrom and validTo, for
	 * callers combining it with other QueryConstraints. An OpRiskException from the helpers is
	 * passed on.
	 */
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
			throws OpRiskException {
		List<QueryConstraint> rc;
		rc = ListUtils.asList(
			Query.lessThanOrEqualTo(validFrom,pointInTime),
			Query.lessThan(pointInTime,validTo)
		);
		return rc;
	}

	/**
	 * Each field binds this variable to one column of BaseCustomObject112.Fields. They are created
	 * per instance, so different variables of this type yield fields on different aliases.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject112.Fields.sourceSystemCd);
	public final QueryVariableField custObj112Id = new QueryVariableField(this,BaseCustomObject112.Fields.custObj112Id);
	public final QueryVariableField custObj112Rk = new QueryVariableField(this,BaseCustomObject112.Fields.custObj112Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject112.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject112.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject112.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject112.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject112.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject112.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject112.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject112.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject112.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject112.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject112.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject112.Fields.recordVersionNumber);
	/**
	 * Both point-in-time methods read validFrom and validTo, so changing either field changes
	 * those constraints.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject112.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject112.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject112.Fields.changeReason);
}
