/*
 * Names a query variable over ObjectValidationStage rows and exposes one QueryVariableField per
 * stored field, which callers use to build constraints and orderings. The name is rewritten by the
 * class object before the superclass stores it, and that stored name is what toString and the
 * FieldRef constraints use. Version constraints come in two forms: an empty list for the current
 * view, and a validFrom/validTo window for a point in time, built either as SQL-level
 * ObjectConstraints or as QueryConstraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.ObjectValidationStage;

import java.sql.Timestamp;

public class ObjectValidationStageQueryVariable extends QueryVariable {
	public ObjectValidationStageQueryVariable(String name) {
		// The superclass stores the rewritten name, so later uses of name may differ from the
		// string passed in.
		super(ObjectValidationStage.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		return "ObjectValidationStageQueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class as the variable's type, while getTypeClassObject returns
	 * the class object used for queries.
	 */
	public Class getType() {
		return BaseObjectValidationStageImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return ObjectValidationStage.object;
	}

	/**
	 * With no point in time there is nothing to filter on, so a new empty list is returned that
	 * callers can add to.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Selects the version valid at pointInTime as the half-open window validFrom <= t < validTo; a
	 * version ending at t does not match t while the one starting at t does, so two back-to-back
	 * versions never both match.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

		// validFrom and validTo are the instance fields declared below, already set when the
		// constructor finished.
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// Same half-open window as above, expressed through Query helpers over the field objects
		// instead of raw field references.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Wraps the two window constraints in one conjunct, so both must hold.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field is bound to this variable, so constraints built from it refer to this variable's
	 * name.
	 */
	public final QueryVariableField returnFlg = new QueryVariableField(this, BaseObjectValidationStage.Fields.returnFlg);
	public final QueryVariableField justification = new QueryVariableField(this, BaseObjectValidationStage.Fields.justification);
	public final QueryVariableField responsibleUser = new QueryVariableField(this, BaseObjectValidationStage.Fields.responsibleUser);
	public final QueryVariableField validationStage = new QueryVariableField(this, BaseObjectValidationStage.Fields.validationStage);
	public final QueryVariableField subjectClass = new QueryVariableField(this, BaseObjectValidationStage.Fields.subjectClass);
	public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseObjectValidationStage.Fields.subjectPointer);
	public final QueryVariableField subject = new QueryVariableField(this, BaseObjectValidationStage.Fields.subject);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseObjectValidationStage.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseObjectValidationStage.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseObjectValidationStage.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseObjectValidationStage.Fields.changeReason);
}
