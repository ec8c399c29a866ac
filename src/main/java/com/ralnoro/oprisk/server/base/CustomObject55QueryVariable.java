/*
 * A query variable that stands for CustomObject55 rows inside a framework query. The constructor
 * passes the requested name through CustomObject55.object.rewriteQueryVariableName, and each
 * public final field binds one BaseCustomObject55 field to this variable, so queries reach columns
 * through it. Version filtering has two forms for the same cutoff:
 * getVersionConstraints(Timestamp) builds ValueCompare objects on validFrom and validTo, while
 * getVersionConstraintsAsQueryConstraintList builds the same window with the Query helpers. The
 * no-argument getVersionConstraints adds no version restriction.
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
import com.ralnoro.oprisk.server.CustomObject55;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject55QueryVariable extends QueryVariable {

	public  CustomObject55QueryVariable(String name) {
		// The stored name can differ from the argument; toString and every FieldRef use this.name,
		// the rewritten one.
		super(CustomObject55.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustomObject55QueryVariable("+this.name + ")";
	}

	public Class<?> getType() {
		// Gives the implementation class, while getTypeClassObject gives the CustomObject55 class
		// object.
		return BaseCustomObject55Impl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustomObject55.object;
	}

	public List<ObjectConstraint> getVersionConstraints() {
		// A new empty list on every call, so appending to it affects no other caller; with no
		// cutoff, no version filter is applied.
		return  new LinkedList<ObjectConstraint>();
	}

	/**
	 * Keeps the half-open window validFrom <= cutoff < validTo; for a row with validFrom 5 and
	 * validTo 8, cutoffs 5 and 7 match, 8 does not, so adjacent versions sharing a boundary never
	 * both match.
	 */
	public List<ObjectConstraint> getVersionConstraints(Timestamp cutoffDate) {
		// One literal is shared by both comparisons so both bounds are tested against the same
		// cutoff.
		LitValueRef when						= new LitValueRef(new TimestampLit(cutoffDate));

		// Both elements are cast to ObjectConstraint so the list's element type is
		// ObjectConstraint rather than ValueCompare.
		return ListUtils.asList(
			(ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(),
			                                   new FieldRef(this.name, this.validFrom.field),
			                                   when),

			(ObjectConstraint)new ValueCompare(new LessThanComparator(),
				             when, new FieldRef(this.name, this.validTo.field))
		);
	}

	@Override
	public List <QueryConstraint>
	getVersionConstraintsAsQueryConstraintList(Timestamp cutoffDate)
	throws OpRiskException {
		// Must describe the same window as getVersionConstraints(Timestamp), inclusive at
		// validFrom and exclusive at validTo, or the two filtering paths would select different
		// versions.
		return ListUtils.asList(
			(QueryConstraint)Query.lessThanOrEqualTo(this.validFrom, cutoffDate),
			(QueryConstraint)Query.lessThan(cutoffDate, this.validTo)
			);
	}


//
// ==== FIELDS =================================================================
//

	public final QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseCustomObject55.Fields.sourceSystemCd);

	/**
	 * Field initializers run after the QueryVariable constructor returns, so these fields are
	 * still null while the superclass constructor runs.
	 */
	public final QueryVariableField custObj55Id = new QueryVariableField (this, BaseCustomObject55.Fields.custObj55Id);

	public final QueryVariableField custObj55Rk = new QueryVariableField (this, BaseCustomObject55.Fields.custObj55Rk);

	public final QueryVariableField custObjNm = new QueryVariableField (this, BaseCustomObject55.Fields.custObjNm);

	public final QueryVariableField custObjDesc = new QueryVariableField (this, BaseCustomObject55.Fields.custObjDesc);

	public final QueryVariableField createdDttm = new QueryVariableField (this, BaseCustomObject55.Fields.createdDttm);

	public final QueryVariableField customUser1 = new QueryVariableField (this, BaseCustomObject55.Fields.customUser1);

	public final QueryVariableField customUser2 = new QueryVariableField (this, BaseCustomObject55.Fields.customUser2);

	public final QueryVariableField customUser3 = new QueryVariableField (this, BaseCustomObject55.Fields.customUser3);

	public final QueryVariableField customUser4 = new QueryVariableField (this, BaseCustomObject55.Fields.customUser4);

	public final QueryVariableField customUser5 = new QueryVariableField (this, BaseCustomObject55.Fields.customUser5);

	public final QueryVariableField createdFrom = new QueryVariableField (this, BaseCustomObject55.Fields.createdFrom);

	public final QueryVariableField creator = new QueryVariableField (this, BaseCustomObject55.Fields.creator);

	public final QueryVariableField updater = new QueryVariableField (this, BaseCustomObject55.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseCustomObject55.Fields.recordVersionNumber);

	public final QueryVariableField validFrom = new QueryVariableField (this, BaseCustomObject55.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField (this, BaseCustomObject55.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField (this, BaseCustomObject55.Fields.changeReason);

}
