/*
 * Holds a key risk indicator observation request whose column values live in a persistor, and
 * manages its stored versions, its references and its child collections. References to a KRI, a
 * KRI observation and an assessment period are kept only as keys and resolved by a fetch on each
 * call. Dimensional point mappings, attachments, generic comments, custom field values and cost
 * components load lazily into cached sets, are edited in memory and are written by save. Save
 * records a change reason, checks the latest stored version, closes it, inserts a new version and
 * then saves the child sets. Delete removes the stored children and then closes the object's own
 * row. The nested class object creates, fetches and queries instances, and static descriptors map
 * fields to columns of OBS_REQUEST_L for normal queries and OBS_REQUEST for audit queries.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base; the class object's factory builds a KriObservationRequestImpl, which the create
 * methods cast back to this type. Scalar state sits only in the persistor, and this object adds
 * the lazily loaded child caches and the additional cache map. An object is fresh while the
 * persistor's validTo is null, live while validTo equals DateTimeUtils.future(), and closed once
 * delete sets validTo to a real time.
 */
public abstract class BaseKriObservationRequestImpl extends AreaMappedBusinessObjectImpl implements BaseKriObservationRequest {

	/**
	 * Holds every column of the current row: key, external reference, due date, the three foreign
	 * keys and the version fields. A failed save replaces it with the clone taken before the save,
	 * so callers should not keep a reference to it across a save.
	 */
	private KriObservationRequestPersistor persistor;
	/**
	 * Taken from the session at construction and used for the row writes in save and delete; the
	 * time adjustments there ask session.getStrategy() instead.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Extra per-object cache handed to subclasses through getAdditionalCache. It is cleared after
	 * each save of children and on delete, and clone copies it with HashMap.clone, which copies
	 * the map but shares its keys and values.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Stores the persistor and the session's strategy before calling initHook, so the hook can
	 * already use getPersistor and getStrategy. No key or defaults are assigned here; the create
	 * and fetchOrCreate paths do that through initializeObject.
	 */
	public BaseKriObservationRequestImpl(KriObservationRequestPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();

		initHook(persistor, session);
	}

