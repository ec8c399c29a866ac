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
import com.ralnoro.oprisk.server.CustomObject156;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for CustomObject156 queries.
 * 
 */
public class CustomObject156QueryVariable extends QueryVariable {

	/**
	 * Construct a query variable.
	 * 
	 * @param name
	 *            the name of the actual variable
	 */
	public CustomObject156QueryVariable(String name) {
		// The name goes through the class object's rewrite before the superclass stores it, so the
		// stored name used by toString and by every FieldRef below can differ from the argument
		// given.
		super(CustomObject156.object.rewriteQueryVariableName(name));
	}

	/**
	 * Returns a visual representation of the query variable.
	 * 
	 * @return the string representation
	 */
	@Override
	public String toString() {
		// Shows the stored name after the rewrite.
		return "CustomObject156QueryVariable(" + name + ")";
	}

	/**
	 * Reports the base implementation class, not CustomObject156 itself.
	 */
	public Class<?> getType() {
		return BaseCustomObject156Impl.class;
	}

	/**
	 * The {@link BusinessObject.ClassObject} for this type.
	 * 
	 * @return the ClassObject.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		// The shared class object for the type, the same one that rewrote the name in the
		// constructor.
		return CustomObject156.object;
	}

	/**
	 * Return the list of "current" version constraints for this type.
	 * 
	 * @return the list of constraints
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		// Current versions get no extra filter. A new mutable list is returned on each call, so
		// callers can add to it without affecting one another.
		return new LinkedList<ObjectConstraint>();
	}

	/**
	 * Return the list of "point in time" version constraints for this type.
	 * 
	 * @param pointInTime
	 *            the timestamp
	 * 
	 * @return the list of constraints
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons so that both test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Half-open validity window: validFrom <= pointInTime < validTo. A version valid from
		// 10:00 to 12:00 matches at 10:00 and 11:59 but not at 12:00, so adjacent versions never
		// both match.
		return ListUtils.asList(new ObjectConstraint[] {
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(
						name, validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(
						name, validTo.field)) });
	}

	/**
	 * Return the list of "point in time" version constraints for this type.
	 * 
	 * @param pointInTime
	 *            the timestamp
	 * 
	 * @throws OpRiskException
	 *             if an error is encountered
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		// Same half-open rule as getVersionConstraints(Timestamp), built as query constraints; the
		// two methods must stay in step.
		return ListUtils.asList(new QueryConstraint[] {
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo) });
	}

	/** Query variable field for <code>sourceSystemCd</code>. */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
			this, BaseCustomObject156.Fields.sourceSystemCd);

	/** Query variable field for <code>custObj156Id</code>. */
	public final QueryVariableField custObj156Id = new QueryVariableField(this,
			BaseCustomObject156.Fields.custObj156Id);
	/** Query variable field for <code>custObj156Rk</code>. */
	public final QueryVariableField custObj156Rk = new QueryVariableField(this,
			BaseCustomObject156.Fields.custObj156Rk);
	/** Query variable field for <code>custObjNm</code>. */
	public final QueryVariableField custObjNm = new QueryVariableField(this,
			BaseCustomObject156.Fields.custObjNm);
	/** Query variable field for <code>custObjDesc</code>. */
	public final QueryVariableField custObjDesc = new QueryVariableField(this,
			BaseCustomObject156.Fields.custObjDesc);
	/** Query variable field for <code>createdDttm</code>. */
	public final QueryVariableField createdDttm = new QueryVariableField(this,
			BaseCustomObject156.Fields.createdDttm);
	/** Query variable field for <code>customUser1</code>. */
	public final QueryVariableField customUser1 = new QueryVariableField(this,
			BaseCustomObject156.Fields.customUser1);
	/** Query variable field for <code>customUser2</code>. */
	public final QueryVariableField customUser2 = new QueryVariableField(this,
			BaseCustomObject156.Fields.customUser2);
	/** Query variable field for <code>customUser3</code>. */
	public final QueryVariableField customUser3 = new QueryVariableField(this,
			BaseCustomObject156.Fields.customUser3);
	/** Query variable field for <code>customUser4</code>. */
	public final QueryVariableField customUser4 = new QueryVariableField(this,
			BaseCustomObject156.Fields.customUser4);
	/** Query variable field for <code>customUser5</code>. */
	public final QueryVariableField customUser5 = new QueryVariableField(this,
			BaseCustomObject156.Fields.customUser5);
	/** Query variable field for <code>createdFrom</code>. */
	public final QueryVariableField createdFrom = new QueryVariableField(this,
			BaseCustomObject156.Fields.createdFrom);
	/** Query variable field for <code>creator</code>. */
	public final QueryVariableField creator = new QueryVariableField(this,
			BaseCustomObject156.Fields.creator);
	/** Query variable field for <code>updater</code>. */
	public final QueryVariableField updater = new QueryVariableField(this,
			BaseCustomObject156.Fields.updater);
	/** Query variable field for <code>recordVersionNumber</code>. */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
			this, BaseCustomObject156.Fields.recordVersionNumber);
	/** Query variable field for <code>validFrom</code>. */
	public final QueryVariableField validFrom = new QueryVariableField(this,
			BaseCustomObject156.Fields.validFrom);
	/** Query variable field for <code>validTo</code>. */
	public final QueryVariableField validTo = new QueryVariableField(this,
			BaseCustomObject156.Fields.validTo);
	/** Query variable field for <code>changeReason</code>. */
	public final QueryVariableField changeReason = new QueryVariableField(this,
			BaseCustomObject156.Fields.changeReason);

}
