/*
 * Implements the persistence behaviour of a standard process association. Each association is a
 * record keyed by an association type code plus a child and a parent standard process key, and is
 * kept as time-versioned rows whose valid-from and valid-to stamps and record version number trace
 * its history. Getters and setters read and write a persistor that holds the column values. Save
 * and delete write versions through the persistence strategy, closing the prior version and
 * inserting the new one. The nested class object creates instances, fetches them (optionally as of
 * a point in time through audit queries) and runs queries and bulk deletes. Saving or deleting an
 * association of the default type also adds or removes descendant links between the child's
 * default descendants and the parent's default ancestors, and It and Ls are typed wrappers over a
 * raw iterator and list.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.StdProcAssocImpl;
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

public abstract class BaseStdProcAssocImpl extends BusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseStdProcAssoc {
	/**
	 * Per-instance scratch map handed to subclasses through getAdditionalCache. Save empties it
	 * after each pass that does not fail. Clone gives the copy its own shallow HashMap copy, so
	 * the two maps no longer share later additions, though the values already in them are shared.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Holds every column value of this association. All getters and setters go through it, save
	 * and delete stamp the version fields on it, and save swaps it back to a pre-save clone when
	 * writing fails.
	 */
	private StdProcAssocPersistor persistor;
	/**
	 * Taken from the constructing session and used for the update, delete and insert calls in save
	 * and delete and for the latest-version audit query, even when those methods are given a
	 * different session.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Returns the live map itself, so subclass changes land directly in the cache that save
	 * clears.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

	public BaseStdProcAssocImpl(StdProcAssocPersistor persistor,
		PersistenceSession session) throws OpRiskException {
		// The superclass receives the persistor first; both fields are then assigned before
		// initHook runs, so the hook can already reach them through getPersistor and getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected StdProcAssocPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Returns a JavaBean version of this object in order to marshal between client
	 * and server.
	 * 
	 * @return a JavaBean version of this object in order to marshal between client
	 *         and server.
	 */
	public StdProcAssocForm asForm(PersistenceSession session) {
		// Builds a new form and has sloshFrom fill it from this object, using the session's
		// locale.
		StdProcAssocForm form = new StdProcAssocForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Marked protected on the understanding that it should only ever be called by
	 * instances of <code>ClassObject</code> in this package. It is there to allow
	 * sub-classes to re-define the initializeObject method on the corresponding
	 * implementation class but still get any custom intialisation logic in the
	 * behavior layer.
	 * 
	 * @param session
	 *            the session to use for the initialization
	 * @throws OpRiskException
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException {
		// Only delegates to the superclass; the create, create-from-handle and fetchOrCreate paths
		// of the class object call it once the key fields are set on a new instance.
		super.initializeObject(session);
	}

	/**
	 * Complies with the general value equality contract where the "value" of a
	 * StdProcAssoc persistent object is given by the values of its persistent
	 * fields.
	 * 
	 * @param other
	 *            object to compare to this object for equality.
	 * @return true iff <code>other</code> is equivalent to this object.
	 * @see Object#equals(Object)
	 */
	public boolean equals(Object other) {
		// Equality rests only on the persistor and the strategy: two instances are equal when each
		// field is null on both sides or equal by its own equals. In the nested ternaries a field
		// "mismatches" when exactly one side is null or the non-null one is unequal, and the
		// result is true only when neither field mismatches.
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseStdProcAssocImpl)) {
			return false;
		} else {
			BaseStdProcAssocImpl o = (BaseStdProcAssocImpl) other;
			return !((null == persistor) ? !(null == o.persistor)
				: !(persistor.equals(o.persistor)))
				&& !((null == strategy) ? !(null == o.strategy)
					: !(strategy.equals(o.strategy)));
		}
	}

	public int hashCode() {
		// Sums the runtime class hash with the persistor and strategy hashes, a null field adding
		// 0; int overflow simply wraps, which does not matter for hashing.
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	public Object clone() {
		try {
			// super.clone copies fields shallowly, so the persistor is cloned on its own to keep
			// the copy's column values independent, and the cache map gets its own HashMap while
			// the strategy reference stays shared. Any throwable is passed on unwrapped through
			// rethrow.
			BaseStdProcAssocImpl copy = (BaseStdProcAssocImpl) super.clone();
			copy.persistor = (StdProcAssocPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void copyData(BaseStdProcAssoc source) {
		((BaseStdProcAssocImpl) source).getPersistor();
	}

	public StdProcAssocTypeCd getStdProcAssocTypeCd() {
		// Converts the stored string code back to the enum with StdProcAssocTypeCd.parse; the
		// session overload below reads the same value and does not use its session.
		return StdProcAssocTypeCd.parse(persistor.getStdProcAssocTypeCd());
	}

	public Boolean getStdProcAssocTypeCdIsNull() {
		// Tests the raw stored string, not the parsed enum, so TRUE means no code is stored at
		// all.
		return persistor.getStdProcAssocTypeCd() == null ? Boolean.TRUE
			: Boolean.FALSE;
	}

	public StdProcAssocTypeCd getStdProcAssocTypeCd(PersistenceSession session) {
		return StdProcAssocTypeCd.parse(persistor.getStdProcAssocTypeCd());
	}

	public void setStdProcAssocTypeCd(StdProcAssocTypeCd newValue) {
		// The type code is one of the three key parts that identify the row, so it may only change
		// while validTo is still null, which is what isFresh tests; afterwards
		// IllegalStateException is thrown.
		if (!isFresh()) {
			throw new IllegalStateException(
				"Primary key fields may only be set on fresh objects");
		}
		// A null argument clears the stored code; otherwise the enum's value field is what gets
		// stored.
		if (null == newValue) {
			persistor.setStdProcAssocTypeCd(null);
		} else {
			persistor.setStdProcAssocTypeCd(newValue.value);
		}
	}

	public Boolean getChildIsNull() {
		// Reads the child key column directly, without loading the child process.
		return persistor.getStdProcRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/** @return Child. */
	public StandardProcess getChild(PersistenceSession session)
		throws OpRiskException {
		// Returns null only when no child key is stored; resolving a stored key is left to
		// StandardProcess.object.fetch on the given session.
		if (null == persistor.getStdProcRk()) {
			return null;
		} else {
			return StandardProcess.object.fetch(persistor.getStdProcRk(),
				session);
		}
	}

	/**
	 * @param session
	 *            session to use to lookup business key reference
	 * @param pointInTime
	 *            point-in-time at which the property value is valid.
	 * @return Child state at the given point in time
	 */
	public StandardProcess getChild(Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		// The point-in-time variant calls fetchIfExists with pointInTime instead of fetch, so it
		// can also return null for a stored key.
		if (null == persistor.getStdProcRk()) {
			return null;
		} else {
			return StandardProcess.object.fetchIfExists(persistor.getStdProcRk(),
				pointInTime, session);
		}
	}

	/** @param newValue New value for Child */
	public void setChild(BaseStandardProcess newValue) {
		// Copies only the other process's key from its persistor; the argument must be a
		// BaseStandardProcessImpl, or the cast throws ClassCastException. Unlike
		// setStdProcAssocTypeCd, no freshness check is made here.
		if (null == newValue) {
			persistor.setStdProcRk(null);
		} else {
			persistor.setStdProcRk(((BaseStandardProcessImpl) newValue)
				.getPersistor().getStdProcRk());
		}
	}

	public void setChild(StandardProcessHandle newValue) {
		// Handle variant: the key comes straight from the handle, so the referenced process need
		// not be loaded.
		if (null == newValue) {
			persistor.setStdProcRk(null);
		} else {
			persistor.setStdProcRk(newValue.getStdProcRk());
		}
	}

	public Boolean getParentIsNull() {
		return persistor.getParentStdProcRk() == null ? Boolean.TRUE
			: Boolean.FALSE;
	}

	/** @return Parent. */
	public StandardProcess getParent(PersistenceSession session)
		throws OpRiskException {
		// Mirrors getChild but reads the parent key column.
		if (null == persistor.getParentStdProcRk()) {
			return null;
		} else {
			return StandardProcess.object.fetch(persistor.getParentStdProcRk(),
				session);
		}
	}

	/**
	 * @param session
	 *            session to use to lookup business key reference
	 * @param pointInTime
	 *            point-in-time at which the property value is valid.
	 * @return Parent state at the given point in time
	 */
	public StandardProcess getParent(Timestamp pointInTime,
		PersistenceSession session) throws OpRiskException {
		// Point-in-time parent lookup, built the same way as the child one.
		if (null == persistor.getParentStdProcRk()) {
			return null;
		} else {
			return StandardProcess.object.fetchIfExists(
				persistor.getParentStdProcRk(), pointInTime, session);
		}
	}

	/** @param newValue New value for Parent */
	public void setParent(BaseStandardProcess newValue) {
		// Stores the parent process's own key, its stdProcRk, in the parent key column; the same
		// cast rule as setChild applies.
		if (null == newValue) {
			persistor.setParentStdProcRk(null);
		} else {
			persistor.setParentStdProcRk(((BaseStandardProcessImpl) newValue)
				.getPersistor().getStdProcRk());
		}
	}

	public void setParent(StandardProcessHandle newValue) {
		// Handle variant for the parent key; a null handle clears the column.
		if (null == newValue) {
			persistor.setParentStdProcRk(null);
		} else {
			persistor.setParentStdProcRk(newValue.getStdProcRk());
		}
	}

	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE
			: Boolean.FALSE;
	}

	/**
	 * Traditional optimistic locking column.
	 */

	public Integer getRecordVersionNumber() {
		// Returned as stored. basicCreate starts it at 0, and each write in save stores one more
		// than the version it replaces or resumes.
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Lower bound for snapshotting purposes, defined on the persistor (only).
	 */

	public Timestamp getValidFrom() {
		// Set by save to the adjusted save time of the version this object currently holds.
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Strict upper bound for snapshotting purposes, defined on the persistor
	 * (only).
	 */

	public Timestamp getValidTo() {
		// isFresh treats null here as never saved, and isLive treats the DateTimeUtils.future
		// marker as the open version. Save stores that marker, and delete replaces it with the
		// adjusted delete time.
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE
			: Boolean.FALSE;
	}

	/**
	 * Key of the change reason recorded when this version was closed, defined on
	 * the persistor (only).
	 */

	public Long getChangeReason() {
		// Null on an open version, because save clears it. Save sets it on the version it
		// replaces, and delete sets it on the version it closes, to the change reason key.
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Returns the value of the classObject field, cast to the concrete class
	 * object type.
	 */
	public final StdProcAssoc.ClassObject getClassObject() {
		// Returns the shared StdProcAssoc class object whatever the runtime subclass; being final,
		// subclasses cannot change it.
		return StdProcAssoc.object;
	}

	/**
	 * Class-level operations: creating fresh instances through the factory found on the strategy,
	 * fetching by handle or by key parts (live or as of a time), running live and audit queries,
	 * bulk deletion and hook registration.
	 */
	public abstract static class ClassObjectImpl extends
		BusinessObjectImpl.ClassObjectImpl implements
		com.ralnoro.oprisk.server.base.BaseStdProcAssoc.ClassObject,
		BusinessObject.ClassObject {

		/**
		 * Returns the expected tag for handles of this class, which is the entity
		 * type name configured for this type of object, <em>not</em> the simple
		 * class name.
		 * 
		 * @return the tag for handles of this class
		 */
		public String getPointerTag() {
			// The same string the instance-level getPointerTag returns, and the tag literal
			// prepended to key expressions when includeTag is true.
			return "STD_PROC_ASSOC";
		}

		public void addToPreSaveHooks(BaseStdProcAssoc.StdProcAssocHook hook) {
			// Narrows the hook parameter to association hooks before registering it with the
			// superclass; save runs these through runPreSaveHooks and runPostSaveHooks.
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseStdProcAssoc.StdProcAssocHook hook) {
			super.addToPostSaveHooks(hook);
		}

		public StdProcAssocFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type surfaces
				// as OpRiskFrameworkError instead of a bare ClassCastException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getStdProcAssocFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected StdProcAssocImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException {
			StdProcAssocFactory factory = getFactory(session.getStrategy());
			// The persistor class comes from the factory and is instantiated reflectively through
			// its no-argument constructor, so it must be concrete and accessible. Reflection
			// failures, and a class that is not a StdProcAssocPersistor, are wrapped in
			// OpRiskFrameworkError; the returned object has no key fields set.
			Class pc = factory.getPersistorClass();
			try {
				StdProcAssocPersistor persistor = (StdProcAssocPersistor) pc
					.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public StdProcAssoc create(StdProcAssocTypeCd stdProcAssocTypeCd,
			BaseStandardProcess child, BaseStandardProcess parent,
			PersistenceSession session) throws OpRiskException {
			// basicCreate sets the key parts and record version 0, and then initializeObject runs
			// once on the new object; nothing reaches the database until save.
			StdProcAssocImpl result = basicCreate(stdProcAssocTypeCd, child,
				parent, session);
			((BaseStdProcAssocImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Natural constructor. Creates a new (fresh) object for insertion into the
		 * database.
		 * 
		 * @param stdProcAssocTypeCd
		 * @param child
		 * @param parent
		 * @param session
		 *            Session on which to create the database object.
		 * @return Valid StdProcAssocImpl with primary-key fields and record version
		 *         number set but no other fields set.
		 */
		protected StdProcAssocImpl basicCreate(
			StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess child,
			BaseStandardProcess parent, PersistenceSession session)
			throws OpRiskException {
			try {
				StdProcAssocImpl result = veryBasicCreate(session);
				// setStdProcAssocTypeCd throws IllegalStateException unless the object is fresh,
				// so this step relies on the new persistor starting with a null validTo.
				result.setStdProcAssocTypeCd(stdProcAssocTypeCd);
				// Child and parent may be null, which leaves that key null; a non-null argument
				// must be a BaseStandardProcessImpl.
				result.setChild(child);
				result.setParent(parent);
				// Record version 0 marks an object that was never saved. Save computes the stored
				// number itself, writing 1 for a key with no audit history.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create an empty StdProcAssoc with key from the given handle.
		 * 
		 * @param handle
		 *            Handle referencing this association.
		 * @return Valid StdProcAssocImpl with primary key fields set from the handle.
		 */
		public StdProcAssoc create(StdProcAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
			try {
				StdProcAssocImpl result = veryBasicCreate(session);
				// Keys are written straight to the persistor, bypassing the setters, so no
				// freshness check applies and no record version number is set here.
				result.getPersistor().setStdProcAssocTypeCd(
					handle.getStdProcAssocTypeCd());
				result.getPersistor().setStdProcRk(handle.getStdProcRk());
				result.getPersistor().setParentStdProcRk(
					handle.getParentStdProcRk());
				((BaseStdProcAssocImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Analyzes the statistical content of the database table that backs this
		 * object.
		 * 
		 * @param session
		 *            session holding access to the database.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("STD_PROC_ASSOC", session);
			strategy.analyze("STD_PROC_ASSOC_L", session);
		}

		/**
		 * Convenience method to fetch an StdProcAssoc by its handle.
		 * 
		 * @param handle
		 *            reference to the object to fetch.
		 * @param session
		 *            Session on which to create the database object.
		 * 
		 * @return the fetched StdProcAssoc.
		 */
		public StdProcAssoc fetch(StdProcAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
			StdProcAssocQuery query = handle.getQuery();
			// Runs the handle's own query on the session; the number of results decides the
			// outcome.
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (StdProcAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// When no row matches, this returns a new, unsaved object carrying the handle's
				// key instead of null, so it cannot serve as an existence test; fetchIfExists
				// returns null in that case.
				return create(handle, session);
			} else {
				// More than one match means the key is not unique in the queried rows, and this is
				// reported as a PersistenceException.
				throw new PersistenceException(
					"more than one StdProcAssoc with handle = " + handle);
			}
		}

		/**
		 * Convenience method to fetch an StdProcAssoc by its handle if it exist.
		 * 
		 * @param handle
		 *            reference to the object to fetch.
		 * @param session
		 *            Session on which to create the database object.
		 * 
		 * @return the fetched StdProcAssoc.
		 */
		public StdProcAssoc fetchIfExists(StdProcAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
			StdProcAssocQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (StdProcAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Unlike fetch, an empty result gives null rather than a fresh object.
				return null;
			} else {
				throw new PersistenceException(
					"more than one StdProcAssoc with handle = " + handle);
			}
		}

		/**
		 * Fetch an audited StdProcAssoc by its handle at a given point in time.
		 * 
		 * @param handle
		 *            reference to the object to fetch.
		 * @param pointInTime
		 *            point-in-time at which the object is valid
		 * @param session
		 *            Session on which to create the database object.
		 * 
		 * @return the fetched StdProcAssoc.
		 */
		public StdProcAssoc fetchIfExists(StdProcAssocHandle handle,
			Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			StdProcAssocQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query and runs it
			// through auditQuery rather than query.
			StdProcAssocQuery constrainedQuery = query.withConstraint(query
				.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (StdProcAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one StdProcAssoc with handle = " + handle);
			}
		}

		// Alternate fetch method that uses the parent object in lieu of the parent
		// key...

		public StdProcAssoc fetch(StdProcAssocTypeCd stdProcAssocTypeCd,
			BaseStandardProcess child, BaseStandardProcess parent,
			PersistenceSession session) throws OpRiskException {
			// Throws NoSuchElementException instead of returning null or a fresh object when
			// nothing matches, which differs from fetch by handle.
			StdProcAssoc obj = fetchIfExists(stdProcAssocTypeCd, child, parent,
				session);
			if (null == obj) {
				throw new NoSuchElementException("StdProcAssoc with "
					+ "stdProcAssocTypeCd = " + stdProcAssocTypeCd + " child = "
					+ child + " parent = " + parent);
			}
			return obj;
		}

		public StdProcAssoc fetch(StdProcAssocTypeCd stdProcAssocTypeCd,
			BaseStandardProcess child, BaseStandardProcess parent,
			Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			StdProcAssoc obj = fetchIfExists(stdProcAssocTypeCd, child, parent,
				pointInTime, session);
			if (null == obj) {
				// The message shows pointInTime both formatted and as milliseconds since the
				// epoch.
				throw new NoSuchElementException("StdProcAssoc with "
					+ "stdProcAssocTypeCd = " + stdProcAssocTypeCd + " child = "
					+ child + " parent = " + parent + " at point-in-time "
					+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public StdProcAssoc fetchOrCreate(StdProcAssocTypeCd stdProcAssocTypeCd,
			StandardProcess child, StandardProcess parent,
			PersistenceSession session) throws OpRiskException {
			// The cast requires fetched results to be StdProcAssocImpl instances. When none
			// exists, a fresh object is built and initialized but not saved, so the caller must
			// save it; child and parent must be non-null because fetchIfExists takes their
			// handles.
			StdProcAssocImpl result = (StdProcAssocImpl) fetchIfExists(
				stdProcAssocTypeCd, child, parent, session);
			if (null == result) {
				result = basicCreate(stdProcAssocTypeCd, child, parent, session);
				((BaseStdProcAssocImpl) result).initializeObject(session);
			}
			return result;
		}

		public StdProcAssoc fetchIfExists(StdProcAssocTypeCd stdProcAssocTypeCd,
			BaseStandardProcess child, BaseStandardProcess parent,
			PersistenceSession session) throws OpRiskException {
			// Builds a single-variable query with one equality constraint per key part; child and
			// parent must be non-null because their handles are read.
			StdProcAssocQueryVariable selfVar = new StdProcAssocQueryVariable(
				"t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.stdProcAssocTypeCd,
				stdProcAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			StdProcAssocQuery query = new StdProcAssocQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (StdProcAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one StdProcAssoc with stdProcAssocTypeCd = "
						+ stdProcAssocTypeCd + " child = " + child + " parent = "
						+ parent);
			}
		}

		public StdProcAssoc fetchIfExists(StdProcAssocTypeCd stdProcAssocTypeCd,
			BaseStandardProcess child, BaseStandardProcess parent,
			Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
			StdProcAssocQueryVariable selfVar = new StdProcAssocQueryVariable(
				"t_h_i_s");
			// Starts from the variable's version constraints for pointInTime and appends the three
			// key equalities, then runs the result as an audit query.
			java.util.List<QueryConstraint> constraints = selfVar
				.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.stdProcAssocTypeCd,
				stdProcAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			StdProcAssocQuery query = new StdProcAssocQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (StdProcAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one StdProcAssoc with stdProcAssocTypeCd = "
						+ stdProcAssocTypeCd + " child = " + child + " parent = "
						+ parent);
			}

		}

		public StdProcAssocHandle createHandle(String handleString)
			throws OpRiskException {
			// Parses the string with StdProcAssocHandle.create; createHandleAsHandle returns the
			// same result typed as the generic Handle.
			return StdProcAssocHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException {
			return createHandle(handleString);
		}

		public BusinessObjectList query(StdProcAssocQuery query,
			PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				// Passes the wrapped baseQuery and the association factory to the strategy so that
				// results come back as association objects; auditQuery below differs only in
				// calling strategy.auditQuery.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
					ff.getStdProcAssocFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(StdProcAssocQuery query,
			PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery,
					ff.getStdProcAssocFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Convenience method to get delete all StdProcAssoc objects satisfying a
		 * query.
		 * 
		 * @param query
		 *            query to use to get the StdProcAssoc objects.
		 * @param session
		 *            session to use to perform the deletion.
		 */
		public void delete(StdProcAssocQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
			// One timestamp, taken now, is shared by every object the query matches.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(StdProcAssocQuery query, String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
			// Each matched object goes through the timed delete, so each one gets its own change
			// reason and descendant-link cleanup; the cast requires the results to be
			// BaseStdProcAssocImpl instances.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseStdProcAssocImpl obj = (BaseStdProcAssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Returns the business object interface implemented by instances of this
		 * class.
		 */
		public Class getBusinessObjectInterface() {
			return StdProcAssoc.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
			// A new info object is built on each call.
			return new StdProcAssocObjectInfo();
		}

		/**
		 * Customizable object information for Standard Process Association objects.
		 * 
		 * @see CustomizableObjectInfo
		 */
		protected static class StdProcAssocObjectInfo extends
			CustomizableObjectInfo implements ObjectInfo {
			/**
			 * Describes the association to the customizable-object layer: its class object, its
			 * resource names, the field descriptors it builds by reflection and a query adapter.
			 */
			public StdProcAssocObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseStdProcAssoc.object;
			}

			public String getCustomizingResourceName() {
				// Resource name handed to the customizable-object layer; the display-name methods
				// below supply the default text and its lookup key.
				return "StdProcAssocCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Standard Process Association";
			}

			public String getDisplayNameKey() {
				return "stdProcAssoc.displayName.txt";
			}

			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

				// Getters and setters are resolved by reflection on the StdProcAssoc interface. A
				// missing signature makes getMethod throw NoSuchMethodException, which this method
				// declares; the getters used are the session overloads.
				fieldDescriptors.add(createFieldDescriptor("stdProcAssocTypeCd",
					(java.lang.reflect.Method) StdProcAssoc.class.getMethod(
						"getStdProcAssocTypeCd",
						new Class[] { PersistenceSession.class}),
					(java.lang.reflect.Method) StdProcAssoc.class.getMethod(
						"setStdProcAssocTypeCd",
						new Class[] {
							StdProcAssocTypeCd.class}),
					"Association Type",
					"stdProcAssoc.field.stdProcAssocTypeCd.displayName.txt",
					3, false,
					false, true,
					true, 0, null, false, new String[0]));

				// Child and parent descriptors use the BaseStandardProcess setter overloads, not
				// the handle ones.
				fieldDescriptors.add(createFieldDescriptor("child", (java.lang.reflect.Method) StdProcAssoc.class.getMethod(
					"getChild", new Class[] { PersistenceSession.class}),
					(java.lang.reflect.Method) StdProcAssoc.class.getMethod("setChild",
						new Class[] { BaseStandardProcess.class}), "Child Standard Process",
					"stdProcAssoc.field.child.displayName.txt",
					0, false,
					false, true, true, 0,
					null, false, new String[0]));

				fieldDescriptors.add(createFieldDescriptor("parent", (java.lang.reflect.Method) StdProcAssoc.class.getMethod(
					"getParent", new Class[] { PersistenceSession.class}),
					(java.lang.reflect.Method) StdProcAssoc.class.getMethod("setParent",
						new Class[] { BaseStandardProcess.class}),
					"Parent Standard Process", "stdProcAssoc.field.parent.displayName.txt",
					0, false,
					false, true, true, 0,
					null, false, new String[0]));

			}

			public BusinessObjectList query(NewObjectQuery query,
				PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in an association query and runs it through the class
				// object's live query.
				return StdProcAssoc.object.query(new StdProcAssocQuery(query),
					session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of the ALL constant.
				return BaseStdProcAssoc.ALL.baseQuery;
			}

		}

	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Plain input reads the STD_PROC_ASSOC_L table and audit input reads the STD_PROC_ASSOC
		// table, both under the caller's alias; analyze covers both tables.
		return new TableInputDescriptor("STD_PROC_ASSOC_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("STD_PROC_ASSOC", alias);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#getPointerTag()
	 */
	public String getPointerTag() {
		// Must agree with the class object's tag, which getKeyReferences and getKeyValues prepend
		// when includeTag is true.
		return "STD_PROC_ASSOC";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps each persistor property to its column under the alias: the three key parts, the
		// record version, the two validity bounds and the change reason key, seven columns in all.
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// fields in syntactic order for persistor construction
		result.add(new QueryOutputDescriptor("stdProcAssocTypeCd",
			new ColRefExpression(new ColRef(alias, "STD_PROC_ASSOC_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(
			new ColRef(alias, "STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("parentStdProcRk",
			new ColRefExpression(new ColRef(alias, "PARENT_STD_PROC_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
			new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
			new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias,
		boolean includeTag) {
		// Column expressions in the same order as getKeyValues, optionally led by the pointer tag
		// literal, so the two lists line up element by element.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
				StdProcAssoc.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "STD_PROC_ASSOC_TYPE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "STD_PROC_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "PARENT_STD_PROC_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
				StdProcAssoc.object.getPointerTag())));
		}
		// Literals in key order: the type code as a string, then the child and parent keys as
		// longs, built from the raw persistor values even when those are null.
		result.add(new LiteralExpression(
			new StringLit(persistor.getStdProcAssocTypeCd())));
		result.add(new LiteralExpression(new LongLit(persistor.getStdProcRk())));
		result.add(new LiteralExpression(
			new LongLit(persistor.getParentStdProcRk())));
		return result;
	}

	/**
	 * @return com.ralnoro.oprisk.framework.server.objects.Handle to this business
	 *         object
	 */
	public StdProcAssocHandle getHandle() {
		return new StdProcAssocHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public StandardProcessHandle getChildHandle() {
		if (null == persistor.getStdProcRk()) {
			return null;
		}
		// Built from the stored key alone, without loading the child, and null when no key is
		// stored. Save and delete use it as the change reason's subject.
		return new StandardProcessHandle(null, persistor.getStdProcRk());
	}

	public TaggedPointerHandle getChildTaggedPointerHandle() {
		if (null == persistor.getStdProcRk()) {
			return null;
		}
		// Tagged with the standard process tag rather than this class's tag, since it points at
		// the child process.
		return new TaggedPointerHandle(StandardProcess.object.getPointerTag(),
			persistor.getStdProcRk());
	}

	public StandardProcessHandle getParentHandle() {
		if (null == persistor.getParentStdProcRk()) {
			return null;
		}
		// Same construction as getChildHandle, from the parent key column.
		return new StandardProcessHandle(null, persistor.getParentStdProcRk());
	}

	public TaggedPointerHandle getParentTaggedPointerHandle() {
		if (null == persistor.getParentStdProcRk()) {
			return null;
		}
		// Parent counterpart of the tagged child handle, again using the standard process tag.
		return new TaggedPointerHandle(StandardProcess.object.getPointerTag(),
			persistor.getParentStdProcRk());
	}

	protected BaseStdProcAssocImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException {
		// Runs two audit queries: the first finds the highest record version stored for rows
		// matching this object, the second loads that version. For example, with versions 1, 2 and
		// 3 stored, maxVersion is 3 and the version-3 row is returned; with no matching rows the
		// maximum is null and so is the result. Save calls this through a sudo session wrapper.
		try {
			StdProcAssocQueryVariable selfVar = new StdProcAssocQueryVariable(
				"t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
					selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// An aggregate that is not an Integer is wrapped as OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			StdProcAssocQuery query = new StdProcAssocQuery(selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version))));

			BusinessObjectList results = StdProcAssoc.object.auditQuery(query,
				session);
			// One row per key and version is expected; more than one means duplicate audit rows
			// for this key.
			if (results.size() == 1)
				return (BaseStdProcAssocImpl) results.get(0);
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException(
					"more than one StdProcAssoc with stdProcAssocTypeCd = "
						+ persistor.getStdProcAssocTypeCd() + " stdProcRk = "
						+ persistor.getStdProcRk() + " parentStdProcRk = "
						+ persistor.getParentStdProcRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Save the object back to the database.
	 */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		// The permission needed depends on state: CREATE for a fresh object, UPDATE otherwise. It
		// is checked before anything is written, and then the timed save runs with the current
		// time.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(),
			session);
	}

	/**
	 * Save the object back to the database.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
		Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// create change reason
			ChangeReason r = ChangeReason.object.create(session);
			// The change reason is saved before any version work and records the child's handle as
			// subject, the time t and the session user; the persistor restore below does not touch
			// it.
			r.setSubject(getChildHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; otherwise OpRiskFrameworkError is thrown before
				// the reason is saved.
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				// the session user is expected to be a User
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
				.runPreSaveHooks(this, session);

			// The snapshot is taken after the pre-save hooks, so hook changes survive a failed
			// save, while the version fields set below are undone by restoring this clone.
			StdProcAssocPersistor preSavePersistor = (StdProcAssocPersistor) persistor
				.clone();
			try {
				// An object that is neither dirty nor fresh skips every write, but still has its
				// cache cleared and its post-save hooks run.
				if (persistor.isDirty() || isFresh()) {
					// The latest audit version for this key is looked up through a
					// SudoPersistenceSessionWrapper around the caller's session.
					BaseStdProcAssocImpl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// A fresh object with no history starts from version 0 at the requested
						// time. A live prior version means the key is already in use, so
						// StaleSaveException is thrown. Only fresh saves go on to create
						// descendant links, once the version has been chosen.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
									"A matching StdProcAssoc already exists in the database.");
							} else { // prior version is dead
								// A dead prior version lets the new row resume its numbering: a
								// prior closed at version 3 makes this save store version 4, with
								// the start time adjusted against that prior's validFrom.
								version = priorVersion.persistor
									.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
							}
						}
						// add links to any default ancestors
						createDescendantLinks(r, session);
					} else {
						// For an update, a missing audit row for a loaded object is treated as
						// database corruption.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of StdProcAssoc where one was expected");
						}
						StdProcAssocPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the latest stored version must still be live and carry
						// the record version this object was loaded with. For example, an object
						// loaded at version 2, after another save already wrote version 3, finds 3
						// unequal to 2 and gets StaleSaveException.
						if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber()
							.equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
								"The prior StdProcAssoc is no longer available to replace.");
						} else {
							// otherwise, the in-memory version just replaces the
							// database
							// version.
							adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
									priorPersistor.getValidFrom());
							// The prior version is closed at the adjusted time and tagged with
							// this save's reason, written with update (passing true) and then
							// removed through strategy.delete. Numbering continues from the
							// in-memory number, so 2 becomes 3.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
								true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					// From here both branches write the same way: the number is one above the
					// chosen base, the version starts at the adjusted save time and ends at the
					// future marker isLive tests for, and it has no change reason because it is
					// open.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// Two inserts of the same persistor follow, the first passing true and the
					// second false; both carry the validity and version values set above.
					strategy.insert(persistor, true, session);

					// after the audit insert, the ValidTo should be the same
					// as in the audit persistor!
					persistor.setDirty(true);
					// The dirty flag is raised again between the two inserts, so the second insert
					// receives the persistor marked dirty whatever the first one did to the flag.
					strategy.insert(persistor, false, session);
				}
				// Runs on every pass that does not fail, even one that wrote nothing, before the
				// post-save hooks.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restoring the clone undoes the version number and validity changes, returning
				// the object to its state after the pre-save hooks; the exception is then rethrown
				// unchanged.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Checked exceptions other than OpRiskException end up here and are passed on
			// unwrapped by rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Save the object back to the database.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		try {
			// Uses the same version logic as the timed save, but the caller supplies the change
			// reason: its save time serves as t, and no permission check or new reason is made
			// here. The reason's key closes any version that is replaced.
			Timestamp t = r.getSaveDttm();

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
				.runPreSaveHooks(this, session);
			StdProcAssocPersistor preSavePersistor = (StdProcAssocPersistor) persistor
				.clone();
			try {
				// Skips every write for an object that is neither dirty nor fresh, as in the timed
				// save.
				if (persistor.isDirty() || isFresh()) {
					BaseStdProcAssocImpl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// Fresh-object rules match the timed save: no history starts from 0, a
						// live prior is rejected, and a dead prior has its number resumed.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException(
									"A matching StdProcAssoc already exists in the database.");
							} else { // prior version is dead
								version = priorVersion.persistor
									.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy()
									.closestTimeAfter(t,
										priorVersion.persistor.getValidFrom());
							}
						}
						// add links to any default ancestors
						createDescendantLinks(r, session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of StdProcAssoc where one was expected");
						}
						StdProcAssocPersistor priorPersistor = priorVersion.persistor;
						// Same liveness and record-version check as in the timed save.
						if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber()
							.equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException(
								"The prior StdProcAssoc is no longer available to replace.");
						} else {
							// otherwise, the in-memory version just replaces the
							// database
							// version.
							adjustedSaveTime = session.getStrategy()
								.closestTimeAfter(t,
									priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
								true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
					// Writes the new open version exactly as the timed save does.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(
						DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					// after the audit insert, the ValidTo should be the same
					// as in the audit persistor!

					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// On failure the pre-save clone is restored, as in the timed save.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Create links from the child and its default descendants to the parent's
	 * default ancestors.
	 * 
	 * @param r
	 *            change reason record for contextual change
	 * @param session
	 *            the session to use, typically a sudo-session
	 * @throws OpRiskException
	 *             for persistence errors
	 */
	protected void createDescendantLinks(AbstractChangeReason r,
		PersistenceSession session) throws OpRiskException {
		// Only the default association type propagates links; for any other type this returns at
		// once.
		if (getStdProcAssocTypeCd() == StdProcAssocTypeCd.defaultType) {
			// Both keys must be set: getChild returns null for a missing key, and child.equals
			// would then throw NullPointerException.
			StandardProcess child = getChild(session);
			StandardProcess parent = getParent(session);
			if (child.equals(parent)) {
				return; // no descendant links for a reflexive association
			}
			// The child's default descendants, plus the child itself, each get a descendant-type
			// parent link to every default ancestor of the parent. For example, two descendants
			// plus the child and three ancestors give 3 × 3 = 9 links and three saves, all under
			// the same change reason.
			BusinessObjectList descendants = child
				.getDefaultDescendants(session);
			if (!descendants.contains(child)) {
				// the child itself also gets links to the ancestors
				descendants.add(child);
			}
			BusinessObjectList ancestors = parent.getDefaultAncestors(session);
			Iterator outer = descendants.iterator();
			while (outer.hasNext()) {
				BaseStandardProcessImpl descendant = (BaseStandardProcessImpl) outer
					.next();
				Iterator inner = ancestors.iterator();
				while (inner.hasNext()) {
					BaseStandardProcessImpl ancestor = (BaseStandardProcessImpl) inner
						.next();
					descendant.addToParentLinks(
						StdProcAssocTypeCd.descendant, ancestor, session);
				}
				// Each descendant is saved once, after all of its links are added, under the
				// caller's change reason.
				descendant.save(r, session);
			}
		}
	}

	/**
	 * Delete links from the child's default descendants to the parent's default
	 * ancestors.
	 * 
	 * @param r
	 *            change reason record for contextual change
	 * @param sessionForLookup
	 *            the session to use to look up child, parent and their relatives
	 * @param sessionForDelete
	 *            the session to use to delete the links
	 * @throws OpRiskException
	 *             for persistence errors
	 */
	protected void deleteDescendantLinks(AbstractChangeReason r,
		PersistenceSession sessionForLookup, PersistenceSession sessionForDelete)
		throws OpRiskException {
		// Mirrors createDescendantLinks: relatives are found through sessionForLookup, while link
		// removal and the descendants' saves go through sessionForDelete, which both delete
		// methods pass as a sudo wrapper of the caller's session.
		if (getStdProcAssocTypeCd() == StdProcAssocTypeCd.defaultType) {
			StandardProcess child = getChild(sessionForLookup);
			StandardProcess parent = getParent(sessionForLookup);
			if (child.equals(parent)) {
				return; // no descendant links for a reflexive association
			}
			BusinessObjectList descendants = child
				.getDefaultDescendants(sessionForLookup);
			// The child is added to the set just as on the creation side.
			if (!descendants.contains(child)) {
				descendants.add(child);
			}
			BusinessObjectList ancestors = parent
				.getDefaultAncestors(sessionForLookup);
			Iterator outer = descendants.iterator();
			while (outer.hasNext()) {
				BaseStandardProcessImpl descendant = (BaseStandardProcessImpl) outer
					.next();
				Iterator inner = ancestors.iterator();
				while (inner.hasNext()) {
					BaseStandardProcessImpl ancestor = (BaseStandardProcessImpl) inner
						.next();
					descendant.deleteParentLink(StdProcAssocTypeCd.descendant,
						ancestor, sessionForDelete);
				}
				descendant.save(r, sessionForDelete);
			}
		}
	}

	public boolean isDirty() {
		// Equivalent to persistor.isDirty() || isFresh(): a fresh object counts as dirty even with
		// no field changes, which matches save's write condition.
		return !(!persistor.isDirty() && !isFresh());
	}

	public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public java.util.List getDirtyFieldsIncludingChildren() {
		// Returns the same list as getDirtyFields, with nothing added from other objects.
		java.util.List result = getDirtyFields();
		return result;
	}

	/**
	 * Returns true iff this object does not yet exist in the database, i.e., this
	 * instance is freshly created through the factory, rather than being
	 * materialized from a database query.
	 * 
	 * @return true iff this object does not yet exist as a row in the database
	 */
	public boolean isFresh() {
		// Freshness is judged solely by validTo being null. A successful save and any delete both
		// set validTo, so afterwards the object no longer counts as fresh.
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		// Live means validTo equals the DateTimeUtils.future marker that save stores on the open
		// version; both a fresh object, with null validTo, and a deleted one are not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Deletes this object, recording the given reason.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		// DELETE permission is checked before any change reason is created, and then the timed
		// delete runs at the current time.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(),
			session);
	}

	/**
	 * Deletes this object at the given time, recording the given reason.
	 */
	protected void delete(String reasonTxt, Timestamp t,
		PersistenceSession session) throws OpRiskException {

		// create change reason
		ChangeReason r = ChangeReason.object.create(session);
		// The reason is saved first, with the child's handle as subject, and its key is then
		// stored on this version before the version is closed.
		r.setSubject(getChildHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			// the session user is expected to be a User
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// delete the links to default descendants, if
		// relation requires it
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
			session);
		// Descendant links are removed before this version is closed: relatives are looked up with
		// the caller's session, and links are removed through the sudo wrapper.
		deleteDescendantLinks(r, session, sudoSession);
		persistor.setChangeReason(r.getChangeReasonRk());
		// doSave must be read before validTo is set below. isFresh tests validTo for null, so
		// afterwards every object would look already saved. A fresh object therefore only has its
		// in-memory fields stamped, with no database writes.
		boolean doSave = !isFresh();
		// The end time comes from the strategy, computed from t and this version's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// Closes the current version with update (passing true) and then removes it through
			// strategy.delete. No new version is inserted, so the key's latest version is dead,
			// and a later fresh save can resume numbering from it.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}

	}

	/**
	 * Deletes this object under the given change reason.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {

		// Takes its time from the given change reason and neither checks permissions nor saves the
		// reason; otherwise it matches the timed delete.
		Timestamp t = r.getSaveDttm();

		// delete the links to default descendants, if
		// relation requires it
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
			session);
		deleteDescendantLinks(r, session, sudoSession);
		persistor.setChangeReason(r.getChangeReasonRk());
		// As in the timed delete, doSave is captured before the validTo change alters freshness.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * The cast to the type parameter is unchecked and erased, so any Throwable, checked or not,
	 * propagates unwrapped. The RuntimeException return type exists only so callers can write
	 * throw rethrow(...) and the compiler treats that branch as ending.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
		throws T {
		throw (T) thrown;
	}

	/**
	 * Typed view over a raw iterator. next casts each element to StdProcAssoc, so a foreign
	 * element throws ClassCastException at that point, and remove goes straight to the wrapped
	 * iterator. Equality and hash follow the wrapped iterator.
	 */
	public static class It {
		private final Iterator it;

		/**
		 * Package-private, so only code in this package builds one; Ls.iterator is one such place.
		 */
		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public StdProcAssoc next() {
			return (StdProcAssoc) it.next();
		}

		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof It)) {
				return false;
			} else {
				It o = (It) other;
				return (null == it) ? (null == o.it) : it.equals(o.it);
			}
		}

	}

	/**
	 * List of StdProcAssoc objects backed by an ArrayList. Has constructors that
	 * allow the list to be built in one go rather than through the add method.
	 */
	public static class Ls {
		/**
		 * The backing list. Every public constructor creates a new ArrayList, while the private
		 * constructor adopts a given list, which is how subList works.
		 */
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors add their arguments in order, nulls included, since add
		 * performs no check.
		 */
		public Ls(StdProcAssoc item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5,
			StdProcAssoc item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5,
			StdProcAssoc item6, StdProcAssoc item7) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5,
			StdProcAssoc item6, StdProcAssoc item7, StdProcAssoc item8) {
			ls = new ArrayList();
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

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5,
			StdProcAssoc item6, StdProcAssoc item7, StdProcAssoc item8,
			StdProcAssoc item9) {
			ls = new ArrayList();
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

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5,
			StdProcAssoc item6, StdProcAssoc item7, StdProcAssoc item8,
			StdProcAssoc item9, StdProcAssoc item10) {
			ls = new ArrayList();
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

		public Ls(StdProcAssoc item0, StdProcAssoc item1, StdProcAssoc item2,
			StdProcAssoc item3, StdProcAssoc item4, StdProcAssoc item5,
			StdProcAssoc item6, StdProcAssoc item7, StdProcAssoc item8,
			StdProcAssoc item9, StdProcAssoc item10, StdProcAssoc item11) {
			ls = new ArrayList();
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
		 * Copies the given list rather than wrapping it; a foreign element makes construction fail
		 * with IllegalArgumentException.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		public Ls(Ls ls) {
			this();
			addAll(ls);
		}

		public Ls(It it) {
			this();
			addAll(it);
		}

		/**
		 * The int parameter only separates this signature from Ls(List); the list is adopted
		 * without copying.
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

		public boolean add(StdProcAssoc item) {
			return ls.add(item);
		}

		/**
		 * Removes the first element equal to item; the int overload below removes by position
		 * instead.
		 */
		public boolean remove(StdProcAssoc item) {
			return ls.remove(item);
		}

		public StdProcAssoc get(int i) {
			return (StdProcAssoc) ls.get(i);
		}

		public StdProcAssoc set(int i, StdProcAssoc item) {
			return (StdProcAssoc) ls.set(i, item);
		}

		public void add(int i, StdProcAssoc item) {
			ls.add(i, item);
		}

		public StdProcAssoc remove(int i) {
			return (StdProcAssoc) ls.remove(i);
		}

		public int indexOf(StdProcAssoc item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(StdProcAssoc item) {
			return ls.lastIndexOf(item);
		}

		/** Convenience method. Tests whether this ls contains a given object. */
		public boolean contains(StdProcAssoc item) {
			return ls.contains(item);
		}

		public void addAll(List other) {
			for (Iterator it = other.iterator(); it.hasNext();) {
				Object obj = it.next();
				// A null element is not an instance of StdProcAssoc, and building the message
				// calls obj.getClass(), so a null element ends in NullPointerException instead.
				// Elements added before a rejected one stay in the list.
				if (!(obj instanceof StdProcAssoc)) {
					throw new IllegalArgumentException("attempt to add object "
						+ obj + " of type " + obj.getClass());
				}
				add((StdProcAssoc) obj);
			}
		}

		public void addAll(Ls other) {
			// Goes through the typed It, whose next already casts, so addAll(It) performs no
			// separate check.
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Applies the same type check as addAll(List), to a raw iterator.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof StdProcAssoc)) {
					throw new IllegalArgumentException("attempt to add object "
						+ obj + " of type " + obj.getClass());
				}
				add((StdProcAssoc) obj);
			}
		}

		public void addAll(It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		/** @see List#subList */
		public Ls subList(int i, int j) {
			// The result is backed by a subList view of this list, so writes through either one
			// show in the other.
			return new Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			// Hash and equality follow the backing list plus the class hash, so two Ls with equal
			// contents in the same order are equal.
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof Ls)) {
				return false;
			} else {
				Ls o = (Ls) other;
				return (null == ls) ? (null == o.ls) : ls.equals(o.ls);
			}
		}
	}

}
