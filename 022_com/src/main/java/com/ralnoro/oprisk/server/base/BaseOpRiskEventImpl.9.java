package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * <p> Internal implementation of {@link BaseOpRiskEvent}.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl
implements BaseOpRiskEvent 
{

	/**
	 * The record version, validity window and change reason below are all read from this
	 * persistor.
	 */
	private OpRiskEventPersistor persistor;


	// Guessed impact functions hand this event to the financial impact
	// objects as their guessed event data.

	@Override
	public FinancialImpact addToGuessImpacts(
			FinancialImpact financialImpact, PersistenceSession session)
		throws OpRiskException
	{
		// The same impact that was passed in is returned, after linking this event as its guessed
		// event data. The session is not used.
		financialImpact.setGuessedEventData(this);
		return financialImpact;
	}

	@Override
	public FinancialImpact addToGuessImpacts(PersistenceSession session)
		throws OpRiskException
	{
		// A new impact is created in the given session before this event is linked to it.
		FinancialImpact result = 
			FinancialImpact.object.create(session);
		result.setGuessedEventData(this);
		return result;
	}

	@Override
	public Integer getRecordVersionNumber()
	{ return persistor.getRecordVersionNumber(); }

	@Override
	public Timestamp getValidFrom()
	{ return persistor.getValidFrom(); }

	@Override
	public Timestamp getValidTo()
	{ return persistor.getValidTo(); }

	@Override
	public Long getChangeReason()
	{ return persistor.getChangeReason(); }

	@Override
	public OpRiskEvent.ClassObject getClassObject()
	{ return OpRiskEvent.object; }

	/**
	 * Class-level operations for op risk events: creation, lookup by key, external reference or
	 * reference number (current or at a point in time), queries, bulk delete and comparators.
	 */
	public static abstract class ClassObjectImpl 
		extends PointMappedValidatableObjectImpl.ClassObjectImpl
		implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


		/**
		 * This tag matches the main table name passed to analyze below.
		 */
		@Override
		public String getPointerTag()
		{ return "OP_RISK_EVENT"; }

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be an OpRiskEventQueryVariable; its key column is
			// opRiskEventRk.
			return ((OpRiskEventQueryVariable)query.resultsVar.getBaseVariable()).opRiskEventRk;
		}

		private static class EventShortDescComparator extends StringFieldComparator<OpRiskEvent> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(OpRiskEvent v1, OpRiskEvent v2) {

				// Events with a null short description are compared through
				// comparePossiblyNullStrings instead of failing.
				return comparePossiblyNullStrings(
						   				v1.getEventShortDesc(), 
						   				v2.getEventShortDesc()
						   );
			}
		}

		@Override
		public Comparator<OpRiskEvent> getEventShortDescComparator() {
			// A new comparator is returned on each call, so callers never share one instance.
			return new EventShortDescComparator();
		}

		private static class EventDescComparator extends StringFieldComparator<OpRiskEvent> {

			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(OpRiskEvent v1, OpRiskEvent v2) {

				return comparePossiblyNullStrings(
						   				v1.getEventDesc(), 
						   				v2.getEventDesc()
						   );
			}
		}

		@Override
		public Comparator<OpRiskEvent> getEventDescComparator() {
			return new EventDescComparator();
		}

		private static class EnteredOnDtComparator extends MonitorComparator<OpRiskEvent> {

			private static final long serialVersionUID = 1L;

			@Override
			@SuppressWarnings("unchecked")
			protected int doCompare(OpRiskEvent v1, OpRiskEvent v2) {

				// Entry dates may be null on either side and are compared through
				// comparePossiblyNullThings.
				return comparePossiblyNullThings(
						   				v1.getEnteredOnDt(), 
						   				v2.getEnteredOnDt()
						   );
			}
		}

		@Override
		public Comparator<OpRiskEvent> getEnteredOnDtComparator() {
			return new EnteredOnDtComparator();
		}

		@Override
		public void addToPreSaveHooks(BaseOpRiskEvent.OpRiskEventHook hook){
			// This narrows the accepted hook to OpRiskEventHook and otherwise defers to the
			// inherited behaviour.
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseOpRiskEvent.OpRiskEventHook hook){
			super.addToPostSaveHooks(hook);
		}


		@Override
		public OpRiskEventFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as a framework error rather than a ClassCastException.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getOpRiskEventFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an event with a fresh persistor and no defaults, key or initialization. Callers
		 * are responsible for all three.
		 */
		protected OpRiskEventImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventFactory factory =
				getFactory(session.getStrategy());
			// The persistor class is instantiated reflectively. It needs an accessible no-argument
			// constructor, and it must produce an OpRiskEventPersistor. Failures surface as
			// OpRiskFrameworkError.
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				OpRiskEventPersistor persistor = 
					(OpRiskEventPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public OpRiskEvent create
			(PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventImpl result = 
				basicCreate(session); // preset defaults for new guy
			// get the key
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the OREVT_RK_SEQ sequence after defaults are set and before
			// initializeObject runs, so initialization already sees the final key. Each call
			// consumes one sequence value even if the event is never saved.
			result.getPersistor().setOpRiskEventRk
				(strategy.next("OREVT_RK_SEQ", session));
			((BaseOpRiskEventImpl) result).initializeObject(session);
			return result;
		}


		@Override
		protected OpRiskEventImpl basicCreate
			(PersistenceSession session)
			throws OpRiskException
		{
			try {
				OpRiskEventImpl result = 
					veryBasicCreate(session);
				// Every object built through basicCreate starts at record version 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public OpRiskEvent create
			(OpRiskEventHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try {
				OpRiskEventImpl result =
					veryBasicCreate(session); 
				// This path goes through veryBasicCreate, not basicCreate, so the record version
				// number is not preset to 0 here. The key comes from the handle rather than from
				// the sequence.
				result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
				((BaseOpRiskEventImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// analyze the op risk event tables
			strategy.analyze("OP_RISK_EVENT", session);
			strategy.analyze("OP_RISK_EVENT_L", session);
		}

		@Override
		public OpRiskEvent fetch
			(OpRiskEventHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQuery query = handle.getQuery();
			BusinessObjectList<OpRiskEvent> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex); 
				}
			} else if (results.size() == 0) {
				// Unlike the key-based fetch, a handle with no stored match does not return null
				// or throw: it yields a new, unsaved event carrying the handle's key. Callers that
				// need to know whether the event exists should use fetchIfExists.
				return create(handle, session);
			} else {
				// More than one row for a single handle is treated as a persistence error, not
				// resolved by picking one.
				throw new PersistenceException
					("more than one OpRiskEvent with handle = " +		
					 handle);
			}
		}

		@Override
		public OpRiskEvent fetchIfExists
			(OpRiskEventHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQuery query = handle.getQuery();
			BusinessObjectList<OpRiskEvent> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex); 
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with handle = " +		
					 handle);
			}
		}

		@Override
		public OpRiskEvent fetchIfExists
			(OpRiskEventHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query. It then runs
			// through auditQuery rather than execute, so the version in force at that moment is
			// searched, not only the current one.
			OpRiskEventQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<OpRiskEvent> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0); 
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex); 
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with handle = " +		
					 handle);
			}
		}

		@Override
		public OpRiskEvent fetch
			(java.lang.Long opRiskEventRk, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExists
					(opRiskEventRk, session);
			// A missing event is reported with the unchecked NoSuchElementException, naming the
			// key that was looked up.
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk);
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetch
			(java.lang.Long opRiskEventRk, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExists
					(opRiskEventRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk +
					 " at point-in-time " +
					 pointInTime +
					 " (" +
					 pointInTime.getTime() +
					 ")");
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchOrCreate
			(java.lang.Long opRiskEventRk, PersistenceSession session)
			throws OpRiskException
		{
			// The result is cast to OpRiskEventImpl so that a freshly created event can be handled
			// the same way. A created event gets the requested key and is initialized, but it is
			// not saved here.
			OpRiskEventImpl result = (OpRiskEventImpl)
				fetchIfExists
					(opRiskEventRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setOpRiskEventRk(opRiskEventRk);
				((BaseOpRiskEventImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public OpRiskEvent fetchIfExists
			(java.lang.Long opRiskEventRk, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo
				(selfVar.opRiskEventRk,
				 opRiskEventRk));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk);
			}
		}

		@Override
		public OpRiskEvent fetchIfExists
			(java.lang.Long opRiskEventRk, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the key equality is appended
			// to that same list. Both must hold for a row to match.
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);
			constraints.add(Query.equalTo
				(selfVar.opRiskEventRk,
				 opRiskEventRk));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "opRiskEventRk = " +
					 opRiskEventRk);
			}
		}



		@Override
		public OpRiskEvent fetchByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByExternalReference
					(sourceSystemCd, opRiskEventId, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId);
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByExternalReference
					(sourceSystemCd, opRiskEventId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId +
					 " at point-in-time " +
					 pointInTime +
					 " (" +
					 pointInTime.getTime() +
					 ")");
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchIfExistsByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			// Both the source system code and the event id must match. Neither one alone
			// identifies an event.
			constraints.add(Query.equalTo
				(selfVar.sourceSystemCd,
				 sourceSystemCd));
			constraints.add(Query.equalTo
				(selfVar.opRiskEventId,
				 opRiskEventId));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId);
			}
		}

		/**
		 * Same lookup as the current-version form, restricted to the version in force at
		 * pointInTime and run as an audit query.
		 */
		@Override
		public OpRiskEvent fetchIfExistsByExternalReference
			(java.lang.String sourceSystemCd, java.lang.String opRiskEventId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);
			constraints.add(Query.equalTo
				(selfVar.sourceSystemCd,
				 sourceSystemCd));
			constraints.add(Query.equalTo
				(selfVar.opRiskEventId,
				 opRiskEventId));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "sourceSystemCd = " +
					 sourceSystemCd +
					 " " +
					 "opRiskEventId = " +
					 opRiskEventId);
			}
		}



		@Override
		public OpRiskEvent fetchByReferenceNo
			(java.lang.String referenceNo, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByReferenceNo
					(referenceNo, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo);
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchByReferenceNo
			(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEvent obj =
				fetchIfExistsByReferenceNo
					(referenceNo, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException
					("OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo +
					 " at point-in-time " +
					 pointInTime +
					 " (" +
					 pointInTime.getTime() +
					 ")");
			} else {
				return obj;
			}
		}

		@Override
		public OpRiskEvent fetchIfExistsByReferenceNo
			(java.lang.String referenceNo, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				new LinkedList<QueryConstraint>();
			// Exactly one event may carry a given reference number. Two or more matches raise a
			// PersistenceException.
			constraints.add(Query.equalTo
				(selfVar.referenceNo,
				 referenceNo));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				query.execute(session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo);
			}
		}

		@Override
		public OpRiskEvent fetchIfExistsByReferenceNo
			(java.lang.String referenceNo, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			OpRiskEventQueryVariable selfVar =
				new OpRiskEventQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList
					(pointInTime);
			constraints.add(Query.equalTo
				(selfVar.referenceNo,
				 referenceNo));
			OpRiskEventQuery query =
				new OpRiskEventQuery
					(selfVar, constraints);
			BusinessObjectList<OpRiskEvent> results =
				auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (OpRiskEvent) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
					("more than one OpRiskEvent with " +
					 "referenceNo = " +
					 referenceNo);
			}
		}


		@Override
		public OpRiskEventHandle createHandle(String handleString)
			throws OpRiskException
		{  return OpRiskEventHandle.create(handleString); }

		@Override
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{  return createHandle(handleString); }

		// queries
		@Override
		public BusinessObjectList<OpRiskEvent> query
			(OpRiskEventQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// The base query returns untyped business objects. The cast relies on this class
			// object's query yielding only OpRiskEvent rows.
			return 
				(BusinessObjectList<OpRiskEvent>) 
					query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<OpRiskEvent> auditQuery
			(OpRiskEventQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// Same as query, but through the audit path, which is what the point-in-time lookups
			// rely on.
			return 
				(BusinessObjectList<OpRiskEvent>) 
					auditQuery(query.baseQuery, session);
		}


		// delete a set of OpRiskEvent objects, using a query to identify the objects
		@Override
		public void delete
			(OpRiskEventQuery query, String reasonTxt, 
			 PersistenceSession session)
			throws OpRiskException
		{
			// Every event deleted by this call is stamped with the same time, taken once before
			// the loop.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete
			(OpRiskEventQuery query, String reasonTxt, 
			 Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			// All matching events are loaded before any is deleted. Each one is then locked for
			// edit before its own delete runs.
			BusinessObjectList<OpRiskEvent> objects = 
				query(query, session);
			for (Iterator<OpRiskEvent> iter = objects.iterator();
				 iter.hasNext(); )
			{
				// Events returned by the query are assumed to be BaseOpRiskEventImpl instances so
				// that the instance-level lock and delete can be reached.
				BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}


		/** Create the object info describing this kind of object */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// A new info object is built on each call, wrapping this class object.
			return new OpRiskEventObjectInfo(this);
		}

		protected static class OpRiskEventObjectInfo extends BusinessObjectInfoImpl
		implements ObjectInfo {

			public OpRiskEventObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * The name of the XML file that contains customizations for all the categories
			 * of attributes.
			 */
			@Override
			public String getCustomizingResourceName()
			{
				return "OpRiskEventCustomizations.xml";
			}

			/**
			 * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#getDisplayNameResource()
			 */
			@Override
			public String getDisplayNameResource() {
				return "Event";
			}

			/** Return the resource key (inside the resource named by
			 *  {@link #getDisplayNameResource()}) for the
			 *  name of the object which should be used to describe it in the GUI
			 */
			@Override
			public String getDisplayNameKey()
			{
				return "opRiskEvent.displayName.txt";
			}

		}

	}
}
