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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.ResponseScaleTypeImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl
							implements BaseResponseScaleType {

	public final ResponseScaleType.ClassObject getClassObject() {
		return (ResponseScaleType.ClassObject) getUntypedClassObject();
	}

	private ResponseScaleTypePersistor persistor;

	/**
	 * The session argument is not used; the change reason comes straight from this object's
	 * persistor.
	 */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}


	public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl
								implements BaseResponseScaleType.ClassObject,
									GloballySecuredObject.ClassObject {

		@Override
		public String getPointerTag() {
			return "RESPONSE_SCALE_TYPE";
		}


		public void addToPreSaveHooks
		(
			BaseResponseScaleType.ResponseScaleTypeHook hook
		)
		{
			super.addToPreSaveHooks(hook);
		}


		public void addToPostSaveHooks
		(
			BaseResponseScaleType.ResponseScaleTypeHook hook
		)
		{
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type is treated as a
		 * framework error.
		 */
		protected ResponseScaleTypeFactory getFactory(PersistenceStrategy strategy)
											throws OpRiskException {
			try {
				MonitorFactory ff =
					(MonitorFactory) strategy.getFactoryFactory();
				return ff.getResponseScaleTypeFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * The persistor class named by the factory must have an accessible no-argument constructor
		 * and must be a ResponseScaleTypePersistor. Any failure there surfaces as
		 * OpRiskFrameworkError, not as OpRiskException.
		 */
		protected ResponseScaleTypeImpl veryBasicCreate(PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				ResponseScaleTypePersistor persistor =
					(ResponseScaleTypePersistor) pc.newInstance();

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

	    /**
	     * A fresh key is drawn from RST_RK_SEQ and set on the persistor before initializeObject
	     * runs, so initialization sees an object that already has its key.
	     */
	    public ResponseScaleType create(PersistenceSession session) throws OpRiskException {

	        ResponseScaleTypeImpl result = basicCreate(session);

	        PersistenceStrategy strategy = session.getStrategy();
	        result.getPersistor().setResponseScaleTypeRk(strategy.next("RST_RK_SEQ", session));

	        ((BaseResponseScaleTypeImpl) result).initializeObject(session);

	        return result;
	    }

		/**
		 * No key is assigned here; callers must set responseScaleTypeRk before the object is
		 * initialized.
		 */
		protected ResponseScaleTypeImpl basicCreate(PersistenceSession session)
											throws OpRiskException {
			try {
				ResponseScaleTypeImpl result = veryBasicCreate(session);

				// initialize persistor fields that actual databases will default

				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * This goes through veryBasicCreate rather than basicCreate, so the record version number
		 * is not set to 0 here. The key comes from the handle, not from RST_RK_SEQ.
		 */
		public ResponseScaleType create(ResponseScaleTypeHandle handle,
									PersistenceSession session)
											throws OpRiskException {
			try {
				ResponseScaleTypeImpl result = veryBasicCreate(session);
				result.getPersistor().setResponseScaleTypeRk(handle.getResponseScaleTypeRk());

				((BaseResponseScaleTypeImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Both the main table and its _L table are analyzed, in that order.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("RESPONSE_SCALE_TYPE", session);
			strategy.analyze("RESPONSE_SCALE_TYPE_L", session);
		}


		/**
		 * Unlike fetchIfExists, zero matches do not yield null. A new object is built from the
		 * handle's key instead, and it is not saved here. More than one match is a persistence
		 * error.
		 */
		public ResponseScaleType fetch(ResponseScaleTypeHandle handle,
									PersistenceSession session)
									throws OpRiskException {
			ResponseScaleTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return create(handle, session);     // automatically create and populate if not there...
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with handle = " + handle);
			}
		}


		public ResponseScaleType fetchIfExists(ResponseScaleTypeHandle handle,
											PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with handle = " + handle);
			}
		}


		/**
		 * The handle's query is narrowed to the version valid at pointInTime and run through
		 * auditQuery, not execute. Zero matches return null here, with no auto-create.
		 */
		public ResponseScaleType fetchIfExists(ResponseScaleTypeHandle handle,
											Timestamp pointInTime,
											PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQuery query = handle.getQuery();
			ResponseScaleTypeQuery constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
			);
			BusinessObjectList results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with handle = " + handle);
			}
		}

		public ResponseScaleType fetch(Long responseScaleTypeRk, PersistenceSession session)
											throws OpRiskException {

			ResponseScaleType obj = fetchIfExists(responseScaleTypeRk, session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			}
			else
			{
				return obj;
			}
		}

		/**
		 * pointInTime must be non-null; the not-found message calls getTime() on it.
		 */
		public ResponseScaleType fetch(Long responseScaleTypeRk,
						Timestamp pointInTime,
						PersistenceSession session)
						throws OpRiskException {

			ResponseScaleType obj = fetchIfExists(responseScaleTypeRk, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk +
					" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			else
			{
				return obj;
			}
		}

		/**
		 * A null from fetchIfExists, including one caused by a failed READ check or an ended
		 * session version, leads to a new object with the requested key. That object is created
		 * here but not saved.
		 */
		public ResponseScaleType fetchOrCreate(Long responseScaleTypeRk, PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeImpl result = (ResponseScaleTypeImpl) fetchIfExists(responseScaleTypeRk, session);
			if (null == result)
			{
			    result = basicCreate(session);
    			// The key is set through the object rather than the persistor, and this is done
    			// before initializeObject runs.
    			result.setResponseScaleTypeRk(responseScaleTypeRk);
    			((BaseResponseScaleTypeImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Lookup by key is checked against the strategy cache first. A cached entry is used only
		 * while its age is at most getCacheFetchTimeInMillis(). For example, with fetchTime 1000,
		 * now 6000 and a limit of 5000, the age of 5000 is not greater than the limit, so the
		 * entry is a hit; at now 6001 the database is queried instead.
		 */
		public ResponseScaleType fetchIfExists(Long responseScaleTypeRk, PersistenceSession session)
											throws OpRiskException {

			// do cache check...
			ResponseScaleTypeImpl result = (ResponseScaleTypeImpl)
							session.getStrategy().getCachedObject(ResponseScaleType.class, responseScaleTypeRk);

			// return hit if cached obj not too old
			if (result != null && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()))
			{
				// Is there a copy in this session which superceeds the version from the cache?
				final ResponseScaleTypePersistor p;
				try
				{
					// An uncommitted persistor held by this session for the same key takes
					// precedence over the cached copy, so the caller sees its own unsaved changes.
					p = (ResponseScaleTypePersistor)session.getMatchingUncommittedPersistor(ResponseScaleType.class, responseScaleTypeRk);
				}
				catch(final ClassCastException e)
				{
					throw new OpRiskFrameworkError(e);
				}

				ResponseScaleTypeImpl returnValue;
				if(null != p)
				{
					try
					{
						// Only an uncommitted persistor whose validTo equals
						// DateTimeUtils.future() is wrapped and returned. Any other validTo makes
						// this lookup return null, even though the cache still holds the object.
						if(((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
						{
							final MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
							returnValue = ff.getResponseScaleTypeFactory().create(p, session);
						}
						else
						{
							return null;
						}
					}
					catch(final ClassCastException e)
					{
						throw new OpRiskFrameworkError(e);
					}
				}
				else
				{
					// The caller gets a clone, not the cached instance itself. initHook is rerun
					// on the clone's persistor within this session.
					returnValue = (ResponseScaleTypeImpl)result.clone();
					((BaseResponseScaleTypeImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}

				// On a cache hit, a failed READ check returns null, the same result as a missing
				// object, so callers cannot tell the two apart.
				if (returnValue.can(Do.READ, session))
				{
					// return hit
					return returnValue;
				}
				else {
					// Access Denied
					return null;
				}
			}

			// The object is not cached or the cached entry is too old, so the key is looked up by
			// a current-version query.
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
			    // A cached entry whose key no longer matches any row is evicted. Cached entries
			    // are otherwise left in place here.
			    if (null != result)
			    {
    				session.getStrategy().removeCachedObject(ResponseScaleType.class, responseScaleTypeRk);
			    }
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			}
		}


		/**
		 * The version constraints for pointInTime come first, followed by the key match. The query
		 * goes through auditQuery and bypasses the cache.
		 */
		public ResponseScaleType fetchIfExists(Long responseScaleTypeRk,
											Timestamp pointInTime,
											PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.responseScaleTypeRk, responseScaleTypeRk));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType with responseScaleTypeRk = " + responseScaleTypeRk);
			}
		}

		public ResponseScaleType fetchByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				PersistenceSession session)
											throws OpRiskException
		{

			ResponseScaleType obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId,
				session);
			if (null == obj)
			{
				throw new NoSuchElementException(
					"ResponseScaleType with sourceSystemCd = " + sourceSystemCd
					+" responseScaleTypeId = " + responseScaleTypeId);
			}
			else
			{
				return obj;
			}
		}

		public ResponseScaleType fetchByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				final Timestamp pointInTime,
				PersistenceSession session)
											throws OpRiskException
		{

			ResponseScaleType obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleTypeId,
				pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("ResponseScaleType with sourceSystemCd = " + sourceSystemCd
					+" responseScaleTypeId = " + responseScaleTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			else
			{
				return obj;
			}
		}

		/**
		 * Both sourceSystemCd and responseScaleTypeId are matched by equality against current
		 * versions. If more than one object shares the pair, a PersistenceException is thrown
		 * instead of one of them being picked.
		 */
		public ResponseScaleType fetchIfExistsByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with sourceSystemCd = " + sourceSystemCd +
						" responseScaleTypeId = " + responseScaleTypeId);
			}
		}

		public ResponseScaleType fetchIfExistsByExternalReference(final String sourceSystemCd,
		final String responseScaleTypeId,
				Timestamp pointInTime,
				PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.responseScaleTypeId, responseScaleTypeId));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with sourceSystemCd = " + sourceSystemCd +
						" responseScaleTypeId = " + responseScaleTypeId);
			}
		}

		public ResponseScaleType fetchByVariableName(String variableName,
					PersistenceSession session)
											throws OpRiskException {

			ResponseScaleType obj = fetchIfExistsByVariableName(variableName, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ResponseScaleType with variableName = " + variableName );
			}else{
				return obj;
			}
		}

		public ResponseScaleType fetchByVariableName(String variableName,
					Timestamp pointInTime,
					PersistenceSession session)
											throws OpRiskException {

			ResponseScaleType obj = fetchIfExistsByVariableName(variableName, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("ResponseScaleType with variableName = " +
					variableName +
					" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}else{
				return obj;
			}
		}

		/**
		 * variableName is expected to identify at most one current object; duplicates raise
		 * PersistenceException.
		 */
		public ResponseScaleType fetchIfExistsByVariableName(String variableName,
					PersistenceSession session)
											throws OpRiskException {
			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = new QueryConstraint.List();
			constraints.add(Query.equalTo(selfVar.variableName, variableName));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}else if (results.size() == 0) {
				return null;
			}else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with variableName = " + variableName);
			}
		}

		public ResponseScaleType fetchIfExistsByVariableName(String variableName,
					Timestamp pointInTime,
					PersistenceSession session)
											throws OpRiskException {

			ResponseScaleTypeQueryVariable selfVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
			QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.variableName, variableName));
			ResponseScaleTypeQuery query = new ResponseScaleTypeQuery(selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ResponseScaleType) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException(
						"more than one ResponseScaleType" +
						" with variableName = " + variableName);
			}
		}

		public ResponseScaleTypeHandle createHandle(String handleString)
													throws OpRiskException {
			return ResponseScaleTypeHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
													throws OpRiskException {
			return createHandle(handleString);
		}

		public BusinessObjectList query(ResponseScaleTypeQuery query,
											PersistenceSession session)
											throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff =
					(MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
									ff.getResponseScaleTypeFactory(),
									session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Point-in-time lookups route through here, while current lookups use query().
		 */
		public BusinessObjectList auditQuery(ResponseScaleTypeQuery query,
		PersistenceSession session)
		throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getResponseScaleTypeFactory(),
				session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(ResponseScaleTypeQuery query, String reasonTxt,
		PersistenceSession session)
		throws OpRiskException {

			// The deletion time is taken once, so all objects in one call share it.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every object matched by the query is deleted with the same timestamp t and reason. An
		 * empty result deletes nothing.
		 */
		void delete(final ResponseScaleTypeQuery query, final String reasonTxt,
		final Timestamp t, final PersistenceSession session)
		throws OpRiskException {

			final BusinessObjectList objects = query(query, session);

			final Iterator iter = objects.iterator();
			while(iter.hasNext())
			{
				final BaseResponseScaleTypeImpl obj = (BaseResponseScaleTypeImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		/**
			   *  <code>getBusinessObjectInterface</code>  - Returns the corresponding interface to this class

			   * @return the corresponding interface to this class
				* @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getBusinessObjectInterface
			*/
		@Override
		public Class getBusinessObjectInterface() {
			return ResponseScaleType.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
				return new ResponseScaleTypeObjectInfo();
		}

		protected static class ResponseScaleTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			/**
			 * Field descriptors are generated by reflection; a missing accessor raises
			 * NoSuchMethodException, which becomes a framework error.
			 */
			public ResponseScaleTypeObjectInfo() {
				// generate the field descriptors, then order them by sort preference

				try {
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// The list is trimmed and then sorted once by sort preference, so it is ordered by
				// the time the constructor returns.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}


			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseResponseScaleType.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				return "ResponseScaleTypeCustomizations.xml";
			}

			public String getDisplayNameResource()	{
			    return "Measure";
			}
			
			public String getDisplayNameKey() {
				return "responseScaleType.displayName.txt";
			}
		}

	}
}
