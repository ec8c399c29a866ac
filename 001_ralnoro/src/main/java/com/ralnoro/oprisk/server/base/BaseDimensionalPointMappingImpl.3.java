package com.ralnoro.oprisk.server.base;

public abstract class BaseDimensionalPointMappingImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl 
    implements com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping
{
    /**
     * Holds the stored fields of this mapping. Every setOwner overload writes the owner name and
     * key through it after the freshness check, so it must be non-null before any owner is set, or
     * the first write fails with NullPointerException.
     */
    private com.ralnoro.oprisk.server.base.DimensionalPointMappingPersistor persistor;
        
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

}
