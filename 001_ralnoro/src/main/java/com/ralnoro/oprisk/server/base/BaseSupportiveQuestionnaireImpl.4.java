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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SupportiveQuestionnaireImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire {
	private SupportiveQuestionnairePersistor persistor = null;

	/**
	 * create a new AssessmentSupportiveQnrMapping that refers to this SupportiveQuestionnaire
	 * @param session the persistence session
	 * @return a new AssessmentSupportiveQnrMapping object
	 */
	public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
		AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(session);
		// The new mapping points at this questionnaire as soon as it is created, before the caller
		// sets any other field.
		result.setSupportiveQuestionnaire(this);
		return result;
	}

	/**
	 * Inspector for RECORD_VERSION_NUMBER, See getRecordVersionNumber().
	 * @return true if RECORD_VERSION_NUMBER is null, false otherwise
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for RECORD_VERSION_NUMBER.
	 * @return the value of the RECORD_VERSION_NUMBER field
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Inspector for RECORD_VERSION_NUMBER.
	 * @return the value of the RECORD_VERSION_NUMBER field
	 * @param session the persistence session
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Inspector for VALID_FROM, See getValidFrom().
	 * @return true if VALID_FROM is null, false otherwise
	 */
	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for VALID_FROM.
	 * @return the value of the VALID_FROM field
	 */
	public Timestamp getValidFrom() { return persistor.getValidFrom(); }

	/**
	 * Inspector for VALID_FROM.
	 * @return the value of the VALID_FROM field
	 * @param session the persistence session
	 */
	public Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }

	/**
	 * Inspector for VALID_TO, See getValidTo().
	 * @return true if VALID_TO is null, false otherwise
	 */
	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for VALID_TO.
	 * @return the value of the VALID_TO field
	 */
	public Timestamp getValidTo() { return persistor.getValidTo(); }

	/**
	 * Inspector for VALID_TO.
	 * @return the value of the VALID_TO field
	 * @param session the persistence session
	 */
	public Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }

	/**
	 * Inspector for CHANGE_REASON, See getChangeReason().
	 * @return true if CHANGE_REASON is null, false otherwise
	 */
	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for CHANGE_REASON.
	 * @return the value of the CHANGE_REASON field
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Inspector for CHANGE_REASON.
	 * @return the value of the CHANGE_REASON field
	 * @param session the persistence session
	 */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	public final SupportiveQuestionnaire.ClassObject getClassObject() {
		// The cast holds only if the untyped class object is a
		// SupportiveQuestionnaire.ClassObject. The method is final, so subclasses cannot return a
		// different type.
		return (SupportiveQuestionnaire.ClassObject)getUntypedClassObject();
	}

	/**
	 * Class-level operations for SupportiveQuestionnaire: creation, lookup, queries and deletion.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseSupportiveQuestionnaire.ClassObject, AreaMappedBusinessObject.ClassObject {
		/**
		 * return the String which identifies this type of object in a "pointer"
		 */
		@Override
		public String getPointerTag() { return "SUPPORTIVE_QNR"; }

		/**
		 * Comparator which sorts SupportiveQuestionnaire based on the Name field
		 */
		private static class SupportiveQnrNmComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				SupportiveQuestionnaire left = (SupportiveQuestionnaire)o1;
				SupportiveQuestionnaire right = (SupportiveQuestionnaire)o2;
				// Names may be null, so the comparison goes through comparePossiblyNullStrings
				// instead of String.compareTo.
				return comparePossiblyNullStrings(left.getSupportiveQnrNm(), right.getSupportiveQnrNm());
			}
		}

		/**
		 * The instance is created lazily without synchronization. Concurrent first calls may each
		 * build their own instance. That does no harm, because the subclass has no fields of its
		 * own.
		 */
		private static SupportiveQnrNmComparator supportiveQnrNmComparatorInstance = null;

		/**
		 * Obtain a Comparator which sorts on Name
		 * @return a stateless Comparator that sorts on Name
		 */
		public Comparator getSupportiveQnrNmComparator() {
			if (supportiveQnrNmComparatorInstance == null) {
				supportiveQnrNmComparatorInstance = new SupportiveQnrNmComparator();
			}
			return supportiveQnrNmComparatorInstance;
		}

		/**
		 * Comparator which sorts SupportiveQuestionnaire based on the name field
		 */
		private static class NameComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				SupportiveQuestionnaire left = (SupportiveQuestionnaire)o1;
				SupportiveQuestionnaire right = (SupportiveQuestionnaire)o2;
				// This compares the same field as SupportiveQnrNmComparator, so both comparators
				// give the same order.
				return comparePossiblyNullStrings(left.getSupportiveQnrNm(), right.getSupportiveQnrNm());
			}
		}

		private static NameComparator nameComparatorInstance = null;

		/**
		 * Obtain a Comparator which sorts on name
		 * @return a stateless Comparator that sorts on name
		 */
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}

		public void addToPreSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * get the business object factory (with exception handling)
		 * @throws OpRiskException
		 */
		protected SupportiveQuestionnaireFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as OpRiskFrameworkError, not as a ClassCastException.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getSupportiveQuestionnaireFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected SupportiveQuestionnaireImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();

			try {
				// The persistor class is instantiated by reflection, so it needs an accessible
				// no-argument constructor. Reflection failures and a class that is not a
				// SupportiveQuestionnairePersistor all surface as OpRiskFrameworkError.
				SupportiveQuestionnairePersistor persistor = (SupportiveQuestionnairePersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new SupportiveQuestionnaire.
		 * @param session the persistence session
		 */
		public SupportiveQuestionnaire create(PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the SUP_QNR_RK_SEQ sequence before initializeObject runs, so
			// initialization already sees the final key.
			result.getPersistor().setSupportiveQnrRk(strategy.next("SUP_QNR_RK_SEQ", session));
			((BaseSupportiveQuestionnaireImpl)result).initializeObject(session);

			return result;
		}

		protected SupportiveQuestionnaireImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				SupportiveQuestionnaireImpl result = veryBasicCreate(session);
				// Every object made through basicCreate starts at record version 0. This covers
				// create(session) and fetchOrCreate.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new SupportiveQuestionnaire.
		 * @param handle the SupportiveQuestionnaireHandle identifying the object to create.
		 * @param session the persistence session
		 */
		public SupportiveQuestionnaire create(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
			// This path uses veryBasicCreate, not basicCreate, so the record version number is
			// left unset. The key comes from the handle, not from SUP_QNR_RK_SEQ.
			try {
				SupportiveQuestionnaireImpl result = veryBasicCreate(session);
				result.getPersistor().setSupportiveQnrRk(handle.getSupportiveQnrRk());
				((BaseSupportiveQuestionnaireImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** {@inheritDoc} */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both SUPPORTIVE_QNR and SUPPORTIVE_QNR_L are analyzed, so queries on either table
			// see the refreshed statistics.
			strategy.analyze("SUPPORTIVE_QNR", session);
			
			strategy.analyze("SUPPORTIVE_QNR_L", session);
		}

		/**
		 * Unlike fetchIfExists, this never returns null. When the handle's query finds nothing, a
		 * new object is built from the handle's key through create(handle, session). More than one
		 * match throws.
		 */
		public SupportiveQuestionnaire fetch(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with handle = "+handle);
			}
		}

		public SupportiveQuestionnaire fetchIfExists(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with handle = "+handle);
			}
		}

		public SupportiveQuestionnaire fetchIfExists(SupportiveQuestionnaireHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQuery query = handle.getQuery();
			// The handle's query is narrowed to the version valid at pointInTime. It then runs
			// through auditQuery, which searches all versions and not just the current ones.
			SupportiveQuestionnaireQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with handle = "+handle);
			}
		}

		/**
		 * Obtain a SupportiveQuestionnaire.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param session the persistence session
		 * @throws NoSuchElementException if there is no SupportiveQuestionnaire with the given primary key
		 */
		public SupportiveQuestionnaire fetch(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaire obj = fetchIfExists(supportiveQnrRk, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk);
			}
			return obj;
		}

		/**
		 * Obtain a snapshot of a SupportiveQuestionnaire as it appeared at a given timestamp.
		 * This retrieves a version of an object based on its primary key and as of a given moment in time.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param pointInTime the point in time as of which you want to see this object
		 * @param session the persistence session
		 * @throws NoSuchElementException if there was no SupportiveQuestionnaire with the given primary key at that time
		 */
		public SupportiveQuestionnaire fetch(Long supportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaire obj = fetchIfExists(supportiveQnrRk, pointInTime, session);
			if (null == obj) {
				// The message includes both the formatted pointInTime and its epoch milliseconds,
				// so a caller can match the exact instant that was searched.
				throw new NoSuchElementException("SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk
				  +" at point-in-time "+pointInTime
				  +" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Obtain a SupportiveQuestionnaire, or create one if no object with the given primary key exists.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param session the persistence session
		 * @return the existing SupportiveQuestionnaire, if it exists or a newly created instance
		 */
		public SupportiveQuestionnaire fetchOrCreate(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
			// If the key is not found, the new object keeps the caller's key rather than taking
			// one from the sequence. A null here also results when the cached copy is hidden by
			// the READ check, so a new instance is then built for an existing key.
			SupportiveQuestionnaireImpl result = (SupportiveQuestionnaireImpl)fetchIfExists(supportiveQnrRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setSupportiveQnrRk(supportiveQnrRk);
				((BaseSupportiveQuestionnaireImpl)result).initializeObject( session);
			}

			return result;
		}

		/**
		 * Obtain a SupportiveQuestionnaire if it exists.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param session the persistence session
		 * @return the existing SupportiveQuestionnaire, if it exists, or null
		 */
		public SupportiveQuestionnaire fetchIfExists(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
			// Looks up the object by primary key, serving it from the strategy's cache only while
			// the cached copy is fresh. A copy counts as fresh while its age (now minus the
			// persistor's fetchTime) is no more than getCacheFetchTimeInMillis(). For example,
			// with a limit of 60000 ms, a copy fetched 45000 ms ago is reused, while one fetched
			// 90000 ms ago falls through to the database query below. A stale cached copy is still
			// held in result so that it can be evicted when the query finds nothing.
			SupportiveQuestionnaireImpl result = (SupportiveQuestionnaireImpl)session.getStrategy().getCachedObject(SupportiveQuestionnaire.class, supportiveQnrRk);

			// use the cached object unless it is older than the strategy's cache fetch time
			if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
				SupportiveQuestionnairePersistor p;
				try {
					// A persistor changed but not yet committed in this session takes priority
					// over the cached copy, so the caller sees its own pending edits.
					p = (SupportiveQuestionnairePersistor) session.getMatchingUncommittedPersistor(SupportiveQuestionnaire.class, supportiveQnrRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				SupportiveQuestionnaireImpl returnValue;
				if (null != p) {
					try {
						// Only an uncommitted version whose VALID_TO equals DateTimeUtils.future()
						// is the live one. Any other VALID_TO means it was expired in this
						// session, so the object is reported as absent (null).
						if (((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
							MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
							returnValue = ff.getSupportiveQuestionnaireFactory().create(p, session);
						} else {
							returnValue = null;
						}
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// The cached instance is cloned rather than returned, so changes made by the
					// caller do not alter what the cache holds. initHook then binds the clone's
					// persistor to this session.
					returnValue = (SupportiveQuestionnaireImpl)result.clone();
					((BaseSupportiveQuestionnaireImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}

				// The cached path returns null when the session lacks READ permission. The caller
				// cannot tell that case apart from a missing object.
				if ((returnValue == null)||(!returnValue.can(Do.READ, session))) {
					returnValue = null;
				}
				return returnValue;
			}

			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();

			constraints.add(Query.equalTo(selfVar.supportiveQnrRk, supportiveQnrRk));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Reaching here with a non-null result means the cache held a stale entry for a
				// key the database no longer returns. The entry is dropped so later lookups do not
				// find it.
				if (null != result) {
					session.getStrategy().removeCachedObject(SupportiveQuestionnaire.class, supportiveQnrRk);
				}
				return null;
			} else {
				// A primary key is expected to match at most one row. Two or more matches are
				// reported as a PersistenceException, not resolved by picking one.
				throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk);
			}
		}

		/**
		 * Obtain a snapshot of a SupportiveQuestionnaire as it appeared at a given timestamp.
		 * This retrieves a version of an object based on its primary key and as of a given moment in time.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param pointInTime the point in time as of which you want to see this object
		 * @param session the persistence session
		 * @return the existing SupportiveQuestionnaire, if it exists, or null
		 */
		public SupportiveQuestionnaire fetchIfExists(Long supportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			// The point-in-time version constraints form the base list, and the key equality is
			// appended to it, so every constraint must hold.
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.supportiveQnrRk, supportiveQnrRk));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			// auditQuery is required here because the version valid at pointInTime may already
			// have been expired.
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk);
			}
		}

		public SupportiveQuestionnaire fetchByExternalReference(String sourceSystemCd, String supportiveQnrId, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaire obj = fetchIfExistsByExternalReference(sourceSystemCd, supportiveQnrId, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId);
			}
			return obj;
		}

		public SupportiveQuestionnaire fetchByExternalReference(String sourceSystemCd, String supportiveQnrId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaire obj = fetchIfExistsByExternalReference(sourceSystemCd, supportiveQnrId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId
				  +" at point-in-time "+pointInTime
				  +" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		public SupportiveQuestionnaire fetchIfExistsByExternalReference(String sourceSystemCd, String supportiveQnrId, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();

			// The pair sourceSystemCd and supportiveQnrId is treated as a unique external key.
			// Zero matches yields null, and duplicates throw a PersistenceException.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.supportiveQnrId, supportiveQnrId));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
					return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId);
			}
		}

		public SupportiveQuestionnaire fetchIfExistsByExternalReference(String sourceSystemCd, String supportiveQnrId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.supportiveQnrId, supportiveQnrId));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
					return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId);
			}
		}

		/**
		 * Create a SupportiveQuestionnaireHandle.
		 * @param handleString the String representation of a SupportiveQuestionnaireHandle
		 */
		public SupportiveQuestionnaireHandle createHandle(String handleString) throws OpRiskException {
			return SupportiveQuestionnaireHandle.create(handleString);
		}

		/**
		 * Create a Handle.
		 * @param handleString the String representation of a SupportiveQuestionnaireHandle
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to query this type of BusinessObject.
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param session the persistence session to use
		 */
		public BusinessObjectList query(SupportiveQuestionnaireQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();

			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getSupportiveQuestionnaireFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to query all versions of this type of AreaMappedBusinessObject
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param session the persistence session to use
		 */
		public BusinessObjectList auditQuery(SupportiveQuestionnaireQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getSupportiveQuestionnaireFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to delete objects of this type.
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param reasonTxt the reason for the expiration
		 * @param session the persistence session to use
		 */
		public void delete(SupportiveQuestionnaireQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// The expiry timestamp is taken once, before any object is deleted, so every object in
			// the batch shares it.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to delete objects of this type.
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param reasonTxt the reason for the expiration
		 * @param t the timestamp at which to expire these objects
		 * @param session the persistence session to use
		 */
		void delete(SupportiveQuestionnaireQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// Each matching object is expired on its own, all with the same timestamp t, so a
			// single call leaves them with a common expiry instant.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				// The cast assumes that query() only yields objects built by the
				// SupportiveQuestionnaire factory.
				BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return SupportiveQuestionnaire.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
			return new SupportiveQuestionnaireObjectInfo();
		}

		protected static class SupportiveQuestionnaireObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public SupportiveQuestionnaireObjectInfo() {
				try {
					// If generating the field descriptors fails with NoSuchMethodException,
					// construction stops with OpRiskFrameworkError, so no partly built info object
					// escapes.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();

				// The descriptor list is sorted by sort preference once, here, so callers can rely
				// on that order without sorting again.
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			
			@Override
			public BusinessObject.ClassObject getClassObject() {
			    return BaseSupportiveQuestionnaire.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				return "SupportiveQuestionnaireCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Supportive Questionnaire";
			}

			public String getDisplayNameKey() {
				return "supportiveQuestionnaire.displayName.txt";
			}
		}
	}
}
