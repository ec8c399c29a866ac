package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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

/**
 * Base implementation of the FinancialStatementItem business object.
 */
abstract public class BaseFinancialStatementItemImpl
extends DimensionNodeImpl
implements BaseFinancialStatementItem

{

	/**
	 * Null until loaded. Clone copies it only when set.
	 */
	private CachedBusinessObjectSet<Attachment>	 cachedAttachments = null;	

	private CachedBusinessObjectSet<GenericComment>	 cachedGenericComments = null;	

	private CachedBusinessObjectSet<CustFieldValue>	 cachedCustFieldValues = null;	

	private CachedBusinessObjectSet<CostComponent>	 cachedCostComponents = null;	

	private CachedBusinessObjectSet<FsiAssoc>	 cachedParentLinks = null;	

    /**
     * Per-object store for extra cached data. Clone gives the copy its own map holding the same
     * entries.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Return the map used for additional cached data of this object.
     */
    protected Map<Object, Object> getAdditionalCache()

    {
        return additionalCache;
    }

    //
    // Persistor variables
    //

    private FinancialStatementItemPersistor persistor;
    private PersistenceStrategy strategy;

    
    //
    // Constructor
    //

	public BaseFinancialStatementItemImpl(FinancialStatementItemPersistor persistor, PersistenceSession session)     throws OpRiskException

	{
	 
  // The persistor and strategy are stored before initHook runs, so the hook can already use
  // getPersistor and getStrategy.
  super(persistor, session); this.persistor = persistor;
              strategy = session.getStrategy();
              initHook(persistor, session);

	}

    //
    // Access to persistor and associated objects
    //

    /**
     * Return the persistor behind this object.
     */
    protected FinancialStatementItemPersistor getPersistor()
    {
        return persistor;
    }

    /**
     * Return the PersistenceStrategy instance associated with this
     * object.
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Create a disconnected form snapshot of the current state of this object.
     */
    public FinancialStatementItemForm asForm(PersistenceSession session)
    {
        FinancialStatementItemForm form = new
        FinancialStatementItemForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Initialize a newly created object with its default source system code,
     * external id and active period.
     */
    protected void initializeObject(PersistenceSession session)

	throws OpRiskException

    {
        // Runs before the defaults below, so these values replace any the superclass set for the
        // same attributes.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // Requires the key to be set once super.initializeObject has run, because
        // getKey().toString() dereferences it. A key of 1042 gives an fsiId of "1042".
        setFsiId(getKey().toString());
        // A new item is active from the moment it is created until DateTimeUtils.future().
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    //
    // Implementation of Object methods
    //

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if ( !(other instanceof BaseFinancialStatementItemImpl) ) return false;
        BaseFinancialStatementItemImpl o = (BaseFinancialStatementItemImpl)other;
        // Equality rests on the persistor and the strategy, not on the key, so two impls wrapping
        // equal persistors in the same strategy are equal. Both fields are compared null-safely.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    public int hashCode()
    {
        // Sums the class hash with the hashes of the same two fields that equals compares. Any
        // field added to equals must also be added here.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy  ? 0 : strategy.hashCode());
    }

    /**
     * Return the 'primary' name for this object.
     */
    public String toString()
    {
        // Returns the fsiNm, so an unnamed item prints as null.
        return getName();
    }

    /**
     * Return the 'primary' name for this object.
     * 
     * {@link #toString}
     */
    public String getName()
    {
        return persistor.getFsiNm();
    }

    public void setName(String name)
    {
        // Writes fsiNm, the same value setFsiNm writes.
        persistor.setFsiNm(name);
    }

    /**
     * Return a (shallow) clone of this object.
     */
    public Object clone()
    {
        try {
            BaseFinancialStatementItemImpl copy = (BaseFinancialStatementItemImpl)super.clone();
            // The persistor is cloned so that setters called on the copy never write into this
            // object's stored values. Leaving the inherited reference would make the two objects
            // share every attribute.
            copy.persistor = (FinancialStatementItemPersistor)persistor.clone();

	            // Each cache is copied only when it has been loaded. A null cache stays null in
	            // the copy and loads lazily there. A loaded set is copied shallowly, so the two
	            // sets hold the same element objects but can be grown or shrunk apart.
	            if ( null != cachedLocalizations ) {
	                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
	            }

	            if ( null != cachedAttachments ) {
	                copy.cachedAttachments = cachedAttachments.shallowCopy();
	            }

	            if ( null != cachedGenericComments ) {
	                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
	            }

	            if ( null != cachedCustFieldValues ) {
	                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	            }

	            if ( null != cachedCostComponents ) {
	                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
	            }

	            if ( null != cachedParentLinks ) {
	                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
	            }

            // HashMap.clone copies only the map, so the copy can add or remove entries without
            // touching this object's map, but both maps still point at the same key and value
            // objects.
            copy.additionalCache = (HashMap)additionalCache.clone();

            return copy;
        } catch (Throwable t) {
            // Any failure, including CloneNotSupportedException from super.clone, ends in the
            // throw of what rethrow$ returns, so clone never returns a half-built copy.
            throw rethrow$(t);
        }
    }

    /**
     * Copy all data from other.
     */
    public void copyData(BaseFinancialStatementItem source)
    {
        // The source must be a BaseFinancialStatementItemImpl, or the cast throws
        // ClassCastException.
        FinancialStatementItemPersistor sourcePersistor = ((BaseFinancialStatementItemImpl)source).getPersistor();
        // The fsiRk key is not copied, so this object keeps its own identity. The fsiId is copied,
        // so afterwards both objects carry the same external id.
        persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
        persistor.setFsiId( sourcePersistor.getFsiId() );
        persistor.setFsiNm( sourcePersistor.getFsiNm() );
        persistor.setFsiDesc( sourcePersistor.getFsiDesc() );
        persistor.setLevelNo( sourcePersistor.getLevelNo() );
        persistor.setDefaultAssocPath( sourcePersistor.getDefaultAssocPath() );
        persistor.setActiveFromDttm( sourcePersistor.getActiveFromDttm() );
        persistor.setActiveToDttm( sourcePersistor.getActiveToDttm() );
        persistor.setSf1( sourcePersistor.getSf1() );
        persistor.setSf2( sourcePersistor.getSf2() );
        persistor.setSf3( sourcePersistor.getSf3() );
        persistor.setSf4( sourcePersistor.getSf4() );
        persistor.setSf5( sourcePersistor.getSf5() );
        persistor.setSplitFromFsiRk( sourcePersistor.getSplitFromFsiRk() );
        persistor.setMergedToFsiRk( sourcePersistor.getMergedToFsiRk() );

        // Custom field values are copied after the plain attributes, through the helper rather
        // than the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Return the key of this object.
     */
    public Long getKey()
    {
        return persistor.getFsiRk();
    }

    /**
     * Return the TaggedPointerHandle for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // The handle pairs the class's pointer tag with the current key. A fresh object with no
        // key yields a handle with a null key.
        return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), getKey());
    }


    //
    // Accessors for the attributes
    //

    /** Returns the sourceSystemCd attribute value for this object. */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
    * Replace the sourceSystemCd attribute value for this object.
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setSourceSystemCd(String newValue)

    throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }

    /** 
     * Returns the fsiId attribute value for this object. 
     */
    public String getFsiId()
    {
        return persistor.getFsiId();
    }

    /** 
     * Returns the fsiId attribute value for this object. 
     * {@link #getFsiId}
     */
    public String getExternalId()
    {
        // Alias of getFsiId; both read the same stored value.
        return persistor.getFsiId();
    }

    /**
    * Replace the fsiId attribute value for this object.
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setFsiId(String newValue)

    throws FieldOverflowException
    {
        persistor.setFsiId(newValue);
    }

    /**
    * Replace the fsiId attribute value for this object.
    * {@link #setFsiId}
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setExternalId(String newValue)

    throws FieldOverflowException
    {
        // Alias of setFsiId; both write the same stored value.
        persistor.setFsiId(newValue);
    }

    /**
     * Returns the fsiRk attribute value for this object.
     */
    public Long getFsiRk()
    {
        return persistor.getFsiRk();
    }

    /**
    * Replace the fsiRk attribute value for this object.
    * <br/>
    * @param newValue the Long value to store in the indicated attribute
    * @throws IllegalStateException if the the object is not fresh
    */
    public void setFsiRk(Long newValue)

    {
    	// fsiRk is final once the object is no longer fresh. Changing it later throws
    	// IllegalStateException.
    	if (!isFresh()) throw new IllegalStateException("Final field 'fsiRk' may only be set on fresh objects");
        persistor.setFsiRk(newValue);
    }

    /** Returns the fsiNm attribute value for this object. */
    public String getFsiNm()
    {
        return persistor.getFsiNm();
    }

    /**
    * Replace the fsiNm attribute value for this object.
    * <br/>
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setFsiNm(String newValue)

    throws FieldOverflowException
    {
        persistor.setFsiNm(newValue);
    }

    /** 
     * Returns the fsiDesc attribute value for this object. 
     */
    public String getFsiDesc()
    {
        return persistor.getFsiDesc();
    }

    /** 
     * Returns the fsiDesc attribute value for this object. 
     * {@link #getFsiDesc}
     */
    public String getDescription()
    {
        // Alias of getFsiDesc; both read the same stored value.
        return persistor.getFsiDesc();
    }

    /**
    * Replace the fsiDesc attribute value for this object.
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setFsiDesc(String newValue)

    throws FieldOverflowException
    {
        persistor.setFsiDesc(newValue);
    }

    /**
    * Replace the fsiDesc attribute value for this object.
    * {@link #setFsiDesc}
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setDescription(String newValue)

    throws FieldOverflowException
    {
        // Alias of setFsiDesc; both write the same stored value.
        persistor.setFsiDesc(newValue);
    }

    /**
     * Returns the levelNo attribute value for this object.
     */
    public Integer getLevelNo()
    {
        return persistor.getLevelNo();
    }

    /**
     * Replace the levelNo attribute value for this object.
     * @param newValue the Integer value to store in the indicated attribute
     */
    public void setLevelNo(Integer newValue)

    {
        persistor.setLevelNo(newValue);
    }

    /** Returns the defaultAssocPath attribute value for this object. */
    public String getDefaultAssocPath()
    {
        return persistor.getDefaultAssocPath();
    }

    /**
    * Replace the defaultAssocPath attribute value for this object.
    * @param newValue an optional String to store in the indicated attribute
    * @exception FieldOverflowException if newValue is too long
    */
    public void setDefaultAssocPath(String newValue)

    throws FieldOverflowException
    {
        persistor.setDefaultAssocPath(newValue);
    }

    /**
     * Returns the activeFromDttm attribute value for this object.
     */
    public Timestamp getActiveFromDttm()
    {
        return persistor.getActiveFromDttm();
    }

    /**
     * Replace the activeFromDttm attribute value for this object.
     * @param newValue the Timestamp value to store in the indicated attribute
     */
    public void setActiveFromDttm(Timestamp newValue)

    {
        persistor.setActiveFromDttm(newValue);
    }

    /**
     * Returns the activeToDttm attribute value for this object.
     */
    public Timestamp getActiveToDttm()
    {
        return persistor.getActiveToDttm();
    }

    /**
     * Replace the activeToDttm attribute value for this object.
     * @param newValue the Timestamp value to store in the indicated attribute
     */
    public void setActiveToDttm(Timestamp newValue)

    {
        persistor.setActiveToDttm(newValue);
    }

    /** Returns the sf1 attribute value for this object. */
    public Double getSf1()
    {
        return persistor.getSf1();
    }

    /**
    * Replace the sf1 attribute value for this object.
    * @param newValue an optional Double to store in the indicated attribute
    */
    public void setSf1(Double newValue)

    {
        persistor.setSf1(newValue);
    }

    /** Returns the sf2 attribute value for this object. */
    public Double getSf2()
    {
        return persistor.getSf2();
    }

    /**
    * Replace the sf2 attribute value for this object.
    * @param newValue an optional Double to store in the indicated attribute
    */
    public void setSf2(Double newValue)

    {
        persistor.setSf2(newValue);
    }

    /** Returns the sf3 attribute value for this object. */
    public Double getSf3()
    {
        return persistor.getSf3();
    }

    /**
    * Replace the sf3 attribute value for this object.
    * @param newValue an optional Double to store in the indicated attribute
    */
    public void setSf3(Double newValue)

    {
        persistor.setSf3(newValue);
    }

    /** Returns the sf4 attribute value for this object. */
    public Double getSf4()
    {
        return persistor.getSf4();
    }

    /**
    * Replace the sf4 attribute value for this object.
    * @param newValue an optional Double to store in the indicated attribute
    */
    public void setSf4(Double newValue)

    {
        persistor.setSf4(newValue);
    }

    /** Returns the sf5 attribute value for this object. */
    public Double getSf5()
    {
        return persistor.getSf5();
    }

    /**
    * Replace the sf5 attribute value for this object.
    * @param newValue an optional Double to store in the indicated attribute
    */
    public void setSf5(Double newValue)

    {
        persistor.setSf5(newValue);
    }

    /** 
     * Returns whether the splitFrom reference of this object is unset.
     */
    public Boolean getSplitFromIsNull()
    {
        // The answer comes from the stored key alone, so no fetch is needed.
        return persistor.getSplitFromFsiRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the splitFrom attribute value for this object.
     * <br/>
     * @param session the PersistenceSession to use, obtained
     * from the PersistenceStrategy
     */
    public FinancialStatementItem getSplitFrom(PersistenceSession session)
    
    throws OpRiskException
    {
        // An unset reference returns null without any fetch.
        if (null == persistor.getSplitFromFsiRk()) return null;
        return FinancialStatementItem.object.fetch(persistor.getSplitFromFsiRk(), session);
    }
	
    /**
     * Returns the splitFrom attribute value for this object.
     * {@link #getSplitFrom}
     * <br/>
     * @param pointInTime the point in time at which the returned object is desired to be current
     * @param session the PersistenceSession to use, obtained
     * from the PersistenceStrategy
     */
    public FinancialStatementItem getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    
    throws OpRiskException
    {
        // This variant uses fetchIfExists with pointInTime, not the plain fetch used by the
        // session-only overload.
        if (null == persistor.getSplitFromFsiRk()) return null;
        return FinancialStatementItem.object.fetchIfExists(persistor.getSplitFromFsiRk(), pointInTime, session);
    }
	
    /**
    * Replace the splitFrom attribute value for this object.
    * <br/>
    * @param newValue an optional BaseFinancialStatementItem to store in the indicated attribute
    */
    public void setSplitFrom(BaseFinancialStatementItem newValue)

    {
        if (null == newValue) {
            persistor.setSplitFromFsiRk(null);
        } else {
            // Only the target's key is stored, not the object. A target whose key is still null
            // therefore clears the reference. The target must be a BaseFinancialStatementItemImpl.
            persistor.setSplitFromFsiRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
        }
    }

    /**
    * Replace the splitFrom relation for this object.
    * {@link #setSplitFrom}
    * <br/>
    * @param newValue an optional FinancialStatementItemHandle to store in the indicated attribute
    */
    public void setSplitFrom(FinancialStatementItemHandle newValue)

    {
        if (null == newValue) {
            persistor.setSplitFromFsiRk(null);
        } else {
                persistor.setSplitFromFsiRk(newValue.getFsiRk());
        }
    }

    /** 
     * Returns whether the mergedTo reference of this object is unset.
     */
    public Boolean getMergedToIsNull()
    {
        return persistor.getMergedToFsiRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the mergedTo attribute value for this object.
     * <br/>
     * @param session the PersistenceSession to use, obtained
     * from the PersistenceStrategy
     */
    public FinancialStatementItem getMergedTo(PersistenceSession session)
    
    throws OpRiskException
    {
        if (null == persistor.getMergedToFsiRk()) return null;
        return FinancialStatementItem.object.fetch(persistor.getMergedToFsiRk(), session);
    }
	
    /**
     * Returns the mergedTo attribute value for this object.
     * {@link #getMergedTo}
     * <br/>
     * @param pointInTime the point in time at which the returned object is desired to be current
     * @param session the PersistenceSession to use, obtained
     * from the PersistenceStrategy
     */
    public FinancialStatementItem getMergedTo(Timestamp pointInTime, PersistenceSession session)
    
    throws OpRiskException
    {
        // This variant uses fetchIfExists with pointInTime, not the plain fetch used by the
        // session-only overload.
        if (null == persistor.getMergedToFsiRk()) return null;
        return FinancialStatementItem.object.fetchIfExists(persistor.getMergedToFsiRk(), pointInTime, session);
    }
	
    /**
    * Replace the mergedTo attribute value for this object.
    * <br/>
    * @param newValue an optional BaseFinancialStatementItem to store in the indicated attribute
    */
    public void setMergedTo(BaseFinancialStatementItem newValue)

    {
        if (null == newValue) {
            persistor.setMergedToFsiRk(null);
        } else {
            // Only the target's key is stored. A target with a null key clears the reference, and
            // the target must be a BaseFinancialStatementItemImpl.
            persistor.setMergedToFsiRk(((BaseFinancialStatementItemImpl)newValue).getPersistor().getFsiRk());
        }
    }

    /**
    * Replace the mergedTo relation for this object.
    * {@link #setMergedTo}
    * <br/>
    * @param newValue an optional FinancialStatementItemHandle to store in the indicated attribute
    */
    public void setMergedTo(FinancialStatementItemHandle newValue)

    {
        if (null == newValue) {
            persistor.setMergedToFsiRk(null);
        } else {
                persistor.setMergedToFsiRk(newValue.getFsiRk());
        }
    }

    
    //
    // OneToMany traversal methods 
    // 

    /**
     * Return the closure of back pointers from ChangeReason to this
     * FinancialStatementItem over the attribute "Subject".
     * 
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The caller's query is narrowed to change reasons whose subject is this item.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	    /**
	     * Delete the ChangeReasons linked to this object by relation
	     * "Subject".
	     */
	    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	        throws OpRiskException
	     {
	        // The deletion is stamped with the current time. The overload below takes an explicit
	        // timestamp.
	        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	     }


	    /**
	     * Delete the ChangeReasons linked to this object by relation
	     * "Subject" with given date 't'
	     */
	    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	        throws OpRiskException
	     {
	        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	     }


    /**
     * Add the ChangeReason to this object's "ChangeReasons" Closure.
     * This implementation takes a fresh Business Object, does the
     * relationship handling, and returns it.
     * 
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Only the subject link is set. The given instance is returned as is and is not saved
        // here.
        changeReason.setSubject( this);
        return changeReason;
    }


    /**
     * Create a ChangeReason in this object's "ChangeReasons" Closure,
     * does the relationship handling, and returns it.
     * 
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // Creates the change reason in the session and links it to this item. Saving is left to
        // the caller.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject( this);
        return result;
    }


	/**
	 * Null means not yet loaded. getCachedLocalizations fills it on first use, and
	 * clearCachedLocalizationsUnlessDirty resets it to null.
	 */
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
	    cachedLocalizations = null;

	/**
	 * Throw if the localization cache is dirty; otherwise release the
	 * cached objects.
	 */
	public void clearCachedLocalizationsUnlessDirty()
	    throws OpRiskException
	{
	    // The cache must already be loaded when this is called. A dirty cache is kept and the call
	    // throws, so unsaved localization changes are not dropped.
	    if (cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
	    cachedLocalizations = null;
	}

	/**
	 * Remove the given StructuredBusinessObjectLocalization from this object's
	 * cached closure.
	 * @param defunctChild the StructuredBusinessObjectLocalization to be deleted
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @throw NoSuchElementException if defunctChild is not part of the relation
	 */
	public void deleteLocalization(final StructuredBusinessObjectLocalization defunctChild
	    , final PersistenceSession session)
	    throws OpRiskException

	{
	    // Removal only changes the cached set. An element absent from the set raises
	    // NoSuchElementException rather than being ignored.
	    boolean found = getCachedLocalizations(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this FinancialStatementItem");
	    }
	}

	/**
	 * Matches on languageCd only. A null code matches only localizations whose code is also null.
	 * The session argument is accepted but not kept.
	 */
	private static class StructuredBusinessObjectLocalizationFilter
		implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
	    
	    private String languageCd;
	    
	    public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
	    {
	        this.languageCd = languageCd;
	        
	    }

	    public boolean test(StructuredBusinessObjectLocalization other)
	    {
	        // The null check on languageCd avoids calling equals on null.
	        return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()))
	               ;
	    }
	}

	/**
	 * Return, but do not create the StructuredBusinessObjectLocalization that has
	         * the attributes given by the parameters, or null if none such exists in this object's closure
	         * @param languageCd
	         
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @return the located StructuredBusinessObjectLocalization, or null
	 */
	public StructuredBusinessObjectLocalization
	    getLocalizationIfExists( String languageCd
	                            
	                           , PersistenceSession session)
	    throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    // When several localizations share a code, the first one chosen wins.
	    if (!found.isEmpty()) {
	        return (StructuredBusinessObjectLocalization)(found.get(0));
	    }
	    return null;
	}

	/**
	 * Return the StructuredBusinessObjectLocalization that has
	         * the attributes given by the parameters
	         * @param languageCd
	         
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @throw NoSuchElementException if this object's closure has no such element. 
	 * @return the located StructuredBusinessObjectLocalization
	 */
	public StructuredBusinessObjectLocalization
	    getLocalization( String languageCd
	                    
	                   , PersistenceSession session)
	    throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        return (StructuredBusinessObjectLocalization)(found.get(0));
	    }
	    
	    // A missing code is an error here, unlike getLocalizationIfExists, which returns null.
	    throw new NoSuchElementException(
	            "StructuredBusinessObjectLocalization with languageCd = " +
	                languageCd);
	}

	/**
	 * Delete the StructuredBusinessObjectLocalization that has the given attributes;   
	         *
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @param languageCd
	 * @throw NoSuchElementException if this object's closure has no such element.
	 */
	public void deleteLocalization( String languageCd
	                              
	                              , PersistenceSession session)
	    throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        StructuredBusinessObjectLocalization defunctChild =
	            (StructuredBusinessObjectLocalization)(found.get(0));
	        // The second getCachedLocalizations call returns the same set already loaded by the
	        // choose above.
	        getCachedLocalizations(session).remove(defunctChild);
	        return;
	    }
	    // Nothing was removed, so the missing code is reported rather than ignored.
	    // deleteLocalizationIfExists is the lenient form.
	    throw new NoSuchElementException(
	            "StructuredBusinessObjectLocalization with languageCd = " +
	                languageCd);
	}
	
	/**
	 * Delete the StructuredBusinessObjectLocalization that has the given attributes, if any;   
	         *
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @param languageCd
	 */
	public void deleteLocalizationIfExists( String languageCd
	                                      
	                                      , PersistenceSession session)
	    throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        StructuredBusinessObjectLocalization defunctChild =
	            (StructuredBusinessObjectLocalization)(found.get(0));
	        getCachedLocalizations(session).remove(defunctChild);
	    }
	}
	

	/**
	 * Return the StructuredBusinessObjectLocalization that has
	         * the identity attributes given by the parameter, creating it
	         * if this object's closure has no such element.
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @param handle the StructuredBusinessObjectLocalizationHandle uniquely identifying the desired instance
	 * @return the located or created StructuredBusinessObjectLocalization
	 */
	public StructuredBusinessObjectLocalization
	    getLocalization( StructuredBusinessObjectLocalizationHandle handle
	                   , PersistenceSession session)
	    throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationHandleFilter filter
	        = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        return (StructuredBusinessObjectLocalization)(found.get(0));
	    }
	    // On a miss a new localization is created from the handle and added to the cache. A second
	    // call with the same handle then finds it instead of creating another.
	    StructuredBusinessObjectLocalization result =
	        StructuredBusinessObjectLocalization.object.create(handle, session);
	    getCachedLocalizations(session).add(result); 
	    return result;
	}

	/**
	 * Delete the StructuredBusinessObjectLocalization that has the given handle
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @param handle the StructuredBusinessObjectLocalizationHandle uniquely identifying the desired instance
	 * @throw NoSuchElementException if this object's closure has no such element.
	 */
	public void deleteLocalization( StructuredBusinessObjectLocalizationHandle  handle
	                              , PersistenceSession session)
	    throws OpRiskException
	{
	    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)(found.get(0));
	        getCachedLocalizations(session).remove(defunctChild);
	        return;
	    }
	    // The handle's toString goes into the message, so handle text reaches the exception.
	    throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * Matches on the whole handle through equals. A null handle matches only localizations whose
	 * handle is null. The session argument is unused.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter
		implements UnaryPredicate<StructuredBusinessObjectLocalization>
	{
	    private StructuredBusinessObjectLocalizationHandle handle;
	    
	    public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession ps) { this.handle = handle; }
	    
	    public boolean test(StructuredBusinessObjectLocalization other) {
	        return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}

	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
	    getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
	    throws OpRiskException
	{
	    // Every query is narrowed to localizations whose subject is this item, on top of the
	    // caller's constraints.
	    return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	         * Retrieve the raw closure of StructuredBusinessObjectLocalization over the relation
	 * Localizations.
	         * @param query is a StructuredBusinessObjectLocalizationQuery
	         * @param pointInTime A Timestamp representing the point in time at which the elements are needed to be valid
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @return an BusinessObjectList, the value being the closure of elements which exist at the given point in time.
	 */
	public BusinessObjectList<StructuredBusinessObjectLocalization>
	    getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
	    throws OpRiskException
	{
	    // This goes straight to an audit query with version constraints for pointInTime, bypassing
	    // the cache. Adds and removes still pending in the cache are not reflected here.
	    return StructuredBusinessObjectLocalization.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		// Lets callers test whether the cache is loaded without triggering a load.
		return null != cachedLocalizations;
	}

	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
	    getCachedLocalizations(PersistenceSession session)
	    throws OpRiskException
	{
	    // Loads the full closure with the ALL query on first access. Later calls return the same
	    // set until it is cleared, so rows saved elsewhere afterwards are not seen.
	    if (null == cachedLocalizations) {
	        cachedLocalizations = getLocalizationsForCache(
	            StructuredBusinessObjectLocalization.ALL, session);
	    }
	    return cachedLocalizations;
	}

	/**
	         * Retrieve the raw closure of StructuredBusinessObjectLocalization over the relation
	 * Localizations.
	 * @param session the PersistenceSession to use, obtained
	 * from the PersistenceStrategy
	 * @return an BusinessObjectList, the value being the closure of elements recognized by the cache
	 */
	public
		BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
	    throws OpRiskException
	{
		// Returns everything the cache holds, while getVisibleCachedLocalizations goes through
		// toVisibleBusinessObjectList instead.
		return getCachedLocalizations(session).toBusinessObjectList();
	}

	protected BusinessObjectList<StructuredBusinessObjectLocalization>
	    getVisibleCachedLocalizations(PersistenceSession session)
	    throws OpRiskException
	{
	    return getCachedLocalizations(session).toVisibleBusinessObjectList();
	}

	public void deleteLocalizations(PersistenceSession session)
	    throws OpRiskException
	{
	    // Loads the cache first if needed, then empties the cached set. Like the other removals,
	    // this acts on the cache only.
	    getCachedLocalizations(session).clear();
	}
}