	protected KriObservationRequestPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Builds a new form on each call and lets it copy this object's values with sloshFrom, using
	 * the session's locale.
	 */
	public KriObservationRequestForm asForm(PersistenceSession session) {

		KriObservationRequestForm form = new KriObservationRequestForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	/*--------------------------------------------
	| Creation, Initialization and Basic Behavior|
	 --------------------------------------------*/

	protected void initializeObject(PersistenceSession session) throws OpRiskException {

		// Runs the inherited initialization, then sets the default source system code and copies
		// the key into obsRequestId as text. The key must already be on the persistor: create sets
		// it from the sequence first, so a key of 42 gives obsRequestId "42"; with a null key,
		// getKey().toString() would throw NullPointerException.
		super.initializeObject(session);
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);

		setObsRequestId(getKey().toString());
	}
	/**
	 * Two instances are equal when their persistors and their strategies are equal, with null
	 * matching only null; child caches and additionalCache play no part. The trailing true only
	 * closes the chain of conjunctions.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;

		if (this == other)
			return true;

		if (!(other instanceof BaseKriObservationRequestImpl))
			return false;

		BaseKriObservationRequestImpl o = (BaseKriObservationRequestImpl) other;
		return (
				(null == persistor ? (null == o.persistor) : persistor.equals(o.persistor)) && 
				(null == strategy ? (null == o.strategy) : strategy.equals(o.strategy)) && 
				true); 
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null as 0.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Gives the copy its own persistor clone, a shallow copy of each child set already loaded, and
	 * a cloned additionalCache, so adding or removing children on one instance leaves the other's
	 * sets alone. Sets still null stay null and load lazily on the copy. Any throwable, including
	 * CloneNotSupportedException, is rethrown unchanged through rethrow$.
	 */
	@Override
	/* This overrides the Java clone() member in Object */
	public Object clone() {
		try {
			BaseKriObservationRequestImpl copy =  (BaseKriObservationRequestImpl) super.clone();
			copy.persistor = (KriObservationRequestPersistor) persistor.clone();
			if (null != cachedDimensionalPointMappings)
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			if (null != cachedAttachments)
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			if (null != cachedGenericComments)
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			if (null != cachedCustFieldValues)
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			if (null != cachedCostComponents)
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	/**
	 * Copies the six data columns (source system, external id, due date and the three foreign
	 * keys) from the source's persistor, then its custom field values; the key and version fields
	 * keep their own values. The source must be a BaseKriObservationRequestImpl or the cast throws
	 * ClassCastException.
	 */
	@Override
	public void copyData(BaseKriObservationRequest source) {
		KriObservationRequestPersistor sourcePersistor = ((BaseKriObservationRequestImpl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());	
		persistor.setObsRequestId(sourcePersistor.getObsRequestId());	
		persistor.setDueDt(sourcePersistor.getDueDt());	
		persistor.setKriRk(sourcePersistor.getKriRk());	
		persistor.setKriObsRk(sourcePersistor.getKriObsRk());	
		persistor.setPeriodRk(sourcePersistor.getPeriodRk());	

		/* Copy CustomField Values */
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}


	/*-------------------------------------------------
	| Contract of BusinessObjectWithObjectReference   |
	 -------------------------------------------------*/

	public Long getKey() {
		// The key is the obsReqRk column; it stays null until a create method or setObsReqRk
		// assigns it.
		return persistor.getObsReqRk();
	}

	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the pointer tag "OBS_REQUEST" with the key, e.g. ("OBS_REQUEST", 42), so the
		// reference names both the kind of object and its row.
		return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(), getKey());
	}

	/*-------------------------------------
	| Per-Field Getters, Setters, Deleters|
	 -------------------------------------*/


	public String getSourceSystemCd() 
	{
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException 
	{
		persistor.setSourceSystemCd(newValue);
	}


	public String getObsRequestId() 
	{
		return persistor.getObsRequestId();
	}



	@Override
	public String getExternalId() {
		// The external id and obsRequestId are one column: getExternalId, setExternalId and the
		// obsRequestId accessors all read and write the same persistor value.
		return persistor.getObsRequestId();
	}

	public void setObsRequestId(String newValue) throws FieldOverflowException 
	{
		persistor.setObsRequestId(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setObsRequestId(newValue);
	}

	public Long getObsReqRk() 
	{
		return persistor.getObsReqRk();
	}

	public void setObsReqRk(Long newValue) 
	{ 
		// The key may change only while validTo is null, i.e. before the first save or delete;
		// afterwards the stored rows are tied to the old key. The create paths set the key
		// straight on the persistor, while fetchOrCreate goes through this check.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'obsReqRk' may only be set on fresh objects");
		}
		persistor.setObsReqRk(newValue);
	}

	public Date getDueDt() 
	{
		return persistor.getDueDt();
	}

	public void setDueDt(Date newValue) 
	{
		persistor.setDueDt(newValue);
	}
	public Boolean getKriIsNull() {
		// Tests only the stored key, so no KRI is loaded.
		return persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Kri getKri(PersistenceSession session) throws OpRiskException {
		// Resolves the stored key with a fetch on every call, since no loaded Kri is kept on this
		// object; a null key gives null without a query.
		if (null == persistor.getKriRk()) {
			return null;
		} else {
			return Kri.object.fetch(persistor.getKriRk(), session);
		}
	}

	public Kri getKri(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getKriRk()) {
			return null;
		} else {
			// This variant uses fetchIfExists with the time, so it gives null when the KRI had no
			// version at pointInTime instead of failing.
			return Kri.object.fetchIfExists(persistor.getKriRk(), pointInTime, session);
		}
	}
	/**
	 * Only the key is kept. It is read from the other object's persistor, which requires a
	 * BaseKriImpl; null clears the reference.
	 */
	public void setKri(BaseKri newValue) {
		if (null == newValue) {
			persistor.setKriRk(null);
		} else {
			persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
		}
	}

	public void setKri(KriHandle newValue) {
		if (null == newValue) {
			persistor.setKriRk(null);
		} else {
			// Takes the key straight from the handle, so the referenced KRI need not be loaded.
			persistor.setKriRk(newValue.getKriRk());
		}
	}


	public Boolean getKriObservationIsNull() {
		return persistor.getKriObsRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same resolution as getKri, over the kriObsRk column: null key gives null, otherwise a fetch
	 * on each call.
	 */
	public KriObservation getKriObservation(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getKriObsRk()) {
			return null;
		} else {
			return KriObservation.object.fetch(persistor.getKriObsRk(), session);
		}
	}

	public KriObservation getKriObservation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getKriObsRk()) {
			return null;
		} else {
			return KriObservation.object.fetchIfExists(persistor.getKriObsRk(), pointInTime, session);
		}
	}
	/**
	 * Stores only the observation's key, read through a cast to BaseKriObservationImpl; null
	 * clears it.
	 */
	public void setKriObservation(BaseKriObservation newValue) {
		if (null == newValue) {
			persistor.setKriObsRk(null);
		} else {
			persistor.setKriObsRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
		}
	}

	public void setKriObservation(KriObservationHandle newValue) {
		if (null == newValue) {
			persistor.setKriObsRk(null);
		} else {
			persistor.setKriObsRk(newValue.getKriObsRk());
		}
	}


