/*
 * Implements a stored change-reason record: a save timestamp, free reason text, the editing user's
 * key, its own key, and a link to one other business object kept as a tag string plus a numeric
 * key. Field accessors read and write a persistor object, while save and delete go through the
 * PersistenceStrategy taken from the session at construction; the public save and delete overloads
 * check permissions first. Nested SubjectImpl classes wrap a loaded target together with its tag,
 * setSubject overloads write the tag/key pair, and getSubject reads the pair back by matching the
 * tag to a fetch call. ClassObjectImpl handles creation with keys drawn from a sequence, lookups,
 * queries and field metadata; static helpers describe the CHANGE_REASON table's columns for query
 * building; It and Ls are typed wrappers over a raw iterator and list.
 */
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
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservationRequest;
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
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriTemplateEx;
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
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the change-reason object; ClassObjectImpl casts the ChangeReasonImpl objects
 * it creates to this class, so every creation path runs this constructor. Field values are held in
 * the persistor, not in fields here, apart from the additional cache, which is why copying,
 * comparing, cloning and saving all work through the persistor.
 */
public abstract class BaseChangeReasonImpl
    extends BusinessObjectImpl
    implements BaseChangeReason
{
    /**
     * Scratch map that subclasses reach through getAdditionalCache. The protected save overloads
     * clear it once strategy.save succeeds, so anything cached here lasts only until the next
     * successful save; clone gives the copy its own map holding the same value objects.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Returns the live map, not a copy, so writes by a caller are seen by this object and are
     * dropped at the next successful save.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Holds the row's column values: save timestamp, reason text, change-reason key, user key, and
     * the business object tag and key that form the subject link. Every getter and setter here
     * delegates to it, and save replaces it with a pre-save snapshot if saving fails.
     */
    private ChangeReasonPersistor persistor;

    /**
     * Captured from the constructing session; save and delete use this strategy even when a later
     * call passes a different session, which is used only for hooks and permission checks.
     */
    private PersistenceStrategy strategy;
    /////////// BUSINESS CONSTRUCTORS ///////////

    public BaseChangeReasonImpl(ChangeReasonPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        // The superclass constructor runs first with the same persistor and session, so base
        // set-up is complete before this class stores its own references.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after both fields are assigned, so an initHook override can already call
        // getPersistor and getStrategy.
        initHook(persistor, session);
    }

    /**
     * Returns the live persistor. copyData uses it to read another change reason's fields, the
     * same way the setSubject overloads read keys from other objects' getPersistor methods.
     */
    protected ChangeReasonPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Builds a new ChangeReasonForm and fills it from this object through sloshFrom, passing the
     * session's locale; the form is a separate object, so setter calls on it do not alter this
     * one.
     */
    public ChangeReasonForm asForm(PersistenceSession session)
    {
        ChangeReasonForm form = new ChangeReasonForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    /**
     * Adds nothing beyond the superclass. The create, fetch-on-empty and fetchOrCreate paths in
     * ClassObjectImpl call it after the key has been set, so an override can rely on
     * getChangeReasonRk being filled.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);

    }

    /**
     * Equality rests on the persistor and the strategy: two instances are equal when both
     * persistors are equal and both strategies are equal, a null field matching only another null.
     * The additional cache is not compared, and any subclass of BaseChangeReasonImpl can equal any
     * other.
     */
    public boolean equals(Object object)
    {
        if (null == object)
            return false;

        if (this == object)
            return true;

        if (!(object instanceof BaseChangeReasonImpl))
            return false;

        BaseChangeReasonImpl that = (BaseChangeReasonImpl)object;

        return (null == this.persistor ? null == that.persistor
                                      : this.persistor.equals(that.persistor))
            && (null == this.strategy ? null == that.strategy
                                      : this.strategy.equals(that.strategy));
    }

    /**
     * Adds the runtime class's hash to the hashes of persistor and strategy, a null field
     * contributing 0. Two objects of the same class with equal persistors and strategies therefore
     * get the same hash.
     */
    public int hashCode()
    {
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Copies the object while giving the copy its own persistor and cache map, so setter calls or
     * a save on one do not change the other; the strategy reference is shared by both.
     */
    public Object clone()
    {
        try
        {
            // super.clone copies field references only; without the next two lines both objects
            // would write into one persistor and one cache.
            BaseChangeReasonImpl clone = (BaseChangeReasonImpl)super.clone();
            clone.persistor = (ChangeReasonPersistor)persistor.clone();
            clone.additionalCache = (HashMap) additionalCache.clone();
            return clone;
        }
        catch(Throwable t)
        {
            // Passes any failure from cloning on unchanged rather than wrapping it; rethrow$ never
            // returns, and the throw keyword only satisfies the compiler's reachability check.
            throw rethrow$(t);
        }
    }

    /////////// BUSINESS INTERFACE FORMER BUSINESS OBJECT  ///////////

     public void copyData(BaseChangeReason anotherBaseChangeReason)
    {
        // Casts the argument to this class to reach its persistor, so a BaseChangeReason
        // implemented by another class fails with ClassCastException. Five data fields are copied
        // but not changeReasonRk: copying from the reason with key 7 into the one with key 9 gives
        // key 9 the text, timestamp, editor and subject of key 7 while it stays key 9.
        ChangeReasonPersistor persistor = ((BaseChangeReasonImpl)anotherBaseChangeReason).getPersistor();
        this.persistor.setSaveDttm(persistor.getSaveDttm());
        this.persistor.setReasonTxt(persistor.getReasonTxt());
        this.persistor.setUserRk(persistor.getUserRk());
        this.persistor.setBusinessObjectNm(persistor.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(persistor.getBusinessObjectRk());
    }

    /**
     * The IsNull getters return Boolean wrapper objects, TRUE when the persistor field is null,
     * rather than a primitive.
     */
    public java.lang.Boolean getSaveDttmIsNull()
    {
        return persistor.getSaveDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getSaveDttm()
    {
        return persistor.getSaveDttm();
    }
    /**
     * The session parameter is not used; this overload exists because the saveDttm field
     * descriptor below looks up a getter taking a PersistenceSession.
     */
    public Timestamp getSaveDttm(PersistenceSession session)
    {
        return persistor.getSaveDttm();
    }
    public void setSaveDttm(Timestamp saveDttm)
    {
        persistor.setSaveDttm(saveDttm);
    }
    public java.lang.Boolean getReasonTxtIsNull()
    {
        return persistor.getReasonTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public java.lang.String getReasonTxt()
    {
        return persistor.getReasonTxt();
    }
    public java.lang.String getReasonTxt(PersistenceSession session)
    {
        return persistor.getReasonTxt();
    }
    /**
     * Declares FieldOverflowException so the persistor can reject text larger than the column; the
     * reasonTxt field descriptor below passes 4000 in the place where the other fields pass 0.
     */
    public void setReasonTxt(java.lang.String reasonTxt)
        throws FieldOverflowException
    {
        persistor.setReasonTxt(reasonTxt);
    }
    public java.lang.Boolean getChangeReasonRkIsNull()
    {
        return persistor.getChangeReasonRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public java.lang.Long getChangeReasonRk()
    {
        return persistor.getChangeReasonRk();
    }
    /**
     * As with the other session overloads, the value comes from the persistor alone; the
     * changeReasonRk field descriptor finds this method by its PersistenceSession parameter.
     */
    public java.lang.Long getChangeReasonRk(PersistenceSession session)
    {
        return persistor.getChangeReasonRk();
    }
    /**
     * Changes the key that getHandle, getKeyValues and the key-based queries of ClassObjectImpl
     * use for this object; the create paths set it before initializeObject runs.
     */
    public void setChangeReasonRk(java.lang.Long changeReasonRk)
    {
        persistor.setChangeReasonRk(changeReasonRk);
    }
    /**
     * The editor is stored only as a user key, so this checks the key and not whether a matching
     * user row exists.
     */
    public java.lang.Boolean getEditorIsNull()
    {
        return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Loads the user by the stored key through User.object.fetch; a null key returns null without
     * any lookup.
     */
    public User getEditor(PersistenceSession session)
        throws OpRiskException
    {
        return (null == persistor.getUserRk())? null :
                User.object
                  .fetch(persistor.getUserRk(), session);
    }
    /**
     * Same as the session-only form but calls User.object.fetchIfExists with pointDttm, asking for
     * the user as of that time instead of calling fetch.
     */
    public User getEditor(Timestamp pointDttm, PersistenceSession session)
        throws OpRiskException
    {
        return (null == persistor.getUserRk()) ? null :
                User.object
                  .fetchIfExists(persistor.getUserRk(), pointDttm, session);
    }
    /**
     * Casts to BaseUserImpl to read the key from the user's persistor, so a BaseUser of another
     * implementation fails with ClassCastException. Only the key is kept, so changes made later to
     * that user object are not seen here. Null clears the editor.
     */
    public void setEditor(BaseUser baseUser)
    {
        if(null == baseUser)
        {
            persistor.setUserRk(null);
        }
        else
        {
            persistor.setUserRk(((BaseUserImpl)baseUser).getPersistor().getUserRk());
        }
    }
    /**
     * Takes the key straight from the handle without loading the user, so no lookup or existence
     * check happens here.
     */
    public void setEditor(UserHandle userHandle)
    {
        if(null == userHandle)
        {
            persistor.setUserRk(null);
        }
        else
        {
            persistor.setUserRk(userHandle.getUserRk());
        }
    }



    /**
     * Base for the subject wrappers. Each subclass holds one target object and supplies a tag and
     * a key; setSubject(Subject) stores exactly those two values, and the tag must be one that
     * getSubject matches for the link to load back later.
     */
    public static abstract class SubjectImpl implements BaseChangeReason.Subject
    {
        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so
         * callers can handle a subject without instanceof checks; this form returns nothing and
         * the next returns the visitor's result.
         */
        public abstract void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException;

        /**
         * Builds a fresh TaggedPointerHandle from the tag and key; for example an Assessment
         * wrapper whose target key is 42 gives tag "ASSESSMENT" and pointer 42.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * String form of that handle, in whatever format TaggedPointerHandle.toString produces.
         */
        public String getHandleString()
        {
            return getHandle().toString();
        }

        /**
         * Tag written to the business object name column by setSubject(Subject); getPointer
         * supplies the matching key for the business object key column.
         */
        public abstract String getPointerTag();
        public abstract Long getPointer();

        //By default, delegate to pointer.
        public Long getKey()
        {
            return getPointer();
        }

    }

    /**
     * Wraps an ActionPlan; tag ACTION_PLAN, the same literal that the ActionPlan setSubject
     * overloads write and the first branch of getSubject matches.
     */
    public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseChangeReason.ActionPlanSubject, BaseChangeReason.Subject
    {
        /**
         * Final, so a wrapper stays tied to the object it was built with; visit and getPointer
         * read it on each call.
         */
        private final ActionPlan target;
        public ActionPlanSubjectImpl(ActionPlan target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            // Calls forActionPlan with the wrapped target, so a void visitor receives the typed
            // ActionPlan rather than the wrapper.
            visitor.forActionPlan(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forActionPlan(target);
        }

        public String getPointerTag() { return "ACTION_PLAN"; }
        /**
         * Reads target.getKey() on each call, so the pointer follows the target's current key; a
         * wrapper built around null throws NullPointerException here, and the same holds for every
         * subject class below.
         */
        public Long getPointer() { return target.getKey(); }

    }

    /**
     * Wraps an AnswerSheetReviewer; its tag ANSWER_SHEET_REVIEWER is the value written by the
     * AnswerSheetReviewer setSubject overloads and matched in getSubject.
     */
    public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BaseChangeReason.AnswerSheetReviewerSubject, BaseChangeReason.Subject
    {
        private final AnswerSheetReviewer target;
        public AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAnswerSheetReviewer(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAnswerSheetReviewer(target);
        }

        public String getPointerTag() { return "ANSWER_SHEET_REVIEWER"; }
        public Long getPointer() { return target.getKey(); }

    }

    /**
     * Wraps an AssessedItem under tag ASSESSED_ITEM; for a target with key 5 setSubject(Subject)
     * stores ASSESSED_ITEM and 5.
     */
    public static class AssessedItemSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessedItemSubject, BaseChangeReason.Subject
    {
        private final AssessedItem target;
        public AssessedItemSubjectImpl(AssessedItem target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessedItem(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessedItem(target);
        }

        public String getPointerTag() { return "ASSESSED_ITEM"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AssessmentAnswerSheet; the tag is the shorter ANSWER_SHEET rather than the class
     * name, and getSubject maps ANSWER_SHEET back to AssessmentAnswerSheet.
     */
    public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSheetSubject, BaseChangeReason.Subject
    {
        private final AssessmentAnswerSheet target;
        public AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentAnswerSheet(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentAnswerSheet(target);
        }

        /**
         * Must stay equal to the ANSWER_SHEET literal in getSubject and in both
         * AssessmentAnswerSheet setSubject overloads, or stored links stop loading back.
         */
        public String getPointerTag() { return "ANSWER_SHEET"; }
        public Long getPointer() { return target.getKey(); }

    }


    //////////ASSESSMENT RELATED///////////////////////////////

    public static class AssessmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSubject, BaseChangeReason.Subject
    {
        /**
         * Target of the Assessment wrapper, tag ASSESSMENT; getSubject compares tags with exact,
         * case-sensitive equals, so ASSESSMENT does not catch the longer ASSESSMENT_PERIOD or
         * ASSESSMENT_TRIGGER tags.
         */
        private final Assessment target;
        public AssessmentSubjectImpl(Assessment target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessment(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessment(target);
        }

        public String getPointerTag() { return "ASSESSMENT"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AssessmentAnswer under the short tag ANSWER, distinct from ANSWER_SHEET because
     * tags are compared whole.
     */
    public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSubject, BaseChangeReason.Subject
    {
        private final AssessmentAnswer target;
        public AssessmentAnswerSubjectImpl(AssessmentAnswer target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentAnswer(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentAnswer(target);
        }

        public String getPointerTag() { return "ANSWER"; }
        public Long getPointer() { return target.getKey(); }

    }



    /**
     * Wraps an AssessmentFrequency; tag ASSESSMENT_FREQUENCY, key from target.getKey().
     */
    public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentFrequencySubject, BaseChangeReason.Subject
    {
        private final AssessmentFrequency target;
        public AssessmentFrequencySubjectImpl(AssessmentFrequency target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentFrequency(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentFrequency(target);
        }

        public String getPointerTag() { return "ASSESSMENT_FREQUENCY"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AssessmentPeriod under ASSESSMENT_PERIOD; its setSubject overloads read the key
     * from getPeriodRk.
     */
    public static class AssessmentPeriodSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentPeriodSubject, BaseChangeReason.Subject
    {
        private final AssessmentPeriod target;
        public AssessmentPeriodSubjectImpl(AssessmentPeriod target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentPeriod(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentPeriod(target);
        }

        public String getPointerTag() { return "ASSESSMENT_PERIOD"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AssessmentQuestion; the stored tag is ASSESSMENT_QUESTION_MASTER, which getSubject
     * maps back to AssessmentQuestion.
     */
    public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentQuestionSubject, BaseChangeReason.Subject
    {
        private final AssessmentQuestion target;
        public AssessmentQuestionSubjectImpl(AssessmentQuestion target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentQuestion(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentQuestion(target);
        }

        public String getPointerTag() { return "ASSESSMENT_QUESTION_MASTER"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AssessmentTrigger under tag ASSESSMENT_TRIGGER.
     */
    public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentTriggerSubject, BaseChangeReason.Subject
    {
        private final AssessmentTrigger target;
        public AssessmentTriggerSubjectImpl(AssessmentTrigger target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentTrigger(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentTrigger(target);
        }

        public String getPointerTag() { return "ASSESSMENT_TRIGGER"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AssessmentSupportiveQnrMapping; the tag ASSESSMENT_X_SUPPORTIVE_QNR differs from
     * the class name, and getSubject maps it back to this wrapper.
     */
    public static class AssessmentSupportiveQnrMappingSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSupportiveQnrMappingSubject, BaseChangeReason.Subject
    {
        private final AssessmentSupportiveQnrMapping target;
        public AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentSupportiveQnrMapping(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentSupportiveQnrMapping(target);
        }

        public String getPointerTag() { return "ASSESSMENT_X_SUPPORTIVE_QNR"; }
        public Long getPointer() { return target.getKey(); }

    }

    /**
     * Wraps an AuxFieldOption under tag AUX_FIELD_OPTION.
     */
    public static class AuxFieldOptionSubjectImpl extends SubjectImpl implements BaseChangeReason.AuxFieldOptionSubject, BaseChangeReason.Subject
    {
        private final AuxFieldOption target;
        public AuxFieldOptionSubjectImpl(AuxFieldOption target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAuxFieldOption(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAuxFieldOption(target);
        }

        public String getPointerTag() { return "AUX_FIELD_OPTION"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AuxOpDim1 under tag AUX_OP_DIM_1.
     */
    public static class AuxOpDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxOpDim1Subject, BaseChangeReason.Subject
    {
        private final AuxOpDim1 target;
        public AuxOpDim1SubjectImpl(AuxOpDim1 target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAuxOpDim1(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAuxOpDim1(target);
        }

        public String getPointerTag() { return "AUX_OP_DIM_1"; }
        public Long getPointer() { return target.getKey(); }

    }


    /**
     * Wraps an AuxOrgDim1 under tag AUX_ORG_DIM_1.
     */
    public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxOrgDim1Subject, BaseChangeReason.Subject
    {
        private final AuxOrgDim1 target;
        public AuxOrgDim1SubjectImpl(AuxOrgDim1 target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAuxOrgDim1(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAuxOrgDim1(target);
        }

        public String getPointerTag() { return "AUX_ORG_DIM_1"; }
        public Long getPointer() { return target.getKey(); }

    }

    /**
     * Wraps an AuxRiskDim1 under tag AUX_RISK_DIM_1.
     */
    public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxRiskDim1Subject, BaseChangeReason.Subject
    {
        private final AuxRiskDim1 target;
        public AuxRiskDim1SubjectImpl(AuxRiskDim1 target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAuxRiskDim1(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forAuxRiskDim1(target);
        }

        public String getPointerTag() { return "AUX_RISK_DIM_1"; }
        public Long getPointer() { return target.getKey(); }

    }

    /**
     * Wraps an AuxRmgDim1 under tag AUX_RMG_DIM_1; same shape as the classes above, with the
     * constructor argument and visitor named differently.
     */
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl
        implements BaseChangeReason.AuxRmgDim1Subject,
                   BaseChangeReason.Subject
    {
        private final AuxRmgDim1 target;

        public AuxRmgDim1SubjectImpl(AuxRmgDim1 data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forAuxRmgDim1(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forAuxRmgDim1(target);
        }

        public String getPointerTag()
        {
            return "AUX_RMG_DIM_1";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps an AuxRptDim1 under tag AUX_RPT_DIM_1.
     */
    public static class AuxRptDim1SubjectImpl extends SubjectImpl
        implements BaseChangeReason.AuxRptDim1Subject,
                   BaseChangeReason.Subject
    {
        private final AuxRptDim1 target;

        public AuxRptDim1SubjectImpl(AuxRptDim1 data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forAuxRptDim1(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forAuxRptDim1(target);
        }

        public String getPointerTag()
        {
            return "AUX_RPT_DIM_1";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a BaselRiskCategory; the stored tag is abbreviated to BASEL_RISK_CAT.
     */
    public static class BaselRiskCategorySubjectImpl extends SubjectImpl
        implements BaseChangeReason.BaselRiskCategorySubject,
                   BaseChangeReason.Subject
    {
        private final BaselRiskCategory target;

        public BaselRiskCategorySubjectImpl(BaselRiskCategory data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forBaselRiskCategory(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forBaselRiskCategory(target);
        }

        public String getPointerTag()
        {
            return "BASEL_RISK_CAT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a BaselBusinessLine under the abbreviated tag BASEL_BL; its setSubject overloads read
     * the key from getBaselBlRk.
     */
    public static class BaselBusinessLineSubjectImpl extends SubjectImpl
        implements BaseChangeReason.BaselBusinessLineSubject,
                   BaseChangeReason.Subject
    {
        private final BaselBusinessLine target;

        public BaselBusinessLineSubjectImpl(BaselBusinessLine data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forBaselBusinessLine(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forBaselBusinessLine(target);
        }

        public String getPointerTag()
        {
            return "BASEL_BL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a BusinessLine under the two-letter tag BL; exact matching keeps it apart from
     * BASEL_BL.
     */
    public static class BusinessLineSubjectImpl extends SubjectImpl
        implements BaseChangeReason.BusinessLineSubject,
                   BaseChangeReason.Subject
    {
        private final BusinessLine target;

        public BusinessLineSubjectImpl(BusinessLine data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forBusinessLine(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forBusinessLine(target);
        }

        public String getPointerTag()
        {
            return "BL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a BusinessPolicy under tag BUSINESS_POLICY.
     */
    public static class BusinessPolicySubjectImpl extends SubjectImpl
        implements BaseChangeReason.BusinessPolicySubject,
                   BaseChangeReason.Subject
    {
        private final BusinessPolicy target;

        public BusinessPolicySubjectImpl(BusinessPolicy data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forBusinessPolicy(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forBusinessPolicy(target);
        }

        public String getPointerTag()
        {
            return "BUSINESS_POLICY";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a Cause under tag CAUSE; CAUSE_INST belongs to CauseInstance and, matched whole, does
     * not collide with it.
     */
    public static class CauseSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CauseSubject,
                   BaseChangeReason.Subject
    {
        private final Cause target;

        public CauseSubjectImpl(Cause data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCause(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCause(target);
        }

        public String getPointerTag()
        {
            return "CAUSE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a CauseInstance under the abbreviated tag CAUSE_INST.
     */
    public static class CauseInstanceSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CauseInstanceSubject,
                   BaseChangeReason.Subject
    {
        private final CauseInstance target;

        public CauseInstanceSubjectImpl(CauseInstance data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCauseInstance(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCauseInstance(target);
        }

        public String getPointerTag()
        {
            return "CAUSE_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a CertificationPeriod under tag CERTIFICATION_PERIOD.
     */
    public static class CertificationPeriodSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CertificationPeriodSubject,
                   BaseChangeReason.Subject
    {
        private final CertificationPeriod target;

        public CertificationPeriodSubjectImpl(CertificationPeriod data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCertificationPeriod(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCertificationPeriod(target);
        }

        public String getPointerTag()
        {
            return "CERTIFICATION_PERIOD";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a ConfidentialObjectInfo under tag CONFIDENTIAL_OBJECT_INFO.
     */
    public static class ConfidentialObjectInfoSubjectImpl extends SubjectImpl
        implements BaseChangeReason.ConfidentialObjectInfoSubject,
                   BaseChangeReason.Subject
    {
        private final ConfidentialObjectInfo target;

        public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forConfidentialObjectInfo(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forConfidentialObjectInfo(target);
        }

        public String getPointerTag()
        {
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a ConfidentialUser under tag CONFIDENTIAL_USER, separate from the ORAUSER tag used for
     * User.
     */
    public static class ConfidentialUserSubjectImpl extends SubjectImpl
        implements BaseChangeReason.ConfidentialUserSubject,
                   BaseChangeReason.Subject
    {
        private final ConfidentialUser target;

        public ConfidentialUserSubjectImpl(ConfidentialUser data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forConfidentialUser(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forConfidentialUser(target);
        }

        public String getPointerTag()
        {
            return "CONFIDENTIAL_USER";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a Control under tag CONTROL; CONTROL_ASSERTION, CONTROL_CERTIFICATION and CONTROL_INST
     * are separate tags, not matched by this one.
     */
    public static class ControlSubjectImpl extends SubjectImpl
        implements BaseChangeReason.ControlSubject,
                   BaseChangeReason.Subject
    {
        private final Control target;

        public ControlSubjectImpl(Control data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forControl(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forControl(target);
        }

        public String getPointerTag()
        {
            return "CONTROL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a ControlAssertion under tag CONTROL_ASSERTION.
     */
    public static class ControlAssertionSubjectImpl extends SubjectImpl
        implements BaseChangeReason.ControlAssertionSubject,
                   BaseChangeReason.Subject
    {
        private final ControlAssertion target;

        public ControlAssertionSubjectImpl(ControlAssertion data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forControlAssertion(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forControlAssertion(target);
        }

        public String getPointerTag()
        {
            return "CONTROL_ASSERTION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a ControlCertification under tag CONTROL_CERTIFICATION.
     */
    public static class ControlCertificationSubjectImpl extends SubjectImpl
        implements BaseChangeReason.ControlCertificationSubject,
                   BaseChangeReason.Subject
    {
        private final ControlCertification target;

        public ControlCertificationSubjectImpl(ControlCertification data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forControlCertification(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forControlCertification(target);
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

    /**
     * Wraps a ControlInstance under the abbreviated tag CONTROL_INST.
     */
    public static class ControlInstanceSubjectImpl extends SubjectImpl
        implements BaseChangeReason.ControlInstanceSubject,
                   BaseChangeReason.Subject
    {
        private final ControlInstance target;

        public ControlInstanceSubjectImpl(ControlInstance data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forControlInstance(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forControlInstance(target);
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

    /**
     * Wraps a CostCenter under tag COST_CENTER.
     */
    public static class CostCenterSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CostCenterSubject,
                   BaseChangeReason.Subject
    {
        private final CostCenter target;

        public CostCenterSubjectImpl(CostCenter data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCostCenter(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCostCenter(target);
        }

        public String getPointerTag()
        {
            return "COST_CENTER";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a Cpi under tag CPI.
     */
    public static class CpiSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CpiSubject,
                   BaseChangeReason.Subject
    {
        private final Cpi target;

        public CpiSubjectImpl(Cpi data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCpi(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCpi(target);
        }

        public String getPointerTag()
        {
            return "CPI";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a CreditAssessmentInstitute under the abbreviated tag CREDIT_ASSMT_INST; its
     * setSubject overloads read getCreditAssmtInstRk.
     */
    public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CreditAssessmentInstituteSubject,
                   BaseChangeReason.Subject
    {
        private final CreditAssessmentInstitute target;

        public CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCreditAssessmentInstitute(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCreditAssessmentInstitute(target);
        }

        public String getPointerTag()
        {
            return "CREDIT_ASSMT_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a CreditScore under tag CREDIT_SCORE.
     */
    public static class CreditScoreSubjectImpl extends SubjectImpl
        implements BaseChangeReason.CreditScoreSubject,
                   BaseChangeReason.Subject
    {
        private final CreditScore target;

        public CreditScoreSubjectImpl(CreditScore data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forCreditScore(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forCreditScore(target);
        }

        public String getPointerTag()
        {
            return "CREDIT_SCORE";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a DimensionalPoint under the tag DIM_POINT.
     */
    public static class DimensionalPointSubjectImpl extends SubjectImpl
        implements BaseChangeReason.DimensionalPointSubject,
                   BaseChangeReason.Subject
    {
        private final DimensionalPoint target;

        public DimensionalPointSubjectImpl(DimensionalPoint data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forDimensionalPoint(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forDimensionalPoint(target);
        }

        public String getPointerTag()
        {
            return "DIM_POINT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a DimRelation under tag DIM_RELATION.
     */
    public static class DimRelationSubjectImpl extends SubjectImpl
        implements BaseChangeReason.DimRelationSubject,
                   BaseChangeReason.Subject
    {
        private final DimRelation target;

        public DimRelationSubjectImpl(DimRelation data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forDimRelation(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forDimRelation(target);
        }

        public String getPointerTag()
        {
            return "DIM_RELATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

    /**
     * Wraps a DimRelationElement under the abbreviated tag DIM_RELATION_ELT.
     */
    public static class DimRelationElementSubjectImpl extends SubjectImpl
        implements BaseChangeReason.DimRelationElementSubject,
                   BaseChangeReason.Subject
    {
        private final DimRelationElement target;

        public DimRelationElementSubjectImpl(DimRelationElement data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            aVisitor.forDimRelationElement(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forDimRelationElement(target);
        }

        public String getPointerTag()
        {
            return "DIM_RELATION_ELT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

  /**
   * Wraps a DimRelationTypeDescriptor under tag DIM_REL_TYPE. The unqualified Subject and visitor
   * names resolve to BaseChangeReason's nested types, which the enclosing class inherits by
   * implementing BaseChangeReason.
   */
  public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject, Subject {
    private final DimRelationTypeDescriptor target;
    
    public DimRelationTypeDescriptorSubjectImpl(final DimRelationTypeDescriptor target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forDimRelationTypeDescriptor(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forDimRelationTypeDescriptor(target);
    }

    public String getPointerTag() {
      return "DIM_REL_TYPE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a RiskCategory under tag RISK_CAT; it is distinct from BASEL_RISK_CAT and from the RISK
   * tag used for RiskInstance.
   */
  public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject, Subject {
    private final RiskCategory target;
    
    public RiskCategorySubjectImpl(final RiskCategory target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskCategory(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRiskCategory(target);
    }

    public String getPointerTag() {
      return "RISK_CAT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a FavoriteArea under tag FAVORITE_AREA; its setSubject overloads read the key from
   * getFavoriteRk.
   */
  public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject, Subject {
    private final FavoriteArea target;
    
    public FavoriteAreaSubjectImpl(final FavoriteArea target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFavoriteArea(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFavoriteArea(target);
    }

    public String getPointerTag() {
      return "FAVORITE_AREA";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a FinancialStatementItem under the abbreviation FSI.
   */
  public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {
    private final FinancialStatementItem target;
    
    public FinancialStatementItemSubjectImpl(final FinancialStatementItem target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialStatementItem(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialStatementItem(target);
    }

    public String getPointerTag() {
      return "FSI";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a GenericComment under tag GENERIC_COMMENT; its setSubject overloads read getCommentRk.
   */
  public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject, Subject {
    private final GenericComment target;
    
    public GenericCommentSubjectImpl(final GenericComment target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGenericComment(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forGenericComment(target);
    }

    public String getPointerTag() {
      return "GENERIC_COMMENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a Geography under tag GEOGRAPHY.
   */
  public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {
    private final Geography target;
    
    public GeographySubjectImpl(final Geography target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGeography(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forGeography(target);
    }

    public String getPointerTag() {
      return "GEOGRAPHY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an OpRiskEvent under tag OP_RISK_EVENT, distinct from OP_RISK_ISSUE used for Issue.
   */
  public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
    private final OpRiskEvent target;
    
    public OpRiskEventSubjectImpl(final OpRiskEvent target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an IncidentCause under tag INCIDENT_CAUSE.
   */
  public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
    private final IncidentCause target;
    
    public IncidentCauseSubjectImpl(final IncidentCause target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }

    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an IncidentControl under tag INCIDENT_CONTROL.
   */
  public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {
    private final IncidentControl target;
    
    public IncidentControlSubjectImpl(final IncidentControl target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }

    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an InsuranceBroker under tag INSURANCE_BROKER.
   */
  public static class InsuranceBrokerSubjectImpl extends SubjectImpl implements InsuranceBrokerSubject, Subject {
    private final InsuranceBroker target;
    
    public InsuranceBrokerSubjectImpl(final InsuranceBroker target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceBroker(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceBroker(target);
    }

    public String getPointerTag() {
      return "INSURANCE_BROKER";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an InsuranceCompany under tag INSURANCE_COMPANY; REINSURANCE_COMPANY is a separate tag
   * for ReinsuranceCompany.
   */
  public static class InsuranceCompanySubjectImpl extends SubjectImpl implements InsuranceCompanySubject, Subject {
    private final InsuranceCompany target;
    
    public InsuranceCompanySubjectImpl(final InsuranceCompany target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceCompany(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceCompany(target);
    }

    public String getPointerTag() {
      return "INSURANCE_COMPANY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an InsurancePolicy under tag INSURANCE_POLICY.
   */
  public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
    private final InsurancePolicy target;
    
    public InsurancePolicySubjectImpl(final InsurancePolicy target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }

    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a ManagementOrg under tag MANAGEMENT_ORG.
   */
  public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {
    private final ManagementOrg target;
    
    public ManagementOrgSubjectImpl(final ManagementOrg target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forManagementOrg(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forManagementOrg(target);
    }

    public String getPointerTag() {
      return "MANAGEMENT_ORG";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a Kri under tag KRI; because getSubject uses whole-string equals, the KRI_OBS, KRI_EX
   * and KRI_TEMPLATE tags never reach this wrapper.
   */
  public static class KriSubjectImpl extends SubjectImpl implements KriSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a KriObservation under the abbreviated tag KRI_OBS.
   */
  public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a KriResponseScale under the abbreviated tag KRI_RSPNS_SCL, separate from
   * RESPONSE_SCALE.
   */
  public static class KriResponseScaleSubjectImpl extends SubjectImpl implements KriResponseScaleSubject, Subject {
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

    public String getPointerTag() {
      return "KRI_RSPNS_SCL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a KriTemplate under tag KRI_TEMPLATE; KRI_TEMPLATE_EX belongs to KriTemplateEx.
   */
  public static class KriTemplateSubjectImpl extends SubjectImpl implements KriTemplateSubject, Subject {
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

    public String getPointerTag() {
      return "KRI_TEMPLATE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a LegalOrg under tag LEGAL_ORG.
   */
  public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a LocalValidationSequence under the abbreviated tag LOCAL_VALIDATION_SEQ.
   */
  public static class LocalValidationSequenceSubjectImpl extends SubjectImpl implements LocalValidationSequenceSubject, Subject {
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

    public String getPointerTag() {
      return "LOCAL_VALIDATION_SEQ";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an ImpactDetail under tag IMPACT_DETAIL.
   */
  public static class ImpactDetailSubjectImpl extends SubjectImpl implements ImpactDetailSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a FinancialImpact under tag FINANCIAL_IMPACT.
   */
  public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps a MitigatingAction under tag MITIGATING_ACTION.
   */
  public static class MitigatingActionSubjectImpl extends SubjectImpl implements MitigatingActionSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Wraps an NfiType under tag NFI_TYPE.
   */
  public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }

   /**
    * Wraps a NonFinancialImpact under tag NON_FINANCIAL_IMPACT.
    */
   public static class NonFinancialImpactSubjectImpl extends SubjectImpl implements BaseChangeReason.NonFinancialImpactSubject, BaseChangeReason.Subject {
      private final NonFinancialImpact target;

      public NonFinancialImpactSubjectImpl(NonFinancialImpact target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forNonFinancialImpact(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forNonFinancialImpact(this.target);
      }

      public String getPointerTag() {
         return "NON_FINANCIAL_IMPACT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps an Objective under tag OBJECTIVE.
    */
   public static class ObjectiveSubjectImpl extends SubjectImpl implements BaseChangeReason.ObjectiveSubject, BaseChangeReason.Subject {
      private final Objective target;

      public ObjectiveSubjectImpl(Objective target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forObjective(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forObjective(this.target);
      }

      public String getPointerTag() {
         return "OBJECTIVE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a KriObservationRequest under tag OBS_REQUEST, which does not begin with KRI;
    * OBS_REQUEST_EX belongs to KriObservationRequestEx.
    */
   public static class KriObservationRequestSubjectImpl extends SubjectImpl implements BaseChangeReason.KriObservationRequestSubject, BaseChangeReason.Subject {
      private final KriObservationRequest target;

      public KriObservationRequestSubjectImpl(KriObservationRequest target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forKriObservationRequest(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forKriObservationRequest(this.target);
      }

      public String getPointerTag() {
         return "OBS_REQUEST";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps an Issue; the stored tag is OP_RISK_ISSUE, not the class name.
    */
   public static class IssueSubjectImpl extends SubjectImpl implements BaseChangeReason.IssueSubject, BaseChangeReason.Subject {
      private final Issue target;

      public IssueSubjectImpl(Issue target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forIssue(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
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
    * Wraps a User; the stored tag is ORAUSER, and getSubject maps ORAUSER back to
    * User.object.fetch.
    */
   public static class UserSubjectImpl extends SubjectImpl implements BaseChangeReason.UserSubject, BaseChangeReason.Subject {
      private final User target;

      public UserSubjectImpl(User target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forUser(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forUser(this.target);
      }

      public String getPointerTag() {
         return "ORAUSER";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Position under tag ORM_POSITION.
    */
   public static class PositionSubjectImpl extends SubjectImpl implements BaseChangeReason.PositionSubject, BaseChangeReason.Subject {
      private final Position target;

      public PositionSubjectImpl(Position target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forPosition(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forPosition(this.target);
      }

      public String getPointerTag() {
         return "ORM_POSITION";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Role under tag ORM_ROLE.
    */
   public static class RoleSubjectImpl extends SubjectImpl implements BaseChangeReason.RoleSubject, BaseChangeReason.Subject {
      private final Role target;

      public RoleSubjectImpl(Role target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRole(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRole(this.target);
      }

      public String getPointerTag() {
         return "ORM_ROLE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a PopulatedAssessable under tag POPULATED_ASSESSABLE.
    */
   public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements BaseChangeReason.PopulatedAssessableSubject, BaseChangeReason.Subject {
      private final PopulatedAssessable target;

      public PopulatedAssessableSubjectImpl(PopulatedAssessable target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forPopulatedAssessable(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forPopulatedAssessable(this.target);
      }

      public String getPointerTag() {
         return "POPULATED_ASSESSABLE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Process under tag PROCESS.
    */
   public static class ProcessSubjectImpl extends SubjectImpl implements BaseChangeReason.ProcessSubject, BaseChangeReason.Subject {
      /**
       * Fully qualified because java.lang.Process is imported implicitly and would otherwise take
       * the simple name Process.
       */
      private final com.ralnoro.oprisk.server.Process target;

      public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forProcess(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forProcess(this.target);
      }

      public String getPointerTag() {
         return "PROCESS";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Product under tag PRODUCT.
    */
   public static class ProductSubjectImpl extends SubjectImpl implements BaseChangeReason.ProductSubject, BaseChangeReason.Subject {
      private final Product target;

      public ProductSubjectImpl(Product target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forProduct(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forProduct(this.target);
      }

      public String getPointerTag() {
         return "PRODUCT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Project under tag PROJECT.
    */
   public static class ProjectSubjectImpl extends SubjectImpl implements BaseChangeReason.ProjectSubject, BaseChangeReason.Subject {
      private final Project target;

      public ProjectSubjectImpl(Project target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forProject(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forProject(this.target);
      }

      public String getPointerTag() {
         return "PROJECT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a QuestionnaireTemplate under the abbreviated tag QNR_TEMPLT.
    */
   public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.QuestionnaireTemplateSubject, BaseChangeReason.Subject {
      private final QuestionnaireTemplate target;

      public QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forQuestionnaireTemplate(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forQuestionnaireTemplate(this.target);
      }

      public String getPointerTag() {
         return "QNR_TEMPLT";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps an AssessmentQuestionGroup; its stored tag is QUESTION_GRP_MASTER.
    */
   public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentQuestionGroupSubject, BaseChangeReason.Subject {
      private final AssessmentQuestionGroup target;

      public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forAssessmentQuestionGroup(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forAssessmentQuestionGroup(this.target);
      }

      public String getPointerTag() {
         return "QUESTION_GRP_MASTER";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a RatingsTemplate under tag RATINGS_TEMPLATE.
    */
   public static class RatingsTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.RatingsTemplateSubject, BaseChangeReason.Subject {
      private final RatingsTemplate target;

      public RatingsTemplateSubjectImpl(RatingsTemplate target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRatingsTemplate(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRatingsTemplate(this.target);
      }

      public String getPointerTag() {
         return "RATINGS_TEMPLATE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a RecoveryDetail under tag RECOVERY_DETAIL; its handle overload of setSubject writes
    * the same literal.
    */
   public static class RecoveryDetailSubjectImpl extends SubjectImpl implements BaseChangeReason.RecoveryDetailSubject, BaseChangeReason.Subject {
      private final RecoveryDetail target;

      public RecoveryDetailSubjectImpl(RecoveryDetail target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRecoveryDetail(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRecoveryDetail(this.target);
      }

      public String getPointerTag() {
         return "RECOVERY_DETAIL";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a ReinsuranceCompany under tag REINSURANCE_COMPANY.
    */
   public static class ReinsuranceCompanySubjectImpl extends SubjectImpl implements BaseChangeReason.ReinsuranceCompanySubject, BaseChangeReason.Subject {
      private final ReinsuranceCompany target;

      public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forReinsuranceCompany(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forReinsuranceCompany(this.target);
      }

      public String getPointerTag() {
         return "REINSURANCE_COMPANY";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Resource under tag RESOURCE_DIM; its setSubject overloads read getResourceDimRk.
    */
   public static class ResourceSubjectImpl extends SubjectImpl implements BaseChangeReason.ResourceSubject, BaseChangeReason.Subject {
      private final Resource target;

      public ResourceSubjectImpl(Resource target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResource(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResource(this.target);
      }

      public String getPointerTag() {
         return "RESOURCE_DIM";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a Response under tag RESPONSE; RESPONSE_SCALE and RESPONSE_SCALE_TYPE are separate tags
    * because matching is exact.
    */
   public static class ResponseSubjectImpl extends SubjectImpl implements BaseChangeReason.ResponseSubject, BaseChangeReason.Subject {
      private final Response target;

      public ResponseSubjectImpl(Response target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResponse(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResponse(this.target);
      }

      public String getPointerTag() {
         return "RESPONSE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a ResponseScale under tag RESPONSE_SCALE.
    */
   public static class ResponseScaleSubjectImpl extends SubjectImpl implements BaseChangeReason.ResponseScaleSubject, BaseChangeReason.Subject {
      private final ResponseScale target;

      public ResponseScaleSubjectImpl(ResponseScale target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResponseScale(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResponseScale(this.target);
      }

      public String getPointerTag() {
         return "RESPONSE_SCALE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a ResponseScaleType under tag RESPONSE_SCALE_TYPE.
    */
   public static class ResponseScaleTypeSubjectImpl extends SubjectImpl implements BaseChangeReason.ResponseScaleTypeSubject, BaseChangeReason.Subject {
      private final ResponseScaleType target;

      public ResponseScaleTypeSubjectImpl(ResponseScaleType target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forResponseScaleType(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forResponseScaleType(this.target);
      }

      public String getPointerTag() {
         return "RESPONSE_SCALE_TYPE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a RiskInstance under the short tag RISK; its setSubject overloads read the key from
    * getRiskRk.
    */
   public static class RiskInstanceSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskInstanceSubject, BaseChangeReason.Subject {
      private final RiskInstance target;

      public RiskInstanceSubjectImpl(RiskInstance target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRiskInstance(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRiskInstance(this.target);
      }

      public String getPointerTag() {
         return "RISK";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a RiskRecommendation under tag RISK_RECOMMENDATION.
    */
   public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskRecommendationSubject, BaseChangeReason.Subject {
      private final RiskRecommendation target;

      public RiskRecommendationSubjectImpl(RiskRecommendation target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forRiskRecommendation(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forRiskRecommendation(this.target);
      }

      public String getPointerTag() {
         return "RISK_RECOMMENDATION";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

   /**
    * Wraps a SamplingGuideline under tag SAMPLING_GUIDELINE.
    */
   public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements BaseChangeReason.SamplingGuidelineSubject, BaseChangeReason.Subject {
      private final SamplingGuideline target;

      public SamplingGuidelineSubjectImpl(SamplingGuideline target) {
         this.target = target;
      }

      @Override
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
         visitor.forSamplingGuideline(this.target);
      }

      @Override
      public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
         return visitor.forSamplingGuideline(this.target);
      }

      public String getPointerTag() {
         return "SAMPLING_GUIDELINE";
      }

      public Long getPointer() {
         return this.target.getKey();
      }
   }

    /**
     * Wraps a ScoreOverride under tag SCORE_OVERRIDE.
     */
    public static class ScoreOverrideSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ScoreOverrideSubject, BaseChangeReason.Subject {

        private final ScoreOverride target;

        public ScoreOverrideSubjectImpl( ScoreOverride target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forScoreOverride( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forScoreOverride( this.target );
        }
        @Override
		public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a ScreenDefinition under tag SCREEN_DEFINITION.
     */
    public static class ScreenDefinitionSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ScreenDefinitionSubject, BaseChangeReason.Subject {

        private final ScreenDefinition target;

        public ScreenDefinitionSubjectImpl( ScreenDefinition target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forScreenDefinition( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forScreenDefinition( this.target );
        }
        @Override
		public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a StandardProcess under the abbreviated tag STD_PROC, separate from PROCESS.
     */
    public static class StandardProcessSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.StandardProcessSubject, BaseChangeReason.Subject {

        private final StandardProcess target;

        public StandardProcessSubjectImpl( StandardProcess target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forStandardProcess( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forStandardProcess( this.target );
        }
        @Override
		public String getPointerTag() {
            return "STD_PROC";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a SupportiveQuestionnaire under tag SUPPORTIVE_QNR.
     */
    public static class SupportiveQuestionnaireSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.SupportiveQuestionnaireSubject, BaseChangeReason.Subject {

        private final SupportiveQuestionnaire target;

        public SupportiveQuestionnaireSubjectImpl( SupportiveQuestionnaire target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forSupportiveQuestionnaire( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forSupportiveQuestionnaire( this.target );
        }
        @Override
		public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TechnologyComponent under tag TECH_COMPONENT.
     */
    public static class TechnologyComponentSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TechnologyComponentSubject, BaseChangeReason.Subject {

        private final TechnologyComponent target;

        public TechnologyComponentSubjectImpl( TechnologyComponent target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTechnologyComponent( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTechnologyComponent( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TECH_COMPONENT";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TesterMapping under tag TESTER_MAPPING.
     */
    public static class TesterMappingSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TesterMappingSubject, BaseChangeReason.Subject {

        private final TesterMapping target;

        public TesterMappingSubjectImpl( TesterMapping target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTesterMapping( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTesterMapping( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TESTER_MAPPING";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TestDefinition under tag TEST_DEFINITION; TEST_DEFINITION_GROUP is matched
     * separately.
     */
    public static class TestDefinitionSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestDefinitionSubject, BaseChangeReason.Subject {

        private final TestDefinition target;

        public TestDefinitionSubjectImpl( TestDefinition target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestDefinition( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestDefinition( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TEST_DEFINITION";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TestDefinitionGroup under tag TEST_DEFINITION_GROUP.
     */
    public static class TestDefinitionGroupSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestDefinitionGroupSubject, BaseChangeReason.Subject {

        private final TestDefinitionGroup target;

        public TestDefinitionGroupSubjectImpl( TestDefinitionGroup target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestDefinitionGroup( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestDefinitionGroup( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TestExecutionContext under tag TEST_EXECUTION_CONTEXT.
     */
    public static class TestExecutionContextSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestExecutionContextSubject, BaseChangeReason.Subject {

        private final TestExecutionContext target;

        public TestExecutionContextSubjectImpl( TestExecutionContext target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestExecutionContext( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestExecutionContext( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TEST_EXECUTION_CONTEXT";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TestPeriod under tag TEST_PERIOD.
     */
    public static class TestPeriodSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestPeriodSubject, BaseChangeReason.Subject {

        private final TestPeriod target;

        public TestPeriodSubjectImpl( TestPeriod target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestPeriod( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestPeriod( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TEST_PERIOD";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TestPlan under tag TEST_PLAN.
     */
    public static class TestPlanSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestPlanSubject, BaseChangeReason.Subject {

        private final TestPlan target;

        public TestPlanSubjectImpl( TestPlan target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestPlan( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestPlan( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TEST_PLAN";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a TestResult under tag TEST_RESULT.
     */
    public static class TestResultSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.TestResultSubject, BaseChangeReason.Subject {

        private final TestResult target;

        public TestResultSubjectImpl( TestResult target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forTestResult( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forTestResult( this.target );
        }
        @Override
		public String getPointerTag() {
            return "TEST_RESULT";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a Threshold under tag THRESHOLD.
     */
    public static class ThresholdSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ThresholdSubject, BaseChangeReason.Subject {

        private final Threshold target;

        public ThresholdSubjectImpl( Threshold target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forThreshold( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forThreshold( this.target );
        }
        @Override
		public String getPointerTag() {
            return "THRESHOLD";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a UnitOfMeasure under tag UNIT_OF_MEASURE; UNIT_OF_MEASURE_EX belongs to
     * UnitOfMeasureEx.
     */
    public static class UnitOfMeasureSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.UnitOfMeasureSubject, BaseChangeReason.Subject {

        private final UnitOfMeasure target;

        public UnitOfMeasureSubjectImpl( UnitOfMeasure target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forUnitOfMeasure( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forUnitOfMeasure( this.target );
        }
        @Override
		public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a ValidationStage under tag VALIDATION_STAGE.
     */
    public static class ValidationStageSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ValidationStageSubject, BaseChangeReason.Subject {

        private final ValidationStage target;

        public ValidationStageSubjectImpl( ValidationStage target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forValidationStage( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forValidationStage( this.target );
        }
        @Override
		public String getPointerTag() {
            return "VALIDATION_STAGE";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a ValidationStageRule under tag VALIDATION_STAGE_RULE.
     */
    public static class ValidationStageRuleSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.ValidationStageRuleSubject, BaseChangeReason.Subject {

        private final ValidationStageRule target;

        public ValidationStageRuleSubjectImpl( ValidationStageRule target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forValidationStageRule( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forValidationStageRule( this.target );
        }
        @Override
		public String getPointerTag() {
            return "VALIDATION_STAGE_RULE";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriTemplateEx under tag KRI_TEMPLATE_EX; its setSubject overloads read getTmpltExRk.
     */
    public static class KriTemplateExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriTemplateExSubject, BaseChangeReason.Subject {

        private final KriTemplateEx target;

        public KriTemplateExSubjectImpl( KriTemplateEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriTemplateEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriTemplateEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_TEMPLATE_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriEx under tag KRI_EX.
     */
    public static class KriExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriExSubject, BaseChangeReason.Subject {

        private final KriEx target;

        public KriExSubjectImpl( KriEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a UnitOfMeasureEx under tag UNIT_OF_MEASURE_EX; its setSubject overloads read the key
     * through getUnitOfMeasureRk.
     */
    public static class UnitOfMeasureExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.UnitOfMeasureExSubject, BaseChangeReason.Subject {

        private final UnitOfMeasureEx target;

        public UnitOfMeasureExSubjectImpl( UnitOfMeasureEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forUnitOfMeasureEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forUnitOfMeasureEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "UNIT_OF_MEASURE_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriObservationEx under tag KRI_OBS_EX.
     */
    public static class KriObservationExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriObservationExSubject, BaseChangeReason.Subject {

        private final KriObservationEx target;

        public KriObservationExSubjectImpl( KriObservationEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriObservationEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriObservationEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_OBS_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriObservationDetail under tag KRI_OBS_DETAIL; its setSubject overloads read the key
     * through getKriObsExRk.
     */
    public static class KriObservationDetailSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriObservationDetailSubject, BaseChangeReason.Subject {

        private final KriObservationDetail target;

        public KriObservationDetailSubjectImpl( KriObservationDetail target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriObservationDetail( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriObservationDetail( this.target );
        }
        @Override
		public String getPointerTag() {
            return "KRI_OBS_DETAIL";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a KriObservationRequestEx under tag OBS_REQUEST_EX.
     */
    public static class KriObservationRequestExSubjectImpl
        extends SubjectImpl
        implements BaseChangeReason.KriObservationRequestExSubject, BaseChangeReason.Subject {

        private final KriObservationRequestEx target;

        public KriObservationRequestExSubjectImpl( KriObservationRequestEx target ) {
            this.target = target;
        }
        @Override
		public void visit(
                final BaseChangeReason.SubjectVoidVisitor visitor
                ) throws OpRiskException {
            visitor.forKriObservationRequestEx( this.target );
        }
        @Override
		public Object visit( final BaseChangeReason.SubjectVisitor visitor
                ) throws OpRiskException {
            return visitor.forKriObservationRequestEx( this.target );
        }
        @Override
		public String getPointerTag() {
            return "OBS_REQUEST_EX";
        }
        @Override
		public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Loads the Subject instance stored in the persistent
     * representation of this ChangeReason. Returns null when no
     * pointer is stored and fails on an unknown tag.
     */
    public BaseChangeReason.Subject getSubject(PersistenceSession session)
            throws OpRiskException {
        // Tag and key are read once and then tested against each known tag in turn; the first
        // whole-string match picks the fetch call and the wrapper class.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        BaseChangeReason.Subject subject = null;
        // Only the key decides this early return: a tag stored without a key still yields null,
        // before the tag is examined.
        if (null == pointer) {
            return null;
        }
        // Each branch loads the target with that type's fetch, so an unknown key fails inside
        // fetch rather than returning null. Adding a new subject type needs a branch here, in the
        // time-based variant, a SubjectImpl subclass and setSubject overloads all using one tag
        // literal.
        if ("ACTION_PLAN".equals(tag)) {
            subject = new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, session));
            return subject;
        }
        if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
            subject = new AnswerSheetReviewerSubjectImpl(
                    AnswerSheetReviewer.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSED_ITEM".equals(tag)) {
            subject = new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, session));
            return subject;
        }
        // ANSWER_SHEET loads an AssessmentAnswerSheet; the stored tag names the sheet, not the
        // class.
        if ("ANSWER_SHEET".equals(tag)) {
            subject = new AssessmentAnswerSheetSubjectImpl(
                    AssessmentAnswerSheet.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT".equals(tag)) {
            subject = new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
            return subject;
        }
        // ANSWER loads an AssessmentAnswer; whole-string equals keeps it apart from ANSWER_SHEET
        // above.
        if ("ANSWER".equals(tag)) {
            subject = new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_FREQUENCY".equals(tag)) {
            subject = new AssessmentFrequencySubjectImpl(
                    AssessmentFrequency.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_PERIOD".equals(tag)) {
            subject = new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer, session));
            return subject;
        }
        // The tag ASSESSMENT_QUESTION_MASTER loads an AssessmentQuestion.
        if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
            subject = new AssessmentQuestionSubjectImpl(
                    AssessmentQuestion.object.fetch(pointer, session));
            return subject;
        }
        if ("ASSESSMENT_TRIGGER".equals(tag)) {
            subject = new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
            return subject;
        }
        // ASSESSMENT_X_SUPPORTIVE_QNR loads the supportive questionnaire mapping.
        if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
            subject = new AssessmentSupportiveQnrMappingSubjectImpl(
                    AssessmentSupportiveQnrMapping.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_FIELD_OPTION".equals(tag)) {
            subject = new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            subject = new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            subject = new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            subject = new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            subject = new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            subject = new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
            return subject;
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            subject = new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
            return subject;
        }
        if ("BASEL_BL".equals(tag)) {
            subject = new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
            return subject;
        }
        // BL loads a BusinessLine; BASEL_BL was tested earlier and maps to BaselBusinessLine.
        if ("BL".equals(tag)) {
            subject = new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
            return subject;
        }
        if ("BUSINESS_POLICY".equals(tag)) {
            subject = new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
            return subject;
        }
        if ("CAUSE".equals(tag)) {
            subject = new CauseSubjectImpl(Cause.object.fetch(pointer, session));
            return subject;
        }
        if ("CAUSE_INST".equals(tag)) {
            subject = new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, session));
            return subject;
        }
        if ("CERTIFICATION_PERIOD".equals(tag)) {
            subject = new CertificationPeriodSubjectImpl(
                    CertificationPeriod.object.fetch(pointer, session));
            return subject;
        }
        if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
            subject = new ConfidentialObjectInfoSubjectImpl(
                    ConfidentialObjectInfo.object.fetch(pointer, session));
            return subject;
        }
        if ("CONFIDENTIAL_USER".equals(tag)) {
            subject = new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL".equals(tag)) {
            subject = new ControlSubjectImpl(Control.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL_ASSERTION".equals(tag)) {
            subject = new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL_CERTIFICATION".equals(tag)) {
            subject = new ControlCertificationSubjectImpl(
                    ControlCertification.object.fetch(pointer, session));
            return subject;
        }
        if ("CONTROL_INST".equals(tag)) {
            subject = new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, session));
            return subject;
        }
        if ("COST_CENTER".equals(tag)) {
            subject = new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
            return subject;
        }
        if ("CPI".equals(tag)) {
            subject = new CpiSubjectImpl(Cpi.object.fetch(pointer, session));
            return subject;
        }
        if ("CREDIT_ASSMT_INST".equals(tag)) {
            subject = new CreditAssessmentInstituteSubjectImpl(
                    CreditAssessmentInstitute.object.fetch(pointer, session));
            return subject;
        }
        if ("CREDIT_SCORE".equals(tag)) {
            subject = new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_POINT".equals(tag)) {
            subject = new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_RELATION".equals(tag)) {
            subject = new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_RELATION_ELT".equals(tag)) {
            subject = new DimRelationElementSubjectImpl(
                    DimRelationElement.object.fetch(pointer, session));
            return subject;
        }
        if ("DIM_REL_TYPE".equals(tag)) {
            subject = new DimRelationTypeDescriptorSubjectImpl(
                    DimRelationTypeDescriptor.object.fetch(pointer, session));
            return subject;
        }
        if ("RISK_CAT".equals(tag)) {
            subject = new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
            return subject;
        }
        if ("FAVORITE_AREA".equals(tag)) {
            subject = new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
            return subject;
        }
        // FSI loads a FinancialStatementItem.
        if ("FSI".equals(tag)) {
            subject = new FinancialStatementItemSubjectImpl(
                    FinancialStatementItem.object.fetch(pointer, session));
            return subject;
        }
        if ("GENERIC_COMMENT".equals(tag)) {
            subject = new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
            return subject;
        }
        if ("GEOGRAPHY".equals(tag)) {
            subject = new GeographySubjectImpl(Geography.object.fetch(pointer, session));
            return subject;
        }
        if ("OP_RISK_EVENT".equals(tag)) {
            subject = new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, session));
            return subject;
        }
        if ("INCIDENT_CAUSE".equals(tag)) {
            subject = new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, session));
            return subject;
        }
        if ("INCIDENT_CONTROL".equals(tag)) {
            subject = new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, session));
            return subject;
        }
        if ("INSURANCE_BROKER".equals(tag)) {
            subject = new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, session));
            return subject;
        }
        if ("INSURANCE_COMPANY".equals(tag)) {
            subject = new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, session));
            return subject;
        }
        if ("INSURANCE_POLICY".equals(tag)) {
            subject = new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, session));
            return subject;
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            subject = new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
            return subject;
        }
        // KRI loads a Kri; KRI_OBS, KRI_RSPNS_SCL and KRI_TEMPLATE are not prefixes of it under
        // equals, so each gets its own branch.
        if ("KRI".equals(tag)) {
            subject = new KriSubjectImpl(Kri.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_OBS".equals(tag)) {
            subject = new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_RSPNS_SCL".equals(tag)) {
            subject = new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_TEMPLATE".equals(tag)) {
            subject = new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
            return subject;
        }
        if ("LEGAL_ORG".equals(tag)) {
            subject = new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
            return subject;
        }
        if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
            subject = new LocalValidationSequenceSubjectImpl(
                    LocalValidationSequence.object.fetch(pointer, session));
            return subject;
        }
        if ("IMPACT_DETAIL".equals(tag)) {
            subject = new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, session));
            return subject;
        }
        if ("FINANCIAL_IMPACT".equals(tag)) {
            subject = new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, session));
            return subject;
        }
        if ("MITIGATING_ACTION".equals(tag)) {
            subject = new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, session));
            return subject;
        }
        if ("NFI_TYPE".equals(tag)) {
            subject = new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
            return subject;
        }
        if ("NON_FINANCIAL_IMPACT".equals(tag)) {
            subject = new NonFinancialImpactSubjectImpl(
                    NonFinancialImpact.object.fetch(pointer, session));
            return subject;
        }
        if ("OBJECTIVE".equals(tag)) {
            subject = new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
            return subject;
        }
        if ("OBS_REQUEST".equals(tag)) {
            subject = new KriObservationRequestSubjectImpl(
                    KriObservationRequest.object.fetch(pointer, session));
            return subject;
        }
        // OP_RISK_ISSUE loads an Issue.
        if ("OP_RISK_ISSUE".equals(tag)) {
            subject = new IssueSubjectImpl(Issue.object.fetch(pointer, session));
            return subject;
        }
        // ORAUSER loads a User by the stored key.
        if ("ORAUSER".equals(tag)) {
            subject = new UserSubjectImpl(User.object.fetch(pointer, session));
            return subject;
        }
        if ("ORM_POSITION".equals(tag)) {
            subject = new PositionSubjectImpl(Position.object.fetch(pointer, session));
            return subject;
        }
        if ("ORM_ROLE".equals(tag)) {
            subject = new RoleSubjectImpl(Role.object.fetch(pointer, session));
            return subject;
        }
        if ("POPULATED_ASSESSABLE".equals(tag)) {
            subject = new PopulatedAssessableSubjectImpl(
                    PopulatedAssessable.object.fetch(pointer, session));
            return subject;
        }
        // PROCESS loads through the fully qualified Process type, avoiding java.lang.Process.
        if ("PROCESS".equals(tag)) {
            subject = new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
            return subject;
        }
        if ("PRODUCT".equals(tag)) {
            subject = new ProductSubjectImpl(Product.object.fetch(pointer, session));
            return subject;
        }
        if ("PROJECT".equals(tag)) {
            subject = new ProjectSubjectImpl(Project.object.fetch(pointer, session));
            return subject;
        }
        if ("QNR_TEMPLT".equals(tag)) {
            subject = new QuestionnaireTemplateSubjectImpl(
                    QuestionnaireTemplate.object.fetch(pointer, session));
            return subject;
        }
        if ("QUESTION_GRP_MASTER".equals(tag)) {
            subject = new AssessmentQuestionGroupSubjectImpl(
                    AssessmentQuestionGroup.object.fetch(pointer, session));
            return subject;
        }
        if ("RATINGS_TEMPLATE".equals(tag)) {
            subject = new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, session));
            return subject;
        }
        if ("RECOVERY_DETAIL".equals(tag)) {
            subject = new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, session));
            return subject;
        }
        if ("REINSURANCE_COMPANY".equals(tag)) {
            subject = new ReinsuranceCompanySubjectImpl(
                    ReinsuranceCompany.object.fetch(pointer, session));
            return subject;
        }
        if ("RESOURCE_DIM".equals(tag)) {
            subject = new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
            return subject;
        }
        if ("RESPONSE".equals(tag)) {
            subject = new ResponseSubjectImpl(Response.object.fetch(pointer, session));
            return subject;
        }
        if ("RESPONSE_SCALE".equals(tag)) {
            subject = new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
            return subject;
        }
        if ("RESPONSE_SCALE_TYPE".equals(tag)) {
            subject = new ResponseScaleTypeSubjectImpl(
                    ResponseScaleType.object.fetch(pointer, session));
            return subject;
        }
        // RISK loads a RiskInstance, not a RiskCategory, which uses RISK_CAT.
        if ("RISK".equals(tag)) {
            subject = new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, session));
            return subject;
        }
        if ("RISK_RECOMMENDATION".equals(tag)) {
            subject = new RiskRecommendationSubjectImpl(
                    RiskRecommendation.object.fetch(pointer, session));
            return subject;
        }
        if ("SAMPLING_GUIDELINE".equals(tag)) {
            subject = new SamplingGuidelineSubjectImpl(
                    SamplingGuideline.object.fetch(pointer, session));
            return subject;
        }
        if ("SCORE_OVERRIDE".equals(tag)) {
            subject = new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, session));
            return subject;
        }
        if ("SCREEN_DEFINITION".equals(tag)) {
            subject = new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer, session));
            return subject;
        }
        if ("STD_PROC".equals(tag)) {
            subject = new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
            return subject;
        }
        if ("SUPPORTIVE_QNR".equals(tag)) {
            subject = new SupportiveQuestionnaireSubjectImpl(
                    SupportiveQuestionnaire.object.fetch(pointer, session));
            return subject;
        }
        if ("TECH_COMPONENT".equals(tag)) {
            subject = new TechnologyComponentSubjectImpl(
                    TechnologyComponent.object.fetch(pointer, session));
            return subject;
        }
        if ("TESTER_MAPPING".equals(tag)) {
            subject = new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_DEFINITION".equals(tag)) {
            subject = new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_DEFINITION_GROUP".equals(tag)) {
            subject = new TestDefinitionGroupSubjectImpl(
                    TestDefinitionGroup.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
            subject = new TestExecutionContextSubjectImpl(
                    TestExecutionContext.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_PERIOD".equals(tag)) {
            subject = new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_PLAN".equals(tag)) {
            subject = new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, session));
            return subject;
        }
        if ("TEST_RESULT".equals(tag)) {
            subject = new TestResultSubjectImpl(TestResult.object.fetch(pointer, session));
            return subject;
        }
        if ("THRESHOLD".equals(tag)) {
            subject = new ThresholdSubjectImpl(Threshold.object.fetch(pointer, session));
            return subject;
        }
        if ("UNIT_OF_MEASURE".equals(tag)) {
            subject = new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
            return subject;
        }
        if ("VALIDATION_STAGE".equals(tag)) {
            subject = new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
            return subject;
        }
        if ("VALIDATION_STAGE_RULE".equals(tag)) {
            subject = new ValidationStageRuleSubjectImpl(
                    ValidationStageRule.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_TEMPLATE_EX".equals(tag)) {
            subject = new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_EX".equals(tag)) {
            subject = new KriExSubjectImpl(KriEx.object.fetch(pointer, session));
            return subject;
        }
        if ("UNIT_OF_MEASURE_EX".equals(tag)) {
            subject = new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_OBS_EX".equals(tag)) {
            subject = new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer, session));
            return subject;
        }
        if ("KRI_OBS_DETAIL".equals(tag)) {
            subject = new KriObservationDetailSubjectImpl(
                    KriObservationDetail.object.fetch(pointer, session));
            return subject;
        }
        if ("OBS_REQUEST_EX".equals(tag)) {
            subject = new KriObservationRequestExSubjectImpl(
                    KriObservationRequestEx.object.fetch(pointer, session));
            return subject;
        }
        // Reached for any tag without a branch; a null tag with a non-null key also lands here,
        // because "ACTION_PLAN".equals(null) and the other tests are false.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

  /**
   * Same dispatch as the session-only getSubject, but each branch calls fetchIfExists with
   * pointInTime to read the target as of that moment, and the branches return directly instead of
   * through a local.
   */
  public Subject getSubject(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
   {
      String tag =  persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      // A null key returns null before the tag is looked at, as in the other variant.
      if(null == pointer) return null;

      // Whatever fetchIfExists returns is wrapped as is; the tag order below mirrors the other
      // getSubject so both map each tag to the same type.
      if("ACTION_PLAN".equals(tag))  return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));

      if("ANSWER_SHEET_REVIEWER".equals(tag))  return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSED_ITEM".equals(tag))  return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));

      if("ANSWER_SHEET".equals(tag))  return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT".equals(tag))  return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));

      if("ANSWER".equals(tag))  return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_FREQUENCY".equals(tag))  return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_PERIOD".equals(tag))  return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_QUESTION_MASTER".equals(tag))  return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_TRIGGER".equals(tag))  return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));

      if("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag))  return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_FIELD_OPTION".equals(tag))  return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_OP_DIM_1".equals(tag))  return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_ORG_DIM_1".equals(tag))  return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_RISK_DIM_1".equals(tag))  return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_RMG_DIM_1".equals(tag))  return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("AUX_RPT_DIM_1".equals(tag))  return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));

      if("BASEL_RISK_CAT".equals(tag))  return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));

      if("BASEL_BL".equals(tag))  return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));

      if("BL".equals(tag))  return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));

      if("BUSINESS_POLICY".equals(tag))  return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));

      if("CAUSE".equals(tag))  return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));

      if("CAUSE_INST".equals(tag))  return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));

      if("CERTIFICATION_PERIOD".equals(tag))  return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));

      if("CONFIDENTIAL_OBJECT_INFO".equals(tag))  return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));

      if("CONFIDENTIAL_USER".equals(tag))  return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL".equals(tag))  return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL_ASSERTION".equals(tag))  return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL_CERTIFICATION".equals(tag))  return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));

      if("CONTROL_INST".equals(tag))  return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));

      if("COST_CENTER".equals(tag))  return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));

      if("CPI".equals(tag))  return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));

      if("CREDIT_ASSMT_INST".equals(tag))  return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));

      if("CREDIT_SCORE".equals(tag))  return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_POINT".equals(tag))  return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_RELATION".equals(tag))  return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_RELATION_ELT".equals(tag))  return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));

      if("DIM_REL_TYPE".equals(tag))  return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));

      if("RISK_CAT".equals(tag))  return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));

      if("FAVORITE_AREA".equals(tag))  return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));

      if("FSI".equals(tag))  return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));

      if("GENERIC_COMMENT".equals(tag))  return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));

      if("GEOGRAPHY".equals(tag))  return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));

      if("OP_RISK_EVENT".equals(tag))  return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));

      if("INCIDENT_CAUSE".equals(tag))  return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));

      if("INCIDENT_CONTROL".equals(tag))  return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));

      if("INSURANCE_BROKER".equals(tag))  return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));

      if("INSURANCE_COMPANY".equals(tag))  return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));

      if("INSURANCE_POLICY".equals(tag))  return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));

      if("MANAGEMENT_ORG".equals(tag))  return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI".equals(tag))  return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_OBS".equals(tag))  return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_RSPNS_SCL".equals(tag))  return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_TEMPLATE".equals(tag))  return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));

      if("LEGAL_ORG".equals(tag))  return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));

      if("LOCAL_VALIDATION_SEQ".equals(tag))  return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));

      if("IMPACT_DETAIL".equals(tag))  return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));

      if("FINANCIAL_IMPACT".equals(tag))  return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));

      if("MITIGATING_ACTION".equals(tag))  return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));

      if("NFI_TYPE".equals(tag))  return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));

      if("NON_FINANCIAL_IMPACT".equals(tag))  return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));

      if("OBJECTIVE".equals(tag))  return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));

      if("OBS_REQUEST".equals(tag))  return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));

      if("OP_RISK_ISSUE".equals(tag))  return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));

      // ORAUSER again maps to User, here loaded as of pointInTime.
      if("ORAUSER".equals(tag))  return new UserSubjectImpl(User.object.fetchIfExists(pointer, pointInTime, session));

      if("ORM_POSITION".equals(tag))  return new PositionSubjectImpl(Position.object.fetchIfExists(pointer, pointInTime, session));

      if("ORM_ROLE".equals(tag))  return new RoleSubjectImpl(Role.object.fetchIfExists(pointer, pointInTime, session));

      if("POPULATED_ASSESSABLE".equals(tag))  return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));

      if("PROCESS".equals(tag))  return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));

      if("PRODUCT".equals(tag))  return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));

      if("PROJECT".equals(tag))  return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));

      if("QNR_TEMPLT".equals(tag))  return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));

      if("QUESTION_GRP_MASTER".equals(tag))  return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));

      if("RATINGS_TEMPLATE".equals(tag))  return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));

      if("RECOVERY_DETAIL".equals(tag))  return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));

      if("REINSURANCE_COMPANY".equals(tag))  return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));

      if("RESOURCE_DIM".equals(tag))  return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));

      if("RESPONSE".equals(tag))  return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));

      if("RESPONSE_SCALE".equals(tag))  return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));

      if("RESPONSE_SCALE_TYPE".equals(tag))  return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));

      if("RISK".equals(tag))  return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));

      if("RISK_RECOMMENDATION".equals(tag))  return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));

      if("SAMPLING_GUIDELINE".equals(tag))  return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));

      if("SCORE_OVERRIDE".equals(tag))  return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));

      if("SCREEN_DEFINITION".equals(tag))  return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, session));

      if("STD_PROC".equals(tag))  return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));

      if("SUPPORTIVE_QNR".equals(tag))  return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));

      if("TECH_COMPONENT".equals(tag))  return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));

      if("TESTER_MAPPING".equals(tag))  return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_DEFINITION".equals(tag))  return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_DEFINITION_GROUP".equals(tag))  return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_EXECUTION_CONTEXT".equals(tag))  return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_PERIOD".equals(tag))  return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_PLAN".equals(tag))  return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));

      if("TEST_RESULT".equals(tag))  return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));

      if("THRESHOLD".equals(tag))  return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));

      if("UNIT_OF_MEASURE".equals(tag))  return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));

      if("VALIDATION_STAGE".equals(tag))  return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));

      if("VALIDATION_STAGE_RULE".equals(tag))  return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_TEMPLATE_EX".equals(tag))  return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_EX".equals(tag))  return new KriExSubjectImpl(KriEx.object.fetchIfExists(pointer, pointInTime, session));

      if("UNIT_OF_MEASURE_EX".equals(tag))  return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_OBS_EX".equals(tag))  return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(pointer, pointInTime, session));

      if("KRI_OBS_DETAIL".equals(tag))  return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(pointer, pointInTime, session));

      if("OBS_REQUEST_EX".equals(tag))  return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(pointer, pointInTime, session));

      // Unknown or null tags with a non-null key fail the same way as in the session-only variant.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseChangeReason.Subject newValue) {

        // Casts to SubjectImpl to get tag and key, so a Subject implemented outside this class
        // family fails with ClassCastException. Tag and key are always written together, keeping
        // the pair consistent.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.SubjectImpl)newValue).getPointerTag());
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.SubjectImpl)newValue).getPointer());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(TaggedPointerHandle newValue) {
        // Copies tag and key from the handle without checking the tag is one getSubject
        // recognises; an unknown tag is stored here and only fails later, when getSubject reads
        // it.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseActionPlan newValue) {

        // Typed overloads write a fixed tag plus the object's key; the Base form casts to its Impl
        // class to read the key from that object's persistor, so an unsaved object's current key
        // is what gets stored. Null clears both columns.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ACTION_PLAN");
            // The key comes from getActionPlanRk; a BaseActionPlan not implemented by
            // BaseActionPlanImpl fails this cast.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(ActionPlanHandle newValue) {
        // Handle form: the key is read from the handle itself, so no object needs to be loaded to
        // link it.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ACTION_PLAN");
            persistor.setBusinessObjectRk(newValue.getActionPlanRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer newValue) {

        // Writes ANSWER_SHEET_REVIEWER with the reviewer's key, matching
        // AnswerSheetReviewerSubjectImpl's tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewerImpl)newValue).getPersistor().getAnswerSheetReviewerRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AnswerSheetReviewerHandle newValue) {
        // Handle form for the reviewer; same tag, key from getAnswerSheetReviewerRk.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
            persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessedItem newValue) {

        // Writes ASSESSED_ITEM with the key read through the item's persistor.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSED_ITEM");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl)newValue).getPersistor().getAssessedItemRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessedItemHandle newValue) {
        // Handle form for an assessed item; no lookup is made.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSED_ITEM");
            persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The sheet is stored under ANSWER_SHEET, the tag getSubject maps back to
            // AssessmentAnswerSheet; the key comes from getAnswerSheetRk.
            persistor.setBusinessObjectNm("ANSWER_SHEET");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentAnswerSheetHandle newValue) {
        // Handle form; same ANSWER_SHEET tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ANSWER_SHEET");
            persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessment newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes ASSESSMENT with the key from getAssessmentRk; an assessment with key 42 is
            // stored as ASSESSMENT and 42.
            persistor.setBusinessObjectNm("ASSESSMENT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentHandle newValue) {
        // Handle form for an assessment.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT");
            persistor.setBusinessObjectRk(newValue.getAssessmentRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Answers are stored under the short tag ANSWER with the key from getAnswerRk.
            persistor.setBusinessObjectNm("ANSWER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl)newValue).getPersistor().getAnswerRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentAnswerHandle newValue) {
        // Handle form for an answer; same ANSWER tag.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ANSWER");
            persistor.setBusinessObjectRk(newValue.getAnswerRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentFrequency newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes ASSESSMENT_FREQUENCY with the frequency's key.
            persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentFrequencyImpl)newValue).getPersistor().getAssessmentFrequencyRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentFrequencyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
            persistor.setBusinessObjectRk(newValue.getAssessmentFrequencyRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentPeriod newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes ASSESSMENT_PERIOD; the period's key is read from getPeriodRk rather than a
            // name built from the class.
            persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentPeriodHandle newValue) {
        // Handle form for a period, also using getPeriodRk.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
            persistor.setBusinessObjectRk(newValue.getPeriodRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentQuestion newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The question is stored under ASSESSMENT_QUESTION_MASTER, the tag getSubject maps to
            // AssessmentQuestion.
            persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentQuestionImpl)newValue).getPersistor().getAssessmentQuestionRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentQuestionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
            persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentTrigger newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes ASSESSMENT_TRIGGER with the trigger's key.
            persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentTriggerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
            persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Mapping stored under ASSESSMENT_X_SUPPORTIVE_QNR with the key from
            // getAssessmentXSupportiveQnrRk.
            persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMappingImpl)newValue).getPersistor().getAssessmentXSupportiveQnrRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentSupportiveQnrMappingHandle newValue) {
        // Handle form for the mapping; same tag and key getter name.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
            persistor.setBusinessObjectRk(newValue.getAssessmentXSupportiveQnrRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxFieldOption newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes AUX_FIELD_OPTION with the option's key.
            persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxFieldOptionImpl)newValue).getPersistor().getAuxFieldOptionRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxFieldOptionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
            persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxOpDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes AUX_OP_DIM_1 with the key from getAuxOpDim1Rk.
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes AUX_ORG_DIM_1 with the key from getAuxOrgDim1Rk.
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes AUX_RISK_DIM_1 with the key from getAuxRiskDim1Rk.
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes AUX_RMG_DIM_1 with the key from getAuxRmgDim1Rk.
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRptDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes AUX_RPT_DIM_1 with the key from getAuxRptDim1Rk.
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes BASEL_RISK_CAT with the key from getBaselRiskCatRk.
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes BASEL_BL with the key from getBaselBlRk.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBusinessLine newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes the two-letter tag BL with the key from getBlRk.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBusinessPolicy newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes BUSINESS_POLICY with the policy's key.
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BusinessPolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseCause newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes CAUSE with the key from getCauseRk.
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCauseImpl)newValue).getPersistor().getCauseRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseCauseInstance newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Writes CAUSE_INST with the key from getCauseInstRk.
            persistor.setBusinessObjectNm("CAUSE_INST");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(CauseInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CAUSE_INST");
            persistor.setBusinessObjectRk(newValue.getCauseInstRk());
        }
    }

    /**
     * Same pattern, different layout: null clears the link, otherwise CERTIFICATION_PERIOD and the
     * period's key are written.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.BaseCertificationPeriod newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CERTIFICATION_PERIOD" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseCertificationPeriodImpl) newValue ).getPersistor().getCertificationPeriodRk() );
        }
    }

    /**
     * Handle form for a certification period; the key is taken from the handle.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.CertificationPeriodHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CERTIFICATION_PERIOD" );
            persistor.setBusinessObjectRk( newValue.getCertificationPeriodRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CONFIDENTIAL_OBJECT_INFO with the key from that object's persistor.
            persistor.setBusinessObjectNm( "CONFIDENTIAL_OBJECT_INFO" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfoImpl) newValue ).getPersistor().getConfidentialObjectInfoRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.ConfidentialObjectInfoHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CONFIDENTIAL_OBJECT_INFO" );
            persistor.setBusinessObjectRk( newValue.getConfidentialObjectInfoRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseConfidentialUser newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CONFIDENTIAL_USER; this is a different tag from ORAUSER even though both
            // concern users.
            persistor.setBusinessObjectNm( "CONFIDENTIAL_USER" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseConfidentialUserImpl) newValue ).getPersistor().getConfidentialUserRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.ConfidentialUserHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CONFIDENTIAL_USER" );
            persistor.setBusinessObjectRk( newValue.getConfidentialUserRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseControl newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CONTROL with the key from getControlRk.
            persistor.setBusinessObjectNm( "CONTROL" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseControlImpl) newValue ).getPersistor().getControlRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.ControlHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CONTROL" );
            persistor.setBusinessObjectRk( newValue.getControlRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseControlAssertion newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CONTROL_ASSERTION with the assertion's key.
            persistor.setBusinessObjectNm( "CONTROL_ASSERTION" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseControlAssertionImpl) newValue ).getPersistor().getControlAssertionRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.ControlAssertionHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CONTROL_ASSERTION" );
            persistor.setBusinessObjectRk( newValue.getControlAssertionRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseControlCertification newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CONTROL_CERTIFICATION with the certification's key.
            persistor.setBusinessObjectNm( "CONTROL_CERTIFICATION" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseControlCertificationImpl) newValue ).getPersistor().getControlCertificationRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.ControlCertificationHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CONTROL_CERTIFICATION" );
            persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseControlInstance newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CONTROL_INST with the key from getControlInstRk.
            persistor.setBusinessObjectNm( "CONTROL_INST" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseControlInstanceImpl) newValue ).getPersistor().getControlInstRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.ControlInstanceHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CONTROL_INST" );
            persistor.setBusinessObjectRk( newValue.getControlInstRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseCostCenter newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes COST_CENTER with the cost center's key.
            persistor.setBusinessObjectNm( "COST_CENTER" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseCostCenterImpl) newValue ).getPersistor().getCostCenterRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.CostCenterHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "COST_CENTER" );
            persistor.setBusinessObjectRk( newValue.getCostCenterRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseCpi newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CPI with the key from getCpiRk.
            persistor.setBusinessObjectNm( "CPI" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseCpiImpl) newValue ).getPersistor().getCpiRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.CpiHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CPI" );
            persistor.setBusinessObjectRk( newValue.getCpiRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CREDIT_ASSMT_INST with the key from getCreditAssmtInstRk.
            persistor.setBusinessObjectNm( "CREDIT_ASSMT_INST" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstituteImpl) newValue ).getPersistor().getCreditAssmtInstRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.CreditAssessmentInstituteHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CREDIT_ASSMT_INST" );
            persistor.setBusinessObjectRk( newValue.getCreditAssmtInstRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseCreditScore newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes CREDIT_SCORE with the score's key.
            persistor.setBusinessObjectNm( "CREDIT_SCORE" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseCreditScoreImpl) newValue ).getPersistor().getCreditScoreRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.CreditScoreHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "CREDIT_SCORE" );
            persistor.setBusinessObjectRk( newValue.getCreditScoreRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseDimensionalPoint newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes DIM_POINT with the key from getDimPointRk.
            persistor.setBusinessObjectNm( "DIM_POINT" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseDimensionalPointImpl) newValue ).getPersistor().getDimPointRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.DimensionalPointHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "DIM_POINT" );
            persistor.setBusinessObjectRk( newValue.getDimPointRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseDimRelation newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes DIM_RELATION with the relation's key.
            persistor.setBusinessObjectNm( "DIM_RELATION" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseDimRelationImpl) newValue ).getPersistor().getDimRelationRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.DimRelationHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "DIM_RELATION" );
            persistor.setBusinessObjectRk( newValue.getDimRelationRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseDimRelationElement newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes DIM_RELATION_ELT with the key from getDimRelationEltRk.
            persistor.setBusinessObjectNm( "DIM_RELATION_ELT" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseDimRelationElementImpl) newValue ).getPersistor().getDimRelationEltRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.DimRelationElementHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "DIM_RELATION_ELT" );
            persistor.setBusinessObjectRk( newValue.getDimRelationEltRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes DIM_REL_TYPE with the key from getDimRelTypeRk.
            persistor.setBusinessObjectNm( "DIM_REL_TYPE" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptorImpl) newValue ).getPersistor().getDimRelTypeRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "DIM_REL_TYPE" );
            persistor.setBusinessObjectRk( newValue.getDimRelTypeRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseRiskCategory newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes RISK_CAT with the key from getRiskCatRk.
            persistor.setBusinessObjectNm( "RISK_CAT" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseRiskCategoryImpl) newValue ).getPersistor().getRiskCatRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.RiskCategoryHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "RISK_CAT" );
            persistor.setBusinessObjectRk( newValue.getRiskCatRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseFavoriteArea newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes FAVORITE_AREA; the key getter is getFavoriteRk.
            persistor.setBusinessObjectNm( "FAVORITE_AREA" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseFavoriteAreaImpl) newValue ).getPersistor().getFavoriteRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.FavoriteAreaHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "FAVORITE_AREA" );
            persistor.setBusinessObjectRk( newValue.getFavoriteRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseFinancialStatementItem newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes FSI with the key from getFsiRk.
            persistor.setBusinessObjectNm( "FSI" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseFinancialStatementItemImpl) newValue ).getPersistor().getFsiRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.FinancialStatementItemHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "FSI" );
            persistor.setBusinessObjectRk( newValue.getFsiRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseGenericComment newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes GENERIC_COMMENT; the key getter is getCommentRk.
            persistor.setBusinessObjectNm( "GENERIC_COMMENT" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseGenericCommentImpl) newValue ).getPersistor().getCommentRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.GenericCommentHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "GENERIC_COMMENT" );
            persistor.setBusinessObjectRk( newValue.getCommentRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseGeography newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes GEOGRAPHY with the geography's key.
            persistor.setBusinessObjectNm( "GEOGRAPHY" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseGeographyImpl) newValue ).getPersistor().getGeographyRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.GeographyHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "GEOGRAPHY" );
            persistor.setBusinessObjectRk( newValue.getGeographyRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseOpRiskEvent newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes OP_RISK_EVENT with the event's key.
            persistor.setBusinessObjectNm( "OP_RISK_EVENT" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl) newValue ).getPersistor().getOpRiskEventRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.OpRiskEventHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "OP_RISK_EVENT" );
            persistor.setBusinessObjectRk( newValue.getOpRiskEventRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseIncidentCause newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes INCIDENT_CAUSE with the key from getIncidentCauseRk.
            persistor.setBusinessObjectNm( "INCIDENT_CAUSE" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseIncidentCauseImpl) newValue ).getPersistor().getIncidentCauseRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.IncidentCauseHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "INCIDENT_CAUSE" );
            persistor.setBusinessObjectRk( newValue.getIncidentCauseRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseIncidentControl newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes INCIDENT_CONTROL with the key from getIncidentControlRk.
            persistor.setBusinessObjectNm( "INCIDENT_CONTROL" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseIncidentControlImpl) newValue ).getPersistor().getIncidentControlRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.IncidentControlHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "INCIDENT_CONTROL" );
            persistor.setBusinessObjectRk( newValue.getIncidentControlRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseInsuranceBroker newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes INSURANCE_BROKER with the broker's key.
            persistor.setBusinessObjectNm( "INSURANCE_BROKER" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseInsuranceBrokerImpl) newValue ).getPersistor().getInsuranceBrokerRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.InsuranceBrokerHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "INSURANCE_BROKER" );
            persistor.setBusinessObjectRk( newValue.getInsuranceBrokerRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseInsuranceCompany newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes INSURANCE_COMPANY with the company's key.
            persistor.setBusinessObjectNm( "INSURANCE_COMPANY" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseInsuranceCompanyImpl) newValue ).getPersistor().getInsuranceCompanyRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.InsuranceCompanyHandle newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "INSURANCE_COMPANY" );
            persistor.setBusinessObjectRk( newValue.getInsuranceCompanyRk() );
        }
    }

    public void setSubject( com.ralnoro.oprisk.server.base.BaseInsurancePolicy newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Writes INSURANCE_POLICY with the policy's key.
            persistor.setBusinessObjectNm( "INSURANCE_POLICY" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseInsurancePolicyImpl) newValue ).getPersistor().getInsurancePolicyRk() );
        }
    }

	/**
	 * Handle form writing RECOVERY_DETAIL with the key from getRecoveryDetailRk.
	 */
	public void setSubject(RecoveryDetailHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			this.persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
		}
	}

	/**
	 * Writes REINSURANCE_COMPANY with the key read through BaseReinsuranceCompanyImpl.
	 */
	public void setSubject(BaseReinsuranceCompany newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(((BaseReinsuranceCompanyImpl)newValue).getPersistor().getReinsuranceCompanyRk());
		}
	}

	public void setSubject(ReinsuranceCompanyHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(newValue.getReinsuranceCompanyRk());
		}
	}

	/**
	 * Writes RESOURCE_DIM; the key getter is getResourceDimRk.
	 */
	public void setSubject(BaseResource newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESOURCE_DIM");
			this.persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
		}
	}

	public void setSubject(ResourceHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESOURCE_DIM");
			this.persistor.setBusinessObjectRk(newValue.getResourceDimRk());
		}
	}

	/**
	 * Writes RESPONSE with the key from getResponseRk.
	 */
	public void setSubject(BaseResponse newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}

	public void setSubject(ResponseHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(newValue.getResponseRk());
		}
	}

	/**
	 * Writes RESPONSE_SCALE with the scale's key.
	 */
	public void setSubject(BaseResponseScale newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor.setBusinessObjectRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
		}
	}

	public void setSubject(ResponseScaleHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
		}
	}

	/**
	 * Writes RESPONSE_SCALE_TYPE with the scale type's key.
	 */
	public void setSubject(BaseResponseScaleType newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
		}
	}

	public void setSubject(ResponseScaleTypeHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
		}
	}

	/**
	 * Writes the short tag RISK with the key from getRiskRk.
	 */
	public void setSubject(BaseRiskInstance newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK");
			this.persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
		}
	}

	/**
	 * Handle form for a risk instance, same RISK tag.
	 */
	public void setSubject(RiskInstanceHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK");
			this.persistor.setBusinessObjectRk(newValue.getRiskRk());
		}
	}

	/**
	 * Writes RISK_RECOMMENDATION with the recommendation's key.
	 */
	public void setSubject(BaseRiskRecommendation newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk());
		}
	}

	public void setSubject(RiskRecommendationHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
		}
	}

	/**
	 * Writes SAMPLING_GUIDELINE with the guideline's key.
	 */
	public void setSubject(BaseSamplingGuideline newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
		}
	}

	public void setSubject(SamplingGuidelineHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
		}
	}

	/**
	 * Writes SCORE_OVERRIDE with the override's key.
	 */
	public void setSubject(BaseScoreOverride newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor.setBusinessObjectRk(((BaseScoreOverrideImpl)newValue).getPersistor().getScoreOverrideRk());
		}
	}

	public void setSubject(ScoreOverrideHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor.setBusinessObjectRk(newValue.getScoreOverrideRk());
		}
	}

	/**
	 * Writes SCREEN_DEFINITION with the definition's key.
	 */
	public void setSubject(BaseScreenDefinition newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl)newValue).getPersistor().getScreenDefinitionRk());
		}
	}

	public void setSubject(ScreenDefinitionHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getScreenDefinitionRk());
		}
	}

	/**
	 * Writes STD_PROC with the key from getStdProcRk.
	 */
	public void setSubject(BaseStandardProcess newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("STD_PROC");
			this.persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
		}
	}

	public void setSubject(StandardProcessHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("STD_PROC");
			this.persistor.setBusinessObjectRk(newValue.getStdProcRk());
		}
	}

	/**
	 * Writes SUPPORTIVE_QNR with the key from getSupportiveQnrRk.
	 */
	public void setSubject(BaseSupportiveQuestionnaire newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk());
		}
	}

	public void setSubject(SupportiveQuestionnaireHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
		}
	}

	/**
	 * Writes TECH_COMPONENT with the key from getTechComponentRk.
	 */
	public void setSubject(BaseTechnologyComponent newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TECH_COMPONENT");
			this.persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
		}
	}

	public void setSubject(TechnologyComponentHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TECH_COMPONENT");
			this.persistor.setBusinessObjectRk(newValue.getTechComponentRk());
		}
	}

	/**
	 * Writes TESTER_MAPPING with the mapping's key.
	 */
	public void setSubject(BaseTesterMapping newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
		}
	}

	public void setSubject(TesterMappingHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
		}
	}

	/**
	 * Writes TEST_DEFINITION with the definition's key.
	 */
	public void setSubject(BaseTestDefinition newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}

	public void setSubject(TestDefinitionHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}

	/**
	 * Writes TEST_DEFINITION_GROUP with the group's key.
	 */
	public void setSubject(BaseTestDefinitionGroup newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}

	public void setSubject(TestDefinitionGroupHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}

	/**
	 * Writes TEST_EXECUTION_CONTEXT with the context's key.
	 */
	public void setSubject(BaseTestExecutionContext newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}

	public void setSubject(TestExecutionContextHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}

	/**
	 * Writes TEST_PERIOD with the period's key.
	 */
	public void setSubject(BaseTestPeriod newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
		}
	}

	public void setSubject(TestPeriodHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
		}
	}

	/**
	 * Writes TEST_PLAN with the plan's key.
	 */
	public void setSubject(BaseTestPlan newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}

	public void setSubject(TestPlanHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}

	/**
	 * Writes TEST_RESULT with the result's key.
	 */
	public void setSubject(BaseTestResult newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}

	public void setSubject(TestResultHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}

	/**
	 * Writes THRESHOLD with the threshold's key.
	 */
	public void setSubject(BaseThreshold newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("THRESHOLD");
			this.persistor.setBusinessObjectRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
		}
	}

	public void setSubject(ThresholdHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("THRESHOLD");
			this.persistor.setBusinessObjectRk(newValue.getThresholdRk());
		}
	}

	/**
	 * Writes UNIT_OF_MEASURE with the unit's key.
	 */
	public void setSubject(BaseUnitOfMeasure newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
			this.persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
		}
	}

	public void setSubject(UnitOfMeasureHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
			this.persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
		}
	}

	/**
	 * Writes VALIDATION_STAGE with the stage's key.
	 */
	public void setSubject(BaseValidationStage newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE");
			this.persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
		}
	}

	public void setSubject(ValidationStageHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE");
			this.persistor.setBusinessObjectRk(newValue.getValidationStageRk());
		}
	}

	/**
	 * Writes VALIDATION_STAGE_RULE with the rule's key.
	 */
	public void setSubject(BaseValidationStageRule newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
		}
	}

	public void setSubject(ValidationStageRuleHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
		}
	}

	/**
	 * Writes KRI_TEMPLATE_EX; the key getter is getTmpltExRk.
	 */
	public void setSubject(BaseKriTemplateEx newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
			this.persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)newValue).getPersistor().getTmpltExRk());
		}
	}

	public void setSubject(KriTemplateExHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
			this.persistor.setBusinessObjectRk(newValue.getTmpltExRk());
		}
	}

    /**
     * Writes KRI_EX with the key from getKriExRk.
     */
    public void setSubject(BaseKriEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk
                ((((BaseKriExImpl)newValue).getPersistor()).getKriExRk());
        }
    }

    public void setSubject(KriExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk(newValue.getKriExRk());
        }
    }

    /**
     * Writes UNIT_OF_MEASURE_EX; the key is read through getUnitOfMeasureRk of the extended unit's
     * persistor.
     */
    public void setSubject(BaseUnitOfMeasureEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk
                ((((BaseUnitOfMeasureExImpl)newValue).getPersistor()).getUnitOfMeasureRk());
        }
    }

    public void setSubject(UnitOfMeasureExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
        }
    }

    /**
     * Writes KRI_OBS_EX with the key from getKriObsExRk.
     */
    public void setSubject(BaseKriObservationEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk
                ((((BaseKriObservationExImpl)newValue).getPersistor()).getKriObsExRk());
        }
    }

    public void setSubject(KriObservationExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    /**
     * Writes KRI_OBS_DETAIL; the key is read through the detail persistor's getKriObsExRk.
     */
    public void setSubject(BaseKriObservationDetail newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk
                ((((BaseKriObservationDetailImpl)newValue).getPersistor()).getKriObsExRk());
        }
    }

    public void setSubject(KriObservationDetailHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    /**
     * Writes OBS_REQUEST_EX with the key from getObsReqExRk.
     */
    public void setSubject(BaseKriObservationRequestEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk
                ((((BaseKriObservationRequestExImpl)newValue).getPersistor()).getObsReqExRk());
        }
    }

    /**
     * Handle form for the extended observation request; same tag, key from the handle.
     */
    public void setSubject(KriObservationRequestExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk(newValue.getObsReqExRk());
        }
    }

    /**
     * Narrows the untyped class object from the superclass to ChangeReason.ClassObject; the cast
     * fails if the registered class object is not of that type.
     */
    public final ChangeReason.ClassObject getClassObject()
    {
        return (ChangeReason.ClassObject)getUntypedClassObject();
    }

    /**
     * Class-level operations for change reasons: creation with fresh or given keys, key and handle
     * lookups, queries, bulk delete and the field metadata used by generic screens.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseChangeReason.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Tag for change reasons themselves; getKeyReferences and getKeyValues put the class
         * object's tag in front of the key when asked.
         */
        public String getPointerTag()
        {
            return "CHANGE_REASON";
        }

        /**
         * Typed wrapper so only change-reason hooks can be registered; the protected save
         * overloads run these through runPreSaveHooks before writing.
         */
        public void addToPreSaveHooks(BaseChangeReason.ChangeReasonHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Typed wrapper for hooks run through runPostSaveHooks after a successful write; if one of
         * them throws, save restores the pre-save persistor snapshot.
         */
        public void addToPostSaveHooks(BaseChangeReason.ChangeReasonHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the
         * ClassCastException into an OpRiskFrameworkError.
         */
        protected ChangeReasonFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getChangeReasonFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an uninitialised object: the factory names the persistor class, one persistor is
         * made reflectively, and the factory wraps it. No key is set here; callers set one and
         * then call initializeObject.
         */
        protected ChangeReasonImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                // Class.newInstance needs an accessible no-argument constructor; missing access or
                // a failing constructor surfaces as the framework errors below.
                ChangeReasonPersistor persistor = (ChangeReasonPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new change reason with a key drawn from the strategy's CHG_RSN_RK_SEQ
         * sequence; the key is set before initializeObject so initialisation sees it. Nothing is
         * saved until save is called.
         */
        public ChangeReason create(PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setChangeReasonRk(strategy.next("CHG_RSN_RK_SEQ",session));
            ((BaseChangeReasonImpl)result).initializeObject(session);
            return result;
        }


        /**
         * Wraps veryBasicCreate and converts a ClassCastException into a framework error; used by
         * create and fetchOrCreate.
         */
        protected ChangeReasonImpl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                ChangeReasonImpl result = veryBasicCreate(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Creates an object carrying the handle's key instead of a sequence value; fetch(handle)
         * uses it when no stored row matches.
         */
        public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                ChangeReasonImpl result = veryBasicCreate(session);
                result.getPersistor().setChangeReasonRk(handle.getChangeReasonRk());
                ((BaseChangeReasonImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Asks the strategy to analyze the CHANGE_REASON table for this session; what analyzing
         * does is up to the strategy.
         */
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "CHANGE_REASON", session);
            strategy.analyze("CHANGE_REASON", session);
            
        }



        /**
         * Runs the handle's query; one result is returned, none gives a new unsaved object with
         * the handle's key via create(handle, session), and more than one is a
         * PersistenceException. Unlike fetch by key, this never returns null.
         */
        public ChangeReason fetch(ChangeReasonHandle handle,
                                                PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return(ChangeReason)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            throw new PersistenceException
                ("more than one ChangeReason with handle = " + handle);
        }


        /**
         * Like fetch(handle), but returns null when no row matches instead of creating one.
         */
        public ChangeReason fetchIfExists(ChangeReasonHandle handle,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return(ChangeReason)results.get(0);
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
            throw new PersistenceException
                ("more than one ChangeReason with handle = " + handle);
        }
        
        /**
         * Delegates to fetchIfExists and turns null into NoSuchElementException naming the key;
         * for key 7 with no row the message ends in changeReasonRk = 7.
         */
        public ChangeReason fetch(java.lang.Long changeReasonRk,
                                        PersistenceSession session)
            throws OpRiskException
        {
            ChangeReason obj =
                fetchIfExists
                (changeReasonRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("ChangeReason with changeReasonRk = " + changeReasonRk);
            }
            return obj;
        }

        /**
         * Returns the stored object when present; otherwise creates one with the requested key
         * rather than a sequence value and initialises it. The new object is not saved here.
         */
        public ChangeReason fetchOrCreate(java.lang.Long changeReasonRk,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonImpl result = (ChangeReasonImpl)fetchIfExists
                (changeReasonRk, session);
            if (null == result)
            {
                result = basicCreate (session);
                result.setChangeReasonRk(changeReasonRk);
                ((BaseChangeReasonImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query over a variable named t_h_i_s constrained to changeReasonRk equal to the
         * argument, then applies the same zero, one or many rule as the handle lookups.
         */
        public ChangeReason fetchIfExists(java.lang.Long changeReasonRk,
                                             PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo
                            (selfVar.changeReasonRk, changeReasonRk));
            ChangeReasonQuery query = new ChangeReasonQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return(ChangeReason)results.get(0);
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
            throw new PersistenceException
                ("more than one ChangeReason with "
                 + "changeReasonRk = " + changeReasonRk);
        }
        /**
         * Parses a handle string through ChangeReasonHandle.create; createHandleAsHandle returns
         * the same object typed as the generic Handle.
         */
        public ChangeReasonHandle createHandle(String handleString)
            throws OpRiskException
        {
            return ChangeReasonHandle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle (handleString);
        }



        /**
         * Runs query.baseQuery through the strategy, passing the change-reason factory so results
         * are built as change-reason objects; a factory factory of the wrong type becomes an
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(ChangeReasonQuery query,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff
                    = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query
                    (query.baseQuery, ff.getChangeReasonFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Stamps the bulk delete with the current time, so every matched row gets the same
         * timestamp.
         */
        public void delete(ChangeReasonQuery query, String reasonTxt,
                                          PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads all matches first, then deletes each through the protected three-argument delete
         * with the shared reason text and timestamp.
         */
        void delete(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                    PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();)
            {
                // Results are cast to this class, so the factory must build BaseChangeReasonImpl
                // subclasses.
                BaseChangeReasonImpl obj = (BaseChangeReasonImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Interface that callers and metadata treat as the business object type for change
         * reasons.
         */
        public Class getBusinessObjectInterface()
        {
            return ChangeReason.class;
        }

        /**
         * A new info object is built on each call, and its constructor regenerates the field
         * descriptors.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new ChangeReasonObjectInfo ();
        }

        /**
         * Field metadata for change reasons: getters and setters found by reflection, display
         * names and resource keys, sorted by the framework's preference comparator.
         */
        protected static class ChangeReasonObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public ChangeReasonObjectInfo()
            {
                try
                {
                    // A NoSuchMethodException means one of the named getter or setter signatures
                    // no longer exists on ChangeReason; it is raised as a framework error here.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
                // Trims the list to its final size, then sorts it once so later readers see a
                // stable order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                                 FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseChangeReason.object;
            }

            /**
             * Name of the XML resource that CustomizableObjectInfo reads for per-installation
             * changes to this metadata.
             */
            protected String getCustomizingResourceName()
            {
                return "ChangeReasonCustomizations.xml";
            }

            /**
             * Literal display name; the key below names the localised text resource.
             */
            public String getDisplayNameResource()
            {
                return "Change Reason";
            }

            public String getDisplayNameKey()
            {
                return "changeReason.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException
            {

                // saveDttm is read through the session overload of getSaveDttm and written with
                // setSaveDttm(Timestamp); the lookups fail if either signature changes.
                addFieldDescriptor
                    ("saveDttm",
                     ChangeReason.class.getMethod("getSaveDttm",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setSaveDttm",
                                                        new Class[] {Timestamp.class}),
                     "Save Timestamp",
                     "changeReason.field.saveDttm.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
                // reasonTxt passes 4000 in the length position, where the other three fields pass
                // 0, and pairs the session getter with setReasonTxt(String).
                addFieldDescriptor
                    ("reasonTxt",
                     ChangeReason.class.getMethod("getReasonTxt",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setReasonTxt",
                                                        new Class[] {String.class}),
                     "Reason Text",
                     "changeReason.field.reasonTxt.displayName.txt",
                     4000,
                     false,
                     false,
                     true,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
                // changeReasonRk differs from the other fields only in the third flag after the
                // length, which is false here and true for them.
                addFieldDescriptor
                    ("changeReasonRk",
                     ChangeReason.class.getMethod("getChangeReasonRk",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setChangeReasonRk",
                                                        new Class[] {Long.class}),
                     "Change Reason Number",
                     "changeReason.field.changeReasonRk.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
                // The editor descriptor uses setEditor(BaseUser), so reflective writes pass a user
                // object rather than a handle; getEditor(PersistenceSession) loads the user.
                addFieldDescriptor
                    ("editor",
                     ChangeReason.class.getMethod("getEditor",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setEditor",
                                                        new Class[] {BaseUser.class}),
                     "Editor",
                     "changeReason.field.editor.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
            }

            /**
             * Wraps the framework's NewObjectQuery in a ChangeReasonQuery and runs it through the
             * class object's typed query.
             */
            public BusinessObjectList query(NewObjectQuery query,
                                                       PersistenceSession session)
                throws OpRiskException
            {
                return ChangeReason.object.query
                    (new ChangeReasonQuery(query), session);
            }

            /**
             * Query matching every change reason, taken from the ALL constant's base query.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseChangeReason.ALL.baseQuery;
            }
        }
    }

    /**
     * Describes the CHANGE_REASON table under the given alias for query building; the audit
     * variant below returns the same table.
     */
    public static QueryInputDescriptor getInputDescriptor (String alias)
    {
        return new TableInputDescriptor("CHANGE_REASON", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor (String alias)
    {
        return new TableInputDescriptor("CHANGE_REASON", alias);
    }

    /**
     * Instance-level tag, equal to the class object's tag in ClassObjectImpl.
     */
    public String getPointerTag()

    {
        return "CHANGE_REASON";
    }

    /**
     * Maps each property name to its column under the alias, e.g. saveDttm to SAVE_DTTM and
     * businessObjectNm to BUSINESS_OBJECT_NM. The six entries cover the persistor's fields, with
     * the editor exposed as userRk.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor
                   ("saveDttm",
                    new ColRefExpression(new ColRef(alias, "SAVE_DTTM"))));
        result.add(new QueryOutputDescriptor
                   ("reasonTxt",
                    new ColRefExpression(new ColRef(alias, "REASON_TXT"))));
        result.add(new QueryOutputDescriptor
                   ("changeReasonRk",
                    new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        result.add(new QueryOutputDescriptor
                   ("userRk",
                    new ColRefExpression(new ColRef(alias, "USER_RK"))));
        result.add(new QueryOutputDescriptor
                   ("businessObjectNm",
                    new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor
                   ("businessObjectRk",
                    new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        return result;
    }

    /**
     * Key expressions for joins: with includeTag the list is the class object's tag literal
     * followed by the CHANGE_REASON_RK column, otherwise just the column.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences but with this object's key as a literal; for key 7 and
     * includeTag the list holds the tag literal and 7.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getChangeReasonRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call.
     */
    public ChangeReasonHandle getHandle()
    {
        return new ChangeReasonHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Returns null when no editor is set; otherwise a UserHandle built from the stored key without
     * loading the user.
     */
    public UserHandle getEditorHandle()
    {
        if (null == persistor.getUserRk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getUserRk());
    }

    /**
     * Same null rule as getEditorHandle, but tags the key with User.object's pointer tag.
     */
    public TaggedPointerHandle getEditorTaggedPointerHandle()
    {
        if (null == persistor.getUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getUserRk());
    }

    /**
     * Returns null when the subject key is null, even if a tag is stored; otherwise the stored tag
     * and key as they are, without checking that getSubject would recognise the tag.
     */
    public TaggedPointerHandle getSubjectHandle()
    {
        if (null == persistor.getBusinessObjectRk())
        {
            return null;
        }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(),
                                             persistor.getBusinessObjectRk());
    }

    public TaggedPointerHandle getSubjectTaggedPointerHandle()
    {

        return getSubjectHandle();

    }

    /**
     * Checks update permission, then writes through the captured strategy. This path calls
     * strategy.save directly, without the hooks, cache clear or snapshot restore of the protected
     * save overloads.
     */
    public void save(PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        strategy.save(persistor, true, session);
    }

    /**
     * Checks update permission, then takes the hooked path with the current time as timestamp.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.UPDATE, session))
        {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

  /**
   * Order: pre-save hooks, snapshot of the persistor, write, cache clear, post-save hooks. The
   * snapshot is taken after the pre-save hooks, so their changes survive a failed save while
   * anything the write or the post hooks changed in the persistor is dropped.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, 
                      java.lang.String reasonTxt, 
                      java.sql.Timestamp timestamp, 
                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, ps);
    // A clone, not a reference, so changes made to the live persistor during the save do not reach
    // the snapshot.
    ChangeReasonPersistor lastTransPersistor = (ChangeReasonPersistor)this.persistor.clone();
    boolean isSuccess = false;
    try
    {
      this.strategy.save(this.persistor, 
                         true, 
                         ps);
      // Cleared only after the write returns; if a post-save hook then throws, the persistor is
      // restored but the cache stays cleared.
      this.additionalCache.clear();
      ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, ps);
      isSuccess = true;
    }
    finally
    {
      // restore the persistor state as it was before the failed save
      if (!isSuccess)
        this.persistor = lastTransPersistor; 
    }
  }

  /**
   * Same sequence as the timestamped save, driven by a reason object that is not otherwise used in
   * this body.
   */
  protected void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, 
                      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, ps);
    ChangeReasonPersistor lastTransPersistor = (ChangeReasonPersistor)this.persistor.clone();
    boolean isSuccess = false;
    try
    {
      this.strategy.save(this.persistor, 
                         true, 
                         ps);
      this.additionalCache.clear();
      ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, ps);
      isSuccess = true;
    }
    finally
    {
      // restore the persistor state as it was before the failed save
      if (!isSuccess)
        this.persistor = lastTransPersistor; 
    }
  }

  /**
   * Dirty state comes from the persistor alone; the additional cache does not count.
   */
  @Override
  public boolean isDirty()
  {
    if (this.persistor.isDirty())
      return true; 
    return false;
  }

  /**
   * Returns the persistor's list of changed fields as given.
   */
  public java.util.List getDirtyFields()
  {
    java.util.List result = this.persistor.getDirtyFields();
    return result;
  }

  /**
   * Change reasons have no child objects here, so this returns the same list as getDirtyFields.
   */
  @Override
  public java.util.List getDirtyFieldsIncludingChildren()
  {
    java.util.List result = this.getDirtyFields();
    return result;
  }

  /**
   * Checks delete permission for the session's user, then removes the row through the captured
   * strategy.
   */
  public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (!this.can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, ps))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { ps.getUser() }); 
    this.strategy.delete(this.persistor, ps);
  }

  /**
   * Checks delete permission and then calls the protected delete with the current time.
   */
  public void delete(java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    if (!this.can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, ps))
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { ps.getUser() }); 
    this.delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), ps);
  }

  /**
   * Performs no permission check itself; the public overloads and the class object's bulk delete
   * are its callers.
   */
  protected void delete(java.lang.String reasonTxt, java.sql.Timestamp timestamp, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    this.strategy.delete(this.persistor, ps);
  }

  protected void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession ps)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    this.strategy.delete(this.persistor, ps);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, and at the call site T is inferred as RuntimeException,
    // so any Throwable, checked ones included, propagates unchanged without a throws clause.
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator: next casts each element to ChangeReason, so an element of
   * another type raises ClassCastException when reached.
   */
  public static class It
  {
    /**
     * Final and set once by the package-private constructor; Ls.iterator is the constructor's
     * caller here.
     */
    private final java.util.Iterator it;
    
    It(java.util.Iterator it)
    {
      this.it = it;
    }
    
    public boolean hasNext()
    {
      return this.it.hasNext();
    }
    
    public ChangeReason next()
    {
      return (ChangeReason)this.it.next();
    }
    
    /**
     * Delegates to the wrapped iterator, so removal affects the list it came from, and fails where
     * that iterator does not support it.
     */
    public void remove()
    {
      this.it.remove();
    }
    
    /**
     * Class hash plus the wrapped iterator's hash, matching equals, which compares the wrapped
     * iterators.
     */
    @Override
    public int hashCode()
    {
      return this.getClass().hashCode() + ((null == this.it) ? 0 : this.it
        .hashCode());
    }
    
    @Override
    public boolean equals(Object other)
    {
      if (null == other)
        return false; 
      if (this == other)
        return true; 
      if (!(other instanceof It))
        return false; 
      It o = (It)other;
      return (null == this.it) ? ((null == o.it)) : this.it.equals(o.it);
    }
  }

  /**
   * Typed list wrapper over an ArrayList holding change reasons; constructors take up to twelve
   * items, a list, another Ls or an It.
   */
  public static class Ls
  {
    /**
     * Final reference, but the list's contents change through add, remove and clear; a subList
     * view shares another list's storage.
     */
    private final java.util.List ls;
    
    public Ls()
    {
      this.ls = new java.util.ArrayList();
    }
    
    /**
     * The fixed-arity constructors add items in argument order, so Ls(a, b) gives get(0) == a and
     * get(1) == b.
     */
    public Ls(ChangeReason t0)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8, ChangeReason t9)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
      add(t9);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8, ChangeReason t9, ChangeReason t10)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
      add(t9);
      add(t10);
    }
    
    public Ls(ChangeReason t0, ChangeReason t1, ChangeReason t2, ChangeReason t3, ChangeReason t4, ChangeReason t5, ChangeReason t6, ChangeReason t7, ChangeReason t8, ChangeReason t9, ChangeReason t10, ChangeReason t11)
    {
      this.ls = new java.util.ArrayList();
      add(t0);
      add(t1);
      add(t2);
      add(t3);
      add(t4);
      add(t5);
      add(t6);
      add(t7);
      add(t8);
      add(t9);
      add(t10);
      add(t11);
    }
    
    /**
     * Checks each element while copying: the first element that is not a ChangeReason raises
     * IllegalArgumentException, and elements before it have already been added.
     */
    public Ls(java.util.List ls)
      throws IllegalArgumentException
    {
      this();
      addAll(ls);
    }
    
    /**
     * Copies the other Ls's elements into a new ArrayList, so later changes to one do not affect
     * the other.
     */
    public Ls(Ls ls)
    {
      this();
      addAll(ls);
    }
    
    public Ls(It it)
    {
      this();
      addAll(it);
    }
    
    // wraps the given list directly, without copying
    private Ls(int ignore, java.util.List ls)
    {
      // Wraps the given list without copying; subList uses this so the result writes through to
      // the original list's storage.
      this.ls = ls;
    }
    
    @Override
    public String toString()
    {
      return this.ls.toString();
    }
    
    public int size()
    {
      return this.ls.size();
    }
    
    public boolean isEmpty()
    {
      return this.ls.isEmpty();
    }
    
    public boolean containsAll(java.util.Collection c)
    {
      return this.ls.containsAll(c);
    }
    
    public boolean removeAll(java.util.Collection c)
    {
      return this.ls.removeAll(c);
    }
    
    public boolean retainAll(java.util.Collection c)
    {
      return this.ls.retainAll(c);
    }
    
    public void clear()
    {
      this.ls.clear();
    }
    
    /**
     * Accepts null, as ArrayList does, and returns true.
     */
    public boolean add(ChangeReason e)
    {
      return this.ls.add(e);
    }
    
    /**
     * Removes the first element equal to e, using BaseChangeReasonImpl.equals, which compares
     * persistor and strategy rather than identity.
     */
    public boolean remove(ChangeReason e)
    {
      return this.ls.remove(e);
    }
    
    /**
     * The cast assumes only change reasons were stored; a bad index raises
     * IndexOutOfBoundsException from ArrayList.
     */
    public ChangeReason get(int i)
    {
      return (ChangeReason)this.ls.get(i);
    }
    
    public ChangeReason set(int i, ChangeReason element)
    {
      return (ChangeReason)this.ls.set(i, element);
    }
    
    public void add(int i, ChangeReason element)
    {
      this.ls.add(i, element);
    }
    
    /**
     * Index form of remove; an int argument selects this overload rather than
     * remove(ChangeReason).
     */
    public ChangeReason remove(int i)
    {
      return (ChangeReason)this.ls.remove(i);
    }
    
    public int indexOf(ChangeReason e)
    {
      return this.ls.indexOf(e);
    }
    
    public int lastIndexOf(ChangeReason e)
    {
      return this.ls.lastIndexOf(e);
    }
    
    public boolean contains(ChangeReason e)
    {
      return this.ls.contains(e);
    }
    
    /**
     * Checks element types through the iterator form of addAll, so a raw list with a
     * non-ChangeReason element stops at that element with IllegalArgumentException.
     */
    public void addAll(java.util.List ls)
    {
      java.util.Iterator it = ls.iterator();
      addAll(it);
    }
    
    public void addAll(Ls ls)
    {
      It it = ls.iterator();
      addAll(it);
    }
    
    /**
     * Adds elements in iteration order and stops at the first one that is not a ChangeReason; for
     * [a, "x", b], a is added and then the exception is raised, so b is never added.
     */
    public void addAll(java.util.Iterator it)
    {
      while (it.hasNext()) {
        java.lang.Object obj = it.next();
        if (obj instanceof ChangeReason) {
          add((ChangeReason)obj);
        } else
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      } 
    }
    
    /**
     * No type check is needed here because It.next already casts each element to ChangeReason.
     */
    public void addAll(It it)
    {
      while (it.hasNext())
        add(it.next()); 
    }
    
    /**
     * Returns a typed iterator over the live list, so It.remove changes this Ls.
     */
    public It iterator()
    {
      return new It(this.ls.iterator());
    }
    
    /**
     * Returns a view, not a copy: writes through it change this list, and per ArrayList rules
     * structural changes made directly to this list afterwards invalidate the view.
     */
    public Ls subList(int s, int e)
    {
      return new Ls(0, 
          this.ls.subList(s, e));
    }
    
    /**
     * Class hash plus the list's hash, which follows the elements' own hashCode.
     */
    @Override
    public int hashCode()
    {
      return this.getClass().hashCode() + ((null == this.ls) ? 0 : this.ls
        .hashCode());
    }
    
    /**
     * Equal when the wrapped lists are equal element by element, using BaseChangeReasonImpl.equals
     * for each pair.
     */
    @Override
    public boolean equals(Object other)
    {
      if (null == other)
        return false; 
      if (this == other)
        return true; 
      if (!(other instanceof Ls))
        return false; 
      Ls o = (Ls)other;
      return (null == this.ls) ? ((null == o.ls)) : this.ls.equals(o.ls);
    }
  }
    
}
