/*
 * Builds a fixed registry of BusinessObjectQuery definitions, one anonymous subclass per business
 * object listing, each supplying some of a feature name, a title resource key, a default sort and
 * extra constraints on the base universal query. Constructing a RegisteredBusinessObjectQuery
 * appends it to a shared static list, so class initialization fills that list in declaration order
 * and values() hands it out. Each getUniversalQuery override starts from
 * super.getUniversalQuery(psession) and narrows the result with Query constraints such as locale,
 * active or flag filters, security subqueries or an insurance recovery subquery. Three static
 * checks scan Dimensionality assessables to decide which rating kinds the ratings template chooser
 * admits.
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
import com.ralnoro.oprisk.server.base.BaseObjective;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseProcess;
import com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.BaseRatingsTemplate;
import com.ralnoro.oprisk.server.base.BaseRecoveryEvent;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;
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
import com.ralnoro.oprisk.server.base.ObjectiveQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.RatingsTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This is a hack class to create an enumeration of BusinessObjectQuery shells.
 */
public class BusinessObjectQueryRegistry 
{
	/**
	 * Filled by the RegisteredBusinessObjectQuery constructor as each constant below is created.
	 * It must stay declared above the constants: static initializers run in textual order, so a
	 * list declared after them would still be null when the first constructor calls add, and class
	 * initialization would fail with a NullPointerException.
	 */
	private static List<BusinessObjectQuery> QUERY_LIST = new ArrayList<BusinessObjectQuery>();
	/**
	 * Returns a list of all the members of the enumeration.
	 */
	public static List<BusinessObjectQuery> values() 
	{
		// Returns the live list itself, not a copy, so its order is the declaration order of the
		// constants (ACTION_PLAN first, USER last), and any change a caller makes to it is seen by
		// every later caller.
		return QUERY_LIST;
	}
	/**
	 * Enum value class; each instance adds itself to the list of queries.
	*/
	public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery 
	{
		/**
		 * Any code that constructs one adds an entry, not only the constants in this class;
		 * constructing the same kind twice gives two separate entries in the list.
		 */
		public RegisteredBusinessObjectQuery(BusinessObject.ClassObject base) 
		{
			super(base);
			// Runs only after super(base) returns, so if the base constructor throws, nothing is
			// added.
			QUERY_LIST.add(this);
		}
	}
	
