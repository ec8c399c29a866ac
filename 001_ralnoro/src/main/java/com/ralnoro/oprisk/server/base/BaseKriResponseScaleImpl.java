/*
 * Models one versioned response-scale record: a currency code, four range bounds, two flags and a
 * unit-of-measure key, all stored in a KriResponseScalePersistor, plus a lazily loaded list of
 * localization children. The nested ClassObjectImpl builds instances through a factory taken from
 * the persistence strategy. It fetches them by key from the strategy's object cache or by query,
 * and runs audit queries for point-in-time reads. Saving closes the prior live version, inserts a
 * new version, then writes pending localization deletions and loaded children. Deleting cascades
 * to localizations, preferences and the Kri and KriTemplate objects that reference this scale,
 * then closes this record's validity period.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.KriResponseScaleImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Each instance owns one persistor whose validTo decides its state: null means fresh and never
 * saved, DateTimeUtils.future() means live, and any other value means a closed historical version.
 * Field getters and setters read and write that persistor directly, so there is no separate copy
 * of the values to keep in step.
 */
public abstract class BaseKriResponseScaleImpl extends BusinessObjectImpl implements BaseKriResponseScale {
	
	/**
	 * Scratch map for subclass state. clone copies it with HashMap.clone, and saveCaches (after
	 * saveAdditionalCaches) and clearCaches empty it, so entries do not outlive a save, a delete
	 * or cacheYourself.
	 */
	private HashMap additionalCache = new HashMap();

	protected Map getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Holds every column value. save replaces it with a pre-save clone when saving fails, so code
	 * must always reach it through this field rather than keep an old reference.
	 */
	private KriResponseScalePersistor persistor;

	/**
	 * Taken from the constructing session and used for the row inserts, updates and deletes in
	 * save and delete, and for the max-version audit query in fetchLatestIfExists.
	 */
	private PersistenceStrategy strategy;

	public BaseKriResponseScaleImpl (KriResponseScalePersistor persistor, PersistenceSession session)
		throws OpRiskException	
	{
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		// initHook runs last, after persistor and strategy are assigned, so it can use both;
		// fetchIfExists also calls it on objects cloned from the cache.
		initHook(persistor, session);
	}

	protected KriResponseScalePersistor getPersistor() {
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}
	
	/**
	 * Fills a new form from this object's values, using the session's locale for any
	 * locale-dependent text.
	 */
	public KriResponseScaleForm asForm(PersistenceSession session) {
		KriResponseScaleForm result = new KriResponseScaleForm();
		result.sloshFrom(this, session.getLocale());
		return result;
	}
	
