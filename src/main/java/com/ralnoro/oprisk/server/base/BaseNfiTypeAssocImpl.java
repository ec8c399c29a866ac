/*
 * Represents one stored row linking a child nonfinancial impact type to a parent type under an
 * association type code. The triple of type code, child key and parent key is the row's identity
 * in queries, handles and key expressions. Instance accessors read and write one
 * NfiTypeAssocPersistor, while the nested ClassObjectImpl creates instances through the strategy's
 * MonitorFactory, runs ordinary queries against NFI_TYPE_ASSOC_L and point-in-time lookups through
 * auditQuery against NFI_TYPE_ASSOC. Saving keeps a version history: the latest stored version is
 * found by maximum record version number, a live prior row is closed by stamping validTo, and the
 * new state is inserted with validTo set to DateTimeUtils.future(). Saving or deleting a
 * default-type association also adds or removes descendant-type links between the child's default
 * descendants and the parent's default ancestors, and It and Ls wrap a raw iterator and list with
 * NfiTypeAssoc-typed methods.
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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.NfiTypeAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A relationship to a parent; an entry in a many-to-many relationship between
 * nonfinancial impact types. (Base class.)
 */
public abstract class BaseNfiTypeAssocImpl extends BusinessObjectImpl implements BaseNfiTypeAssoc {

	// Additional (user-managed) cache of data.

	private java.util.HashMap additionalCache = new java.util.HashMap();

	/**
	 * Gives subclasses the per-instance cache map. Both save methods clear it after a successful
	 * write path, and clone gives the copy its own map, so entries derived from an older state are
	 * not reused after this instance saves.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

    /**
     * (Persistor.) The data in this object.
     */
    private NfiTypeAssocPersistor persistor;

    /**
     * (Strategy.) The persistence strategy handling this object.
     */
    private PersistenceStrategy strategy;

    /**
     * Construct from the given persistor and the session whose strategy handles this object.
     * @param row database query data describing this object
     * @param session the persistence session
     */
    public BaseNfiTypeAssocImpl(NfiTypeAssocPersistor row, PersistenceSession session) throws OpRiskException {
        // The superclass is built first with the same persistor and session. initHook runs only
        // after persistor and strategy are assigned, so a hook can already use getPersistor and
        // getStrategy.
        super(row, session);
        this.persistor = row;
        // The strategy is captured once here. Later save and delete calls send their update,
        // insert and delete calls through this captured strategy, while closestTimeAfter is taken
        // from the strategy of the session passed to them.
        this.strategy = session.getStrategy();
        this.initHook(row, session);
    }

    /**
     * Retrieve the persistor for this object.
     * @return the persistor
     */
    protected NfiTypeAssocPersistor getPersistor() {
        return persistor;
    }

    /**
     * Retrieve the strategy this object may use to persist itself.
     * @return the strategy
     */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a new form on every call and fills it from this object with sloshFrom, using the
     * session's locale.
     */
    public NfiTypeAssocForm asForm(PersistenceSession session) {
        NfiTypeAssocForm nfiTypeAssocForm = new NfiTypeAssocForm();
        nfiTypeAssocForm.sloshFrom(this, session.getLocale());
        return nfiTypeAssocForm;
    }

    /**
     * The class object calls this after a new instance's key fields are set (create, fetchOrCreate
     * and create from a handle). Here it only delegates to the superclass.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Compare for equality. The other object must be a BaseNfiTypeAssocImpl and have: equal
     * persistors, equal strategies.
     *
     * @param o the other object to compare with
     * @return whether equal
     */
    public boolean equals(Object o) {
        // A null argument is never equal, and the same reference always is. Otherwise the other
        // object must be a BaseNfiTypeAssocImpl.
        if (null == o) { return false; }
        if (this == o) { return true; }
        if (!(o instanceof BaseNfiTypeAssocImpl)) { return false; }
        BaseNfiTypeAssocImpl other = (BaseNfiTypeAssocImpl) o;
        // A null field matches only a null field. Otherwise the comparison is delegated to the
        // persistor's and the strategy's own equals, so whether two separate instances loaded from
        // the same row compare equal depends on those methods.
        return (null == persistor ? null == other.persistor : persistor.equals(other.persistor)) &&
            (null == strategy ? null == other.strategy : strategy.equals(other.strategy));
    }

