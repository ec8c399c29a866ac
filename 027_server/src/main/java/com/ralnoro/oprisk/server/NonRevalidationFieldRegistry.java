/*
 * Builds and serves a per-class registry of business object fields, custom field names and link
 * types that are to be pruned from an object's dirty-field list before revalidation is considered.
 * init reads one metadata repository property per object type, splits its comma-separated value
 * and sorts each name into a plain field, a custom field, a field of a related object, or a
 * source:id link type pair, storing three sets keyed by the type's Base class. The synchronized
 * getters build the registry on first use or after clearCache, then resolve a class by walking its
 * GRC superclasses and interfaces. The two remove methods prune a caller's list in place using
 * these sets.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.base.BaseAttachment;
import com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo;
import com.ralnoro.oprisk.server.base.BaseConfidentialUser;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject110;
import com.ralnoro.oprisk.server.base.BaseCustomObject111;
import com.ralnoro.oprisk.server.base.BaseCustomObject112;
import com.ralnoro.oprisk.server.base.BaseCustomObject113;
import com.ralnoro.oprisk.server.base.BaseCustomObject114;
import com.ralnoro.oprisk.server.base.BaseCustomObject115;
import com.ralnoro.oprisk.server.base.BaseCustomObject116;
import com.ralnoro.oprisk.server.base.BaseCustomObject117;
import com.ralnoro.oprisk.server.base.BaseCustomObject118;
import com.ralnoro.oprisk.server.base.BaseCustomObject119;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject20;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject21;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject22;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject23;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject24;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject25;
import com.ralnoro.oprisk.server.base.BaseCustomObject250;
import com.ralnoro.oprisk.server.base.BaseCustomObject26;
import com.ralnoro.oprisk.server.base.BaseCustomObject27;
import com.ralnoro.oprisk.server.base.BaseCustomObject28;
import com.ralnoro.oprisk.server.base.BaseCustomObject29;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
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
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject80;
import com.ralnoro.oprisk.server.base.BaseCustomObject81;
import com.ralnoro.oprisk.server.base.BaseCustomObject82;
import com.ralnoro.oprisk.server.base.BaseCustomObject83;
import com.ralnoro.oprisk.server.base.BaseCustomObject84;
import com.ralnoro.oprisk.server.base.BaseCustomObject85;
import com.ralnoro.oprisk.server.base.BaseCustomObject86;
import com.ralnoro.oprisk.server.base.BaseCustomObject87;
import com.ralnoro.oprisk.server.base.BaseCustomObject88;
import com.ralnoro.oprisk.server.base.BaseCustomObject89;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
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
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.BaseEventControlInstanceMapping;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseGenericComment;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.BaseNonFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.BaseTestDefinition;
import com.ralnoro.oprisk.server.base.BaseTestResult;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseCustFieldValue;
import com.ralnoro.oprisk.server.base.BaseObjectValidationStage;
import com.ralnoro.oprisk.server.base.BaseUserValidationStatus;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Stack;
import org.apache.log4j.Logger;

/**
 * Holds only static state and static methods. The three maps below are null until init runs and
 * are replaced as a whole by each init call. Each getter checks its map for null and calls init
 * when needed, and clearCache resets them to null, so a rebuild always rereads the metadata.
 * Readers are expected to go through the getters rather than the fields, because the fields may be
 * null at any point before the first lookup or after a cache clear.
 */
public class NonRevalidationFieldRegistry {
    /**
     * Maps each configured Base class to the BusinessObjectField objects resolved from its
     * property. A class appears only if its property was non-null when init ran, and its set may
     * be empty if no name resolved. The set also holds fields of other Base types added through
     * the attachments, comments, location, prefix and reserved-name rules, so its members are not
     * limited to fields declared on the key class.
     */
    private static HashMap<Class, Set> registeredFields = null;
    /**
     * Maps the same Base classes to custom field names kept as plain strings, not field objects,
     * because custom fields are found through CustomFieldHelper by type name and field name.
     * removeNonRevalidationCustFields passes this set to getDirtyCustomFieldsExcluding so that
     * changes to these custom fields alone do not keep the custom field owner marker in the dirty
     * list.
     */
    private static HashMap<Class, Set> registeredCustFields = null;
    /**
     * Maps the same Base classes to link types stored as two-element arrays of source system code
     * and link type id. Arrays compare by identity in a HashSet, so naming the same link type
     * twice in one property produces two separate entries rather than one.
     */
    private static HashMap<Class, Set> registeredLinkTypes = null;

    /**
     * Metadata repository property keys for the ten standard object types. init pairs each key
     * with its Base class in propertyMap and with its type name in businessObjectTypeNameMap, so a
     * key declared here has no effect until it is added to both maps. The value of each property
     * is a comma-separated list of names interpreted by the parsing chain in init.
     */
    private static String NON_REVALIDATION_FIELDS_EVENT = "grc.nonRevalidationFields.Event";
    private static String NON_REVALIDATION_FIELDS_RISK = "grc.nonRevalidationFields.Risk";
    private static String NON_REVALIDATION_FIELDS_CONTROL = "grc.nonRevalidationFields.Control";
    private static String NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT = "grc.nonRevalidationFields.PotentialImpact";
    private static String NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT = "grc.nonRevalidationFields.FinancialImpact";
    private static String NON_REVALIDATION_FIELDS_INCIDENT_CAUSE = "grc.nonRevalidationFields.IncidentCause";
    private static String NON_REVALIDATION_FIELDS_ISSUE = "grc.nonRevalidationFields.Issue";
    private static String NON_REVALIDATION_FIELDS_ACTION_PLAN = "grc.nonRevalidationFields.ActionPlan";
    private static String NON_REVALIDATION_FIELDS_TEST_DEFINITION = "grc.nonRevalidationFields.TestDefinition";
    private static String NON_REVALIDATION_FIELDS_TEST_RESULT = "grc.nonRevalidationFields.TestResult";

