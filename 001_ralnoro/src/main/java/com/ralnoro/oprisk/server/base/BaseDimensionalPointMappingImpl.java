package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping
{
    private DimensionalPointMappingPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Per-instance map for subclasses. equals and hashCode ignore it, and clone gives the copy its
     * own map holding the same entries.
     */
    private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Wraps the persistor and keeps the session's strategy. Both fields are assigned before
     * initHook runs, so the hook and any override of it can read getPersistor and getStrategy.
     * During the super call both fields are still null.
     */
    public BaseDimensionalPointMappingImpl(final DimensionalPointMappingPersistor persistorIn,
        PersistenceSession session)
        throws OpRiskException
    {
        super(persistorIn, session);
        persistor = persistorIn;
        strategy = session.getStrategy();
        // Keep this call last. Above the two assignments it would run on an object whose persistor
        // and strategy are still null.
        initHook(persistorIn, session);
    }

    protected DimensionalPointMappingPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Builds a new form on every call and fills it from this mapping using the session's locale.
     */
    public DimensionalPointMappingForm asForm(PersistenceSession session)
    {
        DimensionalPointMappingForm retVal =
            new DimensionalPointMappingForm();
        retVal.sloshFrom(this, session.getLocale());
        return retVal;
    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
    }

    /**
     * Two mappings are equal when their persistors are equal and their strategies are equal, where
     * two nulls count as equal. additionalCache plays no part.
     */
    public boolean equals(Object oth)
    {
        if (null == oth)
        {
            return false;
        }

        if (this == oth)
        {
            return true;
        }

        if (!(oth instanceof BaseDimensionalPointMappingImpl))
        {
            return false;
        }

        BaseDimensionalPointMappingImpl other =
            (BaseDimensionalPointMappingImpl) oth;
        return  ((null == persistor) ? null == other.persistor :
            persistor.equals(other.persistor)) &&
            ((null == strategy) ? null == other.strategy :
            strategy.equals(other.strategy));

    }

    /**
     * Adds the class hash to the persistor and strategy hashes; a null field adds 0.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() +
            ((null == persistor) ? 0 : persistor.hashCode()) +
            ((null == strategy) ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor, so setDimensionalPoint on the copy writes to that persistor
     * rather than this one. The strategy is shared, and the cache is only a shallow copy.
     */
    public Object clone()
    {
        try
        {
            BaseDimensionalPointMappingImpl retVal =
                (BaseDimensionalPointMappingImpl) super.clone();
            // persistor is dereferenced without a null check, so clone needs a persistor to be
            // present.
            retVal.persistor = (DimensionalPointMappingPersistor) this.persistor.
                clone();
            retVal.additionalCache = (HashMap) additionalCache.clone();
            return retVal;
        }
        catch (Throwable t)
        {
            throw rethrow$(t);
        }
    }

    public void copyData(BaseDimensionalPointMapping source)
    {
        ((BaseDimensionalPointMappingImpl) source).getPersistor();
    }

    /**
     * Looks only at the stored key and fetches nothing, so it needs no session.
     */
    public Boolean getDimensionalPointIsNull()
    {
        return (persistor.getDimPointRk() == null) ? Boolean.TRUE :
            Boolean.FALSE;
    }

    /**
     * A null key gives null without a fetch. Otherwise the point is loaded by its key through the
     * session.
     */
    public DimensionalPoint getDimensionalPoint(PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getDimPointRk())
        {
            return null;
        }
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * Same null rule as the overload above, but the lookup is made at pointInTime through
     * fetchIfExists rather than fetch.
     */
    public DimensionalPoint getDimensionalPoint(Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == persistor.getDimPointRk())
        {
            return null;
        }
        return DimensionalPoint.object.fetchIfExists(
            persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Only the point's key is stored, not the object. Any argument that is not a
     * BaseDimensionalPointImpl makes the cast throw ClassCastException, and null clears the key.
     */
    public void setDimensionalPoint(BaseDimensionalPoint newValue)
    {
        if (null == newValue)
        {
            persistor.setDimPointRk(null);
        }
        else
        {
            persistor.setDimPointRk(
                ((BaseDimensionalPointImpl) newValue).getPersistor().
                    getDimPointRk());
        }
    }

    /**
     * Stores the handle's key, or clears the key when the handle is null.
     */
    public void setDimensionalPoint(DimensionalPointHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setDimPointRk(null);
        }
        else
        {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * Base for the owner wrappers. Each subclass wraps one owning object, sends visit calls to the
     * visitor method for its own type and supplies a fixed pointer tag. The pointer is the owner's
     * key.
     */
    public abstract static class OwnerImpl
        implements BaseDimensionalPointMapping.Owner
    {
        public abstract void visit(OwnerVoidVisitor visitor)
            throws OpRiskException;

        public abstract Object visit(OwnerVisitor visitor)
            throws OpRiskException;

        /**
         * The handle pairs the type tag with the owner's key, so owners of different types that
         * share a key value still get distinct handles. A new handle is built on every call.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        public String getHandleString()
        {
            return getHandle().toString();
        }

        public abstract String getPointerTag();

        public abstract Long getPointer();

        /**
         * Key and pointer are the same value, both taken from the target's getKey.
         */
        public Long getKey()
        {
            return getPointer();
        }
    }

    /**
     * Owner wrapper for an action plan. Every class below follows the same pattern; only the
     * target type, the visitor method and the tag change.
     */
    public static class ActionPlanOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.ActionPlanOwner,
            BaseDimensionalPointMapping.Owner
    {
        /**
         * Not checked for null here. A null target fails only when getPointer, getKey or getHandle
         * first dereferences it.
         */
        private final ActionPlan target;

        public ActionPlanOwnerImpl(final ActionPlan targetIn)
        {
            target = targetIn;
        }

        /**
         * Double dispatch: the wrapper picks the visitor method for its own type, so callers can
         * handle any owner without instanceof checks.
         */
        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forActionPlan(target);
        }

        /**
         * Returns whatever forActionPlan returns, unchanged.
         */
        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forActionPlan(target);
        }

        /**
         * This tag goes into every handle and handle string this owner produces, so changing it
         * changes them for existing owners.
         */
        public String getPointerTag()
        {
            return "ACTION_PLAN";
        }

        /**
         * Calls getKey on each use rather than keeping a copy, so the pointer always reflects the
         * target's current key.
         */
        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class AssessedItemOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.AssessedItemOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final AssessedItem target;

        public AssessedItemOwnerImpl(final AssessedItem targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forAssessedItem(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forAssessedItem(target);
        }

        public String getPointerTag()
        {
            return "ASSESSED_ITEM";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class AssessmentAnswerSheetOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.AssessmentAnswerSheetOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetOwnerImpl(final AssessmentAnswerSheet targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forAssessmentAnswerSheet(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forAssessmentAnswerSheet(target);
        }

        public String getPointerTag()
        {
            // The tag does not follow the class name. Keep it as it stands, because handles carry
            // it.
            return "ANSWER_SHEET";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class AssessmentOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.AssessmentOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final Assessment target;

        public AssessmentOwnerImpl(final Assessment targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forAssessment(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forAssessment(target);
        }

        public String getPointerTag()
        {
            return "ASSESSMENT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class AssessmentTriggerOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.AssessmentTriggerOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final AssessmentTrigger target;

        public AssessmentTriggerOwnerImpl(final AssessmentTrigger targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forAssessmentTrigger(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forAssessmentTrigger(target);
        }

        public String getPointerTag()
        {
            return "ASSESSMENT_TRIGGER";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class CauseInstanceOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.CauseInstanceOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final CauseInstance target;

        public CauseInstanceOwnerImpl(final CauseInstance targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forCauseInstance(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forCauseInstance(target);
        }

        public String getPointerTag()
        {
            // Shortened tag, kept as written because handles carry it.
            return "CAUSE_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class ControlCertificationOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.ControlCertificationOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final ControlCertification target;

        public ControlCertificationOwnerImpl(final ControlCertification targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forControlCertification(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forControlCertification(target);
        }

        public String getPointerTag()
        {
            return "CONTROL_CERTIFICATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class ControlInstanceOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.ControlInstanceOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final ControlInstance target;

        public ControlInstanceOwnerImpl(final ControlInstance targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forControlInstance(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forControlInstance(target);
        }

        public String getPointerTag()
        {
            return "CONTROL_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class FavoriteAreaOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.FavoriteAreaOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final FavoriteArea target;

        public FavoriteAreaOwnerImpl(final FavoriteArea targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forFavoriteArea(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forFavoriteArea(target);
        }

        public String getPointerTag()
        {
            return "FAVORITE_AREA";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class InsurancePolicyOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.InsurancePolicyOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final InsurancePolicy target;

        public InsurancePolicyOwnerImpl(final InsurancePolicy targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forInsurancePolicy(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forInsurancePolicy(target);
        }

        public String getPointerTag()
        {
            return "INSURANCE_POLICY";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class KriOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.KriOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final Kri target;

        public KriOwnerImpl(final Kri targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forKri(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forKri(target);
        }

        public String getPointerTag()
        {
            return "KRI";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class KriObservationOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.KriObservationOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final KriObservation target;

        public KriObservationOwnerImpl(final KriObservation targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forKriObservation(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forKriObservation(target);
        }

        public String getPointerTag()
        {
            return "KRI_OBS";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class KriTemplateOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.KriTemplateOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final KriTemplate target;

        public KriTemplateOwnerImpl(final KriTemplate targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forKriTemplate(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forKriTemplate(target);
        }

        public String getPointerTag()
        {
            return "KRI_TEMPLATE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class NonFinancialImpactOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.NonFinancialImpactOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final NonFinancialImpact target;

        public NonFinancialImpactOwnerImpl(final NonFinancialImpact targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forNonFinancialImpact(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forNonFinancialImpact(target);
        }

        public String getPointerTag()
        {
            return "NON_FINANCIAL_IMPACT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class ObjectiveOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.ObjectiveOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final Objective target;

        public ObjectiveOwnerImpl(final Objective targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forObjective(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forObjective(target);
        }

        public String getPointerTag()
        {
            return "OBJECTIVE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the wrappers above, for a KRI observation request.
     */
    public static class KriObservationRequestOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.KriObservationRequestOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final KriObservationRequest target;

        public KriObservationRequestOwnerImpl(final KriObservationRequest targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forKriObservationRequest(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forKriObservationRequest(target);
        }

        public String getPointerTag()
        {
            // The tag differs from the class name; handles built here carry this exact value.
            return "OBS_REQUEST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class IssueOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.IssueOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final Issue target;

        public IssueOwnerImpl(final Issue targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forIssue(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forIssue(target);
        }

        public String getPointerTag()
        {
            // The tag differs from the class name; handles built here carry this exact value.
            return "OP_RISK_ISSUE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class PositionOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.PositionOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final Position target;

        public PositionOwnerImpl(final Position targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forPosition(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forPosition(target);
        }

        public String getPointerTag()
        {
            // The tag differs from the class name; handles built here carry this exact value.
            return "ORM_POSITION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    public static class QuestionnaireTemplateOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.QuestionnaireTemplateOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final QuestionnaireTemplate target;

        public QuestionnaireTemplateOwnerImpl(final QuestionnaireTemplate targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forQuestionnaireTemplate(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forQuestionnaireTemplate(target);
        }

        public String getPointerTag()
        {
            // Shortened tag, kept as written because handles carry it.
            return "QNR_TEMPLT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Same pattern as the wrappers above, for an assessment question group.
     */
    public static class AssessmentQuestionGroupOwnerImpl
        extends OwnerImpl
        implements BaseDimensionalPointMapping.AssessmentQuestionGroupOwner,
            BaseDimensionalPointMapping.Owner
    {
        private final AssessmentQuestionGroup target;

        public AssessmentQuestionGroupOwnerImpl(final AssessmentQuestionGroup targetIn)
        {
            target = targetIn;
        }

        public void visit(OwnerVoidVisitor visitor)
            throws OpRiskException
        {
            visitor.forAssessmentQuestionGroup(target);
        }

        public Object visit(OwnerVisitor visitor)
            throws OpRiskException
        {
            return visitor.forAssessmentQuestionGroup(target);
        }

        public String getPointerTag()
        {
            // The tag differs from the class name; handles built here carry this exact value.
            return "QUESTION_GRP_MASTER";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }
}
