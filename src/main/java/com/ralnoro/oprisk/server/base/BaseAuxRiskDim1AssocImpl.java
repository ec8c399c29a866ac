/*
 * Implements a versioned association row that links a child AuxRiskDim1 to a parent AuxRiskDim1
 * under an association type code, with those three values forming the key. Field values live in a
 * persistor. Each save closes the latest stored version by setting its validTo, then writes a new
 * version numbered one higher whose validTo is the DateTimeUtils.future() marker; isFresh and
 * isLive are read from validTo. Saving a new default-type association adds descendant-type links
 * between every descendant of the child and every ancestor of the parent, and deleting one removes
 * them. The nested ClassObjectImpl creates, fetches and queries instances through the strategy's
 * factory, while the nested It and Ls give typed access to iterators and lists.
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
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1AssocImpl;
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
 * Base implementation of <code>AuxRiskDim1Assoc</code>.
 */
public abstract class BaseAuxRiskDim1AssocImpl extends BusinessObjectImpl implements BaseAuxRiskDim1Assoc {
	/**
	 * Returns the cache map itself, not a copy, so custom additions that store into it share the
	 * map that save clears and clone duplicates.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}


	/**
	 * Keeps its own reference to the persistor and takes the strategy from the session before
	 * calling initHook last, so the hook runs with both fields set. The strategy captured here is
	 * the one later used for every insert, update and delete, while lookups ask the session for
	 * its strategy.
	 */
	public BaseAuxRiskDim1AssocImpl(AuxRiskDim1AssocPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	* Returns the persistor instance for this object.
	*
	* @return The persistor
	*/
	protected AuxRiskDim1AssocPersistor getPersistor() {
		return persistor;
	}

	/**
	 * Returns the persistence strategy that this AuxRiskDim1Assoc is using.
	 *
	 * @return The strategy
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form and copies this object's values into it through sloshFrom, using the
	 * session's locale.
	 */
	public AuxRiskDim1AssocForm asForm(PersistenceSession session) {
		AuxRiskDim1AssocForm form = new AuxRiskDim1AssocForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	/**
	 * Only delegates to the superclass. The two create methods and fetchOrCreate call it right
	 * after the new object's key fields are set.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/*================================================================*
	 * Generics                                                       *
	 *================================================================*/

	//===================
	// equals()
	//===================

	public boolean equals(Object other) {
		//
		// Test trivial cases first.
		//
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;

		//
		// Test type.
		//
		} else if (!(other instanceof BaseAuxRiskDim1AssocImpl)) {
			return false;

		//
		// Compare relevant data members.
		//
		} else {
			// Two instances are equal when their persistors and their strategies are equal, each
			// pair compared null-safely; the additional cache plays no part. Because the type test
			// uses instanceof, instances of different subclasses can also compare equal.
			BaseAuxRiskDim1AssocImpl o = (BaseAuxRiskDim1AssocImpl) other;
			return (
				((null == persistor)  ? (null == o.persistor)  : persistor.equals(o.persistor)) &&
				((null == strategy)   ? (null == o.strategy)   : strategy.equals(o.strategy))
			);
		}
	}

	//===================
	// Hashcode
	//===================

	public int hashCode() {
		//
		// Class prevents simple bitwise collisions.
		// Fields guarantee equivalence condition.
		//
		return
			getClass().hashCode() +
			((null == persistor)  ? 0 : persistor.hashCode()) +
			((null == strategy)   ? 0 : strategy.hashCode());
	}

	//===================
	// Clone
	//===================

	public Object clone() {
		// super.clone gives a shallow copy, then the persistor and the additional cache are
		// replaced by their own clones so edits to the copy's fields or cache leave this object
		// untouched; the strategy stays shared. Any failure, including CloneNotSupportedException,
		// leaves through rethrow unchanged and unchecked.
		try {
			BaseAuxRiskDim1AssocImpl copy = (BaseAuxRiskDim1AssocImpl) super.clone();
			copy.persistor = (AuxRiskDim1AssocPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void copyData(BaseAuxRiskDim1Assoc source) {
		((BaseAuxRiskDim1AssocImpl) source).getPersistor();
	}

	//===================
	// Getters
	//===================

	public AuxRiskDim1AssocTypeCd getAuxRiskDim1AssocTypeCd() {
		// Converts the stored raw code back into the enum through parse. The session overload
		// below does the same and ignores its session argument; the field descriptor uses that
		// overload.
		return AuxRiskDim1AssocTypeCd.parse(persistor.getAuxRiskDim1AssocTypeCd());
	}

	/**
	 * Tests the raw stored code rather than the parsed enum value.
	 */
	public Boolean getAuxRiskDim1AssocTypeCdIsNull() {
		return (persistor.getAuxRiskDim1AssocTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public AuxRiskDim1AssocTypeCd getAuxRiskDim1AssocTypeCd(PersistenceSession session) {
		return AuxRiskDim1AssocTypeCd.parse(persistor.getAuxRiskDim1AssocTypeCd());
	}

	//===================
	// Setters
	//===================

	public void setAuxRiskDim1AssocTypeCd(AuxRiskDim1AssocTypeCd newValue) {
		// The type code is one of the key columns in getKeyReferences, so it may only be set while
		// validTo is still null, that is, before the first save. Afterwards this throws
		// IllegalStateException.
		if (!isFresh()) {
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");
		}
		if (null == newValue) {
			persistor.setAuxRiskDim1AssocTypeCd(null);
		} else {
			// Stores the enum's raw value field; a null argument clears the code.
			persistor.setAuxRiskDim1AssocTypeCd(newValue.value);
		}
	}

	public Boolean getChildIsNull() {
		// Tests only the stored child key, without fetching the child.
		return (persistor.getAuxRiskDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public AuxRiskDim1 getChild(PersistenceSession session) throws OpRiskException {
		// The association stores just the child's rk, so the child is looked up on every call; a
		// missing key yields null without any query.
		if (null == persistor.getAuxRiskDim1Rk()) return null;
		return AuxRiskDim1.object.fetch(persistor.getAuxRiskDim1Rk(), session);
	}

	public AuxRiskDim1 getChild(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getAuxRiskDim1Rk()) return null;
		// With a point in time it calls fetchIfExists instead of fetch, so a child that did not
		// exist at that moment yields null.
		return AuxRiskDim1.object.fetchIfExists(persistor.getAuxRiskDim1Rk(), pointInTime, session);
	}

	public void setChild(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setAuxRiskDim1Rk(null);
		} else {
			// Copies only the rk from the other object's persistor. The argument must be a
			// BaseAuxRiskDim1Impl, or the cast throws ClassCastException.
			persistor.setAuxRiskDim1Rk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	public void setChild(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setAuxRiskDim1Rk(null);
		} else {
			// Takes the rk straight from the handle, so the referenced object need not be loaded.
			persistor.setAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
		}
	}

	public Boolean getParentIsNull() {
		return (persistor.getParentAuxRiskDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public AuxRiskDim1 getParent(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getParentAuxRiskDim1Rk()) return null;
		// Mirrors getChild but reads the parent key column.
		return AuxRiskDim1.object.fetch(persistor.getParentAuxRiskDim1Rk(), session);
	}

	public AuxRiskDim1 getParent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getParentAuxRiskDim1Rk()) return null;
		// As with the child, the point-in-time lookup returns null when the parent did not exist
		// at that moment.
		return AuxRiskDim1.object.fetchIfExists(persistor.getParentAuxRiskDim1Rk(), pointInTime, session);
	}

	public void setParent(BaseAuxRiskDim1 newValue) {
		if (null == newValue) {
			persistor.setParentAuxRiskDim1Rk(null);
		} else {
			// Stores the parent's rk, read from its persistor, in the parent column; the same
			// BaseAuxRiskDim1Impl cast applies.
			persistor.setParentAuxRiskDim1Rk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	public void setParent(AuxRiskDim1Handle newValue) {
		if (null == newValue) {
			persistor.setParentAuxRiskDim1Rk(null);
		} else {
			// Stores the handle's rk as the parent key without loading the parent.
			persistor.setParentAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
		}
	}

	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The version number counts stored versions of this key: basicCreate sets 0, and each save
	 * writes the previous number plus one.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Ignores the session and returns the same value as the no-argument getter.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * validFrom is the adjusted save time at which this version became current.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * validTo is null before the first save, the DateTimeUtils.future() value while the version is
	 * live, and the close time once the version is replaced or deleted; isFresh and isLive are
	 * both derived from it.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Holds the rk of the ChangeReason that closed this version. Save writes the new live version
	 * with this value null.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/*================================================================*
	 * Class Object                                                   *
	 *================================================================*/

	//===================
	// ClassObject
	//===================

	public final AuxRiskDim1Assoc.ClassObject getClassObject() {
		// Every instance shares the same class object.
		return AuxRiskDim1Assoc.object;
	}

	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAuxRiskDim1Assoc.ClassObject, BusinessObject.ClassObject {
		//===================
		// Pointer
		//===================

		public String getPointerTag() {
			// Same tag string as the instance-level getPointerTag.
			return "AUX_RISK_DIM_1_ASSOC";
		}

		//===================
		// Hooks
		//===================

		public void addToPreSaveHooks(BaseAuxRiskDim1Assoc.AuxRiskDim1AssocHook h) {
			// Narrows the parameter to this class's hook type. Registered hooks run during save
			// through runPreSaveHooks, before any version is written.
			super.addToPreSaveHooks(h);
		}

		public void addToPostSaveHooks(BaseAuxRiskDim1Assoc.AuxRiskDim1AssocHook h) {
			// Post-save hooks run at the end of save, after the cache is cleared, including when
			// nothing was written.
			super.addToPostSaveHooks(h);
		}

		//===================
		// Creation
		//===================

		public AuxRiskDim1AssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type turns
				// the ClassCastException into OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getAuxRiskDim1AssocFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected AuxRiskDim1AssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			AuxRiskDim1AssocFactory factory = getFactory(session.getStrategy());

			//
			// Instantiate persistor class.
			//
			Class pc = factory.getPersistorClass();
			try {
				AuxRiskDim1AssocPersistor persistor = (AuxRiskDim1AssocPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public AuxRiskDim1Assoc create(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
			// basicCreate fills the key and version number, then initializeObject runs. The result
			// is fresh and unsaved until save is called.
			AuxRiskDim1AssocImpl result = basicCreate(auxRiskDim1AssocTypeCd, child, parent, session);
			((BaseAuxRiskDim1AssocImpl) result).initializeObject(session);
			return result;
		}

		protected AuxRiskDim1AssocImpl basicCreate(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
			try {
				AuxRiskDim1AssocImpl result = veryBasicCreate(session);
				// The key setters run while validTo is still null, which setAuxRiskDim1AssocTypeCd
				// requires.
				result.setAuxRiskDim1AssocTypeCd(auxRiskDim1AssocTypeCd);
				result.setChild(child);
				result.setParent(parent);
				// Version 0 means nothing has been stored yet; a first save with no history for
				// this key writes version 1.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public AuxRiskDim1Assoc create(AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				AuxRiskDim1AssocImpl result = veryBasicCreate(session);
				// Writes the handle's key values straight into the persistor, skipping the setters
				// and their freshness check.
				result.getPersistor().setAuxRiskDim1AssocTypeCd(handle.getAuxRiskDim1AssocTypeCd());
				result.getPersistor().setAuxRiskDim1Rk(handle.getAuxRiskDim1Rk());
				result.getPersistor().setParentAuxRiskDim1Rk(handle.getParentAuxRiskDim1Rk());
				((BaseAuxRiskDim1AssocImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		//===================
		// Management
		//===================

		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the history table and the table named by getInputDescriptor are analyzed.
			strategy.analyze("AUX_RISK_DIM_1_ASSOC", session);
			strategy.analyze("AUX_RISK_DIM_1_ASSOC_L", session);
		}

		//===================
		// Fetch (Handle)
		//===================

		public AuxRiskDim1Assoc fetch(AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
			AuxRiskDim1AssocQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Exactly one match is returned. No match yields a new unsaved object carrying the
			// handle's key, not null or an exception. More than one match is a
			// PersistenceException.
			if (results.size() == 1) {
				try {
					return (AuxRiskDim1Assoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				// The handle's string form names the duplicated key in the message.
				throw new PersistenceException("more than one AuxRiskDim1Assoc with handle = " + handle);
			}
		}

		public AuxRiskDim1Assoc fetchIfExists(AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
			AuxRiskDim1AssocQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRiskDim1Assoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Unlike fetch, an absent object gives null here instead of a new object.
				return null;
			} else {
				throw new PersistenceException("more than one AuxRiskDim1Assoc with handle = " + handle);
			}
		}

		public AuxRiskDim1Assoc fetchIfExists(AuxRiskDim1AssocHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AuxRiskDim1AssocQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query and runs it as an
			// audit query, so versions that have since been replaced or deleted are searched as
			// well.
			AuxRiskDim1AssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (AuxRiskDim1Assoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// Two versions matching at one instant is reported as a PersistenceException.
				throw new PersistenceException("more than one AuxRiskDim1Assoc with handle = " + handle);
			}
		}

		//===================
		// Fetch (Fields)
		//===================

		public AuxRiskDim1Assoc fetch(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
			// Delegates to fetchIfExists and turns a null result into NoSuchElementException
			// naming the three key values.
			AuxRiskDim1Assoc obj = fetchIfExists(auxRiskDim1AssocTypeCd, child, parent, session);
			if (null == obj) {
				throw new NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = "+auxRiskDim1AssocTypeCd+" child = "+child+" parent = "+parent);
			} else {
				return obj;
			}
		}

		public AuxRiskDim1Assoc fetch(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, BaseAuxRiskDim1 parent, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AuxRiskDim1Assoc obj = fetchIfExists(auxRiskDim1AssocTypeCd, child, parent, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = "+auxRiskDim1AssocTypeCd+" child = "+child+" parent = "+parent+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			} else {
				return obj;
			}
		}

		public AuxRiskDim1Assoc fetchOrCreate(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, AuxRiskDim1 child, AuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
			// Returns the stored object when one matches all three key values, or else a new
			// unsaved one built as create builds it; the caller must still save it. The fetched
			// object must be an AuxRiskDim1AssocImpl for the cast to succeed.
			AuxRiskDim1AssocImpl result = (AuxRiskDim1AssocImpl) fetchIfExists(auxRiskDim1AssocTypeCd, child, parent, session);
			if (null == result) {
				result = basicCreate(auxRiskDim1AssocTypeCd, child, parent, session);
				((BaseAuxRiskDim1AssocImpl) result).initializeObject(session);
			}
			return result;
		}

		public AuxRiskDim1Assoc fetchIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
			// Builds an equality query on all three key fields. Child and parent are compared by
			// handle, so both arguments must be non-null.
			AuxRiskDim1AssocQueryVariable selfVar = new AuxRiskDim1AssocQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.auxRiskDim1AssocTypeCd, auxRiskDim1AssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			AuxRiskDim1AssocQuery query = new AuxRiskDim1AssocQuery(selfVar, constraints);
			// Runs through execute, not auditQuery; more than one match for a full key is reported
			// as a PersistenceException.
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (AuxRiskDim1Assoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = "+auxRiskDim1AssocTypeCd+" child = "+child+" parent = "+parent);
			}
		}

		public AuxRiskDim1Assoc fetchIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, BaseAuxRiskDim1 parent, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AuxRiskDim1AssocQueryVariable selfVar = new AuxRiskDim1AssocQueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime, adds the three key equalities
			// to that list, and then runs an audit query over history.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.auxRiskDim1AssocTypeCd, auxRiskDim1AssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			AuxRiskDim1AssocQuery query = new AuxRiskDim1AssocQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (AuxRiskDim1Assoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = "+auxRiskDim1AssocTypeCd+" child = "+child+" parent = "+parent);
			}
		}

		//===================
		// Handles
		//===================

		public AuxRiskDim1AssocHandle createHandle(String handleString) throws OpRiskException {
			// Parsing is left to AuxRiskDim1AssocHandle.create. createHandleAsHandle returns the
			// same handle typed as the general Handle.
			return AuxRiskDim1AssocHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		//===================
		// Queries
		//===================

		public BusinessObjectList query(AuxRiskDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// Runs the query's baseQuery through the strategy with this class's factory, which
				// builds the result objects. A strategy whose factory factory is not a
				// MonitorFactory gives OpRiskFrameworkError.
				return strategy.query(query.baseQuery, ff.getAuxRiskDim1AssocFactory(), session);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(AuxRiskDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				// Same as query but through the strategy's auditQuery. The point-in-time fetches
				// and fetchLatestIfExists use it to reach history.
				return strategy.auditQuery(query.baseQuery, ff.getAuxRiskDim1AssocFactory(), session);
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(AuxRiskDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Every object the query matches is deleted with one shared timestamp taken now.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(AuxRiskDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// Each match is deleted through the protected delete, which saves its own
			// ChangeReason; no per-object permission check is made on this path.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		//===================
		// Reflection
		//===================

		public Class getBusinessObjectInterface() {
			return AuxRiskDim1Assoc.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
			// A new ObjectInfo is built on each call; it gives generic code the display names,
			// customizing resource and reflective field descriptors.
			return new AuxRiskDim1AssocObjectInfo();
		}

		//===================
		// Business Object Info
		//===================

		protected static class AuxRiskDim1AssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			public AuxRiskDim1AssocObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				// Points back at the shared class object.
				return BaseAuxRiskDim1Assoc.object;
			}

			public String getCustomizingResourceName() {
				// Resource file from which CustomizableObjectInfo reads customizations.
				return "AuxRiskDim1AssocCustomizations.xml";
			}

			public String getDisplayNameResource() {
				// Fallback display name, used alongside the key returned by getDisplayNameKey.
				return "Other Risk Dimension Association";
			}

			public String getDisplayNameKey() {
				return "auxRiskDim1Assoc.displayName.txt";
			}

			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Each descriptor finds the getter that takes a PersistenceSession and the setter
				// by exact signature. Renaming or retyping either method makes getMethod throw
				// NoSuchMethodException here.
				fieldDescriptors.add(createFieldDescriptor("auxRiskDim1AssocTypeCd",
					AuxRiskDim1Assoc.class.getMethod("getAuxRiskDim1AssocTypeCd", new Class[]{ PersistenceSession.class }),
					AuxRiskDim1Assoc.class.getMethod("setAuxRiskDim1AssocTypeCd", new Class[]{ AuxRiskDim1AssocTypeCd.class }),
					"Association Type",
					"auxRiskDim1Assoc.field.auxRiskDim1AssocTypeCd.displayName.txt",
					3,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[]{
					}));
				// The child field is exposed through the setter overload that takes a
				// BaseAuxRiskDim1, not the one that takes a handle.
				fieldDescriptors.add(createFieldDescriptor("child",
					AuxRiskDim1Assoc.class.getMethod("getChild", new Class[]{ PersistenceSession.class }),
					AuxRiskDim1Assoc.class.getMethod("setChild", new Class[]{ BaseAuxRiskDim1.class }),
					"Child Aux Risk Dimension 1",
					"auxRiskDim1Assoc.field.child.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[]{
					}));
				// The parent descriptor follows the same pattern as the child descriptor.
				fieldDescriptors.add(createFieldDescriptor("parent",
					AuxRiskDim1Assoc.class.getMethod("getParent", new Class[]{ PersistenceSession.class }),
					AuxRiskDim1Assoc.class.getMethod("setParent", new Class[]{ BaseAuxRiskDim1.class }),
					"Parent Aux Risk Dimension 1",
					"auxRiskDim1Assoc.field.parent.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[]{
					}));
			}

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic NewObjectQuery in a typed query and runs it through the class
				// object's query method.
				return AuxRiskDim1Assoc.object.query(new AuxRiskDim1AssocQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The query matching all objects of this type, taken from ALL.
				return BaseAuxRiskDim1Assoc.ALL.baseQuery;
			}
		}
	}

	/*================================================================*
	 * Persistence                                                    *
	 *================================================================*/

	/**
	 * Gets a table describer for this class.
	 *
	 * @param alias The alias to associate with this table
	 * @return The new describer
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Names a different table from getAuditInputDescriptor, which covers all objects in
		// history; analyze refreshes both.
		return new TableInputDescriptor("AUX_RISK_DIM_1_ASSOC_L", alias);
	}

	/**
	 * Gets a table describer for the full table, including all objects in
	 * history.
	 *
	 * @param alias The alias to associate with this table
	 * @return The new describer
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("AUX_RISK_DIM_1_ASSOC", alias);
	}

	//===================
	// Queries
	//===================

	public String getPointerTag() {
		// Same tag string that ClassObjectImpl.getPointerTag returns.
		return "AUX_RISK_DIM_1_ASSOC";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// Maps each logical field name to its column under the given alias. The first three
		// columns are the key, and the last four carry version, validity and change-reason data.
		result.add(new QueryOutputDescriptor("auxRiskDim1AssocTypeCd", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_ASSOC_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("auxRiskDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("parentAuxRiskDim1Rk", new ColRefExpression(new ColRef(alias, "PARENT_AUX_RISK_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// With includeTag the list starts with the pointer tag as a string literal. Example: true
		// gives four entries, false gives three.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AuxRiskDim1Assoc.object.getPointerTag())));
		}
		// Key columns in the same order in which getKeyValues emits literals, so the two lists can
		// be paired position by position.
		result.add(new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_ASSOC_TYPE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "PARENT_AUX_RISK_DIM_1_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The tag is added first, matching its position in getKeyReferences.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AuxRiskDim1Assoc.object.getPointerTag())));
		}
		// The type code is emitted as a string literal and both rks as long literals, all taken
		// from the persistor's current values.
		result.add(new LiteralExpression(new StringLit(persistor.getAuxRiskDim1AssocTypeCd())));
		result.add(new LiteralExpression(new LongLit(persistor.getAuxRiskDim1Rk())));
		result.add(new LiteralExpression(new LongLit(persistor.getParentAuxRiskDim1Rk())));
		return result;
	}

	//===================
	// Handles
	//===================

	public AuxRiskDim1AssocHandle getHandle() {
		// A new handle is built from this object on every call.
		return new AuxRiskDim1AssocHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public AuxRiskDim1Handle getChildHandle() {
		if (null == persistor.getAuxRiskDim1Rk()) {
			return null;
		} else {
			// The handle carries only the child rk, with null as its first argument; a null rk
			// gives a null handle.
			return new AuxRiskDim1Handle(null, persistor.getAuxRiskDim1Rk());
		}
	}

	public TaggedPointerHandle getChildTaggedPointerHandle() {
		if (null == persistor.getAuxRiskDim1Rk()) {
			return null;
		} else {
			// Pairs the AuxRiskDim1 pointer tag with the child rk.
			return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getAuxRiskDim1Rk());
		}
	}

	public AuxRiskDim1Handle getParentHandle() {
		if (null == persistor.getParentAuxRiskDim1Rk()) {
			return null;
		} else {
			// Same as getChildHandle but for the parent rk.
			return new AuxRiskDim1Handle(null, persistor.getParentAuxRiskDim1Rk());
		}
	}

	public TaggedPointerHandle getParentTaggedPointerHandle() {
		if (null == persistor.getParentAuxRiskDim1Rk()) {
			return null;
		} else {
			// Pairs the AuxRiskDim1 pointer tag with the parent rk.
			return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getParentAuxRiskDim1Rk());
		}
	}

	//===================
	// Save
	//===================

	protected BaseAuxRiskDim1AssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			AuxRiskDim1AssocQueryVariable selfVar = new AuxRiskDim1AssocQueryVariable("t_h_i_s");
			// First asks history for the maximum record version among rows equal to this object,
			// then loads that exact version. Example: stored versions 1, 2 and 3 give a maxVersion
			// of 3 and return version 3, which may already be closed.
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion", selfVar.recordVersionNumber)
				)),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this)
				))
			);
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate must come back as an Integer; any other type is a framework error.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row for this key exists in history at all.
			if (null == version) {
				return null;
			}
			AuxRiskDim1AssocQuery query = new AuxRiskDim1AssocQuery(
				selfVar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this),
					Query.equalTo(selfVar.recordVersionNumber, version)
				))
			);
			// The second query also runs over history, so a closed latest version is still
			// returned; callers test isLive themselves.
			BusinessObjectList results = AuxRiskDim1Assoc.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseAuxRiskDim1AssocImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				// Two rows with the same key and version number are reported as a
				// PersistenceException naming the key.
				throw new PersistenceException("more than one AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = "+persistor.getAuxRiskDim1AssocTypeCd()+" auxRiskDim1Rk = "+persistor.getAuxRiskDim1Rk()+" parentAuxRiskDim1Rk = "+persistor.getParentAuxRiskDim1Rk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Fresh objects need CREATE permission and saved ones need UPDATE. The protected save
		// called next checks nothing.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
			"PermissionsException.noSavePermission.message.fmt.txt",
			new Object[]{
				session.getUser(),
			});
		}
		// The save time is taken once, here, and used for the ChangeReason and as the base for the
		// adjusted version time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// A ChangeReason is saved before any version is written, even if nothing turns out
			// dirty, so its rk is ready to stamp on the version being closed. Its subject is the
			// child's handle.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(getChildHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			// The session user must be a User; otherwise the save fails with OpRiskFrameworkError.
			try { r.setEditor((User) session.getUser());
			} catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			// The snapshot is taken after the pre-save hooks. Any failure below swaps it back in
			// as this object's persistor, which undoes in-memory changes such as the new version
			// number but not rows the strategy already wrote.
			AuxRiskDim1AssocPersistor preSavePersistor = (AuxRiskDim1AssocPersistor) persistor.clone();
			try {
				// An already saved object with no dirty fields writes nothing, but the cache is
				// still cleared and the post-save hooks still run.
				if (persistor.isDirty() || isFresh()) {
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// built around the caller's session.
					BaseAuxRiskDim1AssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// For a fresh object, no history starts at version 0 and time t. A live stored
					// version with the same key is a duplicate and throws StaleSaveException. A
					// closed stored version lets the key be reused, and its numbering continues:
					// for example, closed version 5 leads to version 6.
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching AuxRiskDim1Assoc already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							// The save time is adjusted with closestTimeAfter against the prior
							// version's validFrom.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						// Descendant links are built only when a fresh object is saved, not on
						// updates.
						createDescendantLinks(r, session);
					} else {
						if (null == priorVersion) {
							// An update requires a stored version; its absence is treated as a
							// framework error.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1Assoc where one was expected");
						}
						AuxRiskDim1AssocPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored latest version must be live and carry the
						// version number this object was loaded with. Example: this object holds 3
						// but history's latest is 4, so another save happened first and
						// StaleSaveException is thrown.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior AuxRiskDim1Assoc is no longer available to replace.");
						}
						// The prior version is closed at the adjusted time, tagged with this
						// save's ChangeReason, updated, and then passed to strategy.delete.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						// The new number is based on this object's own version number, which the
						// check above proved equal to the stored one.
						version = persistor.getRecordVersionNumber().intValue();
					}
					// Example: updating version 3 writes version 4, valid from the adjusted time
					// until the DateTimeUtils.future() marker that isLive tests, with no change
					// reason.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The persistor is inserted twice, first with the flag true and then false,
					// and it is marked dirty again between the calls so the second insert also
					// sees it dirty.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Cached intermediate results are dropped after every save, whether or not
				// anything was written.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restores the pre-save snapshot and rethrows; the three catch blocks differ only
				// in the type they catch.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable throwable) {
			// Any Throwable, checked or not, passes through rethrow unchanged, without wrapping.
			throw rethrow(throwable);
		}
	}

	/**
	 * Saves under a ChangeReason the caller already made, using its save time. No permission check
	 * is done and no new ChangeReason is created, so several objects can share one reason. The
	 * version steps match the other save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			AuxRiskDim1AssocPersistor preSavePersistor = (AuxRiskDim1AssocPersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseAuxRiskDim1AssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching AuxRiskDim1Assoc already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber().intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
						createDescendantLinks(r, session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1Assoc where one was expected");
						}
						AuxRiskDim1AssocPersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior AuxRiskDim1Assoc is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber().intValue();
					}
					// Version numbering, validity and the double insert follow the same rules as
					// the other save.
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
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Only default-type associations change the derived descendant links; other types return
		// at once.
		if (getAuxRiskDim1AssocTypeCd() == AuxRiskDim1AssocTypeCd.defaultType) {
			AuxRiskDim1 child = getChild(session);
			AuxRiskDim1 parent = getParent(session);
			// An association whose child equals its parent adds no links.
			if (child.equals(parent)) return;
			// The lower side is the child's current default descendants plus the child itself,
			// added only if not already present.
			BusinessObjectList descendants = child.getDefaultDescendants(session);
			if (!descendants.contains(child)) {
				descendants.add(child);
			}
			BusinessObjectList ancestors = parent.getDefaultAncestors(session);
			// Every lower object gets a descendant-type link to every ancestor of the parent and
			// is then saved under the same ChangeReason. Example: two descendants counting the
			// child and three ancestors give six addToParentLinks calls and two saves.
			Iterator outer = descendants.iterator();
			while (outer.hasNext()) {
				BaseAuxRiskDim1Impl descendant = (BaseAuxRiskDim1Impl) outer.next();
				Iterator inner = ancestors.iterator();
				while (inner.hasNext()) {
					BaseAuxRiskDim1Impl ancestor = (BaseAuxRiskDim1Impl) inner.next();
					descendant.addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, ancestor, session);
				}
				descendant.save(r, session);
			}
		}
	}

	protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
		if (getAuxRiskDim1AssocTypeCd() == AuxRiskDim1AssocTypeCd.defaultType) {
			// Lookups use the first session, while link removal and the descendant saves use the
			// second, which delete passes as a SudoPersistenceSessionWrapper.
			AuxRiskDim1 child = getChild(sessionForLookup);
			AuxRiskDim1 parent = getParent(sessionForLookup);
			// Only associations with a distinct child and parent ever had links built, so none are
			// removed otherwise.
			if (child.equals(parent)) return;
			BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
			if (!descendants.contains(child)) {
				descendants.add(child);
			}
			BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
			Iterator outer = descendants.iterator();
			while (outer.hasNext()) {
				BaseAuxRiskDim1Impl descendant = (BaseAuxRiskDim1Impl) outer.next();
				Iterator inner = ancestors.iterator();
				while (inner.hasNext()) {
					BaseAuxRiskDim1Impl ancestor = (BaseAuxRiskDim1Impl) inner.next();
					// Mirrors createDescendantLinks, removing each descendant-to-ancestor link of
					// the descendant type.
					descendant.deleteParentLink(AuxRiskDim1AssocTypeCd.descendant, ancestor, sessionForDelete);
				}
				// Each descendant is saved under the caller's ChangeReason once all of its links
				// are removed.
				descendant.save(r, sessionForDelete);
			}
		}
	}

	//===================
	// Dirty
	//===================

	public boolean isDirty() {
		// Dirty when the persistor has dirty fields or the object was never saved, so a new object
		// always counts as dirty.
		if (
			!persistor.isDirty()
			&& !isFresh()
		) {
			return false;
		} else {
			return true;
		}
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public List getDirtyFieldsIncludingChildren() {
		// Returns the same list as getDirtyFields, with no fields added.
		List result = getDirtyFields();
		
		
		return result;
	}

	//===================
	// Fresh
	//===================

	public boolean isFresh() {
		// Fresh means never saved: save sets validTo to the future marker and delete sets it to a
		// close time, so neither leaves it null.
		return (null == persistor.getValidTo());
	}

	public boolean isLive() {
		// Live only while validTo equals DateTimeUtils.future(), the value save gives each new
		// version; fresh and closed objects are not live.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	//===================
	// Delete
	//===================

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Needs DELETE permission; the protected overload it calls checks nothing.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
			"PermissionsException.noDeletePermission.message.fmt.txt",
			new Object[]{
				session.getUser(),
			});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// A ChangeReason with the child as subject is saved first, so its rk can be put on the
		// closed version.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getChildHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User) session.getUser());
		} catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);

		// The wrapper is built once and used for removing links and saving descendants.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Descendant links are removed before this row is closed, and they are looked up through
		// the caller's own session.
		deleteDescendantLinks(r, session, sudoSession);

		persistor.setChangeReason(r.getChangeReasonRk());

		// Freshness must be read before validTo is set, because setting it makes the object no
		// longer fresh. A fresh object is closed only in memory and nothing is written.
		boolean doSave = !isFresh();
		// The close time is adjusted against this version's validFrom with closestTimeAfter, as
		// save does.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The closed version is updated with its validTo and change reason, then passed to
			// strategy.delete, the same pair of calls save uses on a replaced version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same as the protected delete but with the caller's ChangeReason and its save time, and
		// without creating a reason or checking permission.
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteDescendantLinks(r, session, sudoSession);

		persistor.setChangeReason(r.getChangeReasonRk());

		// As in the other delete, freshness is captured before validTo changes.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}



	/**
	 * Persistor holding this object's field values.
	 */
	private AuxRiskDim1AssocPersistor persistor;

	/**
	 * Persistence strategy for persisting this AuxRiskDim1AssocImpl.
	 */
	private PersistenceStrategy strategy;

	/**
	 * The additional cache is a place for intermediate results of additional
	 * calculations to be stored by custom additions.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * The cast to the type variable is erased, so any Throwable, checked or not, is thrown as is
	 * without wrapping. The declared RuntimeException return lets callers write throw rethrow(x),
	 * even though the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	/*================================================================*
	 * Iterator                                                       *
	 *================================================================*/

	/**
	 * Typed Iterator for <code>AuxRiskDim1Assoc</code>.
	 */
	public static class It {
		//===================
		// Constructor
		//===================

		It(Iterator it) {
			// Wraps an iterator whose elements must be AuxRiskDim1Assoc objects; Ls.iterator uses
			// this package-level constructor.
			this.it = it;
		}

		//===================
		// Iterator
		//===================

		public boolean hasNext() {
			return it.hasNext();
		}

		public AuxRiskDim1Assoc next() {
			// Casts each element, so a foreign element fails with ClassCastException at this call.
			return (AuxRiskDim1Assoc) it.next();
		}

		public void remove() {
			// Removes through the wrapped iterator, which changes the list it came from.
			it.remove();
		}

		//===================
		// hashCode()
		//===================

		public int hashCode() {
			// Class hash plus the wrapped iterator's hash, matching equals, which compares the
			// wrapped iterators.
			return
				getClass().hashCode() +
				((null == it) ? 0 : it.hashCode());
		}

		//===================
		// equals()
		//===================

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;

			} else {
				// Only another It can be equal, and only when it wraps an equal iterator.
				if (!(other instanceof BaseAuxRiskDim1AssocImpl.It)) {
					return false;
				}
				BaseAuxRiskDim1AssocImpl.It o = (BaseAuxRiskDim1AssocImpl.It) other;
				return (
					(null == it) ? (null == o.it) : it.equals(o.it)
				);
			}
		}

		//===================
		// Field
		//===================

		private final Iterator it;
	}

	/*================================================================*
	 * List                                                           *
	 *================================================================*/

	/**
	 * Typed list for <code>AuxRiskDim1Assoc</code>.
	 */
	public static class Ls {
		//===================
		// Constructors
		//===================

		public Ls() {
			// Typed list over a raw ArrayList. The element type is enforced by the add signatures
			// and by the check in addAll(Iterator).
			ls = new ArrayList();
		}

		public Ls(AuxRiskDim1Assoc item0) {
			ls = new ArrayList();
			// Items are added in argument order; the fixed-arity constructors cover one to twelve
			// items.
			add(item0);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5, AuxRiskDim1Assoc item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5, AuxRiskDim1Assoc item6, AuxRiskDim1Assoc item7) {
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

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5, AuxRiskDim1Assoc item6, AuxRiskDim1Assoc item7, AuxRiskDim1Assoc item8) {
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

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5, AuxRiskDim1Assoc item6, AuxRiskDim1Assoc item7, AuxRiskDim1Assoc item8, AuxRiskDim1Assoc item9) {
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

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5, AuxRiskDim1Assoc item6, AuxRiskDim1Assoc item7, AuxRiskDim1Assoc item8, AuxRiskDim1Assoc item9, AuxRiskDim1Assoc item10) {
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

		public Ls(AuxRiskDim1Assoc item0, AuxRiskDim1Assoc item1, AuxRiskDim1Assoc item2, AuxRiskDim1Assoc item3, AuxRiskDim1Assoc item4, AuxRiskDim1Assoc item5, AuxRiskDim1Assoc item6, AuxRiskDim1Assoc item7, AuxRiskDim1Assoc item8, AuxRiskDim1Assoc item9, AuxRiskDim1Assoc item10, AuxRiskDim1Assoc item11) {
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

		public Ls(List ls) throws IllegalArgumentException {
			// Copies the given list, throwing IllegalArgumentException at the first element that
			// is not an AuxRiskDim1Assoc.
			this();
			addAll(ls);
		}

		public Ls(BaseAuxRiskDim1AssocImpl.Ls ls) {
			this();
			// Copies the other typed list's elements, so later changes to either list stay
			// separate.
			addAll(ls);
		}

		public Ls(BaseAuxRiskDim1AssocImpl.It it) {
			this();
			addAll(it);
		}

		private Ls(int ignore, List ls) {
			// Wraps the list without copying; the int only tells this constructor apart from the
			// copying Ls(List), and subList relies on it.
			this.ls = ls;
		}

		//===================
		// toString()
		//===================

		public String toString() {
			return ls.toString();
		}

		//===================
		// size()
		//===================

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(Collection collection) {
			// The bulk operations here pass the collection straight through, with no element type
			// check.
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection) {
			return ls.retainAll(collection);
		}

		//===================
		// Add
		//===================

		public void clear() {
			ls.clear();
		}

		public boolean add(AuxRiskDim1Assoc item) {
			// The parameter type is the only check on added items; null is accepted as ArrayList
			// allows it.
			return ls.add(item);
		}

		public boolean remove(AuxRiskDim1Assoc item) {
			return ls.remove(item);
		}

		//===================
		// get()
		//===================

		public AuxRiskDim1Assoc get(int i) {
			// Casts the stored element; an index out of range throws IndexOutOfBoundsException
			// from the underlying list.
			return (AuxRiskDim1Assoc) ls.get(i);
		}

		//===================
		// set()
		//===================

		public AuxRiskDim1Assoc set(int i, AuxRiskDim1Assoc item) {
			// Replaces the item at the index and returns the old one, cast to the element type.
			return (AuxRiskDim1Assoc) ls.set(i, item);
		}

		//===================
		// add(int, )
		//===================

		public void add(int i, AuxRiskDim1Assoc item) {
			// Inserts at the index, shifting later items one place right.
			ls.add(i, item);
		}

		public AuxRiskDim1Assoc remove(int i) {
			// Removes by index, unlike remove(AuxRiskDim1Assoc), which removes the first equal
			// item.
			return (AuxRiskDim1Assoc) ls.remove(i);
		}

		//===================
		// Index
		//===================

		public int indexOf(AuxRiskDim1Assoc item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(AuxRiskDim1Assoc item) {
			return ls.lastIndexOf(item);
		}

		//===================
		// contains()
		//===================

		public boolean contains(AuxRiskDim1Assoc item) {
			return ls.contains(item);
		}

		//===================
		// addAll()
		//===================

		public void addAll(List other) {
			Iterator it = other.iterator();
			// Delegates to the checked iterator version.
			addAll(it);
		}

		public void addAll(BaseAuxRiskDim1AssocImpl.Ls other) {
			BaseAuxRiskDim1AssocImpl.It it = other.iterator();
			addAll(it);
		}

		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				// Elements before a bad one stay added, because each is checked only as it is
				// reached.
				if (!(obj instanceof AuxRiskDim1Assoc)) {
					throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
				}
				add((AuxRiskDim1Assoc) obj);
			}
		}

		public void addAll(BaseAuxRiskDim1AssocImpl.It it) {
			while (it.hasNext()) {
				// Elements from a typed iterator are already cast by next, so no extra check is
				// needed here.
				add(it.next());
			}
		}

		//===================
		// Iterator
		//===================

		public BaseAuxRiskDim1AssocImpl.It iterator() {
			// Returns a typed iterator over the live list, so remove on it changes this list.
			return new BaseAuxRiskDim1AssocImpl.It(ls.iterator());
		}

		//===================
		// subList()
		//===================

		public BaseAuxRiskDim1AssocImpl.Ls subList(int i, int j) {
			// The result is a view over this list from index i inclusive to j exclusive, not a
			// copy, so changes through either show in both. Example: on five items, subList(1, 3)
			// holds the items at indexes 1 and 2.
			return new BaseAuxRiskDim1AssocImpl.Ls(0, ls.subList(i,j));
		}

		//===================
		// hashCode()
		//===================

		public int hashCode() {
			// Class hash plus the wrapped list's hash, consistent with equals comparing the lists.
			return
				getClass().hashCode() +
				((null == ls) ? 0 : ls.hashCode());
		}

		//===================
		// equals()
		//===================

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;

			} else {
				if (!(other instanceof BaseAuxRiskDim1AssocImpl.Ls)) {
					return false;
				}
				BaseAuxRiskDim1AssocImpl.Ls o = (BaseAuxRiskDim1AssocImpl.Ls) other;
				// Two Ls objects are equal when their underlying lists hold equal elements in the
				// same order.
				return (
					(null == ls) ? (null == o.ls) : ls.equals(o.ls)
				);
			}
		}

		//===================
		// Field
		//===================

		private final List ls;
	}
}
