package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import java.util.Date;
import java.util.List;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import java.util.Comparator;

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
    

  /**
   * Each source type has two overloads, one for the object and one for its handle. Java chooses
   * the overload from the argument's static type at compile time, not its runtime type. A
   * reference typed only as a shared supertype matches none of them and will not compile until it
   * is cast to the concrete Base or Handle type. A bare null literal matches every overload here,
   * so it is ambiguous and also fails to compile unless cast.
   */
  public abstract void setSourceObject(BaseCustomObject119 sourceObject);
  public abstract void setSourceObject(CustomObject119Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject120 sourceObject);
  public abstract void setSourceObject(CustomObject120Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject121 sourceObject);
  public abstract void setSourceObject(CustomObject121Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject122 sourceObject);
  public abstract void setSourceObject(CustomObject122Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject123 sourceObject);
  public abstract void setSourceObject(CustomObject123Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject124 sourceObject);
  public abstract void setSourceObject(CustomObject124Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject125 sourceObject);
  public abstract void setSourceObject(CustomObject125Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject126 sourceObject);
  public abstract void setSourceObject(CustomObject126Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject127 sourceObject);
  public abstract void setSourceObject(CustomObject127Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject128 sourceObject);
  public abstract void setSourceObject(CustomObject128Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject129 sourceObject);
  public abstract void setSourceObject(CustomObject129Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject130 sourceObject);
  public abstract void setSourceObject(CustomObject130Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject131 sourceObject);
  public abstract void setSourceObject(CustomObject131Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject132 sourceObject);
  public abstract void setSourceObject(CustomObject132Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject133 sourceObject);
  public abstract void setSourceObject(CustomObject133Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject134 sourceObject);
  public abstract void setSourceObject(CustomObject134Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject135 sourceObject);
  public abstract void setSourceObject(CustomObject135Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject136 sourceObject);
  public abstract void setSourceObject(CustomObject136Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject137 sourceObject);
  public abstract void setSourceObject(CustomObject137Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject138 sourceObject);
  public abstract void setSourceObject(CustomObject138Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject139 sourceObject);
  public abstract void setSourceObject(CustomObject139Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject140 sourceObject);
  public abstract void setSourceObject(CustomObject140Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject141 sourceObject);
  public abstract void setSourceObject(CustomObject141Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject142 sourceObject);
  public abstract void setSourceObject(CustomObject142Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject143 sourceObject);
  public abstract void setSourceObject(CustomObject143Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject144 sourceObject);
  public abstract void setSourceObject(CustomObject144Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject145 sourceObject);
  public abstract void setSourceObject(CustomObject145Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject146 sourceObject);
  public abstract void setSourceObject(CustomObject146Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject147 sourceObject);
  public abstract void setSourceObject(CustomObject147Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject148 sourceObject);
  public abstract void setSourceObject(CustomObject148Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject149 sourceObject);
  public abstract void setSourceObject(CustomObject149Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject150 sourceObject);
  public abstract void setSourceObject(CustomObject150Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject151 sourceObject);
  public abstract void setSourceObject(CustomObject151Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject152 sourceObject);
  public abstract void setSourceObject(CustomObject152Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject153 sourceObject);
  public abstract void setSourceObject(CustomObject153Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject154 sourceObject);
  public abstract void setSourceObject(CustomObject154Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject155 sourceObject);
  public abstract void setSourceObject(CustomObject155Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject156 sourceObject);
  public abstract void setSourceObject(CustomObject156Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject157 sourceObject);
  public abstract void setSourceObject(CustomObject157Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject158 sourceObject);
  public abstract void setSourceObject(CustomObject158Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject159 sourceObject);
  public abstract void setSourceObject(CustomObject159Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject160 sourceObject);
  public abstract void setSourceObject(CustomObject160Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject161 sourceObject);
  public abstract void setSourceObject(CustomObject161Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject162 sourceObject);
  public abstract void setSourceObject(CustomObject162Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject163 sourceObject);
  public abstract void setSourceObject(CustomObject163Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject164 sourceObject);
  public abstract void setSourceObject(CustomObject164Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject165 sourceObject);
  public abstract void setSourceObject(CustomObject165Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject166 sourceObject);
  public abstract void setSourceObject(CustomObject166Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject167 sourceObject);
  public abstract void setSourceObject(CustomObject167Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject168 sourceObject);
  public abstract void setSourceObject(CustomObject168Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject169 sourceObject);
  public abstract void setSourceObject(CustomObject169Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject170 sourceObject);
  public abstract void setSourceObject(CustomObject170Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject171 sourceObject);
  public abstract void setSourceObject(CustomObject171Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject172 sourceObject);
  public abstract void setSourceObject(CustomObject172Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject173 sourceObject);
  public abstract void setSourceObject(CustomObject173Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject174 sourceObject);
  public abstract void setSourceObject(CustomObject174Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject175 sourceObject);
  public abstract void setSourceObject(CustomObject175Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject176 sourceObject);
  public abstract void setSourceObject(CustomObject176Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject177 sourceObject);
  public abstract void setSourceObject(CustomObject177Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject178 sourceObject);
  public abstract void setSourceObject(CustomObject178Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject179 sourceObject);
  public abstract void setSourceObject(CustomObject179Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject180 sourceObject);
  public abstract void setSourceObject(CustomObject180Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject181 sourceObject);
  public abstract void setSourceObject(CustomObject181Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject182 sourceObject);
  public abstract void setSourceObject(CustomObject182Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject183 sourceObject);
  public abstract void setSourceObject(CustomObject183Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject184 sourceObject);
  public abstract void setSourceObject(CustomObject184Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject185 sourceObject);
  public abstract void setSourceObject(CustomObject185Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject186 sourceObject);
  public abstract void setSourceObject(CustomObject186Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject187 sourceObject);
  public abstract void setSourceObject(CustomObject187Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject188 sourceObject);
  public abstract void setSourceObject(CustomObject188Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject189 sourceObject);
  public abstract void setSourceObject(CustomObject189Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject190 sourceObject);
  public abstract void setSourceObject(CustomObject190Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject191 sourceObject);
  public abstract void setSourceObject(CustomObject191Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject192 sourceObject);
  public abstract void setSourceObject(CustomObject192Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject193 sourceObject);
  public abstract void setSourceObject(CustomObject193Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject194 sourceObject);
  public abstract void setSourceObject(CustomObject194Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject195 sourceObject);
  public abstract void setSourceObject(CustomObject195Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject196 sourceObject);
  public abstract void setSourceObject(CustomObject196Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject197 sourceObject);
  public abstract void setSourceObject(CustomObject197Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject198 sourceObject);
  public abstract void setSourceObject(CustomObject198Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject199 sourceObject);
  public abstract void setSourceObject(CustomObject199Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject200 sourceObject);
  public abstract void setSourceObject(CustomObject200Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject201 sourceObject);
  public abstract void setSourceObject(CustomObject201Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject202 sourceObject);
  public abstract void setSourceObject(CustomObject202Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject203 sourceObject);
  public abstract void setSourceObject(CustomObject203Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject204 sourceObject);
  public abstract void setSourceObject(CustomObject204Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject205 sourceObject);
  public abstract void setSourceObject(CustomObject205Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject206 sourceObject);
  public abstract void setSourceObject(CustomObject206Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject207 sourceObject);
  public abstract void setSourceObject(CustomObject207Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject208 sourceObject);
  public abstract void setSourceObject(CustomObject208Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject209 sourceObject);
  public abstract void setSourceObject(CustomObject209Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject210 sourceObject);
  public abstract void setSourceObject(CustomObject210Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject211 sourceObject);
  public abstract void setSourceObject(CustomObject211Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject212 sourceObject);
  public abstract void setSourceObject(CustomObject212Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject213 sourceObject);
  public abstract void setSourceObject(CustomObject213Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject214 sourceObject);
  public abstract void setSourceObject(CustomObject214Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject215 sourceObject);
  public abstract void setSourceObject(CustomObject215Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject216 sourceObject);
  public abstract void setSourceObject(CustomObject216Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject217 sourceObject);
  public abstract void setSourceObject(CustomObject217Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject218 sourceObject);
  public abstract void setSourceObject(CustomObject218Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject219 sourceObject);
  public abstract void setSourceObject(CustomObject219Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject220 sourceObject);
  public abstract void setSourceObject(CustomObject220Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject221 sourceObject);
  public abstract void setSourceObject(CustomObject221Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject222 sourceObject);
  public abstract void setSourceObject(CustomObject222Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject223 sourceObject);
  public abstract void setSourceObject(CustomObject223Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject224 sourceObject);
  public abstract void setSourceObject(CustomObject224Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject225 sourceObject);
  public abstract void setSourceObject(CustomObject225Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject226 sourceObject);
  public abstract void setSourceObject(CustomObject226Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject227 sourceObject);
  public abstract void setSourceObject(CustomObject227Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject228 sourceObject);
  public abstract void setSourceObject(CustomObject228Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject229 sourceObject);
  public abstract void setSourceObject(CustomObject229Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject230 sourceObject);
  public abstract void setSourceObject(CustomObject230Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject231 sourceObject);
  public abstract void setSourceObject(CustomObject231Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject232 sourceObject);
  public abstract void setSourceObject(CustomObject232Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject233 sourceObject);
  public abstract void setSourceObject(CustomObject233Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject234 sourceObject);
  public abstract void setSourceObject(CustomObject234Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject235 sourceObject);
  public abstract void setSourceObject(CustomObject235Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject236 sourceObject);
  public abstract void setSourceObject(CustomObject236Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject237 sourceObject);
  public abstract void setSourceObject(CustomObject237Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject238 sourceObject);
  public abstract void setSourceObject(CustomObject238Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject239 sourceObject);
  public abstract void setSourceObject(CustomObject239Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject240 sourceObject);
  public abstract void setSourceObject(CustomObject240Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject241 sourceObject);
  public abstract void setSourceObject(CustomObject241Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject242 sourceObject);
  public abstract void setSourceObject(CustomObject242Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject243 sourceObject);
  public abstract void setSourceObject(CustomObject243Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject244 sourceObject);
  public abstract void setSourceObject(CustomObject244Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject245 sourceObject);
  public abstract void setSourceObject(CustomObject245Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject246 sourceObject);
  public abstract void setSourceObject(CustomObject246Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject247 sourceObject);
  public abstract void setSourceObject(CustomObject247Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject248 sourceObject);
  public abstract void setSourceObject(CustomObject248Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject249 sourceObject);
  public abstract void setSourceObject(CustomObject249Handle sourceHandle);
  public abstract void setSourceObject(BaseCustomObject250 sourceObject);
  public abstract void setSourceObject(CustomObject250Handle sourceHandle);
  /**
   * The numbered custom types end at 250. From here the source types are named ones, still paired
   * as object then handle, and each pair is just as binding on implementers.
   */
  public abstract void setSourceObject(BaseTestDefinitionGroup sourceObject);
  public abstract void setSourceObject(TestDefinitionGroupHandle sourceHandle);
  public abstract void setSourceObject(BaseTestDefinition sourceObject);
  public abstract void setSourceObject(TestDefinitionHandle sourceHandle);
  public abstract void setSourceObject(BaseTestPlan sourceObject);
  public abstract void setSourceObject(TestPlanHandle sourceHandle);
  public abstract void setSourceObject(BaseControlCertification sourceObject);
  public abstract void setSourceObject(ControlCertificationHandle sourceHandle);
  public abstract void setSourceObject(BaseObligation sourceObject);
  public abstract void setSourceObject(ObligationHandle sourceHandle);
  public abstract void setSourceObject(BaseObjectiveInstance sourceObject);
  public abstract void setSourceObject(ObjectiveInstanceHandle sourceHandle);
  public abstract void setSourceObject(BaseProcessInstance sourceObject);
  public abstract void setSourceObject(ProcessInstanceHandle sourceHandle);
  public abstract void setSourceObject(BasePolicy sourceObject);
  public abstract void setSourceObject(PolicyHandle sourceHandle);
  public abstract void setSourceObject(BasePolicyResponse sourceObject);
  public abstract void setSourceObject(PolicyResponseHandle sourceHandle);
  public abstract void setSourceObject(BaseAudit sourceObject);
  public abstract void setSourceObject(AuditHandle sourceHandle);
  public abstract void setSourceObject(BasePotentialImpact sourceObject);
  public abstract void setSourceObject(PotentialImpactHandle sourceHandle);
  public abstract void setSourceObject(BasePotentialImpactDetail sourceObject);
  public abstract void setSourceObject(PotentialImpactDetailHandle sourceHandle);
  public abstract void setSourceObject(BaseScenarioTopic sourceObject);
  public abstract void setSourceObject(ScenarioTopicHandle sourceHandle);

  /**
   * Every method in this interface declares the checked OpRiskException, so each caller must catch
   * it or declare it.
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery query, String value, PersistenceSession session)
    throws OpRiskException;

  /**
   * This overload differs from the one above only by the java.sql.Timestamp argument. A plain
   * java.util.Date has to be converted to Timestamp before it can be passed here.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String value, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  /**
   * The two add overloads differ in arity, one taking a ChangeReason and one taking only the
   * session, so a null first argument is not ambiguous here. Both return a ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * This form takes no ChangeReason or value argument, unlike addToPreferences, which takes a
   * String.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery query, String value, PersistenceSession session)
    throws OpRiskException;

  /**
   * This overload differs from the one above only by the Timestamp argument, in the same way as
   * deleteChangeReasons.
   */
  public abstract void deletePreferences(PreferenceQuery query, String value, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;

  /**
   * This form takes a String, so addToPreferences(null, session) matches both this and the
   * Preference overload above and does not compile without a cast.
   */
  public abstract Preference addToPreferences(String value, PersistenceSession session)
    throws OpRiskException;

  /**
   * This method takes no PersistenceSession, unlike the other attachment members, yet it still
   * declares the checked OpRiskException.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachmentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  /**
   * getAttachment is overloaded on Long and AttachmentHandle, so getAttachment(null, session) is
   * ambiguous and does not compile. The id is a boxed Long, so a null held in a Long variable does
   * compile and is passed through to the implementation.
   */
  @Override
  public abstract Attachment getAttachment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachmentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * deleteAttachment has three overloads, taking Attachment, Long and AttachmentHandle. An uncast
   * null first argument matches all three and is rejected by the compiler.
   */
  @Override
  public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * The list getter is overloaded by arity. One form narrows by AttachmentQuery and Timestamp, the
   * other takes only the session, so a null query compiles and reaches the implementation.
   */
  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * The add overloads differ in arity, so there is no null ambiguity. Both return the Attachment.
   */
  @Override
  public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract Attachment addToAttachments(PersistenceSession session)
    throws OpRiskException;

  /**
   * This method takes no session, in the same way as clearCachedAttachmentsUnlessDirty, and still
   * throws the checked OpRiskException.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericCommentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  /**
   * getGenericComment is overloaded on Long and GenericCommentHandle, so a literal null id does
   * not compile. A null Long variable compiles and is passed through.
   */
  @Override
  public abstract GenericComment getGenericComment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericCommentIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    throws OpRiskException;

  /**
   * GenericComment listing follows the same arity split as getAttachments. A null query or
   * Timestamp compiles and is passed through.
   */
  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract void deleteGenericComments(PersistenceSession session)
    throws OpRiskException;

  /**
   * Both add overloads return the GenericComment, and their differing arity keeps a null first
   * argument unambiguous.
   */
  @Override
  public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
    throws OpRiskException;

  @Override
  public abstract GenericComment addToGenericComments(PersistenceSession session)
    throws OpRiskException;

  /**
   * This method takes no session and declares OpRiskException, matching the two clearCached
   * methods above it.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;

  public abstract void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
    throws OpRiskException;

  /**
   * getCustFieldValueIfExists and getCustFieldValue take the same argument types under different
   * names, so they are separate methods rather than overloads.
   */
  public abstract CustFieldValue getCustFieldValueIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

  public abstract CustFieldValue getCustFieldValue(Long id, PersistenceSession session)
    throws OpRiskException;

  public abstract void deleteCustFieldValue(Long id, PersistenceSession session)
    throws OpRiskException;


    void deleteCustFieldValueIfExists(Long name, PersistenceSession session) throws OpRiskException;


    CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;


    void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;


    /**
     * This overload narrows the values by a query and an as-of timestamp, while the
     * single-argument overload takes neither.
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;


    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;


    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;


    CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session) throws OpRiskException;


    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


    Integer getRecordVersionNumber();


    /**
     * validFrom and validTo map VALID_FROM_DTTM and VALID_TO_DTTM and are both Timestamps.
     */
    @Override
    Timestamp getValidFrom();


    @Override
    Timestamp getValidTo();


    /**
     * Returned as a Long, the same type as the changeReason field, which maps CHANGE_REASON_RK.
     */
    Long getChangeReason();

    CostComponent.ClassObject getClassObject();


    @Override
    String getPointerTag();


    List<Expression> getKeyValues(boolean get);


    CostComponentHandle getHandle();


    @Override
    String getHandleString();


    /**
     * The creator is exposed both as a typed UserHandle and as a TaggedPointerHandle; it is stored
     * through the creator field in CREATOR_USER_RK.
     */
    UserHandle getCreatorHandle();


    TaggedPointerHandle getCreatorTaggedPointerHandle();


    /**
     * Same pair of forms as the creator, stored through the updater field in LAST_UPDATE_USER_RK.
     */
    UserHandle getUpdaterHandle();


    TaggedPointerHandle getUpdaterTaggedPointerHandle();


    /**
     * Both source object accessors return a TaggedPointerHandle. Unlike the creator and updater,
     * there is no typed handle variant, which matches the untyped BusinessObject class of the
     * sourceObject field.
     */
    TaggedPointerHandle getSourceObjectHandle();


    TaggedPointerHandle getSourceObjectTaggedPointerHandle();


    /**
     * Saving comes in two forms, one taking an XML string and one taking an AbstractChangeReason;
     * delete below follows the same split.
     */
    @Override
    void save(String xml, PersistenceSession session) throws OpRiskException;


    @Override
    void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    @Override
    boolean isDirty();


    @Override
    List<BusinessObjectField> getDirtyFields();


    @Override
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();


    @Override
    boolean isFresh();


    boolean isLive();


    @Override
    void delete(String xml, PersistenceSession session) throws OpRiskException;


    @Override
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * A missing class is rethrown as ExceptionInInitializerError, so Fields fails to
         * initialize as a whole. Later uses of Fields then get NoClassDefFoundError rather than a
         * partly built set of fields.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends this package to a simple name, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. It keeps the same no-initialization and failure
         * rules as the method above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Loaded by name with initialization turned off, so reading this constant does not run the
         * static initializer of BaseCostComponent while Fields is still being initialized. It must
         * stay above every field below: static initializers run in textual order, and a field
         * declared earlier would receive a null class.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostComponent");

        /**
         * Each field pairs a property name with a column name at the same array position. String
         * fields pass a nonzero number as the fourth argument; numeric, date, timestamp and
         * reference fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
                (Class) me, String.class, 3, ParsingUtils.theStringGetter,
                new String[] {"sourceSystemCd"},
                new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField costComponentId = new BusinessObjectField("costComponentId",
                (Class) me, String.class, 32, ParsingUtils.theStringGetter,
                new String[] {"costComponentId"},
                new String[] {"COST_COMPONENT_ID"});
        public static final BusinessObjectField costComponentRk = new BusinessObjectField("costComponentRk",
                (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] {"costComponentRk"},
                new String[] {"COST_COMPONENT_RK"});
        public static final BusinessObjectField costComponentCd = new BusinessObjectField("costComponentCd",
                (Class) me, String.class, 32, ParsingUtils.theStringGetter,
                new String[] {"costComponentCd"},
                new String[] {"COST_COMPONENT_CD"});
        public static final BusinessObjectField costDesc = new BusinessObjectField("costDesc",
                (Class) me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[] {"costDesc"},
                new String[] {"COST_DESC"});
        public static final BusinessObjectField costAmt = new BusinessObjectField("costAmt",
                (Class) me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[] {"costAmt"},
                new String[] {"COST_AMT"});
        public static final BusinessObjectField costBaseAmt = new BusinessObjectField("costBaseAmt",
                (Class) me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[] {"costBaseAmt"},
                new String[] {"COST_BASE_AMT"});
        public static final BusinessObjectField costCurrCd = new BusinessObjectField("costCurrCd",
                (Class) me, String.class, 3, ParsingUtils.theStringGetter,
                new String[] {"costCurrCd"},
                new String[] {"COST_CURR_CD"});
        public static final BusinessObjectField costCurrDt = new BusinessObjectField("costCurrDt",
                (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[] {"costCurrDt"},
                new String[] {"COST_CURR_DT"});
        public static final BusinessObjectField costDt = new BusinessObjectField("costDt",
                (Class) me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[] {"costDt"},
                new String[] {"COST_DT"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",
                (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] {"createdDttm"},
                new String[] {"CREATED_DTTM"});
        /**
         * Reference fields such as this one use theAlwaysFailGetter instead of a value getter.
         * Their property and column names (creatorUserRk, CREATOR_USER_RK) differ from the field
         * name, so look-ups must go by the arrays and not by the field name.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator",
                (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"creatorUserRk"},
                new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater",
                (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"lastUpdateUserRk"},
                new String[] {"LAST_UPDATE_USER_RK"});
        public static final BusinessObjectField sourceObjectClass = new BusinessObjectField("sourceObjectClass",
                (Class) me, Class.class, 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"sourceObjectNm"},
                new String[] {"SOURCE_OBJECT_NM"});
        public static final BusinessObjectField sourceObjectPointer = new BusinessObjectField("sourceObjectPointer",
                (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] {"sourceObjectRk"},
                new String[] {"SOURCE_OBJECT_RK"});
        /**
         * This is the only field here that spans two columns. It covers the class name and the key
         * together, while sourceObjectClass and sourceObjectPointer each cover one of them alone.
         * Both arrays must keep the name column before the key column so the entries stay paired
         * by position.
         */
        public static final BusinessObjectField sourceObject = new BusinessObjectField("sourceObject",
                (Class) me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
                new String[] {"sourceObjectNm", "sourceObjectRk"},
                new String[] {"SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK"});
        /**
         * The column is RECORD_VERSION_NO, which is not a direct conversion of the property name,
         * so both names must be kept as written when anything is renamed.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
                (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                new String[] {"recordVersionNumber"},
                new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
                (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] {"validFrom"},
                new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
                (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[] {"validTo"},
                new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
                (Class) me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[] {"changeReason"},
                new String[] {"CHANGE_REASON_RK"});
    }

    public static abstract class CostComponentHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final so that subclasses cannot bypass the cast. Any object passed in that is not a
         * CostComponent fails with ClassCastException before the typed run is reached.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((CostComponent)obj, session);
        }
        /**
         * Subclasses put their logic here and receive the object already typed as CostComponent.
         */
        public abstract void run(CostComponent obj, PersistenceSession session) throws OpRiskException;
    }

    /**
     * One callback per business object type listed here, each returning an Object of the
     * implementer's choosing. Adding a type to this interface forces every implementing class to
     * add a matching method.
     */
    public static interface SourceObjectVisitor {
        public Object forBusinessLine(BusinessLine target) throws OpRiskException;
        public Object forManagementOrg(ManagementOrg target) throws OpRiskException;
        public Object forLegalOrg(LegalOrg target) throws OpRiskException;
        public Object forCostCenter(CostCenter target) throws OpRiskException;
        public Object forGeography(Geography target) throws OpRiskException;
        public Object forAuxOrgDim1(AuxOrgDim1 target) throws OpRiskException;
        /**
         * Fully qualified because a bare Process would resolve to java.lang.Process, which every
         * Java file imports implicitly.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process target) throws OpRiskException;
        public Object forProduct(Product target) throws OpRiskException;
        public Object forResource(Resource target) throws OpRiskException;
        public Object forProject(Project target) throws OpRiskException;
        public Object forObjective(Objective target) throws OpRiskException;
        public Object forAuxOpDim1(AuxOpDim1 target) throws OpRiskException;
        public Object forRiskCategory(RiskCategory target) throws OpRiskException;
        public Object forCause(Cause target) throws OpRiskException;
        public Object forNfiType(NfiType target) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 target) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine target) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory target) throws OpRiskException;
        public Object forStandardProcess(StandardProcess target) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem target) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 target) throws OpRiskException;
        public Object forControl(Control target) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 target) throws OpRiskException;
        public Object forDimRelationElement(DimRelationElement target) throws OpRiskException;
        public Object forRiskInstance(RiskInstance target) throws OpRiskException;
        public Object forControlInstance(ControlInstance target) throws OpRiskException;
        public Object forCauseInstance(CauseInstance target) throws OpRiskException;
        public Object forKriObservation(KriObservation target) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest target) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact target) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact target) throws OpRiskException;
        public Object forIncidentCause(IncidentCause target) throws OpRiskException;
        public Object forIncidentControl(IncidentControl target) throws OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent target) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy target) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate target) throws OpRiskException;
        public Object forAssessment(Assessment target) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet target) throws OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation target) throws OpRiskException;
        public Object forMitigatingAction(MitigatingAction target) throws OpRiskException;
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire target) throws OpRiskException;
        public Object forIssue(Issue target) throws OpRiskException;
        public Object forActionPlan(ActionPlan target) throws OpRiskException;
        public Object forCustomObject1(CustomObject1 target) throws OpRiskException;
        public Object forCustomObject2(CustomObject2 target) throws OpRiskException;
        public Object forCustomObject3(CustomObject3 target) throws OpRiskException;
        public Object forCustomObject4(CustomObject4 target) throws OpRiskException;
        public Object forCustomObject5(CustomObject5 target) throws OpRiskException;
        public Object forCustomObject6(CustomObject6 target) throws OpRiskException;
        public Object forCustomObject7(CustomObject7 target) throws OpRiskException;
        public Object forCustomObject8(CustomObject8 target) throws OpRiskException;
        public Object forCustomObject9(CustomObject9 target) throws OpRiskException;
        public Object forCustomObject10(CustomObject10 target) throws OpRiskException;
        public Object forCustomObject11(CustomObject11 target) throws OpRiskException;
        public Object forCustomObject12(CustomObject12 target) throws OpRiskException;
        public Object forCustomObject13(CustomObject13 target) throws OpRiskException;
        public Object forCustomObject14(CustomObject14 target) throws OpRiskException;
        public Object forCustomObject15(CustomObject15 target) throws OpRiskException;
        public Object forCustomObject16(CustomObject16 target) throws OpRiskException;
        public Object forCustomObject17(CustomObject17 target) throws OpRiskException;
        public Object forCustomObject18(CustomObject18 target) throws OpRiskException;
        public Object forCustomObject19(CustomObject19 target) throws OpRiskException;
        public Object forCustomObject20(CustomObject20 target) throws OpRiskException;
        public Object forCustomObject21(CustomObject21 target) throws OpRiskException;
        public Object forCustomObject22(CustomObject22 target) throws OpRiskException;
        public Object forCustomObject23(CustomObject23 target) throws OpRiskException;
        public Object forCustomObject24(CustomObject24 target) throws OpRiskException;
        public Object forCustomObject25(CustomObject25 target) throws OpRiskException;
        public Object forCustomObject26(CustomObject26 target) throws OpRiskException;
        public Object forCustomObject27(CustomObject27 target) throws OpRiskException;
        public Object forCustomObject28(CustomObject28 target) throws OpRiskException;
        public Object forCustomObject29(CustomObject29 target) throws OpRiskException;
        public Object forCustomObject30(CustomObject30 target) throws OpRiskException;
        public Object forCustomObject31(CustomObject31 target) throws OpRiskException;
        public Object forCustomObject32(CustomObject32 target) throws OpRiskException;
        public Object forCustomObject33(CustomObject33 target) throws OpRiskException;
        public Object forCustomObject34(CustomObject34 target) throws OpRiskException;
        public Object forCustomObject35(CustomObject35 target) throws OpRiskException;
        public Object forCustomObject36(CustomObject36 target) throws OpRiskException;
        public Object forCustomObject37(CustomObject37 target) throws OpRiskException;
        public Object forCustomObject38(CustomObject38 target) throws OpRiskException;
        public Object forCustomObject39(CustomObject39 target) throws OpRiskException;
    

    /**
     * This is the lowest case. The cases run without gaps from CustomObject40 to CustomObject202,
     * one method per number, so a visitor implements 202 − 40 + 1 = 163 methods. Each method name
     * carries the same number as its parameter type. Keep the two matched when editing, because a
     * mismatch such as forCustomObject41 taking CustomObject42 would still compile and would
     * quietly route one type to the wrong case.
     */
    public Object forCustomObject40(CustomObject40 o) throws OpRiskException;
    /**
     * Every case returns Object, so a caller must cast the result to whatever the particular
     * visitor produces. The signature also allows a null return, so code that uses the result
     * cannot assume a value is present.
     */
    public Object forCustomObject41(CustomObject41 o) throws OpRiskException;
    /**
     * The throws clause lets any case raise OpRiskException without wrapping it. A visitor that
     * stops partway through therefore hands the failure straight back to whoever invoked it.
     */
    public Object forCustomObject42(CustomObject42 o) throws OpRiskException;
    public Object forCustomObject43(CustomObject43 o) throws OpRiskException;
    public Object forCustomObject44(CustomObject44 o) throws OpRiskException;
    public Object forCustomObject45(CustomObject45 o) throws OpRiskException;
    public Object forCustomObject46(CustomObject46 o) throws OpRiskException;
    public Object forCustomObject47(CustomObject47 o) throws OpRiskException;
    public Object forCustomObject48(CustomObject48 o) throws OpRiskException;
    public Object forCustomObject49(CustomObject49 o) throws OpRiskException;
    public Object forCustomObject50(CustomObject50 o) throws OpRiskException;
    public Object forCustomObject51(CustomObject51 o) throws OpRiskException;
    public Object forCustomObject52(CustomObject52 o) throws OpRiskException;
    public Object forCustomObject53(CustomObject53 o) throws OpRiskException;
    public Object forCustomObject54(CustomObject54 o) throws OpRiskException;
    public Object forCustomObject55(CustomObject55 o) throws OpRiskException;
    public Object forCustomObject56(CustomObject56 o) throws OpRiskException;
    public Object forCustomObject57(CustomObject57 o) throws OpRiskException;
    public Object forCustomObject58(CustomObject58 o) throws OpRiskException;
    public Object forCustomObject59(CustomObject59 o) throws OpRiskException;
    public Object forCustomObject60(CustomObject60 o) throws OpRiskException;
    public Object forCustomObject61(CustomObject61 o) throws OpRiskException;
    public Object forCustomObject62(CustomObject62 o) throws OpRiskException;
    public Object forCustomObject63(CustomObject63 o) throws OpRiskException;
    public Object forCustomObject64(CustomObject64 o) throws OpRiskException;
    public Object forCustomObject65(CustomObject65 o) throws OpRiskException;
    public Object forCustomObject66(CustomObject66 o) throws OpRiskException;
    public Object forCustomObject67(CustomObject67 o) throws OpRiskException;
    public Object forCustomObject68(CustomObject68 o) throws OpRiskException;
    public Object forCustomObject69(CustomObject69 o) throws OpRiskException;
    public Object forCustomObject70(CustomObject70 o) throws OpRiskException;
    public Object forCustomObject71(CustomObject71 o) throws OpRiskException;
    public Object forCustomObject72(CustomObject72 o) throws OpRiskException;
    public Object forCustomObject73(CustomObject73 o) throws OpRiskException;
    public Object forCustomObject74(CustomObject74 o) throws OpRiskException;
    public Object forCustomObject75(CustomObject75 o) throws OpRiskException;
    public Object forCustomObject76(CustomObject76 o) throws OpRiskException;
    public Object forCustomObject77(CustomObject77 o) throws OpRiskException;
    public Object forCustomObject78(CustomObject78 o) throws OpRiskException;
    public Object forCustomObject79(CustomObject79 o) throws OpRiskException;
    public Object forCustomObject80(CustomObject80 o) throws OpRiskException;
    public Object forCustomObject81(CustomObject81 o) throws OpRiskException;
    public Object forCustomObject82(CustomObject82 o) throws OpRiskException;
    public Object forCustomObject83(CustomObject83 o) throws OpRiskException;
    public Object forCustomObject84(CustomObject84 o) throws OpRiskException;
    public Object forCustomObject85(CustomObject85 o) throws OpRiskException;
    public Object forCustomObject86(CustomObject86 o) throws OpRiskException;
    public Object forCustomObject87(CustomObject87 o) throws OpRiskException;
    public Object forCustomObject88(CustomObject88 o) throws OpRiskException;
    public Object forCustomObject89(CustomObject89 o) throws OpRiskException;
    public Object forCustomObject90(CustomObject90 o) throws OpRiskException;
    public Object forCustomObject91(CustomObject91 o) throws OpRiskException;
    public Object forCustomObject92(CustomObject92 o) throws OpRiskException;
    public Object forCustomObject93(CustomObject93 o) throws OpRiskException;
    public Object forCustomObject94(CustomObject94 o) throws OpRiskException;
    public Object forCustomObject95(CustomObject95 o) throws OpRiskException;
    public Object forCustomObject96(CustomObject96 o) throws OpRiskException;
    public Object forCustomObject97(CustomObject97 o) throws OpRiskException;
    public Object forCustomObject98(CustomObject98 o) throws OpRiskException;
    public Object forCustomObject99(CustomObject99 o) throws OpRiskException;
    /**
     * None of these methods has a default body. Adding, removing or renaming a case makes every
     * existing implementation fail to compile until it is brought in line.
     */
    public Object forCustomObject100(CustomObject100 o) throws OpRiskException;
    public Object forCustomObject101(CustomObject101 o) throws OpRiskException;
    public Object forCustomObject102(CustomObject102 o) throws OpRiskException;
    public Object forCustomObject103(CustomObject103 o) throws OpRiskException;
    public Object forCustomObject104(CustomObject104 o) throws OpRiskException;
    public Object forCustomObject105(CustomObject105 o) throws OpRiskException;
    public Object forCustomObject106(CustomObject106 o) throws OpRiskException;
    public Object forCustomObject107(CustomObject107 o) throws OpRiskException;
    public Object forCustomObject108(CustomObject108 o) throws OpRiskException;
    public Object forCustomObject109(CustomObject109 o) throws OpRiskException;
    public Object forCustomObject110(CustomObject110 o) throws OpRiskException;
    public Object forCustomObject111(CustomObject111 o) throws OpRiskException;
    public Object forCustomObject112(CustomObject112 o) throws OpRiskException;
    public Object forCustomObject113(CustomObject113 o) throws OpRiskException;
    public Object forCustomObject114(CustomObject114 o) throws OpRiskException;
    public Object forCustomObject115(CustomObject115 o) throws OpRiskException;
    public Object forCustomObject116(CustomObject116 o) throws OpRiskException;
    public Object forCustomObject117(CustomObject117 o) throws OpRiskException;
    public Object forCustomObject118(CustomObject118 o) throws OpRiskException;
    public Object forCustomObject119(CustomObject119 o) throws OpRiskException;
    public Object forCustomObject120(CustomObject120 o) throws OpRiskException;
    public Object forCustomObject121(CustomObject121 o) throws OpRiskException;
    public Object forCustomObject122(CustomObject122 o) throws OpRiskException;
    public Object forCustomObject123(CustomObject123 o) throws OpRiskException;
    public Object forCustomObject124(CustomObject124 o) throws OpRiskException;
    public Object forCustomObject125(CustomObject125 o) throws OpRiskException;
    public Object forCustomObject126(CustomObject126 o) throws OpRiskException;
    public Object forCustomObject127(CustomObject127 o) throws OpRiskException;
    public Object forCustomObject128(CustomObject128 o) throws OpRiskException;
    public Object forCustomObject129(CustomObject129 o) throws OpRiskException;
    public Object forCustomObject130(CustomObject130 o) throws OpRiskException;
    public Object forCustomObject131(CustomObject131 o) throws OpRiskException;
    public Object forCustomObject132(CustomObject132 o) throws OpRiskException;
    public Object forCustomObject133(CustomObject133 o) throws OpRiskException;
    public Object forCustomObject134(CustomObject134 o) throws OpRiskException;
    public Object forCustomObject135(CustomObject135 o) throws OpRiskException;
    public Object forCustomObject136(CustomObject136 o) throws OpRiskException;
    public Object forCustomObject137(CustomObject137 o) throws OpRiskException;
    public Object forCustomObject138(CustomObject138 o) throws OpRiskException;
    public Object forCustomObject139(CustomObject139 o) throws OpRiskException;
    public Object forCustomObject140(CustomObject140 o) throws OpRiskException;
    public Object forCustomObject141(CustomObject141 o) throws OpRiskException;
    public Object forCustomObject142(CustomObject142 o) throws OpRiskException;
    public Object forCustomObject143(CustomObject143 o) throws OpRiskException;
    public Object forCustomObject144(CustomObject144 o) throws OpRiskException;
    public Object forCustomObject145(CustomObject145 o) throws OpRiskException;
    public Object forCustomObject146(CustomObject146 o) throws OpRiskException;
    public Object forCustomObject147(CustomObject147 o) throws OpRiskException;
    public Object forCustomObject148(CustomObject148 o) throws OpRiskException;
    public Object forCustomObject149(CustomObject149 o) throws OpRiskException;
    public Object forCustomObject150(CustomObject150 o) throws OpRiskException;
    public Object forCustomObject151(CustomObject151 o) throws OpRiskException;
    public Object forCustomObject152(CustomObject152 o) throws OpRiskException;
    public Object forCustomObject153(CustomObject153 o) throws OpRiskException;
    public Object forCustomObject154(CustomObject154 o) throws OpRiskException;
    public Object forCustomObject155(CustomObject155 o) throws OpRiskException;
    public Object forCustomObject156(CustomObject156 o) throws OpRiskException;
    public Object forCustomObject157(CustomObject157 o) throws OpRiskException;
    public Object forCustomObject158(CustomObject158 o) throws OpRiskException;
    public Object forCustomObject159(CustomObject159 o) throws OpRiskException;
    public Object forCustomObject160(CustomObject160 o) throws OpRiskException;
    public Object forCustomObject161(CustomObject161 o) throws OpRiskException;
    public Object forCustomObject162(CustomObject162 o) throws OpRiskException;
    public Object forCustomObject163(CustomObject163 o) throws OpRiskException;
    public Object forCustomObject164(CustomObject164 o) throws OpRiskException;
    public Object forCustomObject165(CustomObject165 o) throws OpRiskException;
    public Object forCustomObject166(CustomObject166 o) throws OpRiskException;
    public Object forCustomObject167(CustomObject167 o) throws OpRiskException;
    public Object forCustomObject168(CustomObject168 o) throws OpRiskException;
    public Object forCustomObject169(CustomObject169 o) throws OpRiskException;
    public Object forCustomObject170(CustomObject170 o) throws OpRiskException;
    public Object forCustomObject171(CustomObject171 o) throws OpRiskException;
    public Object forCustomObject172(CustomObject172 o) throws OpRiskException;
    public Object forCustomObject173(CustomObject173 o) throws OpRiskException;
    public Object forCustomObject174(CustomObject174 o) throws OpRiskException;
    public Object forCustomObject175(CustomObject175 o) throws OpRiskException;
    public Object forCustomObject176(CustomObject176 o) throws OpRiskException;
    public Object forCustomObject177(CustomObject177 o) throws OpRiskException;
    public Object forCustomObject178(CustomObject178 o) throws OpRiskException;
    public Object forCustomObject179(CustomObject179 o) throws OpRiskException;
    public Object forCustomObject180(CustomObject180 o) throws OpRiskException;
    public Object forCustomObject181(CustomObject181 o) throws OpRiskException;
    public Object forCustomObject182(CustomObject182 o) throws OpRiskException;
    public Object forCustomObject183(CustomObject183 o) throws OpRiskException;
    public Object forCustomObject184(CustomObject184 o) throws OpRiskException;
    public Object forCustomObject185(CustomObject185 o) throws OpRiskException;
    public Object forCustomObject186(CustomObject186 o) throws OpRiskException;
    public Object forCustomObject187(CustomObject187 o) throws OpRiskException;
    public Object forCustomObject188(CustomObject188 o) throws OpRiskException;
    public Object forCustomObject189(CustomObject189 o) throws OpRiskException;
    public Object forCustomObject190(CustomObject190 o) throws OpRiskException;
    public Object forCustomObject191(CustomObject191 o) throws OpRiskException;
    public Object forCustomObject192(CustomObject192 o) throws OpRiskException;
    public Object forCustomObject193(CustomObject193 o) throws OpRiskException;
    public Object forCustomObject194(CustomObject194 o) throws OpRiskException;
    public Object forCustomObject195(CustomObject195 o) throws OpRiskException;
    public Object forCustomObject196(CustomObject196 o) throws OpRiskException;
    public Object forCustomObject197(CustomObject197 o) throws OpRiskException;
    public Object forCustomObject198(CustomObject198 o) throws OpRiskException;
    public Object forCustomObject199(CustomObject199 o) throws OpRiskException;
    public Object forCustomObject200(CustomObject200 o) throws OpRiskException;
    public Object forCustomObject201(CustomObject201 o) throws OpRiskException;
    /**
     * This is the highest case. A type numbered above CustomObject202 needs its own import and a
     * new method after this one, and every implementing class must gain the matching method.
     */
    public Object forCustomObject202(CustomObject202 o) throws OpRiskException;

      /**
       * Every method in both visitors declares OpRiskException. Any kind may therefore fail during
       * a visit, and the failure reaches whoever started it. Any other checked exception must be
       * wrapped before it can leave one of these methods, because an implementation may not widen
       * the throws clause.
       */
      public Object forTestDefinitionGroup(TestDefinitionGroup theSourceObject) throws OpRiskException;

      public Object forTestDefinition(TestDefinition theSourceObject) throws OpRiskException;

      public Object forTestPlan(TestPlan theSourceObject) throws OpRiskException;

      public Object forControlCertification(ControlCertification theSourceObject) throws OpRiskException;

      public Object forObligation(Obligation theSourceObject) throws OpRiskException;

      public Object forObjectiveInstance(ObjectiveInstance theSourceObject) throws OpRiskException;

      public Object forProcessInstance(ProcessInstance theSourceObject) throws OpRiskException;

      public Object forPolicy(Policy theSourceObject) throws OpRiskException;

      public Object forPolicyResponse(PolicyResponse theSourceObject) throws OpRiskException;

      public Object forAudit(Audit theSourceObject) throws OpRiskException;

      public Object forPotentialImpact(PotentialImpact theSourceObject) throws OpRiskException;

      public Object forPotentialImpactDetail(PotentialImpactDetail theSourceObject) throws OpRiskException;

      public Object forScenarioTopic(ScenarioTopic theSourceObject) throws OpRiskException;

      /**
       * CustomObject203 through CustomObject250 appear only in this visitor. The void visitor
       * lists a separate block of custom objects. For these kinds, a visitor that returns nothing
       * has no method to implement.
       */
      public Object forCustomObject203(CustomObject203 theSourceObject) throws OpRiskException;

      public Object forCustomObject204(CustomObject204 theSourceObject) throws OpRiskException;

      public Object forCustomObject205(CustomObject205 theSourceObject) throws OpRiskException;

      public Object forCustomObject206(CustomObject206 theSourceObject) throws OpRiskException;

      public Object forCustomObject207(CustomObject207 theSourceObject) throws OpRiskException;

      public Object forCustomObject208(CustomObject208 theSourceObject) throws OpRiskException;

      public Object forCustomObject209(CustomObject209 theSourceObject) throws OpRiskException;

      public Object forCustomObject210(CustomObject210 theSourceObject) throws OpRiskException;

      public Object forCustomObject211(CustomObject211 theSourceObject) throws OpRiskException;

      public Object forCustomObject212(CustomObject212 theSourceObject) throws OpRiskException;

      public Object forCustomObject213(CustomObject213 theSourceObject) throws OpRiskException;

      public Object forCustomObject214(CustomObject214 theSourceObject) throws OpRiskException;

      public Object forCustomObject215(CustomObject215 theSourceObject) throws OpRiskException;

      public Object forCustomObject216(CustomObject216 theSourceObject) throws OpRiskException;

      public Object forCustomObject217(CustomObject217 theSourceObject) throws OpRiskException;

      public Object forCustomObject218(CustomObject218 theSourceObject) throws OpRiskException;

      public Object forCustomObject219(CustomObject219 theSourceObject) throws OpRiskException;

      public Object forCustomObject220(CustomObject220 theSourceObject) throws OpRiskException;

      public Object forCustomObject221(CustomObject221 theSourceObject) throws OpRiskException;

      public Object forCustomObject222(CustomObject222 theSourceObject) throws OpRiskException;

      public Object forCustomObject223(CustomObject223 theSourceObject) throws OpRiskException;

      public Object forCustomObject224(CustomObject224 theSourceObject) throws OpRiskException;

      public Object forCustomObject225(CustomObject225 theSourceObject) throws OpRiskException;

      public Object forCustomObject226(CustomObject226 theSourceObject) throws OpRiskException;

      public Object forCustomObject227(CustomObject227 theSourceObject) throws OpRiskException;

      public Object forCustomObject228(CustomObject228 theSourceObject) throws OpRiskException;

      public Object forCustomObject229(CustomObject229 theSourceObject) throws OpRiskException;

      public Object forCustomObject230(CustomObject230 theSourceObject) throws OpRiskException;

      public Object forCustomObject231(CustomObject231 theSourceObject) throws OpRiskException;

      public Object forCustomObject232(CustomObject232 theSourceObject) throws OpRiskException;

      public Object forCustomObject233(CustomObject233 theSourceObject) throws OpRiskException;

      public Object forCustomObject234(CustomObject234 theSourceObject) throws OpRiskException;

      public Object forCustomObject235(CustomObject235 theSourceObject) throws OpRiskException;

      public Object forCustomObject236(CustomObject236 theSourceObject) throws OpRiskException;

      public Object forCustomObject237(CustomObject237 theSourceObject) throws OpRiskException;

      public Object forCustomObject238(CustomObject238 theSourceObject) throws OpRiskException;

      public Object forCustomObject239(CustomObject239 theSourceObject) throws OpRiskException;

      public Object forCustomObject240(CustomObject240 theSourceObject) throws OpRiskException;

      public Object forCustomObject241(CustomObject241 theSourceObject) throws OpRiskException;

      public Object forCustomObject242(CustomObject242 theSourceObject) throws OpRiskException;

      public Object forCustomObject243(CustomObject243 theSourceObject) throws OpRiskException;

      public Object forCustomObject244(CustomObject244 theSourceObject) throws OpRiskException;

      public Object forCustomObject245(CustomObject245 theSourceObject) throws OpRiskException;

      public Object forCustomObject246(CustomObject246 theSourceObject) throws OpRiskException;

      public Object forCustomObject247(CustomObject247 theSourceObject) throws OpRiskException;

      public Object forCustomObject248(CustomObject248 theSourceObject) throws OpRiskException;

      public Object forCustomObject249(CustomObject249 theSourceObject) throws OpRiskException;

      /**
       * These are abstract interface methods, so every implementing class must define every one of
       * them. Adding a kind here stops each implementation from compiling until it handles that
       * kind too, which keeps each visitor covering every kind it lists.
       */
      public Object forCustomObject250(CustomObject250 theSourceObject) throws OpRiskException;
}


   /**
    * Visitor for kinds that are handled only for their side effects. None of its kinds also
    * appears in SourceObjectVisitor, so each kind listed here can only be visited this way. An
    * implementation that needs a result must keep it in its own fields.
    */
   public interface SourceObjectVoidVisitor {
      /**
       * The order of these declarations has no effect on which method runs. Each kind is reached
       * through its own method, so reordering or grouping them changes nothing for callers or
       * implementations.
       */
      public void forBusinessLine(BusinessLine theSourceObject) throws OpRiskException;

      public void forManagementOrg(ManagementOrg theSourceObject) throws OpRiskException;

      public void forLegalOrg(LegalOrg theSourceObject) throws OpRiskException;

      public void forCostCenter(CostCenter theSourceObject) throws OpRiskException;

      public void forGeography(Geography theSourceObject) throws OpRiskException;

      public void forAuxOrgDim1(AuxOrgDim1 theSourceObject) throws OpRiskException;

      /**
       * Process is written fully qualified because no import names it. A bare Process would
       * resolve to java.lang.Process, which every Java source file imports implicitly. The
       * parameter would then take an operating-system process instead of this server's Process
       * kind, and implementations written against the server type would no longer match.
       */
      public void forProcess(com.ralnoro.oprisk.server.Process theSourceObject) throws OpRiskException;

      public void forProduct(Product theSourceObject) throws OpRiskException;

      public void forResource(Resource theSourceObject) throws OpRiskException;

      public void forProject(Project theSourceObject) throws OpRiskException;

      public void forObjective(Objective theSourceObject) throws OpRiskException;

      public void forAuxOpDim1(AuxOpDim1 theSourceObject) throws OpRiskException;

      public void forRiskCategory(RiskCategory theSourceObject) throws OpRiskException;

      public void forCause(Cause theSourceObject) throws OpRiskException;

      public void forNfiType(NfiType theSourceObject) throws OpRiskException;

      public void forAuxRiskDim1(AuxRiskDim1 theSourceObject) throws OpRiskException;

      public void forBaselBusinessLine(BaselBusinessLine theSourceObject) throws OpRiskException;

      public void forBaselRiskCategory(BaselRiskCategory theSourceObject) throws OpRiskException;

      public void forStandardProcess(StandardProcess theSourceObject) throws OpRiskException;

      public void forFinancialStatementItem(FinancialStatementItem theSourceObject) throws OpRiskException;

      public void forAuxRptDim1(AuxRptDim1 theSourceObject) throws OpRiskException;

      public void forControl(Control theSourceObject) throws OpRiskException;

      public void forAuxRmgDim1(AuxRmgDim1 theSourceObject) throws OpRiskException;

      /**
       * The relation element has its own method, separate from the dimension kinds above it. An
       * implementation that handles every dimension kind still has to handle this one explicitly.
       */
      public void forDimRelationElement(DimRelationElement theSourceObject) throws OpRiskException;

      public void forRiskInstance(RiskInstance theSourceObject) throws OpRiskException;

      public void forControlInstance(ControlInstance theSourceObject) throws OpRiskException;

      public void forCauseInstance(CauseInstance theSourceObject) throws OpRiskException;

      public void forKriObservation(KriObservation theSourceObject) throws OpRiskException;

      public void forKriObservationRequest(KriObservationRequest theSourceObject) throws OpRiskException;

      public void forFinancialImpact(FinancialImpact theSourceObject) throws OpRiskException;

      public void forNonFinancialImpact(NonFinancialImpact theSourceObject) throws OpRiskException;

      public void forIncidentCause(IncidentCause theSourceObject) throws OpRiskException;

      public void forIncidentControl(IncidentControl theSourceObject) throws OpRiskException;

      public void forOpRiskEvent(OpRiskEvent theSourceObject) throws OpRiskException;

      public void forInsurancePolicy(InsurancePolicy theSourceObject) throws OpRiskException;

      public void forQuestionnaireTemplate(QuestionnaireTemplate theSourceObject) throws OpRiskException;

      public void forAssessment(Assessment theSourceObject) throws OpRiskException;

      public void forAssessmentAnswerSheet(AssessmentAnswerSheet theSourceObject) throws OpRiskException;

      public void forRiskRecommendation(RiskRecommendation theSourceObject) throws OpRiskException;

      public void forMitigatingAction(MitigatingAction theSourceObject) throws OpRiskException;

      public void forSupportiveQuestionnaire(SupportiveQuestionnaire theSourceObject) throws OpRiskException;

      public void forIssue(Issue theSourceObject) throws OpRiskException;

      public void forActionPlan(ActionPlan theSourceObject) throws OpRiskException;

      /**
       * CustomObject1 through CustomObject61 appear only in this visitor. None of them has a
       * value-returning method in SourceObjectVisitor.
       */
      public void forCustomObject1(CustomObject1 theSourceObject) throws OpRiskException;

      public void forCustomObject2(CustomObject2 theSourceObject) throws OpRiskException;

      public void forCustomObject3(CustomObject3 theSourceObject) throws OpRiskException;

      public void forCustomObject4(CustomObject4 theSourceObject) throws OpRiskException;

      public void forCustomObject5(CustomObject5 theSourceObject) throws OpRiskException;

      public void forCustomObject6(CustomObject6 theSourceObject) throws OpRiskException;

      public void forCustomObject7(CustomObject7 theSourceObject) throws OpRiskException;

      public void forCustomObject8(CustomObject8 theSourceObject) throws OpRiskException;

      public void forCustomObject9(CustomObject9 theSourceObject) throws OpRiskException;

      public void forCustomObject10(CustomObject10 theSourceObject) throws OpRiskException;

      public void forCustomObject11(CustomObject11 theSourceObject) throws OpRiskException;

      public void forCustomObject12(CustomObject12 theSourceObject) throws OpRiskException;

      public void forCustomObject13(CustomObject13 theSourceObject) throws OpRiskException;

      public void forCustomObject14(CustomObject14 theSourceObject) throws OpRiskException;

      public void forCustomObject15(CustomObject15 theSourceObject) throws OpRiskException;

      public void forCustomObject16(CustomObject16 theSourceObject) throws OpRiskException;

      public void forCustomObject17(CustomObject17 theSourceObject) throws OpRiskException;

      public void forCustomObject18(CustomObject18 theSourceObject) throws OpRiskException;

      public void forCustomObject19(CustomObject19 theSourceObject) throws OpRiskException;

      public void forCustomObject20(CustomObject20 theSourceObject) throws OpRiskException;

      public void forCustomObject21(CustomObject21 theSourceObject) throws OpRiskException;

      public void forCustomObject22(CustomObject22 theSourceObject) throws OpRiskException;

      public void forCustomObject23(CustomObject23 theSourceObject) throws OpRiskException;

      public void forCustomObject24(CustomObject24 theSourceObject) throws OpRiskException;

      public void forCustomObject25(CustomObject25 theSourceObject) throws OpRiskException;

      public void forCustomObject26(CustomObject26 theSourceObject) throws OpRiskException;

      public void forCustomObject27(CustomObject27 theSourceObject) throws OpRiskException;

      public void forCustomObject28(CustomObject28 theSourceObject) throws OpRiskException;

      public void forCustomObject29(CustomObject29 theSourceObject) throws OpRiskException;

      public void forCustomObject30(CustomObject30 theSourceObject) throws OpRiskException;

      public void forCustomObject31(CustomObject31 theSourceObject) throws OpRiskException;

      public void forCustomObject32(CustomObject32 theSourceObject) throws OpRiskException;

      public void forCustomObject33(CustomObject33 theSourceObject) throws OpRiskException;

      public void forCustomObject34(CustomObject34 theSourceObject) throws OpRiskException;

      public void forCustomObject35(CustomObject35 theSourceObject) throws OpRiskException;

      public void forCustomObject36(CustomObject36 theSourceObject) throws OpRiskException;

      public void forCustomObject37(CustomObject37 theSourceObject) throws OpRiskException;

      public void forCustomObject38(CustomObject38 theSourceObject) throws OpRiskException;

      public void forCustomObject39(CustomObject39 theSourceObject) throws OpRiskException;

      public void forCustomObject40(CustomObject40 theSourceObject) throws OpRiskException;

      public void forCustomObject41(CustomObject41 theSourceObject) throws OpRiskException;

      public void forCustomObject42(CustomObject42 theSourceObject) throws OpRiskException;

      public void forCustomObject43(CustomObject43 theSourceObject) throws OpRiskException;

      public void forCustomObject44(CustomObject44 theSourceObject) throws OpRiskException;

      public void forCustomObject45(CustomObject45 theSourceObject) throws OpRiskException;

      public void forCustomObject46(CustomObject46 theSourceObject) throws OpRiskException;

      public void forCustomObject47(CustomObject47 theSourceObject) throws OpRiskException;

      public void forCustomObject48(CustomObject48 theSourceObject) throws OpRiskException;

      public void forCustomObject49(CustomObject49 theSourceObject) throws OpRiskException;

      public void forCustomObject50(CustomObject50 theSourceObject) throws OpRiskException;

      public void forCustomObject51(CustomObject51 theSourceObject) throws OpRiskException;

      public void forCustomObject52(CustomObject52 theSourceObject) throws OpRiskException;

      public void forCustomObject53(CustomObject53 theSourceObject) throws OpRiskException;

      public void forCustomObject54(CustomObject54 theSourceObject) throws OpRiskException;

      public void forCustomObject55(CustomObject55 theSourceObject) throws OpRiskException;

      public void forCustomObject56(CustomObject56 theSourceObject) throws OpRiskException;

      public void forCustomObject57(CustomObject57 theSourceObject) throws OpRiskException;

      public void forCustomObject58(CustomObject58 theSourceObject) throws OpRiskException;

      public void forCustomObject59(CustomObject59 theSourceObject) throws OpRiskException;

      public void forCustomObject60(CustomObject60 theSourceObject) throws OpRiskException;

      public void forCustomObject61(CustomObject61 theSourceObject) throws OpRiskException;

   


        /**
         * Every implementer must supply all 166 methods, one for each type from CustomObject62
         * through CustomObject227, because none has a default body. A concrete class that leaves
         * one out will not compile; only an abstract class may defer some of them.
         */
        void forCustomObject62(CustomObject62 object62) throws OpRiskException;

        /**
         * Each handler has its own name and takes exactly one concrete type, so a call is chosen
         * by name rather than by overload resolution. The argument's static type must already be
         * the matching CustomObject class; a supertype reference has to be cast first.
         */
        void forCustomObject63(CustomObject63 object63) throws OpRiskException;

        /**
         * Every handler returns void, so a visitor that produces a result has to keep it in its
         * own fields and expose it after the call returns.
         */
        void forCustomObject64(CustomObject64 object64) throws OpRiskException;

        /**
         * OpRiskException is a checked exception here, so every caller of these methods must catch
         * it or declare it. An implementation may leave the throws clause off or narrow it, but
         * cannot add other checked exceptions.
         */
        void forCustomObject65(CustomObject65 object65) throws OpRiskException;

        /**
         * The signatures do not rule out a null argument. An implementation that reads from its
         * parameter should decide how it treats null.
         */
        void forCustomObject66(CustomObject66 object66) throws OpRiskException;

        void forCustomObject67(CustomObject67 object67) throws OpRiskException;

        void forCustomObject68(CustomObject68 object68) throws OpRiskException;

        void forCustomObject69(CustomObject69 object69) throws OpRiskException;

        void forCustomObject70(CustomObject70 object70) throws OpRiskException;

        void forCustomObject71(CustomObject71 object71) throws OpRiskException;

        void forCustomObject72(CustomObject72 object72) throws OpRiskException;

        void forCustomObject73(CustomObject73 object73) throws OpRiskException;

        void forCustomObject74(CustomObject74 object74) throws OpRiskException;

        void forCustomObject75(CustomObject75 object75) throws OpRiskException;

        void forCustomObject76(CustomObject76 object76) throws OpRiskException;

        void forCustomObject77(CustomObject77 object77) throws OpRiskException;

        void forCustomObject78(CustomObject78 object78) throws OpRiskException;

        void forCustomObject79(CustomObject79 object79) throws OpRiskException;

        void forCustomObject80(CustomObject80 object80) throws OpRiskException;

        void forCustomObject81(CustomObject81 object81) throws OpRiskException;

        void forCustomObject82(CustomObject82 object82) throws OpRiskException;

        void forCustomObject83(CustomObject83 object83) throws OpRiskException;

        void forCustomObject84(CustomObject84 object84) throws OpRiskException;

        void forCustomObject85(CustomObject85 object85) throws OpRiskException;

        void forCustomObject86(CustomObject86 object86) throws OpRiskException;

        void forCustomObject87(CustomObject87 object87) throws OpRiskException;

        void forCustomObject88(CustomObject88 object88) throws OpRiskException;

        void forCustomObject89(CustomObject89 object89) throws OpRiskException;

        void forCustomObject90(CustomObject90 object90) throws OpRiskException;

        void forCustomObject91(CustomObject91 object91) throws OpRiskException;

        void forCustomObject92(CustomObject92 object92) throws OpRiskException;

        void forCustomObject93(CustomObject93 object93) throws OpRiskException;

        void forCustomObject94(CustomObject94 object94) throws OpRiskException;

        void forCustomObject95(CustomObject95 object95) throws OpRiskException;

        void forCustomObject96(CustomObject96 object96) throws OpRiskException;

        void forCustomObject97(CustomObject97 object97) throws OpRiskException;

        void forCustomObject98(CustomObject98 object98) throws OpRiskException;

        void forCustomObject99(CustomObject99 object99) throws OpRiskException;

        /**
         * The numbering runs through 227 without gaps. The imports list the three-digit types
         * before 62 only because of text ordering, which has no effect on which methods exist.
         */
        void forCustomObject100(CustomObject100 object100) throws OpRiskException;

        void forCustomObject101(CustomObject101 object101) throws OpRiskException;

        void forCustomObject102(CustomObject102 object102) throws OpRiskException;

        void forCustomObject103(CustomObject103 object103) throws OpRiskException;

        void forCustomObject104(CustomObject104 object104) throws OpRiskException;

        void forCustomObject105(CustomObject105 object105) throws OpRiskException;

        void forCustomObject106(CustomObject106 object106) throws OpRiskException;

        void forCustomObject107(CustomObject107 object107) throws OpRiskException;

        void forCustomObject108(CustomObject108 object108) throws OpRiskException;

        void forCustomObject109(CustomObject109 object109) throws OpRiskException;

        void forCustomObject110(CustomObject110 object110) throws OpRiskException;

        void forCustomObject111(CustomObject111 object111) throws OpRiskException;

        void forCustomObject112(CustomObject112 object112) throws OpRiskException;

        void forCustomObject113(CustomObject113 object113) throws OpRiskException;

        void forCustomObject114(CustomObject114 object114) throws OpRiskException;

        void forCustomObject115(CustomObject115 object115) throws OpRiskException;

        void forCustomObject116(CustomObject116 object116) throws OpRiskException;

        void forCustomObject117(CustomObject117 object117) throws OpRiskException;

        void forCustomObject118(CustomObject118 object118) throws OpRiskException;

        void forCustomObject119(CustomObject119 object119) throws OpRiskException;

        void forCustomObject120(CustomObject120 object120) throws OpRiskException;

        void forCustomObject121(CustomObject121 object121) throws OpRiskException;

        void forCustomObject122(CustomObject122 object122) throws OpRiskException;

        void forCustomObject123(CustomObject123 object123) throws OpRiskException;

        void forCustomObject124(CustomObject124 object124) throws OpRiskException;

        void forCustomObject125(CustomObject125 object125) throws OpRiskException;

        void forCustomObject126(CustomObject126 object126) throws OpRiskException;

        void forCustomObject127(CustomObject127 object127) throws OpRiskException;

        void forCustomObject128(CustomObject128 object128) throws OpRiskException;

        void forCustomObject129(CustomObject129 object129) throws OpRiskException;

        void forCustomObject130(CustomObject130 object130) throws OpRiskException;

        void forCustomObject131(CustomObject131 object131) throws OpRiskException;

        void forCustomObject132(CustomObject132 object132) throws OpRiskException;

        void forCustomObject133(CustomObject133 object133) throws OpRiskException;

        void forCustomObject134(CustomObject134 object134) throws OpRiskException;

        void forCustomObject135(CustomObject135 object135) throws OpRiskException;

        void forCustomObject136(CustomObject136 object136) throws OpRiskException;

        void forCustomObject137(CustomObject137 object137) throws OpRiskException;

        void forCustomObject138(CustomObject138 object138) throws OpRiskException;

        /**
         * These handlers are independent of one another: nothing in the interface sets an order in
         * which they are called or requires more than one to run for a given object.
         */
        void forCustomObject139(CustomObject139 object139) throws OpRiskException;

        void forCustomObject140(CustomObject140 object140) throws OpRiskException;

        void forCustomObject141(CustomObject141 object141) throws OpRiskException;

        void forCustomObject142(CustomObject142 object142) throws OpRiskException;

        void forCustomObject143(CustomObject143 object143) throws OpRiskException;

        void forCustomObject144(CustomObject144 object144) throws OpRiskException;

        void forCustomObject145(CustomObject145 object145) throws OpRiskException;

        void forCustomObject146(CustomObject146 object146) throws OpRiskException;

        void forCustomObject147(CustomObject147 object147) throws OpRiskException;

        void forCustomObject148(CustomObject148 object148) throws OpRiskException;

        void forCustomObject149(CustomObject149 object149) throws OpRiskException;

        void forCustomObject150(CustomObject150 object150) throws OpRiskException;

        void forCustomObject151(CustomObject151 object151) throws OpRiskException;

        void forCustomObject152(CustomObject152 object152) throws OpRiskException;

        void forCustomObject153(CustomObject153 object153) throws OpRiskException;

        void forCustomObject154(CustomObject154 object154) throws OpRiskException;

        void forCustomObject155(CustomObject155 object155) throws OpRiskException;

        void forCustomObject156(CustomObject156 object156) throws OpRiskException;

        void forCustomObject157(CustomObject157 object157) throws OpRiskException;

        void forCustomObject158(CustomObject158 object158) throws OpRiskException;

        void forCustomObject159(CustomObject159 object159) throws OpRiskException;

        void forCustomObject160(CustomObject160 object160) throws OpRiskException;

        void forCustomObject161(CustomObject161 object161) throws OpRiskException;

        void forCustomObject162(CustomObject162 object162) throws OpRiskException;

        void forCustomObject163(CustomObject163 object163) throws OpRiskException;

        void forCustomObject164(CustomObject164 object164) throws OpRiskException;

        void forCustomObject165(CustomObject165 object165) throws OpRiskException;

        void forCustomObject166(CustomObject166 object166) throws OpRiskException;

        void forCustomObject167(CustomObject167 object167) throws OpRiskException;

        void forCustomObject168(CustomObject168 object168) throws OpRiskException;

        /**
         * Each method name carries the same number as its parameter type. Keep the two in step
         * when editing, because a handler named for one type but taking another would still
         * compile.
         */
        void forCustomObject169(CustomObject169 object169) throws OpRiskException;

        void forCustomObject170(CustomObject170 object170) throws OpRiskException;

        void forCustomObject171(CustomObject171 object171) throws OpRiskException;

        void forCustomObject172(CustomObject172 object172) throws OpRiskException;

        void forCustomObject173(CustomObject173 object173) throws OpRiskException;

        void forCustomObject174(CustomObject174 object174) throws OpRiskException;

        void forCustomObject175(CustomObject175 object175) throws OpRiskException;

        void forCustomObject176(CustomObject176 object176) throws OpRiskException;

        void forCustomObject177(CustomObject177 object177) throws OpRiskException;

        void forCustomObject178(CustomObject178 object178) throws OpRiskException;

        void forCustomObject179(CustomObject179 object179) throws OpRiskException;

        void forCustomObject180(CustomObject180 object180) throws OpRiskException;

        void forCustomObject181(CustomObject181 object181) throws OpRiskException;

        void forCustomObject182(CustomObject182 object182) throws OpRiskException;

        void forCustomObject183(CustomObject183 object183) throws OpRiskException;

        void forCustomObject184(CustomObject184 object184) throws OpRiskException;

        void forCustomObject185(CustomObject185 object185) throws OpRiskException;

        void forCustomObject186(CustomObject186 object186) throws OpRiskException;

        void forCustomObject187(CustomObject187 object187) throws OpRiskException;

        void forCustomObject188(CustomObject188 object188) throws OpRiskException;

        void forCustomObject189(CustomObject189 object189) throws OpRiskException;

        void forCustomObject190(CustomObject190 object190) throws OpRiskException;

        void forCustomObject191(CustomObject191 object191) throws OpRiskException;

        void forCustomObject192(CustomObject192 object192) throws OpRiskException;

        void forCustomObject193(CustomObject193 object193) throws OpRiskException;

        void forCustomObject194(CustomObject194 object194) throws OpRiskException;

        void forCustomObject195(CustomObject195 object195) throws OpRiskException;

        void forCustomObject196(CustomObject196 object196) throws OpRiskException;

        void forCustomObject197(CustomObject197 object197) throws OpRiskException;

        void forCustomObject198(CustomObject198 object198) throws OpRiskException;

        void forCustomObject199(CustomObject199 object199) throws OpRiskException;

        /**
         * SourceObjectVoidVisitor is a member of an interface, so it is implicitly public and
         * static. It can be implemented and used without any BaseCostComponent instance.
         */
        void forCustomObject200(CustomObject200 object200) throws OpRiskException;

        void forCustomObject201(CustomObject201 object201) throws OpRiskException;

        void forCustomObject202(CustomObject202 object202) throws OpRiskException;

        void forCustomObject203(CustomObject203 object203) throws OpRiskException;

        void forCustomObject204(CustomObject204 object204) throws OpRiskException;

        void forCustomObject205(CustomObject205 object205) throws OpRiskException;

        void forCustomObject206(CustomObject206 object206) throws OpRiskException;

        void forCustomObject207(CustomObject207 object207) throws OpRiskException;

        void forCustomObject208(CustomObject208 object208) throws OpRiskException;

        void forCustomObject209(CustomObject209 object209) throws OpRiskException;

        void forCustomObject210(CustomObject210 object210) throws OpRiskException;

        void forCustomObject211(CustomObject211 object211) throws OpRiskException;

        void forCustomObject212(CustomObject212 object212) throws OpRiskException;

        void forCustomObject213(CustomObject213 object213) throws OpRiskException;

        void forCustomObject214(CustomObject214 object214) throws OpRiskException;

        void forCustomObject215(CustomObject215 object215) throws OpRiskException;

        void forCustomObject216(CustomObject216 object216) throws OpRiskException;

        void forCustomObject217(CustomObject217 object217) throws OpRiskException;

        void forCustomObject218(CustomObject218 object218) throws OpRiskException;

        void forCustomObject219(CustomObject219 object219) throws OpRiskException;

        void forCustomObject220(CustomObject220 object220) throws OpRiskException;

        void forCustomObject221(CustomObject221 object221) throws OpRiskException;

        void forCustomObject222(CustomObject222 object222) throws OpRiskException;

        void forCustomObject223(CustomObject223 object223) throws OpRiskException;

        void forCustomObject224(CustomObject224 object224) throws OpRiskException;

        void forCustomObject225(CustomObject225 object225) throws OpRiskException;

        void forCustomObject226(CustomObject226 object226) throws OpRiskException;

        /**
         * This is the last handler. Adding a method after it, or anywhere in this list, breaks
         * every existing implementation at compile time until each one adds the new handler.
         * Giving the new method a default body avoids that break.
         */
        void forCustomObject227(CustomObject227 object227) throws OpRiskException;

        /**
         * Visit a CustomObject228
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject228( CustomObject228 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject229
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject229( CustomObject229 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject230
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject230( CustomObject230 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject231
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject231( CustomObject231 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject232
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject232( CustomObject232 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject233
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject233( CustomObject233 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject234
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject234( CustomObject234 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject235
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject235( CustomObject235 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject236
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject236( CustomObject236 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject237
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject237( CustomObject237 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject238
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject238( CustomObject238 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject239
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject239( CustomObject239 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject240
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject240( CustomObject240 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject241
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject241( CustomObject241 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject242
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject242( CustomObject242 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject243
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject243( CustomObject243 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject244
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject244( CustomObject244 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject245
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject245( CustomObject245 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject246
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject246( CustomObject246 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject247
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject247( CustomObject247 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject248
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject248( CustomObject248 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject249
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject249( CustomObject249 obj )
            throws OpRiskException;

        /**
         * Visit a CustomObject250
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forCustomObject250( CustomObject250 obj )
            throws OpRiskException;

        /**
         * Visit a TestDefinitionGroup
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forTestDefinitionGroup( TestDefinitionGroup obj )
            throws OpRiskException;

        /**
         * Visit a TestDefinition
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forTestDefinition( TestDefinition obj )
            throws OpRiskException;

        /**
         * Visit a TestPlan
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forTestPlan( TestPlan obj )
            throws OpRiskException;

        /**
         * Visit a ControlCertification
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forControlCertification( ControlCertification obj )
            throws OpRiskException;

        /**
         * Visit a Obligation
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forObligation( Obligation obj )
            throws OpRiskException;

        /**
         * Visit a ObjectiveInstance
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forObjectiveInstance( ObjectiveInstance obj )
            throws OpRiskException;

        /**
         * Visit a ProcessInstance
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forProcessInstance( ProcessInstance obj )
            throws OpRiskException;

        /**
         * Visit a Policy
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPolicy( Policy obj )
            throws OpRiskException;

        /**
         * Visit a PolicyResponse
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPolicyResponse( PolicyResponse obj )
            throws OpRiskException;

        /**
         * Visit a Audit
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forAudit( Audit obj )
            throws OpRiskException;

        /**
         * Visit a PotentialImpact
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPotentialImpact( PotentialImpact obj )
            throws OpRiskException;

        /**
         * Visit a PotentialImpactDetail
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forPotentialImpactDetail( PotentialImpactDetail obj )
            throws OpRiskException;

        /**
         * Visit a ScenarioTopic
         * @param obj the object to visit
         * @throws OpRiskException Positional argument cannot be null or out of range
         */
        void forScenarioTopic( ScenarioTopic obj )
            throws OpRiskException;
}
    /**
     * Source object interface for a CustomObject224.
     */
    public interface CustomObject224SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject225.
     */
    public interface CustomObject225SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject226.
     */
    public interface CustomObject226SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject227.
     */
    public interface CustomObject227SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject228.
     */
    public interface CustomObject228SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject229.
     */
    public interface CustomObject229SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject230.
     */
    public interface CustomObject230SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject231.
     */
    public interface CustomObject231SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject232.
     */
    public interface CustomObject232SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject233.
     */
    public interface CustomObject233SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject234.
     */
    public interface CustomObject234SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject235.
     */
    public interface CustomObject235SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject236.
     */
    public interface CustomObject236SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject237.
     */
    public interface CustomObject237SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject238.
     */
    public interface CustomObject238SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject239.
     */
    public interface CustomObject239SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject240.
     */
    public interface CustomObject240SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject241.
     */
    public interface CustomObject241SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject242.
     */
    public interface CustomObject242SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject243.
     */
    public interface CustomObject243SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject244.
     */
    public interface CustomObject244SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject245.
     */
    public interface CustomObject245SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject246.
     */
    public interface CustomObject246SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject247.
     */
    public interface CustomObject247SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject248.
     */
    public interface CustomObject248SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject249.
     */
    public interface CustomObject249SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a CustomObject250.
     */
    public interface CustomObject250SourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a TestDefinitionGroup.
     */
    public interface TestDefinitionGroupSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a TestDefinition.
     */
    public interface TestDefinitionSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a TestPlan.
     */
    public interface TestPlanSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a ControlCertification.
     */
    public interface ControlCertificationSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for an Obligation.
     */
    public interface ObligationSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for an ObjectiveInstance.
     */
    public interface ObjectiveInstanceSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a ProcessInstance.
     */
    public interface ProcessInstanceSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a Policy.
     */
    public interface PolicySourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a PolicyResponse.
     */
    public interface PolicyResponseSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for an Audit.
     */
    public interface AuditSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a PotentialImpact.
     */
    public interface PotentialImpactSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a PotentialImpactDetail.
     */
    public interface PotentialImpactDetailSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * Source object interface for a ScenarioTopic.
     */
    public interface ScenarioTopicSourceObject
        extends SourceObject
    {
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVoidVisitor)
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#visit(SourceObjectVisitor)
         */
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        /**
         * @see BaseCostComponent.SourceObject#getPointerTag()
         */
        public String getPointerTag();
        /**
         * @see BaseCostComponent.SourceObject#getPointer()
         */
        public Long getPointer();

    }
    /**
     * ClassObject for CostComponent
     * @see CostComponent
     */
    public interface ClassObject
        extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Return the string used to identify the CostComponent by its pointer
         * @return the pointer tag
         */
        String getPointerTag();
        /**
         * Returns the query variable field for the query field parameter. This is just a convenience
         * method to help ensure that the query is built correctly.
         * @param query the query to add the field to
         * @return the query variable for the key field
         */
        QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );
        /**
         * Returns the cost currDt comparator
         * @return the comparator
         */
        Comparator<CostComponent> getCostCurrDtComparator();
        /**
         * Returns the cost dt comparator
         * @return the comparator
         */
        Comparator<CostComponent> getCostDtComparator();
        /**
         * Adds a business logic hook to be run before a persist
         * @param hook the hook to add that is run before a persist
         */
        void addToPreSaveHooks( CostComponentHook hook );
        /**
         * Adds a business logic hook to be run after a persist
         * @param hook the hook to add that is run after a persist
         */
        void addToPostSaveHooks( CostComponentHook hook );
        /**
         * Get the factory for CostComponent
         * @param strategy the persistence strategy
         * @return the factory
         * @exception OpRiskException Illegal state
         */
        CostComponentFactory getFactory( PersistenceStrategy strategy)
            throws OpRiskException;
        /**
         * Create a new CostComponent
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the CostComponent
         */
        CostComponent create( PersistenceSession session )
            throws OpRiskException;
        /**
         * Create a new CostComponent with a given handle
         * @param handle the handle to create the CostComponent with
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the CostComponent
         */
        CostComponent create( CostComponentHandle handle, PersistenceSession session )
            throws OpRiskException;
        /**
         * Re-analyze the CostComponent
         * @param session the owning session
         * @exception OpRiskException Illegal state
         */
        void analyze( PersistenceSession session)
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetch( CostComponentHandle id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( CostComponentHandle id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @param tsOrNull timestamp
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( CostComponentHandle id, Timestamp tsOrNull, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetch( Long id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent
         * @param id the persistence id
         * @param tsOrNull timestamp
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetch( Long id, Timestamp tsOrNull, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent or attempt to create one
         * @param id the persistence id
         * @param session the owning session
         * @return the object found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchOrCreate( Long id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent, returning null if not found
         * @param id the persistence id
         * @param session the owning session
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( Long id, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent, returning null if not found
         * @param id the persistence id
         * @param tsOrNull timestamp
         * @param session the owning session
         * @return the object found or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExists( Long id, Timestamp tsOrNull, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent by external key
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param session the owning session
         * @return the CostComponent you're looking for
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchByExternalReference( String externalKey, String systemName, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent by external key
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param asOfDt the time at which to fetch the object
         * @param session the owning session
         * @return the CostComponent you're looking for
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchByExternalReference( String externalKey, String systemName, Timestamp asOfDt, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent if one exists by external ID
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param session the owning session
         * @return the CostComponent you're looking for or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExistsByExternalReference( String externalKey, String systemName, PersistenceSession session )
            throws OpRiskException;
        /**
         * Fetch a CostComponent if one exists by external ID
         * @param externalKey the external key to fetch the CostComponent by
         * @param systemName system name
         * @param asOfDt the time at which to fetch the object
         * @param session the owning session
         * @return the CostComponent you're looking for or null if not found
         * @exception OpRiskException Illegal state
         */
        CostComponent fetchIfExistsByExternalReference( String externalKey, String systemName, Timestamp asOfDt, PersistenceSession session )
            throws OpRiskException;
        /**
         * Create a handle to a CostComponent
         * @param id the persistence id
         * @exception OpRiskException Positional argument cannot be null or out of range
         * @return the handle
         */
        CostComponentHandle createHandle( String id )
            throws OpRiskException;
        /**
         * Create a handle to a CostComponent
         * @param id the persistence id
         * @exception OpRiskException Positional argument cannot be null or out of range
         * @return the handle
         */
        Handle createHandleAsHandle( String id )
            throws OpRiskException;
        /**
         * Query CostComponent
         * @param query the query
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the resulting objects
         */
        BusinessObjectList<CostComponent> query( CostComponentQuery query, PersistenceSession session )
            throws OpRiskException;
        /**
         * Query CostComponent
         * @param query the query
         * @param session the owning session
         * @exception OpRiskException Illegal state
         * @return the resulting objects
         */
        BusinessObjectList<CostComponent> auditQuery( CostComponentQuery query, PersistenceSession session )
            throws OpRiskException;
        /**
         * Delete CostComponent
         * @param query the query
         * @param reasonForDelete reason for delete
         * @param session the owning session
         * @exception OpRiskException Illegal state
         */
        void delete( CostComponentQuery query, String reasonForDelete, PersistenceSession session )
            throws OpRiskException;

    }
	
	/**
	 * This is one of 67 subtypes, numbered 223 down to 157, and each extends SourceObject
	 * directly. Their order in the file has no effect in Java. getHandle, getHandleString and
	 * getKey are not redeclared in the subtypes; they are inherited unchanged from SourceObject.
	 */
	interface CustomObject223SourceObject extends SourceObject {
		/**
		 * This redeclares SourceObject's visit with the same signature and throws clause, so it
		 * adds no obligation. One method in an implementing class satisfies both declarations. If
		 * the throws clause here were narrowed, the narrower rule would apply only to callers
		 * whose static type is this subtype. Code holding a SourceObject would still have to
		 * handle OpRiskException.
		 */
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		/**
		 * String and Long are both final, so these redeclarations cannot narrow the return type.
		 * Any return type other than exactly String or Long fails to compile. A redeclaration here
		 * can therefore only restate the contract that SourceObject already sets.
		 */
		String getPointerTag();
		
		Long getPointer();	
	}

	/**
	 * This and the interfaces that follow repeat the pattern of CustomObject223SourceObject. The
	 * same rules about identical signatures, final return types and inherited members hold for
	 * each of them.
	 */
	interface CustomObject222SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject221SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject220SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject219SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject218SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject217SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject216SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject215SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject214SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject213SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject212SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject211SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject210SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject209SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject208SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject207SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject206SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject205SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject204SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject203SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject202SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject201SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject200SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject199SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject198SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject197SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject196SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject195SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject194SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject193SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject192SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject191SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject190SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject189SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject188SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject187SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject186SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject185SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject184SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject183SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject182SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject181SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject180SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject179SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject178SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject177SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject176SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject175SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject174SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject173SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject172SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject171SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject170SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject169SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject168SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject167SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject166SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject165SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject164SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject163SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject162SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject161SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject160SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject159SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject158SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}

	interface CustomObject157SourceObject extends SourceObject {
		void visit(SourceObjectVoidVisitor voidVisitor)
				throws OpRiskException;

		Object visit(SourceObjectVisitor visitor ) 
				throws OpRiskException;		

		String getPointerTag();
		
		Long getPointer();	
	}
   
   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject156SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject155SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject154SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject153SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject152SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject151SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject150SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject149SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject148SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject147SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject146SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject145SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject144SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject143SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject142SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject141SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject140SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject139SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject138SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject137SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject136SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject135SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject134SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject133SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject132SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject131SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject130SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject129SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject128SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject127SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject126SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject125SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject124SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject123SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject122SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject121SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject120SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject119SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject118SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject117SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject116SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject115SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject114SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject113SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject112SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject111SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject110SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject109SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject108SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject107SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject106SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject105SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject104SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject103SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject102SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject101SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject100SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject99SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject98SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject97SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject96SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject95SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject94SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject93SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject92SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject91SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }

   /**
    * Interface for source objects with requested types
    */
   public interface CustomObject90SourceObject extends SourceObject
   {
      /**
       * Accepts a visitor without returning a result
       * @param visitor SourceObjectVoidVisitor
       */
      public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Accepts a visitor and returns a result
       * @param visitor SourceObjectVisitor
       * @return Object
       */
      public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
      
      /**
       * Returns the pointer tag
       * @return String
       */
      String getPointerTag();
      
      /**
       * Returns the pointer key
       * @return Long
       */
      Long getPointer();
   }


  /**
   * The numbered variants, from 89 down to 23, all share this same shape. Each one redeclares four
   * inherited methods with identical parameters, return types and throws clauses, so it adds no
   * member and narrows nothing. The point of each type is its distinct name: implementations and
   * callers can tell the variants apart by type, for example with instanceof checks or overloads.
   * getHandle, getHandleString and getKey are not redeclared here but are still inherited from
   * SourceObject. Adding another variant needs only a new subinterface; no existing one has to
   * change. The order in which the variants appear in the file has no effect in Java.
   */
  public interface CustomObject89SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  /**
	   * This redeclaration keeps Object as the return type. A narrower return type here would bind
	   * every implementer of this variant to it, while the other variants would still return
	   * Object.
	   */
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  /**
	   * This redeclaration changes nothing for implementers; the tag accessor keeps its inherited
	   * meaning.
	   */
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject88SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject87SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject86SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject85SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject84SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject83SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject82SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject81SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject80SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject79SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject78SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject77SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject76SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject75SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject74SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject73SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject72SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject71SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject70SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject69SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject68SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject67SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject66SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject65SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject64SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject63SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject62SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject61SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject60SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject59SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject58SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject57SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject56SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject55SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject54SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject53SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject52SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject51SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject50SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject49SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject48SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject47SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject46SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject45SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject44SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject43SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject42SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject41SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject40SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject39SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject38SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject37SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject36SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject35SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject34SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject33SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject32SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject31SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject30SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject29SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject28SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject27SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject26SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject25SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

  public interface CustomObject24SourceObject extends SourceObject {
  
    @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
    @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
    @Override
    String getPointerTag();
  
    @Override
    Long getPointer();
    
  }

  public interface CustomObject23SourceObject extends SourceObject {
  
	  @Override
    void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
  
	  @Override
    Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
    
	  @Override
    String getPointerTag();
  
	  @Override
    Long getPointer();
    
  }

    public static interface BusinessLineSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ManagementOrgSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface LegalOrgSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CostCenterSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface GeographySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxOrgDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ProcessSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ProductSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ResourceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ProjectSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ObjectiveSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxOpDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface RiskCategorySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CauseSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface NfiTypeSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxRiskDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface BaselBusinessLineSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface BaselRiskCategorySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface StandardProcessSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface FinancialStatementItemSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxRptDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ControlSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AuxRmgDim1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface DimRelationElementSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface RiskInstanceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ControlInstanceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CauseInstanceSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface KriObservationSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface KriObservationRequestSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface FinancialImpactSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface NonFinancialImpactSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface IncidentCauseSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface IncidentControlSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface OpRiskEventSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface InsurancePolicySourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface QuestionnaireTemplateSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AssessmentSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface AssessmentAnswerSheetSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface RiskRecommendationSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface MitigatingActionSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface SupportiveQuestionnaireSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface IssueSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface ActionPlanSourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    /**
     * CustomObject1SourceObject through CustomObject22SourceObject are identical in form and
     * differ only in their number. A further kind would follow the same shape: extend SourceObject
     * and re-declare the same four members.
     */
    public static interface CustomObject1SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject2SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject3SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject4SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject5SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject6SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject7SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject8SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject9SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject10SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject11SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject12SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject13SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject14SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject15SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject16SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject17SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject18SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject19SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject20SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    public static interface CustomObject21SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }

    /**
     * Highest-numbered custom kind, making twenty-two custom kinds in all.
     */
    public static interface CustomObject22SourceObject extends SourceObject {
        @Override
        void visit(SourceObjectVoidVisitor pVisitor) throws OpRiskException;
        @Override
        Object visit(SourceObjectVisitor pVisitor) throws OpRiskException;
        @Override
        String getPointerTag();
        @Override
        Long getPointer();
    }
}
