/*
 * Implements the stored CustomObject19 record kept in the CUST_OBJ_19 tables, together with its
 * class-level finder and factory. The nested ClassObjectImpl creates instances, assigns keys and
 * finds rows by key, by handle or by the source-system/ID pair, either current or as of a point in
 * time. Each instance keeps its column values in a CustomObject19Persistor, stores links as keys
 * only, and loads its five child collections lazily into caches that are written out by
 * saveCaches. Saving is versioned: the latest stored version is checked and closed, and a new row
 * with the next record version number is inserted, with the persistor restored from a pre-save
 * clone if anything throws. Deleting first removes children and clears createdFrom back-references
 * in other records, then closes this row.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject19Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseCustomObject19Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject19 {
	/**
	 * Extra per-instance cache exposed to the superclass through getAdditionalCache; clone gives
	 * the copy its own map, and both saveCaches and clearCaches empty it, so entries live only
	 * until the next save or delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Holds every column value of this record; all field getters and setters delegate to it, and
	 * the save methods swap it back to a pre-save clone when a save fails part-way.
	 */
	private CustomObject19Persistor persistor;
	/**
	 * Taken from the constructing session and kept; save, delete and fetchLatestIfExists write and
	 * audit-query through this strategy, while time adjustment uses the strategy of the session
	 * passed to each call.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Both fields are assigned before initHook runs, so an initHook override can already use
	 * getPersistor and getStrategy.
	 */
	public BaseCustomObject19Impl(CustomObject19Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustomObject19Persistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Class-level object for CustomObject19: it builds new instances through the factory from the
	 * session's strategy, finds stored ones with CustomObject19Query, and supplies the sort
	 * comparators and the field metadata used elsewhere.
	 */
	public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject19.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/**
		 * This tag goes into every TaggedPointerHandle and key literal produced for this type; the
		 * instance-level getPointerTag returns the same string, so the two must be changed
		 * together.
		 */
		@Override public String                  getPointerTag()                    { return "CUST_OBJ_19"; }
		/**
		 * Casts the query's base variable, so it only works on queries built over a
		 * CustomObject19QueryVariable; any other variable type raises ClassCastException.
		 */
		@Override public QueryVariableField      getKeyFieldFromQuery(NewObjectQuery query) { CustomObject19QueryVariable v = (CustomObject19QueryVariable) query.resultsVar.getBaseVariable(); return v.custObj19Rk; }
		@Override public QueryVariableField      getNameFieldFromQuery(NewObjectQuery query) { CustomObject19QueryVariable v = (CustomObject19QueryVariable) query.resultsVar.getBaseVariable(); return v.custObjNm; }

		/**
		 * Orders records by custObjNm through comparePossiblyNullStrings, so records with a null
		 * title can be sorted without a NullPointerException.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject19> {
			private static final long serialVersionUID = 1l;
			@Override protected int doCompare(CustomObject19 left, CustomObject19 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		@Override public Comparator<CustomObject19> getCustObjNmComparator() { return new CustObjNmComparator(); }

		/**
		 * Compares the same custObjNm field as CustObjNmComparator, so getNameComparator and
		 * getCustObjNmComparator give the same ordering.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject19> {
			private static final long serialVersionUID = 1l;
			@Override protected int doCompare(CustomObject19 left, CustomObject19 right) {
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}
		@Override public Comparator<CustomObject19> getNameComparator() { return new NameComparator(); }
		
		/**
		 * Hooks added here are run by the save methods through runPreSaveHooks before the row is
		 * written, and those from addToPostSaveHooks run after the child caches are saved.
		 */
		@Override public void addToPreSaveHooks(CustomObject19Hook hook) {
			super.addToPreSaveHooks(hook);
		}

		@Override public void addToPostSaveHooks(CustomObject19Hook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; if it is another type the
		 * ClassCastException is wrapped in OpRiskFrameworkError rather than returned to the
		 * caller.
		 */
		@Override public CustomObject19Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustomObject19Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds a bare instance: the factory names a persistor class, which is instantiated
		 * reflectively through its no-argument constructor, then the factory pairs it with the
		 * session. No key, version or defaults are set here; reflection or cast failures become
		 * OpRiskFrameworkError.
		 */
		protected CustomObject19Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustomObject19Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject19Persistor persistor = (CustomObject19Persistor) pc.newInstance();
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
		 * Creates a brand-new record: the key is drawn from the CS_OB_19_RK_SEQ sequence before
		 * initializeObject runs, because initializeObject copies the key into the external ID.
		 * Nothing is written to the database until save.
		 */
		@Override public CustomObject19 create(PersistenceSession session) throws OpRiskException {
			CustomObject19Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj19Rk(strategy.next("CS_OB_19_RK_SEQ", session));
			((BaseCustomObject19Impl) result).initializeObject(session);
			return result;
		}

		/**
		 * Adds a record version number of 0 to the bare instance; save later takes the version
		 * from the stored history, so this 0 only matters until the first save.
		 */
		@Override protected CustomObject19Impl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustomObject19Impl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Rebuilds an unsaved instance carrying the key from a handle; it goes through
		 * veryBasicCreate, so unlike basicCreate it does not set the record version number.
		 */
		@Override public CustomObject19 create(CustomObject19Handle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustomObject19Impl result = veryBasicCreate(session);
				result.getPersistor().setCustObj19Rk(handle.getCustObj19Rk());
				((BaseCustomObject19Impl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

				/**
				 * Analyzes both tables this type reads: CUST_OBJ_19 (the audit input descriptor)
				 * and CUST_OBJ_19_L (the current input descriptor).
				 */
				@Override public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_19", session);
			strategy.analyze("CUST_OBJ_19_L", session);
		}


		/**
		 * Runs the handle's query against current rows: exactly one row is returned, no rows
		 * yields a new unsaved instance with the handle's key instead of an error, and two or more
		 * rows raise PersistenceException.
		 */
		@Override public CustomObject19 fetch(CustomObject19Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject19Query query = handle.getQuery();
			BusinessObjectList<CustomObject19> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// The object returned here has not been stored; a caller must save it for it to
				// exist in the database.
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with handle = " + handle);
			}
		}

		/**
		 * Same lookup as fetch(handle) but returns null when no current row matches, and never
		 * creates an instance.
		 */
		@Override public CustomObject19 fetchIfExists(CustomObject19Handle handle, PersistenceSession session) throws OpRiskException {
			CustomObject19Query query = handle.getQuery();
			BusinessObjectList<CustomObject19> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with handle = " + handle);
			}
		}

		/**
		 * Adds the result variable's version constraints for pointInTime to the handle's query and
		 * runs it as an audit query, so it finds the version that was valid at that time rather
		 * than the current one.
		 */
		@Override public CustomObject19 fetchIfExists(CustomObject19Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject19Query query = handle.getQuery();
			CustomObject19Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject19> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with handle = " + handle);
			}
		}

		/**
		 * Wraps fetchIfExists and turns a missing record into NoSuchElementException naming the
		 * key.
		 */
		@Override public CustomObject19 fetch(Long custObj19Rk, PersistenceSession session) throws OpRiskException {
			CustomObject19 obj = fetchIfExists(custObj19Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject19 with custObj19Rk = " + custObj19Rk);
			}
			return obj;
		}

		/**
		 * Point-in-time form of fetch; the error message prints the timestamp both as text and as
		 * epoch milliseconds.
		 */
		@Override public CustomObject19 fetch(Long custObj19Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject19 obj = fetchIfExists(custObj19Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject19 with custObj19Rk = " + custObj19Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the stored record if present; otherwise builds one with version 0 and the given
		 * key, without drawing a sequence value. setCustObj19Rk accepts the key only while the new
		 * object is fresh.
		 */
		@Override public CustomObject19 fetchOrCreate(Long custObj19Rk, PersistenceSession session) throws OpRiskException {
			CustomObject19Impl result = (CustomObject19Impl) fetchIfExists(custObj19Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj19Rk(custObj19Rk);
				((BaseCustomObject19Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Looks up one current row by key through a query variable aliased t_h_i_s; zero rows
		 * gives null and more than one raises PersistenceException.
		 */
		@Override public CustomObject19 fetchIfExists(Long custObj19Rk, PersistenceSession session) throws OpRiskException {
			CustomObject19QueryVariable selfVar = new CustomObject19QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints   = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj19Rk, custObj19Rk));
			CustomObject19Query query = new CustomObject19Query(selfVar, constraints);
			BusinessObjectList<CustomObject19> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with custObj19Rk = " + custObj19Rk);
			}
		}

		/**
		 * Appends the key constraint to the list returned by
		 * getVersionConstraintsAsQueryConstraintList, so that list must accept additions; the
		 * query then runs against the audit data.
		 */
		@Override public CustomObject19 fetchIfExists(Long custObj19Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject19QueryVariable selfVar = new CustomObject19QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj19Rk, custObj19Rk));
			CustomObject19Query query = new CustomObject19Query(selfVar, constraints);
			BusinessObjectList<CustomObject19> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with custObj19Rk = " + custObj19Rk);
			}
		}

		/**
		 * The external reference is the pair of source system code and custObj19Id; both must
		 * match, and a missing record raises NoSuchElementException.
		 */
		@Override public CustomObject19 fetchByExternalReference(String sourceSystemCd, String custObj19Id, PersistenceSession session) throws OpRiskException {
			CustomObject19 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj19Id, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject19 with sourceSystemCd = " + sourceSystemCd + " custObj19Id = " + custObj19Id);
			}
			return obj;
		}

		/**
		 * Point-in-time form of fetchByExternalReference; the message carries the timestamp in
		 * text and millisecond form.
		 */
		@Override public CustomObject19 fetchByExternalReference(String sourceSystemCd, String custObj19Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject19 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj19Id, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject19 with sourceSystemCd = " + sourceSystemCd + " custObj19Id = " + custObj19Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Matches current rows on both sourceSystemCd and custObj19Id; if two rows share the pair,
		 * PersistenceException is raised instead of picking one.
		 */
		@Override public CustomObject19 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj19Id, PersistenceSession session) throws OpRiskException {
			CustomObject19QueryVariable selfVar = new CustomObject19QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints   = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj19Id, custObj19Id));
			CustomObject19Query query = new CustomObject19Query(selfVar, constraints);
			BusinessObjectList<CustomObject19> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with sourceSystemCd = " + sourceSystemCd + " custObj19Id = " + custObj19Id);
			}
		}

		/**
		 * Same pair lookup restricted by the version constraints for pointInTime and run as an
		 * audit query.
		 */
		@Override public CustomObject19 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj19Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustomObject19QueryVariable selfVar = new CustomObject19QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj19Id, custObj19Id));
			CustomObject19Query query = new CustomObject19Query(selfVar, constraints);
			BusinessObjectList<CustomObject19> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CustomObject19) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one CustomObject19 with sourceSystemCd = " + sourceSystemCd + " custObj19Id = " + custObj19Id);
			}
		}

		/**
		 * Parses a handle string through CustomObject19Handle.create; createHandleAsHandle returns
		 * the same object typed as the general Handle.
		 */
		@Override public CustomObject19Handle createHandle(String handleString) throws OpRiskException {
			return CustomObject19Handle.create(handleString);
		}

		@Override public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Delegates to the untyped query on the wrapped baseQuery and casts the result list to
		 * CustomObject19 elements.
		 */
		@Override public BusinessObjectList<CustomObject19> query(CustomObject19Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject19>) query(query.baseQuery, session);
		}

		/**
		 * Audit counterpart of query; it reads the audit data through the untyped auditQuery on
		 * baseQuery.
		 */
		@Override public BusinessObjectList<CustomObject19> auditQuery(CustomObject19Query query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<CustomObject19>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Deletes every record matched by the query, all stamped with one timestamp taken once
		 * here.
		 */
		@Override public void delete(CustomObject19Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Each match is deleted through the protected delete(reasonTxt, t, session), which creates
		 * a change reason per record but makes no permission check, unlike the public
		 * delete(reasonTxt, session).
		 */
		void delete(CustomObject19Query query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<CustomObject19> objects = query(query, session);
			Iterator<CustomObject19> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCustomObject19Impl obj = (BaseCustomObject19Impl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		/**
		 * Supplies the metadata object that describes this type's display name, customizing
		 * resource and fields.
		 */
		@Override protected BusinessObjectInfo createBusinessObjectInfo() { return new CustomObject19ObjectInfo(this); }
		/**
		 * Metadata for CustomObject19: resource names, display keys and one FieldDescriptor per
		 * exposed property, plus a query entry point over untyped NewObjectQuery objects.
		 */
		protected static class CustomObject19ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public CustomObject19ObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }
			@Override public String  getCustomizingResourceName() { return "CustomObject19Customizations.xml"; }
			@Override public String  getDisplayNameResource() { return "Custom Object 19"; }
			@Override public String getDisplayNameKey() { return "customObject19.displayName.txt"; }
			/**
			 * Adds this type's descriptors after the superclass ones; getter and setter are looked
			 * up by reflection on the CustomObject19 interface, so renaming an accessor without
			 * updating its string here makes getMethod throw NoSuchMethodException.
			 */
			@Override public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// The source system field is the one descriptor that points at another class
				// object, SourceSystem.object.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",  CustomObject19.class.getMethod("getSourceSystemCd",  (Class[]) null),  CustomObject19.class.getMethod("setSourceSystemCd",  java.lang.String.class),  "Source System",  "customObject19.field.sourceSystemCd.displayName.txt",  3,  false,  false,  false,  true,  0,                                                                                        SourceSystem.object,                                                                                      false,  new String[] {  }));
				// The string array tags custObj19Id as externalId, matching getExternalId and
				// setExternalId, which read and write the same persistor value.
				fieldDescriptors.add(createFieldDescriptor("custObj19Id",     CustomObject19.class.getMethod("getCustObj19Id",     (Class[]) null),  CustomObject19.class.getMethod("setCustObj19Id",     java.lang.String.class),  "Custom Object 19 ID",  "customObject19.field.custObj19Id.displayName.txt",  32, false,  false,  true,   true,  0,                                                                                        null,                                                                                                     false,  new String[] { "externalId" }));
				// Tagged as key, matching getKey, which returns custObj19Rk.
				fieldDescriptors.add(createFieldDescriptor("custObj19Rk",     CustomObject19.class.getMethod("getCustObj19Rk",     (Class[]) null),  CustomObject19.class.getMethod("setCustObj19Rk",     java.lang.Long.class),    "Custom Object Number",  "customObject19.field.custObj19Rk.displayName.txt",  0,  false,  false,  false,  true,  0,                                                                                        null,                                                                                                     true,  new String[] { "key" }));
				// Tagged as name, matching getName and setName, which both use custObjNm.
				fieldDescriptors.add(createFieldDescriptor("custObjNm",       CustomObject19.class.getMethod("getCustObjNm",       (Class[]) null),  CustomObject19.class.getMethod("setCustObjNm",       java.lang.String.class),  "Title",  "customObject19.field.custObjNm.displayName.txt",  200,false,  true,   true,   true,  0,                                                                                        null,                                                                                                     false,  new String[] { "name" }));
				// The only descriptor whose numeric setting comes from configuration, read from
				// ConfigDataProperties each time the descriptors are populated.
				fieldDescriptors.add(createFieldDescriptor("custObjDesc",     CustomObject19.class.getMethod("getCustObjDesc",     (Class[]) null),  CustomObject19.class.getMethod("setCustObjDesc",     java.lang.String.class),  "Description",  "customObject19.field.custObjDesc.displayName.txt",  ConfigDataProperties.getMaxLimitForCharacterFields(), false,  true,   false,  true,  0,                                                           null,                                                                                                     false,  new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor("createdDttm",     CustomObject19.class.getMethod("getCreatedDttm",     (Class[]) null),  CustomObject19.class.getMethod("setCreatedDttm",     java.sql.Timestamp.class),"Date Created",  "customObject19.field.createdDttm.displayName.txt",  0,  false,  false,  false,  true,  0,                                                                                        null,                                                                                                     false,  new String[] {  }));
				// Link descriptors use the getter overload that takes a PersistenceSession and
				// resolves the stored user key, and the setter that takes a BaseUser; the same
				// shape repeats for the other four custom users.
				fieldDescriptors.add(createFieldDescriptor("customUser1",     CustomObject19.class.getMethod("getCustomUser1",     new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCustomUser1",     new Class[] { BaseUser.class }),  "Custom User 1",  "customObject19.field.customUser1.displayName.txt",  0,  false,  true,   true,   true,  0,                                                                 null,                                                                                                     false,  new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor("customUser2",     CustomObject19.class.getMethod("getCustomUser2",     new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCustomUser2",     new Class[] { BaseUser.class }),  "Custom User 2",  "customObject19.field.customUser2.displayName.txt",  0,  false,  true,   true,   true,  0,                                                                 null,                                                                                                     false,  new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor("customUser3",     CustomObject19.class.getMethod("getCustomUser3",     new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCustomUser3",     new Class[] { BaseUser.class }),  "Custom User 3",  "customObject19.field.customUser3.displayName.txt",  0,  false,  true,   true,   true,  0,                                                                 null,                                                                                                     false,  new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor("customUser4",     CustomObject19.class.getMethod("getCustomUser4",     new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCustomUser4",     new Class[] { BaseUser.class }),  "Custom User 4",  "customObject19.field.customUser4.displayName.txt",  0,  false,  true,   true,   true,  0,                                                                 null,                                                                                                     false,  new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor("customUser5",     CustomObject19.class.getMethod("getCustomUser5",     new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCustomUser5",     new Class[] { BaseUser.class }),  "Custom User 5",  "customObject19.field.customUser5.displayName.txt",  0,  false,  true,   true,   true,  0,                                                                 null,                                                                                                     false,  new String[] {  }));
				// createdFrom links to another CustomObject19, so its setter takes
				// BaseCustomObject19.
				fieldDescriptors.add(createFieldDescriptor("createdFrom",     CustomObject19.class.getMethod("getCreatedFrom",     new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCreatedFrom",     new Class[] { BaseCustomObject19.class }),  "Created From",  "customObject19.field.createdFrom.displayName.txt",  0,  false,  true,   false,  true,  0,                                              null,                                                                                                     false,  new String[] {  }));
				// Creator and updater use the same session-taking getter and BaseUser setter as
				// the custom user links.
				fieldDescriptors.add(createFieldDescriptor("creator",         CustomObject19.class.getMethod("getCreator",         new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setCreator",         new Class[] { BaseUser.class }),  "Creator",  "customObject19.field.creator.displayName.txt",  0,  false,  false,  true,   true,  0,                                                                null,                                                                                                     false,  new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor("updater",         CustomObject19.class.getMethod("getUpdater",         new Class[] { PersistenceSession.class }),  CustomObject19.class.getMethod("setUpdater",         new Class[] { BaseUser.class }),  "Last Editor",  "customObject19.field.updater.displayName.txt",  0,  false,  false,  false,  true,  0,                                                                null,                                                                                                     false,  new String[] {  }));
			}
			/**
			 * Wraps the untyped query in a CustomObject19Query and runs it through the class
			 * object.
			 */
			@Override public BusinessObjectList<CustomObject19> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return CustomObject19.object.query(new CustomObject19Query(query), session);
			}
			/**
			 * The universal query is the base query of BaseCustomObject19.ALL, which matches every
			 * record.
			 */
			@Override public NewObjectQuery getUniversalQuery() { return BaseCustomObject19.ALL.baseQuery; }
		}
	}



	/**
	 * Builds a new form and copies this record into it with sloshFrom, using the session's locale.
	 */
	@Override public CustomObject19Form asForm(PersistenceSession session) {
		CustomObject19Form form = new CustomObject19Form();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Sets defaults for new instances after the superclass has initialized its part; every create
	 * path calls it only after the key is in place.
	 */
	@Override protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		
		// The external ID defaults to the key as text, so a record with key 77 gets custObj19Id
		// "77" and is findable by external reference straight away.
		setCustObj19Id(getKey().toString());
	}


	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal;
	 * delete relies on this to recognise this very record among the records that point at it
	 * through createdFrom.
	 */
	@Override public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}

		if (!(other instanceof BaseCustomObject19Impl)) {
			return false;
		}

		BaseCustomObject19Impl o = (BaseCustomObject19Impl) other;
		return (null == persistor ? (null == o.persistor) : persistor.equals(o.persistor)) &&
		       (null == strategy  ? (null == o.strategy)  : strategy.equals(o.strategy));
	}

	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, treating a null
	 * persistor or strategy as 0.
	 */
	@Override public int hashCode() {
		return this.getClass().hashCode()   +
		    (null == persistor      ? 0 : persistor.hashCode()) +
		    (null == strategy       ? 0 : strategy.hashCode());
	}

	/**
	 * toString returns the title, so it returns null when custObjNm is unset.
	 */
	@Override public String    toString()       { return getName(); }
	/**
	 * The name is the custObjNm column, the same value the name comparator sorts on.
	 */
	@Override public String    getName()        { return persistor.getCustObjNm(); }

	/**
	 * Writes the title straight to the persistor, the same column setCustObjNm writes.
	 */
	@Override public void setName(String name) { 
		persistor.setCustObjNm(name);
	}



	/**
	 * super.clone copies fields by reference, so the persistor is cloned and each loaded child
	 * cache is replaced by its shallowCopy; caches not yet loaded stay null in the copy and load
	 * on first use.
	 */
	@Override public Object clone() {
		BaseCustomObject19Impl copy;
		try {
			copy = (BaseCustomObject19Impl) super.clone();
			copy.persistor = (CustomObject19Persistor) persistor.clone();
			if (null != cachedDimensionalPointMappings) { copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); }
			if (null != cachedAttachments) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
			if (null != cachedGenericComments) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
			if (null != cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
			if (null != cachedCostComponents) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
			// HashMap.clone is shallow: the copy has its own map but shares the keys and values.
			copy.additionalCache = (HashMap)additionalCache.clone();
			
			return copy;
		}
		catch (Throwable thrown) { throw BaseCustomObject19Impl.<RuntimeException>sneakyThrow(thrown); }
	}

	/**
	 * Copies every data column and link key from another instance, then its custom field values;
	 * the key, record version and validity columns are left as they are, and the source must be a
	 * BaseCustomObject19Impl or a ClassCastException is raised.
	 */
	@Override public void copyData(BaseCustomObject19 source) {
		CustomObject19Persistor sourcePersistor = ((BaseCustomObject19Impl)source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// The external ID is copied too, so both records hold the same source system and ID pair
		// until one of them is changed.
		persistor.setCustObj19Id(sourcePersistor.getCustObj19Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // custom field values
        CustomFieldHelper.copyCustomFieldValues(source, this);
            
	}


	

// ******************
// GETTERS/SETTERS  *
// ******************
	
// *************
// PRIMARY KEY *
// *************
	@Override public Long         getKey() { return persistor.getCustObj19Rk(); }
	/**
	 * Combines this type's pointer tag with the key; the same pair appears in
	 * DimensionalPointMappingFilter comparisons.
	 */
	@Override public TaggedPointerHandle          getTaggedPointerHandle() { return new TaggedPointerHandle(CustomObject19.object.getPointerTag(), getKey()); }
	// ---------------------------------

// ********************
// REFERENCE FIELDS *
// ********************


	@Override public String  getSourceSystemCd() { return persistor.getSourceSystemCd();  }
	/**
	 * The value goes straight to the persistor; whether it fits the column is decided there, hence
	 * the declared FieldOverflowException.
	 */
	@Override public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
	
	@Override public String  getCustObj19Id() { return persistor.getCustObj19Id();  }
	/**
	 * getExternalId and setExternalId are aliases of the custObj19Id accessors, with no separate
	 * storage.
	 */
	@Override public String  getExternalId() { return persistor.getCustObj19Id();  }
	@Override public void setCustObj19Id(String newValue) throws FieldOverflowException { persistor.setCustObj19Id(newValue); }
	@Override public void setExternalId(String newValue) throws FieldOverflowException { persistor.setCustObj19Id(newValue); }
	
	@Override public Long      getCustObj19Rk() { return persistor.getCustObj19Rk(); }
	/**
	 * The key may only be set while the object is fresh, that is while validTo is null; once saved
	 * or closed this throws IllegalStateException.
	 */
	@Override public void setCustObj19Rk(Long newValue) { if (!isFresh()) { throw new IllegalStateException("Final field 'custObj19Rk' may only be set on fresh objects"); } persistor.setCustObj19Rk(newValue); }

	// ---------------------------------

// ********
// FIELDS *
// ********


	@Override public String    getCustObjNm() { return persistor.getCustObjNm();  }
	/**
	 * Title setter; the persistor enforces the column limit and reports overflow with
	 * FieldOverflowException.
	 */
	@Override public void setCustObjNm(String newValue) throws FieldOverflowException { persistor.setCustObjNm(newValue); }

	@Override public String    getCustObjDesc() { return persistor.getCustObjDesc();  }
	/**
	 * Description setter; its descriptor takes its numeric setting from ConfigDataProperties.
	 */
	@Override public void setCustObjDesc(String newValue) throws FieldOverflowException { persistor.setCustObjDesc(newValue); }

	@Override public Timestamp   getCreatedDttm() { return persistor.getCreatedDttm();  }
	/**
	 * Creation time is an ordinary column here; nothing in this class fills it in automatically.
	 */
	@Override public void setCreatedDttm(Timestamp newValue) { persistor.setCreatedDttm(newValue); }
	// ---------------------------------

// *************
// LINK FIELDS *
// *************


	@Override public Boolean            getCustomUser1IsNull()      { return persistor.getCustUser1Rk()     == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * Resolves the stored key through User.object.fetch, which raises NoSuchElementException if no
	 * such user exists; the point-in-time overload below uses fetchIfExists and returns null
	 * instead.
	 */
	@Override public User getCustomUser1(PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser1Rk())     { return null; } return User.object.fetch(persistor.getCustUser1Rk(), session); }
	@Override public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser1Rk())     { return null; } return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session); }
	/**
	 * Stores only the user's key, read from its persistor, so the argument must be a BaseUserImpl;
	 * null clears the link.
	 */
	@Override public void  setCustomUser1(BaseUser newValue) {
		if (null == newValue) { persistor.setCustUser1Rk(null); }
		else { persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	/**
	 * Handle form of the setter: the key comes from the handle, so no user object has to be
	 * loaded.
	 */
	@Override public void  setCustomUser1(UserHandle newValue) {
		if (null == newValue) { persistor.setCustUser1Rk(null); }
		else { persistor.setCustUser1Rk(newValue.getUserRk()); }
	}
	
	/**
	 * Custom user 2 follows the same pattern: null check on the stored key, fetch by key now, or
	 * fetchIfExists at a point in time.
	 */
	@Override public Boolean            getCustomUser2IsNull()      { return persistor.getCustUser2Rk()     == null ? Boolean.TRUE : Boolean.FALSE; }
	@Override public User getCustomUser2(PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser2Rk())     { return null; } return User.object.fetch(persistor.getCustUser2Rk(), session); }
	@Override public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser2Rk())     { return null; } return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session); }
	/**
	 * Stores the user key only; null clears the link.
	 */
	@Override public void  setCustomUser2(BaseUser newValue) {
		if (null == newValue) { persistor.setCustUser2Rk(null); }
		else { persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	@Override public void  setCustomUser2(UserHandle newValue) {
		if (null == newValue) { persistor.setCustUser2Rk(null); }
		else { persistor.setCustUser2Rk(newValue.getUserRk()); }
	}
	
	/**
	 * Custom user 3 uses the same null check and lookups as custom user 1.
	 */
	@Override public Boolean            getCustomUser3IsNull()      { return persistor.getCustUser3Rk()     == null ? Boolean.TRUE : Boolean.FALSE; }
	@Override public User getCustomUser3(PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser3Rk())     { return null; } return User.object.fetch(persistor.getCustUser3Rk(), session); }
	@Override public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser3Rk())     { return null; } return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session); }
	/**
	 * Key-only link; the argument must be a BaseUserImpl.
	 */
	@Override public void  setCustomUser3(BaseUser newValue) {
		if (null == newValue) { persistor.setCustUser3Rk(null); }
		else { persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	@Override public void  setCustomUser3(UserHandle newValue) {
		if (null == newValue) { persistor.setCustUser3Rk(null); }
		else { persistor.setCustUser3Rk(newValue.getUserRk()); }
	}
	
	/**
	 * Custom user 4 uses the same null check and lookups as custom user 1.
	 */
	@Override public Boolean            getCustomUser4IsNull()      { return persistor.getCustUser4Rk()     == null ? Boolean.TRUE : Boolean.FALSE; }
	@Override public User getCustomUser4(PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser4Rk())     { return null; } return User.object.fetch(persistor.getCustUser4Rk(), session); }
	@Override public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser4Rk())     { return null; } return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session); }
	/**
	 * Key-only link; null clears it.
	 */
	@Override public void  setCustomUser4(BaseUser newValue) {
		if (null == newValue) { persistor.setCustUser4Rk(null); }
		else { persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	@Override public void  setCustomUser4(UserHandle newValue) {
		if (null == newValue) { persistor.setCustUser4Rk(null); }
		else { persistor.setCustUser4Rk(newValue.getUserRk()); }
	}
	
	/**
	 * Custom user 5 uses the same null check and lookups as custom user 1.
	 */
	@Override public Boolean            getCustomUser5IsNull()      { return persistor.getCustUser5Rk()     == null ? Boolean.TRUE : Boolean.FALSE; }
	@Override public User getCustomUser5(PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser5Rk())     { return null; } return User.object.fetch(persistor.getCustUser5Rk(), session); }
	@Override public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCustUser5Rk())     { return null; } return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session); }
	/**
	 * Key-only link; the argument must be a BaseUserImpl.
	 */
	@Override public void  setCustomUser5(BaseUser newValue) {
		if (null == newValue) { persistor.setCustUser5Rk(null); }
		else { persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	@Override public void  setCustomUser5(UserHandle newValue) {
		if (null == newValue) { persistor.setCustUser5Rk(null); }
		else { persistor.setCustUser5Rk(newValue.getUserRk()); }
	}
	
	/**
	 * createdFrom links this record to another CustomObject19 by key.
	 */
	@Override public Boolean            getCreatedFromIsNull()      { return persistor.getCreatedFromRk()   == null ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * Resolves the linked record through CustomObject19.object.fetch, so a dangling key raises
	 * NoSuchElementException; the point-in-time form returns null instead.
	 */
	@Override public CustomObject19 getCreatedFrom(PersistenceSession session) throws OpRiskException { if (null == persistor.getCreatedFromRk())   { return null; } return CustomObject19.object.fetch(persistor.getCreatedFromRk(), session); }
	@Override public CustomObject19 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCreatedFromRk())   { return null; } return CustomObject19.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session); }
	/**
	 * Stores the other record's key; delete looks up records by this link and clears it in each
	 * before the deleted record is closed.
	 */
	@Override public void  setCreatedFrom(BaseCustomObject19 newValue) {
		if (null == newValue) { persistor.setCreatedFromRk(null); }
		else { persistor.setCreatedFromRk(((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk()); }
	}
	@Override public void  setCreatedFrom(CustomObject19Handle newValue) {
		if (null == newValue) { persistor.setCreatedFromRk(null); }
		else { persistor.setCreatedFromRk(newValue.getCustObj19Rk()); }
	}
	
	/**
	 * Creator link, stored as a user key like the custom users.
	 */
	@Override public Boolean            getCreatorIsNull()          { return persistor.getCreatorUserRk()   == null ? Boolean.TRUE : Boolean.FALSE; }
	@Override public User getCreator(PersistenceSession session) throws OpRiskException { if (null == persistor.getCreatorUserRk())   { return null; } return User.object.fetch(persistor.getCreatorUserRk(), session); }
	@Override public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getCreatorUserRk())   { return null; } return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session); }
	/**
	 * Key-only link; the argument must be a BaseUserImpl.
	 */
	@Override public void  setCreator(BaseUser newValue) {
		if (null == newValue) { persistor.setCreatorUserRk(null); }
		else { persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	@Override public void  setCreator(UserHandle newValue) {
		if (null == newValue) { persistor.setCreatorUserRk(null); }
		else { persistor.setCreatorUserRk(newValue.getUserRk()); }
	}
	
	/**
	 * Last-editor link, stored in the lastUpdateUserRk column.
	 */
	@Override public Boolean            getUpdaterIsNull()          { return persistor.getLastUpdateUserRk()== null ? Boolean.TRUE : Boolean.FALSE; }
	@Override public User getUpdater(PersistenceSession session) throws OpRiskException { if (null == persistor.getLastUpdateUserRk())  { return null; } return User.object.fetch(persistor.getLastUpdateUserRk(), session); }
	@Override public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException { if (null == persistor.getLastUpdateUserRk())  { return null; } return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session); }
	/**
	 * Key-only link; null clears it.
	 */
	@Override public void  setUpdater(BaseUser newValue) {
		if (null == newValue) { persistor.setLastUpdateUserRk(null); }
		else { persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}
	@Override public void  setUpdater(UserHandle newValue) {
		if (null == newValue) { persistor.setLastUpdateUserRk(null); }
		else { persistor.setLastUpdateUserRk(newValue.getUserRk()); }
	}

// ***************************
// CHILD TABLE COLLECTIONS *
// ***************************

// ===== DimensionalPointMappings

	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Drops the loaded mapping cache so the next access reloads it, but refuses with
	 * OpRiskException("dirty") if it holds unsaved changes; it expects the cache to have been
	 * loaded.
	 */
	@Override public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException { 
		if (cachedDimensionalPointMappings.isDirty()) { throw new OpRiskException("dirty"); }
		cachedDimensionalPointMappings = null; 
	}

			/**
			 * Removes the given mapping from the cache; the removal reaches the database only when
			 * saveCaches saves this set, and a mapping not in the cache raises
			 * NoSuchElementException.
			 */
			@Override public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject19"); }
	}
	
	/**
	 * Matches mappings by the dimensional point's tag and key together, so points of different
	 * types that share a key number do not match; a null point matches mappings that have no
	 * point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()) );
		}
		@Override public boolean test(DimensionalPointMapping other) {
			return (null == dimensionalPoint ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}

	/**
	 * Searches the loaded cache, loading it first if needed, and returns the first mapping for the
	 * point or null.
	 */
	@Override public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException  {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { return null; }
	}

		/**
		 * Same search as getDimensionalPointMappingIfExists, but a missing mapping raises
		 * NoSuchElementException.
		 */
		@Override public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException  {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); }
	}
		
		/**
		 * Removes the first cached mapping for the point, or raises NoSuchElementException if
		 * there is none.
		 */
		@Override public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else { throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); }
	}
			
			/**
			 * Like deleteDimensionalPointMapping by point, but does nothing when no mapping
			 * matches.
			 */
			@Override public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	

			/**
			 * Returns the cached mapping with this handle; if none is cached, a new mapping is
			 * created from the handle and added to the cache, so it will be written when this
			 * record is saved.
			 */
			@Override public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

			/**
			 * Removes the cached mapping with this handle, or raises NoSuchElementException if
			 * none matches.
			 */
			@Override public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
		
	/**
	 * Matches mappings whose handle equals the given one; a null handle matches mappings whose
	 * getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
		private DimensionalPointMappingHandle handle;
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) { this.handle = handle; }
		@Override public boolean test(DimensionalPointMapping other) { return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle())); }
	}
	
	/**
	 * Runs the given query narrowed to mappings owned by this record and wraps the result as a
	 * fresh cache set; delete also uses it to read children directly from the database.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Point-in-time read through an audit query narrowed to this owner and the version
	 * constraints; the result bypasses the cache.
	 */
	@Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses check whether mappings were loaded without triggering a load.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized() { return (null != cachedDimensionalPointMappings); }

	/**
	 * Loads lazily: the first call queries all mappings owned by this record, and later calls
	 * reuse the set until saveCaches or clearCaches sets it back to null.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) { cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session); }
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the cached mappings as a list through toBusinessObjectList, loading the cache first
	 * if needed.
	 */
	@Override public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException { return getCachedDimensionalPointMappings(session).toBusinessObjectList(); }

	/**
	 * Cached mappings through toVisibleBusinessObjectList instead of toBusinessObjectList.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException { return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList(); }
			
			/**
			 * Returns the dimensional points this record is mapped to. Without a loaded cache it
			 * runs one query through the mapping table; with a cache it walks the in-memory
			 * mappings, so unsaved additions and removals are reflected.
			 */
			@Override public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
			
			// CASE 1: We don't have a cache
			if (cachedDimensionalPointMappings == null) {
				// If we don't have a cache, then use a query to get the resulting list of DimensionalPoints.
				DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
				// The intermediate variable joins mappings to points: a point qualifies when some
				// mapping owned by this record refers to it.
				DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
				List<QueryConstraint> constraints = Arrays.asList
				(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)
				);
				// Local variable type inference with var needs Java 10 or later.
				var q = new DimensionalPointQuery(target_qv, constraints);
				return q.execute(psession);
			}  // end if (no cache)
			
			// CASE 2: We DO have a cache
			else {
	        	// Sized to the cache; each mapping's point is fetched with the caller's session,
	        	// which may query once per mapping.
	        	BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	        	for (var obj : cachedDimensionalPointMappings) {
	        		result.add(obj.getDimensionalPoint(psession));
	        	}
	        	return result;
			}  // end else (we have a cache)
		}

		
		 /**
		  * Clears every mapping from the cache; the deletions are written on the next save.
		  */
		 @Override public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException { getCachedDimensionalPointMappings(session).clear(); }


		/**
		 * Adds an existing mapping to the cache and makes this record its owner.
		 */
		@Override public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

			/**
			 * Reuses before creating. First, a mapping for this point that was removed from the
			 * cache is put back. Next, an existing cached mapping is returned. Otherwise one is
			 * fetched by point and owner or newly created, and added to the cache. For example,
			 * deleting and then re-adding the same point before saving returns the original
			 * mapping rather than a second one.
			 */
			@Override public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

		// The DimensionalPointMapping(s) to be undeleted - if there are any.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);	
			return undeletedChild;
		}

		// The DimensionalPointMapping(s) that are still valid.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }

				// Looks the mapping up by point and owner before creating one, and whichever is
				// found or made is added to the cache.
				DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

