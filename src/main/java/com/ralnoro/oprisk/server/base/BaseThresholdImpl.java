/*
 * Implements a Threshold business object whose field values all live in a ThresholdPersistor and
 * whose history is kept as numbered versions bounded by validFrom and validTo timestamps. Getters
 * and setters pass straight through to the persistor, while custom field values are loaded lazily
 * into a per-object cache that is mutated in memory and written out during save. Saving checks the
 * latest stored version, retires it and inserts a new version, and rolls the persistor back if any
 * step fails. The nested ClassObjectImpl creates, fetches, queries and bulk-deletes instances, and
 * its ThresholdObjectInfo publishes the field metadata read by generic framework code.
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ThresholdImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of <code>Threshold</code>: field access, versioned
 * persistence, child relationships and field descriptors.
 */
public abstract class BaseThresholdImpl extends PointMappedBusinessObjectImpl
    implements BaseThreshold {

    /**
     * Exposes the per-object map that saveCaches and clearCaches empty after each save or delete.
     * Subclasses can keep extra derived state in it without declaring fields of their own; clone
     * gives each copy its own map.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }
    // typesafe cache
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Holds every persisted column of this object, including key, version number and validity
     * interval; save replaces this reference with a pre-save clone when a save fails.
     */
    private ThresholdPersistor persistor;
    /**
     * Captured from the session at construction and used by save and delete for update, insert and
     * delete calls, whichever session is later passed in.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned after the superclass constructor returns, so initHook is the first
     * point at which getPersistor and getStrategy return the values passed in here.
     */
    public BaseThresholdImpl(ThresholdPersistor persistor,
        PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected ThresholdPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /*
     * How to convert from one of these objects to a form
     */
    @Override
    public ThresholdForm asForm(PersistenceSession session) {
        // Copies this object's values into a new form, passing the session locale so that
        // locale-sensitive values can be converted.
        ThresholdForm form = new ThresholdForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the defaults of a newly created object.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
        // Runs only for newly created objects, after the key has been set: create, create(handle)
        // and fetchOrCreate all set thresholdRk before calling this. The external ID defaults to
        // the key's string form, so key 42 gives thresholdId "42"; a null key would make
        // getKey().toString() throw.
        super.initializeObject(session);
        String defaultSourceSystem = FrameworkConstants.DEFAULT_SSC_ID;
        setSourceSystemCd(defaultSourceSystem);

        setThresholdId(getKey().toString());
        setActiveFlg(Boolean.TRUE);
    }

    /**
     * Two instances are equal when their persistors and strategies are equal, so equality follows
     * the persisted field values rather than object identity.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (! (other instanceof BaseThresholdImpl))
            return false;

        BaseThresholdImpl o = (BaseThresholdImpl) other;

        return (null == persistor ? null == o.persistor : persistor.equals(o.
            persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.
            strategy));
    }

    /**
     * Built from the same persistor and strategy used by equals, plus the runtime class, so
     * objects that are equal under equals also share a hash code.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone copies the field references; the persistor is then cloned so edits to the copy
     * cannot reach this object's values. The custom field cache gets a shallow copy and the
     * additional cache a HashMap.clone, which duplicates the map but not its entries; any failure
     * is rethrown unchanged through rethrow.
     */
    @Override
    public Object clone() {
        /*
         * The Persistor and the cached child set are copied; the strategy is shared.
         */
        try {
            BaseThresholdImpl copy = (BaseThresholdImpl) super.clone();
            copy.persistor = (ThresholdPersistor) persistor.clone();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();

            // typesafe cache
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.
                clone();

            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    /**
     * Copies the business fields and the point location from another threshold, but not
     * thresholdRk, the version number, validity timestamps or change reason, so this object keeps
     * its own identity and history. The source must be a BaseThresholdImpl, or the cast throws
     * ClassCastException.
     */
    @Override
    public void copyData(BaseThreshold source) {
        ThresholdPersistor sourcePersistor =
            ((BaseThresholdImpl) source).getPersistor();

        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setThresholdId(sourcePersistor.getThresholdId());
        persistor.setThresholdTypeCd(sourcePersistor.getThresholdTypeCd());
        persistor.setMinThresholdAmt(sourcePersistor.getMinThresholdAmt());
        persistor.setMaxThresholdAmt(sourcePersistor.getMaxThresholdAmt());
        persistor.setThresholdActionCd(sourcePersistor.getThresholdActionCd());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());

        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    /*
     * Trivial field setters and getters
     */

    @Override
    public Long getKey() {
        // The key is thresholdRk; getThresholdRk returns the same value.
        return persistor.getThresholdRk();
    }

    /**
     * Pairs the class-wide pointer tag "THRESHOLD" with this object's key.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Threshold.object.getPointerTag(),
            getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getThresholdId() {
        return persistor.getThresholdId();
    }

    /**
     * The external ID and the threshold ID are one stored value; setExternalId and setThresholdId
     * both write it.
     */
    @Override
    public String getExternalId() {
        return persistor.getThresholdId();
    }

    @Override
    public void setThresholdId(String newValue) throws FieldOverflowException {
        persistor.setThresholdId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setThresholdId(newValue);
    }

    @Override
    public Long getThresholdRk() {
        return persistor.getThresholdRk();
    }

    /**
     * The key may be changed only while the object is fresh, meaning its validTo is still null.
     * Once a save has set validTo, any call here throws IllegalStateException.
     */
    @Override
    public void setThresholdRk(Long newValue) {
        if (! isFresh())
            throw new IllegalStateException("Final field 'thresholdRk' may only be set on fresh objects");
        persistor.setThresholdRk(newValue);
    }

    @Override
    public String getThresholdTypeCd() {
        return persistor.getThresholdTypeCd();
    }

    @Override
    public void setThresholdTypeCd(String newValue) throws FieldOverflowException {
        persistor.setThresholdTypeCd(newValue);
    }

    @Override
    public Double getMinThresholdAmt() {
        return persistor.getMinThresholdAmt();
    }

    @Override
    public void setMinThresholdAmt(Double newValue) {
        persistor.setMinThresholdAmt(newValue);
    }

    @Override
    public Double getMaxThresholdAmt() {
        return persistor.getMaxThresholdAmt();
    }

    @Override
    public void setMaxThresholdAmt(Double newValue) {
        persistor.setMaxThresholdAmt(newValue);
    }

    @Override
    public String getThresholdActionCd() {
        return persistor.getThresholdActionCd();
    }

    @Override
    public void setThresholdActionCd(String newValue) throws FieldOverflowException {
        persistor.setThresholdActionCd(newValue);
    }

    @Override
    public Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    @Override
    public void setActiveFlg(Boolean newValue) {
        persistor.setActiveFlg(newValue);
    }

    /*
     * Trivial relational workers
     */
    @Override
    public Boolean getPointLocationIsNull() {
        // Tests the stored point key only, so no DimensionalPoint is fetched.
        return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.
            FALSE;
    }

    /**
     * Returns null when no point key is stored; otherwise it loads the point through
     * DimensionalPoint.object.fetch in the given session.
     */
    @Override
    public DimensionalPoint getPointLocation(PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getDimPointRk())
            return null;
        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
    }

    /**
     * This overload reads the point as it stood at pointInTime and uses fetchIfExists, so a point
     * that did not exist then yields null as well.
     */
    @Override
    public DimensionalPoint getPointLocation(Timestamp pointInTime,
                                                          PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimPointRk())
            return null;
        return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Stores only the point's key, which it reads from the concrete implementation's persistor; an
     * argument that is not a BaseDimensionalPointImpl causes a ClassCastException. Passing null
     * clears the location.
     */
    @Override
    public void setPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).
                getPersistor().getDimPointRk());
        }
    }

    /**
     * Handle variant of the setter above: it stores the handle's dimPointRk, or null when the
     * handle is null.
     */
    @Override
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /*
     * Trivial child relational workers
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query, PersistenceSession session) throws
        OpRiskException {
        // Adds a subject == this constraint to the caller's query, so only change reasons recorded
        // against this threshold are returned.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(
            query.result().subject,
            this)), session);

    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt, PersistenceSession session) throws
        OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Narrows the query to this threshold as subject, then hands it to ChangeReason's class object
     * for deletion with the given reason text and timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
                                    String reasonTxt, Timestamp t,
                                    PersistenceSession session) throws
        OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().subject,
                this)), reasonTxt, t, session);
    }

    /**
     * Only links the given reason to this threshold by setting its subject; nothing is saved here.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                           PersistenceSession session) throws
        OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason with this threshold as subject and does not save it.
     */
    @Override
    public ChangeReason addToChangeReasons(
        PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(
            session);
        result.setSubject(this);
        return result;
    }

    /**
     * Returns the localizations whose subject is this threshold, after adding that constraint to
     * the caller's query.
     */
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query, PersistenceSession session) throws
        OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.
            equalTo(
            query.result().subject,
            this)), session);

    }

    /*
     * Trivial child relational workers
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query, PersistenceSession session) throws
        OpRiskException {
        // Returns only preferences whose subject is this threshold.
        return Preference.object.query(query.withConstraint(Query.equalTo(
            query.result().subject,
            this)), session);

    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                  PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Narrows the query to this threshold as subject before the preference class object deletes
     * the matches.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                  Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets this threshold as the preference's subject; nothing is saved.
     */
    @Override
    public Preference addToPreferences(Preference preference,
                                       PersistenceSession session) throws
        OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks up the preference for this key text and this subject first, so repeated calls with the
     * same key return one object instead of creating duplicates.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session) throws
        OpRiskException {
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(
                preferenceKeyTxt, this, session);
        }
        return result;
    }

    /*
     * Child relational workers
     *
     * The general idea is that each object caches the total result set of any
     * child queries it makes. Won't work if some kind of query constraint
     * is applied, e.g. fetching the most recent child objects... we could
     * put then in their own mini-cache or extend the actual cache with
     * predicate metadata if that becomes an issue.
     */

    // this will be the total results set of the child query.
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues =
        null;

    /**
     * The custom field cache is a CachedBusinessObjectSet holding every CustFieldValue owned by
     * this threshold, or null until first use. This method drops it only when it has no unsaved
     * changes, and throws OpRiskException("dirty") otherwise, so pending edits cannot be discarded
     * silently.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    /**
     * Removes the child from the cache only, and the change is stored when the object is next
     * saved. A child that is not in the cache raises NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (! found)
            throw new NoSuchElementException("no such CustFieldValue in this Threshold");
    }

    // filters work with very little context
    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue> {

        /**
         * Predicate that matches a CustFieldValue by custFieldValRk; a null key matches only
         * children whose own key is null.
         */
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                                    PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() :
                custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Loads the cache if needed, then returns the first child whose key matches, or null when none
     * does.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
        PersistenceSession session) throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getCustFieldValueIfExists, but a missing key raises NoSuchElementException
     * instead of returning null.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,
        PersistenceSession session) throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first child with the given key from the cache, or throws NoSuchElementException
     * when none matches; the deletion takes effect at the next save.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,
                                     PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Like deleteCustFieldValue(Long, ...), but silently does nothing when no child matches.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,
                                             PersistenceSession session) throws
        OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,
            session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Finds a cached child by handle; when none matches, a new CustFieldValue is created from the
     * handle and added to the cache, so this method never returns null.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                            PersistenceSession session) throws
        OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
            handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(
            handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first cached child whose handle equals the given one, or throws
     * NoSuchElementException when none matches.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(
            handle, session);
        BusinessObjectList<CustFieldValue> found =
            getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " +
                                         handle);
    }

    /**
     * Predicate that matches children by handle equality; a null handle matches children whose
     * getHandle() is null.
     */
    private static class CustFieldValueHandleFilter implements
        UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                          PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.
                equals(other.getHandle());
        }
    }

    /**
     * Runs the given query, restricted to children owned by this threshold, and wraps the result
     * in a fresh cache set. delete calls this directly with a sudo session so it works from stored
     * data rather than from the object's cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query, PersistenceSession session) throws
        OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.
            object.query(query.withConstraint(
            Query.equalTo(
            query.result().owner, this)),
            session));
    }

    /**
     * Reads historical child versions through auditQuery, restricted to this owner and to the
     * versions valid at pointInTime. It bypasses and does not fill the cache.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(
                              Query.equalTo(query.result().owner,
                                                  this)).withConstraints(query.result()
            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                    session);
    }

    /**
     * Lets subclasses tell whether the children have been loaded without triggering a load.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Lazily loads all owned children on first access; later calls return the same set until a
     * save, clearCaches or clearCachedCustFieldValuesUnlessDirty resets the field to null.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues =
                getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Returns a list built from the cached set, so it includes unsaved additions and omits unsaved
     * removals.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Same as getCustFieldValues but built with toVisibleBusinessObjectList, so the cache set
     * decides which children are visible.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set only; the removals are written at the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws
        OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the child to the cache and then makes this threshold its owner. Nothing is written
     * until this threshold is saved.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                               PersistenceSession session) throws
        OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new child, caches it and sets this threshold as its owner; it is saved along with
     * this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(
            session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /*
     * Trivial others
     */
    @Override
    public Integer getRecordVersionNumber() {
        // The version and audit accessors below read columns that save and delete maintain;
        // callers do not set them.
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Every instance reports the single shared Threshold.object as its class object.
     */
    @Override
    public Threshold.ClassObject getClassObject() {
        return Threshold.object;
    }

    /**
     * Class-level operations for thresholds: creating instances through the strategy's factory,
     * fetching by key, handle or external reference (current or at a point in time), querying and
     * bulk deletion. Every single-object fetch shares one rule: one result is returned, none gives
     * null, a new object or an exception depending on the method, and more than one raises
     * PersistenceException.
     */
    public static abstract class ClassObjectImpl
        extends PointMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseThreshold.ClassObject, PointMappedBusinessObject.
        ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /*
         * Trivial special functions
         */
        @Override
        public String getPointerTag() {
            // Matches the instance-level getPointerTag, so tagged handles built from instances and
            // from the class object carry the same tag.
            return "THRESHOLD";
        }

        /**
         * Reads the thresholdRk field of the query's result variable, which must be a
         * ThresholdQueryVariable or the cast fails.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((ThresholdQueryVariable) query.resultsVar.
                getBaseVariable()).thresholdRk;
        }

        /*
         * Trivial state-change hooks infrastructure     */
        @Override
        public void addToPreSaveHooks( ThresholdHook hook ) { super.addToPreSaveHooks(hook); }
        /**
         * Both hook registrations only narrow the parameter type to ThresholdHook and pass the
         * hook to the superclass.
         */
        @Override
        public void addToPostSaveHooks( ThresholdHook hook ) { super.addToPostSaveHooks(hook); }

        /*
         * Factory
         */
        @Override
        public ThresholdFactory getFactory(PersistenceStrategy strategy) throws
            OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError instead of a ClassCastException.
            try {
                // cast the specific form of Factory we need
                MonitorFactory factory =
                    (MonitorFactory) strategy.getFactoryFactory();

                // cast its return as more-specifically typed
                return factory.getThresholdFactory();
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Instantiates the persistor class named by the factory through reflection, so that class
         * needs an accessible no-argument constructor. The factory then wraps it in a
         * ThresholdImpl. No key, version or defaults are set here.
         */
        protected ThresholdImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            ThresholdFactory factory = getFactory(session.getStrategy());
            // ask this Factory for the appropriate specific subclass
            Class<? extends Persistor> persistorClass =
                factory.getPersistorClass();
            // Reflection failures and a persistor class of the wrong type all surface as
            // OpRiskFrameworkError.
            try {
                ThresholdPersistor persistor =
                    (ThresholdPersistor) persistorClass.newInstance();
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
         * Builds a new, unsaved threshold: basicCreate sets version 0, a key is drawn from the
         * THRESHOLD_RK_SEQ sequence, and only then is initializeObject run, because the default
         * thresholdId is derived from that key.
         */
        @Override
        public Threshold create(PersistenceSession session) throws
            OpRiskException {
            ThresholdImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setThresholdRk(strategy.next(
                "THRESHOLD_RK_SEQ", session));

            ((BaseThresholdImpl) result).initializeObject(session);

            return result;
        }

        /**
         * Sets record version 0, so the first save, which finds no stored version, writes version
         * 1.
         */
        @Override
        protected ThresholdImpl basicCreate(PersistenceSession session) throws
            OpRiskException {
            try {
                ThresholdImpl result =
                    veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a threshold that takes its key from the handle instead of the sequence; unlike
         * basicCreate, this path leaves the record version number unset.
         */
        @Override
        public Threshold create(ThresholdHandle handle, PersistenceSession session)
            throws OpRiskException {
            try {
                ThresholdImpl result =
                    veryBasicCreate(session);

                result.getPersistor().setThresholdRk(handle.getThresholdRk());

                ((BaseThresholdImpl) result).initializeObject(session);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /*
         * Trivial DBMS functions
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Passes both table names, THRESHOLD and THRESHOLD_L, to the strategy's analyze call;
            // these are the same tables named by the audit and regular input descriptors.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("THRESHOLD", session);
            strategy.analyze("THRESHOLD_L", session);
        }

        /*
         * Trivial fetches
         */
        @Override
        public Threshold fetch(ThresholdHandle handle, PersistenceSession session)
            throws OpRiskException {
            // rely on the handle to create the query for us
            ThresholdQuery query = handle.getQuery();
            // The handle supplies the query. When nothing matches, an unsaved object with the
            // handle's key is created and returned, so this fetch does not return null.
            BusinessObjectList<Threshold> results = query.execute(
                session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException(
                "more than one Threshold with handle = " + handle);
        }

        /**
         * Same handle query as fetch(handle), but no match yields null instead of a new object.
         */
        @Override
        public Threshold fetchIfExists(ThresholdHandle handle,
                                                 PersistenceSession session) throws OpRiskException {
            // rely on the handle to create the query for us
            ThresholdQuery query = handle.getQuery();
            BusinessObjectList<Threshold> results = query.execute(
                session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one Threshold with handle = " + handle);
        }

        @Override
        public Threshold fetchIfExists(ThresholdHandle handle,
                                                 Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // rely on the handle to create the query for us
            ThresholdQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs the query against audit data,
            // so the result is the version valid at that moment.
            ThresholdQuery constrainedQuery = query.withConstraint(query.result()
                .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Threshold> results = auditQuery(
                constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one Threshold with handle = " + handle);
        }

        /**
         * Wraps fetchIfExists(Long) and turns a missing key into NoSuchElementException.
         */
        @Override
        public Threshold fetch(Long thresholdRk, PersistenceSession session) throws
            OpRiskException {
            Threshold obj = fetchIfExists(thresholdRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Threshold with thresholdRk = " +
                    thresholdRk);
            }
            return obj;
        }

        /**
         * Point-in-time variant; the error message includes the timestamp and its millisecond
         * value, and a null pointInTime would throw NullPointerException while the message is
         * built.
         */
        @Override
        public Threshold fetch(Long thresholdRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            Threshold obj = fetchIfExists(thresholdRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Threshold with thresholdRk = " +
                    thresholdRk + " at point-in-time " + pointInTime + " (" +
                    pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object when it exists; otherwise it builds a version-0 object, which
         * setThresholdRk accepts because a new object is still fresh, and initializes it, so
         * thresholdId defaults to the given key.
         */
        @Override
        public Threshold fetchOrCreate(Long thresholdRk,
                                                 PersistenceSession session) throws OpRiskException {
            ThresholdImpl result =
                (ThresholdImpl) fetchIfExists(thresholdRk,
                                              session);
            if (null == result) {
                result = basicCreate(session);
                result.setThresholdRk(thresholdRk);
                ((BaseThresholdImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public Threshold fetchIfExists(Long thresholdRk, PersistenceSession session) throws
            OpRiskException {
            // The query variable is named "t_h_i_s", and the query matches current rows by key
            // equality only.
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.thresholdRk, thresholdRk));
            ThresholdQuery query = new ThresholdQuery(selfVar,
                constraints);
            BusinessObjectList<Threshold> results = query.execute(
                session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one Threshold with thresholdRk = " +
                thresholdRk);
        }

        /**
         * Starts from the version constraints for pointInTime and adds the key match, then runs an
         * audit query so retired versions can be found.
         */
        @Override
        public Threshold fetchIfExists(Long thresholdRk,
                                                 Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.thresholdRk, thresholdRk));
            ThresholdQuery query = new ThresholdQuery(selfVar,
                constraints);
            BusinessObjectList<Threshold> results = auditQuery(
                query, session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException(
                "more than one Threshold with thresholdRk = " +
                thresholdRk);
        }

        /**
         * Wraps the non-throwing lookup by source system code and threshold ID, turning absence
         * into NoSuchElementException.
         */
        @Override
        public Threshold fetchByExternalReference(String sourceSystemCd,
                                                            String thresholdId, PersistenceSession session) throws OpRiskException {
            Threshold obj =
                fetchIfExistsByExternalReference(sourceSystemCd, thresholdId, session);
            if (null == obj) {
                throw new NoSuchElementException("Threshold with sourceSystemCd = " +
                    sourceSystemCd + " thresholdId = " + thresholdId);
            }
            return obj;
        }

        /**
         * Point-in-time variant of fetchByExternalReference; a null pointInTime would throw
         * NullPointerException while the message is built.
         */
        @Override
        public Threshold fetchByExternalReference(String sourceSystemCd,
                                                            String thresholdId,
                                                            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            Threshold obj =
                fetchIfExistsByExternalReference(sourceSystemCd, thresholdId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Threshold with sourceSystemCd = " +
                    sourceSystemCd + " thresholdId = " + thresholdId +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public Threshold fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                    String thresholdId, PersistenceSession session) throws OpRiskException {
            // The external reference is the pair sourceSystemCd plus thresholdId, and both must
            // match.
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                          sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.thresholdId, thresholdId));
            ThresholdQuery query = new ThresholdQuery(selfVar,
                constraints);
            BusinessObjectList<Threshold> results = query.execute(
                session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException(
                "more than one Threshold with sourceSystemCd = " +
                sourceSystemCd + " thresholdId = " + thresholdId);
        }

        @Override
        public Threshold fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                    String thresholdId,
                                                                    Timestamp pointInTime,
                                                                    PersistenceSession session) throws OpRiskException {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            // Same pair match, added to the version constraints for pointInTime and run against
            // audit data.
            List<QueryConstraint> constraints = selfVar.
                getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,
                                          sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.thresholdId, thresholdId));
            ThresholdQuery query = new ThresholdQuery(selfVar,
                constraints);
            BusinessObjectList<Threshold> results = auditQuery(
                query, session);
            if (results.size() == 1) {
                try {
                    return (Threshold) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one Threshold with sourceSystemCd = " +
                sourceSystemCd + " thresholdId = " + thresholdId);
        }

        /**
         * Parses the string through ThresholdHandle.create; the untyped variant below returns the
         * same handle as a plain Handle.
         */
        @Override
        public ThresholdHandle createHandle(String handleString) throws
            OpRiskException {
            return ThresholdHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws
            OpRiskException {
            return createHandle(handleString);
        }

        /*
         * Queries and Query-related (Finds, Deletes)
         */
        @Override
        public BusinessObjectList<Threshold> query(ThresholdQuery query,
                                                             PersistenceSession session) throws OpRiskException {
            // Runs the wrapped untyped query and casts the result list to the typed form.
            return (BusinessObjectList<Threshold>) query(query.baseQuery, session);
        }

        /**
         * Audit counterpart of query: it runs the base query over historical versions.
         */
        @Override
        public BusinessObjectList<Threshold> auditQuery(ThresholdQuery query,
                                                                  PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<Threshold>) auditQuery(
                query.baseQuery, session);
        }

        /**
         * Uses the current time as the deletion timestamp.
         */
        @Override
        public void delete(ThresholdQuery query,
                                   String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each matching threshold, with its children, through the instance-level delete
         * that takes a timestamp. That path does no permission check, so every match is deleted
         * with the same reason text and time.
         */
        void delete(ThresholdQuery query,
                            String reasonTxt, Timestamp t,
                            PersistenceSession session) throws OpRiskException {
            BusinessObjectList<Threshold> objects =
                query(query, session);
            Iterator<Threshold> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseThresholdImpl obj = (BaseThresholdImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Field and display metadata come from the nested ThresholdObjectInfo below.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new ThresholdObjectInfo(this);
        }

        /**
         * Describes thresholds to generic framework code: customization resource, display names,
         * field descriptors and the universal query.
         */
        protected static class ThresholdObjectInfo extends BusinessObjectInfoImpl
            implements ObjectInfo {

            public ThresholdObjectInfo(BusinessObject.ClassObject
                                                  classObject) {
                super(classObject);
            }

            // static fields
            @Override
            public String getCustomizingResourceName() {
                // Only names the resources; loading and localizing them is left to the framework.
                return "ThresholdCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Threshold Definition";
            }

            @Override
            public String getDisplayNameKey() {
                return "threshold.displayName.txt";
            }

            /**
             * Typesafe context-insensitive field list
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws
                NoSuchMethodException {
                // Each descriptor resolves its getter and setter on the Threshold interface by
                // reflection, so renaming an accessor makes getMethod throw NoSuchMethodException
                // here. The numeric and boolean arguments are passed to createFieldDescriptor
                // unchanged.
                super.populateFieldDescriptors(fieldDescriptors);

                // The source system code field refers to SourceSystem.object as its related class
                // object.
                fieldDescriptors.add(
                    createFieldDescriptor("sourceSystemCd",
                                          Threshold.class.getMethod(
                    "getSourceSystemCd",
                    (Class[]) null),
                                          Threshold.class.getMethod(
                    "setSourceSystemCd", String.class), "Source System",
                    "threshold.field.sourceSystemCd.displayName.txt", 3, false,
                    false, false, true, 0, SourceSystem.object, false, new String[0]));

                // thresholdId is also published under the alias "externalId", which matches
                // getExternalId reading the same value.
                fieldDescriptors.add(createFieldDescriptor("thresholdId",
                        Threshold.class.getMethod("getThresholdId",
                    (Class[]) null),
                        Threshold.class.getMethod(
                    "setThresholdId", String.class), "Issue Threshold ID",
                    "threshold.field.thresholdId.displayName.txt", 32, false,
                    false, true, true, 0, null, false, new String[]
                    {"externalId"}));

                // The key field is published under the alias "key", which matches getKey returning
                // thresholdRk.
                fieldDescriptors.add(
                    createFieldDescriptor("thresholdRk",
                                          Threshold.class.getMethod(
                    "getThresholdRk",
                    (Class[]) null),
                                          Threshold.class.getMethod(
                    "setThresholdRk", Long.class), "Issue Threshold Key",
                    "threshold.field.thresholdRk.displayName.txt", 0, false,
                    false, false, true, 0, null, false, new String[]
                    {"key"}));

                fieldDescriptors.add(createFieldDescriptor("thresholdTypeCd",
                        Threshold.class.getMethod("getThresholdTypeCd",
                    (Class[]) null),
                        Threshold.class.getMethod(
                    "setThresholdTypeCd", String.class), "Applies To",
                    "threshold.field.thresholdTypeCd.displayName.txt", 3, false,
                    false, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor("minThresholdAmt",
                                          Threshold.class.getMethod(
                    "getMinThresholdAmt",
                    (Class[]) null),
                                          Threshold.class.getMethod(
                    "setMinThresholdAmt", Double.class), "Minimum  Threshold",
                    "threshold.field.minThresholdAmt.displayName.txt", 0, false,
                    false, true, true, 0, null, false, new String[0]));

                // This descriptor and the one for minThresholdAmt differ only in the second
                // boolean argument, which is true here.
                fieldDescriptors.add(
                    createFieldDescriptor("maxThresholdAmt",
                                          Threshold.class.getMethod(
                    "getMaxThresholdAmt",
                    (Class[]) null),
                                          Threshold.class.getMethod(
                    "setMaxThresholdAmt", Double.class), "Maximum Threshold",
                    "threshold.field.maxThresholdAmt.displayName.txt", 0, false,
                    true, true, true, 0, null, false, new String[0]));

                // The action code field refers to IssuePriorityType.object, and its label is
                // "Issue Priority".
                fieldDescriptors.add(createFieldDescriptor("thresholdActionCd",
                        Threshold.class.getMethod("getThresholdActionCd",
                    (Class[]) null),
                        Threshold.class.getMethod(
                    "setThresholdActionCd", String.class), "Issue Priority",
                    "threshold.field.thresholdActionCd.displayName.txt", 3, false,
                    false, true, true, 0, IssuePriorityType.object, false,
                    new String[0]));

                fieldDescriptors.add(createFieldDescriptor("activeFlg",
                        Threshold.class.getMethod("getActiveFlg",
                    (Class[]) null),
                        Threshold.class.getMethod(
                    "setActiveFlg", Boolean.class), "Is Active?",
                    "threshold.field.activeFlg.displayName.txt", 0, false, false,
                    false, true, 0, null, false, new String[0]));

                // The point location accessors take parameters, so their signatures are given
                // explicitly: the getter takes a PersistenceSession and the setter the
                // BaseDimensionalPoint overload.
                fieldDescriptors.add(createFieldDescriptor("pointLocation",
                        Threshold.class.getMethod("getPointLocation",
                    new Class[]
                    {PersistenceSession.class}),
                        Threshold.class.getMethod(
                    "setPointLocation",
                    new Class[]
                    {BaseDimensionalPoint.class}), "Event Domain",
                    "threshold.field.pointLocation.displayName.txt", 0, false,
                    false, true, true, 0, null, false, new String[0]));

            }

            /**
             * Wraps an untyped query in a ThresholdQuery so the typed class object can run it.
             */
            @Override
            public BusinessObjectList<Threshold> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
                return Threshold.object.
                    query(new ThresholdQuery(query), session);
            }

            /**
             * Returns the base query of BaseThreshold.ALL, which has no constraints.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseThreshold.ALL.baseQuery;
            }

        }
    }

    /**
     * Current-version reads use the THRESHOLD_L table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("THRESHOLD_L", alias);
    }

    /**
     * Audit reads over all versions use the THRESHOLD table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("THRESHOLD", alias);
    }

    /**
     * Same tag as the class object's getPointerTag.
     */
    @Override
	public String getPointerTag(){
		return "THRESHOLD";
	}

    /**
     * Maps each logical field name to its column under the given alias, covering the business
     * fields plus the version, validity and change reason columns that save and delete maintain.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ))));
        result.add(new QueryOutputDescriptor("thresholdId", new ColRefExpression( new ColRef( alias, "THRESHOLD_ID" ))));
        result.add(new QueryOutputDescriptor("thresholdRk", new ColRefExpression( new ColRef( alias, "THRESHOLD_RK" ))));
        result.add(new QueryOutputDescriptor("thresholdTypeCd", new ColRefExpression( new ColRef( alias, "THRESHOLD_TYPE_CD" ))));
        result.add(new QueryOutputDescriptor("minThresholdAmt", new ColRefExpression( new ColRef( alias, "MIN_THRESHOLD_AMT" ))));
        result.add(new QueryOutputDescriptor("maxThresholdAmt", new ColRefExpression( new ColRef( alias, "MAX_THRESHOLD_AMT" ))));
        result.add(new QueryOutputDescriptor("thresholdActionCd", new ColRefExpression( new ColRef( alias, "THRESHOLD_ACTION_CD" ))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression( new ColRef( alias, "ACTIVE_FLG" ))));
        result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression( new ColRef( alias, "DIM_POINT_RK" ))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK" ))));

        return result;
    }

    /**
     * Builds the key columns for SQL: the pointer tag as a string literal when includeTag is set,
     * followed by THRESHOLD_RK. getKeyValues builds the same shape from this object's values.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add( new LiteralExpression( new StringLit( Threshold.object.getPointerTag())));
        }

        result.add(new ColRefExpression( new ColRef( alias, "THRESHOLD_RK" )));

        return result;
    }

    /**
     * Instance counterpart of getKeyReferences: an optional tag literal followed by this object's
     * key as a long literal, in the same order as the column list.
     */
    @Override
    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Threshold.object.getPointerTag())));
        }

        result.add(new LiteralExpression( new LongLit( persistor.getThresholdRk())));

        return result;
    }

    /**
     * Each call builds a new handle from this object; getHandleString formats it with toString.
     */
    @Override
    public ThresholdHandle getHandle() {
        return new ThresholdHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

	/**
	 * Builds the handle from the point key alone, passing null for the handle's first argument,
	 * and returns null when no point is set.
	 */
	@Override
	public DimensionalPointHandle getPointLocationHandle() {
        if (null == persistor.getDimPointRk()) {
           return null;
        }
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
	}


	/**
	 * Tags the point key with DimensionalPoint's pointer tag; no point gives null.
	 */
	@Override
	public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    	if (null == persistor.getDimPointRk())
        	return null;

		return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
	}

    /*
     * Update stuff
     */
    protected BaseThresholdImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException {
        // Finds the stored version with the highest record version number in two steps: an audit
        // aggregate for the maximum number, then an audit fetch of that version. With stored
        // versions 1, 2 and 3 it returns version 3, whether or not that version is still live.
        try {
            ThresholdQueryVariable selfVar = new ThresholdQueryVariable("t_h_i_s");
            // Both queries match on selfVar equal to this object, so they select all versions of
            // this threshold.
            AggregateValueQuery q =
                new AggregateValueQuery(ListUtils.
                                        asList(new QueryResultValue[]
                                               { Query.max("maxVersion",
                                                           (selfVar.
                recordVersionNumber)) }),
                                        ListUtils.asList(new QueryConstraint[]
                { Query.equalTo(selfVar, this) }));
            // The strategy is asked for an aggregate audit query and returns its values in a map
            // keyed by result name, here "maxVersion".
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no version has been stored yet, which save treats as a first
            // creation.
            if (null == version) {
                return null;
            }

            // Fetches the single version that carries the maximum number.
            ThresholdQuery query = new ThresholdQuery(selfVar, ListUtils.
                asList(new QueryConstraint[]
                       { Query.equalTo(selfVar, this), Query.equalTo(
                selfVar.recordVersionNumber, version) }));
            BusinessObjectList<Threshold> results = Threshold.object.
                auditQuery(query, session);
            // More than one row with the same key and version number is reported as
            // PersistenceException.
            if (results.size() == 1) {
                return (BaseThresholdImpl) results.get(0);
            }
            if (results.size() == 0)
                return null;
            throw new PersistenceException(
                "more than one Threshold with thresholdRk = " +
                persistor.getThresholdRk());
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(String reasonTxt,
                     PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. The reason text
        // and current time then go to the internal save, which creates its own ChangeReason.
        if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]
                { session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Implementations can optionally override this to save extra caches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws
        OpRiskException {
    }

    /**
     * Writes the cached children under the given change reason and then drops the cache, so the
     * next access reloads it from storage. saveAdditionalCaches, which does nothing unless a
     * subclass overrides it, receives lockableChildrenDoSimpleSave. After both, the additional
     * cache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException {
        if (null != cachedCustFieldValues) {

            // save the cached children
            cachedCustFieldValues.save(r, session);

            // drop the cache so it is reloaded on next access
            cachedCustFieldValues = null;
        }
        // Runs after the custom field values have been saved, so overrides can rely on that order.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Derived state is discarded after every save so it is rebuilt from the new stored values.
        additionalCache.clear();
    }

    /**
     * Drops both caches without writing them; delete calls this after removing children directly.
     */
    private void clearCaches() {
        cachedCustFieldValues = null;

        additionalCache.clear();
    }

    /**
     * Creates and saves a ChangeReason before anything else, so its key is available for retiring
     * the prior version, and that reason stays saved even when the rest of the save fails. The
     * pre-save hooks run after the reason is saved and before the persistor is cloned.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
                        Timestamp t, PersistenceSession session) throws
        OpRiskException {
        try {
            // create the ChangeReason
            ChangeReason r = ChangeReason.object.create(session);
            // The user from the session must be a User; any other type is reported as
            // OpRiskFrameworkError.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            // run the pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                runPreSaveHooks(this, session);

            // Snapshot restored by the catch blocks below, so a failed save leaves the in-memory
            // values as they were before it began.
            final ThresholdPersistor preSavePersistor = (ThresholdPersistor) persistor.
                clone();

            try {
                // Versioning runs only when field values changed or the object was never stored;
                // otherwise only the caches are saved and the post-save hooks run.
                if (persistor.isDirty() || isFresh()) { // the latter for stubs
                    // check other versions of this object
                    BaseThresholdImpl priorVersion = fetchLatestIfExists(new
                        SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;

                    // if creating
                    if (isFresh()) {
                        // A fresh object with no stored history is written as version 0 + 1 = 1,
                        // valid from t.
                        if (null == priorVersion) {
                            // creating
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object whose key already has a live version is a duplicate
                            // and is rejected. When only retired versions exist, numbering
                            // continues after the newest one: if version 5 was retired, this save
                            // writes version 6.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching Threshold already exists in the database.");
                            } else {
                                // live version doesn't exist -- but an old version does
                                // new version replaces retired version
                                version = priorVersion.persistor.
                                    getRecordVersionNumber();
                                // The strategy's closestTimeAfter receives both t and the prior
                                // version's start, so the new version's start is derived with the
                                // prior start taken into account.
                                adjustedSaveTime = session.getStrategy().
                                    closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                            }
                        }
                        // if updating
                    } else {
                        // A stored object with no stored version means the data is inconsistent,
                        // which is reported as a framework error instead of a stale save.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of Threshold where one was expected");
                        ThresholdPersistor priorPersistor =
                            priorVersion.persistor;
                        // Optimistic check: the latest stored version must be live and carry the
                        // version number this object was loaded with. If this object holds version
                        // 3 but another session already wrote version 4, the numbers differ and
                        // StaleSaveException is thrown.
                        if (! priorVersion.isLive() ||
                            ! priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior Threshold is no longer available to replace.");
                        }
                        // The prior version is closed at the same instant the new one starts, and
                        // it records this save's ChangeReason key.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                        // retire the old version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        // The retired row is first updated with its closing time and reason, then
                        // passed to strategy.delete.
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // Numbers the new version one past the base chosen above, opens it at the
                    // adjusted time with the DateTimeUtils.future() end that isLive tests for, and
                    // clears its change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.
                                         DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The new version is inserted twice, with the flag set to true and then to
                    // false; the dirty flag is set again before the second insert.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // save any extra stuff
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                // run the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                    runPostSaveHooks(this, session);

            } catch (OpRiskException e) {
                // reset the persistor if we've messed with it
                persistor = preSavePersistor;
                // The three catch blocks restore the snapshot for checked exceptions, runtime
                // exceptions and errors alike, then rethrow the original.
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, so checked exceptions pass through without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves under a reason the caller has already created and saved, using the reason's save time
     * and its key for the retired version. It performs the same version checks as save(boolean,
     * String, Timestamp, PersistenceSession) but makes no permission check of its own.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws
        OpRiskException {
        try {
            // The reason's save time serves as t: it becomes the start of a first version and is
            // the time passed to closestTimeAfter otherwise.
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            /*
             * The following should be consistent with
             * save(boolean, String, Timestamp, PersistenceSession).
             * ChangeReason is already saved.
             */
            // run the pre-save hooks

            // Only update the model if:
            //    (1) The actual data has changed, or
            //    (2) We're trying to update a stub
            // If transaction fails, reset the model
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                runPreSaveHooks(this, session);
            // Snapshot taken after the pre-save hooks, so changes those hooks make remain if the
            // save later fails.
            final ThresholdPersistor preSavePersistor = (ThresholdPersistor)
                persistor.clone();
            try {

                // Same rule as the other save: a clean, already stored object gets no new version,
                // and only its caches and post-save hooks are handled.
                if (persistor.isDirty() || isFresh()) { // the latter for stubs
                    // check other versions of this object
                    BaseThresholdImpl priorVersion = fetchLatestIfExists(new
                        SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;

                    // if creating
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // creating
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching Threshold already exists in the database.");
                            } else {
                                // live version doesn't exist -- but an old version does
                                // new version replaces retired version
                                version = priorVersion.persistor.
                                    getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().
                                    closestTimeAfter(t,
                                    priorVersion.persistor.getValidFrom());
                            }
                        }
                        // if updating
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of Threshold where one was expected");
                        ThresholdPersistor priorPersistor =
                            priorVersion.persistor;
                        // Same optimistic check: the stored version must be live and match this
                        // object's version number.
                        if (! priorVersion.isLive() ||
                            ! priorPersistor.getRecordVersionNumber().equals(
                                persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException(
                                "The prior Threshold is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
                        // retire the old version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }

                    // As in the other save, the new version gets the next number, the adjusted
                    // start, an end of DateTimeUtils.future() and no change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.
                                         DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // Inserted twice with the true and false flags, as in the other save.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // stuff below here always occurs

                // save any extra stuff
                saveCaches(true, r, session);

                // run the post-save hooks
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                    runPostSaveHooks(this, session);

            } catch (OpRiskException e) {
                // reset the persistor if we've messed with it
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
     * An object that has never been stored always counts as dirty, as do superclass changes and
     * unsaved edits in a loaded custom field cache. Children that have not been loaded cannot make
     * it dirty.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) // stubs are isDirty()
        {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        // When the cache is null, its children have not been touched since the last load or save.
        if (null != cachedCustFieldValues) {
            if (cachedCustFieldValues.isDirty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists only this object's own changed fields, as tracked by the persistor.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * When the custom field cache has changes, the children's owner field is appended to the list
     * the persistor returned.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedCustFieldValues != null) {
            if (cachedCustFieldValues.isDirty()) {
                result.add( BaseCustFieldValue.Fields.owner  );
            }
        }
        return result;
    }

    /**
     * An object is fresh until its first save sets validTo; save and delete both depend on this
     * test.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Only the current version carries the DateTimeUtils.future() end; retired versions hold a
     * real closing time, and fresh objects hold null.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /*
     * Delete/purge stuff
     */
    @Override
    public void delete(String reasonTxt,
                       PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission, then deletes at the current time.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]
                { session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a deletion ChangeReason, then deletes link instances, preferences, custom
     * field values and every OpRiskEvent whose thresholdKey points at this threshold, and only
     * then retires this object. Children are read through a sudo session, but each child's delete
     * gets the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session) throws OpRiskException {

        // create the ChangeReason
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The sudo wrapper is used only to find the children to delete; each child's delete
        // receives the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
            session);

        // delete extra stuff
        deleteAdditionalChildren(r, sudoSession);

        // Each preference is deleted with the same reason text and timestamp as this threshold.
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,
            sudoSession);
        for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Children are reloaded from storage, not taken from the cache, so unsaved cache edits
        // have no effect; each child is deleted under this deletion's ChangeReason.
        CachedBusinessObjectSet<CustFieldValue> customFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : customFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        // Events are found by a query on their thresholdKey, since they are not children held in a
        // cache of this object.
        OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
        OpRiskEventQuery query =
            new OpRiskEventQuery(qv,
                                 Arrays.asList(new QueryConstraint[]
                                     { Query.equalTo(qv.thresholdKey,
                this) }));
        BusinessObjectList<OpRiskEvent> opRiskEvents =
            OpRiskEvent.object.query(query, sudoSession);
        for (OpRiskEvent o : opRiskEvents) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Cached children are discarded after deletion so that later access cannot return deleted
        // values.
        clearCaches();

        // retire the old version
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be computed before validTo is set, because setting validTo makes isFresh
        // false; a never-stored object would otherwise be written to storage only to be deleted.
        boolean doSave = ! isFresh();
        // The closing time is derived from t and this version's start; for a fresh object the
        // start may be unset.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object is updated with its closing time and reason, deleted, and passed to
        // the post-delete hooks; for a fresh object only the in-memory fields change.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    // just like delete(String, Timestamp, PersistenceSession)
    // but with supplier-specified change reasons
    @Override
    public void delete(AbstractChangeReason r,
                       PersistenceSession session) throws OpRiskException {

        // Same sequence as delete(String, Timestamp, PersistenceSession), but the reason text,
        // timestamp and reason key all come from the supplied ChangeReason. This variant makes no
        // permission check and does not save the reason.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        // Children are found through the sudo wrapper and deleted through the caller's session, as
        // in the other delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
            session);

        // delete extra stuff
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL,
            sudoSession);
        for (Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<CustFieldValue> customFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : customFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        OpRiskEventQueryVariable qv = new OpRiskEventQueryVariable("qv");
        OpRiskEventQuery query =
            new OpRiskEventQuery(qv,
                                 Arrays.asList(new QueryConstraint[]
                                     { Query.equalTo(qv.thresholdKey,
                this) }));
        BusinessObjectList<OpRiskEvent> opRiskEvents =
            OpRiskEvent.object.query(query, sudoSession);
        for (OpRiskEvent o : opRiskEvents) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        clearCaches();

        // retire the old version
        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before validTo is set, for the same reason as in the other delete.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
            persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
                runPostDeleteHooks(this, session);
        }
    }

    /**
     * Hook for subclasses adding data.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session) throws
        OpRiskException {
        // Removes link instances involving this threshold under the deletion reason. Overrides can
        // add more children, and delete runs this before preferences, custom field values and
        // events are removed.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter T is not checked at runtime, and T is inferred as an
        // unchecked exception at each call site, so a checked exception is thrown unchanged
        // without being declared. The RuntimeException return type lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }

    /**
     * Removes any object cached by the strategy under the Threshold class and this persistor's
     * key.
     */
    static void uncacheMatchingObject(ThresholdPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(Threshold.class, p.getThresholdRk()); }
    /**
     * The IsNull methods below return TRUE when the matching getter returns null, and each
     * session-taking overload ignores its session and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getThresholdIdIsNull() { return null == getThresholdId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getThresholdId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThresholdId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getThresholdRkIsNull() { return null == getThresholdRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getThresholdRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThresholdRk(); }
    public Boolean getThresholdTypeCdIsNull() { return null == getThresholdTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getThresholdTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThresholdTypeCd(); }
    public Boolean getMinThresholdAmtIsNull() { return null == getMinThresholdAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getMinThresholdAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMinThresholdAmt(); }
    public Boolean getMaxThresholdAmtIsNull() { return null == getMaxThresholdAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getMaxThresholdAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMaxThresholdAmt(); }
    public Boolean getThresholdActionCdIsNull() { return null == getThresholdActionCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getThresholdActionCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThresholdActionCd(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
