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
import com.ralnoro.oprisk.server.Position;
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
 * Abstract base for preferences. The behaviour shown here turns the stored object-name tag and
 * numeric key into a typed Subject. The nested *SubjectImpl classes are the wrappers it returns,
 * one per target type, and each can report the same tag and key back.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {

    /**
     * Source of the tag and key that getSubject reads. getSubject dereferences it without a null
     * check, so it must be set before that method runs.
     */
    private PreferencePersistor persistor;

    /**
     * Resolves the stored business-object tag and pointer into the matching subject.
     */
    public Subject getSubject(PersistenceSession session) throws OpRiskException {
        // The key is read only through the tag. The same Long goes to whichever type's fetch the
        // tag selects, so a tag that is wrong for its key fetches from the wrong type instead of
        // failing here.
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // A missing key means there is no subject, and the method returns null. This check runs
        // before the tag is examined, so a null key never throws, even when the tag is null or
        // unknown.
        if (null == pointer) {
            return null;
        }

        // Tags are matched with exact, case-sensitive String.equals, called on the literal. A null
        // tag therefore fails every branch and reaches the final throw instead of raising a
        // NullPointerException. Exact matching keeps prefix pairs apart, such as "NAMED_LIST" and
        // "NAMED_LIST_MAPPING", "DIM_RELATION" and "DIM_RELATION_ELT", or "CUST_OBJ_1" and
        // "CUST_OBJ_10". No two literals in the chain are equal, so branch order changes only how
        // many comparisons run, not which branch wins.
        if ("BL".equals(tag)) {
            // The tag does not always match the class name ("BL" is BusinessLine). Adding a type
            // needs a branch here and a wrapper whose getPointerTag returns the same literal, or
            // its subjects cannot be resolved again. Each branch wraps whatever fetch returns and
            // adds no check of its own.
            return new BusinessLineSubjectImpl(BusinessLine.object.fetch(pointer, session));
        } else if ("MANAGEMENT_ORG".equals(tag)) {
            return new ManagementOrgSubjectImpl(ManagementOrg.object.fetch(pointer, session));
        } else if ("LEGAL_ORG".equals(tag)) {
            return new LegalOrgSubjectImpl(LegalOrg.object.fetch(pointer, session));
        } else if ("COST_CENTER".equals(tag)) {
            return new CostCenterSubjectImpl(CostCenter.object.fetch(pointer, session));
        } else if ("GEOGRAPHY".equals(tag)) {
            return new GeographySubjectImpl(Geography.object.fetch(pointer, session));
        } else if ("AUX_ORG_DIM_1".equals(tag)) {
            return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetch(pointer, session));
        } else if ("PROCESS".equals(tag)) {
            // This name is fully qualified because a bare Process would resolve to
            // java.lang.Process, which every file imports implicitly. This file imports no other
            // Process.
            return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
        } else if ("PRODUCT".equals(tag)) {
            return new ProductSubjectImpl(Product.object.fetch(pointer, session));
        } else if ("RESOURCE_DIM".equals(tag)) {
            // The tag is "RESOURCE_DIM", not "RESOURCE", while the class is Resource.
            return new ResourceSubjectImpl(Resource.object.fetch(pointer, session));
        } else if ("PROJECT".equals(tag)) {
            return new ProjectSubjectImpl(Project.object.fetch(pointer, session));
        } else if ("OBJECTIVE".equals(tag)) {
            return new ObjectiveSubjectImpl(Objective.object.fetch(pointer, session));
        } else if ("AUX_OP_DIM_1".equals(tag)) {
            return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetch(pointer, session));
        } else if ("RISK_CAT".equals(tag)) {
            // "RISK_CAT" maps to RiskCategory. Do not confuse it with "BASEL_RISK_CAT", which maps
            // to BaselRiskCategory further down.
            return new RiskCategorySubjectImpl(RiskCategory.object.fetch(pointer, session));
        } else if ("CAUSE".equals(tag)) {
            return new CauseSubjectImpl(Cause.object.fetch(pointer, session));
        } else if ("NFI_TYPE".equals(tag)) {
            return new NfiTypeSubjectImpl(NfiType.object.fetch(pointer, session));
        } else if ("AUX_RISK_DIM_1".equals(tag)) {
            return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetch(pointer, session));
        } else if ("BASEL_BL".equals(tag)) {
            // The Basel tags are separate types from "BL" and "RISK_CAT" above. Each fetches from
            // its own Basel class even when the key is the same.
            return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetch(pointer, session));
        } else if ("BASEL_RISK_CAT".equals(tag)) {
            return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetch(pointer, session));
        } else if ("STD_PROC".equals(tag)) {
            // "STD_PROC" maps to StandardProcess, which is a different type from "PROCESS".
            return new StandardProcessSubjectImpl(StandardProcess.object.fetch(pointer, session));
        } else if ("FSI".equals(tag)) {
            // "FSI" maps to FinancialStatementItem.
            return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetch(pointer, session));
        } else if ("AUX_RPT_DIM_1".equals(tag)) {
            return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetch(pointer, session));
        } else if ("CONTROL".equals(tag)) {
            return new ControlSubjectImpl(Control.object.fetch(pointer, session));
        } else if ("AUX_RMG_DIM_1".equals(tag)) {
            return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetch(pointer, session));
        } else if ("DIM_POINT".equals(tag)) {
            // The four DIM_ tags map to four different types. "DIM_REL_TYPE" maps to
            // DimRelationTypeDescriptor, and "DIM_RELATION_ELT" maps to DimRelationElement.
            return new DimensionalPointSubjectImpl(DimensionalPoint.object.fetch(pointer, session));
        } else if ("DIM_REL_TYPE".equals(tag)) {
            return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
        } else if ("DIM_RELATION".equals(tag)) {
            return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
        } else if ("DIM_RELATION_ELT".equals(tag)) {
            return new DimRelationElementSubjectImpl(DimRelationElement.object.fetch(pointer, session));
        } else if ("FAVORITE_AREA".equals(tag)) {
            return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetch(pointer, session));
        } else if ("ORAUSER".equals(tag)) {
            // "ORAUSER" maps to User. The next two tags carry an "ORM_" prefix that the class
            // names Role and Position lack.
            return new UserSubjectImpl(User.object.fetch(pointer, session));
        } else if ("ORM_ROLE".equals(tag)) {
            return new RoleSubjectImpl(Role.object.fetch(pointer, session));
        } else if ("ORM_POSITION".equals(tag)) {
            return new PositionSubjectImpl(Position.object.fetch(pointer, session));
        } else if ("SCREEN_DEFINITION".equals(tag)) {
            return new ScreenDefinitionSubjectImpl(ScreenDefinition.object.fetch(pointer, session));
        } else if ("ATTACHMENT".equals(tag)) {
            return new AttachmentSubjectImpl(Attachment.object.fetch(pointer, session));
        } else if ("GENERIC_COMMENT".equals(tag)) {
            return new GenericCommentSubjectImpl(GenericComment.object.fetch(pointer, session));
        } else if ("NAMED_LIST".equals(tag)) {
            return new NamedListSubjectImpl(NamedList.object.fetch(pointer, session));
        } else if ("NAMED_LIST_MAPPING".equals(tag)) {
            return new NamedListMappingSubjectImpl(NamedListMapping.object.fetch(pointer, session));
        } else if ("CUST_FIELD_DEFN".equals(tag)) {
            // The custom-field tags come before the custom-object range. Their literals share no
            // exact match with any "CUST_OBJ_" tag.
            return new CustFieldDefnSubjectImpl(CustFieldDefn.object.fetch(pointer, session));
        } else if ("CUST_FIELD_VALUE".equals(tag)) {
            return new CustFieldValueSubjectImpl(CustFieldValue.object.fetch(pointer, session));
        } else if ("CUST_OBJ_1".equals(tag)) {
            // From here, "CUST_OBJ_n" maps to CustomObjectn and CustomObjectnSubjectImpl for every
            // n from 1 to 250, with no gaps. The number is written without padding, so
            // "CUST_OBJ_01" is not recognized and reaches the error.
            return new CustomObject1SubjectImpl(CustomObject1.object.fetch(pointer, session));
        } else if ("CUST_OBJ_2".equals(tag)) {
            return new CustomObject2SubjectImpl(CustomObject2.object.fetch(pointer, session));
        } else if ("CUST_OBJ_3".equals(tag)) {
            return new CustomObject3SubjectImpl(CustomObject3.object.fetch(pointer, session));
        } else if ("CUST_OBJ_4".equals(tag)) {
            return new CustomObject4SubjectImpl(CustomObject4.object.fetch(pointer, session));
        } else if ("CUST_OBJ_5".equals(tag)) {
            return new CustomObject5SubjectImpl(CustomObject5.object.fetch(pointer, session));
        } else if ("CUST_OBJ_6".equals(tag)) {
            return new CustomObject6SubjectImpl(CustomObject6.object.fetch(pointer, session));
        } else if ("CUST_OBJ_7".equals(tag)) {
            return new CustomObject7SubjectImpl(CustomObject7.object.fetch(pointer, session));
        } else if ("CUST_OBJ_8".equals(tag)) {
            return new CustomObject8SubjectImpl(CustomObject8.object.fetch(pointer, session));
        } else if ("CUST_OBJ_9".equals(tag)) {
            return new CustomObject9SubjectImpl(CustomObject9.object.fetch(pointer, session));
        } else if ("CUST_OBJ_10".equals(tag)) {
            return new CustomObject10SubjectImpl(CustomObject10.object.fetch(pointer, session));
        } else if ("CUST_OBJ_11".equals(tag)) {
            return new CustomObject11SubjectImpl(CustomObject11.object.fetch(pointer, session));
        } else if ("CUST_OBJ_12".equals(tag)) {
            return new CustomObject12SubjectImpl(CustomObject12.object.fetch(pointer, session));
        } else if ("CUST_OBJ_13".equals(tag)) {
            return new CustomObject13SubjectImpl(CustomObject13.object.fetch(pointer, session));
        } else if ("CUST_OBJ_14".equals(tag)) {
            return new CustomObject14SubjectImpl(CustomObject14.object.fetch(pointer, session));
        } else if ("CUST_OBJ_15".equals(tag)) {
            return new CustomObject15SubjectImpl(CustomObject15.object.fetch(pointer, session));
        } else if ("CUST_OBJ_16".equals(tag)) {
            return new CustomObject16SubjectImpl(CustomObject16.object.fetch(pointer, session));
        } else if ("CUST_OBJ_17".equals(tag)) {
            return new CustomObject17SubjectImpl(CustomObject17.object.fetch(pointer, session));
        } else if ("CUST_OBJ_18".equals(tag)) {
            return new CustomObject18SubjectImpl(CustomObject18.object.fetch(pointer, session));
        } else if ("CUST_OBJ_19".equals(tag)) {
            return new CustomObject19SubjectImpl(CustomObject19.object.fetch(pointer, session));
        } else if ("CUST_OBJ_20".equals(tag)) {
            return new CustomObject20SubjectImpl(CustomObject20.object.fetch(pointer, session));
        } else if ("CUST_OBJ_21".equals(tag)) {
            return new CustomObject21SubjectImpl(CustomObject21.object.fetch(pointer, session));
        } else if ("CUST_OBJ_22".equals(tag)) {
            return new CustomObject22SubjectImpl(CustomObject22.object.fetch(pointer, session));
        } else if ("CUST_OBJ_23".equals(tag)) {
            return new CustomObject23SubjectImpl(CustomObject23.object.fetch(pointer, session));
        } else if ("CUST_OBJ_24".equals(tag)) {
            return new CustomObject24SubjectImpl(CustomObject24.object.fetch(pointer, session));
        } else if ("CUST_OBJ_25".equals(tag)) {
            return new CustomObject25SubjectImpl(CustomObject25.object.fetch(pointer, session));
        } else if ("CUST_OBJ_26".equals(tag)) {
            return new CustomObject26SubjectImpl(CustomObject26.object.fetch(pointer, session));
        } else if ("CUST_OBJ_27".equals(tag)) {
            return new CustomObject27SubjectImpl(CustomObject27.object.fetch(pointer, session));
        } else if ("CUST_OBJ_28".equals(tag)) {
            return new CustomObject28SubjectImpl(CustomObject28.object.fetch(pointer, session));
        } else if ("CUST_OBJ_29".equals(tag)) {
            return new CustomObject29SubjectImpl(CustomObject29.object.fetch(pointer, session));
        } else if ("CUST_OBJ_30".equals(tag)) {
            return new CustomObject30SubjectImpl(CustomObject30.object.fetch(pointer, session));
        } else if ("CUST_OBJ_31".equals(tag)) {
            return new CustomObject31SubjectImpl(CustomObject31.object.fetch(pointer, session));
        } else if ("CUST_OBJ_32".equals(tag)) {
            return new CustomObject32SubjectImpl(CustomObject32.object.fetch(pointer, session));
        } else if ("CUST_OBJ_33".equals(tag)) {
            return new CustomObject33SubjectImpl(CustomObject33.object.fetch(pointer, session));
        } else if ("CUST_OBJ_34".equals(tag)) {
            return new CustomObject34SubjectImpl(CustomObject34.object.fetch(pointer, session));
        } else if ("CUST_OBJ_35".equals(tag)) {
            return new CustomObject35SubjectImpl(CustomObject35.object.fetch(pointer, session));
        } else if ("CUST_OBJ_36".equals(tag)) {
            return new CustomObject36SubjectImpl(CustomObject36.object.fetch(pointer, session));
        } else if ("CUST_OBJ_37".equals(tag)) {
            return new CustomObject37SubjectImpl(CustomObject37.object.fetch(pointer, session));
        } else if ("CUST_OBJ_38".equals(tag)) {
            return new CustomObject38SubjectImpl(CustomObject38.object.fetch(pointer, session));
        } else if ("CUST_OBJ_39".equals(tag)) {
            return new CustomObject39SubjectImpl(CustomObject39.object.fetch(pointer, session));
        } else if ("CUST_OBJ_40".equals(tag)) {
            return new CustomObject40SubjectImpl(CustomObject40.object.fetch(pointer, session));
        } else if ("CUST_OBJ_41".equals(tag)) {
            return new CustomObject41SubjectImpl(CustomObject41.object.fetch(pointer, session));
        } else if ("CUST_OBJ_42".equals(tag)) {
            return new CustomObject42SubjectImpl(CustomObject42.object.fetch(pointer, session));
        } else if ("CUST_OBJ_43".equals(tag)) {
            return new CustomObject43SubjectImpl(CustomObject43.object.fetch(pointer, session));
        } else if ("CUST_OBJ_44".equals(tag)) {
            return new CustomObject44SubjectImpl(CustomObject44.object.fetch(pointer, session));
        } else if ("CUST_OBJ_45".equals(tag)) {
            return new CustomObject45SubjectImpl(CustomObject45.object.fetch(pointer, session));
        } else if ("CUST_OBJ_46".equals(tag)) {
            return new CustomObject46SubjectImpl(CustomObject46.object.fetch(pointer, session));
        } else if ("CUST_OBJ_47".equals(tag)) {
            return new CustomObject47SubjectImpl(CustomObject47.object.fetch(pointer, session));
        } else if ("CUST_OBJ_48".equals(tag)) {
            return new CustomObject48SubjectImpl(CustomObject48.object.fetch(pointer, session));
        } else if ("CUST_OBJ_49".equals(tag)) {
            return new CustomObject49SubjectImpl(CustomObject49.object.fetch(pointer, session));
        } else if ("CUST_OBJ_50".equals(tag)) {
            return new CustomObject50SubjectImpl(CustomObject50.object.fetch(pointer, session));
        } else if ("CUST_OBJ_51".equals(tag)) {
            return new CustomObject51SubjectImpl(CustomObject51.object.fetch(pointer, session));
        } else if ("CUST_OBJ_52".equals(tag)) {
            return new CustomObject52SubjectImpl(CustomObject52.object.fetch(pointer, session));
        } else if ("CUST_OBJ_53".equals(tag)) {
            return new CustomObject53SubjectImpl(CustomObject53.object.fetch(pointer, session));
        } else if ("CUST_OBJ_54".equals(tag)) {
            return new CustomObject54SubjectImpl(CustomObject54.object.fetch(pointer, session));
        } else if ("CUST_OBJ_55".equals(tag)) {
            return new CustomObject55SubjectImpl(CustomObject55.object.fetch(pointer, session));
        } else if ("CUST_OBJ_56".equals(tag)) {
            return new CustomObject56SubjectImpl(CustomObject56.object.fetch(pointer, session));
        } else if ("CUST_OBJ_57".equals(tag)) {
            return new CustomObject57SubjectImpl(CustomObject57.object.fetch(pointer, session));
        } else if ("CUST_OBJ_58".equals(tag)) {
            return new CustomObject58SubjectImpl(CustomObject58.object.fetch(pointer, session));
        } else if ("CUST_OBJ_59".equals(tag)) {
            return new CustomObject59SubjectImpl(CustomObject59.object.fetch(pointer, session));
        } else if ("CUST_OBJ_60".equals(tag)) {
            return new CustomObject60SubjectImpl(CustomObject60.object.fetch(pointer, session));
        } else if ("CUST_OBJ_61".equals(tag)) {
            return new CustomObject61SubjectImpl(CustomObject61.object.fetch(pointer, session));
        } else if ("CUST_OBJ_62".equals(tag)) {
            return new CustomObject62SubjectImpl(CustomObject62.object.fetch(pointer, session));
        } else if ("CUST_OBJ_63".equals(tag)) {
            return new CustomObject63SubjectImpl(CustomObject63.object.fetch(pointer, session));
        } else if ("CUST_OBJ_64".equals(tag)) {
            return new CustomObject64SubjectImpl(CustomObject64.object.fetch(pointer, session));
        } else if ("CUST_OBJ_65".equals(tag)) {
            return new CustomObject65SubjectImpl(CustomObject65.object.fetch(pointer, session));
        } else if ("CUST_OBJ_66".equals(tag)) {
            return new CustomObject66SubjectImpl(CustomObject66.object.fetch(pointer, session));
        } else if ("CUST_OBJ_67".equals(tag)) {
            return new CustomObject67SubjectImpl(CustomObject67.object.fetch(pointer, session));
        } else if ("CUST_OBJ_68".equals(tag)) {
            return new CustomObject68SubjectImpl(CustomObject68.object.fetch(pointer, session));
        } else if ("CUST_OBJ_69".equals(tag)) {
            return new CustomObject69SubjectImpl(CustomObject69.object.fetch(pointer, session));
        } else if ("CUST_OBJ_70".equals(tag)) {
            return new CustomObject70SubjectImpl(CustomObject70.object.fetch(pointer, session));
        } else if ("CUST_OBJ_71".equals(tag)) {
            return new CustomObject71SubjectImpl(CustomObject71.object.fetch(pointer, session));
        } else if ("CUST_OBJ_72".equals(tag)) {
            return new CustomObject72SubjectImpl(CustomObject72.object.fetch(pointer, session));
        } else if ("CUST_OBJ_73".equals(tag)) {
            return new CustomObject73SubjectImpl(CustomObject73.object.fetch(pointer, session));
        } else if ("CUST_OBJ_74".equals(tag)) {
            return new CustomObject74SubjectImpl(CustomObject74.object.fetch(pointer, session));
        } else if ("CUST_OBJ_75".equals(tag)) {
            return new CustomObject75SubjectImpl(CustomObject75.object.fetch(pointer, session));
        } else if ("CUST_OBJ_76".equals(tag)) {
            return new CustomObject76SubjectImpl(CustomObject76.object.fetch(pointer, session));
        } else if ("CUST_OBJ_77".equals(tag)) {
            return new CustomObject77SubjectImpl(CustomObject77.object.fetch(pointer, session));
        } else if ("CUST_OBJ_78".equals(tag)) {
            return new CustomObject78SubjectImpl(CustomObject78.object.fetch(pointer, session));
        } else if ("CUST_OBJ_79".equals(tag)) {
            return new CustomObject79SubjectImpl(CustomObject79.object.fetch(pointer, session));
        } else if ("CUST_OBJ_80".equals(tag)) {
            return new CustomObject80SubjectImpl(CustomObject80.object.fetch(pointer, session));
        } else if ("CUST_OBJ_81".equals(tag)) {
            return new CustomObject81SubjectImpl(CustomObject81.object.fetch(pointer, session));
        } else if ("CUST_OBJ_82".equals(tag)) {
            return new CustomObject82SubjectImpl(CustomObject82.object.fetch(pointer, session));
        } else if ("CUST_OBJ_83".equals(tag)) {
            return new CustomObject83SubjectImpl(CustomObject83.object.fetch(pointer, session));
        } else if ("CUST_OBJ_84".equals(tag)) {
            return new CustomObject84SubjectImpl(CustomObject84.object.fetch(pointer, session));
        } else if ("CUST_OBJ_85".equals(tag)) {
            return new CustomObject85SubjectImpl(CustomObject85.object.fetch(pointer, session));
        } else if ("CUST_OBJ_86".equals(tag)) {
            return new CustomObject86SubjectImpl(CustomObject86.object.fetch(pointer, session));
        } else if ("CUST_OBJ_87".equals(tag)) {
            return new CustomObject87SubjectImpl(CustomObject87.object.fetch(pointer, session));
        } else if ("CUST_OBJ_88".equals(tag)) {
            return new CustomObject88SubjectImpl(CustomObject88.object.fetch(pointer, session));
        } else if ("CUST_OBJ_89".equals(tag)) {
            return new CustomObject89SubjectImpl(CustomObject89.object.fetch(pointer, session));
        } else if ("CUST_OBJ_90".equals(tag)) {
            return new CustomObject90SubjectImpl(CustomObject90.object.fetch(pointer, session));
        } else if ("CUST_OBJ_91".equals(tag)) {
            return new CustomObject91SubjectImpl(CustomObject91.object.fetch(pointer, session));
        } else if ("CUST_OBJ_92".equals(tag)) {
            return new CustomObject92SubjectImpl(CustomObject92.object.fetch(pointer, session));
        } else if ("CUST_OBJ_93".equals(tag)) {
            return new CustomObject93SubjectImpl(CustomObject93.object.fetch(pointer, session));
        } else if ("CUST_OBJ_94".equals(tag)) {
            return new CustomObject94SubjectImpl(CustomObject94.object.fetch(pointer, session));
        } else if ("CUST_OBJ_95".equals(tag)) {
            return new CustomObject95SubjectImpl(CustomObject95.object.fetch(pointer, session));
        } else if ("CUST_OBJ_96".equals(tag)) {
            return new CustomObject96SubjectImpl(CustomObject96.object.fetch(pointer, session));
        } else if ("CUST_OBJ_97".equals(tag)) {
            return new CustomObject97SubjectImpl(CustomObject97.object.fetch(pointer, session));
        } else if ("CUST_OBJ_98".equals(tag)) {
            return new CustomObject98SubjectImpl(CustomObject98.object.fetch(pointer, session));
        } else if ("CUST_OBJ_99".equals(tag)) {
            return new CustomObject99SubjectImpl(CustomObject99.object.fetch(pointer, session));
        } else if ("CUST_OBJ_100".equals(tag)) {
            return new CustomObject100SubjectImpl(CustomObject100.object.fetch(pointer, session));
        } else if ("CUST_OBJ_101".equals(tag)) {
            return new CustomObject101SubjectImpl(CustomObject101.object.fetch(pointer, session));
        } else if ("CUST_OBJ_102".equals(tag)) {
            return new CustomObject102SubjectImpl(CustomObject102.object.fetch(pointer, session));
        } else if ("CUST_OBJ_103".equals(tag)) {
            return new CustomObject103SubjectImpl(CustomObject103.object.fetch(pointer, session));
        } else if ("CUST_OBJ_104".equals(tag)) {
            return new CustomObject104SubjectImpl(CustomObject104.object.fetch(pointer, session));
        } else if ("CUST_OBJ_105".equals(tag)) {
            return new CustomObject105SubjectImpl(CustomObject105.object.fetch(pointer, session));
        } else if ("CUST_OBJ_106".equals(tag)) {
            return new CustomObject106SubjectImpl(CustomObject106.object.fetch(pointer, session));
        } else if ("CUST_OBJ_107".equals(tag)) {
            return new CustomObject107SubjectImpl(CustomObject107.object.fetch(pointer, session));
        } else if ("CUST_OBJ_108".equals(tag)) {
            return new CustomObject108SubjectImpl(CustomObject108.object.fetch(pointer, session));
        } else if ("CUST_OBJ_109".equals(tag)) {
            return new CustomObject109SubjectImpl(CustomObject109.object.fetch(pointer, session));
        } else if ("CUST_OBJ_110".equals(tag)) {
            return new CustomObject110SubjectImpl(CustomObject110.object.fetch(pointer, session));
        } else if ("CUST_OBJ_111".equals(tag)) {
            return new CustomObject111SubjectImpl(CustomObject111.object.fetch(pointer, session));
        } else if ("CUST_OBJ_112".equals(tag)) {
            return new CustomObject112SubjectImpl(CustomObject112.object.fetch(pointer, session));
        } else if ("CUST_OBJ_113".equals(tag)) {
            return new CustomObject113SubjectImpl(CustomObject113.object.fetch(pointer, session));
        } else if ("CUST_OBJ_114".equals(tag)) {
            return new CustomObject114SubjectImpl(CustomObject114.object.fetch(pointer, session));
        } else if ("CUST_OBJ_115".equals(tag)) {
            return new CustomObject115SubjectImpl(CustomObject115.object.fetch(pointer, session));
        } else if ("CUST_OBJ_116".equals(tag)) {
            return new CustomObject116SubjectImpl(CustomObject116.object.fetch(pointer, session));
        } else if ("CUST_OBJ_117".equals(tag)) {
            return new CustomObject117SubjectImpl(CustomObject117.object.fetch(pointer, session));
        } else if ("CUST_OBJ_118".equals(tag)) {
            return new CustomObject118SubjectImpl(CustomObject118.object.fetch(pointer, session));
        } else if ("CUST_OBJ_119".equals(tag)) {
            return new CustomObject119SubjectImpl(CustomObject119.object.fetch(pointer, session));
        } else if ("CUST_OBJ_120".equals(tag)) {
            return new CustomObject120SubjectImpl(CustomObject120.object.fetch(pointer, session));
        } else if ("CUST_OBJ_121".equals(tag)) {
            return new CustomObject121SubjectImpl(CustomObject121.object.fetch(pointer, session));
        } else if ("CUST_OBJ_122".equals(tag)) {
            return new CustomObject122SubjectImpl(CustomObject122.object.fetch(pointer, session));
        } else if ("CUST_OBJ_123".equals(tag)) {
            return new CustomObject123SubjectImpl(CustomObject123.object.fetch(pointer, session));
        } else if ("CUST_OBJ_124".equals(tag)) {
            return new CustomObject124SubjectImpl(CustomObject124.object.fetch(pointer, session));
        } else if ("CUST_OBJ_125".equals(tag)) {
            return new CustomObject125SubjectImpl(CustomObject125.object.fetch(pointer, session));
        } else if ("CUST_OBJ_126".equals(tag)) {
            return new CustomObject126SubjectImpl(CustomObject126.object.fetch(pointer, session));
        } else if ("CUST_OBJ_127".equals(tag)) {
            return new CustomObject127SubjectImpl(CustomObject127.object.fetch(pointer, session));
        } else if ("CUST_OBJ_128".equals(tag)) {
            return new CustomObject128SubjectImpl(CustomObject128.object.fetch(pointer, session));
        } else if ("CUST_OBJ_129".equals(tag)) {
            return new CustomObject129SubjectImpl(CustomObject129.object.fetch(pointer, session));
        } else if ("CUST_OBJ_130".equals(tag)) {
            return new CustomObject130SubjectImpl(CustomObject130.object.fetch(pointer, session));
        } else if ("CUST_OBJ_131".equals(tag)) {
            return new CustomObject131SubjectImpl(CustomObject131.object.fetch(pointer, session));
        } else if ("CUST_OBJ_132".equals(tag)) {
            return new CustomObject132SubjectImpl(CustomObject132.object.fetch(pointer, session));
        } else if ("CUST_OBJ_133".equals(tag)) {
            return new CustomObject133SubjectImpl(CustomObject133.object.fetch(pointer, session));
        } else if ("CUST_OBJ_134".equals(tag)) {
            return new CustomObject134SubjectImpl(CustomObject134.object.fetch(pointer, session));
        } else if ("CUST_OBJ_135".equals(tag)) {
            return new CustomObject135SubjectImpl(CustomObject135.object.fetch(pointer, session));
        } else if ("CUST_OBJ_136".equals(tag)) {
            return new CustomObject136SubjectImpl(CustomObject136.object.fetch(pointer, session));
        } else if ("CUST_OBJ_137".equals(tag)) {
            return new CustomObject137SubjectImpl(CustomObject137.object.fetch(pointer, session));
        } else if ("CUST_OBJ_138".equals(tag)) {
            return new CustomObject138SubjectImpl(CustomObject138.object.fetch(pointer, session));
        } else if ("CUST_OBJ_139".equals(tag)) {
            return new CustomObject139SubjectImpl(CustomObject139.object.fetch(pointer, session));
        } else if ("CUST_OBJ_140".equals(tag)) {
            return new CustomObject140SubjectImpl(CustomObject140.object.fetch(pointer, session));
        } else if ("CUST_OBJ_141".equals(tag)) {
            return new CustomObject141SubjectImpl(CustomObject141.object.fetch(pointer, session));
        } else if ("CUST_OBJ_142".equals(tag)) {
            return new CustomObject142SubjectImpl(CustomObject142.object.fetch(pointer, session));
        } else if ("CUST_OBJ_143".equals(tag)) {
            return new CustomObject143SubjectImpl(CustomObject143.object.fetch(pointer, session));
        } else if ("CUST_OBJ_144".equals(tag)) {
            return new CustomObject144SubjectImpl(CustomObject144.object.fetch(pointer, session));
        } else if ("CUST_OBJ_145".equals(tag)) {
            return new CustomObject145SubjectImpl(CustomObject145.object.fetch(pointer, session));
        } else if ("CUST_OBJ_146".equals(tag)) {
            return new CustomObject146SubjectImpl(CustomObject146.object.fetch(pointer, session));
        } else if ("CUST_OBJ_147".equals(tag)) {
            return new CustomObject147SubjectImpl(CustomObject147.object.fetch(pointer, session));
        } else if ("CUST_OBJ_148".equals(tag)) {
            return new CustomObject148SubjectImpl(CustomObject148.object.fetch(pointer, session));
        } else if ("CUST_OBJ_149".equals(tag)) {
            return new CustomObject149SubjectImpl(CustomObject149.object.fetch(pointer, session));
        } else if ("CUST_OBJ_150".equals(tag)) {
            return new CustomObject150SubjectImpl(CustomObject150.object.fetch(pointer, session));
        } else if ("CUST_OBJ_151".equals(tag)) {
            return new CustomObject151SubjectImpl(CustomObject151.object.fetch(pointer, session));
        } else if ("CUST_OBJ_152".equals(tag)) {
            return new CustomObject152SubjectImpl(CustomObject152.object.fetch(pointer, session));
        } else if ("CUST_OBJ_153".equals(tag)) {
            return new CustomObject153SubjectImpl(CustomObject153.object.fetch(pointer, session));
        } else if ("CUST_OBJ_154".equals(tag)) {
            return new CustomObject154SubjectImpl(CustomObject154.object.fetch(pointer, session));
        } else if ("CUST_OBJ_155".equals(tag)) {
            return new CustomObject155SubjectImpl(CustomObject155.object.fetch(pointer, session));
        } else if ("CUST_OBJ_156".equals(tag)) {
            return new CustomObject156SubjectImpl(CustomObject156.object.fetch(pointer, session));
        } else if ("CUST_OBJ_157".equals(tag)) {
            return new CustomObject157SubjectImpl(CustomObject157.object.fetch(pointer, session));
        } else if ("CUST_OBJ_158".equals(tag)) {
            return new CustomObject158SubjectImpl(CustomObject158.object.fetch(pointer, session));
        } else if ("CUST_OBJ_159".equals(tag)) {
            return new CustomObject159SubjectImpl(CustomObject159.object.fetch(pointer, session));
        } else if ("CUST_OBJ_160".equals(tag)) {
            return new CustomObject160SubjectImpl(CustomObject160.object.fetch(pointer, session));
        } else if ("CUST_OBJ_161".equals(tag)) {
            return new CustomObject161SubjectImpl(CustomObject161.object.fetch(pointer, session));
        } else if ("CUST_OBJ_162".equals(tag)) {
            return new CustomObject162SubjectImpl(CustomObject162.object.fetch(pointer, session));
        } else if ("CUST_OBJ_163".equals(tag)) {
            return new CustomObject163SubjectImpl(CustomObject163.object.fetch(pointer, session));
        } else if ("CUST_OBJ_164".equals(tag)) {
            return new CustomObject164SubjectImpl(CustomObject164.object.fetch(pointer, session));
        } else if ("CUST_OBJ_165".equals(tag)) {
            return new CustomObject165SubjectImpl(CustomObject165.object.fetch(pointer, session));
        } else if ("CUST_OBJ_166".equals(tag)) {
            return new CustomObject166SubjectImpl(CustomObject166.object.fetch(pointer, session));
        } else if ("CUST_OBJ_167".equals(tag)) {
            return new CustomObject167SubjectImpl(CustomObject167.object.fetch(pointer, session));
        } else if ("CUST_OBJ_168".equals(tag)) {
            return new CustomObject168SubjectImpl(CustomObject168.object.fetch(pointer, session));
        } else if ("CUST_OBJ_169".equals(tag)) {
            return new CustomObject169SubjectImpl(CustomObject169.object.fetch(pointer, session));
        } else if ("CUST_OBJ_170".equals(tag)) {
            return new CustomObject170SubjectImpl(CustomObject170.object.fetch(pointer, session));
        } else if ("CUST_OBJ_171".equals(tag)) {
            return new CustomObject171SubjectImpl(CustomObject171.object.fetch(pointer, session));
        } else if ("CUST_OBJ_172".equals(tag)) {
            return new CustomObject172SubjectImpl(CustomObject172.object.fetch(pointer, session));
        } else if ("CUST_OBJ_173".equals(tag)) {
            return new CustomObject173SubjectImpl(CustomObject173.object.fetch(pointer, session));
        } else if ("CUST_OBJ_174".equals(tag)) {
            return new CustomObject174SubjectImpl(CustomObject174.object.fetch(pointer, session));
        } else if ("CUST_OBJ_175".equals(tag)) {
            return new CustomObject175SubjectImpl(CustomObject175.object.fetch(pointer, session));
        } else if ("CUST_OBJ_176".equals(tag)) {
            return new CustomObject176SubjectImpl(CustomObject176.object.fetch(pointer, session));
        } else if ("CUST_OBJ_177".equals(tag)) {
            return new CustomObject177SubjectImpl(CustomObject177.object.fetch(pointer, session));
        } else if ("CUST_OBJ_178".equals(tag)) {
            return new CustomObject178SubjectImpl(CustomObject178.object.fetch(pointer, session));
        } else if ("CUST_OBJ_179".equals(tag)) {
            return new CustomObject179SubjectImpl(CustomObject179.object.fetch(pointer, session));
        } else if ("CUST_OBJ_180".equals(tag)) {
            return new CustomObject180SubjectImpl(CustomObject180.object.fetch(pointer, session));
        } else if ("CUST_OBJ_181".equals(tag)) {
            return new CustomObject181SubjectImpl(CustomObject181.object.fetch(pointer, session));
        } else if ("CUST_OBJ_182".equals(tag)) {
            return new CustomObject182SubjectImpl(CustomObject182.object.fetch(pointer, session));
        } else if ("CUST_OBJ_183".equals(tag)) {
            return new CustomObject183SubjectImpl(CustomObject183.object.fetch(pointer, session));
        } else if ("CUST_OBJ_184".equals(tag)) {
            return new CustomObject184SubjectImpl(CustomObject184.object.fetch(pointer, session));
        } else if ("CUST_OBJ_185".equals(tag)) {
            return new CustomObject185SubjectImpl(CustomObject185.object.fetch(pointer, session));
        } else if ("CUST_OBJ_186".equals(tag)) {
            return new CustomObject186SubjectImpl(CustomObject186.object.fetch(pointer, session));
        } else if ("CUST_OBJ_187".equals(tag)) {
            return new CustomObject187SubjectImpl(CustomObject187.object.fetch(pointer, session));
        } else if ("CUST_OBJ_188".equals(tag)) {
            return new CustomObject188SubjectImpl(CustomObject188.object.fetch(pointer, session));
        } else if ("CUST_OBJ_189".equals(tag)) {
            return new CustomObject189SubjectImpl(CustomObject189.object.fetch(pointer, session));
        } else if ("CUST_OBJ_190".equals(tag)) {
            return new CustomObject190SubjectImpl(CustomObject190.object.fetch(pointer, session));
        } else if ("CUST_OBJ_191".equals(tag)) {
            return new CustomObject191SubjectImpl(CustomObject191.object.fetch(pointer, session));
        } else if ("CUST_OBJ_192".equals(tag)) {
            return new CustomObject192SubjectImpl(CustomObject192.object.fetch(pointer, session));
        } else if ("CUST_OBJ_193".equals(tag)) {
            return new CustomObject193SubjectImpl(CustomObject193.object.fetch(pointer, session));
        } else if ("CUST_OBJ_194".equals(tag)) {
            return new CustomObject194SubjectImpl(CustomObject194.object.fetch(pointer, session));
        } else if ("CUST_OBJ_195".equals(tag)) {
            return new CustomObject195SubjectImpl(CustomObject195.object.fetch(pointer, session));
        } else if ("CUST_OBJ_196".equals(tag)) {
            return new CustomObject196SubjectImpl(CustomObject196.object.fetch(pointer, session));
        } else if ("CUST_OBJ_197".equals(tag)) {
            return new CustomObject197SubjectImpl(CustomObject197.object.fetch(pointer, session));
        } else if ("CUST_OBJ_198".equals(tag)) {
            return new CustomObject198SubjectImpl(CustomObject198.object.fetch(pointer, session));
        } else if ("CUST_OBJ_199".equals(tag)) {
            return new CustomObject199SubjectImpl(CustomObject199.object.fetch(pointer, session));
        } else if ("CUST_OBJ_200".equals(tag)) {
            return new CustomObject200SubjectImpl(CustomObject200.object.fetch(pointer, session));
        } else if ("CUST_OBJ_201".equals(tag)) {
            return new CustomObject201SubjectImpl(CustomObject201.object.fetch(pointer, session));
        } else if ("CUST_OBJ_202".equals(tag)) {
            return new CustomObject202SubjectImpl(CustomObject202.object.fetch(pointer, session));
        } else if ("CUST_OBJ_203".equals(tag)) {
            return new CustomObject203SubjectImpl(CustomObject203.object.fetch(pointer, session));
        } else if ("CUST_OBJ_204".equals(tag)) {
            return new CustomObject204SubjectImpl(CustomObject204.object.fetch(pointer, session));
        } else if ("CUST_OBJ_205".equals(tag)) {
            return new CustomObject205SubjectImpl(CustomObject205.object.fetch(pointer, session));
        } else if ("CUST_OBJ_206".equals(tag)) {
            return new CustomObject206SubjectImpl(CustomObject206.object.fetch(pointer, session));
        } else if ("CUST_OBJ_207".equals(tag)) {
            return new CustomObject207SubjectImpl(CustomObject207.object.fetch(pointer, session));
        } else if ("CUST_OBJ_208".equals(tag)) {
            return new CustomObject208SubjectImpl(CustomObject208.object.fetch(pointer, session));
        } else if ("CUST_OBJ_209".equals(tag)) {
            return new CustomObject209SubjectImpl(CustomObject209.object.fetch(pointer, session));
        } else if ("CUST_OBJ_210".equals(tag)) {
            return new CustomObject210SubjectImpl(CustomObject210.object.fetch(pointer, session));
        } else if ("CUST_OBJ_211".equals(tag)) {
            return new CustomObject211SubjectImpl(CustomObject211.object.fetch(pointer, session));
        } else if ("CUST_OBJ_212".equals(tag)) {
            return new CustomObject212SubjectImpl(CustomObject212.object.fetch(pointer, session));
        } else if ("CUST_OBJ_213".equals(tag)) {
            return new CustomObject213SubjectImpl(CustomObject213.object.fetch(pointer, session));
        } else if ("CUST_OBJ_214".equals(tag)) {
            return new CustomObject214SubjectImpl(CustomObject214.object.fetch(pointer, session));
        } else if ("CUST_OBJ_215".equals(tag)) {
            return new CustomObject215SubjectImpl(CustomObject215.object.fetch(pointer, session));
        } else if ("CUST_OBJ_216".equals(tag)) {
            return new CustomObject216SubjectImpl(CustomObject216.object.fetch(pointer, session));
        } else if ("CUST_OBJ_217".equals(tag)) {
            return new CustomObject217SubjectImpl(CustomObject217.object.fetch(pointer, session));
        } else if ("CUST_OBJ_218".equals(tag)) {
            return new CustomObject218SubjectImpl(CustomObject218.object.fetch(pointer, session));
        } else if ("CUST_OBJ_219".equals(tag)) {
            return new CustomObject219SubjectImpl(CustomObject219.object.fetch(pointer, session));
        } else if ("CUST_OBJ_220".equals(tag)) {
            return new CustomObject220SubjectImpl(CustomObject220.object.fetch(pointer, session));
        } else if ("CUST_OBJ_221".equals(tag)) {
            return new CustomObject221SubjectImpl(CustomObject221.object.fetch(pointer, session));
        } else if ("CUST_OBJ_222".equals(tag)) {
            return new CustomObject222SubjectImpl(CustomObject222.object.fetch(pointer, session));
        } else if ("CUST_OBJ_223".equals(tag)) {
            return new CustomObject223SubjectImpl(CustomObject223.object.fetch(pointer, session));
        } else if ("CUST_OBJ_224".equals(tag)) {
            return new CustomObject224SubjectImpl(CustomObject224.object.fetch(pointer, session));
        } else if ("CUST_OBJ_225".equals(tag)) {
            return new CustomObject225SubjectImpl(CustomObject225.object.fetch(pointer, session));
        } else if ("CUST_OBJ_226".equals(tag)) {
            return new CustomObject226SubjectImpl(CustomObject226.object.fetch(pointer, session));
        } else if ("CUST_OBJ_227".equals(tag)) {
            return new CustomObject227SubjectImpl(CustomObject227.object.fetch(pointer, session));
        } else if ("CUST_OBJ_228".equals(tag)) {
            return new CustomObject228SubjectImpl(CustomObject228.object.fetch(pointer, session));
        } else if ("CUST_OBJ_229".equals(tag)) {
            return new CustomObject229SubjectImpl(CustomObject229.object.fetch(pointer, session));
        } else if ("CUST_OBJ_230".equals(tag)) {
            return new CustomObject230SubjectImpl(CustomObject230.object.fetch(pointer, session));
        } else if ("CUST_OBJ_231".equals(tag)) {
            return new CustomObject231SubjectImpl(CustomObject231.object.fetch(pointer, session));
        } else if ("CUST_OBJ_232".equals(tag)) {
            return new CustomObject232SubjectImpl(CustomObject232.object.fetch(pointer, session));
        } else if ("CUST_OBJ_233".equals(tag)) {
            return new CustomObject233SubjectImpl(CustomObject233.object.fetch(pointer, session));
        } else if ("CUST_OBJ_234".equals(tag)) {
            return new CustomObject234SubjectImpl(CustomObject234.object.fetch(pointer, session));
        } else if ("CUST_OBJ_235".equals(tag)) {
            return new CustomObject235SubjectImpl(CustomObject235.object.fetch(pointer, session));
        } else if ("CUST_OBJ_236".equals(tag)) {
            return new CustomObject236SubjectImpl(CustomObject236.object.fetch(pointer, session));
        } else if ("CUST_OBJ_237".equals(tag)) {
            return new CustomObject237SubjectImpl(CustomObject237.object.fetch(pointer, session));
        } else if ("CUST_OBJ_238".equals(tag)) {
            return new CustomObject238SubjectImpl(CustomObject238.object.fetch(pointer, session));
        } else if ("CUST_OBJ_239".equals(tag)) {
            return new CustomObject239SubjectImpl(CustomObject239.object.fetch(pointer, session));
        } else if ("CUST_OBJ_240".equals(tag)) {
            return new CustomObject240SubjectImpl(CustomObject240.object.fetch(pointer, session));
        } else if ("CUST_OBJ_241".equals(tag)) {
            return new CustomObject241SubjectImpl(CustomObject241.object.fetch(pointer, session));
        } else if ("CUST_OBJ_242".equals(tag)) {
            return new CustomObject242SubjectImpl(CustomObject242.object.fetch(pointer, session));
        } else if ("CUST_OBJ_243".equals(tag)) {
            return new CustomObject243SubjectImpl(CustomObject243.object.fetch(pointer, session));
        } else if ("CUST_OBJ_244".equals(tag)) {
            return new CustomObject244SubjectImpl(CustomObject244.object.fetch(pointer, session));
        } else if ("CUST_OBJ_245".equals(tag)) {
            return new CustomObject245SubjectImpl(CustomObject245.object.fetch(pointer, session));
        } else if ("CUST_OBJ_246".equals(tag)) {
            return new CustomObject246SubjectImpl(CustomObject246.object.fetch(pointer, session));
        } else if ("CUST_OBJ_247".equals(tag)) {
            return new CustomObject247SubjectImpl(CustomObject247.object.fetch(pointer, session));
        } else if ("CUST_OBJ_248".equals(tag)) {
            return new CustomObject248SubjectImpl(CustomObject248.object.fetch(pointer, session));
        } else if ("CUST_OBJ_249".equals(tag)) {
            return new CustomObject249SubjectImpl(CustomObject249.object.fetch(pointer, session));
        } else if ("CUST_OBJ_250".equals(tag)) {
            // This is the top of the custom range. A tag such as "CUST_OBJ_251" matches nothing
            // and reaches the error.
            return new CustomObject250SubjectImpl(CustomObject250.object.fetch(pointer, session));
        } else if ("LINK_TYPE".equals(tag)) {
            return new LinkTypeSubjectImpl(LinkType.object.fetch(pointer, session));
        } else if ("LINK_INSTANCE".equals(tag)) {
            return new LinkInstanceSubjectImpl(LinkInstance.object.fetch(pointer, session));
        } else if ("ASSESSMENT_PERIOD".equals(tag)) {
            return new AssessmentPeriodSubjectImpl(AssessmentPeriod.object.fetch(pointer, session));
        } else {
            // Any tag outside the 291 listed ones lands here. That means 38 named tags, CUST_OBJ_1
            // to CUST_OBJ_250, and the last three. A null tag also lands here, but only when the
            // key is non-null. "BL" matches on the 1st comparison, "CUST_OBJ_250" on the 288th,
            // "ASSESSMENT_PERIOD" on the 291st, and an unknown tag pays all 291 comparisons before
            // this throw. The message embeds the tag as is, so a null tag reads "unrecognized tag:
            // null".
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

    /**
     * This wrapper presents a BusinessLine as a Subject. It is static, so it holds no reference to
     * the preference that created it. The pair of getPointerTag() and getPointer() is what
     * getSubject consumes, so passing them back through getSubject yields a wrapper of this same
     * class.
     */
    public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject {
        /**
         * The reference is set once in the constructor. Both visit methods and getPointer read it,
         * so they always act on the object the wrapper was built with.
         */
        private final BusinessLine target;

        /**
         * The constructor stores the argument without checking it. getPointer dereferences it,
         * while the visit methods pass it on unchanged.
         */
        public BusinessLineSubjectImpl(BusinessLine target) {
            this.target = target;
        }

        /**
         * This is double dispatch. The wrapper picks the visitor method for its own type, so
         * callers handle each subject type without instanceof checks. This form discards any
         * result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forBusinessLine(target);
        }

        /**
         * This is the same dispatch for visitors that return a value. The result comes back as
         * Object, and the caller must cast it.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forBusinessLine(target);
        }

        /**
         * This literal must equal the one that getSubject tests for BusinessLine. If one side is
         * renamed alone, the stored tag no longer resolves and getSubject throws.
         */
        public String getPointerTag() {
            return "BL";
        }

        /**
         * The key comes from the wrapped object, not from the value getSubject was given. For an
         * object fetched by key, the two are expected to agree.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This wrapper presents a ManagementOrg. It dispatches to forManagementOrg, and its tag pairs
     * with the "MANAGEMENT_ORG" branch in getSubject.
     */
    public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {
        /**
         * The reference is fixed at construction, so every call on this wrapper reaches the same
         * ManagementOrg.
         */
        private final ManagementOrg target;

        public ManagementOrgSubjectImpl(ManagementOrg target) {
            this.target = target;
        }

        /**
         * This calls the ManagementOrg-specific method of a visitor that returns no value.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forManagementOrg(target);
        }

        /**
         * The ManagementOrg-specific visitor result is returned as Object.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forManagementOrg(target);
        }

        /**
         * This must stay identical to the "MANAGEMENT_ORG" literal in getSubject so the pair
         * resolves back to this class.
         */
        public String getPointerTag() {
            return "MANAGEMENT_ORG";
        }

        /**
         * The key is read from the wrapped ManagementOrg each time the method is called.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This wrapper presents a LegalOrg. Its tag pairs with the "LEGAL_ORG" branch in getSubject.
     */
    public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {
        /**
         * The reference is fixed at construction, so every call on this wrapper reaches the same
         * LegalOrg.
         */
        private final LegalOrg target;

        public LegalOrgSubjectImpl(LegalOrg target) {
            this.target = target;
        }

        /**
         * This dispatches to forLegalOrg and discards any result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        /**
         * This dispatches to forLegalOrg and returns the visitor's result as Object.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        /**
         * This must stay identical to the "LEGAL_ORG" literal in getSubject.
         */
        public String getPointerTag() {
            return "LEGAL_ORG";
        }

        /**
         * The key is read from the wrapped LegalOrg each time the method is called.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This wrapper presents a CostCenter. Its tag pairs with the "COST_CENTER" branch in
     * getSubject.
     */
    public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject {
        /**
         * The reference is fixed at construction, so every call on this wrapper reaches the same
         * CostCenter.
         */
        private final CostCenter target;

        public CostCenterSubjectImpl(CostCenter target) {
            this.target = target;
        }

        /**
         * This dispatches to forCostCenter and discards any result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCostCenter(target);
        }

        /**
         * This dispatches to forCostCenter and returns the visitor's result as Object.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forCostCenter(target);
        }

        /**
         * This must stay identical to the "COST_CENTER" literal in getSubject.
         */
        public String getPointerTag() {
            return "COST_CENTER";
        }

        /**
         * The key is read from the wrapped CostCenter each time the method is called.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This wrapper presents a Geography. Its tag pairs with the "GEOGRAPHY" branch in getSubject.
     */
    public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {
        /**
         * The reference is fixed at construction, so every call on this wrapper reaches the same
         * Geography.
         */
        private final Geography target;

        public GeographySubjectImpl(Geography target) {
            this.target = target;
        }

        /**
         * This dispatches to forGeography and discards any result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forGeography(target);
        }

        /**
         * This dispatches to forGeography and returns the visitor's result as Object.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forGeography(target);
        }

        /**
         * This must stay identical to the "GEOGRAPHY" literal in getSubject.
         */
        public String getPointerTag() {
            return "GEOGRAPHY";
        }

        /**
         * The key is read from the wrapped Geography each time the method is called.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

    /**
     * This wrapper presents an AuxOrgDim1. Its tag pairs with the "AUX_ORG_DIM_1" branch in
     * getSubject. The digit is part of the tag and of the class name, and both must keep it.
     */
    public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {
        /**
         * The reference is fixed at construction, so every call on this wrapper reaches the same
         * AuxOrgDim1.
         */
        private final AuxOrgDim1 target;

        public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
            this.target = target;
        }

        /**
         * This dispatches to forAuxOrgDim1 and discards any result.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxOrgDim1(target);
        }

        /**
         * This dispatches to forAuxOrgDim1 and returns the visitor's result as Object.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAuxOrgDim1(target);
        }

        /**
         * This must stay identical to the "AUX_ORG_DIM_1" literal in getSubject, including the
         * underscore before the 1.
         */
        public String getPointerTag() {
            return "AUX_ORG_DIM_1";
        }

        /**
         * The key is read from the wrapped AuxOrgDim1 each time the method is called.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }

}
