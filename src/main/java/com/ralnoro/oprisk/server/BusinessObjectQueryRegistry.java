/*
 * Builds a registry of list queries, one per business object kind, each giving a feature name, a
 * title message key, a default sort order and, where needed, extra constraints layered onto the
 * inherited universal query. Every query is a subclass of RegisteredBusinessObjectQuery, whose
 * constructor appends the new instance to the shared static list that values() returns, so
 * constructing a query is what registers it. The static fields register in declaration order
 * during class initialization, and the closing static block then registers custom objects 26 to
 * 250. Several queries restrict rows by session locale, by flag values or by security subqueries.
 * The rating-template chooser consults the dimension configuration through the three rating checks
 * each time its query is built.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentSourceCd;
import com.ralnoro.oprisk.server.base.AssessmentTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.BaseActionPlanEx;
import com.ralnoro.oprisk.server.base.BaseAssessmentEx;
import com.ralnoro.oprisk.server.base.BaseAssessmentTemplateEx;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;
import com.ralnoro.oprisk.server.base.BaseBusinessPolicyEx;
import com.ralnoro.oprisk.server.base.BaseCause;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.BaseCertificationPeriod;
import com.ralnoro.oprisk.server.base.BaseControl;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;
import com.ralnoro.oprisk.server.base.BaseCpi;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseIncident;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.base.BaseIssueEx;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.BaseKriTemplateEx;
import com.ralnoro.oprisk.server.base.BaseLinkType;
import com.ralnoro.oprisk.server.base.BaseLossGainEvent;
import com.ralnoro.oprisk.server.base.BaseMeasureEx;
import com.ralnoro.oprisk.server.base.BaseObjective;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.base.BasePolicyResponse;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BasePotentialImpactEx;
import com.ralnoro.oprisk.server.base.BaseProcess;
import com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplate;
import com.ralnoro.oprisk.server.base.BaseRecoveryEvent;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;
import com.ralnoro.oprisk.server.base.BaseScenarioTopic;
import com.ralnoro.oprisk.server.base.BaseScreenDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupEx;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.BaseThreshold;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQueryVariable;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;
import com.ralnoro.oprisk.server.base.KriExQueryVariable;
import com.ralnoro.oprisk.server.base.KriObservationRequestExQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.LossGainEventQueryVariable;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.RatingsTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.TabularFinancialImpact;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All members are static, so the first use of any of them (for example a call to values())
 * initializes the class, which runs every query field initializer and the static block before that
 * call returns.
 */
public class BusinessObjectQueryRegistry {

	/**
	 * Filled by each RegisteredBusinessObjectQuery constructor. This declaration must stay above
	 * every query field: static initializers run in textual order, so a query built before this
	 * line ran would call add on a null list, and loading the class would fail with a
	 * NullPointerException.
	 */
	private static List<BusinessObjectQuery> QUERY_LIST = new ArrayList<BusinessObjectQuery>();

	/**
	 * Returns the registry list itself, not a copy, so a caller's changes to it change the
	 * registry, and any query constructed later shows up for every caller. Order is registration
	 * order: the fields from ACTION_PLAN through CUSTOM_OBJECT_25 as declared, then custom objects
	 * 26 to 250 in index order.
	 */
	public static List<BusinessObjectQuery> values() {
		return QUERY_LIST;
	}