// ===== ChangeReasons

	@Override public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException { return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session); }

	/**
	 * Uses the current time for the deletions.
	 */
	@Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException { deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }
	/**
	 * Restricts the query to change reasons whose subject is this record and hands them to the
	 * ChangeReason class object's delete.
	 */
	@Override public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

		/**
		 * Change reasons are not cached here: this only sets the subject, and the caller saves the
		 * reason.
		 */
		@Override public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a change reason whose subject is this record; it is not saved here.
	 */
	@Override public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
// ===== Preferences

	@Override public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException { return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session); }

	/**
	 * Uses the current time for the deletions.
	 */
	@Override public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException { deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }
	/**
	 * Restricts the query to preferences whose subject is this record and hands them to the
	 * Preference class object's delete.
	 */
	@Override public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

		/**
		 * Sets the preference's subject only; preferences have no cache here and are saved by the
		 * caller.
		 */
		@Override public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

			/**
			 * Returns the existing preference for this key and subject, or creates one; in both
			 * cases nothing is saved here.
			 */
			@Override public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) { result = Preference.object.create(preferenceKeyTxt, this, session); }
		return result;
	}
	

// ===== Attachments

	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Drops the attachment cache unless it has unsaved changes, in which case
	 * OpRiskException("dirty") is thrown; it expects the cache to have been loaded.
	 */
	@Override public void clearCachedAttachmentsUnlessDirty() throws OpRiskException { 
		if (cachedAttachments.isDirty()) { throw new OpRiskException("dirty"); }
		cachedAttachments = null; 
	}

			/**
			 * Removes the attachment from the cache; it is deleted in the database when saveCaches
			 * saves the set, and one not in the cache raises NoSuchElementException.
			 */
			@Override public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such Attachment in this CustomObject19"); }
	}
	
	/**
	 * Matches attachments by attachmentRk; a null key matches attachments whose key is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		@Override public boolean test(Attachment other) {
			return (null == attachmentRk ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Searches the cache, loading it if needed, and returns the first match or null.
	 */
	@Override public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException  {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { return null; }
	}

		/**
		 * Cache search by attachmentRk that raises NoSuchElementException when nothing matches.
		 */
		@Override public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException  {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); }
	}
		
		/**
		 * Removes the first cached attachment with this key, or raises NoSuchElementException.
		 */
		@Override public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
		else { throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); }
	}
			
			/**
			 * Removes the matching attachment if there is one and otherwise does nothing.
			 */
			@Override public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	

			/**
			 * Returns the cached attachment with this handle, or creates one from the handle and
			 * adds it to the cache so it is written on save.
			 */
			@Override public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

			/**
			 * Removes the cached attachment with this handle, or raises NoSuchElementException.
			 */
			@Override public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}
		
	/**
	 * Matches attachments whose handle equals the given handle, null matching null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { this.handle = handle; }
		@Override public boolean test(Attachment other) { return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle())); }
	}
	
	/**
	 * Loads the attachments whose attachedTo link points at this record, narrowing the given
	 * query.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}
	
	/**
	 * Point-in-time audit read of this record's attachments; it does not touch the cache.
	 */
	@Override public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() { return (null != cachedAttachments); }

	/**
	 * Loads all attachments of this record on first use and keeps them until a save or delete
	 * resets the field.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) { cachedAttachments = getAttachmentsForCache(Attachment.ALL, session); }
		return cachedAttachments;
	}

	/**
	 * Lists the cached attachments, loading them first if needed.
	 */
	@Override public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException { return getCachedAttachments(session).toBusinessObjectList(); }

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException { return getCachedAttachments(session).toVisibleBusinessObjectList(); }
		
		 /**
		  * Marks all cached attachments for removal; the database changes happen on the next save.
		  */
		 @Override public void deleteAttachments(PersistenceSession session) throws OpRiskException { getCachedAttachments(session).clear(); }


		/**
		 * Adds the attachment to the cache and points its attachedTo link at this record.
		 */
		@Override public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

		/**
		 * Creates a new attachment, caches it and links it to this record; it is inserted when
		 * this record is saved.
		 */
		@Override public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}
	

