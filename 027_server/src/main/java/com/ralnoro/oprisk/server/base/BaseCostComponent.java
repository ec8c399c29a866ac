package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Every abstract method here, including all 324 setSourceObject overloads, must be written by each
 * implementing class, because the interface has no default bodies; adding one overload stops every
 * implementer from compiling until it gains the matching method.
 */
public interface BaseCostComponent extends 
    PrimaryBusinessObject, KeyedObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.iap.Commentable
{
    /**
        Returns the CostComponentImpl.ClassObjectImpl object
        which represents this class
     */
    public static final com.ralnoro.oprisk.server.CostComponent.ClassObject object = new com.ralnoro.oprisk.server.behavior.CostComponentImpl.ClassObjectImpl();
    
    /**
        A query for selecting all instances of CostComponent.
     */
    public static final CostComponentQuery ALL = new CostComponentQuery(
        new CostComponentQueryVariable("t_h_i_s"),
        new java.util.LinkedList());

//--------------------------------------------------------------------------------
    //nested interfaces
//--------------------------------------------------------------------------------
    /**
        The object that is the source of the cost component.
        The source may be any of the types accepted by the
        setSourceObject methods; getSourceObject returns it
        wrapped in a SourceObject, so the client never has
        to know the declared type of the source.  To access
        the attributes of one particular type of source
        object, the client should use either a
        SourceObjectVisitor or a SourceObjectVoidVisitor
        with the visit methods, or inspect the handle
        returned by getHandle.
     */
    public interface SourceObject
    {
        /**
            Calls back the visitor passed in with the
            source's true object.  This way, the client does
            not need to be concerned with the true instance
            of this object.
            
            @param visitor An object implementing the SourceObjectVoidVisitor interface.
            There should be a visitor method specified for each possible source object.
            
            @throws OpRiskException any exception that occurs during persisted data access.  
        */    
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
   
        /**
            Calls back the visitor passed in with the
            source's true object.  This way, the client does
            not need to be concerned with the true instance
            of this object.
            
            @param visitor An object implementing the SourceObjectVisitor interface.
            
            @throws OpRiskException any exception that occurs during persisted data access.  
            
            @return an Object, the interpretation of which should be judged by examining the 
                    documentation for the form of visitor used
        */    
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        
        /**
            Returns the kjernet entity tag of the
            bpo that is the source of this Cost Component.
            
            @return The kjernet entity tag of the bpo that is the source of this Cost Component.
         */    
        public java.lang.String getPointerTag();
        
        /**
            Returns the pointer id of the bpo which
            is the source of this Cost Component.
            
            @return The pointer id of the bpo which is the source of this Cost Component.
         */    
        public java.lang.Long getPointer();
        
        /**
            Returns the handle of the source bpo of the CostComponent.
            
            @return The handle of the source bpo of the CostComponent.
         */    
        public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getHandle();

        /**
            returns the handle of the source object as a String.
            
            @return The handle of the source object as a String.
         */
        public java.lang.String getHandleString();
        
        /**
            Get the primary key of the underlying data object.
            
            @return A Long representing the primary key of the underlying data object.
         */
        public java.lang.Long getKey();
    }
//--------------------------------------------------------------------------------
    //public methods
//--------------------------------------------------------------------------------
    /**
        representation of this class as a CostComponentForm
        
        @param pms the PersistenceSession
        
        @return a representation of this class as a CostComponentForm
     */
    public CostComponentForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms);
   
    /**
        This method returns true if the other cost component's
        fields are all the same as this cost components fields.
        
        @param obj The Object to compare this CostComponent against.
        
        @return true if the other cost component's fields are all the same as this cost components 
                fields, false otherwise.
     */    
    public boolean equals(java.lang.Object obj);
    
    /**
        Return a hashCode which will be consistent between different objects representing 
        the same instance in the persistent storage.
        
        @return hashCode
     */
    public int hashCode();

    /**
        Creates a copy of this CostComponent.
        
        @return a copy of this CostComponent.
     */
    public java.lang.Object clone();

//--------------------------------------------------------------------------------
    //Set methods
//--------------------------------------------------------------------------------
    /**
        Copy of the data from another CostComponent object to this object.
        
        @param p the base CostComponent object to copy from.
     */
    public void copyData(com.ralnoro.oprisk.server.base.BaseCostComponent p);

//--------------------------------------------------------------------------------
    //Get methods
