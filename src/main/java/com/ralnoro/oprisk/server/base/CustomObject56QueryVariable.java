/*
 * Represents CustomObject56 rows as a named variable in framework queries, exposing each mapped
 * column as a QueryVariableField bound back to this instance. The constructor passes the requested
 * name through CustomObject56.object before handing it to the superclass. Point-in-time filtering
 * comes in two equivalent shapes: low-level SQL comparisons on this variable's columns, and
 * query-level constraints built through Query. Both shapes restrict validFrom and validTo around
 * one timestamp.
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
import com.ralnoro.oprisk.server.CustomObject56;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject56QueryVariable extends QueryVariable {

	/**
	 * The stored name is whatever the CustomObject56 class object returns for the argument, such
	 * as the "t_h_i_s" name a handle passes for its own key query. The inherited name read by
	 * toString and by FieldRef is that returned value.
	 */
	public CustomObject56QueryVariable(String name) {
		super(CustomObject56.object.rewriteQueryVariableName(name));
	}

	@Override
	public String toString() {
		return "CustomObject56QueryVariable(" + name + ")"; // NOI18N
	}

	/** Gets the Java class that is mapped to this table.
	 * 
	 * @return The Java class that is mapped to this table.
	 */
	public Class<?> getType() {
		// Returns the implementation class, not the BaseCustomObject56 type that
		// CustomObject56Handle reports from getBusinessObjectClass.
		return BaseCustomObject56Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject56.object;
	}

	/**
	 * Without a timestamp no version filter applies: each call returns a new, empty list, so a
	 * caller may add to it without affecting later calls.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal serves both comparisons, so the lower and upper bounds test the same
		// instant.
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// Builds the half-open window validFrom <= pointInTime < validTo. With validFrom T1 and
		// validTo T2, a query at T1 matches but one at T2 does not. A version ending at T2 and its
		// successor starting at T2 therefore never both match.
		return ListUtils.asList(new ObjectConstraint[] {
			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
		});
	}

	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// The same window as the ObjectConstraint overload, expressed as query constraints on the
		// validFrom and validTo field wrappers. The timestamp sits on the left of lessThan, so the
		// test reads pointInTime < validTo.
		return ListUtils.asList(new QueryConstraint[] {
			Query.lessThanOrEqualTo(validFrom, pointInTime), 
			Query.lessThan(pointInTime, validTo)
		});
	}


	/** Wrapper for {@link BaseCustomObject56.Fields#sourceSystemCd}. */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject56.Fields.sourceSystemCd);
	/** Wrapper for {@link BaseCustomObject56.Fields#custObj56Id}. */
	public final QueryVariableField custObj56Id = new QueryVariableField(this, BaseCustomObject56.Fields.custObj56Id);
	/** Wrapper for {@link BaseCustomObject56.Fields#custObj56Rk}. */
	public final QueryVariableField custObj56Rk = new QueryVariableField(this, BaseCustomObject56.Fields.custObj56Rk);
	/** Wrapper for {@link BaseCustomObject56.Fields#custObjNm}. */
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject56.Fields.custObjNm);
	/** Wrapper for {@link BaseCustomObject56.Fields#custObjDesc}. */
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject56.Fields.custObjDesc);
	/** Wrapper for {@link BaseCustomObject56.Fields#createdDttm}. */
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject56.Fields.createdDttm);
	/** Wrapper for {@link BaseCustomObject56.Fields#customUser1}. */
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject56.Fields.customUser1);
	/** Wrapper for {@link BaseCustomObject56.Fields#customUser2}. */
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject56.Fields.customUser2);
	/** Wrapper for {@link BaseCustomObject56.Fields#customUser3}. */
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject56.Fields.customUser3);
	/** Wrapper for {@link BaseCustomObject56.Fields#customUser4}. */
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject56.Fields.customUser4);
	/** Wrapper for {@link BaseCustomObject56.Fields#customUser5}. */
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject56.Fields.customUser5);
	/** Wrapper for {@link BaseCustomObject56.Fields#createdFrom}. */
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject56.Fields.createdFrom);
	/** Wrapper for {@link BaseCustomObject56.Fields#creator}. */
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject56.Fields.creator);
	/** Wrapper for {@link BaseCustomObject56.Fields#updater}. */
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject56.Fields.updater);
	/** Wrapper for {@link BaseCustomObject56.Fields#recordVersionNumber}. */
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject56.Fields.recordVersionNumber);
	/** Wrapper for {@link BaseCustomObject56.Fields#validFrom}. */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject56.Fields.validFrom);
	/** Wrapper for {@link BaseCustomObject56.Fields#validTo}. */
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject56.Fields.validTo);
	/** Wrapper for {@link BaseCustomObject56.Fields#changeReason}. */
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject56.Fields.changeReason);
}
