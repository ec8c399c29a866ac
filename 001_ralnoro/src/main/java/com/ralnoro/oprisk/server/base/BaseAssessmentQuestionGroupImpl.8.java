package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of an assessment question group. It keeps the persistor and persistence
 * strategy, and the child lists whose changes are written by saveCaches.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

	/**
	 * Extra per-object state for subclasses. saveCaches empties it after saveAdditionalCaches.
	 */
	private HashMap additionalCache = new HashMap<>();
	private AssessmentQuestionGroupPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Each child kind has a cached list and a deleted list. A null cached list means the children
	 * have not been loaded; the deleted list holds children to delete on the next saveCaches and
	 * is never null.
	 */
	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

	private BusinessObjectList cachedDimensionalPointMappings = null;
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

	private BusinessObjectList cachedQuestionGroupAssocs = null;
	private BusinessObjectList deletedQuestionGroupAssocs = new BusinessObjectList();

	private BusinessObjectList cachedGroupNodeMappings = null;
	private BusinessObjectList deletedGroupNodeMappings = new BusinessObjectList();

	private BusinessObjectList cachedQuestionGroupMappings = null;
	private BusinessObjectList deletedQuestionGroupMappings = new BusinessObjectList();

	/**
	 * Normal reads use QUESTION_GRP_MASTER_L. Audit reads use QUESTION_GRP_MASTER, as does
	 * getPointerTag.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("QUESTION_GRP_MASTER_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("QUESTION_GRP_MASTER", alias);
	}

	@Override
	public String getPointerTag() {
		return "QUESTION_GRP_MASTER";
	}

	/**
	 * Maps each property name to its column under the given alias. recordVersionNumber comes from
	 * RECORD_VERSION_NO and is the column fetchLatestIfExists takes its maximum of. changeReason
	 * comes from CHANGE_REASON_RK. Renaming a property here changes the key under which its value
	 * is reported.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentGroupId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_GROUP_ID"))));
		result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
		result.add(new QueryOutputDescriptor("indexLabel", new ColRefExpression(new ColRef(alias, "INDEX_LABEL"))));
		result.add(new QueryOutputDescriptor("ratingGroupFlg", new ColRefExpression(new ColRef(alias, "RATING_GROUP_FLG"))));
		result.add(new QueryOutputDescriptor("systemGeneratedFlg", new ColRefExpression(new ColRef(alias, "SYSTEM_GENERATED_FLG"))));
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
		result.add(new QueryOutputDescriptor("groupContentsTypeCd", new ColRefExpression(new ColRef(alias, "GROUP_CONTENTS_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("assessableTypeCd", new ColRefExpression(new ColRef(alias, "ASSESSABLE_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Builds the key as an optional pointer tag literal followed by the
	 * ASSESSMENT_QUESTION_GROUP_RK column. It must keep the same order and length as getKeyValues,
	 * because the two lists are matched by position.
	 */
	public static Expression.List getKeyReferences(String alias, boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_QUESTION_GROUP_RK")));
		return result;
	}

	/**
	 * Literal counterpart of getKeyReferences: the optional tag, then the rk read from the
	 * persistor. With includeTag false the list holds one element.
	 */
	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AssessmentQuestionGroup.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getAssessmentQuestionGroupRk())));
		return result;
	}

	/**
	 * Each call returns a new handle; getHandleString formats one of these.
	 */
	public AssessmentQuestionGroupHandle getHandle() {
		return new AssessmentQuestionGroupHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Looks up the newest audited version of this object in two steps. First it takes the maximum
	 * record version number for this key, then it fetches the row with that version. Returns null
	 * when no audit row exists. Throws PersistenceException when more than one row shares the key
	 * and version. A ClassCastException from either step becomes OpRiskFrameworkError.
	 */
	protected BaseAssessmentQuestionGroupImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// All constraints in both queries below refer to this alias, so it must stay the same
			// in both.
			AssessmentQuestionGroupQueryVariable selfVar = new AssessmentQuestionGroupQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
				new QueryConstraint.List(Query.equalTo(selfVar, this)));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The map holds its value under the name given to Query.max above; the two must
				// match.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// The aggregate yields a null maximum when no audit row matches this object's key.
			if (null == version) { // no rows returned
				return null;
			}
			AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(selfVar,
				new QueryConstraint.List(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				));
			BusinessObjectList results = AssessmentQuestionGroup.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAssessmentQuestionGroupImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AssessmentQuestionGroup with assessmentQuestionGroupRk = " + persistor.getAssessmentQuestionGroupRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Requires CREATE permission for a fresh object and UPDATE otherwise. On refusal it throws
	 * PermissionsException naming the session user, before anything is written. The change
	 * timestamp is taken once, here, and used for the whole save.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses. It runs after all built-in child caches are written, and
	 * additionalCache is cleared as soon as it returns. This class adds nothing.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// do nothing for this class
	}

	/**
	 * Writes every child cache in a fixed order: localizations, dimensional point mappings,
	 * question group associations, group node mappings, then question group mappings. Within each
	 * kind, pending deletions run before cached children are saved, so a child removed and
	 * re-added under the same key is deleted before its replacement is written. The
	 * lockableChildrenDoSimpleSave flag is passed only to saveAdditionalCaches, not to the
	 * built-in children.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		// localizations
		for (Iterator deletedLocalizationsIter = deletedLocalizations.iterator(); deletedLocalizationsIter.hasNext();) {
			BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl) deletedLocalizationsIter.next();
			defunctChild.delete(changeReason, session);
		}
		// The deletion list is cleared only after every delete in it has returned. If one throws,
		// the list keeps all its entries, including those already deleted.
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator cachedLocalizationsIter = cachedLocalizations.iterator(); cachedLocalizationsIter.hasNext();) {
				BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) cachedLocalizationsIter.next();
				child.save(changeReason, session);
			}
			// Resetting to null, not to an empty list, marks the cache as not loaded, so later
			// reads are not served from the list just saved.
			cachedLocalizations = null;
		}
		// dimensionalPointMappings
		for (Iterator deletedDimensionalPointMappingsIter = deletedDimensionalPointMappings.iterator(); deletedDimensionalPointMappingsIter.hasNext();) {
			BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) deletedDimensionalPointMappingsIter.next();
			defunctChild.delete(changeReason, session);
		}
		deletedDimensionalPointMappings.clear();
		if (null != cachedDimensionalPointMappings) {
			for (Iterator cachedDimensionalPointMappingsIter = cachedDimensionalPointMappings.iterator(); cachedDimensionalPointMappingsIter.hasNext();) {
				BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) cachedDimensionalPointMappingsIter.next();
				child.save(changeReason, session);
			}
			cachedDimensionalPointMappings = null;
		}
		// questionGroupAssocs
		for (Iterator deletedQuestionGroupAssocsIter = deletedQuestionGroupAssocs.iterator(); deletedQuestionGroupAssocsIter.hasNext();) {
			BaseQuestionGroupAssocImpl defunctChild = (BaseQuestionGroupAssocImpl) deletedQuestionGroupAssocsIter.next();
			defunctChild.delete(changeReason, session);
		}
		deletedQuestionGroupAssocs.clear();
		if (null != cachedQuestionGroupAssocs) {
			for (Iterator cachedQuestionGroupAssocsIter = cachedQuestionGroupAssocs.iterator(); cachedQuestionGroupAssocsIter.hasNext();) {
				BaseQuestionGroupAssocImpl child = (BaseQuestionGroupAssocImpl) cachedQuestionGroupAssocsIter.next();
				child.save(changeReason, session);
			}
			cachedQuestionGroupAssocs = null;
		}
		// groupNodeMappings
		for (Iterator deletedGroupNodeMappingsIter = deletedGroupNodeMappings.iterator(); deletedGroupNodeMappingsIter.hasNext();) {
			BaseQuestionGroupNodeMappingImpl defunctChild = (BaseQuestionGroupNodeMappingImpl) deletedGroupNodeMappingsIter.next();
			defunctChild.delete(changeReason, session);
		}
		deletedGroupNodeMappings.clear();
		if (null != cachedGroupNodeMappings) {
			for (Iterator cachedGroupNodeMappingsIter = cachedGroupNodeMappings.iterator(); cachedGroupNodeMappingsIter.hasNext();) {
				BaseQuestionGroupNodeMappingImpl child = (BaseQuestionGroupNodeMappingImpl) cachedGroupNodeMappingsIter.next();
				child.save(changeReason, session);
			}
			cachedGroupNodeMappings = null;
		}
		// questionGroupMappings
		for (Iterator deletedQuestionGroupMappingsIter = deletedQuestionGroupMappings.iterator(); deletedQuestionGroupMappingsIter.hasNext();) {
			BaseQuestionGroupMappingImpl defunctChild = (BaseQuestionGroupMappingImpl) deletedQuestionGroupMappingsIter.next();
			defunctChild.delete(changeReason, session);
		}
		deletedQuestionGroupMappings.clear();
		if (null != cachedQuestionGroupMappings) {
			for (Iterator cachedQuestionGroupMappingsIter = cachedQuestionGroupMappings.iterator(); cachedQuestionGroupMappingsIter.hasNext();) {
				BaseQuestionGroupMappingImpl child = (BaseQuestionGroupMappingImpl) cachedQuestionGroupMappingsIter.next();
				child.save(changeReason, session);
			}
			cachedQuestionGroupMappings = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
		// Cleared only when the hook returns normally; if it throws, the entries stay.
		additionalCache.clear();
	}

	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseAssessmentQuestionGroup.ClassObject, GloballySecuredObject.ClassObject {
		/**
		 * Object info used to run generic queries for this type.
		 */
		protected static class AssessmentQuestionGroupObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in an AssessmentQuestionGroupQuery so it runs through
				// this type's own query path.
				return AssessmentQuestionGroup.object.query(new AssessmentQuestionGroupQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The query that selects every assessment question group.
				return BaseAssessmentQuestionGroup.ALL.baseQuery;
			}

		}
	}
}
