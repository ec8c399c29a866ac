/*
 * Maps each kind of business object the server knows to one enum constant that holds its metadata:
 * the class object, a table-view class object, a display name key, a list query, a view directive,
 * a link type, a data loader name and the licensed product features. Each constant fills these
 * fields in its own initialize(), which the getters run lazily and once, the first time any getter
 * is called on that constant. Static lookups turn a type name, a class object or a business object
 * into its constant through a name index built on first use over all constants. A second pair of
 * lazily built indexes lists, for a code table or a code enumeration class, the registered types
 * that have a field of it.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.directive.BusinessObjectHandleDirective;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every constant overrides the abstract initialize() and assigns classObject, which several
 * getters dereference without a null check. Fields a constant leaves alone keep their defaults:
 * null for the references, an empty productFeatures list, and a tableViewClassObject that
 * doInitialization() replaces with classObject. A constant whose initialize() leaves query null
 * gets a plain BusinessObjectQuery over its class object from getQuery(). One with no
 * viewDirective gets a per-content handle directive from getViewDirective(). No constant body runs
 * while the enum class loads; each body runs on the first getter call for that constant.
 */
public enum BusinessObjectTypeInfo {

	/** The standard objects, as 022's copy has them; their view directive is the registry's screen. */
	ACTION_PLAN { protected void initialize() { classObject = ActionPlan.object; displayNameKey = "BusinessObjectDescriptor.actionPlan.displayName.txt"; tableViewClassObject = ActionPlanEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_ACTION_PLAN; query = null; productFeatures.add(ProductFeature.IAP); } },
	/**
	 * tableViewClassObject is AssessmentEx.object, so getTableViewBusinessObjectTypeInfo()
	 * resolves, through the name index, to the constant registered under that class object's type
	 * name, ASSESSMENT_EX further down. query is null here, so getQuery() builds a default
	 * BusinessObjectQuery over Assessment.object on its first call and keeps it in the field,
	 * while ASSESSMENT_EX carries the registry query ASSESSMENT instead.
	 */
	ASSESSMENT { protected void initialize() { classObject = Assessment.object; displayNameKey = "BusinessObjectDescriptor.assessment.displayName.txt"; tableViewClassObject = AssessmentEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT; query = null; productFeatures.add(ProductFeature.CSA); } },
	/**
	 * With no displayNameKey, getDisplayNameKey() takes the key from AssessmentTemplate.object's
	 * business object info and caches it in the field. classObjectLinkType is this constant's own
	 * class object, so getNonvirtualBusinessObjectTypeInfoForLinkType() returns this constant
	 * itself, and getByBusinessObjectTypeNameForLinkType() on this type's name looks the same name
	 * up twice and lands here again. It shares the assessment view directive with ASSESSMENT.
	 */
	ASSESSMENT_TEMPLATE { protected void initialize() { classObject = AssessmentTemplate.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT; query = null; classObjectLinkType = AssessmentTemplate.object; productFeatures.add(ProductFeature.CSA); } },
	/**
	 * No productFeatures entry is added, so getProductFeatures() returns an empty list for this
	 * type. Its list query comes from the query registry rather than from the default that
	 * getQuery() would otherwise build.
	 */
	CAUSE_INSTANCE { protected void initialize() { classObject = CauseInstance.object; displayNameKey = "BusinessObjectDescriptor.causeInstance.displayName.txt"; viewDirective = BusinessObjectDirectiveRegistry.VIEW_CAUSE_INSTANCE; query = BusinessObjectQueryRegistry.KNOWN_CAUSE_INSTANCE_CHOOSER; } },
	CONTROL_INSTANCE { protected void initialize() { classObject = ControlInstance.object; displayNameKey = "BusinessObjectDescriptor.controlInstance.displayName.txt"; tableViewClassObject = ControlInstanceEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_CONTROL_INSTANCE; query = null; } },
	/**
	 * The table view is Incident.object, a class other than classObject, so
	 * getTableViewBusinessObjectTypeInfo() leads to the INCIDENT constant. INCIDENT uses the same
	 * VIEW_INCIDENT directive and LOSS feature, but has its own INCIDENT registry query and the
	 * OpRiskEvents loader name.
	 */
	OP_RISK_EVENT { protected void initialize() { classObject = OpRiskEvent.object; displayNameKey = "BusinessObjectDescriptor.opRiskEvent.displayName.txt"; tableViewClassObject = Incident.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT; query = BusinessObjectQueryRegistry.OP_RISK_EVENT; productFeatures.add(ProductFeature.LOSS); } },
	/**
	 * Links to itself like ASSESSMENT_TEMPLATE. Link resolution follows exactly one hop, so a
	 * link-type lookup by this type's name returns this same constant, and
	 * getLinkingBusinessObjectTypeName() reports this type's own name for objects that resolve
	 * here.
	 */
	INCIDENT_ALLOCATION { protected void initialize() { classObject = IncidentAllocation.object; displayNameKey = "BusinessObjectDescriptor.incidentAllocation.displayName.txt"; viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_ALLOCATION; query = null; classObjectLinkType = IncidentAllocation.object; productFeatures.add(ProductFeature.LOSS); } },
	INCIDENT_CAUSE { protected void initialize() { classObject = IncidentCause.object; displayNameKey = "BusinessObjectDescriptor.incidentCause.displayName.txt"; viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_CAUSE; query = null; productFeatures.add(ProductFeature.LOSS); } },
	/**
	 * Sets neither displayNameKey nor tableViewClassObject, so it relies on both fallbacks: the
	 * display key comes from FinancialEffect.object's info on first request, and the table view
	 * becomes FinancialEffect.object itself during doInitialization().
	 */
	FINANCIAL_EFFECT { protected void initialize() { classObject = FinancialEffect.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_EFFECT; query = null; productFeatures.add(ProductFeature.LOSS); } },
	RECOVERY { protected void initialize() { classObject = Recovery.object; displayNameKey = "BusinessObjectDescriptor.recovery.displayName.txt"; viewDirective = BusinessObjectDirectiveRegistry.VIEW_INCIDENT_RECOVERY; query = null; classObjectLinkType = Recovery.object; productFeatures.add(ProductFeature.LOSS); } },
	/**
	 * KRI keeps the registry's ORIGINAL_INDICATOR query while its table-view type KRI_EX uses
	 * INDICATOR. getQuery() therefore hands out a different query object depending on which of the
	 * two constants a caller starts from.
	 */
	KRI { protected void initialize() { classObject = Kri.object; displayNameKey = "BusinessObjectDescriptor.kri.displayName.txt"; tableViewClassObject = KriEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI; query = BusinessObjectQueryRegistry.ORIGINAL_INDICATOR; productFeatures.add(ProductFeature.KRI); } },
	/**
	 * The same split as KRI: this constant's query is ORIGINAL_KRI_DEFINITION, while
	 * KRI_TEMPLATE_EX, reached through the table view, uses KRI_DEFINITION and carries the
	 * KriTemplates loader name.
	 */
	KRI_TEMPLATE { protected void initialize() { classObject = KriTemplate.object; displayNameKey = "BusinessObjectDescriptor.kriTemplate.displayName.txt"; tableViewClassObject = KriTemplateEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_DEFINITION; query = BusinessObjectQueryRegistry.ORIGINAL_KRI_DEFINITION; productFeatures.add(ProductFeature.KRI); } },
	/**
	 * Has a chooser query and a view directive but adds no product feature, so
	 * getProductFeatures() returns an empty list.
	 */
	INSURANCE_POLICY { protected void initialize() { classObject = InsurancePolicy.object; displayNameKey = "BusinessObjectDescriptor.insurancePolicy.displayName.txt"; viewDirective = BusinessObjectDirectiveRegistry.VIEW_INSURANCE_POLICY; query = BusinessObjectQueryRegistry.INSURANCE_POLICY_CHOOSER; } },
	ISSUE { protected void initialize() { classObject = Issue.object; displayNameKey = "BusinessObjectDescriptor.issue.displayName.txt"; tableViewClassObject = IssueEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_ISSUE; query = null; productFeatures.add(ProductFeature.IAP); } },
	/**
	 * Only classObject and query are set. With viewDirective null, getViewDirective() builds a
	 * BusinessObjectHandleDirective from the URL helpers for each active content id. The table
	 * view defaults to Threshold.object.
	 */
	THRESHOLD { protected void initialize() { classObject = Threshold.object; query = BusinessObjectQueryRegistry.ISSUE_THRESHOLD; } },
	KRI_OBSERVATION_REQUEST { protected void initialize() { classObject = KriObservationRequest.object; tableViewClassObject = KriObservationRequestEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_KRI_OBSERVATION_REQUEST; query = null; productFeatures.add(ProductFeature.KRI); } },
	/**
	 * getDataLoaderName() returns these dataLoaderName values verbatim unless the type name starts
	 * with customObject, so this constant yields Policies. There is no displayNameKey, so the key
	 * comes from the class object's info.
	 */
	POLICY { protected void initialize() { classObject = Policy.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_POLICY; query = BusinessObjectQueryRegistry.POLICY; dataLoaderName = "Policies"; productFeatures.add(ProductFeature.POLICIES); } },
	POLICY_RESPONSE { protected void initialize() { classObject = PolicyResponse.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_POLICY_RESPONSE; query = BusinessObjectQueryRegistry.POLICY_RESPONSE; dataLoaderName = "PolicyResponses"; productFeatures.add(ProductFeature.POLICIES); } },
	POTENTIAL_IMPACT { protected void initialize() { classObject = PotentialImpact.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_IMPACT; query = BusinessObjectQueryRegistry.POTENTIAL_IMPACT; } },
	QUESTIONNAIRE_TEMPLATE { protected void initialize() { classObject = QuestionnaireTemplate.object; tableViewClassObject = TemplateEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_QUESTIONNAIRE_TEMPLATE; query = BusinessObjectQueryRegistry.QUESTIONNAIRE_TEMPLATE; productFeatures.add(ProductFeature.CSA); } },
	RISK_INSTANCE { protected void initialize() { classObject = RiskInstance.object; displayNameKey = "BusinessObjectDescriptor.riskInstance.displayName.txt"; tableViewClassObject = RiskInstanceEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_RISK_INSTANCE; query = null; productFeatures.add(ProductFeature.CSA); } },
	/**
	 * The link type is AssessmentScenario.object, while ASSESSMENT_SCENARIO links back to
	 * Scenario.object. getByBusinessObjectTypeNameForLinkType() makes exactly one hop. A lookup by
	 * this type's name therefore returns ASSESSMENT_SCENARIO, a lookup by that one's name returns
	 * SCENARIO, and the pair never loops.
	 */
	SCENARIO { protected void initialize() { classObject = Scenario.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO; query = BusinessObjectQueryRegistry.SCENARIO; classObjectLinkType = AssessmentScenario.object; dataLoaderName = "Scenarios"; productFeatures.add(ProductFeature.SCENARIOS); } },
	SCENARIO_TOPIC { protected void initialize() { classObject = ScenarioTopic.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_SCENARIO_TOPIC; query = BusinessObjectQueryRegistry.SCENARIO_TOPIC; dataLoaderName = "ScenarioTopics"; productFeatures.add(ProductFeature.SCENARIOS); } },
	/**
	 * Only a class object and a registry query. The display key, table view and view directive all
	 * come from the lazy fallbacks, and the feature list stays empty.
	 */
	SUPPORTIVE_QUESTIONNAIRE { protected void initialize() { classObject = SupportiveQuestionnaire.object; query = BusinessObjectQueryRegistry.SUPPORTIVE_QNR; } },
	/**
	 * The table view is TestInstanceEx.object, which leads getTableViewBusinessObjectTypeInfo() to
	 * TEST_INSTANCE_EX. That constant has the TEST query and the TestPlans loader name but no view
	 * directive of its own.
	 */
	TEST_PLAN { protected void initialize() { classObject = TestPlan.object; displayNameKey = "BusinessObjectDescriptor.testPlan.displayName.txt"; tableViewClassObject = TestInstanceEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_INSTANCE; query = null; productFeatures.add(ProductFeature.CONTROL_TESTING); } },
	/**
	 * Has a display key and a feature, but neither a view directive nor a query of its own. Both
	 * come from the fallbacks in getViewDirective() and getQuery() when first requested.
	 */
	TEST_RESULT { protected void initialize() { classObject = TestResult.object; displayNameKey = "BusinessObjectDescriptor.testResult.displayName.txt"; query = null; productFeatures.add(ProductFeature.CONTROL_TESTING); } },
	TEST_DEFINITION { protected void initialize() { classObject = TestDefinition.object; displayNameKey = "BusinessObjectDescriptor.testDefinition.displayName.txt"; tableViewClassObject = TestDefinitionEx.object; viewDirective = BusinessObjectDirectiveRegistry.VIEW_TEST_DEFINITION; query = null; productFeatures.add(ProductFeature.CONTROL_TESTING); } },