// ===== GenericComments

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Drops the comment cache unless it holds unsaved changes; it expects the cache to have been
	 * loaded.
	 */
	@Override public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException { 
		if (cachedGenericComments.isDirty()) { throw new OpRiskException("dirty"); }
		cachedGenericComments = null; 
	}

			/**
			 * Removes the comment from the cache; it is deleted in the database on the next save,
			 * and one not in the cache raises NoSuchElementException.
			 */
			@Override public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such GenericComment in this CustomObject19"); }
	}
	
	/**
	 * Matches comments by commentRk, with a null key matching comments whose key is null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
		@Override public boolean test(GenericComment other) {
			return (null == commentRk ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * Searches the cache by commentRk and returns the first match or null.
	 */
	@Override public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException  {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { return null; }
	}

		/**
		 * Cache search that raises NoSuchElementException when nothing matches.
		 */
		@Override public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException  {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); }
	}
		
		/**
		 * Removes the first cached comment with this key, or raises NoSuchElementException.
		 */
		@Override public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
		else { throw new NoSuchElementException("GenericComment with commentRk = " + commentRk); }
	}
			
			/**
			 * Removes the matching comment if present and otherwise does nothing.
			 */
			@Override public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	

			/**
			 * Returns the cached comment with this handle, or creates one from the handle and
			 * caches it for the next save.
			 */
			@Override public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

			/**
			 * Removes the cached comment with this handle, or raises NoSuchElementException.
			 */
			@Override public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}
		
	/**
	 * Matches comments whose handle equals the given handle, null matching null.
	 */
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle = handle; }
		@Override public boolean test(GenericComment other) { return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle())); }
	}
	
	/**
	 * Loads comments whose subject is this record, narrowing the given query.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Point-in-time audit read of this record's comments, outside the cache.
	 */
	@Override public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() { return (null != cachedGenericComments); }

	/**
	 * Loads all comments of this record on first use; saveCaches and clearCaches reset the field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) { cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session); }
		return cachedGenericComments;
	}

	/**
	 * Lists the cached comments, loading them if needed.
	 */
	@Override public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException { return getCachedGenericComments(session).toBusinessObjectList(); }

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException { return getCachedGenericComments(session).toVisibleBusinessObjectList(); }
		
		 /**
		  * Marks every cached comment for removal at the next save.
		  */
		 @Override public void deleteGenericComments(PersistenceSession session) throws OpRiskException { getCachedGenericComments(session).clear(); }


		/**
		 * Caches the comment and makes this record its subject.
		 */
		@Override public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

		/**
		 * Creates a comment, caches it and sets this record as its subject; it is inserted on
		 * save.
		 */
		@Override public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	

