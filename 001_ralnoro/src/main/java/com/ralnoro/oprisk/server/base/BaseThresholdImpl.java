/*
 * Manages a versioned threshold record (source system, id, type, min and max amounts, action code,
 * active flag and a dimensional point key) whose values all live in a ThresholdPersistor. The
 * field accessors read and write that persistor. The nested ClassObjectImpl creates, fetches,
 * queries and deletes thresholds through the session's PersistenceStrategy, and checks the
 * strategy's object cache before querying by key. A save records a ChangeReason, closes the live
 * row by setting its validTo, then inserts a new row with the record version raised by one; a
 * delete first removes dependent preferences and events, then closes the row. A validTo equal to
 * DateTimeUtils.future() marks a live row, a null validTo marks an object never saved, and
 * point-in-time lookups go through audit queries. It and Ls are typed wrappers over an iterator
 * and a list of Threshold.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ThresholdImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseThresholdImpl extends PointMappedBusinessObjectImpl implements BaseThreshold {
    /**
     * Per-instance scratch map for subclasses, reached through getAdditionalCache. Each save that
     * gets past its writes clears it, and clone gives the copy its own shallow copy of the map.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every column value of this threshold. A failed save swaps it back to a snapshot taken
     * before the save, so callers must not keep references to the old persistor object across a
     * save.
     */
    private ThresholdPersistor persistor;
    /**
     * Taken from the constructing session and kept. save, delete and fetchLatestIfExists use this
     * instance rather than the strategy of the session passed to them.
     */
    private PersistenceStrategy strategy;

    /**
     * initHook runs last so that it sees both persistor and strategy already assigned.
     */
    public BaseThresholdImpl(ThresholdPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected ThresholdPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Fills a new ThresholdForm from this object, formatting with the session's locale.
     */
    public ThresholdForm asForm(PersistenceSession session) {
        ThresholdForm form = new ThresholdForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets defaults on a newly built object. thresholdId is derived from the key, so the key must
     * be set first: with thresholdRk 42 the id becomes "42". A null key makes getKey().toString()
     * throw NullPointerException. create, create(handle) and fetchOrCreate each assign the key
     * before calling this.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setThresholdId(getKey().toString());
        setActiveFlg(Boolean.TRUE);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * null only matching null. The cache and the concrete subclass play no part.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseThresholdImpl)) return false;
        BaseThresholdImpl o = (BaseThresholdImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash and the hashes of persistor and strategy, with null counting as 0, from
     * the same two fields equals compares.
     */
    public int hashCode() {
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone copies fields shallowly, so the persistor and the cache map are replaced with
     * copies. Without that, edits to a cached clone would change the original's values. The
     * strategy reference stays shared.
     */
    public Object clone() {
        try {
            BaseThresholdImpl copy = (BaseThresholdImpl)super.clone();
            copy.persistor = (ThresholdPersistor)persistor.clone();
            copy.additionalCache = (java.util.HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets a checked exception from clone escape without a throws clause.
            // The leading throw only tells the compiler that the method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies the eight business columns from another threshold's persistor. The key, record
     * version, validity times and change reason of this object stay untouched. The source must be
     * a BaseThresholdImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseThreshold source) {
        ThresholdPersistor sourcePersistor = ((BaseThresholdImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setThresholdId(sourcePersistor.getThresholdId());
        persistor.setThresholdTypeCd(sourcePersistor.getThresholdTypeCd());
        persistor.setMinThresholdAmt(sourcePersistor.getMinThresholdAmt());
        persistor.setMaxThresholdAmt(sourcePersistor.getMaxThresholdAmt());
        persistor.setThresholdActionCd(sourcePersistor.getThresholdActionCd());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
    }

    /**
     * The key is the thresholdRk column. It is null until create, a handle or setThresholdRk
     * supplies it.
     */
    public Long getKey() {
        return persistor.getThresholdRk();
    }

    /**
     * Pairs the class pointer tag "THRESHOLD" with the key, as getKeyValues does when it includes
     * the tag.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Threshold.object.getPointerTag(), getKey());
    }

    /**
     * Drops the strategy's cached copy stored under the persistor's thresholdRk, so the next
     * fetchIfExists by key goes to the database.
     */
    static void uncacheMatchingObject(ThresholdPersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(Threshold.class, p.getThresholdRk());
    }

    /**
     * Skipped while the session holds an uncommitted persistor for this key, so the shared cache
     * never takes state that might not be committed. A clone is stored so later edits to this
     * object do not reach the cached copy.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (session.getMatchingUncommittedPersistor(Threshold.class, key) != null) return;
        session.getStrategy().putCachedObject(Threshold.class, key, this.clone());
    }

    /**
     * The IsNull getters return the Boolean constants TRUE or FALSE, never null, testing the
     * persistor value directly.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * The overloads taking a session ignore it. They exist because ThresholdObjectInfo looks up
     * getters that take a PersistenceSession through reflection.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getThresholdIdIsNull() {
        return persistor.getThresholdId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getThresholdId() {
        return persistor.getThresholdId();
    }

    public String getThresholdId(PersistenceSession session) {
        return persistor.getThresholdId();
    }

    /**
     * externalId is another name for thresholdId: these accessors read and write the same
     * persistor column, and the field descriptor lists "externalId" as an alias.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getThresholdId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getThresholdId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getThresholdId();
    }

    public void setThresholdId(String newValue) throws FieldOverflowException {
        persistor.setThresholdId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setThresholdId(newValue);
    }

    public Boolean getThresholdRkIsNull() {
        return persistor.getThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getThresholdRk() {
        return persistor.getThresholdRk();
    }

    public Long getThresholdRk(PersistenceSession session) {
        return persistor.getThresholdRk();
    }

    /**
     * The key is final once saved. Only an object whose validTo is still null accepts a new key.
     * After a save or delete sets validTo, this throws IllegalStateException.
     */
    public void setThresholdRk(Long newValue) {
        if (!isFresh()) throw new IllegalStateException("Final field 'thresholdRk' may only be set on fresh objects");
        persistor.setThresholdRk(newValue);
    }

    public Boolean getThresholdTypeCdIsNull() {
        return persistor.getThresholdTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getThresholdTypeCd() {
        return persistor.getThresholdTypeCd();
    }

    public String getThresholdTypeCd(PersistenceSession session) {
        return persistor.getThresholdTypeCd();
    }

    public void setThresholdTypeCd(String newValue) throws FieldOverflowException {
        persistor.setThresholdTypeCd(newValue);
    }

    public Boolean getMinThresholdAmtIsNull() {
        return persistor.getMinThresholdAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getMinThresholdAmt() {
        return persistor.getMinThresholdAmt();
    }

    public Double getMinThresholdAmt(PersistenceSession session) {
        return persistor.getMinThresholdAmt();
    }

    /**
     * Accepts any Double, including null; the setter does not compare it with maxThresholdAmt.
     */
    public void setMinThresholdAmt(Double newValue) {
        persistor.setMinThresholdAmt(newValue);
    }

    public Boolean getMaxThresholdAmtIsNull() {
        return persistor.getMaxThresholdAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getMaxThresholdAmt() {
        return persistor.getMaxThresholdAmt();
    }

    public Double getMaxThresholdAmt(PersistenceSession session) {
        return persistor.getMaxThresholdAmt();
    }

    public void setMaxThresholdAmt(Double newValue) {
        persistor.setMaxThresholdAmt(newValue);
    }

    public Boolean getThresholdActionCdIsNull() {
        return persistor.getThresholdActionCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getThresholdActionCd() {
        return persistor.getThresholdActionCd();
    }

    public String getThresholdActionCd(PersistenceSession session) {
        return persistor.getThresholdActionCd();
    }

    public void setThresholdActionCd(String newValue) throws FieldOverflowException {
        persistor.setThresholdActionCd(newValue);
    }

    public Boolean getActiveFlgIsNull() {
        return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    public Boolean getActiveFlg(PersistenceSession session) {
        return persistor.getActiveFlg();
    }

    /**
     * initializeObject sets this to TRUE for new objects; copyData and callers may overwrite it.
     */
    public void setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }

    public Boolean getPointLocationIsNull() {
        return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored dimPointRk to a DimensionalPoint in the given session, or returns null
     * when no point key is stored.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) return null;
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * Same lookup as of a given time, through fetchIfExists, so a point that did not exist then
     * yields null instead of an error.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk()) return null;
        return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Stores only the point's key, taken from its persistor. The argument must be a
     * BaseDimensionalPointImpl; null clears the key.
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) persistor.setDimPointRk(null);
        else persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
    }

    /**
     * Takes the key straight from the handle without fetching the point, so nothing checks here
     * that the point exists.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) persistor.setDimPointRk(null);
        else persistor.setDimPointRk(((DimensionalPointHandle)newValue).getDimPointRk());
    }

    /**
     * Narrows the caller's query to change reasons whose subject is this threshold, then runs it
     * through ChangeReason.object.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast to BaseChangeReasonImpl.ClassObjectImpl reaches its delete overload that takes an
     * explicit timestamp. ChangeReason.object must therefore be that implementation.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the given reason at this threshold; saving it is left to the caller.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason in the session with this threshold as subject. It is returned
     * unsaved.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Narrows the caller's query to preferences whose subject is this threshold.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Routes through BasePreferenceImpl.ClassObjectImpl to pass the explicit timestamp, in the
     * same way as deleteChangeReasons.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject; the caller decides when to save the preference.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference that Preference.object.fetchIfExists finds for this key and subject.
     * If it finds none, creates one, so repeated calls with a key it can find do not make
     * duplicates.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * The versioning columns that follow have getters only here; save and delete are what change
     * them.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Starts at 0 from basicCreate, and each save writes the version found before the save plus
     * one.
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

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * null means never saved, DateTimeUtils.future() means the live row, and any other time is
     * when this row was closed.
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Key of the ChangeReason that closed this row. A row written by save has null here until a
     * later save or delete closes it.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Narrows the untyped class object. The cast holds only when the registered class object
     * implements Threshold.ClassObject.
     */
    public final Threshold.ClassObject getClassObject() {
        return (Threshold.ClassObject)getUntypedClassObject();
    }

    /**
     * Class-level operations for thresholds: creation, fetch by key, handle or external reference,
     * live and audit queries, bulk delete, and field metadata.
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseThreshold.ClassObject, PointMappedBusinessObject.ClassObject {
        /**
         * Must match the instance getPointerTag. Tagged handles and getKeyReferences/getKeyValues
         * put this string beside the key.
         */
        public String getPointerTag() {
            return "THRESHOLD";
        }

        /**
         * Typed overloads that narrow registration to ThresholdHook; the hooks run in save through
         * runPreSaveHooks and runPostSaveHooks.
         */
        public void addToPreSaveHooks(BaseThreshold.ThresholdHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseThreshold.ThresholdHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns the cast
         * failure into an OpRiskFrameworkError.
         */
        protected ThresholdFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getThresholdFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor. Failures become OpRiskFrameworkError. No key,
         * version or defaults are set here.
         */
        protected ThresholdImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ThresholdFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ThresholdPersistor persistor = (ThresholdPersistor)pc.newInstance();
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
         * Builds an unsaved threshold: record version 0 from basicCreate, a key drawn from the
         * THRESHOLD_RK_SEQ sequence, then defaults from initializeObject. The key must come before
         * initializeObject because the default thresholdId is derived from it.
         */
        public Threshold create(PersistenceSession session) throws OpRiskException {
            ThresholdImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setThresholdRk(strategy.next("THRESHOLD_RK_SEQ", session));
            ((BaseThresholdImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds record version 0 so that the first save, finding no prior row, writes version 1.
         */
        protected ThresholdImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ThresholdImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved threshold carrying the handle's key and default fields. fetch(handle)
         * uses it when no row matches.
         */
        public Threshold create(ThresholdHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ThresholdImpl result = veryBasicCreate(session);
                result.getPersistor().setThresholdRk(handle.getThresholdRk());
                ((BaseThresholdImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables this class reads: THRESHOLD_L for live
         * queries and THRESHOLD for audit queries.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("THRESHOLD", session);
            strategy.analyze("THRESHOLD_L", session);
        }

        /**
         * Unlike fetch by key, no match is not an error: the method returns a new unsaved object
         * with the handle's key. More than one match throws PersistenceException.
         */
        public Threshold fetch(ThresholdHandle handle, PersistenceSession session) throws OpRiskException {
            ThresholdQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one Threshold with handle = " + handle);
            }
        }

        /**
         * Same lookup, but returns null when the handle's query finds nothing.
         */
        public Threshold fetchIfExists(ThresholdHandle handle, PersistenceSession session) throws OpRiskException {
            ThresholdQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Threshold with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime and runs an audit query, so the row valid
         * at that time is returned even if it has since been closed.
         */
        public Threshold fetchIfExists(ThresholdHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ThresholdQuery query = handle.getQuery();
            ThresholdQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Threshold with handle = " + handle);
            }
        }

        /**
         * Wraps fetchIfExists by key and turns a null result into NoSuchElementException. A row
         * hidden by the read check counts as missing too.
         */
        public Threshold fetch(Long thresholdRk, PersistenceSession session) throws OpRiskException {
            Threshold obj = fetchIfExists(thresholdRk, session);
            if (null == obj) throw new NoSuchElementException("Threshold with thresholdRk = " + thresholdRk);
            return obj;
        }

        public Threshold fetch(Long thresholdRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Threshold obj = fetchIfExists(thresholdRk, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("Threshold with thresholdRk = " + thresholdRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the existing threshold for the key, or builds an unsaved one with that key.
         * setThresholdRk works here only because basicCreate returns a fresh object with a null
         * validTo.
         */
        public Threshold fetchOrCreate(Long thresholdRk, PersistenceSession session) throws OpRiskException {
            ThresholdImpl result = (ThresholdImpl)fetchIfExists(thresholdRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setThresholdRk(thresholdRk);
                ((BaseThresholdImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup by key that tries the strategy cache first. A cached copy is used only while
         * younger than getCacheFetchTimeInMillis: with a limit of 60000 ms, a copy fetched 70000
         * ms ago is ignored and the database is queried.
         */
        public Threshold fetchIfExists(Long thresholdRk, PersistenceSession session) throws OpRiskException {
            ThresholdImpl result = (ThresholdImpl)session.getStrategy().getCachedObject(Threshold.class, thresholdRk);
            if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
                ThresholdPersistor p = null;
                try {
                    // An uncommitted persistor in this session takes priority over the cached
                    // copy, so the caller sees its own pending changes.
                    p = (ThresholdPersistor)session.getMatchingUncommittedPersistor(Threshold.class, thresholdRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                ThresholdImpl returnValue;
                if (null != p) {
                    try {
                        // The uncommitted row is no longer live, so the threshold counts as gone
                        // for this session.
                        if (!((VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) return null;
                        MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                        returnValue = ff.getThresholdFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Callers get a clone, never the cached instance. initHook is rerun with the
                    // clone's own persistor and the current session.
                    returnValue = (ThresholdImpl)result.clone();
                    ((BaseThresholdImpl)returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Applies can(Do.READ, session) to the cache path too; when it is false the caller
                // gets null.
                if (returnValue.can(Do.READ, session)) return returnValue; else return null;
            }
            // Database path, taken when the cache has no entry or only a stale one. The query
            // constrains thresholdRk to the key.
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.thresholdRk, thresholdRk));
            ThresholdQuery query = new ThresholdQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // The row no longer exists, so a stale cache entry under this key is evicted to
                // keep later lookups from reusing it.
                if (null != result) session.getStrategy().removeCachedObject(Threshold.class, thresholdRk);
                return null;
            } else {
                throw new PersistenceException("more than one Threshold with thresholdRk = " + thresholdRk);
            }
        }

        /**
         * Point-in-time lookup by key. It skips the cache and runs an audit query with the version
         * constraints for that time.
         */
        public Threshold fetchIfExists(Long thresholdRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.thresholdRk, thresholdRk));
            ThresholdQuery query = new ThresholdQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Threshold with thresholdRk = " + thresholdRk);
            }
        }

        /**
         * fetchIfExistsByExternalReference with null turned into NoSuchElementException.
         */
        public Threshold fetchByExternalReference(String sourceSystemCd, String thresholdId, PersistenceSession session) throws OpRiskException {
            Threshold obj = fetchIfExistsByExternalReference(sourceSystemCd, thresholdId, session);
            if (null == obj) throw new NoSuchElementException("Threshold with sourceSystemCd = " + sourceSystemCd + " thresholdId = " + thresholdId);
            return obj;
        }

        public Threshold fetchByExternalReference(String sourceSystemCd, String thresholdId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Threshold obj = fetchIfExistsByExternalReference(sourceSystemCd, thresholdId, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("Threshold with sourceSystemCd = " + sourceSystemCd + " thresholdId = " + thresholdId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Finds the live threshold whose sourceSystemCd and thresholdId both match. More than one
         * match throws PersistenceException.
         */
        public Threshold fetchIfExistsByExternalReference(String sourceSystemCd, String thresholdId, PersistenceSession session) throws OpRiskException {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.thresholdId, thresholdId));
            ThresholdQuery query = new ThresholdQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Threshold with sourceSystemCd = " + sourceSystemCd + " thresholdId = " + thresholdId);
            }
        }

        /**
         * Same match on sourceSystemCd and thresholdId among the versions valid at pointInTime,
         * read through an audit query.
         */
        public Threshold fetchIfExistsByExternalReference(String sourceSystemCd, String thresholdId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.thresholdId, thresholdId));
            ThresholdQuery query = new ThresholdQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Threshold)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Threshold with sourceSystemCd = " + sourceSystemCd + " thresholdId = " + thresholdId);
            }
        }

        /**
         * Parses a handle from its string form through ThresholdHandle.create.
         */
        public ThresholdHandle createHandle(String handleString) throws OpRiskException {
            return ThresholdHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Live query: hands the query's baseQuery and the threshold factory to strategy.query.
         */
        public BusinessObjectList query(ThresholdQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getThresholdFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * History query through strategy.auditQuery, used by every point-in-time and
         * latest-version lookup in this file.
         */
        public BusinessObjectList auditQuery(ThresholdQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getThresholdFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Bulk delete timestamped now.
         */
        public void delete(ThresholdQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Runs the query over live rows and deletes each match with the same reason text and
         * timestamp. Each element is cast to BaseThresholdImpl.
         */
        void delete(ThresholdQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            java.util.Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseThresholdImpl obj = (BaseThresholdImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Threshold.class;
        }

        /**
         * Supplies a new ThresholdObjectInfo each time this is called.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ThresholdObjectInfo();
        }

        /**
         * Field metadata for thresholds. The constructor builds the descriptors, trims the list
         * and sorts it with FieldDescriptor.sortPreferenceComparator.
         */
        protected static class ThresholdObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ThresholdObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseThreshold.object;
            }

            protected String getCustomizingResourceName() {
                return "ThresholdCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Threshold Definition";
            }

            public String getDisplayNameKey() {
                return "threshold.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each getter is looked up with a PersistenceSession parameter and each setter
                // with its value type. Renaming or changing either signature makes getMethod
                // throw, which the constructor turns into OpRiskFrameworkError. thresholdId gets
                // the alias "externalId" and thresholdRk the alias "key".
                addFieldDescriptor("sourceSystemCd", Threshold.class.getMethod("getSourceSystemCd", PersistenceSession.class), Threshold.class.getMethod("setSourceSystemCd", String.class), "Source System", "threshold.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                addFieldDescriptor("thresholdId", Threshold.class.getMethod("getThresholdId", PersistenceSession.class), Threshold.class.getMethod("setThresholdId", String.class), "Issue Threshold ID", "threshold.field.thresholdId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" });
                addFieldDescriptor("thresholdRk", Threshold.class.getMethod("getThresholdRk", PersistenceSession.class), Threshold.class.getMethod("setThresholdRk", Long.class), "Issue Threshold Key", "threshold.field.thresholdRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] { "key" });
                addFieldDescriptor("thresholdTypeCd", Threshold.class.getMethod("getThresholdTypeCd", PersistenceSession.class), Threshold.class.getMethod("setThresholdTypeCd", String.class), "Applies To", "threshold.field.thresholdTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]);
                addFieldDescriptor("minThresholdAmt", Threshold.class.getMethod("getMinThresholdAmt", PersistenceSession.class), Threshold.class.getMethod("setMinThresholdAmt", Double.class), "Minimum  Threshold", "threshold.field.minThresholdAmt.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
                addFieldDescriptor("maxThresholdAmt", Threshold.class.getMethod("getMaxThresholdAmt", PersistenceSession.class), Threshold.class.getMethod("setMaxThresholdAmt", Double.class), "Maximum Threshold", "threshold.field.maxThresholdAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]);
                addFieldDescriptor("thresholdActionCd", Threshold.class.getMethod("getThresholdActionCd", PersistenceSession.class), Threshold.class.getMethod("setThresholdActionCd", String.class), "Issue Priority", "threshold.field.thresholdActionCd.displayName.txt", 3, false, false, true, true, 0, IssuePriorityType.object, false, new String[0]);
                addFieldDescriptor("activeFlg", Threshold.class.getMethod("getActiveFlg", PersistenceSession.class), Threshold.class.getMethod("setActiveFlg", Boolean.class), "Is Active?", "threshold.field.activeFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                // Uses the setter taking BaseDimensionalPoint, which must stay declared on
                // Threshold for this lookup to succeed.
                addFieldDescriptor("pointLocation", Threshold.class.getMethod("getPointLocation", PersistenceSession.class), Threshold.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Event Domain", "threshold.field.pointLocation.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
            }

            /**
             * Wraps the generic query in a ThresholdQuery and runs it as a live query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return Threshold.object.query(new ThresholdQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseThreshold.ALL.baseQuery;
            }
        }
    }

    /**
     * Live queries read the THRESHOLD_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("THRESHOLD_L", alias);
    }

    /**
     * Audit queries read the THRESHOLD table, which holds every row version.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("THRESHOLD", alias);
    }

    public String getPointerTag() {
        return "THRESHOLD";
    }

    /**
     * Maps each persistor property to its column under the alias; dimPointRk is the column behind
     * pointLocation.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("thresholdId", new ColRefExpression(new ColRef(alias, "THRESHOLD_ID"))));
        result.add(new QueryOutputDescriptor("thresholdRk", new ColRefExpression(new ColRef(alias, "THRESHOLD_RK"))));
        result.add(new QueryOutputDescriptor("thresholdTypeCd", new ColRefExpression(new ColRef(alias, "THRESHOLD_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("minThresholdAmt", new ColRefExpression(new ColRef(alias, "MIN_THRESHOLD_AMT"))));
        result.add(new QueryOutputDescriptor("maxThresholdAmt", new ColRefExpression(new ColRef(alias, "MAX_THRESHOLD_AMT"))));
        result.add(new QueryOutputDescriptor("thresholdActionCd", new ColRefExpression(new ColRef(alias, "THRESHOLD_ACTION_CD"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key columns for joins: with includeTag, the "THRESHOLD" tag literal comes first, then
     * THRESHOLD_RK. This is the same order as getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(Threshold.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "THRESHOLD_RK")));
        return result;
    }

    /**
     * The literal counterparts of getKeyReferences. For key 42 with includeTag, the list is the
     * tag literal "THRESHOLD" followed by the number 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(Threshold.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getThresholdRk())));
        return result;
    }

    /**
     * A new handle built from this object each time.
     */
    public ThresholdHandle getHandle() {
        return new ThresholdHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored point key alone, passing null for its other constructor
     * argument, or returns null when no point is set.
     */
    public DimensionalPointHandle getPointLocationHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }

    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }

    /**
     * Finds the newest stored version of this threshold, closed or not. An aggregate audit query
     * takes the highest record version, then a second audit query loads that row: with versions 1,
     * 2 and 3 on file it returns version 3. No rows means null.
     */
    protected BaseThresholdImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            java.util.Map valueMap = strategy.auditQuery(q, session);
            Integer version = null;
            try {
                version = (Integer)(valueMap.get("maxVersion"));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            ThresholdQuery query = new ThresholdQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = Threshold.object.auditQuery(query, session);
            if (results.size() == 1) return (BaseThresholdImpl)results.get(0);
            else if (results.size() != 0) throw new PersistenceException("more than one Threshold with thresholdRk = " + persistor.getThresholdRk());
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Needs CREATE permission for a never-saved object and UPDATE otherwise.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Versioned save. The change reason is created and saved first, so its key exists when the
     * prior row is closed. The pre-save hooks follow, then a snapshot of the persistor is taken so
     * any failure can restore the in-memory state.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User)session.getUser());
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            ThresholdPersistor preSavePersistor = (ThresholdPersistor)(persistor.clone());
            try {
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through a sudo session wrapper, so the stale-save
                    // checks see the stored row whatever the caller may read.
                    BaseThresholdImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    // A fresh object either has no history, starting at version 0 with the given
                    // time, or replaces a closed row with the same key. In that case numbering
                    // continues: a deleted version 5 is followed by version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with this key already exists, so inserting another would
                            // duplicate it.
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "Threshold" + " already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // The new row's start time is derived through closestTimeAfter from t
                            // and the prior row's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that has been saved must have stored history.
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Threshold where one was expected");
                        ThresholdPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must be live and carry the same record
                        // version as this object. If another session saved version 4 while this
                        // object still holds 3, the save throws StaleSaveException.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior " + "Threshold" + " is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Closes the prior row at the adjusted time, records which change reason
                        // closed it, then passes it to update and delete before the new row is
                        // written.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    // New row: version one above the base, valid from the adjusted time until
                    // DateTimeUtils.future(), with no closing change reason.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor goes to insert twice, first with the flag true and then, after
                    // its dirty flag is set again, with false; the order is kept as written.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Runs only when the work above succeeded. A non-dirty, non-fresh object skips the
                // version block but still clears the cache and runs the post-save hooks.
                additionalCache.clear();
                ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                // Restores the pre-save snapshot, including its version number and validity times,
                // so a failed save leaves the object as it was before the call.
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Save driven by an existing change reason: no permission check, and no new reason is created.
     * Its save time and key are used for the version change; otherwise the steps match the save
     * above.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            ThresholdPersistor preSavePersistor = (ThresholdPersistor)(persistor.clone());
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseThresholdImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) throw new StaleSaveException("A matching " + "Threshold" + " already exists in the database.");
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Threshold where one was expected");
                        ThresholdPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior " + "Threshold" + " is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
                ((com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (java.lang.Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A fresh object always counts as dirty, since it has never been written.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) return true;
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Only this object's own dirty fields; no child fields are added.
     */
    public List getDirtyFieldsIncludingChildren() {

        List result = getDirtyFields();
        return result;
    }

    /**
     * Never saved while validTo is null. save and delete both set it.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live only while validTo equals the far-future value that save writes; a closed or fresh row
     * is not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Needs DELETE permission.
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Records the deletion as a saved change reason, removes dependents, then closes this row at
     * the adjusted time.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Dependents are found through a sudo session so none are missed for lack of read access.
        // Each is still deleted with the caller's session and the same reason and time.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass extension point, called before preferences and events are removed.
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        java.util.Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Deletes every event whose thresholdKey refers to this threshold.
        OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
        OpRiskEventQuery query = new OpRiskEventQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.thresholdKey, this))));
        objects = OpRiskEvent.object.query(query, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, because setting it makes isFresh false. A never-saved
        // object thus only gets its validTo set in memory and is not written.
        boolean doSave = !isFresh();
        // With validTo set to this adjusted time the row is no longer live, so later lookups that
        // require a live row skip it.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletion driven by an existing change reason: its text and save time are reused, and no
     * permission check runs. The cascade and closing steps match the delete above.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        java.util.Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
        OpRiskEventQuery query = new OpRiskEventQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.thresholdKey, this))));
        objects = OpRiskEvent.object.query(query, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Empty here; subclasses override it to delete further dependents before preferences and
     * events.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * The type parameter T is inferred as RuntimeException at call sites, so the cast compiles and
     * a checked Throwable is rethrown as is without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T { throw (T)thrown; }

    /**
     * Typed view over a raw iterator: next casts each element to Threshold and throws
     * ClassCastException for anything else.
     */
    public static class It {
        private final java.util.Iterator it;

        It(java.util.Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Threshold next() {
            return (Threshold)(it.next());
        }

        public void remove() {
            it.remove();
        }

        /**
         * Hash and equality follow the wrapped iterator, so two It objects over the same iterator
         * are equal.
         */
        public int hashCode() {
            return getClass().hashCode() +
                (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of Threshold over an ArrayList. The fixed-arity constructors cover up to twelve
     * items, and every element added goes through add(Threshold).
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(Threshold item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(Threshold item0, Threshold item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(Threshold item0, Threshold item1, Threshold item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5, Threshold item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5, Threshold item6, Threshold item7) {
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

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5, Threshold item6, Threshold item7, Threshold item8) {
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

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5, Threshold item6, Threshold item7, Threshold item8, Threshold item9) {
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

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5, Threshold item6, Threshold item7, Threshold item8, Threshold item9, Threshold item10) {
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

        public Ls(Threshold item0, Threshold item1, Threshold item2, Threshold item3, Threshold item4, Threshold item5, Threshold item6, Threshold item7, Threshold item8, Threshold item9, Threshold item10, Threshold item11) {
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
         * Copies the list, checking each element's type; a non-Threshold element throws
         * IllegalArgumentException naming its class.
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
         * Wraps the given list without copying. subList uses this, so changes to the sublist write
         * through to this list.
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

        public boolean containsAll(java.util.Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(java.util.Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(java.util.Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(Threshold item) {
            return ls.add(item);
        }

        public boolean remove(Threshold item) {
            return ls.remove(item);
        }

        public Threshold get(int i) {
            return (Threshold)(ls.get(i));
        }

        public Threshold set(int i, Threshold item) {
            return (Threshold)(ls.set(i, item));
        }

        public void add(int i, Threshold item) {
            ls.add(i, item);
        }

        public Threshold remove(int i) {
            return (Threshold)(ls.remove(i));
        }

        public int indexOf(Threshold item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(Threshold item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(Threshold item) {
            return ls.contains(item);
        }

        /**
         * Routes through the raw-iterator addAll so each element is type-checked.
         */
        public void addAll(List other) {
            java.util.Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Adds in iteration order. Elements added before a bad one stay in the list when the
         * exception is thrown.
         */
        public void addAll(java.util.Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof Threshold)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((Threshold)obj);
            }
        }

        /**
         * No check is needed because It.next already casts to Threshold.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * A view of positions i inclusive to j exclusive; as with ArrayList.subList, structural
         * changes to the parent make it invalid.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Hash and equality follow the wrapped list, so two Ls objects holding equal elements in
         * the same order are equal.
         */
        public int hashCode() {
            return getClass().hashCode() +
                (null == ls ? 0 : ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }

}
