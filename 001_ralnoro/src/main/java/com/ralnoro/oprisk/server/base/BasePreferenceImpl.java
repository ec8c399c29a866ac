package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Preference object whose key and value live in a PreferencePersistor. Every attribute read and
 * write here goes straight to that persistor. None of the getters depend on the session they are
 * given.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl
        implements BasePreference {
    /**
     * Field initializers run only after the super constructor returns. If getAdditionalCache is
     * called while super(persistor, session) is still running, it returns null. The field is not
     * final because clone swaps in a copied map.
     */
    private HashMap additionalCache = new HashMap();
    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    /**
     * Not final because clone gives the copy its own cloned persistor.
     */
    private PreferencePersistor persistor;
    /**
     * Taken once from the session at construction. clone does not replace it, so a copy shares the
     * same strategy object.
     */
    private PersistenceStrategy strategy;
    protected PreferencePersistor getPersistor() {
        return this.persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }
    public BasePreferenceImpl(
            final PreferencePersistor persistor,
            final PersistenceSession session)
                    throws OpRiskException {
        // The super constructor runs before persistor and strategy are assigned. Any overridden
        // method it calls sees both fields, and the cache, as null.
        super(persistor, session);
        this.persistor = persistor;
        // The session must not be null. A null session fails here with a NullPointerException, if
        // the super constructor has not already failed on it.
        this.strategy = session.getStrategy();
        // The hook runs last so it sees persistor and strategy already set. Moving it above the
        // assignments would hand it nulls.
        this.initHook(persistor, session);
    }
    /**
     * Builds a new form on every call, filled from this preference using the session's locale. A
     * null session throws NullPointerException.
     */
    public PreferenceForm asForm(final PersistenceSession session) {
        final PreferenceForm form = new PreferenceForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    /**
     * Adds nothing to the inherited initialization; it only delegates to super.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }
    /**
     * Equality is decided by the persistor and the strategy alone. The additional cache is never
     * compared, so two objects with different cache contents can still be equal.
     */
    @Override
    public boolean equals(final Object other) {
        if ( null == other ) {
            return false;
        }
        if ( this == other ) {
            return true;
        }
        // Any BasePreferenceImpl subclass passes this test. The class of the other object is not
        // compared here.
        if ( !(other instanceof BasePreferenceImpl) ) {
            return false;
        }
        final BasePreferenceImpl o = (BasePreferenceImpl)other;
        // Null-safe on both fields: two null persistors count as equal, and a null on one side
        // only counts as unequal.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    @Override
    public int hashCode() {
        // A null field adds 0. Example: a class hash of 10, a persistor hash of 20 and a null
        // strategy give 30. The int sum wraps silently on overflow.
        return this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }
    @Override
    public Object clone() {
        try {
            // Starts from a field-by-field copy, so every field still points at this object's
            // values until replaced below.
            final BasePreferenceImpl copy = (BasePreferenceImpl)super.clone();
            // Gives the copy the persistor's clone instead of the same reference, so the copy's
            // setters write to that clone. A null persistor throws NullPointerException here, and
            // it is handled by the catch below.
            copy.persistor = (PreferencePersistor)this.persistor.clone();
            // HashMap.clone is shallow: the map is new, but its keys and values are the same
            // objects as in this cache.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Copies the preference value of the given source into this preference.
     * The preference key is not copied.
     */
 public void copyData(final BasePreference source) {
     // The source must be a BasePreferenceImpl, or the cast throws ClassCastException. A null
     // source throws NullPointerException.
     PreferencePersistor sourcePersistor = ((BasePreferenceImpl)source).getPersistor();
     // The string reference is copied as is, so a null source value becomes a null value here.
     // This preference's key is left untouched.
     persistor.setPreferenceValueTxt(sourcePersistor.getPreferenceValueTxt());
 }
    /**
     * Returns a Boolean value indicating whether or not the value for the
     * {@code PreferenceKeyTxt} attribute is {@code null}.
     * @return {@code Boolean.TRUE} if the value is {@code null}, {@code Boolean.FALSE} otherwise
     */
    public Boolean getPreferenceKeyTxtIsNull() {
        // Always one of the two Boolean constants, never null.
        return (this.persistor.getPreferenceKeyTxt() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Returns the value for the {@code PreferenceKeyTxt} attribute.
     * <br>
     * This property stores the key for the preference.
     *
     * @return The value for the {@code PreferenceKeyTxt} attribute.
     */
    public String getPreferenceKeyTxt()  {
        /* session dependence: none */
        final String value = this.persistor.getPreferenceKeyTxt();
        // Returns exactly what the persistor holds, which may be null.
        return value;
    }
    /**
     * Returns the value for the {@code PreferenceKeyTxt} attribute.
     * <br>
     * This property stores the key for the preference.
     *
     * @param session the persistence session
     * @return The value for the {@code PreferenceKeyTxt} attribute.
     */
    public String getPreferenceKeyTxt(PersistenceSession session)  {
        /* session dependence: none */
        final String value = this.persistor.getPreferenceKeyTxt();
        // The session is never used; the result is the same as from the no-argument getter.
        return value;
    }
    /**
     * Sets the value for the {@code PreferenceKeyTxt} attribute.
     * <br>
     * This property stores the key for the preference.
     *
     * @param newValue the new value for the {@code PreferenceKeyTxt} attribute
     */
    public void setPreferenceKeyTxt(String newValue)  throws FieldOverflowException {
        // The value reaches the persistor unchanged. Nothing here checks for null or length.
        this.persistor.setPreferenceKeyTxt(newValue);
    }
    /**
     * Returns a Boolean value indicating whether or not the value for the
     * {@code PreferenceValueTxt} attribute is {@code null}.
     * @return {@code Boolean.TRUE} if the value is {@code null}, {@code Boolean.FALSE} otherwise
     */
    public Boolean getPreferenceValueTxtIsNull() {
        // Always one of the two Boolean constants, never null.
        return (this.persistor.getPreferenceValueTxt() == null ? Boolean.TRUE : Boolean.FALSE);
    }
    /**
     * Returns the value for the {@code PreferenceValueTxt} attribute.
     * <br>
     * This property stores the value for the preference.
     *
     * @return The value for the {@code PreferenceValueTxt} attribute.
     */
    public String getPreferenceValueTxt()  {
        /* session dependence: none */
        final String value = this.persistor.getPreferenceValueTxt();
        return value;
    }
    /**
     * Returns the value for the {@code PreferenceValueTxt} attribute.
     * <br>
     * This property stores the value for the preference.
     *
     * @param session the persistence session
     * @return The value for the {@code PreferenceValueTxt} attribute.
     */
    public String getPreferenceValueTxt(PersistenceSession session)  {
        /* session dependence: none */
        final String value = this.persistor.getPreferenceValueTxt();
        // The session is never used; the result is the same as from the no-argument getter.
        return value;
    }
    /**
     * Sets the value for the {@code PreferenceValueTxt} attribute.
     * <br>
     * This property stores the value for the preference.
     *
     * @param newValue the new value for the {@code PreferenceValueTxt} attribute
     */
    public void setPreferenceValueTxt(String newValue)  throws FieldOverflowException {
        // The value reaches the persistor unchanged. Nothing here checks for null or length.
        this.persistor.setPreferenceValueTxt(newValue);
    }
    /**
     * Base for the subjects a preference can refer to. Each subtype wraps one
     * kind of target and supplies its pointer tag and key.
     */
    public static abstract class SubjectImpl implements BasePreference.Subject {
        /**
         * Performs a visit on the given visitor.
         */
        public abstract void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException;
        /**
         * Performs a visit on the given visitor.
         */
        public abstract Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException;
        /**
         * Returns a handle built from the pointer tag and pointer of this subject.
         */
        public TaggedPointerHandle getHandle() {
            // A new handle is built on each call, using the tag and pointer as they are at that
            // moment. Example: a CauseSubjectImpl whose Cause has key 42 yields a handle made from
            // "CAUSE" and 42L. If the target's key changes, later handles change with it.
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }
        /**
         * Returns the handle string for this subject.
         */
        public String getHandleString() {
            // Builds a fresh handle and uses only its string form, so two calls return equal but
            // separately built strings.
            return this.getHandle().toString();
        }
        /**
         * Each subclass returns a fixed literal that is not derived from its class name;
         * BusinessLine, for example, uses BL. Changing a literal changes every handle and handle
         * string built for that subject kind.
         */
        abstract public String getPointerTag();
        abstract public Long getPointer();
        /**
         * Always the same as getPointer. Subclasses override only getPointer, so the two stay in
         * step.
         */
        public Long getKey() {
            return this.getPointer();
        }
    }
    /**
     * A subject wrapping an {@link ActionPlan}.
     */
    public static class ActionPlanSubjectImpl extends SubjectImpl implements BasePreference.ActionPlanSubject, BasePreference.Subject {
        /**
         * Set once and never reassigned. The constructor does not reject null.
         */
        private final ActionPlan target;
        public ActionPlanSubjectImpl(final ActionPlan target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forActionPlan is called; the subject's own type decides which visitor method
            // runs.
            visitor.forActionPlan(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            // Whatever the visitor method returns is passed back unchanged, null included.
            return visitor.forActionPlan(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ACTION_PLAN}
         */
        @Override
        public String getPointerTag() {
            // The tag is half of every handle for this subject, so changing it makes new handle
            // strings differ from ones built earlier.
            return "ACTION_PLAN";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link ActionPlan#getKey}
         *         on the target in this {@code ActionPlanSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here, and so does every call to getHandle,
            // getHandleString or getKey.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AnswerSheetReviewer}.
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BasePreference.AnswerSheetReviewerSubject, BasePreference.Subject {
        private final AnswerSheetReviewer target;
        public AnswerSheetReviewerSubjectImpl(final AnswerSheetReviewer target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAnswerSheetReviewer is called for this subject.
            visitor.forAnswerSheetReviewer(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAnswerSheetReviewer(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ANSWER_SHEET_REVIEWER}
         */
        @Override
        public String getPointerTag() {
            // Matches the class name in upper case with underscores. That is not true of every
            // subject, so check each literal before relying on the pattern.
            return "ANSWER_SHEET_REVIEWER";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AnswerSheetReviewer#getKey}
         *         on the target in this {@code AnswerSheetReviewerSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessedItem}.
     */
    public static class AssessedItemSubjectImpl extends SubjectImpl implements BasePreference.AssessedItemSubject, BasePreference.Subject {
        private final AssessedItem target;
        public AssessedItemSubjectImpl(final AssessedItem target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessedItem is called for this subject.
            visitor.forAssessedItem(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessedItem(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSED_ITEM}
         */
        @Override
        public String getPointerTag() {
            return "ASSESSED_ITEM";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessedItem#getKey}
         *         on the target in this {@code AssessedItemSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentAnswerSheet}.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements BasePreference.AssessmentAnswerSheetSubject, BasePreference.Subject {
        private final AssessmentAnswerSheet target;
        public AssessmentAnswerSheetSubjectImpl(final AssessmentAnswerSheet target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentAnswerSheet is called for this subject.
            visitor.forAssessmentAnswerSheet(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ANSWER_SHEET}
         */
        @Override
        public String getPointerTag() {
            // The tag drops the Assessment prefix of the class name. Keep it as is, because
            // handles for this subject are built from this exact text.
            return "ANSWER_SHEET";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentAnswerSheet#getKey}
         *         on the target in this {@code AssessmentAnswerSheetSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link Assessment}.
     */
    public static class AssessmentSubjectImpl extends SubjectImpl implements BasePreference.AssessmentSubject, BasePreference.Subject {
        private final Assessment target;
        public AssessmentSubjectImpl(final Assessment target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessment is called for this subject.
            visitor.forAssessment(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessment(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSMENT}
         */
        @Override
        public String getPointerTag() {
            return "ASSESSMENT";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link Assessment#getKey}
         *         on the target in this {@code AssessmentSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentAnswer}.
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements BasePreference.AssessmentAnswerSubject, BasePreference.Subject {
        private final AssessmentAnswer target;
        public AssessmentAnswerSubjectImpl(final AssessmentAnswer target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentAnswer is called for this subject.
            visitor.forAssessmentAnswer(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentAnswer(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ANSWER}
         */
        @Override
        public String getPointerTag() {
            // The tag drops the Assessment prefix of the class name. It must stay distinct from
            // the ANSWER_SHEET tag, because the tag is what separates handles of the two kinds.
            return "ANSWER";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentAnswer#getKey}
         *         on the target in this {@code AssessmentAnswerSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentFrequency}.
     */
    public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements BasePreference.AssessmentFrequencySubject, BasePreference.Subject {
        private final AssessmentFrequency target;
        public AssessmentFrequencySubjectImpl(final AssessmentFrequency target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentFrequency is called for this subject.
            visitor.forAssessmentFrequency(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentFrequency(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSMENT_FREQUENCY}
         */
        @Override
        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentFrequency#getKey}
         *         on the target in this {@code AssessmentFrequencySubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentPeriod}.
     */
    public static class AssessmentPeriodSubjectImpl extends SubjectImpl implements BasePreference.AssessmentPeriodSubject, BasePreference.Subject {
        private final AssessmentPeriod target;
        public AssessmentPeriodSubjectImpl(final AssessmentPeriod target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentPeriod is called for this subject.
            visitor.forAssessmentPeriod(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentPeriod(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSMENT_PERIOD}
         */
        @Override
        public String getPointerTag() {
            return "ASSESSMENT_PERIOD";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentPeriod#getKey}
         *         on the target in this {@code AssessmentPeriodSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentQuestion}.
     */
    public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements BasePreference.AssessmentQuestionSubject, BasePreference.Subject {
        private final AssessmentQuestion target;
        public AssessmentQuestionSubjectImpl(final AssessmentQuestion target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentQuestion is called for this subject.
            visitor.forAssessmentQuestion(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentQuestion(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSMENT_QUESTION_MASTER}
         */
        @Override
        public String getPointerTag() {
            // The tag carries a MASTER suffix that the class name lacks. Renaming it to match the
            // class would change every handle built for this subject.
            return "ASSESSMENT_QUESTION_MASTER";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentQuestion#getKey}
         *         on the target in this {@code AssessmentQuestionSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentTrigger}.
     */
    public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements BasePreference.AssessmentTriggerSubject, BasePreference.Subject {
        private final AssessmentTrigger target;
        public AssessmentTriggerSubjectImpl(final AssessmentTrigger target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentTrigger is called for this subject.
            visitor.forAssessmentTrigger(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentTrigger(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSMENT_TRIGGER}
         */
        @Override
        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentTrigger#getKey}
         *         on the target in this {@code AssessmentTriggerSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AssessmentSupportiveQnrMapping}.
     */
    public static class AssessmentSupportiveQnrMappingSubjectImpl extends SubjectImpl implements BasePreference.AssessmentSupportiveQnrMappingSubject, BasePreference.Subject {
        private final AssessmentSupportiveQnrMapping target;
        public AssessmentSupportiveQnrMappingSubjectImpl(final AssessmentSupportiveQnrMapping target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAssessmentSupportiveQnrMapping is called for this subject.
            visitor.forAssessmentSupportiveQnrMapping(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAssessmentSupportiveQnrMapping(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code ASSESSMENT_X_SUPPORTIVE_QNR}
         */
        @Override
        public String getPointerTag() {
            // The tag has an X between the two names and no MAPPING part, so it cannot be rebuilt
            // from the class name.
            return "ASSESSMENT_X_SUPPORTIVE_QNR";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AssessmentSupportiveQnrMapping#getKey}
         *         on the target in this {@code AssessmentSupportiveQnrMappingSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AuxFieldOption}.
     */
    public static class AuxFieldOptionSubjectImpl extends SubjectImpl implements BasePreference.AuxFieldOptionSubject, BasePreference.Subject {
        private final AuxFieldOption target;
        public AuxFieldOptionSubjectImpl(final AuxFieldOption target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAuxFieldOption is called for this subject.
            visitor.forAuxFieldOption(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxFieldOption(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code AUX_FIELD_OPTION}
         */
        @Override
        public String getPointerTag() {
            return "AUX_FIELD_OPTION";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AuxFieldOption#getKey}
         *         on the target in this {@code AuxFieldOptionSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AuxOpDim1}.
     */
    public static class AuxOpDim1SubjectImpl extends SubjectImpl implements BasePreference.AuxOpDim1Subject, BasePreference.Subject {
        private final AuxOpDim1 target;
        public AuxOpDim1SubjectImpl(final AuxOpDim1 target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAuxOpDim1 is called for this subject.
            visitor.forAuxOpDim1(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxOpDim1(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code AUX_OP_DIM_1}
         */
        @Override
        public String getPointerTag() {
            // The digit is set off by its own underscore, giving DIM_1 rather than DIM1. The same
            // holds for the other Aux dimension tags.
            return "AUX_OP_DIM_1";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AuxOpDim1#getKey}
         *         on the target in this {@code AuxOpDim1SubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AuxOrgDim1}.
     */
    public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements BasePreference.AuxOrgDim1Subject, BasePreference.Subject {
        private final AuxOrgDim1 target;
        public AuxOrgDim1SubjectImpl(final AuxOrgDim1 target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAuxOrgDim1 is called for this subject.
            visitor.forAuxOrgDim1(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxOrgDim1(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code AUX_ORG_DIM_1}
         */
        @Override
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AuxOrgDim1#getKey}
         *         on the target in this {@code AuxOrgDim1SubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AuxRiskDim1}.
     */
    public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements BasePreference.AuxRiskDim1Subject, BasePreference.Subject {
        private final AuxRiskDim1 target;
        public AuxRiskDim1SubjectImpl(final AuxRiskDim1 target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAuxRiskDim1 is called for this subject.
            visitor.forAuxRiskDim1(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxRiskDim1(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code AUX_RISK_DIM_1}
         */
        @Override
        public String getPointerTag() {
            return "AUX_RISK_DIM_1";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AuxRiskDim1#getKey}
         *         on the target in this {@code AuxRiskDim1SubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AuxRmgDim1}.
     */
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements BasePreference.AuxRmgDim1Subject, BasePreference.Subject {
        private final AuxRmgDim1 target;
        public AuxRmgDim1SubjectImpl(final AuxRmgDim1 target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAuxRmgDim1 is called for this subject.
            visitor.forAuxRmgDim1(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxRmgDim1(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code AUX_RMG_DIM_1}
         */
        @Override
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AuxRmgDim1#getKey}
         *         on the target in this {@code AuxRmgDim1SubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping an {@link AuxRptDim1}.
     */
    public static class AuxRptDim1SubjectImpl extends SubjectImpl implements BasePreference.AuxRptDim1Subject, BasePreference.Subject {
        private final AuxRptDim1 target;
        public AuxRptDim1SubjectImpl(final AuxRptDim1 target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forAuxRptDim1 is called for this subject.
            visitor.forAuxRptDim1(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forAuxRptDim1(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code AUX_RPT_DIM_1}
         */
        @Override
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link AuxRptDim1#getKey}
         *         on the target in this {@code AuxRptDim1SubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping a {@link BaselRiskCategory}.
     */
    public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BasePreference.BaselRiskCategorySubject, BasePreference.Subject {
        private final BaselRiskCategory target;
        public BaselRiskCategorySubjectImpl(final BaselRiskCategory target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forBaselRiskCategory is called for this subject.
            visitor.forBaselRiskCategory(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forBaselRiskCategory(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code BASEL_RISK_CAT}
         */
        @Override
        public String getPointerTag() {
            // The tag shortens CATEGORY to CAT. Handles depend on this exact text.
            return "BASEL_RISK_CAT";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link BaselRiskCategory#getKey}
         *         on the target in this {@code BaselRiskCategorySubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping a {@link BaselBusinessLine}.
     */
    public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BasePreference.BaselBusinessLineSubject, BasePreference.Subject {
        private final BaselBusinessLine target;
        public BaselBusinessLineSubjectImpl(final BaselBusinessLine target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forBaselBusinessLine is called for this subject.
            visitor.forBaselBusinessLine(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forBaselBusinessLine(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code BASEL_BL}
         */
        @Override
        public String getPointerTag() {
            // The tag shortens BUSINESS_LINE to BL. It must stay distinct from the plain BL tag of
            // BusinessLineSubjectImpl.
            return "BASEL_BL";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link BaselBusinessLine#getKey}
         *         on the target in this {@code BaselBusinessLineSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping a {@link BusinessLine}.
     */
    public static class BusinessLineSubjectImpl extends SubjectImpl implements BasePreference.BusinessLineSubject, BasePreference.Subject {
        private final BusinessLine target;
        public BusinessLineSubjectImpl(final BusinessLine target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forBusinessLine is called for this subject.
            visitor.forBusinessLine(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forBusinessLine(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code BL}
         */
        @Override
        public String getPointerTag() {
            // The shortest tag here, and unrelated in form to the class name. It must not collide
            // with BASEL_BL, because the tag alone separates the two kinds.
            return "BL";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link BusinessLine#getKey}
         *         on the target in this {@code BusinessLineSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping a {@link BusinessPolicy}.
     */
    public static class BusinessPolicySubjectImpl extends SubjectImpl implements BasePreference.BusinessPolicySubject, BasePreference.Subject {
        private final BusinessPolicy target;
        public BusinessPolicySubjectImpl(final BusinessPolicy target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forBusinessPolicy is called for this subject.
            visitor.forBusinessPolicy(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forBusinessPolicy(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code BUSINESS_POLICY}
         */
        @Override
        public String getPointerTag() {
            return "BUSINESS_POLICY";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link BusinessPolicy#getKey}
         *         on the target in this {@code BusinessPolicySubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }
    /**
     * A subject wrapping a {@link Cause}.
     */
    public static class CauseSubjectImpl extends SubjectImpl implements BasePreference.CauseSubject, BasePreference.Subject {
        private final Cause target;
        public CauseSubjectImpl(final Cause target) {
            super();
            this.target = target;
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVoidVisitor} as appropriate.
         *
         * @param visitor the visitor to visit
         */
        @Override
        public void visit(final BasePreference.SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Only forCause is called for this subject.
            visitor.forCause(this.target);
        }
        /**
         * Performs a visit to the subject, calling the methods in
         * {@link BasePreference.SubjectVisitor}, as appropriate.
         *
         * @param visitor the visitor to visit
         * @return the object returned from the appropriate visitation method
         */
        @Override
        public Object visit(final BasePreference.SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCause(this.target);
        }
        /**
         * @return the pointer tag for this subject, {@code CAUSE}
         */
        @Override
        public String getPointerTag() {
            return "CAUSE";
        }
        /**
         * @return the pointer for this subject, the result of calling {@link Cause#getKey}
         *         on the target in this {@code CauseSubjectImpl}.
         */
        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here.
            return target.getKey();
        }
    }

	/**
	 * Each wrapper below follows the same pattern: a final target fixed at construction, one
	 * visitor method per dispatch form, and a fixed tag. A new wrapper needs a matching method on
	 * both SubjectVoidVisitor and SubjectVisitor and a tag not used by any other wrapper.
	 */
	public static class CauseInstanceSubjectImpl extends SubjectImpl implements CauseInstanceSubject {
		private final CauseInstance target;
		
		/**
		 * The target is not checked for null. A null target is stored and fails only when the key
		 * or handle is requested, while visit passes the null on to the visitor.
		 */
		public CauseInstanceSubjectImpl(CauseInstance target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCauseInstance(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCauseInstance(target);
		}

		/**
		 * This tag is abbreviated rather than the class name in upper case, so tags cannot be
		 * derived from class names. Changing it changes the handle of every CauseInstance subject.
		 */
		public String getPointerTag() {
			return "CAUSE_INST";
		}

		/**
		 * Reads the key on each call rather than capturing it in the constructor, so a handle
		 * reflects the key the target has at that moment.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CertificationPeriodSubjectImpl extends SubjectImpl implements CertificationPeriodSubject {
		private final CertificationPeriod target;
		
		public CertificationPeriodSubjectImpl(CertificationPeriod target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCertificationPeriod(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCertificationPeriod(target);
		}

		public String getPointerTag() {
			return "CERTIFICATION_PERIOD";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ConfidentialObjectInfoSubjectImpl extends SubjectImpl implements ConfidentialObjectInfoSubject {
		private final ConfidentialObjectInfo target;
		
		public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forConfidentialObjectInfo(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forConfidentialObjectInfo(target);
		}

		public String getPointerTag() {
			return "CONFIDENTIAL_OBJECT_INFO";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ConfidentialUserSubjectImpl extends SubjectImpl implements ConfidentialUserSubject {
		private final ConfidentialUser target;
		
		public ConfidentialUserSubjectImpl(ConfidentialUser target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forConfidentialUser(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forConfidentialUser(target);
		}

		public String getPointerTag() {
			return "CONFIDENTIAL_USER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject {
		private final Control target;
		
		public ControlSubjectImpl(Control target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControl(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControl(target);
		}

		public String getPointerTag() {
			return "CONTROL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlAssertionSubjectImpl extends SubjectImpl implements ControlAssertionSubject {
		private final ControlAssertion target;
		
		public ControlAssertionSubjectImpl(ControlAssertion target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControlAssertion(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControlAssertion(target);
		}

		public String getPointerTag() {
			return "CONTROL_ASSERTION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlCertificationSubjectImpl extends SubjectImpl implements ControlCertificationSubject {
		private final ControlCertification target;
		
		public ControlCertificationSubjectImpl(ControlCertification target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControlCertification(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControlCertification(target);
		}

		public String getPointerTag() {
			// Distinct from "CONTROL" and "CONTROL_ASSERTION"; the shared prefix carries no
			// meaning for handle matching.
			return "CONTROL_CERTIFICATION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlInstanceSubjectImpl extends SubjectImpl implements ControlInstanceSubject {
		private final ControlInstance target;
		
		public ControlInstanceSubjectImpl(ControlInstance target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forControlInstance(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forControlInstance(target);
		}

		public String getPointerTag() {
			// Distinct from "CONTROL", so a Control and a ControlInstance with the same key still
			// get different handles.
			return "CONTROL_INST";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject {
		private final CostCenter target;
		
		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCostCenter(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCostCenter(target);
		}

		public String getPointerTag() {
			return "COST_CENTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CpiSubjectImpl extends SubjectImpl implements CpiSubject {
		private final Cpi target;
		
		public CpiSubjectImpl(Cpi target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCpi(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCpi(target);
		}

		public String getPointerTag() {
			return "CPI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl implements CreditAssessmentInstituteSubject {
		private final CreditAssessmentInstitute target;
		
		public CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCreditAssessmentInstitute(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCreditAssessmentInstitute(target);
		}

		public String getPointerTag() {
			// Abbreviated tag; use this exact string wherever a CreditAssessmentInstitute handle
			// is built or compared.
			return "CREDIT_ASSMT_INST";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CreditScoreSubjectImpl extends SubjectImpl implements CreditScoreSubject {
		private final CreditScore target;
		
		public CreditScoreSubjectImpl(CreditScore target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forCreditScore(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forCreditScore(target);
		}

		public String getPointerTag() {
			return "CREDIT_SCORE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject {
		private final DimensionalPoint target;
		
		public DimensionalPointSubjectImpl(DimensionalPoint target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimensionalPoint(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimensionalPoint(target);
		}

		public String getPointerTag() {
			// Abbreviated tag for DimensionalPoint; it cannot be derived from the class name.
			return "DIM_POINT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class DimRelationSubjectImpl extends SubjectImpl implements DimRelationSubject {
		private final DimRelation target;
		
		public DimRelationSubjectImpl(DimRelation target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimRelation(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimRelation(target);
		}

		public String getPointerTag() {
			return "DIM_RELATION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject {
		private final DimRelationElement target;
		
		public DimRelationElementSubjectImpl(DimRelationElement target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimRelationElement(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimRelationElement(target);
		}

		public String getPointerTag() {
			// Abbreviated tag for DimRelationElement. It must stay distinct from "DIM_RELATION",
			// or a relation and an element with equal keys would share a handle.
			return "DIM_RELATION_ELT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject {
		private final DimRelationTypeDescriptor target;
		
		public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forDimRelationTypeDescriptor(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forDimRelationTypeDescriptor(target);
		}

		public String getPointerTag() {
			// Abbreviated tag, shorter than "DIM_RELATION" and "DIM_RELATION_ELT". All three are
			// distinct, which keeps handles of the related dimension types apart.
			return "DIM_REL_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject {
		private final RiskCategory target;
		
		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forRiskCategory(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forRiskCategory(target);
		}

		public String getPointerTag() {
			// Abbreviated tag for RiskCategory; it cannot be derived from the class name.
			return "RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject {
		private final FavoriteArea target;
		
		public FavoriteAreaSubjectImpl(FavoriteArea target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forFavoriteArea(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forFavoriteArea(target);
		}

		public String getPointerTag() {
			return "FAVORITE_AREA";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject {
		private final FinancialStatementItem target;
		
		public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forFinancialStatementItem(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forFinancialStatementItem(target);
		}

		/**
		 * "FSI" is the tag for FinancialStatementItem. Unlike most tags here, it is not the class
		 * name in upper case.
		 */
		public String getPointerTag() {
			return "FSI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject {
		private final GenericComment target;
		
		public GenericCommentSubjectImpl(GenericComment target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forGenericComment(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forGenericComment(target);
		}

		public String getPointerTag() {
			return "GENERIC_COMMENT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject {
		private final Geography target;
		
		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forGeography(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forGeography(target);
		}

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject {
		private final OpRiskEvent target;
		
		public OpRiskEventSubjectImpl(OpRiskEvent target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forOpRiskEvent(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forOpRiskEvent(target);
		}

		public String getPointerTag() {
			// Tag for OpRiskEvent; changing it changes the handle of every OpRiskEvent subject.
			return "OP_RISK_EVENT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject {
		private final IncidentCause target;
		
		public IncidentCauseSubjectImpl(IncidentCause target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forIncidentCause(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forIncidentCause(target);
		}

		/**
		 * Distinct from "CAUSE_INST", keeping incident causes and cause instances apart on equal
		 * keys.
		 */
		public String getPointerTag() {
			return "INCIDENT_CAUSE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject {
		private final IncidentControl target;
		
		public IncidentControlSubjectImpl(IncidentControl target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forIncidentControl(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forIncidentControl(target);
		}

		/**
		 * Distinct from "CONTROL" and "CONTROL_INST", so incident controls never collide with
		 * those types on equal keys.
		 */
		public String getPointerTag() {
			return "INCIDENT_CONTROL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class InsuranceBrokerSubjectImpl extends SubjectImpl implements InsuranceBrokerSubject {
		private final InsuranceBroker target;
		
		public InsuranceBrokerSubjectImpl(InsuranceBroker target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forInsuranceBroker(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forInsuranceBroker(target);
		}

		public String getPointerTag() {
			return "INSURANCE_BROKER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class InsuranceCompanySubjectImpl extends SubjectImpl implements InsuranceCompanySubject {
		private final InsuranceCompany target;
		
		public InsuranceCompanySubjectImpl(InsuranceCompany target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forInsuranceCompany(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forInsuranceCompany(target);
		}

		public String getPointerTag() {
			return "INSURANCE_COMPANY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject {
		private final InsurancePolicy target;
		
		public InsurancePolicySubjectImpl(InsurancePolicy target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forInsurancePolicy(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forInsurancePolicy(target);
		}

		public String getPointerTag() {
			return "INSURANCE_POLICY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject {
		private final ManagementOrg target;
		
		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor v) throws OpRiskException {
			v.forManagementOrg(target);
		}

		public java.lang.Object visit(SubjectVisitor v) throws OpRiskException  {
			return v.forManagementOrg(target);
		}

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

    /**
     * Implementation of AssessmentQuestionGroupSubject.
     */
    public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl  implements AssessmentQuestionGroupSubject, Subject {

        /**
         * The reference is final, so a subject always wraps the object it was created with. The
         * constructor accepts null, and that only shows up later as a NullPointerException when
         * getPointer dereferences it.
         */
        private final AssessmentQuestionGroup target;
        public AssessmentQuestionGroupSubjectImpl(final AssessmentQuestionGroup target) {
            this.target = target;
        }

        /**
         * The target is passed on as given, so a null target reaches the visitor unchanged. A null
         * visitor throws NullPointerException here.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestionGroup(target);
        }

        /**
         * Whatever the visitor returns, including null, goes straight back to the caller.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestionGroup(target);
        }

        /**
         * The tag appears verbatim in handles and need not match the class name. Keep this exact
         * spelling or handles for this type will change.
         */
        public String getPointerTag() { 
        	return "QUESTION_GRP_MASTER"; 
        }
        public Long getPointer()      { 
        	return target.getKey();    
        }



    }

    /**
     * Implementation of KriObservationRequestSubject.
     */
    public static class KriObservationRequestSubjectImpl extends SubjectImpl  implements KriObservationRequestSubject, Subject {

        private final KriObservationRequest target;
        public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriObservationRequest(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriObservationRequest(target);
        }

        /**
         * As with every tag here, this literal is part of each handle for the type and must not
         * collide with another subclass's tag.
         */
        public String getPointerTag() { 
        	return "OBS_REQUEST"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ReinsuranceCompanySubject.
     */
    public static class ReinsuranceCompanySubjectImpl extends SubjectImpl  implements ReinsuranceCompanySubject, Subject {

        private final ReinsuranceCompany target;
        public ReinsuranceCompanySubjectImpl(final ReinsuranceCompany target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forReinsuranceCompany(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forReinsuranceCompany(target);
        }

        public String getPointerTag() { 
        	return "REINSURANCE_COMPANY"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of MitigatingActionSubject.
     */
    public static class MitigatingActionSubjectImpl extends SubjectImpl  implements MitigatingActionSubject, Subject {

        private final MitigatingAction target;
        public MitigatingActionSubjectImpl(final MitigatingAction target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forMitigatingAction(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forMitigatingAction(target);
        }

        public String getPointerTag() { 
        	return "MITIGATING_ACTION"; 
        }
        public Long getPointer()      { 
        	return target.getKey();     
        }



    }

    /**
     * Implementation of IssueSubject.
     */
    public static class IssueSubjectImpl extends SubjectImpl  implements IssueSubject, Subject {

        private final Issue target;
        public IssueSubjectImpl(final Issue target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIssue(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIssue(target);
        }

        /**
         * The tag does not follow the class name, so every handle for an Issue carries this exact
         * spelling.
         */
        public String getPointerTag() { 
        	return "OP_RISK_ISSUE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of QuestionnaireTemplateSubject.
     */
    public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl  implements QuestionnaireTemplateSubject, Subject {

        private final QuestionnaireTemplate target;
        public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forQuestionnaireTemplate(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forQuestionnaireTemplate(target);
        }

        /**
         * Handles for this type use this literal as written, whatever the class is called.
         */
        public String getPointerTag() { 
        	return "QNR_TEMPLT"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ObjectiveSubject.
     */
    public static class ObjectiveSubjectImpl extends SubjectImpl  implements ObjectiveSubject, Subject {

        private final Objective target;
        public ObjectiveSubjectImpl(final Objective target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forObjective(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forObjective(target);
        }

        public String getPointerTag() { 
        	return "OBJECTIVE"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ImpactDetailSubject.
     */
    public static class ImpactDetailSubjectImpl extends SubjectImpl  implements ImpactDetailSubject, Subject {

        private final ImpactDetail target;
        public ImpactDetailSubjectImpl(final ImpactDetail target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forImpactDetail(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forImpactDetail(target);
        }

        public String getPointerTag() { 
        	return "IMPACT_DETAIL"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of RecoveryDetailSubject.
     */
    public static class RecoveryDetailSubjectImpl extends SubjectImpl  implements RecoveryDetailSubject, Subject {

        private final RecoveryDetail target;
        public RecoveryDetailSubjectImpl(final RecoveryDetail target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRecoveryDetail(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRecoveryDetail(target);
        }

        public String getPointerTag() { 
        	return "RECOVERY_DETAIL"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of NonFinancialImpactSubject.
     */
    public static class NonFinancialImpactSubjectImpl extends SubjectImpl  implements NonFinancialImpactSubject, Subject {

        private final NonFinancialImpact target;
        public NonFinancialImpactSubjectImpl(final NonFinancialImpact target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNonFinancialImpact(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNonFinancialImpact(target);
        }

        public String getPointerTag() { 
        	return "NON_FINANCIAL_IMPACT";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of KriTemplateSubject.
     */
    public static class KriTemplateSubjectImpl extends SubjectImpl  implements KriTemplateSubject, Subject {

        private final KriTemplate target;
        public KriTemplateSubjectImpl(final KriTemplate target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriTemplate(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriTemplate(target);
        }

        /**
         * The tag is not the key; two templates differ in their handles only by target key, since
         * they share this one literal.
         */
        public String getPointerTag() { 
        	return "KRI_TEMPLATE"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }


       

    }

    /**
     * Implementation of KriResponseScaleSubject.
     */
    public static class KriResponseScaleSubjectImpl extends SubjectImpl  implements KriResponseScaleSubject, Subject {

        private final KriResponseScale target;
        public KriResponseScaleSubjectImpl(final KriResponseScale target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriResponseScale(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriResponseScale(target);
        }

        /**
         * Handles for this type carry this literal as written.
         */
        public String getPointerTag() { 
        	return "KRI_RSPNS_SCL";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of KriObservationSubject.
     */
    public static class KriObservationSubjectImpl extends SubjectImpl  implements KriObservationSubject, Subject {

        private final KriObservation target;
        public KriObservationSubjectImpl(final KriObservation target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriObservation(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriObservation(target);
        }

        public String getPointerTag() { 
        	return "KRI_OBS"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of KriSubject.
     */
    public static class KriSubjectImpl extends SubjectImpl  implements KriSubject, Subject {

        private final Kri target;
        public KriSubjectImpl(final Kri target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKri(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKri(target);
        }

        public String getPointerTag() { 
        	return "KRI"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of RoleSubject.
     */
    public static class RoleSubjectImpl extends SubjectImpl  implements RoleSubject, Subject {

        private final Role target;
        public RoleSubjectImpl(final Role target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRole(target);
        }

        /**
         * The tag differs from the class name, and Role handles carry this exact spelling.
         */
        public String getPointerTag() { 
        	return "ORM_ROLE"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ResourceSubject.
     */
    public static class ResourceSubjectImpl extends SubjectImpl  implements ResourceSubject, Subject {

        private final Resource target;
        public ResourceSubjectImpl(final Resource target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResource(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResource(target);
        }

        /**
         * This is the literal used in Resource handles, whatever the class name says.
         */
        public String getPointerTag() { 
        	return "RESOURCE_DIM";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ProcessSubject.
     */
    public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {

        /**
         * The fully qualified name is needed because java.lang.Process is imported into every Java
         * file. Written plainly, Process would resolve to that class instead of the business
         * object type.
         */
        private final com.ralnoro.oprisk.server.Process target;
        /**
         * Same qualification as the field: a plain Process parameter would be java.lang.Process
         * and could not be assigned to the field.
         */
        public ProcessSubjectImpl(final com.ralnoro.oprisk.server.Process target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProcess(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProcess(target);
        }

        public String getPointerTag() { 
        	return "PROCESS"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of NfiTypeSubject.
     */
    public static class NfiTypeSubjectImpl extends SubjectImpl  implements NfiTypeSubject, Subject {

        private final NfiType target;
        public NfiTypeSubjectImpl(final NfiType target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNfiType(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNfiType(target);
        }

        public String getPointerTag() { 
        	return "NFI_TYPE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of LegalOrgSubject.
     */
    public static class LegalOrgSubjectImpl extends SubjectImpl  implements LegalOrgSubject, Subject {

        private final LegalOrg target;
        public LegalOrgSubjectImpl(final LegalOrg target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        public String getPointerTag() { 
        	return "LEGAL_ORG"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of RatingsTemplateSubject.
     */
    public static class RatingsTemplateSubjectImpl extends SubjectImpl  implements RatingsTemplateSubject, Subject {

        private final RatingsTemplate target;
        public RatingsTemplateSubjectImpl(final RatingsTemplate target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRatingsTemplate(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRatingsTemplate(target);
        }

        public String getPointerTag() { 
        	return "RATINGS_TEMPLATE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ProjectSubject.
     */
    public static class ProjectSubjectImpl extends SubjectImpl  implements ProjectSubject, Subject {

        private final Project target;
        public ProjectSubjectImpl(final Project target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProject(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProject(target);
        }

        public String getPointerTag() { 
        	return "PROJECT";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of FinancialImpactSubject.
     */
    public static class FinancialImpactSubjectImpl extends SubjectImpl  implements FinancialImpactSubject, Subject {

        private final FinancialImpact target;
        public FinancialImpactSubjectImpl(final FinancialImpact target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialImpact(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFinancialImpact(target);
        }

        public String getPointerTag() { 
        	return "FINANCIAL_IMPACT"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ProductSubject.
     */
    public static class ProductSubjectImpl extends SubjectImpl  implements ProductSubject, Subject {

        private final Product target;
        public ProductSubjectImpl(final Product target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProduct(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProduct(target);
        }

        public String getPointerTag() { 
        	return "PRODUCT";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of PositionSubject.
     */
    public static class PositionSubjectImpl extends SubjectImpl  implements PositionSubject, Subject {

        private final Position target;
        public PositionSubjectImpl(final Position target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPosition(target);
        }

        /**
         * The tag differs from the class name, and Position handles carry this exact spelling.
         */
        public String getPointerTag() { 
        	return "ORM_POSITION"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ResponseSubject.
     */
    public static class ResponseSubjectImpl extends SubjectImpl  implements ResponseSubject, Subject {

        private final Response target;
        public ResponseSubjectImpl(final Response target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponse(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponse(target);
        }

        public String getPointerTag() { 
        	return "RESPONSE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of PopulatedAssessableSubject.
     */
    public static class PopulatedAssessableSubjectImpl extends SubjectImpl  implements PopulatedAssessableSubject, Subject {

        private final PopulatedAssessable target;
        public PopulatedAssessableSubjectImpl(final PopulatedAssessable target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPopulatedAssessable(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPopulatedAssessable(target);
        }

        public String getPointerTag() { 
        	return "POPULATED_ASSESSABLE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of LocalValidationSequenceSubject.
     */
    public static class LocalValidationSequenceSubjectImpl extends SubjectImpl  implements LocalValidationSequenceSubject, Subject {

        private final LocalValidationSequence target;
        public LocalValidationSequenceSubjectImpl(final LocalValidationSequence target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLocalValidationSequence(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLocalValidationSequence(target);
        }

        /**
         * Kept distinct from every other tag so that a sequence and another object with the same
         * key get different handles.
         */
        public String getPointerTag() { 
        	return "LOCAL_VALIDATION_SEQ"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }


       
    }

    /**
     * Implementation of UserSubject.
     */
    public static class UserSubjectImpl extends SubjectImpl  implements UserSubject, Subject {

        private final User target;
        public UserSubjectImpl(final User target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forUser(target);
        }

        /**
         * User handles carry this literal as written. It shares no spelling with the class name,
         * so a search for the type name will not find it.
         */
        public String getPointerTag() { 
        	return "ORAUSER";
        }
        public Long getPointer()      { 
        	// As in every subclass, the key is read on each call, so handles for a user follow any
        	// change to the target's key.
        	return target.getKey();      
        }



    }

    /**
     * Wraps a ResponseScale so it can be handled as a generic subject. The target is kept by
     * reference and never replaced. Every class below has this same shape and differs only in
     * target type, visitor method and tag.
     */
    public static class  ResponseScaleSubjectImpl extends  SubjectImpl implements ResponseScaleSubject, Subject {

        private final ResponseScale target;

        /**
         * The target is not checked for null here. A null target only fails later, when the
         * pointer or handle is requested.
         */
        public ResponseScaleSubjectImpl (ResponseScale target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            // The target is handed to the visitor even when null; no check is made on this path.
            visitor.forResponseScale(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forResponseScale(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // Changing this literal changes the handle and handle string of every ResponseScale
            // subject.
            return "RESPONSE_SCALE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Same shape as the ResponseScale wrapper, with its own tag, so handles of the two types never
     * coincide even at equal keys.
     */
    public static class  ResponseScaleTypeSubjectImpl extends  SubjectImpl implements ResponseScaleTypeSubject, Subject {

        private final ResponseScaleType target;

        public ResponseScaleTypeSubjectImpl (ResponseScaleType target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forResponseScaleType(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forResponseScaleType(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "RESPONSE_SCALE_TYPE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a RiskInstance. Its tag is shorter than the class name, so handles for this type
     * cannot be predicted from the type name alone.
     */
    public static class  RiskInstanceSubjectImpl extends  SubjectImpl implements RiskInstanceSubject, Subject {

        private final RiskInstance target;

        public RiskInstanceSubjectImpl (RiskInstance target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forRiskInstance(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forRiskInstance(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; keep it exactly as written, since it is the
            // only type marker in the handle.
            return "RISK";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a RiskRecommendation. Its tag differs from the RiskInstance tag, so the two types stay
     * apart in handles that share a pointer.
     */
    public static class  RiskRecommendationSubjectImpl extends  SubjectImpl implements RiskRecommendationSubject, Subject {

        private final RiskRecommendation target;

        public RiskRecommendationSubjectImpl (RiskRecommendation target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forRiskRecommendation(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forRiskRecommendation(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  SamplingGuidelineSubjectImpl extends  SubjectImpl implements SamplingGuidelineSubject, Subject {

        private final SamplingGuideline target;

        public SamplingGuidelineSubjectImpl (SamplingGuideline target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forSamplingGuideline(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forSamplingGuideline(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "SAMPLING_GUIDELINE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ScoreOverrideSubjectImpl extends  SubjectImpl implements ScoreOverrideSubject, Subject {

        private final ScoreOverride target;

        public ScoreOverrideSubjectImpl (ScoreOverride target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forScoreOverride(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forScoreOverride(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ScreenDefinitionSubjectImpl extends  SubjectImpl implements ScreenDefinitionSubject, Subject {

        private final ScreenDefinition target;

        public ScreenDefinitionSubjectImpl (ScreenDefinition target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forScreenDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forScreenDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  StandardProcessSubjectImpl extends  SubjectImpl implements StandardProcessSubject, Subject {

        private final StandardProcess target;

        public StandardProcessSubjectImpl (StandardProcess target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forStandardProcess(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forStandardProcess(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every StandardProcess
            // handle.
            return "STD_PROC";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  SupportiveQuestionnaireSubjectImpl extends  SubjectImpl implements SupportiveQuestionnaireSubject, Subject {

        private final SupportiveQuestionnaire target;

        public SupportiveQuestionnaireSubjectImpl (SupportiveQuestionnaire target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forSupportiveQuestionnaire(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forSupportiveQuestionnaire(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every
            // SupportiveQuestionnaire handle.
            return "SUPPORTIVE_QNR";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TechnologyComponentSubjectImpl extends  SubjectImpl implements TechnologyComponentSubject, Subject {

        private final TechnologyComponent target;

        public TechnologyComponentSubjectImpl (TechnologyComponent target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTechnologyComponent(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTechnologyComponent(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every
            // TechnologyComponent handle.
            return "TECH_COMPONENT";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TesterMappingSubjectImpl extends  SubjectImpl implements TesterMappingSubject, Subject {

        private final TesterMapping target;

        public TesterMappingSubjectImpl (TesterMapping target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTesterMapping(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTesterMapping(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TESTER_MAPPING";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * TestDefinition and TestDefinitionGroup are separate subject types with separate tags and
     * visitor methods; a group is not dispatched as a definition.
     */
    public static class  TestDefinitionSubjectImpl extends  SubjectImpl implements TestDefinitionSubject, Subject {

        private final TestDefinition target;

        public TestDefinitionSubjectImpl (TestDefinition target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestDefinition(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestDefinitionGroupSubjectImpl extends  SubjectImpl implements TestDefinitionGroupSubject, Subject {

        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl (TestDefinitionGroup target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestDefinitionGroup(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestDefinitionGroup(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestExecutionContextSubjectImpl extends  SubjectImpl implements TestExecutionContextSubject, Subject {

        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl (TestExecutionContext target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestExecutionContext(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestExecutionContext(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestPeriodSubjectImpl extends  SubjectImpl implements TestPeriodSubject, Subject {

        private final TestPeriod target;

        public TestPeriodSubjectImpl (TestPeriod target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestPeriod(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestPeriod(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_PERIOD";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestPlanSubjectImpl extends  SubjectImpl implements TestPlanSubject, Subject {

        private final TestPlan target;

        public TestPlanSubjectImpl (TestPlan target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestPlan(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestPlan(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_PLAN";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  TestResultSubjectImpl extends  SubjectImpl implements TestResultSubject, Subject {

        private final TestResult target;

        public TestResultSubjectImpl (TestResult target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forTestResult(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forTestResult(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "TEST_RESULT";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ThresholdSubjectImpl extends  SubjectImpl implements ThresholdSubject, Subject {

        private final Threshold target;

        public ThresholdSubjectImpl (Threshold target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forThreshold(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forThreshold(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "THRESHOLD";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * UnitOfMeasure and UnitOfMeasureEx below are wrapped separately. Each calls its own visitor
     * method and carries its own tag.
     */
    public static class  UnitOfMeasureSubjectImpl extends  SubjectImpl implements UnitOfMeasureSubject, Subject {

        private final UnitOfMeasure target;

        public UnitOfMeasureSubjectImpl (UnitOfMeasure target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forUnitOfMeasure(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forUnitOfMeasure(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ValidationStageSubjectImpl extends  SubjectImpl implements ValidationStageSubject, Subject {

        private final ValidationStage target;

        public ValidationStageSubjectImpl (ValidationStage target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forValidationStage(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forValidationStage(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  ValidationStageRuleSubjectImpl extends  SubjectImpl implements ValidationStageRuleSubject, Subject {

        private final ValidationStageRule target;

        public ValidationStageRuleSubjectImpl (ValidationStageRule target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forValidationStageRule(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forValidationStageRule(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE_RULE";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriTemplateEx. Like the other Ex wrappers, it dispatches to a visitor method named
     * for the Ex type itself.
     */
    public static class  KriTemplateExSubjectImpl extends  SubjectImpl implements KriTemplateExSubject, Subject {

        private final KriTemplateEx target;

        public KriTemplateExSubjectImpl (KriTemplateEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriTemplateEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriTemplateEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "KRI_TEMPLATE_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  KriExSubjectImpl extends  SubjectImpl implements KriExSubject, Subject {

        private final KriEx target;

        public KriExSubjectImpl (KriEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            return "KRI_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a UnitOfMeasureEx. It is a distinct subject from the UnitOfMeasure wrapper above even
     * though the names overlap.
     */
    public static class  UnitOfMeasureExSubjectImpl extends  SubjectImpl implements UnitOfMeasureExSubject, Subject {

        private final UnitOfMeasureEx target;

        public UnitOfMeasureExSubjectImpl (UnitOfMeasureEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forUnitOfMeasureEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forUnitOfMeasureEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // Differs from the UnitOfMeasure tag only by the suffix; the suffix is what keeps
            // handles of the two types apart at equal keys.
            return "UNIT_OF_MEASURE_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  KriObservationExSubjectImpl extends  SubjectImpl implements KriObservationExSubject, Subject {

        private final KriObservationEx target;

        public KriObservationExSubjectImpl (KriObservationEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriObservationEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriObservationEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every KriObservationEx
            // handle.
            return "KRI_OBS_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class  KriObservationDetailSubjectImpl extends  SubjectImpl implements KriObservationDetailSubject, Subject {

        private final KriObservationDetail target;

        public KriObservationDetailSubjectImpl (KriObservationDetail target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriObservationDetail(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriObservationDetail(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // The tag does not mirror the class name; changing it changes every
            // KriObservationDetail handle.
            return "KRI_OBS_DETAIL";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriObservationRequestEx. Its tag follows a different pattern from the other Kri
     * wrappers, so it cannot be derived from the class name.
     */
    public static class  KriObservationRequestExSubjectImpl extends  SubjectImpl implements KriObservationRequestExSubject, Subject {

        private final KriObservationRequestEx target;

        public KriObservationRequestExSubjectImpl (KriObservationRequestEx target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forKriObservationRequestEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forKriObservationRequestEx(target);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPointerTag() {
            // Keep this literal as written; it is the only type marker in the handle for this type
            // and must not collide with any other tag above.
            return "OBS_REQUEST_EX";
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

   /**
    * Resolves the business object tag and pointer held by the persistor into the matching
    * subject implementation; returns null when no pointer is stored.
    */
   public Subject getSubject(PersistenceSession session) throws OpRiskException
   {
      // The tag selects the business object type and the pointer holds its key. Only the two
      // together identify an object, and the tag is read even when the pointer later turns out to
      // be null.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();
      
      // The pointer is checked before the tag, so a null stored pointer always yields null, even
      // when the tag is null or unknown.
      if (null==pointer)
      {
         return null;
      }
      
      // Tags are matched exactly and case-sensitively with equals called on the literal. A null
      // tag matches no branch, and the order of branches does not affect the result. The tags do
      // not follow the class names: AssessmentAnswerSheet is ANSWER_SHEET, AssessmentAnswer is
      // ANSWER, User is ORAUSER and RiskInstance is RISK. A new entry must copy the literal its
      // subject's getPointerTag returns rather than derive it from the class name.
      if ("ACTION_PLAN".equals(tag))
      {
         return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer,session));
      }
      else if ("ANSWER_SHEET_REVIEWER".equals(tag))
      {
         return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer,session));
      }
      else if ("ASSESSED_ITEM".equals(tag))
      {
         return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer,session));
      }
      else if ("ANSWER_SHEET".equals(tag))
      {
         return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT".equals(tag))
      {
         return new AssessmentSubjectImpl(Assessment.object.fetch(pointer,session));
      }
      else if ("ANSWER".equals(tag))
      {
         return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_FREQUENCY".equals(tag))
      {
         return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_PERIOD".equals(tag))
      {
         return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
      {
         // AssessmentQuestion is stored under ASSESSMENT_QUESTION_MASTER, so the literal here and
         // the subject's tag must change together.
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_TRIGGER".equals(tag))
      {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer,session));
      }
      else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))
      {
         return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer,session));
      }
      else if ("AUX_FIELD_OPTION".equals(tag))
      {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer,session));
      }
      else if ("AUX_OP_DIM_1".equals(tag))
      {
         return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer,session));
      }
      else if ("AUX_ORG_DIM_1".equals(tag))
      {
         return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer,session));
      }
      else if ("AUX_RISK_DIM_1".equals(tag))
      {
         return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer,session));
      }
      else if ("AUX_RMG_DIM_1".equals(tag))
      {
         return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer,session));
      }
      else if ("AUX_RPT_DIM_1".equals(tag))
      {
         return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer,session));
      }
      else if ("BASEL_RISK_CAT".equals(tag))
      {
         return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer,session));
      }
      else if ("BASEL_BL".equals(tag))
      {
         return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer,session));
      }
      else if ("BL".equals(tag))
      {
         return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer,session));
      }
      else if ("BUSINESS_POLICY".equals(tag))
      {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer,session));
      }
      else if ("CAUSE".equals(tag))
      {
         return new CauseSubjectImpl(Cause.object.fetch(pointer,session));
      }
      else if ("CAUSE_INST".equals(tag))
      {
         return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer,session));
      }
      else if ("CERTIFICATION_PERIOD".equals(tag))
      {
         return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer,session));
      }
      else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
      {
         return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer,session));
      }
      else if ("CONFIDENTIAL_USER".equals(tag))
      {
         return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer,session));
      }
      else if ("CONTROL".equals(tag))
      {
         return new ControlSubjectImpl(Control.object.fetch(pointer,session));
      }
      else if ("CONTROL_ASSERTION".equals(tag))
      {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer,session));
      }
      else if ("CONTROL_CERTIFICATION".equals(tag))
      {
         return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer,session));
      }
      else if ("CONTROL_INST".equals(tag))
      {
         return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer,session));
      }
      else if ("COST_CENTER".equals(tag))
      {
         return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer,session));
      }
      else if ("CPI".equals(tag))
      {
         return new CpiSubjectImpl(Cpi.object.fetch(pointer,session));
      }
      else if ("CREDIT_ASSMT_INST".equals(tag))
      {
         return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer,session));
      }
      else if ("CREDIT_SCORE".equals(tag))
      {
         return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer,session));
      }
      else if ("DIM_POINT".equals(tag))
      {
         return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer,session));
      }
      else if ("DIM_RELATION".equals(tag))
      {
         return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer,session));
      }
      else if ("DIM_RELATION_ELT".equals(tag))
      {
         return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer,session));
      }
      else if ("DIM_REL_TYPE".equals(tag))
      {
         return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer,session));
      }
      else if ("RISK_CAT".equals(tag))
      {
         return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer,session));
      }
      else if ("FAVORITE_AREA".equals(tag))
      {
         return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer,session));
      }
      else if ("FSI".equals(tag))
      {
         return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer,session));
      }
      else if ("GENERIC_COMMENT".equals(tag))
      {
         return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer,session));
      }
      else if ("GEOGRAPHY".equals(tag))
      {
         return new GeographySubjectImpl(Geography.object.fetch(pointer,session));
      }
      else if ("OP_RISK_EVENT".equals(tag))
      {
         return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer,session));
      }
      else if ("INCIDENT_CAUSE".equals(tag))
      {
         return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer,session));
      }
      else if ("INCIDENT_CONTROL".equals(tag))
      {
         return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer,session));
      }
      else if ("INSURANCE_BROKER".equals(tag))
      {
         return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer,session));
      }
      else if ("INSURANCE_COMPANY".equals(tag))
      {
         return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer,session));
      }
      else if ("INSURANCE_POLICY".equals(tag))
      {
         return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer,session));
      }
      else if ("MANAGEMENT_ORG".equals(tag))
      {
         return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer,session));
      }
      else if ("KRI".equals(tag))
      {
         return new KriSubjectImpl(Kri.object.fetch(pointer,session));
      }
      else if ("KRI_OBS".equals(tag))
      {
         return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer,session));
      }
      else if ("KRI_RSPNS_SCL".equals(tag))
      {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer,session));
      }
      else if ("KRI_TEMPLATE".equals(tag))
      {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer,session));
      }
      else if ("LEGAL_ORG".equals(tag))
      {
         return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer,session));
      }
      else if ("LOCAL_VALIDATION_SEQ".equals(tag))
      {
         return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer,session));
      }
      else if ("IMPACT_DETAIL".equals(tag))
      {
         return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer,session));
      }
      else if ("FINANCIAL_IMPACT".equals(tag))
      {
         return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer,session));
      }
      else if ("MITIGATING_ACTION".equals(tag))
      {
         return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer,session));
      }
      else if ("NFI_TYPE".equals(tag))
      {
         return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer,session));
      }
      else if ("NON_FINANCIAL_IMPACT".equals(tag))
      {
         return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer,session));
      }
      else if ("OBJECTIVE".equals(tag))
      {
         return new ObjectiveSubjectImpl(Objective.object.fetch(pointer,session));
      }
      else if ("OBS_REQUEST".equals(tag))
      {
         return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer,session));
      }
      else if ("OP_RISK_ISSUE".equals(tag))
      {
         return new IssueSubjectImpl(Issue.object.fetch(pointer,session));
      }
      else if ("ORAUSER".equals(tag))
      {
         // User objects are stored under ORAUSER, not USER.
         return new UserSubjectImpl(User.object.fetch(pointer,session));
      }
      else if ("ORM_POSITION".equals(tag))
      {
         return new PositionSubjectImpl(Position.object.fetch(pointer,session));
      }
      else if ("ORM_ROLE".equals(tag))
      {
         return new RoleSubjectImpl(Role.object.fetch(pointer,session));
      }
      else if ("POPULATED_ASSESSABLE".equals(tag))
      {
         return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer,session));
      }
      else if ("PROCESS".equals(tag))
      {
         // Fully qualified on purpose. With no import, a bare Process resolves to the implicitly
         // imported java.lang.Process, so shortening this would pick the wrong class.
         return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer,session));
      }
      else if ("PRODUCT".equals(tag))
      {
         return new ProductSubjectImpl(Product.object.fetch(pointer,session));
      }
      else if ("PROJECT".equals(tag))
      {
         return new ProjectSubjectImpl(Project.object.fetch(pointer,session));
      }
      else if ("QNR_TEMPLT".equals(tag))
      {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer,session));
      }
      else if ("QUESTION_GRP_MASTER".equals(tag))
      {
         // AssessmentQuestionGroup is stored under QUESTION_GRP_MASTER, which shares no prefix
         // with its class name.
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer,session));
      }
      else if ("RATINGS_TEMPLATE".equals(tag))
      {
         return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer,session));
      }
      else if ("RECOVERY_DETAIL".equals(tag))
      {
         return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer,session));
      }
      else if ("REINSURANCE_COMPANY".equals(tag))
      {
         return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer,session));
      }
      else if ("RESOURCE_DIM".equals(tag))
      {
         return new ResourceSubjectImpl(Resource.object.fetch(pointer,session));
      }
      else if ("RESPONSE".equals(tag))
      {
         return new ResponseSubjectImpl(Response.object.fetch(pointer,session));
      }
      else if ("RESPONSE_SCALE".equals(tag))
      {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer,session));
      }
      else if ("RESPONSE_SCALE_TYPE".equals(tag))
      {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer,session));
      }
      else if ("RISK".equals(tag))
      {
         // RiskInstance is stored under RISK, while RiskCategory uses RISK_CAT. Each is an exact
         // match, so neither catches the other.
         return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer,session));
      }
      else if ("RISK_RECOMMENDATION".equals(tag))
      {
         return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer,session));
      }
      else if ("SAMPLING_GUIDELINE".equals(tag))
      {
         return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer,session));
      }
      else if ("SCORE_OVERRIDE".equals(tag))
      {
         return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer,session));
      }
      else if ("SCREEN_DEFINITION".equals(tag))
      {
         return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer,session));
      }
      else if ("STD_PROC".equals(tag))
      {
         return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer,session));
      }
      else if ("SUPPORTIVE_QNR".equals(tag))
      {
         return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer,session));
      }
      else if ("TECH_COMPONENT".equals(tag))
      {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer,session));
      }
      else if ("TESTER_MAPPING".equals(tag))
      {
         return new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer,session));
      }
      else if ("TEST_DEFINITION".equals(tag))
      {
         return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer,session));
      }
      else if ("TEST_DEFINITION_GROUP".equals(tag))
      {
         return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer,session));
      }
      else if ("TEST_EXECUTION_CONTEXT".equals(tag))
      {
         return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetch(pointer,session));
      }
      else if ("TEST_PERIOD".equals(tag))
      {
         return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer,session));
      }
      else if ("TEST_PLAN".equals(tag))
      {
         return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer,session));
      }
      else if ("TEST_RESULT".equals(tag))
      {
         return new TestResultSubjectImpl(TestResult.object.fetch(pointer,session));
      }
      else if ("THRESHOLD".equals(tag))
      {
         return new ThresholdSubjectImpl(Threshold.object.fetch(pointer,session));
      }
      else if ("UNIT_OF_MEASURE".equals(tag))
      {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer,session));
      }
      else if ("VALIDATION_STAGE".equals(tag))
      {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer,session));
      }
      else if ("VALIDATION_STAGE_RULE".equals(tag))
      {
         return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer,session));
      }
      else if ("KRI_TEMPLATE_EX".equals(tag))
      {
         // The _EX variants are separate tags with their own subject classes. KRI_TEMPLATE_EX does
         // not fall into the KRI_TEMPLATE branch because matching is exact.
         return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer,session));
      }
      else if ("KRI_EX".equals(tag))
      {
         return new KriExSubjectImpl(KriEx.object.fetch(pointer,session));
      }
      else if ("UNIT_OF_MEASURE_EX".equals(tag))
      {
         return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer,session));
      }
      else if ("KRI_OBS_EX".equals(tag))
      {
         return new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer,session));
      }
      else if ("KRI_OBS_DETAIL".equals(tag))
      {
         return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetch(pointer,session));
      }
      else if ("OBS_REQUEST_EX".equals(tag))
      {
         return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetch(pointer,session));
      }
      else
      {
         // Reached when a pointer is present but no branch knows the tag, including a null tag.
         // Every subject type needs a branch here whose literal equals its getPointerTag, or a
         // stored tag for that type fails at this point.
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
      }
   }

  // Wraps the stored business object (tag and key) in the matching subject implementation.
  public BasePreference.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Compared only with exact, case-sensitive equals. A null tag matches no branch and reaches
    // the throw at the end, unless the key is null.
    String tag = this.persistor.getBusinessObjectNm();
    Long pointer = this.persistor.getBusinessObjectRk();
    // A missing key means no subject. The key is checked before the tag, so a null key returns
    // null even when the tag is null or unknown.
    if (null == pointer)
      return null;
    // Every branch passes the same key, point in time and session to fetchIfExists and wraps
    // whatever comes back without checking it. The tags are all distinct, so branch order changes
    // only how many comparisons run, not the result. A new type needs both a branch here and a
    // SubjectImpl whose getPointerTag returns the same string.
    if ("ACTION_PLAN".equals(tag))
      return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
    if ("ANSWER_SHEET_REVIEWER".equals(tag))
      return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSED_ITEM".equals(tag))
      return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
    if ("ANSWER_SHEET".equals(tag))
      return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT".equals(tag))
      return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
    if ("ANSWER".equals(tag))
      return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_FREQUENCY".equals(tag))
      return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_PERIOD".equals(tag))
      return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
      return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_TRIGGER".equals(tag))
      return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
    if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))
      return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_FIELD_OPTION".equals(tag))
      return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_OP_DIM_1".equals(tag))
      return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_ORG_DIM_1".equals(tag))
      return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RISK_DIM_1".equals(tag))
      return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RMG_DIM_1".equals(tag))
      return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("AUX_RPT_DIM_1".equals(tag))
      return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
    if ("BASEL_RISK_CAT".equals(tag))
      return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    // "BASEL_BL" and "BL" are separate tags for BaselBusinessLine and BusinessLine.
    if ("BASEL_BL".equals(tag))
      return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("BL".equals(tag))
      return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
    if ("BUSINESS_POLICY".equals(tag))
      return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
    if ("CAUSE".equals(tag))
      return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
    if ("CAUSE_INST".equals(tag))
      return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
    if ("CERTIFICATION_PERIOD".equals(tag))
      return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
      return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONFIDENTIAL_USER".equals(tag))
      return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL".equals(tag))
      return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL_ASSERTION".equals(tag))
      return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL_CERTIFICATION".equals(tag))
      return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
    if ("CONTROL_INST".equals(tag))
      return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
    if ("COST_CENTER".equals(tag))
      return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
    if ("CPI".equals(tag))
      return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));
    if ("CREDIT_ASSMT_INST".equals(tag))
      return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));
    if ("CREDIT_SCORE".equals(tag))
      return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_POINT".equals(tag))
      return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_RELATION".equals(tag))
      return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_RELATION_ELT".equals(tag))
      return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
    if ("DIM_REL_TYPE".equals(tag))
      return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));
    // "RISK_CAT" maps to RiskCategory, while "RISK" further down maps to RiskInstance.
    if ("RISK_CAT".equals(tag))
      return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
    if ("FAVORITE_AREA".equals(tag))
      return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
    if ("FSI".equals(tag))
      return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
    if ("GENERIC_COMMENT".equals(tag))
      return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));
    if ("GEOGRAPHY".equals(tag))
      return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
    if ("OP_RISK_EVENT".equals(tag))
      return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
    if ("INCIDENT_CAUSE".equals(tag))
      return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
    if ("INCIDENT_CONTROL".equals(tag))
      return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
    if ("INSURANCE_BROKER".equals(tag))
      return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));
    if ("INSURANCE_COMPANY".equals(tag))
      return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
    if ("INSURANCE_POLICY".equals(tag))
      return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
    if ("MANAGEMENT_ORG".equals(tag))
      return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI".equals(tag))
      return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_OBS".equals(tag))
      return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_RSPNS_SCL".equals(tag))
      return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_TEMPLATE".equals(tag))
      return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if ("LEGAL_ORG".equals(tag))
      return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
    if ("LOCAL_VALIDATION_SEQ".equals(tag))
      return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));
    if ("IMPACT_DETAIL".equals(tag))
      return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
    if ("FINANCIAL_IMPACT".equals(tag))
      return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if ("MITIGATING_ACTION".equals(tag))
      return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
    if ("NFI_TYPE".equals(tag))
      return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
    if ("NON_FINANCIAL_IMPACT".equals(tag))
      return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
    if ("OBJECTIVE".equals(tag))
      return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
    // "OBS_REQUEST" maps to KriObservationRequest. The extended type uses its own "OBS_REQUEST_EX"
    // tag near the end.
    if ("OBS_REQUEST".equals(tag))
      return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
    // The tag for Issue is "OP_RISK_ISSUE", not a name built from the class.
    if ("OP_RISK_ISSUE".equals(tag))
      return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
    // The tag for User is "ORAUSER".
    if ("ORAUSER".equals(tag))
      return new UserSubjectImpl(User.object.fetchIfExists(pointer, pointInTime, session));
    if ("ORM_POSITION".equals(tag))
      return new PositionSubjectImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
    if ("ORM_ROLE".equals(tag))
      return new RoleSubjectImpl(Role.object.fetchIfExists(pointer, pointInTime, session));
    if ("POPULATED_ASSESSABLE".equals(tag))
      return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
    // Qualified because, in this package, an unqualified Process resolves to java.lang.Process,
    // which is imported implicitly and has no object field.
    if ("PROCESS".equals(tag))
      return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
    if ("PRODUCT".equals(tag))
      return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
    if ("PROJECT".equals(tag))
      return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
    if ("QNR_TEMPLT".equals(tag))
      return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if ("QUESTION_GRP_MASTER".equals(tag))
      return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
    if ("RATINGS_TEMPLATE".equals(tag))
      return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));
    if ("RECOVERY_DETAIL".equals(tag))
      return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));
    if ("REINSURANCE_COMPANY".equals(tag))
      return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESOURCE_DIM".equals(tag))
      return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESPONSE".equals(tag))
      return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESPONSE_SCALE".equals(tag))
      return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
    if ("RESPONSE_SCALE_TYPE".equals(tag))
      return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
    if ("RISK".equals(tag))
      return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    if ("RISK_RECOMMENDATION".equals(tag))
      return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
    if ("SAMPLING_GUIDELINE".equals(tag))
      return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));
    if ("SCORE_OVERRIDE".equals(tag))
      return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));
    if ("SCREEN_DEFINITION".equals(tag))
      return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, session));
    if ("STD_PROC".equals(tag))
      return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
    if ("SUPPORTIVE_QNR".equals(tag))
      return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
    if ("TECH_COMPONENT".equals(tag))
      return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
    if ("TESTER_MAPPING".equals(tag))
      return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_DEFINITION".equals(tag))
      return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_DEFINITION_GROUP".equals(tag))
      return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_EXECUTION_CONTEXT".equals(tag))
      return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_PERIOD".equals(tag))
      return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_PLAN".equals(tag))
      return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
    if ("TEST_RESULT".equals(tag))
      return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
    if ("THRESHOLD".equals(tag))
      return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));
    if ("UNIT_OF_MEASURE".equals(tag))
      return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
    if ("VALIDATION_STAGE".equals(tag))
      return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
    if ("VALIDATION_STAGE_RULE".equals(tag))
      return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));
    // The Ex types have their own tags, separate from their base types. A key stored under "KRI"
    // is always fetched as a Kri, never as a KriEx.
    if ("KRI_TEMPLATE_EX".equals(tag))
      return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_EX".equals(tag))
      return new KriExSubjectImpl(KriEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("UNIT_OF_MEASURE_EX".equals(tag))
      return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_OBS_EX".equals(tag))
      return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(pointer, pointInTime, session));
    if ("KRI_OBS_DETAIL".equals(tag))
      return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(pointer, pointInTime, session));
    if ("OBS_REQUEST_EX".equals(tag))
      return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(pointer, pointInTime, session));
    // Reached for any non-null key whose tag has no branch above, including a null tag. For a
    // non-null key this method either returns a new subject or throws; it never returns null.
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }

	/**
	 * Null clears the name and the key together, so a key is never left behind under a cleared
	 * name.
	 */
	public void setSubject(BasePreference.Subject newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The argument must extend SubjectImpl. Any other Subject implementation throws
			// ClassCastException here, before either value is written.
			persistor.setBusinessObjectNm(((BasePreferenceImpl.SubjectImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((BasePreferenceImpl.SubjectImpl) newValue).getPointer());
		}
	}

	/**
	 * Setter for the abstract Subject
	 * @param newValue the new value to set
	 */
	public void setSubject(TaggedPointerHandle newValue) {
		// Follows the same null rule as the Subject overload. A handle carries its own tag and
		// pointer, so no cast is needed.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

	/**
	 * Setter for the BaseActionPlan reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseActionPlan newValue) {
		// Every type-specific overload has this shape: null clears both values, and otherwise a
		// fixed tag and that type's key are written. Because every overload accepts null, a bare
		// null literal argument is ambiguous and does not compile. The caller has to cast it to
		// one of the parameter types, and every choice gives the same cleared result.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The object overload and the handle overload for a type must write the identical tag,
			// here "ACTION_PLAN". Otherwise the same subject would be stored two different ways
			// depending on which overload was called.
			persistor.setBusinessObjectNm("ACTION_PLAN");
			// The key is read through the Impl's persistor, so the argument must be a
			// BaseActionPlanImpl; any other BaseActionPlan implementation throws
			// ClassCastException. The same rule holds for each Base overload below with its own
			// Impl class.
			persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
		}
	}

	/**
	 * Setter for the ActionPlanHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ActionPlanHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ACTION_PLAN");
			// The handle overload takes the key directly from the handle. For example, a handle
			// whose getActionPlanRk() returns 42 stores the pair ("ACTION_PLAN", 42).
			persistor.setBusinessObjectRk(newValue.getActionPlanRk());
		}
	}

	/**
	 * Setter for the BaseAnswerSheetReviewer reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAnswerSheetReviewer newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			persistor.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl) newValue).getPersistor().getAnswerSheetReviewerRk());
		}
	}

	/**
	 * Setter for the AnswerSheetReviewerHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AnswerSheetReviewerHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
		}
	}

	/**
	 * Setter for the BaseAssessedItem reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessedItem newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSED_ITEM");
			persistor.setBusinessObjectRk(((BaseAssessedItemImpl) newValue).getPersistor().getAssessedItemRk());
		}
	}

	/**
	 * Setter for the AssessedItemHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessedItemHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSED_ITEM");
			persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentAnswerSheet reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentAnswerSheet newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			// The tag is "ANSWER_SHEET", not the type's full name. The handle overload below
			// writes the same string, and the two must stay identical.
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
		}
	}

	/**
	 * Setter for the AssessmentAnswerSheetHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentAnswerSheetHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
		}
	}

	/**
	 * Setter for the BaseAssessment reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessment newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT");
			persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
		}
	}

	/**
	 * Setter for the AssessmentHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT");
			persistor.setBusinessObjectRk(newValue.getAssessmentRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentAnswer reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentAnswer newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER");
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl) newValue).getPersistor().getAnswerRk());
		}
	}

	/**
	 * Setter for the AssessmentAnswerHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentAnswerHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER");
			persistor.setBusinessObjectRk(newValue.getAnswerRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentFrequency reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentFrequency newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
			persistor.setBusinessObjectRk(((BaseAssessmentFrequencyImpl) newValue).getPersistor().getAssessmentFrequencyRk());
		}
	}

	/**
	 * Setter for the AssessmentFrequencyHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentFrequencyHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
			persistor.setBusinessObjectRk(newValue.getAssessmentFrequencyRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentPeriod reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentPeriod newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			// The key getter here is getPeriodRk, not a getter named after the type. The handle
			// overload below uses the same getter name.
			persistor.setBusinessObjectRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
		}
	}

	/**
	 * Setter for the AssessmentPeriodHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentPeriodHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			persistor.setBusinessObjectRk(newValue.getPeriodRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentQuestion reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentQuestion newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag is "ASSESSMENT_QUESTION_MASTER", which is not derived from the type name.
			// The handle overload below repeats it, so both must change together.
			persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl) newValue).getPersistor().getAssessmentQuestionRk());
		}
	}

	/**
	 * Setter for the AssessmentQuestionHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentQuestionHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentTrigger reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentTrigger newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
			persistor.setBusinessObjectRk(((BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk());
		}
	}

	/**
	 * Setter for the AssessmentTriggerHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentTriggerHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
			persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
		}
	}

	/**
	 * Setter for the BaseAssessmentSupportiveQnrMapping reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentSupportiveQnrMapping newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			// The tag "ASSESSMENT_X_SUPPORTIVE_QNR" and the key getter
			// getAssessmentXSupportiveQnrRk both differ from the type name. The handle overload
			// below uses the same pair.
			persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) newValue).getPersistor().getAssessmentXSupportiveQnrRk());
		}
	}

	/**
	 * Setter for the AssessmentSupportiveQnrMappingHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentSupportiveQnrMappingHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			persistor.setBusinessObjectRk(newValue.getAssessmentXSupportiveQnrRk());
		}
	}

	/**
	 * Setter for the BaseAuxFieldOption reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxFieldOption newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
			persistor.setBusinessObjectRk(((BaseAuxFieldOptionImpl) newValue).getPersistor().getAuxFieldOptionRk());
		}
	}

	/**
	 * Setter for the AuxFieldOptionHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxFieldOptionHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
			persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
		}
	}

	/**
	 * Setter for the BaseAuxOpDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxOpDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
		}
	}

	/**
	 * Setter for the AuxOpDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxOpDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
		}
	}

	/**
	 * Setter for the BaseAuxOrgDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxOrgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}

	/**
	 * Setter for the AuxOrgDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxOrgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
		}
	}

	/**
	 * Setter for the BaseAuxRiskDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxRiskDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	/**
	 * Setter for the AuxRiskDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxRiskDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
		}
	}

	/**
	 * Setter for the BaseAuxRmgDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxRmgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
		}
	}

	/**
	 * Setter for the AuxRmgDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxRmgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
		}
	}

	/**
	 * Setter for the BaseAuxRptDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxRptDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
		}
	}

	/**
	 * Setter for the AuxRptDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxRptDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
		}
	}

	/**
	 * Setter for the BaseBaselRiskCategory reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBaselRiskCategory newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			// The tag is the short form "BASEL_RISK_CAT", written exactly as shown in both the
			// object overload and the handle overload.
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
		}
	}

	/**
	 * Setter for the BaselRiskCategoryHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaselRiskCategoryHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
		}
	}

	/**
	 * Setter for the BaseBaselBusinessLine reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBaselBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
		}
	}

	/**
	 * Setter for the BaselBusinessLineHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaselBusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());
		}
	}

	/**
	 * Setter for the BaseBusinessLine reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			// The tag is the short "BL", which is distinct from "BASEL_BL" used for
			// BaselBusinessLine above. The two tags must not be swapped between these overloads.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
		}
	}

	/**
	 * Setter for the BusinessLineHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}

	/**
	 * Setter for the BaseBusinessPolicy reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBusinessPolicy newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl) newValue).getPersistor().getBusinessPolicyRk());
		}
	}

	/**
	 * Setter for the BusinessPolicyHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BusinessPolicyHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
		}
	}

	/**
	 * Setter for the BaseCause reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseCause newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
		}
	}

	/**
	 * Setter for the CauseHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(CauseHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());
		}
	}

	/**
	 * Setter for the BaseCauseInstance reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseCauseInstance newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			// The tag and key use the abbreviated "CAUSE_INST" form, which is separate from the
			// "CAUSE" tag used for BaseCause.
			persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) newValue).getPersistor().getCauseInstRk());
		}
	}

	/**
	 * Setter for the CauseInstanceHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(CauseInstanceHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			persistor.setBusinessObjectRk(newValue.getCauseInstRk());
		}
	}

	/**
	 * Setter for the BaseCertificationPeriod reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseCertificationPeriod newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl) newValue).getPersistor().getCertificationPeriodRk());
		}
	}

	/**
	 * Setter for the CertificationPeriodHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(CertificationPeriodHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
		}
	}

	/**
	 * Setter for the BaseConfidentialObjectInfo reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseConfidentialObjectInfo newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
			persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl) newValue).getPersistor().getConfidentialObjectInfoRk());
		}
	}

	/**
	 * Setter for the ConfidentialObjectInfoHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ConfidentialObjectInfoHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
			persistor.setBusinessObjectRk(newValue.getConfidentialObjectInfoRk());
		}
	}

	/**
	 * Setter for the BaseConfidentialUser reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseConfidentialUser newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
			persistor.setBusinessObjectRk(((BaseConfidentialUserImpl) newValue).getPersistor().getConfidentialUserRk());
		}
	}

	/**
	 * Setter for the ConfidentialUserHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ConfidentialUserHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
			persistor.setBusinessObjectRk(newValue.getConfidentialUserRk());
		}
	}

	/**
	 * Setter for the BaseControl reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseControl newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
		}
	}

	/**
	 * Setter for the ControlHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ControlHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			// For example, a ControlHandle whose getControlRk() returns 7 stores ("CONTROL", 7),
			// and passing a null ControlHandle stores (null, null).
			persistor.setBusinessObjectRk(newValue.getControlRk());
		}
	}

    /**
     * Records a technology component as the subject. A null argument clears both tag and key, so
     * clearing never leaves one field set without the other. For example, a component whose key is
     * 42 is stored as tag "TECH_COMPONENT" with key 42.
     */
    public void setSubject(BaseTechnologyComponent newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is written before the key is read below. If that read throws, this tag stays
            // in place next to whatever key was there before.
            persistor.setBusinessObjectNm("TECH_COMPONENT");
            // The key is read from the implementation's persistor, so the argument must be a
            // BaseTechnologyComponentImpl. Any other implementation of the interface throws
            // ClassCastException here.
            persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)(newValue)).getPersistor().getTechComponentRk());
        }
    }

    /**
     * Handle variant of the overload above. It writes the same tag, so a subject set from a handle
     * cannot be told apart from one set from the loaded object. The handle carries the key itself,
     * so no cast is needed.
     */
    public void setSubject(TechnologyComponentHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TECH_COMPONENT");
            persistor.setBusinessObjectRk(newValue.getTechComponentRk());
        }
    }

    /**
     * Same tag-then-key pattern with tag "TESTER_MAPPING". The object form needs
     * BaseTesterMappingImpl; the handle form reads the key directly.
     */
    public void setSubject(BaseTesterMapping newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk(((BaseTesterMappingImpl)(newValue)).getPersistor().getTesterMappingRk());
        }
    }

    public void setSubject(TesterMappingHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
        }
    }

    public void setSubject(BaseTestDefinition newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)(newValue)).getPersistor().getTestDefinitionRk());
        }
    }

    public void setSubject(TestDefinitionHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    public void setSubject(BaseTestDefinitionGroup newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)(newValue)).getPersistor().getTestDefinitionGroupRk());
        }
    }

    public void setSubject(TestDefinitionGroupHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
        }
    }

    public void setSubject(BaseTestExecutionContext newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)(newValue)).getPersistor().getTestExecutionContextRk());
        }
    }

    public void setSubject(TestExecutionContextHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
        }
    }

    public void setSubject(BaseTestPeriod newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk(((BaseTestPeriodImpl)(newValue)).getPersistor().getTestPeriodRk());
        }
    }

    public void setSubject(TestPeriodHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
        }
    }

    public void setSubject(BaseTestPlan newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(((BaseTestPlanImpl)(newValue)).getPersistor().getTestPlanRk());
        }
    }

    public void setSubject(TestPlanHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }

    public void setSubject(BaseTestResult newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(((BaseTestResultImpl)(newValue)).getPersistor().getTestResultRk());
        }
    }

    public void setSubject(TestResultHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    public void setSubject(BaseThreshold newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("THRESHOLD");
            persistor.setBusinessObjectRk(((BaseThresholdImpl)(newValue)).getPersistor().getThresholdRk());
        }
    }

    public void setSubject(ThresholdHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("THRESHOLD");
            persistor.setBusinessObjectRk(newValue.getThresholdRk());
        }
    }

    public void setSubject(BaseUnitOfMeasure newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
            persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)(newValue)).getPersistor().getUnitOfMeasureRk());
        }
    }

    public void setSubject(UnitOfMeasureHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
            persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
        }
    }

    public void setSubject(BaseValidationStage newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE");
            persistor.setBusinessObjectRk(((BaseValidationStageImpl)(newValue)).getPersistor().getValidationStageRk());
        }
    }

    public void setSubject(ValidationStageHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE");
            persistor.setBusinessObjectRk(newValue.getValidationStageRk());
        }
    }

    public void setSubject(BaseValidationStageRule newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)(newValue)).getPersistor().getValidationStageRuleRk());
        }
    }

    public void setSubject(ValidationStageRuleHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
        }
    }

    /**
     * This type's key getter is getTmpltExRk. The stored tag is "KRI_TEMPLATE_EX".
     */
    public void setSubject(BaseKriTemplateEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
            persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)(newValue)).getPersistor().getTmpltExRk());
        }
    }

    public void setSubject(KriTemplateExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
            persistor.setBusinessObjectRk(newValue.getTmpltExRk());
        }
    }

    public void setSubject(BaseKriEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk(((BaseKriExImpl)(newValue)).getPersistor().getKriExRk());
        }
    }

    public void setSubject(KriExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk(newValue.getKriExRk());
        }
    }

    /**
     * The key comes from getUnitOfMeasureRk, the same getter name used by the UNIT_OF_MEASURE
     * pair. When key values coincide, only the tag written here separates the two kinds of
     * subject.
     */
    public void setSubject(BaseUnitOfMeasureEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk(((BaseUnitOfMeasureExImpl)(newValue)).getPersistor().getUnitOfMeasureRk());
        }
    }

    public void setSubject(UnitOfMeasureExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
        }
    }

    public void setSubject(BaseKriObservationEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk(((BaseKriObservationExImpl)(newValue)).getPersistor().getKriObsExRk());
        }
    }

    public void setSubject(KriObservationExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    public void setSubject(BaseKriObservationDetail newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk(((BaseKriObservationDetailImpl)(newValue)).getPersistor().getKriObsExRk());
        }
    }

    public void setSubject(KriObservationDetailHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    public void setSubject(BaseKriObservationRequestEx newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk(((BaseKriObservationRequestExImpl)(newValue)).getPersistor().getObsReqExRk());
        }
    }

    public void setSubject(KriObservationRequestExHandle newValue) {
        
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk(newValue.getObsReqExRk());
        }
    }

    /**
     * Narrows the untyped class object. It throws ClassCastException if that object does not
     * implement Preference.ClassObject. Declared final, so subclasses always return the same
     * object in this typed form.
     */
    public final Preference.ClassObject getClassObject() {
        return (Preference.ClassObject)this.getUntypedClassObject();
    }

    /**
     * Class-level operations for preferences: pointer tag, save hooks, and the create/basicCreate
     * pairs. It is abstract; a concrete subclass supplies the rest.
     */
    public abstract static class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements  BasePreference.ClassObject, BusinessObject.ClassObject {

        @Override
        public String getPointerTag() {
            // Constant for every preference. It names this object's own type, while the tags
            // written by setSubject name the subject it points to.
            return "PREFERENCE";
        }

        /**
         * Add a hook to be run before this object is saved.
         */
        public void addToPreSaveHooks(BasePreference.PreferenceHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Post-save counterpart of addToPreSaveHooks, with the same PreferenceHook typing.
         */
        public void addToPostSaveHooks(BasePreference.PreferenceHook hook) {
            super.addToPostSaveHooks(hook);
        }

        // generic creation
        protected PreferenceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getPreferenceFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare preference: the factory chooses the persistor class, an instance is made
         * reflectively, and the factory wraps it for this session. No key or subject is set yet.
         */
        protected PreferenceImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            PreferenceFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor.
                // InstantiationException means the class cannot be instantiated that way;
                // IllegalAccessException means the constructor is not accessible;
                // ClassCastException means the factory's class is not a PreferencePersistor. All
                // three end up as OpRiskFrameworkError.
                PreferencePersistor persistor = (PreferencePersistor) pc.newInstance();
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
         * Two steps in a fixed order: basicCreate sets the key and subject, then initializeObject
         * runs. Whatever initializeObject does therefore already sees both values.
         */
        public Preference create(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same as create but returns the object without calling initializeObject.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session) throws  OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // The setSubject overload is chosen at compile time from the declared type
                // BasePreference.Subject, not from the runtime class of subject. The typed
                // overloads above are not reached through this call.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Each subject type has its own create/basicCreate pair with identical steps. The declared
         * parameter type is what selects the matching setSubject overload, and with it the tag
         * that gets stored.
         */
        public Preference create(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseActionPlan subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                // Bound at compile time to the setSubject overload for BaseActionPlan.
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public Preference create(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAnswerSheetReviewer subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public Preference create(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessedItem subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Another typed pair with the same order: key and subject first, then initializeObject.
         */
        public Preference create(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Preference create(String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessment subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        public Preference create(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentAnswer subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Preference create(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentFrequency subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Preference create(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseAssessmentPeriod subject,
                                             PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        
        /**
         * Delegates to the basicCreate overload for BaseAssessmentQuestion, so the stored tag is
         * whatever the matching setSubject writes.
         */
        public Preference create(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session)
        throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Builds a preference for a BaseAssessmentQuestion subject. Like every basicCreate here,
         * it sets the key and subject but never calls initializeObject; only the public create
         * overloads add that step. A subclass that calls basicCreate directly must initialize the
         * result itself.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAssessmentQuestion subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            // Only the build steps are guarded. The initializeObject call in each create runs
            // outside this try, so a ClassCastException thrown there is not wrapped and reaches
            // the caller as is.
            try {
                // The new object is allocated in the given session, and the same session is later
                // passed to initializeObject, so a preference is built and initialized within one
                // session.
                final PreferenceImpl result = veryBasicCreate( session );
                // The key is stored as given. No null, empty or duplicate check is made here.
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                // The subject is set after the key. Both are set before the object leaves this
                // method.
                result.setSubject( subject );
                // The object returned is built but not yet initialized.
                return result;
            } catch( final ClassCastException ex ) {
                // A ClassCastException raised while the object is built or filled is not passed on
                // raw. It is wrapped in OpRiskFrameworkError with the original exception as its
                // cause. An OpRiskException from veryBasicCreate or a setter is not caught here
                // and reaches the caller unchanged.
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Public entry for a preference whose subject is a BaseAssessmentTrigger. Java picks the
         * overload at compile time from the static type of subject. A bare null subject therefore
         * matches every overload and fails to compile as ambiguous; cast it to the intended type,
         * for example (BaseControl) null.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAssessmentTrigger subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            // Order matters. basicCreate sets the key and the subject first, so initializeObject
            // then runs on an object that already holds both. Calling initializeObject before
            // basicCreate's setters would run it on an object with neither value set.
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            // Returned after initializeObject has completed; if initialization throws, no object
            // is returned.
            return result;
        }

        /**
         * Same steps as the other basicCreate overloads, for a BaseAssessmentTrigger subject.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAssessmentTrigger subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Same steps as the BaseAssessmentTrigger overload: build with key and subject, then
         * initialize. Only the declared subject type, BaseAssessmentSupportiveQnrMapping, differs.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAssessmentSupportiveQnrMapping subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        /**
         * Build step for a BaseAssessmentSupportiveQnrMapping subject; the caller initializes the
         * result.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAssessmentSupportiveQnrMapping subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxFieldOption.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxFieldOption subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        /**
         * Build step for a BaseAuxFieldOption subject; the caller initializes the result.
         */
        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxFieldOption subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxOpDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxOpDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxOpDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxOrgDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxOrgDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxOrgDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxRiskDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxRiskDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxRiskDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxRmgDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxRmgDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxRmgDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseAuxRptDim1.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseAuxRptDim1 subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseAuxRptDim1 subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBaselRiskCategory. A
         * BaseRiskCategory subject takes its own overload, so the static type of the argument
         * decides which one runs.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBaselRiskCategory subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBaselRiskCategory subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBaselBusinessLine. A
         * BaseBusinessLine subject has its own overload, chosen at compile time from the
         * argument's static type.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBaselBusinessLine subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBaselBusinessLine subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBusinessLine.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBusinessLine subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBusinessLine subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseBusinessPolicy.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseBusinessPolicy subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseBusinessPolicy subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCause. A BaseCauseInstance
         * subject has its own overload.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCause subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCause subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCauseInstance.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCauseInstance subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCauseInstance subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCertificationPeriod.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCertificationPeriod subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCertificationPeriod subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseConfidentialObjectInfo.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseConfidentialObjectInfo subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseConfidentialObjectInfo subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseConfidentialUser.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseConfidentialUser subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseConfidentialUser subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControl.
         * BaseControlAssertion, BaseControlCertification and BaseControlInstance subjects each
         * have their own overload.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControl subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControl subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControlAssertion.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControlAssertion subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControlAssertion subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControlCertification.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControlCertification subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControlCertification subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseControlInstance.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseControlInstance subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseControlInstance subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCostCenter.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCostCenter subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCostCenter subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCpi.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCpi subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCpi subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCreditAssessmentInstitute.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCreditAssessmentInstitute subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCreditAssessmentInstitute subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseCreditScore.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseCreditScore subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseCreditScore subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimensionalPoint.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimensionalPoint subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimensionalPoint subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimRelation.
         * BaseDimRelationElement and BaseDimRelationTypeDescriptor subjects each have their own
         * overload.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimRelation subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimRelation subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimRelationElement.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimRelationElement subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimRelationElement subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseDimRelationTypeDescriptor.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseDimRelationTypeDescriptor subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        protected PreferenceImpl basicCreate( final String preferenceKeyTxt,
                                              final BaseDimRelationTypeDescriptor subject,
                                              final PersistenceSession session )
                throws OpRiskException {
            try {
                final PreferenceImpl result = veryBasicCreate( session );
                result.setPreferenceKeyTxt( preferenceKeyTxt );
                result.setSubject( subject );
                return result;
            } catch( final ClassCastException ex ) {
                throw new OpRiskFrameworkError( ex );
            }
        }

        /**
         * Creates and initializes a preference whose subject is a BaseRiskCategory, with the same
         * build-then-initialize order as the other create overloads.
         */
        public Preference create( final String preferenceKeyTxt,
                                  final BaseRiskCategory subject,
                                  final PersistenceSession session )
                throws OpRiskException {
            final PreferenceImpl result = basicCreate( preferenceKeyTxt, subject, session );
            ( (BasePreferenceImpl) result ).initializeObject( session );
            return result;
        }

        /**
         * Builds a preference with its key text and a BaseRiskCategory subject. It does not call
         * initializeObject, so the result is not yet initialized when it is returned. Any checked
         * OpRiskException from the steps below reaches the caller unchanged. Only
         * ClassCastException is caught.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRiskCategory subject, PersistenceSession session) throws OpRiskException {
            try {
                // The new object comes from the session passed in. Everything set below applies to
                // that session's instance.
                PreferenceImpl result = veryBasicCreate(session);
                // The key goes in before the subject. Every basicCreate overload uses this same
                // order, so keep them matching if it ever changes.
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                // The object is returned with its key and subject set but not initialized. Callers
                // that skip create have to deal with initialization themselves.
                return result;
            }
            catch (ClassCastException ex) {
                // A ClassCastException from any step in the try block is rethrown as
                // OpRiskFrameworkError wrapping the original. Callers therefore never see a bare
                // ClassCastException from this factory.
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
            // Java picks the overload by the declared type of subject, not its runtime class. A
            // BaseFavoriteArea variable lands here even if the object it holds is also one of the
            // other subject types.
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            // initializeObject has already run by this point, and only after basicCreate set the
            // key and subject, so it can read both. If basicCreate throws, initializeObject is
            // never reached. If initializeObject throws, the exception propagates and nothing is
            // returned.
            return result;
        }

        /**
         * Same order as the other basicCreate overloads: create in the session, set the key, then
         * set the subject. Only the parameter type of the subject differs.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFavoriteArea subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseFinancialStatementItem subject. It returns an initialized
         * preference, built the same way as in the BaseFavoriteArea overload.
         */
        public Preference create(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Leaves the object uninitialized. Only the create method above adds the initializeObject
         * step.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialStatementItem subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGenericComment subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Builds without initializing. The BaseGeography create overload above is the one that
         * adds initializeObject.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseGeography subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseOpRiskEvent subject. basicCreate runs first, then
         * initializeObject, and the result is returned only after both succeed.
         */
        public Preference create(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Same key-then-subject order. A ClassCastException is wrapped in OpRiskFrameworkError, as
         * in every other overload.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIncidentControl subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseInsuranceBroker subject. The result is initialized before it is
         * returned.
         */
        public Preference create(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseInsuranceBroker subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseInsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseInsurancePolicy subject. Initialization runs after the key and
         * subject are in place.
         */
        public Preference create(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseInsurancePolicy subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Here setSubject is called on result directly, with no cast, while the sibling overloads
         * cast first. The call still goes to the setSubject overload for BaseManagementOrg,
         * because result is already declared as PreferenceImpl.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseManagementOrg subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseKri subject. The result is returned only once initializeObject
         * has completed.
         */
        public Preference create(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKri subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseKriTemplate subject. It is built and then initialized in the same
         * two steps as the other create overloads.
         */
        public Preference create(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseLegalOrg subject. If initializeObject throws, the exception
         * propagates and no preference is returned.
         */
        public Preference create(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseNfiType subject. The key and subject are set before
         * initializeObject runs.
         */
        public Preference create(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience Method
         */

        public Preference create(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseObjective subject. It follows the same build-then-initialize
         * order as every other create.
         */
        public Preference create(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new instance of Preference
         */

        public Preference create(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);

                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Public entry for a BaseRole subject. The result is initialized before it is returned.
         */
        public Preference create(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseRole subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * The BasePopulatedAssessable overload is chosen only when the argument's declared type is
         * BasePopulatedAssessable. A more specific declared type that has its own overload goes to
         * that overload instead.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Convenience method
         */

        public Preference create(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
            ((BasePreferenceImpl)result).initializeObject(session);
            return result;
        }

        /**
         * The BaseProcess overload follows the same order and exception handling as every other
         * basicCreate in this factory.
         */
        protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseProcess subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                ((PreferenceImpl) result).setSubject(subject);

                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * The overloads differ only in the static type of subject, and Java picks one at compile
         * time from that type. A bare null subject matches every overload and will not compile, so
         * it must first be cast to one of the subject types.
         */
        public Preference create(
                String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // basicCreate fills in the key and subject before initializeObject runs, so
            // initialization already sees both. If basicCreate throws, initializeObject is never
            // called and nothing is returned.
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Builds the instance without initializing it. create reaches this method through a
         * virtual call, so a subclass that overrides this overload changes what every matching
         * create returns. initializeObject still runs afterwards.
         */
        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseProduct subject, PersistenceSession session) throws OpRiskException {
            // The try also covers the setters, so a ClassCastException thrown inside
            // setPreferenceKeyTxt or setSubject is wrapped the same way as a failed cast. An
            // OpRiskException from any of these calls passes through unchanged.
            try {
                // This cast requires veryBasicCreate to produce a PreferenceImpl for this class
                // object. Any other type fails here, before any field is set.
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                // Neither the key nor the subject is checked here. Null values go straight to the
                // setters, which decide what happens to them.
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                // A failed cast is reported as OpRiskFrameworkError, built from the original
                // exception, rather than returned or swallowed.
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseProject subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same body as the BaseProduct basicCreate. A subclass may override this overload on its
         * own without affecting the others.
         */
        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseProject subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseQuestionnaireTemplate subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseAssessmentQuestionGroup subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRatingsTemplate subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRecoveryDetail subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseReinsuranceCompany subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResource subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResource subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResponse subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResponseScale subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseResponseScaleType subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRiskInstance subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRiskInstance subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseRiskRecommendation subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseRiskRecommendation subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseSamplingGuideline subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseSamplingGuideline subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseSamplingGuideline subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseScoreOverride subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseScoreOverride subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseScreenDefinition subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseScreenDefinition subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseStandardProcess subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseStandardProcess subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseSupportiveQuestionnaire subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseSupportiveQuestionnaire subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTechnologyComponent subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTesterMapping subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTesterMapping subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTesterMapping subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestDefinition subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestDefinitionGroup subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestDefinitionGroup subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestDefinitionGroup subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestExecutionContext subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestExecutionContext subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestExecutionContext subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestPeriod subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestPeriod subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestPeriod subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestPlan subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestPlan subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestPlan subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseTestResult subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseThreshold subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseThreshold subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseUnitOfMeasure subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseValidationStage subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the BaseProduct overload, for a BaseValidationStageRule subject.
         */
        public Preference create(
                String preferenceKeyTxt, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

        protected PreferenceImpl basicCreate(
                String preferenceKeyTxt, BaseValidationStageRule subject, PersistenceSession session) throws OpRiskException {
            try {
                PreferenceImpl result = (PreferenceImpl)
                    veryBasicCreate(session);
                result.setPreferenceKeyTxt(preferenceKeyTxt);
                result.setSubject(subject);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same two steps as the other create overloads, for a BaseKriTemplateEx subject. The
         * basicCreate that runs is whichever overload the compiler selects for that type.
         */
        public Preference create(
                String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session) throws OpRiskException {
            PreferenceImpl result = basicCreate(
                		preferenceKeyTxt,  subject, session);
            ((BasePreferenceImpl) result).initializeObject(session);
            return result;
        }

			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriTemplateEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					// veryBasicCreate makes the bare object in the session, and the key and
					// subject are set next. initializeObject is left to the caller, so create and
					// fetchOrCreate both run it once, after the identifying fields are set.
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					// A ClassCastException from any of these steps is rethrown as
					// OpRiskFrameworkError with the original as its cause. One example is
					// veryBasicCreate producing something that is not a PreferenceImpl.
					throw new OpRiskFrameworkError(ex);
				}
			}

			/**
			 * Each subject type has its own create and basicCreate pair with the same steps:
			 * build, set key and subject, then initializeObject.
			 */
			public Preference create(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}

			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}

			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}

			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}

			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			public Preference create(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) result).initializeObject(session);
				return result;
			}

			protected PreferenceImpl basicCreate(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session)
			throws OpRiskException
			{
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					result.setPreferenceKeyTxt(preferenceKeyTxt);
					result.setSubject(subject);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}

			//=====================================================
			// create by handle
			//=====================================================

			public Preference create(PreferenceHandle handle, PersistenceSession session)
			throws OpRiskException
			{
				// The try covers the whole build, including initializeObject, so a
				// ClassCastException at any step comes out as OpRiskFrameworkError.
				try
				{
					PreferenceImpl result = veryBasicCreate(session);
					// The fields go straight to the persistor instead of through
					// setPreferenceKeyTxt and setSubject as in basicCreate. The subject is carried
					// only as the business object name and key taken from the handle, and no
					// subject object is passed or set.
					result.getPersistor().setPreferenceKeyTxt(handle.getPreferenceKeyTxt());
					result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
					result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
					
					((BasePreferenceImpl) result).initializeObject(session);
					return result;
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}			
			}

			//=====================================================
			// analyze
			//=====================================================

			public void analyze(PersistenceSession session)
			throws OpRiskException
			{
				// The work is handed to the session's persistence strategy under the name
				// "PREFERENCE".
				PersistenceStrategy strategy = session.getStrategy();
				strategy.analyze("PREFERENCE",session);
				strategy.analyze("PREFERENCE",session);
			}

			/**
			 * This looks up a Preference by handle. One match returns that object, no match
			 * creates one from the handle, and more than one throws PersistenceException.
			 */
			public Preference fetch(PreferenceHandle handle, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQuery query = handle.getQuery();

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					// A handle with no stored match yields a new Preference built from that
					// handle, not null or an exception, so this fetch does not hand back null. Use
					// fetchIfExists when the caller must tell a found object from a new one.
					return create(handle, session);
				}
				else
				{
					// More than one Preference for a given Handle is not supported.
					throw new PersistenceException("more than one Preference with handle = "
									+ handle);
				}
			}

			/**
			 * This is the same lookup as fetch by handle, but no match returns null and nothing is
			 * created.
			 */
			public Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQuery query = handle.getQuery();

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					// Null means no stored Preference matches the handle, and callers must check
					// for it.
					return null;
				}
				else
				{
					// More than one Preference for a given Handle is not supported.
					throw new PersistenceException("more than one Preference with handle = "
									+ handle);
				}
			}

			//=====================================================
			// fetch, fetchIfExists, fetchOrCreate routines
			//=====================================================

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session)
			throws OpRiskException
			{
				// Unlike fetch by handle, a missing Preference is an error here. The null from
				// fetchIfExists becomes a NoSuchElementException, which is unchecked and so is not
				// listed in the throws clause.
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			/**
			 * This returns the existing Preference for the key and subject, or builds and
			 * initializes a new one. The lookup and the creation are separate steps.
			 */
			public Preference fetchOrCreate(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session)
			throws OpRiskException
			{
				// A new object is made only when the lookup finds nothing; an existing Preference
				// is returned as found, and its fields are not changed. The cast expects any
				// stored Preference to be a PreferenceImpl, and it is not wrapped in
				// OpRiskFrameworkError as the other casts are.
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					// basicCreate sets only the key and the subject. initializeObject runs after
					// it, so initialization already sees both fields in place.
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			/**
			 * This builds a query on key text and subject handle. It returns the single match,
			 * null when there is none, or throws PersistenceException when there are several.
			 */
			public Preference fetchIfExists(String preferenceKeyTxt, BasePreference.Subject subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				// Both constraints must hold: a match needs the same key text and the same
				// subject.
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				// getHandle is called on subject without a check, so a null subject throws
				// NullPointerException before any query runs. The match is on the subject's
				// handle, not on the object instance.
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						// A result of any other class is rethrown as OpRiskFrameworkError with the
						// original exception as its cause.
						return (Preference)results.get(0);
					}
					catch (ClassCastException ex)
					{
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0)
				{
					// Zero matches give null and create nothing; fetch and fetchOrCreate build on
					// this case.
					return null;
				}
				else
				{
					// More than one Preference for one key and subject breaks the expected
					// uniqueness of that pair. It is reported as a PersistenceException instead of
					// picking one of them.
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			/**
			 * This takes ActionPlan, while fetch and fetchIfExists for this subject take
			 * BaseActionPlan. The create step runs only when the lookup returns null.
			 */
			public Preference fetchOrCreate(String preferenceKeyTxt, ActionPlan subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			/**
			 * This has the same query and result rules as the BasePreference.Subject overload; the
			 * subject's handle is compared, so a null subject throws NullPointerException.
			 */
			public Preference fetchIfExists(String preferenceKeyTxt, BaseActionPlan subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AnswerSheetReviewer subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAnswerSheetReviewer subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessedItem subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessedItem subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentAnswerSheet subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentAnswerSheet subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, Assessment subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessment subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentAnswer subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentAnswer subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentFrequency subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

			public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentFrequency subject, PersistenceSession session)
			throws OpRiskException
			{
				// Creating a Query
				PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
				constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

				PreferenceQuery query = new PreferenceQuery(selfVar, constraints);

				// Executing the query
				BusinessObjectList results = query.execute(session);

				// testing the results
				if (results.size() == 1)
				{
					try
					{
						return (Preference)results.get(0);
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
					throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
			}

			// fetch, fetchIfExists, fetchOrCreate

			public Preference fetch(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session)
			throws OpRiskException
			{
				Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
				if (null == obj)
				{
					throw new NoSuchElementException("Preference with " +
					"preferenceKeyTxt = " + preferenceKeyTxt +
					" subject = " + subject);
				}
				return obj;
			}

			public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentPeriod subject, PersistenceSession session)
			throws OpRiskException
			{
				PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject,session);
				if (null == result)
				{
					result =  basicCreate(preferenceKeyTxt, subject,session);
					((BasePreferenceImpl) result).initializeObject(session);
				}
				return result;
			}

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentPeriod subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // These two equality constraints together identify a Preference. If either were
            // dropped, rows for other keys or other subjects would match and trigger the
            // more-than-one branch below.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // The subject is compared by its handle, not by object identity, so two in-memory
            // objects with the same handle find the same Preference. A null subject fails here
            // with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            // The results come from the session the caller passed in.
            BusinessObjectList results = query.execute(session);
            // Exactly one row is the only success. Zero rows means absent. Two or more is treated
            // as an error, never as a choice between rows.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A matched row that is not a Preference is not returned. It is rethrown as
                    // OpRiskFrameworkError with the cast failure as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is a normal outcome here. fetch turns this null into
                // NoSuchElementException, and fetchOrCreate turns it into a new instance.
                return null;
            } else {
                // The message names both parts of the identity. The subject appears through its
                // toString.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the fetchIfExists overload for the same subject type, so a duplicate match
            // reaches the caller as that method's PersistenceException, unchanged.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // NoSuchElementException is unchecked, which is why it is not in the throws
                // clause. A caller that catches only OpRiskException will not catch a missing
                // Preference.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            // A returned value is never null.
            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentQuestion subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The fetchIfExists overload is chosen at compile time from the declared type of
            // subject. Casting null to PreferenceImpl succeeds, so a missing row reaches the null
            // check. A stored Preference that is not a PreferenceImpl fails this cast with an
            // unwrapped ClassCastException.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a newly created instance is initialized; a found one is returned as stored, so
            // this path never runs initializeObject twice on one object. basicCreate gets the same
            // key and subject that were searched, so the new instance has the same identity pair.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Both branches return a non-null instance. More than one existing match still
            // surfaces as PersistenceException from the lookup, not as a new row.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentQuestion subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Same two-part identity as the other lookups, with an assessment question as the
            // subject.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // Matching is by handle, so subject must not be null.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A match that is not a Preference is reported as a framework error instead of
                    // being returned.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // fetch and fetchOrCreate for this subject type depend on this null to tell that
                // nothing exists.
                return null;
            } else {
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException 
        {
            // For an assessment trigger, uses the fetchIfExists overload for that type. That call
            // supplies the duplicate check.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, so a missing Preference is not declared in the throws clause.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentTrigger subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes the cast and reaches the null check. A non-null result must be
            // a PreferenceImpl.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Creation and initializeObject happen only when the lookup found nothing. An existing
            // instance is returned without being initialized again.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null. Duplicate matches throw from the lookup before reaching here.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentTrigger subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the trigger's handle together identify the Preference.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null trigger fails here before the query is built.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is the only case that returns an object.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A match of another type becomes OpRiskFrameworkError, with the
                    // ClassCastException as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Zero matches is not an error here, unlike in fetch.
                return null;
            } else {
                // Two or more matches for one key and trigger are rejected, not resolved.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session) throws OpRiskException 
        {
            // For a supportive questionnaire mapping, uses the matching fetchIfExists overload.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Thrown only when that lookup returns null. A duplicate match has already thrown
                // PersistenceException.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AssessmentSupportiveQnrMapping subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The lookup overload follows the declared type of subject. A missing row arrives here
            // as null.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance gets basicCreate and initializeObject, in that order, before it
            // is returned.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the mapping's handle must both match.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // Requires a non-null mapping because its handle is read here.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, no match returns null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A matched object of the wrong type is never handed to the caller.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The message includes both the key and the mapping so the duplicate pair can be
                // found.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException 
        {
            // For an aux field option, uses the fetchIfExists overload for that type.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, so callers handling only OpRiskException do not catch it.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxFieldOption subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast. An existing match must be a PreferenceImpl or the
            // cast throws.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance is initialized. A found one is returned as stored.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Always non-null on return.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxFieldOption subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The pair of key text and the option's handle identifies the Preference.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null option fails here with NullPointerException.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is the only success.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // The cast failure becomes the cause of the framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match gives null. Callers decide whether that is an error.
                return null;
            } else {
                // Several matches for one pair are reported, not resolved.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxOpDim1 overload of fetchIfExists, which supplies both the null
            // result and the duplicate check.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Reached only when no Preference exists for this key and subject.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxOpDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The overload is chosen by the declared type of subject. A null result still passes
            // the cast.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Creation happens only when nothing was found. The new instance gets the same key and
            // subject as the lookup.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on every path that returns.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxOpDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the subject's handle together identify the Preference.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // subject must not be null because its handle is read.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, zero returns null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A matched object of the wrong type stops here as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is returned as null, not as an exception.
                return null;
            } else {
                // Duplicate pairs are reported with both parts in the message.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxOrgDim1 lookup overload, so its duplicate check applies unchanged.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, and therefore not in the throws clause.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxOrgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast to the check below.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a newly created instance is initialized.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxOrgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Matches on both the key text and the subject's handle.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null subject fails before the query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is required for a non-null result.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A match of the wrong type is rethrown as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match gives null.
                return null;
            } else {
                // More than one match throws, with both identity parts in the message.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxRiskDim1 overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Thrown only when that lookup found nothing.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRiskDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The overload is chosen by the declared type of subject. A null result passes the
            // cast.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Create and initialize only on absence. A found Preference is returned as stored.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on return.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRiskDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the subject's handle together identify the Preference.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // Reads the handle, so subject must be non-null.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match becomes OpRiskFrameworkError.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Callers tell absence apart by this null.
                return null;
            } else {
                // Duplicates are rejected, not resolved.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxRmgDim1 lookup overload, which supplies the duplicate check.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, and not declared in the throws clause.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRmgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast. Any found object must be a PreferenceImpl.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Initialization runs only for an instance created here.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on every return.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRmgDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // Both the key text and the subject's handle must match.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null subject fails here.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is the only success.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // The cast failure is kept as the cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match returns null.
                return null;
            } else {
                // More than one match for the pair throws.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseAuxRptDim1 overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Reached only when no Preference exists for this pair.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, AuxRptDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes the cast and reaches the check below.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance is created and initialized.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAuxRptDim1 subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the subject's handle together identify the Preference.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // subject must be non-null because its handle is read.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, zero returns null, and more throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match is reported, not returned.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is returned as null.
                return null;
            } else {
                // The message includes both identity parts.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseBaselRiskCategory lookup overload.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Unchecked, so a caller catching only OpRiskException will not catch it.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselRiskCategory subject, PersistenceSession session)
            throws OpRiskException 
        {
            // The overload follows the declared type of subject. A null result passes the cast.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Create and initialize only when nothing was found.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Non-null on return.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselRiskCategory subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the category's handle must both match.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null category fails before the query runs.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // Exactly one match is required.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match becomes a framework error.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match returns null.
                return null;
            } else {
                // Duplicate pairs throw.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value.
         * @param preferenceKeyTxt the value that we're searching for, as defined
         * by the "preferenceKeyTxt" attribute.
         * @return the instance with the specified key value.
         * @exception NoSuchElementException thrown if no such instance exists.
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetch(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session) throws OpRiskException 
        {
            // Uses the BaseBaselBusinessLine overload of fetchIfExists.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                // Thrown only when no Preference exists for this key and business line.
                throw new java.util.NoSuchElementException(
                    "Preference with preferenceKeyTxt = " + preferenceKeyTxt +
                    " subject = " + subject);
            }

            return obj;
        }

        /**
         * Fetch a handle to the Preference instance whose "preferenceKeyTxt"
         * attribute matches the specified value, creating a new instance if
         * one does not already exist.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, BaselBusinessLine subject, PersistenceSession session)
            throws OpRiskException 
        {
            // A null result passes this cast to the check below.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            // Only a new instance is initialized. A found one is returned as stored.
            if (null == result) {
                // Doesn't exist so need to create & initialize a new one.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            // Never null.
            return result;
        }

        /**
         * Fetch a handle to the Preference instance whose
         * "preferenceKeyTxt" attribute matches the specified value. If no such
         * instance exists, null is returned. If more than one such instance
         * exists, a PersistenceException is thrown.
         * 
         * @param preferenceKeyTxt the value that we're searching for, as
         * defined by the "preferenceKeyTxt" attribute.
         * @return the matching instance (null if there are no matches).
         * @exception PersistenceException thrown if more than one instance has
         * that key attribute value. 
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseBaselBusinessLine subject, PersistenceSession session)
            throws OpRiskException 
        {
            // Match on both preferenceKeyTxt and subject.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            // The key text and the business line's handle together identify the Preference.
            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            // A null business line fails here with NullPointerException.
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = 
                new PreferenceQuery(selfVar,
                                                            constraints);
            BusinessObjectList results = query.execute(session);
            // One match returns it, none returns null, and several throw.
            if (results.size() == 1) {
                try {
                    return (Preference) results.get(0);
                } catch (ClassCastException ex) {
                    // A wrong-type match is rethrown, with the cast failure as its cause.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is a normal null result.
                return null;
            } else {
                // More than one match for one pair is rejected.
                throw new PersistenceException(
                    "more than one Preference with preferenceKeyTxt = "
                    + preferenceKeyTxt + " subject = " + subject);
            }
        }

        /**
         * Same lookup as fetchIfExists, but a missing preference is an error.
         * NoSuchElementException is unchecked and undeclared, and it is not an OpRiskException.
         */
        public Preference fetch( String preferenceKeyTxt, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                // The message includes the key and the subject's string form, to show which pair
                // was missing.
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Returns the preference for this key and subject, creating one when the lookup finds
         * none. A lookup that finds several still throws PersistenceException, and nothing is
         * created. This overload takes the concrete subject type, while fetch and fetchIfExists
         * take the Base type.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, BusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            // The cast to PreferenceImpl happens before this test. An existing Preference that is
            // not a PreferenceImpl throws ClassCastException unwrapped, unlike the wrapped error
            // inside fetchIfExists. A null result casts without error.
            if ( null == result ) {
                // Only a newly created object goes through initializeObject, in the caller's
                // session. An existing preference is returned as found and is never
                // re-initialized.
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null when no preference has this key and subject handle, and the single match
         * when there is one. It throws PersistenceException when more than one matches.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseBusinessLine subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // The same query variable name is used in every overload. Both constraints below are
            // built from this variable's fields.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            // The subject is matched by its handle, not by object identity, so any instance with
            // the same handle finds the same preference. A null subject fails here with
            // NullPointerException before any query runs.
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            // Exactly one match is the normal case. Zero falls through to the null return below,
            // and any larger count reaches the throw at the end.
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    // A stored object that is not a Preference is reported as OpRiskFrameworkError
                    // wrapping the cast failure, not as an OpRiskException, so callers'
                    // OpRiskException handlers will not catch it.
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            // Two or more rows for the same key and subject handle raise PersistenceException
            // rather than returning one of them, so a caller never receives an arbitrary match.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this business
         * policy.
         */
        public Preference fetch( String preferenceKeyTxt, BaseBusinessPolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this business
         * policy. A found object that is not a PreferenceImpl throws ClassCastException at the
         * cast.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, BusinessPolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. More than one match for the
         * key and the policy's handle throws PersistenceException. A null subject throws
         * NullPointerException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseBusinessPolicy subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this cause.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this cause.
         * An existing one is returned without initialization.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, Cause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * cause handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseCause subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this cause
         * instance.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this cause
         * instance.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, CauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseCauseInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this certification
         * period.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCertificationPeriod subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this
         * certification period.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, CertificationPeriod subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * period handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseCertificationPeriod subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this confidential
         * object info.
         */
        public Preference fetch( String preferenceKeyTxt, BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this
         * confidential object info.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseConfidentialObjectInfo subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this confidential
         * user.
         */
        public Preference fetch( String preferenceKeyTxt, BaseConfidentialUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this
         * confidential user.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ConfidentialUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * user handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseConfidentialUser subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, Control subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * control handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControl subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control
         * assertion.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControlAssertion subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control
         * assertion.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ControlAssertion subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControlAssertion subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control
         * certification.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControlCertification subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control
         * certification.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ControlCertification subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControlCertification subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this control
         * instance.
         */
        public Preference fetch( String preferenceKeyTxt, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this control
         * instance.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, ControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Returns null for no match and the preference for one match. Several matches on key and
         * handle throw PersistenceException.
         */
        public Preference fetchIfExists( String preferenceKeyTxt, BaseControlInstance subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable( "t_h_i_s" );
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
            constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ));
            PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
            BusinessObjectList results = query.execute( session );
            if ( results.size() == 1 ) {
                try {
                    return ( Preference ) results.get( 0 );
                }
                catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError( ex );
                }
            }
            if ( results.size() == 0 ) {
                return null;
            }
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject  );
        }

        /**
         * Throws NoSuchElementException when no preference matches the key and this cost center.
         */
        public Preference fetch( String preferenceKeyTxt, BaseCostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == obj ) {
                throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
            }
            return obj;
        }

        /**
         * Creates and initializes a preference only when none exists for the key and this cost
         * center. An existing one is returned as found.
         */
        public Preference fetchOrCreate( String preferenceKeyTxt, CostCenter subject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
            // Coerce to the concrete type
            PreferenceImpl result = ( PreferenceImpl ) fetchIfExists( preferenceKeyTxt, subject, session );
            if ( null == result ) {
                result = basicCreate( preferenceKeyTxt, subject, session );
                ((BasePreferenceImpl) result).initializeObject( session );
            }
            return result;
        }

		/**
		 * Finds the one Preference with this key text whose subject is the given cost center.
		 * Returns null when nothing matches and throws PersistenceException when more than one row
		 * matches. A null subject fails with NullPointerException at getHandle(), before any query
		 * runs.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCostCenter baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			// Both constraints go into one list, so a row must match key and subject together, not
			// either one.
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			// Subjects are matched by handle, not by object identity, so any object carrying the
			// same handle finds the same Preference.
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			// Size is checked before get(0), so an empty result never reaches the cast. Exactly
			// one row is the only case that returns an object.
			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// While two rows share this key and subject, every lookup of the pair throws here,
				// and fetch and fetchOrCreate fail with it too. The message shows the subject in
				// its toString form.
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Returns the existing Preference for this key and Cpi subject, or creates one. Lookup and
		 * creation are two separate steps. If another session creates the same pair between them,
		 * later lookups of that pair throw as duplicates.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, Cpi subject,
				PersistenceSession session) throws OpRiskException {

			// This cast sits outside any try block, so a found object that is not a PreferenceImpl
			// raises a plain ClassCastException here, unlike in fetchIfExists. A null result casts
			// without error and leads to the create branch.
			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				// initializeObject runs only for a newly created object, and only after
				// basicCreate has built it. An object found by the lookup is returned as stored,
				// without it.
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a Cpi subject: null on a miss,
		 * PersistenceException on duplicates.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCpi baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Like fetchIfExists, but a miss throws NoSuchElementException. That exception is
		 * unchecked and is not an OpRiskException, so callers catching only OpRiskException let it
		 * through. Duplicate rows still surface as PersistenceException.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseCpi baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a credit assessment institute.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, CreditAssessmentInstitute subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a credit assessment institute subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCreditAssessmentInstitute baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a credit assessment institute.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseCreditAssessmentInstitute baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a credit score.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, CreditScore subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a credit score subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseCreditScore baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a credit score.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseCreditScore baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a dimensional point.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimensionalPoint subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a dimensional point subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimensionalPoint baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a dimensional point.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimensionalPoint baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a DimRelation.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimRelation subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a DimRelation subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimRelation baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a DimRelation.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimRelation baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a DimRelationElement.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimRelationElement subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a DimRelationElement subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimRelationElement baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a DimRelationElement.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimRelationElement baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a DimRelationTypeDescriptor.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, DimRelationTypeDescriptor subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a DimRelationTypeDescriptor subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseDimRelationTypeDescriptor baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a DimRelationTypeDescriptor.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseDimRelationTypeDescriptor baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a risk category.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, RiskCategory subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a risk category subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseRiskCategory baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a risk category.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseRiskCategory baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a favorite area.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, FavoriteArea subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a favorite area subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseFavoriteArea baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a favorite area.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseFavoriteArea baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a financial statement item.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, FinancialStatementItem subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a financial statement item subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseFinancialStatementItem baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a financial statement item.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseFinancialStatementItem baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

    // fetch

		/**
		 * Same fetch-or-create steps as the Cpi overload, for a generic comment.
		 */
		public Preference fetchOrCreate(java.lang.String preferenceKeyTxt, GenericComment subject,
				PersistenceSession session) throws OpRiskException {

			PreferenceImpl obj = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);

			if (null == obj) {
				obj = (PreferenceImpl) basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl) obj).initializeObject(session);
			}

			return obj;
		}

    // fetchOrCreate

		/**
		 * Same lookup as the cost-center overload, for a generic comment subject.
		 */
		public Preference fetchIfExists(java.lang.String preferenceKeyTxt, BaseGenericComment baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			// create the query constraints
			final PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> queryConstraints = new java.util.ArrayList<QueryConstraint>();

			queryConstraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
			queryConstraints.add(Query.equalTo(selfVar.subject,baseSubject.getHandle()));

			final PreferenceQuery query = new PreferenceQuery(selfVar, queryConstraints);

			BusinessObjectList results = query.execute(persistenceSession);

			if (results.size() == 1) {
				try {
					return (Preference) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}
		}

    // fetchIfExists

		/**
		 * Same miss-throws rule as the Cpi fetch, for a generic comment.
		 */
		public Preference fetch(java.lang.String preferenceKeyTxt, BaseGenericComment baseSubject,
				PersistenceSession persistenceSession) throws OpRiskException {

			Preference obj = fetchIfExists(preferenceKeyTxt, baseSubject, persistenceSession);

			if (null == obj) {
				throw new java.util.NoSuchElementException("Preference with "
						+ "preferenceKeyTxt = " + preferenceKeyTxt
						+ " subject = " + baseSubject);
			}

			return obj;
		}

		/**
		 * Strict form of fetchIfExists: this never returns null. A missing preference throws the
		 * unchecked NoSuchElementException, whose message holds the key and the subject's string
		 * form. A duplicate still throws PersistenceException from the lookup.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseGeography subject, final PersistenceSession session) throws OpRiskException
 		{
		    // The lookup runs first, so a duplicate row surfaces as PersistenceException before
		    // the absent check is reached.
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		/**
		 * Returns the stored preference for this key and Geography, or a new initialized one when
		 * none exists. It takes the concrete Geography, while fetch and fetchIfExists accept
		 * BaseGeography.
		 */
		public Preference fetchOrCreate(final String preferenceKeyTxt, final Geography subject, final PersistenceSession session) throws OpRiskException
		{
			// Lookup and creation are two separate calls. Callers must not run this at the same
			// time for the same key and subject. If both find nothing, both create a row, and
			// every later fetchIfExists for that pair then throws the "more than one"
			// PersistenceException. The cast assumes every stored Preference is a PreferenceImpl;
			// any other kind throws ClassCastException here, unwrapped.
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				// Only a newly created Preference gets initializeObject. One found by the lookup
				// is returned as stored and is not initialized again.
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			// Returns the same object whether it was found or created, so callers cannot tell
			// which one happened.
			return result;
 		}

		/**
		 * Returns the single Preference with this key for this Geography, or null when there is
		 * none.
		 */
		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseGeography subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			// The subject is matched by its handle, not by object identity, so any instance
			// standing for the same stored record will match. A null subject throws a
			// NullPointerException here, before any query runs.
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			// Exactly one row for this key and subject is the expected case. Zero rows gives null,
			// so callers can choose to fail or to create. Two or more rows raise a
			// PersistenceException instead of picking one, so the pair of preferenceKeyTxt and
			// subject is treated as a unique key.
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for OpRiskEvent subjects. fetch throws when the
		 * preference is absent. fetchOrCreate creates and initializes only when absent.
		 * fetchIfExists returns null for none and throws for duplicates.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final OpRiskEvent subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseOpRiskEvent subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for IncidentCause subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final IncidentCause subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseIncidentCause subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for IncidentControl subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseIncidentControl subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final IncidentControl subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseIncidentControl subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for InsuranceBroker subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseInsuranceBroker subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final InsuranceBroker subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseInsuranceBroker subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for InsuranceCompany subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseInsuranceCompany subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final InsuranceCompany subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseInsuranceCompany subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for InsurancePolicy subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseInsurancePolicy subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final InsurancePolicy subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseInsurancePolicy subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for ManagementOrg subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseManagementOrg subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final ManagementOrg subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseManagementOrg subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for Kri subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKri subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final Kri subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseKri subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for KriObservation subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final KriObservation subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseKriObservation subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for KriResponseScale subjects.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKriResponseScale subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		public Preference fetchOrCreate(final String preferenceKeyTxt, final KriResponseScale subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

		public Preference fetchIfExists(final String preferenceKeyTxt, final BaseKriResponseScale subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Preference)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
			}
 		}

		/**
		 * Same contract as the Geography methods, for KriTemplate subjects: a missing preference
		 * throws NoSuchElementException.
		 */
		public Preference fetch(final String preferenceKeyTxt, final BaseKriTemplate subject, final PersistenceSession session) throws OpRiskException
 		{
		    Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
 		    if (null == obj) {
				throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
		    }
 		    return obj;
 		}

		/**
		 * Creates and initializes a preference for this KriTemplate only when the lookup finds
		 * none, as in the Geography version.
		 */
		public Preference fetchOrCreate(final String preferenceKeyTxt, final KriTemplate subject, final PersistenceSession session) throws OpRiskException
		{
			PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
			if (null == result) {
				result = basicCreate(preferenceKeyTxt, subject, session);
				((BasePreferenceImpl)result).initializeObject(session);
		    }
			return result;
 		}

        /**
         * Returns the Preference with this key whose subject is the given KRI template, or null if
         * there is none. One match is returned and zero gives null. Two or more raise
         * PersistenceException instead of picking one, so duplicate rows surface as an error
         * rather than as an arbitrary result.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
            // Both constraints below refer to this one alias, so together they filter the same
            // Preference.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
// The subject is matched by its handle, not by object identity. A null subject throws
// NullPointerException here, before any query runs.
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            // The size is checked in the order one, zero, other. For example, 1 result is
            // returned, 0 results give null, and 2 results throw.
            if (results.size() == 1) {
                try {
                    // The query is built from a PreferenceQueryVariable, so a result that is not a
                    // Preference means the framework's type mapping disagrees with the query. That
                    // cast failure is rethrown as OpRiskFrameworkError rather than passed on as a
                    // ClassCastException.
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // The message carries both the key and the subject (through its toString), so the
                // duplicated pair can be traced in storage.
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Same lookup as fetchIfExists for callers that need the Preference to exist. A missing
         * one raises java.util.NoSuchElementException, which is unchecked, so callers that catch
         * only OpRiskException will not catch it.
         */
        public Preference fetch(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {

            // Duplicates still arrive as PersistenceException from the lookup. Only the empty case
            // is turned into an exception here.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Returns the existing Preference for this key and legal org, or creates one. Only a newly
         * created object goes through initializeObject; a fetched one is returned as stored.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, LegalOrg subject, PersistenceSession session) throws OpRiskException {

            // The fetchIfExists overload is chosen at compile time from the static type of
            // subject. The cast assumes every Preference the query returns is a PreferenceImpl;
            // any other implementation fails here with ClassCastException, while a null result
            // passes through to the create branch.
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                // Creation and initialization both use the caller's session. Initialization runs
                // before the object is returned, so this path never hands back a created
                // Preference that skipped it.
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by legal org. It follows the same rule as the KRI template variant: one match
         * returned, none gives null, several throw PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseLegalOrg subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and validation sequence to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and validation
         * sequence. Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, LocalValidationSequence subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by validation sequence handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseLocalValidationSequence subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and impact detail to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and impact detail. Only
         * the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, ImpactDetail subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by impact detail handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseImpactDetail subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and financial impact to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and financial impact.
         * Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, FinancialImpact subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by financial impact handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and mitigating action to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and mitigating action.
         * Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, MitigatingAction subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by mitigating action handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseMitigatingAction subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and NfiType subject to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and NfiType subject.
         * Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, NfiType subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by NfiType handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseNfiType subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and non-financial impact to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and non-financial
         * impact. Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, NonFinancialImpact subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by non-financial impact handle: one match returned, none gives null, several
         * throw PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseNonFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and objective to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and objective. Only the
         * created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, Objective subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by objective handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseObjective subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and KRI observation request to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and KRI observation
         * request. Only the created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationRequest subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by KRI observation request handle: one match returned, none gives null, several
         * throw PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequest subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and issue to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and issue. Only the
         * created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, Issue subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by issue handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and user to exist, and throws
         * NoSuchElementException when it does not.
         */
        public Preference fetch(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

        /**
         * Fetches, or creates and initializes, the Preference for this key and user. Only the
         * created object is initialized.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, User subject, PersistenceSession session) throws OpRiskException {

            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;

        }

        /**
         * Lookup by user handle: one match returned, none gives null, several throw
         * PersistenceException.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseUser subject, PersistenceSession session) throws OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
        }

        /**
         * Requires the Preference for this key and position to exist, and throws
         * NoSuchElementException when it does not. Duplicates still surface as
         * PersistenceException from the lookup.
         */
        public Preference fetch(String preferenceKeyTxt, BasePosition subject, PersistenceSession session) throws OpRiskException {

            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference wi" +
                    "th preferenceKeyTxt = " + preferenceKeyTxt + " subj" +
                    "ect = " + subject);
            }
            return obj;

        }

    /**
     * Returns the stored preference for this key and Position, or creates and initializes one. The
     * caller receives the same type either way and cannot tell which path was taken.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Position subject, PersistenceSession session )
      throws OpRiskException
    {
      // The static type of subject chooses which fetchIfExists overload is called, at compile
      // time. The result is then cast to PreferenceImpl, so a Preference of any other
      // implementation would throw an unwrapped ClassCastException here, unlike the wrapped cast
      // inside fetchIfExists.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        // This runs only when the lookup found nothing. initializeObject is called only on this
        // freshly created object and never on one returned by fetchIfExists, so its effects are
        // not reapplied to a stored preference.
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      // Never null: either the lookup result or the newly created object is returned.
      return result;
    }

    /**
     * Lookup for a BasePosition subject. It returns null on no match and throws on duplicates.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BasePosition subject, PersistenceSession session )
      throws OpRiskException
    {
      // Both constraints below are built on this variable's fields, so a row must match the key
      // text and the subject at the same time.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      // The subject is matched by its handle, not by object identity. A null subject fails with
      // NullPointerException on this line, before any query runs.
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      // The key text and subject handle together must identify at most one preference. One match
      // is returned and no match gives null. Two or more matches raise PersistenceException
      // instead of picking one, so a duplicate pair makes every later lookup for it fail.
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          // A matched object that is not a Preference is reported as OpRiskFrameworkError wrapping
          // the cast failure, so a bare ClassCastException never leaves this method.
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseRole subject. Absence throws NoSuchElementException, which is
     * unchecked and not covered by the declared OpRiskException. Callers that treat absence as
     * normal should call fetchIfExists instead.
     */
    public Preference fetch( String preferenceKeyTxt, BaseRole subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * The same fetch-or-create steps as the Position version, for a Role subject. initializeObject
     * runs only on the create path.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Role subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Role lookup. It uses the same query and the same three outcomes as the Position version.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseRole subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BasePopulatedAssessable subject. It throws NoSuchElementException when
     * fetchIfExists returns null.
     */
    public Preference fetch( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a PopulatedAssessable subject. A duplicate stored pair makes this throw
     * instead of creating a third preference.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, PopulatedAssessable subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * PopulatedAssessable lookup. The subject handle and key text must together match at most one
     * row.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BasePopulatedAssessable subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseProcess subject. Absence is an unchecked exception here, not a null
     * return.
     */
    public Preference fetch( String preferenceKeyTxt, BaseProcess subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Process is written with its full package name because an unqualified Process would resolve
     * to java.lang.Process, which is imported implicitly.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, com.ralnoro.oprisk.server.Process subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Process lookup. A null subject throws at getHandle before any query runs.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseProcess subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseProduct subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseProduct subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a Product subject. The create path is taken only when the lookup returns
     * null.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Product subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Product lookup. It returns a single match, null, or throws PersistenceException for two or
     * more matches.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseProduct subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseProject subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseProject subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a Project subject. An existing preference is returned without calling
     * initializeObject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Project subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Project lookup, with the same key-and-handle constraints as the other overloads.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseProject subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseQuestionnaireTemplate subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a QuestionnaireTemplate subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, QuestionnaireTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * QuestionnaireTemplate lookup. Duplicates surface as PersistenceException, not as the first
     * row.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseQuestionnaireTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseAssessmentQuestionGroup subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for an AssessmentQuestionGroup subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, AssessmentQuestionGroup subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * AssessmentQuestionGroup lookup, matched by the subject's handle.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseRatingsTemplate subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a RatingsTemplate subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, RatingsTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * RatingsTemplate lookup. A match that is not a Preference is wrapped in OpRiskFrameworkError.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseRatingsTemplate subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseRecoveryDetail subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a RecoveryDetail subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, RecoveryDetail subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * RecoveryDetail lookup, with the same three outcomes on zero, one or several matches.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseRecoveryDetail subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseReinsuranceCompany subject.
     */
    public Preference fetch( String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a ReinsuranceCompany subject.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, ReinsuranceCompany subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * ReinsuranceCompany lookup, matched on key text and subject handle together.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseReinsuranceCompany subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Strict lookup for a BaseResource subject. The exception message includes the key text and
     * the subject's string form.
     */
    public Preference fetch( String preferenceKeyTxt, BaseResource subject, PersistenceSession session )
      throws OpRiskException
    {
      Preference obj = fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == obj )
        throw new NoSuchElementException( "Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );

      return obj;
    }

    /**
     * Fetch-or-create for a Resource subject. initializeObject runs only on a newly created
     * preference.
     */
    public Preference fetchOrCreate( String preferenceKeyTxt, Resource subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists( preferenceKeyTxt, subject, session );
      if( null == result )
      {
        result = (PreferenceImpl) basicCreate( preferenceKeyTxt, subject, session );
        ((BasePreferenceImpl) result).initializeObject( session );
      }

      return result;
    }

    /**
     * Resource lookup. It returns null when absent and throws PersistenceException when the pair
     * is not unique.
     */
    public Preference fetchIfExists( String preferenceKeyTxt, BaseResource subject, PersistenceSession session )
      throws OpRiskException
    {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.preferenceKeyTxt, preferenceKeyTxt ));
      constraints.add( Query.equalTo( selfVar.subject, subject.getHandle() ) );

      PreferenceQuery query = new PreferenceQuery( selfVar, constraints );
      BusinessObjectList results = query.execute( session );
      if ( results.size() == 1 )
      {
        try {
          return (Preference) results.get( 0 );
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError( ex );
        }
      }
      else if ( results.size() == 0 )
        return null;
      else
        throw new PersistenceException( "more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject );
    }

    /**
     * Same lookup as fetchIfExists, but absence is an error. The NoSuchElementException thrown
     * here is unchecked, so callers do not see it in the throws clause. OpRiskException from the
     * lookup passes through unchanged.
     */
    public Preference fetch(String preferenceKeyTxt, BaseResponse subject,
        PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        // The message carries the key and the subject's string form so the failed lookup can be
        // identified from the exception alone.
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Returns the existing Preference for the key and Response subject, or creates and initializes
     * one when the lookup finds none. The lookup and the create are separate steps on the same
     * session. Two or more existing matches still end in the PersistenceException from
     * fetchIfExists.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Response subject,
        PersistenceSession session) throws OpRiskException {
      // The cast assumes every Preference the lookup returns is a PreferenceImpl. If one is not,
      // the ClassCastException escapes from here unwrapped, unlike the wrapped one inside
      // fetchIfExists.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        // initializeObject runs only on the freshly created Preference. A Preference that was
        // found is returned without it, so its stored state is left as it was.
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Looks up the Preference for this key and Response subject. Zero matches give null, one match
     * gives that Preference, and two or more throw PersistenceException. This is the overload to
     * call when a missing Preference is a normal outcome.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseResponse subject, PersistenceSession session)
        throws OpRiskException {
      // Both constraints are placed on this one query variable, so a row matches only when its key
      // text and its subject are equal to the arguments at the same time.
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, not by Java object identity. A null subject fails
      // here with a NullPointerException before any query runs.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // Exactly one match is the expected case for a key and subject pair.
      if (results.size() == 1) {
        try {
          // A query that yields something other than a Preference is treated as an internal
          // framework error, not as bad caller input, so the ClassCastException is wrapped in
          // OpRiskFrameworkError.
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // No match is reported as null here; only fetch turns it into an exception.
      if (results.size() == 0) {
        return null;
      }
      // More than one match means the key and subject together did not identify a single stored
      // Preference. That is raised as a PersistenceException instead of silently picking one of
      // the rows.
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ResponseScale overloads. They follow the same contract as the Response overloads, with the
     * subject matched by its handle.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseResponseScale subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ResponseScale subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseResponseScale subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ResponseScaleType overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseResponseScaleType subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ResponseScaleType subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseResponseScaleType subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * RiskInstance overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt, BaseRiskInstance subject,
        PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        RiskInstance subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseRiskInstance subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * RiskRecommendation overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseRiskRecommendation subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        RiskRecommendation subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseRiskRecommendation subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * SamplingGuideline overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        SamplingGuideline subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseSamplingGuideline subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ScoreOverride overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseScoreOverride subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ScoreOverride subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseScoreOverride subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * ScreenDefinition overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseScreenDefinition subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        ScreenDefinition subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseScreenDefinition subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * StandardProcess overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseStandardProcess subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        StandardProcess subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseStandardProcess subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * SupportiveQuestionnaire overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseSupportiveQuestionnaire subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        SupportiveQuestionnaire subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseSupportiveQuestionnaire subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * TechnologyComponent overloads. They follow the same contract as the Response overloads.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseTechnologyComponent subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    public Preference fetchOrCreate(String preferenceKeyTxt,
        TechnologyComponent subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Null for no match, the Preference for one, PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt,
        BaseTechnologyComponent subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (Preference) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one Preference with "
          + "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    }

    /**
     * TesterMapping overloads of fetch and fetchOrCreate. They follow the same contract as the
     * Response overloads: fetch throws NoSuchElementException on no match.
     */
    public Preference fetch(String preferenceKeyTxt,
        BaseTesterMapping subject, PersistenceSession session)
        throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt = "
            + preferenceKeyTxt + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Creates and initializes a Preference for this TesterMapping only when the lookup returns
     * null; a found one is returned as stored.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt,
        TesterMapping subject, PersistenceSession session)
        throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
          subject, session);
      if (null == result) {
        result = basicCreate(preferenceKeyTxt, subject,
            session);
        ((BasePreferenceImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Looks up the Preference with this key whose subject is the given test mapping. It returns
     * null for no match, the match for exactly one, and throws PersistenceException for several.
     * subject must not be null, since its handle is read before the query runs.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestMapping subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      // Both constraints go into one list for the query, so the lookup is keyed on the pair of key
      // and subject rather than on the key alone.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      // The subject is matched by its handle, so any object carrying the same handle finds the
      // same Preference.
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          // A result that is not a Preference is rethrown as OpRiskFrameworkError wrapping the
          // ClassCastException, not passed on as a bare cast failure.
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        // Several matches mean the key and subject pair is not unique in storage. The lookup
        // refuses to pick one and reports both values, with subject shown by its string form.
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Returns the Preference for this key and test definition subject, creating one in the session
     * when none exists. Java binds the fetchIfExists call at compile time by the static type of
     * subject. Duplicates raise PersistenceException from the lookup before anything is created.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinition subject,
      PersistenceSession session) throws OpRiskException {
      // The cast assumes every Preference returned by the lookup is a PreferenceImpl. Any other
      // implementation fails here with a ClassCastException, which is not wrapped in
      // OpRiskFrameworkError as it is inside fetchIfExists.
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        // Creation and initializeObject run only when the lookup found nothing, so a fetched
        // record is returned as loaded and is never reinitialized. The same session serves both
        // the lookup and the creation.
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Same lookup for a test definition subject: null for none, the match for one,
     * PersistenceException for several.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestDefinition subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Same lookup as fetchIfExists for this subject type, but absence raises
     * NoSuchElementException instead of returning null. Callers need no null check but must be
     * sure the record exists. PersistenceException for duplicates passes through unchanged.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestDefinition subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        // NoSuchElementException is a runtime exception outside the OpRiskException hierarchy, so
        // handlers written only for OpRiskException do not catch it.
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test definition group subject. Only a miss creates and initializes,
     * and the cast to PreferenceImpl applies as in the other fetchOrCreate methods.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestDefinitionGroup subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test definition group subject, with the same three outcomes and a non-null
     * subject required.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestDefinitionGroup subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the group lookup, which raises NoSuchElementException when nothing matches.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestDefinitionGroup subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test execution context subject. An existing record is returned without
     * initializeObject.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestExecutionContext subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test execution context subject: null, single match, or PersistenceException on
     * duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestExecutionContext subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the execution context lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestExecutionContext subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test period subject. Creation happens only after the lookup has
     * returned null.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPeriod subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test period subject, keyed on the key and the subject handle together.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestPeriod subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the test period lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestPeriod subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test plan subject. Only the miss path calls basicCreate and
     * initializeObject.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestPlan subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test plan subject: null, single match, or PersistenceException on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestPlan subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the test plan lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestPlan subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a test result subject, following the same rules as the other subject
     * types.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, TestResult subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a test result subject. A non-Preference result becomes OpRiskFrameworkError.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseTestResult subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the test result lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseTestResult subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a threshold subject. Only a miss creates and initializes.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, Threshold subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a threshold subject: null, single match, or PersistenceException on duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseThreshold subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the threshold lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseThreshold subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a unit of measure subject, following the same rules as the other subject
     * types.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasure subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a unit of measure subject, keyed on the key and the subject handle together.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasure subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the unit of measure lookup, which raises NoSuchElementException on absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasure subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a validation stage subject. An existing record is returned without
     * initializeObject.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStage subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a validation stage subject: null, single match, or PersistenceException on
     * duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStage subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the validation stage lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseValidationStage subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a validation stage rule subject. Only a miss creates and initializes.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, ValidationStageRule subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a validation stage rule subject. A non-Preference result becomes
     * OpRiskFrameworkError.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseValidationStageRule subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the validation stage rule lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseValidationStageRule subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Fetch-or-create for a KriTemplateEx subject, following the same rules as the other subject
     * types.
     */
    public Preference fetchOrCreate(String preferenceKeyTxt, KriTemplateEx subject,
      PersistenceSession session) throws OpRiskException {
      PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt,
        subject, session);
      if (null == result) {
        result = basicCreate( preferenceKeyTxt, subject,
          session);
        // initialize for loading
        ((BasePreferenceImpl)(result)).initializeObject(session);
      }
      return result;
    }

    /**
     * Lookup for a BaseKriTemplateEx subject: null, single match, or PersistenceException on
     * duplicates.
     */
    public Preference fetchIfExists(String preferenceKeyTxt, BaseKriTemplateEx subject,
      PersistenceSession session) throws OpRiskException {
      // Construct query to locate instances...
      PreferenceQueryVariable selfVar = new
        PreferenceQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
      PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      // there should be one instance within the set for this query...
      if (results.size() == 1) {
        try {
          return (Preference)(results.get(0));
        } catch (ClassCastException cce) {
          throw new OpRiskFrameworkError(cce);
        }
      } else if (results.size() == 0) {
        // return null if no instance exists
        return null;
      } else {
        throw new PersistenceException("more than one Preference with " +
          "preferenceKeyTxt = " + preferenceKeyTxt + " subject = " +
          subject);
      }
    }

    /**
     * Throwing form of the BaseKriTemplateEx lookup, which raises NoSuchElementException on
     * absence.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriTemplateEx subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

    /**
     * Throwing lookup for a BaseKriEx subject. It delegates to the fetchIfExists overload
     * accepting that type and raises NoSuchElementException when that returns null.
     */
    public Preference fetch(String preferenceKeyTxt, BaseKriEx subject,
      PersistenceSession session) throws OpRiskException {
      Preference obj = fetchIfExists(preferenceKeyTxt,subject,session);
      // If instance doesn't exist, throw exception...
      if (null == obj) {
        throw new NoSuchElementException("Preference with preferenceKeyTxt "
          + "= " + preferenceKeyTxt + " subject = " + subject);
      } else {
        return obj;
      }
    }

        /**
         * Returns the existing Preference for this key and subject, or builds a new one.
         * initializeObject runs only on the newly created object, never on one that was fetched.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up the single Preference matching both the key text and the subject's handle.
         * Returns null on no match and throws PersistenceException on more than one. A null
         * subject fails at getHandle before any query runs.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        /**
         * Strict form of fetchIfExists: a missing row surfaces as the unchecked
         * NoSuchElementException instead of null.
         */
        public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule as the KriEx overload, for a UnitOfMeasureEx subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasureEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public Preference fetch(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule, for a KriObservationEx subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public Preference fetch(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule, for a KriObservationDetail subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationDetail subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule, for a KriObservationRequestEx subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationRequestEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public PreferenceHandle createHandle(String handleString) throws OpRiskException {
            return PreferenceHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * The strategy's factory must be a MonitorFactory; any other type is reported as a
         * framework error.
         */
        public BusinessObjectList query(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,ff.getPreferenceFactory(),session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Stamps the whole batch with the current time.
         */
        public void delete(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Iterator iter = query(query,session).iterator();
            while (iter.hasNext()) {
                if (!((BasePreferenceImpl)iter.next()).can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
            }
            delete(query,reasonTxt,DateTimeUtils.now(),session);
        }

        /**
         * All matched objects share one timestamp t. Each one goes through the protected delete;
         * the public delete has checked DELETE permission first. A failure partway stops the loop
         * at that object.
         */
        void delete(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            BusinessObjectList objects = query(query,session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Preference.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new PreferenceObjectInfo();
        }

        /**
         * Field metadata for Preference. The getMethod lookups require the Preference interface to
         * declare each named getter and setter with exactly these parameter types; otherwise
         * construction fails with a framework error.
         */
        protected static class PreferenceObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public PreferenceObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (java.lang.NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is complete after generateFieldDescriptors, so it is trimmed and then
                // sorted once with the preference comparator; the add order above does not decide
                // the final order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {return BasePreference.object;}

            protected String getCustomizingResourceName() {return ("PreferenceCustomizations.xml");}

            /** @return "Preference" */
            public String getDisplayNameResource() {return "Preference";}
            public String getDisplayNameKey() {return "preference.displayName.txt";}

            protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException {
                addFieldDescriptor("preferenceKeyTxt",
                    Preference.class.getMethod("getPreferenceKeyTxt", new Class[] {PersistenceSession.class}),
                    Preference.class.getMethod("setPreferenceKeyTxt", new Class[] {String.class}),
                    "Preference Key",
                    "preference.field.preferenceKeyTxt.displayName.txt",
                    4000,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                addFieldDescriptor("preferenceValueTxt",
                    Preference.class.getMethod("getPreferenceValueTxt", new Class[] {PersistenceSession.class}),
                    Preference.class.getMethod("setPreferenceValueTxt", new Class[] {String.class}),
                    "Preference Value",
                    "preference.field.preferenceValueTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
            }

            /**
             * Wraps the generic query in a PreferenceQuery so it runs through the Preference
             * factory.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException{
                return Preference.object.query(new PreferenceQuery(query),session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BasePreference.ALL.baseQuery;
            }
        }

        
        
    }

    /**
     * Typed view over a raw Iterator that casts each element to Preference; a non-Preference
     * element fails with ClassCastException in next. Equality and hash code follow the wrapped
     * iterator, and a null iterator is allowed in both.
     */
    public static class It {
        private final Iterator it;
    
        It(Iterator it) {
            this.it = it;
        }
    
        public boolean hasNext() {
            return it.hasNext();
        }
        
        public Preference next() {            
            return (Preference)it.next();
        }
    
        public void remove() {
            it.remove();
        }
        
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("PREFERENCE",alias);
    }

    /**
     * The audit descriptor reads the same PREFERENCE table as the live descriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PREFERENCE",alias);
    }

    public String getPointerTag() {return "PREFERENCE";}

    /**
     * Maps each logical field name to its PREFERENCE column. The key is made of the key text plus
     * the business object name and rk; there is no separate id column.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("preferenceKeyTxt",new ColRefExpression(new ColRef(alias,"PREFERENCE_KEY_TXT"))));
        result.add(new QueryOutputDescriptor("preferenceValueTxt",new ColRefExpression(new ColRef(alias,"PREFERENCE_VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
        return result;
    }

    /**
     * Column side of the key. The order must match getKeyValues exactly: optional tag, then key
     * text, business object name and business object rk. With includeTag this gives four
     * expressions, for example "PREFERENCE", PREFERENCE_KEY_TXT, BUSINESS_OBJECT_NM,
     * BUSINESS_OBJECT_RK.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"PREFERENCE_KEY_TXT")));
        result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK")));
        return result;
    }

    /**
     * Literal side of the key, in the same order as getKeyReferences so the two lists can be
     * paired element by element. It calls longValue on the business object rk, so it throws
     * NullPointerException when that rk is null.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getPreferenceKeyTxt())));
        result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk().longValue())));
        return result;
    }

    public PreferenceHandle getHandle() {
        return new PreferenceHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when the business object rk is unset. Otherwise it builds a tagged pointer from
     * the stored object name and rk.
     */
    public TaggedPointerHandle getSubjectHandle() {
        if (null == persistor.getBusinessObjectRk())
            return null;
        else
            return (TaggedPointerHandle)(new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk()));
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }

    /**
     * Checks UPDATE permission, then saves the persistor directly. Unlike the reason-taking
     * overloads, it runs no pre-save or post-save hooks, takes no snapshot and leaves
     * additionalCache untouched.
     */
    public void save(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        strategy.save(persistor,true,session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Runs the pre-save hooks, snapshots the persistor, then saves. Any OpRiskException,
     * RuntimeException or Error puts the snapshot back before rethrowing, so a failed save leaves
     * the in-memory fields as they were before the attempt. The hooks run before the snapshot is
     * taken, so their changes are kept even when the save fails.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        // The snapshot must be taken before strategy.save. A failure in the post-save hooks also
        // restores it, even though strategy.save has already returned.
        PreferencePersistor preSavePersistor = (PreferencePersistor)persistor.clone();
        try {
            strategy.save(persistor,true,session);
            // The cache is cleared only after the save succeeds. On failure it keeps its entries,
            // matching the restored persistor.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Same snapshot, save and restore sequence as the overload above, used when a change reason
     * object is supplied.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        PreferencePersistor preSavePersistor = (PreferencePersistor)persistor.clone();
        try {
            strategy.save(persistor,true,session);
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Dirtiness is judged from the persistor alone; additionalCache does not count.
     */
    public boolean isDirty() {
        if (persistor.isDirty()) return true;
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Preference has no child objects, so this is the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Checks DELETE permission, then removes the row through the strategy.
     */
    public void delete(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        strategy.delete(persistor,session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        delete(reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * No permission check here; callers that need one must perform it first, as the public
     * overloads do.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor,session);
    }

    protected void delete(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor,session);
    }

  /*
  * Multi-variant API .........................................................................
  */
  public static class Ls {
    
    private final List ls;
    
    // Constructor .............................................................................
    
     public Ls(){
      
      this.ls = new ArrayList();
      
    }
    
     public Ls( Preference item0){
      
      // this() must run first so the final list exists before add is called. Items keep argument
      // order, so item0 ends up at index 0.
      this();
      add( item0);
      
    }
    
     public Ls( Preference item0,Preference item1){
      
      this();
      add( item0);
      add( item1);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8,Preference item9){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      add( item9);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8,Preference item9,Preference item10){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      add( item9);
      add( item10);
      
    }
    
     public Ls( Preference item0,Preference item1,Preference item2,Preference item3,Preference item4,Preference item5,Preference item6,Preference item7,Preference item8,Preference item9,Preference item10,Preference item11){
      
      this();
      add( item0);
      add( item1);
      add( item2);
      add( item3);
      add( item4);
      add( item5);
      add( item6);
      add( item7);
      add( item8);
      add( item9);
      add( item10);
      add( item11);
      
    }
    
     /**
      * Every element must be a Preference, or IllegalArgumentException is thrown part way through,
      * leaving the earlier elements added.
      */
     public Ls( List ls) throws IllegalArgumentException{
      
      this();
      addAll( ls);
      
    }
    
     public Ls( Ls ls){
      
      this();
      addAll( ls);
      
    }
    
     public Ls( It it){
      
      this();
      addAll( it);
      
    }
    
    // wraps the given list directly, without copying
    private Ls( int ignore, List ls){
      
      this.ls = ls;
      
    }
    
    
    
    // Delegate Methods .........................................................................
    
     public String toString(){
      
      return ls.toString();
      
    }
    
     public int size(){
      
      return ls.size();
      
    }
    
     public boolean isEmpty(){
      
      return ls.isEmpty();
      
    }
    
     public boolean containsAll( Collection collection){
      
      return ls.containsAll( collection);
      
    }
    
     public boolean removeAll( Collection collection){
      
      return ls.removeAll( collection);
      
    }
    
     public boolean retainAll( Collection collection){
      
      return ls.retainAll( collection);
      
    }
    
     public void clear(){
      
      ls.clear();
      
    }
    
     /**
      * Null and duplicate items are accepted here, while addAll(Iterator) rejects null.
      */
     public boolean add( Preference item){
      
      return ls.add( item);
      
    }
    
     public boolean remove( Preference item){
      
      // Removes only the first equal occurrence.
      return ls.remove( item);
      
    }
    
     public Preference get(int i){
      
      return (Preference) ls.get( i);
      
    }
    
     public Preference set(int i,Preference item){
      
      return (Preference) ls.set( i, item);
      
    }
    
     /**
      * i may equal size() to append at the end. Negative or larger values throw
      * IndexOutOfBoundsException.
      */
     public void add(int i,Preference item){
      
      ls.add( i, item);
      
    }
    
     public Preference remove(int i){
      
      return (Preference) ls.remove( i);
      
    }
    
     /**
      * Returns -1 when the item is absent.
      */
     public int indexOf( Preference item){
      
      return ls.indexOf( item);
      
    }
    
     public int lastIndexOf( Preference item){
      
      return ls.lastIndexOf( item);
      
    }
    
     public boolean contains( Preference item){
      
      return ls.contains( item);
      
    }
    
    
    // Added Methods ............................................................................
    
     public void addAll( List other){
      
      Iterator it = other.iterator();
      addAll( it);
      
    }
  
     /**
      * Passing this same Ls appends to the list while iterating it, so the list iterator throws
      * ConcurrentModificationException.
      */
     public void addAll(Ls other){
      
      It it = other.iterator();
      addAll( it);
      
    }
  
     public void addAll( Iterator it){
      
      for( ;it.hasNext();){
        
        Object obj = it.next();
        // A null element also fails this test, so building the message throws NullPointerException
        // instead of IllegalArgumentException. Elements added before the rejected one stay in the
        // list.
        if ( ! (obj instanceof Preference))
          throw new IllegalArgumentException("attempt to add object " + obj
          + " of type " + obj.getClass());
        add((Preference)obj);
        
      }
      
    }
  
     /**
      * No type check is done here because It.next already casts each element to Preference.
      */
     public void addAll( It it){
      
      for( ;it.hasNext();) add(it.next());
      
    }
    
     public It iterator(){
      
      return new It( ls.iterator());
      
    }
    
     public Ls subList(int i,int j){
      
      // The result wraps a view of this list, not a copy. Set, add and remove on it change this
      // list, and a structural change to this list made afterwards leaves the view unusable.
      return new Ls( 0, ls.subList( i, j));
      
    }
    
    
    // Object overrides .........................................................................
    
     public int hashCode(){
      
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
      
    }
    
     public boolean equals( Object other){
      
      if ( null == other) return false;
      if ( this == other) return true;
      if ( ! ( other instanceof Ls)) return false;
      
      Ls o = (Ls)other;
      // Two Ls are equal when their lists hold equal elements in the same order.
      return ( null == ls ? null == o.ls : ls.equals( o.ls));
      
    }
    
  }
}
