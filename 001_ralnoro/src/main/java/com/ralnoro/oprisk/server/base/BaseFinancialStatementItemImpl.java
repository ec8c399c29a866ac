package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/**
 * base implementation of a FinancialStatementItem.
 */
public 
abstract class BaseFinancialStatementItemImpl
		extends DimensionNodeImpl
	implements BaseFinancialStatementItem
{

	/**
	 * Cached child sets are null until loaded, and clone copies only the non-null ones.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<FsiAssoc> cachedParentLinks = null;
	/**
	 * A per-instance map returned by getAdditionalCache. clone gives each copy its own map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	private FinancialStatementItemPersistor persistor;
	private PersistenceStrategy strategy;

	@Override
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}
	
	public BaseFinancialStatementItemImpl(FinancialStatementItemPersistor persistor, PersistenceSession session) throws OpRiskException 
	{
		// persistor and strategy are set before initHook, so the hook can already use
		// getPersistor() and getStrategy().
		super(persistor , session);
		this.persistor = persistor;
		// The strategy is taken once, from the session that builds the object, and kept for its
		// whole life.
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	/** accessor to the persistor.  Handy for certain internal operations.
	 * 
	 * <b>****************************** DO NOT USE THIS METHOD ******************************</b><br>
	 * <b>****************************** unless you REALLY know what you are doing. ******************************</b><br>
	 */
	protected FinancialStatementItemPersistor getPersistor() 
	{
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() 
	{
		return strategy;
	}

	/**
	 * This method is a utility method that returns a FinancialStatementItemForm for the receiver,
	 * filled from this object using the session's locale.
	 *
	 * @param session
	 * @return a construction of a form copying all of the data from this object.
	 */	
	public FinancialStatementItemForm asForm(PersistenceSession session) 
	{
		FinancialStatementItemForm form = new FinancialStatementItemForm();
		// Fills the form using the locale of the session passed in.
		form.sloshFrom(this, session.getLocale());
		return form;
	}	

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		// Defaults are set after the superclass initializes, so those steps cannot overwrite them.
		// getKey() must be non-null by this point, or toString() throws NullPointerException.
		super.initializeObject(session);
		this.setSourceSystemCd("MON");
		// The external id starts as the text of the key, for example key 42 gives fsiId "42".
		this.setFsiId(getKey().toString());
		// The item is active from now until DateTimeUtils.future(), so a new item counts as active
		// straight away.
		this.setActiveFromDttm(DateTimeUtils.now());
		this.setActiveToDttm(DateTimeUtils.future());
	}
	
	public boolean equals(Object other) 
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseFinancialStatementItemImpl))
			return false;
		BaseFinancialStatementItemImpl o = (BaseFinancialStatementItemImpl)other;
		// Two items are equal only when their persistors and strategies are equal; the key alone
		// does not decide equality. Two nulls count as a match.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	public int hashCode() 
	{
		// Built from the same persistor and strategy that equals compares, plus the runtime class.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
	}
	
	/**
	 * For convenience, toString() method has been redefined to return the name field
	 * 
	 * @return the object's name 
	 */
	public String toString(){
		return this.getName();
	}

	/**
	 * For convenience, {@link #getName} has been redefined to return the name field
	 * @return the object's name 
	 */
	public String getName() 
	{ 
		// getName, getFsiNm and toString all read fsiNm, so each may return null.
		return persistor.getFsiNm(); 
	}
	
	public void setName(String name)
	{
		persistor.setFsiNm(name);
	}
	
	/**
	 * clones the receiver together with its persistor; the cached child collections
	 * are copied shallowly and the additional cache is cloned.
	 * 
	 *<b>************************** DO NOT USE THIS METHOD *****************************</b><br>
	 *<b>************************** unless you REALLY know what you are doing *****************************</b><br>
	 *
	 */
	public Object clone() 
	{
		try
		{
			BaseFinancialStatementItemImpl copy = (BaseFinancialStatementItemImpl)super.clone();
			// The persistor is cloned too, so field edits on the copy do not write through to the
			// receiver's row data.
			copy.persistor = (FinancialStatementItemPersistor)persistor.clone();

			// Each cached child set gets its own container, but both objects still share the child
			// objects in it. Sets that were never loaded stay null in the copy and load on first
			// use.
			if (null != cachedLocalizations)
		        copy.cachedLocalizations = cachedLocalizations.shallowCopy();
			if (null != cachedAttachments)
		        copy.cachedAttachments = cachedAttachments.shallowCopy();
			if (null != cachedGenericComments)
		        copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			if (null != cachedCustFieldValues)
		        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			if (null != cachedCostComponents)
		        copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			if (null != cachedParentLinks)
		        copy.cachedParentLinks = cachedParentLinks.shallowCopy();

		    // The copy gets its own map, so entries added to one object's additional cache do not
		    // appear in the other's. Keys and values are shared, since HashMap.clone is shallow.
		    copy.additionalCache = (HashMap)additionalCache.clone();

			return copy;
		}
		catch (Throwable e) { throw rethrow$(e); }
	}
	
	/**
	 *
	 * use this method to copy the data of one business object into this instance.
	 * note that the value of the key is not copied.
	 *
	 *<b>****************************** DO NOT USE THIS METHOD UNLESS YOU REALLY KNOW WHAT YOU ARE DOING ******************************</b>
	 *
	 */
	public void copyData(BaseFinancialStatementItem source)
	{
		// The source must be a BaseFinancialStatementItemImpl, or the cast throws
		// ClassCastException.
		FinancialStatementItemPersistor sourcePersistor = ((BaseFinancialStatementItemImpl)source).getPersistor();
		
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		// The key (fsiRk) is not copied, but the external id is. After the copy, both items carry
		// the same fsiId.
		persistor.setFsiId(sourcePersistor.getFsiId());
		persistor.setFsiNm(sourcePersistor.getFsiNm());
		persistor.setFsiDesc(sourcePersistor.getFsiDesc());
		persistor.setLevelNo(sourcePersistor.getLevelNo());
		persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
		persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
		persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
		persistor.setSf1(sourcePersistor.getSf1());
		persistor.setSf2(sourcePersistor.getSf2());
		persistor.setSf3(sourcePersistor.getSf3());
		persistor.setSf4(sourcePersistor.getSf4());
		persistor.setSf5(sourcePersistor.getSf5());
		persistor.setSplitFromFsiRk(sourcePersistor.getSplitFromFsiRk());
		persistor.setMergedToFsiRk(sourcePersistor.getMergedToFsiRk());
		
		// Custom field values are copied through the helper, after the plain fields have been
		// copied.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}
	
	public Long getKey() { return persistor.getFsiRk(); }

	/**
	 * get a handle for this business object
	 * @return an object handle that points to this object
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), getKey());
	}	

	/**
	 *
	 * removes the cache entry that matches the given persistor's key.
	 * DO NOT USE unless you REALLY know what you are doing.
	 *
	 */
	static void uncacheMatchingObject(FinancialStatementItemPersistor p, PersistenceSession s)
	{
		Cache cache = FinancialStatementItem.object.getInstanceCache();
		// The entry is removed by the persistor's fsiRk alone; the session is not consulted.
		cache.remove(p.getFsiRk());
	}
	
	/**
	 * this method inserts a clone of the receiver into the instance cache, unless
	 * the session holds an uncommitted persistor for this object.
	 */
	public void cacheYourself(PersistenceSession session)
	{
		Long key = this.getKey(); 
		// An uncommitted persistor for this key means the session holds changes not yet saved.
		// Caching then would publish unsaved state, so nothing is cached.
		if (session.getMatchingUncommittedPersistor(FinancialStatementItem.class, key) != null)
			return;
		
		clearCaches();
		Cache cache = getClassObject().getInstanceCache();
		// The entry is a clone, so later edits to this instance never change what other sessions
		// read from the shared cache. It is taken after clearCaches, so whatever clearCaches drops
		// is not copied into the entry.
		cache.put(new Element(key, this.clone()));
	}

	/**
	 * source system code
	 */
	public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
	/**
	 * source system code
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}
	

	/**
	 * FSIID
	 */
	public String getFsiId() { return persistor.getFsiId(); }
	/**
	 * ID that matches or will match the external ID
	 */
	public String getExternalId() { return persistor.getFsiId(); }
	/**
	 * FSIID
	 */
	public void setFsiId(String newValue) throws FieldOverflowException
	{
		persistor.setFsiId(newValue);
	}
	/**
	 * ID that matches or will match the external ID
	 */
	public void setExternalId(String newValue) throws FieldOverflowException
	{
		// Alias of setFsiId; both write the same field.
		persistor.setFsiId(newValue);
	}
	

	/**
	 * FSIRK
	 */
	public Long getFsiRk() { return persistor.getFsiRk(); }
	/**
	 * FSIRK
	 */
	public void setFsiRk(Long newValue)
	{
		// The key is final once the object is no longer fresh. Changing it later would detach the
		// object from its stored row and from its cache entry.
		if (!isFresh())
		{
			throw new IllegalStateException("Final field 'fsiRk' may only be set on fresh objects");
		}
		persistor.setFsiRk(newValue);
	}
	

	/**
	 * Financial Statement Item Name
	 */
	public String getFsiNm() { return persistor.getFsiNm(); }
	/**
	 * Financial Statement Item Name
	 */
	public void setFsiNm(String newValue) throws FieldOverflowException
	{
		persistor.setFsiNm(newValue);
	}
	

	/**
	 * Financial Statement Item Description
	 */
	public String getFsiDesc() { return persistor.getFsiDesc(); }
	/**
	 * Financial Statement Item Description
	 */
	public String getDescription() { return persistor.getFsiDesc(); }
	/**
	 * Financial Statement Item Description
	 */
	public void setFsiDesc(String newValue) throws FieldOverflowException
	{
		persistor.setFsiDesc(newValue);
	}
	/**
	 * Financial Statement Item Description
	 */
	public void setDescription(String newValue) throws FieldOverflowException
	{
		// Alias of setFsiDesc; both write the same field.
		persistor.setFsiDesc(newValue);
	}
	
		

	/**
	 * Level number in the tree
	 */
	public Integer getLevelNo() { return persistor.getLevelNo(); }
	/**
	 * Level number in the tree
	 */
	public void setLevelNo(Integer newValue) { persistor.setLevelNo(newValue); }
	
		

	/**
	 * The default path used across associations
	 */
	public String getDefaultAssocPath() { return persistor.getDefaultAssocPath(); }
	/**
	 * The default path used across associations
	 */
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException
	{
		persistor.setDefaultAssocPath(newValue);
	}
	
		

	/**
	 * The date and timestamp when this object became active.
	 */
	public Timestamp getActiveFromDttm() { return persistor.getActiveFromDttm(); }
	/**
	 * The date and timestamp when this object became active.
	 */
	public void setActiveFromDttm(Timestamp newValue) { persistor.setActiveFromDttm(newValue); }
	
		

	/**
	 * The date and timestamp when this object was made inactive.
	 */
	public Timestamp getActiveToDttm() { return persistor.getActiveToDttm(); }
	/**
	 * The date and timestamp when this object was made inactive.
	 */
	public void setActiveToDttm(Timestamp newValue) { persistor.setActiveToDttm(newValue); }
	
		

	/**
	 * Numeric Free Slot 1
	 */
	public Double getSf1() { return persistor.getSf1(); }
	/**
	 * Numeric Free Slot 1
	 */
	public void setSf1(Double newValue)
	{
		persistor.setSf1(newValue);
	}
	

	/**
	 * Numeric Free Slot 2
	 */
	public Double getSf2() { return persistor.getSf2(); }
	/**
	 * Numeric Free Slot 2
	 */
	public void setSf2(Double newValue)
	{
		persistor.setSf2(newValue);
	}
	

	/**
	 * Numeric Free Slot 3
	 */
	public Double getSf3() { return persistor.getSf3(); }
	/**
	 * Numeric Free Slot 3
	 */
	public void setSf3(Double newValue)
	{
		persistor.setSf3(newValue);
	}
	

	/**
	 * Numeric Free Slot 4
	 */
	public Double getSf4() { return persistor.getSf4(); }
	/**
	 * Numeric Free Slot 4
	 */
	public void setSf4(Double newValue)
	{
		persistor.setSf4(newValue);
	}
	

	/**
	 * Numeric Free Slot 5
	 */
	public Double getSf5() { return persistor.getSf5(); }
	/**
	 * Numeric Free Slot 5
	 */
	public void setSf5(Double newValue)
	{
		persistor.setSf5(newValue);
	}
	

	 /**
	   * Figure out if the reference is null without fetching the referenced item.
	   */
		public Boolean getSplitFromIsNull() { return (persistor.getSplitFromFsiRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * An Item that split from FSI Rk
	 */
	public FinancialStatementItem getSplitFrom(PersistenceSession session) throws OpRiskException 
	{ 
		// A null reference returns null without any lookup.
		if (null == persistor.getSplitFromFsiRk())
			return null;
		return FinancialStatementItem.object.fetch(persistor.getSplitFromFsiRk(), session);
	}
	/**
	 * An Item that split from FSI Rk
	 */
	public FinancialStatementItem getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
	{ 
		if (null == persistor.getSplitFromFsiRk())
			return null;
		return FinancialStatementItem.object.fetchIfExists(persistor.getSplitFromFsiRk(), pointInTime, session);
	}	
	/**
	 * An Item that split from FSI Rk
	 */
	public void setSplitFrom(BaseFinancialStatementItem newValue) 
	{ 
		if (null == newValue)
		{
			persistor.setSplitFromFsiRk((Long)null);
		}
		else
		{
			// Only the target's key is stored. If the target is fresh and has no fsiRk yet, the
			// reference becomes null.
			persistor.setSplitFromFsiRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
		}
	}
	/**
	 * An Item that split from FSI Rk
	 */
	public void setSplitFrom(FinancialStatementItemHandle newValue) 
	{ 
		if (null == newValue)
		{
			persistor.setSplitFromFsiRk((Long)null);
		}
		else
		{
			persistor.setSplitFromFsiRk(newValue.getFsiRk());
		}
	}
	
		 /**
	   * Figure out if the reference is null without fetching the referenced item.
	   */
		public Boolean getMergedToIsNull() { return (persistor.getMergedToFsiRk() == null) ? Boolean.TRUE : Boolean.FALSE; }
	/**
	 * An Item to which this FSI Rk has been merged. 
	 */
	public FinancialStatementItem getMergedTo(PersistenceSession session) throws OpRiskException 
	{ 
		// A null reference returns null without any lookup.
		if (null == persistor.getMergedToFsiRk())
			return null;
		return FinancialStatementItem.object.fetch(persistor.getMergedToFsiRk(), session);
	}
	/**
	 * An Item to which this FSI Rk has been merged. 
	 */
	public FinancialStatementItem getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
	{ 
		if (null == persistor.getMergedToFsiRk())
			return null;
		return FinancialStatementItem.object.fetchIfExists(persistor.getMergedToFsiRk(), pointInTime, session);
	}	
	/**
	 * An Item to which this FSI Rk has been merged. 
	 */
	public void setMergedTo(BaseFinancialStatementItem newValue) 
	{ 
		if (null == newValue)
		{
			persistor.setMergedToFsiRk((Long)null);
		}
		else
		{
			// Only the target's key is stored. If the target is fresh and has no fsiRk yet, the
			// reference becomes null.
			persistor.setMergedToFsiRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
		}
	}
	/**
	 * An Item to which this FSI Rk has been merged. 
	 */
	public void setMergedTo(FinancialStatementItemHandle newValue) 
	{ 
		if (null == newValue)
		{
			persistor.setMergedToFsiRk((Long)null);
		}
		else
		{
			persistor.setMergedToFsiRk(newValue.getFsiRk());
		}
	}
	
	/**
	 * @return a list of ChangeReason objects queried by the incoming criteria.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		// The subject constraint is added to the caller's query, so only this item's change
		// reasons are returned.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	/**
	 * delete all the ChangeReason objects of this object matched by the given query, effective now.
	 * 
	 * @param query the query selecting the ChangeReason objects
	 * @param reasonTxt the reason for the deletion
	 * @param session the persistence session
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Deletes as of the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * delete all the ChangeReason objects of this object matched by the given query.
	 * 
	 * @param query the query selecting the ChangeReason objects
	 * @param reasonTxt the reason for the deletion
	 * @param t the effective time of the deletion
	 * @param session the persistence session
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}	
	
	/**
	 * sets the subject of the given ChangeReason object to the receiver.
	 *
	 * @param changeReason the object to point to the receiver
	 * @return the incoming object
	 *
	 * @see #addToChangeReasons(PersistenceSession)
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		// Only sets the subject; the change reason is not saved here.
		changeReason.setSubject(this);
		return changeReason;
	}	
	/**
	 * will create a new ChangeReason object and then set its
	 * subject to the receiver.
	 *
	 * @see #addToChangeReasons(ChangeReason, PersistenceSession)
	 *
	 * @param session the persistence session
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}	
	
	/**
	 * the cached localizations of this object; null until they are loaded.
	 */
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	/**
	 * drops the cached localizations, failing if they hold unsaved changes
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
	{
		// Refuses to drop the set while it holds unsaved changes, since those would be lost
		// without an error.
		if (cachedLocalizations.isDirty())
			throw new OpRiskException("dirty");
		cachedLocalizations = null;
	}

	/**
	 * delete the given StructuredBusinessObjectLocalization object of this object (throws NoSuchElementException)
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removal happens only in the cached set. The set is loaded first if needed, and an object
		// not in it throws NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this FinancialStatementItem");
	}

	private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
		private String languageCd;
		
		public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
		this.languageCd = languageCd;
		}
		
		public boolean test(StructuredBusinessObjectLocalization other) 
		{
			// A null language code matches only localizations whose language code is also null.
			return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * get the StructuredBusinessObjectLocalization object associated with this object 
	 * for the given language code, or null
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		// When several localizations match, only the first is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * get the StructuredBusinessObjectLocalization object associated with this object 
	 * for the given language code (throws NoSuchElementException)
	 */
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * delete the StructuredBusinessObjectLocalization object associated with this object 
	 * for the given language code (throws NoSuchElementException)
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * delete the StructuredBusinessObjectLocalization object associated with this object 
	 * for the given language code, if there is one
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
		}
	}

	/**
	   * Get a StructuredBusinessObjectLocalization object by a handle. If one isn't already in this object, a new
	   * one which points to the specified object will be created.
	   */
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		// Get-or-create: when no localization matches the handle, a new one is created and added
		// to the cached set. Because of that, this lookup never returns null.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * delete the StructuredBusinessObjectLocalization object associated with this object 
	 * for the given handle (throws NoSuchElementException)
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			StructuredBusinessObjectLocalization defunctChild = found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
		private StructuredBusinessObjectLocalizationHandle handle;
		
		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
		this.handle = handle;
		}
		
		public boolean test(StructuredBusinessObjectLocalization other) 
		{
			// A null handle matches only localizations whose handle is also null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * @return a cached set of the StructuredBusinessObjectLocalization objects of this object
	 * matched by the incoming criteria.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
		// The subject constraint is added to the caller's query, so only this item's localizations
		// are returned.
		return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * @param query the query criteria to use
	 * @param pointInTime the auditing timestamp at which the objects' state is taken
	 * @return a list of StructuredBusinessObjectLocalization objects queried by the incoming criteria.
	 */
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// An audit query that reads state as of pointInTime. It bypasses the cached set, so
		// unsaved cached changes are not reflected.
		return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/** whether the localizations cache has been loaded */
	protected boolean isLocalizationsCacheInitialized()
	{
		return null != cachedLocalizations;
	}
	
	/**
	 * @return the cached StructuredBusinessObjectLocalization objects, loaded on first use.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException
	{
		// Loaded once with the ALL query on first use. Later reads and edits go to this in-memory
		// set until it is cleared.
		if (null == cachedLocalizations)
		{
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 * @return a list of the StructuredBusinessObjectLocalization objects of this object.
	 */
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException
	{
		return getCachedLocalizations(session).toBusinessObjectList();
	}

	
	protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
	{
		return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}
	
	
	/**
	 * delete all the StructuredBusinessObjectLocalization objects
	 */
	public void deleteLocalizations(PersistenceSession session) throws OpRiskException
	{
			// Clears the cached set, loading it first if needed. Deletions act on the cache, not
			// directly on stored rows.
			getCachedLocalizations(session).clear();
	}

}
