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
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.HashMap;

/**
 * The base implementation reads column values through the persistor and holds the loaded and
 * deleted child lists until a save writes them or clearCaches discards them.
 */
public abstract class BaseTestDefinitionGroupImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinitionGroup {
	/**
	 * The cache used to store additional data.
	 */
	private HashMap additionalCache = new HashMap();
	private TestDefinitionGroupPersistor persistor;
	private PersistenceStrategy strategy;

	//caches for each joined sets of objects
	private BusinessObjectList cachedAttachments = null;
	/**
	 * Deleted lists start empty and are never null, because saveCaches and clearCaches use them
	 * without a null check. The cached lists start null, which means "not loaded yet".
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();
	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	private BusinessObjectList cachedGenericComments = null;
	private BusinessObjectList deletedGenericComments = new BusinessObjectList();
	private BusinessObjectList cachedTestDefinitionGroupMappings = null;
	private BusinessObjectList deletedTestDefinitionGroupMappings = new BusinessObjectList();

	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseTestDefinitionGroup.ClassObject,AreaMappedBusinessObject.ClassObject {

		/**
		 * Links the generic object-info lookups to this type's query and its universal query.
		 */
		protected static class TestDefinitionGroupObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			@Override
			public BusinessObjectList query(NewObjectQuery baseQ, PersistenceSession session) throws OpRiskException {
				// The generic base query is wrapped in a TestDefinitionGroupQuery before it runs,
				// so results come back as test definition groups.
				return TestDefinitionGroup.object.query(new TestDefinitionGroupQuery(baseQ), session);
			}
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseTestDefinitionGroup.ALL, so it
				// carries no constraint beyond what ALL defines.
				return BaseTestDefinitionGroup.ALL.baseQuery;
			}
		}
	}

	/**
	 * Ordinary queries read TEST_DEFINITION_GROUP_L. Audit queries use getAuditInputDescriptor
	 * instead, which reads TEST_DEFINITION_GROUP. The alias becomes the table alias in the
	 * generated SQL.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("TEST_DEFINITION_GROUP_L", alias);

	}
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("TEST_DEFINITION_GROUP", alias);
	}
	
	@Override
	public String getPointerTag() { return "TEST_DEFINITION_GROUP"; }
	
	/**
	 * Each entry pairs a property name with a column of the aliased table. Most names are the
	 * camel-case form of the column, except recordVersionNumber (RECORD_VERSION_NO), validFrom and
	 * validTo (the _DTTM columns) and changeReason (CHANGE_REASON_RK).
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("testDefinitionGroupId", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_ID"))));
		result.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK"))));
		result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT"))));
		result.add(new QueryOutputDescriptor("descriptionTxt", new ColRefExpression(new ColRef(alias, "DESCRIPTION_TXT"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("creationDttm", new ColRefExpression(new ColRef(alias, "CREATION_DTTM"))));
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
		result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Returns the key as SQL column references, with the optional pointer tag literal first and
	 * the RK column second. getKeyValues builds the same order, so the two lists line up element
	 * by element.
	 */
	public static Expression.List getKeyReferences(String alias, boolean includeTag) {
		Expression.List result = new Expression.List();
	    if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")));
		return result;
	}

	/**
	 * With includeTag false the list holds one element, the RK as a long literal. With true it
	 * holds two: the tag string, then the RK. The persistor must already be set.
	 */
	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
	    if (includeTag) result.add(new LiteralExpression(new StringLit(TestDefinitionGroup.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionGroupRk())));
		return result;
	}


	/**
	 * Every call builds a new handle object, and getHandleString builds one each time as well.
	 */
	public TestDefinitionGroupHandle getHandle() { return new TestDefinitionGroupHandle(this); }
	public String getHandleString() { return getHandle().toString(); }

	
	//-------------
	//IDREFs
	//-------------
	
	// from the RESPONSE_SCALE_TYPE_RK column
	public ResponseScaleTypeHandle getMeasureHandle() { 
		// A null RESPONSE_SCALE_TYPE_RK gives a null handle instead of a handle with an empty key.
		// Callers must handle null.
		if(null == persistor.getResponseScaleTypeRk()) return null;
		return new ResponseScaleTypeHandle(null,persistor.getResponseScaleTypeRk());
	}
	public TaggedPointerHandle getMeasureTaggedPointerHandle() { 
		// The tagged form carries the ResponseScaleType pointer tag, so the key can be resolved
		// without knowing the target type in advance.
		if(null == persistor.getResponseScaleTypeRk()) return null;
		return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(),persistor.getResponseScaleTypeRk());
	}

	// from the CREATOR_USER_RK column
	public UserHandle getCreatorHandle() { 
		// A null CREATOR_USER_RK gives a null handle, the same as for the measure.
		if(null == persistor.getCreatorUserRk()) return null;
		return new UserHandle(null,persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() { 
		// The tagged form carries the User pointer tag along with the creator RK.
		if(null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
	}

	/**
	 * Fetches the highest audited version of this object, or null if none exists.
	 */
	protected BaseTestDefinitionGroupImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// Find the highest record version number stored for this object.
			TestDefinitionGroupQueryVariable selfVar = new TestDefinitionGroupQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)), 
					new QueryConstraint.List(Query.equalTo(selfVar, this)));
			// The maximum is taken over the audit history, not the live table. A null result means
			// the object has no audited rows at all.
			java.util.Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// Any non-Integer value in the result map is raised as a framework error instead
				// of being returned as a version.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) return null;
	
			// The second query reuses selfVar, so both constraints refer to the same alias. It
			// pins both the identity and the maximum version, so at most one row should match.
			TestDefinitionGroupQuery query = new TestDefinitionGroupQuery(
					selfVar, 
					new QueryConstraint.List(Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version)));
			BusinessObjectList results = TestDefinitionGroup.object.auditQuery(query, session);
			// Zero rows can happen if the history changes between the two queries. More than one
			// row breaks the rule that identity plus version is unique, and is raised as a
			// persistence error.
			if (results.size() == 1) 
				return (BaseTestDefinitionGroupImpl) results.get(0);
			else if (results.size() == 0) 
				return null;
			else
				throw new PersistenceException("more than one TestDefinitionGroup with testDefinitionGroupRk = "+persistor.getTestDefinitionGroupRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	* Checks the save permission, then saves with the given reason.
	**/
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission checked is CREATE for an object that has never been stored, and UPDATE
		// otherwise. The check happens before any row or child is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{ session.getUser() });
		// The current time is taken once here and passed down, so every write in this save gets
		// the same timestamp.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * This does nothing by default. Subclasses override it to write their own cached data; it runs
	 * after the built-in children are saved.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// For each child kind, pending deletions run before the cached children of that kind are
		// saved. If a delete throws, the list is not cleared and later kinds are not written, so a
		// repeated save tries the same deletions again.
		for (java.util.Iterator iter = deletedAttachments.iterator(); iter.hasNext();) {
			BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedAttachments.clear();
		if (null != cachedAttachments) {
			for (java.util.Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
					child.save(r,session);
			}
			// Setting the cache back to null after saving makes the next access read the children
			// fresh instead of reusing objects that were just written.
			cachedAttachments = null;
		}
		for (java.util.Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			for (java.util.Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
					child.save(r,session);
			}
			cachedDimensionalPointMappings = null;
		}
		for (java.util.Iterator iter = deletedGenericComments.iterator(); iter.hasNext();) {
			BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedGenericComments.clear();
		if (null != cachedGenericComments) {
			for (java.util.Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
				BaseGenericCommentImpl child = (BaseGenericCommentImpl) iter.next();
					child.save(r,session);
			}
			cachedGenericComments = null;
		}
		for (java.util.Iterator iter = deletedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
			BaseTestDefinitionGroupMappingImpl defunctChild = (BaseTestDefinitionGroupMappingImpl) iter.next();
			defunctChild.delete(r,session);
		}
		deletedTestDefinitionGroupMappings.clear();
		if (null != cachedTestDefinitionGroupMappings) {
			for (java.util.Iterator iter = cachedTestDefinitionGroupMappings.iterator(); iter.hasNext();) {
				BaseTestDefinitionGroupMappingImpl child = (BaseTestDefinitionGroupMappingImpl) iter.next();
					child.save(r,session);
			}
			cachedTestDefinitionGroupMappings = null;
		}
		// The subclass hook runs after the four built-in child kinds, and additionalCache is
		// emptied only after the hook returns without error.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r,session);
		additionalCache.clear();
	}

	/**
	 * Drops pending deletions and loaded children without writing anything. After this, the next
	 * save writes only this object's own columns and whatever children are loaded again.
	 */
	private void clearCaches() {
		deletedAttachments.clear();
		cachedAttachments = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		deletedGenericComments.clear();
		cachedGenericComments = null;
		deletedTestDefinitionGroupMappings.clear();
		cachedTestDefinitionGroupMappings = null;
		additionalCache.clear();
	}
}
