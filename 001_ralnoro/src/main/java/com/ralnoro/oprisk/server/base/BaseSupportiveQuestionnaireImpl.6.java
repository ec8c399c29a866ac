package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A persistent questionnaire whose saves never overwrite a row. Each save closes the current
 * version and inserts the next one. Pending attachment and dimensional point mapping changes are
 * held in memory until the parent is saved.
 */
public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire 
{
    private HashMap additionalCache = new HashMap();
    private SupportiveQuestionnairePersistor persistor;
    private PersistenceStrategy strategy;

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseSupportiveQuestionnaire.ClassObject, AreaMappedBusinessObject.ClassObject {

        protected static class SupportiveQuestionnaireObjectInfo extends CustomizableObjectInfo implements ObjectInfo 
        {

            /**
             * Wraps the generic query in a SupportiveQuestionnaireQuery and passes it to the class
             * object.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException 
            {
                return SupportiveQuestionnaire.object.query(new SupportiveQuestionnaireQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() 
            {
                return BaseSupportiveQuestionnaire.ALL.baseQuery;
            }
        }
    }
    public static QueryInputDescriptor getInputDescriptor(String alias) 
    {
        return new TableInputDescriptor("SUPPORTIVE_QNR_L", alias);
    }

    /**
     * Version history is read from SUPPORTIVE_QNR, and getInputDescriptor reads SUPPORTIVE_QNR_L.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) 
    {
        return new TableInputDescriptor("SUPPORTIVE_QNR", alias);
    }

    @Override
    public String getPointerTag() 
    {
        return "SUPPORTIVE_QNR";
    }

    /**
     * Maps bean property names to columns. Several names differ from their column, such as
     * recordVersionNumber to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM, so a rename must
     * update both sides.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) 
    {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("supportiveQnrId", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_ID"))));
        result.add(new QueryOutputDescriptor("supportiveQnrRk", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK"))));
        result.add(new QueryOutputDescriptor("supportiveQnrNm", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_NM"))));
        result.add(new QueryOutputDescriptor("supportiveQnrDesc", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_DESC"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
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
        result.add(new QueryOutputDescriptor("planningAndScopingCd", new ColRefExpression(new ColRef(alias, "PLANNING_AND_SCOPING_CD"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The order here must match getKeyValues: the optional tag literal first, then the
     * SUPPORTIVE_QNR_RK column. Comparisons line the two lists up position by position.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) 
    {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK")));
        return result;
    }

    /**
     * This gives the same shape as getKeyReferences, with this object's key as a literal.
     */
    public Expression.List getKeyValues(boolean includeTag) 
    {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getSupportiveQnrRk())));
        return result;
    }

    public SupportiveQuestionnaireHandle getHandle() 
    {
        return new SupportiveQuestionnaireHandle(this);
    }

    public String getHandleString()
    {
        return getHandle ().toString();
    }
    

    /**
     * Returns null when no owner key is stored.
     */
    public UserHandle getOwnerHandle() 
    {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getOwnerUserRk());
        }
    }

    /**
     * Returns null when no owner key is stored, otherwise a handle tagged with the User pointer
     * tag.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() 
    {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
        }
    }

    /**
     * Returns the newest stored version of this object, whether live or deleted, or null if it was
     * never saved. It runs two queries: first the maximum record version, then the row with that
     * version. Zero rows from the second query also yields null. More than one row means the key
     * and version pair is not unique, and it fails with a PersistenceException.
     */
    protected BaseSupportiveQuestionnaireImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
            new QueryResultValue.List(
                Query.max("maxVersion", selfVar.recordVersionNumber)
            ),
            new QueryConstraint.List(
                Query.equalTo(selfVar, this)
            )
            );

            // highest stored record version of this object
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The audit query must return the maximum as an Integer. Any other type is treated
                // as a framework error, not a persistence error.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored version exists for this key.
            if (null == version) {
                return null;
            }

            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(
                selfVar, new QueryConstraint.List(
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)));

            BusinessObjectList results = SupportiveQuestionnaire.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseSupportiveQuestionnaireImpl)results.get(0);
            }
            if (results.size() != 0) {
                throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = " + persistor.getSupportiveQnrRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public save entry point. Creating requires CREATE permission and updating requires UPDATE
     * permission. It uses the current time and passes lockableChildrenDoSimpleSave as true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();
    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
    
    /**
     * Override to perform custom save functionality at the time the cache is being saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    }
    
    /**
     * Applies pending child changes. For each child type, deletions run before saves. Attachments
     * are handled before dimensional point mappings, and the subclass hook runs last. Every list
     * is emptied or reset afterwards, so a second call writes nothing again.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        Iterator iter = deletedAttachments.iterator ();
        while (iter.hasNext())
        {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next ();
            defunctChild.delete(r, session);
        }
        deletedAttachments.clear ();
        
        if (null != cachedAttachments)
        {
            iter = cachedAttachments.iterator ();
            while (iter.hasNext())
            {
                BaseAttachmentImpl child = (BaseAttachmentImpl)iter.next ();
                child.save (r, session);
            }
            cachedAttachments = null;
        }
        iter = deletedDimensionalPointMappings.iterator ();
        while (iter.hasNext())
        {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next ();
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear ();
        
        if (null != cachedDimensionalPointMappings)
        {
            iter = cachedDimensionalPointMappings.iterator ();
            while (iter.hasNext())
            {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next ();
                child.save (r, session);
            }
            cachedDimensionalPointMappings = null;
        }
        
        // additionalCache is cleared only after the hook, so the hook still sees its entries.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Discards all pending child deletes and saves without writing any of them.
     */
    private void clearCaches()
    {
        deletedAttachments.clear ();
        cachedAttachments = null;
        deletedDimensionalPointMappings.clear ();
        cachedDimensionalPointMappings = null;
        additionalCache.clear();
    }
    
    /**
     * Saves one new version of this questionnaire and then its pending child changes, all under
     * one ChangeReason. The reason row is saved before the pre-save hooks run, so its key is
     * available to stamp on the record being replaced. If anything fails after the hooks start,
     * the in-memory persistor is rolled back to the clone taken below, but the ChangeReason is
     * already saved.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject (this);
            r.setSaveDttm (t);
            r.setReasonTxt (reasonTxt);
            
            try
            {
                r.setEditor ((User)session.getUser ());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError ("Wrong type of user.", e);
            }
            r.save (session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // This snapshot is what the catch blocks restore. Without it, a failed save would
            // leave a bumped version number and new validity dates in memory, and the next save
            // attempt would fail the version check.
            SupportiveQuestionnairePersistor preSavePersistor = (SupportiveQuestionnairePersistor) persistor.clone();
            try {
                // When neither dirty nor fresh, no new version is written, but pending child
                // changes are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    Timestamp adjustedSaveTime;
                    int version;
                    // This looks for the newest stored version, live or deleted, and goes through
                    // SudoPersistenceSessionWrapper rather than the caller's session.
                    BaseSupportiveQuestionnaireImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    if (isFresh()) {
                        //Handling save of a new record: need to check whether the requested record matched a deleted record in the database.
                        if (null == priorVersion) {
                            // this record is truly new
                            version = 0;    // new version will be 1
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching SupportiveQuestionnaire already exists in the database.");    // somebody else just got there first
                            }
                            // this save should logically delete the old record and insert a new one
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The new version must start after the prior version's validFrom, even
                            // if the clock value t is earlier or equal. Because of this, the
                            // record's validFrom can differ from the saveDttm stored on the
                            // ChangeReason.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        //Handling save of a dirty record: if the save matches the latest record in the database, it will be updated; otherwise an error is thrown
                        if (null == priorVersion) {
                            // strange; a record in the cache has a version_number but not an equivalent database record
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SupportiveQuestionnaire where one was expected");
                        }
                        SupportiveQuestionnairePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check. The edit applies only if the newest stored version is
                        // still live and has the same record version number this object was loaded
                        // with. For example, if this object holds version 2 and the store already
                        // has version 3, the save is refused as stale.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals (persistor.getRecordVersionNumber ()))) {
                            // either somebody else deleted or replaced this record in the meantime, or
                            // (that version still exists but) the user is working with something that was already replaced
                            throw new StaleSaveException ("The prior SupportiveQuestionnaire is no longer available to replace.");
                        }
                        // this save should replace a record
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());	// Must be after the old save time
                        // mark the old record as replaced
                        priorPersistor.setValidTo (adjustedSaveTime);
                        priorPersistor.setChangeReason (r.getChangeReasonRk ());
                        // The old version is updated with the flag true and then deleted. The new
                        // version below is likewise inserted with true and then with false. Keep
                        // both pairs in step if the flag's use changes.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber ().intValue ();
                    }
                    // save a new version of this record
                    persistor.setRecordVersionNumber (new Integer (version + 1));
                    persistor.setValidFrom (adjustedSaveTime);
                    persistor.setValidTo (DateTimeUtils.future());
                    persistor.setChangeReason (null);
                    strategy.insert(persistor, true, session);
                    // The dirty flag is set again between the two inserts, so the second insert
                    // sees the persistor as dirty whatever state the first insert left.
                    persistor.setDirty (true);
                    strategy.insert (persistor, false, session);
                }
                // Child rows are saved only after the parent version exists, and post-save hooks
                // run only after the children are written.
                saveCaches (lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                // Discard changes in memory
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // Discard changes in memory
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // Discard changes in memory
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