	/**
	 * Only forwards to the superclass; create, the handle-based create and fetchOrCreate call it
	 * after the key has been set.
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. The localization lists and the additional cache take no part, and
	 * the instanceof test admits any subclass instance.
	 */
	public boolean equals( Object other ) {
		if ( null == other ) {
			return false;
		}
		else if ( this == other ) {
			return true;
		}
		else if ( !( other instanceof BaseKriResponseScaleImpl ) ) {
			return false;
		}
		BaseKriResponseScaleImpl o = ( BaseKriResponseScaleImpl ) other;
		return ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) ) &&
                       ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) );
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes; a null field adds 0.
	 */
	public int hashCode() {
		return this.getClass().hashCode() +
                       ( null == persistor ? 0 : persistor.hashCode() ) +
                       ( null == strategy ? 0 : strategy.hashCode() );
	}
                
	/**
	 * Gives the copy its own persistor clone, its own localization lists via shallowCopy and a
	 * HashMap.clone of the additional cache, whose values are shared with this object.
	 * cachedLocalizations is copied only when loaded, since null means not loaded;
	 * deletedLocalizations starts as an empty list and is never set to null.
	 */
	public Object clone() {
		try {
			BaseKriResponseScaleImpl copy = (BaseKriResponseScaleImpl) super.clone();
			copy.persistor = (KriResponseScalePersistor) this.persistor.clone();
			if ((null != this.cachedLocalizations)) {
				copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
			}
			copy.deletedLocalizations = this.deletedLocalizations.shallowCopy();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		}
		catch (Throwable thrown) {
			// Any failure, checked or not, propagates unchanged through rethrow instead of being
			// wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies the eight value columns from another instance's persistor. The key, version number,
	 * validFrom, validTo and change reason stay as they are, so the target keeps its own identity
	 * and version history. The cast throws ClassCastException when source is not a
	 * BaseKriResponseScaleImpl.
	 */
	public void copyData(BaseKriResponseScale source) {
		KriResponseScalePersistor sourcePersistor = ((BaseKriResponseScaleImpl) source).getPersistor();
		persistor.setCurrCd(sourcePersistor.getCurrCd());
		persistor.setRangeMin(sourcePersistor.getRangeMin());
		persistor.setRangeMid1(sourcePersistor.getRangeMid1());
		persistor.setRangeMid2(sourcePersistor.getRangeMid2());
		persistor.setRangeMax(sourcePersistor.getRangeMax());
		persistor.setRelaxRangeFlg(sourcePersistor.getRelaxRangeFlg());
		persistor.setBigBadFlg(sourcePersistor.getBigBadFlg());
		persistor.setUnitOfMeasureRk(sourcePersistor.getUnitOfMeasureRk());
	}
			
	/**
	 * The key is the kriRspnsSclRk column. cacheYourself, the tagged handle and getKeyValues all
	 * use it.
	 */
	public Long getKey() {
		return this.persistor.getKriRspnsSclRk();
	}

	/**
	 * Pairs this type's pointer tag with the key, so the handle names both the type and the row.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(KriResponseScale.object.getPointerTag(), getKey());
	}

	/**
	 * Removes the strategy's cached object stored under this persistor's key. It is static and
	 * package-level, so other code in the package can evict an entry without holding an instance.
	 */
	static void uncacheMatchingObject(KriResponseScalePersistor p, PersistenceSession s) {
		s.getStrategy().removeCachedObject(KriResponseScale.class, p.getKriRspnsSclRk());
	}

	/**
	 * Caching is skipped while the session has an uncommitted persistor for this key, so the
	 * shared cache only receives committed state. clearCaches runs before clone, which keeps
	 * pending child edits out of the stored copy; it also discards any unsaved localization
	 * changes on this instance itself.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		if ( null != session.getMatchingUncommittedPersistor(KriResponseScale.class, key ) ) {
			return;
		}
		clearCaches();
		session.getStrategy().putCachedObject(KriResponseScale.class, key, clone());
	}

	/**
	 * Each IsNull getter returns Boolean.TRUE or Boolean.FALSE and never null, based on the
	 * persistor value.
	 */
	public Boolean getKriRspnsSclRkIsNull() {
		return ( this.persistor.getKriRspnsSclRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Long getKriRspnsSclRk() {
		return this.persistor.getKriRspnsSclRk();
	}
	
	/**
	 * The session-taking getters ignore the session. The field descriptors look up
	 * getX(PersistenceSession) by reflection, so these overloads must keep that exact signature.
	 */
	public Long getKriRspnsSclRk(PersistenceSession session) {
		return this.persistor.getKriRspnsSclRk();
	}

	/**
	 * The key is fixed once the object has been saved or deleted. isFresh needs a null validTo, so
	 * this throws IllegalStateException on any instance that save or delete has touched.
	 */
	public void setKriRspnsSclRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'kriRspnsSclRk' may only be set on fresh objects");
		}
		this.persistor.setKriRspnsSclRk(newValue);
	}

	public Boolean getCurrCdIsNull() {
		return ( this.persistor.getCurrCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public String getCurrCd() {
		return this.persistor.getCurrCd();
	}
	
	public String getCurrCd(PersistenceSession session) {
		return this.persistor.getCurrCd();
	}

	/**
	 * The value goes straight to the persistor setter; FieldOverflowException can only come from
	 * that setter.
	 */
	public void setCurrCd(String newValue)
		throws FieldOverflowException
	{
		this.persistor.setCurrCd(newValue);
	}

	public Boolean getRangeMinIsNull() {
		return ( this.persistor.getRangeMin() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Double getRangeMin() {
		return this.persistor.getRangeMin();
	}
	
	public Double getRangeMin(PersistenceSession session) {
		return this.persistor.getRangeMin();
	}

	/**
	 * Each range setter stores its value as given; nothing in this class checks any order among
	 * rangeMin, rangeMid1, rangeMid2 and rangeMax.
	 */
	public void setRangeMin(Double newValue) {
		this.persistor.setRangeMin(newValue);
	}

	public Boolean getRangeMid1IsNull() {
		return ( this.persistor.getRangeMid1() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Double getRangeMid1() {
		return this.persistor.getRangeMid1();
	}
	
	public Double getRangeMid1(PersistenceSession session) {
		return this.persistor.getRangeMid1();
	}

	public void setRangeMid1(Double newValue) {
		this.persistor.setRangeMid1(newValue);
	}

	public Boolean getRangeMid2IsNull() {
		return ( this.persistor.getRangeMid2() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Double getRangeMid2() {
		return this.persistor.getRangeMid2();
	}
	
	public Double getRangeMid2(PersistenceSession session) {
		return this.persistor.getRangeMid2();
	}

	public void setRangeMid2(Double newValue) {
		this.persistor.setRangeMid2(newValue);
	}

	public Boolean getRangeMaxIsNull() {
		return ( this.persistor.getRangeMax() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Double getRangeMax() {
		return this.persistor.getRangeMax();
	}
	
	public Double getRangeMax(PersistenceSession session) {
		return this.persistor.getRangeMax();
	}

	public void setRangeMax(Double newValue) {
		this.persistor.setRangeMax(newValue);
	}

	public Boolean getRelaxRangeFlgIsNull() {
		return ( this.persistor.getRelaxRangeFlg() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Boolean getRelaxRangeFlg() {
		return this.persistor.getRelaxRangeFlg();
	}
	
	public Boolean getRelaxRangeFlg(PersistenceSession session) {
		return this.persistor.getRelaxRangeFlg();
	}

	/**
	 * The Boolean flags may be null, and getRelaxRangeFlgIsNull and getBigBadFlgIsNull are how
	 * callers tell null apart from FALSE.
	 */
	public void setRelaxRangeFlg(Boolean newValue) {
		this.persistor.setRelaxRangeFlg(newValue);
	}

	public Boolean getBigBadFlgIsNull() {
		return ( this.persistor.getBigBadFlg() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Boolean getBigBadFlg() {
		return this.persistor.getBigBadFlg();
	}
	
	public Boolean getBigBadFlg(PersistenceSession session) {
		return this.persistor.getBigBadFlg();
	}

	public void setBigBadFlg(Boolean newValue) {
		this.persistor.setBigBadFlg(newValue);
	}

	public Boolean getUnitOfMeasureIsNull() {
		return ( this.persistor.getUnitOfMeasureRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	/**
	 * Resolves the stored key through UnitOfMeasure.object.fetch. A null key returns null without
	 * a lookup.
	 */
	public UnitOfMeasure getUnitOfMeasure(PersistenceSession session)
		throws OpRiskException
	{
		if ( null == this.persistor.getUnitOfMeasureRk() ) {
			return null;
		}
		return UnitOfMeasure.object.fetch(this.persistor.getUnitOfMeasureRk(), session);
	}

	/**
	 * A null key returns null before any lookup. Otherwise the result is what
	 * UnitOfMeasure.object.fetchIfExists gives for that key and time.
	 */
	public UnitOfMeasure getUnitOfMeasure(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		if ( null == this.persistor.getUnitOfMeasureRk() ) {
			return null;
		}
		return UnitOfMeasure.object.fetchIfExists(this.persistor.getUnitOfMeasureRk(), pointInTime, session );
	}

	/**
	 * Only the referenced object's key is stored, read from its persistor, so the cast needs a
	 * BaseUnitOfMeasureImpl. Passing null clears the reference.
	 */
	public void setUnitOfMeasure(BaseUnitOfMeasure newValue) {
		if (null == newValue) {
			this.persistor.setUnitOfMeasureRk(null);
		}
		else {
			this.persistor.setUnitOfMeasureRk(( (BaseUnitOfMeasureImpl) newValue).getPersistor().getUnitOfMeasureRk());
		}
	}

	/**
	 * Handle form of the setter: the key comes from the handle itself, so no unit-of-measure
	 * object has to be loaded.
	 */
	public void setUnitOfMeasure(UnitOfMeasureHandle newValue) {
		if (null == newValue) {
			this.persistor.setUnitOfMeasureRk(null);
		}
		else {
			this.persistor.setUnitOfMeasureRk(newValue.getUnitOfMeasureRk());
		}
	}


	/**
	 * Lazily loaded localizations of this object. null means not loaded yet, and
	 * getCachedLocalizations fills it on first use. saveCaches and clearCaches set it back to
	 * null, so the next access reloads from the database.
	 */
	private BusinessObjectList cachedLocalizations = null;
	//contains BusinessObjectLocalization Business Objects
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
	
	/**
	 * Throws OpRiskException("dirty") when any deletion is pending or any loaded localization is
	 * dirty. Otherwise it drops the loaded list so the next access reloads. When nothing was
	 * loaded it returns without change.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		if ( !deletedLocalizations.isEmpty() ) {
			throw new OpRiskException("dirty");
		}
		//deletedLocalizations is empty here, so we can clear it or not; no effect.
		if ( null == cachedLocalizations ) {
			return;
		}
		Iterator it = cachedLocalizations.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
			if (localization.isDirty()) {
				throw new OpRiskException("dirty");
			}
		}
		//OK, can't be dirty due to the criteria above
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}
	
	/**
	 * Loads the list if needed and removes the child. A child that is not in the list raises
	 * NoSuchElementException. Only non-fresh children are queued for deletion, because a fresh
	 * child was never saved; a removed fresh child is simply forgotten.
	 */
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		boolean found = getCachedLocalizations( session ).remove( defunctChild );
		if ( !found ) {
			throw new NoSuchElementException( "no such BusinessObjectLocalization in this " + "KriResponseScale" );
		}
		if ( !defunctChild.isFresh() ) {
			deletedLocalizations.add( defunctChild );
		}
	}
	
	/**
	 * Matches localizations whose languageCd equals the given code. A null code matches only a
	 * null languageCd, and objects that are not localizations never match.
	 */
	private static class BusinessObjectLocalizationFilter implements UnaryPredicate {

		private String languageCd;

		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}

		public boolean test(Object o) {
			if ( !( o instanceof BusinessObjectLocalization ) ) {
				return false;
			}
			BusinessObjectLocalization other = ( BusinessObjectLocalization ) o;
			return ( null == this.languageCd ? null == other.getLanguageCd() : this.languageCd.equals( other.getLanguageCd() ) );
		}
	}

	/**
	 * Returns the first match in list order, or null. When several loaded children share a
	 * languageCd, only the first is ever returned here.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return ( BusinessObjectLocalization ) found.get( 0 );
		}
		return null;
	}

	/**
	 * Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead of
	 * returning null.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return ( BusinessObjectLocalization ) found.get( 0 );
		}
		throw new NoSuchElementException( "BusinessObjectLocalization with " + "languageCd" + " = " + languageCd );
	}

	/**
	 * Removes the first loaded child with this code and queues it for deletion when it is not
	 * fresh. A miss throws NoSuchElementException.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			BusinessObjectLocalization defunctChild = ( BusinessObjectLocalization ) found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if ( !defunctChild.isFresh() ) {
				deletedLocalizations.add( defunctChild );
			}
		}
		else {
			throw new NoSuchElementException("BusinessObjectLocalization with " + "languageCd" + " = " + languageCd );
		}
	}

	/**
	 * Same as deleteLocalization by language code, except that a miss does nothing instead of
	 * throwing.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			BusinessObjectLocalization defunctChild = ( BusinessObjectLocalization ) found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if ( !defunctChild.isFresh() ) {
				deletedLocalizations.add( defunctChild );
			}
		}
	}

	/**
	 * Unlike the language-code lookup, a miss does not fail. A localization is created from the
	 * handle and added to the loaded list, so the next save writes it.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return ( BusinessObjectLocalization ) found.get( 0 );
		}
		BusinessObjectLocalization result = (BusinessObjectLocalization)BusinessObjectLocalization.object.create( handle, session );
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Handle form of deleteLocalization. It matches by handle equality, queues only non-fresh
	 * children and throws NoSuchElementException on a miss.
	 */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session )
		throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter( handle, session );
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			BusinessObjectLocalization defunctChild = ( BusinessObjectLocalization ) found.get( 0 );
			getCachedLocalizations( session ).remove( defunctChild );
			if ( !defunctChild.isFresh() ) {
				deletedLocalizations.add( defunctChild );
			}
		}
		else {
			throw new NoSuchElementException( "BusinessObjectLocalization with handle = " + handle );
		}
	}

	/**
	 * Matches by handle equality. A null handle matches only localizations whose getHandle returns
	 * null.
	 */
	private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {

		private BusinessObjectLocalizationHandle handle;

		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		public boolean test(Object o) {
			if ( !( o instanceof BusinessObjectLocalization ) ) {
				return false;
			}
			BusinessObjectLocalization other = ( BusinessObjectLocalization ) o;
			return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle() ) );
		}
	}

	/**
	 * Narrows the given query to localizations whose subject is this object.
	 * getCachedLocalizations uses it to fill the cache, and delete uses it to find every child
	 * whether or not it is loaded.
	 */
	protected BusinessObjectList getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return BusinessObjectLocalization.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	/**
	 * Adds the version constraints for pointInTime to the subject constraint and runs an audit
	 * query, so it can return versions that are no longer live. The cache is neither read nor
	 * filled.
	 */
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime,
                                                   PersistenceSession session)
		throws OpRiskException
	{
		return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session );
	}

	/**
	 * True once getCachedLocalizations has loaded the list. Pending deletions alone do not make it
	 * true.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		//does not take deletedLocalizations into account
		return ( null != cachedLocalizations );
	}

	/**
	 * The first call loads with the ALL query and later calls return the same list object. Callers
	 * that change the returned list change the cache directly, which is how the add and delete
	 * methods work.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		if ( null == cachedLocalizations ) {
			cachedLocalizations = getLocalizationsForCache( BusinessObjectLocalization.ALL, session );
		}
		return cachedLocalizations;
	}
	
	/**
	 * Returns the loaded list through shallowCopy instead of handing out the cached list itself.
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedLocalizations( session ).shallowCopy();
	}
	
	/**
	 * Builds a new list sized for both sources, holding the loaded children first and then those
	 * pending deletion.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLocalizations(session);
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
		result.addAll( cached );
		result.addAll( deletedLocalizations );
		return result;
	}
	
	/**
	 * Queues every non-fresh loaded child for deletion, drops fresh ones, then empties the loaded
	 * list. Nothing reaches the database until save.
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList = getCachedLocalizations( session );
		Iterator it = boList.iterator();
		while (it.hasNext()) {
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)it.next();
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}
	
	/**
	 * The child is removed from both lists first, so a child that was pending deletion is restored
	 * and one already loaded is not added a second time. Its subject is then pointed at this
	 * object.
	 */
	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization,
                                                             PersistenceSession session)
		throws OpRiskException
	{
		deletedLocalizations.remove(businessObjectLocalization);
		getCachedLocalizations(session).remove(businessObjectLocalization);
		getCachedLocalizations(session).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}
	
	/**
	 * Lookup order: a pending-deleted child with this code is restored first; else a loaded child
	 * is returned; else the database is checked with fetchIfExists; only if all three miss is a
	 * new one created. A child found in the database or newly created is added to the loaded list.
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter( languageCd, session );
		BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
		if ( !foundDeleted.isEmpty() ) {
			//You're trying to undelete something, so let's not create it
			Object undeletedChild = foundDeleted.get( 0 );
			deletedLocalizations.remove( undeletedChild );
			getCachedLocalizations( session ).add( undeletedChild );
			return ( BusinessObjectLocalization ) undeletedChild;
		}
		BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return ( BusinessObjectLocalization ) found.get( 0 );
		}
		// A stored row that was not in the loaded list is reused, so no second localization is
		// created for a code the database already holds.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
		if ( null == result ) {
			result = BusinessObjectLocalization.object.create( languageCd, this, session );
		}
		getCachedLocalizations( session ).add( result );
		return result;
	}

	
	/**
	 * Limits the query to change reasons whose subject is this object. Results are read from the
	 * database on each call.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hands the subject-constrained query to ChangeReason's class object, which has to be a
	 * BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject; the change reason is not saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a change reason bound to this object; saving it is left to the caller.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
	{
		ChangeReason result = ( ChangeReason ) ChangeReason.object.create( session );
		result.setSubject( this );
		return result;
	}

	/**
	 * Limits the query to preferences whose subject is this object; preferences are not cached on
	 * this object.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time as the deletion timestamp.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Hands the subject-constrained query to Preference's class object, which has to be a
	 * BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject; nothing is saved here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}
	
	/**
	 * Returns the preference stored for this key and subject, or creates one. Unlike
	 * localizations, the result is not kept in any list on this object.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
		throws OpRiskException
	{
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
		if ( null == result ) {
			result = Preference.object.create( preferenceKeyTxt, this, session );
		}
		return result;
	}

	/**
	 * Reads these localizations from the database on each call, limited to this subject.
	 */
	public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
	{
		return FullBusinessObjectLocalization.object.query( query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Version numbers start at 0 in basicCreate, and each save stores one more than the version it
	 * builds on.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return ( this.persistor.getRecordVersionNumber() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Integer getRecordVersionNumber() {
		return this.persistor.getRecordVersionNumber();
	}
	
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return this.persistor.getRecordVersionNumber();
	}

	/**
	 * save sets validFrom to the adjusted save time it computes for the new version.
	 */
	public Boolean getValidFromIsNull() {
		return ( this.persistor.getValidFrom() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Timestamp getValidFrom() {
		return this.persistor.getValidFrom();
	}
	
	public Timestamp getValidFrom(PersistenceSession session) {
		return this.persistor.getValidFrom();
	}

	/**
	 * null before the first save, DateTimeUtils.future() while live, and the closing time once
	 * superseded or deleted.
	 */
	public Boolean getValidToIsNull() {
		return ( this.persistor.getValidTo() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Timestamp getValidTo() {
		return this.persistor.getValidTo();
	}
	
	public Timestamp getValidTo(PersistenceSession session) {
		return this.persistor.getValidTo();
	}

	/**
	 * Key of the change reason that closed this version. save sets it to null on the new live
	 * version and to the current change reason on the prior version it closes.
	 */
	public Boolean getChangeReasonIsNull() {
		return ( this.persistor.getChangeReason() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
  
	public Long getChangeReason() {
		return this.persistor.getChangeReason();
	}
	
	public Long getChangeReason(PersistenceSession session) {
		return this.persistor.getChangeReason();
	}

	/**
	 * Casts the untyped class object to this type's ClassObject interface.
	 */
	public final KriResponseScale.ClassObject getClassObject() {
		return (KriResponseScale.ClassObject) getUntypedClassObject();
	} 

	
	/**
	 * Class-level operations: creation through the configured factory, fetch by key or handle,
	 * current and audit queries, bulk delete, and field metadata.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseKriResponseScale.ClassObject, BusinessObject.ClassObject {
		
		/**
		 * Same tag as the instance-level getPointerTag; tagged handles and getKeyReferences use it
		 * to label keys of this type.
		 */
		public String getPointerTag() {
			return "KRI_RSPNS_SCL";
		}

		/**
		 * Typed wrappers that accept only hooks for this type. save runs pre-save hooks before
		 * writing rows and post-save hooks after the children are saved.
		 */
		public void addToPreSaveHooks(BaseKriResponseScale.KriResponseScaleHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseKriResponseScale.KriResponseScaleHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type is reported as
		 * OpRiskFrameworkError instead of a ClassCastException.
		 */
		protected KriResponseScaleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
		{
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getKriResponseScaleFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds the factory's persistor class by reflection with its no-argument constructor and
		 * passes it to the factory. No key, version or initialization is set here. Reflection and
		 * cast failures become OpRiskFrameworkError.
		 */
		protected KriResponseScaleImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				KriResponseScalePersistor persistor = (KriResponseScalePersistor) pc.newInstance();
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
		 * Order matters: basicCreate sets version 0, then the key is drawn from a named sequence
		 * through the strategy, and only then does initializeObject run, so it sees the key. The
		 * result is fresh because validTo stays null until save.
		 */
		public KriResponseScale create( PersistenceSession session )
			throws OpRiskException
		{
			KriResponseScaleImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setKriRspnsSclRk(strategy.next("KRI_RSCAL_RK_SEQ", session));
			((BaseKriResponseScaleImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Adds version 0 on top of veryBasicCreate, so a first save with no prior row stores
		 * version 1.
		 */
		protected KriResponseScaleImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
				KriResponseScaleImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
					
		/**
		 * The key comes from the handle instead of the sequence, and the version number is left
		 * unset, unlike basicCreate. A fresh save never reads this object's own version number, so
		 * this does not block a first save.
		 */
		public KriResponseScale create( KriResponseScaleHandle handle, PersistenceSession session )
			throws OpRiskException
		{
			try {
				KriResponseScaleImpl result = veryBasicCreate(session);
				result.getPersistor().setKriRspnsSclRk(handle.getKriRspnsSclRk());
				((BaseKriResponseScaleImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Asks the strategy to analyze both tables, the one named by getInputDescriptor and the
		 * one named by getAuditInputDescriptor.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("KRI_RSPNS_SCL", session);
			strategy.analyze("KRI_RSPNS_SCL_L", session);
		}
					
		/**
		 * Exactly one match is returned. No match does not fail: an unsaved object with the
		 * handle's key is created and returned. More than one match throws PersistenceException.
		 */
		public KriResponseScale fetch(KriResponseScaleHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1 ) {
				try {
					return (KriResponseScale)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return this.create(handle, session); 
			}
			throw new PersistenceException("more than one KriResponseScale with handle = " + handle);
		}

		/**
		 * Same handle query as fetch, but no match returns null and nothing is created.
		 */
		public KriResponseScale fetchIfExists(KriResponseScaleHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1 ) {
				try {
					return (KriResponseScale)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null; 
			}
			throw new PersistenceException("more than one KriResponseScale with handle = " + handle);
		}

		/**
		 * Adds the version constraints for pointInTime to the handle's query and runs it as an
		 * audit query, so it can return a version that is no longer live.
		 */
		public KriResponseScale fetchIfExists(KriResponseScaleHandle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleQuery query = handle.getQuery();
			KriResponseScaleQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (KriResponseScale)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one KriResponseScale with handle = " + handle);
		}

		/**
		 * Throws NoSuchElementException where fetchIfExists returns null, which includes a cached
		 * object that fails the read check there.
		 */
		public KriResponseScale fetch(Long kriRspnsSclRk, PersistenceSession session) throws OpRiskException {
			KriResponseScale obj = fetchIfExists(kriRspnsSclRk, session);
			if ( null == obj ) {
				throw new NoSuchElementException( "KriResponseScale with kriRspnsSclRk" + " = " + kriRspnsSclRk );
			}
			return obj;
		}

		/**
		 * The message gives the point in time both as text and as epoch milliseconds.
		 */
		public KriResponseScale fetch(Long kriRspnsSclRk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScale obj = fetchIfExists(kriRspnsSclRk, pointInTime, session);
			if ( null == obj ) {
				throw new NoSuchElementException("KriResponseScale with kriRspnsSclRk" + " = " + kriRspnsSclRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * A miss builds a version-0 object with the given key. setKriRspnsSclRk is allowed here
		 * because the new object is still fresh. The object is not saved.
		 */
		public KriResponseScale fetchOrCreate(Long kriRspnsSclRk, PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleImpl result = ( KriResponseScaleImpl ) fetchIfExists( kriRspnsSclRk, session );
			if ( null == result ) {
				result = basicCreate( session );
				result.setKriRspnsSclRk( kriRspnsSclRk );
				( ( BaseKriResponseScaleImpl ) result ).initializeObject( session );
			}
			return result;
		}

		/**
		 * Two paths. A missing cache entry, or one fetched longer ago than the strategy's cache
		 * fetch time, leads to a database query on the key. Otherwise the cached object is never
		 * handed out directly: the session's uncommitted persistor wins if there is one, and a
		 * clone of the cached object is used otherwise. Only the cache path checks read
		 * permission.
		 */
		public KriResponseScale fetchIfExists(Long kriRspnsSclRk, PersistenceSession session) throws OpRiskException {
			KriResponseScaleImpl result = ( KriResponseScaleImpl ) session.getStrategy().getCachedObject( KriResponseScale.class, kriRspnsSclRk );
			// Example: with a cache fetch time of 60000 ms and an entry fetched 90000 ms ago,
			// 90000 > 60000, so the call takes the query path.
			if ( null == result ||
                             ( System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis() ) ) {
				
				KriResponseScaleQueryVariable selfVar = new KriResponseScaleQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.kriRspnsSclRk, kriRspnsSclRk));
				KriResponseScaleQuery query = new KriResponseScaleQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);
				
				// On the query path exactly one row is returned as is, no rows return null, and
				// more than one row throws PersistenceException.
				if (results.size() == 1) {
					try {
						return ( KriResponseScale ) results.get(0);
					}
					catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}
				else if (results.size() == 0) {
					// Only an entry that was in the cache is evicted, since result is null
					// otherwise; this drops a stale copy of a row the query no longer finds.
					if (null != result) {
						session.getStrategy().removeCachedObject(KriResponseScale.class,kriRspnsSclRk);
					}
					return null;
				}
				throw new PersistenceException("more than one KriResponseScale with kriRspnsSclRk = " + kriRspnsSclRk);
			}
			else {
				KriResponseScaleImpl returnValue = null;
				KriResponseScalePersistor uncommittedPersistor;
				try {
					// An uncommitted persistor means this session has pending changes for the key,
					// and those take priority over the shared cached copy.
					uncommittedPersistor = (KriResponseScalePersistor)session.getMatchingUncommittedPersistor(KriResponseScale.class, kriRspnsSclRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				if ( null != uncommittedPersistor ) {
					try {
						// An uncommitted version whose validTo is not DateTimeUtils.future() was
						// closed or deleted in this session, so the key reads as absent.
						if ( !( (VersionedPersistor) uncommittedPersistor ).getValidTo().equals(DateTimeUtils.future())) {
							return null;
						}
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						// The factory wraps a new business object around the uncommitted
						// persistor, so the caller sees this session's pending values.
						returnValue = (KriResponseScaleImpl)ff.getKriResponseScaleFactory().create(uncommittedPersistor, session);
					}
					catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					//if there isn't an uncommitted object, you should be getting the cached one anyway
					returnValue = (KriResponseScaleImpl)result.clone();
					((BaseKriResponseScaleImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}
				//need to check access levels here
				if (returnValue.can(Do.READ, session)) {
					// Reached only when can(Do.READ, session) is true. Otherwise null is returned,
					// so callers cannot tell a hidden object from a missing one.
					return returnValue;
				}
				else {
					return null;
				}
			}
		}
					
		/**
		 * Starts from the version constraints for pointInTime and adds key equality. No cache is
		 * used and no read check is made here.
		 */
		public KriResponseScale fetchIfExists(Long kriRspnsSclRk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleQueryVariable selfVar = new KriResponseScaleQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.kriRspnsSclRk, kriRspnsSclRk));
			KriResponseScaleQuery query = new KriResponseScaleQuery(selfVar, constraints); 
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (KriResponseScale)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one KriResponseScale with kriRspnsSclRk = " + kriRspnsSclRk);
		}

		/**
		 * Parses a handle from its string form with KriResponseScaleHandle.create.
		 */
		public KriResponseScaleHandle createHandle(String handleString)
			throws OpRiskException
		{
			return KriResponseScaleHandle.create(handleString);
		}

		/**
		 * Untyped form of createHandle for callers that work with Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return this.createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the strategy with this type's factory, so rows come
		 * back as KriResponseScale objects.
		 */
		public BusinessObjectList query( KriResponseScaleQuery query, PersistenceSession session )
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query( query.baseQuery, ff.getKriResponseScaleFactory(), session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Audit form of query: the same factory, but the strategy's auditQuery, which is used for
		 * point-in-time reads.
		 */
		public BusinessObjectList auditQuery( KriResponseScaleQuery query, PersistenceSession session )
			throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery( query.baseQuery, ff.getKriResponseScaleFactory(), session);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Uses the current time for every deletion.
		 */
		public void delete(KriResponseScaleQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Each matched object is deleted with the same reason text and timestamp through the
		 * protected instance delete, which makes no permission check, unlike the public delete.
		 */
		void delete(KriResponseScaleQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseKriResponseScaleImpl obj = (BaseKriResponseScaleImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * The interface registered for this type; the cache lookups and evictions in this class
		 * use KriResponseScale.class as their type key.
		 */
		public Class getBusinessObjectInterface() {
			return KriResponseScale.class;
		} 		

		/**
		 * Returns a new KriResponseScaleObjectInfo carrying the field metadata for this type.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new KriResponseScaleObjectInfo();
		}
		
		/**
		 * Describes each field with its getter and setter found by reflection, its display name
		 * and its resource key.
		 */
		protected static class KriResponseScaleObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
		
			/**
			 * A renamed or retyped accessor makes getMethod throw NoSuchMethodException, which
			 * surfaces here as OpRiskFrameworkError. The descriptors are then sorted with
			 * FieldDescriptor.sortPreferenceComparator, so the order of the addFieldDescriptor
			 * calls need not be the display order.
			 */
			public KriResponseScaleObjectInfo() {

				try {

					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// Trims the descriptor list to its size before the sort.
				fieldDescriptors.trimToSize();

				Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			
			public BusinessObject.ClassObject getClassObject() {
				return BaseKriResponseScale.object;
			}
			
			/**
			 * Name of the customization resource for this type.
			 */
			protected String getCustomizingResourceName() {
				return "KriResponseScaleCustomizations.xml";
			}
						
			public String getDisplayNameResource() {
				return "Kri Response Scale";
			}
			
			public String getDisplayNameKey() {
				return "kriResponseScale.displayName.txt";
			}
						
			/**
			 * Registers nine fields in the same order as the value columns of
			 * getOutputDescriptors; the version number, validity times and change reason get no
			 * descriptor. Each setter must match its declared parameter type exactly, because
			 * getMethod does not look for compatible overloads.
			 */
			protected void generateFieldDescriptors()
				throws NoSuchMethodException
			{
				// This is the only descriptor given the key tag; every other field passes an empty
				// tag array.
				addFieldDescriptor(	"kriRspnsSclRk" , 
									KriResponseScale.class.getMethod("getKriRspnsSclRk", PersistenceSession.class),
									KriResponseScale.class.getMethod("setKriRspnsSclRk", Long.class),
									"KRI Response Scale Number",
									"kriResponseScale.field.kriRspnsSclRk.displayName.txt",
									0,
									false,
									false,
									false,
									true,
									0,
									null,
									true,
									new String[]{"key"});
				// Currency.object is passed only for this field; every other descriptor passes
				// null in that position.
				addFieldDescriptor(	"currCd" , 
									KriResponseScale.class.getMethod("getCurrCd", PersistenceSession.class),
									KriResponseScale.class.getMethod("setCurrCd", String.class),
									"Currency",
									"kriResponseScale.field.currCd.displayName.txt",
									3,
									false,
									true,
									false,
									true,
									0,
									Currency.object,
									false,
									new String[]{});
				addFieldDescriptor(	"rangeMin" , 
									KriResponseScale.class.getMethod("getRangeMin", PersistenceSession.class),
									KriResponseScale.class.getMethod("setRangeMin", Double.class),
									"Minimum Value",
									"kriResponseScale.field.rangeMin.displayName.txt",
									0,
									false,
									true,
									true,
									true,
									0,
									null,
									false,
									new String[]{});
				addFieldDescriptor(	"rangeMid1" , 
									KriResponseScale.class.getMethod("getRangeMid1", PersistenceSession.class),
									KriResponseScale.class.getMethod("setRangeMid1", Double.class),
									"Lower Threshold Value",
									"kriResponseScale.field.rangeMid1.displayName.txt",
									0,
									false,
									true,
									true,
									true,
									0,
									null,
									false,
									new String[]{});
				addFieldDescriptor(	"rangeMid2" , 
									KriResponseScale.class.getMethod("getRangeMid2", PersistenceSession.class),
									KriResponseScale.class.getMethod("setRangeMid2", Double.class),
									"Upper Threshold Value",
									"kriResponseScale.field.rangeMid2.displayName.txt",
									0,
									false,
									true,
									true,
									true,
									0,
									null,
									false,
									new String[]{});
				addFieldDescriptor(	"rangeMax" , 
									KriResponseScale.class.getMethod("getRangeMax", PersistenceSession.class),
									KriResponseScale.class.getMethod("setRangeMax", Double.class),
									"Maximum Value",
									"kriResponseScale.field.rangeMax.displayName.txt",
									0,
									false,
									true,
									true,
									true,
									0,
									null,
									false,
									new String[]{});
				addFieldDescriptor(	"relaxRangeFlg" , 
									KriResponseScale.class.getMethod("getRelaxRangeFlg", PersistenceSession.class),
									KriResponseScale.class.getMethod("setRelaxRangeFlg", Boolean.class),
									"Allow Values Outside the Defined Range?",
									"kriResponseScale.field.relaxRangeFlg.displayName.txt",
									0,
									false,
									false,
									true,
									true,
									0,
									null,
									false,
									new String[]{});
				addFieldDescriptor(	"bigBadFlg" , 
									KriResponseScale.class.getMethod("getBigBadFlg", PersistenceSession.class),
									KriResponseScale.class.getMethod("setBigBadFlg", Boolean.class),
									"Are Large Scores Bad?",
									"kriResponseScale.field.bigBadFlg.displayName.txt",
									0,
									false,
									true,
									false,
									true,
									0,
									null,
									false,
									new String[]{});
				// Uses the BaseUnitOfMeasure overload of setUnitOfMeasure, not the handle
				// overload, so reflective writes must pass a unit-of-measure object.
				addFieldDescriptor(	"unitOfMeasure" , 
									KriResponseScale.class.getMethod("getUnitOfMeasure", PersistenceSession.class),
									KriResponseScale.class.getMethod("setUnitOfMeasure", BaseUnitOfMeasure.class),
									"Unit of Measure",
									"kriResponseScale.field.unitOfMeasure.displayName.txt",
									0,
									false,
									false,
									false,
									true,
									0,
									null,
									false,
									new String[]{});
			}

			
			/**
			 * Wraps a generic NewObjectQuery in a KriResponseScaleQuery so it runs through the
			 * typed query method.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				return KriResponseScale.object.query(new KriResponseScaleQuery(query), session);
			}

			
			/**
			 * ALL's base query, the unconstrained query over every row of this type.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseKriResponseScale.ALL.baseQuery;
			}
		}
	}




	/**
	 * Current queries read the table named here; audit queries read the different table named by
	 * getAuditInputDescriptor.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_RSPNS_SCL_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_RSPNS_SCL", alias);
	}

	/**
	 * Same tag as the class object's getPointerTag.
	 */
	public String getPointerTag() {
		return "KRI_RSPNS_SCL";
	}
	

	/**
	 * Maps each property name to a column under the given alias: first the nine value columns,
	 * then the four version-tracking columns read back as recordVersionNumber, validFrom, validTo
	 * and changeReason.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("kriRspnsSclRk",
			new ColRefExpression(new ColRef(alias, "KRI_RSPNS_SCL_RK"))));
		result.add(new QueryOutputDescriptor("currCd",
			new ColRefExpression(new ColRef(alias, "CURR_CD"))));
		result.add(new QueryOutputDescriptor("rangeMin",
			new ColRefExpression(new ColRef(alias, "RANGE_MIN"))));
		result.add(new QueryOutputDescriptor("rangeMid1",
			new ColRefExpression(new ColRef(alias, "RANGE_MID_1"))));
		result.add(new QueryOutputDescriptor("rangeMid2",
			new ColRefExpression(new ColRef(alias, "RANGE_MID_2"))));
		result.add(new QueryOutputDescriptor("rangeMax",
			new ColRefExpression(new ColRef(alias, "RANGE_MAX"))));
		result.add(new QueryOutputDescriptor("relaxRangeFlg",
			new ColRefExpression(new ColRef(alias, "RELAX_RANGE_FLG"))));
		result.add(new QueryOutputDescriptor("bigBadFlg",
			new ColRefExpression(new ColRef(alias, "BIG_BAD_FLG"))));
		result.add(new QueryOutputDescriptor("unitOfMeasureRk",
			new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));


		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
           
           
	/**
	 * Column-side key expressions. With includeTag the pointer tag literal comes first, so a
	 * tagged reference holds two expressions and an untagged one holds one.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriResponseScale.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_RSPNS_SCL_RK") ) );
		return result;
	}
           
	/**
	 * Value-side counterpart of getKeyReferences in the same order, so the two lists line up
	 * position by position; the key becomes a LongLit of this object's key.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriResponseScale.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(this.persistor.getKriRspnsSclRk())));
		return result;
	}

	/**
	 * Builds a new handle from this object each call.
	 */
	public KriResponseScaleHandle getHandle() {
		return new KriResponseScaleHandle(this);
	}
               
	public String getHandleString() {
		return getHandle().toString();
	}
		
		
	/**
	 * Passes null as the first handle argument and supplies only the stored key.
	 */
	public UnitOfMeasureHandle getUnitOfMeasureHandle() {
		if ( null == this.persistor.getUnitOfMeasureRk() ) {
			return null;
		}
		return new UnitOfMeasureHandle(null, this.persistor.getUnitOfMeasureRk());
	}

	/**
	 * Tags the stored key with the unit-of-measure pointer tag; a null key returns null.
	 */
	public TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle() {
		if ( null == this.persistor.getUnitOfMeasureRk() ) {
			return null;
		}
		return new TaggedPointerHandle(UnitOfMeasure.object.getPointerTag(), this.persistor.getUnitOfMeasureRk());
	}

	/**
	 * Runs two audit queries: the maximum record version among rows equal to this object, then the
	 * row with that version. A null maximum means no row exists and returns null. Example: stored
	 * versions 1, 2 and 3 give a maximum of 3, and the second query returns version 3 whether it
	 * is live or closed.
	 */
	protected BaseKriResponseScaleImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException
	{
		try {
			KriResponseScaleQueryVariable selfVar = new KriResponseScaleQueryVariable("t_h_i_s");
			AggregateValueQuery maxVersionQuery = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = this.strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try {
				// The result map is keyed by the name given to Query.max, so the two strings must
				// stay the same.
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}
			KriResponseScaleQuery query = new KriResponseScaleQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = KriResponseScale.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseKriResponseScaleImpl) results.get(0);
			}
			else if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one KriResponseScale with kriRspnsSclRk = " + this.persistor.getKriRspnsSclRk());
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Passes Do.CREATE to can for a fresh object and Do.UPDATE otherwise; a false answer throws
	 * PermissionsException naming the session user. The protected save overloads make no such
	 * check.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/** Override to save additional caches; called by saveCaches after the localizations. */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
	}

	/**
	 * Pending deletions are written before the loaded children are saved, and every child is
	 * written with the same change reason. deletedLocalizations is cleared before the children are
	 * saved, so if a child save throws, the deletions are no longer pending but the loaded list is
	 * kept. On success both lists and the additional cache are reset.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		//first we delete, then we save
		Iterator deletedIter = deletedLocalizations.iterator();
		while (deletedIter.hasNext()) {
			BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl)deletedIter.next();
			defunctChild.delete(r, session);
		}
		deletedLocalizations.clear();
		if ( null != cachedLocalizations ) {
			Iterator cachedIter = cachedLocalizations.iterator();
			while ( cachedIter.hasNext() ) {
				BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl)cachedIter.next();
				child.save(r, session);
			}
			cachedLocalizations = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	
	/**
	 * Drops all pending child state and the additional cache without writing anything.
	 */
	private void clearCaches() {
		deletedLocalizations.clear();
		cachedLocalizations = null;
		additionalCache.clear();
	}

	/**
	 * Saves the change reason first, since its key goes onto the closed prior version, then runs
	 * pre-save hooks. Rows are written only when the persistor is dirty or the object is fresh,
	 * but children and post-save hooks run either way. On failure the persistor is replaced by its
	 * pre-save clone; rows already written and the saved change reason are not undone here.
	 */
	protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		try {
			ChangeReason r = ( ChangeReason ) ChangeReason.object.create( session );
			r.setSubject( this );
			r.setSaveDttm( t );
			r.setReasonTxt( reasonTxt );
			try {
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save( session );
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			// The snapshot is taken after the pre-save hooks, so changes those hooks make survive
			// a rollback of the persistor.
			KriResponseScalePersistor preSavePersistor = (KriResponseScalePersistor) this.persistor.clone();
			try {
				if (persistor.isDirty() || isFresh())
				{
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the caller's session.
					BaseKriResponseScaleImpl priorVersion = (BaseKriResponseScaleImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Fresh cases: with no prior row the version starts at 0; a live prior row
					// means the key is already in use and fails; a closed prior row continues its
					// numbering. Example: if the last closed version is 4, the new row gets
					// version 5.
					if ( isFresh() ) {
						if ( null == priorVersion ) {
							//create brand new guy
							version = 0;
							adjustedSaveTime = t;
						}
						else if ( priorVersion.isLive() ) {
							throw new StaleSaveException("A matching KriResponseScale already exists in the database.");
						}
						else {
							//create new version based on a previous version
							version = priorVersion.persistor.getRecordVersionNumber();
							// closestTimeAfter receives the requested time and the prior row's
							// validFrom, and its result becomes the new version's validFrom.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						// Update cases: the prior row must exist, be live and carry the version
						// number this object was loaded with; otherwise StaleSaveException is
						// thrown. Example: this object holds version 2 but the latest stored
						// version is 3; 3 does not equal 2, so the save fails.
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriResponseScale where one was expected");
						}
						KriResponseScalePersistor priorPersistor = priorVersion.persistor;
						if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior KriResponseScale is no longer available to replace.");
						}
						version = this.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior version is closed at the same instant the new one starts and
						// linked to this save's change reason, then written through update and
						// then delete on the strategy.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
					}
					// The new row gets one past its base version and runs from the adjusted time
					// until DateTimeUtils.future(), with no change reason.
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					// The same persistor is inserted with true, marked dirty, then inserted again
					// with false; these steps run in this order on every row-writing save.
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}

				// Children are saved even when the parent row is unchanged, so localization-only
				// edits still reach the database.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				//PostSave Hook all changes flushed into db, not finished yet
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e) {
				// Restores the snapshot so the in-memory object keeps its pre-save version number
				// and validity times.
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown) {
			// Passes any failure on unchanged.
			throw rethrow(thrown);
		}
	}

	/**
	 * Save driven by an existing change reason, whose save time is used. It creates and saves no
	 * change reason of its own and makes no permission check; lockableChildrenDoSimpleSave is
	 * always true. The version logic is the same as in the reason-text save.
	 */
	protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();

			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
			KriResponseScalePersistor preSavePersistor = (KriResponseScalePersistor) this.persistor.clone();
			try {
				if (persistor.isDirty() || isFresh())
				{
					BaseKriResponseScaleImpl priorVersion = (BaseKriResponseScaleImpl) fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if ( isFresh() ) {
						if ( null == priorVersion ) {
							//create brand new guy
							version = 0;
							adjustedSaveTime = t;
						}
						else if ( priorVersion.isLive() ) {
							throw new StaleSaveException("A matching KriResponseScale already exists in the database.");
						}
						else {
							//create new version based on a previous version
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriResponseScale where one was expected");
						}
						KriResponseScalePersistor priorPersistor = priorVersion.persistor;
						if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior KriResponseScale is no longer available to replace.");
						}
						version = this.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						this.strategy.update(priorPersistor, true, session);
						this.strategy.delete(priorPersistor, session);
					}
					this.persistor.setRecordVersionNumber(new Integer(version + 1));
					this.persistor.setValidFrom(adjustedSaveTime);
					this.persistor.setValidTo(DateTimeUtils.future());
					this.persistor.setChangeReason(null);
					this.strategy.insert(this.persistor, true, session);
					this.persistor.setDirty(true);
					this.strategy.insert(this.persistor, false, session);
				}
				
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				//PostSave Hook all changes flushed into db, not finished yet
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
			}
			catch (OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				this.persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * True for a fresh object, a dirty persistor, any pending localization deletion, or any dirty
	 * loaded localization. An unloaded localization list counts as clean.
	 */
	public boolean isDirty() {
		if ( this.persistor.isDirty() || isFresh() ) {
			return true;
		}
		if ( !deletedLocalizations.isEmpty() ) {
			return true;
		}
		if ( null != cachedLocalizations ) {
			Iterator iter = cachedLocalizations.iterator();
			while ( iter.hasNext() ) {
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if ( child.isDirty() ) {
					return true;
				}
			}
		}
		return false;
    }

	/**
	 * The persistor's dirty fields only; child changes are not included.
	 */
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds the localization subject field once when any deletion is pending or any loaded child is
	 * dirty. The addition goes into the list that getDirtyFields returned.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		if ( !deletedLocalizations.isEmpty() ) {
			result.add( BaseBusinessObjectLocalization.Fields.subject );
		}
		else if ( null != cachedLocalizations ) {
			Iterator iter = cachedLocalizations.iterator();
			while ( iter.hasNext() ) {
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if ( child.isDirty() ) {
					result.add( BaseBusinessObjectLocalization.Fields.subject );
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Fresh means validTo is null, which holds until save or delete sets it.
	 */
	public boolean isFresh() {
		return ( null == persistor.getValidTo() );
	}

	/**
	 * Live means validTo equals DateTimeUtils.future(); fresh, superseded and deleted versions are
	 * not live.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Passes Do.DELETE to can and throws PermissionsException naming the session user when it is
	 * refused, then deletes at the current time.
	 */
	public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Cascade order: save a change reason, then delete subclass children, localizations,
	 * preferences, each Kri and each KriTemplate whose kriResponseScale is this object, and
	 * finally close this record. The lookups use a SudoPersistenceSessionWrapper, while the
	 * deletes use the caller's session.
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
		ChangeReason r = (ChangeReason) ChangeReason.object.create( session );
		r.setSubject( this );
		r.setSaveDttm( t );
		r.setReasonTxt( reasonTxt );
		try {
			r.setEditor( (User) session.getUser() );
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save( session );

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		// Localizations are queried afresh instead of taken from the cache, so ones that were
		// never loaded are deleted too.
		BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		Iterator localizationIter = localizations.iterator();
		while (localizationIter.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
			obj.delete(r, session);
		}

		BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
		Iterator preferenceIter = preferences.iterator();
		while (preferenceIter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
			// Preferences, Kris and templates receive the reason text and time; only localizations
			// receive the change reason object.
			obj.delete(reasonTxt, t, session);
		}


		KriQueryVariable qv = new KriQueryVariable("qv");
		KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriResponseScale, this))));
		BusinessObjectList kris = Kri.object.query(query, sudoSession);
		Iterator kriIter = kris.iterator();
		while (kriIter.hasNext()) {
			BaseKriImpl obj = (BaseKriImpl)kriIter.next();
			obj.delete(reasonTxt, t, session);
		}

		KriTemplateQueryVariable qv1 = new KriTemplateQueryVariable("qv");
		KriTemplateQuery query1 = new KriTemplateQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.kriResponseScale, this))));
		BusinessObjectList templates = KriTemplate.object.query(query1, sudoSession);
		Iterator templateIter = templates.iterator();
		while (templateIter.hasNext()) {
			BaseKriTemplateImpl obj = (BaseKriTemplateImpl)templateIter.next();
			obj.delete(reasonTxt, t, session);
		}

		// Pending child edits are dropped, because the children have just been deleted.
		clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());

			// doSave is taken before validTo is set, because setting it makes isFresh false. A
			// fresh object gets a closing time in memory but writes no row.
			boolean doSave = !isFresh();
			// closestTimeAfter receives the deletion time and this version's validFrom; its result
			// becomes validTo.
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
			this.persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				this.strategy.update(this.persistor, true, session);
				this.strategy.delete(this.persistor, session);
			}
	}


	/**
	 * Deletion driven by an existing change reason, for example one a parent passes down. It takes
	 * the reason text and time from it, creates no new change reason and makes no permission
	 * check. The cascade and closing steps match the other delete.
	 */
	protected void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		Iterator localizationIter = localizations.iterator();
		while (localizationIter.hasNext()) {
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)localizationIter.next();
			obj.delete(r, session);
		}

		BusinessObjectList preferences = getPreferences(Preference.ALL, sudoSession);
		Iterator preferenceIter = preferences.iterator();
		while (preferenceIter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
			obj.delete(reasonTxt, t, session);
		}


		KriQueryVariable qv = new KriQueryVariable("qv");
		KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriResponseScale, this))));
		BusinessObjectList kris = Kri.object.query(query, sudoSession);
		Iterator kriIter = kris.iterator();
		while (kriIter.hasNext()) {
			BaseKriImpl obj = (BaseKriImpl)kriIter.next();
			obj.delete(reasonTxt, t, session);
		}

		KriTemplateQueryVariable qv1 = new KriTemplateQueryVariable("qv");
		KriTemplateQuery query1 = new KriTemplateQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.kriResponseScale, this))));
		BusinessObjectList templates = KriTemplate.object.query(query1, sudoSession);
		Iterator templateIter = templates.iterator();
		while (templateIter.hasNext()) {
			BaseKriTemplateImpl obj = (BaseKriTemplateImpl)templateIter.next();
			obj.delete(reasonTxt, t, session);
		}

		clearCaches();
		this.persistor.setChangeReason(r.getChangeReasonRk());

			boolean doSave = !isFresh();
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
			this.persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				this.strategy.update(this.persistor, true, session);
				this.strategy.delete(this.persistor, session);
			}
	}

	/** Delete additional BusinessObject children not accessible via normal means. */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
	}

	/**
	 * Fallback order: language_country, language, the JVM default language, the fixed code DEF,
	 * and finally the first loaded localization in any language. Example: for a French Canadian
	 * locale it tries fr_CA, then fr, then the default language. A locale with no country still
	 * yields fr_ as the first candidate.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
		for ( int i = 0; i < candidateLocales.length; ++i) {
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) {
				return candidate;
			}
		}
		BusinessObjectList all = getLocalizations( s );
		if (!all.isEmpty()) {
			return ( BusinessObjectLocalization ) all.get( 0 );
		}
		return null;
	}

	/**
	 * Uses the session's locale.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
		throws OpRiskException
	{
		return getLocalizationObject(s.getLocale(), s);
	}
	
	
	/**
	 * Point-in-time form: it reads localizations with the audit query and indexes them by
	 * languageCd; when two share a code, the later one in the result takes the map slot. The
	 * candidate order and the final fallback match the current-time form.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
		String[] candidateLocales = {locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
		BusinessObjectList localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		HashMap map = new HashMap();
		Iterator iter = localizations.iterator();
		while (iter.hasNext()) {
			BusinessObjectLocalization bol = (BusinessObjectLocalization)iter.next();
			map.put(bol.getLanguageCd(), bol);
		}
		for (int i = 0; i < candidateLocales.length; ++i) {
			BusinessObjectLocalization candidate = (BusinessObjectLocalization)map.get(candidateLocales[i]);
			if (candidate != null) {
				return candidate;
			}
		}
		if (!localizations.isEmpty()) {
			return (BusinessObjectLocalization)localizations.get(0);
		}
		return null;
	}
	
	/**
	 * Uses the session's locale.
	 */
	public final String getName(PersistenceSession s)
		throws OpRiskException
	{
		return getName(s.getLocale(), s);
	}

	/**
	 * When no localization exists at all, returns the no-translation text for the session's
	 * locale, not for the requested locale.
	 */
	public String getName(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ( null == localization ? ApplicationProperties.getNoTranslationTxt( s.getLocale() ) : localization.getName() );
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getDescription(PersistenceSession s)
		throws OpRiskException
	{
		return getDescription(s.getLocale(), s);
	}

	/**
	 * Same lookup and fallback as getName, returning the description.
	 */
	public String getDescription(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ( null == localization ? ApplicationProperties.getNoTranslationTxt( s.getLocale() ) : localization.getDescription() );
	}

	/**
	 * Uses the session's locale.
	 */
	public final String getHelp(PersistenceSession s)
		throws OpRiskException
	{
		return getHelp(s.getLocale(), s);
	}

	/**
	 * Same lookup and fallback as getName, returning the help text.
	 */
	public String getHelp(Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
		return ( null == localization ? ApplicationProperties.getNoTranslationTxt( s.getLocale() ) : localization.getHelp() );
	}

	/**
	 * Makes sure a DEF localization exists. If it had to be created (it is fresh), that one is
	 * returned and receives the value; otherwise the localization for languageCd is found or
	 * created. So the first value ever set goes into DEF, and later values go under the locale's
	 * own code.
	 */
	public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession)
		throws OpRiskException
	{
		BusinessObjectLocalization bol = addToLocalizations( "DEF", psession );
		return ( bol.isFresh() ? bol : addToLocalizations( languageCd, psession ) );
	}
	
	/**
	 * Uses the session's locale.
	 */
	public final void setName(String newValue, PersistenceSession s)
		throws OpRiskException
	{
		setName(newValue, s.getLocale(), s);
	}

	/**
	 * ParsingUtils.unParse turns the locale into the language code passed to
	 * addDefaultLocalization.
	 */
	public void setName(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization( ParsingUtils.unParse( locale ), s );
		localization.setName(newValue);
	}

	/**
	 * Uses the session's locale.
	 */
	public final void setDescription(String newValue, PersistenceSession s)
		throws OpRiskException
	{
		setDescription(newValue, s.getLocale(), s);
	}
  
	/**
	 * Same target choice as setName, writing the description.
	 */
	public void setDescription(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization( ParsingUtils.unParse( locale ), s );
		localization.setDescription(newValue);
	}

	/**
	 * Uses the session's locale.
	 */
	public final void setHelp(String newValue, PersistenceSession s)
		throws OpRiskException
	{
		setHelp(newValue, s.getLocale(), s);
	}

	/**
	 * Same target choice as setName, writing the help text.
	 */
	public void setHelp(String newValue, Locale locale, PersistenceSession s)
		throws OpRiskException
	{
		AbstractBusinessObjectLocalization localization = addDefaultLocalization( ParsingUtils.unParse( locale ), s );
		localization.setHelp(newValue);
	}


	/**
	 * The unchecked cast to T lets a checked Throwable leave methods that do not declare it. The
	 * RuntimeException return type exists only so callers can write throw rethrow(x); the method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Typed view over a raw Iterator: next casts each element to KriResponseScale, so an element
	 * of another type raises ClassCastException.
	 */
	public static class It {
		private final Iterator it;
		It(Iterator it) {
			this.it = it;
		}
		
		public boolean hasNext() {
			return it.hasNext();
		}
				
		public KriResponseScale next() {
			return (KriResponseScale) it.next();
		}

		public void remove() {
			it.remove();
		}

		/**
		 * Hash and equality follow the wrapped iterator, with a null iterator adding 0.
		 */
		public int hashCode() {
			return this.getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
		}

		public boolean equals( Object other ) {
			if ( null == other ) {
				return false;
			}
			else if ( this == other ) {
				return true;
			}
			else if ( !( other instanceof BaseKriResponseScaleImpl.It ) ) {
				return false;
			}
			BaseKriResponseScaleImpl.It o = ( BaseKriResponseScaleImpl.It ) other;
			return ( null == it ? null == o.it : it.equals( o.it ) );
		}
	}
	
	/**
	 * Typed wrapper over a List of KriResponseScale. The fixed-arity constructors take up to
	 * twelve items and add them in argument order.
	 */
	public static class Ls {
		private final List ls;
		
		public Ls() {
			ls = new ArrayList();
		}
		
		public Ls(KriResponseScale item0) {
			ls = new ArrayList();
			add(item0);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5, KriResponseScale item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5, KriResponseScale item6, KriResponseScale item7) {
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
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5, KriResponseScale item6, KriResponseScale item7, KriResponseScale item8) {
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
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5, KriResponseScale item6, KriResponseScale item7, KriResponseScale item8, KriResponseScale item9) {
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
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5, KriResponseScale item6, KriResponseScale item7, KriResponseScale item8, KriResponseScale item9, KriResponseScale item10) {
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
		
		public Ls(KriResponseScale item0, KriResponseScale item1, KriResponseScale item2, KriResponseScale item3, KriResponseScale item4, KriResponseScale item5, KriResponseScale item6, KriResponseScale item7, KriResponseScale item8, KriResponseScale item9, KriResponseScale item10, KriResponseScale item11) {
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
		 * Copies from a raw list and throws IllegalArgumentException at the first element that is
		 * not a KriResponseScale; elements before it stay added.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll( ls );
		}
		
		/**
		 * Copies another Ls through its typed iterator, so no type check is needed.
		 */
		public Ls(BaseKriResponseScaleImpl.Ls ls) {
			this();
			addAll( ls );
		}
		
		public Ls(BaseKriResponseScaleImpl.It it) {
			this();
			addAll( it );
		}
		
		/**
		 * Wraps the given list directly instead of copying it, so subList can return an Ls backed
		 * by this list, as List.subList is.
		 */
		private Ls( int ignore, List ls ) { //doesn't make a copy
			this.ls = ls;
		}
		
		public String toString() {
			return this.ls.toString();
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
		 * Mutators and queries forward to the wrapped list with the item type fixed to
		 * KriResponseScale.
		 */
		public boolean add(KriResponseScale item) {
			return ls.add(item);
		}
		
		public boolean remove(KriResponseScale item) {
			return ls.remove(item);
		}
		
		public KriResponseScale get(int i) {
			return (KriResponseScale) ls.get(i);
		}
		
		public KriResponseScale set(int i, KriResponseScale item) {
			return (KriResponseScale) ls.set(i, item);
		}
		
		public void add(int i, KriResponseScale item) {
			ls.add(i, item);
		}
		
		public KriResponseScale remove(int i) {
			return (KriResponseScale) ls.remove(i);
		}
		
		public int indexOf(KriResponseScale item) {
			return ls.indexOf(item);
		}
		
		public int lastIndexOf(KriResponseScale item) {
			return ls.lastIndexOf(item);
		}
		
		public boolean contains(KriResponseScale item) {
			return ls.contains(item);
		}
		
		/**
		 * Routes through the raw-iterator addAll, so each element is type-checked.
		 */
		public void addAll(java.util.List other) {
			Iterator it = other.iterator();
			addAll(it);
		}
		
		public void addAll(BaseKriResponseScaleImpl.Ls other) {
			BaseKriResponseScaleImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Checks each element before adding it; a failure leaves the elements already added in
		 * place.
		 */
		public void addAll(java.util.Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof KriResponseScale)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((KriResponseScale)obj);
			}
		}

		/**
		 * It.next already casts to KriResponseScale, so this loop needs no instanceof check.
		 */
		public void addAll(BaseKriResponseScaleImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		/**
		 * Each call wraps a new iterator over the list; its remove changes this Ls.
		 */
		public BaseKriResponseScaleImpl.It iterator() {
			return new It(ls.iterator());
		}
		
		/**
		 * The result shares storage with this Ls, so changes through either one are visible in
		 * both.
		 */
		public BaseKriResponseScaleImpl.Ls subList(int i, int j) {
			return new Ls(0, ls.subList(i, j));
		}
		
		/**
		 * Hash and equality follow the wrapped list, with a null list adding 0.
		 */
		public int hashCode() {
			return this.getClass().hashCode() +
				( null == ls ? 0 : ls.hashCode() );
		}

		public boolean equals( Object other ) {
			if ( null == other ) {
				return false;
			}
			else if ( this == other ) {
				return true;
			}
			else if ( !( other instanceof BaseKriResponseScaleImpl.Ls ) ) {
				return false;
			}
			BaseKriResponseScaleImpl.Ls o = ( BaseKriResponseScaleImpl.Ls ) other;
			return ( null == ls ? null == o.ls : ls.equals( o.ls ) );
		}
	}
	
}
