/*
 * Implements the persistent KRI business object, with every scalar column held in a KriPersistor
 * that the getters and setters read and write directly. Two child collections, localizations and
 * dimensional point mappings, are loaded lazily into per-object lists, and each list has a
 * companion queue of stored children waiting to be deleted; saveCaches writes both at save time.
 * Saves and deletes are versioned. A save closes the live row at an adjusted time and inserts a
 * row one record version higher, and a delete first removes every dependent child and then closes
 * the row. The nested ClassObjectImpl creates, fetches, caches, queries and bulk-deletes instances
 * through the session's strategy and factory. KriObjectInfo registers field metadata, and It and
 * Ls are typed wrappers over an iterator and a list of Kri objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.behavior.KriImpl;
import java.util.Collections;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base whose objects the KRI factory produces as KriImpl instances. Equality, hashing and
 * cloning work on the persistor and strategy, not on the child caches.
 */
public abstract class BaseKriImpl extends AreaMappedBusinessObjectImpl implements BaseKri {
	
	/**
	 * Lazily loaded localizations of this KRI. Null means not loaded yet, and
	 * getCachedLocalizations fills it on first use. saveCaches and clearCaches set it back to
	 * null, so the next read reloads it from the store.
	 */
	private BusinessObjectList cachedLocalizations = null;
	/**
	 * Stored localizations that were taken out of the cached list but are not yet deleted in the
	 * store. saveCaches deletes them with the change reason. Fresh children never enter this list,
	 * because they have no stored row to remove.
	 */
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
	/**
	 * Lazily loaded dimensional point mappings owned by this KRI. It follows the same
	 * null-means-unloaded rule as cachedLocalizations and is reset to null after a save or clear.
	 */
	private BusinessObjectList cachedDimensionalPointMappings = null;
	/**
	 * Stored mappings queued for deletion at the next save. Only non-fresh mappings are added, and
	 * the list is emptied once saveCaches has deleted them.
	 */
	private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
	/**
	 * Scratch cache for subclasses, reached through getAdditionalCache. clone gives each copy its
	 * own map, and saveCaches and clearCaches both empty it.
	 */
	private HashMap additionalCache = new HashMap();
	
	/**
	 * Exposes the subclass cache as a plain Map. It is the same map object that clone copies and
	 * that saveCaches clears after saveAdditionalCaches runs.
	 */
	@Override
	protected Map getAdditionalCache() { return (Map)additionalCache; }
	
