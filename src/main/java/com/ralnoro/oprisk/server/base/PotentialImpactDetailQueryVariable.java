/*
 * Describes one named occurrence of PotentialImpactDetail inside a query, so the same table can be
 * referenced in several positions, each through its own instance. Each public field binds this
 * variable to one column from BasePotentialImpactDetail.Fields, and queries use these fields when
 * building constraints, orderings and extensions. The point-in-time methods filter rows by their
 * validFrom and validTo columns, in two forms: low-level ObjectConstraint comparisons and
 * QueryConstraint objects. The type hooks tie the variable back to the PotentialImpactDetail class
 * object and its implementation class.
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
import com.ralnoro.oprisk.server.PotentialImpactDetail;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * A reference to the 'Table' that a QueryConstraint values etc may refer to.  (a query may refer to PotentialImpactDetail in many positions, with each position being
 * represented by a different PotentialImpactDetailQueryVariable).
 */
public class PotentialImpactDetailQueryVariable extends QueryVariable {
    /*
     * Do NOT add or remove public or protected methods.
     */
    
    public PotentialImpactDetailQueryVariable(String name) {
        // The caller's name is not used as given; it first passes through the class object's
        // rewriteQueryVariableName. That rewritten value is what later appears as this.name in
        // FieldRefs and in toString.
        super(com.ralnoro.oprisk.server.PotentialImpactDetail.object.rewriteQueryVariableName(name));
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Prints the rewritten name held by the superclass, not the string passed to the
        // constructor.
        return "PotentialImpactDetailQueryVariable(" + this.name + ")";
    }

    /** {@inheritDoc} */
    public Class<?> getType() {
        // Reports the implementation class rather than the PotentialImpactDetail interface that
        // getTypeClassObject exposes.
        return BasePotentialImpactDetailImpl.class;
    }

    /** {@inheritDoc} */
    public BusinessObject.ClassObject getTypeClassObject() {
        // Returns the shared class object for PotentialImpactDetail, the same object the
        // constructor uses to rewrite the variable name.
        return com.ralnoro.oprisk.server.PotentialImpactDetail.object;
    }

    /** {@inheritDoc} */
    public List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time, no version filter applies. A fresh empty list is built on each
        // call, so callers never share one list instance.
        return new LinkedList<ObjectConstraint>();
    }

    /** {@inheritDoc} */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons use this one timestamp literal, so the lower and upper bounds test the
        // same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Keeps a row only when validFrom <= pointInTime < validTo, a half-open interval. For
        // example, a version valid from T1 to T2 matches at T1 but not at T2. A following version
        // that starts at T2 is the one that matches T2, so two versions sharing a boundary never
        // both match.
        return ListUtils.asList(
            new ObjectConstraint[]{
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
                new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
            });
    }

    /** {@inheritDoc} */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Expresses the same half-open rule as getVersionConstraints(Timestamp), but builds it
        // through the Query helpers on the validFrom and validTo fields. The operand order
        // matters: pointInTime sits on the left of lessThan, giving pointInTime < validTo. Any
        // change here must stay in step with the ObjectConstraint version above, or the two forms
        // will select different rows.
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)
            });
    }

    /** {@link BasePotentialImpactDetailPersistor#sourceSystemCd} */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.sourceSystemCd);
    /** {@link BasePotentialImpactDetailPersistor#potentialImpactDetailId} */
    public final QueryVariableField potentialImpactDetailId = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.potentialImpactDetailId);
    /** {@link BasePotentialImpactDetailPersistor#potentialImpactDetailRk} */
    public final QueryVariableField potentialImpactDetailRk = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.potentialImpactDetailRk);
    /** {@link BasePotentialImpactDetailPersistor#impactAmt} */
    public final QueryVariableField impactAmt = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.impactAmt);
    /** {@link BasePotentialImpactDetailPersistor#impactBaseAmt} */
    public final QueryVariableField impactBaseAmt = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.impactBaseAmt);
    /** {@link BasePotentialImpactDetailPersistor#impactCurrCd} */
    public final QueryVariableField impactCurrCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.impactCurrCd);
    /** {@link BasePotentialImpactDetailPersistor#impactCurrDt} */
    public final QueryVariableField impactCurrDt = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.impactCurrDt);
    /** {@link BasePotentialImpactDetailPersistor#impactTypeCd} */
    public final QueryVariableField impactTypeCd = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.impactTypeCd);
    /** {@link BasePotentialImpactDetailPersistor#detailNm} */
    public final QueryVariableField detailNm = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.detailNm);
    /** {@link BasePotentialImpactDetailPersistor#detailDesc} */
    public final QueryVariableField detailDesc = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.detailDesc);
    /** {@link BasePotentialImpactDetailPersistor#createdDttm} */
    public final QueryVariableField createdDttm = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.createdDttm);
    /** {@link BasePotentialImpactDetailPersistor#creator} */
    public final QueryVariableField creator = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.creator);
    /** {@link BasePotentialImpactDetailPersistor#updater} */
    public final QueryVariableField updater = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.updater);
    /** {@link BasePotentialImpactDetailPersistor#potentialImpact} */
    public final QueryVariableField potentialImpact = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.potentialImpact);
    /** {@link BasePotentialImpactDetailPersistor#recordVersionNumber} */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.recordVersionNumber);
    /** {@link BasePotentialImpactDetailPersistor#validFrom} */
    public final QueryVariableField validFrom = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.validFrom);
    /** {@link BasePotentialImpactDetailPersistor#validTo} */
    public final QueryVariableField validTo = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.validTo);
    /** {@link BasePotentialImpactDetailPersistor#changeReason} */
    public final QueryVariableField changeReason = new QueryVariableField(this, com.ralnoro.oprisk.server.base.BasePotentialImpactDetail.Fields.changeReason);
}
