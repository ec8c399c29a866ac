/*
 * Implements a persisted, versioned response-scale business object whose column values all live in
 * a KriResponseScalePersistor that the getters and setters read and write. Child localizations and
 * custom field values are loaded lazily into cached sets. Those sets collect adds and removals
 * until save writes them under the same change reason and then drops them. Saving records a
 * ChangeReason and runs pre-save hooks. It then ends the live row by setting its valid-to time and
 * inserts a new row with the next version number, restoring the persistor from a clone if any step
 * fails. Deleting cascades to link instances, localizations, preferences, custom field values and
 * the KriTemplate and Kri objects that reference this scale, then end-dates this row; the nested
 * ClassObjectImpl creates, fetches, queries and describes instances.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.KriResponseScaleImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract; instances are built by ClassObjectImpl.veryBasicCreate, which asks the factory for a
 * KriResponseScaleImpl around a newly instantiated persistor. Whether an object is fresh, live or
 * ended is never stored as a flag: it is read from the persistor's valid-to time (null, the
 * far-future value, or any other time).
 */
public abstract class BaseKriResponseScaleImpl
	extends BusinessObjectImpl
	implements BaseKriResponseScale
{
	
	/**
	 * Extra per-object cache handed to the superclass through getAdditionalCache. saveCaches and
	 * clearCaches empty it, so its entries last only until the next save or delete, and clone
	 * gives the copy its own map holding the same entries.
	 */
	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

	@Override
	protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * The fields are assigned after the superclass constructor returns and before initHook runs,
	 * so initHook can already use getPersistor and getStrategy.
	 */
	public BaseKriResponseScaleImpl(KriResponseScalePersistor myPersistor, PersistenceSession s)
		throws OpRiskException
	{
		super(myPersistor, s);

		persistor = myPersistor;
		strategy = s.getStrategy();
		initHook(myPersistor, s);
	}
	
	/**
	 * Holds every column value, including key, version and validity times. save replaces this
	 * reference with a clone taken before its writes when a step fails, so code that keeps a
	 * reference to the old persistor across a failed save sees values the object no longer has.
	 */
	private KriResponseScalePersistor persistor;
	
	/**
	 * Get the persistor.
	 */
	protected KriResponseScalePersistor getPersistor() { return persistor; }
	
	/**
	 * Taken from the constructing session and used by save, delete and fetchLatestIfExists for all
	 * writes and audit queries, even when a later call passes a different session.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Get the persistence strategy.
	 */
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Copies the current values into a new form, formatting by the session's locale; the form is a
	 * snapshot, and later edits to this object do not reach it.
	 */
	public KriResponseScaleForm asForm(PersistenceSession s)
	{
		KriResponseScaleForm form
			= new KriResponseScaleForm();
		form.sloshFrom(this, s.getLocale());

		return form;
	}

	/**
	 * Called by every create path in ClassObjectImpl after the key has been assigned; here it adds
	 * nothing to the superclass step.
	 */
	protected void initializeObject(PersistenceSession s)
		throws OpRiskException
	{
		super.initializeObject(s);
	}
	
    /**
     * Equality rests on the persistor and the strategy alone. The cached children and the
     * additional cache play no part, and any subclass instance can match. Two objects are
     * therefore equal exactly when their persistors compare equal under the same strategy.
     */
    @Override
    public boolean equals(Object o)
    {
	    if (null == o)
	        return false;
	    else if (this == o)
	        return true;
	
	    if (!(o instanceof BaseKriResponseScaleImpl))
	        return false;
	
	    BaseKriResponseScaleImpl p = (BaseKriResponseScaleImpl) o;
	
	    return (null == persistor ? null == p.persistor : persistor.equals(p.persistor))
	            && (null == strategy ? null == p.strategy
	                    : strategy.equals(p.strategy));
	}

    
    
	/**
	 * Sum of the runtime class's hash and the hashes of the persistor and strategy, each null
	 * field counting as zero.
	 */
	@Override
	public int hashCode()
	{
	    return getClass().hashCode()
	        + (null == persistor ? 0 : persistor.hashCode())
	        + (null == strategy ? 0 : strategy.hashCode())
	    ;
	}

	/**
	 * The copy gets its own persistor clone, so setting fields on it leaves this object unchanged.
	 * The child cache sets are shallow copies holding the same child objects, the additional cache
	 * is a shallow HashMap clone, and the strategy reference is shared. Any failure, checked or
	 * not, is rethrown as is through rethrow.
	 */
	@Override
	public Object clone() {
	try {
		BaseKriResponseScaleImpl result = (BaseKriResponseScaleImpl) super.clone();
		result.persistor = (KriResponseScalePersistor) persistor.clone();
		if (null != this.cachedLocalizations) { 
		result.cachedLocalizations = this.cachedLocalizations.shallowCopy();
		}
		if (null != this.cachedCustFieldValues) { 
		result.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
		}
		result.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
		return result;
	}
	catch (Throwable exc) {
		throw rethrow(exc);
	}
	}
    
	/**
	 * Copies the business columns and the custom field values from src. The key, record version,
	 * validity times and change reason are left as they are, so the copy keeps its own identity
	 * and version history. src must be a BaseKriResponseScaleImpl or the cast fails.
	 */
	public void copyData(BaseKriResponseScale src) {
		KriResponseScalePersistor srcPersistor = ((BaseKriResponseScaleImpl) src).getPersistor();
		persistor.setCurrCd(srcPersistor.getCurrCd());
		persistor.setRangeMin(srcPersistor.getRangeMin());
		persistor.setRangeMid1(srcPersistor.getRangeMid1());
		persistor.setRangeMid2(srcPersistor.getRangeMid2());
		persistor.setRangeMax(srcPersistor.getRangeMax());
		persistor.setRelaxRangeFlg(srcPersistor.getRelaxRangeFlg());
		persistor.setBigBadFlg(srcPersistor.getBigBadFlg());
		persistor.setUnitOfMeasureRk(srcPersistor.getUnitOfMeasureRk());
		CustomFieldHelper.copyCustomFieldValues(src, this);
	}
    
	/**
	 * Return the primary key.
	 */
	public Long getKey() {
		// Same value as getKriRspnsSclRk; null until a create path or setKriRspnsSclRk has set it.
		return persistor.getKriRspnsSclRk();
	}
	/**
	 * Return tagged pointer handle based on the primary key.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the class pointer tag "KRI_RSPNS_SCL" with the key; a null key yields a handle
		// with a null key.
		return new TaggedPointerHandle(KriResponseScale.object.getPointerTag(), getKey());
	}
	/**
	 * Get column comments: This is a unique row identifier.
	 */
	
	public Long getKriRspnsSclRk() {
		return persistor.getKriRspnsSclRk();
	}

        
	/**
	 * Set column comments: This is a unique row identifier.
	 * @param newValue
	 */
	public void setKriRspnsSclRk(Long newValue)
	{
		// The key may change only while valid-to is null. The first successful save sets valid-to
		// to the far-future time, and from then on this throws IllegalStateException.
		if (! isFresh())
			throw new IllegalStateException("Final field 'kriRspnsSclRk' may only be set on fresh objects");
		persistor.setKriRspnsSclRk(newValue);
	}	
        
	/**
	 * Get column comments: The currency code for this scale.
	 */
	
	public String getCurrCd() {
		return persistor.getCurrCd();
	}

        
	/**
	 * Set column comments: The currency code for this scale.
	 * @param newValue
	 */
	public void setCurrCd(String newValue)
		throws FieldOverflowException
	{
		// Any length check that leads to FieldOverflowException is done inside the persistor's
		// setter.
		persistor.setCurrCd(newValue);
	}	
        
	/**
	 * Get column comments: The minimum value of the range.
	 */
	
	public Double getRangeMin() {
		return persistor.getRangeMin();
	}

        
	/**
	 * Set column comments: The minimum value of the range.
	 * @param newValue
	 */
	public void setRangeMin(Double newValue)
	{
		persistor.setRangeMin(newValue);
	}	
        
	/**
	 * Get column comments: The lower threshold value.
	 */
	
	public Double getRangeMid1() {
		return persistor.getRangeMid1();
	}

        
	/**
	 * Set column comments: The lower threshold value.
	 * @param newValue
	 */
	public void setRangeMid1(Double newValue)
	{
		persistor.setRangeMid1(newValue);
	}	
        
	/**
	 * Get column comments: The upper threshold value.
	 */
	
	public Double getRangeMid2() {
		return persistor.getRangeMid2();
	}

        
	/**
	 * Set column comments: The upper threshold value.
	 * @param newValue
	 */
	public void setRangeMid2(Double newValue)
	{
		persistor.setRangeMid2(newValue);
	}	
        
	/**
	 * Get column comments: The maximum value of the range.
	 */
	
	public Double getRangeMax() {
		return persistor.getRangeMax();
	}

        
	/**
	 * Set column comments: The maximum value of the range.
	 * @param newValue
	 */
	public void setRangeMax(Double newValue)
	{
		persistor.setRangeMax(newValue);
	}	
        
	/**
	 * Get column comments: Whether values outside the defined range are allowed.
	 */
	
	public Boolean getRelaxRangeFlg() {
		return persistor.getRelaxRangeFlg();
	}

        
	/**
	 * Set column comments: Whether values outside the defined range are allowed.
	 * @param newValue
	 */
	public void setRelaxRangeFlg(Boolean newValue)
	{
		persistor.setRelaxRangeFlg(newValue);
	}	
        
	/**
	 * Get column comments: Whether a high value should be considered bad.
	 */
	
	public Boolean getBigBadFlg() {
		return persistor.getBigBadFlg();
	}

        
	/**
	 * Set column comments: Whether a high value should be considered bad.
	 * @param newValue
	 */
	public void setBigBadFlg(Boolean newValue)
	{
		persistor.setBigBadFlg(newValue);
	}	
        
	// isNull "derived" accessor.
	public Boolean getUnitOfMeasureIsNull()
	{
		// Answers from the stored key alone, so no unit of measure is loaded.
		return (persistor.getUnitOfMeasureRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}


	/**
	 * Get column comments: The unit of measure, if any.
	 */
	
	public UnitOfMeasure getUnitOfMeasure(final PersistenceSession s)
		throws OpRiskException
	{
		// A null key returns null without a query; otherwise the current unit is loaded through
		// UnitOfMeasure.object.fetch on every call, since nothing is cached here.
		if (null == persistor.getUnitOfMeasureRk())
			return null;
		else
			return UnitOfMeasure.object.fetch(persistor.getUnitOfMeasureRk(), s);
	}
	
	/**
	 * Uses fetchIfExists with the point in time, so a unit that did not exist at that moment gives
	 * null rather than an error.
	 */
	public UnitOfMeasure getUnitOfMeasure(final Timestamp pointInTime, final PersistenceSession s)
		throws OpRiskException
	{
		if (null == persistor.getUnitOfMeasureRk())
			return null;
		else
			return UnitOfMeasure.object.fetchIfExists(persistor.getUnitOfMeasureRk(), pointInTime, s);
	}
        
	/**
	 * Set column comments: The unit of measure, if any.
	 * @param newValue
	 */
	public void setUnitOfMeasure(BaseUnitOfMeasure newValue)
	{
		// Only the unit's key is stored, read straight from its persistor; newValue must be a
		// BaseUnitOfMeasureImpl or the cast fails.
		if (null == newValue)
			persistor.setUnitOfMeasureRk(null);
		else
			persistor.setUnitOfMeasureRk(((BaseUnitOfMeasureImpl) newValue).getPersistor().getUnitOfMeasureRk());
	}
	
	/**
	 * Set the "unitOfMeasure" field by using a UnitOfMeasureHandle.
	 * Setting the field to null is permitted.
	 */
	public void setUnitOfMeasure(final UnitOfMeasureHandle newValue)
	{
		// Stores the key carried by the handle without checking that such a unit exists.
		if (null == newValue)
			persistor.setUnitOfMeasureRk(null);
		else
			persistor.setUnitOfMeasureRk(newValue.getUnitOfMeasureRk());
	}
	

	public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, final PersistenceSession s)
		throws OpRiskException
	{
		// Narrows the caller's query by requiring the subject to be this object. Change reasons
		// are queried on each call and never cached here.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s);
	}
	/**
	 * Delete a detail object, using the current date/time. 
	 * @param reasonTxt
	 */
	public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession s)
		throws OpRiskException
	{
		// Uses the current time as the deletion time for every matching change reason.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), s);
	}
	
	/**
	 * Delete a detail object using the specified date/time.
	 * @param reasonTxt, t
	 */
	public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession s)
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, s);
	}
	
	/**
	 * Only points the change reason at this object. It is not cached or saved here, so the caller
	 * must save it.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession s)
		throws OpRiskException
	{
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Add a new child to the collection for this business object.
	 * @return
	 */
	public ChangeReason addToChangeReasons(final PersistenceSession s)
		throws OpRiskException
	{
		// The new change reason is not saved here either; it reaches the database only when the
		// caller saves it.
		ChangeReason result
			= ChangeReason.object.create(s);
		result.setSubject(this);
		return result;
	}

	
    /**
     * Null means not loaded yet. getCachedLocalizations fills it on first use; adds and removals
     * then gather here until saveCaches writes the set and sets this back to null. clearCaches
     * drops it without writing.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations
        = null;
	
	/*
	 * Remove the cache.  May only be called when the cache is not dirty.
	 */
	public void clearCachedLocalizationsUnlessDirty()
		throws OpRiskException
	{
		// A loaded set with unsaved changes makes this throw, so pending edits are not silently
		// lost. A set that is not loaded or is clean is dropped, and the next access reloads it
		// from the database.
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedLocalizations = null;
	}
	/**
	 * Remove a child object from the collection.
	 * If there is no such child object, this is an error.
	 */

	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession s)
		throws OpRiskException
	{
		// Removes the child from the cached set; the database sees the removal only when save
		// writes the set. Throws when the child is not in the set.
		boolean found
			= getCachedLocalizations(s).remove(defunctChild);
		if (! found)
			throw new NoSuchElementException("no such BusinessObjectLocalization in this KriResponseScale");
	}

