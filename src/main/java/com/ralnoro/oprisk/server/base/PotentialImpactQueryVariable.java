/*
 * Describes a named PotentialImpact in a query, exposing each persisted field as a
 * QueryVariableField bound to this variable so that callers can write constraints and orderings
 * against it. The name passed in is first rewritten by PotentialImpact.object, and toString shows
 * the rewritten name. Version constraints select the record version valid at a point in time
 * through the validFrom and validTo fields. With no point in time, no constraint is added.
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
import com.ralnoro.oprisk.server.PotentialImpact;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class PotentialImpactQueryVariable extends QueryVariable {

    public PotentialImpactQueryVariable(String name) {
	// The rewritten name, not the caller's, becomes the variable's name and is what the FieldRef
	// objects below refer to.
	super (PotentialImpact.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
	return "PotentialImpactQueryVariable(" + name + ")";
    }

    /**
     * Reports the implementation class. getTypeClassObject reports the class object that
     * PotentialImpactQuery also uses to execute queries.
     */
    public Class<?> getType() {
	return BasePotentialImpactImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
	return PotentialImpact.object;
    }

    /**
     * Returns a fresh empty list on each call, so callers may add to it without affecting later
     * calls.
     */
    public List<ObjectConstraint>
    getVersionConstraints() {
	return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint>
    getVersionConstraints(Timestamp pointInTime) {
	// Both comparisons share this one literal, so the same point in time appears in each.
	LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
	// Keeps versions whose interval, closed at validFrom and open at validTo, contains the point.
	// A version whose validTo equals the point is excluded while one whose validFrom equals it is
	// included, so two versions meeting at that instant never both match.
	return ListUtils.asList(new ObjectConstraint[]{
		new ValueCompare(new LessThanOrEqualComparator(),new FieldRef(name, validFrom.field), when),
		new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
	});
    }

    @Override
    public List<QueryConstraint>
    getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
	// Applies the same half-open rule as above, built through the Query helpers as
	// QueryConstraints rather than as raw comparisons.
	return ListUtils.asList(new QueryConstraint[]{
		Query.lessThanOrEqualTo(validFrom, pointInTime),
		Query.lessThan(pointInTime, validTo)
	});
    }

    /**
     * Each field below pairs this variable with one column definition from
     * BasePotentialImpact.Fields. Field initializers run after the superclass constructor, so the
     * name is already set when they bind to this.
     */
    public
    final QueryVariableField sourceSystemCd =
	    new QueryVariableField(this, BasePotentialImpact.Fields.sourceSystemCd);

    public
    final QueryVariableField potentialImpactId =
	    new QueryVariableField(this, BasePotentialImpact.Fields.potentialImpactId);

    public
    final QueryVariableField impactRk =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactRk);

    public
    final QueryVariableField impactNm =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactNm);

    public
    final QueryVariableField impactDesc =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactDesc);

    public
    final QueryVariableField impactStatusCd =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactStatusCd);

    public
    final QueryVariableField impactNatureCd =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactNatureCd);

    public
    final QueryVariableField impactAmt =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactAmt);

    public
    final QueryVariableField impactBaseAmt =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactBaseAmt);

    public
    final QueryVariableField impactCurrCd =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactCurrCd);

    public
    final QueryVariableField impactCurrDt =
	    new QueryVariableField(this, BasePotentialImpact.Fields.impactCurrDt);

    public
    final QueryVariableField createdDttm =
	    new QueryVariableField(this, BasePotentialImpact.Fields.createdDttm);

    public
    final QueryVariableField owner =
	    new QueryVariableField(this, BasePotentialImpact.Fields.owner);

    public
    final QueryVariableField creator =
	    new QueryVariableField(this, BasePotentialImpact.Fields.creator);

    public
    final QueryVariableField updater =
	    new QueryVariableField(this, BasePotentialImpact.Fields.updater);

    public
    final QueryVariableField recordVersionNumber =
	    new QueryVariableField(this, BasePotentialImpact.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the two fields read by the version-constraint methods above. Both
     * are initialized before any of those methods can be called on the object.
     */
    public
    final QueryVariableField validFrom =
	    new QueryVariableField(this, BasePotentialImpact.Fields.validFrom);

    public
    final QueryVariableField validTo =
	    new QueryVariableField(this, BasePotentialImpact.Fields.validTo);

    public
    final QueryVariableField changeReason =
	    new QueryVariableField(this, BasePotentialImpact.Fields.changeReason);
}
