package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>Implementation of BaseQuestionnaireTemplate.</p>
 */

public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
	
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	private QuestionnaireTemplatePersistor persistor;
	private PersistenceStrategy strategy;
	
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> cachedQuestionGroupSelections = null;

	private CachedBusinessObjectSet<AssessedItem> cachedAssessedItems = null;

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		// Output names are business-object field names, and each maps to its table column. For
		// example, recordVersionNumber maps to RECORD_VERSION_NO.
		result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("templateId",new ColRefExpression(new ColRef(alias,"TEMPLATE_ID"))));
		result.add(new QueryOutputDescriptor("activeFlg",new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("qnrTempltRk",new ColRefExpression(new ColRef(alias,"QNR_TEMPLT_RK"))));
		result.add(new QueryOutputDescriptor("scenarioFlg",new ColRefExpression(new ColRef(alias,"SCENARIO_FLG"))));
		result.add(new QueryOutputDescriptor("nonFinImpFlg",new ColRefExpression(new ColRef(alias,"NON_FIN_IMP_FLG"))));
		result.add(new QueryOutputDescriptor("currCd",new ColRefExpression(new ColRef(alias,"CURR_CD"))));
		result.add(new QueryOutputDescriptor("scenTempltTypeCd",new ColRefExpression(new ColRef(alias,"SCEN_TEMPLT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// The pointer tag, when requested, comes before the key column. getKeyValues must keep the
		// same order.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(QuestionnaireTemplate.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(QuestionnaireTemplate.object.getPointerTag())));
		}
		// The key value is taken from the persistor, so it reflects unsaved changes to
		// qnrTempltRk.
		result.add(new LiteralExpression(new LongLit(this.persistor.getQnrTempltRk())));
		return result;
	}

	
	@Override
	public QuestionnaireTemplateHandle getHandle() {
		return new QuestionnaireTemplateHandle(this);
	}

	@Override
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Loads the highest stored version for this key in two steps: a max(recordVersionNumber)
	 * query, then a fetch of that exact version. Returns null when the key has never been stored.
	 * A second match for the same version is treated as a persistence error.
	 */
	protected BaseQuestionnaireTemplateImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
					Query.max("maxVersion",selfVar.recordVersionNumber)
			}), ListUtils.asList(new QueryConstraint[] {
					Query.equalTo(selfVar, this)
			}));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			// A non-Integer maximum is treated as an internal error, not a data error.
			try { version = (Integer) valueMap.get("maxVersion"); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// A null maximum means no row exists for this key.
			if (null == version) return null;
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar,
					ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
					}));
			BusinessObjectList<QuestionnaireTemplate> results = QuestionnaireTemplate.object.auditQuery(query, session);
			if (results.size() == 1) return (BaseQuestionnaireTemplateImpl)results.get(0);
			if (results.size() != 0) throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = "+this.persistor.getQnrTempltRk());
			return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	
	// save methods
	
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Permission depends on state: a fresh object needs CREATE, a stored one needs UPDATE.
			if (!this.can(isFresh()?Do.CREATE:Do.UPDATE, session)) {
				throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
			}
			save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses to save additional aggregate children; does nothing here.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
	
	/**
	 * Saves all of the cached children and then discards the caches.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Each cache is set to null after saving, so the next access reloads it from the database.
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedQuestionGroupSelections) {
			cachedQuestionGroupSelections.save(r, session);
			cachedQuestionGroupSelections = null;
		}
		if (null != cachedAssessedItems) {
			cachedAssessedItems.save(r, session);
			cachedAssessedItems = null;
		}
		// The subclass hook runs after the built-in caches are saved and before additionalCache is
		// cleared, so a subclass can still read it.
		this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear();
	}
	
	/**
	 * Discards all cached children and the additional cache without saving them.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedLocalizations = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedQuestionGroupSelections = null;
		cachedAssessedItems = null;
		this.additionalCache.clear();
	}

	/**
	 * Saves without checking permissions.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
			String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is created and saved before the template row, because its key is
			// stamped on the closed prior row.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// The clone is a snapshot of the in-memory state. Every failure path below restores
			// it, so a failed save leaves this object as it was before the call.
			QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor)persistor.clone();
			try {
				// The row is rewritten only when fields changed or it was never stored; otherwise
				// only the cached children below are saved. The version and validity checks that
				// follow act as an optimistic lock against concurrent saves.
				if (persistor.isDirty() || isFresh()) {
					BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime; 
					if (this.isFresh()) {
						// A fresh object with no stored history starts at version 0, which becomes
						// 1 below, and keeps the caller's time unchanged.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							// A fresh object may reuse the key of a closed (deleted) row and
							// continue its numbering, but never that of a live one.
							if (priorVersion.isLive()) throw new StaleSaveException("A matching QuestionnaireTemplate already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
						QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
						// A stale save is rejected when the stored row has been closed or its
						// version differs from the one this object was loaded with. For example,
						// if this object holds version 3 but the table's latest is 4, another save
						// already replaced it.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
			  
						// The same adjusted time closes the prior row and opens the new one, so
						// the two validity intervals meet with no gap or overlap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// The prior row is first updated with its new validTo and change reason,
						// then deleted, in that order.
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// Numbering continues from the prior row. A first save gives version 1, and
					// replacing version 3 gives version 4.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// The persistor is marked dirty again before the second insert, which uses the
					// false flag.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved even when the template row itself is unchanged, and their
				// caches are dropped afterwards.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				// restore prior persistor
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Saves under the given change reason without checking permissions.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			// Unlike the reason-text overload, this one always saves lockable children the simple
			// way. It takes its save time from the given reason instead of the clock.
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			QuestionnaireTemplatePersistor preSavePersistor = (QuestionnaireTemplatePersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseQuestionnaireTemplateImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime; 
					if (this.isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						}
						else {
							if (priorVersion.isLive()) throw new StaleSaveException("A matching QuestionnaireTemplate already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of QuestionnaireTemplate where one was expected");
						QuestionnaireTemplatePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior QuestionnaireTemplate is no longer available to replace.");
			  
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				// restore prior persistor
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public boolean isDirty() {
		// The cheap checks on the template's own state run before the per-child cache checks. A
		// cache that was never loaded cannot be dirty.
		if (persistor.isDirty()) return true;
		if (isFresh()) return true;
		if (super.isDirty()) return true;

		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) return true;
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) return true;
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) return true;
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) return true;
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) return true;
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) return true;
		if ((null != cachedQuestionGroupSelections) && cachedQuestionGroupSelections.isDirty()) return true;
		if ((null != cachedAssessedItems) && cachedAssessedItems.isDirty()) return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = this.getDirtyFields();
		// Each dirty child cache is reported through the child field that points back to this
		// template.
		if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) result.add(BaseBusinessObjectLocalization.Fields.subject);
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if ((null != cachedQuestionGroupSelections) && cachedQuestionGroupSelections.isDirty()) result.add(BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
		if ((null != cachedAssessedItems) && cachedAssessedItems.isDirty()) result.add(BaseAssessedItem.Fields.questionnaireTemplate);
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo means the object has never been stored.
		return (null == persistor.getValidTo());
	}

	@Override
	public boolean isLive() {
		// Only the current version carries the future sentinel as validTo. Closed versions carry
		// the time they were replaced.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}


	// delete methods
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Deleting requires DELETE permission. The actual removal is delegated to the timestamped
		// overload, using the current time.
		if (!this.can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
}
