/*
 * Keeps one record of a validation stage applied to one business object and saves it as a
 * versioned history of rows. The record holds a return flag, a justification, a responsible user,
 * a stage key and a subject stored as a tag string plus key, all inside a persistor. The subject
 * is written by typed setSubject overloads on fresh objects and read back by getSubject, which
 * maps each tag to a fetch on the matching type and wraps the result in a Subject visitor class.
 * The nested ClassObjectImpl creates, fetches and queries records by stage and subject through the
 * persistence strategy; save and delete close the live row and insert one with a higher record
 * version. The persistor, the strategy taken from the session at construction and a cache cleared
 * on save are the shared state, and isFresh and isLive read only the persistor's validTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.ObjectValidationStageImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for validation-stage records. Every field value lives in the persistor: the
 * getters, setters, key builders and save logic all read and write it directly, so cloning or
 * restoring the persistor moves the whole field state at once. ClassObjectImpl builds concrete
 * ObjectValidationStageImpl instances through the factory that the session's strategy supplies.
 */
public abstract class BaseObjectValidationStageImpl extends BusinessObjectImpl implements BaseObjectValidationStage {
    //Instance fields//
    private HashMap additionalCache = new HashMap();

    /**
     * Holds every stored column of this record, including the key parts, record version,
     * validFrom, validTo and change reason. The save methods may replace this reference with a
     * pre-save clone when a step fails, so an object obtained from getPersistor before a save can
     * differ from this object's state afterwards.
     */
    private ObjectValidationStagePersistor persistor;

    /**
     * Strategy captured from the constructing session. save and delete issue their update, delete
     * and insert calls through it, while time adjustment and factory lookups use the strategy of
     * the session passed to each call.
     */
    private PersistenceStrategy strategy;

    //Accessor methods//
    protected Map getAdditionalCache() {
        // Returns the live map rather than a copy, so entries put here stay visible to later calls
        // on this instance until the next save clears them.
        return this.additionalCache;
    }

    //Constructor//
    public BaseObjectValidationStageImpl(ObjectValidationStagePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs only after persistor and strategy are assigned, so an override can already
        // use getPersistor and getStrategy.
        this.initHook(persistor, session);
    }

