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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Map;

public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl
        implements BaseCauseInstance {

    /**
     * Holds the column values. Every key, handle and owner getter below reads through it.
     */
    private CauseInstancePersistor persistor;
    /**
     * Used by fetchLatestIfExists to run the aggregate audit query.
     */
    private PersistenceStrategy strategy;
    
    /** query-based ClassObject for CauseInstance class */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCauseInstance.ClassObject, AreaMappedBusinessObject.ClassObject {
    
        /** object info for CauseInstance, routing queries through CauseInstanceQuery */
        protected static class CauseInstanceObjectInfo
                extends CustomizableObjectInfo
                implements ObjectInfo {

            /**
             * Wraps the generic query in a CauseInstanceQuery so that CauseInstance-specific query
             * handling applies.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return CauseInstance.object.query(new CauseInstanceQuery(query), session);
            }

            /**
             * The query that selects every CauseInstance, used when no narrower query is given.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCauseInstance.ALL.baseQuery;
            }
        }
    }

    
    // class BaseCauseInstance specific  members and methods
    //------------------------------------------------------------------------------------------------------------

    /** helper method for building SQL query expressions */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CAUSE_INST_L",alias);
    }
    /** helper method for building SQL query expressions */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CAUSE_INST",alias);
    }
    
    public @Override String getPointerTag() {
        return "CAUSE_INST";
    }

    
    /** helper method to generate SQL output descriptors */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();

        result.add(new QueryOutputDescriptor("sourceSystemCd",
            new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("causeInstId",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_ID"))));
        result.add(new QueryOutputDescriptor("causeInstRk",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_RK"))));
        result.add(new QueryOutputDescriptor("causeInstNm",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_NM"))));
        result.add(new QueryOutputDescriptor("causeInstDesc",
            new ColRefExpression(new ColRef(alias, "CAUSE_INST_DESC"))));
        result.add(new QueryOutputDescriptor("originalDttm",
            new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM"))));
        result.add(new QueryOutputDescriptor("excludedFlg",
            new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
        result.add(new QueryOutputDescriptor("justification",
            new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
        result.add(new QueryOutputDescriptor("relativeWeight",
            new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT"))));
        result.add(new QueryOutputDescriptor("pendingFlg",
            new ColRefExpression(new ColRef(alias, "PENDING_FLG"))));
        result.add(new QueryOutputDescriptor("auxNum1",
            new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",
            new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",
            new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",
            new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",
            new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",
            new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",
            new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",
            new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",
            new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",
            new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",
            new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",
            new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",
            new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",
            new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",
            new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",
            new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",
            new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",
            new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",
            new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",
            new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
            new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
            new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
            new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
            new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
            new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
            new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("ownerUserRk",
            new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk",
            new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("createdForAssessmentRk",
            new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
        // The property and column names do not follow the same pattern here, and validFrom,
        // validTo and changeReason below differ from their columns too.
        result.add(new QueryOutputDescriptor("recordVersionNumber",
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }
    
    /** helper method for building SQL expressions */
    public static Expression.List getKeyReferences(String alias,boolean includeTag) {
        Expression.List result = new Expression.List();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CauseInstance.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"CAUSE_INST_RK")));
        
        return result;
    }
    
    /**
     * Same order as getKeyReferences, with the optional pointer tag first and then the causeInstRk
     * value, so the two lists can be paired item by item. Example: includeTag true gives two
     * expressions and false gives one.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CauseInstance.object.getPointerTag())));
        }
        // Reads the key from the persistor, so the persistor must be set before keys are built.
        result.add(new LiteralExpression(new LongLit(persistor.getCauseInstRk())));
        
        return result;
    }
    
    public CauseInstanceHandle getHandle() {
        return new CauseInstanceHandle(this);
    }

    /**
     * Builds a new handle on each call. Nothing is cached.
     */
    public String getHandleString() {
        return getHandle().toString();
    }
    
    /**
     * A missing owner key yields null rather than a handle with a null key. The originator and
     * assessment getters below follow the same rule.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new UserHandle(null,persistor.getOwnerUserRk());
        }
    }
    
    /**
     * The tagged form carries the User pointer tag with the key, for references that need to name
     * the target class.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerUserRk());
        }
    }

    
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null,persistor.getOriginatorUserRk());
        }
    }
    
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
        }
    }
    
    public AssessmentHandle getCreatedForAssessmentHandle() {
        if (null == persistor.getCreatedForAssessmentRk()) {
            return null;
        } else {
            return new AssessmentHandle(null,persistor.getCreatedForAssessmentRk());
        }
    }
    
    public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
        if (null == persistor.getCreatedForAssessmentRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Assessment.object.getPointerTag(),persistor.getCreatedForAssessmentRk());
        }
    }
    
    /**
     * Loads the newest stored version of this object, or null if none is stored. It runs two audit
     * queries: the highest recordVersionNumber for this identity first, then the row with that
     * version. Example: stored versions 1, 2 and 3 give maxVersion 3, and only version 3 is
     * fetched.
     */
    protected BaseCauseInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // first retrieve the max version, then retrieve the object with that version
            CauseInstanceQueryVariable selfVar = new CauseInstanceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new QueryResultValue.List(Query.max("maxVersion",selfVar.recordVersionNumber)),
                new QueryConstraint.List(Query.equalTo(selfVar,this))
            );
            // The map is keyed by the result names given above, so "maxVersion" here must match
            // the name passed to Query.max.
            Map valueMap = strategy.auditQuery(q,session);
            Integer version;
            // A maxVersion that is not an Integer is a framework fault, not a data fault, so it is
            // rethrown as OpRiskFrameworkError rather than a persistence error.
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // Aggregate max over zero rows yields null, which is how "never saved" shows up here.
            if (null == version) {
                // nothing stored fits this identity
                return null;
            } else {
                // retrieval keyed by identity and version number - should be unique
                CauseInstanceQuery query = new CauseInstanceQuery(selfVar,new QueryConstraint.List(
                    Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber,version)
                ));
                BusinessObjectList results = CauseInstance.object.auditQuery(query,session);
                // A second query can find nothing even though the first found a version, and that
                // is also reported as null rather than an error.
                if (results.size() == 1) {
                    return (BaseCauseInstanceImpl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one CauseInstance with causeInstRk = " + persistor.getCauseInstRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public void save(String reasonTxt,PersistenceSession session) throws OpRiskException {

        // A fresh object needs CREATE permission and a stored one needs UPDATE. The check runs
        // before anything is written, so a refused save changes nothing.
        if (isFresh() ? !can(Do.CREATE,session) : !can(Do.UPDATE,session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        } else {
            // The change is stamped with the current time here. Callers that need another
            // timestamp must use the four-argument overload directly.
            save(true,reasonTxt,DateTimeUtils.now(),session);
        }
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
        // intentional no-op; subclasses may override
    }
}
