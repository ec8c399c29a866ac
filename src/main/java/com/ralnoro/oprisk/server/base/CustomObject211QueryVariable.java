/*
 * Represents one CustomObject211 record inside a query and offers a field reference for each of
 * its columns, so callers can build constraints and orderings on them. The constructor passes the
 * name it is given through the class object's rewrite before the superclass receives it. There are
 * two ways to ask for version constraints. With no argument you get an empty list, which applies
 * no filter. With a timestamp you get a half-open validity window, validFrom <= t < validTo, built
 * either as raw SQL comparisons or as framework query constraints.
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
import com.ralnoro.oprisk.server.CustomObject211;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject211QueryVariable extends QueryVariable {

	public CustomObject211QueryVariable (String name) {
		// The superclass receives the rewritten name, not the caller's. The FieldRefs built in
		// getVersionConstraints use the inherited name.
		super(CustomObject211.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() { return "CustomObject211QueryVariable(" + name + ")"; }

	/**
	 * Reports the base implementation class as the type, not the CustomObject211 interface.
	 */
	public Class<?> getType() { return BaseCustomObject211Impl.class; }
	
    public BusinessObject.ClassObject getTypeClassObject () { return CustomObject211.object; }

	/**
	 * Returns a new, empty, mutable list on each call, so a query that uses this overload gets no
	 * version filter.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Both comparisons share one literal. A record with validFrom = T1 and validTo = T2 matches a
	 * time t when T1 <= t and t < T2. So t = T1 is included and t = T2 is excluded, and a version
	 * ending at T2 and its successor starting at T2 never both match.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
			new ObjectConstraint[]{
        			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), 
					new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
	        });
	}

	/**
	 * Expresses the same half-open window as the raw form, using the Query helpers instead of SQL
	 * comparisons. It declares OpRiskException from those helpers.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
		return ListUtils.<QueryConstraint>asList(
			new QueryConstraint[]{
					Query.lessThanOrEqualTo(validFrom, pointInTime),
					Query.lessThan(pointInTime, validTo)
			}
		);
	}

	/**
	 * Each field binds this variable to one column descriptor. Field initializers run after the
	 * superclass constructor returns, in declaration order.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject211.Fields.sourceSystemCd);

	public final QueryVariableField custObj211Id = new QueryVariableField(this, BaseCustomObject211.Fields.custObj211Id);

	public final QueryVariableField custObj211Rk = new QueryVariableField(this, BaseCustomObject211.Fields.custObj211Rk);

	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject211.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject211.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject211.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject211.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject211.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject211.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject211.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject211.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject211.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject211.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject211.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject211.Fields.recordVersionNumber);

	/**
	 * validFrom and validTo are the two columns the version-constraint methods compare against the
	 * point in time.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject211.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject211.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject211.Fields.changeReason);
}
