package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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

/**
 * Holds one subject wrapper per entity type. Each wrapper fixes its own tag as a literal and calls
 * its own method on both visitor interfaces, so adding a type means adding a wrapper and a
 * matching method on both visitors.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason
{
    /*
     * Subject wrappers pair a server entity with its pointer tag and key.
     */
    public abstract static class SubjectImpl
        implements BaseChangeReason.Subject
    {
        /**
         * Double dispatch: each subclass calls the visitor method for its own target type, so
         * callers never need instanceof checks or casts. OpRiskException from the visitor is not
         * caught in any subclass shown and reaches the caller unchanged.
         */
        public abstract void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException;

        /**
         * Value-returning overload. It hands back exactly what the visitor method returns, null
         * included, with no cast or wrapping.
         */
        public abstract Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException;

        /**
         * Builds a new handle on every call rather than caching one. The pointer is read again
         * each time, so the handle follows whatever key the target reports at that moment.
         */
        public TaggedPointerHandle getHandle()
        {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * The text depends only on the tag and pointer passed to the handle. Its exact format
         * comes from TaggedPointerHandle.toString.
         */
        public String getHandleString()
        {
            return getHandle().toString();
        }

        /**
         * Each subclass returns a fixed literal here. Together with the pointer it is the only
         * input to the handle, so two subjects of different types with equal keys are told apart
         * only by this tag. Editing a literal changes every handle string built for that type.
         */
        public abstract String getPointerTag();

        /**
         * Every subclass returns the wrapped entity's key, read at call time.
         */
        public abstract Long getPointer();

        /**
         * The key is defined as the pointer, so a subclass that overrides getPointer changes both
         * values.
         */
        public Long getKey()
        {
            return getPointer();
        }
    }

    /**
     * The pattern every subclass below repeats: a final target, two visit overloads that dispatch
     * to the method named for the target's type, a literal tag, and a pointer taken from the
     * target's key.
     */
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl
        implements BaseChangeReason.AuxRmgDim1Subject,
                   BaseChangeReason.Subject
    {
        /**
         * Set once in the constructor and never reassigned, so the wrapper always refers to the
         * same entity object.
         */
        private final AuxRmgDim1 target;

        /**
         * No null check on the argument. A null target is accepted here and only fails later, when
         * getPointer, getKey, getHandle or getHandleString calls getKey on it.
         */
        public AuxRmgDim1SubjectImpl(AuxRmgDim1 data)
        {
            target = data;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor aVisitor)
            throws OpRiskException
        {
            // The target is passed as-is. With a null target the visitor receives null rather than
            // this wrapper raising an error.
            aVisitor.forAuxRmgDim1(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor aVisitor)
            throws OpRiskException
        {
            return aVisitor.forAuxRmgDim1(target);
        }

        public String getPointerTag()
        {
            // The tag is a stored literal, not derived from the class name. Renaming the class
            // leaves handles unchanged, and changing this string does not rename anything else.
            return "AUX_RMG_DIM_1";
        }

        public Long getPointer()
        {
            // Throws NullPointerException if the wrapper was built with a null target. Any handle
            // request fails the same way.
            return target.getKey();
        }
    }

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
            // The abbreviated tag does not match the class name. Keep it exactly as written,
            // because handle strings carry this text.
            return "BASEL_RISK_CAT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // Abbreviated tag that differs from the class name. Handles for this type carry this
            // exact text.
            return "BASEL_BL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // The shortest tag in this class. It must stay distinct from every other tag, or
            // handles of different types with equal keys would match.
            return "BL";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // The suffix is abbreviated here, while the class name spells it out.
            return "CAUSE_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // Unlike several others, this tag spells out the whole class name in upper case with
            // underscores.
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // Same abbreviated suffix as the cause instance tag. The two tags still differ in
            // their prefix, so their handles stay apart.
            return "CONTROL_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // The tag and class name match apart from case.
            return "CPI";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // Abbreviated tag. Handles for this type carry this exact text rather than the full
            // class name.
            return "CREDIT_ASSMT_INST";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // The tag reverses the word order of the class name. Look it up by its literal value,
            // not by name pattern.
            return "DIM_POINT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // This tag is a prefix of the dimension relation element tag. Code that matches tags
            // by prefix rather than exact equality would confuse the two types.
            return "DIM_RELATION";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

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
            // Abbreviated tag for the element type. It begins with the full dimension relation
            // tag, so tags must be compared as whole strings.
            return "DIM_RELATION_ELT";
        }

        public Long getPointer()
        {
            return target.getKey();
        }
    }

}
