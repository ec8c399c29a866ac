/*
 * Maps each business object type to its metadata: class object, display-name key, table-view class
 * object, default query, view directive, link-type class object, data loader name and required
 * product features. Each constant fills those fields in its own initialize body, which runs on the
 * first getter call through doInitialization; that step also defaults the table view to the type's
 * own class object. Static lookups find constants by type name, by class object or through a link
 * type, using a name map built on first use. A second pair of maps, built together on first use,
 * lists the types whose field descriptors reference a given code table or code enumeration, and
 * building any of these maps initializes every constant.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Contains meta-data about various business object types.
 */
public enum BusinessObjectTypeInfo
{
    /**
     * Each constant body only assigns fields inside initialize, so the class objects it names are
     * not touched when the enum loads but on the first getter call for that constant. ACTION_PLAN
     * points its table view at ActionPlanEx, so getTableViewBusinessObjectTypeInfo resolves to
     * whichever constant owns that class object, here ACTION_PLAN_EX. It is also one of the
     * searchable types returned by getSearchable.
     */
    ACTION_PLAN()
    {
        @Override
        protected void initialize()
        {
            classObject = ActionPlan.object;
            displayNameKey = "BusinessObjectDescriptor.actionPlan.displayName.txt";
            tableViewClassObject = ActionPlanEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ACTION_PLAN;
            // A null query is not final: getQuery builds a default BusinessObjectQuery from
            // classObject on first request and keeps it in this field.
            query = null;
            // Features are appended to the list created by the field initializer, which already
            // exists before initialize runs; the initialized flag keeps a second append from
            // happening on later getter calls.
            productFeatures.add(ProductFeature.IAP);
        }
    },
    /**
     * The extended action plan type reuses the same view directive as ACTION_PLAN but has its own
     * registry query and a data loader name. With no displayNameKey, getDisplayNameKey falls back
     * to the key in the business object info of ActionPlanEx.object, and with no
     * tableViewClassObject, doInitialization makes the table view this type's own class object.
     */
    ACTION_PLAN_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = ActionPlanEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ACTION_PLAN;
            query = BusinessObjectQueryRegistry.ACTION_PLAN;
            dataLoaderName = "ActionPlans";
            productFeatures.add(ProductFeature.IAP);
        }
    },
    /**
     * Neither a view directive nor a query is set, so getViewDirective returns null and getQuery
     * returns a default query over AnswerSheetReviewer.object; the type is still tied to the CSA
     * feature.
     */
    ANSWER_SHEET_REVIEWER()
    {
        @Override
        protected void initialize()
        {
            classObject = AnswerSheetReviewer.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSED_ITEM()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessedItem.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * Assessments show in table views as AssessmentEx rows, are opened with VIEW_ASSESSMENT, and
     * are searchable; the display-name key here overrides whatever key the business object info
     * carries.
     */
    ASSESSMENT()
    {
        @Override
        protected void initialize()
        {
            classObject = Assessment.object;
            displayNameKey = "BusinessObjectDescriptor.assessment.displayName.txt";
            tableViewClassObject = AssessmentEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_ANSWER()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentAnswer.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * The answer sheet has its own display key and view directive but no table-view class, so
     * doInitialization sets the table view to AssessmentAnswerSheet.object itself.
     */
    ASSESSMENT_ANSWER_SHEET()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentAnswerSheet.object;
            displayNameKey = "BusinessObjectDescriptor.assessmentAnswerSheet.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ANSWER_SHEET;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * Unlike most constants, the display-name key here is a plain key rather than one under
     * BusinessObjectDescriptor; getDisplayNameKey returns it unchanged because it is non-null.
     */
    ASSESSMENT_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentEx.object;
            displayNameKey = "Assessments.title";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            // The registry query and data loader name both live on the extended type, while
            // ASSESSMENT itself keeps a null query and falls back to the default one.
            query = BusinessObjectQueryRegistry.ASSESSMENT;
            dataLoaderName = "Assessments";
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_FREQUENCY()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentFrequency.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_PERIOD()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentPeriod.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_QUESTION()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentQuestion.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_QUESTION_GROUP()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentQuestionGroup.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_SUPPORTIVE_QNR_MAPPING()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentSupportiveQnrMapping.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * The link type is the template's own class object, so getByBusinessObjectTypeNameForLinkType
     * maps its name back to this same constant, and getNonvirtualBusinessObjectTypeInfoForLinkType
     * returns this constant without consulting the non-virtual class.
     */
    ASSESSMENT_TEMPLATE()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentTemplate.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = null;
            // A non-null link type also makes getLinkingBusinessObjectTypeName report the link
            // type's name instead of the non-virtual type name.
            classObjectLinkType = AssessmentTemplate.object;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * Like ASSESSMENT_TEMPLATE, the extended template links to its own class object, so link-type
     * lookups stop here; it differs by carrying the registry query used for templates.
     */
    ASSESSMENT_TEMPLATE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentTemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
            query = BusinessObjectQueryRegistry.ASSESSMENT_TEMPLATE;
            classObjectLinkType = AssessmentTemplateEx.object;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ASSESSMENT_TRIGGER()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentTrigger.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * No feature is added, so getProductFeatures returns the empty list from the field initializer
     * for attachments.
     */
    ATTACHMENT()
    {
        @Override
        protected void initialize()
        {
            classObject = Attachment.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Audits have a view directive and a data loader name but no registry query, so queries
     * against them come from the default BusinessObjectQuery that getQuery builds.
     */
    AUDIT()
    {
        @Override
        protected void initialize()
        {
            classObject = Audit.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUDIT;
            query = null;
            // data loader metadata
            dataLoaderName = "AuditMissions";
            // features
            productFeatures.add(ProductFeature.AUDIT);
        }
    },
    /**
     * The auxiliary dimension types each get their own view directive and rely on the default
     * query; none of them is tied to a product feature, so their feature lists stay empty.
     */
    AUX_OP_DIM_1()
    {
        @Override
        protected void initialize()
        {
            classObject = AuxOpDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_OP_DIM_1;
            query = null;
        }
    },
    AUX_ORG_DIM_1()
    {
        @Override
        protected void initialize()
        {
            classObject = AuxOrgDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_ORG_DIM_1;
            query = null;
        }
    },
    AUX_RISK_DIM_1()
    {
        @Override
        protected void initialize()
        {
            classObject = AuxRiskDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_RISK_DIM_1;
            query = null;
        }
    },
    AUX_RMG_DIM_1()
    {
        @Override
        protected void initialize()
        {
            classObject = AuxRmgDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_RMG_DIM_1;
            query = null;
        }
    },
    AUX_RPT_DIM_1()
    {
        @Override
        protected void initialize()
        {
            classObject = AuxRptDim1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_AUX_RPT_DIM_1;
            query = null;
        }
    },
    BASEL_BUSINESS_LINE()
    {
        @Override
        protected void initialize()
        {
            classObject = BaselBusinessLine.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_BASEL_BUSINESS_LINE;
            query = null;
        }
    },
    BASEL_RISK_CATEGORY()
    {
        @Override
        protected void initialize()
        {
            classObject = BaselRiskCategory.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_BASEL_RISK_CATEGORY;
            query = null;
        }
    },
    /**
     * Business lines are among the types that combine a view directive with a registry query, so
     * neither getter falls back to a default.
     */
    BUSINESS_LINE()
    {
        @Override
        protected void initialize()
        {
            classObject = BusinessLine.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_BUSINESS_LINE;
            query = BusinessObjectQueryRegistry.BUSINESS_LINE;
        }
    },
    /**
     * The table view points at BusinessPolicyEx, yet no view directive is assigned on either
     * policy type, so getViewDirective returns null for both.
     */
    BUSINESS_POLICY()
    {
        @Override
        protected void initialize()
        {
            classObject = BusinessPolicy.object;
            tableViewClassObject = BusinessPolicyEx.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * The extended policy type carries the registry query, and since its tableViewClassObject is
     * unset, its table view becomes BusinessPolicyEx.object itself.
     */
    BUSINESS_POLICY_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = BusinessPolicyEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.BUSINESS_POLICIES;
        }
    },
    /**
     * Causes use the query registered as RISK_DRIVER, and getFeature for this type returns that
     * query's feature.
     */
    CAUSE()
    {
        @Override
        protected void initialize()
        {
            classObject = Cause.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CAUSE;
            query = BusinessObjectQueryRegistry.RISK_DRIVER;
        }
    },
    /**
     * Cause instances use a registry chooser query and have their own display-name key; the type
     * is one of the searchable entries.
     */
    CAUSE_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = CauseInstance.object;
            displayNameKey = "BusinessObjectDescriptor.causeInstance.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CAUSE_INSTANCE;
            query = BusinessObjectQueryRegistry.KNOWN_CAUSE_INSTANCE_CHOOSER;
        }
    },
    /**
     * Certification periods have a registry query but no view directive.
     */
    CERTIFICATION_PERIOD()
    {
        @Override
        protected void initialize()
        {
            classObject = CertificationPeriod.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.CERTIFICATION_PERIODS;
        }

    },
    CHANGE_REASON()
    {
        @Override
        protected void initialize()
        {
            classObject = ChangeReason.object;
            viewDirective = null;
            query = null;
        }
    },
    CONFIDENTIAL_OBJECT_INFO()
    {
        @Override
        protected void initialize()
        {
            classObject = ConfidentialObjectInfo.object;
            viewDirective = null;
            query = null;
        }
    },
    CONFIDENTIAL_USER()
    {
        @Override
        protected void initialize()
        {
            classObject = ConfidentialUser.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Controls have both a directive and a registry query and no product feature, so
     * getProductFeatures is empty.
     */
    CONTROL()
    {
        @Override
        protected void initialize()
        {
            classObject = Control.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL;
            query = BusinessObjectQueryRegistry.CONTROL;
        }
    },
    CONTROL_ASSERTION()
    {
        @Override
        protected void initialize()
        {
            classObject = ControlAssertion.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * The certification and its extended type share VIEW_CONTROL_CERTIFICATION and both use the
     * default query; neither sets a table view, so each is its own table view.
     */
    CONTROL_CERTIFICATION()
    {
        @Override
        protected void initialize()
        {
            classObject = ControlCertification.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_CERTIFICATION;
            query = null;
        }
    },
    CONTROL_CERTIFICATION_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = ControlCertificationEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_CERTIFICATION;
            query = null;
        }
    },
    /**
     * Control instances display in table views as ControlInstanceEx rows; the registry query and
     * data loader name sit on CONTROL_INSTANCE_EX instead.
     */
    CONTROL_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = ControlInstance.object;
            displayNameKey = "BusinessObjectDescriptor.controlInstance.displayName.txt";
            tableViewClassObject = ControlInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE;
            query = null;
        }
    },
    CONTROL_INSTANCE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = ControlInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE;
            query = BusinessObjectQueryRegistry.CONTROL_INSTANCE;
            dataLoaderName = "ControlInstances";
        }
    },
    /**
     * This type reuses both the control instance view directive and the data loader name
     * "ControlInstances", so a data loader name can map to more than one constant and cannot serve
     * as a unique key.
     */
    CONTROL_TESTING_CONTROL_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = ControlTestingControlInstance.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE;
            query = null;
            dataLoaderName = "ControlInstances";
        }
    },
    COST_CENTER()
    {
        @Override
        protected void initialize()
        {
            classObject = CostCenter.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_COST_CENTER;
            query = null;
        }
    },
    /**
     * Only classObject and query are assigned, so viewDirective keeps its default null and
     * getViewDirective returns null.
     */
    COST_COMPONENT()
    {
        @Override
        protected void initialize()
        {
            classObject = CostComponent.object;
            query = null;
        }
    },
    /**
     * The query is taken from the registry while the view directive stays null.
     */
    CPI()
    {
        @Override
        protected void initialize()
        {
            classObject = Cpi.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.CPI;
        }
    },
    CREDIT_ASSESSMENT_INSTITUTE()
    {
        @Override
        protected void initialize()
        {
            classObject = CreditAssessmentInstitute.object;
            viewDirective = null;
            query = null;
        }
    },
    CREDIT_SCORE()
    {
        @Override
        protected void initialize()
        {
            classObject = CreditScore.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * The CSA question types carry the CSA feature but no view directive or registry query.
     */
    CSA_QUESTION()
    {
        @Override
        protected void initialize()
        {
            classObject = CsaQuestion.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    CSA_QUESTION_GROUP()
    {
        @Override
        protected void initialize()
        {
            classObject = CsaQuestionGroup.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    CUST_FIELD_DEFN()
    {
        @Override
        protected void initialize()
        {
            classObject = CustFieldDefn.object;
            viewDirective = null;
            query = null;
        }
    },
    CUST_FIELD_VALUE()
    {
        @Override
        protected void initialize()
        {
            classObject = CustFieldValue.object;
            viewDirective = null;
            query = null;
        }
    },
    DIMENSIONAL_POINT()
    {
        @Override
        protected void initialize()
        {
            classObject = DimensionalPoint.object;
            viewDirective = null;
            query = null;
        }
    },
    DIM_RELATION()
    {
        @Override
        protected void initialize()
        {
            classObject = DimRelation.object;
            viewDirective = null;
            query = null;
        }
    },
    DIM_RELATION_ELEMENT()
    {
        @Override
        protected void initialize()
        {
            classObject = DimRelationElement.object;
            viewDirective = null;
            query = null;
        }
    },
    DIM_RELATION_TYPE_DESCRIPTOR()
    {
        @Override
        protected void initialize()
        {
            classObject = DimRelationTypeDescriptor.object;
            viewDirective = null;
            query = null;
        }
    },
    FAVORITE_AREA()
    {
        @Override
        protected void initialize()
        {
            classObject = FavoriteArea.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Financial effects are searchable and open through VIEW_EFFECT; their only feature is LOSS.
     */
    FINANCIAL_EFFECT()
    {
        @Override
        protected void initialize()
        {
            classObject = FinancialEffect.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_EFFECT;
            query = null;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    FINANCIAL_STATEMENT_ITEM()
    {
        @Override
        protected void initialize()
        {
            classObject = FinancialStatementItem.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_FINANCIAL_STATEMENT_ITEM;
            query = null;
        }
    },
    GENERIC_COMMENT()
    {
        @Override
        protected void initialize()
        {
            classObject = GenericComment.object;
            viewDirective = null;
            query = null;
        }
    },
    GEOGRAPHY()
    {
        @Override
        protected void initialize()
        {
            classObject = Geography.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_GEOGRAPHY;
            query = null;
        }
    },
    /**
     * Potential impacts combine a view directive with a registry query and are in the searchable
     * list.
     */
    POTENTIAL_IMPACT()
    {
        @Override
        protected void initialize()
        {
            classObject = PotentialImpact.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_IMPACT;
            query = BusinessObjectQueryRegistry.POTENTIAL_IMPACT;
        }
    },
    /**
     * Only classObject and dataLoaderName are set: viewDirective stays null and getQuery builds a
     * default query over PotentialImpactEx.object.
     */
    POTENTIAL_IMPACT_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = PotentialImpactEx.object;

            dataLoaderName = "PotentialImpacts";
        }
    },
    POTENTIAL_IMPACT_DETAIL()
    {
        @Override
        protected void initialize()
        {
            classObject = PotentialImpactDetail.object;

            viewDirective = null;
            query = null;
        }
    },
    /**
     * The constant list is not strictly alphabetical; declaration order is the order values()
     * returns, which sets the order of lists in the code-table maps and decides which constant
     * wins if two report the same type name in the name map.
     */
    SCENARIO_TOPIC()
    {
        @Override
        protected void initialize()
        {
            classObject = ScenarioTopic.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO_TOPIC;
            query = BusinessObjectQueryRegistry.SCENARIO_TOPIC;

            // data loader metadata
            dataLoaderName = "ScenarioTopics";

            productFeatures.add(ProductFeature.SCENARIOS);
        }
    },
    IMPACT_DETAIL()
    {
        @Override
        protected void initialize()
        {
            classObject = ImpactDetail.object;

            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    /**
     * Incidents have a view directive, a registry query, the data loader name "OpRiskEvents" and
     * the LOSS feature; OP_RISK_EVENT also routes its table view to this type.
     */
    INCIDENT()
    {
        @Override
        protected void initialize()
        {
            classObject = Incident.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT;
            query = BusinessObjectQueryRegistry.INCIDENT;

            // data loader metadata
            dataLoaderName = "OpRiskEvents";

            productFeatures.add(ProductFeature.LOSS);
        }
    },
    /**
     * The allocation links to its own class object, so link-type lookups and
     * getLinkingBusinessObjectTypeName resolve to this type's own name.
     */
    INCIDENT_ALLOCATION()
    {
        @Override
        protected void initialize()
        {
            classObject = IncidentAllocation.object;
            displayNameKey = "BusinessObjectDescriptor.incidentAllocation.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_ALLOCATION;
            query = null;
            classObjectLinkType = IncidentAllocation.object;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    /**
     * Incident causes have their own display key and view directive but use the default query.
     */
    INCIDENT_CAUSE()
    {
        @Override
        protected void initialize()
        {
            classObject = IncidentCause.object;
            displayNameKey = "BusinessObjectDescriptor.incidentCause.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_CAUSE;
            query = null;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    INCIDENT_CONTROL()
    {
        @Override
        protected void initialize()
        {
            classObject = IncidentControl.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    INSURANCE_BROKER()
    {
        @Override
        protected void initialize()
        {
            classObject = InsuranceBroker.object;

            viewDirective = null;
            query = null;
        }
    },
    INSURANCE_COMPANY()
    {
        @Override
        protected void initialize()
        {
            classObject = InsuranceCompany.object;

            viewDirective = null;
            query = null;
        }
    },
    /**
     * Insurance policies use a registry chooser query and are searchable but carry no product
     * feature.
     */
    INSURANCE_POLICY()
    {
        @Override
        protected void initialize()
        {
            classObject = InsurancePolicy.object;
            displayNameKey = "BusinessObjectDescriptor.insurancePolicy.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INSURANCE_POLICY;
            query = BusinessObjectQueryRegistry.INSURANCE_POLICY_CHOOSER;
        }
    },
    /**
     * Issues show in table views as IssueEx rows and share VIEW_ISSUE with ISSUE_EX, which holds
     * the registry query and data loader name.
     */
    ISSUE()
    {
        @Override
        protected void initialize()
        {
            classObject = Issue.object;
            displayNameKey = "BusinessObjectDescriptor.issue.displayName.txt";
            tableViewClassObject = IssueEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ISSUE;
            query = null;
            productFeatures.add(ProductFeature.IAP);
        }
    },
    ISSUE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = IssueEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ISSUE;
            query = BusinessObjectQueryRegistry.ISSUE;
            dataLoaderName = "Issues";
            productFeatures.add(ProductFeature.IAP);
        }
    },
    /**
     * KRI is one of the few base types with a registry query of its own, ORIGINAL_INDICATOR, while
     * KRI_EX uses INDICATOR; their table view goes to KriEx.
     */
    KRI()
    {
        @Override
        protected void initialize()
        {
            classObject = Kri.object;
            displayNameKey = "BusinessObjectDescriptor.kri.displayName.txt";
            tableViewClassObject = KriEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI;
            query = BusinessObjectQueryRegistry.ORIGINAL_INDICATOR;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    /**
     * The extended KRI type holds the data loader name "Kris" and the INDICATOR query and reuses
     * VIEW_KRI.
     */
    KRI_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = KriEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI;
            query = BusinessObjectQueryRegistry.INDICATOR;
            dataLoaderName = "Kris";
            productFeatures.add(ProductFeature.KRI);
        }
    },
    /**
     * Observations show in table views as KriObservationEx rows; neither this type nor
     * KRI_OBSERVATION_EX has a registry query, so both use default queries.
     */
    KRI_OBSERVATION()
    {
        @Override
        protected void initialize()
        {
            classObject = KriObservation.object;
            displayNameKey = "BusinessObjectDescriptor.kriObservation.displayName.txt";
            tableViewClassObject = KriObservationEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION;
            query = null;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    KRI_OBSERVATION_DETAIL()
    {
        @Override
        protected void initialize()
        {
            classObject = KriObservationDetail.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    /**
     * Shares VIEW_KRI_OBSERVATION with KRI_OBSERVATION and defaults its table view to its own
     * class object.
     */
    KRI_OBSERVATION_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = KriObservationEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION;
            query = null;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    /**
     * Observation requests have no display key and no registry query; KRI_OBSERVATION_REQUEST_EX
     * holds both the query and the data loader name.
     */
    KRI_OBSERVATION_REQUEST()
    {
        @Override
        protected void initialize()
        {
            classObject = KriObservationRequest.object;
            tableViewClassObject = KriObservationRequestEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION_REQUEST;
            query = null;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    KRI_OBSERVATION_REQUEST_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = KriObservationRequestEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION_REQUEST;
            query = BusinessObjectQueryRegistry.OBSERVATION_REQUEST;
            dataLoaderName = "KriObservationRequests";
            productFeatures.add(ProductFeature.KRI);
        }
    },
    KRI_RESPONSE_SCALE()
    {
        @Override
        protected void initialize()
        {
            classObject = KriResponseScale.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    /**
     * KRI templates use VIEW_KRI_DEFINITION and a registry query, and show in table views as
     * KriTemplateEx rows.
     */
    KRI_TEMPLATE()
    {
        @Override
        protected void initialize()
        {
            classObject = KriTemplate.object;
            displayNameKey = "BusinessObjectDescriptor.kriTemplate.displayName.txt";
            tableViewClassObject = KriTemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_DEFINITION;
            query = BusinessObjectQueryRegistry.ORIGINAL_KRI_DEFINITION;
            productFeatures.add(ProductFeature.KRI);
        }
    },
    KRI_TEMPLATE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = KriTemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_DEFINITION;
            query = BusinessObjectQueryRegistry.KRI_DEFINITION;
            dataLoaderName = "KriTemplates";
            productFeatures.add(ProductFeature.KRI);
        }
    },
    LEGAL_ORG()
    {
        @Override
        protected void initialize()
        {
            classObject = LegalOrg.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_LEGAL_ORG;
            query = null;
        }
    },
    LINK_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = LinkInstance.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Link types have a registry query but no view directive or product feature.
     */
    LINK_TYPE()
    {
        @Override
        protected void initialize()
        {
            classObject = LinkType.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.LINK_TYPE;

        }
    },
    LOCAL_VALIDATION_SEQUENCE()
    {
        @Override
        protected void initialize()
        {
            classObject = LocalValidationSequence.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Loss and gain events share the data loader name "FinancialImpacts" with RECOVERY_EVENT, so
     * looking up by data loader name is not unique.
     */
    LOSS_GAIN_EVENT()
    {
        @Override
        protected void initialize()
        {
            classObject = LossGainEvent.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.LOSS_GAIN_EVENT;
            // data loader metadata
            dataLoaderName = "FinancialImpacts";
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    MANAGEMENT_ORG()
    {
        @Override
        protected void initialize()
        {
            classObject = ManagementOrg.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_MANAGEMENT_ORG;
            query = null;
        }
    },
    /**
     * MeasureEx uses the query registered as RESPONSE_SCALE_TYPE and is the table view target of
     * RESPONSE_SCALE_TYPE.
     */
    MEASURE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = MeasureEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.RESPONSE_SCALE_TYPE;
        }
    },
    MITIGATING_ACTION()
    {
        @Override
        protected void initialize()
        {
            classObject = MitigatingAction.object;
            viewDirective = null;
            query = null;
        }
    },
    NAMED_LIST()
    {
        @Override
        protected void initialize()
        {
            classObject = NamedList.object;
            viewDirective = null;
            query = null;
        }
    },
    NAMED_LIST_MAPPING()
    {
        @Override
        protected void initialize()
        {
            classObject = NamedListMapping.object;
            viewDirective = null;
            query = null;
        }
    },
    NFI_TYPE()
    {
        @Override
        protected void initialize()
        {
            classObject = NfiType.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_NFI_TYPE;
            query = null;
        }
    },
    NON_FINANCIAL_IMPACT()
    {
        @Override
        protected void initialize()
        {
            classObject = NonFinancialImpact.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    /**
     * Objectives use a chooser query from the registry alongside their view directive.
     */
    OBJECTIVE()
    {
        @Override
        protected void initialize()
        {
            classObject = Objective.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_OBJECTIVE;
            query = BusinessObjectQueryRegistry.CONTROL_OBJECTIVE_CHOOSER;
        }
    },
    OBJECTIVE_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = ObjectiveInstance.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_OBJECTIVE_INSTANCE;
            query = null;
        }
    },
    OBLIGATION()
    {
        @Override
        protected void initialize()
        {
            classObject = Obligation.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_OBLIGATION;
            query = null;
        }
    },
    PROCESS_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = ProcessInstance.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PROCESS_INSTANCE;
            query = null;
        }
    },
    /**
     * Operational risk events have their own class object but show in table views as Incident rows
     * and open with VIEW_INCIDENT, so getTableViewBusinessObjectTypeInfo resolves to INCIDENT.
     */
    OP_RISK_EVENT()
    {
        @Override
        protected void initialize()
        {
            classObject = OpRiskEvent.object;
            displayNameKey = "BusinessObjectDescriptor.opRiskEvent.displayName.txt";
            // Because a table view is set here, doInitialization leaves it as Incident.object
            // instead of defaulting it to OpRiskEvent.object.
            tableViewClassObject = Incident.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT;
            query = BusinessObjectQueryRegistry.OP_RISK_EVENT;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    POPULATED_ASSESSABLE()
    {
        @Override
        protected void initialize()
        {
            classObject = PopulatedAssessable.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    POSITION()
    {
        @Override
        protected void initialize()
        {
            classObject = Position.object;
            viewDirective = null;
            query = null;
        }
    },
    PROCESS()
    {
        @Override
        protected void initialize()
        {
            classObject = Process.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PROCESS;
            query = BusinessObjectQueryRegistry.PROCESS;
        }
    },
    PRODUCT()
    {
        @Override
        protected void initialize()
        {
            classObject = Product.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PRODUCT;
            query = null;
        }
    },
    PROJECT()
    {
        @Override
        protected void initialize()
        {
            classObject = Project.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_PROJECT;
            query = null;
        }
    },
    /**
     * Policies and policy responses both carry the POLICIES feature, each with its own directive,
     * query and data loader name.
     */
    POLICY()
    {
        @Override
        protected void initialize()
        {
            classObject = Policy.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_POLICY;
            query = BusinessObjectQueryRegistry.POLICY;
            // data loader metadata
            dataLoaderName = "Policies";
            productFeatures.add(ProductFeature.POLICIES);
        }
    },
    POLICY_RESPONSE()
    {
        @Override
        protected void initialize()
        {
            classObject = PolicyResponse.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_POLICY_RESPONSE;
            query = BusinessObjectQueryRegistry.POLICY_RESPONSE;
            // data loader metadata
            dataLoaderName = "PolicyResponses";
            productFeatures.add(ProductFeature.POLICIES);
        }
    },
    /**
     * Questionnaire templates show in table views as TemplateEx rows, which resolves to
     * TEMPLATE_EX, a type that shares this view directive but carries no product feature.
     */
    QUESTIONNAIRE_TEMPLATE()
    {
        @Override
        protected void initialize()
        {
            classObject = QuestionnaireTemplate.object;
            tableViewClassObject = TemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_QUESTIONNAIRE_TEMPLATE;
            query = BusinessObjectQueryRegistry.QUESTIONNAIRE_TEMPLATE;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    RATINGS_TEMPLATE()
    {
        @Override
        protected void initialize()
        {
            classObject = RatingsTemplate.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.RATINGS_TEMPLATE;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * Recoveries link to their own class object, like INCIDENT_ALLOCATION, so link-type resolution
     * returns this constant.
     */
    RECOVERY()
    {
        @Override
        protected void initialize()
        {
            classObject = Recovery.object;
            displayNameKey = "BusinessObjectDescriptor.recovery.displayName.txt";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_RECOVERY;
            query = null;
            classObjectLinkType = Recovery.object;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    RECOVERY_DETAIL()
    {
        @Override
        protected void initialize()
        {
            classObject = RecoveryDetail.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    /**
     * Recovery events share the "FinancialImpacts" loader name with LOSS_GAIN_EVENT and have a
     * registry query but no view directive.
     */
    RECOVERY_EVENT()
    {
        @Override
        protected void initialize()
        {
            classObject = RecoveryEvent.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.RECOVERY_EVENT;
            // data loader metadata
            dataLoaderName = "FinancialImpacts";
            productFeatures.add(ProductFeature.LOSS);
        }
    },
    REINSURANCE_COMPANY()
    {
        @Override
        protected void initialize()
        {
            classObject = ReinsuranceCompany.object;

            viewDirective = null;
            query = null;
        }
    },
    RESOURCE()
    {
        @Override
        protected void initialize()
        {
            classObject = Resource.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RESOURCE;
            query = null;
        }
    },
    RESPONSE()
    {
        @Override
        protected void initialize()
        {
            classObject = Response.object;
            viewDirective = null;
            query = null;
        }
    },
    RESPONSE_SCALE()
    {
        @Override
        protected void initialize()
        {
            classObject = ResponseScale.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * The table view of response scale types is MeasureEx, so getTableViewBusinessObjectTypeInfo
     * resolves to MEASURE_EX.
     */
    RESPONSE_SCALE_TYPE()
    {
        @Override
        protected void initialize()
        {
            classObject = ResponseScaleType.object;
            tableViewClassObject = MeasureEx.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * Risk categories carry the CSA feature alongside their view directive.
     */
    RISK_CATEGORY()
    {
        @Override
        protected void initialize()
        {
            classObject = RiskCategory.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_CATEGORY;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * Risk instances show in table views as RiskInstanceEx rows; RISK_INSTANCE_EX holds the
     * registry query and the data loader name.
     */
    RISK_INSTANCE()
    {
        @Override
        protected void initialize()
        {
            classObject = RiskInstance.object;
            displayNameKey = "BusinessObjectDescriptor.riskInstance.displayName.txt";
            tableViewClassObject = RiskInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_INSTANCE;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    RISK_INSTANCE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = RiskInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_INSTANCE;
            query = BusinessObjectQueryRegistry.RISK_INSTANCE;
            dataLoaderName = "RiskInstances";
            productFeatures.add(ProductFeature.CSA);
        }
    },
    RISK_RECOMMENDATION()
    {
        @Override
        protected void initialize()
        {
            classObject = RiskRecommendation.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    ROLE()
    {
        @Override
        protected void initialize()
        {
            classObject = Role.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ROLE;
            query = null;
        }
    },
    SAMPLING_GUIDELINE()
    {
        @Override
        protected void initialize()
        {
            classObject = SamplingGuideline.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Scenarios link to AssessmentScenario, so getByBusinessObjectTypeNameForLinkType on the
     * scenario type name returns ASSESSMENT_SCENARIO, and getLinkingBusinessObjectTypeName for a
     * scenario object returns the assessment scenario type name.
     */
    SCENARIO()
    {
        @Override
        protected void initialize()
        {
            classObject = Scenario.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO;
            query = BusinessObjectQueryRegistry.SCENARIO;
            // The link type is a different class object here, unlike the self-links on the
            // template, allocation and recovery types.
            classObjectLinkType = AssessmentScenario.object;
            dataLoaderName = "Scenarios";
            productFeatures.add(ProductFeature.SCENARIOS);
        }
    },
    /**
     * Assessment scenarios link back to Scenario, but the link-type lookup takes only one hop, so
     * resolving either name returns the other constant and never loops. This type carries CSA
     * while SCENARIO carries SCENARIOS.
     */
    ASSESSMENT_SCENARIO()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentScenario.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO;
            query = null;
            classObjectLinkType = Scenario.object;
            productFeatures.add(ProductFeature.CSA);
        }
    },
    /**
     * The extended scenario type has a display key and a data loader name but no view directive,
     * so getViewDirective returns null even though the type is searchable.
     */
    SCENARIO_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = ScenarioEx.object;
            displayNameKey = "BusinessObjectDescriptor.scenarioEx.displayName.txt";
            viewDirective = null;
            query = null;
            dataLoaderName = "QuestionnaireTemplates";
            productFeatures.add(ProductFeature.SCENARIOS);
        }
    },
    SCORE_OVERRIDE()
    {
        @Override
        protected void initialize()
        {
            classObject = ScoreOverride.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Screen definitions show in table views as ScreenDefinitionEx rows; the extended type holds
     * the registry query.
     */
    SCREEN_DEFINITION()
    {
        @Override
        protected void initialize()
        {
            classObject = ScreenDefinition.object;
            tableViewClassObject = ScreenDefinitionEx.object;
            viewDirective = null;
            query = null;
        }
    },
    SCREEN_DEFINITION_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = ScreenDefinitionEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.SCREEN_DEFINITION;
        }
    },
    STANDARD_PROCESS()
    {
        @Override
        protected void initialize()
        {
            classObject = StandardProcess.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_STANDARD_PROCESS;
            query = null;
        }
    },
    SUPPORTIVE_QUESTIONNAIRE()
    {
        @Override
        protected void initialize()
        {
            classObject = SupportiveQuestionnaire.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.SUPPORTIVE_QNR;
        }
    },
    TECHNOLOGY_COMPONENT()
    {
        @Override
        protected void initialize()
        {
            classObject = TechnologyComponent.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * TEMPLATE_EX shares the questionnaire template view directive but adds no feature, so its
     * feature list stays empty.
     */
    TEMPLATE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = TemplateEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_QUESTIONNAIRE_TEMPLATE;
            query = null;
        }
    },
    TESTER_MAPPING()
    {
        @Override
        protected void initialize()
        {
            classObject = TesterMapping.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Test definitions carry the CONTROL_TESTING feature and show in table views as
     * TestDefinitionEx rows; the extended type holds the registry query and loader name.
     */
    TEST_DEFINITION()
    {
        @Override
        protected void initialize()
        {
            classObject = TestDefinition.object;
            displayNameKey = "BusinessObjectDescriptor.testDefinition.displayName.txt";
            tableViewClassObject = TestDefinitionEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION;
            query = null;
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    TEST_DEFINITION_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = TestDefinitionEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION;
            query = BusinessObjectQueryRegistry.TEST_DEFINITION;
            dataLoaderName = "TestDefinitions";
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    TEST_DEFINITION_GROUP()
    {
        @Override
        protected void initialize()
        {
            classObject = TestDefinitionGroup.object;
            tableViewClassObject = TestDefinitionGroupEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION_GROUP;
            query = null;
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    TEST_DEFINITION_GROUP_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = TestDefinitionGroupEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION_GROUP;
            query = BusinessObjectQueryRegistry.TEST_DEFINITION_GROUP;
            dataLoaderName = "TestDefinitionGroups";
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    TEST_EXECUTION_CONTEXT()
    {
        @Override
        protected void initialize()
        {
            classObject = TestExecutionContext.object;
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    /**
     * Test instances have the TEST query and the "TestPlans" data loader name but no view
     * directive; TEST_PLAN uses this type as its table view.
     */
    TEST_INSTANCE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = TestInstanceEx.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.TEST;
            dataLoaderName = "TestPlans";
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    TEST_PERIOD()
    {
        @Override
        protected void initialize()
        {
            classObject = TestPeriod.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.TEST_PERIOD;
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    /**
     * Test plans show in table views as TestInstanceEx rows and open with VIEW_TEST_INSTANCE, so
     * table-view lookups land on TEST_INSTANCE_EX.
     */
    TEST_PLAN()
    {
        @Override
        protected void initialize()
        {
            classObject = TestPlan.object;
            displayNameKey = "BusinessObjectDescriptor.testPlan.displayName.txt";
            tableViewClassObject = TestInstanceEx.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_INSTANCE;
            query = null;
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    /**
     * Test results have a display key but neither a directive nor a registry query.
     */
    TEST_RESULT()
    {
        @Override
        protected void initialize()
        {
            classObject = TestResult.object;
            displayNameKey = "BusinessObjectDescriptor.testResult.displayName.txt";
            viewDirective = null;
            query = null;
            productFeatures.add(ProductFeature.CONTROL_TESTING);
        }
    },
    /**
     * Thresholds use the query registered as ISSUE_THRESHOLD.
     */
    THRESHOLD()
    {
        @Override
        protected void initialize()
        {
            classObject = Threshold.object;
            viewDirective = null;
            query = BusinessObjectQueryRegistry.ISSUE_THRESHOLD;
        }
    },
    UNIT_OF_MEASURE()
    {
        @Override
        protected void initialize()
        {
            classObject = UnitOfMeasure.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * UNIT_OF_MEASURE does not point its table view here, so each of the two unit types is its own
     * table view.
     */
    UNIT_OF_MEASURE_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = UnitOfMeasureEx.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * Users open with VIEW_USER but use the default query; the registry USER query sits on
     * USER_FOR_DISTINCT_QUERY.
     */
    USER()
    {
        @Override
        protected void initialize()
        {
            classObject = User.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_USER;
            query = null;
        }
    },
    /**
     * Shares VIEW_USER with USER and adds the registry query named USER.
     */
    USER_FOR_DISTINCT_QUERY()
    {
        @Override
        protected void initialize()
        {
            classObject = UserForDistinctQuery.object;

            viewDirective = BusinessObjectDirectiveRegistry.VIEW_USER;
            query = BusinessObjectQueryRegistry.USER;
        }
    },
    VALIDATION_STAGE()
    {
        @Override
        protected void initialize()
        {
            classObject = ValidationStage.object;
            viewDirective = null;
            query = null;
        }
    },
    VALIDATION_STAGE_RULE()
    {
        @Override
        protected void initialize()
        {
            classObject = ValidationStageRule.object;
            viewDirective = null;
            query = null;
        }
    },
    /**
     * The custom object types all follow one pattern: the table view is set explicitly to the
     * type's own class object, which matches what doInitialization would default it to, and each
     * carries its own numbered view directive and product feature.
     */
    CUSTOM_OBJECT_1()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject1.object;
            tableViewClassObject = CustomObject1.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT1;
            query = null;
            // The data loader name is read through ConfigDataProperties when initialize runs,
            // which is the first getter call on this constant and not enum loading; once
            // initialized, later changes to that configuration are not picked up.
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject1");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_1);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1 with its own numbered class object, directive, configuration
     * key and feature.
     */
    CUSTOM_OBJECT_2()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject2.object;
            tableViewClassObject = CustomObject2.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT2;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject2");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_2);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1, keyed on "customObject3".
     */
    CUSTOM_OBJECT_3()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject3.object;
            tableViewClassObject = CustomObject3.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT3;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject3");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_3);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1, keyed on "customObject4".
     */
    CUSTOM_OBJECT_4()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject4.object;
            tableViewClassObject = CustomObject4.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT4;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject4");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_4);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1, keyed on "customObject5".
     */
    CUSTOM_OBJECT_5()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject5.object;
            tableViewClassObject = CustomObject5.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT5;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject5");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_5);
        }
    },
    CUSTOM_OBJECT_6()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject6.object;
            tableViewClassObject = CustomObject6.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT6;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject6");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_6);
        }
    },
    CUSTOM_OBJECT_7()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject7.object;
            tableViewClassObject = CustomObject7.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT7;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject7");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_7);
        }
    },
    CUSTOM_OBJECT_8()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject8.object;
            tableViewClassObject = CustomObject8.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT8;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject8");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_8);
        }
    },
    CUSTOM_OBJECT_9()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject9.object;
            tableViewClassObject = CustomObject9.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT9;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject9");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_9);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1, keyed on "customObject10"; the key string and feature
     * number must stay in step with the class object number.
     */
    CUSTOM_OBJECT_10()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject10.object;
            tableViewClassObject = CustomObject10.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT10;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject10");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_10);
        }
    },
    CUSTOM_OBJECT_11()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject11.object;
            tableViewClassObject = CustomObject11.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT11;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject11");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_11);
        }
    },
    CUSTOM_OBJECT_12()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject12.object;
            tableViewClassObject = CustomObject12.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT12;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject12");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_12);
        }
    },
    CUSTOM_OBJECT_13()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject13.object;
            tableViewClassObject = CustomObject13.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT13;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject13");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_13);
        }
    },
    CUSTOM_OBJECT_14()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject14.object;
            tableViewClassObject = CustomObject14.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT14;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject14");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_14);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1, keyed on "customObject15".
     */
    CUSTOM_OBJECT_15()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject15.object;
            tableViewClassObject = CustomObject15.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT15;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject15");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_15);
        }
    },
    CUSTOM_OBJECT_16()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject16.object;
            tableViewClassObject = CustomObject16.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT16;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject16");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_16);
        }
    },
    CUSTOM_OBJECT_17()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject17.object;
            tableViewClassObject = CustomObject17.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT17;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject17");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_17);
        }
    },
    CUSTOM_OBJECT_18()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject18.object;
            tableViewClassObject = CustomObject18.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT18;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject18");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_18);
        }
    },
    CUSTOM_OBJECT_19()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject19.object;
            tableViewClassObject = CustomObject19.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT19;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject19");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_19);
        }
    },
    /**
     * Same pattern as CUSTOM_OBJECT_1, keyed on "customObject20".
     */
    CUSTOM_OBJECT_20()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject20.object;
            tableViewClassObject = CustomObject20.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT20;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject20");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_20);
        }
    },
    CUSTOM_OBJECT_21()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject21.object;
            tableViewClassObject = CustomObject21.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT21;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject21");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_21);
        }
    },
    CUSTOM_OBJECT_22()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject22.object;
            tableViewClassObject = CustomObject22.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT22;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject22");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_22);
        }
    },
    CUSTOM_OBJECT_23()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject23.object;
            tableViewClassObject = CustomObject23.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT23;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject23");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_23);
        }
    },
    CUSTOM_OBJECT_24()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject24.object;
            tableViewClassObject = CustomObject24.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT24;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject24");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_24);
        }
    },
    /**
     * CUSTOM_OBJECT_25 is the last constant; the semicolon after its body ends the constant list,
     * so a new constant must be added before it.
     */
    CUSTOM_OBJECT_25()
    {
        @Override
        protected void initialize()
        {
            classObject = CustomObject25.object;
            tableViewClassObject = CustomObject25.object;
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT25;
            query = null;
            dataLoaderName = ConfigDataProperties.getCustomObjectBusinessObjectTypeNm(
                    "customObject25");
            productFeatures.add(ProductFeature.CUSTOM_OBJECT_25);
        }
    };

    /**
     * Lazily built lookup by business object type name
     */
    private static Map<String, BusinessObjectTypeInfo> businessObjectTypeInfoByName;

    /**
     * Caches the business object metadata associated with a code table
     */
    private static Map<CodeTable.ClassObject, BusinessObjectList<BusinessObject.ClassObject>> 
        fromCodeTableToBusinessObjectTypes;
    
    /**
     * Caches the business object metadata associated with a code enumeration
     */
    private static Map<String, BusinessObjectList<BusinessObject.ClassObject>> 
            fromCodeEnumerationToBusinessObjectTypes;

    /**
     * For logging
     */
    private static final Log LOG = LogFactory.getLog(BusinessObjectTypeInfo.class);

    /**
     * The searchable business object types, in their fixed order.
     */
    static final BusinessObjectTypeInfo[] SEARCHABLE_LIST =
    {
            ACTION_PLAN, INCIDENT_ALLOCATION, ASSESSMENT, CAUSE_INSTANCE,
            CONTROL_INSTANCE, OP_RISK_EVENT, FINANCIAL_EFFECT, INCIDENT, INCIDENT_CAUSE,
            INSURANCE_POLICY, ISSUE, KRI, KRI_TEMPLATE, KRI_OBSERVATION,
            ASSESSMENT_ANSWER_SHEET, RECOVERY, RISK_INSTANCE,
            SCENARIO, SCENARIO_EX, TEST_DEFINITION, TEST_PLAN,
            POTENTIAL_IMPACT, SCENARIO_TOPIC
    };


    /**
     * Lookup by name using a lazily initialized map
     * @param businessObjectTypeName
     * @return the BOTI if one exists with that name, else null
     */
    public static synchronized BusinessObjectTypeInfo getByBusinessObjectTypeName(
            String businessObjectTypeName)
    {
        // The map is filled only once under the class lock; a lookup that races the first build
        // waits on the synchronized method instead of seeing a half-filled map.
        if (businessObjectTypeInfoByName == null)
        {
            businessObjectTypeInfoByName = new HashMap<String, BusinessObjectTypeInfo>();
            // Filling the map calls getBusinessObjectTypeName on every constant, which runs each
            // constant's initialize, so the first name lookup initializes the whole enum.
            for (BusinessObjectTypeInfo boTypeInfo : BusinessObjectTypeInfo.values())
            {
                // HashMap.put replaces an earlier entry, so if two constants reported the same
                // type name, the one later in declaration order would be the one returned.
                businessObjectTypeInfoByName.put(
                        boTypeInfo.getBusinessObjectTypeName(), boTypeInfo);
            }
        }
        // An unknown name returns null, as HashMap.get does for a missing key.
        return businessObjectTypeInfoByName.get(businessObjectTypeName);
    }

    /**
     * Builds the mapping in which code table or code enumeration keys the associated BO type list
     */
    private static synchronized void initialzeFromCodeTableToBusinessObjectTypesMapping()
    {
        // Both maps are checked and rebuilt together, so they always come from the same pass over
        // the constants.
        if ((fromCodeTableToBusinessObjectTypes == null) 
                || (fromCodeEnumerationToBusinessObjectTypes == null))
        {
            fromCodeTableToBusinessObjectTypes = 
                    new HashMap<CodeTable.ClassObject, BusinessObjectList<BusinessObject.ClassObject>>();
            fromCodeEnumerationToBusinessObjectTypes = 
                    new HashMap<String, BusinessObjectList<BusinessObject.ClassObject>>();
            BusinessObjectList<BusinessObject.ClassObject> objectTypes;
            // Walks constants in declaration order, so each list holds class objects in that
            // order; getClassObject also initializes each constant.
            for (BusinessObjectTypeInfo boTypeInfo : BusinessObjectTypeInfo.values())
            {
                BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();
                // Types without a class object, object info or field descriptors are skipped and
                // appear in neither map.
                if ((classObj != null)
                        && (classObj.getBusinessObjectInfo() != null) && (classObj
                                .getBusinessObjectInfo().getFieldDescriptors() != null))
                {
                    ObjectInfo boi = classObj.getBusinessObjectInfo(); 
                    
                    // check the field descriptors which reference 
                    // a code table or code enumeration
                    for (FieldDescriptor fd : boi.getFieldDescriptors())
                    {
                        // The enumeration test is on the declared field type, so a field typed as
                        // a CodeEnumeration subclass is keyed by that class's full name, which
                        // callers must pass to getBusinessObjectTypesByCodeEnumerationUsage.
                        if (CodeEnumeration.class.isAssignableFrom(fd.getFieldType()))
                        {
                            Class fieldClass = fd.getFieldType();
                            if (fieldClass!=null)
                            {
                                // try and get the entry
                                objectTypes = fromCodeEnumerationToBusinessObjectTypes
                                        .get(fieldClass.getName());
                                // The first field that mentions an enumeration creates its list;
                                // later fields add to that list.
                                if (objectTypes == null)
                                {
                                    // create it
                                    objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
                                    fromCodeEnumerationToBusinessObjectTypes.put(fieldClass.getName(),
                                            objectTypes);
                                }

                                // add object type
                                if ((objectTypes != null) && !objectTypes.contains(classObj))
                                {
                                    // The contains check keeps a type listed once even when
                                    // several of its fields use the same enumeration; for example,
                                    // two fields of one type typed with the same enumeration leave
                                    // a single entry.
                                    objectTypes.add(classObj);
                                }
                            }
                        }
                        // The code table check is separate from the enumeration check, so a single
                        // field can register its type under both maps.
                        CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();
                        if (codeTableClassObj != null)
                        {
                            // try and get the entry
                            objectTypes = fromCodeTableToBusinessObjectTypes.get(codeTableClassObj);
                            if (objectTypes == null)
                            {
                                // create it
                                objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
                                // Keys are code table class objects, so lookups rely on how
                                // CodeTable.ClassObject implements equality and hashing.
                                fromCodeTableToBusinessObjectTypes.put(codeTableClassObj,
                                        objectTypes);
                            }

                            // add object type
                            if ((objectTypes != null) && !objectTypes.contains(classObj))
                            {
                                // As with enumerations, a type is listed once per code table no
                                // matter how many of its fields reference that table.
                                objectTypes.add(classObj);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the list of object types that associate with the specified code table
     * 
     * @param codeTableClassObj
     * @return list of object types, never null
     */
    public static BusinessObjectList<BusinessObject.ClassObject> getBusinessObjectTypesByCodeTableUsage(
            CodeTable.ClassObject codeTableClassObj)
    {
        // Ensures both maps exist before reading; the first call to either usage method pays for
        // scanning all constants.
        initialzeFromCodeTableToBusinessObjectTypesMapping();
        BusinessObjectList<BusinessObject.ClassObject> objectTypes;
        objectTypes = fromCodeTableToBusinessObjectTypes.get(codeTableClassObj);
        // A found list is the cached instance, so changes a caller makes to it are seen by later
        // calls; a miss returns a fresh empty list each time.
        return objectTypes != null
                ? objectTypes : new BusinessObjectList<BusinessObject.ClassObject>();
    }

    /**
     * Returns the list of object types that associate with the specified code enumeration
     * @param enumName class name of the enumeration type
     * 
     * @return list of object types, never null
     */
    public static BusinessObjectList<BusinessObject.ClassObject> getBusinessObjectTypesByCodeEnumerationUsage(
            String enumName)
    {
        // Shares the same one-time build as the code table lookup, so calling either method fills
        // both maps.
        initialzeFromCodeTableToBusinessObjectTypesMapping();
        BusinessObjectList<BusinessObject.ClassObject> objectTypes;
        objectTypes = fromCodeEnumerationToBusinessObjectTypes.get(enumName);
        // The key is the enumeration's class name as used during the build; a simple name or other
        // spelling finds nothing and yields an empty list.
        return objectTypes != null
                ? objectTypes : new BusinessObjectList<BusinessObject.ClassObject>();
    }
    
    /**
     * Gets BusinessObjectTypeInfo instance by business object type name, for link type.
     * If the found type has no link type, the found type itself is returned.
     * @param businessObjectTypeName
     * @return BusinessObjectTypeInfo instance or null
     */
    public static BusinessObjectTypeInfo getByBusinessObjectTypeNameForLinkType(String businessObjectTypeName) {
        // An unknown name returns null immediately, since the link check is skipped.
        BusinessObjectTypeInfo boTypeInfo = getByBusinessObjectTypeName(businessObjectTypeName);
        if (boTypeInfo != null && boTypeInfo.getClassObjectLinkType() != null) {
            // Only one hop is followed: SCENARIO resolves to ASSESSMENT_SCENARIO and stops there
            // even though that type links back. If the link type's name has no constant, the
            // result becomes null rather than the first match.
            boTypeInfo = getByBusinessObjectTypeName(boTypeInfo.getClassObjectLinkType()
                    .getBusinessObjectTypeName());
        }
        return boTypeInfo;
    }
    
    /**
     * Lookup using the classObject
     * @param classObject 
     * @return BusinessObjectTypeInfo 
     */
    public static BusinessObjectTypeInfo getByClassObject(BusinessObject.ClassObject classObject) {
        // The class object must be non-null because its type name is read before the lookup.
        return getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
    }

    /**
     * Gets the BO type name used for linking: the link type's name if there is one,
     * else the non-virtual BO type name
     * @param businessObject
     * @return the type name, or null if the BO type is unknown
     */
    public static String getLinkingBusinessObjectTypeName(BusinessObject businessObject) {
        // Lookup uses the untyped class object, while the fallback name below comes from the typed
        // class object's non-virtual form.
        BusinessObjectTypeInfo boTypeInfo = getByClassObject(businessObject.getUntypedClassObject());

        if (boTypeInfo != null) {
            // With a link type the link type's name wins, so a scenario object yields the
            // assessment scenario name, while a type without a link reports its non-virtual type
            // name.
            return boTypeInfo.getClassObjectLinkType() != null
                    ? boTypeInfo.getClassObjectLinkType().getBusinessObjectTypeName()
                    : businessObject.getClassObject().getNonvirtualClassObject()
                            .getBusinessObjectTypeName();
        }
        // Null signals that the object's type has no constant.
        return null;
    }

    /**
     * Abstract initialization method to be implemented by the enum constant
     */
    protected abstract void initialize();
    
    /**
     * The class object of this BO type
     */
    protected BusinessObject.ClassObject classObject;

    /**
     * If null, the display name key of the business object info is used instead
     */
    protected String displayNameKey;

    /**
     * Table views come handy for displaying multiple object types in a unified way
     */
    protected BusinessObject.ClassObject tableViewClassObject;

    /**
     * Query to get object instance
     */
    protected BusinessObjectQuery query;

    /**
     * View Directive to view object instance
     */
    protected BusinessObjectDirective viewDirective;

    /**
     * LinkType classObj that correspond to a BO type
     */
    protected BusinessObject.ClassObject classObjectLinkType;

    /**
     * Name of data loader referencing the business object type
     */
    protected String dataLoaderName;

    /**
     * Product features of this BO type, empty by default
     */
    protected List<ProductFeature> productFeatures = new ArrayList<ProductFeature>();

    /**
     * prevents initialization code more than once
     */
    private volatile boolean initialized = false;

    /**
     * Gets the classObject
     * @return the ClassObject
     */
    public BusinessObject.ClassObject getClassObject()
    {
        // The flag is read without a lock; only the first callers enter doInitialization, which
        // rechecks under the instance lock.
        if (!initialized)
            doInitialization();
        return classObject;
    }

    /**
     * Gets the classObjectLinkType
     * @return the ClassObject
     */
    public BusinessObject.ClassObject getClassObjectLinkType() {
        // Link-type callers such as the static link lookups depend on this getter running
        // initialize, since classObjectLinkType is assigned only there.
        if (!initialized)
            doInitialization();
        return classObjectLinkType;
    }
    
    /**
     * The non-virtual BOTI associated with this BOTI
     * @return the BOTI
     */
    public BusinessObjectTypeInfo getNonvirtualBusinessObjectTypeInfo()
    {
        // initialize runs before classObject is read, since the direct field access below would
        // otherwise see null.
        if (!initialized)
            doInitialization();
        // Returns null if no constant is registered for the non-virtual class object's type name.
        return getByClassObject(classObject.getNonvirtualClassObject());
    }

    /**
     * The non-virtual BOTI associated with this BOTI if no link type.
     * Else it's the current BOTI.
     * 
     * @return the BOTI
     */
    public BusinessObjectTypeInfo getNonvirtualBusinessObjectTypeInfoForLinkType()
    {
        // A type with a link type keeps itself, so ASSESSMENT_TEMPLATE and SCENARIO return
        // themselves instead of their non-virtual counterparts.
        return getClassObjectLinkType() != null
                ? this : getNonvirtualBusinessObjectTypeInfo();
    }

    /**
     * The table-view BOTI associated with this BOTI
     * @return the BOTI
     */
    public BusinessObjectTypeInfo getTableViewBusinessObjectTypeInfo()
    {
        // After initialization tableViewClassObject is never null when classObject is set, because
        // doInitialization defaults it.
        if (!initialized)
            doInitialization();
        // For ACTION_PLAN this looks up ActionPlanEx's type name and returns ACTION_PLAN_EX; for
        // types without their own table view it returns the same constant.
        return getByClassObject(tableViewClassObject);
    }

    /**
     * Gets the ClassObject designated for table views of this BO type
     * @return the ClassObject
     */
    public BusinessObject.ClassObject getTableViewClassObject()
    {
        if (!initialized)
            doInitialization();
        return tableViewClassObject;
    }

    /**
     * Returns the feature of the query from getQuery, so a type that assigned no query still
     * answers with the feature of its default query.
     */
    public String getFeature()
    {
        if (!initialized)
            doInitialization();
        return getQuery().getFeature();
    }

    /**
     * Gets the query
     * @return the query
     */
    public BusinessObjectQuery getQuery()
    {
        if (!initialized)
            doInitialization();
        // The default query is built once and stored, so repeated calls return the same instance;
        // CAUSE-style types with a registry query never reach this branch.
        if (query == null)
        {
            // Built from the class object of this constant, which initialization has just set.
            query = new BusinessObjectQuery(classObject);
        }
        return query;
    }

    /**
     * Gets the view directive
     *
     * @return the viewDirective
     */
    public BusinessObjectDirective getViewDirective()
    {
        if (!initialized)
            doInitialization();
        // Null for every type whose initialize assigns no directive or sets it to null, such as
        // COST_COMPONENT and POTENTIAL_IMPACT_EX.
        return viewDirective;
    }

    /**
     * Gets the dataLoaderName
     * @return the dataLoaderName
     */
    public String getDataLoaderName()
    {
        if (!initialized)
            doInitialization();
        // Null when the constant sets no data loader name; for custom object types the value comes
        // from configuration read during initialize.
        return dataLoaderName;
    }

    /**
     * Gets the productFeatures
     * @return the productFeatures
     */
    public List<ProductFeature> getProductFeatures()
    {
        if (!initialized)
            doInitialization();
        // The live list held by the constant is returned, so changes by the caller alter this
        // type's features for all later callers.
        return productFeatures;
    }

    /**
     * Gets the displayNameKey
     * @return the displayNameKey
     */
    public String getDisplayNameKey()
    {
        if (!initialized)
            doInitialization();
        // The fallback key is copied into the field, so the business object info is read only once
        // per constant.
        if (displayNameKey == null)
        {
            // For ACTION_PLAN_EX, which sets no key, this stores the key from ActionPlanEx's
            // business object info; ASSESSMENT_EX keeps its own key and skips this.
            displayNameKey = classObject.getBusinessObjectInfo().getDisplayNameKey();
        }
        return displayNameKey;
    }

    /**
     * Gets the businessObjectTypeName (simple)
     * @return the businessObjectTypeName
     */
    public String getBusinessObjectTypeName()
    {
        if (!initialized)
            doInitialization();
        // The name map and all name-based lookups key on this value.
        return classObject.getBusinessObjectTypeName();
    }

    /**
     * Whether this BO type's interface is a primary business object.
     * @return true if primary
     */
    public boolean isForPrimaryBusinessObject()
    {
        if (!initialized)
            doInitialization();
        // The test is on the interface type, so any interface extending PrimaryBusinessObject also
        // counts as primary.
        return PrimaryBusinessObject.class.isAssignableFrom(classObject.getBusinessObjectInterface());
    }

    /**
     * Provides any other initialization needed and debug logging
     */
    private synchronized void doInitialization() {
        // The recheck under the lock stops a second thread from running initialize again after the
        // first finished, which would append product features twice.
        if (initialized)
            return;
        // If initialize throws, the flag stays false and the next getter call runs initialize
        // again.
        initialize();
        // derivative
        if (tableViewClassObject == null) {
            // Types that name no table view become their own table view, so
            // getTableViewClassObject returns a class object for every initialized type with a
            // class object.
            tableViewClassObject = classObject;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("Initialized " + BusinessObjectTypeInfo.class.getSimpleName() + "."
                    + name());
        }
        // Setting the volatile flag last means a thread that reads true also sees every field
        // assigned above.
        initialized = true;
    }

    /**
     * Gets the searchable BO types, in their fixed order.
     * @return the searchable BO types
     */
    public static BusinessObjectTypeInfo[] getSearchable() {
        // The returned array is the shared static one in its fixed order of 23 types, starting
        // with ACTION_PLAN and ending with SCENARIO_TOPIC.
        return SEARCHABLE_LIST;
    }
}