    /**
     * Keys for custom object types 1 through 250, following the same pattern with the type number
     * as suffix. Each key is paired with BaseCustomObjectN and CustomObjectN in init, so the
     * number in the key, the Base class and the type name must agree for the entries to line up.
     */
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_1 = "grc.nonRevalidationFields.CustomObject1";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_2 = "grc.nonRevalidationFields.CustomObject2";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_3 = "grc.nonRevalidationFields.CustomObject3";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_4 = "grc.nonRevalidationFields.CustomObject4";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_5 = "grc.nonRevalidationFields.CustomObject5";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_6 = "grc.nonRevalidationFields.CustomObject6";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_7 = "grc.nonRevalidationFields.CustomObject7";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_8 = "grc.nonRevalidationFields.CustomObject8";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_9 = "grc.nonRevalidationFields.CustomObject9";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_10 = "grc.nonRevalidationFields.CustomObject10";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_11 = "grc.nonRevalidationFields.CustomObject11";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_12 = "grc.nonRevalidationFields.CustomObject12";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_13 = "grc.nonRevalidationFields.CustomObject13";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_14 = "grc.nonRevalidationFields.CustomObject14";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_15 = "grc.nonRevalidationFields.CustomObject15";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_16 = "grc.nonRevalidationFields.CustomObject16";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_17 = "grc.nonRevalidationFields.CustomObject17";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_18 = "grc.nonRevalidationFields.CustomObject18";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_19 = "grc.nonRevalidationFields.CustomObject19";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_20 = "grc.nonRevalidationFields.CustomObject20";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_21 = "grc.nonRevalidationFields.CustomObject21";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_22 = "grc.nonRevalidationFields.CustomObject22";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_23 = "grc.nonRevalidationFields.CustomObject23";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_24 = "grc.nonRevalidationFields.CustomObject24";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_25 = "grc.nonRevalidationFields.CustomObject25";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_26 = "grc.nonRevalidationFields.CustomObject26";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_27 = "grc.nonRevalidationFields.CustomObject27";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_28 = "grc.nonRevalidationFields.CustomObject28";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_29 = "grc.nonRevalidationFields.CustomObject29";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_30 = "grc.nonRevalidationFields.CustomObject30";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_31 = "grc.nonRevalidationFields.CustomObject31";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_32 = "grc.nonRevalidationFields.CustomObject32";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_33 = "grc.nonRevalidationFields.CustomObject33";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_34 = "grc.nonRevalidationFields.CustomObject34";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_35 = "grc.nonRevalidationFields.CustomObject35";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_36 = "grc.nonRevalidationFields.CustomObject36";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_37 = "grc.nonRevalidationFields.CustomObject37";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_38 = "grc.nonRevalidationFields.CustomObject38";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_39 = "grc.nonRevalidationFields.CustomObject39";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_40 = "grc.nonRevalidationFields.CustomObject40";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_41 = "grc.nonRevalidationFields.CustomObject41";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_42 = "grc.nonRevalidationFields.CustomObject42";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_43 = "grc.nonRevalidationFields.CustomObject43";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_44 = "grc.nonRevalidationFields.CustomObject44";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_45 = "grc.nonRevalidationFields.CustomObject45";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_46 = "grc.nonRevalidationFields.CustomObject46";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_47 = "grc.nonRevalidationFields.CustomObject47";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_48 = "grc.nonRevalidationFields.CustomObject48";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_49 = "grc.nonRevalidationFields.CustomObject49";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_50 = "grc.nonRevalidationFields.CustomObject50";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_51 = "grc.nonRevalidationFields.CustomObject51";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_52 = "grc.nonRevalidationFields.CustomObject52";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_53 = "grc.nonRevalidationFields.CustomObject53";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_54 = "grc.nonRevalidationFields.CustomObject54";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_55 = "grc.nonRevalidationFields.CustomObject55";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_56 = "grc.nonRevalidationFields.CustomObject56";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_57 = "grc.nonRevalidationFields.CustomObject57";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_58 = "grc.nonRevalidationFields.CustomObject58";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_59 = "grc.nonRevalidationFields.CustomObject59";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_60 = "grc.nonRevalidationFields.CustomObject60";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_61 = "grc.nonRevalidationFields.CustomObject61";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_62 = "grc.nonRevalidationFields.CustomObject62";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_63 = "grc.nonRevalidationFields.CustomObject63";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_64 = "grc.nonRevalidationFields.CustomObject64";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_65 = "grc.nonRevalidationFields.CustomObject65";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_66 = "grc.nonRevalidationFields.CustomObject66";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_67 = "grc.nonRevalidationFields.CustomObject67";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_68 = "grc.nonRevalidationFields.CustomObject68";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_69 = "grc.nonRevalidationFields.CustomObject69";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_70 = "grc.nonRevalidationFields.CustomObject70";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_71 = "grc.nonRevalidationFields.CustomObject71";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_72 = "grc.nonRevalidationFields.CustomObject72";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_73 = "grc.nonRevalidationFields.CustomObject73";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_74 = "grc.nonRevalidationFields.CustomObject74";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_75 = "grc.nonRevalidationFields.CustomObject75";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_76 = "grc.nonRevalidationFields.CustomObject76";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_77 = "grc.nonRevalidationFields.CustomObject77";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_78 = "grc.nonRevalidationFields.CustomObject78";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_79 = "grc.nonRevalidationFields.CustomObject79";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_80 = "grc.nonRevalidationFields.CustomObject80";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_81 = "grc.nonRevalidationFields.CustomObject81";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_82 = "grc.nonRevalidationFields.CustomObject82";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_83 = "grc.nonRevalidationFields.CustomObject83";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_84 = "grc.nonRevalidationFields.CustomObject84";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_85 = "grc.nonRevalidationFields.CustomObject85";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_86 = "grc.nonRevalidationFields.CustomObject86";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_87 = "grc.nonRevalidationFields.CustomObject87";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_88 = "grc.nonRevalidationFields.CustomObject88";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_89 = "grc.nonRevalidationFields.CustomObject89";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_90 = "grc.nonRevalidationFields.CustomObject90";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_91 = "grc.nonRevalidationFields.CustomObject91";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_92 = "grc.nonRevalidationFields.CustomObject92";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_93 = "grc.nonRevalidationFields.CustomObject93";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_94 = "grc.nonRevalidationFields.CustomObject94";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_95 = "grc.nonRevalidationFields.CustomObject95";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_96 = "grc.nonRevalidationFields.CustomObject96";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_97 = "grc.nonRevalidationFields.CustomObject97";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_98 = "grc.nonRevalidationFields.CustomObject98";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_99 = "grc.nonRevalidationFields.CustomObject99";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_100 = "grc.nonRevalidationFields.CustomObject100";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_101 = "grc.nonRevalidationFields.CustomObject101";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_102 = "grc.nonRevalidationFields.CustomObject102";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_103 = "grc.nonRevalidationFields.CustomObject103";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_104 = "grc.nonRevalidationFields.CustomObject104";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_105 = "grc.nonRevalidationFields.CustomObject105";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_106 = "grc.nonRevalidationFields.CustomObject106";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_107 = "grc.nonRevalidationFields.CustomObject107";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_108 = "grc.nonRevalidationFields.CustomObject108";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_109 = "grc.nonRevalidationFields.CustomObject109";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_110 = "grc.nonRevalidationFields.CustomObject110";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_111 = "grc.nonRevalidationFields.CustomObject111";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_112 = "grc.nonRevalidationFields.CustomObject112";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_113 = "grc.nonRevalidationFields.CustomObject113";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_114 = "grc.nonRevalidationFields.CustomObject114";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_115 = "grc.nonRevalidationFields.CustomObject115";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_116 = "grc.nonRevalidationFields.CustomObject116";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_117 = "grc.nonRevalidationFields.CustomObject117";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_118 = "grc.nonRevalidationFields.CustomObject118";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_119 = "grc.nonRevalidationFields.CustomObject119";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_120 = "grc.nonRevalidationFields.CustomObject120";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_121 = "grc.nonRevalidationFields.CustomObject121";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_122 = "grc.nonRevalidationFields.CustomObject122";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_123 = "grc.nonRevalidationFields.CustomObject123";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_124 = "grc.nonRevalidationFields.CustomObject124";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_125 = "grc.nonRevalidationFields.CustomObject125";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_126 = "grc.nonRevalidationFields.CustomObject126";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_127 = "grc.nonRevalidationFields.CustomObject127";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_128 = "grc.nonRevalidationFields.CustomObject128";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_129 = "grc.nonRevalidationFields.CustomObject129";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_130 = "grc.nonRevalidationFields.CustomObject130";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_131 = "grc.nonRevalidationFields.CustomObject131";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_132 = "grc.nonRevalidationFields.CustomObject132";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_133 = "grc.nonRevalidationFields.CustomObject133";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_134 = "grc.nonRevalidationFields.CustomObject134";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_135 = "grc.nonRevalidationFields.CustomObject135";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_136 = "grc.nonRevalidationFields.CustomObject136";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_137 = "grc.nonRevalidationFields.CustomObject137";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_138 = "grc.nonRevalidationFields.CustomObject138";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_139 = "grc.nonRevalidationFields.CustomObject139";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_140 = "grc.nonRevalidationFields.CustomObject140";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_141 = "grc.nonRevalidationFields.CustomObject141";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_142 = "grc.nonRevalidationFields.CustomObject142";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_143 = "grc.nonRevalidationFields.CustomObject143";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_144 = "grc.nonRevalidationFields.CustomObject144";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_145 = "grc.nonRevalidationFields.CustomObject145";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_146 = "grc.nonRevalidationFields.CustomObject146";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_147 = "grc.nonRevalidationFields.CustomObject147";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_148 = "grc.nonRevalidationFields.CustomObject148";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_149 = "grc.nonRevalidationFields.CustomObject149";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_150 = "grc.nonRevalidationFields.CustomObject150";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_151 = "grc.nonRevalidationFields.CustomObject151";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_152 = "grc.nonRevalidationFields.CustomObject152";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_153 = "grc.nonRevalidationFields.CustomObject153";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_154 = "grc.nonRevalidationFields.CustomObject154";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_155 = "grc.nonRevalidationFields.CustomObject155";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_156 = "grc.nonRevalidationFields.CustomObject156";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_157 = "grc.nonRevalidationFields.CustomObject157";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_158 = "grc.nonRevalidationFields.CustomObject158";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_159 = "grc.nonRevalidationFields.CustomObject159";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_160 = "grc.nonRevalidationFields.CustomObject160";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_161 = "grc.nonRevalidationFields.CustomObject161";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_162 = "grc.nonRevalidationFields.CustomObject162";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_163 = "grc.nonRevalidationFields.CustomObject163";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_164 = "grc.nonRevalidationFields.CustomObject164";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_165 = "grc.nonRevalidationFields.CustomObject165";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_166 = "grc.nonRevalidationFields.CustomObject166";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_167 = "grc.nonRevalidationFields.CustomObject167";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_168 = "grc.nonRevalidationFields.CustomObject168";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_169 = "grc.nonRevalidationFields.CustomObject169";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_170 = "grc.nonRevalidationFields.CustomObject170";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_171 = "grc.nonRevalidationFields.CustomObject171";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_172 = "grc.nonRevalidationFields.CustomObject172";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_173 = "grc.nonRevalidationFields.CustomObject173";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_174 = "grc.nonRevalidationFields.CustomObject174";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_175 = "grc.nonRevalidationFields.CustomObject175";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_176 = "grc.nonRevalidationFields.CustomObject176";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_177 = "grc.nonRevalidationFields.CustomObject177";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_178 = "grc.nonRevalidationFields.CustomObject178";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_179 = "grc.nonRevalidationFields.CustomObject179";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_180 = "grc.nonRevalidationFields.CustomObject180";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_181 = "grc.nonRevalidationFields.CustomObject181";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_182 = "grc.nonRevalidationFields.CustomObject182";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_183 = "grc.nonRevalidationFields.CustomObject183";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_184 = "grc.nonRevalidationFields.CustomObject184";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_185 = "grc.nonRevalidationFields.CustomObject185";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_186 = "grc.nonRevalidationFields.CustomObject186";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_187 = "grc.nonRevalidationFields.CustomObject187";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_188 = "grc.nonRevalidationFields.CustomObject188";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_189 = "grc.nonRevalidationFields.CustomObject189";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_190 = "grc.nonRevalidationFields.CustomObject190";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_191 = "grc.nonRevalidationFields.CustomObject191";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_192 = "grc.nonRevalidationFields.CustomObject192";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_193 = "grc.nonRevalidationFields.CustomObject193";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_194 = "grc.nonRevalidationFields.CustomObject194";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_195 = "grc.nonRevalidationFields.CustomObject195";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_196 = "grc.nonRevalidationFields.CustomObject196";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_197 = "grc.nonRevalidationFields.CustomObject197";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_198 = "grc.nonRevalidationFields.CustomObject198";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_199 = "grc.nonRevalidationFields.CustomObject199";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_200 = "grc.nonRevalidationFields.CustomObject200";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_201 = "grc.nonRevalidationFields.CustomObject201";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_202 = "grc.nonRevalidationFields.CustomObject202";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_203 = "grc.nonRevalidationFields.CustomObject203";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_204 = "grc.nonRevalidationFields.CustomObject204";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_205 = "grc.nonRevalidationFields.CustomObject205";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_206 = "grc.nonRevalidationFields.CustomObject206";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_207 = "grc.nonRevalidationFields.CustomObject207";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_208 = "grc.nonRevalidationFields.CustomObject208";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_209 = "grc.nonRevalidationFields.CustomObject209";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_210 = "grc.nonRevalidationFields.CustomObject210";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_211 = "grc.nonRevalidationFields.CustomObject211";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_212 = "grc.nonRevalidationFields.CustomObject212";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_213 = "grc.nonRevalidationFields.CustomObject213";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_214 = "grc.nonRevalidationFields.CustomObject214";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_215 = "grc.nonRevalidationFields.CustomObject215";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_216 = "grc.nonRevalidationFields.CustomObject216";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_217 = "grc.nonRevalidationFields.CustomObject217";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_218 = "grc.nonRevalidationFields.CustomObject218";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_219 = "grc.nonRevalidationFields.CustomObject219";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_220 = "grc.nonRevalidationFields.CustomObject220";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_221 = "grc.nonRevalidationFields.CustomObject221";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_222 = "grc.nonRevalidationFields.CustomObject222";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_223 = "grc.nonRevalidationFields.CustomObject223";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_224 = "grc.nonRevalidationFields.CustomObject224";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_225 = "grc.nonRevalidationFields.CustomObject225";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_226 = "grc.nonRevalidationFields.CustomObject226";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_227 = "grc.nonRevalidationFields.CustomObject227";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_228 = "grc.nonRevalidationFields.CustomObject228";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_229 = "grc.nonRevalidationFields.CustomObject229";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_230 = "grc.nonRevalidationFields.CustomObject230";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_231 = "grc.nonRevalidationFields.CustomObject231";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_232 = "grc.nonRevalidationFields.CustomObject232";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_233 = "grc.nonRevalidationFields.CustomObject233";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_234 = "grc.nonRevalidationFields.CustomObject234";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_235 = "grc.nonRevalidationFields.CustomObject235";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_236 = "grc.nonRevalidationFields.CustomObject236";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_237 = "grc.nonRevalidationFields.CustomObject237";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_238 = "grc.nonRevalidationFields.CustomObject238";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_239 = "grc.nonRevalidationFields.CustomObject239";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_240 = "grc.nonRevalidationFields.CustomObject240";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_241 = "grc.nonRevalidationFields.CustomObject241";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_242 = "grc.nonRevalidationFields.CustomObject242";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_243 = "grc.nonRevalidationFields.CustomObject243";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_244 = "grc.nonRevalidationFields.CustomObject244";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_245 = "grc.nonRevalidationFields.CustomObject245";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_246 = "grc.nonRevalidationFields.CustomObject246";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_247 = "grc.nonRevalidationFields.CustomObject247";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_248 = "grc.nonRevalidationFields.CustomObject248";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_249 = "grc.nonRevalidationFields.CustomObject249";
    private static String NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_250 = "grc.nonRevalidationFields.CustomObject250";
    /**
     * Names starting with this prefix are resolved as fields of BaseImpactDetail rather than of
     * the configured class; for example impactDetail.someField looks up someField on
     * BaseImpactDetail. The prefix is tried only after the name failed as a plain field, as a
     * custom field, and as one of the attachments, comments or location names, so a real field or
     * custom field with a name starting this way would take precedence.
     */
    private static String NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX = "impactDetail.";
    /**
     * Names starting with this prefix are resolved as fields of the recovery detail object, not
     * of the configured object.
     */
    private static String NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX = "recoveryDetail.";

