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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.Map;

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl 
    implements BaseActionPlan {

    public abstract static class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl 
        implements BaseActionPlan.ClassObject, 
                   AreaMappedValidatableObject.ClassObject {
        protected static class ActionPlanObjectInfo extends CustomizableObjectInfo 
            implements ObjectInfo {
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) 
                throws OpRiskException {
                // The incoming query is wrapped in an ActionPlanQuery before it runs against
                // ActionPlan.object.
                return ActionPlan.object.query(new ActionPlanQuery(query), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the shared ALL base query, so every caller gets the same
                // instance.
                return BaseActionPlan.ALL.baseQuery;
            }
        }
    };
    
    private ActionPlanPersistor persistor;
    private PersistenceStrategy strategy;
    
    /**
     * Get an input (not audit) table descriptor for a query.  The table descriptor 
     * is for the "main" database table, but not the audit table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read ACTION_PLAN_L. Audit queries use ACTION_PLAN through
        // getAuditInputDescriptor, so the two descriptors must not be swapped.
        return new TableInputDescriptor("ACTION_PLAN_L", alias);
    }
    
    
    /**
     * Get an audit table descriptor for a query.  The table 
     * descriptor is for the audit table, not the "main" database table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN", alias);
    }
    
    @Override
    public String getPointerTag() {
        return "ACTION_PLAN";
    }
    
    
    /**
     * Get output descriptors for this object type.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        // Each entry maps a property name to a column under the given alias. Most names follow the
        // column in camel case, but some do not (see recordVersionNumber, validFrom, validTo and
        // changeReason below).
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("actionPlanId", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_ID"))));
        result.add(new QueryOutputDescriptor("actionPlanRk", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK"))));
        result.add(new QueryOutputDescriptor("actionPlanShortDesc", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("actionPlanDesc", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("createdDt", new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
        result.add(new QueryOutputDescriptor("originalTargetDt", new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("latestRevisedTargetDt", new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("completionDt", new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("verificationFlg", new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
        result.add(new QueryOutputDescriptor("ctlImprvmtPotential", new ColRefExpression(new ColRef(alias, "CTL_IMPRVMT_POTENTIAL"))));
        result.add(new QueryOutputDescriptor("estimatedCost", new ColRefExpression(new ColRef(alias, "ESTIMATED_COST"))));
        result.add(new QueryOutputDescriptor("estimatedCostCurrCd", new ColRefExpression(new ColRef(alias, "ESTIMATED_COST_CURR_CD"))));
        result.add(new QueryOutputDescriptor("actualCost", new ColRefExpression(new ColRef(alias, "ACTUAL_COST"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("actualCostCurrCd", new ColRefExpression(new ColRef(alias, "ACTUAL_COST_CURR_CD"))));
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
        result.add(new QueryOutputDescriptor("actionPlanStatus", new ColRefExpression(new ColRef(alias, "ACTION_PLAN_STATUS"))));
        
        // The entries from here on hold the validation state, the user and issue references, and
        // the version and validity columns.
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
        // The property is recordVersionNumber but the column is RECORD_VERSION_NO.
        // fetchLatestIfExists takes the maximum of this property, so renaming it breaks that
        // lookup.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        // changeReason is read from the CHANGE_REASON_RK key column, not from a reason text
        // column.
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        Expression.List result = new Expression.List();
        // With includeTag, the list starts with the ActionPlan pointer tag and then
        // ACTION_PLAN_RK. getKeyValues builds the matching values in the same order and length, so
        // the two lists line up one to one.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK")));
        return result;
    }

    
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        // This uses the same tag source and order as getKeyReferences. Adding or reordering a key
        // part here needs the same change there.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
        // The key value is the persistor's actionPlanRk as a long literal, paired with the
        // ACTION_PLAN_RK column reference above.
        result.add(new LiteralExpression(new LongLit(persistor.getActionPlanRk())));
        return result;
    }

    
    public ActionPlanHandle getHandle() {
        return new ActionPlanHandle(this);
    }
    
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    
    public UserHandle getOriginatorHandle() {
        // A missing originator returns null, never a handle around a null key. The same rule holds
        // for the owner, updater and issue getters below.
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }
    
    
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        // The tag is the User pointer tag, not the ActionPlan tag, because the handle points at
        // the referenced user.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }
    
    
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerUserRk());
    }
    
    
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
    
    
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
    
    
    public IssueHandle getIssueHandle() {
        if (null == persistor.getIssueRk()) {
            return null;
        }
        return new IssueHandle(null, persistor.getIssueRk());
    }
    
    
    public TaggedPointerHandle getIssueTaggedPointerHandle() {
        if (null == persistor.getIssueRk()) {
            return null;
        }
        // The tag is the Issue pointer tag, paired with issueRk.
        return new TaggedPointerHandle(Issue.object.getPointerTag(), persistor.getIssueRk());
    }
    
    
    
    /**
     * Get the latest instance of this object in the database, if one 
     * exists.
     */
    protected BaseActionPlanImpl fetchLatestIfExists(PersistenceSession session) 
        throws OpRiskException {
        // Finds the newest audited version in two steps. The first query gets only the highest
        // recordVersionNumber for this object's key. The second loads the row with that version. A
        // null maximum means the audit table has no row for this key, and the method returns null
        // without running the second query.
        try {
            ActionPlanQueryVariable selfVar = new ActionPlanQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    new QueryConstraint.List(Query.equalTo(selfVar, this)));
            // The result map is keyed by the result names given to Query.max above. If
            // "maxVersion" is renamed in one place but not the other, get returns null and the
            // method reports that no saved version exists.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate value must come back as an Integer. Any other type, such as a
                // Long, fails the cast and is rethrown as OpRiskFrameworkError rather than
                // surfacing as a ClassCastException.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
    
            // This reuses selfVar, so both constraints refer to the same alias. Matching on the
            // key and on the maximum version should return at most one audit row.
            ActionPlanQuery query = new ActionPlanQuery(selfVar, 
                    new QueryConstraint.List(Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)));
    
            BusinessObjectList results = ActionPlan.object.auditQuery(query, session);
            // The cast is covered by the outer catch, so a row of another type becomes
            // OpRiskFrameworkError.
            if (results.size() == 1) {
                return (BaseActionPlanImpl) results.get(0);
            }
            
            // Two or more rows at the same key and version is treated as a persistence fault. Zero
            // rows falls through to return null, the same result as having no version at all.
            if (results.size() != 0) {
                throw new PersistenceException("more than one ActionPlan with actionPlanRk = " +
                        persistor.getActionPlanRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    protected void doSave(String reasonTxt, PersistenceSession session) throws OpRiskException { 
        // Every save through doSave passes true and stamps the current time from
        // DateTimeUtils.now().
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
        
    
    

    /**
     * This class adds no extra caches, so the hook does nothing here.
     */
    protected void saveAdditionalCaches(
            boolean lockableChildrenDoSimpleSave, 
            AbstractChangeReason r, 
            PersistenceSession session)
        throws OpRiskException {
    }
}