//--------------------------------------------------------------------------------
    /**
        Get the primary key of the underlying data object.
        
        @return A Long representing the primary key of the underlying data object.
     */
    public java.lang.Long getKey();
    
    /**
        Get a handle for the underlying data object.
        
        @return A handle for the underlying data object.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();

    /**
        This method satisfies the getter for the sourceSystemCd field.
        
        @return the source system cd.
     */    
    public java.lang.String  getSourceSystemCd();

    /**
        Updates the source system cd for the CostComponent. 
        
        @param sourceSystemCd the new source system cd
        
        @throws FieldOverflowException a FieldOverflowException will be thrown if source 
        system cd is over the character limit. 
     */
    public void setSourceSystemCd( java.lang.String sourceSystemCd )
        throws FieldOverflowException;

    /**
        This method satisfies the getter for the costComponentId field.
        
        @return the cost component id.
     */    
    public java.lang.String  getCostComponentId();
    
    /**
        This method satisfies the getter for the externalId field.
        
        @return the external id.
     */    
    public java.lang.String  getExternalId();

    /**
        Updates the cost component id for the CostComponent. 
        
        @param costComponentId the new cost component id
        
        @throws FieldOverflowException a FieldOverflowException will be thrown if cost component id is 
        over the character limit. 
     */
    public void setCostComponentId( java.lang.String costComponentId )
        throws FieldOverflowException;

    /**
        Updates the external id for the CostComponent. 
        
        @param externalId the new external id
        
        @throws FieldOverflowException a FieldOverflowException will be thrown if external id is 
        over the character limit. 
     */
    public void setExternalId( java.lang.String externalId )
        throws FieldOverflowException;

    /**
        This method satisfies the getter for the costComponentRk field.
        
        @return the cost component rk.
     */    
    public java.lang.Long  getCostComponentRk();

    /**
        Updates the cost component rk for the CostComponent. 
        
        @param costComponentRk the new cost component rk
     */
    public void setCostComponentRk( java.lang.Long costComponentRk );

    /**
        This method satisfies the getter for the costComponentCd field.
        
        @return the cost component cd.
     */    
    public java.lang.String  getCostComponentCd();

    /**
        Updates the cost component cd for the CostComponent. 
        
        @param costComponentCd the new cost component cd
        
        @throws FieldOverflowException a FieldOverflowException will be thrown if cost component cd is 
        over the character limit. 
     */
    public void setCostComponentCd( java.lang.String costComponentCd )
        throws FieldOverflowException;

    /**
        This method satisfies the getter for the costDesc field.
        
        @return the cost desc.
     */    
    public java.lang.String  getCostDesc();

    /**
        Updates the cost desc for the CostComponent. 
        
        @param costDesc the new cost desc
        
        @throws FieldOverflowException a FieldOverflowException will be thrown if cost desc is 
        over the character limit. 
     */
    public void setCostDesc( java.lang.String costDesc )
        throws FieldOverflowException;

    /**
        This method satisfies the getter for the costAmt field.
        
        @return the cost amt.
     */    
    public java.lang.Double  getCostAmt();

    /**
        Updates the cost amt for the CostComponent. 
        
        @param costAmt the new cost amt
     */
    public void setCostAmt( java.lang.Double costAmt );

    /**
        This method satisfies the getter for the costBaseAmt field.
        
        @return the cost base amt.
     */    
    public java.lang.Double  getCostBaseAmt();

    /**
        Updates the cost base amt for the CostComponent. 
        
        @param costBaseAmt the new cost base amt
     */
    public void setCostBaseAmt( java.lang.Double costBaseAmt );

    /**
        This method satisfies the getter for the costCurrCd field.
        
        @return the cost curr cd.
     */    
    public java.lang.String  getCostCurrCd();

    /**
        Updates the cost curr cd for the CostComponent. 
        
        @param costCurrCd the new cost curr cd
        
        @throws FieldOverflowException a FieldOverflowException will be thrown if cost curr cd is 
        over the character limit. 
     */
    public void setCostCurrCd( java.lang.String costCurrCd )
        throws FieldOverflowException;

    /**
        This method satisfies the getter for the costCurrDt field.
        
        @return the cost curr dt.
     */    
    public java.util.Date getCostCurrDt();

    /**
        Updates the cost curr dt for the CostComponent. 
        
        @param costCurrDt the new cost curr dt
     */
    public void setCostCurrDt( java.util.Date costCurrDt );

    /**
        This method satisfies the getter for the costDt field.
        
        @return the cost dt.
     */    
    public java.util.Date getCostDt();

    /**
        Updates the cost dt for the CostComponent. 
        
        @param costDt the new cost dt
     */
    public void setCostDt( java.util.Date costDt );

    /**
        This method satisfies the getter for the createdDttm field.
        
        @return the created dttm.
     */    
    public java.sql.Timestamp  getCreatedDttm();

    /**
        Updates the created dttm for the CostComponent. 
        
        @param createdDttm the new created dttm
     */
    public void setCreatedDttm( java.sql.Timestamp createdDttm );

    /**
        Determines whether the Creator for this CostComponent is null.
        
        @return true if the Creator for this CostComponent if null, otherwise false.
     */
    public java.lang.Boolean getCreatorIsNull();

    /**
        This method satisfies the getter for the Creator field.
        
        @param pms a PersistenceSession in which to query.
        
        @return the User that created this CostComponent. 
        
        @throws OpRiskException any exception that occurs during persisted data access.  
     */    
    public com.ralnoro.oprisk.server.User getCreator( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms )
        throws OpRiskException;
    
    /**
        This method satisfies the getter for the Creator field using a specified effDate.
        
        @param effDate a Timestamp representing the effective date of this CostComponent
        @param pms a PersistenceSession in which to query.
        
        @return the User that created this CostComponent. 
        
        @throws OpRiskException any exception that occurs during persisted data access.  
     */
    public com.ralnoro.oprisk.server.User getCreator( java.sql.Timestamp effDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms  )
        throws OpRiskException;

    /**
        Updates the Creator for this CostComponent. 
        
        @param creator the new Creator
     */
    public void setCreator( com.ralnoro.oprisk.server.base.BaseUser creator );

    /**
        Updates the Creator for this CostComponent. 
        
        @param creator the new Creator
     */
    public void setCreator( UserHandle creator );

    /**
        Determines whether the Updater for this CostComponent is null.
        
        @return true if the Updater for this CostComponent if null, otherwise false.  
     */
    public java.lang.Boolean getUpdaterIsNull();

    /**
        This method satisfies the getter for the Updater field.
        
        @param pms a PersistenceSession in which to query.
        
        @return the User that was the updater of this CostComponent. 
        
        @throws OpRiskException any exception that occurs during persisted data access.  
     */    
    public com.ralnoro.oprisk.server.User getUpdater( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms )
        throws OpRiskException;
    
    /**
        This method satisfies the getter for the Updater field using a specified effDate.
        
        @param effDate a Timestamp representing the effective date of this CostComponent
        @param pms a PersistenceSession in which to query.
        
        @return the User that updated this CostComponent. 
        
        @throws OpRiskException any exception that occurs during persisted data access.  
     */
    public com.ralnoro.oprisk.server.User getUpdater( java.sql.Timestamp effDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms  )
        throws OpRiskException;

    /**
        Updates the Updater for this CostComponent. 
        
        @param updater the new Updater
     */
    public void setUpdater( com.ralnoro.oprisk.server.base.BaseUser updater );

    /**
        Updates the Updater for this CostComponent. 
        
        @param updater the new Updater
     */
    public void setUpdater( UserHandle updater );

    /**
        This method satisfies the getter for the SourceObject field. 
        
        @param pms a PersistenceSession in which to query.
        
        @return the SourceObject represented by this CostComponent.
        
        @throws OpRiskException any exception that occurs during persisted data access.  
     */    
    public SourceObject getSourceObject( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms )
        throws OpRiskException;
    
    /**
        This method satisfies the getter for the SourceObject field. Finds the SourceObject
        matching effDate.
        
        @param effDate a Timestamp representing the effective date desired to find the SourceObject for.
        @param pms a PersistenceSession in which to query.
        
        @return the SourceObject represented by this CostComponent.
        
        @throws OpRiskException any exception that occurs during persisted data access.  
     */    
    public SourceObject getSourceObject( java.sql.Timestamp effDate, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession pms )
        throws OpRiskException;
   
    /**
        Sets the source object.
        
        @param sourceObject The new source object
     */    
    public void setSourceObject(SourceObject sourceObject);
    
    /**
        Sets the source object.
        
        @param sourceObject A handle to the new source object
     */    
    public void setSourceObject( com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle sourceObject );
    
    /**
        Sets the source object to be the businessline.
        
        @param bl the new source object.  
     */
    public void setSourceObject(BaseBusinessLine bl);
    
    /**
        Sets the source object to be the businessline.
        
        @param bl A handle to the new source object.
     */
    public void setSourceObject(BusinessLineHandle bl);
    
    /**
        Sets the source object to be the managementorg.
        
        @param mo the new source object.  
     */
    public void setSourceObject(BaseManagementOrg mo);
    
    /**
        Sets the source object to be the managementorg.
        
        @param mo A handle to the new source object.
     */
    public void setSourceObject(ManagementOrgHandle mo);
    
    /**
        Sets the source object to be the legalorg.
        
        @param lo the new source object.  
     */
    public void setSourceObject(BaseLegalOrg lo);
    
    /**
        Sets the source object to be the legalorg.
        
        @param lo A handle to the new source object.
     */
    public void setSourceObject(LegalOrgHandle lo);
    
    /**
        Sets the source object to be the costcenter.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCostCenter co);
    
    /**
        Sets the source object to be the costcenter.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CostCenterHandle co);
    
    /**
        Sets the source object to be the geography.
        
        @param geo the new source object.  
     */
    public void setSourceObject(BaseGeography geo);
    
    /**
        Sets the source object to be the geography.
        
        @param geo A handle to the new source object.
     */
    public void setSourceObject(GeographyHandle geo);
    
    /**
        Sets the source object to be the auxorgdim1.
        
        @param auxorg the new source object.  
     */
    public void setSourceObject(BaseAuxOrgDim1 auxorg);
    
    /**
        Sets the source object to be the auxorgdim1.
        
        @param auxorg A handle to the new source object.
     */
    public void setSourceObject(AuxOrgDim1Handle auxorg);
    
    /**
        Sets the source object to be the Process.
        
        @param p the new source object.  
     */
    public void setSourceObject(BaseProcess p);
    
    /**
        Sets the source object to be the Process.
        
        @param p A handle to the new source object.
     */
    public void setSourceObject(ProcessHandle p);
    
    /**
        Sets the source object to be the Product.
        
        @param p the new source object.  
     */
    public void setSourceObject(BaseProduct p);
    
    /**
        Sets the source object to be the Product.
        
        @param p A handle to the new source object.
     */
    public void setSourceObject(ProductHandle p);
    
    /**
        Sets the source object to be the Resource.
        
        @param p the new source object.  
     */
    public void setSourceObject(BaseResource p);
    
    /**
        Sets the source object to be the Resource.
        
        @param p A handle to the new source object.
     */
    public void setSourceObject(ResourceHandle p);
    
    /**
        Sets the source object to be the Project.
        
        @param p the new source object.  
     */
    public void setSourceObject(BaseProject p);
    
    /**
        Sets the source object to be the Project.
        
        @param p A handle to the new source object.
     */
    public void setSourceObject(ProjectHandle p);
    
    /**
        Sets the source object to be the Objective.
        
        @param o the new source object.  
     */
    public void setSourceObject(BaseObjective o);
    
    /**
        Sets the source object to be the Objective.
        
        @param o A handle to the new source object.
     */
    public void setSourceObject(ObjectiveHandle o);
    
    /**
        Sets the source object to be the AuxOpDim1.
        
        @param auxop the new source object.  
     */
    public void setSourceObject(BaseAuxOpDim1 auxop);
    
    /**
        Sets the source object to be the AuxOpDim1.
        
        @param auxop A handle to the new source object.
     */
    public void setSourceObject(AuxOpDim1Handle auxop);
    
    /**
        Sets the source object to be the RiskCategory.
        
        @param rc the new source object.  
     */
    public void setSourceObject(BaseRiskCategory rc);
    
    /**
        Sets the source object to be the RiskCategory.
        
        @param rc A handle to the new source object.
     */
    public void setSourceObject(RiskCategoryHandle rc);
    
    /**
        Sets the source object to be the Cause.
        
        @param c the new source object.  
     */
    public void setSourceObject(BaseCause c);
    
    /**
        Sets the source object to be the Cause.
        
        @param c A handle to the new source object.
     */
    public void setSourceObject(CauseHandle c);
    
    /**
        Sets the source object to be the NfiType.
        
        @param nfi the new source object.  
     */
    public void setSourceObject(BaseNfiType nfi);
    
    /**
        Sets the source object to be the NfiType.
        
        @param nfi A handle to the new source object.
     */
    public void setSourceObject(NfiTypeHandle nfi);
    
    /**
        Sets the source object to be the AuxRiskDim1.
        
        @param aux the new source object.  
     */
    public void setSourceObject(BaseAuxRiskDim1 aux);
    
    /**
        Sets the source object to be the AuxRiskDim1.
        
        @param aux A handle to the new source object.
     */
    public void setSourceObject(AuxRiskDim1Handle aux);
    
    /**
        Sets the source object to be the BaselBusinessLine.
        
        @param bbl the new source object.  
     */
    public void setSourceObject(BaseBaselBusinessLine bbl);
    
    /**
        Sets the source object to be the BaselBusinessLine.
        
        @param bbl A handle to the new source object.
     */
    public void setSourceObject(BaselBusinessLineHandle bbl);
    
    /**
        Sets the source object to be the BaselRiskCategory.
        
        @param brc the new source object.  
     */
    public void setSourceObject(BaseBaselRiskCategory brc);
    
    /**
        Sets the source object to be the BaselRiskCategory.
        
        @param brc A handle to the new source object.
     */
    public void setSourceObject(BaselRiskCategoryHandle brc);
    
    /**
        Sets the source object to be the StandardProcess.
        
        @param sp the new source object.  
     */
    public void setSourceObject(BaseStandardProcess sp);
    
    /**
        Sets the source object to be the StandardProcess.
        
        @param sp A handle to the new source object.
     */
    public void setSourceObject(StandardProcessHandle sp);
    
    /**
        Sets the source object to be the FinancialStatementItem.
        
        @param fsi the new source object.  
     */
    public void setSourceObject(BaseFinancialStatementItem fsi);
    
    /**
        Sets the source object to be the FinancialStatementItem.
        
        @param fsi A handle to the new source object.
     */
    public void setSourceObject(FinancialStatementItemHandle fsi);
    
    /**
        Sets the source object to be the AuxRptDim1.
        
        @param aux1 the new source object.  
     */
    public void setSourceObject(BaseAuxRptDim1 aux1);
    
    /**
        Sets the source object to be the AuxRptDim1.
        
        @param aux1 A handle to the new source object.
     */
    public void setSourceObject(AuxRptDim1Handle aux1);
    
    /**
        Sets the source object to be the Control.
        
        @param c the new source object.  
     */
    public void setSourceObject(BaseControl c);
    
    /**
        Sets the source object to be the Control.
        
        @param c A handle to the new source object.
     */
    public void setSourceObject(ControlHandle c);
    
    /**
        Sets the source object to be the AuxRmgDim1.
        
        @param aux1 the new source object.  
     */
    public void setSourceObject(BaseAuxRmgDim1 aux1);
    
    /**
        Sets the source object to be the AuxRmgDim1.
        
        @param aux1 A handle to the new source object.
     */
    public void setSourceObject(AuxRmgDim1Handle aux1);
    
    /**
        Sets the source object to be the DimRelationElement.
        
        @param rel the new source object.  
     */
    public void setSourceObject(BaseDimRelationElement rel);
    
    /**
        Sets the source object to be the DimRelationElement.
        
        @param rel A handle to the new source object.
     */
    public void setSourceObject(DimRelationElementHandle rel);
    
    /**
        Sets the source object to be the RiskInstance.
        
        @param r the new source object.  
     */
    public void setSourceObject(BaseRiskInstance r);
    
    /**
        Sets the source object to be the RiskInstance.
        
        @param r A handle to the new source object.
     */
    public void setSourceObject(RiskInstanceHandle r);
    
    /**
        Sets the source object to be the ControlInstance.
        
        @param c the new source object.  
     */
    public void setSourceObject(BaseControlInstance c);
    
    /**
        Sets the source object to be the ControlInstance.
        
        @param c A handle to the new source object.
     */
    public void setSourceObject(ControlInstanceHandle c);
    
    /**
        Sets the source object to be the CauseInstance.
        
        @param c the new source object.  
     */
    public void setSourceObject(BaseCauseInstance c);
    
    /**
        Sets the source object to be the CauseInstance.
        
        @param c A handle to the new source object.
     */
    public void setSourceObject(CauseInstanceHandle c);
    
    /**
        Sets the source object to be the KriObservation.
        
        @param ko the new source object.  
     */
    public void setSourceObject(BaseKriObservation ko);
    
    /**
        Sets the source object to be the KriObservation.
        
        @param ko A handle to the new source object.
     */
    public void setSourceObject(KriObservationHandle ko);
    
    /**
        Sets the source object to be the KriObservationRequest.
        
        @param kor the new source object.  
     */
    public void setSourceObject(BaseKriObservationRequest kor);
    
    /**
        Sets the source object to be the KriObservationRequest.
        
        @param kor A handle to the new source object.
     */
    public void setSourceObject(KriObservationRequestHandle kor);
    
    /**
        Sets the source object to be the FinancialImpact.
        
        @param fi the new source object.  
     */
    public void setSourceObject(BaseFinancialImpact fi);
    
    /**
        Sets the source object to be the FinancialImpact.
        
        @param fi A handle to the new source object.
     */
    public void setSourceObject(FinancialImpactHandle fi);
    
    /**
        Sets the source object to be the NonFinancialImpact.
        
        @param nfi the new source object.  
     */
    public void setSourceObject(BaseNonFinancialImpact nfi);
    
    /**
        Sets the source object to be the NonFinancialImpact.
        
        @param nfi A handle to the new source object.
     */
    public void setSourceObject(NonFinancialImpactHandle nfi);
    
    /**
        Sets the source object to be the IncidentCause.
        
        @param ic the new source object.  
     */
    public void setSourceObject(BaseIncidentCause ic);
    
    /**
        Sets the source object to be the IncidentCause.
        
        @param ic A handle to the new source object.
     */
    public void setSourceObject(IncidentCauseHandle ic);
    
    /**
        Sets the source object to be the IncidentControl.
        
        @param ic the new source object.  
     */
    public void setSourceObject(BaseIncidentControl ic);
    
    /**
        Sets the source object to be the IncidentControl.
        
        @param ic A handle to the new source object.
     */
    public void setSourceObject(IncidentControlHandle ic);
    
    /**
        Sets the source object to be the OpRiskEvent.
        
        @param ore the new source object.  
     */
    public void setSourceObject(BaseOpRiskEvent ore);
    
    /**
        Sets the source object to be the OpRiskEvent.
        
        @param ore A handle to the new source object.
     */
    public void setSourceObject(OpRiskEventHandle ore);
    
    /**
        Sets the source object to be the InsurancePolicy.
        
        @param rec the new source object.  
     */
    public void setSourceObject(BaseInsurancePolicy rec);
    
    /**
        Sets the source object to be the InsurancePolicy.
        
        @param rec A handle to the new source object.
     */
    public void setSourceObject(InsurancePolicyHandle rec);
    
    /**
        Sets the source object to be the QuestionnaireTemplate.
        
        @param qt the new source object.  
     */
    public void setSourceObject(BaseQuestionnaireTemplate qt);
    
    /**
        Sets the source object to be the QuestionnaireTemplate.
        
        @param qt A handle to the new source object.
     */
    public void setSourceObject(QuestionnaireTemplateHandle qt);
    
    /**
        Sets the source object to be the Assessment.
        
        @param a the new source object.  
     */
    public void setSourceObject(BaseAssessment a);
    
    /**
        Sets the source object to be the Assessment.
        
        @param a A handle to the new source object.
     */
    public void setSourceObject(AssessmentHandle a);
    
    /**
        Sets the source object to be the AssessmentAnswerSheet.
        
        @param aas the new source object.  
     */
    public void setSourceObject(BaseAssessmentAnswerSheet aas);
    
    /**
        Sets the source object to be the AssessmentAnswerSheet.
        
        @param aas A handle to the new source object.
     */
    public void setSourceObject(AssessmentAnswerSheetHandle aas);
    
    /**
        Sets the source object to be the RiskRecommendation.
        
        @param rc the new source object.  
     */
    public void setSourceObject(BaseRiskRecommendation rc);
    
    /**
        Sets the source object to be the RiskRecommendation.
        
        @param rc A handle to the new source object.
     */
    public void setSourceObject(RiskRecommendationHandle rc);
    
    /**
        Sets the source object to be the MitigatingAction.
        
        @param ma the new source object.  
     */
    public void setSourceObject(BaseMitigatingAction ma);
    
    /**
        Sets the source object to be the MitigatingAction.
        
        @param ma A handle to the new source object.
     */
    public void setSourceObject(MitigatingActionHandle ma);
    
    /**
        Sets the source object to be the SupportiveQuestionnaire.
        
        @param sq the new source object.  
     */
    public void setSourceObject(BaseSupportiveQuestionnaire sq);
    
    /**
        Sets the source object to be the SupportiveQuestionnaire.
        
        @param sq A handle to the new source object.
     */
    public void setSourceObject(SupportiveQuestionnaireHandle sq);
    
    /**
        Sets the source object to be the Issue.
        
        @param i the new source object.  
     */
    public void setSourceObject(BaseIssue i);
    
    /**
        Sets the source object to be the Issue.
        
        @param i A handle to the new source object.
     */
    public void setSourceObject(IssueHandle i);
    
    /**
        Sets the source object to be the ActionPlan.
        
        @param ap the new source object.  
     */
    public void setSourceObject(BaseActionPlan ap);
    
    /**
        Sets the source object to be the ActionPlan.
        
        @param ap A handle to the new source object.
     */
    public void setSourceObject(ActionPlanHandle ap);
    
    /**
        Sets the source object to be the CustomObject1.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject1 co);
    
    /**
        Sets the source object to be the CustomObject1.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject1Handle co);
    
    /**
        Sets the source object to be the CustomObject2.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject2 co);
    
    /**
        Sets the source object to be the CustomObject2.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject2Handle co);
    
    /**
        Sets the source object to be the CustomObject3.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject3 co);
    
    /**
        Sets the source object to be the CustomObject3.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject3Handle co);
    
    /**
        Sets the source object to be the CustomObject4.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject4 co);
    
    /**
        Sets the source object to be the CustomObject4.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject4Handle co);
    
    /**
        Sets the source object to be the CustomObject5.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject5 co);
    
    /**
        Sets the source object to be the CustomObject5.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject5Handle co);
    
    /**
        Sets the source object to be the CustomObject6.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject6 co);
    
    /**
        Sets the source object to be the CustomObject6.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject6Handle co);
    
    /**
        Sets the source object to be the CustomObject7.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject7 co);
    
    /**
        Sets the source object to be the CustomObject7.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject7Handle co);
    
    /**
        Sets the source object to be the CustomObject8.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject8 co);
    
    /**
        Sets the source object to be the CustomObject8.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject8Handle co);
    
    /**
        Sets the source object to be the CustomObject9.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject9 co);
    
    /**
        Sets the source object to be the CustomObject9.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject9Handle co);
    
    /**
        Sets the source object to be the CustomObject10.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject10 co);
    
    /**
        Sets the source object to be the CustomObject10.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject10Handle co);
    
    /**
        Sets the source object to be the CustomObject11.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject11 co);
    
    /**
        Sets the source object to be the CustomObject11.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject11Handle co);
    
    /**
        Sets the source object to be the CustomObject12.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject12 co);
    
    /**
        Sets the source object to be the CustomObject12.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject12Handle co);
    
    /**
        Sets the source object to be the CustomObject13.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject13 co);
    
    /**
        Sets the source object to be the CustomObject13.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject13Handle co);
    
    /**
        Sets the source object to be the CustomObject14.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject14 co);
    
    /**
        Sets the source object to be the CustomObject14.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject14Handle co);
    
    /**
        Sets the source object to be the CustomObject15.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject15 co);
    
    /**
        Sets the source object to be the CustomObject15.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject15Handle co);
    
    /**
        Sets the source object to be the CustomObject16.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject16 co);
    
    /**
        Sets the source object to be the CustomObject16.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject16Handle co);
    
    /**
        Sets the source object to be the CustomObject17.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject17 co);
    
    /**
        Sets the source object to be the CustomObject17.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject17Handle co);
    
    /**
        Sets the source object to be the CustomObject18.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject18 co);
    
    /**
        Sets the source object to be the CustomObject18.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject18Handle co);
    
    /**
        Sets the source object to be the CustomObject19.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject19 co);
    
    /**
        Sets the source object to be the CustomObject19.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject19Handle co);
    
    /**
        Sets the source object to be the CustomObject20.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject20 co);
    
    /**
        Sets the source object to be the CustomObject20.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject20Handle co);
    
    /**
        Sets the source object to be the CustomObject21.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject21 co);
    
    /**
        Sets the source object to be the CustomObject21.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject21Handle co);
    
    /**
        Sets the source object to be the CustomObject22.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject22 co);
    
    /**
        Sets the source object to be the CustomObject22.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject22Handle co);
    
    /**
        Sets the source object to be the CustomObject23.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject23 co);
    
    /**
        Sets the source object to be the CustomObject23.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject23Handle co);
    
    /**
        Sets the source object to be the CustomObject24.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject24 co);
    
    /**
        Sets the source object to be the CustomObject24.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject24Handle co);
    
    /**
        Sets the source object to be the CustomObject25.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject25 co);
    
    /**
        Sets the source object to be the CustomObject25.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject25Handle co);
    
    /**
        Sets the source object to be the CustomObject26.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject26 co);
    
    /**
        Sets the source object to be the CustomObject26.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject26Handle co);
    
    /**
        Sets the source object to be the CustomObject27.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject27 co);
    
    /**
        Sets the source object to be the CustomObject27.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject27Handle co);
    
    /**
        Sets the source object to be the CustomObject28.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject28 co);
    
    /**
        Sets the source object to be the CustomObject28.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject28Handle co);
    
    /**
        Sets the source object to be the CustomObject29.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject29 co);
    
    /**
        Sets the source object to be the CustomObject29.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject29Handle co);
    
    /**
        Sets the source object to be the CustomObject30.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject30 co);
    
    /**
        Sets the source object to be the CustomObject30.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject30Handle co);
    
    /**
        Sets the source object to be the CustomObject31.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject31 co);
    
    /**
        Sets the source object to be the CustomObject31.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject31Handle co);
    
    /**
        Sets the source object to be the CustomObject32.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject32 co);
    
    /**
        Sets the source object to be the CustomObject32.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject32Handle co);
    
    /**
        Sets the source object to be the CustomObject33.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject33 co);
    
    /**
        Sets the source object to be the CustomObject33.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject33Handle co);
    
    /**
        Sets the source object to be the CustomObject34.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject34 co);
    
    /**
        Sets the source object to be the CustomObject34.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject34Handle co);
    
    /**
        Sets the source object to be the CustomObject35.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject35 co);
    
    /**
        Sets the source object to be the CustomObject35.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject35Handle co);
    
    /**
        Sets the source object to be the CustomObject36.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject36 co);
    
    /**
        Sets the source object to be the CustomObject36.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject36Handle co);
    
    /**
        Sets the source object to be the CustomObject37.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject37 co);
    
    /**
        Sets the source object to be the CustomObject37.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject37Handle co);
    
    /**
        Sets the source object to be the CustomObject38.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject38 co);
    
    /**
        Sets the source object to be the CustomObject38.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject38Handle co);
    
    /**
        Sets the source object to be the CustomObject39.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject39 co);
    
    /**
        Sets the source object to be the CustomObject39.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject39Handle co);
    
    /**
        Sets the source object to be the CustomObject40.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject40 co);
    
    /**
        Sets the source object to be the CustomObject40.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject40Handle co);
    
    /**
        Sets the source object to be the CustomObject41.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject41 co);
    
    /**
        Sets the source object to be the CustomObject41.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject41Handle co);
    
    /**
        Sets the source object to be the CustomObject42.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject42 co);
    
    /**
        Sets the source object to be the CustomObject42.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject42Handle co);
    
    /**
        Sets the source object to be the CustomObject43.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject43 co);
    
    /**
        Sets the source object to be the CustomObject43.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject43Handle co);
    
    /**
        Sets the source object to be the CustomObject44.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject44 co);
    
    /**
        Sets the source object to be the CustomObject44.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject44Handle co);
    
    /**
        Sets the source object to be the CustomObject45.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject45 co);
    
    /**
        Sets the source object to be the CustomObject45.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject45Handle co);
    
    /**
        Sets the source object to be the CustomObject46.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject46 co);
    
    /**
        Sets the source object to be the CustomObject46.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject46Handle co);
    
    /**
        Sets the source object to be the CustomObject47.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject47 co);
    
    /**
        Sets the source object to be the CustomObject47.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject47Handle co);
    
    /**
        Sets the source object to be the CustomObject48.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject48 co);
    
    /**
        Sets the source object to be the CustomObject48.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject48Handle co);
    
    /**
        Sets the source object to be the CustomObject49.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject49 co);
    
    /**
        Sets the source object to be the CustomObject49.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject49Handle co);
    
    /**
        Sets the source object to be the CustomObject50.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject50 co);
    
    /**
        Sets the source object to be the CustomObject50.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject50Handle co);
    
    /**
        Sets the source object to be the CustomObject51.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject51 co);
    
    /**
        Sets the source object to be the CustomObject51.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject51Handle co);
    
    /**
        Sets the source object to be the CustomObject52.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject52 co);
    
    /**
        Sets the source object to be the CustomObject52.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject52Handle co);
    
    /**
        Sets the source object to be the CustomObject53.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject53 co);
    
    /**
        Sets the source object to be the CustomObject53.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject53Handle co);
    
    /**
        Sets the source object to be the CustomObject54.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject54 co);
    
    /**
        Sets the source object to be the CustomObject54.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject54Handle co);
    
    /**
        Sets the source object to be the CustomObject55.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject55 co);
    
    /**
        Sets the source object to be the CustomObject55.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject55Handle co);
    
    /**
        Sets the source object to be the CustomObject56.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject56 co);
    
    /**
        Sets the source object to be the CustomObject56.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject56Handle co);
    
    /**
        Sets the source object to be the CustomObject57.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject57 co);
    
    /**
        Sets the source object to be the CustomObject57.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject57Handle co);
    
    /**
        Sets the source object to be the CustomObject58.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject58 co);
    
    /**
        Sets the source object to be the CustomObject58.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject58Handle co);
    
    /**
        Sets the source object to be the CustomObject59.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject59 co);
    
    /**
        Sets the source object to be the CustomObject59.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject59Handle co);
    
    /**
        Sets the source object to be the CustomObject60.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject60 co);
    
    /**
        Sets the source object to be the CustomObject60.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject60Handle co);
    
    /**
        Sets the source object to be the CustomObject61.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject61 co);
    
    /**
        Sets the source object to be the CustomObject61.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject61Handle co);
    
    /**
        Sets the source object to be the CustomObject62.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject62 co);
    
    /**
        Sets the source object to be the CustomObject62.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject62Handle co);
    
    /**
        Sets the source object to be the CustomObject63.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject63 co);
    
    /**
        Sets the source object to be the CustomObject63.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject63Handle co);
    
    /**
        Sets the source object to be the CustomObject64.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject64 co);
    
    /**
        Sets the source object to be the CustomObject64.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject64Handle co);
    
    /**
        Sets the source object to be the CustomObject65.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject65 co);
    
    /**
        Sets the source object to be the CustomObject65.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject65Handle co);
    
    /**
        Sets the source object to be the CustomObject66.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject66 co);
    
    /**
        Sets the source object to be the CustomObject66.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject66Handle co);
    
    /**
        Sets the source object to be the CustomObject67.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject67 co);
    
    /**
        Sets the source object to be the CustomObject67.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject67Handle co);
    
    /**
        Sets the source object to be the CustomObject68.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject68 co);
    
    /**
        Sets the source object to be the CustomObject68.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject68Handle co);
    
    /**
        Sets the source object to be the CustomObject69.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject69 co);
    
    /**
        Sets the source object to be the CustomObject69.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject69Handle co);
    
    /**
        Sets the source object to be the CustomObject70.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject70 co);
    
    /**
        Sets the source object to be the CustomObject70.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject70Handle co);
    
    /**
        Sets the source object to be the CustomObject71.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject71 co);
    
    /**
        Sets the source object to be the CustomObject71.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject71Handle co);
    
    /**
        Sets the source object to be the CustomObject72.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject72 co);
    
    /**
        Sets the source object to be the CustomObject72.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject72Handle co);
    
    /**
        Sets the source object to be the CustomObject73.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject73 co);
    
    /**
        Sets the source object to be the CustomObject73.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject73Handle co);
    
    /**
        Sets the source object to be the CustomObject74.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject74 co);
    
    /**
        Sets the source object to be the CustomObject74.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject74Handle co);
    
    /**
        Sets the source object to be the CustomObject75.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject75 co);
    
    /**
        Sets the source object to be the CustomObject75.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject75Handle co);
    
    /**
        Sets the source object to be the CustomObject76.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject76 co);
    
    /**
        Sets the source object to be the CustomObject76.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject76Handle co);
    
    /**
        Sets the source object to be the CustomObject77.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject77 co);
    
    /**
        Sets the source object to be the CustomObject77.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject77Handle co);
    
    /**
        Sets the source object to be the CustomObject78.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject78 co);
    
    /**
        Sets the source object to be the CustomObject78.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject78Handle co);
    
    /**
        Sets the source object to be the CustomObject79.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject79 co);
    
    /**
        Sets the source object to be the CustomObject79.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject79Handle co);
    
    /**
        Sets the source object to be the CustomObject80.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject80 co);
    
    /**
        Sets the source object to be the CustomObject80.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject80Handle co);
    
    /**
        Sets the source object to be the CustomObject81.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject81 co);
    
    /**
        Sets the source object to be the CustomObject81.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject81Handle co);
    
    /**
        Sets the source object to be the CustomObject82.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject82 co);
    
    /**
        Sets the source object to be the CustomObject82.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject82Handle co);
    
    /**
        Sets the source object to be the CustomObject83.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject83 co);
    
    /**
        Sets the source object to be the CustomObject83.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject83Handle co);
    
    /**
        Sets the source object to be the CustomObject84.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject84 co);
    
    /**
        Sets the source object to be the CustomObject84.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject84Handle co);
    
    /**
        Sets the source object to be the CustomObject85.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject85 co);
    
    /**
        Sets the source object to be the CustomObject85.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject85Handle co);
    
    /**
        Sets the source object to be the CustomObject86.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject86 co);
    
    /**
        Sets the source object to be the CustomObject86.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject86Handle co);
    
    /**
        Sets the source object to be the CustomObject87.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject87 co);
    
    /**
        Sets the source object to be the CustomObject87.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject87Handle co);
    
    /**
        Sets the source object to be the CustomObject88.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject88 co);
    
    /**
        Sets the source object to be the CustomObject88.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject88Handle co);
    
    /**
        Sets the source object to be the CustomObject89.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject89 co);
    
    /**
        Sets the source object to be the CustomObject89.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject89Handle co);
    
    /**
        Sets the source object to be the CustomObject90.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject90 co);
    
    /**
        Sets the source object to be the CustomObject90.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject90Handle co);
    
    /**
        Sets the source object to be the CustomObject91.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject91 co);
    
    /**
        Sets the source object to be the CustomObject91.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject91Handle co);
    
    /**
        Sets the source object to be the CustomObject92.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject92 co);
    
    /**
        Sets the source object to be the CustomObject92.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject92Handle co);
    
    /**
        Sets the source object to be the CustomObject93.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject93 co);
    
    /**
        Sets the source object to be the CustomObject93.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject93Handle co);
    
    /**
        Sets the source object to be the CustomObject94.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject94 co);
    
    /**
        Sets the source object to be the CustomObject94.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject94Handle co);
    
    /**
        Sets the source object to be the CustomObject95.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject95 co);
    
    /**
        Sets the source object to be the CustomObject95.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject95Handle co);
    
    /**
        Sets the source object to be the CustomObject96.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject96 co);
    
    /**
        Sets the source object to be the CustomObject96.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject96Handle co);
    
    /**
        Sets the source object to be the CustomObject97.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject97 co);
    
    /**
        Sets the source object to be the CustomObject97.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject97Handle co);
    
    /**
        Sets the source object to be the CustomObject98.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject98 co);
    
    /**
        Sets the source object to be the CustomObject98.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject98Handle co);
    
    /**
        Sets the source object to be the CustomObject99.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject99 co);
    
    /**
        Sets the source object to be the CustomObject99.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject99Handle co);
    
    /**
        Sets the source object to be the CustomObject100.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject100 co);
    
    /**
        Sets the source object to be the CustomObject100.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject100Handle co);
    
    /**
        Sets the source object to be the CustomObject101.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject101 co);
    
    /**
        Sets the source object to be the CustomObject101.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject101Handle co);
    
    /**
        Sets the source object to be the CustomObject102.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject102 co);
    
    /**
        Sets the source object to be the CustomObject102.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject102Handle co);
    
    /**
        Sets the source object to be the CustomObject103.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject103 co);
    
    /**
        Sets the source object to be the CustomObject103.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject103Handle co);
    
    /**
        Sets the source object to be the CustomObject104.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject104 co);
    
    /**
        Sets the source object to be the CustomObject104.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject104Handle co);
    
    /**
        Sets the source object to be the CustomObject105.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject105 co);
    
    /**
        Sets the source object to be the CustomObject105.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject105Handle co);
    
    /**
        Sets the source object to be the CustomObject106.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject106 co);
    
    /**
        Sets the source object to be the CustomObject106.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject106Handle co);
    
    /**
        Sets the source object to be the CustomObject107.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject107 co);
    
    /**
        Sets the source object to be the CustomObject107.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject107Handle co);
    
    /**
        Sets the source object to be the CustomObject108.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject108 co);
    
    /**
        Sets the source object to be the CustomObject108.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject108Handle co);
    
    /**
        Sets the source object to be the CustomObject109.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject109 co);
    
    /**
        Sets the source object to be the CustomObject109.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject109Handle co);
    
    /**
        Sets the source object to be the CustomObject110.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject110 co);
    
    /**
        Sets the source object to be the CustomObject110.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject110Handle co);
    
    /**
        Sets the source object to be the CustomObject111.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject111 co);
    
    /**
        Sets the source object to be the CustomObject111.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject111Handle co);
    
    /**
        Sets the source object to be the CustomObject112.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject112 co);
    
    /**
        Sets the source object to be the CustomObject112.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject112Handle co);
    
    /**
        Sets the source object to be the CustomObject113.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject113 co);
    
    /**
        Sets the source object to be the CustomObject113.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject113Handle co);
    
    /**
        Sets the source object to be the CustomObject114.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject114 co);
    
    /**
        Sets the source object to be the CustomObject114.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject114Handle co);
    
    /**
        Sets the source object to be the CustomObject115.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject115 co);
    
    /**
        Sets the source object to be the CustomObject115.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject115Handle co);
    
    /**
        Sets the source object to be the CustomObject116.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject116 co);
    
    /**
        Sets the source object to be the CustomObject116.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject116Handle co);
    
    /**
        Sets the source object to be the CustomObject117.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject117 co);
    
    /**
        Sets the source object to be the CustomObject117.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject117Handle co);
    
    /**
        Sets the source object to be the CustomObject118.
        
        @param co the new source object.  
     */
    public void setSourceObject(BaseCustomObject118 co);
    
    /**
        Sets the source object to be the CustomObject118.
        
        @param co A handle to the new source object.
     */
    public void setSourceObject(CustomObject118Handle co);
    
}