	public Boolean getAssessmentPeriodIsNull() {
		return persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Same resolution as getKri, over the periodRk column.
	 */
	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session);
		}
	}

	public AssessmentPeriod getAssessmentPeriod(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getPeriodRk()) {
			return null;
		} else {
			return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(), pointInTime, session);
		}
	}
	/**
	 * Stores only the period's key, read through a cast to BaseAssessmentPeriodImpl; null clears
	 * it.
	 */
	public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
		}
	}

	public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(newValue.getPeriodRk());
		}
	}

	/**
	 * Null means not loaded; the first access through getCachedDimensionalPointMappings fills it
	 * with every mapping owned by this object. Additions and removals stay in the set until
	 * saveCaches writes them and resets the field to null.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// Discarding a dirty set would lose unsaved additions or removals, so it throws
		// OpRiskException("dirty") instead; a clean or unloaded set is dropped and the next access
		// reloads it from the store.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedDimensionalPointMappings = null;
		}
	}

	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Removes the child from the cached set only, loading the set first if needed; nothing is
		// written until save. Throws NoSuchElementException when the set did not hold the child.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this KriObservationRequest");
		}
	}

	/**
	 * Matches mappings whose dimensional point has the same pointer tag and key as the given
	 * point. A null point becomes a null handle and then matches only mappings with no dimensional
	 * point.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}

		public boolean test(DimensionalPointMapping other) {
			return (
					null == dimensionalPoint ? 
							(null == other.getDimensionalPointTaggedPointerHandle()) : 
								(dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))); 
		}
	}

	/**
	 * Searches the cached set only; with several matches the first in the chosen list wins, and no
	 * match gives null.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	/**
	 * Same search as getDimensionalPointMappingIfExists, but a miss raises NoSuchElementException.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	/**
	 * Removes the first cached mapping for the point, or throws NoSuchElementException when none
	 * matches; the IfExists variant below does the same but returns quietly on a miss.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}

	/**
	 * Unlike the lookup by point, a miss does not throw: a new mapping is created from the handle
	 * and added to the cache, so the next save writes it. Calling this only to test presence
	 * therefore adds a child.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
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
	 * Compares with each child's own handle through equals; a null handle matches only children
	 * whose getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(DimensionalPointMapping other) {
			return (
					null == handle ? 
							(null == other.getHandle()) : 
								(handle.equals(other.getHandle()))); 
		}
	}

	/**
	 * Adds the constraint owner = this to the given query and wraps the result in a new set.
	 * Delete calls it directly to get a set freshly queried from the store, ignoring any loaded
	 * cache.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Adds the owner constraint and the version constraints for pointInTime and runs an audit
	 * query, so it returns historical rows and never touches the cache.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return (null != cachedDimensionalPointMappings);
	}
	/**
	 * Lazy loader used by every cache-based method. It loads the ALL query, so any later filtering
	 * by point, key or handle happens in memory.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	/**
	 * Differs from getDimensionalPointMappings only in asking the set for its visible list;
	 * CachedBusinessObjectSet decides which entries count as visible.
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}
	/**
	 * With the cache unloaded, one query joins points to the mappings owned by this object and
	 * leaves the cache unloaded. With the cache loaded, each cached mapping's point is fetched one
	 * by one, which reflects unsaved additions and removals at the cost of one fetch per mapping.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		if (cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv"); 
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through"); 
			java.util.List<QueryConstraint> constraints = Arrays.asList(
					Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),  
					Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
			for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	}

	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		// Loads the set if needed and clears it, so the next save removes every mapping.
		getCachedDimensionalPointMappings(session).clear();
	}


	/**
	 * Adds the mapping to the cache and points its owner here; the mapping is written with the
	 * cache on the next save.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	/**
	 * Looks in three places before creating: first among mappings removed from the cache since
	 * loading, which are put back so the removal is undone; then among the current cached
	 * mappings, returned as they are; then in the store via fetchIfExists. Only when all three
	 * miss is a new mapping created, and a fetched or created mapping is added to the cache. Two
	 * calls with the same point therefore return one mapping, not a duplicate.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		} else {
			BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
			if (!found.isEmpty()) {
				return found.get(0);
			}
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}				

	/**
	 * Change reasons, option value localizations and preferences are not cached here: each call
	 * queries the store with subject = this added to the given query.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Casts the class object to its implementation to reach its timestamped delete; the overload
	 * above passes the current time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject; the reason is written when the caller saves it, since this object's
	 * save touches only the five cached child sets.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
	/**
	 * Returns the stored preference for this key and object if there is one, otherwise creates a
	 * new one; it is not cached here, so the caller saves it.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Same life cycle as the mapping cache: loaded on first access, edited in memory, written and
	 * reset by saveCaches. Attachments are found by attachmentRk and linked back through
	 * attachedTo.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedAttachments = null;
		}
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this KriObservationRequest");
		}
	}

	/**
	 * Matches by attachmentRk through equals; a null key matches only attachments whose key is
	 * null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			return (
					null == attachmentRk ? 
							(null == other.getAttachmentRk()) : 
								(attachmentRk.equals(other.getAttachmentRk()))); 
		}
	}

	/**
	 * Searches the cached set by key; null on a miss, while getAttachment below throws
	 * NoSuchElementException instead.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a new attachment from the handle and adds it to the cache, as for mappings.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			return (
					null == handle ? 
							(null == other.getHandle()) : 
								(handle.equals(other.getHandle()))); 
		}
	}

	/**
	 * Attachments belong to this object through their attachedTo field, so that field carries the
	 * constraint.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return (null != cachedAttachments);
	}
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).clear();
	}

	/**
	 * Adds the attachment to the cache and sets attachedTo; the set writes it on save and the
	 * stored row then points back here.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}		
	/**
	 * Creates a new attachment, caches it and links it to this object; nothing is written until
	 * save.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Same life cycle as the other caches; comments are found by commentRk and linked back through
	 * subject.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedGenericComments = null;
		}
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this KriObservationRequest");
		}
	}

	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			return (
					null == commentRk ? 
							(null == other.getCommentRk()) : 
								(commentRk.equals(other.getCommentRk()))); 
		}
	}

	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a new comment from the handle and caches it.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = " + handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			return (
					null == handle ? 
							(null == other.getHandle()) : 
								(handle.equals(other.getHandle()))); 
		}
	}

	/**
	 * Comments belong to this object through their subject field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized() {
		return (null != cachedGenericComments);
	}
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}		
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	/**
	 * Same life cycle as the other caches; values are found by custFieldValRk and linked back
	 * through owner.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCustFieldValues = null;
		}
	}

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this KriObservationRequest");
		}
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			return (
					null == custFieldValRk ? 
							(null == other.getCustFieldValRk()) : 
								(custFieldValRk.equals(other.getCustFieldValRk()))); 
		}
	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a new custom field value from the handle and caches it.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (
					null == handle ? 
							(null == other.getHandle()) : 
								(handle.equals(other.getHandle()))); 
		}
	}

	/**
	 * Custom field values belong to this object through their owner field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return (null != cachedCustFieldValues);
	}
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}		
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	/**
	 * Same life cycle as the other caches; cost components are found by costComponentRk and linked
	 * back through sourceObject.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		} else {
			cachedCostComponents = null;
		}
	}

	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CostComponent in this KriObservationRequest");
		}
	}

	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

		private Long costComponentRk;

		public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
			this.costComponentRk = costComponentRk;
		}

		public boolean test(CostComponent other) {
			return (
					null == costComponentRk ? 
							(null == other.getCostComponentRk()) : 
								(costComponentRk.equals(other.getCostComponentRk()))); 
		}
	}

	public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}
	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
	}
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
	}

	/**
	 * A miss creates a new cost component from the handle and caches it.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CostComponent result = CostComponent.object.create(handle, session);
		getCachedCostComponents(session).add(result);
		return result;
	}

	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("CostComponent with handle = " + handle);
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return (
					null == handle ? 
							(null == other.getHandle()) : 
								(handle.equals(other.getHandle()))); 
		}
	}

	/**
	 * Cost components belong to this object through their sourceObject field.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}

	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized() {
		return (null != cachedCostComponents);
	}
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
		if (null == cachedCostComponents) {
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
		return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}

	public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).clear();
	}

	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}		
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}



	/*---------------------------------
	| Misc Member Accessors and Methods
	 ---------------------------------*/

	// Implementation of Contract of ObjectReference
	public Integer getRecordVersionNumber() {
		// Version fields come from the persistor: recordVersionNumber is 0 after basicCreate and
		// each row-writing save stores version + 1; validFrom and validTo bound the row in time;
		// changeReason is set on rows that save or delete closes.
		return persistor.getRecordVersionNumber();
	}
	// Implementation of Contract of ObjectReference
	public java.sql.Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	// Implementation of Contract of ObjectReference
	public java.sql.Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	// Implementation of Contract of ObjectReference
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	// Implementation of KeylessBusinessObject method.
	@Override
	public KriObservationRequest.ClassObject getClassObject() {
		// Every instance returns the single shared KriObservationRequest.object.
		return KriObservationRequest.object;
	}

	/*----------------------------
	| The Class-Object Inner Class|
	 ----------------------------*/

	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriObservationRequest.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * The tag "OBS_REQUEST" names this type in tagged pointer handles and key lists; the
		 * instance getPointerTag returns the same string.
		 */
		public String getPointerTag() {
			return "OBS_REQUEST";
		}

		/**
		 * The query's base variable must be a KriObservationRequestQueryVariable or the cast
		 * throws ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((KriObservationRequestQueryVariable)(query.resultsVar.getBaseVariable())).obsReqRk;
		}

		/**
		 * Narrow hook registration to KriObservationRequestHook; save runs pre-save hooks before
		 * taking its persistor snapshot and post-save hooks after the children are saved.
		 */
		public void addToPreSaveHooks(KriObservationRequestHook hook){
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(KriObservationRequestHook hook){
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type is turned into
		 * OpRiskFrameworkError.
		 */
		public KriObservationRequestFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return (KriObservationRequestFactory) ff.getKriObservationRequestFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} 

		/**
		 * Instantiates the persistor class the factory names through its no-argument constructor
		 * and lets the factory build the object around it. The result has no key, version or
		 * defaults yet. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected KriObservationRequestImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			KriObservationRequestFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass(); 
			try {
				KriObservationRequestPersistor persistor = (KriObservationRequestPersistor) pc.newInstance();
				return factory.create(persistor,session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Order matters: basicCreate sets version 0, the key comes from the OBS_REQ_RK_SEQ
		 * sequence, and only then does initializeObject copy the key into obsRequestId. The object
		 * stays fresh and unsaved until save is called.
		 */
		public KriObservationRequest create(PersistenceSession session) throws OpRiskException {
			KriObservationRequestImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setObsReqRk(strategy.next("OBS_REQ_RK_SEQ",session));
			((BaseKriObservationRequestImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Record version 0 feeds the first save: with no stored version, the fresh branch writes
		 * version 0 + 1 = 1.
		 */
		protected KriObservationRequestImpl basicCreate(PersistenceSession session) throws OpRiskException {

			try {
				KriObservationRequestImpl result = veryBasicCreate(session);

				result.getPersistor().setRecordVersionNumber(0);

				return (KriObservationRequestImpl) result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Takes the key from the handle instead of the sequence. Unlike basicCreate it does not
		 * set the record version number, leaving whatever the new persistor holds.
		 */
		public KriObservationRequest create(KriObservationRequestHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				KriObservationRequestImpl result = veryBasicCreate(session);
				result.getPersistor().setObsReqRk(handle.getObsReqRk());
				((BaseKriObservationRequestImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables: OBS_REQUEST, read by audit queries, and
		 * OBS_REQUEST_L, read by normal queries.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("OBS_REQUEST", session);
			strategy.analyze("OBS_REQUEST_L", session);
		}

		/**
		 * Runs the handle's query: one result is returned, more than one raises
		 * PersistenceException, and none creates a new unsaved object with the handle's key
		 * instead of failing. fetchIfExists tells these cases apart.
		 */
		public KriObservationRequest fetch(KriObservationRequestHandle handle, PersistenceSession session) throws OpRiskException {
			KriObservationRequestQuery query = handle.getQuery();
			BusinessObjectList<KriObservationRequest> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one KriObservationRequest with handle = " + handle);
			}
		}

		/**
		 * Same query as fetch(handle), but no match gives null.
		 */
		public KriObservationRequest fetchIfExists(KriObservationRequestHandle handle, PersistenceSession session) throws OpRiskException {
			KriObservationRequestQuery query = handle.getQuery();
			BusinessObjectList<KriObservationRequest> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with handle = " + handle);
			}
		}
		/**
		 * Adds the version constraints for pointInTime and runs an audit query, so it can return a
		 * historical or closed version.
		 */
		public KriObservationRequest fetchIfExists(KriObservationRequestHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationRequestQuery query = handle.getQuery();
			KriObservationRequestQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<KriObservationRequest> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with handle = " + handle);
			}
		}
		/**
		 * Turns a null from fetchIfExists into NoSuchElementException.
		 */
		public KriObservationRequest fetch(Long obsReqRk, PersistenceSession session) throws OpRiskException {

			KriObservationRequest obj = fetchIfExists(obsReqRk, session);
			if (null == obj) {
				throw new NoSuchElementException("KriObservationRequest with obsReqRk = " + obsReqRk);
			} else {
				return obj;
			}
		}
		public KriObservationRequest fetch(Long obsReqRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			KriObservationRequest obj = fetchIfExists(obsReqRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("KriObservationRequest with obsReqRk = " + obsReqRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * On a miss builds an object with version 0 and the requested key, set through setObsReqRk
		 * so the freshness check applies, then initializes it, which also copies the key into
		 * obsRequestId. The new object is not saved here.
		 */
		public KriObservationRequest fetchOrCreate(Long obsReqRk, PersistenceSession session) throws OpRiskException {

			KriObservationRequestImpl result = (KriObservationRequestImpl) fetchIfExists(obsReqRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setObsReqRk(obsReqRk);
				((BaseKriObservationRequestImpl) result).initializeObject(session);
			}
			return result;
		}
		/**
		 * A one-constraint query on obsReqRk against the normal table; several rows for one key
		 * raise PersistenceException.
		 */
		public KriObservationRequest fetchIfExists(Long obsReqRk, PersistenceSession session) throws OpRiskException {

			KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.obsReqRk, obsReqRk));
			KriObservationRequestQuery query = new KriObservationRequestQuery(selfVar, constraints);
			BusinessObjectList<KriObservationRequest> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with obsReqRk = " + obsReqRk);
			}
		}
		/**
		 * Starts from the version constraints for pointInTime, adds the key constraint and runs it
		 * as an audit query.
		 */
		public KriObservationRequest fetchIfExists(Long obsReqRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.obsReqRk, obsReqRk));
			KriObservationRequestQuery query = new KriObservationRequestQuery(selfVar, constraints);
			BusinessObjectList<KriObservationRequest> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with obsReqRk = " + obsReqRk);
			}
		}
		/**
		 * The external reference is the pair (sourceSystemCd, obsRequestId), and both must match.
		 */
		public KriObservationRequest fetchByExternalReference(String sourceSystemCd, String obsRequestId, PersistenceSession session) throws OpRiskException {
			KriObservationRequest obj = fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId, session);
			if (null == obj) {
				throw new NoSuchElementException("KriObservationRequest with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId);
			} else {
				return obj;
			}
		}
		public KriObservationRequest fetchByExternalReference(String sourceSystemCd, String obsRequestId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationRequest obj = fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("KriObservationRequest with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		/**
		 * Constrains both columns; no row gives null and several rows raise PersistenceException,
		 * since the pair should name one object.
		 */
		public KriObservationRequest fetchIfExistsByExternalReference(String sourceSystemCd, String obsRequestId, PersistenceSession session) throws OpRiskException {
			KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.obsRequestId, obsRequestId));
			KriObservationRequestQuery query = new KriObservationRequestQuery(selfVar, constraints);
			BusinessObjectList<KriObservationRequest> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId);
			}
		}
		/**
		 * Audit variant: the version constraints for pointInTime come first, then the two column
		 * constraints.
		 */
		public KriObservationRequest fetchIfExistsByExternalReference(String sourceSystemCd, String obsRequestId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.obsRequestId, obsRequestId));
			KriObservationRequestQuery query = new KriObservationRequestQuery(selfVar, constraints);
			BusinessObjectList<KriObservationRequest> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return (KriObservationRequest) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId);
			}
		}
		public KriObservationRequestHandle createHandle(String handleString) throws OpRiskException {
			return KriObservationRequestHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Runs the base query through the inherited untyped query and narrows the element type by
		 * a double cast through the raw type; the elements are not checked here.
		 */
		public BusinessObjectList<KriObservationRequest> query(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<KriObservationRequest>) (BusinessObjectList) query(query.baseQuery, session);
		}

		public BusinessObjectList<KriObservationRequest> auditQuery(KriObservationRequestQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<KriObservationRequest>) (BusinessObjectList) auditQuery(query.baseQuery, session);
		}

		/**
		 * Deletes every object the query returns, all with the same current timestamp.
		 */
		public void delete(KriObservationRequestQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Calls each object's timestamped delete, which records its own change reason, removes its
		 * stored children and closes its row.
		 */
		void delete(KriObservationRequestQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList<KriObservationRequest> objects = query(query, session);
			Iterator<KriObservationRequest> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new KriObservationRequestObjectInfo(this);
		}

		/**
		 * Describes the type to metadata-driven code: customization and display resource names,
		 * field descriptors, and how to run a generic query.
		 */
		protected static class KriObservationRequestObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public KriObservationRequestObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "KriObservationRequestCustomizations.xml";
			}

			@Override
			public String getDisplayNameResource() {
				return "KRI Observation Request";
			}

			@Override
			public String getDisplayNameKey() {
				return "kriObservationRequest.displayName.txt";
			}

			/**
			 * Adds one descriptor per field after the inherited ones, binding each to its getter
			 * and setter on the KriObservationRequest interface by reflection; a renamed or
			 * missing method makes getMethod throw NoSuchMethodException. obsRequestId carries the
			 * alias externalId and obsReqRk the alias key.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

				super.populateFieldDescriptors(fieldDescriptors);

				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",KriObservationRequest.class.getMethod("getSourceSystemCd", (Class[])null),KriObservationRequest.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "kriObservationRequest.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("obsRequestId",KriObservationRequest.class.getMethod("getObsRequestId", (Class[])null),KriObservationRequest.class.getMethod("setObsRequestId", new Class[] {String.class}), "KRI Observation Request ID", "kriObservationRequest.field.obsRequestId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("obsReqRk",KriObservationRequest.class.getMethod("getObsReqRk", (Class[])null),KriObservationRequest.class.getMethod("setObsReqRk", new Class[] {Long.class}), "KRI Observation Request Number", "kriObservationRequest.field.obsReqRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
				fieldDescriptors.add(createFieldDescriptor("dueDt",KriObservationRequest.class.getMethod("getDueDt", (Class[])null),KriObservationRequest.class.getMethod("setDueDt", new Class[] {Date.class}), "Due Date", "kriObservationRequest.field.dueDt.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("kri",KriObservationRequest.class.getMethod("getKri", new Class[] {PersistenceSession.class}),KriObservationRequest.class.getMethod("setKri", new Class[] {BaseKri.class}), "KRI", "kriObservationRequest.field.kri.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("kriObservation",KriObservationRequest.class.getMethod("getKriObservation", new Class[] {PersistenceSession.class}),KriObservationRequest.class.getMethod("setKriObservation", new Class[] {BaseKriObservation.class}), "KRI Observation Number", "kriObservationRequest.field.kriObservation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("assessmentPeriod",KriObservationRequest.class.getMethod("getAssessmentPeriod", new Class[] {PersistenceSession.class}),KriObservationRequest.class.getMethod("setAssessmentPeriod", new Class[] {BaseAssessmentPeriod.class}), "Assessment Period", "kriObservationRequest.field.assessmentPeriod.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));

			}

			/**
			 * Wraps the untyped query in a typed KriObservationRequestQuery and runs it through
			 * the class object.
			 */
			@Override
			public BusinessObjectList<KriObservationRequest> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return KriObservationRequest.object.query(new KriObservationRequestQuery(query),session);
			}

			@Override
			public NewObjectQuery getUniversalQuery() {
				return BaseKriObservationRequest.ALL.baseQuery;
			}
		}
	}

	/*----------------------
	| Persistence Specifics|
	 ----------------------*/

	static public QueryInputDescriptor getInputDescriptor(String alias) {
		// Normal queries read OBS_REQUEST_L under the given alias; getAuditInputDescriptor points
		// audit queries at OBS_REQUEST.
		return new TableInputDescriptor("OBS_REQUEST_L", alias);
	}

	static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("OBS_REQUEST", alias);
	}

	public String getPointerTag() {
		return "OBS_REQUEST";
	}


	/**
	 * Maps each field name to a column of the aliased table: the seven data fields, then the four
	 * version fields. A field added to the persistor needs an entry here to be read back from
	 * queries.
	 */
	static public List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); 

		result.add(new QueryOutputDescriptor("obsRequestId", new ColRefExpression(new ColRef(alias, "OBS_REQUEST_ID")))); 

		result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(new ColRef(alias, "OBS_REQ_RK")))); 

		result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT")))); 

		result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK")))); 

		result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK")))); 

		result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK")))); 

		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))); 

		return result;
	}

	/**
	 * Builds the column side of a key comparison: optionally the pointer tag as a string literal,
	 * then the OBS_REQ_RK column. getKeyValues builds the literal side from this object; with
	 * includeTag true and key 42 it yields ["OBS_REQUEST", 42], lining up element by element with
	 * this list.
	 */
	static public List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservationRequest.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "OBS_REQ_RK")));

		return result;
	}

	/**
	 * Same shape as getKeyReferences, but with the persistor's key as a long literal instead of a
	 * column reference.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservationRequest.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getObsReqRk())));
		return result;
	}

	/* Custom Getters and Setters */

	public KriObservationRequestHandle getHandle() {
		// Builds a new handle from this object on each call; getHandleString gives its text form.
		return new KriObservationRequestHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Null when no KRI is referenced; otherwise a handle built from the key alone, so no fetch is
	 * needed.
	 */
	public KriHandle getKriHandle() {
		if (null == persistor.getKriRk()) {
			return null;     
		} else {
			return new KriHandle(null, persistor.getKriRk());
		}
	}

	/**
	 * Same key as getKriHandle, tagged with the Kri class object's pointer tag.
	 */
	public TaggedPointerHandle getKriTaggedPointerHandle() {
		if (null == persistor.getKriRk()) {
			return null;     
		} else {
			return new TaggedPointerHandle(Kri.object.getPointerTag(), persistor.getKriRk());
		}
	}

	/**
	 * Handle and tagged pointer for the observation reference, built from kriObsRk without a
	 * fetch; null when the key is null.
	 */
	public KriObservationHandle getKriObservationHandle() {
		if (null == persistor.getKriObsRk()) {
			return null;     
		} else {
			return new KriObservationHandle(null, persistor.getKriObsRk());
		}
	}

	public TaggedPointerHandle getKriObservationTaggedPointerHandle() {
		if (null == persistor.getKriObsRk()) {
			return null;     
		} else {
			return new TaggedPointerHandle(KriObservation.object.getPointerTag(), persistor.getKriObsRk());
		}
	}

	/**
	 * Handle and tagged pointer for the assessment period, built from periodRk without a fetch;
	 * null when the key is null.
	 */
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;     
		} else {
			return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
		}
	}

	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;     
		} else {
			return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
		}
	}

	/**
	 * Two audit queries: first the highest recordVersionNumber among stored versions of this
	 * object, then the row with that version. With stored versions 1, 2 and 3 it returns version
	 * 3, which may be a closed row; save uses isLive on it to tell. A null maximum means no
	 * version was ever stored.
	 */
	protected BaseKriObservationRequestImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			KriObservationRequestQueryVariable selfVar = new KriObservationRequestQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					ListUtils.<QueryResultValue>asList(
							Query.max("maxVersion", selfVar.recordVersionNumber)
							), 
							ListUtils.<QueryConstraint>asList(
									Query.equalTo(selfVar,this)
									)
					);

			// Runs through the strategy's audit query so closed versions are counted too.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) return null; // Doesn't exist at all.

			KriObservationRequestQuery query = new KriObservationRequestQuery(selfVar, 
					ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)));

			BusinessObjectList<KriObservationRequest> results = KriObservationRequest.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseKriObservationRequestImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one KriObservationRequest with obsReqRk = " + persistor.getObsReqRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Checks CREATE permission for a fresh object and UPDATE otherwise, before any change reason
	 * is created, then saves with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hook for subclasses to write their own cached entries; it runs after the five child sets are
	 * saved and before additionalCache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Writes each loaded child set with the change reason and then drops it, so the next access
	 * reloads from the store; an unloaded set cannot hold changes and is skipped.
	 * lockableChildrenDoSimpleSave reaches only saveAdditionalCaches.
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
	 * Drops all child sets without saving them, discarding any unsaved child edits.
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
	 * Creates and saves a ChangeReason with the time, text and current user before anything else,
	 * so one is stored on every call, even when nothing is dirty. The row and child handling below
	 * matches save(AbstractChangeReason).
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot lets the catch blocks restore the in-memory persistor if anything below
			// fails, so its version number and validity times are not left half changed.
			KriObservationRequestPersistor preSavePersistor = (KriObservationRequestPersistor) persistor.clone();
			try {
				// Rows are written only for a fresh or dirty persistor; a clean object still has
				// its child sets saved and its hooks run.
				if (persistor.isDirty() || isFresh()) {

					// The latest stored version is looked up through the sudo session wrapper
					// rather than the caller's session.
					BaseKriObservationRequestImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					java.sql.Timestamp adjustedSaveTime;
					// For a fresh object: no stored version gives version 1 from time t; a live
					// stored version means the key is in use and raises StaleSaveException; a
					// closed stored version, say 3, gives version 4 from the strategy's
					// closestTimeAfter of t and that version's validFrom.
					if (isFresh()) {

						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching KriObservationRequest already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}

					} else {

						// For a saved object the latest stored version must exist, be live and
						// carry this object's record version number; otherwise StaleSaveException.
						// With both at version 2 the save goes on and writes 3; a stored version 3
						// stops it.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservationRequest where one was expected");
						}
						KriObservationRequestPersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior KriObservationRequest is no longer available to replace.");
						}
						// The prior row is closed at the adjusted time with this change reason,
						// then updated and deleted through the strategy before the new row is
						// inserted.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);

						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();
					}

					// The new row runs from the adjusted time to DateTimeUtils.future(), which is
					// what isLive tests, and has no change reason until a later save or delete
					// closes it.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved after the parent's row, with the same change reason, and
				// post-save hooks run last.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException thr) {
				// Checked framework exceptions, runtime exceptions and errors all restore the
				// pre-save persistor and are rethrown.
				persistor = preSavePersistor;
				throw thr;
			} catch (RuntimeException thr) {
				persistor = preSavePersistor;
				throw thr;
			} catch (Error thr) {
				persistor = preSavePersistor;
				throw thr;
			}
		} catch (Throwable thr) {
			// Rethrows everything unchanged through rethrow$, checked exceptions included, without
			// wrapping.
			throw rethrow$(thr);
		}

	}

	/**
	 * Saves as part of a caller's change: uses the given reason and its save time, records no new
	 * reason and checks no permission. Versioning, snapshot and rollback match the timestamped
	 * save; child sets are saved with lockableChildrenDoSimpleSave true.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			java.sql.Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			KriObservationRequestPersistor preSavePersistor = (KriObservationRequestPersistor) persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {

					BaseKriObservationRequestImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					java.sql.Timestamp adjustedSaveTime;
					if (isFresh()) {

						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching KriObservationRequest already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}

					} else {

						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriObservationRequest where one was expected");
						}
						KriObservationRequestPersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
							throw new StaleSaveException("The prior KriObservationRequest is no longer available to replace.");
						}
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);

						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();
					}

					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException thr) {
				persistor = preSavePersistor;
				throw thr;
			} catch (RuntimeException thr) {
				persistor = preSavePersistor;
				throw thr;
			} catch (Error thr) {
				persistor = preSavePersistor;
				throw thr;
			}
		} catch (Throwable thr) {
			throw rethrow$(thr);
		}

	}

	/**
	 * True when the row needs writing (fresh or dirty persistor), when the inherited state is
	 * dirty, or when any loaded child set has unsaved changes; a set not yet loaded counts as
	 * clean.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {

			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			return true;
		}
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			return true;
		}
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			return true;
		}
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			return true;
		}
		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	/**
	 * Adds, for each loaded child set with unsaved changes, that child type's back-reference field
	 * (owner, attachedTo, subject or sourceObject) to the list from the persistor, so the caller
	 * sees that the collection changed.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) 
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty()) 
			result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) 
			result.add(BaseGenericComment.Fields.subject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) 
			result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) 
			result.add(BaseCostComponent.Fields.sourceObject);
		return result;
	}


	/**
	 * A null validTo means never saved or deleted: save sets validTo to DateTimeUtils.future() and
	 * delete sets it to the deletion time.
	 */
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}

	/**
	 * Live means the row has the open-ended validTo that save writes; a deleted or closed version
	 * fails this test.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}



	/**
	 * Checks DELETE permission before any change reason is created.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Records a change reason, removes the children found in the store, then closes this object's
	 * row. Child sets are queried afresh through the sudo wrapper instead of taken from the
	 * caches, so children added in memory but never saved are not visited; each deletion runs in
	 * the caller's session. Preferences are deleted with the text and time instead of the reason
	 * object.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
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

		// Link instances go first, through deleteAdditionalChildren, before the owned children.
		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> mappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : mappings) {
			BaseDimensionalPointMappingImpl obj =  (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj =  (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj =  (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj =  (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj =  (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj =  (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}

		// Drops cached child sets, discarding unsaved child edits, so later access reloads the
		// now-deleted state.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		// doSave must be read before validTo is set below, because setting it makes isFresh false.
		// An object never saved is only marked closed in memory; a saved one has its row updated
		// with the closing time and reason, then deleted through the strategy, and post-delete
		// hooks run.
		boolean doSave = !isFresh();
		// The closing time is the strategy's closestTimeAfter of t and the row's validFrom.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);

			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	}

	/**
	 * Same cascade and closing as the timestamped delete, but takes the caller's change reason
	 * with its text and time, creates none of its own and checks no permission.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		CachedBusinessObjectSet<DimensionalPointMapping> mappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : mappings) {
			BaseDimensionalPointMappingImpl obj =  (BaseDimensionalPointMappingImpl) o;
			obj.delete(r, session);
		}

		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj =  (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}

		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj =  (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj =  (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj =  (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}

		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj =  (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}

		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		boolean doSave = !isFresh();
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);

			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}

	}

	/**
	 * Runs first in both deletes and removes the link instances involving this object with the
	 * change reason; a subclass that overrides it drops this step unless it calls super.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable unchanged without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so any throwable, checked or not, is
		// thrown as it is without being declared. The RuntimeException return is never produced;
		// it lets callers write throw rethrow$(e) so the compiler sees the path end.
		throw (T) thrown;
	}
    /**
     * Asks the session's strategy to drop any object it caches for this type under the persistor's
     * key.
     */
    static void uncacheMatchingObject(KriObservationRequestPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(KriObservationRequest.class, p.getObsReqRk()); }
    /**
     * The IsNull methods test the current value; the overloads taking a session ignore it and
     * return what the plain getter returns.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getObsRequestIdIsNull() { return null == getObsRequestId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getObsRequestId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObsRequestId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getObsReqRkIsNull() { return null == getObsReqRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getObsReqRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObsReqRk(); }
    public Boolean getDueDtIsNull() { return null == getDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDueDt(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
