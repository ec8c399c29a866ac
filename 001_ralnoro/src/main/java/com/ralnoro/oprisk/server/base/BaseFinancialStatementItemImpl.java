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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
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

  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession thisSession) throws OpRiskException {
    getCachedLocalizations(thisSession).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  /**
   * Resolves a localization for one language code without creating duplicates. A pending removal
   * for that language is revived first. Failing that, a cached entry is reused, then a stored row
   * is fetched, and only then is a new one created. If the cache were checked before the removed
   * set, a language removed in this session would come back as a second, new object.
   */
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession thisSession) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter toFilter = new 
      StructuredBusinessObjectLocalizationFilter(languageCd, thisSession);
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = 
      getCachedLocalizations(thisSession).chooseFromRemoved(toFilter);
    // Re-adding the removed child undoes its pending deletion. Only the first match is revived.
    if (!foundDeleted.isEmpty()) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(thisSession).add(undeletedChild);
      return undeletedChild;
    }
    BusinessObjectList<StructuredBusinessObjectLocalization> found = 
      getCachedLocalizations(thisSession).choose(toFilter);
    // A live cached match is returned as is and not added again.
    if (!found.isEmpty()) {
      return found.get(0);
    }
    // The fetch or create is keyed by language code and this item. The result is then added to the
    // cache so later lookups in this session find it there.
    StructuredBusinessObjectLocalization result = 
      StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, thisSession);
      if (null == result) {
        result = StructuredBusinessObjectLocalization.object.create(languageCd, 
          this, thisSession);
      }
    getCachedLocalizations(thisSession).add(result);
    return result;
  }

  /**
   * Not cached. Every call queries the store with the caller's query restricted to this item as
   * subject.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
      OptionValueLocalizationQuery query, PersistenceSession thisSession) throws OpRiskException {

    return OptionValueLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      , thisSession);

  }

  /**
   * Preferences have no cache here. Reads go straight to the store, limited to this item as
   * subject.
   */
  public BusinessObjectList<Preference> getPreferences(
      PreferenceQuery query, PersistenceSession thisSession) throws OpRiskException {

    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      , thisSession);

  }

  /**
   * Deletes matching preferences of this item, stamped with the current time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession thisSession) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), thisSession);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession thisSession) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      , reasonTxt, t, thisSession);
  }

  /**
   * Only sets the subject link. No cached set is kept for preferences.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession thisSession) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * One preference per key and item: an existing one is returned, otherwise one is created.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession thisSession) throws OpRiskException {
    Preference result = 
      Preference.object.fetchIfExists(preferenceKeyTxt, this, thisSession);
      if (null == result) {
        result = Preference.object.create(preferenceKeyTxt, 
          this, thisSession);
      }
    return result;
  }

  /**
   * Live query for mappings whose primaryItem is this item.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query, PersistenceSession thisSession) throws OpRiskException {

    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), thisSession);

  }

  /**
   * Audit query of the mappings as they were at pointInTime.
   */
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession thisSession) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), thisSession);
  }

  /**
   * Deletion is restricted to this item's mappings whatever the caller's query selects.
   */
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession thisSession) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
      , reasonTxt, t, thisSession);
  }

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession thisSession) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  /**
   * At most one mapping per template, group and item is created: an existing one is fetched before
   * create.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession thisSession) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result = 
      SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, thisSession);
      if (null == result) {
        result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, 
          assessmentQuestionGroup, this, thisSession);
      }
    return result;
  }

  public BusinessObjectList<AssessedItem> getAssessedItems(
      AssessedItemQuery query, PersistenceSession thisSession) throws OpRiskException {

    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), thisSession);

  }

  public BusinessObjectList<AssessedItem> getAssessedItems(
      AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession thisSession) throws OpRiskException {
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), thisSession);
  }

  /**
   * Deletes only assessed items whose primaryItem is this item, recording the reason and time t.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession thisSession) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
      query.withConstraint(Query.equalTo(query.result().primaryItem, this))
      , reasonTxt, t, thisSession);
  }

  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession thisSession) throws OpRiskException {
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  /**
   * Always creates a new assessed item, so repeated calls yield several items for this node.
   */
  public AssessedItem addToAssessedItems(PersistenceSession thisSession) throws OpRiskException {
    AssessedItem result = AssessedItem.object.create(
      thisSession);
    result.setPrimaryItem(this);
    return result;
  }

  /**
   * Drops the loaded attachment cache so the next access reloads it from the store. The cache is
   * kept and OpRiskException("dirty") is thrown if it holds unsaved changes, so pending edits are
   * never silently lost.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

/**
 * Removes the given attachment through the cache. NoSuchElementException, which is unchecked, is
 * thrown when it is not in this item's set. OpRiskException can still come from loading the cache.
 */
