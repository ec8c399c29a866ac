/*
 * Names one custom field value inside a query. It exposes one QueryVariableField per persisted
 * field, each bound to this variable, for use in constraints, orderings and extensions. It also
 * builds point-in-time version constraints over validFrom and validTo. These come in two forms:
 * low-level ObjectConstraints and Query-level QueryConstraints. Both express the same half-open
 * interval.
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
import com.ralnoro.oprisk.server.CustFieldValue;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustFieldValueQueryVariable extends QueryVariable {

	public CustFieldValueQueryVariable(String name) {
		// The class object rewrites the name before it is stored, so name, and therefore toString,
		// may differ from the argument.
		super(CustFieldValue.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "CustFieldValueQueryVariable(" + name + ")";
	}

	public Class<?> getType() {
		return BaseCustFieldValueImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return CustFieldValue.object;
	}

	/**
	 * Without a point in time there is no version filter. Each call returns a new empty list.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}
	
	public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
		final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		// A version matches when validFrom <= t < validTo. Take a version from T1 to T2: it
		// matches t = T1 but not t = T2. So two adjacent versions that share a boundary never both
		// match.
		return ListUtils.asList(new ObjectConstraint[] {
			new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when),
			new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field))
		});
	}	
	
	@Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
		return ListUtils.asList(new QueryConstraint[] {
			Query.lessThanOrEqualTo(validFrom, pointInTime),
			Query.lessThan(pointInTime, validTo)
		});
	}	
	
	/**
	 * These field initializers run during construction, after the QueryVariable constructor
	 * returns, and in the order they are declared.
	 */
	public final QueryVariableField custFieldValRk = new QueryVariableField(this, BaseCustFieldValue.Fields.custFieldValRk);
	public final QueryVariableField custFieldNm = new QueryVariableField(this, BaseCustFieldValue.Fields.custFieldNm);
	public final QueryVariableField rowNo = new QueryVariableField(this, BaseCustFieldValue.Fields.rowNo);
	public final QueryVariableField valueTxt = new QueryVariableField(this, BaseCustFieldValue.Fields.valueTxt);
	public final QueryVariableField valueCd = new QueryVariableField(this, BaseCustFieldValue.Fields.valueCd);
	public final QueryVariableField valueNo = new QueryVariableField(this, BaseCustFieldValue.Fields.valueNo);
	public final QueryVariableField valueDt = new QueryVariableField(this, BaseCustFieldValue.Fields.valueDt);
	public final QueryVariableField valueFlg = new QueryVariableField(this, BaseCustFieldValue.Fields.valueFlg);
	/**
	 * The owner appears both as its class and pointer parts and as a single owner field, so a
	 * query can constrain either form.
	 */
	public final QueryVariableField ownerClass = new QueryVariableField(this, BaseCustFieldValue.Fields.ownerClass);
	public final QueryVariableField ownerPointer = new QueryVariableField(this, BaseCustFieldValue.Fields.ownerPointer);
	public final QueryVariableField owner = new QueryVariableField(this, BaseCustFieldValue.Fields.owner);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustFieldValue.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustFieldValue.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustFieldValue.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustFieldValue.Fields.changeReason);

}
