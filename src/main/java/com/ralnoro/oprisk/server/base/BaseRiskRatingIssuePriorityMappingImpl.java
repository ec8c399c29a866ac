/*
 * Implements the stored, versioned record that links one response, keyed by its response rk, to an
 * issue priority type code. All column values live in a persistor object, and all storage calls go
 * through the session's persistence strategy. The nested class object creates, fetches, queries
 * and bulk-deletes these records. The instance methods save and delete them by closing the current
 * row's validity window and writing a new row with a higher record version number. Saves and
 * deletes record a ChangeReason, run save hooks, and reset the persistor to a snapshot if a step
 * throws. It and Ls are typed iterator and list wrappers over raw collections of mappings.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskRatingIssuePriorityMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The concrete type the class object builds is RiskRatingIssuePriorityMappingImpl; veryBasicCreate
 * casts factory results to it.
 */
public abstract class BaseRiskRatingIssuePriorityMappingImpl extends BusinessObjectImpl implements BaseRiskRatingIssuePriorityMapping {

	/**
	 * A per-instance map exposed to subclasses through getAdditionalCache. Each save that
	 * completes clears it. clone gives the copy its own shallow HashMap copy, so the two caches
	 * can then differ.
	 */
	private HashMap additionalCache = new HashMap();

	protected Map getAdditionalCache() {
		return additionalCache;
	}