	/**
	 * From here through USER the constants set only classObject and a null query. Every other
	 * field keeps its default, so these types report no product features, no link type and no data
	 * loader name, and their table view is their own class object.
	 */
	ASSESSMENT_PERIOD {
		protected void initialize() {
			classObject = AssessmentPeriod.object;
			query = null;
		}
	},
	ATTACHMENT {
		protected void initialize() {
			classObject = Attachment.object;
			query = null;
		}
	},
	AUX_OP_DIM_1 {
		protected void initialize() {
			classObject = AuxOpDim1.object;
			query = null;
		}
	},
	AUX_ORG_DIM_1 {
		protected void initialize() {
			classObject = AuxOrgDim1.object;
			query = null;
		}
	},
	AUX_RISK_DIM_1 {
		protected void initialize() {
			classObject = AuxRiskDim1.object;
			query = null;
		}
	},
	AUX_RMG_DIM_1 {
		protected void initialize() {
			classObject = AuxRmgDim1.object;
			query = null;
		}
	},
	AUX_RPT_DIM_1 {
		protected void initialize() {
			classObject = AuxRptDim1.object;
			query = null;
		}
	},
	BASEL_BUSINESS_LINE {
		protected void initialize() {
			classObject = BaselBusinessLine.object;
			query = null;
		}
	},
	BASEL_RISK_CATEGORY {
		protected void initialize() {
			classObject = BaselRiskCategory.object;
			query = null;
		}
	},
	BUSINESS_LINE {
		protected void initialize() {
			classObject = BusinessLine.object;
			query = null;
		}
	},
	CAUSE {
		protected void initialize() {
			classObject = Cause.object;
			query = null;
		}
	},
	CHANGE_REASON {
		protected void initialize() {
			classObject = ChangeReason.object;
			query = null;
		}
	},
	CONTROL {
		protected void initialize() {
			classObject = Control.object;
			query = null;
		}
	},
	COST_CENTER {
		protected void initialize() {
			classObject = CostCenter.object;
			query = null;
		}
	},
	CURRENCY {
		protected void initialize() {
			classObject = Currency.object;
			query = null;
		}
	},
	CURRENCY_EXCHANGE_RATE {
		protected void initialize() {
			classObject = CurrencyExchangeRate.object;
			query = null;
		}
	},
	CUST_FIELD_DEFN {
		protected void initialize() {
			classObject = CustFieldDefn.object;
			query = null;
		}
	},
	CUST_FIELD_VALUE {
		protected void initialize() {
			classObject = CustFieldValue.object;
			query = null;
		}
	},
	DIMENSIONAL_POINT {
		protected void initialize() {
			classObject = DimensionalPoint.object;
			query = null;
		}
	},

	DIM_RELATION {
		protected void initialize() {
			classObject = DimRelation.object;
			query = null;
		}
	},

	DIM_RELATION_ELEMENT {
		protected void initialize() {
			classObject = DimRelationElement.object;
			query = null;
		}
	},

	DIM_RELATION_TYPE_DESCRIPTOR {
		protected void initialize() {
			classObject = DimRelationTypeDescriptor.object;
			query = null;
		}
	},
	FAVORITE_AREA {
		protected void initialize() {
			classObject = FavoriteArea.object;
			query = null;
		}
	},
	FINANCIAL_STATEMENT_ITEM {
		protected void initialize() {
			classObject = FinancialStatementItem.object;
			query = null;
		}
	},
	GENERIC_COMMENT {
		protected void initialize() {
			classObject = GenericComment.object;
			query = null;
		}
	},
	GEOGRAPHY {
		protected void initialize() {
			classObject = Geography.object;
			query = null;
		}
	},
	LEGAL_ORG {
		protected void initialize() {
			classObject = LegalOrg.object;
			query = null;
		}
	},
	LINK_INSTANCE {
		protected void initialize() {
			classObject = LinkInstance.object;
			query = null;
		}
	},
	LINK_TYPE {
		protected void initialize() {
			classObject = LinkType.object;
			query = null;
		}
	},
	MANAGEMENT_ORG {
		protected void initialize() {
			classObject = ManagementOrg.object;
			query = null;
		}
	},
	NAMED_LIST {
		protected void initialize() {
			classObject = NamedList.object;
			query = null;
		}
	},
	NAMED_LIST_MAPPING {
		protected void initialize() {
			classObject = NamedListMapping.object;
			query = null;
		}
	},
	NFI_TYPE {
		protected void initialize() {
			classObject = NfiType.object;
			query = null;
		}
	},
	OBJECTIVE {
		protected void initialize() {
			classObject = Objective.object;
			query = null;
		}
	},
	POSITION {
		protected void initialize() {
			classObject = Position.object;
			query = null;
		}
	},
	PROCESS {
		protected void initialize() {
			classObject = Process.object;
			query = null;
		}
	},
	PRODUCT {
		protected void initialize() {
			classObject = Product.object;
			query = null;
		}
	},
	PROJECT {
		protected void initialize() {
			classObject = Project.object;
			query = null;
		}
	},
	RESOURCE {
		protected void initialize() {
			classObject = Resource.object;
			query = null;
		}
	},
	RISK_CATEGORY {
		protected void initialize() {
			classObject = RiskCategory.object;
			query = null;
		}
	},
	ROLE {
		protected void initialize() {
			classObject = Role.object;
			query = null;
		}
	},
	SCREEN_DEFINITION {
		// Assigning the same object as classObject gives the table view that doInitialization()
		// would have chosen anyway when the field is left null.
		@Override
		protected void initialize() {
			classObject = ScreenDefinition.object;
			tableViewClassObject = ScreenDefinition.object;
			query = null;
		}
	},
	STANDARD_PROCESS {
		@Override
		protected void initialize() {
			classObject = StandardProcess.object;
			query = null;
		}
	},