/**
 * Matches localizations by language code; a null code matches only localizations whose code is
 * also null.
 */
private static class BusinessObjectLocalizationFilter
    implements UnaryPredicate<BusinessObjectLocalization>
{
    private String languageCd;

    public BusinessObjectLocalizationFilter(String myLanguageCd, PersistenceSession s)
    {
        languageCd = myLanguageCd;
    }

    public boolean test(BusinessObjectLocalization other)
    {
    	return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
    }
}
	/**
	 * Loads the cache on first use and returns the first cached match, or null when none has this
	 * code.
	 */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
		    = new BusinessObjectLocalizationFilter(languageCd, s);
		BusinessObjectList<BusinessObjectLocalization> found
			= getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		else
			return (BusinessObjectLocalization) null;
	}

	/**
	 * Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException.
	 */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter
		    = new BusinessObjectLocalizationFilter(languageCd, s);
		BusinessObjectList<BusinessObjectLocalization> found
			= getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		else
			throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	/**
	 * Delete a child object from the collection, based on the
	 * primary key. If there is already no child object of 
	 * that key, this is an error.
	 */
	public void deleteLocalization(String languageCd, PersistenceSession s)
		throws OpRiskException
	{
		// The second getCachedLocalizations call returns the same set, because the first call has
		// already loaded it.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,s);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(s).remove(defunctChild);
		}
		else
			throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	/**
	 * Same as deleteLocalization by language code, but a missing code is not an error.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,s);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(s).remove(defunctChild);
		}
	}
	/**
	 * Unlike the language-code lookup, a miss does not throw. It creates a localization from the
	 * handle and adds it to the cache, so later lookups find it and save writes it.
	 */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession s)
		throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle,s);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		else
		{
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle,s);
			getCachedLocalizations(s).add(result);
			return result;
		}
	}
	/**
	 * Delete a child object from the collection, based on its handle.
	 * If already no child object of that handle, this is an error.
	 */

	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession s)
		throws OpRiskException
	{
		// Removal is only from the cached set; a handle with no match throws.
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle,s);
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(s).remove(defunctChild);
		}
		else
			throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}

/**
 * Matches by handle equality; a null handle matches only children whose handle is null.
 */
private static class BusinessObjectLocalizationHandleFilter
    implements UnaryPredicate<BusinessObjectLocalization>
{
    private BusinessObjectLocalizationHandle handle;

    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle myHandle, PersistenceSession s)
    {
        handle = myHandle;
    }

    public boolean test(BusinessObjectLocalization other)
    {
    	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
}
	/**
	 * Query the localizations of this object into a new cache set.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession s)
		throws OpRiskException
	{
		// Builds a new set straight from the database, restricted to localizations whose subject
		// is this object. The delete methods call it directly, so they act on stored rows rather
		// than on the possibly edited cache.
		return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s));
	}
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, final Timestamp pointInTime, final PersistenceSession s)
		throws OpRiskException
	{
		// Audit query restricted to this subject and to versions valid at pointInTime. It bypasses
		// the cache, so unsaved cache edits are not reflected.
		return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), s);
	}

	protected boolean isLocalizationsCacheInitialized()
	{
	    // Lets callers and subclasses check whether localizations are loaded without triggering a
	    // load.
	    return null != cachedLocalizations;
	}
	
	/**
	 * Return the cached localizations, loading them on first use.
	 */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession s)
		throws OpRiskException
	{
		// Lazy load of all localizations; once loaded, the set is reused until save, clearCaches
		// or clearCachedLocalizationsUnlessDirty drops it.
		if (null == cachedLocalizations)
	        cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, s);
	    return cachedLocalizations;
	}

	/**
	 * Get all the child objects of this business object as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<BusinessObjectLocalization> getLocalizations(final PersistenceSession s)
		throws OpRiskException
	{
		// Loads the cache if needed and returns it as a list; callers see unsaved adds from the
		// cache.
		return getCachedLocalizations(s).toBusinessObjectList();
	}
	
	// Return a BusinessObjectList of all currently
	// visible cached objects.
	protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession s)
		throws OpRiskException
	{
		return getCachedLocalizations(s).toVisibleBusinessObjectList();
	}
	
	/**
	 * Delete all the child objects of this business object from the
	 * collection.
	 */
	public void deleteLocalizations(PersistenceSession s)
		throws OpRiskException
	{
		// Clears the cached set only; the database changes when save writes it.
		getCachedLocalizations(s).clear();
	}
	

	public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession s)
		throws OpRiskException
	{
		// The child is added to the cache before its subject is set to this object; both take
		// effect in the database at save.
		getCachedLocalizations(s).add(businessObjectLocalization);
		businessObjectLocalization.setSubject(this);
		return businessObjectLocalization;
	}

	/**
	 * Add a new child to the collection for this business object.
	 * @param languageCd
	 * @return
	 */
	public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession s)
		throws OpRiskException
	{	
		// Looks in four places in turn. A child removed earlier in this cache is restored first,
		// so deleting "en" and adding "en" again returns the same object rather than a second one
		// with that code. Next comes a child already in the cache, then a stored row from
		// fetchIfExists, and only then a newly created child. Either of the last two is added to
		// the cache.
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,s);
		BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(s).chooseFromRemoved(filter);
		if (! foundDeleted.isEmpty())
		{
			BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization) foundDeleted.get(0);
			getCachedLocalizations(s).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(s).choose(filter);
		if (! found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, s);
		if (null == result)
			result = BusinessObjectLocalization.object.create(languageCd, this, s);
		getCachedLocalizations(s).add(result);
		return result;
	}
	/**
	 * Full localizations are queried on each call, restricted to this subject, and never cached.
	 */
	public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession s)
		throws OpRiskException
	{
		return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s);
	}
	/**
	 * Option value localizations are queried on each call, restricted to this subject.
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession s)
		throws OpRiskException
	{
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s);
	}
		
	/**
	 * Preferences are queried on each call and never cached, unlike localizations and custom field
	 * values.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession s)
		throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), s);
	}
	/**
	 * Delete a detail object, using the current date/time. 
	 * @param reasonTxt
	 */
	public void deletePreferences(PreferenceQuery query, final String reasonTxt, final PersistenceSession s)
		throws OpRiskException
	{
		// Uses the current time as the deletion time for every matching preference.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), s);
	}
	
	/**
	 * Delete a detail object using the specified date/time.
	 * @param reasonTxt, t
	 */
	public void deletePreferences(PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession s)
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, s);
	}
	
	/**
	 * Only sets the subject; the preference is not cached or saved here.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession s)
		throws OpRiskException
	{
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Add a new child to the collection for this business object.
	 * @param preferenceKeyTxt
	 * @return
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession s)
		throws OpRiskException
	{		
		// Returns the stored preference with this key for this subject, or a new one when none
		// exists. It is not cached, so the caller must save a new one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, s);
		if (null == result)
			result = Preference.object.create(preferenceKeyTxt, this, s);
		return result;
	}

	
    /**
     * Same lifecycle as cachedLocalizations: null until first use, collects edits, written and
     * reset to null by saveCaches, dropped by clearCaches. Children here are tied to this object
     * through their owner field rather than a subject.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues
        = null;
	
	/*
	 * Remove the cache.  May only be called when the cache is not dirty.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException
	{
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		else
			cachedCustFieldValues = null;
	}
	/**
	 * Remove a child object from the collection.
	 * If there is no such child object, this is an error.
	 */

	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession s)
		throws OpRiskException
	{
		// Removes the value from the cached set only, throwing when it is not there; the database
		// changes at save.
		boolean found
			= getCachedCustFieldValues(s).remove(defunctChild);
		if (! found)
			throw new NoSuchElementException("no such CustFieldValue in this KriResponseScale");
	}

