package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

/**
 * Abstract base for financial impact objects. Every key and handle method below reads its values
 * through the persistor rather than from fields of its own. The numeric key is the
 * FINANCIAL_IMPACT_RK column.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact {

    /**
     * Every key and handle method dereferences this without a null check. It must be set before
     * any of them runs, or the call fails with a NullPointerException.
     */
    private FinancialImpactPersistor persistor;

    public abstract static class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl implements BaseFinancialImpact.ClassObject, com.ralnoro.oprisk.server.PointMappedValidatableObject.ClassObject
    {
        protected static class FinancialImpactObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /* Wraps the incoming query so financial impact query extensions apply */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(final NewObjectQuery query, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                // Dispatches through FinancialImpact.object, so the class object's own query
                // handling applies, not this info instance's. The session is passed on unchanged.
                return FinancialImpact.object.query(new FinancialImpactQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // Returns the static base query itself, not a copy. Every caller gets the same
                // object, so it must not be changed in place.
                return BaseFinancialImpact.ALL.baseQuery;
            }
        }
    }

    /**
     * Normal queries read FINANCIAL_IMPACT_L, while audit queries use getAuditInputDescriptor and
     * read FINANCIAL_IMPACT. Both share the same column descriptors from getOutputDescriptors.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT", alias);
    }

    @Override
    public String getPointerTag() {
        // Tag used when this instance builds tagged pointers. getKeyReferences and getKeyValues
        // take theirs from FinancialImpact.object instead, so the two sources must agree for keys
        // to match.
        return "FINANCIAL_IMPACT";
    }

    /**
     * Maps each property name to a column of the table bound to alias. The alias must be the same
     * one given to getInputDescriptor or getAuditInputDescriptor for that query. A fresh list is
     * built on every call, so callers may add to it without affecting later calls.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List getOutputDescriptors(final String alias) {
        final com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List result = new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_ID"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(alias, "IMPACT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias, "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef(alias, "IMPACT_START_DT"))));
        result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef(alias, "IMPACT_END_DT"))));
        result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef(alias, "SHARED_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef(alias, "COMBINED_CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias, "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef(alias, "CONTACT_DETAILS"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(alias, "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef(alias, "CREDIT_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias, "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias, "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef(alias, "IS_ALLOCATION_FLG"))));
        result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_CD"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef(alias, "IMPACT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("combinedPointRk", new ColRefExpression(new ColRef(alias, "COMBINED_POINT_RK"))));
        result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("guessedEventRk", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        // From here on, property names do not follow their column names. recordVersionNumber maps
        // to RECORD_VERSION_NO, validFrom and validTo map to the _DTTM columns, and changeReason
        // maps to CHANGE_REASON_RK. Renaming either side breaks the mapping.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the key columns as either [tag literal, FINANCIAL_IMPACT_RK] or
     * [FINANCIAL_IMPACT_RK]. Callers match this list by position against getKeyValues, so both
     * methods must take the same includeTag and keep the tag first.
     */
    public static com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyReferences(final String alias, final boolean includeTag) {
        final com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();
        if (includeTag) {
            // The tag comes from FinancialImpact.object, not from getPointerTag on this instance,
            // so an override on an instance does not reach key lists.
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(FinancialImpact.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
        return result;
    }

    /**
     * Value side of getKeyReferences, with the same shape and order. For example, includeTag true
     * gives two entries: the tag string literal, then the rk as a long literal. With includeTag
     * false only the long literal is returned.
     */
    public com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyValues(final boolean includeTag) {
        final com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(FinancialImpact.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getFinancialImpactRk())));
        return result;
    }

    /**
     * Builds a new handle on every call, and getHandleString does the same each time it is called.
     */
    public FinancialImpactHandle getHandle() {
        return new FinancialImpactHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when DIM_POINT_RK is null, so an object without a point location yields no
     * handle rather than one holding a null key. The same null rule holds for every handle getter
     * below.
     */
    public DimensionalPointHandle getPointLocationHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }

    /**
     * Tagged form of the same DIM_POINT_RK reference. It pairs the DimensionalPoint tag with the
     * rk so the target type travels with the key.
     */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }

    /**
     * Reads COMBINED_POINT_RK, a second point reference kept apart from DIM_POINT_RK. It also
     * resolves to a DimensionalPoint.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle() {
        if (null == persistor.getCombinedPointRk()) return null;
        return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
    }

    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        if (null == persistor.getCombinedPointRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
    }

    /**
     * Reads OP_RISK_EVENT_RK. Both this and getGuessedEventDataHandle produce OpRiskEvent handles,
     * but from different columns.
     */
    public OpRiskEventHandle getLinkedEventHandle() {
        if (null == persistor.getOpRiskEventRk()) return null;
        return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
    }

    public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
        if (null == persistor.getOpRiskEventRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
    }

    /**
     * Reads GUESSED_EVENT_RK, not OP_RISK_EVENT_RK. It can be set while the linked event is null,
     * and the reverse also holds.
     */
    public OpRiskEventHandle getGuessedEventDataHandle() {
        if (null == persistor.getGuessedEventRk()) return null;
        return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
    }

    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
        if (null == persistor.getGuessedEventRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
    }

    /**
     * Reads LAST_UPDATE_USER_RK.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Reads ORIGINATOR_USER_RK.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }
}
