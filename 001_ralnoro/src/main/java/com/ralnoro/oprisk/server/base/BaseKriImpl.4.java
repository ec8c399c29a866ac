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
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseKriImpl
	extends AreaMappedBusinessObjectImpl
	implements BaseKri
{
	private KriPersistor persistor;

	/**
	 * Fetch-or-create, so repeated calls with the same key return the existing preference instead
	 * of adding a duplicate.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * The caller's query is narrowed to localizations whose subject is this KRI.
	 */
	public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject ,
			this)), session);
	}

	/**
	 * Current observations only; the caller's constraints are kept and a kri = this constraint is
	 * added.
	 */
	public BusinessObjectList getObservations(KriObservationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}


	/**
	 * Point-in-time variant: runs an audit query with both the kri = this constraint and the
	 * version constraints for pointInTime.
	 */
	public BusinessObjectList getObservations(KriObservationQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteObservations(KriObservationQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteObservations(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Reaches the timestamped delete through the observation class object implementation; only
	 * observations of this KRI are matched.
	 */
	public void deleteObservations(KriObservationQuery query, String reasonTxt, Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().kri , this)), reasonTxt, t, session);
	}

	/**
	 * Only links the observation to this KRI; it does not save it.
	 */
	public KriObservation addToObservations(KriObservation kriObservation, PersistenceSession session)
		throws OpRiskException
	{
		kriObservation.setKri(this);
		return kriObservation;
	}

	/**
	 * Creates a new observation already linked to this KRI, unsaved.
	 */
	public KriObservation addToObservations(PersistenceSession session)
		throws OpRiskException
	{
		KriObservation result = KriObservation.object.create(session);
		result.setKri(this);
		return result;
	}

	public BusinessObjectList getObservationRequests(KriObservationRequestQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequest.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}


	public BusinessObjectList getObservationRequests(KriObservationRequestQuery query,
		Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequest.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}


	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteObservationRequests(KriObservationRequestQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseKriObservationRequestImpl.ClassObjectImpl) KriObservationRequest.object).delete(query.withConstraint(Query.equalTo(query.result().kri , this)), reasonTxt, t, session);
	}

	/**
	 * Only links the request to this KRI; it does not save it.
	 */
	public KriObservationRequest addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session)
		throws OpRiskException
	{
		kriObservationRequest.setKri(this);
		return kriObservationRequest;
	}

	public KriObservationRequest addToObservationRequests(PersistenceSession session)
		throws OpRiskException
	{
		KriObservationRequest result = KriObservationRequest.object.create(session);
		result.setKri(this);
		return result;
	}

	public BusinessObjectList getObservations(KriObservationExQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationEx.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}


	public BusinessObjectList getObservations(KriObservationExQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}



	public BusinessObjectList getObservations(KriObservationDetailQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationDetail.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}


	public BusinessObjectList getObservations(KriObservationDetailQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}




	public BusinessObjectList getObservationRequestDetails(
		KriObservationRequestExQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequestEx.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}


	public BusinessObjectList getObservationRequestDetails(
		KriObservationRequestExQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequestEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}




	/**
	 * Returns a boxed Boolean and never null, even when the value itself is null.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}
		

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * The session is ignored; the value comes from the in-memory persistor.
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

	/**
	 * Narrows the untyped class object; it relies on Kri objects being created by a Kri class
	 * object.
	 */
	public final Kri.ClassObject getClassObject() {
		return (Kri.ClassObject) getUntypedClassObject();
	}


	static public abstract class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseKri.ClassObject, AreaMappedBusinessObject.ClassObject
	{

		@Override
		public String getPointerTag()
		{
			return "KRI";
		}

		public void addToPreSaveHooks(BaseKri.KriHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseKri.KriHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		protected KriFactory getFactory(PersistenceStrategy strategy)
			 throws OpRiskException
		{
			try {
				// Any strategy whose factory factory is not a MonitorFactory is a configuration
				// error and becomes OpRiskFrameworkError.
				MonitorFactory factoryFactory =
					(MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getKriFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The persistor comes from the strategy's factory and is built through its public no-arg
		 * constructor. Reflection failures and a wrong type surface as OpRiskFrameworkError.
		 */
		protected KriImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			KriFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				KriPersistor persistor =
					(KriPersistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		public Kri create(PersistenceSession session)
			throws OpRiskException
		{
			// Order matters: basicCreate sets record version 0, the key is drawn from the
			// KRI_RK_SEQ sequence, and initializeObject runs only once the key is set.
			KriImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setKriRk(strategy.next("KRI_RK_SEQ", session));
			((BaseKriImpl) result).initializeObject(session);
			return result;
		}
		
		protected KriImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				KriImpl result = veryBasicCreate(session);
				// New objects start at record version number 0.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Builds an object for an existing handle key. It goes through veryBasicCreate, so record
		 * version number is not set to 0 and no sequence value is used.
		 */
		public Kri create(KriHandle handle, PersistenceSession session)
			 throws OpRiskException
		{
			try {
				KriImpl result = veryBasicCreate(session);
				result.getPersistor().setKriRk(handle.getKriRk());
				((BaseKriImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// Both the KRI table and the KRI_L table are analysed.
			strategy.analyze("KRI", session);
			strategy.analyze("KRI_L", session);
		}

		public Kri fetch(KriHandle handle, PersistenceSession session)
			 throws OpRiskException
		{
			KriQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// The handle must identify at most one row; two or more raise PersistenceException.
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// Unlike fetchIfExists, an empty result here returns a new unsaved object keyed by
				// the handle, not null or an exception.
				return create(handle, session);
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with handle = " + handle);
		}

		public Kri fetchIfExists(KriHandle handle, PersistenceSession session)
			 throws OpRiskException
		{
			KriQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with handle = " + handle);
		}

         /**
          * Searches audit history for the version valid at pointInTime. The result may be a past
          * version, and no cache or permission check is applied.
          */
         public Kri fetchIfExists(KriHandle handle, Timestamp pointInTime, PersistenceSession session)
               throws OpRiskException
        {
            KriQuery query = handle.getQuery();
            KriQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
               try {
                   return (Kri) results.get(0);
               }
               catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
               }
            }
            else if (results.size() == 0) {
                return null;
            }
            else throw new PersistenceException(
                "more than one " + "Kri" + " with handle = "  + handle);
        }

		/**
		 * Throws NoSuchElementException when absent. This includes the case where fetchIfExists
		 * hides an object the session cannot read.
		 */
		public Kri fetch(Long kriRk, 
			PersistenceSession session)
			throws OpRiskException
		{
			Kri obj = fetchIfExists(kriRk, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with kriRk = " + kriRk);
			else return obj;
		}
	
	
		public Kri fetch(Long kriRk, Timestamp pointInTime, PersistenceSession session)
			 throws OpRiskException
		{
			Kri obj = fetchIfExists(kriRk, pointInTime, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with kriRk = " + kriRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else return obj;
		}


		/**
		 * Returns the stored object if readable. Otherwise it builds a new one with record version
		 * 0 under the caller's kriRk, not a sequence value, and does not save it.
		 */
		public Kri fetchOrCreate(Long kriRk, PersistenceSession session)
			 throws OpRiskException
		{
			KriImpl result = (KriImpl) fetchIfExists(kriRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setKriRk(kriRk);
				((BaseKriImpl) result).initializeObject(session);
			}
			return result;
		}



		public Kri fetchIfExists(Long kriRk, PersistenceSession session)
			 throws OpRiskException
		{
			// Resolution order: a fresh cached copy first, with any uncommitted change to the same
			// kriRk in this session taking precedence over it; otherwise the store is queried.
			// Freshness means the time since the persistor's fetchTime is within the strategy's
			// cache fetch time. For example, with a limit of 30000 ms, a copy fetched 45000 ms ago
			// is skipped and the store is queried instead.
			KriImpl result =
				(KriImpl) session.getStrategy().getCachedObject(Kri.class,
				kriRk);
			// Use the cached object while it is still fresh; otherwise query the store.
			if ((null != result)
			&& ((System.currentTimeMillis() - result.getPersistor().fetchTime)
			<= session.getStrategy().getCacheFetchTimeInMillis())
			) {
				KriPersistor uncommittedPersistor;
				try {
					uncommittedPersistor = (KriPersistor)
						session.getMatchingUncommittedPersistor(Kri.class, kriRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				KriImpl returnValue;
				if (null != uncommittedPersistor) {
					try {
						// A pending version whose validTo is not the far-future sentinel has been
						// ended in this session, so the object counts as gone and null is returned
						// instead of a stale cached copy.
						if (!((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
						   return null;
						}
						MonitorFactory factoryFactory = (MonitorFactory)
							session.getStrategy().getFactoryFactory();
						returnValue = factoryFactory.getKriFactory().
							create(uncommittedPersistor, session);
					} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// The caller receives a clone re-initialised through initHook, not the cached
					// instance itself.
					returnValue = (KriImpl) result.clone();
					((BaseKriImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}
				// A missing READ permission also yields null, so callers cannot tell an unreadable
				// object from a missing one. This check runs only on the cache path.
				if (returnValue.can(Do.READ, session)) {
					return returnValue;
				}
				else return null;
			}
			else {
				KriQueryVariable selfVar =
					new KriQueryVariable("t_h_i_s");
				QueryConstraint.List constraints =
					new QueryConstraint.List();
				constraints.add(
					Query.equalTo(selfVar.kriRk, kriRk));
                KriQuery query = new KriQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (Kri) results.get(0);
					}
					catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0) {
					// The store has no row but the cache still holds one, so the stale cache entry
					// is dropped to stop later lookups from finding it.
					if (null != result) {
						session.getStrategy().removeCachedObject(Kri.class, 
							kriRk);
					}
					return null;
				}
				else throw new PersistenceException(
					"more than one "
					+ "Kri"
					+ " with kriRk = " + kriRk);
			}
		}

         /**
          * Same history lookup by kriRk: the version constraints for pointInTime are combined with
          * the key match.
          */
         public Kri fetchIfExists(Long kriRk, Timestamp pointInTime, PersistenceSession session)
               throws OpRiskException
        {
            KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriRk, kriRk));
            KriQuery query = new KriQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
               try {
                   return (Kri) results.get(0);
               }
               catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
               }
            }
            else if (results.size() == 0) {
                return null;
            }
            else throw new PersistenceException(
                "more than one " + "Kri" + " with kriRk = "  + kriRk);
        }


		public Kri fetchByExternalReference(String sourceSystemCd, String kriId , PersistenceSession session)
			throws OpRiskException
		{
			Kri obj = fetchIfExistsByExternalReference(sourceSystemCd, kriId, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
			else return obj;
		}
	
	
		public Kri fetchByExternalReference(String sourceSystemCd, String kriId, 
			Timestamp pointInTime,
			PersistenceSession session)
			 throws OpRiskException
		{
			Kri obj = fetchIfExistsByExternalReference(sourceSystemCd, kriId,
				pointInTime, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else return obj;
		}


		/**
		 * An external reference is the pair sourceSystemCd and kriId. More than one match is
		 * treated as a persistence error, not resolved.
		 */
		public Kri fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, PersistenceSession session)
			throws OpRiskException
		{
			KriQueryVariable selfVar =
				new KriQueryVariable("t_h_i_s");
			QueryConstraint.List constraints =
				new QueryConstraint.List();
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(
				Query.equalTo(selfVar.kriId, kriId));
            KriQuery query = new KriQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
		}
	
	
		public Kri fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, 
			Timestamp pointInTime,
			PersistenceSession session)
			 throws OpRiskException
		{
			KriQueryVariable selfVar =
				new KriQueryVariable("t_h_i_s");
			QueryConstraint.List constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(
				Query.equalTo(selfVar.kriId, kriId));
            KriQuery query = new KriQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
		}
	
		/**
		 * Parses the handle string; createHandleAsHandle returns the same result typed as Handle.
		 */
		public KriHandle createHandle(String handleString)
			throws OpRiskException
		{
			return KriHandle.create(handleString);
		}

		public Handle 
			createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Current rows only; auditQuery below runs the same query against history.
		 */
		public BusinessObjectList query(KriQuery query, 
			PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory)
					strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, factoryFactory.getKriFactory(),
					session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(KriQuery query, 
			PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory)
					strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, factoryFactory.getKriFactory(),
					session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		public void delete(KriQuery query, 
			String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}


		/**
		 * Every match is deleted with the same reason and the same timestamp t, so one call
		 * records a single deletion time.
		 */
		void delete(KriQuery query, 
			String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseKriImpl obj = (BaseKriImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return Kri.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new KriObjectInfo();
		}

		static protected class KriObjectInfo 
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			/**
			 * Descriptors are generated, trimmed, then sorted by display preference. A missing
			 * accessor found during generation is a framework error.
			 */
			public KriObjectInfo() {
				try {
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors,
					FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseKri.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				return "KriCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Indicator";
			}

			public String getDisplayNameKey() {
				return "kri.displayName.txt";
			}
		}

	}
}
