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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Abstract base for Kri business objects. Field values live in the persistor, and child changes
 * wait in the caches below until saveCaches writes them.
 */
abstract public class BaseKriImpl extends AreaMappedBusinessObjectImpl implements BaseKri {

	/**
	 * Extra cache for descendants. Both saveCaches and clearCaches empty it, so a subclass must
	 * write its contents during saveAdditionalCaches.
	 */
	private HashMap additionalCache = new HashMap();
	private KriPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Null means no localizations are cached. saveCaches saves them only when this is non-null,
	 * then resets it to null.
	 */
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Localizations waiting to be deleted. saveCaches deletes them before saving the cached ones
	 * and then empties the list.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	/**
	 * Works the same way as cachedLocalizations: null means nothing is cached, and it is reset to
	 * null after saving.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	abstract static public class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKri.ClassObject, AreaMappedBusinessObject.ClassObject {

		protected static class KriObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			/**
			 * Wraps the generic query in a KriQuery and delegates to Kri.object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return Kri.object.query(new KriQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// Returns the base query of BaseKri.ALL, which serves as the query that matches
				// every Kri.
				return BaseKri.ALL.baseQuery;
			}

		}
	}
	
	/**
	 * Regular queries read table KRI_L, while getAuditInputDescriptor points at table KRI.
	 */
	static public QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_L", alias);
	}

	static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI", alias);
	}

	public String getPointerTag() {
		return "KRI";
	}

	/**
	 * Maps each property name to its column under the given alias. A renamed property name changes
	 * the key its value is returned under, for example "recordVersionNumber" for
	 * RECORD_VERSION_NO.
	 */
	static public QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("kriId", new ColRefExpression(new ColRef(alias, "KRI_ID"))));
		result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("kriNatureCd", new ColRefExpression(new ColRef(alias, "KRI_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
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
		result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("kriTemplateRk", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("kriRspnsSclRk", new ColRefExpression(new ColRef(alias, "KRI_RSPNS_SCL_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Gives the optional pointer tag first, then the KRI_RK column. getKeyValues must keep the
	 * same order so the two lists can be matched position by position.
	 */
	static public Expression.List getKeyReferences(String alias, boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(Kri.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_RK")));
		return result;
	}

	/**
	 * @return An expression list matching the order and namespace of the expression list returned from the static method getKeyReferences(String alias, boolean includeTag)
	 */
	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(Kri.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getKriRk())));
		return result;
	}

	public KriHandle getHandle() {
		return new KriHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public UserHandle getOwnerHandle() {
		// When no owner key is stored, this returns null rather than a handle holding a null key.
		// The other handle getters follow the same rule.
		if (null == persistor.getOwnerRk()) return null;
		return new UserHandle(null, persistor.getOwnerRk());
	}

	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if (null == persistor.getOwnerRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
	}

	public KriTemplateHandle getKriTemplateHandle() {
		if (null == persistor.getKriTemplateRk()) return null;
		return new KriTemplateHandle(null, persistor.getKriTemplateRk());
	}

	public TaggedPointerHandle getKriTemplateTaggedPointerHandle() {
		if (null == persistor.getKriTemplateRk()) return null;
		return new TaggedPointerHandle(KriTemplate.object.getPointerTag(), persistor.getKriTemplateRk());
	}

	public KriResponseScaleHandle getKriResponseScaleHandle() {
		if (null == persistor.getKriRspnsSclRk()) return null;
		return new KriResponseScaleHandle(null, persistor.getKriRspnsSclRk());
	}

	public TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
		if (null == persistor.getKriRspnsSclRk()) return null;
		return new TaggedPointerHandle(KriResponseScale.object.getPointerTag(), persistor.getKriRspnsSclRk());
	}


	/**
	 * Finds the latest current version for this object from the database, if one exists.  This method may return &lt;code&gt;null&lt;/code&gt;.
	 */
	protected BaseKriImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
				KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");

				// The first step finds the highest recordVersionNumber among the audit rows for
				// this object. The second step fetches the row with that version, so only one row
				// should match.
				AggregateValueQuery q = new AggregateValueQuery(
						new QueryResultValue.List(
								Query.max("maxVersion", selfVar.recordVersionNumber)
						),
						new QueryConstraint.List(
								Query.equalTo(selfVar, this)
						)
				);

				Map valueMap = strategy.auditQuery(q, session);

				Integer version;

				// If the aggregate comes back as a type other than Integer, the ClassCastException
				// is turned into a framework error.
				try {
					version = (Integer)valueMap.get("maxVersion");
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

				// If version is null, no version for this object exists in the database.
				if (null == version) return null;

				// Otherwise, fetch the object whose recordVersionNumber equals the max version number.
				KriQuery query = new KriQuery(
						selfVar,
						new QueryConstraint.List(
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
						)
				);

				BusinessObjectList results = Kri.object.auditQuery(query, session);

				// Zero rows means nothing to return. Two or more rows with the same key and
				// version are treated as a persistence error.
				if (results.size() == 1) return( (BaseKriImpl)results.get(0) );
				else if (results.size() == 0) return null;
				else throw new PersistenceException("more than one Kri with kriRk = " + persistor.getKriRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission and an existing one needs UPDATE. The save itself
		// is stamped with the current time.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * 
	 * For descendants of BaseKriImpl that define their own additional caches.
	 * 
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The default does nothing. saveCaches calls it after the localizations and dimensional
		// point mappings and before additionalCache is emptied.
		return;
	}

	/**
	 * 
	 * Save the caches for this Kri object and all its children
	 * 
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// handle children deletions first
		for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
			final BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)iter.next();
			// Every child deletion and save in this method uses the same change reason r.
			defunctChild.delete(r, session);
		}
		// Emptied after the loop so that a later save does not delete these children again.
		deletedLocalizations.clear();

		if (null != cachedLocalizations) {

			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {

				final BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)iter.next();
				child.save(r, session);
			}
			// Reset to null after saving, so a second save with no new changes writes no
			// localizations.
			cachedLocalizations = null;

		}

		// handle children deletions first
		for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
			final BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();

		if (null != cachedDimensionalPointMappings) {

			for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {

				final BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next();
				child.save(r, session);
			}
			cachedDimensionalPointMappings = null;

		}


		// save any additional caches defined by descendants

		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// Emptied only after the hook returns, so the hook still sees the cached entries.
		additionalCache.clear();

	}

	/**
	 * 
	 * Clear the caches for this Kri object and all its children
	 * 
	 */
	private void clearCaches() {
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		additionalCache.clear();
	}

}
