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
import com.ralnoro.oprisk.server.base.BaseCertificationPeriod;
import com.ralnoro.oprisk.server.base.BaseControl;
import com.ralnoro.oprisk.server.base.BaseControlInstanceEx;
import com.ralnoro.oprisk.server.base.BaseCpi;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseLossGainEvent;
import com.ralnoro.oprisk.server.base.BaseObjective;
import com.ralnoro.oprisk.server.base.BaseRecoveryEvent;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentCauseQueryVariable;
import com.ralnoro.oprisk.server.base.IncidentQueryVariable;
import com.ralnoro.oprisk.server.base.LossGainEventQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveQueryVariable;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.base.SummaryEventQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.TabularFinancialImpact;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Registry of business object queries, together with helper checks that decide which rating
 * features and security constraints apply to those queries.
 */
public class BusinessObjectQueryRegistry
{
  // Must be initialized before the registered queries below, which add themselves to it.
  private static List<BusinessObjectQuery> QUERY_LIST = new ArrayList<BusinessObjectQuery>();

  /**
   * Returns all registered business object queries in the order of their registration.
   */
  public static List<BusinessObjectQuery> values()
  {
    // This is the registry list itself, not a copy, so changes a caller makes to it change the
    // registry for everyone.
    return QUERY_LIST;
  }

    /**
     * Determines whether the Risk Category assessable object is enabled.
     */
    public static boolean isRiskRatingEnabled() throws OpRiskException
    {
        Iterator<Dimensionality.Assessable> iterator;

        try
        {
            // A failure to list the assessables is rethrown unchecked and reaches callers as a
            // RuntimeException, not as the declared OpRiskException.
            iterator = Dimensionality.assessables();
        }
        catch (OpRiskException e)
        {
            throw new RuntimeException(e);
        }

        // The assessable may have been renamed through an alias. A null alias means only the
        // literal name "RiskCategory" can match.
        String newName = Dimensionality.lookupAlias("RiskCategory");

        while (iterator.hasNext())
        {
            String assessableName = iterator.next().primary;

            // Returns on the first match. An empty assessable list gives false.
            if ("RiskCategory".equals(assessableName) || (newName != null && newName.equals(assessableName)))
                return true;
        }
        return false;
    }

    /**
     * Determines whether the Control assessable object is enabled.
     */
    public static boolean isControlRatingEnabled() throws OpRiskException
    {
        Iterator<Dimensionality.Assessable> iterator;

        try
        {
            iterator = Dimensionality.assessables();
        }
        catch (OpRiskException e)
        {
            throw new RuntimeException(e);
        }

        // A null alias means only the literal name "Control" can match.
        String newName = Dimensionality.lookupAlias("Control");

        while (iterator.hasNext())
        {
            String assessableName = iterator.next().primary;

            // Returns on the first match. An empty assessable list gives false.
            if ("Control".equals(assessableName) || (newName != null && newName.equals(assessableName)))
                return true;
        }
        return false;
    }

    /**
     * Determines whether the Cause assessable object is enabled.
     */
    public static boolean isCauseRatingEnabled() throws OpRiskException
    {
        Iterator<Dimensionality.Assessable> iterator;

        try
        {
            iterator = Dimensionality.assessables();
        }
        catch (OpRiskException e)
        {
            throw new RuntimeException(e);
        }

        // The cause rating is looked up under the assessable name "RiskDriver". A null alias means
        // only that literal name can match.
        String newName = Dimensionality.lookupAlias("RiskDriver");

        while (iterator.hasNext())
        {
            String assessableName = iterator.next().primary;

            // Returns on the first match. An empty assessable list gives false.
            if ("RiskDriver".equals(assessableName) || (newName != null && newName.equals(assessableName)))
                return true;
        }
        return false;
    }

    /**
     * Determines whether the Impact assessable object is enabled.
     */
    public static boolean isImpactRatingEnabled()
    {
      // This rating should always be enabled.
        return true;
    }

