/*
 * Represents one CustomObject111 record inside a query, with a public field for each of its
 * columns so constraints and orderings can refer to them. The constructor passes the given name
 * through CustomObject111.object before the base class sees it. The two point-in-time methods
 * express the same validity window, validFrom <= t < validTo: one as low-level ObjectConstraints
 * and one as QueryConstraints. The no-argument version adds no version filter at all.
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
import com.ralnoro.oprisk.server.CustomObject111;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject111QueryVariable extends QueryVariable {

	public CustomObject111QueryVariable(String str){
		// The base class receives the name as rewritten by the class object, not str exactly as
		// passed in.
		super(CustomObject111.object.rewriteQueryVariableName(str));
	}

	public String toString(){return "CustomObject111QueryVariable("+ name + ")"; }

	public Class<?> getType(){ return BaseCustomObject111Impl.class; }

	public BusinessObject.ClassObject getTypeClassObject(){ return CustomObject111.object; }

	/**
	 * A fresh empty list is returned on every call, so no version filter applies and a caller may
	 * add to it without affecting other calls.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		List<ObjectConstraint> rc;
		rc = new LinkedList<ObjectConstraint>();
		return rc;
	}

	/**
	 * The window is half-open. With versions valid over [5,10) and [10,20), a point in time of 10
	 * matches only the second, because 10 < 10 fails for the first. So abutting versions never
	 * both match at a boundary.
	 */
	public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		List<ObjectConstraint> rc;
		// One literal is built and used on both sides: on the right of the first comparison and on
		// the left of the second.
		LitValueRef lvr = new LitValueRef(new TimestampLit(pointInTime));
		// Both FieldRefs use this variable's name, so the comparisons bind to the same alias as
		// the rest of the query using this variable.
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
	 * Gives the same half-open window as the method above, built with Query helpers on validFrom
	 * and validTo so it can be combined with other QueryConstraints. The helpers may throw
	 * OpRiskException, which is passed on.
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
	 * Each field ties this variable to one column of BaseCustomObject111.Fields. They are created
	 * per instance, so two variables of this type produce fields on different aliases.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject111.Fields.sourceSystemCd);
	public final QueryVariableField custObj111Id = new QueryVariableField(this,BaseCustomObject111.Fields.custObj111Id);
	public final QueryVariableField custObj111Rk = new QueryVariableField(this,BaseCustomObject111.Fields.custObj111Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject111.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject111.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject111.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject111.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject111.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject111.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject111.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject111.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject111.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject111.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject111.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject111.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are read by both point-in-time methods; changing or removing them
	 * changes those constraints.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject111.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject111.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject111.Fields.changeReason);
}
