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
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.Map;

public abstract class BaseIssueImpl
    extends AreaMappedValidatableObjectImpl
    implements BaseIssue
{
    // private instance fields

    private IssuePersistor persistor;

    /**
     * The strategy runs the audit aggregate in fetchLatestIfExists.
     */
    private PersistenceStrategy strategy;

    // internal sub-types

    public abstract static class ClassObjectImpl
        extends AreaMappedValidatableObjectImpl.ClassObjectImpl
        implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject
    {
        protected static class IssueObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            public BusinessObjectList query (NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The incoming query is wrapped in an IssueQuery before it is run against
                // Issue.object.
                return Issue.object.query(new IssueQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery () {
                // Every call returns the shared base query from BaseIssue.ALL.
                return BaseIssue.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor (String alias) {
        return new TableInputDescriptor("OP_RISK_ISSUE_L", alias);
    }

    /**
     * Audit queries read a different table from getInputDescriptor. Fetching history with the
     * wrong descriptor would read the other table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor (String alias) {
        return new TableInputDescriptor("OP_RISK_ISSUE", alias);
    }

    @Override
    public String getPointerTag () {
        return "OP_RISK_ISSUE";
    }

    /**
     * Each descriptor pairs a property name with a column under the given alias. The alias must be
     * the one passed to getInputDescriptor or getAuditInputDescriptor for the same query.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors (String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef (alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("issueId", new ColRefExpression(new ColRef (alias, "ISSUE_ID"))));
        result.add(new QueryOutputDescriptor("issueRk", new ColRefExpression(new ColRef (alias, "ISSUE_RK"))));
        result.add(new QueryOutputDescriptor("issueShortDesc", new ColRefExpression(new ColRef (alias, "ISSUE_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef (alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("issueDesc", new ColRefExpression(new ColRef (alias, "ISSUE_DESC"))));
        result.add(new QueryOutputDescriptor("issuePriorityTypeCd", new ColRefExpression(new ColRef (alias, "ISSUE_PRIORITY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("originalTargetDt", new ColRefExpression(new ColRef (alias, "ORIGINAL_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("latestRevisedTargetDt", new ColRefExpression(new ColRef (alias, "LATEST_REVISED_TARGET_DT"))));
        result.add(new QueryOutputDescriptor("completionDt", new ColRefExpression(new ColRef (alias, "COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("confidentialityFlg", new ColRefExpression(new ColRef (alias, "CONFIDENTIALITY_FLG"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef (alias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("verificationFlg", new ColRefExpression(new ColRef (alias, "VERIFICATION_FLG"))));
        result.add(new QueryOutputDescriptor("createdDt", new ColRefExpression(new ColRef (alias, "CREATED_DT"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef (alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef (alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef (alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef (alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef (alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef (alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef (alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef (alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef (alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef (alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef (alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef (alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef (alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef (alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef (alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef (alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef (alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef (alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef (alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef (alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef (alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef (alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef (alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef (alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef (alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef (alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef (alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef (alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef (alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("issueDispositionReason", new ColRefExpression(new ColRef (alias, "ISSUE_DISPOSITION_REASON"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef (alias, "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("issueStatus", new ColRefExpression(new ColRef (alias, "ISSUE_STATUS"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef (alias, "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef (alias, "OWNER_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef (alias, "LAST_UPDATE_USER_RK"))));
        // Property names do not always match column names. Here recordVersionNumber reads
        // RECORD_VERSION_NO, which fetchLatestIfExists aggregates over.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef (alias, "RECORD_VERSION_NO"))));
        // validFrom and validTo map to the _DTTM columns, and changeReason maps to
        // CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef (alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef (alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef (alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The tag comes from Issue.object rather than this instance, so the method can be static and
     * works without a loaded object.
     */
    public static Expression.List getKeyReferences (String alias, boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef (alias, "ISSUE_RK")));
        return result;
    }

    /**
     * The key list must follow the order of getKeyReferences: the optional tag literal first, then
     * ISSUE_RK. This keeps value lists aligned with column lists when both are built with the same
     * includeTag.
     */
    public Expression.List getKeyValues (boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Issue.object.getPointerTag())));
        }
        // This reads issueRk from the persistor, so the persistor must be set before key values
        // are requested.
        result.add(new LiteralExpression(new LongLit(persistor.getIssueRk())));
        return result;
    }

    public IssueHandle getHandle () {
        return new IssueHandle(this);
    }

    /**
     * A new handle is built on every call, so the string always reflects the current key.
     */
    public String getHandleString () {
        return getHandle().toString();
    }

    /**
     * Each user accessor returns null when the stored user key is null, so callers must check
     * before using the handle. A non-null key always yields a new handle object.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    /**
     * The tagged form pairs the user key with User's pointer tag, not Issue's.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) {
            return null;
        }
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

    /**
     *  Get the latest audited version of this Issue, or null if no corresponding
     *  object can be found.
     */

    protected BaseIssueImpl fetchLatestIfExists (PersistenceSession session) throws OpRiskException {
        try {
            // The alias names the query variable used in the generated query and must not collide
            // with other aliases in the same query.
            BaseIssueImpl.IssueQueryVariable selfVar = new BaseIssueImpl.IssueQueryVariable("t_h_i_s");
            // Two audit queries run in turn: this one finds the highest record version for this
            // Issue, and the second loads the row with that version. The key "maxVersion" must
            // match the name read back from the value map.
            AggregateValueQuery q = new AggregateValueQuery (
                new QueryResultValue.List (Query.max("maxVersion", selfVar.recordVersionNumber)),
                new QueryConstraint.List (Query.equalTo (selfVar, this))
            );
            // The aggregate goes through the persistence strategy's audit path, not the regular
            // query path used by IssueObjectInfo.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                // the maximum record version is expected to be an Integer
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the audit store holds no rows for this Issue, so there is
            // nothing to fetch.
            if (null == version) {
                return null;
            }
            // This reuses the same query variable, so both constraints refer to one alias.
            // Matching both the identity and the exact version should yield at most one row.
            IssueQuery query =
                new IssueQuery(selfVar, new QueryConstraint.List(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                ));
            BusinessObjectList results = Issue.object.auditQuery(query, session);
                // One row is the expected case. More than one means the identity and version did
                // not pick a unique record, so this raises a PersistenceException rather than
                // choosing one. Zero rows, for example if nothing matched between the two queries,
                // gives null.
                if (1 == results.size()) {
                    return (BaseIssueImpl)results.get(0);
                }
                else if (0 != results.size()){
                    // The message reports this object's issueRk, not anything read from the
                    // results.
                    throw new PersistenceException("more than one Issue with issueRk = " + persistor.getIssueRk());
                }
                else {
                    return null;
                }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    protected void doSave (String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The timestamp is taken at the moment of saving, and the first argument is always true on
        // this path.
        save (
            true,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    /**
     * The base implementation does nothing with any of its arguments.
     */
    protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

}
