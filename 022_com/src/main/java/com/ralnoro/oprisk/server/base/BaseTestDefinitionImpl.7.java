package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseTestDefinitionImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinition
{
    private HashMap<Object, Object> additionalCache = new HashMap<Object,Object>();
    private TestDefinitionPersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    private CachedBusinessObjectSet<Position> cachedPositions = null;
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null;
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    private CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> cachedTestDefinitionBusinessPolicyMappings = null;

    /**
     * Maps each property name to its column under the given alias. Some names differ from their
     * columns: recordVersionNumber reads RECORD_VERSION_NO, validFrom VALID_FROM_DTTM and
     * changeReason CHANGE_REASON_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
            "sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))
        );
        result.add(new QueryOutputDescriptor(
            "testDefinitionId", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_ID")))
        );
        result.add(new QueryOutputDescriptor(
            "testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT")))
        );
        result.add(new QueryOutputDescriptor(
            "sampleReqFlg", new ColRefExpression(new ColRef(alias, "SAMPLE_REQ_FLG")))
        );
        result.add(new QueryOutputDescriptor(
            "procedureDescTxt", new ColRefExpression(new ColRef(alias, "PROCEDURE_DESC_TXT")))
        );
        result.add(new QueryOutputDescriptor(
            "createdOnDttm", new ColRefExpression(new ColRef(alias, "CREATED_ON_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "auditFlg", new ColRefExpression(new ColRef(alias, "AUDIT_FLG")))
        );
        result.add(new QueryOutputDescriptor(
            "validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD")))
        );
        result.add(new QueryOutputDescriptor(
            "originalTestDefinitionRk", new ColRefExpression(new ColRef(alias, "ORIGINAL_TEST_DEFINITION_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "coordinatorUserRk", new ColRefExpression(new ColRef(alias, "COORDINATOR_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "samplingGuidelineRk", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "createdFromTestDefnRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_TEST_DEFN_RK")))
        );
        result.add(new QueryOutputDescriptor(
            "recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))
        );
        result.add(new QueryOutputDescriptor(
            "validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))
        );
        result.add(new QueryOutputDescriptor(
            "changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))
        );
        return result;
    }
    /**
     * Key layout: an optional pointer tag literal, then TEST_DEFINITION_RK. getKeyValues must
     * produce the same order so references and values line up.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK")));
        return result;
    }
    /**
     * Same layout as getKeyReferences, with this object's rk as a literal.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionRk())));
        return result;
    }

    @Override
    public TestDefinitionHandle getHandle()
    {
        return new TestDefinitionHandle(this);
    }
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    @Override
    public TestDefinitionHandle getOriginalTestDefinitonHandle()
    {
        // Each handle getter returns null when its rk column is null. Plain handles carry only the
        // rk, and tagged handles add the target type's pointer tag.
        if (null == persistor.getOriginalTestDefinitionRk()) return null;
        return new TestDefinitionHandle(null, persistor.getOriginalTestDefinitionRk());
    }
    @Override
    public TaggedPointerHandle getOriginalTestDefinitonTaggedPointerHandle()
    {
        if (null == persistor.getOriginalTestDefinitionRk()) return null;
        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getOriginalTestDefinitionRk());
    }
    @Override
    public UserHandle getTestCoordinatorHandle()
    {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new UserHandle(null, persistor.getCoordinatorUserRk());
    }
    @Override
    public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle()
    {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
    }
    @Override
    public UserHandle getOwnerHandle()
    {
        if (null == persistor.getOwnerUserRk()) return null;
        return new UserHandle(null, persistor.getOwnerUserRk());
    }
    @Override
    public TaggedPointerHandle getOwnerTaggedPointerHandle()
    {
        if (null == persistor.getOwnerUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
    @Override
    public SamplingGuidelineHandle getSamplingGuidelinesHandle()
    {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }
    @Override
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle()
    {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }
    @Override
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    @Override
    public UserHandle getOriginatorHandle()
    {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }
    @Override
    public TaggedPointerHandle getOriginatorTaggedPointerHandle()
    {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }
    @Override
    public TestDefinitionHandle getCreatedFromTestDefinitionHandle()
    {
        if (null == persistor.getCreatedFromTestDefnRk()) return null;
        return new TestDefinitionHandle(null, persistor.getCreatedFromTestDefnRk());
    }
    @Override
    public TaggedPointerHandle getCreatedFromTestDefinitionTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromTestDefnRk()) return null;
        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getCreatedFromTestDefnRk());
    }

    // returns the highest stored version of this test definition, or null if none is stored
    protected BaseTestDefinitionImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {

            // prepare & execute query
            TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
            );
            // First query: the highest record version stored for this key. It is null when no row
            // exists.
            Map<?,?> valueMap = this.strategy.auditQuery(q, session);

            // process results
            Integer version;
            try {
                // An aggregate that does not come back as an Integer is treated as a framework
                // error.
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if(null == version)
                return null;

            // Second query: the row carrying that highest version. Finding more than one means the
            // versioning rule has been broken.
            TestDefinitionQuery query = new TestDefinitionQuery(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );
            BusinessObjectList<TestDefinition> results = TestDefinition.object.auditQuery(query, session);
            if(results.size() == 1)
                return (BaseTestDefinitionImpl) results.get(0);
            else if(results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one TestDefinition with testDefinitionRk = " + persistor.getTestDefinitionRk());

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Fresh objects need CREATE permission and stored ones need UPDATE. The check runs before
        // any row is written.
        Do op = this.isFresh() ? Do.CREATE : Do.UPDATE;
        if(!this.can(op, session))
        {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );
        }
        // Public saves always use the current time and pass true for lockableChildrenDoSimpleSave.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save their own cached children; it does nothing by default. It runs
     * after all the sets saved here, and additionalCache is cleared after it returns.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {}

    /**
     * Saves each loaded child set against this save's change reason, in fixed order. Each set is
     * dropped only after its own save succeeds, so a failure leaves it and the later sets in
     * place. Sets never loaded (null) are skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
    {
        if (null != cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings.save(reason, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedPositions)
        {
            cachedPositions.save(reason, session);
            cachedPositions = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(reason, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(reason, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(reason, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedTestExecutionContexts)
        {
            cachedTestExecutionContexts.save(reason, session);
            cachedTestExecutionContexts = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(reason, session);
            cachedCostComponents = null;
        }
        if (null != cachedTestDefinitionBusinessPolicyMappings)
        {
            cachedTestDefinitionBusinessPolicyMappings.save(reason, session);
            cachedTestDefinitionBusinessPolicyMappings = null;
        }

        // additional caches of subclasses
        saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
        additionalCache.clear();
    }

    /**
     * Drops all cached child sets and additionalCache without saving them.
     */
    private void clearCaches()
    {
        cachedDimensionalPointMappings = null;
        cachedPositions = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedTestExecutionContexts = null;
        cachedCostComponents = null;
        cachedTestDefinitionBusinessPolicyMappings = null;
        additionalCache.clear();
    }

    /**
     * Writes a new version row rather than changing the stored one. The change reason row and the
     * pre-save hooks come first, so the reason's rk exists before the prior version is closed
     * against it.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp saveTime, final PersistenceSession session) throws OpRiskException
    {
        try {
            //
            // Create change reason row.
            //
            ChangeReason reason = ChangeReason.object.create(session);
            reason.setSubject(this);
            reason.setSaveDttm(saveTime);
            reason.setReasonTxt(reasonTxt);
            // A session user that is not a User is a framework error, not a permission problem.
            try { reason.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            reason.save(session);
            //
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session); // run any pre_save hooks.
            //

            TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor) persistor.clone();
            // On any failure below, persistor is put back to the clone taken just above. In-memory
            // version, validity and dirty state then stay as they were before the save began.
            try {

                // A new row is written only when the fields changed or the object is fresh.
                // Otherwise only the cached child sets are saved.
                if (persistor.isDirty() || this.isFresh()) {
                    BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    // Fresh object: with no stored version it starts at 0, so the first row gets
                    // record version 1. A live stored version means the key is already in use, so
                    // the save is refused.
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = saveTime;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching TestDefinition already exists in the database.");
                        } else {
                            // The stored version is not live, so numbering continues from it; a
                            // prior row at version 5 gives the new row version 6. The save time is
                            // also moved after the prior row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestDefinition where one was expected");
                        }

                        TestDefinitionPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic concurrency check. The update only goes ahead if the stored
                        // row is still live and has the same record version this object was loaded
                        // with; otherwise another save got there first.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
                        }

                        adjustedSaveTime = session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());

                        // The superseded row is closed at the adjusted save time and records this
                        // save's change reason. It is written with these values before
                        // strategy.delete is called on it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(reason.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Uses the version this object was loaded with, which the check above
                        // proved equal to the stored one. For example, loaded and stored at 3
                        // gives a new row at 4.
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(version + 1);
                    // The new row is valid from the adjusted save time with no end
                    // (DateTimeUtils.future()). Its change reason stays null until a later save
                    // supersedes it.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor is inserted twice, first with true and then with false,
                    // and is marked dirty between the two inserts.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // save cached child objects
                this.saveCaches(lockableChildrenDoSimpleSave, reason, session);
                //
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session); // run any post_save hooks.
            } catch (OpRiskException e) {
                // Restores the pre-save state before rethrowing, so a retry starts from the loaded
                // version rather than a half-bumped one.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable from the save, including the change reason and hook failures, leaves
            // through rethrow$.
            throw rethrow$(thrown);
        }
    }
}
