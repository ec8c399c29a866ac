package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.PotentialImpactEx;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Query variable for {@code PotentialImpactEx} business objects.
 */
public class PotentialImpactExQueryVariable extends QueryVariable {

    /**
     * @param	name used to refer to this variable in the context of the query.
     */
    public PotentialImpactExQueryVariable(String name) {
        // The superclass receives the name returned by rewriteQueryVariableName, not the caller's
        // raw name. Queries must refer to the variable by that rewritten form.
        super(PotentialImpactEx.object.rewriteQueryVariableName(name));
    }

    /**
     * This prints whatever name the superclass stored, which is the rewritten one passed in the
     * constructor.
     */
    public String toString() {
        return "PotentialImpactExQueryVariable(" + this.name + ")";
    }

    /**
     * Returns class of business object implementation being queried.
     */
    public Class<?> getType() {
        // This implementation class and the class object returned by getTypeClassObject must
        // describe the same business object type, or field lookups will not match.
        return BasePotentialImpactExImpl.class;
    }

    /**
     * Returns static class object of business object being queried.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        // PotentialImpactEx.object is the same class object used to rewrite the name in the
        // constructor.
        return PotentialImpactEx.object;
    }

    /**
     * Returns empty versioning constraints suitable for inclusion
     * in any query.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // A new list is built on every call, so a caller may add constraints to it without
        // affecting any other query. This type adds no version filtering.
        return new LinkedList<>();
    }

    /**
     * Returns empty versioning constraints suitable for inclusion
     * in a historical query.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // pointInTime is ignored. A historical query gets the same empty list as a current one,
        // because this type keeps no versions.
        return new LinkedList<>();
    }

    /**
     * Returns empty versioning constraints suitable for inclusion
     * in a historical query.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // A new, empty list is returned on every call. Nothing here throws, although the signature
        // allows OpRiskException.
        return new ArrayList<>(0);
    }

    /**
     * Field reference for sourceSystemCd
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BasePotentialImpactEx.Fields.sourceSystemCd);

    /**
     * Field reference for potentialImpactId
     */
    public final QueryVariableField potentialImpactId = new QueryVariableField(this, BasePotentialImpactEx.Fields.potentialImpactId);

    /**
     * Field reference for impactRk
     */
    public final QueryVariableField impactRk = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactRk);

    /**
     * Field reference for impactNm
     */
    public final QueryVariableField impactNm = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactNm);

    /**
     * Field reference for impactDesc
     */
    public final QueryVariableField impactDesc = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactDesc);

    /**
     * Field reference for impactStatusCd
     */
    public final QueryVariableField impactStatusCd = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactStatusCd);

    /**
     * Field reference for impactNatureCd
     */
    public final QueryVariableField impactNatureCd = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactNatureCd);

    /**
     * Field reference for impactAmt
     */
    public final QueryVariableField impactAmt = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactAmt);

    /**
     * Field reference for impactBaseAmt
     */
    public final QueryVariableField impactBaseAmt = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactBaseAmt);

    /**
     * Field reference for impactCurrCd
     */
    public final QueryVariableField impactCurrCd = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactCurrCd);

    /**
     * Field reference for impactCurrDt
     */
    public final QueryVariableField impactCurrDt = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactCurrDt);

    /**
     * Field reference for createdDttm
     */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BasePotentialImpactEx.Fields.createdDttm);

    /**
     * Field reference for impactTotalBaseAmt
     */
    public final QueryVariableField impactTotalBaseAmt = new QueryVariableField(this, BasePotentialImpactEx.Fields.impactTotalBaseAmt);

    /**
     * Field reference for owner
     */
    public final QueryVariableField owner = new QueryVariableField(this, BasePotentialImpactEx.Fields.owner);

    /**
     * Field reference for creator
     */
    public final QueryVariableField creator = new QueryVariableField(this, BasePotentialImpactEx.Fields.creator);

    /**
     * Field reference for updater
     */
    public final QueryVariableField updater = new QueryVariableField(this, BasePotentialImpactEx.Fields.updater);
}
