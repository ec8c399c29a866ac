/*
 * Implements the persistent, versioned mitigating-action business object on top of a
 * MitigatingActionPersistor, which holds the column values that every accessor reads or writes.
 * Saving never edits the live row in place. It closes the prior version by stamping its validTo
 * and change reason, then inserts a new version with a higher record number and validTo set to
 * DateTimeUtils.future(). Because of that, isFresh, isLive, fetchLatestIfExists and both save
 * paths all depend on the validity fields. The nested ClassObjectImpl creates, caches, fetches and
 * queries instances through the session's strategy, using MITIGATING_ACTION_L for current rows and
 * MITIGATING_ACTION for history.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MitigatingActionImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the persistor and the strategy taken from the constructing session. Equality, hashing and
 * cloning are defined over those two fields rather than over the key alone.
 */
public abstract class BaseMitigatingActionImpl extends BusinessObjectImpl implements BaseMitigatingAction {

    /**
     * Gives subclasses a per-instance scratch map. Both save methods clear it after a successful
     * write, so anything kept here must be recomputable once a save has run.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Raw map because the class uses untyped collections throughout; clone gives the copy its own
     * HashMap holding the same entries.
     */
    private HashMap additionalCache;
    /**
     * Every field value lives here. A failed save replaces this reference with the pre-save clone,
     * so a persistor obtained earlier through getPersistor no longer belongs to this object
     * afterwards.
     */
    private MitigatingActionPersistor persistor;
    /**
     * Captured once from the constructing session. update, insert, delete and fetchLatestIfExists
     * use it even when a later call passes a different session; only some calls look up
     * session.getStrategy() instead.
     */
    private PersistenceStrategy strategy;

    public BaseMitigatingActionImpl(MitigatingActionPersistor persistor, PersistenceSession session)
    throws OpRiskException {
        // The superclass is given the persistor and session before this class stores its own
        // references to them.
        super(persistor, session);

        // prevent null pointers
        this.additionalCache = new HashMap();

        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook is called last, so by then getPersistor and getStrategy already return the
        // values assigned above.
        initHook(persistor, session);
    }

    protected MitigatingActionPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Copies this object's values into a new MitigatingActionForm, formatted for the session's
     * locale.
     */
    public MitigatingActionForm asForm(PersistenceSession session) {
      MitigatingActionForm form = new MitigatingActionForm();
      form.sloshFrom(this, session.getLocale());
      return form;
    }

