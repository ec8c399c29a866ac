package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base implementation of a response scale. It keeps pending changes to child localizations and
 * responses in memory until saveCaches writes them.
 */
public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl
        implements BaseResponseScale {

    /**
     * Subclasses' extra pending state. It is emptied after saveAdditionalCaches runs and whenever
     * clearCaches runs.
     */
    private HashMap additionalCache = new HashMap();

    private ResponseScalePersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Null means the localizations have not been loaded. The deleted list holds children removed
     * since the last save, which are deleted on the next save.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Same pattern as the localization fields: null means not loaded, and deletedResponses waits
     * for the next save.
     */
    private BusinessObjectList cachedResponses = null;
    private BusinessObjectList deletedResponses = new BusinessObjectList();


    public abstract static class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
            implements BaseResponseScale.ClassObject, GloballySecuredObject.ClassObject {

        protected static class ResponseScaleObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a ResponseScaleQuery so it runs through
                // ResponseScale.object's query logic.
                return ResponseScale.object.query(new ResponseScaleQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseResponseScale.ALL.baseQuery;
            }
        }
    }


    /**
     * Normal queries read "RESPONSE_SCALE_L" while audit queries read "RESPONSE_SCALE". Keep the
     * two table names distinct.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("RESPONSE_SCALE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("RESPONSE_SCALE", alias);
    }

    @Override
    public String getPointerTag() {
        return "RESPONSE_SCALE";
    }

    /**
     * Maps property names to columns. Some names differ from their columns, e.g.
     * recordVersionNumber reads RECORD_VERSION_NO and changeReason reads CHANGE_REASON_RK.
     * fetchLatestIfExists relies on recordVersionNumber.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("responseScaleId", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_ID"))));
        result.add(new QueryOutputDescriptor("responseScaleRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("systemGeneratedFlg", new ColRefExpression(new ColRef(alias, "SYSTEM_GENERATED_FLG"))));
        result.add(new QueryOutputDescriptor("defaultForMeasureFlg", new ColRefExpression(new ColRef(alias, "DEFAULT_FOR_MEASURE_FLG"))));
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
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }


    /**
     * The optional pointer tag literal always comes before the RESPONSE_SCALE_RK column.
     * getKeyValues builds its list in the same order, so the two lists line up position by
     * position.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ResponseScale.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK")));
        return result;
    }


    /**
     * Keep this order identical to getKeyReferences: tag first when includeTag is true, then the
     * key value.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ResponseScale.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getResponseScaleRk())));
        return result;
    }


    // convenience
    public ResponseScaleHandle getHandle() {
        return new ResponseScaleHandle(this);
    }

    // convenience
    public String getHandleString() {
        return getHandle().toString();
    }

    // convenience
    public ResponseScaleTypeHandle getResponseScaleTypeHandle() {
        // Returns null when no type key is set, rather than a handle wrapping a null key.
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    }

    // convenience
    public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle() {
        // Same null rule as getResponseScaleTypeHandle.
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        }
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    }


    // used to manage versioning
    protected BaseResponseScaleImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // The alias "t_h_i_s" is used by both queries below, so it must stay the same in each.
            ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
            // First query: the maximum recordVersionNumber among rows equal to this object.
            AggregateValueQuery q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion",selfVar.recordVersionNumber)), new QueryConstraint.List(Query.equalTo(selfVar, this)));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate must come back as an Integer. Any other type is turned into
                // OpRiskFrameworkError rather than returned.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means there are no audit rows for this object.
            if (null == version) {
                return null;
            } else {
                // Second query: the single audit row for this object at that maximum version.
                ResponseScaleQuery query = new ResponseScaleQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this),Query.equalTo(selfVar.recordVersionNumber, version)));
                BusinessObjectList results = ResponseScale.object.auditQuery(query, session);
                if (results.size() == 1) {
                    return (BaseResponseScaleImpl) results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + persistor.getResponseScaleRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * A fresh object needs CREATE permission and an existing one needs UPDATE. The check happens
     * before anything is written. The current time is taken once here and passed to the full save.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Hook for subclasses to persist their own pending state. It does nothing by default. It runs
     * after localizations and responses are saved, and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * Within each child kind, deletions are always written before pending saves, and localizations
     * always come before responses. If a child delete or save throws, the loop stops. That list
     * and every later cache stay as they are, including children already handled.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext();) {
        	BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)iter.next();
        	defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
            	BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)iter.next();
            	child.save(r, session);
            }
            // Set back to null after saving, so the list reads as not loaded again.
            cachedLocalizations = null;
        }
        for (Iterator iter = deletedResponses.iterator(); iter.hasNext();) {
        	BaseResponseImpl defunctChild = (BaseResponseImpl)iter.next();
        	defunctChild.delete(r, session);
        }
        deletedResponses.clear();
        if (null != cachedResponses) {
            for (Iterator iter = cachedResponses.iterator(); iter.hasNext();) {
            	BaseResponseImpl child = (BaseResponseImpl)iter.next();
            	child.save(r, session);
            }
            cachedResponses = null;
        }
        // The change reason and lockableChildrenDoSimpleSave pass through unchanged to the
        // subclass hook.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }


    /**
     * Discards all pending child changes without writing any of them. Cached lists return to the
     * not-loaded state.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        deletedResponses.clear();
        cachedResponses = null;
        additionalCache.clear();
    }


}
