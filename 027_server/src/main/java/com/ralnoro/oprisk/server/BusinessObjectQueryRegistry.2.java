package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.base.BaseCause;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;
import com.ralnoro.oprisk.server.base.BaseIncident;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.base.BaseIssueEx;
import com.ralnoro.oprisk.server.base.BaseKri;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx;
import com.ralnoro.oprisk.server.base.BaseKriTemplate;
import com.ralnoro.oprisk.server.base.BaseKriTemplateEx;
import com.ralnoro.oprisk.server.base.BaseLinkType;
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
import com.ralnoro.oprisk.server.base.BaseThreshold;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.KriExQueryVariable;
import com.ralnoro.oprisk.server.base.KriObservationRequestExQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.RatingsTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every constant below registers itself in QUERY_LIST while this class initializes, in declaration
 * order. QUERY_LIST must already be initialized by then, or the first constructor call fails with
 * a NullPointerException. Some class objects are registered more than once (PotentialImpactEx,
 * RatingsTemplate), so a lookup by class object can match several entries.
 */
public class BusinessObjectQueryRegistry {

    /**
     * A business object query that adds itself to the registry's query list when created.
     */
    public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery {
        public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
            super(classObject);
            // This publishes the instance before the anonymous subclass finishes constructing.
            // That is harmless only while the subclasses declare no fields or initializers that
            // list readers depend on.
            QUERY_LIST.add(this);
        }
    }


    public static final BusinessObjectQuery POTENTIAL_IMPACT = new RegisteredBusinessObjectQuery(PotentialImpact.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.POTENTIAL_IMPACT.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "potentialImpacts.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            // Highest impact id is listed first by default.
            return OrderBy.createDescending(BasePotentialImpact.Fields.potentialImpactId);
        }
    };
    public static final BusinessObjectQuery POTENTIAL_IMPACT_EX = new RegisteredBusinessObjectQuery(PotentialImpactEx.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.POTENTIAL_IMPACT.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "potentialImpacts.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createDescending(BasePotentialImpactEx.Fields.potentialImpactId);
        }
    };
    public static final BusinessObjectQuery SCENARIO_TOPIC = new RegisteredBusinessObjectQuery(ScenarioTopic.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.SCENARIO_TOPIC.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "scenarioTopics.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createDescending(BaseScenarioTopic.Fields.scenarioTopicId);
        }
    };
    public static final BusinessObjectQuery INCIDENT = new RegisteredBusinessObjectQuery(Incident.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.INCIDENT.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "incidents.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            // Incidents are ordered by descending event key, highest first.
            return OrderBy.createDescending(BaseIncident.Fields.opRiskEventRk);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            // The incident constraints are built against this query's results variable, so they
            // must be attached to this query and not another one.
            NewObjectQuery query = super.getUniversalQuery(psession);
            return query.withConstraint(getIncidentAdditionalConstraints(query.resultsVar, psession));
        }
    };
    public static final BusinessObjectQuery INCIDENT_RECOVERY = new RegisteredBusinessObjectQuery(RecoveryEvent.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.INCIDENT_RECOVERY.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "incident.recovery.query.title.txt";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // Limit results to recoveries that have a detail with an insurance recovery type.
            FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
            RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
            RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
            
            // The subquery joins financial impact to recovery detail by raw key, keeps only RECOV
            // impacts, and joins each detail's recovery type code to its type attributes.
            QueryConstraint c1 = Query.equalTo(fi.financialImpactRk, rd.financialImpact.raw());
            QueryConstraint c2 = Query.equalTo(fi.impactTypeCd, "RECOV");
            QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
            // Only details whose recovery type is flagged as insurance survive. A recovery with no
            // such detail is dropped entirely.
            QueryConstraint c4 = Query.equalTo(attr.insuranceFlg, true);
            
            List<QueryConstraint> list1 = Arrays.asList(c1, c2, c3, c4);
            // Yields the set of financial impact keys that have at least one insurance detail. A
            // key matched by several details appears more than once, which the IN test below
            // tolerates.
            SingleColumnQuery insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);
            // This cast holds only while the class object is RecoveryEvent.object. Changing it
            // without changing the cast throws ClassCastException at query time.
            RecoveryEventQueryVariable rec = (RecoveryEventQueryVariable) query.resultsVar;
            // Recoveries are matched to the subquery through their own financial impact key. For
            // example, a recovery with key 7 is kept only if impact 7 is RECOV and has an
            // insurance detail.
            QueryConstraint constraint1 = Query.in(rec.financialImpactRk, insSubquery);
            
            List<QueryConstraint> list = Arrays.asList(constraint1);
            return query.withConstraints(list);
        }
    };
    public static final BusinessObjectQuery INDICATOR = new RegisteredBusinessObjectQuery(KriEx.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.INDICATOR.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "kri.IndicatorQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseKriEx.Fields.kriId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // The session locale is first mapped to a supported locale, so rows are stored only
            // under supported locale codes. Locale.toString gives forms like "en_US", and the
            // comparison is exact, so languageCd must use that same form.
            Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
            String localeStr = supportedLocale.toString();
            KriExQueryVariable qvar = (KriExQueryVariable)query.resultsVar;
            // Without this constraint the Ex rows for every language would all match, one per
            // language.
            return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
        }
    };
    public static final BusinessObjectQuery INSURANCE_POLICY_CHOOSER = new RegisteredBusinessObjectQuery(InsurancePolicy.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.INSURANCE_POLICY.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "insurancePolicy.chooser.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseInsurancePolicy.Fields.insurancePolicyId);
        }
    };
    public static final BusinessObjectQuery ISSUE = new RegisteredBusinessObjectQuery(IssueEx.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.ISSUE.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "issueQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseIssueEx.Fields.issueId);
        }
    };
    public static final BusinessObjectQuery ISSUE_THRESHOLD = new RegisteredBusinessObjectQuery(Threshold.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.ISSUE_THRESHOLD.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "issueThreshold.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createDescending(BaseThreshold.Fields.thresholdRk);
        }
    };
    public static final BusinessObjectQuery KNOWN_CAUSE_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(CauseInstance.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CAUSE.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "knownCauseInstanceQuery.select.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCauseInstance.Fields.causeInstId);
        }
    };
    public static final BusinessObjectQuery KRI_DEFINITION = new RegisteredBusinessObjectQuery(KriTemplateEx.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.INDICATOR_DEFINITION.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "kri.DefinitionQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseKriTemplateEx.Fields.kriTemplateId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            Locale locale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
            String localeStr = locale.toString();
            // As in INDICATOR, this keeps only rows in the supported session locale. The cast must
            // match KriTemplateEx.object.
            KriTemplateExQueryVariable qvar = (KriTemplateExQueryVariable)query.resultsVar;
            return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
        }
    };
    public static final BusinessObjectQuery LINK_TYPE = new RegisteredBusinessObjectQuery(LinkType.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.INDICATOR_DEFINITION.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "linkTypes.table.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseLinkType.Fields.linkTypeId);
        }
    };
    public static final BusinessObjectQuery MITIGATING_CONTROL_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(ControlInstance.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CONTROL.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "mitigatingControlInstanceQuery.select.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId);
        }
    };
    public static final BusinessObjectQuery OBSERVATION_REQUEST = new RegisteredBusinessObjectQuery(KriObservationRequestEx.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.OBS_REQUEST.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "kri.ObservationRequestQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseKriObservationRequestEx.Fields.obsRequestId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
            String localeStr = supportedLocale.toString();
            KriObservationRequestExQueryVariable qvar = (KriObservationRequestExQueryVariable)query.resultsVar;
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(qvar.languageCd, localeStr));
            // Besides the language filter, requests whose indicator is inactive are excluded.
            constraints.add(Query.equalTo(qvar.kriActiveFlg, Boolean.TRUE));
            // Both constraints are added on top of the base query's own constraints. The query
            // returned by withConstraints is what callers get, not the original.
            return query.withConstraints(constraints);
        }
    };
    public static final BusinessObjectQuery OP_RISK_EVENT = new RegisteredBusinessObjectQuery(OpRiskEvent.object) {
        // No feature override here, so whatever BusinessObjectQuery provides applies to this
        // query.
        @Override
        public String getTitleKey() {
            return "opRiskEvent.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseOpRiskEvent.Fields.opRiskEventId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // The event type column is reached through the base variable rather than resultsVar
            // itself, and only standard events are kept.
            OpRiskEventQueryVariable eVar = (OpRiskEventQueryVariable) query.resultsVar.getBaseVariable();
            return query.withConstraint(Query.equalTo(eVar.eventTypeCd, EventTypeCd.standard));
        }
    };
    /**
     * Same title key as INDICATOR but on Kri.object, with no language filter.
     */
    public static final BusinessObjectQuery ORIGINAL_INDICATOR  = new RegisteredBusinessObjectQuery(Kri.object) {
        @Override
        public String getTitleKey() {
            return "kri.IndicatorQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseKri.Fields.kriId);
        }
    };
    /**
     * Same title key as KRI_DEFINITION but on KriTemplate.object, with no language filter.
     */
    public static final BusinessObjectQuery ORIGINAL_KRI_DEFINITION = new RegisteredBusinessObjectQuery(KriTemplate.object) {
        @Override
        public String getTitleKey() {
            return "kri.DefinitionQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseKriTemplate.Fields.kriTemplateId);
        }
    };
    public static final BusinessObjectQuery POLICY = new RegisteredBusinessObjectQuery(Policy.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.POLICY.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "policy.query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BasePolicy.Fields.policyInstId);
        }
    };
    public static final BusinessObjectQuery POLICY_RESPONSE = new RegisteredBusinessObjectQuery(PolicyResponse.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.POLICY_RESPONSE.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "policyResponse.query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BasePolicyResponse.Fields.policyResponseId);
        }
    };    
    public static final BusinessObjectQuery POPULATED_CONTROL_CHOOSER = new RegisteredBusinessObjectQuery(ControlInstanceEx.object) {
        @Override
        public String getTitleKey() {
            return "AssessmentWizard.scoping.populatedControls.select.title.txt";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId);
        }
    };
    /**
     * Shares PotentialImpactEx.object with POTENTIAL_IMPACT_EX but sorts ascending and sets no
     * feature.
     */
    public static final BusinessObjectQuery POPULATED_IMPACT_CHOOSER = new RegisteredBusinessObjectQuery(PotentialImpactEx.object) {
        @Override
        public String getTitleKey() {
            return "AssessmentWizard.scoping.populatedImpacts.select.title.txt";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BasePotentialImpactEx.Fields.potentialImpactId);
        }
    };
    public static final BusinessObjectQuery POPULATED_RISK_CHOOSER = new RegisteredBusinessObjectQuery(RiskInstanceEx.object) {
        @Override
        public String getTitleKey() {
            return "AssessmentWizard.scoping.populatedRisks.select.title.txt";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId);
        }
    };
    /**
     * Only the order is overridden. Title and feature come from BusinessObjectQuery.
     */
    public static final BusinessObjectQuery PROCESS = new RegisteredBusinessObjectQuery(Process.object) {
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseProcess.Fields.processId);
        }
    };
    public static final BusinessObjectQuery QUESTIONNAIRE_TEMPLATE = new RegisteredBusinessObjectQuery(QuestionnaireTemplate.object) {
        @Override
        public String getTitleKey() {
            return "RCSAGeneral.step.questionnaires.txt";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseQuestionnaireTemplate.Fields.templateId);
        }
    };
    public static final BusinessObjectQuery RATINGS_TEMPLATE_CHOOSER = new RegisteredBusinessObjectQuery(RatingsTemplate.object) {
        @Override
        public String getTitleKey() {
            return "RatingsTemplates.select.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            // The base query is built first and the rating constraints are layered onto it.
            NewObjectQuery query = super.getUniversalQuery(psession);
            RatingsTemplateQueryVariable rtVar = (RatingsTemplateQueryVariable) query.resultsVar;
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // Inactive templates are always excluded from the chooser.
            constraints.add(Query.equalTo(rtVar.activeFlg, Boolean.TRUE));
            // For each disabled rating kind, templates flagged for that kind are hidden even when
            // active. For example, with control ratings disabled, an active template with
            // controlRatingsFlg true is not offered. With all four kinds enabled, only the active
            // constraint applies.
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
     * Shares RatingsTemplate.object with RATINGS_TEMPLATE_CHOOSER, but applies no active or
     * rating-kind filters and sorts by name.
     */
    public static final BusinessObjectQuery RATINGS_TEMPLATE = new RegisteredBusinessObjectQuery(RatingsTemplate.object) {
        @Override
        public String getTitleKey() {
            return "RatingsTemplates.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateNm);
        }
    };
    public static final BusinessObjectQuery RISK_DRIVER = new RegisteredBusinessObjectQuery(Cause.object) {
        @Override
        public String getTitleKey() {
            return "riskDriverQuery.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCause.Fields.causeId);
        }
    };
 }
