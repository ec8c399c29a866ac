package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base implementation of ImpactDetail. Besides its own columns, it holds child lists for
 * confidential object infos and confidential users, and these are written out by saveCaches.
 */
public abstract class BaseImpactDetailImpl extends BusinessObjectImpl implements BaseImpactDetail {
    /**
     * Holds extra cached state for subclasses; it is emptied after every saveCaches call and by
     * clearCaches.
     */
    private HashMap additionalCache = new HashMap();
    private ImpactDetailPersistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Null means the children are not cached; saveCaches saves them only when this list is
     * non-null.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;
    /**
     * Never null; it collects children removed since the last save and is emptied once their
     * deletes succeed.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();
    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

	/**
	 * Descriptor for querying the current ImpactDetail table.
	 * @return  the input descriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("IMPACT_DETAIL_L", alias);
	}

	/**
	 * Descriptor for querying the ImpactDetail audit table.
	 * @return  the input descriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("IMPACT_DETAIL", alias);
	}
    
	@Override
	public String getPointerTag() {
		return "IMPACT_DETAIL";
	}

	/**
	 * The first argument of each descriptor is the property name a result is read back under.
	 * Property names do not always match the column names, for example recordVersionNumber comes
	 * from RECORD_VERSION_NO and changeReason from CHANGE_REASON_RK.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", 
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("impactDetailId", 
			new ColRefExpression(new ColRef(alias, "IMPACT_DETAIL_ID"))));
		result.add(new QueryOutputDescriptor("impactDetailRk", 
			new ColRefExpression(new ColRef(alias, "IMPACT_DETAIL_RK"))));
		result.add(new QueryOutputDescriptor("lossAmt", 
			new ColRefExpression(new ColRef(alias, "LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("lossCurrCd", 
			new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD"))));
		result.add(new QueryOutputDescriptor("lossDt", 
			new ColRefExpression(new ColRef(alias, "LOSS_DT"))));
		result.add(new QueryOutputDescriptor("baseLossAmt", 
			new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT"))));
		result.add(new QueryOutputDescriptor("detailShortDesc", 
			new ColRefExpression(new ColRef(alias, "DETAIL_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("detailDesc", 
			new ColRefExpression(new ColRef(alias, "DETAIL_DESC"))));
		result.add(new QueryOutputDescriptor("enteredOnDt", 
			new ColRefExpression(new ColRef(alias, "ENTERED_ON_DT"))));
		result.add(new QueryOutputDescriptor("provisionDt", 
			new ColRefExpression(new ColRef(alias, "PROVISION_DT"))));
		result.add(new QueryOutputDescriptor("settlementDt", 
			new ColRefExpression(new ColRef(alias, "SETTLEMENT_DT"))));
		result.add(new QueryOutputDescriptor("ledgerCd", 
			new ColRefExpression(new ColRef(alias, "LEDGER_CD"))));
		result.add(new QueryOutputDescriptor("effectTypeCd", 
			new ColRefExpression(new ColRef(alias, "EFFECT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("accountingBook", 
			new ColRefExpression(new ColRef(alias, "ACCOUNTING_BOOK"))));
		result.add(new QueryOutputDescriptor("accountNum", 
			new ColRefExpression(new ColRef(alias, "ACCOUNT_NUM"))));
		result.add(new QueryOutputDescriptor("percentage", 
			new ColRefExpression(new ColRef(alias, "PERCENTAGE"))));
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
		result.add(new QueryOutputDescriptor("financialStatusCd", 
			new ColRefExpression(new ColRef(alias, "FINANCIAL_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("financialImpactRk", 
			new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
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

	/**
	 * The key is the single IMPACT_DETAIL_RK column, preceded by the pointer tag literal when
	 * includeTag is set. getKeyValues builds the matching values in the same order, so the two
	 * lists pair up position by position.
	 */
	public static Expression.List getKeyReferences(String alias, boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ImpactDetail.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "IMPACT_DETAIL_RK")));
		return result;
	}

	/**
	 * Produces the values for the references built by getKeyReferences, in the same order:
	 * optional tag, then the rk.
	 */
	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ImpactDetail.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getImpactDetailRk())));
		return result;
	}
	
	public ImpactDetailHandle getHandle() {
		return new ImpactDetailHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}
	
	public FinancialImpactHandle getFinancialImpactHandle() {
		// A null FINANCIAL_IMPACT_RK means there is no parent financial impact, so null is
		// returned instead of a handle. Otherwise the handle is built from the rk alone.
		if(null == persistor.getFinancialImpactRk()) return null;
		return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
	}

	public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
		if(null == persistor.getFinancialImpactRk()) return null;
		return new TaggedPointerHandle(
			FinancialImpact.object.getPointerTag(), 
			persistor.getFinancialImpactRk());
	}
	
	/**
	 * Looks up the newest audit row for this object in two steps: first the highest
	 * recordVersionNumber with the same key, then the row with that version. Returns null when the
	 * audit table holds no row for the key. A ClassCastException anywhere here, including the cast
	 * of the result row, is rethrown as an unchecked OpRiskFrameworkError.
	 */
	protected BaseImpactDetailImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// query for RECORD_VERSION_NO of the latest version
			ImpactDetailQueryVariable selfVar = new ImpactDetailQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new QueryResultValue.List(
					Query.max("maxVersion", selfVar.recordVersionNumber)), 
				new QueryConstraint.List(
					Query.equalTo(selfVar, this)));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The strategy must return the maximum as an Integer; any other numeric type fails
				// this cast and becomes a framework error rather than a checked exception.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// No audit row for this key yet, so there is no latest version to return.
			if (null == version) {
				return null;
			}
			ImpactDetailQuery query = new ImpactDetailQuery(
				selfVar,
				new QueryConstraint.List(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)));
			BusinessObjectList results = ImpactDetail.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseImpactDetailImpl) results.get(0);
			}
			// Key and version together should pick out one row; finding two or more is treated as
			// corrupt persistence, not resolved by picking one.
			if (results.size() != 0) {
				throw new PersistenceException("more than one ImpactDetail with impactDetailRk = " + persistor.getImpactDetailRk());
			}
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
			implements BaseImpactDetail.ClassObject, BusinessObject.ClassObject {

		/**
		 * Lets generic query code run an ImpactDetail query. A plain NewObjectQuery is wrapped as
		 * an ImpactDetailQuery, and ALL.baseQuery serves as the query that matches every
		 * ImpactDetail.
		 */
		protected static class ImpactDetailObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return ImpactDetail.object.query(new ImpactDetailQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseImpactDetail.ALL.baseQuery;
			}

		}

	}

	/**
	 * A fresh object needs CREATE permission and an existing one needs UPDATE. The check runs
	 * before anything is written, and the session user is the format argument for the error
	 * message.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		// The save time is taken once here and passed down, so the whole save uses a single
		// timestamp.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Overridable method to save custom additional caches.
	 * @param r  the change reason
	 * @param session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Save the caches.
	 * @param r  the change reason
	 * @param session
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		{
			// deleted confidentialObjectInfos
			for (Iterator iter = deletedConfidentialObjectInfos.iterator(); iter.hasNext(); ) {
				// For each child kind, pending deletes run before the remaining cached children
				// are saved. A deleted list is cleared only after all its deletes succeed, so if
				// one throws, the whole list, including children already deleted, is still
				// pending.
				BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) iter.next();
				defunctChild.delete(r, session);
			}
			// now empty the list
			deletedConfidentialObjectInfos.clear();
			// A null cache means these children were never cached, so there is nothing to save.
			// After saving, the cache goes back to null, so a later save skips these children
			// until they are cached again.
			if (null != cachedConfidentialObjectInfos) {
				// existing confidentialObjectInfos
				for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext(); ) {
					BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) iter.next();
					child.save(r, session);
				}
				// now empty the list
				cachedConfidentialObjectInfos = null;
			}
		}
		{
			// deleted confidentialUsers
			for (Iterator iter = deletedConfidentialUsers.iterator(); iter.hasNext(); ) {
				BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) iter.next();
				defunctChild.delete(r, session);
			}
			// now empty the list
			deletedConfidentialUsers.clear();
			if (null != cachedConfidentialUsers) {
				// existing confidentialUsers
				for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext(); ) {
					BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) iter.next();
					child.save(r, session);
				}
				// now empty the list
				cachedConfidentialUsers = null;
			}
		}
		// The subclass hook runs after the built-in child lists and before additionalCache is
		// cleared, so an override can still read entries from additionalCache.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// any other caches should have been saved by now
		additionalCache.clear();
	}

	/**
	 * Drops every pending child change, including queued deletes, without writing anything.
	 */
	private void clearCaches() {
		deletedConfidentialObjectInfos.clear();
		cachedConfidentialObjectInfos = null;
		deletedConfidentialUsers.clear();
		cachedConfidentialUsers = null;
		// clear any other caches
		additionalCache.clear();
	}

}