/**
 * Matches custom field values by their key; a null key matches only values whose key is also null.
 */
private static class CustFieldValueFilter
    implements UnaryPredicate<CustFieldValue>
{
    private Long custFieldValRk;

    public CustFieldValueFilter(Long myCustFieldValRk, PersistenceSession s)
    {
        custFieldValRk = myCustFieldValRk;
    }

    public boolean test(CustFieldValue other)
    {
    	return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
    }
}
	/**
	 * Returns the first cached value with this key, or null when there is none.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession s)
		throws OpRiskException
	{
		CustFieldValueFilter filter
		    = new CustFieldValueFilter(custFieldValRk, s);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(s).choose(filter);
		if (! found.isEmpty())
			return (CustFieldValue) found.get(0);
		else
			return (CustFieldValue) null;
	}

	/**
	 * Same lookup as getCustFieldValueIfExists, but a miss throws NoSuchElementException.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession s)
		throws OpRiskException
	{
		CustFieldValueFilter filter
		    = new CustFieldValueFilter(custFieldValRk, s);
		BusinessObjectList<CustFieldValue> found
			= getCachedCustFieldValues(s).choose(filter);
		if (! found.isEmpty())
			return (CustFieldValue) found.get(0);
		else
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	/**
	 * Delete a child object from the collection, based on the
	 * primary key. If there is already no child object of 
	 * that key, this is an error.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession s)
		throws OpRiskException
	{
		// The second cache call returns the set loaded by the first.
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,s);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
		if (! found.isEmpty())
		{
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(s).remove(defunctChild);
		}
		else
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	/**
	 * Same as deleteCustFieldValue by key, but a missing key is not an error.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession s)
		throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,s);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
		if (! found.isEmpty())
		{
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(s).remove(defunctChild);
		}
	}
	/**
	 * A miss creates a value from the handle and adds it to the cache instead of throwing.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession s)
		throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,s);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
		if (! found.isEmpty())
			return (CustFieldValue) found.get(0);
		else
		{
		CustFieldValue result = CustFieldValue.object.create(handle,s);
			getCachedCustFieldValues(s).add(result);
			return result;
		}
	}
	/**
	 * Delete a child object from the collection, based on its handle.
	 * If already no child object of that handle, this is an error.
	 */

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession s)
		throws OpRiskException
	{
		// Removes the first value whose handle matches; no match throws.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,s);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(s).choose(filter);
		if (! found.isEmpty())
		{
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(s).remove(defunctChild);
		}
		else
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

/**
 * Matches by handle equality, with null matching only a null handle.
 */
private static class CustFieldValueHandleFilter
    implements UnaryPredicate<CustFieldValue>
{
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle myHandle, PersistenceSession s)
    {
        handle = myHandle;
    }

    public boolean test(CustFieldValue other)
    {
    	return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
}
	/**
	 * Query the custom field values of this object into a new cache set.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession s)
		throws OpRiskException
	{
		// Builds a new set from the database, restricted to values whose owner is this object;
		// delete uses it to reach stored rows regardless of cache edits.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), s));
	}
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, final Timestamp pointInTime, final PersistenceSession s)
		throws OpRiskException
	{
		// Audit query for the versions valid at pointInTime; unsaved cache edits are not
		// reflected.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), s);
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{
	    return null != cachedCustFieldValues;
	}
	
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession s)
		throws OpRiskException
	{
		// Lazy load of all custom field values, reused until save or clearCaches drops it.
		if (null == cachedCustFieldValues)
	        cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, s);
	    return cachedCustFieldValues;
	}

	/**
	 * Get all the child objects of this business object as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession s)
		throws OpRiskException
	{
		// Loads the cache if needed and returns it as a list, including unsaved adds.
		return getCachedCustFieldValues(s).toBusinessObjectList();
	}
	
	// Return a BusinessObjectList of all currently
	// visible cached objects.
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession s)
		throws OpRiskException
	{
		return getCachedCustFieldValues(s).toVisibleBusinessObjectList();
	}
	
	/**
	 * Delete all the child objects of this business object from the
	 * collection.
	 */
	public void deleteCustFieldValues(PersistenceSession s)
		throws OpRiskException
	{
		// Clears the cached set; the removals are written at save.
		getCachedCustFieldValues(s).clear();
	}
	

	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession s)
		throws OpRiskException
	{
		// Adds to the cache before setting the owner; both reach the database at save.
		getCachedCustFieldValues(s).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	/**
	 * Add a new child to the collection for this business object.
	 * @return
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession s)
		throws OpRiskException
	{		
		// The new value is cached and owned by this object but is written only when this object is
		// saved.
		CustFieldValue result = CustFieldValue.object.create(s);
		getCachedCustFieldValues(s).add(result);
		result.setOwner(this);
		return result;
	}

	
	
	public Integer getRecordVersionNumber() {
		// Starts at zero from basicCreate, and each row write raises it by one; save compares it
		// against the stored row to detect concurrent changes.
		return persistor.getRecordVersionNumber();
	}
	/**
	 * The date and time from which this version of the record is valid.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	/**
	 * The date and time until which this version of the record is valid:
	 * the future date for the live version, the deletion time for a deleted one.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * The ID of the ChangeReason object that ended this version of the record;
	 * null for the live version.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	
    /**
     * Class-level operations for the type: creation, fetching by key or handle, querying, deletion
     * by query and field metadata.
     */
    public abstract static class ClassObjectImpl 
    	extends BusinessObjectImpl.ClassObjectImpl
    	implements BaseKriResponseScale.ClassObject , BusinessObject.ClassObject , PrimaryBusinessObject.ClassObject , KeyedClassObject
    {
		public String getPointerTag()
		{
			// Same tag the instances report and the name of the audit-side table.
			return "KRI_RSPNS_SCL";
		}
        /** 
         * Return the key field for the result object
         * of the specified query.
         */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			// The query's result variable must be a KriResponseScaleQueryVariable or the cast
			// fails.
			return ((KriResponseScaleQueryVariable) query.resultsVar.getBaseVariable()).kriRspnsSclRk;
		}

        
        /**
         * Add a hook that will be evaluated before any saving of KriResponseScale
         * objects.
         */
        
		public void addToPreSaveHooks(final KriResponseScaleHook hook)
		{
		    // Hooks registered here run in save after the change reason is saved and before any
		    // row is written.
		    super.addToPreSaveHooks(hook);
		}

        
        /**
         * Add a hook that will be evaluated after any saving of KriResponseScale
         * objects.
         */
        
		public void addToPostSaveHooks(final KriResponseScaleHook hook)
		{
			// Post-save hooks run in save after the row and the cached children have been written.
			super.addToPostSaveHooks(hook);
		}

        
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type surfaces as an
		 * OpRiskFrameworkError.
		 */
		public KriResponseScaleFactory getFactory(final PersistenceStrategy strategy)
			throws OpRiskException
		{
			try {
				MonitorFactory ff
					= (MonitorFactory) strategy.getFactoryFactory();
				return ff.getKriResponseScaleFactory();
			}
			catch (ClassCastException exc) {
				throw new OpRiskFrameworkError(exc);
			}
		}
        
        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor. The object comes back with no key and no version
         * set, and reflection or cast failures are wrapped as OpRiskFrameworkError.
         */
        protected KriResponseScaleImpl veryBasicCreate(final PersistenceSession s)
        	throws OpRiskException
        {
        	KriResponseScaleFactory factory = getFactory(s.getStrategy());
        	@SuppressWarnings("rawtypes")
			Class<? extends Persistor> pc = factory.getPersistorClass();

			try {
				KriResponseScalePersistor persistor = (KriResponseScalePersistor) pc.newInstance();
				return factory.create(persistor,s);
			} catch (InstantiationException e) {
				throw new OpRiskFrameworkError(e);
			} catch (IllegalAccessException e) {
				throw new OpRiskFrameworkError(e);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
        }
        
		/**
		 * Takes a new key from the "KRI_RSCAL_RK_SEQ" sequence and sets it before initializeObject
		 * runs, so initialization can rely on the key. The object stays fresh until saved.
		 */
		public KriResponseScale create(final PersistenceSession session)
			throws OpRiskException
		{
			KriResponseScaleImpl result
				= basicCreate(session);
			PersistenceStrategy strategy
				= session.getStrategy();
			result.getPersistor().setKriRspnsSclRk(strategy.next("KRI_RSCAL_RK_SEQ", session));
			((BaseKriResponseScaleImpl) result).initializeObject(session);
		    return result;
		}

		/**
		 * Sets the record version to zero. On the first save a fresh object with no stored
		 * predecessor keeps version 0 as its base, and the inserted row gets version 1.
		 */
		protected KriResponseScaleImpl basicCreate(PersistenceSession session)
			throws OpRiskException
		{
			try {
					KriResponseScaleImpl result
						= veryBasicCreate(session);
					result.getPersistor().setRecordVersionNumber(0);
			return result;
			}
			catch (ClassCastException exc) {
				throw new OpRiskFrameworkError(exc);
			}
		}

		/**
		 * Takes the key from the handle instead of the sequence; fetch uses this when no stored
		 * row matches the handle.
		 */
		public KriResponseScale create(KriResponseScaleHandle handle, PersistenceSession s)
			throws OpRiskException
		{
			try {
				KriResponseScaleImpl result = veryBasicCreate(s);
				result.getPersistor().setKriRspnsSclRk(handle.getKriRspnsSclRk());
				((BaseKriResponseScaleImpl) result).initializeObject(s);
				return result;
			}
			catch (ClassCastException exc) {
				throw new OpRiskFrameworkError(exc);
			}
		}
		
        
		/**
		 * Analyze the underlying tables for the most efficient query resolution.
		 */
		public void analyze(PersistenceSession s)
			throws OpRiskException
		{
			// Analyzes both tables this type reads from: the one used by normal queries and the
			// one used by audit queries.
			PersistenceStrategy strategy = s.getStrategy();
			strategy.analyze("KRI_RSPNS_SCL",s);
			strategy.analyze("KRI_RSPNS_SCL_L",s);
		}
		/**
		 * Zero matches do not raise an error: a new, unsaved object with the handle's key is
		 * returned. More than one match throws PersistenceException.
		 */
		public KriResponseScale fetch(KriResponseScaleHandle handle, PersistenceSession s)
			throws OpRiskException
		{
			KriResponseScaleQuery query = handle.getQuery();
			BusinessObjectList<KriResponseScale> results = query.execute(s);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				}
				catch (ClassCastException exc) {
					throw new OpRiskFrameworkError(exc);
				}
			}
			else if (results.size() == 0)
				return create(handle, s);
			else
				throw new PersistenceException("more than one KriResponseScale with handle = " + handle);
		}
		
		/**
		 * Like fetch by handle, but zero matches give null instead of a new object.
		 */
		public KriResponseScale fetchIfExists(KriResponseScaleHandle handle, PersistenceSession s)
			throws OpRiskException
		{
			KriResponseScaleQuery query = handle.getQuery();
			BusinessObjectList<KriResponseScale> results = query.execute(s);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				}
				catch (ClassCastException exc) {
					throw new OpRiskFrameworkError(exc);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one KriResponseScale with handle = " + handle);
		}
		

        /**
         * Adds the version constraints for pointInTime and runs an audit query, so versions that
         * have since ended can be found.
         */
        public KriResponseScale fetchIfExists(KriResponseScaleHandle handle, Timestamp pointInTime, PersistenceSession s)
			throws OpRiskException
		{
			KriResponseScaleQuery query = handle.getQuery();
		    KriResponseScaleQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
		    BusinessObjectList<KriResponseScale> results = auditQuery(constrainedQuery, s);
			if (results.size() == 1)
			{
				try {
					return results.get(0);
				}
				catch (ClassCastException exc) {
					throw new OpRiskFrameworkError(exc);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one KriResponseScale with handle = " + handle);
		}
		

/**
 * Wraps fetchIfExists and turns a missing object into NoSuchElementException.
 */
public KriResponseScale fetch(Long kriRspnsSclRk, PersistenceSession s)
	throws OpRiskException
{
	KriResponseScale obj = fetchIfExists(kriRspnsSclRk, s);
	if (null == obj)
		throw new NoSuchElementException("KriResponseScale with kriRspnsSclRk = " + kriRspnsSclRk);
	else
		return obj;
	
}

        
/**
 * The error message includes the point in time both as text and as its millisecond value.
 */
public KriResponseScale fetch(Long kriRspnsSclRk, Timestamp pointInTime, PersistenceSession s)
	throws OpRiskException
{
	KriResponseScale obj = fetchIfExists(kriRspnsSclRk, pointInTime, s);
	if (null == obj)
		throw new NoSuchElementException("KriResponseScale with kriRspnsSclRk = " + kriRspnsSclRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	else
		return obj;
}

/**
 * When nothing is stored, builds a fresh object with version zero and the given key.
 * setKriRspnsSclRk is allowed because the object is still fresh, and the sequence is not used.
 */
public KriResponseScale fetchOrCreate(Long kriRspnsSclRk, PersistenceSession s)
	throws OpRiskException
{
	KriResponseScaleImpl result = (KriResponseScaleImpl) fetchIfExists(kriRspnsSclRk,s);
	if (null == result)
	{
		result = basicCreate(s);
		result.setKriRspnsSclRk(kriRspnsSclRk);
		((BaseKriResponseScaleImpl) result).initializeObject(s);
	}
	return result;
}

/**
 * Builds a one-constraint query on the key against the normal (non-audit) input; exactly one match
 * is returned, none gives null, several throw.
 */
public KriResponseScale fetchIfExists(Long kriRspnsSclRk, PersistenceSession s)
	throws OpRiskException
{
	KriResponseScaleQueryVariable selfVar = new KriResponseScaleQueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	constraints.add(Query.equalTo(selfVar.kriRspnsSclRk, kriRspnsSclRk));
	KriResponseScaleQuery query = new KriResponseScaleQuery(selfVar, constraints);
	BusinessObjectList<KriResponseScale> results = query.execute(s);
	if (results.size() == 1)
	{
		try {
			return results.get(0);
		}
		catch (ClassCastException exc) {
			throw new OpRiskFrameworkError(exc);
		}
	}
	else if (results.size() == 0)
		return null;
	else
		throw new PersistenceException("more than one KriResponseScale with kriRspnsSclRk = " + kriRspnsSclRk);
}

/**
 * Uses the audit input with version constraints for pointInTime. An object deleted since then can
 * still be returned as it was at that moment.
 */
public KriResponseScale fetchIfExists(Long kriRspnsSclRk, Timestamp pointInTime, PersistenceSession s)
	throws OpRiskException
{
	KriResponseScaleQueryVariable selfVar = new KriResponseScaleQueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	constraints.add(Query.equalTo(selfVar.kriRspnsSclRk, kriRspnsSclRk));
	KriResponseScaleQuery query = new KriResponseScaleQuery(selfVar, constraints);
	BusinessObjectList<KriResponseScale> results = auditQuery(query, s);
	if (results.size() == 1)
	{
		try {
			return results.get(0);
		}
		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	else if (results.size() == 0)
		return null;
	else
		throw new PersistenceException("more than one KriResponseScale with kriRspnsSclRk = " + kriRspnsSclRk);
}
		
		public KriResponseScaleHandle createHandle(final String handleString)
			throws OpRiskException
		{
			return KriResponseScaleHandle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}
		
		/**
		 * Delegates to the untyped query on the wrapped base query; the result list is cast
		 * unchecked.
		 */
		public BusinessObjectList<KriResponseScale> query(KriResponseScaleQuery query, PersistenceSession s)
			throws OpRiskException
		{
			return (BusinessObjectList<KriResponseScale>) query(query.baseQuery, s);
		}
		
		public BusinessObjectList<KriResponseScale> auditQuery(KriResponseScaleQuery query, PersistenceSession s)
			throws OpRiskException
		{
			return (BusinessObjectList<KriResponseScale>) auditQuery(query.baseQuery, s);
		}
		
		/**
		 * Delete the KriResponseScale objects matched by the query.
		 */
		public void delete(KriResponseScaleQuery query, final String reasonTxt, PersistenceSession s)
			throws OpRiskException
		{
			// Uses the current time as the deletion time for all matched objects.
			delete(query, reasonTxt, DateTimeUtils.now(), s);
		}
		
		/**
		 * Delete the KriResponseScale objects matched by the query.
		 */
		void delete(KriResponseScaleQuery query, final String reasonTxt, final Timestamp t, PersistenceSession s)
			throws OpRiskException
		{
			// Runs the query once, then deletes each result at the same time t through the
			// protected delete. That method checks no permission, so access is not checked per
			// object here.
			BusinessObjectList<KriResponseScale> objects = query(query, s);
			Iterator<KriResponseScale> iter = objects.iterator();
			while (iter.hasNext())
			{
			    BaseKriResponseScaleImpl obj
			        = (BaseKriResponseScaleImpl) iter.next();
			    obj.delete(reasonTxt, t, s);	
			}
		}
		
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new KriResponseScaleObjectInfo(this);
		}
		
		/**
		 * Supplies display names, resource names, field descriptors and the universal query that
		 * describe this type to the framework.
		 */
		protected static class KriResponseScaleObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
		    
			public KriResponseScaleObjectInfo(BusinessObject.ClassObject co)
			{
				super(co);
			}
			
			public String getCustomizingResourceName()
			{
				return "KriResponseScaleCustomizations.xml";
			}
			
			public String getDisplayNameResource()
			{
				return "Kri Response Scale";
			}
			
            public String getDisplayNameKey()
            {
            	return "kriResponseScale.displayName.txt";
            }
			
			/**
			 * Each field's getter and setter are looked up by reflection on the KriResponseScale
			 * interface, so renaming an accessor there makes this throw NoSuchMethodException. The
			 * positional arguments are passed to createFieldDescriptor as they stand.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
fieldDescriptors.add(createFieldDescriptor(
	"kriRspnsSclRk", 
	KriResponseScale.class.getMethod("getKriRspnsSclRk",new Class[] {
	}),
        KriResponseScale.class.getMethod("setKriRspnsSclRk",new Class[] {
		Long.class	}),
	"KRI Response Scale Number", 
		"kriResponseScale.field.kriRspnsSclRk.displayName.txt", /* displayNameResource */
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


// Unlike the other descriptors, the currency field passes Currency.object where the others pass
// null.
fieldDescriptors.add(createFieldDescriptor(
	"currCd", 
	KriResponseScale.class.getMethod("getCurrCd",new Class[] {
	}),
        KriResponseScale.class.getMethod("setCurrCd",new Class[] {
		String.class	}),
	"Currency", 
		"kriResponseScale.field.currCd.displayName.txt", /* displayNameResource */
	 3,
	false,
	true,
	false,
	true,

	0, 
	 
			Currency.object,false,
			new String[] {
			}));


fieldDescriptors.add(createFieldDescriptor(
	"rangeMin", 
	KriResponseScale.class.getMethod("getRangeMin",new Class[] {
	}),
        KriResponseScale.class.getMethod("setRangeMin",new Class[] {
		Double.class	}),
	"Minimum Value", 
		"kriResponseScale.field.rangeMin.displayName.txt", /* displayNameResource */
	 0,
	false,
	true,
	true,
	true,

	0, 
	null,
	false,
	new String[] {
	}));


fieldDescriptors.add(createFieldDescriptor(
	"rangeMid1", 
	KriResponseScale.class.getMethod("getRangeMid1",new Class[] {
	}),
        KriResponseScale.class.getMethod("setRangeMid1",new Class[] {
		Double.class	}),
	"Lower Threshold Value", 
		"kriResponseScale.field.rangeMid1.displayName.txt", /* displayNameResource */
	 0,
	false,
	true,
	true,
	true,

	0, 
	null,
	false,
	new String[] {
	}));


fieldDescriptors.add(createFieldDescriptor(
	"rangeMid2", 
	KriResponseScale.class.getMethod("getRangeMid2",new Class[] {
	}),
        KriResponseScale.class.getMethod("setRangeMid2",new Class[] {
		Double.class	}),
	"Upper Threshold Value", 
		"kriResponseScale.field.rangeMid2.displayName.txt", /* displayNameResource */
	 0,
	false,
	true,
	true,
	true,

	0, 
	null,
	false,
	new String[] {
	}));


fieldDescriptors.add(createFieldDescriptor(
	"rangeMax", 
	KriResponseScale.class.getMethod("getRangeMax",new Class[] {
	}),
        KriResponseScale.class.getMethod("setRangeMax",new Class[] {
		Double.class	}),
	"Maximum Value", 
		"kriResponseScale.field.rangeMax.displayName.txt", /* displayNameResource */
	 0,
	false,
	true,
	true,
	true,

	0, 
	null,
	false,
	new String[] {
	}));


fieldDescriptors.add(createFieldDescriptor(
	"relaxRangeFlg", 
	KriResponseScale.class.getMethod("getRelaxRangeFlg",new Class[] {
	}),
        KriResponseScale.class.getMethod("setRelaxRangeFlg",new Class[] {
		Boolean.class	}),
	"Allow Values Outside the Defined Range?", 
		"kriResponseScale.field.relaxRangeFlg.displayName.txt", /* displayNameResource */
	 0,
	false,
	false,
	true,
	true,

	0, 
	null,
	false,
	new String[] {
	}));


fieldDescriptors.add(createFieldDescriptor(
	"bigBadFlg", 
	KriResponseScale.class.getMethod("getBigBadFlg",new Class[] {
	}),
        KriResponseScale.class.getMethod("setBigBadFlg",new Class[] {
		Boolean.class	}),
	"Are Large Scores Bad?", 
		"kriResponseScale.field.bigBadFlg.displayName.txt", /* displayNameResource */
	 0,
	false,
	true,
	false,
	true,

	0, 
	null,
	false,
	new String[] {
	}));


// The getter looked up here is the session-taking overload and the setter the BaseUnitOfMeasure
// overload, not the handle one.
fieldDescriptors.add(createFieldDescriptor(
	"unitOfMeasure", 
	KriResponseScale.class.getMethod("getUnitOfMeasure",new Class[] {
		PersistenceSession.class
	}),
	KriResponseScale.class.getMethod("setUnitOfMeasure",new Class[] {
		BaseUnitOfMeasure.class		}),
	"Unit of Measure", 
		"kriResponseScale.field.unitOfMeasure.displayName.txt", /* displayNameResource */
	 0,
	false,
	false,
	false,
	true,

	0, 
	 
			null,false,
			new String[] {
			}));
				
				
			}

			/**
			 * Wraps the generic query in a KriResponseScaleQuery and runs it through the class
			 * object.
			 */
			public BusinessObjectList<KriResponseScale> query(NewObjectQuery query, PersistenceSession s)
				throws OpRiskException
			{
				return KriResponseScale.object.query(new KriResponseScaleQuery(query), s);
			}
			
			public NewObjectQuery getUniversalQuery()
			{
				return BaseKriResponseScale.ALL.baseQuery;
			}
		}

	}
    
	// BusinessObjectImpl methods
    public static QueryInputDescriptor getInputDescriptor(String baseCorrelationName)
    {
    	// Normal queries read the "KRI_RSPNS_SCL_L" table, while getAuditInputDescriptor points
    	// audit queries at "KRI_RSPNS_SCL".
    	return new TableInputDescriptor("KRI_RSPNS_SCL_L",baseCorrelationName);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String baseCorrelationName)
    {
    	return new TableInputDescriptor("KRI_RSPNS_SCL",baseCorrelationName);
    }

	public String getPointerTag()
	{
		return "KRI_RSPNS_SCL";
	}
	/**
	 * Pairs each property name with its column under the caller's correlation name: the key, eight
	 * value columns and the four version columns, thirteen in all.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(final String correlationName)
	{
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
result.add(new QueryOutputDescriptor("kriRspnsSclRk",
	new ColRefExpression(new ColRef(correlationName,
		"KRI_RSPNS_SCL_RK")
	)));
result.add(new QueryOutputDescriptor("currCd",
	new ColRefExpression(new ColRef(correlationName,
		"CURR_CD")
	)));
result.add(new QueryOutputDescriptor("rangeMin",
	new ColRefExpression(new ColRef(correlationName,
		"RANGE_MIN")
	)));
result.add(new QueryOutputDescriptor("rangeMid1",
	new ColRefExpression(new ColRef(correlationName,
		"RANGE_MID_1")
	)));
result.add(new QueryOutputDescriptor("rangeMid2",
	new ColRefExpression(new ColRef(correlationName,
		"RANGE_MID_2")
	)));
result.add(new QueryOutputDescriptor("rangeMax",
	new ColRefExpression(new ColRef(correlationName,
		"RANGE_MAX")
	)));
result.add(new QueryOutputDescriptor("relaxRangeFlg",
	new ColRefExpression(new ColRef(correlationName,
		"RELAX_RANGE_FLG")
	)));
result.add(new QueryOutputDescriptor("bigBadFlg",
	new ColRefExpression(new ColRef(correlationName,
		"BIG_BAD_FLG")
	)));
result.add(new QueryOutputDescriptor("unitOfMeasureRk",
	new ColRefExpression(new ColRef(correlationName,
		"UNIT_OF_MEASURE_RK")
	)));
result.add(new QueryOutputDescriptor("recordVersionNumber",
	new ColRefExpression(new ColRef(correlationName,
		"RECORD_VERSION_NO")
	)));
result.add(new QueryOutputDescriptor("validFrom",
	new ColRefExpression(new ColRef(correlationName,
		"VALID_FROM_DTTM")
	)));
result.add(new QueryOutputDescriptor("validTo",
	new ColRefExpression(new ColRef(correlationName,
		"VALID_TO_DTTM")
	)));
result.add(new QueryOutputDescriptor("changeReason",
	new ColRefExpression(new ColRef(correlationName,
		"CHANGE_REASON_RK")
	)));
			return result;
	}
	
	/**
	 * Column expressions for the key, optionally preceded by the pointer tag literal; the shape
	 * matches getKeyValues so the two can be compared term by term.
	 */
	public static List<Expression> getKeyReferences(final String correlationName, final boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(KriResponseScale.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(correlationName, "KRI_RSPNS_SCL_RK")));
		return result;
	}
	
	/**
	 * Literal counterpart of getKeyReferences: with includeTag and key 42 it yields the string
	 * "KRI_RSPNS_SCL" followed by the number 42.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(KriResponseScale.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getKriRspnsSclRk())));
		return result;
	}
	
	// PrimaryBusinessObject methods
	/**
	 * Return key-only handle.
	 */	
	public KriResponseScaleHandle getHandle()
	{
		return new KriResponseScaleHandle(this);
	}

	/**
	 * Return the key-only handle as a string.
	 */	
	public String getHandleString()
	{
		return getHandle().toString();
	}
	

	/**
	 * Return a handle for the unit of measure, or null if there is none.
	 */
	public UnitOfMeasureHandle getUnitOfMeasureHandle()
	{
        if (null == persistor.getUnitOfMeasureRk())
            return null;
        else
            return new UnitOfMeasureHandle(null, persistor.getUnitOfMeasureRk());
	}
	
	/**
	 * Return a tagged pointer handle for the unit of measure, or null if there is none.
	 */
	public TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle()
	{
        if (null == persistor.getUnitOfMeasureRk())
            return null;
        else
            return new TaggedPointerHandle(UnitOfMeasure.object.getPointerTag(), persistor.getUnitOfMeasureRk());
	}
	
	/**
	 * Return the most recent version of this object in the database
	 * or return null.
	 */
	protected BaseKriResponseScaleImpl fetchLatestIfExists(PersistenceSession s)
		throws OpRiskException
	{
		// Works in two steps over the audit data. First it finds the highest record version stored
		// for this object, then it loads the row with that version. For stored versions 1, 2 and 3
		// it returns version 3, whether live or ended. No stored version gives null, and two rows
		// with the top version throw PersistenceException.
		try {
			KriResponseScaleQueryVariable selfVar
				= new KriResponseScaleQueryVariable("t_h_i_s");
			AggregateValueQuery q
				= new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {
					Query.max("maxVersion", selfVar.recordVersionNumber)
					}), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			Map<?,?> valueMap
				= strategy.auditQuery(q, s);
			Integer version;
			try {
				version
					= (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException exc) {
				throw new OpRiskFrameworkError(exc);
			}
			if (null == version)
				return null;
			else {
				KriResponseScaleQuery query
					= new KriResponseScaleQuery(selfVar,
						ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)}));
				BusinessObjectList<KriResponseScale> results
					= KriResponseScale.object.auditQuery(query, s);		
				if (results.size() == 1)
					return (BaseKriResponseScaleImpl) results.get(0);
				else if (results.size() != 0)
					throw new PersistenceException("more than one KriResponseScale with kriRspnsSclRk = " + persistor.getKriRspnsSclRk());
				else
					return null;
			}
		}
		catch (ClassCastException exc) {
			throw new OpRiskFrameworkError(exc);
		}
	}
								
	/**
	 * Save this object to the database, recording a change reason
	 * with the given text at the current date/time.
	 */
	public void save(String reasonText, PersistenceSession s)
		throws OpRiskException
	{
		/* preflight permission check */
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, s))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { s.getUser() });
	
		// Permission is checked above before anything is written: CREATE for a fresh object,
		// UPDATE otherwise. The save itself uses the current time.
		save(true, reasonText, DateTimeUtils.now(), s);
	}
		 
	/**
	 * Empty here; saveCaches calls it after the two child sets are written and before the
	 * additional cache is emptied.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s)
		throws OpRiskException
	{
	}

/**
 * Writes localizations, then custom field values, under the same change reason and resets each to
 * null so the next access reloads from the database. Sets that were never loaded are skipped.
 */