    /**
     * Rebuilds all three registries from metadata. It is synchronized on the class, so it cannot
     * interleave with the getters or clearCache, and those getters call it while already holding
     * the same lock. For each property it reads the value, splits it on commas and tries each
     * trimmed name first as a field of the Base class; only when that lookup throws
     * NoSuchFieldException does the name go through the chain of custom field, special name,
     * detail prefix, reserved name and link type. The exceptions caught here are logged and the
     * offending name is dropped while the others continue.
     */
    public static synchronized void init() {
        // All three maps are replaced before any property is read, so each init call discards
        // earlier registrations, including those of types whose property has since been removed;
        // such types simply have no entry afterwards and their lookups fall back to supertypes or
        // return null.
        registeredFields = new HashMap<Class, Set>();
        registeredCustFields = new HashMap<Class, Set>();
        registeredLinkTypes = new HashMap<Class, Set>();

        // Links each property key to the Base class whose fields are looked up and which becomes
        // the registry key. Because lookups later walk supertypes, subclasses and implementors of
        // these Base classes share the entry stored here, so only Base classes need to be listed.
        HashMap<String, Class> propertyMap = new HashMap<String, Class>();
        propertyMap.put(NON_REVALIDATION_FIELDS_RISK, BaseRiskInstance.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CONTROL, BaseControlInstance.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT, BasePotentialImpact.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_EVENT, BaseOpRiskEvent.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT, BaseFinancialImpact.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_INCIDENT_CAUSE, BaseIncidentCause.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_ISSUE, BaseIssue.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_ACTION_PLAN, BaseActionPlan.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_TEST_DEFINITION, BaseTestDefinition.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_TEST_RESULT, BaseTestResult.class);

        // The 250 custom object keys map to their Base classes in the same way. Every key is read
        // from metadata on each init whether or not it has a value; an unset key just leaves its
        // class unregistered and adds nothing to the maps.
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_1, BaseCustomObject1.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_2, BaseCustomObject2.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_3, BaseCustomObject3.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_4, BaseCustomObject4.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_5, BaseCustomObject5.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_6, BaseCustomObject6.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_7, BaseCustomObject7.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_8, BaseCustomObject8.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_9, BaseCustomObject9.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_10, BaseCustomObject10.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_11, BaseCustomObject11.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_12, BaseCustomObject12.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_13, BaseCustomObject13.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_14, BaseCustomObject14.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_15, BaseCustomObject15.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_16, BaseCustomObject16.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_17, BaseCustomObject17.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_18, BaseCustomObject18.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_19, BaseCustomObject19.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_20, BaseCustomObject20.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_21, BaseCustomObject21.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_22, BaseCustomObject22.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_23, BaseCustomObject23.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_24, BaseCustomObject24.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_25, BaseCustomObject25.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_26, BaseCustomObject26.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_27, BaseCustomObject27.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_28, BaseCustomObject28.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_29, BaseCustomObject29.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_30, BaseCustomObject30.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_31, BaseCustomObject31.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_32, BaseCustomObject32.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_33, BaseCustomObject33.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_34, BaseCustomObject34.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_35, BaseCustomObject35.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_36, BaseCustomObject36.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_37, BaseCustomObject37.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_38, BaseCustomObject38.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_39, BaseCustomObject39.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_40, BaseCustomObject40.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_41, BaseCustomObject41.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_42, BaseCustomObject42.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_43, BaseCustomObject43.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_44, BaseCustomObject44.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_45, BaseCustomObject45.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_46, BaseCustomObject46.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_47, BaseCustomObject47.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_48, BaseCustomObject48.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_49, BaseCustomObject49.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_50, BaseCustomObject50.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_51, BaseCustomObject51.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_52, BaseCustomObject52.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_53, BaseCustomObject53.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_54, BaseCustomObject54.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_55, BaseCustomObject55.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_56, BaseCustomObject56.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_57, BaseCustomObject57.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_58, BaseCustomObject58.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_59, BaseCustomObject59.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_60, BaseCustomObject60.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_61, BaseCustomObject61.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_62, BaseCustomObject62.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_63, BaseCustomObject63.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_64, BaseCustomObject64.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_65, BaseCustomObject65.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_66, BaseCustomObject66.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_67, BaseCustomObject67.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_68, BaseCustomObject68.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_69, BaseCustomObject69.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_70, BaseCustomObject70.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_71, BaseCustomObject71.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_72, BaseCustomObject72.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_73, BaseCustomObject73.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_74, BaseCustomObject74.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_75, BaseCustomObject75.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_76, BaseCustomObject76.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_77, BaseCustomObject77.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_78, BaseCustomObject78.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_79, BaseCustomObject79.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_80, BaseCustomObject80.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_81, BaseCustomObject81.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_82, BaseCustomObject82.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_83, BaseCustomObject83.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_84, BaseCustomObject84.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_85, BaseCustomObject85.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_86, BaseCustomObject86.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_87, BaseCustomObject87.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_88, BaseCustomObject88.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_89, BaseCustomObject89.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_90, BaseCustomObject90.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_91, BaseCustomObject91.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_92, BaseCustomObject92.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_93, BaseCustomObject93.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_94, BaseCustomObject94.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_95, BaseCustomObject95.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_96, BaseCustomObject96.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_97, BaseCustomObject97.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_98, BaseCustomObject98.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_99, BaseCustomObject99.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_100, BaseCustomObject100.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_101, BaseCustomObject101.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_102, BaseCustomObject102.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_103, BaseCustomObject103.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_104, BaseCustomObject104.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_105, BaseCustomObject105.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_106, BaseCustomObject106.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_107, BaseCustomObject107.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_108, BaseCustomObject108.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_109, BaseCustomObject109.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_110, BaseCustomObject110.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_111, BaseCustomObject111.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_112, BaseCustomObject112.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_113, BaseCustomObject113.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_114, BaseCustomObject114.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_115, BaseCustomObject115.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_116, BaseCustomObject116.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_117, BaseCustomObject117.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_118, BaseCustomObject118.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_119, BaseCustomObject119.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_120, BaseCustomObject120.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_121, BaseCustomObject121.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_122, BaseCustomObject122.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_123, BaseCustomObject123.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_124, BaseCustomObject124.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_125, BaseCustomObject125.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_126, BaseCustomObject126.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_127, BaseCustomObject127.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_128, BaseCustomObject128.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_129, BaseCustomObject129.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_130, BaseCustomObject130.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_131, BaseCustomObject131.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_132, BaseCustomObject132.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_133, BaseCustomObject133.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_134, BaseCustomObject134.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_135, BaseCustomObject135.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_136, BaseCustomObject136.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_137, BaseCustomObject137.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_138, BaseCustomObject138.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_139, BaseCustomObject139.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_140, BaseCustomObject140.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_141, BaseCustomObject141.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_142, BaseCustomObject142.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_143, BaseCustomObject143.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_144, BaseCustomObject144.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_145, BaseCustomObject145.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_146, BaseCustomObject146.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_147, BaseCustomObject147.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_148, BaseCustomObject148.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_149, BaseCustomObject149.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_150, BaseCustomObject150.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_151, BaseCustomObject151.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_152, BaseCustomObject152.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_153, BaseCustomObject153.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_154, BaseCustomObject154.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_155, BaseCustomObject155.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_156, BaseCustomObject156.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_157, BaseCustomObject157.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_158, BaseCustomObject158.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_159, BaseCustomObject159.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_160, BaseCustomObject160.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_161, BaseCustomObject161.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_162, BaseCustomObject162.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_163, BaseCustomObject163.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_164, BaseCustomObject164.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_165, BaseCustomObject165.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_166, BaseCustomObject166.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_167, BaseCustomObject167.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_168, BaseCustomObject168.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_169, BaseCustomObject169.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_170, BaseCustomObject170.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_171, BaseCustomObject171.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_172, BaseCustomObject172.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_173, BaseCustomObject173.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_174, BaseCustomObject174.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_175, BaseCustomObject175.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_176, BaseCustomObject176.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_177, BaseCustomObject177.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_178, BaseCustomObject178.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_179, BaseCustomObject179.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_180, BaseCustomObject180.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_181, BaseCustomObject181.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_182, BaseCustomObject182.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_183, BaseCustomObject183.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_184, BaseCustomObject184.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_185, BaseCustomObject185.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_186, BaseCustomObject186.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_187, BaseCustomObject187.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_188, BaseCustomObject188.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_189, BaseCustomObject189.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_190, BaseCustomObject190.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_191, BaseCustomObject191.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_192, BaseCustomObject192.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_193, BaseCustomObject193.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_194, BaseCustomObject194.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_195, BaseCustomObject195.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_196, BaseCustomObject196.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_197, BaseCustomObject197.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_198, BaseCustomObject198.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_199, BaseCustomObject199.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_200, BaseCustomObject200.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_201, BaseCustomObject201.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_202, BaseCustomObject202.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_203, BaseCustomObject203.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_204, BaseCustomObject204.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_205, BaseCustomObject205.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_206, BaseCustomObject206.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_207, BaseCustomObject207.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_208, BaseCustomObject208.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_209, BaseCustomObject209.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_210, BaseCustomObject210.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_211, BaseCustomObject211.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_212, BaseCustomObject212.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_213, BaseCustomObject213.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_214, BaseCustomObject214.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_215, BaseCustomObject215.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_216, BaseCustomObject216.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_217, BaseCustomObject217.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_218, BaseCustomObject218.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_219, BaseCustomObject219.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_220, BaseCustomObject220.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_221, BaseCustomObject221.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_222, BaseCustomObject222.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_223, BaseCustomObject223.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_224, BaseCustomObject224.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_225, BaseCustomObject225.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_226, BaseCustomObject226.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_227, BaseCustomObject227.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_228, BaseCustomObject228.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_229, BaseCustomObject229.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_230, BaseCustomObject230.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_231, BaseCustomObject231.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_232, BaseCustomObject232.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_233, BaseCustomObject233.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_234, BaseCustomObject234.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_235, BaseCustomObject235.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_236, BaseCustomObject236.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_237, BaseCustomObject237.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_238, BaseCustomObject238.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_239, BaseCustomObject239.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_240, BaseCustomObject240.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_241, BaseCustomObject241.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_242, BaseCustomObject242.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_243, BaseCustomObject243.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_244, BaseCustomObject244.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_245, BaseCustomObject245.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_246, BaseCustomObject246.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_247, BaseCustomObject247.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_248, BaseCustomObject248.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_249, BaseCustomObject249.class);
        propertyMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_250, BaseCustomObject250.class);

        // Links each property key to the type name that CustomFieldHelper understands, taken from
        // each type's shared object instance at init time. This name is used only for the custom
        // field lookup and for the FinancialImpact comparison inside the loop; plain field lookups
        // use the Base class name instead.
        HashMap<String, String> businessObjectTypeNameMap = new HashMap<String, String>();
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_RISK, RiskInstance.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CONTROL, ControlInstance.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_POTENTIAL_IMPACT, PotentialImpact.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_EVENT, OpRiskEvent.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_FINANCIAL_IMPACT, FinancialImpact.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_INCIDENT_CAUSE, IncidentCause.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_ISSUE, Issue.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_ACTION_PLAN, ActionPlan.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_TEST_DEFINITION, TestDefinition.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_TEST_RESULT, TestResult.object.getBusinessObjectTypeName());

        // Custom object keys map to the type names of CustomObject1 through CustomObject250,
        // parallel to propertyMap entry for entry. A key present in propertyMap but missing here
        // would make the loop pass a null type name to the FinancialImpact comparison and the
        // custom field lookup.
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_1, CustomObject1.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_2, CustomObject2.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_3, CustomObject3.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_4, CustomObject4.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_5, CustomObject5.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_6, CustomObject6.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_7, CustomObject7.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_8, CustomObject8.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_9, CustomObject9.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_10, CustomObject10.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_11, CustomObject11.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_12, CustomObject12.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_13, CustomObject13.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_14, CustomObject14.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_15, CustomObject15.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_16, CustomObject16.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_17, CustomObject17.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_18, CustomObject18.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_19, CustomObject19.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_20, CustomObject20.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_21, CustomObject21.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_22, CustomObject22.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_23, CustomObject23.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_24, CustomObject24.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_25, CustomObject25.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_26, CustomObject26.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_27, CustomObject27.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_28, CustomObject28.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_29, CustomObject29.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_30, CustomObject30.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_31, CustomObject31.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_32, CustomObject32.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_33, CustomObject33.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_34, CustomObject34.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_35, CustomObject35.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_36, CustomObject36.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_37, CustomObject37.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_38, CustomObject38.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_39, CustomObject39.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_40, CustomObject40.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_41, CustomObject41.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_42, CustomObject42.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_43, CustomObject43.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_44, CustomObject44.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_45, CustomObject45.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_46, CustomObject46.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_47, CustomObject47.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_48, CustomObject48.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_49, CustomObject49.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_50, CustomObject50.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_51, CustomObject51.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_52, CustomObject52.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_53, CustomObject53.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_54, CustomObject54.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_55, CustomObject55.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_56, CustomObject56.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_57, CustomObject57.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_58, CustomObject58.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_59, CustomObject59.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_60, CustomObject60.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_61, CustomObject61.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_62, CustomObject62.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_63, CustomObject63.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_64, CustomObject64.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_65, CustomObject65.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_66, CustomObject66.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_67, CustomObject67.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_68, CustomObject68.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_69, CustomObject69.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_70, CustomObject70.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_71, CustomObject71.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_72, CustomObject72.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_73, CustomObject73.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_74, CustomObject74.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_75, CustomObject75.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_76, CustomObject76.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_77, CustomObject77.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_78, CustomObject78.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_79, CustomObject79.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_80, CustomObject80.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_81, CustomObject81.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_82, CustomObject82.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_83, CustomObject83.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_84, CustomObject84.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_85, CustomObject85.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_86, CustomObject86.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_87, CustomObject87.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_88, CustomObject88.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_89, CustomObject89.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_90, CustomObject90.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_91, CustomObject91.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_92, CustomObject92.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_93, CustomObject93.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_94, CustomObject94.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_95, CustomObject95.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_96, CustomObject96.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_97, CustomObject97.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_98, CustomObject98.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_99, CustomObject99.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_100, CustomObject100.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_101, CustomObject101.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_102, CustomObject102.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_103, CustomObject103.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_104, CustomObject104.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_105, CustomObject105.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_106, CustomObject106.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_107, CustomObject107.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_108, CustomObject108.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_109, CustomObject109.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_110, CustomObject110.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_111, CustomObject111.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_112, CustomObject112.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_113, CustomObject113.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_114, CustomObject114.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_115, CustomObject115.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_116, CustomObject116.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_117, CustomObject117.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_118, CustomObject118.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_119, CustomObject119.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_120, CustomObject120.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_121, CustomObject121.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_122, CustomObject122.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_123, CustomObject123.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_124, CustomObject124.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_125, CustomObject125.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_126, CustomObject126.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_127, CustomObject127.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_128, CustomObject128.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_129, CustomObject129.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_130, CustomObject130.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_131, CustomObject131.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_132, CustomObject132.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_133, CustomObject133.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_134, CustomObject134.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_135, CustomObject135.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_136, CustomObject136.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_137, CustomObject137.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_138, CustomObject138.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_139, CustomObject139.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_140, CustomObject140.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_141, CustomObject141.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_142, CustomObject142.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_143, CustomObject143.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_144, CustomObject144.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_145, CustomObject145.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_146, CustomObject146.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_147, CustomObject147.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_148, CustomObject148.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_149, CustomObject149.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_150, CustomObject150.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_151, CustomObject151.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_152, CustomObject152.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_153, CustomObject153.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_154, CustomObject154.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_155, CustomObject155.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_156, CustomObject156.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_157, CustomObject157.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_158, CustomObject158.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_159, CustomObject159.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_160, CustomObject160.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_161, CustomObject161.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_162, CustomObject162.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_163, CustomObject163.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_164, CustomObject164.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_165, CustomObject165.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_166, CustomObject166.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_167, CustomObject167.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_168, CustomObject168.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_169, CustomObject169.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_170, CustomObject170.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_171, CustomObject171.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_172, CustomObject172.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_173, CustomObject173.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_174, CustomObject174.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_175, CustomObject175.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_176, CustomObject176.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_177, CustomObject177.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_178, CustomObject178.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_179, CustomObject179.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_180, CustomObject180.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_181, CustomObject181.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_182, CustomObject182.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_183, CustomObject183.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_184, CustomObject184.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_185, CustomObject185.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_186, CustomObject186.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_187, CustomObject187.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_188, CustomObject188.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_189, CustomObject189.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_190, CustomObject190.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_191, CustomObject191.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_192, CustomObject192.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_193, CustomObject193.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_194, CustomObject194.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_195, CustomObject195.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_196, CustomObject196.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_197, CustomObject197.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_198, CustomObject198.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_199, CustomObject199.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_200, CustomObject200.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_201, CustomObject201.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_202, CustomObject202.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_203, CustomObject203.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_204, CustomObject204.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_205, CustomObject205.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_206, CustomObject206.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_207, CustomObject207.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_208, CustomObject208.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_209, CustomObject209.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_210, CustomObject210.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_211, CustomObject211.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_212, CustomObject212.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_213, CustomObject213.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_214, CustomObject214.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_215, CustomObject215.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_216, CustomObject216.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_217, CustomObject217.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_218, CustomObject218.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_219, CustomObject219.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_220, CustomObject220.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_221, CustomObject221.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_222, CustomObject222.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_223, CustomObject223.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_224, CustomObject224.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_225, CustomObject225.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_226, CustomObject226.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_227, CustomObject227.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_228, CustomObject228.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_229, CustomObject229.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_230, CustomObject230.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_231, CustomObject231.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_232, CustomObject232.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_233, CustomObject233.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_234, CustomObject234.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_235, CustomObject235.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_236, CustomObject236.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_237, CustomObject237.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_238, CustomObject238.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_239, CustomObject239.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_240, CustomObject240.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_241, CustomObject241.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_242, CustomObject242.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_243, CustomObject243.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_244, CustomObject244.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_245, CustomObject245.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_246, CustomObject246.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_247, CustomObject247.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_248, CustomObject248.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_249, CustomObject249.object.getBusinessObjectTypeName());
        businessObjectTypeNameMap.put(NON_REVALIDATION_FIELDS_CUSTOM_OBJECT_250, CustomObject250.object.getBusinessObjectTypeName());

        // Names that stand for collections of related objects rather than fields of the configured
        // class. When such a name is configured, the listed fields of the related Base types are
        // added to the field set instead, so a dirty entry for one of those fields is pruned too.
        // These names are checked only after the plain field lookup, the custom field lookups, the
        // attachments, comments and location names and both detail prefixes have all failed.
        Map<String, List<BusinessObjectField>> reservedFieldMap = new HashMap<String, List<BusinessObjectField>>();
        // financialImpacts expands to the linkedEvent field of BaseFinancialImpact and
        // incidentCauses to the linkedEvent field of BaseIncidentCause; these are fields of the
        // related types, not of the class whose property names them, so the same reserved name
        // added to two different properties registers the same field for both classes.
        reservedFieldMap.put("financialImpacts", Arrays.asList(new BusinessObjectField[]{BaseFinancialImpact.Fields.linkedEvent}));
        reservedFieldMap.put("incidentCauses", Arrays.asList(new BusinessObjectField[]{BaseIncidentCause.Fields.linkedEvent}));
        // failedControls expands to the event field of BaseEventControlInstanceMapping and
        // nonFinancialImpacts to the owner field of BaseNonFinancialImpact; each reserved name
        // here adds exactly one field.
        reservedFieldMap.put("failedControls", Arrays.asList(new BusinessObjectField[]{BaseEventControlInstanceMapping.Fields.event}));
        reservedFieldMap.put("nonFinancialImpacts", Arrays.asList(new BusinessObjectField[]{BaseNonFinancialImpact.Fields.owner}));
        // confidentialObjects is the one reserved name that expands to two fields, the
        // confidentialObject field of BaseConfidentialUser and that of BaseConfidentialObjectInfo;
        // the loop below adds every field in the list, so both are registered.
        reservedFieldMap.put("confidentialObjects", Arrays.asList(new BusinessObjectField[]{BaseConfidentialUser.Fields.confidentialObject, BaseConfidentialObjectInfo.Fields.confidentialObject}));
        // impactDetails and recoveryDetails add the financialImpact field of the detail types as a
        // whole, while the impactDetail. and recoveryDetail. prefixed forms add a single named
        // field of those same types.
        reservedFieldMap.put("impactDetails", Arrays.asList(new BusinessObjectField[]{BaseImpactDetail.Fields.financialImpact}));
        reservedFieldMap.put("recoveryDetails", Arrays.asList(new BusinessObjectField[]{BaseRecoveryDetail.Fields.financialImpact}));

        // Type names whose custom fields count for the FinancialImpact property. When the
        // configured type is FinancialImpact, a name is accepted as a custom field if any of these
        // three types defines it, checked in list order, before the FinancialImpact type's own
        // custom fields are tried.
        List<String> financialImpactTypes = Arrays.asList(new String[]{FinancialEffect.object.getBusinessObjectTypeName(),
                Recovery.object.getBusinessObjectTypeName(), IncidentAllocation.object.getBusinessObjectTypeName()});

        // Writes a header for the per-property lines logged inside the loop, under the same
        // info-level guard so nothing is logged when info logging is off.
        if (logger.isInfoEnabled()) {
            logger.info("Values read from metadata:");
        }

        // Iterates over the key set of a HashMap, so properties are processed and logged in no
        // fixed order. The order does not change the result, because each property writes only the
        // entry for its own Base class and no two keys map to the same class.
        for (String property : propertyMap.keySet()) {
            // objClass serves three roles below: it supplies the class name for plain field
            // lookups, it is the subject of the isAssignableFrom tests for the attachments,
            // comments and location names, and it is the key under which the parsed sets are
            // stored.
            Class objClass = propertyMap.get(property);
            // The fully qualified Base class name is the form
            // BusinessObjectUtils.getBusinessObjectField takes to find a field by name, both here
            // and for the detail prefixes, which pass the detail Base class names instead.
            String interfaceName = objClass.getName();

            // Null only if the key is missing from businessObjectTypeNameMap. The value feeds the
            // FinancialImpact comparison and the own-type custom field lookup.
            String businessObjectTypeName = businessObjectTypeNameMap.get(property);
            // A null value means the property is not set for this type; the class is then left out
            // of all three maps, and lookups for it fall back to its GRC supertypes or return
            // null.
            String fields = ConfigDataProperties.getMetadataRepositoryProperty(property);

            if (logger.isInfoEnabled()) {
                // Logs the raw value, including null for unset properties, so the log lists every
                // key read even when nothing gets registered for it.
                logger.info(property + " = " + fields);
            }

            // An empty or all-comma value still registers the class, with three empty sets. This
            // differs from a missing property: an empty set is non-null, so lookups for subclasses
            // stop at this class instead of continuing to search other supertypes.
            if (fields != null) {
                // Fresh sets are built for each property and stored only after the whole value has
                // been parsed, so a name that fails to resolve leaves the other names of the same
                // property unaffected.
                Set<BusinessObjectField> fieldList = new HashSet<BusinessObjectField>();
                Set<String> custFieldList = new HashSet<String>();
                Set<String[]> linkTypeList = new HashSet<String[]>();

                // split the fields string into 1 or more field per ','
                StringTokenizer st = new StringTokenizer(fields,",");
                int i = 0;
                while(st.hasMoreTokens()) {
                    // StringTokenizer with ',' as its only delimiter keeps the spaces around names
                    // and never yields empty tokens for adjacent commas, so trim is what strips
                    // the spaces. For 'name, , comments' the tokens are 'name', ' ' and '
                    // comments', trimmed to 'name', '' and 'comments'.
                    String fieldName = st.nextToken().trim();
                    // A token that trims to nothing, like the middle one in the example above, is
                    // skipped silently without any log entry.
                    if (fieldName.length() > 0) {
                        try {
                            // First attempt: treat the name as a plain field of the configured
                            // Base class. Every other interpretation runs only from the
                            // NoSuchFieldException handler, so a name that is a real field is
                            // never also checked as a custom field, special name or link type.
                            BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(interfaceName, fieldName);
                            // A null result adds nothing and, unlike a thrown
                            // NoSuchFieldException, does not start the fallback chain, so the name
                            // is then dropped without a log entry.
                            if (null != field) {
                                fieldList.add(field);
                            }
                        } catch (ClassNotFoundException e) {
                            // A Base class that cannot be found drops the name with an error log;
                            // the fallback chain is not tried for it.
                            logger.error("Class is not found: " + e.getMessage());
                        } catch (NoSuchFieldException e) {
                            // Set when one of the financial impact types defines the name, so the
                            // own-type custom field lookup and the rest of the chain are skipped.
                            boolean foundCustFieldForFI = false;
                            // The comparison is by type name, so only a property whose type name
                            // equals FinancialImpact's gets the three-type search; every other
                            // type goes straight to its own custom field lookup.
                            if (FinancialImpact.object.getBusinessObjectTypeName().equals(businessObjectTypeName)) {
                                // look at each of the available financial impact types
                                for (String financialImpactType : financialImpactTypes) {
                                    // A non-null descriptor means the type defines a custom field
                                    // with this name. The name is stored as a string because
                                    // custom fields are not BusinessObjectField objects and are
                                    // matched later by name.
                                    if (null != CustomFieldHelper.getFieldDescriptor(financialImpactType, fieldName)) {
                                        custFieldList.add(fieldName);

                                        foundCustFieldForFI = true;

                                        // Stops at the first of the three types that has the
                                        // field; the name is the same for all of them, so
                                        // searching further could not add anything to the set.
                                        break;
                                    }
                                }
                            }

                            // For FinancialImpact this block runs only if none of the three types
                            // had the name, so the checks inside act as a second chance rather
                            // than an alternative. For other types it always runs after a
                            // NoSuchFieldException.
                            if (!foundCustFieldForFI) {
                                // Own-type custom field check. For FinancialImpact it is repeated
                                // with the FinancialImpact type name itself after the three
                                // specific types failed.
                                if (null != CustomFieldHelper.getFieldDescriptor(businessObjectTypeName, fieldName)) {
                                    custFieldList.add(fieldName);
                                } else if (AttachmentContainer.class.isAssignableFrom(objClass) && fieldName.equals("attachments")) {
                                    // For types implementing AttachmentContainer, the name
                                    // 'attachments' adds the attachedTo field of BaseAttachment,
                                    // so dirty attachment links are pruned for this class. The
                                    // isAssignableFrom test means the name has no such meaning on
                                    // other types and falls through to later rules there.
                                    fieldList.add(BaseAttachment.Fields.attachedTo);
                                } else if (Commentable.class.isAssignableFrom(objClass) && fieldName.equals("comments")) {
                                    // Same rule for Commentable types and the name 'comments',
                                    // mapped to the subject field of BaseGenericComment.
                                    fieldList.add(BaseGenericComment.Fields.subject);
                                } else if (AreaMappedBusinessObject.class.isAssignableFrom(objClass) && fieldName.equals("location")) {
                                    // Same rule for AreaMappedBusinessObject types and the name
                                    // 'location', mapped to the owner field of
                                    // BaseDimensionalPointMapping.
                                    fieldList.add(BaseDimensionalPointMapping.Fields.owner);
                                } else if (fieldName.startsWith(NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX) && fieldName.length() > NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX.length()) {
                                    // Removes the prefix, so 'impactDetail.foo' (13 prefix
                                    // characters plus 3) leaves 'foo' as the detail field name.
                                    String detailFieldName = fieldName.substring(NON_REVALIDATION_FIELDS_IMPACT_DETAIL_PREFIX.length());
                                    try {
                                        // The detail field is looked up on BaseImpactDetail
                                        // whatever the configured class is, so the prefix is
                                        // accepted in any type's property, not only
                                        // FinancialImpact's, and registers the detail field under
                                        // that type's class.
                                        BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(BaseImpactDetail.class.getName(), detailFieldName);
                                        if (null != field) {
                                            fieldList.add(field);
                                        }
                                    } catch (Exception ex) {
                                        // Any exception from the detail lookup, not only
                                        // NoSuchFieldException, drops the name with a warning;
                                        // reserved names and link types are not tried for a
                                        // prefixed name.
                                        logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + ex.getMessage(), ex);
                                    }
                                } else if (fieldName.startsWith(NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX) && fieldName.length() > NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX.length()) {
                                    // Recovery detail names follow the same steps as impact detail
                                    // names, with the 15-character 'recoveryDetail.' prefix
                                    // removed; a bare prefix likewise falls through to the final
                                    // warning.
                                    String detailFieldName = fieldName.substring(NON_REVALIDATION_FIELDS_RECOVERY_DETAIL_PREFIX.length());
                                    try {
                                        // Resolved on BaseRecoveryDetail regardless of the
                                        // configured class; any failure is logged at warn and only
                                        // this name is dropped.
                                        BusinessObjectField field = BusinessObjectUtils.getBusinessObjectField(BaseRecoveryDetail.class.getName(), detailFieldName);
                                        if (null != field) {
                                            fieldList.add(field);
                                        }
                                    } catch (Exception ex) {
                                        logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + ex.getMessage(), ex);
                                    }
                                } else if (reservedFieldMap.get(fieldName) != null) {
                                    // Every field listed for the reserved name is added. They are
                                    // fields of other Base types, not of the configured class, and
                                    // they are stored in the same set as the class's own plain
                                    // fields.
                                    List<BusinessObjectField> extraFields = reservedFieldMap.get(fieldName);
                                    for (BusinessObjectField extraField : extraFields) {
                                        fieldList.add(extraField);
                                    }
                                } else {
                                    // Last resort: the name matched none of the rules above, so it
                                    // is treated as a link type reference. This info line is
                                    // written for every name that reaches here, valid link type or
                                    // not.
                                    logger.info("'" + fieldName + "' is not found as a field or custom field.  Assume it is a link type.");

                                    // A link type reference has the form
                                    // sourceSystemCd:linkTypeId; 'SYS:L1' splits into 'SYS' and
                                    // 'L1'. Names with no colon, or with more than one such as
                                    // 'a:b:c' (three parts), go to the final warning.
                                    String[] linkType = fieldName.split(":");
                                    // Exactly two parts are required. 'a:' splits to one part
                                    // because String.split drops trailing empty strings, while
                                    // ':b' gives two parts with an empty source code and is still
                                    // looked up.
                                    if (linkType.length == 2) {
                                        try {
                                            // Uses the persistence session bound to whichever
                                            // thread happens to run init, which is the thread of
                                            // the first getter call after class load or
                                            // clearCache.
                                            LinkType lt = LinkType.object.fetchIfExistsByExternalReference(linkType[0], linkType[1], ThreadLocalPersistenceSession.getLocalPersistenceSession());
                                            if (lt != null) {
                                                // Stores the code and id as read back from the
                                                // fetched link type rather than the text typed in
                                                // the property, in a new two-element array.
                                                linkTypeList.add(new String[] {lt.getSourceSystemCd(), lt.getLinkTypeId()});
                                            } else {
                                                // A lookup that finds nothing and one that throws
                                                // OpRiskException both drop the name with a warning;
                                                // the other names in the property are still
                                                // processed.
                                                logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1] + "' is not found.");
                                            }
                                        } catch (OpRiskException e1) {
                                            logger.warn("Link type with sourceSystemCd='" + linkType[0] + "' and linkTypeId='" + linkType[1] + "' is not found.", e1);
                                        }
                                    } else {
                                        // The warning carries the original NoSuchFieldException
                                        // from the plain field lookup, since no link type lookup
                                        // was attempted for a name without exactly two parts.
                                        logger.warn("'" + fieldName + "' is not found as a field, custom field, or link type: " + e.getMessage(), e);
                                    }
                                }
                            }
                        } catch (IllegalAccessException e) {
                            // An IllegalAccessException from the plain field lookup drops the name
                            // with an error log and skips the whole fallback chain.
                            logger.error("'" + fieldName + "' has an illegal access : " + e.getMessage(), e);
                        }
                    }
                    i++;
                }

                // The three sets for this class are stored together, so within one init a
                // registered class has an entry in all three maps, possibly empty; a class whose
                // property was unset has an entry in none.
                registeredFields.put(objClass, fieldList);
                registeredCustFields.put(objClass, custFieldList);
                registeredLinkTypes.put(objClass, linkTypeList);
            }
        }

    }

    /**
     * Package prefix that bounds the supertype walk in getClassMappedObject; supertypes in
     * packages whose names do not start with this string, such as java.lang.Object, are neither
     * searched nor expanded.
     */
    private static String GRC_PACKAGE_PREFIX = "com.ralnoro.oprisk";
    private static final Logger logger = Logger.getLogger(NonRevalidationFieldRegistry.class);

    /**
     * Looks up the class in the map, falling back to its superclasses and interfaces
     * that belong to the GRC packages.
     */
    public static Object getClassMappedObject(Map<Class, ?> map, Class classObj) {
        // A null class yields null without touching the map.
        if (classObj == null)
            return null;
        // Direct hit for a class that is itself a key, such as a Base class registered by init.
        Object result = map.get(classObj);
        if (result != null)
            return result;

        // Depth-first search over the type hierarchy using an explicit stack. The first non-null
        // value found is returned, so when two supertypes are both registered, the one reached
        // first wins.
        Stack<Class> stack = new Stack<Class>();
        stack.push(classObj);
        do {
            // Each popped type is tested before its supertypes are pushed, so along any one path a
            // type is preferred over its own supertypes.
            Class currClassObj = stack.pop();
            result = map.get(currClassObj);
            if (result != null)
                return result;

            // Interfaces are pushed after the superclass, and the stack is last in, first out, so
            // interfaces are searched before the superclass, the last declared interface first.
            // For C extends B implements I1, I2 the order after C is I2, I1, then B, each with its
            // own supertypes explored before moving on.
            Class[] superInterfaces = currClassObj.getInterfaces();
            Class superClass = currClassObj.getSuperclass();
            // Only superclasses in GRC packages are followed, so the walk up the class chain ends
            // at the first non-GRC ancestor even if a GRC class lies above it.
            if ((superClass != null) && (superClass.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX))) {
                stack.push(superClass);
            }
            // Interfaces are filtered by the same prefix. No visited set is kept, so a type
            // reachable through several paths may be tested more than once; the result is the same
            // because a repeated test gives the same answer.
            if (superInterfaces != null) {
                for (Class superInterface : superInterfaces) {
                    if ((superInterface != null) && (superInterface.getPackage().getName().startsWith(GRC_PACKAGE_PREFIX))) {
                        stack.push(superInterface);
                    }
                }
            }
        } while (!(stack.isEmpty()));
        // No type in the walked hierarchy is a key of the map.
        return null;
    }

    /**
     * Returns the plain fields registered for the class or its nearest GRC supertype, building the
     * registry first if needed, or null when nothing matches. The returned set is the registry's
     * own instance, shared by every caller that asks for the same class.
     */
    public static synchronized Set<BusinessObjectField> getNonRevalidationFields(Class classObj) {
        // Null after class load or after clearCache; init then rebuilds all three maps, not just
        // this one.
        if (registeredFields == null) {
            init();
        }
        // Unchecked cast of the raw Set stored in the map to the declared element type.
        return (Set) getClassMappedObject(registeredFields, classObj);
    }

    /**
     * Same lookup for custom field names, returned as strings matched later by name.
     */
    public static synchronized Set<String> getNonRevalidationCustFields(Class classObj) {
        if (null == registeredCustFields) {
            init();
        }
        return (Set) getClassMappedObject(registeredCustFields, classObj);
    }

    /**
     * Same lookup for link types, each entry a two-element array of source system code and link
     * type id.
     */
    public static synchronized Set<String[]> getNonRevalidationLinkTypes(Class classObj) {
        if (null == registeredLinkTypes) {
            init();
        }
        return (Set) getClassMappedObject(registeredLinkTypes, classObj);
    }

    /**
     * Clears the cached field, custom field and link type registrations; they are rebuilt
     * on the next lookup.
     */
    public static synchronized void clearCache() {
        // Each map is emptied and then set to null; null is what makes the next getter call run
        // init and reread the metadata. Sets a caller obtained earlier are unaffected, because
        // only the map entries are removed.
        if (registeredFields != null) {
            registeredFields.clear();
            registeredFields = null;
        }
        if (registeredCustFields != null) {
            registeredCustFields.clear();
            registeredCustFields = null;
        }
        if (registeredLinkTypes != null) {
            registeredLinkTypes.clear();
            registeredLinkTypes = null;
        }
    }

    /**
     * Prunes dirtyFields in place in three passes: fixed bookkeeping fields by name or owner, then
     * the custom field owner marker when every dirty custom field is registered for this object's
     * class, then the class's registered plain fields. The list must support iterator removal,
     * remove and removeAll. The method is not synchronized itself; it reads the registry through
     * the synchronized getters.
     */
    public static void removeNonRevalidationCustFields(PrimaryBusinessObject pbo, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // An explicit iterator allows entries to be removed while walking the list; removing
        // through the list inside a for-each loop would throw ConcurrentModificationException on
        // fail-fast lists.
        Iterator<BusinessObjectField> iter = dirtyFields.iterator();
        while (iter.hasNext()) {
            BusinessObjectField field = iter.next();
            // These checks apply regardless of class or metadata: the names validationStateCd,
            // lastValidatedDttm and updater, and any field owned by BaseObjectValidationStage or
            // BaseUserValidationStatus, are removed. Name matching ignores the owner, so a field
            // with one of these names on any type is removed.
            if (field.getName().equals("validationStateCd")) {
                iter.remove();

            } else if (field.getName().equals("lastValidatedDttm")) {
                iter.remove();

            } else if (field.getName().equals("updater"))
                iter.remove();
            else if (field.getOwner().equals(BaseObjectValidationStage.class))
                iter.remove();
            else if (field.getOwner().equals(BaseUserValidationStatus.class)) {
                iter.remove();
            }
        }

        // The owner field of BaseCustFieldValue in the list marks that some custom field changed.
        // It is removed only if no dirty custom field remains after excluding the names registered
        // for this class.
        if (dirtyFields.contains(BaseCustFieldValue.Fields.owner)) {
            // Looked up by the object's runtime class, so a subclass of a registered Base class
            // finds that class's entry through the supertype walk.
            Set<String> custFields = getNonRevalidationCustFields(pbo.getClass());
            try {
                // If the exclusion check throws OpRiskException, the error is logged and the
                // marker is kept in the list.
                if (pbo.getDirtyCustomFieldsExcluding(custFields, session).isEmpty())
                    dirtyFields.remove(BaseCustFieldValue.Fields.owner);
            } catch (OpRiskException e) {
                logger.error(e);
            }
        }

        // Registered plain fields are removed last; removeAll drops every occurrence of each one,
        // and a class with no entry leaves the list unchanged.
        Set<BusinessObjectField> fields = getNonRevalidationFields(pbo.getClass());
        if (fields != null)
            dirtyFields.removeAll(fields);
    }

    /**
     * Class-based variant that applies only the registered plain fields, without the fixed
     * bookkeeping names or the custom field check.
     */
    public static void removeNonRevalidationFields(Class classObj, List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        Set<BusinessObjectField> fields = getNonRevalidationFields(classObj);
        if (fields != null)
            dirtyFields.removeAll(fields);
    }
}