    /**
     * Compute a hash code for this object.
     * @return a hash code
     */
    public int hashCode() {
        // Adds the class's hash to those of persistor and strategy, with null counted as 0. The
        // value therefore follows the persistor's hashCode.
        return this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Clone this object. Clones the persistor and the additional cache.
     * @return a shallow copy, with the exception of a new persistor and a new additional cache
     */
    public Object clone() {
        try {
            // super.clone copies fields one by one, so without the next two lines the copy would
            // share this instance's persistor and cache map.
            BaseNfiTypeAssocImpl result = (BaseNfiTypeAssocImpl) super.clone();
            // The copy gets its own persistor clone, so setters on the copy write to a separate
            // persistor object. The strategy stays shared.
            result.persistor = (NfiTypeAssocPersistor) this.persistor.clone();
	        // HashMap.clone is shallow: the maps are separate, but the cached values themselves
	        // are shared between original and copy.
	        result.additionalCache = (java.util.HashMap) this.additionalCache.clone();
            return result;
        } catch (Throwable ex) {
            // Any Throwable, including a CloneNotSupportedException from super.clone or a failure
            // in the persistor's clone, is passed on unchanged by rethrow rather than wrapped.
            throw rethrow(ex);
        }
    }

    public void copyData(BaseNfiTypeAssoc blueprint) {
        NfiTypeAssocPersistor blueprintPersistor = ((BaseNfiTypeAssocImpl) blueprint).getPersistor();
    }

	public NfiTypeAssocTypeCd getNfiTypeAssocTypeCd() {
		// The persistor holds the code in raw form, the value that setNfiTypeAssocTypeCd copied
		// from nfiTypeAssocTypeCd.value, and parse turns it back into a NfiTypeAssocTypeCd.
		return NfiTypeAssocTypeCd.parse(persistor.getNfiTypeAssocTypeCd());
	}

	public Boolean getNfiTypeAssocTypeCdIsNull() {
		return persistor.getNfiTypeAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The session argument is not used. This overload has the signature that
	 * populateFieldDescriptors looks up by reflection, getNfiTypeAssocTypeCd(PersistenceSession).
	 */
	public NfiTypeAssocTypeCd getNfiTypeAssocTypeCd(PersistenceSession session) {
		return NfiTypeAssocTypeCd.parse(persistor.getNfiTypeAssocTypeCd());
	}

	public void setNfiTypeAssocTypeCd(NfiTypeAssocTypeCd nfiTypeAssocTypeCd) {
	    // The code is one of the three key parts used by handles, getKeyValues and
	    // fetchLatestIfExists. It may be set only while isFresh is true, meaning validTo is still
	    // null; otherwise the call throws IllegalStateException.
	    if (!isFresh()) { throw new IllegalStateException("Primary key fields may only be set on fresh objects"); }
		// Null clears the stored code. Otherwise the enum's value field is stored.
		if (null == nfiTypeAssocTypeCd) {
			this.persistor.setNfiTypeAssocTypeCd(null);
		} else {
			this.persistor.setNfiTypeAssocTypeCd(nfiTypeAssocTypeCd.value);
		}
	}

	public Boolean getChildIsNull() {
		return persistor.getNfiTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Resolves the stored child key with NfiType.object.fetch in the given session. It returns
	 * null without a lookup when no child key is set.
	 */
	public NfiType getChild(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getNfiTypeRk()) { return null; }
		return NfiType.object.fetch(persistor.getNfiTypeRk(), session);
	}

    /**
     * The point-in-time variant uses fetchIfExists, so besides an unset key it can also yield
     * whatever fetchIfExists returns when no child version matches pointInTime.
     */
    public NfiType getChild(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getNfiTypeRk()) { return null; }
		return NfiType.object.fetchIfExists(persistor.getNfiTypeRk(), pointInTime, session);
    }

	/**
	 * Only the child's key is copied from its persistor, so later changes to the passed object are
	 * not seen here. The cast requires a BaseNfiTypeImpl; any other implementation raises
	 * ClassCastException.
	 */
	public void setChild(BaseNfiType nfiType) {
		if (null == nfiType) {
			this.persistor.setNfiTypeRk(null);
		} else {
			this.persistor.setNfiTypeRk(((BaseNfiTypeImpl) nfiType).getPersistor().getNfiTypeRk());
		}
	}

	/**
	 * Stores the handle's key without loading the NfiType, which suits callers that only know the
	 * key.
	 */
	public void setChild(NfiTypeHandle handle) {
		if (null == handle) {
			this.persistor.setNfiTypeRk(null);
		} else {
			this.persistor.setNfiTypeRk(handle.getNfiTypeRk());
		}
	}

	public Boolean getParentIsNull() {
		return persistor.getParentNfiTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same lookup as getChild(session), but on the parent key.
	 */
	public NfiType getParent(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getParentNfiTypeRk()) { return null; }
		return NfiType.object.fetch(persistor.getParentNfiTypeRk(), session);
	}

    /**
     * Same point-in-time lookup as getChild(pointInTime, session), but on the parent key.
     */
    public NfiType getParent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getParentNfiTypeRk()) { return null; }
		return NfiType.object.fetchIfExists(persistor.getParentNfiTypeRk(), pointInTime, session);
    }

	/**
	 * Mirrors setChild: the passed type's own NfiTypeRk becomes this row's parent key, and the
	 * same cast requirement applies.
	 */
	public void setParent(BaseNfiType nfiType) {
		if (null == nfiType) {
			this.persistor.setParentNfiTypeRk(null);
		} else {
			this.persistor.setParentNfiTypeRk(((BaseNfiTypeImpl) nfiType).getPersistor().getNfiTypeRk());
		}
	}

	/**
	 * Stores the handle's key as the parent without loading the NfiType.
	 */
	public void setParent(NfiTypeHandle handle) {
		if (null == handle) {
			this.persistor.setParentNfiTypeRk(null);
		} else {
			this.persistor.setParentNfiTypeRk(handle.getNfiTypeRk());
		}
	}

	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * basicCreate sets this to 0, and each save that writes raises it by one. The stored latest
	 * version must equal this value when an already-saved object is saved, or the save is refused
	 * as stale.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Save sets validFrom to the adjusted save time of the version it writes.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * validTo is null before the first save or load, equals DateTimeUtils.future() while the
	 * version is live, and holds the closing time once the version is replaced or deleted; isFresh
	 * and isLive read it.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Holds the key of the ChangeReason that closed this version, set by a later save on the prior
	 * row or by delete. Save resets it to null on the version it inserts.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

    /**
     * Returns the shared class object declared on NfiTypeAssoc rather than a new instance. The
     * method is final, so every subclass reports the same object.
     */
    public final NfiTypeAssoc.ClassObject getClassObject() {
        return NfiTypeAssoc.object;
    }

    /**
     * Holds per-type operations that are not tied to one instance: creating instances through the
     * strategy's factory, fetching by handle or by key triple, queries and audit queries, bulk
     * delete and field metadata.
     */
    public static abstract class ClassObjectImpl
            extends BusinessObjectImpl.ClassObjectImpl
    		implements BaseNfiTypeAssoc.ClassObject,
            BusinessObject.ClassObject {

        /**
         * Tag placed first in tagged key expressions (getKeyReferences and getKeyValues with
         * includeTag). It matches the instance-level getPointerTag.
         */
        public String getPointerTag() {
            return "NFI_TYPE_ASSOC";
        }

        /**
         * Narrows hook registration to NfiTypeAssocHook. Save runs pre-save hooks before it
         * touches stored rows, and post-save hooks after the write path succeeds.
         */
        public void addToPreSaveHooks(BaseNfiTypeAssoc.NfiTypeAssocHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseNfiTypeAssoc.NfiTypeAssocHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Looks up this type's factory from the strategy's factory factory.
         */
        public NfiTypeAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
        	try {
            	// The factory factory must be a MonitorFactory. If it is not, the
            	// ClassCastException is wrapped as OpRiskFrameworkError instead of surfacing as an
            	// ordinary OpRiskException.
            	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            	return ff.getNfiTypeAssocFactory();
        	} catch (ClassCastException ex) {
        	    throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Builds an empty instance: the factory names the persistor class, which is instantiated
         * by reflection through its accessible no-argument constructor, and the factory then wraps
         * it with the session. Reflection failures and a persistor of the wrong type become
         * OpRiskFrameworkError. No key fields are set here.
         */
        protected NfiTypeAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            NfiTypeAssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                NfiTypeAssocPersistor persistor = (NfiTypeAssocPersistor) pc.newInstance();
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
         * Creates an unsaved association for the key triple and runs initializeObject on it.
         * Nothing is written to storage until save is called.
         */
        public NfiTypeAssoc create(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
            NfiTypeAssocImpl result = basicCreate(nfiTypeAssocTypeCd, child, parent, session);
            ((BaseNfiTypeAssocImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets the key through the public setters, so setNfiTypeAssocTypeCd's fresh check applies.
         * setChild and setParent require BaseNfiTypeImpl instances when they are non-null.
         */
        protected NfiTypeAssocImpl basicCreate(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
        	try {
                NfiTypeAssocImpl result = veryBasicCreate(session);
                result.setNfiTypeAssocTypeCd(nfiTypeAssocTypeCd);
                result.setChild(child);
                result.setParent(parent);
                // Starting at 0 makes a first save with no stored prior version write version 1,
                // because save stores version + 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
        	} catch (ClassCastException ex) {
        	    throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Copies the key from the handle straight into the persistor, bypassing the setters, and
         * leaves the record version unset. fetch(handle, session) returns this unsaved object when
         * the handle matches no stored row.
         */
        public NfiTypeAssoc create(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                NfiTypeAssocImpl result = veryBasicCreate(session);
                // The raw code from the handle is stored as is, with no parse and no fresh check.
                result.getPersistor().setNfiTypeAssocTypeCd(handle.getNfiTypeAssocTypeCd());
                result.getPersistor().setNfiTypeRk(handle.getNfiTypeRk());
                result.getPersistor().setParentNfiTypeRk(handle.getParentNfiTypeRk());
                ((BaseNfiTypeAssocImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables: NFI_TYPE_ASSOC, which getAuditInputDescriptor
         * reads, and NFI_TYPE_ASSOC_L, which getInputDescriptor reads.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("NFI_TYPE_ASSOC", session);
            strategy.analyze("NFI_TYPE_ASSOC_L", session);
        }

		/**
		 * Runs the handle's own query.
		 */
		public NfiTypeAssoc fetch(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
			NfiTypeAssocQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (NfiTypeAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// A handle with no match yields a new unsaved instance carrying the handle's key,
				// rather than null or an exception as in the other lookups.
				return create(handle, session);
			} else {
				// A key that matches more than one row is reported as PersistenceException.
				throw new PersistenceException("more than one NfiTypeAssoc with handle = " + handle);
			}
		}

		/**
		 * Same query as fetch(handle, session), but returns null when nothing matches.
		 */
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
			NfiTypeAssocQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (NfiTypeAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one NfiTypeAssoc with handle = " + handle);
			}
		}

		/**
		 * Looks up the version of the handle's association that matches pointInTime.
		 */
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			NfiTypeAssocQuery query = handle.getQuery();
			// Adds to the handle's query the version constraints that its result variable builds
			// for pointInTime.
			NfiTypeAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// Runs through auditQuery, which reads the NFI_TYPE_ASSOC input, so it searches stored
			// versions rather than the NFI_TYPE_ASSOC_L input of ordinary queries.
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (NfiTypeAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one NfiTypeAssoc with handle = " + handle);
			}
		}

		/**
		 * Strict lookup: a null from fetchIfExists becomes NoSuchElementException naming the key
		 * triple.
		 */
		public NfiTypeAssoc fetch(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
			NfiTypeAssoc obj = fetchIfExists(nfiTypeAssocTypeCd, child, parent, session);
			if (null == obj) {
				throw new NoSuchElementException("NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " child = " + child + " parent = " + parent);
			}
			return obj;
		}

		public NfiTypeAssoc fetch(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			NfiTypeAssoc obj = fetchIfExists(nfiTypeAssocTypeCd, child, parent, pointInTime, session);
			if (null == obj) {
				// The message shows pointInTime both as text and as epoch milliseconds from
				// getTime.
				throw new NoSuchElementException("NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " child = " + child + " parent = " + parent + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the stored association if one exists; otherwise it returns a new initialized
		 * object that is not saved yet, so the caller must still call save.
		 */
		public NfiTypeAssoc fetchOrCreate(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, NfiType child, NfiType parent, PersistenceSession session) throws OpRiskException {
			// The cast assumes that query results are NfiTypeAssocImpl instances.
			NfiTypeAssocImpl result = (NfiTypeAssocImpl) fetchIfExists(nfiTypeAssocTypeCd, child, parent, session);
			if (null == result) {
				// Same steps as create(code, child, parent, session): the key is set, the version
				// starts at 0, and initializeObject runs.
				result = basicCreate(nfiTypeAssocTypeCd, child, parent, session);
                ((BaseNfiTypeAssocImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Looks up the current association by key triple.
		 */
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
			NfiTypeAssocQueryVariable selfVar = new NfiTypeAssocQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			// Each lookup builds a new query variable and constraint list, so concurrent calls
			// share no query state.
			constraints.add(Query.equalTo(selfVar.nfiTypeAssocTypeCd, nfiTypeAssocTypeCd));
			// child and parent must be non-null, because their handles are taken directly for the
			// equality constraints.
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			NfiTypeAssocQuery query = new NfiTypeAssocQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (NfiTypeAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " child = " + child + " parent = " + parent);
			}
		}

		public NfiTypeAssoc fetchIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			NfiTypeAssocQueryVariable selfVar = new NfiTypeAssocQueryVariable("t_h_i_s");
			// Starts from the list of version constraints for pointInTime and appends the three
			// key constraints to it, so that list must be modifiable.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.nfiTypeAssocTypeCd, nfiTypeAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			NfiTypeAssocQuery query = new NfiTypeAssocQuery(selfVar, constraints);
			// History is searched through auditQuery, the same way as in fetchIfExists(handle,
			// pointInTime, session).
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (NfiTypeAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " child = " + child + " parent = " + parent);
			}
		}

        /**
         * Parses source text into this type's handle.
         */
        public NfiTypeAssocHandle createHandle(String sourceText) throws OpRiskException {
            return NfiTypeAssocHandle.create(sourceText);
        }

        /**
         * Lets callers that work with the untyped Handle parse text into this type's handle.
         */
        public Handle createHandleAsHandle(String sourceText) throws OpRiskException {
            return createHandle(sourceText);
        }

        /**
         * Runs an ordinary query through the session's strategy.
         */
        public BusinessObjectList query(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        	try {
            	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the query's underlying baseQuery, with this type's factory from the
                // MonitorFactory turning result rows into objects.
                return strategy.query(query.baseQuery, ff.getNfiTypeAssocFactory(), session);
        	} catch (ClassCastException ex) {
        	    throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Audit counterpart of query. The point-in-time lookups and fetchLatestIfExists use it.
         */
        public BusinessObjectList auditQuery(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        	try {
            	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getNfiTypeAssocFactory(), session);
        	} catch (ClassCastException ex) {
        	    throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Every object matched by the query is deleted, starting from one requested time taken
         * now. Each row's end time is still adjusted on its own by closestTimeAfter.
         */
        public void delete(NfiTypeAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Queries the matches first, then deletes them one by one.
         */
        void delete(NfiTypeAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Each object gets its own ChangeReason and its own descendant-link cleanup from
                // the per-object timestamped delete.
                BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() { return NfiTypeAssoc.class; }

        /**
         * Create a {@link com.ralnoro.oprisk.framework.server.objects.ObjectInfo}
         * object that describes the fields in the object. May be customized from XML.
         *
         * @return object information describing the fields in the object
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new NfiTypeAssocObjectInfo();
        }

        /**
         * Internal object-information class.
         */
        protected static class NfiTypeAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Construct business object information.
             */
            public NfiTypeAssocObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseNfiTypeAssoc.object;
            }

            /**
             * Retrieve the name of the customization resource.
             * @return the name of the resource
             */
            public String getCustomizingResourceName() {
                return "NfiTypeAssocCustomizations.xml";
            }

            /**
             * Retrieve the default display name.
             * @return the display name
             */
            public String getDisplayNameResource() {
                return "Nonfinancial Impact Type Association";
            }

            /**
             * Retrieve the display name key.
             * @return the key of the display name
             */
            public String getDisplayNameKey() {
                return "nfiTypeAssoc.displayName.txt";
            }

            /**
             * Registers the three key fields for reflective access, each with a getter that takes
             * a PersistenceSession and a setter. getMethod throws NoSuchMethodException if
             * NfiTypeAssoc lacks a named signature.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

                fieldDescriptors.add(createFieldDescriptor("nfiTypeAssocTypeCd",
                    NfiTypeAssoc.class.getMethod("getNfiTypeAssocTypeCd",
                        new Class[] {PersistenceSession.class}),
                    NfiTypeAssoc.class.getMethod("setNfiTypeAssocTypeCd",
                        new Class[] {NfiTypeAssocTypeCd.class}),
                    "Association Type",
                    "nfiTypeAssoc.field.nfiTypeAssocTypeCd.displayName.txt",
                    3, false, false, true, true, 0, null, false,  new String[] {}));

                // child and parent register the setter overloads that take BaseNfiType, not the
                // ones that take NfiTypeHandle.
                fieldDescriptors.add(createFieldDescriptor("child",
                    NfiTypeAssoc.class.getMethod("getChild",
                        new Class[] {PersistenceSession.class}),
                    NfiTypeAssoc.class.getMethod("setChild",
                        new Class[] {BaseNfiType.class}),
                    "Child Type",
                    "nfiTypeAssoc.field.child.displayName.txt",
                    0, false, false, true, true, 0, null, false,  new String[] {}));

                fieldDescriptors.add(createFieldDescriptor("parent",
                    NfiTypeAssoc.class.getMethod("getParent",
                        new Class[] {PersistenceSession.class}),
                    NfiTypeAssoc.class.getMethod("setParent",
                        new Class[] {BaseNfiType.class}),
                    "Parent Type",
                    "nfiTypeAssoc.field.parent.displayName.txt",
                    0, false, false, true, true, 0, null, false,  new String[] {}));


            }

            /**
             * Execute a search for objects based on constraints in a query.
             * @param query     the query
             * @param session   the persistence session
             * @return the result of the search
             * @throws OpRiskException if the query fails
             */
            public BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a typed NfiTypeAssocQuery and runs it through the
                // class object's query.
                return NfiTypeAssoc.object.query(new NfiTypeAssocQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                // The universal query is the base query behind BaseNfiTypeAssoc.ALL.
                return BaseNfiTypeAssoc.ALL.baseQuery;
            }

        }

    }

    /**
     * Ordinary queries read from NFI_TYPE_ASSOC_L under the given correlation name.
     */
    public static QueryInputDescriptor getInputDescriptor(String correlationName) {
        return new TableInputDescriptor("NFI_TYPE_ASSOC_L", correlationName);
    }

    /**
     * Audit queries, used by the point-in-time lookups and by fetchLatestIfExists, read from
     * NFI_TYPE_ASSOC.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String correlationName) {
        return new TableInputDescriptor("NFI_TYPE_ASSOC", correlationName);
    }

    public String getPointerTag() {
        return "NFI_TYPE_ASSOC";
    }

    /**
     * Each output is named after a persistor property and reads the matching column under the
     * correlation name. For example, validFrom is read from VALID_FROM_DTTM and
     * recordVersionNumber from RECORD_VERSION_NO.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String correlationName) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("nfiTypeAssocTypeCd", new ColRefExpression(new ColRef(correlationName, "NFI_TYPE_ASSOC_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(correlationName, "NFI_TYPE_RK"))));
		result.add(new QueryOutputDescriptor("parentNfiTypeRk", new ColRefExpression(new ColRef(correlationName, "PARENT_NFI_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(correlationName, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(correlationName, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(correlationName, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(correlationName, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column references for the key in a fixed order: the optional pointer-tag literal, then type
     * code, child key and parent key. getKeyValues emits literals in the same order, so the two
     * lists pair up position by position.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String correlationName, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(NfiTypeAssoc.object.getPointerTag())));
        }
		result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(correlationName, "NFI_TYPE_ASSOC_TYPE_CD")));
		result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(correlationName, "NFI_TYPE_RK")));
		result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(correlationName, "PARENT_NFI_TYPE_RK")));
        return result;
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(NfiTypeAssoc.object.getPointerTag())));
        }
		// The literals come from the current persistor state: the type code as a string and both
		// keys as longs.
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getNfiTypeAssocTypeCd())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getNfiTypeRk())));
		result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getParentNfiTypeRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call. getHandleString returns its text form.
     */
    public NfiTypeAssocHandle getHandle() {
        return new NfiTypeAssocHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle for the child from its key alone. It returns null when no child key is set.
     */
    public NfiTypeHandle getChildHandle() {
		if (null == this.persistor.getNfiTypeRk()) { return null; }
		// save and delete use this handle as the ChangeReason subject, so change reasons for an
		// association are filed against its child type.
		return new NfiTypeHandle(null, this.persistor.getNfiTypeRk());
	}

    /**
     * Wraps the same child key with NfiType's pointer tag.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
		if (null == this.persistor.getNfiTypeRk()) { return null; }
		return new TaggedPointerHandle(NfiType.object.getPointerTag(), this.persistor.getNfiTypeRk());
	}

    public NfiTypeHandle getParentHandle() {
		if (null == this.persistor.getParentNfiTypeRk()) { return null; }
		return new NfiTypeHandle(null, this.persistor.getParentNfiTypeRk());
	}

    public TaggedPointerHandle getParentTaggedPointerHandle() {
		if (null == this.persistor.getParentNfiTypeRk()) { return null; }
		return new TaggedPointerHandle(NfiType.object.getPointerTag(), this.persistor.getParentNfiTypeRk());
	}


	/**
	 * Finds the newest stored version with two audit queries: first the maximum
	 * recordVersionNumber among rows equal to this object, then the row with exactly that version.
	 * For example, stored versions 1, 2 and 3 give maxVersion 3, and the second query returns
	 * version 3 whether or not it is still live; save then decides using isLive.
	 */
	protected BaseNfiTypeAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
	    try {
            NfiTypeAssocQueryVariable selfVar = new NfiTypeAssocQueryVariable("t_h_i_s");
            // The aggregate is named maxVersion and is read back from the result map under that
            // name.
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Runs on the captured strategy, with whatever session the caller passes in; save
            // passes a SudoPersistenceSessionWrapper.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
	            throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored row matched, so there is no prior version.
            if (null == version) { return null; }
            // The second query repeats the equality on this object and adds the version
            // constraint, so it selects at most the rows of that version.
            NfiTypeAssocQuery query = new NfiTypeAssocQuery(selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version))));
            // Two rows with the same key and version are reported as PersistenceException.
            BusinessObjectList results = NfiTypeAssoc.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseNfiTypeAssocImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NfiTypeAssoc with nfiTypeAssocTypeCd = " +  persistor.getNfiTypeAssocTypeCd() + " nfiTypeRk = " + persistor.getNfiTypeRk() + " parentNfiTypeRk = " + persistor.getParentNfiTypeRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Public save: it checks permission, then writes at the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Permission is checked for CREATE when the object is fresh and for UPDATE otherwise.
        // Without it, a PermissionsException naming the session user is thrown before anything is
        // written, including the ChangeReason.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        // The current time is the requested save time; closestTimeAfter may move the stored
        // validFrom later.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes a new version. It records a ChangeReason, runs pre-save hooks, and then, only when
     * the persistor is dirty or the object is fresh, checks the latest stored version, closes a
     * live prior row and inserts this state as the live version. A failure restores only this
     * object's persistor from a snapshot.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The ChangeReason is saved before the version check, so its key exists and can be
            // stamped on a prior row when one is closed.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User; any other type is reported as a framework
                // error.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved in the caller's session, before the hooks run.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(
                this, session);
            // The snapshot is taken after the pre-save hooks, so persistor changes made by hooks
            // survive a failed save that restores it.
            NfiTypeAssocPersistor preSavePersistor =
                (NfiTypeAssocPersistor) this.persistor.clone();
            try {
                // An already-saved, unchanged object writes nothing, but the cache is still
                // cleared and post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // The latest version is looked up through a SudoPersistenceSessionWrapper
                    // around the caller's session.
                    BaseNfiTypeAssocImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object can still match a stored key. If that prior version is live,
                    // the save is refused as stale. If it was closed, numbering continues from it
                    // and the save time is adjusted against its validFrom; for example, a deleted
                    // association at version 4 is recreated as version 5.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NfiTypeAssoc already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                        // link every default descendant of the child to every default ancestor of the parent
                        createDescendantLinks(r, session);
                    } else {
                        // An already-saved object must have a stored version; a missing one is
                        // reported as a framework error, not as a stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiTypeAssoc where one was expected");
                        }
                        NfiTypeAssocPersistor priorPersistor = priorVersion.persistor;
                        // Concurrency check: the stored latest version must still be live and
                        // carry the version number this object holds. For example, an object at
                        // version 2 when the stored latest is 3, or a stored latest that has been
                        // deleted, gives StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior NfiTypeAssoc is no longer available to replace.");
                        }
                        // The prior row's end time is the requested time adjusted by
                        // closestTimeAfter against that row's validFrom. The new version starts at
                        // the same adjusted time.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                        // The prior row is closed at the adjusted time and stamped with this
                        // save's ChangeReason.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is passed to update with true and then to delete on
                        // the captured strategy. delete uses the same pair when it closes a
                        // version.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Numbering continues from this object's own version, which the check
                        // above showed equals the stored one.
                        version = persistor.getRecordVersionNumber();
                    }
                    // Replace with our own version.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    // The new version is valid from the adjusted time until
                    // DateTimeUtils.future(), which makes isLive true. It carries no change reason
                    // until a later save or delete closes it.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The same persistor goes to strategy.insert twice, first with true and then
                    // with false, and is marked dirty between the two calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Reached only when every step above succeeded.
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(
                    this, session);
            } catch (OpRiskException ex) {
                // On any failure, the persistor reverts to the post-hook snapshot, including its
                // version number, validFrom and validTo. Rows the strategy already wrote and the
                // saved ChangeReason are outside that snapshot.
                this.persistor = preSavePersistor;
                throw ex;
            } catch (RuntimeException ex) {
                this.persistor = preSavePersistor;
                throw ex;
            } catch (Error ex) {
                this.persistor = preSavePersistor;
                throw ex;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from inside pass through unchanged, even though only
            // OpRiskException is declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Same versioning as the timestamped save, but the ChangeReason comes from the caller, so no
     * permission check is made and no new reason is saved. This lets one reason cover several
     * saves.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // The reason's save time is the requested validFrom, before closestTimeAfter adjusts
            // it.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(
                this, session);
            NfiTypeAssocPersistor preSavePersistor =
                (NfiTypeAssocPersistor) this.persistor.clone();
            try {
                // Same condition as the other save: only dirty or fresh objects are written.
                if (persistor.isDirty() || isFresh()) {
                    BaseNfiTypeAssocImpl priorVersion = fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh objects follow the same rules as the other save: a live stored match
                    // is stale, and a closed one continues the numbering.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NfiTypeAssoc already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                        // link every default descendant of the child to every default ancestor of the parent
                        createDescendantLinks(r, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiTypeAssoc where one was expected");
                        }
                        NfiTypeAssocPersistor priorPersistor = priorVersion.persistor;
                        // Same version and liveness check as the other save; a failure throws
                        // StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior NfiTypeAssoc is no longer available to replace.");
                        }
                        // The prior row is closed at the adjusted time and stamped with the
                        // caller's reason key.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Replace with our own version.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Same double insert as the other save: first with true, then dirty is set,
                    // then with false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(
                    this, session);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only default-type associations add derived links. Every default descendant of the child,
     * plus the child itself, gets a descendant-type link to every default ancestor of the parent,
     * and each descendant is saved under r. For example, descendants {D, C} and ancestors {A} give
     * links D to A and C to A, followed by two saves.
     */
    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Compares by identity against NfiTypeAssocTypeCd.defaultType; any other type code adds no
        // links.
        if (this.getNfiTypeAssocTypeCd() == NfiTypeAssocTypeCd.defaultType) {
            // Both keys must be set: with no child key, getChild returns null and child.equals
            // throws.
            NfiType child = this.getChild(session);
            NfiType parent = this.getParent(session);
            // A type associated with itself adds no links.
            if (child.equals(parent)) {
                return;
            }
            // The list returned by getDefaultDescendants is changed in place when the child is
            // added below.
            BusinessObjectList descendants =
                child.getDefaultDescendants(session);
            // The child is added only if it is absent, so it is not saved twice.
            if (!descendants.contains(child)) {
                descendants.add(child);
            }
            // Ancestors are taken as getDefaultAncestors returns them; the parent is not added
            // here.
            BusinessObjectList ancestors =
                parent.getDefaultAncestors(session);
            // One pass per descendant, with an inner pass over every ancestor.
            for (Iterator outer = descendants.iterator(); outer.hasNext();) {
                BaseNfiTypeImpl descendant = (BaseNfiTypeImpl) outer.next();
                for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                    BaseNfiTypeImpl ancestor = (BaseNfiTypeImpl) inner.next();
                    // Adds a descendant-type parent link from this descendant to this ancestor.
                    descendant.addToParentLinks(
                        NfiTypeAssocTypeCd.descendant, ancestor, session);
                }
                // Each descendant is saved once, after all its ancestor links are added, under the
                // shared reason r.
                descendant.save(r, session);
            }
        }
    }

    /**
     * Reverse of createDescendantLinks: it builds the same descendant and ancestor sets, but
     * removes the descendant-type links. Lookups use sessionForLookup, while link removal and
     * saves use sessionForDelete.
     */
    protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
        if (this.getNfiTypeAssocTypeCd() == NfiTypeAssocTypeCd.defaultType) {
            // As in createDescendantLinks, both keys must be set for child.equals to work.
            NfiType child = this.getChild(sessionForLookup);
            NfiType parent = this.getParent(sessionForLookup);
            if (child.equals(parent)) {
                return;
            }
            BusinessObjectList descendants =
                child.getDefaultDescendants(sessionForLookup);
            if (!descendants.contains(child)) {
                descendants.add(child);
            }
            BusinessObjectList ancestors =
                parent.getDefaultAncestors(sessionForLookup);
            // Every descendant, the child included, loses its link to every ancestor.
            for (Iterator outer = descendants.iterator(); outer.hasNext();) {
                BaseNfiTypeImpl descendant = (BaseNfiTypeImpl) outer.next();
                for (Iterator inner = ancestors.iterator(); inner.hasNext();) {
                    BaseNfiTypeImpl ancestor = (BaseNfiTypeImpl) inner.next();
                    // Link removal runs in sessionForDelete.
                    descendant.deleteParentLink(
                        NfiTypeAssocTypeCd.descendant, ancestor, sessionForDelete);
                }
                // Each descendant is saved once under the shared reason, in sessionForDelete.
                descendant.save(r, sessionForDelete);
            }
        }
    }

    /**
     * An object counts as dirty when its persistor reports changes or when it has never been
     * saved, so a fresh object with no field changes is still written by save.
     */
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            return false;
        } else {
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
    }
	
    @SuppressWarnings("unchecked")
    public java.util.List getDirtyFieldsIncludingChildren() {
		java.util.List result = getDirtyFields();
	
		return result;
    }

    /**
     * Fresh means validTo is null: the object has been neither saved nor loaded from a stored row.
     */
    public boolean isFresh() {
        return (null == persistor.getValidTo());
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives each new version. A
     * fresh object (null) and a closed version (a real end time) are both not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks DELETE permission before any change is made, then deletes at the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Records a ChangeReason, removes derived descendant links, then closes this version by
     * setting its change reason and an adjusted validTo. Only an object that was not fresh is
     * written to storage.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // As in save, the reason's subject is the child type's handle.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The caller's session looks up descendants and ancestors, while the wrapper performs the
        // link removals and saves.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Links are removed before this version is closed.
        deleteDescendantLinks(r, session, sudoSession);
        // The reason key is set even on a fresh object, which is changed only in memory.
        persistor.setChangeReason(r.getChangeReasonRk());
        // isFresh must be read before validTo is set below, because a set validTo makes any object
        // count as already saved.
        boolean doSave = !isFresh();
        // The end time is the requested time adjusted by closestTimeAfter against this version's
        // validFrom, the same adjustment save uses.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        // After this, isLive is false, because validTo no longer equals the future marker.
        persistor.setValidTo(adjustedSaveTime);
        // Only a version that exists in storage is updated and deleted, with the same pair of
        // calls save uses on a replaced prior row.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same as the timestamped delete, but the reason comes from the caller: no permission check,
     * no new ChangeReason, and the reason's save time is the requested end time.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link removal again uses the caller's session for lookups and the wrapper for writes.
        deleteDescendantLinks(r, session, sudoSession);
        persistor.setChangeReason(r.getChangeReasonRk());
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
     * Rethrow any throwable without the compiler requiring it to be declared.
     *
     * @param ex a throwable
     * @return never returns normally; declared so callers can write {@code throw rethrow(ex)}
     * @throws T the given throwable
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T { throw (T) ex; }

    /**
     * Typed view over a raw Iterator. next casts each element to NfiTypeAssoc, so an element of
     * another type fails with ClassCastException when it is reached.
     */
    public static class It {

        private final Iterator it;

        It(Iterator _it) {
            it = _it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Casts on read; the wrapped iterator's own exceptions, such as NoSuchElementException at
         * the end, pass through.
         */
        public NfiTypeAssoc next() {
            return (NfiTypeAssoc) it.next();
        }

        /**
         * Passes through to the wrapped iterator, so it removes from whatever collection that
         * iterator walks.
         */
        public void remove() {
            it.remove();
        }

        public int hashCode() {
           return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object o) {
            if (null == o) { return false; }
            if (this == o) { return true; }
            if (!(o instanceof It)) { return false; }
            It other = (It) o;
            return (null == it ? null == other.it : it.equals(other.it));
        }
    }

    /**
     * Typed wrapper around a java.util.List of NfiTypeAssoc. Each public constructor creates its
     * own ArrayList, and the fixed-arity constructors add up to twelve elements in argument order,
     * null arguments included.
     */
    public static class Ls {

        private final java.util.List ls;

        public Ls() {
            ls = new java.util.ArrayList();
        }

        /**
         * Each fixed-arity constructor adds its arguments through the typed add.
         */
        public Ls(final NfiTypeAssoc t0) {
            ls = new java.util.ArrayList();
            add(t0);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5, final NfiTypeAssoc t6) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
            add(t6);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5, final NfiTypeAssoc t6, final NfiTypeAssoc t7) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
            add(t6);
            add(t7);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5, final NfiTypeAssoc t6, final NfiTypeAssoc t7, final NfiTypeAssoc t8) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
            add(t6);
            add(t7);
            add(t8);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5, final NfiTypeAssoc t6, final NfiTypeAssoc t7, final NfiTypeAssoc t8, final NfiTypeAssoc t9) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
            add(t6);
            add(t7);
            add(t8);
            add(t9);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5, final NfiTypeAssoc t6, final NfiTypeAssoc t7, final NfiTypeAssoc t8, final NfiTypeAssoc t9, final NfiTypeAssoc t10) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
            add(t6);
            add(t7);
            add(t8);
            add(t9);
            add(t10);
        }

        public Ls(final NfiTypeAssoc t0, final NfiTypeAssoc t1, final NfiTypeAssoc t2, final NfiTypeAssoc t3, final NfiTypeAssoc t4, final NfiTypeAssoc t5, final NfiTypeAssoc t6, final NfiTypeAssoc t7, final NfiTypeAssoc t8, final NfiTypeAssoc t9, final NfiTypeAssoc t10, final NfiTypeAssoc t11) {
            ls = new java.util.ArrayList();
            add(t0);
            add(t1);
            add(t2);
            add(t3);
            add(t4);
            add(t5);
            add(t6);
            add(t7);
            add(t8);
            add(t9);
            add(t10);
            add(t11);
        }

        /**
         * Copies the given list element by element through addAll. An element that is not an
         * NfiTypeAssoc throws IllegalArgumentException after the earlier elements have already
         * been added.
         */
        public Ls(final java.util.List _ls)
            throws IllegalArgumentException {
            this();
            addAll(_ls);
        }

        public Ls(final Ls _ls) {
            this();
            addAll(_ls);
        }

        public Ls(final It it) {
            this();
            addAll(it);
        }

        /**
         * Used only by subList. It wraps the given list without copying, so the result shares
         * storage with the original. The int argument only tells this signature apart from
         * Ls(List).
         */
        private Ls(final int ignore, final java.util.List _ls) {
            ls = _ls;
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

        /**
         * The Collection-based methods pass straight through with no element type checks.
         */
        public boolean containsAll(final Collection col) {
            return ls.containsAll(col);
        }

        public boolean removeAll(final Collection col) {
            return ls.removeAll(col);
        }

        public boolean retainAll(final Collection col) {
            return ls.retainAll(col);
        }

        public void clear() {
            ls.clear();
        }

        // Strongly typed list methods.
        public boolean add(final NfiTypeAssoc e) {
            return ls.add(e);
        }

        public boolean remove(final NfiTypeAssoc e) {
            return ls.remove(e);
        }

        /**
         * Casts on read. Typed add, set and the addAll paths guard what goes in, so the cast only
         * fails if the shared backing list was changed elsewhere.
         */
        public NfiTypeAssoc get(final int i) {
            return (NfiTypeAssoc) ls.get(i);
        }

        public NfiTypeAssoc set(final int i, final NfiTypeAssoc e) {
            return (NfiTypeAssoc) ls.set(i, e);
        }

        public void add(final int i, final NfiTypeAssoc e) {
            ls.add(i, e);
        }

        public NfiTypeAssoc remove(final int i) {
            return (NfiTypeAssoc) ls.remove(i);
        }

        public int indexOf(final NfiTypeAssoc e) {
            return ls.indexOf(e);
        }

        public int lastIndexOf(final NfiTypeAssoc e) {
            return ls.lastIndexOf(e);
        }

        public boolean contains(final NfiTypeAssoc e) {
            return ls.contains(e);
        }

        /**
         * Checks each element through addAll(Iterator).
         */
        public void addAll(final java.util.List col)
            throws IllegalArgumentException {
            Iterator it = col.iterator();
            addAll(it);
        }

        public void addAll(final Ls col) {
            It it = col.iterator();
            addAll(it);
        }

        /**
         * Stops at the first element that is not an NfiTypeAssoc; elements added before it stay in
         * the list.
         */
        public void addAll(final Iterator it)
            throws IllegalArgumentException {
            while (it.hasNext()) {
                Object obj = it.next();
                // A null element is not an instance of NfiTypeAssoc, so it takes this branch.
                if (!(obj instanceof NfiTypeAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add((NfiTypeAssoc) obj);
            }
        }

        /**
         * No check is needed here, because It.next already casts each element to NfiTypeAssoc.
         */
        public void addAll(final It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        /**
         * Returns a typed iterator over the backing list; its remove changes this Ls.
         */
        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result shares storage with this list: changes through either show in the other. As
         * with java.util.List.subList, structural changes made directly to this list make the view
         * unusable.
         */
        public Ls subList(final int fromIndex, final int toIndex) {
            return new Ls(0, ls.subList(fromIndex, toIndex));
        }

        /**
         * Hash and equality follow the list contents, so two Ls holding equal elements in the same
         * order are equal.
         */
        public int hashCode() {
           return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object o) {
            if (null == o) { return false; }
            if (this == o) { return true; }
            if (!(o instanceof Ls)) { return false; }
            Ls other = (Ls) o;
            return (null == ls ? null == other.ls : ls.equals(other.ls));
        }

    }

}
