/*
 * Maps each business object type to its class object, an optional table-view class object, a view
 * directive, a query, a display name key and an optional link class object. Each enum constant
 * sets these fields in its own initialize override. That override runs lazily through
 * doInitialization on the first getter call, and doInitialization also makes the table-view class
 * default to the class object. The static lookups turn a type name or class object into a constant
 * through a name-keyed map built on first use from every constant, so the first lookup initializes
 * all of them. The link-type, table-view and non-virtual lookups pass a class object back through
 * that same map to reach another constant.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Contains information about business object types. The classes of business objects can be
 * virtualized.
 * 
 * The {@link #getClassObject()} method gets a class object, which could be a virtualized or
 * non-virtualized class.
 * 
 * The {@link #getNonvirtualBusinessObjectTypeInfo()} method allows you to get the non-virtualized
 * type information for the business object type.
 * 
 */
public enum BusinessObjectTypeInfo {
    
    /**
     * Every constant follows the same pattern: initialize assigns classObject and usually sets
     * viewDirective and query explicitly, even when null. displayNameKey, tableViewClassObject and
     * classObjectLinkType are set only where needed. Any field a constant leaves unassigned stays
     * null, and the getters then fall back: the table view becomes the class object, the display
     * key comes from the class object's info, and the query is built from the class object.
     */
    ACTION_PLAN {
        
        // Called only from doInitialization, never when the enum class loads. So the ActionPlan,
        // ActionPlanEx and registry fields named here are first read when a getter or lookup needs
        // this constant.
        @Override
        protected void initialize() {
            classObject = ActionPlan.object;
            displayNameKey = "BusinessObjectDescriptor.actionPlan.displayName.txt";
            // Table listings for ACTION_PLAN go through ActionPlanEx.
            // getTableViewBusinessObjectTypeInfo resolves that class object through the name map
            // to ACTION_PLAN_EX, whose query is the registered ACTION_PLAN query.
            tableViewClassObject = ActionPlanEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ACTION_PLAN;
            // A null query here is not final: getQuery replaces it on first call with a
            // BusinessObjectQuery built from ActionPlan.object and caches that instance in this
            // field.
            query = null;
        }
    },
    
    /**
     * The table-view counterpart of ACTION_PLAN. It reuses the same view directive, so opening an
     * item from either type leads to the same view. It sets no displayNameKey, so
     * getDisplayNameKey takes the key from ActionPlanEx's business object info.
     */
    ACTION_PLAN_EX {
        
        @Override
        protected void initialize() {
            // No tableViewClassObject is assigned, so doInitialization makes it
            // ActionPlanEx.object and the table view of this constant is the constant itself.
            classObject = ActionPlanEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ACTION_PLAN;
            query = BusinessObjectQueryRegistry.ACTION_PLAN;
        }
    },
    
