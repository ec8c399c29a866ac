package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.RecoveryDetail;
import java.util.List;
import java.util.Map;

public abstract class BaseRecoveryDetailImpl extends BusinessObjectImpl
    implements BaseRecoveryDetail
{
    /**
     * Holds the column values of this instance. The key and reference accessors below read the
     * RECOVERY_DETAIL_RK, FINANCIAL_IMPACT_RK and INSURANCE_POLICY_RK values from it.
     */
    private RecoveryDetailPersistor persistor;
    /**
     * Runs the audit aggregate in fetchLatestIfExists.
     */
    private PersistenceStrategy strategy;

     ////////////////////////////////////////////////////////////////////////////////
    //                                                                            //
    // Static class                                                               //
    //                                                                            //
    ////////////////////////////////////////////////////////////////////////////////

    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseRecoveryDetail.ClassObject, BusinessObject.ClassObject
    {
        protected static class RecoveryDetailObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
        {
            /**
             * Wraps the generic query in a RecoveryDetailQuery before handing it to
             * RecoveryDetail.object, so callers working at the ObjectInfo level receive recovery
             * detail results.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return RecoveryDetail.object.query(new RecoveryDetailQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseRecoveryDetail.ALL.baseQuery;
            }
        }
    }

    /**
     * Non-audit queries read from RECOVERY_DETAIL_L, and audit queries read from RECOVERY_DETAIL,
     * as set by getAuditInputDescriptor below.
     */
    public static QueryInputDescriptor getInputDescriptor (String alias) {
        return new TableInputDescriptor("RECOVERY_DETAIL_L", alias);
    }


    public static QueryInputDescriptor getAuditInputDescriptor (String alias) {
        return new TableInputDescriptor("RECOVERY_DETAIL", alias);
    }


    @Override
    public String getPointerTag() {
        return "RECOVERY_DETAIL";
    }


    /**
     * Maps each property name to its column under the given alias. Property names are the keys
     * results are read by, so renaming one here breaks every reader of that name.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors (String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("recoveryId", new ColRefExpression(new ColRef(alias, "RECOVERY_ID"))));
        result.add(new QueryOutputDescriptor("recoveryDetailRk", new ColRefExpression(new ColRef(alias, "RECOVERY_DETAIL_RK"))));
        result.add(new QueryOutputDescriptor("claimReference", new ColRefExpression(new ColRef(alias, "CLAIM_REFERENCE"))));
        result.add(new QueryOutputDescriptor("insClaimAmt", new ColRefExpression(new ColRef(alias, "INS_CLAIM_AMT"))));
        result.add(new QueryOutputDescriptor("insClaimCurrCd", new ColRefExpression(new ColRef(alias, "INS_CLAIM_CURR_CD"))));
        result.add(new QueryOutputDescriptor("insClaimDt", new ColRefExpression(new ColRef(alias, "INS_CLAIM_DT"))));
        result.add(new QueryOutputDescriptor("baseInsClaimAmt", new ColRefExpression(new ColRef(alias, "BASE_INS_CLAIM_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryAmt", new ColRefExpression(new ColRef(alias, "RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryCurrCd", new ColRefExpression(new ColRef(alias, "RECOVERY_CURR_CD"))));
        result.add(new QueryOutputDescriptor("recoveryDt", new ColRefExpression(new ColRef(alias, "RECOVERY_DT"))));
        result.add(new QueryOutputDescriptor("baseRecoveryAmt", new ColRefExpression(new ColRef(alias, "BASE_RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryShortDesc", new ColRefExpression(new ColRef(alias, "RECOVERY_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("recoveryDesc", new ColRefExpression(new ColRef(alias, "RECOVERY_DESC"))));
        result.add(new QueryOutputDescriptor("recoveryTypeCd", new ColRefExpression(new ColRef(alias, "RECOVERY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef(alias, "ENTERED_ON_DT"))));
        result.add(new QueryOutputDescriptor("provisionDt", new ColRefExpression(new ColRef(alias, "PROVISION_DT"))));
        result.add(new QueryOutputDescriptor("settlementDt", new ColRefExpression(new ColRef(alias, "SETTLEMENT_DT"))));
        result.add(new QueryOutputDescriptor("ledgerCd", new ColRefExpression(new ColRef(alias, "LEDGER_CD"))));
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
        result.add(new QueryOutputDescriptor("financialStatusCd", new ColRefExpression(new ColRef(alias, "FINANCIAL_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));

        // Version and validity columns follow the business columns. recordVersionNumber is the
        // value fetchLatestIfExists takes the maximum of.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    	result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        // The changeReason property maps to the CHANGE_REASON_RK column.
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    
    }


    /**
     * Builds the column side of a key comparison. With includeTag it yields two expressions, the
     * pointer tag literal and then RECOVERY_DETAIL_RK; without it, only the RK column.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        Expression.List result = new Expression.List();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoveryDetail.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "RECOVERY_DETAIL_RK")));

        return result;
    }


    /**
     * Builds the value side matching getKeyReferences, in the same order and of the same length,
     * so the two lists can be paired element by element. Any change to one must be made in the
     * other.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();

        if (includeTag) {
            // The tag comes from RecoveryDetail.object rather than from this instance's
            // getPointerTag, so an override on an instance does not change the key.
            result.add(new LiteralExpression(new StringLit(RecoveryDetail.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getRecoveryDetailRk())));

        return result;
    }


    public RecoveryDetailHandle getHandle() {
        return new RecoveryDetailHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no financial impact is referenced, rather than a handle with a null key.
     */
    public FinancialImpactHandle getFinancialImpactHandle() {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
    }


    /**
     * Same null rule as getFinancialImpactHandle. The tag is taken from FinancialImpact.object, so
     * the handle carries the target type along with its key.
     */
    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), persistor.getFinancialImpactRk());
    }

    /**
     * Returns null when no insurance policy is referenced.
     */
    public InsurancePolicyHandle getInsurancePolicyHandle() {
        if (null == persistor.getInsurancePolicyRk()) {
            return null;
        }
        return new InsurancePolicyHandle(null, persistor.getInsurancePolicyRk());
    }


    /**
     * Same null rule as getInsurancePolicyHandle, tagged with InsurancePolicy.object's pointer
     * tag.
     */
    public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle() {
        if (null == persistor.getInsurancePolicyRk()) {
            return null;
        }
        return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), persistor.getInsurancePolicyRk());
    }


    /**
     * Returns the newest audit version of this recovery detail, or null when no audit row exists
     * for it. It works in two steps: first the highest recordVersionNumber is read from the audit
     * store, then the row with exactly that version is loaded. For example, if versions 1, 2 and 3
     * are stored, the first step yields 3 and the second returns only the version 3 row.
     */
    protected BaseRecoveryDetailImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            RecoveryDetailQueryVariable selfVar = new RecoveryDetailQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(
                new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                new QueryConstraint.List(Query.equalTo(selfVar, this))
            );

            // The aggregate goes through the persistence strategy's audit query, so it reads the
            // audit table described by getAuditInputDescriptor, not RECOVERY_DETAIL_L.
            Map valueMap = strategy.auditQuery(q, session);

            Integer version;
            // The max value is expected to be an Integer. Any other type is treated as a framework
            // error, not as a missing row.
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means the audit store has no rows for this key, so there is nothing
            // to load.
            if (null == version) {
                return null;
            }

            // Both constraints are needed. Without the key constraint the version filter would
            // match rows of other recovery details that share the same version number.
            RecoveryDetailQuery query = new RecoveryDetailQuery(
                selfVar,
                new QueryConstraint.List(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                )
            );

            BusinessObjectList results = RecoveryDetail.object.auditQuery(query, session);

            // One key and one version should identify one audit row. Several matches mean the
            // stored data breaks that rule and are reported as a persistence failure instead of
            // picking one.
            if (results.size() == 1) {
                return (BaseRecoveryDetailImpl)results.get(0);
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one RecoveryDetail with recoveryDetailRk = " + persistor.getRecoveryDetailRk());
            }
            else {
                return null;
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
