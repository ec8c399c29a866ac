/*
 * Represents one named CustomObject77 alias in a query. It reports the object type and class
 * object, and exposes one QueryVariableField per persisted field for building constraints and
 * orderings. It also builds point-in-time version constraints from its validFrom and validTo
 * fields. The untimed getVersionConstraints adds no restriction. The timestamp variants keep only
 * rows whose validity interval contains the given moment, once as SQL-level ObjectConstraints and
 * once as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject77;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** QueryVariable representing instances of CustomObject77 */
public class CustomObject77QueryVariable extends QueryVariable {

	/** Create a CustomObject77QueryVariable with the given name */
	public CustomObject77QueryVariable(String name) {
		// The name is passed through CustomObject77.object.rewriteQueryVariableName before it is
		// stored, so the name used in FieldRefs and toString is the rewritten one, not necessarily
		// the argument.
		super(CustomObject77.object.rewriteQueryVariableName(name));
	}
	
	public String toString() {
		return "CustomObject77QueryVariable(" + name + ")";
	}
	
	@Override
	public Class<?> getType() {
		return BaseCustomObject77Impl.class;
	}
	
	@Override
	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject77.object;
	}

	/**
	 * With no point in time there is nothing to restrict, so each call returns a new empty list
	 * that the caller may add to.
	 */
	@Override
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	
	@Override
	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons, which together form a half-open interval
		// validFrom <= when < validTo. For a row valid from T1 to T2, a pointInTime of T1 matches
		// but T2 does not, so two consecutive versions never both match the same moment.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));	
		return ListUtils.asList(
			new ValueCompare(
				new LessThanOrEqualComparator(), 
				new FieldRef(name, validFrom.field), 
				when
			),
			new ValueCompare(
				new LessThanComparator(),
				when, 
				new FieldRef(name, validTo.field)
			)
		);
	}

	/**
	 * Expresses the same half-open interval as validFrom <= pointInTime and pointInTime < validTo,
	 * but built through Query helpers on the validFrom and validTo fields so it can be merged with
	 * other query constraints.
	 */
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(
			Query.lessThanOrEqualTo(
				validFrom, 
				pointInTime
			),
			Query.lessThan(
				pointInTime, 
				validTo
			)
        );
	}

    /**
     * Each field is bound to this variable and refers to it by name. validFrom and validTo are the
     * fields the version constraints above read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject77.Fields.sourceSystemCd);
    public final QueryVariableField custObj77Id = new QueryVariableField(this, BaseCustomObject77.Fields.custObj77Id);
    public final QueryVariableField custObj77Rk = new QueryVariableField(this, BaseCustomObject77.Fields.custObj77Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject77.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject77.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject77.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject77.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject77.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject77.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject77.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject77.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject77.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject77.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject77.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject77.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject77.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject77.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject77.Fields.changeReason);

}
