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
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

	public static class RiskInstanceOwnerImpl extends OwnerImpl implements RiskInstanceOwner, Owner {
		private final RiskInstance target;
		public RiskInstanceOwnerImpl(RiskInstance target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}
		@Override
		public String getPointerTag() {
			// RiskInstance owners are stored under the short tag "RISK", which getOwner matches
			// exactly.
			return "RISK";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class SupportiveQuestionnaireOwnerImpl extends OwnerImpl implements SupportiveQuestionnaireOwner, Owner {
		private final SupportiveQuestionnaire target;
		public SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forSupportiveQuestionnaire(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forSupportiveQuestionnaire(this.target);
		}
		@Override
		public String getPointerTag() {
			// The abbreviated tag "SUPPORTIVE_QNR" must stay identical to the string tested in
			// both getOwner overloads.
			return "SUPPORTIVE_QNR";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class TestDefinitionOwnerImpl extends OwnerImpl implements TestDefinitionOwner, Owner {
		private final TestDefinition target;
		public TestDefinitionOwnerImpl(TestDefinition target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinition(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinition(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_DEFINITION";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class TestDefinitionGroupOwnerImpl extends OwnerImpl implements TestDefinitionGroupOwner, Owner {
		private final TestDefinitionGroup target;
		public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestDefinitionGroup(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_DEFINITION_GROUP";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class TestPlanOwnerImpl extends OwnerImpl implements TestPlanOwner, Owner {
		private final TestPlan target;
		public TestPlanOwnerImpl(TestPlan target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestPlan(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestPlan(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_PLAN";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	public static class TestResultOwnerImpl extends OwnerImpl implements TestResultOwner, Owner {
		private final TestResult target;
		public TestResultOwnerImpl(TestResult target) {
			this.target = target;
		}
		@Override
		public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
			visitor.forTestResult(this.target);
		}
		@Override
		public Object visit(OwnerVisitor visitor) throws OpRiskException {
			return visitor.forTestResult(this.target);
		}
		@Override
		public String getPointerTag() {
			return "TEST_RESULT";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
	}

	/**
	 * Rebuilds the owner from the stored tag and key, fetching the current target in the given
	 * session. Every tag written by a wrapper's getPointerTag needs a branch here and in the
	 * point-in-time overload below.
	 */
	@Override
	public Owner getOwner(PersistenceSession session) throws OpRiskException {
		final String tag = this.persistor.getBusinessObjectNm();
		final Long pointer = this.persistor.getBusinessObjectRk();
		// A null key means no owner, and null is returned whatever the tag holds. A non-null key
		// with a null tag matches no branch and reaches the throw below.
		if (null == pointer) return null;
		if ("ACTION_PLAN".equals(tag)) return new ActionPlanOwnerImpl(ActionPlan.object.fetch(pointer, session));
		if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemOwnerImpl(AssessedItem.object.fetch(pointer, session));
		if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		if ("ASSESSMENT".equals(tag)) return new AssessmentOwnerImpl(Assessment.object.fetch(pointer, session));
		if ("ASSESSMENT_TRIGGER".equals(tag)) return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetch(pointer, session));
		if ("CAUSE_INST".equals(tag)) return new CauseInstanceOwnerImpl(CauseInstance.object.fetch(pointer, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationOwnerImpl(ControlCertification.object.fetch(pointer, session));
		if ("CONTROL_INST".equals(tag)) return new ControlInstanceOwnerImpl(ControlInstance.object.fetch(pointer, session));
		if ("FAVORITE_AREA".equals(tag)) return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, session));
		if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetch(pointer, session));
		if ("KRI".equals(tag)) return new KriOwnerImpl(Kri.object.fetch(pointer, session));
		if ("KRI_OBS".equals(tag)) return new KriObservationOwnerImpl(KriObservation.object.fetch(pointer, session));
		if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateOwnerImpl(KriTemplate.object.fetch(pointer, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetch(pointer, session));
		if ("OBJECTIVE".equals(tag)) return new ObjectiveOwnerImpl(Objective.object.fetch(pointer, session));
		if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetch(pointer, session));
		if ("OP_RISK_ISSUE".equals(tag)) return new IssueOwnerImpl(Issue.object.fetch(pointer, session));
		if ("ORM_POSITION".equals(tag)) return new PositionOwnerImpl(Position.object.fetch(pointer, session));
		if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
		if ("RISK".equals(tag)) return new RiskInstanceOwnerImpl(RiskInstance.object.fetch(pointer, session));
		if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionOwnerImpl(TestDefinition.object.fetch(pointer, session));
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanOwnerImpl(TestPlan.object.fetch(pointer, session));
		if ("TEST_RESULT".equals(tag)) return new TestResultOwnerImpl(TestResult.object.fetch(pointer, session));
		// A stored tag with no branch is treated as a framework error, not as a missing owner; for
		// example, a tag of "RISKS" fails here rather than returning null.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * Uses the same tag dispatch as the overload above, but each target is looked up as of
	 * pointInTime through fetchIfExists.
	 */
	@Override
	public Owner getOwner(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		final String tag = this.persistor.getBusinessObjectNm();
		final Long pointer = this.persistor.getBusinessObjectRk();
		if (null == pointer) return null;
		// Whatever fetchIfExists returns is wrapped without a check here. A wrapper around a null
		// target throws NullPointerException from getPointer as soon as its key or handle is read.
		if ("ACTION_PLAN".equals(tag)) return new ActionPlanOwnerImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemOwnerImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
		if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSMENT".equals(tag)) return new AssessmentOwnerImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
		if ("ASSESSMENT_TRIGGER".equals(tag)) return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
		if ("CAUSE_INST".equals(tag)) return new CauseInstanceOwnerImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationOwnerImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
		if ("CONTROL_INST".equals(tag)) return new ControlInstanceOwnerImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("FAVORITE_AREA".equals(tag)) return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
		if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI".equals(tag)) return new KriOwnerImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_OBS".equals(tag)) return new KriObservationOwnerImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
		if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateOwnerImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBJECTIVE".equals(tag)) return new ObjectiveOwnerImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
		if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
		if ("OP_RISK_ISSUE".equals(tag)) return new IssueOwnerImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
		if ("ORM_POSITION".equals(tag)) return new PositionOwnerImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
		if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
		if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
		if ("RISK".equals(tag)) return new RiskInstanceOwnerImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
		if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionOwnerImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_PLAN".equals(tag)) return new TestPlanOwnerImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
		if ("TEST_RESULT".equals(tag)) return new TestResultOwnerImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

	/**
	 * The owner can only be set while the object is fresh. The tag and key are always written
	 * together, so getOwner never sees one without the other.
	 */
	@Override
	public void setOwner(Owner newValue) {
		if (! this.isFresh()) throw new IllegalStateException("Final field 'owner' may only be set on fresh objects");
		// Setting null clears both values, which getOwner then reads back as no owner.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Casts to OwnerImpl, so an Owner of any other class throws ClassCastException here
			// before either value is written.
			this.persistor.setBusinessObjectNm(((OwnerImpl)newValue).getPointerTag());
			this.persistor.setBusinessObjectRk(((OwnerImpl)newValue).getPointer());
		}
	}

	/**
	 * Sets the owner from a raw tag and key without fetching the target. The tag is stored as
	 * given and is not checked against the names getOwner knows, so an unknown tag is accepted
	 * here and only fails later, when getOwner is called.
	 */
	public void setOwner(TaggedPointerHandle newValue) {
		if (! this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
		// As in the other overload, null clears both the tag and the key.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm(newValue.getPointerTag());
			this.persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

    /**
        Assign the value of the dimensional point mapping's owner action plan association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseActionPlan newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ACTION_PLAN" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner action plan association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.ActionPlanHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ACTION_PLAN" );persistor.setBusinessObjectRk( newValue.getActionPlanRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner assessed item association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseAssessedItem newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ASSESSED_ITEM" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl) newValue).getPersistor().getAssessedItemRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner assessed item association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.AssessedItemHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ASSESSED_ITEM" );persistor.setBusinessObjectRk( newValue.getAssessedItemRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner answer sheet association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ANSWER_SHEET" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner answer sheet association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ANSWER_SHEET" );persistor.setBusinessObjectRk( newValue.getAnswerSheetRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner assessment association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseAssessment newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ASSESSMENT" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner assessment association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.AssessmentHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ASSESSMENT" );persistor.setBusinessObjectRk( newValue.getAssessmentRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner assessment trigger association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseAssessmentTrigger newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ASSESSMENT_TRIGGER" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner assessment trigger association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.AssessmentTriggerHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ASSESSMENT_TRIGGER" );persistor.setBusinessObjectRk( newValue.getAssessmentTriggerRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner cause instance association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseCauseInstance newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "CAUSE_INST" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseCauseInstanceImpl) newValue).getPersistor().getCauseInstRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner cause instance association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.CauseInstanceHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "CAUSE_INST" );persistor.setBusinessObjectRk( newValue.getCauseInstRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner control certification association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseControlCertification newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "CONTROL_CERTIFICATION" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner control certification association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.ControlCertificationHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "CONTROL_CERTIFICATION" );persistor.setBusinessObjectRk( newValue.getControlCertificationRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner control instance association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseControlInstance newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "CONTROL_INST" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner control instance association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.ControlInstanceHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "CONTROL_INST" );persistor.setBusinessObjectRk( newValue.getControlInstRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner favorite area association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseFavoriteArea newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "FAVORITE_AREA" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseFavoriteAreaImpl) newValue).getPersistor().getFavoriteRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner favorite area association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.FavoriteAreaHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "FAVORITE_AREA" );persistor.setBusinessObjectRk( newValue.getFavoriteRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner insurance policy association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseInsurancePolicy newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "INSURANCE_POLICY" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseInsurancePolicyImpl) newValue).getPersistor().getInsurancePolicyRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner insurance policy association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.InsurancePolicyHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "INSURANCE_POLICY" );persistor.setBusinessObjectRk( newValue.getInsurancePolicyRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseKri newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "KRI" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseKriImpl) newValue).getPersistor().getKriRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.KriHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "KRI" );persistor.setBusinessObjectRk( newValue.getKriRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri observation association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseKriObservation newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "KRI_OBS" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseKriObservationImpl) newValue).getPersistor().getKriObsRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri observation association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.KriObservationHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "KRI_OBS" );persistor.setBusinessObjectRk( newValue.getKriObsRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri template association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseKriTemplate newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "KRI_TEMPLATE" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseKriTemplateImpl) newValue).getPersistor().getKriTemplateRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri template association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.KriTemplateHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "KRI_TEMPLATE" );persistor.setBusinessObjectRk( newValue.getKriTemplateRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner non financial impact association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseNonFinancialImpact newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "NON_FINANCIAL_IMPACT" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseNonFinancialImpactImpl) newValue).getPersistor().getNonFinancialImpactRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner non financial impact association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.NonFinancialImpactHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "NON_FINANCIAL_IMPACT" );persistor.setBusinessObjectRk( newValue.getNonFinancialImpactRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner objective association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseObjective newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "OBJECTIVE" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner objective association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.ObjectiveHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "OBJECTIVE" );persistor.setBusinessObjectRk( newValue.getObjectiveRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri observation request association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseKriObservationRequest newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "OBS_REQUEST" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseKriObservationRequestImpl) newValue).getPersistor().getObsReqRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner kri observation request association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.KriObservationRequestHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "OBS_REQUEST" );persistor.setBusinessObjectRk( newValue.getObsReqRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner issue association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseIssue newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "OP_RISK_ISSUE" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseIssueImpl) newValue).getPersistor().getIssueRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner issue association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.IssueHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "OP_RISK_ISSUE" );persistor.setBusinessObjectRk( newValue.getIssueRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner position association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BasePosition newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ORM_POSITION" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BasePositionImpl) newValue).getPersistor().getPositionRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner position association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.PositionHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "ORM_POSITION" );persistor.setBusinessObjectRk( newValue.getPositionRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner questionnaire template association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "QNR_TEMPLT" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner questionnaire template association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "QNR_TEMPLT" );persistor.setBusinessObjectRk( newValue.getQnrTempltRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner question group association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "QUESTION_GRP_MASTER" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroupImpl) newValue).getPersistor().getAssessmentQuestionGroupRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner question group association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "QUESTION_GRP_MASTER" );persistor.setBusinessObjectRk( newValue.getAssessmentQuestionGroupRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner risk instance association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseRiskInstance newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "RISK" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner risk instance association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.RiskInstanceHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "RISK" );persistor.setBusinessObjectRk( newValue.getRiskRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner supportive questionnaire association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "SUPPORTIVE_QNR" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaireImpl) newValue).getPersistor().getSupportiveQnrRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner supportive questionnaire association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "SUPPORTIVE_QNR" );persistor.setBusinessObjectRk( newValue.getSupportiveQnrRk() ); }
    }

    /**
        Assign the value of the dimensional point mapping's owner test definition association.
        Updating an existing object's key is not allowed. The key may be set for a
        fresh object.
    */
    public void setOwner(com.ralnoro.oprisk.server.base.BaseTestDefinition newValue)
    {    
        // Test preconditions for setting owner attribute
        if (!this.isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }  
                
        // Set owner to actual value from the input object
        if (null == newValue) { persistor.setBusinessObjectNm( null );persistor.setBusinessObjectRk( null ); }
        else 
{ persistor.setBusinessObjectNm( "TEST_DEFINITION" );persistor.setBusinessObjectRk( ((com.ralnoro.oprisk.server.base.BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk() ); }
    }

    /**
     * Handle variant: the key is read straight from the handle, so the owner does not need to be
     * loaded. It writes the same tag as the object variant for the same type, so both routes store
     * an identical owner pair.
     */
    public void setOwner(TestDefinitionHandle newValue) {
        // The owner pair is part of the primary key, so it may only change while the object is
        // fresh. A call on a non-fresh object throws IllegalStateException before either field is
        // touched. The same rule holds for every overload below.
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        // Null clears the tag and the key together. This leaves the mapping with no owner at all,
        // never a tag without a key.
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           // This literal is the owner type that gets persisted. It must match the tag written by
           // the object overload of the same type, or the same owner would be stored two different
           // ways.
           persistor.setBusinessObjectNm((String) "TEST_DEFINITION");
           persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    /**
     * Object variant: the key is read from the implementation's persistor rather than through a
     * public getter.
     */
    public void setOwner(BaseTestDefinitionGroup newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_DEFINITION_GROUP");
           // newValue must be a BaseTestDefinitionGroupImpl. Any other implementation of the
           // interface raises ClassCastException here.
           persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
        }
    }

    /**
     * This uses the same tag as the BaseTestDefinitionGroup overload. A group passed by handle or
     * by object therefore produces the same owner pair.
     */
    public void setOwner(TestDefinitionGroupHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_DEFINITION_GROUP");
           // Unlike the object variant, there is no cast here, so any handle implementation is
           // accepted.
           persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
        }
    }

    /**
     * Object variant for test plans. It follows the same fresh-only rule and null rule as the
     * overloads above.
     */
    public void setOwner(BaseTestPlan newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_PLAN");
           // newValue must be a BaseTestPlanImpl. Any other implementation raises
           // ClassCastException.
           persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
        }
    }

    /**
     * Handle variant for test plans. It uses the same "TEST_PLAN" tag as the object variant.
     */
    public void setOwner(TestPlanHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_PLAN");
           persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }

    /**
     * Object variant for test results. It follows the same fresh-only rule and null rule as the
     * overloads above.
     */
    public void setOwner(BaseTestResult newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_RESULT");
           // newValue must be a BaseTestResultImpl. Any other implementation raises
           // ClassCastException.
           persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
        }
    }

    /**
     * Handle variant for test results. It uses the same "TEST_RESULT" tag as the object variant.
     */
    public void setOwner(TestResultHandle newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null==newValue) {
           /* mark as NULL */
           persistor.setBusinessObjectNm(null);
           persistor.setBusinessObjectRk(null);
        } else {
           persistor.setBusinessObjectNm((String) "TEST_RESULT");
           persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    /**
     * Never returns null. It reports whether a record version number is stored, as Boolean.TRUE or
     * Boolean.FALSE. The other ...IsNull getters below follow the same rule.
     */
    public java.lang.Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return (Integer) persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is ignored, so this returns exactly what the no-argument getter
     * returns. The same holds for the session overloads of getValidFrom, getValidTo and
     * getChangeReason.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
       return (Integer) persistor.getRecordVersionNumber();
    }

    public java.lang.Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public java.lang.Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public java.lang.Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return (Long) persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
       return (Long) persistor.getChangeReason();
    }

    /**
     * The cast assumes that the untyped class object is a DimensionalPointMapping.ClassObject. The
     * method is final, so a subclass cannot return a different kind.
     */
    public final DimensionalPointMapping.ClassObject getClassObject() {
        return (DimensionalPointMapping.ClassObject) getUntypedClassObject();
    }

    /**
     * Per-type class object. It holds the factory lookup, hook registration, and one
     * create/basicCreate pair for each supported owner type.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        @Override
        public String getPointerTag() {
            // Tag that identifies this object type. It is distinct from the owner tags that
            // setOwner writes into BusinessObjectNm.
            return "DIM_POINT_MAPPING";
        }

        /**
         * Narrows the accepted hook type to this object's hook. The registration itself is done by
         * the superclass.
         */
        public void addToPreSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Same narrowing as for pre-save hooks, applied to post-save hooks.
         */
        public void addToPostSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Access the factory for creating new objects of this type.
         * 
         * @param strategy persistence strategy that controls the creation of the factory. 
         */
        protected DimensionalPointMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory, and its result must be
                // a DimensionalPointMappingFactory. If either cast fails, the caller gets
                // OpRiskFrameworkError rather than a bare ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return (DimensionalPointMappingFactory) ff.getDimensionalPointMappingFactory();
            } catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new object of {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @throws OpRiskException
         * 
         * Beware: Normally you probably want one of the create() methods or basicCreate() instead. Use this method with care.
         */
        protected DimensionalPointMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingFactory factory = getFactory(session.getStrategy());
            // The factory chooses the persistor class, so the storage implementation can differ
            // per strategy without changes here.
            Class pc = factory.getPersistorClass();
            try {
                // Reflective instantiation needs an accessible no-argument constructor. A failed
                // instantiation, and a class that is not a DimensionalPointMappingPersistor, both
                // end as OpRiskFrameworkError.
                DimensionalPointMappingPersistor persistor = (DimensionalPointMappingPersistor) pc.newInstance();
                // The returned object has no dimensional point, no owner and no record version.
                // The caller must fill these in, as basicCreate does.
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseDimensionalPointMapping.Owner}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException {
            // Order matters here. basicCreate first sets the point, the owner and the version, and
            // only then does initializeObject run on the populated object. Code that calls
            // basicCreate directly gets an object that has not been initialized.
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseDimensionalPointMapping.Owner}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException {
            try {
                // The object is brand new at this point. That is the state in which the shown
                // setOwner overloads accept an owner; once the object is no longer fresh, they
                // throw.
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                // dimensionalPoint is passed through unchecked. How null is handled is left to
                // setDimensionalPoint.
                result.setDimensionalPoint(dimensionalPoint);
                // The overload is chosen at compile time from the declared type of owner. A value
                // typed as Owner therefore goes through the Owner overload, even if its runtime
                // type has a more specific overload.
                result.setOwner(owner);
                // Every new mapping starts at record version 0, whatever the owner type. For
                // example, getRecordVersionNumber() returns 0 and getRecordVersionNumberIsNull()
                // returns FALSE on any object that basicCreate returns.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                // Any ClassCastException raised while building or populating the object, including
                // one from a setOwner cast, is rethrown as OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseActionPlan}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session) throws OpRiskException {
            // The remaining create methods repeat the same two steps, basicCreate then
            // initializeObject. Only the declared owner type differs, and that type selects the
            // setOwner overload and so the owner tag.
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseActionPlan}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                // A null owner is passed through as typed. With the setOwner overloads shown, a
                // null owner leaves both owner fields null.
                result.setOwner(owner);
                // The version is set after the owner, so it is 0 on return even if setting the
                // owner touched other fields.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessedItem}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessedItem}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentAnswerSheet}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentAnswerSheet}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessment}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessment}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentTrigger}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseAssessmentTrigger}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseCauseInstance}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseCauseInstance}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlCertification}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlCertification}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlInstance}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseControlInstance}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseFavoriteArea}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseFavoriteArea}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseFavoriteArea owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseInsurancePolicy}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseInsurancePolicy}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKri}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKri}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservation}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservation}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriTemplate}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriTemplate}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseNonFinancialImpact}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseNonFinancialImpact}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseObjective}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseObjective}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMapping}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservationRequest}
         * @throws OpRiskException
         */
        public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
            ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a fresh object of class {@link DimensionalPointMappingImpl}.
         * 
         * @param session persistence session for creating the object
         * @param dimensionalPoint {@link BaseDimensionalPoint}
         * @param owner {@link BaseKriObservationRequest}
         * @throws OpRiskException
         */
        protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session) throws OpRiskException {
            try {
                DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) veryBasicCreate(session);
                result.setDimensionalPoint(dimensionalPoint);
                result.setOwner(owner);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

/**
 * Public entry point for a new mapping owned by an issue. It runs basicCreate and then
 * initializeObject, in that order, so initialization sees a mapping that already has its point and
 * owner.
 */
public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
   throws OpRiskException
   {

   // This stays a separate step from initializeObject so that fetchOrCreate can reuse basicCreate
   // and then initialize only when nothing was found.
   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

/**
 * Builds and wires a mapping without calling initializeObject. Callers must call it themselves, as
 * create and fetchOrCreate do.
 */
protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseIssue owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      // The point and owner are set only after veryBasicCreate returns a fresh instance for this
      // session.
      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      // A new mapping's record version starts at 0. Every basicCreate overload and create(handle)
      // rely on veryBasicCreate for this, and only basicCreate sets it explicitly.
      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      // A ClassCastException here means the framework built the wrong class. It is rethrown as
      // OpRiskFrameworkError, not as a checked OpRiskException.
      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);

   ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

   return result;

   }

protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
   throws OpRiskException
   {

   try {

      DimensionalPointMappingImpl result = veryBasicCreate(session);

      result.setDimensionalPoint(dimensionalPoint);

      result.setOwner(owner);

      result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));

      return result;

      }

   catch (java.lang.ClassCastException ex)
      {

      throw new OpRiskFrameworkError(ex);

      }

   }

   /**
    * Rebuilds a mapping from a handle by copying the point key, the owner's name and the owner's
    * key straight into the persistor. It does not call setDimensionalPoint or setOwner, so no
    * owner object has to be loaded. initializeObject still runs, but the record version number is
    * not set here.
    */
   public DimensionalPointMapping create(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
      {

      try {

         DimensionalPointMappingImpl result = veryBasicCreate(session);

         result.getPersistor().setDimPointRk(handle.getDimPointRk());

         result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());

         result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());

         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         return result;

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }

/**
 * Runs the persistence strategy's analyze on both mapping tables, DIM_POINT_MAPPING and
 * DIM_POINT_MAPPING_L. Both names have to match the tables the strategy knows.
 */
public void analyze (PersistenceSession session) throws OpRiskException
   {

   PersistenceStrategy strategy = session.getStrategy();

   strategy.analyze("DIM_POINT_MAPPING", session);

   strategy.analyze("DIM_POINT_MAPPING_L", session);

   }

   /**
    * Unlike fetchIfExists, this never returns null. When no row matches the handle, it returns a
    * new, uninitialized-by-query mapping built by create(handle, session). That mapping carries
    * the handle's keys but was not read from storage.
    */
   public DimensionalPointMapping fetch(DimensionalPointMappingHandle handle, PersistenceSession session)
      throws OpRiskException
      {

      DimensionalPointMappingQuery query = handle.getQuery();

      BusinessObjectList results = query.execute(session);

      // Exactly one match is the expected case. Zero matches fall through to create, and two or
      // more raise PersistenceException because the handle must identify a single mapping.
      if (results.size() == 1)
         {

         try {

            return (DimensionalPointMapping) results.get(0);

            }

         catch (java.lang.ClassCastException ex)
            {

            throw new OpRiskFrameworkError(ex);

            }

         }

      else if (results.size() == 0)
         {

         return create(handle, session);

         }

      else
         {

         throw new PersistenceException("more than one DimensionalPointMapping with handle = "+ handle);

         }

      }

/**
 * Same lookup as fetch(handle, session), but an empty result yields null instead of a newly
 * created mapping.
 */
public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
   {

   DimensionalPointMappingQuery query = handle.getQuery();

   BusinessObjectList results = query.execute(session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }

   else if (results.size() == 0)
      {

      return null;

      }

   else
      {

      throw new PersistenceException("more than one DimensionalPointMapping with handle = "+ handle);

      }

   }

/**
 * Historical lookup. It adds version constraints for pointInTime to the handle's query and runs it
 * through auditQuery rather than execute, so it reads the versioned history, not only the current
 * rows.
 */
public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {

  DimensionalPointMappingQuery query = handle.getQuery();

  DimensionalPointMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

  BusinessObjectList results = auditQuery(constrainedQuery, session);

  if (results.size() == 1)
     {

     try {

        return (DimensionalPointMapping) results.get(0);

        }

     catch (java.lang.ClassCastException ex)
        {

        throw new OpRiskFrameworkError(ex);

        }

     }

  else if (results.size() == 0)
     {

     return null;

     }

  else
     {

     throw new PersistenceException("more than one DimensionalPointMapping with handle = "+ handle);

     }

  }

/**
 * Strict lookup by point and owner. A missing mapping raises the unchecked NoSuchElementException,
 * not a null return. Duplicates still raise PersistenceException from fetchIfExists.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   else
      {

      return obj;

      }

   }

/**
 * Point-in-time form of the strict lookup. The error message includes both the timestamp text and
 * its epoch milliseconds from getTime.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

      }

   else
      {

      return obj;

      }

   }

   /**
    * Returns an existing mapping unchanged. Only a mapping that has to be newly built goes through
    * basicCreate and initializeObject, which matches the order create uses.
    */
   public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
      throws OpRiskException
      {

      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result)
         {

         result = basicCreate(dimensionalPoint, owner, session);

         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

       return result;

       }

/**
 * Looks up a mapping by point and owner using their handles. Both arguments must be non-null,
 * since getHandle is called on each. Zero matches return null, one returns that mapping, and more
 * than one throws PersistenceException.
 */
public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session) throws OpRiskException
   {

   // The variable name is only the alias the query uses for the mapping being selected. All
   // constraints below must go through this same variable.
   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   BusinessObjectList results = query.execute(session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }

   else if (results.size() == 0)
      {

      return null;

      }

   else
      {

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }

public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
   {

   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   // Starts from the version constraints for pointInTime rather than an empty list, so the
   // equality constraints added below narrow that time slice.
   java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   // auditQuery instead of execute, so versions valid at pointInTime can be found even if they
   // have since changed.
   BusinessObjectList results = auditQuery(query, session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }

   else if (results.size() == 0)
      {

      return null;

      }

   else
      {

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }

/**
 * Strict lookup for action-plan owners. It behaves like the Owner overload: NoSuchElementException
 * when absent, PersistenceException when duplicated.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   else
      {

      return obj;

      }

   }

public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

      }

   else
      {

      return obj;

      }

   }

   /**
    * Action-plan form of fetchOrCreate. An existing mapping is returned as is, and a new one is
    * built and then initialized.
    */
   public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ActionPlan owner, PersistenceSession session)
      throws OpRiskException
      {

      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result)
         {

         result = basicCreate(dimensionalPoint, owner, session);

         ((BaseDimensionalPointMappingImpl)result).initializeObject(session);

         }

       return result;

       }

/**
 * Action-plan owner form of fetchIfExists. It builds the same two equality constraints and has the
 * same null and duplicate handling.
 */
public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, PersistenceSession session) throws OpRiskException
   {

   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   BusinessObjectList results = query.execute(session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }

   else if (results.size() == 0)
      {

      return null;

      }

   else
      {

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }

/**
 * Point-in-time action-plan lookup. It combines version constraints with point and owner equality
 * and runs through auditQuery.
 */
public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseActionPlan owner, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
   {

   DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");

   java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

   constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));

   constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

   DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

   BusinessObjectList results = auditQuery(query, session);

   if (results.size() == 1)
      {

      try {

         return (DimensionalPointMapping) results.get(0);

         }

      catch (java.lang.ClassCastException ex)
         {

         throw new OpRiskFrameworkError(ex);

         }

      }

   else if (results.size() == 0)
      {

      return null;

      }

   else
      {

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   }

/**
 * Strict lookup for assessed-item owners. A missing mapping raises NoSuchElementException, and
 * duplicates raise PersistenceException.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);

      }

   else
      {

      return obj;

      }

   }

/**
 * Point-in-time strict lookup for assessed-item owners. The error message reports the timestamp
 * both as text and as epoch milliseconds.
 */
public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, java.sql.Timestamp pointInTime, PersistenceSession session)
   throws OpRiskException
   {

   DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

   if (null == obj)
      {

      throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

      }

   else
      {

      return obj;

      }

   }

    /**
     * Returns the existing mapping for this point and assessed item, or creates and initializes
     * one. A duplicate pair surfaces as PersistenceException from the lookup, not as a create.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessedItem owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast is applied to whatever fetchIfExists returns. A null result passes the cast, so
      // an absent mapping reaches the create branch below.
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        // A mapping is created only when none exists for this pair. initializeObject runs only on
        // that new object, never on a fetched one. If a second row for the same pair were stored
        // by any path, every later lookup for the pair would throw PersistenceException.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup for an assessed item owner. Returns null when absent and throws when
     * the pair is not unique.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, PersistenceSession session)
      throws OpRiskException
    {
      // Each call builds its own query variable. The alias "t_h_i_s" names the mapping being
      // searched for in the constraints.
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // getHandle is called on both arguments, so a null dimensionalPoint or owner throws
      // NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // The pair of dimensional point and owner acts as a unique key. Exactly one row is returned,
      // no row gives null, and two or more are an error rather than an arbitrary pick.
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          // A row under this query that is not a DimensionalPointMapping is raised as a framework
          // error rather than returned or treated as absent.
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        // Duplicates are reported, not resolved. The message names both keys so the offending pair
        // can be traced.
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Lookup as of pointInTime for an assessed item owner. It follows the same one, zero or many
     * rule as the current-state version.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessedItem owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // The version constraints for pointInTime come first, and the two key constraints are added
      // to that same list. The match is therefore the mapping version in effect at that time, not
      // the current row.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs through auditQuery instead of query.execute so that earlier versions are searched.
      // The current-state lookup above executes the query on the session directly.
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Like fetchIfExists, but an absent mapping becomes an unchecked NoSuchElementException
     * instead of null. Duplicates still throw PersistenceException from the lookup.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form of fetch. Absence is reported with the requested time in the message.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        // The message shows pointInTime both as text and as milliseconds since the epoch. For
        // example, a Timestamp 1.5 seconds after the epoch prints "(1500)". A null pointInTime
        // would make getTime throw NullPointerException here instead of NoSuchElementException.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Same fetch-or-create rule as the assessed item overload, with an answer sheet as owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentAnswerSheet owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with an answer sheet owner. The null and duplicate handling matches the
     * assessed item version.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with an answer sheet owner. It uses the version constraints and
     * auditQuery as above.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with an assessment owner. Absence throws NoSuchElementException.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with an assessment owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with an assessment owner. Only a new object is initialized.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, Assessment owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with an assessment owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with an assessment owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with an assessment trigger owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with an assessment trigger owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with an assessment trigger owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentTrigger owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with an assessment trigger owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with an assessment trigger owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with a cause instance owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with a cause instance owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with a cause instance owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CauseInstance owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with a cause instance owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Point-in-time lookup with a cause instance owner.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

    /**
     * Strict fetch with a control certification owner.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time fetch with a control certification owner. It delegates to the
     * point-in-time fetchIfExists chosen by overload resolution on the owner's declared type.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
          dimensionalPoint + " owner = " + owner +
          " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetch-or-create with a control certification owner.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, ControlCertification owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result =
        (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
      if (null == result)
      {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup with a control certification owner. Returns null when absent and throws
     * PersistenceException on duplicates.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseControlCertification owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (DimensionalPointMapping) results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
      }
    }

/**
 * Point-in-time lookup for a control certification owner. It uses the same version constraints,
 * auditQuery path and result rules as the other timed overloads.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
	BaseControlCertification owner,
	Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	// A new query variable is built on every call, so lookups share no query state.
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Returns the mapping for this point and control instance with no version filter. It throws
 * NoSuchElementException when none exists, and PersistenceException when more than one does.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		// Absence is reported by the unchecked NoSuchElementException, not by OpRiskException, so
		// a caller that handles only the declared exception will not catch it.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Returns the mapping for this point and control instance as of pointInTime. Absence and
 * duplicates are handled as in the untimed fetch.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		// The message gives the timestamp both formatted and as epoch milliseconds from getTime().
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Returns the mapping for this point and control instance, creating it when the untimed lookup
 * finds none. The lookup applies no version constraints, and duplicates still surface as a
 * PersistenceException from fetchIfExists.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	ControlInstance owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        // The cast requires the fetched mapping to be a DimensionalPointMappingImpl; any other
        // implementation fails here with a ClassCastException.
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		// Only a freshly created mapping is passed to initializeObject. An existing one is
		// returned as fetched, with no initialization run again.
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a control instance owner. It returns null when nothing matches and throws
 * when more than one row matches.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a control instance owner, filtered by the version constraints for pointInTime.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseControlInstance owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	// Timed lookups start from the version constraints for pointInTime and then narrow by point
	// and owner. The untimed overloads start from an empty list, so they apply no version filter
	// at all.
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	// Both handles are read before the query runs, so a null point or owner fails here with a
	// NullPointerException.
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	// Timed lookups go through auditQuery, while untimed ones call query.execute directly. Keep
	// this split when adding an owner type so that every timed overload reads through the same
	// path.
	BusinessObjectList results = this.auditQuery(query, session);
	// Exactly one row is the only success. Zero rows give null, and two or more throw
	// PersistenceException rather than returning one of them.
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Favorite area counterpart of the control instance fetch, with the same NoSuchElementException on
 * absence.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for a favorite area owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for a favorite area owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	FavoriteArea owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a favorite area owner, using the same one, zero or many rule.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a favorite area owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseFavoriteArea owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Insurance policy counterpart of fetch. A missing mapping throws NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for an insurance policy owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for an insurance policy owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	InsurancePolicy owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for an insurance policy owner, with no version constraints.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for an insurance policy owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseInsurancePolicy owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Kri counterpart of fetch. A missing mapping throws NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for a Kri owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for a Kri owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	Kri owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a Kri owner, with no version constraints.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a Kri owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKri owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * KriObservation counterpart of fetch. A missing mapping throws NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

/**
 * Timed fetch for a KriObservation owner; it fails when no mapping exists at pointInTime.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, pointInTime,session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
	}
	return obj;
}

/**
 * Fetch-or-create for a KriObservation owner. Initialization runs only on the created object.
 */
public DimensionalPointMapping
fetchOrCreate(
	DimensionalPoint dimensionalPoint,
	KriObservation owner,
PersistenceSession session)
throws OpRiskException {
	/*
         * The preferred way to realize a fetchOrCreate operation is
	 * to try to fetch the object first and then call create only
         * if the fetch fails.
         */
	DimensionalPointMappingImpl result;
        result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == result) {
		result = this.basicCreate(dimensionalPoint,owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	}

    return result;
}

/**
 * Untimed lookup for a KriObservation owner, with no version constraints.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = query.execute(session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Timed lookup for a KriObservation owner through auditQuery.
 */
public DimensionalPointMapping
fetchIfExists(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriObservation owner,
Timestamp pointInTime,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
	constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	BusinessObjectList results = this.auditQuery(query, session);
	if (results.size() == 1) {
		try {
			return (DimensionalPointMapping) results.get(0);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	} else if (results.size() == 0) {
		return null;
	} else {
		throw new PersistenceException("more than one DimensionalPointMapping with "+"dimensionalPoint = " + dimensionalPoint+" owner = "+owner);
	}
}

/**
 * Fetch for a KriTemplate owner. It turns a null result from fetchIfExists into a
 * NoSuchElementException.
 */
public DimensionalPointMapping
fetch(
	BaseDimensionalPoint dimensionalPoint,
		BaseKriTemplate owner,
PersistenceSession session)
throws OpRiskException{
	DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint,owner, session);
	if (null == obj) {
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint+" owner = "+owner);
	}
	return obj;
}

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseKriTemplate owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Delegates to the point-in-time fetchIfExists, so the same uniqueness rule applies.
            // Zero matches come back as null, and more than one throws PersistenceException before
            // this method sees a result.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            // NoSuchElementException is unchecked and not an OpRiskException, so callers that
            // catch only OpRiskException will not see the not-found case.
            if (null == obj)
            {
                // The message calls pointInTime.getTime(), so pointInTime must be non-null when
                // nothing is found. Timestamp.toString formats in the JVM's default time zone. The
                // added epoch-millisecond value identifies the instant whatever the zone, e.g. a
                // getTime() of 1500 is 1.5 seconds after the epoch.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     KriTemplate owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Resolves to the non-versioned fetchIfExists for a KriTemplate owner. The cast needs
            // the found object's runtime class to be DimensionalPointMappingImpl. Any other class
            // fails here with a plain ClassCastException, not the OpRiskFrameworkError used inside
            // fetchIfExists.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Only a newly created object is initialized. An existing mapping is returned exactly
            // as fetched, and initializeObject is not run on it again.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            // The result is either the single existing mapping for this pair or a new, initialized
            // one. It is never null unless basicCreate returns null.
            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriTemplate owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The query variable stands for the mapping being searched for, and both key
            // constraints are stated on its fields.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // Starts from an empty constraint list, with no version constraints of the kind the
            // point-in-time overload adds first.
            java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
            // Calls getHandle() on both arguments, so a null dimensionalPoint or owner throws
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs through query.execute, while the point-in-time overload goes through auditQuery
            // instead.
            BusinessObjectList results = query.execute(session);

            // Exactly one row is the normal case, because (dimensionalPoint, owner) is treated as
            // a unique key.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // A row from this query that is not a DimensionalPointMapping is reported as a
                    // framework error, not as missing data.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                // No match is not an error here. The fetch overloads are the ones that turn null
                // into NoSuchElementException.
                return null;
            }
            else
            {
                // Two or more rows break the key's uniqueness. This throws, so no row is picked
                // arbitrarily.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriTemplate owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup restricted to the version valid at pointInTime.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first, and the two key constraints are added to that same
            // list. Both kinds then apply to one query.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Goes through auditQuery rather than query.execute, so versioned reads take a
            // different execution path from the plain lookup.
            BusinessObjectList results = auditQuery(query, session);

            // Uniqueness is checked within the chosen point in time. Several versions of one
            // mapping must reduce to a single row here.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // Same rule as the plain lookup: a wrong row type is a framework error.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row valid at pointInTime is a persistence error. The message omits
                // pointInTime, so the caller has to log it if it is needed.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseNonFinancialImpact owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for a NonFinancialImpact owner. Zero matches become
            // NoSuchElementException, and duplicates have already thrown PersistenceException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                // Unchecked and outside OpRiskException, like the other not-found cases in this
                // class.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseNonFinancialImpact owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for a NonFinancialImpact owner, with the same unique-key rule.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // pointInTime must be non-null when nothing is found, because getTime() is read
                // for the message.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     NonFinancialImpact owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The found object must be a DimensionalPointMappingImpl, or the cast throws
            // ClassCastException unwrapped.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Creation and initialization happen only when no mapping exists for this pair.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseNonFinancialImpact owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Non-versioned lookup keyed on dimensionalPoint and a NonFinancialImpact owner.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
            // Both arguments must be non-null, since getHandle() is called on each.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            // One row is the expected result for a unique (dimensionalPoint, owner) pair.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // A non-mapping row is wrapped as a framework error.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates for the pair throw, so no row is silently picked.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseNonFinancialImpact owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime are built first, and the key constraints are
            // added to the same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Versioned reads use auditQuery, not query.execute.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one version valid at pointInTime counts as a broken key.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseObjective owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for an Objective owner. A null result from fetchIfExists becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseObjective owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for an Objective owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // Needs a non-null pointInTime on this path, because the message includes its
                // epoch milliseconds.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     Objective owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The cast requires the stored mapping's runtime class to be
            // DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // An existing mapping is returned without running initializeObject.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseObjective owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // No version constraints here. Only the two key constraints restrict the query.
            java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
            // A null dimensionalPoint or owner fails on getHandle() before the query is built.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // A row of another type is a framework error, not a lookup miss.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate (dimensionalPoint, Objective) pair throws PersistenceException.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseObjective owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added to the list returned for pointInTime, so both apply
            // together.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Executed through auditQuery, like every point-in-time lookup in this class.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Uniqueness is required among the rows valid at pointInTime.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseKriObservationRequest owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for a KriObservationRequest owner. Only zero matches become
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseKriObservationRequest owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for a KriObservationRequest owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // Reads pointInTime.getTime(), so pointInTime must be non-null when the mapping is
                // missing.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     KriObservationRequest owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Uses the non-versioned lookup. A found object that is not a
            // DimensionalPointMappingImpl makes the cast throw.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Only a newly created mapping gets initializeObject.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriObservationRequest owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // Key constraints only, with no version constraints.
            java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
            // getHandle() is called on both arguments, so neither may be null.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // Wrong row type is raised as OpRiskFrameworkError.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates for the pair are a persistence error.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriObservationRequest owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime first, then the key constraints in the same
            // list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Versioned lookups run through auditQuery.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row valid at pointInTime breaks the unique key.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseIssue owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for an Issue owner. A miss becomes NoSuchElementException, which is not
            // an OpRiskException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseIssue owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for an Issue owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // pointInTime must be non-null on this not-found path.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     Issue owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The cast needs the found object to be a DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Creation and initialization run only when the pair has no mapping yet.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseIssue owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // Non-versioned lookup for an Issue owner, using only the key constraints.
            java.util.List<QueryConstraint> constraints= new java.util.ArrayList<QueryConstraint>();
            // Null arguments fail on getHandle().
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // Wrong row type is a framework error.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate pair throws, so callers never get an arbitrary one of several rows.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseIssue owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Key constraints are added to the version constraints for pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Goes through auditQuery, as the other versioned lookups do.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Uniqueness applies to the rows valid at pointInTime.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Position
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BasePosition owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for a Position owner. A miss becomes NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Position
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BasePosition owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for a Position owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // Reads pointInTime.getTime() for the message, so pointInTime must be non-null
                // here.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Position
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     Position owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Resolves to the plain lookup for a Position owner. The cast requires a
            // DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // An existing mapping is returned as fetched. Only a new one is initialized.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BasePosition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
            throws OpRiskException
        {
            // This overload keys on a BasePosition owner. The owner type only selects the
            // overload; the query built is the same for every owner type.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            // Both arguments are dereferenced for their handles, so a null dimensional point or
            // owner throws NullPointerException before any query runs. Matching is by handle, so
            // any object carrying the same handle finds the same mapping.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    // A stored object that is not a DimensionalPointMapping surfaces as
                    // OpRiskFrameworkError rather than as a raw ClassCastException.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                // An empty result is not an error here. fetch turns it into
                // NoSuchElementException, and fetchOrCreate turns it into a new mapping.
                return null;
            } else {
                // Two or more matches break the one-mapping-per-pair rule, so the lookup refuses
                // to pick one and throws. fetch and fetchOrCreate let this pass rather than
                // returning or creating a mapping.
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BasePosition, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BasePosition owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup as the current-state version, but against audit versions valid at
            // pointInTime.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the two key constraints
            // are added to that same list. The query is therefore bounded to the pair and to
            // versions valid at that instant together.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs through auditQuery instead of query.execute, so the version constraints above
            // take effect. The size check below treats the result exactly like the current-state
            // lookup.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseQuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseQuestionnaireTemplate, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
            throws OpRiskException {
            // The declared owner type fixes at compile time which fetchIfExists overload runs,
            // here the BaseQuestionnaireTemplate one.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, so it is absent from the throws clause.
                // Only the empty case reaches it, because duplicates have already thrown
                // PersistenceException inside the lookup.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseQuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseQuestionnaireTemplate, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            // Delegates to the point-in-time lookup; a duplicate at that instant still throws
            // PersistenceException from there.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message prints pointInTime both as text and as epoch milliseconds; a
                // timestamp one second after the epoch prints as 1000. If the lookup returns null
                // for a null pointInTime, building this message throws NullPointerException
                // instead.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link QuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, QuestionnaireTemplate owner, PersistenceSession session)
            throws OpRiskException
        {
            // The result is cast to DimensionalPointMappingImpl outside any try block. A stored
            // object of another class throws ClassCastException here, whereas a failed cast inside
            // fetchIfExists comes back as OpRiskFrameworkError.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // initializeObject runs only on a mapping just built by basicCreate, before it is
                // returned. A mapping found by the lookup is returned without it.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseQuestionnaireTemplate} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseQuestionnaireTemplate owner. It returns null on no match and throws
            // PersistenceException on more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            // Both handles are read here, so a null dimensional point or owner throws
            // NullPointerException before the query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    // A stored object of the wrong class is reported as OpRiskFrameworkError, not
                    // ClassCastException.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one mapping for one pair is treated as a persistence fault rather than
                // resolved by picking one.
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseQuestionnaireTemplate, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseQuestionnaireTemplate owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first, and the key constraints are appended
            // to the same list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery applies the version constraints; an empty result means no version was
            // valid at that instant.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseAssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseAssessmentQuestionGroup, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseAssessmentQuestionGroup lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseAssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseAssessmentQuestionGroup, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // Prints pointInTime as text and as epoch milliseconds; a null result for a null
                // pointInTime throws NullPointerException while building this message.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link AssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, AssessmentQuestionGroup owner, PersistenceSession session)
            throws OpRiskException
        {
            // The cast sits outside any try, so a stored object of another class throws
            // ClassCastException directly.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialized before return; a found mapping is
                // returned as is.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseAssessmentQuestionGroup} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseAssessmentQuestionGroup owner: null on no match,
            // PersistenceException on more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            // A null dimensional point or owner throws NullPointerException here, before any
            // query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseAssessmentQuestionGroup, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseAssessmentQuestionGroup owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added to the version constraint list for pointInTime, so
            // both bounds apply together.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Goes through auditQuery so the point-in-time constraints are honoured.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseRiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseRiskInstance, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseRiskInstance lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseRiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseRiskInstance, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The trailing number is pointInTime in epoch milliseconds, for example 1000 for
                // one second after the epoch.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link RiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, RiskInstance owner, PersistenceSession session)
            throws OpRiskException
        {
            // Casting to DimensionalPointMappingImpl is unguarded, so a stored object of another
            // class throws ClassCastException here.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Initialization follows creation and precedes return, and runs only on this
                // branch.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseRiskInstance} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseRiskInstance owner: null on no match, PersistenceException on more
            // than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            // Handles are read directly, so null arguments throw NullPointerException before the
            // query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseRiskInstance, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime start the list, and the two key constraints join
            // them.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery is used so the version constraints take effect.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseSupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseSupportiveQuestionnaire, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseSupportiveQuestionnaire lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseSupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseSupportiveQuestionnaire, Timestamp, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // Prints pointInTime as text and as epoch milliseconds; a null result for a null
                // pointInTime throws NullPointerException here.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link SupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, SupportiveQuestionnaire owner, PersistenceSession session)
            throws OpRiskException
        {
            // Unguarded cast to DimensionalPointMappingImpl; a mismatched stored class throws
            // ClassCastException directly.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only the newly created mapping is initialized before return.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseSupportiveQuestionnaire} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseSupportiveQuestionnaire owner: null on no match,
            // PersistenceException on more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            // Null arguments throw NullPointerException here, before any query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Same as the lookup without a point in time, but searches the audit versions valid at
         * <code>pointInTime</code>.
         *
         * @see #fetchIfExists(BaseDimensionalPoint, BaseSupportiveQuestionnaire, PersistenceSession)
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseSupportiveQuestionnaire owner,
            Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added to the version constraint list for pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // auditQuery applies the point-in-time constraints.
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

        /**
         * Returns an existing object of class <code>DimensionalPointMapping</code> by dimensional
         * point and owner.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseTestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object
         * @exception NoSuchElementException if no such object exists.
         * @exception OpRiskException passed through.
         * @see #fetchIfExists(BaseDimensionalPoint, BaseTestDefinition, PersistenceSession)
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
            throws OpRiskException {
            // Resolves to the BaseTestDefinition lookup; an empty result becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Returns the version of an existing object of class <code>DimensionalPointMapping</code> with the
         * passed dimensional point and owner at a specific point in time.
         *
         * @param dimensionalPoint
         * the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link BaseTestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the version of the object if the object existed at the passed point in time.
         * @exception NoSuchElementException if no such version exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // Prints pointInTime as text and as epoch milliseconds; a null result for a null
                // pointInTime throws NullPointerException while building this message.
                throw new NoSuchElementException("DimensionalPointMapping with "
                                                 + "dimensionalPoint = " + dimensionalPoint
                                                 + " owner = " + owner
                                                 + " at point-in-time " + pointInTime
                                                 + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Gets an existing instance of class <code>DimensionalPointMapping</code> with the passed
         * dimensional point and owner, or creates and initializes a new one.
         *
         * @param dimensionalPoint
         * the {@link DimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner
         * the {@link TestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object, existing iff the object already exists.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinition owner, PersistenceSession session)
            throws OpRiskException
        {
            // Unguarded cast to DimensionalPointMappingImpl; a mismatched stored class throws
            // ClassCastException directly.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only the newly created mapping is initialized before return; there is no
                // point-in-time variant of this method.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Finds an object of class <code>DimensionalPointMapping</code> by dimensional point and owner.
         * Returns <code>null</code> iff no such object exists.
         *
         * @param dimensionalPoint the {@link BaseDimensionalPoint} for this <code>DimensionalPointMapping</code> object.
         * @param owner the {@link BaseTestDefinition} for this <code>DimensionalPointMapping</code> object.
         *
         * @return the object iff the object exists, or <code>null</code> iff the object does
         * not exist.
         * @exception PersistenceException  iff more than one
         * instance of <code>DimensionalPointMapping</code> matches the passed parameters.
         * @exception OpRiskException passed through.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, PersistenceSession session)
            throws OpRiskException
        {
            // Lookup for a BaseTestDefinition owner: null on no match, PersistenceException on
            // more than one.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            // Null arguments throw NullPointerException here, before any query.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                } catch (ClassCastException e) {
                    // A stored object of the wrong class is reported as OpRiskFrameworkError, not
                    // ClassCastException.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one mapping for one pair is treated as a persistence fault rather than
                // resolved by picking one.
                throw new PersistenceException(
                                         "more than one DimensionalPointMapping with "
                                         + "dimensionalPoint = " + dimensionalPoint
                                         + " owner = " + owner);
            }
        }

    /**
     * Point-in-time lookup for an owner given as a test definition. Both arguments are
     * dereferenced for their handles, so neither may be null.
     */
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinition owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      // Starts from the version constraints for pointInTime, so only the row version valid at that
      // moment can match. The key constraints are added to this list rather than to a fresh one.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      // The owner is compared by handle through the one owner field, so the same query shape
      // serves every owner type.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, not query, so the lookup is served by the strategy's audit path
      // that the point-in-time constraints are meant for.
      BusinessObjectList results = auditQuery(query, session);
      // Exactly one match is returned. None gives null, and more than one throws, because
      // dimensionalPoint and owner together are expected to pick out a single mapping.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    /**
     * Unlike fetchIfExists, a missing mapping throws the unchecked NoSuchElementException instead
     * of returning null.
     */
    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // No version constraints and a plain execute, so this reads only the rows the ordinary query
      // returns.
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestDefinitionGroup owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        // The message gives the time both as text and as epoch milliseconds from getTime.
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Looks up without a point in time, so an existing mapping is matched against the ordinary
     * rows only.
     */
    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestDefinitionGroup owner, PersistenceSession session)
      throws OpRiskException
    {
      // The cast assumes every fetched mapping is a DimensionalPointMappingImpl. A
      // ClassCastException here is not caught and wrapped.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        // initializeObject runs only on a newly created object. A mapping that already exists is
        // returned untouched.
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestPlan owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestPlan owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
      }
      return obj;
    }

    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
    }

    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseTestResult owner, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, TestResult owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(dimensionalPoint, owner, session);
      if (null == result) {
        result = basicCreate(dimensionalPoint, owner, session);
        ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      }
      return result;
    }

    public DimensionalPointMappingHandle createHandle(String handleString)
      throws OpRiskException
    {
      // createHandleAsHandle delegates here, so both produce the same handle type.
      return DimensionalPointMappingHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    public BusinessObjectList query(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other kind becomes a
        // framework error.
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.query(query.baseQuery,
                              ff.getDimensionalPointMappingFactory(),
                              session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(DimensionalPointMappingQuery query, PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy.auditQuery(query.baseQuery,
                                   ff.getDimensionalPointMappingFactory(),
                                   session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(DimensionalPointMappingQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      // One timestamp is taken up front so every object removed by this call shares the same
      // deletion time.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Loads the matching objects through query and deletes them one at a time with the same reason
     * and time. An empty result deletes nothing.
     */
    void delete(DimensionalPointMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointMappingImpl obj =
          (BaseDimensionalPointMappingImpl)iter.next();
        // Each delete goes through the object itself, not a single statement over the query.
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface()
    {
      return DimensionalPointMapping.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new DimensionalPointMappingObjectInfo();
    }

    protected static class DimensionalPointMappingObjectInfo
      extends CustomizableObjectInfo
      implements ObjectInfo
    {
      /**
       * Field descriptors are found by reflection, so renaming getDimensionalPoint or
       * setDimensionalPoint, or changing their parameter types, fails when this info object is
       * built, not at compile time.
       */
      public DimensionalPointMappingObjectInfo()
      {
        try {
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // Sorting by sortPreferenceComparator means the order of addFieldDescriptor calls does not
        // decide the final descriptor order.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseDimensionalPointMapping.object;
      }
      protected String getCustomizingResourceName()
      {
        return "DimensionalPointMappingCustomizations.xml";
      }
      public String getDisplayNameResource()
      {
        return "Dimensional Point Mapping";
      }
      public String getDisplayNameKey()
      {
        return "dimensionalPointMapping.displayName.txt";
      }
      protected void generateFieldDescriptors()
        throws NoSuchMethodException
      {
        // The getter takes a PersistenceSession and the setter a BaseDimensionalPoint. The
        // looked-up signatures must match the interface exactly.
        addFieldDescriptor(
          "dimensionalPoint",
          DimensionalPointMapping.class.getMethod("getDimensionalPoint", new Class[]{PersistenceSession.class}),
          DimensionalPointMapping.class.getMethod("setDimensionalPoint", new Class[]{BaseDimensionalPoint.class}),
          "Dim Point Rk",
          "dimensionalPointMapping.field.dimensionalPoint.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          true,
          new String[]{});
      }
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the untyped query so it runs through the typed query method and its MonitorFactory
        // factory.
        return DimensionalPointMapping.object.query(new DimensionalPointMappingQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL.
        return BaseDimensionalPointMapping.ALL.baseQuery;
      }
    }

    }

  /**
   * Ordinary queries read DIM_POINT_MAPPING_L, while getAuditInputDescriptor names
   * DIM_POINT_MAPPING.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("DIM_POINT_MAPPING_L", alias);
  }

  static public QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("DIM_POINT_MAPPING", alias);
  }

  /**
   * Matches the tag that getKeyReferences and getKeyValues put first when includeTag is set.
   */
  public String getPointerTag()
  {
    return "DIM_POINT_MAPPING";
  }

  /**
   * Maps logical field names to columns. Besides the three key columns it carries the version
   * number, the validity interval and the change reason.
   */
  static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Key references and getKeyValues must list the same columns in the same order (DIM_POINT_RK,
   * BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK), or key matching pairs the wrong columns. With
   * includeTag the pointer tag comes first, giving four entries instead of three.
   */
  static public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "DIM_POINT_RK")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
    result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
    return result;
  }

  /**
   * Values line up one for one with getKeyReferences, including the optional leading tag.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getDimPointRk())));
    result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
    result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
    return result;
  }

  /**
   * A new handle is built on every call, so nothing is cached here.
   */
  public DimensionalPointMappingHandle getHandle()
  {
    return new DimensionalPointMappingHandle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  public DimensionalPointHandle getDimensionalPointHandle()
  {
    // A mapping without a dimensional point key has no handle, so callers must allow for null.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    // The handle carries only the dimensional point key, with null as its first argument.
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }

  public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
    // Null when no dimensional point key is set.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor
        .getDimPointRk());
  }

  public TaggedPointerHandle getOwnerHandle() {
    // With no owner key there is no handle, even if an owner name is set.
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getOwnerTaggedPointerHandle() {
    return getOwnerHandle();
  }

  protected BaseDimensionalPointMappingImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
          "t_h_i_s");
      // Two steps: find the highest stored version for this mapping, then load exactly that row.
      // Returns null when the mapping has never been stored.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max(
          "maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
          selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      }
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(
              selfVar.recordVersionNumber, version))));
      BusinessObjectList results = DimensionalPointMapping.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseDimensionalPointMappingImpl) results.get(0);
      }
      // Two rows with the same key and version mean the stored history is inconsistent, so this is
      // reported rather than one row being picked.
      if (results.size() != 0) {
        throw new PersistenceException("more than one DimensionalPointMapping with "
            + "dimPointRk = " + persistor.getDimPointRk() + " businessObjectNm = "
            + persistor.getBusinessObjectNm() + " businessObjectRk = "
            + persistor.getBusinessObjectRk());
      }
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Fresh objects need CREATE permission and stored ones need UPDATE. The check runs before any
   * ChangeReason is written.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

    // save(...)

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    try {

      ChangeReason r = ChangeReason.object.create(session);
      // The subject is null when no owner key is set; see getOwnerHandle.
      r.setSubject(getOwnerHandle());
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);

      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }

      r.save(session);

      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      // Snapshot taken after the change reason and pre-save hooks, so a failure restores only the
      // persistor fields. The ChangeReason row saved above is not undone.
      DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor) persistor
          .clone();
      try {
        if (persistor.isDirty() || isFresh()) {

          // The prior version is looked up through SudoPersistenceSessionWrapper rather than the
          // caller's session directly.
          BaseDimensionalPointMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
              session));

          int version;

          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh object may reuse the key of a mapping that was deleted earlier. It may not
              // reuse the key of one that is still live.
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching DimensionalPointMapping already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
          } else { // not fresh

            if (null == priorVersion) {
              // A non-fresh object has been saved before, so finding no stored version at all
              // means the history rows are inconsistent.
              throw new OpRiskFrameworkError("possibly corrupt database: missing "
                  + "database version of DimensionalPointMapping where one was expected");
            } // priorVersion == null

            DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;

            // Optimistic check: the stored row must still be live and have the same version number
            // as this copy. Otherwise another save or delete got there first and this one is
            // refused.
            if (priorVersion.isLive() == false
                || priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber()) == false) {
              throw new StaleSaveException("The prior DimensionalPointMapping is no "
                  + "longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());

            // The same adjusted time closes the prior row and opens the new one, so consecutive
            // versions share a boundary with no gap or overlap.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the row it closes. The newly inserted live row
            // carries a null reason until it is itself replaced or deleted.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          } // not fresh

          // Version numbers continue from the highest stored row. A brand-new mapping becomes
          // version 1. A re-created mapping whose last stored version was 5 becomes 6, so numbers
          // are never reused. An update of in-memory version 3 writes version 4.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

          // The same row is inserted twice, once with the flag true and once with it false. The
          // dirty flag is set only before the second insert.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } // persistor.isDirty() || isFresh()

        // Cleared only after a successful write path, including when nothing was dirty.
        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
            session);
      } catch (OpRiskException e) { // if the save fails, wipe out changes in memory
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }

  }

    // save(boolean, String, Timestamp, PersistenceSession)

  /**
   * Same versioning as the timestamped save. It uses a caller-supplied change reason and its save
   * time, creates no ChangeReason, and does no permission check.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

      DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor) persistor
          .clone();
      try {
        if (persistor.isDirty() || isFresh()) {

          BaseDimensionalPointMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
              session));

          int version;

          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching DimensionalPointMapping already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
          } else { // not fresh

            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing "
                  + "database version of DimensionalPointMapping where one was expected");
            } // priorVersion == null

            DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;

            if (priorVersion.isLive() == false
                || priorPersistor.getRecordVersionNumber().equals(
                    persistor.getRecordVersionNumber()) == false) {
              throw new StaleSaveException("The prior DimensionalPointMapping is no "
                  + "longer available to replace.");
            }

            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          } // not fresh

          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);

          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        } // persistor.isDirty() || isFresh()

        additionalCache.clear();

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,
            session);
      } catch (OpRiskException e) { // if the save fails, wipe out changes in memory
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }

  }

    // save(AbstractChangeReason, PersistenceSession)

  /**
   * A never-stored object always counts as dirty, even with no changed fields.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    return false;
  }

    // isDirty()

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

    // getDirtyFields()

  /**
   * Only this object's own dirty fields; it contributes no child fields.
   */
  public List getDirtyFieldsIncludingChildren() {
    List result = getDirtyFields();

    return result;
  }

    // getDirtyFieldsIncludingChildren()

  /**
   * A null validTo means the object has never been stored. Stored rows always get either the
   * future sentinel or a closing time.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

    // isFresh()

  /**
   * Answers whether this DimensionalPointMapping is the currently-applicable value.
   * 
   * @return True iff this is currently applicable.
   */
  public boolean isLive() {
    // Live rows carry the DateTimeUtils.future() sentinel as validTo. Closed and deleted rows
    // carry a real time.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

    // isLive()

  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

    // delete()

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(getOwnerHandle());
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);

    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);

    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave;
    // A never-stored mapping needs no database write. Its ChangeReason is still saved, and validTo
    // is still set in memory, so afterwards isFresh() is false.
    if (isFresh()) {
      doSave = false;
    } else {
      doSave = true;
    }

    // Delete closes the current row at the adjusted time without writing a new version. The row
    // then stops being live.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

    // delete()

  /**
   * Same as the timestamped delete, but it uses the caller's change reason and save time and
   * creates no ChangeReason of its own.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Timestamp t = r.getSaveDttm();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave;
    if (isFresh()) {
      doSave = false;
    } else {
      doSave = true;
    }

    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

    // delete()

  // Rethrows any throwable unchanged without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /*
   * S P E C I A L I Z E D C O L L E C T I O N C L A S S E S
   */

  public static class It {

    private final Iterator it;

    It(Iterator it) {
      this.it = it;
    }

    public boolean hasNext() {
      return it.hasNext();
    }

    public DimensionalPointMapping next() {
      return (DimensionalPointMapping) it.next();
    }

    public void remove() {
      it.remove();
    }

    /**
     * Equal only to another It over an equal underlying iterator.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseDimensionalPointMappingImpl.It)) {
        return false;
      } else {
        It o = (It) other;
        return null == it ? null == o.it : it.equals(o.it);
      }
    }

  }

    // It

  /**
   * Typed list of DimensionalPointMapping over an ArrayList. Nulls and duplicates are accepted by
   * add.
   */
  public static class Ls {

    private final List ls;

    public Ls() {
      ls = new ArrayList();
    }

    public Ls(DimensionalPointMapping item0) {
      ls = new ArrayList();
      add(item0);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8, DimensionalPointMapping item9) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8, DimensionalPointMapping item9, DimensionalPointMapping item10) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }

    public Ls(DimensionalPointMapping item0, DimensionalPointMapping item1,
        DimensionalPointMapping item2, DimensionalPointMapping item3, DimensionalPointMapping item4,
        DimensionalPointMapping item5, DimensionalPointMapping item6, DimensionalPointMapping item7,
        DimensionalPointMapping item8, DimensionalPointMapping item9, DimensionalPointMapping item10,
        DimensionalPointMapping item11) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Elements are type-checked one by one; see addAll(Iterator).
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }

    public Ls(Ls ls) {
      this();
      addAll(ls);
    }

    public Ls(It it) {
      this();
      addAll(it);
    }

    /**
     * Wraps the given list without copying; subList uses this, so the result shares storage with
     * its parent.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }

    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(DimensionalPointMapping item) {
      return ls.add(item);
    }

    public boolean remove(DimensionalPointMapping item) {
      return ls.remove(item);
    }

    public DimensionalPointMapping get(int i) {
      return (DimensionalPointMapping) ls.get(i);
    }

    public DimensionalPointMapping set(int i, DimensionalPointMapping item) {
      return (DimensionalPointMapping) ls.set(i, item);
    }

    public void add(int i, DimensionalPointMapping item) {
      ls.add(i, item);
    }

    public DimensionalPointMapping remove(int i) {
      return (DimensionalPointMapping) ls.remove(i);
    }

    public int indexOf(DimensionalPointMapping item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(DimensionalPointMapping item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(DimensionalPointMapping item) {
      return ls.contains(item);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other) {
      It it = other.iterator();
      addAll(it);
    }

    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // A non-mapping element stops the loop, leaving earlier elements added. A null element
        // fails with NullPointerException while the message is being built.
        if (!(obj instanceof DimensionalPointMapping)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type "
              + obj.getClass());
        }
        add((DimensionalPointMapping) obj);
      }
    }

    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(ls.iterator());
    }

    /**
     * Changes through the returned Ls also change this list, as with List.subList.
     */
    public Ls subList(int i, int j) {
      return new Ls(0, ls.subList(i, j));
    }

    /**
     * The class hash is mixed in, so an Ls and a plain list with the same elements hash
     * differently.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      } else if (this == other) {
        return true;
      } else if (!(other instanceof BaseDimensionalPointMappingImpl.Ls)) {
        return false;
      } else {
        Ls o = (Ls) other;
        return null == ls ? null == o.ls : ls.equals(o.ls);
      }
    }

  }
}
