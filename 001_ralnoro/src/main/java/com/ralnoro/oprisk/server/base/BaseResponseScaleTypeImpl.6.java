package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base for response scale type objects. It keeps pending child changes in memory until saveCaches
 * writes them or clearCaches discards them.
 */
public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl
        implements BaseResponseScaleType {
    /**
     * Subclass-owned pending data. Emptied after saveAdditionalCaches and by clearCaches.
     */
    private HashMap additionalCache = new HashMap();

    private ResponseScaleTypePersistor persistor;
    private PersistenceStrategy strategy;

/**
 * Null means not loaded. Non-null means these children will be saved on the next saveCaches.
 */
private BusinessObjectList cachedLocalizations = null;
    /**
     * Children to delete on the next saveCaches. Never null.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    public abstract static class ClassObjectImpl
            extends GloballySecuredObjectImpl.ClassObjectImpl
            implements BaseResponseScaleType.ClassObject, GloballySecuredObject.ClassObject {
        /**
         * Object info whose queries are answered through ResponseScaleType.object.
         */
        protected static class ResponseScaleTypeObjectInfo extends CustomizableObjectInfo
                implements ObjectInfo {
            /**
             * Wraps the generic query in a ResponseScaleTypeQuery before running it in the given
             * session.
             */
            public BusinessObjectList query(
                    NewObjectQuery query,
                    PersistenceSession session) throws OpRiskException {
                return ResponseScaleType.object.query(
                        new ResponseScaleTypeQuery( query ),
                        session);
            }
            /**
             * The query for all instances, taken from BaseResponseScaleType.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseResponseScaleType.ALL.baseQuery;
            }
        }
    }

    /**
     * Ordinary queries read the RESPONSE_SCALE_TYPE_L table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor(
                "RESPONSE_SCALE_TYPE_L",
                alias);
    }

    /**
     * Audit queries read the RESPONSE_SCALE_TYPE table instead. fetchLatestIfExists goes through
     * this path.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor(
                "RESPONSE_SCALE_TYPE",
                alias);
    }

    /**
     * The tag that identifies this type in tagged key lists.
     */
    public String getPointerTag() {
        return "RESPONSE_SCALE_TYPE";
    }

    /**
     * Maps each property name to a column under the given alias. The name on the left is the key
     * in the result, and the column on the right is what gets selected. Most pairs differ only in
     * case. The exceptions are noted below.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(
                new QueryOutputDescriptor(
                        "sourceSystemCd",
                        new ColRefExpression(
                                new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(
                new QueryOutputDescriptor(
                        "responseScaleTypeId",
                        new ColRefExpression(
                                new ColRef(alias,"RESPONSE_SCALE_TYPE_ID"))));
        result.add(
                new QueryOutputDescriptor(
                        "responseScaleTypeRk",
                        new ColRefExpression(
                                new ColRef(alias,"RESPONSE_SCALE_TYPE_RK"))));
        result.add(
                new QueryOutputDescriptor(
                        "variableName",
                        new ColRefExpression(
                                new ColRef(alias,"VARIABLE_NAME"))));
        result.add(
                new QueryOutputDescriptor(
                        "activeFlg",
                        new ColRefExpression(
                                new ColRef(alias,"ACTIVE_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "currencyFlg",
                        new ColRefExpression(
                                new ColRef(alias,"CURRENCY_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "defaultFlg",
                        new ColRefExpression(
                                new ColRef(alias,"DEFAULT_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "computationFn",
                        new ColRefExpression(
                                new ColRef(alias,"COMPUTATION_FN"))));
        result.add(
                new QueryOutputDescriptor(
                        "assessableTypeColumnNo",
                        new ColRefExpression(
                                new ColRef(alias,"ASSESSABLE_TYPE_COLUMN_NO"))));
	result.add(
		new QueryOutputDescriptor(
			"controlTestingFlg",
			new ColRefExpression(
				new ColRef(alias,"CONTROL_TESTING_FLG"))));
	result.add(
		new QueryOutputDescriptor(
			"soxFlg",
			new ColRefExpression(
				new ColRef(alias,"SOX_FLG"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxNum6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_NUM6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxStr6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_STR6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxDate6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_DATE6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrDt6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrCd6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrBaseAmt6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxCurrAmt6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxOptionCd6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg1",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG1"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg2",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG2"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg3",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG3"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg4",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG4"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg5",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG5"))));
        result.add(
                new QueryOutputDescriptor(
                        "auxFlg6",
                        new ColRefExpression(
                                new ColRef(alias,"AUX_FLG6"))));
        result.add(
                new QueryOutputDescriptor(
                        "assessableTypeCd",
                        new ColRefExpression(
                                new ColRef(alias,"ASSESSABLE_TYPE_CD"))));
        result.add(
                new QueryOutputDescriptor(
                        "justificationCd",
                        new ColRefExpression(
                                new ColRef(alias,"JUSTIFICATION_CD"))));
        // The property name differs from the column name (RECORD_VERSION_NO).
        result.add(
                new QueryOutputDescriptor(
                        "recordVersionNumber",
                        new ColRefExpression(
                                new ColRef(alias,"RECORD_VERSION_NO"))));
        // validFrom and validTo read the *_DTTM columns.
        result.add(
                new QueryOutputDescriptor(
                        "validFrom",
                        new ColRefExpression(
                                new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(
                new QueryOutputDescriptor(
                        "validTo",
                        new ColRefExpression(
                                new ColRef(alias,"VALID_TO_DTTM"))));
        // changeReason holds the reason's key column, CHANGE_REASON_RK.
        result.add(
                new QueryOutputDescriptor(
                        "changeReason",
                        new ColRefExpression(
                                new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the column form of the key, so it can be compared element by element with
     * getKeyValues. With includeTag, the type tag string comes first.
     */
    public static Expression.List getKeyReferences(
            String alias,
            boolean includeTag) {
        Expression.List result = new Expression.List();
        // The tag comes from the class object, so both key builders use the same string as
        // getPointerTag.
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(ResponseScaleType.object.getPointerTag())));
        }
        result.add(
                new ColRefExpression(
                        new ColRef(alias,"RESPONSE_SCALE_TYPE_RK")));
        return result;
    }

    /**
     * Builds the literal key of this instance. Its shape and order must match getKeyReferences:
     * the optional tag comes first, then the key value. Needs a persistor.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(
                new LiteralExpression(
                    new StringLit(ResponseScaleType.object.getPointerTag())));
        }
        // The key value comes from the persistor, not from a field on this object.
        result.add(
                new LiteralExpression(
                        new LongLit(persistor.getResponseScaleTypeRk())));
        return result;
    }

    /**
     * Creates a new handle on each call.
     */
    public ResponseScaleTypeHandle getHandle() {
        return new ResponseScaleTypeHandle(this);
    }

    /**
     * The string form of a newly built handle.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Returns the newest audited copy of this object, or null if none exists. It works in two
     * steps: first it finds the highest record version number among the audit rows for this
     * object, then it fetches the row at exactly that version. Any ClassCastException is rethrown
     * as an OpRiskFrameworkError.
     */
    protected BaseResponseScaleTypeImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
                    try {
                        ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
                        // Aggregate over audit rows only. The "maxVersion" label must match the
                        // key read from the result map below.
                        AggregateValueQuery q =
                                new AggregateValueQuery(
                                        new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                                        new QueryConstraint.List(
                                                Query.equalTo(selfVar, this)));
                        // The result map holds one entry per aggregate, keyed by its label.
                        Map valueMap = strategy.auditQuery(q, session);
                        Integer version;
                        // The aggregate is expected to come back as an Integer. Any other type is
                        // treated as a framework error, not as a missing value.
                        try {
                            version = (Integer) valueMap.get("maxVersion" );
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError( ex );
                        }
                        // A null maximum means no audit row matched this object.
                        if (null == version) {
                            return null;
                        }
                        // Matching on both identity and the maximum version should give at most
                        // one row.
                        ResponseScaleTypeQuery query =
                                new ResponseScaleTypeQuery(
                                        selfVar,
                                        new QueryConstraint.List(
                                                Query.equalTo(selfVar, this),
                                                Query.equalTo(selfVar.recordVersionNumber, version)));
                        // Runs against audit data, like the aggregate above.
                        BusinessObjectList results = ResponseScaleType.object.auditQuery(query,session);
                        // Zero rows can happen if no audit row holds that version when the second
                        // query runs. It returns null, the same as having no history.
                        if (results.size() == 1) {
                            return (BaseResponseScaleTypeImpl)results.get(0);
                        }
                        else if (results.size() == 0) {
                            return null;
                        }
                        // Two or more rows at the same maximum version break the
                        // one-row-per-version rule. The message carries the key to help find the
                        // duplicates.
                        throw new PersistenceException( "more than one ResponseScaleType with responseScaleTypeRk = " + this.persistor.getResponseScaleTypeRk() );
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError( ex );
                    }
                }

    /**
     * Checks CREATE permission for an object that has never been stored and UPDATE permission
     * otherwise. The check runs before anything is written. The change time is taken from the
     * clock at the moment of the call.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
            // The message format receives the current user as its only argument.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
        }
        // Passes true as the first argument to the four-argument save.
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty by default. Subclasses override it to write their own entries from additionalCache. It
     * runs inside saveCaches, after the localizations are written.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {}

    /**
     * Writes pending child changes within the caller's change reason and session. Pending
     * deletions run before the cached children are saved. If a delete or save throws, the lists
     * are not cleared, so later processing would include the children already handled.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext();) {
            BaseBusinessObjectLocalizationImpl defunctChild =
                    (BaseBusinessObjectLocalizationImpl)iter.next();
            defunctChild.delete(r, session);
        }
        // Cleared only after every deletion succeeds.
        deletedLocalizations.clear();
        // Null means the localizations were never loaded in this object, so there is nothing to
        // write.
        if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
                BaseBusinessObjectLocalizationImpl child =
                        (BaseBusinessObjectLocalizationImpl)iter.next();
                child.save(r, session);
            }
            // Resetting to null drops the cached list. A later read cannot reuse the saved copies
            // held here.
            cachedLocalizations = null;
        }
        // Subclass hook, called after the localizations are handled.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Cleared here whether or not the subclass hook used the map.
        additionalCache.clear();
    }

    /**
     * Drops all pending child changes without writing them.
     */
    private void clearCaches() {
        deletedLocalizations.clear();
        cachedLocalizations = null;
        additionalCache.clear();
    }
}