public void deleteAttachment(Attachment defunctChild, PersistenceSession thisSession)
    throws OpRiskException {
  boolean found = getCachedAttachments(thisSession).remove(defunctChild);
  if (!found) {
    throw new java.util.NoSuchElementException("no such Attachment in this FinancialStatementItem");
  }
}

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk, PersistenceSession thisSession) {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
      return 
        null == attachmentRk
        ? null == other.getAttachmentRk()
        : attachmentRk.equals(other.getAttachmentRk());
    }

  }

  /**
   * Returns the first cached attachment with this key, or null when none matches. A null key
   * matches only attachments with a null key.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException instead of
   * returning null.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  /**
   * Removes only the first match. A miss throws, whereas deleteAttachmentIfExists ignores it.
   */
  public void deleteAttachment(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession thisSession) throws OpRiskException {
    AttachmentFilter toFilter = new AttachmentFilter(attachmentRk, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(thisSession).remove(defunctChild);
    }
  }

  // Returns the attachment with this handle, creating and caching one if none exists
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    AttachmentHandleFilter toFilter = new AttachmentHandleFilter(handle, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    Attachment result = Attachment.object.create(handle, thisSession);
    getCachedAttachments(thisSession).add(result);
    return result;
  }

  /**
   * A null handle matches only attachments with a null handle. A miss throws
   * NoSuchElementException.
   */
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    AttachmentHandleFilter toFilter = new AttachmentHandleFilter(handle, thisSession);
    BusinessObjectList<Attachment> found = getCachedAttachments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Equality on the handle. The session argument is not used.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession thisSession) {
      this.handle = handle;
    }

    public boolean test(Attachment other) {
      return 
        null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }

  }

  /**
   * Restricts the caller's query to attachments whose attachedTo is this item and wraps the result
   * in a change-tracking set.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession thisSession) throws OpRiskException {
    return new CachedBusinessObjectSet<Attachment>(
      Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), thisSession)
    );
  }

  /**
   * Point-in-time reads bypass the cache and run an audit query with version constraints for the
   * given time. Cached changes not yet stored are not reflected.
   */
  public BusinessObjectList<Attachment> getAttachments(
      AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  /**
   * Loads every attachment of this item on first access and keeps the set until it is cleared. All
   * attachment edits below go through this set, so they are tracked here rather than written at
   * once.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession thisSession) throws OpRiskException {
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(
        Attachment.ALL, thisSession);
    }
    return cachedAttachments;
  }

  public BusinessObjectList<Attachment> getAttachments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedAttachments(thisSession).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedAttachments(thisSession).toVisibleBusinessObjectList();
  }

  /**
   * Clearing the cached set removes every attachment of this item in one step, through the same
   * tracking as single deletes.
   */
  public void deleteAttachments(PersistenceSession thisSession) throws OpRiskException {
    getCachedAttachments(thisSession).clear();
  }

  /**
   * The attachment joins the cache before its owner is set, so this item's set sees it even before
   * the link is assigned.
   */
  public Attachment addToAttachments(Attachment attachment, PersistenceSession thisSession) throws OpRiskException {
    getCachedAttachments(thisSession).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Always creates a new attachment. Nothing is checked for duplicates.
   */
  public Attachment addToAttachments(PersistenceSession thisSession) throws OpRiskException {
    Attachment result = Attachment.object.create(thisSession);
    getCachedAttachments(thisSession).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * Same rule as for attachments: the comment cache is only dropped when it holds no unsaved
   * changes, otherwise OpRiskException("dirty") is thrown.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

/**
 * Throws NoSuchElementException when the comment is not in this item's cached set.
 */
public void deleteGenericComment(GenericComment defunctChild, PersistenceSession thisSession)
    throws OpRiskException {
  boolean found = getCachedGenericComments(thisSession).remove(defunctChild);
  if (!found) {
    throw new java.util.NoSuchElementException("no such GenericComment in this FinancialStatementItem");
  }
}

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter(Long commentRk, PersistenceSession thisSession) {
      this.commentRk = commentRk;
    }

    public boolean test(GenericComment other) {
      return 
        null == commentRk
        ? null == other.getCommentRk()
        : commentRk.equals(other.getCommentRk());
    }

  }

  /**
   * Returns null on a miss. getGenericComment throws instead, and a null key matches only comments
   * with a null key.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  public GenericComment getGenericComment(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes the first match or throws. deleteGenericCommentIfExists is the silent variant.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentFilter toFilter = new GenericCommentFilter(commentRk, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(thisSession).remove(defunctChild);
    }
  }

  // Returns the comment with this handle, creating and caching one if none exists
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentHandleFilter toFilter = new GenericCommentHandleFilter(handle, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, thisSession);
    getCachedGenericComments(thisSession).add(result);
    return result;
  }

  /**
   * A miss on the handle throws NoSuchElementException.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession thisSession) throws OpRiskException {
    GenericCommentHandleFilter toFilter = new GenericCommentHandleFilter(handle, thisSession);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(thisSession).choose(toFilter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(thisSession).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
  }

  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession thisSession) {
      this.handle = handle;
    }

    public boolean test(GenericComment other) {
      return 
        null == handle
        ? null == other.getHandle()
        : handle.equals(other.getHandle());
    }

  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query, PersistenceSession thisSession) throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(
      GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), thisSession)
    );
  }

  /**
   * Audit read at a point in time that ignores the cache and any pending comment edits.
   */
  public BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession thisSession) throws OpRiskException {
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), thisSession);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  /**
   * Lazily loads all comments whose subject is this item. The set stays until
   * clearCachedGenericCommentsUnlessDirty drops it.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession thisSession) throws OpRiskException {
    if (null == cachedGenericComments) {
      cachedGenericComments = getGenericCommentsForCache(
        GenericComment.ALL, thisSession);
    }
    return cachedGenericComments;
  }

  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedGenericComments(thisSession).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession thisSession) throws OpRiskException {
    return getCachedGenericComments(thisSession).toVisibleBusinessObjectList();
  }

  /**
   * Removes every comment of this item through the cached set.
   */
  public void deleteGenericComments(PersistenceSession thisSession) throws OpRiskException {
    getCachedGenericComments(thisSession).clear();
  }

  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession thisSession) throws OpRiskException {
    getCachedGenericComments(thisSession).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Always creates and caches a new comment, then points it at this item.
   */
  public GenericComment addToGenericComments(PersistenceSession thisSession) throws OpRiskException {
    GenericComment result = GenericComment.object.create(thisSession);
    getCachedGenericComments(thisSession).add(result);
    result.setSubject(this);
    return result;
  }

  /**
   * Refuses to drop cached custom field values with unsaved changes and throws
   * OpRiskException("dirty") instead.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }

  /**
   * Remove defunctChild from the cache
   *
   *
   * @throws NoSuchElementException if defunctChild not in cache
   */
  @Override
  public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session ) throws OpRiskException {
    // Removal works on the cached set by object. A false result becomes an unchecked
    // NoSuchElementException rather than an OpRiskException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found)
    {  throw new java.util.NoSuchElementException("no such CustFieldValue in this FinancialStatementItem");  }
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {  this.custFieldValRk = custFieldValRk;    }

    public boolean test(CustFieldValue other) {
      // A null key is not a wildcard either. It matches only cached values whose key is also null,
      // and several objects may qualify. The lookups below then take the first match.
      return null == custFieldValRk ? null == other.getCustFieldValRk() :
        custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Returns the CustFieldValue in the database with the given key, or null if none can be found.
   */
  public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    // choose scans the whole cached set. When several entries match, only the first is returned,
    // here and in the other key lookups.
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    return null;
  }

  /**
   * Returns the CustFieldValue with the given key.
   * @throws NoSuchElementException if none is found.
   */
  public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    // The exception is unchecked, and its message carries the requested key, which may be null.
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      // Only the first match is removed. Any other cached entries with the same key stay.
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * If the object does not exist, then nothing happens.
   * No exception is thrown for no existent object.
   */
  public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session ) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      // Only the first match is removed. No match is silently ignored.
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Returns the CustFieldValue with the given handle, creating it in the
   * cache if needed.
   */
  public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    else
    {
      // When no cached object has this handle, a new one is created from the handle and added to
      // the cache, so this getter can grow the set.
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  /**
   * Remove the object with the given handle.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
    {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle);
  }

  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {  this.handle = handle;    }

    /**
     * A null handle matches only cached objects whose handle is null.
     */
    public boolean test(CustFieldValue other) {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());  }
  }

  /**
   * If there were different set of query constraints that should apply when filling the cache for getCustFieldValues,
   * this is where you would write that code.
   */

  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
    // The caller's query is narrowed with owner equal to this item, so the cache holds only this
    // item's values. getCachedCustFieldValues always passes ALL to this method, and subclasses can
    // override it to add constraints.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Returns the CustFieldValues owned by this item that satisfy the given query
   * as of the given point in time, without touching the cache.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This reads audit history as of pointInTime and bypasses the cache. Changes made in the
    // cached set and not yet saved are not reflected, and the cache is neither loaded nor altered.
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * this method determines whether the cache of CustFieldValues has been initialized
   */
  protected boolean isCustFieldValuesCacheInitialized() {  return ( null != cachedCustFieldValues );  }

  /**
   * ensures that the business object cache is initialized
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    // The cache is loaded once, on first use, with the ALL query narrowed to this owner. Later
    // calls return that same set and ignore the session passed in, so a call made with a different
    // session still sees the objects loaded under the first one.
    if( null == cachedCustFieldValues )
    {  cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );  } // bring them over
    return cachedCustFieldValues;
  }

  /**
   *  Returns the collection of business objects representing the custFieldValues field.
   *  By initially calling this method, the collection of business objects is brought over
   *  and maintained in a local cache at the client.
   *  Subsequent accesses during the session simply return the cached collection.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session ) throws OpRiskException {
    // This returns the cached set as a list and loads it from the store on the first call.
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  // get the visible objects held in the cache
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
   return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // If the cache was never loaded, it is loaded first and then emptied, so the clear covers
    // everything the store held for this item.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add the given CustFieldValue, which is assumed to not be in the cache already,
   * to the set of CustFieldValues.
   */

  @Override
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    // The value is added to the cache before its owner is set. This method does not check whether
    // it is already cached, so callers must not pass one that is.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Construct a new CustFieldValue and add it to the set of CustFieldValues,
   * returning the newly constructed object.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    // The object is created and cached first, and only then is this item set as its owner.
    result.setOwner(this);
    return result;
  }

  /**
   * Clears the local variable that acts as the client side business object cache
   * for objects of type CostComponent
   * @throws OpRiskException if modifications have been made to the collection of objects,
   * this will throw an exception.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    // A cache holding unsaved changes is never discarded. When isDirty is true this throws
    // instead, so callers must save or undo first. A cache that was never loaded (null) passes,
    // and clearing it changes nothing.
    if( null != cachedCostComponents && cachedCostComponents.isDirty() )
    {  throw new OpRiskException("dirty");  }
    // Setting the field to null makes the next getCachedCostComponents call query the store again
    // with CostComponent.ALL.
    cachedCostComponents = null;
  }

  /**
   * Remove defunctChild from the cache
   *
   *
   * @throws NoSuchElementException if defunctChild not in cache
   */
  public void deleteCostComponent( CostComponent defunctChild, PersistenceSession session ) throws OpRiskException {
    // A component missing from the cache ends in an unchecked NoSuchElementException.
    boolean found = getCachedCostComponents(session).remove(defunctChild);
    if (!found)
    {  throw new java.util.NoSuchElementException("no such CostComponent in this FinancialStatementItem");  }
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {  this.costComponentRk = costComponentRk;    }

    public boolean test(CostComponent other) {
      // This uses the same null rule as CustFieldValueFilter: a null key matches only components
      // whose key is null.
      return null == costComponentRk ? null == other.getCostComponentRk() :
        costComponentRk.equals(other.getCostComponentRk());
    }
  }

  /**
   * Returns the CostComponent in the database with the given key, or null if none can be found.
   */
  public CostComponent getCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    return null;
  }

  /**
   * Returns the CostComponent with the given key.
   * @throws NoSuchElementException if none is found.
   */
  public CostComponent getCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCostComponent( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * If the object does not exist, then nothing happens.
   * No exception is thrown for no existent object.
   */
  public void deleteCostComponentIfExists( Long costComponentRk, PersistenceSession session ) throws OpRiskException {
    CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
  }

  /**
   * Returns the CostComponent with the given handle, creating it in the
   * cache if needed.
   */
  public CostComponent getCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    else
    {
      // When nothing matches, a new component is created from the handle and added to the cache
      // rather than reported missing.
      CostComponent result = CostComponent.object.create(handle, session);
      getCachedCostComponents(session).add(result);
      return result;
    }
  }

  /**
   * Remove the object with the given handle.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteCostComponent( CostComponentHandle handle, PersistenceSession session ) throws OpRiskException {
    CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
    {
      CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("CostComponent with handle = "+handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {  this.handle = handle;    }

    public boolean test(CostComponent other) {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());  }
  }

  /**
   * If there were different set of query constraints that should apply when filling the cache for getCostComponents,
   * this is where you would write that code.
   */

  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache( CostComponentQuery query, PersistenceSession session ) throws OpRiskException {
    // Cost components are tied to this item through sourceObject, not through an owner field.
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  /**
   * Returns the CostComponents whose source object is this item that satisfy the given query
   * as of the given point in time, without touching the cache.
   */
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This reads audit history as of pointInTime and never loads or changes the cost component
    // cache.
    return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * this method determines whether the cache of CostComponents has been initialized
   */
  protected boolean isCostComponentsCacheInitialized() {  return ( null != cachedCostComponents );  }

  /**
   * ensures that the business object cache is initialized
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if( null == cachedCostComponents )
    {  cachedCostComponents = getCostComponentsForCache( CostComponent.ALL, session );  } // bring them over
    return cachedCostComponents;
  }

  /**
   *  Returns the collection of business objects representing the costComponents field.
   *  By initially calling this method, the collection of business objects is brought over
   *  and maintained in a local cache at the client.
   *  Subsequent accesses during the session simply return the cached collection.
   */
  public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession session ) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  // get the visible objects held in the cache
  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
   return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Add the given CostComponent, which is assumed to not be in the cache already,
   * to the set of CostComponents.
   */

  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    // The component is cached first, and then this item is set as its sourceObject.
    costComponent.setSourceObject(this);
    return costComponent;
  }

  /**
   * Construct a new CostComponent and add it to the set of CostComponents,
   * returning the newly constructed object.
   */
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    // The new component is cached first, and then this item is set as its sourceObject.
    result.setSourceObject(this);
    return result;
  }

  /**
   * Clears the local variable that acts as the client side business object cache
   * for objects of type FsiAssoc
   * @throws OpRiskException if modifications have been made to the collection of objects,
   * this will throw an exception.
   */
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // This follows the same rule as clearCachedCostComponentsUnlessDirty: a dirty parent-link
    // cache throws rather than being dropped.
    if( null != cachedParentLinks && cachedParentLinks.isDirty() )
    {  throw new OpRiskException("dirty");  }
    // The next getCachedParentLinks call reloads the links from the store.
    cachedParentLinks = null;
  }

  /**
   * Remove defunctChild from the cache
   *
   *
   * @throws NoSuchElementException if defunctChild not in cache
   */
  public void deleteParentLink( FsiAssoc defunctChild, PersistenceSession session ) throws OpRiskException {
    // A link missing from the cache ends in an unchecked NoSuchElementException.
    boolean found = getCachedParentLinks(session).remove(defunctChild);
    if (!found)
    {  throw new java.util.NoSuchElementException("no such FsiAssoc in this FinancialStatementItem");  }
  }

  /**
   * Matches a parent link by its type code and its parent together.
   */
  private static class FsiAssocFilter implements UnaryPredicate<FsiAssoc> {
    private FsiAssocTypeCd fsiAssocTypeCd;
    private TaggedPointerHandle parent;

    public FsiAssocFilter(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) {
      this.fsiAssocTypeCd = fsiAssocTypeCd;
      // The parent is reduced to a TaggedPointerHandle built from its pointer tag and key. Links
      // therefore match by tag and key through equals, not by object identity. A null parent
      // matches only links whose parent handle is null.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test(FsiAssoc other) {
      // Both parts must match. A null type code is not a wildcard: it matches only links whose
      // type code is also null.
      return (null == fsiAssocTypeCd ? null == other.getFsiAssocTypeCd() : fsiAssocTypeCd.equals(other.getFsiAssocTypeCd()))
        && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  /**
   * Returns the FsiAssoc in the database with the given key, or null if none can be found.
   */
  public FsiAssoc getParentLinkIfExists( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    return null;
  }

  /**
   * Returns the FsiAssoc with the given key.
   * @throws NoSuchElementException if none is found.
   */
  public FsiAssoc getParentLink( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    // The message carries both parts of the requested key, and either part may be null.
    throw new java.util.NoSuchElementException("FsiAssoc with fsiAssocTypeCd = "+fsiAssocTypeCd+" parent = "+parent);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteParentLink( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      FsiAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("FsiAssoc with fsiAssocTypeCd = "+fsiAssocTypeCd+" parent = "+parent);
  }

  /**
   * Remove the object with the given key, if it exists.
   *
   * If the object does not exist, then nothing happens.
   * No exception is thrown for no existent object.
   */
  public void deleteParentLinkIfExists( FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session ) throws OpRiskException {
    FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      FsiAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Returns the FsiAssoc with the given handle, creating it in the
   * cache if needed.
   */
  public FsiAssoc getParentLink( FsiAssocHandle handle, PersistenceSession session ) throws OpRiskException {
    FsiAssocHandleFilter filter = new FsiAssocHandleFilter(handle, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {  return found.get(0);  }
    else
    {
      // When nothing matches, a new link is created from the handle and added to the cache rather
      // than reported missing.
      FsiAssoc result = FsiAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  /**
   * Remove the object with the given handle.
   *
   * @throws NoSuchElementException if it doesn't exist.
   */
  public void deleteParentLink( FsiAssocHandle handle, PersistenceSession session ) throws OpRiskException {
    FsiAssocHandleFilter filter = new FsiAssocHandleFilter(handle, session);
    BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      FsiAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("FsiAssoc with handle = "+handle);
  }

  private static class FsiAssocHandleFilter implements UnaryPredicate<FsiAssoc> {
    private FsiAssocHandle handle;

    public FsiAssocHandleFilter(FsiAssocHandle handle, PersistenceSession session) {  this.handle = handle;    }

    public boolean test(FsiAssoc other) {  return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());  }
  }

  /**
   * If there were different set of query constraints that should apply when filling the cache for getParentLinks,
   * this is where you would write that code.
   */

  protected CachedBusinessObjectSet<FsiAssoc> getParentLinksForCache( FsiAssocQuery query, PersistenceSession session ) throws OpRiskException {
    // Parent links are the FsiAssoc objects whose child is this item. The set therefore holds this
    // item's links up to its parents.
    return new CachedBusinessObjectSet<FsiAssoc>(FsiAssoc.object.query( query.withConstraint(Query.equalTo(query.result().child, this)), session ));
  }

  /**
   * Returns the FsiAssocs whose child is this item that satisfy the given query
   * as of the given point in time, without touching the cache.
   */
  public BusinessObjectList<FsiAssoc> getParentLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // This reads audit history as of pointInTime and never loads or changes the parent-link cache.
    return FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * this method determines whether the cache of FsiAssocs has been initialized
   */
  protected boolean isParentLinksCacheInitialized() {  return ( null != cachedParentLinks );  }

  /**
   * ensures that the business object cache is initialized
   */
  protected CachedBusinessObjectSet<FsiAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    if( null == cachedParentLinks )
    {  cachedParentLinks = getParentLinksForCache( FsiAssoc.ALL, session );  } // bring them over
    return cachedParentLinks;
  }

  /**
   *  Returns the collection of business objects representing the parentLinks field.
   *  By initially calling this method, the collection of business objects is brought over
   *  and maintained in a local cache at the client.
   *  Subsequent accesses during the session simply return the cached collection.
   */
  public BusinessObjectList<FsiAssoc> getParentLinks( PersistenceSession session ) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  // get the visible objects held in the cache
  protected BusinessObjectList<FsiAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
   return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).clear();
  }

  /**
   * Add the given FsiAssoc, which is assumed to not be in the cache already,
   * to the set of ParentLinks.
   */

  public FsiAssoc addToParentLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException {
    getCachedParentLinks(session).add(fsiAssoc);
    // The link is cached first, and then this item is set as its child.
    fsiAssoc.setChild(this);
    return fsiAssoc;
  }

    //************************************************************************************************
    // Parent Links
    //************************************************************************************************

    // look for the link among the removed parent links first, then among the current ones
    public FsiAssoc addToParentLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session)
    	throws OpRiskException
    {
        FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);

        // A link removed earlier in this session is brought back rather than replaced, so the same
        // type and parent never end up with both a removed and a new link. Order: removed links
        // first, then current ones, then the store, and only then a new link.
        BusinessObjectList<FsiAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            FsiAssoc undeletedChild = (FsiAssoc)foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (FsiAssoc)found.get(0);
        }

        // The store is checked before create, so an existing link for this type, child and parent
        // is reused and not duplicated.
        FsiAssoc result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, this, parent, session);

        if (null == result)
        {
            result = FsiAssoc.object.create(fsiAssocTypeCd, this, parent, session);
        }
        // The link is added to the cached list so that later lookups in the same session find it
        // without a query.
        getCachedParentLinks(session).add(result);
        return result;
    }

    //**********************************************************************************
    // Child Links
    //**********************************************************************************

    /** Return a list of FsiAssoc's which have this FinancialStatementItem as their parent and satisfy the
        constraints specified by query. */
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, PersistenceSession session)
    	throws OpRiskException
    {
        // The caller's query is narrowed to links whose parent is this item. The caller's
        // constraints are kept.
        return FsiAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    /** Return a list of FsiAssoc's which have this FinancialStatementItem as their parent and satisfy the
        constraints specified by query.  Get the results from pointInTime.  */
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session)
    	throws OpRiskException
    {
        // Runs as an audit query with version constraints, so it returns links as they were at
        // pointInTime.
        return FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
        	.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(FsiAssocQuery query,String reasonTxt,PersistenceSession session)
    	throws OpRiskException
    {
        // Deletion is stamped with the current time.
        deleteChildLinks(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /** Delete the links described by query as of t. */
    public void deleteChildLinks(FsiAssocQuery query,String reasonTxt,Timestamp t,PersistenceSession session)
    	throws OpRiskException
    {
    	((BaseFsiAssocImpl.ClassObjectImpl)FsiAssoc.object).delete(
    		query.withConstraint(Query.equalTo(query.result().parent,this)),reasonTxt,t,session);
    }

    /**
     * Only points the given link's parent at this item. Nothing is saved here.
     */
    public FsiAssoc addToChildLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException
    {
        fsiAssoc.setParent(this);
        return fsiAssoc;
    }

    /**
     * Unlike addToParentLinks, this does not touch any cached link list. It only fetches an
     * existing link or creates a new one.
     */
    public FsiAssoc addToChildLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, PersistenceSession session)
    	throws OpRiskException
    {
        FsiAssoc result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, child, this, session);

        if (null == result)
        {
            result = FsiAssoc.object.create(fsiAssocTypeCd, child, this, session);
        }
        return result;
    }

    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    //********************************************************************************
    // setDefaultParent
    //********************************************************************************

    /** Return true if <code>this</code> has a descendant link to subtreeRoot. */
	public boolean isDefaultTreeMember(BaseFinancialStatementItem subtreeRoot,PersistenceSession session)
		throws OpRiskException
	{
        FsiAssoc link = FsiAssoc.object.fetchIfExists(FsiAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
	}

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException
    {
        return getParent(FsiAssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
         // newParent must be a FinancialStatementItem, or the cast throws ClassCastException.
         setDefaultParent((FinancialStatementItem)newParent,reasonTxt,session);
    }

    /** setDefaultParent handles deleting of links and managing of change reason after removing parent to this */
    public void setDefaultParent(FinancialStatementItem newParent, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // isDefaultTreeMember on newParent asks whether newParent sits below this item, which
        // would make a cycle. newParent must not be null, because both checks call methods on it.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be itself");
        }

        // 1. create the change reason
        ChangeReason r = ChangeReason.object.create(session);
        // The change reason is built and saved before any link changes, so the later saves can
        // refer to it.
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
	        // The session user must be a User. Any other type is turned into a framework error.
	        r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e)
        {
        	throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The old default link is deleted before the new one is added. getParent returns the first
        // link of a type, so two default links would make the parent depend on list order.
        FinancialStatementItem parent = getParent(FsiAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(FsiAssocTypeCd.defaultType,parent,session);
        addToParentLinks(FsiAssocTypeCd.defaultType,newParent,session);
        // update the path under the new parent
        updatePath(newParent, session);

        // The item is saved with reason r after its path is updated. The dim point and descendant
        // path updates come only after that save.
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    //********************************************************************************
    // getAncestors
    //********************************************************************************

    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        // Uses the descendant links, so all ancestors come back in one query rather than by
        // walking up.
        List<QueryConstraint> constraints = ListUtils.asArrayList(new QueryConstraint[]{Query.equalTo(link.child, this),
                                                      Query.equalTo(link.parent, parent),
                                                      Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)});
        // Version constraints go on both the ancestor and the link, so the audit query sees the
        // tree as it stood at pointInTime.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

        // Results are ordered by levelNo, ascending.
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(parent,
                                            constraints,
                                            ListUtils.asList(new QueryOrdering[]{Query.ascending(parent.levelNo)}));

        return object.auditQuery(query, session);
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
    {
        // Asks for all localizations as of pointInTime.
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    /**
     * Current state only, with no ordering applied, unlike the point-in-time overload.
     */
    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");

        FinancialStatementItemQuery query = new FinancialStatementItemQuery(parent,
                                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.child, this),
                                                      Query.equalTo(link.parent, parent),
                                                      Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)}));

        return query.execute(session);
    }

    //********************************************************************************
    // getChildren
    //********************************************************************************

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultChildren(PersistenceSession session)
        throws OpRiskException
    {
        return getChildren(FsiAssocTypeCd.defaultType,session);
    }

    //********************************************************************************
    // getDescendants
    //********************************************************************************

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultDescendants(PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");

        // This is one query over the descendant links with this item as the ancestor, with no
        // recursion.
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(child,
                                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.parent, this),
                                                      Query.equalTo(link.child, child),
                                                      Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)}));

        return query.execute(session);
    }

    //********************************************************************************
    // generic basic methods
    //********************************************************************************

    public boolean isTreeMember(BaseFinancialStatementItem subtreeRoot, FsiAssocTypeCd type, PersistenceSession session)
        throws OpRiskException
    {
        // The single type is wrapped in an array so the array overload does the work.
        FsiAssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot,types,session);
    }

    public boolean isTreeMember(BaseFinancialStatementItem subtreeRoot, final FsiAssocTypeCd[] types, final  PersistenceSession session)
        throws OpRiskException
    {
        // A node is a member if it is subtreeRoot itself, or if it is a member of any child
        // subtree of subtreeRoot. The recursion goes as deep as the tree, and a cycle in the links
        // would recurse without end.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types,session).any(
            new UnaryPredicate<FinancialStatementItem>() {
                public boolean test(FinancialStatementItem node) throws OpRiskException
                {
                    return isTreeMember(node,types,session);
                }
        });
    }

    /**
     * Returns the parent of the first link of this type, or null if there is none.
     */
    public FinancialStatementItem getParent(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
		List<FsiAssoc> links = getParentLinks(session);

        for (FsiAssoc link : links)
        {
            if (link.getFsiAssocTypeCd() == type)
            {
                return link.getParent(session);
            }
        }
        return null;
    }

    /** Walk up the parent links of the given type, starting with this item itself. */
    public BusinessObjectList<FinancialStatementItem> getAncestors(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        // The list starts with this item and walks up. For C under B under A it is [C, B, A]. A
        // cycle in the parent links of this type would loop forever.
        BusinessObjectList<FinancialStatementItem> ancestors = new BusinessObjectList<FinancialStatementItem>();
        FinancialStatementItem ancestor = (FinancialStatementItem) this;
        while (null != ancestor)
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type,session);
        }
        return ancestors;
    }

    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        FsiAssocTypeCd[] types = { type };
        return getChildren(types,session);
    }

    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd[] types,PersistenceSession session)
        throws OpRiskException
    {
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");

        FinancialStatementItemQuery query = new FinancialStatementItemQuery(child,
                                            ListUtils.asList(new QueryConstraint[]{Query.equalTo(link.parent, this),
                                                      Query.equalTo(link.child, child),
                                                      Query.in(link.fsiAssocTypeCd, types)}));

        return query.execute(session);
    }

    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd type,PersistenceSession session)
        throws OpRiskException
    {
        // defaultType goes straight to the descendant-link query.
        if (type == FsiAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        FsiAssocTypeCd[] types = { type };
        return getDescendants(types,session);
    }

    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd[] types,PersistenceSession session)
        throws OpRiskException
    {
        // A lone defaultType uses the descendant links in one query. Other types recurse below,
        // and there this item is always the first element. The defaultType result holds only what
        // the descendant links hold.
        if ((types.length==1) && (types[0]==FsiAssocTypeCd.defaultType))
        {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<FinancialStatementItem> descendants = new BusinessObjectList<FinancialStatementItem>();
        descendants.add((FinancialStatementItem)this);
        BusinessObjectList<FinancialStatementItem> thisGeneration = getChildren(types,session);
        Iterator<FinancialStatementItem> iter=thisGeneration.iterator();
        while (iter.hasNext())
        {
            FinancialStatementItem child = iter.next();
            // Depth-first preorder. For A with children B and C, where B has child D, the result
            // is [A, B, D, C].
            descendants.addAll(child.getDescendants(types,session));
        }
        return descendants;
    }

    public FinancialStatementItem.ClassObject getClassObject()
    {
        return FinancialStatementItem.object;
    }

    //********************************************************************************
    // Class Objects
    //********************************************************************************

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag()
        {
            return "FSI";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
        {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiRk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
        {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiNm;
        }

        //********************************************************************************
        // FsiNmComparator
        //********************************************************************************
        private static class FsiNmComparator extends StringFieldComparator<FinancialStatementItem>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left, FinancialStatementItem right)
            {
                return comparePossiblyNullStrings(left.getFsiNm(),right.getFsiNm());
            }
        }

        public Comparator<FinancialStatementItem> getFsiNmComparator()
        {
            return new FsiNmComparator();
        }

        /**
         * Name ordering compares fsiNm, the same as FsiNmComparator. Null names are handled by
         * comparePossiblyNullStrings.
         */
        private static class NameComparator extends StringFieldComparator<FinancialStatementItem>
        {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left,FinancialStatementItem right)
            {
                return comparePossiblyNullStrings(left.getFsiNm(),right.getFsiNm());
            }
        }

        /**
         * A new comparator is returned on each call.
         */
        public Comparator<FinancialStatementItem> getNameComparator()
        {
            return new NameComparator();
        }

        public void addToPreSaveHooks(BaseFinancialStatementItem.FinancialStatementItemHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseFinancialStatementItem.FinancialStatementItemHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

		@Override
		public FinancialStatementItemFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // a framework error.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getFinancialStatementItemFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
		}

        /** Creates the object with a new persistor only; no key is assigned and nothing is initialized. */
        @SuppressWarnings("unchecked")
        protected FinancialStatementItemImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            FinancialStatementItemFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                // The persistor class needs an accessible no-argument constructor and must be a
                // FinancialStatementItemPersistor. Each failure is wrapped as a framework error.
                FinancialStatementItemPersistor persistor = (FinancialStatementItemPersistor)(pc.newInstance());
                return factory.create(persistor,session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public FinancialStatementItem create(PersistenceSession s) throws OpRiskException
        {
            // basicCreate sets the record version number to 0. Every call draws a fresh value from
            // FSI_RK_SEQ.
            FinancialStatementItemImpl result = basicCreate(s);

            // Assign a key
            PersistenceStrategy strategy = s.getStrategy();
            // The key is set before initializeObject runs, so initialization already sees it.
            result.getPersistor().setFsiRk(strategy.next("FSI_RK_SEQ",s));
            ((BaseFinancialStatementItemImpl)result).initializeObject(s);

            return result;
        }

        protected FinancialStatementItemImpl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Takes its key from the handle, not the sequence. Because it goes through
         * veryBasicCreate, the record version number is not set to 0 here.
         */
        public FinancialStatementItem create(FinancialStatementItemHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                result.getPersistor().setFsiRk(handle.getFsiRk());
                ((BaseFinancialStatementItemImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the FSI table and the FSI_L table are analyzed.
            strategy.analyze("FSI",session);
            strategy.analyze("FSI_L",session);
        }

        /** Fetch by handle, or create a new FinancialStatementItem with that handle if it doesn't exist. */
        public FinancialStatementItem fetch(FinancialStatementItemHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // A missing row gives a new object with the handle's key instead of an error. More
            // than one match throws PersistenceException.
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size()==1)
            {
                try
                {
                    return (FinancialStatementItem) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
            {
            	return create(handle, session);
            }
            else
            {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        /** Fetch by handle, or return null if it doesn't exist. */
        public FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup as fetch, except that no match returns null.
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size()==1)
            {
                try
                {
                    return (FinancialStatementItem) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        /** Fetch by handle, or return null if it doesn't exist. */
        public FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            FinancialStatementItemQuery query = handle.getQuery();
            // The version constraints limit the match to the row that was valid at pointInTime.
            // The search then runs as an audit query.
            FinancialStatementItemQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<FinancialStatementItem> results = auditQuery(constrainedQuery, session);

            if (results.size()==1)
            {
                try
                {
                    return (FinancialStatementItem)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size()==0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        /** Fetch by key; throws NoSuchElementException if it doesn't exist. */
        @Override
        public FinancialStatementItem fetch(Long fsiRk, PersistenceSession session)
            throws OpRiskException
        {
            // A null result from fetchIfExists becomes a NoSuchElementException.
            FinancialStatementItem obj = (FinancialStatementItem) fetchIfExists(fsiRk,session);
            if (null == obj)
            {
                throw new NoSuchElementException("FinancialStatementItem with fsiRk = " + fsiRk);
            }
            return obj;
        }

        /** Fetch by key at pointInTime; throws NoSuchElementException if it doesn't exist. */
        @Override
        public FinancialStatementItem fetch(Long fsiRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            FinancialStatementItem obj = fetchIfExists(fsiRk, pointInTime, session);

            if (null == obj)
            {
                // pointInTime is dereferenced while building this message, so on this path it must
                // not be null.
                throw new NoSuchElementException(
                    "FinancialStatementItem with fsiRk = " + fsiRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the readable item with this fsiRk, or a new unsaved one carrying that key. The
         * key is set before initializeObject so that initialization already sees it.
         */
        public FinancialStatementItem fetchOrCreate(Long fsiRk, PersistenceSession session)
                throws OpRiskException {
            FinancialStatementItemImpl result = (FinancialStatementItemImpl) fetchIfExists(fsiRk, session);
            if (null == result) {
                result = (FinancialStatementItemImpl) basicCreate(session);
                result.setFsiRk(fsiRk);
                ((BaseFinancialStatementItemImpl) result).initializeObject(session);
            }
            return result;
        }

        protected FinancialStatementItemImpl getCachedInstance(Long fsiRk, PersistenceSession session) {
            Cache cache = getInstanceCache();
            Element element = cache.get(fsiRk);
            if (element == null) {
                return null;
            }
            return (FinancialStatementItemImpl) element.getObjectValue();
        }

        protected void removeCachedInstance(Long fsiRk) {
            Cache cache = getInstanceCache();
            cache.remove(fsiRk);
        }

        /**
         * Looks in the instance cache first. On a miss it queries by fsiRk and returns the single
         * match, returns null on none, and throws PersistenceException on more than one. On a hit,
         * any uncommitted change in this session wins over the cached copy. Only the cache-hit
         * path checks READ permission here; an unreadable item comes back as null.
         */
        public FinancialStatementItem fetchIfExists(Long fsiRk, PersistenceSession session)
                throws OpRiskException {
            FinancialStatementItemImpl result = getCachedInstance(fsiRk, session);
            if (null == result) {
                FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<>();
                constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
                FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
                BusinessObjectList<FinancialStatementItem> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                }
                if (results.size() == 0) {
                    // Drops any entry still held under this key, so later lookups do not find an
                    // item the store no longer returns.
                    removeCachedInstance(fsiRk);
                    return null;
                }
                throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
            } else {

                FinancialStatementItemPersistor p;
                try {
                    p = (FinancialStatementItemPersistor) session.getMatchingUncommittedPersistor(FinancialStatementItem.class, fsiRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                // A persistor changed but not yet committed in this session holds newer state than
                // the cache. The result is rebuilt from it, so the caller sees its own pending
                // edits and deletes.
                if (null != p) {
                    try {
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            //It has been marked for deleted
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        result = ff.getFinancialStatementItemFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // initHook runs on a clone, so the shared cached instance is never bound to
                    // this session or changed through it.
                    result = (FinancialStatementItemImpl) result.clone();
                    ((BaseFinancialStatementItemImpl) result).initHook(result.getPersistor(), session);
                }

                // Permission is checked after the object is built from either source, so pending
                // and cached items are filtered the same way.
                if (result.can(Do.READ, session)) {
                    return result;
                }
                return null;
            }
        }

        /**
         * Historical lookup. The version constraints for pointInTime come first and the key test
         * is added to that same list, which must therefore be mutable. It goes through auditQuery
         * and skips the cache, so the cache and session state play no part.
         */
        public FinancialStatementItem fetchIfExists(Long fsiRk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
                    FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
                    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
                    constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
                    FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
                    BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
                    if (results.size() == 1) {
                        try {
                            return results.get(0);
                        } catch (ClassCastException ex) {
                            throw new OpRiskFrameworkError(ex);
                        }
                    }
                    if (results.size() == 0) {
                        return null;
                    }
                    throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
                }

        /**
         * Strict form of fetchIfExistsByExternalReference. It throws NoSuchElementException
         * instead of returning null when nothing matches.
         */
        public FinancialStatementItem fetchByExternalReference(String sourceSystemCd, String fsiId, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByExternalReference(sourceSystemCd, fsiId, session);
        if (null == obj) {
            throw new NoSuchElementException("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
        }
        return obj;
    }

    public FinancialStatementItem fetchByExternalReference(String sourceSystemCd, String fsiId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByExternalReference(sourceSystemCd, fsiId, pointInTime, session);
        if (null == obj) {
            // The message reads pointInTime.getTime(), so a null pointInTime here fails with a
            // NullPointerException instead of this exception.
            throw new NoSuchElementException("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * The pair sourceSystemCd and fsiId must identify at most one item. Two or more matches throw
     * PersistenceException rather than picking one.
     */
    public FinancialStatementItem fetchIfExistsByExternalReference(String sourceSystemCd, String fsiId, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    }

    /**
     * Same as the current-state lookup, but restricted to the version valid at pointInTime and run
     * through auditQuery.
     */
    public FinancialStatementItem fetchIfExistsByExternalReference(String sourceSystemCd, String fsiId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    }

    /**
     * Strict form of fetchIfExistsByAssocPath. A missing path throws instead of returning null.
     */
    public FinancialStatementItem fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
        if (null == obj) {
            throw new NoSuchElementException("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
        }
        return obj;
    }

    public FinancialStatementItem fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItem obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * defaultAssocPath is expected to be unique. Duplicates are reported as PersistenceException,
     * and no match returns null.
     */
    public FinancialStatementItem fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<>();
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    }

    public FinancialStatementItem fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
        BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
        if (results.size() == 1) {
            try {
                return (FinancialStatementItem) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        if (results.size() == 0) {
            return null;
        }
        throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    }

    /**
     * The three createHandle variants return the same handle object typed for different callers.
     */
    public FinancialStatementItemHandle createHandle(String handleString) throws OpRiskException {
        return FinancialStatementItemHandle.create(handleString);
    }

    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    public BusinessObjectList<FinancialStatementItem> query(FinancialStatementItemQuery query, PersistenceSession session)
        throws OpRiskException {
        // Unchecked cast. It holds as long as the base query only selects FinancialStatementItem
        // rows.
        return (BusinessObjectList<FinancialStatementItem>) query(query.baseQuery, session);
    }

    public BusinessObjectList<FinancialStatementItem> auditQuery(FinancialStatementItemQuery query, PersistenceSession session)
            throws OpRiskException {
        return (BusinessObjectList<FinancialStatementItem>) auditQuery(query.baseQuery, session);
    }

    /**
     * The time is read once here, so every item the query selects is deleted with the same
     * timestamp.
     */
    public void delete(FinancialStatementItemQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes each item currently matched by the query, one by one, all with timestamp t and the
     * same reason. An empty result deletes nothing.
     */
    void delete(FinancialStatementItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList<FinancialStatementItem> objects = query(query, session);
        Iterator<FinancialStatementItem> iter = objects.iterator();
        while (iter.hasNext()) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }

    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new FinancialStatementItemObjectInfo(this);
    }

    protected static class FinancialStatementItemObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
        public FinancialStatementItemObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }

        public String getCustomizingResourceName() {
            return "FinancialStatementItemCustomizations.xml";
        }

        public String getDisplayNameResource() {
            return "Financial Statement Item";
        }

        public String getDisplayNameKey() {
            return "financialStatementItem.displayName.txt";
        }

        /**
         * Each getter and setter is looked up by name and parameter types. Renaming one or
         * changing its type makes getMethod throw NoSuchMethodException while descriptors are
         * built. Arguments are positional, so their order must match createFieldDescriptor.
         */
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {
            super.populateFieldDescriptors(fieldDescriptors);
            // Length 3 for the source system code, whose values come from the SourceSystem class
            // object.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", FinancialStatementItem.class.getMethod("getSourceSystemCd", (Class[]) null), FinancialStatementItem.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "financialStatementItem.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
            // fsiId carries the externalId role. Together with sourceSystemCd it forms the
            // external reference used by fetchByExternalReference.
            fieldDescriptors.add(createFieldDescriptor("fsiId", FinancialStatementItem.class.getMethod("getFsiId", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiId", new Class[]{String.class}), "Financial Statement Item ID", "financialStatementItem.field.fsiId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
            // fsiRk carries the key role and is the value used as the instance cache key and in
            // fetchIfExists.
            fieldDescriptors.add(createFieldDescriptor("fsiRk", FinancialStatementItem.class.getMethod("getFsiRk", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiRk", new Class[]{Long.class}), "Financial Statement Item Number", "financialStatementItem.field.fsiRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
            fieldDescriptors.add(createFieldDescriptor("fsiNm", FinancialStatementItem.class.getMethod("getFsiNm", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiNm", new Class[]{String.class}), "Financial Statement Item Name", "financialStatementItem.field.fsiNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name"}));
            // Description length follows the configured character-field limit rather than a fixed
            // size.
            fieldDescriptors.add(createFieldDescriptor("fsiDesc", FinancialStatementItem.class.getMethod("getFsiDesc", (Class[]) null), FinancialStatementItem.class.getMethod("setFsiDesc", new Class[]{String.class}), "Description", "financialStatementItem.field.fsiDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[]{"description"}));
            fieldDescriptors.add(createFieldDescriptor("levelNo", FinancialStatementItem.class.getMethod("getLevelNo", (Class[]) null), FinancialStatementItem.class.getMethod("setLevelNo", new Class[]{Integer.class}), "Level Number", "financialStatementItem.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{}));
            // The full path uses the same configured limit. fetchIfExistsByAssocPath expects it to
            // be unique.
            fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", FinancialStatementItem.class.getMethod("getDefaultAssocPath", (Class[]) null), FinancialStatementItem.class.getMethod("setDefaultAssocPath", new Class[]{String.class}), "Full Path", "financialStatementItem.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("activeFromDttm", FinancialStatementItem.class.getMethod("getActiveFromDttm", (Class[]) null), FinancialStatementItem.class.getMethod("setActiveFromDttm", new Class[]{Timestamp.class}), "Active-From Date", "financialStatementItem.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("activeToDttm", FinancialStatementItem.class.getMethod("getActiveToDttm", (Class[]) null), FinancialStatementItem.class.getMethod("setActiveToDttm", new Class[]{Timestamp.class}), "Active-To Date", "financialStatementItem.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf1", FinancialStatementItem.class.getMethod("getSf1", (Class[]) null), FinancialStatementItem.class.getMethod("setSf1", new Class[]{Double.class}), "Scaling Factor 1", "financialStatementItem.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf2", FinancialStatementItem.class.getMethod("getSf2", (Class[]) null), FinancialStatementItem.class.getMethod("setSf2", new Class[]{Double.class}), "Scaling Factor 2", "financialStatementItem.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf3", FinancialStatementItem.class.getMethod("getSf3", (Class[]) null), FinancialStatementItem.class.getMethod("setSf3", new Class[]{Double.class}), "Scaling Factor 3", "financialStatementItem.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf4", FinancialStatementItem.class.getMethod("getSf4", (Class[]) null), FinancialStatementItem.class.getMethod("setSf4", new Class[]{Double.class}), "Scaling Factor 4", "financialStatementItem.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("sf5", FinancialStatementItem.class.getMethod("getSf5", (Class[]) null), FinancialStatementItem.class.getMethod("setSf5", new Class[]{Double.class}), "Scaling Factor 5", "financialStatementItem.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            // splitFrom and mergedTo getters take a PersistenceSession, so they are looked up with
            // that parameter type rather than none.
            fieldDescriptors.add(createFieldDescriptor("splitFrom", FinancialStatementItem.class.getMethod("getSplitFrom", (PersistenceSession.class)), FinancialStatementItem.class.getMethod("setSplitFrom", new Class[]{BaseFinancialStatementItem.class}), "Split-From Financial Statement Item", "financialStatementItem.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            fieldDescriptors.add(createFieldDescriptor("mergedTo", FinancialStatementItem.class.getMethod("getMergedTo", (PersistenceSession.class)), FinancialStatementItem.class.getMethod("setMergedTo", new Class[]{BaseFinancialStatementItem.class}), "Merged-To Financial Statement Item", "financialStatementItem.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        }

        /**
         * Wraps a generic NewObjectQuery so it runs through the typed FinancialStatementItem
         * query.
         */
        public BusinessObjectList<FinancialStatementItem> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException {
            return FinancialStatementItem.object.query(new FinancialStatementItemQuery(query), session);
        }

        /**
         * The query used when all items are wanted, taken from BaseFinancialStatementItem.ALL.
         */
        public NewObjectQuery getUniversalQuery() {
            return BaseFinancialStatementItem.ALL.baseQuery;
        }
    }

        // **** Ancestor-descendant constraints

        /** Returns query constraints for determining the default ancestor-descendant relationship between the specified fsi item
         * and another one, in either direction.
         * @param sbo The fsi item on one side of the relationship.
         * @param otherVar The query variable that is the alternative fsiItem to sbo.
         * @return A list of constraints.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, FinancialStatementItemQueryVariable otherVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(
                Query.or(
                    Query.and(Query.equalTo(link.parent,otherVar), Query.equalTo(link.child,sbo)),
                    Query.and(Query.equalTo(link.child,otherVar), Query.equalTo(link.parent,sbo))
                )
            );
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

        /** Get query constraints for determining the default parent relationship between fsi items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, FinancialStatementItemQueryVariable parentVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,parentVar));
            result.add(Query.equalTo(link.child,child));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.defaultType));
            return result;
        }

        /** Get query constraints for determining the default ancestor relationship between fsi items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, FinancialStatementItemQueryVariable ancestorVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,ancestorVar));
            result.add(Query.equalTo(link.child,child));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

        /** Get query constraints for determining the default children relationships between the specified fsi item and other items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, FinancialStatementItemQueryVariable childVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,parent));
            result.add(Query.equalTo(link.child,childVar));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.defaultType));
            return result;
        }

        /** Get query constraints for determining the default descendant relationship between the specified fsi item and other items.
         * @throws OpRiskException */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, FinancialStatementItemQueryVariable descVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent,parent));
            result.add(Query.equalTo(link.child,descVar));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

        /** Get query constraints for determining the default descendant relationship between any of the possible parents
         * and other items.
         * @throws OpRiskException  */
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException
        {
            FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child,descVar));
            result.add(Query.equalTo(link.fsiAssocTypeCd,FsiAssocTypeCd.descendant));
            return result;
        }

         /** Return the root object of the tree - in this case, the one with fsiRk = -1; a fresh root is named and saved.
         * @throws OpRiskException  */
        public FinancialStatementItem getRoot(PersistenceSession psession) throws OpRiskException
        {
            FinancialStatementItem root = fetchOrCreate(-1L, psession);
            if (root.isFresh())
            {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.FinancialStatementItemRoot.txt",locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),psession);
            }
            return root;
        }

        /** Fetches a FinancialStatementItem item according to the specified path.
         * All names are concatenated with the separator \002, and \001 is added at the end.
         * @throws OpRiskException  */
        public FinancialStatementItem fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
        {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'),path)+'\u0001',psession);
        }

       /** Return the root object of the tree - in this case, the one with fsiRk = -1.
         * @throws OpRiskException  */
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
        {
            return getRoot(psession);
        }

        /** Fetches a FinancialStatementItem item according to the specified path.
         * All names are concatenated with the separator \002, and \001 is added at the end.
         * @throws OpRiskException  */
        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException
        {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException 
        {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
        {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
        {
            return create(session);
        }

        public Dimension getDimension()
        {
            return Dimension.financialStatementItem;
        }

        public String getDimensionalPointFieldNamePart()
        {
            return "fsiRk";
        }

        public FinancialStatementItemHandle getRootHandle(PersistenceSession session)
        {
            return getRootHandle();
        }

        public FinancialStatementItemHandle getRootHandle()
        {
            return new FinancialStatementItemHandle(null,-1L);
        }

        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }

            // *** Search trees. 
        
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
        {
            ObjectSearchTree result = getCachedSearchTree();
            if (null == result)
            {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
                    Query.equalTo( StructuredBusinessObjectLocalization.ALL.result().subjectClass, this) ).execute(s);
                cacheLocalizations(localizations);
                result = BaseFinancialStatementItemImpl.constructSearchTree(BaseFinancialStatementItem.ALL.withOrdering(Query.ascending(BaseFinancialStatementItem.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }

        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }

    }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("FSI_L",alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("FSI",alias);
    }

    public String getPointerTag()
    {
        return "FSI";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("fsiId",new ColRefExpression(new ColRef(alias, "FSI_ID"))));
        result.add(new QueryOutputDescriptor("fsiRk",new ColRefExpression(new ColRef(alias, "FSI_RK"))));
        result.add(new QueryOutputDescriptor("fsiNm",new ColRefExpression(new ColRef(alias, "FSI_NM"))));
        result.add(new QueryOutputDescriptor("fsiDesc",new ColRefExpression(new ColRef(alias, "FSI_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo",new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath",new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm",new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm",new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("sf1",new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2",new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3",new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4",new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5",new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromFsiRk",new ColRefExpression(new ColRef(alias, "SPLIT_FROM_FSI_RK"))));
        result.add(new QueryOutputDescriptor("mergedToFsiRk",new ColRefExpression(new ColRef(alias, "MERGED_TO_FSI_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression>  getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "FSI_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getFsiRk())));
        return result;
    }

    public FinancialStatementItemHandle getHandle()
    {
        return new FinancialStatementItemHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    public FinancialStatementItemHandle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromFsiRk()){
            return null;
        }else {
            return new FinancialStatementItemHandle(null,persistor.getSplitFromFsiRk());
        }
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        if (null == persistor.getSplitFromFsiRk()){
            return null;
        }else {
            return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getSplitFromFsiRk());
        }
    }

    public FinancialStatementItemHandle getMergedToHandle()
    {
        if (null == persistor.getMergedToFsiRk()){
            return null;
        }else { 
            return new FinancialStatementItemHandle(null,persistor.getMergedToFsiRk());
        }
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if (null == persistor.getMergedToFsiRk()){
            return null;
        }else { 
            return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getMergedToFsiRk());
        }
    }

    protected BaseFinancialStatementItemImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");

            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(

                    new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),

                    ListUtils.asList(
                    
                    new QueryConstraint[] { Query.equalTo(selfVar, this) }));

            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) // means no versions (object has never been saved)
            {
                return null;
            }

            FinancialStatementItemQuery query = new FinancialStatementItemQuery( selfVar,

            ListUtils.asList
                    (
                                new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version) }
            )

            );

            BusinessObjectList<FinancialStatementItem> results = FinancialStatementItem.object.auditQuery(query, session);

            if (results.size()==1) {
                return (BaseFinancialStatementItemImpl) results.get(0);
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + this.persistor.getFsiRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (can(isFresh()?Do.CREATE:Do.UPDATE,session)){
            save(true, reasonTxt, DateTimeUtils.now(), session);
        }else {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        }

    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
                
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            this.cachedLocalizations = null;
        }
            if (null != cachedAttachments) {
                cachedAttachments.save(r, session);
                this.cachedAttachments = null;
            }    
            if (null != cachedGenericComments) {
                cachedGenericComments.save(r, session);
                this.cachedGenericComments = null;
            }    
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(r, session);
                this.cachedCustFieldValues = null;
            }    
        if (null != cachedCostComponents ) {
            this.cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }    
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            this.cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
        boolean lockableChildrenDoSimpleSave; 
        lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now()); 
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }catch(ClassCastException e)
         {
             throw new OpRiskFrameworkError("Wrong type of user.",e);
         }             
        r.save(session);
        
            if (null != cachedLocalizations) {
                cachedLocalizations.save(r, session);
                this.cachedLocalizations = null;
            }
            if (null != cachedAttachments) {
                cachedAttachments.save(r, session);
                this.cachedAttachments = null;
            }    
            if (null != cachedGenericComments) {
                cachedGenericComments.save(r, session);
                this.cachedGenericComments = null;
            }    
            if (null != cachedCustFieldValues) {
                cachedCustFieldValues.save(r, session);
                this.cachedCustFieldValues = null;
            }            
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            this.cachedCostComponents = null;
        }
        if (null != cachedParentLinks) {
            cachedParentLinks.save(r, session);
            this.cachedParentLinks = null;
        }        
        
        saveAdditionalCaches(true, r, session);
        additionalCache.clear();
    }

    private void clearCaches() {
        this.cachedLocalizations = null;
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
        this.cachedParentLinks = null;        
        additionalCache.clear();
    }

	/**
	 * Records a ChangeReason for this save, then writes a new version. The reason is saved before
	 * anything else, so it is written on every call, even when nothing is dirty and no new version
	 * results.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// Hack-ish: cast the general User to the concrete class if possible
		try {
			// The editor must be the concrete User class; any other user type is reported as a
			// framework error rather than a bare ClassCastException.
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException cce) {
			throw new OpRiskFrameworkError("Wrong type of user.", cce);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		//enforce the date consistency requirements
		validateActiveRange();
		/*
		 *  Remember the pre-save persistor state, so it can be restored if the save fails.
		 */
		FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) persistor.clone();
		// On any failure below, only this object's persistor is put back to its pre-save state, so
		// a retry starts from the old version number and validity range.
		try {
			/* Path before the update, for later comparison if the path changed. */
			String oldPath = getDefaultAssocPath();
			// The path is read before and after updatePath so that descendants and dimension
			// points are only rewritten when it actually changed.
			updatePath(session);
			/* Path after the update. */
			String newPath = getDefaultAssocPath();
			/* Only update database if this item has been edited, or is fresh */
            if (persistor.isDirty() || isFresh()) {
                int version;
                Timestamp adjustedSaveTime;
                // The latest stored version is fetched through the wrapped session. Both the
                // duplicate check and the concurrent-edit check below depend on it.
                BaseFinancialStatementItemImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                if (isFresh()) {
                    /* Creating a new FinancialStatementItem */
                    if (null == priorVersion) {
                        /* First version of the object ever */
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        // A fresh object may only reuse an identity whose last version is dead. A
                        // live match means the row already exists, so saving it again is rejected.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                        }
                        /* Continuing the version of a deleted FinancialStatementItem */
                        /* The prior record is dead, and the persistor version count holds the last used version. */
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // The start time comes from both t and the prior version's start, not from
                        // t alone, so the new version is placed relative to the old one.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    // A new item gets a descendant-type parent link whose other end is this same
                    // item.
                    addToParentLinks(FsiAssocTypeCd.descendant,
                                                              this, session);
                }
                else {
                    /* Updating an existing FinancialStatementItem */
                    if (null == priorVersion) {
                        // A non-fresh object has been saved before, so a missing stored version
                        // can only mean inconsistent data.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialStatementItem where one was expected");
                    }
                    FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and carry the same
                    // version number this object was loaded with. If another session saved version
                    // 4 while this object still holds 3, the save is stale.
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        /* Someone else deleted or updated the prior version between when the FinancialStatementItem
                         * was opened and saved.
                         */
                        throw new StaleSaveException("The prior FinancialStatementItem is no longer available to replace.");
                    }
                    /* End any planned life of the prior version, so the new version will override it. */
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior version is closed at exactly the time the new version opens, so
                    // the two ranges meet with no gap. The close is written by the update and
                    // delete that follow.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                /* Either this object was not alive before, or we've closed its prior version)
                 * In either case, give this object a new unique identity, a start time,
                 * and insert it.
                 */
                persistor.setRecordVersionNumber((version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                // The two inserts use different flag values. The dirty flag is set again between
                // them, so the second insert sees the persistor as dirty whatever the first did to
                // it. Keep this order.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
			// Cached child collections are saved after this object's row has been written, whether
			// or not the row itself changed.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			/*
			 * Invalidate the dimension point search tree.
			 */
			object.invalidateSearchTree(session);
			/*
			 * If the save process above changed the path, then update the cached path on
			 * any existing dimension points and on the descendants.
			 */
			if (	(null != oldPath || null != newPath)
					&&  !(null != oldPath && oldPath.equals(newPath)))
			{
				// Reached only when the paths differ. Null compared with null counts as unchanged,
				// while null versus non-null counts as changed.
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) {
			// The same restore is repeated for checked, runtime and Error failures, and the
			// original exception is then rethrown unchanged.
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
		catch (Throwable undeclared$) {
			// Any other Throwable, such as an undeclared checked exception, is passed to rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// Same versioning flow as the other save, but it uses the caller's ChangeReason and its
		// save time, creating no new reason record. Cached children are always saved with the
		// simple-save flag set to true.
		try {
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
		//enforce the date consistency requirements
		validateActiveRange();
		/*
		 *  Remember the pre-save persistor state, so it can be restored if the save fails.
		 */
		FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) persistor.clone();
		try {
			/* Path before the update, for later comparison if the path changed. */
			String oldPath = getDefaultAssocPath();
			updatePath(session);
			/* Path after the update. */
			String newPath = getDefaultAssocPath();
			/* Only update database if this item has been edited, or is fresh */
            if (persistor.isDirty() || isFresh()) {
                int version;
                Timestamp adjustedSaveTime;
                BaseFinancialStatementItemImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                if (isFresh()) {
                    /* Creating a new FinancialStatementItem */
                    if (null == priorVersion) {
                        /* First version of the object ever */
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                        }
                        /* Continuing the version of a deleted FinancialStatementItem */
                        /* The prior record is dead, and the persistor version count holds the last used version. */
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    addToParentLinks(FsiAssocTypeCd.descendant,
                                                              this, session);
                }
                else {
                    /* Updating an existing FinancialStatementItem */
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialStatementItem where one was expected");
                    }
                    FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        /* Someone else deleted or updated the prior version between when the FinancialStatementItem
                         * was opened and saved.
                         */
                        throw new StaleSaveException("The prior FinancialStatementItem is no longer available to replace.");
                    }
                    /* End any planned life of the prior version, so the new version will override it. */
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                /* Either this object was not alive before, or we've closed its prior version)
                 * In either case, give this object a new unique identity, a start time,
                 * and insert it.
                 */
                persistor.setRecordVersionNumber((version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
			saveCaches(true, r, session);
			/*
			 * Invalidate the dimension point search tree.
			 */
			object.invalidateSearchTree(session);
			/*
			 * If the save process above changed the path, then update the cached path on
			 * any existing dimension points and on the descendants.
			 */
			if (	(null != oldPath || null != newPath)
					&&  !(null != oldPath && oldPath.equals(newPath)))
			{
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
	        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		}
		catch (OpRiskException e) {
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
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/** Return true if one or more fields of this object are different from those stored in the database. */
	@Override
	public boolean isDirty() {
		// A fresh object is always dirty. Cache sets that were never loaded (null) cannot hold
		// changes and are skipped.
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedLocalizations) {
			if (cachedLocalizations.isDirty()) return true;
		}
		if (null != cachedAttachments) {
			if (cachedAttachments.isDirty()) return true;
		}
		if (null != cachedGenericComments) {
			if (cachedGenericComments.isDirty()) return true;
		}
		if (null != cachedCustFieldValues) {
			if (cachedCustFieldValues.isDirty()) return true;
		}
		if (null != cachedCostComponents) {
			if (cachedCostComponents.isDirty()) return true;
		}
		if (null != cachedParentLinks) {
			if (cachedParentLinks.isDirty()) return true;
		}
		return false;
	}

	/** Return a list of the business object fields that are different from those stored in the database. */
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/** Returns the dirty fields, plus the back-reference field of each dirty cached child collection.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty cached collection, the child's back-reference field is added to the list,
		// standing in for the whole collection.
		List<BusinessObjectField> result = getDirtyFields();
		if(null !=  cachedLocalizations) {
			if(cachedLocalizations.isDirty()) {
				result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
			}
		}
		if(null !=  cachedAttachments) {
			if(cachedAttachments.isDirty()) {
				result.add(BaseAttachment.Fields.attachedTo);
			}
		}
		if(null !=  cachedGenericComments) {
			if(cachedGenericComments.isDirty()) {
				result.add(BaseGenericComment.Fields.subject);
			}
		}
		if(null !=  cachedCustFieldValues) {
			if(cachedCustFieldValues.isDirty()) {
				result.add(BaseCustFieldValue.Fields.owner);
			}
		}
		if(null !=  cachedCostComponents) {
			if(cachedCostComponents.isDirty()) {
				result.add(BaseCostComponent.Fields.sourceObject);
			}
		}
		if(null !=  cachedParentLinks) {
			if(cachedParentLinks.isDirty()) {
				result.add(BaseFsiAssoc.Fields.child);
			}
		}
		return result;
	}

	/** Return true if this object is not of a version already saved into the database. */
	@Override
	public boolean isFresh() {
		// Fresh means no version of this object has been stored yet.
		return null == persistor.getValidTo();
	}

	/** Return true if this object currently has no end point for its period of validity. */
	public boolean isLive() {
		// Only the open-ended current version is live. A closed or never-saved version is not.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/** 
	 * Checks the delete permission and deletes this object as of the current time.
	 * @param reasonTxt
	 * @param session
	 * @throws OpRiskException
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The permission check is made only here. The protected overload and every child delete it
		// triggers do not check again.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/** 
	 * Adds a reason to a related ChangeReason record, and sets its validity range end to the transaction time, indicating it is no
	 * longer live in the database.
	 * @param reasonTxt
	 * @param t
	 * @param session
	 * @throws OpRiskException
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// Deletes all dependants first, then closes this object's own version at time t. Every
		// cascaded delete uses the same t, so the item and its children end at one instant.
		ChangeReason r = (ChangeReason)ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		// Hack-ish: cast the general User to the concrete class if possible
		try {
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException cce) {
			throw new OpRiskFrameworkError("Wrong type of user.", cce);
		}
		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
		// Either whole default subtrees are deleted recursively, or only this item's outgoing
		// default-type links are removed, leaving the children in place.
		if (cascadeDeletesDefaultChildren()) {
			/* Delete all lower paths of the default association */
			BusinessObjectList<FinancialStatementItem> descendantFinancialStatementItems = getDefaultChildren(sudoSession);
			for (FinancialStatementItem child : descendantFinancialStatementItems) {
				((BaseFinancialStatementItemImpl)child).delete(reasonTxt, t, session);
			}
		}
		else {
			/* do not delete descendants; just delete all links originating here with our defaultType */
			for (FsiAssoc clink : getChildLinks(FsiAssoc.ALL, sudoSession)) {
				if (FsiAssocTypeCd.defaultType.equals(clink.getFsiAssocTypeCd())) {
					((BaseFsiAssocImpl)clink).delete(reasonTxt, t, session);
				}
			}
		}
		/* Delete the parent links of the default type. */
		for (FsiAssoc plink : getParentLinks(sudoSession)) {
			if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd())) {
				((BaseFsiAssocImpl)plink).delete(r, session);
			}
		}
		/* Clear cached parentLinks so that stale memory state is not used afterwards. */
		cachedParentLinks = null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		FinancialStatementItemQueryVariable qv = new FinancialStatementItemQueryVariable("qv");
		// Other items that were split from, or merged into, this one lose that reference and are
		// saved as new versions at time t.
		FinancialStatementItemQuery query = new FinancialStatementItemQuery(qv, Arrays.<QueryConstraint>asList(Query.equalTo(qv.splitFrom,this)));
		BusinessObjectList<FinancialStatementItem> objects8 = FinancialStatementItem.object.query(query, sudoSession);
		for (FinancialStatementItem o : objects8) {
			BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
			// A self-reference is only cleared in memory. This object is not saved here, because
			// its own version is closed at the end of this method.
			if (this.equals(obj)) {
				/* This is a self reference and we are being deleted, don't do any more work */
				this.setSplitFrom((FinancialStatementItem)null);
			}
			else{
				obj.setSplitFrom((FinancialStatementItem)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		FinancialStatementItemQueryVariable qv1 = new FinancialStatementItemQueryVariable("qv");
		FinancialStatementItemQuery query1 = new FinancialStatementItemQuery(qv1, Arrays.<QueryConstraint>asList(Query.equalTo(qv1.mergedTo,this)));
		BusinessObjectList<FinancialStatementItem> objects9 = FinancialStatementItem.object.query(query1, sudoSession);
		for (FinancialStatementItem o : objects9) {
			BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
			if (this.equals(obj)) {
				/* This is a self reference and we are being deleted, don't do any more work */
				this.setMergedTo((FinancialStatementItem)null);
			}
			else{
				obj.setMergedTo((FinancialStatementItem)null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		CachedBusinessObjectSet<FsiAssoc> objects10 = getParentLinksForCache(FsiAssoc.ALL, sudoSession);
		for (FsiAssoc o : objects10) {
			BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(r, session);
		}
		/* Delete all child links. */
		BusinessObjectList<FsiAssoc> objects11 = getChildLinks(FsiAssoc.ALL, sudoSession);
		for (FsiAssoc o : objects11) {
			BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.<QueryConstraint>asList(Query.equalTo(qv2.financialStatementItem,this)));
		BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
		for (DimensionalPoint o : objects12) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			/* Delete children that belong to this parent object. */
			obj.delete(reasonTxt, t, session);
		}
		// Caches are cleared only after all child deletes, since several of the loops above load
		// the caches.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// This must be computed before validTo is set below, because setting it makes isFresh
		// false. Deleting a never-saved object writes nothing and runs no post-delete hooks.
		boolean doSave = !isFresh();
		// The end time is derived from t and this version's own start, so the closed range stays
		// relative to when the version began.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			//do post delete hooks
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

    /**
     * Removes this item and everything it owns, and closes its validity period at the save time of
     * the change reason. Every nested delete shares the same reason text and timestamp, so the
     * whole removal carries one time. Lookups go through the wrapped session, while each delete
     * and save runs on the caller's session.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);

        // Delete any additional child business objects not built into
        // delete()
        this.deleteAdditionalChildren(r, sudoSession);

        // Delete default children, or default child links, then the default
        // parent links
        if (cascadeDeletesDefaultChildren()) {
            // Cascading deletes whole default subtrees. Otherwise only the default-type child
            // links are removed, and the children stay in place.
            for (FinancialStatementItem child : getDefaultChildren(
                    sudoSession)) {
                ((BaseFinancialStatementItemImpl) child).delete(reasonTxt,
                        t, session);
            }
        } else {
            for (FsiAssoc clink : getChildLinks(FsiAssoc.ALL, sudoSession)) {
                if (FsiAssocTypeCd.defaultType.equals(clink
                        .getFsiAssocTypeCd())) {
                    ((BaseFsiAssocImpl) clink).delete(reasonTxt, t,
                            session);
                }
            }
        }
        // Only default-type parent links are removed here. Links of other types are removed
        // further down, together with all remaining parent links.
        for (FsiAssoc plink : getParentLinks(sudoSession)) {
            if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd())) {
                ((BaseFsiAssocImpl) plink).delete(r, session);
            }
        }

        // Drop the cached parent links
        cachedParentLinks = null;

        // Delete owned objects before the object itself.
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        // Owned objects are removed before the persistor is closed, so none of them outlives this
        // item.
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(
                Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(
                AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(
                Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(
                GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(
                CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(
                CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        FinancialStatementItemQueryVariable qv = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(
                qv, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> objects8 = FinancialStatementItem.object
                .query(query, sudoSession);
        // The query can return this item itself. Its own field is only cleared, not saved, because
        // the closing update below writes it. Any other item is cleared and saved so that it no
        // longer points at the removed one.
        for (FinancialStatementItem o : objects8) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            if ((this.equals(obj))) {
                setSplitFrom((FinancialStatementItem) null);
            } else {
                obj.setSplitFrom((FinancialStatementItem) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        FinancialStatementItemQueryVariable qv1 = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query1 = new FinancialStatementItemQuery(
                qv1, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv1.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> objects9 = FinancialStatementItem.object
                .query(query1, sudoSession);
        // Same rule as for splitFrom: this item is left to the final update, and others are saved
        // at once.
        for (FinancialStatementItem o : objects9) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            if ((this.equals(obj))) {
                setMergedTo((FinancialStatementItem) null);
            } else {
                obj.setMergedTo((FinancialStatementItem) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        CachedBusinessObjectSet<FsiAssoc> objects10 = getParentLinksForCache(
                FsiAssoc.ALL, sudoSession);
        for (FsiAssoc o : objects10) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<FsiAssoc> objects11 = getChildLinks(FsiAssoc.ALL,
                sudoSession);
        for (FsiAssoc o : objects11) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
                Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv2.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object
                .query(query2, sudoSession);
        // Dimensional points are tied to this item through a query, not through an owned
        // collection, so they are found and deleted explicitly.
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Clear out the cache so that all owned objects will not be saved.
        this.clearCaches();

        // do the saving
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh item was never persisted. There is then nothing to update or delete, and the
        // post-delete hooks do not run.
        boolean doSave = (!this.isFresh());
        // The end of validity is the strategy's closest time after the reason's save time,
        // measured against the item's start of validity.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // The update writes the new validTo before the delete, so the closed period is stored.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(
                    this, session);
        }
    }

    /**
     * Deletes further children of this object; by default its link
     * instances. Subclasses can override this method.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
            PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.financialStatementItem;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "fsiRk";
    }

    /**
     * Throws ClassCastException if the argument is not a FinancialStatementItem.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((FinancialStatementItem) newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(FinancialStatementItem target,
            String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Throws ClassCastException if the target is not a FinancialStatementItem.
     */
    public final void mergeInto(StructuredBusinessObject target,
            String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((FinancialStatementItem) target, reasonTxt, session);
    }

    /**
     * Moves the contents of this item onto the target, then marks this item as merged into the
     * target and ends its activity now. The item itself is saved, not deleted.
     */
    public void mergeInto(FinancialStatementItem target, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Merging takes this item out of use, so it needs the same right as deleting it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noMergePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        } else if (target.isFresh()) {
            throw new OpRiskException(
                    "OpRiskException.mergeFresh.message.txt");
        } else if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException(
                    "OpRiskException.mergeWithDescendant.message.txt");
        }

        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Save off any changes that have been made
        this.saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
                session);

        // default children
        for (Iterator<FinancialStatementItem> childIter = getDefaultChildren(
                sudoSession).iterator(); childIter.hasNext();) {
            // Each re-parenting is done on the wrapped session.
            FinancialStatementItem child = childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        // LocalizationsForCache
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator<StructuredBusinessObjectLocalization> iter = objects
                .iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter
                    .next();
            // An existing localization on the target for the same language is kept unchanged. Only
            // a newly added one receives this item's data.
            StructuredBusinessObjectLocalization newobj = target
                    .addToLocalizations(obj.getLanguageCd(), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        // Preferences
        BusinessObjectList<Preference> objects1 = getPreferences(
                Preference.ALL, sudoSession);
        for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            Preference newobj = Preference.object.fetchIfExists(
                    obj.getPreferenceKeyTxt(), target, sudoSession);
            // A preference key that already exists on the target wins. In that case this item's
            // preference is neither copied nor deleted here.
            if (newobj == null) {
                newobj = Preference.object.create(
                        obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // SelectedQuestionGroupNodeMappings
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2
                .iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter
                    .next();
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object
                    .fetchIfExists(
                            obj
                                    .getQuestionnaireTemplate(sudoSession),
                            obj
                                    .getAssessmentQuestionGroup(sudoSession),
                            target, sudoSession);
            // An existing mapping for the same template, question group and target is kept.
            // Otherwise the mapping is recreated on the target and the source is deleted.
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object
                        .create(
                                obj
                                        .getQuestionnaireTemplate(sudoSession),
                                obj
                                        .getAssessmentQuestionGroup(sudoSession),
                                target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        // AssessedItems
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(
                AssessedItem.ALL, sudoSession);
        for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
            // Assessed items are saved one by one. The objects in the cached sets below are only
            // re-pointed and are not saved individually here.
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }

        // AttachmentsForCache
        CachedBusinessObjectSet<Attachment> objects4 = getCachedAttachments(
                sudoSession);
        for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            obj.setAttachedTo(target);
        }

        // GenericCommentsForCache
        CachedBusinessObjectSet<GenericComment> objects5 = getCachedGenericComments(
                sudoSession);
        for (Iterator<GenericComment> iter = objects5.iterator(); iter
                .hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            obj.setSubject(target);
        }

        // CustFieldValuesForCache
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCachedCustFieldValues(
                sudoSession);
        for (Iterator<CustFieldValue> iter = objects6.iterator(); iter
                .hasNext();) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
            obj.setOwner(target);
        }

        // CostComponentsForCache
        CachedBusinessObjectSet<CostComponent> objects7 = getCachedCostComponents(
                sudoSession);
        for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
            obj.setSourceObject(target);
        }

        // references to this object in other objects
        FinancialStatementItemQueryVariable qv = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query = new FinancialStatementItemQuery(
                qv, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> objects8 = FinancialStatementItem.object
                .query(query, sudoSession);
        for (Iterator<FinancialStatementItem> iter = objects8.iterator(); iter
                .hasNext();) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) iter
                    .next();
            // When this item itself matches, only the in-memory field is set, because the final
            // save writes it.
            if ((this.equals(obj))) {
                setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        FinancialStatementItemQueryVariable qv1 = new FinancialStatementItemQueryVariable(
                "qv");
        FinancialStatementItemQuery query1 = new FinancialStatementItemQuery(
                qv1, Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv1.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> objects9 = FinancialStatementItem.object
                .query(query1, sudoSession);
        for (Iterator<FinancialStatementItem> iter = objects9.iterator(); iter
                .hasNext();) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) iter
                    .next();
            if ((this.equals(obj))) {
                setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable(
                "qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2,
                Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv2.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object
                .query(query2, sudoSession);
        for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter
                .hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter
                    .next();
            // Dimensional points pointing at this item are handed over to the target.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // The target is saved before this item is marked as merged into it.
        target.save(reasonTxt, sudoSession);
        setMergedTo(target);
        // now() is called once here and again for the save time, so the two timestamps may differ
        // slightly.
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
