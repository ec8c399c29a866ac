/*
 * Represents one financial statement item as a versioned row. Attribute accessors read and write a
 * persistor, and save and delete close the prior row's validity range and insert or end rows
 * through the persistence strategy under a recorded ChangeReason. Six child relations load lazily
 * into cached sets that edits change in memory, and a save writes each loaded set under the same
 * reason and then drops it. Tree position is kept in FsiAssoc links: default ones for the direct
 * parent, and descendant ones read by the ancestor and descendant queries. The nested class object
 * creates items and fetches them by key, external reference or path.
 */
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
 * Base implementation of the FinancialStatementItem business object.
 */
abstract public class BaseFinancialStatementItemImpl
extends DimensionNodeImpl
implements BaseFinancialStatementItem

{

	/**
	 * Attachments whose attachedTo is this item, loaded on first use by getCachedAttachments. Null
	 * means not loaded yet. It is set back to null after saveCaches writes it, after a successful
	 * clearCachedAttachmentsUnlessDirty, and by clearCaches. The next access then queries the
	 * database again.
	 */
	private CachedBusinessObjectSet<Attachment>	 cachedAttachments = null;	

	/**
	 * Generic comments whose subject is this item. Loaded lazily and reset to null under the same
	 * rules as the attachment cache, so edits made through the deleteGenericComment and
	 * addToGenericComments methods stay in this set until a save writes it.
	 */
	private CachedBusinessObjectSet<GenericComment>	 cachedGenericComments = null;	

	/**
	 * Custom field values whose owner is this item. The set is also read through the overridden
	 * getCachedCustFieldValues, so superclass code that calls that accessor sees the same
	 * in-memory edits. It is dropped on save or clear like the other caches.
	 */
	private CachedBusinessObjectSet<CustFieldValue>	 cachedCustFieldValues = null;	

	/**
	 * Cost components whose sourceObject is this item. The set is loaded on first access, edited
	 * in memory by the add and delete methods below, written by saveCaches, and then reset to
	 * null.
	 */
	private CachedBusinessObjectSet<CostComponent>	 cachedCostComponents = null;	

	/**
	 * FsiAssoc links in which this item is the child, both default and descendant types. getParent
	 * scans this set, so a default link added or removed here but not yet saved already changes
	 * what getParent and getDefaultParent return.
	 */
	private CachedBusinessObjectSet<FsiAssoc>	 cachedParentLinks = null;	

    /**
     * Extra per-object data for subclasses. clone copies it shallowly. saveCaches and clearCaches
     * empty it, so nothing placed here survives a save, a delete or a merge of this item.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Return the map used for additional cached data of this object.
     */
    protected Map<Object, Object> getAdditionalCache()

    {
        // Returns the live map rather than a copy. Entries a caller puts here are visible to this
        // object until the next save or delete clears them.
        return additionalCache;
    }

    //
    // Persistor variables
    //

    private FinancialStatementItemPersistor persistor;
    /**
     * Strategy of the session passed to the constructor. It stays fixed for the object's life and
     * serves the raw insert, update and delete calls in save and delete and the audit query in
     * fetchLatestIfExists. equals and hashCode compare it.
     */
    private PersistenceStrategy strategy;

    
    //
    // Constructor
    //

	public BaseFinancialStatementItemImpl(FinancialStatementItemPersistor persistor, PersistenceSession session)     throws OpRiskException

	{
	 
  // Both fields are assigned before initHook runs, so an override of the hook can already use
  // getPersistor and getStrategy. The strategy is captured once here, and later calls that pass a
  // different session still write through it.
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
        // The form is filled from the current in-memory state, unsaved edits included. The
        // session's locale is passed to sloshFrom, so the same item can yield different forms for
        // sessions with different locales.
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
        // Superclass setup runs first. The external id is then the string form of the key, so the
        // key must already be set: create, create-by-handle and fetchOrCreate all assign fsiRk
        // before calling this. For key 42 the fsiId becomes "42". The active range runs from now
        // to DateTimeUtils.future(), and the source system code is the framework default.
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setFsiId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    //
    // Implementation of Object methods
    //

    public boolean equals(Object other)
    {
        // Equality depends on persistor and strategy equality, not on object identity. Two
        // distinct item objects with equal persistors and the same strategy therefore compare
        // equal. A null argument or a non-instance gives false, and the identity check returns
        // true before either field is compared.
        if (null == other) return false;
        if (this == other) return true;
        if ( !(other instanceof BaseFinancialStatementItemImpl) ) return false;
        BaseFinancialStatementItemImpl o = (BaseFinancialStatementItemImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    public int hashCode()
    {
        // Uses the same two fields that equals compares, plus the runtime class. A null persistor
        // or strategy contributes 0 instead of throwing.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy  ? 0 : strategy.hashCode());
    }

    /**
     * Return the 'primary' name for this object.
     */
    public String toString()
    {
        // Returns fsiNm, which is null for an item whose name was never set. String concatenation
        // then shows "null" for such an item.
        return getName();
    }

    /**
     * Return the 'primary' name for this object.
     * 
     * {@link #toString}
     */
    public String getName()
    {
        // The primary name is stored in the fsiNm column. getName, getFsiNm and toString all read
        // the same persistor value.
        return persistor.getFsiNm();
    }

    public void setName(String name)
    {
        // Writes the same persistor value as setFsiNm, so either setter marks the same field as
        // changed for the next save.
        persistor.setFsiNm(name);
    }

    /**
     * Return a (shallow) clone of this object.
     */
    public Object clone()
    {
        try {
            // super.clone copies field references only. The persistor and each loaded cache are
            // therefore replaced with copies below, so the clone and the original do not edit the
            // same row state or child sets.
            BaseFinancialStatementItemImpl copy = (BaseFinancialStatementItemImpl)super.clone();
            copy.persistor = (FinancialStatementItemPersistor)persistor.clone();

	            // A cache that was never loaded stays null in the copy, so the copy loads its own
	            // set from the database on first access.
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

            // HashMap.clone is shallow: keys and values are shared with the original, and only the
            // map itself is separate.
            copy.additionalCache = (HashMap)additionalCache.clone();

            return copy;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow$, which throws it unchanged
            // without a throws clause on clone.
            throw rethrow$(t);
        }
    }

    /**
     * Copy all data from other.
     */
    public void copyData(BaseFinancialStatementItem source)
    {
        // The source must be a BaseFinancialStatementItemImpl, because its persistor is read
        // directly; any other implementation raises ClassCastException. The key, the record
        // version and the validity fields are not copied, so this item keeps its own identity and
        // history.
        FinancialStatementItemPersistor sourcePersistor = ((BaseFinancialStatementItemImpl)source).getPersistor();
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
        // Only the stored keys of the split-from and merged-to items are copied. No referenced
        // item is fetched.
        persistor.setSplitFromFsiRk( sourcePersistor.getSplitFromFsiRk() );
        persistor.setMergedToFsiRk( sourcePersistor.getMergedToFsiRk() );

        // Custom field values are copied by the helper after the plain attributes, from the source
        // item to this one.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Return the key of this object.
     */
    public Long getKey()
    {
        // The key is fsiRk. It is null until create, a handle or setFsiRk assigns it, and it comes
        // from the FSI_RK_SEQ sequence for items made by create.
        return persistor.getFsiRk();
    }

    /**
     * Return the TaggedPointerHandle for this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the class pointer tag with the key. The tagged handles built for split-from and
        // merged-to references have the same form, so they compare equal when they point at the
        // same item.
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
        // The persistor raises FieldOverflowException for a code longer than the column allows.
        // initializeObject sets this to the framework default for new items.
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
        // externalId is an alias of fsiId. Both read the same persistor value, and the field
        // descriptor for fsiId lists "externalId" as an extra name.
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
        // Writes the same value as setFsiId. fetchByExternalReference looks items up by this value
        // together with sourceSystemCd.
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
    	// isFresh means validTo is still null, that is, the object has never been saved. After the
    	// first save the key is fixed, since later versions and fetchLatestIfExists find rows
    	// through it.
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
        // The name is what toString, getName and both comparators of the class object use.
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
        // description is an alias of fsiDesc; both accessors use the same persistor value.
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
        persistor.setFsiDesc(newValue);
    }

    /**
     * Returns the levelNo attribute value for this object.
     */
    public Integer getLevelNo()
    {
        // levelNo orders getDefaultAncestors by depth, and getRoot sets 0 for the root. Nothing in
        // this class computes it from the tree.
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
        // Recomputed by updatePath during every save. Save compares the value before and after
        // that call to decide whether dimensional point and descendant paths must be rewritten.
        // fetchByAssocPath and fetchByPath look items up by it.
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
        // Starts at the creation time. Save checks the active range through validateActiveRange
        // before writing.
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
        // Defaults to DateTimeUtils.future() for a new item. mergeInto sets it to the merge time
        // on the item that is merged away.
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
        // The five sf values are optional Doubles stored without conversion. Their field
        // descriptors label them scaling factors 1 to 5.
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
        // Checks only the stored key, without fetching the referenced item. TRUE therefore also
        // means no database call is needed to know there is no reference.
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
        // Fetches the current version by key. The class object's fetch throws
        // NoSuchElementException when no current row has that key, for example after the
        // referenced item was deleted without this reference being cleared.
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
        if (null == persistor.getSplitFromFsiRk()) return null;
        // Uses the audit path: the referenced item's version valid at pointInTime is returned, or
        // null when none was valid then, rather than an exception.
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
            // Only the key of the given item is stored, and the item must be a
            // BaseFinancialStatementItemImpl. An unsaved item created by create already has its
            // key, so the link holds even before that item is saved.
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
                // Takes the key straight from the handle, with no check that an item with that key
                // exists.
                persistor.setSplitFromFsiRk(newValue.getFsiRk());
        }
    }

    /** 
     * Returns whether the mergedTo reference of this object is unset.
     */
    public Boolean getMergedToIsNull()
    {
        // Mirrors getSplitFromIsNull for the merged-to reference. mergeInto sets this reference on
        // the item merged away.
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
        // Like the split-from lookup, this throws NoSuchElementException rather than returning
        // null when the stored key has no current row.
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
        if (null == persistor.getMergedToFsiRk()) return null;
        // The historic lookup returns null when the merged-to item had no valid version at
        // pointInTime.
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
            // Stores the key of the given item. Passing null clears the reference, as delete does
            // for items that pointed at a deleted item.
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
                // Handle form of setMergedTo; only the handle's key is kept.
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
        // The caller's query is narrowed with subject = this, so its other constraints and
        // ordering still apply. Change reasons are not cached, so each call queries the database.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

	    /**
	     * Delete the ChangeReasons linked to this object by relation
	     * "Subject".
	     */
	    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	        throws OpRiskException
	     {
	        // Uses the current time as the deletion time of every matched change reason.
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
        // Only the subject is set. The reason is not saved here and not added to any cache, so it
        // is written only when the caller saves it.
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
        // Creates a new change reason and points it at this item. As with the other overload,
        // saving is left to the caller.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject( this);
        return result;
    }


	/**
	 * Localization children whose subject is this item. saveCaches writes and drops this set, and
	 * getSearchTree relies on separately cached localizations instead.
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
	    // A dirty cache is kept and the call throws, so unsaved localization changes are not
	    // dropped.
	    if (null != cachedLocalizations && cachedLocalizations.isDirty()) throw new OpRiskException("dirty");
	    // Reached only when the set is absent or clean, so no unsaved change is lost by dropping
	    // it.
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
	    // Removal happens in the cached set. remove returns false when the object is not part of
	    // it, which is reported as NoSuchElementException. The database is changed only when a
	    // save writes the set.
	    boolean found = getCachedLocalizations(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this FinancialStatementItem");
	    }
	}

	/**
	 * Selects localizations by language code. It is used by the lookup and delete methods and,
	 * together with chooseFromRemoved, by addToLocalizations.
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
	        // Null-aware match: a filter for "fr" matches only localizations whose code is "fr",
	        // and a filter for null matches only those whose code is null.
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
	    // choose applies the filter to the cached set, which is loaded first if needed. Only the
	    // first match is returned; no localization is created.
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        // With several matches only the first is used, so callers should not rely on which of
	        // them comes back.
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
	    // Same search as getLocalizationIfExists, but a missing language raises
	    // NoSuchElementException instead of returning null.
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        return (StructuredBusinessObjectLocalization)(found.get(0));
	    }
	    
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
	    // Finds the first localization with the code and removes it from the cached set. The
	    // removal reaches the database when the set is saved.
	    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        StructuredBusinessObjectLocalization defunctChild =
	            (StructuredBusinessObjectLocalization)(found.get(0));
	        getCachedLocalizations(session).remove(defunctChild);
	        return;
	    }
	    // Nothing matched, so no localization is removed and the caller learns this through the
	    // exception.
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
	    // Same as deleteLocalization(String, session) except that a missing language is ignored
	    // rather than reported.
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
	    // Get-or-create by handle. A match in the cache is returned. Otherwise a new localization
	    // is created from the handle and added to the cache, unsaved. Unlike addToLocalizations,
	    // setSubject is not called on it here.
	    StructuredBusinessObjectLocalizationHandleFilter filter
	        = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        return (StructuredBusinessObjectLocalization)(found.get(0));
	    }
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
	    // Removes the first cached localization whose handle equals the given one, or throws
	    // NoSuchElementException when none does.
	    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
	    BusinessObjectList<StructuredBusinessObjectLocalization> found =
	        getCachedLocalizations(session).choose(filter);
	    if (!found.isEmpty()) {
	        StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)(found.get(0));
	        getCachedLocalizations(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only localizations whose getHandle returns
	 * null.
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

	/**
	 * Runs a fresh query for current localizations with subject = this and wraps the result in a
	 * new set. Besides loading the cache, delete and mergeInto use it to get a set that is
	 * independent of any cached edits.
	 */
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
	    getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
	    throws OpRiskException
	{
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
	    // Reads history: version constraints for pointInTime are added and auditQuery is used. The
	    // cache is bypassed, so unsaved edits never appear in the result.
	    return StructuredBusinessObjectLocalization.object.auditQuery( query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isLocalizationsCacheInitialized()
	{
		// Lets subclasses test whether the set is loaded without triggering the query that
		// getCachedLocalizations would run.
		return null != cachedLocalizations;
	}

	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
	    getCachedLocalizations(PersistenceSession session)
	    throws OpRiskException
	{
	    // Loads with the unrestricted ALL query on first access. At most one query runs until the
	    // cache is dropped by a save or clear.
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
		// Returns the cache's list form, which reflects unsaved additions and removals.
		// getVisibleCachedLocalizations gives the set's visible list instead.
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
	    // Clears every cached localization. Each one is removed when the set is next saved.
	    getCachedLocalizations(session).clear();
	}

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    // The object joins the cache first and its subject is set afterwards. The same object is
    // returned, so callers can keep using their reference.
    getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    structuredBusinessObjectLocalization.setSubject(this);
    return structuredBusinessObjectLocalization;
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    // Reuse comes before creation. A localization removed earlier in this session is restored,
    // then an existing cached one is returned, then the database is checked, and only then is a
    // new one created. For example, deleting "fr" and adding "fr" again brings back the same
    // object instead of adding a second row.
    final StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

    final BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);

    if (!foundDeleted.isEmpty()) {
      final StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      // Adding the removed object back to the set undoes the pending removal.
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }

    final BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    StructuredBusinessObjectLocalization result;
    // A matching row can exist in the database without being in this cache, for example one
    // written after the cache was loaded. It is looked up before a new one is created to avoid a
    // duplicate.
    result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    if (null == result) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }

    // Both a fetched and a newly created localization are added to the cache, so the next save
    // writes it with this item.
    getCachedLocalizations(session).add(result);
    return result;
  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    // Not cached: every call queries with subject = this added to the caller's query.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    // Preferences are not cached either. The query narrowed to subject = this runs on each call,
    // and delete and mergeInto rely on it to find every preference of this item.
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes every matching preference with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Sets the subject only; the preference is neither saved nor cached here.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result;
    // Get-or-create by key text and subject. A new preference is returned unsaved, so the caller
    // must save it for it to persist.
    result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }

    return result;
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    // These mappings point at this item through their primaryItem field, not a subject field.
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historic variant: the version constraints for pointInTime are added and the audit tables are
    // queried.
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes all matching mappings with the current time as the deletion time.
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    // Points the mapping at this item without saving it.
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    SelectedQuestionGroupNodeMapping result;
    // A mapping is identified by template, question group and item. An existing one is returned;
    // otherwise a new, unsaved one is created.
    result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
    }

    return result;
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    // Assessed items are found by primaryItem = this and are not cached.
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Reads assessed items as they were at pointInTime, through the audit query.
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes the matched assessed items using the current time.
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }

  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    // Re-points the given assessed item at this one; saving is left to the caller.
    assessedItem.setPrimaryItem(this);
    return assessedItem;
  }

  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    AssessedItem result;
    // Creates the item first and sets primaryItem afterwards; the result is unsaved.
    result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
  }

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A loaded set with unsaved changes is kept and the call throws, so pending attachment edits
    // are not dropped. An unloaded set is treated as nothing to clear.
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is recorded in the cached set only. false from remove means the attachment was not
    // part of it.
    final boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this FinancialStatementItem");
    }
  }

  /**
   * Matches attachments by their own key. A null key matches only attachments whose key is null,
   * such as ones not yet assigned a key.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;

    public AttachmentFilter(Long attachmentRk,
        PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(Attachment other) {
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    // Searches the cached set, loading it if needed, and returns the first match or null.
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Like getAttachmentIfExists, but an absent key raises NoSuchElementException.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment with the key. The change reaches the database when the
    // set is saved.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // The same removal, but a key with no match is ignored.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // Get-or-create by handle. When no cached attachment has the handle, a new one is created from
    // it and added to the cache. attachedTo is not set here.
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    final Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the first cached attachment with an equal handle, or throws NoSuchElementException.
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }

  /**
   * Handle equality filter; a null handle matches attachments whose handle is null.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // Attachments point at this item through attachedTo. A new set is built on each call, which
    // delete uses to iterate without touching the cache.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historic attachments at pointInTime, read through the audit query and never from the cache.
    return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // One query loads all attachments on first use, and the set is reused until dropped.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Reflects unsaved additions and removals made through this object.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Clearing the set schedules every attachment of this item for removal at the next save.
    getCachedAttachments(session).clear();
  }

  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Adds to the cache, then sets attachedTo, so the next save of this item writes the
    // attachment.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // A new attachment is created, cached and pointed at this item. It is stored when this item is
    // next saved.
    final Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Dirty comment changes abort the call. Otherwise the set is dropped and reloaded on next
    // access.
    if (cachedGenericComments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removes the given comment from the cached set; false from remove means it was not part of
    // it.
    final boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this FinancialStatementItem");
    }
  }

  /**
   * Matches comments by commentRk, treating two null keys as a match.
   */
  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;

    public GenericCommentFilter(Long commentRk,
        PersistenceSession session) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test(GenericComment other) {
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    // Returns the first cached comment with the key, or null when none is loaded.
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // The throwing variant of getGenericCommentIfExists.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);

    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Removes the first cached comment with the key or throws NoSuchElementException; the database
    // changes at the next save.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // The same removal, but a missing key is ignored.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }

  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // Get-or-create by handle. A new comment is created from the handle and cached, without
    // setting its subject here.
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);

    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    final GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    // Removes the cached comment with an equal handle, or throws NoSuchElementException.
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      final GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }

  /**
   * Handle equality filter for comments; a null handle matches comments whose handle is null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle,
        PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Comments point at this item through subject. Delete also calls this to get a fresh set to
    // iterate.
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historic comments valid at pointInTime, read through the audit query.
    return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // The first access loads every comment of this item with one query.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    // List form of the cached set, including unsaved additions and without pending removals.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

	/**
	 * Delete all GenericComment objects that are currently linked to this FinancialStatementItem
	 */
	@Override
	public void deleteGenericComments ( PersistenceSession session ) throws OpRiskException
	{
		// Empties the cached set, so every comment is removed when this item is next saved.
		getCachedGenericComments( session ).clear();
	}

	/**
	 * Add the provided GenericComment to this FinancialStatementItem,
	 * which also sets the GenericComment's subject property
	 */
	@Override
	public GenericComment addToGenericComments (GenericComment genericComment,  PersistenceSession session ) throws OpRiskException
	{
		// Caches the comment before pointing its subject here. The same object is returned.
		getCachedGenericComments(session).add (genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments (PersistenceSession session ) throws OpRiskException
	{
		// New comments join the cache before their subject is set, so the next save of this item
		// stores them.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add (result);
		result.setSubject(this);
		return result;
	}

	@Override
	public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException
	{
		// Throws when the loaded set holds unsaved changes; otherwise drops it.
		if (cachedCustFieldValues.isDirty())
			throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	/**
	 * Delete the provided CustFieldValue from this FinancialStatementItem
	 */
	@Override
	public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removal is recorded in the cached set; false from remove means the value was not there.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException ("no such CustFieldValue in this FinancialStatementItem");
	}


	/**
	 * Matches custom field values by custFieldValRk, with null matching null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter (Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;

		}

		@Override
		public boolean test (CustFieldValue other)
		{
			return (null == custFieldValRk ?
				null == other.getCustFieldValRk() :
				custFieldValRk.equals (other.getCustFieldValRk()));
		}
	}

	@Override
	public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		// First cached match or null. The cache is loaded on first use.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	@Override
	public CustFieldValue getCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		// The throwing variant: a missing key raises NoSuchElementException.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+ custFieldValRk);
	}


	@Override
	public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		// Removes the first cached match or throws NoSuchElementException.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+ custFieldValRk);
	}

	@Override
	public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		// Silently ignores a key with no cached match.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove (defunctChild);
		}
	}

	@Override
	public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
		// Get-or-create by handle. The new value is cached, but its owner is not set here.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CustFieldValue result = CustFieldValue.object.create (handle, session);
		getCachedCustFieldValues(session).add (result);
		return result;
	}


	@Override
	public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
		// Removes the cached value with an equal handle, or throws NoSuchElementException.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CustFieldValue with handle = "+ handle);
	}

	/**
	 * Handle equality filter for custom field values.
	 */
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter (CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (CustFieldValue other)
		{
			return  (null == handle ?
				null == other.getHandle(): handle.equals(other.getHandle()));
		}
	}

	/**
	 * @return a CachedBusinessObjectSet where this is the owner
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
	{
		// Custom field values reference this item through owner.
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Construct and execute a Query where this is the owner and the desired linkage is satisfied
	 * @param query the query that is executed with an additional "where owner = this" clause
	 * @param pointInTime the time reference for the query
	 * @param session the session for the database transactions
	 * @return the resulting objects
	 */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		// Historic custom field values at pointInTime, read through the audit query.
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized ()
	{
		return null != cachedCustFieldValues;
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		if (null == cachedCustFieldValues)
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Current cached list, including unsaved edits.
		return getCachedCustFieldValues ( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues ( session ).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all CustFieldValue objects that are currently linked to this FinancialStatementItem
	 */
	@Override
	public void deleteCustFieldValues (PersistenceSession session ) throws OpRiskException
	{
		// Clears the set so every value of this item is removed at the next save.
		getCachedCustFieldValues( session ).clear();
	}

	/**
	 * Add the provided CustFieldValue to this FinancialStatementItem,
	 * which also sets the CustFieldValue's owner property
	 */
	@Override
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue,  PersistenceSession session ) throws OpRiskException
	{
		// Caches the value and then sets its owner to this item.
		getCachedCustFieldValues(session).add (custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues (PersistenceSession session ) throws OpRiskException
	{
		// Creates, caches and assigns the owner; the value is stored at the next save of this
		// item.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add (result);
		result.setOwner(this);
		return result;
	}

	@Override
	public void clearCachedCostComponentsUnlessDirty () throws OpRiskException
	{
		// Unsaved cost component edits make the call throw; otherwise the set is dropped.
		if (cachedCostComponents.isDirty())
			throw new OpRiskException("dirty");
		cachedCostComponents = null;
	}

	/**
	 * Delete the provided CostComponent from this FinancialStatementItem
	 */
	@Override
	public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removes the given component from the cached set, or throws NoSuchElementException when
		// it is not there.
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException ("no such CostComponent in this FinancialStatementItem");
	}


	/**
	 * Matches cost components by costComponentRk, with null matching null.
	 */
	private static class CostComponentFilter implements UnaryPredicate<CostComponent>
	{
		private Long costComponentRk;

		public CostComponentFilter (Long costComponentRk, PersistenceSession session)
		{
			this.costComponentRk = costComponentRk;

		}

		@Override
		public boolean test (CostComponent other)
		{
			return (null == costComponentRk ?
				null == other.getCostComponentRk() :
				costComponentRk.equals (other.getCostComponentRk()));
		}
	}

	@Override
	public CostComponent getCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		// First cached component with the key, or null.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	@Override
	public CostComponent getCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		// The throwing variant of getCostComponentIfExists.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException ("CostComponent with costComponentRk = "+ costComponentRk);
	}


	@Override
	public void deleteCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		// Removes the first cached component with the key, or throws NoSuchElementException when
		// none matches.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CostComponent with costComponentRk = "+ costComponentRk);
	}

	@Override
	public void deleteCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException
	{
		CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
		// The same removal, with no error for a missing key.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove (defunctChild);
		}
	}

	@Override
	public CostComponent getCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
		// Get-or-create by handle. A new component is created from the handle and cached;
		// sourceObject is not set here.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		CostComponent result = CostComponent.object.create (handle, session);
		getCachedCostComponents(session).add (result);
		return result;
	}


	@Override
	public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException
	{
		CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
		// Removes the cached component with an equal handle, or throws NoSuchElementException.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty())
		{
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("CostComponent with handle = "+ handle);
	}

	/**
	 * Handle equality filter for cost components.
	 */
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent>
	{
		private CostComponentHandle handle;

		public CostComponentHandleFilter (CostComponentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (CostComponent other)
		{
			return  (null == handle ?
				null == other.getHandle(): handle.equals(other.getHandle()));
		}
	}

	/**
	 * @return a CachedBusinessObjectSet where this is the sourceObject
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, PersistenceSession session) throws OpRiskException
	{
		// Cost components point at this item through sourceObject.
		return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}

	/**
	 * Construct and execute a Query where this is the sourceObject and the desired linkage is satisfied
	 * @param query the query that is executed with an additional "where sourceObject = this" clause
	 * @param pointInTime the time reference for the query
	 * @param session the session for the database transactions
	 * @return the resulting objects
	 */
	@Override
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		// Historic cost components at pointInTime, read through the audit query.
		return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCostComponentsCacheInitialized ()
	{
		return null != cachedCostComponents;
	}

	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents (PersistenceSession session) throws OpRiskException
	{
		// One query on first access loads every component of this item.
		if (null == cachedCostComponents)
			cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
		return cachedCostComponents;
	}

	@Override
	public BusinessObjectList<CostComponent> getCostComponents (PersistenceSession session) throws OpRiskException
	{
		// Cached list with unsaved edits applied.
		return getCachedCostComponents ( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents (PersistenceSession session) throws OpRiskException
	{
		return getCachedCostComponents ( session ).toVisibleBusinessObjectList();
	}

	/**
	 * Delete all CostComponent objects that are currently linked to this FinancialStatementItem
	 */
	@Override
	public void deleteCostComponents (PersistenceSession session ) throws OpRiskException
	{
		// Removes every component at the next save of this item.
		getCachedCostComponents( session ).clear();
	}

	/**
	 * Add the provided CostComponent to this FinancialStatementItem,
	 * which also sets the CostComponent's sourceObject property
	 */
	@Override
	public CostComponent addToCostComponents (CostComponent costComponent,  PersistenceSession session ) throws OpRiskException
	{
		// Caches the component before setting its sourceObject to this item.
		getCachedCostComponents(session).add (costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
	}

	@Override
	public CostComponent addToCostComponents (PersistenceSession session ) throws OpRiskException
	{
		// Created, cached and linked; stored when this item is saved.
		CostComponent result = CostComponent.object.create(session);
		getCachedCostComponents(session).add (result);
		result.setSourceObject(this);
		return result;
	}

	@Override
	public void clearCachedParentLinksUnlessDirty () throws OpRiskException
	{
		// Unsaved link changes make the call throw. Otherwise the parent links are dropped, so
		// getParent reloads them.
		if (cachedParentLinks.isDirty())
			throw new OpRiskException("dirty");
		cachedParentLinks = null;
	}

	/**
	 * Delete the provided FsiAssoc from this FinancialStatementItem
	 */
	@Override
	public void deleteParentLink (FsiAssoc defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removes the given link from the cached set; an absent link raises
		// NoSuchElementException.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException ("no such FsiAssoc in this FinancialStatementItem");
	}


	/**
	 * Matches links by type and parent together. The parent is turned into a tagged handle of its
	 * pointer tag and key once, at construction.
	 */
	private static class FsiAssocFilter implements UnaryPredicate<FsiAssoc>
	{
		private FsiAssocTypeCd fsiAssocTypeCd;
		private TaggedPointerHandle parent;

		public FsiAssocFilter (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session)
		{
			this.fsiAssocTypeCd = fsiAssocTypeCd;
			// A null parent leaves the handle null, so the filter then matches only links without
			// a parent handle of that type.
			this.parent = ( null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey()) );

		}

		@Override
		public boolean test (FsiAssoc other)
		{
			// Both parts must match. For example, type defaultType with parent P matches a default
			// link to P, but not a descendant link to P or a default link to another parent.
			return ((null == fsiAssocTypeCd ?
				null == other.getFsiAssocTypeCd() :
				fsiAssocTypeCd.equals (other.getFsiAssocTypeCd())) && (null == parent ?
				null == other.getParentTaggedPointerHandle() :
				parent.equals (other.getParentTaggedPointerHandle())));
		}
	}

	@Override
	public FsiAssoc getParentLinkIfExists (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		// Searches the cached parent links and returns the first match, or null.
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}

	@Override
	public FsiAssoc getParentLink (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		// The throwing variant; the message names both the type and the parent.
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException ("FsiAssoc with fsiAssocTypeCd = "+ fsiAssocTypeCd +" parent = "+ parent);
	}


	@Override
	public void deleteParentLink (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		// Removes the first matching cached link or throws NoSuchElementException.
		// setDefaultParent uses the IfExists form below instead.
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			FsiAssoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("FsiAssoc with fsiAssocTypeCd = "+ fsiAssocTypeCd +" parent = "+ parent);
	}

	@Override
	public void deleteParentLinkIfExists (FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException
	{
		FsiAssocFilter filter = new FsiAssocFilter (fsiAssocTypeCd, parent, session);
		// Removes the matching link if present. setDefaultParent calls this to drop the old
		// default link before adding the new one.
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			FsiAssoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove (defunctChild);
		}
	}

	@Override
	public FsiAssoc getParentLink (FsiAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Get-or-create by handle. A new link is created from the handle and cached, without
		// setting its child here.
		FsiAssocHandleFilter filter = new FsiAssocHandleFilter (handle, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		FsiAssoc result = FsiAssoc.object.create (handle, session);
		getCachedParentLinks(session).add (result);
		return result;
	}


	@Override
	public void deleteParentLink (FsiAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Removes the cached link with an equal handle, or throws NoSuchElementException.
		FsiAssocHandleFilter filter = new FsiAssocHandleFilter (handle, session);
		BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty())
		{
			FsiAssoc defunctChild = found.get(0);
			getCachedParentLinks(session).remove (defunctChild);
			return;
		}
		throw new NoSuchElementException ("FsiAssoc with handle = "+ handle);
	}

	/**
	 * Handle equality filter for FsiAssoc links.
	 */
	private static class FsiAssocHandleFilter implements UnaryPredicate<FsiAssoc>
	{
		private FsiAssocHandle handle;

		public FsiAssocHandleFilter (FsiAssocHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (FsiAssoc other)
		{
			return  (null == handle ?
				null == other.getHandle(): handle.equals(other.getHandle()));
		}
	}

	/**
	 * @return a CachedBusinessObjectSet where this is the child
	 */
	protected CachedBusinessObjectSet<FsiAssoc> getParentLinksForCache (FsiAssocQuery query, PersistenceSession session) throws OpRiskException
	{
		// Parent links are FsiAssoc rows in which this item is the child.
		return new CachedBusinessObjectSet<FsiAssoc>(FsiAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
	}

	/**
	 * Construct and execute a Query where this is the child and the desired linkage is satisfied
	 * @param query the query that is executed with an additional "where child = this" clause
	 * @param pointInTime the time reference for the query
	 * @param session the session for the database transactions
	 * @return the resulting objects
	 */
	@Override
	public BusinessObjectList<FsiAssoc> getParentLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
	{
		// Historic parent links valid at pointInTime, read through the audit query.
		return FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isParentLinksCacheInitialized ()
	{
		return null != cachedParentLinks;
	}

	protected CachedBusinessObjectSet<FsiAssoc> getCachedParentLinks (PersistenceSession session) throws OpRiskException
	{
		// Loads every parent link, of all types, on first access.
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(FsiAssoc.ALL, session);
		return cachedParentLinks;
	}

    @Override
    public BusinessObjectList<FsiAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
        // Includes unsaved link edits. getParent iterates this list.
        return getCachedParentLinks(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<FsiAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
    
    @Override
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        // Clears all parent links of this item, default and descendant alike, at the next save.
        getCachedParentLinks(session).clear();
    }

    @Override
    public FsiAssoc addToParentLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException {
        // Caches the link and then sets this item as its child.
        getCachedParentLinks(session).add(fsiAssoc);
        fsiAssoc.setChild(this);
        return fsiAssoc;
    }

    @Override
    public FsiAssoc addToParentLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem parent, PersistenceSession session) throws OpRiskException {
        FsiAssoc result;
        FsiAssocFilter filter = new FsiAssocFilter(fsiAssocTypeCd, parent, session);
        // a matching link removed earlier in this session is brought back instead of creating a new one
        BusinessObjectList<FsiAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            FsiAssoc undeletedChild = foundDeleted.get(0);
            getCachedParentLinks(session).add(undeletedChild);
            return undeletedChild;
        }
        // Handles the case where the link is already present in the cache and not pending removal.
        BusinessObjectList<FsiAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The database is checked before creating, so a link written after the cache was loaded is
        // not duplicated.
        result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, this, parent, session);
        if (null == result) {
            result = FsiAssoc.object.create(fsiAssocTypeCd, this, parent, session);
        }
        // A fetched or created link joins the cache and is written by the next save of this item.
        getCachedParentLinks(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, PersistenceSession session) throws OpRiskException {
        // Child links are not cached. Each call queries FsiAssoc rows whose parent is this item,
        // and the caller's constraints still apply.
        return (BusinessObjectList<FsiAssoc>)
            FsiAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    @Override
    public BusinessObjectList<FsiAssoc> getChildLinks(FsiAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The historic form adds the version constraints for pointInTime and uses the audit query.
        return (BusinessObjectList<FsiAssoc>)
            FsiAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteChildLinks(FsiAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deletes the matched child links with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChildLinks(FsiAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseFsiAssocImpl.ClassObjectImpl) FsiAssoc.object)
            .delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    @Override
    public FsiAssoc addToChildLinks(FsiAssoc fsiAssoc, PersistenceSession session) throws OpRiskException {
        // Sets the parent only. The link is neither saved nor added to any cache of this item.
        fsiAssoc.setParent(this);
        return fsiAssoc;
    }

    @Override
    public FsiAssoc addToChildLinks(FsiAssocTypeCd fsiAssocTypeCd, BaseFinancialStatementItem child, PersistenceSession session) throws OpRiskException {
        FsiAssoc result;
        // Arguments follow the type, child, parent order, with this item as parent. The result is
        // returned unsaved and uncached.
        result = FsiAssoc.object.fetchIfExists(fsiAssocTypeCd, child, this, session);
        if (null == result) {
            result = FsiAssoc.object.create(fsiAssocTypeCd, child, this, session);
        }
        return result;
    }

    @Override
    public Integer getRecordVersionNumber() {
        // The version fields come straight from the persistor. Save sets them, and isFresh and
        // isLive read validTo.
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

    @Override
    public boolean isDefaultTreeMember(final BaseFinancialStatementItem subtreeRoot, PersistenceSession session) throws OpRiskException {
        // True when a descendant link exists with this item as child and subtreeRoot as parent.
        // Save adds a self descendant link on the first save, so a saved item counts as a member
        // of its own subtree; an unsaved one does not.
        FsiAssoc link = FsiAssoc.object.fetchIfExists(FsiAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }
    
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        // Reads the cached parent links, so an unsaved change of the default parent is already
        // reflected.
        return getParent(FsiAssocTypeCd.defaultType, session);
    }
    
    @Override
    public final void setDefaultParent(StructuredBusinessObject newParent, 
                                       String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The cast requires a FinancialStatementItem; any other structured object raises
        // ClassCastException.
        setDefaultParent((FinancialStatementItem) newParent, reasonTxt, session);
    }
    
    @Override
    public void setDefaultParent(FinancialStatementItem newParent, 
                                 String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Rejects cycles: this is true when newParent lies below this item, or is this item once
        // it has been saved. The equality check next also covers an unsaved item given as its own
        // parent.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this FinancialStatementItem to be itself");
        }
        ChangeReason r;
    
        // The change reason is saved before any link changes, so it already has a key when save(r)
        // later closes the prior row with it.
        r = ChangeReason.object.create(session);
        // The subject is set from this item's handle.
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is reported as a framework error
            // rather than a ClassCastException.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        
        r.save(session);
        // Read from the cache before it is changed. For an item without a default parent this is
        // null.
        FinancialStatementItem parent = getParent(FsiAssocTypeCd.defaultType, session);
        deleteParentLinkIfExists(FsiAssocTypeCd.defaultType, parent, session);
        // If newParent is the parent just removed, addToParentLinks restores the removed link
        // instead of creating a new one.
        addToParentLinks(FsiAssocTypeCd.defaultType, newParent, session);
        // Because the path is brought up to date here, the old-versus-new comparison inside
        // save(r) may see no change. Dimensional point and descendant paths are therefore updated
        // explicitly after the save.
        updatePath(newParent, session);
        // Writes this item's row and its caches, including the changed parent links, under the
        // reason saved above.
        save(r, session);
        updateDimPointPaths(reasonTxt, session);
        // Runs after the save, so descendants are updated from the stored new path of this item.
        updateDescendantPaths(r, session);
    }

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Query variables are joined through the link: link.child = this, link.parent = candidate,
        // type descendant. Each ancestor appears once, and so does this item through its self
        // link.
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        List<QueryConstraint> constraints = 
            ListUtils.asArrayList(Query.equalTo(link.child, this),
                                  Query.equalTo(link.parent, parent),
                                  Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)
                                 );
        // Both the candidate items and the links must have versions valid at pointInTime, so
        // ancestors or links that were removed later still count for that time.
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // Sorted by ascending levelNo, so the root (level 0) comes first and this item, the
        // deepest, comes last.
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(parent,
                                            constraints,
                                            ListUtils.asList(Query.ascending(parent.levelNo)));
        // The audit query reads the historic rows that match the time constraints.
        return (BusinessObjectList<FinancialStatementItem>) object.auditQuery(query, session);
    }

    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // All localizations valid at pointInTime; the cache is not consulted.
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        // Current ancestors through descendant links. No ordering is requested, so the order of
        // the result is not defined by this method.
        FinancialStatementItemQueryVariable parent = new FinancialStatementItemQueryVariable("parent");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(parent,
                                            ListUtils.asList(Query.equalTo(link.child, this),
                                                             Query.equalTo(link.parent, parent),
                                                             Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)
                                                            ));
        return query.execute(session);
    }

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultChildren(PersistenceSession session) throws OpRiskException {
        // Direct children only, through default links.
        return getChildren(FsiAssocTypeCd.defaultType, session);
    }

    @Override
    public BusinessObjectList<FinancialStatementItem> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        // Every item with a descendant link from this item, found in one query. This item itself
        // is included once it has been saved.
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(child,
                                            ListUtils.asList(Query.equalTo(link.parent, this),
                                                             Query.equalTo(link.child, child),
                                                             Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant)
                                                            ));
        return query.execute(session);
    }

    @Override
    public boolean isTreeMember(BaseFinancialStatementItem subtreeRoot, FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Wraps the single type so that the array form does the work.
        FsiAssocTypeCd[] types={type};
        return isTreeMember(subtreeRoot, types, session);
    }

    @Override
    public boolean isTreeMember(final BaseFinancialStatementItem subtreeRoot, final FsiAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // Recursive walk down from subtreeRoot. True if this item is the root or is found under
        // any child linked by one of the types. Example: root R has children A and B, and B has
        // child this; R fails, A's subtree fails, B's child matches, so the result is true. Each
        // visited node costs one children query.
        return
            equals(subtreeRoot)
            ||
            subtreeRoot.getChildren(types, session).any(new UnaryPredicate<FinancialStatementItem>() {
                public boolean test(FinancialStatementItem node) throws OpRiskException {
                    return isTreeMember(node, types, session);
                }
            });
    }

    @Override
    public FinancialStatementItem getParent(FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Scans the cached parent links and returns the parent of the first link of that type, or
        // null when none exists. The type is compared by reference.
        List<FsiAssoc> links =  getParentLinks(session);
        for (FsiAssoc link : links) {
            if (link.getFsiAssocTypeCd() == type)
                return link.getParent(session);
        }
        return null;
    }

    /**
     * Walks upward through getParent until it returns null. The list therefore starts with this
     * item and ends with the top ancestor, for example [this, parent, root]. Each step loads that
     * ancestor's own parent-link cache.
     */
    public BusinessObjectList<FinancialStatementItem> getAncestors(FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<FinancialStatementItem> ancestors = new BusinessObjectList<FinancialStatementItem>();
        FinancialStatementItem ancestor = (FinancialStatementItem)this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type,session);
        }
        return ancestors;
    }

    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Single-type form of getChildren.
        FsiAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }

    /**
     * Returns the items linked below this one by a link whose type is in the array. An empty array
     * matches no links.
     */
    public BusinessObjectList<FinancialStatementItem> getChildren(FsiAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        //find the linked children
        FinancialStatementItemQueryVariable child = new FinancialStatementItemQueryVariable("child");
        FsiAssocQueryVariable link = new FsiAssocQueryVariable("link");
        FinancialStatementItemQuery query =
            new FinancialStatementItemQuery(child, 
                                            ListUtils.asList(Query.equalTo(link.parent, this),
                                                             Query.equalTo(link.child, child),
                                                             Query.in(link.fsiAssocTypeCd, types)
                                                            ));
        return query.execute(session);
    }

    /**
     * For the default type, the one-query descendant-link lookup is used. Other types go to the
     * recursive array form.
     */
    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd type, final PersistenceSession session) throws OpRiskException {
        //TODO: What should we do if type is null?
        if (type == FsiAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        FsiAssocTypeCd[] types = {type};
        return getDescendants(types, session);
    }

    public BusinessObjectList<FinancialStatementItem> getDescendants(FsiAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // The shortcut applies only to an array holding just defaultType. Any other array,
        // including one that mixes defaultType with other types, uses the recursion below.
        if (types.length == 1 && types[0] == FsiAssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        BusinessObjectList<FinancialStatementItem> descendants = new BusinessObjectList<FinancialStatementItem>();
        // This item comes first and each child's subtree follows depth-first. With this→A→C and
        // this→B the result is [this, A, C, B]. Every child contributes itself through its own
        // recursive call.
        descendants.add((FinancialStatementItem)this);
        BusinessObjectList<FinancialStatementItem> thisGeneration = getChildren(types, session);
        Iterator<FinancialStatementItem> iter = thisGeneration.iterator();
        while (iter.hasNext()) {
            FinancialStatementItem child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    @Override
    public FinancialStatementItem.ClassObject getClassObject() {
        // Returns the shared class object, the same one the static-style operations below run on.
        return FinancialStatementItem.object;
    }

    /**
     * Class-level operations for items: pointer tag, comparators, creation, fetching by key,
     * external reference or path, querying and batch delete.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseFinancialStatementItem.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override
        public String getPointerTag() {
            // The tag prefixes tagged pointer handles and the key expressions built by
            // getKeyReferences and getKeyValues.
            return "FSI";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be an item query variable; any other variable raises
            // ClassCastException.
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiRk;
        }

        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((FinancialStatementItemQueryVariable)query.resultsVar.getBaseVariable()).fsiNm;
        }

        /**
         * Orders items by fsiNm using comparePossiblyNullStrings, so items without a name are
         * compared without a NullPointerException.
         */
        private static class FsiNmComparator extends StringFieldComparator<FinancialStatementItem> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left, FinancialStatementItem right) {
                return comparePossiblyNullStrings(left.getFsiNm(), right.getFsiNm());
            }
        };

        @Override
        public Comparator<FinancialStatementItem> getFsiNmComparator() {
            // Returns a new comparator on each call.
            return new FsiNmComparator();
        }

        /**
         * Compares exactly as FsiNmComparator does, because the primary name is the fsiNm field.
         */
        private static class NameComparator extends StringFieldComparator<FinancialStatementItem> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(FinancialStatementItem left, FinancialStatementItem right) {
                return comparePossiblyNullStrings(left.getFsiNm(), right.getFsiNm());
            }
        };

        @Override
        public Comparator<FinancialStatementItem> getNameComparator() {
            return new NameComparator();
        }

        public void addToPreSaveHooks(FinancialStatementItemHook hook) {
            // Typed entry points that accept only item hooks and register them with the
            // superclass.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(FinancialStatementItemHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public FinancialStatementItemFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type becomes
                // a framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getFinancialStatementItemFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved item. The persistor class comes from the factory and is instantiated
         * reflectively, then passed to the factory to create the implementation. Reflection and
         * cast failures all become OpRiskFrameworkError.
         */
        protected FinancialStatementItemImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            FinancialStatementItemFactory factory = getFactory(session.getStrategy());
            @SuppressWarnings("rawtypes")
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                FinancialStatementItemPersistor persistor = (FinancialStatementItemPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public FinancialStatementItem create(PersistenceSession session) throws OpRiskException {
            // Order matters: basicCreate sets version 0, the key comes from the FSI_RK_SEQ
            // sequence, and only then does initializeObject run, because it copies the key into
            // fsiId. The item is not saved.
            FinancialStatementItemImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setFsiRk(strategy.next("FSI_RK_SEQ", session));
            ((BaseFinancialStatementItemImpl) result).initializeObject(session);
            return result;
        }

        @Override
        protected FinancialStatementItemImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                FinancialStatementItemImpl result = veryBasicCreate(session);
                // A new item starts at version 0, and its first save writes version 1.
                result.getPersistor().setRecordVersionNumber(0);
                //TODO: Make sure we set a creator and creation date in the change reason
                // we could also have a creator and creation date in the object?
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public FinancialStatementItem create(FinancialStatementItemHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // Uses the key from the handle instead of the sequence, then initializes the item
                // as create does. The result is unsaved.
                FinancialStatementItemImpl result = veryBasicCreate(session);
                result.getPersistor().setFsiRk(handle.getFsiRk());
                ((BaseFinancialStatementItemImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: FSI_L, read by ordinary queries, and FSI, read by audit
            // queries, as getInputDescriptor and getAuditInputDescriptor show.
            strategy.analyze("FSI", session);
            strategy.analyze("FSI_L", session);
        }

        @Override
        public FinancialStatementItem fetch(FinancialStatementItemHandle handle, PersistenceSession session) throws OpRiskException {
            // Fetch by handle never returns null. One match is returned, no match yields a new
            // unsaved item built from the handle, and more than one match raises
            // PersistenceException.
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
            }
        }

        @Override
        public FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, PersistenceSession session) throws OpRiskException {
            // The non-creating form: no match gives null, more than one raises
            // PersistenceException.
            FinancialStatementItemQuery query = handle.getQuery();
            BusinessObjectList<FinancialStatementItem> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);                
            }
        }
    


		@Override
		public FinancialStatementItem fetchIfExists (
			FinancialStatementItemHandle handle,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			// Adds the version constraint for pointInTime to the handle's query and runs it
			// against the audit tables.
			FinancialStatementItemQuery query = handle.getQuery ();
			query = query.withConstraint (query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
			BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
			if (results.size () == 1) {
				try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size () == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one FinancialStatementItem with handle = " + handle);
			}
		}

		@Override
		public FinancialStatementItem fetch (
			Long fsiRk,
			PersistenceSession session)
			throws OpRiskException
		{
			// Turns a missing current row into NoSuchElementException.
			FinancialStatementItem obj = fetchIfExists (fsiRk, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with fsiRk = " + fsiRk);
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetch (
			Long fsiRk,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			// The message includes both the printed time and its millisecond value.
			FinancialStatementItem obj = fetchIfExists (fsiRk, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with fsiRk = " + fsiRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetchOrCreate (
			Long fsiRk,
			PersistenceSession session)
			throws OpRiskException
		{
			// Returns the current item with the key, or a new unsaved one initialized with that
			// key. getRoot relies on this for the key -1.
			FinancialStatementItemImpl result = (FinancialStatementItemImpl) fetchIfExists(fsiRk, session);
			if (null == result)
			{
				result = basicCreate(session);
				// Allowed because a newly created item is still fresh.
				result.setFsiRk(fsiRk);
				((BaseFinancialStatementItemImpl) result).initializeObject(session);
			}
			return result;
		}
		@Override
		public FinancialStatementItem fetchIfExists (
			Long fsiRk,
			PersistenceSession session)
			throws OpRiskException
		{
			// Only current rows are queried, since query rather than auditQuery is used. A key
			// held by more than one current row raises PersistenceException.
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    		constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = query.execute(session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
    		}
		}
		@Override
		public FinancialStatementItem fetchIfExists (
			Long fsiRk,
			java.sql.Timestamp pointInTime,
			PersistenceSession session)
			throws OpRiskException
		{
			// The version constraints for pointInTime come first, then the key. The audit query
			// returns the one version valid at that time, or null.
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.fsiRk, fsiRk));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + fsiRk);
    		}
		}
		@Override
		public FinancialStatementItem fetchByExternalReference (String sourceSystemCd, String fsiId, PersistenceSession session)
			throws OpRiskException
		{
			// An external reference is the pair of source system code and fsiId. A missing pair
			// raises NoSuchElementException.
			FinancialStatementItem obj = fetchIfExistsByExternalReference (sourceSystemCd, fsiId, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetchByExternalReference (String sourceSystemCd, String fsiId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			// The historic form raises the same error when no version with that pair was valid at
			// pointInTime.
			FinancialStatementItem obj = fetchIfExistsByExternalReference (sourceSystemCd, fsiId, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		public FinancialStatementItem fetchIfExistsByExternalReference (String sourceSystemCd, String fsiId, PersistenceSession session)
			throws OpRiskException
		{
			// Both values must match a current row exactly. Two current rows with the same pair
			// raise PersistenceException.
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    		constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = query.execute(session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    		}
		}
		public FinancialStatementItem fetchIfExistsByExternalReference (String sourceSystemCd, String fsiId, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		// The same lookup as the current form, run against history at pointInTime.
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
    		constraints.add(Query.equalTo(selfVar.fsiId, fsiId));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with sourceSystemCd = " + sourceSystemCd + " fsiId = " + fsiId);
    		}
		}
		@Override
		public FinancialStatementItem fetchByAssocPath (String defaultAssocPath, PersistenceSession session)
			throws OpRiskException
		{
			// Looks up by the full stored path and throws NoSuchElementException when no current
			// item has it.
			FinancialStatementItem obj = fetchIfExistsByAssocPath (defaultAssocPath, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}
		@Override
		public FinancialStatementItem fetchByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItem obj = fetchIfExistsByAssocPath (defaultAssocPath, pointInTime, session);
			if (null==obj) {
				throw new NoSuchElementException ("FinancialStatementItem with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}
		public FinancialStatementItem fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session)
			throws OpRiskException
		{
			// The path must match defaultAssocPath exactly. More than one current match raises
			// PersistenceException.
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
    		constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = query.execute(session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    		}
		}
		public FinancialStatementItem fetchIfExistsByAssocPath (String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
    		// Historic path lookup; the path an item had at pointInTime is what matches.
    		List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
    		FinancialStatementItemQuery query = new FinancialStatementItemQuery(selfVar, constraints);
    		BusinessObjectList<FinancialStatementItem> results = auditQuery(query, session);
    		if (results.size () == 1) {
    			try {
					return (FinancialStatementItem)(results.get (0));
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
    		} else if (results.size () == 0) {
    			return null;
    		}
    		else {
    			throw new PersistenceException("more than one FinancialStatementItem with defaultAssocPath = " + defaultAssocPath);
    		}
		}

		@Override
		public FinancialStatementItemHandle createHandle (String handleString) throws OpRiskException
		{
			// Parses a handle from its string form; createHandleAsHandle and
			// createHandleAsDNHandle return the same result under wider types.
			return FinancialStatementItemHandle.create (handleString);
		}
		@Override
		public Handle createHandleAsHandle (String handleString) throws OpRiskException
		{
			return createHandle (handleString);
		}
		@Override
		public DimensionNodeHandle createHandleAsDNHandle (String handleString) throws OpRiskException
		{
			return createHandle (handleString);
		}

		@SuppressWarnings ("unchecked")
		@Override
		public BusinessObjectList<FinancialStatementItem> query (FinancialStatementItemQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// Delegates to the untyped base query and casts the result. Every element is expected
			// to be an item.
			return (BusinessObjectList<FinancialStatementItem>)query(query.baseQuery, session);
		}

		@SuppressWarnings ("unchecked")
		@Override
		public BusinessObjectList<FinancialStatementItem> auditQuery (FinancialStatementItemQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// The audit counterpart, reading historic rows.
			return (BusinessObjectList<FinancialStatementItem>)auditQuery(query.baseQuery, session);
		}

		public void delete(FinancialStatementItemQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			// Deletes every matching item with the current time as the deletion time.
			delete (query, reasonTxt, DateTimeUtils.now (), session);
		}

		void delete(FinancialStatementItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			// Each match runs its own full cascade through the timed delete, which does not make
			// the DELETE permission check that delete(String, session) makes.
			BusinessObjectList<FinancialStatementItem> objects = query(query, session);
			for (Iterator<FinancialStatementItem> iter = objects.iterator(); iter.hasNext();)
			{
				BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl)(iter.next());
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo ()
		{
			// Metadata for this class, such as display names and field descriptors.
			return new FinancialStatementItemObjectInfo (this);
		}

		protected static class FinancialStatementItemObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{

			public FinancialStatementItemObjectInfo (BusinessObject.ClassObject classObject)
			{
				super (classObject);
			}

			public String getCustomizingResourceName ()
			{
				// The names of the customizing resource and the display-name resource key; the
				// display name itself is the fallback text.
				return "FinancialStatementItemCustomizations.xml";
			}

			public String getDisplayNameResource ()
			{
				return "Financial Statement Item";
			}

			public String getDisplayNameKey ()
			{
				return "financialStatementItem.displayName.txt";
			}

			public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException
			{
				// Superclass descriptors come first, then one per attribute, each bound to its
				// getter and setter by reflection. A renamed accessor makes getMethod throw
				// NoSuchMethodException, which this method declares.
				super.populateFieldDescriptors(fieldDescriptors);
				// The only descriptor here that passes a class object, SourceSystem.object, where
				// the others pass null.
				fieldDescriptors.add (createFieldDescriptor(
					"sourceSystemCd",
					FinancialStatementItem.class.getMethod("getSourceSystemCd", (Class[])null),
					FinancialStatementItem.class.getMethod("setSourceSystemCd", new Class[]{String.class}),
					"Source System",
					"financialStatementItem.field.sourceSystemCd.displayName.txt",
					3,
					false, false, false, true, 0, SourceSystem.object, false, new String[] { }));
				// The trailing arrays hold extra names for a field. They match the alias accessors
				// in this class: getExternalId here, getKey for fsiRk, getName for fsiNm and
				// getDescription for fsiDesc.
				fieldDescriptors.add (createFieldDescriptor(
					"fsiId",
					FinancialStatementItem.class.getMethod("getFsiId", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiId", new Class[]{String.class}),
					"Financial Statement Item ID",
					"financialStatementItem.field.fsiId.displayName.txt",
					32,
					false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add (createFieldDescriptor(
					"fsiRk",
					FinancialStatementItem.class.getMethod("getFsiRk", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiRk", new Class[]{Long.class}),
					"Financial Statement Item Number",
					"financialStatementItem.field.fsiRk.displayName.txt",
					0,
					false, false, false, true, 0, null, true, new String[] { "key" }));
				fieldDescriptors.add (createFieldDescriptor(
					"fsiNm",
					FinancialStatementItem.class.getMethod("getFsiNm", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiNm", new Class[]{String.class}),
					"Financial Statement Item Name",
					"financialStatementItem.field.fsiNm.displayName.txt",
					100,
					false, false, true, true, 0, null, false, new String[] { "name" }));
				// The size argument for text fields such as this one comes from
				// ConfigDataProperties rather than a fixed number.
				fieldDescriptors.add (createFieldDescriptor(
					"fsiDesc",
					FinancialStatementItem.class.getMethod("getFsiDesc", (Class[])null),
					FinancialStatementItem.class.getMethod("setFsiDesc", new Class[]{String.class}),
					"Description",
					"financialStatementItem.field.fsiDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false, true, true, true, 0, null, false, new String[] { "description" }));
				fieldDescriptors.add (createFieldDescriptor(
					"levelNo",
					FinancialStatementItem.class.getMethod("getLevelNo", (Class[])null),
					FinancialStatementItem.class.getMethod("setLevelNo", new Class[]{Integer.class}),
					"Level Number",
					"financialStatementItem.field.levelNo.displayName.txt",
					0,
					false, false, true, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"defaultAssocPath",
					FinancialStatementItem.class.getMethod("getDefaultAssocPath", (Class[])null),
					FinancialStatementItem.class.getMethod("setDefaultAssocPath", new Class[]{String.class}),
					"Full Path",
					"financialStatementItem.field.defaultAssocPath.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"activeFromDttm",
					FinancialStatementItem.class.getMethod("getActiveFromDttm", (Class[])null),
					FinancialStatementItem.class.getMethod("setActiveFromDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-From Date",
					"financialStatementItem.field.activeFromDttm.displayName.txt",
					0,
					false, false, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"activeToDttm",
					FinancialStatementItem.class.getMethod("getActiveToDttm", (Class[])null),
					FinancialStatementItem.class.getMethod("setActiveToDttm", new Class[]{java.sql.Timestamp.class}),
					"Active-To Date",
					"financialStatementItem.field.activeToDttm.displayName.txt",
					0,
					false, false, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf1",
					FinancialStatementItem.class.getMethod("getSf1", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf1", new Class[]{Double.class}),
					"Scaling Factor 1",
					"financialStatementItem.field.sf1.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf2",
					FinancialStatementItem.class.getMethod("getSf2", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf2", new Class[]{Double.class}),
					"Scaling Factor 2",
					"financialStatementItem.field.sf2.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf3",
					FinancialStatementItem.class.getMethod("getSf3", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf3", new Class[]{Double.class}),
					"Scaling Factor 3",
					"financialStatementItem.field.sf3.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf4",
					FinancialStatementItem.class.getMethod("getSf4", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf4", new Class[]{Double.class}),
					"Scaling Factor 4",
					"financialStatementItem.field.sf4.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"sf5",
					FinancialStatementItem.class.getMethod("getSf5", (Class[])null),
					FinancialStatementItem.class.getMethod("setSf5", new Class[]{Double.class}),
					"Scaling Factor 5",
					"financialStatementItem.field.sf5.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				// Reference fields are bound to the getter that takes a session and the setter
				// that takes a BaseFinancialStatementItem, not to the handle-based overloads.
				fieldDescriptors.add (createFieldDescriptor(
					"splitFrom",
					FinancialStatementItem.class.getMethod("getSplitFrom", new Class[]{PersistenceSession.class}),
					FinancialStatementItem.class.getMethod("setSplitFrom", new Class[]{BaseFinancialStatementItem.class}),
					"Split-From Financial Statement Item",
					"financialStatementItem.field.splitFrom.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
				fieldDescriptors.add (createFieldDescriptor(
					"mergedTo",
					FinancialStatementItem.class.getMethod("getMergedTo", new Class[]{PersistenceSession.class}),
					FinancialStatementItem.class.getMethod("setMergedTo", new Class[]{BaseFinancialStatementItem.class}),
					"Merged-To Financial Statement Item",
					"financialStatementItem.field.mergedTo.displayName.txt",
					0,
					false, true, false, true, 0, null, false, new String[] { }));
			}

			@Override
			public BusinessObjectList<FinancialStatementItem> query (NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps the generic query in an item query before running it through the class
				// object.
				return FinancialStatementItem.object.query(new FinancialStatementItemQuery(query), session);
			}


			@Override
			public NewObjectQuery getUniversalQuery()
			{
				// The unrestricted query that selects every item.
				return BaseFinancialStatementItem.ALL.baseQuery;
			}
		}


    /**
     * Matches otherVar when it is linked to sbo by a descendant link in either direction, so the
     * result covers ancestors and descendants of sbo, and sbo itself through its self link. The
     * link variable name is distinct from those in the other constraint builders.
     */
    @Override
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, FinancialStatementItemQueryVariable otherVar) throws OpRiskException {
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_Link");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.or(
				Query.and(
						Query.equalTo(link.parent, otherVar), 
						Query.equalTo(link.child, sbo)), 
				Query.and(
						Query.equalTo(link.child, otherVar), 
						Query.equalTo(link.parent, sbo))));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultParentConstraints(Object child, FinancialStatementItemQueryVariable parentVar) throws OpRiskException {
		// Constrains parentVar to be the default-link parent of child, which is the direct parent
		// only.
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ParLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, parentVar));
		result.add(Query.equalTo(link.child, child));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.defaultType));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultAncestorConstraints(Object child, FinancialStatementItemQueryVariable ancestorVar) throws OpRiskException {
		// Uses descendant links, so ancestorVar ranges over every ancestor of child and child
		// itself.
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_AncLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, ancestorVar));
		result.add(Query.equalTo(link.child, child));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, FinancialStatementItemQueryVariable childVar) throws OpRiskException {
		// Direct children of parent through default links.
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_ChildLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, parent));
		result.add(Query.equalTo(link.child, childVar));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.defaultType));
		return result;
	}

	@Override
	public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, FinancialStatementItemQueryVariable descVar) throws OpRiskException {
		// All descendants of parent through descendant links, parent itself included.
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.equalTo(link.parent, parent));
		result.add(Query.equalTo(link.child, descVar));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

    @Override
	protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
		// The same descendant constraint, but any of the given nodes may be the parent, through an
		// IN test.
		FsiAssocQueryVariable link = new FsiAssocQueryVariable("FSI_DescLink");
		List<QueryConstraint> result = new LinkedList<QueryConstraint>();
		result.add(Query.in(link.parent, possibleParents));
		result.add(Query.equalTo(link.child, descVar));
		result.add(Query.equalTo(link.fsiAssocTypeCd, FsiAssocTypeCd.descendant));
		return result;
	}

     /**
     * Finds the FSI hierarchy root and, if it is new,
     * names, saves and returns it.
     *
     * @param psession The session in which the search and, if
     *    necessary, subsequent creation and persistence will occur.
     * @return The FSI hierarchy root.
     * @throws OpRiskException if there is some kind of problem (e.g., along the
     *    lines of
     *    an exception thrown by some interface).
     */
    @Override
    public FinancialStatementItem getRoot(PersistenceSession psession) throws OpRiskException {
        // The root has the fixed key -1. On first use it is created, named from the application
        // properties for the session locale, given level 0 and saved, so later calls find the
        // stored root.
        FinancialStatementItem root = fetchOrCreate(-1L, psession);
        if (root.isFresh()) {
            Locale locale = psession.getLocale();
            root.setName(ApplicationProperties.getProperty("application.dataload.FinancialStatementItemRoot.txt", locale));
            root.setLevelNo(0);
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
        }
        return root;
    }

    /**
     * Finds the FSI for the specified path by building its assoc path.
     *
     * @param path The path elements at which to search.
     * @param psession The session in which the search will occur.
     * @return The FSI found at the given assoc path.
     * @throws OpRiskException if there is some kind of problem (e.g., along the
     *    lines of
     *    an exception thrown by some interface).
     */
    @Override
    public FinancialStatementItem fetchByPath(String path[], PersistenceSession psession) throws OpRiskException {
        // The elements are combined by ParsingUtils.withSeparator using the one-character string
        // of char code 2, and the char code 1 is appended. The result must equal a stored
        // defaultAssocPath exactly; otherwise NoSuchElementException is thrown.
        return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char)2), path) + (char)1, psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
        // Structured-object view of getRoot; it may create and save the root just as getRoot does.
        return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
        return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
        // Returns the same item as fetchByPath, typed as a dimension node.
        return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
        // Delegates to fetchByExternalReference, so a missing pair raises NoSuchElementException.
        return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
        // Creates an unsaved item, exactly as create does.
        return create(session);
    }

	@Override
	public Dimension getDimension() {
  		return Dimension.financialStatementItem;
  	}

    @Override
    public String getDimensionalPointFieldNamePart() {
        // Field-name part used by dimensional point handling for this dimension.
        return "fsiRk";
    }

    @Override
    public FinancialStatementItemHandle getRootHandle(PersistenceSession session) {
        return getRootHandle();
    }

    @Override
    public FinancialStatementItemHandle getRootHandle() {
        // The key -1 matches the root created by getRoot. The handle holds no other value.
        return new FinancialStatementItemHandle(null, -1L);
    }

    @Override
    public String getRootHandleString() {
        return getRootHandle().toString();
    }

	@Override
	public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
		// Builds the tree only on a cache miss. Localizations for this class are loaded and cached
		// first, and then every item, ordered by defaultAssocPath, is read through a
		// SudoPersistenceSessionWrapper of the session and passed to constructSearchTree.
		ObjectSearchTree result = getCachedSearchTree();
		if (null == result) {
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
            // make sure the latest localizations are cached before building the tree
            BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
                    StructuredBusinessObjectLocalization.ALL.withConstraint(
                            Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
            cacheLocalizations(localizations);
            result = BaseFinancialStatementItemImpl.constructSearchTree(
                    BaseFinancialStatementItem.ALL
                    .withOrdering(Query.ascending(BaseFinancialStatementItem.ALL.result().defaultAssocPath))
                    .execute(sudoSession));
			// The tree stays cached until invalidateSearchTree, which each save of an item calls.
			cacheSearchTree(result);
		}		
		return result;
	}
	
	@Override
	public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
		// Both caches are dropped together, so the next getSearchTree reloads localizations along
		// with the items.
		invalidateCachedLocalizations();
		invalidateCachedSearchTree();
	}
}

  public static QueryInputDescriptor getInputDescriptor(String alias) {
      // Ordinary queries read FSI_L, while audit queries read FSI through getAuditInputDescriptor.
      return new TableInputDescriptor("FSI_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
      return new TableInputDescriptor("FSI", alias);
  }

  @Override
  public String getPointerTag() {
    // The same tag the class object returns, used when key expressions include the tag.
    return "FSI";
  } 

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Maps each property name to its column under the given alias. The descriptors cover every
    // stored column, including the aux columns and the version fields.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("fsiId", new ColRefExpression(new ColRef(alias, "FSI_ID"))));
    result.add(new QueryOutputDescriptor("fsiRk", new ColRefExpression(new ColRef(alias, "FSI_RK"))));
    result.add(new QueryOutputDescriptor("fsiNm", new ColRefExpression(new ColRef(alias, "FSI_NM"))));
    result.add(new QueryOutputDescriptor("fsiDesc", new ColRefExpression(new ColRef(alias, "FSI_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromFsiRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_FSI_RK"))));
    result.add(new QueryOutputDescriptor("mergedToFsiRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_FSI_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    // With includeTag, the tag literal comes first and the FSI_RK column second. getKeyValues
    // builds literals in the same shape, so the two lists line up position by position.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "FSI_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialStatementItem.object.getPointerTag())));
    }
    // Without a tag the list holds only this item's key as a literal.
    result.add(new LiteralExpression(new LongLit(persistor.getFsiRk())));
    return result;
  }

  @Override
  public FinancialStatementItemHandle getHandle() {
    // A new handle is built on each call.
    return new FinancialStatementItemHandle(this);
  } 

  @Override
  public String getHandleString() {
    return getHandle().toString();
  } 

  @Override
  public FinancialStatementItemHandle getSplitFromHandle() {
    // Builds a handle from the stored key alone, with null for the handle's first argument.
    // Nothing is fetched.
    if (null == persistor.getSplitFromFsiRk()) {
      return null;
    }
    return new FinancialStatementItemHandle(null, persistor.getSplitFromFsiRk());
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromFsiRk()) {
      return null;
    }
    // A tagged form of the same reference; null when no split-from key is stored.
    return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getSplitFromFsiRk());
  }

  @Override
  public FinancialStatementItemHandle getMergedToHandle() {
    if (null == persistor.getMergedToFsiRk()) {
      return null;
    }
    // Handle of the merged-to item, built from its stored key only.
    return new FinancialStatementItemHandle(null, persistor.getMergedToFsiRk());
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToFsiRk()) {
      return null;
    }
    return new TaggedPointerHandle(FinancialStatementItem.object.getPointerTag(), persistor.getMergedToFsiRk());
  }

  /**
   * Finds the newest stored version in two audit queries: first the maximum recordVersionNumber of
   * rows equal to this item, then the row with that number. For stored versions 1, 2 and 3 it
   * returns version 3. The result is null when no row exists.
   */
  protected BaseFinancialStatementItemImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      FinancialStatementItemQueryVariable selfVar = new FinancialStatementItemQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
        ListUtils.asList(new QueryResultValue[] {
          Query.max("maxVersion", selfVar.recordVersionNumber)
        }),
        ListUtils.asList(new QueryConstraint[] {
          Query.equalTo(selfVar, this)
        })
      );
      // The aggregate result comes back as a map keyed by the name given to Query.max.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means there are no rows at all, which is the normal case for an item that
      // was never saved.
      if (null == version) {
        return null;
      }
      FinancialStatementItemQuery query =
        new FinancialStatementItemQuery(
          selfVar,
          ListUtils.asList(new QueryConstraint[] {
            Query.equalTo(selfVar, this),
            Query.equalTo(selfVar.recordVersionNumber, version)
          })
        );
      BusinessObjectList<FinancialStatementItem> results = FinancialStatementItem.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseFinancialStatementItemImpl)results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two rows with the same key and version number are reported as a persistence error.
        throw new PersistenceException("more than one FinancialStatementItem with fsiRk = " + persistor.getFsiRk());
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Saves the FinancialStatementItem object after checking that the session's user
   * may create or update it.
   *
   * @param reasonTxt the reason for saving this FinancialStatementItem object
   * @param session contains security and user information
   * @throws OpRiskException if there is some kind of problem (e.g., along the lines of
   *    an exception thrown by some interface).
   */
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Fresh items need CREATE permission and saved ones need UPDATE. The user is named in the
    // exception arguments.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException(
        "PermissionsException.noSavePermission.message.fmt.txt",
        new Object[] { session.getUser() }
      );
    }
    // Saves with the current time and with lockable children set to a simple save.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Empty hook for subclasses. It runs after the six standard caches are saved and before the
   * extra map is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * Writes each loaded cache under r and drops it, so the next access reads the stored state.
   * Caches that were never loaded are skipped because they hold no edits.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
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
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, session);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  /**
   * Used by mergeInto: it creates and saves its own change reason stamped with the current time
   * and then writes every loaded cache under it, without saving this item's own row.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    final boolean lockableChildrenDoSimpleSave = true;

    // The reason is saved before the caches, so the child rows written below can refer to it.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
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
    if (null != cachedParentLinks) {
      cachedParentLinks.save(r, session);
      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  /**
   * Drops all child caches and the extra map without saving them, discarding any unsaved child
   * edits. Delete calls this after removing the stored children directly.
   */
  private void clearCaches() {
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;
    additionalCache.clear();
  }

    protected void save(
        final boolean lockableChildrenDoSimpleSave,
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // The change reason is created and saved first, so its key exists when the prior
            // version is closed with it below.
            final ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try
            {
                r.setEditor((User) session.getUser());
            }
            catch (final ClassCastException e)
            {
                // Something is seriously wrong if we get here.  This should be
                // impossible.
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            // Saved before the pre-save hooks run, so a failure inside the try block still leaves
            // this reason row in place.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // verify validity range
            this.validateActiveRange();

            // Make an untyped backup to restore in case of exception.
            final FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) this.persistor.clone();

            // Everything that changes the persistor runs inside this block, so a failure restores
            // the copy made above.
            try
            {
                // Bring the path up to date so that a change can be detected.
                final String oldPath = this.getDefaultAssocPath();
                // The path is recomputed before the dirty check, so a path change alone makes the
                // row dirty and is written.
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();

                // Only write a new version if this node is dirty or has
                // never been saved.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // query for prior records to replace
                    final BaseFinancialStatementItemImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    // This will be the new version number for the clone copy.
                    final int version;

                    // This will be valid from and valid to for the clone copy.
                    final Timestamp adjustedSaveTime;

                    // A fresh item either has no stored rows at all or only rows of a deleted item
                    // with the same key.
                    if (this.isFresh())
                    {
                        // The first save of a new key: version 0 here, so the row is written as
                        // version 1, valid from t.
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            // A live row with this key means another object already holds it, so
                            // the save is refused.
                            if (priorVersion.isLive())
                            {
                                throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                            }

                            // Continues the numbering of a deleted item with this key. If its last
                            // row was version 4, the new row is version 5, starting from a time
                            // the strategy derives from t and that row's validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }

                        // Link this node to itself as its own descendant.
                        this.addToParentLinks(FsiAssocTypeCd.descendant, this, session);
                    }
                    else
                    {
                        // A saved item must have a stored row. Its absence is reported as a
                        // framework error.
                        if (null == priorVersion)
                        {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                    "version of FinancialStatementItem where " +
                                    "one was expected");
                        }

                        final FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the newest row must still be live and carry the
                        // version this object was loaded with. If this object holds version 3 but
                        // version 4 was saved meanwhile, the numbers differ and StaleSaveException
                        // is raised.
                        if (priorVersion.isLive() &&
                            priorPersistor
                                .getRecordVersionNumber()
                                .equals(this.persistor.getRecordVersionNumber()))
                        {
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());

                            // The prior row's range is closed at the adjusted time, and the new
                            // row starts at the same time.
                            priorPersistor.setValidTo(adjustedSaveTime);
                        }
                        else
                        {
                            throw new StaleSaveException(
                                "The prior FinancialStatementItem is no " +
                                    "longer available to replace.");
                        }

                        // Close the prior version before inserting the new one.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is written back with its closed range and the reason that
                        // closed it, then passed to strategy.delete.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        // The new version number is this object's number plus one, so loading
                        // version 3 and saving writes version 4.
                        version = this.persistor.getRecordVersionNumber();
                    }

                    // Applies the version number chosen by the fresh or existing branch above.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    // An open-ended validTo is what isLive tests for, so the new row becomes the
                    // live version.
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // Only the live row carries no change reason; closed rows keep the reason that
                    // closed them.
                    this.persistor.setChangeReason(null);

                    // register clone with persistence session relative to version key primary
                    this.strategy.insert(this.persistor, true, session);

                    // Get back in sync with persistor.
                    this.persistor.setDirty(true);
                    // The second insert follows setDirty(true), so the persistor is registered
                    // again in step with its fields.
                    this.strategy.insert(this.persistor, false, session);
                }

                // Child caches are written after the row, including the self descendant link added
                // on a first save.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                // The cached search tree no longer matches after a save, so it is dropped.
                this.object.invalidateSearchTree(session);

                // Update the descendants after the children are saved.
                if( null != oldPath || null != newPath )
                {
                    // A change from null to a path counts as a change; when both are null nothing
                    // is updated. For example, "A/B" to "A/C" rewrites the dimensional points and
                    // descendant paths, while an unchanged "A/B" skips both.
                    if( null == oldPath || !oldPath.equals(newPath) )
                    {
                        this.updateDimPointPaths(r.getReasonTxt(), session);
                        this.updateDescendantPaths(r, session);
                    }
                }

                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (final OpRiskException e)
            {
                // Restores the pre-save copy, so version, validity and dirty state go back to what
                // they were before the failed save. The exception is then rethrown.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (final Throwable undeclared$)
        {
            // Checked exceptions from the body leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // ==================================================================
    // Save Methods
    // ==================================================================
    /**
        Save the fields which have been modified, given the reason specified
        in the change reason object.
    
        @param r The reason to assign to this modification
        @param session The database connection and session to use
    
        @exception OpRiskException A problem occurred during the operation
     */
    @Override
    public void save(
        final AbstractChangeReason r,
        final PersistenceSession session)
        throws OpRiskException
    {
        try
        {
            // This form takes the save time from the given reason and creates no reason of its
            // own. It makes no permission check, which setDefaultParent relies on when it calls
            // it.
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

            // verify active range
            this.validateActiveRange();

            // Make an untyped backup to restore in case of exception.
            final FinancialStatementItemPersistor preSavePersistor = (FinancialStatementItemPersistor) this.persistor.clone();

            try
            {
                // Bring the path up to date so that a change can be detected.
                final String oldPath = this.getDefaultAssocPath();
                // As in the timed save, the path is recomputed before the dirty check so that a
                // moved item writes a new row.
                this.updatePath(session);
                final String newPath = this.getDefaultAssocPath();
                
                // Only write a new version if this node is dirty or has
                // never been saved.
                if (this.persistor.isDirty() || this.isFresh())
                {
                    // query for prior records to replace
                    final BaseFinancialStatementItemImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    // This will be the new version number for the clone copy.
                    final int version;
                    
                    // This will be valid from and valid to for the clone copy.
                    final Timestamp adjustedSaveTime;
                    
                    if (this.isFresh())
                    {
                        // A new key with no history starts at version 0 and uses the reason's time
                        // directly.
                        if (null == priorVersion)
                        {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if (priorVersion.isLive())
                            {
                                // A live row with the same key refuses a second insert.
                                throw new StaleSaveException("A matching FinancialStatementItem already exists in the database.");
                            }
                            
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        
                        // Link this node to itself as its own descendant.
                        this.addToParentLinks(FsiAssocTypeCd.descendant, this, session);
                    }
                    else
                    {
                        if (null == priorVersion)
                        {
                            // A saved item without any stored version is treated as corrupt data.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database " +
                                    "version of FinancialStatementItem where " +
                                    "one was expected");
                        }
                        
                        final FinancialStatementItemPersistor priorPersistor = priorVersion.persistor;
                        
                        // The optimistic version check also applies when saving under a
                        // caller-supplied reason.
                        if (priorVersion.isLive() &&
                            priorPersistor
                                .getRecordVersionNumber()
                                .equals(this.persistor.getRecordVersionNumber()))
                        {
                            adjustedSaveTime = session
                                .getStrategy()
                                .closestTimeAfter(
                                    t,
                                    priorPersistor.getValidFrom());
                            
                            priorPersistor.setValidTo(adjustedSaveTime);
                        }
                        else
                        {
                            throw new StaleSaveException(
                                "The prior FinancialStatementItem is no " +
                                    "longer available to replace.");
                        }
                        
                        // Close the prior version before inserting the new one.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // Writes the closed prior row with r's key, then passes it to
                        // strategy.delete.
                        this.strategy.update(priorPersistor, true, session);
                        this.strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    
                    // The next version number, valid from the adjusted time and open-ended.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    
                    // register clone with persistence session relative to version key primary
                    this.strategy.insert(this.persistor, true, session);
                    
                    // Get back in sync with persistor.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }
                
                // Children saved here share r with the row, so one reason covers the whole change.
                this.saveCaches(lockableChildrenDoSimpleSave, r, session);
                this.object.invalidateSearchTree(session);
                
                // Update the descendants after the children are saved.
                if( null != oldPath || null != newPath )
                {
                    if( null == oldPath || !oldPath.equals(newPath) )
                    {
                        // The reason text of r is reused for the dimensional point updates.
                        this.updateDimPointPaths(r.getReasonTxt(), session);
                        this.updateDescendantPaths(r, session);
                    }
                }
                
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            catch (final OpRiskException e)
            {
                // Rolls back to the copy taken before the path update, then rethrows.
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final RuntimeException e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
            catch (final Error e)
            {
                this.persistor = preSavePersistor;
                throw e;
            }
        }
        catch (final Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
        Determine whether this object has unsaved modifications.
    
        @return <code>true</code> if this object has unsaved modifications
        and <code>false</code> if it has no unsaved modifications
     */
    @Override
    public boolean isDirty()
    {
        // A fresh item always counts as dirty, since its row has never been written.
        if( this.persistor.isDirty() || this.isFresh())
        {
            return true;
        }

        if( super.isDirty())
        {
            return true;
        }

        // Only loaded caches are checked; a cache that was never loaded cannot hold edits.
        if( null != this.cachedLocalizations &&
                this.cachedLocalizations.isDirty() )
        {
            return true;
        }
        if( null != this.cachedAttachments &&
                this.cachedAttachments.isDirty() )
        {
            return true;
        }
        if( null != this.cachedGenericComments &&
                this.cachedGenericComments.isDirty() )
        {
            return true;
        }
        if( null != this.cachedCustFieldValues &&
                this.cachedCustFieldValues.isDirty() )
        {
            return true;
        }
        if( null != this.cachedCostComponents &&
                this.cachedCostComponents.isDirty() )
        {
            return true;
        }
        if( null != this.cachedParentLinks &&
                this.cachedParentLinks.isDirty() )
        {
            return true;
        }
    
        return false;
    }

    /**
        List the fields which have unsaved modifications.

        @return The list of the fields that are dirty.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields()
    {
        // Lists only persistor columns; getDirtyFieldsIncludingChildren adds entries for dirty
        // child caches.
        return this.persistor.getDirtyFields();
    }

    /**
        List the fields which have unsaved modifications.
    
        A dirty set of cached child objects is reported by the child field
        that refers back to this object.
    
        @return The list of the fields that are dirty.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        // Each dirty cache adds the child's field that points back to this item. For example,
        // dirty parent links add the FsiAssoc child field.
        final List<BusinessObjectField> result = this.getDirtyFields();

        if( this.cachedLocalizations != null &&
                this.cachedLocalizations.isDirty() )
        {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if( this.cachedAttachments != null &&
                this.cachedAttachments.isDirty() )
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if( this.cachedGenericComments != null &&
                this.cachedGenericComments.isDirty() )
        {
            result.add(BaseGenericComment.Fields.subject);
        }
        if( this.cachedCustFieldValues != null &&
                this.cachedCustFieldValues.isDirty() )
        {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if( this.cachedCostComponents != null &&
                this.cachedCostComponents.isDirty() )
        {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if( this.cachedParentLinks != null &&
                this.cachedParentLinks.isDirty() )
        {
            result.add(BaseFsiAssoc.Fields.child);
        }

        return result;
    }

    /**
        Determine whether this object has never been saved, that is, whether
        it has no valid-to time yet.

        @return <code>true</code> if this object has never been saved
        and <code>false</code> otherwise
     */
    @Override
    public boolean isFresh()
    {
        // validTo is null only before the first save, because save always sets it and delete
        // closes it. An item from create is fresh; one loaded from a row is not.
        return( null == this.persistor.getValidTo() );
    }

    /**
        Determine whether this object is the most recently saved version, as
        opposed to an older version, even if it is not the same as what is
        dirty in memory.
    
        @return <code>true</code> if this object is live and <code>false</code>
        if it has been replaced by a more recent version
     */
    @Override
    public boolean isLive()
    {
        // A row is live while its validTo equals the far-future marker. Saving a newer version or
        // deleting sets a real time, after which this returns false.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    // ==================================================================
    // Delete Methods
    // ==================================================================
    /**
        delete this object.
    
        @param reasonTxt The reason for the deletion
        @param session The database connection and session to use
    
        @exception OpRiskException A problem occurred during the operation
     */
    @Override
    public void delete(
        final String reasonTxt,
        final PersistenceSession session)
        throws OpRiskException
    {
        // The user needs delete permission on this object.
        if (!this.can(Do.DELETE, session))
        {
            // The check happens before anything is changed. The timed delete below performs no
            // check of its own.
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {
                    session.getUser()
                }
            );
        }

        // Deletes with the current time as the deletion time.
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(
        final String reasonTxt,
        final Timestamp t,
        final PersistenceSession session)
        throws OpRiskException
    {
        // One reason covers the deletion. It is saved first so the closing writes below can refer
        // to its key.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);

        try
        {
            r.setEditor((User) session.getUser());
        }
        catch (final ClassCastException e)
        {
            // Something is seriously wrong if we get here.  This should be
            // impossible.
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // Reads go through the wrapped session and writes through the caller's session.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        //
        // Remove additional children
        //
        this.deleteAdditionalChildren(r, sudoSession);

        //
        // Remove children
        //
        if (this.cascadeDeletesDefaultChildren())
        {
            // With cascading enabled, each direct child is deleted recursively with the same
            // reason text and time, and without permission checks.
            for (final FinancialStatementItem child : this.getDefaultChildren(sudoSession))
            {
                ((BaseFinancialStatementItemImpl) child).delete(reasonTxt, t, session);
            }
        }
        else
        {
            // Without cascading, only the default links to children are deleted, so the children
            // remain but lose this default parent.
            for (final FsiAssoc clink : this.getChildLinks(FsiAssoc.ALL, sudoSession))
            {
                if (FsiAssocTypeCd.defaultType.equals(clink.getFsiAssocTypeCd()))
                {
                    ((BaseFsiAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }

        // Remove the default parent links.
        for (final FsiAssoc plink : this.getParentLinks(sudoSession))
        {
            // Default parent links are closed under r. The cache is then dropped, because the
            // links were deleted directly and not through it.
            if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd()))
            {
                ((BaseFsiAssocImpl) plink).delete(r, session);
            }
        }
        
        // Drop the cached parent links; they are reloaded below.
        this.cachedParentLinks = null;

        //
        // Remove localizations
        //
        {
            // A fresh set from the database is used rather than the cache, so every stored
            // localization is deleted regardless of unsaved edits.
            final CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
                objects = this.getLocalizationsForCache(
                    StructuredBusinessObjectLocalization.ALL,
                    sudoSession);

            for (final StructuredBusinessObjectLocalization o : objects)
            {
                final BaseStructuredBusinessObjectLocalizationImpl obj =
                    (BaseStructuredBusinessObjectLocalizationImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove preferences
        //
        {
            // Preferences, mappings and assessed items are deleted with the reason text and time,
            // so each gets its own reason rather than r.
            final BusinessObjectList<Preference>
                objects = this.getPreferences(Preference.ALL, sudoSession);

            for (final Preference o : objects)
            {
                final BasePreferenceImpl obj =
                    (BasePreferenceImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }

        //
        // Remove selected question group node mappings
        //
        {
            final BusinessObjectList<SelectedQuestionGroupNodeMapping>
                objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

            for (final SelectedQuestionGroupNodeMapping o : objects)
            {
                final BaseSelectedQuestionGroupNodeMappingImpl obj =
                    (BaseSelectedQuestionGroupNodeMappingImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }

        //
        // Remove assessed items
        //
        {
            final BusinessObjectList<AssessedItem>
                objects = this.getAssessedItems(AssessedItem.ALL, sudoSession);

            for (final AssessedItem o : objects)
            {
                final BaseAssessedItemImpl obj =
                    (BaseAssessedItemImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }
        
        //
        // Remove attachments
        //
        {
            // Attachments, comments, custom field values and cost components are deleted under r
            // itself.
            final CachedBusinessObjectSet<Attachment>
                objects = this.getAttachmentsForCache(
                    Attachment.ALL,
                    sudoSession);

            for (final Attachment o : objects)
            {
                final BaseAttachmentImpl obj =
                    (BaseAttachmentImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove generic comments
        //
        {
            final CachedBusinessObjectSet<GenericComment>
                objects = this.getGenericCommentsForCache(
                    GenericComment.ALL,
                    sudoSession);

            for (final GenericComment o : objects)
            {
                final BaseGenericCommentImpl obj =
                    (BaseGenericCommentImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove custom field values
        //
        {
            final CachedBusinessObjectSet<CustFieldValue>
                objects = this.getCustFieldValuesForCache(
                    CustFieldValue.ALL,
                    sudoSession);

            for (final CustFieldValue o : objects)
            {
                final BaseCustFieldValueImpl obj =
                    (BaseCustFieldValueImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove cost components
        //
        {
            final CachedBusinessObjectSet<CostComponent>
                objects = this.getCostComponentsForCache(
                    CostComponent.ALL,
                    sudoSession);

            for (final CostComponent o : objects)
            {
                final BaseCostComponentImpl obj =
                    (BaseCostComponentImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Update objects that reference this object.
        //
        {
            {
                // Items whose splitFrom names this item have the reference cleared. A
                // self-reference is cleared on this object only, since its row is closed below
                // anyway.
                final FinancialStatementItemQueryVariable qv =
                    new FinancialStatementItemQueryVariable("qv");
                final FinancialStatementItemQuery query =
                    new FinancialStatementItemQuery(
                        qv,
                        Arrays.asList(new QueryConstraint[] {
                            Query.equalTo(qv.splitFrom, this)
                            }));

                final BusinessObjectList<FinancialStatementItem>
                    objects = FinancialStatementItem.object.query(
                        query,
                        sudoSession);

                for (final FinancialStatementItem o : objects)
                {
                    final BaseFinancialStatementItemImpl obj =
                        (BaseFinancialStatementItemImpl) o;

                    if (this.equals(obj))
                    {
                        // A self-reference is cleared on this object without saving it.
                        this.setSplitFrom((FinancialStatementItem) null);
                    }
                    else
                    {
                        obj.setSplitFrom((FinancialStatementItem) null);
                        // Other referencing items are saved at once with the same reason text and
                        // time.
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }

            {
                // The same clearing is applied to merged-to references.
                final FinancialStatementItemQueryVariable qv =
                    new FinancialStatementItemQueryVariable("qv");
                final FinancialStatementItemQuery query =
                    new FinancialStatementItemQuery(
                        qv,
                        Arrays.asList(new QueryConstraint[] {
                            Query.equalTo(qv.mergedTo, this)
                            }));

                final BusinessObjectList<FinancialStatementItem>
                    objects = FinancialStatementItem.object.query(
                        query,
                        sudoSession);

                for (final FinancialStatementItem o : objects)
                {
                    final BaseFinancialStatementItemImpl obj =
                        (BaseFinancialStatementItemImpl) o;

                    if (this.equals(obj))
                    {
                        // A self-reference is cleared on this object without saving it.
                        this.setMergedTo((FinancialStatementItem) null);
                    }
                    else
                    {
                        obj.setMergedTo((FinancialStatementItem) null);
                        obj.save(true, reasonTxt, t, session);
                    }
                }
            }
        }

        //
        // Remove parent links
        //
        {
            // A second pass over a fresh set deletes every remaining parent link, including
            // descendant links from ancestors and the self link.
            final CachedBusinessObjectSet<FsiAssoc>
                objects = this.getParentLinksForCache(
                    FsiAssoc.ALL,
                    sudoSession);

            for (final FsiAssoc o : objects)
            {
                final BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;

                obj.delete(r, session);
            }
        }

        //
        // Remove child links
        //
        {
            // Removes every link in which this item is the parent, descendant links to lower items
            // included.
            final BusinessObjectList<FsiAssoc>
                objects = this.getChildLinks(FsiAssoc.ALL, sudoSession);

            for (final FsiAssoc o : objects)
            {
                final BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;

                obj.delete(reasonTxt, t, session);
            }
        }
        
        //
        // Remove dimensional points
        //
        {
            // Dimensional points that reference this item are deleted with the same reason text
            // and time.
            final DimensionalPointQueryVariable qv =
                new DimensionalPointQueryVariable("qv");
            final DimensionalPointQuery query =
                new DimensionalPointQuery(
                    qv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(qv.financialStatementItem, this)
                        }));

            final BusinessObjectList<DimensionalPoint>
                objects = DimensionalPoint.object.query(
                    query,
                    sudoSession);
            
            for (final DimensionalPoint o : objects)
            {
                final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
                
                obj.delete(reasonTxt, t, session);
            }
        }

        //
        // Discard caches since we did not update them above.
        // Note that cached parents was dealt with above.
        this.clearCaches();

        // Close the validity range of this version; it is only written
        // back if it was saved before.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // An item that was never saved has no row, so only its in-memory state is closed below.
        final boolean doSave = !this.isFresh();

        // The strategy derives the closing time from t and the row's validFrom, so the range does
        // not end before it began.
        final Timestamp adjustedSaveTime = session
            .getStrategy()
            .closestTimeAfter(t, this.persistor.getValidFrom());
        // After this, isLive returns false and isFresh no longer holds.
        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave)
        {
            // Writes the closed row, passes it to strategy.delete, and then runs the post-delete
            // hooks.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Reason text and time come from r, and no new change reason is created. Otherwise the
        // cascade follows the timed delete step by step.
        String reasonTxt = r.getReasonTxt();

        Timestamp t = r.getSaveDttm();
        // Reads go through the wrapped session, while every write uses the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Children are deleted recursively, or only their default links are, depending on
        // cascadeDeletesDefaultChildren.
        if (cascadeDeletesDefaultChildren()) {
            for (FinancialStatementItem child : this.getDefaultChildren(sudoSession)) {
                ((BaseFinancialStatementItemImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (FsiAssoc clink : this.getChildLinks(FsiAssoc.ALL, sudoSession)) {
                if (FsiAssocTypeCd.defaultType.equals(clink.getFsiAssocTypeCd())) {
                    ((BaseFsiAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }

        for (FsiAssoc plink : this.getParentLinks(sudoSession)) {
            if (FsiAssocTypeCd.defaultType.equals(plink.getFsiAssocTypeCd())) {
                ((BaseFsiAssocImpl) plink).delete(r, session);
            }
        }

        // The parent-link cache is dropped because the default links were deleted outside it.
        this.cachedParentLinks = null;

        // Localizations are read fresh and deleted under r.
        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : localizations) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }

        // Preferences, mappings and assessed items are deleted with r's text and time.
        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> mappings = this.getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : mappings) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : assessedItems) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Attachments, comments, custom field values and cost components are deleted under r.
        CachedBusinessObjectSet<Attachment> attachments = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> comments = this.getGenericCommentsForCache(GenericComment.ALL,
                sudoSession);
        for (GenericComment o : comments) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,
                sudoSession);
        for (CustFieldValue o : custFieldValues) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> costComponents = this.getCostComponentsForCache(CostComponent.ALL,
                sudoSession);
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Release references from items that were split from or merged into this one.
        FinancialStatementItemQueryVariable splitFromVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery splitFromQuery = new FinancialStatementItemQuery(splitFromVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(splitFromVar.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> splitItems = FinancialStatementItem.object
                .query(splitFromQuery, sudoSession);

        for (FinancialStatementItem o : splitItems) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            // A self-reference is cleared in memory only, since this row is about to be closed.
            if (this.equals(obj)) {
                this.setSplitFrom((FinancialStatementItem) null);
            } else {
                obj.setSplitFrom((FinancialStatementItem) null);

                obj.save(true, reasonTxt, t, session);
            }
        }

        FinancialStatementItemQueryVariable mergedToVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery mergedToQuery = new FinancialStatementItemQuery(mergedToVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedToVar.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> mergedItems = FinancialStatementItem.object
                .query(mergedToQuery, sudoSession);

        for (FinancialStatementItem o : mergedItems) {
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) o;
            if (this.equals(obj)) {
                this.setMergedTo((FinancialStatementItem) null);
            } else {
                obj.setMergedTo((FinancialStatementItem) null);

                obj.save(true, reasonTxt, t, session);
            }
        }

        // Removes every remaining parent link, descendant links included.
        CachedBusinessObjectSet<FsiAssoc> parentLinks = this.getParentLinksForCache(FsiAssoc.ALL, sudoSession);
        for (FsiAssoc o : parentLinks) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(r, session);
        }

        // Removes links to children and lower descendants.
        BusinessObjectList<FsiAssoc> childLinks = this.getChildLinks(FsiAssoc.ALL, sudoSession);
        for (FsiAssoc o : childLinks) {
            BaseFsiAssocImpl obj = (BaseFsiAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(pointVar.financialStatementItem, this) }));
        // Dimensional points referencing this item are deleted too.
        BusinessObjectList<DimensionalPoint> points = DimensionalPoint.object.query(pointQuery, sudoSession);
        for (DimensionalPoint o : points) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Child caches are discarded, since the stored children were removed directly.
        clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Only a saved item has a row to close and write.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave) {

            // Writes the closed row and runs the post-delete hooks.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);

        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Removes link instances of this item under r. Subclasses can extend this to remove more
        // children before the rest of the cascade.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension() {
        return Dimension.financialStatementItem;
    }

    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // The cast requires a FinancialStatementItem; a null argument passes through as null.
        this.setSplitFrom((FinancialStatementItem) newSplitFrom);
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "fsiRk";
    }

    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The cast requires a FinancialStatementItem target.
        mergeInto((FinancialStatementItem) target, reasonTxt, session);
    }

    protected void mergeIntoPreprocessHook(FinancialStatementItem target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Delegates to the structured-object hook; subclasses may add steps before the merge
        // proper.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public void mergeInto(FinancialStatementItem target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Merging needs DELETE permission, because this item ends merged and inactive.
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {
                    session.getUser()
            });
        }
        // The target must already be saved, since references are moved to its key.
        if (target.isFresh()) {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // Merging into one of this item's own descendants is refused, because its children would
        // be re-parented under that descendant.
        if (target.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending child edits are written first, so the moves below start from the stored state.
        this.saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Each default child is re-parented under the target. Every call saves the child, its
        // links and its descendants' paths.
        Iterator<FinancialStatementItem> childIter = this.getDefaultChildren(sudoSession).iterator();
        while (childIter.hasNext()) {
            FinancialStatementItem child = (FinancialStatementItem) childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = this.getLocalizationsForCache(
                StructuredBusinessObjectLocalization.ALL, sudoSession);
        Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator();
        while (localizationIter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter
                    .next();
            // The target gets one localization per language. Data is copied only when the target's
            // localization is new, so one the target already has is left unchanged. The new ones
            // are written when the target is saved below.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
            if (newobj.isFresh()) {
                newobj.copyData(obj);
            }
        }

        BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> preferenceIter = preferences.iterator();
        while (preferenceIter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            // A preference moves only when the target has none with the same key text. It is
            // copied, the original is deleted and the copy saved. Otherwise the original stays on
            // this item.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            if (newobj == null) {
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> mappings = this.getSelectedQuestionGroupNodeMappings(
                SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        Iterator<SelectedQuestionGroupNodeMapping> mappingIter = mappings.iterator();
        while (mappingIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) mappingIter
                    .next();
            // Mappings follow the same rule, keyed by template and question group.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
                    obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target,
                    sudoSession);
            if (newobj == null) {
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),
                        obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);

                newobj.save(reasonTxt, sudoSession);
            }
        }
        BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL, sudoSession);
        Iterator<AssessedItem> assessedItemIter = assessedItems.iterator();
        while (assessedItemIter.hasNext()) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) assessedItemIter.next();
            // Assessed items are saved one by one. The cached sets below are written by the final
            // save of this item.
            obj.setPrimaryItem(target);
            // Assessed items are re-pointed to the target and saved one by one.
            obj.save(reasonTxt, sudoSession);
        }
        // These children are re-pointed inside this item's loaded caches. They are written when
        // this item saves at the end of the merge.
        CachedBusinessObjectSet<Attachment> attachments = this.getCachedAttachments(sudoSession);
        Iterator<Attachment> attachmentIter = attachments.iterator();
        while (attachmentIter.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            obj.setAttachedTo(target);
        }
        CachedBusinessObjectSet<GenericComment> comments = this.getCachedGenericComments(sudoSession);
        Iterator<GenericComment> commentIter = comments.iterator();
        while (commentIter.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) commentIter.next();
            obj.setSubject(target);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = this.getCachedCustFieldValues(sudoSession);
        Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator();
        while (custFieldValueIter.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValueIter.next();
            obj.setOwner(target);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = this.getCachedCostComponents(sudoSession);
        Iterator<CostComponent> costComponentIter = costComponents.iterator();
        while (costComponentIter.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponentIter.next();
            obj.setSourceObject(target);
        }
        FinancialStatementItemQueryVariable splitFromVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery splitFromQuery = new FinancialStatementItemQuery(splitFromVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(splitFromVar.splitFrom, this) }));
        BusinessObjectList<FinancialStatementItem> splitItems = FinancialStatementItem.object
                .query(splitFromQuery, sudoSession);

        Iterator<FinancialStatementItem> splitItemIter = splitItems.iterator();
        while (splitItemIter.hasNext()) {
            // Items split from this one now name the target as their split-from item, and each is
            // saved immediately.
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) splitItemIter.next();
            if (this.equals(obj)) {
                this.setSplitFrom(target);
            } else {
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        FinancialStatementItemQueryVariable mergedToVar = new FinancialStatementItemQueryVariable("qv");
        FinancialStatementItemQuery mergedToQuery = new FinancialStatementItemQuery(mergedToVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(mergedToVar.mergedTo, this) }));
        BusinessObjectList<FinancialStatementItem> mergedItems = FinancialStatementItem.object
                .query(mergedToQuery, sudoSession);

        Iterator<FinancialStatementItem> mergedItemIter = mergedItems.iterator();
        while (mergedItemIter.hasNext()) {
            // Items merged into this one now point at the target, so chains of merges end at the
            // target.
            BaseFinancialStatementItemImpl obj = (BaseFinancialStatementItemImpl) mergedItemIter.next();
            if (this.equals(obj)) {
                this.setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable pointVar = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVar,
                Arrays.asList(new QueryConstraint[] { Query.equalTo(pointVar.financialStatementItem, this) }));
        BusinessObjectList<DimensionalPoint> points = DimensionalPoint.object.query(pointQuery, sudoSession);
        Iterator<DimensionalPoint> pointIter = points.iterator();
        while (pointIter.hasNext()) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) pointIter.next();
            // Each dimensional point that references this item is merged into the target by
            // privateMergeNodes.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // Saving the target writes the localizations added to its cache above.
        target.save(reasonTxt, sudoSession);

        // This item ends merged into the target and inactive from now. The timed save writes that
        // state and the re-pointed child caches, without another permission check.
        this.setMergedTo(target);
        this.setActiveToDttm(DateTimeUtils.now());
        this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. The RuntimeException return type lets callers write throw rethrow$(t), so the
     * compiler sees the method end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Removes the item's key from the class object's ehcache instance cache, so a later lookup
     * does not return the removed entry.
     */
    static void uncacheMatchingObject(FinancialStatementItemPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = FinancialStatementItem.object.getInstanceCache(); cache.remove(p.getFsiRk()); }
    /**
     * Each IsNull method returns TRUE exactly when the plain getter returns null. Each overload
     * that takes a session ignores it and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getFsiIdIsNull() { return null == getFsiId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFsiId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFsiId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getFsiRkIsNull() { return null == getFsiRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFsiRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFsiRk(); }
    public Boolean getFsiNmIsNull() { return null == getFsiNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFsiNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFsiNm(); }
    public Boolean getFsiDescIsNull() { return null == getFsiDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFsiDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFsiDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux columns are read and written directly on the persistor, six of each kind. copyData
     * and the field descriptors do not include them, but getOutputDescriptors maps them.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * The string aux setters declare FieldOverflowException for values that do not fit; the
     * numeric and date setters declare none.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Aux dates use java.util.Date, while the active and validity fields use Timestamp.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * The AuxCurrDt values are dates as well, stored and returned as java.util.Date.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Currency codes are strings, so their setters can raise FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Base amounts are optional Doubles with no conversion or rounding here.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * Amounts are stored as given, and IsNull is TRUE only when no value is set, not when the
     * value is zero.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option codes are strings whose setters declare FieldOverflowException.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * The flags are Boolean objects, so there are three states: TRUE, FALSE and unset, and
     * getAuxFlg1IsNull reports only the last.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
