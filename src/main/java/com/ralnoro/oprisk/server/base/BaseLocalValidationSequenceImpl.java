/*
 * Implements the persistent, versioned behaviour shared by LocalValidationSequence objects: each
 * object wraps a LocalValidationSequencePersistor whose getters and setters read and write its
 * columns, and keeps lazily loaded caches of child ValidationStage objects. A save writes a new
 * record version: the latest stored version is found by an audit query, checked to be live and at
 * the same version number, closed by setting its validTo, and the new state is inserted with the
 * next version number. The nested ClassObjectImpl creates objects through the MonitorFactory from
 * the session's strategy and fetches them by key, handle, external reference or location,
 * optionally at a point in time. Stage changes stay in memory until save or delete flushes them.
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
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
 * Base class for {@link LocalValidationSequence} implementations.
 *
 * <p>
 * Every LocalValidationSequence represents a security-controlled time sequence of values of
 * its attributes.
 * </p>
 */
public abstract class BaseLocalValidationSequenceImpl extends PointMappedBusinessObjectImpl
			implements BaseLocalValidationSequence {
	/**
	 * Free-form per-object cache for subclasses; clone copies it, and saveCaches and clearCaches
	 * empty it after saveAdditionalCaches has had the chance to write it.
	 */
	private HashMap additionalCache = new HashMap();
	/**
	 * Gives subclasses the live map rather than a copy, so their entries are seen by clone,
	 * saveAdditionalCaches and the clearing in saveCaches.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}
	/**
	 * Holds every column value of this object; most accessors delegate here, and save replaces it
	 * with a pre-save clone when a save fails.
	 */
	private LocalValidationSequencePersistor persistor;
	/**
	 * Strategy captured from the constructing session; used for the cache, audit queries and the
	 * insert, update and delete calls during save and delete.
	 */
	private PersistenceStrategy strategy;
	public BaseLocalValidationSequenceImpl(
				LocalValidationSequencePersistor persistor,
				PersistenceSession session)
				throws OpRiskException {
		// The superclass gets the persistor first; initHook runs only after both fields are
		// assigned, so overrides can already use getPersistor and getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	protected LocalValidationSequencePersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	/**
	 * Builds a new form and fills it from this object using the session's locale, so the form
	 * reflects the values current at the moment of the call.
	 */
	public LocalValidationSequenceForm asForm(PersistenceSession session) {
		LocalValidationSequenceForm form = new LocalValidationSequenceForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	/**
	 * Called by the create and fetchOrCreate paths only after the key is set on the persistor,
	 * because the sequence id is taken from getKey().toString(); with a null key that call would
	 * throw a NullPointerException.
	 */
	protected void initializeObject(PersistenceSession session)
			throws OpRiskException {
		super.initializeObject(session);
		// The source system code is always the fixed literal for objects made through this path.
		setSourceSystemCd("MON");
		// The external id defaults to the decimal text of the key, for example key 42 gives
		// validation sequence id "42".
		setValidationSeqId(getKey().toString());
	}
	/**
	 * Two instances are equal when their persistors and strategies are equal (or both null); the
	 * comparison does not go through the column accessors.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseLocalValidationSequenceImpl)) {
			return false;
		}
		// The instanceof check above allows any subclass, so objects of different concrete
		// subclasses can compare equal when their persistors and strategies match.
		BaseLocalValidationSequenceImpl o = (BaseLocalValidationSequenceImpl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	/**
	 * Adds the class hash to the persistor and strategy hashes, treating a null field as zero.
	 */
	public int hashCode() {
			return getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}
	/**
	 * The copy gets its own persistor clone, shallow copies of both stage lists and a cloned
	 * additional cache, so list and map changes on one object do not show in the other, though the
	 * stage objects themselves are shared.
	 */
	public Object clone() {
		try {
			BaseLocalValidationSequenceImpl copy = (BaseLocalValidationSequenceImpl)super.clone();
			copy.persistor = (LocalValidationSequencePersistor)persistor.clone();
			// cachedStages may still be unloaded; the copy then keeps the null from super.clone
			// and loads its own list on first use.
			if (null != cachedStages) {
				copy.cachedStages = cachedStages.shallowCopy();
			}
			copy.deletedStages = deletedStages.shallowCopy();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Copies the four business columns from another instance, leaving the key, version number,
	 * validity dates and change reason untouched; the source must be a
	 * BaseLocalValidationSequenceImpl or the cast throws ClassCastException.
	 */
	public void copyData(BaseLocalValidationSequence source) {
		LocalValidationSequencePersistor sourcePersistor =
					((BaseLocalValidationSequenceImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setValidationSeqId(sourcePersistor.getValidationSeqId());
		persistor.setValidationTypeCd(sourcePersistor.getValidationTypeCd());
		persistor.setDimPointRk(sourcePersistor.getDimPointRk());
	}
	/**
	 * The key is the localValidationSeqRk column; it is null until a create path assigns it.
	 */
	public Long getKey() {
		return persistor.getLocalValidationSeqRk();
	}
	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class pointer tag with the key; for a fresh object with no key yet, the handle
		// carries a null key.
		return new TaggedPointerHandle(LocalValidationSequence.object.getPointerTag(), getKey());
	}
	/**
	 * Drops the strategy's cached copy for the persistor's key, so the next fetchIfExists by key
	 * goes to the database.
	 */
	static void uncacheMatchingObject(
				LocalValidationSequencePersistor p,
				PersistenceSession s) {
		PersistenceStrategy strategy = s.getStrategy();
		strategy.removeCachedObject(
					LocalValidationSequence.class,
					p.getLocalValidationSeqRk());
	}
	/**
	 * Puts a clone of this object into the strategy cache under its key, unless the session holds
	 * an uncommitted persistor for the same key, in which case caching is skipped so the cache
	 * does not receive state that is not committed.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		if (session.getMatchingUncommittedPersistor(LocalValidationSequence.class, key)
				!= null) {
			return;
		}

		// The stage and additional caches are emptied before cloning, so the cached copy carries
		// no child lists and any pending stage changes on this object are discarded.
		clearCaches();
		session.getStrategy().putCachedObject(
						 LocalValidationSequence.class,
						 key,
						 clone());
	}
	/**
	 * Each IsNull getter returns Boolean.TRUE or Boolean.FALSE from a null check on the stored
	 * column, never null itself.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	/**
	 * The session overloads return the same stored value as the no-argument getters; they exist so
	 * the field descriptors can reflectively find getters with a PersistenceSession parameter.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	public Boolean getValidationSeqIdIsNull() {
		return persistor.getValidationSeqId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getValidationSeqId() {
		return persistor.getValidationSeqId();
	}
	public String getValidationSeqId(PersistenceSession session) {
		return persistor.getValidationSeqId();
	}
	/**
	 * externalId is an alias for validationSeqId: these getters and setExternalId read and write
	 * the same persistor column.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getValidationSeqId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getExternalId() {
		return persistor.getValidationSeqId();
	}
	public String getExternalId(PersistenceSession session) {
		return persistor.getValidationSeqId();
	}
	public void setValidationSeqId(String newValue) throws FieldOverflowException {
		persistor.setValidationSeqId(newValue);
	}
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setValidationSeqId(newValue);
	}
	public Boolean getLocalValidationSeqRkIsNull() {
		return persistor.getLocalValidationSeqRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Long getLocalValidationSeqRk() {
		return persistor.getLocalValidationSeqRk();
	}
	public Long getLocalValidationSeqRk(PersistenceSession session) {
		return persistor.getLocalValidationSeqRk();
	}
	/**
	 * The key is final once the object has been saved: isFresh is true only while validTo is null,
	 * so calling this after any save or delete throws IllegalStateException.
	 */
	public void setLocalValidationSeqRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException(
				"Final field 'localValidationSeqRk' may only be set on fresh objects");
		}
		persistor.setLocalValidationSeqRk(newValue);
	}
	/**
	 * The stored value is a string code; it is parsed into a ValidationTypeCd on every read.
	 */
	public ValidationTypeCd getValidationTypeCd() {
		return ValidationTypeCd.parse(persistor.getValidationTypeCd());
	}
	public Boolean getValidationTypeCdIsNull() {
		return persistor.getValidationTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public ValidationTypeCd getValidationTypeCd(PersistenceSession session) {
		return ValidationTypeCd.parse(persistor.getValidationTypeCd());
	}
	/**
	 * A null type clears the column; otherwise the enum's value string is stored, which
	 * getValidationTypeCd parses back.
	 */
	public void setValidationTypeCd(ValidationTypeCd newValue) {
		if (null == newValue) {
			persistor.setValidationTypeCd(null);
		} else {
			persistor.setValidationTypeCd(newValue.value);
		}
	}
	public Boolean getPointLocationIsNull() {
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Resolves the stored dimension point key through DimensionalPoint.object.fetch in the given
	 * session; a null key returns null without any lookup.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {
			return null;
		} else {
			return DimensionalPoint.object.fetch(
						 persistor.getDimPointRk(),
						 session);
		}
	}
	/**
	 * Point-in-time variant: uses fetchIfExists with the timestamp, so it can return null when no
	 * version of the point existed at that time.
	 */
	public DimensionalPoint getPointLocation(
				Timestamp pointInTime,
				PersistenceSession session)
				throws OpRiskException {
		if (null == persistor.getDimPointRk()) {
			return null;
		} else {
			return DimensionalPoint.object.fetchIfExists(
						 persistor.getDimPointRk(),
						 pointInTime,
						 session);
		}
	}
	/**
	 * Only the point's key is stored; the argument must be a BaseDimensionalPointImpl, or the cast
	 * throws ClassCastException.
	 */
	public void setPointLocation(BaseDimensionalPoint newValue) {
		if (null == newValue) {
			persistor.setDimPointRk(null);
		} else {
			persistor.setDimPointRk(
						((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}
	/**
	 * Handle variant: stores the key carried by the handle, so the point need not be loaded.
	 */
	public void setPointLocation(DimensionalPointHandle newValue) {
		if (null == newValue) {
			persistor.setDimPointRk(null);
		} else {
			persistor.setDimPointRk(newValue.getDimPointRk());
		}
	}
	/**
	 * Adds a subject-equals-this constraint to the caller's query, so only change reasons recorded
	 * against this object are returned.
	 */
	public BusinessObjectList getChangeReasons(
				ChangeReasonQuery query,
				PersistenceSession session)
				throws OpRiskException {
		return ChangeReason.object.query(
			query.withConstraint(
				 Query.equalTo(query.result().subject, this)),
			session);
	}
	public void deleteChangeReasons(
				ChangeReasonQuery query,
				String reasonTxt,
				PersistenceSession session)
				throws OpRiskException {
		// Uses the current time as the deletion timestamp.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deleteChangeReasons(
				ChangeReasonQuery query,
				String reasonTxt,
				Timestamp t,
				PersistenceSession session)
				throws OpRiskException {
		// The cast to the concrete class object gives access to its delete overload that takes a
		// timestamp; each change reason matched by the query and subject constraint is deleted
		// with the given reason text and time.
		BaseChangeReasonImpl.ClassObjectImpl classObject =
					(BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
		classObject.delete(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)),
			reasonTxt,
			t,
			session);
	}
	/**
	 * Only sets the subject on the given change reason; nothing is saved here, so the caller must
	 * save it.
	 */
	public ChangeReason addToChangeReasons(
				ChangeReason changeReason,
				PersistenceSession session)
				throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	public ChangeReason addToChangeReasons(
				PersistenceSession session)
				throws OpRiskException {
		// Creates a new change reason in the session and ties it to this object; like the overload
		// above, it is not saved.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	/**
	 * Same pattern as getChangeReasons: the caller's query is narrowed to preferences whose
	 * subject is this object.
	 */
	public BusinessObjectList getPreferences(
				PreferenceQuery query,
				PersistenceSession session)
				throws OpRiskException {
		return Preference.object.query(
			query.withConstraint(
				 Query.equalTo(query.result().subject, this)),
			session);
	}
	public void deletePreferences(
				PreferenceQuery query,
				String reasonTxt,
				PersistenceSession session)
				throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes each matching preference through the preference class object with the given reason
	 * and time.
	 */
	public void deletePreferences(
				PreferenceQuery query,
				String reasonTxt,
				Timestamp t,
				PersistenceSession session)
				throws OpRiskException {
		BasePreferenceImpl.ClassObjectImpl classObject =
					(BasePreferenceImpl.ClassObjectImpl)Preference.object;
		classObject.delete(
			query.withConstraint(
				Query.equalTo(query.result().subject, this)),
			reasonTxt,
			t,
			session);
	}
	/**
	 * Rebinds an existing preference to this object without saving it.
	 */
	public Preference addToPreferences(
				Preference preference,
				PersistenceSession session)
				throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	/**
	 * Returns the existing preference with this key for this object, or creates one when none
	 * exists, so repeated calls with the same key do not make duplicates.
	 */
	public Preference addToPreferences(
				String preferenceKeyTxt,
				PersistenceSession session)
				throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(
								   preferenceKeyTxt,
								   this,
								   session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	/**
	 * Loaded on first use by getCachedStages; null means not loaded, which is different from an
	 * empty list.
	 */
	private BusinessObjectList cachedStages = null;
	/**
	 * Stages removed from this sequence that already exist in the database; saveCaches deletes
	 * them with the save's change reason, and while non-empty isDirty reports true.
	 */
	private BusinessObjectList deletedStages = new BusinessObjectList();
	/**
	 * Discards the stage cache so the next access reloads it, but throws OpRiskException("dirty")
	 * instead when there are pending deletions or any cached stage is dirty, so unsaved stage
	 * changes are never dropped silently.
	 */
	public void clearCachedStagesUnlessDirty() throws OpRiskException {
		if (!deletedStages.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		if (null != cachedStages) {
			Iterator it = cachedStages.iterator();
			while (it.hasNext()) {
				ValidationStage stage = (ValidationStage)it.next();
				if (stage.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}

		deletedStages.clear();
		cachedStages = null;
	}
	/**
	 * Removes the given stage from the cache by list equality; throws NoSuchElementException when
	 * it is not in this sequence's stages.
	 */
	public void deleteStage(
				ValidationStage defunctChild,
				PersistenceSession session)
				throws OpRiskException {
		boolean found = getCachedStages(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such ValidationStage in this LocalValidationSequence");
		}
		// Only stages with a validTo set are queued for deletion; a fresh stage simply vanishes
		// from the cache.
		if (!defunctChild.isFresh()) { // no need to delete it from the DB if has never been there
			deletedStages.add(defunctChild);
		}
	}
	/**
	 * Matches ValidationStage objects by key; a null key matches only stages whose key is also
	 * null, and non-stage objects never match.
	 */
	private static class ValidationStageFilter implements UnaryPredicate {
		private Long validationStageRk;
		public ValidationStageFilter(
					Long validationStageRk,
					PersistenceSession session) {
			this.validationStageRk = validationStageRk;
		}
		public boolean test(Object o) {
			if (!(o instanceof ValidationStage)) {
				return false;
			}
			ValidationStage other = (ValidationStage)o;
			return null == validationStageRk
						? null == other.getValidationStageRk()
						: validationStageRk.equals(other.getValidationStageRk());
		}
	}
	/**
	 * Searches the loaded stage cache, not the database, and returns the first match or null;
	 * stages added to the cache but not yet saved can be found this way.
	 */
	public ValidationStage getStageIfExists(
				Long validationStageRk,
				PersistenceSession session)
				throws OpRiskException {
		ValidationStageFilter filter = new ValidationStageFilter(
												 validationStageRk,
												 session);
		BusinessObjectList found = getCachedStages(session).choose(filter);
		if (!found.isEmpty()) {
			return (ValidationStage)found.get(0);
		} else {
			return null;
		}
	}
	/**
	 * Same lookup as getStageIfExists but throws NoSuchElementException with the key in the
	 * message when no stage matches.
	 */
	public ValidationStage getStage(
				Long validationStageRk,
				PersistenceSession session)
				throws OpRiskException {
		ValidationStageFilter filter = new ValidationStageFilter(
												 validationStageRk,
												 session);
		BusinessObjectList found = getCachedStages(session).choose(filter);
		if (!found.isEmpty()) {
			return (ValidationStage)found.get(0);
		} else {
			throw new NoSuchElementException("ValidationStage with validationStageRk = " + validationStageRk);
		}
	}
	/**
	 * Looks up the stage by key in the cache and removes it, queueing it for database deletion if
	 * it has been saved; throws NoSuchElementException when nothing matches.
	 */
	public void deleteStage(
				Long validationStageRk,
				PersistenceSession session)
				throws OpRiskException {
		ValidationStageFilter filter = new ValidationStageFilter(
												 validationStageRk,
												 session);
		BusinessObjectList found = getCachedStages(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStage defunctChild = (ValidationStage)found.get(0);
			getCachedStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) { // no need to delete it from the DB if has never been there
				deletedStages.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("ValidationStage with validationStageRk = " + validationStageRk);
		}
	}
	/**
	 * Same as deleteStage by key but silently does nothing when no stage matches.
	 */
	public void deleteStageIfExists(
				Long validationStageRk,
				PersistenceSession session)
				throws OpRiskException {
		ValidationStageFilter filter = new ValidationStageFilter(
												 validationStageRk,
												 session);
		BusinessObjectList found = getCachedStages(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStage defunctChild = (ValidationStage)found.get(0);
			getCachedStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) { // no need to delete it from the DB if has never been there
				deletedStages.add(defunctChild);
			}
		}
	}
	/**
	 * Returns the cached stage whose handle equals the given handle; if none matches, a new stage
	 * is created from the handle and added to the cache, so this call never returns null.
	 */
	public ValidationStage getStage(
				ValidationStageHandle handle,
				PersistenceSession session)
				throws OpRiskException {
		ValidationStageHandleFilter filter = new ValidationStageHandleFilter(handle, session);
		BusinessObjectList found = getCachedStages(session).choose(filter);
		if (!found.isEmpty()) {
			return (ValidationStage)found.get(0);
		} else {
			ValidationStage result = ValidationStage.object.create(handle, session);
			getCachedStages(session).add(result);
			return result;
		}
	}
	/**
	 * Removes the stage matching the handle from the cache and queues it for deletion if saved;
	 * throws NoSuchElementException naming the handle when none matches.
	 */
	public void deleteStage(
				ValidationStageHandle handle,
				PersistenceSession session)
				throws OpRiskException {
		ValidationStageHandleFilter filter = new ValidationStageHandleFilter(handle, session);
		BusinessObjectList found = getCachedStages(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStage defunctChild = (ValidationStage)found.get(0);
			getCachedStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) { // no need to delete it from the DB if has never been there
				deletedStages.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("ValidationStage with handle = " + handle);
		}
	}
	/**
	 * Matches stages by handle equality; a null handle matches only stages whose getHandle returns
	 * null.
	 */
	private static class ValidationStageHandleFilter implements UnaryPredicate {
		private ValidationStageHandle handle;
		public ValidationStageHandleFilter(
					ValidationStageHandle handle,
					PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof ValidationStage)) {
				return false;
			}
			ValidationStage other = (ValidationStage)o;
			return null == handle
						? null == other.getHandle()
						: handle.equals(other.getHandle());
		}
	}
	/**
	 * Queries the database for this sequence's stages by adding a
	 * localValidationSequence-equals-this constraint; used both to fill the cache and, by delete,
	 * to find every stored stage regardless of the cache.
	 */
	protected BusinessObjectList getStagesForCache(
				ValidationStageQuery query,
				PersistenceSession session)
				throws OpRiskException {
		return ValidationStage.object.query(
					 query.withConstraint(
							  Query.equalTo(query.result().localValidationSequence, this)),
					 session);
	}
	/**
	 * Point-in-time read that bypasses the cache: the version constraints for the timestamp are
	 * added and the query runs as an audit query.
	 */
	public BusinessObjectList getStages(
				ValidationStageQuery query,
				Timestamp pointInTime,
				PersistenceSession session)
				throws OpRiskException {
		return ValidationStage.object.auditQuery(
					 query.withConstraint(
								Query.equalTo(query.result().localValidationSequence, this))
								.withConstraints(
									 query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
					 session);
	}
	protected boolean isStagesCacheInitialized() {
		return null != cachedStages;
	}
	/**
	 * Loads all stages on first use and then always returns the same list object, so changes made
	 * through it are the pending changes that save writes.
	 */
	protected BusinessObjectList getCachedStages(PersistenceSession session)
				throws OpRiskException {
		if (null == cachedStages) {
			cachedStages = getStagesForCache(ValidationStage.ALL, session);
		}
		return cachedStages;
	}
	/**
	 * Returns a shallow copy so callers cannot add or remove entries in the cache itself.
	 */
	public BusinessObjectList getStages(PersistenceSession session)
				throws OpRiskException {
		return getCachedStages(session).shallowCopy();
	}
	/**
	 * Combines current and pending-deleted stages into one new list sized for both, current stages
	 * first.
	 */
	protected BusinessObjectList getVisibleCachedStages(PersistenceSession session)
				throws OpRiskException {
		BusinessObjectList cached = getCachedStages(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedStages.size());
		result.addAll(cached);
		result.addAll(deletedStages);
		return result;
	}
	/**
	 * Queues every saved stage for deletion and empties the cache; fresh stages are just dropped.
	 */
	public void deleteStages(PersistenceSession session)
				throws OpRiskException {
		// The cached list itself is cleared after the loop, so later getCachedStages calls see an
		// empty list rather than reloading from the database.
		BusinessObjectList<ValidationStage> boList = getCachedStages(session);
		for (ValidationStage defunctChild : boList) {
			if (!defunctChild.isFresh()) { // no need to delete it from the DB if has never been there
				deletedStages.add(defunctChild);
			}
		}
		boList.clear();
	}
	public ValidationStage addToStages(
				ValidationStage validationStage,
				PersistenceSession session)
				throws OpRiskException {
		// Undoing a pending deletion keeps the stage from being deleted at save time.
		deletedStages.remove(validationStage); // added back, so obviously not deleted
		// Removing before adding prevents a duplicate entry when the stage is already cached, and
		// moves it to the end of the list.
		getCachedStages(session).remove(validationStage);
		getCachedStages(session).add(validationStage);
		validationStage.setLocalValidationSequence(this);
		return validationStage;
	}
	/**
	 * Creates a new stage in the session, caches it and links it to this sequence; it is written
	 * when this sequence is saved.
	 */
	public ValidationStage addToStages(
				PersistenceSession session)
				throws OpRiskException {
		ValidationStage result = ValidationStage.object.create(session);
		getCachedStages(session).add(result);
		result.setLocalValidationSequence(this);
		return result;
	}
	/**
	 * The version number, validity range and change reason columns have getters only; they are set
	 * by the create, save and delete paths.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}
	/**
	 * validFrom is the start of this record version's validity, set from the adjusted save time on
	 * each save.
	 */
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}
	/**
	 * validTo is null for an object never saved (isFresh), DateTimeUtils.future() for the live
	 * version (isLive), and a concrete time once superseded or deleted.
	 */
	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}
	/**
	 * Holds the key of the ChangeReason that closed this version; save sets it to null on the new
	 * live version and delete sets it to the deletion reason.
	 */
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}
	public final LocalValidationSequence.ClassObject getClassObject() {
		return LocalValidationSequence.object;
	}
	/**
	 * Class-level operations for LocalValidationSequence: creation, fetch variants, queries, bulk
	 * delete and metadata; objects come from the LocalValidationSequenceFactory of the strategy's
	 * MonitorFactory.
	 */
	public abstract static class ClassObjectImpl
				extends    PointMappedBusinessObjectImpl.ClassObjectImpl
				implements BaseLocalValidationSequence.ClassObject,
						   PointMappedBusinessObject.ClassObject {
		/**
		 * The same tag string is returned by the instance getPointerTag and used in tagged pointer
		 * handles and key expressions.
		 */
		public String getPointerTag() {
			return "LOCAL_VALIDATION_SEQ";
		}
		/**
		 * The typed overloads restrict registration to LocalValidationSequenceHook and forward to
		 * the superclass lists that save runs before and after writing.
		 */
		public void addToPreSaveHooks(
					BaseLocalValidationSequence.LocalValidationSequenceHook hook) {
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks(
					BaseLocalValidationSequence.LocalValidationSequenceHook hook) {
			super.addToPostSaveHooks(hook);
		}
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type is reported as
		 * OpRiskFrameworkError instead of a ClassCastException.
		 */
		public LocalValidationSequenceFactory getFactory(PersistenceStrategy strategy)
					throws OpRiskException {
			try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getLocalValidationSequenceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Instantiates the factory's persistor class reflectively through its no-argument
		 * constructor and hands it to the factory; reflection and cast failures all become
		 * OpRiskFrameworkError. The result has no key and is not initialized.
		 */
		protected LocalValidationSequenceImpl veryBasicCreate(
					ValidationTypeCd validationTypeCd,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				LocalValidationSequencePersistor persistor = (LocalValidationSequencePersistor)persistorClass.newInstance();
				return factory.create(
							 persistor,
							 validationTypeCd,
							 session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Creates a brand-new object: basicCreate sets the type and version 0, the key comes from
		 * the strategy's sequence, and only then is initializeObject called, because it derives
		 * the external id from the key.
		 */
		public LocalValidationSequence create(
					ValidationTypeCd validationTypeCd,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceImpl result = (LocalValidationSequenceImpl)basicCreate(
																					validationTypeCd,
																					session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setLocalValidationSeqRk(
									  strategy.next(
												  "LVALID_SEQ_RK_SEQ",
												  session));
			((BaseLocalValidationSequenceImpl)result).initializeObject(session);
			return result;
		}
		/**
		 * Sets the validation type and starts the record version number at 0, so the first save
		 * writes version 1.
		 */
		protected LocalValidationSequenceImpl basicCreate(
					ValidationTypeCd validationTypeCd,
					PersistenceSession session)
					throws OpRiskException {
			try {
				LocalValidationSequenceImpl result = veryBasicCreate(validationTypeCd, session);
				result.setValidationTypeCd(validationTypeCd);
				result.getPersistor().setRecordVersionNumber(
							   new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds an object from a handle: the key and raw type code are copied from the handle
		 * before initializeObject, so the external id reflects the handle's key. No sequence
		 * number is drawn.
		 */
		public LocalValidationSequence create(
					LocalValidationSequenceHandle handle,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceHandleWrapper wrapper =
						new LocalValidationSequenceHandleWrapper(handle);
			try {
				LocalValidationSequenceImpl result =
							veryBasicCreate(wrapper.getValidationTypeCd(), session);
				result.getPersistor().setLocalValidationSeqRk(
									  handle.getLocalValidationSeqRk());
				result.getPersistor().setValidationTypeCd(
									  handle.getValidationTypeCd());
				((BaseLocalValidationSequenceImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Asks the strategy to analyze both the audit and the current tables of this type.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("LOCAL_VALIDATION_SEQ", session);
			strategy.analyze("LOCAL_VALIDATION_SEQ_L", session);
		}
		/**
		 * Runs the handle's query; exactly one result is returned, none causes a new object to be
		 * built from the handle (not saved), and more than one throws PersistenceException.
		 */
		public LocalValidationSequence fetch(
					LocalValidationSequenceHandle handle,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQuery query = (LocalValidationSequenceQuery)handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
	  			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with handle = " + handle);
			}
		}
		/**
		 * Like fetch by handle, but returns null when nothing matches instead of creating an
		 * object.
		 */
		public LocalValidationSequence fetchIfExists(
					LocalValidationSequenceHandle handle,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQuery query = (LocalValidationSequenceQuery)handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with handle = " + handle);
			}
		}
		/**
		 * Point-in-time lookup by handle: the handle's query is narrowed with the version
		 * constraints for pointInTime and run as an audit query.
		 */
		public LocalValidationSequence fetchIfExists(
					LocalValidationSequenceHandle handle,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQuery query = (LocalValidationSequenceQuery)handle.getQuery();
			LocalValidationSequenceQuery constrainedQuery =
						 (LocalValidationSequenceQuery)query.withConstraint(
										  query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with handle = " + handle);
			}
		}
		/**
		 * Delegates to fetchIfExists, which may use the strategy cache, and turns a null result
		 * into NoSuchElementException.
		 */
		public LocalValidationSequence fetch(
					Long localValidationSeqRk,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequence obj =
				fetchIfExists(localValidationSeqRk, session);
			if (null == obj) {
				throw new NoSuchElementException("LocalValidationSequence with localValidationSeqRk = " + localValidationSeqRk);
			} else {
				return obj;
			}
		}
		/**
		 * Point-in-time variant; the message includes both the timestamp and its millisecond
		 * value, and a null pointInTime would fail while building the message.
		 */
		public LocalValidationSequence fetch(
					Long localValidationSeqRk,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequence obj =
				fetchIfExists(localValidationSeqRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("LocalValidationSequence with localValidationSeqRk = " + localValidationSeqRk
											 + " at point-in-time " + pointInTime
											 + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * Returns the stored object with this key if readable, otherwise builds a fresh one with
		 * the given key and type; the new object is not saved, and setLocalValidationSeqRk is
		 * allowed because the object is still fresh.
		 */
		public LocalValidationSequence fetchOrCreate(
					Long localValidationSeqRk,
					ValidationTypeCd validationTypeCd,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceImpl result = (LocalValidationSequenceImpl)fetchIfExists(
										  localValidationSeqRk,
										  session);
			if (null == result) {
				result = basicCreate(
					 validationTypeCd,
					 session);
				result.setLocalValidationSeqRk(localValidationSeqRk);
				((BaseLocalValidationSequenceImpl)result).initializeObject(session);
			}
			return result;
		}
		/**
		 * Cache-first lookup by key. A cached entry is used only while its age, current time minus
		 * the persistor's fetchTime, is within the strategy's cache fetch time: with fetchTime
		 * 10,000 ms ago and a limit of 60,000 ms the cache is used; at 70,000 ms it falls through
		 * to the database query.
		 */
		public LocalValidationSequence fetchIfExists(
					Long localValidationSeqRk,
					PersistenceSession session)
					throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();

			LocalValidationSequenceImpl result = (LocalValidationSequenceImpl)strategy.getCachedObject(
				LocalValidationSequence.class,
				localValidationSeqRk);
			if (null != result
								&& !(System.currentTimeMillis()
										  - result.getPersistor().fetchTime
											  > strategy.getCacheFetchTimeInMillis())) {
				LocalValidationSequencePersistor p;
				try {
					// An uncommitted persistor in the session takes precedence over the cached
					// copy, so the caller sees changes made earlier in the same session.
					p = (LocalValidationSequencePersistor)session.getMatchingUncommittedPersistor(
								  LocalValidationSequence.class,
								  localValidationSeqRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				LocalValidationSequenceImpl returnValue;
				if (null != p) {
					try {
						// If that uncommitted persistor is not the live version (for example
						// deleted earlier in the session), the object is treated as absent and
						// null is returned.
						if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory monitorFactory =
									(MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = (LocalValidationSequenceImpl)monitorFactory.getLocalValidationSequenceFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// The cached object is never handed out directly; a clone is returned and
					// initHook is rerun with the caller's session.
					returnValue = (LocalValidationSequenceImpl)result.clone();
					 ((BaseLocalValidationSequenceImpl)returnValue).initHook(
										returnValue.getPersistor(),
										session);
				 }
				 // A cached hit still requires READ permission; without it null is returned and
				 // the database is not queried.
				 if (returnValue.can(Do.READ, session)) {
					 return returnValue;
				 } else {
					 return null;
				 }
			}
			// Cache miss or expired entry: query the current table by key.
			LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.localValidationSeqRk, localValidationSeqRk));
			LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
			} else if (results.size() == 0) {
				// When the database no longer has the key, any expired cache entry is removed so
				// later calls do not keep finding it.
				if (null != result) {  // evict it, 'cause it's not any more.
					session.getStrategy().removeCachedObject(
						LocalValidationSequence.class,
						localValidationSeqRk);
				}
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with localValidationSeqRk = " + localValidationSeqRk);
			}
		}
		/**
		 * Point-in-time lookup by key through an audit query; the strategy cache is not consulted.
		 */
		public LocalValidationSequence fetchIfExists(
					Long localValidationSeqRk,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			// The version constraints for pointInTime form the list and the key constraint is
			// appended to it.
			LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.localValidationSeqRk, localValidationSeqRk));
			LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with localValidationSeqRk = " + localValidationSeqRk);
			}
		}
		/**
		 * Looks up by the external reference pair of source system code and validation sequence
		 * id; throws NoSuchElementException when absent.
		 */
		public LocalValidationSequence fetchByExternalReference(
					String sourceSystemCd,
					String validationSeqId,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequence obj =
				fetchIfExistsByExternalReference(sourceSystemCd, validationSeqId, session);
			if (null == obj) {
				throw new NoSuchElementException("LocalValidationSequence with sourceSystemCd = " + sourceSystemCd + " validationSeqId = " + validationSeqId);
			} else {
				return obj;
			}
		}
		public LocalValidationSequence fetchByExternalReference(
					String sourceSystemCd,
					String validationSeqId,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequence obj =
				fetchIfExistsByExternalReference(sourceSystemCd, validationSeqId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("LocalValidationSequence with sourceSystemCd = " + sourceSystemCd + " validationSeqId = " + validationSeqId
											 + " at point-in-time " + pointInTime
											 + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * Both columns must match; zero results give null and more than one throw
		 * PersistenceException.
		 */
		public LocalValidationSequence fetchIfExistsByExternalReference(
					String sourceSystemCd,
					String validationSeqId,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.validationSeqId, validationSeqId));
			LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
  			  } else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with sourceSystemCd = " + sourceSystemCd + " validationSeqId = " + validationSeqId);
			}
		}
		/**
		 * Same external reference lookup restricted to the version valid at pointInTime, run as an
		 * audit query.
		 */
		public LocalValidationSequence fetchIfExistsByExternalReference(
					String sourceSystemCd,
					String validationSeqId,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.validationSeqId, validationSeqId));
			LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
  			  } else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with sourceSystemCd = " + sourceSystemCd + " validationSeqId = " + validationSeqId);
			}
		}
		/**
		 * Looks up by validation type and dimension point; throws NoSuchElementException when
		 * absent.
		 */
		public LocalValidationSequence fetchByValidationSeqLocation(
					ValidationTypeCd validationTypeCd,
					BaseDimensionalPoint pointLocation,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequence obj =
				fetchIfExistsByValidationSeqLocation(validationTypeCd, pointLocation, session);
			if (null == obj) {
				throw new NoSuchElementException("LocalValidationSequence with validationTypeCd = " + validationTypeCd + " pointLocation = " + pointLocation);
			} else {
				return obj;
			}
		}
		public LocalValidationSequence fetchByValidationSeqLocation(
					ValidationTypeCd validationTypeCd,
					BaseDimensionalPoint pointLocation,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequence obj =
				fetchIfExistsByValidationSeqLocation(validationTypeCd, pointLocation, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("LocalValidationSequence with validationTypeCd = " + validationTypeCd + " pointLocation = " + pointLocation
											 + " at point-in-time " + pointInTime
											 + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * The point is compared by handle, so pointLocation must be non-null; zero results give
		 * null and more than one throw PersistenceException.
		 */
		public LocalValidationSequence fetchIfExistsByValidationSeqLocation(
					ValidationTypeCd validationTypeCd,
					BaseDimensionalPoint pointLocation,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.validationTypeCd, validationTypeCd));
			constraints.add(Query.equalTo(selfVar.pointLocation, pointLocation.getHandle()));
			LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
  			  } else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with validationTypeCd = " + validationTypeCd + " pointLocation = " + pointLocation);
			}
		}
		/**
		 * Point-in-time variant of the type-and-location lookup, run as an audit query with the
		 * version constraints.
		 */
		public LocalValidationSequence fetchIfExistsByValidationSeqLocation(
					ValidationTypeCd validationTypeCd,
					BaseDimensionalPoint pointLocation,
					java.sql.Timestamp pointInTime,
					PersistenceSession session)
					throws OpRiskException {
			LocalValidationSequenceQueryVariable selfVar = new LocalValidationSequenceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.validationTypeCd, validationTypeCd));
			constraints.add(Query.equalTo(selfVar.pointLocation, pointLocation.getHandle()));
			LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
					try {
						return (LocalValidationSequence)results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
  			  } else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LocalValidationSequence with validationTypeCd = " + validationTypeCd + " pointLocation = " + pointLocation);
			}
		}
		/**
		 * Parses a handle string through LocalValidationSequenceHandle.create;
		 * createHandleAsHandle exposes it with the general Handle type.
		 */
		public LocalValidationSequenceHandle createHandle(String handleString)
					throws OpRiskException {
			return LocalValidationSequenceHandle.create(handleString);
		}
		public Handle createHandleAsHandle(String handleString)
					throws OpRiskException {
			return createHandle(handleString);
		}
		/**
		 * Runs the query's base query through the strategy, with the
		 * LocalValidationSequenceFactory building the result objects.
		 */
		public BusinessObjectList query(
					LocalValidationSequenceQuery query,
					PersistenceSession session)
					throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(
							 query.baseQuery,
							 monitorFactory.getLocalValidationSequenceFactory(),
							 session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Same as query but through the strategy's auditQuery, which the point-in-time and version
		 * lookups use.
		 */
		public BusinessObjectList auditQuery(
					LocalValidationSequenceQuery query,
					PersistenceSession session)
					throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(
							 query.baseQuery,
							 monitorFactory.getLocalValidationSequenceFactory(),
							 session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public void delete(
					LocalValidationSequenceQuery query,
					String reasonTxt,
					PersistenceSession session)
					throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		/**
		 * Deletes every object matched by the query using one shared timestamp; each object's
		 * delete records its own change reason.
		 */
		void delete(
					LocalValidationSequenceQuery query,
					String reasonTxt,
					Timestamp t,
					PersistenceSession session)
					throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BaseLocalValidationSequenceImpl obj = (BaseLocalValidationSequenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		public Class getBusinessObjectInterface() {
			return LocalValidationSequence.class;
		}
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new LocalValidationSequenceObjectInfo();
		}
		/**
		 * Metadata describing this type's fields for display and reflective access.
		 */
		protected static class LocalValidationSequenceObjectInfo
					extends     CustomizableObjectInfo
					implements  ObjectInfo {
			/**
			 * The descriptors are sorted by display preference after they are all added. The order
			 * of the createFieldDescriptor calls is therefore not the final order.
			 */
			public LocalValidationSequenceObjectInfo() {
				super();
			}
			public BusinessObject.ClassObject getClassObject() {
				return BaseLocalValidationSequence.object;
			}
			public String getCustomizingResourceName() {
				return "LocalValidationSequenceCustomizations.xml";
			}
			public String getDisplayNameResource() {
				return "Validation Workflow";
			}
			public String getDisplayNameKey() {
				return "localValidationSequence.displayName.txt";
			}
			/**
			 * Each descriptor pairs reflective getter and setter methods looked up on the
			 * LocalValidationSequence interface; if a signature is missing, getMethod throws
			 * NoSuchMethodException, which this method declares.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
					throws java.lang.NoSuchMethodException {
				fieldDescriptors.add(createFieldDescriptor(
						"sourceSystemCd",
						LocalValidationSequence.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
						LocalValidationSequence.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
						"Source System",
						"localValidationSequence.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false,
						new String[] {
							}));
				// The trailing string array lists alternative names for the field; validationSeqId
				// is also known as externalId, matching the alias accessors.
				fieldDescriptors.add(createFieldDescriptor(
						"validationSeqId",
						LocalValidationSequence.class.getMethod("getValidationSeqId", new Class[] { PersistenceSession.class }),
						LocalValidationSequence.class.getMethod("setValidationSeqId", new Class[] { String.class }),
						"Local Validation Sequence ID",
						"localValidationSequence.field.validationSeqId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {
							"externalId"
							}));
				// The key field is also known as key.
				fieldDescriptors.add(createFieldDescriptor(
						"localValidationSeqRk",
						LocalValidationSequence.class.getMethod("getLocalValidationSeqRk", new Class[] { PersistenceSession.class }),
						LocalValidationSequence.class.getMethod("setLocalValidationSeqRk", new Class[] { Long.class }),
						"Local Validation Sequence Number",
						"localValidationSequence.field.localValidationSeqRk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[] {
							"key"
							}));
				fieldDescriptors.add(createFieldDescriptor(
						"validationTypeCd",
						LocalValidationSequence.class.getMethod("getValidationTypeCd", new Class[] { PersistenceSession.class }),
						LocalValidationSequence.class.getMethod("setValidationTypeCd", new Class[] { ValidationTypeCd.class }),
						"Object Type",
						"localValidationSequence.field.validationTypeCd.displayName.txt",
						20,
						true,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {
							}));
				// The point location descriptor uses the session getter and the
				// BaseDimensionalPoint setter, not the handle overload.
				fieldDescriptors.add(createFieldDescriptor(
						"pointLocation",
						LocalValidationSequence.class.getMethod("getPointLocation", new Class[] { PersistenceSession.class }),
						LocalValidationSequence.class.getMethod("setPointLocation", new Class[] { BaseDimensionalPoint.class }),
						"Operational Risk Point",
						"localValidationSequence.field.pointLocation.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						false,
						new String[] {
							}));
			}
			/**
			 * Wraps a generic NewObjectQuery into a typed query and runs it through the class
			 * object.
			 */
			public BusinessObjectList query(
						NewObjectQuery query,
						PersistenceSession session)
						throws OpRiskException {
				return LocalValidationSequence.object.query(new LocalValidationSequenceQuery(query), session);
			}
			public NewObjectQuery getUniversalQuery() {
				return BaseLocalValidationSequence.ALL.baseQuery;
			}
		}
	}
	/**
	 * Reads the validation type code from a handle as a parsed ValidationTypeCd; used by
	 * create(handle) to pick the type before the object exists.
	 */
	protected static class LocalValidationSequenceHandleWrapper {
		private final LocalValidationSequenceHandle handle;
		public LocalValidationSequenceHandleWrapper(LocalValidationSequenceHandle handle) {
			this.handle = handle;
		}
		public ValidationTypeCd getValidationTypeCd() {
			return ValidationTypeCd.parse(handle.getValidationTypeCd());
		}
		public Boolean getValidationTypeCdIsNull() {
			return handle.getValidationTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
		}
		public ValidationTypeCd getValidationTypeCd(PersistenceSession session) {
			return ValidationTypeCd.parse(handle.getValidationTypeCd());
		}
	}
	 /**
	  * The current-data table, read by normal queries.
	  */
	 public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("LOCAL_VALIDATION_SEQ_L", alias);
    }
    /**
     * The versioned table, read by audit queries.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("LOCAL_VALIDATION_SEQ", alias);
    }
	public String getPointerTag() {
		return "LOCAL_VALIDATION_SEQ";
	}
    /**
     * Maps each persistor property to its column in the aliased table; note the point location
     * property is named dimPointRk here.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("validationSeqId", new ColRefExpression(new ColRef(alias, "VALIDATION_SEQ_ID"))));
        result.add(new QueryOutputDescriptor("localValidationSeqRk", new ColRefExpression(new ColRef(alias, "LOCAL_VALIDATION_SEQ_RK"))));
        result.add(new QueryOutputDescriptor("validationTypeCd", new ColRefExpression(new ColRef(alias, "VALIDATION_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
	/**
	 * Builds the key as column expressions, optionally preceded by the pointer tag literal;
	 * getKeyValues builds the matching literal values in the same order, so the two lists line up
	 * element by element.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(LocalValidationSequence.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "LOCAL_VALIDATION_SEQ_RK")));
		return result;
	}
	/**
	 * With includeTag true the list has two elements, tag then key; otherwise it holds only the
	 * key literal.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(LocalValidationSequence.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getLocalValidationSeqRk())));
		return result;
	}
	public LocalValidationSequenceHandle getHandle() {
		return new LocalValidationSequenceHandle(this);
	}
	public String getHandleString() {
		return getHandle().toString();
	}
	/**
	 * Builds a handle from the stored point key alone, passing null as the first argument; returns
	 * null when no point is set.
	 */
	public DimensionalPointHandle getPointLocationHandle() {
		if (null == persistor.getDimPointRk()) {
			return null;
		} else {
			return new DimensionalPointHandle(null, persistor.getDimPointRk());
		}
	}
	/**
	 * Returns null when no point is set; otherwise pairs the dimension point pointer tag with the
	 * stored key.
	 */
	public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
		if (null == persistor.getDimPointRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(
									 DimensionalPoint.object.getPointerTag(),
									 persistor.getDimPointRk());
		}
	}
	/**
	 * Finds the newest stored version of this object: first the maximum recordVersionNumber over
	 * matching audit rows, then the row with that number. For stored versions 1, 2 and 3 the
	 * maximum is 3 and version 3 is returned; with no rows the maximum is null and the method
	 * returns null.
	 */
	protected BaseLocalValidationSequenceImpl fetchLatestIfExists(
			PersistenceSession session) throws OpRiskException {
		try {
			LocalValidationSequenceQueryVariable selfVar =
				new LocalValidationSequenceQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
					Query.max("maxVersion",
						selfVar.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(selfVar, this))));
			// The aggregate query returns a map keyed by the result name given to Query.max.
			Map valueMap = (Map)strategy.auditQuery(q, session);
			Integer version;
			try {
				version =
					(Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			} else {
				LocalValidationSequenceQuery query = new LocalValidationSequenceQuery(selfVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version))));
				// More than one row with the same key and version number throws
				// PersistenceException.
				BusinessObjectList results = LocalValidationSequence.object.auditQuery(query, session);
				if (results.size() == 1) {
					return (BaseLocalValidationSequenceImpl)results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException("more than one LocalValidationSequence with localValidationSeqRk = " + persistor.getLocalValidationSeqRk());
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
     * current time.
     */
    public void save(
				String reasonTxt,
				PersistenceSession session)
				throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		}

		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Subclass hook called by saveCaches with the save's change reason; the additional cache is
	 * cleared right after it returns.
	 */
	protected void saveAdditionalCaches(
				boolean lockableChildrenDoSimpleSave,
				AbstractChangeReason r,
				PersistenceSession session)
				throws OpRiskException {
	}
	/**
	 * Flushes child changes after this object's own row: pending deletions go first, then every
	 * cached stage is saved, then the caches are dropped so later reads reload from the database.
	 */
	private void saveCaches(
				boolean lockableChildrenDoSimpleSave,
				AbstractChangeReason r,
				PersistenceSession session)
				throws OpRiskException {
		for (Iterator iter = deletedStages.iterator(); iter.hasNext(); ) {
			BaseValidationStageImpl defunctChild = (BaseValidationStageImpl)iter.next();
			// Deleted stages share this save's change reason.
			defunctChild.delete(r, session);
		}
		deletedStages.clear();
		if (null != cachedStages) {
			for (Iterator childIter = cachedStages.iterator(); childIter.hasNext(); ) {
				BaseValidationStageImpl child = (BaseValidationStageImpl)childIter.next();
				child.save(r, session);
			}
			// Setting the cache to null forces a reload, so stages receive fresh state after their
			// own saves.
			cachedStages = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Drops all child caches without writing anything; pending stage changes are lost.
	 */
	private void clearCaches() {
		deletedStages.clear();
		cachedStages = null;
		additionalCache.clear();
	}
		/**
		 * Full save path: records a ChangeReason, runs pre-save hooks, writes a new version of
		 * this object if it is dirty or fresh, flushes child caches and runs post-save hooks.
		 */
		protected void save(
					 boolean lockableChildrenDoSimpleSave,
					 String reasonTxt,
					 Timestamp t,
					 PersistenceSession session)
					 throws OpRiskException {
		try {
			// The change reason is saved first, so its key can be stored on the version that this
			// save closes.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			// Snapshot for rollback: if anything below fails, the persistor is put back so the
			// object keeps its pre-save values.
			LocalValidationSequencePersistor preSavePersistor = (LocalValidationSequencePersistor)persistor.clone();
			try {
				if (persistor.isDirty()
					|| isFresh()) {
					// The prior version is read through SudoPersistenceSessionWrapper around the
					// caller's session.
					BaseLocalValidationSequenceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// Fresh object with no stored history: the first version becomes 1 and
						// validFrom is the requested time.
						if (null == priorVersion) { // truly fresh
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live stored version with the same key means another object already
							// holds it, so the save is refused.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching "
									+ "LocalValidationSequence "
									+ "already exists in the database.");
							}
								// Fresh object with only closed history continues the numbering: a
								// prior version 5 makes this save version 6, starting after the
								// prior validFrom.
								version = priorVersion.persistor.getRecordVersionNumber()
								.intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t,
								priorVersion.persistor.getValidFrom());
						}
					} else {
						// A non-fresh object was saved before, so a stored version must exist;
						// none means the database and object disagree.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: "
								+ "missing database version of LocalValidationSequence where one was expected");
						}
						LocalValidationSequencePersistor priorPersistor = priorVersion
							.persistor;
						// Optimistic check: the stored version must be live and carry the same
						// version number this object was loaded with, else another save got there
						// first.
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
									persistor.getRecordVersionNumber())) {

							throw new StaleSaveException("The prior "
								+ "LocalValidationSequence is no longer "
								+ "available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t,
							priorPersistor.getValidFrom());
						// The prior version is closed at the adjusted time and records this save's
						// change reason before it is updated and deleted through the strategy.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
							// Continuing from this object's own number: loaded at version 3, it is
							// saved as version 4.
							version = persistor.getRecordVersionNumber().intValue();
					}
					// The new version is live from the adjusted time until the future sentinel,
					// with no change reason yet.
					persistor.setRecordVersionNumber(
						new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(
						DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The persistor is inserted twice, with the boolean argument true and then
					// false, and marked dirty between the two calls.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Child stages are saved only after this object's own version is written.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Each failure restores the pre-save persistor before rethrowing, so the object's
				// version number and dates stay as they were.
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
			throw sneakyThrow(thrown);
		}
	}
		/**
		 * Save as part of an enclosing change: reuses the given change reason and its time instead
		 * of creating one, and checks no permissions; otherwise it follows the same versioning
		 * steps as the protected save.
		 */
		public void save(
					AbstractChangeReason r,
					PersistenceSession session)
					throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			// Passed through as true; saveCaches below is also given true directly.
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			LocalValidationSequencePersistor preSavePersistor = (LocalValidationSequencePersistor)persistor.clone();
			try {
				if (persistor.isDirty()
					|| isFresh()) {
					BaseLocalValidationSequenceImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) { // truly fresh
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching "
									+ "LocalValidationSequence "
									+ "already exists in the database.");
							}
								version = priorVersion.persistor.getRecordVersionNumber()
								.intValue();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t,
								priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: "
								+ "missing database version of LocalValidationSequence where one was expected");
						}
						LocalValidationSequencePersistor priorPersistor = priorVersion
							.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(
									persistor.getRecordVersionNumber())) {

							throw new StaleSaveException("The prior "
								+ "LocalValidationSequence is no longer "
								+ "available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t,
							priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber().intValue();
					}
					persistor.setRecordVersionNumber(
						new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(
						DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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
			throw sneakyThrow(thrown);
		}
	}

	 /**
	  * Subclass hook run first during delete, with the sudo-wrapped session, for children that
	  * this class does not track.
	  */
	 protected void deleteAdditionalChildren(
			   AbstractChangeReason r,
			   PersistenceSession session) throws OpRiskException {
	}

	// rethrows any throwable unchanged without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}

	/**
	 * Dirty when the own columns changed, the object was never saved, any stage deletion is
	 * pending or any loaded stage is dirty; an unloaded stage cache counts as clean.
	 */
	public boolean isDirty() {
		if (persistor.isDirty()
			|| isFresh()) {
			return true;
		}
		if (!deletedStages.isEmpty()) {
			return true;
		}
		if (null != cachedStages) {
			for (Iterator iter = cachedStages.iterator(); iter.hasNext(); ) {
				ValidationStage child = (ValidationStage)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Returns the persistor's list directly; getDirtyFieldsIncludingChildren adds to this same
	 * list.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds the stage link field once when any stage change is pending, whether deletions or a
	 * dirty cached stage.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		if (!deletedStages.isEmpty()) {
			result.add(BaseValidationStage.Fields.localValidationSequence);
		} else if (null != cachedStages) {
			for (Iterator iter = cachedStages.iterator(); iter.hasNext(); ) {
				ValidationStage child = (ValidationStage)iter.next();
				if (child.isDirty()) {
					result.add(BaseValidationStage.Fields.localValidationSequence);
					break;
				}
			}
		}
		return result;
	}
	/**
	 * Fresh means never saved: validTo is set by every save and delete.
	 */
	public boolean isFresh() {
			return null == persistor.getValidTo();
	}
	/**
	 * Live means this is the current version: validTo equals the future sentinel.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires DELETE permission before deleting with the current time.
	 */
	public void delete(
				String reasonTxt,
				PersistenceSession session)
				throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Records a change reason, deletes all preferences and all stored stages, then closes this
	 * object's live version at the adjusted time.
	 */
	protected void delete(
				String reasonTxt,
				Timestamp t,
				PersistenceSession session)
				throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Children are read through the sudo-wrapped session but each is deleted through the
		// caller's session.
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
		}
		// Stages are re-queried from the database rather than taken from the cache, so stages
		// never loaded are deleted too.
		BusinessObjectList stages = getStagesForCache(ValidationStage.ALL, sudoSession);
		for (Iterator stageIter = stages.iterator(); stageIter.hasNext(); ) {
				BaseValidationStageImpl obj = (BaseValidationStageImpl)stageIter.next();
				obj.delete(r, session);
		}
		// Pending in-memory stage changes are discarded; the stored stages were already deleted
		// above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness must be read before validTo is set below, since setting it would make every
		// object look saved.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
			t,
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A never-saved object gets its fields set but nothing is written to the database.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}
	/**
	 * Deletes as part of an enclosing change: takes the reason text and time from the given change
	 * reason, creates no new one and checks no permissions, then runs the same child and version
	 * steps.
	 */
	public void delete(
				AbstractChangeReason r,
				PersistenceSession session)
				throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList stages = getStagesForCache(ValidationStage.ALL, sudoSession);
		for (Iterator stageIter = stages.iterator(); stageIter.hasNext(); ) {
				BaseValidationStageImpl obj = (BaseValidationStageImpl)stageIter.next();
				obj.delete(r, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
			t,
			persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}
	/**
	 * Iterator over a list of LocalValidationSequence objects whose next casts each element to
	 * that type; remove delegates to the wrapped iterator.
	 */
	public static class It {
		private final Iterator it;
		It(Iterator it) {
			this.it = it;
		}
		public boolean hasNext() {
			return it.hasNext();
		}
		public LocalValidationSequence next() {
			return (LocalValidationSequence)it.next();
		}
		public void remove() {
			it.remove();
		}
		/**
		 * Hash and equality follow the wrapped iterator, plus the class hash.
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
			if (!(other instanceof BaseLocalValidationSequenceImpl.It)) {
				return false;
			}
			BaseLocalValidationSequenceImpl.It o = (BaseLocalValidationSequenceImpl.It)other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}
	/**
	 * List of LocalValidationSequence objects backed by an ArrayList, with fixed-arity
	 * constructors for up to twelve items.
	 */
	public static class Ls {
		private final List ls;
		public Ls() {
			ls = new ArrayList();
		}
		public Ls(LocalValidationSequence item0) {
			ls = new ArrayList();
			add(item0);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5, LocalValidationSequence item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5, LocalValidationSequence item6, LocalValidationSequence item7) {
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
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5, LocalValidationSequence item6, LocalValidationSequence item7, LocalValidationSequence item8) {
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
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5, LocalValidationSequence item6, LocalValidationSequence item7, LocalValidationSequence item8, LocalValidationSequence item9) {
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
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5, LocalValidationSequence item6, LocalValidationSequence item7, LocalValidationSequence item8, LocalValidationSequence item9, LocalValidationSequence item10) {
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
		public Ls(LocalValidationSequence item0, LocalValidationSequence item1, LocalValidationSequence item2, LocalValidationSequence item3, LocalValidationSequence item4, LocalValidationSequence item5, LocalValidationSequence item6, LocalValidationSequence item7, LocalValidationSequence item8, LocalValidationSequence item9, LocalValidationSequence item10, LocalValidationSequence item11) {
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
		 * Copies a raw list; any element that is not a LocalValidationSequence makes addAll throw
		 * IllegalArgumentException, so construction fails.
		 */
		public Ls(List ls)
					throws IllegalArgumentException {
			this();
			addAll(ls);
		}
		public Ls(BaseLocalValidationSequenceImpl.Ls ls) {
			this();
			addAll(ls);
		}
		public Ls(BaseLocalValidationSequenceImpl.It it) {
			this();
			addAll(it);
		}
		/**
		 * Wraps the given list without copying; the int parameter only tells this constructor
		 * apart from Ls(List), which copies.
		 */
		private Ls(
					int ignore,
					List ls) {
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
			return this.ls.containsAll(collection);
		}
		public boolean removeAll(Collection collection) {
			return this.ls.removeAll(collection);
		}
		public boolean retainAll(Collection collection) {
			return this.ls.retainAll(collection);
		}
		public void clear() {
			ls.clear();
		}
		public boolean add(LocalValidationSequence item) {
			return ls.add(item);
		}
		public boolean remove(LocalValidationSequence item) {
			return ls.remove(item);
		}
		public LocalValidationSequence get(int i) {
			return (LocalValidationSequence)ls.get(i);
		}
		public LocalValidationSequence set(int i, LocalValidationSequence item) {
			return (LocalValidationSequence)ls.set(i, item);
		}
		public void add(int i, LocalValidationSequence item) {
			ls.add(i, item);
		}
		public LocalValidationSequence remove(int i) {
			return (LocalValidationSequence)ls.remove(i);
		}
		public int indexOf(LocalValidationSequence item) {
			return ls.indexOf(item);
		}
		public int lastIndexOf(LocalValidationSequence item) {
			return ls.lastIndexOf(item);
		}
		public boolean contains(LocalValidationSequence item) {
			return ls.contains(item);
		}
		/**
		 * Goes through the type-checking iterator overload, so elements of other types are
		 * rejected.
		 */
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(BaseLocalValidationSequenceImpl.Ls other) {
			BaseLocalValidationSequenceImpl.It it = other.iterator();
			addAll(it);
		}
		/**
		 * Elements before an offending one stay in the list; the exception stops at the first one
		 * that is not a LocalValidationSequence.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof LocalValidationSequence)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((LocalValidationSequence)obj);
			}
		}
		/**
		 * No type check is needed because It.next already casts each element.
		 */
		public void addAll(BaseLocalValidationSequenceImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}
		public BaseLocalValidationSequenceImpl.It iterator() {
			return new BaseLocalValidationSequenceImpl.It(ls.iterator());
		}
		/**
		 * The result wraps the java.util.List subList view, so changes through it also change this
		 * list.
		 */
		public BaseLocalValidationSequenceImpl.Ls subList(int i, int j) {
			return new BaseLocalValidationSequenceImpl.Ls(0, ls.subList(i, j));
		}
		/**
		 * Hash and equality follow the wrapped list, so two Ls holding equal elements in the same
		 * order are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			} else if (this == other) {
				return true;
			} else if (!(other instanceof BaseLocalValidationSequenceImpl.Ls)) {
				return false;
			} else {
				BaseLocalValidationSequenceImpl.Ls o = (BaseLocalValidationSequenceImpl.Ls)other;
				return null == ls ? null == o.ls : ls.equals(o.ls);
			}
		}
	}
}
