package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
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
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.List;
import java.util.Map;

/**
 * Generated base for test definitions that maps the object to its tables and columns, builds
 * handles to the objects it points to, and looks up its own audit history. Subclasses provide the
 * behaviour this class leaves abstract.
 */
public abstract class BaseTestDefinitionImpl extends AreaMappedValidatableObjectImpl implements BaseTestDefinition {
    
    /**
     * Supplies the stored key and the foreign keys that the key and handle methods below read.
     */
    private TestDefinitionPersistor persistor;
    /**
     * Runs the audit aggregate in fetchLatestIfExists.
     */
    private PersistenceStrategy strategy;

    //// class object ////////////////////////////////////////////////////////////////////////  

    public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl 
            implements BaseTestDefinition.ClassObject, AreaMappedValidatableObject.ClassObject {

        /**
         * Query entry point for test definitions. Any generic NewObjectQuery is wrapped in a
         * TestDefinitionQuery before it reaches TestDefinition.object.
         */
        protected static class TestDefinitionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return TestDefinition.object.query(new TestDefinitionQuery(query),session);
            }
            public NewObjectQuery getUniversalQuery() { return ALL.baseQuery; }
        }
    }

    //// additional methods ///////////////////////////////////////////////////////////////////////////////
 
    protected BaseTestDefinitionImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // The outer catch turns a failed cast of a result row into a framework error, the same way
        // the inner catch handles the aggregate value.
        try{
        // find the highest audited record version of this object, then load that version
        TestDefinitionQueryVariable selfVar = new TestDefinitionQueryVariable("t_h_i_s");
        // The constraint limits the max to audit rows of this object only. Without it, the max
        // would cover every test definition's versions.
        AggregateValueQuery q = new AggregateValueQuery(new com.ralnoro.oprisk.framework.server.query.QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),new QueryConstraint.List(Query.equalTo(selfVar,this)));
        Map valueMap = strategy.auditQuery(q,session);
        Integer version;
        try{
            // A max that comes back as any type other than Integer is treated as a framework
            // error, not as a missing version.
            version = (Integer) valueMap.get("maxVersion");
        }catch(ClassCastException ex){ throw new OpRiskFrameworkError(ex);}
        // A null max means this object has no audit rows, so the second query is skipped.
        if (null == version) return null;
        // Matching both the object and the exact version should select one audit row, for example
        // version 3 of this object.
        TestDefinitionQuery query = new TestDefinitionQuery(selfVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(
            Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
        // Reads from the audit store, not the live table, so the returned object is the audited
        // state at that version.
        BusinessObjectList results = TestDefinition.object.auditQuery(query,session);
        // Zero rows means the version vanished between the two queries and gives null. More than
        // one row means the key and version do not identify a single record, and that is reported
        // as a PersistenceException.
        if (results.size() == 1) return (BaseTestDefinitionImpl) results.get(0);
        else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one TestDefinition with testDefinitionRk = "+persistor.getTestDefinitionRk());}
        catch(ClassCastException ex){ throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Live queries read TEST_DEFINITION_L, while getAuditInputDescriptor points audit queries at
     * TEST_DEFINITION. Swapping the two changes which rows every query sees.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("TEST_DEFINITION_L", alias);
    } 
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("TEST_DEFINITION", alias);
    }

    /**
     * Tag stored in tagged pointers to this type. getKeyReferences and getKeyValues take the tag
     * from TestDefinition.object instead, so the two must stay equal for pointers to match.
     */
    public String getPointerTag() { return "TEST_DEFINITION"; }

    /**
     * Maps each property name to its column under the given alias. The last four names differ from
     * their columns: recordVersionNumber reads RECORD_VERSION_NO, and changeReason reads
     * CHANGE_REASON_RK.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("testDefinitionId", new ColRefExpression(new ColRef(alias,"TEST_DEFINITION_ID"))));
        result.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef(alias,"TEST_DEFINITION_RK"))));
        result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias,"TITLE_TXT"))));
        result.add(new QueryOutputDescriptor("sampleReqFlg", new ColRefExpression(new ColRef(alias,"SAMPLE_REQ_FLG"))));
        result.add(new QueryOutputDescriptor("procedureDescTxt", new ColRefExpression(new ColRef(alias,"PROCEDURE_DESC_TXT"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias,"LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("createdOnDttm", new ColRefExpression(new ColRef(alias,"CREATED_ON_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,"VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias,"RESPONSE_SCALE_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("samplingGuidelineRk", new ColRefExpression(new ColRef(alias,"SAMPLING_GUIDELINE_RK"))));
        result.add(new QueryOutputDescriptor("coordinatorUserRk", new ColRefExpression(new ColRef(alias,"COORDINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias,"OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    } 

    /**
     * Must give the same count and order as getKeyValues, tag first when requested and then
     * TEST_DEFINITION_RK. Otherwise column references pair with the wrong literals.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias,"TEST_DEFINITION_RK")));
        return result;
    } 

    /**
     * Same layout as getKeyReferences, filled from this object's stored key. For example, with the
     * tag included the list is the tag string followed by the rk as a long literal.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinition.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionRk())));
        return result;
    }
 
    public TestDefinitionHandle getHandle() {
      return new TestDefinitionHandle(this);
    }

    /**
     * A new handle is built on every call, so the string always reflects the current key.
     */
    public String getHandleString(){
        return this.getHandle().toString();
    }
    

    //// get handles ///////////////////////////////////////////////////////

    public ResponseScaleTypeHandle getMeasureHandle() {
        // The measure is backed by the response scale type key. A null key gives a null handle
        // instead of a handle to nothing.
        if (null == persistor.getResponseScaleTypeRk()) return null;
        return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
    }

    /**
     * Tagged form of the measure pointer. It carries ResponseScaleType's tag so the pointer can be
     * resolved without knowing the target class.
     */
    public TaggedPointerHandle getMeasureTaggedPointerHandle() {
        if (null == persistor.getResponseScaleTypeRk()) return null;
        return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    }
    /**
     * Null when no sampling guideline key is stored.
     */
    public SamplingGuidelineHandle getSamplingGuidelinesHandle() {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new SamplingGuidelineHandle(null, persistor.getSamplingGuidelineRk());
    }

    /**
     * Carries SamplingGuideline's tag, not this class's tag.
     */
    public TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle() {
        if (null == persistor.getSamplingGuidelineRk()) return null;
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), persistor.getSamplingGuidelineRk());
    }
    /**
     * Each user handle reads a different user key column. The coordinator maps to
     * COORDINATOR_USER_RK.
     */
    public UserHandle getTestCoordinatorHandle() {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new UserHandle(null, persistor.getCoordinatorUserRk());
    }

    /**
     * Every tagged user pointer uses User's tag, whichever role it represents.
     */
    public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle() {
        if (null == persistor.getCoordinatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCoordinatorUserRk());
    }
    /**
     * Owner maps to OWNER_USER_RK. A null key gives a null handle.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) return null;
        return new UserHandle(null, persistor.getOwnerUserRk());
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
    /**
     * The updater is the last-update user. Its key is LAST_UPDATE_USER_RK, not a separate updater
     * column.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    /**
     * Originator maps to ORIGINATOR_USER_RK. A null key gives a null handle.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }
    
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * The save timestamp is taken at the moment of this call, not supplied by the caller.
     */
    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException {
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { 
    }
 
}
