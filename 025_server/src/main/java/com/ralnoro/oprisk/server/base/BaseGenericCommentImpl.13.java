package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for the generic comment business object. It maps a comment's stored tag and key
 * back to a typed subject. Each nested wrapper pairs one target with a fixed tag and reports the
 * target's key as its pointer. getSubject does the reverse and picks the wrapper from the tag. For
 * every kind, the tag in the wrapper and the literal in getSubject must be the same string.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment {
    /**
     * Wraps one BusinessLine as a comment subject. It implements both the business-line subject
     * interface and the general Subject, so the same instance can be used wherever either is
     * expected. Its tag is the short "BL" rather than a name built from the class.
     */
    public static class BusinessLineSubjectImpl extends SubjectImpl implements BaseGenericComment.BusinessLineSubject, BaseGenericComment.Subject {
        private final BusinessLine target;
        /**
         * The field is final, so a wrapper stays bound to one target for its lifetime. No null
         * check is made here. A null target is accepted, and only getPointer fails later, when it
         * calls getKey.
         */
        public BusinessLineSubjectImpl(BusinessLine target){
            this.target = target;
        }
        /**
         * Calls only forBusinessLine, so the visitor receives the concrete type without an
         * instanceof test. An OpRiskException thrown by the visitor propagates unchanged.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forBusinessLine(target);
        }
        /**
         * Returns whatever the visitor's forBusinessLine returns, null included, without
         * converting it.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forBusinessLine(target);
        }
        /**
         * Must stay equal to the "BL" literal tested in getSubject. A different string here breaks
         * the pairing with that branch.
         */
        public String getPointerTag() {return "BL";}
        /**
         * The key is read from the target on each call and is not cached in the wrapper. This
         * throws NullPointerException when the wrapper was built around a null target.
         */
        public Long getPointer() {return target.getKey();}
    }

    /**
     * Wraps one ManagementOrg as a comment subject, with the tag "MANAGEMENT_ORG". Like the other
     * wrappers, it implements both its specific interface and the general Subject.
     */
    public static class ManagementOrgSubjectImpl extends SubjectImpl implements BaseGenericComment.ManagementOrgSubject, BaseGenericComment.Subject {
        private final ManagementOrg target;
        /**
         * Stores the target as given; the final field keeps it fixed. A null target is not
         * rejected here.
         */
        public ManagementOrgSubjectImpl(ManagementOrg target){
            this.target = target;
        }
        /**
         * Dispatches only to forManagementOrg; exceptions from the visitor pass through.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forManagementOrg(target);
        }
        /**
         * The visitor's result is returned unchanged, including null.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forManagementOrg(target);
        }
        /**
         * Must equal the "MANAGEMENT_ORG" literal in getSubject, underscore included.
         */
        public String getPointerTag() {return "MANAGEMENT_ORG";}
        /**
         * Reads the key from the target on every call; a null target makes this throw.
         */
        public Long getPointer() {return target.getKey();}
    }

    /**
     * Wraps one LegalOrg as a comment subject, with the tag "LEGAL_ORG".
     */
    public static class LegalOrgSubjectImpl extends SubjectImpl implements BaseGenericComment.LegalOrgSubject, BaseGenericComment.Subject {
        private final LegalOrg target;
        /**
         * The target is fixed for the wrapper's lifetime and is not checked for null.
         */
        public LegalOrgSubjectImpl(LegalOrg target){
            this.target = target;
        }
        /**
         * Dispatches only to forLegalOrg; exceptions from the visitor pass through.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forLegalOrg(target);
        }
        /**
         * Returns the visitor's result untouched.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forLegalOrg(target);
        }
        /**
         * Must equal the "LEGAL_ORG" literal in getSubject.
         */
        public String getPointerTag() {return "LEGAL_ORG";}
        /**
         * The key comes from the target each time; a null target makes this throw.
         */
        public Long getPointer() {return target.getKey();}
    }

    /**
     * Wraps one CostCenter as a comment subject, with the tag "COST_CENTER".
     */
    public static class CostCenterSubjectImpl extends SubjectImpl implements BaseGenericComment.CostCenterSubject, BaseGenericComment.Subject {
        private final CostCenter target;
        /**
         * The target is stored without a null check and cannot be replaced afterwards.
         */
        public CostCenterSubjectImpl(CostCenter target){
            this.target = target;
        }
        /**
         * Dispatches only to forCostCenter; exceptions from the visitor pass through.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forCostCenter(target);
        }
        /**
         * Returns the visitor's result untouched.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forCostCenter(target);
        }
        /**
         * Must equal the "COST_CENTER" literal in getSubject.
         */
        public String getPointerTag() {return "COST_CENTER";}
        /**
         * The key comes from the target each time; a null target makes this throw.
         */
        public Long getPointer() {return target.getKey();}
    }

    /**
     * Wraps one Geography as a comment subject, with the tag "GEOGRAPHY".
     */
    public static class GeographySubjectImpl extends SubjectImpl implements BaseGenericComment.GeographySubject, BaseGenericComment.Subject {
        private final Geography target;
        /**
         * The target is stored without a null check and cannot be replaced afterwards.
         */
        public GeographySubjectImpl(Geography target){
            this.target = target;
        }
        /**
         * Dispatches only to forGeography; exceptions from the visitor pass through.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forGeography(target);
        }
        /**
         * Returns the visitor's result untouched.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forGeography(target);
        }
        /**
         * Must equal the "GEOGRAPHY" literal in getSubject.
         */
        public String getPointerTag() {return "GEOGRAPHY";}
        /**
         * The key comes from the target each time; a null target makes this throw.
         */
        public Long getPointer() {return target.getKey();}
    }

    /**
     * Wraps one AuxOrgDim1 as a comment subject. The tag inserts underscores between the words and
     * before the digit, so AuxOrgDim1 becomes "AUX_ORG_DIM_1". The tag is not the class name in
     * upper case.
     */
    public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements BaseGenericComment.AuxOrgDim1Subject, BaseGenericComment.Subject {
        private final AuxOrgDim1 target;
        /**
         * The target is stored without a null check and cannot be replaced afterwards.
         */
        public AuxOrgDim1SubjectImpl(AuxOrgDim1 target){
            this.target = target;
        }
        /**
         * Dispatches only to forAuxOrgDim1; exceptions from the visitor pass through.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException{
            visitor.forAuxOrgDim1(target);
        }
        /**
         * Returns the visitor's result untouched.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException{
            return visitor.forAuxOrgDim1(target);
        }
        /**
         * Must equal the "AUX_ORG_DIM_1" literal in getSubject, including the underscore before
         * the 1.
         */
        public String getPointerTag() {return "AUX_ORG_DIM_1";}
        /**
         * The key comes from the target each time; a null target makes this throw.
         */
        public Long getPointer() {return target.getKey();}
    }

    /**
     * Holds the stored tag and key that getSubject reads. getSubject reads this field with no null
     * check, so it must be set before the first call, or the first read throws
     * NullPointerException.
     */
    private GenericCommentPersistor persistor;
    /**
     * Turns the stored tag and key of this comment back into a typed Subject wrapper. The tag
     * comes from the persistor's business object name and the key from its business object key.
     * Every fetch uses the given pointInTime and session, so the subject is looked up as of that
     * timestamp. The result is null when no key is stored; a key paired with a tag not listed
     * below ends in OpRiskFrameworkError. The fetched value goes into the wrapper without any
     * check in this method.
     */
    public BaseGenericComment.Subject getSubject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
        // The tag is read even when the pointer turns out to be null. In that case it is not used,
        // and its value, including null, has no effect on the result.
        String tag = persistor.getBusinessObjectNm();
        // The key is a boxed Long, so an absent key can be represented as null, and the check
        // below relies on that.
        Long pointer = persistor.getBusinessObjectRk();
        // The pointer is tested before the tag is looked at. A comment with no stored key
        // therefore yields null even when its tag is null or unknown. Only a non-null pointer with
        // an unmatched tag reaches the error at the end of the method. Moving this check below the
        // chain would turn every keyless comment into an error.
        if(null == pointer)
            return null;
        // Every test calls equals on the literal, never on tag, so a null tag cannot throw here;
        // it falls through each branch to the error. Matching is exact and case sensitive: "bl",
        // or "BL" with a trailing space, matches nothing. Each literal in this chain is the same
        // string the matching wrapper returns from getPointerTag, so a wrapper's tag leads back to
        // a wrapper of the same kind. Renaming the string on one side only breaks that pairing,
        // and the affected tags end in the error below.
        if("BL".equals(tag))
            return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        // All literals in this chain are distinct, so their order never changes which wrapper is
        // built; it only changes how many comparisons a tag costs. A "CUST_OBJ_250" tag is
        // compared 274 times before it matches, while "BL" matches on the first test.
        if("MANAGEMENT_ORG".equals(tag))
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
        if("LEGAL_ORG".equals(tag))
            return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
        if("COST_CENTER".equals(tag))
            return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
        if("GEOGRAPHY".equals(tag))
            return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_ORG_DIM_1".equals(tag))
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
        // The package name is spelled out because a bare Process would resolve to
        // java.lang.Process. Java imports java.lang into every file, and no import here brings the
        // server's Process class into scope. Shortening this line would not compile, since
        // java.lang.Process has no object member.
        if("PROCESS".equals(tag))
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
        if("PRODUCT".equals(tag))
            return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
        // This tag is "RESOURCE_DIM", not "RESOURCE". Tags cannot be derived from the class names:
        // "BL", "RISK_CAT", "FSI", "STD_PROC" and "DIM_RELATION_ELT" all differ from their
        // classes. A new kind needs its literal written out in both places.
        if("RESOURCE_DIM".equals(tag))
            return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
        if("PROJECT".equals(tag))
            return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
        if("OBJECTIVE".equals(tag))
            return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_OP_DIM_1".equals(tag))
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
        if("RISK_CAT".equals(tag))
            return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        if("CAUSE".equals(tag))
            return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
        if("NFI_TYPE".equals(tag))
            return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_RISK_DIM_1".equals(tag))
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
        if("BASEL_BL".equals(tag))
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
        if("BASEL_RISK_CAT".equals(tag))
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
        if("STD_PROC".equals(tag))
            return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
        if("FSI".equals(tag))
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_RPT_DIM_1".equals(tag))
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
        if("CONTROL".equals(tag))
            return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
        if("AUX_RMG_DIM_1".equals(tag))
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
        // Last of the named kinds. Every tag after this one belongs to the numbered custom
        // objects.
        if("DIM_RELATION_ELT".equals(tag))
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        // Custom object tags are compared whole, so "CUST_OBJ_10" matches only the branch for 10
        // and never this one for "CUST_OBJ_1". The numbering runs from 1 to 250 without gaps. Each
        // tag number is paired with the class and wrapper of the same number, e.g. "CUST_OBJ_7"
        // builds CustomObject7SubjectImpl around a CustomObject7.
        if("CUST_OBJ_1".equals(tag))
            return new CustomObject1SubjectImpl(CustomObject1.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_2".equals(tag))
            return new CustomObject2SubjectImpl(CustomObject2.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_3".equals(tag))
            return new CustomObject3SubjectImpl(CustomObject3.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_4".equals(tag))
            return new CustomObject4SubjectImpl(CustomObject4.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_5".equals(tag))
            return new CustomObject5SubjectImpl(CustomObject5.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_6".equals(tag))
            return new CustomObject6SubjectImpl(CustomObject6.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_7".equals(tag))
            return new CustomObject7SubjectImpl(CustomObject7.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_8".equals(tag))
            return new CustomObject8SubjectImpl(CustomObject8.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_9".equals(tag))
            return new CustomObject9SubjectImpl(CustomObject9.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_10".equals(tag))
            return new CustomObject10SubjectImpl(CustomObject10.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_11".equals(tag))
            return new CustomObject11SubjectImpl(CustomObject11.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_12".equals(tag))
            return new CustomObject12SubjectImpl(CustomObject12.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_13".equals(tag))
            return new CustomObject13SubjectImpl(CustomObject13.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_14".equals(tag))
            return new CustomObject14SubjectImpl(CustomObject14.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_15".equals(tag))
            return new CustomObject15SubjectImpl(CustomObject15.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_16".equals(tag))
            return new CustomObject16SubjectImpl(CustomObject16.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_17".equals(tag))
            return new CustomObject17SubjectImpl(CustomObject17.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_18".equals(tag))
            return new CustomObject18SubjectImpl(CustomObject18.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_19".equals(tag))
            return new CustomObject19SubjectImpl(CustomObject19.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_20".equals(tag))
            return new CustomObject20SubjectImpl(CustomObject20.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_21".equals(tag))
            return new CustomObject21SubjectImpl(CustomObject21.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_22".equals(tag))
            return new CustomObject22SubjectImpl(CustomObject22.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_23".equals(tag))
            return new CustomObject23SubjectImpl(CustomObject23.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_24".equals(tag))
            return new CustomObject24SubjectImpl(CustomObject24.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_25".equals(tag))
            return new CustomObject25SubjectImpl(CustomObject25.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_26".equals(tag))
            return new CustomObject26SubjectImpl(CustomObject26.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_27".equals(tag))
            return new CustomObject27SubjectImpl(CustomObject27.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_28".equals(tag))
            return new CustomObject28SubjectImpl(CustomObject28.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_29".equals(tag))
            return new CustomObject29SubjectImpl(CustomObject29.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_30".equals(tag))
            return new CustomObject30SubjectImpl(CustomObject30.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_31".equals(tag))
            return new CustomObject31SubjectImpl(CustomObject31.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_32".equals(tag))
            return new CustomObject32SubjectImpl(CustomObject32.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_33".equals(tag))
            return new CustomObject33SubjectImpl(CustomObject33.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_34".equals(tag))
            return new CustomObject34SubjectImpl(CustomObject34.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_35".equals(tag))
            return new CustomObject35SubjectImpl(CustomObject35.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_36".equals(tag))
            return new CustomObject36SubjectImpl(CustomObject36.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_37".equals(tag))
            return new CustomObject37SubjectImpl(CustomObject37.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_38".equals(tag))
            return new CustomObject38SubjectImpl(CustomObject38.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_39".equals(tag))
            return new CustomObject39SubjectImpl(CustomObject39.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_40".equals(tag))
            return new CustomObject40SubjectImpl(CustomObject40.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_41".equals(tag))
            return new CustomObject41SubjectImpl(CustomObject41.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_42".equals(tag))
            return new CustomObject42SubjectImpl(CustomObject42.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_43".equals(tag))
            return new CustomObject43SubjectImpl(CustomObject43.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_44".equals(tag))
            return new CustomObject44SubjectImpl(CustomObject44.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_45".equals(tag))
            return new CustomObject45SubjectImpl(CustomObject45.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_46".equals(tag))
            return new CustomObject46SubjectImpl(CustomObject46.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_47".equals(tag))
            return new CustomObject47SubjectImpl(CustomObject47.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_48".equals(tag))
            return new CustomObject48SubjectImpl(CustomObject48.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_49".equals(tag))
            return new CustomObject49SubjectImpl(CustomObject49.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_50".equals(tag))
            return new CustomObject50SubjectImpl(CustomObject50.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_51".equals(tag))
            return new CustomObject51SubjectImpl(CustomObject51.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_52".equals(tag))
            return new CustomObject52SubjectImpl(CustomObject52.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_53".equals(tag))
            return new CustomObject53SubjectImpl(CustomObject53.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_54".equals(tag))
            return new CustomObject54SubjectImpl(CustomObject54.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_55".equals(tag))
            return new CustomObject55SubjectImpl(CustomObject55.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_56".equals(tag))
            return new CustomObject56SubjectImpl(CustomObject56.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_57".equals(tag))
            return new CustomObject57SubjectImpl(CustomObject57.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_58".equals(tag))
            return new CustomObject58SubjectImpl(CustomObject58.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_59".equals(tag))
            return new CustomObject59SubjectImpl(CustomObject59.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_60".equals(tag))
            return new CustomObject60SubjectImpl(CustomObject60.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_61".equals(tag))
            return new CustomObject61SubjectImpl(CustomObject61.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_62".equals(tag))
            return new CustomObject62SubjectImpl(CustomObject62.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_63".equals(tag))
            return new CustomObject63SubjectImpl(CustomObject63.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_64".equals(tag))
            return new CustomObject64SubjectImpl(CustomObject64.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_65".equals(tag))
            return new CustomObject65SubjectImpl(CustomObject65.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_66".equals(tag))
            return new CustomObject66SubjectImpl(CustomObject66.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_67".equals(tag))
            return new CustomObject67SubjectImpl(CustomObject67.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_68".equals(tag))
            return new CustomObject68SubjectImpl(CustomObject68.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_69".equals(tag))
            return new CustomObject69SubjectImpl(CustomObject69.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_70".equals(tag))
            return new CustomObject70SubjectImpl(CustomObject70.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_71".equals(tag))
            return new CustomObject71SubjectImpl(CustomObject71.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_72".equals(tag))
            return new CustomObject72SubjectImpl(CustomObject72.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_73".equals(tag))
            return new CustomObject73SubjectImpl(CustomObject73.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_74".equals(tag))
            return new CustomObject74SubjectImpl(CustomObject74.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_75".equals(tag))
            return new CustomObject75SubjectImpl(CustomObject75.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_76".equals(tag))
            return new CustomObject76SubjectImpl(CustomObject76.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_77".equals(tag))
            return new CustomObject77SubjectImpl(CustomObject77.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_78".equals(tag))
            return new CustomObject78SubjectImpl(CustomObject78.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_79".equals(tag))
            return new CustomObject79SubjectImpl(CustomObject79.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_80".equals(tag))
            return new CustomObject80SubjectImpl(CustomObject80.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_81".equals(tag))
            return new CustomObject81SubjectImpl(CustomObject81.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_82".equals(tag))
            return new CustomObject82SubjectImpl(CustomObject82.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_83".equals(tag))
            return new CustomObject83SubjectImpl(CustomObject83.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_84".equals(tag))
            return new CustomObject84SubjectImpl(CustomObject84.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_85".equals(tag))
            return new CustomObject85SubjectImpl(CustomObject85.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_86".equals(tag))
            return new CustomObject86SubjectImpl(CustomObject86.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_87".equals(tag))
            return new CustomObject87SubjectImpl(CustomObject87.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_88".equals(tag))
            return new CustomObject88SubjectImpl(CustomObject88.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_89".equals(tag))
            return new CustomObject89SubjectImpl(CustomObject89.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_90".equals(tag))
            return new CustomObject90SubjectImpl(CustomObject90.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_91".equals(tag))
            return new CustomObject91SubjectImpl(CustomObject91.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_92".equals(tag))
            return new CustomObject92SubjectImpl(CustomObject92.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_93".equals(tag))
            return new CustomObject93SubjectImpl(CustomObject93.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_94".equals(tag))
            return new CustomObject94SubjectImpl(CustomObject94.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_95".equals(tag))
            return new CustomObject95SubjectImpl(CustomObject95.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_96".equals(tag))
            return new CustomObject96SubjectImpl(CustomObject96.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_97".equals(tag))
            return new CustomObject97SubjectImpl(CustomObject97.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_98".equals(tag))
            return new CustomObject98SubjectImpl(CustomObject98.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_99".equals(tag))
            return new CustomObject99SubjectImpl(CustomObject99.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_100".equals(tag))
            return new CustomObject100SubjectImpl(CustomObject100.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_101".equals(tag))
            return new CustomObject101SubjectImpl(CustomObject101.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_102".equals(tag))
            return new CustomObject102SubjectImpl(CustomObject102.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_103".equals(tag))
            return new CustomObject103SubjectImpl(CustomObject103.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_104".equals(tag))
            return new CustomObject104SubjectImpl(CustomObject104.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_105".equals(tag))
            return new CustomObject105SubjectImpl(CustomObject105.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_106".equals(tag))
            return new CustomObject106SubjectImpl(CustomObject106.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_107".equals(tag))
            return new CustomObject107SubjectImpl(CustomObject107.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_108".equals(tag))
            return new CustomObject108SubjectImpl(CustomObject108.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_109".equals(tag))
            return new CustomObject109SubjectImpl(CustomObject109.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_110".equals(tag))
            return new CustomObject110SubjectImpl(CustomObject110.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_111".equals(tag))
            return new CustomObject111SubjectImpl(CustomObject111.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_112".equals(tag))
            return new CustomObject112SubjectImpl(CustomObject112.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_113".equals(tag))
            return new CustomObject113SubjectImpl(CustomObject113.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_114".equals(tag))
            return new CustomObject114SubjectImpl(CustomObject114.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_115".equals(tag))
            return new CustomObject115SubjectImpl(CustomObject115.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_116".equals(tag))
            return new CustomObject116SubjectImpl(CustomObject116.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_117".equals(tag))
            return new CustomObject117SubjectImpl(CustomObject117.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_118".equals(tag))
            return new CustomObject118SubjectImpl(CustomObject118.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_119".equals(tag))
            return new CustomObject119SubjectImpl(CustomObject119.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_120".equals(tag))
            return new CustomObject120SubjectImpl(CustomObject120.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_121".equals(tag))
            return new CustomObject121SubjectImpl(CustomObject121.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_122".equals(tag))
            return new CustomObject122SubjectImpl(CustomObject122.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_123".equals(tag))
            return new CustomObject123SubjectImpl(CustomObject123.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_124".equals(tag))
            return new CustomObject124SubjectImpl(CustomObject124.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_125".equals(tag))
            return new CustomObject125SubjectImpl(CustomObject125.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_126".equals(tag))
            return new CustomObject126SubjectImpl(CustomObject126.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_127".equals(tag))
            return new CustomObject127SubjectImpl(CustomObject127.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_128".equals(tag))
            return new CustomObject128SubjectImpl(CustomObject128.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_129".equals(tag))
            return new CustomObject129SubjectImpl(CustomObject129.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_130".equals(tag))
            return new CustomObject130SubjectImpl(CustomObject130.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_131".equals(tag))
            return new CustomObject131SubjectImpl(CustomObject131.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_132".equals(tag))
            return new CustomObject132SubjectImpl(CustomObject132.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_133".equals(tag))
            return new CustomObject133SubjectImpl(CustomObject133.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_134".equals(tag))
            return new CustomObject134SubjectImpl(CustomObject134.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_135".equals(tag))
            return new CustomObject135SubjectImpl(CustomObject135.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_136".equals(tag))
            return new CustomObject136SubjectImpl(CustomObject136.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_137".equals(tag))
            return new CustomObject137SubjectImpl(CustomObject137.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_138".equals(tag))
            return new CustomObject138SubjectImpl(CustomObject138.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_139".equals(tag))
            return new CustomObject139SubjectImpl(CustomObject139.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_140".equals(tag))
            return new CustomObject140SubjectImpl(CustomObject140.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_141".equals(tag))
            return new CustomObject141SubjectImpl(CustomObject141.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_142".equals(tag))
            return new CustomObject142SubjectImpl(CustomObject142.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_143".equals(tag))
            return new CustomObject143SubjectImpl(CustomObject143.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_144".equals(tag))
            return new CustomObject144SubjectImpl(CustomObject144.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_145".equals(tag))
            return new CustomObject145SubjectImpl(CustomObject145.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_146".equals(tag))
            return new CustomObject146SubjectImpl(CustomObject146.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_147".equals(tag))
            return new CustomObject147SubjectImpl(CustomObject147.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_148".equals(tag))
            return new CustomObject148SubjectImpl(CustomObject148.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_149".equals(tag))
            return new CustomObject149SubjectImpl(CustomObject149.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_150".equals(tag))
            return new CustomObject150SubjectImpl(CustomObject150.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_151".equals(tag))
            return new CustomObject151SubjectImpl(CustomObject151.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_152".equals(tag))
            return new CustomObject152SubjectImpl(CustomObject152.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_153".equals(tag))
            return new CustomObject153SubjectImpl(CustomObject153.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_154".equals(tag))
            return new CustomObject154SubjectImpl(CustomObject154.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_155".equals(tag))
            return new CustomObject155SubjectImpl(CustomObject155.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_156".equals(tag))
            return new CustomObject156SubjectImpl(CustomObject156.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_157".equals(tag))
            return new CustomObject157SubjectImpl(CustomObject157.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_158".equals(tag))
            return new CustomObject158SubjectImpl(CustomObject158.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_159".equals(tag))
            return new CustomObject159SubjectImpl(CustomObject159.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_160".equals(tag))
            return new CustomObject160SubjectImpl(CustomObject160.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_161".equals(tag))
            return new CustomObject161SubjectImpl(CustomObject161.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_162".equals(tag))
            return new CustomObject162SubjectImpl(CustomObject162.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_163".equals(tag))
            return new CustomObject163SubjectImpl(CustomObject163.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_164".equals(tag))
            return new CustomObject164SubjectImpl(CustomObject164.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_165".equals(tag))
            return new CustomObject165SubjectImpl(CustomObject165.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_166".equals(tag))
            return new CustomObject166SubjectImpl(CustomObject166.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_167".equals(tag))
            return new CustomObject167SubjectImpl(CustomObject167.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_168".equals(tag))
            return new CustomObject168SubjectImpl(CustomObject168.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_169".equals(tag))
            return new CustomObject169SubjectImpl(CustomObject169.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_170".equals(tag))
            return new CustomObject170SubjectImpl(CustomObject170.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_171".equals(tag))
            return new CustomObject171SubjectImpl(CustomObject171.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_172".equals(tag))
            return new CustomObject172SubjectImpl(CustomObject172.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_173".equals(tag))
            return new CustomObject173SubjectImpl(CustomObject173.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_174".equals(tag))
            return new CustomObject174SubjectImpl(CustomObject174.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_175".equals(tag))
            return new CustomObject175SubjectImpl(CustomObject175.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_176".equals(tag))
            return new CustomObject176SubjectImpl(CustomObject176.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_177".equals(tag))
            return new CustomObject177SubjectImpl(CustomObject177.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_178".equals(tag))
            return new CustomObject178SubjectImpl(CustomObject178.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_179".equals(tag))
            return new CustomObject179SubjectImpl(CustomObject179.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_180".equals(tag))
            return new CustomObject180SubjectImpl(CustomObject180.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_181".equals(tag))
            return new CustomObject181SubjectImpl(CustomObject181.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_182".equals(tag))
            return new CustomObject182SubjectImpl(CustomObject182.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_183".equals(tag))
            return new CustomObject183SubjectImpl(CustomObject183.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_184".equals(tag))
            return new CustomObject184SubjectImpl(CustomObject184.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_185".equals(tag))
            return new CustomObject185SubjectImpl(CustomObject185.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_186".equals(tag))
            return new CustomObject186SubjectImpl(CustomObject186.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_187".equals(tag))
            return new CustomObject187SubjectImpl(CustomObject187.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_188".equals(tag))
            return new CustomObject188SubjectImpl(CustomObject188.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_189".equals(tag))
            return new CustomObject189SubjectImpl(CustomObject189.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_190".equals(tag))
            return new CustomObject190SubjectImpl(CustomObject190.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_191".equals(tag))
            return new CustomObject191SubjectImpl(CustomObject191.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_192".equals(tag))
            return new CustomObject192SubjectImpl(CustomObject192.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_193".equals(tag))
            return new CustomObject193SubjectImpl(CustomObject193.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_194".equals(tag))
            return new CustomObject194SubjectImpl(CustomObject194.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_195".equals(tag))
            return new CustomObject195SubjectImpl(CustomObject195.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_196".equals(tag))
            return new CustomObject196SubjectImpl(CustomObject196.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_197".equals(tag))
            return new CustomObject197SubjectImpl(CustomObject197.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_198".equals(tag))
            return new CustomObject198SubjectImpl(CustomObject198.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_199".equals(tag))
            return new CustomObject199SubjectImpl(CustomObject199.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_200".equals(tag))
            return new CustomObject200SubjectImpl(CustomObject200.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_201".equals(tag))
            return new CustomObject201SubjectImpl(CustomObject201.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_202".equals(tag))
            return new CustomObject202SubjectImpl(CustomObject202.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_203".equals(tag))
            return new CustomObject203SubjectImpl(CustomObject203.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_204".equals(tag))
            return new CustomObject204SubjectImpl(CustomObject204.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_205".equals(tag))
            return new CustomObject205SubjectImpl(CustomObject205.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_206".equals(tag))
            return new CustomObject206SubjectImpl(CustomObject206.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_207".equals(tag))
            return new CustomObject207SubjectImpl(CustomObject207.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_208".equals(tag))
            return new CustomObject208SubjectImpl(CustomObject208.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_209".equals(tag))
            return new CustomObject209SubjectImpl(CustomObject209.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_210".equals(tag))
            return new CustomObject210SubjectImpl(CustomObject210.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_211".equals(tag))
            return new CustomObject211SubjectImpl(CustomObject211.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_212".equals(tag))
            return new CustomObject212SubjectImpl(CustomObject212.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_213".equals(tag))
            return new CustomObject213SubjectImpl(CustomObject213.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_214".equals(tag))
            return new CustomObject214SubjectImpl(CustomObject214.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_215".equals(tag))
            return new CustomObject215SubjectImpl(CustomObject215.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_216".equals(tag))
            return new CustomObject216SubjectImpl(CustomObject216.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_217".equals(tag))
            return new CustomObject217SubjectImpl(CustomObject217.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_218".equals(tag))
            return new CustomObject218SubjectImpl(CustomObject218.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_219".equals(tag))
            return new CustomObject219SubjectImpl(CustomObject219.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_220".equals(tag))
            return new CustomObject220SubjectImpl(CustomObject220.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_221".equals(tag))
            return new CustomObject221SubjectImpl(CustomObject221.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_222".equals(tag))
            return new CustomObject222SubjectImpl(CustomObject222.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_223".equals(tag))
            return new CustomObject223SubjectImpl(CustomObject223.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_224".equals(tag))
            return new CustomObject224SubjectImpl(CustomObject224.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_225".equals(tag))
            return new CustomObject225SubjectImpl(CustomObject225.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_226".equals(tag))
            return new CustomObject226SubjectImpl(CustomObject226.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_227".equals(tag))
            return new CustomObject227SubjectImpl(CustomObject227.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_228".equals(tag))
            return new CustomObject228SubjectImpl(CustomObject228.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_229".equals(tag))
            return new CustomObject229SubjectImpl(CustomObject229.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_230".equals(tag))
            return new CustomObject230SubjectImpl(CustomObject230.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_231".equals(tag))
            return new CustomObject231SubjectImpl(CustomObject231.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_232".equals(tag))
            return new CustomObject232SubjectImpl(CustomObject232.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_233".equals(tag))
            return new CustomObject233SubjectImpl(CustomObject233.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_234".equals(tag))
            return new CustomObject234SubjectImpl(CustomObject234.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_235".equals(tag))
            return new CustomObject235SubjectImpl(CustomObject235.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_236".equals(tag))
            return new CustomObject236SubjectImpl(CustomObject236.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_237".equals(tag))
            return new CustomObject237SubjectImpl(CustomObject237.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_238".equals(tag))
            return new CustomObject238SubjectImpl(CustomObject238.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_239".equals(tag))
            return new CustomObject239SubjectImpl(CustomObject239.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_240".equals(tag))
            return new CustomObject240SubjectImpl(CustomObject240.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_241".equals(tag))
            return new CustomObject241SubjectImpl(CustomObject241.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_242".equals(tag))
            return new CustomObject242SubjectImpl(CustomObject242.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_243".equals(tag))
            return new CustomObject243SubjectImpl(CustomObject243.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_244".equals(tag))
            return new CustomObject244SubjectImpl(CustomObject244.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_245".equals(tag))
            return new CustomObject245SubjectImpl(CustomObject245.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_246".equals(tag))
            return new CustomObject246SubjectImpl(CustomObject246.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_247".equals(tag))
            return new CustomObject247SubjectImpl(CustomObject247.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_248".equals(tag))
            return new CustomObject248SubjectImpl(CustomObject248.object.fetchIfExists(pointer, pointInTime, session));
        if("CUST_OBJ_249".equals(tag))
            return new CustomObject249SubjectImpl(CustomObject249.object.fetchIfExists(pointer, pointInTime, session));
        // CUST_OBJ_250 is the highest custom tag handled. "CUST_OBJ_251" follows the same pattern,
        // but it matches no branch and ends in the error below.
        if("CUST_OBJ_250".equals(tag))
            return new CustomObject250SubjectImpl(CustomObject250.object.fetchIfExists(pointer, pointInTime, session));
        // Reached only when the pointer is non-null and none of the 274 literals matched: 24 named
        // kinds plus custom objects 1 through 250. The tag is concatenated as is, so a null tag
        // produces the message "unrecognized tag: null". This path throws instead of returning
        // null. A caller can therefore tell a comment with no subject from one whose subject kind
        // is not listed.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
}