	/**
	 * Is risk rating enabled on assessments?
	 * @return true if so
	 */
	public static boolean isRiskRatingEnabled() throws OpRiskException
	{
		// A fresh iterator is taken on every call, so each check rescans the assessables and
		// nothing is cached. Returns true at the first assessable whose primary is "RiskCategory"
		// and false when none matches, including when there are no assessables at all; calling
		// equals on the literal keeps a null primary from throwing.
		for (Iterator<Dimensionality.Assessable> it = Dimensionality.assessables(); it.hasNext();)
		{
			final Dimensionality.Assessable assessable = it.next();
			if ("RiskCategory".equals(assessable.primary))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Is control rating enabled on assessments?
	 * @return true if so
	 */
	public static boolean isControlRatingEnabled() throws OpRiskException
	{
		// Same scan as isRiskRatingEnabled but matching the primary "Control"; an OpRiskException
		// from Dimensionality propagates to the caller rather than being read as disabled.
		for (Iterator<Dimensionality.Assessable> it = Dimensionality.assessables(); it.hasNext();)
		{
			final Dimensionality.Assessable assessable = it.next();
			if ("Control".equals(assessable.primary))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Is risk driver rating enabled on assessments?
	 * @return true if so
	 */
	public static boolean isCauseRatingEnabled() throws OpRiskException
	{
		// Same scan matching "RiskDriver"; together with the other two checks it decides which
		// rating flags RATINGS_TEMPLATE_CHOOSER forces to FALSE.
		for (Iterator<Dimensionality.Assessable> it = Dimensionality.assessables(); it.hasNext();)
		{
			final Dimensionality.Assessable assessable = it.next();
			if("RiskDriver".equals(assessable.primary))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The actual query declarations.
	 */
	public static final BusinessObjectQuery 
		ACTION_PLAN = new RegisteredBusinessObjectQuery(ActionPlanEx.object) 
		{
			// Each entry below is an anonymous subclass built from its object's class object, and
			// any method an entry does not override keeps its BusinessObjectQuery behaviour. This
			// one lists action plans sorted by actionPlanId ascending.
			public String getFeature() {return "ActionPlan";}
			public String getTitleKey() {return "actionPlanQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseActionPlanEx.Fields.actionPlanId); }
		},
		
		ASSESSMENT = new RegisteredBusinessObjectQuery(AssessmentEx.object) 
		{
			// Assessments and assessment templates both report the "Assessment" feature; which
			// rows each one shows is decided by templateFlg in their getUniversalQuery methods.
			public String getFeature() {return "Assessment";}
			public String getTitleKey() {return "Assessments.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);
				// The cast requires the base query's results variable to be an
				// AssessmentExQueryVariable; any other type throws ClassCastException before a
				// constraint is built. The same pattern recurs in the entries below.
				AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable) query.resultsVar;
				
				// Keeps an assessment only if all three hold: its source code is not userEdited,
				// its templateFlg is not TRUE, and its scenarioFlg is either not TRUE or null. The
				// explicit isNull branch is what admits rows that never set scenarioFlg. Example:
				// source not userEdited, templateFlg FALSE, scenarioFlg null passes; the same row
				// with scenarioFlg TRUE is left out.
				return query.withConstraint(
						Query.and(	  Query.notEqualTo(aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited)
									, Query.notEqualTo(aqVar.templateFlg, Boolean.TRUE)
									, Query.or(  Query.notEqualTo(aqVar.scenarioFlg, Boolean.TRUE)
											, Query.isNull(aqVar.scenarioFlg) ))
						)
						
				;

			}
		},
		ASSESSMENT_TEMPLATE = new RegisteredBusinessObjectQuery(AssessmentTemplateEx.object) 
		{
			public String getFeature() {return "Assessment";}
			public String getTitleKey() {return "AssessmentTemplates.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseAssessmentTemplateEx.Fields.nameTxt); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);
				AssessmentTemplateExQueryVariable aqVar = (AssessmentTemplateExQueryVariable) query.resultsVar;
				// Lists only rows whose templateFlg equals TRUE, the same field that ASSESSMENT
				// filters with notEqualTo.
				return query.withConstraint(Query.equalTo(aqVar.templateFlg, Boolean.TRUE));

			}
		},
		BUSINESS_LINE = new RegisteredBusinessObjectQuery(BusinessLine.object) 
		{
			// No getFeature override here, so the feature comes from BusinessObjectQuery.
			public String getTitleKey() {return "businessLineQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseBusinessLine.Fields.blId); }
		},
		BUSINESS_POLICIES = new RegisteredBusinessObjectQuery(BusinessPolicyEx.object) 
		{
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseBusinessPolicyEx.Fields.businessPolicyId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);

		        // The session locale is first mapped to a supported locale, and its toString form
		        // is compared with languageCd; for Locale("en", "US") that string is "en_US", so
		        // only policies stored under exactly that code are listed for the session.
		        Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
		        
				BusinessPolicyExQueryVariable policy = (BusinessPolicyExQueryVariable) query.resultsVar;
				// An ArrayList, so more constraints could be appended before withConstraints,
				// unlike the fixed-size Arrays.asList lists used in other entries.
				List<QueryConstraint> where = new ArrayList<QueryConstraint>();
				where.add(Query.equalTo(policy.languageCd,supportedLocale.toString()));
				
		        return query.withConstraints(where);

			}
		},
		CERTIFICATION_PERIODS = new RegisteredBusinessObjectQuery(CertificationPeriod.object) 
		{
			// Only the sort is overridden: certification periods ascending by
			// certificationPeriodId.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCertificationPeriod.Fields.certificationPeriodId); }
		},

		CONTROL_INSTANCE = new RegisteredBusinessObjectQuery(ControlInstanceEx.object) 
		{
			// Shares the "Control" feature with MITIGATING_CONTROL_INSTANCE_CHOOSER, and its
			// object and sort with POPULATED_CONTROL_CHOOSER.
			public String getFeature() {return "Control";}
			public String getTitleKey() {return "menu.csa.controlInstances.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId); }
		},
		CONTROL_OBJECTIVE_CHOOSER = new RegisteredBusinessObjectQuery(Objective.object) 
		{
			public String getTitleKey() {return "objectiveQuery.select.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseObjective.Fields.objectiveId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);
				ObjectiveQueryVariable oVar = (ObjectiveQueryVariable) query.resultsVar;
				// Compares the results variable itself with the root objective fetched for this
				// session on each call, so the chooser lists every objective except that root.
				return query.withConstraint(Query.notEqualTo(oVar,Objective.object.getRoot(psession)));
			}

		},

		CONTROL = new RegisteredBusinessObjectQuery(Control.object) 
		{
			// Controls use a step title key and sort by controlId, with no feature override.
			public String getTitleKey() {return "RCSAGeneral.step.questions.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseControl.Fields.controlId); }
		},
		CPI = new RegisteredBusinessObjectQuery(Cpi.object) 
		{
			public String getTitleKey() {return "cpiQuery.title"; }
			// CPI rows sort by year ascending rather than by an identifier.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCpi.Fields.year); }
		},

		RECOVERY_EVENT = new RegisteredBusinessObjectQuery(RecoveryEvent.object) 
		{
			// RECOVERY_EVENT and INCIDENT_RECOVERY share base object, feature and sort; they
			// differ only in applying the insurance subquery with notIn here and with in there.
			public String getFeature() {return "IncidentRecovery";}
			public String getTitleKey() {return "incident.directRecovery.query.title.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);
			
				// Three subquery variables, each with its own alias string, for financial impact,
				// recovery detail and recovery type attribute rows.
				FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
				RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
				RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
				
				// Joins each financial impact to its recovery details through the detail's raw
				// financialImpact reference.
				QueryConstraint c1 = Query.equalTo(fi.financialImpactRk,rd.financialImpact.raw());

				// Restricts the impacts to those whose impact type code is "RECOV".
				QueryConstraint c2 = Query.equalTo(fi.impactTypeCd,"RECOV");

				// Joins each detail to the attribute row for its recovery type code.
				QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);

				// Keeps only recovery types whose insuranceFlg is true.
				QueryConstraint c4 = Query.equalTo(attr.insuranceFlg,new  Boolean(true));
				
				List<QueryConstraint> list1 = Arrays.asList(new QueryConstraint[] {c1, c2, c3, c4 });
				
				// Selects the financialImpactRk of every impact meeting all four conditions: a
				// "RECOV" impact with at least one detail of an insurance-flagged recovery type.
				SingleColumnQuery insSubquery = 
				            new SingleColumnQuery(fi.financialImpactRk, list1);			
				
				RecoveryEventQueryVariable rec = (RecoveryEventQueryVariable) query.resultsVar;
				
				// notIn drops each recovery event whose financialImpactRk is in that set. Example:
				// an event with rank 7 whose detail has an insurance-flagged type is listed by
				// INCIDENT_RECOVERY and not by this query.
				QueryConstraint constraint1 = Query.notIn(rec.financialImpactRk, insSubquery);
				
				// Arrays.asList gives a fixed-size list, so calling add on it throws
				// UnsupportedOperationException; build an ArrayList to add constraints.
				List<QueryConstraint> list = Arrays.asList(new QueryConstraint[] { constraint1});

				return query.withConstraints(list);

			}		
		},	
		
		EFFECT = new RegisteredBusinessObjectQuery(LossGainEvent.object) 
		{
			// Lists direct loss or gain effects of incidents, sorted descending by
			// financialImpactRk.
			public String getFeature() {return "IncidentDirectEffect";}
			public String getTitleKey() {return "incident.directEffect.query.title.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseLossGainEvent.Fields.financialImpactRk); }
			
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);
				
				LossGainEventQueryVariable fi = (LossGainEventQueryVariable) query.resultsVar;
				
				List<QueryConstraint> list =getQueryConstraints(fi);				    
				return query.withConstraints(list);

			}

			// Picks the impact type and allocation fields from the loss/gain variable and hands
			// them to getCommonQueryConstraints.
			private List<QueryConstraint> getQueryConstraints(LossGainEventQueryVariable fi)
					throws OpRiskException, OpRiskQueryTypeException 
			{
				return getCommonQueryConstraints(fi.impactTypeCd, fi.isAllocationFlg);
				
			}

			/**
			 * Loss or gain impacts that are not allocations.
			 */
			private List<QueryConstraint> getCommonQueryConstraints(QueryVariableField impactTypeCd,
					QueryVariableField isAllocationFlg) throws OpRiskException, OpRiskQueryTypeException 
			{
				// Impact type must be loss or gain; any other type code, recovery ones included,
				// is excluded.
				QueryConstraint constraint1 = Query.or(Query.equalTo(impactTypeCd, ImpactTypeCd.loss),
						Query.equalTo(impactTypeCd, ImpactTypeCd.gain));
				// Allocation rows are dropped: isAllocationFlg must not equal true.
				QueryConstraint constraint2 = Query.notEqualTo(isAllocationFlg, new Boolean(true));
				// Both constraints are returned in a fixed-size list for withConstraints.
				List<QueryConstraint> list = Arrays.asList(new QueryConstraint[] { constraint1, constraint2 });
				return list;
			}

		},	
		INCIDENT = new RegisteredBusinessObjectQuery(Incident.object) 
		{
			// Lists incidents sorted descending by opRiskEventRk, with summary, active and, when
			// enabled, wider security rules added below.
			public String getFeature() {return "Incident";}
			public String getTitleKey() {return "incidents.query.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseIncident.Fields.opRiskEventRk); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				// The results variable is passed uncast; getAdditionalConstraints works out which
				// of two variable types it is.
				final NewObjectQuery query = super.getUniversalQuery(psession);
				return query.withConstraint(getAdditionalConstraints(query.resultsVar, psession));

			}
			
	        /**
	         * Ignore FI security
	         * @param psession persistence session
	         * @return true if ignored
	         */
	        private boolean ignoreSecurityFI(final PersistenceSession psession) throws OpRiskException
	        {
	            // The configuration flag is read first, and && short-circuits, so when it is off
	            // no permission lookups run. Otherwise the user must pass canDoSomethingOnIncident
	            // and hold approve, review or read somewhere on financial impacts or incident
	            // causes. A true result widens the incident list with the security subqueries
	            // below.
	            return ConfigDataProperties.isIncidentComponentSecurityIgnored() &&
	                SecurityUtils.canDoSomethingOnIncident(psession)
	                && (
	                    FinancialImpact.object.canSomewhere(Do.APPROVE, psession)
	                    || FinancialImpact.object.canSomewhere(Do.REVIEW, psession)
	                    || FinancialImpact.object.canSomewhere(Do.READ, psession)
	                    || IncidentCause.object.canSomewhere(Do.APPROVE, psession)
	                    || IncidentCause.object.canSomewhere(Do.REVIEW, psession)
	                    || IncidentCause.object.canSomewhere(Do.READ, psession)
	                    );
	        }
	        
			private QueryConstraint getAdditionalConstraints(QueryVariable queryVar, PersistenceSession psession)
			throws OpRiskException 
			{
				// The variable is treated as an IncidentQueryVariable if it is one and otherwise
				// cast to SummaryEventQueryVariable, so any third type throws ClassCastException
				// here; exactly one of aqVar and aqVar2 ends up non-null.
				final boolean isIncidentQuery = (queryVar instanceof IncidentQueryVariable);
				final IncidentQueryVariable aqVar = isIncidentQuery
				? (IncidentQueryVariable) queryVar
						: null;
				final SummaryEventQueryVariable aqVar2 = !isIncidentQuery
				? (SummaryEventQueryVariable) queryVar
						: null;
				// The three needed fields are taken from whichever variable is non-null, so the
				// constraint code below is the same for both types.
				final QueryVariableField
				opRiskEventRk = isIncidentQuery
				? aqVar.opRiskEventRk
						: aqVar2.opRiskEventRk;
				final QueryVariableField 
				summaryDescription = isIncidentQuery
				? aqVar.summaryDescription
						: aqVar2.summaryDescription;			
				final QueryVariableField
				activeFlg = isIncidentQuery
				? aqVar.activeFlg
						: aqVar2.activeFlg;

				// The union of all the conditions
				if (ignoreSecurityFI(psession)) 
				{
					// Subquery of every event rank the user may read under OpRiskEvent's own
					// security constraints.
					final OpRiskEventQueryVariable opRiskEventQueryVariable = new OpRiskEventQueryVariable("opRiskQVar");
                    final SingleColumnQuery incidentSubquery =
                        new SingleColumnQuery(opRiskEventQueryVariable.opRiskEventRk,
                                OpRiskEvent.object.getSecurityConstraints(opRiskEventQueryVariable, psession.getUser(), Do.READ, psession));

					// Six more subqueries, one per action and linked type, each selecting the
					// linkedEvent of financial impacts or incident causes the user may approve,
					// review or read; every variable gets its own alias.
					final FinancialImpactQueryVariable fiVar1 = new FinancialImpactQueryVariable("fiQVar1");
					final SingleColumnQuery fiSubquery1 = new SingleColumnQuery(fiVar1.linkedEvent,
							FinancialImpact.object.getSecurityConstraints(fiVar1, psession.getUser(), Do.APPROVE, psession));
					final FinancialImpactQueryVariable fiVar2 = new FinancialImpactQueryVariable("fiQVar2");
					final SingleColumnQuery fiSubquery2 = new SingleColumnQuery(fiVar2.linkedEvent,
							FinancialImpact.object.getSecurityConstraints(fiVar2, psession.getUser(), Do.REVIEW, psession));
					final FinancialImpactQueryVariable fiVar3 = new FinancialImpactQueryVariable("fiQVar3");
					final SingleColumnQuery fiSubquery3 = new SingleColumnQuery(fiVar3.linkedEvent,
							FinancialImpact.object.getSecurityConstraints(fiVar3, psession.getUser(), Do.READ, psession));
					final IncidentCauseQueryVariable causeVar1 = new IncidentCauseQueryVariable("causeQVar1");
					final SingleColumnQuery causeSubquery1 = new SingleColumnQuery(causeVar1.linkedEvent,
							IncidentCause.object.getSecurityConstraints(causeVar1, psession.getUser(), Do.APPROVE, psession));
					final IncidentCauseQueryVariable causeVar2 = new IncidentCauseQueryVariable("causeQVar2");
					final SingleColumnQuery causeSubquery2 = new SingleColumnQuery(causeVar2.linkedEvent,
							IncidentCause.object.getSecurityConstraints(causeVar2, psession.getUser(), Do.REVIEW, psession));
					final IncidentCauseQueryVariable causeVar3 = new IncidentCauseQueryVariable("causeQVar3");
					final SingleColumnQuery causeSubquery3 = new SingleColumnQuery(causeVar3.linkedEvent,
							IncidentCause.object.getSecurityConstraints(causeVar3, psession.getUser(), Do.READ, psession));

					// Seven in-tests, joined by Query.or below, so an incident qualifies through
					// any one of them. Example: a user without read on event 42 but with review on
					// a financial impact linked to 42 still sees incident 42 through fiSubquery2.
					final List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
					constraints.add(Query.in(opRiskEventRk, incidentSubquery)); 
					constraints.add(Query.in(opRiskEventRk, fiSubquery1));
					constraints.add(Query.in(opRiskEventRk, fiSubquery2));
					constraints.add(Query.in(opRiskEventRk, fiSubquery3));
					constraints.add(Query.in(opRiskEventRk, causeSubquery1));
					constraints.add(Query.in(opRiskEventRk, causeSubquery2));
					constraints.add(Query.in(opRiskEventRk, causeSubquery3));
					// Both branches share the summary and active tests: summaryDescription must be
					// present and activeFlg null or TRUE; this branch adds the OR of the seven
					// access tests.
					return
							Query.and(  Query.isNotNull(summaryDescription)
									, Query.or(  Query.isNull(activeFlg)
											,Query.equalTo(activeFlg, Boolean.TRUE))
											, Query.or(constraints));
				}
				else
				{
					// With the wider rule off, only the summary and active tests are added here.
					return 
							Query.and(  Query.isNotNull(summaryDescription)
									, Query.or(  Query.isNull(activeFlg)
											,Query.equalTo(activeFlg, Boolean.TRUE))
											);
				}
			}
		},	
		INCIDENT_RECOVERY = new RegisteredBusinessObjectQuery(RecoveryEvent.object) 
		{			
			// Lists insurance recoveries, the counterpart of RECOVERY_EVENT with the same title
			// family, feature and sort.
			public String getFeature() {return "IncidentRecovery";}
			public String getTitleKey() {return "incident.recovery.query.title.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery
				query = super.getUniversalQuery(psession);

				FinancialImpactQueryVariable
				fi = new FinancialImpactQueryVariable("fiQVar1");

				RecoveryDetailQueryVariable
				rd = new RecoveryDetailQueryVariable("detail");

				RecoveryTypeAttrQueryVariable
				attr = new RecoveryTypeAttrQueryVariable("attr");

				// The same four join and filter conditions as in RECOVERY_EVENT, declared in one
				// statement.
				QueryConstraint
				c1 = Query.equalTo(fi.financialImpactRk,rd.financialImpact.raw()),
				c2 = Query.equalTo(fi.impactTypeCd,"RECOV"),
				c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd),
				c4 = Query.equalTo(attr.insuranceFlg,new  Boolean(true));

				List<QueryConstraint>
				list1 = Arrays.asList(new QueryConstraint[] {c1, c2, c3, c4 });

				SingleColumnQuery
				insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);			

				RecoveryEventQueryVariable
				rec = (RecoveryEventQueryVariable) query.resultsVar;

				// in keeps only recovery events whose financialImpactRk appears in the insurance
				// subquery, exactly the events RECOVERY_EVENT's notIn test removes.
				QueryConstraint
				constraint1 = Query.in(rec.financialImpactRk, insSubquery);				

				List<QueryConstraint>
				list = Arrays.asList(new QueryConstraint[] { constraint1});

				return query.withConstraints(list);
				
			} 
		},				
		INDICATOR = new RegisteredBusinessObjectQuery(KriEx.object) 
		{
			// Shares its title key with ORIGINAL_INDICATOR but queries KriEx.object.
			public String getFeature() {return "Indicator";}
			public String getTitleKey() {return "kri.IndicatorQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseKriEx.Fields.kriId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);
				// Same supported-locale mapping as BUSINESS_POLICIES; indicators whose languageCd
				// differs from the locale's string form are left out.
				Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
				String localeStr = supportedLocale.toString();
				KriExQueryVariable qvar = (KriExQueryVariable) query.resultsVar;
				return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));

			}
		},
		INSURANCE_POLICY_CHOOSER = new RegisteredBusinessObjectQuery(InsurancePolicy.object) 
		{
			// Insurance policies sorted ascending by insurancePolicyId; no extra constraints.
			public String getFeature() {return "InsurancePolicy";}
			public String getTitleKey() {return "insurancePolicy.chooser.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseInsurancePolicy.Fields.insurancePolicyId); }
		},
		ISSUE = new RegisteredBusinessObjectQuery(IssueEx.object) 
		{
			// Issues sorted ascending by issueId; no extra constraints.
			public String getFeature() {return "Issue";}
			public String getTitleKey() {return "issueQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseIssueEx.Fields.issueId); }
		},
		ISSUE_THRESHOLD = new RegisteredBusinessObjectQuery(Threshold.object) 
		{
			// Thresholds sorted descending by thresholdRk.
			public String getFeature() {return "IssueThreshold";}
			public String getTitleKey() {return "issueThreshold.query.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseThreshold.Fields.thresholdRk); }
		},
		KNOWN_CAUSE_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(CauseInstance.object) 
		{
			// Same base object and sort as MITIGATED_CAUSE_INSTANCE_CHOOSER; the two differ in
			// feature and title key only.
			public String getFeature() {return "Cause";}
			public String getTitleKey() {return "knownCauseInstanceQuery.select.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCauseInstance.Fields.causeInstId); }
		},
		KRI_DEFINITION = new RegisteredBusinessObjectQuery(KriTemplateEx.object) 
		{
			public String getFeature() {return "IndicatorDefinition";}
			public String getTitleKey() {return "kri.DefinitionQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseKriTemplateEx.Fields.kriTemplateId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				// Same locale filter as INDICATOR, applied to KRI templates.
				NewObjectQuery query = super.getUniversalQuery(psession);
				Locale locale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
				String localeStr = locale.toString();
				KriTemplateExQueryVariable qvar = (KriTemplateExQueryVariable) query.resultsVar;
				return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));				
			}
		},
		LINK_TYPE = new RegisteredBusinessObjectQuery(LinkType.object)
		{
			// Reports the "IndicatorDefinition" feature shared with KRI_DEFINITION.
			public String getFeature() {return "IndicatorDefinition";}
			public String getTitleKey() {return "linkTypes.table.title";}
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseLinkType.Fields.linkTypeId); }
		},
		MITIGATED_CAUSE_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(CauseInstance.object) 
		{
			// No getFeature override, unlike KNOWN_CAUSE_INSTANCE_CHOOSER.
			public String getTitleKey() {return "mitigatedCauseInstanceQuery.select.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCauseInstance.Fields.causeInstId); }
		},
		MITIGATING_CONTROL_INSTANCE_CHOOSER = new RegisteredBusinessObjectQuery(ControlInstance.object) 
		{
			// Mitigating control instances sorted ascending by controlInstId.
			public String getFeature() {return "Control";}
			public String getTitleKey() {return "mitigatingControlInstanceQuery.select.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId); }
		},
		OBSERVATION_REQUEST = new RegisteredBusinessObjectQuery(KriObservationRequestEx.object) 
		{
			// No getFeature override here.
			public String getTitleKey() {return "kri.ObservationRequestQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseKriObservationRequestEx.Fields.obsRequestId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery
				query = super.getUniversalQuery(psession);
				
				// Same supported-locale mapping as the other locale-filtered entries.
				final Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
				final String localeStr = supportedLocale.toString();
				final KriObservationRequestExQueryVariable qvar = (KriObservationRequestExQueryVariable) query.resultsVar;
				final List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				// Requires both the locale match and a kriActiveFlg of TRUE.
				constraints.add(Query.equalTo(qvar.languageCd, localeStr));
				constraints.add(Query.equalTo(qvar.kriActiveFlg, Boolean.TRUE));	
				return query.withConstraints(constraints);
			}
		},
		OP_RISK_EVENT_CHOOSE = new RegisteredBusinessObjectQuery(OpRiskEvent.object) 
		{
			public String getFeature() {return "Event";}
			public String getTitleKey() {return "opRiskEvent.query.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseOpRiskEvent.Fields.opRiskEventId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				final NewObjectQuery query = super.getUniversalQuery(psession);
				// Unlike the other entries, casts resultsVar.getBaseVariable() rather than
				// resultsVar, so that base variable must be an OpRiskEventQueryVariable.
				final OpRiskEventQueryVariable eVar = (OpRiskEventQueryVariable) query.resultsVar.getBaseVariable();
				// Only events with the standard event type code are offered.
				return query.withConstraint(Query.equalTo(eVar.eventTypeCd, EventTypeCd.standard));
			}
		},
		ORIGINAL_INDICATOR = new RegisteredBusinessObjectQuery(Kri.object) 
		{
			// Reuses INDICATOR's title key but queries Kri.object, sorted by kriId, with no locale
			// filter.
			public String getTitleKey() {return "kri.IndicatorQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseKri.Fields.kriId); }
		},
		ORIGINAL_KRI_DEFINITION = new RegisteredBusinessObjectQuery(KriTemplate.object) 
		{
			// Reuses KRI_DEFINITION's title key but queries KriTemplate.object, with no locale
			// filter.
			public String getTitleKey() {return "kri.DefinitionQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseKriTemplate.Fields.kriTemplateId); }	
		},
		POPULATED_CONTROL_CHOOSER = new RegisteredBusinessObjectQuery(ControlInstanceEx.object) 
		{
			// Same object and sort as CONTROL_INSTANCE, with a wizard title key and no feature
			// override.
			public String getTitleKey() {return "AssessmentWizard.scoping.populatedControls.select.title.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId); }
		},
		PROCESS_SELECT = new RegisteredBusinessObjectQuery(Process.object) 
		{
			// Only the sort is overridden: processes ascending by processId.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseProcess.Fields.processId); }
		},
		QUESTIONNAIRE = new RegisteredBusinessObjectQuery(QuestionnaireTemplate.object) 
		{
			// Questionnaire templates sorted ascending by templateId.
			public String getTitleKey() {return "RCSAGeneral.step.questionnaires.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseQuestionnaireTemplate.Fields.templateId); }
		},
		
		RATINGS_TEMPLATE_CHOOSER = new RegisteredBusinessObjectQuery(RatingsTemplate.object) 
		{

			// Chooser over ratings templates; RATINGS_TEMPLATE queries the same object with no
			// constraints and a name sort.
			public String getTitleKey() {return "RatingsTemplates.select.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				final NewObjectQuery query = super.getUniversalQuery(psession);
				final RatingsTemplateQueryVariable rtVar = (RatingsTemplateQueryVariable) query.resultsVar;
				
				final List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				// Active templates are always required.
				constraints.add(Query.equalTo(rtVar.activeFlg, Boolean.TRUE));
				// Each disabled rating kind adds a filter that its flag be FALSE, and each check
				// rescans the assessables. Example: if the primaries include RiskCategory but
				// neither Control nor RiskDriver, only active templates with controlRatingsFlg
				// FALSE and causeRatingsFlg FALSE are listed, whatever riskRatingsFlg holds.
				if (!isRiskRatingEnabled()) 
				{
					constraints.add(Query.equalTo(rtVar.riskRatingsFlg, Boolean.FALSE));
				}
						
				if (!isControlRatingEnabled())
				{
					constraints.add(Query.equalTo(rtVar.controlRatingsFlg, Boolean.FALSE));
				}
				
				if (!isCauseRatingEnabled()) 
				{
					constraints.add(Query.equalTo(rtVar.causeRatingsFlg, Boolean.FALSE));
				}
				
				return query.withConstraints(constraints);
			}
		},
		
		RATINGS_TEMPLATE = new RegisteredBusinessObjectQuery(RatingsTemplate.object) 
		{
			// Lists every ratings template, sorted by ratingsTemplateNm, without the chooser's
			// active and rating filters.
			public String getTitleKey() {return "RatingsTemplates.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateNm); }
		},
		RISK_DRIVER = new RegisteredBusinessObjectQuery(Cause.object) 
		{
			// Risk drivers query Cause.object, sorted by causeId.
			public String getTitleKey() {return "riskDriverQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCause.Fields.causeId); }
		},
		RISK_INSTANCE = new RegisteredBusinessObjectQuery(RiskInstanceEx.object) 
		{
			public String getFeature() {return "Risk";}
			public String getTitleKey() {return "menu.csa.inherentRisk.txt"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				final NewObjectQuery query = super.getUniversalQuery(psession);
				final RiskInstanceExQueryVariable riVar = (RiskInstanceExQueryVariable) query.resultsVar;
				// Pending risk instances are excluded: pendingFlg must not equal TRUE.
				return query.withConstraint(Query.notEqualTo(riVar.pendingFlg, Boolean.TRUE));
			}
		},
		SCENARIO = new RegisteredBusinessObjectQuery(Scenario.object) 
		{
			public String getFeature() {return "Scenario";}
			public String getTitleKey() {return "Scenarios.title.txt"; }
			// Sorts scenarios by the assessment nameTxt field and adds no constraints.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt); }
		},
		SCREEN_DEFINITION = new RegisteredBusinessObjectQuery(ScreenDefinitionEx.object) 
		{
			public String getFeature() {return "ScreenDefinition";}
			public String getTitleKey() {return "screenDefs.title.txt"; }
			// Screen definitions sort by their type code rather than by an identifier.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd); }
		},		
		SUPPORTIVE_QNR = new RegisteredBusinessObjectQuery(SupportiveQuestionnaire.object) 
		{
			public String getFeature() {return "SupportiveQuestionnaire";}
			public String getTitleKey() {return "SupportiveQnrs.title"; }
			// Supportive questionnaires sort by name.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseSupportiveQuestionnaire.Fields.supportiveQnrNm); }
		},
		TEST_DEFINITION_GROUPS = new RegisteredBusinessObjectQuery(TestDefinitionGroupEx.object) 
		{
			public String getFeature() {return "TestDefinition";}
			public String getTitleKey() {return "controlTesting.TestDefinitionGroupsQuery.title"; }
			// Test definition groups sort descending by creationDttm.
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestDefinitionGroupEx.Fields.creationDttm); }
		},
		TEST_DEFINITIONS = new RegisteredBusinessObjectQuery(TestDefinitionEx.object) 
		{
			public String getFeature() {return "TestDefinition";}
			public String getTitleKey() {return "controlTesting.TestDefinitionsQuery.title"; }
			// Test definitions sort descending by createdOnDttm.
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestDefinitionEx.Fields.createdOnDttm); }
		},
		TEST_PERIODS = new RegisteredBusinessObjectQuery(TestPeriod.object) 
		{
			// Only the sort is overridden: test periods ascending by testPeriodId.
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseTestPeriod.Fields.testPeriodId); }
		},

		TESTS = new RegisteredBusinessObjectQuery(TestInstanceEx.object) 
		{
			public String getFeature() {return "Test";}
			public String getTitleKey() {return "controlTesting.TestsQuery.title"; }
			// Test instances sort descending by createdOnDttm.
			public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestInstanceEx.Fields.createdOnDttm); }
		},
		USER_CHOOSER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) 
		{
			// USER_CHOOSER and USER share UserForDistinctQuery.object and the userId sort.
			public String getTitleKey() {return "userQuery.select.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseUser.Fields.userId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);

				UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
				// Two chained withConstraint calls: userRk must not be 0 and activeFlg must be
				// TRUE.
				return query.withConstraint(Query.notEqualTo(qvar.userRk, new Long(0)))
				.withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));

			}
		},
		USER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) 
		{
			public String getTitleKey() {return "userQuery.title"; }
			public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseUser.Fields.userId); }
			public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
			{
				NewObjectQuery query = super.getUniversalQuery(psession);

				UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
				// Only the userRk 0 row is excluded, so inactive users are listed here, unlike in
				// USER_CHOOSER.
				return query.withConstraint(Query.notEqualTo(qvar.userRk, new Long(0)));
	
			}
		};

}
