package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Generated base for questionnaire templates. Field values live in the persistor, and the getters
 * here read it directly.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

	private QuestionnaireTemplatePersistor persistor;
	/**
	 * Holds selections removed from this template so a later add with the same group and item can
	 * revive them instead of building another mapping.
	 */
	private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, PersistenceSession session) throws OpRiskException {
		
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// check if in deleted list
		BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
		// Lookup order is the deleted list, then the active cache, then the database, then
		// creation. Reviving a previously removed mapping moves the same instance back into the
		// active cache, so a remove followed by an add in one session yields one mapping, not two.
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return (SelectedQuestionGroupNodeMapping) undeletedChild;
		}
		
		// check if in active collection
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
		// An existing active mapping is returned without being added again, so the cache never
		// holds it twice.
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}

		// otherwise fetch from the database, or create
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		// The database is consulted only after both in-memory lists miss; whatever comes back,
		// fetched or newly created, joins the active cache.
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		}

		getCachedQuestionGroupSelections(session).add(result);
		return result;		
	}

	/**
	 * Same lookup order as the overload above, keyed on a DimensionNode instead of a standard
	 * process.
	 */
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
			
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// check if in deleted list
		BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return (SelectedQuestionGroupNodeMapping) undeletedChild;
		}
	
		// check if in active collection
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
	
		// otherwise fetch from the database, or create
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		}
	
		getCachedQuestionGroupSelections(session).add(result);
		return result;		
	}

	/**
	 * Reports whether the record version number is unset, as a Boolean object rather than a
	 * primitive.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	/**
	 * The session is not used; the value always comes from this object's persistor.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}


	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}


	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}


	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}



	/** Returns the class object for QuestionnaireTemplate. */
	public final QuestionnaireTemplate.ClassObject getClassObject() {
		return (QuestionnaireTemplate.ClassObject) getUntypedClassObject();
	}

	/** Class object implementation for QuestionnaireTemplate. */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseQuestionnaireTemplate.ClassObject, AreaMappedBusinessObject.ClassObject {
        /** returns the pointer tag string for objects of this type */
        @Override
        public String getPointerTag() {
            return "QNR_TEMPLT";
        }
        
		public void addToPreSaveHooks(BaseQuestionnaireTemplate.QuestionnaireTemplateHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseQuestionnaireTemplate.QuestionnaireTemplateHook hook) {
			super.addToPostSaveHooks(hook);
		}

		protected QuestionnaireTemplateFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type is
				// turned into a framework error rather than a checked exception.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getQuestionnaireTemplateFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected QuestionnaireTemplateImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();

			try {
				// The factory's persistor class needs an accessible no-argument constructor and
				// must be a QuestionnaireTemplatePersistor. Failing either is a framework error.
				QuestionnaireTemplatePersistor persistor = (QuestionnaireTemplatePersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public QuestionnaireTemplate create(PersistenceSession session)
		throws OpRiskException {
			// The key is drawn from QNR_TEMPLT_RK_SEQ before initializeObject runs, so
			// initialization already sees the final key. basicCreate has set the record version
			// number to 0.
			QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setQnrTempltRk(strategy.next("QNR_TEMPLT_RK_SEQ", session));
			((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
			return result;
		}

		protected QuestionnaireTemplateImpl basicCreate(PersistenceSession session)
		throws OpRiskException {
			try {
				QuestionnaireTemplateImpl result = veryBasicCreate(session);

				// new objects start off with version number 0
				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** create a QuestionnaireTemplate with the given handle. Used by fetch(handle, session). */
		public QuestionnaireTemplate create(QuestionnaireTemplateHandle handle, PersistenceSession session)
		throws OpRiskException {
			try {
				// Unlike basicCreate, this path does not set the record version number to 0; it is
				// left as the new persistor holds it. The key comes from the handle, not the
				// sequence.
				QuestionnaireTemplateImpl result = veryBasicCreate(session);
				result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());
				((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		// analyze the tables holding objects of this type
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the main table and its _L table are analyzed, since objects of this type are
			// held in both.
			strategy.analyze("QNR_TEMPLT", session);
			strategy.analyze("QNR_TEMPLT_L", session);
		}

		/** Fetch a QuestionnaireTemplate with the given handle (normally, a single object
		 * matching handle will be found). If no object is found, a new QuestionnaireTemplate
		 * will be created with the given handle and returned. */
		public QuestionnaireTemplate fetch(QuestionnaireTemplateHandle handle, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Exactly one match is returned. No match produces a new, unsaved object carrying the
			// handle's key. More than one match is an error, because a handle must identify a
			// single object.
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
			}
		}

		/** Fetch a QuestionnaireTemplate with the given handle (normally, a single object
		 * matching handle will be found). If no object is found, fetchIfExists() will return null. */
		public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
			}
		}

		/** Fetch a QuestionnaireTemplate with the given handle at a point in time (normally, a single object
		 * matching handle will be found). If no object is found, fetchIfExists() will return null. */
		public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQuery query = handle.getQuery();
			// Restricts the handle's query to versions valid at pointInTime and runs it as an
			// audit query, so historical versions can match.
			QuestionnaireTemplateQuery constrainedQuery =
				query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
			}
		}

		/** Fetch a QuestionnaireTemplate with the given qnrTempltRk.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetch(Long qnrTempltRk, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = "+qnrTempltRk);
			}
			return obj;
			}

		/** Fetch a QuestionnaireTemplate at a specified point in time with the given qnrTempltRk.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetch(Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = "+qnrTempltRk + " at point-in-time "+pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/** Fetch a QuestionnaireTemplate with the given qnrTempltRk.
		 * If object doesn't exist, a new instance will be created. */
		public QuestionnaireTemplate fetchOrCreate(Long qnrTempltRk, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)fetchIfExists(qnrTempltRk, session);
			if (null == result) {
				// Goes through basicCreate, so the version number starts at 0, but the key is the
				// caller's qnrTempltRk rather than a sequence value.
				result = basicCreate(session);
				result.setQnrTempltRk(qnrTempltRk);
				((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
			}
			return result;

		}

		/** fetch the current version of a QuestionnaireTemplate, from the cache or the database, if
		 * it exists, without creating a new one. */
		public QuestionnaireTemplate fetchIfExists(Long qnrTempltRk, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)session.getStrategy().getCachedObject(QuestionnaireTemplate.class, qnrTempltRk);
			// The cached copy is used only while its age is within the strategy's cache fetch
			// window. For example, with a 5000 ms window, a copy fetched 3000 ms ago is served
			// from cache, and one fetched 6000 ms ago falls through to the database query below.
			if (null != result && (System.currentTimeMillis() - result.getPersistor().fetchTime) <= session.getStrategy().getCacheFetchTimeInMillis()) {
				// if the current object has been modified in this session, we want to return the
				// uncommitted version.
				QuestionnaireTemplatePersistor p;
				try {
					p = (QuestionnaireTemplatePersistor)
						session.getMatchingUncommittedPersistor(QuestionnaireTemplate.class, qnrTempltRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				QuestionnaireTemplateImpl returnValue;
				// An uncommitted persistor from this session takes precedence over the cached
				// copy. If its validTo is not DateTimeUtils.future(), the object has been ended in
				// this session, so null is returned instead of a stale current version.
				if (null != p) {
					try {
						if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = (QuestionnaireTemplateImpl)ff.getQuestionnaireTemplateFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// The cached instance is cloned and the hook runs on the clone, so changes
					// made by the caller do not reach the shared cache entry.
					returnValue = (QuestionnaireTemplateImpl)result.clone();
					((BaseQuestionnaireTemplateImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				// return null when the current user may not read the object
				
				if (returnValue.can(Do.READ, session)) {
					return returnValue;
				} else {
					return null;
				}
			}

			// Reached when nothing is cached or the cached copy is too old; the object is looked
			// up in the database by key.
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.qnrTempltRk, qnrTempltRk));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// the object no longer exists: drop any stale cached copy
				if (null != result) {
					session.getStrategy().removeCachedObject(QuestionnaireTemplate.class, qnrTempltRk);
				}
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
			}
		}

		/** fetch a QuestionnaireTemplate object at a specific point-in-time, if it exists:
		 * runs an audit query to do so. */
		public QuestionnaireTemplate fetchIfExists(Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			// Starts from the point-in-time version constraints and adds the key, so a match must
			// be the version valid at that moment.
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.qnrTempltRk, qnrTempltRk));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
			}

		}

		/** Fetch a QuestionnaireTemplate with the given sourceSystemCd templateId.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetchByExternalReference(String sourceSystemCd, String templateId, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = "+sourceSystemCd+" templateId = "+templateId);
			}
			return obj;
		}

		/** Fetch a QuestionnaireTemplate at a specified point in time with the given sourceSystemCd templateId.
		 * If object doesn't exist, NoSuchElementException will be thrown. */
		public QuestionnaireTemplate fetchByExternalReference(String sourceSystemCd, String templateId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = "+sourceSystemCd+" templateId = "+templateId + " at point-in-time "+pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/** fetch the current version of a QuestionnaireTemplate from the database, if
		 * it exists, without creating a new one. */
		public QuestionnaireTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String templateId, PersistenceSession session)
		throws OpRiskException {

			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			// Both codes must match. Two or more rows for the pair are treated as a persistence
			// error, not resolved by picking one.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.templateId, templateId));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = "+templateId);
			}

		}

		/** fetch a QuestionnaireTemplate object at a specific point-in-time, if it exists:
		 * runs an audit query to do so. */
		public QuestionnaireTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String templateId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.templateId, templateId));
			QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (QuestionnaireTemplate)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = "+templateId);
			}

		}

		/** create a QuestionnaireTemplateHandle from a handle string */
		public QuestionnaireTemplateHandle createHandle(String handleString)
		throws OpRiskException {
			return QuestionnaireTemplateHandle.create(handleString);
		}

		/** create a (generic) Handle for an object of type QuestionnaireTemplate */
		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
			// Returns the typed handle widened to the generic Handle type.
			return createHandle(handleString);
		}

		/** execute a query and return the resulting BusinessObjectList */
		public BusinessObjectList query(QuestionnaireTemplateQuery query, PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// The base query is paired with the template factory so each row is built as a
				// QuestionnaireTemplate.
				return strategy.query(query.baseQuery, ff.getQuestionnaireTemplateFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** execute an audit query and return the resulting BusinessObjectList */
		public BusinessObjectList auditQuery(QuestionnaireTemplateQuery query, PersistenceSession session)
		throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Same as query, but through the strategy's audit path so past versions are
				// returned.
				return strategy.auditQuery(query.baseQuery, ff.getQuestionnaireTemplateFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** delete all objects matched by a query */
		public void delete(QuestionnaireTemplateQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
			// One timestamp is taken here and shared, so every object matched by the query is
			// deleted with the same time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		/** helper for the other delete */
		void delete(QuestionnaireTemplateQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
			// Objects are deleted one at a time in query order. An exception from one stops the
			// loop, leaving those already deleted as they are in the session.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseQuestionnaireTemplateImpl obj = (BaseQuestionnaireTemplateImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/** Returns the Class object describing the BusinessObject interface corresponding to objects of this class object. */
		@Override
		public Class getBusinessObjectInterface() {
			return QuestionnaireTemplate.class;
		}


		/** return the object info object for QuestionnaireTemplates */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new QuestionnaireTemplateObjectInfo();
		}

		protected static class QuestionnaireTemplateObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public QuestionnaireTemplateObjectInfo() {
				try {
					// Field descriptors are generated reflectively; a missing accessor method is a
					// framework error.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// After trimming, descriptors are ordered by sort preference, so consumers see
				// them in that order, not in generation order.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseQuestionnaireTemplate.object;
			}
			@Override
			protected String getCustomizingResourceName() {
				// Name of the resource whose contents customize this type's object info.
				return "QuestionnaireTemplateCustomizations.xml";
			}

			/** return the default display name of this object type */
			public String getDisplayNameResource() {
				// Default display name, used when the resource key below yields nothing.
				return "Questionnaire Template";
			}

			/** the resource key to get the default display name of this object type */
			public String getDisplayNameKey() {
				return "questionnaireTemplate.displayName.txt";
			}
		}


	}

}