	/**
	 * Holds every column value of the current version. The accessors delegate to it, and save
	 * replaces it with a pre-save copy if anything after the snapshot fails.
	 */
	private KriPersistor persistor;
	/**
	 * Strategy taken from the session that built this object. save and delete send their row
	 * updates, inserts and deletes through this field, while closestTimeAfter is called on the
	 * strategy of the session passed in.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Assigns persistor and strategy before calling initHook, so the hook runs after both fields
	 * are set. The superclass receives the same persistor and session first.
	 */
	public BaseKriImpl(KriPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor,session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected KriPersistor getPersistor() { return persistor; }
	
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Builds a new KriForm on each call, filled from this object with the session's locale.
	 */
	public KriForm asForm(PersistenceSession session) {
		KriForm form = new KriForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	/**
	 * Sets creation defaults once a key exists: source system "MON", active flag TRUE, and a KRI
	 * ID equal to the key as text. The create paths set kriRk before calling this, because
	 * getKey().toString() needs a key. For example, key 42 gives KRI ID "42".
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		this.setSourceSystemCd("MON");
		this.setKriId(this.getKey().toString());
		this.setActiveFlg(Boolean.TRUE);
	}
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching null on each side. The child caches and additionalCache play no part in the
	 * comparison.
	 */
	@Override
	public boolean equals(Object other) {
		if(null == other)
			return false;
		if(this == other)
			return true;
		if(!(other instanceof BaseKriImpl))
			return false;
		
		BaseKriImpl o = (BaseKriImpl)other;
		
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		&&
		(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
	 * 0. These are the two fields that equals compares.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}
	
	
	/**
	 * The clone gets its own persistor copy and new list objects for both child caches and
	 * deletion queues. Adding or removing children on one object therefore does not change the
	 * other's lists, but the child objects inside are shared. Any failure is passed to rethrow$,
	 * and the value it returns is thrown.
	 */
	@Override
	public Object clone() {
		try {
			BaseKriImpl myClone = (BaseKriImpl)super.clone();
			myClone.persistor = (KriPersistor)persistor.clone();
			// A null cache stays null in the clone, so the clone loads its own localizations on
			// first use.
			if(null != cachedLocalizations)
				myClone.cachedLocalizations = cachedLocalizations.shallowCopy();
			// The deletion queues are always non-null, so they are copied without a null check.
			myClone.deletedLocalizations = deletedLocalizations.shallowCopy();
			if(null != cachedDimensionalPointMappings)
				myClone.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			myClone.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
			// HashMap.clone copies the map structure only, so both objects share the keys and
			// values it holds.
			myClone.additionalCache = (HashMap)additionalCache.clone();
			
			return myClone;
		}
		catch(Throwable t) {
			throw rethrow$(t);
		}
	}
	
	
		/**
		 * Copies every business column from another Kri's persistor into this one. It does not
		 * copy kriRk, the record version, the validity timestamps, the change reason or any child
		 * collection. The argument must be a BaseKriImpl, because it is cast to reach its
		 * persistor.
		 */
		public void copyData(BaseKri data) {
		KriPersistor dataPersistor = ((BaseKriImpl)data).getPersistor();
		persistor.setSourceSystemCd(dataPersistor.getSourceSystemCd());
		persistor.setKriId(dataPersistor.getKriId());
		persistor.setConfidentialityCd(dataPersistor.getConfidentialityCd());
		persistor.setKriNatureCd(dataPersistor.getKriNatureCd());
		persistor.setKriFrequencyCd(dataPersistor.getKriFrequencyCd());
		persistor.setKriTypeCd(dataPersistor.getKriTypeCd());
		persistor.setActiveFlg(dataPersistor.getActiveFlg());
		persistor.setAuxNum1(dataPersistor.getAuxNum1());
		persistor.setAuxNum2(dataPersistor.getAuxNum2());
		persistor.setAuxNum3(dataPersistor.getAuxNum3());
		persistor.setAuxNum4(dataPersistor.getAuxNum4());
		persistor.setAuxNum5(dataPersistor.getAuxNum5());
		persistor.setAuxNum6(dataPersistor.getAuxNum6());
		persistor.setAuxStr1(dataPersistor.getAuxStr1());
		persistor.setAuxStr2(dataPersistor.getAuxStr2());
		persistor.setAuxStr3(dataPersistor.getAuxStr3());
		persistor.setAuxStr4(dataPersistor.getAuxStr4());
		persistor.setAuxStr5(dataPersistor.getAuxStr5());
		persistor.setAuxStr6(dataPersistor.getAuxStr6());
		persistor.setAuxDate1(dataPersistor.getAuxDate1());
		persistor.setAuxDate2(dataPersistor.getAuxDate2());
		persistor.setAuxDate3(dataPersistor.getAuxDate3());
		persistor.setAuxDate4(dataPersistor.getAuxDate4());
		persistor.setAuxDate5(dataPersistor.getAuxDate5());
		persistor.setAuxDate6(dataPersistor.getAuxDate6());
		persistor.setAuxCurrDt1(dataPersistor.getAuxCurrDt1());
		persistor.setAuxCurrDt2(dataPersistor.getAuxCurrDt2());
		persistor.setAuxCurrDt3(dataPersistor.getAuxCurrDt3());
		persistor.setAuxCurrDt4(dataPersistor.getAuxCurrDt4());
		persistor.setAuxCurrDt5(dataPersistor.getAuxCurrDt5());
		persistor.setAuxCurrDt6(dataPersistor.getAuxCurrDt6());
		persistor.setAuxCurrCd1(dataPersistor.getAuxCurrCd1());
		persistor.setAuxCurrCd2(dataPersistor.getAuxCurrCd2());
		persistor.setAuxCurrCd3(dataPersistor.getAuxCurrCd3());
		persistor.setAuxCurrCd4(dataPersistor.getAuxCurrCd4());
		persistor.setAuxCurrCd5(dataPersistor.getAuxCurrCd5());
		persistor.setAuxCurrCd6(dataPersistor.getAuxCurrCd6());
		persistor.setAuxCurrBaseAmt1(dataPersistor.getAuxCurrBaseAmt1());
		persistor.setAuxCurrBaseAmt2(dataPersistor.getAuxCurrBaseAmt2());
		persistor.setAuxCurrBaseAmt3(dataPersistor.getAuxCurrBaseAmt3());
		persistor.setAuxCurrBaseAmt4(dataPersistor.getAuxCurrBaseAmt4());
		persistor.setAuxCurrBaseAmt5(dataPersistor.getAuxCurrBaseAmt5());
		persistor.setAuxCurrBaseAmt6(dataPersistor.getAuxCurrBaseAmt6());
		persistor.setAuxCurrAmt1(dataPersistor.getAuxCurrAmt1());
		persistor.setAuxCurrAmt2(dataPersistor.getAuxCurrAmt2());
		persistor.setAuxCurrAmt3(dataPersistor.getAuxCurrAmt3());
		persistor.setAuxCurrAmt4(dataPersistor.getAuxCurrAmt4());
		persistor.setAuxCurrAmt5(dataPersistor.getAuxCurrAmt5());
		persistor.setAuxCurrAmt6(dataPersistor.getAuxCurrAmt6());
		persistor.setAuxOptionCd1(dataPersistor.getAuxOptionCd1());
		persistor.setAuxOptionCd2(dataPersistor.getAuxOptionCd2());
		persistor.setAuxOptionCd3(dataPersistor.getAuxOptionCd3());
		persistor.setAuxOptionCd4(dataPersistor.getAuxOptionCd4());
		persistor.setAuxOptionCd5(dataPersistor.getAuxOptionCd5());
		persistor.setAuxOptionCd6(dataPersistor.getAuxOptionCd6());
		persistor.setAuxFlg1(dataPersistor.getAuxFlg1());
		persistor.setAuxFlg2(dataPersistor.getAuxFlg2());
		persistor.setAuxFlg3(dataPersistor.getAuxFlg3());
		persistor.setAuxFlg4(dataPersistor.getAuxFlg4());
		persistor.setAuxFlg5(dataPersistor.getAuxFlg5());
		persistor.setAuxFlg6(dataPersistor.getAuxFlg6());
		// The owner, template and response scale are copied as raw keys, so no referenced object
		// is loaded here.
		persistor.setOwnerRk(dataPersistor.getOwnerRk());
		persistor.setKriTemplateRk(dataPersistor.getKriTemplateRk());
		persistor.setKriRspnsSclRk(dataPersistor.getKriRspnsSclRk());
	}
	
		/**
		 * The surrogate key kriRk serves as the object key. It is null until create,
		 * create(handle) or fetchOrCreate assigns it.
		 */
		@Override
		public Long getKey() {
		return persistor.getKriRk();
	}
	
	/**
	 * Pairs the Kri pointer tag with this object's key, in the same form
	 * DimensionalPointMappingFilter builds for the dimensional points it compares.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		// the pointer tag comes from the Kri metadata
		return new TaggedPointerHandle(Kri.object.getPointerTag(), this.getKey());
	}
	
		/**
		 * Removes the strategy-level cached copy for the persistor's key, so the next cache-aware
		 * fetchIfExists for that key runs a query.
		 */
		static void uncacheMatchingObject(KriPersistor data, PersistenceSession session) {
		session.getStrategy().removeCachedObject(Kri.class, data.getKriRk());
	}
	
	/**
	 * Publishes a copy of this object to the strategy cache, unless the session holds an
	 * uncommitted persistor for the same key. In that case caching would hide the session's own
	 * pending version, so the method returns without doing anything.
	 */
	public void cacheYourself(PersistenceSession session) {
		
		final Long key = this.getKey();
		
		// we want to cache ourselves so that future instantiations get the current data, but
		// only if we don't shadow data which is itself uncommitted
		if(session.getMatchingUncommittedPersistor(Kri.class, key) != null)
		return;
		// clearCaches runs before cloning, so the cached copy carries no child lists. It also
		// discards this object's loaded children and pending child deletions, which must be saved
		// first if they matter.
		clearCaches();
		// A clone is stored rather than this object, so later edits here do not reach the cached
		// entry's persistor.
		session.getStrategy().putCachedObject(Kri.class, key, this.clone());
	}
	
	/**
	 * Each ...IsNull method reports whether the persistor value is null as a boxed Boolean. Each
	 * getter overload that takes a session returns the same value as the no-argument form.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd();
	}
	
	/**
	 * Setters of string columns declare FieldOverflowException for the persistor's setter.
	 * KriObjectInfo registers this column with size 3, kriId with 32, the aux strings with 4000,
	 * the currency codes with 3 and the option codes with 32.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	
	public Boolean getKriIdIsNull() {
		return persistor.getKriId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getKriId() {
		return persistor.getKriId();
	}
	
	public String getKriId(PersistenceSession session) {
		return persistor.getKriId();
	}
	
	/**
	 * External ID is an alias for the kriId column. Its getters, its null test and setExternalId
	 * all use the same persistor value that setKriId writes.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getKriId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getExternalId() {
		return persistor.getKriId();
	}
	
	public String getExternalId(PersistenceSession session) {
		return persistor.getKriId();
	}
	
	public void setKriId(String newValue) throws FieldOverflowException {
		persistor.setKriId(newValue);
	}
	
	/**
	 * Writes the same kriId column as setKriId. KriObjectInfo registers "externalId" as an alias
	 * of kriId.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setKriId(newValue);
	}
	
	public Boolean getKriRkIsNull() {
		return persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Long getKriRk() {
		return persistor.getKriRk();
	}
	
	public Long getKriRk(PersistenceSession session) {
		return persistor.getKriRk();
	}
	
	/**
	 * isFresh only tests validTo for null. Any object that has been saved, deleted or read from
	 * the store therefore rejects a key change with IllegalStateException, while a newly created
	 * object may still take a different key.
	 */
	public void setKriRk(Long newValue) {
		if(!isFresh())
			throw new IllegalStateException("Final field 'kriRk' may only be set on fresh objects");
		persistor.setKriRk(newValue);
	}
	
	public Boolean getConfidentialityCdIsNull() {
		return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Integer getConfidentialityCd() {
		return persistor.getConfidentialityCd();
	}
	
	public Integer getConfidentialityCd(PersistenceSession session) {
		return persistor.getConfidentialityCd();
	}
	
	public void setConfidentialityCd(Integer newValue) {
		persistor.setConfidentialityCd(newValue);
	}
	
	public Boolean getKriNatureCdIsNull() {
		return persistor.getKriNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getKriNatureCd() {
		return persistor.getKriNatureCd();
	}
	
	public String getKriNatureCd(PersistenceSession session) {
		return persistor.getKriNatureCd();
	}
	
	public void setKriNatureCd(String newValue) throws FieldOverflowException {
		persistor.setKriNatureCd(newValue);
	}
	
	public Boolean getKriFrequencyCdIsNull() {
		return persistor.getKriFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getKriFrequencyCd() {
		return persistor.getKriFrequencyCd();
	}
	
	public String getKriFrequencyCd(PersistenceSession session) {
		return persistor.getKriFrequencyCd();
	}
	
	/**
	 * The data arrival frequency is an alias for kriFrequencyCd. KriObjectInfo registers
	 * "dataArrivalFrequency" as that field's alias, and both setters write the same column.
	 */
	public Boolean getDataArrivalFrequencyIsNull() {
		return persistor.getKriFrequencyCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getDataArrivalFrequency() {
		return persistor.getKriFrequencyCd();
	}
	
	public String getDataArrivalFrequency(PersistenceSession session) {
		return persistor.getKriFrequencyCd();
	}
	
	public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
		persistor.setKriFrequencyCd(newValue);
	}
	
	public void setDataArrivalFrequency(String newValue) throws FieldOverflowException {
		persistor.setKriFrequencyCd(newValue);
	}
	
	public Boolean getKriTypeCdIsNull() {
		return persistor.getKriTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getKriTypeCd() {
		return persistor.getKriTypeCd();
	}
	
	public String getKriTypeCd(PersistenceSession session) {
		return persistor.getKriTypeCd();
	}
	
	public void setKriTypeCd(String newValue) throws FieldOverflowException {
		persistor.setKriTypeCd(newValue);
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
	 * initializeObject sets this to TRUE on every created object, and copyData copies it from the
	 * source object.
	 */
	public void setActiveFlg(Boolean newValue) {
		persistor.setActiveFlg(newValue);
	}
	
	/**
	 * The numbered aux fields, 1 to 6 of each kind, all follow one pattern: plain pass-through to
	 * the matching persistor column with no validation in this class.
	 */
	public Boolean getAuxNum1IsNull() {
		return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getAuxNum1() {
		return persistor.getAuxNum1();
	}
	
	public Double getAuxNum1(PersistenceSession session) {
		return persistor.getAuxNum1();
	}
	
	public void setAuxNum1(Double newValue) {
		persistor.setAuxNum1(newValue);
	}
	
	public Boolean getAuxNum2IsNull() {
		return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getAuxNum2() {
		return persistor.getAuxNum2();
	}
	
	public Double getAuxNum2(PersistenceSession session) {
		return persistor.getAuxNum2();
	}
	
	public void setAuxNum2(Double newValue) {
		persistor.setAuxNum2(newValue);
	}
	
	public Boolean getAuxNum3IsNull() {
		return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getAuxNum3() {
		return persistor.getAuxNum3();
	}
	
	public Double getAuxNum3(PersistenceSession session) {
		return persistor.getAuxNum3();
	}
	
	public void setAuxNum3(Double newValue) {
		persistor.setAuxNum3(newValue);
	}
	
	public Boolean getAuxNum4IsNull() {
		return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getAuxNum4() {
		return persistor.getAuxNum4();
	}
	
	public Double getAuxNum4(PersistenceSession session) {
		return persistor.getAuxNum4();
	}
	
	public void setAuxNum4(Double newValue) {
		persistor.setAuxNum4(newValue);
	}
	
	public Boolean getAuxNum5IsNull() {
		return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getAuxNum5() {
		return persistor.getAuxNum5();
	}
	
	public Double getAuxNum5(PersistenceSession session) {
		return persistor.getAuxNum5();
	}
	
	public void setAuxNum5(Double newValue) {
		persistor.setAuxNum5(newValue);
	}
	
	public Boolean getAuxNum6IsNull() {
		return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getAuxNum6() {
		return persistor.getAuxNum6();
	}
	
	public Double getAuxNum6(PersistenceSession session) {
		return persistor.getAuxNum6();
	}
	
	public void setAuxNum6(Double newValue) {
		persistor.setAuxNum6(newValue);
	}
	
	/**
	 * String aux fields are registered with size 4000 in KriObjectInfo. Any length check happens
	 * in the persistor setter that declares FieldOverflowException.
	 */
	public Boolean getAuxStr1IsNull() {
		return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getAuxStr1() {
		return persistor.getAuxStr1();
	}
	
	public String getAuxStr1(PersistenceSession session) {
		return persistor.getAuxStr1();
	}
	
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setAuxStr1(newValue);
	}
	
	public Boolean getAuxStr2IsNull() {
		return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}
	
	public String getAuxStr2(PersistenceSession session) {
		return persistor.getAuxStr2();
	}
	
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setAuxStr2(newValue);
	}
	
	public Boolean getAuxStr3IsNull() {
		return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getAuxStr3() {
		return persistor.getAuxStr3();
	}
	
	public String getAuxStr3(PersistenceSession session) {
		return persistor.getAuxStr3();
	}
	
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		persistor.setAuxStr3(newValue);
	}
	
	public Boolean getAuxStr4IsNull() {
		return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getAuxStr4() {
		return persistor.getAuxStr4();
	}
	
	public String getAuxStr4(PersistenceSession session) {
		return persistor.getAuxStr4();
	}
	
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		persistor.setAuxStr4(newValue);
	}
	
	public Boolean getAuxStr5IsNull() {
		return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}
	
	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}
	
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}
	
	public Boolean getAuxStr6IsNull() {
		return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}
	
	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}
	
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}
	
	/**
	 * Aux date fields hold java.util.Date values. They are passed to and from the persistor as
	 * they are.
	 */
	public Boolean getAuxDate1IsNull() {
		return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}
	
	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}
	
	public void setAuxDate1(Date newValue) {
		persistor.setAuxDate1(newValue);
	}
	
	public Boolean getAuxDate2IsNull() {
		return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}
	
	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}
	
	public void setAuxDate2(Date newValue) {
		persistor.setAuxDate2(newValue);
	}
	
	public Boolean getAuxDate3IsNull() {
		return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}
	
	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}
	
	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}
	
	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}
	
	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}
	
	public void setAuxDate4(Date newValue) {
		persistor.setAuxDate4(newValue);
	}
	
	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}
	
	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}
	
	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}
	
	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}
	
	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}
	
	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}
	
	/**
	 * The as-of date fields are registered under display names "As of Date 1" to "6". Like the
	 * other aux fields, they are direct persistor pass-throughs.
	 */
	public Boolean getAuxCurrDt1IsNull() {
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Date getAuxCurrDt1() {
		return persistor.getAuxCurrDt1();
	}
	
	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}
	
	public void setAuxCurrDt1(Date newValue) {
		persistor.setAuxCurrDt1(newValue);
	}

    /**
     * These accessors differ from the ones above only in layout. They follow the same
     * delegate-to-persistor rule.
     */
    public Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(final PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(final Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(final PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(final Date newValue) {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(final PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(final Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(final PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(final Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(final PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(final Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Currency code fields are registered with size 3. Their setters can therefore raise
     * FieldOverflowException through the persistor.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1() {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(final PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(final PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(final PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(final PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(final PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(final PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(final String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Base-currency amounts are stored separately from the matching auxCurrAmt fields. Nothing in
     * this class derives one from the other.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1() {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(final Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(final Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(final Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(final Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(final Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(final PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(final Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Amount fields are stored as Double and are not converted or checked here.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(final PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(final Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(final PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(final Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(final PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(final Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(final PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(final Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(final PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(final Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(final PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(final Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Option code fields are registered with size 32 and pass through to the persistor unchanged.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(final PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(final PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(final PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(final PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(final PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(final PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(final String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Aux flags are boxed Booleans, so null is a third state that the IsNull methods report.
     */
    public Boolean getAuxFlg1IsNull() {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg1() {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(final PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(final Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(final PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(final Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(final PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(final Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(final PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(final Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(final PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(final Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(final PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(final Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Tests the stored owner key only. It does not check whether that user still exists.
     */
    public Boolean getOwnerIsNull() {
        return (persistor.getOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the stored owner key through User.object.fetch on every call, and no user object is
     * kept here. A null key returns null without any lookup.
     */
    public User getOwner(final PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOwnerRk(), session);
        }
    }

    /**
     * Point-in-time form. It looks the owner up with fetchIfExists and the given timestamp instead
     * of fetch.
     */
    public User getOwner(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getOwnerRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
        }
    }

    /**
     * Stores only the user's key, read from the BaseUserImpl persistor, so the argument must be
     * that implementation. A null argument clears the reference.
     */
    public void setOwner(final BaseUser newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form of setOwner. It takes the key straight from the handle without loading the user.
     */
    public void setOwner(final UserHandle newValue) {
        if (null == newValue) {
            persistor.setOwnerRk(null);
        } else {
            persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    /**
     * Reports whether a template key is stored, without loading the template.
     */
    public Boolean getKriTemplateIsNull() {
        return (persistor.getKriTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the template by its stored key on each call, or returns null when no key is set.
     */
    public KriTemplate getKriTemplate(final PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        } else {
            return KriTemplate.object.fetch(persistor.getKriTemplateRk(), session);
        }
    }

    /**
     * Historical lookup of the template through fetchIfExists at the given time.
     */
    public KriTemplate getKriTemplate(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriTemplateRk()) {
            return null;
        } else {
            return KriTemplate.object.fetchIfExists(persistor.getKriTemplateRk(), pointInTime, session);
        }
    }

    /**
     * Keeps only the template key, read through BaseKriTemplateImpl's persistor. A null argument
     * clears the reference.
     */
    public void setKriTemplate(final BaseKriTemplate newValue) {
        if (null == newValue) {
            persistor.setKriTemplateRk(null);
        } else {
            persistor.setKriTemplateRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
        }
    }

    /**
     * Takes the template key directly from the handle. A null handle clears the reference.
     */
    public void setKriTemplate(final KriTemplateHandle newValue) {
        if (null == newValue) {
            persistor.setKriTemplateRk(null);
        } else {
            persistor.setKriTemplateRk(newValue.getKriTemplateRk());
        }
    }

    /**
     * The response scale is stored under the persistor column kriRspnsSclRk.
     */
    public Boolean getKriResponseScaleIsNull() {
        return (persistor.getKriRspnsSclRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the response scale by key on every call, or returns null when no key is set.
     */
    public KriResponseScale getKriResponseScale(final PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        } else {
            return KriResponseScale.object.fetch(persistor.getKriRspnsSclRk(), session);
        }
    }

    public KriResponseScale getKriResponseScale(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRspnsSclRk()) {
            return null;
        } else {
            return KriResponseScale.object.fetchIfExists(persistor.getKriRspnsSclRk(), pointInTime, session);
        }
    }

    /**
     * Stores the scale's key, taken from BaseKriResponseScaleImpl's persistor. A null argument
     * clears it.
     */
    public void setKriResponseScale(final BaseKriResponseScale newValue) {
        if (null == newValue) {
            persistor.setKriRspnsSclRk(null);
        } else {
            persistor.setKriRspnsSclRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
        }
    }

    /**
     * Handle form of setKriResponseScale. It sets the key without loading the scale.
     */
    public void setKriResponseScale(final KriResponseScaleHandle newValue) {
        if (null == newValue) {
            persistor.setKriRspnsSclRk(null);
        } else {
            persistor.setKriRspnsSclRk(newValue.getKriRspnsSclRk());
        }
    }

    /**
     * Drops the localization cache only when it holds no unsaved work. A pending deletion, or any
     * dirty cached child, raises OpRiskException("dirty") and leaves both lists as they were.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (!deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // Nothing cached yet means nothing can be dirty
        if (cachedLocalizations != null) {
            for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
                final BusinessObjectLocalization localization = (BusinessObjectLocalization)it.next();
                if (localization.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        // Both lists are reset, so the next access reloads from the store.
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

	/**
	 * Delete a given BusinessObjectLocalization.
	 * @param defunctChild BusinessObjectLocalization to delete.
	 * @param session PersistenceSession
	 * @throws OpRiskException
	 */
	public void deleteLocalization (BusinessObjectLocalization defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// getCachedLocalizations loads the list if needed, so this also works before any read.
		// remove matches by the list's equality test, and a miss raises NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException ("no such BusinessObjectLocalization in this Kri");
		// A fresh child was never stored, so dropping it from the cache is enough. Only stored
		// children are queued for deletion at save.
		if (!defunctChild.isFresh())
			deletedLocalizations.add (defunctChild);
	}

	/**
	 * Matches localizations by language code, with a null code matching only a child whose code is
	 * null. Non-localization objects never match.
	 */
	private static class BusinessObjectLocalizationFilter
    implements UnaryPredicate
    {
        private String languageCd;

        public BusinessObjectLocalizationFilter (String languageCd, PersistenceSession session)
        { this.languageCd = languageCd; }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof BusinessObjectLocalization))
            return false;
          BusinessObjectLocalization other = (BusinessObjectLocalization) o;
          // String equality on the code is case-sensitive, so "EN" and "en" are different
          // localizations here.
          return (null == languageCd ? null == other.getLanguageCd()
                                     : languageCd.equals (other.getLanguageCd()));
        }
    }

	/**
    Get the {@link BusinessObjectLocalization} with the given languageCd associated
    with this {@link Kri}, or {@code null} if doesn't exist, so any returned entity is available for update.
    
    @see Kri#getLocalization(String, PersistenceSession) Kri.getLocalization
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    @return {@link BusinessObjectLocalization} having the desired primary key.
	@throws OpRiskException
    */
    public BusinessObjectLocalization getLocalizationIfExists (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Searches only the cached list, loading it on first use. Children added since the load
        // are found, and children queued for deletion are not. If several children share the code,
        // the first one in list order is returned.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty())
          return (BusinessObjectLocalization) found.get (0);
        else
          return null;
    }

	/**
    Get the {@link BusinessObjectLocalization} with the given languageCd associated
    with this {@link Kri}, and throws a {@link NoSuchElementException} if there is none,
    so the returned entity is available for update.
    
    @see Kri#getLocalizationIfExists(String, PersistenceSession) Kri.getLocalizationIfExists
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    @return {@link BusinessObjectLocalization} having the desired primary key.
	@throws OpRiskException
    */
    public BusinessObjectLocalization getLocalization (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Same cache search as getLocalizationIfExists, but a miss raises NoSuchElementException
        // naming the language code.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);

        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty())
          return (BusinessObjectLocalization) found.get (0);
        else
          throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
    }

	/**
    Convenience function to delete a {@link BusinessObjectLocalization} with the given languageCd.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#getLocalization(String languageCd, PersistenceSession session) getLocalization
	@see #deleteLocalization(BusinessObjectLocalization, PersistenceSession) deleteLocalization
	@throws OpRiskException
    */
    public void deleteLocalization (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Removes the first cached child with the code. The child is queued for deletion only if
        // it is already stored, and a miss raises NoSuchElementException.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
        	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get (0);
    		// getCachedLocalizations returns the same list object every time, so this removes from
    		// the live cache and not from a copy.
    		getCachedLocalizations(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

	/**
    Convenience function to delete a {@link BusinessObjectLocalization}, if one exists, with the given languageCd.
    
    @param languageCd Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#deleteLocalization(String languageCd, PersistenceSession session) deleteLocalization
	@see BaseKri#addToLocalizations(String languageCd, PersistenceSession session) addToLocalizations
	@see BaseKri#getLocalizationIfExists(String languageCd, PersistenceSession session) getLocalizationIfExists
	@see #deleteLocalization(BusinessObjectLocalization, PersistenceSession) deleteLocalization
	@throws OpRiskException
    */
    public void deleteLocalizationIfExists (String languageCd, PersistenceSession session)
    throws OpRiskException
    {
        // Quiet form of deleteLocalization(String, ...). When no child has the code, it returns
        // without error.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter (languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
        	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get (0);
    		getCachedLocalizations(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
			return;
        }
    }

	/**
    Get the {@link BusinessObjectLocalization} with the given handle
    associated with this {@link Kri}, so the returned entity is available for update.
    <p>If there is none, a new BusinessObjectLocalization is created and added to the cache, so it
    should be used with care.
    </p>
    
    @see Kri#getLocalization(BusinessObjectLocalizationHandle, PersistenceSession) Kri.getLocalization
    @param handle Handle for search.
    @param session PersistenceSession
	@throws OpRiskException
    */
    public BusinessObjectLocalization getLocalization (BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Looks the child up by handle among the cached localizations. On a miss it creates a new
        // child from the handle instead of failing.
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter (handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
          return (BusinessObjectLocalization) found.get (0);
        } else {
          // The created child joins the cache, so the next save stores it through saveCaches. It
          // is created even when the caller only meant to read.
          BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
          getCachedLocalizations(session).add (result);
          return result;
        }
    }

	/**
    Convenience function to delete a {@link BusinessObjectLocalization} with the given handle.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param handle Handle for search.
    @param session PersistenceSession
    	
	@see BaseKri#getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) getLocalization
	@see #deleteLocalization(BusinessObjectLocalization, PersistenceSession) deleteLocalization
	@throws OpRiskException
    */
    public void deleteLocalization (BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter (handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose (filter);

        if (!found.isEmpty()) {
        	BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get (0);
    		getCachedLocalizations(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("BusinessObjectLocalization with handle = " + handle);
        }
    }

	/**
	 * Matches localizations whose handle equals the given one, and a null handle matches a child
	 * whose handle is null. Other object types never match.
	 */
	private static class BusinessObjectLocalizationHandleFilter
    implements UnaryPredicate
    {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter (BusinessObjectLocalizationHandle handle, PersistenceSession session)
        { this.handle = handle; }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof BusinessObjectLocalization))
            return false;
          BusinessObjectLocalization other = (BusinessObjectLocalization) o;

          return (null == handle ? null == other.getHandle()
                                 : handle.equals(other.getHandle()));
        }
    }

	/**
	 * Loads the stored localizations whose subject is this KRI. Both the lazy cache and delete use
	 * it, and subclasses may override what it returns.
	 */
	protected BusinessObjectList getLocalizationsForCache (BusinessObjectLocalizationQuery query, PersistenceSession session)
			throws OpRiskException
	{
		// The caller's query is narrowed with subject equal to this object, so any other
		// constraints it carries still apply.
		return BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

	/**
	 * Reads localization versions valid at pointInTime through auditQuery with version
	 * constraints. It bypasses the cache entirely, so unsaved changes are never reflected.
	 */
	public BusinessObjectList getLocalizations (BusinessObjectLocalizationQuery query,
	                                                       Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return BusinessObjectLocalization.object.auditQuery
			(query.withConstraint(Query.equalTo(query.result().subject,this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList
				(pointInTime)), session);
	}

	/**
	 * Tells callers whether a read would trigger the lazy load.
	 */
	protected boolean isLocalizationsCacheInitialized()
	{ return null != cachedLocalizations; }

	/**
	 * Lazy loader for the localization cache. The query runs only while the field is null, and all
	 * callers then share the same list object until save or clear resets it.
	 */
	protected BusinessObjectList getCachedLocalizations (PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedLocalizations)
			cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
	}

	/**
	Get all BusinessObjectLocalization items associated with this Kri.
	If the user wishes to modify any of the entities in the returned list,
	he must pass each of them to methods {@link BaseKri#addToLocalizations(BusinessObjectLocalization, PersistenceSession)} or {@link BaseKri#addToLocalizations(String, PersistenceSession)}
	in order to "commit" these changes.
	
    @param session PersistenceSession
	@throws OpRiskException
	*/
	public BusinessObjectList getLocalizations (PersistenceSession session)
	throws OpRiskException
	{

		// Hands out shallowCopy of the cache rather than the cache list itself. Structural changes
		// must go through addToLocalizations and the delete methods to take effect.
		return getCachedLocalizations (session).shallowCopy();
	}

	/**
	 * Combines live cached children with those queued for deletion, cached ones first. For
	 * example, 3 cached and 1 queued give a list of 4.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
		result.addAll(cached);
		result.addAll(deletedLocalizations);

		return result;
	}

	/**
	 * Queues every stored cached child for deletion and empties the cache list. The list stays
	 * non-null, so no lazy reload brings the children back before the save.
	 */
	public void deleteLocalizations (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
		for (BusinessObjectLocalization defunctChild : boList) {
			if (!defunctChild.isFresh())
				deletedLocalizations.add (defunctChild);
		}
		// Clearing in place rather than setting the field to null is what stops
		// getCachedLocalizations from reloading the stored rows.
		boList.clear();
	}

	/**
	 * Attaches a given localization object to this KRI and cancels any pending deletion of it.
	 */
	public BusinessObjectLocalization addToLocalizations (BusinessObjectLocalization businessObjectLocalization,
	                                                             PersistenceSession session)
	throws OpRiskException
	{
		// Taking the child off the deletion queue first cancels a pending delete. Removing it
		// before adding keeps a single entry, which moves to the end of the list.
		deletedLocalizations.remove (businessObjectLocalization);
		getCachedLocalizations (session).remove (businessObjectLocalization);  // if already in list, remove this one
		getCachedLocalizations (session).add (businessObjectLocalization);
		// setSubject points the child at this KRI, so an object taken from another subject is
		// reassigned.
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}

	/**
	 * Finds or makes the localization for a language code in a fixed order: undelete a queued
	 * child, reuse a cached one, fetch a stored one, or create a new one. Checking the deletion
	 * queue first keeps a second object from being made for a code whose stored child is still
	 * waiting to be deleted.
	 */
	public BusinessObjectLocalization addToLocalizations (String languageCd, PersistenceSession session)
	throws OpRiskException
	{
            BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter (languageCd, session);

            BusinessObjectList foundDeleted = deletedLocalizations.choose (filter);
            if (!foundDeleted.isEmpty()) {
                Object undeletedChild = foundDeleted.get(0);
                deletedLocalizations.remove (undeletedChild);
                // The undeleted child goes back into the cache, so saveCaches saves it instead of
                // deleting it.
                getCachedLocalizations(session).add (undeletedChild);
                return (BusinessObjectLocalization) undeletedChild;
            }
            
			BusinessObjectList found = getCachedLocalizations(session).choose (filter);

			if (!found.isEmpty()) {
                return (BusinessObjectLocalization) found.get (0);
			} else {
                // Reached only when the code is neither queued nor cached. The fetched or created
                // child is added to the cache so that later calls find it there.
                BusinessObjectLocalization result = 
                    BusinessObjectLocalization.object.fetchIfExists (languageCd, this, session);
                if (null == result)
                    result = BusinessObjectLocalization.object.create (languageCd, this, session);
                getCachedLocalizations(session).add (result);
                return result;
			}
	}

    /**
     * Queries the change reasons whose subject is this KRI. The results are not cached on this
     * object.
     */
    public BusinessObjectList getChangeReasons (ChangeReasonQuery query,
        PersistenceSession session)
    throws OpRiskException
    {
        return ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }

    /**
     * Uses the current time from DateTimeUtils.now() as the deletion time.
     */
    @SuppressWarnings("cast")
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt,
        PersistenceSession session)
    throws OpRiskException
    {
        // Delegates to the timed overload, which deletes through BaseChangeReasonImpl's class
        // object with the query narrowed to this subject.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
       Deletes the change reasons of this Kri that are selected by the query,
       passing the given reason text and time to the delete.
       @param query selects the change reasons to delete
       @param reasonTxt reason text for the deletion
       @param t time of the deletion
       @param session PersistenceSession
       @throws OpRiskException
    */
    @SuppressWarnings("cast")
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
    throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
            .delete (query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    /**
     * Only links the given reason to this KRI. The reason is not saved here.
     */
    @SuppressWarnings("cast")
	public ChangeReason addToChangeReasons (com.ralnoro.oprisk.server.ChangeReason changeReason,
	                                               PersistenceSession session)
	throws OpRiskException
	{
	  changeReason.setSubject(this);
	  return changeReason;
	}

    /**
     * Creates a new reason linked to this KRI without saving it.
     */
    @SuppressWarnings("cast")
	public ChangeReason addToChangeReasons (PersistenceSession session)
	throws OpRiskException
	{
	  ChangeReason result = ChangeReason.object.create(session);
	  result.setSubject(this);
	  return result;
	}

	/**
	 * Call before clearing cache to ensure that there are no un-persisted changes
	 * to the cached map entries.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
	throws OpRiskException
	{
		// Refuses to drop the mapping cache while a deletion is queued or any cached mapping is
		// dirty, raising OpRiskException("dirty").
		if (!deletedDimensionalPointMappings.isEmpty())
			throw new OpRiskException("dirty");
		// a cache that was never loaded holds no changes
		if (null != cachedDimensionalPointMappings) {
			Iterator it = cachedDimensionalPointMappings.iterator();
			while (it.hasNext()) {
				DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
				if (fi.isDirty())
					throw new OpRiskException("dirty");
			}
		}
		// With no unsaved work, both lists are reset so the mappings reload from the store on next
		// use.
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Delete a given DimensionalPointMapping.
	 * @param defunctChild DimensionalPointMapping to delete.
	 * @param session PersistenceSession
	 * @throws OpRiskException
	 */
	public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException
	{
		// Loads the mapping cache if needed before removing. A mapping that is not in it raises
		// NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException ("no such DimensionalPointMapping in this Kri");
		// Fresh mappings have no stored row, so only stored ones wait in the deletion queue.
		if (!defunctChild.isFresh())
			deletedDimensionalPointMappings.add (defunctChild);
	}

	/**
	 * Matches mappings by the dimensional point they refer to, comparing tag-and-key handles
	 * rather than object identity.
	 */
	private static class DimensionalPointMappingFilter
    implements UnaryPredicate
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {
            // The point becomes a TaggedPointerHandle of its pointer tag and key, the same form
            // the mapping exposes through getDimensionalPointTaggedPointerHandle. A null point
            // becomes a null handle.
            this.dimensionalPoint = 
                null == dimensionalPoint
                ? null
                : new TaggedPointerHandle (dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof DimensionalPointMapping))
            return false;
          DimensionalPointMapping other = (DimensionalPointMapping) o;
          // A null handle matches only mappings whose point handle is also null.
          return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle()
                                     : dimensionalPoint.equals (other.getDimensionalPointTaggedPointerHandle()));
        }
    }

	/**
    Get the {@link DimensionalPointMapping} with the given dimensionalPoint associated
    with this {@link Kri}, or {@code null} if doesn't exist, so any returned entity is available for update.
    
    @see Kri#getDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession) Kri.getDimensionalPointMapping
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    @return {@link DimensionalPointMapping} having the desired primary key.
	@throws OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // Searches the cached mappings for the given point, loading them on first use. It returns
        // the first match or null.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);

        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty())
          return (DimensionalPointMapping) found.get (0);
        else
          return null;
    }

	/**
    Get the {@link DimensionalPointMapping} with the given dimensionalPoint associated
    with this {@link Kri}, and throws a {@link NoSuchElementException} if there is none,
    so the returned entity is available for update.
    
    @see Kri#getDimensionalPointMappingIfExists(BaseDimensionalPoint, PersistenceSession) Kri.getDimensionalPointMappingIfExists
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    @return {@link DimensionalPointMapping} having the desired primary key.
	@throws OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // Same search as getDimensionalPointMappingIfExists, but a miss raises
        // NoSuchElementException naming the point.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);

        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty())
          return (DimensionalPointMapping) found.get (0);
        else
          throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

	/**
    Convenience function to delete a {@link DimensionalPointMapping} with the given dimensionalPoint.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) getDimensionalPointMapping
	@see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession) deleteDimensionalPointMapping
	@throws OpRiskException
    */
    public void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // Removes the first cached mapping for the point and queues it if it is stored. A miss
        // raises NoSuchElementException.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
    		getCachedDimensionalPointMappings(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

	/**
    Convenience function to delete a {@link DimensionalPointMapping}, if one exists, with the given dimensionalPoint.
    
    @param dimensionalPoint Pk attribute key for search.
    @param session PersistenceSession
    	
	@see BaseKri#deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) deleteDimensionalPointMapping
	@see BaseKri#addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) addToDimensionalPointMappings
	@see BaseKri#getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) getDimensionalPointMappingIfExists
	@see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession) deleteDimensionalPointMapping
	@throws OpRiskException
    */
    public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException
    {
        // Quiet form. It does nothing when no cached mapping refers to the point.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter (dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
    		getCachedDimensionalPointMappings(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
			return;
        }
    }

	/**
    Get the {@link DimensionalPointMapping} with the given handle
    associated with this {@link Kri}, so the returned entity is available for update.
    <p>If there is none, a new DimensionalPointMapping is created and added to the cache, so it
    should be used with care.
    </p>
    
    @see Kri#getDimensionalPointMapping(DimensionalPointMappingHandle, PersistenceSession) Kri.getDimensionalPointMapping
    @param handle Handle for search.
    @param session PersistenceSession
	@throws OpRiskException
    */
    public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        // Looks the mapping up by handle in the cache. On a miss it creates one from the handle.
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
          return (DimensionalPointMapping) found.get (0);
        } else {
          // The new mapping is cached, so it is saved at the next save along with the other
          // children.
          DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
          getCachedDimensionalPointMappings(session).add (result);
          return result;
        }
    }

	/**
    Convenience function to delete a {@link DimensionalPointMapping} with the given handle.
    It throws a {@link NoSuchElementException} if there is no match.
    
    @param handle Handle for search.
    @param session PersistenceSession
    	
	@see BaseKri#getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) getDimensionalPointMapping
	@see #deleteDimensionalPointMapping(DimensionalPointMapping, PersistenceSession) deleteDimensionalPointMapping
	@throws OpRiskException
    */
    public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
    throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter (handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

        if (!found.isEmpty()) {
        	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get (0);
    		getCachedDimensionalPointMappings(session).remove (defunctChild);
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
			return;
        } else {
          throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
        }
    }

	/**
	 * Matches mappings by handle equality, with a null handle matching mappings whose handle is
	 * null.
	 */
	private static class DimensionalPointMappingHandleFilter
    implements UnaryPredicate
    {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle, PersistenceSession session)
        { this.handle = handle; }
        
        @SuppressWarnings("cast")
        public boolean test (Object o)
        {
          if (!(o instanceof DimensionalPointMapping))
            return false;
          DimensionalPointMapping other = (DimensionalPointMapping) o;

          return (null == handle ? null == other.getHandle()
                                 : handle.equals(other.getHandle()));
        }
    }

	/**
	 * Loads the stored mappings whose owner is this KRI. The cache is filled from here, and delete
	 * reads from here directly.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session)
			throws OpRiskException
	{
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)), session);
	}

	/**
	 * Historical read of mappings through auditQuery with version constraints for pointInTime. The
	 * cache is not used.
	 */
	public BusinessObjectList getDimensionalPointMappings (DimensionalPointMappingQuery query,
	                                                       Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return DimensionalPointMapping.object.auditQuery
			(query.withConstraint(Query.equalTo(query.result().owner,this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList
				(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized()
	{ return null != cachedDimensionalPointMappings; }

	/**
	 * Lazy loader for the mapping cache. The query runs only while the field is null, and the same
	 * list object is returned afterwards.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{
		if (null == cachedDimensionalPointMappings)
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		return cachedDimensionalPointMappings;
	}

	/**
	Get all DimensionalPointMapping items associated with this Kri.
	If the user wishes to modify any of the entities in the returned list,
	he must pass each of them to methods {@link BaseKri#addToDimensionalPointMappings(DimensionalPointMapping, PersistenceSession)} or {@link BaseKri#addToDimensionalPointMappings(BaseDimensionalPoint, PersistenceSession)}
	in order to "commit" these changes.
	
    @param session PersistenceSession
	@throws OpRiskException
	*/
	public BusinessObjectList getDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{

		// Returns shallowCopy of the cache. Additions and removals must go through the addTo and
		// delete methods to be saved.
		return getCachedDimensionalPointMappings (session).shallowCopy();
	}

	/**
	 * Cached mappings followed by queued deletions. For example, 2 cached and 2 queued give 4
	 * entries.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);

		return result;
	}

	/**
	 * Returns the dimensional points in the DimensionalPointMappings for this entity.
	 * @param psession PersistenceSession
	 * @return the dimensional points mapped to this entity
	 * @throws OpRiskException
	 */
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException
	{
		// Picks the cheaper path by cache state. With no cache loaded, the stored mappings are the
		// truth and one join query is enough. Once the cache is loaded, it may hold unsaved
		// additions or removals, so each point is loaded from the cached mappings.
		if (cachedDimensionalPointMappings==null) {
			// Able to do a simple query
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			// The query variable names "target_qv" and "chase_through" are only aliases inside the
			// generated query.
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this)));
			// Joins mappings to points: the target must equal the mapping's dimensional point, and
			// the mapping's owner must be this KRI.
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// Need to load DimensionalPoint for each DimensionalPointMapping in the cache
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			// With n cached mappings this makes n getDimensionalPoint calls, in cache order.
			for(Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
				result.add(((DimensionalPointMapping) iter.next()).getDimensionalPoint(psession));
			
			return result;
		}
	}

	/**
	 * Queues every stored cached mapping for deletion and empties the cache in place, so no reload
	 * restores them before the save.
	 */
	public void deleteDimensionalPointMappings (PersistenceSession session)
	throws OpRiskException
	{
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for (DimensionalPointMapping defunctChild : boList) {
			if (!defunctChild.isFresh())
				deletedDimensionalPointMappings.add (defunctChild);
		}
		boList.clear();
	}

	/**
	 * Attaches a given mapping to this KRI, cancelling any pending deletion and keeping a single
	 * cache entry for it.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping,
	                                                             PersistenceSession session)
	throws OpRiskException
	{
		deletedDimensionalPointMappings.remove (dimensionalPointMapping);
		getCachedDimensionalPointMappings (session).remove (dimensionalPointMapping);  // if already in list, remove this one
		getCachedDimensionalPointMappings (session).add (dimensionalPointMapping);
		// setOwner reassigns the mapping to this KRI even if it belonged to another owner.
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	 * Finds or makes the mapping for a dimensional point in this order: undelete a queued one,
	 * reuse a cached one, fetch a stored one, or create it. The deletion queue is checked first so
	 * a stored mapping pending deletion is revived instead of duplicated.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings (BaseDimensionalPoint dimensionalPoint,
	                                                             PersistenceSession session)
	throws OpRiskException
	{
            DimensionalPointMappingFilter filter =
                new DimensionalPointMappingFilter (dimensionalPoint, session);

            BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose (filter);
            if (!foundDeleted.isEmpty()) {
                Object undeletedChild = foundDeleted.get(0);
                deletedDimensionalPointMappings.remove (undeletedChild);
                getCachedDimensionalPointMappings(session).add (undeletedChild);
                return (DimensionalPointMapping) undeletedChild;
            }
            
			BusinessObjectList found = getCachedDimensionalPointMappings(session).choose (filter);

			if (!found.isEmpty()) {
                return (DimensionalPointMapping) found.get (0);
			} else {
                // Reached only on a cache miss. The result is added to the cache so the next save
                // writes it.
                DimensionalPointMapping result = 
                    DimensionalPointMapping.object.fetchIfExists (dimensionalPoint, this, session);
                if (null == result)
                    result = DimensionalPointMapping.object.create (dimensionalPoint, this, session);
                getCachedDimensionalPointMappings(session).add (result);
                return result;
			}
	}

	/**
	 * Queries preferences whose subject is this KRI. Preferences are not cached on this object.
	 */
	@SuppressWarnings("cast")
    public BusinessObjectList getPreferences (PreferenceQuery query,
        PersistenceSession session)
    throws OpRiskException
    {
        return Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    @SuppressWarnings("cast")
    public void deletePreferences (PreferenceQuery query, String reasonTxt,
        PersistenceSession session)
    throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
       Deletes the preferences of this Kri that are selected by the query,
       passing the given reason text and time to the delete.
       @param query selects the preferences to delete
       @param reasonTxt reason text for the deletion
       @param t time of the deletion
       @param session PersistenceSession
       @throws OpRiskException
    */
    @SuppressWarnings("cast")
    public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t,
        PersistenceSession session)
    throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
            .delete (query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }

    /**
     * Only links the preference to this KRI. It is not saved here.
     */
    @SuppressWarnings("cast")
	public Preference addToPreferences (com.ralnoro.oprisk.server.Preference preference,
	                                               PersistenceSession session)
	throws OpRiskException
	{
	  preference.setSubject(this);
	  return preference;
	}

	/**
	 * Returns the stored preference with this key for this KRI, or creates one when none exists.
	 * Neither result is cached here or saved.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Queries full localization records whose subject is this KRI. This is a separate type from
	 * the cached BusinessObjectLocalization children.
	 */
	public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject ,
			this)), session);
	}

	/**
	 * Queries observations whose kri is this object. Observations are not cached, so every call
	 * runs the query.
	 */
	public BusinessObjectList getObservations(KriObservationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}

	/**
	 * Historical observation read through auditQuery, constrained to versions valid at
	 * pointInTime.
	 */
	public BusinessObjectList getObservations(KriObservationQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteObservations(KriObservationQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteObservations(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the observations the query selects, narrowed to this KRI, through
	 * BaseKriObservationImpl's class object.
	 */
	public void deleteObservations(KriObservationQuery query, String reasonTxt, Timestamp t,
		PersistenceSession session)
		throws OpRiskException
	{
		((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().kri , this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the observation's kri to this object. Saving is left to the caller.
	 */
	public KriObservation addToObservations(KriObservation kriObservation, PersistenceSession session)
		throws OpRiskException
	{
		kriObservation.setKri(this);
		return kriObservation;
	}

	/**
	 * Creates an observation linked to this KRI without saving it.
	 */
	public KriObservation addToObservations(PersistenceSession session)
		throws OpRiskException
	{
		KriObservation result = KriObservation.object.create(session);
		result.setKri(this);
		return result;
	}

	/**
	 * Queries observation requests whose kri is this object.
	 */
	public BusinessObjectList getObservationRequests(KriObservationRequestQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequest.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}

	/**
	 * Historical read of observation requests at pointInTime through auditQuery.
	 */
	public BusinessObjectList getObservationRequests(KriObservationRequestQuery query,
		Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequest.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	public void deleteObservationRequests(KriObservationRequestQuery query, String reasonTxt,
		PersistenceSession session)
		throws OpRiskException
	{
		deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes the selected observation requests for this KRI through
	 * BaseKriObservationRequestImpl's class object.
	 */
	public void deleteObservationRequests(KriObservationRequestQuery query,
		String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseKriObservationRequestImpl.ClassObjectImpl) KriObservationRequest.object).delete(query.withConstraint(Query.equalTo(query.result().kri , this)), reasonTxt, t, session);
	}

	/**
	 * Only links the request to this KRI.
	 */
	public KriObservationRequest addToObservationRequests(KriObservationRequest kriObservationRequest, PersistenceSession session)
		throws OpRiskException
	{
		kriObservationRequest.setKri(this);
		return kriObservationRequest;
	}

	/**
	 * Creates a request linked to this KRI without saving it.
	 */
	public KriObservationRequest addToObservationRequests(PersistenceSession session)
		throws OpRiskException
	{
		KriObservationRequest result = KriObservationRequest.object.create(session);
		result.setKri(this);
		return result;
	}

	/**
	 * Overload of getObservations that returns KriObservationEx records for this KRI. The query
	 * type picks which record type comes back.
	 */
	public BusinessObjectList getObservations(KriObservationExQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationEx.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}

	public BusinessObjectList getObservations(KriObservationExQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Overload returning KriObservationDetail records for this KRI.
	 */
	public BusinessObjectList getObservations(KriObservationDetailQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationDetail.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}

	public BusinessObjectList getObservations(KriObservationDetailQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Returns KriObservationRequestEx records for this KRI.
	 */
	public BusinessObjectList getObservationRequestDetails(
		KriObservationRequestExQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequestEx.object.query(query.withConstraint(Query.equalTo(query.result().kri ,
			this)), session);
	}

	/**
	 * Historical form using auditQuery at pointInTime.
	 */
	public BusinessObjectList getObservationRequestDetails(
		KriObservationRequestExQuery query, Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException
	{
		return KriObservationRequestEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri ,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * The version bookkeeping fields only have getters here. save and delete set them on the
	 * persistor.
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
	 * validFrom is set by save to the adjusted save time of the version.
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
	 * validTo is null on a fresh object, equals DateTimeUtils.future() on a live version, and
	 * holds the closing time after a later save or a delete. isFresh and isLive test it.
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
	 * Stores the key of the change reason that closed this version. save sets it to null on a live
	 * version.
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

	/**
	 * Narrows the untyped class object to Kri.ClassObject, failing with ClassCastException if the
	 * class object has another type.
	 */
	public final Kri.ClassObject getClassObject() {
		return (Kri.ClassObject) getUntypedClassObject();
	}

	/**
	 * Class-level operations for Kri: creation, fetching by key, handle or external reference,
	 * querying and bulk delete. All of them go through the session's strategy and the KriFactory
	 * it supplies.
	 */
	static public abstract class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseKri.ClassObject, AreaMappedBusinessObject.ClassObject
	{

		/**
		 * Tag used in every TaggedPointerHandle and key expression for KRIs.
		 */
		@Override
		public String getPointerTag()
		{
			return "KRI";
		}

		/**
		 * Typed front for the inherited hook registration. save runs pre-save hooks before it
		 * writes rows and post-save hooks after the children are saved.
		 */
		public void addToPreSaveHooks(BaseKri.KriHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseKri.KriHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type becomes
		 * OpRiskFrameworkError rather than a ClassCastException.
		 */
		protected KriFactory getFactory(PersistenceStrategy strategy)
			 throws OpRiskException
		{
			try {
				MonitorFactory factoryFactory =
					(MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getKriFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an unsaved object with an empty persistor and no key, version or defaults. The
		 * create paths add those.
		 */
		protected KriImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			KriFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				// The persistor class is built by reflection, so it needs an accessible
				// no-argument constructor. Instantiation, access and cast failures all become
				// OpRiskFrameworkError.
				KriPersistor persistor =
					(KriPersistor) persistorClass.newInstance();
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
		 * Creates a new unsaved KRI with a fresh key, record version 0 and the initializeObject
		 * defaults.
		 */
		public Kri create(PersistenceSession session)
			throws OpRiskException
		{
			KriImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the "KRI_RK_SEQ" sequence and is set before initializeObject,
			// which copies it into kriId.
			result.getPersistor().setKriRk(strategy.next("KRI_RK_SEQ", session));
			((BaseKriImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * veryBasicCreate plus a starting record version of 0.
		 */
		protected KriImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				KriImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Builds an unsaved object with the handle's key and the initializeObject defaults. Unlike
		 * create(session), it calls veryBasicCreate directly, so the record version is not set to
		 * 0 here.
		 */
		public Kri create(KriHandle handle, PersistenceSession session)
			 throws OpRiskException
		{
			try {
				KriImpl result = veryBasicCreate(session);
				result.getPersistor().setKriRk(handle.getKriRk());
				((BaseKriImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Passes both the "KRI" and "KRI_L" tables to the strategy's analyze.
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("KRI", session);
			strategy.analyze("KRI_L", session);
		}

		/**
		 * Runs the handle's own query. One match is returned, and several raise
		 * PersistenceException. No match yields a new unsaved object with the handle's key, which
		 * callers can tell apart only by isFresh.
		 */
		public Kri fetch(KriHandle handle, PersistenceSession session)
			 throws OpRiskException
		{
			KriQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return create(handle, session);
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with handle = " + handle);
		}

		/**
		 * Like fetch(handle), but no match returns null instead of creating an object.
		 */
		public Kri fetchIfExists(KriHandle handle, PersistenceSession session)
			 throws OpRiskException
		{
			KriQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with handle = " + handle);
		}

         /**
          * Point-in-time form. The handle's query is narrowed by version constraints for
          * pointInTime and run through auditQuery, so past versions can match.
          */
         public Kri fetchIfExists(KriHandle handle, Timestamp pointInTime, PersistenceSession session)
               throws OpRiskException
        {
            KriQuery query = handle.getQuery();
            KriQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
               try {
                   return (Kri) results.get(0);
               }
               catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
               }
            }
            else if (results.size() == 0) {
                return null;
            }
            else throw new PersistenceException(
                "more than one " + "Kri" + " with handle = "  + handle);
        }

		/**
		 * Wraps the cache-aware fetchIfExists and turns null into NoSuchElementException. A denied
		 * READ permission also produces null when the cached path answers.
		 */
		public Kri fetch(Long kriRk, 
			PersistenceSession session)
			throws OpRiskException
		{
			Kri obj = fetchIfExists(kriRk, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with kriRk = " + kriRk);
			else return obj;
		}
	
	
		/**
		 * Historical form. The exception message shows pointInTime both as text and in epoch
		 * milliseconds.
		 */
		public Kri fetch(Long kriRk, Timestamp pointInTime, PersistenceSession session)
			 throws OpRiskException
		{
			Kri obj = fetchIfExists(kriRk, pointInTime, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with kriRk = " + kriRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else return obj;
		}


		/**
		 * Returns the existing object if fetchIfExists finds one. Otherwise it builds an unsaved
		 * object with the given key, record version 0 and the initializeObject defaults, and
		 * nothing is saved. setKriRk is allowed because the new object is fresh.
		 */
		public Kri fetchOrCreate(Long kriRk, PersistenceSession session)
			 throws OpRiskException
		{
			KriImpl result = (KriImpl) fetchIfExists(kriRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setKriRk(kriRk);
				((BaseKriImpl) result).initializeObject(session);
			}
			return result;
		}



		/**
		 * Cache-aware lookup by key. A recent cached copy is used unless the session has its own
		 * uncommitted version. A stale or missing entry falls back to a query.
		 */
		public Kri fetchIfExists(Long kriRk, PersistenceSession session)
			 throws OpRiskException
		{
			// The cached entry is used only while its age is within getCacheFetchTimeInMillis. For
			// example, with fetchTime 10000, a limit of 500 and a current time of 10400, the age
			// of 400 passes. At 10600 the store is queried instead.
			KriImpl result =
				(KriImpl) session.getStrategy().getCachedObject(Kri.class,
				kriRk);
			// Use the cached object while it is still fresh; otherwise query the store.
			if ((null != result)
			&& ((System.currentTimeMillis() - result.getPersistor().fetchTime)
			<= session.getStrategy().getCacheFetchTimeInMillis())
			) {
				KriPersistor uncommittedPersistor;
				try {
					uncommittedPersistor = (KriPersistor)
						session.getMatchingUncommittedPersistor(Kri.class, kriRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				KriImpl returnValue;
				// A persistor changed but not committed in this session wins over the cached copy,
				// so the session sees its own edits.
				if (null != uncommittedPersistor) {
					try {
						// An uncommitted persistor whose validTo is not DateTimeUtils.future() has
						// been closed in this session, so the object counts as absent and null is
						// returned.
						if (!((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future())) {
						   return null;
						}
						// The object is rebuilt from the uncommitted persistor through the same
						// KriFactory that query uses.
						MonitorFactory factoryFactory = (MonitorFactory)
							session.getStrategy().getFactoryFactory();
						returnValue = factoryFactory.getKriFactory().
							create(uncommittedPersistor, session);
					} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// The cached object is cloned so callers cannot change the shared cache entry.
					// initHook is then rerun against the clone's persistor with the current
					// session.
					returnValue = (KriImpl) result.clone();
					((BaseKriImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}
				// On both cache-based paths, a denied READ permission returns null rather than
				// raising.
				if (returnValue.can(Do.READ, session)) {
					return returnValue;
				}
				else return null;
			}
			else {
				// Cache miss or stale entry: query by key, where "t_h_i_s" is only the query
				// alias.
				KriQueryVariable selfVar =
					new KriQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints =
					new java.util.ArrayList<QueryConstraint>();
				constraints.add(
					Query.equalTo(selfVar.kriRk, kriRk));
                KriQuery query = new KriQuery(selfVar, constraints);
				// The query result is returned as it is and is not written back to the strategy
				// cache.
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (Kri) results.get(0);
					}
					catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0) {
					// A stale cache entry for a key that no longer matches any row is removed, so
					// later calls skip the cache.
					if (null != result) {
						session.getStrategy().removeCachedObject(Kri.class, 
							kriRk);
					}
					return null;
				}
				else throw new PersistenceException(
					"more than one "
					+ "Kri"
					+ " with kriRk = " + kriRk);
			}
		}

         /**
          * Historical lookup by key. It adds version constraints for pointInTime to the key
          * constraint and runs auditQuery, never touching the cache.
          */
         public Kri fetchIfExists(Long kriRk, Timestamp pointInTime, PersistenceSession session)
               throws OpRiskException
        {
            KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriRk, kriRk));
            KriQuery query = new KriQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
               try {
                   return (Kri) results.get(0);
               }
               catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
               }
            }
            else if (results.size() == 0) {
                return null;
            }
            else throw new PersistenceException(
                "more than one " + "Kri" + " with kriRk = "  + kriRk);
        }


		/**
		 * Lookup by external reference. A miss raises NoSuchElementException naming both parts.
		 */
		public Kri fetchByExternalReference(String sourceSystemCd, String kriId , PersistenceSession session)
			throws OpRiskException
		{
			Kri obj = fetchIfExistsByExternalReference(sourceSystemCd, kriId, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
			else return obj;
		}
	
	
		/**
		 * Historical form. The message includes pointInTime and its millisecond value.
		 */
		public Kri fetchByExternalReference(String sourceSystemCd, String kriId, 
			Timestamp pointInTime,
			PersistenceSession session)
			 throws OpRiskException
		{
			Kri obj = fetchIfExistsByExternalReference(sourceSystemCd, kriId,
				pointInTime, session);
			if (null == obj) 
				throw new NoSuchElementException("Kri with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			else return obj;
		}


		/**
		 * The external reference is the pair of source system code and KRI ID, matched exactly.
		 * More than one match raises PersistenceException.
		 */
		public Kri fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, PersistenceSession session)
			throws OpRiskException
		{
			KriQueryVariable selfVar =
				new KriQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints =
				new java.util.ArrayList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(
				Query.equalTo(selfVar.kriId, kriId));
            KriQuery query = new KriQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
		}
	
	
		/**
		 * Historical form. It starts from the version constraints for pointInTime, adds both
		 * reference constraints and runs auditQuery.
		 */
		public Kri fetchIfExistsByExternalReference(String sourceSystemCd, String kriId, 
			Timestamp pointInTime,
			PersistenceSession session)
			 throws OpRiskException
		{
			KriQueryVariable selfVar =
				new KriQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(
				Query.equalTo(selfVar.kriId, kriId));
            KriQuery query = new KriQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (Kri) results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException(
				"more than one "
				+ "Kri"
				+ " with sourceSystemCd = " + sourceSystemCd + " kriId = " + kriId);
		}
	
		/**
		 * Parses a handle from its string form through KriHandle.create.
		 */
		public KriHandle createHandle(String handleString)
			throws OpRiskException
		{
			return KriHandle.create(handleString);
		}

		/**
		 * Untyped form of createHandle, returning the same handle object.
		 */
		public Handle 
			createHandleAsHandle(String handleString)
			throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Runs the current-data query through the strategy with the KriFactory, so each row
		 * becomes a Kri object.
		 */
		public BusinessObjectList query(KriQuery query, 
			PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory)
					strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, factoryFactory.getKriFactory(),
					session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same as query, but through the strategy's auditQuery, which the point-in-time methods
		 * use to reach historical versions.
		 */
		public BusinessObjectList auditQuery(KriQuery query, 
			PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory factoryFactory = (MonitorFactory)
					strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, factoryFactory.getKriFactory(),
					session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Bulk delete stamped with the current time.
		 */
		public void delete(KriQuery query, 
			String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}


		/**
		 * Loads every KRI the query selects and deletes each one with the same reason text and
		 * time.
		 */
		void delete(KriQuery query, 
			String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				// Each match goes through the three-argument delete, which does not itself repeat
				// the DELETE permission check that the public two-argument delete performs.
				BaseKriImpl obj = (BaseKriImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Reports Kri as the business interface for objects of this class object.
		 */
		@Override
		public Class getBusinessObjectInterface() {
			return Kri.class;
		}

		/**
		 * Builds a new KriObjectInfo each time it is called.
		 */
		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new KriObjectInfo();
		}

		/**
		 * Field metadata for Kri: one descriptor per field, loaded with customizations from
		 * "KriCustomizations.xml".
		 */
		static protected class KriObjectInfo 
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public KriObjectInfo() {
				try {
					// getMethod failures mean an accessor named in generateFieldDescriptors is
					// missing from Kri. Such a failure becomes OpRiskFrameworkError when the info
					// object is constructed.
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// The list is trimmed and then sorted with
				// FieldDescriptor.sortPreferenceComparator, so consumers see that order rather
				// than registration order.
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors,
					FieldDescriptor.sortPreferenceComparator);
			}

			/**
			 * Points back to the Kri class object this metadata describes.
			 */
			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseKri.object;
			}

			/**
			 * Resource that CustomizableObjectInfo reads for field customizations.
			 */
			@Override
			protected String getCustomizingResourceName() {
				return "KriCustomizations.xml";
			}

			/**
			 * Default display name for the object type. getDisplayNameKey names its localizable
			 * resource key.
			 */
			public String getDisplayNameResource() {
				return "Indicator";
			}

			public String getDisplayNameKey() {
				return "kri.displayName.txt";
			}

      /** Registers each KRI field with its getter, setter, display name, size and behaviour flags */
      protected void generateFieldDescriptors() throws NoSuchMethodException
      {
        // Each descriptor pairs a session-taking getter with a single-argument setter found by
        // reflection, followed by a label, a resource key and a size. sourceSystemCd is registered
        // with size 3 and passes SourceSystem.object where most fields pass null.
        addFieldDescriptor("sourceSystemCd", Kri.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "kri.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
        // kriId is registered with size 32 and the alias "externalId", matching the getExternalId
        // and setExternalId accessors that read and write the same column.
        addFieldDescriptor("kriId", Kri.class.getMethod("getKriId", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriId", new Class[]{String.class}), "KRI ID", "kri.field.kriId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"});
        // kriRk is registered with the alias "key", matching getKey, which returns the same value.
        addFieldDescriptor("kriRk", Kri.class.getMethod("getKriRk", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriRk", new Class[]{Long.class}), "KRI Number", "kri.field.kriRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"});
        // confidentialityCd is an Integer field, so its setter is looked up with an Integer
        // parameter, and it passes Confidentiality.object.
        addFieldDescriptor("confidentialityCd", Kri.class.getMethod("getConfidentialityCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setConfidentialityCd", new Class[]{Integer.class}), "Confidentiality", "kri.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]);
        // kriNatureCd and kriTypeCd are registered with size 8, and each passes its own class
        // object.
        addFieldDescriptor("kriNatureCd", Kri.class.getMethod("getKriNatureCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriNatureCd", new Class[]{String.class}), "KRI Nature", "kri.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, KriNature.object, false, new String[0]);
        // kriFrequencyCd is registered with size 3 and the alias "dataArrivalFrequency", matching
        // the accessors that share its column.
        addFieldDescriptor("kriFrequencyCd", Kri.class.getMethod("getKriFrequencyCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriFrequencyCd", new Class[]{String.class}), "Interval", "kri.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, KriFrequency.object, false, new String[]{"dataArrivalFrequency"});
        addFieldDescriptor("kriTypeCd", Kri.class.getMethod("getKriTypeCd", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriTypeCd", new Class[]{String.class}), "KRI Type", "kri.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, KriType.object, false, new String[0]);
        addFieldDescriptor("activeFlg", Kri.class.getMethod("getActiveFlg", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setActiveFlg", new Class[]{Boolean.class}), "Is Active?", "kri.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum1", Kri.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum1", new Class[]{Double.class}), "Numeric Field 1", "kri.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum2", Kri.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum2", new Class[]{Double.class}), "Numeric Field 2", "kri.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum3", Kri.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum3", new Class[]{Double.class}), "Numeric Field 3", "kri.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum4", Kri.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum4", new Class[]{Double.class}), "Numeric Field 4", "kri.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum5", Kri.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum5", new Class[]{Double.class}), "Numeric Field 5", "kri.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxNum6", Kri.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxNum6", new Class[]{Double.class}), "Numeric Field 6", "kri.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The aux string fields are registered with size 4000, the widest in this list.
        addFieldDescriptor("auxStr1", Kri.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr1", new Class[]{String.class}), "String Field 1", "kri.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr2", Kri.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr2", new Class[]{String.class}), "String Field 2", "kri.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr3", Kri.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr3", new Class[]{String.class}), "String Field 3", "kri.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr4", Kri.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr4", new Class[]{String.class}), "String Field 4", "kri.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr5", Kri.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr5", new Class[]{String.class}), "String Field 5", "kri.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxStr6", Kri.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxStr6", new Class[]{String.class}), "String Field 6", "kri.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate1", Kri.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate1", new Class[]{Date.class}), "Date Field 1", "kri.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate2", Kri.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate2", new Class[]{Date.class}), "Date Field 2", "kri.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate3", Kri.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate3", new Class[]{Date.class}), "Date Field 3", "kri.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate4", Kri.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate4", new Class[]{Date.class}), "Date Field 4", "kri.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate5", Kri.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate5", new Class[]{Date.class}), "Date Field 5", "kri.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxDate6", Kri.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxDate6", new Class[]{Date.class}), "Date Field 6", "kri.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // Dates, numbers and flags are registered with size 0.
        addFieldDescriptor("auxCurrDt1", Kri.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}), "As of Date 1", "kri.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt2", Kri.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}), "As of Date 2", "kri.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt3", Kri.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}), "As of Date 3", "kri.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt4", Kri.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}), "As of Date 4", "kri.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt5", Kri.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}), "As of Date 5", "kri.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrDt6", Kri.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}), "As of Date 6", "kri.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // Currency codes are registered with size 3.
        addFieldDescriptor("auxCurrCd1", Kri.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd1", new Class[]{String.class}), "Currency 1", "kri.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd2", Kri.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd2", new Class[]{String.class}), "Currency 2", "kri.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd3", Kri.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd3", new Class[]{String.class}), "Currency 3", "kri.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd4", Kri.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd4", new Class[]{String.class}), "Currency 4", "kri.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd5", Kri.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd5", new Class[]{String.class}), "Currency 5", "kri.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrCd6", Kri.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrCd6", new Class[]{String.class}), "Currency 6", "kri.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt1", Kri.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}), "Amount in Base Currency 1", "kri.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt2", Kri.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}), "Amount in Base Currency 2", "kri.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt3", Kri.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}), "Amount in Base Currency 3", "kri.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt4", Kri.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}), "Amount in Base Currency 4", "kri.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt5", Kri.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}), "Amount in Base Currency 5", "kri.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrBaseAmt6", Kri.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}), "Amount in Base Currency 6", "kri.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt1", Kri.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}), "Amount 1", "kri.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt2", Kri.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}), "Amount 2", "kri.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt3", Kri.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}), "Amount 3", "kri.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt4", Kri.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}), "Amount 4", "kri.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt5", Kri.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}), "Amount 5", "kri.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxCurrAmt6", Kri.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}), "Amount 6", "kri.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // Option codes are registered with size 32.
        addFieldDescriptor("auxOptionCd1", Kri.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd1", new Class[]{String.class}), "Option String Field 1", "kri.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd2", Kri.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd2", new Class[]{String.class}), "Option String Field 2", "kri.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd3", Kri.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd3", new Class[]{String.class}), "Option String Field 3", "kri.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd4", Kri.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd4", new Class[]{String.class}), "Option String Field 4", "kri.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd5", Kri.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd5", new Class[]{String.class}), "Option String Field 5", "kri.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxOptionCd6", Kri.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxOptionCd6", new Class[]{String.class}), "Option String Field 6", "kri.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg1", Kri.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}), "Boolean Field 1", "kri.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg2", Kri.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}), "Boolean Field 2", "kri.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg3", Kri.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}), "Boolean Field 3", "kri.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg4", Kri.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}), "Boolean Field 4", "kri.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg5", Kri.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}), "Boolean Field 5", "kri.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        addFieldDescriptor("auxFlg6", Kri.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}), "Boolean Field 6", "kri.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // Reference fields register the setter overload that takes the base type, such as BaseUser
        // here, rather than the handle overload.
        addFieldDescriptor("owner", Kri.class.getMethod("getOwner", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setOwner", new Class[]{BaseUser.class}), "Owner", "kri.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
        // The template is registered through getKriTemplate and the BaseKriTemplate setter.
        addFieldDescriptor("kriTemplate", Kri.class.getMethod("getKriTemplate", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriTemplate", new Class[]{BaseKriTemplate.class}), "KRI Template", "kri.field.kriTemplate.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
        // The response scale uses the BaseKriResponseScale setter overload.
        addFieldDescriptor("kriResponseScale", Kri.class.getMethod("getKriResponseScale", new Class[]{PersistenceSession.class}), Kri.class.getMethod("setKriResponseScale", new Class[]{BaseKriResponseScale.class}), "Response Scale", "kri.field.kriResponseScale.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
      }

			/**
			 * Wraps a generic query in a KriQuery and runs it through Kri.object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return Kri.object.query(new KriQuery(query), session);
			}

			/**
			 * The universal query is the base query of BaseKri.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseKri.ALL.baseQuery;
			}
		}

	}

	/**
	 * Current-data queries read table "KRI_L" under the given alias.
	 */
	static public QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_L", alias);
	}

	/**
	 * Audit and point-in-time queries read table "KRI" instead.
	 */
	static public QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI", alias);
	}

	/**
	 * Instance-side pointer tag. It returns the same "KRI" as ClassObjectImpl.getPointerTag.
	 */
	public String getPointerTag() {
		return "KRI";
	}

	/**
	 * Maps each property name to a column of the aliased table, in list order.
	 */
	static public java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("kriId", new ColRefExpression(new ColRef(alias, "KRI_ID"))));
		result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
		result.add(new QueryOutputDescriptor("kriNatureCd", new ColRefExpression(new ColRef(alias, "KRI_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		// References are exposed as their raw key columns: ownerRk, kriTemplateRk and
		// kriRspnsSclRk.
		result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("kriTemplateRk", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("kriRspnsSclRk", new ColRefExpression(new ColRef(alias, "KRI_RSPNS_SCL_RK"))));
		// The four version bookkeeping columns come last.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * With includeTag, the key expression list starts with the "KRI" pointer tag as a string
	 * literal, followed by the KRI_RK column. Without it, only the column is returned.
	 */
	static public java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(Kri.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_RK")));
		return result;
	}

	/**
	 * @return An expression list matching the order and namespace of the expression list returned from the static method getKeyReferences(String alias, boolean includeTag)
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag){
			result.add(new LiteralExpression(new StringLit(Kri.object.getPointerTag())));
		}
		// The key goes in as a Long literal from the persistor's kriRk.
		result.add(new LiteralExpression(new LongLit(persistor.getKriRk())));
		return result;
	}

	/**
	 * Creates a new handle wrapping this object on each call.
	 */
	public KriHandle getHandle() {
		return new KriHandle(this);
	}

	/**
	 * String form of the handle, which createHandle can parse back.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * Builds a user handle from the stored key alone, passing null as its first argument. It
	 * returns null when no owner is set.
	 */
	public UserHandle getOwnerHandle() {
		if (null == persistor.getOwnerRk()) return null;
		return new UserHandle(null, persistor.getOwnerRk());
	}

	/**
	 * Tagged form of the owner reference, using User's pointer tag.
	 */
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if (null == persistor.getOwnerRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
	}

	/**
	 * Template handle built from the key alone, or null when no template is set.
	 */
	public KriTemplateHandle getKriTemplateHandle() {
		if (null == persistor.getKriTemplateRk()) return null;
		return new KriTemplateHandle(null, persistor.getKriTemplateRk());
	}

	public TaggedPointerHandle getKriTemplateTaggedPointerHandle() {
		if (null == persistor.getKriTemplateRk()) return null;
		return new TaggedPointerHandle(KriTemplate.object.getPointerTag(), persistor.getKriTemplateRk());
	}

	/**
	 * Response scale handle built from the key alone, or null when no scale is set.
	 */
	public KriResponseScaleHandle getKriResponseScaleHandle() {
		if (null == persistor.getKriRspnsSclRk()) return null;
		return new KriResponseScaleHandle(null, persistor.getKriRspnsSclRk());
	}

	public TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
		if (null == persistor.getKriRspnsSclRk()) return null;
		return new TaggedPointerHandle(KriResponseScale.object.getPointerTag(), persistor.getKriRspnsSclRk());
	}

	/**
	 * Finds the latest current version for this object from the database, if one exists.  This method may return &lt;code&gt;null&lt;/code&gt;.
	 */
	protected BaseKriImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		// Two audit queries find the newest stored version of this object, whether live or closed.
		try {
				KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");

				// First query: the maximum record version among audit rows matching this object.
				// For example, with stored versions 1, 2 and 3, the map holds 3 under
				// "maxVersion".
				AggregateValueQuery q = new AggregateValueQuery(
						new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
								Query.max("maxVersion", selfVar.recordVersionNumber)
						)),
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
								Query.equalTo(selfVar, this)
						))
				);

				// The aggregate runs through the instance's strategy field, not the session's.
				Map valueMap = strategy.auditQuery(q, session);

				Integer version;

				try {
					// A result that is not an Integer becomes OpRiskFrameworkError. A null result
					// means no version exists, and the method returns null.
					version = (Integer)valueMap.get("maxVersion");
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}

				// If version is null, no version for this object exists in the database.
				if (null == version) return null;

				// Otherwise, fetch the object whose recordVersionNumber equals the max version number.
				KriQuery query = new KriQuery(
						selfVar,
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)
						))
				);

				// The second query fetches exactly that version through Kri.object.auditQuery.
				// More than one row at that version raises PersistenceException.
				BusinessObjectList results = Kri.object.auditQuery(query, session);

				if (results.size() == 1) return( (BaseKriImpl)results.get(0) );
				else if (results.size() == 0) return null;
				else throw new PersistenceException("more than one Kri with kriRk = " + persistor.getKriRk());
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}

	}

	/**
	 * Public save stamped with the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Fresh objects need CREATE permission and stored ones need UPDATE. The check runs before
		// any change reason is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object [] { session.getUser() });
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * 
	 * For descendants of BaseKriImpl that define their own additional caches.
	 * 
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The default hook saves nothing. saveCaches calls it after both child collections and
		// then empties additionalCache.
		return;
	}

	/**
	 * 
	 * Save the caches for this Kri object and all its children
	 * 
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

		// handle children deletions first
		for (Iterator iter = deletedLocalizations.iterator(); iter.hasNext(); ) {
			// Queued localization deletions are written first, each with the shared change reason
			// r, and then the queue is emptied.
			final BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();

		if (null != cachedLocalizations) {

			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext(); ) {

				final BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)iter.next();
				// Each cached localization is saved with the same reason, whether or not it
				// changed. Any skip of clean children would happen inside the child's save.
				child.save(r, session);
			}
			// The cache is reset to null after saving, so the next read reloads the stored state.
			cachedLocalizations = null;

		}

		// handle children deletions first
		for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
			// Mapping deletions follow the same order as localizations: deletes first, then saves
			// of the cached list.
			final BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedDimensionalPointMappings.clear();

		if (null != cachedDimensionalPointMappings) {

			for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {

				final BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next();
				child.save(r, session);
			}
			// Reset to null so the next access reloads the mappings from the store.
			cachedDimensionalPointMappings = null;

		}


		// save any additional caches defined by descendants

		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		// additionalCache is emptied only after the subclass hook has run, so the hook can still
		// read it.
		additionalCache.clear();

	}

	/**
	 * 
	 * Clear the caches for this Kri object and all its children
	 * 
	 */
	private void clearCaches() {
		// Discards loaded children, pending deletions and the subclass cache without writing
		// anything.
		deletedLocalizations.clear();
		cachedLocalizations = null;
		deletedDimensionalPointMappings.clear();
		cachedDimensionalPointMappings = null;
		additionalCache.clear();
	}

	/**
	 * Full save. It writes a change reason, runs pre-save hooks, writes a new version row if
	 * needed, saves the children and then runs post-save hooks.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason records subject, save time, text and editor, and is saved before any
		// KRI row is written. Its key later marks the closed prior row.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			// The session user must be a User. Any other type becomes OpRiskFrameworkError before
			// anything is saved.
			r.setEditor(((User)session.getUser()));
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot taken after the reason is saved and the pre-save hooks have run. The catch
		// blocks restore only this field, so the saved reason and any hook effects remain.
		KriPersistor preSavePersistor = (KriPersistor)persistor.clone();
		try {
			// Rows are written only when the persistor is dirty or the object is fresh. Otherwise
			// only the child caches and post-save hooks are handled.
			if (persistor.isDirty() || this.isFresh()) {
				BaseKriImpl priorVersion = null;
				// The latest stored version is looked up through a SudoPersistenceSessionWrapper
				// around the caller's session.
				priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;

				// Fresh object: with no stored version, numbering starts from 0 and the row is
				// saved at t.
				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						// A live stored row with the same key means a duplicate create, which
						// raises StaleSaveException.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Kri already exists in the database.");
						}
						// After a closed row, numbering continues from its version and the save
						// time is moved after its validFrom. For example, a closed version 3 leads
						// to a new version 4.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// Updating a stored object requires a stored version. Its absence raises
					// OpRiskFrameworkError.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Kri where one was expected");
					}

					KriPersistor priorPersistor = priorVersion.persistor;

					// The prior row must still be live and carry the same record version as this
					// object. For example, this object at version 2 against a live stored version
					// 3 raises StaleSaveException, because another save got there first.
					if (priorVersion.isLive() &&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						// operate normally
					}
					else {
						throw new StaleSaveException("The prior Kri is no longer available to replace.");
					}

					// The prior row is closed at closestTimeAfter(t, its validFrom) and tagged
					// with the new reason's key. It is then updated and deleted through the
					// strategy.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// update prior version
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					// The new number builds on this object's own version, which the check above
					// proved equal to the stored one.
					version = persistor.getRecordVersionNumber();
				}

				// The new row is one version higher, valid from the adjusted time until
				// DateTimeUtils.future(), which isLive tests for. For example, prior version 2
				// gives version 3.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());

				// set up new version
				persistor.setChangeReason(null);
				// The live row carries no change reason. It is inserted twice, first with the flag
				// true and then, after setDirty(true), with false.
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Children are written after the KRI row. Post-save hooks run only once both have
			// succeeded.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch(OpRiskException e) {
			// Each failure type restores the pre-save persistor and rethrows the original
			// exception unchanged.
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Saves as part of a change driven by another object. It reuses that change reason and its
	 * time instead of creating a reason, and no permission check is made here. Apart from that,
	 * the versioning steps match the full save.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot taken after the pre-save hooks. Failures restore only the persistor field.
		KriPersistor preSavePersistor = (KriPersistor)persistor.clone();
		try {
			if (persistor.isDirty() || this.isFresh()) {
				BaseKriImpl priorVersion = null;
				priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;
				Timestamp adjustedSaveTime;

				// Same fresh-object rules as the full save: start from 0, continue after a closed
				// row, or reject a live duplicate.
				if (this.isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Kri already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// Updates still require a live stored row at the same record version as this
					// object.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Kri where one was expected");
					}

					KriPersistor priorPersistor = priorVersion.persistor;

					if (priorVersion.isLive() &&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						// operate normally
					}
					else {
						throw new StaleSaveException("The prior Kri is no longer available to replace.");
					}

					// The prior row is closed at the adjusted time and tagged with the shared
					// reason's key.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());

					// update prior version
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);

					version = persistor.getRecordVersionNumber();
				}

				// The new version number is one above the prior one, and the row runs open-ended
				// to DateTimeUtils.future().
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());

				// set up new version
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);

				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Passes true directly, matching the local flag set above.
			saveCaches(true, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch(OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		}
		catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Dirty means own fields changed, never saved, a child deletion is queued, or a loaded child
	 * is dirty. Caches that were never loaded add nothing.
	 */
	@Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		}

		if (! deletedLocalizations.isEmpty()) {
			return true;
		}

		// Only the loaded localization cache is scanned, so this check costs no query.
		if (null != cachedLocalizations) {
			Iterator iter = cachedLocalizations.iterator();
			while (iter.hasNext()) {
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}

		// Mappings are checked the same way after localizations, and the first hit returns true.
		if (! deletedDimensionalPointMappings.isEmpty()) {
			return true;
		}

		if (null != cachedDimensionalPointMappings) {
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Dirty field list from the persistor alone, without children.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Extends the persistor's dirty field list with one marker per child kind that has unsaved
	 * work: the localization subject field and the mapping owner field.
	 */
	@Override
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();

		// The labelled block stops at the first reason found, so each marker is added at most
		// once.
		lb: {
			if (! deletedLocalizations.isEmpty()) {
				result.add(BaseBusinessObjectLocalization.Fields.subject);
				break lb;
			}

			if (null != cachedLocalizations) {
				Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext()) {
					BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
					if (child.isDirty()) {
						result.add(BaseBusinessObjectLocalization.Fields.subject);
						break lb;
					}
				}
			}
		}

		lb: {
			if (! deletedDimensionalPointMappings.isEmpty()) {
				result.add(BaseDimensionalPointMapping.Fields.owner);
				break lb;
			}

			if (null != cachedDimensionalPointMappings) {
				Iterator iter = cachedDimensionalPointMappings.iterator();
				while (iter.hasNext()) {
					DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
					if (child.isDirty()) {
						result.add(BaseDimensionalPointMapping.Fields.owner);
						break lb;
					}
				}
			}
		}

		return result;
	}

	/**
	 * Fresh means validTo has never been set, which holds only until the first save or delete
	 * assigns it.
	 */
	@Override
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}

	/**
	 * Live means validTo equals DateTimeUtils.future(), the value save gives the current version.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Public delete. It checks DELETE permission and stamps the current time.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (! can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{ session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Creates and saves a change reason, deletes every dependent child, and then closes this KRI's
	 * row.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try {
			r.setEditor(((User)session.getUser()));
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Children are read through a SudoPersistenceSessionWrapper but deleted with the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// The subclass hook runs before the built-in children are deleted.
		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		Iterator iter;

		// Localizations and mappings are read straight from the store, not from the cache, and
		// deleted under the shared change reason r.
		objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		// Preferences, observations and observation requests are deleted with the reason text and
		// time rather than with r.
		objects = getPreferences(Preference.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Every observation of this KRI is loaded and deleted one at a time.
		objects = getObservations(KriObservation.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// The caches are dropped because every child has now been deleted.
		clearCaches();

		// The closing row records this deletion's change reason.
		persistor.setChangeReason(r.getChangeReasonRk());

		// doSave is read before validTo is set, because setting validTo makes isFresh false. For a
		// fresh object only the fields change and no row is written.
		boolean doSave = (! isFresh());

		// The row is closed at closestTimeAfter(t, validFrom), then updated and deleted through
		// the strategy.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Cascading delete under another object's change reason. It reuses that reason's text and
	 * time, creates no new reason and checks no permission.
	 */
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		// As in the other delete, children are read through the wrapped session and deleted with
		// the caller's.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList objects;
		Iterator iter;

		objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
			obj.delete(r, session);
		}

		objects = getPreferences(Preference.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservations(KriObservation.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);

		iter = objects.iterator();
		while (iter.hasNext()) {
			BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl)iter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Clears the caches once all children are gone.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());

		// Read before validTo changes, for the same reason as in the timed delete.
		boolean doSave = (! isFresh());

		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Called before the built-in children are deleted, with the wrapped session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// by default do nothing
	}

	/**
	 * Picks the localization that best fits a locale from the cache, in order: language_country,
	 * language, the JVM default language, then "DEF". If none match, it returns the first cached
	 * localization, or null when there are none.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
		// For locale fr_CA with JVM default en, the candidates are "fr_CA", "fr", "en" and "DEF".
		// A locale without a country yields "fr_" as the first candidate.
		String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };

		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) {
				return candidate;
			}
		}

		// The fallback returns the first entry in cache order.
		BusinessObjectList all = getLocalizations(s);
		if (!all.isEmpty()) {
			return (BusinessObjectLocalization)(all.get(0));
		}

		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
		return getLocalizationObject(s.getLocale(), s);
	}

	/**
	 * Historical form of getLocalizationObject. It uses the same candidate order but reads the
	 * localizations valid at pointInTime instead of the cache.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		String[] candidateLocales = { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };

		// The audit query bypasses the cache, so unsaved localizations are not considered.
		BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		HashMap map = new HashMap();

		Iterator iter = localizations.iterator();
		while (iter.hasNext()) {
			BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
			// If two rows share a language code, the later one in query order replaces the earlier
			// in the map.
			map.put(bol.getLanguageCd(), bol);
		}

		for (int i = 0; i < candidateLocales.length; i++) {
			BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
			if (candidate != null) {
				return candidate;
			}
		}

		// The fallback is the first row of the query result, not of the map.
		if (!localizations.isEmpty()) {
			return (BusinessObjectLocalization)(localizations.get(0));
		}

		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getName(PersistenceSession s) throws OpRiskException {
		return getName(s.getLocale(), s);
	}

	/**
	 * Name from the best-matching localization. With none, it returns the no-translation text for
	 * the session's locale, even when another locale was passed.
	 */
	public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName());
	}

	public final String getDescription(PersistenceSession s) throws OpRiskException {
		return getDescription(s.getLocale(), s);
	}

	/**
	 * Description from the same localization choice, with the same no-translation fallback.
	 */
	public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription());
	}

	public final String getHelp(PersistenceSession s) throws OpRiskException {
		return getHelp(s.getLocale(), s);
	}

	/**
	 * Help text from the same localization choice, with the same fallback.
	 */
	public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp());
	}

	/**
	 * Chooses which localization receives written text. The first write on a KRI with no stored
	 * "DEF" entry creates it, and the text goes there. Once "DEF" is stored and not fresh, text
	 * goes to the entry for languageCd instead.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
		// addToLocalizations("DEF") undeletes, reuses, fetches or creates the "DEF" entry, so it
		// never returns null.
		BusinessObjectLocalization bol = this.addToLocalizations("DEF", psession);

		// A "DEF" entry created earlier and still unsaved stays fresh, so repeated writes before a
		// save all land in "DEF".
		return (bol.isFresh() ? bol : this.addToLocalizations(languageCd, psession));
	}

	/**
	 * Uses the session's locale.
	 */
	public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
		setName(newValue, s.getLocale(), s);
	}

	/**
	 * ParsingUtils.unParse(locale) supplies the language code. The name lands in "DEF" or in that
	 * code's entry as addDefaultLocalization decides.
	 */
	public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setName(newValue);
	}

	public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
		setDescription(newValue, s.getLocale(), s);
	}

	/**
	 * Writes the description into the localization that addDefaultLocalization picks.
	 */
	public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setDescription(newValue);
	}

	public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
		setHelp(newValue, s.getLocale(), s);
	}

	/**
	 * Writes the help text the same way.
	 */
	public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
		AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
		localization.setHelp(newValue);
	}

	/**
	 * Typed iterator over Kri objects that casts each element on next.
	 */
	public static class It {
		/**
		 * The wrapped iterator. remove acts on the list it came from.
		 */
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		/**
		 * Casts each element, so a non-Kri element fails with ClassCastException when reached.
		 */
		public Kri next() {
			return (Kri)it.next();
		}

		/**
		 * Removes from the underlying list, such as the list inside an Ls.
		 */
		public void remove() {
			it.remove();
		}

		/**
		 * Class hash plus the wrapped iterator's hash.
		 */
		@Override
		public int hashCode() {
			return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
		}

		/**
		 * Two wrappers are equal when their wrapped iterators are equal.
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (! (other instanceof It)) return false;
			It o = (It)other;
			return (null == it) ? (null == o.it) : it.equals(o.it);
		}
	}

	/**
	 * Typed list of Kri objects.
	 * */
	public static class Ls
	{
		/**
		 * Backing list. The private constructor may set it to a subList view.
		 */
		private final List ls;

		/**
		 * Starts with an empty ArrayList.
		 */
		public Ls()
		{
			this.ls = new ArrayList();
		}

		/**
		 * The fixed-arity constructors add their arguments in order through add, so null items are
		 * kept.
		 */
		public Ls( final Kri item0 )
		{
			this.ls = new ArrayList();
			add( item0 );
		}

		public Ls( final Kri item0,
					final Kri item1 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8,
					final Kri item9 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
			add( item9 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8,
					final Kri item9,
					final Kri item10 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
			add( item9 );
			add( item10 );
		}

		public Ls( final Kri item0,
					final Kri item1,
					final Kri item2,
					final Kri item3,
					final Kri item4,
					final Kri item5,
					final Kri item6,
					final Kri item7,
					final Kri item8,
					final Kri item9,
					final Kri item10,
					final Kri item11 )
		{
			this.ls = new ArrayList();
			add( item0 );
			add( item1 );
			add( item2 );
			add( item3 );
			add( item4 );
			add( item5 );
			add( item6 );
			add( item7 );
			add( item8 );
			add( item9 );
			add( item10 );
			add( item11 );
		}

		/**
		 * Copies a plain list, checking each element. A non-Kri element raises
		 * IllegalArgumentException, and the constructor then fails.
		 */
		public Ls( final List ls )
			throws IllegalArgumentException
		{
			this();
			addAll( ls );
		}

		/**
		 * Copies another typed list through its iterator.
		 */
		public Ls( final BaseKriImpl.Ls ls )
		{
			this();
			addAll( ls );
		}

		/**
		 * Drains the remaining elements of a typed iterator into a new list.
		 */
		public Ls( final BaseKriImpl.It it )
		{
			this();
			addAll( it );
		}

		// auxiliary CTOR wrapping the given list (e.g. a sublist view) without copying
		private Ls( final int ignore,
					final List ls )
		{
			// Shares the given list object instead of copying it.
			this.ls = ls;
		}

		/**
		 * Delegates to the backing list's toString.
		 */
		public String toString()
		{
			return this.ls.toString();
		}

		/**
		 * Size of the backing list, including any null items.
		 */
		public int size()
		{
			return this.ls.size();
		}

		public boolean isEmpty()
		{
			return this.ls.isEmpty();
		}

		/**
		 * Delegates to the backing list's containsAll with the untyped collection.
		 */
		public boolean containsAll( final Collection collection )
		{
			return this.ls.containsAll( collection );
		}

		/**
		 * Delegates to removeAll on the backing list.
		 */
		public boolean removeAll( final Collection collection )
		{
			return this.ls.removeAll( collection );
		}

		/**
		 * Keeps only elements found in the collection.
		 */
		public boolean retainAll( final Collection collection )
		{
			return this.ls.retainAll( collection );
		}

		/**
		 * Empties the backing list. For a subList result, this also removes that range from the
		 * parent.
		 */
		public void clear()
		{
			this.ls.clear();
		}

		/**
		 * Appends without a type or null check, since the parameter type already restricts callers
		 * to Kri.
		 */
		public boolean add( final Kri item )
		{
			return this.ls.add( item );
		}

		/**
		 * Removes by equality. The int overload removes by position.
		 */
		public boolean remove( final Kri item )
		{
			return this.ls.remove( item );
		}

		/**
		 * Positional read, cast to Kri.
		 */
		public Kri get( final int i )
		{
			return (Kri) this.ls.get( i );
		}

		/**
		 * Replaces the element at i and returns the previous one.
		 */
		public Kri set( final int i,
						final Kri item )
		{
			return (Kri) this.ls.set( i,
									item );
		}

		/**
		 * Inserts at i and shifts later elements up.
		 */
		public void add( final int i,
						final Kri item )
		{
			this.ls.add( i,
						item );
		}

		/**
		 * Removes the element at position i and returns it.
		 */
		public Kri remove( final int i )
		{
			return (Kri) this.ls.remove( i );
		}

		/**
		 * Index of the first equal element, or -1 when there is none.
		 */
		public int indexOf( final Kri item )
		{
			return this.ls.indexOf( item );
		}

		public int lastIndexOf( final Kri item )
		{
			return this.ls.lastIndexOf( item );
		}

		/**
		 * Equality-based membership test.
		 */
		public boolean contains( final Kri item )
		{
			return this.ls.contains( item );
		}

		/**
		 * Runs the checked iterator form, so non-Kri elements are rejected.
		 */
		public void addAll( final List other )
		{
			final Iterator it = other.iterator();
			addAll( it );
		}

		/**
		 * Typed form. It needs no check, because It.next already casts.
		 */
		public void addAll( final BaseKriImpl.Ls other )
		{
			final BaseKriImpl.It it = other.iterator();
			addAll( it );
		}

		/**
		 * Adds elements in order and checks each type. A mixed list stops at the first non-Kri
		 * element with IllegalArgumentException, and the elements before it stay added.
		 */
		public void addAll( final Iterator it )
		{
			while (it.hasNext())
			{
				final Object obj = it.next();
				if (!( obj instanceof Kri ))
					throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
				add( (Kri) obj );
			}
		}

		/**
		 * Drains a typed iterator into this list.
		 */
		public void addAll( final BaseKriImpl.It it )
		{
			while (it.hasNext())
				add( it.next() );
		}

		/**
		 * Calling remove on the returned iterator changes this list.
		 */
		public BaseKriImpl.It iterator()
		{
			return new It( this.ls.iterator() );
		}

		/**
		 * Wraps List.subList, so the result is a view. Changes through either list show in the
		 * other, and structural changes to this list invalidate the view as List.subList
		 * specifies.
		 */
		public BaseKriImpl.Ls subList( final int i,
								final int j )
		{
			return new BaseKriImpl.Ls( 0,
					this.ls.subList( i,
									j ) );
		}

		/**
		 * Class hash plus the backing list's hash, so two lists with equal contents hash alike.
		 */
		public int hashCode()
		{
			return getClass().hashCode() + ( null == this.ls ? 0 : this.ls.hashCode() );
		}

		/**
		 * Two typed lists are equal when their backing lists are equal element by element.
		 */
		public boolean equals( final Object other )
		{
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!( other instanceof BaseKriImpl.Ls ))
				return false;
			final BaseKriImpl.Ls o = (BaseKriImpl.Ls) other;
			return null == this.ls ? null == o.ls : this.ls.equals( o.ls );
		}
	}
	
}