// ===== CustFieldValues

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drops the custom field value cache unless it holds unsaved changes; it expects the cache to
	 * have been loaded.
	 */
	@Override public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException { 
		if (cachedCustFieldValues.isDirty()) { throw new OpRiskException("dirty"); }
		cachedCustFieldValues = null; 
	}

			/**
			 * Removes the value from the cache, with the database delete applied on the next save;
			 * one not in the cache raises NoSuchElementException.
			 */
			@Override public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such CustFieldValue in this CustomObject19"); }
	}
	
	/**
	 * Matches values by custFieldValRk, with null matching values whose key is null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		@Override public boolean test(CustFieldValue other) {
			return (null == custFieldValRk ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	/**
	 * Searches the cache by custFieldValRk and returns the first match or null.
	 */
	@Override public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException  {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { return null; }
	}

		/**
		 * Cache search that raises NoSuchElementException when nothing matches.
		 */
		@Override public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException  {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); }
	}
		
		/**
		 * Removes the first cached value with this key, or raises NoSuchElementException.
		 */
		@Override public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else { throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk); }
	}
			
			/**
			 * Removes the matching value if present and otherwise does nothing.
			 */
			@Override public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	

			/**
			 * Returns the cached value with this handle, or creates one from the handle and caches
			 * it for the next save.
			 */
			@Override public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

			/**
			 * Removes the cached value with this handle, or raises NoSuchElementException.
			 */
			@Override public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}
		
	/**
	 * Matches values whose handle equals the given handle, null matching null.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { this.handle = handle; }
		@Override public boolean test(CustFieldValue other) { return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle())); }
	}
	
	/**
	 * Loads custom field values owned by this record, narrowing the given query.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
	/**
	 * Point-in-time audit read of this record's custom field values, outside the cache.
	 */
	@Override public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() { return (null != cachedCustFieldValues); }

	/**
	 * Overrides a superclass method, so calls made through the superclass reach this lazily loaded
	 * cache; it loads on first use and is reset by save and delete.
	 */
	@Override protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) { cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session); }
		return cachedCustFieldValues;
	}

	/**
	 * Lists the cached custom field values, loading them if needed.
	 */
	@Override public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException { return getCachedCustFieldValues(session).toBusinessObjectList(); }

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException { return getCachedCustFieldValues(session).toVisibleBusinessObjectList(); }
		
		 /**
		  * Marks every cached custom field value for removal at the next save.
		  */
		 @Override public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException { getCachedCustFieldValues(session).clear(); }


		/**
		 * Caches the value and makes this record its owner.
		 */
		@Override public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

		/**
		 * Creates a value, caches it and sets this record as owner; it is inserted on save.
		 */
		@Override public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	

