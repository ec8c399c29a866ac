package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

	private DimensionalPointMappingPersistor persistor;
	private PersistenceStrategy strategy;
	/**
	 * Cleared after every successful save.
	 */
	private HashMap<Object,Object> additionalCache= new HashMap<Object,Object>();

	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	        constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	        constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	        DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	        BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	        if (results.size() == 1) {
	            try {
	                return (DimensionalPointMapping)results.get(0);
	            } catch (ClassCastException ex) {
	                throw new OpRiskFrameworkError(ex);
	            }
	        } else if (results.size() == 0) {
	            return null;
	        } else {
	            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	    }

		@Override
		public DimensionalPointMappingHandle createHandle(String handleString) throws OpRiskException {
			return DimensionalPointMappingHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return this.createHandle(handleString);
		}

		@Override
		public BusinessObjectList<DimensionalPointMapping> query(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
			// the untyped query result only holds DimensionalPointMapping objects
			@SuppressWarnings("unchecked")
			BusinessObjectList<DimensionalPointMapping> result = (BusinessObjectList<DimensionalPointMapping>)query(query.baseQuery,session);
			return result;
		}

		@Override
		public BusinessObjectList<DimensionalPointMapping> auditQuery(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
			// the untyped query result only holds DimensionalPointMapping objects
			@SuppressWarnings("unchecked")
			BusinessObjectList<DimensionalPointMapping> result = (BusinessObjectList<DimensionalPointMapping>)auditQuery(query.baseQuery,session);
			return result;
		}

		@Override
		public void delete(DimensionalPointMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every matched object is deleted with the same timestamp t.
		 */
		void delete(DimensionalPointMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<DimensionalPointMapping> objects = query(query, session);
			for (Iterator<DimensionalPointMapping> iter = objects.iterator(); iter.hasNext(); ) {
				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
				obj.delete(reasonTxt,t,session);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new DimensionalPointMappingObjectInfo(this);
		}

		protected static class DimensionalPointMappingObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public DimensionalPointMappingObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}
	
			@Override
			public String getCustomizingResourceName() {
				return "DimensionalPointMappingCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "Dimensional Point Mapping";
			}

			@Override
			public String getDisplayNameKey() {
				return "dimensionalPointMapping.displayName.txt";
			}

			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(this.createFieldDescriptor("dimensionalPoint", DimensionalPointMapping.class.getMethod("getDimensionalPoint", PersistenceSession.class), DimensionalPointMapping.class.getMethod("setDimensionalPoint", BaseDimensionalPoint.class), "Dim Point Rk", "dimensionalPointMapping.field.dimensionalPoint.displayName.txt", 0, false, false, false, true, 0, null, true, new String[0]));
			}

			@Override
			public BusinessObjectList<DimensionalPointMapping> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				BusinessObjectList<DimensionalPointMapping> result = DimensionalPointMapping.object.query(new DimensionalPointMappingQuery(query), session);
				return result;
			}

			public NewObjectQuery getUniversalQuery() {
				return BaseDimensionalPointMapping.ALL.baseQuery;
			}

		}
	}

	/**
	 * Current-state queries read the _L table; audit queries below read the table that keeps every
	 * version.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("DIM_POINT_MAPPING_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("DIM_POINT_MAPPING", alias);
	}

	public String getPointerTag() {
		return "DIM_POINT_MAPPING";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias,"DIM_POINT_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}
	/**
	 * Column references that make up the key, optionally preceded by the pointer tag.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"DIM_POINT_RK")));
		result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM")));
		result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK")));
		return result;
	}
	/**
	 * Like getKeyReferences, but with this object's values rather than references.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List <Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(DimensionalPointMapping.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getDimPointRk())));
		result.add(new LiteralExpression(new StringLit(this.persistor.getBusinessObjectNm())));
		result.add(new LiteralExpression(new LongLit(this.persistor.getBusinessObjectRk())));
		return result;
	}

	/**
	 * A new handle is built on every call.
	 */
	public DimensionalPointMappingHandle getHandle() {
		DimensionalPointMappingHandle result = new DimensionalPointMappingHandle(this);
		return result;
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Null when the mapping has no dimensional point key.
	 */
	public DimensionalPointHandle getDimensionalPointHandle() {
		if (null == this.persistor.getDimPointRk()) {
			return null;
		} else {
			DimensionalPointHandle result = new DimensionalPointHandle(null, this.persistor.getDimPointRk());
			return result;
		}
	}

	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
		if (null == this.persistor.getDimPointRk()) {
			return null;
		} else {
			TaggedPointerHandle result = new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
			return result;
		}
	}

	/**
	 * The owner's tag comes from BUSINESS_OBJECT_NM, so the owner may be of any object type; null
	 * when no owner key is set.
	 */
	public TaggedPointerHandle getOwnerHandle() {
		if (null == this.persistor.getBusinessObjectRk()) {
			return null;
		} else {
			TaggedPointerHandle result = new TaggedPointerHandle(this.persistor.getBusinessObjectNm(), this.persistor.getBusinessObjectRk());
			return result;
		}
	}

	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		return getOwnerHandle(); //they are equivalent
	}

	// Fetches the highest recorded version of this object from the audit table, or null if there is none.
	protected BaseDimensionalPointMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
					ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
			Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			} else {
				DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, ListUtils.asList(new QueryConstraint[]{
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)}));
				BusinessObjectList<DimensionalPointMapping> results = DimensionalPointMapping.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseDimensionalPointMappingImpl)results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					// Two rows with the same key and version number break the versioning, so this
					// is raised instead of picking one.
					throw new PersistenceException("more than one DimensionalPointMapping with dimPointRk = " + this.persistor.getDimPointRk() + " businessObjectNm = " + this.persistor.getBusinessObjectNm() + " businessObjectRk = " + this.persistor.getBusinessObjectRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A never-saved object needs CREATE permission, a saved one UPDATE.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves its own ChangeReason before the save begins, with the owner as subject
	 * rather than this mapping.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getOwnerHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
		// The copy taken here is restored by every catch below, including Errors, so a failed save
		// leaves version, validFrom, validTo and change reason as they were before the call.
		DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor)this.persistor.clone();
		try {
			// Nothing is written for a clean, already saved object, but the cache is still cleared
			// and the post-save hooks still run.
			if (this.persistor.isDirty() || isFresh()) {
				BaseDimensionalPointMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						// With no prior row the first saved version is 0 + 1 = 1.
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching DimensionalPointMapping already exists in the database.");
						} else {
							// A fresh object that matches a deleted row continues that row's
							// numbering, e.g. a row deleted at version 3 is saved again as version
							// 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPointMapping where one was expected");
					}
					// close out the prior version before inserting the new one
					DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;
					// The prior row must still be live and carry the same record version this
					// object was loaded with; otherwise another save or delete has happened since,
					// and the save is refused rather than overwriting it.
					if (!priorVersion.isLive() || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior DimensionalPointMapping is no longer available to replace.");
					}
					// One adjusted time both closes the prior version (its validTo) and opens the
					// new one (its validFrom), so the two intervals meet with no gap.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The change reason is written on the version being closed, not on the new
					// one, which is why the new version clears it below.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					version = this.persistor.getRecordVersionNumber();
				}
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				// The same persistor is inserted twice, first with true and then with false; the
				// dirty flag is raised again between the two calls.
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);
				this.strategy.insert(this.persistor, false, session);
			}
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
		} catch (OpRiskException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (RuntimeException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (Error ex) {
			this.persistor = preSavePersistor;
			throw ex;
		}
	}

	/**
	 * Same steps as the save above, but with no permission check and no new ChangeReason: the
	 * caller supplies the reason, and its save time and key are used.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
		DimensionalPointMappingPersistor preSavePersistor = (DimensionalPointMappingPersistor)this.persistor.clone();
		try {
			if (this.persistor.isDirty() || isFresh()) {
				BaseDimensionalPointMappingImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching DimensionalPointMapping already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimensionalPointMapping where one was expected");
					}
					// close out the prior version before inserting the new one
					DimensionalPointMappingPersistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive() || (!priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior DimensionalPointMapping is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					this.strategy.update(priorPersistor, true, session);
					this.strategy.delete(priorPersistor, session);
					version = this.persistor.getRecordVersionNumber();
				}
				this.persistor.setRecordVersionNumber(version + 1);
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());
				this.persistor.setChangeReason(null);
				this.strategy.insert(this.persistor, true, session);
				this.persistor.setDirty(true);
				this.strategy.insert(this.persistor, false, session);
			}
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
		} catch (OpRiskException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (RuntimeException ex) {
			this.persistor = preSavePersistor;
			throw ex;
		} catch (Error ex) {
			this.persistor = preSavePersistor;
			throw ex;
		}
	}

	@Override
	public boolean isDirty() {
		// A never-saved object always counts as dirty.
		if (this.persistor.isDirty() || isFresh()) return true;
		else if (super.isDirty()) return true;
		else return false;
	}
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return this.persistor.getDirtyFields();
	}
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Only this object's own fields are returned.
		List<BusinessObjectField> result = getDirtyFields();
		return result;
	}
	@Override
	public boolean isFresh() {
		// A null validTo marks an object that has never been saved.
		return (null == this.persistor.getValidTo());
	}
	@Override
	public boolean isLive() {
		// Only the current version has validTo equal to the far-future value; closed or deleted
		// versions carry a real end time.
		return DateTimeUtils.future().equals(this.persistor.getValidTo());
	}
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this.getOwnerHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// Taken before validTo is set below, because once validTo is set isFresh is always false.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		// For a fresh object nothing is written and no hooks run, yet its in-memory change reason
		// and validTo are still changed.
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

	/**
	 * Caller-supplied reason; no permission check and no ChangeReason is created here.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		this.persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

}
