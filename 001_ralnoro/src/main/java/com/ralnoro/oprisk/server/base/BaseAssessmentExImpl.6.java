package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Abstract base for AssessmentEx rows in the ASSESSMENT_EX table. Column values live in the
 * persistor, and every key and handle method below reads them from there, so the persistor must be
 * set before any of those methods is called.
 */
public abstract class BaseAssessmentExImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseAssessmentEx {

    private AssessmentExPersistor persistor;

    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessmentEx.ClassObject, AreaMappedBusinessObject.ClassObject {

        protected static class AssessmentExObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public BusinessObjectList query(NewObjectQuery baseQuery, PersistenceSession session) throws OpRiskException {
                // Wraps the caller's query in an AssessmentExQuery and hands it to the
                // AssessmentEx class object. The query runs through that type's own query path,
                // inside the caller's session.
                return com.ralnoro.oprisk.server.AssessmentEx.object.query(new AssessmentExQuery(baseQuery), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseAssessmentEx.ALL, so every caller
                // shares that one instance.
                return BaseAssessmentEx.ALL.baseQuery;
            }
        }
    }

    /**
     * Both input descriptors read the ASSESSMENT_EX table under the caller's alias. Queries built
     * with either one therefore see the same rows.
     */
    public static QueryInputDescriptor getInputDescriptor(String tableAlias) {
        return new TableInputDescriptor("ASSESSMENT_EX", tableAlias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias) {
        return new TableInputDescriptor("ASSESSMENT_EX", tableAlias);
    }

    @Override
    public String getPointerTag() {
        // Row pointers for this type carry this tag. It matches the table name used by the input
        // descriptors.
        return "ASSESSMENT_EX";
    }

    /**
     * Maps each property name to a column under the given alias, one descriptor per column. Each
     * column named here has to exist in ASSESSMENT_EX, or any query built from this list fails.
     * The list is rebuilt on every call, so callers may change their copy.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String tableAlias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tableAlias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("assessmentId", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_ID"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(tableAlias, "NAME_TXT"))));
        // ASSESSMENT_RK is the row key, the same column used by getKeyReferences and getKeyValues.
        result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_RK"))));
        result.add(new QueryOutputDescriptor("assessmentSeriesNo", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_SERIES_NO"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(tableAlias, "DUE_DT"))));
        result.add(new QueryOutputDescriptor("actualEndDttm", new ColRefExpression(new ColRef(tableAlias, "ACTUAL_END_DTTM"))));
        result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(new ColRef(tableAlias, "FROZEN_DTTM"))));
        result.add(new QueryOutputDescriptor("preAssessmentRequiredFlg", new ColRefExpression(new ColRef(tableAlias, "PRE_ASSESSMENT_REQUIRED_FLG"))));
        result.add(new QueryOutputDescriptor("preAssessmentDueDt", new ColRefExpression(new ColRef(tableAlias, "PRE_ASSESSMENT_DUE_DT"))));
        result.add(new QueryOutputDescriptor("plannedStartDt", new ColRefExpression(new ColRef(tableAlias, "PLANNED_START_DT"))));
        result.add(new QueryOutputDescriptor("plannedEndDt", new ColRefExpression(new ColRef(tableAlias, "PLANNED_END_DT"))));
        result.add(new QueryOutputDescriptor("actualStartDttm", new ColRefExpression(new ColRef(tableAlias, "ACTUAL_START_DTTM"))));
        result.add(new QueryOutputDescriptor("expirationDt", new ColRefExpression(new ColRef(tableAlias, "EXPIRATION_DT"))));
        result.add(new QueryOutputDescriptor("formBasedFlg", new ColRefExpression(new ColRef(tableAlias, "FORM_BASED_FLG"))));
        result.add(new QueryOutputDescriptor("assessmentRequiredFlg", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_REQUIRED_FLG"))));
        result.add(new QueryOutputDescriptor("scopingQnrsDueDt", new ColRefExpression(new ColRef(tableAlias, "SCOPING_QNRS_DUE_DT"))));
        result.add(new QueryOutputDescriptor("scopingQnrsRequiredFlg", new ColRefExpression(new ColRef(tableAlias, "SCOPING_QNRS_REQUIRED_FLG"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(tableAlias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("assetRiskProfileRespVal", new ColRefExpression(new ColRef(tableAlias, "ASSET_RISK_PROFILE_RESP_VAL"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(tableAlias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("busOwnerSignoffDttm", new ColRefExpression(new ColRef(tableAlias, "BUS_OWNER_SIGNOFF_DTTM"))));
        result.add(new QueryOutputDescriptor("ratingsTemplateFrozenDttm", new ColRefExpression(new ColRef(tableAlias, "RATINGS_TEMPLATE_FROZEN_DTTM"))));
        result.add(new QueryOutputDescriptor("templateFlg", new ColRefExpression(new ColRef(tableAlias, "TEMPLATE_FLG"))));
        result.add(new QueryOutputDescriptor("totalCount", new ColRefExpression(new ColRef(tableAlias, "TOTAL_COUNT"))));
        result.add(new QueryOutputDescriptor("sentCount", new ColRefExpression(new ColRef(tableAlias, "SENT_COUNT"))));
        result.add(new QueryOutputDescriptor("unansweredCount", new ColRefExpression(new ColRef(tableAlias, "UNANSWERED_COUNT"))));
        result.add(new QueryOutputDescriptor("fullyValidatedCount", new ColRefExpression(new ColRef(tableAlias, "FULLY_VALIDATED_COUNT"))));
        result.add(new QueryOutputDescriptor("inValidationCount", new ColRefExpression(new ColRef(tableAlias, "IN_VALIDATION_COUNT"))));
        result.add(new QueryOutputDescriptor("scenarioFlg", new ColRefExpression(new ColRef(tableAlias, "SCENARIO_FLG"))));
        // Auxiliary columns come in sets of six per kind: numbers, strings, dates, currency dates,
        // currency codes, base amounts, amounts, option codes and flags. Properties and columns
        // keep the same index, so auxNum3 reads AUX_NUM3.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tableAlias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tableAlias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tableAlias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tableAlias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tableAlias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tableAlias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("assessmentSourceCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_SOURCE_CD"))));
        result.add(new QueryOutputDescriptor("assessmentStatusCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("assessmentTypeCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("initiatorCd", new ColRefExpression(new ColRef(tableAlias, "INITIATOR_CD"))));
        result.add(new QueryOutputDescriptor("assessmentStageCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_STAGE_CD"))));
        result.add(new QueryOutputDescriptor("primeDimension", new ColRefExpression(new ColRef(tableAlias, "PRIME_DIMENSION"))));
        // The *_RK columns from here down hold keys of other objects. The handle getters below are
        // built from a subset of them.
        result.add(new QueryOutputDescriptor("closedByRk", new ColRefExpression(new ColRef(tableAlias, "CLOSED_BY_RK"))));
        result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(tableAlias, "QNR_TEMPLT_RK"))));
        result.add(new QueryOutputDescriptor("assessmentFrequencyRk", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_FREQUENCY_RK"))));
        result.add(new QueryOutputDescriptor("assessmentTriggerRk", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_TRIGGER_RK"))));
        result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(tableAlias, "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("validatorRk", new ColRefExpression(new ColRef(tableAlias, "VALIDATOR_RK"))));
        result.add(new QueryOutputDescriptor("scopingQnrsApproverRk", new ColRefExpression(new ColRef(tableAlias, "SCOPING_QNRS_APPROVER_RK"))));
        result.add(new QueryOutputDescriptor("businessOwnerRk", new ColRefExpression(new ColRef(tableAlias, "BUSINESS_OWNER_RK"))));
        result.add(new QueryOutputDescriptor("createdFromAssessmentRk", new ColRefExpression(new ColRef(tableAlias, "CREATED_FROM_ASSESSMENT_RK"))));
        result.add(new QueryOutputDescriptor("assetRiskProfileRScaleRk", new ColRefExpression(new ColRef(tableAlias, "ASSET_RISK_PROFILE_R_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef(tableAlias, "RATINGS_TEMPLATE_RK"))));
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(tableAlias, "PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("preAssessmentApproverRk", new ColRefExpression(new ColRef(tableAlias, "PRE_ASSESSMENT_APPROVER_RK"))));
        return result;
    }

    /**
     * Builds the key as column references: an optional pointer-tag literal, then
     * alias.ASSESSMENT_RK. The shape must stay in step with getKeyValues, because the two lists
     * pair up by position. With the tag the list is [tag, alias.ASSESSMENT_RK]; without it, only
     * [alias.ASSESSMENT_RK].
     */
    public static Expression.List getKeyReferences(String tableAlias, boolean includeTaggedPointer) {
        Expression.List result = new Expression.List();
        // The tag comes from AssessmentEx.object, not from this instance's getPointerTag. Both
        // methods draw it from the same place, so the two key lists always carry the same tag.
        if (includeTaggedPointer) result.add(new LiteralExpression(new StringLit(AssessmentEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, with literal values in place of column references. If an
     * entry is added or reordered in one method and not the other, key comparisons pair the wrong
     * items.
     */
    public Expression.List getKeyValues(boolean includeTaggedPointer) {
        Expression.List result = new Expression.List();
        if (includeTaggedPointer) result.add(new LiteralExpression(new StringLit(AssessmentEx.object.getPointerTag())));
        // The row key is sent as a long literal taken from the persistor's assessmentRk. This is
        // the same column that getKeyReferences names.
        result.add(new LiteralExpression(new LongLit(persistor.getAssessmentRk())));
        return result;
    }

    public AssessmentExHandle getHandle() {
        // Returns a new handle on each call. Two calls give separate handle objects for the same
        // assessment.
        return new AssessmentExHandle(this);
    }

    public String getHandleString() {
        // The string form is whatever the handle's toString produces. This method adds no
        // formatting of its own.
        return getHandle().toString();
    }

    /**
     * Returns null when CLOSED_BY_RK is null, so callers must check for null before using the
     * handle. Otherwise the handle holds only the key, with null as its first argument.
     */
    public UserHandle getClosedByHandle() {
        if (null == persistor.getClosedByRk()) return null;
        return new UserHandle(null, persistor.getClosedByRk());
    }

    /**
     * Like getClosedByHandle, but the key is paired with the User pointer tag, so the target type
     * stays attached to the handle. Returns null when CLOSED_BY_RK is null.
     */
    public TaggedPointerHandle getClosedByTaggedPointerHandle() {
        if (null == persistor.getClosedByRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getClosedByRk());
    }

    /**
     * The template handle is built from the QNR_TEMPLT_RK column, even though the getter name says
     * only "template". Returns null when that column is null.
     */
    public QuestionnaireTemplateHandle getTemplateHandle() {
        if (null == persistor.getQnrTempltRk()) return null;
        return new QuestionnaireTemplateHandle(null, persistor.getQnrTempltRk());
    }

    /**
     * The tagged form uses the QuestionnaireTemplate pointer tag with the same QNR_TEMPLT_RK key.
     */
    public TaggedPointerHandle getTemplateTaggedPointerHandle() {
        if (null == persistor.getQnrTempltRk()) return null;
        return new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), persistor.getQnrTempltRk());
    }

    /**
     * Returns null when ASSESSMENT_FREQUENCY_RK is null; otherwise a frequency handle holding only
     * that key.
     */
    public AssessmentFrequencyHandle getAssessmentFrequencyHandle() {
        if (null == persistor.getAssessmentFrequencyRk()) return null;
        return new AssessmentFrequencyHandle(null, persistor.getAssessmentFrequencyRk());
    }

    public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle() {
        if (null == persistor.getAssessmentFrequencyRk()) return null;
        return new TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(), persistor.getAssessmentFrequencyRk());
    }

    /**
     * Returns null when ASSESSMENT_TRIGGER_RK is null; otherwise a trigger handle holding only
     * that key.
     */
    public AssessmentTriggerHandle getAssessmentTriggerHandle() {
        if (null == persistor.getAssessmentTriggerRk()) return null;
        return new AssessmentTriggerHandle(null, persistor.getAssessmentTriggerRk());
    }

    public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle() {
        if (null == persistor.getAssessmentTriggerRk()) return null;
        return new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), persistor.getAssessmentTriggerRk());
    }

    /**
     * Closed-by, owner, validator and scoping approver all point to User rows. A tagged pointer
     * built from any of them carries the same User tag, so the tag alone does not tell which role
     * a key came from.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerRk()) return null;
        return new UserHandle(null, persistor.getOwnerRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
    }

    /**
     * Returns null when VALIDATOR_RK is null; otherwise a User handle holding only that key.
     */
    public UserHandle getValidatorHandle() {
        if (null == persistor.getValidatorRk()) return null;
        return new UserHandle(null, persistor.getValidatorRk());
    }

    public TaggedPointerHandle getValidatorTaggedPointerHandle() {
        if (null == persistor.getValidatorRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getValidatorRk());
    }

    /**
     * Only the typed handle is offered for the scoping approver. Returns null when
     * SCOPING_QNRS_APPROVER_RK is null.
     */
    public UserHandle getScopingQnrsApproverHandle() {
        if (null == persistor.getScopingQnrsApproverRk()) return null;
        return new UserHandle(null, persistor.getScopingQnrsApproverRk());
    }
}