private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession s)
	throws OpRiskException
{
	if (null != cachedLocalizations)
	{
		cachedLocalizations.save(r, s);
		cachedLocalizations = null;
	}
	if (null != cachedCustFieldValues)
	{
		cachedCustFieldValues.save(r, s);
		cachedCustFieldValues = null;
	}
saveAdditionalCaches(lockableChildrenDoSimpleSave, r, s);	
	additionalCache.clear();
}


/**
 * Drops the cached child sets and additional cache without writing; delete uses it so unsaved
 * child edits are discarded.
 */
private void clearCaches()
{
	cachedLocalizations
	    = null;
	cachedCustFieldValues
	    = null;
	additionalCache.clear();
}
		
		

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonText, Timestamp saveDttm, PersistenceSession s)
		throws OpRiskException
	{
		try {
		// The change reason is created and saved before the hooks run and before dirtiness is
		// checked, so every call that gets this far records one. Its key is what marks the ended
		// prior row.
		ChangeReason r
			= ChangeReason.object.create(s);
		r.setSubject(this);
		r.setSaveDttm(saveDttm);
		r.setReasonTxt(reasonText);
		try {
			// The session user must be a User; any other type fails as OpRiskFrameworkError.
			r.setEditor((User) s.getUser());
		}
		catch (ClassCastException exc) {
			throw new OpRiskFrameworkError("Wrong type of user.", exc);
		}
		r.save(s);
		
		/*
		 * Invoke any pre-save hooks (i.e. integrity checks, calculation, etc.)
		 */
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, s);
			
		// Cloned after the pre-save hooks, so if a later step fails the persistor goes back to its
		// state with hook changes applied. That undoes the version, validity and change-reason
		// updates below.
		KriResponseScalePersistor preSavePersistor
			= (KriResponseScalePersistor) persistor.clone();
		try {
		
		// Rows are written only for a changed or fresh object; the cached children and post-save
		// hooks are handled below either way.
		if (persistor.isDirty() || isFresh())
		{
			// The prior version is read through the sudo wrapper so it is found whatever the
			// caller's permissions.
			BaseKriResponseScaleImpl priorVersion
			    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(s));
			int version;
			Timestamp adjustedSaveTime;
			// Fresh object: no stored row gives base version 0 at the requested time. A live
			// stored row means the key is taken, so StaleSaveException. An ended row is continued,
			// keeping its version count with a time just after its valid-from.
			if (isFresh())
			{
				if (null == priorVersion)
				{
					version = 0;
					adjustedSaveTime = saveDttm;
				}
				else if (priorVersion.isLive())
					throw new StaleSaveException("A matching KriResponseScale already exists in the database.");
				else
				{
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = s.getStrategy().closestTimeAfter(saveDttm, priorVersion.persistor.getValidFrom()); // advance by 1 unit to eliminate timestamps that overlap
				}
			}
			else
			{
				// Existing object: the stored latest row must be live and carry the same version
				// this object was loaded with. For example, loaded at 3 while another save wrote 4
				// means 4 is not 3, so StaleSaveException.
				if (null == priorVersion)
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriResponseScale where one was expected");
				else {
				KriResponseScalePersistor priorPersistor
					= priorVersion.persistor;
				if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					throw new StaleSaveException("The prior KriResponseScale is no longer available to replace.");
				adjustedSaveTime
					= s.getStrategy().closestTimeAfter(saveDttm, priorPersistor.getValidFrom()); // advance by 1 unit to eliminate timestamps that overlap
				// The prior row is end-dated at the adjusted time and tagged with this change
				// reason, then passed to update and to delete on the strategy.
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				strategy.update(priorPersistor, true, s);
				strategy.delete(priorPersistor, s);
				version = persistor.getRecordVersionNumber();
				}				
			}
			// The new row gets the next version (3 becomes 4), starts at the adjusted time and
			// ends at the far-future time that isLive checks for. A null change reason marks it as
			// the open version.
			persistor.setRecordVersionNumber(version + 1);
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
			// The row goes to the strategy twice, with the flag true and then false. The dirty
			// flag is set back to true between the calls, so the second insert receives the
			// persistor marked dirty whatever the first did.
			strategy.insert(persistor, true, s);
			persistor.setDirty(true);
			strategy.insert(persistor, false, s);		
		}
	
		// Children are written even when the row itself was unchanged, so editing only a
		// localization still saves it.
		saveCaches(lockableChildrenDoSimpleSave, r, s);	
	
		/*
		 * Invoke any post-save hooks (i.e. notification of other systems, etc.)
		 */
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, s);
		}
		catch (OpRiskException exc) {
			// Each caught failure restores the pre-save persistor and is rethrown unchanged.
			persistor = preSavePersistor;
			throw exc;
		}
		catch (RuntimeException exc) {
			persistor = preSavePersistor;
			throw exc;
		}
		catch (Error exc) {
			persistor = preSavePersistor;
			throw exc;
		}
		}
		catch (Throwable exc) {
			// Any other throwable, checked ones included, is rethrown as is through rethrow rather
			// than wrapped.
			throw rethrow(exc);
		}
	}

	/**
	 * For callers that already hold a change reason: no reason is created or saved, no permission
	 * is checked, and the save time comes from the reason. The row and child logic that follows
	 * matches the session-based save.
	 */
	public void save(AbstractChangeReason r, PersistenceSession s)
		throws OpRiskException
	{
		try {
		/*
		 * From the date/time in the change reason, reconstruct the arguments
		 * needed for the original version.
		 */
		Timestamp saveDttm = r.getSaveDttm();
		// Fixed to true here; it is passed on unchanged to saveCaches and saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;
		
		/*
		 * Invoke any pre-save hooks (i.e. integrity checks, calculation, etc.)
		 */
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, s);
			
		KriResponseScalePersistor preSavePersistor
			= (KriResponseScalePersistor) persistor.clone();
		try {
		
		if (persistor.isDirty() || isFresh())
		{
			BaseKriResponseScaleImpl priorVersion
			    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(s));
			int version;
			Timestamp adjustedSaveTime;
			if (isFresh())
			{
				if (null == priorVersion)
				{
					version = 0;
					adjustedSaveTime = saveDttm;
				}
				else if (priorVersion.isLive())
					throw new StaleSaveException("A matching KriResponseScale already exists in the database.");
				else
				{
					version = priorVersion.persistor.getRecordVersionNumber();
					adjustedSaveTime = s.getStrategy().closestTimeAfter(saveDttm, priorVersion.persistor.getValidFrom()); // advance by 1 unit to eliminate timestamps that overlap
				}
			}
			else
			{
				if (null == priorVersion)
					throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriResponseScale where one was expected");
				else {
				KriResponseScalePersistor priorPersistor
					= priorVersion.persistor;
				if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
					throw new StaleSaveException("The prior KriResponseScale is no longer available to replace.");
				adjustedSaveTime
					= s.getStrategy().closestTimeAfter(saveDttm, priorPersistor.getValidFrom()); // advance by 1 unit to eliminate timestamps that overlap
				priorPersistor.setValidTo(adjustedSaveTime);
				priorPersistor.setChangeReason(r.getChangeReasonRk());
				strategy.update(priorPersistor, true, s);
				strategy.delete(priorPersistor, s);
				version = persistor.getRecordVersionNumber();
				}				
			}
			persistor.setRecordVersionNumber(version + 1);
			persistor.setValidFrom(adjustedSaveTime);
			persistor.setValidTo(DateTimeUtils.future());
			persistor.setChangeReason(null);
			strategy.insert(persistor, true, s);
			persistor.setDirty(true);
			strategy.insert(persistor, false, s);		
		}
	
		saveCaches(lockableChildrenDoSimpleSave, r, s);	
	
		/*
		 * Invoke any post-save hooks (i.e. notification of other systems, etc.)
		 */
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, s);
		}
		catch (OpRiskException exc) {
			persistor = preSavePersistor;
			throw exc;
		}
		catch (RuntimeException exc) {
			persistor = preSavePersistor;
			throw exc;
		}
		catch (Error exc) {
			persistor = preSavePersistor;
			throw exc;
		}
		}
		catch (Throwable exc) {
			throw rethrow(exc);
		}
	}

	/**
	 * Fresh objects count as dirty. Child sets that were never loaded count as clean, so only
	 * loaded sets with edits make the object dirty through its children.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty() || isFresh())
			return true;
		else if (super.isDirty())
			return true;
		else if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;
		else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;
		return false;
	}
	
	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	/**
	 * Return the list of dirty fields, including the fields that link
	 * dirty child collections.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Adds the subject field when localizations have unsaved edits and the owner field when
		// custom field values do, on top of the persistor's own dirty fields.
		List<BusinessObjectField> result
			= getDirtyFields();
		
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(BaseBusinessObjectLocalization.Fields
.subject);
		
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields
.owner);
		
		return result;
	}
	/**
	 * Indicates that an object was constructed recently and has not
	 * been saved.
	 */
	public boolean isFresh()
	{
		// Valid-to stays null until the first save sets it, so a failed first save, which restores
		// the pre-save persistor, leaves the object fresh.
		return null == persistor.getValidTo();
	}
	
	/**
	 * Indicates that a business object represents a live entity.
	 */
	public boolean isLive()
	{
		// Only the far-future valid-to written by save counts as live; a deleted object holds its
		// deletion time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	/**
	 * Delete this object and its dependent objects at the current date/time,
	 * after checking the delete permission.
	 */
	public void delete(final String reasonText, PersistenceSession s)
		throws OpRiskException
	{
			/* preflight permission check */
		if (! can(Do.DELETE, s))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { s.getUser() });
	
		// Checks the DELETE permission before anything changes, then deletes at the current time.
		delete(reasonText, DateTimeUtils.now(), s);
	}
	
    /**
     * Delete this object and its dependent objects at the given date/time,
     * recording a change reason.
     */
	protected void delete(final String reasonText, Timestamp deleteDttm, PersistenceSession s)
		throws OpRiskException
	{
		// The change reason is saved first. Children are found through the sudo session but each
		// one is deleted with the caller's session. Localizations and custom field values share
		// this reason, while preferences, templates and Kri objects get the reason text and time.
		// The child lists come from the database, not the cache.
		ChangeReason r
			= ChangeReason.object.create(s);
		r.setSubject(this);
		r.setSaveDttm(deleteDttm);
		r.setReasonTxt(reasonText);
		try {
			r.setEditor((User) s.getUser());
		}
		catch (ClassCastException exc) {
			throw new OpRiskFrameworkError("Wrong type of user.", exc);
		}
		r.save(s);
	
	PersistenceSession sudoSession
	    = new SudoPersistenceSessionWrapper(s); // don't do a permission check on detail objects.

// Link instances are removed before any other dependent objects.
deleteAdditionalChildren(r, sudoSession);
	{
		CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		for (BusinessObjectLocalization o : objects)
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
			obj.delete(r,s);
		}
	}
	{
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonText, deleteDttm, s);
		}
	}
	{
		CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r,s);
		}
	}
{
// Every KriTemplate whose kriResponseScale field refers to this object is deleted along with it.
KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qv");
KriTemplateQuery query = new KriTemplateQuery(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.kriResponseScale, this)));
BusinessObjectList<KriTemplate> objects = KriTemplate.object.query(query,sudoSession);
for (KriTemplate o : objects)
{
BaseKriTemplateImpl obj = (BaseKriTemplateImpl) o;
obj.delete(reasonText, deleteDttm, s);
}
}
{
// Every Kri whose kriResponseScale field refers to this object is deleted too.
KriQueryVariable qv = new KriQueryVariable("qv");
KriQuery query = new KriQuery(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.kriResponseScale, this)));
BusinessObjectList<Kri> objects = Kri.object.query(query,sudoSession);
for (Kri o : objects)
{
BaseKriImpl obj = (BaseKriImpl) o;
obj.delete(reasonText, deleteDttm, s);
}
}
	// Unsaved child edits are thrown away here, since the stored children have just been deleted.
	clearCaches();
	persistor.setChangeReason(r.getChangeReasonRk());
	// Evaluated before valid-to is set, since setting it would make isFresh false. A fresh object
	// is end-dated in memory only: nothing is written and no post-delete hooks run.
	boolean doSave = ! isFresh();
	Timestamp adjustedSaveTime
		= s.getStrategy().closestTimeAfter(deleteDttm, persistor.getValidFrom()); // advance by 1 unit to eliminate timestamps that overlap
	persistor.setValidTo(adjustedSaveTime);
	if (doSave)
	{
		strategy.update(persistor, true, s);
		strategy.delete(persistor, s);
		/*
		 * Invoke any post-delete hooks (i.e. notification of other systems, etc.)
		 */
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, s);
	}
	}		