    //Accessor methods//
    protected ObjectValidationStagePersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public ObjectValidationStageForm asForm(PersistenceSession session) {
        // Builds a new form and fills it from this object with sloshFrom, passing the locale of
        // the given session.
        ObjectValidationStageForm form = new ObjectValidationStageForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs the superclass initialization first, then defaults returnFlg to FALSE. The create
        // and fetchOrCreate methods of ClassObjectImpl call this after the key fields are set and
        // before returning, so a newly created record starts with the flag FALSE rather than null.
        super.initializeObject(session);
        this.setReturnFlg(Boolean.FALSE);
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseObjectValidationStageImpl)) {
            return false;
        }
        BaseObjectValidationStageImpl o = (BaseObjectValidationStageImpl) other;
        // Equality rests only on the persistor and the strategy. Each is compared with equals and
        // counts as equal when both are null. additionalCache plays no part, so two separately
        // loaded instances compare equal whenever their persistors and strategies do.
        return
            (null == this.persistor
                ? null == o.persistor
                : this.persistor.equals(o.persistor)) &&
            (null == this.strategy
                ? null == o.strategy
                : this.strategy.equals(o.strategy))
        ;
    }

    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null
        // one, so it draws on the same two fields that equals compares.
        return
            this.getClass().hashCode() +
            (null == this.persistor
                ? 0
                : this.persistor.hashCode() ) +
            (null == this.strategy
                ? 0
                : this.strategy.hashCode() );
    }

    public Object clone() {
        try {
            // super.clone copies the field references. The next two lines then give the copy its
            // own persistor clone and its own cache map, so setters on the copy don't write into
            // the original's persistor. The strategy reference stays shared between the two.
            BaseObjectValidationStageImpl copy = (BaseObjectValidationStageImpl) super.clone();
            copy.persistor = (ObjectValidationStagePersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable failure) {
            // rethrow passes any failure out unchanged, including a checked
            // CloneNotSupportedException, without clone having to declare it.
            throw rethrow(failure);
        }
    }

    public void copyData(BaseObjectValidationStage source) {
        // The source must be a BaseObjectValidationStageImpl, because its persistor is reached
        // through the cast. Any other implementation of BaseObjectValidationStage ends in
        // ClassCastException.
        ObjectValidationStagePersistor sourcePersistor = ((BaseObjectValidationStageImpl) source).getPersistor(); // private implementation
        // Copies only returnFlg, justification and the responsible user key. The validation stage,
        // subject, record version and validity times are not touched, so the target keeps its own
        // identity and its own place in the version history.
        this.persistor.setReturnFlg(sourcePersistor.getReturnFlg());
        this.persistor.setJustification(sourcePersistor.getJustification());
        this.persistor.setUserRk(sourcePersistor.getUserRk());
    }

    //Field accessor methods//
    public Boolean getReturnFlgIsNull() {
        // Answers with the Boolean constants TRUE or FALSE for a null or non-null stored flag. The
        // other IsNull getters follow the same pattern for their own column.
        return this.persistor.getReturnFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getReturnFlg() {
        return this.persistor.getReturnFlg();
    }

    /**
     * The session argument is unused. This overload exists because populateFieldDescriptors looks
     * up getReturnFlg(PersistenceSession) reflectively; the same holds for the other
     * session-taking getters.
     */
    public Boolean getReturnFlg(PersistenceSession session) {
        return this.persistor.getReturnFlg();
    }

    public void setReturnFlg(Boolean newValue) {
        // Writes straight to the persistor. The value reaches storage only through a later save,
        // which writes when the persistor reports dirty or the object is fresh.
        this.persistor.setReturnFlg(newValue);
    }

    public Boolean getJustificationIsNull() {
        return this.persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getJustification() {
        return this.persistor.getJustification();
    }

    public String getJustification(PersistenceSession session) {
        return this.persistor.getJustification();
    }

    public void setJustification(String newValue) throws FieldOverflowException {
        // A FieldOverflowException can only come from the persistor's setter and propagates to the
        // caller; this method adds no length check of its own.
        this.persistor.setJustification(newValue);
    }

    public Boolean getResponsibleUserIsNull() {
        return this.persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null userRk returns null without any lookup. Otherwise each call goes through
     * User.object.fetch with the stored key, and the loaded user is not kept on this object.
     */
    public User getResponsibleUser(PersistenceSession session) throws OpRiskException {
        // 1. null check
        if (null == this.persistor.getUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getUserRk(), session);
    }

    /**
     * Same null short-circuit, but resolves the user as of pointInTime through fetchIfExists
     * instead of the plain fetch.
     */
    public User getResponsibleUser(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // 1. null check
        if (null == this.persistor.getUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getUserRk(), pointInTime, session);
    }

    /**
     * Only the user's key is stored. The key is read from the BaseUserImpl persistor, so any other
     * BaseUser implementation fails the cast. Null clears the key.
     */
    public void setResponsibleUser(BaseUser newValue) {
        if (null == newValue) {
            this.persistor.setUserRk(null);
        } else {
            this.persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); // private implementation
        }
    }

    /**
     * Handle form of the setter above. It takes the key from the handle without loading the user,
     * so the key is stored exactly as the handle carries it.
     */
    public void setResponsibleUser(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setUserRk(null);
        } else {
            this.persistor.setUserRk(newValue.getUserRk());
        }
    }

    public Boolean getValidationStageIsNull() {
        return this.persistor.getValidationStageRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null when no stage key is stored; otherwise ValidationStage.object.fetch loads the
     * stage by its key.
     */
    public ValidationStage getValidationStage(PersistenceSession session) throws OpRiskException {
        // 1. null check
        if (null == this.persistor.getValidationStageRk()) {
            return null;
        }
        return ValidationStage.object.fetch(this.persistor.getValidationStageRk(), session);
    }

    /**
     * Point-in-time form of the stage getter, resolving the key through fetchIfExists with
     * pointInTime.
     */
    public ValidationStage getValidationStage(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // 1. null check
        if (null == this.persistor.getValidationStageRk()) {
            return null;
        }
        return ValidationStage.object.fetchIfExists(this.persistor.getValidationStageRk(), pointInTime, session);
    }

    /**
     * Stores only the stage key, read from the BaseValidationStageImpl persistor. Unlike the
     * setSubject overloads this has no isFresh check, even though VALIDATION_STAGE_RK is one of
     * the three columns that getKeyReferences lists as the record's key.
     */
    public void setValidationStage(BaseValidationStage newValue) {
        if (null == newValue) {
            this.persistor.setValidationStageRk(null);
        } else {
            this.persistor.setValidationStageRk(((BaseValidationStageImpl) newValue).getPersistor().getValidationStageRk()); // private implementation
        }
    }

    /**
     * Handle form: copies getValidationStageRk from the handle, or clears the key on null.
     */
    public void setValidationStage(ValidationStageHandle newValue) {
        if (null == newValue) {
            this.persistor.setValidationStageRk(null);
        } else {
            this.persistor.setValidationStageRk(newValue.getValidationStageRk());
        }
    }

    /**
     * Base of the nine Subject wrappers returned by getSubject. A subclass supplies a fixed tag
     * and its target's key. getHandle pairs the two in a TaggedPointerHandle and getKey returns
     * the same pointer, so each wrapper carries exactly the pair that setSubject(Subject) writes
     * to BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK.
     */
    public static abstract class SubjectImpl implements Subject {
        /**
         * Visitor entry points: each subclass calls the visitor method named for its target type,
         * so callers can branch on the subject's type without instanceof tests. The
         * Object-returning form passes the visitor's result back.
         */
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

        public TaggedPointerHandle getHandle() {
            // Built anew on each call from the subclass's tag and pointer, so it reflects the
            // target's key at call time.
            return new TaggedPointerHandle(this.getPointerTag(), this.getPointer());
        }

        public String getHandleString() {
            return this.getHandle().toString();
        }

        public abstract String getPointerTag();
        public abstract Long getPointer();

        public Long getKey() {
            return this.getPointer();
        }
    }

    /**
     * Wraps an ActionPlan. Its tag must match the literal used by getSubject,
     * getSubjectAsValidatable and setSubject(BaseActionPlan). Example: a wrapper around plan key
     * 42 yields tag ACTION_PLAN and pointer 42; setSubject stores that pair, and getSubject later
     * maps ACTION_PLAN back to ActionPlan.object.fetch(42). Changing the string in only one of
     * those places would break the round trip.
     */
    public static class ActionPlanSubjectImpl extends SubjectImpl implements ActionPlanSubject, Subject {
        private final ActionPlan target;

        public ActionPlanSubjectImpl(ActionPlan target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forActionPlan(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forActionPlan(this.target);
        }

        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        /**
         * The pointer is read from the target through getKey on every call, so a null target fails
         * here with NullPointerException.
         */
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wraps an AssessmentAnswerSheet under the tag ANSWER_SHEET, which differs from the type name;
     * getSubject and setSubject(BaseAssessmentAnswerSheet) use the same literal.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements AssessmentAnswerSheetSubject, Subject {
        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(this.target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wraps an OpRiskEvent under the tag OP_RISK_EVENT. getPointer reads the event's key when
     * called, not when the wrapper is built.
     */
    public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
        private final OpRiskEvent target;

        public OpRiskEventSubjectImpl(OpRiskEvent target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forOpRiskEvent(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forOpRiskEvent(this.target);
        }

        public String getPointerTag() {
            return "OP_RISK_EVENT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * IncidentCause wrapper, tagged INCIDENT_CAUSE to match the getSubject table and
     * setSubject(BaseIncidentCause).
     */
    public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
        private final IncidentCause target;

        public IncidentCauseSubjectImpl(IncidentCause target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIncidentCause(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIncidentCause(this.target);
        }

        public String getPointerTag() {
            return "INCIDENT_CAUSE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * KriObservation wrapper. Its tag is the shortened KRI_OBS, the same literal that
     * setSubject(BaseKriObservation) writes and getSubject tests.
     */
    public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
        private final KriObservation target;

        public KriObservationSubjectImpl(KriObservation target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriObservation(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriObservation(this.target);
        }

        public String getPointerTag() {
            return "KRI_OBS";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * FinancialImpact wrapper under the tag FINANCIAL_IMPACT, visited through forFinancialImpact.
     */
    public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
        private final FinancialImpact target;

        public FinancialImpactSubjectImpl(FinancialImpact target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialImpact(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFinancialImpact(this.target);
        }

        public String getPointerTag() {
            return "FINANCIAL_IMPACT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Issue wrapper. The tag is OP_RISK_ISSUE rather than the bare type name, and getSubject
     * relies on that exact string.
     */
    public static class IssueSubjectImpl extends SubjectImpl implements IssueSubject, Subject {
        private final Issue target;

        public IssueSubjectImpl(Issue target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIssue(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIssue(this.target);
        }

        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * TestDefinition wrapper under TEST_DEFINITION, dispatching to forTestDefinition.
     */
    public static class TestDefinitionSubjectImpl extends SubjectImpl implements TestDefinitionSubject, Subject {
        private final TestDefinition target;

        public TestDefinitionSubjectImpl(TestDefinition target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestDefinition(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestDefinition(this.target);
        }

        public String getPointerTag() {
            return "TEST_DEFINITION";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * TestResult wrapper under TEST_RESULT, the last of the nine tags that getSubject recognizes.
     */
    public static class TestResultSubjectImpl extends SubjectImpl implements TestResultSubject, Subject {
        private final TestResult target;

        public TestResultSubjectImpl(TestResult target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forTestResult(this.target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forTestResult(this.target);
        }

        public String getPointerTag() {
            return "TEST_RESULT";
        }

        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Rebuilds the subject from the stored tag and key. A null key returns null whatever the tag.
     * A known tag fetches the target of that type and wraps it in the matching Subject class. Any
     * other tag, null included, ends in OpRiskFrameworkError. For example, tag KRI_OBS with key 7
     * runs KriObservation.object.fetch(7, session) and returns a KriObservationSubjectImpl around
     * it. The tags are tested in a fixed order, but since they are all distinct only one can
     * match.
     */
    public Subject getSubject(PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
        }
        if ("ANSWER_SHEET".equals(tag)) {
            return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
        }
        if ("OP_RISK_EVENT".equals(tag)) {
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
        }
        if ("INCIDENT_CAUSE".equals(tag)) {
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
        }
        if ("KRI_OBS".equals(tag)) {
            return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
        }
        if ("FINANCIAL_IMPACT".equals(tag)) {
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
        }
        if ("OP_RISK_ISSUE".equals(tag)) {
            return new IssueSubjectImpl(Issue.object.fetch(pointer, session));
        }
        if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
        }
        if ("TEST_RESULT".equals(tag)) {
            return new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Same tag table as getSubject, but each target is looked up as of pointInTime through
     * fetchIfExists, and the wrapper is built around whatever that lookup returns.
     */
    public Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("ACTION_PLAN".equals(tag)) {
            return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("ANSWER_SHEET".equals(tag)) {
            return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("OP_RISK_EVENT".equals(tag)) {
            return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("INCIDENT_CAUSE".equals(tag)) {
            return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("KRI_OBS".equals(tag)) {
            return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("FINANCIAL_IMPACT".equals(tag)) {
            return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("OP_RISK_ISSUE".equals(tag)) {
            return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("TEST_DEFINITION".equals(tag)) {
            return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        }
        if ("TEST_RESULT".equals(tag)) {
            return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    /**
     * Walks the same nine tags as getSubject but returns the fetched object itself, typed as
     * ValidatableBusinessObject, with no Subject wrapper. A null key gives null and an unknown tag
     * gives OpRiskFrameworkError.
     */
    public ValidatableBusinessObject getSubjectAsValidatable(PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("ACTION_PLAN".equals(tag)) {
            return ActionPlan.object.fetch(pointer, session);
        }
        if ("ANSWER_SHEET".equals(tag)) {
            return AssessmentAnswerSheet.object.fetch(pointer, session);
        }
        if ("OP_RISK_EVENT".equals(tag)) {
            return OpRiskEvent.object.fetch(pointer, session);
        }
        if ("INCIDENT_CAUSE".equals(tag)) {
            return IncidentCause.object.fetch(pointer, session);
        }
        if ("KRI_OBS".equals(tag)) {
            return KriObservation.object.fetch(pointer, session);
        }
        if ("FINANCIAL_IMPACT".equals(tag)) {
            return FinancialImpact.object.fetch(pointer, session);
        }
        if ("OP_RISK_ISSUE".equals(tag)) {
            return Issue.object.fetch(pointer, session);
        }
        if ("TEST_DEFINITION".equals(tag)) {
            return TestDefinition.object.fetch(pointer, session);
        }
        if ("TEST_RESULT".equals(tag)) {
            return TestResult.object.fetch(pointer, session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Point-in-time form of getSubjectAsValidatable; it calls each type's three-argument fetch
     * with pointInTime.
     */
    public ValidatableBusinessObject getSubjectAsValidatable(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = this.persistor.getBusinessObjectNm();
        Long pointer = this.persistor.getBusinessObjectRk();
        if (null == pointer) {
            return null;
        }
        if ("ACTION_PLAN".equals(tag)) {
            return ActionPlan.object.fetch(pointer, pointInTime, session);
        }
        if ("ANSWER_SHEET".equals(tag)) {
            return AssessmentAnswerSheet.object.fetch(pointer, pointInTime, session);
        }
        if ("OP_RISK_EVENT".equals(tag)) {
            return OpRiskEvent.object.fetch(pointer, pointInTime, session);
        }
        if ("INCIDENT_CAUSE".equals(tag)) {
            return IncidentCause.object.fetch(pointer, pointInTime, session);
        }
        if ("KRI_OBS".equals(tag)) {
            return KriObservation.object.fetch(pointer, pointInTime, session);
        }
        if ("FINANCIAL_IMPACT".equals(tag)) {
            return FinancialImpact.object.fetch(pointer, pointInTime, session);
        }
        if ("OP_RISK_ISSUE".equals(tag)) {
            return Issue.object.fetch(pointer, pointInTime, session);
        }
        if ("TEST_DEFINITION".equals(tag)) {
            return TestDefinition.object.fetch(pointer, pointInTime, session);
        }
        if ("TEST_RESULT".equals(tag)) {
            return TestResult.object.fetch(pointer, pointInTime, session);
        }
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }


    /**
     * The subject is part of the record's key, so every setSubject overload refuses to run once
     * isFresh is false, that is once a save or delete has set validTo. This overload casts to
     * SubjectImpl to read the tag and pointer, so a Subject of any other class fails with
     * ClassCastException. Null clears both the tag and the key.
     */
    public void setSubject(Subject newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm(((SubjectImpl) newValue).getPointerTag()); // private implementation
            this.persistor.setBusinessObjectRk(((SubjectImpl) newValue).getPointer()); // private implementation
        }
    }

    /**
     * Takes the tag from the object's own getPointerTag and the key from getKey, so the stored tag
     * is whatever that object reports. getSubject can read it back only if it is one of the nine
     * known tags.
     */
    public void setSubject(ValidatableBusinessObject newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getKey());
        }
    }

    /**
     * Copies the handle's tag and pointer as they are, with no check against the known tags. An
     * unknown tag is stored and only surfaces when getSubject or getSubjectAsValidatable throws
     * OpRiskFrameworkError on it.
     */
    public void setSubject(TaggedPointerHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm(newValue.getPointerTag());
            this.persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }
    /**
     * The typed overloads from here on write a fixed tag literal. The Base forms read the key from
     * the subject's persistor, and the Handle forms use the handle's key getter. Each literal must
     * equal the tag of the matching SubjectImpl.
     */
    public void setSubject(BaseActionPlan newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ACTION_PLAN");
            // The cast requires BaseActionPlanImpl; any other BaseActionPlan implementation fails
            // here with ClassCastException.
            this.persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk()); // private implementation
        }
    }

    /**
     * Stores the handle's ActionPlanRk without loading the plan, so the key is not looked up in
     * storage first.
     */
    public void setSubject(ActionPlanHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ACTION_PLAN");
            this.persistor.setBusinessObjectRk(newValue.getActionPlanRk());
        }
    }

    /**
     * Answer sheets are stored under ANSWER_SHEET, keyed by the sheet's AnswerSheetRk.
     */
    public void setSubject(BaseAssessmentAnswerSheet newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ANSWER_SHEET");
            this.persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk()); // private implementation
        }
    }

    /**
     * Handle form for answer sheets: same tag, key taken from getAnswerSheetRk.
     */
    public void setSubject(AssessmentAnswerSheetHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("ANSWER_SHEET");
            this.persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
        }
    }

    /**
     * Events are stored under OP_RISK_EVENT, keyed by OpRiskEventRk; the cast requires
     * BaseOpRiskEventImpl.
     */
    public void setSubject(BaseOpRiskEvent newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
            this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk()); // private implementation
        }
    }

    /**
     * Handle form for events: fresh check, null clears both parts, otherwise the fixed tag plus
     * the handle's key.
     */
    public void setSubject(OpRiskEventHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
            this.persistor.setBusinessObjectRk(newValue.getOpRiskEventRk());
        }
    }

    /**
     * INCIDENT_CAUSE keyed by IncidentCauseRk; the cast requires BaseIncidentCauseImpl.
     */
    public void setSubject(BaseIncidentCause newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            this.persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) newValue).getPersistor().getIncidentCauseRk()); // private implementation
        }
    }

    public void setSubject(IncidentCauseHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("INCIDENT_CAUSE");
            this.persistor.setBusinessObjectRk(newValue.getIncidentCauseRk());
        }
    }

    /**
     * KRI_OBS keyed by the observation's KriObsRk.
     */
    public void setSubject(BaseKriObservation newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("KRI_OBS");
            this.persistor.setBusinessObjectRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk()); // private implementation
        }
    }

    public void setSubject(KriObservationHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("KRI_OBS");
            this.persistor.setBusinessObjectRk(newValue.getKriObsRk());
        }
    }

    /**
     * FINANCIAL_IMPACT keyed by FinancialImpactRk.
     */
    public void setSubject(BaseFinancialImpact newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            this.persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk()); // private implementation
        }
    }

    public void setSubject(FinancialImpactHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
            this.persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
        }
    }

    /**
     * OP_RISK_ISSUE keyed by IssueRk, matching IssueSubjectImpl's tag.
     */
    public void setSubject(BaseIssue newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
            this.persistor.setBusinessObjectRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk()); // private implementation
        }
    }

    public void setSubject(IssueHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
            this.persistor.setBusinessObjectRk(newValue.getIssueRk());
        }
    }

    /**
     * TEST_DEFINITION keyed by TestDefinitionRk.
     */
    public void setSubject(BaseTestDefinition newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_DEFINITION");
            this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk()); // private implementation
        }
    }

    public void setSubject(TestDefinitionHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_DEFINITION");
            this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    /**
     * TEST_RESULT keyed by TestResultRk.
     */
    public void setSubject(BaseTestResult newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_RESULT");
            this.persistor.setBusinessObjectRk(((BaseTestResultImpl) newValue).getPersistor().getTestResultRk()); // private implementation
        }
    }

    /**
     * Handle form for test results, with the same fresh check and null handling as the other
     * Handle overloads.
     */
    public void setSubject(TestResultHandle newValue) {
        if (! this.isFresh()) {
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        }
        if (null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        }
        else {
            this.persistor.setBusinessObjectNm("TEST_RESULT");
            this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    /**
     * The record version has no public setter on this class. basicCreate seeds it with 0, and save
     * alone raises it to the prior stored version plus one.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * validFrom is written only by save, as the adjusted save time of the version being inserted.
     */
    public Boolean getValidFromIsNull() {
        return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }

    /**
     * validTo drives the lifecycle. Null means fresh (never saved or deleted),
     * DateTimeUtils.future() means live, and any other time means this version was closed by a
     * later save or by a delete.
     */
    public Boolean getValidToIsNull() {
        return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }

    /**
     * The change reason key is null on the version that save inserts. It is set on a version when
     * a save or delete closes it, linking the closed row to its ChangeReason record.
     */
    public Boolean getChangeReasonIsNull() {
        return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }



    //Static query accessor//
    public final ObjectValidationStage.ClassObject getClassObject() {
        // Returns the shared ObjectValidationStage.object. The method is final, so subclasses
        // cannot point an instance at a different class object.
        return ObjectValidationStage.object;
    }

    /**
     * Class-level operations: creating unsaved records, fetching them by handle or by validation
     * stage and subject, and running plain or audit queries. Its create and fetchOrCreate methods
     * return objects that exist only in memory until save is called on them.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseObjectValidationStage.ClassObject, BusinessObject.ClassObject {

        public String getPointerTag() {
            // Same tag as the instance getPointerTag. getKeyReferences and getKeyValues put it
            // first when includeTag is true.
            return "OBJECT_VALIDATION_STAGE";
        }

        /**
         * Typed wrappers over the untyped hook lists. save runs the pre-save hooks before taking
         * its restore snapshot, and the post-save hooks after its writes.
         */
        public void addToPreSaveHooks(ObjectValidationStageHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(ObjectValidationStageHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory has to be a MonitorFactory whose object-validation-stage
         * factory is an ObjectValidationStageFactory; if either cast fails, the ClassCastException
         * is turned into OpRiskFrameworkError.
         */
        public ObjectValidationStageFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return (ObjectValidationStageFactory) monitorFactory.getObjectValidationStageFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance: a persistor made by reflection from the factory's persistor
         * class, wrapped by factory.create. No field is set and initializeObject does not run
         * here; callers set the key fields and initialize afterwards.
         */
        protected ObjectValidationStageImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        	ObjectValidationStageFactory factory = (ObjectValidationStageFactory) getFactory(session.getStrategy()); // get the factory from the persistence strategy

        	Class pc = factory.getPersistorClass(); // get the persistor class in the factory

        	try {
        		// newInstance needs an accessible no-argument constructor on the persistor class.
        		// Its failures, like a wrong result type, are wrapped in OpRiskFrameworkError.
        		ObjectValidationStagePersistor persistor = (ObjectValidationStagePersistor) pc.newInstance(); // instantiate the persistor

        		return (ObjectValidationStageImpl) factory.create(persistor, session); // create the vanilla persistent object
        	} catch (InstantiationException ex) {
        		throw new OpRiskFrameworkError(ex);
        	} catch (IllegalAccessException ex) {
        		throw new OpRiskFrameworkError(ex);
        	} catch (ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Two steps in a fixed order: basicCreate sets the key fields, then initializeObject
         * applies defaults such as returnFlg FALSE. The result is not saved.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, Subject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        /**
         * setSubject checks isFresh, so it relies on validTo still being null on the persistor
         * just created. Setting the subject after any save or delete would throw
         * IllegalStateException.
         */
        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, Subject subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                // Seeds the record version with 0. For a fresh object, save works out the number
                // from the prior stored version (0 when there is none) and writes that plus one.
                // This seed is therefore only what the unsaved object reports, not an input to the
                // numbering.
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * The typed create overloads keep the same order of basicCreate then initializeObject;
         * only the setSubject overload chosen by the subject's static type differs.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Same steps as the Subject form; the BaseActionPlan overload of setSubject writes the tag
         * ACTION_PLAN.
         */
        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Answer-sheet create; the subject is stored under ANSWER_SHEET.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        /**
         * basicCreate for answer sheets, same stage, subject and version-0 sequence.
         */
        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Event create, storing the subject under OP_RISK_EVENT.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The subject key comes from the event's persistor through setSubject(BaseOpRiskEvent).
         */
        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Incident-cause create, tag INCIDENT_CAUSE.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The BaseIncidentCauseImpl cast inside setSubject can raise ClassCastException, which
         * this method's catch turns into OpRiskFrameworkError.
         */
        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * KRI observation create, tag KRI_OBS.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Financial impact create, tag FINANCIAL_IMPACT.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Issue create, tag OP_RISK_ISSUE.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Test definition create, tag TEST_DEFINITION.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Test result create, tag TEST_RESULT.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * ValidatableBusinessObject form: the tag and key come from the object's own getPointerTag
         * and getKey rather than from a fixed literal.
         */
        public ObjectValidationStage create(BaseValidationStage validationStage, ValidatableBusinessObject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = this.basicCreate(validationStage, subject, session);
            ((BaseObjectValidationStageImpl) result).initializeObject(session);
            return result;
        }

        protected ObjectValidationStageImpl basicCreate(BaseValidationStage validationStage, ValidatableBusinessObject subject, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.setValidationStage(validationStage);
                result.setSubject(subject);
                result.getPersistor().setRecordVersionNumber(new Integer(0)); // persistent default
            return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Rebuilds an unsaved record from a handle's three key parts. They are written to the
         * persistor directly, which bypasses setSubject's isFresh check. Unlike basicCreate, this
         * sets no record version; initializeObject still runs.
         */
        public ObjectValidationStage create(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ObjectValidationStageImpl result = this.veryBasicCreate(session);
                result.getPersistor().setValidationStageRk(handle.getValidationStageRk());
                result.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
                result.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both backing tables: OBJECT_VALIDATION_STAGE, which
         * getAuditInputDescriptor names, and OBJECT_VALIDATION_STAGE_L, which getInputDescriptor
         * names.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("OBJECT_VALIDATION_STAGE", session);
            strategy.analyze("OBJECT_VALIDATION_STAGE_L", session);
        }

        /**
         * Runs the handle's query. One match is returned, no match yields a new unsaved record
         * carrying the handle's key through create(handle), and more than one is a
         * PersistenceException. So fetch by handle does not fail for a missing record; the caller
         * can tell a new one by isFresh.
         */
        public ObjectValidationStage fetch(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQuery query = (ObjectValidationStageQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with handle = " + handle); // NLS-convert-argument
            }
        }

        /**
         * Same query as fetch by handle, but answers null when nothing matches.
         */
        public ObjectValidationStage fetchIfExists(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQuery query = (ObjectValidationStageQuery) handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with handle = " + handle); // NLS-convert-argument
            }
        }

        /**
         * Narrows the handle's query with the version constraints for pointInTime and runs it
         * through auditQuery rather than the plain query path. No match gives null.
         */
        public ObjectValidationStage fetchIfExists(ObjectValidationStageHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQuery query = (ObjectValidationStageQuery) handle.getQuery();
            ObjectValidationStageQuery constrainedQuery = (ObjectValidationStageQuery)
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with handle = " + handle); // NLS-convert-argument
            }
        }

        /**
         * Throws NoSuchElementException rather than returning null when no record has this stage
         * and subject.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, Subject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * The message includes pointInTime both as text and as milliseconds from getTime.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, Subject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Returns the stored record when fetchIfExists finds one; otherwise builds an unsaved one
         * with basicCreate and initializeObject. The new record is not saved. If two callers do
         * this for the same key, each gets its own fresh object, and whichever saves second meets
         * StaleSaveException, because by then the first one's version is live.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, Subject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up the record for a stage and subject by matching both on their handles. One match
         * is returned and none gives null; more than one is a PersistenceException, because the
         * pair forms the record's key.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, Subject subject, PersistenceSession session) throws OpRiskException {
            // t_h_i_s is the alias given to the query variable; every lookup in this file uses the
            // same alias.
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        /**
         * Point-in-time lookup: it starts from the version constraints for pointInTime, appends
         * the stage and subject matches, and runs the query through auditQuery.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, Subject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            // The list returned here is appended to directly, so the version constraints and the
            // key matches end up in one constraint list.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * The typed overloads below repeat the fetch, fetchOrCreate and fetchIfExists set for each
         * subject type. Like the Subject form, they match the subject through subject.getHandle().
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseActionPlan subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Find-or-build for an action plan; the record built on a miss is unsaved, as in the
         * Subject form.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, ActionPlan subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Matches the plan by handle; the result handling for one, none or many matches is the
         * same as in the Subject overload.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseActionPlan subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        /**
         * Point-in-time form for action plans, run through auditQuery with the version
         * constraints.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseActionPlan subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Answer-sheet fetch: fails with NoSuchElementException where fetchIfExists would give
         * null.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Answer-sheet find-or-build; the object built on a miss stays unsaved until save.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, AssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Answer-sheet lookup by stage handle and sheet handle.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseAssessmentAnswerSheet subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Event fetch, delegating to the event fetchIfExists.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseOpRiskEvent subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Event find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, OpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Event lookup by the two handles on the plain query path.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseOpRiskEvent subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseOpRiskEvent subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Incident-cause fetch.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIncidentCause subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Incident-cause find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, IncidentCause subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Incident-cause lookup by the two handles.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIncidentCause subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIncidentCause subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * KRI observation fetch.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseKriObservation subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * KRI observation find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, KriObservation subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * KRI observation lookup by the two handles.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseKriObservation subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseKriObservation subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Financial impact fetch.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseFinancialImpact subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Financial impact find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, FinancialImpact subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Financial impact lookup by the two handles.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseFinancialImpact subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseFinancialImpact subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Issue fetch.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseIssue subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Issue find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, Issue subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Issue lookup by the two handles.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIssue subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseIssue subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Test definition fetch.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestDefinition subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Test definition find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, TestDefinition subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Test definition lookup by the two handles.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestDefinition subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Test result fetch.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, BaseTestResult subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        /**
         * Test result find-or-build.
         */
        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, TestResult subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Test result lookup by the two handles.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestResult subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, BaseTestResult subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }
        /**
         * Fetch for a subject typed only as ValidatableBusinessObject.
         */
        public ObjectValidationStage fetch(BaseValidationStage validationStage, ValidatableBusinessObject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetch(BaseValidationStage validationStage, ValidatableBusinessObject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStage obj = this.fetchIfExists(validationStage, subject, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); // NLS-convert-argument
            }
            return obj;
        }

        public ObjectValidationStage fetchOrCreate(ValidationStage validationStage, ValidatableBusinessObject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageImpl result = (ObjectValidationStageImpl) this.fetchIfExists(validationStage, subject, session);
            if (null == result) {
                result = this.basicCreate(validationStage, subject, session);
                ((BaseObjectValidationStageImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * This form passes the subject object itself to equalTo; every other overload passes the
         * subject's getHandle().
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, ValidatableBusinessObject subject, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        /**
         * Point-in-time form that also compares the subject object itself, through auditQuery.
         */
        public ObjectValidationStage fetchIfExists(BaseValidationStage validationStage, ValidatableBusinessObject subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            constraints.add(Query.equalTo(selfVar.subject, subject));
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar, constraints);
            BusinessObjectList results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ObjectValidationStage) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStage = " + validationStage + " subject = " + subject); // NLS-convert-argument
            }
        }

        /**
         * Parses a handle string into an ObjectValidationStageHandle; createHandleAsHandle returns
         * the same result typed as Handle.
         */
        public ObjectValidationStageHandle createHandle(String handleString) throws OpRiskException {
            return ObjectValidationStageHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy's query with this type's factory, which
         * the strategy receives for building the results. A factory of the wrong type becomes
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, (ObjectValidationStageFactory) monitorFactory.getObjectValidationStageFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same routing, but through strategy.auditQuery. The point-in-time lookups and
         * fetchLatestIfExists go this way.
         */
        public BusinessObjectList auditQuery(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, (ObjectValidationStageFactory) monitorFactory.getObjectValidationStageFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Deletes every record the query returns and stamps all of them with a single
         * DateTimeUtils.now(), so they all close at the same save time.
         */
        public void delete(ObjectValidationStageQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Calls the protected per-object delete, which saves one ChangeReason per record and makes
         * no can(Do.DELETE) check. The records come from query, not auditQuery.
         */
        void delete(ObjectValidationStageQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return ObjectValidationStage.class;
        }

        /**
         * Creates a new info object on each call; its field descriptors are built by reflection in
         * populateFieldDescriptors.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ObjectValidationStageObjectInfo();
        }

        /**
         * Field descriptors are built by reflection when the info object is constructed. A method
         * named in populateFieldDescriptors that does not exist raises NoSuchMethodException,
         * which is wrapped as OpRiskFrameworkError.
         */
        protected static class ObjectValidationStageObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ObjectValidationStageObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                // Points back at the shared class object, the same one getClassObject returns.
                return BaseObjectValidationStage.object;
            }

            public String getCustomizingResourceName() {
                // Name of the customization resource tied to this type.
                return "ObjectValidationStageCustomizations.xml";
            }

            public String getDisplayNameResource() {
                // Default display name, paired with the key returned below.
                return "Object Validation Stage";
            }

            public String getDisplayNameKey() {
                return "objectValidationStage.displayName.txt";
            }

            /**
             * Adds descriptors for four fields in a fixed order: returnFlg, justification,
             * responsibleUser, validationStage. Each getter is looked up by its PersistenceSession
             * overload and each setter by its exact parameter type, so renaming or retyping one of
             * those methods makes getMethod throw NoSuchMethodException. The subject, version and
             * validity fields get no descriptor.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("returnFlg",
                                        ObjectValidationStage.class.getMethod("getReturnFlg", new Class [] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
                                        ObjectValidationStage.class.getMethod("setReturnFlg", new Class [] { java.lang.Boolean.class }),
                                        "Return?",
                                        "objectValidationStage.field.returnFlg.displayName.txt",
                                        0,
                                        false, false, false, true,
                                        0, null,
                                        false,
                                        new String [] {}));
                // Justification passes 4000 as its numeric argument where the other three pass 0,
                // and it shares its boolean pattern with responsibleUser.
                fieldDescriptors.add(createFieldDescriptor("justification",
                                        ObjectValidationStage.class.getMethod("getJustification", new Class [] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
                                        ObjectValidationStage.class.getMethod("setJustification", new Class [] { java.lang.String.class }),
                                        "Justification",
                                        "objectValidationStage.field.justification.displayName.txt",
                                        4000,
                                        false, true, true, true,
                                        0, null,
                                        false,
                                        new String [] {}));
                // The setter descriptor binds setResponsibleUser(BaseUser), not the UserHandle
                // overload.
                fieldDescriptors.add(createFieldDescriptor("responsibleUser",
                                        ObjectValidationStage.class.getMethod("getResponsibleUser", new Class [] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
                                        ObjectValidationStage.class.getMethod("setResponsibleUser", new Class [] { BaseUser.class }),
                                        "Responsible User",
                                        "objectValidationStage.field.responsibleUser.displayName.txt",
                                        0,
                                        false, true, true, true,
                                        0, null,
                                        false,
                                        new String [] {}));
                // The stage setter is bound by its BaseValidationStage parameter, and the flags
                // repeat the returnFlg pattern.
                fieldDescriptors.add(createFieldDescriptor("validationStage",
                                        ObjectValidationStage.class.getMethod("getValidationStage", new Class [] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class }),
                                        ObjectValidationStage.class.getMethod("setValidationStage", new Class [] { BaseValidationStage.class }),
                                        "Validation Stage",
                                        "objectValidationStage.field.validationStage.displayName.txt",
                                        0,
                                        false, false, false, true,
                                        0, null,
                                        false,
                                        new String [] {}));
            }

            /**
             * Wraps the generic NewObjectQuery in an ObjectValidationStageQuery and runs it
             * through the class object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return ObjectValidationStage.object.query(new ObjectValidationStageQuery(query), session);
            }

            /**
             * Query matching all records, taken from BaseObjectValidationStage.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseObjectValidationStage.ALL.baseQuery;
            }
        }
    }
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Input table for queries: OBJECT_VALIDATION_STAGE_L, under the caller's alias.
        return new TableInputDescriptor("OBJECT_VALIDATION_STAGE_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Input table for audit queries: OBJECT_VALIDATION_STAGE, under the caller's alias.
        return new TableInputDescriptor("OBJECT_VALIDATION_STAGE", alias);
    }

    /**
     * Matches ClassObjectImpl.getPointerTag.
     */
    public String getPointerTag() {
        return "OBJECT_VALIDATION_STAGE";
    }
    /**
     * Maps each of the ten persistor properties to its column under alias. Column names such as
     * RECORD_VERSION_NO and VALID_FROM_DTTM differ from the property names, so a property rename
     * must change both sides together.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("returnFlg", new ColRefExpression(new ColRef(alias, "RETURN_FLG"))));
        result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
        result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
        result.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column expressions that form the record key, in the order stage key, subject tag, subject
     * key, optionally preceded by the type tag literal. getKeyValues yields literals in the same
     * order, so position i of one list corresponds to position i of the other.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ObjectValidationStage.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
        return result;
    }

    /**
     * Literal values of this record's key, read from the persistor in getKeyReferences order.
     * Example: stage 5, tag TEST_RESULT and key 9 with includeTag give OBJECT_VALIDATION_STAGE, 5,
     * TEST_RESULT, 9.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ObjectValidationStage.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit((Long) this.persistor.getValidationStageRk())));
        result.add(new LiteralExpression(new StringLit((String) this.persistor.getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit((Long) this.persistor.getBusinessObjectRk())));
        return result;
    }

    public ObjectValidationStageHandle getHandle() {
        // Builds a new handle from this object on each call.
        return new ObjectValidationStageHandle(this);
    }

    public String getHandleString() {
        return this.getHandle().toString();
    }
    /**
     * Null when no user key is stored; otherwise a handle with null as its first argument and the
     * stored key, made without any lookup.
     */
    public UserHandle getResponsibleUserHandle() {
        // 1. null check
        if (null == this.persistor.getUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getUserRk());
    }

    /**
     * Pairs User's pointer tag with the stored user key, or null when none is stored.
     */
    public TaggedPointerHandle getResponsibleUserTaggedPointerHandle() {
        // 1. null check
        if (null == this.persistor.getUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getUserRk());
    }
    /**
     * Stage handle built from the stored key alone, null when the key is null.
     */
    public ValidationStageHandle getValidationStageHandle() {
        // 1. null check
        if (null == this.persistor.getValidationStageRk()) {
            return null;
        }
        return new ValidationStageHandle(null, this.persistor.getValidationStageRk());
    }

    /**
     * Tagged form pairing ValidationStage's pointer tag with the stored stage key.
     */
    public TaggedPointerHandle getValidationStageTaggedPointerHandle() {
        // 1. null check
        if (null == this.persistor.getValidationStageRk()) {
            return null;
        }
        return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), this.persistor.getValidationStageRk());
    }

    /**
     * Null only when the subject key is null: a stored tag with no key still gives null, and a key
     * with a null tag gives a handle whose tag is null. This is the handle that save and delete
     * attach to each ChangeReason they create.
     */
    public TaggedPointerHandle getSubjectHandle() {
        if (null == this.persistor.getBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
    }

    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        // Returns the same value as getSubjectHandle.
        return this.getSubjectHandle();
    }

    /**
     * Finds the newest stored version of this record with two audit queries. The first takes the
     * highest recordVersionNumber among rows that Query.equalTo matches to this object; the second
     * loads the row with that number. For example, rows numbered 1, 2 and 3 give maxVersion 3 and
     * the row numbered 3, whether live or closed.
     */
    protected BaseObjectValidationStageImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // 0. define query
        try {
            ObjectValidationStageQueryVariable selfVar = new ObjectValidationStageQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this)))
            );

            // 1. execute the query
            Map valueMap = this.strategy.auditQuery(q, session);

            Integer version;
            try {
                // The maximum comes back under the name maxVersion given in the aggregate; a
                // non-Integer value becomes OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version of this record is stored, so there is nothing to
            // load.
            if (null == version) {
                return null;
            }

            // 3. define query
            ObjectValidationStageQuery query = new ObjectValidationStageQuery(selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));

            // 4. execute the query
            BusinessObjectList results = ObjectValidationStage.object.auditQuery(query, session);

            // 5. process the results
            if (results.size() == 1) {
                return (BaseObjectValidationStageImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same record and version number make the lookup ambiguous and
                // raise PersistenceException.
                throw new PersistenceException("more than one " + "ObjectValidationStage" + " with validationStageRk = " + this.persistor.getValidationStageRk() + " businessObjectNm = " + this.persistor.getBusinessObjectNm() + " businessObjectRk = " + this.persistor.getBusinessObjectRk()); // NLS-convert-argument
            }

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves at the current
     * time with a new change reason built from reasonTxt.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) { // standard save
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes a new version of this record. A ChangeReason is created and saved first, then the
     * pre-save hooks run. Only when the persistor is dirty or the object is fresh is the newest
     * stored version checked, closed if it is being replaced, and a new live version inserted. The
     * post-save hooks run whether or not a write happened.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The reason is saved before the dirty check, so a save that writes nothing still
            // stores a ChangeReason.
            ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
            r.setSubject(this.getSubjectHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // session.getUser() has to be a User; any other user type ends in
                // OpRiskFrameworkError.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot of the persistor, taken after the pre-save hooks ran. Each catch below puts
            // it back, undoing in memory the version, validFrom, validTo and change reason set
            // further down. Storage writes that were already made are not reversed by this.
            ObjectValidationStagePersistor preSavePersistor = (ObjectValidationStagePersistor) this.persistor.clone();
            try {
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The prior version is read through a SudoPersistenceSessionWrapper around the
                    // caller's session rather than through the session itself.
                    BaseObjectValidationStageImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh object: with no stored version, numbering starts from 0 and the save
                    // time is used as is; a live stored version means the key is taken, so the
                    // save is refused; a closed one (an earlier delete) continues its numbering,
                    // so a record deleted at version 2 comes back as version 3.
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching " + "ObjectValidationStage" + " already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The new version's start comes from closestTimeAfter, given the save
                            // time and the closed version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // A non-fresh object has been saved before, so a missing stored
                            // version is reported as a framework error rather than as a stale
                            // save.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "ObjectValidationStage" + " where one was expected");
                        }
                        ObjectValidationStagePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the newest stored version must still be live and must
                        // carry the record version this object holds. If another save moved it
                        // from 3 to 4 after this object read 3, the numbers differ and
                        // StaleSaveException is thrown.
                        if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior " + "ObjectValidationStage" + " is no longer available to replace.");
                        }
                        // One adjusted time both closes the prior version and opens the new one,
                        // so the two versions meet at the same instant.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior version is updated with its new validTo and change reason and
                        // then passed to delete, both through the strategy captured at
                        // construction.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // This equals the prior version's number, checked above, so 3 becomes 4
                        // below.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new version number is the chosen base plus one in every branch; a first
                    // save turns 0 into 1.
                    this.persistor.setRecordVersionNumber(new Integer(version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    // Setting validTo to the future value makes isFresh false and isLive true from
                    // here on, which is why the branch above read isFresh before this line.
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // The new version is inserted twice: first with true, then, after
                    // setDirty(true) on the persistor, with false.
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                // The cache is cleared once the writes are done, and also when no write was
                // needed.
                this.additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the pre-save snapshot and rethrows; the RuntimeException and Error
                // branches do the same. A failure raised by a post-save hook also lands in these
                // branches, after the inserts have already run.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable failure) {
            // rethrow lets a checked exception from this block pass out unchanged without widening
            // the throws clause.
            throw rethrow(failure);
        }
    }

    /**
     * Variant that takes the change reason from the caller. It makes no permission check and
     * neither creates nor saves a ChangeReason. The reason's save time becomes the save time, and
     * its key is written to the closed prior version; the version logic otherwise matches the
     * other save line for line.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {

            // r's save time plays the part that DateTimeUtils.now() plays in save(reasonTxt,
            // session).
            Timestamp t = r.getSaveDttm();

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // Snapshot taken after the pre-save hooks, as in the other save, and restored by the
            // catches below.
            ObjectValidationStagePersistor preSavePersistor = (ObjectValidationStagePersistor) this.persistor.clone();
            try {
                // As above, nothing is written unless the persistor is dirty or the object is
                // fresh.
                if (this.persistor.isDirty() || this.isFresh()) {
                    BaseObjectValidationStageImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching " + "ObjectValidationStage" + " already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " + "ObjectValidationStage" + " where one was expected");
                        }
                        ObjectValidationStagePersistor priorPersistor = priorVersion.persistor;
                        // Same staleness test as the other save: the prior version must be live
                        // and have the same record version.
                        if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior " + "ObjectValidationStage" + " is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior version records the caller's reason key rather than one
                        // created here.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    this.persistor.setRecordVersionNumber(new Integer(version + 1));
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                this.additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the snapshot on failure, as in the other save.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * True for a fresh object even with no changes, so a first save always reaches the write step;
     * otherwise it follows the persistor's dirty flag.
     */
    public boolean isDirty() {
        if (! this.persistor.isDirty() && ! this.isFresh()) {
            return false;
        } else {
            return true;
        }
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // This record has no child objects, so the list is just the persistor's own dirty fields.
        List result = this.getDirtyFields();

        return result;
    }

    /**
     * Fresh means validTo has never been set: true from creation until a save or delete assigns
     * it.
     */
    public boolean isFresh() {
        return null == this.persistor.getValidTo();
    }

    /**
     * Live means validTo equals the future marker that save writes; a fresh object (validTo null)
     * and a closed one are both not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Checks DELETE permission before closing the record at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (! this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object [] { session.getUser() });
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Closes this record at t. It saves a ChangeReason for the subject, writes that reason's key
     * to this persistor and sets validTo to the adjusted time. Only if the record had been saved
     * before does it update and delete the record through the strategy.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        r.setSubject(this.getSubjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The reason key is set on the in-memory persistor even when nothing is written because
        // the object is fresh.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // isFresh must be read before validTo is set on the next lines, because setting it makes
        // any object non-fresh.
        boolean doSave = ! this.isFresh();
        // Adjusted through closestTimeAfter against this version's own validFrom, as save does for
        // a replaced version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // For a fresh object no storage call is made, but validTo is now set, so the object is no
        // longer fresh and setSubject will refuse it.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
    }

    /**
     * Same closing steps with a caller-supplied reason: its key and save time are used, and no
     * permission check or ChangeReason save happens here.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();

        this.persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = ! this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked. At call sites T is inferred as RuntimeException, so the
        // compiler accepts the throw, while at run time the original Throwable, checked or not, is
        // what leaves. Callers write throw rethrow(failure) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Iterator wrapper that casts each element to ObjectValidationStage, so an element of another
     * type fails in next with ClassCastException. It does not implement java.util.Iterator.
     */
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return this.it.hasNext();
        }
        public ObjectValidationStage next() {
            return (ObjectValidationStage) this.it.next();
        }
        public void remove() {
            // Removes the last returned element from the collection underneath the wrapped
            // iterator.
            this.it.remove();
        }
        public int hashCode() {
            // Hash and equality delegate to the wrapped iterator plus the class hash, so two
            // wrappers are equal only when their inner iterators are.
            return this.getClass().hashCode() +
                (null == this.it
                    ? 0
                    : this.it.hashCode() );
        }
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (! (other instanceof It)) {
                return false;
            }
            It o = (It) other;
            return null == this.it
                    ? null == o.it
                    : this.it.equals(o.it);
        }
    }

    /**
     * Typed list wrapper over a java.util.List of records. Adding through the typed methods is
     * checked by the compiler; the List and Iterator entry points check each element at run time.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            // Starts with an empty ArrayList owned by this wrapper.
            this.ls = new ArrayList();
        }

        public Ls(ObjectValidationStage item0) {
            // The fixed-arity constructors for one to twelve items add them in argument order; a
            // null argument is added as a null element.
            this.ls = new ArrayList();
            this.add(item0);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5, ObjectValidationStage item6) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5, ObjectValidationStage item6, ObjectValidationStage item7) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5, ObjectValidationStage item6, ObjectValidationStage item7, ObjectValidationStage item8) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5, ObjectValidationStage item6, ObjectValidationStage item7, ObjectValidationStage item8, ObjectValidationStage item9) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5, ObjectValidationStage item6, ObjectValidationStage item7, ObjectValidationStage item8, ObjectValidationStage item9, ObjectValidationStage item10) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(ObjectValidationStage item0, ObjectValidationStage item1, ObjectValidationStage item2, ObjectValidationStage item3, ObjectValidationStage item4, ObjectValidationStage item5, ObjectValidationStage item6, ObjectValidationStage item7, ObjectValidationStage item8, ObjectValidationStage item9, ObjectValidationStage item10, ObjectValidationStage item11) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        public Ls(List ls) throws IllegalArgumentException {
            // Copies the list's elements into a new ArrayList, checking each one. A wrong-typed
            // element throws IllegalArgumentException part way through, and the constructor fails.
            this();
            this.addAll(ls);
        }

        public Ls(Ls ls) {
            // Copies another Ls, so later changes to either list do not reach the other.
            this();
            this.addAll(ls);
        }

        public Ls(It it) {
            // Drains the rest of the It into a new list, leaving the iterator exhausted.
            this();
            this.addAll(it);
        }

        private Ls(int ignore, List ls) { // use List
            // Wraps the given list without copying; the int only separates this signature from the
            // copying Ls(List). subList uses it so its result is a view.
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }
        public boolean isEmpty() {
            return this.ls.isEmpty();
        }
        public boolean containsAll(Collection collection) {
            // The bulk operations take any Collection and pass it straight to the inner list, with
            // no element type check.
            return this.ls.containsAll(collection);
        }
        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }
        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }
        public void clear() {
            this.ls.clear();
        }
        public boolean add(ObjectValidationStage item) {
            // Typed add appends the item and returns the inner list's result.
            return this.ls.add(item);
        }
        public boolean remove(ObjectValidationStage item) {
            // Removes the first element equal to item under its equals, which for records compares
            // the persistor and the strategy.
            return this.ls.remove(item);
        }
        public ObjectValidationStage get(int i) {
            return (ObjectValidationStage) this.ls.get(i);
        }
        public ObjectValidationStage set(int i, ObjectValidationStage item) {
            return (ObjectValidationStage) this.ls.set(i, item);
        }
        public void add(int i, ObjectValidationStage item) {
            this.ls.add(i, item);
        }
        public ObjectValidationStage remove(int i) {
            // Removes by position and shifts later elements left; remove(ObjectValidationStage)
            // removes by equality instead.
            return (ObjectValidationStage) this.ls.remove(i);
        }
        public int indexOf(ObjectValidationStage item) {
            return this.ls.indexOf(item);
        }
        public int lastIndexOf(ObjectValidationStage item) {
            return this.ls.lastIndexOf(item);
        }
        public boolean contains(ObjectValidationStage item) {
            return this.ls.contains(item);
        }

        public void addAll(List other) {
            // Iterates the other list and adds each element through addAll(Iterator), which checks
            // each element's type at run time.
            Iterator it = other.iterator();
            this.addAll(it);
        }

        public void addAll(Ls other) {
            // When a non-empty list is passed to its own addAll, it is iterated while being added
            // to, so the ArrayList iterator fails with ConcurrentModificationException.
            It it = other.iterator();
            this.addAll(it);
        }

        // worse than addAll(Ls other) in that it cannot do compile-time type-checking
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // A null element fails the instanceof test, and building the message then calls
                // getClass on null, so the caller sees NullPointerException instead of
                // IllegalArgumentException. Elements before the failing one stay added.
                if (! (obj instanceof ObjectValidationStage)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass()); // NLS-convert-argument
                }
                this.add((ObjectValidationStage) obj);
            }
        }

        public void addAll(It it) {
            // Typed form: no run-time check is needed, because It.next already casts.
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public It iterator() {
            // A new It over the inner list on each call; its remove takes the element out of this
            // list.
            return new It(this.ls.iterator());
        }

        public Ls subList(int i, int j) {
            // Returns a view over positions i inclusive to j exclusive that shares storage with
            // this list, so changes through either one show in both. Example: on five items,
            // subList(1, 3) holds the items at positions 1 and 2.
            return new Ls(0, this.ls.subList(i, j));
        }

        public int hashCode() {
            // Class hash plus the inner list's hash, using 0 when the inner list is null.
            return this.getClass().hashCode() +
                   (null == this.ls
                    ? 0
                    : this.ls.hashCode() );
        }
        public boolean equals(Object other) {
            // Equal when the other is an Ls whose inner list equals this one, which for lists
            // means the same elements in the same order.
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (! (other instanceof Ls)) {
                return false;
            }
            Ls o = (Ls) other;
            return null == this.ls
                    ? null == o.ls
                    : this.ls.equals(o.ls);
        }
    }

}
