package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;

// Each setSubject overload stores the type name and primary key of a subject
// business object in the persistor, or clears both when the value is null.
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason
{
    // Container for the persistable properties of object.
    private ChangeReasonPersistor persistor;

    /**
     * Subject setters come in pairs for each type. One takes the business object and reads its key
     * through the implementation's persistor. The other takes a handle and reads the key from it
     * directly. Java picks the overload from the argument's static type, so a bare null literal
     * matches every overload and does not compile. A null held in a typed variable selects one
     * overload and clears the subject.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.BaseCertificationPeriod newValue )
    {
        // A null argument clears the name and the key together, so a cleared subject never keeps
        // the previous type name or the previous key.
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            // Every subject type writes its key through the same setBusinessObjectRk, so the key
            // alone cannot say which kind of object it belongs to; this name is what tells them
            // apart. For example, key 42 stored with "CERTIFICATION_PERIOD" and key 42 stored with
            // "CONTROL" are two different subjects.
            persistor.setBusinessObjectNm( "CERTIFICATION_PERIOD" );
            // The argument must be a BaseCertificationPeriodImpl. Any other implementation of the
            // interface makes this cast throw ClassCastException. Every object overload below
            // follows the same rule with its own Impl class.
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseCertificationPeriodImpl) newValue ).getPersistor().getCertificationPeriodRk() );
        }
    }

    /**
     * The handle form needs no cast, so any handle implementation is accepted. It must write the
     * same name string as the object overload above, so that a subject set either way ends up as
     * an identical name and key pair.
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

    /**
     * The confidential object info pair follows the same pattern. Both overloads must keep
     * "CONFIDENTIAL_OBJECT_INFO" spelled identically.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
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

    /**
     * "CONTROL", "CONTROL_ASSERTION", "CONTROL_CERTIFICATION" and "CONTROL_INST" are four distinct
     * names written by four separate overload pairs. Each pair must keep its own string, and no
     * pair may borrow another's.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.BaseControl newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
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
            persistor.setBusinessObjectNm( "CONTROL_ASSERTION" );
            // The object must be a BaseControlAssertionImpl. A different implementation of
            // BaseControlAssertion fails the cast.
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
            // The stored name here is "CONTROL_INST" and the key getter is getControlInstRk;
            // neither follows the class name BaseControlInstance. Renaming the class changes
            // neither, and the handle overload below must keep the same string.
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
            // Same string as the object overload above, so both entry points store an identical
            // pair for one control instance.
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

    /**
     * The name "CPI" and getter getCpiRk are used as they stand; keep both overloads in step if
     * either changes.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.BaseCpi newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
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
            // The stored name "CREDIT_ASSMT_INST" and getter getCreditAssmtInstRk do not match the
            // class name; the handle overload below repeats both exactly.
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
            // "DIM_POINT" is shared with the handle overload below; getDimPointRk is the key
            // getter on both sides.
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
            // "DIM_RELATION_ELT" is distinct from "DIM_RELATION" above. The two pairs store
            // different subject kinds even when their keys are equal.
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
            // The type descriptor is stored as "DIM_REL_TYPE" with key getter getDimRelTypeRk, not
            // under a name built from the class name; the handle overload keeps the same string.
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
            // "RISK_CAT" and getRiskCatRk are used for both risk category overloads.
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
            persistor.setBusinessObjectNm( "FAVORITE_AREA" );
            // The key comes from getFavoriteRk rather than a getter named after the type; the
            // handle overload uses the same getter name, and both store "FAVORITE_AREA".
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
            // Financial statement items are stored as "FSI" with key getter getFsiRk; the handle
            // overload below must write the same string.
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
            persistor.setBusinessObjectNm( "GENERIC_COMMENT" );
            // The key getter is getCommentRk, while the stored name is "GENERIC_COMMENT"; both
            // overloads use this same pairing.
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
            // "OP_RISK_EVENT" is written by both operational risk event overloads; the key comes
            // from getOpRiskEventRk.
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
            // "INCIDENT_CAUSE" and "INCIDENT_CONTROL" below are separate names, so a cause and a
            // control with equal keys stay distinct subjects.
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
            // The insurance broker, company and policy overloads each store their own name. Equal
            // keys across these three types still identify different subjects.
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

    /**
     * The argument must be a BaseInsurancePolicyImpl, as with every other object overload; the key
     * is read from its persistor through getInsurancePolicyRk.
     */
    public void setSubject( com.ralnoro.oprisk.server.base.BaseInsurancePolicy newValue )
    {
        if( null == newValue )
        {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else
        {
            persistor.setBusinessObjectNm( "INSURANCE_POLICY" );
            persistor.setBusinessObjectRk( ( (com.ralnoro.oprisk.server.base.BaseInsurancePolicyImpl) newValue ).getPersistor().getInsurancePolicyRk() );
        }
    }


}
