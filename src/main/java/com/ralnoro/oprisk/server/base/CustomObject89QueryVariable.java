/*
 * Names a CustomObject89 row inside a query and exposes one QueryVariableField per stored column,
 * each bound to this variable, for use in constraints, orderings and extensions. The constructor
 * passes the caller's name through CustomObject89.object.rewriteQueryVariableName before the
 * superclass receives it, so the name shown by toString and used in FieldRefs may differ from the
 * one passed in. getType and getTypeClassObject tie the variable to BaseCustomObject89Impl and the
 * CustomObject89 class object. The version-constraint methods keep only rows whose validFrom to
 * validTo window contains a given instant.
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
import com.ralnoro.oprisk.server.CustomObject89;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject89QueryVariable extends QueryVariable {

	public CustomObject89QueryVariable(String name) {
		super(CustomObject89.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject89QueryVariable(" + name + ")";
	}

	public Class<?> getType() {
		return BaseCustomObject89Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject89.object;
	}

	/**
	 * With no timestamp, no version filter applies, and a new empty list is returned on each call.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		List<ObjectConstraint> result = new LinkedList<>();
		return result;
	}

	/**
	 * The window is half-open: validFrom <= when < validTo. A version with validFrom T1 and
	 * validTo T2 matches when = T1 but not when = T2. So if one version's validTo equals the next
	 * version's validFrom, the two never both match the same instant.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp when) {
		// One literal is shared by both comparisons, so both bounds are tested against the same
		// timestamp.
		LitValueRef whenValueRef =
			new LitValueRef(new TimestampLit(when));
		return ListUtils.<ObjectConstraint>asList(
			new ValueCompare(new LessThanOrEqualComparator(),
			new FieldRef(this.name, validFrom.field),
			whenValueRef),
			new ValueCompare(new LessThanComparator(),
			whenValueRef,
			new FieldRef(this.name, validTo.field)));
	}
	
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp when) throws OpRiskException {
		// This builds the same half-open window through the Query helpers, producing query
		// constraints over the validFrom and validTo fields instead of raw SQL FieldRefs.
		return ListUtils.asList(Query.lessThanOrEqualTo(validFrom, when), Query.lessThan(when, validTo));
	}

	/**
	 * These fields are created for each variable instance and bound to this. Fields taken from two
	 * variables with different names therefore refer to the same column under different names.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject89.Fields.sourceSystemCd);
	public final QueryVariableField custObj89Id = new QueryVariableField(this, BaseCustomObject89.Fields.custObj89Id);
	public final QueryVariableField custObj89Rk = new QueryVariableField(this, BaseCustomObject89.Fields.custObj89Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject89.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject89.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject89.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject89.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject89.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject89.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject89.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject89.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject89.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject89.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject89.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject89.Fields.recordVersionNumber);
	/**
	 * The version-constraint methods above read validFrom and validTo; removing or renaming them
	 * breaks those methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject89.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject89.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject89.Fields.changeReason);

}
