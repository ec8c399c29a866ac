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
import com.ralnoro.oprisk.server.Obligation;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used to represent instances of the {@link BaseObligationImpl}
 * business object type when defining a query on that type. Each instance of
 * this class represents a list of key fields in the {@link BaseObligationImpl}
 * business object type that, when restricted by one or more equals constraints,
 * defines one or more instances of the {@link BaseObligationImpl} business
 * object type. Instances of this class are accessed from constants available in
 * each of the {@code Fields} inner classes for the corresponding business
 * object class and the type hierarchies that it extends.
 *
 * @see ObligationQuery
 * @opr.base(Obligation.pkg);
 *
 */
public class ObligationQueryVariable extends QueryVariable {

    /**
     * The name is rewritten by Obligation.object before it is stored, so name may differ from the
     * argument.
     */
    public ObligationQueryVariable(String name) {
        super(Obligation.object.rewriteQueryVariableName(name));

    }

    @Override
    public String toString() {
        // This shows the rewritten name, not the one passed to the constructor.
        return "ObligationQueryVariable(" + name + ")";

    }

    /**
     * Gets the implementation type of the business object instance or list that
     * is associated with this field or variable.
     *
     * @return the type of associated business object implementation class.
     */
    public Class<?> getType() {
        return BaseObligationImpl.class;

    }

    /**
     * Gets the client view class object of the business object type that is
     * associated with this field or variable.
     *
     * @return the client view class object.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return Obligation.object;

    }

    /**
     * Gets the list of version constraints for the current point in time.
     *
     * @return the list of version constraints.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        // A fresh empty list means no version restriction at all when no point in time is given.
        return new LinkedList<ObjectConstraint>();

    }

    /**
     * Gets a list containing the version constraints defined for this object
     * for a specified point in time.
     *
     * @param pointInTime the point in time for which the constraints are
     * defined.
     * @return a list of version constraints.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // The range is half-open, validFrom <= t < validTo: a version valid from T1 to T2 matches
        // at T1 but not at T2, so two versions that meet at T2 never both match.
        return ListUtils.asList(new ObjectConstraint[]{
                            new ValueCompare(new LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field), when),
                            new ValueCompare(new LessThanComparator(),
                        when, new FieldRef(name, validTo.field)),
                     }) ;
    }

    /**
     * Version constraints for a specified point in time.
     *
     * @param pointInTime the point in time for which the constraints are
     * defined.
     * @return a list of version constraints.
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
            final Timestamp pointInTime) throws OpRiskException {
        // This is the same half-open rule as query constraints; keep it in step with the
        // ObjectConstraint form above.
        return ListUtils.asList(new QueryConstraint[]{
                            Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo),
                     }) ;
    }

    /**
     * Each field is tied to this variable instance, so its references use this variable's name.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,
            BaseObligation.Fields.sourceSystemCd);

    public final QueryVariableField obligationId = new QueryVariableField(this,
            BaseObligation.Fields.obligationId);

    public final QueryVariableField obligationRk = new QueryVariableField(this,
            BaseObligation.Fields.obligationRk);

    public final QueryVariableField obligationNm = new QueryVariableField(this,
            BaseObligation.Fields.obligationNm);

    public final QueryVariableField obligationDesc = new QueryVariableField(this,
            BaseObligation.Fields.obligationDesc);

    public final QueryVariableField agencyTypeCd = new QueryVariableField(this,
            BaseObligation.Fields.agencyTypeCd);

    public final QueryVariableField obligationTypeCd = new QueryVariableField(this,
            BaseObligation.Fields.obligationTypeCd);

    public final QueryVariableField agencyNm = new QueryVariableField(this,
            BaseObligation.Fields.agencyNm);

    public final QueryVariableField billId = new QueryVariableField(this,
            BaseObligation.Fields.billId);

    public final QueryVariableField officialLocNm = new QueryVariableField(this,
            BaseObligation.Fields.officialLocNm);

    public final QueryVariableField enactedDt = new QueryVariableField(this,
            BaseObligation.Fields.enactedDt);

    public final QueryVariableField effFromDt = new QueryVariableField(this,
            BaseObligation.Fields.effFromDt);

    public final QueryVariableField effToDt = new QueryVariableField(this,
            BaseObligation.Fields.effToDt);

    /**
     * Query variable field for field {@link BaseObligation#createdDttm}.
     */
    public final QueryVariableField createdDttm = new QueryVariableField(this,
            BaseObligation.Fields.createdDttm);

    /**
     * Query variable field for field {@link BaseObligation#owner}.
     */
    public final QueryVariableField owner = new QueryVariableField(this,
            BaseObligation.Fields.owner);

    /**
     * Query variable field for field {@link BaseObligation#creator}.
     */
    public final QueryVariableField creator = new QueryVariableField(this,
            BaseObligation.Fields.creator);

    /**
     * Query variable field for field {@link BaseObligation#updater}.
     */
    public final QueryVariableField updater = new QueryVariableField(this,
            BaseObligation.Fields.updater);

    /**
     * Query variable field for field
     * {@link BaseObligation#recordVersionNumber}.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
            BaseObligation.Fields.recordVersionNumber);

    /**
     * Query variable field for field {@link BaseObligation#validFrom}.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,
            BaseObligation.Fields.validFrom);

    /**
     * Query variable field for field {@link BaseObligation#validTo}.
     */
    public final QueryVariableField validTo = new QueryVariableField(this,
            BaseObligation.Fields.validTo);

    /**
     * Query variable field for field {@link BaseObligation#changeReason}.
     */
    public final QueryVariableField changeReason = new QueryVariableField(this,
            BaseObligation.Fields.changeReason);

}