	/**
	 * Every field value is held here, and the getters and setters below only delegate to it. It is
	 * not final because a failed save replaces it with the pre-save snapshot.
	 */
	private RiskRatingIssuePriorityMappingPersistor persistor;
	/**
	 * Taken from the session at construction. Later update, insert and delete calls in save and
	 * delete use it even when they are handed a different session.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
	 * getStrategy.
	 */
	public BaseRiskRatingIssuePriorityMappingImpl(RiskRatingIssuePriorityMappingPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor,session);
	}

	protected RiskRatingIssuePriorityMappingPersistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Builds a new form and copies this object's values into it, using the session's locale.
	 */
	public RiskRatingIssuePriorityMappingForm asForm(PersistenceSession session) {
		RiskRatingIssuePriorityMappingForm form = new RiskRatingIssuePriorityMappingForm();
		form.sloshFrom(this,session.getLocale());
		return form;
	}

	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/**
	 * Two mappings are equal when their persistors and their strategies are each both null or
	 * equal. additionalCache and object identity play no part.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseRiskRatingIssuePriorityMappingImpl)) {
			return false;
		}
		BaseRiskRatingIssuePriorityMappingImpl o = (BaseRiskRatingIssuePriorityMappingImpl)other;
		return 
			(null==persistor?null==o.persistor:persistor.equals(o.persistor)) && 
			(null==strategy?null==o.strategy:strategy.equals(o.strategy));
	}

	/**
	 * Adds the class hash to the persistor and strategy hashes, using 0 for null. These are the
	 * same fields that equals compares.
	 */
	public int hashCode() {
		return
			getClass().hashCode()
			 +( null == persistor ? 0 : persistor.hashCode() ) 
			 + ( null == strategy ? 0 : strategy.hashCode() ) ;
	}

	/**
	 * Object.clone copies fields shallowly, so the copy is then given its own cloned persistor and
	 * HashMap copy while still sharing the strategy. Any failure, including
	 * CloneNotSupportedException, is rethrown unchanged through sneakyThrow.
	 */
	public Object clone() {
		try {
			BaseRiskRatingIssuePriorityMappingImpl copy = (BaseRiskRatingIssuePriorityMappingImpl)super.clone();
			copy.persistor = (RiskRatingIssuePriorityMappingPersistor)persistor.clone();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch ( Throwable failure ) {
			throw sneakyThrow(failure) ;
		}
	}

	/**
	 * Copies only the issue priority type code; the response key, version and validity fields stay
	 * as they are. The source must be a BaseRiskRatingIssuePriorityMappingImpl, or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseRiskRatingIssuePriorityMapping source) {
		RiskRatingIssuePriorityMappingPersistor sourcePersistor = ((BaseRiskRatingIssuePriorityMappingImpl)source).getPersistor();

		persistor.setIssuePriorityTypeCd(sourcePersistor.getIssuePriorityTypeCd());
	}

	/**
	 * Each IsNull getter turns a null test on the matching persistor value into Boolean.TRUE or
	 * Boolean.FALSE, so it never returns null.
	 */
	public Boolean getIssuePriorityTypeCdIsNull() { return persistor.getIssuePriorityTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.lang.String getIssuePriorityTypeCd() { return persistor.getIssuePriorityTypeCd(); }

	/**
	 * The session argument is ignored. This overload matches the signature that
	 * populateFieldDescriptors looks up by reflection.
	 */
	public java.lang.String getIssuePriorityTypeCd(PersistenceSession session) { return persistor.getIssuePriorityTypeCd(); }

	public void setIssuePriorityTypeCd(java.lang.String newValue) throws FieldOverflowException {
		persistor.setIssuePriorityTypeCd(newValue);
	}

	public Boolean getResponseIsNull() { return persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Returns null when no response key is set; otherwise Response.object.fetch resolves the key
	 * in the given session.
	 */
	public Response getResponse(PersistenceSession session) throws OpRiskException {
		if ( null == persistor.getResponseRk() ) { return null; }

		return (Response)Response.object.fetch(persistor.getResponseRk(),session);
	}

	/**
	 * Uses the same null rule, but delegates to Response.object.fetchIfExists with the point in
	 * time.
	 */
	public Response getResponse(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if ( null == persistor.getResponseRk() ) { return null; }

		return (Response)Response.object.fetchIfExists(persistor.getResponseRk(),pointInTime,session);
	}

	/**
	 * Stores only the response's key, and null clears it. Otherwise the key is read from the
	 * argument's persistor, so the argument must be a BaseResponseImpl or the cast throws
	 * ClassCastException.
	 */
	public void setResponse(BaseResponse newValue) {
		if ( null == newValue ) {
			persistor.setResponseRk(null);
		} else {
			persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}

	/**
	 * Handle variant: takes the key straight from the handle without loading the response.
	 */
	public void setResponse(ResponseHandle newValue) {
		if ( null == newValue ) {
			persistor.setResponseRk(null);
		} else {
			persistor.setResponseRk(newValue.getResponseRk());
		}
	}

	/**
	 * The version and validity fields have getters only here; save and delete set them through the
	 * persistor.
	 */
	public Boolean getRecordVersionNumberIsNull() { return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.lang.Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

	public java.lang.Integer getRecordVersionNumber(PersistenceSession session) { return persistor.getRecordVersionNumber(); }

	public Boolean getValidFromIsNull() { return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }

	public java.sql.Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }

	public Boolean getValidToIsNull() { return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }

	public java.sql.Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }

	public Boolean getChangeReasonIsNull() { return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.lang.Long getChangeReason() { return persistor.getChangeReason(); }

	public java.lang.Long getChangeReason(PersistenceSession session) { return persistor.getChangeReason(); }

	/**
	 * Final, so subclasses cannot change the class object reported for this type.
	 */
	public final RiskRatingIssuePriorityMapping.ClassObject getClassObject() {
		return RiskRatingIssuePriorityMapping.object;
	}

	/**
	 * Class-level operations for the type: factory lookup, creation, single fetches by handle or
	 * response, queries over the current and audit tables, and bulk delete.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRiskRatingIssuePriorityMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Same literal as the instance getPointerTag and the audit table name. getKeyReferences
		 * and getKeyValues put it first when a tagged key is asked for.
		 */
		public String getPointerTag() {
			return "RISK_RATING_X_ISSUE_PRIORITY";
		}

		/**
		 * Narrows the hook parameter to this record's hook type before handing it to the generic
		 * hook list.
		 */
		public void addToPreSaveHooks(BaseRiskRatingIssuePriorityMapping.RiskRatingIssuePriorityMappingHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseRiskRatingIssuePriorityMapping.RiskRatingIssuePriorityMappingHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-of-factories must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError rather than ClassCastException.
		 */
		public RiskRatingIssuePriorityMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getRiskRatingIssuePriorityMappingFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Instantiates the factory's persistor class by reflection, so that class needs an
		 * accessible no-argument constructor. Instantiation, access and cast failures all become
		 * OpRiskFrameworkError. The result has no response, no version and has not been
		 * initialized.
		 */
		protected RiskRatingIssuePriorityMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				RiskRatingIssuePriorityMappingPersistor persistor = (RiskRatingIssuePriorityMappingPersistor)pc.newInstance();
				RiskRatingIssuePriorityMappingImpl result = (RiskRatingIssuePriorityMappingImpl)factory.create(persistor,session);
				return result;
			} catch ( InstantiationException ex ) {
				throw new OpRiskFrameworkError(ex);
			} catch ( IllegalAccessException ex ) {
				throw new OpRiskFrameworkError(ex);
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an unsaved mapping for the response with record version 0, then initializes it.
		 * Nothing is written until save.
		 */
		public RiskRatingIssuePriorityMapping create(BaseResponse response, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingImpl result  = basicCreate(response,session);
			((BaseRiskRatingIssuePriorityMappingImpl)result).initializeObject(session);
			return result;
		}

		/**
		 * Leaves initializeObject to the caller, so create and fetchOrCreate each finish the
		 * object exactly once.
		 */
		protected RiskRatingIssuePriorityMappingImpl basicCreate(BaseResponse response, PersistenceSession session) throws OpRiskException {
			try {
				RiskRatingIssuePriorityMappingImpl result = veryBasicCreate(session);
				result.setResponse(response);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Copies only the response key from the handle. Unlike basicCreate, it does not set the
		 * record version number.
		 */
		public RiskRatingIssuePriorityMapping create(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				RiskRatingIssuePriorityMappingImpl result = veryBasicCreate(session);

				result.getPersistor().setResponseRk(handle.getResponseRk());

				((BaseRiskRatingIssuePriorityMappingImpl)result).initializeObject(session);
				return result;
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Runs the strategy's analyze on both the audit table and the _L table used for ordinary
		 * queries.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("RISK_RATING_X_ISSUE_PRIORITY",session);
			strategy.analyze("RISK_RATING_X_ISSUE_PRIORITY_L",session);
		}

		/**
		 * One result is returned as is. No result yields a new unsaved object keyed by the handle,
		 * via create. More than one is treated as an error and throws PersistenceException.
		 */
		public RiskRatingIssuePriorityMapping fetch(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingQuery query = (RiskRatingIssuePriorityMappingQuery)handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return (RiskRatingIssuePriorityMapping)results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 )  {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one RiskRatingIssuePriorityMapping with handle = " + handle);
			}
		}

		/**
		 * Handles results the same way as fetch, except that zero results give null instead of a
		 * new object.
		 */
		public RiskRatingIssuePriorityMapping fetchIfExists(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingQuery query = (RiskRatingIssuePriorityMappingQuery)handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return (RiskRatingIssuePriorityMapping)results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 )  {
				return null;
			} else {
				throw new PersistenceException("more than one RiskRatingIssuePriorityMapping with handle = " + handle);
			}
		}

		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it through
		 * auditQuery, so stored past versions are searched too.
		 */
		public RiskRatingIssuePriorityMapping fetchIfExists(RiskRatingIssuePriorityMappingHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingQuery query = handle.getQuery();
			RiskRatingIssuePriorityMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if ( results.size() == 1 ) {
				try {
					return (RiskRatingIssuePriorityMapping)results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 )  {
				return null;
			} else {
				throw new PersistenceException("more than one RiskRatingIssuePriorityMapping with handle = " + handle);
			}

		}

		/**
		 * Like fetchIfExists, but a missing mapping throws NoSuchElementException instead of
		 * returning null.
		 */
		public RiskRatingIssuePriorityMapping fetch(BaseResponse response, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMapping obj = fetchIfExists(response,session);
			if (null == obj) { throw new NoSuchElementException("RiskRatingIssuePriorityMapping with response = " + response); }
			return obj;
		};

		/**
		 * pointInTime must be non-null here, because the not-found message calls getTime on it.
		 */
		public RiskRatingIssuePriorityMapping fetch(BaseResponse response, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMapping obj = fetchIfExists(response,pointInTime,session);
			if (null == obj) { throw new NoSuchElementException("RiskRatingIssuePriorityMapping with response = " + response + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}

		/**
		 * Returns either the stored mapping for the response or a new, initialized, unsaved one.
		 * The caller must save a new one to store it.
		 */
		public RiskRatingIssuePriorityMapping fetchOrCreate(Response response, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingImpl result = (RiskRatingIssuePriorityMappingImpl)fetchIfExists(response,session);

			if ( null == result ) {
				result = basicCreate(response,session);
				((BaseRiskRatingIssuePriorityMappingImpl)result).initializeObject(session);
			}

			return result;
		};

		/**
		 * Builds a query under the alias t_h_i_s that matches the response field against the
		 * response's handle, then runs it with query.execute. response must be non-null, since
		 * getHandle is called on it.
		 */
		public RiskRatingIssuePriorityMapping fetchIfExists(BaseResponse response, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingQueryVariable selfVar = new RiskRatingIssuePriorityMappingQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.response, response.getHandle()));
			RiskRatingIssuePriorityMappingQuery query = new RiskRatingIssuePriorityMappingQuery(selfVar,constraints);

			BusinessObjectList results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return (RiskRatingIssuePriorityMapping)results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 )  {
				return null;
			} else {
				throw new PersistenceException("more than one RiskRatingIssuePriorityMapping with response = " + response);
			}
		}

		/**
		 * The constraint list starts with the version constraints for pointInTime, and the
		 * response match is appended. The query goes through auditQuery rather than execute.
		 */
		public RiskRatingIssuePriorityMapping fetchIfExists(BaseResponse response, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			RiskRatingIssuePriorityMappingQueryVariable selfVar = new RiskRatingIssuePriorityMappingQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.response, response.getHandle()));

			RiskRatingIssuePriorityMappingQuery query = new RiskRatingIssuePriorityMappingQuery(selfVar,constraints);

			BusinessObjectList results = auditQuery(query, session);

			if ( results.size() == 1 ) {
				try {
					return (RiskRatingIssuePriorityMapping)results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 )  {
				return null;
			} else {
				throw new PersistenceException("more than one RiskRatingIssuePriorityMapping with response = " + response);
			}
		}

		/**
		 * Parses a handle string. createHandleAsHandle returns the same handle under the generic
		 * Handle type.
		 */
		public RiskRatingIssuePriorityMappingHandle createHandle(String handleString) throws OpRiskException {
			return RiskRatingIssuePriorityMappingHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}


		/**
		 * Runs the query's baseQuery through the strategy with this type's factory, which builds
		 * the result objects. A non-MonitorFactory becomes OpRiskFrameworkError.
		 */
		public BusinessObjectList query(RiskRatingIssuePriorityMappingQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,ff.getRiskRatingIssuePriorityMappingFactory(),session);
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same as query, but calls strategy.auditQuery. The point-in-time fetches and
		 * fetchLatestIfExists use it.
		 */
		public BusinessObjectList auditQuery(RiskRatingIssuePriorityMappingQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery,ff.getRiskRatingIssuePriorityMappingFactory(),session);
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Takes one timestamp from DateTimeUtils.now, so every matched object is deleted with the
		 * same save time.
		 */
		public void delete(RiskRatingIssuePriorityMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Calls the protected instance delete directly, so no DELETE permission check is made per
		 * object. Each object still writes its own ChangeReason.
		 */
		void delete(RiskRatingIssuePriorityMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseRiskRatingIssuePriorityMappingImpl obj = (BaseRiskRatingIssuePriorityMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		public Class getBusinessObjectInterface() {
			return RiskRatingIssuePriorityMapping.class;
		}

		/**
		 * The returned info supplies display names, the customizing resource, field descriptors
		 * and the universal query for this type.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new RiskRatingIssuePriorityMappingObjectInfo();
		}

		protected static class RiskRatingIssuePriorityMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			public RiskRatingIssuePriorityMappingObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseRiskRatingIssuePriorityMapping.object;
			}

			public String getCustomizingResourceName() { return "RiskRatingIssuePriorityMappingCustomizations.xml"; }


			public String getDisplayNameResource() {
				return "Risk Rating Issue Priority Mapping";
			}

			public String getDisplayNameKey() {
				return "riskRatingIssuePriorityMapping.displayName.txt"					;
			}


			/**
			 * Looks both accessors up by reflection on the RiskRatingIssuePriorityMapping
			 * interface. Renaming them or changing their parameters makes getMethod throw
			 * NoSuchMethodException. The issue priority field is tied to IssuePriorityType.object;
			 * the response field passes null there.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

				fieldDescriptors.add(createFieldDescriptor("issuePriorityTypeCd", RiskRatingIssuePriorityMapping.class.getMethod("getIssuePriorityTypeCd", PersistenceSession.class), RiskRatingIssuePriorityMapping.class.getMethod("setIssuePriorityTypeCd", String.class), "Issue Priority Type", "riskRatingIssuePriorityMapping.field.issuePriorityTypeCd.displayName.txt", 3, false, false, true, true, 0, IssuePriorityType.object, false, new String[] {}));


				fieldDescriptors.add(createFieldDescriptor("response", RiskRatingIssuePriorityMapping.class.getMethod("getResponse", PersistenceSession.class), RiskRatingIssuePriorityMapping.class.getMethod("setResponse", BaseResponse.class), "Response", "riskRatingIssuePriorityMapping.field.response.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));

			}

			/**
			 * Wraps a generic NewObjectQuery in this type's query class and runs it through the
			 * class object's query method.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException {
				return RiskRatingIssuePriorityMapping.object.query(new RiskRatingIssuePriorityMappingQuery(query),session);
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseRiskRatingIssuePriorityMapping.ALL.baseQuery;
			}

		}

	}

	/**
	 * Ordinary queries read the _L table and audit queries read the table without the suffix; both
	 * use the caller's alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_RATING_X_ISSUE_PRIORITY_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_RATING_X_ISSUE_PRIORITY",alias);
	}

	public String getPointerTag() {
		return "RISK_RATING_X_ISSUE_PRIORITY";
	}

	/**
	 * Maps each stored property to its column, qualified by alias. The six entries cover the type
	 * code, response key, version, both validity bounds and the change reason.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("issuePriorityTypeCd", new ColRefExpression(new ColRef(alias,"ISSUE_PRIORITY_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("responseRk", new ColRefExpression(new ColRef(alias,"RESPONSE_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * The key is only the response rk. With includeTag the pointer tag literal comes first, giving
	 * [tag, RESPONSE_RK]; without it the list is just [RESPONSE_RK].
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if ( includeTag ) {
			result.add(new LiteralExpression(new StringLit(RiskRatingIssuePriorityMapping.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias,"RESPONSE_RK")));
		return result;
	}

	/**
	 * Same order as getKeyReferences but with literal values, so the two lists line up column for
	 * value. The response key is passed to LongLit as it is.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(RiskRatingIssuePriorityMapping.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getResponseRk())));
		return result;
	}

	/**
	 * Builds a new handle from this object on every call.
	 */
	public RiskRatingIssuePriorityMappingHandle getHandle() {
		return new RiskRatingIssuePriorityMappingHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Null when no response key is set; otherwise a handle built from the key with null as its
	 * first argument. This handle is the subject of every ChangeReason that save and delete write.
	 */
	public ResponseHandle getResponseHandle() {
		if ( null == persistor.getResponseRk() ) { return null; }

		return new ResponseHandle(null,persistor.getResponseRk());
	}

	public TaggedPointerHandle getResponseTaggedPointerHandle() {
		if ( null == persistor.getResponseRk() ) { return null; }

		return new TaggedPointerHandle(Response.object.getPointerTag(),persistor.getResponseRk());
	}

	/**
	 * Runs two audit queries. The first takes the maximum recordVersionNumber among rows that
	 * Query.equalTo matches to this object; the second loads the row with that version. A null
	 * maximum means no row exists, and null is returned. Example: stored versions 1, 2 and 3 give
	 * maxVersion 3, and the second query returns the version-3 row, whether live or closed.
	 */
	protected BaseRiskRatingIssuePriorityMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			
			RiskRatingIssuePriorityMappingQueryVariable selfVar = new RiskRatingIssuePriorityMappingQueryVariable("t_h_i_s");
			
			AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
															new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
		   
			// The aggregate auditQuery returns a map keyed by result name, here maxVersion.
			Map valueMap = (Map)strategy.auditQuery(q,session);
			int version ;
			try {
				Integer maxVersion = (Integer)valueMap.get("maxVersion");
				if (null == maxVersion) { 
					return null; 
				}
				version = maxVersion.intValue();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		
			RiskRatingIssuePriorityMappingQuery query =  new RiskRatingIssuePriorityMappingQuery(selfVar,
																								 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),
																														  Query.equalTo(selfVar.recordVersionNumber, new Integer(version)))));

			
			BusinessObjectList results = RiskRatingIssuePriorityMapping.object.auditQuery(query, session);

			if ( results.size() == 1 ) {
				return (BaseRiskRatingIssuePriorityMappingImpl)results.get(0);
			} else if ( results.size() == 0 )  {
				return null;
			} else {
				throw new PersistenceException("more than one RiskRatingIssuePriorityMapping with responseRk = " + persistor.getResponseRk());
			}
		} catch ( ClassCastException ex ) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * A fresh object needs CREATE permission and a stored one needs UPDATE. The timed save then
	 * runs with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

		if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
																					  session.getUser()
																				  });
		}

		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Writes a new ChangeReason, runs pre-save hooks and snapshots the persistor. Only if the
	 * object is dirty or fresh does it close the prior version and insert the new one. On any
	 * exception in the inner try, the persistor is reset to the snapshot, but the ChangeReason
	 * saved before the snapshot stays saved.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
	
		// The reason's subject is the response handle, its save time is t, and its editor is the
		// session user, which must be a User.
		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(getResponseHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		int version;
		Timestamp adjustedSaveTime;

		// The snapshot is taken after the pre-save hooks, so changes they made survive a rollback.
		RiskRatingIssuePriorityMappingPersistor preSavePersistor = (RiskRatingIssuePriorityMappingPersistor)getPersistor().clone();
		try {

			// do the following work if we are doing an actual change or if we are a fresh object
			// that needs to be saved, but if are non-fresh, and unchanged, we want to do nothing

			if (persistor.isDirty() || isFresh() ) {

				// The lookup goes through a SudoPersistenceSessionWrapper around the caller's
				// session rather than the session itself.
				BaseRiskRatingIssuePriorityMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				if (isFresh() ) {

					if (null == priorVersion) {

						// we are the only version in the database; so save ourself as version #0

						version = 0;
						// This version 0 becomes stored record version 1 once it is incremented
						// below.
						adjustedSaveTime = t;
					} else { // priorVersion exists

						// A fresh object may only take a response key whose latest stored version
						// is closed; a live one blocks the save.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching RiskRatingIssuePriorityMapping already exists in the database.");
						}

						// otherwise we make our version +1 and the effective save time is the later of t or the prior version's validFrom

						version = priorVersion.getPersistor().getRecordVersionNumber().intValue();
						// Example: a closed prior row with version 2 gives version 2 here, and the
						// new row is written as version 3.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.getPersistor().getValidFrom());
					}
				} else {
		   
					if (null == priorVersion) { // priorVersion not available when it is expected
				
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskRatingIssuePriorityMapping where one was expected");
					}

					// otherwise deal with normal case

					RiskRatingIssuePriorityMappingPersistor priorPersistor = priorVersion.getPersistor();

					// the stored version must still be live and match ours, otherwise this copy is stale

					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior RiskRatingIssuePriorityMapping is no longer available to replace.");
					}

					// The prior row's validTo becomes the new row's validFrom, so the two validity
					// windows meet at adjustedSaveTime. The prior row records this save's
					// ChangeReason.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// The prior row is first updated with its closed window and reason, then
					// passed to delete; both calls use the strategy captured at construction.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					// Example: an object loaded at version 3 matches stored version 3, closes that
					// row and is written as version 4.
					version = this.persistor.getRecordVersionNumber().intValue();
				}

				// Each new row is live: validTo is set to DateTimeUtils.future, which is what
				// isLive tests for. changeReason is cleared because the reason belongs to the row
				// being closed.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());

				persistor.setChangeReason(null);

				// The persistor is inserted twice: first with the flag true, then marked dirty and
				// inserted with the flag false. The strategy decides what each flag writes.
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);

				
				strategy.insert(persistor, false, session);
			}

			// Runs whether or not anything was written. The post-save hooks then see the saved
			// state.
			additionalCache.clear();
		  
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// Restoring the snapshot keeps the pre-save version and validity fields, so the object
			// can be saved again. The exception is rethrown unchanged.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}

		} catch ( Throwable failure ) {
			// Rethrows any Throwable, checked ones included, without wrapping.
			throw sneakyThrow(failure) ;
		}
	}
	
	/**
	 * Uses the same versioning as the timed save, but takes the supplied reason's save time and rk
	 * instead of writing a new ChangeReason. No permission check is made.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {

		Timestamp t = r.getSaveDttm();

	    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		int version;
		Timestamp adjustedSaveTime;

		RiskRatingIssuePriorityMappingPersistor preSavePersistor = (RiskRatingIssuePriorityMappingPersistor)getPersistor().clone();
		try {

			// do the following work if we are doing an actual change or if we are a fresh object
			// that needs to be saved, but if are non-fresh, and unchanged, we want to do nothing

			if (persistor.isDirty() || isFresh() ) {

				// The same prior-version lookup as the timed save, through the sudo wrapper.
				BaseRiskRatingIssuePriorityMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				if (isFresh() ) {

					if (null == priorVersion) {

						// we are the only version in the database; so save ourself as version #0

						version = 0;
						adjustedSaveTime = t;
					} else { // priorVersion exists

						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching RiskRatingIssuePriorityMapping already exists in the database.");
						}

						// otherwise we make our version +1 and the effective save time is the later of t or the prior version's validFrom

						version = priorVersion.getPersistor().getRecordVersionNumber().intValue();
						// The time is computed from the reason's save time rather than the current
						// time.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.getPersistor().getValidFrom());
					}
				} else {
		   
					if (null == priorVersion) { // priorVersion not available when it is expected
				
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskRatingIssuePriorityMapping where one was expected");
					}

					// otherwise deal with normal case

					RiskRatingIssuePriorityMappingPersistor priorPersistor = priorVersion.getPersistor();

					// the stored version must still be live and match ours, otherwise this copy is stale

					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior RiskRatingIssuePriorityMapping is no longer available to replace.");
					}

					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

					priorPersistor.setValidTo(adjustedSaveTime);
					// The closed row records the supplied reason's rk.
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					version = this.persistor.getRecordVersionNumber().intValue();
				}

				// The same live-row settings as the timed save apply; validFrom here derives from
				// the reason's save time.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());

				persistor.setChangeReason(null);

				strategy.insert(persistor, true, session);

				persistor.setDirty(true);

				
				strategy.insert(persistor, false, session);
			}

			additionalCache.clear();
		  
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}

		} catch ( Throwable failure ) {
			throw sneakyThrow(failure) ;
		}
	}

    /**
     * A fresh object counts as dirty even with no changed fields, which is what makes save write
     * it.
     */
    public boolean isDirty() {
		if (persistor.isDirty() || this.isFresh() ) { return true; }
       
		return false;
	}

	/**
	 * Covers only the persistor's own fields. There are no child objects, so the IncludingChildren
	 * variant returns this same list.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		
		return result;
	}

	/**
	 * An object is fresh while validTo is null; both save and delete set it.
	 */
	public boolean isFresh() {
		return (null==persistor.getValidTo());
	}
      
	/**
	 * Live only when validTo equals DateTimeUtils.future, the value save gives each new row. A
	 * closed row's validTo is its adjustedSaveTime instead.
	 */
	public boolean isLive() {
		return	DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Needs DELETE permission, then closes this version at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
																						session.getUser()
																					});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Writes a ChangeReason, points the persistor at it and sets validTo from t and validFrom.
	 * Only a stored object is then updated and deleted through the strategy. A fresh object is
	 * changed only in memory and, with validTo now set, stops counting as fresh.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(getResponseHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		persistor.setChangeReason(r.getChangeReasonRk());

		// Must be read before validTo is set, because setting it makes isFresh false.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}
      
	/**
	 * Same as the timed delete, but reuses the supplied reason's save time and rk, writes no
	 * ChangeReason and makes no permission check.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		
		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
                   
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * The cast to the type variable T is erased, so the original Throwable is thrown as it is and
	 * checked exceptions escape methods that do not declare them. The RuntimeException return type
	 * lets callers write throw sneakyThrow(x).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Wraps a raw Iterator and casts each element in next, so an element of another type fails
	 * there with ClassCastException. remove goes to the wrapped iterator.
	 */
	public static class It {
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public RiskRatingIssuePriorityMapping next() {
			return (RiskRatingIssuePriorityMapping)it.next();
		}

		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return
				getClass().hashCode()
				+ (null == it ? 0 : it.hashCode())
				;
		}

		/**
		 * Two wrappers are equal only when their wrapped iterators are equal.
		 */
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof It)) {
				return false;
			}
			It o = (It)other;
			return
				null == it ? null == o.it : it.equals(o.it)
				;
		}

	}

	/**
	 * A typed list of mappings over a raw ArrayList. The fixed-arity constructors add their
	 * arguments in order, and the List and Iterator forms check each element's type.
	 */
	public static class Ls {

		private final List ls;

		public Ls() {
			this.ls = new ArrayList();
		}

		public Ls(RiskRatingIssuePriorityMapping item0) {
			this.ls = new ArrayList();
			add(item0);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5, RiskRatingIssuePriorityMapping item6
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5, RiskRatingIssuePriorityMapping item6, RiskRatingIssuePriorityMapping item7
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5, RiskRatingIssuePriorityMapping item6, RiskRatingIssuePriorityMapping item7, RiskRatingIssuePriorityMapping item8
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5, RiskRatingIssuePriorityMapping item6, RiskRatingIssuePriorityMapping item7, RiskRatingIssuePriorityMapping item8, RiskRatingIssuePriorityMapping item9
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5, RiskRatingIssuePriorityMapping item6, RiskRatingIssuePriorityMapping item7, RiskRatingIssuePriorityMapping item8, RiskRatingIssuePriorityMapping item9, RiskRatingIssuePriorityMapping item10
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		}

		public Ls(RiskRatingIssuePriorityMapping item0, RiskRatingIssuePriorityMapping item1, RiskRatingIssuePriorityMapping item2, RiskRatingIssuePriorityMapping item3, RiskRatingIssuePriorityMapping item4, RiskRatingIssuePriorityMapping item5, RiskRatingIssuePriorityMapping item6, RiskRatingIssuePriorityMapping item7, RiskRatingIssuePriorityMapping item8, RiskRatingIssuePriorityMapping item9, RiskRatingIssuePriorityMapping item10, RiskRatingIssuePriorityMapping item11
		) {
			this.ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		}

		/**
		 * Each element must be a RiskRatingIssuePriorityMapping or IllegalArgumentException is
		 * thrown; elements before it have already been added.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(BaseRiskRatingIssuePriorityMappingImpl.Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(BaseRiskRatingIssuePriorityMappingImpl.It it) {
			this();
			addAll(it);
		}

		/**
		 * Keeps the given list without copying it. subList uses this so its result is a view.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(RiskRatingIssuePriorityMapping item) {
			return ls.add(item);
		}

		/**
		 * Removes the first element that equals the item. For
		 * BaseRiskRatingIssuePriorityMappingImpl instances, equality compares persistor and
		 * strategy, as do contains and indexOf.
		 */
		public boolean remove(RiskRatingIssuePriorityMapping item) {
			return ls.remove(item);
		}

		public RiskRatingIssuePriorityMapping get(int i) {
			return (RiskRatingIssuePriorityMapping)ls.get(i);
		}

		public RiskRatingIssuePriorityMapping set(int i, RiskRatingIssuePriorityMapping item) {
			return (RiskRatingIssuePriorityMapping)ls.set(i, item);
		}

		public void add(int i, RiskRatingIssuePriorityMapping item) {
			ls.add(i, item);
		}

		public RiskRatingIssuePriorityMapping remove(int i) {
			return (RiskRatingIssuePriorityMapping)ls.remove(i);
		}

		public int indexOf(RiskRatingIssuePriorityMapping item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(RiskRatingIssuePriorityMapping item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(RiskRatingIssuePriorityMapping item) {
			return ls.contains(item);
		}

		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(BaseRiskRatingIssuePriorityMappingImpl.Ls other) {
			BaseRiskRatingIssuePriorityMappingImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Stops at the first element that is not a mapping with IllegalArgumentException; elements
		 * already added stay in the list.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof RiskRatingIssuePriorityMapping)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((RiskRatingIssuePriorityMapping)obj);
			}
		}

		/**
		 * No type check is needed here, because It.next already casts each element.
		 */
		public void addAll(BaseRiskRatingIssuePriorityMappingImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public BaseRiskRatingIssuePriorityMappingImpl.It iterator() {
			return new BaseRiskRatingIssuePriorityMappingImpl.It(ls.iterator());
		}

		/**
		 * List.subList returns a view, so changes made through the returned Ls write through to
		 * this list.
		 */
		public BaseRiskRatingIssuePriorityMappingImpl.Ls subList(int i, int j) {
			return new BaseRiskRatingIssuePriorityMappingImpl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return
				getClass().hashCode()
				+ (null == ls ? 0 : ls.hashCode())
				;
		}

		/**
		 * Equality depends only on the wrapped lists' contents and order, through List.equals.
		 */
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof Ls)) {
				return false;
			}
			Ls o = (Ls)other;
			return
				null == ls ? null == o.ls : ls.equals(o.ls)
				;
		}
		
	}


}
