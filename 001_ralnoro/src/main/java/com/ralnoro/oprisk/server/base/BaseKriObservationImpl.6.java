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
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseKriObservationImpl extends AreaMappedValidatableObjectImpl implements BaseKriObservation {

	/**
	 * Every versioning getter below reads from this persistor, so it must be set before any of
	 * them is called.
	 */
	private KriObservationPersistor persistor = null;
	/**
	 * Returns only the details linked to this observation in the versions valid at pointInTime.
	 */
	public BusinessObjectList getObservationDetails( KriObservationDetailQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
					throws OpRiskException {
		return KriObservationDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	public BusinessObjectList getObservationRequestDetails( KriObservationRequestExQuery query, PersistenceSession session)
					throws OpRiskException {
		return KriObservationRequestEx.object.query(query.withConstraint(Query.equalTo(query.result().kriObservation, this)), session);
	}
	/**
	 * Point-in-time variant that reads through an audit query with the version constraints for
	 * pointInTime.
	 */
	public BusinessObjectList getObservationRequestDetails( KriObservationRequestExQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
					throws OpRiskException {
		return KriObservationRequestEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kriObservation, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/*
	 * Versioning and change reason fields - Start
	 */

	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	/**
	 * The session is ignored, and the result is the same as the no-argument form.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}
	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	@Override
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public java.sql.Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}
	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public java.sql.Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}
	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}
	/*
	 * Versioning and change reason fields - Stop
	 */
	public final KriObservation.ClassObject getClassObject() {
		return (KriObservation.ClassObject)getUntypedClassObject();
	}
	public abstract static class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseKriObservation.ClassObject, AreaMappedValidatableObject.ClassObject {
		@Override
		public String getPointerTag() {
			return "KRI_OBS";
		}
		/**
		 * Orders observations by currDt through comparePossiblyNullThings, so a null currDt does
		 * not throw. Arguments that are not KriObservation instances fail with ClassCastException.
		 */
		private static class CurrDtComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				KriObservation left = (KriObservation)o1;
				KriObservation right = (KriObservation)o2;
				return comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt() );
			}
		}
		/**
		 * The comparator is created lazily on first request and then shared by all callers.
		 */
		private static CurrDtComparator currDtComparatorInstance = null;
		public Comparator getCurrDtComparator() {
			if (currDtComparatorInstance==null) {
				currDtComparatorInstance = new CurrDtComparator();
			}
			return currDtComparatorInstance;
		}
		public void addToPreSaveHooks(BaseKriObservation.KriObservationHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(BaseKriObservation.KriObservationHook hook) {
			super.addToPostSaveHooks(hook);
		}
		/**
		 * A strategy whose factory factory is not a MonitorFactory is a configuration error, so
		 * the cast failure is raised as OpRiskFrameworkError.
		 */
		protected KriObservationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getKriObservationFactory();
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * The persistor is instantiated reflectively through the no-argument constructor of the
		 * factory's persistor class. Any reflection or cast failure becomes OpRiskFrameworkError.
		 */
		protected KriObservationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			KriObservationFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				KriObservationPersistor persistor = (KriObservationPersistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch(InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch(IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public KriObservation create(PersistenceSession session) throws OpRiskException {
			KriObservationImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from KRI_OBS_RK_SEQ before initializeObject runs, so initialization
			// can rely on the key being set.
			result.getPersistor().setKriObsRk(strategy.next("KRI_OBS_RK_SEQ", session));
			((BaseKriObservationImpl)result).initializeObject(session);
			return result;
		}
		/**
		 * New objects start at record version number 0.
		 */
		protected KriObservationImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				KriObservationImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * The key comes from the handle, not from the sequence.
		 */
		public KriObservation create(KriObservationHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				KriObservationImpl result = veryBasicCreate(session);
				result.getPersistor().setKriObsRk(handle.getKriObsRk());
				((BaseKriObservationImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Both KRI_OBS and KRI_OBS_L are analyzed, so the two tables stay consistent.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("KRI_OBS", session);
			strategy.analyze("KRI_OBS_L", session);
		}
		/**
		 * Unlike fetchIfExists, a handle that matches no row yields a new, unsaved object carrying
		 * the handle's key, not null.
		 */
		public KriObservation fetch(KriObservationHandle handle, PersistenceSession session)  throws OpRiskException {
			KriObservationQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one KriObservation with handle = " + handle);
			}
		}
		public KriObservation fetchIfExists(KriObservationHandle handle, PersistenceSession session)  throws OpRiskException {
			KriObservationQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with handle = " + handle);
			}
		}
		/**
		 * Runs as an audit query restricted to the version valid at pointInTime, so it can return
		 * historical versions. Zero matches give null and several give PersistenceException.
		 */
		public KriObservation fetchIfExists(KriObservationHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationQuery query = handle.getQuery();
			KriObservationQuery constrainedQuery = 
				query.withConstraint(
					query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
				);
			BusinessObjectList results = auditQuery(constrainedQuery,session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with handle = " + handle);
			}
		}
		public KriObservation fetch(Long kriObsRk, PersistenceSession session)  throws OpRiskException {
			KriObservation obj = fetchIfExists(kriObsRk, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with kriObsRk = " + kriObsRk);
			}
			else {
				return obj;
			}
		}
		public KriObservation fetch(Long kriObsRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservation obj = fetchIfExists(kriObsRk, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with kriObsRk = " + kriObsRk + " at point-in-time " + pointInTime + " ("+ pointInTime.getTime() +")");
			}
			else {
				return obj;
			}
		}
		/**
		 * When no row exists, the caller's key is used for the new object in place of a sequence
		 * value.
		 */
		public KriObservation fetchOrCreate(Long kriObsRk, PersistenceSession session) throws OpRiskException {
			KriObservationImpl result = (KriObservationImpl)fetchIfExists(kriObsRk, session);
			if (null==result) {
				result = basicCreate(session);
				result.setKriObsRk(kriObsRk);
				((BaseKriObservationImpl)result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Looks up an observation by key, trying the strategy cache first and then a query.
		 * Returns null when there is no row, and throws PersistenceException when more than one
		 * row has the key.
		 */
		public KriObservation fetchIfExists(Long kriObsRk, PersistenceSession session) throws OpRiskException {
			KriObservationImpl result = (KriObservationImpl)session.getStrategy().getCachedObject(KriObservation.class, kriObsRk);
			// A cached object is used only if it was fetched no longer ago than the strategy's
			// cache fetch time; for example, with a limit of 60000 ms, an object fetched 70000 ms
			// ago skips this branch and is read again by the query below.
			if(null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())){
				KriObservationPersistor p;
				try {
					// An uncommitted persistor for the same key in this session takes precedence
					// over the cached copy, so that changes made earlier in the session are
					// visible.
					p = (KriObservationPersistor)session.getMatchingUncommittedPersistor(KriObservation.class, kriObsRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				
				KriObservationImpl returnValue;
				if(null != p){
					try {
						// A pending version whose validTo is not the open-ended future value has
						// been closed in this session, so the object is reported as absent instead
						// of being rebuilt.
						if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())){
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = ff.getKriObservationFactory().create(p, session);
					}
					catch(ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// The cached instance is cloned and its init hook is run again against this
					// session, so callers never get the shared cached object itself.
					returnValue = (KriObservationImpl)result.clone();
					((BaseKriObservationImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				
				// Both the cached path and the uncommitted path return null, not an exception,
				// when the session lacks READ permission.
				if(returnValue.can(Do.READ, session)){
					return returnValue;
				}
				else {
					return null;
				}
			}
		
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.kriObsRk, kriObsRk));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				// a stale cached object may still be present
				if(null != result){
					session.getStrategy().removeCachedObject(KriObservation.class, kriObsRk);
				}
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with kriObsRk = " + kriObsRk);
			}
		}
		/**
		 * Same as the current-state lookup, but it bypasses the cache and reads the version valid
		 * at pointInTime through an audit query.
		 */
		public KriObservation fetchIfExists(Long kriObsRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.kriObsRk, kriObsRk));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query,session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with kriObsRk = " + kriObsRk);
			}
		}
		public KriObservation fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, PersistenceSession session)  throws OpRiskException {
			KriObservation obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
			}
			else {
				return obj;
			}
		}
		public KriObservation fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservation obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException( "KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId + " at point-in-time " + pointInTime + " ("+ pointInTime.getTime() +")");
			}
			else {
				return obj;
			}
		}
		/**
		 * The pair (sourceSystemCd, kriObsId) is expected to identify at most one observation.
		 * More than one match raises PersistenceException.
		 */
		public KriObservation fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, PersistenceSession session) throws OpRiskException {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
			}
		}
		/**
		 * Point-in-time variant that adds the version constraints for pointInTime to the
		 * external-reference match.
		 */
		public KriObservation fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String kriObsId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationQueryVariable selfVar = new KriObservationQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
			KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query,session);
			if (results.size()==1) {
				try {
					return (KriObservation)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size()==0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one KriObservation with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
			}
		}
		public KriObservationHandle createHandle(String handleString) throws OpRiskException {
	return KriObservationHandle.create(handleString);
		}
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		/**
		 * Current-state query, built through the strategy with this type's factory.
		 */
		public BusinessObjectList query(KriObservationQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getKriObservationFactory(), session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Audit query, used by the point-in-time lookups to reach past versions.
		 */
		public BusinessObjectList auditQuery(KriObservationQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getKriObservationFactory(), session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
				/**
				 * Deletes every object the query matches, stamping the deletion with the current
				 * time.
				 */
				public void delete(KriObservationQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every matching object is locked for edit before it is deleted, and all of them are
		 * deleted with the same timestamp t.
		 */
		void delete(KriObservationQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}

@Override
public Class getBusinessObjectInterface()
		{
			return com.ralnoro.oprisk.server.KriObservation.class;
		}
		
protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new KriObservationObjectInfo();
		}
		
protected static class KriObservationObjectInfo
				extends CustomizableObjectInfo
				implements ObjectInfo
		{
			/**
			 * Field descriptors are generated from accessor methods, so a missing method is raised
			 * as OpRiskFrameworkError. They are then trimmed and sorted by sort preference.
			 */
			public KriObservationObjectInfo() {
				try {
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			@Override
			public BusinessObject.ClassObject getClassObject()
			{
				return BaseKriObservation.object;
			}
			@Override
			protected String getCustomizingResourceName()
			{
				// Customizations for this type are read from this resource name.
				return "KriObservationCustomizations.xml";
			}
		public String getDisplayNameResource()
			{
				return "KRI Observation";
			}
			
		public String getDisplayNameKey()
			{
				return "kriObservation.displayName.txt";
			}
			
}
	}
}
