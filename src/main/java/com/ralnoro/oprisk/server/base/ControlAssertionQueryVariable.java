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
import com.ralnoro.oprisk.server.ControlAssertion;

import java.sql.Timestamp;

/**
 * Constrain traversal to ControlAssertion objects.
 *
 */
public class ControlAssertionQueryVariable extends QueryVariable {
	/**
	 * Constructor for variable representing the base type.
	 * @param name name of the variable
	 */
	public ControlAssertionQueryVariable(String name) {
		// The name passes through ControlAssertion.object.rewriteQueryVariableName first, so the
		// name this variable holds can differ from the argument.
		super(ControlAssertion.object.rewriteQueryVariableName(name));
	}

	/**
	 * Returns a string representation of this QueryVariable.
	 * @return String representation of this QueryVariable
	 */
	public String toString() {
        return "ControlAssertionQueryVariable(" + name + ")";
	}

	/**
	 * Returns the Java type for this QueryVariable expression class.
	 * @return The Java Class for this QueryVariable expression class
	 */
	public Class getType() {
		return BaseControlAssertionImpl.class;
	}

	/**
	 * Returns the Object Model type for this QueryVariable expression class.
	 * @return The Object Model type for this QueryVariable expression class
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		return ControlAssertion.object;
	}

	/**
	 * Returns a list of automatically generated constraints which match only the current versions of the ControlAssertion objects represented by this variable.
	 * @return A list of SQL constraints.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Matches the version valid at pointInTime over the half-open range validFrom <= t < validTo.
	 * A version from 10:00 to 12:00 matches at 10:00 but not at 12:00, so two versions sharing a
	 * boundary never both match.
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons, so both bounds test the same instant.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
				new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
		));
	}

	/**
	 * Same half-open range as getVersionConstraints(Timestamp), built as query constraints; keep
	 * the two bounds and comparators in step.
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)
		));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// The conjunct requires both bounds to hold.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

    /**
     * Field initializers run after the superclass constructor returns, so these fields are still
     * null while super(...) executes.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseControlAssertion.Fields.sourceSystemCd);

    public final QueryVariableField controlAssertionId = new QueryVariableField(this, BaseControlAssertion.Fields.controlAssertionId);

    public final QueryVariableField controlAssertionRk = new QueryVariableField(this, BaseControlAssertion.Fields.controlAssertionRk);

    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseControlAssertion.Fields.activeFlg);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseControlAssertion.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseControlAssertion.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseControlAssertion.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseControlAssertion.Fields.changeReason);


}
