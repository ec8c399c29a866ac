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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of the <code>TestPlan</code> business object.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {

    /**
     * <code>BaseTestPlanImpl</code>-specific - Persistor holding this object's
     * column values.
     */
    private TestPlanPersistor persistor;
    /**
     * <code>BaseTestPlanImpl</code>-specific - Persistence strategy that is
     * associated with this instance.
     */
    private PersistenceStrategy strategy;

    /**
     * Class object for <code>TestPlan</code>.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestPlan.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * Object info for TestPlan that routes generic object queries to the TestPlan class
         * object.
         */
        protected static class TestPlanObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Runs a query returning <code>TestPlan</code> objects.
             *
             * @param query the query
             * @param session persistence session
             * @return list of objects in @{link <code>BusinessObjectList</code>}
             * @exception OpRiskException if the query fails.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The generic query is wrapped in a TestPlanQuery before it is handed to
                // TestPlan.object.
                return TestPlan.object.query(new TestPlanQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseTestPlan.ALL.
                return BaseTestPlan.ALL.baseQuery;
            }

        }
    }

    /**
     * {@link <code>QueryInputDescriptor</code>} for a given table alias -
     * Returns the {@link <code>QueryInputDescriptor</code>} for the table
     * represented by this persistor.
     *
     * @param alias temporary table alias
     * @return Returns the `QueryInputDescriptor` for the table represented.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        // Live queries read "TEST_PLAN_L", while audit queries read "TEST_PLAN" (see
        // getAuditInputDescriptor). The two must not be swapped, because version lookups in
        // fetchLatestIfExists go through the audit path.
        return new TableInputDescriptor("TEST_PLAN_L", alias);
    }

    /**
     * Audit {@link <code>QueryInputDescriptor</code>} for a given table alias -
     * Returns the {@link <code>QueryInputDescriptor</code>} for the audit table
     * represented by this persistor.
     *
     * @param alias temporary table alias
     * @return Returns the `QueryInputDescriptor` for the table represented.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        // This is the table read by auditQuery calls, including both queries in
        // fetchLatestIfExists.
        return new TableInputDescriptor("TEST_PLAN", alias);
    }

    /** 
     * Returns the pointer tag that identifies this type of object.
     */
    @Override
    public String getPointerTag() {
        // This tag is prepended by getKeyReferences and getKeyValues when includeTag is set. It
        // also identifies TestPlan objects in tagged pointers built elsewhere.
        return "TEST_PLAN";
    }

    /** 
     * {@link <code>QueryOutputDescriptor.List</code>} for a given table alias - Returns the list of {@link <code>QueryOutputDescriptor</code>}s for the columns 
     * in this persistor.
     * @param alias temporary table alias
     * @return Returns the list of  `QueryOutputDescriptor`s for the columns 
     * in the persistor.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(final String alias) {
        // Maps each object property name to its column under the given alias. Most property names
        // are the column name in camel case, for example AUX_CURR_BASE_AMT1 becomes
        // auxCurrBaseAmt1. The last four entries break that pattern, so their property names must
        // stay as written.
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("testPlanId", new ColRefExpression(new ColRef(alias, "TEST_PLAN_ID"))));
        result.add(new QueryOutputDescriptor("testPlanRk", new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK"))));
        result.add(new QueryOutputDescriptor("createdOnDttm", new ColRefExpression(new ColRef(alias, "CREATED_ON_DTTM"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
        result.add(new QueryOutputDescriptor("publishDttm", new ColRefExpression(new ColRef(alias, "PUBLISH_DTTM"))));
        result.add(new QueryOutputDescriptor("acceptedOnDttm", new ColRefExpression(new ColRef(alias, "ACCEPTED_ON_DTTM"))));
        result.add(new QueryOutputDescriptor("referenceDescTxt", new ColRefExpression(new ColRef(alias, "REFERENCE_DESC_TXT"))));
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
        result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_RK"))));
        result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
        result.add(new QueryOutputDescriptor("testPeriodRk", new ColRefExpression(new ColRef(alias, "TEST_PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef(alias, "SAMPLING_GUIDELINE_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("testerUserRk", new ColRefExpression(new ColRef(alias, "TESTER_USER_RK"))));
        // recordVersionNumber is the property that fetchLatestIfExists aggregates over. Renaming
        // it breaks that lookup.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        // changeReason maps to the RK column of the change reason, not to its text.
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * <code>BaseTestPlanImpl</code>-specific - Returns the <code>Expression</code>s for the db key columns.
     *
     * @param alias alias to apply to column reference
     * @param includeTag whether or not the pointer tag should be
     * included.
     * @return Returns the list of `Expression`s for the key columns in the table.
     */
    public static Expression.List getKeyReferences(final String alias, final boolean includeTag) {
        // The order here, an optional tag followed by TEST_PLAN_RK, must match getKeyValues so the
        // two lists stay aligned position by position.
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
        }
        // TEST_PLAN_RK is the only key column. The version and validity columns are not part of
        // the key.
        result.add(new ColRefExpression(new ColRef(alias, "TEST_PLAN_RK")));
        return result;
    }

    /**
     * <code>BaseTestPlanImpl</code>-specific - returns this object's key values as literals.
     *
     * @param includeTag whether or not the pointer tag should be
     * included.
     * @return Returns the list of LiteralExpression's for the key values of this object.
     */
    public Expression.List getKeyValues(final boolean includeTag) {
        // This uses the same order as getKeyReferences: optional tag first, then the RK value.
        // That keeps references and values pairwise aligned.
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(TestPlan.object.getPointerTag())));
        }
        // The RK is taken from the persistor, so it reflects the value currently held in this
        // object.
        result.add(new LiteralExpression(new LongLit(persistor.getTestPlanRk())));
        return result;
    }

    /**
     * <code>TestPlanHandle</code>-specific - Returns a <code>TestPlanHandle</code>
     * based on this object.
     *
     * @return Returns a <code>TestPlanHandle</code> based on this object.
     */
    public TestPlanHandle getHandle() {
        // A new handle is built on every call.
        return new TestPlanHandle(this);
    }

    /**
     * <code>TestPlanHandle</code>-specific - Returns a <code>String</code>
     * based on this object's <code>TestPlanHandle</code>.
     *
     * @return Returns a <code>String</code> based on this object's
     * <code>TestPlanHandle</code>.
     */
    public String getHandleString() {
        // The string form is the handle's toString, so it changes whenever that format changes.
        return getHandle().toString();
    }

    /**
     * Returns a handle to this object's parent <code>TestDefinition</code>,
     * or null if the object doesn't yet have a parent.
     */
    public TestDefinitionHandle getParentDefinitionHandle() {
        // A null testDefinitionRk means no parent is set. Returning null avoids a handle that
        // carries no key.
        if (null == persistor.getTestDefinitionRk()) {
            return null;
        }

        return new TestDefinitionHandle(null, persistor.getTestDefinitionRk());
    }

    /**
     * Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's parent {@link <code>TestDefinition</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's parent {@link <code>TestDefinition</code>}, as specified by
     * `TestPlan.testDefinitionRk`, or null if the object doesn't yet
     * have a parent.
     */
    public TaggedPointerHandle getParentDefinitionTaggedPointerHandle() {
        // This follows the same null rule as getParentDefinitionHandle, with the TestDefinition
        // tag attached to the RK.
        if (null == persistor.getTestDefinitionRk()) {
            return null;
        }

        return new TaggedPointerHandle(TestDefinition.object.getPointerTag(), persistor.getTestDefinitionRk());
    }

    /**
     * Returns a handle for controlInstRk, or null when it is not set.
     */
    public ControlInstanceHandle getControlHandle() {
        if (null == persistor.getControlInstRk()) {
            return null;
        }

        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>ControlInstance</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>ControlInstance</code>}, as specified by
     * `TestPlan.controlInstRk`, or null if it is not set.
     */
    public TaggedPointerHandle getControlTaggedPointerHandle() {
        // This follows the same null rule as getControlHandle. The tag comes from
        // ControlInstance.object.
        if (null == persistor.getControlInstRk()) {
            return null;
        }

        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }

    /**
     * Returns a handle for testPeriodRk, or null when it is not set.
     */
    public TestPeriodHandle getTestPeriodHandle() {
        if (null == persistor.getTestPeriodRk()) {
            return null;
        }

        return new TestPeriodHandle(null, persistor.getTestPeriodRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>TestPeriod</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>TestPeriod</code>}, as specified by
     * `TestPlan.testPeriodRk`, or null if it is not set.
     */
    public TaggedPointerHandle getTestPeriodTaggedPointerHandle() {
        // This follows the same null rule as getTestPeriodHandle. The tag comes from
        // TestPeriod.object.
        if (null == persistor.getTestPeriodRk()) {
            return null;
        }

        return new TaggedPointerHandle(TestPeriod.object.getPointerTag(), persistor.getTestPeriodRk());
    }

    /**
     * Returns a handle for samplingGuidelineRk, or null when it is not set.
     */
    public SamplingGuidelineHandle getSamplingGuidelinesHandle() {
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }

        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>SamplingGuideline</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>SamplingGuideline</code>}, as specified by
     * `TestPlan.samplingGuidelineRk`, or null if it is not set.
     */
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle() {
        // This follows the same null rule as getSamplingGuidelinesHandle. The tag comes from
        // SamplingGuideline.object.
        if (null == persistor.getSamplingGuidelineRk()) {
            return null;
        }

        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }

    /**
     * Returns a handle for ownerUserRk, or null when it is not set.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }

        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>User</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>User</code>}, as specified by
     * `TestPlan.ownerUserRk`, or null if it is not set.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        // Owner and tester handles both use the User tag. They differ only in which RK column they
        // read.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }

    /**
     * Returns a handle for testerUserRk, or null when it is not set.
     */
    public UserHandle getTesterHandle() {
        if (null == persistor.getTesterUserRk()) {
            return null;
        }

        return new UserHandle(null, persistor.getTesterUserRk());
    }

    /**
     * Persistence-specific -  Returns the {@link <code>TaggedPointerHandle</code>}
     * for this object's reference {@link <code>User</code>}.
     *
     * @return Returns the {@link <code>TaggedPointerHandle</code>} for this
     * object's reference {@link <code>User</code>}, as specified by
     * `TestPlan.testerUserRk`, or null if it is not set.
     */
    public TaggedPointerHandle getTesterTaggedPointerHandle() {
        // Uses the same tag as getOwnerTaggedPointerHandle but reads testerUserRk.
        if (null == persistor.getTesterUserRk()) {
            return null;
        }

        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTesterUserRk());
    }

    /**
     * Returns the newest audit row for this object's key, or null when the audit table holds none.
     * It works in two steps: an aggregate query finds the highest record version for this key,
     * then a second query fetches the row at exactly that version. For example, stored versions 1,
     * 2 and 3 give maxVersion 3 and return the row with version 3.
     */
    protected BaseTestPlanImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        try {
            // One query variable is shared by both queries, so the key constraint and the version
            // constraint refer to the same alias.
            TestPlanQueryVariable selfVar = new TestPlanQueryVariable("t_h_i_s");

            /**
             * Constructs a query to find the highest TestPlan.RecordVersionNo for this instance.
             */
            AggregateValueQuery q = new AggregateValueQuery(
                    new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    new QueryConstraint.List(Query.equalTo(selfVar, this)));
            /**
             * Run the aggregate query and cast to expected type (<code>Integer</code>) 
             */
            Map valueMap = strategy.auditQuery(q, session);
            // The aggregate result map is keyed by the label given to Query.max, so "maxVersion"
            // here must match that label.
            Integer version;
            try {
                // A value that is not an Integer is reported as a framework error, not as a
                // persistence failure.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            /**
             * If null, there is no current record for this object, therefore we should 
             * return null.
             */
            if (null == version) {
                // A null maximum means no audit row matches this key. This is the normal outcome
                // for an object that has no stored record, not an error.
                return null;
            }
            // The version comes from the first query. A row written between the two queries with a
            // higher version does not match this constraint and is not returned.
            TestPlanQuery query = new TestPlanQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            /**
             * Run the Query to get the current record.
             */
            BusinessObjectList results = TestPlan.object.auditQuery(query, session);

            // Exactly one row is expected for a given key and version.
            if (results.size() == 1) {
                return (BaseTestPlanImpl) results.get(0);
            } else if (results.size() != 0) {
                // Two or more rows sharing this key and the highest version mean the audit data is
                // inconsistent. The method fails here rather than choosing one of them.
                throw new PersistenceException("more than one TestPlan with testPlanRk = " + persistor.getTestPlanRk());
            } else {
                // No row at that version is reported the same way as no record at all.
                return null;
            }
        } catch (ClassCastException ex) {
            // This outer catch also covers the cast of the query result to BaseTestPlanImpl. Any
            // cast failure becomes an OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this object after checking that the session's user may create it
     * (if it is fresh) or update it.
     *
     * @param reasonTxt change reason text for this save
     * @param session persistence session for the update
     * @exception OpRiskException any
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {

        // A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs
        // before the inner save, so a refused save never reaches it.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            // The session user is passed as the argument for the formatted message text.
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        // One timestamp is taken here and passed to the inner save together with the reason text.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * <code>BaseTestPlanImpl</code>-specific - hook for saving additional
     * caches; does nothing here.
     *
     * @param lockableChildrenDoSimpleSave - DefaultSave flag
     * @param r - change reason
     * @param session - persistence session
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

}