  /**
   * A {@link BusinessObjectQuery} for action plans.
   */
  public static final BusinessObjectQuery ACTION_PLAN = new RegisteredBusinessObjectQuery(ActionPlanEx.object)
  {
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.ACTION_PLAN.getFeatureName();
    }
    public String getTitleKey()
    {
      return "actionPlanQuery.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseActionPlanEx.Fields.actionPlanId);
    }
  };

  /**
   * A {@link BusinessObjectQuery} for assessments.
   */
  public static final BusinessObjectQuery ASSESSMENT = new RegisteredBusinessObjectQuery(AssessmentEx.object)
  {
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName();
    }
    public String getTitleKey()
    {
      return "Assessments.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      NewObjectQuery query = super.getUniversalQuery(psession);
      // The scenario flag is also tested with isNull, so assessments that have no scenario value
      // still count as non-scenarios.
      AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable) query.resultsVar;
      
      // Return only non-end-user-edited assessments that are neither templates nor scenarios.
      return query.withConstraint(Query.and(Query.notEqualTo(aqVar.assessmentSourceCd, AssessmentSourceCd.userEdited), Query.notEqualTo(aqVar.templateFlg, true), Query.or(Query.notEqualTo(aqVar.scenarioFlg, true), Query.isNull(aqVar.scenarioFlg))));
    }
  };

  /**
   * A {@link BusinessObjectQuery} for assessment templates.
   */
  public static final BusinessObjectQuery ASSESSMENT_TEMPLATE = new RegisteredBusinessObjectQuery(AssessmentTemplateEx.object)
  {
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.ASSESSMENT_TEMPLATE.getFeatureName();
    }
    public String getTitleKey()
    {
      return "AssessmentTemplates.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseAssessmentTemplateEx.Fields.nameTxt);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      NewObjectQuery query = super.getUniversalQuery(psession);
      // Template and non-template assessments are split on templateFlg; this query and ASSESSMENT
      // take opposite sides of that split.
      AssessmentTemplateExQueryVariable aqVar = (AssessmentTemplateExQueryVariable) query.resultsVar;
      
      // Return only templates.
      return query.withConstraint(Query.equalTo(aqVar.templateFlg, true));
    }
  };

  /**
   * Overrides no feature, so this query keeps the feature behaviour inherited from
   * BusinessObjectQuery.
   */
  public static final BusinessObjectQuery BUSINESS_LINE = new RegisteredBusinessObjectQuery(BusinessLine.object)
  {
    public String getTitleKey()
    {
      return "businessLineQuery.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseBusinessLine.Fields.blId);
    }
  };

  /**
   * Overrides neither feature nor title key, so both come from BusinessObjectQuery.
   */
  public static final BusinessObjectQuery BUSINESS_POLICIES = new RegisteredBusinessObjectQuery(BusinessPolicyEx.object)
  {
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseBusinessPolicyEx.Fields.businessPolicyId);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // The login locale is first mapped to a supported locale, so the filter uses a language the
      // policies can be stored in rather than the raw session locale.
      NewObjectQuery query = super.getUniversalQuery(psession);
      // Find the best matching language for the login language:
      Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);

      
      // The language code is compared with Locale.toString(). For a supported locale of Locale.US,
      // only policies whose languageCd is "en_US" match, not "en".
      BusinessPolicyExQueryVariable policy = (BusinessPolicyExQueryVariable) query.resultsVar;
      List<QueryConstraint> where = new ArrayList<QueryConstraint>();
      where.add(Query.equalTo(policy.languageCd, supportedLocale.toString()));
      return query.withConstraints(where);
    }
  };

  /**
   * Only the default order is customised; everything else is inherited.
   */
  public static final BusinessObjectQuery CERTIFICATION_PERIODS = new RegisteredBusinessObjectQuery(CertificationPeriod.object)
  {
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseCertificationPeriod.Fields.certificationPeriodId);
    }
  };

  /**
   * A {@link BusinessObjectQuery} for control instances.
   */
  public static final BusinessObjectQuery CONTROL_INSTANCE = new RegisteredBusinessObjectQuery(ControlInstanceEx.object)
  {
    public String getFeature()
    {
      // Control instances are governed by the control feature rather than a feature of their own.
      return BusinessObjectFeatureInfo.CONTROL.getFeatureName();
    }
    public String getTitleKey()
    {
      return "menu.csa.controlInstances.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseControlInstanceEx.Fields.controlInstId);
    }
  };

  /**
   * A {@link BusinessObjectQuery} for choosing an objective for a control list.
   */
  public static final BusinessObjectQuery CONTROL_OBJECTIVE_CHOOSER = new RegisteredBusinessObjectQuery(Objective.object)
  {
    public String getTitleKey()
    {
      return "objectiveQuery.select.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseObjective.Fields.objectiveId);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      NewObjectQuery query = super.getUniversalQuery(psession);
      ObjectiveQueryVariable oVar = (ObjectiveQueryVariable) query.resultsVar;

      // Excludes the root of the objective hierarchy so it cannot be picked for a control list.
      return query.withConstraint(Query.notEqualTo(oVar, Objective.object.getRoot(psession)));
    }
  };
  /**
   * A {@link BusinessObjectQuery} for controls.
   */
  public static final BusinessObjectQuery CONTROL = new RegisteredBusinessObjectQuery(Control.object)
  {
    public String getTitleKey()
    {
      return "RCSAGeneral.step.questions.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      return OrderBy.createAscending(BaseControl.Fields.controlId);
    }
  };

  /**
   * A {@link BusinessObjectQuery} for CPIs.
   */
  public static final BusinessObjectQuery CPI = new RegisteredBusinessObjectQuery(Cpi.object)
  {
    public String getTitleKey()
    {
      return "cpiQuery.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // CPIs are listed by year, earliest year first.
      return OrderBy.createAscending(BaseCpi.Fields.year);
    }
  };



  /**
   * A {@link BusinessObjectQuery} for recovery incidents.
   */
  public static final BusinessObjectQuery RECOVERY_EVENT = new RegisteredBusinessObjectQuery(RecoveryEvent.object)
  {
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.INCIDENT_RECOVERY.getFeatureName();
    }
    public String getTitleKey()
    {
      return "incident.directRecovery.query.title.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorted by financial impact key in descending order, so the highest key comes first.
      return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk);
    }
    /**
     * Overridden to only include recoveries that are non-insurance recoveries.
     */
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      NewObjectQuery query = super.getUniversalQuery(psession);
      
      // The subquery collects the financial impact keys of recovery impacts that have a recovery
      // detail whose recovery type is flagged as insurance. For example, if impacts 10 and 11 are
      // recoveries and only 11 has an insurance-type detail, the subquery yields {11} and recovery
      // 10 stays in the result.
      FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
      RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
      RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
      
      // Constraints for the subquery. 
      QueryConstraint c1 = Query.equalTo(fi.financialImpactRk, rd.financialImpact.raw());
      // The impact type is compared against the literal code "RECOV".
      QueryConstraint c2 = Query.equalTo(fi.impactTypeCd, "RECOV");
      QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
      QueryConstraint c4 = Query.equalTo(attr.insuranceFlg, true);
      
      // List of of subquery constraints:
      List<QueryConstraint> list1 = Arrays.asList(c1, c2, c3, c4);
      // Construct subquery with its where-clause:
      SingleColumnQuery insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);
      
      // Recoveries with no recovery detail are kept, because they never appear in the subquery. A
      // recovery with several details is dropped if any one of them has an insurance type.
      RecoveryEventQueryVariable rec = (RecoveryEventQueryVariable) query.resultsVar;
      // Construct main query where-clause:
      QueryConstraint constraint1 = Query.notIn(rec.financialImpactRk, insSubquery);
      
      // List of main query constraints:
      List<QueryConstraint> list = Arrays.asList(constraint1);
      // Return query added with its where-clause:
      return query.withConstraints(list);
    }
  };




  /**
   * Returns a list of query constraints that restricts a query to non-allocated loss/gain incidents.
   */
  public static List<QueryConstraint> getLossGainQueryConstraints(QueryVariableField impactTypeCd, QueryVariableField isAllocationFlg) throws OpRiskException, OpRiskQueryTypeException
  {
    // Filter for non-allocated Loss/Gain incidents:
    QueryConstraint constraint1 = Query.or(Query.equalTo(impactTypeCd, ImpactTypeCd.loss), Query.equalTo(impactTypeCd, ImpactTypeCd.gain));
    // Combined with constraint1 using AND when the caller adds both to a query: the impact must be
    // a loss or a gain and must not be flagged as an allocation.
    QueryConstraint constraint2 = Query.notEqualTo(isAllocationFlg, true);
    // List of the query constraints:
    List<QueryConstraint> list = Arrays.asList(constraint1, constraint2);
    // Return the query filter constraints:
    return list;
  }


  /**
   * A {@link BusinessObjectQuery} for loss/gain incidents.
   */
  public static final BusinessObjectQuery LOSS_GAIN_EVENT = new RegisteredBusinessObjectQuery(LossGainEvent.object)
  {
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT.getFeatureName();
    }
    public String getTitleKey()
    {
      return "incident.directEffect.query.title.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorted by financial impact key in descending order, so the highest key comes first.
      return OrderBy.createDescending(BaseLossGainEvent.Fields.financialImpactRk);
    }
    /**
     * Overridden to only include non-allocated incidents of type loss or gain.
     */
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      NewObjectQuery query = super.getUniversalQuery(psession);
      
      LossGainEventQueryVariable fi = (LossGainEventQueryVariable) query.resultsVar;
      // Uses the shared loss/gain constraints so this query filters the same way as any other
      // caller of getLossGainQueryConstraints.
      return query.withConstraints(BusinessObjectQueryRegistry.getLossGainQueryConstraints(fi.impactTypeCd, fi.isAllocationFlg));
    }
  };
  
  /**
   * This is used for performing queries on loss direct effects.
   */
  public static final BusinessObjectQuery TABULAR_FINANCIAL_IMPACT = new RegisteredBusinessObjectQuery(TabularFinancialImpact.object)
  {
    // Shares its feature and title key with LOSS_GAIN_EVENT, so both are governed by the incident
    // direct effect feature.
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT.getFeatureName();
    }
    public String getTitleKey()
    {
      return "incident.directEffect.query.title.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorted by financial impact key in descending order, so the highest key comes first.
      return OrderBy.createDescending(BaseFinancialImpact.Fields.financialImpactRk);
    }
    /**
     * Overridden to exclude financial impacts of type recovery.
     */
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      NewObjectQuery query = super.getUniversalQuery(psession);
      
      FinancialImpactQueryVariable fi = (FinancialImpactQueryVariable) query.resultsVar;
      // Every financial impact type except recovery is returned, so losses and gains appear here
      // together with any other types.
      return query.withConstraint(Query.notEqualTo(fi.impactTypeCd, ImpactTypeCd.recovery));
    }
  };

 /**
  * Determines whether or not the security for accessing incidents and related data (such as 
  * direct effects, recoveries, allocations, causes) shall be ignored for a login.
  * <p> 
  * The security check for the incident components is ignored when all of these conditions hold:
  * <ul>
  * <li>The property {@link ConfigDataProperties#isIncidentComponentSecurityIgnored()} is set to {@code true}.</li>
  * <li>The given {@code psession} belongs to a login which has sufficient roles&permissions for accessing incidents.</li>
  * <li>The given {@code psession} belongs to a login which has sufficient roles&permissions for accessing at least one
  * component of incidents - e.g approve or review or read permissions for direct effects, recoveries, allocations or causes.</li> 
  * </ul>
  *  
  * @param psession The persistence session which shall be checked.
  * @return {@code true} in case that the security for incident components shall be ignored, {@code false} otherwise.
  * @throws OpRiskException
  */
  public static boolean ignoreSecurityFI(PersistenceSession psession) throws OpRiskException
  {
    // The configuration property is checked first, and the || chain stops at the first permission
    // that holds. The permission lookups therefore run only when the property is on and the login
    // can act on incidents.
    return ConfigDataProperties.isIncidentComponentSecurityIgnored() 
        && SecurityUtils.canDoSomethingOnIncident(psession)
        &&   ( FinancialImpact.object.canSomewhere(Do.APPROVE, psession)
            || FinancialImpact.object.canSomewhere(Do.REVIEW, psession)
            || FinancialImpact.object.canSomewhere(Do.READ, psession)
            || Recovery.object.canSomewhere(Do.APPROVE, psession)
            || Recovery.object.canSomewhere(Do.REVIEW, psession)
            || Recovery.object.canSomewhere(Do.READ, psession)
            || IncidentAllocation.object.canSomewhere(Do.APPROVE, psession)
            || IncidentAllocation.object.canSomewhere(Do.REVIEW, psession)
            || IncidentAllocation.object.canSomewhere(Do.READ, psession)
            || IncidentCause.object.canSomewhere(Do.APPROVE, psession)
            || IncidentCause.object.canSomewhere(Do.REVIEW, psession)
            || IncidentCause.object.canSomewhere(Do.READ, psession)
        );
  }
  
  /**
   * Constraints for Incidents and Summary Descriptions.
   */
  public static QueryConstraint getIncidentAdditionalConstraints( QueryVariable queryVar, PersistenceSession psession ) throws OpRiskException
  {
    boolean isIncidentQuery = ( queryVar instanceof IncidentQueryVariable );
    final IncidentQueryVariable aqVar = isIncidentQuery ? ((IncidentQueryVariable)queryVar) : null;
    // The queryVar must be either an IncidentQueryVariable or a SummaryEventQueryVariable; any
    // other type fails this cast with a ClassCastException.
    final SummaryEventQueryVariable summaryQueryVar = !isIncidentQuery ? ((SummaryEventQueryVariable)queryVar) : null;
    // if queryVar is incidentQueryvar then opriskeventrk and summarydescription is found on that object otherwise it is on summary event 
    final QueryVariableField opRiskEventRk = isIncidentQuery ? aqVar.opRiskEventRk : summaryQueryVar.opRiskEventRk ;
    final QueryVariableField summaryDescription = isIncidentQuery ? aqVar.summaryDescription : summaryQueryVar.summaryDescription ;
    // A null activeFlg is treated as active in every constraint built below.
    final QueryVariableField activeFlg = isIncidentQuery ? aqVar.activeFlg : summaryQueryVar.activeFlg ;
    boolean summaryDescriptionEnabled = ConfigDataProperties.isShowNonEmptysummaryDescriptionIncidentsEnabled();
  
    QueryConstraint c1;
    // When incident component security is ignored, an incident stays visible if any one of seven
    // subqueries matches: the event's own READ security, or approve, review or read rights on one
    // of its financial impacts or causes. Without this branch, only the active and summary
    // description filters below apply.
    if (ignoreSecurityFI(psession))
    {
        // Each subquery gets its own variable name so the seven subqueries in one statement do not
        // share a variable.
        OpRiskEventQueryVariable opRiskEventQueryVariable = new OpRiskEventQueryVariable("opRiskQVar");
        SingleColumnQuery incidentSubQuery = new SingleColumnQuery(opRiskEventQueryVariable.opRiskEventRk,
                OpRiskEvent.object.getSecurityConstraints(opRiskEventQueryVariable, psession.getUser(), Do.READ, psession));
        
        FinancialImpactQueryVariable fiVar1 = new FinancialImpactQueryVariable("fiQVar1");
        SingleColumnQuery fiSubQuery1 = new SingleColumnQuery(fiVar1.linkedEvent,
                FinancialImpact.object.getSecurityConstraints(fiVar1, psession.getUser(), Do.APPROVE, psession));
        
        FinancialImpactQueryVariable fiVar2 = new FinancialImpactQueryVariable("fiQVar2");
        SingleColumnQuery fiSubQuery2 = new SingleColumnQuery(fiVar2.linkedEvent,
                FinancialImpact.object.getSecurityConstraints(fiVar2, psession.getUser(), Do.REVIEW, psession));
        
        FinancialImpactQueryVariable fiVar3 = new FinancialImpactQueryVariable("fiQVar3");
        SingleColumnQuery fiSubQuery3 = new SingleColumnQuery(fiVar3.linkedEvent,
                FinancialImpact.object.getSecurityConstraints(fiVar3, psession.getUser(), Do.READ, psession));
     
        IncidentCauseQueryVariable causeVar1 = new IncidentCauseQueryVariable("causeQVar1");
        SingleColumnQuery causeSubQuery1 = new SingleColumnQuery(causeVar1.linkedEvent,
                IncidentCause.object.getSecurityConstraints(causeVar1, psession.getUser(), Do.APPROVE, psession));
        
        IncidentCauseQueryVariable causeVar2 = new IncidentCauseQueryVariable("causeQVar2");
        SingleColumnQuery causeSubQuery2 = new SingleColumnQuery(causeVar2.linkedEvent,
                IncidentCause.object.getSecurityConstraints(causeVar2, psession.getUser(), Do.REVIEW, psession));
        
        IncidentCauseQueryVariable causeVar3 = new IncidentCauseQueryVariable("causeQVar3");
        SingleColumnQuery causeSubQuery3 = new SingleColumnQuery(causeVar3.linkedEvent,
                IncidentCause.object.getSecurityConstraints(causeVar3, psession.getUser(), Do.READ, psession));
     
        List<QueryConstraint> In = new ArrayList<QueryConstraint>();
        // Each entry is an alternative; Query.or(In) below keeps an event that appears in at least
        // one subquery's linked event column.
        In.add(Query.in(opRiskEventRk, incidentSubQuery));
        In.add(Query.in(opRiskEventRk, fiSubQuery1));
        In.add(Query.in(opRiskEventRk, fiSubQuery2));
        In.add(Query.in(opRiskEventRk, fiSubQuery3));
        In.add(Query.in(opRiskEventRk, causeSubQuery1));
        In.add(Query.in(opRiskEventRk, causeSubQuery2));
        In.add(Query.in(opRiskEventRk, causeSubQuery3));
        
        // With the summary description option on, incidents without a summary description are also
        // dropped; otherwise only the active check and the security alternatives apply.
        if (summaryDescriptionEnabled)
          {
            return Query.and(Query.isNotNull(summaryDescription), Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true)), Query.or(In));
          }
        return Query.and(Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true)), Query.or(In));
    }
    // Reached only when security is not ignored, so no per-component subqueries are added.
    if (summaryDescriptionEnabled)
    {
      c1 = Query.and(Query.isNotNull(summaryDescription), Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true)));
    } else {
      c1 = Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true));
    }
    return c1;
  }

  /**
   * Query class that registers each created instance in the {@link #QUERY_LIST}.
   */
  public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery
  {
    /**
     * Auto-registers this new query in the {@link #QUERY_LIST}.
     * @param classObject The class object for the object being queried.
     */
    public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject)
    {
      super(classObject);
      // Every anonymous subclass below registers itself while its static field is being
      // initialized, so values() lists the queries in field declaration order. Any other instance
      // built from this class is appended as well, for as long as the class is loaded.
      QUERY_LIST.add(this);
    }
  }
    
}
