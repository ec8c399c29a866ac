/*
 * Names one CustomObject226 within a query and exposes one QueryVariableField per persisted field,
 * for use in constraints, orderings and extensions. The constructor passes the given name through
 * CustomObject226.object.rewriteQueryVariableName before storing it. The version-constraint
 * methods limit matches to the record version valid at a given timestamp, using the half-open
 * interval validFrom <= t < validTo. One form builds these as SQL-level ObjectConstraints and the
 * other as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject226;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject226QueryVariable extends QueryVariable {
	/**
	 * The stored name is the rewritten one and may differ from the argument; toString and every
	 * FieldRef built below use the stored name.
	 */
	public CustomObject226QueryVariable(String name) {super(CustomObject226.object.rewriteQueryVariableName(name));}
	public String toString() {return "CustomObject226QueryVariable("+name+")";}
	/**
	 * Reports the implementation class BaseCustomObject226Impl, not the CustomObject226 type that
	 * getTypeClassObject returns.
	 */
	public Class<?> getType() {return BaseCustomObject226Impl.class;}
	public BusinessObject.ClassObject getTypeClassObject() { return CustomObject226.object; }
	/**
	 * With no point in time there is no version filter: each call returns a new, empty, mutable
	 * list.
	 */
	public List<ObjectConstraint> getVersionConstraints() {return new LinkedList<ObjectConstraint>();}
	/**
	 * If t equals a row's validFrom, the row matches (<=); if t equals its validTo, it does not
	 * (<). Two consecutive versions that share a boundary timestamp therefore never both match.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is built and used on the right of the first comparison and on the left of
		// the second, so the timestamp sits between the two field references.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return ListUtils.asList(
				new ObjectConstraint[] {
					new ValueCompare(new LessThanOrEqualComparator(),new FieldRef(this.name,validFrom.field),when),
					new ValueCompare(new LessThanComparator(),when,new FieldRef(this.name,validTo.field))
				}
			);
	}
	/**
	 * Uses the same half-open interval through the Query helpers; the argument order in
	 * lessThan(pointInTime, validTo) means t < validTo.
	 */
	@Override public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
			return ListUtils.asList(
				new QueryConstraint[] {
					Query.lessThanOrEqualTo(validFrom,pointInTime),
					Query.lessThan(pointInTime,validTo)
				}
			);
	}

	/**
	 * Each field binds this variable to one column descriptor from BaseCustomObject226.Fields.
	 * Java runs these initialisers after the superclass constructor, so that constructor cannot
	 * see them.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject226.Fields.sourceSystemCd);
	public final QueryVariableField custObj226Id = new QueryVariableField(this,BaseCustomObject226.Fields.custObj226Id);
	public final QueryVariableField custObj226Rk = new QueryVariableField(this,BaseCustomObject226.Fields.custObj226Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject226.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject226.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject226.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject226.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject226.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject226.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject226.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject226.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject226.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject226.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject226.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject226.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject226.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject226.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject226.Fields.changeReason);

}
