/*
 * Holds a static registry of business object queries. Each entry is an anonymous
 * RegisteredBusinessObjectQuery that gives one class of business object a feature name, a title
 * message key, a default sort order and, where needed, extra query constraints. Each constant's
 * constructor appends it to QUERY_LIST during class initialization, so values() returns the
 * entries in declaration order, including repeated class objects. The getUniversalQuery overrides
 * start from the inherited query for the session and narrow its results variable by locale, flags
 * or subqueries. Static helpers check which rating kinds the configured assessables enable and
 * build the incident visibility constraint.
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
import com.ralnoro.oprisk.server.base.BaseCause;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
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
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;
import com.ralnoro.oprisk.server.base.BaseScenarioTopic;
import com.ralnoro.oprisk.server.base.BaseThreshold;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.KriExQueryVariable;
import com.ralnoro.oprisk.server.base.KriObservationRequestExQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.RatingsTemplateQueryVariable;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.base.BaseMeasureEx;
import com.ralnoro.oprisk.server.base.BaseScreenDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupEx;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject26;
import com.ralnoro.oprisk.server.base.BaseCustomObject27;
import com.ralnoro.oprisk.server.base.BaseCustomObject28;
import com.ralnoro.oprisk.server.base.BaseCustomObject29;
import com.ralnoro.oprisk.server.base.BaseCustomObject30;
import com.ralnoro.oprisk.server.base.BaseCustomObject31;
import com.ralnoro.oprisk.server.base.BaseCustomObject32;
import com.ralnoro.oprisk.server.base.BaseCustomObject33;
import com.ralnoro.oprisk.server.base.BaseCustomObject34;
import com.ralnoro.oprisk.server.base.BaseCustomObject35;
import com.ralnoro.oprisk.server.base.BaseCustomObject36;
import com.ralnoro.oprisk.server.base.BaseCustomObject37;
import com.ralnoro.oprisk.server.base.BaseCustomObject38;
import com.ralnoro.oprisk.server.base.BaseCustomObject39;
import com.ralnoro.oprisk.server.base.BaseCustomObject40;
import com.ralnoro.oprisk.server.base.BaseCustomObject41;
import com.ralnoro.oprisk.server.base.BaseCustomObject42;
import com.ralnoro.oprisk.server.base.BaseCustomObject43;
import com.ralnoro.oprisk.server.base.BaseCustomObject44;
import com.ralnoro.oprisk.server.base.BaseCustomObject45;
import com.ralnoro.oprisk.server.base.BaseCustomObject46;
import com.ralnoro.oprisk.server.base.BaseCustomObject47;
import com.ralnoro.oprisk.server.base.BaseCustomObject48;
import com.ralnoro.oprisk.server.base.BaseCustomObject49;
import com.ralnoro.oprisk.server.base.BaseCustomObject50;
import com.ralnoro.oprisk.server.base.BaseCustomObject51;
import com.ralnoro.oprisk.server.base.BaseCustomObject52;
import com.ralnoro.oprisk.server.base.BaseCustomObject53;
import com.ralnoro.oprisk.server.base.BaseCustomObject54;
import com.ralnoro.oprisk.server.base.BaseCustomObject55;
import com.ralnoro.oprisk.server.base.BaseCustomObject56;
import com.ralnoro.oprisk.server.base.BaseCustomObject57;
import com.ralnoro.oprisk.server.base.BaseCustomObject58;
import com.ralnoro.oprisk.server.base.BaseCustomObject59;
import com.ralnoro.oprisk.server.base.BaseCustomObject60;
import com.ralnoro.oprisk.server.base.BaseCustomObject61;
import com.ralnoro.oprisk.server.base.BaseCustomObject62;
import com.ralnoro.oprisk.server.base.BaseCustomObject63;
import com.ralnoro.oprisk.server.base.BaseCustomObject64;
import com.ralnoro.oprisk.server.base.BaseCustomObject65;
import com.ralnoro.oprisk.server.base.BaseCustomObject66;
import com.ralnoro.oprisk.server.base.BaseCustomObject67;
import com.ralnoro.oprisk.server.base.BaseCustomObject68;
import com.ralnoro.oprisk.server.base.BaseCustomObject69;
import com.ralnoro.oprisk.server.base.BaseCustomObject70;
import com.ralnoro.oprisk.server.base.BaseCustomObject71;
import com.ralnoro.oprisk.server.base.BaseCustomObject72;
import com.ralnoro.oprisk.server.base.BaseCustomObject73;
import com.ralnoro.oprisk.server.base.BaseCustomObject74;
import com.ralnoro.oprisk.server.base.BaseCustomObject75;
import com.ralnoro.oprisk.server.base.BaseCustomObject76;
import com.ralnoro.oprisk.server.base.BaseCustomObject77;
import com.ralnoro.oprisk.server.base.BaseCustomObject78;
import com.ralnoro.oprisk.server.base.BaseCustomObject79;
import com.ralnoro.oprisk.server.base.BaseCustomObject80;
import com.ralnoro.oprisk.server.base.BaseCustomObject81;
import com.ralnoro.oprisk.server.base.BaseCustomObject82;
import com.ralnoro.oprisk.server.base.BaseCustomObject83;
import com.ralnoro.oprisk.server.base.BaseCustomObject84;
import com.ralnoro.oprisk.server.base.BaseCustomObject85;
import com.ralnoro.oprisk.server.base.BaseCustomObject100;
import com.ralnoro.oprisk.server.base.BaseCustomObject101;
import com.ralnoro.oprisk.server.base.BaseCustomObject102;
import com.ralnoro.oprisk.server.base.BaseCustomObject103;
import com.ralnoro.oprisk.server.base.BaseCustomObject104;
import com.ralnoro.oprisk.server.base.BaseCustomObject105;
import com.ralnoro.oprisk.server.base.BaseCustomObject106;
import com.ralnoro.oprisk.server.base.BaseCustomObject107;
import com.ralnoro.oprisk.server.base.BaseCustomObject108;
import com.ralnoro.oprisk.server.base.BaseCustomObject109;
import com.ralnoro.oprisk.server.base.BaseCustomObject110;
import com.ralnoro.oprisk.server.base.BaseCustomObject111;
import com.ralnoro.oprisk.server.base.BaseCustomObject112;
import com.ralnoro.oprisk.server.base.BaseCustomObject113;
import com.ralnoro.oprisk.server.base.BaseCustomObject114;
import com.ralnoro.oprisk.server.base.BaseCustomObject115;
import com.ralnoro.oprisk.server.base.BaseCustomObject116;
import com.ralnoro.oprisk.server.base.BaseCustomObject117;
import com.ralnoro.oprisk.server.base.BaseCustomObject118;
import com.ralnoro.oprisk.server.base.BaseCustomObject86;
import com.ralnoro.oprisk.server.base.BaseCustomObject87;
import com.ralnoro.oprisk.server.base.BaseCustomObject88;
import com.ralnoro.oprisk.server.base.BaseCustomObject89;
import com.ralnoro.oprisk.server.base.BaseCustomObject90;
import com.ralnoro.oprisk.server.base.BaseCustomObject91;
import com.ralnoro.oprisk.server.base.BaseCustomObject92;
import com.ralnoro.oprisk.server.base.BaseCustomObject93;
import com.ralnoro.oprisk.server.base.BaseCustomObject94;
import com.ralnoro.oprisk.server.base.BaseCustomObject95;
import com.ralnoro.oprisk.server.base.BaseCustomObject96;
import com.ralnoro.oprisk.server.base.BaseCustomObject97;
import com.ralnoro.oprisk.server.base.BaseCustomObject98;
import com.ralnoro.oprisk.server.base.BaseCustomObject99;
import com.ralnoro.oprisk.server.base.BaseCustomObject119;
import com.ralnoro.oprisk.server.base.BaseCustomObject120;
import com.ralnoro.oprisk.server.base.BaseCustomObject121;
import com.ralnoro.oprisk.server.base.BaseCustomObject122;
import com.ralnoro.oprisk.server.base.BaseCustomObject123;
import com.ralnoro.oprisk.server.base.BaseCustomObject124;
import com.ralnoro.oprisk.server.base.BaseCustomObject125;
import com.ralnoro.oprisk.server.base.BaseCustomObject126;
import com.ralnoro.oprisk.server.base.BaseCustomObject127;
import com.ralnoro.oprisk.server.base.BaseCustomObject128;
import com.ralnoro.oprisk.server.base.BaseCustomObject129;
import com.ralnoro.oprisk.server.base.BaseCustomObject130;
import com.ralnoro.oprisk.server.base.BaseCustomObject131;
import com.ralnoro.oprisk.server.base.BaseCustomObject132;
import com.ralnoro.oprisk.server.base.BaseCustomObject133;
import com.ralnoro.oprisk.server.base.BaseCustomObject134;
import com.ralnoro.oprisk.server.base.BaseCustomObject135;
import com.ralnoro.oprisk.server.base.BaseCustomObject136;
import com.ralnoro.oprisk.server.base.BaseCustomObject137;
import com.ralnoro.oprisk.server.base.BaseCustomObject138;
import com.ralnoro.oprisk.server.base.BaseCustomObject139;
import com.ralnoro.oprisk.server.base.BaseCustomObject140;
import com.ralnoro.oprisk.server.base.BaseCustomObject141;
import com.ralnoro.oprisk.server.base.BaseCustomObject142;
import com.ralnoro.oprisk.server.base.BaseCustomObject143;
import com.ralnoro.oprisk.server.base.BaseCustomObject144;
import com.ralnoro.oprisk.server.base.BaseCustomObject145;
import com.ralnoro.oprisk.server.base.BaseCustomObject146;
import com.ralnoro.oprisk.server.base.BaseCustomObject147;
import com.ralnoro.oprisk.server.base.BaseCustomObject148;
import com.ralnoro.oprisk.server.base.BaseCustomObject149;
import com.ralnoro.oprisk.server.base.BaseCustomObject150;
import com.ralnoro.oprisk.server.base.BaseCustomObject151;
import com.ralnoro.oprisk.server.base.BaseCustomObject152;
import com.ralnoro.oprisk.server.base.BaseCustomObject153;
import com.ralnoro.oprisk.server.base.BaseCustomObject154;
import com.ralnoro.oprisk.server.base.BaseCustomObject155;
import com.ralnoro.oprisk.server.base.BaseCustomObject156;
import com.ralnoro.oprisk.server.base.BaseCustomObject157;
import com.ralnoro.oprisk.server.base.BaseCustomObject158;
import com.ralnoro.oprisk.server.base.BaseCustomObject159;
import com.ralnoro.oprisk.server.base.BaseCustomObject160;
import com.ralnoro.oprisk.server.base.BaseCustomObject161;
import com.ralnoro.oprisk.server.base.BaseCustomObject162;
import com.ralnoro.oprisk.server.base.BaseCustomObject163;
import com.ralnoro.oprisk.server.base.BaseCustomObject164;
import com.ralnoro.oprisk.server.base.BaseCustomObject165;
import com.ralnoro.oprisk.server.base.BaseCustomObject166;
import com.ralnoro.oprisk.server.base.BaseCustomObject167;
import com.ralnoro.oprisk.server.base.BaseCustomObject168;
import com.ralnoro.oprisk.server.base.BaseCustomObject169;
import com.ralnoro.oprisk.server.base.BaseCustomObject170;
import com.ralnoro.oprisk.server.base.BaseCustomObject171;
import com.ralnoro.oprisk.server.base.BaseCustomObject172;
import com.ralnoro.oprisk.server.base.BaseCustomObject173;
import com.ralnoro.oprisk.server.base.BaseCustomObject174;
import com.ralnoro.oprisk.server.base.BaseCustomObject175;
import com.ralnoro.oprisk.server.base.BaseCustomObject176;
import com.ralnoro.oprisk.server.base.BaseCustomObject177;
import com.ralnoro.oprisk.server.base.BaseCustomObject178;
import com.ralnoro.oprisk.server.base.BaseCustomObject179;
import com.ralnoro.oprisk.server.base.BaseCustomObject180;
import com.ralnoro.oprisk.server.base.BaseCustomObject181;
import com.ralnoro.oprisk.server.base.BaseCustomObject182;
import com.ralnoro.oprisk.server.base.BaseCustomObject183;
import com.ralnoro.oprisk.server.base.BaseCustomObject184;
import com.ralnoro.oprisk.server.base.BaseCustomObject185;
import com.ralnoro.oprisk.server.base.BaseCustomObject186;
import com.ralnoro.oprisk.server.base.BaseCustomObject187;
import com.ralnoro.oprisk.server.base.BaseCustomObject188;
import com.ralnoro.oprisk.server.base.BaseCustomObject189;
import com.ralnoro.oprisk.server.base.BaseCustomObject190;
import com.ralnoro.oprisk.server.base.BaseCustomObject191;
import com.ralnoro.oprisk.server.base.BaseCustomObject192;
import com.ralnoro.oprisk.server.base.BaseCustomObject193;
import com.ralnoro.oprisk.server.base.BaseCustomObject194;
import com.ralnoro.oprisk.server.base.BaseCustomObject195;
import com.ralnoro.oprisk.server.base.BaseCustomObject196;
import com.ralnoro.oprisk.server.base.BaseCustomObject197;
import com.ralnoro.oprisk.server.base.BaseCustomObject198;
import com.ralnoro.oprisk.server.base.BaseCustomObject199;
import com.ralnoro.oprisk.server.base.BaseCustomObject200;
import com.ralnoro.oprisk.server.base.BaseCustomObject201;
import com.ralnoro.oprisk.server.base.BaseCustomObject202;
import com.ralnoro.oprisk.server.base.BaseCustomObject203;
import com.ralnoro.oprisk.server.base.BaseCustomObject204;
import com.ralnoro.oprisk.server.base.BaseCustomObject205;
import com.ralnoro.oprisk.server.base.BaseCustomObject206;
import com.ralnoro.oprisk.server.base.BaseCustomObject207;
import com.ralnoro.oprisk.server.base.BaseCustomObject208;
import com.ralnoro.oprisk.server.base.BaseCustomObject209;
import com.ralnoro.oprisk.server.base.BaseCustomObject210;
import com.ralnoro.oprisk.server.base.BaseCustomObject211;
import com.ralnoro.oprisk.server.base.BaseCustomObject212;
import com.ralnoro.oprisk.server.base.BaseCustomObject213;
import com.ralnoro.oprisk.server.base.BaseCustomObject214;
import com.ralnoro.oprisk.server.base.BaseCustomObject215;
import com.ralnoro.oprisk.server.base.BaseCustomObject216;
import com.ralnoro.oprisk.server.base.BaseCustomObject217;
import com.ralnoro.oprisk.server.base.BaseCustomObject218;
import com.ralnoro.oprisk.server.base.BaseCustomObject219;
import com.ralnoro.oprisk.server.base.BaseCustomObject220;
import com.ralnoro.oprisk.server.base.BaseCustomObject221;
import com.ralnoro.oprisk.server.base.BaseCustomObject222;
import com.ralnoro.oprisk.server.base.BaseCustomObject223;
import com.ralnoro.oprisk.server.base.BaseCustomObject224;
import com.ralnoro.oprisk.server.base.BaseCustomObject225;
import com.ralnoro.oprisk.server.base.BaseCustomObject226;
import com.ralnoro.oprisk.server.base.BaseCustomObject227;
import com.ralnoro.oprisk.server.base.BaseCustomObject228;
import com.ralnoro.oprisk.server.base.BaseCustomObject229;
import com.ralnoro.oprisk.server.base.BaseCustomObject230;
import com.ralnoro.oprisk.server.base.BaseCustomObject231;
import com.ralnoro.oprisk.server.base.BaseCustomObject232;
import com.ralnoro.oprisk.server.base.BaseCustomObject233;
import com.ralnoro.oprisk.server.base.BaseCustomObject234;
import com.ralnoro.oprisk.server.base.BaseCustomObject235;
import com.ralnoro.oprisk.server.base.BaseCustomObject236;
import com.ralnoro.oprisk.server.base.BaseCustomObject237;
import com.ralnoro.oprisk.server.base.BaseCustomObject238;
import com.ralnoro.oprisk.server.base.BaseCustomObject239;
import com.ralnoro.oprisk.server.base.BaseCustomObject240;
import com.ralnoro.oprisk.server.base.BaseCustomObject241;
import com.ralnoro.oprisk.server.base.BaseCustomObject242;
import com.ralnoro.oprisk.server.base.BaseCustomObject243;
import com.ralnoro.oprisk.server.base.BaseCustomObject244;
import com.ralnoro.oprisk.server.base.BaseCustomObject245;
import com.ralnoro.oprisk.server.base.BaseCustomObject246;
import com.ralnoro.oprisk.server.base.BaseCustomObject247;
import com.ralnoro.oprisk.server.base.BaseCustomObject248;
import com.ralnoro.oprisk.server.base.BaseCustomObject249;
import com.ralnoro.oprisk.server.base.BaseCustomObject250;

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
    // Returns the registry list itself, not a copy. Callers see every query registered so far, and
    // any change a caller makes to the list changes what later callers get. If QUERY_LIST were
    // declared after the constants, the constructors would find it null and class initialization
    // would fail.
    return QUERY_LIST;
  }

    /**
     * Determines whether the Risk Category assessable object is enabled.
     */
    public static boolean isRiskRatingEnabled() throws OpRiskException
    {
        // The iterator is declared outside the try block so that the loop below can use it after
        // the lookup succeeds.
        Iterator<Dimensionality.Assessable> iterator;

        try
        {
            // Lists the assessables configured in Dimensionality; the loop below compares only the
            // primary name of each entry.
            iterator = Dimensionality.assessables();
        }
        catch (OpRiskException e)
        {
            // A failure while listing assessables is wrapped unchecked, so callers receive a
            // RuntimeException whose cause is the OpRiskException, rather than the checked
            // exception the signature names.
            throw new RuntimeException(e);
        }

        // A null alias is allowed. In that case only the literal name RiskCategory can match in
        // the loop.
        String newName = Dimensionality.lookupAlias("RiskCategory");

        while (iterator.hasNext())
        {
            String assessableName = iterator.next().primary;

            // Either the literal name or its alias counts. For example, with the alias Hazard, an
            // assessable whose primary is Hazard makes this return true even though no entry is
            // named RiskCategory.
            if ("RiskCategory".equals(assessableName) || (newName != null && newName.equals(assessableName)))
                return true;
        }
        // Reached when the iterator runs out without a match, which includes an empty list of
        // assessables.
        return false;
    }

    /**
     * Determines whether the Control assessable object is enabled.
     */
    public static boolean isControlRatingEnabled() throws OpRiskException
    {
        // Has the same shape as isRiskRatingEnabled, but the name matched here is Control.
        Iterator<Dimensionality.Assessable> iterator;

        try
        {
            // Each call fetches a fresh iterator, so repeated checks see the assessables as they
            // are at the time of the call.
            iterator = Dimensionality.assessables();
        }
        catch (OpRiskException e)
        {
            // Rethrows the listing failure as a RuntimeException, as the risk check does, so an
            // OpRiskException from the lookup never reaches the caller directly.
            throw new RuntimeException(e);
        }

        // Looks up a possible alias for Control. When the lookup yields null, only the literal
        // name is tested.
        String newName = Dimensionality.lookupAlias("Control");

        while (iterator.hasNext())
        {
            String assessableName = iterator.next().primary;

            // Stops at the first entry whose primary is Control or the alias. The remaining
            // assessables are not read.
            if ("Control".equals(assessableName) || (newName != null && newName.equals(assessableName)))
                return true;
        }
        // No assessable matched, so control rating is treated as disabled and
        // RATINGS_TEMPLATE_CHOOSER will require controlRatingsFlg to be false.
        return false;
    }

    /**
     * Determines whether the Cause assessable object is enabled.
     */
    public static boolean isCauseRatingEnabled() throws OpRiskException
    {
        // Cause rating is keyed on the assessable name RiskDriver, not Cause, so both the literal
        // test and the alias lookup use that name.
        Iterator<Dimensionality.Assessable> iterator;

        try
        {
            // Uses the same assessable source as the risk and control checks, so all three helpers
            // agree on one configuration.
            iterator = Dimensionality.assessables();
        }
        catch (OpRiskException e)
        {
            // Wrapped unchecked, which means RATINGS_TEMPLATE_CHOOSER can see a RuntimeException
            // from any of its three checks.
            throw new RuntimeException(e);
        }

        // The alias is fetched once before the loop and reused for every comparison.
        String newName = Dimensionality.lookupAlias("RiskDriver");

        while (iterator.hasNext())
        {
            String assessableName = iterator.next().primary;

            // newName.equals is reached only after the null test, so a missing alias cannot cause
            // a NullPointerException here.
            if ("RiskDriver".equals(assessableName) || (newName != null && newName.equals(assessableName)))
                return true;
        }
        // False makes the ratings template chooser hide templates whose causeRatingsFlg is set.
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
    // The feature name comes from the ACTION_PLAN entry of BusinessObjectFeatureInfo rather than a
    // custom object entry.
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.ACTION_PLAN.getFeatureName();
    }
    public String getTitleKey()
    {
      // A fixed message key. Custom object queries further down build their keys from the type
      // name instead.
      return "actionPlanQuery.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Rows sort ascending by actionPlanId. No getUniversalQuery override exists here, so the
      // inherited query is used unchanged.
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
      // Reports the ASSESSMENT feature name; ASSESSMENT_TEMPLATE reports its own
      // ASSESSMENT_TEMPLATE entry.
      return BusinessObjectFeatureInfo.ASSESSMENT.getFeatureName();
    }
    public String getTitleKey()
    {
      return "Assessments.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorts by name text rather than by an identifier, so assessments list alphabetically by
      // default. SCENARIO sorts on the same field.
      return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // Starts from the inherited query for this session. The cast below needs its results
      // variable to be an AssessmentExQueryVariable, or it throws ClassCastException.
      NewObjectQuery query = super.getUniversalQuery(psession);
      // The typed variable gives access to the assessment source, template and scenario fields
      // used in the constraint.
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
      // Uses its own feature entry, so templates can be governed separately from assessments.
      return BusinessObjectFeatureInfo.ASSESSMENT_TEMPLATE.getFeatureName();
    }
    public String getTitleKey()
    {
      return "AssessmentTemplates.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Alphabetical by name, like ASSESSMENT.
      return OrderBy.createAscending(BaseAssessmentTemplateEx.Fields.nameTxt);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // The inherited query is narrowed rather than rebuilt, so any constraints it already holds
      // are kept.
      NewObjectQuery query = super.getUniversalQuery(psession);
      // The cast assumes the results variable is an AssessmentTemplateExQueryVariable.
      AssessmentTemplateExQueryVariable aqVar = (AssessmentTemplateExQueryVariable) query.resultsVar;
      
      // Return only templates.
      return query.withConstraint(Query.equalTo(aqVar.templateFlg, true));
    }
  };

  /**
   * There is no getFeature override, so the feature is whatever the inherited method returns. Rows
   * sort by blId.
   */
  public static final BusinessObjectQuery BUSINESS_LINE = new RegisteredBusinessObjectQuery(BusinessLine.object)
  {
    public String getTitleKey()
    {
      return "businessLineQuery.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Ascending blId is the only ordering given; the inherited query is not narrowed.
      return OrderBy.createAscending(BaseBusinessLine.Fields.blId);
    }
  };

  /**
   * Overrides neither the feature nor the title key; only the sort order and a language filter
   * differ from the inherited behaviour.
   */
  public static final BusinessObjectQuery BUSINESS_POLICIES = new RegisteredBusinessObjectQuery(BusinessPolicyEx.object)
  {
    public OrderBy getDefaultOrderBy()
    {
      // Sorts by businessPolicyId ascending.
      return OrderBy.createAscending(BaseBusinessPolicyEx.Fields.businessPolicyId);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // The base query is built first, and the language filter below is then added to it.
      NewObjectQuery query = super.getUniversalQuery(psession);
      // Find the best matching language for the login language:
      Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);

      
      // The cast requires a BusinessPolicyExQueryVariable so that languageCd can be reached.
      BusinessPolicyExQueryVariable policy = (BusinessPolicyExQueryVariable) query.resultsVar;
      List<QueryConstraint> where = new ArrayList<QueryConstraint>();
      where.add(Query.equalTo(policy.languageCd, supportedLocale.toString()));
      // Keeps only policies whose languageCd equals the supported locale's toString form. For
      // example, a supported locale en_US keeps rows stored with languageCd en_US and drops those
      // stored as de_DE.
      return query.withConstraints(where);
    }
  };

  /**
   * Only the default order is overridden: ascending certificationPeriodId, with the feature and
   * title taken from the inherited methods.
   */
  public static final BusinessObjectQuery CERTIFICATION_PERIODS = new RegisteredBusinessObjectQuery(CertificationPeriod.object)
  {
    public OrderBy getDefaultOrderBy()
    {
      // The sort is on the period identifier. No filter is added.
      return OrderBy.createAscending(BaseCertificationPeriod.Fields.certificationPeriodId);
    }
  };

  /**
   * A {@link BusinessObjectQuery} for control instances.
   */
  public static final BusinessObjectQuery CONTROL_INSTANCE = new RegisteredBusinessObjectQuery(ControlInstanceEx.object)
  {
    // Uses the CONTROL feature, which MITIGATING_CONTROL_INSTANCE_CHOOSER also reports, so both
    // control instance lists depend on one feature name.
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CONTROL.getFeatureName();
    }
    public String getTitleKey()
    {
      // Reuses a menu message key as the query title.
      return "menu.csa.controlInstances.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorts by controlInstId ascending; POPULATED_CONTROL_CHOOSER uses the same class object and
      // the same order.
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
      // This chooser has no getFeature override, so it reports the inherited feature.
      return "objectiveQuery.select.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Objectives sort by objectiveId ascending.
      return OrderBy.createAscending(BaseObjective.Fields.objectiveId);
    }
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // The inherited query is taken as the starting point before the root objective is excluded.
      NewObjectQuery query = super.getUniversalQuery(psession);
      // The cast requires an ObjectiveQueryVariable; the variable itself, not one of its fields,
      // is compared below.
      ObjectiveQueryVariable oVar = (ObjectiveQueryVariable) query.resultsVar;

      // Excludes the object returned by getRoot for this session, so the chooser offers every
      // objective except that root. getRoot runs on each call.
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
      // The title key is a questions step message, not a control key; the list itself sorts by
      // controlId.
      return "RCSAGeneral.step.questions.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Ascending controlId; the inherited query is not narrowed.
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
      // Uses a fixed title key with no feature override.
      return "cpiQuery.title";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorted by year ascending rather than by an identifier field.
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
      // Reports the INCIDENT_RECOVERY feature name, which INCIDENT_RECOVERY below also uses for
      // the same class object.
      return BusinessObjectFeatureInfo.INCIDENT_RECOVERY.getFeatureName();
    }
    public String getTitleKey()
    {
      // Its title key differs from that of INCIDENT_RECOVERY, which is how the two recovery lists
      // on RecoveryEvent are told apart.
      return "incident.directRecovery.query.title.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Descending financialImpactRk puts the highest keys first.
      return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk);
    }
    /**
     * Overridden to only include recoveries that are non-insurance recoveries.
     */
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // The base query is extended with a NOT IN test against the insurance recovery subquery
      // built below.
      NewObjectQuery query = super.getUniversalQuery(psession);
      
      // Three fresh query variables with their own aliases (fiQVar1, detail and attr) supply the
      // tables the subquery works over.
      FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
      // The detail variable links each recovery detail to its financial impact through the raw
      // financialImpact reference.
      RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
      // The attribute variable carries the insuranceFlg that marks a recovery type as insurance.
      RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
      
      // Constraints for the subquery. 
      QueryConstraint c1 = Query.equalTo(fi.financialImpactRk, rd.financialImpact.raw());
      // c1 joins each detail to its financial impact, c2 keeps only impacts typed RECOV, c3 joins
      // the detail to its recovery type attributes, and c4 keeps types flagged as insurance. All
      // four go into the subquery together.
      QueryConstraint c2 = Query.equalTo(fi.impactTypeCd, "RECOV");
      QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
      QueryConstraint c4 = Query.equalTo(attr.insuranceFlg, true);
      
      // List of of subquery constraints:
      List<QueryConstraint> list1 = Arrays.asList(c1, c2, c3, c4);
      // Construct subquery with its where-clause:
      SingleColumnQuery insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);
      
      // The subquery returns the financialImpactRk values of insurance recoveries, and notIn drops
      // any recovery event whose key is among them. For example, subquery keys {10, 12} exclude
      // event 12 but keep event 11.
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
    // Excludes rows whose allocation flag is true. Combined with the loss-or-gain test above, a
    // loss row with isAllocationFlg true is dropped, while a gain row with it false is kept.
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
      // Shares the INCIDENT_DIRECT_EFFECT feature with TABULAR_FINANCIAL_IMPACT.
      return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT.getFeatureName();
    }
    public String getTitleKey()
    {
      // This title key is also used by TABULAR_FINANCIAL_IMPACT.
      return "incident.directEffect.query.title.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Highest financialImpactRk first.
      return OrderBy.createDescending(BaseLossGainEvent.Fields.financialImpactRk);
    }
    /**
     * Overridden to only include non-allocated incidents of type loss or gain.
     */
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // The base query is narrowed with the constraint list from getLossGainQueryConstraints.
      NewObjectQuery query = super.getUniversalQuery(psession);
      
      // The cast requires a LossGainEventQueryVariable so that the impact type and allocation
      // fields can be handed to the helper.
      LossGainEventQueryVariable fi = (LossGainEventQueryVariable) query.resultsVar;
      // Delegates to the static helper so the loss/gain filter is defined in one place. Passing
      // this variable's fields makes the helper's constraints refer to this query's rows.
      return query.withConstraints(BusinessObjectQueryRegistry.getLossGainQueryConstraints(fi.impactTypeCd, fi.isAllocationFlg));
    }
  };
  
  /**
   * This is used for performing queries on loss direct effects.
   */
  public static final BusinessObjectQuery TABULAR_FINANCIAL_IMPACT = new RegisteredBusinessObjectQuery(TabularFinancialImpact.object)
  {
    public String getFeature()
    {
      // Same feature and title key as LOSS_GAIN_EVENT, but this query returns
      // TabularFinancialImpact objects.
      return BusinessObjectFeatureInfo.INCIDENT_DIRECT_EFFECT.getFeatureName();
    }
    public String getTitleKey()
    {
      return "incident.directEffect.query.title.txt";
    }
    public OrderBy getDefaultOrderBy()
    {
      // Sorts on the BaseFinancialImpact key field, highest first.
      return OrderBy.createDescending(BaseFinancialImpact.Fields.financialImpactRk);
    }
    /**
     * Overridden to exclude financial impacts of type recovery.
     */
    public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException
    {
      // Starts from the inherited query before excluding recovery impacts.
      NewObjectQuery query = super.getUniversalQuery(psession);
      
      // The cast assumes the results variable is a FinancialImpactQueryVariable.
      FinancialImpactQueryVariable fi = (FinancialImpactQueryVariable) query.resultsVar;
      // Unlike LOSS_GAIN_EVENT, this keeps every impact type except recovery, and it does not test
      // the allocation flag.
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
    // The && operator short-circuits, so when the configuration property is false no permission
    // check runs. The canSomewhere checks also stop at the first one that passes; for example, a
    // login that may approve financial impacts somewhere never has its recovery rights checked.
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
    // Any query variable that is not an IncidentQueryVariable is cast to SummaryEventQueryVariable
    // below, so passing some other type ends in a ClassCastException.
    boolean isIncidentQuery = ( queryVar instanceof IncidentQueryVariable );
    // Exactly one of the two typed variables is non-null, and the other is left null.
    final IncidentQueryVariable aqVar = isIncidentQuery ? ((IncidentQueryVariable)queryVar) : null;
    // The cast runs only when the incident test failed.
    final SummaryEventQueryVariable summaryQueryVar = !isIncidentQuery ? ((SummaryEventQueryVariable)queryVar) : null;
    // if queryVar is incidentQueryvar then opriskeventrk and summarydescription is found on that object otherwise it is on summary event 
    final QueryVariableField opRiskEventRk = isIncidentQuery ? aqVar.opRiskEventRk : summaryQueryVar.opRiskEventRk ;
    // The summary description field is taken from the same variable as the event key, so every
    // constraint below refers to one table.
    final QueryVariableField summaryDescription = isIncidentQuery ? aqVar.summaryDescription : summaryQueryVar.summaryDescription ;
    // The active flag is chosen the same way, which lets both query types share the
    // constraint-building code that follows.
    final QueryVariableField activeFlg = isIncidentQuery ? aqVar.activeFlg : summaryQueryVar.activeFlg ;
    // Read once per call. When true, rows without a summary description are filtered out in both
    // branches below.
    boolean summaryDescriptionEnabled = ConfigDataProperties.isShowNonEmptysummaryDescriptionIncidentsEnabled();
  
    // c1 is assigned only on the path where security is not ignored.
    QueryConstraint c1;
    // When component security is ignored for this login, visibility is widened: an incident
    // qualifies if the login may read it directly, or may approve, review or read one of its
    // financial impacts or causes.
    if (ignoreSecurityFI(psession))
    {
        // A separate incident variable keeps the security subquery independent of the outer
        // query's variable.
        OpRiskEventQueryVariable opRiskEventQueryVariable = new OpRiskEventQueryVariable("opRiskQVar");
        // Selects the opRiskEventRk of every incident the user may read, using the incident
        // class's own security constraints.
        SingleColumnQuery incidentSubQuery = new SingleColumnQuery(opRiskEventQueryVariable.opRiskEventRk,
                OpRiskEvent.object.getSecurityConstraints(opRiskEventQueryVariable, psession.getUser(), Do.READ, psession));
        
        // The financial impact subqueries select linkedEvent, so their results can be compared
        // with the incident key.
        FinancialImpactQueryVariable fiVar1 = new FinancialImpactQueryVariable("fiQVar1");
        // Each financial impact subquery yields the linkedEvent of impacts the user may act on
        // under one permission. The three subqueries use separate variables named fiQVar1 to
        // fiQVar3.
        SingleColumnQuery fiSubQuery1 = new SingleColumnQuery(fiVar1.linkedEvent,
                FinancialImpact.object.getSecurityConstraints(fiVar1, psession.getUser(), Do.APPROVE, psession));
        
        FinancialImpactQueryVariable fiVar2 = new FinancialImpactQueryVariable("fiQVar2");
        // Same as the subquery above, but with the review permission.
        SingleColumnQuery fiSubQuery2 = new SingleColumnQuery(fiVar2.linkedEvent,
                FinancialImpact.object.getSecurityConstraints(fiVar2, psession.getUser(), Do.REVIEW, psession));
        
        FinancialImpactQueryVariable fiVar3 = new FinancialImpactQueryVariable("fiQVar3");
        // Same again, with read permission, so any of the three rights on a linked impact can
        // qualify an incident.
        SingleColumnQuery fiSubQuery3 = new SingleColumnQuery(fiVar3.linkedEvent,
                FinancialImpact.object.getSecurityConstraints(fiVar3, psession.getUser(), Do.READ, psession));
     
        // The cause subqueries mirror the financial impact ones, also selecting linkedEvent.
        IncidentCauseQueryVariable causeVar1 = new IncidentCauseQueryVariable("causeQVar1");
        // Returns the events whose causes the user may approve.
        SingleColumnQuery causeSubQuery1 = new SingleColumnQuery(causeVar1.linkedEvent,
                IncidentCause.object.getSecurityConstraints(causeVar1, psession.getUser(), Do.APPROVE, psession));
        
        IncidentCauseQueryVariable causeVar2 = new IncidentCauseQueryVariable("causeQVar2");
        // Returns the events whose causes the user may review.
        SingleColumnQuery causeSubQuery2 = new SingleColumnQuery(causeVar2.linkedEvent,
                IncidentCause.object.getSecurityConstraints(causeVar2, psession.getUser(), Do.REVIEW, psession));
        
        IncidentCauseQueryVariable causeVar3 = new IncidentCauseQueryVariable("causeQVar3");
        // Returns the events whose causes the user may read.
        SingleColumnQuery causeSubQuery3 = new SingleColumnQuery(causeVar3.linkedEvent,
                IncidentCause.object.getSecurityConstraints(causeVar3, psession.getUser(), Do.READ, psession));
     
        // Collects seven IN tests on opRiskEventRk, one per subquery. They are joined with OR
        // below, so matching any one subquery is enough.
        List<QueryConstraint> In = new ArrayList<QueryConstraint>();
        // The direct incident read rights come first; the component-based rights follow.
        In.add(Query.in(opRiskEventRk, incidentSubQuery));
        In.add(Query.in(opRiskEventRk, fiSubQuery1));
        In.add(Query.in(opRiskEventRk, fiSubQuery2));
        In.add(Query.in(opRiskEventRk, fiSubQuery3));
        In.add(Query.in(opRiskEventRk, causeSubQuery1));
        In.add(Query.in(opRiskEventRk, causeSubQuery2));
        In.add(Query.in(opRiskEventRk, causeSubQuery3));
        
        // The summary description test is only added in this widened branch when the configuration
        // asks for it.
        if (summaryDescriptionEnabled)
          {
            // Puts the non-null summary description test ahead of the active and visibility tests.
            // For example, an active incident visible only through a readable cause but with a
            // null summary description is excluded.
            return Query.and(Query.isNotNull(summaryDescription), Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true)), Query.or(In));
          }
        // An incident with activeFlg null counts as active, the same as true; only an explicit
        // false excludes it.
        return Query.and(Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true)), Query.or(In));
    }
    // Reached only when security is not ignored. No visibility subqueries are added on this path,
    // so the constraint covers the active flag and, optionally, the summary description.
    if (summaryDescriptionEnabled)
    {
      // The summary description must be non-null, and the active flag must be null or true.
      c1 = Query.and(Query.isNotNull(summaryDescription), Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true)));
    } else {
      // Without the summary setting, only the active flag test remains.
      c1 = Query.or(Query.isNull(activeFlg), Query.equalTo(activeFlg, true));
    }
    // Returns the narrower constraint built for the path where security is not ignored.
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
      // The superclass constructor runs first, so a failure there leaves nothing added to the
      // registry.
      super(classObject);
      // Each construction adds one entry, even for a class object that is already registered, so
      // values() can hold several queries for one class.
      QUERY_LIST.add(this);
    }
  }
    


    /**
     * POTENTIAL_IMPACT and POTENTIAL_IMPACT_EX share a feature and title key, but they query
     * different class objects and sort on the id field of their own base type, highest ids first.
     */
    public static final BusinessObjectQuery POTENTIAL_IMPACT = new RegisteredBusinessObjectQuery(PotentialImpact.object) {
        @Override
        public String getFeature() {
            // Uses the same feature entry as POTENTIAL_IMPACT_EX.
            return BusinessObjectFeatureInfo.POTENTIAL_IMPACT.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return "potentialImpacts.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            // Descending potentialImpactId from BasePotentialImpact.
            return OrderBy.createDescending(BasePotentialImpact.Fields.potentialImpactId);
        }
    };
    /**
     * Queries PotentialImpactEx; POPULATED_IMPACT_CHOOSER registers the same class object again
     * with an ascending order.
     */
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
            // Descending here, whereas POPULATED_IMPACT_CHOOSER sorts the same field ascending.
            return OrderBy.createDescending(BasePotentialImpactEx.Fields.potentialImpactId);
        }
    };
    /**
     * Scenario topics list the highest scenarioTopicId first, and no constraint is added.
     */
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
    /**
     * The incident list applies the shared incident constraint from
     * getIncidentAdditionalConstraints.
     */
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
            // Highest opRiskEventRk first.
            return OrderBy.createDescending(BaseIncident.Fields.opRiskEventRk);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // Appends the active, summary and visibility constraint built by
            // getIncidentAdditionalConstraints. The results variable is expected to be an
            // IncidentQueryVariable, so that method takes its incident branch.
            return query.withConstraint(getIncidentAdditionalConstraints(query.resultsVar, psession));
        }
    };
    /**
     * Second registration for RecoveryEvent, after RECOVERY_EVENT. The two entries differ in title
     * key and in the direction of the insurance test.
     */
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
            // Same descending order as RECOVERY_EVENT.
            return OrderBy.createDescending(BaseRecoveryEvent.Fields.financialImpactRk);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            // The subquery below is rebuilt on each call with the same aliases and four
            // constraints as in RECOVERY_EVENT.
            NewObjectQuery query = super.getUniversalQuery(psession);
            // Limit results to recoveries that have a detail with an insurance recovery type.
            FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fiQVar1");
            RecoveryDetailQueryVariable rd = new RecoveryDetailQueryVariable("detail");
            RecoveryTypeAttrQueryVariable attr = new RecoveryTypeAttrQueryVariable("attr");
            
            // Joins the financial impact to its recovery detail through the detail's raw
            // financialImpact reference.
            QueryConstraint c1 = Query.equalTo(fi.financialImpactRk, rd.financialImpact.raw());
            // Only impacts typed RECOV can contribute keys to the subquery.
            QueryConstraint c2 = Query.equalTo(fi.impactTypeCd, "RECOV");
            QueryConstraint c3 = Query.equalTo(rd.recoveryTypeCd, attr.recoveryTypeCd);
            // Keeps detail rows whose recovery type is flagged as insurance.
            QueryConstraint c4 = Query.equalTo(attr.insuranceFlg, true);
            
            List<QueryConstraint> list1 = Arrays.asList(c1, c2, c3, c4);
            // The subquery selects a single column, financialImpactRk, which is compared with the
            // recovery event key below.
            SingleColumnQuery insSubquery = new SingleColumnQuery(fi.financialImpactRk, list1);
            RecoveryEventQueryVariable rec = (RecoveryEventQueryVariable) query.resultsVar;
            // Uses in rather than notIn, so this query and RECOVERY_EVENT select opposite sides of
            // the same test. For example, subquery keys {10, 12} keep event 12 here and event 11
            // there.
            QueryConstraint constraint1 = Query.in(rec.financialImpactRk, insSubquery);
            
            List<QueryConstraint> list = Arrays.asList(constraint1);
            return query.withConstraints(list);
        }
    };
    /**
     * Indicators are read through KriEx and filtered to the session's supported language.
     */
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
            // Ascending kriId.
            return OrderBy.createAscending(BaseKriEx.Fields.kriId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // Maps the session locale to the closest supported locale before comparing it with
            // languageCd.
            Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
            // The toString form, for example en_US, is the value matched against languageCd.
            String localeStr = supportedLocale.toString();
            KriExQueryVariable qvar = (KriExQueryVariable)query.resultsVar;
            // Only indicator rows stored in that language are kept, so each indicator appears once
            // per language rather than once per translation.
            return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
        }
    };
    /**
     * The insurance policy chooser reports the INSURANCE_POLICY feature and adds no constraint.
     */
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
            // Ascending insurancePolicyId.
            return OrderBy.createAscending(BaseInsurancePolicy.Fields.insurancePolicyId);
        }
    };
    /**
     * The issue list uses the inherited query unchanged and sorts ascending by issueId.
     */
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
    /**
     * Issue thresholds are gated by the ISSUE_THRESHOLD feature.
     */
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
            // Highest thresholdRk first.
            return OrderBy.createDescending(BaseThreshold.Fields.thresholdRk);
        }
    };
    /**
     * The known cause instance chooser reports the CAUSE feature and sorts by causeInstId.
     */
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
    /**
     * Indicator definitions are read through KriTemplateEx with the same locale filter as
     * INDICATOR.
     */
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
            // Resolves the supported locale per call, so a session with a different locale gets
            // rows in a different language.
            Locale locale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
            String localeStr = locale.toString();
            KriTemplateExQueryVariable qvar = (KriTemplateExQueryVariable)query.resultsVar;
            // Keeps only template rows whose languageCd matches the toString form of the supported
            // locale.
            return query.withConstraint(Query.equalTo(qvar.languageCd, localeStr));
        }
    };
    /**
     * Reports the INDICATOR_DEFINITION feature, the same name KRI_DEFINITION uses, so both queries
     * follow one feature setting.
     */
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
            // Ascending linkTypeId.
            return OrderBy.createAscending(BaseLinkType.Fields.linkTypeId);
        }
    };
    /**
     * Queries ControlInstance rather than ControlInstanceEx, under the same CONTROL feature as
     * CONTROL_INSTANCE.
     */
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
            // Sorts by the controlInstId field of BaseControlInstance.
            return OrderBy.createAscending(BaseControlInstance.Fields.controlInstId);
        }
    };
    /**
     * Observation requests are filtered by language and by whether their indicator is active.
     */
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
            // Ascending obsRequestId.
            return OrderBy.createAscending(BaseKriObservationRequestEx.Fields.obsRequestId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // The same supported-locale lookup as INDICATOR and KRI_DEFINITION.
            Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
            String localeStr = supportedLocale.toString();
            KriObservationRequestExQueryVariable qvar = (KriObservationRequestExQueryVariable)query.resultsVar;
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(qvar.languageCd, localeStr));
            // Both constraints in the list must hold: the row must be in the supported locale, and
            // its kriActiveFlg must be true. A request for an inactive indicator is left out even
            // in the right language.
            constraints.add(Query.equalTo(qvar.kriActiveFlg, Boolean.TRUE));
            // The two-element list is passed to withConstraints in one call.
            return query.withConstraints(constraints);
        }
    };
    /**
     * Has no feature override; this list of risk events is limited to the standard event type.
     */
    public static final BusinessObjectQuery OP_RISK_EVENT = new RegisteredBusinessObjectQuery(OpRiskEvent.object) {
        @Override
        public String getTitleKey() {
            return "opRiskEvent.query.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            // Ascending opRiskEventId.
            return OrderBy.createAscending(BaseOpRiskEvent.Fields.opRiskEventId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // Unlike the other overrides, this casts the base variable of resultsVar rather than
            // resultsVar itself; the event type field is reached through that base variable.
            OpRiskEventQueryVariable eVar = (OpRiskEventQueryVariable) query.resultsVar.getBaseVariable();
            // Only rows whose eventTypeCd equals EventTypeCd.standard pass.
            return query.withConstraint(Query.equalTo(eVar.eventTypeCd, EventTypeCd.standard));
        }
    };
    /**
     * Queries Kri rather than KriEx with the same title key as INDICATOR, and has neither a
     * language filter nor a feature override.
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
     * Queries KriTemplate with the title key of KRI_DEFINITION, but without its locale filter or
     * feature.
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
    /**
     * The policy list is gated by the POLICY feature and sorted by policyInstId.
     */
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
    /**
     * The policy response list uses its own feature entry and sorts by policyResponseId.
     */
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
    /**
     * Second registration for ControlInstanceEx, after CONTROL_INSTANCE, so values() holds two
     * entries for that class object, told apart by title key.
     */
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
     * Registers PotentialImpactEx again, after POTENTIAL_IMPACT_EX, sorted ascending instead of
     * descending and without a feature override.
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
    /**
     * Registers RiskInstanceEx before RISK_INSTANCE, and without its pendingFlg filter.
     */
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
     * Only the order is overridden: ascending processId.
     */
    public static final BusinessObjectQuery PROCESS = new RegisteredBusinessObjectQuery(Process.object) {
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseProcess.Fields.processId);
        }
    };
    /**
     * Questionnaire templates use a wizard step message as their title key.
     */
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
    /**
     * First of two RatingsTemplate registrations. This chooser hides inactive templates and
     * templates that use a rating kind that is not enabled.
     */
    public static final BusinessObjectQuery RATINGS_TEMPLATE_CHOOSER = new RegisteredBusinessObjectQuery(RatingsTemplate.object) {
        @Override
        public String getTitleKey() {
            return "RatingsTemplates.select.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            // Ascending ratingsTemplateId; RATINGS_TEMPLATE below sorts by name instead.
            return OrderBy.createAscending(BaseRatingsTemplate.Fields.ratingsTemplateId);
        }
        @Override
        public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
            NewObjectQuery query = super.getUniversalQuery(psession);
            // The cast requires a RatingsTemplateQueryVariable so that the active and rating flags
            // can be reached.
            RatingsTemplateQueryVariable rtVar = (RatingsTemplateQueryVariable) query.resultsVar;
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            // The active flag test is always present; the flag tests below are added only as
            // needed.
            constraints.add(Query.equalTo(rtVar.activeFlg, Boolean.TRUE));
            // Each disabled rating kind adds a test that its flag is false. For example, risk
            // disabled, control enabled and cause disabled gives three constraints: active,
            // riskRatingsFlg false and causeRatingsFlg false.
            if (!isRiskRatingEnabled()) {
                constraints.add(Query.equalTo(rtVar.riskRatingsFlg, Boolean.FALSE));
            }
            // Each helper walks the assessables again, so the chooser reads the configuration
            // three times per call.
            if (!isControlRatingEnabled()) {
                constraints.add(Query.equalTo(rtVar.controlRatingsFlg, Boolean.FALSE));
            }
            // The cause check matches the RiskDriver assessable, not one named Cause.
            if (!isCauseRatingEnabled()) {
                constraints.add(Query.equalTo(rtVar.causeRatingsFlg, Boolean.FALSE));
            }
            // isImpactRatingEnabled returns true unconditionally, so this branch adds nothing and
            // impactRatingsFlg never restricts the chooser.
            if (!isImpactRatingEnabled()) {
                constraints.add(Query.equalTo(rtVar.impactRatingsFlg, Boolean.FALSE));
            }
            // The list always has one to four constraints, and all of them are added together.
            return query.withConstraints(constraints);
        }
    };
    /**
     * Second RatingsTemplate registration, without the chooser's active or rating flag filters,
     * sorted by name instead of id.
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
    /**
     * Risk drivers are read from Cause objects and sorted by causeId.
     */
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
	/**
	 * The risk instance list shows every risk instance except those still pending.
	 */
	public static final BusinessObjectQuery RISK_INSTANCE = new RegisteredBusinessObjectQuery(RiskInstanceEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.RISK.getFeatureName(); }
		@Override public String getTitleKey() { return "menu.csa.inherentRisk.txt"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			RiskInstanceExQueryVariable riVar = (RiskInstanceExQueryVariable)query.resultsVar;
			// Drops rows whose pendingFlg is true; POPULATED_RISK_CHOOSER, on the same class
			// object, has no such filter.
			return query.withConstraint(Query.notEqualTo(riVar.pendingFlg, Boolean.TRUE));
		}
	};
	/**
	 * Scenario queries add no constraint, unlike ASSESSMENT, which excludes rows whose scenarioFlg
	 * is true.
	 */
	public static final BusinessObjectQuery SCENARIO = new RegisteredBusinessObjectQuery(Scenario.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.SCENARIO.getFeatureName(); }
		@Override public String getTitleKey() { return "Scenarios.title.txt"; }
		// Sorts on BaseAssessmentEx.Fields.nameTxt, the same field ASSESSMENT sorts on.
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt); }
	};
	public static final BusinessObjectQuery SCREEN_DEFINITION = new RegisteredBusinessObjectQuery(ScreenDefinitionEx.object) {
		@Override public String getTitleKey() { return "screenDefs.title.txt"; }
		// Screen definitions sort by their type code, not by an identifier, so ties among equal
		// codes are not ordered by this query.
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd); }
	};
	/**
	 * Supportive questionnaires sort by name and are gated by their own feature entry.
	 */
	public static final BusinessObjectQuery SUPPORTIVE_QNR = new RegisteredBusinessObjectQuery(SupportiveQuestionnaire.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.SUPPORTIVE_QUESTIONNAIRE.getFeatureName(); }
		@Override public String getTitleKey() { return "SupportiveQnrs.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseSupportiveQuestionnaire.Fields.supportiveQnrNm); }
	};
	/**
	 * Test definition groups share the TEST_DEFINITION feature with TEST_DEFINITION.
	 */
	public static final BusinessObjectQuery TEST_DEFINITION_GROUP = new RegisteredBusinessObjectQuery(TestDefinitionGroupEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName(); }
		@Override public String getTitleKey() { return "controlTesting.TestDefinitionGroupsQuery.title"; }
		// Descending creationDttm puts the most recently created groups first.
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestDefinitionGroupEx.Fields.creationDttm); }
	};
	/**
	 * Test definitions add constraints supplied by the TestDefinition class object.
	 */
	public static final BusinessObjectQuery TEST_DEFINITION = new RegisteredBusinessObjectQuery(TestDefinitionEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName(); }
		@Override public String getTitleKey() { return "controlTesting.TestDefinitionsQuery.title"; }
		// Descending createdOnDttm, newest first.
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestDefinitionEx.Fields.createdOnDttm); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			TestDefinitionExQueryVariable qvar = (TestDefinitionExQueryVariable)query.resultsVar;
			// The constraints come from TestDefinition.object.getAdditionalConstraints, which
			// receives this query's variable and the session, so the filter is defined alongside
			// the test definition class.
			return query.withConstraints(TestDefinition.object.getAdditionalConstraints(qvar, psession));
		}
	};
	public static final BusinessObjectQuery TEST_PERIOD = new RegisteredBusinessObjectQuery(TestPeriod.object) {
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseTestPeriod.Fields.testPeriodId); }
	};
	/**
	 * Test instances take their extra constraints from TestPlan rather than from a class of their
	 * own.
	 */
	public static final BusinessObjectQuery TEST = new RegisteredBusinessObjectQuery(TestInstanceEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.TEST.getFeatureName(); }
		@Override public String getTitleKey() { return "controlTesting.TestsQuery.title"; }
		// Newest test instances first, by createdOnDttm.
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestInstanceEx.Fields.createdOnDttm); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			TestInstanceExQueryVariable qvar = (TestInstanceExQueryVariable)query.resultsVar;
			// The TestInstanceExQueryVariable is handed to
			// TestPlan.object.getAdditionalConstraints together with the session.
			return query.withConstraints(TestPlan.object.getAdditionalConstraints(qvar, psession));
		}
	};
	/**
	 * First of two UserForDistinctQuery registrations; this chooser also requires an active user.
	 */
	public static final BusinessObjectQuery USER_CHOOSER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) {
		@Override public String getTitleKey() { return "userQuery.select.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseUser.Fields.userId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;
			// The chained withConstraint calls add two tests: userRk not equal to 0 and activeFlg
			// true. USER below keeps only the first, so inactive users appear there but not here.
			return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L))
			            .withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
		}
	};
	/**
	 * Same class object and order as USER_CHOOSER, but with a different title key and no active
	 * flag test.
	 */
	public static final BusinessObjectQuery USER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) {
		@Override public String getTitleKey() { return "userQuery.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseUser.Fields.userId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;
			// Only rows whose userRk equals 0 are excluded.
			return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L));
		}
	};
	/**
	 * Response scale types come from MeasureEx rows in the session's supported language.
	 */
	public static final BusinessObjectQuery RESPONSE_SCALE_TYPE = new RegisteredBusinessObjectQuery(MeasureEx.object) {
		// Ascending responseScaleTypeId.
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseMeasureEx.Fields.responseScaleTypeId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			// Uses the same supported-locale resolution as BUSINESS_POLICIES.
			Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			MeasureExQueryVariable measure = (MeasureExQueryVariable)query.resultsVar;
			List<QueryConstraint> where = new ArrayList<>();
			where.add(Query.equalTo(measure.languageCd, supportedLocale.toString()));
			// Keeps measures whose languageCd equals the locale's toString form; for example, a
			// supported locale fr_FR keeps only rows stored as fr_FR.
			return query.withConstraints(where);
		}
	};
	/**
	 * The first custom object query. Its feature comes from CUSTOM_OBJECT_1, its title key from
	 * the type name, and its rows are ordered by custObj1Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_1 = new RegisteredBusinessObjectQuery(CustomObject1.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_1.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject1.Fields.custObj1Id); }
	};
	/**
	 * The title key is computed on each call from the type name plus .query.header.title; for
	 * example, a type name X gives X.query.header.title for CustomObject2.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_2 = new RegisteredBusinessObjectQuery(CustomObject2.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_2.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject2.Fields.custObj2Id); }
	};
	/**
	 * Sorts by custObj3Id from lowest to highest; the class object, the feature constant and this
	 * field all carry the number 3.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_3 = new RegisteredBusinessObjectQuery(CustomObject3.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_3.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject3.Fields.custObj3Id); }
	};
	/**
	 * Reports the CUSTOM_OBJECT_4 feature name, tying this query to that feature entry; its
	 * constructor appends it to QUERY_LIST during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_4 = new RegisteredBusinessObjectQuery(CustomObject4.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_4.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject4.Fields.custObj4Id); }
	};
	/**
	 * Has the same three overrides as the surrounding custom object queries; only the
	 * CustomObject5 class object, its feature entry and the custObj5Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_5 = new RegisteredBusinessObjectQuery(CustomObject5.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_5.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject5.Fields.custObj5Id); }
	};
	/**
	 * Query for CustomObject6: feature from CUSTOM_OBJECT_6, title key from the type name, rows
	 * ordered by custObj6Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_6 = new RegisteredBusinessObjectQuery(CustomObject6.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_6.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject6.Fields.custObj6Id); }
	};
	/**
	 * Registers after CUSTOM_OBJECT_6, so values() lists it next; with no getUniversalQuery
	 * override, CustomObject7 rows get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_7 = new RegisteredBusinessObjectQuery(CustomObject7.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_7.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject7.Fields.custObj7Id); }
	};
	/**
	 * For CustomObject8, the title key is built per call from the type name plus
	 * .query.header.title, so renaming the type changes the message key looked up.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_8 = new RegisteredBusinessObjectQuery(CustomObject8.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_8.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject8.Fields.custObj8Id); }
	};
	/**
	 * Sorts by custObj9Id from lowest to highest; the class object, the feature constant and this
	 * field all carry the number 9.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_9 = new RegisteredBusinessObjectQuery(CustomObject9.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_9.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject9.Fields.custObj9Id); }
	};
	/**
	 * Reports the CUSTOM_OBJECT_10 feature name, tying this query to that entry; construction
	 * appends it to QUERY_LIST during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_10 = new RegisteredBusinessObjectQuery(CustomObject10.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_10.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject10.Fields.custObj10Id); }
	};
	/**
	 * Has the same three overrides as its neighbours; only the CustomObject11 class object, its
	 * feature entry and the custObj11Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_11 = new RegisteredBusinessObjectQuery(CustomObject11.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_11.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject11.Fields.custObj11Id); }
	};
	/**
	 * Query for CustomObject12: feature from CUSTOM_OBJECT_12, title key from the type name, rows
	 * ordered by custObj12Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_12 = new RegisteredBusinessObjectQuery(CustomObject12.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_12.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject12.Fields.custObj12Id); }
	};
	/**
	 * Registers after CUSTOM_OBJECT_12; with no getUniversalQuery override, CustomObject13 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_13 = new RegisteredBusinessObjectQuery(CustomObject13.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_13.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject13.Fields.custObj13Id); }
	};
	/**
	 * For CustomObject14, a type name X yields the title key X.query.header.title, computed on
	 * each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_14 = new RegisteredBusinessObjectQuery(CustomObject14.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_14.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject14.Fields.custObj14Id); }
	};
	/**
	 * Sorts by custObj15Id ascending; the class object, the feature constant and this field all
	 * carry the number 15.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_15 = new RegisteredBusinessObjectQuery(CustomObject15.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_15.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject15.Fields.custObj15Id); }
	};
	/**
	 * Reports the CUSTOM_OBJECT_16 feature name; its constructor appends the query to QUERY_LIST
	 * when the class initializes.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_16 = new RegisteredBusinessObjectQuery(CustomObject16.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_16.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject16.Fields.custObj16Id); }
	};
	/**
	 * Same three overrides as its neighbours; only the CustomObject17 class object, its feature
	 * entry and the custObj17Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_17 = new RegisteredBusinessObjectQuery(CustomObject17.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_17.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject17.Fields.custObj17Id); }
	};
	/**
	 * Query for CustomObject18: feature from CUSTOM_OBJECT_18, title key from the type name, rows
	 * ordered by custObj18Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_18 = new RegisteredBusinessObjectQuery(CustomObject18.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_18.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject18.Fields.custObj18Id); }
	};
	/**
	 * Registers after CUSTOM_OBJECT_18; with no getUniversalQuery override, CustomObject19 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_19 = new RegisteredBusinessObjectQuery(CustomObject19.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_19.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject19.Fields.custObj19Id); }
	};
	/**
	 * For CustomObject20, the title key comes from the type name plus .query.header.title rather
	 * than from a fixed key.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_20 = new RegisteredBusinessObjectQuery(
			CustomObject20.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_20.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject20.Fields.custObj20Id);
		}
	};

	/**
	 * Sorts by custObj21Id ascending; the class object, the feature constant and this field all
	 * carry the number 21.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_21 = new RegisteredBusinessObjectQuery(
			CustomObject21.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_21.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject21.Fields.custObj21Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_22 feature name; construction adds the query to QUERY_LIST in
	 * declaration order.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_22 = new RegisteredBusinessObjectQuery(
			CustomObject22.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_22.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject22.Fields.custObj22Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject23 class object, its feature
	 * entry and the custObj23Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_23 = new RegisteredBusinessObjectQuery(
			CustomObject23.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_23.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject23.Fields.custObj23Id);
		}
	};

	/**
	 * Query for CustomObject24: feature from CUSTOM_OBJECT_24, title key from the type name, rows
	 * ordered by custObj24Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_24 = new RegisteredBusinessObjectQuery(
			CustomObject24.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_24.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject24.Fields.custObj24Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_24; with no getUniversalQuery override, CustomObject25 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_25 = new RegisteredBusinessObjectQuery(
			CustomObject25.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_25.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject25.Fields.custObj25Id);
		}
	};

	/**
	 * For CustomObject26, a type name X yields the title key X.query.header.title on each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_26 = new RegisteredBusinessObjectQuery(
			CustomObject26.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_26.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject26.Fields.custObj26Id);
		}
	};

	/**
	 * Sorts by custObj27Id ascending; the class object, the feature constant and this field all
	 * carry the number 27.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_27 = new RegisteredBusinessObjectQuery(
			CustomObject27.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_27.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject27.Fields.custObj27Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_28 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_28 = new RegisteredBusinessObjectQuery(
			CustomObject28.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_28.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject28.Fields.custObj28Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject29 class object, its feature
	 * entry and the custObj29Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_29 = new RegisteredBusinessObjectQuery(
			CustomObject29.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_29.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject29.Fields.custObj29Id);
		}
	};

	/**
	 * Query for CustomObject30: feature from CUSTOM_OBJECT_30, title key from the type name, rows
	 * ordered by custObj30Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_30 = new RegisteredBusinessObjectQuery(
			CustomObject30.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_30.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject30.Fields.custObj30Id);
		}
	};
	/**
	 * Registers after CUSTOM_OBJECT_30; with no getUniversalQuery override, CustomObject31 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_31 = new RegisteredBusinessObjectQuery(
			CustomObject31.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_31.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject31.Fields.custObj31Id);
		}
	};

	/**
	 * For CustomObject32, the title key is derived from the type name on each call, so no fixed
	 * key string appears here.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_32 = new RegisteredBusinessObjectQuery(
			CustomObject32.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_32.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject32.Fields.custObj32Id);
		}
	};

	/**
	 * Sorts by custObj33Id ascending; the class object, the feature constant and this field all
	 * carry the number 33.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_33 = new RegisteredBusinessObjectQuery(
			CustomObject33.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_33.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject33.Fields.custObj33Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_34 feature name; construction appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_34 = new RegisteredBusinessObjectQuery(
			CustomObject34.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_34.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject34.Fields.custObj34Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject35 class object, its feature
	 * entry and the custObj35Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_35 = new RegisteredBusinessObjectQuery(
			CustomObject35.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_35.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject35.Fields.custObj35Id);
		}
	};

	/**
	 * Query for CustomObject36: feature from CUSTOM_OBJECT_36, title key from the type name, rows
	 * ordered by custObj36Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_36 = new RegisteredBusinessObjectQuery(
			CustomObject36.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_36.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject36.Fields.custObj36Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_36; with no getUniversalQuery override, CustomObject37 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_37 = new RegisteredBusinessObjectQuery(
			CustomObject37.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_37.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject37.Fields.custObj37Id);
		}
	};

	/**
	 * For CustomObject38, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_38 = new RegisteredBusinessObjectQuery(
			CustomObject38.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_38.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject38.Fields.custObj38Id);
		}
	};

	/**
	 * Sorts by custObj39Id ascending; the class object, the feature constant and this field all
	 * carry the number 39.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_39 = new RegisteredBusinessObjectQuery(
			CustomObject39.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_39.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject39.Fields.custObj39Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_40 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_40 = new RegisteredBusinessObjectQuery(
			CustomObject40.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_40.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject40.Fields.custObj40Id);
		}
	};
	/**
	 * Same three overrides as its neighbours; only the CustomObject41 class object, its feature
	 * entry and the custObj41Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_41 = new RegisteredBusinessObjectQuery(
			CustomObject41.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_41.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject41.Fields.custObj41Id);
		}
	};

	/**
	 * Query for CustomObject42: feature from CUSTOM_OBJECT_42, title key from the type name, rows
	 * ordered by custObj42Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_42 = new RegisteredBusinessObjectQuery(
			CustomObject42.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_42.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject42.Fields.custObj42Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_42; with no getUniversalQuery override, CustomObject43 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_43 = new RegisteredBusinessObjectQuery(
			CustomObject43.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_43.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject43.Fields.custObj43Id);
		}
	};

	/**
	 * For CustomObject44, the title key is the type name followed by .query.header.title, computed
	 * on each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_44 = new RegisteredBusinessObjectQuery(
			CustomObject44.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_44.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject44.Fields.custObj44Id);
		}
	};

	/**
	 * Sorts by custObj45Id ascending; the class object, the feature constant and this field all
	 * carry the number 45.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_45 = new RegisteredBusinessObjectQuery(
			CustomObject45.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_45.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject45.Fields.custObj45Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_46 feature name; construction appends the query to QUERY_LIST in
	 * declaration order.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_46 = new RegisteredBusinessObjectQuery(
			CustomObject46.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_46.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject46.Fields.custObj46Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject47 class object, its feature
	 * entry and the custObj47Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_47 = new RegisteredBusinessObjectQuery(
			CustomObject47.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_47.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject47.Fields.custObj47Id);
		}
	};

	/**
	 * Query for CustomObject48: feature from CUSTOM_OBJECT_48, title key from the type name, rows
	 * ordered by custObj48Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_48 = new RegisteredBusinessObjectQuery(
			CustomObject48.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_48.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject48.Fields.custObj48Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_48; with no getUniversalQuery override, CustomObject49 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_49 = new RegisteredBusinessObjectQuery(
			CustomObject49.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_49.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject49.Fields.custObj49Id);
		}
	};

	/**
	 * For CustomObject50, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_50 = new RegisteredBusinessObjectQuery(
			CustomObject50.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_50.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject50.Fields.custObj50Id);
		}
	};
	/**
	 * Sorts by custObj51Id ascending; the class object, the feature constant and this field all
	 * carry the number 51.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_51 = new RegisteredBusinessObjectQuery(
			CustomObject51.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_51.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject51.Fields.custObj51Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_52 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_52 = new RegisteredBusinessObjectQuery(
			CustomObject52.object) {

		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_52.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject52.Fields.custObj52Id);
		}
	};
	
	/**
	 * Same three overrides as its neighbours; only the CustomObject53 class object, its feature
	 * entry and the custObj53Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_53 = new RegisteredBusinessObjectQuery(CustomObject53.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_53.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject53.Fields.custObj53Id);
		}
	};
	
	/**
	 * Query for CustomObject54: feature from CUSTOM_OBJECT_54, title key from the type name, rows
	 * ordered by custObj54Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_54 = new RegisteredBusinessObjectQuery(CustomObject54.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_54.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject54.Fields.custObj54Id);
		}
	};
	
	/**
	 * Registers after CUSTOM_OBJECT_54; with no getUniversalQuery override, CustomObject55 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_55 = new RegisteredBusinessObjectQuery(CustomObject55.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_55.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject55.Fields.custObj55Id);
		}
	};
	
	/**
	 * For CustomObject56, the title key is built from the type name on each call rather than
	 * stored.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_56 = new RegisteredBusinessObjectQuery(CustomObject56.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_56.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject56.Fields.custObj56Id);
		}
	};
	
	/**
	 * Sorts by custObj57Id ascending; the class object, the feature constant and this field all
	 * carry the number 57.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_57 = new RegisteredBusinessObjectQuery(CustomObject57.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_57.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject57.Fields.custObj57Id);
		}
	};
	
	/**
	 * Reports the CUSTOM_OBJECT_58 feature name; construction appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_58 = new RegisteredBusinessObjectQuery(CustomObject58.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_58.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject58.Fields.custObj58Id);
		}
	};
	
	/**
	 * Same three overrides as its neighbours; only the CustomObject59 class object, its feature
	 * entry and the custObj59Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_59 = new RegisteredBusinessObjectQuery(CustomObject59.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_59.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject59.Fields.custObj59Id);
		}
	};
	
	/**
	 * Query for CustomObject60: feature from CUSTOM_OBJECT_60, title key from the type name, rows
	 * ordered by custObj60Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_60 = new RegisteredBusinessObjectQuery(CustomObject60.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_60.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject60.Fields.custObj60Id);
		}
	};
	
	/**
	 * Registers after CUSTOM_OBJECT_60; with no getUniversalQuery override, CustomObject61 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_61 = new RegisteredBusinessObjectQuery(CustomObject61.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_61.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject61.Fields.custObj61Id);
		}
	};
	
	/**
	 * For CustomObject62, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_62 = new RegisteredBusinessObjectQuery(CustomObject62.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_62.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject62.Fields.custObj62Id);
		}
	};
	
	/**
	 * Sorts by custObj63Id ascending; the class object, the feature constant and this field all
	 * carry the number 63.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_63 = new RegisteredBusinessObjectQuery(CustomObject63.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_63.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject63.Fields.custObj63Id);
		}
	};
	
	/**
	 * Reports the CUSTOM_OBJECT_64 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_64 = new RegisteredBusinessObjectQuery(CustomObject64.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_64.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject64.Fields.custObj64Id);
		}
	};
	
	/**
	 * Same three overrides as its neighbours; only the CustomObject65 class object, its feature
	 * entry and the custObj65Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_65 = new RegisteredBusinessObjectQuery(CustomObject65.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_65.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject65.Fields.custObj65Id);
		}
	};
	
	/**
	 * Query for CustomObject66: feature from CUSTOM_OBJECT_66, title key from the type name, rows
	 * ordered by custObj66Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_66 = new RegisteredBusinessObjectQuery(CustomObject66.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_66.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject66.Fields.custObj66Id);
		}
	};
	
	/**
	 * Registers after CUSTOM_OBJECT_66; with no getUniversalQuery override, CustomObject67 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_67 = new RegisteredBusinessObjectQuery(CustomObject67.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_67.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject67.Fields.custObj67Id);
		}
	};
	
	/**
	 * For CustomObject68, the title key is the type name plus .query.header.title, worked out on
	 * each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_68 = new RegisteredBusinessObjectQuery(CustomObject68.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_68.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject68.Fields.custObj68Id);
		}
	};
	
	/**
	 * Sorts by custObj69Id ascending; the class object, the feature constant and this field all
	 * carry the number 69.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_69 = new RegisteredBusinessObjectQuery(CustomObject69.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_69.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject69.Fields.custObj69Id);
		}
	};
	
	/**
	 * Reports the CUSTOM_OBJECT_70 feature name; construction appends the query to QUERY_LIST in
	 * declaration order.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_70 = new RegisteredBusinessObjectQuery(CustomObject70.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_70.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject70.Fields.custObj70Id);
		}
	};
	
	/**
	 * Same three overrides as its neighbours; only the CustomObject71 class object, its feature
	 * entry and the custObj71Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_71 = new RegisteredBusinessObjectQuery(CustomObject71.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_71.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject71.Fields.custObj71Id);
		}
	};
	
	/**
	 * Query for CustomObject72: feature from CUSTOM_OBJECT_72, title key from the type name, rows
	 * ordered by custObj72Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_72 = new RegisteredBusinessObjectQuery(CustomObject72.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_72.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject72.Fields.custObj72Id);
		}
	};
	
	/**
	 * Registers after CUSTOM_OBJECT_72; with no getUniversalQuery override, CustomObject73 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_73 = new RegisteredBusinessObjectQuery(CustomObject73.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_73.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject73.Fields.custObj73Id);
		}
	};
	
	/**
	 * For CustomObject74, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_74 = new RegisteredBusinessObjectQuery(CustomObject74.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_74.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject74.Fields.custObj74Id);
		}
	};
	
	/**
	 * Sorts by custObj75Id ascending; the class object, the feature constant and this field all
	 * carry the number 75.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_75 = new RegisteredBusinessObjectQuery(CustomObject75.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_75.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject75.Fields.custObj75Id);
		}
	};
	
	/**
	 * Reports the CUSTOM_OBJECT_76 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_76 = new RegisteredBusinessObjectQuery(CustomObject76.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_76.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject76.Fields.custObj76Id);
		}
	};
	
	/**
	 * Same three overrides as its neighbours; only the CustomObject77 class object, its feature
	 * entry and the custObj77Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_77 = new RegisteredBusinessObjectQuery(CustomObject77.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_77.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject77.Fields.custObj77Id);
		}
	};
	
	/**
	 * Query for CustomObject78: feature from CUSTOM_OBJECT_78, title key from the type name, rows
	 * ordered by custObj78Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_78 = new RegisteredBusinessObjectQuery(CustomObject78.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_78.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject78.Fields.custObj78Id);
		}
	};
	
	/**
	 * Registers after CUSTOM_OBJECT_78; with no getUniversalQuery override, CustomObject79 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_79 = new RegisteredBusinessObjectQuery(CustomObject79.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_79.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject79.Fields.custObj79Id);
		}
	};
	
	/**
	 * For CustomObject80, the title key is derived from the type name on each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_80 = new RegisteredBusinessObjectQuery(CustomObject80.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_80.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject80.Fields.custObj80Id);
		}
	};
	
	/**
	 * Sorts by custObj81Id ascending; the class object, the feature constant and this field all
	 * carry the number 81.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_81 = new RegisteredBusinessObjectQuery(CustomObject81.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_81.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject81.Fields.custObj81Id);
		}
	};
	
	/**
	 * Reports the CUSTOM_OBJECT_82 feature name; construction appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_82 = new RegisteredBusinessObjectQuery(CustomObject82.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_82.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject82.Fields.custObj82Id);
		}
	};
	
	/**
	 * Same three overrides as its neighbours; only the CustomObject83 class object, its feature
	 * entry and the custObj83Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_83 = new RegisteredBusinessObjectQuery(CustomObject83.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_83.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject83.Fields.custObj83Id);
		}
	};
	
	/**
	 * Query for CustomObject84: feature from CUSTOM_OBJECT_84, title key from the type name, rows
	 * ordered by custObj84Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_84 = new RegisteredBusinessObjectQuery(CustomObject84.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_84.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject84.Fields.custObj84Id);
		}
	};
	
	/**
	 * Registers after CUSTOM_OBJECT_84; with no getUniversalQuery override, CustomObject85 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_85 = new RegisteredBusinessObjectQuery(CustomObject85.object)
	{
		@Override
		public String getFeature()
		{
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_85.getFeatureName();
		}

		@Override
		public String getTitleKey()
		{
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}
		
		@Override
		public OrderBy getDefaultOrderBy()
		{
			return OrderBy.createAscending(BaseCustomObject85.Fields.custObj85Id);
		}
	};
    
    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_86 = new RegisteredBusinessObjectQuery(CustomObject86.object) {
        // CustomObject86 is gated by the CUSTOM_OBJECT_86 feature name; its title key is the type
        // name plus .query.header.title, and rows sort by custObj86Id ascending.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_86.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject86.Fields.custObj86Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_87 = new RegisteredBusinessObjectQuery(CustomObject87.object) {
        // Sorts by custObj87Id ascending; the class object, the feature constant and this field
        // all carry the number 87.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_87.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject87.Fields.custObj87Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_88 = new RegisteredBusinessObjectQuery(CustomObject88.object) {
        // Reports the CUSTOM_OBJECT_88 feature name; the enclosing query was appended to
        // QUERY_LIST when it was constructed.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_88.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject88.Fields.custObj88Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_89 = new RegisteredBusinessObjectQuery(CustomObject89.object) {
        // Same three overrides as its neighbours; only the CustomObject89 class object, its
        // feature entry and the custObj89Id sort field differ.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_89.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject89.Fields.custObj89Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_90 = new RegisteredBusinessObjectQuery(CustomObject90.object) {
        // Query for CustomObject90: feature from CUSTOM_OBJECT_90, title key from the type name,
        // rows ordered by custObj90Id ascending.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_90.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject90.Fields.custObj90Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_91 = new RegisteredBusinessObjectQuery(CustomObject91.object) {
        // Registered after CUSTOM_OBJECT_90; with no getUniversalQuery override, CustomObject91
        // rows get no extra constraints from this class.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_91.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject91.Fields.custObj91Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_92 = new RegisteredBusinessObjectQuery(CustomObject92.object) {
        // For CustomObject92, a type name X yields the title key X.query.header.title.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_92.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject92.Fields.custObj92Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_93 = new RegisteredBusinessObjectQuery(CustomObject93.object) {
        // Sorts by custObj93Id ascending; the class object, the feature constant and this field
        // all carry the number 93.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_93.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject93.Fields.custObj93Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_94 = new RegisteredBusinessObjectQuery(CustomObject94.object) {
        // Reports the CUSTOM_OBJECT_94 feature name; the query was appended to QUERY_LIST when the
        // class initialized.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_94.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject94.Fields.custObj94Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_95 = new RegisteredBusinessObjectQuery(CustomObject95.object) {
        // Same three overrides as its neighbours; only the CustomObject95 class object, its
        // feature entry and the custObj95Id sort field differ.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_95.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject95.Fields.custObj95Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_96 = new RegisteredBusinessObjectQuery(CustomObject96.object) {
        // Query for CustomObject96: feature from CUSTOM_OBJECT_96, title key from the type name,
        // rows ordered by custObj96Id ascending.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_96.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject96.Fields.custObj96Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_97 = new RegisteredBusinessObjectQuery(CustomObject97.object) {
        // Registered after CUSTOM_OBJECT_96; with no getUniversalQuery override, CustomObject97
        // rows get no extra constraints from this class.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_97.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject97.Fields.custObj97Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_98 = new RegisteredBusinessObjectQuery(CustomObject98.object) {
        // For CustomObject98, the title key comes from the type name on each call.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_98.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject98.Fields.custObj98Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_99 = new RegisteredBusinessObjectQuery(CustomObject99.object) {
        // Sorts by custObj99Id ascending; the class object, the feature constant and this field
        // all carry the number 99.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_99.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject99.Fields.custObj99Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_100 = new RegisteredBusinessObjectQuery(CustomObject100.object) {
        // Reports the CUSTOM_OBJECT_100 feature name; the query sits in QUERY_LIST after
        // CUSTOM_OBJECT_99.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_100.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject100.Fields.custObj100Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_101 = new RegisteredBusinessObjectQuery(CustomObject101.object) {
        // Same three overrides as its neighbours; only the CustomObject101 class object, its
        // feature entry and the custObj101Id sort field differ.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_101.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject101.Fields.custObj101Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_102 = new RegisteredBusinessObjectQuery(CustomObject102.object) {
        // Query for CustomObject102: feature from CUSTOM_OBJECT_102, title key from the type name,
        // rows ordered by custObj102Id ascending.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_102.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject102.Fields.custObj102Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_103 = new RegisteredBusinessObjectQuery(CustomObject103.object) {
        // Registered after CUSTOM_OBJECT_102; with no getUniversalQuery override, CustomObject103
        // rows get no extra constraints from this class.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_103.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject103.Fields.custObj103Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_104 = new RegisteredBusinessObjectQuery(CustomObject104.object) {
        // For CustomObject104, a type name X yields the title key X.query.header.title.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_104.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject104.Fields.custObj104Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_105 = new RegisteredBusinessObjectQuery(CustomObject105.object) {
        // Sorts by custObj105Id ascending; the class object, the feature constant and this field
        // all carry the number 105.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_105.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject105.Fields.custObj105Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_106 = new RegisteredBusinessObjectQuery(CustomObject106.object) {
        // Reports the CUSTOM_OBJECT_106 feature name; the query was appended to QUERY_LIST when
        // the class initialized.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_106.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject106.Fields.custObj106Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_107 = new RegisteredBusinessObjectQuery(CustomObject107.object) {
        // Same three overrides as its neighbours; only the CustomObject107 class object, its
        // feature entry and the custObj107Id sort field differ.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_107.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject107.Fields.custObj107Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_108 = new RegisteredBusinessObjectQuery(CustomObject108.object) {
        // Query for CustomObject108: feature from CUSTOM_OBJECT_108, title key from the type name,
        // rows ordered by custObj108Id ascending.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_108.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject108.Fields.custObj108Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_109 = new RegisteredBusinessObjectQuery(CustomObject109.object) {
        // Registered after CUSTOM_OBJECT_108; with no getUniversalQuery override, CustomObject109
        // rows get no extra constraints from this class.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_109.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject109.Fields.custObj109Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_110 = new RegisteredBusinessObjectQuery(CustomObject110.object) {
        // For CustomObject110, the title key is the type name followed by .query.header.title.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_110.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject110.Fields.custObj110Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_111 = new RegisteredBusinessObjectQuery(CustomObject111.object) {
        // Sorts by custObj111Id ascending; the class object, the feature constant and this field
        // all carry the number 111.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_111.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject111.Fields.custObj111Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_112 = new RegisteredBusinessObjectQuery(CustomObject112.object) {
        // Reports the CUSTOM_OBJECT_112 feature name; the query sits in QUERY_LIST after
        // CUSTOM_OBJECT_111.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_112.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject112.Fields.custObj112Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_113 = new RegisteredBusinessObjectQuery(CustomObject113.object) {
        // Same three overrides as its neighbours; only the CustomObject113 class object, its
        // feature entry and the custObj113Id sort field differ.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_113.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject113.Fields.custObj113Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_114 = new RegisteredBusinessObjectQuery(CustomObject114.object) {
        // Query for CustomObject114: feature from CUSTOM_OBJECT_114, title key from the type name,
        // rows ordered by custObj114Id ascending.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_114.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject114.Fields.custObj114Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_115 = new RegisteredBusinessObjectQuery(CustomObject115.object) {
        // Registered after CUSTOM_OBJECT_114; with no getUniversalQuery override, CustomObject115
        // rows get no extra constraints from this class.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_115.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject115.Fields.custObj115Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_116 = new RegisteredBusinessObjectQuery(CustomObject116.object) {
        // For CustomObject116, a type name X yields the title key X.query.header.title.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_116.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject116.Fields.custObj116Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_117 = new RegisteredBusinessObjectQuery(CustomObject117.object) {
        // Sorts by custObj117Id ascending; the class object, the feature constant and this field
        // all carry the number 117.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_117.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject117.Fields.custObj117Id );
        }
    };
    

    /** Custom Object Query */
    public static final BusinessObjectQuery CUSTOM_OBJECT_118 = new RegisteredBusinessObjectQuery(CustomObject118.object) {
        // Reports the CUSTOM_OBJECT_118 feature name; the query was appended to QUERY_LIST when
        // the class initialized.
        @Override
        public String getFeature() {
             return BusinessObjectFeatureInfo.CUSTOM_OBJECT_118.getFeatureName();
        }

        @Override
        public String getTitleKey() { 
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }

        @Override
        public OrderBy getDefaultOrderBy(){
            return OrderBy.createAscending( BaseCustomObject118.Fields.custObj118Id );
        }
    };
    
    /**
     * Same three overrides as its neighbours; only the CustomObject119 class object, its feature
     * entry and the custObj119Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_119 = new RegisteredBusinessObjectQuery(CustomObject119.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_119.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject119.Fields.custObj119Id);
        }
    };
    
    /**
     * Query for CustomObject120: feature from CUSTOM_OBJECT_120, title key from the type name,
     * rows ordered by custObj120Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_120 = new RegisteredBusinessObjectQuery(CustomObject120.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_120.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject120.Fields.custObj120Id);
        }
    };
    
    /**
     * Registers after CUSTOM_OBJECT_120; with no getUniversalQuery override, CustomObject121 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_121 = new RegisteredBusinessObjectQuery(CustomObject121.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_121.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject121.Fields.custObj121Id);
        }
    };
    
    /**
     * For CustomObject122, the title key is computed from the type name on each call.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_122 = new RegisteredBusinessObjectQuery(CustomObject122.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_122.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject122.Fields.custObj122Id);
        }
    };
    
    /**
     * Sorts by custObj123Id ascending; the class object, the feature constant and this field all
     * carry the number 123.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_123 = new RegisteredBusinessObjectQuery(CustomObject123.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_123.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject123.Fields.custObj123Id);
        }
    };
    
    /**
     * Reports the CUSTOM_OBJECT_124 feature name; its constructor appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_124 = new RegisteredBusinessObjectQuery(CustomObject124.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_124.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject124.Fields.custObj124Id);
        }
    };
    
    /**
     * Same three overrides as its neighbours; only the CustomObject125 class object, its feature
     * entry and the custObj125Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_125 = new RegisteredBusinessObjectQuery(CustomObject125.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_125.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject125.Fields.custObj125Id);
        }
    };
    
    /**
     * Query for CustomObject126: feature from CUSTOM_OBJECT_126, title key from the type name,
     * rows ordered by custObj126Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_126 = new RegisteredBusinessObjectQuery(CustomObject126.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_126.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject126.Fields.custObj126Id);
        }
    };
    
    /**
     * Registers after CUSTOM_OBJECT_126; with no getUniversalQuery override, CustomObject127 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_127 = new RegisteredBusinessObjectQuery(CustomObject127.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_127.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject127.Fields.custObj127Id);
        }
    };
    
    /**
     * For CustomObject128, a type name X yields the title key X.query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_128 = new RegisteredBusinessObjectQuery(CustomObject128.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_128.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject128.Fields.custObj128Id);
        }
    };
    
    /**
     * Sorts by custObj129Id ascending; the class object, the feature constant and this field all
     * carry the number 129.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_129 = new RegisteredBusinessObjectQuery(CustomObject129.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_129.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject129.Fields.custObj129Id);
        }
    };
    
    /**
     * Reports the CUSTOM_OBJECT_130 feature name; construction appends the query to QUERY_LIST in
     * declaration order.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_130 = new RegisteredBusinessObjectQuery(CustomObject130.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_130.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject130.Fields.custObj130Id);
        }
    };
    
    /**
     * Same three overrides as its neighbours; only the CustomObject131 class object, its feature
     * entry and the custObj131Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_131 = new RegisteredBusinessObjectQuery(CustomObject131.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_131.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject131.Fields.custObj131Id);
        }
    };
    
    /**
     * Query for CustomObject132: feature from CUSTOM_OBJECT_132, title key from the type name,
     * rows ordered by custObj132Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_132 = new RegisteredBusinessObjectQuery(CustomObject132.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_132.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject132.Fields.custObj132Id);
        }
    };
    
    /**
     * Registers after CUSTOM_OBJECT_132; with no getUniversalQuery override, CustomObject133 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_133 = new RegisteredBusinessObjectQuery(CustomObject133.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_133.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject133.Fields.custObj133Id);
        }
    };
    
    /**
     * For CustomObject134, the title key is the type name plus .query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_134 = new RegisteredBusinessObjectQuery(CustomObject134.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_134.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject134.Fields.custObj134Id);
        }
    };
    
    /**
     * Sorts by custObj135Id ascending; the class object, the feature constant and this field all
     * carry the number 135.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_135 = new RegisteredBusinessObjectQuery(CustomObject135.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_135.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject135.Fields.custObj135Id);
        }
    };
    
    /**
     * Reports the CUSTOM_OBJECT_136 feature name; its constructor appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_136 = new RegisteredBusinessObjectQuery(CustomObject136.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_136.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject136.Fields.custObj136Id);
        }
    };
    
    /**
     * Same three overrides as its neighbours; only the CustomObject137 class object, its feature
     * entry and the custObj137Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_137 = new RegisteredBusinessObjectQuery(CustomObject137.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_137.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject137.Fields.custObj137Id);
        }
    };
    
    /**
     * Query for CustomObject138: feature from CUSTOM_OBJECT_138, title key from the type name,
     * rows ordered by custObj138Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_138 = new RegisteredBusinessObjectQuery(CustomObject138.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_138.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject138.Fields.custObj138Id);
        }
    };
    
    /**
     * Registers after CUSTOM_OBJECT_138; with no getUniversalQuery override, CustomObject139 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_139 = new RegisteredBusinessObjectQuery(CustomObject139.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_139.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject139.Fields.custObj139Id);
        }
    };
    
    /**
     * For CustomObject140, a type name X yields the title key X.query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_140 = new RegisteredBusinessObjectQuery(CustomObject140.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_140.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject140.Fields.custObj140Id);
        }
    };
    
    /**
     * Sorts by custObj141Id ascending; the class object, the feature constant and this field all
     * carry the number 141.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_141 = new RegisteredBusinessObjectQuery(CustomObject141.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_141.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject141.Fields.custObj141Id);
        }
    };
    
    /**
     * Reports the CUSTOM_OBJECT_142 feature name; construction appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_142 = new RegisteredBusinessObjectQuery(CustomObject142.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_142.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject142.Fields.custObj142Id);
        }
    };
    
    /**
     * Same three overrides as its neighbours; only the CustomObject143 class object, its feature
     * entry and the custObj143Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_143 = new RegisteredBusinessObjectQuery(CustomObject143.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_143.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject143.Fields.custObj143Id);
        }
    };
    
    /**
     * Query for CustomObject144: feature from CUSTOM_OBJECT_144, title key from the type name,
     * rows ordered by custObj144Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_144 = new RegisteredBusinessObjectQuery(CustomObject144.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_144.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject144.Fields.custObj144Id);
        }
    };
    
    /**
     * Registers after CUSTOM_OBJECT_144; with no getUniversalQuery override, CustomObject145 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_145 = new RegisteredBusinessObjectQuery(CustomObject145.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_145.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject145.Fields.custObj145Id);
        }
    };
    
    /**
     * For CustomObject146, the title key is derived from the type name on each call.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_146 = new RegisteredBusinessObjectQuery(CustomObject146.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_146.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject146.Fields.custObj146Id);
        }
    };
    
    /**
     * Sorts by custObj147Id ascending; the class object, the feature constant and this field all
     * carry the number 147.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_147 = new RegisteredBusinessObjectQuery(CustomObject147.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_147.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject147.Fields.custObj147Id);
        }
    };
    
    /**
     * Reports the CUSTOM_OBJECT_148 feature name; its constructor appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_148 = new RegisteredBusinessObjectQuery(CustomObject148.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_148.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject148.Fields.custObj148Id);
        }
    };
    
    /**
     * Same three overrides as its neighbours; only the CustomObject149 class object, its feature
     * entry and the custObj149Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_149 = new RegisteredBusinessObjectQuery(CustomObject149.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_149.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject149.Fields.custObj149Id);
        }
    };
    
    /**
     * Query for CustomObject150: feature from CUSTOM_OBJECT_150, title key from the type name,
     * rows ordered by custObj150Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_150 = new RegisteredBusinessObjectQuery(CustomObject150.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_150.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject150.Fields.custObj150Id);
        }
    };
    
    /**
     * Registers after CUSTOM_OBJECT_150; with no getUniversalQuery override, CustomObject151 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_151 = new RegisteredBusinessObjectQuery(CustomObject151.object) {
        @Override
        public String getFeature(){
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_151.getFeatureName();
        }
        
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject151.Fields.custObj151Id);
        }
    };


    /**
     * For CustomObject152, a type name X yields the title key X.query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_152 = new RegisteredBusinessObjectQuery(CustomObject152.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_152.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject152.Fields.custObj152Id);
        }
    };

    /**
     * Sorts by custObj153Id ascending; the class object, the feature constant and this field all
     * carry the number 153.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_153 = new RegisteredBusinessObjectQuery(CustomObject153.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_153.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject153.Fields.custObj153Id);
        }
    };

    /**
     * Reports the CUSTOM_OBJECT_154 feature name; construction appends the query to QUERY_LIST in
     * declaration order.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_154 = new RegisteredBusinessObjectQuery(CustomObject154.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_154.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject154.Fields.custObj154Id);
        }
    };

    /**
     * Same three overrides as its neighbours; only the CustomObject155 class object, its feature
     * entry and the custObj155Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_155 = new RegisteredBusinessObjectQuery(CustomObject155.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_155.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject155.Fields.custObj155Id);
        }
    };

    /**
     * Query for CustomObject156: feature from CUSTOM_OBJECT_156, title key from the type name,
     * rows ordered by custObj156Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_156 = new RegisteredBusinessObjectQuery(CustomObject156.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_156.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject156.Fields.custObj156Id);
        }
    };

    /**
     * Registers after CUSTOM_OBJECT_156; with no getUniversalQuery override, CustomObject157 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_157 = new RegisteredBusinessObjectQuery(CustomObject157.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_157.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject157.Fields.custObj157Id);
        }
    };

    /**
     * For CustomObject158, the title key is the type name followed by .query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_158 = new RegisteredBusinessObjectQuery(CustomObject158.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_158.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject158.Fields.custObj158Id);
        }
    };

    /**
     * Sorts by custObj159Id ascending; the class object, the feature constant and this field all
     * carry the number 159.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_159 = new RegisteredBusinessObjectQuery(CustomObject159.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_159.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject159.Fields.custObj159Id);
        }
    };

    /**
     * Reports the CUSTOM_OBJECT_160 feature name; its constructor appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_160 = new RegisteredBusinessObjectQuery(CustomObject160.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_160.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject160.Fields.custObj160Id);
        }
    };

    /**
     * Same three overrides as its neighbours; only the CustomObject161 class object, its feature
     * entry and the custObj161Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_161 = new RegisteredBusinessObjectQuery(CustomObject161.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_161.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject161.Fields.custObj161Id);
        }
    };

    /**
     * Query for CustomObject162: feature from CUSTOM_OBJECT_162, title key from the type name,
     * rows ordered by custObj162Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_162 = new RegisteredBusinessObjectQuery(CustomObject162.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_162.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject162.Fields.custObj162Id);
        }
    };

    /**
     * Registers after CUSTOM_OBJECT_162; with no getUniversalQuery override, CustomObject163 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_163 = new RegisteredBusinessObjectQuery(CustomObject163.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_163.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject163.Fields.custObj163Id);
        }
    };

    /**
     * For CustomObject164, a type name X yields the title key X.query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_164 = new RegisteredBusinessObjectQuery(CustomObject164.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_164.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject164.Fields.custObj164Id);
        }
    };

    /**
     * Sorts by custObj165Id ascending; the class object, the feature constant and this field all
     * carry the number 165.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_165 = new RegisteredBusinessObjectQuery(CustomObject165.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_165.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject165.Fields.custObj165Id);
        }
    };

    /**
     * Reports the CUSTOM_OBJECT_166 feature name; construction appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_166 = new RegisteredBusinessObjectQuery(CustomObject166.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_166.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject166.Fields.custObj166Id);
        }
    };

    /**
     * Same three overrides as its neighbours; only the CustomObject167 class object, its feature
     * entry and the custObj167Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_167 = new RegisteredBusinessObjectQuery(CustomObject167.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_167.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject167.Fields.custObj167Id);
        }
    };

    /**
     * Query for CustomObject168: feature from CUSTOM_OBJECT_168, title key from the type name,
     * rows ordered by custObj168Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_168 = new RegisteredBusinessObjectQuery(CustomObject168.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_168.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject168.Fields.custObj168Id);
        }
    };

    /**
     * Registers after CUSTOM_OBJECT_168; with no getUniversalQuery override, CustomObject169 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_169 = new RegisteredBusinessObjectQuery(CustomObject169.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_169.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject169.Fields.custObj169Id);
        }
    };

    /**
     * For CustomObject170, the title key is computed from the type name on each call.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_170 = new RegisteredBusinessObjectQuery(CustomObject170.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_170.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject170.Fields.custObj170Id);
        }
    };

    /**
     * Sorts by custObj171Id ascending; the class object, the feature constant and this field all
     * carry the number 171.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_171 = new RegisteredBusinessObjectQuery(CustomObject171.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_171.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject171.Fields.custObj171Id);
        }
    };

    /**
     * Reports the CUSTOM_OBJECT_172 feature name; its constructor appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_172 = new RegisteredBusinessObjectQuery(CustomObject172.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_172.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject172.Fields.custObj172Id);
        }
    };

    /**
     * Same three overrides as its neighbours; only the CustomObject173 class object, its feature
     * entry and the custObj173Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_173 = new RegisteredBusinessObjectQuery(CustomObject173.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_173.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject173.Fields.custObj173Id);
        }
    };

    /**
     * Query for CustomObject174: feature from CUSTOM_OBJECT_174, title key from the type name,
     * rows ordered by custObj174Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_174 = new RegisteredBusinessObjectQuery(CustomObject174.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_174.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject174.Fields.custObj174Id);
        }
    };

    /**
     * Registers after CUSTOM_OBJECT_174; with no getUniversalQuery override, CustomObject175 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_175 = new RegisteredBusinessObjectQuery(CustomObject175.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_175.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject175.Fields.custObj175Id);
        }
    };

    /**
     * For CustomObject176, a type name X yields the title key X.query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_176 = new RegisteredBusinessObjectQuery(CustomObject176.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_176.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject176.Fields.custObj176Id);
        }
    };

    /**
     * Sorts by custObj177Id ascending; the class object, the feature constant and this field all
     * carry the number 177.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_177 = new RegisteredBusinessObjectQuery(CustomObject177.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_177.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject177.Fields.custObj177Id);
        }
    };

    /**
     * Reports the CUSTOM_OBJECT_178 feature name; construction appends the query to QUERY_LIST in
     * declaration order.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_178 = new RegisteredBusinessObjectQuery(CustomObject178.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_178.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject178.Fields.custObj178Id);
        }
    };

    /**
     * Same three overrides as its neighbours; only the CustomObject179 class object, its feature
     * entry and the custObj179Id sort field differ.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_179 = new RegisteredBusinessObjectQuery(CustomObject179.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_179.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject179.Fields.custObj179Id);
        }
    };

    /**
     * Query for CustomObject180: feature from CUSTOM_OBJECT_180, title key from the type name,
     * rows ordered by custObj180Id ascending.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_180 = new RegisteredBusinessObjectQuery(CustomObject180.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_180.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject180.Fields.custObj180Id);
        }
    };

    /**
     * Registers after CUSTOM_OBJECT_180; with no getUniversalQuery override, CustomObject181 rows
     * get no extra constraints from this class.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_181 = new RegisteredBusinessObjectQuery(CustomObject181.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_181.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject181.Fields.custObj181Id);
        }
    };

    /**
     * For CustomObject182, the title key is the type name plus .query.header.title.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_182 = new RegisteredBusinessObjectQuery(CustomObject182.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_182.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject182.Fields.custObj182Id);
        }
    };

    /**
     * Sorts by custObj183Id ascending; the class object, the feature constant and this field all
     * carry the number 183.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_183 = new RegisteredBusinessObjectQuery(CustomObject183.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_183.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject183.Fields.custObj183Id);
        }
    };

    /**
     * Reports the CUSTOM_OBJECT_184 feature name; its constructor appends the query to QUERY_LIST
     * during class initialization.
     */
    public static final BusinessObjectQuery CUSTOM_OBJECT_184 = new RegisteredBusinessObjectQuery(CustomObject184.object) {
        @Override
        public String getFeature() {
            return BusinessObjectFeatureInfo.CUSTOM_OBJECT_184.getFeatureName();
        }
        @Override
        public String getTitleKey() {
            return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
        }
        @Override
        public OrderBy getDefaultOrderBy() {
            return OrderBy.createAscending(BaseCustomObject184.Fields.custObj184Id);
        }
    };

  
  // custom objects
  public static final BusinessObjectQuery CUSTOM_OBJECT_185 = new RegisteredBusinessObjectQuery(CustomObject185.object)
  {
    // CustomObject185 reports the CUSTOM_OBJECT_185 feature name; the enclosing query was appended
    // to QUERY_LIST after CUSTOM_OBJECT_184.
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_185.getFeatureName();
    }

    // The explicit this changes nothing; the key is the type name plus .query.header.title, as in
    // the other custom object queries.
    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			// Rows sort by custObj185Id ascending; there is no getUniversalQuery override, so no
			// constraint is added.
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject185.Fields.custObj185Id);
			}

  };
  /**
   * Query for CustomObject186: feature from CUSTOM_OBJECT_186, title key from the type name, rows
   * ordered by custObj186Id ascending.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_186 = new RegisteredBusinessObjectQuery(CustomObject186.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_186.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject186.Fields.custObj186Id);
			}

  };
  /**
   * Registers after CUSTOM_OBJECT_186; with no getUniversalQuery override, CustomObject187 rows
   * get no extra constraints from this class.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_187 = new RegisteredBusinessObjectQuery(CustomObject187.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_187.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject187.Fields.custObj187Id);
			}

  };
  /**
   * For CustomObject188, a type name X yields the title key X.query.header.title.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_188 = new RegisteredBusinessObjectQuery(CustomObject188.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_188.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject188.Fields.custObj188Id);
			}

  };
  /**
   * Sorts by custObj189Id ascending; the class object, the feature constant and this field all
   * carry the number 189.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_189 = new RegisteredBusinessObjectQuery(CustomObject189.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_189.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject189.Fields.custObj189Id);
			}

  };
  /**
   * Reports the CUSTOM_OBJECT_190 feature name; construction appends the query to QUERY_LIST
   * during class initialization.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_190 = new RegisteredBusinessObjectQuery(CustomObject190.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_190.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject190.Fields.custObj190Id);
			}

  };
  /**
   * Same three overrides as its neighbours; only the CustomObject191 class object, its feature
   * entry and the custObj191Id sort field differ.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_191 = new RegisteredBusinessObjectQuery(CustomObject191.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_191.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject191.Fields.custObj191Id);
			}

  };
  /**
   * Query for CustomObject192: feature from CUSTOM_OBJECT_192, title key from the type name, rows
   * ordered by custObj192Id ascending.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_192 = new RegisteredBusinessObjectQuery(CustomObject192.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_192.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject192.Fields.custObj192Id);
			}

  };
  /**
   * Registers after CUSTOM_OBJECT_192; with no getUniversalQuery override, CustomObject193 rows
   * get no extra constraints from this class.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_193 = new RegisteredBusinessObjectQuery(CustomObject193.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_193.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject193.Fields.custObj193Id);
			}

  };
  /**
   * For CustomObject194, the title key is derived from the type name on each call.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_194 = new RegisteredBusinessObjectQuery(CustomObject194.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_194.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject194.Fields.custObj194Id);
			}

  };
  /**
   * Sorts by custObj195Id ascending; the class object, the feature constant and this field all
   * carry the number 195.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_195 = new RegisteredBusinessObjectQuery(CustomObject195.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_195.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject195.Fields.custObj195Id);
			}

  };
  /**
   * Reports the CUSTOM_OBJECT_196 feature name; its constructor appends the query to QUERY_LIST
   * during class initialization.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_196 = new RegisteredBusinessObjectQuery(CustomObject196.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_196.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject196.Fields.custObj196Id);
			}

  };
  /**
   * Same three overrides as its neighbours; only the CustomObject197 class object, its feature
   * entry and the custObj197Id sort field differ.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_197 = new RegisteredBusinessObjectQuery(CustomObject197.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_197.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject197.Fields.custObj197Id);
			}

  };
  /**
   * Query for CustomObject198: feature from CUSTOM_OBJECT_198, title key from the type name, rows
   * ordered by custObj198Id ascending.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_198 = new RegisteredBusinessObjectQuery(CustomObject198.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_198.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject198.Fields.custObj198Id);
			}

  };
  /**
   * Registers after CUSTOM_OBJECT_198; with no getUniversalQuery override, CustomObject199 rows
   * get no extra constraints from this class.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_199 = new RegisteredBusinessObjectQuery(CustomObject199.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_199.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject199.Fields.custObj199Id);
			}

  };
  /**
   * For CustomObject200, a type name X yields the title key X.query.header.title.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_200 = new RegisteredBusinessObjectQuery(CustomObject200.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_200.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject200.Fields.custObj200Id);
			}

  };
  /**
   * Sorts by custObj201Id ascending; the class object, the feature constant and this field all
   * carry the number 201.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_201 = new RegisteredBusinessObjectQuery(CustomObject201.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_201.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject201.Fields.custObj201Id);
			}

  };
  /**
   * Reports the CUSTOM_OBJECT_202 feature name; construction appends the query to QUERY_LIST in
   * declaration order.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_202 = new RegisteredBusinessObjectQuery(CustomObject202.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_202.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject202.Fields.custObj202Id);
			}

  };
  /**
   * Same three overrides as its neighbours; only the CustomObject203 class object, its feature
   * entry and the custObj203Id sort field differ.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_203 = new RegisteredBusinessObjectQuery(CustomObject203.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_203.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject203.Fields.custObj203Id);
			}

  };
  /**
   * Query for CustomObject204: feature from CUSTOM_OBJECT_204, title key from the type name, rows
   * ordered by custObj204Id ascending.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_204 = new RegisteredBusinessObjectQuery(CustomObject204.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_204.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject204.Fields.custObj204Id);
			}

  };
  /**
   * Registers after CUSTOM_OBJECT_204; with no getUniversalQuery override, CustomObject205 rows
   * get no extra constraints from this class.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_205 = new RegisteredBusinessObjectQuery(CustomObject205.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_205.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject205.Fields.custObj205Id);
			}

  };
  /**
   * For CustomObject206, the title key is the type name followed by .query.header.title.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_206 = new RegisteredBusinessObjectQuery(CustomObject206.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_206.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject206.Fields.custObj206Id);
			}

  };
  /**
   * Sorts by custObj207Id ascending; the class object, the feature constant and this field all
   * carry the number 207.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_207 = new RegisteredBusinessObjectQuery(CustomObject207.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_207.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject207.Fields.custObj207Id);
			}

  };
  /**
   * Reports the CUSTOM_OBJECT_208 feature name; its constructor appends the query to QUERY_LIST
   * during class initialization.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_208 = new RegisteredBusinessObjectQuery(CustomObject208.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_208.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject208.Fields.custObj208Id);
			}

  };
  /**
   * Same three overrides as its neighbours; only the CustomObject209 class object, its feature
   * entry and the custObj209Id sort field differ.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_209 = new RegisteredBusinessObjectQuery(CustomObject209.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_209.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject209.Fields.custObj209Id);
			}

  };
  /**
   * Query for CustomObject210: feature from CUSTOM_OBJECT_210, title key from the type name, rows
   * ordered by custObj210Id ascending.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_210 = new RegisteredBusinessObjectQuery(CustomObject210.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_210.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject210.Fields.custObj210Id);
			}

  };
  /**
   * Registers after CUSTOM_OBJECT_210; with no getUniversalQuery override, CustomObject211 rows
   * get no extra constraints from this class.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_211 = new RegisteredBusinessObjectQuery(CustomObject211.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_211.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject211.Fields.custObj211Id);
			}

  };
  /**
   * For CustomObject212, a type name X yields the title key X.query.header.title.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_212 = new RegisteredBusinessObjectQuery(CustomObject212.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_212.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject212.Fields.custObj212Id);
			}

  };
  /**
   * Sorts by custObj213Id ascending; the class object, the feature constant and this field all
   * carry the number 213.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_213 = new RegisteredBusinessObjectQuery(CustomObject213.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_213.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject213.Fields.custObj213Id);
			}

  };
  /**
   * Reports the CUSTOM_OBJECT_214 feature name; construction appends the query to QUERY_LIST
   * during class initialization.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_214 = new RegisteredBusinessObjectQuery(CustomObject214.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_214.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject214.Fields.custObj214Id);
			}

  };
  /**
   * Same three overrides as its neighbours; only the CustomObject215 class object, its feature
   * entry and the custObj215Id sort field differ.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_215 = new RegisteredBusinessObjectQuery(CustomObject215.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_215.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject215.Fields.custObj215Id);
			}

  };
  /**
   * Query for CustomObject216: feature from CUSTOM_OBJECT_216, title key from the type name, rows
   * ordered by custObj216Id ascending.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_216 = new RegisteredBusinessObjectQuery(CustomObject216.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_216.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject216.Fields.custObj216Id);
			}

  };
  /**
   * Registers after CUSTOM_OBJECT_216; with no getUniversalQuery override, CustomObject217 rows
   * get no extra constraints from this class.
   */
  public static final BusinessObjectQuery CUSTOM_OBJECT_217 = new RegisteredBusinessObjectQuery(CustomObject217.object)
  {
    @Override
    public String getFeature()
    {
      return BusinessObjectFeatureInfo.CUSTOM_OBJECT_217.getFeatureName();
    }

    @Override
    public String getTitleKey()
    {
      return this.getClassObject().getBusinessObjectTypeName() + ".query.header.title";
    }
    
			@Override
			public OrderBy getDefaultOrderBy ()
			{
				return OrderBy.createAscending (BaseCustomObject217.Fields.custObj217Id);
			}

  };

	/**
	 * For CustomObject218, the title key is computed from the type name on each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_218 = new RegisteredBusinessObjectQuery(CustomObject218.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_218.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject218.Fields.custObj218Id);
		}
	};

	/**
	 * Sorts by custObj219Id ascending; the class object, the feature constant and this field all
	 * carry the number 219.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_219 = new RegisteredBusinessObjectQuery(CustomObject219.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_219.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject219.Fields.custObj219Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_220 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_220 = new RegisteredBusinessObjectQuery(CustomObject220.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_220.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject220.Fields.custObj220Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject221 class object, its feature
	 * entry and the custObj221Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_221 = new RegisteredBusinessObjectQuery(CustomObject221.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_221.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject221.Fields.custObj221Id);
		}
	};

	/**
	 * Query for CustomObject222: feature from CUSTOM_OBJECT_222, title key from the type name,
	 * rows ordered by custObj222Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_222 = new RegisteredBusinessObjectQuery(CustomObject222.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_222.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject222.Fields.custObj222Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_222; with no getUniversalQuery override, CustomObject223 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_223 = new RegisteredBusinessObjectQuery(CustomObject223.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_223.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject223.Fields.custObj223Id);
		}
	};

	/**
	 * For CustomObject224, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_224 = new RegisteredBusinessObjectQuery(CustomObject224.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_224.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject224.Fields.custObj224Id);
		}
	};

	/**
	 * Sorts by custObj225Id ascending; the class object, the feature constant and this field all
	 * carry the number 225.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_225 = new RegisteredBusinessObjectQuery(CustomObject225.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_225.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject225.Fields.custObj225Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_226 feature name; construction appends the query to QUERY_LIST in
	 * declaration order.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_226 = new RegisteredBusinessObjectQuery(CustomObject226.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_226.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject226.Fields.custObj226Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject227 class object, its feature
	 * entry and the custObj227Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_227 = new RegisteredBusinessObjectQuery(CustomObject227.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_227.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject227.Fields.custObj227Id);
		}
	};

	/**
	 * Query for CustomObject228: feature from CUSTOM_OBJECT_228, title key from the type name,
	 * rows ordered by custObj228Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_228 = new RegisteredBusinessObjectQuery(CustomObject228.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_228.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject228.Fields.custObj228Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_228; with no getUniversalQuery override, CustomObject229 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_229 = new RegisteredBusinessObjectQuery(CustomObject229.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_229.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject229.Fields.custObj229Id);
		}
	};

	/**
	 * For CustomObject230, the title key is the type name plus .query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_230 = new RegisteredBusinessObjectQuery(CustomObject230.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_230.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject230.Fields.custObj230Id);
		}
	};

	/**
	 * Sorts by custObj231Id ascending; the class object, the feature constant and this field all
	 * carry the number 231.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_231 = new RegisteredBusinessObjectQuery(CustomObject231.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_231.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject231.Fields.custObj231Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_232 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_232 = new RegisteredBusinessObjectQuery(CustomObject232.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_232.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject232.Fields.custObj232Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject233 class object, its feature
	 * entry and the custObj233Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_233 = new RegisteredBusinessObjectQuery(CustomObject233.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_233.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject233.Fields.custObj233Id);
		}
	};

	/**
	 * Query for CustomObject234: feature from CUSTOM_OBJECT_234, title key from the type name,
	 * rows ordered by custObj234Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_234 = new RegisteredBusinessObjectQuery(CustomObject234.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_234.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject234.Fields.custObj234Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_234; with no getUniversalQuery override, CustomObject235 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_235 = new RegisteredBusinessObjectQuery(CustomObject235.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_235.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject235.Fields.custObj235Id);
		}
	};

	/**
	 * For CustomObject236, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_236 = new RegisteredBusinessObjectQuery(CustomObject236.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_236.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject236.Fields.custObj236Id);
		}
	};

	/**
	 * Sorts by custObj237Id ascending; the class object, the feature constant and this field all
	 * carry the number 237.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_237 = new RegisteredBusinessObjectQuery(CustomObject237.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_237.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject237.Fields.custObj237Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_238 feature name; construction appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_238 = new RegisteredBusinessObjectQuery(CustomObject238.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_238.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject238.Fields.custObj238Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject239 class object, its feature
	 * entry and the custObj239Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_239 = new RegisteredBusinessObjectQuery(CustomObject239.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_239.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject239.Fields.custObj239Id);
		}
	};

	/**
	 * Query for CustomObject240: feature from CUSTOM_OBJECT_240, title key from the type name,
	 * rows ordered by custObj240Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_240 = new RegisteredBusinessObjectQuery(CustomObject240.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_240.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject240.Fields.custObj240Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_240; with no getUniversalQuery override, CustomObject241 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_241 = new RegisteredBusinessObjectQuery(CustomObject241.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_241.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject241.Fields.custObj241Id);
		}
	};

	/**
	 * For CustomObject242, the title key is derived from the type name on each call.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_242 = new RegisteredBusinessObjectQuery(CustomObject242.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_242.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject242.Fields.custObj242Id);
		}
	};

	/**
	 * Sorts by custObj243Id ascending; the class object, the feature constant and this field all
	 * carry the number 243.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_243 = new RegisteredBusinessObjectQuery(CustomObject243.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_243.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject243.Fields.custObj243Id);
		}
	};

	/**
	 * Reports the CUSTOM_OBJECT_244 feature name; its constructor appends the query to QUERY_LIST
	 * during class initialization.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_244 = new RegisteredBusinessObjectQuery(CustomObject244.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_244.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject244.Fields.custObj244Id);
		}
	};

	/**
	 * Same three overrides as its neighbours; only the CustomObject245 class object, its feature
	 * entry and the custObj245Id sort field differ.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_245 = new RegisteredBusinessObjectQuery(CustomObject245.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_245.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject245.Fields.custObj245Id);
		}
	};

	/**
	 * Query for CustomObject246: feature from CUSTOM_OBJECT_246, title key from the type name,
	 * rows ordered by custObj246Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_246 = new RegisteredBusinessObjectQuery(CustomObject246.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_246.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject246.Fields.custObj246Id);
		}
	};

	/**
	 * Registers after CUSTOM_OBJECT_246; with no getUniversalQuery override, CustomObject247 rows
	 * get no extra constraints from this class.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_247 = new RegisteredBusinessObjectQuery(CustomObject247.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_247.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject247.Fields.custObj247Id);
		}
	};

	/**
	 * For CustomObject248, a type name X yields the title key X.query.header.title.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_248 = new RegisteredBusinessObjectQuery(CustomObject248.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_248.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject248.Fields.custObj248Id);
		}
	};

	/**
	 * Sorts by custObj249Id ascending; the class object, the feature constant and this field all
	 * carry the number 249.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_249 = new RegisteredBusinessObjectQuery(CustomObject249.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_249.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject249.Fields.custObj249Id);
		}
	};

	/**
	 * The last constant declared, so its constructor adds the final entry to QUERY_LIST. It
	 * reports the CUSTOM_OBJECT_250 feature name and sorts by custObj250Id ascending.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_250 = new RegisteredBusinessObjectQuery(CustomObject250.object) {
		@Override
		public String getFeature() {
			return BusinessObjectFeatureInfo.CUSTOM_OBJECT_250.getFeatureName();
		}

		@Override
		public String getTitleKey() {
			return getClassObject().getBusinessObjectTypeName() + ".query.header.title";
		}

		@Override
		public OrderBy getDefaultOrderBy() {
			return OrderBy.createAscending(BaseCustomObject250.Fields.custObj250Id);
		}
	};
}