/**
 * Same cascade and end-dating as the time-based delete, but the reason text and time come from the
 * given change reason and no new reason is created or permission checked.
 */
public void delete(AbstractChangeReason r, PersistenceSession s)
	throws OpRiskException
{
	String reasonText
		= r.getReasonTxt();
	Timestamp deleteDttm
		= r.getSaveDttm();

	PersistenceSession sudoSession
	    = new SudoPersistenceSessionWrapper(s); // don't do a permission check on detail objects.
	// Link instances go first here too, with the given change reason.
	deleteAdditionalChildren(r, sudoSession);
	{
		CachedBusinessObjectSet<BusinessObjectLocalization> objects
			= getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
		
		for (BusinessObjectLocalization o : objects)
		{
			BaseBusinessObjectLocalizationImpl obj
				= (BaseBusinessObjectLocalizationImpl) o;
			obj.delete(r,s);
		}
	}
	{
		BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
		
		for (Preference o : objects)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonText, deleteDttm, s);
		}
	}
	{
		CachedBusinessObjectSet<CustFieldValue> objects
			= getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		
		for (CustFieldValue o : objects)
		{
			BaseCustFieldValueImpl obj
				= (BaseCustFieldValueImpl) o;
			obj.delete(r,s);
		}
	}
{
	KriTemplateQueryVariable qv = new KriTemplateQueryVariable("qv");
	KriTemplateQuery query = new KriTemplateQuery(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.kriResponseScale, this)));
	BusinessObjectList<KriTemplate> objects = KriTemplate.object.query(query,sudoSession);
	
	for (KriTemplate o : objects)
	{
		BaseKriTemplateImpl obj = (BaseKriTemplateImpl) o;
		obj.delete(reasonText, deleteDttm, s);
	}
}
{
	KriQueryVariable qv = new KriQueryVariable("qv");
	KriQuery query = new KriQuery(qv, Arrays.asList((QueryConstraint)Query.equalTo(qv.kriResponseScale, this)));
	BusinessObjectList<Kri> objects = Kri.object.query(query,sudoSession);
	
	for (Kri o : objects)
	{
		BaseKriImpl obj = (BaseKriImpl) o;
		obj.delete(reasonText, deleteDttm, s);
	}
}
	
	// Drops unsaved child edits before this object's row is ended.
	clearCaches();
	persistor.setChangeReason(r.getChangeReasonRk());
	// Read before valid-to changes, for the same reason as in the time-based delete.
	boolean doSave = ! isFresh();
	Timestamp adjustedSaveTime
		= s.getStrategy().closestTimeAfter(deleteDttm, persistor.getValidFrom()); // advance by 1 unit to eliminate timestamps that overlap
	persistor.setValidTo(adjustedSaveTime);
	if (doSave)
	{
		strategy.update(persistor, true, s);
		strategy.delete(persistor, s);
		/*
		 * Invoke any post-delete hooks (i.e. notification of other systems, etc.)
		 */
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, s);
	}
	}	
		