	/**
	 * Every entry in the registry is an instance of this class or of an anonymous subclass that
	 * overrides getFeature, getTitleKey, getDefaultOrderBy or getUniversalQuery; whatever is not
	 * overridden comes from BusinessObjectQuery.
	 */
	public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery {

		/**
		 * The base constructor finishes before the instance is added to QUERY_LIST. Nothing checks
		 * for duplicates: several class objects register more than once, for example
		 * RecoveryEvent.object under both RECOVERY_EVENT and INCIDENT_RECOVERY, and any new
		 * instance is added even if it is never stored in a field.
		 */
		public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
			super(classObject);
			QUERY_LIST.add(this);
		}

	}

	/**
	 * Scans the configured assessable dimensions and returns true at the first one whose primary
	 * name is "RiskCategory" or the alias configured for that name. An OpRiskException from
	 * assessables() is rethrown wrapped in a RuntimeException, while one from lookupAlias
	 * propagates as declared. With no assessables the loop never runs and the result is false.
	 */
	public static boolean isRiskRatingEnabled() throws OpRiskException {
		Iterator<Dimensionality.Assessable> iterator;
		try {
			iterator = Dimensionality.assessables();
		} catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
		// A null alias means only the literal name can match; the null test below keeps equals
		// from being called on it.
		String newName = Dimensionality.lookupAlias("RiskCategory");
		while (iterator.hasNext()) {
			Dimensionality.Assessable a = iterator.next();
			String assessableName = a.primary;
			// The literal is the receiver of equals, so an assessable with a null primary name
			// fails both tests instead of throwing.
			if ("RiskCategory".equals(assessableName)
					|| (newName != null && newName.equals(assessableName))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same scan as isRiskRatingEnabled, keyed on "Control" and its alias: if lookupAlias returned
	 * "Entity" and one assessable's primary were "Entity", the result would be true although no
	 * dimension is literally named "Control".
	 */
	public static boolean isControlRatingEnabled() throws OpRiskException {
		Iterator<Dimensionality.Assessable> iterator;
		try {
			iterator = Dimensionality.assessables();
		} catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
		String newName = Dimensionality.lookupAlias("Control");
		while (iterator.hasNext()) {
			Dimensionality.Assessable a = iterator.next();
			String assessableName = a.primary;
			if ("Control".equals(assessableName)
					|| (newName != null && newName.equals(assessableName))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Same scan keyed on "RiskDriver" and its alias; each call runs assessables() and lookupAlias
	 * again, so nothing is cached between calls.
	 */
	public static boolean isCauseRatingEnabled() throws OpRiskException {
		Iterator<Dimensionality.Assessable> iterator;
		try {
			iterator = Dimensionality.assessables();
		} catch (OpRiskException e) {
			throw new RuntimeException(e);
		}
		String newName = Dimensionality.lookupAlias("RiskDriver");
		while (iterator.hasNext()) {
			Dimensionality.Assessable a = iterator.next();
			String assessableName = a.primary;
			if ("RiskDriver".equals(assessableName)
					|| (newName != null && newName.equals(assessableName))) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true unconditionally without consulting any dimension, so RATINGS_TEMPLATE_CHOOSER
	 * never adds its impact-ratings constraint.
	 */
	public static boolean isImpactRatingEnabled() {
		return true;
	}

	/**
	 * Action plans sorted by ascending action plan id; getUniversalQuery is not overridden, so the
	 * inherited query is used unchanged.
	 */
	public static final BusinessObjectQuery ACTION_PLAN = new RegisteredBusinessObjectQuery(ActionPlanEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.ACTION_PLAN.getFeatureName();
		}

		public String getTitleKey() {
			return "actionPlanQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseActionPlanEx.Fields.actionPlanId);
		}
	};

	/**
	 * Regular assessments only, sorted by name; ASSESSMENT_TEMPLATE and SCENARIO use other class
	 * objects and sort on the same name field.
	 */
	public static final BusinessObjectQuery ASSESSMENT = new RegisteredBusinessObjectQuery(AssessmentEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName();
		}

		public String getTitleKey() {
			return "Assessments.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt);
		}

		// Starts from the inherited universal query and ANDs three conditions on its result
		// variable: source code not userEdited, template flag not TRUE, and scenario flag either
		// not TRUE or null. The cast assumes the result variable for AssessmentEx.object is an
		// AssessmentExQueryVariable; any other variable type throws ClassCastException here.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable) query.resultsVar;
			// The isNull alternative on the scenario flag makes rows with no stored flag count as
			// non-scenarios, alongside rows holding FALSE.
			return query.withConstraint(Query.and(Query.notEqualTo(aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited),
	 										 Query.notEqualTo(aqVar.templateFlg, Boolean.TRUE),
		    								  Query.or(Query.notEqualTo(aqVar.scenarioFlg,Boolean.TRUE),Query.isNull(aqVar.scenarioFlg))));
		}
	};

	/**
	 * Assessment templates sorted by name, under their own feature and title key.
	 */
	public static final BusinessObjectQuery ASSESSMENT_TEMPLATE = new RegisteredBusinessObjectQuery(
			AssessmentTemplateEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.ASSESSMENT_TEMPLATE.getFeatureName();
		}

		public String getTitleKey() {
			return "AssessmentTemplates.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseAssessmentTemplateEx.Fields.nameTxt);
		}
		
		// Keeps only rows whose template flag equals TRUE, so rows with FALSE or no flag are left
		// out; for rows holding a flag this is the opposite of the template test in ASSESSMENT.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			AssessmentTemplateExQueryVariable aqVar = (AssessmentTemplateExQueryVariable) query.resultsVar;
			return query.withConstraint(Query.equalTo(aqVar.templateFlg, Boolean.TRUE));
		}
	};

	/**
	 * Business lines by ascending id, with no feature override and no extra constraint.
	 */
	public static final BusinessObjectQuery BUSINESS_LINE = new RegisteredBusinessObjectQuery(BusinessLine.object) {
		public String getTitleKey() {
			return "businessLineQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseBusinessLine.Fields.blId);
		}
	};

	/**
	 * No feature or title key override; only the sort order and a language filter are set here.
	 */
	public static final BusinessObjectQuery BUSINESS_POLICIES = new RegisteredBusinessObjectQuery(BusinessPolicyEx.object) {
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseBusinessPolicyEx.Fields.businessPolicyId);
		}
		
		// Keeps policy rows whose languageCd equals the session locale as resolved by
		// SupportedLocale, written with Locale.toString: a resolved English, United States locale
		// gives "en_US", so rows stored as "en-US" or "en" would not match. The single constraint
		// goes through withConstraints as a one-element list.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			BusinessPolicyExQueryVariable policy = (BusinessPolicyExQueryVariable) query.resultsVar;
			List<QueryConstraint> where = new ArrayList<QueryConstraint>();
    		where.add(Query.equalTo(policy.languageCd, supportedLocale.toString()));
    		return query.withConstraints(where);		
		}		
	};

	/**
	 * Certification periods in ascending id order; feature, title key and universal query are all
	 * inherited.
	 */
	public static final BusinessObjectQuery CERTIFICATION_PERIODS = new RegisteredBusinessObjectQuery(
			CertificationPeriod.object) {
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCertificationPeriod.Fields.certificationPeriodId);
		}
	};

	/**
	 * Control instances under the CONTROL feature. POPULATED_CONTROL_CHOOSER queries the same
	 * ControlInstanceEx.object with a different title key and no feature override.
	 */
	public static final BusinessObjectQuery CONTROL_INSTANCE = new RegisteredBusinessObjectQuery(ControlInstanceEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CONTROL.getFeatureName();
		}

		public String getTitleKey() {
			return "menu.csa.controlInstances.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId);
		}
	};

	/**
	 * Objectives offered for selection, sorted by ascending objective id.
	 */
	public static final BusinessObjectQuery CONTROL_OBJECTIVE_CHOOSER = new RegisteredBusinessObjectQuery(
			Objective.object) {
		public String getTitleKey() {
			return "objectiveQuery.select.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseObjective.Fields.objectiveId);
		}

		// Excludes exactly one object, the root objective that Objective.object.getRoot returns
		// for this session. The comparison is on the result variable itself rather than on an id
		// field, and every other objective stays selectable.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			ObjectiveQueryVariable oVar = (ObjectiveQueryVariable) query.resultsVar;
			return query.withConstraint(Query.notEqualTo(oVar, Objective.object.getRoot(psession)));
		}
	};

	/**
	 * Control definitions by ascending control id; the title key comes from the RCSAGeneral step
	 * messages.
	 */
	public static final BusinessObjectQuery CONTROL = new RegisteredBusinessObjectQuery(Control.object) {
		public String getTitleKey() {
			return "RCSAGeneral.step.questions.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseControl.Fields.controlId);
		}
	};

	/**
	 * Sorted ascending on the year field only, so rows sharing a year have no further order here.
	 */
	public static final BusinessObjectQuery CPI = new RegisteredBusinessObjectQuery(Cpi.object) {
		public String getTitleKey() {
			return "cpiQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCpi.Fields.year);
		}
	};

	/**
	 * Recovery events that are not insurance recoveries, highest financial impact key first.
	 */
	public static final BusinessObjectQuery RECOVERY_EVENT = new RegisteredBusinessObjectQuery(RecoveryEvent.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INCIDENT_RECOVERY.getFeatureName();
		}

		public String getTitleKey() {
			return "incident.directRecovery.query.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk);
		}
		
		// Builds a subquery of financial impact keys whose impact type code is "RECOV" and whose
		// recovery detail carries a recovery type with insuranceFlg true. The impact is joined to
		// the detail by key and the detail to the type attribute by recovery type code, and result
		// rows whose financialImpactRk is in that set are excluded with notIn. INCIDENT_RECOVERY
		// builds the identical subquery but keeps the matches with in, so the two lists stay
		// complementary only while both subqueries are edited together.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);

			// Removing those FIs of type "Insurance Recoveries".
			FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
			RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
			RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
			// The detail's financialImpact reference is compared through raw() against the
			// financial impact's key column, which ties each detail row to its impact.
			QueryConstraint c1 = Query.equalTo(fi.financialImpactRk, rd.financialImpact.raw());
			QueryConstraint c2 = Query.equalTo(fi.impactTypeCd, "RECOV");
			QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
			QueryConstraint c4 = Query.equalTo(attr.insuranceFlg, true);
			// Arrays.asList gives a fixed-size list; the four constraints are handed to the
			// subquery together.
			List<QueryConstraint> list1 = Arrays.asList(c1, c2, c3, c4); 
			// The subquery yields the single financial impact key column, which is the column
			// notIn compares the recovery event key against.
			SingleColumnQuery insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);
			RecoveryEventQueryVariable rec = (RecoveryEventQueryVariable) query.resultsVar;
			QueryConstraint constraint1 = Query.notIn(rec.financialImpactRk, insSubquery); 
			
			List<QueryConstraint> list = Arrays.asList(constraint1);
			return query.withConstraints(list);
		}		
		
	};

	/**
	 * Returns two constraints on whichever fields the caller passes: impact type equal to loss or
	 * gain, and allocation flag not equal to true. LOSS_GAIN_EVENT passes its own fields. The list
	 * comes from Arrays.asList and is fixed-size, so a caller that wants to add constraints must
	 * copy it first, because add throws UnsupportedOperationException.
	 */
	public static List<QueryConstraint> getLossGainQueryConstraints(QueryVariableField impactTypeCd, QueryVariableField isAllocationFlg)
			throws OpRiskException, OpRiskQueryTypeException {
		QueryConstraint constraint1 = Query.or(Query.equalTo(impactTypeCd, ImpactTypeCd.loss),
				Query.equalTo(impactTypeCd, ImpactTypeCd.gain));
		QueryConstraint constraint2 = Query.notEqualTo(isAllocationFlg, true);
		List<QueryConstraint> list = Arrays.asList(constraint1, constraint2);
		return list;
	}

	/**
	 * Loss and gain events listed on the direct-effect feature, highest financial impact key
	 * first.
	 */
	public static final BusinessObjectQuery LOSS_GAIN_EVENT = new RegisteredBusinessObjectQuery(LossGainEvent.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT.getFeatureName();
		}

		public String getTitleKey() {
			return "incident.directEffect.query.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseLossGainEvent.Fields.financialImpactRk);
		}

		// Hands the result variable's own impactTypeCd and isAllocationFlg fields to the shared
		// helper, so rows whose type is neither loss nor gain (recoveries among them) and rows
		// flagged as allocations are dropped.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			LossGainEventQueryVariable fi = (LossGainEventQueryVariable) query.resultsVar;
			return query.withConstraints(BusinessObjectQueryRegistry.getLossGainQueryConstraints(fi.impactTypeCd, fi.isAllocationFlg));
		}
	};

	/**
	 * Reports the same feature and title key as LOSS_GAIN_EVENT but queries
	 * TabularFinancialImpact.object, sorting on the financial impact key field.
	 */
	public static final BusinessObjectQuery TABULAR_FINANCIAL_IMPACT = new RegisteredBusinessObjectQuery(
			TabularFinancialImpact.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT.getFeatureName();
		}

		public String getTitleKey() {
			return "incident.directEffect.query.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseFinancialImpact.Fields.financialImpactRk);
		}

		// Unlike LOSS_GAIN_EVENT, only the recovery impact type is removed here: allocation rows
		// and every impact type other than recovery stay in the list.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			// to prevent recovery financial impact records to be listed in Direct Effect page
			NewObjectQuery query = super.getUniversalQuery(psession);
			FinancialImpactQueryVariable fi = (FinancialImpactQueryVariable) query.resultsVar;
			return query.withConstraint(Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery)); 
		}					
	};

	/**
	 * True only when ConfigDataProperties.isIncidentComponentSecurityIgnored() is true,
	 * SecurityUtils reports the user can do something on incidents, and the user has APPROVE,
	 * REVIEW or READ somewhere on financial impacts, recoveries, incident allocations or incident
	 * causes. The && chain short-circuits, so with the setting off no permission check runs, and
	 * the twelve canSomewhere calls stop at the first that returns true.
	 * getIncidentAdditionalConstraints uses the result to decide whether to add its security
	 * subqueries.
	 */
	public static boolean ignoreSecurityFI(PersistenceSession psession) throws OpRiskException {
		return (
				(ConfigDataProperties.isIncidentComponentSecurityIgnored()) &&
				(SecurityUtils.canDoSomethingOnIncident(psession) &&
				(FinancialImpact.object.canSomewhere(Do.APPROVE, psession) ||
			    FinancialImpact.object.canSomewhere(Do.REVIEW,  psession) ||
			    FinancialImpact.object.canSomewhere(Do.READ,  psession) ||
			    Recovery.object.canSomewhere(Do.APPROVE, psession) ||
			    Recovery.object.canSomewhere(Do.REVIEW,  psession)  ||
			    Recovery.object.canSomewhere(Do.READ,  psession)  ||
			    IncidentAllocation.object.canSomewhere(Do.APPROVE, psession) ||
			    IncidentAllocation.object.canSomewhere(Do.REVIEW,  psession) ||
			    IncidentAllocation.object.canSomewhere(Do.READ, psession) ||
			    IncidentCause.object.canSomewhere(Do.APPROVE, psession) ||
			    IncidentCause.object.canSomewhere(Do.REVIEW,  psession) || 
			    IncidentCause.object.canSomewhere(Do.READ,  psession)))
			);
	}
	
	/**
	 * Builds the extra constraint for incident lists from a result variable that must be an
	 * IncidentQueryVariable or a SummaryEventQueryVariable. Any other non-null type fails with
	 * ClassCastException; a null variable fails the instanceof test, passes the cast, and then
	 * throws NullPointerException when its fields are read. Every branch requires the standard
	 * event type and an active flag that is null or TRUE. The summary-description setting and
	 * ignoreSecurityFI then choose among four shapes of the final constraint.
	 */
	public static QueryConstraint getIncidentAdditionalConstraints(QueryVariable queryVar, PersistenceSession psession) throws OpRiskException  {
		boolean isIncidentQuery = queryVar instanceof IncidentQueryVariable;
		IncidentQueryVariable aqVar = isIncidentQuery ? (IncidentQueryVariable) queryVar : null;
		SummaryEventQueryVariable aqVar2 = !isIncidentQuery ? (SummaryEventQueryVariable) queryVar : null;

		// These ternaries pick the same-named fields from whichever variable type was passed, so
		// the rest of the method is written once for both.
		QueryVariableField opRiskEventRk = isIncidentQuery ? aqVar.opRiskEventRk : aqVar2.opRiskEventRk;
		QueryVariableField summaryDescription = isIncidentQuery ? aqVar.summaryDescription: aqVar2.summaryDescription;
		QueryVariableField activeFlg = isIncidentQuery ? aqVar.activeFlg : aqVar2.activeFlg;
		// a loss's guessed event (a copy of its incident's data) is no incident
		QueryConstraint standard = Query.equalTo(isIncidentQuery ? aqVar.eventTypeCd : aqVar2.eventTypeCd, EventTypeCd.standard);
		// Read once, so both branches below see the same setting value.
		boolean summaryDescriptionEnabled = ConfigDataProperties.isShowNonEmptysummaryDescriptionIncidentsEnabled();
		// With the bypass on, an event is kept if the user may READ the event itself, or if any
		// financial impact or incident cause linked to it passes that object's security
		// constraints for APPROVE, REVIEW or READ. Each SingleColumnQuery selects the event key or
		// the linkedEvent column of the rows passing one object and one action.
		if (ignoreSecurityFI(psession)) {		
			// Each of the seven subqueries gets its own query variable with a distinct name; a new
			// subquery added here follows the same pattern.
			OpRiskEventQueryVariable opRiskEventQueryVariable1 = new OpRiskEventQueryVariable("opRiskQVar");
			SingleColumnQuery incidentSubquery = new SingleColumnQuery(opRiskEventQueryVariable1.opRiskEventRk, OpRiskEvent.object.getSecurityConstraints(opRiskEventQueryVariable1, psession.getUser(), Do.READ, psession));
			FinancialImpactQueryVariable fiVar1 = new FinancialImpactQueryVariable("fiQVar1");
			SingleColumnQuery fiSubquery1 = new SingleColumnQuery(fiVar1.linkedEvent, FinancialImpact.object.getSecurityConstraints(fiVar1, psession.getUser(), Do.APPROVE, psession));
			FinancialImpactQueryVariable fiVar2 = new FinancialImpactQueryVariable("fiQVar2");
			SingleColumnQuery fiSubquery2 = new SingleColumnQuery(fiVar2.linkedEvent, FinancialImpact.object.getSecurityConstraints(fiVar2, psession.getUser(), Do.REVIEW, psession));		
			FinancialImpactQueryVariable fiVar3 = new FinancialImpactQueryVariable("fiQVar3");
			SingleColumnQuery fiSubquery3 = new SingleColumnQuery(fiVar3.linkedEvent, FinancialImpact.object.getSecurityConstraints(fiVar3, psession.getUser(), Do.READ, psession));		
			IncidentCauseQueryVariable causeVar1 = new IncidentCauseQueryVariable("causeQVar1");
			SingleColumnQuery causeSubquery1 = new SingleColumnQuery(causeVar1.linkedEvent, IncidentCause.object.getSecurityConstraints(causeVar1, psession.getUser(), Do.APPROVE, psession));
			IncidentCauseQueryVariable causeVar2 = new IncidentCauseQueryVariable("causeQVar2");
			SingleColumnQuery causeSubquery2 = new SingleColumnQuery(causeVar2.linkedEvent, IncidentCause.object.getSecurityConstraints(causeVar2, psession.getUser(), Do.REVIEW, psession));
			IncidentCauseQueryVariable causeVar3 = new IncidentCauseQueryVariable("causeQVar3");
			SingleColumnQuery causeSubquery3 = new SingleColumnQuery(causeVar3.linkedEvent, IncidentCause.object.getSecurityConstraints(causeVar3, psession.getUser(), Do.READ, psession));

			// Query.or over this list means one matching subquery is enough: a user with only READ
			// on a linked cause still sees the incident through causeSubquery3.
			List<QueryConstraint> or_constraints = new ArrayList<QueryConstraint>();
			or_constraints.add(Query.in(opRiskEventRk, incidentSubquery));
			or_constraints.add(Query.in(opRiskEventRk, fiSubquery1));
			or_constraints.add(Query.in(opRiskEventRk, fiSubquery2));
			or_constraints.add(Query.in(opRiskEventRk, fiSubquery3));
			or_constraints.add(Query.in(opRiskEventRk, causeSubquery1));
			or_constraints.add(Query.in(opRiskEventRk, causeSubquery2));
			or_constraints.add(Query.in(opRiskEventRk, causeSubquery3));

			// With the summary description setting on, events whose summary description is null
			// are dropped as well.
			if (summaryDescriptionEnabled) {
				return Query.and(standard, Query.isNotNull(summaryDescription),
		                Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, Boolean.TRUE)), 
		                Query.or(or_constraints));				
			} else {				
				return Query.and(standard, Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, Boolean.TRUE)), 
		                Query.or(or_constraints));
			}
		}
		else {
			// Without the bypass no security subqueries are added here; only the event type,
			// active flag and optional summary description conditions are returned.
			if (summaryDescriptionEnabled) {
				return Query.and(standard, Query.isNotNull(summaryDescription),
		                Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, Boolean.TRUE)));				
			} else {				
				return Query.and(standard, Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, Boolean.TRUE)));	
			}
		}
	}
	
	/**
	 * POTENTIAL_IMPACT and POTENTIAL_IMPACT_EX report the same feature and title key but query
	 * different class objects, each sorted by descending potential impact id.
	 */
	public static final BusinessObjectQuery POTENTIAL_IMPACT = new RegisteredBusinessObjectQuery(PotentialImpact.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.POTENTIAL_IMPACT.getFeatureName();
		}

		public String getTitleKey() {
			return "potentialImpacts.query.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BasePotentialImpact.Fields.potentialImpactId);
		}
	};

	public static final BusinessObjectQuery POTENTIAL_IMPACT_EX = new RegisteredBusinessObjectQuery(
			PotentialImpactEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.POTENTIAL_IMPACT.getFeatureName();
		}

		public String getTitleKey() {
			return "potentialImpacts.query.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BasePotentialImpactEx.Fields.potentialImpactId);
		}
	};

	/**
	 * Scenario topics, highest scenario topic id first, with the inherited universal query.
	 */
	public static final BusinessObjectQuery SCENARIO_TOPIC = new RegisteredBusinessObjectQuery(ScenarioTopic.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.SCENARIO_TOPIC.getFeatureName();
		}

		public String getTitleKey() {
			return "scenarioTopics.query.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseScenarioTopic.Fields.scenarioTopicId);
		}
	};

	/**
	 * Incidents, highest event key first, filtered by getIncidentAdditionalConstraints.
	 */
	public static final BusinessObjectQuery INCIDENT = new RegisteredBusinessObjectQuery(Incident.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INCIDENT.getFeatureName();
		}

		public String getTitleKey() {
			return "incidents.query.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseIncident.Fields.opRiskEventRk);
		}
		
		// Appends the single constraint built from the inherited result variable, which therefore
		// has to be one of the two variable types that getIncidentAdditionalConstraints accepts.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException  {
			NewObjectQuery query = super.getUniversalQuery(psession);
			return query.withConstraint(getIncidentAdditionalConstraints(query.resultsVar, psession));
		} 
	};
	
	/**
	 * Insurance recoveries only, on the same RecoveryEvent.object and sort order as RECOVERY_EVENT
	 * but with a separate title key.
	 */
	public static final BusinessObjectQuery INCIDENT_RECOVERY = new RegisteredBusinessObjectQuery(RecoveryEvent.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INCIDENT_RECOVERY.getFeatureName();
		}

		public String getTitleKey() {
			return "incident.recovery.query.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk);
		}
		
		// Builds the same insurance-recovery subquery as RECOVERY_EVENT and keeps result rows
		// whose financialImpactRk is in it.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			
			// Keeping only those FIs of type "Insurance Recoveries".
			FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
			RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
			RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
			QueryConstraint c1 = Query.equalTo(fi.financialImpactRk, rd.financialImpact.raw());
			QueryConstraint c2 = Query.equalTo(fi.impactTypeCd, "RECOV");
			QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
			QueryConstraint c4 = Query.equalTo(attr.insuranceFlg, true);
			List<QueryConstraint> list1 = Arrays.asList(c1, c2, c3, c4); 
			SingleColumnQuery insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);
			RecoveryEventQueryVariable rec = (RecoveryEventQueryVariable) query.resultsVar;
			QueryConstraint constraint1 = Query.in(rec.financialImpactRk, insSubquery); 
			
			List<QueryConstraint> list = Arrays.asList(constraint1);
			return query.withConstraints(list);
		}
	};	
	
	/**
	 * Indicators in the session language, sorted by ascending indicator id.
	 */
	public static final BusinessObjectQuery INDICATOR = new RegisteredBusinessObjectQuery(KriEx.object) {

		public String getFeature() {
			return BusinessObjectFeatureInfo.INDICATOR.getFeatureName();
		}

		public String getTitleKey() {
			return "kri.IndicatorQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseKriEx.Fields.kriId);
		}

		// Keeps only rows whose languageCd equals the resolved session locale as Locale.toString
		// text; ORIGINAL_INDICATOR, on Kri.object, has no such filter and no feature override.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			String localeStr = supportedLocale.toString();
			KriExQueryVariable qvar = (KriExQueryVariable) query.resultsVar; 
			return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
		}
	};

	/**
	 * Insurance policies offered for selection, sorted by ascending policy id.
	 */
	public static final BusinessObjectQuery INSURANCE_POLICY_CHOOSER = new RegisteredBusinessObjectQuery(
			InsurancePolicy.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INSURANCE_POLICY.getFeatureName();
		}

		public String getTitleKey() {
			return "insurancePolicy.chooser.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseInsurancePolicy.Fields.insurancePolicyId);
		}
	};

	/**
	 * Issues sorted by ascending issue id, using the inherited universal query.
	 */
	public static final BusinessObjectQuery ISSUE = new RegisteredBusinessObjectQuery(IssueEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.ISSUE.getFeatureName();
		}

		public String getTitleKey() {
			return "issueQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseIssueEx.Fields.issueId);
		}
	};

	/**
	 * Thresholds listed under the issue-threshold feature, highest threshold key first.
	 */
	public static final BusinessObjectQuery ISSUE_THRESHOLD = new RegisteredBusinessObjectQuery(Threshold.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.ISSUE_THRESHOLD.getFeatureName();
		}

		public String getTitleKey() {
			return "issueThreshold.query.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseThreshold.Fields.thresholdRk);
		}
	};

	/**
	 * Cause instances offered for selection under the CAUSE feature, by ascending cause instance
	 * id.
	 */
	public static final BusinessObjectQuery KNOWN_CAUSE_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(
			CauseInstance.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CAUSE.getFeatureName();
		}

		public String getTitleKey() {
			return "knownCauseInstanceQuery.select.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCauseInstance.Fields.causeInstId);
		}
	};

	/**
	 * Indicator templates in the session language, sorted by ascending template id.
	 */
	public static final BusinessObjectQuery KRI_DEFINITION = new RegisteredBusinessObjectQuery(KriTemplateEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.INDICATOR_DEFINITION.getFeatureName();
		}

		public String getTitleKey() {
			return "kri.DefinitionQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseKriTemplateEx.Fields.kriTemplateId);
		}

		// Applies the same locale filter as INDICATOR to indicator templates;
		// ORIGINAL_KRI_DEFINITION on KriTemplate.object applies none.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			Locale locale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			String localeStr = locale.toString();
			KriTemplateExQueryVariable qvar = (KriTemplateExQueryVariable) query.resultsVar; 
			return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
		}
	};
	
	/**
	 * Reports the INDICATOR_DEFINITION feature, the same feature name KRI_DEFINITION returns.
	 */
	public static final BusinessObjectQuery LINK_TYPE = new RegisteredBusinessObjectQuery(LinkType.object) {

		public String getFeature() {
			return BusinessObjectFeatureInfo.INDICATOR_DEFINITION.getFeatureName();
		}

		public String getTitleKey() {
			return "linkTypes.table.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseLinkType.Fields.linkTypeId);
		}
	};

	/**
	 * Chooser over ControlInstance.object rather than ControlInstanceEx.object, under the CONTROL
	 * feature.
	 */
	public static final BusinessObjectQuery MITIGATING_CONTROL_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(
			ControlInstance.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CONTROL.getFeatureName();
		}

		public String getTitleKey() {
			return "mitigatingControlInstanceQuery.select.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId);
		}
	};

	/**
	 * Observation requests in the session language whose indicator is active.
	 */
	public static final BusinessObjectQuery OBSERVATION_REQUEST = new RegisteredBusinessObjectQuery(
			KriObservationRequestEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.OBS_REQUEST.getFeatureName();
		}

		public String getTitleKey() {
			return "kri.ObservationRequestQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseKriObservationRequestEx.Fields.obsRequestId);
		}

		// Two constraints are added: a language match on the resolved locale, and kriActiveFlg
		// equal to TRUE, so requests whose flag is FALSE or null are excluded.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			String localeStr = supportedLocale.toString();
			KriObservationRequestExQueryVariable qvar = (KriObservationRequestExQueryVariable) query.resultsVar; 
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(qvar.languageCd, localeStr));
			constraints.add(Query.equalTo(qvar.kriActiveFlg, Boolean.TRUE));
			return query.withConstraints(constraints);
		}
	};

	/**
	 * Events of the standard type, sorted by ascending event id.
	 */
	public static final BusinessObjectQuery OP_RISK_EVENT = new RegisteredBusinessObjectQuery(OpRiskEvent.object) {
		public String getTitleKey() {
			return "opRiskEvent.query.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseOpRiskEvent.Fields.opRiskEventId);
		}
		
		// Unlike the other overrides, this casts query.resultsVar.getBaseVariable() rather than
		// resultsVar itself; the event type test is the same one getIncidentAdditionalConstraints
		// applies. The annotation silences an unchecked warning on that declaration.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			@SuppressWarnings("unchecked")
			OpRiskEventQueryVariable eVar = (OpRiskEventQueryVariable) query.resultsVar.getBaseVariable();
			return query.withConstraint(Query.equalTo(eVar.eventTypeCd, EventTypeCd.standard));
		}
	};

	/**
	 * Same title key as INDICATOR but over Kri.object, with no feature override and no language
	 * filter.
	 */
	public static final BusinessObjectQuery ORIGINAL_INDICATOR = new RegisteredBusinessObjectQuery(Kri.object) {
		public String getTitleKey() {
			return "kri.IndicatorQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseKri.Fields.kriId);
		}
	};

	/**
	 * Same title key as KRI_DEFINITION but over KriTemplate.object, with no feature override and
	 * no language filter.
	 */
	public static final BusinessObjectQuery ORIGINAL_KRI_DEFINITION = new RegisteredBusinessObjectQuery(
			KriTemplate.object) {
		public String getTitleKey() {
			return "kri.DefinitionQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseKriTemplate.Fields.kriTemplateId);
		}
	};

	/**
	 * Policies sorted by ascending policy instance id.
	 */
	public static final BusinessObjectQuery POLICY = new RegisteredBusinessObjectQuery(Policy.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.POLICY.getFeatureName();
		}

		public String getTitleKey() {
			return "policy.query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BasePolicy.Fields.policyInstId);
		}
	};

	/**
	 * Policy responses sorted by ascending response id.
	 */
	public static final BusinessObjectQuery POLICY_RESPONSE = new RegisteredBusinessObjectQuery(PolicyResponse.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.POLICY_RESPONSE.getFeatureName();
		}

		public String getTitleKey() {
			return "policyResponse.query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BasePolicyResponse.Fields.policyResponseId);
		}
	};

	/**
	 * Chooser used by the assessment wizard's scoping step; shares ControlInstanceEx.object with
	 * CONTROL_INSTANCE but has no feature override.
	 */
	public static final BusinessObjectQuery POPULATED_CONTROL_CHOOSER = new RegisteredBusinessObjectQuery(
			ControlInstanceEx.object) {
		public String getTitleKey() {
			return "AssessmentWizard.scoping.populatedControls.select.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId);
		}
	};

	/**
	 * Shares PotentialImpactEx.object with POTENTIAL_IMPACT_EX but sorts ascending rather than
	 * descending and has no feature override.
	 */
	public static final BusinessObjectQuery POPULATED_IMPACT_CHOOSER = new RegisteredBusinessObjectQuery(
			PotentialImpactEx.object) {
		public String getTitleKey() {
			return "AssessmentWizard.scoping.populatedImpacts.select.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BasePotentialImpactEx.Fields.potentialImpactId);
		}
	};

	/**
	 * Shares RiskInstanceEx.object with RISK_INSTANCE but does not add RISK_INSTANCE's
	 * pending-flag constraint.
	 */
	public static final BusinessObjectQuery POPULATED_RISK_CHOOSER = new RegisteredBusinessObjectQuery(
			RiskInstanceEx.object) {
		public String getTitleKey() {
			return "AssessmentWizard.scoping.populatedRisks.select.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId);
		}
	};

	/**
	 * Only the sort order is set: feature, title key and universal query are inherited.
	 */
	public static final BusinessObjectQuery PROCESS = new RegisteredBusinessObjectQuery(Process.object) {
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseProcess.Fields.processId);
		}
	};

	/**
	 * Questionnaire templates sorted by ascending template id.
	 */
	public static final BusinessObjectQuery QUESTIONNAIRE_TEMPLATE = new RegisteredBusinessObjectQuery(
			QuestionnaireTemplate.object) {
		public String getTitleKey() {
			return "RCSAGeneral.step.questionnaires.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseQuestionnaireTemplate.Fields.templateId);
		}
	};

	/**
	 * Active ratings templates, limited to the rating kinds the dimension configuration enables.
	 */
	public static final BusinessObjectQuery RATINGS_TEMPLATE_CHOOSER = new RegisteredBusinessObjectQuery(
			RatingsTemplate.object) {
		public String getTitleKey() {
			return "RatingsTemplates.select.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateId);
		}

		// Starts with active templates and then, for each rating kind found disabled, requires
		// that kind's flag to be FALSE. For example, with no RiskCategory assessable (nor its
		// alias) but Control and RiskDriver present, the list holds activeFlg TRUE and
		// riskRatingsFlg FALSE, so templates that include risk ratings are hidden. Each check
		// iterates the assessables separately, and a failure in assessables() surfaces here as a
		// RuntimeException.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			RatingsTemplateQueryVariable rtVar = (RatingsTemplateQueryVariable) query.resultsVar;
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(rtVar.activeFlg, Boolean.TRUE));
			if (!isRiskRatingEnabled()) {
				constraints.add(Query.equalTo(rtVar.riskRatingsFlg, Boolean.FALSE));			
			}
			if (!isControlRatingEnabled()) {
				constraints.add(Query.equalTo(rtVar.controlRatingsFlg, Boolean.FALSE));
			}
			if (!isCauseRatingEnabled()) {
				constraints.add(Query.equalTo(rtVar.causeRatingsFlg, Boolean.FALSE));
			}
			if (!isImpactRatingEnabled()) {
				constraints.add(Query.equalTo(rtVar.impactRatingsFlg, Boolean.FALSE));
			}
			return query.withConstraints(constraints);			
		}
	};

	/**
	 * Same class object as RATINGS_TEMPLATE_CHOOSER but sorted by template name and without its
	 * constraints, so inactive templates are listed too.
	 */
	public static final BusinessObjectQuery RATINGS_TEMPLATE = new RegisteredBusinessObjectQuery(RatingsTemplate.object) {
		public String getTitleKey() {
			return "RatingsTemplates.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateNm);
		}
	};

	/**
	 * Causes listed under their own title key, by ascending cause id.
	 */
	public static final BusinessObjectQuery RISK_DRIVER = new RegisteredBusinessObjectQuery(Cause.object) {
		public String getTitleKey() {
			return "riskDriverQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCause.Fields.causeId);
		}
	};

	/**
	 * Risk instances under the RISK feature, by ascending risk id.
	 */
	public static final BusinessObjectQuery RISK_INSTANCE = new RegisteredBusinessObjectQuery(RiskInstanceEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.RISK.getFeatureName();
		}

		public String getTitleKey() {
			return "menu.csa.inherentRisk.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId);
		}

		// Drops rows whose pending flag is TRUE; rows with FALSE or no flag remain.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			RiskInstanceExQueryVariable riVar = (RiskInstanceExQueryVariable) query.resultsVar;
			return query.withConstraint(Query.notEqualTo(riVar.pendingFlg, Boolean.TRUE));
		}
	};

	/**
	 * Scenarios sorted on BaseAssessmentEx's name field, the same field ASSESSMENT sorts on.
	 */
	public static final BusinessObjectQuery SCENARIO = new RegisteredBusinessObjectQuery(Scenario.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.SCENARIO.getFeatureName();
		}

		public String getTitleKey() {
			return "Scenarios.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt);
		}
	};

	/**
	 * Screen definitions sorted by their type code only.
	 */
	public static final BusinessObjectQuery SCREEN_DEFINITION = new RegisteredBusinessObjectQuery(ScreenDefinitionEx.object) {
		public String getTitleKey() {
			return "screenDefs.title.txt";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd);
		}
	};

	/**
	 * Supportive questionnaires sorted by name.
	 */
	public static final BusinessObjectQuery SUPPORTIVE_QNR = new RegisteredBusinessObjectQuery(
			SupportiveQuestionnaire.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.SUPPORTIVE_QUESTIONNAIRE.getFeatureName();
		}

		public String getTitleKey() {
			return "SupportiveQnrs.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseSupportiveQuestionnaire.Fields.supportiveQnrNm);
		}
	};


	/**
	 * Test definition groups, most recent creation time first, under the TEST_DEFINITION feature
	 * that TEST_DEFINITION also reports.
	 */
	public static final BusinessObjectQuery TEST_DEFINITION_GROUP = new RegisteredBusinessObjectQuery(
			TestDefinitionGroupEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName();
		}

		public String getTitleKey() {
			return "controlTesting.TestDefinitionGroupsQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseTestDefinitionGroupEx.Fields.creationDttm);
		}
	};

	public static final BusinessObjectQuery TEST_DEFINITION = new RegisteredBusinessObjectQuery(TestDefinitionEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName();
		}

		public String getTitleKey() {
			return "controlTesting.TestDefinitionsQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseTestDefinitionEx.Fields.createdOnDttm);
		}

		// The constraints are delegated to TestDefinition.object.getAdditionalConstraints, given
		// the result variable and session.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			TestDefinitionExQueryVariable qvar = (TestDefinitionExQueryVariable) query.resultsVar; 
			return query.withConstraints(TestDefinition.object.getAdditionalConstraints(qvar, psession));
		}
	};

	/**
	 * Test periods sorted by ascending id, otherwise fully inherited.
	 */
	public static final BusinessObjectQuery TEST_PERIOD = new RegisteredBusinessObjectQuery(TestPeriod.object) {
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseTestPeriod.Fields.testPeriodId);
		}
	};

	public static final BusinessObjectQuery TEST = new RegisteredBusinessObjectQuery(TestInstanceEx.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.TEST.getFeatureName();
		}

		public String getTitleKey() {
			return "controlTesting.TestsQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createDescending(BaseTestInstanceEx.Fields.createdOnDttm);
		}

		// Delegates to TestPlan.object.getAdditionalConstraints rather than to TestDefinition,
		// using the test instance result variable.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			TestInstanceExQueryVariable qvar = (TestInstanceExQueryVariable) query.resultsVar; 
			return query.withConstraints(TestPlan.object.getAdditionalConstraints(qvar, psession));
		}
	};
	
	/**
	 * Users offered for selection, sorted by user id.
	 */
	public static final BusinessObjectQuery USER_CHOOSER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) {
		public String getTitleKey() {
			return "userQuery.select.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseUser.Fields.userId);
		}

		// Each withConstraint call works on the query returned by the previous one. Rows whose
		// userRk is 0 are excluded and the active flag must be TRUE, so inactive users and users
		// with no flag are not offered.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;	
			return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L)).withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
		}
	};
	
	/**
	 * Shares UserForDistinctQuery.object and sort order with USER_CHOOSER.
	 */
	public static final BusinessObjectQuery USER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) {
		public String getTitleKey() {
			return "userQuery.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseUser.Fields.userId);
		}

		// Only rows whose userRk is 0 are excluded, so unlike USER_CHOOSER this list also shows
		// inactive users.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;	
			return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L));
		}
	};

	/**
	 * Measures in the session language, sorted by response scale type id.
	 */
	public static final BusinessObjectQuery RESPONSE_SCALE_TYPE = new RegisteredBusinessObjectQuery(MeasureEx.object) {
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseMeasureEx.Fields.responseScaleTypeId);
		}

		// Same locale filter as BUSINESS_POLICIES, applied to measure rows through a one-element
		// constraint list.
		public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			MeasureExQueryVariable measure = (MeasureExQueryVariable) query.resultsVar;
			List<QueryConstraint> where = new ArrayList<QueryConstraint>();
			where.add(Query.equalTo(measure.languageCd, supportedLocale.toString()));
			return query.withConstraints(where);	
		}
	};
	
	/**
	 * First of the twenty-five hand-written custom object queries; each pairs
	 * CustomObject<n>.object with feature CUSTOM_OBJECT_<n> and sorts on custObj<n>Id.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_1 = new RegisteredBusinessObjectQuery(
			CustomObject1.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_1.getFeatureName();
		}

		// Built on each call from the class object's business object type name: a type name T
		// gives "T.query.header.title", so each custom object type needs a message under that key.
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		// Sorts through the typed Fields constant, whereas the static block names the same kind of
		// field as a string.
		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject1.Fields.custObj1Id);
		}
	};

	/**
	 * Index 2 in the class, the feature constant and the id field; the static block relies on this
	 * naming holding for every index.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_2 = new RegisteredBusinessObjectQuery(
			CustomObject2.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_2.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject2.Fields.custObj2Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_3 = new RegisteredBusinessObjectQuery(
			CustomObject3.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_3.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject3.Fields.custObj3Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_4 = new RegisteredBusinessObjectQuery(
			CustomObject4.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_4.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject4.Fields.custObj4Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_5 = new RegisteredBusinessObjectQuery(
			CustomObject5.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_5.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject5.Fields.custObj5Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_6 = new RegisteredBusinessObjectQuery(
			CustomObject6.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_6.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject6.Fields.custObj6Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_7 = new RegisteredBusinessObjectQuery(
			CustomObject7.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_7.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject7.Fields.custObj7Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_8 = new RegisteredBusinessObjectQuery(
			CustomObject8.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_8.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject8.Fields.custObj8Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_9 = new RegisteredBusinessObjectQuery(
			CustomObject9.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_9.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject9.Fields.custObj9Id);
		}
	};

	/**
	 * From index 10 up the id field keeps the full number, for example custObj10Id.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_10 = new RegisteredBusinessObjectQuery(
			CustomObject10.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_10.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject10.Fields.custObj10Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_11 = new RegisteredBusinessObjectQuery(
			CustomObject11.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_11.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject11.Fields.custObj11Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_12 = new RegisteredBusinessObjectQuery(
			CustomObject12.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_12.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject12.Fields.custObj12Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_13 = new RegisteredBusinessObjectQuery(
			CustomObject13.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_13.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject13.Fields.custObj13Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_14 = new RegisteredBusinessObjectQuery(
			CustomObject14.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_14.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject14.Fields.custObj14Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_15 = new RegisteredBusinessObjectQuery(
			CustomObject15.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_15.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject15.Fields.custObj15Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_16 = new RegisteredBusinessObjectQuery(
			CustomObject16.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_16.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject16.Fields.custObj16Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_17 = new RegisteredBusinessObjectQuery(
			CustomObject17.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_17.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject17.Fields.custObj17Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_18 = new RegisteredBusinessObjectQuery(
			CustomObject18.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_18.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject18.Fields.custObj18Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_19 = new RegisteredBusinessObjectQuery(
			CustomObject19.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_19.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject19.Fields.custObj19Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_20 = new RegisteredBusinessObjectQuery(
			CustomObject20.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_20.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject20.Fields.custObj20Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_21 = new RegisteredBusinessObjectQuery(
			CustomObject21.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_21.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject21.Fields.custObj21Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_22 = new RegisteredBusinessObjectQuery(
			CustomObject22.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_22.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject22.Fields.custObj22Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_23 = new RegisteredBusinessObjectQuery(
			CustomObject23.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_23.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject23.Fields.custObj23Id);
		}
	};

	public static final BusinessObjectQuery CUSTOM_OBJECT_24 = new RegisteredBusinessObjectQuery(
			CustomObject24.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_24.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject24.Fields.custObj24Id);
		}
	};

	/**
	 * Last hand-written entry; indexes above 25 are registered by the static block after this
	 * field, so they follow it in values().
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_25 = new RegisteredBusinessObjectQuery(
			CustomObject25.object) {
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_25.getFeatureName();
		}

		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName()
					+ ".query.header.title";
		}

		public OrderBy getDefaultOrderBy() {
			return OrderBy
					.createAscending(BaseCustomObject25.Fields.custObj25Id);
		}
	};

	/**
	 * Custom objects 26 to 250 get the query of 1 to 25, one each, from the names their index gives
	 * (class CustomObject<i>, feature CUSTOM_OBJECT_<i>, id field custObj<i>Id).
	 */
	static {
		// Inclusive bounds: 26 through 250 gives 225 registrations. None is stored in a field, so
		// values() is the only way to reach them.
		for (int i = 26; i <= 250; i++) {
			// The anonymous class can only capture an effectively final variable, and i changes
			// each iteration; this copy fixes each instance to its own index, so the instance made
			// when i is 40 always uses 40.
			final int index = i;
			// The class object is resolved once per index during class initialization; an
			// unchecked exception here makes initialization of the whole registry class fail.
			new RegisteredBusinessObjectQuery(com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
					.getUntypedClassObject(CustomObjectMetaData.getCustomObjectClass(index))) {
				public String getFeature() {
					// The feature constant is looked up by name on each call, for example
					// "CUSTOM_OBJECT_26" for index 26.
					return BusinessObjectFeatureInfo.valueOf("CUSTOM_OBJECT_" + index).getFeatureName();
				}

				public String getTitleKey() {
					return getClassObject().getBusinessObjectTypeName()
							+ ".query.header.title";
				}

				public OrderBy getDefaultOrderBy() {
					// Sort field given as a name string, for example "custObj26Id" for index 26.
					return OrderBy.createAscending("custObj" + index + "Id");
				}
			};
		}
	}

}
