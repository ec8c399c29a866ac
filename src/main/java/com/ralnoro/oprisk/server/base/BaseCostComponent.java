/*
 * Defines the contract for a cost component business object. The nested Fields class holds the
 * field metadata. The ClassObject held in object provides class-level creation, fetching,
 * querying, deletion and save-hook registration. The interface body declares per-instance getters,
 * setters, save, delete, and the lists of change reasons, preferences, attachments, generic
 * comments and custom field values. Each cost component links to one source object, identified by
 * a pointer tag and a pointer, and that link is handled in three ways: setSourceObject overloads
 * per target type, a SourceObject subinterface per target type, and two visitor interfaces that
 * dispatch on the target's concrete type. Reading object or ALL initializes the interface, while
 * Fields loads its classes without initializing them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.Audit;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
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
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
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
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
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
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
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

/**
 * The Interface BaseCostComponent.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

    /**
     * Typed adapter for the hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     * A subclass implements only the CostComponent overload, and every call reaches it through the
     * single cast below.
     */
    abstract public class CostComponentHook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Receives the cost component being saved and the session doing the save. An
         * OpRiskException thrown here propagates out of the untyped run method unchanged.
         */
        abstract public void run(CostComponent aCostComponent, PersistenceSession aSession) throws OpRiskException;
        /**
         * The cast throws ClassCastException if this hook is run with a business object that is
         * not a CostComponent, so register it only with CostComponent's class object. Because this
         * method is final, a subclass cannot override the untyped entry point and skip the typed
         * method.
         */
        final public void run(BusinessObject aBusinessObject, PersistenceSession aSession) throws OpRiskException {
            // The cast gives the argument the static type CostComponent, so overload resolution
            // picks the abstract typed run. Without the cast, this call would select this same
            // method again and recurse until StackOverflowError. A null argument passes the cast
            // and reaches the typed method as null.
            run((CostComponent) aBusinessObject, aSession);
        }
    }

    /*Fields ReflectionMetadata.interface CostComponent*/
    class Fields {

        /**
         * Loads a class by name with initialize set to false, so the named class's static
         * initializers do not run while Fields is being initialized. The class loader is the one
         * that loaded Fields, so the named class must be visible to that loader.
         */
        private static Class<?> getClassWithoutInitializing(String cname) {
            // Only the class lookup sits inside the try, so ClassNotFoundException, the one
            // checked exception it can raise, is the only one converted below.
            try {
                // Passing false loads the class without initializing it; its static initializers
                // run later, at its first active use, such as reading BaseCostComponent.object.
                // The loader that defined Fields is used, so a class it cannot see is reported as
                // missing even if another loader could find it.
                return Class.forName(cname, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This runs from static field initializers, so a missing class aborts the
                // initialization of Fields. The JVM then marks Fields as failed, and later uses of
                // it throw NoClassDefFoundError instead of trying again.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends this package's name, so "BaseUser" becomes
         * "com.ralnoro.oprisk.server.base.BaseUser". Pass only simple names; an already qualified name
         * would get the prefix twice.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String aName) {
            // The literal prefix must match the package declared at the top of this file. If the
            // package were renamed without changing the literal, these lookups would fail and
            // Fields could not be initialized.
            return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + aName);
        }

        /**
         * Static initializers run in textual order, so this field must stay above every
         * BusinessObjectField that passes it as the owning class; placed lower, those fields would
         * receive null. It is loaded by name with initialize set to false, so touching Fields does
         * not initialize BaseCostComponent and does not construct the ClassObjectImpl held in
         * object.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostComponent");

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceSystemCd)*/
        /** The <code>BusinessObjectField</code> for source system identifier. */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField
            ( "sourceSystemCd"
            , me
            , String.class
            , 3
            , ParsingUtils.theStringGetter
            , new String[] {"sourceSystemCd"}
            , new String[] {"SOURCE_SYSTEM_CD"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costComponentId)*/
        /** The <code>BusinessObjectField</code> for cost_component_id. */
        public static final BusinessObjectField costComponentId = new BusinessObjectField
        	( "costComponentId"
        	, me
        	, String.class
        	, 32
        	, ParsingUtils.theStringGetter
        	, new String[] {"costComponentId"}
        	, new String[] {"COST_COMPONENT_ID"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costComponentRk)*/
        /** The <code>BusinessObjectField</code> for cost_component_rk. */
        public static final BusinessObjectField costComponentRk = new BusinessObjectField
        	( "costComponentRk"
        	, me
        	, Long.class
        	, 0
        	, ParsingUtils.theLongGetter
        	, new String[] {"costComponentRk"}
        	, new String[] {"COST_COMPONENT_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costComponentCd)*/
        /** The <code>BusinessObjectField</code> for cost_component_cd. */
        public static final BusinessObjectField costComponentCd = new BusinessObjectField
        	( "costComponentCd"
        	, me
        	, String.class
        	, 32
        	, ParsingUtils.theStringGetter
        	, new String[] {"costComponentCd"}
        	, new String[] {"COST_COMPONENT_CD"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costDesc)*/
        /** The <code>BusinessObjectField</code> for cost_desc. */
        public static final BusinessObjectField costDesc = new BusinessObjectField
        	( "costDesc"
        	, me
        	, String.class
        	, 4000
        	, ParsingUtils.theStringGetter
        	, new String[] {"costDesc"}
        	, new String[] {"COST_DESC"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costAmt)*/
        /** The <code>BusinessObjectField</code> for cost_amt. */
        public static final BusinessObjectField costAmt = new BusinessObjectField
        	( "costAmt"
        	, me
        	, Double.class
        	, 0
        	, ParsingUtils.theDoubleGetter
        	, new String[] {"costAmt"}
        	, new String[] {"COST_AMT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costBaseAmt)*/
        /** The <code>BusinessObjectField</code> for cost_base_amt. */
        public static final BusinessObjectField costBaseAmt = new BusinessObjectField
        	( "costBaseAmt"
        	, me
        	, Double.class
        	, 0
        	, ParsingUtils.theDoubleGetter
        	, new String[] {"costBaseAmt"}
        	, new String[] {"COST_BASE_AMT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costCurrCd)*/
        /** The <code>BusinessObjectField</code> for cost_curr_cd. */
        public static final BusinessObjectField costCurrCd = new BusinessObjectField
        	( "costCurrCd"
        	, me
        	, String.class
        	, 3
        	, ParsingUtils.theStringGetter
        	, new String[] {"costCurrCd"}
        	, new String[] {"COST_CURR_CD"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costCurrDt)*/
        /** The <code>BusinessObjectField</code> for cost_curr_dt. */
        public static final BusinessObjectField costCurrDt = new BusinessObjectField
        	( "costCurrDt"
        	, me
        	, Date.class
        	, 0
        	, ParsingUtils.theDateGetter
        	, new String[] {"costCurrDt"}
        	, new String[] {"COST_CURR_DT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,costDt)*/
        /** The <code>BusinessObjectField</code> for cost_dt. */
        public static final BusinessObjectField costDt = new BusinessObjectField
        	( "costDt"
        	, me
        	, Date.class
        	, 0
        	, ParsingUtils.theDateGetter
        	, new String[] {"costDt"}
        	, new String[] {"COST_DT"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,createdDttm)*/
        /** The <code>BusinessObjectField</code> for created_dttm. */
        public static final BusinessObjectField createdDttm = new BusinessObjectField
        	( "createdDttm"
        	, me
        	, Timestamp.class
        	, 0
        	, ParsingUtils.theTimestampGetter
        	, new String[] {"createdDttm"}
        	, new String[] {"CREATED_DTTM"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,creator)*/
        /** The <code>BusinessObjectField</code> for creator. */
        public static final BusinessObjectField creator = new BusinessObjectField
            ( "creator"
            , me
            , getClassInThisPackageWithoutInitializing("BaseUser")
        	, 0
            , ParsingUtils.theAlwaysFailGetter
            , new String[] {"creatorUserRk"}
            , new String[] {"CREATOR_USER_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,updater)*/
        /** The <code>BusinessObjectField</code> for updater. */
        public static final BusinessObjectField updater = new BusinessObjectField
            ( "updater"
            , me
            , getClassInThisPackageWithoutInitializing("BaseUser")
        	, 0
            , ParsingUtils.theAlwaysFailGetter
            , new String[] {"lastUpdateUserRk"}
            , new String[] {"LAST_UPDATE_USER_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceObjectClass)*/
        /** The <code>BusinessObjectField</code> for source_object_class. */
        public static final BusinessObjectField sourceObjectClass = new BusinessObjectField
        	( "sourceObjectClass"
        	, me
        	, Class.class
        	, 0
        	, ParsingUtils.theAlwaysFailGetter
        	, new String[] {"sourceObjectNm"}
        	, new String[] {"SOURCE_OBJECT_NM"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceObjectPointer)*/
        /** The <code>BusinessObjectField</code> for source_object_pointer. */
        public static final BusinessObjectField sourceObjectPointer = new BusinessObjectField
        	( "sourceObjectPointer"
        	, me
        	, Long.class
        	, 0
        	, ParsingUtils.theLongGetter
        	, new String[] {"sourceObjectRk"}
        	, new String[] {"SOURCE_OBJECT_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,sourceObject)*/
        /** The <code>BusinessObjectField</code> for source_object. */
        public static final BusinessObjectField sourceObject = new BusinessObjectField
        	( "sourceObject"
        	, me
        	, BusinessObject.class
        	, 0
            , ParsingUtils.theAlwaysFailGetter
        	, new String[] {"sourceObjectNm", "sourceObjectRk"}
        	, new String[] {"SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK"});

        /*Field ReflectionMetadata.BusinessObjectField(CostComponent,recordVersionNumber)*/
        /** The <code>BusinessObjectField</code> for recordVersionNumber. */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField
        	( "recordVersionNumber"
        	, me
        	, Integer.class
        	, 0
        	, ParsingUtils.theIntegerGetter
        	, new String[] {"recordVersionNumber"}
        	, new String[] {"RECORD_VERSION_NO"});

       /*Field ReflectionMetadata.BusinessObjectField(CostComponent,validFrom)*/
       /** The <code>BusinessObjectField</code> for validFrom. */
       public static final BusinessObjectField validFrom = new BusinessObjectField
           ( "validFrom"
           , me
           , Timestamp.class
           , 0
           , ParsingUtils.theTimestampGetter
           , new String[] {"validFrom"}
           , new String[] {"VALID_FROM_DTTM"});

       /*Field ReflectionMetadata.BusinessObjectField(CostComponent,validTo)*/
       /** The <code>BusinessObjectField</code> for validTo. */
       public static final BusinessObjectField validTo = new BusinessObjectField
           ( "validTo"
           , me
           , Timestamp.class
           , 0
           , ParsingUtils.theTimestampGetter
           , new String[] {"validTo"}
           , new String[] {"VALID_TO_DTTM"});

       /*Field ReflectionMetadata.BusinessObjectField(CostComponent,changeReason)*/
       /** The <code>BusinessObjectField</code> for changeReason. */
       public static final BusinessObjectField changeReason = new BusinessObjectField
           ( "changeReason"
           , me
           , Long.class
           , 0
           , ParsingUtils.theLongGetter
           , new String[] {"changeReason"}
           , new String[] {"CHANGE_REASON_RK"});
    }

    /**
     * Class-level operations for CostComponent: creation, fetching by key, handle or external
     * reference, querying, bulk deletion, comparators and save hooks. The instance callers use is
     * held in object.
     */
    public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    
    {
    
        /** Get the pointer tag.
         * @return the pointer tag for this class.
         */
        abstract public String getPointerTag();

        /** Extract the surrogate key field from the given query.
          * @param aQuery a query for this object class
          * @return the surrogate key field
          */
        abstract public QueryVariableField getKeyFieldFromQuery(NewObjectQuery aQuery);        
        
        /** Get a comparator for sorting instances of CostComponent by costCurrDt */
        abstract Comparator<CostComponent> getCostCurrDtComparator();
        
        /** Get a comparator for sorting instances of CostComponent by costDt */
        abstract Comparator<CostComponent> getCostDtComparator();
        
        /** Adds the given CostComponentHook to the internal list of pre save hooks.
         @param aHook a hook designed to be run every time a CostComponent gets saved to the database.
         */
        abstract void addToPreSaveHooks(CostComponentHook aHook);
        
        /** Adds the given CostComponentHook to the internal list of post save hooks.
         @param aHook a hook designed to be run every time a CostComponent gets saved to the database.
         */
        abstract void addToPostSaveHooks(CostComponentHook aHook);
        
        /**
         * The factory is chosen by the persistence strategy passed in, not by a session. Failure
         * to provide one is reported as OpRiskException.
         */
        abstract CostComponentFactory getFactory(PersistenceStrategy aStrategy) throws OpRiskException;

        /**
         * Creates a new CostComponent bound to aSession. Use the handle overload when the identity
         * is already known.
         */
        abstract CostComponent create(PersistenceSession aSession) throws OpRiskException;

        /**
         * The new object's identity comes from aHandle.
         */
        abstract CostComponent create(CostComponentHandle aHandle, PersistenceSession aSession) throws OpRiskException;

        /**
         * Takes only a session and no query or object, so it acts on the CostComponent class as a
         * whole.
         */
        abstract void analyze(PersistenceSession aSession) throws OpRiskException;

        /**
         * Resolves a handle, such as one built by createHandle from a handle string. Like the key
         * overload documented below, it reports a failed fetch as OpRiskException.
         */
        abstract CostComponent fetch(CostComponentHandle aHandle, PersistenceSession aSession) throws OpRiskException;
        
        /**
         * The IfExists name marks the variant meant for handles that may have no matching object.
         * Callers that require the object should use fetch.
         */
        abstract CostComponent fetchIfExists(CostComponentHandle aHandle, PersistenceSession aSession) throws OpRiskException;
        
        /**
         * Same lookup, but reads the object as it stood at asOfTimestamp, within its validFrom and
         * validTo range, rather than its current state.
         */
        abstract CostComponent fetchIfExists(CostComponentHandle aHandle, 
                Timestamp asOfTimestamp, PersistenceSession aSession) throws OpRiskException;

        /** Fetch an object belonging to this class by its primary key surrogate alias.
         * @param aKey a surrogate key which can be used to dereference the database rows representing
         *        an object of this class.
         * @param aSession where to execute any queries
         * @return an instance of an object of this class
         * @throws OpRiskException if we failed to fetch this object
         */
        abstract CostComponent fetch(Long aKey, PersistenceSession aSession) throws OpRiskException;
        
        /** Fetch an object belonging to this class by its primary key surrogate alias.
         * @param aKey a surrogate key which can be used to dereference the database rows representing
         *        an object of this class.
         * @param asOfTimestamp a timestamp, describing what point in time to fetch the object.
         * @param aSession where to execute any queries
         * @return an instance of an object of this class
         * @throws OpRiskException if we failed to fetch this object
         */
        abstract CostComponent fetch(Long aKey, Timestamp asOfTimestamp, PersistenceSession aSession) throws OpRiskException;

        /**
         * Fetches by key, or creates an object for the key when none is found.
         */
        abstract CostComponent fetchOrCreate(Long aKey, PersistenceSession aSession) throws OpRiskException;
        /**
         * IfExists counterpart of fetch by key, for keys that may have no matching object.
         */
        abstract CostComponent fetchIfExists(Long aKey, PersistenceSession aSession) throws OpRiskException;
        /**
         * As-of form of the IfExists key lookup; the object is read as it stood at asOfTimestamp.
         */
        abstract CostComponent fetchIfExists(Long aKey, 
                Timestamp asOfTimestamp, PersistenceSession aSession) throws OpRiskException;
        
        // fetch by external reference
        abstract CostComponent fetchByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , PersistenceSession aSession) throws OpRiskException;
        /**
         * As-of form of the external reference lookup. Fields declares sourceSystemCd with a
         * length of 3 and costComponentId with a length of 32, which bounds the values that can
         * have been stored.
         */
        abstract CostComponent fetchByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , Timestamp asOfTimestamp
                                                     , PersistenceSession aSession) throws OpRiskException;
        /**
         * IfExists counterpart of the external reference lookup, for references that may have no
         * matching object.
         */
        abstract CostComponent fetchIfExistsByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , PersistenceSession aSession) throws OpRiskException;
        /**
         * As-of IfExists counterpart of the external reference lookup.
         */
        abstract CostComponent fetchIfExistsByExternalReference(String aSourceSystemCd
                                                     , String aExternalId
                                                     , Timestamp asOfTimestamp
                                                     , PersistenceSession aSession) throws OpRiskException;

        /**
         * Parses a handle string, the form returned by getHandleString, back into a typed handle.
         * Any failure is reported as OpRiskException.
         */
        abstract CostComponentHandle createHandle(String aString) throws OpRiskException;
        /**
         * Same parse, but typed as the generic Handle for callers that do not know the concrete
         * class.
         */
        abstract Handle createHandleAsHandle(String aString) throws OpRiskException;

        /**
         * Runs aQuery in aSession; pass ALL to select every CostComponent.
         */
        abstract BusinessObjectList<CostComponent> query(CostComponentQuery aQuery, 
                PersistenceSession aSession) throws OpRiskException;
                
        /**
         * Accepts the same CostComponentQuery type as query, so one query object can be passed to
         * either method.
         */
        abstract BusinessObjectList<CostComponent> auditQuery(CostComponentQuery aQuery,
                PersistenceSession aSession) throws OpRiskException;
        
        /** Mark all rows that match this query as deleted. Use this
         * with care.
         * @param aQuery the query specifying which objects to delete.
         * @param aReason the reason for the deletion.
         * @param aSession The session to use to perform the deletion. 
         */
        abstract void delete(CostComponentQuery aQuery, String aReason, PersistenceSession aSession) 
        throws OpRiskException;

    }

	/**
	 * Visitor over the concrete type of a cost component's source object; SourceObject.visit
	 * dispatches to the method for that type. There is one method for every type a source object
	 * can have, and none has a default body. Adding a source type therefore means adding a method
	 * here and in SourceObjectVoidVisitor, and every existing implementation must add it too.
	 */
	public interface SourceObjectVisitor {
        /**
         * The return type is Object, so a visitor that computes a number or a list must return it
         * as an object, and the caller has to cast it back to the type that visitor produces.
         */
        public Object forBusinessLine(BusinessLine aBusinessLine) throws OpRiskException;
        /**
         * Every method declares OpRiskException, so a case may do work that fails, such as a fetch
         * through a session. visit also declares OpRiskException, so it can pass such a failure on
         * to its caller.
         */
        public Object forManagementOrg(ManagementOrg aManagementOrg) throws OpRiskException;
        /**
         * None of these methods is declared default, so a visitor with nothing to do for a target
         * type must still give a body, for example one that returns null.
         */
        public Object forLegalOrg(LegalOrg aLegalOrg) throws OpRiskException;
        /**
         * For the fixed target types, the parameter is named a plus the type name. Parameter names
         * play no part in overriding, so an implementation may rename them freely.
         */
        public Object forCostCenter(CostCenter aCostCenter) throws OpRiskException;
        /**
         * The visitor is passed per call, so the same source object can be visited by different
         * implementations, for example one that builds a label and one that collects keys.
         */
        public Object forGeography(Geography aGeography) throws OpRiskException;
        /**
         * Declaration order has no effect on dispatch, which depends only on parameter type. The
         * order only groups related target types, and the same grouping recurs in
         * SourceObjectVoidVisitor, the subinterfaces and the setSourceObject overloads.
         */
        public Object forAuxOrgDim1(AuxOrgDim1 aAuxOrgDim1) throws OpRiskException;
        /**
         * Written fully qualified because java.lang is imported implicitly and the simple name
         * Process would resolve to java.lang.Process. The server type of that name is not imported
         * in this file.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process aProcess) throws OpRiskException;
        /**
         * Product, Resource, Project, Objective and AuxOpDim1 are separate parameter types, so
         * each has its own overload, and a call site picks one at compile time from the static
         * type of its argument.
         */
        public Object forProduct(Product aProduct) throws OpRiskException;
        public Object forResource(Resource aResource) throws OpRiskException;
        public Object forProject(Project aProject) throws OpRiskException;
        public Object forObjective(Objective aObjective) throws OpRiskException;
        public Object forAuxOpDim1(AuxOpDim1 aAuxOpDim1) throws OpRiskException;
        /**
         * An implementation that handles only a few target types still has to compile against
         * every method here. A common approach is to throw OpRiskException from the cases that
         * should never occur.
         */
        public Object forRiskCategory(RiskCategory aRiskCategory) throws OpRiskException;
        public Object forCause(Cause aCause) throws OpRiskException;
        public Object forNfiType(NfiType aNfiType) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 aAuxRiskDim1) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine aBaselBusinessLine) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory aBaselRiskCategory) throws OpRiskException;
        public Object forStandardProcess(StandardProcess aStandardProcess) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem aFinancialStatementItem) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 aAuxRptDim1) throws OpRiskException;
        public Object forControl(Control aControl) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 aAuxRmgDim1) throws OpRiskException;
        public Object forDimRelationElement(DimRelationElement aDimRelationElement) throws OpRiskException;
        /**
         * RiskInstance, ControlInstance and CauseInstance each get their own method, distinct from
         * forRiskCategory, forControl and forCause above, because each is a different parameter
         * type.
         */
        public Object forRiskInstance(RiskInstance aRiskInstance) throws OpRiskException;
        public Object forControlInstance(ControlInstance aControlInstance) throws OpRiskException;
        public Object forCauseInstance(CauseInstance aCauseInstance) throws OpRiskException;
        public Object forKriObservation(KriObservation aKriObservation) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest aKriObservationRequest) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact aFinancialImpact) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact aNonFinancialImpact) throws OpRiskException;
        public Object forIncidentCause(IncidentCause aIncidentCause) throws OpRiskException;
        public Object forIncidentControl(IncidentControl aIncidentControl) throws OpRiskException;
        /**
         * The argument is the resolved target object, not a handle, so a case can call that
         * object's own methods directly without a further fetch.
         */
        public Object forOpRiskEvent(OpRiskEvent aOpRiskEvent) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy aInsurancePolicy) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate aQuestionnaireTemplate) throws OpRiskException;
        public Object forAssessment(Assessment aAssessment) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet aAssessmentAnswerSheet) throws OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation aRiskRecommendation) throws OpRiskException;
        public Object forMitigatingAction(MitigatingAction aMitigatingAction) throws OpRiskException;
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire aSupportiveQuestionnaire) throws OpRiskException;
        public Object forIssue(Issue aIssue) throws OpRiskException;
        /**
         * ActionPlan is the last fixed type before the first run of custom object slots; the fixed
         * types resume after CustomObject25.
         */
        public Object forActionPlan(ActionPlan aActionPlan) throws OpRiskException;
        /**
         * The custom object slots are numbered 1 to 25, with one method each. A visitor must
         * implement all 25, even for slots it never expects to see.
         */
        public Object forCustomObject1(CustomObject1 aCustomObject1) throws OpRiskException;
        /**
         * Each CustomObject number is a distinct type, so forCustomObject2 and forCustomObject1
         * are separate overloads, and a caller passing a CustomObject2 can only bind to this one.
         */
        public Object forCustomObject2(CustomObject2 aCustomObject2) throws OpRiskException;
        public Object forCustomObject3(CustomObject3 aCustomObject3) throws OpRiskException;
        public Object forCustomObject4(CustomObject4 aCustomObject4) throws OpRiskException;
        public Object forCustomObject5(CustomObject5 aCustomObject5) throws OpRiskException;
        public Object forCustomObject6(CustomObject6 aCustomObject6) throws OpRiskException;
        public Object forCustomObject7(CustomObject7 aCustomObject7) throws OpRiskException;
        public Object forCustomObject8(CustomObject8 aCustomObject8) throws OpRiskException;
        public Object forCustomObject9(CustomObject9 aCustomObject9) throws OpRiskException;
        public Object forCustomObject10(CustomObject10 aCustomObject10) throws OpRiskException;
        public Object forCustomObject11(CustomObject11 aCustomObject11) throws OpRiskException;
        public Object forCustomObject12(CustomObject12 aCustomObject12) throws OpRiskException;
        public Object forCustomObject13(CustomObject13 aCustomObject13) throws OpRiskException;
        public Object forCustomObject14(CustomObject14 aCustomObject14) throws OpRiskException;
        public Object forCustomObject15(CustomObject15 aCustomObject15) throws OpRiskException;
        public Object forCustomObject16(CustomObject16 aCustomObject16) throws OpRiskException;
        public Object forCustomObject17(CustomObject17 aCustomObject17) throws OpRiskException;
        public Object forCustomObject18(CustomObject18 aCustomObject18) throws OpRiskException;
        public Object forCustomObject19(CustomObject19 aCustomObject19) throws OpRiskException;
        public Object forCustomObject20(CustomObject20 aCustomObject20) throws OpRiskException;
        public Object forCustomObject21(CustomObject21 aCustomObject21) throws OpRiskException;
        public Object forCustomObject22(CustomObject22 aCustomObject22) throws OpRiskException;
        public Object forCustomObject23(CustomObject23 aCustomObject23) throws OpRiskException;
        public Object forCustomObject24(CustomObject24 aCustomObject24) throws OpRiskException;
        public Object forCustomObject25(CustomObject25 aCustomObject25) throws OpRiskException;
        /**
         * The fixed types resume here after CustomObject25, and CustomObject26 onward follow
         * ScenarioTopic, so the custom slots are not contiguous in this interface. Search by slot
         * number rather than by position.
         */
        public Object forTestDefinitionGroup(TestDefinitionGroup aTestDefinitionGroup) throws OpRiskException;
        public Object forTestDefinition(TestDefinition aTestDefinition) throws OpRiskException;
        public Object forTestPlan(TestPlan aTestPlan) throws OpRiskException;
        public Object forControlCertification(ControlCertification aControlCertification) throws OpRiskException;
        public Object forObligation(Obligation aObligation) throws OpRiskException;
        public Object forObjectiveInstance(ObjectiveInstance aObjectiveInstance) throws OpRiskException;
        public Object forProcessInstance(ProcessInstance aProcessInstance) throws OpRiskException;
        public Object forPolicy(Policy aPolicy) throws OpRiskException;
        public Object forPolicyResponse(PolicyResponse aPolicyResponse) throws OpRiskException;
        public Object forAudit(Audit aAudit) throws OpRiskException;
        public Object forPotentialImpact(PotentialImpact aPotentialImpact) throws OpRiskException;
        public Object forPotentialImpactDetail(PotentialImpactDetail aPotentialImpactDetail) throws OpRiskException;
        /**
         * ScenarioTopic is the last fixed type; everything after it in this interface is a
         * numbered custom object slot.
         */
        public Object forScenarioTopic(ScenarioTopic aScenarioTopic) throws OpRiskException;
        /**
         * From CustomObject26 to CustomObject39 the parameter is named target. The name is
         * cosmetic, and implementations need not match it.
         */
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
         * From CustomObject40 to CustomObject202 the parameter is named o. Overriding still
         * depends only on the parameter type.
         */
        public Object forCustomObject40(CustomObject40 o) throws OpRiskException;
        public Object forCustomObject41(CustomObject41 o) throws OpRiskException;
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
        /**
         * CustomObject127 is declared like its neighbours: one Object-returning method that takes
         * the slot type and declares OpRiskException.
         */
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
        public Object forCustomObject202(CustomObject202 o) throws OpRiskException;
        /**
         * From CustomObject203 onward the parameter is named theSourceObject; as above, only the
         * type matters to implementers.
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
         * CustomObject250 is the highest slot declared here, matching the last SourceObject
         * subinterface and the last setSourceObject overloads in this file.
         */
        public Object forCustomObject250(CustomObject250 theSourceObject) throws OpRiskException;
	}
	
	// Same as SourceObjectVisitor except that its methods return void.
	public interface SourceObjectVoidVisitor {
        /**
         * The twin of forBusinessLine in SourceObjectVisitor, with no result. Implement this
         * interface when a visit only causes side effects, so that no placeholder return value is
         * needed.
         */
        public void forBusinessLine(BusinessLine aBusinessLine) throws OpRiskException;
        public void forManagementOrg(ManagementOrg aManagementOrg) throws OpRiskException;
        public void forLegalOrg(LegalOrg aLegalOrg) throws OpRiskException;
        /**
         * With a void return, throwing OpRiskException or recording state on the visitor object
         * are the only ways a case can report something back to the code that started the visit.
         */
        public void forCostCenter(CostCenter aCostCenter) throws OpRiskException;
        public void forGeography(Geography aGeography) throws OpRiskException;
        public void forAuxOrgDim1(AuxOrgDim1 aAuxOrgDim1) throws OpRiskException;
        /**
         * Fully qualified for the same reason as in SourceObjectVisitor: the bare name Process
         * would resolve to java.lang.Process.
         */
        public void forProcess(com.ralnoro.oprisk.server.Process aProcess) throws OpRiskException;
        /**
         * Parameter types here match SourceObjectVisitor method for method, so a value-returning
         * implementation and a void one can be written against the same list of cases.
         */
        public void forProduct(Product aProduct) throws OpRiskException;
        public void forResource(Resource aResource) throws OpRiskException;
        public void forProject(Project aProject) throws OpRiskException;
        public void forObjective(Objective aObjective) throws OpRiskException;
        public void forAuxOpDim1(AuxOpDim1 aAuxOpDim1) throws OpRiskException;
        public void forRiskCategory(RiskCategory aRiskCategory) throws OpRiskException;
        public void forCause(Cause aCause) throws OpRiskException;
        public void forNfiType(NfiType aNfiType) throws OpRiskException;
        public void forAuxRiskDim1(AuxRiskDim1 aAuxRiskDim1) throws OpRiskException;
        public void forBaselBusinessLine(BaselBusinessLine aBaselBusinessLine) throws OpRiskException;
        public void forBaselRiskCategory(BaselRiskCategory aBaselRiskCategory) throws OpRiskException;
        public void forStandardProcess(StandardProcess aStandardProcess) throws OpRiskException;
        public void forFinancialStatementItem(FinancialStatementItem aFinancialStatementItem) throws OpRiskException;
        public void forAuxRptDim1(AuxRptDim1 aAuxRptDim1) throws OpRiskException;
        /**
         * A case that must not happen for a given use can throw OpRiskException;
         * visit(SourceObjectVoidVisitor) declares it, so it can pass the failure on.
         */
        public void forControl(Control aControl) throws OpRiskException;
        public void forAuxRmgDim1(AuxRmgDim1 aAuxRmgDim1) throws OpRiskException;
        public void forDimRelationElement(DimRelationElement aDimRelationElement) throws OpRiskException;
        public void forRiskInstance(RiskInstance aRiskInstance) throws OpRiskException;
        public void forControlInstance(ControlInstance aControlInstance) throws OpRiskException;
        public void forCauseInstance(CauseInstance aCauseInstance) throws OpRiskException;
        public void forKriObservation(KriObservation aKriObservation) throws OpRiskException;
        public void forKriObservationRequest(KriObservationRequest aKriObservationRequest) throws OpRiskException;
        public void forFinancialImpact(FinancialImpact aFinancialImpact) throws OpRiskException;
        public void forNonFinancialImpact(NonFinancialImpact aNonFinancialImpact) throws OpRiskException;
        public void forIncidentCause(IncidentCause aIncidentCause) throws OpRiskException;
        public void forIncidentControl(IncidentControl aIncidentControl) throws OpRiskException;
        public void forOpRiskEvent(OpRiskEvent aOpRiskEvent) throws OpRiskException;
        public void forInsurancePolicy(InsurancePolicy aInsurancePolicy) throws OpRiskException;
        public void forQuestionnaireTemplate(QuestionnaireTemplate aQuestionnaireTemplate) throws OpRiskException;
        public void forAssessment(Assessment aAssessment) throws OpRiskException;
        public void forAssessmentAnswerSheet(AssessmentAnswerSheet aAssessmentAnswerSheet) throws OpRiskException;
        public void forRiskRecommendation(RiskRecommendation aRiskRecommendation) throws OpRiskException;
        public void forMitigatingAction(MitigatingAction aMitigatingAction) throws OpRiskException;
        public void forSupportiveQuestionnaire(SupportiveQuestionnaire aSupportiveQuestionnaire) throws OpRiskException;
        public void forIssue(Issue aIssue) throws OpRiskException;
        public void forActionPlan(ActionPlan aActionPlan) throws OpRiskException;
        /**
         * The CustomObject1 to CustomObject25 cases follow ActionPlan in the same order as in
         * SourceObjectVisitor.
         */
        public void forCustomObject1(CustomObject1 aCustomObject1) throws OpRiskException;
        public void forCustomObject2(CustomObject2 aCustomObject2) throws OpRiskException;
        public void forCustomObject3(CustomObject3 aCustomObject3) throws OpRiskException;
        public void forCustomObject4(CustomObject4 aCustomObject4) throws OpRiskException;
        public void forCustomObject5(CustomObject5 aCustomObject5) throws OpRiskException;
        public void forCustomObject6(CustomObject6 aCustomObject6) throws OpRiskException;
        public void forCustomObject7(CustomObject7 aCustomObject7) throws OpRiskException;
        public void forCustomObject8(CustomObject8 aCustomObject8) throws OpRiskException;
        public void forCustomObject9(CustomObject9 aCustomObject9) throws OpRiskException;
        public void forCustomObject10(CustomObject10 aCustomObject10) throws OpRiskException;
        public void forCustomObject11(CustomObject11 aCustomObject11) throws OpRiskException;
        public void forCustomObject12(CustomObject12 aCustomObject12) throws OpRiskException;
        public void forCustomObject13(CustomObject13 aCustomObject13) throws OpRiskException;
        public void forCustomObject14(CustomObject14 aCustomObject14) throws OpRiskException;
        public void forCustomObject15(CustomObject15 aCustomObject15) throws OpRiskException;
        public void forCustomObject16(CustomObject16 aCustomObject16) throws OpRiskException;
        public void forCustomObject17(CustomObject17 aCustomObject17) throws OpRiskException;
        public void forCustomObject18(CustomObject18 aCustomObject18) throws OpRiskException;
        public void forCustomObject19(CustomObject19 aCustomObject19) throws OpRiskException;
        public void forCustomObject20(CustomObject20 aCustomObject20) throws OpRiskException;
        public void forCustomObject21(CustomObject21 aCustomObject21) throws OpRiskException;
        public void forCustomObject22(CustomObject22 aCustomObject22) throws OpRiskException;
        public void forCustomObject23(CustomObject23 aCustomObject23) throws OpRiskException;
        public void forCustomObject24(CustomObject24 aCustomObject24) throws OpRiskException;
        public void forCustomObject25(CustomObject25 aCustomObject25) throws OpRiskException;
        /**
         * As in SourceObjectVisitor, the fixed types resume after CustomObject25 and run through
         * ScenarioTopic before the higher custom slots begin.
         */
        public void forTestDefinitionGroup(TestDefinitionGroup aTestDefinitionGroup) throws OpRiskException;
        public void forTestDefinition(TestDefinition aTestDefinition) throws OpRiskException;
        public void forTestPlan(TestPlan aTestPlan) throws OpRiskException;
        public void forControlCertification(ControlCertification aControlCertification) throws OpRiskException;
        public void forObligation(Obligation aObligation) throws OpRiskException;
        public void forObjectiveInstance(ObjectiveInstance aObjectiveInstance) throws OpRiskException;
        public void forProcessInstance(ProcessInstance aProcessInstance) throws OpRiskException;
        public void forPolicy(Policy aPolicy) throws OpRiskException;
        public void forPolicyResponse(PolicyResponse aPolicyResponse) throws OpRiskException;
        public void forAudit(Audit aAudit) throws OpRiskException;
        public void forPotentialImpact(PotentialImpact aPotentialImpact) throws OpRiskException;
        public void forPotentialImpactDetail(PotentialImpactDetail aPotentialImpactDetail) throws OpRiskException;
        public void forScenarioTopic(ScenarioTopic aScenarioTopic) throws OpRiskException;
        /**
         * From CustomObject26 to CustomObject61 the parameter is named theSourceObject; in
         * SourceObjectVisitor the same slots use target and o.
         */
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
         * From here on, the public modifier is omitted and the parameter is named object followed
         * by the slot number. Interface methods are implicitly public and abstract, so these
         * declarations mean exactly what the ones above mean.
         */
        void forCustomObject62(CustomObject62 object62) throws OpRiskException;
        void forCustomObject63(CustomObject63 object63) throws OpRiskException;
        void forCustomObject64(CustomObject64 object64) throws OpRiskException;
        void forCustomObject65(CustomObject65 object65) throws OpRiskException;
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
        /**
         * An implementing class must still declare these methods public, because an interface
         * method is public even when the modifier is omitted.
         */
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
        void forCustomObject200(CustomObject200 object200) throws OpRiskException;
        void forCustomObject201(CustomObject201 object201) throws OpRiskException;
        /**
         * CustomObject202 here matches forCustomObject202 in SourceObjectVisitor, where the
         * parameter is named o.
         */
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
        void forCustomObject227(CustomObject227 object227) throws OpRiskException;
        /**
         * From CustomObject228 the parameter is named obj and the throws clause wraps to the next
         * line; the signature has the same shape as the methods above.
         */
        void forCustomObject228( CustomObject228 obj )
            throws OpRiskException;
        void forCustomObject229( CustomObject229 obj )
            throws OpRiskException;
        void forCustomObject230( CustomObject230 obj )
            throws OpRiskException;
        void forCustomObject231( CustomObject231 obj )
            throws OpRiskException;
        void forCustomObject232( CustomObject232 obj )
            throws OpRiskException;
        void forCustomObject233( CustomObject233 obj )
            throws OpRiskException;
        void forCustomObject234( CustomObject234 obj )
            throws OpRiskException;
        void forCustomObject235( CustomObject235 obj )
            throws OpRiskException;
        void forCustomObject236( CustomObject236 obj )
            throws OpRiskException;
        void forCustomObject237( CustomObject237 obj )
            throws OpRiskException;
        void forCustomObject238( CustomObject238 obj )
            throws OpRiskException;
        void forCustomObject239( CustomObject239 obj )
            throws OpRiskException;
        void forCustomObject240( CustomObject240 obj )
            throws OpRiskException;
        void forCustomObject241( CustomObject241 obj )
            throws OpRiskException;
        void forCustomObject242( CustomObject242 obj )
            throws OpRiskException;
        void forCustomObject243( CustomObject243 obj )
            throws OpRiskException;
        void forCustomObject244( CustomObject244 obj )
            throws OpRiskException;
        void forCustomObject245( CustomObject245 obj )
            throws OpRiskException;
        void forCustomObject246( CustomObject246 obj )
            throws OpRiskException;
        void forCustomObject247( CustomObject247 obj )
            throws OpRiskException;
        void forCustomObject248( CustomObject248 obj )
            throws OpRiskException;
        void forCustomObject249( CustomObject249 obj )
            throws OpRiskException;
        /**
         * CustomObject250 is the last case, matching the last method of SourceObjectVisitor.
         */
        void forCustomObject250( CustomObject250 obj )
            throws OpRiskException;
	}
	
    /**
     * Common view of whatever object a cost component's source points to. In Fields, sourceObject
     * spans both SOURCE_OBJECT_NM and SOURCE_OBJECT_RK: the same column as sourceObjectClass and
     * the same column as sourceObjectPointer. The pointer tag and the pointer together therefore
     * identify the target.
     */
    public static interface SourceObject {
        /**
         * A visitor object that implements both SourceObjectVisitor and SourceObjectVoidVisitor
         * makes a call to visit ambiguous at compile time, and so does a bare null. Cast the
         * argument to the interface you mean.
         */
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
        /**
         * This overload is chosen when the argument's static type is SourceObjectVisitor. Its
         * Object result is what a value-returning visit yields, so callers cast it to the type
         * their visitor produces.
         */
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        /**
         * Together with getPointer this forms the tagged pointer; the tag selects the target class
         * and the pointer selects the row.
         */
        abstract public String getPointerTag();
        /**
         * Boxed Long. The sourceObjectPointer entry in Fields is typed Long and uses
         * theLongGetter, which matches this return type.
         */
        abstract public Long getPointer();
        /**
         * Handle form of the same reference; getHandleString gives its text form.
         */
        abstract public TaggedPointerHandle getHandle();
        /**
         * The text form of this target's handle, not of the cost component.
         * ClassObject.createHandle returns a CostComponentHandle, so it is not the parser for this
         * string.
         */
        abstract public String getHandleString();
        /**
         * The name and return type are the same as BaseCostComponent.getKey, so a class
         * implementing both interfaces would supply one getKey that serves both.
         */
        abstract public Long getKey();
    }

    /**
     * Each target type has its own subinterface that only redeclares the SourceObject methods
     * without changing them. Code can use instanceof against these to learn the kind of target
     * without calling visit.
     */
    public static interface BusinessLineSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        /**
         * Only visit and the pointer pair are redeclared. getHandle, getHandleString and getKey
         * are still inherited from SourceObject, so every subinterface type exposes them too.
         */
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forManagementOrg in both visitors, setSourceObject(BaseManagementOrg) and
     * setSourceObject(ManagementOrgHandle).
     */
    public static interface ManagementOrgSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forLegalOrg in both visitors, setSourceObject(BaseLegalOrg) and
     * setSourceObject(LegalOrgHandle).
     */
    public static interface LegalOrgSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCostCenter in both visitors, setSourceObject(BaseCostCenter) and
     * setSourceObject(CostCenterHandle).
     */
    public static interface CostCenterSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forGeography in both visitors, setSourceObject(BaseGeography) and
     * setSourceObject(GeographyHandle).
     */
    public static interface GeographySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAuxOrgDim1 in both visitors, setSourceObject(BaseAuxOrgDim1) and
     * setSourceObject(AuxOrgDim1Handle).
     */
    public static interface AuxOrgDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forProcess in both visitors, which takes the fully qualified
     * com.ralnoro.oprisk.server.Process, and setSourceObject(BaseProcess) and
     * setSourceObject(ProcessHandle), which need no qualification.
     */
    public static interface ProcessSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forProduct in both visitors, setSourceObject(BaseProduct) and
     * setSourceObject(ProductHandle).
     */
    public static interface ProductSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forResource in both visitors, setSourceObject(BaseResource) and
     * setSourceObject(ResourceHandle).
     */
    public static interface ResourceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forProject in both visitors, setSourceObject(BaseProject) and
     * setSourceObject(ProjectHandle).
     */
    public static interface ProjectSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forObjective in both visitors, setSourceObject(BaseObjective) and
     * setSourceObject(ObjectiveHandle). ObjectiveInstanceSourceObject is a separate kind further
     * down.
     */
    public static interface ObjectiveSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAuxOpDim1 in both visitors, setSourceObject(BaseAuxOpDim1) and
     * setSourceObject(AuxOpDim1Handle).
     */
    public static interface AuxOpDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forRiskCategory in both visitors, setSourceObject(BaseRiskCategory) and
     * setSourceObject(RiskCategoryHandle). BaselRiskCategory has its own kind below.
     */
    public static interface RiskCategorySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCause in both visitors, setSourceObject(BaseCause) and
     * setSourceObject(CauseHandle). CauseInstance and IncidentCause are separate kinds.
     */
    public static interface CauseSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forNfiType in both visitors, setSourceObject(BaseNfiType) and
     * setSourceObject(NfiTypeHandle).
     */
    public static interface NfiTypeSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAuxRiskDim1 in both visitors, setSourceObject(BaseAuxRiskDim1) and
     * setSourceObject(AuxRiskDim1Handle).
     */
    public static interface AuxRiskDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forBaselBusinessLine in both visitors, setSourceObject(BaseBaselBusinessLine)
     * and setSourceObject(BaselBusinessLineHandle). The setter's parameter type begins BaseBasel,
     * not Basel.
     */
    public static interface BaselBusinessLineSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forBaselRiskCategory in both visitors, setSourceObject(BaseBaselRiskCategory)
     * and setSourceObject(BaselRiskCategoryHandle).
     */
    public static interface BaselRiskCategorySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forStandardProcess in both visitors, setSourceObject(BaseStandardProcess) and
     * setSourceObject(StandardProcessHandle).
     */
    public static interface StandardProcessSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forFinancialStatementItem in both visitors,
     * setSourceObject(BaseFinancialStatementItem) and
     * setSourceObject(FinancialStatementItemHandle).
     */
    public static interface FinancialStatementItemSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAuxRptDim1 in both visitors, setSourceObject(BaseAuxRptDim1) and
     * setSourceObject(AuxRptDim1Handle).
     */
    public static interface AuxRptDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forControl in both visitors, setSourceObject(BaseControl) and
     * setSourceObject(ControlHandle). ControlInstance, IncidentControl and ControlCertification
     * are separate kinds.
     */
    public static interface ControlSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAuxRmgDim1 in both visitors, setSourceObject(BaseAuxRmgDim1) and
     * setSourceObject(AuxRmgDim1Handle).
     */
    public static interface AuxRmgDim1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forDimRelationElement in both visitors,
     * setSourceObject(BaseDimRelationElement) and setSourceObject(DimRelationElementHandle).
     */
    public static interface DimRelationElementSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forRiskInstance in both visitors, setSourceObject(BaseRiskInstance) and
     * setSourceObject(RiskInstanceHandle).
     */
    public static interface RiskInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forControlInstance in both visitors, setSourceObject(BaseControlInstance) and
     * setSourceObject(ControlInstanceHandle).
     */
    public static interface ControlInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCauseInstance in both visitors, setSourceObject(BaseCauseInstance) and
     * setSourceObject(CauseInstanceHandle).
     */
    public static interface CauseInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forKriObservation in both visitors, setSourceObject(BaseKriObservation) and
     * setSourceObject(KriObservationHandle). KriObservationRequest is a separate kind.
     */
    public static interface KriObservationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forKriObservationRequest in both visitors,
     * setSourceObject(BaseKriObservationRequest) and setSourceObject(KriObservationRequestHandle).
     */
    public static interface KriObservationRequestSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forFinancialImpact in both visitors, setSourceObject(BaseFinancialImpact) and
     * setSourceObject(FinancialImpactHandle).
     */
    public static interface FinancialImpactSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forNonFinancialImpact in both visitors,
     * setSourceObject(BaseNonFinancialImpact) and setSourceObject(NonFinancialImpactHandle).
     */
    public static interface NonFinancialImpactSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forIncidentCause in both visitors, setSourceObject(BaseIncidentCause) and
     * setSourceObject(IncidentCauseHandle).
     */
    public static interface IncidentCauseSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forIncidentControl in both visitors, setSourceObject(BaseIncidentControl) and
     * setSourceObject(IncidentControlHandle).
     */
    public static interface IncidentControlSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forOpRiskEvent in both visitors, setSourceObject(BaseOpRiskEvent) and
     * setSourceObject(OpRiskEventHandle).
     */
    public static interface OpRiskEventSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forInsurancePolicy in both visitors, setSourceObject(BaseInsurancePolicy) and
     * setSourceObject(InsurancePolicyHandle). Policy is a separate kind.
     */
    public static interface InsurancePolicySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forQuestionnaireTemplate in both visitors,
     * setSourceObject(BaseQuestionnaireTemplate) and setSourceObject(QuestionnaireTemplateHandle).
     */
    public static interface QuestionnaireTemplateSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAssessment in both visitors, setSourceObject(BaseAssessment) and
     * setSourceObject(AssessmentHandle).
     */
    public static interface AssessmentSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAssessmentAnswerSheet in both visitors,
     * setSourceObject(BaseAssessmentAnswerSheet) and setSourceObject(AssessmentAnswerSheetHandle).
     */
    public static interface AssessmentAnswerSheetSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forRiskRecommendation in both visitors,
     * setSourceObject(BaseRiskRecommendation) and setSourceObject(RiskRecommendationHandle).
     */
    public static interface RiskRecommendationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forMitigatingAction in both visitors, setSourceObject(BaseMitigatingAction)
     * and setSourceObject(MitigatingActionHandle).
     */
    public static interface MitigatingActionSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forSupportiveQuestionnaire in both visitors,
     * setSourceObject(BaseSupportiveQuestionnaire) and
     * setSourceObject(SupportiveQuestionnaireHandle).
     */
    public static interface SupportiveQuestionnaireSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forIssue in both visitors, setSourceObject(BaseIssue) and
     * setSourceObject(IssueHandle).
     */
    public static interface IssueSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forActionPlan in both visitors, setSourceObject(BaseActionPlan) and
     * setSourceObject(ActionPlanHandle).
     */
    public static interface ActionPlanSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * The first custom slot. Counterparts: forCustomObject1 in both visitors,
     * setSourceObject(BaseCustomObject1) and setSourceObject(CustomObject1Handle). Slots 2 to 25
     * follow the same pattern.
     */
    public static interface CustomObject1SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject2 in both visitors, setSourceObject(BaseCustomObject2) and
     * setSourceObject(CustomObject2Handle).
     */
    public static interface CustomObject2SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject3 in both visitors, setSourceObject(BaseCustomObject3) and
     * setSourceObject(CustomObject3Handle).
     */
    public static interface CustomObject3SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject4 in both visitors, setSourceObject(BaseCustomObject4) and
     * setSourceObject(CustomObject4Handle).
     */
    public static interface CustomObject4SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject5 in both visitors, setSourceObject(BaseCustomObject5) and
     * setSourceObject(CustomObject5Handle).
     */
    public static interface CustomObject5SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject6 in both visitors, setSourceObject(BaseCustomObject6) and
     * setSourceObject(CustomObject6Handle).
     */
    public static interface CustomObject6SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject7 in both visitors, setSourceObject(BaseCustomObject7) and
     * setSourceObject(CustomObject7Handle).
     */
    public static interface CustomObject7SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject8 in both visitors, setSourceObject(BaseCustomObject8) and
     * setSourceObject(CustomObject8Handle).
     */
    public static interface CustomObject8SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject9 in both visitors, setSourceObject(BaseCustomObject9) and
     * setSourceObject(CustomObject9Handle).
     */
    public static interface CustomObject9SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject10 in both visitors, setSourceObject(BaseCustomObject10) and
     * setSourceObject(CustomObject10Handle).
     */
    public static interface CustomObject10SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject11 in both visitors, setSourceObject(BaseCustomObject11) and
     * setSourceObject(CustomObject11Handle).
     */
    public static interface CustomObject11SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject12 in both visitors, setSourceObject(BaseCustomObject12) and
     * setSourceObject(CustomObject12Handle).
     */
    public static interface CustomObject12SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject13 in both visitors, setSourceObject(BaseCustomObject13) and
     * setSourceObject(CustomObject13Handle).
     */
    public static interface CustomObject13SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject14 in both visitors, setSourceObject(BaseCustomObject14) and
     * setSourceObject(CustomObject14Handle).
     */
    public static interface CustomObject14SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject15 in both visitors, setSourceObject(BaseCustomObject15) and
     * setSourceObject(CustomObject15Handle).
     */
    public static interface CustomObject15SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject16 in both visitors, setSourceObject(BaseCustomObject16) and
     * setSourceObject(CustomObject16Handle).
     */
    public static interface CustomObject16SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject17 in both visitors, setSourceObject(BaseCustomObject17) and
     * setSourceObject(CustomObject17Handle).
     */
    public static interface CustomObject17SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject18 in both visitors, setSourceObject(BaseCustomObject18) and
     * setSourceObject(CustomObject18Handle).
     */
    public static interface CustomObject18SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject19 in both visitors, setSourceObject(BaseCustomObject19) and
     * setSourceObject(CustomObject19Handle).
     */
    public static interface CustomObject19SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject20 in both visitors, setSourceObject(BaseCustomObject20) and
     * setSourceObject(CustomObject20Handle).
     */
    public static interface CustomObject20SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject21 in both visitors, setSourceObject(BaseCustomObject21) and
     * setSourceObject(CustomObject21Handle).
     */
    public static interface CustomObject21SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject22 in both visitors, setSourceObject(BaseCustomObject22) and
     * setSourceObject(CustomObject22Handle).
     */
    public static interface CustomObject22SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject23 in both visitors, setSourceObject(BaseCustomObject23) and
     * setSourceObject(CustomObject23Handle).
     */
    public static interface CustomObject23SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject24 in both visitors, setSourceObject(BaseCustomObject24) and
     * setSourceObject(CustomObject24Handle).
     */
    public static interface CustomObject24SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forCustomObject25 in both visitors, setSourceObject(BaseCustomObject25) and
     * setSourceObject(CustomObject25Handle). The subinterfaces for slot 26 onward are declared
     * much later, next to their setters.
     */
    public static interface CustomObject25SourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forTestDefinitionGroup in both visitors,
     * setSourceObject(BaseTestDefinitionGroup) and setSourceObject(TestDefinitionGroupHandle).
     */
    public static interface TestDefinitionGroupSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forTestDefinition in both visitors, setSourceObject(BaseTestDefinition) and
     * setSourceObject(TestDefinitionHandle).
     */
    public static interface TestDefinitionSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forTestPlan in both visitors, setSourceObject(BaseTestPlan) and
     * setSourceObject(TestPlanHandle).
     */
    public static interface TestPlanSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forControlCertification in both visitors,
     * setSourceObject(BaseControlCertification) and setSourceObject(ControlCertificationHandle).
     */
    public static interface ControlCertificationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forObligation in both visitors, setSourceObject(BaseObligation) and
     * setSourceObject(ObligationHandle).
     */
    public static interface ObligationSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forObjectiveInstance in both visitors, setSourceObject(BaseObjectiveInstance)
     * and setSourceObject(ObjectiveInstanceHandle).
     */
    public static interface ObjectiveInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forProcessInstance in both visitors, setSourceObject(BaseProcessInstance) and
     * setSourceObject(ProcessInstanceHandle). Unlike forProcess, no qualified name is needed here.
     */
    public static interface ProcessInstanceSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forPolicy in both visitors, setSourceObject(BasePolicy) and
     * setSourceObject(PolicyHandle).
     */
    public static interface PolicySourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forPolicyResponse in both visitors, setSourceObject(BasePolicyResponse) and
     * setSourceObject(PolicyResponseHandle).
     */
    public static interface PolicyResponseSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forAudit in both visitors, setSourceObject(BaseAudit) and
     * setSourceObject(AuditHandle).
     */
    public static interface AuditSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forPotentialImpact in both visitors, setSourceObject(BasePotentialImpact) and
     * setSourceObject(PotentialImpactHandle).
     */
    public static interface PotentialImpactSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Counterparts: forPotentialImpactDetail in both visitors,
     * setSourceObject(BasePotentialImpactDetail) and setSourceObject(PotentialImpactDetailHandle).
     */
    public static interface PotentialImpactDetailSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * The last fixed kind. Counterparts: forScenarioTopic in both visitors,
     * setSourceObject(BaseScenarioTopic) and setSourceObject(ScenarioTopicHandle).
     */
    public static interface ScenarioTopicSourceObject extends BaseCostComponent.SourceObject
    {
        abstract public String getPointerTag();
        abstract public Long getPointer();
        abstract public Object visit(SourceObjectVisitor aVisitor) throws OpRiskException;
        abstract public void visit(SourceObjectVoidVisitor aVisitor) throws OpRiskException;
    }

    /**
     * Reading object or ALL initializes this interface. That runs both initializers in textual
     * order, so ClassObjectImpl is constructed before ALL is built. Touching only the nested
     * Fields class does not trigger this.
     */
    public static final CostComponent.ClassObject object = new CostComponentImpl.ClassObjectImpl();

    /**
     * Built once from an empty LinkedList, so every caller that uses ALL shares this single query
     * instance. Use the query variable name exactly as written.
     */
    public static final CostComponentQuery ALL = new CostComponentQuery(new CostComponentQueryVariable("t_h_i_s"), new LinkedList()); 
    
    /**
     * Converts the current CostComponent object into a CostComponentForm.
     *
     * @param aSession the persistence session
     * @return a new CostComponentForm with identical state
     */
    CostComponentForm asForm(PersistenceSession aSession);

    /**
     * Redeclaring equals and hashCode in an interface does not force implementors to override
     * them, because Object already provides both. Any override must keep equal objects returning
     * equal hash codes, since hash-based collections depend on that.
     */
    abstract public boolean equals(Object aCostComponent);

    /**
     * Hash-based collections keyed by CostComponent depend on this pair. If the hash depends on
     * fields that change after insertion, the object can no longer be found in the set or map it
     * was put in.
     */
    abstract public int hashCode();

    /**
     * Unlike equals, this declaration does force an override: Object.clone is protected and cannot
     * satisfy a public interface method, so every implementing class must declare its own public
     * clone.
     */
    abstract public Object clone();

    /**
     * Takes the base interface type, so any BaseCostComponent implementation can be passed in, not
     * only CostComponent.
     */
    abstract public void copyData(BaseCostComponent aCostComponent);
    
    /**
     * Gets the key.
     *
     * @return the surrogate key
     */
    Long getKey();

    /**
     * Gets the taggedPointerHandle identity, which defines the identity for this object.
     *
     * @return the tagged pointer handle
     */
    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Gets the source system identifier.
     *
     * @return the source system identifier
     */
    String getSourceSystemCd();

    /**
     * Sets the source system identifier.
     *
     * @param aString the source system identifier
     *
     * @throws FieldOverflowException the field overflow exception
     */
    void setSourceSystemCd(String aString) throws FieldOverflowException;

    /**
     * Maps COST_COMPONENT_ID, declared in Fields with a length of 32. setCostComponentId declares
     * FieldOverflowException for values that do not fit.
     */
    String getCostComponentId();


    /**
     * Gets the external identifier.
     *
     * @return the external identifier
     */
    String getExternalId();

    /**
     * Sets the cost_component_id.
     *
     * @param aString the cost_component_id
     *
     * @throws FieldOverflowException the field overflow exception
     */
    void setCostComponentId(String aString) throws FieldOverflowException;

    /**
     * Sets the external identifier.
     *
     * @param aString the external identifier
     *
     * @throws FieldOverflowException the field overflow exception
     */
    void setExternalId(String aString) throws FieldOverflowException;

    /**
     * Maps COST_COMPONENT_RK as a Long. Its setter declares no FieldOverflowException, unlike the
     * string setters.
     */
    Long getCostComponentRk();

    /**
     * Fields gives costComponentRk a length of 0, as it does every non-string field, which fits
     * with no FieldOverflowException being declared here.
     */
    void setCostComponentRk(Long aLong);

    /**
     * Declared with a length of 32 in Fields.
     */
    String getCostComponentCd();

    /**
     * With the 32 declared for costComponentCd, a 32-character code fits and a 33-character code
     * exceeds the declared length.
     */
    void setCostComponentCd(String aString) throws FieldOverflowException;

    /**
     * Declared with a length of 4000 in Fields, the widest string field on this object.
     */
    String getCostDesc();

    /**
     * 4000 is the most Fields declares for costDesc; a longer description exceeds it.
     */
    void setCostDesc(String aString) throws FieldOverflowException;

    /**
     * Boxed Double. Check for null before doing arithmetic, because unboxing null throws
     * NullPointerException.
     */
    Double getCostAmt();

    /**
     * No overflow exception is declared; Fields gives costAmt a length of 0, like the other
     * numeric fields, and reads it with theDoubleGetter.
     */
    void setCostAmt(Double aDouble);

    /**
     * Boxed Double like costAmt, with the same null rule.
     */
    Double getCostBaseAmt();

    /**
     * The interface declares no relation between costBaseAmt and costAmt, so any conversion
     * between them is up to the caller.
     */
    void setCostBaseAmt(Double aDouble);

    /**
     * Declared with a length of 3 in Fields. setCostCurrCd declares FieldOverflowException for
     * longer values.
     */
    String getCostCurrCd();

    /**
     * With a declared length of 3, a 3-character value fits and a 4-character value exceeds it.
     */
    void setCostCurrCd(String aString) throws FieldOverflowException;

    /**
     * ClassObject.getCostCurrDtComparator orders objects by this date.
     */
    Date getCostCurrDt();

    /**
     * Takes java.util.Date, while createdDttm uses java.sql.Timestamp. This matches the Date and
     * Timestamp types declared for these fields in Fields.
     */
    void setCostCurrDt(Date aDate);

    /**
     * ClassObject.getCostDtComparator orders objects by this date.
     */
    Date getCostDt();

    /**
     * Changing this value changes where the object falls in the order given by
     * getCostDtComparator, so re-sort any list that was sorted before the change.
     */
    void setCostDt(Date aDate);

    /**
     * Timestamp extends java.util.Date, but Timestamp.equals returns false for a plain Date with
     * the same time. Compare with getTime() when mixing the two.
     */
    Timestamp getCreatedDttm();

    /**
     * Takes java.sql.Timestamp, so a java.util.Date must be converted first, for example with new
     * Timestamp(date.getTime()).
     */
    void setCreatedDttm(Timestamp aTimestamp);

    /**
     * Tests whether a creator link is set without taking a session, whereas getCreator may need
     * queries to resolve the user. The result is a boxed Boolean.
     */
    Boolean getCreatorIsNull();

    /**
     * Gets the creator.
     *
     * @param aSession the session used to perform any queries required to resolve the creator of this object 
     *
     * @return the creator
     *
     * @throws OpRiskException the op risk exception
     */
    User getCreator(PersistenceSession aSession) throws OpRiskException;

    /** Gets the creator read "as of" the given timestamp.
     * @param asOfTimestamp the "As of" timestamp describing what user should be returned
     * @param aSession the session used to perform any queries required to resolve the creator of this object 
     * @return the object read as of the given timestamp
     * @throws OpRiskException if a problem occurs while attempting to read the linked object
     */
    User getCreator(Timestamp asOfTimestamp, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Sets the creator.
     *
     * @param aBaseUser the new creator
     */
    void setCreator(BaseUser aBaseUser);

    /**
     * Sets the creator.
     *
     * @param aHandle the new creator
     */
    void setCreator(UserHandle aHandle);

    /**
     * Tests whether an updater link is set without a session, just as getCreatorIsNull does for
     * the creator.
     */
    Boolean getUpdaterIsNull();

    /**
     * Gets the updater.
     *
     * @param aSession the session used to perform any queries required to resolve the updater of this object 
     *
     * @return the updater
     *
     * @throws OpRiskException the op risk exception
     */
    User getUpdater(PersistenceSession aSession) throws OpRiskException;

    /** Gets the updater read "as of" the given timestamp.
     * @param asOfTimestamp the "As of" timestamp describing what user should be returned
     * @param aSession the session used to perform any queries required to resolve the updater of this object 
     * @return the object read as of the given timestamp
     * @throws OpRiskException if a problem occurs while attempting to read the linked object
     */
    User getUpdater(Timestamp asOfTimestamp, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Sets the updater.
     *
     * @param aBaseUser the new updater
     */
    void setUpdater(BaseUser aBaseUser);

    /**
     * Sets the updater.
     *
     * @param aHandle the new updater
     */
    void setUpdater(UserHandle aHandle);

    /**
     * Gets the source object.
     *
     * @param aSession the session used to perform any queries required to resolve the source object of this object 
     *
     * @return the source object
     *
     * @throws OpRiskException the op risk exception
     */
    SourceObject getSourceObject(PersistenceSession aSession) throws OpRiskException;

    /** Gets the sourceObject read "as of" the given timestamp.
     * @param asOfTimestamp the "As of" timestamp describing what sourceObject should be returned
     * @param aSession the session used to perform any queries required to resolve the sourceObject of this object 
     * @return the object read as of the given timestamp
     * @throws OpRiskException if a problem occurs while attempting to read the linked object
     */
    SourceObject getSourceObject(Timestamp asOfTimestamp, PersistenceSession aSession)
        throws OpRiskException;

   /**
    * Every setSourceObject overload takes a reference type, so setSourceObject(null) is ambiguous
    * and does not compile. To pass null, cast it to one parameter type, for example (SourceObject)
    * null.
    */
   void setSourceObject(SourceObject aSourceObject);

   /**
    * Generic form for callers that do not know the target type at compile time; the handle's tag
    * selects the target class.
    */
   void setSourceObject(TaggedPointerHandle aHandle);

   /**
    * From here on, each target type has two overloads, one taking the object and one taking its
    * handle. They cover the same types, in the same order, as the visitor methods and the
    * SourceObject subinterfaces. A new target type needs entries in all four places.
    */
   void setSourceObject(BaseBusinessLine aBaseBusinessLine);

   /**
    * Like every setSourceObject overload, this takes no session, so a caller holding only a
    * BusinessLineHandle need not fetch the business line first.
    */
   void setSourceObject(BusinessLineHandle aHandle);

   /**
    * The parameter type is BaseManagementOrg rather than ManagementOrg, so any BaseManagementOrg
    * implementation is accepted.
    */
   void setSourceObject(BaseManagementOrg aBaseManagementOrg);

   /**
    * An argument whose static type is only TaggedPointerHandle binds to the generic overload, not
    * to this one, because overloads are chosen at compile time by static type.
    */
   void setSourceObject(ManagementOrgHandle aHandle);

   /**
    * If an argument's static type implements more than one of these parameter types, the call is
    * ambiguous and must be cast to the one intended.
    */
   void setSourceObject(BaseLegalOrg aBaseLegalOrg);

   void setSourceObject(LegalOrgHandle aHandle);

   /**
    * The object overload and the handle overload for CostCenter sit side by side, as they do for
    * every target type in this run.
    */
   void setSourceObject(BaseCostCenter aBaseCostCenter);

   void setSourceObject(CostCenterHandle aHandle);

   /**
    * Overloads are resolved by the argument's static type, so a Geography passed as a plain
    * SourceObject reaches setSourceObject(SourceObject), not this one.
    */
   void setSourceObject(BaseGeography aBaseGeography);

   void setSourceObject(GeographyHandle aHandle);

   void setSourceObject(BaseAuxOrgDim1 aBaseAuxOrgDim1);

   void setSourceObject(AuxOrgDim1Handle aHandle);

   /**
    * BaseProcess is in this package, so unlike the visitor methods no qualified name is needed
    * here.
    */
   void setSourceObject(BaseProcess aBaseProcess);

   /**
    * ProcessHandle is used unqualified and is not imported. A type of that name in this package
    * takes precedence over java.lang.ProcessHandle, which the implicit java.lang import also
    * offers.
    */
   void setSourceObject(ProcessHandle aHandle);

   void setSourceObject(BaseProduct aBaseProduct);

   void setSourceObject(ProductHandle aHandle);

   void setSourceObject(BaseResource aBaseResource);

   void setSourceObject(ResourceHandle aHandle);

   void setSourceObject(BaseProject aBaseProject);

   void setSourceObject(ProjectHandle aHandle);

   void setSourceObject(BaseObjective aBaseObjective);

   void setSourceObject(ObjectiveHandle aHandle);

   void setSourceObject(BaseAuxOpDim1 aBaseAuxOpDim1);

   void setSourceObject(AuxOpDim1Handle aHandle);

   /**
    * RiskCategory and BaselRiskCategory have separate overloads below, so passing the wrong one
    * sets a link of a different kind.
    */
   void setSourceObject(BaseRiskCategory aBaseRiskCategory);

   void setSourceObject(RiskCategoryHandle aHandle);

   void setSourceObject(BaseCause aBaseCause);

   void setSourceObject(CauseHandle aHandle);

   void setSourceObject(BaseNfiType aBaseNfiType);

   void setSourceObject(NfiTypeHandle aHandle);

   void setSourceObject(BaseAuxRiskDim1 aBaseAuxRiskDim1);

   void setSourceObject(AuxRiskDim1Handle aHandle);

   void setSourceObject(BaseBaselBusinessLine aBaseBaselBusinessLine);

   void setSourceObject(BaselBusinessLineHandle aHandle);

   void setSourceObject(BaseBaselRiskCategory aBaseBaselRiskCategory);

   void setSourceObject(BaselRiskCategoryHandle aHandle);

   void setSourceObject(BaseStandardProcess aBaseStandardProcess);

   void setSourceObject(StandardProcessHandle aHandle);

   void setSourceObject(BaseFinancialStatementItem aBaseFinancialStatementItem);

   void setSourceObject(FinancialStatementItemHandle aHandle);

   void setSourceObject(BaseAuxRptDim1 aBaseAuxRptDim1);

   void setSourceObject(AuxRptDim1Handle aHandle);

   void setSourceObject(BaseControl aBaseControl);

   void setSourceObject(ControlHandle aHandle);

   void setSourceObject(BaseAuxRmgDim1 aBaseAuxRmgDim1);

   void setSourceObject(AuxRmgDim1Handle aHandle);

   void setSourceObject(BaseDimRelationElement aBaseDimRelationElement);

   void setSourceObject(DimRelationElementHandle aHandle);

   /**
    * The instance types, RiskInstance, ControlInstance and CauseInstance, each have their own
    * overloads after the dimension types.
    */
   void setSourceObject(BaseRiskInstance aBaseRiskInstance);

   void setSourceObject(RiskInstanceHandle aHandle);

   void setSourceObject(BaseControlInstance aBaseControlInstance);

   void setSourceObject(ControlInstanceHandle aHandle);

   void setSourceObject(BaseCauseInstance aBaseCauseInstance);

   void setSourceObject(CauseInstanceHandle aHandle);

   void setSourceObject(BaseKriObservation aBaseKriObservation);

   void setSourceObject(KriObservationHandle aHandle);

   void setSourceObject(BaseKriObservationRequest aBaseKriObservationRequest);

   void setSourceObject(KriObservationRequestHandle aHandle);

   void setSourceObject(BaseFinancialImpact aBaseFinancialImpact);

   void setSourceObject(FinancialImpactHandle aHandle);

   void setSourceObject(BaseNonFinancialImpact aBaseNonFinancialImpact);

   void setSourceObject(NonFinancialImpactHandle aHandle);

   void setSourceObject(BaseIncidentCause aBaseIncidentCause);

   void setSourceObject(IncidentCauseHandle aHandle);

   void setSourceObject(BaseIncidentControl aBaseIncidentControl);

   void setSourceObject(IncidentControlHandle aHandle);

   void setSourceObject(BaseOpRiskEvent aBaseOpRiskEvent);

   void setSourceObject(OpRiskEventHandle aHandle);

   void setSourceObject(BaseInsurancePolicy aBaseInsurancePolicy);

   void setSourceObject(InsurancePolicyHandle aHandle);

   void setSourceObject(BaseQuestionnaireTemplate aBaseQuestionnaireTemplate);

   void setSourceObject(QuestionnaireTemplateHandle aHandle);

   void setSourceObject(BaseAssessment aBaseAssessment);

   void setSourceObject(AssessmentHandle aHandle);

   void setSourceObject(BaseAssessmentAnswerSheet aBaseAssessmentAnswerSheet);

   void setSourceObject(AssessmentAnswerSheetHandle aHandle);

   void setSourceObject(BaseRiskRecommendation aBaseRiskRecommendation);

   void setSourceObject(RiskRecommendationHandle aHandle);

   void setSourceObject(BaseMitigatingAction aBaseMitigatingAction);

   void setSourceObject(MitigatingActionHandle aHandle);

   void setSourceObject(BaseSupportiveQuestionnaire aBaseSupportiveQuestionnaire);

   void setSourceObject(SupportiveQuestionnaireHandle aHandle);

   void setSourceObject(BaseIssue aBaseIssue);

   void setSourceObject(IssueHandle aHandle);

   void setSourceObject(BaseActionPlan aBaseActionPlan);

   /**
    * The last fixed-type overload before the custom slots; the fixed types resume at
    * TestDefinitionGroup after CustomObject25.
    */
   void setSourceObject(ActionPlanHandle aHandle);

   /**
    * The setters for CustomObject1 to CustomObject25 are declared here. Those for slot 26 onward
    * come after delete, each beside its SourceObject subinterface.
    */
   void setSourceObject(BaseCustomObject1 aBaseCustomObject1);

   void setSourceObject(CustomObject1Handle aHandle);

   void setSourceObject(BaseCustomObject2 aBaseCustomObject2);

   void setSourceObject(CustomObject2Handle aHandle);

   void setSourceObject(BaseCustomObject3 aBaseCustomObject3);

   void setSourceObject(CustomObject3Handle aHandle);

   void setSourceObject(BaseCustomObject4 aBaseCustomObject4);

   void setSourceObject(CustomObject4Handle aHandle);

   void setSourceObject(BaseCustomObject5 aBaseCustomObject5);

   void setSourceObject(CustomObject5Handle aHandle);

   void setSourceObject(BaseCustomObject6 aBaseCustomObject6);

   void setSourceObject(CustomObject6Handle aHandle);

   void setSourceObject(BaseCustomObject7 aBaseCustomObject7);

   void setSourceObject(CustomObject7Handle aHandle);

   void setSourceObject(BaseCustomObject8 aBaseCustomObject8);

   void setSourceObject(CustomObject8Handle aHandle);

   void setSourceObject(BaseCustomObject9 aBaseCustomObject9);

   void setSourceObject(CustomObject9Handle aHandle);

   void setSourceObject(BaseCustomObject10 aBaseCustomObject10);

   void setSourceObject(CustomObject10Handle aHandle);

   void setSourceObject(BaseCustomObject11 aBaseCustomObject11);

   void setSourceObject(CustomObject11Handle aHandle);

   void setSourceObject(BaseCustomObject12 aBaseCustomObject12);

   void setSourceObject(CustomObject12Handle aHandle);

   void setSourceObject(BaseCustomObject13 aBaseCustomObject13);

   void setSourceObject(CustomObject13Handle aHandle);

   void setSourceObject(BaseCustomObject14 aBaseCustomObject14);

   void setSourceObject(CustomObject14Handle aHandle);

   void setSourceObject(BaseCustomObject15 aBaseCustomObject15);

   void setSourceObject(CustomObject15Handle aHandle);

   void setSourceObject(BaseCustomObject16 aBaseCustomObject16);

   void setSourceObject(CustomObject16Handle aHandle);

   void setSourceObject(BaseCustomObject17 aBaseCustomObject17);

   void setSourceObject(CustomObject17Handle aHandle);

   void setSourceObject(BaseCustomObject18 aBaseCustomObject18);

   void setSourceObject(CustomObject18Handle aHandle);

   void setSourceObject(BaseCustomObject19 aBaseCustomObject19);

   void setSourceObject(CustomObject19Handle aHandle);

   void setSourceObject(BaseCustomObject20 aBaseCustomObject20);

   void setSourceObject(CustomObject20Handle aHandle);

   void setSourceObject(BaseCustomObject21 aBaseCustomObject21);

   void setSourceObject(CustomObject21Handle aHandle);

   void setSourceObject(BaseCustomObject22 aBaseCustomObject22);

   void setSourceObject(CustomObject22Handle aHandle);

   void setSourceObject(BaseCustomObject23 aBaseCustomObject23);

   void setSourceObject(CustomObject23Handle aHandle);

   void setSourceObject(BaseCustomObject24 aBaseCustomObject24);

   void setSourceObject(CustomObject24Handle aHandle);

   void setSourceObject(BaseCustomObject25 aBaseCustomObject25);

   void setSourceObject(CustomObject25Handle aHandle);

   /**
    * TestDefinitionGroup through ScenarioTopic follow the first custom slots, in the same order as
    * in the visitors.
    */
   void setSourceObject(BaseTestDefinitionGroup aBaseTestDefinitionGroup);

   void setSourceObject(TestDefinitionGroupHandle aHandle);

   void setSourceObject(BaseTestDefinition aBaseTestDefinition);

   void setSourceObject(TestDefinitionHandle aHandle);

   void setSourceObject(BaseTestPlan aBaseTestPlan);

   void setSourceObject(TestPlanHandle aHandle);

   void setSourceObject(BaseControlCertification aBaseControlCertification);

   void setSourceObject(ControlCertificationHandle aHandle);

   void setSourceObject(BaseObligation aBaseObligation);

   void setSourceObject(ObligationHandle aHandle);

   void setSourceObject(BaseObjectiveInstance aBaseObjectiveInstance);

   void setSourceObject(ObjectiveInstanceHandle aHandle);

   void setSourceObject(BaseProcessInstance aBaseProcessInstance);

   void setSourceObject(ProcessInstanceHandle aHandle);

   void setSourceObject(BasePolicy aBasePolicy);

   void setSourceObject(PolicyHandle aHandle);

   void setSourceObject(BasePolicyResponse aBasePolicyResponse);

   void setSourceObject(PolicyResponseHandle aHandle);

   void setSourceObject(BaseAudit aBaseAudit);

   void setSourceObject(AuditHandle aHandle);

   void setSourceObject(BasePotentialImpact aBasePotentialImpact);

   void setSourceObject(PotentialImpactHandle aHandle);

   void setSourceObject(BasePotentialImpactDetail aBasePotentialImpactDetail);

   void setSourceObject(PotentialImpactDetailHandle aHandle);

   void setSourceObject(BaseScenarioTopic aBaseScenarioTopic);

   /**
    * The last overload in this run; the CustomObject26 and later setters come much further down.
    */
   void setSourceObject(ScenarioTopicHandle aHandle);

    /**
     * Gets the change reasons.
     *
     * @param aQuery the query
     * @param aSession the session to use for resolving the query
     *
     * @return the change reasons
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery aQuery, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes the changeReason(s) from this object.
     *
     * @param aQuery a list of the changeReason(s) to be removed, as specified by their keys
     * @param aReason the reason to delete
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the changeReason(s)
     */
    void deleteChangeReasons(ChangeReasonQuery aQuery, String aReason, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes a subset of the changeReason list from this object, having the given "as of" timestamp.
     * @param aQuery a list the changeReason(s)s to be removed
     * @param aAsOf the "as of" timestamp to use when updating the rows
     * @param aReason The reason
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the changeReason(s)s
     */
    void deleteChangeReasons(ChangeReasonQuery aQuery, String aReason, Timestamp aAsOf, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new ChangeReason to this object's changeReasons list.
     *
     * @param aChangeReason the changeReason to be added
     * @param aSession the session to which to add this changeReason
     *
     * @return the added changeReason
     *
     * @throws OpRiskException the op risk exception
     */
    ChangeReason addToChangeReasons(ChangeReason aChangeReason, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new ChangeReason to this object's changeReasons list.
     *
     * @param aSession the session to which to add this changeReason
     *
     * @return the added changeReason
     *
     * @throws OpRiskException the op risk exception
     */
    ChangeReason addToChangeReasons(PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Gets the preferences.
     *
     * @param aQuery the query
     * @param aSession the session to use for resolving the query
     *
     * @return the preferences
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery aQuery, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes the preference(s) from this object.
     *
     * @param aQuery a list of the preference(s) to be removed, as specified by their keys
     * @param aReason the reason to delete
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the preference(s)
     */
    void deletePreferences(PreferenceQuery aQuery, String aReason, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Deletes a subset of the preference list from this object, having the given "as of" timestamp.
     * @param aQuery a list the preference(s)s to be removed
     * @param aAsOf the "as of" timestamp to use when updating the rows
     * @param aReason The reason
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the preference(s)s
     */
    void deletePreferences(PreferenceQuery aQuery, String aReason, Timestamp aAsOf, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new Preference to this object's preferences list.
     *
     * @param aPreference the preference to be added
     * @param aSession the session to which to add this preference
     *
     * @return the added preference
     *
     * @throws OpRiskException the op risk exception
     */
    Preference addToPreferences(Preference aPreference, PersistenceSession aSession)
        throws OpRiskException;

    /**
     * Adds a new Preference to this object's preferences list.
     *
     * @param aUserId the user id for this preference
     * @param aSession the session to which to add this preference
     *
     * @return the added preference
     *
     * @throws OpRiskException the op risk exception
     */
    Preference addToPreferences(String aUserId, PersistenceSession aSession)
        throws OpRiskException;

   /**
    * Per its name, discards the cached attachment list only when that list has no unsaved changes,
    * so pending additions or deletions are kept.
    */
   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   /**
     * Deletes the attachment from this object.
     *
     * @param aAttachment the attachment to be removed
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the attachment
     */
    void deleteAttachment(Attachment aAttachment, PersistenceSession aSession)
        throws OpRiskException;

  /**
     * Gets the associated <code>Attachment</code> object based on the object's surrogate key,
     * or null if it doesn't exist.
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     *
     * @return the attachment, or null if it doesn't exist
     *
     * @throws OpRiskException the op risk exception
     */
    Attachment getAttachmentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Gets the associated <code>Attachment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     *
     * @return the attachment.
     *
     * @throws OpRiskException the op risk exception
     */
    Attachment getAttachment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

    
    /**
     * Deletes the <code>Attachment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteAttachment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>Attachment</code> object based on the object's surrogate key,
     * or does nothing if it doesn't exist
     *
     * @param aKey the surrogate key of the attachment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteAttachmentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the associated <code>Attachment</code> object for this handle.
     *
     * @param aHandle the handle of the attachment
     * @param aSession the session to use for resolving the handle
     *
     * @return the attachment.
     *
     * @throws OpRiskException the op risk exception
     */
    Attachment getAttachment(AttachmentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>Attachment</code> based on the object's handle.
     *
     * @param aHandle the handle of the attachment
     * @param aSession the session to use for resolving the handle
     * @throws OpRiskException the op risk exception
     */
    void deleteAttachment(AttachmentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the attachments.
     *
     * @param aQuery the query
     * @param aTimestamp the "as of" timestamp
     * @param aSession the session to use for resolving the query
     *
     * @return the attachments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery aQuery,
                                                  Timestamp aTimestamp,
                                                  PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the attachments.
     *
     * @param aSession the session to use for resolving the query
     *
     * @return the attachments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<Attachment> getAttachments(PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Deletes the attachments from this object.
     *
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the attachments
     */
    void deleteAttachments(PersistenceSession aSession)
        throws OpRiskException;



    /**
     * Adds a new Attachment to this object's attachments list.
     *
     * @param aAttachment the attachment to be added
     * @param aSession the session to which to add this attachment
     *
     * @return the added attachment
     *
     * @throws OpRiskException the op risk exception
     */
     Attachment addToAttachments(Attachment aAttachment, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Adds a new Attachment to this object's attachments list.
     *
     * @param aSession the session to which to add this attachment
     *
     * @return the added attachment
     *
     * @throws OpRiskException the op risk exception
     */
     Attachment addToAttachments(PersistenceSession aSession)
        throws OpRiskException;

   /**
    * Same rule as clearCachedAttachmentsUnlessDirty, applied to the cached generic comments.
    */
   void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   /**
     * Deletes the genericComment from this object.
     *
     * @param aGenericComment the genericComment to be removed
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the genericComment
     */
    void deleteGenericComment(GenericComment aGenericComment, PersistenceSession aSession)
        throws OpRiskException;

  /**
     * Gets the associated <code>GenericComment</code> object based on the object's surrogate key,
     * or null if it doesn't exist.
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComment, or null if it doesn't exist
     *
     * @throws OpRiskException the op risk exception
     */
    GenericComment getGenericCommentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Gets the associated <code>GenericComment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComment.
     *
     * @throws OpRiskException the op risk exception
     */
    GenericComment getGenericComment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

    
    /**
     * Deletes the <code>GenericComment</code> object based on the object's surrogate key.
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteGenericComment(Long aKey, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>GenericComment</code> object based on the object's surrogate key,
     * or does nothing if it doesn't exist
     *
     * @param aKey the surrogate key of the genericComment
     * @param aSession the session to use for resolving the query
     * @throws OpRiskException the op risk exception
     */
    void deleteGenericCommentIfExists(Long aKey, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the associated <code>GenericComment</code> object for this handle.
     *
     * @param aHandle the handle of the genericComment
     * @param aSession the session to use for resolving the handle
     *
     * @return the genericComment.
     *
     * @throws OpRiskException the op risk exception
     */
    GenericComment getGenericComment(GenericCommentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Deletes the <code>GenericComment</code> based on the object's handle.
     *
     * @param aHandle the handle of the genericComment
     * @param aSession the session to use for resolving the handle
     * @throws OpRiskException the op risk exception
     */
    void deleteGenericComment(GenericCommentHandle aHandle, PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the genericComments.
     *
     * @param aQuery the query
     * @param aTimestamp the "as of" timestamp
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery aQuery,
                                                  Timestamp aTimestamp,
                                                  PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Gets the genericComments.
     *
     * @param aSession the session to use for resolving the query
     *
     * @return the genericComments
     *
     * @throws OpRiskException the op risk exception
     */
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession aSession)
        throws OpRiskException;


    /**
     * Deletes the genericComments from this object.
     *
     * @param aSession The session to use for performing the transaction
     *
     * @throws OpRiskException if a problem occurs attempting to delete the genericComments
     */
    void deleteGenericComments(PersistenceSession aSession)
        throws OpRiskException;



    /**
     * Adds a new GenericComment to this object's genericComments list.
     *
     * @param aGenericComment the genericComment to be added
     * @param aSession the session to which to add this genericComment
     *
     * @return the added genericComment
     *
     * @throws OpRiskException the op risk exception
     */
     GenericComment addToGenericComments(GenericComment aGenericComment, PersistenceSession aSession)
        throws OpRiskException;

   /**
     * Adds a new GenericComment to this object's genericComments list.
     *
     * @param aSession the session to which to add this genericComment
     *
     * @return the added genericComment
     *
     * @throws OpRiskException the op risk exception
     */
     GenericComment addToGenericComments(PersistenceSession aSession)
        throws OpRiskException;


      /**
       * Same rule as clearCachedAttachmentsUnlessDirty, applied to the cached custom field values.
       */
      void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

      /**
       * Deletes the custFieldValue from this object.
       *
       * @param aCustFieldValue the custFieldValue to be removed
       * @param aSession The session to use for performing the transaction
       *
       * @throws OpRiskException if a problem occurs attempting to delete the custFieldValue
       */
      void deleteCustFieldValue(CustFieldValue aCustFieldValue, PersistenceSession aSession)
          throws OpRiskException;

    /**
       * Gets the associated <code>CustFieldValue</code> object based on the object's surrogate key,
       * or null if it doesn't exist.
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValue, or null if it doesn't exist
       *
       * @throws OpRiskException the op risk exception
       */
      CustFieldValue getCustFieldValueIfExists(Long aKey, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Gets the associated <code>CustFieldValue</code> object based on the object's surrogate key.
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValue.
       *
       * @throws OpRiskException the op risk exception
       */
      CustFieldValue getCustFieldValue(Long aKey, PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Deletes the <code>CustFieldValue</code> object based on the object's surrogate key.
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       * @throws OpRiskException the op risk exception
       */
      void deleteCustFieldValue(Long aKey, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Deletes the <code>CustFieldValue</code> object based on the object's surrogate key,
       * or does nothing if it doesn't exist
       *
       * @param aKey the surrogate key of the custFieldValue
       * @param aSession the session to use for resolving the query
       * @throws OpRiskException the op risk exception
       */
      void deleteCustFieldValueIfExists(Long aKey, PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Gets the associated <code>CustFieldValue</code> object for this handle.
       *
       * @param aHandle the handle of the custFieldValue
       * @param aSession the session to use for resolving the handle
       *
       * @return the custFieldValue.
       *
       * @throws OpRiskException the op risk exception
       */
      CustFieldValue getCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Deletes the <code>CustFieldValue</code> based on the object's handle.
       *
       * @param aHandle the handle of the custFieldValue
       * @param aSession the session to use for resolving the handle
       * @throws OpRiskException the op risk exception
       */
      void deleteCustFieldValue(CustFieldValueHandle aHandle, PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Gets the custFieldValues.
       *
       * @param aQuery the query
       * @param aTimestamp the "as of" timestamp
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValues
       *
       * @throws OpRiskException the op risk exception
       */
      BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery aQuery,
                                                    Timestamp aTimestamp,
                                                    PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Gets the custFieldValues.
       *
       * @param aSession the session to use for resolving the query
       *
       * @return the custFieldValues
       *
       * @throws OpRiskException the op risk exception
       */
      BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession aSession)
          throws OpRiskException;


      /**
       * Deletes the custFieldValues from this object.
       *
       * @param aSession The session to use for performing the transaction
       *
       * @throws OpRiskException if a problem occurs attempting to delete the custFieldValues
       */
      void deleteCustFieldValues(PersistenceSession aSession)
          throws OpRiskException;



      /**
       * Adds a new CustFieldValue to this object's custFieldValues list.
       *
       * @param aCustFieldValue the custFieldValue to be added
       * @param aSession the session to which to add this custFieldValue
       *
       * @return the added custFieldValue
       *
       * @throws OpRiskException the op risk exception
       */
       CustFieldValue addToCustFieldValues(CustFieldValue aCustFieldValue, PersistenceSession aSession)
          throws OpRiskException;

     /**
       * Adds a new CustFieldValue to this object's custFieldValues list.
       *
       * @param aSession the session to which to add this custFieldValue
       *
       * @return the added custFieldValue
       *
       * @throws OpRiskException the op risk exception
       */
       CustFieldValue addToCustFieldValues(PersistenceSession aSession)
          throws OpRiskException;

    /**
     * Maps RECORD_VERSION_NO. No setter is declared here, so callers can read it but not assign
     * it.
     */
    Integer getRecordVersionNumber();
    
    /**
     * Gets the common <code>validFrom</code> timestamp value for all rows contained as part of this business object.
     * @return The current <code>validFrom</code> timestamp of this object.
     */
    Timestamp getValidFrom();

    /**
     * Gets the common <code>validTo</code> timestamp value for all rows contained as part of this business object.
     * @return The current <code>validTo</code> timestamp of this object.
     */
    Timestamp getValidTo();
    
    /**
     * A Long stored in CHANGE_REASON_RK, not a ChangeReason object; use getChangeReasons for the
     * attached ChangeReason objects. No setter is declared here.
     */
    Long getChangeReason();

    /**
     * Gives instance-side access to the class-level operations declared in ClassObject.
     */
    CostComponent.ClassObject getClassObject();

    /**
     * Gets the pointer tag.
     *
     * @return the pointer tag
     */
    String getPointerTag();

    /**
     * Gets the key values of this object.
     * @param includeAllNullValues true if we want to include null values in the result. 
     * @return the key values of this object
     */
    List<Expression> getKeyValues(boolean includeAllNullValues);

    /**
     * Gets the handle.
     *
     * @return the handle
     */
    CostComponentHandle getHandle();

    /**
     * Gets the handle string.
     *
     * @return the handle string
     */
    String getHandleString();

    /**
     * Gets the creator handle.
     *
     * @return the creator handle
     */
    UserHandle getCreatorHandle();

    /**
     * Gets the creator tagged pointer handle.
     *
     * @return the creator tagged pointer handle
     */
    TaggedPointerHandle getCreatorTaggedPointerHandle();


    /**
     * Gets the updater handle.
     *
     * @return the updater handle
     */
    UserHandle getUpdaterHandle();

    /**
     * Gets the updater tagged pointer handle.
     *
     * @return the updater tagged pointer handle
     */
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Gets the source object handle.
     *
     * @return the source object handle
     */
    TaggedPointerHandle getSourceObjectHandle();

    /**
     * Gets the source object tagged pointer handle.
     *
     * @return the source object tagged pointer handle
     */
    TaggedPointerHandle getSourceObjectTaggedPointerHandle();

    /**
     * Saves this object.
     *
     * @param aReason the reason for the change
     * @param aSession the session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void save(String aReason, PersistenceSession aSession) throws OpRiskException;

    /**
     * Saves this object.
     *
     * @param aChangeReason the change reason to apply
     * @param aSession the session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void save(AbstractChangeReason aChangeReason, PersistenceSession aSession) throws OpRiskException;

    /**
     * Covers unsaved changes on this object; getDirtyFields lists the changed top-level fields,
     * and getDirtyFieldsIncludingChildren also covers sub-objects.
     */
    boolean isDirty();

    /**
     * Collects and returns a list of 
     * {@link BusinessObjectField}, containing the dirty fields for
     * this object.  Sub-objects are not traversed, only the top object
     * is considered.
     *
     * @return the dirty fields
     */
    List<BusinessObjectField> getDirtyFields();

    /**
     * Collects and returns a list of 
     * {@link BusinessObjectField}, containing the dirty fields for
     * this object.  Sub-objects are also traversed.
     *
     * @return the dirty fields including children
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Checks whether this object is fresh.
     *
     * @return true, if the object is fresh
     */
    boolean isFresh();

    /**
     * Returns a primitive boolean, unlike the Boolean of getCreatorIsNull, so it can be used
     * directly in a condition with no null check.
     */
    boolean isLive();

    /**
     * Mark as deleted.
     *
     * @param aReason the reason
     * @param aSession The session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void delete(String aReason, PersistenceSession aSession) throws OpRiskException;
    
    /**
     * Mark object as deleted.
     *
     * @param aChangeReason the change reason to apply
     * @param aSession the session to use to perform the transaction
     *
     * @throws OpRiskException the op risk exception
     */
    void delete(AbstractChangeReason aChangeReason, PersistenceSession aSession) 
    throws OpRiskException;


    /**
     * The overloads for CustomObject26 onward are declared here, after delete, rather than with
     * the other setSourceObject overloads. Overload resolution does not depend on position, so
     * they behave the same.
     */
    public void setSourceObject(BaseCustomObject26 co);

    /**
     * The parameter is named co even though it is a handle; only its type, CustomObject26Handle,
     * distinguishes this overload from the one above.
     */
    public void setSourceObject(CustomObject26Handle co);

    /**
     * The simple name SourceObject resolves to BaseCostComponent.SourceObject, because member
     * types are in scope inside this interface.
     */
    public interface CustomObject26SourceObject extends SourceObject {
      @Override
      void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
      @Override
      Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
      /**
       * The return type must stay String; a redeclaration with an incompatible return type would
       * not compile against SourceObject.getPointerTag.
       */
      @Override
      String getPointerTag();
      @Override
      Long getPointer();
    }

    /**
     * CustomObject27 repeats the pattern of slot 26: an object setter, a handle setter and a
     * subinterface. The visitor cases for it are in both visitor interfaces.
     */
    public void setSourceObject(BaseCustomObject27 co);

    public void setSourceObject(CustomObject27Handle co);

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

    public void setSourceObject(BaseCustomObject28 co);

    public void setSourceObject(CustomObject28Handle co);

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

    public void setSourceObject(BaseCustomObject29 co);

    public void setSourceObject(CustomObject29Handle co);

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

    public void setSourceObject(BaseCustomObject30 co);

    public void setSourceObject(CustomObject30Handle co);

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

    public void setSourceObject(BaseCustomObject31 co);

    public void setSourceObject(CustomObject31Handle co);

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

    public void setSourceObject(BaseCustomObject32 co);

    public void setSourceObject(CustomObject32Handle co);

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

    public void setSourceObject(BaseCustomObject33 co);

    public void setSourceObject(CustomObject33Handle co);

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

    public void setSourceObject(BaseCustomObject34 co);

    public void setSourceObject(CustomObject34Handle co);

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

    public void setSourceObject(BaseCustomObject35 co);

    public void setSourceObject(CustomObject35Handle co);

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

    public void setSourceObject(BaseCustomObject36 co);

    public void setSourceObject(CustomObject36Handle co);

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

    public void setSourceObject(BaseCustomObject37 co);

    public void setSourceObject(CustomObject37Handle co);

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

    public void setSourceObject(BaseCustomObject38 co);

    public void setSourceObject(CustomObject38Handle co);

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

    public void setSourceObject(BaseCustomObject39 co);

    public void setSourceObject(CustomObject39Handle co);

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

    public void setSourceObject(BaseCustomObject40 co);

    public void setSourceObject(CustomObject40Handle co);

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

    public void setSourceObject(BaseCustomObject41 co);

    public void setSourceObject(CustomObject41Handle co);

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

    public void setSourceObject(BaseCustomObject42 co);

    public void setSourceObject(CustomObject42Handle co);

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

    public void setSourceObject(BaseCustomObject43 co);

    public void setSourceObject(CustomObject43Handle co);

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

    public void setSourceObject(BaseCustomObject44 co);

    public void setSourceObject(CustomObject44Handle co);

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

    public void setSourceObject(BaseCustomObject45 co);

    public void setSourceObject(CustomObject45Handle co);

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

    public void setSourceObject(BaseCustomObject46 co);

    public void setSourceObject(CustomObject46Handle co);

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

    public void setSourceObject(BaseCustomObject47 co);

    public void setSourceObject(CustomObject47Handle co);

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

    public void setSourceObject(BaseCustomObject48 co);

    public void setSourceObject(CustomObject48Handle co);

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

    public void setSourceObject(BaseCustomObject49 co);

    public void setSourceObject(CustomObject49Handle co);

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

    public void setSourceObject(BaseCustomObject50 co);

    public void setSourceObject(CustomObject50Handle co);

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

    public void setSourceObject(BaseCustomObject51 co);

    public void setSourceObject(CustomObject51Handle co);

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

    public void setSourceObject(BaseCustomObject52 co);

    public void setSourceObject(CustomObject52Handle co);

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

    public void setSourceObject(BaseCustomObject53 co);

    public void setSourceObject(CustomObject53Handle co);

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

    public void setSourceObject(BaseCustomObject54 co);

    public void setSourceObject(CustomObject54Handle co);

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

    public void setSourceObject(BaseCustomObject55 co);

    public void setSourceObject(CustomObject55Handle co);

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

    public void setSourceObject(BaseCustomObject56 co);

    public void setSourceObject(CustomObject56Handle co);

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

    public void setSourceObject(BaseCustomObject57 co);

    public void setSourceObject(CustomObject57Handle co);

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

    public void setSourceObject(BaseCustomObject58 co);

    public void setSourceObject(CustomObject58Handle co);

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

    public void setSourceObject(BaseCustomObject59 co);

    public void setSourceObject(CustomObject59Handle co);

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

    public void setSourceObject(BaseCustomObject60 co);

    public void setSourceObject(CustomObject60Handle co);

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

    public void setSourceObject(BaseCustomObject61 co);

    public void setSourceObject(CustomObject61Handle co);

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

    public void setSourceObject(BaseCustomObject62 co);

    public void setSourceObject(CustomObject62Handle co);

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

    public void setSourceObject(BaseCustomObject63 co);

    public void setSourceObject(CustomObject63Handle co);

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

    public void setSourceObject(BaseCustomObject64 co);

    public void setSourceObject(CustomObject64Handle co);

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

    public void setSourceObject(BaseCustomObject65 co);

    public void setSourceObject(CustomObject65Handle co);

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

    public void setSourceObject(BaseCustomObject66 co);

    public void setSourceObject(CustomObject66Handle co);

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

    public void setSourceObject(BaseCustomObject67 co);

    public void setSourceObject(CustomObject67Handle co);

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

    public void setSourceObject(BaseCustomObject68 co);

    public void setSourceObject(CustomObject68Handle co);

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

    public void setSourceObject(BaseCustomObject69 co);

    public void setSourceObject(CustomObject69Handle co);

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

    public void setSourceObject(BaseCustomObject70 co);

    public void setSourceObject(CustomObject70Handle co);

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

    public void setSourceObject(BaseCustomObject71 co);

    public void setSourceObject(CustomObject71Handle co);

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

    public void setSourceObject(BaseCustomObject72 co);

    public void setSourceObject(CustomObject72Handle co);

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

    public void setSourceObject(BaseCustomObject73 co);

    public void setSourceObject(CustomObject73Handle co);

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

    public void setSourceObject(BaseCustomObject74 co);

    public void setSourceObject(CustomObject74Handle co);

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

    public void setSourceObject(BaseCustomObject75 co);

    public void setSourceObject(CustomObject75Handle co);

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

    public void setSourceObject(BaseCustomObject76 co);

    public void setSourceObject(CustomObject76Handle co);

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

    public void setSourceObject(BaseCustomObject77 co);

    public void setSourceObject(CustomObject77Handle co);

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

    public void setSourceObject(BaseCustomObject78 co);

    public void setSourceObject(CustomObject78Handle co);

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

    public void setSourceObject(BaseCustomObject79 co);

    public void setSourceObject(CustomObject79Handle co);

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

    public void setSourceObject(BaseCustomObject80 co);

    public void setSourceObject(CustomObject80Handle co);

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

    public void setSourceObject(BaseCustomObject81 co);

    public void setSourceObject(CustomObject81Handle co);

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

    public void setSourceObject(BaseCustomObject82 co);

    public void setSourceObject(CustomObject82Handle co);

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

    public void setSourceObject(BaseCustomObject83 co);

    public void setSourceObject(CustomObject83Handle co);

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

    public void setSourceObject(BaseCustomObject84 co);

    public void setSourceObject(CustomObject84Handle co);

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

    public void setSourceObject(BaseCustomObject85 co);

    public void setSourceObject(CustomObject85Handle co);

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

    public void setSourceObject(BaseCustomObject86 co);

    public void setSourceObject(CustomObject86Handle co);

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

    public void setSourceObject(BaseCustomObject87 co);

    public void setSourceObject(CustomObject87Handle co);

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

    public void setSourceObject(BaseCustomObject88 co);

    public void setSourceObject(CustomObject88Handle co);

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

    public void setSourceObject(BaseCustomObject89 co);

    public void setSourceObject(CustomObject89Handle co);

    public interface CustomObject89SourceObject extends SourceObject {
	  @Override
      void visit(SourceObjectVoidVisitor oSourceObjectVoidVisitor) throws OpRiskException;
	  @Override
      Object visit(SourceObjectVisitor oSourceObjectVisitor) throws OpRiskException;
	  @Override
      String getPointerTag();
	  @Override
      Long getPointer();
    }

    public void setSourceObject(BaseCustomObject90 co);

    public void setSourceObject(CustomObject90Handle co);

    /**
     * The body opens with the brace on its own line; this is layout only.
     */
    public interface CustomObject90SourceObject extends SourceObject
    {
       /**
        * OpRiskException is written fully qualified here. It is the same type as the imported one,
        * so the throws clause is unchanged.
        */
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       /**
        * Both visit overloads name their parameter visitor; they remain distinct because their
        * parameter types differ.
        */
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject91 co);

    public void setSourceObject(CustomObject91Handle co);

    public interface CustomObject91SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject92 co);

    public void setSourceObject(CustomObject92Handle co);

    public interface CustomObject92SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject93 co);

    public void setSourceObject(CustomObject93Handle co);

    public interface CustomObject93SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject94 co);

    public void setSourceObject(CustomObject94Handle co);

    public interface CustomObject94SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject95 co);

    public void setSourceObject(CustomObject95Handle co);

    public interface CustomObject95SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject96 co);

    public void setSourceObject(CustomObject96Handle co);

    public interface CustomObject96SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject97 co);

    public void setSourceObject(CustomObject97Handle co);

    public interface CustomObject97SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject98 co);

    public void setSourceObject(CustomObject98Handle co);

    public interface CustomObject98SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject99 co);

    public void setSourceObject(CustomObject99Handle co);

    public interface CustomObject99SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject100 co);

    public void setSourceObject(CustomObject100Handle co);

    public interface CustomObject100SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject101 co);

    public void setSourceObject(CustomObject101Handle co);

    public interface CustomObject101SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject102 co);

    public void setSourceObject(CustomObject102Handle co);

    public interface CustomObject102SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject103 co);

    public void setSourceObject(CustomObject103Handle co);

    public interface CustomObject103SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject104 co);

    public void setSourceObject(CustomObject104Handle co);

    public interface CustomObject104SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject105 co);

    public void setSourceObject(CustomObject105Handle co);

    public interface CustomObject105SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject106 co);

    public void setSourceObject(CustomObject106Handle co);

    public interface CustomObject106SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject107 co);

    public void setSourceObject(CustomObject107Handle co);

    public interface CustomObject107SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject108 co);

    public void setSourceObject(CustomObject108Handle co);

    public interface CustomObject108SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject109 co);

    public void setSourceObject(CustomObject109Handle co);

    public interface CustomObject109SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject110 co);

    public void setSourceObject(CustomObject110Handle co);

    public interface CustomObject110SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject111 co);

    public void setSourceObject(CustomObject111Handle co);

    public interface CustomObject111SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject112 co);

    public void setSourceObject(CustomObject112Handle co);

    public interface CustomObject112SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject113 co);

    public void setSourceObject(CustomObject113Handle co);

    public interface CustomObject113SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject114 co);

    public void setSourceObject(CustomObject114Handle co);

    public interface CustomObject114SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject115 co);

    public void setSourceObject(CustomObject115Handle co);

    public interface CustomObject115SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject116 co);

    public void setSourceObject(CustomObject116Handle co);

    public interface CustomObject116SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject117 co);

    public void setSourceObject(CustomObject117Handle co);

    public interface CustomObject117SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public void setSourceObject(BaseCustomObject118 co);

    public void setSourceObject(CustomObject118Handle co);

    public interface CustomObject118SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    /**
     * From CustomObject119 the setters carry the abstract modifier. A bodiless interface method is
     * abstract anyway, so nothing changes.
     */
    public abstract void setSourceObject(BaseCustomObject119 sourceObject);

    /**
     * The handle parameter is named sourceHandle from this slot on; only its type,
     * CustomObject119Handle, matters for overloading.
     */
    public abstract void setSourceObject(CustomObject119Handle sourceHandle);

    public interface CustomObject119SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject120 sourceObject);

    public abstract void setSourceObject(CustomObject120Handle sourceHandle);

    public interface CustomObject120SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject121 sourceObject);

    public abstract void setSourceObject(CustomObject121Handle sourceHandle);

    public interface CustomObject121SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject122 sourceObject);

    public abstract void setSourceObject(CustomObject122Handle sourceHandle);

    public interface CustomObject122SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject123 sourceObject);

    public abstract void setSourceObject(CustomObject123Handle sourceHandle);

    public interface CustomObject123SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject124 sourceObject);

    public abstract void setSourceObject(CustomObject124Handle sourceHandle);

    public interface CustomObject124SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject125 sourceObject);

    public abstract void setSourceObject(CustomObject125Handle sourceHandle);

    public interface CustomObject125SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject126 sourceObject);

    public abstract void setSourceObject(CustomObject126Handle sourceHandle);

    public interface CustomObject126SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject127 sourceObject);

    public abstract void setSourceObject(CustomObject127Handle sourceHandle);

    public interface CustomObject127SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject128 sourceObject);

    public abstract void setSourceObject(CustomObject128Handle sourceHandle);

    public interface CustomObject128SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject129 sourceObject);

    public abstract void setSourceObject(CustomObject129Handle sourceHandle);

    public interface CustomObject129SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject130 sourceObject);

    public abstract void setSourceObject(CustomObject130Handle sourceHandle);

    public interface CustomObject130SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject131 sourceObject);

    public abstract void setSourceObject(CustomObject131Handle sourceHandle);

    public interface CustomObject131SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject132 sourceObject);

    public abstract void setSourceObject(CustomObject132Handle sourceHandle);

    public interface CustomObject132SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject133 sourceObject);

    public abstract void setSourceObject(CustomObject133Handle sourceHandle);

    public interface CustomObject133SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject134 sourceObject);

    public abstract void setSourceObject(CustomObject134Handle sourceHandle);

    public interface CustomObject134SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject135 sourceObject);

    public abstract void setSourceObject(CustomObject135Handle sourceHandle);

    public interface CustomObject135SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject136 sourceObject);

    public abstract void setSourceObject(CustomObject136Handle sourceHandle);

    public interface CustomObject136SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject137 sourceObject);

    public abstract void setSourceObject(CustomObject137Handle sourceHandle);

    public interface CustomObject137SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject138 sourceObject);

    public abstract void setSourceObject(CustomObject138Handle sourceHandle);

    public interface CustomObject138SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject139 sourceObject);

    public abstract void setSourceObject(CustomObject139Handle sourceHandle);

    public interface CustomObject139SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject140 sourceObject);

    public abstract void setSourceObject(CustomObject140Handle sourceHandle);

    public interface CustomObject140SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject141 sourceObject);

    public abstract void setSourceObject(CustomObject141Handle sourceHandle);

    public interface CustomObject141SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject142 sourceObject);

    public abstract void setSourceObject(CustomObject142Handle sourceHandle);

    public interface CustomObject142SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject143 sourceObject);

    public abstract void setSourceObject(CustomObject143Handle sourceHandle);

    public interface CustomObject143SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject144 sourceObject);

    public abstract void setSourceObject(CustomObject144Handle sourceHandle);

    public interface CustomObject144SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject145 sourceObject);

    public abstract void setSourceObject(CustomObject145Handle sourceHandle);

    public interface CustomObject145SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject146 sourceObject);

    public abstract void setSourceObject(CustomObject146Handle sourceHandle);

    public interface CustomObject146SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject147 sourceObject);

    public abstract void setSourceObject(CustomObject147Handle sourceHandle);

    public interface CustomObject147SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject148 sourceObject);

    public abstract void setSourceObject(CustomObject148Handle sourceHandle);

    public interface CustomObject148SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject149 sourceObject);

    public abstract void setSourceObject(CustomObject149Handle sourceHandle);

    public interface CustomObject149SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject150 sourceObject);

    public abstract void setSourceObject(CustomObject150Handle sourceHandle);

    public interface CustomObject150SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject151 sourceObject);

    public abstract void setSourceObject(CustomObject151Handle sourceHandle);

    public interface CustomObject151SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject152 sourceObject);

    public abstract void setSourceObject(CustomObject152Handle sourceHandle);

    public interface CustomObject152SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject153 sourceObject);

    public abstract void setSourceObject(CustomObject153Handle sourceHandle);

    public interface CustomObject153SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject154 sourceObject);

    public abstract void setSourceObject(CustomObject154Handle sourceHandle);

    public interface CustomObject154SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject155 sourceObject);

    public abstract void setSourceObject(CustomObject155Handle sourceHandle);

    public interface CustomObject155SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject156 sourceObject);

    public abstract void setSourceObject(CustomObject156Handle sourceHandle);

    public interface CustomObject156SourceObject extends SourceObject
    {
       public void visit(SourceObjectVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       public Object visit(SourceObjectVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
       String getPointerTag();
       Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject157 sourceObject);

    public abstract void setSourceObject(CustomObject157Handle sourceHandle);

    /**
     * From CustomObject157 the nested interfaces omit public. Member interfaces of an interface
     * are implicitly public and static, so access is unchanged.
     */
    interface CustomObject157SourceObject extends SourceObject {
    	/**
    	 * The parameter is named voidVisitor here, which makes the two visit overloads easier to
    	 * tell apart; the type alone decides which one a call binds to.
    	 */
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject158 sourceObject);

    public abstract void setSourceObject(CustomObject158Handle sourceHandle);

    interface CustomObject158SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject159 sourceObject);

    public abstract void setSourceObject(CustomObject159Handle sourceHandle);

    interface CustomObject159SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject160 sourceObject);

    public abstract void setSourceObject(CustomObject160Handle sourceHandle);

    interface CustomObject160SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject161 sourceObject);

    public abstract void setSourceObject(CustomObject161Handle sourceHandle);

    interface CustomObject161SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject162 sourceObject);

    public abstract void setSourceObject(CustomObject162Handle sourceHandle);

    interface CustomObject162SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject163 sourceObject);

    public abstract void setSourceObject(CustomObject163Handle sourceHandle);

    interface CustomObject163SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject164 sourceObject);

    public abstract void setSourceObject(CustomObject164Handle sourceHandle);

    interface CustomObject164SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject165 sourceObject);

    public abstract void setSourceObject(CustomObject165Handle sourceHandle);

    interface CustomObject165SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject166 sourceObject);

    public abstract void setSourceObject(CustomObject166Handle sourceHandle);

    interface CustomObject166SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject167 sourceObject);

    public abstract void setSourceObject(CustomObject167Handle sourceHandle);

    interface CustomObject167SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject168 sourceObject);

    public abstract void setSourceObject(CustomObject168Handle sourceHandle);

    interface CustomObject168SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject169 sourceObject);

    public abstract void setSourceObject(CustomObject169Handle sourceHandle);

    interface CustomObject169SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject170 sourceObject);

    public abstract void setSourceObject(CustomObject170Handle sourceHandle);

    interface CustomObject170SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject171 sourceObject);

    public abstract void setSourceObject(CustomObject171Handle sourceHandle);

    interface CustomObject171SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject172 sourceObject);

    public abstract void setSourceObject(CustomObject172Handle sourceHandle);

    interface CustomObject172SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject173 sourceObject);

    public abstract void setSourceObject(CustomObject173Handle sourceHandle);

    interface CustomObject173SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject174 sourceObject);

    public abstract void setSourceObject(CustomObject174Handle sourceHandle);

    interface CustomObject174SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject175 sourceObject);

    public abstract void setSourceObject(CustomObject175Handle sourceHandle);

    interface CustomObject175SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject176 sourceObject);

    public abstract void setSourceObject(CustomObject176Handle sourceHandle);

    interface CustomObject176SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject177 sourceObject);

    public abstract void setSourceObject(CustomObject177Handle sourceHandle);

    interface CustomObject177SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject178 sourceObject);

    public abstract void setSourceObject(CustomObject178Handle sourceHandle);

    interface CustomObject178SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject179 sourceObject);

    public abstract void setSourceObject(CustomObject179Handle sourceHandle);

    interface CustomObject179SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject180 sourceObject);

    public abstract void setSourceObject(CustomObject180Handle sourceHandle);

    interface CustomObject180SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject181 sourceObject);

    public abstract void setSourceObject(CustomObject181Handle sourceHandle);

    interface CustomObject181SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject182 sourceObject);

    public abstract void setSourceObject(CustomObject182Handle sourceHandle);

    interface CustomObject182SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject183 sourceObject);

    public abstract void setSourceObject(CustomObject183Handle sourceHandle);

    interface CustomObject183SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject184 sourceObject);

    public abstract void setSourceObject(CustomObject184Handle sourceHandle);

    interface CustomObject184SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject185 sourceObject);

    public abstract void setSourceObject(CustomObject185Handle sourceHandle);

    interface CustomObject185SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject186 sourceObject);

    public abstract void setSourceObject(CustomObject186Handle sourceHandle);

    interface CustomObject186SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject187 sourceObject);

    public abstract void setSourceObject(CustomObject187Handle sourceHandle);

    interface CustomObject187SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject188 sourceObject);

    public abstract void setSourceObject(CustomObject188Handle sourceHandle);

    interface CustomObject188SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject189 sourceObject);

    public abstract void setSourceObject(CustomObject189Handle sourceHandle);

    interface CustomObject189SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject190 sourceObject);

    public abstract void setSourceObject(CustomObject190Handle sourceHandle);

    interface CustomObject190SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject191 sourceObject);

    public abstract void setSourceObject(CustomObject191Handle sourceHandle);

    interface CustomObject191SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject192 sourceObject);

    public abstract void setSourceObject(CustomObject192Handle sourceHandle);

    interface CustomObject192SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject193 sourceObject);

    public abstract void setSourceObject(CustomObject193Handle sourceHandle);

    interface CustomObject193SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject194 sourceObject);

    public abstract void setSourceObject(CustomObject194Handle sourceHandle);

    interface CustomObject194SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject195 sourceObject);

    public abstract void setSourceObject(CustomObject195Handle sourceHandle);

    interface CustomObject195SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject196 sourceObject);

    public abstract void setSourceObject(CustomObject196Handle sourceHandle);

    interface CustomObject196SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject197 sourceObject);

    public abstract void setSourceObject(CustomObject197Handle sourceHandle);

    interface CustomObject197SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject198 sourceObject);

    public abstract void setSourceObject(CustomObject198Handle sourceHandle);

    interface CustomObject198SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject199 sourceObject);

    public abstract void setSourceObject(CustomObject199Handle sourceHandle);

    interface CustomObject199SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject200 sourceObject);

    public abstract void setSourceObject(CustomObject200Handle sourceHandle);

    interface CustomObject200SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject201 sourceObject);

    public abstract void setSourceObject(CustomObject201Handle sourceHandle);

    interface CustomObject201SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject202 sourceObject);

    public abstract void setSourceObject(CustomObject202Handle sourceHandle);

    interface CustomObject202SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject203 sourceObject);

    public abstract void setSourceObject(CustomObject203Handle sourceHandle);

    interface CustomObject203SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject204 sourceObject);

    public abstract void setSourceObject(CustomObject204Handle sourceHandle);

    interface CustomObject204SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject205 sourceObject);

    public abstract void setSourceObject(CustomObject205Handle sourceHandle);

    interface CustomObject205SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject206 sourceObject);

    public abstract void setSourceObject(CustomObject206Handle sourceHandle);

    interface CustomObject206SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject207 sourceObject);

    public abstract void setSourceObject(CustomObject207Handle sourceHandle);

    interface CustomObject207SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject208 sourceObject);

    public abstract void setSourceObject(CustomObject208Handle sourceHandle);

    interface CustomObject208SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject209 sourceObject);

    public abstract void setSourceObject(CustomObject209Handle sourceHandle);

    interface CustomObject209SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject210 sourceObject);

    public abstract void setSourceObject(CustomObject210Handle sourceHandle);

    interface CustomObject210SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject211 sourceObject);

    public abstract void setSourceObject(CustomObject211Handle sourceHandle);

    interface CustomObject211SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject212 sourceObject);

    public abstract void setSourceObject(CustomObject212Handle sourceHandle);

    interface CustomObject212SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject213 sourceObject);

    public abstract void setSourceObject(CustomObject213Handle sourceHandle);

    interface CustomObject213SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject214 sourceObject);

    public abstract void setSourceObject(CustomObject214Handle sourceHandle);

    interface CustomObject214SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject215 sourceObject);

    public abstract void setSourceObject(CustomObject215Handle sourceHandle);

    interface CustomObject215SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject216 sourceObject);

    public abstract void setSourceObject(CustomObject216Handle sourceHandle);

    interface CustomObject216SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject217 sourceObject);

    public abstract void setSourceObject(CustomObject217Handle sourceHandle);

    interface CustomObject217SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject218 sourceObject);

    public abstract void setSourceObject(CustomObject218Handle sourceHandle);

    interface CustomObject218SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject219 sourceObject);

    public abstract void setSourceObject(CustomObject219Handle sourceHandle);

    interface CustomObject219SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject220 sourceObject);

    public abstract void setSourceObject(CustomObject220Handle sourceHandle);

    interface CustomObject220SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject221 sourceObject);

    public abstract void setSourceObject(CustomObject221Handle sourceHandle);

    interface CustomObject221SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject222 sourceObject);

    public abstract void setSourceObject(CustomObject222Handle sourceHandle);

    interface CustomObject222SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject223 sourceObject);

    public abstract void setSourceObject(CustomObject223Handle sourceHandle);

    interface CustomObject223SourceObject extends SourceObject {
    	void visit(SourceObjectVoidVisitor voidVisitor)
    			throws OpRiskException;
    	Object visit(SourceObjectVisitor visitor )
    			throws OpRiskException;
    	String getPointerTag();
    	Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject224 sourceObject);

    public abstract void setSourceObject(CustomObject224Handle sourceHandle);

    /**
     * From CustomObject224 public is written again on the interface and its methods, which again
     * changes nothing about access.
     */
    public interface CustomObject224SourceObject
        extends SourceObject
    {
        /**
         * The throws clause wraps to the next line; the signature is identical to the earlier
         * redeclarations.
         */
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject225 sourceObject);

    public abstract void setSourceObject(CustomObject225Handle sourceHandle);

    public interface CustomObject225SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject226 sourceObject);

    public abstract void setSourceObject(CustomObject226Handle sourceHandle);

    public interface CustomObject226SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject227 sourceObject);

    public abstract void setSourceObject(CustomObject227Handle sourceHandle);

    public interface CustomObject227SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject228 sourceObject);

    public abstract void setSourceObject(CustomObject228Handle sourceHandle);

    public interface CustomObject228SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject229 sourceObject);

    public abstract void setSourceObject(CustomObject229Handle sourceHandle);

    public interface CustomObject229SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject230 sourceObject);

    public abstract void setSourceObject(CustomObject230Handle sourceHandle);

    public interface CustomObject230SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject231 sourceObject);

    public abstract void setSourceObject(CustomObject231Handle sourceHandle);

    public interface CustomObject231SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject232 sourceObject);

    public abstract void setSourceObject(CustomObject232Handle sourceHandle);

    public interface CustomObject232SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject233 sourceObject);

    public abstract void setSourceObject(CustomObject233Handle sourceHandle);

    public interface CustomObject233SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject234 sourceObject);

    public abstract void setSourceObject(CustomObject234Handle sourceHandle);

    public interface CustomObject234SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject235 sourceObject);

    public abstract void setSourceObject(CustomObject235Handle sourceHandle);

    public interface CustomObject235SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject236 sourceObject);

    public abstract void setSourceObject(CustomObject236Handle sourceHandle);

    public interface CustomObject236SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject237 sourceObject);

    public abstract void setSourceObject(CustomObject237Handle sourceHandle);

    public interface CustomObject237SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject238 sourceObject);

    public abstract void setSourceObject(CustomObject238Handle sourceHandle);

    public interface CustomObject238SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject239 sourceObject);

    public abstract void setSourceObject(CustomObject239Handle sourceHandle);

    public interface CustomObject239SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject240 sourceObject);

    public abstract void setSourceObject(CustomObject240Handle sourceHandle);

    public interface CustomObject240SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject241 sourceObject);

    public abstract void setSourceObject(CustomObject241Handle sourceHandle);

    public interface CustomObject241SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject242 sourceObject);

    public abstract void setSourceObject(CustomObject242Handle sourceHandle);

    public interface CustomObject242SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject243 sourceObject);

    public abstract void setSourceObject(CustomObject243Handle sourceHandle);

    public interface CustomObject243SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject244 sourceObject);

    public abstract void setSourceObject(CustomObject244Handle sourceHandle);

    public interface CustomObject244SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject245 sourceObject);

    public abstract void setSourceObject(CustomObject245Handle sourceHandle);

    public interface CustomObject245SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject246 sourceObject);

    public abstract void setSourceObject(CustomObject246Handle sourceHandle);

    public interface CustomObject246SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject247 sourceObject);

    public abstract void setSourceObject(CustomObject247Handle sourceHandle);

    public interface CustomObject247SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject248 sourceObject);

    public abstract void setSourceObject(CustomObject248Handle sourceHandle);

    public interface CustomObject248SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public abstract void setSourceObject(BaseCustomObject249 sourceObject);

    public abstract void setSourceObject(CustomObject249Handle sourceHandle);

    public interface CustomObject249SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * CustomObject250 is the highest slot; its setters, subinterface and visitor cases complete
     * the set declared for slot 250.
     */
    public abstract void setSourceObject(BaseCustomObject250 sourceObject);

    public abstract void setSourceObject(CustomObject250Handle sourceHandle);

    /**
     * This is the last nested type in the file. Like every subinterface, it only redeclares
     * SourceObject methods, so an implementation of it is also a SourceObject.
     */
    public interface CustomObject250SourceObject
        extends SourceObject
    {
        public void visit( SourceObjectVoidVisitor visitor )
            throws OpRiskException;
        public Object visit( SourceObjectVisitor visitor )
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }
}
