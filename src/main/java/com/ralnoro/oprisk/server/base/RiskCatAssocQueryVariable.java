/*
 * Represents a risk category association as a named variable in object queries. It exposes one
 * QueryVariableField per persisted column and builds point-in-time version filters from the
 * validFrom and validTo fields. The same half-open validity window, validFrom <= t < validTo, is
 * produced in two forms: as low-level ObjectConstraint comparisons on field references, and as
 * framework QueryConstraints. Changing the rule in one form means changing it in the other.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.RiskCatAssoc;

import java.sql.Timestamp;

public class RiskCatAssocQueryVariable extends AssocQueryVariable {

    public RiskCatAssocQueryVariable(String name) {
        // The superclass receives the name as rewritten by RiskCatAssoc.object, not the raw
        // argument.
        super(RiskCatAssoc.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "RiskCatAssocQueryVariable("+ this.name + ")";
    }

    public Class getType() {
        return BaseRiskCatAssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return RiskCatAssoc.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter applies. Each call returns a new empty list,
        // so callers may add to it.
        return new java.util.ArrayList<ObjectConstraint>();
    }

	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// One literal is shared by both comparisons, giving validFrom <= t and t < validTo. A
		// version valid from t1 to t2 matches at t1 but not at t2, so consecutive versions whose
		// boundaries meet never both match.
		LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare(
				new LessThanOrEqualComparator(),
				new FieldRef(this.name, this.validFrom.field),
				when),
			new ValueCompare(
				new LessThanComparator(),
				when,
				new FieldRef(this.name, this.validTo.field))));
	}

	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(this.validFrom, pointInTime),
				Query.lessThan(pointInTime, this.validTo)));
	}

	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Wraps the two comparisons in a QueryConjunct so both must hold.
		return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

    /**
     * Each field binds this variable to one BaseRiskCatAssoc column for use in constraints;
     * validFrom and validTo are also read by the version methods above.
     */
    public final QueryVariableField riskCatAssocTypeCd = new QueryVariableField(this, BaseRiskCatAssoc.Fields.riskCatAssocTypeCd);

    public final QueryVariableField child = new QueryVariableField(this, BaseRiskCatAssoc.Fields.child);

    public final QueryVariableField parent = new QueryVariableField(this, BaseRiskCatAssoc.Fields.parent);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRiskCatAssoc.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseRiskCatAssoc.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseRiskCatAssoc.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseRiskCatAssoc.Fields.changeReason);

}
