package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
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
import com.ralnoro.oprisk.server.CustomObject11;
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
import com.ralnoro.oprisk.server.CustomObject12;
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
import com.ralnoro.oprisk.server.CustomObject13;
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
import com.ralnoro.oprisk.server.CustomObject14;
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
import com.ralnoro.oprisk.server.CustomObject15;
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
import com.ralnoro.oprisk.server.CustomObject16;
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
import com.ralnoro.oprisk.server.CustomObject17;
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
import com.ralnoro.oprisk.server.CustomObject18;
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
import com.ralnoro.oprisk.server.CustomObject19;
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
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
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
import com.ralnoro.oprisk.server.CustomObject21;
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
import com.ralnoro.oprisk.server.CustomObject22;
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
import com.ralnoro.oprisk.server.CustomObject23;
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
import com.ralnoro.oprisk.server.CustomObject24;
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
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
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
import com.ralnoro.oprisk.server.CustomObject4;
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
import com.ralnoro.oprisk.server.CustomObject5;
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
import com.ralnoro.oprisk.server.CustomObject6;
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
import com.ralnoro.oprisk.server.CustomObject7;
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
import com.ralnoro.oprisk.server.CustomObject8;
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
import com.ralnoro.oprisk.server.CustomObject9;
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
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation for custom field values. A value records its owner as a pair of persistor
 * fields: a string tag naming the owner's type and a numeric key. getOwner turns that pair back
 * into a typed Owner object. Each nested *OwnerImpl turns an owner back into the pair through
 * getPointerTag and getPointer.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * getOwner reads both halves of the owner reference from this field. It must be set before
     * getOwner is called, or that call fails with a NullPointerException.
     */
    private CustFieldValuePersistor persistor;

    /**
     * Owner wrapper for a BusinessLine. Its tag is "BL", not a name built from the class, so the
     * tag cannot be derived from the type name. getOwner has to test for exactly this string, or a
     * stored value will not resolve back to this wrapper.
     */
    public static class BusinessLineOwnerImpl extends OwnerImpl implements BaseCustFieldValue.BusinessLineOwner, BaseCustFieldValue.Owner {

        /**
         * Final and set only in the constructor, so both visit methods and getPointer always see
         * the same object.
         */
        private final BusinessLine target;

        /**
         * The argument is stored as given, with no null check. getPointer dereferences it, so a
         * null target fails there rather than here.
         */
        public BusinessLineOwnerImpl(BusinessLine target) {
            this.target = target;
        }

        /**
         * Double dispatch: the void visitor gets the BusinessLine-specific callback, so callers
         * need no instanceof chain. Any OpRiskException from the visitor propagates unchanged.
         */
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        /**
         * Same dispatch as the void form. The visitor's result is returned as is, including null.
         */
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        /**
         * This string must match the "BL" branch in getOwner. If the two are changed
         * independently, stored values become unresolvable and getOwner throws "unrecognized tag".
         */
        public String getPointerTag() {
            return "BL";
        }

        /**
         * The key half of the owner reference. getOwner passes it to BusinessLine.object.fetch
         * with the session to rebuild the target.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Owner wrapper for a ManagementOrg, tagged "MANAGEMENT_ORG". It follows the same pattern as
     * the other wrappers: a fixed target, a typed visit callback, and a tag and key pair that
     * getOwner must be able to read back.
     */
    public static class ManagementOrgOwnerImpl extends OwnerImpl implements BaseCustFieldValue.ManagementOrgOwner, BaseCustFieldValue.Owner {

        /**
         * Final, so the wrapper always refers to the object it was built with.
         */
        private final ManagementOrg target;

        public ManagementOrgOwnerImpl(ManagementOrg target) {
            this.target = target;
        }

        /**
         * Routes to forManagementOrg on the void visitor. Visitor exceptions propagate.
         */
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        /**
         * Returns whatever forManagementOrg returns.
         */
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        /**
         * Must equal the "MANAGEMENT_ORG" literal tested in getOwner. The match is exact and
         * case-sensitive.
         */
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        /**
         * Dereferences the target, so a wrapper built around null fails here.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Owner wrapper for a LegalOrg, tagged "LEGAL_ORG".
     */
    public static class LegalOrgOwnerImpl extends OwnerImpl implements BaseCustFieldValue.LegalOrgOwner, BaseCustFieldValue.Owner {

        private final LegalOrg target;

        public LegalOrgOwnerImpl(LegalOrg target) {
            this.target = target;
        }

        /**
         * Routes to forLegalOrg. Visitor exceptions propagate.
         */
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        /**
         * Returns the visitor's forLegalOrg result unchanged.
         */
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        /**
         * Must equal the "LEGAL_ORG" literal in getOwner, character for character.
         */
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        /**
         * The key is later handed to LegalOrg.object.fetch by getOwner.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Owner wrapper for a CostCenter, tagged "COST_CENTER".
     */
    public static class CostCenterOwnerImpl extends OwnerImpl implements BaseCustFieldValue.CostCenterOwner, BaseCustFieldValue.Owner {

        private final CostCenter target;

        public CostCenterOwnerImpl(CostCenter target) {
            this.target = target;
        }

        /**
         * Routes to forCostCenter. Visitor exceptions propagate.
         */
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        /**
         * Returns the visitor's forCostCenter result unchanged.
         */
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        /**
         * Must equal the "COST_CENTER" literal in getOwner.
         */
        public String getPointerTag() {
            return "COST_CENTER";
        }

        /**
         * The key is later handed to CostCenter.object.fetch by getOwner.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Owner wrapper for a Geography, tagged "GEOGRAPHY".
     */
    public static class GeographyOwnerImpl extends OwnerImpl implements BaseCustFieldValue.GeographyOwner, BaseCustFieldValue.Owner {

        private final Geography target;

        public GeographyOwnerImpl(Geography target) {
            this.target = target;
        }

        /**
         * Routes to forGeography. Visitor exceptions propagate.
         */
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }

        /**
         * Returns the visitor's forGeography result unchanged.
         */
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }

        /**
         * Must equal the "GEOGRAPHY" literal in getOwner.
         */
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        /**
         * The key is later handed to Geography.object.fetch by getOwner.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Owner wrapper for an AuxOrgDim1, tagged "AUX_ORG_DIM_1". The underscore before the digit is
     * part of the tag, so the class name alone does not give the stored string.
     */
    public static class AuxOrgDim1OwnerImpl extends OwnerImpl implements BaseCustFieldValue.AuxOrgDim1Owner, BaseCustFieldValue.Owner {

        private final AuxOrgDim1 target;

        public AuxOrgDim1OwnerImpl(AuxOrgDim1 target) {
            this.target = target;
        }

        /**
         * Routes to forAuxOrgDim1. Visitor exceptions propagate.
         */
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        /**
         * Returns the visitor's forAuxOrgDim1 result unchanged.
         */
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        /**
         * Must equal the "AUX_ORG_DIM_1" literal in getOwner.
         */
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        /**
         * The key is later handed to AuxOrgDim1.object.fetch by getOwner.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Resolves the stored tag and key into a typed Owner, fetching the target through the given
     * session. It returns null when no key is stored. It throws OpRiskFrameworkError when a key is
     * present but the tag matches none of the 290 known tags. Every call builds a new wrapper and
     * issues a new fetch, so two calls never return the same instance and results should not be
     * compared with ==.
     */
    public BaseCustFieldValue.Owner getOwner(PersistenceSession session) throws OpRiskException {
        // The tag is compared with String.equals below, so matching is exact and case-sensitive.
        // For example, "bl" or " BL" does not resolve to a BusinessLine.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // The key is checked before any tag. A value with no key therefore yields null whatever
        // the tag holds, even a null or unknown tag. Moving this check below the tag tests would
        // turn such rows into "unrecognized tag" errors or into fetch calls with a null key.
        if (null == pointer) {
            return null;
        }
        // The literal is the receiver of equals, so a null tag with a non-null key never throws
        // here. It fails every test and reaches the error at the end, whose message then reads
        // "unrecognized tag: null". Each tag must be tested against the string its wrapper returns
        // from getPointerTag.
        if ("BL".equals(tag)) {
            // The fetch runs only after the tag has matched, so exactly one type's fetch is
            // attempted per call. What the wrapper holds is whatever fetch returns for this key
            // and session.
            return new BaseCustFieldValueImpl.BusinessLineOwnerImpl(BusinessLine.object.fetch(pointer, session));
        }
        if ("MANAGEMENT_ORG".equals(tag)) {
            return new BaseCustFieldValueImpl.ManagementOrgOwnerImpl(ManagementOrg.object.fetch(pointer, session));
        }
        if ("LEGAL_ORG".equals(tag)) {
            return new BaseCustFieldValueImpl.LegalOrgOwnerImpl(LegalOrg.object.fetch(pointer, session));
        }
        if ("COST_CENTER".equals(tag)) {
            return new BaseCustFieldValueImpl.CostCenterOwnerImpl(CostCenter.object.fetch(pointer, session));
        }
        if ("GEOGRAPHY".equals(tag)) {
            return new BaseCustFieldValueImpl.GeographyOwnerImpl(Geography.object.fetch(pointer, session));
        }
        if ("AUX_ORG_DIM_1".equals(tag)) {
            return new BaseCustFieldValueImpl.AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetch(pointer, session));
        }
        // PROCESS is the only tag whose wrappers live outside the mapping between class name and
        // tag used by the six wrapper classes above.
        if ("PROCESS".equals(tag)) {
            // Process is written fully qualified because an unqualified Process would resolve to
            // java.lang.Process, which every Java source file imports implicitly.
            return new BaseCustFieldValueImpl.ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        }
        if ("PRODUCT".equals(tag)) {
            return new BaseCustFieldValueImpl.ProductOwnerImpl(Product.object.fetch(pointer, session));
        }
        // Tag strings do not track class names. Here Resource uses "RESOURCE_DIM". Likewise User
        // uses "ORAUSER", Role uses "ORM_ROLE", FinancialStatementItem uses "FSI" and
        // StandardProcess uses "STD_PROC". New branches must copy the stored string exactly.
        if ("RESOURCE_DIM".equals(tag)) {
            return new BaseCustFieldValueImpl.ResourceOwnerImpl(Resource.object.fetch(pointer, session));
        }
        if ("PROJECT".equals(tag)) {
            return new BaseCustFieldValueImpl.ProjectOwnerImpl(Project.object.fetch(pointer, session));
        }
        if ("OBJECTIVE".equals(tag)) {
            return new BaseCustFieldValueImpl.ObjectiveOwnerImpl(Objective.object.fetch(pointer, session));
        }
        if ("AUX_OP_DIM_1".equals(tag)) {
            return new BaseCustFieldValueImpl.AuxOpDim1OwnerImpl(AuxOpDim1.object.fetch(pointer, session));
        }
        if ("RISK_CAT".equals(tag)) {
            return new BaseCustFieldValueImpl.RiskCategoryOwnerImpl(RiskCategory.object.fetch(pointer, session));
        }
        if ("CAUSE".equals(tag)) {
            return new BaseCustFieldValueImpl.CauseOwnerImpl(Cause.object.fetch(pointer, session));
        }
        if ("NFI_TYPE".equals(tag)) {
            return new BaseCustFieldValueImpl.NfiTypeOwnerImpl(NfiType.object.fetch(pointer, session));
        }
        if ("AUX_RISK_DIM_1".equals(tag)) {
            return new BaseCustFieldValueImpl.AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetch(pointer, session));
        }
        if ("BASEL_BL".equals(tag)) {
            return new BaseCustFieldValueImpl.BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetch(pointer, session));
        }
        if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaseCustFieldValueImpl.BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetch(pointer, session));
        }
        if ("STD_PROC".equals(tag)) {
            return new BaseCustFieldValueImpl.StandardProcessOwnerImpl(StandardProcess.object.fetch(pointer, session));
        }
        // "FSI" is an abbreviation that stands as given. It must match whatever the
        // FinancialStatementItem wrapper reports as its tag.
        if ("FSI".equals(tag)) {
            return new BaseCustFieldValueImpl.FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetch(pointer, session));
        }
        if ("AUX_RPT_DIM_1".equals(tag)) {
            return new BaseCustFieldValueImpl.AuxRptDim1OwnerImpl(AuxRptDim1.object.fetch(pointer, session));
        }
        if ("CONTROL".equals(tag)) {
            return new BaseCustFieldValueImpl.ControlOwnerImpl(Control.object.fetch(pointer, session));
        }
        if ("AUX_RMG_DIM_1".equals(tag)) {
            return new BaseCustFieldValueImpl.AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetch(pointer, session));
        }
        if ("DIM_POINT".equals(tag)) {
            return new BaseCustFieldValueImpl.DimensionalPointOwnerImpl(DimensionalPoint.object.fetch(pointer, session));
        }
        if ("DIM_REL_TYPE".equals(tag)) {
            return new BaseCustFieldValueImpl.DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
        }
        if ("DIM_RELATION".equals(tag)) {
            return new BaseCustFieldValueImpl.DimRelationOwnerImpl(DimRelation.object.fetch(pointer, session));
        }
        if ("DIM_RELATION_ELT".equals(tag)) {
            return new BaseCustFieldValueImpl.DimRelationElementOwnerImpl(DimRelationElement.object.fetch(pointer, session));
        }
        if ("FAVORITE_AREA".equals(tag)) {
            return new BaseCustFieldValueImpl.FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, session));
        }
        // The User owner is stored under "ORAUSER", so a lookup by the class name "USER" falls
        // through to the error.
        if ("ORAUSER".equals(tag)) {
            return new BaseCustFieldValueImpl.UserOwnerImpl(User.object.fetch(pointer, session));
        }
        if ("ORM_ROLE".equals(tag)) {
            return new BaseCustFieldValueImpl.RoleOwnerImpl(Role.object.fetch(pointer, session));
        }
        if ("SCREEN_DEFINITION".equals(tag)) {
            return new BaseCustFieldValueImpl.ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetch(pointer, session));
        }
        if ("ATTACHMENT".equals(tag)) {
            return new BaseCustFieldValueImpl.AttachmentOwnerImpl(Attachment.object.fetch(pointer, session));
        }
        if ("GENERIC_COMMENT".equals(tag)) {
            return new BaseCustFieldValueImpl.GenericCommentOwnerImpl(GenericComment.object.fetch(pointer, session));
        }
        if ("NAMED_LIST".equals(tag)) {
            return new BaseCustFieldValueImpl.NamedListOwnerImpl(NamedList.object.fetch(pointer, session));
        }
        if ("NAMED_LIST_MAPPING".equals(tag)) {
            return new BaseCustFieldValueImpl.NamedListMappingOwnerImpl(NamedListMapping.object.fetch(pointer, session));
        }
        if ("CUST_FIELD_DEFN".equals(tag)) {
            return new BaseCustFieldValueImpl.CustFieldDefnOwnerImpl(CustFieldDefn.object.fetch(pointer, session));
        }
        // A custom field value can itself be the owner of another custom field value. Resolving
        // such an owner returns a wrapper around another CustFieldValue, not a chain. Walking
        // further requires calling getOwner on that value.
        if ("CUST_FIELD_VALUE".equals(tag)) {
            return new BaseCustFieldValueImpl.CustFieldValueOwnerImpl(CustFieldValue.object.fetch(pointer, session));
        }
        // Tags CUST_OBJ_1 through CUST_OBJ_250 map one to one onto CustomObject1 through
        // CustomObject250. For example, "CUST_OBJ_7" yields a CustomObject7OwnerImpl. The number
        // has no leading zeros, so "CUST_OBJ_07" matches nothing. A number outside 1 to 250, such
        // as "CUST_OBJ_251", also matches nothing and ends in the error below.
        if ("CUST_OBJ_1".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject1OwnerImpl(CustomObject1.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_2".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject2OwnerImpl(CustomObject2.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_3".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject3OwnerImpl(CustomObject3.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_4".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject4OwnerImpl(CustomObject4.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_5".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject5OwnerImpl(CustomObject5.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_6".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject6OwnerImpl(CustomObject6.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_7".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject7OwnerImpl(CustomObject7.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_8".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject8OwnerImpl(CustomObject8.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_9".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject9OwnerImpl(CustomObject9.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_10".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject10OwnerImpl(CustomObject10.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_11".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject11OwnerImpl(CustomObject11.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_12".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject12OwnerImpl(CustomObject12.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_13".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject13OwnerImpl(CustomObject13.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_14".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject14OwnerImpl(CustomObject14.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_15".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject15OwnerImpl(CustomObject15.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_16".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject16OwnerImpl(CustomObject16.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_17".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject17OwnerImpl(CustomObject17.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_18".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject18OwnerImpl(CustomObject18.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_19".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject19OwnerImpl(CustomObject19.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_20".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject20OwnerImpl(CustomObject20.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_21".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject21OwnerImpl(CustomObject21.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_22".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject22OwnerImpl(CustomObject22.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_23".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject23OwnerImpl(CustomObject23.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_24".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject24OwnerImpl(CustomObject24.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_25".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject25OwnerImpl(CustomObject25.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_26".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject26OwnerImpl(CustomObject26.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_27".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject27OwnerImpl(CustomObject27.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_28".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject28OwnerImpl(CustomObject28.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_29".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject29OwnerImpl(CustomObject29.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_30".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject30OwnerImpl(CustomObject30.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_31".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject31OwnerImpl(CustomObject31.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_32".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject32OwnerImpl(CustomObject32.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_33".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject33OwnerImpl(CustomObject33.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_34".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject34OwnerImpl(CustomObject34.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_35".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject35OwnerImpl(CustomObject35.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_36".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject36OwnerImpl(CustomObject36.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_37".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject37OwnerImpl(CustomObject37.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_38".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject38OwnerImpl(CustomObject38.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_39".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject39OwnerImpl(CustomObject39.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_40".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject40OwnerImpl(CustomObject40.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_41".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject41OwnerImpl(CustomObject41.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_42".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject42OwnerImpl(CustomObject42.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_43".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject43OwnerImpl(CustomObject43.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_44".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject44OwnerImpl(CustomObject44.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_45".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject45OwnerImpl(CustomObject45.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_46".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject46OwnerImpl(CustomObject46.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_47".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject47OwnerImpl(CustomObject47.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_48".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject48OwnerImpl(CustomObject48.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_49".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject49OwnerImpl(CustomObject49.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_50".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject50OwnerImpl(CustomObject50.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_51".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject51OwnerImpl(CustomObject51.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_52".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject52OwnerImpl(CustomObject52.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_53".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject53OwnerImpl(CustomObject53.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_54".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject54OwnerImpl(CustomObject54.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_55".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject55OwnerImpl(CustomObject55.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_56".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject56OwnerImpl(CustomObject56.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_57".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject57OwnerImpl(CustomObject57.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_58".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject58OwnerImpl(CustomObject58.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_59".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject59OwnerImpl(CustomObject59.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_60".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject60OwnerImpl(CustomObject60.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_61".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject61OwnerImpl(CustomObject61.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_62".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject62OwnerImpl(CustomObject62.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_63".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject63OwnerImpl(CustomObject63.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_64".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject64OwnerImpl(CustomObject64.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_65".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject65OwnerImpl(CustomObject65.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_66".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject66OwnerImpl(CustomObject66.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_67".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject67OwnerImpl(CustomObject67.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_68".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject68OwnerImpl(CustomObject68.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_69".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject69OwnerImpl(CustomObject69.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_70".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject70OwnerImpl(CustomObject70.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_71".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject71OwnerImpl(CustomObject71.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_72".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject72OwnerImpl(CustomObject72.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_73".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject73OwnerImpl(CustomObject73.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_74".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject74OwnerImpl(CustomObject74.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_75".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject75OwnerImpl(CustomObject75.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_76".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject76OwnerImpl(CustomObject76.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_77".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject77OwnerImpl(CustomObject77.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_78".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject78OwnerImpl(CustomObject78.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_79".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject79OwnerImpl(CustomObject79.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_80".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject80OwnerImpl(CustomObject80.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_81".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject81OwnerImpl(CustomObject81.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_82".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject82OwnerImpl(CustomObject82.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_83".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject83OwnerImpl(CustomObject83.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_84".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject84OwnerImpl(CustomObject84.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_85".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject85OwnerImpl(CustomObject85.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_86".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject86OwnerImpl(CustomObject86.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_87".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject87OwnerImpl(CustomObject87.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_88".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject88OwnerImpl(CustomObject88.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_89".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject89OwnerImpl(CustomObject89.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_90".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject90OwnerImpl(CustomObject90.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_91".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject91OwnerImpl(CustomObject91.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_92".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject92OwnerImpl(CustomObject92.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_93".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject93OwnerImpl(CustomObject93.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_94".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject94OwnerImpl(CustomObject94.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_95".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject95OwnerImpl(CustomObject95.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_96".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject96OwnerImpl(CustomObject96.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_97".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject97OwnerImpl(CustomObject97.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_98".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject98OwnerImpl(CustomObject98.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_99".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject99OwnerImpl(CustomObject99.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_100".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject100OwnerImpl(CustomObject100.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_101".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject101OwnerImpl(CustomObject101.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_102".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject102OwnerImpl(CustomObject102.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_103".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject103OwnerImpl(CustomObject103.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_104".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject104OwnerImpl(CustomObject104.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_105".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject105OwnerImpl(CustomObject105.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_106".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject106OwnerImpl(CustomObject106.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_107".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject107OwnerImpl(CustomObject107.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_108".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject108OwnerImpl(CustomObject108.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_109".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject109OwnerImpl(CustomObject109.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_110".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject110OwnerImpl(CustomObject110.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_111".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject111OwnerImpl(CustomObject111.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_112".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject112OwnerImpl(CustomObject112.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_113".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject113OwnerImpl(CustomObject113.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_114".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject114OwnerImpl(CustomObject114.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_115".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject115OwnerImpl(CustomObject115.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_116".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject116OwnerImpl(CustomObject116.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_117".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject117OwnerImpl(CustomObject117.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_118".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject118OwnerImpl(CustomObject118.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_119".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject119OwnerImpl(CustomObject119.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_120".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject120OwnerImpl(CustomObject120.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_121".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject121OwnerImpl(CustomObject121.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_122".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject122OwnerImpl(CustomObject122.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_123".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject123OwnerImpl(CustomObject123.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_124".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject124OwnerImpl(CustomObject124.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_125".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject125OwnerImpl(CustomObject125.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_126".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject126OwnerImpl(CustomObject126.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_127".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject127OwnerImpl(CustomObject127.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_128".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject128OwnerImpl(CustomObject128.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_129".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject129OwnerImpl(CustomObject129.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_130".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject130OwnerImpl(CustomObject130.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_131".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject131OwnerImpl(CustomObject131.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_132".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject132OwnerImpl(CustomObject132.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_133".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject133OwnerImpl(CustomObject133.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_134".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject134OwnerImpl(CustomObject134.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_135".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject135OwnerImpl(CustomObject135.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_136".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject136OwnerImpl(CustomObject136.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_137".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject137OwnerImpl(CustomObject137.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_138".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject138OwnerImpl(CustomObject138.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_139".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject139OwnerImpl(CustomObject139.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_140".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject140OwnerImpl(CustomObject140.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_141".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject141OwnerImpl(CustomObject141.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_142".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject142OwnerImpl(CustomObject142.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_143".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject143OwnerImpl(CustomObject143.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_144".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject144OwnerImpl(CustomObject144.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_145".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject145OwnerImpl(CustomObject145.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_146".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject146OwnerImpl(CustomObject146.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_147".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject147OwnerImpl(CustomObject147.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_148".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject148OwnerImpl(CustomObject148.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_149".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject149OwnerImpl(CustomObject149.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_150".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject150OwnerImpl(CustomObject150.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_151".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject151OwnerImpl(CustomObject151.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_152".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject152OwnerImpl(CustomObject152.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_153".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject153OwnerImpl(CustomObject153.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_154".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject154OwnerImpl(CustomObject154.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_155".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject155OwnerImpl(CustomObject155.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_156".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject156OwnerImpl(CustomObject156.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_157".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject157OwnerImpl(CustomObject157.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_158".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject158OwnerImpl(CustomObject158.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_159".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject159OwnerImpl(CustomObject159.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_160".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject160OwnerImpl(CustomObject160.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_161".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject161OwnerImpl(CustomObject161.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_162".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject162OwnerImpl(CustomObject162.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_163".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject163OwnerImpl(CustomObject163.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_164".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject164OwnerImpl(CustomObject164.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_165".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject165OwnerImpl(CustomObject165.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_166".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject166OwnerImpl(CustomObject166.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_167".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject167OwnerImpl(CustomObject167.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_168".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject168OwnerImpl(CustomObject168.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_169".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject169OwnerImpl(CustomObject169.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_170".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject170OwnerImpl(CustomObject170.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_171".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject171OwnerImpl(CustomObject171.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_172".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject172OwnerImpl(CustomObject172.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_173".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject173OwnerImpl(CustomObject173.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_174".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject174OwnerImpl(CustomObject174.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_175".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject175OwnerImpl(CustomObject175.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_176".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject176OwnerImpl(CustomObject176.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_177".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject177OwnerImpl(CustomObject177.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_178".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject178OwnerImpl(CustomObject178.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_179".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject179OwnerImpl(CustomObject179.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_180".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject180OwnerImpl(CustomObject180.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_181".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject181OwnerImpl(CustomObject181.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_182".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject182OwnerImpl(CustomObject182.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_183".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject183OwnerImpl(CustomObject183.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_184".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject184OwnerImpl(CustomObject184.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_185".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject185OwnerImpl(CustomObject185.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_186".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject186OwnerImpl(CustomObject186.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_187".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject187OwnerImpl(CustomObject187.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_188".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject188OwnerImpl(CustomObject188.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_189".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject189OwnerImpl(CustomObject189.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_190".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject190OwnerImpl(CustomObject190.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_191".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject191OwnerImpl(CustomObject191.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_192".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject192OwnerImpl(CustomObject192.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_193".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject193OwnerImpl(CustomObject193.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_194".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject194OwnerImpl(CustomObject194.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_195".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject195OwnerImpl(CustomObject195.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_196".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject196OwnerImpl(CustomObject196.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_197".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject197OwnerImpl(CustomObject197.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_198".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject198OwnerImpl(CustomObject198.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_199".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject199OwnerImpl(CustomObject199.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_200".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject200OwnerImpl(CustomObject200.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_201".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject201OwnerImpl(CustomObject201.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_202".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject202OwnerImpl(CustomObject202.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_203".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject203OwnerImpl(CustomObject203.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_204".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject204OwnerImpl(CustomObject204.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_205".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject205OwnerImpl(CustomObject205.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_206".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject206OwnerImpl(CustomObject206.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_207".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject207OwnerImpl(CustomObject207.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_208".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject208OwnerImpl(CustomObject208.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_209".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject209OwnerImpl(CustomObject209.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_210".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject210OwnerImpl(CustomObject210.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_211".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject211OwnerImpl(CustomObject211.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_212".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject212OwnerImpl(CustomObject212.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_213".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject213OwnerImpl(CustomObject213.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_214".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject214OwnerImpl(CustomObject214.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_215".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject215OwnerImpl(CustomObject215.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_216".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject216OwnerImpl(CustomObject216.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_217".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject217OwnerImpl(CustomObject217.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_218".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject218OwnerImpl(CustomObject218.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_219".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject219OwnerImpl(CustomObject219.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_220".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject220OwnerImpl(CustomObject220.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_221".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject221OwnerImpl(CustomObject221.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_222".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject222OwnerImpl(CustomObject222.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_223".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject223OwnerImpl(CustomObject223.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_224".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject224OwnerImpl(CustomObject224.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_225".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject225OwnerImpl(CustomObject225.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_226".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject226OwnerImpl(CustomObject226.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_227".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject227OwnerImpl(CustomObject227.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_228".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject228OwnerImpl(CustomObject228.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_229".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject229OwnerImpl(CustomObject229.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_230".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject230OwnerImpl(CustomObject230.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_231".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject231OwnerImpl(CustomObject231.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_232".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject232OwnerImpl(CustomObject232.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_233".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject233OwnerImpl(CustomObject233.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_234".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject234OwnerImpl(CustomObject234.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_235".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject235OwnerImpl(CustomObject235.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_236".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject236OwnerImpl(CustomObject236.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_237".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject237OwnerImpl(CustomObject237.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_238".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject238OwnerImpl(CustomObject238.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_239".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject239OwnerImpl(CustomObject239.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_240".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject240OwnerImpl(CustomObject240.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_241".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject241OwnerImpl(CustomObject241.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_242".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject242OwnerImpl(CustomObject242.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_243".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject243OwnerImpl(CustomObject243.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_244".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject244OwnerImpl(CustomObject244.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_245".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject245OwnerImpl(CustomObject245.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_246".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject246OwnerImpl(CustomObject246.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_247".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject247OwnerImpl(CustomObject247.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_248".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject248OwnerImpl(CustomObject248.object.fetch(pointer, session));
        }
        if ("CUST_OBJ_249".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject249OwnerImpl(CustomObject249.object.fetch(pointer, session));
        }
        // Last branch of the custom object range. Adding CustomObject251 would need a new import,
        // a new wrapper and a new branch with the tag "CUST_OBJ_251" in this chain.
        if ("CUST_OBJ_250".equals(tag)) {
            return new BaseCustFieldValueImpl.CustomObject250OwnerImpl(CustomObject250.object.fetch(pointer, session));
        }
        // The remaining tags come after the 250 custom object branches. The tests run in order and
        // return on the first match. All tags are distinct, so order affects only cost:
        // "LINK_TYPE" is reached after 287 failed comparisons.
        if ("LINK_TYPE".equals(tag)) {
            return new BaseCustFieldValueImpl.LinkTypeOwnerImpl(LinkType.object.fetch(pointer, session));
        }
        if ("LINK_INSTANCE".equals(tag)) {
            return new BaseCustFieldValueImpl.LinkInstanceOwnerImpl(LinkInstance.object.fetch(pointer, session));
        }
        // Last recognized tag. "ASSESSMENT_PERIOD" is compared only after 289 other tags have
        // failed, and an unknown tag costs all 290 comparisons before the throw.
        if ("ASSESSMENT_PERIOD".equals(tag)) {
            return new BaseCustFieldValueImpl.AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetch(pointer, session));
        }
        // Reached only with a non-null key and a tag outside the 290 known strings. It is thrown
        // as OpRiskFrameworkError rather than returned as null, so callers can tell an unknown
        // owner type from an absent owner. The message includes the raw tag, or "null" when no tag
        // was stored.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

}