// ===== CostComponents

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	/**
	 * Drops the cost component cache unless it holds unsaved changes; it expects the cache to have
	 * been loaded.
	 */
	@Override public void clearCachedCostComponentsUnlessDirty() throws OpRiskException { 
		if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
		cachedCostComponents = null; 
	}

			/**
			 * Removes the component from the cache, with the database delete applied on the next
			 * save; one not in the cache raises NoSuchElementException.
			 */
			@Override public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) { throw new NoSuchElementException("no such CostComponent in this CustomObject19"); }
	}
	
	/**
	 * Matches components by costComponentRk, with null matching components whose key is null.
	 */
	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
		private Long costComponentRk;
		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}
		@Override public boolean test(CostComponent other) {
			return (null == costComponentRk ? (null == other.getCostComponentRk()) : costComponentRk.equals(other.getCostComponentRk()));
		}
	}

	/**
	 * Searches the cache by costComponentRk and returns the first match or null.
	 */
	@Override public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException  {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { return null; }
	}

		/**
		 * Cache search that raises NoSuchElementException when nothing matches.
		 */
		@Override public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException  {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		else { throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk); }
	}
		
		/**
		 * Removes the first cached component with this key, or raises NoSuchElementException.
		 */
		@Override public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
		else { throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk); }
	}
			
			/**
			 * Removes the matching component if present and otherwise does nothing.
			 */
			@Override public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}
	

			/**
			 * Returns the cached component with this handle, or creates one from the handle and
			 * caches it for the next save.
			 */
			@Override public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) { return found.get(0); }
		CostComponent result = CostComponent.object.create(handle, session);
		getCachedCostComponents(session).add(result);
		return result;
	}

			/**
			 * Removes the cached component with this handle, or raises NoSuchElementException.
			 */
			@Override public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with handle = " + handle);
	}
		
	/**
	 * Matches components whose handle equals the given handle, null matching null.
	 */
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
		private CostComponentHandle handle;
		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) { this.handle = handle; }
		@Override public boolean test(CostComponent other) { return (null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle())); }
	}
	
	/**
	 * Loads cost components whose sourceObject link points at this record, narrowing the given
	 * query.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	
	/**
	 * Point-in-time audit read of this record's cost components, outside the cache.
	 */
	@Override public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() { return (null != cachedCostComponents); }

	/**
	 * Loads all cost components of this record on first use; saveCaches and clearCaches reset the
	 * field.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
		if (null == cachedCostComponents) { cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session); }
		return cachedCostComponents;
	}

	/**
	 * Lists the cached cost components, loading them if needed.
	 */
	@Override public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException { return getCachedCostComponents(session).toBusinessObjectList(); }

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException { return getCachedCostComponents(session).toVisibleBusinessObjectList(); }
		
		 /**
		  * Marks every cached cost component for removal at the next save.
		  */
		 @Override public void deleteCostComponents(PersistenceSession session) throws OpRiskException { getCachedCostComponents(session).clear(); }


		/**
		 * Caches the component and makes this record its source object.
		 */
		@Override public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

		/**
		 * Creates a component, caches it and links it to this record; it is inserted on save.
		 */
		@Override public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}
	

