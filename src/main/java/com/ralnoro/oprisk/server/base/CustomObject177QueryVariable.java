/*
 * Names a CustomObject177 in a query and exposes one QueryVariableField per stored field, each
 * bound to this variable. The name is rewritten by the class object before the superclass keeps
 * it, and toString shows the rewritten name. Version constraints pick the row valid at a point in
 * time through the validFrom and validTo fields, either as SQL-level ObjectConstraints or as
 * query-level QueryConstraints; without a time no constraint is added.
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
import com.ralnoro.oprisk.server.CustomObject177;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject177QueryVariable extends QueryVariable {

	public CustomObject177QueryVariable(String name) {
		// The name a caller passes may differ from the one stored, so FieldRefs built later use
		// the rewritten name.
		super(CustomObject177.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustomObject177QueryVariable(" + name + ")";
	}

	public Class<?> getType() {
		// Reports the implementation class as the Java type, while getTypeClassObject returns the
		// shared class object.
		return BaseCustomObject177Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject177.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// A fresh empty list each call, so a caller may add to it without affecting other calls.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// Builds validFrom <= t and t < validTo, a half-open interval: a row whose validFrom
		// equals t matches and one whose validTo equals t does not, so where one version's validTo
		// equals the next version's validFrom only the later one matches at that instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils
				.asList((ObjectConstraint) new ValueCompare(
						new LessThanOrEqualComparator(), new FieldRef(name,
								validFrom.field), when),
						new ValueCompare(new LessThanComparator(), when,
								new FieldRef(name, validTo.field)));
	}

	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		// The same half-open test as above, expressed with Query helpers on the fields instead of
		// raw field references.
		return ListUtils.asList(Query.lessThanOrEqualTo(validFrom,
				pointInTime), Query.lessThan(pointInTime, validTo));
	}

	/**
	 * Instance initializers, so each new variable gets its own set of field references bound to
	 * it.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseCustomObject177.Fields.sourceSystemCd);
	public final QueryVariableField custObj177Id = new QueryVariableField(this,
			BaseCustomObject177.Fields.custObj177Id);
	public final QueryVariableField custObj177Rk = new QueryVariableField(this,
			BaseCustomObject177.Fields.custObj177Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this,
			BaseCustomObject177.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this,
			BaseCustomObject177.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this,
			BaseCustomObject177.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this,
			BaseCustomObject177.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this,
			BaseCustomObject177.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this,
			BaseCustomObject177.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this,
			BaseCustomObject177.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this,
			BaseCustomObject177.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this,
			BaseCustomObject177.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this,
			BaseCustomObject177.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this,
			BaseCustomObject177.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseCustomObject177.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are the pair compared by the version constraints above.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,
			BaseCustomObject177.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,
			BaseCustomObject177.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseCustomObject177.Fields.changeReason);
}
