package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for assessment business objects. The field metadata for assessments is carried by
 * the nested ClassObjectImpl below.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl
        implements BaseAssessment {

    /**
     * Class-level companion of BaseAssessmentImpl. It implements both BaseAssessment.ClassObject
     * and AreaMappedBusinessObject.ClassObject, so it can be passed to code expecting either
     * interface.
     */
    public abstract static class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseAssessment.ClassObject,
                    AreaMappedBusinessObject.ClassObject {

        /**
         * Object info for assessments; registers the descriptors for the assessment fields.
         */
        protected static class AssessmentObjectInfo extends CustomizableObjectInfo
                implements ObjectInfo {
            /**
             * Registers one descriptor per assessment field, in the order written. Every accessor
             * is found with Class.getMethod, which needs a public method on Assessment or one of
             * its supertypes with exactly the given name and parameter types. If any lookup fails,
             * NoSuchMethodException stops the method at that call, and no descriptor after it is
             * added. A rename or signature change on Assessment must therefore be matched here.
             * Getters are always looked up with a single PersistenceSession parameter, so a
             * no-argument getter would not be found. Setters are looked up with the field's own
             * value type. Each call passes the field name, a literal label, and a resource key
             * that embeds the field name. For dueDt the key is
             * "assessment.field.dueDt.displayName.txt".
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // sourceSystemCd is the only descriptor here with a non-null twelfth argument
                // (SourceSystem.object); every other field passes null there. Its numeric argument
                // 3 is the same one the other code-valued fields use.
                addFieldDescriptor(
                        "sourceSystemCd",
                        Assessment.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                        Assessment.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "assessment.field.sourceSystemCd.displayName.txt",
                        3,
                        false, false, false, true, 0, SourceSystem.object, false
                );
                // This call uses the overload with a trailing String array. Only assessmentId
                // ("externalId") and assessmentRk ("key") pass one. The third flag is true here,
                // as it is for dueDt, plannedStartDt, assessmentStatusCd, closedBy and
                // assessmentPeriod.
                addFieldDescriptor(
                        "assessmentId",
                        Assessment.class.getMethod("getAssessmentId", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentId", String.class),
                        "Assessment ID",
                        "assessment.field.assessmentId.displayName.txt",
                        32,
                        false, false, true, true, 0, null, false,
                        new String[]{"externalId"}
                );
                // The setter is looked up with Long.class, and getMethod does no boxing, so a
                // setter declared with primitive long would not be found. The last flag is true
                // here. It is true only for this field, frozenDttm, ratingsTemplateFrozenDttm,
                // templateFlg, assessmentSourceCd and assetRiskProfileResponseScale.
                addFieldDescriptor(
                        "assessmentRk",
                        Assessment.class.getMethod("getAssessmentRk", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentRk", Long.class),
                        "Assessment Number",
                        "assessment.field.assessmentRk.displayName.txt",
                        0,
                        false, false, false, true, 0, null, true,
                        new String[]{"key"}
                );
                // This is also a Long setter, but unlike assessmentRk it passes no extra name
                // array and its last flag is false.
                addFieldDescriptor(
                        "assessmentSeriesNo",
                        Assessment.class.getMethod("getAssessmentSeriesNo", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentSeriesNo", Long.class),
                        "Series",
                        "assessment.field.assessmentSeriesNo.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                // Fields ending in Dt bind to java.util.Date setters, and fields ending in Dttm
                // bind to java.sql.Timestamp setters. getMethod matches declared parameter types
                // exactly. So Date.class will not find a setter declared with Timestamp, even
                // though Timestamp extends Date.
                addFieldDescriptor(
                        "dueDt",
                        Assessment.class.getMethod("getDueDt", PersistenceSession.class),
                        Assessment.class.getMethod("setDueDt", Date.class),
                        "Assessor Due Date",
                        "assessment.field.dueDt.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );
                // frozenDttm and ratingsTemplateFrozenDttm are the only timestamp fields whose
                // last flag is true.
                addFieldDescriptor(
                        "frozenDttm",
                        Assessment.class.getMethod("getFrozenDttm",
                                PersistenceSession.class),
                        Assessment.class.getMethod("setFrozenDttm", Timestamp.class),
                        "Frozen Timestamp",
                        "assessment.field.frozenDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, true
                );
                // The four decision flags (preAssessmentRequiredFlg, formBasedFlg,
                // assessmentRequiredFlg, scopingQnrsRequiredFlg) all pass false as the second
                // flag, unlike the auxiliary boolean fields further down. Setters take boxed
                // Boolean, not primitive boolean.
                addFieldDescriptor(
                        "preAssessmentRequiredFlg",
                        Assessment.class
                                .getMethod("getPreAssessmentRequiredFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPreAssessmentRequiredFlg",
                                Boolean.class),
                        "Pre-assessment Decision",
                        "assessment.field.preAssessmentRequiredFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "preAssessmentDueDt",
                        Assessment.class
                                .getMethod("getPreAssessmentDueDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPreAssessmentDueDt", Date.class),
                        "Pre-assessment Due Date",
                        "assessment.field.preAssessmentDueDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // plannedStartDt passes true as its third flag, while plannedEndDt, the next
                // descriptor, passes false. Each descriptor's flags are independent of the others.
                addFieldDescriptor(
                        "plannedStartDt",
                        Assessment.class
                                .getMethod("getPlannedStartDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPlannedStartDt", Date.class),
                        "Planned Start Date",
                        "assessment.field.plannedStartDt.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );
                addFieldDescriptor(
                        "plannedEndDt",
                        Assessment.class
                                .getMethod("getPlannedEndDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setPlannedEndDt", Date.class),
                        "Planned End Date",
                        "assessment.field.plannedEndDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "actualStartDttm",
                        Assessment.class
                                .getMethod("getActualStartDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setActualStartDttm", Timestamp.class),
                        "Actual Start Time",
                        "assessment.field.actualStartDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "actualEndDttm",
                        Assessment.class
                                .getMethod("getActualEndDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setActualEndDttm", Timestamp.class),
                        "Actual End Time",
                        "assessment.field.actualEndDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "expirationDt",
                        Assessment.class
                                .getMethod("getExpirationDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setExpirationDt", Date.class),
                        "Expiration Date",
                        "assessment.field.expirationDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "formBasedFlg",
                        Assessment
                                .class.getMethod("getFormBasedFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setFormBasedFlg", Boolean.class),
                        "Form Based",
                        "assessment.field.formBasedFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "assessmentRequiredFlg",
                        Assessment.class
                                .getMethod("getAssessmentRequiredFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentRequiredFlg", Boolean.class),
                        "Assessment Decision",
                        "assessment.field.assessmentRequiredFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                // The scoping questionnaire fields are a due date (Date) and a decision flag
                // (Boolean). They have the same flag pattern as the matching pre-assessment pair
                // above.
                addFieldDescriptor(
                        "scopingQnrsDueDt",
                        Assessment
                                .class.getMethod("getScopingQnrsDueDt",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setScopingQnrsDueDt", Date.class),
                        "Assessment Questionnaire Due Date",
                        "assessment.field.scopingQnrsDueDt.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "scopingQnrsRequiredFlg",
                        Assessment
                                .class.getMethod("getScopingQnrsRequiredFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setScopingQnrsRequiredFlg", Boolean.class),
                        "Assessment Questionnaires Decision",
                        "assessment.field.scopingQnrsRequiredFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                // createdDttm is the only Dttm field whose second flag is false.
                addFieldDescriptor(
                        "createdDttm",
                        Assessment.class.getMethod("getCreatedDttm",
                                PersistenceSession.class),
                        Assessment.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Time Created",
                        "assessment.field.createdDttm.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );

                // The setter takes Double. This field and assetRiskProfileResponseScale share the
                // "Asset Risk Profile" label prefix, but nothing here links the two descriptors.
                addFieldDescriptor(
                        "assetRiskProfileRespVal",
                        Assessment
                                .class
                                .getMethod("getAssetRiskProfileRespVal",
                                        PersistenceSession.class),
                        Assessment
                                .class
                                .getMethod("setAssetRiskProfileRespVal", Double.class),
                        "Asset Risk Profile",
                        "assessment.field.assetRiskProfileRespVal.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "lastValidatedDttm",
                        Assessment.class
                                .getMethod("getLastValidatedDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setLastValidatedDttm", Timestamp.class),
                        "Time of Last Validation",
                        "assessment.field.lastValidatedDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "busOwnerSignoffDttm",
                        Assessment.class
                                .getMethod("getBusOwnerSignoffDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setBusOwnerSignoffDttm", Timestamp.class),
                        "Time of Business Owner Sign-off",
                        "assessment.field.busOwnerSignoffDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // This is the second field, after frozenDttm, that is a Timestamp with its last
                // flag set to true.
                addFieldDescriptor(
                        "ratingsTemplateFrozenDttm",
                        Assessment.class
                                .getMethod("getRatingsTemplateFrozenDttm",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setRatingsTemplateFrozenDttm", Timestamp.class),
                        "Ratings Template Frozen Timestamp",
                        "assessment.field.ratingsTemplateFrozenDttm.displayName.txt",
                        0,
                        false, true, false, true, 0, null, true
                );


                // templateActiveFlg and templateFlg differ in two flags. Only templateFlg passes
                // false as the second flag and true as the last.
                addFieldDescriptor(
                        "templateActiveFlg",
                        Assessment.class
                                .getMethod("getTemplateActiveFlg",
                                        PersistenceSession.class),
                        Assessment.class
                                .getMethod("setTemplateActiveFlg", Boolean.class),
                        "Is Active?",
                        "assessment.field.templateActiveFlg.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "templateFlg",
                        Assessment
                                .class.getMethod("getTemplateFlg",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setTemplateFlg", Boolean.class),
                        "Is Assessment Template?",
                        "assessment.field.templateFlg.displayName.txt",
                        0,
                        false, false, false, true, 0, null, true
                );


                // The auxiliary fields come in groups numbered 1 to 6: auxNum, auxStr, auxDate,
                // auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Within
                // a group, every member has the same flags and numeric argument; only the index
                // changes. Adding a seventh member needs both getAuxXxx7(PersistenceSession) and
                // setAuxXxx7 on Assessment first. Otherwise getMethod throws and ends
                // registration. The auxNum setters take Double.
                addFieldDescriptor(
                        "auxNum1",
                        Assessment.class.getMethod("getAuxNum1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum1", Double.class),
                        "Numeric Field 1",
                        "assessment.field.auxNum1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum2",
                        Assessment.class.getMethod("getAuxNum2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum2", Double.class),
                        "Numeric Field 2",
                        "assessment.field.auxNum2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum3",
                        Assessment.class.getMethod("getAuxNum3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum3", Double.class),
                        "Numeric Field 3",
                        "assessment.field.auxNum3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum4",
                        Assessment.class.getMethod("getAuxNum4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum4", Double.class),
                        "Numeric Field 4",
                        "assessment.field.auxNum4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum5",
                        Assessment.class.getMethod("getAuxNum5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum5", Double.class),
                        "Numeric Field 5",
                        "assessment.field.auxNum5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxNum6",
                        Assessment.class.getMethod("getAuxNum6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxNum6", Double.class),
                        "Numeric Field 6",
                        "assessment.field.auxNum6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // All six auxStr fields pass 4000 as the numeric argument, the largest value in
                // this list. Their setters take String.
                addFieldDescriptor(
                        "auxStr1",
                        Assessment.class.getMethod("getAuxStr1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr1", String.class),
                        "String Field 1",
                        "assessment.field.auxStr1.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr2",
                        Assessment.class.getMethod("getAuxStr2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr2", String.class),
                        "String Field 2",
                        "assessment.field.auxStr2.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr3",
                        Assessment.class.getMethod("getAuxStr3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr3", String.class),
                        "String Field 3",
                        "assessment.field.auxStr3.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr4",
                        Assessment.class.getMethod("getAuxStr4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr4", String.class),
                        "String Field 4",
                        "assessment.field.auxStr4.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr5",
                        Assessment.class.getMethod("getAuxStr5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr5", String.class),
                        "String Field 5",
                        "assessment.field.auxStr5.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxStr6",
                        Assessment.class.getMethod("getAuxStr6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxStr6", String.class),
                        "String Field 6",
                        "assessment.field.auxStr6.displayName.txt",
                        4000,
                        false, true, false, true, 0, null, false
                );
                // The auxDate setters take java.util.Date, not Timestamp.
                addFieldDescriptor(
                        "auxDate1",
                        Assessment.class.getMethod("getAuxDate1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate1", Date.class),
                        "Date Field 1",
                        "assessment.field.auxDate1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate2",
                        Assessment.class.getMethod("getAuxDate2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate2", Date.class),
                        "Date Field 2",
                        "assessment.field.auxDate2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate3",
                        Assessment.class.getMethod("getAuxDate3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate3", Date.class),
                        "Date Field 3",
                        "assessment.field.auxDate3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate4",
                        Assessment.class.getMethod("getAuxDate4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate4", Date.class),
                        "Date Field 4",
                        "assessment.field.auxDate4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate5",
                        Assessment.class.getMethod("getAuxDate5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate5", Date.class),
                        "Date Field 5",
                        "assessment.field.auxDate5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxDate6",
                        Assessment.class.getMethod("getAuxDate6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxDate6", Date.class),
                        "Date Field 6",
                        "assessment.field.auxDate6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );


                // The currency groups auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt each run
                // from 1 to 6. Their labels pair by index: "As of Date 1", "Currency 1", "Amount
                // in Base Currency 1", "Amount 1". Renumbering one group without the others breaks
                // that pairing in the labels. No code here ties the groups together.
                addFieldDescriptor(
                        "auxCurrDt1",
                        Assessment.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt1", Date.class),
                        "As of Date 1",
                        "assessment.field.auxCurrDt1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt2",
                        Assessment.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt2", Date.class),
                        "As of Date 2",
                        "assessment.field.auxCurrDt2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt3",
                        Assessment.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt3", Date.class),
                        "As of Date 3",
                        "assessment.field.auxCurrDt3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt4",
                        Assessment.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt4", Date.class),
                        "As of Date 4",
                        "assessment.field.auxCurrDt4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt5",
                        Assessment.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt5", Date.class),
                        "As of Date 5",
                        "assessment.field.auxCurrDt5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrDt6",
                        Assessment.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrDt6", Date.class),
                        "As of Date 6",
                        "assessment.field.auxCurrDt6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // The auxCurrCd setters take String. Their numeric argument is 3, the same as
                // sourceSystemCd and the code-typed fields.
                addFieldDescriptor(
                        "auxCurrCd1",
                        Assessment.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd1", String.class),
                        "Currency 1",
                        "assessment.field.auxCurrCd1.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd2",
                        Assessment.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd2", String.class),
                        "Currency 2",
                        "assessment.field.auxCurrCd2.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd3",
                        Assessment.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd3", String.class),
                        "Currency 3",
                        "assessment.field.auxCurrCd3.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd4",
                        Assessment.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd4", String.class),
                        "Currency 4",
                        "assessment.field.auxCurrCd4.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd5",
                        Assessment.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd5", String.class),
                        "Currency 5",
                        "assessment.field.auxCurrCd5.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrCd6",
                        Assessment.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrCd6", String.class),
                        "Currency 6",
                        "assessment.field.auxCurrCd6.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                // auxCurrBaseAmt and auxCurrAmt both bind Double setters with identical flags.
                // Only the name, label and key tell them apart.
                addFieldDescriptor(
                        "auxCurrBaseAmt1",
                        Assessment.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                        "Amount in Base Currency 1",
                        "assessment.field.auxCurrBaseAmt1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt2",
                        Assessment.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                        "Amount in Base Currency 2",
                        "assessment.field.auxCurrBaseAmt2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt3",
                        Assessment.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                        "Amount in Base Currency 3",
                        "assessment.field.auxCurrBaseAmt3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt4",
                        Assessment.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                        "Amount in Base Currency 4",
                        "assessment.field.auxCurrBaseAmt4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt5",
                        Assessment.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                        "Amount in Base Currency 5",
                        "assessment.field.auxCurrBaseAmt5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrBaseAmt6",
                        Assessment.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                        "Amount in Base Currency 6",
                        "assessment.field.auxCurrBaseAmt6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt1",
                        Assessment.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt1", Double.class),
                        "Amount 1",
                        "assessment.field.auxCurrAmt1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt2",
                        Assessment.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt2", Double.class),
                        "Amount 2",
                        "assessment.field.auxCurrAmt2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt3",
                        Assessment.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt3", Double.class),
                        "Amount 3",
                        "assessment.field.auxCurrAmt3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt4",
                        Assessment.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt4", Double.class),
                        "Amount 4",
                        "assessment.field.auxCurrAmt4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt5",
                        Assessment.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt5", Double.class),
                        "Amount 5",
                        "assessment.field.auxCurrAmt5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxCurrAmt6",
                        Assessment.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxCurrAmt6", Double.class),
                        "Amount 6",
                        "assessment.field.auxCurrAmt6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // The auxOptionCd fields pass 32 as the numeric argument, the same value as
                // assessmentId and primeDimension. Their setters take String.
                addFieldDescriptor(
                        "auxOptionCd1",
                        Assessment
                                .class.getMethod("getAuxOptionCd1",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd1", String.class),
                        "Option String Field 1",
                        "assessment.field.auxOptionCd1.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd2",
                        Assessment
                                .class.getMethod("getAuxOptionCd2",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd2", String.class),
                        "Option String Field 2",
                        "assessment.field.auxOptionCd2.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd3",
                        Assessment.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd3", String.class),
                        "Option String Field 3",
                        "assessment.field.auxOptionCd3.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd4",
                        Assessment
                                .class.getMethod("getAuxOptionCd4",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd4", String.class),
                        "Option String Field 4",
                        "assessment.field.auxOptionCd4.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd5",
                        Assessment
                                .class.getMethod("getAuxOptionCd5",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd5", String.class),
                        "Option String Field 5",
                        "assessment.field.auxOptionCd5.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxOptionCd6",
                        Assessment.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxOptionCd6", String.class),
                        "Option String Field 6",
                        "assessment.field.auxOptionCd6.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                // The auxFlg setters take boxed Boolean. Unlike the decision flags above, these
                // pass true as the second flag.
                addFieldDescriptor(
                        "auxFlg1",
                        Assessment
                                .class.getMethod("getAuxFlg1", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg1", Boolean.class),
                        "Boolean Field 1",
                        "assessment.field.auxFlg1.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg2",
                        Assessment
                                .class.getMethod("getAuxFlg2", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg2", Boolean.class),
                        "Boolean Field 2",
                        "assessment.field.auxFlg2.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg3",
                        Assessment
                                .class.getMethod("getAuxFlg3", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg3", Boolean.class),
                        "Boolean Field 3",
                        "assessment.field.auxFlg3.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg4",
                        Assessment
                                .class.getMethod("getAuxFlg4", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg4", Boolean.class),
                        "Boolean Field 4",
                        "assessment.field.auxFlg4.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg5",
                        Assessment
                                .class.getMethod("getAuxFlg5", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg5", Boolean.class),
                        "Boolean Field 5",
                        "assessment.field.auxFlg5.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "auxFlg6",
                        Assessment
                                .class.getMethod("getAuxFlg6", PersistenceSession.class),
                        Assessment.class.getMethod("setAuxFlg6", Boolean.class),
                        "Boolean Field 6",
                        "assessment.field.auxFlg6.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // The code fields from assessmentSourceCd through templateStatusCd bind their
                // setters to their own code types (AssessmentSourceCd, AssessmentStatusCd,
                // AssessmentTypeCd, InitiatorCd, AssessmentStageCd, TemplateStatusCd), not to
                // String. getMethod needs those exact classes. All of them pass 3 as the numeric
                // argument. assessmentSourceCd is the only one that also sets the last flag to
                // true and the second flag to false.
                addFieldDescriptor(
                        "assessmentSourceCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentSourceCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentSourceCd", AssessmentSourceCd.class),
                        "Source",
                        "assessment.field.assessmentSourceCd.displayName.txt",
                        3,
                        false, false, false, true, 0, null, true
                );
                // assessmentStatusCd passes false as the second flag and true as the third. No
                // other code-typed field in this run does.
                addFieldDescriptor(
                        "assessmentStatusCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentStatusCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentStatusCd", AssessmentStatusCd.class),
                        "Status",
                        "assessment.field.assessmentStatusCd.displayName.txt",
                        3,
                        false, false, true, true, 0, null, false
                );


                addFieldDescriptor(
                        "assessmentTypeCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentTypeCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentTypeCd", AssessmentTypeCd.class),
                        "Assessment Type",
                        "assessment.field.assessmentTypeCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "initiatorCd",
                        Assessment
                                .class
                                .getMethod("getInitiatorCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setInitiatorCd", InitiatorCd.class),
                        "Initiated By",
                        "assessment.field.initiatorCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "assessmentStageCd",
                        Assessment
                                .class
                                .getMethod("getAssessmentStageCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setAssessmentStageCd", AssessmentStageCd.class),
                        "Stage",
                        "assessment.field.assessmentStageCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "templateStatusCd",
                        Assessment
                                .class
                                .getMethod("getTemplateStatusCd",
                                        PersistenceSession.class),
                        Assessment
                                .class.getMethod("setTemplateStatusCd", TemplateStatusCd.class),
                        "Template Status",
                        "assessment.field.templateStatusCd.displayName.txt",
                        3,
                        false, true, false, true, 0, null, false
                );

                // primeDimension binds its setter to Dimension. It is the only reference-valued
                // field here whose numeric argument is 32 rather than 0.
                addFieldDescriptor(
                        "primeDimension",
                        Assessment.class.getMethod("getPrimeDimension", PersistenceSession.class),
                        Assessment.class.getMethod("setPrimeDimension", Dimension.class),
                        "Asset",
                        "assessment.field.primeDimension.displayName.txt",
                        32,
                        false, true, false, true, 0, null, false
                );
                // The user-valued fields (closedBy, preAssessmentApprover, owner, validator,
                // scopingQnrsApprover, businessOwner) all bind their setters to BaseUser. closedBy
                // is the only one whose third flag is true.
                addFieldDescriptor(
                        "closedBy",
                        Assessment.class.getMethod("getClosedBy", PersistenceSession.class),
                        Assessment.class.getMethod("setClosedBy", BaseUser.class),
                        "Closed By",
                        "assessment.field.closedBy.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );
                // The setter takes BaseQuestionnaireTemplate. This descriptor is separate from
                // ratingsTemplate, which binds BaseRatingsTemplate.
                addFieldDescriptor(
                        "template",
                        Assessment.class.getMethod("getTemplate", PersistenceSession.class),
                        Assessment.class.getMethod("setTemplate", BaseQuestionnaireTemplate.class),
                        "Questionnaire Template",
                        "assessment.field.template.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "preAssessmentApprover",
                        Assessment.class.getMethod("getPreAssessmentApprover", PersistenceSession.class),
                        Assessment.class.getMethod("setPreAssessmentApprover", BaseUser.class),
                        "Pre-assessment Approver",
                        "assessment.field.preAssessmentApprover.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );
                // owner is the only user-valued field whose second flag is false.
                addFieldDescriptor(
                        "owner",
                        Assessment.class.getMethod("getOwner", PersistenceSession.class),
                        Assessment.class.getMethod("setOwner", BaseUser.class),
                        "Owner",
                        "assessment.field.owner.displayName.txt",
                        0,
                        false, false, false, true, 0, null, false
                );
                addFieldDescriptor(
                        "validator",
                        Assessment.class.getMethod("getValidator",
                                PersistenceSession.class),
                        Assessment.class.getMethod("setValidator", BaseUser.class),
                        "Validator",
                        "assessment.field.validator.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // assessmentFrequency and assessmentTrigger bind setters to
                // BaseAssessmentFrequency and BaseAssessmentTrigger respectively. Both have the
                // common flag pattern.
                addFieldDescriptor(
                        "assessmentFrequency",
                        Assessment.class.getMethod("getAssessmentFrequency", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentFrequency", BaseAssessmentFrequency.class),
                        "Assessment Frequency",
                        "assessment.field.assessmentFrequency.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "assessmentTrigger",
                        Assessment.class.getMethod("getAssessmentTrigger", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentTrigger", BaseAssessmentTrigger.class),
                        "Assessment Trigger",
                        "assessment.field.assessmentTrigger.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "scopingQnrsApprover",
                        Assessment
                                .class.getMethod("getScopingQnrsApprover",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setScopingQnrsApprover", BaseUser.class),
                        "Assessment Questionnaire Approver",
                        "assessment.field.scopingQnrsApprover.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                addFieldDescriptor(
                        "businessOwner",
                        Assessment.class
                                .getMethod("getBusinessOwner",
                                        PersistenceSession.class),
                        Assessment.class.getMethod("setBusinessOwner", BaseUser.class),
                        "Business Owner",
                        "assessment.field.businessOwner.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // Despite the Rk suffix, this setter takes BaseAssessment, not Long as
                // assessmentRk does. getMethod would not find a Long-typed
                // setAssessmentTemplateRk.
                addFieldDescriptor(
                        "assessmentTemplateRk",
                        Assessment.class.getMethod("getAssessmentTemplateRk", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentTemplateRk", BaseAssessment.class),
                        "Assessment Template",
                        "assessment.field.assessmentTemplateRk.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // The setter takes BaseAssessment, the same type as assessmentTemplateRk. The two
                // fields differ only in name, label and key.
                addFieldDescriptor(
                        "createdFromAssessment",
                        Assessment.class.getMethod("getCreatedFromAssessment", PersistenceSession.class),
                        Assessment.class.getMethod("setCreatedFromAssessment", BaseAssessment.class),
                        "Created From Assessment",
                        "assessment.field.createdFromAssessment.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // The setter takes BaseResponseScale. Unlike the other reference-valued fields,
                // this one passes true as the last flag.
                addFieldDescriptor(
                        "assetRiskProfileResponseScale",
                        Assessment.class.getMethod("getAssetRiskProfileResponseScale", PersistenceSession.class),
                        Assessment.class.getMethod("setAssetRiskProfileResponseScale", BaseResponseScale.class),
                        "Asset Risk Profile Response Scale",
                        "assessment.field.assetRiskProfileResponseScale.displayName.txt",
                        0,
                        false, true, false, true, 0, null, true
                );

                // Here the last flag is false, although ratingsTemplateFrozenDttm passes true.
                // Each descriptor's flags are set on their own.
                addFieldDescriptor(
                        "ratingsTemplate",
                        Assessment.class.getMethod("getRatingsTemplate", PersistenceSession.class),
                        Assessment.class.getMethod("setRatingsTemplate", BaseRatingsTemplate.class),
                        "Ratings Template",
                        "assessment.field.ratingsTemplate.displayName.txt",
                        0,
                        false, true, false, true, 0, null, false
                );

                // assessmentPeriod binds BaseAssessmentPeriod. Of the reference-valued fields,
                // only it and closedBy pass true as the third flag.
                addFieldDescriptor(
                        "assessmentPeriod",
                        Assessment.class.getMethod("getAssessmentPeriod", PersistenceSession.class),
                        Assessment.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class),
                        "Period",
                        "assessment.field.assessmentPeriod.displayName.txt",
                        0,
                        false, true, true, true, 0, null, false
                );

            }
        }


    }
}