// **************
// Audit Columns
// **************

	@Override public Integer  getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

	/**
	 * Set by save to the adjusted save time of this version.
	 */
	@Override public Timestamp getValidFrom() { return persistor.getValidFrom(); }

	/**
	 * Null while the record has never been saved, DateTimeUtils.future() while it is the live
	 * version, and a real closing time once superseded or deleted; isFresh and isLive read this
	 * value.
	 */
	@Override public Timestamp getValidTo() { return persistor.getValidTo(); }

	/**
	 * Key of the change reason that closed this version; save clears it on the new version and
	 * delete sets it.
	 */
	@Override public Long getChangeReason() { return persistor.getChangeReason(); }
	
	/**
	 * Returns the shared class object, CustomObject19.object, used for hooks, fetching and the
	 * pointer tag.
	 */
	@Override public CustomObject19.ClassObject getClassObject() { return CustomObject19.object; }

	
	/**
	 * Regular queries read the CUST_OBJ_19_L table under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("CUST_OBJ_19_L", alias); }
	/**
	 * Audit and point-in-time queries read the CUST_OBJ_19 table instead.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("CUST_OBJ_19", alias); }

	@Override public String getPointerTag() { return "CUST_OBJ_19"; }

	/**
	 * Maps each property name to its column under the given alias, including the version and
	 * validity columns, so query results can fill every persistor field that save and isLive rely
	 * on.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",  new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj19Id",  new ColRefExpression(new ColRef(alias, "CUST_OBJ_19_ID"))));
		result.add(new QueryOutputDescriptor("custObj19Rk",  new ColRefExpression(new ColRef(alias, "CUST_OBJ_19_RK"))));
		result.add(new QueryOutputDescriptor("custObjNm",  new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
		result.add(new QueryOutputDescriptor("custObjDesc",  new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
		result.add(new QueryOutputDescriptor("createdDttm",  new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("custUser1Rk",  new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
		result.add(new QueryOutputDescriptor("custUser2Rk",  new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
		result.add(new QueryOutputDescriptor("custUser3Rk",  new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
		result.add(new QueryOutputDescriptor("custUser4Rk",  new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
		result.add(new QueryOutputDescriptor("custUser5Rk",  new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
		result.add(new QueryOutputDescriptor("createdFromRk",  new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
		result.add(new QueryOutputDescriptor("creatorUserRk",  new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("lastUpdateUserRk",  new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	
	/**
	 * Builds key expressions for a column alias: the pointer tag literal when asked for, then the
	 * key column; getKeyValues produces the matching literal values for one instance in the same
	 * order.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject19.object.getPointerTag()))); }
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_19_RK")));
		return result;
	}
	
	/**
	 * Literal counterpart of getKeyReferences: optional tag string, then this record's key as a
	 * long literal.
	 */
	@Override public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) { result.add(new LiteralExpression(new StringLit(CustomObject19.object.getPointerTag()))); }
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj19Rk())));
		return result;
	}

	/**
	 * A handle is built from this instance; getHandleString is its text form, the form
	 * createHandle parses back.
	 */
	@Override public CustomObject19Handle getHandle() { return new CustomObject19Handle(this); }
	@Override public String getHandleString() { return getHandle().toString(); }

	/**
	 * Built from the stored key alone, so no user is loaded; null when the link is unset.
	 */
	@Override public UserHandle getCustomUser1Handle() {
		if (null == persistor.getCustUser1Rk()) { return null; }
		else { return new UserHandle(null, persistor.getCustUser1Rk()); } 
	}
	/**
	 * Tagged form of the same link: User's pointer tag plus the stored key, or null when unset.
	 */
	@Override public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
		if (null == persistor.getCustUser1Rk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk()); } 
	}
	/**
	 * Handle for custom user 2 from the stored key, or null.
	 */
	@Override public UserHandle getCustomUser2Handle() {
		if (null == persistor.getCustUser2Rk()) { return null; }
		else { return new UserHandle(null, persistor.getCustUser2Rk()); } 
	}
	/**
	 * Tagged pointer for custom user 2, or null when unset.
	 */
	@Override public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
		if (null == persistor.getCustUser2Rk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk()); } 
	}
	/**
	 * Handle for custom user 3 from the stored key, or null.
	 */
	@Override public UserHandle getCustomUser3Handle() {
		if (null == persistor.getCustUser3Rk()) { return null; }
		else { return new UserHandle(null, persistor.getCustUser3Rk()); } 
	}
	/**
	 * Tagged pointer for custom user 3, or null when unset.
	 */
	@Override public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
		if (null == persistor.getCustUser3Rk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk()); } 
	}
	/**
	 * Handle for custom user 4 from the stored key, or null.
	 */
	@Override public UserHandle getCustomUser4Handle() {
		if (null == persistor.getCustUser4Rk()) { return null; }
		else { return new UserHandle(null, persistor.getCustUser4Rk()); } 
	}
	/**
	 * Tagged pointer for custom user 4, or null when unset.
	 */
	@Override public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
		if (null == persistor.getCustUser4Rk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk()); } 
	}
	/**
	 * Handle for custom user 5 from the stored key, or null.
	 */
	@Override public UserHandle getCustomUser5Handle() {
		if (null == persistor.getCustUser5Rk()) { return null; }
		else { return new UserHandle(null, persistor.getCustUser5Rk()); } 
	}
	/**
	 * Tagged pointer for custom user 5, or null when unset.
	 */
	@Override public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
		if (null == persistor.getCustUser5Rk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk()); } 
	}
	/**
	 * Handle for the createdFrom record from its stored key, or null.
	 */
	@Override public CustomObject19Handle getCreatedFromHandle() {
		if (null == persistor.getCreatedFromRk()) { return null; }
		else { return new CustomObject19Handle(null, persistor.getCreatedFromRk()); } 
	}
	/**
	 * Tagged pointer for createdFrom, using this type's own tag, or null when unset.
	 */
	@Override public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
		if (null == persistor.getCreatedFromRk()) { return null; }
		else { return new TaggedPointerHandle(CustomObject19.object.getPointerTag(), persistor.getCreatedFromRk()); } 
	}
	/**
	 * Handle for the creator from the stored key, or null.
	 */
	@Override public UserHandle getCreatorHandle() {
		if (null == persistor.getCreatorUserRk()) { return null; }
		else { return new UserHandle(null, persistor.getCreatorUserRk()); } 
	}
	/**
	 * Tagged pointer for the creator, or null when unset.
	 */
	@Override public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == persistor.getCreatorUserRk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk()); } 
	}
	/**
	 * Handle for the last editor from the stored key, or null.
	 */
	@Override public UserHandle getUpdaterHandle() {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		else { return new UserHandle(null, persistor.getLastUpdateUserRk()); } 
	}
	/**
	 * Tagged pointer for the last editor, or null when unset.
	 */
	@Override public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == persistor.getLastUpdateUserRk()) { return null; }
		else { return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()); } 
	}

	/**
	 * Finds the newest stored version of this record in two audit queries: first the maximum
	 * record version number for this record, then the row with exactly that version. For example,
	 * with versions 1, 2 and 3 stored, maxVersion is 3 and the version 3 row is returned; with
	 * none stored, null is returned.
	 */
	protected BaseCustomObject19Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			CustomObject19QueryVariable selfVar = new CustomObject19QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
			                                                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// Runs through the strategy field; the aggregate result is a map keyed by the result
			// name maxVersion.
			Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (java.lang.Integer) valueMap.get("maxVersion");
			}
			catch (java.lang.ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version of this record has ever been written.
			if (null == version) { return null; }

			CustomObject19Query query = new CustomObject19Query(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
			                                                  Query.equalTo(selfVar.recordVersionNumber, version)
			                                                })
			                                  );
			BusinessObjectList<CustomObject19> results = CustomObject19.object.auditQuery(query, session);
			// One row per version is expected; more than one row with the same version raises
			// PersistenceException.
			if (results.size() == 1) { return (BaseCustomObject19Impl) results.get(0); }
			else if (results.size() == 0) { return null; }
			else { throw new PersistenceException("more than one CustomObject19 with custObj19Rk = " + persistor.getCustObj19Rk()); }
		}
		catch (java.lang.ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for a fresh record and UPDATE otherwise, then saves with the
	 * current time and lets children use a simple save.
	 */
	@Override public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Extension point for subclasses, called by saveCaches after the five child caches are saved
	 * and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
		
	/**
	 * Saves each loaded child cache under the shared change reason and sets it to null, so later
	 * access reloads from the database; caches never loaded are skipped because they hold no
	 * changes.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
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
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Discards all child caches without saving them, so pending child changes are lost; delete
	 * calls it after removing the children from the database.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		additionalCache.clear();
	}

	/**
	 * Creates and saves the ChangeReason first, so its key exists when the prior version is
	 * closed, then runs pre-save hooks and clones the persistor as the fallback if later steps
	 * fail.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session's user must be a User; any other type becomes OpRiskFrameworkError.
			r.setEditor((User) session.getUser());
		}
		catch (java.lang.ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before any dirty check, so one is stored even when this
		// record's own fields have not changed.
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		// The clone is taken after the pre-save hooks, so restoring it keeps the hooks' field
		// changes but undoes the version, validity and change reason updates made below.
		CustomObject19Persistor preSavePersistor = (CustomObject19Persistor) persistor.clone();
		try
		{
			// The row is only rewritten when fields changed or the record was never saved; the
			// child caches are saved either way.
			if (persistor.isDirty() || isFresh()) {
				// Reads the newest stored version through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseCustomObject19Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// For a fresh record: no stored version means numbering starts at 0 and becomes 1
				// below; a live stored version means this key is already in use; a closed one
				// means the record was deleted and numbering continues, so a record deleted at
				// version 4 is re-created as version 5.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching CustomObject19 already exists in the database.");
					}
					else {
						version = priorVersion.persistor.getRecordVersionNumber();
						// The save time is adjusted by the strategy's closestTimeAfter relative to
						// the last version's validFrom.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// A saved record whose stored history is missing is treated as a framework
					// error rather than re-created.
					if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject19 where one was expected"); }
					CustomObject19Persistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored version must still be live and carry the same
					// version number this object was loaded with. If this object holds version 3
					// and another session has since saved version 4, the numbers differ and
					// StaleSaveException is raised.
					if (!priorVersion.isLive() ||
						!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject19 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// Closes the prior version at the adjusted time and records which change
					// reason closed it, then updates and deletes it through the strategy.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// The next number is derived from this object's own version, which the check
					// above proved equal to the stored one.
					version = persistor.getRecordVersionNumber();
				}
				// The new version becomes live: validFrom is the adjusted time, validTo the future
				// marker that isLive tests, and no closing change reason.
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The new version is inserted twice, first with the flag true and then, after
				// setDirty(true), with the flag false.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Children are saved under the same change reason only after this record's row is
			// written, and post-save hooks run last.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (com.ralnoro.oprisk.framework.server.OpRiskException e)
		{
			// Restores the pre-save persistor so the in-memory record keeps its old version and
			// validity; database writes already made are not undone here, and the exception is
			// rethrown.
			persistor = preSavePersistor;
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			// Runtime exceptions trigger the same restore and rethrow.
			persistor = preSavePersistor;
			throw e;
		}
		catch (java.lang.Error e)
		{
			// Errors trigger the same restore and rethrow.
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Saves under a change reason supplied by the caller and at its save time: no permission check
	 * and no new ChangeReason is created; otherwise it follows the same versioning steps as the
	 * protected save.
	 */
	@Override public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		// Always true here, and saveCaches below is passed true directly as well.
		boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		// Cloned after the pre-save hooks, as in the other save, so a failure restores the
		// hook-adjusted values.
		CustomObject19Persistor preSavePersistor = (CustomObject19Persistor) persistor.clone();
		try
		{
			// Only a changed or fresh record writes a new version; children are still saved
			// afterwards.
			if (persistor.isDirty() || isFresh()) {
				BaseCustomObject19Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else if (priorVersion.isLive()) {
						// A live stored version with this key means the record already exists, so
						// the fresh save is refused.
						throw new StaleSaveException("A matching CustomObject19 already exists in the database.");
					}
					else {
						// Re-creating a deleted record continues from the last stored version
						// number.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// A saved record must have stored history; its absence is a framework error.
					if (null == priorVersion) { throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject19 where one was expected"); }
					CustomObject19Persistor priorPersistor = priorVersion.persistor;
					// Stale check: the stored version must be live and carry the same version
					// number as this object.
					if (!priorVersion.isLive() ||
						!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject19 is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					// The supplied reason's key is recorded as the reason the prior version was
					// closed.
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// New version number, live validity window and no change reason, as in the other
				// save.
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Children are saved under the same supplied change reason.
			saveCaches(true, r, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (com.ralnoro.oprisk.framework.server.OpRiskException e)
		{
			// Restores the pre-save persistor and rethrows, as in the other save.
			persistor = preSavePersistor;
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch (java.lang.Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}



	/**
	 * True when own fields changed, when never saved, when the superclass reports changes, or when
	 * any loaded child cache is dirty; caches that were never loaded cannot hold changes and are
	 * skipped.
	 */
	@Override public boolean isDirty() {
		if (persistor.isDirty() || isFresh() ) {  return true; }
		if (super.isDirty()) { return true; }
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
		return false;
	}

	/**
	 * Lists only this record's own changed columns, as reported by the persistor.
	 */
	@Override public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds to the own-field list one marker per dirty child cache, namely that child type's link
	 * back to this record, such as owner for mappings or attachedTo for attachments.
	 */
	@Override public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
		if (cachedAttachments != null && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
		return result;
	}

	/**
	 * A null validTo means the record has never been saved: save sets it to the future marker and
	 * delete sets it to a closing time.
	 */
	@Override public boolean isFresh() {
		return (null == persistor.getValidTo());
	} 

	/**
	 * Live means validTo equals DateTimeUtils.future(); a closed or deleted version holds a real
	 * time and a fresh record holds null, so neither is live.
	 */
	@Override public boolean isLive() {
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	} 

	/**
	 * Requires DELETE permission, then deletes with the current time.
	 */
	@Override public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Records a change reason, removes link instances and every child kind read directly from the
	 * database, detaches records created from this one, discards caches, and finally closes this
	 * row if it was ever stored.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session's user must be a User; any other type becomes OpRiskFrameworkError.
			r.setEditor((User) session.getUser());
		}
		catch (java.lang.ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are looked up through a SudoPersistenceSessionWrapper, while each child's
		// delete runs with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Link instances go first, through an overridable step.
		deleteAdditionalChildren(r, sudoSession);
			{
				// Reads the children from the database rather than the in-memory cache, so unsaved
				// cache additions are not deleted here and are discarded later by clearCaches.
				CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
				for (DimensionalPointMapping o : objects) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; obj.delete(r, session); }
			}
			{
				// Preferences are read through getPreferences with the wrapped session.
				BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);		
				
				// Each preference is deleted with the reason text and time rather than with the
				// shared change reason r.
				for (Preference o : objects) { BasePreferenceImpl obj = (BasePreferenceImpl) o; obj.delete(reasonTxt, t, session); }
			}
			{
				// Stored attachments of this record, each deleted under the shared change reason.
				CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
				for (Attachment o : objects) { BaseAttachmentImpl obj = (BaseAttachmentImpl) o; obj.delete(r, session); }
			}
			{
				// Stored comments of this record, each deleted under the shared change reason.
				CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
				for (GenericComment o : objects) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; obj.delete(r, session); }
			}
			{
				// Stored custom field values of this record, each deleted under the shared change
				// reason.
				CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
				for (CustFieldValue o : objects) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; obj.delete(r, session); }
			}
			{
				// Stored cost components of this record, each deleted under the shared change
				// reason.
				CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
				for (CostComponent o : objects) { BaseCostComponentImpl obj = (BaseCostComponentImpl) o; obj.delete(r, session); }
			}
		{
			CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
			// Finds every record whose createdFrom points at this one, so the link can be cleared
			// before this record is closed.
			CustomObject19Query query = new CustomObject19Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
			BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
			for (CustomObject19 o : objects) {
				BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;

				// A self-reference is cleared on this object instead of saving the fetched copy.
				if (this.equals(obj)) {
					// Equality compares persistors and strategies, so this branch is taken for the
					// copy of this very record returned by the query.
					this.setCreatedFrom((CustomObject19) null);
				}
				else {
					obj.setCreatedFrom((CustomObject19) null);
					// Each other record is saved as a new version with the same reason text and
					// time, with lockable children doing a simple save.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Any unsaved child changes are discarded here, since the stored children were deleted
		// above.
		clearCaches();		

		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set on the next lines, because setting validTo would make a
		// never-saved record look not fresh; a record created and deleted without saving therefore
		// writes nothing.
		boolean doSave = !isFresh();

		// The closing time is adjusted by closestTimeAfter relative to this version's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		// do update & delete only if Object has been inserted in the Database before
		if (doSave) {
			// Update then delete the stored row, and only then run post-delete hooks; an unsaved
			// record skips all three.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes under a change reason supplied by the caller: the reason text and time come from it,
	 * no permission check is made and no new ChangeReason is created; the remaining steps match
	 * the protected delete.
	 */
	@Override public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		// Child lookups use the wrapped session; the deletes themselves use the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);
			{
				// Stored mappings are deleted under the supplied change reason.
				CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
				for (DimensionalPointMapping o : objects) { BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o; obj.delete(r, session); }
			}
			{
				BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);		
				
				// Preferences are deleted with the supplied reason's text and save time rather
				// than with r itself.
				for (Preference o : objects) { BasePreferenceImpl obj = (BasePreferenceImpl) o; obj.delete(reasonTxt, t, session); }
			}
			{
				// Stored attachments are deleted under the supplied change reason.
				CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
				for (Attachment o : objects) { BaseAttachmentImpl obj = (BaseAttachmentImpl) o; obj.delete(r, session); }
			}
			{
				// Stored comments are deleted under the supplied change reason.
				CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
				for (GenericComment o : objects) { BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o; obj.delete(r, session); }
			}
			{
				// Stored custom field values are deleted under the supplied change reason.
				CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
				for (CustFieldValue o : objects) { BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o; obj.delete(r, session); }
			}
			{
				// Stored cost components are deleted under the supplied change reason.
				CachedBusinessObjectSet<CostComponent> objects = getCostComponentsForCache(CostComponent.ALL, sudoSession);
				for (CostComponent o : objects) { BaseCostComponentImpl obj = (BaseCostComponentImpl) o; obj.delete(r, session); }
			}
		{
			CustomObject19QueryVariable qv = new CustomObject19QueryVariable("qv");
			// Finds records whose createdFrom points at this one so their links can be cleared.
			CustomObject19Query query = new CustomObject19Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
			BusinessObjectList<CustomObject19> objects = CustomObject19.object.query(query, sudoSession);
			for (CustomObject19 o : objects) {
				BaseCustomObject19Impl obj = (BaseCustomObject19Impl) o;

				// A self-reference is cleared on this object instead of saving the fetched copy.
				if (this.equals(obj)) {
					this.setCreatedFrom((CustomObject19) null);
				}
				else {
					obj.setCreatedFrom((CustomObject19) null);
					// Each other record is saved as a new version using the supplied reason's text
					// and time.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}

		// Pending child changes are discarded after the stored children were removed.
		clearCaches();		

		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set, or a never-saved record would appear stored.
		boolean doSave = !isFresh();

		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		// do update & delete only if Object has been inserted in the Database before
		if (doSave) {
			// Only a previously stored record is updated, deleted and passed to post-delete hooks.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Default extra deletion step removes the LinkInstances that refer to this record; both delete
	 * methods call it before handling the other children.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows the given throwable unchanged, checked or not.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable propagates unchanged even when
		// checked, and the RuntimeException return type lets callers write throw sneakyThrow(...)
		// to satisfy the compiler.
		throw (T) thrown;
	}

}
