/*
 * Implements the persistent validation stage object. Its scalar fields live in a
 * ValidationStagePersistor. Four child sets (localizations, custom field values, validator
 * mappings and rules) are loaded lazily, edited in memory and written out when the stage is saved.
 * Change reasons, preferences, stage pointers and option value localizations are instead reached
 * by queries constrained to this stage. Saving is versioned: each write closes the prior live row,
 * inserts a new row with the next record version, then saves the loaded child sets with the same
 * change reason and drops them. The nested ClassObjectImpl creates, fetches, queries and
 * bulk-deletes stages by key, handle or external reference, and describes the fields for
 * reflective use.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationStageImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds the persistor for the current row and the strategy captured at construction. The scalar
 * getters and setters read or write the persistor directly. The four child-set fields start null
 * and are filled on first access.
 */
public abstract class BaseValidationStageImpl extends BusinessObjectImpl
	implements BaseValidationStage {

	/**
	 * Extra per-object cache for subclasses. clone copies the map but not its values, and both
	 * saveCaches and clearCaches empty it, so nothing stored here outlives a save or delete.
	 */
	private HashMap<Object,Object> additionalCache
			= new HashMap<Object,Object>();
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Field values of the current row. save and delete update its version, validity and change
	 * reason fields, and a failing save puts back a clone taken before the write started.
	 */
	private ValidationStagePersistor persistor;
	/**
	 * Strategy of the session that built this object. save and delete write through it even when
	 * called with a different session, while save times are adjusted through the passed session's
	 * strategy.
	 */
	private PersistenceStrategy strategy;


	/**
	 * persistor and strategy are stored before initHook is called, so the hook can already use
	 * getPersistor and getStrategy; the superclass constructor runs before these two fields are
	 * assigned.
	 */
	public BaseValidationStageImpl(ValidationStagePersistor persistor, PersistenceSession session)
			throws OpRiskException
	{
	  super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		this.initHook(persistor,session);
	}
	protected ValidationStagePersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Returns a new form filled from this stage through sloshFrom, using the session's locale.
	 */
	public ValidationStageForm asForm( PersistenceSession session ){
	   ValidationStageForm form = new ValidationStageForm();
	   form.sloshFrom(this, session.getLocale() );
	   return form;
	}
	


	/**
	 * Gives a new object the default source system code and uses the key's text as its validation
	 * stage ID; for example, key 42 gives ID "42". The key must be set before this runs, which is
	 * why create, create(handle) and fetchOrCreate all assign validationStageRk first.
	 */
	protected void initializeObject(PersistenceSession session) 
	  throws OpRiskException 
	{
	  super.initializeObject(session);
	  setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID );
	  setValidationStageId( getKey().toString() );
	}


	/**
	 * Two stages are equal when their persistors are equal and their strategies are equal, with
	 * null matching null. The test is instanceof, so instances of different subclasses are
	 * compared the same way.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;

		if (!(other instanceof BaseValidationStageImpl)) return false;

		final BaseValidationStageImpl o = (BaseValidationStageImpl)other;

		return
			(null==persistor? null==o.persistor: persistor.equals(o.persistor)) &&
			(null==strategy? null==o.strategy: strategy.equals(o.strategy));
	}
  
	/**
	 * Adds the class hash to the persistor and strategy hashes, counting a null reference as 0.
	 */
	public int hashCode() {
		return getClass().hashCode() +
				(null==persistor? 0: persistor.hashCode()) +
				(null==strategy? 0: strategy.hashCode());
	}

	/**
	 * The persistor is copied with its own clone. Any loaded child set and the extra cache are
	 * duplicated with shallowCopy or HashMap.clone, so membership changes on one object's sets do
	 * not touch the other's. Unloaded sets stay null, so the copy loads them itself, and the
	 * strategy reference is shared.
	 */
	@SuppressWarnings("unchecked")
	public Object clone() {
		try {
			BaseValidationStageImpl copy = (BaseValidationStageImpl)super.clone();
			copy.persistor = (ValidationStagePersistor) persistor.clone();

			if (null != cachedLocalizations) {
				copy.cachedLocalizations =
					cachedLocalizations.shallowCopy();
			}
			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues =
					cachedCustFieldValues.shallowCopy();
			}
			if (null != cachedValidatorMappings) {
				copy.cachedValidatorMappings =
					cachedValidatorMappings.shallowCopy();
			}
			if (null != cachedRules) {
				copy.cachedRules =
					cachedRules.shallowCopy();
			}
			copy.additionalCache =
				(HashMap<Object, Object>) this.additionalCache.clone();

			return copy;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves unchanged through rethrow, so clone needs no
			// throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies source system, ID, order, stage type and parent sequence key from another stage, then
	 * its custom field values. Key, version and validity fields are left alone, so the target
	 * keeps its own identity. The source must be a BaseValidationStageImpl, or the cast throws
	 * ClassCastException.
	 */
	public void copyData(BaseValidationStage source) {
		ValidationStagePersistor sourcePersistor = 
			((BaseValidationStageImpl) source).getPersistor();

		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setValidationStageId(sourcePersistor.getValidationStageId());
		persistor.setOrderNo(sourcePersistor.getOrderNo());
		persistor.setStageTypeCd(sourcePersistor.getStageTypeCd());
		persistor.setLocalValidationSeqRk(sourcePersistor.getLocalValidationSeqRk());
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * The surrogate key. It is null until create, create(handle), fetchOrCreate or
	 * setValidationStageRk assigns it.
	 */
	public Long getKey() { return persistor.getValidationStageRk(); }

	/**
	 * Pairs this class's pointer tag with the key; this is the reference form other objects use to
	 * point at a stage.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle( 
			ValidationStage.object.getPointerTag(),
			getKey() );
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}

	public String getValidationStageId() {
		return persistor.getValidationStageId();
	}

	/**
	 * The external ID is the validation stage ID under another name: both getter pairs read the
	 * same persistor field.
	 */
	public String getExternalId() {
		return persistor.getValidationStageId();
	}
	public void setValidationStageId(String newValue)
		throws FieldOverflowException
	{
		persistor.setValidationStageId(newValue);
	}

	/**
	 * Writes the same field as setValidationStageId, so each setter overwrites the other.
	 */
	public void setExternalId(String newValue)
		throws FieldOverflowException
	{
		persistor.setValidationStageId(newValue);
	}

	public Long getValidationStageRk() {
		return persistor.getValidationStageRk();
	}

	/**
	 * Set the value of a field which is read-only for updates.
	 * Must be called between constructing a new instance and saving it
	 * to the database.
	 */
	public void setValidationStageRk(Long newValue) {
		// Fresh means no valid-to time has been set, so once a save or delete has set one, this
		// throws. fetchOrCreate relies on calling it right after basicCreate, while the object is
		// still fresh.
		if (! isFresh()) {
			throw new IllegalStateException("Final field 'validationStageRk' may only be set on fresh objects");
		}
		persistor.setValidationStageRk(newValue);
	}

	public Integer getOrderNo() {
		return persistor.getOrderNo();
	}
	public void setOrderNo(Integer newValue) {
		persistor.setOrderNo(newValue);
	}

	/**
	 * The persistor keeps the code as text, and each call parses it anew into a StageTypeCd.
	 */
	public StageTypeCd getStageTypeCd() {
		return StageTypeCd.parse(persistor.getStageTypeCd());
	}
	/**
	 * The session is not used; the result is the same as getStageTypeCd().
	 */
	public StageTypeCd getStageTypeCd(PersistenceSession session) {
		return StageTypeCd.parse(persistor.getStageTypeCd());
	}
	/**
	 * Stores the code's value text, or null to clear the field.
	 */
	public void setStageTypeCd(StageTypeCd newValue) {
		if (null == newValue) persistor.setStageTypeCd(null);
		else persistor.setStageTypeCd(newValue.value);
	}

	/**
	 * Answers from the stored parent key alone, without loading the sequence.
	 */
	public Boolean getLocalValidationSequenceIsNull() {
		return persistor.getLocalValidationSeqRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null without querying when no parent key is stored; otherwise fetches the sequence
	 * by key in the given session.
	 */
	public LocalValidationSequence getLocalValidationSequence( PersistenceSession session )
			throws OpRiskException
	{
		if (null == persistor.getLocalValidationSeqRk()) return null;
		return LocalValidationSequence.object.fetch( persistor.getLocalValidationSeqRk(), session );
	}
	/**
	 * Looks the parent up as it was at pointInTime. Returns null when no key is stored, and also
	 * when fetchIfExists finds no version at that moment.
	 */
	public LocalValidationSequence getLocalValidationSequence( Timestamp pointInTime, PersistenceSession session )
			throws OpRiskException
	{
		if (null == persistor.getLocalValidationSeqRk()) return null;
		return
			LocalValidationSequence.object.fetchIfExists( persistor.getLocalValidationSeqRk(), pointInTime, session );
	}

	/**
	 * Takes the key from the argument's persistor, which requires a
	 * BaseLocalValidationSequenceImpl. A sequence without a key stores null here.
	 */
	public void setLocalValidationSequence(BaseLocalValidationSequence newValue) {
		if (null == newValue) persistor.setLocalValidationSeqRk(null);
		else persistor.setLocalValidationSeqRk(
			((BaseLocalValidationSequenceImpl) newValue)
				.getPersistor()
					.getLocalValidationSeqRk() );
	}
	/**
	 * Uses the key carried by the handle, so the sequence need not be loaded.
	 */
	public void setLocalValidationSequence(LocalValidationSequenceHandle newValue) {
		if (null == newValue) persistor.setLocalValidationSeqRk(null);
		else persistor.setLocalValidationSeqRk( newValue.getLocalValidationSeqRk() );
	}

	
	/**
	 * Adds the constraint subject = this to the caller's query, so only this stage's change
	 * reasons come back; nothing is cached.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(
		ChangeReasonQuery query,
		PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	/**
	 * Deletes with the current time as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes every change reason the query finds for this stage. The cast reaches the
	 * implementation class's overload that takes a reason text and an explicit timestamp.
	 */
	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}
	/**
	 * Only points the given change reason at this stage. It is neither saved nor cached here, so
	 * saving is up to the caller.
	 */
	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
			throws OpRiskException
	{
		changeReason.setSubject( this );
		return changeReason;
	}
	/**
	 * Creates a change reason whose subject is this stage; it stays unsaved until the caller saves
	 * it.
	 */
	public ChangeReason addToChangeReasons( PersistenceSession session )
			throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject( this );
		return result;
	}


	/**
	 * Localization children. Null means not loaded; saveCaches, clearCaches and
	 * clearCachedLocalizationsUnlessDirty reset it to null, so the next access reloads from the
	 * database.
	 */
	private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

	/**
	 * The method throws "dirty" rather than drop unsaved child changes; after it succeeds, the
	 * next access reloads from the database.
	 */
	public void clearCachedLocalizationsUnlessDirty()
		throws OpRiskException
	{
		// A set that was never loaded holds no edits, so only a loaded, dirty set blocks the
		// reset.
		if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedLocalizations = null;
	}


	/**
	 * Removes the given child from the set, loading the set first if needed. The removal reaches
	 * the database when saveCaches saves the set. Throws NoSuchElementException when the child is
	 * not in the set.
	 */
	public void deleteLocalization
		(BusinessObjectLocalization defunctChild, PersistenceSession session)
			throws OpRiskException
	{
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
				"no such BusinessObjectLocalization in this ValidationStage");
		}
	}

	/**
	 * Matches localizations by language code; a null code matches only localizations whose code is
	 * null. The session argument is not used.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization>
	{
		private String languageCd;

		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
			this.languageCd = languageCd;
		}
		public boolean test(BusinessObjectLocalization other) {
			return (null == languageCd)
				? (null == other.getLanguageCd())
				: (languageCd.equals(other.getLanguageCd()));
		}
	}
	/**
	 * Searches the loaded set, not the database, and returns the first match or null.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
			throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Same search as getLocalizationIfExists, but throws NoSuchElementException naming the code
	 * when nothing matches.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
			"BusinessObjectLocalization with languageCd = " + languageCd);
	}
	/**
	 * Removes the first localization with this code from the set, or throws NoSuchElementException
	 * when there is none.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"BusinessObjectLocalization with languageCd = " + languageCd);
		}
	}
	/**
	 * Like deleteLocalization(String, session), but does nothing when no localization has the
	 * code.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		}
	}
	/**
	 * A miss does not throw. A new localization is created from the handle, added to the set and
	 * returned, so this lookup can add a child that is written on the next save.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	/**
	 * Removes the localization whose handle equals the given one, or throws
	 * NoSuchElementException.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			BusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"BusinessObjectLocalization with handle = " + handle);
		}
	}
	/**
	 * Matches by handle equality; a null handle matches a child whose handle is null.
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization>
	{
		private BusinessObjectLocalizationHandle handle;

		public BusinessObjectLocalizationHandleFilter(
			BusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(BusinessObjectLocalization other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	/**
	 * Runs the query with subject = this added and wraps the results in a new set without storing
	 * it in the field. delete uses this to read the stored children without going through the
	 * cache.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization>
			getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<BusinessObjectLocalization>
			(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));		
	}
	/**
	 * Reads history as of pointInTime: the version constraints for that moment plus subject =
	 * this, through an audit query. It neither uses nor fills the cache.
	 */
	public BusinessObjectList<BusinessObjectLocalization>
		getLocalizations(
			BusinessObjectLocalizationQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
	{
		return BusinessObjectLocalization.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().subject,this))
			.withConstraints(query.result()
				.getVersionConstraintsAsQueryConstraintList( pointInTime )),
			session);
	}

	/**
	 * Lets subclasses test whether the set is loaded without triggering a load.
	 */
	protected boolean isLocalizationsCacheInitialized() { return (null != cachedLocalizations); }
	/**
	 * Loads all of this stage's localizations on the first call and returns the same set until a
	 * save, clearCaches or the clear method drops it.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization>
			getCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}
	/**
	 * Returns the plain list built from the loaded set.
	 */
	public BusinessObjectList<BusinessObjectLocalization>
			getLocalizations(PersistenceSession session) throws OpRiskException
	{
		return getCachedLocalizations(session).toBusinessObjectList();
	}
	/**
	 * Subclass helper returning the set's visible list rather than the plain list that
	 * getLocalizations returns.
	 */
	protected BusinessObjectList<BusinessObjectLocalization>
					getVisibleCachedLocalizations(PersistenceSession session)
			throws OpRiskException {
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}
	/**
	 * Clears the set, loading it first, so every localization is removed when the set is next
	 * saved.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		getCachedLocalizations(session).clear();
	}

	/**
	 * Adds the child to the set, then makes this stage its subject; the child is written with the
	 * set on save.
	 */
	public BusinessObjectLocalization addToLocalizations
		(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
		throws OpRiskException
	{
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);

		return businessObjectLocalization;
	}
	/**
	 * Finds or makes the localization for a code, in this order. A child removed earlier from the
	 * set is put back and returned. Otherwise a child already in the set is returned. Otherwise a
	 * stored row for this code and stage is fetched, or else a new one is created, and that object
	 * is added to the set. For example, after deleteLocalization("fr") and then
	 * addToLocalizations("fr"), the same removed object comes back rather than a second one.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
			throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);

		BusinessObjectList<BusinessObjectLocalization> foundDeleted =
				getCachedLocalizations(session).chooseFromRemoved( filter );
		if (!foundDeleted.isEmpty()) {
			BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			getCachedLocalizations(session).add( undeletedChild );
			return undeletedChild;
		}

		BusinessObjectList<BusinessObjectLocalization> found =
				getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		BusinessObjectLocalization result =
			BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
		if (null == result) {
			result = BusinessObjectLocalization.object.create(languageCd, this, session);
		}
		getCachedLocalizations(session).add( result );
		return result;
	}

	/**
	 * Query-only relation: option value localizations whose subject is this stage, with nothing
	 * cached.
	 */
	public BusinessObjectList<OptionValueLocalization>
		getOptionValueLocalizations(
			OptionValueLocalizationQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	/**
	 * Preferences are also query-only: the query is constrained to subject = this and the results
	 * are not cached.
	 */
	public BusinessObjectList<Preference>
		getPreferences(
			PreferenceQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
	}
	/**
	 * Deletes with the current time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each preference the query finds for this stage, through the implementation class's
	 * overload that takes an explicit timestamp.
	 */
	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}
	/**
	 * Only sets the subject; the preference is neither saved nor cached here.
	 */
	public Preference addToPreferences( Preference preference, PersistenceSession session )
			throws OpRiskException
	{
		preference.setSubject( this );
		return preference;
	}
	/**
	 * Returns the stored preference for this key and stage, or a newly created, unsaved one.
	 */
	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
			throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists ( preferenceKeyTxt, this, session );
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}


	/**
	 * Custom field value children, linked through their owner field rather than a subject field.
	 * They follow the same lazy load and reset rules as the localization set.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Drops the loaded custom field values so the next access reloads them; it throws "dirty"
	 * instead when the set holds unsaved changes.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException
	{
		if (cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}


	/**
	 * Removes the given value from the set, or throws NoSuchElementException when it is not there.
	 */
	public void deleteCustFieldValue
		(CustFieldValue defunctChild, PersistenceSession session)
			throws OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
				"no such CustFieldValue in this ValidationStage");
		}
	}

	/**
	 * Matches custom field values by their key; a null key matches a value whose key is null. The
	 * session is not used.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
		public boolean test(CustFieldValue other) {
			return (null == custFieldValRk)
				? (null == other.getCustFieldValRk())
				: (custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}
	/**
	 * Searches only the loaded set and returns the first value with the key, or null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
			throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throwing form of getCustFieldValueIfExists, naming the key in the message.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
			"CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	/**
	 * Removes the first value with the key from the set, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
	/**
	 * Does nothing when no loaded value has the key.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	/**
	 * On a miss, creates a value from the handle and adds it to the set, so this lookup can add a
	 * child.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	/**
	 * Removes the value whose handle matches, or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found =
				getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"CustFieldValue with handle = " + handle);
		}
	}
	/**
	 * Handle equality filter; a null handle matches a value whose handle is null.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(
			CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(CustFieldValue other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads the values whose owner is this stage into a new set without storing it. The constraint
	 * is on owner, whereas the localization set is constrained on subject.
	 */
	protected CachedBusinessObjectSet<CustFieldValue>
			getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>
			(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));		
	}
	/**
	 * Historical view through an audit query at pointInTime with owner = this, bypassing the
	 * cache.
	 */
	public BusinessObjectList<CustFieldValue>
		getCustFieldValues(
			CustFieldValueQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
	{
		return CustFieldValue.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().owner,this))
			.withConstraints(query.result()
				.getVersionConstraintsAsQueryConstraintList( pointInTime )),
			session);
	}

	protected boolean isCustFieldValuesCacheInitialized() { return (null != cachedCustFieldValues); }
	/**
	 * Loads all owned values once and reuses that set until a save or clearCaches drops it.
	 */
	protected CachedBusinessObjectSet<CustFieldValue>
			getCachedCustFieldValues(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	public BusinessObjectList<CustFieldValue>
			getCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CustFieldValue>
					getVisibleCachedCustFieldValues(PersistenceSession session)
			throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	/**
	 * Adds the value to the set and sets this stage as its owner.
	 */
	public CustFieldValue addToCustFieldValues
		(CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException
	{
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);

		return custFieldValue;
	}
	/**
	 * Creates a value, adds it to the set and sets its owner; it is written when the stage saves
	 * its caches.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException
	{
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}



	/**
	 * Mappings from this stage to its validators. getValidators reads this field directly to
	 * choose between a database query and the loaded set.
	 */
	private CachedBusinessObjectSet<ValidationStageUser> cachedValidatorMappings = null;

	/**
	 * Same contract as clearCachedLocalizationsUnlessDirty, applied to the validator mappings.
	 */
	public void clearCachedValidatorMappingsUnlessDirty()
		throws OpRiskException
	{
		if (null != cachedValidatorMappings && cachedValidatorMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedValidatorMappings = null;
	}


	public void deleteValidatorMapping
		(ValidationStageUser defunctChild, PersistenceSession session)
			throws OpRiskException
	{
		boolean found = getCachedValidatorMappings(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
				"no such ValidationStageUser in this ValidationStage");
		}
	}

	/**
	 * Compares users by tagged pointer handle, built from the user's pointer tag and key. A
	 * mapping therefore matches any user object with the same tag and key, not just the same
	 * instance. A null user matches a mapping that has no validator.
	 */
	private static class ValidationStageUserFilter implements UnaryPredicate<ValidationStageUser>
	{
		private TaggedPointerHandle validator;

		public ValidationStageUserFilter(BaseUser validator, PersistenceSession session) {
			this.validator = ( null == validator ) ? null :
				new TaggedPointerHandle( validator.getPointerTag(),
					validator.getKey() );
		}
		public boolean test(ValidationStageUser other) {
			return (null == validator)
				? (null == other.getValidatorTaggedPointerHandle())
				: (validator.equals(other.getValidatorTaggedPointerHandle()));
		}
	}
	/**
	 * Returns the first loaded mapping for the user, or null.
	 */
	public ValidationStageUser getValidatorMappingIfExists(BaseUser validator, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throws NoSuchElementException naming the user when no loaded mapping refers to it.
	 */
	public ValidationStageUser getValidatorMapping(BaseUser validator, PersistenceSession session)
		throws OpRiskException
	{
		ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
			"ValidationStageUser with validator = " + validator);
	}
	/**
	 * Removes the user's mapping from the set, or throws when there is none.
	 */
	public void deleteValidatorMapping(BaseUser validator, PersistenceSession session)
		throws OpRiskException
	{
		ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStageUser defunctChild = found.get(0);
			getCachedValidatorMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"ValidationStageUser with validator = " + validator);
		}
	}
	/**
	 * Does nothing when the user has no loaded mapping.
	 */
	public void deleteValidatorMappingIfExists(BaseUser validator, PersistenceSession session) throws OpRiskException {
		ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);
		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStageUser defunctChild = found.get(0);
			getCachedValidatorMappings(session).remove(defunctChild);
		}
	}
	/**
	 * Creates a mapping from the handle and adds it when no mapping in the set has that handle.
	 */
	public ValidationStageUser getValidatorMapping(ValidationStageUserHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageUserHandleFilter filter = new ValidationStageUserHandleFilter(handle, session);
		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		ValidationStageUser result = ValidationStageUser.object.create(handle, session);
		getCachedValidatorMappings(session).add(result);
		return result;
	}
	/**
	 * Removes the mapping whose handle matches, or throws NoSuchElementException.
	 */
	public void deleteValidatorMapping(ValidationStageUserHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageUserHandleFilter filter = new ValidationStageUserHandleFilter(handle, session);
		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStageUser defunctChild = found.get(0);
			getCachedValidatorMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"ValidationStageUser with handle = " + handle);
		}
	}
	private static class ValidationStageUserHandleFilter implements UnaryPredicate<ValidationStageUser>
	{
		private ValidationStageUserHandle handle;

		public ValidationStageUserHandleFilter(
			ValidationStageUserHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(ValidationStageUser other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads the mappings whose validationStage is this stage into a new, unstored set.
	 */
	protected CachedBusinessObjectSet<ValidationStageUser>
			getValidatorMappingsForCache(ValidationStageUserQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<ValidationStageUser>
			(ValidationStageUser.object.query(query.withConstraint(Query.equalTo(query.result().validationStage,this)),session));		
	}
	/**
	 * Mappings as they were at pointInTime, read from audit data.
	 */
	public BusinessObjectList<ValidationStageUser>
		getValidatorMappings(
			ValidationStageUserQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
	{
		return ValidationStageUser.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().validationStage,this))
			.withConstraints(query.result()
				.getVersionConstraintsAsQueryConstraintList( pointInTime )),
			session);
	}

	protected boolean isValidatorMappingsCacheInitialized() { return (null != cachedValidatorMappings); }
	/**
	 * Loads all mappings once and keeps the set until a save or clearCaches drops it.
	 */
	protected CachedBusinessObjectSet<ValidationStageUser>
			getCachedValidatorMappings(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedValidatorMappings) {
			cachedValidatorMappings = getValidatorMappingsForCache(ValidationStageUser.ALL, session);
		}
		return cachedValidatorMappings;
	}
	public BusinessObjectList<ValidationStageUser>
			getValidatorMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedValidatorMappings(session).toBusinessObjectList();
	}
	protected BusinessObjectList<ValidationStageUser>
					getVisibleCachedValidatorMappings(PersistenceSession session)
			throws OpRiskException {
		return getCachedValidatorMappings(session).toVisibleBusinessObjectList();
	}
	/**
	 * Two paths depending on whether the mappings are loaded. If not, a single query returns the
	 * users joined through mapping rows whose validator is the user and whose validationStage is
	 * this stage, and the cache stays unloaded. If they are loaded, the users are taken from the
	 * loaded mappings, so the answer follows the in-memory set rather than the database.
	 */
	public BusinessObjectList<User> getValidators(PersistenceSession psession)
	  throws OpRiskException
	{
		if (cachedValidatorMappings == null) {
			// Without loaded mappings, query the users through the
			// mapping table instead of building the mapping objects.
			UserQueryVariable target_qv
				= new UserQueryVariable("target_qv");
			ValidationStageUserQueryVariable intermediate_qv
				= new ValidationStageUserQueryVariable("chase_through");

			List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo( target_qv, intermediate_qv.validator  ),
				Query.equalTo( intermediate_qv.validationStage, this )
			);
			UserQuery query = new UserQuery( target_qv, constraints );
			return query.execute( psession );
		}
		// Pre-sized to the mapping count. Each mapping's validator is then resolved through the
		// session, one by one.
		BusinessObjectList<User> result =
			new BusinessObjectList<User>( cachedValidatorMappings.size() );
		for ( ValidationStageUser obj : 
			cachedValidatorMappings ) {
			result.add( obj.getValidator( psession ) );
		}
		return result;
	}
	/**
	 * Clears the mappings, loading them first, so all are removed at the next save.
	 */
	public void deleteValidatorMappings(PersistenceSession session) throws OpRiskException {
		getCachedValidatorMappings(session).clear();
	}

	/**
	 * Adds the mapping to the set and points it at this stage.
	 */
	public ValidationStageUser addToValidatorMappings
		(ValidationStageUser validationStageUser, PersistenceSession session)
		throws OpRiskException
	{
		getCachedValidatorMappings(session).add(validationStageUser);
		validationStageUser.setValidationStage(this);

		return validationStageUser;
	}
	/**
	 * Same lookup order as addToLocalizations(String): restore a removed mapping for the user,
	 * else return a loaded one, else fetch the stored one, else create one. A fetched or created
	 * mapping is added to the set.
	 */
	public ValidationStageUser addToValidatorMappings(BaseUser validator, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageUserFilter filter = new ValidationStageUserFilter(validator, session);

		BusinessObjectList<ValidationStageUser> foundDeleted =
				getCachedValidatorMappings(session).chooseFromRemoved( filter );
		if (!foundDeleted.isEmpty()) {
			ValidationStageUser undeletedChild = foundDeleted.get(0);
			getCachedValidatorMappings(session).add( undeletedChild );
			return undeletedChild;
		}

		BusinessObjectList<ValidationStageUser> found =
				getCachedValidatorMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		ValidationStageUser result =
			ValidationStageUser.object.fetchIfExists( validator, this, session );
		if (null == result) {
			result = ValidationStageUser.object.create(validator, this, session);
		}
		getCachedValidatorMappings(session).add( result );
		return result;
	}

	/**
	 * Query-only relation: stage pointers whose validationStage is this stage. They are not
	 * cached, and the add methods below do not save anything.
	 */
	public BusinessObjectList<ObjectValidationStage>
		getActiveStagePointers(
			ObjectValidationStageQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().validationStage,this)),session);
	}
	/**
	 * The same relation as of pointInTime, through an audit query.
	 */
	public BusinessObjectList<ObjectValidationStage>
		getActiveStagePointers(
			ObjectValidationStageQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
	{
		return ObjectValidationStage.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().validationStage,this))
			.withConstraints(query.result()
				.getVersionConstraintsAsQueryConstraintList( pointInTime )),
			session);
	}
	/**
	 * Deletes with the current time.
	 */
	public void deleteActiveStagePointers(ObjectValidationStageQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		deleteActiveStagePointers(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes each stage pointer the query finds for this stage, through the implementation
	 * class's overload that takes an explicit timestamp.
	 */
	public void deleteActiveStagePointers(
		ObjectValidationStageQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
		((BaseObjectValidationStageImpl.ClassObjectImpl)ObjectValidationStage.object)
			.delete(query.withConstraint(Query.equalTo(query.result().validationStage,this)),reasonTxt,t,session);
	}
	/**
	 * Only sets this stage on the given pointer; saving is left to the caller.
	 */
	public ObjectValidationStage addToActiveStagePointers( ObjectValidationStage objectValidationStage, PersistenceSession session )
			throws OpRiskException
	{
		objectValidationStage.setValidationStage( this );
		return objectValidationStage;
	}
	/**
	 * Returns the stored pointer for this stage and subject, or a new unsaved one. The overloads
	 * below do the same for specific subject types; Java picks among them by the argument's
	 * declared type at compile time.
	 */
	public ObjectValidationStage addToActiveStagePointers( BaseObjectValidationStage.Subject subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseKriObservation subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseFinancialImpact subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseIncidentCause subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseOpRiskEvent subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseAssessmentAnswerSheet subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseIssue subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	public ObjectValidationStage addToActiveStagePointers( BaseActionPlan subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}
	/**
	 * Overload for any ValidatableBusinessObject. An argument declared as one of the more specific
	 * types selects that type's overload instead.
	 */
	public ObjectValidationStage addToActiveStagePointers( ValidatableBusinessObject subject, PersistenceSession session )
			throws OpRiskException
	{
		ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists ( this, subject, session );
		if (null == result) {
			result = ObjectValidationStage.object.create(this, subject, session);
		}
		return result;
	}


	/**
	 * Rule children. Null until loaded, and reset by a save or by clearCaches.
	 */
	private CachedBusinessObjectSet<ValidationStageRule> cachedRules = null;

	/**
	 * Same contract as the other clear-unless-dirty methods, applied to rules.
	 */
	public void clearCachedRulesUnlessDirty()
		throws OpRiskException
	{
		if (null != cachedRules && cachedRules.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedRules = null;
	}


	/**
	 * Removes the given rule from the set, or throws NoSuchElementException.
	 */
	public void deleteRule
		(ValidationStageRule defunctChild, PersistenceSession session)
			throws OpRiskException
	{
		boolean found = getCachedRules(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException(
				"no such ValidationStageRule in this ValidationStage");
		}
	}

	/**
	 * Matches rules by rule key; a null key matches a rule whose key is null.
	 */
	private static class ValidationStageRuleFilter implements UnaryPredicate<ValidationStageRule>
	{
		private Long validationStageRuleRk;

		public ValidationStageRuleFilter(Long validationStageRuleRk, PersistenceSession session) {
			this.validationStageRuleRk = validationStageRuleRk;
		}
		public boolean test(ValidationStageRule other) {
			return (null == validationStageRuleRk)
				? (null == other.getValidationStageRuleRk())
				: (validationStageRuleRk.equals(other.getValidationStageRuleRk()));
		}
	}
	/**
	 * Returns the first loaded rule with the key, or null.
	 */
	public ValidationStageRule getRuleIfExists(Long validationStageRuleRk, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
		BusinessObjectList<ValidationStageRule> found =
				getCachedRules(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throwing form of getRuleIfExists.
	 */
	public ValidationStageRule getRule(Long validationStageRuleRk, PersistenceSession session)
		throws OpRiskException
	{
		ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
		BusinessObjectList<ValidationStageRule> found =
				getCachedRules(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException(
			"ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
	}
	/**
	 * Removes the first loaded rule with the key, or throws NoSuchElementException.
	 */
	public void deleteRule(Long validationStageRuleRk, PersistenceSession session)
		throws OpRiskException
	{
		ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
		BusinessObjectList<ValidationStageRule> found =
				getCachedRules(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStageRule defunctChild = found.get(0);
			getCachedRules(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
		}
	}
	/**
	 * Does nothing when no loaded rule has the key.
	 */
	public void deleteRuleIfExists(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
		ValidationStageRuleFilter filter = new ValidationStageRuleFilter(validationStageRuleRk, session);
		BusinessObjectList<ValidationStageRule> found =
				getCachedRules(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStageRule defunctChild = found.get(0);
			getCachedRules(session).remove(defunctChild);
		}
	}
	/**
	 * Creates a rule from the handle and adds it when no rule in the set has that handle.
	 */
	public ValidationStageRule getRule(ValidationStageRuleHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageRuleHandleFilter filter = new ValidationStageRuleHandleFilter(handle, session);
		BusinessObjectList<ValidationStageRule> found =
				getCachedRules(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		ValidationStageRule result = ValidationStageRule.object.create(handle, session);
		getCachedRules(session).add(result);
		return result;
	}
	/**
	 * Removes the rule whose handle matches, or throws NoSuchElementException.
	 */
	public void deleteRule(ValidationStageRuleHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageRuleHandleFilter filter = new ValidationStageRuleHandleFilter(handle, session);
		BusinessObjectList<ValidationStageRule> found =
				getCachedRules(session).choose(filter);
		if (!found.isEmpty()) {
			ValidationStageRule defunctChild = found.get(0);
			getCachedRules(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException(
				"ValidationStageRule with handle = " + handle);
		}
	}
	private static class ValidationStageRuleHandleFilter implements UnaryPredicate<ValidationStageRule>
	{
		private ValidationStageRuleHandle handle;

		public ValidationStageRuleHandleFilter(
			ValidationStageRuleHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test(ValidationStageRule other) {
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

	/**
	 * Loads the rules whose validationStage is this stage into a new, unstored set.
	 */
	protected CachedBusinessObjectSet<ValidationStageRule>
			getRulesForCache(ValidationStageRuleQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return new CachedBusinessObjectSet<ValidationStageRule>
			(ValidationStageRule.object.query(query.withConstraint(Query.equalTo(query.result().validationStage,this)),session));		
	}
	/**
	 * Rules as of pointInTime, read from audit data.
	 */
	public BusinessObjectList<ValidationStageRule>
		getRules(
			ValidationStageRuleQuery query,
			Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException
	{
		return ValidationStageRule.object.auditQuery(query
			.withConstraint(Query.equalTo(query.result().validationStage,this))
			.withConstraints(query.result()
				.getVersionConstraintsAsQueryConstraintList( pointInTime )),
			session);
	}

	protected boolean isRulesCacheInitialized() { return (null != cachedRules); }
	/**
	 * Loads all rules once and keeps the set until a save or clearCaches drops it.
	 */
	protected CachedBusinessObjectSet<ValidationStageRule>
			getCachedRules(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedRules) {
			cachedRules = getRulesForCache(ValidationStageRule.ALL, session);
		}
		return cachedRules;
	}
	public BusinessObjectList<ValidationStageRule>
			getRules(PersistenceSession session) throws OpRiskException
	{
		return getCachedRules(session).toBusinessObjectList();
	}
	protected BusinessObjectList<ValidationStageRule>
					getVisibleCachedRules(PersistenceSession session)
			throws OpRiskException {
		return getCachedRules(session).toVisibleBusinessObjectList();
	}
	/**
	 * Clears the rule set, so every rule is removed at the next save.
	 */
	public void deleteRules(PersistenceSession session) throws OpRiskException {
		getCachedRules(session).clear();
	}

	/**
	 * Adds the rule to the set and points it at this stage.
	 */
	public ValidationStageRule addToRules
		(ValidationStageRule validationStageRule, PersistenceSession session)
		throws OpRiskException
	{
		getCachedRules(session).add(validationStageRule);
		validationStageRule.setValidationStage(this);

		return validationStageRule;
	}
	/**
	 * Creates a rule, adds it to the set, then sets this stage on it; it is written at the next
	 * save.
	 */
	public ValidationStageRule addToRules(PersistenceSession session)
			throws OpRiskException
	{
		ValidationStageRule result = ValidationStageRule.object.create(session);
		getCachedRules(session).add(result);
		result.setValidationStage(this);
		return result;
	}



	/**
	 * Version and validity fields are written only by basicCreate, save and delete; this class has
	 * no public setters for them.
	 */
	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
	public Timestamp getValidFrom() { return persistor.getValidFrom(); }
	public Timestamp getValidTo() { return persistor.getValidTo(); }
	/**
	 * Key of the change reason that closed this row. save sets it to null on each new live row,
	 * and delete sets it when closing the row.
	 */
	public Long getChangeReason() { return persistor.getChangeReason(); }


	/**
	 * Returns the shared class object for validation stages.
	 */
	public ValidationStage.ClassObject getClassObject() { return ValidationStage.object; }

	/**
	 * Class-level operations for validation stages: creation, lookup, queries, bulk delete and
	 * field metadata. It declares no fields of its own.
	 */
	public static abstract class ClassObjectImpl
			extends BusinessObjectImpl.ClassObjectImpl
			implements BaseValidationStage.ClassObject,
			BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		
		/**
		 * Tag written into tagged pointers and key references to mark them as validation stages;
		 * the instance method getPointerTag returns the same text.
		 */
		public String getPointerTag() {
			return "VALIDATION_STAGE";
		}
		/**
		 * Returns the key field of the query's base variable; the cast assumes the query was built
		 * on a ValidationStageQueryVariable.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((ValidationStageQueryVariable)query.resultsVar.getBaseVariable()).validationStageRk;
		}

		/**
		 * Orders stages by orderNo, leaving null handling to comparePossiblyNullThings.
		 */
		private static class OrderNoComparator extends
			MonitorComparator<ValidationStage> 
		{
		private static final long serialVersionUID = 1L;
			protected int doCompare(ValidationStage left, ValidationStage right) {
				return comparePossiblyNullThings( left.getOrderNo(), right.getOrderNo() );
			}
		}

		/**
		 * Returns a new comparator on each call.
		 */
		public Comparator<ValidationStage> getOrderNoComparator() {
			return new OrderNoComparator();
		}

		/**
		 * Typed wrappers, so only ValidationStageHook instances can be registered. Pre-save hooks
		 * run before the versioning step of save; post-save hooks run after the child sets are
		 * saved.
		 */
		public void addToPreSaveHooks( ValidationStageHook hook )
		{
			super.addToPreSaveHooks(hook);
		}
		public void addToPostSaveHooks( ValidationStageHook hook )
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type becomes an
		 * OpRiskFrameworkError.
		 */
		public ValidationStageFactory
				getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getValidationStageFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Instantiates the factory's persistor class by reflection, which needs an accessible
		 * no-argument constructor, then has the factory wrap it for the session. Reflection and
		 * cast failures become OpRiskFrameworkError. No key or version is set here.
		 */
		protected ValidationStageImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			ValidationStageFactory factory = getFactory(session.getStrategy());

			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				ValidationStagePersistor persistor = (ValidationStagePersistor) pc.newInstance();
				return factory.create( persistor, session );
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Full creation path. basicCreate sets record version 0, the key comes from strategy.next
		 * for the sequence named "VSTAGE_RK_SEQ", and initializeObject then fills the source
		 * system and the ID derived from that key. The result is fresh and unsaved.
		 */
		public ValidationStage create(PersistenceSession session)
			throws OpRiskException
		{
			ValidationStageImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().
				setValidationStageRk( strategy.next("VSTAGE_RK_SEQ", session) );
			((BaseValidationStageImpl)result).initializeObject(session);
			return result;
		}
		/**
		 * Adds record version 0 to a bare object, so a first save writes version 1.
		 */
		protected ValidationStageImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				ValidationStageImpl result = veryBasicCreate(session);

				// new objects start at record version 0
				result.getPersistor().setRecordVersionNumber( Integer.valueOf(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Builds an object keyed by the handle's key and initializes it. It goes through
		 * veryBasicCreate rather than basicCreate, so the record version is whatever the new
		 * persistor holds.
		 */
		public ValidationStage create(ValidationStageHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try {
				ValidationStageImpl result = veryBasicCreate(session);

				// Set PK fields from handle, assume others get default values.
				result.getPersistor().setValidationStageRk(handle.getValidationStageRk());
        ((BaseValidationStageImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		/**
		 * Runs the strategy's analyze on both tables, the one named by getInputDescriptor and the
		 * one named by getAuditInputDescriptor.
		 */
		public void analyze( PersistenceSession session )
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("VALIDATION_STAGE", session);
			strategy.analyze("VALIDATION_STAGE_L", session);
		}

		
		/**
		 * Runs the handle's query. One result is returned; no result leads to a new unsaved object
		 * built from the handle; more than one raises PersistenceException. This method therefore
		 * does not return null.
		 */
		public ValidationStage fetch(ValidationStageHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			ValidationStageQuery query = handle.getQuery();
			BusinessObjectList<ValidationStage> results = query.execute( session );
			if (results.size() == 1)
			{
				try {
				return results.get(0);
				} catch (ClassCastException ex) {
				  throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return create(handle, session);
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with handle = " + handle);
			}
		}
		/**
		 * Same as fetch(handle), but returns null when nothing matches.
		 */
		public ValidationStage fetchIfExists(ValidationStageHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			ValidationStageQuery query = handle.getQuery();
			BusinessObjectList<ValidationStage> results = query.execute( session );
			if (results.size() == 1)
			{
				try {
				return results.get(0);
				} catch (ClassCastException ex) {
				  throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with handle = " + handle);
			}
		}
		/**
		 * Adds the version constraint for pointInTime to the handle's query and reads audit data,
		 * so a superseded or deleted version can be found.
		 */
		public ValidationStage fetchIfExists(
			ValidationStageHandle handle, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStageQuery query = handle.getQuery();
			ValidationStageQuery constrainedQuery = query.withConstraint(
				query.result().getVersionConstraintsAsQueryConstraint( pointInTime ));
			BusinessObjectList<ValidationStage> results =
				auditQuery( constrainedQuery, session );
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with handle = " + handle);
			}
		}

		/**
		 * Throws NoSuchElementException instead of returning null.
		 */
		public ValidationStage fetch(Long validationStageRk, PersistenceSession session)
			throws OpRiskException
		{
			ValidationStage obj = fetchIfExists(validationStageRk, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ValidationStage with validationStageRk = " + validationStageRk);
			}
			return obj;
		}
	
		/**
		 * Throwing form for a past moment; the message also shows pointInTime's millisecond value.
		 */
		public ValidationStage fetch(
			Long validationStageRk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStage obj = fetchIfExists(validationStageRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ValidationStage with validationStageRk = " + validationStageRk
						+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns the stored stage for the key, or a new fresh one carrying that key. Because the
		 * new object is fresh, setValidationStageRk accepts the value, and initializeObject then
		 * derives the ID from it.
		 */
		public ValidationStage fetchOrCreate(
			Long validationStageRk, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStageImpl result = (ValidationStageImpl)
				fetchIfExists(validationStageRk, session);

			if (null == result) {
				result = basicCreate(session);
	
				result.setValidationStageRk(validationStageRk);
        ((BaseValidationStageImpl)result).initializeObject(session);
			}
			return result;
		}
	
		/**
		 * Builds a key-equality query. One match is returned, none gives null, and several raise
		 * PersistenceException.
		 */
		public ValidationStage fetchIfExists(Long validationStageRk, PersistenceSession session)
			throws OpRiskException
		{
			ValidationStageQueryVariable selfVar =
				new ValidationStageQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.validationStageRk, validationStageRk) );
			ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
			
			BusinessObjectList<ValidationStage> results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with validationStageRk = " + validationStageRk);
			}
		}
		/**
		 * Starts from the version constraints for pointInTime and appends the key test, so the
		 * returned list must accept additions. The query runs against audit data.
		 */
		public ValidationStage fetchIfExists(Long validationStageRk,
			Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStageQueryVariable selfVar =
				new ValidationStageQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.
				getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.validationStageRk, validationStageRk) );
			ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
			
			BusinessObjectList<ValidationStage> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with validationStageRk = " + validationStageRk);
			}
		}
	
		/**
		 * Looks a stage up by the pair of source system code and validation stage ID, throwing
		 * NoSuchElementException when it is absent.
		 */
		public ValidationStage fetchByExternalReference(
			String sourceSystemCd, String validationStageId, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStage obj = fetchIfExistsByExternalReference(
				sourceSystemCd, validationStageId, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ValidationStage with sourceSystemCd = " +
					sourceSystemCd + " validationStageId = " + validationStageId);
			}
			return obj;
		}
	
		/**
		 * The same pair lookup as of pointInTime, throwing with both parts and the moment in the
		 * message.
		 */
		public ValidationStage fetchByExternalReference(
			String sourceSystemCd, String validationStageId,
			Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStage obj = fetchIfExistsByExternalReference(
				sourceSystemCd, validationStageId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
					"ValidationStage with sourceSystemCd = " +
					sourceSystemCd + " validationStageId = " + validationStageId +
					" at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
	
		/**
		 * Both parts of the external reference must match. More than one row with the pair raises
		 * PersistenceException.
		 */
		public ValidationStage fetchIfExistsByExternalReference(
			String sourceSystemCd, String validationStageId, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
			constraints.add( Query.equalTo(selfVar.validationStageId, validationStageId) );
			ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
			BusinessObjectList<ValidationStage> results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with sourceSystemCd = " + sourceSystemCd +
					" validationStageId = " + validationStageId);
			}
		}
	
		/**
		 * The same pair lookup against audit data, starting from the version constraints for
		 * pointInTime.
		 */
		public ValidationStage fetchIfExistsByExternalReference(
			String sourceSystemCd, String validationStageId,
			Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			ValidationStageQueryVariable selfVar = new ValidationStageQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
			constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
			constraints.add( Query.equalTo(selfVar.validationStageId, validationStageId) );
			ValidationStageQuery query = new ValidationStageQuery(selfVar, constraints);
			BusinessObjectList<ValidationStage> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one ValidationStage with sourceSystemCd = " + sourceSystemCd +
					" validationStageId = " + validationStageId);
			}
		}
		
		/**
		 * Parses a handle string through ValidationStageHandle.create.
		 */
		public ValidationStageHandle createHandle(String handleString)
			throws OpRiskException
		{
			return ValidationStageHandle.create(handleString);
		}
		
		/**
		 * Untyped entry point for callers that only know the Handle type.
		 */
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}
	
		/**
		 * Runs the wrapped base query through the superclass and casts the list to stage elements.
		 */
		public BusinessObjectList<ValidationStage> query(ValidationStageQuery query,
			PersistenceSession session) throws OpRiskException
		{
			return (BusinessObjectList<ValidationStage>)query((NewObjectQuery)query.baseQuery, session);
		}

		/**
		 * Audit counterpart of query.
		 */
		public BusinessObjectList<ValidationStage> auditQuery( ValidationStageQuery query,
			PersistenceSession session) throws OpRiskException
		{
			return (BusinessObjectList<ValidationStage>)
				auditQuery((NewObjectQuery)query.baseQuery, session);
		}
		/**
		 * Deletes with the current time.
		 */
		public void delete(ValidationStageQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete( query, reasonTxt, DateTimeUtils.now(), session );
		}
		/**
		 * Package-level bulk delete that loads every match and deletes each one with the given
		 * reason and time. It calls the protected delete directly, so the permission check in the
		 * public delete(String, session) is not made here.
		 */
		void delete(ValidationStageQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList<ValidationStage> objects = query(query, session);
			Iterator<ValidationStage> iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseValidationStageImpl obj = (BaseValidationStageImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}


		/**
		 * Supplies the metadata object built by ValidationStageObjectInfo.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new ValidationStageObjectInfo(this);
		}

		/**
		 * Metadata for generic code: resource names, display names and field descriptors that read
		 * and write stage fields by reflection.
		 */
		protected static class ValidationStageObjectInfo
				extends BusinessObjectInfoImpl
				implements ObjectInfo {

			public ValidationStageObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			public String getCustomizingResourceName() {
				return "ValidationStageCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Validation Stage";
			}

			public String getDisplayNameKey() {
				return "validationStage.displayName.txt";
			}

			/**
			 * Appends one descriptor per scalar field after the superclass ones, each with a
			 * getter and setter looked up by name and parameter type. Renaming any of these
			 * methods, or changing its parameter type, makes getMethod throw
			 * NoSuchMethodException.
			 */
			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(
					createFieldDescriptor(
						"sourceSystemCd",
						ValidationStage.class.getMethod("getSourceSystemCd", (Class[])null),
						ValidationStage.class.getMethod("setSourceSystemCd", String.class),
						"Source System",
						"validationStage.field.sourceSystemCd.displayName.txt",
						3,
						false,
						false,
						false,
						true,
						0,
						SourceSystem.object,
						false
					)
				);
				// This descriptor also carries the name "externalId", matching the getExternalId
				// and setExternalId pair over the same field.
				fieldDescriptors.add(
					createFieldDescriptor(
						"validationStageId",
						ValidationStage.class.getMethod("getValidationStageId", (Class[])null),
						ValidationStage.class.getMethod("setValidationStageId", String.class),
						"Validation Stage ID",
						"validationStage.field.validationStageId.displayName.txt",
						32,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						"externalId"
					)
				);
				// The key descriptor is tagged "key". Its setter is setValidationStageRk, which
				// refuses objects that are no longer fresh.
				fieldDescriptors.add(
					createFieldDescriptor(
						"validationStageRk",
						ValidationStage.class.getMethod("getValidationStageRk", (Class[])null),
						ValidationStage.class.getMethod("setValidationStageRk", Long.class),
						"Validation Stage Number",
						"validationStage.field.validationStageRk.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						"key"
					)
				);
				fieldDescriptors.add(
					createFieldDescriptor(
						"orderNo",
						ValidationStage.class.getMethod("getOrderNo", (Class[])null),
						ValidationStage.class.getMethod("setOrderNo", Integer.class),
						"Stage Order",
						"validationStage.field.orderNo.displayName.txt",
						0,
						false,
						false,
						true,
						true,
						0,
						null,
						false
					)
				);
				// Exposes the StageTypeCd-typed getter and setter rather than the persistor's
				// text.
				fieldDescriptors.add(
					createFieldDescriptor(
						"stageTypeCd",
						ValidationStage.class.getMethod("getStageTypeCd", (Class[])null),
						ValidationStage.class.getMethod("setStageTypeCd", StageTypeCd.class),
						"Stage Type",
						"validationStage.field.stageTypeCd.displayName.txt",
						3,
						false,
						true,
						false,
						true,
						0,
						null,
						false
					)
				);
				// Uses the session-taking getter and the setter for BaseLocalValidationSequence,
				// not the handle overload.
				fieldDescriptors.add(
					createFieldDescriptor(
						"localValidationSequence",
						ValidationStage.class.getMethod("getLocalValidationSequence", PersistenceSession.class),
						ValidationStage.class.getMethod("setLocalValidationSequence", BaseLocalValidationSequence.class),
						"Local Validation Sequence",
						"validationStage.field.localValidationSequence.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true
					)
				);
			}
	
			/**
			 * Wraps a generic query in a ValidationStageQuery and runs it through the class
			 * object.
			 */
			public BusinessObjectList<ValidationStage> query(
					NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				return ValidationStage.object.query(new ValidationStageQuery(query), session);
			}
			/**
			 * The universal query is the base query of BaseValidationStage.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseValidationStage.ALL.baseQuery;
			}
		}
	}
	
	/**
	 * Names the table VALIDATION_STAGE_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("VALIDATION_STAGE_L", alias);
	}
	/**
	 * Names the table VALIDATION_STAGE under the given alias; analyze touches both tables.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("VALIDATION_STAGE", alias);
	}

	/**
	 * Same tag the class object returns.
	 */
	public String getPointerTag() {
		return "VALIDATION_STAGE";
	}

	/**
	 * Maps each persisted property name to its column under the alias, including the version,
	 * validity and change reason columns.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add( new QueryOutputDescriptor
			( "sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD")) ) );
		result.add( new QueryOutputDescriptor
			( "validationStageId", new ColRefExpression(new ColRef(alias,"VALIDATION_STAGE_ID")) ) );
		result.add( new QueryOutputDescriptor
			( "validationStageRk", new ColRefExpression(new ColRef(alias,"VALIDATION_STAGE_RK")) ) );
		result.add( new QueryOutputDescriptor
			( "orderNo", new ColRefExpression(new ColRef(alias,"ORDER_NO")) ) );
		result.add( new QueryOutputDescriptor
			( "stageTypeCd", new ColRefExpression(new ColRef(alias,"STAGE_TYPE_CD")) ) );
		result.add( new QueryOutputDescriptor
			( "localValidationSeqRk", new ColRefExpression(new ColRef(alias,"LOCAL_VALIDATION_SEQ_RK")) ) );
		result.add( new QueryOutputDescriptor
			( "recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO")) ) );
		result.add( new QueryOutputDescriptor
			( "validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM")) ) );
		result.add( new QueryOutputDescriptor
			( "validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM")) ) );
		result.add( new QueryOutputDescriptor
			( "changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK")) ) );
	
		return result;
	}
	/**
	 * Key expressions on the column side: the pointer tag literal first when requested, then the
	 * key column. This is the same order as getKeyValues, so the two lists line up position by
	 * position.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ValidationStage.object.getPointerTag())));
		}
		result.add( new ColRefExpression(new ColRef(alias,"VALIDATION_STAGE_RK")) );
		return result;
	}
	
	/**
	 * Value-side counterpart: the tag literal when requested, then this object's key as a long
	 * literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ValidationStage.object.getPointerTag())));
		}
		result.add( new LiteralExpression(new LongLit(persistor.getValidationStageRk())) );
		return result;
	}
	
	/**
	 * Handle built from this object; getHandleString returns its text form.
	 */
	public ValidationStageHandle getHandle() {
		return new ValidationStageHandle(this);
	}
	
	public String getHandleString() { return getHandle().toString(); }
	
	/**
	 * Builds a parent handle from the stored key alone, passing null as the first constructor
	 * argument, and returns null when no parent is set. save and delete use it to choose the
	 * change reason's subject.
	 */
	public LocalValidationSequenceHandle getLocalValidationSequenceHandle() {
		if (null == persistor.getLocalValidationSeqRk()) return null;
		return new LocalValidationSequenceHandle(null,
			persistor.getLocalValidationSeqRk());
	}
	/**
	 * Tagged pointer for the parent sequence, or null when no parent key is stored.
	 */
	public TaggedPointerHandle getLocalValidationSequenceTaggedPointerHandle()
	{
		if (null == persistor.getLocalValidationSeqRk()) return null;
		return new TaggedPointerHandle(
			LocalValidationSequence.object.getPointerTag(),
			persistor.getLocalValidationSeqRk());
	}
	


	
	/**
	 * Finds the newest stored version of this stage in two audit queries: first the maximum record
	 * version for this object, then the row with that version. It returns null when no row exists,
	 * as for a never-saved object, and raises PersistenceException if two rows share the top
	 * version. The returned row may be live or already closed.
	 */
	protected BaseValidationStageImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try {
			ValidationStageQueryVariable selfVar =
				new ValidationStageQueryVariable("t_h_i_s");
	
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.<QueryResultValue>asList(
					Query.max("maxVersion", selfVar.recordVersionNumber)
				),
				ListUtils.<QueryConstraint>asList(
					Query.equalTo(selfVar,this))
			);
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
	
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// No audit row exists for this object.
			if (null == version) return null;
	
			ValidationStageQuery query =
				new ValidationStageQuery(selfVar,
					ListUtils.<QueryConstraint>asList(
						Query.equalTo(selfVar,this),
						Query.equalTo(selfVar.recordVersionNumber, version))
				);
	
			BusinessObjectList<ValidationStage> results =
				ValidationStage.object.auditQuery( query, session );

			if (results.size() == 1) {
				return (BaseValidationStageImpl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException( "more than one ValidationStage with " +
					"validationStageRk = " + persistor.getValidationStageRk() );
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Public save. It checks create permission for a fresh object and update permission otherwise,
	 * then saves with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException
	{
	  if ( ! can (
	    this.isFresh() ? Do.CREATE : Do.UPDATE,
	    session ) ){
	    throw new PermissionsException( 
	      "PermissionsException.noSavePermission.message.fmt.txt",
	      new Object [] { session.getUser() } );
	  }  
		save( true, reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Hook for subclasses to save extra children. It runs after the four child sets are saved and
	 * before the extra cache is cleared.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session)
		throws OpRiskException
	{
	}

	/**
	 * Saves each loaded child set with the shared change reason, then drops it so later reads
	 * reload the stored state. Unloaded sets are skipped, since they hold no edits.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session)
		throws OpRiskException
	{
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r,session);
			cachedLocalizations = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r,session);
			cachedCustFieldValues = null;
		}
		if (null != cachedValidatorMappings) {
			cachedValidatorMappings.save(r,session);
			cachedValidatorMappings = null;
		}
		if (null != cachedRules) {
			cachedRules.save(r,session);
			cachedRules = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
		additionalCache.clear();
	}
	/**
	 * Drops all child sets and the extra cache without saving them; delete calls this so later
	 * reads query the database.
	 */
	private void clearCaches()
	{
		cachedLocalizations = null;
		cachedCustFieldValues = null;
		cachedValidatorMappings = null;
		cachedRules = null;
		additionalCache.clear();
	}
	/**
	 * Versioned save. Pre-save hooks run first. Then, if the row is dirty or fresh, the newest
	 * stored version decides the outcome: a fresh object with a live match fails as stale, and a
	 * mismatched version fails as stale. Otherwise the prior live row is closed and a new row with
	 * the next version is inserted. The loaded child sets are saved and post-save hooks run even
	 * when the row itself was not written.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
			PersistenceSession session)
		throws OpRiskException
	{
		// The change reason is created and saved before anything else, even if nothing turns out
		// to be dirty. Its subject is the parent sequence when one is set, otherwise this stage.
		ChangeReason r = ChangeReason.object.create( session );
	
		LocalValidationSequenceHandle parentHandle = getLocalValidationSequenceHandle();
		if ( null == parentHandle ) r.setSubject(this);
		else r.setSubject( parentHandle );
	
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			// The session user must be a User; any other type is reported as an
			// OpRiskFrameworkError.
			r.setEditor( (User) session.getUser() );
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
			.runPreSaveHooks(this, session);
		// Clone used to restore this object's persistor if any later step throws; only the
		// persistor is restored.
		ValidationStagePersistor preSavePersistor = (ValidationStagePersistor) persistor.clone();
		try
		{
			if ( persistor.isDirty() || isFresh() )
			{
				// Looks up the newest stored row through the wrapped session.
				BaseValidationStageImpl priorVersion =
					fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
	
				int version;
				Timestamp adjustedSaveTime;
	
				if (isFresh())
				{
					// First save ever: version 0 becomes 1 below, and the row starts at the save
					// time t.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object whose key matches a live stored row would duplicate it,
						// so the save fails. A closed prior row instead lets the object come back
						// with the next version; for example, prior version 5 gives version 6.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching ValidationStage already exists in the database." );
						}
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						// check that this object is valid *after* the previous object
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// A non-fresh object must have a stored row; its absence is reported as a
					// framework error.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
							"version of ValidationStage where one was expected");
					} else {
						ValidationStagePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored row must still be live and carry the same
						// record version this object holds. Example: two copies are loaded at
						// version 2 and the other saves first, making version 3. This save then
						// sees 3 against 2 and throws.
						if ((!priorVersion.isLive()) ||
							(!priorPersistor.getRecordVersionNumber().equals(
								persistor.getRecordVersionNumber())))
						{
							throw new StaleSaveException(
								"The prior ValidationStage is no longer available to replace.");
						} else {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                              priorPersistor.getValidFrom());
							// Closes the prior row at the adjusted save time and records this
							// change reason on it, then writes it back through the strategy.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
			                strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							
							version = persistor.getRecordVersionNumber().intValue();
						}
					}
				}
				// The new row gets version + 1 and is valid from the adjusted time to
				// DateTimeUtils.future(), which makes isLive true; it has no closing change
				// reason. Example: prior version 2 gives 3.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason( null );
				// The row is inserted twice: once with the flag true, then, after the dirty mark
				// is set again, with the flag false. Keep the order and the re-marking together
				// when changing this.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session); 
			}
			// Child sets are saved and hooks run whether or not the row was written.
			saveCaches(lockableChildrenDoSimpleSave,r,session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
				.runPostSaveHooks(this, session);
		}
		catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch(Error e) { persistor = preSavePersistor; throw e; }
	}

	/**
	 * Save used when a parent supplies the change reason. There is no permission check and no new
	 * change reason, and the save time comes from r. Otherwise it follows the same versioning
	 * steps as the protected save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
			.runPreSaveHooks(this, session);
		ValidationStagePersistor preSavePersistor = (ValidationStagePersistor) persistor.clone();
		try
		{
			// Same rules as the dirty-or-fresh branch of the protected save.
			if ( persistor.isDirty() || isFresh() )
			{
				BaseValidationStageImpl priorVersion =
					fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
	
				int version;
				Timestamp adjustedSaveTime;
	
				if (isFresh())
				{
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching ValidationStage already exists in the database." );
						}
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						// check that this object is valid *after* the previous object
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database " +
							"version of ValidationStage where one was expected");
					} else {
						ValidationStagePersistor priorPersistor = priorVersion.persistor;
						if ((!priorVersion.isLive()) ||
							(!priorPersistor.getRecordVersionNumber().equals(
								persistor.getRecordVersionNumber())))
						{
							throw new StaleSaveException(
								"The prior ValidationStage is no longer available to replace.");
						} else {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                              priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
			                strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							
							version = persistor.getRecordVersionNumber().intValue();
						}
					}
				}
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason( null );
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session); 
			}
			saveCaches(lockableChildrenDoSimpleSave,r,session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
				.runPostSaveHooks(this, session);
		}
		catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch(Error e) { persistor = preSavePersistor; throw e; }
	}


	/**
	 * Dirty when the row is dirty or fresh, when the superclass reports dirty, or when any loaded
	 * child set is dirty. Sets that were never loaded are not checked.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh()) return true;

		if (super.isDirty()) return true;

		if ((null != cachedLocalizations) && (cachedLocalizations.isDirty())) return true;
		if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) return true;
		if ((null != cachedValidatorMappings) && (cachedValidatorMappings.isDirty())) return true;
		if ((null != cachedRules) && (cachedRules.isDirty())) return true;

		return false;
	}
	
	/**
	 * Dirty fields of this row only, as the persistor reports them.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * For each loaded, dirty child set, adds that child's back-reference field (subject, owner or
	 * validationStage) to this row's dirty fields.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (cachedValidatorMappings != null && cachedValidatorMappings.isDirty()) {
			result.add(BaseValidationStageUser.Fields.validationStage);
		}
		if (cachedRules != null && cachedRules.isDirty()) {
			result.add(BaseValidationStageRule.Fields.validationStage);
		}
		return result;
	}

	
	/**
	 * Fresh means validTo has not been set: the object has been neither saved nor deleted.
	 */
	public boolean isFresh() { return (null == persistor.getValidTo()); }
	/**
	 * Live means validTo equals DateTimeUtils.future(), the value save gives each new row, so this
	 * relies on future() returning the same instant on every call.
	 */
	public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }


	/**
	 * Public delete. It checks delete permission, then deletes at the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
	  if ( ! can ( Do.DELETE, session ) ) {
	    throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt",
	      new Object[] { session.getUser() } );
	  }
	  delete( reasonTxt, DateTimeUtils.now(), session );
	}

	/**
	 * Deletes the children first, then closes this row. One change reason, whose subject is the
	 * parent sequence if set, is saved and shared by the deletions of link instances,
	 * localizations, custom field values, validator mappings and rules. Preferences, stage
	 * pointers and user validation statuses are deleted with the reason text and time instead.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason r = ChangeReason.object.create(session);

		// Record who deleted this object, when and why; the children share this change reason.
		LocalValidationSequenceHandle parentHandle = getLocalValidationSequenceHandle();
		if (null == parentHandle) r.setSubject(this);
		else r.setSubject( parentHandle );

		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User) session.getUser() );
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		// Children are found through this wrapped session but deleted with the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r,sudoSession);

		{
			// Loads a new set from the database instead of the cache, so cached edits that were
			// never saved are not in it; the cache is dropped afterwards in any case.
			CachedBusinessObjectSet<BusinessObjectLocalization> objects =
				getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
	
			for (BusinessObjectLocalization o : objects)
			{
				BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
				obj.delete(r, session);
			}
		}
		{
			// Preferences are found by query and deleted with the reason text and time.
			BusinessObjectList<Preference> objects =
				getPreferences(Preference.ALL, sudoSession);
	
			for (Preference o : objects)
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects =
				getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
	
			for (CustFieldValue o : objects)
			{
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<ValidationStageUser> objects =
				getValidatorMappingsForCache(ValidationStageUser.ALL, sudoSession);
	
			for (ValidationStageUser o : objects)
			{
				BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl)o;
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<ObjectValidationStage> objects =
				getActiveStagePointers(ObjectValidationStage.ALL, sudoSession);
	
			for (ObjectValidationStage o : objects)
			{
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			// User validation statuses have no accessor on this class, so they are found by a
			// query on their validationStage field.
			UserValidationStatusQueryVariable qv = new UserValidationStatusQueryVariable("qv");
		  UserValidationStatusQuery query = new UserValidationStatusQuery(qv, 
		    Arrays.asList(Query.equalTo(qv.validationStage, this)));
		  for (UserValidationStatus o : 
	      UserValidationStatus.object.query(query, sudoSession)) {
		    BaseUserValidationStatusImpl obj =
		      (BaseUserValidationStatusImpl)o;
		    obj.delete( reasonTxt, t, session );
		  }
		}
		{
			CachedBusinessObjectSet<ValidationStageRule> objects =
				getRulesForCache(ValidationStageRule.ALL, sudoSession);
	
			for (ValidationStageRule o : objects)
			{
				BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)o;
				obj.delete(r, session);
			}
		}
		// Drops the cached child sets and the extra cache after the children have been deleted.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set, because setting it makes the object no longer fresh. A fresh
		// object is not written; it is only marked closed in memory.
		boolean doSave = !isFresh();
		// The strategy derives the end time from t and the row's validFrom, the same way save
		// closes a prior row.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
			t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// The closed row is written back and then deleted through the strategy. Post-delete hooks
		// run only on this branch.
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Delete driven by a parent's change reason. The reason text and time come from r, there is no
	 * permission check and no new change reason, and the same children are removed in the same
	 * order before this row is closed.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r,sudoSession);

		{
			CachedBusinessObjectSet<BusinessObjectLocalization> objects =
				getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
	
			for (BusinessObjectLocalization o : objects) {
				BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<Preference> objects =
				getPreferences(Preference.ALL,sudoSession);
	
			for (Preference o : objects) {
				BasePreferenceImpl obj = (BasePreferenceImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			CachedBusinessObjectSet<CustFieldValue> objects =
				getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
	
			for (CustFieldValue o : objects) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
				obj.delete(r, session);
			}
		}
		{
			CachedBusinessObjectSet<ValidationStageUser> objects =
				getValidatorMappingsForCache(ValidationStageUser.ALL,sudoSession);
	
			for (ValidationStageUser o : objects) {
				BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl)o;
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList<ObjectValidationStage> objects =
				getActiveStagePointers(ObjectValidationStage.ALL,sudoSession);
	
			for (ObjectValidationStage o : objects) {
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			UserValidationStatusQueryVariable qv
				= new UserValidationStatusQueryVariable("qv");
			UserValidationStatusQuery query = new UserValidationStatusQuery(qv,
				Arrays.asList(Query.equalTo(qv.validationStage, this)));
	
			for (UserValidationStatus o
					: UserValidationStatus.object.query(query, sudoSession)) {
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
				obj.delete( reasonTxt, t, session );
			}
		}
		{
			CachedBusinessObjectSet<ValidationStageRule> objects =
				getRulesForCache(ValidationStageRule.ALL,sudoSession);
	
			for (ValidationStageRule o : objects) {
				BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)o;
				obj.delete(r, session);
			}
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
			t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Subclass hook that runs before the other children are deleted. By default it removes this
	 * stage's link instances with the shared change reason.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session)
		throws OpRiskException
	{
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/**
	 * Picks a localization from the loaded set in this order: language_country, language alone,
	 * the JVM default language, then "DEF", and finally any localization. Example: for fr_CA with
	 * no fr_CA entry but an fr entry, fr is returned. For a locale without a country the first
	 * candidate ends in "_", such as "fr_". Returns null when the stage has no localizations.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
			throws OpRiskException
	{
		String[] candidateLocales = new String[] {
			locale.getLanguage() + "_" + locale.getCountry(), // try as specific as possible
			locale.getLanguage(), // or general
			Locale.getDefault().getLanguage(), // default
			"DEF" // last resort.
		};
		for (int i=0; i<candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i],s);
			if (candidate != null)
			{
				return candidate;
			}
		}
		// no candidate matched, fall back to any localization
		BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
		// No candidate code matched, so the first localization in the list is returned, or null
		// when the list is empty.
		if (!all.isEmpty()) return all.get(0);
		else return null;
	}
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
			throws OpRiskException
	{
		return getLocalizationObject(s.getLocale(),s);
	}
	/**
	 * Same preference order, applied to the localizations stored at pointInTime. They are fetched
	 * in one audit query and then indexed by language code.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(
			Locale locale, Timestamp pointInTime, PersistenceSession s)
			throws OpRiskException
	{
		String[] candidateLocales = new String[] {
			locale.getLanguage() + "_" + locale.getCountry(), // try as specific as possible
			locale.getLanguage(), // or general
			Locale.getDefault().getLanguage(), // default
			"DEF" // last resort.
		};
		// let's do a single query for all the localizations, then
		// pick them out.
		BusinessObjectList<BusinessObjectLocalization> localizations =
			getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		// When two localizations share a language code, the one later in the list wins the map
		// entry.
		HashMap<String,BusinessObjectLocalization> map =
			new HashMap<String,BusinessObjectLocalization>();
		Iterator<BusinessObjectLocalization> iter = localizations.iterator();
		while (iter.hasNext()) {
			BusinessObjectLocalization bol = iter.next();
			map.put(bol.getLanguageCd(), bol);
		}
		for (int i=0; i<candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
			if (candidate != null) {
				return candidate;
			}
		}
		// no candidate matched, fall back to any localization
		if (!localizations.isEmpty()) {
			return localizations.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Name in the session's locale.
	 */
	public final String getName(PersistenceSession s)
			throws OpRiskException
	{
		return getName(s.getLocale(),s);
	}
	/**
	 * Fallback for a closed row: when no localization is found and the stage is neither live nor
	 * fresh, the localizations stored one millisecond before validTo are used. For example, a
	 * validTo of 5000 ms is read as of 4999 ms. If that also finds nothing, the application's
	 * no-translation text for the session locale is returned.
	 */
	public String getName(Locale locale, PersistenceSession s)
			throws OpRiskException
	{
	  AbstractBusinessObjectLocalization localization = 
	    getLocalizationObject(locale,s);
	  
	  if ( localization == null ) {
	    if ( ! this.isLive() 
	    && ! this.isFresh() 
	    && this.getValidTo() != null ) {
	      localization = getLocalizationObject(locale,
	        new Timestamp( this.getValidTo().getTime() - 1 ), // msecs b4 deletion
	        s);
	    }
	  }
	  return ( localization == null ) ?
	    ApplicationProperties.getNoTranslationTxt( s.getLocale() )  :
	    localization.getName();
	}

	
	public final String getDescription(PersistenceSession s)
			throws OpRiskException
	{
		return getDescription(s.getLocale(),s);
	}
	/**
	 * Same lookup and fallback as getName, returning the description.
	 */
	public String getDescription(Locale locale, PersistenceSession s)
			throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization =
			getLocalizationObject(locale,s);
		  
	  if ( localization == null ) {
	    if ( ! this.isLive() 
	    && ! this.isFresh() 
	    && this.getValidTo() != null ) {
	      localization = getLocalizationObject(locale,
	        new Timestamp( this.getValidTo().getTime() - 1 ), // msecs b4 deletion
	        s);
	    }
	  }
	  return ( localization == null ) ?
	    ApplicationProperties.getNoTranslationTxt( s.getLocale() )  :
	    localization.getDescription();
	}
	
	public final String getHelp(PersistenceSession s)
			throws OpRiskException
	{
		return getHelp(s.getLocale(),s);
	}
	/**
	 * Same lookup and fallback as getName, returning the help text.
	 */
	public String getHelp(Locale locale, PersistenceSession s)
			throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization =
			getLocalizationObject(locale,s);
	  
	  if ( localization == null ) {
	    if ( ! this.isLive() 
	    && ! this.isFresh() 
	    && this.getValidTo() != null ) {
	      localization = getLocalizationObject(locale,
	        new Timestamp( this.getValidTo().getTime() - 1 ), // msecs b4 deletion
	        s);
	    }
	  }
	  return ( localization == null ) ?
	    ApplicationProperties.getNoTranslationTxt( s.getLocale() )  :
	    localization.getHelp();
	}
	
  /**
   * Returns the "DEF" localization while it is fresh, so the first text set on a stage without a
   * stored "DEF" row goes into it. Once "DEF" is no longer fresh, the localization for languageCd
   * is found or created instead. Example: setName on a new stage writes "DEF"; after a save,
   * setName for another locale writes to the localization named by that locale's text.
   */
  public BusinessObjectLocalization addDefaultLocalization
      (String languageCd, PersistenceSession psession )
		throws OpRiskException
	{
		BusinessObjectLocalization bol = addToLocalizations( "DEF", psession );
		return (bol.isFresh()) ? bol : addToLocalizations(languageCd, psession);
	}

	public final void setName(String newValue, PersistenceSession s)
		throws OpRiskException
	{
		setName( newValue, s.getLocale(), s);
		return;
	}
	/**
	 * Turns the locale into text with ParsingUtils.unParse and writes the name through
	 * addDefaultLocalization. While "DEF" is still fresh, the name lands there whatever the
	 * locale.
	 */
	public void setName(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalization localization =
    	addDefaultLocalization( ParsingUtils.unParse(locale), s );

  	localization.setName( newValue );

  	return;
	}

	
	public final void setDescription(String newValue, PersistenceSession s)
		throws OpRiskException
	{
		setDescription( newValue, s.getLocale(),s );
		return;
	}
	/**
	 * Same choice of target localization as setName, writing the description.
	 */
	public void setDescription(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalization localization =
    	addDefaultLocalization( ParsingUtils.unParse(locale), s );
  	localization.setDescription(newValue);
  	return;
	}
	
	public final void setHelp(String newValue, PersistenceSession s)
		throws OpRiskException
	{
		setHelp(newValue, s.getLocale(), s );
		return;
	}
	/**
	 * Same choice of target localization as setName, writing the help text.
	 */
	public void setHelp(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalization localization =
    	addDefaultLocalization( ParsingUtils.unParse(locale), s );
  	localization.setHelp(newValue);
  	return;
	}

	// rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates as it is.
		// Declaring RuntimeException as the return type lets callers write throw rethrow(t) to end
		// a method.
		throw (T) thrown;
	}

    /**
     * Removes the stage with this persistor's key from the strategy's object cache, looked up by
     * class and key.
     */
    static void uncacheMatchingObject(ValidationStagePersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(ValidationStage.class, persistor.getValidationStageRk()); }
    /**
     * Each IsNull getter below tests the plain getter's result for null.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The session-taking overloads ignore the session and delegate to the plain getters.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getValidationStageIdIsNull() { return null == getValidationStageId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getValidationStageId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidationStageId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getValidationStageRkIsNull() { return null == getValidationStageRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getValidationStageRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidationStageRk(); }
    public Boolean getOrderNoIsNull() { return null == getOrderNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getOrderNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrderNo(); }
    /**
     * Goes through the parse of the stored text, so it reports whether that parse result is null.
     */
    public Boolean getStageTypeCdIsNull() { return null == getStageTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
  /**
   * Further typed overloads with the same fetch-or-create rule as the others; nothing is cached or
   * saved here.
   */
  public ObjectValidationStage addToActiveStagePointers(BaseTestDefinition subject, PersistenceSession session) throws OpRiskException {
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }
  public ObjectValidationStage addToActiveStagePointers(BaseTestResult subject, PersistenceSession session) throws OpRiskException {
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(this, subject, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(this, subject, session);
    }
    return result;
  }
}
