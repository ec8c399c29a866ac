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

import java.sql.Timestamp;

/**
 * Base implementation of a custom field value's link to its owner. The owner is held in the
 * persistor as a tag string plus a Long key. getOwner turns that pair into a typed Owner, and each
 * nested OwnerImpl goes the other way through getPointerTag and getPointer. Callers act on the
 * owner's kind through a visitor instead of testing types themselves.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
    
    /**
     * Owner wrapper for a BusinessLine. Its tag "BL" is the one getOwner tests for this kind, and
     * its key is the business line's own key. The target is fixed at construction, so one wrapper
     * always refers to the same object.
     */
    public static class BusinessLineOwnerImpl
        extends OwnerImpl
        implements BaseCustFieldValue.BusinessLineOwner, BaseCustFieldValue.Owner
    {
        
        /**
         * Final, so visit, getPointerTag and getPointer always work on the object given to the
         * constructor.
         */
        private final BusinessLine target;
        
        /**
         * Stores the target as given, with no null check. Any problem with a null target surfaces
         * only when getPointer or a visitor uses it.
         */
        public BusinessLineOwnerImpl(final BusinessLine target) {
            this.target = target;
        }
        
        /**
         * Double dispatch: calls the visitor method for this kind, so the caller needs no type
         * test. Any OpRiskException thrown by the visitor propagates unchanged.
         */
        @Override
        public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        /**
         * The returning form of visit hands back whatever forBusinessLine returns, including null.
         */
        @Override
        public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        @Override
        public String getPointerTag() {
            // Must equal the literal getOwner compares for BusinessLine. If this string changes
            // alone, getOwner can no longer rebuild this owner from its tag.
            return "BL";
        }

        @Override
        public Long getPointer() {
            // Calls getKey on the target without a null check. The key returned here and the tag
            // above are the pair that getOwner takes as input.
            return target.getKey();
        }
        
    }
    
    /**
     * Owner wrapper for a ManagementOrg, reported under the tag "MANAGEMENT_ORG". Like the other
     * wrappers, it holds one target for its whole life.
     */
    public static class ManagementOrgOwnerImpl
        extends OwnerImpl
        implements BaseCustFieldValue.ManagementOrgOwner, BaseCustFieldValue.Owner
    {
        
        private final ManagementOrg target;
        
        /**
         * No null check; a null target fails only once getPointer or a visitor uses it.
         */
        public ManagementOrgOwnerImpl(final ManagementOrg target) {
            this.target = target;
        }
        
        /**
         * Dispatches to forManagementOrg. Exceptions from the visitor pass through.
         */
        @Override
        public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        @Override
        public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        /**
         * Must stay equal to the "MANAGEMENT_ORG" branch in getOwner, or this owner will not
         * decode back to the same kind.
         */
        @Override
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        /**
         * The key returned here is the pointer that getOwner passes to
         * ManagementOrg.object.fetchIfExists.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }
    
    /**
     * Owner wrapper for a LegalOrg, reported under the tag "LEGAL_ORG".
     */
    public static class LegalOrgOwnerImpl
        extends OwnerImpl
        implements BaseCustFieldValue.LegalOrgOwner, BaseCustFieldValue.Owner
    {
        
        private final LegalOrg target;
        
        public LegalOrgOwnerImpl(final LegalOrg target) {
            this.target = target;
        }
        
        /**
         * Dispatches to forLegalOrg. The returning form below passes the visitor's result back
         * unchanged.
         */
        @Override
        public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        @Override
        public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        /**
         * Must stay equal to the "LEGAL_ORG" branch in getOwner.
         */
        @Override
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        /**
         * Calls getKey on the target with no null check.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }
    
    /**
     * Owner wrapper for a CostCenter, reported under the tag "COST_CENTER".
     */
    public static class CostCenterOwnerImpl
        extends OwnerImpl
        implements BaseCustFieldValue.CostCenterOwner, BaseCustFieldValue.Owner
    {
        
        private final CostCenter target;
        
        public CostCenterOwnerImpl(final CostCenter target) {
            this.target = target;
        }
        
        /**
         * Dispatches to forCostCenter. OpRiskException from the visitor propagates.
         */
        @Override
        public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        @Override
        public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        /**
         * Must stay equal to the "COST_CENTER" branch in getOwner.
         */
        @Override
        public String getPointerTag() {
            return "COST_CENTER";
        }

        /**
         * Calls getKey on the target with no null check.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }
    
    /**
     * Owner wrapper for a Geography, reported under the tag "GEOGRAPHY".
     */
    public static class GeographyOwnerImpl
        extends OwnerImpl
        implements BaseCustFieldValue.GeographyOwner, BaseCustFieldValue.Owner
    {
        
        private final Geography target;
        
        public GeographyOwnerImpl(final Geography target) {
            this.target = target;
        }
        
        /**
         * Dispatches to forGeography. OpRiskException from the visitor propagates.
         */
        @Override
        public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }

        @Override
        public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }

        /**
         * Must stay equal to the "GEOGRAPHY" branch in getOwner.
         */
        @Override
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        /**
         * Calls getKey on the target with no null check.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }
    
    /**
     * Owner wrapper for an AuxOrgDim1, reported under the tag "AUX_ORG_DIM_1". The tag spells the
     * trailing number with underscores, unlike the class name.
     */
    public static class AuxOrgDim1OwnerImpl
        extends OwnerImpl
        implements BaseCustFieldValue.AuxOrgDim1Owner, BaseCustFieldValue.Owner
    {
        
        private final AuxOrgDim1 target;
        
        public AuxOrgDim1OwnerImpl(final AuxOrgDim1 target) {
            this.target = target;
        }
        
        /**
         * Dispatches to forAuxOrgDim1. OpRiskException from the visitor propagates.
         */
        @Override
        public void visit(final BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        @Override
        public Object visit(final BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        /**
         * Must stay equal to the "AUX_ORG_DIM_1" branch in getOwner. "AUX_ORG_DIM1" without the
         * last underscore would not match.
         */
        @Override
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        /**
         * Calls getKey on the target with no null check.
         */
        @Override
        public Long getPointer() {
            return target.getKey();
        }
        
    }
    
    /**
     * Source of the stored tag (getBusinessObjectNm) and key (getBusinessObjectRk) that getOwner
     * decodes. getOwner dereferences this field without a check, so it must be set before getOwner
     * is called.
     */
    private CustFieldValuePersistor persistor;
    
    /**
     * Rebuilds this value's owner as it stood at pointInTime, reading through the given session.
     * Returns null when no key is stored, and throws OpRiskFrameworkError when a key is stored
     * under an unknown tag. Otherwise it returns a new wrapper of the matching kind. The same
     * pointInTime and session go to every fetch, whatever the kind.
     */
    @Override
    public BaseCustFieldValue.Owner getOwner(final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException
    {
        // The tag names the owner's kind and the pointer is its key. The two form one polymorphic
        // reference, and neither means anything alone. Both are read from the persistor on every
        // call, and the resulting Owner is not cached. Two calls therefore build two separate
        // wrappers and fetch the target twice.
        final String tag = persistor.getBusinessObjectNm();
        // A Long, so null stands for "no key". Unboxing it to a primitive before the check would
        // throw instead of returning null.
        final Long pointer = persistor.getBusinessObjectRk();
        // This null-pointer check runs before any tag comparison. A row with no stored key
        // therefore yields a null owner whatever its tag holds, even a tag that matches no branch
        // below. If the check moved after the tag chain, such rows would raise
        // OpRiskFrameworkError instead. Callers must treat a null Owner as the ordinary "no owner"
        // result, not as a failure.
        if(null == pointer) {
            // The null result means "no owner"; the tag is not looked at on this path.
            return null;
        }
        // Each literal in this chain must equal the string the matching OwnerImpl returns from
        // getPointerTag, so that an owner's own tag decodes back to the same kind. Changing one
        // side without the other breaks that pairing. The comparisons are written constant-first,
        // so a null tag falls through every branch instead of throwing NullPointerException.
        // String.equals is case-sensitive and no trimming is done, so only exact matches count.
        // All tags are distinct, so branch order only changes how many comparisons run, not which
        // one matches. An unknown tag is compared against every literal before the error at the
        // end. This first tag, "BL", is shorter than the others and maps to BusinessLine.
        if("BL".equals(tag)) {
            // In every branch the fetched object is wrapped without a check. What happens when no
            // row exists for the key at pointInTime depends on fetchIfExists. A wrapper built
            // around a null target would throw later, when getPointer calls getKey on it.
            return new BusinessLineOwnerImpl(
                BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgOwnerImpl(
                ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("LEGAL_ORG".equals(tag)) {
            return new LegalOrgOwnerImpl(
                LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("COST_CENTER".equals(tag)) {
            return new CostCenterOwnerImpl(
                CostCenter.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("GEOGRAPHY".equals(tag)) {
            return new GeographyOwnerImpl(
                Geography.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("AUX_ORG_DIM_1".equals(tag)) {
            return new AuxOrgDim1OwnerImpl(
                AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        // Process is written fully qualified because no import names the server class. Without the
        // qualifier, the simple name would resolve to java.lang.Process, which every Java source
        // file sees implicitly. The call would then not compile as intended.
        if("PROCESS".equals(tag)) {
            return new ProcessOwnerImpl(
                com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("PRODUCT".equals(tag)) {
            return new ProductOwnerImpl(
                Product.object.fetchIfExists(pointer, pointInTime, session));
        }
        // This tag does not follow the class name: "RESOURCE_DIM" maps to Resource. Tags cannot be
        // derived from class names mechanically; each pairing has to be read from its branch.
        if("RESOURCE_DIM".equals(tag)) {
            return new ResourceOwnerImpl(
                Resource.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("PROJECT".equals(tag)) {
            return new ProjectOwnerImpl(
                Project.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("OBJECTIVE".equals(tag)) {
            return new ObjectiveOwnerImpl(
                Objective.object.fetchIfExists(pointer, pointInTime, session));
        }
        // The auxiliary dimension tags "AUX_OP_DIM_1", "AUX_RISK_DIM_1", "AUX_RPT_DIM_1" and
        // "AUX_RMG_DIM_1" all use the same underscore-before-number pattern. Each maps to its own
        // class and is matched exactly.
        if("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1OwnerImpl(
                AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "RISK_CAT" maps to RiskCategory, and "BASEL_RISK_CAT" below maps to the separate class
        // BaselRiskCategory. The two tags differ by their prefix, and equals never matches one
        // against the other.
        if("RISK_CAT".equals(tag)) {
            return new RiskCategoryOwnerImpl(
                RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CAUSE".equals(tag)) {
            return new CauseOwnerImpl(
                Cause.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("NFI_TYPE".equals(tag)) {
            return new NfiTypeOwnerImpl(
                NfiType.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1OwnerImpl(
                AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "BASEL_BL" maps to BaselBusinessLine, a different class from the BusinessLine matched by
        // "BL". Exact matching keeps the two apart.
        if("BASEL_BL".equals(tag)) {
            return new BaselBusinessLineOwnerImpl(
                BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategoryOwnerImpl(
                BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("STD_PROC".equals(tag)) {
            return new StandardProcessOwnerImpl(
                StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "FSI" maps to FinancialStatementItem; the tag is not the class name.
        if("FSI".equals(tag)) {
            return new FinancialStatementItemOwnerImpl(
                FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1OwnerImpl(
                AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CONTROL".equals(tag)) {
            return new ControlOwnerImpl(
                Control.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1OwnerImpl(
                AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "DIM_POINT" maps to DimensionalPoint; the tag is not the class name.
        if("DIM_POINT".equals(tag)) {
            return new DimensionalPointOwnerImpl(
                DimensionalPoint.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "DIM_REL_TYPE" maps to DimRelationTypeDescriptor. The next two tags map to DimRelation
        // and DimRelationElement; each is a separate kind with its own wrapper.
        if("DIM_REL_TYPE".equals(tag)) {
            return new DimRelationTypeDescriptorOwnerImpl(
                DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("DIM_RELATION".equals(tag)) {
            return new DimRelationOwnerImpl(
                DimRelation.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("DIM_RELATION_ELT".equals(tag)) {
            return new DimRelationElementOwnerImpl(
                DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        }
        // From here to the custom objects, the tags mostly mirror their class names in upper case
        // with underscores. Only exact string equality decides a match, though, so a near miss is
        // treated like any unknown tag.
        if("FAVORITE_AREA".equals(tag)) {
            return new FavoriteAreaOwnerImpl(
                FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "ORAUSER" maps to User; the tag is not the class name.
        if("ORAUSER".equals(tag)) {
            return new UserOwnerImpl(
                User.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "ORM_ROLE" maps to Role; the tag is not the class name.
        if("ORM_ROLE".equals(tag)) {
            return new RoleOwnerImpl(
                Role.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("SCREEN_DEFINITION".equals(tag)) {
            return new ScreenDefinitionOwnerImpl(
                ScreenDefinition.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("ATTACHMENT".equals(tag)) {
            return new AttachmentOwnerImpl(
                Attachment.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "GENERIC_COMMENT" maps to GenericComment. A comment can own a custom field value like
        // any other kind here.
        if("GENERIC_COMMENT".equals(tag)) {
            return new GenericCommentOwnerImpl(
                GenericComment.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("NAMED_LIST".equals(tag)) {
            return new NamedListOwnerImpl(
                NamedList.object.fetchIfExists(pointer, pointInTime, session));
        }
        // "NAMED_LIST_MAPPING" is tested after "NAMED_LIST". Since equals compares whole strings,
        // neither can match the other's tag, whatever their order.
        if("NAMED_LIST_MAPPING".equals(tag)) {
            return new NamedListMappingOwnerImpl(
                NamedListMapping.object.fetchIfExists(pointer, pointInTime, session));
        }
        // A custom field definition can be recorded as the owner of a value. The owner is resolved
        // here like any other kind, through its own fetchIfExists.
        if("CUST_FIELD_DEFN".equals(tag)) {
            return new CustFieldDefnOwnerImpl(
                CustFieldDefn.object.fetchIfExists(pointer, pointInTime, session));
        }
        // A custom field value can itself be the owner of another value. The owner is fetched
        // through the same pointInTime and session as every other kind.
        if("CUST_FIELD_VALUE".equals(tag)) {
            return new CustFieldValueOwnerImpl(
                CustFieldValue.object.fetchIfExists(pointer, pointInTime, session));
        }
        // Tags "CUST_OBJ_1" through "CUST_OBJ_250" map one-to-one onto CustomObject1 through
        // CustomObject250. The number is written plainly, with no padding. For example, tag
        // "CUST_OBJ_42" with pointer 1234 yields a CustomObject42OwnerImpl wrapping
        // CustomObject42.object.fetchIfExists(1234, pointInTime, session). A padded form such as
        // "CUST_OBJ_042" matches nothing and reaches the error at the end.
        if("CUST_OBJ_1".equals(tag)) {
            return new CustomObject1OwnerImpl(
                CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_2".equals(tag)) {
            return new CustomObject2OwnerImpl(
                CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_3".equals(tag)) {
            return new CustomObject3OwnerImpl(
                CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_4".equals(tag)) {
            return new CustomObject4OwnerImpl(
                CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_5".equals(tag)) {
            return new CustomObject5OwnerImpl(
                CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_6".equals(tag)) {
            return new CustomObject6OwnerImpl(
                CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_7".equals(tag)) {
            return new CustomObject7OwnerImpl(
                CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_8".equals(tag)) {
            return new CustomObject8OwnerImpl(
                CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_9".equals(tag)) {
            return new CustomObject9OwnerImpl(
                CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_10".equals(tag)) {
            return new CustomObject10OwnerImpl(
                CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_11".equals(tag)) {
            return new CustomObject11OwnerImpl(
                CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_12".equals(tag)) {
            return new CustomObject12OwnerImpl(
                CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_13".equals(tag)) {
            return new CustomObject13OwnerImpl(
                CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_14".equals(tag)) {
            return new CustomObject14OwnerImpl(
                CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_15".equals(tag)) {
            return new CustomObject15OwnerImpl(
                CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_16".equals(tag)) {
            return new CustomObject16OwnerImpl(
                CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_17".equals(tag)) {
            return new CustomObject17OwnerImpl(
                CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_18".equals(tag)) {
            return new CustomObject18OwnerImpl(
                CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_19".equals(tag)) {
            return new CustomObject19OwnerImpl(
                CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_20".equals(tag)) {
            return new CustomObject20OwnerImpl(
                CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_21".equals(tag)) {
            return new CustomObject21OwnerImpl(
                CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_22".equals(tag)) {
            return new CustomObject22OwnerImpl(
                CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_23".equals(tag)) {
            return new CustomObject23OwnerImpl(
                CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_24".equals(tag)) {
            return new CustomObject24OwnerImpl(
                CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_25".equals(tag)) {
            return new CustomObject25OwnerImpl(
                CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_26".equals(tag)) {
            return new CustomObject26OwnerImpl(
                CustomObject26.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_27".equals(tag)) {
            return new CustomObject27OwnerImpl(
                CustomObject27.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_28".equals(tag)) {
            return new CustomObject28OwnerImpl(
                CustomObject28.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_29".equals(tag)) {
            return new CustomObject29OwnerImpl(
                CustomObject29.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_30".equals(tag)) {
            return new CustomObject30OwnerImpl(
                CustomObject30.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_31".equals(tag)) {
            return new CustomObject31OwnerImpl(
                CustomObject31.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_32".equals(tag)) {
            return new CustomObject32OwnerImpl(
                CustomObject32.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_33".equals(tag)) {
            return new CustomObject33OwnerImpl(
                CustomObject33.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_34".equals(tag)) {
            return new CustomObject34OwnerImpl(
                CustomObject34.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_35".equals(tag)) {
            return new CustomObject35OwnerImpl(
                CustomObject35.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_36".equals(tag)) {
            return new CustomObject36OwnerImpl(
                CustomObject36.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_37".equals(tag)) {
            return new CustomObject37OwnerImpl(
                CustomObject37.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_38".equals(tag)) {
            return new CustomObject38OwnerImpl(
                CustomObject38.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_39".equals(tag)) {
            return new CustomObject39OwnerImpl(
                CustomObject39.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_40".equals(tag)) {
            return new CustomObject40OwnerImpl(
                CustomObject40.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_41".equals(tag)) {
            return new CustomObject41OwnerImpl(
                CustomObject41.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_42".equals(tag)) {
            return new CustomObject42OwnerImpl(
                CustomObject42.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_43".equals(tag)) {
            return new CustomObject43OwnerImpl(
                CustomObject43.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_44".equals(tag)) {
            return new CustomObject44OwnerImpl(
                CustomObject44.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_45".equals(tag)) {
            return new CustomObject45OwnerImpl(
                CustomObject45.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_46".equals(tag)) {
            return new CustomObject46OwnerImpl(
                CustomObject46.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_47".equals(tag)) {
            return new CustomObject47OwnerImpl(
                CustomObject47.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_48".equals(tag)) {
            return new CustomObject48OwnerImpl(
                CustomObject48.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_49".equals(tag)) {
            return new CustomObject49OwnerImpl(
                CustomObject49.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_50".equals(tag)) {
            return new CustomObject50OwnerImpl(
                CustomObject50.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_51".equals(tag)) {
            return new CustomObject51OwnerImpl(
                CustomObject51.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_52".equals(tag)) {
            return new CustomObject52OwnerImpl(
                CustomObject52.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_53".equals(tag)) {
            return new CustomObject53OwnerImpl(
                CustomObject53.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_54".equals(tag)) {
            return new CustomObject54OwnerImpl(
                CustomObject54.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_55".equals(tag)) {
            return new CustomObject55OwnerImpl(
                CustomObject55.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_56".equals(tag)) {
            return new CustomObject56OwnerImpl(
                CustomObject56.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_57".equals(tag)) {
            return new CustomObject57OwnerImpl(
                CustomObject57.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_58".equals(tag)) {
            return new CustomObject58OwnerImpl(
                CustomObject58.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_59".equals(tag)) {
            return new CustomObject59OwnerImpl(
                CustomObject59.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_60".equals(tag)) {
            return new CustomObject60OwnerImpl(
                CustomObject60.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_61".equals(tag)) {
            return new CustomObject61OwnerImpl(
                CustomObject61.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_62".equals(tag)) {
            return new CustomObject62OwnerImpl(
                CustomObject62.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_63".equals(tag)) {
            return new CustomObject63OwnerImpl(
                CustomObject63.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_64".equals(tag)) {
            return new CustomObject64OwnerImpl(
                CustomObject64.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_65".equals(tag)) {
            return new CustomObject65OwnerImpl(
                CustomObject65.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_66".equals(tag)) {
            return new CustomObject66OwnerImpl(
                CustomObject66.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_67".equals(tag)) {
            return new CustomObject67OwnerImpl(
                CustomObject67.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_68".equals(tag)) {
            return new CustomObject68OwnerImpl(
                CustomObject68.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_69".equals(tag)) {
            return new CustomObject69OwnerImpl(
                CustomObject69.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_70".equals(tag)) {
            return new CustomObject70OwnerImpl(
                CustomObject70.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_71".equals(tag)) {
            return new CustomObject71OwnerImpl(
                CustomObject71.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_72".equals(tag)) {
            return new CustomObject72OwnerImpl(
                CustomObject72.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_73".equals(tag)) {
            return new CustomObject73OwnerImpl(
                CustomObject73.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_74".equals(tag)) {
            return new CustomObject74OwnerImpl(
                CustomObject74.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_75".equals(tag)) {
            return new CustomObject75OwnerImpl(
                CustomObject75.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_76".equals(tag)) {
            return new CustomObject76OwnerImpl(
                CustomObject76.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_77".equals(tag)) {
            return new CustomObject77OwnerImpl(
                CustomObject77.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_78".equals(tag)) {
            return new CustomObject78OwnerImpl(
                CustomObject78.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_79".equals(tag)) {
            return new CustomObject79OwnerImpl(
                CustomObject79.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_80".equals(tag)) {
            return new CustomObject80OwnerImpl(
                CustomObject80.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_81".equals(tag)) {
            return new CustomObject81OwnerImpl(
                CustomObject81.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_82".equals(tag)) {
            return new CustomObject82OwnerImpl(
                CustomObject82.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_83".equals(tag)) {
            return new CustomObject83OwnerImpl(
                CustomObject83.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_84".equals(tag)) {
            return new CustomObject84OwnerImpl(
                CustomObject84.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_85".equals(tag)) {
            return new CustomObject85OwnerImpl(
                CustomObject85.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_86".equals(tag)) {
            return new CustomObject86OwnerImpl(
                CustomObject86.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_87".equals(tag)) {
            return new CustomObject87OwnerImpl(
                CustomObject87.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_88".equals(tag)) {
            return new CustomObject88OwnerImpl(
                CustomObject88.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_89".equals(tag)) {
            return new CustomObject89OwnerImpl(
                CustomObject89.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_90".equals(tag)) {
            return new CustomObject90OwnerImpl(
                CustomObject90.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_91".equals(tag)) {
            return new CustomObject91OwnerImpl(
                CustomObject91.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_92".equals(tag)) {
            return new CustomObject92OwnerImpl(
                CustomObject92.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_93".equals(tag)) {
            return new CustomObject93OwnerImpl(
                CustomObject93.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_94".equals(tag)) {
            return new CustomObject94OwnerImpl(
                CustomObject94.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_95".equals(tag)) {
            return new CustomObject95OwnerImpl(
                CustomObject95.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_96".equals(tag)) {
            return new CustomObject96OwnerImpl(
                CustomObject96.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_97".equals(tag)) {
            return new CustomObject97OwnerImpl(
                CustomObject97.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_98".equals(tag)) {
            return new CustomObject98OwnerImpl(
                CustomObject98.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_99".equals(tag)) {
            return new CustomObject99OwnerImpl(
                CustomObject99.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_100".equals(tag)) {
            return new CustomObject100OwnerImpl(
                CustomObject100.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_101".equals(tag)) {
            return new CustomObject101OwnerImpl(
                CustomObject101.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_102".equals(tag)) {
            return new CustomObject102OwnerImpl(
                CustomObject102.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_103".equals(tag)) {
            return new CustomObject103OwnerImpl(
                CustomObject103.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_104".equals(tag)) {
            return new CustomObject104OwnerImpl(
                CustomObject104.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_105".equals(tag)) {
            return new CustomObject105OwnerImpl(
                CustomObject105.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_106".equals(tag)) {
            return new CustomObject106OwnerImpl(
                CustomObject106.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_107".equals(tag)) {
            return new CustomObject107OwnerImpl(
                CustomObject107.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_108".equals(tag)) {
            return new CustomObject108OwnerImpl(
                CustomObject108.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_109".equals(tag)) {
            return new CustomObject109OwnerImpl(
                CustomObject109.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_110".equals(tag)) {
            return new CustomObject110OwnerImpl(
                CustomObject110.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_111".equals(tag)) {
            return new CustomObject111OwnerImpl(
                CustomObject111.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_112".equals(tag)) {
            return new CustomObject112OwnerImpl(
                CustomObject112.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_113".equals(tag)) {
            return new CustomObject113OwnerImpl(
                CustomObject113.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_114".equals(tag)) {
            return new CustomObject114OwnerImpl(
                CustomObject114.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_115".equals(tag)) {
            return new CustomObject115OwnerImpl(
                CustomObject115.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_116".equals(tag)) {
            return new CustomObject116OwnerImpl(
                CustomObject116.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_117".equals(tag)) {
            return new CustomObject117OwnerImpl(
                CustomObject117.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_118".equals(tag)) {
            return new CustomObject118OwnerImpl(
                CustomObject118.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_119".equals(tag)) {
            return new CustomObject119OwnerImpl(
                CustomObject119.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_120".equals(tag)) {
            return new CustomObject120OwnerImpl(
                CustomObject120.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_121".equals(tag)) {
            return new CustomObject121OwnerImpl(
                CustomObject121.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_122".equals(tag)) {
            return new CustomObject122OwnerImpl(
                CustomObject122.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_123".equals(tag)) {
            return new CustomObject123OwnerImpl(
                CustomObject123.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_124".equals(tag)) {
            return new CustomObject124OwnerImpl(
                CustomObject124.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_125".equals(tag)) {
            return new CustomObject125OwnerImpl(
                CustomObject125.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_126".equals(tag)) {
            return new CustomObject126OwnerImpl(
                CustomObject126.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_127".equals(tag)) {
            return new CustomObject127OwnerImpl(
                CustomObject127.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_128".equals(tag)) {
            return new CustomObject128OwnerImpl(
                CustomObject128.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_129".equals(tag)) {
            return new CustomObject129OwnerImpl(
                CustomObject129.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_130".equals(tag)) {
            return new CustomObject130OwnerImpl(
                CustomObject130.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_131".equals(tag)) {
            return new CustomObject131OwnerImpl(
                CustomObject131.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_132".equals(tag)) {
            return new CustomObject132OwnerImpl(
                CustomObject132.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_133".equals(tag)) {
            return new CustomObject133OwnerImpl(
                CustomObject133.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_134".equals(tag)) {
            return new CustomObject134OwnerImpl(
                CustomObject134.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_135".equals(tag)) {
            return new CustomObject135OwnerImpl(
                CustomObject135.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_136".equals(tag)) {
            return new CustomObject136OwnerImpl(
                CustomObject136.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_137".equals(tag)) {
            return new CustomObject137OwnerImpl(
                CustomObject137.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_138".equals(tag)) {
            return new CustomObject138OwnerImpl(
                CustomObject138.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_139".equals(tag)) {
            return new CustomObject139OwnerImpl(
                CustomObject139.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_140".equals(tag)) {
            return new CustomObject140OwnerImpl(
                CustomObject140.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_141".equals(tag)) {
            return new CustomObject141OwnerImpl(
                CustomObject141.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_142".equals(tag)) {
            return new CustomObject142OwnerImpl(
                CustomObject142.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_143".equals(tag)) {
            return new CustomObject143OwnerImpl(
                CustomObject143.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_144".equals(tag)) {
            return new CustomObject144OwnerImpl(
                CustomObject144.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_145".equals(tag)) {
            return new CustomObject145OwnerImpl(
                CustomObject145.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_146".equals(tag)) {
            return new CustomObject146OwnerImpl(
                CustomObject146.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_147".equals(tag)) {
            return new CustomObject147OwnerImpl(
                CustomObject147.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_148".equals(tag)) {
            return new CustomObject148OwnerImpl(
                CustomObject148.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_149".equals(tag)) {
            return new CustomObject149OwnerImpl(
                CustomObject149.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_150".equals(tag)) {
            return new CustomObject150OwnerImpl(
                CustomObject150.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_151".equals(tag)) {
            return new CustomObject151OwnerImpl(
                CustomObject151.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_152".equals(tag)) {
            return new CustomObject152OwnerImpl(
                CustomObject152.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_153".equals(tag)) {
            return new CustomObject153OwnerImpl(
                CustomObject153.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_154".equals(tag)) {
            return new CustomObject154OwnerImpl(
                CustomObject154.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_155".equals(tag)) {
            return new CustomObject155OwnerImpl(
                CustomObject155.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_156".equals(tag)) {
            return new CustomObject156OwnerImpl(
                CustomObject156.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_157".equals(tag)) {
            return new CustomObject157OwnerImpl(
                CustomObject157.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_158".equals(tag)) {
            return new CustomObject158OwnerImpl(
                CustomObject158.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_159".equals(tag)) {
            return new CustomObject159OwnerImpl(
                CustomObject159.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_160".equals(tag)) {
            return new CustomObject160OwnerImpl(
                CustomObject160.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_161".equals(tag)) {
            return new CustomObject161OwnerImpl(
                CustomObject161.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_162".equals(tag)) {
            return new CustomObject162OwnerImpl(
                CustomObject162.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_163".equals(tag)) {
            return new CustomObject163OwnerImpl(
                CustomObject163.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_164".equals(tag)) {
            return new CustomObject164OwnerImpl(
                CustomObject164.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_165".equals(tag)) {
            return new CustomObject165OwnerImpl(
                CustomObject165.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_166".equals(tag)) {
            return new CustomObject166OwnerImpl(
                CustomObject166.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_167".equals(tag)) {
            return new CustomObject167OwnerImpl(
                CustomObject167.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_168".equals(tag)) {
            return new CustomObject168OwnerImpl(
                CustomObject168.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_169".equals(tag)) {
            return new CustomObject169OwnerImpl(
                CustomObject169.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_170".equals(tag)) {
            return new CustomObject170OwnerImpl(
                CustomObject170.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_171".equals(tag)) {
            return new CustomObject171OwnerImpl(
                CustomObject171.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_172".equals(tag)) {
            return new CustomObject172OwnerImpl(
                CustomObject172.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_173".equals(tag)) {
            return new CustomObject173OwnerImpl(
                CustomObject173.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_174".equals(tag)) {
            return new CustomObject174OwnerImpl(
                CustomObject174.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_175".equals(tag)) {
            return new CustomObject175OwnerImpl(
                CustomObject175.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_176".equals(tag)) {
            return new CustomObject176OwnerImpl(
                CustomObject176.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_177".equals(tag)) {
            return new CustomObject177OwnerImpl(
                CustomObject177.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_178".equals(tag)) {
            return new CustomObject178OwnerImpl(
                CustomObject178.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_179".equals(tag)) {
            return new CustomObject179OwnerImpl(
                CustomObject179.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_180".equals(tag)) {
            return new CustomObject180OwnerImpl(
                CustomObject180.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_181".equals(tag)) {
            return new CustomObject181OwnerImpl(
                CustomObject181.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_182".equals(tag)) {
            return new CustomObject182OwnerImpl(
                CustomObject182.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_183".equals(tag)) {
            return new CustomObject183OwnerImpl(
                CustomObject183.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_184".equals(tag)) {
            return new CustomObject184OwnerImpl(
                CustomObject184.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_185".equals(tag)) {
            return new CustomObject185OwnerImpl(
                CustomObject185.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_186".equals(tag)) {
            return new CustomObject186OwnerImpl(
                CustomObject186.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_187".equals(tag)) {
            return new CustomObject187OwnerImpl(
                CustomObject187.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_188".equals(tag)) {
            return new CustomObject188OwnerImpl(
                CustomObject188.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_189".equals(tag)) {
            return new CustomObject189OwnerImpl(
                CustomObject189.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_190".equals(tag)) {
            return new CustomObject190OwnerImpl(
                CustomObject190.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_191".equals(tag)) {
            return new CustomObject191OwnerImpl(
                CustomObject191.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_192".equals(tag)) {
            return new CustomObject192OwnerImpl(
                CustomObject192.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_193".equals(tag)) {
            return new CustomObject193OwnerImpl(
                CustomObject193.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_194".equals(tag)) {
            return new CustomObject194OwnerImpl(
                CustomObject194.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_195".equals(tag)) {
            return new CustomObject195OwnerImpl(
                CustomObject195.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_196".equals(tag)) {
            return new CustomObject196OwnerImpl(
                CustomObject196.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_197".equals(tag)) {
            return new CustomObject197OwnerImpl(
                CustomObject197.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_198".equals(tag)) {
            return new CustomObject198OwnerImpl(
                CustomObject198.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_199".equals(tag)) {
            return new CustomObject199OwnerImpl(
                CustomObject199.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_200".equals(tag)) {
            return new CustomObject200OwnerImpl(
                CustomObject200.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_201".equals(tag)) {
            return new CustomObject201OwnerImpl(
                CustomObject201.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_202".equals(tag)) {
            return new CustomObject202OwnerImpl(
                CustomObject202.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_203".equals(tag)) {
            return new CustomObject203OwnerImpl(
                CustomObject203.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_204".equals(tag)) {
            return new CustomObject204OwnerImpl(
                CustomObject204.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_205".equals(tag)) {
            return new CustomObject205OwnerImpl(
                CustomObject205.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_206".equals(tag)) {
            return new CustomObject206OwnerImpl(
                CustomObject206.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_207".equals(tag)) {
            return new CustomObject207OwnerImpl(
                CustomObject207.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_208".equals(tag)) {
            return new CustomObject208OwnerImpl(
                CustomObject208.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_209".equals(tag)) {
            return new CustomObject209OwnerImpl(
                CustomObject209.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_210".equals(tag)) {
            return new CustomObject210OwnerImpl(
                CustomObject210.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_211".equals(tag)) {
            return new CustomObject211OwnerImpl(
                CustomObject211.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_212".equals(tag)) {
            return new CustomObject212OwnerImpl(
                CustomObject212.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_213".equals(tag)) {
            return new CustomObject213OwnerImpl(
                CustomObject213.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_214".equals(tag)) {
            return new CustomObject214OwnerImpl(
                CustomObject214.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_215".equals(tag)) {
            return new CustomObject215OwnerImpl(
                CustomObject215.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_216".equals(tag)) {
            return new CustomObject216OwnerImpl(
                CustomObject216.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_217".equals(tag)) {
            return new CustomObject217OwnerImpl(
                CustomObject217.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_218".equals(tag)) {
            return new CustomObject218OwnerImpl(
                CustomObject218.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_219".equals(tag)) {
            return new CustomObject219OwnerImpl(
                CustomObject219.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_220".equals(tag)) {
            return new CustomObject220OwnerImpl(
                CustomObject220.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_221".equals(tag)) {
            return new CustomObject221OwnerImpl(
                CustomObject221.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_222".equals(tag)) {
            return new CustomObject222OwnerImpl(
                CustomObject222.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_223".equals(tag)) {
            return new CustomObject223OwnerImpl(
                CustomObject223.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_224".equals(tag)) {
            return new CustomObject224OwnerImpl(
                CustomObject224.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_225".equals(tag)) {
            return new CustomObject225OwnerImpl(
                CustomObject225.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_226".equals(tag)) {
            return new CustomObject226OwnerImpl(
                CustomObject226.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_227".equals(tag)) {
            return new CustomObject227OwnerImpl(
                CustomObject227.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_228".equals(tag)) {
            return new CustomObject228OwnerImpl(
                CustomObject228.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_229".equals(tag)) {
            return new CustomObject229OwnerImpl(
                CustomObject229.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_230".equals(tag)) {
            return new CustomObject230OwnerImpl(
                CustomObject230.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_231".equals(tag)) {
            return new CustomObject231OwnerImpl(
                CustomObject231.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_232".equals(tag)) {
            return new CustomObject232OwnerImpl(
                CustomObject232.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_233".equals(tag)) {
            return new CustomObject233OwnerImpl(
                CustomObject233.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_234".equals(tag)) {
            return new CustomObject234OwnerImpl(
                CustomObject234.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_235".equals(tag)) {
            return new CustomObject235OwnerImpl(
                CustomObject235.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_236".equals(tag)) {
            return new CustomObject236OwnerImpl(
                CustomObject236.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_237".equals(tag)) {
            return new CustomObject237OwnerImpl(
                CustomObject237.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_238".equals(tag)) {
            return new CustomObject238OwnerImpl(
                CustomObject238.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_239".equals(tag)) {
            return new CustomObject239OwnerImpl(
                CustomObject239.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_240".equals(tag)) {
            return new CustomObject240OwnerImpl(
                CustomObject240.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_241".equals(tag)) {
            return new CustomObject241OwnerImpl(
                CustomObject241.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_242".equals(tag)) {
            return new CustomObject242OwnerImpl(
                CustomObject242.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_243".equals(tag)) {
            return new CustomObject243OwnerImpl(
                CustomObject243.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_244".equals(tag)) {
            return new CustomObject244OwnerImpl(
                CustomObject244.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_245".equals(tag)) {
            return new CustomObject245OwnerImpl(
                CustomObject245.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_246".equals(tag)) {
            return new CustomObject246OwnerImpl(
                CustomObject246.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_247".equals(tag)) {
            return new CustomObject247OwnerImpl(
                CustomObject247.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_248".equals(tag)) {
            return new CustomObject248OwnerImpl(
                CustomObject248.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("CUST_OBJ_249".equals(tag)) {
            return new CustomObject249OwnerImpl(
                CustomObject249.object.fetchIfExists(pointer, pointInTime, session));
        }
        // 250 is the highest custom object number handled. Any larger number in a tag falls
        // through to the error unless a branch is added here, together with its class and
        // OwnerImpl.
        if("CUST_OBJ_250".equals(tag)) {
            return new CustomObject250OwnerImpl(
                CustomObject250.object.fetchIfExists(pointer, pointInTime, session));
        }
        // The link and assessment-period kinds come after the whole custom object range. For these
        // tags, all 250 custom object comparisons run first. This costs time but does not change
        // the result, since the tags cannot collide.
        if("LINK_TYPE".equals(tag)) {
            return new LinkTypeOwnerImpl(
                LinkType.object.fetchIfExists(pointer, pointInTime, session));
        }
        if("LINK_INSTANCE".equals(tag)) {
            return new LinkInstanceOwnerImpl(
                LinkInstance.object.fetchIfExists(pointer, pointInTime, session));
        }
        // Last known kind. A non-null pointer under any tag that is not matched by this point
        // leads to the error below, never to a null owner.
        if("ASSESSMENT_PERIOD".equals(tag)) {
            return new AssessmentPeriodOwnerImpl(
                AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, session));
        }
        // Reached only when the pointer is non-null and the tag matched none of the branches
        // above. That covers a null tag, a tag that differs only in case such as "bl", and a
        // custom object number outside 1 to 250 such as "CUST_OBJ_251". The tag goes into the
        // message as it stands, so a null tag reads "unrecognized tag: null". A new owner kind
        // needs both an OwnerImpl and a branch in this chain. Without the branch, stored values of
        // that kind end up here.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    
}
