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

public abstract class BaseChangeReasonImpl
    extends BusinessObjectImpl
    implements BaseChangeReason
{
    /**
     * Extra per-object cache, exposed to subclasses through getAdditionalCache. It is left out of
     * equals and hashCode, and clone gives the copy its own map.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    private ChangeReasonPersistor persistor;

    private PersistenceStrategy strategy;
    /////////// BUSINESS CONSTRUCTORS ///////////

    public BaseChangeReasonImpl(ChangeReasonPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        // Both fields are set before initHook runs, so a hook can already use getPersistor and
        // getStrategy.
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected ChangeReasonPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    public ChangeReasonForm asForm(PersistenceSession session)
    {
        ChangeReasonForm form = new ChangeReasonForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);

    }

    public boolean equals(Object object)
    {
        if (null == object)
            return false;

        if (this == object)
            return true;

        if (!(object instanceof BaseChangeReasonImpl))
            return false;

        BaseChangeReasonImpl that = (BaseChangeReasonImpl)object;

        // Equality depends only on the persistor and the persistence strategy. additionalCache
        // takes no part, so two objects whose cached extras differ still compare equal.
        return (null == this.persistor ? null == that.persistor
                                      : this.persistor.equals(that.persistor))
            && (null == this.strategy ? null == that.strategy
                                      : this.strategy.equals(that.strategy));
    }

    public int hashCode()
    {
        // Sums the same two fields that equals compares, plus the runtime class. A null field
        // counts as 0.
        return this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone()
    {
        try
        {
            // The persistor is cloned so that edits on the copy do not reach this object's field
            // values. The strategy is not cloned and stays shared between the original and the
            // clone.
            BaseChangeReasonImpl clone = (BaseChangeReasonImpl)super.clone();
            clone.persistor = (ChangeReasonPersistor)persistor.clone();
            // HashMap.clone is shallow. The copy gets its own map, but the cached values
            // themselves are shared with the original.
            clone.additionalCache = (HashMap) additionalCache.clone();
            return clone;
        }
        catch(Throwable t)
        {
            // Any failure, including one from a null persistor, leaves through rethrow$ instead of
            // returning a partly built clone.
            throw rethrow$(t);
        }
    }

    /////////// BUSINESS INTERFACE FORMER BUSINESS OBJECT  ///////////

     public void copyData(BaseChangeReason anotherBaseChangeReason)
    {
        // The argument must be a BaseChangeReasonImpl, or this cast throws ClassCastException.
        // This local shadows the field, so the source is read through it and the target is written
        // through this.persistor.
        ChangeReasonPersistor persistor = ((BaseChangeReasonImpl)anotherBaseChangeReason).getPersistor();
        // Copies the save time, reason text, editor key, business object name and business object
        // key. ChangeReasonRk is not copied, so this object keeps its own key.
        this.persistor.setSaveDttm(persistor.getSaveDttm());
        this.persistor.setReasonTxt(persistor.getReasonTxt());
        this.persistor.setUserRk(persistor.getUserRk());
        this.persistor.setBusinessObjectNm(persistor.getBusinessObjectNm());
        this.persistor.setBusinessObjectRk(persistor.getBusinessObjectRk());
    }

    public java.lang.Boolean getSaveDttmIsNull()
    {
        // Never returns null; a missing save time yields Boolean.TRUE.
        return persistor.getSaveDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getSaveDttm()
    {
        return persistor.getSaveDttm();
    }
    /**
     * The session is not used, so this returns the same value as the no-argument getter.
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
    public void setReasonTxt(java.lang.String reasonTxt)
        throws FieldOverflowException
    {
        // A FieldOverflowException from the persistor reaches the caller unchanged. Nothing is
        // shortened here.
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
    public java.lang.Long getChangeReasonRk(PersistenceSession session)
    {
        return persistor.getChangeReasonRk();
    }
    public void setChangeReasonRk(java.lang.Long changeReasonRk)
    {
        persistor.setChangeReasonRk(changeReasonRk);
    }
    public java.lang.Boolean getEditorIsNull()
    {
        // Tests only the stored user key. It does not check that such a user can be fetched.
        return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public User getEditor(PersistenceSession session)
        throws OpRiskException
    {
        // Without a user key no fetch is made and null is returned.
        return (null == persistor.getUserRk())? null :
                User.object
                  .fetch(persistor.getUserRk(), session);
    }
    public User getEditor(Timestamp pointDttm, PersistenceSession session)
        throws OpRiskException
    {
        // The point-in-time variant looks the user up as of pointDttm through fetchIfExists. As in
        // the other overload, a missing key gives null without any lookup.
        return (null == persistor.getUserRk()) ? null :
                User.object
                  .fetchIfExists(persistor.getUserRk(), pointDttm, session);
    }
    public void setEditor(BaseUser baseUser)
    {
        // Passing null clears the editor key.
        if(null == baseUser)
        {
            persistor.setUserRk(null);
        }
        else
        {
            // Only the user key is stored, not the user object. The argument must be a
            // BaseUserImpl, or the cast fails.
            persistor.setUserRk(((BaseUserImpl)baseUser).getPersistor().getUserRk());
        }
    }
    public void setEditor(UserHandle userHandle)
    {
        if(null == userHandle)
        {
            persistor.setUserRk(null);
        }
        else
        {
            // Only the key is taken from the handle; no user is fetched here.
            persistor.setUserRk(userHandle.getUserRk());
        }
    }



    /**
     * Base for the subject wrappers. Each subclass supplies a tag and a pointer that together form
     * its handle, and routes visits to the visitor method for its own target type.
     */
    public static abstract class SubjectImpl implements BaseChangeReason.Subject
    {
        public abstract void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException;
        public abstract Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException;

        public TaggedPointerHandle getHandle()
        {
            // A new handle is built on every call from the current tag and pointer. Its string
            // therefore follows any change to the target's key.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        public String getHandleString()
        {
            return getHandle().toString();
        }

        public abstract String getPointerTag();
        public abstract Long getPointer();

        //By default, delegate to pointer.
        public Long getKey()
        {
            // Subclasses may override this to give a key other than the pointer.
            return getPointer();
        }

    }

    public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseChangeReason.ActionPlanSubject, BaseChangeReason.Subject
    {
        /**
         * The target must not be null, because getPointer, and so getHandle, dereferences it. A
         * null target is accepted here and only fails later.
         */
        private final ActionPlan target;
        public ActionPlanSubjectImpl(ActionPlan target)
        {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
        {
            visitor.forActionPlan(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
        {
            return visitor.forActionPlan(target);
        }

        /**
         * The tag is part of every handle string. Renaming it changes the handles built from this
         * subject.
         */
        public String getPointerTag() { return "ACTION_PLAN"; }
        /**
         * The key is read from the target on every call rather than stored, so it follows later
         * changes to the target's key.
         */
        public Long getPointer() { return target.getKey(); }

    }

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
         * This tag is "ANSWER_SHEET" and does not follow the class name. The tag strings follow no
         * single naming rule, so each must be kept exactly as written.
         */
        public String getPointerTag() { return "ANSWER_SHEET"; }
        public Long getPointer() { return target.getKey(); }

    }


    //////////ASSESSMENT RELATED///////////////////////////////

    public static class AssessmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSubject, BaseChangeReason.Subject
    {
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

        /**
         * The answer subject uses the short tag "ANSWER", which is distinct from "ANSWER_SHEET".
         */
        public String getPointerTag() { return "ANSWER"; }
        public Long getPointer() { return target.getKey(); }

    }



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

        /**
         * This tag carries a _MASTER suffix that the class name lacks.
         */
        public String getPointerTag() { return "ASSESSMENT_QUESTION_MASTER"; }
        public Long getPointer() { return target.getKey(); }

    }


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

        /**
         * The tag names the mapping ASSESSMENT_X_SUPPORTIVE_QNR rather than after the class.
         */
        public String getPointerTag() { return "ASSESSMENT_X_SUPPORTIVE_QNR"; }
        public Long getPointer() { return target.getKey(); }

    }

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
    
}