    /**
     * With viewDirective null, getViewDirective returns null for this type. Callers must handle
     * types that have no view.
     */
    ANSWER_SHEET_REVIEWER {
        
        @Override
        protected void initialize() {
            classObject = AnswerSheetReviewer.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ASSESSED_ITEM {
        
        @Override
        protected void initialize() {
            classObject = AssessedItem.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Searchable type: it appears in SEARCHABLE_LIST and carries its own display name key, table
     * view class and view directive.
     */
    ASSESSMENT {
        
        @Override
        protected void initialize() {
            classObject = Assessment.object;
            displayNameKey = "BusinessObjectDescriptor.assessment.displayName.txt";
            // Resolves to ASSESSMENT_EX, which supplies the registered ASSESSMENT query for table
            // listings.
            tableViewClassObject = AssessmentEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = null;
        }
    },
    
    ASSESSMENT_ANSWER {
        
        @Override
        protected void initialize() {
            classObject = AssessmentAnswer.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Searchable, but it has no tableViewClassObject, so its table view is itself and its query is
     * the default one built from AssessmentAnswerSheet.object.
     */
    ASSESSMENT_ANSWER_SHEET {
        
        @Override
        protected void initialize() {
            classObject = AssessmentAnswerSheet.object;
            displayNameKey = "BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ANSWER_SHEET;
            query = null;
        }
    },
    
    /**
     * Unlike the other table-view constants, this one sets its own display key, so
     * getDisplayNameKey never falls back to the class object's info for it.
     */
    ASSESSMENT_EX {
        
        @Override
        protected void initialize() {
            classObject = AssessmentEx.object;
            displayNameKey = "Assessments.title";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = BusinessObjectQueryRegistry.ASSESSMENT;
        }
    },
    
    ASSESSMENT_FREQUENCY {
        
        @Override
        protected void initialize() {
            classObject = AssessmentFrequency.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ASSESSMENT_PERIOD {
        
        @Override
        protected void initialize() {
            classObject = AssessmentPeriod.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ASSESSMENT_QUESTION {
        
        @Override
        protected void initialize() {
            classObject = AssessmentQuestion.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ASSESSMENT_QUESTION_GROUP {
        
        @Override
        protected void initialize() {
            classObject = AssessmentQuestionGroup.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ASSESSMENT_SUPPORTIVE_QNR_MAPPING {
        
        @Override
        protected void initialize() {
            classObject = AssessmentSupportiveQnrMapping.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Shares VIEW_ASSESSMENT with ASSESSMENT and ASSESSMENT_EX.
     */
    ASSESSMENT_TEMPLATE {
        
        @Override
        protected void initialize() {
            classObject = AssessmentTemplate.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = null;
            // The link type is this constant's own class object.
            // getByBusinessObjectTypeNameForLinkType therefore returns this same constant.
            // getNonvirtualBusinessObjectTypeInfoForLinkType returns this rather than the
            // non-virtual info. getLinkingBusinessObjectTypeName reports this type's own name
            // instead of the non-virtual class's name.
            classObjectLinkType = AssessmentTemplate.object;
        }
    },
    
    ASSESSMENT_TEMPLATE_EX {
        
        @Override
        protected void initialize() {
            classObject = AssessmentTemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = BusinessObjectQueryRegistry.ASSESSMENT_TEMPLATE;
            // Self-link as for ASSESSMENT_TEMPLATE, so an AssessmentTemplateEx object links under
            // its own type name.
            classObjectLinkType = AssessmentTemplateEx.object;
        }
    },
    
    ASSESSMENT_TRIGGER {
        
        @Override
        protected void initialize() {
            classObject = AssessmentTrigger.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ATTACHMENT {
        
        @Override
        protected void initialize() {
            classObject = Attachment.object;
            viewDirective = null;
            query = null;
        }
    },
    
    AUDIT {
        
        @Override
        protected void initialize() {
            classObject = Audit.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUDIT;
            query = null;
        }
    },
    
    /**
     * The five AUX_*_DIM_1 constants differ only in class object and view directive; none has a
     * registered query.
     */
    AUX_OP_DIM_1 {
        
        @Override
        protected void initialize() {
            classObject = AuxOpDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_OP_DIM_1;
            query = null;
        }
    },
    
    AUX_ORG_DIM_1 {
        
        @Override
        protected void initialize() {
            classObject = AuxOrgDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_ORG_DIM_1;
            query = null;
        }
    },
    
    AUX_RISK_DIM_1 {
        
        @Override
        protected void initialize() {
            classObject = AuxRiskDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_RISK_DIM_1;
            query = null;
        }
    },
    
    AUX_RMG_DIM_1 {
        
        @Override
        protected void initialize() {
            classObject = AuxRmgDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_RMG_DIM_1;
            query = null;
        }
    },
    
    AUX_RPT_DIM_1 {
        
        @Override
        protected void initialize() {
            classObject = AuxRptDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_RPT_DIM_1;
            query = null;
        }
    },
    
    BASEL_BUSINESS_LINE {
        
        @Override
        protected void initialize() {
            classObject = BaselBusinessLine.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_BASEL_BUSINESS_LINE;
            query = null;
        }
    },
    
    BASEL_RISK_CATEGORY {
        
        @Override
        protected void initialize() {
            classObject = BaselRiskCategory.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_BASEL_RISK_CATEGORY;
            query = null;
        }
    },
    
    /**
     * One of the few reference-data types with both a view and a registered query.
     */
    BUSINESS_LINE {
        
        @Override
        protected void initialize() {
            classObject = BusinessLine.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_BUSINESS_LINE;
            query = BusinessObjectQueryRegistry.BUSINESS_LINE;
        }
    },
    
    BUSINESS_POLICY {
        
        @Override
        protected void initialize() {
            classObject = BusinessPolicy.object;
            // Only the table view is redirected, to BUSINESS_POLICY_EX. This type has neither a
            // view directive nor a registered query of its own.
            tableViewClassObject = BusinessPolicyEx.object;
            viewDirective = null;
            query = null;
        }
    },
    
    BUSINESS_POLICY_EX {
        
        @Override
        protected void initialize() {
            classObject = BusinessPolicyEx.object;
            viewDirective = null;
            // The registered BUSINESS_POLICIES query belongs to the table-view constant only.
            // BUSINESS_POLICY itself gets a default query built from BusinessPolicy.object.
            query = BusinessObjectQueryRegistry.BUSINESS_POLICIES;
        }
    },
    
    CAUSE {
        
        @Override
        protected void initialize() {
            classObject = Cause.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CAUSE;
            // The query comes from the RISK_DRIVER registry entry. It is used as given, so
            // getFeature for CAUSE returns that query's feature.
            query = BusinessObjectQueryRegistry.RISK_DRIVER;
        }
    },
    
    /**
     * Searchable type with a chooser query. Its table view stays itself, so the chooser query is
     * also what table listings of this type use.
     */
    CAUSE_INSTANCE {
        
        @Override
        protected void initialize() {
            classObject = CauseInstance.object;
            displayNameKey = "BusinessObjectDescriptor.causeInstance.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CAUSE_INSTANCE;
            query = BusinessObjectQueryRegistry.KNOWN_CAUSE_INSTANCE_CHOOSER;
        }
    },
    
    CERTIFICATION_PERIOD {
        
        @Override
        protected void initialize() {
            // getViewDirective returns null here, while getQuery returns the registered
            // CERTIFICATION_PERIODS query.
            classObject = CertificationPeriod.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.CERTIFICATION_PERIODS;
        }
    },
    
    CHANGE_REASON {
        
        @Override
        protected void initialize() {
            classObject = ChangeReason.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CONFIDENTIAL_OBJECT_INFO {
        
        @Override
        protected void initialize() {
            classObject = ConfidentialObjectInfo.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CONFIDENTIAL_USER {
        
        @Override
        protected void initialize() {
            classObject = ConfidentialUser.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CONTROL {
        
        @Override
        protected void initialize() {
            classObject = Control.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL;
            query = BusinessObjectQueryRegistry.CONTROL;
        }
    },
    
    CONTROL_ASSERTION {
        
        @Override
        protected void initialize() {
            classObject = ControlAssertion.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CONTROL_CERTIFICATION {
        
        @Override
        protected void initialize() {
            // CONTROL_CERTIFICATION and CONTROL_CERTIFICATION_EX share the same view directive.
            // Neither registers a query, and neither points its table view at the other.
            classObject = ControlCertification.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_CERTIFICATION;
            query = null;
        }
    },
    
    CONTROL_CERTIFICATION_EX {
        
        @Override
        protected void initialize() {
            // No query is registered, so getQuery builds one from ControlCertificationEx.object.
            classObject = ControlCertificationEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_CERTIFICATION;
            query = null;
        }
    },
    
    /**
     * Searchable. Its table view goes to CONTROL_INSTANCE_EX, which holds the registered
     * CONTROL_INSTANCE query.
     */
    CONTROL_INSTANCE {
        
        @Override
        protected void initialize() {
            classObject = ControlInstance.object;
            displayNameKey = "BusinessObjectDescriptor.controlInstance.displayName.txt";
            tableViewClassObject = ControlInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE;
            query = null;
        }
    },
    
    CONTROL_INSTANCE_EX {
        
        @Override
        protected void initialize() {
            classObject = ControlInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE;
            query = BusinessObjectQueryRegistry.CONTROL_INSTANCE;
        }
    },
    
    CONTROL_TESTING_CONTROL_INSTANCE {
        
        @Override
        protected void initialize() {
            // Reuses the control-instance view directive but keeps its own class object. Type-name
            // lookups for this class therefore still resolve to this constant.
            classObject = ControlTestingControlInstance.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE;
            query = null;
        }
    },
    
    COST_CENTER {
        
        @Override
        protected void initialize() {
            classObject = CostCenter.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_COST_CENTER;
            query = null;
        }
    },
    
    COST_COMPONENT {
        
        @Override
        protected void initialize() {
            classObject = CostComponent.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_COST_COMPONENT;
            query = null;
        }
    },
    
    /**
     * Query-only type: getQuery returns the CPI registry query and getViewDirective returns null.
     */
    CPI {
        
        @Override
        protected void initialize() {
            classObject = Cpi.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.CPI;
        }
    },
    
    CREDIT_ASSESSMENT_INSTITUTE {
        
        @Override
        protected void initialize() {
            classObject = CreditAssessmentInstitute.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CREDIT_SCORE {
        
        @Override
        protected void initialize() {
            classObject = CreditScore.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CSA_QUESTION {
        
        @Override
        protected void initialize() {
            classObject = CsaQuestion.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CSA_QUESTION_GROUP {
        
        @Override
        protected void initialize() {
            classObject = CsaQuestionGroup.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CUST_FIELD_DEFN {
        
        @Override
        protected void initialize() {
            classObject = CustFieldDefn.object;
            viewDirective = null;
            query = null;
        }
    },
    
    CUST_FIELD_VALUE {
        
        @Override
        protected void initialize() {
            classObject = CustFieldValue.object;
            viewDirective = null;
            query = null;
        }
    },
    
    DIMENSIONAL_POINT {
        
        @Override
        protected void initialize() {
            classObject = DimensionalPoint.object;
            viewDirective = null;
            query = null;
        }
    },
    
    DIM_RELATION {
        
        @Override
        protected void initialize() {
            classObject = DimRelation.object;
            viewDirective = null;
            query = null;
        }
    },
    
    DIM_RELATION_ELEMENT {
        
        @Override
        protected void initialize() {
            classObject = DimRelationElement.object;
            viewDirective = null;
            query = null;
        }
    },
    
    DIM_RELATION_TYPE_DESCRIPTOR {
        
        @Override
        protected void initialize() {
            classObject = DimRelationTypeDescriptor.object;
            viewDirective = null;
            query = null;
        }
    },
    
    FAVORITE_AREA {
        
        @Override
        protected void initialize() {
            classObject = FavoriteArea.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Searchable. It sets no display key, so its key comes from FinancialEffect's business object
     * info.
     */
    FINANCIAL_EFFECT {
        
        @Override
        protected void initialize() {
            classObject = FinancialEffect.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_EFFECT;
            query = null;
        }
    },
    
    FINANCIAL_STATEMENT_ITEM {
        
        @Override
        protected void initialize() {
            classObject = FinancialStatementItem.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_FINANCIAL_STATEMENT_ITEM;
            query = null;
        }
    },
    
    GENERIC_COMMENT {
        
        @Override
        protected void initialize() {
            classObject = GenericComment.object;
            viewDirective = null;
            query = null;
        }
    },
    
    GEOGRAPHY {
        
        @Override
        protected void initialize() {
            classObject = Geography.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_GEOGRAPHY;
            query = null;
        }
    },
    
    /**
     * Searchable, with both a view directive and a registered query.
     */
    POTENTIAL_IMPACT {
        
        @Override
        protected void initialize() {
            classObject = PotentialImpact.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_IMPACT;
            query = BusinessObjectQueryRegistry.POTENTIAL_IMPACT;
        }
    },
    
    POTENTIAL_IMPACT_DETAIL {
        
        @Override
        protected void initialize() {
            classObject = PotentialImpactDetail.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Declared out of alphabetical order. Declaration order fixes values() order and ordinal(), so
     * moving constants changes both and changes which constant wins if two ever report the same
     * type name in the lookup map.
     */
    SCENARIO_TOPIC {
        
        @Override
        protected void initialize() {
            classObject = ScenarioTopic.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO_TOPIC;
            query = BusinessObjectQueryRegistry.SCENARIO_TOPIC;
        }
    },
    
    IMPACT_DETAIL {
        
        @Override
        protected void initialize() {
            classObject = ImpactDetail.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * The target of two table views: OP_RISK_EVENT also lists through Incident.object, so both
     * types share this constant's INCIDENT query in table listings.
     */
    INCIDENT {
        
        @Override
        protected void initialize() {
            classObject = Incident.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT;
            query = BusinessObjectQueryRegistry.INCIDENT;
        }
    },
    
    /**
     * Searchable link type; see the self-link assignment below.
     */
    INCIDENT_ALLOCATION {
        
        @Override
        protected void initialize() {
            classObject = IncidentAllocation.object;
            displayNameKey = "BusinessObjectDescriptor.incidentAllocation.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_ALLOCATION;
            query = null;
            // Self-link: link-type lookups and getLinkingBusinessObjectTypeName report
            // IncidentAllocation's own type name rather than a non-virtual class name.
            classObjectLinkType = IncidentAllocation.object;
        }
    },
    
    /**
     * Searchable, with its own view directive. It has no query and no table-view redirect.
     */
    INCIDENT_CAUSE {
        
        @Override
        protected void initialize() {
            classObject = IncidentCause.object;
            displayNameKey = "BusinessObjectDescriptor.incidentCause.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_CAUSE;
            query = null;
        }
    },
    
    INCIDENT_CONTROL {
        
        @Override
        protected void initialize() {
            classObject = IncidentControl.object;
            viewDirective = null;
            query = null;
        }
    },
    
    INSURANCE_BROKER {
        
        @Override
        protected void initialize() {
            classObject = InsuranceBroker.object;
            viewDirective = null;
            query = null;
        }
    },
    
    INSURANCE_COMPANY {
        
        @Override
        protected void initialize() {
            classObject = InsuranceCompany.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Searchable. Its registered query is a chooser query, and that same query serves table
     * listings because the table view stays this constant.
     */
    INSURANCE_POLICY {
        
        @Override
        protected void initialize() {
            classObject = InsurancePolicy.object;
            displayNameKey = "BusinessObjectDescriptor.insurancePolicy.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INSURANCE_POLICY;
            query = BusinessObjectQueryRegistry.INSURANCE_POLICY_CHOOSER;
        }
    },
    
    /**
     * Searchable. Its table view goes to ISSUE_EX, so listing issues uses the ISSUE registry query
     * while this constant's own getQuery returns a default query built from Issue.object.
     */
    ISSUE {
        
        @Override
        protected void initialize() {
            classObject = Issue.object;
            displayNameKey = "BusinessObjectDescriptor.issue.displayName.txt";
            tableViewClassObject = IssueEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ISSUE;
            query = null;
        }
    },
    
    ISSUE_EX {
        
        @Override
        protected void initialize() {
            classObject = IssueEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ISSUE;
            query = BusinessObjectQueryRegistry.ISSUE;
        }
    },
    
    /**
     * KRI and KRI_EX carry different queries. getQuery on KRI returns ORIGINAL_INDICATOR, while
     * getTableViewBusinessObjectTypeInfo().getQuery() returns INDICATOR via KRI_EX.
     */
    KRI {
        
        @Override
        protected void initialize() {
            classObject = Kri.object;
            displayNameKey = "BusinessObjectDescriptor.kri.displayName.txt";
            tableViewClassObject = KriEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI;
            query = BusinessObjectQueryRegistry.ORIGINAL_INDICATOR;
        }
    },
    
    KRI_EX {
        
        @Override
        protected void initialize() {
            classObject = KriEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI;
            query = BusinessObjectQueryRegistry.INDICATOR;
        }
    },
    
    /**
     * Searchable. Its table view goes to KRI_OBSERVATION_EX, which has no registered query, so
     * table listings use a default query built from KriObservationEx.object.
     */
    KRI_OBSERVATION {
        
        @Override
        protected void initialize() {
            classObject = KriObservation.object;
            displayNameKey = "BusinessObjectDescriptor.kriObservation.displayName.txt";
            tableViewClassObject = KriObservationEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION;
            query = null;
        }
    },
    
    KRI_OBSERVATION_DETAIL {
        
        @Override
        protected void initialize() {
            classObject = KriObservationDetail.object;
            viewDirective = null;
            query = null;
        }
    },
    
    KRI_OBSERVATION_EX {
        
        @Override
        protected void initialize() {
            classObject = KriObservationEx.object;
            // This table-view constant uses VIEW_KRI, not the VIEW_KRI_OBSERVATION directive that
            // KRI_OBSERVATION uses, so the two types can open different views.
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI;
            query = null;
        }
    },
    
    KRI_OBSERVATION_REQUEST {
        
        @Override
        protected void initialize() {
            classObject = KriObservationRequest.object;
            // No display key is set, so it comes from KriObservationRequest's business object
            // info. Table listings go through KRI_OBSERVATION_REQUEST_EX and its
            // OBSERVATION_REQUEST query.
            tableViewClassObject = KriObservationRequestEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION_REQUEST;
            query = null;
        }
    },
    
    KRI_OBSERVATION_REQUEST_EX {
        
        @Override
        protected void initialize() {
            classObject = KriObservationRequestEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION_REQUEST;
            query = BusinessObjectQueryRegistry.OBSERVATION_REQUEST;
        }
    },
    
    KRI_RESPONSE_SCALE {
        
        @Override
        protected void initialize() {
            classObject = KriResponseScale.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Searchable. KRI_TEMPLATE and KRI_TEMPLATE_EX both register KRI_DEFINITION, so the query is
     * the same whether a caller asks this constant or its table view.
     */
    KRI_TEMPLATE {
        
        @Override
        protected void initialize() {
            classObject = KriTemplate.object;
            displayNameKey = "BusinessObjectDescriptor.kriTemplate.displayName.txt";
            tableViewClassObject = KriTemplateEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.KRI_DEFINITION;
        }
    },
    
    KRI_TEMPLATE_EX {
        
        @Override
        protected void initialize() {
            classObject = KriTemplateEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.KRI_DEFINITION;
        }
    },
    
    LEGAL_ORG {
        
        @Override
        protected void initialize() {
            classObject = LegalOrg.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_LEGAL_ORG;
            query = null;
        }
    },
    
    LINK_INSTANCE {
        
        @Override
        protected void initialize() {
            classObject = LinkInstance.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Query-only type; getViewDirective returns null.
     */
    LINK_TYPE {
        
        @Override
        protected void initialize() {
            classObject = LinkType.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.LINK_TYPE;
        }
    },
    
    LOCAL_VALIDATION_SEQUENCE {
        
        @Override
        protected void initialize() {
            classObject = LocalValidationSequence.object;
            viewDirective = null;
            query = null;
        }
    },
    
    LOSS_GAIN_EVENT {
        
        @Override
        protected void initialize() {
            classObject = LossGainEvent.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.LOSS_GAIN_EVENT;
        }
    },
    
    MANAGEMENT_ORG {
        
        @Override
        protected void initialize() {
            classObject = ManagementOrg.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_MANAGEMENT_ORG;
            query = null;
        }
    },
    
    /**
     * Its query is registered as RESPONSE_SCALE_TYPE, and RESPONSE_SCALE_TYPE in turn lists
     * through MeasureEx. Table listings of response scale types therefore land on this constant
     * and this query.
     */
    MEASURE_EX {
        
        @Override
        protected void initialize() {
            classObject = MeasureEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.RESPONSE_SCALE_TYPE;
        }
    },
    
    MITIGATING_ACTION {
        
        @Override
        protected void initialize() {
            classObject = MitigatingAction.object;
            viewDirective = null;
            query = null;
        }
    },
    
    NAMED_LIST {
        
        @Override
        protected void initialize() {
            classObject = NamedList.object;
            viewDirective = null;
            query = null;
        }
    },
    
    NAMED_LIST_MAPPING {
        
        @Override
        protected void initialize() {
            classObject = NamedListMapping.object;
            viewDirective = null;
            query = null;
        }
    },
    
    NFI_TYPE {
        
        @Override
        protected void initialize() {
            classObject = NfiType.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_NFI_TYPE;
            query = null;
        }
    },
    
    NON_FINANCIAL_IMPACT {
        
        @Override
        protected void initialize() {
            classObject = NonFinancialImpact.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * The registered query is a chooser query; the view directive is VIEW_OBJECTIVE.
     */
    OBJECTIVE {
        
        @Override
        protected void initialize() {
            classObject = Objective.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_OBJECTIVE;
            query = BusinessObjectQueryRegistry.CONTROL_OBJECTIVE_CHOOSER;
        }
    },
    
    OBJECTIVE_INSTANCE {
        
        @Override
        protected void initialize() {
            classObject = ObjectiveInstance.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_OBJECTIVE_INSTANCE;
            query = null;
        }
    },
    
    OBLIGATION {
        
        @Override
        protected void initialize() {
            classObject = Obligation.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_OBLIGATION;
            query = null;
        }
    },
    
    PROCESS_INSTANCE {
        
        @Override
        protected void initialize() {
            classObject = ProcessInstance.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PROCESS_INSTANCE;
            query = null;
        }
    },
    
    /**
     * The table view points at the plain Incident class, not an Ex class.
     * getTableViewBusinessObjectTypeInfo resolves to INCIDENT, and the view directive is the
     * incident view too. Only the query and display key are specific to this type.
     */
    OP_RISK_EVENT {
        
        @Override
        protected void initialize() {
            classObject = OpRiskEvent.object;
            displayNameKey = "BusinessObjectDescriptor.opRiskEvent.displayName.txt";
            tableViewClassObject = Incident.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT;
            query = BusinessObjectQueryRegistry.OP_RISK_EVENT;
        }
    },
    
    POPULATED_ASSESSABLE {
        
        @Override
        protected void initialize() {
            classObject = PopulatedAssessable.object;
            viewDirective = null;
            query = null;
        }
    },
    
    POSITION {
        
        @Override
        protected void initialize() {
            classObject = Position.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Has both a view directive and a registered query; compare PROCESS_INSTANCE, which has only a
     * view.
     */
    PROCESS {
        
        @Override
        protected void initialize() {
            classObject = Process.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PROCESS;
            query = BusinessObjectQueryRegistry.PROCESS;
        }
    },
    
    PRODUCT {
        
        @Override
        protected void initialize() {
            classObject = Product.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PRODUCT;
            query = null;
        }
    },
    
    PROJECT {
        
        @Override
        protected void initialize() {
            classObject = Project.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PROJECT;
            query = null;
        }
    },
    
    POLICY {
        
        @Override
        protected void initialize() {
            classObject = Policy.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_POLICY;
            query = BusinessObjectQueryRegistry.POLICY;
        }
    },
    
    POLICY_RESPONSE {
        
        @Override
        protected void initialize() {
            classObject = PolicyResponse.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_POLICY_RESPONSE;
            query = BusinessObjectQueryRegistry.POLICY_RESPONSE;
        }
    },
    
    /**
     * Table listings resolve through TemplateEx to TEMPLATE_EX. That constant registers no query,
     * so listings use a default query built from TemplateEx.object, while this constant's own
     * getQuery returns the QUESTIONNAIRE_TEMPLATE registry query.
     */
    QUESTIONNAIRE_TEMPLATE {
        
        @Override
        protected void initialize() {
            classObject = QuestionnaireTemplate.object;
            tableViewClassObject = TemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_QUESTIONNAIRE_TEMPLATE;
            query = BusinessObjectQueryRegistry.QUESTIONNAIRE_TEMPLATE;
        }
    },
    
    RATINGS_TEMPLATE {
        
        @Override
        protected void initialize() {
            classObject = RatingsTemplate.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.RATINGS_TEMPLATE;
        }
    },
    
    /**
     * Searchable, with the incident-recovery view directive and its own display key.
     */
    RECOVERY {
        
        @Override
        protected void initialize() {
            classObject = Recovery.object;
            displayNameKey = "BusinessObjectDescriptor.recovery.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_RECOVERY;
            query = null;
            // Self-link, as for INCIDENT_ALLOCATION: a Recovery object links under its own type
            // name.
            classObjectLinkType = Recovery.object;
        }
    },
    
    RECOVERY_DETAIL {
        
        @Override
        protected void initialize() {
            classObject = RecoveryDetail.object;
            viewDirective = null;
            query = null;
        }
    },
    
    RECOVERY_EVENT {
        
        @Override
        protected void initialize() {
            classObject = RecoveryEvent.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.RECOVERY_EVENT;
        }
    },
    
    REINSURANCE_COMPANY {
        
        @Override
        protected void initialize() {
            classObject = ReinsuranceCompany.object;
            viewDirective = null;
            query = null;
        }
    },
    
    RESOURCE {
        
        @Override
        protected void initialize() {
            classObject = Resource.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RESOURCE;
            query = null;
        }
    },
    
    RESPONSE {
        
        @Override
        protected void initialize() {
            classObject = Response.object;
            viewDirective = null;
            query = null;
        }
    },
    
    RESPONSE_SCALE {
        
        @Override
        protected void initialize() {
            classObject = ResponseScale.object;
            viewDirective = null;
            query = null;
        }
    },
    
    RESPONSE_SCALE_TYPE {
        
        @Override
        protected void initialize() {
            classObject = ResponseScaleType.object;
            // The table view points at MeasureEx. getTableViewBusinessObjectTypeInfo therefore
            // returns MEASURE_EX and its RESPONSE_SCALE_TYPE query, while this constant's own
            // getQuery builds a default one.
            tableViewClassObject = MeasureEx.object;
            viewDirective = null;
            query = null;
        }
    },
    
    RISK_CATEGORY {
        
        @Override
        protected void initialize() {
            classObject = RiskCategory.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_CATEGORY;
            query = null;
        }
    },
    
    /**
     * Searchable. Its table view goes to RISK_INSTANCE_EX, which holds the RISK_INSTANCE registry
     * query.
     */
    RISK_INSTANCE {
        
        @Override
        protected void initialize() {
            classObject = RiskInstance.object;
            displayNameKey = "BusinessObjectDescriptor.riskInstance.displayName.txt";
            tableViewClassObject = RiskInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_INSTANCE;
            query = null;
        }
    },
    
    RISK_INSTANCE_EX {
        
        @Override
        protected void initialize() {
            classObject = RiskInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_INSTANCE;
            query = BusinessObjectQueryRegistry.RISK_INSTANCE;
        }
    },
    
    RISK_RECOMMENDATION {
        
        @Override
        protected void initialize() {
            classObject = RiskRecommendation.object;
            viewDirective = null;
            query = null;
        }
    },
    
    ROLE {
        
        @Override
        protected void initialize() {
            classObject = Role.object;
            viewDirective = null;
            query = null;
        }
    },
    
    SAMPLING_GUIDELINE {
        
        @Override
        protected void initialize() {
            classObject = SamplingGuideline.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * SCENARIO and ASSESSMENT_SCENARIO name each other as link types.
     */
    SCENARIO {
        
        @Override
        protected void initialize() {
            classObject = Scenario.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO;
            query = BusinessObjectQueryRegistry.SCENARIO;
            // Trace for getByBusinessObjectTypeNameForLinkType with Scenario's type name: SCENARIO
            // is found and its link type is AssessmentScenario, so the method looks up that name
            // and returns ASSESSMENT_SCENARIO. It follows only one hop, so it does not come back
            // to SCENARIO.
            classObjectLinkType = AssessmentScenario.object;
        }
    },
    
    ASSESSMENT_SCENARIO {
        
        @Override
        protected void initialize() {
            classObject = AssessmentScenario.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO;
            query = null;
            // The reverse link: a lookup starting from AssessmentScenario's type name returns
            // SCENARIO. getLinkingBusinessObjectTypeName for an AssessmentScenario object yields
            // Scenario's type name.
            classObjectLinkType = Scenario.object;
        }
    },
    
    /**
     * Searchable in its own right, with its own display key. It has no query, so getQuery builds
     * one from ScenarioEx.object.
     */
    SCENARIO_EX {
        
        @Override
        protected void initialize() {
            classObject = ScenarioEx.object;
            displayNameKey = "BusinessObjectDescriptor.scenarioEx.displayName.txt";
            viewDirective = null;
            query = null;
        }
    },
    
    SCORE_OVERRIDE {
        
        @Override
        protected void initialize() {
            classObject = ScoreOverride.object;
            viewDirective = null;
            query = null;
        }
    },
    
    SCREEN_DEFINITION {
        
        @Override
        protected void initialize() {
            classObject = ScreenDefinition.object;
            // Only the table view is redirected; SCREEN_DEFINITION_EX carries the registered
            // SCREEN_DEFINITION query.
            tableViewClassObject = ScreenDefinitionEx.object;
            viewDirective = null;
            query = null;
        }
    },
    
    SCREEN_DEFINITION_EX {
        
        @Override
        protected void initialize() {
            classObject = ScreenDefinitionEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.SCREEN_DEFINITION;
        }
    },
    
    STANDARD_PROCESS {
        
        @Override
        protected void initialize() {
            classObject = StandardProcess.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_STANDARD_PROCESS;
            query = null;
        }
    },
    
    SUPPORTIVE_QUESTIONNAIRE {
        
        @Override
        protected void initialize() {
            classObject = SupportiveQuestionnaire.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.SUPPORTIVE_QNR;
        }
    },
    
    TECHNOLOGY_COMPONENT {
        
        @Override
        protected void initialize() {
            classObject = TechnologyComponent.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Shares the questionnaire-template view directive with QUESTIONNAIRE_TEMPLATE and is that
     * type's table view.
     */
    TEMPLATE_EX {
        
        @Override
        protected void initialize() {
            classObject = TemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_QUESTIONNAIRE_TEMPLATE;
            query = null;
        }
    },
    
    TESTER_MAPPING {
        
        @Override
        protected void initialize() {
            classObject = TesterMapping.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * Searchable. Its table view goes to TEST_DEFINITION_EX and that constant's TEST_DEFINITION
     * query.
     */
    TEST_DEFINITION {
        
        @Override
        protected void initialize() {
            classObject = TestDefinition.object;
            displayNameKey = "BusinessObjectDescriptor.testDefinition.displayName.txt";
            tableViewClassObject = TestDefinitionEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION;
            query = null;
        }
    },
    
    TEST_DEFINITION_EX {
        
        @Override
        protected void initialize() {
            classObject = TestDefinitionEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION;
            query = BusinessObjectQueryRegistry.TEST_DEFINITION;
        }
    },
    
    TEST_DEFINITION_GROUP {
        
        @Override
        protected void initialize() {
            classObject = TestDefinitionGroup.object;
            tableViewClassObject = TestDefinitionGroupEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION_GROUP;
            query = null;
        }
    },
    
    TEST_DEFINITION_GROUP_EX {
        
        @Override
        protected void initialize() {
            classObject = TestDefinitionGroupEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION_GROUP;
            query = BusinessObjectQueryRegistry.TEST_DEFINITION_GROUP;
        }
    },
    
    TEST_EXECUTION_CONTEXT {
        
        @Override
        protected void initialize() {
            classObject = TestExecutionContext.object;
            viewDirective = null;
            query = null;
        }
    },
    
    /**
     * The table view of TEST_PLAN. Its registered query is TEST, and it has no view directive of
     * its own.
     */
    TEST_INSTANCE_EX {
        
        @Override
        protected void initialize() {
            classObject = TestInstanceEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.TEST;
        }
    },
    
    TEST_PERIOD {
        
        @Override
        protected void initialize() {
            classObject = TestPeriod.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.TEST_PERIOD;
        }
    },
    
    /**
     * Searchable. Listing test plans goes through TestInstanceEx and the TEST query, and its view
     * directive is the test-instance view.
     */
    TEST_PLAN {
        
        @Override
        protected void initialize() {
            classObject = TestPlan.object;
            displayNameKey = "BusinessObjectDescriptor.testPlan.displayName.txt";
            tableViewClassObject = TestInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_INSTANCE;
            query = null;
        }
    },
    
    /**
     * Has a display key but no view directive or query, and it is not in SEARCHABLE_LIST.
     */
    TEST_RESULT {
        
        @Override
        protected void initialize() {
            classObject = TestResult.object;
            displayNameKey = "BusinessObjectDescriptor.testResult.displayName.txt";
            viewDirective = null;
            query = null;
        }
    },
    
    THRESHOLD {
        
        @Override
        protected void initialize() {
            classObject = Threshold.object;
            viewDirective = null;
            // The query comes from the ISSUE_THRESHOLD registry entry.
            query = BusinessObjectQueryRegistry.ISSUE_THRESHOLD;
        }
    },
    
    UNIT_OF_MEASURE {
        
        @Override
        protected void initialize() {
            classObject = UnitOfMeasure.object;
            viewDirective = null;
            query = null;
        }
    },
    
    UNIT_OF_MEASURE_EX {
        
        @Override
        protected void initialize() {
            classObject = UnitOfMeasureEx.object;
            viewDirective = null;
            query = null;
        }
    },
    
    USER {
        
        @Override
        protected void initialize() {
            classObject = User.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_USER;
            query = null;
        }
    },
    
    /**
     * Shares VIEW_USER with USER but is the only one of the two with a registered query.
     */
    USER_FOR_DISTINCT_QUERY {
        
        @Override
        protected void initialize() {
            classObject = UserForDistinctQuery.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_USER;
            query = BusinessObjectQueryRegistry.USER;
        }
    },
    
    VALIDATION_STAGE {
        
        @Override
        protected void initialize() {
            classObject = ValidationStage.object;
            viewDirective = null;
            query = null;
        }
    },
    
    VALIDATION_STAGE_RULE {
        
        @Override
        protected void initialize() {
            classObject = ValidationStageRule.object;
            viewDirective = null;
            // The last constant; the semicolon after its body ends the constant list.
            query = null;
        }
    };

    /**
     * Cache of type name to constant, built on the first call to getByBusinessObjectTypeName and
     * kept for the life of the class. It is volatile so that a thread reading it sees either null
     * or a fully filled map.
     */
    private static volatile Map<String, BusinessObjectTypeInfo> businessObjectTypeInfoByName;
    /**
     * Used only by doInitialization, for the debug message.
     */
    private static final Log LOG = LogFactory.getLog(BusinessObjectTypeInfo.class);

    /**
     * Gets a BusinessObjectTypeInfo for a given business object type name. Returns null if not
     * known.
     * 
     * @param businessObjectTypeName the business object type name, not null
     * @return the business object type info
     */
    public static BusinessObjectTypeInfo getByBusinessObjectTypeName(String businessObjectTypeName) {
        // Reads the cache into a local once, so the check and the later get use the same map. On a
        // miss the map is built from values(), and the lookup returns null for an unknown name.
        Map<String, BusinessObjectTypeInfo> byName = businessObjectTypeInfoByName;
        if (byName == null) {
            // If two threads find the cache empty at the same time, each builds its own map with
            // the same entries and the last write is kept.
            byName = new HashMap<String, BusinessObjectTypeInfo>();
            for (BusinessObjectTypeInfo boTypeInfo : BusinessObjectTypeInfo.values()) {
                // getBusinessObjectTypeName triggers doInitialization, so building the map
                // initializes every constant. If two constants reported the same type name, the
                // later one in declaration order would replace the earlier.
                byName.put(boTypeInfo.getBusinessObjectTypeName(), boTypeInfo);
            }
            // The map is published only after it is completely filled, so readers never see a
            // partial map.
            businessObjectTypeInfoByName = byName;
        }
        // HashMap.get with a null name returns null rather than throwing.
        return byName.get(businessObjectTypeName);
    }

    /**
     * Gets a BusinessObjectTypeInfo for a given business object type name; if that type has a
     * class object link type, the information for the link type is returned instead. Returns null
     * if not known.
     * 
     * @param businessObjectTypeName the business object type name, not null
     * @return the business object type info
     */
    public static BusinessObjectTypeInfo getByBusinessObjectTypeNameForLinkType(
            String businessObjectTypeName) {
        // Resolves at most one link hop. For SCENARIO this returns ASSESSMENT_SCENARIO, for a
        // self-linked type such as RECOVERY it returns the same constant, and for an unknown name
        // it returns null.
        BusinessObjectTypeInfo boTypeInfo = getByBusinessObjectTypeName(businessObjectTypeName);
        if (boTypeInfo != null && boTypeInfo.getClassObjectLinkType() != null) {
            // If the link class's type name is not registered, this returns null rather than the
            // original constant.
            boTypeInfo = getByBusinessObjectTypeName(boTypeInfo.getClassObjectLinkType().getBusinessObjectTypeName());
        }
        return boTypeInfo;
    }

    /**
     * Gets a BusinessObjectTypeInfo for a given class object. Returns null if not known.
     * 
     * @param classObject the class object, not null
     * @return the business object type info
     */
    public static BusinessObjectTypeInfo getByClassObject(BusinessObject.ClassObject classObject) {
        // Lookup is by type name, so any class object whose getBusinessObjectTypeName matches a
        // registered name resolves to that constant. Throws NullPointerException for a null class
        // object.
        return getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
    }

    /**
     * Gets the linking business object type name for a given business object.
     * 
     * @param businessObject the business object, not null
     * @return the linking business object type name
     */
    public static String getLinkingBusinessObjectTypeName(BusinessObject businessObject) {
        // Stays null when the object's class is not registered.
        String boTypeName = null;
        // The constant is found through the untyped class object, but the name in the non-link
        // branch below comes from getClassObject's non-virtual class.
        BusinessObjectTypeInfo boTypeInfo = getByClassObject(businessObject.getUntypedClassObject());
        if (boTypeInfo != null) {
            // With a link type, its type name is returned: Scenario objects give
            // AssessmentScenario's name, and self-linked types give their own name. Without one,
            // the non-virtual class name is returned.
            boTypeName = (boTypeInfo.getClassObjectLinkType() != null) ?
                    boTypeInfo.getClassObjectLinkType().getBusinessObjectTypeName() :
                    businessObject.getClassObject().getNonvirtualClassObject().
                        getBusinessObjectTypeName();
        }
        return boTypeName;
    }
    
    /** Searchable business object type list. */
    static final BusinessObjectTypeInfo[] SEARCHABLE_LIST = new BusinessObjectTypeInfo[] {
        ACTION_PLAN, INCIDENT_ALLOCATION, ASSESSMENT, CAUSE_INSTANCE, CONTROL_INSTANCE,
        OP_RISK_EVENT, FINANCIAL_EFFECT, INCIDENT, INCIDENT_CAUSE, INSURANCE_POLICY, ISSUE, KRI,
        KRI_TEMPLATE, KRI_OBSERVATION, ASSESSMENT_ANSWER_SHEET, RECOVERY, RISK_INSTANCE, SCENARIO,
        SCENARIO_EX, TEST_DEFINITION, TEST_PLAN, POTENTIAL_IMPACT, SCENARIO_TOPIC};

    /** The class object. */
    protected BusinessObject.ClassObject classObject;
    /** The display name key. */
    protected String displayNameKey;
    /** The table view class object. */
    protected BusinessObject.ClassObject tableViewClassObject;
    /** The query. */
    protected BusinessObjectQuery query;
    /** The view directive. */
    protected BusinessObjectDirective viewDirective;
    /** The class object to use for links. */
    protected BusinessObject.ClassObject classObjectLinkType;
    
    /**
     * Set only after initialize has run and the table-view default is applied. Every instance
     * getter checks it before reading any field.
     */
    private volatile boolean initialized = false;

    /**
     * Runs the constant's initialize, then fills the defaults that depend on it. Not synchronized:
     * concurrent first calls can each run initialize, and each run assigns the same values.
     */
    private void doInitialization() {
        initialize();
        // Types without a separate table view list through their own class object. Example:
        // ANSWER_SHEET_REVIEWER gets AnswerSheetReviewer.object here, so
        // getTableViewBusinessObjectTypeInfo returns the constant itself.
        if (tableViewClassObject == null) {
            tableViewClassObject = classObject;
        }
        // The guard avoids building the message string when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("Initialized " + BusinessObjectTypeInfo.class.getSimpleName() + "." +
                    name());
        }
        // Set last, so a thread that sees true also sees the fields assigned above, because the
        // flag is volatile.
        initialized = true;
    }

    /**
     * Gets the class object, which may be virtual or non-virtual.
     * 
     * @return the class object
     */
    public BusinessObject.ClassObject getClassObject() {
        // May be null only if a constant's initialize did not assign classObject; every constant
        // shown assigns it.
        if (!initialized) {
            doInitialization();
        }
        return classObject;
    }

    /**
     * Gets the class object link type.
     * 
     * @return the class object link type
     */
    public BusinessObject.ClassObject getClassObjectLinkType() {
        // Null for the constants that do not set a link type, which is most of them.
        if (!initialized) {
            doInitialization();
        }
        return classObjectLinkType;
    }
    
    /**
     * Gets the non-virtualized information for the current information. The class object link
     * type is ignored for this method.
     * @return the non-virtualized business object type information
     */
    public BusinessObjectTypeInfo getNonvirtualBusinessObjectTypeInfo() {
        if (!initialized) {
            doInitialization();
        }
        // Maps the non-virtual class back to a constant through the name map, ignoring any link
        // type. Returns null when that class's type name is not registered, and throws if
        // classObject is null.
        return getByClassObject(classObject.getNonvirtualClassObject());
    }
    
    /**
     * Gets this information if a class object link type is set, otherwise the non-virtualized
     * information for the current information.
     * @return the business object type information
     */
    public BusinessObjectTypeInfo getNonvirtualBusinessObjectTypeInfoForLinkType() {
        // Example: RECOVERY has a link type, so this returns RECOVERY itself. ISSUE has none, so
        // the result is whatever constant Issue's non-virtual class resolves to.
        return (getClassObjectLinkType() != null) ? this : getNonvirtualBusinessObjectTypeInfo();
    }

    /**
     * Gets the business object type information for the table view class object, which might
     * differ from the regular class object for some classes.
     * 
     * @return the table view business object type information
     */
    public BusinessObjectTypeInfo getTableViewBusinessObjectTypeInfo() {
        if (!initialized) {
            doInitialization();
        }
        // Because doInitialization defaults tableViewClassObject, this returns at least the lookup
        // of this constant's own class object. Example: ACTION_PLAN gives ACTION_PLAN_EX, and
        // OP_RISK_EVENT gives INCIDENT.
        return getByClassObject(tableViewClassObject);
    }

    /**
     * Gets the table view class object. If not set, this is set to the same as the
     * class object.
     * 
     * @return the table view class object
     */
    public BusinessObject.ClassObject getTableViewClassObject() {
        if (!initialized) {
            doInitialization();
        }
        // Never null after initialization unless classObject itself is null, because of the
        // default set in doInitialization.
        return tableViewClassObject;
    }

    /**
     * Gets the feature.
     * 
     * @return the feature
     */
    public String getFeature() {
        if (!initialized) {
            doInitialization();
        }
        // Goes through getQuery, so a type with no registered query still returns the feature of
        // the default query built from its class object.
        return getQuery().getFeature();
    }

    /**
     * Gets the query.
     * 
     * @return the query
     */
    public BusinessObjectQuery getQuery() {
        if (!initialized) {
            doInitialization();
        }
        // The default query is created once and stored in the field, so later calls return the
        // same instance. Registered queries from the registry are returned as assigned.
        if (query == null) {
            query = new BusinessObjectQuery(this.classObject);
        }
        return query;
    }

    /**
     * Gets the view directive.
     * 
     * @return the view directive
     */
    public BusinessObjectDirective getViewDirective() {
        if (!initialized) {
            doInitialization();
        }
        return viewDirective;
    }

    /**
     * Gets the display name key, taken from the business object info if
     * this.displayNameKey was not set.
     * 
     * @return the display name key
     */
    public String getDisplayNameKey() {
        if (!initialized) {
            doInitialization();
        }

        // The fallback key is cached in the field, so the class object's business object info is
        // consulted at most once per constant, barring concurrent first calls.
        if (displayNameKey == null) {
            displayNameKey = classObject.getBusinessObjectInfo().getDisplayNameKey();
        }
        return displayNameKey;
    }

    /**
     * Gets the business object type name.
     * 
     * @return the business object type name
     */
    public String getBusinessObjectTypeName() {
        if (!initialized) {
            doInitialization();
        }
        // This is the key used by the static name map, so lookups resolve by the class object's
        // type name and not by the constant's name.
        return classObject.getBusinessObjectTypeName();
    }

    /**
     * Gets a value indicating whether the type information represents a primary object or not.
     * 
     * @return {@code true} for a primary object, otherwise {@code false}
     */
    public boolean isForPrimaryBusinessObject() {
        if (!initialized) {
            doInitialization();
        }
        // True when the class object's business object interface is PrimaryBusinessObject or
        // extends it. It is checked by reflection on each call, not cached.
        return PrimaryBusinessObject.class.isAssignableFrom(this.classObject.getBusinessObjectInterface());
    }
    
    /**
     * Initialise the instance data.
     */
    protected abstract void initialize();

    /**
     * Get the searchable business object types.
     * @return the array of BusinessObjectTypeInfo objects representing the searchable business
     *     object types
     */
    public static BusinessObjectTypeInfo[] getSearchable() {
        // Returns the static array itself, so every caller gets the same array object, holding 23
        // constants in the order listed above.
        return SEARCHABLE_LIST;
    }
}