    protected void initializeObject(PersistenceSession session)
    throws OpRiskException {
      super.initializeObject(session);
      // Sets the source system code to "MON" and copies the key's decimal text into the external
      // id, so the key must already be set. With key 42 the id becomes "42". create,
      // create(handle) and fetchOrCreate all set the key before calling this.
      setSourceSystemCd("MON");
      setMitigatingActionId(getKey().toString()); //$NON-NLS-1$
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal; null
     * fields compare equal only to null. The concrete subclass is not part of the test.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseMitigatingActionImpl)) {
            return false;
        }

        BaseMitigatingActionImpl o = (BaseMitigatingActionImpl) other;

        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the hashes of persistor and strategy, counting a null field as
     * zero.
     */
    public int hashCode() {
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own cloned persistor and a new HashMap holding the same cache entries,
     * while strategy stays shared. Any failure, checked or not, leaves through rethrow unchanged.
     */
    public Object clone() {
        try {
            BaseMitigatingActionImpl copy = (BaseMitigatingActionImpl) super.clone();
            copy.persistor = (MitigatingActionPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies only source system, external id, description and risk recommendation key from the
     * source's persistor. The key, version number and validity fields of this object stay as they
     * were. The argument must be a BaseMitigatingActionImpl or the cast throws ClassCastException.
     */
    public void copyData(BaseMitigatingAction source) {
        MitigatingActionPersistor sourcePersistor =
            ((BaseMitigatingActionImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setMitigatingActionId(sourcePersistor.getMitigatingActionId());
        this.persistor.setMitigatingActionDesc(sourcePersistor.getMitigatingActionDesc());
        this.persistor.setRiskRecommendationRk(sourcePersistor.getRiskRecommendationRk());
    }

    /**
     * The surrogate rk from the persistor serves as the object key and is null until create or
     * fetchOrCreate assigns it.
     */
    public Long getKey() {
        return this.persistor.getMitigatingActionRk();
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class-wide pointer tag "MITIGATING_ACTION" with the key, giving a reference
        // that carries its own type.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(MitigatingAction.object.getPointerTag(), getKey());
    }

    /**
     * Drops the strategy-level cached copy for the persistor's rk, so the next fetchIfExists by
     * key goes back to the database.
     */
    static void uncacheMatchingObject(MitigatingActionPersistor p, PersistenceSession session) {
        session.getStrategy().removeCachedObject(MitigatingAction.class, p.getMitigatingActionRk());
    }

    /**
     * Caching is skipped while the session holds an uncommitted persistor for the same key, so
     * pending edits are not put into the strategy's cache. A clone is stored so that later changes
     * to this instance do not alter the cached copy.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (null == session.getMatchingUncommittedPersistor(MitigatingAction.class, key)) {
            session.getStrategy().putCachedObject(MitigatingAction.class, key, this.clone());
        }
    }

	/**
	 * The ...IsNull getters return Boolean.TRUE or Boolean.FALSE, never null, for use where a
	 * boxed flag is needed.
	 */
	public Boolean getSourceSystemCdIsNull() {
	  return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}
	/**
	 * The session parameter is ignored. This overload exists because the field descriptors below
	 * look up getters taking a PersistenceSession by reflection.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return this.persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	public Boolean getMitigatingActionIdIsNull() {
	  return this.persistor.getMitigatingActionId() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getMitigatingActionId() {
		return this.persistor.getMitigatingActionId();
	}
	public String getMitigatingActionId(PersistenceSession session) {
		return this.persistor.getMitigatingActionId();
	}
	/**
	 * External id is an alias: it reads the same persistor field as getMitigatingActionId.
	 */
	public Boolean getExternalIdIsNull() {
	  return this.persistor.getMitigatingActionId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getExternalId() {
		return this.persistor.getMitigatingActionId();
	}
	public String getExternalId(PersistenceSession session) {
		return this.persistor.getMitigatingActionId();
	}
	public void setMitigatingActionId(String newValue) throws FieldOverflowException {
		this.persistor.setMitigatingActionId(newValue);
	}
	/**
	 * Writes the same field as setMitigatingActionId, so the two setters overwrite each other.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		this.persistor.setMitigatingActionId(newValue);
	}
	public Boolean getMitigatingActionRkIsNull() {
	  return this.persistor.getMitigatingActionRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getMitigatingActionRk() {
		return this.persistor.getMitigatingActionRk();
	}
	public Long getMitigatingActionRk(PersistenceSession session) {
		return this.persistor.getMitigatingActionRk();
	}
	/**
	 * The key may only change while validTo is null, that is before the first save. For any saved
	 * object this throws IllegalStateException instead.
	 */
	public void setMitigatingActionRk(Long newValue) {
      if (isFresh()) {
          this.persistor.setMitigatingActionRk(newValue);
      } else {
          throw new IllegalStateException("Final field 'mitigatingActionRk' may only be set on fresh objects");
      }
	}
	public Boolean getMitigatingActionDescIsNull() {
	  return this.persistor.getMitigatingActionDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getMitigatingActionDesc() {
		return this.persistor.getMitigatingActionDesc();
	}
	public String getMitigatingActionDesc(PersistenceSession session) {
		return this.persistor.getMitigatingActionDesc();
	}
	public void setMitigatingActionDesc(String newValue) throws FieldOverflowException {
		this.persistor.setMitigatingActionDesc(newValue);
	}
	public Boolean getRiskRecommendationIsNull() {
	  return this.persistor.getRiskRecommendationRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null without a lookup when no recommendation key is set. Otherwise it fetches the
	 * current recommendation by key.
	 */
	public RiskRecommendation getRiskRecommendation(PersistenceSession session)
	throws OpRiskException {
		if (null == this.persistor.getRiskRecommendationRk()) { return null; }
		return RiskRecommendation.object.fetch(this.persistor.getRiskRecommendationRk(), session);
	}
	/**
	 * Point-in-time variant: it uses fetchIfExists, so a recommendation that did not exist at
	 * pointInTime yields null rather than an exception.
	 */
	public RiskRecommendation getRiskRecommendation(
          Timestamp pointInTime,
          PersistenceSession session
          ) throws OpRiskException {
            if (null == persistor.getRiskRecommendationRk()) { return null; }
            return RiskRecommendation.object.fetchIfExists(this.persistor.getRiskRecommendationRk(), pointInTime, session);
	}
	/**
	 * Stores only the recommendation's key, read from its persistor. The argument must be a
	 * BaseRiskRecommendationImpl, and null clears the link.
	 */
	public void setRiskRecommendation(BaseRiskRecommendation newValue) {
		if (null == newValue) {
			this.persistor.setRiskRecommendationRk(null);
		} else {
			this.persistor.setRiskRecommendationRk(
				((BaseRiskRecommendationImpl) newValue).getPersistor().getRiskRecommendationRk());
		}
	}

	/**
	 * Same as above but taking the key straight from a handle, with no object needed.
	 */
	public void setRiskRecommendation(RiskRecommendationHandle newValue) {
		if (null == newValue) {
			this.persistor.setRiskRecommendationRk(null);
		} else {
			this.persistor.setRiskRecommendationRk(newValue.getRiskRecommendationRk());
		}
	}

	/**
	 * Narrows the caller's query with the extra condition subject == this, so only change reasons
	 * attached to this object are returned.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
		{
			return ChangeReason.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().subject,
						this)),
				session);
		}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			// Uses the current time as the deletion timestamp.
			deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

	/**
	 * Casts the shared class object to its implementation to reach the delete overload that
	 * accepts an explicit timestamp, applying the same subject == this restriction.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
				query.withConstraint(
					Query.equalTo(
						query.result().subject,
						this)),
				reasonTxt, t, session);
		}

	/**
	 * Only points the given reason at this object and returns it. Nothing is saved, so the caller
	 * must still save the change reason.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
		{
			changeReason.setSubject(this);
			return changeReason;
		}

	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
		{
			// Creates a new, unsaved change reason and attaches it to this object.
			ChangeReason result = ChangeReason.object.create(session);
			result.setSubject(this);
			return result;
		}

	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
		{
			// Same subject == this restriction as getChangeReasons, applied to preferences.
			return Preference.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().subject,
						this)),
				session);
		}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			// Uses the current time as the deletion timestamp.
			deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
		}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
				query.withConstraint(
					Query.equalTo(
						query.result().subject,
						this)),
				reasonTxt, t, session);
		}

	/**
	 * Only sets the subject. The preference is not saved here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
		{
			preference.setSubject(this);
			return preference;
		}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
		{
			// Looks up an existing preference with this key for this object first, so repeated
			// calls with the same key return that preference instead of creating another.
			Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
			if (null == result) {
				result = Preference.object.create(preferenceKeyTxt, this, session);
			}
			return result;
		}

	/**
	 * Version and validity fields have getters only; the save and delete methods write them
	 * straight through the persistor.
	 */
	public Boolean getRecordVersionNumberIsNull() {
	  return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Starts at 0 from basicCreate and goes up by one with each stored version.
	 */
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return this.persistor.getRecordVersionNumber();
	}
	public Boolean getValidFromIsNull() {
	  return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Start of the interval in which this version is the current one.
	 */
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session) {
		return this.persistor.getValidFrom();
	}
	public Boolean getValidToIsNull() {
	  return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Null on a never-saved object (isFresh) and equal to DateTimeUtils.future() on the live
	 * version (isLive). Any other value marks a closed version.
	 */
	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session) {
		return this.persistor.getValidTo();
	}
	public Boolean getChangeReasonIsNull() {
	  return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Key of the ChangeReason that closed this version. A save sets it to null on the new version,
	 * and closing or deleting sets it to the reason's key.
	 */
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session) {
		return this.persistor.getChangeReason();
	}
    
	/**
	 * Narrows the untyped class object from the superclass to the MitigatingAction-specific
	 * interface.
	 */
	public final MitigatingAction.ClassObject getClassObject() {
		return (MitigatingAction.ClassObject) getUntypedClassObject();
	}

    /**
     * An abstract superclass for ClassObjects of objects of the MitigatingActionImpl class.
     */

    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseMitigatingAction.ClassObject, BusinessObject.ClassObject {

        /**
         * Matches the instance-level getPointerTag and is the tag written into tagged pointers and
         * key expressions.
         */
        public String getPointerTag() {
            return "MITIGATING_ACTION"; //$NON-NLS-1$
        }

        /**
         * These overloads accept only mitigating-action hooks; they pass them to the generic hook
         * lists of the superclass.
         */
        public void addToPreSaveHooks(BaseMitigatingAction.MitigatingActionHook aHook) {
            super.addToPreSaveHooks(aHook);
        }
            
        public void addToPostSaveHooks(BaseMitigatingAction.MitigatingActionHook aHook) {
            super.addToPostSaveHooks(aHook);
        }
            
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * OpRiskFrameworkError rather than a plain ClassCastException.
         */
        protected MitigatingActionFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getMitigatingActionFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare object: the factory names the persistor class, an empty persistor is made
         * reflectively with its no-argument constructor, and the factory wraps it. No key or
         * version number is set here.
         */
        protected MitigatingActionImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            MitigatingActionFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                MitigatingActionPersistor persistor = (MitigatingActionPersistor) persistorClass.newInstance();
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
         * Order matters. basicCreate sets version 0, then the key is drawn from the
         * MITG_ACT_RK_SEQ sequence, and only then may initializeObject run, because it copies the
         * key into the external id. The object is not saved.
         */
        public MitigatingAction create(PersistenceSession session)
        throws OpRiskException {

            MitigatingActionImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            ((MitigatingActionPersistor) result.getPersistor()).setMitigatingActionRk(
                strategy.next(
                    "MITG_ACT_RK_SEQ", //$NON-NLS-1$
                    session));
            ((BaseMitigatingActionImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The only difference from veryBasicCreate is that the record version number starts at 0,
         * so the first save produces version 1.
         */
        protected MitigatingActionImpl basicCreate(PersistenceSession session)
        throws OpRiskException {

            try {
                MitigatingActionImpl result = veryBasicCreate(session);
                ((MitigatingActionPersistor) result.getPersistor()).setRecordVersionNumber(
                    new Integer(
                        0
                    ));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Uses the handle's key instead of drawing from the sequence. It calls veryBasicCreate, so
         * unlike create(session) the record version number is left unset.
         */
        public MitigatingAction create(MitigatingActionHandle handle, PersistenceSession session)
        throws OpRiskException {
            try {
                MitigatingActionImpl result = veryBasicCreate(session);
                ((MitigatingActionPersistor) result.getPersistor()).setMitigatingActionRk(handle.getMitigatingActionRk());
                ((BaseMitigatingActionImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both the current-row table and the history table.
         */
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("MITIGATING_ACTION", session); //$NON-NLS-1$
            strategy.analyze("MITIGATING_ACTION_L", session); //$NON-NLS-1$
        }

        /**
         * Runs the handle's own query. One match is returned and more than one raises
         * PersistenceException.
         */
        public MitigatingAction fetch(MitigatingActionHandle handle, PersistenceSession session)
        throws OpRiskException {
            MitigatingActionQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (MitigatingAction) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                // With no match, fetch does not fail: it returns a new, unsaved object carrying
                // the handle's key.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one MitigatingAction with handle = " + handle.toString()); //$NON-NLS-1$
            }
        }

        /**
         * Same lookup as fetch(handle), but a missing object gives null and nothing is created.
         */
        public MitigatingAction fetchIfExists(MitigatingActionHandle handle, PersistenceSession session)
        throws OpRiskException {
            MitigatingActionQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (MitigatingAction) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one MitigatingAction with handle = " + handle.toString()); //$NON-NLS-1$
            }
        }

        public MitigatingAction fetchIfExists(MitigatingActionHandle handle, Timestamp pointInTime,
                                              PersistenceSession session)
            throws OpRiskException {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery, so past versions that are no longer live can be found.
            MitigatingActionQuery query = handle.getQuery();
            query = query.withConstraint
                (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (MitigatingAction) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one MitigatingAction with handle = " + handle.toString()); //$NON-NLS-1$
            }
        }

        /**
         * Wraps fetchIfExists by key and turns a missing or unreadable object into
         * NoSuchElementException naming the key.
         */
        public MitigatingAction fetch(Long mitigatingActionRk, PersistenceSession session)
		throws OpRiskException {
			MitigatingAction obj = fetchIfExists(mitigatingActionRk, session);
			if (null == obj) {
            String exceptionstr = "MitigatingAction with mitigatingActionRk = " + mitigatingActionRk; //$NON-NLS-1$
				throw new java.util.NoSuchElementException(exceptionstr);
			}
			return obj;
		}
        /**
         * Point-in-time form. The message includes both the timestamp text and its millisecond
         * value; pointInTime must be non-null when nothing is found, since getTime is called on
         * it.
         */
        public MitigatingAction fetch(Long mitigatingActionRk, Timestamp pointInTime,
                                      PersistenceSession session)
            throws OpRiskException {
            MitigatingAction obj = fetchIfExists(mitigatingActionRk, pointInTime, session);
            if (null == obj) {
                String exceptionstr = "MitigatingAction with mitigatingActionRk = " + mitigatingActionRk + //$NON-NLS-1$
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				throw new java.util.NoSuchElementException(exceptionstr);
            }
            return obj;
        }
		/**
		 * Returns the existing object when found. Otherwise it builds one with version 0 and the
		 * requested key; setMitigatingActionRk accepts the key only while the new object is still
		 * fresh. The result is not saved.
		 */
		public MitigatingAction fetchOrCreate(Long mitigatingActionRk, PersistenceSession session)
		throws OpRiskException {
			MitigatingActionImpl result = (MitigatingActionImpl) fetchIfExists(mitigatingActionRk, session);

			if (null == result) {
				result = basicCreate(session);

				result.setMitigatingActionRk(mitigatingActionRk);

				((BaseMitigatingActionImpl) result).initializeObject(session);
			}

			return result;
		}
        /**
         * Tries the strategy cache first. A missing or expired entry leads to a database query by
         * key. A cache hit is combined with any uncommitted change in this session and then
         * checked for read permission before it is returned.
         */
        public MitigatingAction fetchIfExists(Long mitigatingActionRk, PersistenceSession session)
        throws OpRiskException {
            MitigatingActionImpl result = (MitigatingActionImpl)session.getStrategy().getCachedObject(MitigatingAction.class, mitigatingActionRk);

            // Expiry test: with a cache time limit of 60000 ms and an entry fetched 90000 ms ago,
            // 90000 > 60000, so the entry is stale and the database is queried again.
            if (null == result ||
                (System.currentTimeMillis()- // cached object expired?
                 result.getPersistor()
                                 .fetchTime 
                 >session.getStrategy().getCacheFetchTimeInMillis())
                ) {
                
                MitigatingActionQueryVariable selfVar = new MitigatingActionQueryVariable("t_h_i_s"); //$NON-NLS-1$
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

                // The only constraint is equality on the key, so at most one row should match.
                constraints.add(Query.equalTo(selfVar.mitigatingActionRk, mitigatingActionRk));

                MitigatingActionQuery query = new MitigatingActionQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);

                if (1 == results.size()) {
                    try {
                        return (MitigatingAction) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (0 == results.size()) {
                    // The cached entry was for a key that no longer has a row, so it is evicted
                    // before null is returned.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(MitigatingAction.class, mitigatingActionRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException("more than one MitigatingAction with mitigatingActionRk = " + //$NON-NLS-1$
                                                          mitigatingActionRk); 
                }
            } else {
                // Reached only on a fresh cache hit. Edits made earlier in this session take
                // precedence over the cached copy.
                MitigatingActionPersistor uncommittedPersistor;
                try {
                    uncommittedPersistor = (MitigatingActionPersistor) 
                        session.getMatchingUncommittedPersistor(MitigatingAction.class, mitigatingActionRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                
                MitigatingActionImpl returnValue;
                if (null != uncommittedPersistor) {
                    try {
                        // An uncommitted persistor whose validTo is not the far-future sentinel
                        // was closed or deleted in this session, so the object is reported as
                        // absent.
                        if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
                            return null;
                        }
                        MonitorFactory monitorFactory = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        MitigatingActionFactory factory = monitorFactory.getMitigatingActionFactory();
                        // Builds the returned object around the session's own uncommitted
                        // persistor, so its pending values are visible.
                        returnValue = factory.create(uncommittedPersistor, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Returns a clone so the caller cannot change the cached copy. initHook is
                    // rerun with the current session because the clone was made from an object set
                    // up under another session.
                    returnValue = (MitigatingActionImpl) result.clone();
                    ((BaseMitigatingActionImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Read permission is checked only on this cache path; an object the user may not
                // read is reported as null, as if absent.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
        }

        public MitigatingAction fetchIfExists(Long mitigatingActionRk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            MitigatingActionQueryVariable selfVar = new MitigatingActionQueryVariable("t_h_i_s"); //$NON-NLS-1$
            // The version constraints for pointInTime come first and the key equality is appended,
            // so this matches the version that was valid at that moment in the history table.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.mitigatingActionRk, mitigatingActionRk));

            MitigatingActionQuery query = new MitigatingActionQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (1 == results.size()) {
                try {
                    return (MitigatingAction) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one MitigatingAction with mitigatingActionRk = " + //$NON-NLS-1$
                                                      mitigatingActionRk); 
            }
        }

        /**
         * The external reference is the pair of source system code and external id. Objects made
         * by create carry "MON" and their key as text, for example ("MON", "42").
         */
        public MitigatingAction fetchByExternalReference(String sourceSystemCd, String mitigatingActionId, PersistenceSession session)
		throws OpRiskException {
			MitigatingAction obj = fetchIfExistsByExternalReference(sourceSystemCd, mitigatingActionId, session);
			if (null == obj) {
				String exceptionMessage = "MitigatingAction with sourceSystemCd = " + sourceSystemCd + //$NON-NLS-1$
				" mitigatingActionId = " + mitigatingActionId; //$NON-NLS-1$
				throw new java.util.NoSuchElementException(exceptionMessage);
			}
			return obj;
		}
        /**
         * Point-in-time form; a missing object produces NoSuchElementException whose message
         * includes the timestamp.
         */
        public MitigatingAction fetchByExternalReference(String sourceSystemCd, String mitigatingActionId,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
            throws OpRiskException {

            MitigatingAction obj =
                fetchIfExistsByExternalReference(sourceSystemCd, mitigatingActionId, pointInTime, session);
            if (null == obj) {
                String exceptionMessage = "MitigatingAction with sourceSystemCd = " + sourceSystemCd + //$NON-NLS-1$
                    " mitigatingActionId = " + mitigatingActionId + " at point-in-time " + pointInTime + " (" + //$NON-NLS-1$ //$NON-NLS-2$
                    pointInTime.getTime() + ")"; //$NON-NLS-1$
                throw new java.util.NoSuchElementException(exceptionMessage);
            }
            return obj;
    }
        /**
         * Both parts of the reference must match. Null or duplicate results are handled as in the
         * key lookups, but this path does not use the cache.
         */
        public MitigatingAction fetchIfExistsByExternalReference(String sourceSystemCd, String mitigatingActionId, PersistenceSession session)
		throws OpRiskException {
			MitigatingActionQueryVariable selfVar = new MitigatingActionQueryVariable("t_h_i_s"); //$NON-NLS-1$
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.mitigatingActionId, mitigatingActionId));

			MitigatingActionQuery query = new MitigatingActionQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (1 == results.size()) {
				try {
					return (MitigatingAction) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (0 == results.size()) {
				return null;
			} else {
				throw new PersistenceException("more than one MitigatingAction with sourceSystemCd = " + sourceSystemCd + //$NON-NLS-1$
				" mitigatingActionId = " + mitigatingActionId); //$NON-NLS-1$
			}
		}

        /**
         * Same pair lookup against the history table, restricted to the version valid at
         * pointInTime.
         */
        public MitigatingAction fetchIfExistsByExternalReference
            (String sourceSystemCd,
             String mitigatingActionId,
             Timestamp pointInTime,
             PersistenceSession session)
            throws OpRiskException {

            MitigatingActionQueryVariable selfVar = new MitigatingActionQueryVariable("t_h_i_s"); //$NON-NLS-1$
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.mitigatingActionId, mitigatingActionId));

            MitigatingActionQuery query = new MitigatingActionQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (1 == results.size()) {
                try {
                    return (MitigatingAction) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one MitigatingAction with sourceSystemCd = " + //$NON-NLS-1$
                                                      sourceSystemCd + " mitigatingActionId = " + mitigatingActionId); //$NON-NLS-1$
            }
        }

		/**
		 * Parses a handle from its string form, as produced by getHandleString.
		 */
		public MitigatingActionHandle createHandle(String handleString)
		throws OpRiskException {
			return MitigatingActionHandle.create(handleString);
		}
		/**
		 * Untyped variant so generic framework code can build handles without knowing the class.
		 */
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
			return createHandle(handleString);
		}
        /**
         * Runs the query's underlying baseQuery against current rows and uses the factory to turn
         * each row into an object.
         */
        public BusinessObjectList query(MitigatingActionQuery query, PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, monitorFactory.getMitigatingActionFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but against the history table, so it can return closed versions.
         */
        public BusinessObjectList auditQuery(MitigatingActionQuery query, PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, monitorFactory.getMitigatingActionFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(MitigatingActionQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Each matching object is deleted through the protected overload with the same reason text
         * and timestamp. That overload does no permission check and creates one ChangeReason per
         * object.
         */
        void delete(MitigatingActionQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
                BaseMitigatingActionImpl obj = (BaseMitigatingActionImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

		// implement BusinessObject.ClassObject
		public Class getBusinessObjectInterface() {
			return MitigatingAction.class;
		}

		protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
			// Builds the descriptor metadata for this class; it is returned from
			// doGetBusinessObjectInfo.
			return new com.ralnoro.oprisk.server.base.BaseMitigatingActionImpl.ClassObjectImpl.MitigatingActionObjectInfo();
		}

        /**
         * Describes the fields of a mitigating action for generic framework code: display names,
         * resource keys and reflective getters and setters.
         */
        protected static class MitigatingActionObjectInfo
            extends com.ralnoro.oprisk.server.CustomizableObjectInfo
                implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return BaseMitigatingAction.object;
            }

            /**
             * Name of the resource holding per-installation customizations of this metadata.
             */
            protected String getCustomizingResourceName() {
                return "MitigatingActionCustomizations.xml"; //$NON-NLS-1$
            }

            public String getDisplayNameResource() {
                return "Mitigating Action"; //$NON-NLS-1$
            }
            public String getDisplayNameKey() {
                return "mitigatingAction.displayName.txt"; //$NON-NLS-1$
            }

            /**
             * generateFieldDescriptors fills the list, the list is trimmed to its final size, and
             * it is sorted with the framework's preference comparator so that consumers see a
             * stable field order.
             */
            public MitigatingActionObjectInfo() {

                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    // getMethod failing means the MitigatingAction interface lacks a named
                    // accessor, which is treated as a framework error.
                    throw new OpRiskFrameworkError(ex);
                }

                fieldDescriptors.trimToSize();

                java.util.Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);

            }
		
            /**
             * Each getter is looked up as the overload taking a PersistenceSession, which is why
             * every field has that overload above.
             */
            protected void generateFieldDescriptors()
		    throws NoSuchMethodException {
		
			    // The source system descriptor is the only one here that passes
			    // SourceSystem.object, linking the field to that class object.
			    addFieldDescriptor(
				    "sourceSystemCd", //$NON-NLS-1$
                    MitigatingAction.class.getMethod("getSourceSystemCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), //$NON-NLS-1$
                    MitigatingAction.class.getMethod("setSourceSystemCd", new Class[] { String.class }), //$NON-NLS-1$
				    "Source System", //$NON-NLS-1$
				    "mitigatingAction.field.sourceSystemCd.displayName.txt", //$NON-NLS-1$
				    3,
				    false,
                    false,
				    false,
                    true,
				    0,
				    SourceSystem.object,
				    false,
				    new String[] {}
			    );

			    // The trailing array lists "externalId", matching the getExternalId and
			    // setExternalId aliases defined on this class.
			    addFieldDescriptor(
				    "mitigatingActionId", //$NON-NLS-1$
                    MitigatingAction.class.getMethod("getMitigatingActionId", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), //$NON-NLS-1$
                    MitigatingAction.class.getMethod("setMitigatingActionId", new Class[] { String.class }), //$NON-NLS-1$
				    "Mitigating Action ID", //$NON-NLS-1$
				    "mitigatingAction.field.mitigatingActionId.displayName.txt", //$NON-NLS-1$
				    32,
				    false,
                    false,
				    true,
                    true,
				    0,
				    null,
				    false,
				    new String[] { "externalId", } //$NON-NLS-1$
			    );

			    // The key descriptor lists "key" as its extra name, matching getKey; its setter
			    // throws once the object has been saved.
			    addFieldDescriptor(
				    "mitigatingActionRk", //$NON-NLS-1$
                    MitigatingAction.class.getMethod("getMitigatingActionRk", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), //$NON-NLS-1$
                    MitigatingAction.class.getMethod("setMitigatingActionRk", new Class[] { Long.class }), //$NON-NLS-1$
				    "Mitigating Action", //$NON-NLS-1$
				    "mitigatingAction.field.mitigatingActionRk.displayName.txt", //$NON-NLS-1$
				    0,
				    false,
                    false,
                    false,
                    true,
				    0,
				    null,
				    true,
				    new String[] { "key", } //$NON-NLS-1$
			    );

			    addFieldDescriptor(
				    "mitigatingActionDesc", //$NON-NLS-1$
                    MitigatingAction.class.getMethod("getMitigatingActionDesc", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), //$NON-NLS-1$
                    MitigatingAction.class.getMethod("setMitigatingActionDesc", new Class[] { String.class }), //$NON-NLS-1$
				    "Mitigating Action Description", //$NON-NLS-1$
				    "mitigatingAction.field.mitigatingActionDesc.displayName.txt", //$NON-NLS-1$
				    4000,
				    false,
                    false,
				    true,
                    true,
				    0,
				    null,
				    false,
				    new String[] {}
			    );

			    // Uses the setter taking a BaseRiskRecommendation, not the handle overload.
			    addFieldDescriptor(
				    "riskRecommendation", //$NON-NLS-1$
                    MitigatingAction.class.getMethod("getRiskRecommendation", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), //$NON-NLS-1$
                    MitigatingAction.class.getMethod("setRiskRecommendation", new Class[] { BaseRiskRecommendation.class }), //$NON-NLS-1$
				    "Mitigating Action", //$NON-NLS-1$
				    "mitigatingAction.field.riskRecommendation.displayName.txt", //$NON-NLS-1$
				    0,
				    false,
                    false,
				    true,
                    true,
				    0,
				    null,
				    false,
				    new String[] {}
			    );
            }

            /**
             * Wraps a generic query in a MitigatingActionQuery and runs it through the class
             * object's query method.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException {
				return MitigatingAction.object.query(
					new MitigatingActionQuery(query),
					session);
            }

            /**
             * The query over all mitigating actions, taken from BaseMitigatingAction.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseMitigatingAction.ALL.baseQuery;
            }
		}
	}

	/**
	 * Current rows are read from MITIGATING_ACTION_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor(
			"MITIGATING_ACTION_L", //$NON-NLS-1$
			alias);
	}

	/**
	 * The audit queries use MITIGATING_ACTION, which holds every version.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("MITIGATING_ACTION", alias); //$NON-NLS-1$
	}

	public String getPointerTag() {
		return "MITIGATING_ACTION"; //$NON-NLS-1$
	}

	/**
	 * Maps each property name to its column under the given alias. There are nine entries,
	 * including the version, validity and change-reason columns that the save logic maintains.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(java.lang.String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("mitigatingActionId", new ColRefExpression(new ColRef(alias, "MITIGATING_ACTION_ID")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("mitigatingActionRk", new ColRefExpression(new ColRef(alias, "MITIGATING_ACTION_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("mitigatingActionDesc", new ColRefExpression(new ColRef(alias, "MITIGATING_ACTION_DESC")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("riskRecommendationRk", new ColRefExpression(new ColRef(alias, "RISK_RECOMMENDATION_RK")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))); //$NON-NLS-1$ //$NON-NLS-2$
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))); //$NON-NLS-1$ //$NON-NLS-2$
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))); //$NON-NLS-1$ //$NON-NLS-2$

		return result;
	}

    /**
     * Builds the key as column expressions, optionally preceded by the pointer tag as a literal.
     * It has the same shape as getKeyValues, so the two lists can be matched one by one.
     */
    public static java.util.List<Expression> getKeyReferences(java.lang.String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(MitigatingAction.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "MITIGATING_ACTION_RK"))); //$NON-NLS-1$

        return result;
    }

    /**
     * Literal counterpart of getKeyReferences. For key 42 with includeTag true it yields the tag
     * string followed by the number 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(MitigatingAction.object.getPointerTag())));
		}
        result.add(new LiteralExpression(new LongLit(persistor.getMitigatingActionRk())));

        return result;
    }

	/**
	 * The handle is built from this object. getHandleString gives its string form, and
	 * createHandle parses that string back.
	 */
	public MitigatingActionHandle getHandle() {
		return new MitigatingActionHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Null when no recommendation is linked. Otherwise a handle built from the stored key alone,
	 * with null as its first argument.
	 */
	public RiskRecommendationHandle getRiskRecommendationHandle() {
        if (null == persistor.getRiskRecommendationRk()) {
            return null;
        } else {
            return new RiskRecommendationHandle(null, persistor.getRiskRecommendationRk());
        }
	}

	/**
	 * Null when no recommendation is linked; otherwise the recommendation's pointer tag paired
	 * with its key.
	 */
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getRiskRecommendationTaggedPointerHandle() {
        if (null == persistor.getRiskRecommendationRk()) {
            return null;
        } else {
            return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                RiskRecommendation.object.getPointerTag(),
                persistor.getRiskRecommendationRk());
        }
	}

	/**
	 * Two queries on the history table. The first finds the highest record version number stored
	 * for this object; the second fetches the row with that number. With versions 1, 2 and 3
	 * stored, maxVersion is 3 and the version-3 row is returned.
	 */
	protected BaseMitigatingActionImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException {
		try {
            MitigatingActionQueryVariable selfVar = new MitigatingActionQueryVariable("t_h_i_s"); //$NON-NLS-1$
	        AggregateValueQuery q = new AggregateValueQuery(
		        new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber), })), //$NON-NLS-1$
		        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), })));
			// Uses the strategy field, with the session passed in by the caller.
			Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion"); //$NON-NLS-1$
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // No history rows for this object, so there is no prior version.
            if (null == version) {
                return null;
            }
            MitigatingActionQuery query = new MitigatingActionQuery(selfVar,
                                         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                         new QueryConstraint[] {
                                             Query.equalTo(selfVar, this),
                                             Query.equalTo(selfVar.recordVersionNumber, version),
                                         })));
            BusinessObjectList results = MitigatingAction.object.auditQuery(query, session);
            if (1 == results.size()) {
                return (BaseMitigatingActionImpl) results.get(0);
            } else if (0 == results.size()) {
                return null;
            } else {
                // Two rows sharing the same object and version number indicate inconsistent
                // history and are reported as PersistenceException.
                throw new PersistenceException("more than one MitigatingAction with mitigatingActionRk = " + //$NON-NLS-1$
                                                     persistor.getMitigatingActionRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Needs CREATE permission for a never-saved object and UPDATE permission otherwise, then saves
     * with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException {

        if (!can(
            ((isFresh() ? Do.CREATE : Do.UPDATE)),
            session
        )) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", //$NON-NLS-1$
                new Object[] { session.getUser() } );
        }
		save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

    /**
     * Saves a ChangeReason, runs pre-save hooks, and writes a new version only when the object is
     * dirty or fresh. It then clears the scratch map and runs post-save hooks. The persistor is
     * restored from a clone if anything fails.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
        try {
		    // The change reason is saved before the version rows are written, because closing the
		    // prior version stores this reason's key.
		    ChangeReason r = ChangeReason.object.create(session);
            RiskRecommendationHandle parentHandle = getRiskRecommendationHandle();
            // When the object is linked to a recommendation, the reason is filed against that
            // recommendation instead of against this object.
            if (null == parentHandle) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
		    r.setSaveDttm(t);
		    r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                // The session user must be a User; any other type is a framework error.
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // We need to clone the persistor, in case saving fails.
            MitigatingActionPersistor preSavePersistor =
                (MitigatingActionPersistor) persistor.clone();
            try {
            // A clean, already-saved object skips all writes, but hooks still run and the change
            // reason has already been saved.
            if (persistor.isDirty() || isFresh()) {
                // The history lookup goes through a SudoPersistenceSessionWrapper around the
                // caller's session.
                BaseMitigatingActionImpl priorVersion =
                    fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // First save of this object. With no history it starts from version 0 at time t.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live row with the same key means the object already exists, so
                        // creating it again fails as stale.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching MitigatingAction already exists in the database."); //$NON-NLS-1$
                        }
                        // Re-creating a deleted object continues numbering after the old history.
                        // If the prior version was 5, the new row gets 6.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is computed by the strategy from t and the prior
                        // version's validFrom, so the new interval is placed relative to the old
                        // one.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // An object that is not fresh must already have a history row.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of MitigatingAction where one was expected"); //$NON-NLS-1$
                    }
                    MitigatingActionPersistor priorPersistor = (MitigatingActionPersistor) priorVersion.persistor;
                    // Optimistic concurrency check: the stored latest version must still be live
                    // and carry the same version number this object was loaded with. If someone
                    // else saved version 4 after this copy read version 3, the save fails as
                    // stale.
                    if (!priorVersion.isLive() ||
                        !((Object) priorPersistor.getRecordVersionNumber()).equals(
                                         persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior MitigatingAction is no longer available to replace."); //$NON-NLS-1$
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // Closes the prior version at the adjusted time and records the change reason,
                    // writing it through the strategy's update and then delete calls.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // New version number is one higher than the base: for example 3 becomes 4, or 0
                // becomes 1 on a first save.
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                // The new row becomes the live version: validTo is the far-future sentinel and no
                // closing reason is set.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new version is passed to insert twice: first with the flag true, then, after
                // the persistor is marked dirty, with the flag false.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Cleared only after the writes succeed, so derived values are recomputed from the
            // saved state.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
                            } catch (OpRiskException e) {
                    // Restores the persistor from before the save so a failed attempt leaves
                    // version number, validity fields and dirty state as they were, then rethrows
                    // the same exception.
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
            // Passes any throwable on unchanged, checked exceptions included, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Same versioning steps as the save above, but it reuses the given change reason and its save
     * time instead of creating and saving a new one, and it performs no permission check.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // We need to clone the persistor, in case saving fails.
            MitigatingActionPersistor preSavePersistor =
                (MitigatingActionPersistor) persistor.clone();
            try {
            if (persistor.isDirty() || isFresh()) {
                BaseMitigatingActionImpl priorVersion =
                    fetchLatestIfExists(
                        new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching MitigatingAction already exists in the database."); //$NON-NLS-1$
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of MitigatingAction where one was expected"); //$NON-NLS-1$
                    }
                    MitigatingActionPersistor priorPersistor = (MitigatingActionPersistor) priorVersion.persistor;
                    if (!priorVersion.isLive() ||
                        !((Object) priorPersistor.getRecordVersionNumber()).equals(
                                         persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior MitigatingAction is no longer available to replace."); //$NON-NLS-1$
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                persistor.setRecordVersionNumber(new Integer(version+1));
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A never-saved object counts as dirty even when no field has changed, so its first save
     * always writes.
     */
    public boolean isDirty() {
        return persistor.isDirty() || isFresh();
    }
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    /**
     * There are no child objects tracked here, so the list is just this object's own dirty fields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }
    /**
     * Fresh means validTo has never been set, which holds from creation until the first save or
     * delete.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future sentinel, which save sets on the current version.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Needs DELETE permission, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
        if (!can(
            Do.DELETE,
            session
        )) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", //$NON-NLS-1$
                new Object[] { session.getUser() } );
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Records a change reason, deletes dependent data, then closes this object's current version
     * at the adjusted time. No new version is inserted, so the object stops being live.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		// Reason handling mirrors save: it is filed against the linked recommendation when there
		// is one and saved before any rows change.
		ChangeReason r = ChangeReason.object.create(session);
		RiskRecommendationHandle parentHandle = getRiskRecommendationHandle();
		if (null == parentHandle) {
			r.setSubject(this);
		} else {
			r.setSubject(parentHandle);
		}
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Child lookups use a SudoPersistenceSessionWrapper around the caller's session, while the
        // preference deletes themselves receive the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Hook for subclasses; it is empty here and receives the wrapped session.
        deleteAdditionalChildren(r, sudoSession);
        
        // All of this object's preferences are deleted with the same reason text and timestamp.
        BusinessObjectList objects = getPreferences( Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // Fresh must be read before validTo is set below, since setting validTo makes isFresh
        // false. A never-saved object gets only its in-memory validTo closed, with no database
        // write.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A saved object has its current row closed through the strategy's update and delete
        // calls.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Same steps as the delete above, but reason text and time come from an existing change
     * reason; no new reason is created and no permission is checked.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList objects = getPreferences( Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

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
     * Empty by default. Subclasses override it to remove dependent objects before preferences are
     * deleted and the version is closed.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is, whatever
     * its type. The RuntimeException return type only lets callers write throw rethrow(thrown).
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T { 
        throw (T) thrown;
    }

    /**
     * Typed view over a raw Iterator, casting each element to MitigatingAction as it is returned.
     */
    public static class It {
        private final Iterator it;
        
        It(Iterator it) {
            this.it = it;
        }
        
        public boolean hasNext() {
            return it.hasNext();
        }
        
        /**
         * Throws ClassCastException if the underlying iterator yields anything other than a
         * MitigatingAction.
         */
        public MitigatingAction next() {
            return (MitigatingAction) it.next();
        }
        
        public void remove() {
            it.remove();
        }
        
        /**
         * Hash and equality follow the wrapped iterator, so two wrappers around the same iterator
         * are equal.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            
            if (this == other) {
                return true;
            }
            
            if (!(other instanceof BaseMitigatingActionImpl.It)) {
                return false;
            }
            
            BaseMitigatingActionImpl.It o = (BaseMitigatingActionImpl.It) other;
            
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of mitigating actions backed by a raw List. Adds go through add, and every
     * element read is cast to MitigatingAction.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }
        
        /**
         * Fixed-arity constructors from one up to twelve items add them in argument order.
         */
        public Ls(MitigatingAction item0) {
            ls = new ArrayList();
            add(item0);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1) {
            ls = new ArrayList();
            add(item0); add(item1);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5,
              MitigatingAction item6) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5,
              MitigatingAction item6, MitigatingAction item7) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
            add(item7);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5,
              MitigatingAction item6, MitigatingAction item7, MitigatingAction item8) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
            add(item7); add(item8);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5,
              MitigatingAction item6, MitigatingAction item7, MitigatingAction item8,
              MitigatingAction item9) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
            add(item7); add(item8); add(item9);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5,
              MitigatingAction item6, MitigatingAction item7, MitigatingAction item8,
              MitigatingAction item9, MitigatingAction item10) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
            add(item7); add(item8); add(item9); add(item10);
        }
        
        public Ls(MitigatingAction item0, MitigatingAction item1, MitigatingAction item2,
              MitigatingAction item3, MitigatingAction item4, MitigatingAction item5,
              MitigatingAction item6, MitigatingAction item7, MitigatingAction item8,
              MitigatingAction item9, MitigatingAction item10, MitigatingAction item11) {
            ls = new ArrayList();
            add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
            add(item7); add(item8); add(item9); add(item10); add(item11);
        }
        
        /**
         * Copies the given list into a new ArrayList. Every element is type-checked, and a
         * non-MitigatingAction element raises IllegalArgumentException.
         */
        public Ls(List ls)
        throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        
        /**
         * Copies another Ls through its typed iterator, so no check is needed.
         */
        public Ls(BaseMitigatingActionImpl.Ls ls) {
            this();
            addAll(ls);
        }
        
        public Ls(BaseMitigatingActionImpl.It it) {
            this();
            addAll(it);
        }
        
        /**
         * The unused int only tells this constructor apart from Ls(List). It wraps the given list
         * directly instead of copying it, as subList needs.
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
        
        /**
         * Follows java.util.List semantics of the backing ArrayList, so duplicates and nulls are
         * accepted.
         */
        public boolean add(MitigatingAction item) {
            return ls.add(item);
        }
        
        public boolean remove(MitigatingAction item) {
            return ls.remove(item);
        }
        
        public MitigatingAction get(int i) {
           return (MitigatingAction) ls.get(i);
        }
        
        public MitigatingAction set(int i, MitigatingAction item) {
            return (MitigatingAction) ls.set(i, item);
        }
        
        public void add(int i, MitigatingAction item) {
            ls.add(i, item);
        }
        
        public MitigatingAction remove(int i) {
            return (MitigatingAction) ls.remove(i);
        }
        
        public int indexOf(MitigatingAction item) {
            return ls.indexOf(item);
        }
        
        public int lastIndexOf(MitigatingAction item) {
            return ls.lastIndexOf(item);
        }
        
        public boolean contains(MitigatingAction item) {
            return ls.contains(item);
        }
        
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        
        public void addAll(BaseMitigatingActionImpl.Ls other) {
            BaseMitigatingActionImpl.It it = other.iterator();
            addAll(it);
        }
        
        /**
         * Checks each element before adding it. Elements added before a rejected one stay in the
         * list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof MitigatingAction)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((MitigatingAction) obj);
            }
        }
        
        /**
         * The typed iterator already yields MitigatingAction, so elements are added without a
         * check.
         */
        public void addAll(BaseMitigatingActionImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        
        /**
         * The iterator is backed by this list, so its remove alters this list.
         */
        public BaseMitigatingActionImpl.It iterator() {
            return new BaseMitigatingActionImpl.It(ls.iterator());
        }
        
        /**
         * Wraps the backing list's subList view without copying, so changes through the result
         * appear in this list and the reverse, following java.util.List.subList rules.
         */
        public BaseMitigatingActionImpl.Ls subList(int i, int j) {
            return new BaseMitigatingActionImpl.Ls(0, ls.subList(i, j));
        }
        
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        
        /**
         * Two Ls instances are equal when their backing lists are equal element by element,
         * following java.util.List equality.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            
            if (this == other) {
                return true;
            }
            
            if (!(other instanceof BaseMitigatingActionImpl.Ls)) {
                return false;
            }
            
            BaseMitigatingActionImpl.Ls o = (BaseMitigatingActionImpl.Ls) other;
            
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
