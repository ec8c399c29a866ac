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
}