/**
 * Removes the link instances attached to this object; both delete methods call it before the other
 * dependents.
 */
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession s)
	throws OpRiskException
{
				LinkInstance.object.deleteLinkInstances(this, r, s);
}
	
	/**
	 * Attempt to return the best match localization object 
	 * associated with this entity according to location,
	 * but do not create that localization object if it does not exist.  If the
	 * default localization (locale ID "DEF") does not exist, return any localization.
	 * If there are no localizations at all return null.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale,  PersistenceSession s)
		throws OpRiskException
	{
		// Lookup order for a locale such as fr_CA: "fr_CA", then "fr", then the JVM default
		// language, then "DEF". For a locale with no country the first candidate is the language
		// followed by a lone underscore.
		String[] candidateLocales = new String[] {
			locale.getLanguage() + "_" + locale.getCountry(),
			locale.getLanguage(),
			Locale.getDefault().getLanguage(),
			"DEF"
		};
		for (int i = 0; i < candidateLocales.length; ++i)
		{
			BusinessObjectLocalization candidate
				= this.getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null)
				return candidate;
		}
		
		/*
		 * If we got here without getting a real localization, return
		 * the first localization we find, if any:
		 */
		BusinessObjectList<BusinessObjectLocalization> all
			= this.getLocalizations(s);
		// No candidate matched, so any localization stands in: the first one in the cache.
		if (!all.isEmpty())
			return all.get(0);

		/*
		 * If there are no localizations at all, just return null.
		 */
		return null;
	}
	
	/**
	 * Attempt to return the best match localization object 
	 * associated with this entity according to the locale
	 * of the current PersistenceSession, but do not create that localization object if it does not exist.  If the
	 * default localization (locale ID "DEF") does not exist, return any localization.
	 * If there are no localizations at all return null.
	 */
	public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
		throws OpRiskException
	{
		return getLocalizationObject(s.getLocale(), s);
	}
	
	
	/**
	 * Attempt to return the best match localization object 
	 * at a given point in time according to location,
	 * but do not create that localization object if it does not exist.  If the
	 * default localization (locale ID "DEF") does not exist, return any localization.
	 * If there are no localizations at all return null.
	 */
	public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale,  Timestamp pointInTime, PersistenceSession s)
		throws OpRiskException
	{
		// Same candidate order as the current-time version, but the candidates are matched against
		// localizations valid at pointInTime through a language-code map.
		String[] candidateLocales = new String[] {
				locale.getLanguage() + "_" + locale.getCountry(),
				locale.getLanguage(),
				Locale.getDefault().getLanguage(),
				"DEF"
		};
		
		BusinessObjectList<BusinessObjectLocalization> localizations
			= this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
		
		HashMap<String, BusinessObjectLocalization> map
			= new HashMap<String, BusinessObjectLocalization>();
		for (Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext(); )
		{
			BusinessObjectLocalization bol = (BusinessObjectLocalization) iter.next();
	
			// When two rows share a language code, the later one in the list replaces the earlier
			// in the map.
			map.put(bol.getLanguageCd(), bol);
		}
		
		for (int i = 0; i < candidateLocales.length; ++i)
		{
			BusinessObjectLocalization candidate
				= (BusinessObjectLocalization) map.get(candidateLocales[i]);
			if (candidate != null)
				return candidate;
		}
		
		/*
		 * If we got here without getting a real localization, return
		 * the first localization we find, if any:
		 */
		if (!localizations.isEmpty())
			return localizations.get(0);

		/*
		 * If there are no localizations at all, just return null.
		 */
		return null;
	}
		
	/**
	 * Return the name appropriate for this entity
	 * in the session's locale, handling the case
	 * when there is no name for that locale.
	 */
	public final String getName(PersistenceSession s)
		throws OpRiskException
	{	
		return getName(s.getLocale(), s);
	}

	public String getName(Locale locale,  PersistenceSession s)
		throws OpRiskException
	{	
		// An ended object's localizations end with it, so a miss on a deleted object retries one
		// millisecond before its valid-to time. For valid-to 12:00:00.000 it reads at
		// 11:59:59.999. Without any localization the no-translation text is chosen by the session
		// locale, not by the locale passed in.
		AbstractBusinessObjectLocalization object = getLocalizationObject(locale, s);
		if (object == null && !isLive() && !isFresh() && 
				getValidTo() != null)
		{
			object
				= getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
		}
		return object == null
				? ApplicationProperties.getNoTranslationTxt(s.getLocale())
				: object.getName();		
	}
		
		
	/**
		 * Return the description appropriate for this entity
		 * in the session's locale, handling the case when 
		 * there is no description for that locale. 
		 */
		public final String getDescription(PersistenceSession s)
			throws OpRiskException
		{	
			return getDescription(s.getLocale(), s);
		}

		public String getDescription(Locale locale,  PersistenceSession s)
			throws OpRiskException
		{	
			// Same fallback as getName, returning the description field.
			AbstractBusinessObjectLocalization object = getLocalizationObject(locale, s);
			if (object == null && !isLive() && !isFresh() && 
					getValidTo() != null)
			{
				object
					= getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
			}
			return object == null
					? ApplicationProperties.getNoTranslationTxt(s.getLocale())
					: object.getDescription();
		}

	/**
		 * Return the help appropriate for this business object
		 * in the session's locale, handling the case when 
		 * there is no help for that locale. 
		 */
		public final String getHelp(PersistenceSession s)
			throws OpRiskException
		{	
			return getHelp(s.getLocale(), s);
		}

		public String getHelp(Locale locale,  PersistenceSession s)
			throws OpRiskException
		{	
			// Same fallback as getName, returning the help field.
			AbstractBusinessObjectLocalization object = getLocalizationObject(locale, s);
			if (object == null && !isLive() && !isFresh() && 
					getValidTo() != null)
			{
				object
					= getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
			}
			return object == null
					? ApplicationProperties.getNoTranslationTxt(s.getLocale())
			: object.getHelp();
		}
				
		/**
		 * Makes sure a "DEF" localization exists. When the call has just created it, that one
		 * receives the value. Otherwise the localization for languageCd is used, found or created.
		 * For example, the first setName on a new object writes the default, and a later call with
		 * "en" writes an "en" localization.
		 */
		public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession)
			throws OpRiskException
		{
			BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
			return bol.isFresh() ? bol : this.addToLocalizations(languageCd, psession);
		}
		
		/**
		 * Set the name appropriate for this entity
		 * in the session's locale.
		 */
		public final void setName(String name, PersistenceSession s)
			throws OpRiskException
		{	
			setName(name, s.getLocale(), s);
		}
		
		public void setName(String name, Locale locale,  PersistenceSession s)
			throws OpRiskException
		{	
			AbstractBusinessObjectLocalization object
				= addDefaultLocalization(ParsingUtils.unParse(locale), s);
			object.setName(name);
		}
		
		/**
		 * Set the description appropriate for this entity
		 * in the session's locale.
		 */
		public final void setDescription(String description, PersistenceSession s)
			throws OpRiskException
		{	
			setDescription(description, s.getLocale(), s);
		}
		
		public void setDescription(String description, Locale locale,  PersistenceSession s)
			throws OpRiskException
		{	
			AbstractBusinessObjectLocalization object
				= addDefaultLocalization(ParsingUtils.unParse(locale), s);
			object.setDescription(description);
		}
			
		/**
		 * Set the help appropriate for this business object instance
		 * in the session's locale.
		 */
		public final void setHelp(String value, PersistenceSession s)
			throws OpRiskException
		{	
			setHelp(value, s.getLocale(), s);
		}
		
		public void setHelp(String value, Locale locale,  PersistenceSession s)
			throws OpRiskException
		{	
			AbstractBusinessObjectLocalization object
				= addDefaultLocalization(ParsingUtils.unParse(locale), s);
			object.setHelp(value);
		}
	
// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable exc) throws T
{
	// T is inferred as RuntimeException at each call site, so the original throwable escapes
	// unwrapped even when it is checked. The declared return lets callers write "throw
	// rethrow(exc)", which never completes normally.
	throw (T) exc;
}
    /**
     * Drops the strategy's cached instance stored under this class and the persistor's key.
     */
    static void uncacheMatchingObject(KriResponseScalePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(KriResponseScale.class, p.getKriRspnsSclRk()); }
    /**
     * The IsNull accessors answer from the stored value, and the session-taking overloads ignore
     * the session and return the plain getter's value.
     */
    public Boolean getKriRspnsSclRkIsNull() { return null == getKriRspnsSclRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getKriRspnsSclRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriRspnsSclRk(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getRangeMinIsNull() { return null == getRangeMin() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMin(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMin(); }
    public Boolean getRangeMid1IsNull() { return null == getRangeMid1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMid1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMid1(); }
    public Boolean getRangeMid2IsNull() { return null == getRangeMid2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMid2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMid2(); }
    public Boolean getRangeMaxIsNull() { return null == getRangeMax() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRangeMax(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRangeMax(); }
    public Boolean getRelaxRangeFlgIsNull() { return null == getRelaxRangeFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRelaxRangeFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRelaxRangeFlg(); }
    public Boolean getBigBadFlgIsNull() { return null == getBigBadFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getBigBadFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBigBadFlg(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
	/**
	 * Always the shared KriResponseScale.object, whatever the runtime subclass.
	 */
	public final KriResponseScale.ClassObject getClassObject() {
		return KriResponseScale.object;
	}
}