	USER {
		protected void initialize() {
			classObject = User.object;
			query = null;
		}
	},
	/**
	 * Unlike the others, this constant builds its query inline as an anonymous BusinessObjectQuery
	 * subclass. initialize() creates it once, and getQuery() returns that instance on every call
	 * because the field is never null afterwards.
	 */
	USER_FOR_DISTINCT_QUERY {
		protected void initialize() {
			classObject = UserForDistinctQuery.object;
			query = new BusinessObjectQuery(UserForDistinctQuery.object){
				// Starts from the universal query that the base class builds for
				// UserForDistinctQuery.object in the given session, then narrows it with one extra
				// constraint. A failure in the base call propagates as OpRiskException.
				public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
					NewObjectQuery query = super.getUniversalQuery(psession);

					// The cast requires the base query's resultsVar to be a UserQueryVariable,
					// which supplies the userRk variable used below. Any other variable type
					// raises ClassCastException here.
					UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;

					// Adds a constraint that userRk is not equal to 0 and returns the query that
					// withConstraint produces. Inside this method the local name query hides the
					// enclosing constant's query field.
					return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L));
				}
			};
		}
	},

	/** The types 022's copy adds (the REST collections' registry names them). */
    ACTION_PLAN_EX()
    {
        // Constants from here on often assign viewDirective and query to null explicitly, which
        // behaves exactly like leaving those fields untouched. This one is the table-view target
        // of ACTION_PLAN and adds the registry ACTION_PLAN query and the ActionPlans loader name.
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
     * The only answer-sheet style constant in this group with its own display key and view
     * directive. Its siblings above and below leave both to the fallbacks.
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
     * Its displayNameKey is a plain resource key rather than the BusinessObjectDescriptor pattern
     * most earlier constants use. getDisplayNameKey() returns it unchanged because the field is
     * non-null, so the class object's info is never consulted.
     */
    ASSESSMENT_EX()
    {
        @Override
        protected void initialize()
        {
            classObject = AssessmentEx.object;
            displayNameKey = "Assessments.title";
            viewDirective = BusinessObjectDirectiveRegistry.VIEW_ASSESSMENT;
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
     * Self-linked like ASSESSMENT_TEMPLATE, so link-type lookups stay on this constant. getQuery()
     * returns the registry ASSESSMENT_TEMPLATE query rather than a default one.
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
     * AuditMissions is the loader name that getDataLoaderName() returns, and AUDIT is the only
     * entry in its feature list.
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
     * Points its table view at BusinessPolicyEx.object, whose constant BUSINESS_POLICY_EX carries
     * the BUSINESS_POLICIES query. Neither of the two adds a product feature.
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
    /**
     * Shares VIEW_CONTROL_CERTIFICATION with CONTROL_CERTIFICATION. Neither sets a table view
     * pointing at the other, so each constant's table view is its own class object.
     */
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
     * Reports the same ControlInstances loader name and view directive as CONTROL_INSTANCE_EX.
     * Only CONTROL_INSTANCE_EX has the CONTROL_INSTANCE registry query, so this one falls back to
     * a default query over its own class object.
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
    /**
     * Leaves viewDirective unassigned instead of setting it to null; the field keeps the same null
     * default either way.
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
    /**
     * Sets neither query nor viewDirective, so both come from the lazy fallbacks in getQuery() and
     * getViewDirective(). Only the PotentialImpacts loader name is specific to this constant.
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
     * Reached from OP_RISK_EVENT through its table view. It returns OpRiskEvents from
     * getDataLoaderName() and uses the INCIDENT registry query.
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
     * Its table view, KriObservationEx.object, leads to KRI_OBSERVATION_EX. That constant has the
     * same view directive and feature but no query of its own, so both constants end up with
     * default queries over their own class objects.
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
     * LOSS_GAIN_EVENT and RECOVERY_EVENT both return FinancialImpacts from getDataLoaderName(), so
     * that name alone does not identify one type. Each keeps its own registry query.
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
    /**
     * Uses the registry RESPONSE_SCALE_TYPE query, while the RESPONSE_SCALE_TYPE constant points
     * its table view back at MeasureEx.object and has only a default query. The named query is
     * therefore reached through this table-view constant, not the one named RESPONSE_SCALE_TYPE.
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
     * SCENARIO's partner in the link pair. It shares VIEW_SCENARIO but lists CSA rather than
     * SCENARIOS in getProductFeatures().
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
     * getDataLoaderName() returns QuestionnaireTemplates for this constant exactly as assigned.
     * Its display key is set here, so the class object's info is not used for it.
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
    /**
     * The table view is TestDefinitionGroupEx.object, and the constant for that class object,
     * TEST_DEFINITION_GROUP_EX, holds the registry query and the TestDefinitionGroups loader name.
     * This one keeps a default query.
     */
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
     * Has the TEST query and the TestPlans loader name but no view directive. getViewDirective()
     * therefore builds a URL-based handle directive per active content id, named after this type.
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
	 * The numbered custom object constants all follow one pattern. Class object and table view are
	 * the same CustomObjectN class, the query is the default, and no view directive is set, so
	 * getViewDirective() builds a URL-based handle directive per active content. The single
	 * product feature is looked up by the id customObjectN. getDataLoaderName() returns the
	 * configured alias for any type name starting with customObject, ignoring dataLoaderName,
	 * which these constants never set.
	 */
	CUSTOM_OBJECT_1  {

		@Override
		protected void initialize() {
			classObject  = CustomObject1.object;
			tableViewClassObject = CustomObject1.object;
			query = null;
			// findFeatureById runs inside initialize(), so it is called only when a getter first
			// touches this constant, not when the enum loads. Whatever it returns is added as the
			// only entry of this constant's productFeatures list.
			this.productFeatures.add(ProductFeature.findFeatureById("customObject1"));
		}
	},

	CUSTOM_OBJECT_2  {

		@Override
		protected void initialize() {
			classObject  = CustomObject2.object;
			tableViewClassObject = CustomObject2.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject2"));
		}
	},
	CUSTOM_OBJECT_3  {

		@Override
		protected void initialize() {
			classObject  = CustomObject3.object;
			tableViewClassObject = CustomObject3.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject3"));
		}
	},
	CUSTOM_OBJECT_4  {

		@Override
		protected void initialize() {
			classObject  = CustomObject4.object;
			tableViewClassObject = CustomObject4.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject4"));
		}
	},
	CUSTOM_OBJECT_5  {

		@Override
		protected void initialize() {
			classObject  = CustomObject5.object;
			tableViewClassObject = CustomObject5.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject5"));
		}
	},
	CUSTOM_OBJECT_6  {

		@Override
		protected void initialize() {
			classObject  = CustomObject6.object;
			tableViewClassObject = CustomObject6.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject6"));
		}
	},
	CUSTOM_OBJECT_7  {

		@Override
		protected void initialize() {
			classObject  = CustomObject7.object;
			tableViewClassObject = CustomObject7.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject7"));
		}
	},
	CUSTOM_OBJECT_8  {

		@Override
		protected void initialize() {
			classObject  = CustomObject8.object;
			tableViewClassObject = CustomObject8.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject8"));
		}
	},
	CUSTOM_OBJECT_9  {

		@Override
		protected void initialize() {
			classObject  = CustomObject9.object;
			tableViewClassObject = CustomObject9.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject9"));
		}
	},
	CUSTOM_OBJECT_10  {

		@Override
		protected void initialize() {
			classObject  = CustomObject10.object;
			tableViewClassObject = CustomObject10.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject10"));
		}
	},
	CUSTOM_OBJECT_11  {

		@Override
		protected void initialize() {
			classObject  = CustomObject11.object;
			tableViewClassObject = CustomObject11.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject11"));
		}
	},
	CUSTOM_OBJECT_12  {

		@Override
		protected void initialize() {
			classObject  = CustomObject12.object;
			tableViewClassObject = CustomObject12.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject12"));
		}
	},
	CUSTOM_OBJECT_13  {

		@Override
		protected void initialize() {
			classObject  = CustomObject13.object;
			tableViewClassObject = CustomObject13.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject13"));
		}
	},
	CUSTOM_OBJECT_14  {

		@Override
		protected void initialize() {
			classObject  = CustomObject14.object;
			tableViewClassObject = CustomObject14.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject14"));
		}
	},
	CUSTOM_OBJECT_15  {

		@Override
		protected void initialize() {
			classObject  = CustomObject15.object;
			tableViewClassObject = CustomObject15.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject15"));
		}
	},
	CUSTOM_OBJECT_16  {

		@Override
		protected void initialize() {
			classObject  = CustomObject16.object;
			tableViewClassObject = CustomObject16.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject16"));
		}
	},
	CUSTOM_OBJECT_17  {

		@Override
		protected void initialize() {
			classObject  = CustomObject17.object;
			tableViewClassObject = CustomObject17.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject17"));
		}
	},
	CUSTOM_OBJECT_18  {

		@Override
		protected void initialize() {
			classObject  = CustomObject18.object;
			tableViewClassObject = CustomObject18.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject18"));
		}
	},
	CUSTOM_OBJECT_19  {

		@Override
		protected void initialize() {
			classObject  = CustomObject19.object;
			tableViewClassObject = CustomObject19.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject19"));
		}
	},
	CUSTOM_OBJECT_20  {

		@Override
		protected void initialize() {
			classObject  = CustomObject20.object;
			tableViewClassObject = CustomObject20.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject20"));
		}
	},
	CUSTOM_OBJECT_21  {

		@Override
		protected void initialize() {
			classObject  = CustomObject21.object;
			tableViewClassObject = CustomObject21.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject21"));
		}
	},
	CUSTOM_OBJECT_22  {

		@Override
		protected void initialize() {
			classObject  = CustomObject22.object;
			tableViewClassObject = CustomObject22.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject22"));
		}
	},
	CUSTOM_OBJECT_23  {

		@Override
		protected void initialize() {
			classObject  = CustomObject23.object;
			tableViewClassObject = CustomObject23.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject23"));
		}
	},
	CUSTOM_OBJECT_24  {

		@Override
		protected void initialize() {
			classObject  = CustomObject24.object;
			tableViewClassObject = CustomObject24.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject24"));
		}
	},
	CUSTOM_OBJECT_25  {

		@Override
		protected void initialize() {
			classObject  = CustomObject25.object;
			tableViewClassObject = CustomObject25.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject25"));
		}
	},
	CUSTOM_OBJECT_26  {

		@Override
		protected void initialize() {
			classObject  = CustomObject26.object;
			tableViewClassObject = CustomObject26.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject26"));
		}
	},
	CUSTOM_OBJECT_27  {

		@Override
		protected void initialize() {
			classObject  = CustomObject27.object;
			tableViewClassObject = CustomObject27.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject27"));
		}
	},
	CUSTOM_OBJECT_28  {

		@Override
		protected void initialize() {
			classObject  = CustomObject28.object;
			tableViewClassObject = CustomObject28.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject28"));
		}
	},
	CUSTOM_OBJECT_29  {

		@Override
		protected void initialize() {
			classObject  = CustomObject29.object;
			tableViewClassObject = CustomObject29.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject29"));
		}
	},
	CUSTOM_OBJECT_30  {

		@Override
		protected void initialize() {
			classObject  = CustomObject30.object;
			tableViewClassObject = CustomObject30.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject30"));
		}
	},
	CUSTOM_OBJECT_31  {

		@Override
		protected void initialize() {
			classObject  = CustomObject31.object;
			tableViewClassObject = CustomObject31.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject31"));
		}
	},
	CUSTOM_OBJECT_32  {

		@Override
		protected void initialize() {
			classObject  = CustomObject32.object;
			tableViewClassObject = CustomObject32.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject32"));
		}
	},
	CUSTOM_OBJECT_33  {

		@Override
		protected void initialize() {
			classObject  = CustomObject33.object;
			tableViewClassObject = CustomObject33.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject33"));
		}
	},
	CUSTOM_OBJECT_34  {

		@Override
		protected void initialize() {
			classObject  = CustomObject34.object;
			tableViewClassObject = CustomObject34.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject34"));
		}
	},
	CUSTOM_OBJECT_35  {

		@Override
		protected void initialize() {
			classObject  = CustomObject35.object;
			tableViewClassObject = CustomObject35.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject35"));
		}
	},
	CUSTOM_OBJECT_36  {

		@Override
		protected void initialize() {
			classObject  = CustomObject36.object;
			tableViewClassObject = CustomObject36.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject36"));
		}
	},
	CUSTOM_OBJECT_37  {

		@Override
		protected void initialize() {
			classObject  = CustomObject37.object;
			tableViewClassObject = CustomObject37.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject37"));
		}
	},
	CUSTOM_OBJECT_38  {

		@Override
		protected void initialize() {
			classObject  = CustomObject38.object;
			tableViewClassObject = CustomObject38.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject38"));
		}
	},
	CUSTOM_OBJECT_39  {

		@Override
		protected void initialize() {
			classObject  = CustomObject39.object;
			tableViewClassObject = CustomObject39.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject39"));
		}
	},
	CUSTOM_OBJECT_40  {

		@Override
		protected void initialize() {
			classObject  = CustomObject40.object;
			tableViewClassObject = CustomObject40.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject40"));
		}
	},
	CUSTOM_OBJECT_41  {

		@Override
		protected void initialize() {
			classObject  = CustomObject41.object;
			tableViewClassObject = CustomObject41.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject41"));
		}
	},
	CUSTOM_OBJECT_42  {

		@Override
		protected void initialize() {
			classObject  = CustomObject42.object;
			tableViewClassObject = CustomObject42.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject42"));
		}
	},
	CUSTOM_OBJECT_43  {

		@Override
		protected void initialize() {
			classObject  = CustomObject43.object;
			tableViewClassObject = CustomObject43.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject43"));
		}
	},
	CUSTOM_OBJECT_44  {

		@Override
		protected void initialize() {
			classObject  = CustomObject44.object;
			tableViewClassObject = CustomObject44.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject44"));
		}
	},
	CUSTOM_OBJECT_45  {

		@Override
		protected void initialize() {
			classObject  = CustomObject45.object;
			tableViewClassObject = CustomObject45.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject45"));
		}
	},
	CUSTOM_OBJECT_46  {

		@Override
		protected void initialize() {
			classObject  = CustomObject46.object;
			tableViewClassObject = CustomObject46.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject46"));
		}
	},
	CUSTOM_OBJECT_47  {

		@Override
		protected void initialize() {
			classObject  = CustomObject47.object;
			tableViewClassObject = CustomObject47.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject47"));
		}
	},
	CUSTOM_OBJECT_48  {

		@Override
		protected void initialize() {
			classObject  = CustomObject48.object;
			tableViewClassObject = CustomObject48.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject48"));
		}
	},
	CUSTOM_OBJECT_49  {

		@Override
		protected void initialize() {
			classObject  = CustomObject49.object;
			tableViewClassObject = CustomObject49.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject49"));
		}
	},
	CUSTOM_OBJECT_50  {

		@Override
		protected void initialize() {
			classObject  = CustomObject50.object;
			tableViewClassObject = CustomObject50.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject50"));
		}
	},
	CUSTOM_OBJECT_51  {

		@Override
		protected void initialize() {
			classObject  = CustomObject51.object;
			tableViewClassObject = CustomObject51.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject51"));
		}
	},
	CUSTOM_OBJECT_52  {

		@Override
		protected void initialize() {
			classObject  = CustomObject52.object;
			tableViewClassObject = CustomObject52.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject52"));
		}
	},
	CUSTOM_OBJECT_53  {

		@Override
		protected void initialize() {
			classObject  = CustomObject53.object;
			tableViewClassObject = CustomObject53.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject53"));
		}
	},
	CUSTOM_OBJECT_54  {

		@Override
		protected void initialize() {
			classObject  = CustomObject54.object;
			tableViewClassObject = CustomObject54.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject54"));
		}
	},
	CUSTOM_OBJECT_55  {

		@Override
		protected void initialize() {
			classObject  = CustomObject55.object;
			tableViewClassObject = CustomObject55.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject55"));
		}
	},
	CUSTOM_OBJECT_56  {

		@Override
		protected void initialize() {
			classObject  = CustomObject56.object;
			tableViewClassObject = CustomObject56.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject56"));
		}
	},
	CUSTOM_OBJECT_57  {

		@Override
		protected void initialize() {
			classObject  = CustomObject57.object;
			tableViewClassObject = CustomObject57.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject57"));
		}
	},
	CUSTOM_OBJECT_58  {

		@Override
		protected void initialize() {
			classObject  = CustomObject58.object;
			tableViewClassObject = CustomObject58.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject58"));
		}
	},
	CUSTOM_OBJECT_59  {

		@Override
		protected void initialize() {
			classObject  = CustomObject59.object;
			tableViewClassObject = CustomObject59.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject59"));
		}
	},
	CUSTOM_OBJECT_60  {

		@Override
		protected void initialize() {
			classObject  = CustomObject60.object;
			tableViewClassObject = CustomObject60.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject60"));
		}
	},
	CUSTOM_OBJECT_61  {

		@Override
		protected void initialize() {
			classObject  = CustomObject61.object;
			tableViewClassObject = CustomObject61.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject61"));
		}
	},
	CUSTOM_OBJECT_62  {

		@Override
		protected void initialize() {
			classObject  = CustomObject62.object;
			tableViewClassObject = CustomObject62.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject62"));
		}
	},
	CUSTOM_OBJECT_63  {

		@Override
		protected void initialize() {
			classObject  = CustomObject63.object;
			tableViewClassObject = CustomObject63.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject63"));
		}
	},
	CUSTOM_OBJECT_64  {

		@Override
		protected void initialize() {
			classObject  = CustomObject64.object;
			tableViewClassObject = CustomObject64.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject64"));
		}
	},
	CUSTOM_OBJECT_65  {

		@Override
		protected void initialize() {
			classObject  = CustomObject65.object;
			tableViewClassObject = CustomObject65.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject65"));
		}
	},
	CUSTOM_OBJECT_66  {

		@Override
		protected void initialize() {
			classObject  = CustomObject66.object;
			tableViewClassObject = CustomObject66.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject66"));
		}
	},
	CUSTOM_OBJECT_67  {

		@Override
		protected void initialize() {
			classObject  = CustomObject67.object;
			tableViewClassObject = CustomObject67.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject67"));
		}
	},
	CUSTOM_OBJECT_68  {

		@Override
		protected void initialize() {
			classObject  = CustomObject68.object;
			tableViewClassObject = CustomObject68.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject68"));
		}
	},
	CUSTOM_OBJECT_69  {

		@Override
		protected void initialize() {
			classObject  = CustomObject69.object;
			tableViewClassObject = CustomObject69.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject69"));
		}
	},
	CUSTOM_OBJECT_70  {

		@Override
		protected void initialize() {
			classObject  = CustomObject70.object;
			tableViewClassObject = CustomObject70.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject70"));
		}
	},
	CUSTOM_OBJECT_71  {

		@Override
		protected void initialize() {
			classObject  = CustomObject71.object;
			tableViewClassObject = CustomObject71.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject71"));
		}
	},
	CUSTOM_OBJECT_72  {

		@Override
		protected void initialize() {
			classObject  = CustomObject72.object;
			tableViewClassObject = CustomObject72.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject72"));
		}
	},
	CUSTOM_OBJECT_73  {

		@Override
		protected void initialize() {
			classObject  = CustomObject73.object;
			tableViewClassObject = CustomObject73.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject73"));
		}
	},
	CUSTOM_OBJECT_74  {

		@Override
		protected void initialize() {
			classObject  = CustomObject74.object;
			tableViewClassObject = CustomObject74.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject74"));
		}
	},
	CUSTOM_OBJECT_75  {

		@Override
		protected void initialize() {
			classObject  = CustomObject75.object;
			tableViewClassObject = CustomObject75.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject75"));
		}
	},
	CUSTOM_OBJECT_76  {

		@Override
		protected void initialize() {
			classObject  = CustomObject76.object;
			tableViewClassObject = CustomObject76.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject76"));
		}
	},
	CUSTOM_OBJECT_77  {

		@Override
		protected void initialize() {
			classObject  = CustomObject77.object;
			tableViewClassObject = CustomObject77.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject77"));
		}
	},
	CUSTOM_OBJECT_78  {

		@Override
		protected void initialize() {
			classObject  = CustomObject78.object;
			tableViewClassObject = CustomObject78.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject78"));
		}
	},
	CUSTOM_OBJECT_79  {

		@Override
		protected void initialize() {
			classObject  = CustomObject79.object;
			tableViewClassObject = CustomObject79.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject79"));
		}
	},
	CUSTOM_OBJECT_80  {

		@Override
		protected void initialize() {
			classObject  = CustomObject80.object;
			tableViewClassObject = CustomObject80.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject80"));
		}
	},
	CUSTOM_OBJECT_81  {

		@Override
		protected void initialize() {
			classObject  = CustomObject81.object;
			tableViewClassObject = CustomObject81.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject81"));
		}
	},
	CUSTOM_OBJECT_82  {

		@Override
		protected void initialize() {
			classObject  = CustomObject82.object;
			tableViewClassObject = CustomObject82.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject82"));
		}
	},
	CUSTOM_OBJECT_83  {

		@Override
		protected void initialize() {
			classObject  = CustomObject83.object;
			tableViewClassObject = CustomObject83.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject83"));
		}
	},
	CUSTOM_OBJECT_84  {

		@Override
		protected void initialize() {
			classObject  = CustomObject84.object;
			tableViewClassObject = CustomObject84.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject84"));
		}
	},
	CUSTOM_OBJECT_85  {

		@Override
		protected void initialize() {
			classObject  = CustomObject85.object;
			tableViewClassObject = CustomObject85.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject85"));
		}
	},
	CUSTOM_OBJECT_86  {

		@Override
		protected void initialize() {
			classObject  = CustomObject86.object;
			tableViewClassObject = CustomObject86.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject86"));
		}
	},
	CUSTOM_OBJECT_87  {

		@Override
		protected void initialize() {
			classObject  = CustomObject87.object;
			tableViewClassObject = CustomObject87.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject87"));
		}
	},
	CUSTOM_OBJECT_88  {

		@Override
		protected void initialize() {
			classObject  = CustomObject88.object;
			tableViewClassObject = CustomObject88.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject88"));
		}
	},
	CUSTOM_OBJECT_89  {

		@Override
		protected void initialize() {
			classObject  = CustomObject89.object;
			tableViewClassObject = CustomObject89.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject89"));
		}
	},
	CUSTOM_OBJECT_90  {

		@Override
		protected void initialize() {
			classObject  = CustomObject90.object;
			tableViewClassObject = CustomObject90.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject90"));
		}
	},
	CUSTOM_OBJECT_91  {

		@Override
		protected void initialize() {
			classObject  = CustomObject91.object;
			tableViewClassObject = CustomObject91.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject91"));
		}
	},
	CUSTOM_OBJECT_92  {

		@Override
		protected void initialize() {
			classObject  = CustomObject92.object;
			tableViewClassObject = CustomObject92.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject92"));
		}
	},
	CUSTOM_OBJECT_93  {

		@Override
		protected void initialize() {
			classObject  = CustomObject93.object;
			tableViewClassObject = CustomObject93.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject93"));
		}
	},
	CUSTOM_OBJECT_94  {

		@Override
		protected void initialize() {
			classObject  = CustomObject94.object;
			tableViewClassObject = CustomObject94.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject94"));
		}
	},
	CUSTOM_OBJECT_95  {

		@Override
		protected void initialize() {
			classObject  = CustomObject95.object;
			tableViewClassObject = CustomObject95.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject95"));
		}
	},
	CUSTOM_OBJECT_96  {

		@Override
		protected void initialize() {
			classObject  = CustomObject96.object;
			tableViewClassObject = CustomObject96.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject96"));
		}
	},
	CUSTOM_OBJECT_97  {

		@Override
		protected void initialize() {
			classObject  = CustomObject97.object;
			tableViewClassObject = CustomObject97.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject97"));
		}
	},
	CUSTOM_OBJECT_98  {

		@Override
		protected void initialize() {
			classObject  = CustomObject98.object;
			tableViewClassObject = CustomObject98.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject98"));
		}
	},
	CUSTOM_OBJECT_99  {

		@Override
		protected void initialize() {
			classObject  = CustomObject99.object;
			tableViewClassObject = CustomObject99.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject99"));
		}
	},
	CUSTOM_OBJECT_100  {

		@Override
		protected void initialize() {
			classObject  = CustomObject100.object;
			tableViewClassObject = CustomObject100.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject100"));
		}
	},
	CUSTOM_OBJECT_101  {

		@Override
		protected void initialize() {
			classObject  = CustomObject101.object;
			tableViewClassObject = CustomObject101.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject101"));
		}
	},
	CUSTOM_OBJECT_102  {

		@Override
		protected void initialize() {
			classObject  = CustomObject102.object;
			tableViewClassObject = CustomObject102.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject102"));
		}
	},
	CUSTOM_OBJECT_103  {

		@Override
		protected void initialize() {
			classObject  = CustomObject103.object;
			tableViewClassObject = CustomObject103.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject103"));
		}
	},
	CUSTOM_OBJECT_104  {

		@Override
		protected void initialize() {
			classObject  = CustomObject104.object;
			tableViewClassObject = CustomObject104.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject104"));
		}
	},
	CUSTOM_OBJECT_105  {

		@Override
		protected void initialize() {
			classObject  = CustomObject105.object;
			tableViewClassObject = CustomObject105.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject105"));
		}
	},
	CUSTOM_OBJECT_106  {

		@Override
		protected void initialize() {
			classObject  = CustomObject106.object;
			tableViewClassObject = CustomObject106.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject106"));
		}
	},
	CUSTOM_OBJECT_107  {

		@Override
		protected void initialize() {
			classObject  = CustomObject107.object;
			tableViewClassObject = CustomObject107.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject107"));
		}
	},
	CUSTOM_OBJECT_108  {

		@Override
		protected void initialize() {
			classObject  = CustomObject108.object;
			tableViewClassObject = CustomObject108.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject108"));
		}
	},
	CUSTOM_OBJECT_109  {

		@Override
		protected void initialize() {
			classObject  = CustomObject109.object;
			tableViewClassObject = CustomObject109.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject109"));
		}
	},
	CUSTOM_OBJECT_110  {

		@Override
		protected void initialize() {
			classObject  = CustomObject110.object;
			tableViewClassObject = CustomObject110.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject110"));
		}
	},
	CUSTOM_OBJECT_111  {

		@Override
		protected void initialize() {
			classObject  = CustomObject111.object;
			tableViewClassObject = CustomObject111.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject111"));
		}
	},
	CUSTOM_OBJECT_112  {

		@Override
		protected void initialize() {
			classObject  = CustomObject112.object;
			tableViewClassObject = CustomObject112.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject112"));
		}
	},
	CUSTOM_OBJECT_113  {

		@Override
		protected void initialize() {
			classObject  = CustomObject113.object;
			tableViewClassObject = CustomObject113.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject113"));
		}
	},
	CUSTOM_OBJECT_114  {

		@Override
		protected void initialize() {
			classObject  = CustomObject114.object;
			tableViewClassObject = CustomObject114.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject114"));
		}
	},
	CUSTOM_OBJECT_115  {

		@Override
		protected void initialize() {
			classObject  = CustomObject115.object;
			tableViewClassObject = CustomObject115.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject115"));
		}
	},
	CUSTOM_OBJECT_116  {

		@Override
		protected void initialize() {
			classObject  = CustomObject116.object;
			tableViewClassObject = CustomObject116.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject116"));
		}
	},
	CUSTOM_OBJECT_117  {

		@Override
		protected void initialize() {
			classObject  = CustomObject117.object;
			tableViewClassObject = CustomObject117.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject117"));
		}
	},
	CUSTOM_OBJECT_118  {

		@Override
		protected void initialize() {
			classObject  = CustomObject118.object;
			tableViewClassObject = CustomObject118.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject118"));
		}
	},
	CUSTOM_OBJECT_119  {

		@Override
		protected void initialize() {
			classObject  = CustomObject119.object;
			tableViewClassObject = CustomObject119.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject119"));
		}
	},
	CUSTOM_OBJECT_120  {

		@Override
		protected void initialize() {
			classObject  = CustomObject120.object;
			tableViewClassObject = CustomObject120.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject120"));
		}
	},
	CUSTOM_OBJECT_121  {

		@Override
		protected void initialize() {
			classObject  = CustomObject121.object;
			tableViewClassObject = CustomObject121.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject121"));
		}
	},
	CUSTOM_OBJECT_122  {

		@Override
		protected void initialize() {
			classObject  = CustomObject122.object;
			tableViewClassObject = CustomObject122.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject122"));
		}
	},
	CUSTOM_OBJECT_123  {

		@Override
		protected void initialize() {
			classObject  = CustomObject123.object;
			tableViewClassObject = CustomObject123.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject123"));
		}
	},
	CUSTOM_OBJECT_124  {

		@Override
		protected void initialize() {
			classObject  = CustomObject124.object;
			tableViewClassObject = CustomObject124.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject124"));
		}
	},
	CUSTOM_OBJECT_125  {

		@Override
		protected void initialize() {
			classObject  = CustomObject125.object;
			tableViewClassObject = CustomObject125.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject125"));
		}
	},
	CUSTOM_OBJECT_126  {

		@Override
		protected void initialize() {
			classObject  = CustomObject126.object;
			tableViewClassObject = CustomObject126.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject126"));
		}
	},
	CUSTOM_OBJECT_127  {

		@Override
		protected void initialize() {
			classObject  = CustomObject127.object;
			tableViewClassObject = CustomObject127.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject127"));
		}
	},
	CUSTOM_OBJECT_128  {

		@Override
		protected void initialize() {
			classObject  = CustomObject128.object;
			tableViewClassObject = CustomObject128.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject128"));
		}
	},
	CUSTOM_OBJECT_129  {

		@Override
		protected void initialize() {
			classObject  = CustomObject129.object;
			tableViewClassObject = CustomObject129.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject129"));
		}
	},
	CUSTOM_OBJECT_130  {

		@Override
		protected void initialize() {
			classObject  = CustomObject130.object;
			tableViewClassObject = CustomObject130.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject130"));
		}
	},
	CUSTOM_OBJECT_131  {

		@Override
		protected void initialize() {
			classObject  = CustomObject131.object;
			tableViewClassObject = CustomObject131.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject131"));
		}
	},
	CUSTOM_OBJECT_132  {

		@Override
		protected void initialize() {
			classObject  = CustomObject132.object;
			tableViewClassObject = CustomObject132.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject132"));
		}
	},
	CUSTOM_OBJECT_133  {

		@Override
		protected void initialize() {
			classObject  = CustomObject133.object;
			tableViewClassObject = CustomObject133.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject133"));
		}
	},
	CUSTOM_OBJECT_134  {

		@Override
		protected void initialize() {
			classObject  = CustomObject134.object;
			tableViewClassObject = CustomObject134.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject134"));
		}
	},
	CUSTOM_OBJECT_135  {

		@Override
		protected void initialize() {
			classObject  = CustomObject135.object;
			tableViewClassObject = CustomObject135.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject135"));
		}
	},
	CUSTOM_OBJECT_136  {

		@Override
		protected void initialize() {
			classObject  = CustomObject136.object;
			tableViewClassObject = CustomObject136.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject136"));
		}
	},
	CUSTOM_OBJECT_137  {

		@Override
		protected void initialize() {
			classObject  = CustomObject137.object;
			tableViewClassObject = CustomObject137.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject137"));
		}
	},
	CUSTOM_OBJECT_138  {

		@Override
		protected void initialize() {
			classObject  = CustomObject138.object;
			tableViewClassObject = CustomObject138.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject138"));
		}
	},
	CUSTOM_OBJECT_139  {

		@Override
		protected void initialize() {
			classObject  = CustomObject139.object;
			tableViewClassObject = CustomObject139.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject139"));
		}
	},
	CUSTOM_OBJECT_140  {

		@Override
		protected void initialize() {
			classObject  = CustomObject140.object;
			tableViewClassObject = CustomObject140.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject140"));
		}
	},
	CUSTOM_OBJECT_141  {

		@Override
		protected void initialize() {
			classObject  = CustomObject141.object;
			tableViewClassObject = CustomObject141.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject141"));
		}
	},
	CUSTOM_OBJECT_142  {

		@Override
		protected void initialize() {
			classObject  = CustomObject142.object;
			tableViewClassObject = CustomObject142.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject142"));
		}
	},
	CUSTOM_OBJECT_143  {

		@Override
		protected void initialize() {
			classObject  = CustomObject143.object;
			tableViewClassObject = CustomObject143.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject143"));
		}
	},
	CUSTOM_OBJECT_144  {

		@Override
		protected void initialize() {
			classObject  = CustomObject144.object;
			tableViewClassObject = CustomObject144.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject144"));
		}
	},
	CUSTOM_OBJECT_145  {

		@Override
		protected void initialize() {
			classObject  = CustomObject145.object;
			tableViewClassObject = CustomObject145.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject145"));
		}
	},
	CUSTOM_OBJECT_146  {

		@Override
		protected void initialize() {
			classObject  = CustomObject146.object;
			tableViewClassObject = CustomObject146.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject146"));
		}
	},
	CUSTOM_OBJECT_147  {

		@Override
		protected void initialize() {
			classObject  = CustomObject147.object;
			tableViewClassObject = CustomObject147.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject147"));
		}
	},
	CUSTOM_OBJECT_148  {

		@Override
		protected void initialize() {
			classObject  = CustomObject148.object;
			tableViewClassObject = CustomObject148.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject148"));
		}
	},
	CUSTOM_OBJECT_149  {

		@Override
		protected void initialize() {
			classObject  = CustomObject149.object;
			tableViewClassObject = CustomObject149.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject149"));
		}
	},
	CUSTOM_OBJECT_150  {

		@Override
		protected void initialize() {
			classObject  = CustomObject150.object;
			tableViewClassObject = CustomObject150.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject150"));
		}
	},
	CUSTOM_OBJECT_151  {

		@Override
		protected void initialize() {
			classObject  = CustomObject151.object;
			tableViewClassObject = CustomObject151.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject151"));
		}
	},
	CUSTOM_OBJECT_152  {

		@Override
		protected void initialize() {
			classObject  = CustomObject152.object;
			tableViewClassObject = CustomObject152.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject152"));
		}
	},
	CUSTOM_OBJECT_153  {

		@Override
		protected void initialize() {
			classObject  = CustomObject153.object;
			tableViewClassObject = CustomObject153.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject153"));
		}
	},
	CUSTOM_OBJECT_154  {

		@Override
		protected void initialize() {
			classObject  = CustomObject154.object;
			tableViewClassObject = CustomObject154.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject154"));
		}
	},
	CUSTOM_OBJECT_155  {

		@Override
		protected void initialize() {
			classObject  = CustomObject155.object;
			tableViewClassObject = CustomObject155.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject155"));
		}
	},
	CUSTOM_OBJECT_156  {

		@Override
		protected void initialize() {
			classObject  = CustomObject156.object;
			tableViewClassObject = CustomObject156.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject156"));
		}
	},
	CUSTOM_OBJECT_157  {

		@Override
		protected void initialize() {
			classObject  = CustomObject157.object;
			tableViewClassObject = CustomObject157.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject157"));
		}
	},
	CUSTOM_OBJECT_158  {

		@Override
		protected void initialize() {
			classObject  = CustomObject158.object;
			tableViewClassObject = CustomObject158.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject158"));
		}
	},
	CUSTOM_OBJECT_159  {

		@Override
		protected void initialize() {
			classObject  = CustomObject159.object;
			tableViewClassObject = CustomObject159.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject159"));
		}
	},
	CUSTOM_OBJECT_160  {

		@Override
		protected void initialize() {
			classObject  = CustomObject160.object;
			tableViewClassObject = CustomObject160.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject160"));
		}
	},
	CUSTOM_OBJECT_161  {

		@Override
		protected void initialize() {
			classObject  = CustomObject161.object;
			tableViewClassObject = CustomObject161.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject161"));
		}
	},
	CUSTOM_OBJECT_162  {

		@Override
		protected void initialize() {
			classObject  = CustomObject162.object;
			tableViewClassObject = CustomObject162.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject162"));
		}
	},
	CUSTOM_OBJECT_163  {

		@Override
		protected void initialize() {
			classObject  = CustomObject163.object;
			tableViewClassObject = CustomObject163.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject163"));
		}
	},
	CUSTOM_OBJECT_164  {

		@Override
		protected void initialize() {
			classObject  = CustomObject164.object;
			tableViewClassObject = CustomObject164.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject164"));
		}
	},
	CUSTOM_OBJECT_165  {

		@Override
		protected void initialize() {
			classObject  = CustomObject165.object;
			tableViewClassObject = CustomObject165.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject165"));
		}
	},
	CUSTOM_OBJECT_166  {

		@Override
		protected void initialize() {
			classObject  = CustomObject166.object;
			tableViewClassObject = CustomObject166.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject166"));
		}
	},
	CUSTOM_OBJECT_167  {

		@Override
		protected void initialize() {
			classObject  = CustomObject167.object;
			tableViewClassObject = CustomObject167.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject167"));
		}
	},
	CUSTOM_OBJECT_168  {

		@Override
		protected void initialize() {
			classObject  = CustomObject168.object;
			tableViewClassObject = CustomObject168.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject168"));
		}
	},
	CUSTOM_OBJECT_169  {

		@Override
		protected void initialize() {
			classObject  = CustomObject169.object;
			tableViewClassObject = CustomObject169.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject169"));
		}
	},
	CUSTOM_OBJECT_170  {

		@Override
		protected void initialize() {
			classObject  = CustomObject170.object;
			tableViewClassObject = CustomObject170.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject170"));
		}
	},
	CUSTOM_OBJECT_171  {

		@Override
		protected void initialize() {
			classObject  = CustomObject171.object;
			tableViewClassObject = CustomObject171.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject171"));
		}
	},
	CUSTOM_OBJECT_172  {

		@Override
		protected void initialize() {
			classObject  = CustomObject172.object;
			tableViewClassObject = CustomObject172.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject172"));
		}
	},
	CUSTOM_OBJECT_173  {

		@Override
		protected void initialize() {
			classObject  = CustomObject173.object;
			tableViewClassObject = CustomObject173.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject173"));
		}
	},
	CUSTOM_OBJECT_174  {

		@Override
		protected void initialize() {
			classObject  = CustomObject174.object;
			tableViewClassObject = CustomObject174.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject174"));
		}
	},
	CUSTOM_OBJECT_175  {

		@Override
		protected void initialize() {
			classObject  = CustomObject175.object;
			tableViewClassObject = CustomObject175.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject175"));
		}
	},
	CUSTOM_OBJECT_176  {

		@Override
		protected void initialize() {
			classObject  = CustomObject176.object;
			tableViewClassObject = CustomObject176.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject176"));
		}
	},
	CUSTOM_OBJECT_177  {

		@Override
		protected void initialize() {
			classObject  = CustomObject177.object;
			tableViewClassObject = CustomObject177.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject177"));
		}
	},
	CUSTOM_OBJECT_178  {

		@Override
		protected void initialize() {
			classObject  = CustomObject178.object;
			tableViewClassObject = CustomObject178.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject178"));
		}
	},
	CUSTOM_OBJECT_179  {

		@Override
		protected void initialize() {
			classObject  = CustomObject179.object;
			tableViewClassObject = CustomObject179.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject179"));
		}
	},
	CUSTOM_OBJECT_180  {

		@Override
		protected void initialize() {
			classObject  = CustomObject180.object;
			tableViewClassObject = CustomObject180.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject180"));
		}
	},
	CUSTOM_OBJECT_181  {

		@Override
		protected void initialize() {
			classObject  = CustomObject181.object;
			tableViewClassObject = CustomObject181.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject181"));
		}
	},
	CUSTOM_OBJECT_182  {

		@Override
		protected void initialize() {
			classObject  = CustomObject182.object;
			tableViewClassObject = CustomObject182.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject182"));
		}
	},
	CUSTOM_OBJECT_183  {

		@Override
		protected void initialize() {
			classObject  = CustomObject183.object;
			tableViewClassObject = CustomObject183.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject183"));
		}
	},
	CUSTOM_OBJECT_184  {

		@Override
		protected void initialize() {
			classObject  = CustomObject184.object;
			tableViewClassObject = CustomObject184.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject184"));
		}
	},
	CUSTOM_OBJECT_185  {

		@Override
		protected void initialize() {
			classObject  = CustomObject185.object;
			tableViewClassObject = CustomObject185.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject185"));
		}
	},
	CUSTOM_OBJECT_186  {

		@Override
		protected void initialize() {
			classObject  = CustomObject186.object;
			tableViewClassObject = CustomObject186.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject186"));
		}
	},
	CUSTOM_OBJECT_187  {

		@Override
		protected void initialize() {
			classObject  = CustomObject187.object;
			tableViewClassObject = CustomObject187.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject187"));
		}
	},
	CUSTOM_OBJECT_188  {

		@Override
		protected void initialize() {
			classObject  = CustomObject188.object;
			tableViewClassObject = CustomObject188.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject188"));
		}
	},
	CUSTOM_OBJECT_189  {

		@Override
		protected void initialize() {
			classObject  = CustomObject189.object;
			tableViewClassObject = CustomObject189.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject189"));
		}
	},
	CUSTOM_OBJECT_190  {

		@Override
		protected void initialize() {
			classObject  = CustomObject190.object;
			tableViewClassObject = CustomObject190.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject190"));
		}
	},
	CUSTOM_OBJECT_191  {

		@Override
		protected void initialize() {
			classObject  = CustomObject191.object;
			tableViewClassObject = CustomObject191.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject191"));
		}
	},
	CUSTOM_OBJECT_192  {

		@Override
		protected void initialize() {
			classObject  = CustomObject192.object;
			tableViewClassObject = CustomObject192.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject192"));
		}
	},
	CUSTOM_OBJECT_193  {

		@Override
		protected void initialize() {
			classObject  = CustomObject193.object;
			tableViewClassObject = CustomObject193.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject193"));
		}
	},
	CUSTOM_OBJECT_194  {

		@Override
		protected void initialize() {
			classObject  = CustomObject194.object;
			tableViewClassObject = CustomObject194.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject194"));
		}
	},
	CUSTOM_OBJECT_195  {

		@Override
		protected void initialize() {
			classObject  = CustomObject195.object;
			tableViewClassObject = CustomObject195.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject195"));
		}
	},
	CUSTOM_OBJECT_196  {

		@Override
		protected void initialize() {
			classObject  = CustomObject196.object;
			tableViewClassObject = CustomObject196.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject196"));
		}
	},
	CUSTOM_OBJECT_197  {

		@Override
		protected void initialize() {
			classObject  = CustomObject197.object;
			tableViewClassObject = CustomObject197.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject197"));
		}
	},
	CUSTOM_OBJECT_198  {

		@Override
		protected void initialize() {
			classObject  = CustomObject198.object;
			tableViewClassObject = CustomObject198.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject198"));
		}
	},
	CUSTOM_OBJECT_199  {

		@Override
		protected void initialize() {
			classObject  = CustomObject199.object;
			tableViewClassObject = CustomObject199.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject199"));
		}
	},
	CUSTOM_OBJECT_200  {

		@Override
		protected void initialize() {
			classObject  = CustomObject200.object;
			tableViewClassObject = CustomObject200.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject200"));
		}
	},
	CUSTOM_OBJECT_201  {

		@Override
		protected void initialize() {
			classObject  = CustomObject201.object;
			tableViewClassObject = CustomObject201.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject201"));
		}
	},
	CUSTOM_OBJECT_202  {

		@Override
		protected void initialize() {
			classObject  = CustomObject202.object;
			tableViewClassObject = CustomObject202.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject202"));
		}
	},
	CUSTOM_OBJECT_203  {

		@Override
		protected void initialize() {
			classObject  = CustomObject203.object;
			tableViewClassObject = CustomObject203.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject203"));
		}
	},
	CUSTOM_OBJECT_204  {

		@Override
		protected void initialize() {
			classObject  = CustomObject204.object;
			tableViewClassObject = CustomObject204.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject204"));
		}
	},
	CUSTOM_OBJECT_205  {

		@Override
		protected void initialize() {
			classObject  = CustomObject205.object;
			tableViewClassObject = CustomObject205.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject205"));
		}
	},
	CUSTOM_OBJECT_206  {

		@Override
		protected void initialize() {
			classObject  = CustomObject206.object;
			tableViewClassObject = CustomObject206.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject206"));
		}
	},
	CUSTOM_OBJECT_207  {

		@Override
		protected void initialize() {
			classObject  = CustomObject207.object;
			tableViewClassObject = CustomObject207.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject207"));
		}
	},
	CUSTOM_OBJECT_208  {

		@Override
		protected void initialize() {
			classObject  = CustomObject208.object;
			tableViewClassObject = CustomObject208.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject208"));
		}
	},
	CUSTOM_OBJECT_209  {

		@Override
		protected void initialize() {
			classObject  = CustomObject209.object;
			tableViewClassObject = CustomObject209.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject209"));
		}
	},
	CUSTOM_OBJECT_210  {

		@Override
		protected void initialize() {
			classObject  = CustomObject210.object;
			tableViewClassObject = CustomObject210.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject210"));
		}
	},
	CUSTOM_OBJECT_211  {

		@Override
		protected void initialize() {
			classObject  = CustomObject211.object;
			tableViewClassObject = CustomObject211.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject211"));
		}
	},
	CUSTOM_OBJECT_212  {

		@Override
		protected void initialize() {
			classObject  = CustomObject212.object;
			tableViewClassObject = CustomObject212.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject212"));
		}
	},
	CUSTOM_OBJECT_213  {

		@Override
		protected void initialize() {
			classObject  = CustomObject213.object;
			tableViewClassObject = CustomObject213.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject213"));
		}
	},
	CUSTOM_OBJECT_214  {

		@Override
		protected void initialize() {
			classObject  = CustomObject214.object;
			tableViewClassObject = CustomObject214.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject214"));
		}
	},
	CUSTOM_OBJECT_215  {

		@Override
		protected void initialize() {
			classObject  = CustomObject215.object;
			tableViewClassObject = CustomObject215.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject215"));
		}
	},
	CUSTOM_OBJECT_216  {

		@Override
		protected void initialize() {
			classObject  = CustomObject216.object;
			tableViewClassObject = CustomObject216.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject216"));
		}
	},
	CUSTOM_OBJECT_217  {

		@Override
		protected void initialize() {
			classObject  = CustomObject217.object;
			tableViewClassObject = CustomObject217.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject217"));
		}
	},
	CUSTOM_OBJECT_218  {

		@Override
		protected void initialize() {
			classObject  = CustomObject218.object;
			tableViewClassObject = CustomObject218.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject218"));
		}
	},
	CUSTOM_OBJECT_219  {

		@Override
		protected void initialize() {
			classObject  = CustomObject219.object;
			tableViewClassObject = CustomObject219.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject219"));
		}
	},
	CUSTOM_OBJECT_220  {

		@Override
		protected void initialize() {
			classObject  = CustomObject220.object;
			tableViewClassObject = CustomObject220.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject220"));
		}
	},
	CUSTOM_OBJECT_221  {

		@Override
		protected void initialize() {
			classObject  = CustomObject221.object;
			tableViewClassObject = CustomObject221.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject221"));
		}
	},
	CUSTOM_OBJECT_222  {

		@Override
		protected void initialize() {
			classObject  = CustomObject222.object;
			tableViewClassObject = CustomObject222.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject222"));
		}
	},
	CUSTOM_OBJECT_223  {

		@Override
		protected void initialize() {
			classObject  = CustomObject223.object;
			tableViewClassObject = CustomObject223.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject223"));
		}
	},
	CUSTOM_OBJECT_224  {

		@Override
		protected void initialize() {
			classObject  = CustomObject224.object;
			tableViewClassObject = CustomObject224.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject224"));
		}
	},
	CUSTOM_OBJECT_225  {

		@Override
		protected void initialize() {
			classObject  = CustomObject225.object;
			tableViewClassObject = CustomObject225.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject225"));
		}
	},
	CUSTOM_OBJECT_226  {

		@Override
		protected void initialize() {
			classObject  = CustomObject226.object;
			tableViewClassObject = CustomObject226.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject226"));
		}
	},
	CUSTOM_OBJECT_227  {

		@Override
		protected void initialize() {
			classObject  = CustomObject227.object;
			tableViewClassObject = CustomObject227.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject227"));
		}
	},
	CUSTOM_OBJECT_228  {

		@Override
		protected void initialize() {
			classObject  = CustomObject228.object;
			tableViewClassObject = CustomObject228.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject228"));
		}
	},
	CUSTOM_OBJECT_229  {

		@Override
		protected void initialize() {
			classObject  = CustomObject229.object;
			tableViewClassObject = CustomObject229.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject229"));
		}
	},
	CUSTOM_OBJECT_230  {

		@Override
		protected void initialize() {
			classObject  = CustomObject230.object;
			tableViewClassObject = CustomObject230.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject230"));
		}
	},
	CUSTOM_OBJECT_231  {

		@Override
		protected void initialize() {
			classObject  = CustomObject231.object;
			tableViewClassObject = CustomObject231.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject231"));
		}
	},
	CUSTOM_OBJECT_232  {

		@Override
		protected void initialize() {
			classObject  = CustomObject232.object;
			tableViewClassObject = CustomObject232.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject232"));
		}
	},
	CUSTOM_OBJECT_233  {

		@Override
		protected void initialize() {
			classObject  = CustomObject233.object;
			tableViewClassObject = CustomObject233.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject233"));
		}
	},
	CUSTOM_OBJECT_234  {

		@Override
		protected void initialize() {
			classObject  = CustomObject234.object;
			tableViewClassObject = CustomObject234.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject234"));
		}
	},
	CUSTOM_OBJECT_235  {

		@Override
		protected void initialize() {
			classObject  = CustomObject235.object;
			tableViewClassObject = CustomObject235.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject235"));
		}
	},
	CUSTOM_OBJECT_236  {

		@Override
		protected void initialize() {
			classObject  = CustomObject236.object;
			tableViewClassObject = CustomObject236.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject236"));
		}
	},
	CUSTOM_OBJECT_237  {

		@Override
		protected void initialize() {
			classObject  = CustomObject237.object;
			tableViewClassObject = CustomObject237.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject237"));
		}
	},
	CUSTOM_OBJECT_238  {

		@Override
		protected void initialize() {
			classObject  = CustomObject238.object;
			tableViewClassObject = CustomObject238.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject238"));
		}
	},
	CUSTOM_OBJECT_239  {

		@Override
		protected void initialize() {
			classObject  = CustomObject239.object;
			tableViewClassObject = CustomObject239.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject239"));
		}
	},
	CUSTOM_OBJECT_240  {

		@Override
		protected void initialize() {
			classObject  = CustomObject240.object;
			tableViewClassObject = CustomObject240.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject240"));
		}
	},
	CUSTOM_OBJECT_241  {

		@Override
		protected void initialize() {
			classObject  = CustomObject241.object;
			tableViewClassObject = CustomObject241.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject241"));
		}
	},
	CUSTOM_OBJECT_242  {

		@Override
		protected void initialize() {
			classObject  = CustomObject242.object;
			tableViewClassObject = CustomObject242.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject242"));
		}
	},
	CUSTOM_OBJECT_243  {

		@Override
		protected void initialize() {
			classObject  = CustomObject243.object;
			tableViewClassObject = CustomObject243.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject243"));
		}
	},
	CUSTOM_OBJECT_244  {

		@Override
		protected void initialize() {
			classObject  = CustomObject244.object;
			tableViewClassObject = CustomObject244.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject244"));
		}
	},
	CUSTOM_OBJECT_245  {

		@Override
		protected void initialize() {
			classObject  = CustomObject245.object;
			tableViewClassObject = CustomObject245.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject245"));
		}
	},
	CUSTOM_OBJECT_246  {

		@Override
		protected void initialize() {
			classObject  = CustomObject246.object;
			tableViewClassObject = CustomObject246.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject246"));
		}
	},
	CUSTOM_OBJECT_247  {

		@Override
		protected void initialize() {
			classObject  = CustomObject247.object;
			tableViewClassObject = CustomObject247.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject247"));
		}
	},
	CUSTOM_OBJECT_248  {

		@Override
		protected void initialize() {
			classObject  = CustomObject248.object;
			tableViewClassObject = CustomObject248.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject248"));
		}
	},
	CUSTOM_OBJECT_249  {

		@Override
		protected void initialize() {
			classObject  = CustomObject249.object;
			tableViewClassObject = CustomObject249.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject249"));
		}
	},
	/**
	 * The last constant; the semicolon after its body closes the constant list.
	 * getByBusinessObjectTypeName() builds its index in declaration order and a later put replaces
	 * an earlier one, so if two constants ever shared a type name, the one declared later would
	 * win.
	 */
	CUSTOM_OBJECT_250  {

		@Override
		protected void initialize() {
			classObject  = CustomObject250.object;
			tableViewClassObject = CustomObject250.object;
			query = null;
			this.productFeatures.add(ProductFeature.findFeatureById("customObject250"));
		}
	};

	/**
	 * Name index built on the first call to getByBusinessObjectTypeName() and read only under the
	 * class lock that method holds. Building it calls getBusinessObjectTypeName() on every
	 * constant, which initializes them all.
	 */
	private static Map<String, BusinessObjectTypeInfo> businessObjectTypeInfoByName;
	/**
	 * Maps a code table's class object to the registered class objects that have a field bound to
	 * that code table. It is built together with the next map by
	 * initialzeFromCodeTableToBusinessObjectTypesMapping().
	 */
	private static Map<com.ralnoro.oprisk.framework.server.objects.CodeTable.ClassObject, BusinessObjectList<BusinessObject.ClassObject>> fromCodeTableToBusinessObjectTypes;
	/**
	 * Keyed by Class.getName() of a CodeEnumeration field type, so a nested class appears under
	 * its binary name with a dollar sign, not its simple name. Callers of
	 * getBusinessObjectTypesByCodeEnumerationUsage() must pass that same form.
	 */
	private static Map<String, BusinessObjectList<BusinessObject.ClassObject>> fromCodeEnumerationToBusinessObjectTypes;

	/**
	 * Used only for the debug line written when a constant finishes initialization.
	 */
	private static final Log LOG = LogFactory.getLog(BusinessObjectTypeInfo.class);


	/**
	 * Set by every initialize(). The type name read from it is the key under which this constant
	 * sits in the name index.
	 */
	protected BusinessObject.ClassObject classObject;
	/**
	 * Null means getDisplayNameKey() resolves the key from the class object's info on its first
	 * call and then stores the result here.
	 */
	protected String displayNameKey;
	/**
	 * doInitialization() replaces a null value with classObject, so after initialization it is
	 * null only if classObject is.
	 */
	protected BusinessObject.ClassObject tableViewClassObject;
	/**
	 * Either a registry query, the inline query of USER_FOR_DISTINCT_QUERY, or null until
	 * getQuery() fills in a default over classObject.
	 */
	protected BusinessObjectQuery query;
	/**
	 * Cache of fallback view directives keyed by active content id, consulted only when
	 * viewDirective is null. A ConcurrentHashMap allows lookups without locking.
	 */
	protected Map<String,BusinessObjectDirective> viewDirectiveMap = new ConcurrentHashMap<String,BusinessObjectDirective>();
	/**
	 * When non-null it is returned for every content id, and viewDirectiveMap is never used for
	 * this constant.
	 */
	protected BusinessObjectDirective viewDirective;

	/**
	 * One-hop redirect used by the link-type lookups; null means the type links as itself through
	 * its nonvirtual class object.
	 */
	protected BusinessObject.ClassObject classObjectLinkType;
	/**
	 * Returned by getDataLoaderName() except for type names starting with customObject, which get
	 * a configured alias instead.
	 */
	protected String dataLoaderName;
	/**
	 * Filled only inside initialize() and handed out by reference from getProductFeatures(), so a
	 * caller's change to the returned list changes it for everyone.
	 */
	protected List<ProductFeature> productFeatures = new ArrayList<ProductFeature>();

	/**
	 * Volatile so the unsynchronized check in each getter is reliable. It is written last in
	 * doInitialization(), so a thread that reads true also sees every field initialize() assigned.
	 */
	private volatile boolean initialized = false;


	/**
	 * Synchronized on the class so only one thread builds the index and no reader sees it half
	 * filled. Returns null for a name no constant registers.
	 */
	public static synchronized BusinessObjectTypeInfo getByBusinessObjectTypeName(String businessObjectTypeName) {
		// The index is built at most once; afterwards each call is one HashMap lookup under the
		// class lock.
		if(businessObjectTypeInfoByName == null){
			businessObjectTypeInfoByName = new HashMap<String,BusinessObjectTypeInfo>();
			for(BusinessObjectTypeInfo boTypeInfo:values()){
				// Calls getBusinessObjectTypeName(), which initializes the constant if needed.
				// This takes each constant's own lock while the class lock is held, always in that
				// order.
				businessObjectTypeInfoByName.put(boTypeInfo.getBusinessObjectTypeName(), boTypeInfo);
			}
		}
		// An unknown name yields null rather than an exception; callers such as
		// getByBusinessObjectTypeNameForLinkType() check for that.
		return businessObjectTypeInfoByName.get(businessObjectTypeName);
	}

	/**
	 * Builds both code-usage maps in one pass over all constants, under the class lock, so readers
	 * that call it first see complete maps afterwards.
	 */
	private static synchronized void initialzeFromCodeTableToBusinessObjectTypesMapping(){
		// Either map being null rebuilds both from scratch; since they are assigned together here,
		// in practice both are null or neither is.
		if(fromCodeTableToBusinessObjectTypes == null || fromCodeEnumerationToBusinessObjectTypes == null){
			fromCodeTableToBusinessObjectTypes = new HashMap<com.ralnoro.oprisk.framework.server.objects.CodeTable.ClassObject, BusinessObjectList<BusinessObject.ClassObject>>();
			fromCodeEnumerationToBusinessObjectTypes = new HashMap<String, BusinessObjectList<BusinessObject.ClassObject>>();
			// Constants are walked in declaration order, so each list holds class objects in the
			// order their constants are declared.
			for(BusinessObjectTypeInfo boTypeInfo:values()){
				BusinessObject.ClassObject classObj = boTypeInfo.getClassObject();
				// Types whose class object, business object info or field descriptor list is
				// missing are skipped instead of failing the whole build.
				if(classObj != null && classObj.getBusinessObjectInfo() != null && classObj.getBusinessObjectInfo().getFieldDescriptors() != null){
					ObjectInfo boi = classObj.getBusinessObjectInfo();
					for(FieldDescriptor fd : boi.getFieldDescriptors()){
						// Only field types that are CodeEnumeration classes or subtypes go into
						// the enumeration map. The code table check below runs for every field
						// regardless, so one field can land in both maps.
						if(CodeEnumeration.class.isAssignableFrom(fd.getFieldType())){
							Class fieldClass = fd.getFieldType();
							if (fieldClass != null){
								// Looks up or creates the list under the enumeration class's name,
								// so all types using the same enumeration share one list.
								BusinessObjectList<BusinessObject.ClassObject> objectTypes = fromCodeEnumerationToBusinessObjectTypes.get(fieldClass.getName());
								if(objectTypes == null){
									objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
									fromCodeEnumerationToBusinessObjectTypes.put(fieldClass.getName(), objectTypes);
								}
								// The contains check keeps a type once per key. If one type had
								// two fields of the same enumeration, for example, it would still
								// appear once in that list.
								if(objectTypes != null && !objectTypes.contains(classObj) ){
									objectTypes.add(classObj);
								}
							}
						}
						// A field with no code table class object returns null here and adds
						// nothing to the code table map.
						CodeTable.ClassObject codeTableClassObj = fd.getCodeTableClassObject();
						if(codeTableClassObj != null){
							BusinessObjectList<BusinessObject.ClassObject> objectTypes = fromCodeTableToBusinessObjectTypes.get(codeTableClassObj);
							if(objectTypes == null){
								objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
								fromCodeTableToBusinessObjectTypes.put(codeTableClassObj, objectTypes);
							}
							// Same de-duplication as for enumerations: a type with several fields
							// bound to one code table is listed once under it.
							if(objectTypes != null && !objectTypes.contains(classObj) ){
								objectTypes.add(classObj);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Ensures the maps exist, then reads them without the lock; the maps are not changed once
	 * built. The list returned for a used code table is the one stored in the map, not a copy.
	 */
	public static BusinessObjectList<BusinessObject.ClassObject> getBusinessObjectTypesByCodeTableUsage(CodeTable.ClassObject codeTableClassObj){
		initialzeFromCodeTableToBusinessObjectTypesMapping();
		BusinessObjectList<BusinessObject.ClassObject> objectTypes = fromCodeTableToBusinessObjectTypes.get(codeTableClassObj);
		// Unused code tables get a fresh empty list, so callers never receive null.
		return objectTypes!=null?objectTypes:new BusinessObjectList<BusinessObject.ClassObject>();
	}
	/**
	 * Same contract as the code table variant, but keyed by the enumeration class's getName()
	 * string described at the map field.
	 */
	public static BusinessObjectList<BusinessObject.ClassObject> getBusinessObjectTypesByCodeEnumerationUsage(String enumName){
		initialzeFromCodeTableToBusinessObjectTypesMapping();
		BusinessObjectList<BusinessObject.ClassObject> objectTypes = fromCodeEnumerationToBusinessObjectTypes.get(enumName);
		return objectTypes!=null?objectTypes:new BusinessObjectList<BusinessObject.ClassObject>();
	}

	/*
	 * Looks up the type info by name. If that type has a link type, the type info of the
	 * link type is returned instead; otherwise the type info found by name is returned.
	 */
	public static BusinessObjectTypeInfo getByBusinessObjectTypeNameForLinkType(String businessObjectTypeName) {
		// Returns null when the name is unknown, and the link check below is then skipped.
		BusinessObjectTypeInfo boTypeInfo = getByBusinessObjectTypeName(businessObjectTypeName);
		if(boTypeInfo != null && boTypeInfo.getClassObjectLinkType() != null){
			// Exactly one hop. SCENARIO resolves to ASSESSMENT_SCENARIO and that one back to
			// SCENARIO, but neither lookup continues past the first link.
			boTypeInfo = getByBusinessObjectTypeName(boTypeInfo.getClassObjectLinkType().getBusinessObjectTypeName());
		}
		return boTypeInfo;
	}

	/**
	 * classObject must not be null, because its type name is read before the lookup. The result is
	 * null when no constant registers that name.
	 */
	public static BusinessObjectTypeInfo getByClassObject(BusinessObject.ClassObject classObject){
		return getByBusinessObjectTypeName(classObject.getBusinessObjectTypeName());
	}

	public static String getLinkingBusinessObjectTypeName(BusinessObject businessObject) {
		// Resolves by the object's untyped class object, while the fallback name below comes from
		// its typed class object's nonvirtual form.
		BusinessObjectTypeInfo boTypeInfo = getByClassObject(businessObject.getUntypedClassObject());

		// Gives null for an unregistered type. Otherwise it gives the link type's name when one is
		// set, for example AssessmentScenario's type name for a scenario, or else the nonvirtual
		// class object's type name.
		return boTypeInfo != null? (boTypeInfo.getClassObjectLinkType() != null ?
				boTypeInfo.getClassObjectLinkType().getBusinessObjectTypeName() : businessObject.getClassObject().getNonvirtualClassObject().getBusinessObjectTypeName())
				: null;

	}
	/**
	 * Synchronized on this constant, so concurrent first calls run initialize() once. The check
	 * inside the lock stops a second thread that waited on it from running initialize() again,
	 * which would add duplicate product features.
	 */
	private synchronized void doInitialization() {
		// the web start's thread and the REST dispatcher's may both come here first
		if (initialized) {
			return;
		}
		// If initialize() throws, initialized stays false, and the next getter call runs
		// initialize() again from the start.
		initialize();
		// Defaulting here rather than in each constant is what makes
		// getTableViewBusinessObjectTypeInfo() return the constant itself for types without a
		// separate table view.
		if (tableViewClassObject == null) {
	        tableViewClassObject = classObject;
		}
		if (LOG.isDebugEnabled()) {
			LOG.debug("Initialized "+BusinessObjectTypeInfo.class.getSimpleName()+"."+name());
		}
		// Set only after every field is assigned. Setting it earlier would let an unsynchronized
		// reader skip initialization and see null fields.
		initialized = true;
	}

	public BusinessObject.ClassObject getClassObject() {
		// Fast path without locking: once initialized is true, every getter reads fields directly
		// and never enters doInitialization() again.
		if (!initialized) {
			doInitialization();
		}
		return classObject;
	}

	public BusinessObject.ClassObject getClassObjectLinkType() {
		if (!initialized) {
			doInitialization();
		}
		return classObjectLinkType;
	}

	/**
	 * Looks up the constant for the class object's nonvirtual form. It returns null when no
	 * constant registers that name and, through getByClassObject(), fails if the nonvirtual class
	 * object is null.
	 */
	public BusinessObjectTypeInfo getNonvirtualBusinessObjectTypeInfo() {
		if (!initialized) {
			doInitialization();
		}
		return getByClassObject(classObject.getNonvirtualClassObject());
	}

	public BusinessObjectTypeInfo getNonvirtualBusinessObjectTypeInfoForLinkType() {
		// A constant with a link type answers for itself, for example SCENARIO returns SCENARIO.
		// Others delegate to their nonvirtual type info.
		return getClassObjectLinkType() != null ? this : getNonvirtualBusinessObjectTypeInfo();
	}

	/**
	 * ACTION_PLAN returns ACTION_PLAN_EX here, since its table view is ActionPlanEx.object. A
	 * constant without its own table view returns itself.
	 */
	public BusinessObjectTypeInfo getTableViewBusinessObjectTypeInfo() {
		if (!initialized) {
			doInitialization();
		}
		return getByClassObject(tableViewClassObject);
	}

	public BusinessObject.ClassObject getTableViewClassObject() {
		if (!initialized) {
			doInitialization();
		}
		return tableViewClassObject;
	}

	/**
	 * Comes from the query, so it initializes the constant and may create the default query as a
	 * side effect of asking for the feature.
	 */
	public String getFeature() {
		if (!initialized) {
			doInitialization();
		}
		return getQuery().getFeature();
	}

	public BusinessObjectQuery getQuery() {
		if (!initialized) {
			doInitialization();
		}
		// Types that did not set a query get one BusinessObjectQuery over classObject, created on
		// the first call and kept in the field for later calls.
		if (query == null) {
			query = new BusinessObjectQuery(classObject);
		}
		return query;
	}

	public String getDataLoaderName() {
		if (!initialized) {
			doInitialization();
		}
		// The prefix test uses the live type name, so any class object whose type name begins with
		// customObject takes this branch, whatever dataLoaderName holds.
		if (classObject.getBusinessObjectTypeName().startsWith("customObject")) {
			return ConfigDataProperties.getCustomObjectAlias(classObject.getBusinessObjectTypeName());
		}
		// Null for constants that never set a loader name, which covers most of the simple
		// reference types.
		return this.dataLoaderName;
	}

	public List<ProductFeature> getProductFeatures() {
		if (!initialized) {
			doInitialization();
		}
		// Returns the constant's own list rather than a copy; it is empty when initialize() added
		// no feature.
		return this.productFeatures;
	}

	public String getDisplayNameKey() {
		if (!initialized) {
			doInitialization();
		}
		// Fills a missing key from the class object's info once and caches it; a null from the
		// info leaves the field null, so the lookup repeats on later calls.
		if (this.displayNameKey == null) {
			this.displayNameKey = classObject.getBusinessObjectInfo().getDisplayNameKey();
		}
		return displayNameKey;
	}

	public String getBusinessObjectTypeName() {
		if (!initialized) {
			doInitialization();
		}
		// The same name the constant is indexed under in getByBusinessObjectTypeName(), which
		// relies on this method while building the index.
		return classObject.getBusinessObjectTypeName();
	}

	public boolean isForPrimaryBusinessObject() {
		if (!initialized) {
			doInitialization();
		}
		// True when the class object's business object interface is PrimaryBusinessObject or
		// extends it. The test is on the interface, not the implementation class.
		return PrimaryBusinessObject.class.isAssignableFrom(this.classObject.getBusinessObjectInterface());
	}

	/**
	 * Runs once per constant under its lock and must assign classObject. It must not call this
	 * constant's getters: initialized is still false, so the reentrant lock would let
	 * doInitialization() call initialize() again and recurse without end.
	 */
	protected abstract void initialize();

	public BusinessObjectDirective getViewDirective() {
		if (!initialized) {
			doInitialization();
		}
		// A directive set by initialize() wins and is the same for all content; the per-content
		// cache below is only for constants without one.
		if (this.viewDirective != null) return this.viewDirective;
		BusinessObjectDirective viewDirective = null;
		// The active content id comes from the content service on every call, so the result can
		// differ between calls as the active content changes.
		String contentId = ServiceLocator.getContentService().getActiveContentId();
		// With an empty content id, nothing is built or cached and the method returns null.
		if (!ParsingUtils.isEmpty(contentId)) {
			viewDirective = viewDirectiveMap.get(contentId);
			// Each content id gets its own directive, built once and then reused. A null
			// classObject skips building, so the method returns null without caching.
			if(viewDirective == null && this.classObject != null){
				String boTypeNm = this.classObject.getBusinessObjectTypeName();
				// The edit URL and the create URL come from the two helpers below. For a type
				// named widget with no REST URI configured, they are #/widgets/ and
				// #/widgets/drafts.
				viewDirective = new BusinessObjectHandleDirective(getCustomObjectEditUrl(boTypeNm),
						"", (String) null, getCustomObjectCreateUrl(boTypeNm));
				// Stored under the content id so later calls for the same content return this
				// instance instead of building another.
				viewDirectiveMap.put(contentId, viewDirective);
			}
		}
		return viewDirective;
	}

	private String getCustomObjectEditUrl(String customObjNm){
		// Builds a client-side route starting with #/. It is used for any type without its own
		// view directive, not only the custom objects.
		StringBuilder url = new StringBuilder("#/");
		// A configured REST URI replaces the name-based path segment entirely.
		String alias = ConfigDataProperties.getCustomObjectRestUri(customObjNm);
		if(StringUtil.isEmpty(alias)){
			// Without a configured URI, an s is appended to the type name, so a type named widget
			// becomes the segment widgets.
			url.append(customObjNm).append('s');

		}else {
			// With an alias such as items configured, the result becomes #/items/ and the type
			// name is not used.
			url.append(alias);
		}
		// The trailing slash is always added, which lets the create URL append its suffix
		// directly.
		url.append("/");
		return url.toString();
	}

	private String getCustomObjectCreateUrl(String customObjNm){
		// Reuses the edit URL and appends drafts, so an alias of items gives #/items/drafts.
		return getCustomObjectEditUrl(customObjNm)+"drafts";
	}

}
