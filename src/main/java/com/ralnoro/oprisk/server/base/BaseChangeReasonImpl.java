package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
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
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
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
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.AuxFieldOption;

/**
 * class BaseChangeReason
 * <p>
 * This is a helper class in which there are accessors for fetching all of the attributes of a
 * ChangeReasonPersistor.  It is abstract so that it can be subtyped for usable
 * business objects.
 * <p>
 */
public abstract class BaseChangeReasonImpl
        extends BusinessObjectImpl
        implements BaseChangeReason
{

    /**
     * Extra per-instance cache handed to the superclass through getAdditionalCache. Each clone
     * gets its own map, but the keys and values inside are shared with the original.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object,Object> getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * The persistor and the strategy together decide equals and hashCode. The additional cache
     * plays no part in either.
     */
    private  ChangeReasonPersistor persistor;
    /**
     * This is taken from the session once, at construction, and this class never reassigns it.
     */
    private  PersistenceStrategy strategy;

    /**
     * Constructs a new business object.
     */
    public BaseChangeReasonImpl( ChangeReasonPersistor begat, PersistenceSession kstream )
            throws OpRiskException {
        // Until super returns, persistor and strategy are still null, so anything the superclass
        // constructor reaches through getPersistor or getStrategy sees null. initHook runs last,
        // so it sees both fields set.
        super( begat, kstream );
        persistor = begat;
        strategy = kstream.getStrategy();
        initHook( begat, kstream );
    }

    protected ChangeReasonPersistor getPersistor() {
        return persistor;
    }

    /**
     * getStrategy
     *
     * Returns the persistence strategy of the session this object was created with.
     * 
     * @return Strategy
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * initializeObject
     * <p>
     * Delegates to the superclass initialization.
     */
    @Override
    protected void initializeObject( PersistenceSession kstream )
            throws OpRiskException
    {
        super.initializeObject( kstream );
    }

    /**
     * equals
     * <p>
     * Description:
     * Compare two instances to see if they hold the same values.<br>
     * See java.lang.Object for the specification.
     *
     * @return boolean true when the values held are the same
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( null == obj )
        {
            return false;
        }

        if ( this == obj )
        {
            return true;
        }

        // Make sure specific classes are equal
        if ( !(obj instanceof BaseChangeReasonImpl) )
        {
            return false;
        }

        // Make sure all values are equal.
        BaseChangeReasonImpl idObj = (BaseChangeReasonImpl) obj;

        // Any subclass of BaseChangeReasonImpl is accepted. Two instances are equal when their
        // persistors are equal and their strategies are equal, and a null field matches only null.
        return ((null == persistor
                    ? null == idObj.persistor
                    : persistor.equals( idObj.persistor )) &&
                (null == strategy
                    ? null == idObj.strategy
                    : strategy.equals( idObj.strategy )));
    }

    /**
     * hashCode
     * <p>
     * Description:
     * Balances equals by combining the class with the hash codes of the persistor
     * and the strategy.
     * 
     * @return int a hash code value for this object
     */
    @Override
    public int hashCode()
    {
        // The hash is the runtime class hash plus the two field hashes, with a null field adding
        // 0. Overflow simply wraps in int arithmetic.
        return (
            this.getClass().hashCode()
            + (null == persistor
                ? 0
                : persistor.hashCode())
            + (null == strategy
                ? 0
                : strategy.hashCode()) );
    }

    /**
     * clone
     * <p>
     * Description:
     * Creates a copy of this instance with its own copies of the persistor and
     * the additional cache.  It does <b>not</b> call a constructor.
     * 
     * @return object new instance clone
     */
    @Override
    public Object clone()
    {
        try {
            // super.clone copies fields shallowly, so the strategy stays shared with the original.
            BaseChangeReasonImpl copy = (BaseChangeReasonImpl) super.clone();
            // The persistor is cloned so that setters on the copy do not change the original's
            // values. A null persistor fails here and goes through the catch.
            copy.persistor = (ChangeReasonPersistor) persistor.clone();
            // HashMap.clone copies only the map structure; the cached entries are still the same
            // objects.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) { throw rethrow$(e); }
    }

    /**
     * copyData
     * <p>
     * Description:
     * Copies all fields from src into this persistor.  The key is not copied.
     *
     * @param src the object to copy, which must be the same type as this object
     */
    @Override
    public void copyData( BaseChangeReason src )
    {
        // src must be a BaseChangeReasonImpl, or this cast throws ClassCastException.
        ChangeReasonPersistor srcPersistor = ((BaseChangeReasonImpl)src).getPersistor();

        // Raw persistor values are copied, so the type code is not parsed and the user keys are
        // not checked against any User. ChangeReasonRk is left alone, so this object keeps its own
        // key.
        persistor.setSaveDttm( srcPersistor.getSaveDttm() );
        persistor.setReasonTxt( srcPersistor.getReasonTxt() );
        persistor.setTypeCd( srcPersistor.getTypeCd() );
        persistor.setUserRk( srcPersistor.getUserRk() );
        persistor.setDelegateRk( srcPersistor.getDelegateRk() );
        persistor.setBusinessObjectNm( srcPersistor.getBusinessObjectNm() );
        persistor.setBusinessObjectRk( srcPersistor.getBusinessObjectRk() );
    }

    @Override
    public Long getKey()
    {
        // The key is the change-reason rk, so getKey and getChangeReasonRk always return the same
        // value.
        return persistor.getChangeReasonRk();
    }

    @Override
    public Timestamp getSaveDttm()
    {
        return persistor.getSaveDttm();
    }

    @Override
    public void setSaveDttm( Timestamp value )
    {
        persistor.setSaveDttm( value );
    }

    @Override
    public String getReasonTxt()
    {
        return persistor.getReasonTxt();
    }

    @Override
    public void setReasonTxt( String value )
            throws FieldOverflowException
    {
        persistor.setReasonTxt( value );
    }

    @Override
    public Long getChangeReasonRk()
    {
        return persistor.getChangeReasonRk();
    }

    @Override
    public void setChangeReasonRk( Long value )
    {
        persistor.setChangeReasonRk( value );
    }

    @Override
    public TypeCd getTypeCd()
    {
        // The code is parsed from the stored raw value on every call; nothing is cached.
        return TypeCd.parse( persistor.getTypeCd() );
    }

    @Override
    public TypeCd getTypeCd( PersistenceSession pstream )
    {
        // The session argument is ignored, so the result is the same as getTypeCd().
        return TypeCd.parse( persistor.getTypeCd() );
    }

    @Override
    public void setTypeCd( TypeCd value )
    {
        // null clears the stored code; otherwise only the enum's raw value is kept.
        if ( null == value )
        {
            persistor.setTypeCd( null );
        }
        else
        {
            persistor.setTypeCd( value.value );
        }
    }

    @Override
    public Boolean getEditorIsNull()
    {
        // This checks only that a user key is stored, not that the user can still be fetched.
        return persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getEditor( PersistenceSession pstream )
            throws OpRiskException
    {
        // A missing key returns null without touching the session.
        if ( null == persistor.getUserRk() )
        {
            return null;
        }
        return User.object.fetch( persistor.getUserRk(), pstream );
    }

    @Override
    public User getEditor( Timestamp asOf, PersistenceSession pstream )
            throws OpRiskException
    {
        if ( null == persistor.getUserRk() )
        {
            return null;
        }
        // Unlike the single-argument form, this one looks the user up as of the given time through
        // fetchIfExists rather than fetch.
        return User.object.fetchIfExists( persistor.getUserRk(), asOf, pstream );
    }

    @Override
    public void setEditor( BaseUser value )
    {
        // The editor is kept only as a user rk in the UserRk field, and null clears it.
        if ( null == value )
        {
            persistor.setUserRk( null );
        }
        else
        {
            // Any BaseUser that is not a BaseUserImpl makes this cast throw ClassCastException.
            persistor.setUserRk( ((BaseUserImpl)value).getPersistor().getUserRk() );
        }
    }

    @Override
    public void setEditor( UserHandle value )
    {
        if ( null == value )
        {
            persistor.setUserRk( null );
        }
        else
        {
            // Only the key is read from the handle; no User is fetched here.
            persistor.setUserRk( value.getUserRk() );
        }
    }

    @Override
    public Boolean getDelegateIsNull()
    {
        // The delegate mirrors the editor, but its key lives in the DelegateRk field.
        return persistor.getDelegateRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getDelegate( PersistenceSession pstream )
            throws OpRiskException
    {
        // A missing key returns null without touching the session.
        if ( null == persistor.getDelegateRk() )
        {
            return null;
        }
        return User.object.fetch( persistor.getDelegateRk(), pstream );
    }

    @Override
    public User getDelegate( Timestamp asOf, PersistenceSession pstream )
            throws OpRiskException
    {
        if ( null == persistor.getDelegateRk() )
        {
            return null;
        }
        // As with the editor, the timed form uses fetchIfExists rather than fetch.
        return User.object.fetchIfExists( persistor.getDelegateRk(), asOf, pstream );
    }

    @Override
    public void setDelegate( BaseUser value )
    {
        if ( null == value )
        {
            persistor.setDelegateRk( null );
        }
        else
        {
            // The delegate is stored as the user's own rk, read from that user's persistor, and
            // again a non-BaseUserImpl value fails the cast.
            persistor.setDelegateRk( ((BaseUserImpl)value).getPersistor().getUserRk() );
        }
    }

    @Override
    public void setDelegate( UserHandle value )
    {
        if ( null == value )
        {
            persistor.setDelegateRk( null );
        }
        else
        {
            // Only the key is read from the handle; no User is fetched here.
            persistor.setDelegateRk( value.getUserRk() );
        }
    }

    //
    // Nested subject types and impls
    //

    abstract public static class SubjectImpl implements BaseChangeReason.Subject
    {
        @Override
        abstract public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException;
        @Override
        abstract public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException;
        @Override
        public TaggedPointerHandle getHandle() { return new TaggedPointerHandle( getPointerTag(), getPointer() ); }
        /**
         * The string comes from a freshly built handle, so it changes if the target's key changes.
         */
        @Override
        public String getHandleString() { return getHandle().toString(); }
        @Override
        abstract public String getPointerTag();
        @Override
        abstract public Long getPointer();
        /**
         * A subject's key is its target's key. Only the tag tells subject kinds apart, so two
         * subjects of different kinds can share a key.
         */
        @Override
        public Long getKey() { return getPointer(); }

		public SubjectImpl(  )
		{
		}
    }

    /**
     * Each subject wraps exactly one target and sends it to the visitor method for its own kind.
     * The target is not null-checked, so a null target fails only when getPointer or the visitor
     * uses it.
     */
    static public class AuxOpDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxOpDim1Subject, BaseChangeReason.Subject
    {
        private final AuxOpDim1 target;
        public AuxOpDim1SubjectImpl( AuxOpDim1 target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAuxOpDim1( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forAuxOpDim1( target ); }
        /**
         * Tags do not always follow the class name, as with "BASEL_BL" or "RESOURCE_DIM". Copy
         * them as they stand rather than deriving them, since the handle string is built from
         * them.
         */
        @Override
        public String getPointerTag() { return "AUX_OP_DIM_1"; }
        /**
         * The key is read from the target on every call rather than captured at construction.
         */
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class AuxOrgDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxOrgDim1Subject, BaseChangeReason.Subject
    {
        private final AuxOrgDim1 target;
        public AuxOrgDim1SubjectImpl( AuxOrgDim1 target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAuxOrgDim1( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forAuxOrgDim1( target ); }
        @Override
        public String getPointerTag() { return "AUX_ORG_DIM_1"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class AuxRiskDim1SubjectImpl extends SubjectImpl implements BaseChangeReason.AuxRiskDim1Subject, BaseChangeReason.Subject
    {
        private final AuxRiskDim1 target;
        public AuxRiskDim1SubjectImpl( AuxRiskDim1 target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forAuxRiskDim1( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forAuxRiskDim1( target ); }
        @Override
        public String getPointerTag() { return "AUX_RISK_DIM_1"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaseChangeReason.BaselBusinessLineSubject, BaseChangeReason.Subject
    {
        private final BaselBusinessLine target;
        public BaselBusinessLineSubjectImpl( BaselBusinessLine target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forBaselBusinessLine( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forBaselBusinessLine( target ); }
        /**
         * This tag is shorter than the class name; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "BASEL_BL"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaseChangeReason.BaselRiskCategorySubject, BaseChangeReason.Subject
    {
        private final BaselRiskCategory target;
        public BaselRiskCategorySubjectImpl( BaselRiskCategory target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forBaselRiskCategory( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forBaselRiskCategory( target ); }
        @Override
        public String getPointerTag() { return "BASEL_RISK_CAT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class BusinessLineSubjectImpl extends SubjectImpl implements BaseChangeReason.BusinessLineSubject, BaseChangeReason.Subject
    {
        private final BusinessLine target;
        public BusinessLineSubjectImpl( BusinessLine target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forBusinessLine( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forBusinessLine( target ); }
        @Override
        public String getPointerTag() { return "BL"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class CauseSubjectImpl extends SubjectImpl implements BaseChangeReason.CauseSubject, BaseChangeReason.Subject
    {
        private final Cause target;
        public CauseSubjectImpl( Cause target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCause( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forCause( target ); }
        @Override
        public String getPointerTag() { return "CAUSE"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class CostCenterSubjectImpl extends SubjectImpl implements BaseChangeReason.CostCenterSubject, BaseChangeReason.Subject
    {
        private final CostCenter target;
        public CostCenterSubjectImpl( CostCenter target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forCostCenter( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forCostCenter( target ); }
        @Override
        public String getPointerTag() { return "COST_CENTER"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class GeographySubjectImpl extends SubjectImpl implements BaseChangeReason.GeographySubject, BaseChangeReason.Subject
    {
        private final Geography target;
        public GeographySubjectImpl( Geography target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forGeography( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forGeography( target ); }
        @Override
        public String getPointerTag() { return "GEOGRAPHY"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class LegalOrgSubjectImpl extends SubjectImpl implements BaseChangeReason.LegalOrgSubject, BaseChangeReason.Subject
    {
        private final LegalOrg target;
        public LegalOrgSubjectImpl( LegalOrg target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forLegalOrg( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forLegalOrg( target ); }
        @Override
        public String getPointerTag() { return "LEGAL_ORG"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ManagementOrgSubjectImpl extends SubjectImpl implements BaseChangeReason.ManagementOrgSubject, BaseChangeReason.Subject
    {
        private final ManagementOrg target;
        public ManagementOrgSubjectImpl( ManagementOrg target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forManagementOrg( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forManagementOrg( target ); }
        @Override
        public String getPointerTag() { return "MANAGEMENT_ORG"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class NfiTypeSubjectImpl extends SubjectImpl implements BaseChangeReason.NfiTypeSubject, BaseChangeReason.Subject
    {
        private final NfiType target;
        public NfiTypeSubjectImpl( NfiType target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forNfiType( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forNfiType( target ); }
        @Override
        public String getPointerTag() { return "NFI_TYPE"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ObjectiveSubjectImpl extends SubjectImpl implements BaseChangeReason.ObjectiveSubject, BaseChangeReason.Subject
    {
        private final Objective target;
        public ObjectiveSubjectImpl( Objective target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forObjective( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forObjective( target ); }
        @Override
        public String getPointerTag() { return "OBJECTIVE"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ProcessSubjectImpl extends SubjectImpl implements BaseChangeReason.ProcessSubject, BaseChangeReason.Subject
    {
        // fully qualified so it does not resolve to java.lang.Process
        private final com.ralnoro.oprisk.server.Process target;
        public ProcessSubjectImpl( com.ralnoro.oprisk.server.Process target ) { this.target = target; }
        /**
         * The visitor receives this package's Process type, not java.lang.Process.
         */
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProcess( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forProcess( target ); }
        @Override
        public String getPointerTag() { return "PROCESS"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ProductSubjectImpl extends SubjectImpl implements BaseChangeReason.ProductSubject, BaseChangeReason.Subject
    {
        private final Product target;
        public ProductSubjectImpl( Product target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProduct( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forProduct( target ); }
        @Override
        public String getPointerTag() { return "PRODUCT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ProjectSubjectImpl extends SubjectImpl implements BaseChangeReason.ProjectSubject, BaseChangeReason.Subject
    {
        private final Project target;
        public ProjectSubjectImpl( Project target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forProject( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forProject( target ); }
        @Override
        public String getPointerTag() { return "PROJECT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class ResourceSubjectImpl extends SubjectImpl implements BaseChangeReason.ResourceSubject, BaseChangeReason.Subject
    {
        private final Resource target;
        public ResourceSubjectImpl( Resource target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forResource( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forResource( target ); }
        /**
         * This tag does not match the class name; keep it exactly as written.
         */
        @Override
        public String getPointerTag() { return "RESOURCE_DIM"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class RiskCategorySubjectImpl extends SubjectImpl implements BaseChangeReason.RiskCategorySubject, BaseChangeReason.Subject
    {
        private final RiskCategory target;
        public RiskCategorySubjectImpl( RiskCategory target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forRiskCategory( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forRiskCategory( target ); }
        @Override
        public String getPointerTag() { return "RISK_CAT"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    static public class StandardProcessSubjectImpl extends SubjectImpl implements BaseChangeReason.StandardProcessSubject, BaseChangeReason.Subject
    {
        private final StandardProcess target;
        public StandardProcessSubjectImpl( StandardProcess target ) { this.target = target; }
        @Override
        public void visit( BaseChangeReason.SubjectVoidVisitor visitor ) throws OpRiskException { visitor.forStandardProcess( target ); }
        @Override
        public Object visit( BaseChangeReason.SubjectVisitor visitor ) throws OpRiskException { return visitor.forStandardProcess( target ); }
        @Override
        public String getPointerTag() { return "STD_PROC"; }
        @Override
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Wraps a FinancialStatementItem so it can be handled as a generic change subject. Its tag is
     * the short form "FSI" rather than a spelled-out type name, so tags cannot be derived from
     * class names.
     */
    public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject
    {
        private final FinancialStatementItem target;
        /**
         * The target is fixed for the wrapper's lifetime. A null target is not rejected here.
         * getPointer then throws NullPointerException from the unboxed call on null, and visit
         * passes null on to the visitor.
         */
        public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialStatementItem(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFinancialStatementItem(target);
        }
        
        public String getPointerTag() {
            return "FSI";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps an AuxRptDim1. Its tag must stay distinct from the AuxRmgDim1 tag, because the two
     * types are otherwise handled alike.
     */
    public static class AuxRptDim1SubjectImpl extends SubjectImpl implements AuxRptDim1Subject, Subject
    {
        private final AuxRptDim1 target;
        public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRptDim1(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxRptDim1(target);
        }
        
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ControlSubjectImpl extends SubjectImpl implements ControlSubject, Subject
    {
        private final Control target;
        public ControlSubjectImpl(Control target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forControl(target);
        }
        
        public String getPointerTag() {
            return "CONTROL";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps an AuxRmgDim1. Its tag must stay distinct from the AuxRptDim1 tag.
     */
    public static class AuxRmgDim1SubjectImpl extends SubjectImpl implements AuxRmgDim1Subject, Subject
    {
        private final AuxRmgDim1 target;
        public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxRmgDim1(target);
        }
        
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimensionalPointSubjectImpl extends SubjectImpl implements DimensionalPointSubject, Subject
    {
        private final DimensionalPoint target;
        public DimensionalPointSubjectImpl(DimensionalPoint target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimensionalPoint(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimensionalPoint(target);
        }
        
        /**
         * An abbreviated tag that differs from the class name. It must stay distinct from the
         * other dimension-related tags here.
         */
        public String getPointerTag() {
            return "DIM_POINT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject, Subject
    {
        private final DimRelationTypeDescriptor target;
        public DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationTypeDescriptor(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationTypeDescriptor(target);
        }
        
        /**
         * An abbreviated tag. It differs from "DIM_RELATION" so that relation types and relations
         * with equal keys get different handles.
         */
        public String getPointerTag() {
            return "DIM_REL_TYPE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimRelationSubjectImpl extends SubjectImpl implements DimRelationSubject, Subject
    {
        private final DimRelation target;
        public DimRelationSubjectImpl(DimRelation target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelation(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelation(target);
        }
        
        public String getPointerTag() {
            return "DIM_RELATION";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class DimRelationElementSubjectImpl extends SubjectImpl implements DimRelationElementSubject, Subject
    {
        private final DimRelationElement target;
        public DimRelationElementSubjectImpl(DimRelationElement target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationElement(target);
        }
        
        /**
         * An abbreviated tag. It differs from "DIM_RELATION" so that elements and their relations
         * with equal keys get different handles.
         */
        public String getPointerTag() {
            return "DIM_RELATION_ELT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject, Subject
    {
        private final FavoriteArea target;
        public FavoriteAreaSubjectImpl(FavoriteArea target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFavoriteArea(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFavoriteArea(target);
        }
        
        public String getPointerTag() {
            return "FAVORITE_AREA";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class UserSubjectImpl extends SubjectImpl implements UserSubject, Subject
    {
        private final User target;
        public UserSubjectImpl(User target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forUser(target);
        }
        
        /**
         * The tag text does not follow the class name. Keep this literal exactly as it is, because
         * every handle for this type is built from it.
         */
        public String getPointerTag() {
            return "ORAUSER";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class RoleSubjectImpl extends SubjectImpl implements RoleSubject, Subject
    {
        private final Role target;
        public RoleSubjectImpl(Role target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRole(target);
        }
        
        /**
         * The tag carries a prefix that is not part of the class name. Handles for roles depend on
         * this exact string.
         */
        public String getPointerTag() {
            return "ORM_ROLE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class PositionSubjectImpl extends SubjectImpl implements PositionSubject, Subject
    {
        private final Position target;
        public PositionSubjectImpl(Position target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPosition(target);
        }
        
        /**
         * Same prefix as the role tag. Handles for positions depend on this exact string.
         */
        public String getPointerTag() {
            return "ORM_POSITION";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class ScreenDefinitionSubjectImpl extends SubjectImpl implements ScreenDefinitionSubject, Subject
    {
        private final ScreenDefinition target;
        public ScreenDefinitionSubjectImpl(ScreenDefinition target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forScreenDefinition(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forScreenDefinition(target);
        }
        
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class AttachmentSubjectImpl extends SubjectImpl implements AttachmentSubject, Subject
    {
        private final Attachment target;
        public AttachmentSubjectImpl(Attachment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAttachment(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAttachment(target);
        }
        
        public String getPointerTag() {
            return "ATTACHMENT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject, Subject
    {
        private final GenericComment target;
        public GenericCommentSubjectImpl(GenericComment target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGenericComment(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGenericComment(target);
        }
        
        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class NamedListSubjectImpl extends SubjectImpl implements NamedListSubject, Subject
    {
        private final NamedList target;
        public NamedListSubjectImpl(NamedList target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedList(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedList(target);
        }
        
        public String getPointerTag() {
            return "NAMED_LIST";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * A mapping is its own subject type, separate from NamedList. Its tag must stay distinct from
     * "NAMED_LIST".
     */
    public static class NamedListMappingSubjectImpl extends SubjectImpl implements NamedListMappingSubject, Subject
    {
        private final NamedListMapping target;
        public NamedListMappingSubjectImpl(NamedListMapping target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNamedListMapping(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNamedListMapping(target);
        }
        
        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Definitions and values of custom fields are separate subject types with separate tags.
     * Objects of the two types with equal keys therefore still get different handles.
     */
    public static class CustFieldDefnSubjectImpl extends SubjectImpl implements CustFieldDefnSubject, Subject
    {
        private final CustFieldDefn target;
        public CustFieldDefnSubjectImpl(CustFieldDefn target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldDefn(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldDefn(target);
        }
        
        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustFieldValueSubjectImpl extends SubjectImpl implements CustFieldValueSubject, Subject
    {
        private final CustFieldValue target;
        public CustFieldValueSubjectImpl(CustFieldValue target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustFieldValue(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustFieldValue(target);
        }
        
        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * The eight CustomObject wrappers differ only in target type, visitor method and the number in
     * the tag. Each number must match its class so that handles of different custom object types
     * never collide.
     */
    public static class CustomObject1SubjectImpl extends SubjectImpl implements CustomObject1Subject, Subject
    {
        private final CustomObject1 target;
        public CustomObject1SubjectImpl(CustomObject1 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject1(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject1(target);
        }
        
        /**
         * The number in the tag matches the class name. Changing it would make handles for this
         * type collide with, or drift from, those of another custom object type.
         */
        public String getPointerTag() {
            return "CUST_OBJ_1";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject2SubjectImpl extends SubjectImpl implements CustomObject2Subject, Subject
    {
        private final CustomObject2 target;
        public CustomObject2SubjectImpl(CustomObject2 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject2(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject2(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_2";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject3SubjectImpl extends SubjectImpl implements CustomObject3Subject, Subject
    {
        private final CustomObject3 target;
        public CustomObject3SubjectImpl(CustomObject3 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject3(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject3(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_3";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject4SubjectImpl extends SubjectImpl implements CustomObject4Subject, Subject
    {
        private final CustomObject4 target;
        public CustomObject4SubjectImpl(CustomObject4 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject4(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject4(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_4";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject5SubjectImpl extends SubjectImpl implements CustomObject5Subject, Subject
    {
        private final CustomObject5 target;
        public CustomObject5SubjectImpl(CustomObject5 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject5(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject5(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_5";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject6SubjectImpl extends SubjectImpl implements CustomObject6Subject, Subject
    {
        private final CustomObject6 target;
        public CustomObject6SubjectImpl(CustomObject6 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject6(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject6(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_6";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject7SubjectImpl extends SubjectImpl implements CustomObject7Subject, Subject
    {
        private final CustomObject7 target;
        public CustomObject7SubjectImpl(CustomObject7 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject7(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject7(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_7";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

    public static class CustomObject8SubjectImpl extends SubjectImpl implements CustomObject8Subject, Subject
    {
        private final CustomObject8 target;
        public CustomObject8SubjectImpl(CustomObject8 target) {
            this.target = target;
        }
        
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject8(target);
        }
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject8(target);
        }
        
        public String getPointerTag() {
            return "CUST_OBJ_8";
        }
        public Long getPointer() {
            return target.getKey();
        }
    }

	/**
	 * Wraps a CustomObject9 so it can be used wherever a Subject or CustomObject9Subject is
	 * expected. The wrappers below for CustomObject10 through CustomObject35 follow exactly this
	 * shape. They differ only in the wrapped type, the visitor method and the tag number.
	 */
	public static class CustomObject9SubjectImpl 
		extends SubjectImpl 
		implements CustomObject9Subject, Subject
	{
		/**
		 * Final and set only by the constructor, so a subject wraps exactly one object for its
		 * whole life.
		 */
		private final CustomObject9 target;
		
		/**
		 * The target is stored as given, and a null target is accepted here. It fails only later,
		 * when getPointer, getHandle or getKey reads its key, while visit passes the null on to
		 * the visitor.
		 */
		public CustomObject9SubjectImpl(CustomObject9 target)
		{
			this.target = target;
		}
		
		/**
		 * Double dispatch: calling the visitor method for this exact type lets a visitor handle
		 * each kind of subject without type checks. The Object overload below does the same but
		 * returns the visitor's result unchanged.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject9(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject9(target);
		}

		/**
		 * The tag is the only type information in the handle, since getHandle combines it with
		 * nothing but the key. Every subclass here uses "CUST_OBJ_" followed by its own class
		 * number. Two subclasses sharing a tag would build handles from identical inputs for
		 * objects of different types that have the same key.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_9";
		}
		
		/**
		 * The key is read from the target on each call and never cached here. A null target fails
		 * with a NullPointerException at this point.
		 */
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Same pattern as CustomObject9SubjectImpl, with tag suffix 10 matching the class number.
	 */
	public static class CustomObject10SubjectImpl 
		extends SubjectImpl 
		implements CustomObject10Subject, Subject
	{
		private final CustomObject10 target;
		
		public CustomObject10SubjectImpl(CustomObject10 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject10(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject10(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_10";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject11SubjectImpl 
		extends SubjectImpl 
		implements CustomObject11Subject, Subject
	{
		private final CustomObject11 target;
		
		public CustomObject11SubjectImpl(CustomObject11 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject11(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject11(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_11";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject12SubjectImpl 
		extends SubjectImpl 
		implements CustomObject12Subject, Subject
	{
		private final CustomObject12 target;
		
		public CustomObject12SubjectImpl(CustomObject12 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject12(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject12(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_12";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject13SubjectImpl 
		extends SubjectImpl 
		implements CustomObject13Subject, Subject
	{
		private final CustomObject13 target;
		
		public CustomObject13SubjectImpl(CustomObject13 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject13(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject13(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_13";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject14SubjectImpl 
		extends SubjectImpl 
		implements CustomObject14Subject, Subject
	{
		private final CustomObject14 target;
		
		public CustomObject14SubjectImpl(CustomObject14 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject14(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject14(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_14";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject15SubjectImpl 
		extends SubjectImpl 
		implements CustomObject15Subject, Subject
	{
		private final CustomObject15 target;
		
		public CustomObject15SubjectImpl(CustomObject15 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject15(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject15(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_15";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject16SubjectImpl 
		extends SubjectImpl 
		implements CustomObject16Subject, Subject
	{
		private final CustomObject16 target;
		
		public CustomObject16SubjectImpl(CustomObject16 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject16(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject16(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_16";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject17SubjectImpl 
		extends SubjectImpl 
		implements CustomObject17Subject, Subject
	{
		private final CustomObject17 target;
		
		public CustomObject17SubjectImpl(CustomObject17 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject17(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject17(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_17";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject18SubjectImpl 
		extends SubjectImpl 
		implements CustomObject18Subject, Subject
	{
		private final CustomObject18 target;
		
		public CustomObject18SubjectImpl(CustomObject18 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject18(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject18(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_18";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject19SubjectImpl 
		extends SubjectImpl 
		implements CustomObject19Subject, Subject
	{
		private final CustomObject19 target;
		
		public CustomObject19SubjectImpl(CustomObject19 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject19(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject19(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_19";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Same pattern, with tag suffix 20. The tag number must track the class number, or handles
	 * would no longer identify the type they came from.
	 */
	public static class CustomObject20SubjectImpl 
		extends SubjectImpl 
		implements CustomObject20Subject, Subject
	{
		private final CustomObject20 target;
		
		public CustomObject20SubjectImpl(CustomObject20 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject20(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject20(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_20";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject21SubjectImpl 
		extends SubjectImpl 
		implements CustomObject21Subject, Subject
	{
		private final CustomObject21 target;
		
		public CustomObject21SubjectImpl(CustomObject21 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject21(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject21(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_21";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject22SubjectImpl 
		extends SubjectImpl 
		implements CustomObject22Subject, Subject
	{
		private final CustomObject22 target;
		
		public CustomObject22SubjectImpl(CustomObject22 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject22(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject22(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_22";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject23SubjectImpl 
		extends SubjectImpl 
		implements CustomObject23Subject, Subject
	{
		private final CustomObject23 target;
		
		public CustomObject23SubjectImpl(CustomObject23 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject23(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject23(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_23";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject24SubjectImpl 
		extends SubjectImpl 
		implements CustomObject24Subject, Subject
	{
		private final CustomObject24 target;
		
		public CustomObject24SubjectImpl(CustomObject24 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject24(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject24(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_24";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject25SubjectImpl 
		extends SubjectImpl 
		implements CustomObject25Subject, Subject
	{
		private final CustomObject25 target;
		
		public CustomObject25SubjectImpl(CustomObject25 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject25(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject25(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_25";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject26SubjectImpl 
		extends SubjectImpl 
		implements CustomObject26Subject, Subject
	{
		private final CustomObject26 target;
		
		public CustomObject26SubjectImpl(CustomObject26 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject26(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject26(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_26";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject27SubjectImpl 
		extends SubjectImpl 
		implements CustomObject27Subject, Subject
	{
		private final CustomObject27 target;
		
		public CustomObject27SubjectImpl(CustomObject27 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject27(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject27(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_27";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject28SubjectImpl 
		extends SubjectImpl 
		implements CustomObject28Subject, Subject
	{
		private final CustomObject28 target;
		
		public CustomObject28SubjectImpl(CustomObject28 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject28(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject28(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_28";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject29SubjectImpl 
		extends SubjectImpl 
		implements CustomObject29Subject, Subject
	{
		private final CustomObject29 target;
		
		public CustomObject29SubjectImpl(CustomObject29 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject29(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject29(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_29";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject30SubjectImpl 
		extends SubjectImpl 
		implements CustomObject30Subject, Subject
	{
		private final CustomObject30 target;
		
		public CustomObject30SubjectImpl(CustomObject30 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject30(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject30(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_30";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject31SubjectImpl 
		extends SubjectImpl 
		implements CustomObject31Subject, Subject
	{
		private final CustomObject31 target;
		
		public CustomObject31SubjectImpl(CustomObject31 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject31(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject31(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_31";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject32SubjectImpl 
		extends SubjectImpl 
		implements CustomObject32Subject, Subject
	{
		private final CustomObject32 target;
		
		public CustomObject32SubjectImpl(CustomObject32 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject32(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject32(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_32";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject33SubjectImpl 
		extends SubjectImpl 
		implements CustomObject33Subject, Subject
	{
		private final CustomObject33 target;
		
		public CustomObject33SubjectImpl(CustomObject33 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject33(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject33(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_33";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	public static class CustomObject34SubjectImpl 
		extends SubjectImpl 
		implements CustomObject34Subject, Subject
	{
		private final CustomObject34 target;
		
		public CustomObject34SubjectImpl(CustomObject34 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject34(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject34(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_34";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Last wrapper in the sequence 9 to 35. A further type would follow the same pattern with its
	 * own distinct tag number.
	 */
	public static class CustomObject35SubjectImpl 
		extends SubjectImpl 
		implements CustomObject35Subject, Subject
	{
		private final CustomObject35 target;
		
		public CustomObject35SubjectImpl(CustomObject35 target)
		{
			this.target = target;
		}
		
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException
		{
			visitor.forCustomObject35(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException
		{
			return visitor.forCustomObject35(target);
		}

		public String getPointerTag()
		{
			return "CUST_OBJ_35";
		}
		
		public Long getPointer()
		{
			return target.getKey();
		}
	}

	/**
	 * Wraps a CustomObject36 as a change reason subject. The wrappers below follow the same
	 * pattern, each with its own target type, visitor method and tag.
	 */
	public static class CustomObject36SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject36Subject,BaseChangeReason.Subject {
        /**
         * Fixed at construction. The constructor does not check for null, so a null target
         * surfaces only later, as a NullPointerException when getPointer dereferences it.
         */
        private final CustomObject36 target;
        
        public CustomObject36SubjectImpl(CustomObject36 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           // Dispatches to the CustomObject36 method. This pairing must match the wrapped type, or
           // the visitor would receive the target under the wrong type.
           visitor.forCustomObject36(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject36(target);
        }
        @Override
		public String getPointerTag() {
			// The tag must differ from every other subject's tag. Changing it changes every handle
			// and handle string built for this type.
			return "CUST_OBJ_36";
		}
		
		@Override
		public Long getPointer() {
			// The key is read from the target on each call rather than copied in the constructor,
			// so a key set on the target later is picked up.
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject37, tagged "CUST_OBJ_37".
	 */
	public static class CustomObject37SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject37Subject,BaseChangeReason.Subject {
        private final CustomObject37 target;
        
        public CustomObject37SubjectImpl(CustomObject37 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject37(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject37(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_37";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject38, tagged "CUST_OBJ_38".
	 */
	public static class CustomObject38SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject38Subject,BaseChangeReason.Subject {
        private final CustomObject38 target;
        
        public CustomObject38SubjectImpl(CustomObject38 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject38(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject38(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_38";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject39, tagged "CUST_OBJ_39".
	 */
	public static class CustomObject39SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject39Subject,BaseChangeReason.Subject {
        private final CustomObject39 target;
        
        public CustomObject39SubjectImpl(CustomObject39 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject39(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject39(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_39";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject40, tagged "CUST_OBJ_40".
	 */
	public static class CustomObject40SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject40Subject,BaseChangeReason.Subject {
        private final CustomObject40 target;
        
        public CustomObject40SubjectImpl(CustomObject40 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject40(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject40(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_40";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject41, tagged "CUST_OBJ_41".
	 */
	public static class CustomObject41SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject41Subject,BaseChangeReason.Subject {
        private final CustomObject41 target;
        
        public CustomObject41SubjectImpl(CustomObject41 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject41(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject41(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_41";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject42, tagged "CUST_OBJ_42".
	 */
	public static class CustomObject42SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject42Subject,BaseChangeReason.Subject {
        private final CustomObject42 target;
        
        public CustomObject42SubjectImpl(CustomObject42 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject42(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject42(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_42";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject43, tagged "CUST_OBJ_43".
	 */
	public static class CustomObject43SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject43Subject,BaseChangeReason.Subject {
        private final CustomObject43 target;
        
        public CustomObject43SubjectImpl(CustomObject43 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject43(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject43(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_43";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject44, tagged "CUST_OBJ_44".
	 */
	public static class CustomObject44SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject44Subject,BaseChangeReason.Subject {
        private final CustomObject44 target;
        
        public CustomObject44SubjectImpl(CustomObject44 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject44(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject44(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_44";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject45, tagged "CUST_OBJ_45".
	 */
	public static class CustomObject45SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject45Subject,BaseChangeReason.Subject {
        private final CustomObject45 target;
        
        public CustomObject45SubjectImpl(CustomObject45 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject45(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject45(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_45";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject46, tagged "CUST_OBJ_46".
	 */
	public static class CustomObject46SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject46Subject,BaseChangeReason.Subject {
        private final CustomObject46 target;
        
        public CustomObject46SubjectImpl(CustomObject46 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject46(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject46(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_46";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject47, tagged "CUST_OBJ_47".
	 */
	public static class CustomObject47SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject47Subject,BaseChangeReason.Subject {
        private final CustomObject47 target;
        
        public CustomObject47SubjectImpl(CustomObject47 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject47(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject47(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_47";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject48, tagged "CUST_OBJ_48".
	 */
	public static class CustomObject48SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject48Subject,BaseChangeReason.Subject {
        private final CustomObject48 target;
        
        public CustomObject48SubjectImpl(CustomObject48 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject48(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject48(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_48";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject49, tagged "CUST_OBJ_49".
	 */
	public static class CustomObject49SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject49Subject,BaseChangeReason.Subject {
        private final CustomObject49 target;
        
        public CustomObject49SubjectImpl(CustomObject49 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject49(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject49(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_49";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject50, tagged "CUST_OBJ_50".
	 */
	public static class CustomObject50SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject50Subject,BaseChangeReason.Subject {
        private final CustomObject50 target;
        
        public CustomObject50SubjectImpl(CustomObject50 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject50(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject50(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_50";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject51, tagged "CUST_OBJ_51".
	 */
	public static class CustomObject51SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject51Subject,BaseChangeReason.Subject {
        private final CustomObject51 target;
        
        public CustomObject51SubjectImpl(CustomObject51 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject51(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject51(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_51";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject52, tagged "CUST_OBJ_52".
	 */
	public static class CustomObject52SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject52Subject,BaseChangeReason.Subject {
        private final CustomObject52 target;
        
        public CustomObject52SubjectImpl(CustomObject52 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject52(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject52(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_52";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject53, tagged "CUST_OBJ_53".
	 */
	public static class CustomObject53SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject53Subject,BaseChangeReason.Subject {
        private final CustomObject53 target;
        
        public CustomObject53SubjectImpl(CustomObject53 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject53(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject53(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_53";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject54, tagged "CUST_OBJ_54".
	 */
	public static class CustomObject54SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject54Subject,BaseChangeReason.Subject {
        private final CustomObject54 target;
        
        public CustomObject54SubjectImpl(CustomObject54 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject54(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject54(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_54";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject55, tagged "CUST_OBJ_55".
	 */
	public static class CustomObject55SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject55Subject,BaseChangeReason.Subject {
        private final CustomObject55 target;
        
        public CustomObject55SubjectImpl(CustomObject55 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject55(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject55(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_55";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject56, tagged "CUST_OBJ_56".
	 */
	public static class CustomObject56SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject56Subject,BaseChangeReason.Subject {
        private final CustomObject56 target;
        
        public CustomObject56SubjectImpl(CustomObject56 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject56(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject56(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_56";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject57, tagged "CUST_OBJ_57".
	 */
	public static class CustomObject57SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject57Subject,BaseChangeReason.Subject {
        private final CustomObject57 target;
        
        public CustomObject57SubjectImpl(CustomObject57 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject57(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject57(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_57";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject58, tagged "CUST_OBJ_58".
	 */
	public static class CustomObject58SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject58Subject,BaseChangeReason.Subject {
        private final CustomObject58 target;
        
        public CustomObject58SubjectImpl(CustomObject58 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject58(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject58(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_58";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject59, tagged "CUST_OBJ_59".
	 */
	public static class CustomObject59SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject59Subject,BaseChangeReason.Subject {
        private final CustomObject59 target;
        
        public CustomObject59SubjectImpl(CustomObject59 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject59(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject59(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_59";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject60, tagged "CUST_OBJ_60".
	 */
	public static class CustomObject60SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject60Subject,BaseChangeReason.Subject {
        private final CustomObject60 target;
        
        public CustomObject60SubjectImpl(CustomObject60 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject60(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject60(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_60";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject61, tagged "CUST_OBJ_61".
	 */
	public static class CustomObject61SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject61Subject,BaseChangeReason.Subject {
        private final CustomObject61 target;
        
        public CustomObject61SubjectImpl(CustomObject61 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject61(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject61(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_61";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Same pattern for CustomObject62, tagged "CUST_OBJ_62". It is the last type covered, so a
	 * visitor handling 36 to 62 covers every subject built here.
	 */
	public static class CustomObject62SubjectImpl extends  SubjectImpl implements BaseChangeReason.CustomObject62Subject,BaseChangeReason.Subject {
        private final CustomObject62 target;
        
        public CustomObject62SubjectImpl(CustomObject62 target) {
            this.target= target;
        }


        @Override
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException{
           visitor.forCustomObject62(target);
        }

        @Override
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
             return visitor.forCustomObject62(target);
        }
        @Override
		public String getPointerTag() {
			return "CUST_OBJ_62";
		}
		
		@Override
		public Long getPointer() {
			return target.getKey();
		}
    }

	/**
	 * Wrapper for CustomObject63. The wrappers below repeat this shape exactly, differing only in
	 * target type, visitor method and tag.
	 */
	public static class CustomObject63SubjectImpl extends SubjectImpl implements CustomObject63Subject, Subject {
		/**
		 * Set once in the constructor; the wrapper never replaces its target.
		 */
		private final CustomObject63 target;
		
		/**
		 * The target is stored as given, with no null check. A null target reaches the visitor as
		 * null, and getPointer, getKey and getHandle then throw NullPointerException.
		 */
		public CustomObject63SubjectImpl(CustomObject63 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject63(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject63(this.target);
		}
		/**
		 * Changing this string changes every handle produced for CustomObject63 subjects,
		 * including their handle strings.
		 */
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_63";
		}
		/**
		 * Read from the target on each call, so if the target's key changes after wrapping, later
		 * handles use the new value.
		 */
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject64 with tag CUST_OBJ_64.
	 */
	public static class CustomObject64SubjectImpl extends SubjectImpl implements CustomObject64Subject, Subject {
		private final CustomObject64 target;
		
		public CustomObject64SubjectImpl(CustomObject64 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject64(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject64(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_64";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject65 with tag CUST_OBJ_65.
	 */
	public static class CustomObject65SubjectImpl extends SubjectImpl implements CustomObject65Subject, Subject {
		private final CustomObject65 target;
		
		public CustomObject65SubjectImpl(CustomObject65 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject65(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject65(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_65";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject66 with tag CUST_OBJ_66.
	 */
	public static class CustomObject66SubjectImpl extends SubjectImpl implements CustomObject66Subject, Subject {
		private final CustomObject66 target;
		
		public CustomObject66SubjectImpl(CustomObject66 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject66(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject66(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_66";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject67 with tag CUST_OBJ_67.
	 */
	public static class CustomObject67SubjectImpl extends SubjectImpl implements CustomObject67Subject, Subject {
		private final CustomObject67 target;
		
		public CustomObject67SubjectImpl(CustomObject67 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject67(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject67(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_67";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject68 with tag CUST_OBJ_68.
	 */
	public static class CustomObject68SubjectImpl extends SubjectImpl implements CustomObject68Subject, Subject {
		private final CustomObject68 target;
		
		public CustomObject68SubjectImpl(CustomObject68 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject68(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject68(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_68";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject69 with tag CUST_OBJ_69.
	 */
	public static class CustomObject69SubjectImpl extends SubjectImpl implements CustomObject69Subject, Subject {
		private final CustomObject69 target;
		
		public CustomObject69SubjectImpl(CustomObject69 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject69(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject69(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_69";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject70 with tag CUST_OBJ_70.
	 */
	public static class CustomObject70SubjectImpl extends SubjectImpl implements CustomObject70Subject, Subject {
		private final CustomObject70 target;
		
		public CustomObject70SubjectImpl(CustomObject70 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject70(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject70(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_70";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject71 with tag CUST_OBJ_71.
	 */
	public static class CustomObject71SubjectImpl extends SubjectImpl implements CustomObject71Subject, Subject {
		private final CustomObject71 target;
		
		public CustomObject71SubjectImpl(CustomObject71 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject71(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject71(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_71";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject72 with tag CUST_OBJ_72.
	 */
	public static class CustomObject72SubjectImpl extends SubjectImpl implements CustomObject72Subject, Subject {
		private final CustomObject72 target;
		
		public CustomObject72SubjectImpl(CustomObject72 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject72(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject72(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_72";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject73 with tag CUST_OBJ_73.
	 */
	public static class CustomObject73SubjectImpl extends SubjectImpl implements CustomObject73Subject, Subject {
		private final CustomObject73 target;
		
		public CustomObject73SubjectImpl(CustomObject73 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject73(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject73(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_73";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject74 with tag CUST_OBJ_74.
	 */
	public static class CustomObject74SubjectImpl extends SubjectImpl implements CustomObject74Subject, Subject {
		private final CustomObject74 target;
		
		public CustomObject74SubjectImpl(CustomObject74 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject74(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject74(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_74";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject75 with tag CUST_OBJ_75.
	 */
	public static class CustomObject75SubjectImpl extends SubjectImpl implements CustomObject75Subject, Subject {
		private final CustomObject75 target;
		
		public CustomObject75SubjectImpl(CustomObject75 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject75(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject75(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_75";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject76 with tag CUST_OBJ_76.
	 */
	public static class CustomObject76SubjectImpl extends SubjectImpl implements CustomObject76Subject, Subject {
		private final CustomObject76 target;
		
		public CustomObject76SubjectImpl(CustomObject76 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject76(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject76(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_76";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject77 with tag CUST_OBJ_77.
	 */
	public static class CustomObject77SubjectImpl extends SubjectImpl implements CustomObject77Subject, Subject {
		private final CustomObject77 target;
		
		public CustomObject77SubjectImpl(CustomObject77 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject77(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject77(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_77";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject78 with tag CUST_OBJ_78.
	 */
	public static class CustomObject78SubjectImpl extends SubjectImpl implements CustomObject78Subject, Subject {
		private final CustomObject78 target;
		
		public CustomObject78SubjectImpl(CustomObject78 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject78(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject78(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_78";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject79 with tag CUST_OBJ_79.
	 */
	public static class CustomObject79SubjectImpl extends SubjectImpl implements CustomObject79Subject, Subject {
		private final CustomObject79 target;
		
		public CustomObject79SubjectImpl(CustomObject79 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject79(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject79(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_79";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject80 with tag CUST_OBJ_80.
	 */
	public static class CustomObject80SubjectImpl extends SubjectImpl implements CustomObject80Subject, Subject {
		private final CustomObject80 target;
		
		public CustomObject80SubjectImpl(CustomObject80 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject80(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject80(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_80";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject81 with tag CUST_OBJ_81.
	 */
	public static class CustomObject81SubjectImpl extends SubjectImpl implements CustomObject81Subject, Subject {
		private final CustomObject81 target;
		
		public CustomObject81SubjectImpl(CustomObject81 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject81(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject81(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_81";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject82 with tag CUST_OBJ_82.
	 */
	public static class CustomObject82SubjectImpl extends SubjectImpl implements CustomObject82Subject, Subject {
		private final CustomObject82 target;
		
		public CustomObject82SubjectImpl(CustomObject82 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject82(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject82(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_82";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject83 with tag CUST_OBJ_83.
	 */
	public static class CustomObject83SubjectImpl extends SubjectImpl implements CustomObject83Subject, Subject {
		private final CustomObject83 target;
		
		public CustomObject83SubjectImpl(CustomObject83 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject83(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject83(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_83";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject84 with tag CUST_OBJ_84.
	 */
	public static class CustomObject84SubjectImpl extends SubjectImpl implements CustomObject84Subject, Subject {
		private final CustomObject84 target;
		
		public CustomObject84SubjectImpl(CustomObject84 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject84(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject84(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_84";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject85 with tag CUST_OBJ_85.
	 */
	public static class CustomObject85SubjectImpl extends SubjectImpl implements CustomObject85Subject, Subject {
		private final CustomObject85 target;
		
		public CustomObject85SubjectImpl(CustomObject85 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject85(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject85(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_85";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject86 with tag CUST_OBJ_86.
	 */
	public static class CustomObject86SubjectImpl extends SubjectImpl implements CustomObject86Subject, Subject {
		private final CustomObject86 target;
		
		public CustomObject86SubjectImpl(CustomObject86 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject86(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject86(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_86";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject87 with tag CUST_OBJ_87.
	 */
	public static class CustomObject87SubjectImpl extends SubjectImpl implements CustomObject87Subject, Subject {
		private final CustomObject87 target;
		
		public CustomObject87SubjectImpl(CustomObject87 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject87(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject87(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_87";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject88 with tag CUST_OBJ_88.
	 */
	public static class CustomObject88SubjectImpl extends SubjectImpl implements CustomObject88Subject, Subject {
		private final CustomObject88 target;
		
		public CustomObject88SubjectImpl(CustomObject88 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject88(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject88(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_88";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

	/**
	 * Same shape as the CustomObject63 wrapper, for CustomObject89 with tag CUST_OBJ_89.
	 */
	public static class CustomObject89SubjectImpl extends SubjectImpl implements CustomObject89Subject, Subject {
		private final CustomObject89 target;
		
		public CustomObject89SubjectImpl(CustomObject89 target) {
			this.target = target;
		}
		@Override
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forCustomObject89(this.target);
		}
		@Override
		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forCustomObject89(this.target);
		}
		@Override
		public String getPointerTag() {
			return "CUST_OBJ_89";
		}
		@Override
		public Long getPointer() {
			return target.getKey();
		}
		
	}

    /**
     * Subject for CustomObject90. Its tag is CUST_OBJ_90, its pointer is the target's key, and
     * visits go to forCustomObject90. Every class below follows this pattern with its own number,
     * and the number must match across the class, tag and visitor method.
     */
    public static class CustomObject90SubjectImpl extends SubjectImpl implements CustomObject90Subject, Subject {

        private final CustomObject90 target;

        public CustomObject90SubjectImpl(CustomObject90 target) {
            // The target is kept without a null check. A null target fails only later, when
            // getPointer, getKey, getHandle or getHandleString dereferences it. The visit methods
            // would pass the null on to the visitor.
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Double dispatch: the subject picks the visitor method for its own target type, so
            // callers can act per type without instanceof checks. Any OpRiskException thrown by
            // the visitor passes straight through.
            visitor.forCustomObject90(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            // Whatever the visitor returns is handed back unchanged, including null.
            return visitor.forCustomObject90(target);
        }

        @Override
        public String getPointerTag() {
            // The tag is the type half of the handle, and it tells apart targets of different
            // types whose keys are equal. It must be unique among these subclasses and match the
            // number in the class name. A copied block with an unchanged tag would give handles
            // that name the wrong type.
            return "CUST_OBJ_90";
        }

        @Override
        public Long getPointer() {
            // Read on every call rather than captured in the constructor. Whatever the target's
            // key is at that moment goes into the handle.
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject91, with tag CUST_OBJ_91, visited through forCustomObject91.
     */
    public static class CustomObject91SubjectImpl extends SubjectImpl implements CustomObject91Subject, Subject {

        private final CustomObject91 target;

        public CustomObject91SubjectImpl(CustomObject91 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject91(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject91(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_91";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject92, with tag CUST_OBJ_92, visited through forCustomObject92.
     */
    public static class CustomObject92SubjectImpl extends SubjectImpl implements CustomObject92Subject, Subject {

        private final CustomObject92 target;

        public CustomObject92SubjectImpl(CustomObject92 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject92(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject92(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_92";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject93, with tag CUST_OBJ_93, visited through forCustomObject93.
     */
    public static class CustomObject93SubjectImpl extends SubjectImpl implements CustomObject93Subject, Subject {

        private final CustomObject93 target;

        public CustomObject93SubjectImpl(CustomObject93 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject93(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject93(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_93";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject94, with tag CUST_OBJ_94, visited through forCustomObject94.
     */
    public static class CustomObject94SubjectImpl extends SubjectImpl implements CustomObject94Subject, Subject {

        private final CustomObject94 target;

        public CustomObject94SubjectImpl(CustomObject94 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject94(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject94(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_94";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject95, with tag CUST_OBJ_95, visited through forCustomObject95.
     */
    public static class CustomObject95SubjectImpl extends SubjectImpl implements CustomObject95Subject, Subject {

        private final CustomObject95 target;

        public CustomObject95SubjectImpl(CustomObject95 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject95(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject95(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_95";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject96, with tag CUST_OBJ_96, visited through forCustomObject96.
     */
    public static class CustomObject96SubjectImpl extends SubjectImpl implements CustomObject96Subject, Subject {

        private final CustomObject96 target;

        public CustomObject96SubjectImpl(CustomObject96 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject96(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject96(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_96";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject97, with tag CUST_OBJ_97, visited through forCustomObject97.
     */
    public static class CustomObject97SubjectImpl extends SubjectImpl implements CustomObject97Subject, Subject {

        private final CustomObject97 target;

        public CustomObject97SubjectImpl(CustomObject97 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject97(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject97(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_97";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject98, with tag CUST_OBJ_98, visited through forCustomObject98.
     */
    public static class CustomObject98SubjectImpl extends SubjectImpl implements CustomObject98Subject, Subject {

        private final CustomObject98 target;

        public CustomObject98SubjectImpl(CustomObject98 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject98(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject98(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_98";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject99, with tag CUST_OBJ_99, visited through forCustomObject99.
     */
    public static class CustomObject99SubjectImpl extends SubjectImpl implements CustomObject99Subject, Subject {

        private final CustomObject99 target;

        public CustomObject99SubjectImpl(CustomObject99 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject99(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject99(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_99";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject100, with tag CUST_OBJ_100, visited through forCustomObject100.
     */
    public static class CustomObject100SubjectImpl extends SubjectImpl implements CustomObject100Subject, Subject {

        private final CustomObject100 target;

        public CustomObject100SubjectImpl(CustomObject100 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject100(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject100(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_100";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject101, with tag CUST_OBJ_101, visited through forCustomObject101.
     */
    public static class CustomObject101SubjectImpl extends SubjectImpl implements CustomObject101Subject, Subject {

        private final CustomObject101 target;

        public CustomObject101SubjectImpl(CustomObject101 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject101(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject101(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_101";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject102, with tag CUST_OBJ_102, visited through forCustomObject102.
     */
    public static class CustomObject102SubjectImpl extends SubjectImpl implements CustomObject102Subject, Subject {

        private final CustomObject102 target;

        public CustomObject102SubjectImpl(CustomObject102 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject102(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject102(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_102";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject103, with tag CUST_OBJ_103, visited through forCustomObject103.
     */
    public static class CustomObject103SubjectImpl extends SubjectImpl implements CustomObject103Subject, Subject {

        private final CustomObject103 target;

        public CustomObject103SubjectImpl(CustomObject103 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject103(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject103(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_103";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject104, with tag CUST_OBJ_104, visited through forCustomObject104.
     */
    public static class CustomObject104SubjectImpl extends SubjectImpl implements CustomObject104Subject, Subject {

        private final CustomObject104 target;

        public CustomObject104SubjectImpl(CustomObject104 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject104(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject104(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_104";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject105, with tag CUST_OBJ_105, visited through forCustomObject105.
     */
    public static class CustomObject105SubjectImpl extends SubjectImpl implements CustomObject105Subject, Subject {

        private final CustomObject105 target;

        public CustomObject105SubjectImpl(CustomObject105 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject105(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject105(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_105";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject106, with tag CUST_OBJ_106, visited through forCustomObject106.
     */
    public static class CustomObject106SubjectImpl extends SubjectImpl implements CustomObject106Subject, Subject {

        private final CustomObject106 target;

        public CustomObject106SubjectImpl(CustomObject106 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject106(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject106(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_106";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject107, with tag CUST_OBJ_107, visited through forCustomObject107.
     */
    public static class CustomObject107SubjectImpl extends SubjectImpl implements CustomObject107Subject, Subject {

        private final CustomObject107 target;

        public CustomObject107SubjectImpl(CustomObject107 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject107(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject107(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_107";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject108, with tag CUST_OBJ_108, visited through forCustomObject108.
     */
    public static class CustomObject108SubjectImpl extends SubjectImpl implements CustomObject108Subject, Subject {

        private final CustomObject108 target;

        public CustomObject108SubjectImpl(CustomObject108 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject108(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject108(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_108";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject109, with tag CUST_OBJ_109, visited through forCustomObject109.
     */
    public static class CustomObject109SubjectImpl extends SubjectImpl implements CustomObject109Subject, Subject {

        private final CustomObject109 target;

        public CustomObject109SubjectImpl(CustomObject109 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject109(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject109(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_109";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject110, with tag CUST_OBJ_110, visited through forCustomObject110.
     */
    public static class CustomObject110SubjectImpl extends SubjectImpl implements CustomObject110Subject, Subject {

        private final CustomObject110 target;

        public CustomObject110SubjectImpl(CustomObject110 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject110(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject110(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_110";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject111, with tag CUST_OBJ_111, visited through forCustomObject111.
     */
    public static class CustomObject111SubjectImpl extends SubjectImpl implements CustomObject111Subject, Subject {

        private final CustomObject111 target;

        public CustomObject111SubjectImpl(CustomObject111 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject111(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject111(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_111";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject112, with tag CUST_OBJ_112, visited through forCustomObject112.
     */
    public static class CustomObject112SubjectImpl extends SubjectImpl implements CustomObject112Subject, Subject {

        private final CustomObject112 target;

        public CustomObject112SubjectImpl(CustomObject112 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject112(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject112(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_112";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject113, with tag CUST_OBJ_113, visited through forCustomObject113.
     */
    public static class CustomObject113SubjectImpl extends SubjectImpl implements CustomObject113Subject, Subject {

        private final CustomObject113 target;

        public CustomObject113SubjectImpl(CustomObject113 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject113(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject113(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_113";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject114, with tag CUST_OBJ_114, visited through forCustomObject114.
     */
    public static class CustomObject114SubjectImpl extends SubjectImpl implements CustomObject114Subject, Subject {

        private final CustomObject114 target;

        public CustomObject114SubjectImpl(CustomObject114 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject114(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject114(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_114";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject115, with tag CUST_OBJ_115, visited through forCustomObject115.
     */
    public static class CustomObject115SubjectImpl extends SubjectImpl implements CustomObject115Subject, Subject {

        private final CustomObject115 target;

        public CustomObject115SubjectImpl(CustomObject115 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject115(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject115(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_115";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    /**
     * Subject for CustomObject116, with tag CUST_OBJ_116, visited through forCustomObject116.
     */
    public static class CustomObject116SubjectImpl extends SubjectImpl implements CustomObject116Subject, Subject {

        private final CustomObject116 target;

        public CustomObject116SubjectImpl(CustomObject116 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject116(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject116(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_116";
        }

        @Override
        public Long getPointer() {
            return target.getKey();

        }
    }

    // End of SubjectImpl


    public static class CustomObject117SubjectImpl extends SubjectImpl implements CustomObject117Subject, Subject {

        /**
         * Fixed at construction. The constructor does not check for null. A null target fails with
         * NullPointerException only later, when getPointer(), getKey(), getHandle() or
         * getHandleString() reads its key. The visit overloads pass a null target on to the
         * visitor unchanged.
         */
        private final CustomObject117 target;

        public CustomObject117SubjectImpl(CustomObject117 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            // Must dispatch to the same forCustomObject117 method as the value-returning overload
            // below. Otherwise void visitors and value visitors would treat this subject as
            // different types.
            visitor.forCustomObject117(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject117(target);
        }

        @Override
        public String getPointerTag() {
            // This tag is the only part of a handle that separates this subject type from the
            // other wrappers here. It must stay different from every other wrapper's tag. Changing
            // it changes every handle and handle string built for this type.
            return "CUST_OBJ_117";
        }

        @Override
        public Long getPointer() {
            // Read from the target on every call rather than copied at construction. Whatever
            // target.getKey() returns at that moment, including null, goes into the handle and key
            // unchanged.
            return target.getKey();
        }
    }

    // End of CustomObject117SubjectImpl


    public static class CustomObject118SubjectImpl extends SubjectImpl implements CustomObject118Subject, Subject {

        private final CustomObject118 target;

        public CustomObject118SubjectImpl(CustomObject118 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject118(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject118(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_118";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject118SubjectImpl


    public static class CustomObject119SubjectImpl extends SubjectImpl implements CustomObject119Subject, Subject {

        private final CustomObject119 target;

        public CustomObject119SubjectImpl(CustomObject119 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject119(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject119(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_119";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject119SubjectImpl


    public static class CustomObject120SubjectImpl extends SubjectImpl implements CustomObject120Subject, Subject {

        private final CustomObject120 target;

        public CustomObject120SubjectImpl(CustomObject120 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject120(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject120(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_120";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject120SubjectImpl


    public static class CustomObject121SubjectImpl extends SubjectImpl implements CustomObject121Subject, Subject {

        private final CustomObject121 target;

        public CustomObject121SubjectImpl(CustomObject121 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject121(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject121(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_121";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject121SubjectImpl


    public static class CustomObject122SubjectImpl extends SubjectImpl implements CustomObject122Subject, Subject {

        private final CustomObject122 target;

        public CustomObject122SubjectImpl(CustomObject122 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject122(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject122(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_122";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject122SubjectImpl


    public static class CustomObject123SubjectImpl extends SubjectImpl implements CustomObject123Subject, Subject {

        private final CustomObject123 target;

        public CustomObject123SubjectImpl(CustomObject123 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject123(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject123(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_123";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject123SubjectImpl


    public static class CustomObject124SubjectImpl extends SubjectImpl implements CustomObject124Subject, Subject {

        private final CustomObject124 target;

        public CustomObject124SubjectImpl(CustomObject124 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject124(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject124(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_124";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject124SubjectImpl


    public static class CustomObject125SubjectImpl extends SubjectImpl implements CustomObject125Subject, Subject {

        private final CustomObject125 target;

        public CustomObject125SubjectImpl(CustomObject125 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject125(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject125(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_125";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject125SubjectImpl


    public static class CustomObject126SubjectImpl extends SubjectImpl implements CustomObject126Subject, Subject {

        private final CustomObject126 target;

        public CustomObject126SubjectImpl(CustomObject126 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject126(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject126(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_126";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject126SubjectImpl


    public static class CustomObject127SubjectImpl extends SubjectImpl implements CustomObject127Subject, Subject {

        private final CustomObject127 target;

        public CustomObject127SubjectImpl(CustomObject127 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject127(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject127(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_127";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject127SubjectImpl


    public static class CustomObject128SubjectImpl extends SubjectImpl implements CustomObject128Subject, Subject {

        private final CustomObject128 target;

        public CustomObject128SubjectImpl(CustomObject128 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject128(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject128(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_128";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject128SubjectImpl


    public static class CustomObject129SubjectImpl extends SubjectImpl implements CustomObject129Subject, Subject {

        private final CustomObject129 target;

        public CustomObject129SubjectImpl(CustomObject129 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject129(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject129(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_129";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject129SubjectImpl


    public static class CustomObject130SubjectImpl extends SubjectImpl implements CustomObject130Subject, Subject {

        private final CustomObject130 target;

        public CustomObject130SubjectImpl(CustomObject130 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject130(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject130(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_130";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject130SubjectImpl


    public static class CustomObject131SubjectImpl extends SubjectImpl implements CustomObject131Subject, Subject {

        private final CustomObject131 target;

        public CustomObject131SubjectImpl(CustomObject131 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject131(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject131(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_131";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject131SubjectImpl


    public static class CustomObject132SubjectImpl extends SubjectImpl implements CustomObject132Subject, Subject {

        private final CustomObject132 target;

        public CustomObject132SubjectImpl(CustomObject132 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject132(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject132(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_132";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject132SubjectImpl


    public static class CustomObject133SubjectImpl extends SubjectImpl implements CustomObject133Subject, Subject {

        private final CustomObject133 target;

        public CustomObject133SubjectImpl(CustomObject133 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject133(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject133(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_133";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject133SubjectImpl


    public static class CustomObject134SubjectImpl extends SubjectImpl implements CustomObject134Subject, Subject {

        private final CustomObject134 target;

        public CustomObject134SubjectImpl(CustomObject134 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject134(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject134(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_134";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject134SubjectImpl


    public static class CustomObject135SubjectImpl extends SubjectImpl implements CustomObject135Subject, Subject {

        private final CustomObject135 target;

        public CustomObject135SubjectImpl(CustomObject135 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject135(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject135(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_135";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject135SubjectImpl


    public static class CustomObject136SubjectImpl extends SubjectImpl implements CustomObject136Subject, Subject {

        private final CustomObject136 target;

        public CustomObject136SubjectImpl(CustomObject136 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject136(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject136(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_136";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject136SubjectImpl


    public static class CustomObject137SubjectImpl extends SubjectImpl implements CustomObject137Subject, Subject {

        private final CustomObject137 target;

        public CustomObject137SubjectImpl(CustomObject137 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject137(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject137(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_137";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject137SubjectImpl


    public static class CustomObject138SubjectImpl extends SubjectImpl implements CustomObject138Subject, Subject {

        private final CustomObject138 target;

        public CustomObject138SubjectImpl(CustomObject138 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject138(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject138(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_138";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject138SubjectImpl


    public static class CustomObject139SubjectImpl extends SubjectImpl implements CustomObject139Subject, Subject {

        private final CustomObject139 target;

        public CustomObject139SubjectImpl(CustomObject139 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject139(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject139(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_139";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject139SubjectImpl


    public static class CustomObject140SubjectImpl extends SubjectImpl implements CustomObject140Subject, Subject {

        private final CustomObject140 target;

        public CustomObject140SubjectImpl(CustomObject140 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject140(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject140(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_140";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject140SubjectImpl


    public static class CustomObject141SubjectImpl extends SubjectImpl implements CustomObject141Subject, Subject {

        private final CustomObject141 target;

        public CustomObject141SubjectImpl(CustomObject141 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject141(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject141(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_141";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject141SubjectImpl


    public static class CustomObject142SubjectImpl extends SubjectImpl implements CustomObject142Subject, Subject {

        private final CustomObject142 target;

        public CustomObject142SubjectImpl(CustomObject142 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject142(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject142(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_142";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    // End of CustomObject142SubjectImpl


    public static class CustomObject143SubjectImpl extends SubjectImpl implements CustomObject143Subject, Subject {

        private final CustomObject143 target;

        public CustomObject143SubjectImpl(CustomObject143 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject143(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject143(target);
        }

        @Override
        public String getPointerTag() {
            // Must stay unique among these wrappers; changing it changes every handle for this
            // type.
            return "CUST_OBJ_143";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Subject wrapping a CustomObject144. The constructor accepts any reference, including null. A
     * null target only fails later, when the key is read or inside the visitor.
     */
    public static class CustomObject144SubjectImpl extends SubjectImpl implements CustomObject144Subject, Subject {

        private final CustomObject144 target;

        public CustomObject144SubjectImpl(CustomObject144 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            // The wrapped object, not this wrapper, is what the visitor receives.
            visitor.forCustomObject144(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject144(target);
        }

        @Override
        public String getPointerTag() {
            // This must stay unique among the subject types, since it is the only part of a handle
            // that separates types.
            return "CUST_OBJ_144";
        }

        @Override
        public Long getPointer() {
            // A null target throws NullPointerException here, and so also from getHandle,
            // getHandleString and getKey.
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject145 and dispatches to forCustomObject145; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject145SubjectImpl extends SubjectImpl implements CustomObject145Subject, Subject {

        private final CustomObject145 target;

        public CustomObject145SubjectImpl(CustomObject145 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject145(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject145(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_145";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject146 and dispatches to forCustomObject146; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject146SubjectImpl extends SubjectImpl implements CustomObject146Subject, Subject {

        private final CustomObject146 target;

        public CustomObject146SubjectImpl(CustomObject146 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject146(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject146(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_146";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject147 and dispatches to forCustomObject147; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject147SubjectImpl extends SubjectImpl implements CustomObject147Subject, Subject {

        private final CustomObject147 target;

        public CustomObject147SubjectImpl(CustomObject147 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject147(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject147(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_147";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject148 and dispatches to forCustomObject148; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject148SubjectImpl extends SubjectImpl implements CustomObject148Subject, Subject {

        private final CustomObject148 target;

        public CustomObject148SubjectImpl(CustomObject148 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject148(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject148(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_148";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject149 and dispatches to forCustomObject149; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject149SubjectImpl extends SubjectImpl implements CustomObject149Subject, Subject {

        private final CustomObject149 target;

        public CustomObject149SubjectImpl(CustomObject149 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject149(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject149(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_149";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject150 and dispatches to forCustomObject150; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject150SubjectImpl extends SubjectImpl implements CustomObject150Subject, Subject {

        private final CustomObject150 target;

        public CustomObject150SubjectImpl(CustomObject150 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject150(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject150(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_150";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject151 and dispatches to forCustomObject151; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject151SubjectImpl extends SubjectImpl implements CustomObject151Subject, Subject {

        private final CustomObject151 target;

        public CustomObject151SubjectImpl(CustomObject151 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject151(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject151(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_151";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject152 and dispatches to forCustomObject152; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject152SubjectImpl extends SubjectImpl implements CustomObject152Subject, Subject {

        private final CustomObject152 target;

        public CustomObject152SubjectImpl(CustomObject152 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject152(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject152(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_152";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject153 and dispatches to forCustomObject153; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject153SubjectImpl extends SubjectImpl implements CustomObject153Subject, Subject {

        private final CustomObject153 target;

        public CustomObject153SubjectImpl(CustomObject153 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject153(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject153(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_153";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject154 and dispatches to forCustomObject154; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject154SubjectImpl extends SubjectImpl implements CustomObject154Subject, Subject {

        private final CustomObject154 target;

        public CustomObject154SubjectImpl(CustomObject154 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject154(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject154(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_154";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject155 and dispatches to forCustomObject155; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject155SubjectImpl extends SubjectImpl implements CustomObject155Subject, Subject {

        private final CustomObject155 target;

        public CustomObject155SubjectImpl(CustomObject155 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject155(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject155(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_155";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject156 and dispatches to forCustomObject156; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject156SubjectImpl extends SubjectImpl implements CustomObject156Subject, Subject {

        private final CustomObject156 target;

        public CustomObject156SubjectImpl(CustomObject156 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject156(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject156(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_156";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject157 and dispatches to forCustomObject157; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject157SubjectImpl extends SubjectImpl implements CustomObject157Subject, Subject {

        private final CustomObject157 target;

        public CustomObject157SubjectImpl(CustomObject157 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject157(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject157(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_157";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject158 and dispatches to forCustomObject158; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject158SubjectImpl extends SubjectImpl implements CustomObject158Subject, Subject {

        private final CustomObject158 target;

        public CustomObject158SubjectImpl(CustomObject158 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject158(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject158(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_158";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject159 and dispatches to forCustomObject159; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject159SubjectImpl extends SubjectImpl implements CustomObject159Subject, Subject {

        private final CustomObject159 target;

        public CustomObject159SubjectImpl(CustomObject159 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject159(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject159(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_159";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject160 and dispatches to forCustomObject160; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject160SubjectImpl extends SubjectImpl implements CustomObject160Subject, Subject {

        private final CustomObject160 target;

        public CustomObject160SubjectImpl(CustomObject160 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject160(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject160(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_160";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject161 and dispatches to forCustomObject161; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject161SubjectImpl extends SubjectImpl implements CustomObject161Subject, Subject {

        private final CustomObject161 target;

        public CustomObject161SubjectImpl(CustomObject161 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject161(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject161(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_161";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject162 and dispatches to forCustomObject162; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject162SubjectImpl extends SubjectImpl implements CustomObject162Subject, Subject {

        private final CustomObject162 target;

        public CustomObject162SubjectImpl(CustomObject162 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject162(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject162(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_162";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject163 and dispatches to forCustomObject163; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject163SubjectImpl extends SubjectImpl implements CustomObject163Subject, Subject {

        private final CustomObject163 target;

        public CustomObject163SubjectImpl(CustomObject163 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject163(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject163(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_163";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject164 and dispatches to forCustomObject164; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject164SubjectImpl extends SubjectImpl implements CustomObject164Subject, Subject {

        private final CustomObject164 target;

        public CustomObject164SubjectImpl(CustomObject164 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject164(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject164(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_164";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject165 and dispatches to forCustomObject165; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject165SubjectImpl extends SubjectImpl implements CustomObject165Subject, Subject {

        private final CustomObject165 target;

        public CustomObject165SubjectImpl(CustomObject165 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject165(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject165(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_165";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject166 and dispatches to forCustomObject166; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject166SubjectImpl extends SubjectImpl implements CustomObject166Subject, Subject {

        private final CustomObject166 target;

        public CustomObject166SubjectImpl(CustomObject166 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject166(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject166(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_166";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject167 and dispatches to forCustomObject167; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject167SubjectImpl extends SubjectImpl implements CustomObject167Subject, Subject {

        private final CustomObject167 target;

        public CustomObject167SubjectImpl(CustomObject167 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject167(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject167(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_167";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject168 and dispatches to forCustomObject168; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject168SubjectImpl extends SubjectImpl implements CustomObject168Subject, Subject {

        private final CustomObject168 target;

        public CustomObject168SubjectImpl(CustomObject168 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject168(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject168(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_168";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject169 and dispatches to forCustomObject169; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject169SubjectImpl extends SubjectImpl implements CustomObject169Subject, Subject {

        private final CustomObject169 target;

        public CustomObject169SubjectImpl(CustomObject169 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject169(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject169(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_169";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wraps a CustomObject170 and dispatches to forCustomObject170; otherwise as
     * CustomObject144SubjectImpl.
     */
    public static class CustomObject170SubjectImpl extends SubjectImpl implements CustomObject170Subject, Subject {

        private final CustomObject170 target;

        public CustomObject170SubjectImpl(CustomObject170 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject170(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject170(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_170";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * Wrapper for CustomObject171. It keeps a reference to the target rather than copying its key,
     * so later key changes on the target show up in getPointer, getKey and getHandle.
     */
    public static class CustomObject171SubjectImpl
            extends SubjectImpl
            implements CustomObject171Subject, Subject {

        /**
         * The target is required. getPointer dereferences it, so a null target fails with
         * NullPointerException only when a key or handle is first requested, not here.
         */
        private final CustomObject171 target;

        public CustomObject171SubjectImpl(CustomObject171 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            // Routes to forCustomObject171 to match the wrapped type. The tag returned below must
            // name the same type.
            visitor.forCustomObject171(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject171(target);
        }

        @Override
        public String getPointerTag() {
            // Paired with the key in the handle. Changing this string changes every handle string
            // produced for this type.
            return "CUST_OBJ_171";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject172.
     */
    public static class CustomObject172SubjectImpl
            extends SubjectImpl
            implements CustomObject172Subject, Subject {

        private final CustomObject172 target;

        public CustomObject172SubjectImpl(CustomObject172 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject172(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject172(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_172";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject173.
     */
    public static class CustomObject173SubjectImpl
            extends SubjectImpl
            implements CustomObject173Subject, Subject {

        private final CustomObject173 target;

        public CustomObject173SubjectImpl(CustomObject173 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject173(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject173(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_173";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject174.
     */
    public static class CustomObject174SubjectImpl
            extends SubjectImpl
            implements CustomObject174Subject, Subject {

        private final CustomObject174 target;

        public CustomObject174SubjectImpl(CustomObject174 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject174(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject174(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_174";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject175.
     */
    public static class CustomObject175SubjectImpl
            extends SubjectImpl
            implements CustomObject175Subject, Subject {

        private final CustomObject175 target;

        public CustomObject175SubjectImpl(CustomObject175 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject175(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject175(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_175";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject176.
     */
    public static class CustomObject176SubjectImpl
            extends SubjectImpl
            implements CustomObject176Subject, Subject {

        private final CustomObject176 target;

        public CustomObject176SubjectImpl(CustomObject176 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject176(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject176(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_176";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject177.
     */
    public static class CustomObject177SubjectImpl
            extends SubjectImpl
            implements CustomObject177Subject, Subject {

        private final CustomObject177 target;

        public CustomObject177SubjectImpl(CustomObject177 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject177(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject177(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_177";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject178.
     */
    public static class CustomObject178SubjectImpl
            extends SubjectImpl
            implements CustomObject178Subject, Subject {

        private final CustomObject178 target;

        public CustomObject178SubjectImpl(CustomObject178 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject178(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject178(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_178";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject179.
     */
    public static class CustomObject179SubjectImpl
            extends SubjectImpl
            implements CustomObject179Subject, Subject {

        private final CustomObject179 target;

        public CustomObject179SubjectImpl(CustomObject179 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject179(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject179(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_179";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject180.
     */
    public static class CustomObject180SubjectImpl
            extends SubjectImpl
            implements CustomObject180Subject, Subject {

        private final CustomObject180 target;

        public CustomObject180SubjectImpl(CustomObject180 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject180(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject180(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_180";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject181.
     */
    public static class CustomObject181SubjectImpl
            extends SubjectImpl
            implements CustomObject181Subject, Subject {

        private final CustomObject181 target;

        public CustomObject181SubjectImpl(CustomObject181 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject181(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject181(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_181";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject182.
     */
    public static class CustomObject182SubjectImpl
            extends SubjectImpl
            implements CustomObject182Subject, Subject {

        private final CustomObject182 target;

        public CustomObject182SubjectImpl(CustomObject182 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject182(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject182(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_182";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject183.
     */
    public static class CustomObject183SubjectImpl
            extends SubjectImpl
            implements CustomObject183Subject, Subject {

        private final CustomObject183 target;

        public CustomObject183SubjectImpl(CustomObject183 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject183(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject183(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_183";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject184.
     */
    public static class CustomObject184SubjectImpl
            extends SubjectImpl
            implements CustomObject184Subject, Subject {

        private final CustomObject184 target;

        public CustomObject184SubjectImpl(CustomObject184 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject184(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject184(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_184";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject185.
     */
    public static class CustomObject185SubjectImpl
            extends SubjectImpl
            implements CustomObject185Subject, Subject {

        private final CustomObject185 target;

        public CustomObject185SubjectImpl(CustomObject185 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject185(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject185(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_185";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject186.
     */
    public static class CustomObject186SubjectImpl
            extends SubjectImpl
            implements CustomObject186Subject, Subject {

        private final CustomObject186 target;

        public CustomObject186SubjectImpl(CustomObject186 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject186(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject186(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_186";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject187.
     */
    public static class CustomObject187SubjectImpl
            extends SubjectImpl
            implements CustomObject187Subject, Subject {

        private final CustomObject187 target;

        public CustomObject187SubjectImpl(CustomObject187 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject187(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject187(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_187";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject188.
     */
    public static class CustomObject188SubjectImpl
            extends SubjectImpl
            implements CustomObject188Subject, Subject {

        private final CustomObject188 target;

        public CustomObject188SubjectImpl(CustomObject188 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject188(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject188(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_188";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject189.
     */
    public static class CustomObject189SubjectImpl
            extends SubjectImpl
            implements CustomObject189Subject, Subject {

        private final CustomObject189 target;

        public CustomObject189SubjectImpl(CustomObject189 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject189(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject189(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_189";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject190.
     */
    public static class CustomObject190SubjectImpl
            extends SubjectImpl
            implements CustomObject190Subject, Subject {

        private final CustomObject190 target;

        public CustomObject190SubjectImpl(CustomObject190 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject190(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject190(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_190";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject191.
     */
    public static class CustomObject191SubjectImpl
            extends SubjectImpl
            implements CustomObject191Subject, Subject {

        private final CustomObject191 target;

        public CustomObject191SubjectImpl(CustomObject191 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject191(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject191(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_191";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject192.
     */
    public static class CustomObject192SubjectImpl
            extends SubjectImpl
            implements CustomObject192Subject, Subject {

        private final CustomObject192 target;

        public CustomObject192SubjectImpl(CustomObject192 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject192(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject192(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_192";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject193.
     */
    public static class CustomObject193SubjectImpl
            extends SubjectImpl
            implements CustomObject193Subject, Subject {

        private final CustomObject193 target;

        public CustomObject193SubjectImpl(CustomObject193 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject193(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject193(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_193";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject194.
     */
    public static class CustomObject194SubjectImpl
            extends SubjectImpl
            implements CustomObject194Subject, Subject {

        private final CustomObject194 target;

        public CustomObject194SubjectImpl(CustomObject194 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject194(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject194(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_194";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject195.
     */
    public static class CustomObject195SubjectImpl
            extends SubjectImpl
            implements CustomObject195Subject, Subject {

        private final CustomObject195 target;

        public CustomObject195SubjectImpl(CustomObject195 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject195(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject195(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_195";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject196.
     */
    public static class CustomObject196SubjectImpl
            extends SubjectImpl
            implements CustomObject196Subject, Subject {

        private final CustomObject196 target;

        public CustomObject196SubjectImpl(CustomObject196 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject196(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject196(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_196";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * As CustomObject171SubjectImpl. The tag and the visitor method must both match
     * CustomObject197.
     */
    public static class CustomObject197SubjectImpl
            extends SubjectImpl
            implements CustomObject197Subject, Subject {

        private final CustomObject197 target;

        public CustomObject197SubjectImpl(CustomObject197 target) {
            this.target = target;
        }

        @Override
        public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException {
            visitor.forCustomObject197(target);
        }

        @Override
        public Object visit(SubjectVisitor visitor)
                throws OpRiskException {
            return visitor.forCustomObject197(target);
        }

        @Override
        public String getPointerTag() {
            return "CUST_OBJ_197";
        }

        @Override
        public Long getPointer() {
            return target.getKey();
        }
    }

	/**
	 * Wrapper for CustomObject198. The classes below differ only in target type, visitor method
	 * and tag number. A further type needs all three changed together, plus a matching method on
	 * both visitor interfaces.
	 */
	public static  class CustomObject198SubjectImpl
		extends SubjectImpl
		implements CustomObject198Subject, Subject
	{
		/**
		 * The target is final and set only in the constructor, so a wrapper's tag, key and
		 * dispatch always refer to one target.
		 */
		private final CustomObject198 target;

		/**
		 * The target is not checked for null. A null target is handed to the visitor as it is, and
		 * it makes getPointer, and with it getHandle, getHandleString and getKey, throw
		 * NullPointerException.
		 */
		public CustomObject198SubjectImpl(CustomObject198 target) {
			super();
			this.target = target;
		}

		/**
		 * Only the CustomObject198 method of the visitor is called. Pairing this class with
		 * another type's method would send targets to the wrong handler.
		 */
		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject198(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject198(target);
		}

		/**
		 * This constant tag is paired with the key in every handle for this type. Changing it
		 * changes all handle strings produced for CustomObject198 targets, and reusing another
		 * class's tag would make their handles indistinguishable for equal keys.
		 */
		public String getPointerTag() { return "CUST_OBJ_198"; }
		/**
		 * The target is asked on each call rather than cached, so a key the target receives after
		 * wrapping is seen here.
		 */
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject199 with its own tag.
	 */
	public static  class CustomObject199SubjectImpl
		extends SubjectImpl
		implements CustomObject199Subject, Subject
	{
		private final CustomObject199 target;

		public CustomObject199SubjectImpl(CustomObject199 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject199(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject199(target);
		}

		public String getPointerTag() { return "CUST_OBJ_199"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject200.
	 */
	public static  class CustomObject200SubjectImpl
		extends SubjectImpl
		implements CustomObject200Subject, Subject
	{
		private final CustomObject200 target;

		public CustomObject200SubjectImpl(CustomObject200 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject200(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject200(target);
		}

		public String getPointerTag() { return "CUST_OBJ_200"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject201.
	 */
	public static  class CustomObject201SubjectImpl
		extends SubjectImpl
		implements CustomObject201Subject, Subject
	{
		private final CustomObject201 target;

		public CustomObject201SubjectImpl(CustomObject201 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject201(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject201(target);
		}

		public String getPointerTag() { return "CUST_OBJ_201"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject202.
	 */
	public static  class CustomObject202SubjectImpl
		extends SubjectImpl
		implements CustomObject202Subject, Subject
	{
		private final CustomObject202 target;

		public CustomObject202SubjectImpl(CustomObject202 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject202(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject202(target);
		}

		public String getPointerTag() { return "CUST_OBJ_202"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject203.
	 */
	public static  class CustomObject203SubjectImpl
		extends SubjectImpl
		implements CustomObject203Subject, Subject
	{
		private final CustomObject203 target;

		public CustomObject203SubjectImpl(CustomObject203 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject203(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject203(target);
		}

		public String getPointerTag() { return "CUST_OBJ_203"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject204.
	 */
	public static  class CustomObject204SubjectImpl
		extends SubjectImpl
		implements CustomObject204Subject, Subject
	{
		private final CustomObject204 target;

		public CustomObject204SubjectImpl(CustomObject204 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject204(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject204(target);
		}

		public String getPointerTag() { return "CUST_OBJ_204"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject205.
	 */
	public static  class CustomObject205SubjectImpl
		extends SubjectImpl
		implements CustomObject205Subject, Subject
	{
		private final CustomObject205 target;

		public CustomObject205SubjectImpl(CustomObject205 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject205(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject205(target);
		}

		public String getPointerTag() { return "CUST_OBJ_205"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject206.
	 */
	public static  class CustomObject206SubjectImpl
		extends SubjectImpl
		implements CustomObject206Subject, Subject
	{
		private final CustomObject206 target;

		public CustomObject206SubjectImpl(CustomObject206 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject206(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject206(target);
		}

		public String getPointerTag() { return "CUST_OBJ_206"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject207.
	 */
	public static  class CustomObject207SubjectImpl
		extends SubjectImpl
		implements CustomObject207Subject, Subject
	{
		private final CustomObject207 target;

		public CustomObject207SubjectImpl(CustomObject207 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject207(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject207(target);
		}

		public String getPointerTag() { return "CUST_OBJ_207"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject208.
	 */
	public static  class CustomObject208SubjectImpl
		extends SubjectImpl
		implements CustomObject208Subject, Subject
	{
		private final CustomObject208 target;

		public CustomObject208SubjectImpl(CustomObject208 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject208(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject208(target);
		}

		public String getPointerTag() { return "CUST_OBJ_208"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject209.
	 */
	public static  class CustomObject209SubjectImpl
		extends SubjectImpl
		implements CustomObject209Subject, Subject
	{
		private final CustomObject209 target;

		public CustomObject209SubjectImpl(CustomObject209 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject209(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject209(target);
		}

		public String getPointerTag() { return "CUST_OBJ_209"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject210.
	 */
	public static  class CustomObject210SubjectImpl
		extends SubjectImpl
		implements CustomObject210Subject, Subject
	{
		private final CustomObject210 target;

		public CustomObject210SubjectImpl(CustomObject210 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject210(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject210(target);
		}

		public String getPointerTag() { return "CUST_OBJ_210"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject211.
	 */
	public static  class CustomObject211SubjectImpl
		extends SubjectImpl
		implements CustomObject211Subject, Subject
	{
		private final CustomObject211 target;

		public CustomObject211SubjectImpl(CustomObject211 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject211(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject211(target);
		}

		public String getPointerTag() { return "CUST_OBJ_211"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject212.
	 */
	public static  class CustomObject212SubjectImpl
		extends SubjectImpl
		implements CustomObject212Subject, Subject
	{
		private final CustomObject212 target;

		public CustomObject212SubjectImpl(CustomObject212 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject212(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject212(target);
		}

		public String getPointerTag() { return "CUST_OBJ_212"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject213.
	 */
	public static  class CustomObject213SubjectImpl
		extends SubjectImpl
		implements CustomObject213Subject, Subject
	{
		private final CustomObject213 target;

		public CustomObject213SubjectImpl(CustomObject213 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject213(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject213(target);
		}

		public String getPointerTag() { return "CUST_OBJ_213"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject214.
	 */
	public static  class CustomObject214SubjectImpl
		extends SubjectImpl
		implements CustomObject214Subject, Subject
	{
		private final CustomObject214 target;

		public CustomObject214SubjectImpl(CustomObject214 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject214(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject214(target);
		}

		public String getPointerTag() { return "CUST_OBJ_214"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject215.
	 */
	public static  class CustomObject215SubjectImpl
		extends SubjectImpl
		implements CustomObject215Subject, Subject
	{
		private final CustomObject215 target;

		public CustomObject215SubjectImpl(CustomObject215 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject215(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject215(target);
		}

		public String getPointerTag() { return "CUST_OBJ_215"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject216.
	 */
	public static  class CustomObject216SubjectImpl
		extends SubjectImpl
		implements CustomObject216Subject, Subject
	{
		private final CustomObject216 target;

		public CustomObject216SubjectImpl(CustomObject216 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject216(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject216(target);
		}

		public String getPointerTag() { return "CUST_OBJ_216"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject217.
	 */
	public static  class CustomObject217SubjectImpl
		extends SubjectImpl
		implements CustomObject217Subject, Subject
	{
		private final CustomObject217 target;

		public CustomObject217SubjectImpl(CustomObject217 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject217(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject217(target);
		}

		public String getPointerTag() { return "CUST_OBJ_217"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject218.
	 */
	public static  class CustomObject218SubjectImpl
		extends SubjectImpl
		implements CustomObject218Subject, Subject
	{
		private final CustomObject218 target;

		public CustomObject218SubjectImpl(CustomObject218 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject218(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject218(target);
		}

		public String getPointerTag() { return "CUST_OBJ_218"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject219.
	 */
	public static  class CustomObject219SubjectImpl
		extends SubjectImpl
		implements CustomObject219Subject, Subject
	{
		private final CustomObject219 target;

		public CustomObject219SubjectImpl(CustomObject219 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject219(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject219(target);
		}

		public String getPointerTag() { return "CUST_OBJ_219"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject220.
	 */
	public static  class CustomObject220SubjectImpl
		extends SubjectImpl
		implements CustomObject220Subject, Subject
	{
		private final CustomObject220 target;

		public CustomObject220SubjectImpl(CustomObject220 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject220(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject220(target);
		}

		public String getPointerTag() { return "CUST_OBJ_220"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject221.
	 */
	public static  class CustomObject221SubjectImpl
		extends SubjectImpl
		implements CustomObject221Subject, Subject
	{
		private final CustomObject221 target;

		public CustomObject221SubjectImpl(CustomObject221 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject221(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject221(target);
		}

		public String getPointerTag() { return "CUST_OBJ_221"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject222.
	 */
	public static  class CustomObject222SubjectImpl
		extends SubjectImpl
		implements CustomObject222Subject, Subject
	{
		private final CustomObject222 target;

		public CustomObject222SubjectImpl(CustomObject222 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject222(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject222(target);
		}

		public String getPointerTag() { return "CUST_OBJ_222"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject223.
	 */
	public static  class CustomObject223SubjectImpl
		extends SubjectImpl
		implements CustomObject223Subject, Subject
	{
		private final CustomObject223 target;

		public CustomObject223SubjectImpl(CustomObject223 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject223(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject223(target);
		}

		public String getPointerTag() { return "CUST_OBJ_223"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

	/**
	 * Same shape as CustomObject198SubjectImpl, for CustomObject224, the last type wrapped here.
	 */
	public static  class CustomObject224SubjectImpl
		extends SubjectImpl
		implements CustomObject224Subject, Subject
	{
		private final CustomObject224 target;

		public CustomObject224SubjectImpl(CustomObject224 target) {
			super();
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) 
			throws OpRiskException
		{
			visitor.forCustomObject224(target);
		}

		public Object visit(SubjectVisitor visitor) 
			throws OpRiskException
		{
			return visitor.forCustomObject224(target);
		}

		public String getPointerTag() { return "CUST_OBJ_224"; }
		public Long getPointer() { return target.getKey(); }
 
		
	}

    /**
     * Subject for a CustomObject225 target. The subject classes that follow differ only in target
     * type, visitor method and tag, and should be kept in step with each other.
     */
    public static class CustomObject225SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject225Subject, BaseChangeReason.Subject
    {
        /**
         * Final and set only in the constructor, so a subject refers to the same target for its
         * whole life.
         */
        final private CustomObject225 target;

        /**
         * The target is not checked for null here. A null fails only later, when the key is read,
         * or reaches the visitor as it is.
         */
        public CustomObject225SubjectImpl(CustomObject225 target) {
            this.target = target;
        }

        /**
         * Any OpRiskException thrown by the visitor passes straight through to the caller.
         */
        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject225(target);
        }

        /**
         * The visitor's result is returned unchanged, including null.
         */
        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject225(target);
        }

        /**
         * The tag is what tells subjects of different types apart in a handle, since targets of
         * different types can share the same key. Each subject class returns its own literal, and
         * two classes with the same tag would produce colliding handles.
         */
        public String getPointerTag() { return "CUST_OBJ_225"; }
        /**
         * Reads the key from the target on each call rather than storing it. A null target makes
         * this throw NullPointerException, and with it getHandle, getHandleString and getKey.
         */
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject226SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject226Subject, BaseChangeReason.Subject
    {
        final private CustomObject226 target;

        public CustomObject226SubjectImpl(CustomObject226 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject226(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject226(target);
        }

        public String getPointerTag() { return "CUST_OBJ_226"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject227SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject227Subject, BaseChangeReason.Subject
    {
        final private CustomObject227 target;

        public CustomObject227SubjectImpl(CustomObject227 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject227(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject227(target);
        }

        public String getPointerTag() { return "CUST_OBJ_227"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject228SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject228Subject, BaseChangeReason.Subject
    {
        final private CustomObject228 target;

        public CustomObject228SubjectImpl(CustomObject228 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject228(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject228(target);
        }

        public String getPointerTag() { return "CUST_OBJ_228"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject229SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject229Subject, BaseChangeReason.Subject
    {
        final private CustomObject229 target;

        public CustomObject229SubjectImpl(CustomObject229 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject229(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject229(target);
        }

        public String getPointerTag() { return "CUST_OBJ_229"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject230SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject230Subject, BaseChangeReason.Subject
    {
        final private CustomObject230 target;

        public CustomObject230SubjectImpl(CustomObject230 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject230(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject230(target);
        }

        public String getPointerTag() { return "CUST_OBJ_230"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject231SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject231Subject, BaseChangeReason.Subject
    {
        final private CustomObject231 target;

        public CustomObject231SubjectImpl(CustomObject231 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject231(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject231(target);
        }

        public String getPointerTag() { return "CUST_OBJ_231"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject232SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject232Subject, BaseChangeReason.Subject
    {
        final private CustomObject232 target;

        public CustomObject232SubjectImpl(CustomObject232 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject232(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject232(target);
        }

        public String getPointerTag() { return "CUST_OBJ_232"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject233SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject233Subject, BaseChangeReason.Subject
    {
        final private CustomObject233 target;

        public CustomObject233SubjectImpl(CustomObject233 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject233(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject233(target);
        }

        public String getPointerTag() { return "CUST_OBJ_233"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject234SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject234Subject, BaseChangeReason.Subject
    {
        final private CustomObject234 target;

        public CustomObject234SubjectImpl(CustomObject234 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject234(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject234(target);
        }

        public String getPointerTag() { return "CUST_OBJ_234"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject235SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject235Subject, BaseChangeReason.Subject
    {
        final private CustomObject235 target;

        public CustomObject235SubjectImpl(CustomObject235 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject235(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject235(target);
        }

        public String getPointerTag() { return "CUST_OBJ_235"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject236SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject236Subject, BaseChangeReason.Subject
    {
        final private CustomObject236 target;

        public CustomObject236SubjectImpl(CustomObject236 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject236(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject236(target);
        }

        public String getPointerTag() { return "CUST_OBJ_236"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject237SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject237Subject, BaseChangeReason.Subject
    {
        final private CustomObject237 target;

        public CustomObject237SubjectImpl(CustomObject237 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject237(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject237(target);
        }

        public String getPointerTag() { return "CUST_OBJ_237"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject238SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject238Subject, BaseChangeReason.Subject
    {
        final private CustomObject238 target;

        public CustomObject238SubjectImpl(CustomObject238 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject238(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject238(target);
        }

        public String getPointerTag() { return "CUST_OBJ_238"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject239SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject239Subject, BaseChangeReason.Subject
    {
        final private CustomObject239 target;

        public CustomObject239SubjectImpl(CustomObject239 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject239(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject239(target);
        }

        public String getPointerTag() { return "CUST_OBJ_239"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject240SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject240Subject, BaseChangeReason.Subject
    {
        final private CustomObject240 target;

        public CustomObject240SubjectImpl(CustomObject240 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject240(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject240(target);
        }

        public String getPointerTag() { return "CUST_OBJ_240"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject241SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject241Subject, BaseChangeReason.Subject
    {
        final private CustomObject241 target;

        public CustomObject241SubjectImpl(CustomObject241 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject241(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject241(target);
        }

        public String getPointerTag() { return "CUST_OBJ_241"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject242SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject242Subject, BaseChangeReason.Subject
    {
        final private CustomObject242 target;

        public CustomObject242SubjectImpl(CustomObject242 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject242(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject242(target);
        }

        public String getPointerTag() { return "CUST_OBJ_242"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject243SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject243Subject, BaseChangeReason.Subject
    {
        final private CustomObject243 target;

        public CustomObject243SubjectImpl(CustomObject243 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject243(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject243(target);
        }

        public String getPointerTag() { return "CUST_OBJ_243"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject244SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject244Subject, BaseChangeReason.Subject
    {
        final private CustomObject244 target;

        public CustomObject244SubjectImpl(CustomObject244 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject244(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject244(target);
        }

        public String getPointerTag() { return "CUST_OBJ_244"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject245SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject245Subject, BaseChangeReason.Subject
    {
        final private CustomObject245 target;

        public CustomObject245SubjectImpl(CustomObject245 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject245(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject245(target);
        }

        public String getPointerTag() { return "CUST_OBJ_245"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject246SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject246Subject, BaseChangeReason.Subject
    {
        final private CustomObject246 target;

        public CustomObject246SubjectImpl(CustomObject246 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject246(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject246(target);
        }

        public String getPointerTag() { return "CUST_OBJ_246"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject247SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject247Subject, BaseChangeReason.Subject
    {
        final private CustomObject247 target;

        public CustomObject247SubjectImpl(CustomObject247 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject247(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject247(target);
        }

        public String getPointerTag() { return "CUST_OBJ_247"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject248SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject248Subject, BaseChangeReason.Subject
    {
        final private CustomObject248 target;

        public CustomObject248SubjectImpl(CustomObject248 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject248(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject248(target);
        }

        public String getPointerTag() { return "CUST_OBJ_248"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject249SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject249Subject, BaseChangeReason.Subject
    {
        final private CustomObject249 target;

        public CustomObject249SubjectImpl(CustomObject249 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject249(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject249(target);
        }

        public String getPointerTag() { return "CUST_OBJ_249"; }
        public Long getPointer() { return target.getKey(); }
    }

    public static class CustomObject250SubjectImpl extends SubjectImpl
        implements BaseChangeReason.CustomObject250Subject, BaseChangeReason.Subject
    {
        final private CustomObject250 target;

        public CustomObject250SubjectImpl(CustomObject250 target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCustomObject250(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCustomObject250(target);
        }

        public String getPointerTag() { return "CUST_OBJ_250"; }
        public Long getPointer() { return target.getKey(); }
    }

    /**
     * Subject for a LinkType target. It works like the numbered subjects, but its tag does not
     * follow the CUST_OBJ pattern.
     */
    public static class LinkTypeSubjectImpl extends SubjectImpl
        implements BaseChangeReason.LinkTypeSubject, BaseChangeReason.Subject
    {
        final private LinkType target;

        public LinkTypeSubjectImpl(LinkType target) {
            this.target = target;
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLinkType(target);
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLinkType(target);
        }

        /**
         * Must stay distinct from every CUST_OBJ tag above so that a LinkType handle never matches
         * a custom object's handle with the same key.
         */
        public String getPointerTag() { return "LINK_TYPE"; }
        public Long getPointer() { return target.getKey(); }
    }

   /**
    * Subject wrapping a LinkInstance, stored under the tag "LINK_INSTANCE".
    */
   public static class LinkInstanceSubjectImpl
      extends SubjectImpl
      implements LinkInstanceSubject, Subject
   {
      // Data members
      //------------------------------------------------------------------
      private final LinkInstance target;
      //------------------------------------------------------------------
      // Constructors
      //------------------------------------------------------------------
      public LinkInstanceSubjectImpl(LinkInstance target) {
         // Null is not rejected here; see getPointer.
         this.target = target;
      }
      //------------------------------------------------------------------
      // Public methods
      //------------------------------------------------------------------
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forLinkInstance(target);
      }

      public Object visit(BaseChangeReason.SubjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forLinkInstance(target);
      }

      public String getPointerTag() {
         // Must equal the literal tested near the end of getSubject for LinkInstance.
         return "LINK_INSTANCE";
      }

      public Long getPointer() {
         // Dereferences target; a null target throws NullPointerException here.
         return target.getKey();
      }
   }

   /**
    * Subject wrapping an AssessmentPeriod, stored under the tag "ASSESSMENT_PERIOD".
    */
   public static class AssessmentPeriodSubjectImpl
      extends SubjectImpl
      implements AssessmentPeriodSubject, Subject
   {
      // Data members
      //------------------------------------------------------------------
      private final AssessmentPeriod target;
      //------------------------------------------------------------------
      // Constructors
      //------------------------------------------------------------------
      public AssessmentPeriodSubjectImpl(AssessmentPeriod target) {
         // Null is not rejected here; see getPointer.
         this.target = target;
      }
      //------------------------------------------------------------------
      // Public methods
      //------------------------------------------------------------------
      public void visit(BaseChangeReason.SubjectVoidVisitor visitor)
         throws OpRiskException
      {
         visitor.forAssessmentPeriod(target);
      }

      public Object visit(BaseChangeReason.SubjectVisitor visitor)
         throws OpRiskException
      {
         return visitor.forAssessmentPeriod(target);
      }

      public String getPointerTag() {
         // Must equal the literal tested near the end of getSubject for AssessmentPeriod.
         return "ASSESSMENT_PERIOD";
      }

      public Long getPointer() {
         // Dereferences target; a null target throws NullPointerException here.
         return target.getKey();
      }
   }

   /**
    * Rebuilds the subject from the stored tag and key. The tag picks the type whose fetch resolves
    * the key in the given session, and the fetched object is wrapped in the matching SubjectImpl.
    * Results: null when no key is stored, a wrapped object for a known tag, and
    * OpRiskFrameworkError for any other tag. Every call fetches again; nothing is cached. Adding a
    * subject type needs a branch here whose literal matches that subclass's getPointerTag.
    */
   @Override
   public Subject getSubject(PersistenceSession ps) throws OpRiskException {
      // The persistor must be set before this runs, or the first dereference throws
      // NullPointerException.
      final String tag = persistor.getBusinessObjectNm();
      final Long pointer = persistor.getBusinessObjectRk();
      // The key is checked before the tag. A missing key therefore returns null without touching
      // the tag, even when the tag is null or unknown, and without querying the session.
      if (null == pointer) {
         return null;
      } else if ("BL".equals(tag)) {
         // Whatever fetch returns is wrapped as is; this method adds no check for a missing row.
         return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, ps));
      } else if ("MANAGEMENT_ORG".equals(tag)) {
         return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, ps));
      } else if ("LEGAL_ORG".equals(tag)) {
         return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, ps));
      } else if ("COST_CENTER".equals(tag)) {
         return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, ps));
      } else if ("GEOGRAPHY".equals(tag)) {
         return new GeographySubjectImpl(Geography.object.fetch(pointer, ps));
      } else if ("AUX_ORG_DIM_1".equals(tag)) {
         return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, ps));
      } else if ("PROCESS".equals(tag)) {
         // Fully qualified on purpose. The simple name Process would resolve to java.lang.Process,
         // which every Java file imports implicitly, and not to this package's business object.
         return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, ps));
      } else if ("PRODUCT".equals(tag)) {
         return new ProductSubjectImpl(Product.object.fetch(pointer, ps));
      } else if ("RESOURCE_DIM".equals(tag)) {
         // Stored tags are the persisted object names, not the class names. Here "RESOURCE_DIM"
         // resolves to Resource; "ORAUSER" resolving to User below is another case. Branches
         // cannot be generated from class names.
         return new ResourceSubjectImpl(Resource.object.fetch(pointer, ps));
      } else if ("PROJECT".equals(tag)) {
         return new ProjectSubjectImpl(Project.object.fetch(pointer, ps));
      } else if ("OBJECTIVE".equals(tag)) {
         return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, ps));
      } else if ("AUX_OP_DIM_1".equals(tag)) {
         return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, ps));
      } else if ("RISK_CAT".equals(tag)) {
         return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, ps));
      } else if ("CAUSE".equals(tag)) {
         return new CauseSubjectImpl(Cause.object.fetch(pointer, ps));
      } else if ("NFI_TYPE".equals(tag)) {
         return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, ps));
      } else if ("AUX_RISK_DIM_1".equals(tag)) {
         return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, ps));
      } else if ("BASEL_BL".equals(tag)) {
         // "BASEL_BL" and "BL" are separate tags with separate types. Because each comparison is
         // an exact equals, neither can match the other.
         return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, ps));
      } else if ("BASEL_RISK_CAT".equals(tag)) {
         return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, ps));
      } else if ("STD_PROC".equals(tag)) {
         return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, ps));
      } else if ("FSI".equals(tag)) {
         return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, ps));
      } else if ("AUX_RPT_DIM_1".equals(tag)) {
         return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, ps));
      } else if ("CONTROL".equals(tag)) {
         return new ControlSubjectImpl(Control.object.fetch(pointer, ps));
      } else if ("AUX_FIELD_OPTION".equals(tag)) {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, ps));
      } else if ("ACTION_PLAN".equals(tag)) {
         return new ActionPlanSubjectImpl(ActionPlan.object.fetch(pointer, ps));
      } else if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
         return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetch(pointer, ps));
      } else if ("ASSESSED_ITEM".equals(tag)) {
         return new AssessedItemSubjectImpl(AssessedItem.object.fetch(pointer, ps));
      } else if ("ASSESSMENT".equals(tag)) {
         return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, ps));
      } else if ("ANSWER".equals(tag)) {
         return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetch(pointer, ps));
      } else if ("ANSWER_SHEET".equals(tag)) {
         return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetch(pointer, ps));
      } else if ("ASSESSMENT_FREQUENCY".equals(tag)) {
         return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetch(pointer, ps));
      } else if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, ps));
      } else if ("QUESTION_GRP_MASTER".equals(tag)) {
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, ps));
      } else if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) {
         return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetch(pointer, ps));
      } else if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, ps));
      } else if ("AUDIT_INST".equals(tag)) {
         return new AuditSubjectImpl(Audit.object.fetch(pointer, ps));
      } else if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) {
         return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetch(pointer, ps));
      } else if ("BUSINESS_POLICY".equals(tag)) {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, ps));
      } else if ("CAUSE_INST".equals(tag)) {
         return new CauseInstanceSubjectImpl(CauseInstance.object.fetch(pointer, ps));
      } else if ("CERTIFICATION_PERIOD".equals(tag)) {
         return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetch(pointer, ps));
      } else if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
         return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetch(pointer, ps));
      } else if ("CONFIDENTIAL_USER".equals(tag)) {
         return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetch(pointer, ps));
      } else if ("CONTROL_ASSERTION".equals(tag)) {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, ps));
      } else if ("CONTROL_CERTIFICATION".equals(tag)) {
         return new ControlCertificationSubjectImpl(ControlCertification.object.fetch(pointer, ps));
      } else if ("CONTROL_INST".equals(tag)) {
         return new ControlInstanceSubjectImpl(ControlInstance.object.fetch(pointer, ps));
      } else if ("COST_COMPONENT".equals(tag)) {
         return new CostComponentSubjectImpl(CostComponent.object.fetch(pointer, ps));
      } else if ("CPI".equals(tag)) {
         return new CpiSubjectImpl(Cpi.object.fetch(pointer, ps));
      } else if ("CREDIT_ASSMT_INST".equals(tag)) {
         return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetch(pointer, ps));
      } else if ("CREDIT_SCORE".equals(tag)) {
         return new CreditScoreSubjectImpl(CreditScore.object.fetch(pointer, ps));
      } else if ("FINANCIAL_IMPACT".equals(tag)) {
         return new FinancialImpactSubjectImpl(FinancialImpact.object.fetch(pointer, ps));
      } else if ("IMPACT_DETAIL".equals(tag)) {
         return new ImpactDetailSubjectImpl(ImpactDetail.object.fetch(pointer, ps));
      } else if ("INCIDENT_CAUSE".equals(tag)) {
         return new IncidentCauseSubjectImpl(IncidentCause.object.fetch(pointer, ps));
      } else if ("INCIDENT_CONTROL".equals(tag)) {
         return new IncidentControlSubjectImpl(IncidentControl.object.fetch(pointer, ps));
      } else if ("INSURANCE_BROKER".equals(tag)) {
         return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetch(pointer, ps));
      } else if ("INSURANCE_COMPANY".equals(tag)) {
         return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetch(pointer, ps));
      } else if ("INSURANCE_POLICY".equals(tag)) {
         return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetch(pointer, ps));
      } else if ("OP_RISK_ISSUE".equals(tag)) {
         return new IssueSubjectImpl(Issue.object.fetch(pointer, ps));
      } else if ("KRI".equals(tag)) {
         return new KriSubjectImpl(Kri.object.fetch(pointer, ps));
      } else if ("KRI_EX".equals(tag)) {
         return new KriExSubjectImpl(KriEx.object.fetch(pointer, ps));
      } else if ("KRI_OBS".equals(tag)) {
         return new KriObservationSubjectImpl(KriObservation.object.fetch(pointer, ps));
      } else if ("KRI_OBS_DETAIL".equals(tag)) {
         return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetch(pointer, ps));
      } else if ("KRI_OBS_EX".equals(tag)) {
         return new KriObservationExSubjectImpl(KriObservationEx.object.fetch(pointer, ps));
      } else if ("OBS_REQUEST".equals(tag)) {
         return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetch(pointer, ps));
      } else if ("OBS_REQUEST_EX".equals(tag)) {
         return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetch(pointer, ps));
      } else if ("KRI_RSPNS_SCL".equals(tag)) {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, ps));
      } else if ("KRI_TEMPLATE".equals(tag)) {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, ps));
      } else if ("KRI_TEMPLATE_EX".equals(tag)) {
         return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetch(pointer, ps));
      } else if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
         return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetch(pointer, ps));
      } else if ("MITIGATING_ACTION".equals(tag)) {
         return new MitigatingActionSubjectImpl(MitigatingAction.object.fetch(pointer, ps));
      } else if ("NON_FINANCIAL_IMPACT".equals(tag)) {
         return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetch(pointer, ps));
      } else if ("OBJECTIVE_INST".equals(tag)) {
         return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetch(pointer, ps));
      } else if ("OBLIGATION".equals(tag)) {
         return new ObligationSubjectImpl(Obligation.object.fetch(pointer, ps));
      } else if ("OP_RISK_EVENT".equals(tag)) {
         return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetch(pointer, ps));
      } else if ("POLICY_INST".equals(tag)) {
         return new PolicySubjectImpl(Policy.object.fetch(pointer, ps));
      } else if ("POLICY_RESPONSE".equals(tag)) {
         return new PolicyResponseSubjectImpl(PolicyResponse.object.fetch(pointer, ps));
      } else if ("POPULATED_ASSESSABLE".equals(tag)) {
         return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetch(pointer, ps));
      } else if ("POTENTIAL_IMPACT".equals(tag)) {
         return new PotentialImpactSubjectImpl(PotentialImpact.object.fetch(pointer, ps));
      } else if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) {
         return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetch(pointer, ps));
      } else if ("PROCESS_INST".equals(tag)) {
         return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetch(pointer, ps));
      } else if ("QNR_TEMPLT".equals(tag)) {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, ps));
      } else if ("RATINGS_TEMPLATE".equals(tag)) {
         return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetch(pointer, ps));
      } else if ("RECOVERY_DETAIL".equals(tag)) {
         return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetch(pointer, ps));
      } else if ("REINSURANCE_COMPANY".equals(tag)) {
         return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetch(pointer, ps));
      } else if ("RESPONSE".equals(tag)) {
         return new ResponseSubjectImpl(Response.object.fetch(pointer, ps));
      } else if ("RESPONSE_SCALE".equals(tag)) {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, ps));
      } else if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, ps));
      } else if ("RISK".equals(tag)) {
         return new RiskInstanceSubjectImpl(RiskInstance.object.fetch(pointer, ps));
      } else if ("RISK_RECOMMENDATION".equals(tag)) {
         return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetch(pointer, ps));
      } else if ("SAMPLING_GUIDELINE".equals(tag)) {
         return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetch(pointer, ps));
      } else if ("SCENARIO_TOPIC".equals(tag)) {
         return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetch(pointer, ps));
      } else if ("SCORE_OVERRIDE".equals(tag)) {
         return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetch(pointer, ps));
      } else if ("SUPPORTIVE_QNR".equals(tag)) {
         return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetch(pointer, ps));
      } else if ("TECH_COMPONENT".equals(tag)) {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, ps));
      } else if ("TEST_DEFINITION".equals(tag)) {
         return new TestDefinitionSubjectImpl(TestDefinition.object.fetch(pointer, ps));
      } else if ("TEST_DEFINITION_GROUP".equals(tag)) {
         return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetch(pointer, ps));
      } else if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
         return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetch(pointer, ps));
      } else if ("TEST_PERIOD".equals(tag)) {
         return new TestPeriodSubjectImpl(TestPeriod.object.fetch(pointer, ps));
      } else if ("TEST_PLAN".equals(tag)) {
         return new TestPlanSubjectImpl(TestPlan.object.fetch(pointer, ps));
      } else if ("TEST_RESULT".equals(tag)) {
         return new TestResultSubjectImpl(TestResult.object.fetch(pointer, ps));
      } else if ("TESTER_MAPPING".equals(tag)) {
         return new TesterMappingSubjectImpl(TesterMapping.object.fetch(pointer, ps));
      } else if ("THRESHOLD".equals(tag)) {
         return new ThresholdSubjectImpl(Threshold.object.fetch(pointer, ps));
      } else if ("UNIT_OF_MEASURE".equals(tag)) {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, ps));
      } else if ("UNIT_OF_MEASURE_EX".equals(tag)) {
         return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetch(pointer, ps));
      } else if ("VALIDATION_STAGE".equals(tag)) {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, ps));
      } else if ("VALIDATION_STAGE_RULE".equals(tag)) {
         return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetch(pointer, ps));
      } else if ("AUX_RMG_DIM_1".equals(tag)) {
         return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, ps));
      } else if ("DIM_POINT".equals(tag)) {
         // The dimension-relation family uses four distinct tags ("DIM_POINT", "DIM_REL_TYPE",
         // "DIM_RELATION", "DIM_RELATION_ELT"), each bound to its own type. Merging or renaming
         // any of them breaks rows already stored with it.
         return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer, ps));
      } else if ("DIM_REL_TYPE".equals(tag)) {
         return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer, ps));
      } else if ("DIM_RELATION".equals(tag)) {
         return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, ps));
      } else if ("DIM_RELATION_ELT".equals(tag)) {
         return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, ps));
      } else if ("FAVORITE_AREA".equals(tag)) {
         return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, ps));
      } else if ("ORAUSER".equals(tag)) {
         // The User type is stored under "ORAUSER". The tag differs from the class name, so a
         // search by class name will not find this branch.
         return new UserSubjectImpl(User.object.fetch(pointer, ps));
      } else if ("ORM_ROLE".equals(tag)) {
         return new RoleSubjectImpl(Role.object.fetch(pointer, ps));
      } else if ("ORM_POSITION".equals(tag)) {
         return new PositionSubjectImpl(Position.object.fetch(pointer, ps));
      } else if ("SCREEN_DEFINITION".equals(tag)) {
         return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer, ps));
      } else if ("ATTACHMENT".equals(tag)) {
         return new AttachmentSubjectImpl(Attachment.object.fetch(pointer, ps));
      } else if ("GENERIC_COMMENT".equals(tag)) {
         return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, ps));
      } else if ("NAMED_LIST".equals(tag)) {
         return new NamedListSubjectImpl(NamedList.object.fetch(pointer, ps));
      } else if ("NAMED_LIST_MAPPING".equals(tag)) {
         return new NamedListMappingSubjectImpl(NamedListMapping.object.fetch(pointer, ps));
      } else if ("CUST_FIELD_DEFN".equals(tag)) {
         // Custom field definitions and values are separate subject types with separate tags. The
         // keys of the two are resolved by different fetches.
         return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetch(pointer, ps));
      } else if ("CUST_FIELD_VALUE".equals(tag)) {
         return new CustFieldValueSubjectImpl(CustFieldValue.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_1".equals(tag)) {
         // From here through CUST_OBJ_250, the number in the tag must equal the number in both the
         // CustomObject class and its SubjectImpl. For example, "CUST_OBJ_37" must fetch
         // CustomObject37 and wrap it in CustomObject37SubjectImpl. A mismatched digit would fetch
         // the key against the wrong type and give no error here. Tags are unpadded decimals, so
         // "CUST_OBJ_1" and "CUST_OBJ_10" never match each other, because equals compares whole
         // strings.
         return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_2".equals(tag)) {
         return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_3".equals(tag)) {
         return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_4".equals(tag)) {
         return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_5".equals(tag)) {
         return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_6".equals(tag)) {
         return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_7".equals(tag)) {
         return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_8".equals(tag)) {
         return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_9".equals(tag)) {
         return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_10".equals(tag)) {
         return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_11".equals(tag)) {
         return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_12".equals(tag)) {
         return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_13".equals(tag)) {
         return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_14".equals(tag)) {
         return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_15".equals(tag)) {
         return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_16".equals(tag)) {
         return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_17".equals(tag)) {
         return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_18".equals(tag)) {
         return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_19".equals(tag)) {
         return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_20".equals(tag)) {
         return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_21".equals(tag)) {
         return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_22".equals(tag)) {
         return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_23".equals(tag)) {
         return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_24".equals(tag)) {
         return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_25".equals(tag)) {
         return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_26".equals(tag)) {
         return new CustomObject26SubjectImpl(CustomObject26.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_27".equals(tag)) {
         return new CustomObject27SubjectImpl(CustomObject27.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_28".equals(tag)) {
         return new CustomObject28SubjectImpl(CustomObject28.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_29".equals(tag)) {
         return new CustomObject29SubjectImpl(CustomObject29.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_30".equals(tag)) {
         return new CustomObject30SubjectImpl(CustomObject30.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_31".equals(tag)) {
         return new CustomObject31SubjectImpl(CustomObject31.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_32".equals(tag)) {
         return new CustomObject32SubjectImpl(CustomObject32.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_33".equals(tag)) {
         return new CustomObject33SubjectImpl(CustomObject33.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_34".equals(tag)) {
         return new CustomObject34SubjectImpl(CustomObject34.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_35".equals(tag)) {
         return new CustomObject35SubjectImpl(CustomObject35.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_36".equals(tag)) {
         return new CustomObject36SubjectImpl(CustomObject36.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_37".equals(tag)) {
         return new CustomObject37SubjectImpl(CustomObject37.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_38".equals(tag)) {
         return new CustomObject38SubjectImpl(CustomObject38.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_39".equals(tag)) {
         return new CustomObject39SubjectImpl(CustomObject39.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_40".equals(tag)) {
         return new CustomObject40SubjectImpl(CustomObject40.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_41".equals(tag)) {
         return new CustomObject41SubjectImpl(CustomObject41.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_42".equals(tag)) {
         return new CustomObject42SubjectImpl(CustomObject42.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_43".equals(tag)) {
         return new CustomObject43SubjectImpl(CustomObject43.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_44".equals(tag)) {
         return new CustomObject44SubjectImpl(CustomObject44.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_45".equals(tag)) {
         return new CustomObject45SubjectImpl(CustomObject45.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_46".equals(tag)) {
         return new CustomObject46SubjectImpl(CustomObject46.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_47".equals(tag)) {
         return new CustomObject47SubjectImpl(CustomObject47.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_48".equals(tag)) {
         return new CustomObject48SubjectImpl(CustomObject48.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_49".equals(tag)) {
         return new CustomObject49SubjectImpl(CustomObject49.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_50".equals(tag)) {
         return new CustomObject50SubjectImpl(CustomObject50.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_51".equals(tag)) {
         return new CustomObject51SubjectImpl(CustomObject51.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_52".equals(tag)) {
         return new CustomObject52SubjectImpl(CustomObject52.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_53".equals(tag)) {
         return new CustomObject53SubjectImpl(CustomObject53.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_54".equals(tag)) {
         return new CustomObject54SubjectImpl(CustomObject54.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_55".equals(tag)) {
         return new CustomObject55SubjectImpl(CustomObject55.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_56".equals(tag)) {
         return new CustomObject56SubjectImpl(CustomObject56.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_57".equals(tag)) {
         return new CustomObject57SubjectImpl(CustomObject57.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_58".equals(tag)) {
         return new CustomObject58SubjectImpl(CustomObject58.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_59".equals(tag)) {
         return new CustomObject59SubjectImpl(CustomObject59.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_60".equals(tag)) {
         return new CustomObject60SubjectImpl(CustomObject60.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_61".equals(tag)) {
         return new CustomObject61SubjectImpl(CustomObject61.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_62".equals(tag)) {
         return new CustomObject62SubjectImpl(CustomObject62.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_63".equals(tag)) {
         return new CustomObject63SubjectImpl(CustomObject63.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_64".equals(tag)) {
         return new CustomObject64SubjectImpl(CustomObject64.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_65".equals(tag)) {
         return new CustomObject65SubjectImpl(CustomObject65.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_66".equals(tag)) {
         return new CustomObject66SubjectImpl(CustomObject66.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_67".equals(tag)) {
         return new CustomObject67SubjectImpl(CustomObject67.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_68".equals(tag)) {
         return new CustomObject68SubjectImpl(CustomObject68.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_69".equals(tag)) {
         return new CustomObject69SubjectImpl(CustomObject69.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_70".equals(tag)) {
         return new CustomObject70SubjectImpl(CustomObject70.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_71".equals(tag)) {
         return new CustomObject71SubjectImpl(CustomObject71.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_72".equals(tag)) {
         return new CustomObject72SubjectImpl(CustomObject72.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_73".equals(tag)) {
         return new CustomObject73SubjectImpl(CustomObject73.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_74".equals(tag)) {
         return new CustomObject74SubjectImpl(CustomObject74.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_75".equals(tag)) {
         return new CustomObject75SubjectImpl(CustomObject75.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_76".equals(tag)) {
         return new CustomObject76SubjectImpl(CustomObject76.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_77".equals(tag)) {
         return new CustomObject77SubjectImpl(CustomObject77.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_78".equals(tag)) {
         return new CustomObject78SubjectImpl(CustomObject78.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_79".equals(tag)) {
         return new CustomObject79SubjectImpl(CustomObject79.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_80".equals(tag)) {
         return new CustomObject80SubjectImpl(CustomObject80.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_81".equals(tag)) {
         return new CustomObject81SubjectImpl(CustomObject81.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_82".equals(tag)) {
         return new CustomObject82SubjectImpl(CustomObject82.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_83".equals(tag)) {
         return new CustomObject83SubjectImpl(CustomObject83.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_84".equals(tag)) {
         return new CustomObject84SubjectImpl(CustomObject84.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_85".equals(tag)) {
         return new CustomObject85SubjectImpl(CustomObject85.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_86".equals(tag)) {
         return new CustomObject86SubjectImpl(CustomObject86.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_87".equals(tag)) {
         return new CustomObject87SubjectImpl(CustomObject87.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_88".equals(tag)) {
         return new CustomObject88SubjectImpl(CustomObject88.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_89".equals(tag)) {
         return new CustomObject89SubjectImpl(CustomObject89.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_90".equals(tag)) {
         return new CustomObject90SubjectImpl(CustomObject90.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_91".equals(tag)) {
         return new CustomObject91SubjectImpl(CustomObject91.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_92".equals(tag)) {
         return new CustomObject92SubjectImpl(CustomObject92.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_93".equals(tag)) {
         return new CustomObject93SubjectImpl(CustomObject93.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_94".equals(tag)) {
         return new CustomObject94SubjectImpl(CustomObject94.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_95".equals(tag)) {
         return new CustomObject95SubjectImpl(CustomObject95.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_96".equals(tag)) {
         return new CustomObject96SubjectImpl(CustomObject96.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_97".equals(tag)) {
         return new CustomObject97SubjectImpl(CustomObject97.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_98".equals(tag)) {
         return new CustomObject98SubjectImpl(CustomObject98.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_99".equals(tag)) {
         return new CustomObject99SubjectImpl(CustomObject99.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_100".equals(tag)) {
         return new CustomObject100SubjectImpl(CustomObject100.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_101".equals(tag)) {
         return new CustomObject101SubjectImpl(CustomObject101.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_102".equals(tag)) {
         return new CustomObject102SubjectImpl(CustomObject102.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_103".equals(tag)) {
         return new CustomObject103SubjectImpl(CustomObject103.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_104".equals(tag)) {
         return new CustomObject104SubjectImpl(CustomObject104.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_105".equals(tag)) {
         return new CustomObject105SubjectImpl(CustomObject105.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_106".equals(tag)) {
         return new CustomObject106SubjectImpl(CustomObject106.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_107".equals(tag)) {
         return new CustomObject107SubjectImpl(CustomObject107.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_108".equals(tag)) {
         return new CustomObject108SubjectImpl(CustomObject108.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_109".equals(tag)) {
         return new CustomObject109SubjectImpl(CustomObject109.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_110".equals(tag)) {
         return new CustomObject110SubjectImpl(CustomObject110.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_111".equals(tag)) {
         return new CustomObject111SubjectImpl(CustomObject111.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_112".equals(tag)) {
         return new CustomObject112SubjectImpl(CustomObject112.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_113".equals(tag)) {
         return new CustomObject113SubjectImpl(CustomObject113.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_114".equals(tag)) {
         return new CustomObject114SubjectImpl(CustomObject114.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_115".equals(tag)) {
         return new CustomObject115SubjectImpl(CustomObject115.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_116".equals(tag)) {
         return new CustomObject116SubjectImpl(CustomObject116.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_117".equals(tag)) {
         return new CustomObject117SubjectImpl(CustomObject117.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_118".equals(tag)) {
         return new CustomObject118SubjectImpl(CustomObject118.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_119".equals(tag)) {
         return new CustomObject119SubjectImpl(CustomObject119.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_120".equals(tag)) {
         return new CustomObject120SubjectImpl(CustomObject120.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_121".equals(tag)) {
         return new CustomObject121SubjectImpl(CustomObject121.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_122".equals(tag)) {
         return new CustomObject122SubjectImpl(CustomObject122.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_123".equals(tag)) {
         return new CustomObject123SubjectImpl(CustomObject123.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_124".equals(tag)) {
         return new CustomObject124SubjectImpl(CustomObject124.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_125".equals(tag)) {
         return new CustomObject125SubjectImpl(CustomObject125.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_126".equals(tag)) {
         return new CustomObject126SubjectImpl(CustomObject126.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_127".equals(tag)) {
         return new CustomObject127SubjectImpl(CustomObject127.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_128".equals(tag)) {
         return new CustomObject128SubjectImpl(CustomObject128.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_129".equals(tag)) {
         return new CustomObject129SubjectImpl(CustomObject129.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_130".equals(tag)) {
         return new CustomObject130SubjectImpl(CustomObject130.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_131".equals(tag)) {
         return new CustomObject131SubjectImpl(CustomObject131.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_132".equals(tag)) {
         return new CustomObject132SubjectImpl(CustomObject132.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_133".equals(tag)) {
         return new CustomObject133SubjectImpl(CustomObject133.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_134".equals(tag)) {
         return new CustomObject134SubjectImpl(CustomObject134.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_135".equals(tag)) {
         return new CustomObject135SubjectImpl(CustomObject135.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_136".equals(tag)) {
         return new CustomObject136SubjectImpl(CustomObject136.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_137".equals(tag)) {
         return new CustomObject137SubjectImpl(CustomObject137.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_138".equals(tag)) {
         return new CustomObject138SubjectImpl(CustomObject138.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_139".equals(tag)) {
         return new CustomObject139SubjectImpl(CustomObject139.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_140".equals(tag)) {
         return new CustomObject140SubjectImpl(CustomObject140.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_141".equals(tag)) {
         return new CustomObject141SubjectImpl(CustomObject141.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_142".equals(tag)) {
         return new CustomObject142SubjectImpl(CustomObject142.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_143".equals(tag)) {
         return new CustomObject143SubjectImpl(CustomObject143.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_144".equals(tag)) {
         return new CustomObject144SubjectImpl(CustomObject144.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_145".equals(tag)) {
         return new CustomObject145SubjectImpl(CustomObject145.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_146".equals(tag)) {
         return new CustomObject146SubjectImpl(CustomObject146.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_147".equals(tag)) {
         return new CustomObject147SubjectImpl(CustomObject147.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_148".equals(tag)) {
         return new CustomObject148SubjectImpl(CustomObject148.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_149".equals(tag)) {
         return new CustomObject149SubjectImpl(CustomObject149.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_150".equals(tag)) {
         return new CustomObject150SubjectImpl(CustomObject150.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_151".equals(tag)) {
         return new CustomObject151SubjectImpl(CustomObject151.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_152".equals(tag)) {
         return new CustomObject152SubjectImpl(CustomObject152.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_153".equals(tag)) {
         return new CustomObject153SubjectImpl(CustomObject153.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_154".equals(tag)) {
         return new CustomObject154SubjectImpl(CustomObject154.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_155".equals(tag)) {
         return new CustomObject155SubjectImpl(CustomObject155.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_156".equals(tag)) {
         return new CustomObject156SubjectImpl(CustomObject156.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_157".equals(tag)) {
         return new CustomObject157SubjectImpl(CustomObject157.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_158".equals(tag)) {
         return new CustomObject158SubjectImpl(CustomObject158.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_159".equals(tag)) {
         return new CustomObject159SubjectImpl(CustomObject159.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_160".equals(tag)) {
         return new CustomObject160SubjectImpl(CustomObject160.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_161".equals(tag)) {
         return new CustomObject161SubjectImpl(CustomObject161.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_162".equals(tag)) {
         return new CustomObject162SubjectImpl(CustomObject162.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_163".equals(tag)) {
         return new CustomObject163SubjectImpl(CustomObject163.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_164".equals(tag)) {
         return new CustomObject164SubjectImpl(CustomObject164.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_165".equals(tag)) {
         return new CustomObject165SubjectImpl(CustomObject165.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_166".equals(tag)) {
         return new CustomObject166SubjectImpl(CustomObject166.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_167".equals(tag)) {
         return new CustomObject167SubjectImpl(CustomObject167.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_168".equals(tag)) {
         return new CustomObject168SubjectImpl(CustomObject168.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_169".equals(tag)) {
         return new CustomObject169SubjectImpl(CustomObject169.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_170".equals(tag)) {
         return new CustomObject170SubjectImpl(CustomObject170.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_171".equals(tag)) {
         return new CustomObject171SubjectImpl(CustomObject171.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_172".equals(tag)) {
         return new CustomObject172SubjectImpl(CustomObject172.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_173".equals(tag)) {
         return new CustomObject173SubjectImpl(CustomObject173.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_174".equals(tag)) {
         return new CustomObject174SubjectImpl(CustomObject174.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_175".equals(tag)) {
         return new CustomObject175SubjectImpl(CustomObject175.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_176".equals(tag)) {
         return new CustomObject176SubjectImpl(CustomObject176.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_177".equals(tag)) {
         return new CustomObject177SubjectImpl(CustomObject177.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_178".equals(tag)) {
         return new CustomObject178SubjectImpl(CustomObject178.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_179".equals(tag)) {
         return new CustomObject179SubjectImpl(CustomObject179.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_180".equals(tag)) {
         return new CustomObject180SubjectImpl(CustomObject180.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_181".equals(tag)) {
         return new CustomObject181SubjectImpl(CustomObject181.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_182".equals(tag)) {
         return new CustomObject182SubjectImpl(CustomObject182.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_183".equals(tag)) {
         return new CustomObject183SubjectImpl(CustomObject183.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_184".equals(tag)) {
         return new CustomObject184SubjectImpl(CustomObject184.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_185".equals(tag)) {
         return new CustomObject185SubjectImpl(CustomObject185.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_186".equals(tag)) {
         return new CustomObject186SubjectImpl(CustomObject186.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_187".equals(tag)) {
         return new CustomObject187SubjectImpl(CustomObject187.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_188".equals(tag)) {
         return new CustomObject188SubjectImpl(CustomObject188.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_189".equals(tag)) {
         return new CustomObject189SubjectImpl(CustomObject189.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_190".equals(tag)) {
         return new CustomObject190SubjectImpl(CustomObject190.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_191".equals(tag)) {
         return new CustomObject191SubjectImpl(CustomObject191.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_192".equals(tag)) {
         return new CustomObject192SubjectImpl(CustomObject192.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_193".equals(tag)) {
         return new CustomObject193SubjectImpl(CustomObject193.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_194".equals(tag)) {
         return new CustomObject194SubjectImpl(CustomObject194.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_195".equals(tag)) {
         return new CustomObject195SubjectImpl(CustomObject195.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_196".equals(tag)) {
         return new CustomObject196SubjectImpl(CustomObject196.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_197".equals(tag)) {
         return new CustomObject197SubjectImpl(CustomObject197.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_198".equals(tag)) {
         return new CustomObject198SubjectImpl(CustomObject198.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_199".equals(tag)) {
         return new CustomObject199SubjectImpl(CustomObject199.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_200".equals(tag)) {
         return new CustomObject200SubjectImpl(CustomObject200.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_201".equals(tag)) {
         return new CustomObject201SubjectImpl(CustomObject201.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_202".equals(tag)) {
         return new CustomObject202SubjectImpl(CustomObject202.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_203".equals(tag)) {
         return new CustomObject203SubjectImpl(CustomObject203.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_204".equals(tag)) {
         return new CustomObject204SubjectImpl(CustomObject204.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_205".equals(tag)) {
         return new CustomObject205SubjectImpl(CustomObject205.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_206".equals(tag)) {
         return new CustomObject206SubjectImpl(CustomObject206.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_207".equals(tag)) {
         return new CustomObject207SubjectImpl(CustomObject207.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_208".equals(tag)) {
         return new CustomObject208SubjectImpl(CustomObject208.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_209".equals(tag)) {
         return new CustomObject209SubjectImpl(CustomObject209.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_210".equals(tag)) {
         return new CustomObject210SubjectImpl(CustomObject210.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_211".equals(tag)) {
         return new CustomObject211SubjectImpl(CustomObject211.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_212".equals(tag)) {
         return new CustomObject212SubjectImpl(CustomObject212.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_213".equals(tag)) {
         return new CustomObject213SubjectImpl(CustomObject213.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_214".equals(tag)) {
         return new CustomObject214SubjectImpl(CustomObject214.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_215".equals(tag)) {
         return new CustomObject215SubjectImpl(CustomObject215.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_216".equals(tag)) {
         return new CustomObject216SubjectImpl(CustomObject216.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_217".equals(tag)) {
         return new CustomObject217SubjectImpl(CustomObject217.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_218".equals(tag)) {
         return new CustomObject218SubjectImpl(CustomObject218.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_219".equals(tag)) {
         return new CustomObject219SubjectImpl(CustomObject219.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_220".equals(tag)) {
         return new CustomObject220SubjectImpl(CustomObject220.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_221".equals(tag)) {
         return new CustomObject221SubjectImpl(CustomObject221.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_222".equals(tag)) {
         return new CustomObject222SubjectImpl(CustomObject222.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_223".equals(tag)) {
         return new CustomObject223SubjectImpl(CustomObject223.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_224".equals(tag)) {
         return new CustomObject224SubjectImpl(CustomObject224.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_225".equals(tag)) {
         return new CustomObject225SubjectImpl(CustomObject225.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_226".equals(tag)) {
         return new CustomObject226SubjectImpl(CustomObject226.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_227".equals(tag)) {
         return new CustomObject227SubjectImpl(CustomObject227.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_228".equals(tag)) {
         return new CustomObject228SubjectImpl(CustomObject228.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_229".equals(tag)) {
         return new CustomObject229SubjectImpl(CustomObject229.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_230".equals(tag)) {
         return new CustomObject230SubjectImpl(CustomObject230.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_231".equals(tag)) {
         return new CustomObject231SubjectImpl(CustomObject231.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_232".equals(tag)) {
         return new CustomObject232SubjectImpl(CustomObject232.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_233".equals(tag)) {
         return new CustomObject233SubjectImpl(CustomObject233.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_234".equals(tag)) {
         return new CustomObject234SubjectImpl(CustomObject234.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_235".equals(tag)) {
         return new CustomObject235SubjectImpl(CustomObject235.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_236".equals(tag)) {
         return new CustomObject236SubjectImpl(CustomObject236.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_237".equals(tag)) {
         return new CustomObject237SubjectImpl(CustomObject237.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_238".equals(tag)) {
         return new CustomObject238SubjectImpl(CustomObject238.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_239".equals(tag)) {
         return new CustomObject239SubjectImpl(CustomObject239.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_240".equals(tag)) {
         return new CustomObject240SubjectImpl(CustomObject240.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_241".equals(tag)) {
         return new CustomObject241SubjectImpl(CustomObject241.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_242".equals(tag)) {
         return new CustomObject242SubjectImpl(CustomObject242.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_243".equals(tag)) {
         return new CustomObject243SubjectImpl(CustomObject243.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_244".equals(tag)) {
         return new CustomObject244SubjectImpl(CustomObject244.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_245".equals(tag)) {
         return new CustomObject245SubjectImpl(CustomObject245.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_246".equals(tag)) {
         return new CustomObject246SubjectImpl(CustomObject246.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_247".equals(tag)) {
         return new CustomObject247SubjectImpl(CustomObject247.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_248".equals(tag)) {
         return new CustomObject248SubjectImpl(CustomObject248.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_249".equals(tag)) {
         return new CustomObject249SubjectImpl(CustomObject249.object.fetch(pointer, ps));
      } else if ("CUST_OBJ_250".equals(tag)) {
         // Last numbered custom object. Numbers above 250 have no branch and fall through to the
         // error.
         return new CustomObject250SubjectImpl(CustomObject250.object.fetch(pointer, ps));
      } else if ("LINK_TYPE".equals(tag)) {
         // Link types follow the custom objects. Position in the chain has no effect on matching.
         return new LinkTypeSubjectImpl(LinkType.object.fetch(pointer, ps));
      } else if ("LINK_INSTANCE".equals(tag)) {
         // Pairs with LinkInstanceSubjectImpl, whose getPointerTag returns this same literal.
         return new LinkInstanceSubjectImpl(LinkInstance.object.fetch(pointer, ps));
      } else if ("ASSESSMENT_PERIOD".equals(tag)) {
         // Pairs with AssessmentPeriodSubjectImpl, whose getPointerTag returns this same literal.
         return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer, ps));
      } else {
         // A stored key with an unknown tag fails loudly instead of returning null. This keeps an
         // unreadable subject from being mistaken for a reason that has no subject. The message
         // includes the tag so the offending stored value is visible.
         throw new OpRiskFrameworkError("unrecognized tag: " + tag);
      }
   }

    /**
     * Rebuilds the Subject that this change reason refers to from the stored tag and key. Every
     * branch fetches with the same key, pointInTime and session, then wraps whatever fetchIfExists
     * returns without checking it. The returned Subject may therefore hold a null target, and
     * getPointer on such a subject dereferences that null. The result is null only when the key is
     * null.
     */
    public Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The tag is read before the key is checked. When the key turns out to be null, the tag is
        // dropped unused.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A null key ends the lookup before the tag is looked at. A record with no key therefore
        // yields null even when its tag is null or unknown. Only a non-null key with an
        // unrecognized tag reaches the throw at the bottom.
        if (null == pointer)
            return null;
        // Tags are compared one at a time with exact, case-sensitive equals; there is no trimming
        // and no case folding. The constant is on the left, so a null tag fails each test quietly
        // instead of throwing. There are 291 branches, so ASSESSMENT_PERIOD is found on the 291st
        // comparison and an unknown tag costs all 291 before the throw. Every tag is distinct, so
        // reordering the branches changes only that cost, not which subject is built.
        if ("BL".equals(tag))
            return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer,pointInTime,session));
        if ("MANAGEMENT_ORG".equals(tag))
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer,pointInTime,session));
        if ("LEGAL_ORG".equals(tag))
            return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer,pointInTime,session));
        if ("COST_CENTER".equals(tag))
            return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer,pointInTime,session));
        if ("GEOGRAPHY".equals(tag))
            return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUX_ORG_DIM_1".equals(tag))
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer,pointInTime,session));
        // Process is written with its full package because java.lang.Process is visible in every
        // Java file without an import. With no import of this class, a bare Process here would
        // resolve to the JDK class, which has no object field, and the line would not compile.
        if ("PROCESS".equals(tag))
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer,pointInTime,session));
        if ("PRODUCT".equals(tag))
            return new ProductSubjectImpl(Product.object.fetchIfExists(pointer,pointInTime,session));
        // The tag for Resource is RESOURCE_DIM, not the class name. Tags cannot be derived from
        // class names, so a new branch must copy the exact string its subject's getPointerTag
        // returns.
        if ("RESOURCE_DIM".equals(tag))
            return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer,pointInTime,session));
        if ("PROJECT".equals(tag))
            return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer,pointInTime,session));
        if ("OBJECTIVE".equals(tag))
            return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUX_OP_DIM_1".equals(tag))
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer,pointInTime,session));
        if ("RISK_CAT".equals(tag))
            return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer,pointInTime,session));
        if ("CAUSE".equals(tag))
            return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer,pointInTime,session));
        if ("NFI_TYPE".equals(tag))
            return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUX_RISK_DIM_1".equals(tag))
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer,pointInTime,session));
        if ("BASEL_BL".equals(tag))
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer,pointInTime,session));
        if ("BASEL_RISK_CAT".equals(tag))
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer,pointInTime,session));
        // STD_PROC and FSI are shortened forms that differ from StandardProcess and
        // FinancialStatementItem. As everywhere in this chain, only the literal string counts.
        if ("STD_PROC".equals(tag))
            return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer,pointInTime,session));
        if ("FSI".equals(tag))
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUX_RPT_DIM_1".equals(tag))
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer,pointInTime,session));
        if ("CONTROL".equals(tag))
            return new ControlSubjectImpl(Control.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUX_FIELD_OPTION".equals(tag)) return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer,pointInTime,session));
        if ("ACTION_PLAN".equals(tag)) return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer,pointInTime,session));
        if ("ANSWER_SHEET_REVIEWER".equals(tag)) return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSED_ITEM".equals(tag)) return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSMENT".equals(tag)) return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer,pointInTime,session));
        if ("ANSWER".equals(tag)) return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer,pointInTime,session));
        if ("ANSWER_SHEET".equals(tag)) return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSMENT_FREQUENCY".equals(tag)) return new AssessmentFrequencySubjectImpl(AssessmentFrequency.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer,pointInTime,session));
        if ("QUESTION_GRP_MASTER".equals(tag)) return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSMENT_X_SUPPORTIVE_QNR".equals(tag)) return new AssessmentSupportiveQnrMappingSubjectImpl(AssessmentSupportiveQnrMapping.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSMENT_TRIGGER".equals(tag)) return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUDIT_INST".equals(tag)) return new AuditSubjectImpl(Audit.object.fetchIfExists(pointer,pointInTime,session));
        if ("BUSINESS_OBJECT_RESPONSE".equals(tag)) return new BusinessObjectResponseSubjectImpl(BusinessObjectResponse.object.fetchIfExists(pointer,pointInTime,session));
        if ("BUSINESS_POLICY".equals(tag)) return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer,pointInTime,session));
        if ("CAUSE_INST".equals(tag)) return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer,pointInTime,session));
        if ("CERTIFICATION_PERIOD".equals(tag)) return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer,pointInTime,session));
        if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer,pointInTime,session));
        if ("CONFIDENTIAL_USER".equals(tag)) return new ConfidentialUserSubjectImpl(ConfidentialUser.object.fetchIfExists(pointer,pointInTime,session));
        if ("CONTROL_ASSERTION".equals(tag)) return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer,pointInTime,session));
        if ("CONTROL_CERTIFICATION".equals(tag)) return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer,pointInTime,session));
        if ("CONTROL_INST".equals(tag)) return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer,pointInTime,session));
        if ("COST_COMPONENT".equals(tag)) return new CostComponentSubjectImpl(CostComponent.object.fetchIfExists(pointer,pointInTime,session));
        if ("CPI".equals(tag)) return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer,pointInTime,session));
        if ("CREDIT_ASSMT_INST".equals(tag)) return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer,pointInTime,session));
        if ("CREDIT_SCORE".equals(tag)) return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer,pointInTime,session));
        if ("FINANCIAL_IMPACT".equals(tag)) return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer,pointInTime,session));
        if ("IMPACT_DETAIL".equals(tag)) return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer,pointInTime,session));
        if ("INCIDENT_CAUSE".equals(tag)) return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer,pointInTime,session));
        if ("INCIDENT_CONTROL".equals(tag)) return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer,pointInTime,session));
        if ("INSURANCE_BROKER".equals(tag)) return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer,pointInTime,session));
        if ("INSURANCE_COMPANY".equals(tag)) return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer,pointInTime,session));
        if ("INSURANCE_POLICY".equals(tag)) return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer,pointInTime,session));
        if ("OP_RISK_ISSUE".equals(tag)) return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI".equals(tag)) return new KriSubjectImpl(Kri.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_EX".equals(tag)) return new KriExSubjectImpl(KriEx.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_OBS".equals(tag)) return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_OBS_DETAIL".equals(tag)) return new KriObservationDetailSubjectImpl(KriObservationDetail.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_OBS_EX".equals(tag)) return new KriObservationExSubjectImpl(KriObservationEx.object.fetchIfExists(pointer,pointInTime,session));
        if ("OBS_REQUEST".equals(tag)) return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer,pointInTime,session));
        if ("OBS_REQUEST_EX".equals(tag)) return new KriObservationRequestExSubjectImpl(KriObservationRequestEx.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_RSPNS_SCL".equals(tag)) return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_TEMPLATE".equals(tag)) return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer,pointInTime,session));
        if ("KRI_TEMPLATE_EX".equals(tag)) return new KriTemplateExSubjectImpl(KriTemplateEx.object.fetchIfExists(pointer,pointInTime,session));
        if ("LOCAL_VALIDATION_SEQ".equals(tag)) return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer,pointInTime,session));
        if ("MITIGATING_ACTION".equals(tag)) return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer,pointInTime,session));
        if ("NON_FINANCIAL_IMPACT".equals(tag)) return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer,pointInTime,session));
        if ("OBJECTIVE_INST".equals(tag)) return new ObjectiveInstanceSubjectImpl(ObjectiveInstance.object.fetchIfExists(pointer,pointInTime,session));
        if ("OBLIGATION".equals(tag)) return new ObligationSubjectImpl(Obligation.object.fetchIfExists(pointer,pointInTime,session));
        if ("OP_RISK_EVENT".equals(tag)) return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer,pointInTime,session));
        if ("POLICY_INST".equals(tag)) return new PolicySubjectImpl(Policy.object.fetchIfExists(pointer,pointInTime,session));
        if ("POLICY_RESPONSE".equals(tag)) return new PolicyResponseSubjectImpl(PolicyResponse.object.fetchIfExists(pointer,pointInTime,session));
        if ("POPULATED_ASSESSABLE".equals(tag)) return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer,pointInTime,session));
        if ("POTENTIAL_IMPACT".equals(tag)) return new PotentialImpactSubjectImpl(PotentialImpact.object.fetchIfExists(pointer,pointInTime,session));
        if ("POTENTIAL_IMPACT_DETAIL".equals(tag)) return new PotentialImpactDetailSubjectImpl(PotentialImpactDetail.object.fetchIfExists(pointer,pointInTime,session));
        if ("PROCESS_INST".equals(tag)) return new ProcessInstanceSubjectImpl(ProcessInstance.object.fetchIfExists(pointer,pointInTime,session));
        if ("QNR_TEMPLT".equals(tag)) return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer,pointInTime,session));
        if ("RATINGS_TEMPLATE".equals(tag)) return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer,pointInTime,session));
        if ("RECOVERY_DETAIL".equals(tag)) return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer,pointInTime,session));
        if ("REINSURANCE_COMPANY".equals(tag)) return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer,pointInTime,session));
        if ("RESPONSE".equals(tag)) return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer,pointInTime,session));
        if ("RESPONSE_SCALE".equals(tag)) return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer,pointInTime,session));
        if ("RESPONSE_SCALE_TYPE".equals(tag)) return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer,pointInTime,session));
        if ("RISK".equals(tag)) return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer,pointInTime,session));
        if ("RISK_RECOMMENDATION".equals(tag)) return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer,pointInTime,session));
        if ("SAMPLING_GUIDELINE".equals(tag)) return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer,pointInTime,session));
        if ("SCENARIO_TOPIC".equals(tag)) return new ScenarioTopicSubjectImpl(ScenarioTopic.object.fetchIfExists(pointer,pointInTime,session));
        if ("SCORE_OVERRIDE".equals(tag)) return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer,pointInTime,session));
        if ("SUPPORTIVE_QNR".equals(tag)) return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer,pointInTime,session));
        if ("TECH_COMPONENT".equals(tag)) return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer,pointInTime,session));
        if ("TEST_DEFINITION".equals(tag)) return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer,pointInTime,session));
        if ("TEST_DEFINITION_GROUP".equals(tag)) return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer,pointInTime,session));
        if ("TEST_EXECUTION_CONTEXT".equals(tag)) return new TestExecutionContextSubjectImpl(TestExecutionContext.object.fetchIfExists(pointer,pointInTime,session));
        if ("TEST_PERIOD".equals(tag)) return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer,pointInTime,session));
        if ("TEST_PLAN".equals(tag)) return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer,pointInTime,session));
        if ("TEST_RESULT".equals(tag)) return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer,pointInTime,session));
        if ("TESTER_MAPPING".equals(tag)) return new TesterMappingSubjectImpl(TesterMapping.object.fetchIfExists(pointer,pointInTime,session));
        if ("THRESHOLD".equals(tag)) return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer,pointInTime,session));
        if ("UNIT_OF_MEASURE".equals(tag)) return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer,pointInTime,session));
        if ("UNIT_OF_MEASURE_EX".equals(tag)) return new UnitOfMeasureExSubjectImpl(UnitOfMeasureEx.object.fetchIfExists(pointer,pointInTime,session));
        if ("VALIDATION_STAGE".equals(tag)) return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer,pointInTime,session));
        if ("VALIDATION_STAGE_RULE".equals(tag)) return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer,pointInTime,session));
        if ("AUX_RMG_DIM_1".equals(tag))
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer,pointInTime,session));
        if ("DIM_POINT".equals(tag))
            return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetchIfExists(pointer,pointInTime,session));
        if ("DIM_REL_TYPE".equals(tag))
            return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer,pointInTime,session));
        if ("DIM_RELATION".equals(tag))
            return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer,pointInTime,session));
        if ("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer,pointInTime,session));
        if ("FAVORITE_AREA".equals(tag))
            return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer,pointInTime,session));
        // User objects are tagged ORAUSER, and roles and positions carry an ORM_ prefix. These
        // strings must match the stored values character for character; the class names play no
        // part in the match.
        if ("ORAUSER".equals(tag))
            return new UserSubjectImpl(User.object.fetchIfExists(pointer,pointInTime,session));
        if ("ORM_ROLE".equals(tag))
            return new RoleSubjectImpl(Role.object.fetchIfExists(pointer,pointInTime,session));
        if ("ORM_POSITION".equals(tag))
            return new PositionSubjectImpl(Position.object.fetchIfExists(pointer,pointInTime,session));
        if ("SCREEN_DEFINITION".equals(tag))
            return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetchIfExists(pointer,pointInTime,session));
        if ("ATTACHMENT".equals(tag))
            return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(pointer,pointInTime,session));
        if ("GENERIC_COMMENT".equals(tag))
            return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer,pointInTime,session));
        if ("NAMED_LIST".equals(tag))
            return new NamedListSubjectImpl(NamedList.object.fetchIfExists(pointer,pointInTime,session));
        if ("NAMED_LIST_MAPPING".equals(tag))
            return new NamedListMappingSubjectImpl(NamedListMapping.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_FIELD_DEFN".equals(tag))
            return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_FIELD_VALUE".equals(tag))
            return new CustFieldValueSubjectImpl(CustFieldValue.object.fetchIfExists(pointer,pointInTime,session));
        // Custom object tags are "CUST_OBJ_" plus an unpadded number from 1 to 250, and each maps
        // to CustomObjectN and CustomObjectNSubjectImpl with the same N. For example, "CUST_OBJ_7"
        // builds a CustomObject7SubjectImpl, while "CUST_OBJ_07" or "CUST_OBJ_251" falls through
        // to the throw. CUST_OBJ_1 is the 39th comparison and CUST_OBJ_250 the 288th.
        if ("CUST_OBJ_1".equals(tag))
            return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_2".equals(tag))
            return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_3".equals(tag))
            return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_4".equals(tag))
            return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_5".equals(tag))
            return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_6".equals(tag))
            return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_7".equals(tag))
            return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_8".equals(tag))
            return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_9".equals(tag))
            return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_10".equals(tag))
            return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_11".equals(tag))
            return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_12".equals(tag))
            return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_13".equals(tag))
            return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_14".equals(tag))
            return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_15".equals(tag))
            return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_16".equals(tag))
            return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_17".equals(tag))
            return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_18".equals(tag))
            return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_19".equals(tag))
            return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_20".equals(tag))
            return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_21".equals(tag))
            return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_22".equals(tag))
            return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_23".equals(tag))
            return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_24".equals(tag))
            return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_25".equals(tag))
            return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_26".equals(tag))
            return new CustomObject26SubjectImpl(CustomObject26.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_27".equals(tag))
            return new CustomObject27SubjectImpl(CustomObject27.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_28".equals(tag))
            return new CustomObject28SubjectImpl(CustomObject28.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_29".equals(tag))
            return new CustomObject29SubjectImpl(CustomObject29.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_30".equals(tag))
            return new CustomObject30SubjectImpl(CustomObject30.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_31".equals(tag))
            return new CustomObject31SubjectImpl(CustomObject31.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_32".equals(tag))
            return new CustomObject32SubjectImpl(CustomObject32.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_33".equals(tag))
            return new CustomObject33SubjectImpl(CustomObject33.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_34".equals(tag))
            return new CustomObject34SubjectImpl(CustomObject34.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_35".equals(tag))
            return new CustomObject35SubjectImpl(CustomObject35.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_36".equals(tag))
            return new CustomObject36SubjectImpl(CustomObject36.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_37".equals(tag))
            return new CustomObject37SubjectImpl(CustomObject37.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_38".equals(tag))
            return new CustomObject38SubjectImpl(CustomObject38.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_39".equals(tag))
            return new CustomObject39SubjectImpl(CustomObject39.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_40".equals(tag))
            return new CustomObject40SubjectImpl(CustomObject40.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_41".equals(tag))
            return new CustomObject41SubjectImpl(CustomObject41.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_42".equals(tag))
            return new CustomObject42SubjectImpl(CustomObject42.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_43".equals(tag))
            return new CustomObject43SubjectImpl(CustomObject43.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_44".equals(tag))
            return new CustomObject44SubjectImpl(CustomObject44.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_45".equals(tag))
            return new CustomObject45SubjectImpl(CustomObject45.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_46".equals(tag))
            return new CustomObject46SubjectImpl(CustomObject46.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_47".equals(tag))
            return new CustomObject47SubjectImpl(CustomObject47.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_48".equals(tag))
            return new CustomObject48SubjectImpl(CustomObject48.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_49".equals(tag))
            return new CustomObject49SubjectImpl(CustomObject49.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_50".equals(tag))
            return new CustomObject50SubjectImpl(CustomObject50.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_51".equals(tag))
            return new CustomObject51SubjectImpl(CustomObject51.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_52".equals(tag))
            return new CustomObject52SubjectImpl(CustomObject52.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_53".equals(tag))
            return new CustomObject53SubjectImpl(CustomObject53.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_54".equals(tag))
            return new CustomObject54SubjectImpl(CustomObject54.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_55".equals(tag))
            return new CustomObject55SubjectImpl(CustomObject55.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_56".equals(tag))
            return new CustomObject56SubjectImpl(CustomObject56.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_57".equals(tag))
            return new CustomObject57SubjectImpl(CustomObject57.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_58".equals(tag))
            return new CustomObject58SubjectImpl(CustomObject58.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_59".equals(tag))
            return new CustomObject59SubjectImpl(CustomObject59.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_60".equals(tag))
            return new CustomObject60SubjectImpl(CustomObject60.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_61".equals(tag))
            return new CustomObject61SubjectImpl(CustomObject61.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_62".equals(tag))
            return new CustomObject62SubjectImpl(CustomObject62.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_63".equals(tag))
            return new CustomObject63SubjectImpl(CustomObject63.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_64".equals(tag))
            return new CustomObject64SubjectImpl(CustomObject64.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_65".equals(tag))
            return new CustomObject65SubjectImpl(CustomObject65.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_66".equals(tag))
            return new CustomObject66SubjectImpl(CustomObject66.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_67".equals(tag))
            return new CustomObject67SubjectImpl(CustomObject67.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_68".equals(tag))
            return new CustomObject68SubjectImpl(CustomObject68.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_69".equals(tag))
            return new CustomObject69SubjectImpl(CustomObject69.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_70".equals(tag))
            return new CustomObject70SubjectImpl(CustomObject70.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_71".equals(tag))
            return new CustomObject71SubjectImpl(CustomObject71.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_72".equals(tag))
            return new CustomObject72SubjectImpl(CustomObject72.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_73".equals(tag))
            return new CustomObject73SubjectImpl(CustomObject73.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_74".equals(tag))
            return new CustomObject74SubjectImpl(CustomObject74.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_75".equals(tag))
            return new CustomObject75SubjectImpl(CustomObject75.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_76".equals(tag))
            return new CustomObject76SubjectImpl(CustomObject76.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_77".equals(tag))
            return new CustomObject77SubjectImpl(CustomObject77.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_78".equals(tag))
            return new CustomObject78SubjectImpl(CustomObject78.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_79".equals(tag))
            return new CustomObject79SubjectImpl(CustomObject79.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_80".equals(tag))
            return new CustomObject80SubjectImpl(CustomObject80.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_81".equals(tag))
            return new CustomObject81SubjectImpl(CustomObject81.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_82".equals(tag))
            return new CustomObject82SubjectImpl(CustomObject82.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_83".equals(tag))
            return new CustomObject83SubjectImpl(CustomObject83.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_84".equals(tag))
            return new CustomObject84SubjectImpl(CustomObject84.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_85".equals(tag))
            return new CustomObject85SubjectImpl(CustomObject85.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_86".equals(tag))
            return new CustomObject86SubjectImpl(CustomObject86.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_87".equals(tag))
            return new CustomObject87SubjectImpl(CustomObject87.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_88".equals(tag))
            return new CustomObject88SubjectImpl(CustomObject88.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_89".equals(tag))
            return new CustomObject89SubjectImpl(CustomObject89.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_90".equals(tag))
            return new CustomObject90SubjectImpl(CustomObject90.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_91".equals(tag))
            return new CustomObject91SubjectImpl(CustomObject91.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_92".equals(tag))
            return new CustomObject92SubjectImpl(CustomObject92.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_93".equals(tag))
            return new CustomObject93SubjectImpl(CustomObject93.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_94".equals(tag))
            return new CustomObject94SubjectImpl(CustomObject94.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_95".equals(tag))
            return new CustomObject95SubjectImpl(CustomObject95.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_96".equals(tag))
            return new CustomObject96SubjectImpl(CustomObject96.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_97".equals(tag))
            return new CustomObject97SubjectImpl(CustomObject97.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_98".equals(tag))
            return new CustomObject98SubjectImpl(CustomObject98.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_99".equals(tag))
            return new CustomObject99SubjectImpl(CustomObject99.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_100".equals(tag))
            return new CustomObject100SubjectImpl(CustomObject100.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_101".equals(tag))
            return new CustomObject101SubjectImpl(CustomObject101.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_102".equals(tag))
            return new CustomObject102SubjectImpl(CustomObject102.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_103".equals(tag))
            return new CustomObject103SubjectImpl(CustomObject103.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_104".equals(tag))
            return new CustomObject104SubjectImpl(CustomObject104.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_105".equals(tag))
            return new CustomObject105SubjectImpl(CustomObject105.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_106".equals(tag))
            return new CustomObject106SubjectImpl(CustomObject106.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_107".equals(tag))
            return new CustomObject107SubjectImpl(CustomObject107.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_108".equals(tag))
            return new CustomObject108SubjectImpl(CustomObject108.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_109".equals(tag))
            return new CustomObject109SubjectImpl(CustomObject109.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_110".equals(tag))
            return new CustomObject110SubjectImpl(CustomObject110.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_111".equals(tag))
            return new CustomObject111SubjectImpl(CustomObject111.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_112".equals(tag))
            return new CustomObject112SubjectImpl(CustomObject112.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_113".equals(tag))
            return new CustomObject113SubjectImpl(CustomObject113.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_114".equals(tag))
            return new CustomObject114SubjectImpl(CustomObject114.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_115".equals(tag))
            return new CustomObject115SubjectImpl(CustomObject115.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_116".equals(tag))
            return new CustomObject116SubjectImpl(CustomObject116.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_117".equals(tag))
            return new CustomObject117SubjectImpl(CustomObject117.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_118".equals(tag))
            return new CustomObject118SubjectImpl(CustomObject118.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_119".equals(tag))
            return new CustomObject119SubjectImpl(CustomObject119.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_120".equals(tag))
            return new CustomObject120SubjectImpl(CustomObject120.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_121".equals(tag))
            return new CustomObject121SubjectImpl(CustomObject121.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_122".equals(tag))
            return new CustomObject122SubjectImpl(CustomObject122.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_123".equals(tag))
            return new CustomObject123SubjectImpl(CustomObject123.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_124".equals(tag))
            return new CustomObject124SubjectImpl(CustomObject124.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_125".equals(tag))
            return new CustomObject125SubjectImpl(CustomObject125.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_126".equals(tag))
            return new CustomObject126SubjectImpl(CustomObject126.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_127".equals(tag))
            return new CustomObject127SubjectImpl(CustomObject127.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_128".equals(tag))
            return new CustomObject128SubjectImpl(CustomObject128.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_129".equals(tag))
            return new CustomObject129SubjectImpl(CustomObject129.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_130".equals(tag))
            return new CustomObject130SubjectImpl(CustomObject130.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_131".equals(tag))
            return new CustomObject131SubjectImpl(CustomObject131.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_132".equals(tag))
            return new CustomObject132SubjectImpl(CustomObject132.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_133".equals(tag))
            return new CustomObject133SubjectImpl(CustomObject133.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_134".equals(tag))
            return new CustomObject134SubjectImpl(CustomObject134.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_135".equals(tag))
            return new CustomObject135SubjectImpl(CustomObject135.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_136".equals(tag))
            return new CustomObject136SubjectImpl(CustomObject136.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_137".equals(tag))
            return new CustomObject137SubjectImpl(CustomObject137.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_138".equals(tag))
            return new CustomObject138SubjectImpl(CustomObject138.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_139".equals(tag))
            return new CustomObject139SubjectImpl(CustomObject139.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_140".equals(tag))
            return new CustomObject140SubjectImpl(CustomObject140.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_141".equals(tag))
            return new CustomObject141SubjectImpl(CustomObject141.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_142".equals(tag))
            return new CustomObject142SubjectImpl(CustomObject142.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_143".equals(tag))
            return new CustomObject143SubjectImpl(CustomObject143.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_144".equals(tag))
            return new CustomObject144SubjectImpl(CustomObject144.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_145".equals(tag))
            return new CustomObject145SubjectImpl(CustomObject145.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_146".equals(tag))
            return new CustomObject146SubjectImpl(CustomObject146.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_147".equals(tag))
            return new CustomObject147SubjectImpl(CustomObject147.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_148".equals(tag))
            return new CustomObject148SubjectImpl(CustomObject148.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_149".equals(tag))
            return new CustomObject149SubjectImpl(CustomObject149.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_150".equals(tag))
            return new CustomObject150SubjectImpl(CustomObject150.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_151".equals(tag))
            return new CustomObject151SubjectImpl(CustomObject151.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_152".equals(tag))
            return new CustomObject152SubjectImpl(CustomObject152.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_153".equals(tag))
            return new CustomObject153SubjectImpl(CustomObject153.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_154".equals(tag))
            return new CustomObject154SubjectImpl(CustomObject154.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_155".equals(tag))
            return new CustomObject155SubjectImpl(CustomObject155.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_156".equals(tag))
            return new CustomObject156SubjectImpl(CustomObject156.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_157".equals(tag))
            return new CustomObject157SubjectImpl(CustomObject157.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_158".equals(tag))
            return new CustomObject158SubjectImpl(CustomObject158.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_159".equals(tag))
            return new CustomObject159SubjectImpl(CustomObject159.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_160".equals(tag))
            return new CustomObject160SubjectImpl(CustomObject160.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_161".equals(tag))
            return new CustomObject161SubjectImpl(CustomObject161.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_162".equals(tag))
            return new CustomObject162SubjectImpl(CustomObject162.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_163".equals(tag))
            return new CustomObject163SubjectImpl(CustomObject163.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_164".equals(tag))
            return new CustomObject164SubjectImpl(CustomObject164.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_165".equals(tag))
            return new CustomObject165SubjectImpl(CustomObject165.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_166".equals(tag))
            return new CustomObject166SubjectImpl(CustomObject166.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_167".equals(tag))
            return new CustomObject167SubjectImpl(CustomObject167.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_168".equals(tag))
            return new CustomObject168SubjectImpl(CustomObject168.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_169".equals(tag))
            return new CustomObject169SubjectImpl(CustomObject169.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_170".equals(tag))
            return new CustomObject170SubjectImpl(CustomObject170.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_171".equals(tag))
            return new CustomObject171SubjectImpl(CustomObject171.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_172".equals(tag))
            return new CustomObject172SubjectImpl(CustomObject172.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_173".equals(tag))
            return new CustomObject173SubjectImpl(CustomObject173.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_174".equals(tag))
            return new CustomObject174SubjectImpl(CustomObject174.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_175".equals(tag))
            return new CustomObject175SubjectImpl(CustomObject175.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_176".equals(tag))
            return new CustomObject176SubjectImpl(CustomObject176.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_177".equals(tag))
            return new CustomObject177SubjectImpl(CustomObject177.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_178".equals(tag))
            return new CustomObject178SubjectImpl(CustomObject178.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_179".equals(tag))
            return new CustomObject179SubjectImpl(CustomObject179.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_180".equals(tag))
            return new CustomObject180SubjectImpl(CustomObject180.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_181".equals(tag))
            return new CustomObject181SubjectImpl(CustomObject181.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_182".equals(tag))
            return new CustomObject182SubjectImpl(CustomObject182.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_183".equals(tag))
            return new CustomObject183SubjectImpl(CustomObject183.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_184".equals(tag))
            return new CustomObject184SubjectImpl(CustomObject184.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_185".equals(tag))
            return new CustomObject185SubjectImpl(CustomObject185.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_186".equals(tag))
            return new CustomObject186SubjectImpl(CustomObject186.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_187".equals(tag))
            return new CustomObject187SubjectImpl(CustomObject187.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_188".equals(tag))
            return new CustomObject188SubjectImpl(CustomObject188.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_189".equals(tag))
            return new CustomObject189SubjectImpl(CustomObject189.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_190".equals(tag))
            return new CustomObject190SubjectImpl(CustomObject190.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_191".equals(tag))
            return new CustomObject191SubjectImpl(CustomObject191.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_192".equals(tag))
            return new CustomObject192SubjectImpl(CustomObject192.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_193".equals(tag))
            return new CustomObject193SubjectImpl(CustomObject193.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_194".equals(tag))
            return new CustomObject194SubjectImpl(CustomObject194.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_195".equals(tag))
            return new CustomObject195SubjectImpl(CustomObject195.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_196".equals(tag))
            return new CustomObject196SubjectImpl(CustomObject196.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_197".equals(tag))
            return new CustomObject197SubjectImpl(CustomObject197.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_198".equals(tag))
            return new CustomObject198SubjectImpl(CustomObject198.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_199".equals(tag))
            return new CustomObject199SubjectImpl(CustomObject199.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_200".equals(tag))
            return new CustomObject200SubjectImpl(CustomObject200.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_201".equals(tag))
            return new CustomObject201SubjectImpl(CustomObject201.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_202".equals(tag))
            return new CustomObject202SubjectImpl(CustomObject202.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_203".equals(tag))
            return new CustomObject203SubjectImpl(CustomObject203.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_204".equals(tag))
            return new CustomObject204SubjectImpl(CustomObject204.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_205".equals(tag))
            return new CustomObject205SubjectImpl(CustomObject205.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_206".equals(tag))
            return new CustomObject206SubjectImpl(CustomObject206.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_207".equals(tag))
            return new CustomObject207SubjectImpl(CustomObject207.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_208".equals(tag))
            return new CustomObject208SubjectImpl(CustomObject208.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_209".equals(tag))
            return new CustomObject209SubjectImpl(CustomObject209.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_210".equals(tag))
            return new CustomObject210SubjectImpl(CustomObject210.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_211".equals(tag))
            return new CustomObject211SubjectImpl(CustomObject211.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_212".equals(tag))
            return new CustomObject212SubjectImpl(CustomObject212.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_213".equals(tag))
            return new CustomObject213SubjectImpl(CustomObject213.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_214".equals(tag))
            return new CustomObject214SubjectImpl(CustomObject214.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_215".equals(tag))
            return new CustomObject215SubjectImpl(CustomObject215.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_216".equals(tag))
            return new CustomObject216SubjectImpl(CustomObject216.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_217".equals(tag))
            return new CustomObject217SubjectImpl(CustomObject217.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_218".equals(tag))
            return new CustomObject218SubjectImpl(CustomObject218.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_219".equals(tag))
            return new CustomObject219SubjectImpl(CustomObject219.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_220".equals(tag))
            return new CustomObject220SubjectImpl(CustomObject220.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_221".equals(tag))
            return new CustomObject221SubjectImpl(CustomObject221.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_222".equals(tag))
            return new CustomObject222SubjectImpl(CustomObject222.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_223".equals(tag))
            return new CustomObject223SubjectImpl(CustomObject223.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_224".equals(tag))
            return new CustomObject224SubjectImpl(CustomObject224.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_225".equals(tag))
            return new CustomObject225SubjectImpl(CustomObject225.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_226".equals(tag))
            return new CustomObject226SubjectImpl(CustomObject226.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_227".equals(tag))
            return new CustomObject227SubjectImpl(CustomObject227.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_228".equals(tag))
            return new CustomObject228SubjectImpl(CustomObject228.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_229".equals(tag))
            return new CustomObject229SubjectImpl(CustomObject229.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_230".equals(tag))
            return new CustomObject230SubjectImpl(CustomObject230.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_231".equals(tag))
            return new CustomObject231SubjectImpl(CustomObject231.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_232".equals(tag))
            return new CustomObject232SubjectImpl(CustomObject232.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_233".equals(tag))
            return new CustomObject233SubjectImpl(CustomObject233.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_234".equals(tag))
            return new CustomObject234SubjectImpl(CustomObject234.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_235".equals(tag))
            return new CustomObject235SubjectImpl(CustomObject235.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_236".equals(tag))
            return new CustomObject236SubjectImpl(CustomObject236.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_237".equals(tag))
            return new CustomObject237SubjectImpl(CustomObject237.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_238".equals(tag))
            return new CustomObject238SubjectImpl(CustomObject238.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_239".equals(tag))
            return new CustomObject239SubjectImpl(CustomObject239.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_240".equals(tag))
            return new CustomObject240SubjectImpl(CustomObject240.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_241".equals(tag))
            return new CustomObject241SubjectImpl(CustomObject241.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_242".equals(tag))
            return new CustomObject242SubjectImpl(CustomObject242.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_243".equals(tag))
            return new CustomObject243SubjectImpl(CustomObject243.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_244".equals(tag))
            return new CustomObject244SubjectImpl(CustomObject244.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_245".equals(tag))
            return new CustomObject245SubjectImpl(CustomObject245.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_246".equals(tag))
            return new CustomObject246SubjectImpl(CustomObject246.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_247".equals(tag))
            return new CustomObject247SubjectImpl(CustomObject247.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_248".equals(tag))
            return new CustomObject248SubjectImpl(CustomObject248.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_249".equals(tag))
            return new CustomObject249SubjectImpl(CustomObject249.object.fetchIfExists(pointer,pointInTime,session));
        if ("CUST_OBJ_250".equals(tag))
            return new CustomObject250SubjectImpl(CustomObject250.object.fetchIfExists(pointer,pointInTime,session));
        if ("LINK_TYPE".equals(tag))
            return new LinkTypeSubjectImpl(LinkType.object.fetchIfExists(pointer,pointInTime,session));
        if ("LINK_INSTANCE".equals(tag))
            return new LinkInstanceSubjectImpl(LinkInstance.object.fetchIfExists(pointer,pointInTime,session));
        if ("ASSESSMENT_PERIOD".equals(tag))
            return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetchIfExists(pointer,pointInTime,session));
        // Reached only when the key is non-null and no branch matched, including when the tag
        // itself is null; string concatenation then gives the message "unrecognized tag: null". A
        // new subject type needs a branch above as well as its SubjectImpl, or every record tagged
        // with it ends here.
        throw new OpRiskFrameworkError("unrecognized tag: "+tag);
    }

/**
 * A null subject clears the tag and the key together, so these setters never leave one half of the
 * pair set. Passing a bare null literal does not compile, because many overloads accept a
 * reference type. Callers must pass a typed null, for example (Subject) null. A Subject that does
 * not extend SubjectImpl fails here with ClassCastException.
 */
@Override
public void setSubject(Subject subject)
    {
    if (null==subject)
      {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
      }
    else
      {
      persistor.setBusinessObjectNm(((SubjectImpl)subject).getPointerTag());
      persistor.setBusinessObjectRk(((SubjectImpl)subject).getPointer());
      }
    }

/**
 * The tag is copied from the handle as given. Nothing ties it to one of the tag strings the typed
 * overloads write, so a handle carrying any tag is stored unchanged.
 */
@Override
public void setSubject(com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle subject)
    {
    if (null==subject)
      {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
      }
    else
      {
      persistor.setBusinessObjectNm(subject.getPointerTag());
      persistor.setBusinessObjectRk(subject.getPointer());
      }
    }

/**
 * Overloads come in pairs for each object kind. The Base form casts to its Impl and reads the key
 * from that object's persistor. The Handle form reads the key straight from the handle. Both forms
 * of a pair must write the same tag string, here "BL", or one subject would be recorded two ways.
 * A Base instance that is not the matching Impl fails with ClassCastException.
 */
@Override
  public void setSubject(BaseBusinessLine object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BL");
    persistor.setBusinessObjectRk(((BaseBusinessLineImpl)object).getPersistor().getBlRk());
    }
  }

@Override
public void setSubject(BusinessLineHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // Must stay equal to the tag written by the BaseBusinessLine overload, so a subject set by
    // handle matches one set by object.
    persistor.setBusinessObjectNm("BL");
    persistor.setBusinessObjectRk(object.getBlRk());
    }
  }

@Override
  public void setSubject(BaseManagementOrg object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("MANAGEMENT_ORG");
    persistor.setBusinessObjectRk(((BaseManagementOrgImpl)object).getPersistor().getManagementOrgRk());
    }
  }

@Override
public void setSubject(ManagementOrgHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("MANAGEMENT_ORG");
    persistor.setBusinessObjectRk(object.getManagementOrgRk());
    }
  }

@Override
  public void setSubject(BaseLegalOrg object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("LEGAL_ORG");
    persistor.setBusinessObjectRk(((BaseLegalOrgImpl)object).getPersistor().getLegalOrgRk());
    }
  }

@Override
public void setSubject(LegalOrgHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("LEGAL_ORG");
    persistor.setBusinessObjectRk(object.getLegalOrgRk());
    }
  }

@Override
  public void setSubject(BaseCostCenter object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("COST_CENTER");
    persistor.setBusinessObjectRk(((BaseCostCenterImpl)object).getPersistor().getCostCenterRk());
    }
  }

@Override
public void setSubject(CostCenterHandle object)
  {
  // A null handle clears the subject just as a null object does, so callers can reset through
  // either overload.
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("COST_CENTER");
    persistor.setBusinessObjectRk(object.getCostCenterRk());
    }
  }

@Override
  public void setSubject(BaseGeography object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("GEOGRAPHY");
    persistor.setBusinessObjectRk(((BaseGeographyImpl)object).getPersistor().getGeographyRk());
    }
  }

@Override
public void setSubject(GeographyHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("GEOGRAPHY");
    persistor.setBusinessObjectRk(object.getGeographyRk());
    }
  }

@Override
  public void setSubject(BaseAuxOrgDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl)object).getPersistor().getAuxOrgDim1Rk());
    }
  }

@Override
public void setSubject(AuxOrgDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxOrgDim1Rk());
    }
  }

@Override
  public void setSubject(BaseProcess object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROCESS");
    persistor.setBusinessObjectRk(((BaseProcessImpl)object).getPersistor().getProcessRk());
    }
  }

@Override
public void setSubject(ProcessHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROCESS");
    persistor.setBusinessObjectRk(object.getProcessRk());
    }
  }

@Override
  public void setSubject(BaseProduct object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PRODUCT");
    persistor.setBusinessObjectRk(((BaseProductImpl)object).getPersistor().getProductRk());
    }
  }

@Override
public void setSubject(ProductHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PRODUCT");
    persistor.setBusinessObjectRk(object.getProductRk());
    }
  }

@Override
  public void setSubject(BaseResource object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // This tag is "RESOURCE_DIM" and the key comes from getResourceDimRk, not from a name built on
    // "Resource". Both overloads of this pair must keep that spelling.
    persistor.setBusinessObjectNm("RESOURCE_DIM");
    persistor.setBusinessObjectRk(((BaseResourceImpl)object).getPersistor().getResourceDimRk());
    }
  }

@Override
public void setSubject(ResourceHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESOURCE_DIM");
    persistor.setBusinessObjectRk(object.getResourceDimRk());
    }
  }

@Override
  public void setSubject(BaseProject object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROJECT");
    persistor.setBusinessObjectRk(((BaseProjectImpl)object).getPersistor().getProjectRk());
    }
  }

@Override
public void setSubject(ProjectHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("PROJECT");
    persistor.setBusinessObjectRk(object.getProjectRk());
    }
  }

@Override
  public void setSubject(BaseObjective object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OBJECTIVE");
    persistor.setBusinessObjectRk(((BaseObjectiveImpl)object).getPersistor().getObjectiveRk());
    }
  }

@Override
public void setSubject(ObjectiveHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OBJECTIVE");
    persistor.setBusinessObjectRk(object.getObjectiveRk());
    }
  }

@Override
  public void setSubject(BaseAuxOpDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_OP_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl)object).getPersistor().getAuxOpDim1Rk());
    }
  }

@Override
public void setSubject(AuxOpDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_OP_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxOpDim1Rk());
    }
  }

@Override
  public void setSubject(BaseRiskCategory object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RISK_CAT");
    persistor.setBusinessObjectRk(((BaseRiskCategoryImpl)object).getPersistor().getRiskCatRk());
    }
  }

@Override
public void setSubject(RiskCategoryHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RISK_CAT");
    persistor.setBusinessObjectRk(object.getRiskCatRk());
    }
  }

@Override
  public void setSubject(BaseCause object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CAUSE");
    persistor.setBusinessObjectRk(((BaseCauseImpl)object).getPersistor().getCauseRk());
    }
  }

@Override
public void setSubject(CauseHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CAUSE");
    persistor.setBusinessObjectRk(object.getCauseRk());
    }
  }

@Override
  public void setSubject(BaseNfiType object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("NFI_TYPE");
    persistor.setBusinessObjectRk(((BaseNfiTypeImpl)object).getPersistor().getNfiTypeRk());
    }
  }

@Override
public void setSubject(NfiTypeHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("NFI_TYPE");
    persistor.setBusinessObjectRk(object.getNfiTypeRk());
    }
  }

@Override
  public void setSubject(BaseAuxRiskDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl)object).getPersistor().getAuxRiskDim1Rk());
    }
  }

@Override
public void setSubject(AuxRiskDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxRiskDim1Rk());
    }
  }

@Override
  public void setSubject(BaseBaselBusinessLine object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // "BASEL_BL" and "BL" are separate tags, so the key alone does not identify a subject. A Basel
    // business line with key 42 and a business line with key 42 are stored as ("BASEL_BL", 42) and
    // ("BL", 42), and they stay distinct.
    persistor.setBusinessObjectNm("BASEL_BL");
    persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl)object).getPersistor().getBaselBlRk());
    }
  }

@Override
public void setSubject(BaselBusinessLineHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BASEL_BL");
    persistor.setBusinessObjectRk(object.getBaselBlRk());
    }
  }

@Override
  public void setSubject(BaseBaselRiskCategory object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BASEL_RISK_CAT");
    persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl)object).getPersistor().getBaselRiskCatRk());
    }
  }

@Override
public void setSubject(BaselRiskCategoryHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("BASEL_RISK_CAT");
    persistor.setBusinessObjectRk(object.getBaselRiskCatRk());
    }
  }

@Override
  public void setSubject(BaseStandardProcess object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // "STD_PROC" is a different tag from "PROCESS", so a standard process and a process with the
    // same key number are different subjects.
    persistor.setBusinessObjectNm("STD_PROC");
    persistor.setBusinessObjectRk(((BaseStandardProcessImpl)object).getPersistor().getStdProcRk());
    }
  }

@Override
public void setSubject(StandardProcessHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("STD_PROC");
    persistor.setBusinessObjectRk(object.getStdProcRk());
    }
  }

@Override
  public void setSubject(BaseFinancialStatementItem object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    // The tag is the short form "FSI", not the class name. The handle overload below must write
    // the same string.
    persistor.setBusinessObjectNm("FSI");
    persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl)object).getPersistor().getFsiRk());
    }
  }

@Override
public void setSubject(FinancialStatementItemHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("FSI");
    persistor.setBusinessObjectRk(object.getFsiRk());
    }
  }

@Override
  public void setSubject(BaseAuxRptDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl)object).getPersistor().getAuxRptDim1Rk());
    }
  }

@Override
public void setSubject(AuxRptDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxRptDim1Rk());
    }
  }

@Override
  public void setSubject(BaseControl object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CONTROL");
    persistor.setBusinessObjectRk(((BaseControlImpl)object).getPersistor().getControlRk());
    }
  }

@Override
public void setSubject(ControlHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CONTROL");
    persistor.setBusinessObjectRk(object.getControlRk());
    }
  }

@Override
  public void setSubject(BaseAuxRmgDim1 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
    persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl)object).getPersistor().getAuxRmgDim1Rk());
    }
  }

@Override
public void setSubject(AuxRmgDim1Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
    persistor.setBusinessObjectRk(object.getAuxRmgDim1Rk());
    }
  }

@Override
  public void setSubject(BaseDimensionalPoint object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_POINT");
    persistor.setBusinessObjectRk(((BaseDimensionalPointImpl)object).getPersistor().getDimPointRk());
    }
  }

@Override
public void setSubject(DimensionalPointHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_POINT");
    persistor.setBusinessObjectRk(object.getDimPointRk());
    }
  }

@Override
  public void setSubject(BaseDimRelationTypeDescriptor object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_REL_TYPE");
    persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl)object).getPersistor().getDimRelTypeRk());
    }
  }

@Override
public void setSubject(DimRelationTypeDescriptorHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_REL_TYPE");
    persistor.setBusinessObjectRk(object.getDimRelTypeRk());
    }
  }

@Override
  public void setSubject(BaseDimRelation object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION");
    persistor.setBusinessObjectRk(((BaseDimRelationImpl)object).getPersistor().getDimRelationRk());
    }
  }

@Override
public void setSubject(DimRelationHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION");
    persistor.setBusinessObjectRk(object.getDimRelationRk());
    }
  }

@Override
  public void setSubject(BaseDimRelationElement object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION_ELT");
    persistor.setBusinessObjectRk(((BaseDimRelationElementImpl)object).getPersistor().getDimRelationEltRk());
    }
  }

@Override
public void setSubject(DimRelationElementHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("DIM_RELATION_ELT");
    persistor.setBusinessObjectRk(object.getDimRelationEltRk());
    }
  }

@Override
  public void setSubject(BaseFavoriteArea object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("FAVORITE_AREA");
    // The key getter here is getFavoriteRk, which does not follow the pattern the other kinds use
    // of deriving the getter from the tag. Any change to the tag or the key must keep this
    // pairing.
    persistor.setBusinessObjectRk(((BaseFavoriteAreaImpl)object).getPersistor().getFavoriteRk());
    }
  }

   /**
    * Favorite areas can be set only from a handle, as no base-object overload exists for them. The
    * key getter is getFavoriteRk, not a name built from the type.
    */
   @Override
   public void setSubject(FavoriteAreaHandle newValue) {
      if (null == newValue) {
         // Both fields are cleared together, so a null subject never leaves a name without a key
         // or a key without a name.
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // Setting any subject overwrites whatever name and key an earlier call stored, whatever
         // kind that was. A change reason holds one subject at a time.
         this.persistor.setBusinessObjectNm("FAVORITE_AREA");
         this.persistor.setBusinessObjectRk(newValue.getFavoriteRk());
      }
   }

   @Override
   public void setSubject(BaseUser newValue) {
      // The null test runs before the cast below. A null subject therefore clears the pair instead
      // of failing the cast.
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         // BaseUser and UserHandle both store "ORAUSER", so a user given either way ends with the
         // same name. The literal differs from the type name, so copy it rather than build it from
         // the type.
         this.persistor.setBusinessObjectNm("ORAUSER");
         // The cast ties this overload to BaseUserImpl, so any other BaseUser implementation
         // throws ClassCastException here. The key comes from that object's persistor, not from a
         // handle.
         this.persistor.setBusinessObjectRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
      }
   }

   /**
    * The argument's static type picks the overload, so a cast null such as (UserHandle) null
    * chooses one. Every overload clears the same two fields, so the choice does not change the
    * result of clearing.
    */
   @Override
   public void setSubject(UserHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORAUSER");
         this.persistor.setBusinessObjectRk(newValue.getUserRk());
      }
   }

   /**
    * Roles are stored as "ORM_ROLE" and positions as "ORM_POSITION", with a prefix the user name
    * lacks. Each base overload and its handle overload must keep the same literal.
    */
   @Override
   public void setSubject(BaseRole newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_ROLE");
         // Like the user overload, each base-object overload casts to the matching Impl class and
         // reads the key from its persistor. Each handle overload reads the key from the handle
         // itself. For one object both paths should give the same key, so the stored pair does not
         // depend on which overload ran.
         this.persistor.setBusinessObjectRk(((BaseRoleImpl) newValue).getPersistor().getRoleRk());
      }
   }

   @Override
   public void setSubject(RoleHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_ROLE");
         this.persistor.setBusinessObjectRk(newValue.getRoleRk());
      }
   }

   @Override
   public void setSubject(BasePosition newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_POSITION");
         this.persistor.setBusinessObjectRk(((BasePositionImpl) newValue).getPersistor().getPositionRk());
      }
   }

   @Override
   public void setSubject(PositionHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ORM_POSITION");
         this.persistor.setBusinessObjectRk(newValue.getPositionRk());
      }
   }

   @Override
   public void setSubject(BaseScreenDefinition newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
         this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl) newValue).getPersistor().getScreenDefinitionRk());
      }
   }

   @Override
   public void setSubject(ScreenDefinitionHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
         this.persistor.setBusinessObjectRk(newValue.getScreenDefinitionRk());
      }
   }

   @Override
   public void setSubject(BaseAttachment newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ATTACHMENT");
         this.persistor.setBusinessObjectRk(((BaseAttachmentImpl) newValue).getPersistor().getAttachmentRk());
      }
   }

   @Override
   public void setSubject(AttachmentHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("ATTACHMENT");
         this.persistor.setBusinessObjectRk(newValue.getAttachmentRk());
      }
   }

   @Override
   public void setSubject(BaseGenericComment newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
         // The key getter is getCommentRk, which is shorter than the type name. The stored name is
         // still "GENERIC_COMMENT".
         this.persistor.setBusinessObjectRk(((BaseGenericCommentImpl) newValue).getPersistor().getCommentRk());
      }
   }

   @Override
   public void setSubject(GenericCommentHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
         this.persistor.setBusinessObjectRk(newValue.getCommentRk());
      }
   }

   @Override
   public void setSubject(BaseNamedList newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST");
         this.persistor.setBusinessObjectRk(((BaseNamedListImpl) newValue).getPersistor().getNamedListRk());
      }
   }

   @Override
   public void setSubject(NamedListHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST");
         this.persistor.setBusinessObjectRk(newValue.getNamedListRk());
      }
   }

   @Override
   public void setSubject(BaseNamedListMapping newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
         // For most kinds, the name is the type name in upper case with underscores between words:
         // NamedListMapping gives "NAMED_LIST_MAPPING". Users, roles, positions and custom objects
         // do not follow this rule.
         this.persistor.setBusinessObjectRk(((BaseNamedListMappingImpl) newValue).getPersistor().getNamedListMappingRk());
      }
   }

   @Override
   public void setSubject(NamedListMappingHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
         this.persistor.setBusinessObjectRk(newValue.getNamedListMappingRk());
      }
   }

   @Override
   public void setSubject(BaseCustFieldDefn newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
         // The definition and value keys use the shortened getters getCustFieldDefRk and
         // getCustFieldValRk. The names stay "CUST_FIELD_DEFN" and "CUST_FIELD_VALUE".
         this.persistor.setBusinessObjectRk(((BaseCustFieldDefnImpl) newValue).getPersistor().getCustFieldDefRk());
      }
   }

   @Override
   public void setSubject(CustFieldDefnHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
         this.persistor.setBusinessObjectRk(newValue.getCustFieldDefRk());
      }
   }

   @Override
   public void setSubject(BaseCustFieldValue newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
         this.persistor.setBusinessObjectRk(((BaseCustFieldValueImpl) newValue).getPersistor().getCustFieldValRk());
      }
   }

   @Override
   public void setSubject(CustFieldValueHandle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
         this.persistor.setBusinessObjectRk(newValue.getCustFieldValRk());
      }
   }

   /**
    * The nineteen custom object kinds share one pattern, where type number n gives name
    * "CUST_OBJ_n" and getter getCustObjnRk. For example, BaseCustomObject7 stores "CUST_OBJ_7"
    * with the key from getCustObj7Rk(). A new number needs both a base and a handle overload in
    * this form.
    */
   @Override
   public void setSubject(BaseCustomObject1 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_1");
         this.persistor.setBusinessObjectRk(((BaseCustomObject1Impl) newValue).getPersistor().getCustObj1Rk());
      }
   }

   @Override
   public void setSubject(CustomObject1Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_1");
         this.persistor.setBusinessObjectRk(newValue.getCustObj1Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject2 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_2");
         this.persistor.setBusinessObjectRk(((BaseCustomObject2Impl) newValue).getPersistor().getCustObj2Rk());
      }
   }

   @Override
   public void setSubject(CustomObject2Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_2");
         this.persistor.setBusinessObjectRk(newValue.getCustObj2Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject3 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_3");
         this.persistor.setBusinessObjectRk(((BaseCustomObject3Impl) newValue).getPersistor().getCustObj3Rk());
      }
   }

   @Override
   public void setSubject(CustomObject3Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_3");
         this.persistor.setBusinessObjectRk(newValue.getCustObj3Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject4 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_4");
         this.persistor.setBusinessObjectRk(((BaseCustomObject4Impl) newValue).getPersistor().getCustObj4Rk());
      }
   }

   @Override
   public void setSubject(CustomObject4Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_4");
         this.persistor.setBusinessObjectRk(newValue.getCustObj4Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject5 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_5");
         this.persistor.setBusinessObjectRk(((BaseCustomObject5Impl) newValue).getPersistor().getCustObj5Rk());
      }
   }

   @Override
   public void setSubject(CustomObject5Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_5");
         this.persistor.setBusinessObjectRk(newValue.getCustObj5Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject6 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_6");
         this.persistor.setBusinessObjectRk(((BaseCustomObject6Impl) newValue).getPersistor().getCustObj6Rk());
      }
   }

   @Override
   public void setSubject(CustomObject6Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_6");
         this.persistor.setBusinessObjectRk(newValue.getCustObj6Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject7 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_7");
         this.persistor.setBusinessObjectRk(((BaseCustomObject7Impl) newValue).getPersistor().getCustObj7Rk());
      }
   }

   @Override
   public void setSubject(CustomObject7Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_7");
         this.persistor.setBusinessObjectRk(newValue.getCustObj7Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject8 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_8");
         this.persistor.setBusinessObjectRk(((BaseCustomObject8Impl) newValue).getPersistor().getCustObj8Rk());
      }
   }

   @Override
   public void setSubject(CustomObject8Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_8");
         this.persistor.setBusinessObjectRk(newValue.getCustObj8Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject9 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_9");
         this.persistor.setBusinessObjectRk(((BaseCustomObject9Impl) newValue).getPersistor().getCustObj9Rk());
      }
   }

   @Override
   public void setSubject(CustomObject9Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_9");
         this.persistor.setBusinessObjectRk(newValue.getCustObj9Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject10 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_10");
         this.persistor.setBusinessObjectRk(((BaseCustomObject10Impl) newValue).getPersistor().getCustObj10Rk());
      }
   }

   @Override
   public void setSubject(CustomObject10Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_10");
         // Numbers are not zero-padded: 1 gives "CUST_OBJ_1" and 10 gives "CUST_OBJ_10".
         this.persistor.setBusinessObjectRk(newValue.getCustObj10Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject11 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_11");
         this.persistor.setBusinessObjectRk(((BaseCustomObject11Impl) newValue).getPersistor().getCustObj11Rk());
      }
   }

   @Override
   public void setSubject(CustomObject11Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_11");
         this.persistor.setBusinessObjectRk(newValue.getCustObj11Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject12 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_12");
         this.persistor.setBusinessObjectRk(((BaseCustomObject12Impl) newValue).getPersistor().getCustObj12Rk());
      }
   }

   @Override
   public void setSubject(CustomObject12Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_12");
         this.persistor.setBusinessObjectRk(newValue.getCustObj12Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject13 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_13");
         this.persistor.setBusinessObjectRk(((BaseCustomObject13Impl) newValue).getPersistor().getCustObj13Rk());
      }
   }

   @Override
   public void setSubject(CustomObject13Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_13");
         this.persistor.setBusinessObjectRk(newValue.getCustObj13Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject14 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_14");
         this.persistor.setBusinessObjectRk(((BaseCustomObject14Impl) newValue).getPersistor().getCustObj14Rk());
      }
   }

   @Override
   public void setSubject(CustomObject14Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_14");
         this.persistor.setBusinessObjectRk(newValue.getCustObj14Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject15 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_15");
         this.persistor.setBusinessObjectRk(((BaseCustomObject15Impl) newValue).getPersistor().getCustObj15Rk());
      }
   }

   @Override
   public void setSubject(CustomObject15Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_15");
         this.persistor.setBusinessObjectRk(newValue.getCustObj15Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject16 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_16");
         this.persistor.setBusinessObjectRk(((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk());
      }
   }

   @Override
   public void setSubject(CustomObject16Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_16");
         this.persistor.setBusinessObjectRk(newValue.getCustObj16Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject17 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_17");
         this.persistor.setBusinessObjectRk(((BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk());
      }
   }

   @Override
   public void setSubject(CustomObject17Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_17");
         this.persistor.setBusinessObjectRk(newValue.getCustObj17Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject18 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_18");
         this.persistor.setBusinessObjectRk(((BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk());
      }
   }

   @Override
   public void setSubject(CustomObject18Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_18");
         this.persistor.setBusinessObjectRk(newValue.getCustObj18Rk());
      }
   }

   @Override
   public void setSubject(BaseCustomObject19 newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_19");
         this.persistor.setBusinessObjectRk(((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk());
      }
   }

   @Override
   public void setSubject(CustomObject19Handle newValue) {
      if (null == newValue) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      } else {
         this.persistor.setBusinessObjectNm("CUST_OBJ_19");
         this.persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
      }
   }

	/**
	 * Each setSubject overload replaces the whole subject, so the last call wins whatever type it
	 * names. Tag and key are always written together, so a tag from one type never stays paired
	 * with a key from another. A bare null matches every overload, so callers pass a typed null to
	 * pick one. Any overload clears the subject the same way.
	 */
	@Override
	public void setSubject(final BaseCustomObject20 newValue) {
		// Null clears both fields rather than only the key, so no tag is left without a key.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// This tag must match the one written by the handle overload for the same type, since
			// both paths record the same kind of subject.
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			// The object must be a BaseCustomObject20Impl. Any other implementation of
			// BaseCustomObject20 fails here with ClassCastException. The key is read through that
			// object's persistor.
			persistor.setBusinessObjectRk(((BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk());
		}
	}

	/**
	 * Handle overloads read the key straight from the handle, so no implementation cast is needed.
	 * A handle whose key is null stores the tag with a null key.
	 */
	@Override
	public void setSubject(final CustomObject20Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
		}
	}

	/**
	 * Same rules as the BaseCustomObject20 overload, with tag CUST_OBJ_21. This overload requires
	 * a BaseCustomObject21Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject21 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(((BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_21. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject21Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_22. This overload requires a BaseCustomObject22Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject22 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_22. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject22Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_23. This overload requires a BaseCustomObject23Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject23 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(((BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_23. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject23Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_24. This overload requires a BaseCustomObject24Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject24 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_24. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject24Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_25. This overload requires a BaseCustomObject25Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject25 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(((BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_25. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject25Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_26. This overload requires a BaseCustomObject26Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject26 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_26");
			persistor.setBusinessObjectRk(((BaseCustomObject26Impl) newValue).getPersistor().getCustObj26Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_26. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject26Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_26");
			persistor.setBusinessObjectRk(newValue.getCustObj26Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_27. This overload requires a BaseCustomObject27Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject27 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_27");
			persistor.setBusinessObjectRk(((BaseCustomObject27Impl) newValue).getPersistor().getCustObj27Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_27. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject27Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_27");
			persistor.setBusinessObjectRk(newValue.getCustObj27Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_28. This overload requires a BaseCustomObject28Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject28 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_28");
			persistor.setBusinessObjectRk(((BaseCustomObject28Impl) newValue).getPersistor().getCustObj28Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_28. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject28Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_28");
			persistor.setBusinessObjectRk(newValue.getCustObj28Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_29. This overload requires a BaseCustomObject29Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject29 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_29");
			persistor.setBusinessObjectRk(((BaseCustomObject29Impl) newValue).getPersistor().getCustObj29Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_29. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject29Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_29");
			persistor.setBusinessObjectRk(newValue.getCustObj29Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_30. This overload requires a BaseCustomObject30Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject30 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_30");
			persistor.setBusinessObjectRk(((BaseCustomObject30Impl) newValue).getPersistor().getCustObj30Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_30. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject30Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_30");
			persistor.setBusinessObjectRk(newValue.getCustObj30Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_31. This overload requires a BaseCustomObject31Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject31 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_31");
			persistor.setBusinessObjectRk(((BaseCustomObject31Impl) newValue).getPersistor().getCustObj31Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_31. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject31Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_31");
			persistor.setBusinessObjectRk(newValue.getCustObj31Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_32. This overload requires a BaseCustomObject32Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject32 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_32");
			persistor.setBusinessObjectRk(((BaseCustomObject32Impl) newValue).getPersistor().getCustObj32Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_32. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject32Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_32");
			persistor.setBusinessObjectRk(newValue.getCustObj32Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_33. This overload requires a BaseCustomObject33Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject33 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_33");
			persistor.setBusinessObjectRk(((BaseCustomObject33Impl) newValue).getPersistor().getCustObj33Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_33. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject33Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_33");
			persistor.setBusinessObjectRk(newValue.getCustObj33Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_34. This overload requires a BaseCustomObject34Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject34 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_34");
			persistor.setBusinessObjectRk(((BaseCustomObject34Impl) newValue).getPersistor().getCustObj34Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_34. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject34Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_34");
			persistor.setBusinessObjectRk(newValue.getCustObj34Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_35. This overload requires a BaseCustomObject35Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject35 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_35");
			persistor.setBusinessObjectRk(((BaseCustomObject35Impl) newValue).getPersistor().getCustObj35Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_35. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject35Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_35");
			persistor.setBusinessObjectRk(newValue.getCustObj35Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_36. This overload requires a BaseCustomObject36Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject36 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_36");
			persistor.setBusinessObjectRk(((BaseCustomObject36Impl) newValue).getPersistor().getCustObj36Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_36. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject36Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_36");
			persistor.setBusinessObjectRk(newValue.getCustObj36Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_37. This overload requires a BaseCustomObject37Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject37 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_37");
			persistor.setBusinessObjectRk(((BaseCustomObject37Impl) newValue).getPersistor().getCustObj37Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_37. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject37Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_37");
			persistor.setBusinessObjectRk(newValue.getCustObj37Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_38. This overload requires a BaseCustomObject38Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject38 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_38");
			persistor.setBusinessObjectRk(((BaseCustomObject38Impl) newValue).getPersistor().getCustObj38Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_38. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject38Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_38");
			persistor.setBusinessObjectRk(newValue.getCustObj38Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_39. This overload requires a BaseCustomObject39Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject39 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_39");
			persistor.setBusinessObjectRk(((BaseCustomObject39Impl) newValue).getPersistor().getCustObj39Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_39. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject39Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_39");
			persistor.setBusinessObjectRk(newValue.getCustObj39Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_40. This overload requires a BaseCustomObject40Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject40 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_40");
			persistor.setBusinessObjectRk(((BaseCustomObject40Impl) newValue).getPersistor().getCustObj40Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_40. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject40Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_40");
			persistor.setBusinessObjectRk(newValue.getCustObj40Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_41. This overload requires a BaseCustomObject41Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject41 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_41");
			persistor.setBusinessObjectRk(((BaseCustomObject41Impl) newValue).getPersistor().getCustObj41Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_41. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject41Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_41");
			persistor.setBusinessObjectRk(newValue.getCustObj41Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_42. This overload requires a BaseCustomObject42Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject42 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_42");
			persistor.setBusinessObjectRk(((BaseCustomObject42Impl) newValue).getPersistor().getCustObj42Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_42. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject42Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_42");
			persistor.setBusinessObjectRk(newValue.getCustObj42Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_43. This overload requires a BaseCustomObject43Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject43 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_43");
			persistor.setBusinessObjectRk(((BaseCustomObject43Impl) newValue).getPersistor().getCustObj43Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_43. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject43Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_43");
			persistor.setBusinessObjectRk(newValue.getCustObj43Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_44. This overload requires a BaseCustomObject44Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject44 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_44");
			persistor.setBusinessObjectRk(((BaseCustomObject44Impl) newValue).getPersistor().getCustObj44Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_44. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject44Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_44");
			persistor.setBusinessObjectRk(newValue.getCustObj44Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_45. This overload requires a BaseCustomObject45Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject45 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_45");
			persistor.setBusinessObjectRk(((BaseCustomObject45Impl) newValue).getPersistor().getCustObj45Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_45. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject45Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_45");
			persistor.setBusinessObjectRk(newValue.getCustObj45Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_46. This overload requires a BaseCustomObject46Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject46 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_46");
			persistor.setBusinessObjectRk(((BaseCustomObject46Impl) newValue).getPersistor().getCustObj46Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_46. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject46Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_46");
			persistor.setBusinessObjectRk(newValue.getCustObj46Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_47. This overload requires a BaseCustomObject47Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject47 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_47");
			persistor.setBusinessObjectRk(((BaseCustomObject47Impl) newValue).getPersistor().getCustObj47Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_47. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject47Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_47");
			persistor.setBusinessObjectRk(newValue.getCustObj47Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_48. This overload requires a BaseCustomObject48Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject48 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_48");
			persistor.setBusinessObjectRk(((BaseCustomObject48Impl) newValue).getPersistor().getCustObj48Rk());
		}
	}

	/**
	 * Handle form for CUST_OBJ_48. The key comes from the handle without a cast.
	 */
	@Override
	public void setSubject(final CustomObject48Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_48");
			persistor.setBusinessObjectRk(newValue.getCustObj48Rk());
		}
	}

	/**
	 * Same rules with tag CUST_OBJ_49. This overload requires a BaseCustomObject49Impl.
	 */
	@Override
	public void setSubject(final BaseCustomObject49 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CUST_OBJ_49");
			persistor.setBusinessObjectRk(((BaseCustomObject49Impl) newValue).getPersistor().getCustObj49Rk());
		}
	}

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject49Handle newValue) {
        // A null subject clears both the name and the key, so the record never holds a key without
        // the type name that says how to read it. An untyped null matches every setSubject
        // overload and will not compile, so callers that want to clear the subject must cast null
        // to one of the parameter types.
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The name and key form the reference together. The name tells readers of the pair
            // which kind of custom object the key belongs to, so one key value can mean different
            // objects under different names.
            this.persistor.setBusinessObjectNm("CUST_OBJ_49");
            // Only the key returned by the handle is stored, read once at the time of this call.
            // The handle itself is not kept by this object.
            this.persistor.setBusinessObjectRk(newValue.getCustObj49Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject50 newValue) {
        // Any overload clears the subject the same way. The parameter type chosen for a cast null
        // makes no difference to the result.
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same name string the CustomObject50Handle overload writes. A business
            // object and its handle therefore record identical pairs, and readers of the persistor
            // cannot tell which form the caller used.
            this.persistor.setBusinessObjectNm("CUST_OBJ_50");
            // The cast assumes every BaseCustomObject50 passed here is a BaseCustomObject50Impl.
            // Any other implementation throws ClassCastException. The key comes from the subject's
            // own persistor rather than from a handle.
            this.persistor.setBusinessObjectRk(((BaseCustomObject50Impl)newValue).getPersistor().getCustObj50Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject50Handle newValue) {
        // The persistor field must be set before any setSubject call. Otherwise even this null
        // branch throws NullPointerException.
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The handle overload needs no cast because the handle exposes its key directly. The
            // name written here must stay equal to the one in the BaseCustomObject50 overload
            // above.
            this.persistor.setBusinessObjectNm("CUST_OBJ_50");
            this.persistor.setBusinessObjectRk(newValue.getCustObj50Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject51 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This uses the same tag as the CustomObject51Handle overload. Changing one without
            // the other would split custom object 51 into two names.
            this.persistor.setBusinessObjectNm("CUST_OBJ_51");
            // The key is taken from BaseCustomObject51Impl's persistor, so only that
            // implementation is accepted. Other implementations fail at the cast.
            this.persistor.setBusinessObjectRk(((BaseCustomObject51Impl)newValue).getPersistor().getCustObj51Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject51Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_51");
            this.persistor.setBusinessObjectRk(newValue.getCustObj51Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject52 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This tag pairs with the CustomObject52Handle overload below. Both forms of custom
            // object 52 must store the same name.
            this.persistor.setBusinessObjectNm("CUST_OBJ_52");
            // The cast to BaseCustomObject52Impl limits this overload to that class. The key is
            // read from its persistor when the call is made.
            this.persistor.setBusinessObjectRk(((BaseCustomObject52Impl)newValue).getPersistor().getCustObj52Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject52Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_52");
            this.persistor.setBusinessObjectRk(newValue.getCustObj52Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject53 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // Both overloads for custom object 53 write this same name. Readers match on the
            // string, so the two must stay identical.
            this.persistor.setBusinessObjectNm("CUST_OBJ_53");
            this.persistor.setBusinessObjectRk(((BaseCustomObject53Impl)newValue).getPersistor().getCustObj53Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject53Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_53");
            this.persistor.setBusinessObjectRk(newValue.getCustObj53Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject54 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // Each numbered object keeps its own name string. Reusing another number's tag would
            // make this key be read as the wrong kind of object.
            this.persistor.setBusinessObjectNm("CUST_OBJ_54");
            this.persistor.setBusinessObjectRk(((BaseCustomObject54Impl)newValue).getPersistor().getCustObj54Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject54Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_54");
            this.persistor.setBusinessObjectRk(newValue.getCustObj54Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject55 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_55");
            // The cast to BaseCustomObject55Impl throws ClassCastException for any other
            // implementation of the interface.
            this.persistor.setBusinessObjectRk(((BaseCustomObject55Impl)newValue).getPersistor().getCustObj55Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject55Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_55");
            this.persistor.setBusinessObjectRk(newValue.getCustObj55Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject56 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This must match the tag in the CustomObject56Handle overload so that either form of
            // the object gives one stored name.
            this.persistor.setBusinessObjectNm("CUST_OBJ_56");
            this.persistor.setBusinessObjectRk(((BaseCustomObject56Impl)newValue).getPersistor().getCustObj56Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject56Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_56");
            this.persistor.setBusinessObjectRk(newValue.getCustObj56Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject57 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_57");
            this.persistor.setBusinessObjectRk(((BaseCustomObject57Impl)newValue).getPersistor().getCustObj57Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject57Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_57");
            this.persistor.setBusinessObjectRk(newValue.getCustObj57Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject58 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The name string must equal the one in the CustomObject58Handle overload.
            this.persistor.setBusinessObjectNm("CUST_OBJ_58");
            this.persistor.setBusinessObjectRk(((BaseCustomObject58Impl)newValue).getPersistor().getCustObj58Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject58Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_58");
            this.persistor.setBusinessObjectRk(newValue.getCustObj58Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject59 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_59");
            // Only BaseCustomObject59Impl is accepted here. The key comes from that object's
            // persistor rather than from a handle.
            this.persistor.setBusinessObjectRk(((BaseCustomObject59Impl)newValue).getPersistor().getCustObj59Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject59Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_59");
            this.persistor.setBusinessObjectRk(newValue.getCustObj59Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject60 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This name pairs with the CustomObject60Handle overload below. Keep both strings
            // identical.
            this.persistor.setBusinessObjectNm("CUST_OBJ_60");
            this.persistor.setBusinessObjectRk(((BaseCustomObject60Impl)newValue).getPersistor().getCustObj60Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject60Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_60");
            this.persistor.setBusinessObjectRk(newValue.getCustObj60Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject61 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same name as the CustomObject61Handle overload, so either form stores
            // one pair shape.
            this.persistor.setBusinessObjectNm("CUST_OBJ_61");
            this.persistor.setBusinessObjectRk(((BaseCustomObject61Impl)newValue).getPersistor().getCustObj61Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject61Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_61");
            this.persistor.setBusinessObjectRk(newValue.getCustObj61Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject62 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_62");
            this.persistor.setBusinessObjectRk(((BaseCustomObject62Impl)newValue).getPersistor().getCustObj62Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject62Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_62");
            this.persistor.setBusinessObjectRk(newValue.getCustObj62Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject63 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_63");
            // The cast limits this overload to BaseCustomObject63Impl. Other implementations throw
            // before the key is read.
            this.persistor.setBusinessObjectRk(((BaseCustomObject63Impl)newValue).getPersistor().getCustObj63Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject63Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_63");
            this.persistor.setBusinessObjectRk(newValue.getCustObj63Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject64 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the one the CustomObject64Handle overload writes.
            this.persistor.setBusinessObjectNm("CUST_OBJ_64");
            this.persistor.setBusinessObjectRk(((BaseCustomObject64Impl)newValue).getPersistor().getCustObj64Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject64Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_64");
            this.persistor.setBusinessObjectRk(newValue.getCustObj64Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject65 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_65");
            this.persistor.setBusinessObjectRk(((BaseCustomObject65Impl)newValue).getPersistor().getCustObj65Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject65Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_65");
            this.persistor.setBusinessObjectRk(newValue.getCustObj65Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject66 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same name as the CustomObject66Handle overload. Readers match on this
            // exact string.
            this.persistor.setBusinessObjectNm("CUST_OBJ_66");
            this.persistor.setBusinessObjectRk(((BaseCustomObject66Impl)newValue).getPersistor().getCustObj66Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject66Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_66");
            this.persistor.setBusinessObjectRk(newValue.getCustObj66Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject67 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_67");
            this.persistor.setBusinessObjectRk(((BaseCustomObject67Impl)newValue).getPersistor().getCustObj67Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject67Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_67");
            this.persistor.setBusinessObjectRk(newValue.getCustObj67Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject68 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_68");
            // The key is read from BaseCustomObject68Impl's persistor at the time of the call.
            // Other implementations fail at the cast.
            this.persistor.setBusinessObjectRk(((BaseCustomObject68Impl)newValue).getPersistor().getCustObj68Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject68Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_68");
            this.persistor.setBusinessObjectRk(newValue.getCustObj68Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject69 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_69");
            this.persistor.setBusinessObjectRk(((BaseCustomObject69Impl)newValue).getPersistor().getCustObj69Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject69Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_69");
            this.persistor.setBusinessObjectRk(newValue.getCustObj69Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject70 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This name pairs with the CustomObject70Handle overload below. Both must stay equal.
            this.persistor.setBusinessObjectNm("CUST_OBJ_70");
            this.persistor.setBusinessObjectRk(((BaseCustomObject70Impl)newValue).getPersistor().getCustObj70Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject70Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_70");
            this.persistor.setBusinessObjectRk(newValue.getCustObj70Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject71 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_71");
            this.persistor.setBusinessObjectRk(((BaseCustomObject71Impl)newValue).getPersistor().getCustObj71Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject71Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_71");
            this.persistor.setBusinessObjectRk(newValue.getCustObj71Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject72 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This is the same tag as the CustomObject72Handle overload, so both forms of custom
            // object 72 resolve alike.
            this.persistor.setBusinessObjectNm("CUST_OBJ_72");
            this.persistor.setBusinessObjectRk(((BaseCustomObject72Impl)newValue).getPersistor().getCustObj72Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject72Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_72");
            this.persistor.setBusinessObjectRk(newValue.getCustObj72Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject73 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_73");
            this.persistor.setBusinessObjectRk(((BaseCustomObject73Impl)newValue).getPersistor().getCustObj73Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject73Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_73");
            this.persistor.setBusinessObjectRk(newValue.getCustObj73Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject74 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The name string must match the one the CustomObject74Handle overload writes.
            this.persistor.setBusinessObjectNm("CUST_OBJ_74");
            this.persistor.setBusinessObjectRk(((BaseCustomObject74Impl)newValue).getPersistor().getCustObj74Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject74Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_74");
            this.persistor.setBusinessObjectRk(newValue.getCustObj74Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject75 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_75");
            this.persistor.setBusinessObjectRk(((BaseCustomObject75Impl)newValue).getPersistor().getCustObj75Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject75Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_75");
            this.persistor.setBusinessObjectRk(newValue.getCustObj75Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject76 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_76");
            // Only BaseCustomObject76Impl passes this cast. Any other implementation throws
            // ClassCastException.
            this.persistor.setBusinessObjectRk(((BaseCustomObject76Impl)newValue).getPersistor().getCustObj76Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject76Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_76");
            this.persistor.setBusinessObjectRk(newValue.getCustObj76Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject77 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_77");
            this.persistor.setBusinessObjectRk(((BaseCustomObject77Impl)newValue).getPersistor().getCustObj77Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject77Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            this.persistor.setBusinessObjectNm("CUST_OBJ_77");
            this.persistor.setBusinessObjectRk(newValue.getCustObj77Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(BaseCustomObject78 newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // This tag must equal the one in the CustomObject78Handle overload, the last pair in
            // this class.
            this.persistor.setBusinessObjectNm("CUST_OBJ_78");
            this.persistor.setBusinessObjectRk(((BaseCustomObject78Impl)newValue).getPersistor().getCustObj78Rk());
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setSubject(CustomObject78Handle newValue) {
        if(null == newValue) {
            this.persistor.setBusinessObjectNm(null);
            this.persistor.setBusinessObjectRk(null);
        } else {
            // The handle form writes the same name as the business-object form above. Its key
            // comes straight from the handle with no cast.
            this.persistor.setBusinessObjectNm("CUST_OBJ_78");
            this.persistor.setBusinessObjectRk(newValue.getCustObj78Rk());
        }
    }

    /**
     * Points this change reason at a type-79 object by storing a name and a key on the persistor
     * rather than a reference. The name says which object type the key belongs to. Each call
     * overwrites both fields, so whichever setSubject overload runs last decides the subject.
     */
    public void setSubject(BaseCustomObject79 newValue) {
        // A null argument clears both fields together, so the persistor never keeps a name from
        // one type beside a key from another. A bare null literal matches every overload and does
        // not compile, so callers must cast it to one parameter type. Any choice clears the same
        // way.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must match the string in the handle overload below, so that an object and its
            // handle for the same type store identical values.
            persistor.setBusinessObjectNm("CUST_OBJ_79");
            // The name is already written when this cast runs. If the argument is a
            // BaseCustomObject79 that is not a BaseCustomObject79Impl, the ClassCastException
            // leaves the name as "CUST_OBJ_79" and the key at its earlier value.
            persistor.setBusinessObjectRk(((BaseCustomObject79Impl)newValue).getPersistor().getCustObj79Rk());
        }
    }

    /**
     * Handle form of the type-79 setter. It reads the key straight from the handle with no cast,
     * so any CustomObject79Handle implementation is accepted. Example: a handle whose
     * getCustObj79Rk() returns key K leaves the name "CUST_OBJ_79" and the key K.
     */
    public void setSubject(CustomObject79Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_79");
            persistor.setBusinessObjectRk(newValue.getCustObj79Rk());
        }
    }

    /**
     * Type 80 follows the type-79 pair: both overloads store "CUST_OBJ_80" with the type-80 key,
     * and null clears both fields.
     */
    public void setSubject(BaseCustomObject80 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_80");
            persistor.setBusinessObjectRk(((BaseCustomObject80Impl)newValue).getPersistor().getCustObj80Rk());
        }
    }

    public void setSubject(CustomObject80Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_80");
            persistor.setBusinessObjectRk(newValue.getCustObj80Rk());
        }
    }

    /**
     * Type 81 follows the same pattern with "CUST_OBJ_81" and the type-81 key.
     */
    public void setSubject(BaseCustomObject81 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_81");
            persistor.setBusinessObjectRk(((BaseCustomObject81Impl)newValue).getPersistor().getCustObj81Rk());
        }
    }

    public void setSubject(CustomObject81Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_81");
            persistor.setBusinessObjectRk(newValue.getCustObj81Rk());
        }
    }

    /**
     * Type 82 follows the same pattern with "CUST_OBJ_82" and the type-82 key.
     */
    public void setSubject(BaseCustomObject82 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_82");
            persistor.setBusinessObjectRk(((BaseCustomObject82Impl)newValue).getPersistor().getCustObj82Rk());
        }
    }

    public void setSubject(CustomObject82Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_82");
            persistor.setBusinessObjectRk(newValue.getCustObj82Rk());
        }
    }

    /**
     * Type 83 follows the same pattern with "CUST_OBJ_83" and the type-83 key.
     */
    public void setSubject(BaseCustomObject83 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_83");
            persistor.setBusinessObjectRk(((BaseCustomObject83Impl)newValue).getPersistor().getCustObj83Rk());
        }
    }

    public void setSubject(CustomObject83Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_83");
            persistor.setBusinessObjectRk(newValue.getCustObj83Rk());
        }
    }

    /**
     * Type 84 follows the same pattern with "CUST_OBJ_84" and the type-84 key.
     */
    public void setSubject(BaseCustomObject84 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_84");
            persistor.setBusinessObjectRk(((BaseCustomObject84Impl)newValue).getPersistor().getCustObj84Rk());
        }
    }

    public void setSubject(CustomObject84Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_84");
            persistor.setBusinessObjectRk(newValue.getCustObj84Rk());
        }
    }

    /**
     * Type 85 follows the same pattern with "CUST_OBJ_85" and the type-85 key.
     */
    public void setSubject(BaseCustomObject85 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_85");
            persistor.setBusinessObjectRk(((BaseCustomObject85Impl)newValue).getPersistor().getCustObj85Rk());
        }
    }

    public void setSubject(CustomObject85Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_85");
            persistor.setBusinessObjectRk(newValue.getCustObj85Rk());
        }
    }

    /**
     * Type 86 follows the same pattern with "CUST_OBJ_86" and the type-86 key.
     */
    public void setSubject(BaseCustomObject86 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_86");
            persistor.setBusinessObjectRk(((BaseCustomObject86Impl)newValue).getPersistor().getCustObj86Rk());
        }
    }

    public void setSubject(CustomObject86Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_86");
            persistor.setBusinessObjectRk(newValue.getCustObj86Rk());
        }
    }

    /**
     * Type 87 follows the same pattern with "CUST_OBJ_87" and the type-87 key.
     */
    public void setSubject(BaseCustomObject87 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_87");
            persistor.setBusinessObjectRk(((BaseCustomObject87Impl)newValue).getPersistor().getCustObj87Rk());
        }
    }

    public void setSubject(CustomObject87Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_87");
            persistor.setBusinessObjectRk(newValue.getCustObj87Rk());
        }
    }

    /**
     * Type 88 follows the same pattern with "CUST_OBJ_88" and the type-88 key.
     */
    public void setSubject(BaseCustomObject88 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_88");
            persistor.setBusinessObjectRk(((BaseCustomObject88Impl)newValue).getPersistor().getCustObj88Rk());
        }
    }

    public void setSubject(CustomObject88Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_88");
            persistor.setBusinessObjectRk(newValue.getCustObj88Rk());
        }
    }

    /**
     * Type 89 follows the same pattern with "CUST_OBJ_89" and the type-89 key.
     */
    public void setSubject(BaseCustomObject89 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            persistor.setBusinessObjectRk(((BaseCustomObject89Impl)newValue).getPersistor().getCustObj89Rk());
        }
    }

    public void setSubject(CustomObject89Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_89");
            persistor.setBusinessObjectRk(newValue.getCustObj89Rk());
        }
    }

    /**
     * Type 90 follows the same pattern with "CUST_OBJ_90" and the type-90 key.
     */
    public void setSubject(BaseCustomObject90 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(((BaseCustomObject90Impl)newValue).getPersistor().getCustObj90Rk());
        }
    }

    public void setSubject(CustomObject90Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_90");
            persistor.setBusinessObjectRk(newValue.getCustObj90Rk());
        }
    }

    /**
     * Type 91 follows the same pattern with "CUST_OBJ_91" and the type-91 key.
     */
    public void setSubject(BaseCustomObject91 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(((BaseCustomObject91Impl)newValue).getPersistor().getCustObj91Rk());
        }
    }

    public void setSubject(CustomObject91Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_91");
            persistor.setBusinessObjectRk(newValue.getCustObj91Rk());
        }
    }

    /**
     * Type 92 follows the same pattern with "CUST_OBJ_92" and the type-92 key.
     */
    public void setSubject(BaseCustomObject92 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(((BaseCustomObject92Impl)newValue).getPersistor().getCustObj92Rk());
        }
    }

    public void setSubject(CustomObject92Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_92");
            persistor.setBusinessObjectRk(newValue.getCustObj92Rk());
        }
    }

    /**
     * Type 93 follows the same pattern with "CUST_OBJ_93" and the type-93 key.
     */
    public void setSubject(BaseCustomObject93 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(((BaseCustomObject93Impl)newValue).getPersistor().getCustObj93Rk());
        }
    }

    public void setSubject(CustomObject93Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_93");
            persistor.setBusinessObjectRk(newValue.getCustObj93Rk());
        }
    }

    /**
     * Type 94 follows the same pattern with "CUST_OBJ_94" and the type-94 key.
     */
    public void setSubject(BaseCustomObject94 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(((BaseCustomObject94Impl)newValue).getPersistor().getCustObj94Rk());
        }
    }

    public void setSubject(CustomObject94Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_94");
            persistor.setBusinessObjectRk(newValue.getCustObj94Rk());
        }
    }

    /**
     * Type 95 follows the same pattern with "CUST_OBJ_95" and the type-95 key.
     */
    public void setSubject(BaseCustomObject95 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(((BaseCustomObject95Impl)newValue).getPersistor().getCustObj95Rk());
        }
    }

    public void setSubject(CustomObject95Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_95");
            persistor.setBusinessObjectRk(newValue.getCustObj95Rk());
        }
    }

    /**
     * Type 96 follows the same pattern with "CUST_OBJ_96" and the type-96 key.
     */
    public void setSubject(BaseCustomObject96 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(((BaseCustomObject96Impl)newValue).getPersistor().getCustObj96Rk());
        }
    }

    public void setSubject(CustomObject96Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_96");
            persistor.setBusinessObjectRk(newValue.getCustObj96Rk());
        }
    }

    /**
     * Type 97 follows the same pattern with "CUST_OBJ_97" and the type-97 key.
     */
    public void setSubject(BaseCustomObject97 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(((BaseCustomObject97Impl)newValue).getPersistor().getCustObj97Rk());
        }
    }

    public void setSubject(CustomObject97Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_97");
            persistor.setBusinessObjectRk(newValue.getCustObj97Rk());
        }
    }

    /**
     * Type 98 follows the same pattern with "CUST_OBJ_98" and the type-98 key.
     */
    public void setSubject(BaseCustomObject98 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(((BaseCustomObject98Impl)newValue).getPersistor().getCustObj98Rk());
        }
    }

    public void setSubject(CustomObject98Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_98");
            persistor.setBusinessObjectRk(newValue.getCustObj98Rk());
        }
    }

    /**
     * Type 99 follows the same pattern with "CUST_OBJ_99" and the type-99 key.
     */
    public void setSubject(BaseCustomObject99 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(((BaseCustomObject99Impl)newValue).getPersistor().getCustObj99Rk());
        }
    }

    public void setSubject(CustomObject99Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_99");
            persistor.setBusinessObjectRk(newValue.getCustObj99Rk());
        }
    }

    /**
     * Type 100 follows the same pattern with "CUST_OBJ_100" and the type-100 key.
     */
    public void setSubject(BaseCustomObject100 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(((BaseCustomObject100Impl)newValue).getPersistor().getCustObj100Rk());
        }
    }

    public void setSubject(CustomObject100Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_100");
            persistor.setBusinessObjectRk(newValue.getCustObj100Rk());
        }
    }

    /**
     * Type 101 follows the same pattern with "CUST_OBJ_101" and the type-101 key.
     */
    public void setSubject(BaseCustomObject101 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(((BaseCustomObject101Impl)newValue).getPersistor().getCustObj101Rk());
        }
    }

    public void setSubject(CustomObject101Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_101");
            persistor.setBusinessObjectRk(newValue.getCustObj101Rk());
        }
    }

    /**
     * Type 102 follows the same pattern with "CUST_OBJ_102" and the type-102 key.
     */
    public void setSubject(BaseCustomObject102 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(((BaseCustomObject102Impl)newValue).getPersistor().getCustObj102Rk());
        }
    }

    public void setSubject(CustomObject102Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_102");
            persistor.setBusinessObjectRk(newValue.getCustObj102Rk());
        }
    }

    /**
     * Type 103 follows the same pattern with "CUST_OBJ_103" and the type-103 key.
     */
    public void setSubject(BaseCustomObject103 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(((BaseCustomObject103Impl)newValue).getPersistor().getCustObj103Rk());
        }
    }

    public void setSubject(CustomObject103Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_103");
            persistor.setBusinessObjectRk(newValue.getCustObj103Rk());
        }
    }

    /**
     * Type 104 follows the same pattern with "CUST_OBJ_104" and the type-104 key.
     */
    public void setSubject(BaseCustomObject104 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(((BaseCustomObject104Impl)newValue).getPersistor().getCustObj104Rk());
        }
    }

    public void setSubject(CustomObject104Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_104");
            persistor.setBusinessObjectRk(newValue.getCustObj104Rk());
        }
    }

    /**
     * Type 105 follows the same pattern with "CUST_OBJ_105" and the type-105 key.
     */
    public void setSubject(BaseCustomObject105 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(((BaseCustomObject105Impl)newValue).getPersistor().getCustObj105Rk());
        }
    }

    public void setSubject(CustomObject105Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_105");
            persistor.setBusinessObjectRk(newValue.getCustObj105Rk());
        }
    }

    /**
     * Type 106 follows the same pattern with "CUST_OBJ_106" and the type-106 key.
     */
    public void setSubject(BaseCustomObject106 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(((BaseCustomObject106Impl)newValue).getPersistor().getCustObj106Rk());
        }
    }

    public void setSubject(CustomObject106Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_106");
            persistor.setBusinessObjectRk(newValue.getCustObj106Rk());
        }
    }

    /**
     * Type 107 follows the same pattern with "CUST_OBJ_107" and the type-107 key.
     */
    public void setSubject(BaseCustomObject107 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(((BaseCustomObject107Impl)newValue).getPersistor().getCustObj107Rk());
        }
    }

    public void setSubject(CustomObject107Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_107");
            persistor.setBusinessObjectRk(newValue.getCustObj107Rk());
        }
    }

    /**
     * Type 108 stores "CUST_OBJ_108" with the type-108 key. As with type 79, the name is set
     * before the cast, so a failing cast leaves the new name beside the earlier key.
     */
    public void setSubject(BaseCustomObject108 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_108");
            persistor.setBusinessObjectRk(((BaseCustomObject108Impl)newValue).getPersistor().getCustObj108Rk());
        }
    }

	/* ********************** Subject Associations ********************** */
	@Override
	public void setSubject(CustomObject138Handle newValue) {
		// Sets the subject from a handle. All overloads share the same two fields, so each call
		// replaces any earlier subject, whatever its type. A null argument clears both the tag and
		// the key, leaving the reason with no subject.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Readers use this tag to tell which type the key refers to. It must match the tag in
			// the object overload for the same type. Otherwise one object stored by the two routes
			// would read back as two different types.
			this.persistor.setBusinessObjectNm("CUST_OBJ_138");
			// The key is stored exactly as the handle returns it. If the handle returns null, the
			// tag is still written, giving a tagged subject with no key.
			this.persistor.setBusinessObjectRk(newValue.getCustObj138Rk());
		}
	}

	/**
	 * Sets the subject from an object instead of a handle. For the same underlying record, the
	 * stored tag and key match what the handle overload stores.
	 */
	@Override
	public void setSubject(BaseCustomObject138 newValue) {
		// Null clears the subject here exactly as in the handle overload, so a caller can clear
		// through either form.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_138");
			// The argument must be a BaseCustomObject138Impl, because the key is read from that
			// object's persistor. Any other implementation of the interface throws
			// ClassCastException. The tag is written on the line above this cast, so a failed cast
			// leaves the new tag paired with the previous key.
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject138Impl) newValue)
							.getPersistor().getCustObj138Rk());
		}
	}

	/**
	 * Each remaining pair follows the same pattern, using its own tag and key accessor. Null
	 * clears both fields, a handle supplies its key directly, and an object is cast to its Impl
	 * class so the key can be read from its persistor. In the object forms, the tag is always
	 * written before the cast.
	 */
	@Override
	public void setSubject(CustomObject139Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// This tag must stay identical to the one in the object overload below, so that both
			// routes store the same pair.
			this.persistor.setBusinessObjectNm("CUST_OBJ_139");
			this.persistor.setBusinessObjectRk(newValue.getCustObj139Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject139 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_139");
			// As above, this cast runs after the tag has already been written.
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject139Impl) newValue)
							.getPersistor().getCustObj139Rk());
		}
	}

	@Override
	public void setSubject(CustomObject140Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// A null key from the handle still leaves this tag set.
			this.persistor.setBusinessObjectNm("CUST_OBJ_140");
			this.persistor.setBusinessObjectRk(newValue.getCustObj140Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject140 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_140");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject140Impl) newValue)
							.getPersistor().getCustObj140Rk());
		}
	}

	@Override
	public void setSubject(CustomObject141Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_141");
			this.persistor.setBusinessObjectRk(newValue.getCustObj141Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject141 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_141");
			// Only a BaseCustomObject141Impl passes this cast. Any other implementation throws
			// after the tag has already changed.
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject141Impl) newValue)
							.getPersistor().getCustObj141Rk());
		}
	}

	@Override
	public void setSubject(CustomObject142Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_142");
			this.persistor.setBusinessObjectRk(newValue.getCustObj142Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject142 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_142");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject142Impl) newValue)
							.getPersistor().getCustObj142Rk());
		}
	}

	@Override
	public void setSubject(CustomObject143Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_143");
			this.persistor.setBusinessObjectRk(newValue.getCustObj143Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject143 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_143");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject143Impl) newValue)
							.getPersistor().getCustObj143Rk());
		}
	}

	@Override
	public void setSubject(CustomObject144Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_144");
			this.persistor.setBusinessObjectRk(newValue.getCustObj144Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject144 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_144");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject144Impl) newValue)
							.getPersistor().getCustObj144Rk());
		}
	}

	@Override
	public void setSubject(CustomObject145Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_145");
			this.persistor.setBusinessObjectRk(newValue.getCustObj145Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject145 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_145");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject145Impl) newValue)
							.getPersistor().getCustObj145Rk());
		}
	}

	@Override
	public void setSubject(CustomObject146Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_146");
			this.persistor.setBusinessObjectRk(newValue.getCustObj146Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject146 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_146");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject146Impl) newValue)
							.getPersistor().getCustObj146Rk());
		}
	}

	@Override
	public void setSubject(CustomObject147Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_147");
			this.persistor.setBusinessObjectRk(newValue.getCustObj147Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject147 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_147");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject147Impl) newValue)
							.getPersistor().getCustObj147Rk());
		}
	}

	@Override
	public void setSubject(CustomObject148Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_148");
			this.persistor.setBusinessObjectRk(newValue.getCustObj148Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject148 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_148");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject148Impl) newValue)
							.getPersistor().getCustObj148Rk());
		}
	}

	@Override
	public void setSubject(CustomObject149Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_149");
			this.persistor.setBusinessObjectRk(newValue.getCustObj149Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject149 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_149");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject149Impl) newValue)
							.getPersistor().getCustObj149Rk());
		}
	}

	@Override
	public void setSubject(CustomObject150Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Passing another type's handle to a later overload overwrites this tag and key. The
			// reason never holds two subjects at once.
			this.persistor.setBusinessObjectNm("CUST_OBJ_150");
			this.persistor.setBusinessObjectRk(newValue.getCustObj150Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject150 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_150");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject150Impl) newValue)
							.getPersistor().getCustObj150Rk());
		}
	}

	@Override
	public void setSubject(CustomObject151Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_151");
			this.persistor.setBusinessObjectRk(newValue.getCustObj151Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject151 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_151");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject151Impl) newValue)
							.getPersistor().getCustObj151Rk());
		}
	}

	@Override
	public void setSubject(CustomObject152Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_152");
			this.persistor.setBusinessObjectRk(newValue.getCustObj152Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject152 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_152");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject152Impl) newValue)
							.getPersistor().getCustObj152Rk());
		}
	}

	@Override
	public void setSubject(CustomObject153Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_153");
			this.persistor.setBusinessObjectRk(newValue.getCustObj153Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject153 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_153");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject153Impl) newValue)
							.getPersistor().getCustObj153Rk());
		}
	}

	@Override
	public void setSubject(CustomObject154Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_154");
			this.persistor.setBusinessObjectRk(newValue.getCustObj154Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject154 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_154");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject154Impl) newValue)
							.getPersistor().getCustObj154Rk());
		}
	}

	@Override
	public void setSubject(CustomObject155Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_155");
			this.persistor.setBusinessObjectRk(newValue.getCustObj155Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject155 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_155");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject155Impl) newValue)
							.getPersistor().getCustObj155Rk());
		}
	}

	@Override
	public void setSubject(CustomObject156Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_156");
			this.persistor.setBusinessObjectRk(newValue.getCustObj156Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject156 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_156");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject156Impl) newValue)
							.getPersistor().getCustObj156Rk());
		}
	}

	@Override
	public void setSubject(CustomObject157Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_157");
			this.persistor.setBusinessObjectRk(newValue.getCustObj157Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject157 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_157");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject157Impl) newValue)
							.getPersistor().getCustObj157Rk());
		}
	}

	@Override
	public void setSubject(CustomObject158Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_158");
			this.persistor.setBusinessObjectRk(newValue.getCustObj158Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject158 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_158");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject158Impl) newValue)
							.getPersistor().getCustObj158Rk());
		}
	}

	@Override
	public void setSubject(CustomObject159Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_159");
			this.persistor.setBusinessObjectRk(newValue.getCustObj159Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject159 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_159");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject159Impl) newValue)
							.getPersistor().getCustObj159Rk());
		}
	}

	@Override
	public void setSubject(CustomObject160Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_160");
			this.persistor.setBusinessObjectRk(newValue.getCustObj160Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject160 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_160");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject160Impl) newValue)
							.getPersistor().getCustObj160Rk());
		}
	}

	@Override
	public void setSubject(CustomObject161Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_161");
			this.persistor.setBusinessObjectRk(newValue.getCustObj161Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject161 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_161");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject161Impl) newValue)
							.getPersistor().getCustObj161Rk());
		}
	}

	@Override
	public void setSubject(CustomObject162Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_162");
			this.persistor.setBusinessObjectRk(newValue.getCustObj162Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject162 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_162");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject162Impl) newValue)
							.getPersistor().getCustObj162Rk());
		}
	}

	@Override
	public void setSubject(CustomObject163Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_163");
			this.persistor.setBusinessObjectRk(newValue.getCustObj163Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject163 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_163");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject163Impl) newValue)
							.getPersistor().getCustObj163Rk());
		}
	}

	@Override
	public void setSubject(CustomObject164Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_164");
			this.persistor.setBusinessObjectRk(newValue.getCustObj164Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject164 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_164");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject164Impl) newValue)
							.getPersistor().getCustObj164Rk());
		}
	}

	@Override
	public void setSubject(CustomObject165Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_165");
			this.persistor.setBusinessObjectRk(newValue.getCustObj165Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject165 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_165");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject165Impl) newValue)
							.getPersistor().getCustObj165Rk());
		}
	}

	@Override
	public void setSubject(CustomObject166Handle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_166");
			this.persistor.setBusinessObjectRk(newValue.getCustObj166Rk());
		}
	}

	@Override
	public void setSubject(BaseCustomObject166 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_166");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject166Impl) newValue)
							.getPersistor().getCustObj166Rk());
		}
	}

	/**
	 * For type 167, only the object overload appears in this class. As in the others, it writes
	 * the tag before the cast and clears both fields on null.
	 */
	@Override
	public void setSubject(BaseCustomObject167 newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_OBJ_167");
			this.persistor
					.setBusinessObjectRk(((BaseCustomObject167Impl) newValue)
							.getPersistor().getCustObj167Rk());
		}
	}

	/**
	 * Records a type 197 object as the subject. The name and the key are always written as a pair,
	 * and the name tells which kind of object the key belongs to. Because every overload takes a
	 * reference type, a caller passing a literal null must cast it, for example
	 * (BaseCustomObject197) null. Otherwise Java cannot choose an overload and the call does not
	 * compile.
	 */
	public void setSubject(final BaseCustomObject197 newValue) {
	  // A null subject clears both the name and the key, so no earlier key stays behind under an
	  // empty name.
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    // This tag must match the key getter on the next line. CUST_OBJ_197 pairs only with
	    // getCustObj197Rk, and a mismatch would store a key under the wrong type.
	    persistor.setBusinessObjectNm("CUST_OBJ_197");
	    // The key is read from the implementation's persistor, so the argument must be a
	    // BaseCustomObject197Impl. Any other implementation of the interface fails the cast with a
	    // ClassCastException.
	    persistor.setBusinessObjectRk(((BaseCustomObject197Impl)newValue).getPersistor().getCustObj197Rk());
	  }
      
	}

	/**
	 * Handle form for type 197. It stores the same name and key as the object form, so the stored
	 * subject is the same whichever overload the caller uses.
	 */
	public void setSubject(final CustomObject197Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_197");
	      // The handle supplies the key itself, so this form needs no cast and no persistor
	      // lookup.
	      persistor.setBusinessObjectRk(newValue.getCustObj197Rk());
	    }
	  }

	/**
	 * Object form for type 198. Same rules as the type 197 overload, with the tag CUST_OBJ_198.
	 */
	public void setSubject(final BaseCustomObject198 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_198");
	    persistor.setBusinessObjectRk(((BaseCustomObject198Impl)newValue).getPersistor().getCustObj198Rk());
	  }
      
	}

	public void setSubject(final CustomObject198Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_198");
	      persistor.setBusinessObjectRk(newValue.getCustObj198Rk());
	    }
	  }

	/**
	 * Object form for type 199. Same rules, with the tag CUST_OBJ_199.
	 */
	public void setSubject(final BaseCustomObject199 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_199");
	    persistor.setBusinessObjectRk(((BaseCustomObject199Impl)newValue).getPersistor().getCustObj199Rk());
	  }
      
	}

	public void setSubject(final CustomObject199Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_199");
	      persistor.setBusinessObjectRk(newValue.getCustObj199Rk());
	    }
	  }

	/**
	 * Object form for type 200. Same rules, with the tag CUST_OBJ_200.
	 */
	public void setSubject(final BaseCustomObject200 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_200");
	    persistor.setBusinessObjectRk(((BaseCustomObject200Impl)newValue).getPersistor().getCustObj200Rk());
	  }
      
	}

	public void setSubject(final CustomObject200Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_200");
	      persistor.setBusinessObjectRk(newValue.getCustObj200Rk());
	    }
	  }

	/**
	 * Object form for type 201. Same rules, with the tag CUST_OBJ_201.
	 */
	public void setSubject(final BaseCustomObject201 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_201");
	    persistor.setBusinessObjectRk(((BaseCustomObject201Impl)newValue).getPersistor().getCustObj201Rk());
	  }
      
	}

	public void setSubject(final CustomObject201Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_201");
	      persistor.setBusinessObjectRk(newValue.getCustObj201Rk());
	    }
	  }

	/**
	 * Object form for type 202. Same rules, with the tag CUST_OBJ_202.
	 */
	public void setSubject(final BaseCustomObject202 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_202");
	    persistor.setBusinessObjectRk(((BaseCustomObject202Impl)newValue).getPersistor().getCustObj202Rk());
	  }
      
	}

	public void setSubject(final CustomObject202Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_202");
	      persistor.setBusinessObjectRk(newValue.getCustObj202Rk());
	    }
	  }

	/**
	 * Object form for type 203. Same rules, with the tag CUST_OBJ_203.
	 */
	public void setSubject(final BaseCustomObject203 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_203");
	    persistor.setBusinessObjectRk(((BaseCustomObject203Impl)newValue).getPersistor().getCustObj203Rk());
	  }
      
	}

	public void setSubject(final CustomObject203Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_203");
	      persistor.setBusinessObjectRk(newValue.getCustObj203Rk());
	    }
	  }

	/**
	 * Object form for type 204. Same rules, with the tag CUST_OBJ_204.
	 */
	public void setSubject(final BaseCustomObject204 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_204");
	    persistor.setBusinessObjectRk(((BaseCustomObject204Impl)newValue).getPersistor().getCustObj204Rk());
	  }
      
	}

	public void setSubject(final CustomObject204Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_204");
	      persistor.setBusinessObjectRk(newValue.getCustObj204Rk());
	    }
	  }

	/**
	 * Object form for type 205. Same rules, with the tag CUST_OBJ_205.
	 */
	public void setSubject(final BaseCustomObject205 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_205");
	    persistor.setBusinessObjectRk(((BaseCustomObject205Impl)newValue).getPersistor().getCustObj205Rk());
	  }
      
	}

	public void setSubject(final CustomObject205Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_205");
	      persistor.setBusinessObjectRk(newValue.getCustObj205Rk());
	    }
	  }

	/**
	 * Object form for type 206. Same rules, with the tag CUST_OBJ_206.
	 */
	public void setSubject(final BaseCustomObject206 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_206");
	    persistor.setBusinessObjectRk(((BaseCustomObject206Impl)newValue).getPersistor().getCustObj206Rk());
	  }
      
	}

	public void setSubject(final CustomObject206Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_206");
	      persistor.setBusinessObjectRk(newValue.getCustObj206Rk());
	    }
	  }

	/**
	 * Object form for type 207. Same rules, with the tag CUST_OBJ_207.
	 */
	public void setSubject(final BaseCustomObject207 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_207");
	    persistor.setBusinessObjectRk(((BaseCustomObject207Impl)newValue).getPersistor().getCustObj207Rk());
	  }
      
	}

	public void setSubject(final CustomObject207Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_207");
	      persistor.setBusinessObjectRk(newValue.getCustObj207Rk());
	    }
	  }

	/**
	 * Object form for type 208. Same rules, with the tag CUST_OBJ_208.
	 */
	public void setSubject(final BaseCustomObject208 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_208");
	    persistor.setBusinessObjectRk(((BaseCustomObject208Impl)newValue).getPersistor().getCustObj208Rk());
	  }
      
	}

	public void setSubject(final CustomObject208Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_208");
	      persistor.setBusinessObjectRk(newValue.getCustObj208Rk());
	    }
	  }

	/**
	 * Object form for type 209. Same rules, with the tag CUST_OBJ_209.
	 */
	public void setSubject(final BaseCustomObject209 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_209");
	    persistor.setBusinessObjectRk(((BaseCustomObject209Impl)newValue).getPersistor().getCustObj209Rk());
	  }
      
	}

	public void setSubject(final CustomObject209Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_209");
	      persistor.setBusinessObjectRk(newValue.getCustObj209Rk());
	    }
	  }

	/**
	 * Object form for type 210. Same rules, with the tag CUST_OBJ_210.
	 */
	public void setSubject(final BaseCustomObject210 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_210");
	    persistor.setBusinessObjectRk(((BaseCustomObject210Impl)newValue).getPersistor().getCustObj210Rk());
	  }
      
	}

	public void setSubject(final CustomObject210Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_210");
	      persistor.setBusinessObjectRk(newValue.getCustObj210Rk());
	    }
	  }

	/**
	 * Object form for type 211. Same rules, with the tag CUST_OBJ_211.
	 */
	public void setSubject(final BaseCustomObject211 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_211");
	    persistor.setBusinessObjectRk(((BaseCustomObject211Impl)newValue).getPersistor().getCustObj211Rk());
	  }
      
	}

	public void setSubject(final CustomObject211Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_211");
	      persistor.setBusinessObjectRk(newValue.getCustObj211Rk());
	    }
	  }

	/**
	 * Object form for type 212. Same rules, with the tag CUST_OBJ_212.
	 */
	public void setSubject(final BaseCustomObject212 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_212");
	    persistor.setBusinessObjectRk(((BaseCustomObject212Impl)newValue).getPersistor().getCustObj212Rk());
	  }
      
	}

	public void setSubject(final CustomObject212Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_212");
	      persistor.setBusinessObjectRk(newValue.getCustObj212Rk());
	    }
	  }

	/**
	 * Object form for type 213. Same rules, with the tag CUST_OBJ_213.
	 */
	public void setSubject(final BaseCustomObject213 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_213");
	    persistor.setBusinessObjectRk(((BaseCustomObject213Impl)newValue).getPersistor().getCustObj213Rk());
	  }
      
	}

	public void setSubject(final CustomObject213Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_213");
	      persistor.setBusinessObjectRk(newValue.getCustObj213Rk());
	    }
	  }

	/**
	 * Object form for type 214. Same rules, with the tag CUST_OBJ_214.
	 */
	public void setSubject(final BaseCustomObject214 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_214");
	    persistor.setBusinessObjectRk(((BaseCustomObject214Impl)newValue).getPersistor().getCustObj214Rk());
	  }
      
	}

	public void setSubject(final CustomObject214Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_214");
	      persistor.setBusinessObjectRk(newValue.getCustObj214Rk());
	    }
	  }

	/**
	 * Object form for type 215. Same rules, with the tag CUST_OBJ_215.
	 */
	public void setSubject(final BaseCustomObject215 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_215");
	    persistor.setBusinessObjectRk(((BaseCustomObject215Impl)newValue).getPersistor().getCustObj215Rk());
	  }
      
	}

	public void setSubject(final CustomObject215Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_215");
	      persistor.setBusinessObjectRk(newValue.getCustObj215Rk());
	    }
	  }

	/**
	 * Object form for type 216. Same rules, with the tag CUST_OBJ_216.
	 */
	public void setSubject(final BaseCustomObject216 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_216");
	    persistor.setBusinessObjectRk(((BaseCustomObject216Impl)newValue).getPersistor().getCustObj216Rk());
	  }
      
	}

	public void setSubject(final CustomObject216Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_216");
	      persistor.setBusinessObjectRk(newValue.getCustObj216Rk());
	    }
	  }

	/**
	 * Object form for type 217. Same rules, with the tag CUST_OBJ_217.
	 */
	public void setSubject(final BaseCustomObject217 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_217");
	    persistor.setBusinessObjectRk(((BaseCustomObject217Impl)newValue).getPersistor().getCustObj217Rk());
	  }
      
	}

	public void setSubject(final CustomObject217Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_217");
	      persistor.setBusinessObjectRk(newValue.getCustObj217Rk());
	    }
	  }

	/**
	 * Object form for type 218. Same rules, with the tag CUST_OBJ_218.
	 */
	public void setSubject(final BaseCustomObject218 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_218");
	    persistor.setBusinessObjectRk(((BaseCustomObject218Impl)newValue).getPersistor().getCustObj218Rk());
	  }
      
	}

	public void setSubject(final CustomObject218Handle newValue) {
	    if (null == newValue) {
	      persistor.setBusinessObjectNm(null);
	      persistor.setBusinessObjectRk(null);
	    }
	    else {
	      persistor.setBusinessObjectNm("CUST_OBJ_218");
	      persistor.setBusinessObjectRk(newValue.getCustObj218Rk());
	    }
	  }

	/**
	 * Object form for type 219. Same rules, with the tag CUST_OBJ_219.
	 */
	public void setSubject(final BaseCustomObject219 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_219");
	    persistor.setBusinessObjectRk(((BaseCustomObject219Impl)newValue).getPersistor().getCustObj219Rk());
	  }

	}

	public void setSubject(final CustomObject219Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_219");
	    persistor.setBusinessObjectRk(newValue.getCustObj219Rk());
	  }
	}

	/**
	 * Object form for type 220. Same rules, with the tag CUST_OBJ_220.
	 */
	public void setSubject(final BaseCustomObject220 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_220");
	    persistor.setBusinessObjectRk(((BaseCustomObject220Impl)newValue).getPersistor().getCustObj220Rk());
	  }
	}

	public void setSubject(final CustomObject220Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_220");
	    persistor.setBusinessObjectRk(newValue.getCustObj220Rk());
	  }
	}

	/**
	 * Object form for type 221. Same rules, with the tag CUST_OBJ_221.
	 */
	public void setSubject(final BaseCustomObject221 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_221");
	    persistor.setBusinessObjectRk(((BaseCustomObject221Impl)newValue).getPersistor().getCustObj221Rk());
	  }
	}

	public void setSubject(final CustomObject221Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_221");
	    persistor.setBusinessObjectRk(newValue.getCustObj221Rk());
	  }
	}

	/**
	 * Object form for type 222. Same rules, with the tag CUST_OBJ_222.
	 */
	public void setSubject(final BaseCustomObject222 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_222");
	    persistor.setBusinessObjectRk(((BaseCustomObject222Impl)newValue).getPersistor().getCustObj222Rk());
	  }
	}

	public void setSubject(final CustomObject222Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_222");
	    persistor.setBusinessObjectRk(newValue.getCustObj222Rk());
	  }
	}

	/**
	 * Object form for type 223. Same rules, with the tag CUST_OBJ_223.
	 */
	public void setSubject(final BaseCustomObject223 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_223");
	    persistor.setBusinessObjectRk(((BaseCustomObject223Impl)newValue).getPersistor().getCustObj223Rk());
	  }
	}

	public void setSubject(final CustomObject223Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_223");
	    persistor.setBusinessObjectRk(newValue.getCustObj223Rk());
	  }
	}

	/**
	 * Object form for type 224. Same rules, with the tag CUST_OBJ_224.
	 */
	public void setSubject(final BaseCustomObject224 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_224");
	    persistor.setBusinessObjectRk(((BaseCustomObject224Impl)newValue).getPersistor().getCustObj224Rk());
	  }
	}

	public void setSubject(final CustomObject224Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_224");
	    persistor.setBusinessObjectRk(newValue.getCustObj224Rk());
	  }
	}

	/**
	 * Object form for type 225. Same rules, with the tag CUST_OBJ_225.
	 */
	public void setSubject(final BaseCustomObject225 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_225");
	    persistor.setBusinessObjectRk(((BaseCustomObject225Impl)newValue).getPersistor().getCustObj225Rk());
	  }
	}

	public void setSubject(final CustomObject225Handle newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_225");
	    persistor.setBusinessObjectRk(newValue.getCustObj225Rk());
	  }
	}

	/**
	 * Object form for type 226. Same rules, with the tag CUST_OBJ_226.
	 */
	public void setSubject(final BaseCustomObject226 newValue) {
	  if (null == newValue) {
	    persistor.setBusinessObjectNm(null);
	    persistor.setBusinessObjectRk(null);
	  }
	  else {
	    persistor.setBusinessObjectNm("CUST_OBJ_226");
	    persistor.setBusinessObjectRk(((BaseCustomObject226Impl)newValue).getPersistor().getCustObj226Rk());
	  }
	}

	public void setSubject(CustomObject226Handle newValue) {
		// A null argument clears both columns together, so no tag is left without a key. Every
		// overload takes a reference type, so a bare setSubject(null) is ambiguous and does not
		// compile. Callers must cast null to one of the parameter types, and any of them has the
		// same effect.
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_226");
			persistor.setBusinessObjectRk(newValue.getCustObj226Rk());
		}
	}

	/**
	 * Each subject type has two overloads, one for the business object and one for its handle.
	 * Both write the same tag, so a subject set either way is stored the same. The tag string is
	 * the only record of the type, so it has to stay identical across each pair.
	 */
	public void setSubject(BaseCustomObject227 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			// The object form reaches the key through the implementation's persistor, so the
			// argument must be a BaseCustomObject227Impl. Any other implementation of the
			// interface fails here with a ClassCastException.
			persistor.setBusinessObjectRk(((BaseCustomObject227Impl)newValue).getPersistor().getCustObj227Rk());
		}
	}

	/**
	 * The handle form reads the key straight from the handle with no cast, so any implementation
	 * of the handle type is accepted.
	 */
	public void setSubject(CustomObject227Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_227");
			persistor.setBusinessObjectRk(newValue.getCustObj227Rk());
		}
	}

	public void setSubject(BaseCustomObject228 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(((BaseCustomObject228Impl)newValue).getPersistor().getCustObj228Rk());
		}
	}

	public void setSubject(CustomObject228Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_228");
			persistor.setBusinessObjectRk(newValue.getCustObj228Rk());
		}
	}

	public void setSubject(BaseCustomObject229 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(((BaseCustomObject229Impl)newValue).getPersistor().getCustObj229Rk());
		}
	}

	public void setSubject(CustomObject229Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_229");
			persistor.setBusinessObjectRk(newValue.getCustObj229Rk());
		}
	}

	public void setSubject(BaseCustomObject230 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(((BaseCustomObject230Impl)newValue).getPersistor().getCustObj230Rk());
		}
	}

	public void setSubject(CustomObject230Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_230");
			persistor.setBusinessObjectRk(newValue.getCustObj230Rk());
		}
	}

	public void setSubject(BaseCustomObject231 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(((BaseCustomObject231Impl)newValue).getPersistor().getCustObj231Rk());
		}
	}

	public void setSubject(CustomObject231Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_231");
			persistor.setBusinessObjectRk(newValue.getCustObj231Rk());
		}
	}

	public void setSubject(BaseCustomObject232 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(((BaseCustomObject232Impl)newValue).getPersistor().getCustObj232Rk());
		}
	}

	public void setSubject(CustomObject232Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_232");
			persistor.setBusinessObjectRk(newValue.getCustObj232Rk());
		}
	}

	public void setSubject(BaseCustomObject233 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(((BaseCustomObject233Impl)newValue).getPersistor().getCustObj233Rk());
		}
	}

	public void setSubject(CustomObject233Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_233");
			persistor.setBusinessObjectRk(newValue.getCustObj233Rk());
		}
	}

	public void setSubject(BaseCustomObject234 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(((BaseCustomObject234Impl)newValue).getPersistor().getCustObj234Rk());
		}
	}

	public void setSubject(CustomObject234Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_234");
			persistor.setBusinessObjectRk(newValue.getCustObj234Rk());
		}
	}

	public void setSubject(BaseCustomObject235 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(((BaseCustomObject235Impl)newValue).getPersistor().getCustObj235Rk());
		}
	}

	public void setSubject(CustomObject235Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_235");
			persistor.setBusinessObjectRk(newValue.getCustObj235Rk());
		}
	}

	public void setSubject(BaseCustomObject236 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(((BaseCustomObject236Impl)newValue).getPersistor().getCustObj236Rk());
		}
	}

	public void setSubject(CustomObject236Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_236");
			persistor.setBusinessObjectRk(newValue.getCustObj236Rk());
		}
	}

	public void setSubject(BaseCustomObject237 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(((BaseCustomObject237Impl)newValue).getPersistor().getCustObj237Rk());
		}
	}

	public void setSubject(CustomObject237Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_237");
			persistor.setBusinessObjectRk(newValue.getCustObj237Rk());
		}
	}

	public void setSubject(BaseCustomObject238 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(((BaseCustomObject238Impl)newValue).getPersistor().getCustObj238Rk());
		}
	}

	public void setSubject(CustomObject238Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_238");
			persistor.setBusinessObjectRk(newValue.getCustObj238Rk());
		}
	}

	public void setSubject(BaseCustomObject239 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(((BaseCustomObject239Impl)newValue).getPersistor().getCustObj239Rk());
		}
	}

	public void setSubject(CustomObject239Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_239");
			persistor.setBusinessObjectRk(newValue.getCustObj239Rk());
		}
	}

	public void setSubject(BaseCustomObject240 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(((BaseCustomObject240Impl)newValue).getPersistor().getCustObj240Rk());
		}
	}

	public void setSubject(CustomObject240Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_240");
			persistor.setBusinessObjectRk(newValue.getCustObj240Rk());
		}
	}

	public void setSubject(BaseCustomObject241 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(((BaseCustomObject241Impl)newValue).getPersistor().getCustObj241Rk());
		}
	}

	public void setSubject(CustomObject241Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_241");
			persistor.setBusinessObjectRk(newValue.getCustObj241Rk());
		}
	}

	public void setSubject(BaseCustomObject242 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(((BaseCustomObject242Impl)newValue).getPersistor().getCustObj242Rk());
		}
	}

	public void setSubject(CustomObject242Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_242");
			persistor.setBusinessObjectRk(newValue.getCustObj242Rk());
		}
	}

	public void setSubject(BaseCustomObject243 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(((BaseCustomObject243Impl)newValue).getPersistor().getCustObj243Rk());
		}
	}

	public void setSubject(CustomObject243Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_243");
			persistor.setBusinessObjectRk(newValue.getCustObj243Rk());
		}
	}

	public void setSubject(BaseCustomObject244 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(((BaseCustomObject244Impl)newValue).getPersistor().getCustObj244Rk());
		}
	}

	public void setSubject(CustomObject244Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_244");
			persistor.setBusinessObjectRk(newValue.getCustObj244Rk());
		}
	}

	public void setSubject(BaseCustomObject245 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(((BaseCustomObject245Impl)newValue).getPersistor().getCustObj245Rk());
		}
	}

	public void setSubject(CustomObject245Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_245");
			persistor.setBusinessObjectRk(newValue.getCustObj245Rk());
		}
	}

	public void setSubject(BaseCustomObject246 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(((BaseCustomObject246Impl)newValue).getPersistor().getCustObj246Rk());
		}
	}

	public void setSubject(CustomObject246Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_246");
			persistor.setBusinessObjectRk(newValue.getCustObj246Rk());
		}
	}

	public void setSubject(BaseCustomObject247 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(((BaseCustomObject247Impl)newValue).getPersistor().getCustObj247Rk());
		}
	}

	public void setSubject(CustomObject247Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_247");
			persistor.setBusinessObjectRk(newValue.getCustObj247Rk());
		}
	}

	public void setSubject(BaseCustomObject248 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(((BaseCustomObject248Impl)newValue).getPersistor().getCustObj248Rk());
		}
	}

	public void setSubject(CustomObject248Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_248");
			persistor.setBusinessObjectRk(newValue.getCustObj248Rk());
		}
	}

	public void setSubject(BaseCustomObject249 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(((BaseCustomObject249Impl)newValue).getPersistor().getCustObj249Rk());
		}
	}

	public void setSubject(CustomObject249Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_249");
			persistor.setBusinessObjectRk(newValue.getCustObj249Rk());
		}
	}

	public void setSubject(BaseCustomObject250 newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(((BaseCustomObject250Impl)newValue).getPersistor().getCustObj250Rk());
		}
	}

	public void setSubject(CustomObject250Handle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("CUST_OBJ_250");
			persistor.setBusinessObjectRk(newValue.getCustObj250Rk());
		}
	}

	/**
	 * Link types, link instances and assessment periods follow the same pattern as the custom
	 * objects above, each with its own fixed tag.
	 */
	public void setSubject(BaseLinkType newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
		}
	}

	public void setSubject(LinkTypeHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
		}
	}

	public void setSubject(BaseLinkInstance newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
		}
	}

	public void setSubject(LinkInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
		}
	}

	public void setSubject(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			// The assessment period key comes from getPeriodRk, whose name does not follow the tag
			// as the other getters do. The handle overload below reads the same getter, so both
			// forms store the same key for one period.
			persistor.setBusinessObjectRk(((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
		}
	}

	public void setSubject(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			persistor.setBusinessObjectRk(newValue.getPeriodRk());
		}
	}

	/**
	 * This returns the single shared class object held in ChangeReason.object, so every change
	 * reason reports the same one.
	 */
	public ChangeReason.ClassObject getClassObject() { return ChangeReason.object; }

	/**
	 * Class-level metadata for change reasons: the pointer tag, how to find the key field in a
	 * query, and typed registration of save hooks.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
	implements 
	BaseChangeReason.ClassObject, 
	BusinessObject.ClassObject, 
	KeyedClassObject
	{
		
		/**
		 * This is the tag for the change reason class itself. It is separate from the subject tags
		 * that setSubject writes into businessObjectNm.
		 */
		public String getPointerTag() {
			return "CHANGE_REASON";
		}
		
		/**
		 * This is only valid for queries whose results variable is over change reasons. The cast
		 * throws a ClassCastException for any other base variable type.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			ChangeReasonQueryVariable queryVar = 
				(ChangeReasonQueryVariable)query.resultsVar.getBaseVariable();
			// changeReasonRk is the field that identifies one change reason in the query results.
			return queryVar.changeReasonRk;
		}
		
		/**
		 * Adds a pre save hook to the business object class
		 */
		public void addToPreSaveHooks(BaseChangeReason.ChangeReasonHook hook) {
			// The parameter is narrowed to ChangeReasonHook so only hooks for this class can be
			// added through here. Storing and running the hooks is left to the superclass.
			super.addToPreSaveHooks(hook);
		}
		
		/**
		 * Adds a post save hook to the business object class
		 */
		public void addToPostSaveHooks(BaseChangeReason.ChangeReasonHook hook) {
			// This narrows the parameter to ChangeReasonHook in the same way as the pre save hook
			// method.
			super.addToPostSaveHooks(hook);
		}

    public ChangeReasonFactory getFactory(PersistenceStrategy strategy)
      throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory. Any other type ends in
        // OpRiskFrameworkError instead of a ClassCastException.
        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
        return monitorFactory.getChangeReasonFactory();
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected ChangeReasonImpl veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonFactory factory = (ChangeReasonFactory)getFactory(session.getStrategy());
      Class<? extends Persistor> persistorClass = factory.getPersistorClass();
      try
      {
        // The persistor class needs an accessible no-arg constructor. Reflection failures and a
        // wrong persistor type are all wrapped in OpRiskFrameworkError.
        ChangeReasonPersistor persistor = (ChangeReasonPersistor)persistorClass.newInstance();
        return (ChangeReasonImpl)factory.create(persistor, session);
      }
      catch (InstantiationException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public ChangeReason create(PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonImpl result = basicCreate(session);
      

      PersistenceStrategy strategy = session.getStrategy();
      // Each new object draws its key from CHG_RSN_RK_SEQ. The key is set before initializeObject,
      // so initialization already sees it.
      result.getPersistor().setChangeReasonRk(strategy.next("CHG_RSN_RK_SEQ", session));
      
      ((BaseChangeReasonImpl)result).initializeObject(session);
      return result;
    }

    protected ChangeReasonImpl basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ChangeReasonImpl result = veryBasicCreate(session);
        
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      try
      {
        ChangeReasonImpl result = veryBasicCreate(session);
        // The key comes from the handle, so no sequence value is used.
        result.getPersistor().setChangeReasonRk(handle.getChangeReasonRk());
        
        ((BaseChangeReasonImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("CHANGE_REASON", session);
      
      strategy.analyze("CHANGE_REASON", session);
    }

    public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonQuery query = handle.getQuery();
      BusinessObjectList<ChangeReason> results = query.execute(session);
      // Exactly one match returns it. No match builds a new unsaved object carrying the handle's
      // key rather than returning null. More than one match throws PersistenceException.
      if (results.size() == 1) {
        try
        {
          return (ChangeReason)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return create(handle, session);
      }
      throw new PersistenceException("more than one ChangeReason with handle = " + handle);
    }

    public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession session)
      throws OpRiskException
    {
      ChangeReasonQuery query = handle.getQuery();
      BusinessObjectList<ChangeReason> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ChangeReason)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      // Unlike fetch, a missing row yields null here and nothing is created.
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ChangeReason with handle = " + handle);
    }

    public ChangeReason fetch(Long changeReasonRk, PersistenceSession session)
      throws OpRiskException
    {
      ChangeReason obj = fetchIfExists(changeReasonRk, session);
      if (null == obj) {
        // A missing row is reported with the unchecked NoSuchElementException, not with an
        // OpRiskException.
        throw new NoSuchElementException("ChangeReason with changeReasonRk = " + changeReasonRk);
      }
      return obj;
    }

    public ChangeReason fetchOrCreate(Long changeReasonRk, PersistenceSession session)
      throws OpRiskException
    {
      // If no row exists, the new object gets the caller's key instead of a sequence value. It
      // stays unsaved until save is called.
      ChangeReasonImpl result = (ChangeReasonImpl)fetchIfExists(changeReasonRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setChangeReasonRk(changeReasonRk);
        
        ((BaseChangeReasonImpl)result).initializeObject(session);
      }
      return result;
    }

    public ChangeReason fetchIfExists(Long changeReasonRk, PersistenceSession session)
      throws OpRiskException
    {
      // The key is matched with equality, so at most one row is expected. Two or more rows throw
      // PersistenceException.
      ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList();
      
      constraints.add(Query.equalTo(selfVar.changeReasonRk, changeReasonRk));
      
      ChangeReasonQuery query = new ChangeReasonQuery(selfVar, constraints);
      BusinessObjectList<ChangeReason> results = query.execute(session);
      if (results.size() == 1) {
        try
        {
          return (ChangeReason)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one ChangeReason with changeReasonRk = " + changeReasonRk);
    }

    public ChangeReasonHandle createHandle(String handleString)
      throws OpRiskException
    {
      return ChangeReasonHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString)
      throws OpRiskException
    {
      return createHandle(handleString);
    }

    public BusinessObjectList<ChangeReason> query(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<ChangeReason>)query(query.baseQuery, session);
    }

    public void delete(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every match is deleted with the same timestamp t. An exception from one object ends the
     * loop, and later matches are not reached.
     */
    void delete(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
    {
      BusinessObjectList<ChangeReason> objects = query(query, session);
      Iterator<ChangeReason> iter = objects.iterator();
      while (iter.hasNext())
      {
        // This cast assumes every query result is a BaseChangeReasonImpl.
        BaseChangeReasonImpl obj = (BaseChangeReasonImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new ChangeReasonObjectInfo(this);
    }

    /**
     * This describes change reasons by their resource file, display name keys and field
     * descriptors, and it gives the query that covers all of them.
     */
    protected static class ChangeReasonObjectInfo
      extends BusinessObjectInfoImpl
      implements ObjectInfo
    {
      public ChangeReasonObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }
      
      public String getCustomizingResourceName()
      {
        return "ChangeReasonCustomizations.xml";
      }
      
      public String getDisplayNameResource()
      {
        return "Change Reason";
      }
      
      public String getDisplayNameKey()
      {
        return "changeReason.displayName.txt";
      }
      
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        // Getters and setters are found by reflection, so renaming an accessor on ChangeReason
        // makes this throw NoSuchMethodException.
        fieldDescriptors.add(createFieldDescriptor("saveDttm", ChangeReason.class.getMethod("getSaveDttm", (Class[])null), ChangeReason.class.getMethod("setSaveDttm", new Class[] { Timestamp.class }), "Save Timestamp", "changeReason.field.saveDttm.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("reasonTxt", ChangeReason.class.getMethod("getReasonTxt", (Class[])null), ChangeReason.class.getMethod("setReasonTxt", new Class[] { String.class }), "Reason Text", "changeReason.field.reasonTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("changeReasonRk", ChangeReason.class.getMethod("getChangeReasonRk", (Class[])null), ChangeReason.class.getMethod("setChangeReasonRk", new Class[] { Long.class }), "Change Reason Number", "changeReason.field.changeReasonRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("typeCd", ChangeReason.class.getMethod("getTypeCd", (Class[])null), ChangeReason.class.getMethod("setTypeCd", new Class[] { TypeCd.class }), "Type Code", "changeReason.field.typeCd.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
        
        // The editor and delegate getters take a PersistenceSession, so they are looked up with
        // that parameter type.
        fieldDescriptors.add(createFieldDescriptor("editor", ChangeReason.class.getMethod("getEditor", new Class[] { PersistenceSession.class }), ChangeReason.class.getMethod("setEditor", new Class[] { BaseUser.class }), "Editor", "changeReason.field.editor.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
        
        fieldDescriptors.add(createFieldDescriptor("delegate", ChangeReason.class.getMethod("getDelegate", new Class[] { PersistenceSession.class }), ChangeReason.class.getMethod("setDelegate", new Class[] { BaseUser.class }), "Delegate", "changeReason.field.delegate.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
      }
      
      public BusinessObjectList<ChangeReason> query(NewObjectQuery query, PersistenceSession session)
        throws OpRiskException
      {
        return ChangeReason.object.query(new ChangeReasonQuery(query), session);
      }
      
      public NewObjectQuery getUniversalQuery()
      {
        return BaseChangeReason.ALL.baseQuery;
      }
    }
		
	}

  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CHANGE_REASON", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CHANGE_REASON", alias);
  }

  public String getPointerTag()
  {
    return "CHANGE_REASON";
  }

  /**
   * Each output name must match the field name the persistor reads. userRk backs the editor,
   * delegateRk backs the delegate, and businessObjectNm with businessObjectRk back the subject
   * handle.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    List<QueryOutputDescriptor> result = new ArrayList();
    
    result.add(new QueryOutputDescriptor("saveDttm", new ColRefExpression(new ColRef(alias, "SAVE_DTTM"))));
    


    result.add(new QueryOutputDescriptor("reasonTxt", new ColRefExpression(new ColRef(alias, "REASON_TXT"))));
    


    result.add(new QueryOutputDescriptor("changeReasonRk", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    


    result.add(new QueryOutputDescriptor("typeCd", new ColRefExpression(new ColRef(alias, "TYPE_CD"))));
    


    result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
    


    result.add(new QueryOutputDescriptor("delegateRk", new ColRefExpression(new ColRef(alias, "DELEGATE_RK"))));
    


    result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
    


    result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    


    return result;
  }

  /**
   * This must produce the same shape as getKeyValues: an optional pointer tag, then the key. With
   * includeTag the list is the literal "CHANGE_REASON" followed by the CHANGE_REASON_RK column.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")));
    



    return result;
  }

  /**
   * This matches getKeyReferences element for element. For key 42 with includeTag it gives the
   * literal "CHANGE_REASON" followed by 42.
   */
  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getChangeReasonRk())));
    



    return result;
  }

  public ChangeReasonHandle getHandle()
  {
    return new ChangeReasonHandle(this);
  }

  public String getHandleString()
  {
    return getHandle().toString();
  }

  public UserHandle getEditorHandle()
  {
    // A missing user key yields null rather than a handle with a null key.
    if (null == persistor.getUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getUserRk());
  }

  public TaggedPointerHandle getEditorTaggedPointerHandle()
  {
    if (null == persistor.getUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
  }

  /**
   * The delegate is optional in the same way. A null DELEGATE_RK yields no handle.
   */
  public UserHandle getDelegateHandle()
  {
    if (null == persistor.getDelegateRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getDelegateRk());
  }

  public TaggedPointerHandle getDelegateTaggedPointerHandle()
  {
    if (null == persistor.getDelegateRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getDelegateRk());
  }

  /**
   * The tag is taken from the stored BUSINESS_OBJECT_NM, so the subject may be any object type.
   * Only the key is checked for null.
   */
  public TaggedPointerHandle getSubjectHandle()
  {
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    }
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
  }

  public TaggedPointerHandle getSubjectTaggedPointerHandle()
  {
    return getSubjectHandle();
  }

  /**
   * Unlike the other save overloads, this one runs no pre- or post-save hooks, does not clear
   * additionalCache, and does not restore the persistor on failure.
   */
  public void save(PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    strategy.save(persistor, true, session);
  }

  public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // The permission check happens here, not in the protected overload it calls.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      ChangeReason r = null;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      // The persistor is cloned before saving so that a failed save leaves this object as it was
      // before the save began. On OpRiskException, RuntimeException or Error the clone replaces
      // the live persistor and the exception is rethrown. Any other Throwable goes to the outer
      // catch with no restore.
      ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)persistor.clone();
      try
      {
        strategy.save(persistor, true, session);
        // The cache is cleared only after strategy.save returns, and before the post-save hooks
        // run, so those hooks start with an empty cache. A failed save leaves the cache untouched.
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        // This puts back the field values from before the save, which also makes isDirty and
        // getDirtyFields report as they did before the call.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The change reason r is handed on to the post-save hooks. Otherwise this works like the
   * protected overload: hooks, cache clearing and restore on failure.
   */
  public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      
      ChangeReasonPersistor preSavePersistor = (ChangeReasonPersistor)persistor.clone();
      try
      {
        strategy.save(persistor, true, session);
        additionalCache.clear();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
      }
      catch (OpRiskException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The object counts as dirty if either its own persistor or the inherited state is dirty.
   */
  public boolean isDirty()
  {
    if (persistor.isDirty()) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    return false;
  }

  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * There are no child objects, so this returns the same list as getDirtyFields.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    List<BusinessObjectField> result = getDirtyFields();
    
    return result;
  }

  public void delete(PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // Post-delete hooks run only after strategy.delete returns. If the delete throws, no hook
    // runs.
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    // The permission check happens here, not in the protected overload.
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    strategy.delete(persistor, session);
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
  }

  // Rethrows any throwable unchecked, so checked exceptions such as those from clone() pass through undeclared.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // Generics are erased, so this cast checks nothing and the original throwable leaves
    // unchanged. The RuntimeException return type only lets callers write "throw rethrow$(...)" so
    // the compiler treats the call as ending the method.
    throw (T)thrown;
  }

  public static class ActionPlanSubjectImpl extends SubjectImpl implements BaseChangeReason.ActionPlanSubject,BaseChangeReason.Subject {
      private final ActionPlan target ;
      public ActionPlanSubjectImpl(final ActionPlan target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forActionPlan(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forActionPlan(this.target);
      }
      public String getPointerTag() {
          return "ACTION_PLAN";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AnswerSheetReviewerSubjectImpl extends SubjectImpl implements BaseChangeReason.AnswerSheetReviewerSubject,BaseChangeReason.Subject {
      private final AnswerSheetReviewer target ;
      public AnswerSheetReviewerSubjectImpl(final AnswerSheetReviewer target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAnswerSheetReviewer(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAnswerSheetReviewer(this.target);
      }
      public String getPointerTag() {
          return "ANSWER_SHEET_REVIEWER";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessedItemSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessedItemSubject,BaseChangeReason.Subject {
      private final AssessedItem target ;
      public AssessedItemSubjectImpl(final AssessedItem target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessedItem(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessedItem(this.target);
      }
      public String getPointerTag() {
          return "ASSESSED_ITEM";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSubject,BaseChangeReason.Subject {
      private final Assessment target ;
      public AssessmentSubjectImpl(final Assessment target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessment(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessment(this.target);
      }
      public String getPointerTag() {
          return "ASSESSMENT";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentAnswerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSubject,BaseChangeReason.Subject {
      private final AssessmentAnswer target ;
      public AssessmentAnswerSubjectImpl(final AssessmentAnswer target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessmentAnswer(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessmentAnswer(this.target);
      }
      public String getPointerTag() {
          return "ANSWER";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentAnswerSheetSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentAnswerSheetSubject,BaseChangeReason.Subject {
      private final AssessmentAnswerSheet target ;
      public AssessmentAnswerSheetSubjectImpl(final AssessmentAnswerSheet target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessmentAnswerSheet(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessmentAnswerSheet(this.target);
      }
      public String getPointerTag() {
          return "ANSWER_SHEET";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentFrequencySubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentFrequencySubject,BaseChangeReason.Subject {
      private final AssessmentFrequency target ;
      public AssessmentFrequencySubjectImpl(final AssessmentFrequency target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessmentFrequency(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessmentFrequency(this.target);
      }
      public String getPointerTag() {
          return "ASSESSMENT_FREQUENCY";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentQuestionSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentQuestionSubject,BaseChangeReason.Subject {
      private final AssessmentQuestion target ;
      public AssessmentQuestionSubjectImpl(final AssessmentQuestion target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessmentQuestion(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessmentQuestion(this.target);
      }
      public String getPointerTag() {
          return "ASSESSMENT_QUESTION_MASTER";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl
      implements AssessmentQuestionGroupSubject {
    private final AssessmentQuestionGroup target;
    public AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessmentQuestionGroup(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessmentQuestionGroup(target);
    }
    @Override
    public String getPointerTag() {
      return "QUESTION_GRP_MASTER";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class AssessmentSupportiveQnrMappingSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentSupportiveQnrMappingSubject,BaseChangeReason.Subject {
      private final AssessmentSupportiveQnrMapping target ;
      public AssessmentSupportiveQnrMappingSubjectImpl(final AssessmentSupportiveQnrMapping target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessmentSupportiveQnrMapping(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessmentSupportiveQnrMapping(this.target);
      }
      public String getPointerTag() {
          return "ASSESSMENT_X_SUPPORTIVE_QNR";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements BaseChangeReason.AssessmentTriggerSubject,BaseChangeReason.Subject {
      private final AssessmentTrigger target ;
      public AssessmentTriggerSubjectImpl(final AssessmentTrigger target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAssessmentTrigger(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAssessmentTrigger(this.target);
      }
      public String getPointerTag() {
          return "ASSESSMENT_TRIGGER";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class AuditSubjectImpl extends SubjectImpl implements AuditSubject, Subject {
      private final Audit target;
      public AuditSubjectImpl(final Audit target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forAudit(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forAudit(this.target);
      }
      @Override
      public String getPointerTag() {
          return "AUDIT_INST";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BaseAudit newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("AUDIT_INST");
  persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk());
      }
  }

  @Override
   public void setSubject(AuditHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("AUDIT_INST");
  persistor.setBusinessObjectRk( newValue.getAuditRk());
      }
  }

  public static class BusinessObjectResponseSubjectImpl extends SubjectImpl implements BusinessObjectResponseSubject, Subject {
      private final BusinessObjectResponse target;
      public BusinessObjectResponseSubjectImpl(final BusinessObjectResponse target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forBusinessObjectResponse(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forBusinessObjectResponse(this.target);
      }
      @Override
      public String getPointerTag() {
          return "BUSINESS_OBJECT_RESPONSE";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseBusinessObjectResponse newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
          persistor.setBusinessObjectRk( ((BaseBusinessObjectResponseImpl) newValue).getPersistor().getBusinessObjectResponseRk() );
      }
  }

  @Override
  public void setSubject(final BusinessObjectResponseHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
          persistor.setBusinessObjectRk( newValue.getBusinessObjectResponseRk() );
      }
  }

  public static class BusinessPolicySubjectImpl extends SubjectImpl implements BusinessPolicySubject, Subject {
      private final BusinessPolicy target;
      public BusinessPolicySubjectImpl(final BusinessPolicy target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forBusinessPolicy(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forBusinessPolicy(this.target);
      }
      @Override
      public String getPointerTag() {
          return "BUSINESS_POLICY";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseBusinessPolicy newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("BUSINESS_POLICY");
          persistor.setBusinessObjectRk( ((BaseBusinessPolicyImpl) newValue).getPersistor().getBusinessPolicyRk() );
      }
  }

  @Override
  public void setSubject(final BusinessPolicyHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("BUSINESS_POLICY");
          persistor.setBusinessObjectRk( newValue.getBusinessPolicyRk() );
      }
  }

  public static class CauseInstanceSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements CauseInstanceSubject, Subject {
		private final CauseInstance target;
		public CauseInstanceSubjectImpl(
				final CauseInstance target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forCauseInstance(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forCauseInstance(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "CAUSE_INST";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseCauseInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
    }
  }

  @Override
  public void setSubject(CauseInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(newValue.getCauseInstRk());
    }
  }

  public static class CertificationPeriodSubjectImpl extends SubjectImpl implements CertificationPeriodSubject, Subject {
      private final CertificationPeriod target;
      public CertificationPeriodSubjectImpl(final CertificationPeriod target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forCertificationPeriod(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forCertificationPeriod(this.target);
      }
      @Override
      public String getPointerTag() {
          return "CERTIFICATION_PERIOD";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseCertificationPeriod newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
          persistor.setBusinessObjectRk( ((BaseCertificationPeriodImpl) newValue).getPersistor().getCertificationPeriodRk() );
      }
  }

  @Override
  public void setSubject(final CertificationPeriodHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
          persistor.setBusinessObjectRk( newValue.getCertificationPeriodRk() );
      }
  }

  public static class ConfidentialObjectInfoSubjectImpl extends SubjectImpl
      implements ConfidentialObjectInfoSubject {
    private final ConfidentialObjectInfo target;
    public ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forConfidentialObjectInfo(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forConfidentialObjectInfo(target);
    }
    @Override
    public String getPointerTag() {
      return "CONFIDENTIAL_OBJECT_INFO";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseConfidentialObjectInfo newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
      persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl)newValue).getPersistor().getConfidentialObjectInfoRk());
    }
  }

  @Override
  public void setSubject(ConfidentialObjectInfoHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
      persistor.setBusinessObjectRk(newValue.getConfidentialObjectInfoRk());
    }
  }

  public static class ConfidentialUserSubjectImpl extends SubjectImpl
      implements ConfidentialUserSubject {
    private final ConfidentialUser target;
    public ConfidentialUserSubjectImpl(ConfidentialUser target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forConfidentialUser(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forConfidentialUser(target);
    }
    @Override
    public String getPointerTag() {
      return "CONFIDENTIAL_USER";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseConfidentialUser newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
      persistor.setBusinessObjectRk(((BaseConfidentialUserImpl)newValue).getPersistor().getConfidentialUserRk());
    }
  }

  @Override
  public void setSubject(ConfidentialUserHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
      persistor.setBusinessObjectRk(newValue.getConfidentialUserRk());
    }
  }

  public static class ControlAssertionSubjectImpl extends SubjectImpl implements ControlAssertionSubject, Subject {
      private final ControlAssertion target;
      public ControlAssertionSubjectImpl(final ControlAssertion target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forControlAssertion(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forControlAssertion(this.target);
      }
      @Override
      public String getPointerTag() {
          return "CONTROL_ASSERTION";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseControlAssertion newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("CONTROL_ASSERTION");
          persistor.setBusinessObjectRk( ((BaseControlAssertionImpl) newValue).getPersistor().getControlAssertionRk() );
      }
  }

  @Override
  public void setSubject(final ControlAssertionHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("CONTROL_ASSERTION");
          persistor.setBusinessObjectRk( newValue.getControlAssertionRk() );
      }
  }

  public static class ControlCertificationSubjectImpl extends SubjectImpl implements ControlCertificationSubject, Subject {
      private final ControlCertification target;
      public ControlCertificationSubjectImpl(final ControlCertification target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forControlCertification(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forControlCertification(this.target);
      }
      @Override
      public String getPointerTag() {
          return "CONTROL_CERTIFICATION";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseControlCertification newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
          persistor.setBusinessObjectRk( ((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk() );
      }
  }

  @Override
  public void setSubject(final ControlCertificationHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
          persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
      }
  }

  public static class ControlInstanceSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements ControlInstanceSubject, Subject {
		private final ControlInstance target;
		public ControlInstanceSubjectImpl(
				final ControlInstance target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forControlInstance(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forControlInstance(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "CONTROL_INST";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseControlInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  @Override
  public void setSubject(ControlInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(newValue.getControlInstRk());
    }
  }

  public static class CostComponentSubjectImpl extends SubjectImpl implements CostComponentSubject, Subject {
      private final CostComponent target;
      public CostComponentSubjectImpl(final CostComponent target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forCostComponent(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forCostComponent(this.target);
      }
      @Override
      public String getPointerTag() {
          return "COST_COMPONENT";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BaseCostComponent newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("COST_COMPONENT");
  persistor.setBusinessObjectRk( ((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
      }
  }

  @Override
   public void setSubject(CostComponentHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("COST_COMPONENT");
  persistor.setBusinessObjectRk( newValue.getCostComponentRk());
      }
  }

  public static class CpiSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements CpiSubject, Subject {
		private final Cpi target;
		public CpiSubjectImpl(
				final Cpi target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forCpi(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forCpi(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "CPI";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseCpi newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CPI");
      persistor.setBusinessObjectRk(((BaseCpiImpl)newValue).getPersistor().getCpiRk());
    }
  }

  @Override
  public void setSubject(CpiHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("CPI");
      persistor.setBusinessObjectRk(newValue.getCpiRk());
    }
  }

  public static class CreditAssessmentInstituteSubjectImpl extends SubjectImpl
      implements CreditAssessmentInstituteSubject {
    private final CreditAssessmentInstitute target;
    public CreditAssessmentInstituteSubjectImpl(
        CreditAssessmentInstitute target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCreditAssessmentInstitute(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCreditAssessmentInstitute(target);
    }
    @Override
    public String getPointerTag() {
      return "CREDIT_ASSMT_INST";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class CreditScoreSubjectImpl extends SubjectImpl
      implements CreditScoreSubject {
    private final CreditScore target;
    public CreditScoreSubjectImpl(CreditScore target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCreditScore(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forCreditScore(target);
    }
    @Override
    public String getPointerTag() {
      return "CREDIT_SCORE";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class FinancialImpactSubjectImpl extends SubjectImpl
      implements FinancialImpactSubject {
    private final FinancialImpact target;
    public FinancialImpactSubjectImpl(FinancialImpact target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialImpact(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialImpact(target);
    }
    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseFinancialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
    }
  }

  @Override
  public void setSubject(FinancialImpactHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(newValue.getFinancialImpactRk());
    }
  }

  public static class ImpactDetailSubjectImpl extends SubjectImpl
      implements ImpactDetailSubject {
    private final ImpactDetail target;
    public ImpactDetailSubjectImpl(ImpactDetail target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forImpactDetail(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forImpactDetail(target);
    }
    @Override
    public String getPointerTag() {
      return "IMPACT_DETAIL";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseImpactDetail newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("IMPACT_DETAIL");
      persistor.setBusinessObjectRk(((BaseImpactDetailImpl)newValue).getPersistor().getImpactDetailRk());
    }
  }

  @Override
  public void setSubject(ImpactDetailHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("IMPACT_DETAIL");
      persistor.setBusinessObjectRk(newValue.getImpactDetailRk());
    }
  }

  public static class IncidentCauseSubjectImpl extends SubjectImpl
      implements IncidentCauseSubject {
    private final IncidentCause target;
    public IncidentCauseSubjectImpl(IncidentCause target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }
    @Override
    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class IncidentControlSubjectImpl extends SubjectImpl
      implements IncidentControlSubject {
    private final IncidentControl target;
    public IncidentControlSubjectImpl(IncidentControl target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }
    @Override
    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class InsuranceBrokerSubjectImpl extends SubjectImpl
      implements InsuranceBrokerSubject {
    private final InsuranceBroker target;
    public InsuranceBrokerSubjectImpl(InsuranceBroker target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceBroker(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceBroker(target);
    }
    @Override
    public String getPointerTag() {
      return "INSURANCE_BROKER";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class InsuranceCompanySubjectImpl extends SubjectImpl
      implements InsuranceCompanySubject {
    private final InsuranceCompany target;
    public InsuranceCompanySubjectImpl(InsuranceCompany target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceCompany(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceCompany(target);
    }
    @Override
    public String getPointerTag() {
      return "INSURANCE_COMPANY";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class InsurancePolicySubjectImpl extends SubjectImpl
      implements InsurancePolicySubject {
    private final InsurancePolicy target;
    public InsurancePolicySubjectImpl(InsurancePolicy target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }
    @Override
    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class IssueSubjectImpl extends SubjectImpl implements BaseChangeReason.IssueSubject,BaseChangeReason.Subject {
      private final Issue target ;
      public IssueSubjectImpl(final Issue target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forIssue(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forIssue(this.target);
      }
      public String getPointerTag() {
          return "OP_RISK_ISSUE";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class KriSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements KriSubject, Subject {
		private final Kri target;
		public KriSubjectImpl(
				final Kri target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKri(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKri(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "KRI";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseKri newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
    }
  }

  @Override
  public void setSubject(KriHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(newValue.getKriRk());
    }
  }

  public static class KriExSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements KriExSubject, Subject {
		private final KriEx target;
		public KriExSubjectImpl(
				final KriEx target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriEx(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriEx(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "KRI_EX";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseKriEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_EX");
      persistor.setBusinessObjectRk(((BaseKriExImpl)newValue).getPersistor().getKriExRk());
    }
  }

  @Override
  public void setSubject(KriExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_EX");
      persistor.setBusinessObjectRk(newValue.getKriExRk());
    }
  }

  public static class KriObservationSubjectImpl extends SubjectImpl
      implements KriObservationSubject {
    private final KriObservation target;
    public KriObservationSubjectImpl(KriObservation target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservation(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservation(target);
    }
    @Override
    public String getPointerTag() {
      return "KRI_OBS";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseKriObservation newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
    }
  }

  @Override
  public void setSubject(KriObservationHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(newValue.getKriObsRk());
    }
  }

  public static class KriObservationDetailSubjectImpl extends SubjectImpl
      implements KriObservationDetailSubject {
    private final KriObservationDetail target;
    public KriObservationDetailSubjectImpl(KriObservationDetail target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationDetail(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationDetail(target);
    }
    @Override
    public String getPointerTag() {
      return "KRI_OBS_DETAIL";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseKriObservationDetail newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
      persistor.setBusinessObjectRk(((BaseKriObservationDetailImpl)newValue).getPersistor().getKriObsExRk());
    }
  }

  @Override
  public void setSubject(KriObservationDetailHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
      persistor.setBusinessObjectRk(newValue.getKriObsExRk());
    }
  }

  public static class KriObservationExSubjectImpl extends SubjectImpl
      implements KriObservationExSubject {
    private final KriObservationEx target;
    public KriObservationExSubjectImpl(KriObservationEx target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationEx(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationEx(target);
    }
    @Override
    public String getPointerTag() {
      return "KRI_OBS_EX";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseKriObservationEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_EX");
      persistor.setBusinessObjectRk(((BaseKriObservationExImpl)newValue).getPersistor().getKriObsExRk());
    }
  }

  @Override
  public void setSubject(KriObservationExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_OBS_EX");
      persistor.setBusinessObjectRk(newValue.getKriObsExRk());
    }
  }

  public static class KriObservationRequestSubjectImpl extends SubjectImpl
      implements KriObservationRequestSubject {
    private final KriObservationRequest target;
    public KriObservationRequestSubjectImpl(KriObservationRequest target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequest(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequest(target);
    }
    @Override
    public String getPointerTag() {
      return "OBS_REQUEST";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseKriObservationRequest newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk());
    }
  }

  @Override
  public void setSubject(KriObservationRequestHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(newValue.getObsReqRk());
    }
  }

  public static class KriObservationRequestExSubjectImpl extends SubjectImpl
      implements KriObservationRequestExSubject {
    private final KriObservationRequestEx target;
    public KriObservationRequestExSubjectImpl(KriObservationRequestEx target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequestEx(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequestEx(target);
    }
    @Override
    public String getPointerTag() {
      return "OBS_REQUEST_EX";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseKriObservationRequestEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST_EX");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestExImpl)newValue).getPersistor().getObsReqExRk());
    }
  }

  @Override
  public void setSubject(KriObservationRequestExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("OBS_REQUEST_EX");
      persistor.setBusinessObjectRk(newValue.getObsReqExRk());
    }
  }

  public static class KriResponseScaleSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements KriResponseScaleSubject, Subject {
		private final KriResponseScale target;
		public KriResponseScaleSubjectImpl(
				final KriResponseScale target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriResponseScale(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriResponseScale(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "KRI_RSPNS_SCL";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseKriResponseScale newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
    }
  }

  @Override
  public void setSubject(KriResponseScaleHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
    }
  }

  public static class KriTemplateSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements KriTemplateSubject, Subject {
		private final KriTemplate target;
		public KriTemplateSubjectImpl(
				final KriTemplate target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriTemplate(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriTemplate(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "KRI_TEMPLATE";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseKriTemplate newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
    }
  }

  @Override
  public void setSubject(KriTemplateHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
    }
  }

  public static class KriTemplateExSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements KriTemplateExSubject, Subject {
		private final KriTemplateEx target;
		public KriTemplateExSubjectImpl(
				final KriTemplateEx target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriTemplateEx(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriTemplateEx(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "KRI_TEMPLATE_EX";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseKriTemplateEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
      persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)newValue).getPersistor().getTmpltExRk());
    }
  }

  @Override
  public void setSubject(KriTemplateExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
      persistor.setBusinessObjectRk(newValue.getTmpltExRk());
    }
  }

  public static class LocalValidationSequenceSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements LocalValidationSequenceSubject, Subject {
		private final LocalValidationSequence target;
		public LocalValidationSequenceSubjectImpl(
				final LocalValidationSequence target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forLocalValidationSequence(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forLocalValidationSequence(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "LOCAL_VALIDATION_SEQ";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseLocalValidationSequence newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
      persistor.setBusinessObjectRk(((BaseLocalValidationSequenceImpl)newValue).getPersistor().getLocalValidationSeqRk());
    }
  }

  @Override
  public void setSubject(LocalValidationSequenceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ");
      persistor.setBusinessObjectRk(newValue.getLocalValidationSeqRk());
    }
  }

  public static class MitigatingActionSubjectImpl extends SubjectImpl implements BaseChangeReason.MitigatingActionSubject,BaseChangeReason.Subject {
      private final MitigatingAction target ;
      public MitigatingActionSubjectImpl(final MitigatingAction target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forMitigatingAction(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forMitigatingAction(this.target);
      }
      public String getPointerTag() {
          return "MITIGATING_ACTION";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class NonFinancialImpactSubjectImpl extends SubjectImpl
      implements NonFinancialImpactSubject {
    private final NonFinancialImpact target;
    public NonFinancialImpactSubjectImpl(NonFinancialImpact target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forNonFinancialImpact(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forNonFinancialImpact(target);
    }
    @Override
    public String getPointerTag() {
      return "NON_FINANCIAL_IMPACT";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  @Override
  public void setSubject(BaseNonFinancialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
    }
  }

  public static class ObjectiveInstanceSubjectImpl extends SubjectImpl implements ObjectiveInstanceSubject, Subject {
      private final ObjectiveInstance target;
      public ObjectiveInstanceSubjectImpl(final ObjectiveInstance target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forObjectiveInstance(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forObjectiveInstance(this.target);
      }
      @Override
      public String getPointerTag() {
          return "OBJECTIVE_INST";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BaseObjectiveInstance newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("OBJECTIVE_INST");
  persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
      }
  }

  @Override
   public void setSubject(ObjectiveInstanceHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("OBJECTIVE_INST");
  persistor.setBusinessObjectRk( newValue.getObjectiveInstRk());
      }
  }

  public static class ObligationSubjectImpl extends SubjectImpl implements ObligationSubject, Subject {
      private final Obligation target;
      public ObligationSubjectImpl(final Obligation target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forObligation(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forObligation(this.target);
      }
      @Override
      public String getPointerTag() {
          return "OBLIGATION";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseObligation newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("OBLIGATION");
          persistor.setBusinessObjectRk( ((BaseObligationImpl) newValue).getPersistor().getObligationRk() );
      }
  }

  @Override
  public void setSubject(ObligationHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm(null);
persistor.setBusinessObjectRk(null);
     } else {
      persistor.setBusinessObjectNm("OBLIGATION");
persistor.setBusinessObjectRk( newValue.getObligationRk());
     }
}

  public static class OpRiskEventSubjectImpl extends SubjectImpl
      implements OpRiskEventSubject {
    private final OpRiskEvent target;
    public OpRiskEventSubjectImpl(OpRiskEvent target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }
    @Override
    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicySubjectImpl extends SubjectImpl implements PolicySubject, Subject {
      private final Policy target;
      public PolicySubjectImpl(final Policy target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forPolicy(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forPolicy(this.target);
      }
      @Override
      public String getPointerTag() {
          return "POLICY_INST";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BasePolicy newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POLICY_INST");
  persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
      }
  }

  @Override
   public void setSubject(PolicyHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POLICY_INST");
  persistor.setBusinessObjectRk( newValue.getPolicyRk());
      }
  }

  public static class PolicyResponseSubjectImpl extends SubjectImpl implements PolicyResponseSubject, Subject {
      private final PolicyResponse target;
      public PolicyResponseSubjectImpl(final PolicyResponse target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forPolicyResponse(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forPolicyResponse(this.target);
      }
      @Override
      public String getPointerTag() {
          return "POLICY_RESPONSE";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BasePolicyResponse newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POLICY_RESPONSE");
  persistor.setBusinessObjectRk( ((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
      }
  }

  @Override
   public void setSubject(PolicyResponseHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POLICY_RESPONSE");
  persistor.setBusinessObjectRk( newValue.getPolicyResponseRk());
      }
  }

  public static class PopulatedAssessableSubjectImpl extends SubjectImpl implements BaseChangeReason.PopulatedAssessableSubject,BaseChangeReason.Subject {
      private final PopulatedAssessable target ;
      public PopulatedAssessableSubjectImpl(final PopulatedAssessable target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forPopulatedAssessable(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forPopulatedAssessable(this.target);
      }
      public String getPointerTag() {
          return "POPULATED_ASSESSABLE";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class PotentialImpactSubjectImpl extends SubjectImpl implements PotentialImpactSubject, Subject {
      private final PotentialImpact target;
      public PotentialImpactSubjectImpl(final PotentialImpact target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forPotentialImpact(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forPotentialImpact(this.target);
      }
      @Override
      public String getPointerTag() {
          return "POTENTIAL_IMPACT";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BasePotentialImpact newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
  persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
      }
  }

  @Override
   public void setSubject(PotentialImpactHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
  persistor.setBusinessObjectRk( newValue.getImpactRk());
      }
  }

  public static class PotentialImpactDetailSubjectImpl extends SubjectImpl implements PotentialImpactDetailSubject, Subject {
      private final PotentialImpactDetail target;
      public PotentialImpactDetailSubjectImpl(final PotentialImpactDetail target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forPotentialImpactDetail(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forPotentialImpactDetail(this.target);
      }
      @Override
      public String getPointerTag() {
          return "POTENTIAL_IMPACT_DETAIL";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BasePotentialImpactDetail newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
  persistor.setBusinessObjectRk( ((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
      }
  }

  @Override
   public void setSubject(PotentialImpactDetailHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
  persistor.setBusinessObjectRk( newValue.getPotentialImpactDetailRk());
      }
  }

  public static class ProcessInstanceSubjectImpl extends SubjectImpl implements ProcessInstanceSubject, Subject {
      private final ProcessInstance target;
      public ProcessInstanceSubjectImpl(final ProcessInstance target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forProcessInstance(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forProcessInstance(this.target);
      }
      @Override
      public String getPointerTag() {
          return "PROCESS_INST";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BaseProcessInstance newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("PROCESS_INST");
  persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
      }
  }

  @Override
   public void setSubject(ProcessInstanceHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("PROCESS_INST");
  persistor.setBusinessObjectRk( newValue.getProcessInstRk());
      }
  }

  public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl implements BaseChangeReason.QuestionnaireTemplateSubject,BaseChangeReason.Subject {
      private final QuestionnaireTemplate target ;
      public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forQuestionnaireTemplate(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forQuestionnaireTemplate(this.target);
      }
      public String getPointerTag() {
          return "QNR_TEMPLT";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class RatingsTemplateSubjectImpl extends SubjectImpl
      implements RatingsTemplateSubject {
    private final RatingsTemplate target;
    public RatingsTemplateSubjectImpl(RatingsTemplate target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRatingsTemplate(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRatingsTemplate(target);
    }
    @Override
    public String getPointerTag() {
      return "RATINGS_TEMPLATE";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class RecoveryDetailSubjectImpl extends SubjectImpl
      implements RecoveryDetailSubject {
    private final RecoveryDetail target;
    public RecoveryDetailSubjectImpl(RecoveryDetail target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRecoveryDetail(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRecoveryDetail(target);
    }
    @Override
    public String getPointerTag() {
      return "RECOVERY_DETAIL";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class ReinsuranceCompanySubjectImpl extends SubjectImpl
      implements ReinsuranceCompanySubject {
    private final ReinsuranceCompany target;
    public ReinsuranceCompanySubjectImpl(ReinsuranceCompany target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forReinsuranceCompany(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forReinsuranceCompany(target);
    }
    @Override
    public String getPointerTag() {
      return "REINSURANCE_COMPANY";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class ResponseSubjectImpl extends SubjectImpl
      implements ResponseSubject {
    private final Response target;
    public ResponseSubjectImpl(Response target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponse(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponse(target);
    }
    @Override
    public String getPointerTag() {
      return "RESPONSE";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class ResponseScaleSubjectImpl extends SubjectImpl
      implements ResponseScaleSubject {
    private final ResponseScale target;
    public ResponseScaleSubjectImpl(ResponseScale target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponseScale(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponseScale(target);
    }
    @Override
    public String getPointerTag() {
      return "RESPONSE_SCALE";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class ResponseScaleTypeSubjectImpl extends SubjectImpl
      implements ResponseScaleTypeSubject {
    private final ResponseScaleType target;
    public ResponseScaleTypeSubjectImpl(ResponseScaleType target) {
      this.target = target;
    }
    @Override
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forResponseScaleType(target);
    }
    @Override
    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forResponseScaleType(target);
    }
    @Override
    public String getPointerTag() {
      return "RESPONSE_SCALE_TYPE";
    }
    @Override
    public java.lang.Long getPointer() {
      return target.getKey();
    }
  }

  public static class RiskInstanceSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements RiskInstanceSubject, Subject {
		private final RiskInstance target;
		public RiskInstanceSubjectImpl(
				final RiskInstance target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forRiskInstance(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forRiskInstance(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "RISK";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseRiskInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
    }
  }

  @Override
  public void setSubject(RiskInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(newValue.getRiskRk());
    }
  }

  public static class RiskRecommendationSubjectImpl extends SubjectImpl implements BaseChangeReason.RiskRecommendationSubject,BaseChangeReason.Subject {
      private final RiskRecommendation target ;
      public RiskRecommendationSubjectImpl(final RiskRecommendation target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forRiskRecommendation(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forRiskRecommendation(this.target);
      }
      public String getPointerTag() {
          return "RISK_RECOMMENDATION";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class SamplingGuidelineSubjectImpl extends SubjectImpl implements SamplingGuidelineSubject, Subject {
      private final SamplingGuideline target;
      public SamplingGuidelineSubjectImpl(final SamplingGuideline target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forSamplingGuideline(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forSamplingGuideline(this.target);
      }
      @Override
      public String getPointerTag() {
          return "SAMPLING_GUIDELINE";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseSamplingGuideline newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
          persistor.setBusinessObjectRk( ((BaseSamplingGuidelineImpl) newValue).getPersistor().getSamplingGuidelineRk() );
      }
  }

  @Override
  public void setSubject(final SamplingGuidelineHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
          persistor.setBusinessObjectRk( newValue.getSamplingGuidelineRk() );
      }
  }

  public static class ScenarioTopicSubjectImpl extends SubjectImpl implements ScenarioTopicSubject, Subject {
      private final ScenarioTopic target;
      public ScenarioTopicSubjectImpl(final ScenarioTopic target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forScenarioTopic(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forScenarioTopic(this.target);
      }
      @Override
      public String getPointerTag() {
          return "SCENARIO_TOPIC";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
   public void setSubject(BaseScenarioTopic newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("SCENARIO_TOPIC");
  persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
      }
  }

  @Override
   public void setSubject(ScenarioTopicHandle newValue) {
       if (null == newValue) {
           persistor.setBusinessObjectNm(null);
  persistor.setBusinessObjectRk(null);
      } else {
       persistor.setBusinessObjectNm("SCENARIO_TOPIC");
  persistor.setBusinessObjectRk( newValue.getScenarioTopicRk());
      }
  }

  public static class ScoreOverrideSubjectImpl extends SubjectImpl implements BaseChangeReason.ScoreOverrideSubject,BaseChangeReason.Subject {
      private final ScoreOverride target ;
      public ScoreOverrideSubjectImpl(final ScoreOverride target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forScoreOverride(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forScoreOverride(this.target);
      }
      public String getPointerTag() {
          return "SCORE_OVERRIDE";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class SupportiveQuestionnaireSubjectImpl extends SubjectImpl implements BaseChangeReason.SupportiveQuestionnaireSubject,BaseChangeReason.Subject {
      private final SupportiveQuestionnaire target ;
      public SupportiveQuestionnaireSubjectImpl(final SupportiveQuestionnaire target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forSupportiveQuestionnaire(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forSupportiveQuestionnaire(this.target);
      }
      public String getPointerTag() {
          return "SUPPORTIVE_QNR";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class TechnologyComponentSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements TechnologyComponentSubject, Subject {
		private final TechnologyComponent target;
		public TechnologyComponentSubjectImpl(
				final TechnologyComponent target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forTechnologyComponent(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forTechnologyComponent(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "TECH_COMPONENT";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseTechnologyComponent newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
    }
  }

  @Override
  public void setSubject(TechnologyComponentHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(newValue.getTechComponentRk());
    }
  }

  public static class TestDefinitionSubjectImpl extends SubjectImpl implements TestDefinitionSubject, Subject {
      private final TestDefinition target;
      public TestDefinitionSubjectImpl(final TestDefinition target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTestDefinition(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTestDefinition(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TEST_DEFINITION";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTestDefinition newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_DEFINITION");
          persistor.setBusinessObjectRk( ((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk() );
      }
  }

  @Override
  public void setSubject(final TestDefinitionHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_DEFINITION");
          persistor.setBusinessObjectRk( newValue.getTestDefinitionRk() );
      }
  }

  public static class TestDefinitionGroupSubjectImpl extends SubjectImpl implements TestDefinitionGroupSubject, Subject {
      private final TestDefinitionGroup target;
      public TestDefinitionGroupSubjectImpl(final TestDefinitionGroup target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTestDefinitionGroup(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTestDefinitionGroup(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TEST_DEFINITION_GROUP";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTestDefinitionGroup newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
          persistor.setBusinessObjectRk( ((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk() );
      }
  }

  @Override
  public void setSubject(final TestDefinitionGroupHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
          persistor.setBusinessObjectRk( newValue.getTestDefinitionGroupRk() );
      }
  }

  public static class TestExecutionContextSubjectImpl extends SubjectImpl implements TestExecutionContextSubject, Subject {
      private final TestExecutionContext target;
      public TestExecutionContextSubjectImpl(final TestExecutionContext target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTestExecutionContext(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTestExecutionContext(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TEST_EXECUTION_CONTEXT";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTestExecutionContext newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
          persistor.setBusinessObjectRk( ((BaseTestExecutionContextImpl) newValue).getPersistor().getTestExecutionContextRk() );
      }
  }

  @Override
  public void setSubject(final TestExecutionContextHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
          persistor.setBusinessObjectRk( newValue.getTestExecutionContextRk() );
      }
  }

  public static class TestPeriodSubjectImpl extends SubjectImpl implements TestPeriodSubject, Subject {
      private final TestPeriod target;
      public TestPeriodSubjectImpl(final TestPeriod target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTestPeriod(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTestPeriod(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TEST_PERIOD";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTestPeriod newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_PERIOD");
          persistor.setBusinessObjectRk( ((BaseTestPeriodImpl) newValue).getPersistor().getTestPeriodRk() );
      }
  }

  @Override
  public void setSubject(final TestPeriodHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_PERIOD");
          persistor.setBusinessObjectRk( newValue.getTestPeriodRk() );
      }
  }

  public static class TestPlanSubjectImpl extends SubjectImpl implements TestPlanSubject, Subject {
      private final TestPlan target;
      public TestPlanSubjectImpl(final TestPlan target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTestPlan(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTestPlan(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TEST_PLAN";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTestPlan newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_PLAN");
          persistor.setBusinessObjectRk( ((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk() );
      }
  }

  @Override
  public void setSubject(final TestPlanHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_PLAN");
          persistor.setBusinessObjectRk( newValue.getTestPlanRk() );
      }
  }

  public static class TestResultSubjectImpl extends SubjectImpl implements TestResultSubject, Subject {
      private final TestResult target;
      public TestResultSubjectImpl(final TestResult target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTestResult(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTestResult(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TEST_RESULT";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTestResult newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_RESULT");
          persistor.setBusinessObjectRk( ((BaseTestResultImpl) newValue).getPersistor().getTestResultRk() );
      }
  }

  @Override
  public void setSubject(final TestResultHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TEST_RESULT");
          persistor.setBusinessObjectRk( newValue.getTestResultRk() );
      }
  }

  public static class TesterMappingSubjectImpl extends SubjectImpl implements TesterMappingSubject, Subject {
      private final TesterMapping target;
      public TesterMappingSubjectImpl(final TesterMapping target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forTesterMapping(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forTesterMapping(this.target);
      }
      @Override
      public String getPointerTag() {
          return "TESTER_MAPPING";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseTesterMapping newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TESTER_MAPPING");
          persistor.setBusinessObjectRk( ((BaseTesterMappingImpl) newValue).getPersistor().getTesterMappingRk() );
      }
  }

  @Override
  public void setSubject(final TesterMappingHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("TESTER_MAPPING");
          persistor.setBusinessObjectRk( newValue.getTesterMappingRk() );
      }
  }

  public static class ThresholdSubjectImpl extends SubjectImpl implements BaseChangeReason.ThresholdSubject,BaseChangeReason.Subject {
      private final Threshold target ;
      public ThresholdSubjectImpl(final Threshold target) {
          this.target = target;
      }
      public void visit (final BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forThreshold(this.target);
      }
      public Object visit (final BaseChangeReason.SubjectVisitor visitor) throws OpRiskException {
          return visitor.forThreshold(this.target);
      }
      public String getPointerTag() {
          return "THRESHOLD";
      }
      public Long getPointer() {
          return this.target.getKey();
      }
  }

  public static class UnitOfMeasureSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements UnitOfMeasureSubject, Subject {
		private final UnitOfMeasure target;
		public UnitOfMeasureSubjectImpl(
				final UnitOfMeasure target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forUnitOfMeasure(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forUnitOfMeasure(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "UNIT_OF_MEASURE";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseUnitOfMeasure newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  @Override
  public void setSubject(UnitOfMeasureHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  public static class UnitOfMeasureExSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements UnitOfMeasureExSubject, Subject {
		private final UnitOfMeasureEx target;
		public UnitOfMeasureExSubjectImpl(
				final UnitOfMeasureEx target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forUnitOfMeasureEx(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forUnitOfMeasureEx(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "UNIT_OF_MEASURE_EX";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseUnitOfMeasureEx newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureExImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  @Override
  public void setSubject(UnitOfMeasureExHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  public static class ValidationStageSubjectImpl
          extends BaseChangeReasonImpl.SubjectImpl
          implements ValidationStageSubject, Subject {
		private final ValidationStage target;
		public ValidationStageSubjectImpl(
				final ValidationStage target) {
		    this.target = target;
		}
		@Override
		public void visit(final SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forValidationStage(this.target);
		}
		@Override
		public Object visit(final SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forValidationStage(this.target);
		}
	    @Override
		public String getPointerTag() {
			return "VALIDATION_STAGE";
		}
		@Override
		public Long getPointer() {
			return this.target.getKey();
		}
  }

  @Override
  public void setSubject(BaseValidationStage newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
    }
  }

  @Override
  public void setSubject(ValidationStageHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(newValue.getValidationStageRk());
    }
  }

  public static class ValidationStageRuleSubjectImpl extends SubjectImpl implements ValidationStageRuleSubject, Subject {
      private final ValidationStageRule target;
      public ValidationStageRuleSubjectImpl(final ValidationStageRule target) {
          this.target = target;
      }
      @Override
      public void visit(final SubjectVoidVisitor visitor) throws OpRiskException {
          visitor.forValidationStageRule(this.target);
      }
      @Override
      public Object visit(final SubjectVisitor visitor) throws OpRiskException {
          return visitor.forValidationStageRule(this.target);
      }
      @Override
      public String getPointerTag() {
          return "VALIDATION_STAGE_RULE";
      }
      @Override
      public Long getPointer() {
          return target.getKey();
      }
  }

  @Override
  public void setSubject(final BaseValidationStageRule newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
          persistor.setBusinessObjectRk( ((BaseValidationStageRuleImpl) newValue).getPersistor().getValidationStageRuleRk() );
      }
  }

  @Override
  public void setSubject(final ValidationStageRuleHandle newValue) {
      if (null == newValue) {
          persistor.setBusinessObjectNm( null );
          persistor.setBusinessObjectRk( null );
      }
      else {
          persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
          persistor.setBusinessObjectRk( newValue.getValidationStageRuleRk() );
      }
  }
@Override
  public void setSubject(BaseActionPlan object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ACTION_PLAN");
    persistor.setBusinessObjectRk(((BaseActionPlanImpl)object).getPersistor().getActionPlanRk());
    }
  }
@Override
public void setSubject(ActionPlanHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ACTION_PLAN");
    persistor.setBusinessObjectRk(object.getActionPlanRk());
    }
  }
@Override
  public void setSubject(BaseAnswerSheetReviewer object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
    persistor.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl)object).getPersistor().getAnswerSheetReviewerRk());
    }
  }
@Override
public void setSubject(AnswerSheetReviewerHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
    persistor.setBusinessObjectRk(object.getAnswerSheetReviewerRk());
    }
  }
@Override
  public void setSubject(BaseAssessedItem object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSED_ITEM");
    persistor.setBusinessObjectRk(((BaseAssessedItemImpl)object).getPersistor().getAssessedItemRk());
    }
  }
@Override
public void setSubject(AssessedItemHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSED_ITEM");
    persistor.setBusinessObjectRk(object.getAssessedItemRk());
    }
  }
@Override
  public void setSubject(BaseAssessment object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT");
    persistor.setBusinessObjectRk(((BaseAssessmentImpl)object).getPersistor().getAssessmentRk());
    }
  }
@Override
public void setSubject(AssessmentHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT");
    persistor.setBusinessObjectRk(object.getAssessmentRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentAnswer object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ANSWER");
    persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl)object).getPersistor().getAnswerRk());
    }
  }
@Override
public void setSubject(AssessmentAnswerHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ANSWER");
    persistor.setBusinessObjectRk(object.getAnswerRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentAnswerSheet object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ANSWER_SHEET");
    persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl)object).getPersistor().getAnswerSheetRk());
    }
  }
@Override
public void setSubject(AssessmentAnswerSheetHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ANSWER_SHEET");
    persistor.setBusinessObjectRk(object.getAnswerSheetRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentFrequency object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
    persistor.setBusinessObjectRk(((BaseAssessmentFrequencyImpl)object).getPersistor().getAssessmentFrequencyRk());
    }
  }
@Override
public void setSubject(AssessmentFrequencyHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
    persistor.setBusinessObjectRk(object.getAssessmentFrequencyRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentQuestion object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
    persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl)object).getPersistor().getAssessmentQuestionRk());
    }
  }
@Override
public void setSubject(AssessmentQuestionHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
    persistor.setBusinessObjectRk(object.getAssessmentQuestionRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentQuestionGroup object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
    persistor.setBusinessObjectRk(((BaseAssessmentQuestionGroupImpl)object).getPersistor().getAssessmentQuestionGroupRk());
    }
  }
@Override
public void setSubject(AssessmentQuestionGroupHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
    persistor.setBusinessObjectRk(object.getAssessmentQuestionGroupRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentSupportiveQnrMapping object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
    persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl)object).getPersistor().getAssessmentXSupportiveQnrRk());
    }
  }
@Override
public void setSubject(AssessmentSupportiveQnrMappingHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
    persistor.setBusinessObjectRk(object.getAssessmentXSupportiveQnrRk());
    }
  }
@Override
  public void setSubject(BaseAssessmentTrigger object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
    persistor.setBusinessObjectRk(((BaseAssessmentTriggerImpl)object).getPersistor().getAssessmentTriggerRk());
    }
  }
@Override
public void setSubject(AssessmentTriggerHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
    persistor.setBusinessObjectRk(object.getAssessmentTriggerRk());
    }
  }
@Override
  public void setSubject(BaseCreditAssessmentInstitute object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
    persistor.setBusinessObjectRk(((BaseCreditAssessmentInstituteImpl)object).getPersistor().getCreditAssmtInstRk());
    }
  }
@Override
public void setSubject(CreditAssessmentInstituteHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
    persistor.setBusinessObjectRk(object.getCreditAssmtInstRk());
    }
  }
@Override
  public void setSubject(BaseCreditScore object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CREDIT_SCORE");
    persistor.setBusinessObjectRk(((BaseCreditScoreImpl)object).getPersistor().getCreditScoreRk());
    }
  }
@Override
public void setSubject(CreditScoreHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CREDIT_SCORE");
    persistor.setBusinessObjectRk(object.getCreditScoreRk());
    }
  }
@Override
  public void setSubject(BaseIncidentCause object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INCIDENT_CAUSE");
    persistor.setBusinessObjectRk(((BaseIncidentCauseImpl)object).getPersistor().getIncidentCauseRk());
    }
  }
@Override
public void setSubject(IncidentCauseHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INCIDENT_CAUSE");
    persistor.setBusinessObjectRk(object.getIncidentCauseRk());
    }
  }
@Override
  public void setSubject(BaseIncidentControl object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INCIDENT_CONTROL");
    persistor.setBusinessObjectRk(((BaseIncidentControlImpl)object).getPersistor().getIncidentControlRk());
    }
  }
@Override
public void setSubject(IncidentControlHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INCIDENT_CONTROL");
    persistor.setBusinessObjectRk(object.getIncidentControlRk());
    }
  }
@Override
  public void setSubject(BaseInsuranceBroker object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INSURANCE_BROKER");
    persistor.setBusinessObjectRk(((BaseInsuranceBrokerImpl)object).getPersistor().getInsuranceBrokerRk());
    }
  }
@Override
public void setSubject(InsuranceBrokerHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INSURANCE_BROKER");
    persistor.setBusinessObjectRk(object.getInsuranceBrokerRk());
    }
  }
@Override
  public void setSubject(BaseInsuranceCompany object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INSURANCE_COMPANY");
    persistor.setBusinessObjectRk(((BaseInsuranceCompanyImpl)object).getPersistor().getInsuranceCompanyRk());
    }
  }
@Override
public void setSubject(InsuranceCompanyHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INSURANCE_COMPANY");
    persistor.setBusinessObjectRk(object.getInsuranceCompanyRk());
    }
  }
@Override
  public void setSubject(BaseInsurancePolicy object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INSURANCE_POLICY");
    persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl)object).getPersistor().getInsurancePolicyRk());
    }
  }
@Override
public void setSubject(InsurancePolicyHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("INSURANCE_POLICY");
    persistor.setBusinessObjectRk(object.getInsurancePolicyRk());
    }
  }
@Override
  public void setSubject(BaseIssue object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OP_RISK_ISSUE");
    persistor.setBusinessObjectRk(((BaseIssueImpl)object).getPersistor().getIssueRk());
    }
  }
@Override
public void setSubject(IssueHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OP_RISK_ISSUE");
    persistor.setBusinessObjectRk(object.getIssueRk());
    }
  }
@Override
  public void setSubject(BaseMitigatingAction object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("MITIGATING_ACTION");
    persistor.setBusinessObjectRk(((BaseMitigatingActionImpl)object).getPersistor().getMitigatingActionRk());
    }
  }
@Override
public void setSubject(MitigatingActionHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("MITIGATING_ACTION");
    persistor.setBusinessObjectRk(object.getMitigatingActionRk());
    }
  }
@Override
public void setSubject(NonFinancialImpactHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
    persistor.setBusinessObjectRk(object.getNonFinancialImpactRk());
    }
  }
@Override
  public void setSubject(BaseOpRiskEvent object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OP_RISK_EVENT");
    persistor.setBusinessObjectRk(((BaseOpRiskEventImpl)object).getPersistor().getOpRiskEventRk());
    }
  }
@Override
public void setSubject(OpRiskEventHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("OP_RISK_EVENT");
    persistor.setBusinessObjectRk(object.getOpRiskEventRk());
    }
  }
@Override
  public void setSubject(BasePopulatedAssessable object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
    persistor.setBusinessObjectRk(((BasePopulatedAssessableImpl)object).getPersistor().getPopulatedAssessableRk());
    }
  }
@Override
public void setSubject(PopulatedAssessableHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
    persistor.setBusinessObjectRk(object.getPopulatedAssessableRk());
    }
  }
@Override
  public void setSubject(BaseQuestionnaireTemplate object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("QNR_TEMPLT");
    persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl)object).getPersistor().getQnrTempltRk());
    }
  }
@Override
public void setSubject(QuestionnaireTemplateHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("QNR_TEMPLT");
    persistor.setBusinessObjectRk(object.getQnrTempltRk());
    }
  }
@Override
  public void setSubject(BaseRatingsTemplate object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
    persistor.setBusinessObjectRk(((BaseRatingsTemplateImpl)object).getPersistor().getRatingsTemplateRk());
    }
  }
@Override
public void setSubject(RatingsTemplateHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
    persistor.setBusinessObjectRk(object.getRatingsTemplateRk());
    }
  }
@Override
  public void setSubject(BaseRecoveryDetail object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RECOVERY_DETAIL");
    persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl)object).getPersistor().getRecoveryDetailRk());
    }
  }
@Override
public void setSubject(RecoveryDetailHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RECOVERY_DETAIL");
    persistor.setBusinessObjectRk(object.getRecoveryDetailRk());
    }
  }
@Override
  public void setSubject(BaseReinsuranceCompany object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
    persistor.setBusinessObjectRk(((BaseReinsuranceCompanyImpl)object).getPersistor().getReinsuranceCompanyRk());
    }
  }
@Override
public void setSubject(ReinsuranceCompanyHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
    persistor.setBusinessObjectRk(object.getReinsuranceCompanyRk());
    }
  }
@Override
  public void setSubject(BaseResponse object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESPONSE");
    persistor.setBusinessObjectRk(((BaseResponseImpl)object).getPersistor().getResponseRk());
    }
  }
@Override
public void setSubject(ResponseHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESPONSE");
    persistor.setBusinessObjectRk(object.getResponseRk());
    }
  }
@Override
  public void setSubject(BaseResponseScale object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESPONSE_SCALE");
    persistor.setBusinessObjectRk(((BaseResponseScaleImpl)object).getPersistor().getResponseScaleRk());
    }
  }
@Override
public void setSubject(ResponseScaleHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESPONSE_SCALE");
    persistor.setBusinessObjectRk(object.getResponseScaleRk());
    }
  }
@Override
  public void setSubject(BaseResponseScaleType object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
    persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl)object).getPersistor().getResponseScaleTypeRk());
    }
  }
@Override
public void setSubject(ResponseScaleTypeHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
    persistor.setBusinessObjectRk(object.getResponseScaleTypeRk());
    }
  }
@Override
  public void setSubject(BaseRiskRecommendation object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
    persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl)object).getPersistor().getRiskRecommendationRk());
    }
  }
@Override
public void setSubject(RiskRecommendationHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
    persistor.setBusinessObjectRk(object.getRiskRecommendationRk());
    }
  }
@Override
  public void setSubject(BaseScoreOverride object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("SCORE_OVERRIDE");
    persistor.setBusinessObjectRk(((BaseScoreOverrideImpl)object).getPersistor().getScoreOverrideRk());
    }
  }
@Override
public void setSubject(ScoreOverrideHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("SCORE_OVERRIDE");
    persistor.setBusinessObjectRk(object.getScoreOverrideRk());
    }
  }
@Override
  public void setSubject(BaseSupportiveQuestionnaire object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
    persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl)object).getPersistor().getSupportiveQnrRk());
    }
  }
@Override
public void setSubject(SupportiveQuestionnaireHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
    persistor.setBusinessObjectRk(object.getSupportiveQnrRk());
    }
  }
@Override
  public void setSubject(BaseThreshold object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("THRESHOLD");
    persistor.setBusinessObjectRk(((BaseThresholdImpl)object).getPersistor().getThresholdRk());
    }
  }
@Override
public void setSubject(ThresholdHandle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("THRESHOLD");
    persistor.setBusinessObjectRk(object.getThresholdRk());
    }
  }
@Override
public void setSubject(CustomObject108Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_108");
    persistor.setBusinessObjectRk(object.getCustObj108Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject109 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_109");
    persistor.setBusinessObjectRk(((BaseCustomObject109Impl)object).getPersistor().getCustObj109Rk());
    }
  }
@Override
public void setSubject(CustomObject109Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_109");
    persistor.setBusinessObjectRk(object.getCustObj109Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject110 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_110");
    persistor.setBusinessObjectRk(((BaseCustomObject110Impl)object).getPersistor().getCustObj110Rk());
    }
  }
@Override
public void setSubject(CustomObject110Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_110");
    persistor.setBusinessObjectRk(object.getCustObj110Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject111 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_111");
    persistor.setBusinessObjectRk(((BaseCustomObject111Impl)object).getPersistor().getCustObj111Rk());
    }
  }
@Override
public void setSubject(CustomObject111Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_111");
    persistor.setBusinessObjectRk(object.getCustObj111Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject112 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_112");
    persistor.setBusinessObjectRk(((BaseCustomObject112Impl)object).getPersistor().getCustObj112Rk());
    }
  }
@Override
public void setSubject(CustomObject112Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_112");
    persistor.setBusinessObjectRk(object.getCustObj112Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject113 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_113");
    persistor.setBusinessObjectRk(((BaseCustomObject113Impl)object).getPersistor().getCustObj113Rk());
    }
  }
@Override
public void setSubject(CustomObject113Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_113");
    persistor.setBusinessObjectRk(object.getCustObj113Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject114 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_114");
    persistor.setBusinessObjectRk(((BaseCustomObject114Impl)object).getPersistor().getCustObj114Rk());
    }
  }
@Override
public void setSubject(CustomObject114Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_114");
    persistor.setBusinessObjectRk(object.getCustObj114Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject115 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_115");
    persistor.setBusinessObjectRk(((BaseCustomObject115Impl)object).getPersistor().getCustObj115Rk());
    }
  }
@Override
public void setSubject(CustomObject115Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_115");
    persistor.setBusinessObjectRk(object.getCustObj115Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject116 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_116");
    persistor.setBusinessObjectRk(((BaseCustomObject116Impl)object).getPersistor().getCustObj116Rk());
    }
  }
@Override
public void setSubject(CustomObject116Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_116");
    persistor.setBusinessObjectRk(object.getCustObj116Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject117 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_117");
    persistor.setBusinessObjectRk(((BaseCustomObject117Impl)object).getPersistor().getCustObj117Rk());
    }
  }
@Override
public void setSubject(CustomObject117Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_117");
    persistor.setBusinessObjectRk(object.getCustObj117Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject118 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_118");
    persistor.setBusinessObjectRk(((BaseCustomObject118Impl)object).getPersistor().getCustObj118Rk());
    }
  }
@Override
public void setSubject(CustomObject118Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_118");
    persistor.setBusinessObjectRk(object.getCustObj118Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject119 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_119");
    persistor.setBusinessObjectRk(((BaseCustomObject119Impl)object).getPersistor().getCustObj119Rk());
    }
  }
@Override
public void setSubject(CustomObject119Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_119");
    persistor.setBusinessObjectRk(object.getCustObj119Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject120 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_120");
    persistor.setBusinessObjectRk(((BaseCustomObject120Impl)object).getPersistor().getCustObj120Rk());
    }
  }
@Override
public void setSubject(CustomObject120Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_120");
    persistor.setBusinessObjectRk(object.getCustObj120Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject121 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_121");
    persistor.setBusinessObjectRk(((BaseCustomObject121Impl)object).getPersistor().getCustObj121Rk());
    }
  }
@Override
public void setSubject(CustomObject121Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_121");
    persistor.setBusinessObjectRk(object.getCustObj121Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject122 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_122");
    persistor.setBusinessObjectRk(((BaseCustomObject122Impl)object).getPersistor().getCustObj122Rk());
    }
  }
@Override
public void setSubject(CustomObject122Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_122");
    persistor.setBusinessObjectRk(object.getCustObj122Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject123 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_123");
    persistor.setBusinessObjectRk(((BaseCustomObject123Impl)object).getPersistor().getCustObj123Rk());
    }
  }
@Override
public void setSubject(CustomObject123Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_123");
    persistor.setBusinessObjectRk(object.getCustObj123Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject124 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_124");
    persistor.setBusinessObjectRk(((BaseCustomObject124Impl)object).getPersistor().getCustObj124Rk());
    }
  }
@Override
public void setSubject(CustomObject124Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_124");
    persistor.setBusinessObjectRk(object.getCustObj124Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject125 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_125");
    persistor.setBusinessObjectRk(((BaseCustomObject125Impl)object).getPersistor().getCustObj125Rk());
    }
  }
@Override
public void setSubject(CustomObject125Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_125");
    persistor.setBusinessObjectRk(object.getCustObj125Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject126 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_126");
    persistor.setBusinessObjectRk(((BaseCustomObject126Impl)object).getPersistor().getCustObj126Rk());
    }
  }
@Override
public void setSubject(CustomObject126Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_126");
    persistor.setBusinessObjectRk(object.getCustObj126Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject127 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_127");
    persistor.setBusinessObjectRk(((BaseCustomObject127Impl)object).getPersistor().getCustObj127Rk());
    }
  }
@Override
public void setSubject(CustomObject127Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_127");
    persistor.setBusinessObjectRk(object.getCustObj127Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject128 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_128");
    persistor.setBusinessObjectRk(((BaseCustomObject128Impl)object).getPersistor().getCustObj128Rk());
    }
  }
@Override
public void setSubject(CustomObject128Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_128");
    persistor.setBusinessObjectRk(object.getCustObj128Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject129 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_129");
    persistor.setBusinessObjectRk(((BaseCustomObject129Impl)object).getPersistor().getCustObj129Rk());
    }
  }
@Override
public void setSubject(CustomObject129Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_129");
    persistor.setBusinessObjectRk(object.getCustObj129Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject130 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_130");
    persistor.setBusinessObjectRk(((BaseCustomObject130Impl)object).getPersistor().getCustObj130Rk());
    }
  }
@Override
public void setSubject(CustomObject130Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_130");
    persistor.setBusinessObjectRk(object.getCustObj130Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject131 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_131");
    persistor.setBusinessObjectRk(((BaseCustomObject131Impl)object).getPersistor().getCustObj131Rk());
    }
  }
@Override
public void setSubject(CustomObject131Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_131");
    persistor.setBusinessObjectRk(object.getCustObj131Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject132 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_132");
    persistor.setBusinessObjectRk(((BaseCustomObject132Impl)object).getPersistor().getCustObj132Rk());
    }
  }
@Override
public void setSubject(CustomObject132Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_132");
    persistor.setBusinessObjectRk(object.getCustObj132Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject133 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_133");
    persistor.setBusinessObjectRk(((BaseCustomObject133Impl)object).getPersistor().getCustObj133Rk());
    }
  }
@Override
public void setSubject(CustomObject133Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_133");
    persistor.setBusinessObjectRk(object.getCustObj133Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject134 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_134");
    persistor.setBusinessObjectRk(((BaseCustomObject134Impl)object).getPersistor().getCustObj134Rk());
    }
  }
@Override
public void setSubject(CustomObject134Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_134");
    persistor.setBusinessObjectRk(object.getCustObj134Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject135 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_135");
    persistor.setBusinessObjectRk(((BaseCustomObject135Impl)object).getPersistor().getCustObj135Rk());
    }
  }
@Override
public void setSubject(CustomObject135Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_135");
    persistor.setBusinessObjectRk(object.getCustObj135Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject136 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_136");
    persistor.setBusinessObjectRk(((BaseCustomObject136Impl)object).getPersistor().getCustObj136Rk());
    }
  }
@Override
public void setSubject(CustomObject136Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_136");
    persistor.setBusinessObjectRk(object.getCustObj136Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject137 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_137");
    persistor.setBusinessObjectRk(((BaseCustomObject137Impl)object).getPersistor().getCustObj137Rk());
    }
  }
@Override
public void setSubject(CustomObject137Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_137");
    persistor.setBusinessObjectRk(object.getCustObj137Rk());
    }
  }
@Override
public void setSubject(CustomObject167Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_167");
    persistor.setBusinessObjectRk(object.getCustObj167Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject168 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_168");
    persistor.setBusinessObjectRk(((BaseCustomObject168Impl)object).getPersistor().getCustObj168Rk());
    }
  }
@Override
public void setSubject(CustomObject168Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_168");
    persistor.setBusinessObjectRk(object.getCustObj168Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject169 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_169");
    persistor.setBusinessObjectRk(((BaseCustomObject169Impl)object).getPersistor().getCustObj169Rk());
    }
  }
@Override
public void setSubject(CustomObject169Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_169");
    persistor.setBusinessObjectRk(object.getCustObj169Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject170 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_170");
    persistor.setBusinessObjectRk(((BaseCustomObject170Impl)object).getPersistor().getCustObj170Rk());
    }
  }
@Override
public void setSubject(CustomObject170Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_170");
    persistor.setBusinessObjectRk(object.getCustObj170Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject171 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_171");
    persistor.setBusinessObjectRk(((BaseCustomObject171Impl)object).getPersistor().getCustObj171Rk());
    }
  }
@Override
public void setSubject(CustomObject171Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_171");
    persistor.setBusinessObjectRk(object.getCustObj171Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject172 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_172");
    persistor.setBusinessObjectRk(((BaseCustomObject172Impl)object).getPersistor().getCustObj172Rk());
    }
  }
@Override
public void setSubject(CustomObject172Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_172");
    persistor.setBusinessObjectRk(object.getCustObj172Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject173 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_173");
    persistor.setBusinessObjectRk(((BaseCustomObject173Impl)object).getPersistor().getCustObj173Rk());
    }
  }
@Override
public void setSubject(CustomObject173Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_173");
    persistor.setBusinessObjectRk(object.getCustObj173Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject174 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_174");
    persistor.setBusinessObjectRk(((BaseCustomObject174Impl)object).getPersistor().getCustObj174Rk());
    }
  }
@Override
public void setSubject(CustomObject174Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_174");
    persistor.setBusinessObjectRk(object.getCustObj174Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject175 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_175");
    persistor.setBusinessObjectRk(((BaseCustomObject175Impl)object).getPersistor().getCustObj175Rk());
    }
  }
@Override
public void setSubject(CustomObject175Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_175");
    persistor.setBusinessObjectRk(object.getCustObj175Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject176 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_176");
    persistor.setBusinessObjectRk(((BaseCustomObject176Impl)object).getPersistor().getCustObj176Rk());
    }
  }
@Override
public void setSubject(CustomObject176Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_176");
    persistor.setBusinessObjectRk(object.getCustObj176Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject177 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_177");
    persistor.setBusinessObjectRk(((BaseCustomObject177Impl)object).getPersistor().getCustObj177Rk());
    }
  }
@Override
public void setSubject(CustomObject177Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_177");
    persistor.setBusinessObjectRk(object.getCustObj177Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject178 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_178");
    persistor.setBusinessObjectRk(((BaseCustomObject178Impl)object).getPersistor().getCustObj178Rk());
    }
  }
@Override
public void setSubject(CustomObject178Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_178");
    persistor.setBusinessObjectRk(object.getCustObj178Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject179 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_179");
    persistor.setBusinessObjectRk(((BaseCustomObject179Impl)object).getPersistor().getCustObj179Rk());
    }
  }
@Override
public void setSubject(CustomObject179Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_179");
    persistor.setBusinessObjectRk(object.getCustObj179Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject180 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_180");
    persistor.setBusinessObjectRk(((BaseCustomObject180Impl)object).getPersistor().getCustObj180Rk());
    }
  }
@Override
public void setSubject(CustomObject180Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_180");
    persistor.setBusinessObjectRk(object.getCustObj180Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject181 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_181");
    persistor.setBusinessObjectRk(((BaseCustomObject181Impl)object).getPersistor().getCustObj181Rk());
    }
  }
@Override
public void setSubject(CustomObject181Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_181");
    persistor.setBusinessObjectRk(object.getCustObj181Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject182 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_182");
    persistor.setBusinessObjectRk(((BaseCustomObject182Impl)object).getPersistor().getCustObj182Rk());
    }
  }
@Override
public void setSubject(CustomObject182Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_182");
    persistor.setBusinessObjectRk(object.getCustObj182Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject183 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_183");
    persistor.setBusinessObjectRk(((BaseCustomObject183Impl)object).getPersistor().getCustObj183Rk());
    }
  }
@Override
public void setSubject(CustomObject183Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_183");
    persistor.setBusinessObjectRk(object.getCustObj183Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject184 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_184");
    persistor.setBusinessObjectRk(((BaseCustomObject184Impl)object).getPersistor().getCustObj184Rk());
    }
  }
@Override
public void setSubject(CustomObject184Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_184");
    persistor.setBusinessObjectRk(object.getCustObj184Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject185 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_185");
    persistor.setBusinessObjectRk(((BaseCustomObject185Impl)object).getPersistor().getCustObj185Rk());
    }
  }
@Override
public void setSubject(CustomObject185Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_185");
    persistor.setBusinessObjectRk(object.getCustObj185Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject186 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_186");
    persistor.setBusinessObjectRk(((BaseCustomObject186Impl)object).getPersistor().getCustObj186Rk());
    }
  }
@Override
public void setSubject(CustomObject186Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_186");
    persistor.setBusinessObjectRk(object.getCustObj186Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject187 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_187");
    persistor.setBusinessObjectRk(((BaseCustomObject187Impl)object).getPersistor().getCustObj187Rk());
    }
  }
@Override
public void setSubject(CustomObject187Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_187");
    persistor.setBusinessObjectRk(object.getCustObj187Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject188 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_188");
    persistor.setBusinessObjectRk(((BaseCustomObject188Impl)object).getPersistor().getCustObj188Rk());
    }
  }
@Override
public void setSubject(CustomObject188Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_188");
    persistor.setBusinessObjectRk(object.getCustObj188Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject189 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_189");
    persistor.setBusinessObjectRk(((BaseCustomObject189Impl)object).getPersistor().getCustObj189Rk());
    }
  }
@Override
public void setSubject(CustomObject189Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_189");
    persistor.setBusinessObjectRk(object.getCustObj189Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject190 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_190");
    persistor.setBusinessObjectRk(((BaseCustomObject190Impl)object).getPersistor().getCustObj190Rk());
    }
  }
@Override
public void setSubject(CustomObject190Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_190");
    persistor.setBusinessObjectRk(object.getCustObj190Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject191 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_191");
    persistor.setBusinessObjectRk(((BaseCustomObject191Impl)object).getPersistor().getCustObj191Rk());
    }
  }
@Override
public void setSubject(CustomObject191Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_191");
    persistor.setBusinessObjectRk(object.getCustObj191Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject192 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_192");
    persistor.setBusinessObjectRk(((BaseCustomObject192Impl)object).getPersistor().getCustObj192Rk());
    }
  }
@Override
public void setSubject(CustomObject192Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_192");
    persistor.setBusinessObjectRk(object.getCustObj192Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject193 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_193");
    persistor.setBusinessObjectRk(((BaseCustomObject193Impl)object).getPersistor().getCustObj193Rk());
    }
  }
@Override
public void setSubject(CustomObject193Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_193");
    persistor.setBusinessObjectRk(object.getCustObj193Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject194 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_194");
    persistor.setBusinessObjectRk(((BaseCustomObject194Impl)object).getPersistor().getCustObj194Rk());
    }
  }
@Override
public void setSubject(CustomObject194Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_194");
    persistor.setBusinessObjectRk(object.getCustObj194Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject195 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_195");
    persistor.setBusinessObjectRk(((BaseCustomObject195Impl)object).getPersistor().getCustObj195Rk());
    }
  }
@Override
public void setSubject(CustomObject195Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_195");
    persistor.setBusinessObjectRk(object.getCustObj195Rk());
    }
  }
@Override
  public void setSubject(BaseCustomObject196 object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_196");
    persistor.setBusinessObjectRk(((BaseCustomObject196Impl)object).getPersistor().getCustObj196Rk());
    }
  }
@Override
public void setSubject(CustomObject196Handle object)
  {
  if (null==object)
    {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
    }
  else
    {
    persistor.setBusinessObjectNm("CUST_OBJ_196");
    persistor.setBusinessObjectRk(object.getCustObj196Rk());
    }
  }

public static class AuxFieldOptionSubjectImpl extends SubjectImpl implements BaseChangeReason.AuxFieldOptionSubject, BaseChangeReason.Subject
{
    private final AuxFieldOption target;
    public AuxFieldOptionSubjectImpl(AuxFieldOption target)
    {
        this.target = target;
    }
    public void visit(BaseChangeReason.SubjectVoidVisitor visitor) throws OpRiskException
    {
        visitor.forAuxFieldOption(target);
    }
    public Object visit(BaseChangeReason.SubjectVisitor visitor) throws OpRiskException
    {
        return visitor.forAuxFieldOption(target);
    }
    public String getPointerTag() { return "AUX_FIELD_OPTION"; }
    public Long getPointer() { return target.getKey(); }
}

public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxFieldOption newValue) {
    if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
    } else {
        persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
        persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxFieldOptionImpl)newValue).getPersistor().getAuxFieldOptionRk());
    }
}

public void setSubject(AuxFieldOptionHandle newValue) {
    if (null == newValue) {
        persistor.setBusinessObjectNm(null);
        persistor.setBusinessObjectRk(null);
    } else {
        persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
        persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
    }
}
}
