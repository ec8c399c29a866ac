package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of a custom field value. Its nested owner implementations wrap each
 * kind of owning business object, supplying its pointer tag and key and dispatching visits
 * to the matching owner visitor method.
 */
public abstract class BaseCustFieldValueImpl
    extends BusinessObjectImpl
    implements BaseCustFieldValue
{
    /**
     * Shared base for every owner wrapper. A subclass supplies only the tag, the pointer and the
     * two visit dispatches. The handle, its string form and the key are all derived here from
     * getPointerTag and getPointer, so a subclass only has to keep those two consistent with the
     * object it wraps.
     */
    public abstract static class OwnerImpl
        implements Owner
    {
        /**
         * Dispatch to the visitor method matching the owner's type.
         *
         * @param visitor Visitor instance to accept
         * @throws OpRiskException If the visitor fails.
         */
        public abstract void visit(OwnerVoidVisitor visitor) throws OpRiskException;

        /**
         * Dispatch to the visitor method matching the owner's type.
         *
         * @param visitor Visitor instance to accept
         * @return Value returned by the visitor method.
         * @throws OpRiskException If the visitor fails.
         */
        public abstract Object visit(OwnerVisitor visitor) throws OpRiskException;

        /**
         * Get <code>TaggedPointerHandle</code> (aka. Tagged Pointer Handle) of the object.
         *
         * @return created <code>TaggedPointerHandle</code> instance
         */
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle()
        {
            // A new handle is built on every call and nothing is cached. Two calls give handles
            // with equal content but separate instances, and a key the target receives later shows
            // up in the next handle. A null from getPointer is passed into the handle as it is.
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Get String representation of <code>TaggedPointerHandle</code> of this business object.
         * <p>This is constructed by calling <code>getHandle().toString()</code> internally</p>
         *
         * @return String representation of the generated handle
         */
        public String getHandleString()
        {
            // Built from a fresh handle each time, so the string follows whatever tag and key the
            // owner reports at the moment of the call.
            return getHandle().toString();
        }

        /**
         * Get tag that identifies the type
         *
         * @return pointer tag.
         */
        public abstract String getPointerTag();

        /**
         * Get pointer value that identifies the instance of the business object.
         *
         * @return the unique pointer.
         */
        public abstract Long getPointer();

        /**
         * An owner wrapper has no identity of its own: its key is the wrapped object's key. Two
         * wrappers around the same target report the same key, and wrappers of different kinds can
         * share a key, which only the tag tells apart.
         */
        public Long getKey()
        {
            return getPointer();
        }

    }

    /**
     * Wraps a FinancialImpact as the owner of a custom field value. Each wrapper in this file
     * pairs one tag with the visitor method for the same type. If a wrapper sent visits to another
     * type's method, or returned another type's tag, its handles and its visits would name
     * different owner kinds.
     */
    public static class FinancialImpactOwnerImpl
        extends OwnerImpl
        implements FinancialImpactOwner, Owner
    {
        /**
         * Held by reference and never replaced. The constructor does not check for null. With a
         * null target, getPointer throws NullPointerException and visit hands null to the visitor.
         */
        private final FinancialImpact target;

        public FinancialImpactOwnerImpl(FinancialImpact target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            // Void form, for visitors that only act on the owner. An OpRiskException from the
            // visitor propagates unchanged.
            visitor.forFinancialImpact(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            // Returns whatever the visitor method produces, including null.
            return visitor.forFinancialImpact(target);
        }

        @Override
        public String getPointerTag()
        {
            // This literal is the type part of every handle for this owner kind. Changing it
            // changes every handle string produced for such owners from then on.
            return "FINANCIAL_IMPACT";
        }

        @Override
        public Long getPointer()
        {
            // Read from the target on every call rather than stored at construction, so it always
            // reflects the target's current key.
            return target.getKey();
        }

    }

    /**
     * Wraps a ConfidentialUser and dispatches to forConfidentialUser, following the same pattern
     * as the financial impact wrapper.
     */
    public static class ConfidentialUserOwnerImpl
        extends OwnerImpl
        implements ConfidentialUserOwner, Owner
    {
        private final ConfidentialUser target;

        public ConfidentialUserOwnerImpl(ConfidentialUser target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forConfidentialUser(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forConfidentialUser(target);
        }

        @Override
        public String getPointerTag()
        {
            return "CONFIDENTIAL_USER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ConfidentialObjectInfo and dispatches to forConfidentialObjectInfo.
     */
    public static class ConfidentialObjectInfoOwnerImpl
        extends OwnerImpl
        implements ConfidentialObjectInfoOwner, Owner
    {
        private final ConfidentialObjectInfo target;

        public ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public String getPointerTag()
        {
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a NonFinancialImpact. Its tag and visitor method are kept separate from the financial
     * impact wrapper, so the two impact kinds never share handles.
     */
    public static class NonFinancialImpactOwnerImpl
        extends OwnerImpl
        implements NonFinancialImpactOwner, Owner
    {
        private final NonFinancialImpact target;

        public NonFinancialImpactOwnerImpl(NonFinancialImpact target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forNonFinancialImpact(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forNonFinancialImpact(target);
        }

        @Override
        public String getPointerTag()
        {
            return "NON_FINANCIAL_IMPACT";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an IncidentCause and dispatches to forIncidentCause.
     */
    public static class IncidentCauseOwnerImpl
        extends OwnerImpl
        implements IncidentCauseOwner, Owner
    {
        private final IncidentCause target;

        public IncidentCauseOwnerImpl(IncidentCause target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forIncidentCause(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forIncidentCause(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INCIDENT_CAUSE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an IncidentControl and dispatches to forIncidentControl.
     */
    public static class IncidentControlOwnerImpl
        extends OwnerImpl
        implements IncidentControlOwner, Owner
    {
        private final IncidentControl target;

        public IncidentControlOwnerImpl(IncidentControl target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forIncidentControl(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forIncidentControl(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INCIDENT_CONTROL";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an OpRiskEvent. Its tag splits the name into three words rather than following the
     * class name letter for letter.
     */
    public static class OpRiskEventOwnerImpl
        extends OwnerImpl
        implements OpRiskEventOwner, Owner
    {
        private final OpRiskEvent target;

        public OpRiskEventOwnerImpl(OpRiskEvent target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forOpRiskEvent(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forOpRiskEvent(target);
        }

        @Override
        public String getPointerTag()
        {
            return "OP_RISK_EVENT";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a RecoveryDetail and dispatches to forRecoveryDetail.
     */
    public static class RecoveryDetailOwnerImpl
        extends OwnerImpl
        implements RecoveryDetailOwner, Owner
    {
        private final RecoveryDetail target;

        public RecoveryDetailOwnerImpl(RecoveryDetail target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forRecoveryDetail(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forRecoveryDetail(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RECOVERY_DETAIL";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an InsurancePolicy and dispatches to forInsurancePolicy.
     */
    public static class InsurancePolicyOwnerImpl
        extends OwnerImpl
        implements InsurancePolicyOwner, Owner
    {
        private final InsurancePolicy target;

        public InsurancePolicyOwnerImpl(InsurancePolicy target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forInsurancePolicy(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forInsurancePolicy(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INSURANCE_POLICY";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an InsuranceCompany. Its tag differs from the reinsurance company tag, so handles for
     * the two company kinds stay distinct even when their keys match.
     */
    public static class InsuranceCompanyOwnerImpl
        extends OwnerImpl
        implements InsuranceCompanyOwner, Owner
    {
        private final InsuranceCompany target;

        public InsuranceCompanyOwnerImpl(InsuranceCompany target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forInsuranceCompany(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forInsuranceCompany(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INSURANCE_COMPANY";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ReinsuranceCompany and dispatches to forReinsuranceCompany.
     */
    public static class ReinsuranceCompanyOwnerImpl
        extends OwnerImpl
        implements ReinsuranceCompanyOwner, Owner
    {
        private final ReinsuranceCompany target;

        public ReinsuranceCompanyOwnerImpl(ReinsuranceCompany target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forReinsuranceCompany(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forReinsuranceCompany(target);
        }

        @Override
        public String getPointerTag()
        {
            return "REINSURANCE_COMPANY";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an InsuranceBroker and dispatches to forInsuranceBroker.
     */
    public static class InsuranceBrokerOwnerImpl
        extends OwnerImpl
        implements InsuranceBrokerOwner, Owner
    {
        private final InsuranceBroker target;

        public InsuranceBrokerOwnerImpl(InsuranceBroker target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forInsuranceBroker(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forInsuranceBroker(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INSURANCE_BROKER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a CreditAssessmentInstitute. Its tag is shortened rather than spelled from the class
     * name, so tags cannot be built from class names when creating or matching handles.
     */
    public static class CreditAssessmentInstituteOwnerImpl
        extends OwnerImpl
        implements CreditAssessmentInstituteOwner, Owner
    {
        private final CreditAssessmentInstitute target;

        public CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCreditAssessmentInstitute(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forCreditAssessmentInstitute(target);
        }

        @Override
        public String getPointerTag()
        {
            // Kept exactly as written. Handles for this owner kind carry this string and no other.
            return "CREDIT_ASSMT_INST";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a CreditScore and dispatches to forCreditScore.
     */
    public static class CreditScoreOwnerImpl
        extends OwnerImpl
        implements CreditScoreOwner, Owner
    {
        private final CreditScore target;

        public CreditScoreOwnerImpl(CreditScore target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCreditScore(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forCreditScore(target);
        }

        @Override
        public String getPointerTag()
        {
            return "CREDIT_SCORE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentQuestionGroup. Its tag does not follow the class name, so any code
     * matching handles by tag must use this literal.
     */
    public static class AssessmentQuestionGroupOwnerImpl
        extends OwnerImpl
        implements AssessmentQuestionGroupOwner, Owner
    {
        private final AssessmentQuestionGroup target;

        public AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentQuestionGroup(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentQuestionGroup(target);
        }

        @Override
        public String getPointerTag()
        {
            // Handles for question group owners carry exactly this string.
            return "QUESTION_GRP_MASTER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ResponseScale. It has its own tag, separate from the response scale type wrapper
     * below.
     */
    public static class ResponseScaleOwnerImpl
        extends OwnerImpl
        implements ResponseScaleOwner, Owner
    {
        private final ResponseScale target;

        public ResponseScaleOwnerImpl(ResponseScale target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forResponseScale(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forResponseScale(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RESPONSE_SCALE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ResponseScaleType and dispatches to forResponseScaleType.
     */
    public static class ResponseScaleTypeOwnerImpl
        extends OwnerImpl
        implements ResponseScaleTypeOwner, Owner
    {
        private final ResponseScaleType target;

        public ResponseScaleTypeOwnerImpl(ResponseScaleType target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forResponseScaleType(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forResponseScaleType(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RESPONSE_SCALE_TYPE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a Response and dispatches to forResponse.
     */
    public static class ResponseOwnerImpl
        extends OwnerImpl
        implements ResponseOwner, Owner
    {
        private final Response target;

        public ResponseOwnerImpl(Response target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forResponse(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forResponse(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RESPONSE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a RatingsTemplate and dispatches to forRatingsTemplate.
     */
    public static class RatingsTemplateOwnerImpl
        extends OwnerImpl
        implements RatingsTemplateOwner, Owner
    {
        private final RatingsTemplate target;

        public RatingsTemplateOwnerImpl(RatingsTemplate target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forRatingsTemplate(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forRatingsTemplate(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RATINGS_TEMPLATE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentQuestion. Its tag carries a suffix that the class name does not have, so
     * it cannot be built from the class name.
     */
    public static class AssessmentQuestionOwnerImpl
        extends OwnerImpl
        implements AssessmentQuestionOwner, Owner
    {
        private final AssessmentQuestion target;

        public AssessmentQuestionOwnerImpl(AssessmentQuestion target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentQuestion(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentQuestion(target);
        }

        @Override
        public String getPointerTag()
        {
            // Handles for assessment question owners carry exactly this string.
            return "ASSESSMENT_QUESTION_MASTER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentPeriod and dispatches to forAssessmentPeriod.
     */
    public static class AssessmentPeriodOwnerImpl
        extends OwnerImpl
        implements AssessmentPeriodOwner, Owner
    {
        private final AssessmentPeriod target;

        public AssessmentPeriodOwnerImpl(AssessmentPeriod target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentPeriod(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentPeriod(target);
        }

        @Override
        public String getPointerTag()
        {
            return "ASSESSMENT_PERIOD";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a QuestionnaireTemplate. Its tag is an abbreviation unrelated in spelling to the class
     * name.
     */
    public static class QuestionnaireTemplateOwnerImpl
        extends OwnerImpl
        implements QuestionnaireTemplateOwner, Owner
    {
        private final QuestionnaireTemplate target;

        public QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forQuestionnaireTemplate(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forQuestionnaireTemplate(target);
        }

        @Override
        public String getPointerTag()
        {
            // Kept as written. Handles for questionnaire template owners carry exactly this
            // string.
            return "QNR_TEMPLT";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessedItem and dispatches to forAssessedItem.
     */
    public static class AssessedItemOwnerImpl
        extends OwnerImpl
        implements AssessedItemOwner, Owner
    {
        private final AssessedItem target;

        public AssessedItemOwnerImpl(AssessedItem target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessedItem(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessedItem(target);
        }

        @Override
        public String getPointerTag()
        {
            return "ASSESSED_ITEM";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentAnswer. Its tag drops the assessment prefix, unlike the other assessment
     * wrappers.
     */
    public static class AssessmentAnswerOwnerImpl
        extends OwnerImpl
        implements AssessmentAnswerOwner, Owner
    {
        private final AssessmentAnswer target;

        public AssessmentAnswerOwnerImpl(AssessmentAnswer target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentAnswer(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentAnswer(target);
        }

        @Override
        public String getPointerTag()
        {
            // Handles for answer owners carry exactly this string, not one built from the class
            // name.
            return "ANSWER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

}
