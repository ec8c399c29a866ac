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
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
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
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;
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
 * Implementation of the BaseAuxOpDim1 superclass. 
 */
public abstract class BaseAuxOpDim1Impl extends DimensionNodeImpl
        implements BaseAuxOpDim1 {

    /**
     * This holds extra per-object cached data for the superclass. clone gives each copy its own
     * map.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private AuxOpDim1Persistor persistor;

    // The strategy used by user-level methods 
    private PersistenceStrategy strategy;
    
    /**
     * Constructor. Used when instantiating from persistor.
     * @param persistor The persistor used
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    public BaseAuxOpDim1Impl(AuxOpDim1Persistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once, at construction. Later changes to the session's strategy
        // are not seen by this object.
        strategy = session.getStrategy();
        
    	// allow subclass to initialize children after persistor assigned
        initHook(persistor, session);
    }
    
    protected AuxOpDim1Persistor getPersistor() {
    	return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    @Override
    public AuxOpDim1Form asForm(PersistenceSession session) {
        AuxOpDim1Form form = new AuxOpDim1Form();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Initializes class-specific non-null fields.
     * @param session the persistence session to use
     * @throws OpRiskException 
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass initializes first; the fields set below then overwrite any common
        // defaults.
        super.initializeObject(session);

        // Initialize the source system code to the default value
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        
        // "Create" the key fields, which default to the PK of the new instance
        setAuxOpDim1Id(getKey().toString()); 
        
        // Initialize other non-null out-of-the-box columns
        setActiveFromDttm(DateTimeUtils.now());
        // A new node is active from now until DateTimeUtils.future(), so it has no end date in
        // practice.
        setActiveToDttm(DateTimeUtils.future());
    }   
    
    /**
     * Checks equality using the persistor and the strategy.
     *
     * @param other The Object to compare this with
     * @return <code>true</code> if the passed-in object is a BaseAuxOpDim1Impl,
     * and its contained objects are equal to the ones in this object, otherwise <code>false</code>.
     */
    @Override
    public boolean equals(final Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseAuxOpDim1Impl))
            return false;
        BaseAuxOpDim1Impl o = (BaseAuxOpDim1Impl)other;
        // Equality depends only on the persistor and the strategy, never on identity. Two distinct
        // instances are equal when both pairs compare equal, and a null persistor or strategy
        // matches only a null one.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && 
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Standard hashcode implementation - just combines the hash codes of the field values.
     * @return The sum of the hash codes of the class, the persistor and the strategy
     */
    @Override
    public int hashCode() {
        // Adds the class, persistor and strategy hashes, with a null part counting as 0. It reads
        // the same two fields as equals, so equal objects from the same class hash alike.
        return getClass().hashCode()+
                (null==persistor?0:persistor.hashCode()) +
                (null==strategy?0:strategy.hashCode());
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // This returns the name column, which can be null.
        return getName();
    }
    
    // ----------------- Implementation of DimensionNode interface -------------------
    
    /** {@inheritDoc} */
    @Override
    public String getName() {
        return persistor.getAuxOpDim1Nm();
    }

    /** {@inheritDoc} */
    @Override
    public void setName(String name) {
        persistor.setAuxOpDim1Nm(name);
    }

    /** {@inheritDoc} */
    @Override
	public Object clone() {
        try {
        	BaseAuxOpDim1Impl copy = (BaseAuxOpDim1Impl)super.clone();
            // The persistor is cloned so that field setters on the copy do not write through to
            // the original row state. The strategy reference stays shared.
            copy.persistor = (AuxOpDim1Persistor)persistor.clone();
            if ( null != cachedLocalizations ) {
            	copy.cachedLocalizations = cachedLocalizations.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedAttachments ) {
            	copy.cachedAttachments = cachedAttachments.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedGenericComments ) {
            	copy.cachedGenericComments = cachedGenericComments.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedCustFieldValues ) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); // TODO probably need to clone the children, too
            }
            if ( null != cachedCostComponents ) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy(); // TODO probably need to clone the children, too
            }
            if (null != cachedParentLinks) {
            	copy.cachedParentLinks = cachedParentLinks.shallowCopy(); // TODO probably need to clone the children, too
            }
            // HashMap.clone is shallow, so entries added to or removed from the copy's map do not
            // show in the original, but the cached values are the same objects.
            copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
            return copy;
        } catch (Throwable t) {
            // Every Throwable from the copy, including an unchecked one from a persistor clone, is
            // passed to rethrow$ instead of being returned.
            throw rethrow$(t);
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public void copyData(BaseAuxOpDim1 source) {
		// The source must be a BaseAuxOpDim1Impl, or this cast throws ClassCastException. Every
		// column below is copied except auxOpDim1Rk, so this object keeps its own key.
		AuxOpDim1Persistor src = ((BaseAuxOpDim1Impl)source).getPersistor();
		persistor.setSourceSystemCd(src.getSourceSystemCd());
		persistor.setAuxOpDim1Id(src.getAuxOpDim1Id());
		persistor.setAuxOpDim1Nm(src.getAuxOpDim1Nm());
		persistor.setAuxOpDim1Desc(src.getAuxOpDim1Desc());
		persistor.setLevelNo(src.getLevelNo());
		persistor.setDefaultAssocPath(src.getDefaultAssocPath());
		persistor.setActiveFromDttm(src.getActiveFromDttm());
		persistor.setActiveToDttm(src.getActiveToDttm());
		persistor.setSf1(src.getSf1());
		persistor.setSf2(src.getSf2());
		persistor.setSf3(src.getSf3());
		persistor.setSf4(src.getSf4());
		persistor.setSf5(src.getSf5());
		persistor.setSplitFromAuxOpDim1Rk(src.getSplitFromAuxOpDim1Rk());
		persistor.setMergedToAuxOpDim1Rk(src.getMergedToAuxOpDim1Rk());

		// Custom field values are copied after the columns, through the helper, because they are
		// not held in the persistor.
		CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * Gets the unique identifying key that can be used for retrieving this object later.
     * This returns the dimension's surrogate key.
     * @return The key.
     */
    @Override
    public Long getKey() {
        return persistor.getAuxOpDim1Rk();
    }
    
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs this class's pointer tag with the surrogate key.
        return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), getKey());
    }
    
    
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    @Override
    public String getAuxOpDim1Id() {
        return persistor.getAuxOpDim1Id();
    }

    // Extension method - pass through to precursor
    @Override
    public String getExternalId() {
        // This alias reads the same column as getAuxOpDim1Id, so the two setters below also
        // overwrite each other.
        return persistor.getAuxOpDim1Id();
    }

    @Override
    public void setAuxOpDim1Id(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Id(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Id(newValue);
    }
    
    @Override
    public Long getAuxOpDim1Rk() {
        return persistor.getAuxOpDim1Rk();
    }

    @Override
    public void setAuxOpDim1Rk(Long newValue) {
        // The surrogate key is final once the object is no longer fresh, and changing it later
        // throws IllegalStateException.
        if (!isFresh()) 
            throw new IllegalStateException("Final field 'auxOpDim1Rk' may only be set on fresh objects");        
        persistor.setAuxOpDim1Rk(newValue);
    }

    @Override
    public String getAuxOpDim1Nm() {
        return persistor.getAuxOpDim1Nm();
    }

    @Override
    public void setAuxOpDim1Nm(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Nm(newValue);
    }
    
    @Override
    public String getAuxOpDim1Desc() {
        return persistor.getAuxOpDim1Desc();
    }

    // Extension method - pass through to precursor
    @Override
    public String getDescription() {
        // This alias reads the same column as getAuxOpDim1Desc.
        return persistor.getAuxOpDim1Desc();
    }

    @Override
    public void setAuxOpDim1Desc(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Desc(newValue);
    }

    // Extension method - pass through to precursor
    @Override
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setAuxOpDim1Desc(newValue);
    }
    
    @Override
    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    @Override
    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    @Override
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    @Override
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    @Override
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    @Override
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }
    
    @Override
    public Double getSf1() {
        return persistor.getSf1();
    }

    @Override
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    @Override
    public Double getSf2() {
        return persistor.getSf2();
    }

    @Override
    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    @Override
    public Double getSf3() {
        return persistor.getSf3();
    }

    @Override
    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }

    @Override
    public Double getSf4() {
        return persistor.getSf4();
    }

    @Override
    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }

    @Override
    public Double getSf5() {
        return persistor.getSf5();
    }

    @Override
    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }
        
    @Override
    public Boolean getSplitFromIsNull() {
        // The result reflects only whether the stored key is null; it does not check that the
        // referenced node still exists.
        return persistor.getSplitFromAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public AuxOpDim1 getSplitFrom(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getSplitFromAuxOpDim1Rk() ) 
            return null;
        // With no link this returns null. With a link, the fetch is unconditional.
        return AuxOpDim1.object.fetch(persistor.getSplitFromAuxOpDim1Rk(), session);
    }

    @Override
    public AuxOpDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getSplitFromAuxOpDim1Rk() ) 
            return null;
        // The point-in-time variant uses fetchIfExists, so it can also return null when the linked
        // node has no version at that time.
        return AuxOpDim1.object.fetchIfExists(persistor.getSplitFromAuxOpDim1Rk(), pointInTime, session);
    }

    @Override
    public void setSplitFrom(BaseAuxOpDim1 newValue) {
        // A null argument clears the link. Otherwise only the other node's surrogate key is
        // stored, and the argument must be a BaseAuxOpDim1Impl for the cast.
        if ( null == newValue ) 
            persistor.setSplitFromAuxOpDim1Rk(null);
        else 
            persistor.setSplitFromAuxOpDim1Rk(((BaseAuxOpDim1Impl)(newValue)).getPersistor().getAuxOpDim1Rk());
    }    
      
    @Override
    public void setSplitFrom(AuxOpDim1Handle newValue) {
        if ( null == newValue ) 
            persistor.setSplitFromAuxOpDim1Rk(null);
        else 
            persistor.setSplitFromAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
    }
        
    @Override
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToAuxOpDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public AuxOpDim1 getMergedTo(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getMergedToAuxOpDim1Rk() ) 
            return null;
        return AuxOpDim1.object.fetch(persistor.getMergedToAuxOpDim1Rk(), session);
    }

    @Override
    public AuxOpDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getMergedToAuxOpDim1Rk() ) 
            return null;
        return AuxOpDim1.object.fetchIfExists(persistor.getMergedToAuxOpDim1Rk(), pointInTime, session);
    }

    @Override
    public void setMergedTo(BaseAuxOpDim1 newValue) {
        // This follows the same rules as setSplitFrom: null clears the link, and otherwise the
        // other node's key is stored.
        if ( null == newValue ) 
            persistor.setMergedToAuxOpDim1Rk(null);
        else 
            persistor.setMergedToAuxOpDim1Rk(((BaseAuxOpDim1Impl)(newValue)).getPersistor().getAuxOpDim1Rk());  
    }    
      
    @Override
    public void setMergedTo(AuxOpDim1Handle newValue) {
        if ( null == newValue ) 
            persistor.setMergedToAuxOpDim1Rk(null);
        else 
            persistor.setMergedToAuxOpDim1Rk(newValue.getAuxOpDim1Rk());
    }

    @Override
    @SuppressWarnings("unchecked")
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to change reasons whose subject is this node.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    	((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt, t, session);
    }
      
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // This only sets the subject. The reason is returned unsaved, and nothing is added to a
        // local cache.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
		private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
		
    @Override
		public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
			// A cache with unsaved changes is kept, and this throws rather than drop them. After
			// it is cleared, the next access reloads the localizations from the store.
			if ( null != cachedLocalizations && cachedLocalizations.isDirty() ) {
				throw new OpRiskException("dirty");
			}
			cachedLocalizations = null;
		}

    /**
     * Removes the given localization from the cached localizations,
     * raising NoSuchElementException if it is not there.
     * @param defunctChild The localization to remove.
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is done on the cached set, so the deletion takes effect only when that set is
        // saved.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if ( !found ) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOpDim1");
        }
    }
    
    /**
     * Fetches a localization by language code, returning null if it does not exist.
     * @param keyValue The language code of the desired localization.
     * @param session The persistence session to use
     * @return The localization, or null.
     * @throws OpRiskException
     */
    @Override
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String keyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(keyValue, session);
        // Only the first match is returned. A null language code matches a localization whose
        // language code is null.
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) candidates.get(0);
        }
        return null;
	}    
    
    
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String keyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(keyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) candidates.get(0);
        }
        // Unlike the handle overload, a missing language code is not created here; it throws
        // instead.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + keyValue);
    }
    
    /**
     * Deletes a localization by language code, raising NoSuchElementException if it does not exist.
     * @param localizationKeyValue The language code of the localization to delete.
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(String localizationKeyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(localizationKeyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) candidates.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + localizationKeyValue);
    }

    
    @Override
    public void deleteLocalizationIfExists(String localizationKeyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(localizationKeyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        // This is a silent no-op when nothing matches.
        if ( !candidates.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) candidates.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }


    
    /**
     * Fetches a localization by handle, creating and caching a new one if it does not exist.
     * @param keyValue The handle of the desired localization.
     * @param session The persistence session to use
     * @return The localization.
     * @throws OpRiskException
     */
    @Override
	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle keyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(keyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) candidates.get(0);
        }
        // A missing localization is created and added to the cache, so a getter call can leave the
        // cache dirty.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(keyValue, session);
        getCachedLocalizations(session).add(result);
        return result;
	}    

    /**
     * Deletes a localization by handle, raising NoSuchElementException if it does not exist.
     * @param localizationKeyValue The handle of the localization to delete.
     * @param session The persistence session to use
     * @throws OpRiskException
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle localizationKeyValue, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(localizationKeyValue, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> candidates = getCachedLocalizations(session).choose(filter);
        if ( !candidates.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) candidates.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + localizationKeyValue);
    }

    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // The query is always narrowed to localizations whose subject is this node.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }
    
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    
    private CachedBusinessObjectSet<AuxOpDim1Assoc> cachedParentLinks = null;
    
    
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {   
        private String languageCd;
        
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        
        @Override
        public boolean test(final StructuredBusinessObjectLocalization other) {
            // A null language code matches only a null language code, so null never acts as a
            // wildcard.
            return ( null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()) ); 
        }
    }
    
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {   
        private StructuredBusinessObjectLocalizationHandle handle;
        
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(final StructuredBusinessObjectLocalization other) {
            // A null handle matches only a localization whose handle is null.
            return ( null == handle ? null == other.getHandle() : handle.equals(other.getHandle()) ); 
        }
    }
    
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audited versions at pointInTime straight from the store. It bypasses the
        // cache, so unsaved cached changes are not reflected.
        return StructuredBusinessObjectLocalization.object.auditQuery(
               query.withConstraint(Query.equalTo(query.result().subject, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isLocalizationsCacheInitialized() {
        // This tells whether the cache is loaded without causing a load.
        return (null != cachedLocalizations);
    }
    
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    	// The cache is loaded lazily, with all localizations, on first use. Later calls reuse it
    	// whatever session is passed.
    	if ( null == cachedLocalizations ) {
    		cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
    	}
        return cachedLocalizations;
    }    
    
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        // This goes through the cache, so it includes unsaved additions and removals.
        return getCachedLocalizations(session).toBusinessObjectList();
    }


    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(
        PersistenceSession session )
        throws OpRiskException
    {
        // Built from the same cached set that the add and delete methods change, so it reflects
        // changes made through them.
        return getCachedLocalizations( session ).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the cached set instead of running a delete query. addToLocalizations(String)
        // looks among removed children before anything else, so a cleared language code can be
        // restored.
        getCachedLocalizations( session ).clear();
    }

    // add an existing child
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(
        StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session )
        throws OpRiskException
    {
        // The child joins the cached set before its subject is pointed at this node. The same
        // instance is returned.
        getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
        structuredBusinessObjectLocalization.setSubject( this );
        return structuredBusinessObjectLocalization;
    }

    // restore a removed child, or get an existing one by key, or create one if it does not exist
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        // Lookup order matters. A child removed earlier is restored first, then a live cached
        // child is reused, then the store is checked, and a new child is created only as a last
        // step. Checking removed children first brings back the existing child for this language
        // code instead of adding another one.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        // Only the first removed match is restored. A null languageCd matches only children whose
        // language code is also null.
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations( session ).chooseFromRemoved( filter );
        if ( !foundDeleted.isEmpty() )
        {
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get( 0 );
            // Putting the child back into the cached set is what undoes its removal.
            getCachedLocalizations( session ).add( undeletedChild );
            return undeletedChild;
        }

        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
            languageCd, this, session );
        if ( null == result )
        {
            result = StructuredBusinessObjectLocalization.object.create(
                languageCd, this, session );
        }
        // A fetched or newly created child joins the cached set, so later calls find it through
        // the choose step above.
        getCachedLocalizations( session ).add( result );
        return result;
    }

    // ----- getFullStructuredBusinessObjectLocalizations() --------------------

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
        FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // The caller's query is narrowed to rows whose subject is this node. Results come straight
        // from the query and are not cached here.
        return FullStructuredBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )), session );
    }

    // ----- getOptionValueLocalizations() --------------------

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return OptionValueLocalization.object.query(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )), session );
    }

    // ----- getPreferences() --------------------

    @Override
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return Preference.object.query(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )), session );
    }

    // ----- deletePreferences() --------------------

    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt,
        PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast reaches the bulk delete on the implementation class object and throws
     * ClassCastException if Preference.object is of another type. The caller's constraints are
     * kept, and only preferences whose subject is this node are deleted.
     */
    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session )
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint( Query.equalTo(
            query.result().subject, this )), reasonTxt, t, session );
    }

    // ----- addToPreferences() --------------------

    // add an existing child
    @Override
    public Preference addToPreferences( Preference preference, PersistenceSession session )
        throws OpRiskException
    {
        // Preferences have no cache here, so setting the subject is the whole link.
        preference.setSubject( this );
        return preference;
    }

    // get an existing child by key - or create one if it does not exist
    @Override
    public Preference addToPreferences( String
        preferenceKeyTxt, PersistenceSession session )
        throws OpRiskException
    {
        // The lookup key is the preference key together with this node. A new preference is
        // created only when the fetch finds none.
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, session );
        if ( null == result )
        {
            result = Preference.object.create(
                preferenceKeyTxt, this, session );
        }
        return result;
    }

    // ----- getSelectedQuestionGroupNodeMappings() --------------------

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )), session );
    }

    // point-in-time audit query
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // The point-in-time version constraints are added on top of the primaryItem constraint.
        // The query runs through auditQuery, not the cache or the plain query.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                pointInTime )), session );
    }

    // ----- deleteSelectedQuestionGroupNodeMappings() --------------------

    @Override
    public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
        PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast is needed to reach the bulk delete. Only mappings whose primaryItem is this node
     * are deleted.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session )
        throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
            query.withConstraint( Query.equalTo(
            query.result().primaryItem, this )), reasonTxt, t, session );
    }

    // ----- addToSelectedQuestionGroupNodeMappings() --------------------

    // add an existing child
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
        throws OpRiskException
    {
        // No cache is touched here; unlike localizations and attachments, only primaryItem is set.
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    // get an existing child by key - or create one if it does not exist
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate
        questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session )
        throws OpRiskException
    {
        // The key is the template, the question group and this node together. Creation happens
        // only when the fetch returns null.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate, assessmentQuestionGroup, this, session );
        if ( null == result )
        {
            result = SelectedQuestionGroupNodeMapping.object.create(
                questionnaireTemplate, assessmentQuestionGroup, this, session );
        }
        return result;
    }

    // ----- getAssessedItems() --------------------

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(
        AssessedItemQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return AssessedItem.object.query(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )), session );
    }

    // point-in-time audit query
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(
        AssessedItemQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // Audit view at pointInTime, restricted to items whose primaryItem is this node.
        return AssessedItem.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                pointInTime )), session );
    }

    // ----- deleteAssessedItems() --------------------

    @Override
    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt,
        PersistenceSession session )
        throws OpRiskException
    {
        deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast is needed to reach the bulk delete. Only items whose primaryItem is this node are
     * deleted.
     */
    @Override
    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session )
        throws OpRiskException
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
            query.withConstraint( Query.equalTo(
            query.result().primaryItem, this )), reasonTxt, t, session );
    }

    // ----- addToAssessedItems() --------------------

    // add an existing child
    @Override
    public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session )
        throws OpRiskException
    {
        // Only the primaryItem link is set; no cache is involved.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    // create a child
    @Override
    public AssessedItem addToAssessedItems( PersistenceSession session )
        throws OpRiskException
    {
        // There is no key and no lookup, so every call creates a new assessed item and links it to
        // this node.
        AssessedItem result =
            AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop a cache that holds changes, since discarding it would lose them. An
        // absent or clean cache is dropped, and the next getCachedAttachments call reloads it.
        if ( null != cachedAttachments && cachedAttachments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedAttachments = null;
    }

    // delete - drop from cache
    @Override
    public void deleteAttachment( Attachment defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // remove reports whether the child was in the cached set. A child not held under this node
        // raises NoSuchElementException instead of being ignored.
        boolean found = getCachedAttachments( session).remove( defunctChild );
        if ( !found ) throw new java.util.NoSuchElementException( "no such Attachment in this AuxOpDim1" );
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test( Attachment other )
        {
            // Null-safe key match: a null attachmentRk matches only attachments whose key is null.
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals( other.getAttachmentRk() );
        }
    }

    @Override
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        // Searches only the cached set, loading it on first use, and returns null when nothing
        // matches.
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        return null;
    }

    @Override
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        // Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException.
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        throw new java.util.NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }

    @Override
    public void deleteAttachment( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        // Only the first match is removed. A miss throws below instead of returning quietly.
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }

    // if it doesn't exist do nothing
    @Override
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        // A missing key is ignored, unlike deleteAttachment(Long).
        if ( found.isEmpty() ) return;

        Attachment defunctChild = found.get( 0 );
        getCachedAttachments( session ).remove( defunctChild );
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( Attachment other )
        {
            // Null-safe handle match: a null handle matches only attachments with no handle.
            return null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() );
        }
    }

    @Override
    public Attachment getAttachment(
        AttachmentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );

        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        // Unlike lookup by attachmentRk, a missing handle creates a new attachment and adds it to
        // the cached set.
        Attachment result = Attachment.object.create( handle, session );
        getCachedAttachments( session ).add( result );
        return result;
    }

    @Override
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );

        // Only the first match is removed. A miss throws.
        BusinessObjectList<Attachment> found = getCachedAttachments( session).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "Attachment with handle = " + handle );
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Adds the attachedTo constraint to the caller's query and wraps the result in a fresh
        // cached set.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint( Query.equalTo(
                    query.result().attachedTo, this )), session ));
    }

    // audit query - not cached
    @Override
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // Bypasses the cache, so changes held only in the cached set do not show here.
        return Attachment.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().attachedTo, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime )
            ), session );
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session )
        throws OpRiskException
    {
        // Lazy load: the first call queries all attachments of this node. The set is kept for
        // every later call, whatever session is passed, until clearCachedAttachmentsUnlessDirty
        // drops it.
        if ( null == cachedAttachments )
        {
            cachedAttachments = getAttachmentsForCache( Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the full cached set, while getVisibleCachedAttachments returns only its visible
        // view.
        return getCachedAttachments( session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the cached set instead of running a delete query.
        getCachedAttachments( session ).clear();
    }
    @Override
    public Attachment addToAttachments( Attachment attachment, PersistenceSession session )
        throws OpRiskException
    {
        // The attachment joins the cached set before attachedTo is set to this node.
        getCachedAttachments( session).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
    }
    @Override
    public Attachment addToAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // A new keyless attachment is cached and linked to this node on every call.
        Attachment result = Attachment.object.create( session );
        getCachedAttachments( session).add( result );
        result.setAttachedTo( this );
        return result;
    }

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop a cache holding changes. An absent or clean cache is dropped and
        // reloaded on next use.
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedGenericComments = null;
    }

    // delete - drop from cache
    @Override
    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // A comment not in the cached set raises NoSuchElementException.
        boolean found = getCachedGenericComments( session).remove( defunctChild );
        if ( !found ) throw new java.util.NoSuchElementException( "no such GenericComment in this AuxOpDim1" );
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test( GenericComment other )
        {
            // Null-safe key match: a null commentRk matches only comments whose key is null.
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals( other.getCommentRk() );
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        // Searches only the cached set and returns null on a miss.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        return null;
    }

    @Override
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        // A miss throws NoSuchElementException.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        throw new java.util.NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }

    @Override
    public void deleteGenericComment( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        // Only the first match is removed. A miss throws.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }

    // if it doesn't exist do nothing
    @Override
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        // A missing key is ignored.
        if ( found.isEmpty() ) return;

        GenericComment defunctChild = found.get( 0 );
        getCachedGenericComments( session ).remove( defunctChild );
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( GenericComment other )
        {
            // Null-safe handle match: a null handle matches only comments with no handle.
            return null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() );
        }
    }

    @Override
    public GenericComment getGenericComment(
        GenericCommentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );

        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        // A missing handle creates a new comment and caches it, instead of throwing.
        GenericComment result = GenericComment.object.create( handle, session );
        getCachedGenericComments( session ).add( result );
        return result;
    }

    @Override
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );

        // Only the first match is removed. A miss throws.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "GenericComment with handle = " + handle );
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Adds the subject constraint to the caller's query and wraps the result in a fresh cached
        // set.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint( Query.equalTo(
                    query.result().subject, this )), session ));
    }

    // audit query - not cached
    @Override
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // Bypasses the cache, so changes held only in the cached set do not show here.
        return GenericComment.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime )
            ), session );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session )
        throws OpRiskException
    {
        // The first call loads all comments of this node. The set is then reused until
        // clearCachedGenericCommentsUnlessDirty drops it.
        if ( null == cachedGenericComments )
        {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the full cached set, while getVisibleCachedGenericComments returns only its
        // visible view.
        return getCachedGenericComments( session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
    }


    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		getCachedGenericComments((PersistenceSession) session).clear();
	}

	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		getCachedGenericComments((PersistenceSession) session).add(genericComment);
		// The comment is added to the cached set, and then its subject is set to this node.
		genericComment.setSubject(this);
		return genericComment;
	}

	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// A new comment is created in the session, cached, and then given this node as subject.
		GenericComment result = GenericComment.object.create((PersistenceSession) session);
		getCachedGenericComments((PersistenceSession) session).add(result);
		result.setSubject(this);
		return result;
	}

    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // This refuses to drop a cache that holds unsaved changes, so those changes are not lost
        // silently. The cache must already be loaded (see isCustFieldValuesCacheInitialized).
        // After a successful clear, the next access reloads from the store.
        if (cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports false when the object is not in this node's cache. That case becomes an
        // unchecked NoSuchElementException, not an OpRiskException.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CustFieldValue in this AuxOpDim1");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
        	this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // A null key matches only children whose key is also null. Otherwise equals is used,
            // so two distinct Long objects with the same value match.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }

    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // choose scans the loaded cache, not the store. If several children share the key, only
        // the first one found is returned.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            // This is the strict variant. getCustFieldValueIfExists returns null for the same
            // miss.
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
	
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Only the first match is removed. Any other children with the same key stay in the
            // cache.
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
	
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        // This is the lenient variant. A missing key is a no-op instead of an exception.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
	
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        // This is a get-or-create lookup. A handle that matches nothing creates a new object and
        // adds it to the cache, so this overload never throws for a miss.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            // Matching uses handle equality, with null matching only a null handle.
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
	
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,PersistenceSession session) throws OpRiskException {

        // The owner == this constraint is added on top of the caller's query. Every cached value
        // therefore belongs to this node, whatever query is passed in.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)),session));
    
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This reads audit history at pointInTime and does not touch the cache. Unsaved adds and
        // removes in the cache do not show up in this result.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Lazy load happens on first use. The session of that first call runs the query, and later
        // calls reuse the same cache whatever session they pass.
        if (null == cachedCustFieldValues) {
            // Loads every row owned by this node. The owner constraint is added in
            // getCustFieldValuesForCache, so passing ALL does not load other nodes' values.
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,(PersistenceSession) session);
        }
        return this.cachedCustFieldValues;
    }
    	
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // This list includes every cached child. getVisibleCachedCustFieldValues goes through
        // toVisibleBusinessObjectList instead.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		// This clears the cached set, which loads it first if it was not loaded yet.
		getCachedCustFieldValues((PersistenceSession) session).clear();
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The value is added to the cache first, then pointed at this node as owner, so both sides
		// agree before the method returns.
		getCachedCustFieldValues((PersistenceSession) session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// A fresh value is created in the given session, then cached and owned by this node.
		CustFieldValue result = CustFieldValue.object.create((PersistenceSession) session);
		getCachedCustFieldValues((PersistenceSession) session).add(result);
		result.setOwner(this);
		return result;
	}

    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Same rule as for custom field values: a dirty cache is never dropped, and the cache must
        // already be loaded.
        if (cachedCostComponents.isDirty()) throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // A component missing from this node's cache ends in NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CostComponent in this AuxOpDim1");
        }
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
        	this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            // Null keys match only null keys. Otherwise Long equality is used.
            return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk.equals(other.getCostComponentRk());
        }

    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // Only the first matching component is returned.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }
	
    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // A missing key leaves the cache unchanged.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if(!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

	@Override
	public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		// Get-or-create by handle. A miss creates a component and caches it without throwing.
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if(!found.isEmpty()) {
			return found.get(0);
		}
		else {
			CostComponent result = CostComponent.object.create(handle, session);
			getCachedCostComponents(session).add(result);
			return result;
		}
	}

	@Override
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if(!found.isEmpty()) {
			CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("CostComponent with handle = " + handle);
		}
	}

	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

		private CostComponentHandle handle;

		public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CostComponent other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
		}

	}
	
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query,PersistenceSession session) throws OpRiskException {

        // Cost components are tied to this node through sourceObject, not owner. The cache holds
        // only rows whose sourceObject is this node.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)),session));
    
    }
    
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This is an audit read at pointInTime and does not use the cache.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            // The first call loads all components whose sourceObject is this node.
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL,(PersistenceSession) session);
        }
        return this.cachedCostComponents;
    }
    	
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
		getCachedCostComponents((PersistenceSession) session).clear();
	}
	
	@Override
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		getCachedCostComponents((PersistenceSession) session).add(costComponent);
		// The component is cached first, and then its sourceObject is set to this node.
		costComponent.setSourceObject(this);
		return costComponent;
	}
	
	@Override
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		// A new component is created in the session, cached, and then linked through sourceObject.
		CostComponent result = CostComponent.object.create((PersistenceSession) session);
		getCachedCostComponents((PersistenceSession) session).add(result);
		result.setSourceObject(this);
		return result;
	}

    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // A dirty parent-link cache is never dropped. The cache must already be loaded.
        if (cachedParentLinks.isDirty()) throw new OpRiskException("dirty");
        cachedParentLinks = null;
    }

    @Override
    public void deleteParentLink(AuxOpDim1Assoc defunctChild, PersistenceSession session) throws OpRiskException {
        // A link missing from this node's cache ends in NoSuchElementException.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such AuxOpDim1Assoc in this AuxOpDim1");
        }
    }

    // Matches parent links by association type code and parent pointer.
    private static class AuxOpDim1AssocFilter implements UnaryPredicate<AuxOpDim1Assoc> {

        private AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxOpDim1AssocFilter(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) {
        	this.auxOpDim1AssocTypeCd = auxOpDim1AssocTypeCd;
        	// The parent is reduced to a tag-and-key handle, so links are matched by the parent's
        	// identity and not by object reference. A null parent matches only links with no
        	// parent handle.
        	this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(AuxOpDim1Assoc other) {
            // Both the type code and the parent must match. A null on either side of the filter
            // matches only a null value on the link.
            return ((null == this.auxOpDim1AssocTypeCd ? null == other.getAuxOpDim1AssocTypeCd() : this.auxOpDim1AssocTypeCd.equals(other.getAuxOpDim1AssocTypeCd())) && (null == this.parent ? null == other.getParentTaggedPointerHandle() : this.parent.equals(other.getParentTaggedPointerHandle())));
        }

    }

    @Override
    public AuxOpDim1Assoc getParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        // If several links share the type and parent, only the first one found is used.
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        } else {
            // This is the strict lookup. getParentLinkIfExists returns null instead.
            throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
        }
    }
	
    @Override
    public void deleteParentLink(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            AuxOpDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("AuxOpDim1Assoc with auxOpDim1AssocTypeCd = " + auxOpDim1AssocTypeCd + " parent = " + parent);
        }
    }
	
    @Override
    public void deleteParentLinkIfExists(AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd, BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {
        // A missing type and parent pair leaves the cache unchanged.
        AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter(auxOpDim1AssocTypeCd, parent, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            AuxOpDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }
	
    @Override
    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
        // Get-or-create by handle. A miss creates a new link and caches it.
        AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            return found.get(0);
        }
        else {
            AuxOpDim1Assoc result = AuxOpDim1Assoc.object.create(handle, session);
            getCachedParentLinks(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteParentLink(AuxOpDim1AssocHandle handle, PersistenceSession session) throws OpRiskException {
        AuxOpDim1AssocHandleFilter filter = new AuxOpDim1AssocHandleFilter(handle, session);
        BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
        if(!found.isEmpty()) {
            AuxOpDim1Assoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("AuxOpDim1Assoc with handle = " + handle);
        }
    }

    private static class AuxOpDim1AssocHandleFilter implements UnaryPredicate<AuxOpDim1Assoc> {

        private AuxOpDim1AssocHandle handle;

        public AuxOpDim1AssocHandleFilter(AuxOpDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(AuxOpDim1Assoc other) {
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }

    }
	
    protected CachedBusinessObjectSet<AuxOpDim1Assoc> getParentLinksForCache(AuxOpDim1AssocQuery query,PersistenceSession session) throws OpRiskException {

        // Parent links are the association rows whose child is this node, so this cache holds the
        // links up to this node's parents.
        return new CachedBusinessObjectSet<AuxOpDim1Assoc>(AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)),session));
    
    }
    
    public BusinessObjectList<AuxOpDim1Assoc> getParentLinks(AuxOpDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This is an audit read of parent links at pointInTime and does not use the cache.
        return AuxOpDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	protected CachedBusinessObjectSet<AuxOpDim1Assoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
		if ( null == cachedParentLinks ) {
			cachedParentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, session);
		}
		return cachedParentLinks;
	}

	@Override
	public BusinessObjectList<AuxOpDim1Assoc> getParentLinks( PersistenceSession session ) throws OpRiskException {
		return getCachedParentLinks(session).toBusinessObjectList();
	}

	protected BusinessObjectList<AuxOpDim1Assoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		 return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteParentLinks( PersistenceSession session ) throws OpRiskException {
		// Loads the cache first if needed, so the clear acts on the full set of parent links.
		getCachedParentLinks(session).clear();
	}

	@Override
	public AuxOpDim1Assoc addToParentLinks( AuxOpDim1Assoc aLink, PersistenceSession session  ) throws OpRiskException   {

		// Added to the cache before the child is set, so the link is visible through
		// getParentLinks at once.
		getCachedParentLinks(session).add(aLink);

		aLink.setChild(this);
		return aLink;
	}

	@Override
	public AuxOpDim1Assoc addToParentLinks(final AuxOpDim1AssocTypeCd auxOpDim1AssocTypeCd,
			final BaseAuxOpDim1 parent, PersistenceSession session) throws OpRiskException {


		// Looks in three places in a fixed order: links removed from the cache, then links still
		// in the cache, then the database. A new link is created only when all three miss, so
		// re-adding a link never duplicates an existing one.
		AuxOpDim1AssocFilter filter = new AuxOpDim1AssocFilter( auxOpDim1AssocTypeCd, parent, session );

		// If this object was in the to-be-deleted list...
		BusinessObjectList<AuxOpDim1Assoc> foundDeleted =
			getCachedParentLinks(session).chooseFromRemoved(filter);
		// A link removed earlier in this session is put back as the same object rather than
		// replaced, so its identity and key are kept.
		if ( ! foundDeleted.isEmpty() ) {

			AuxOpDim1Assoc undeletedChild = foundDeleted.get( 0 );

			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}

		// If this object was already in the collection...
		 BusinessObjectList<AuxOpDim1Assoc> found = getCachedParentLinks(session).choose(filter);
		if ( ! found.isEmpty() ) {
			return found.get( 0 );
		}

		// We have to go ask the database whether this object exists...
		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(auxOpDim1AssocTypeCd, this, parent, session);
		if (null == result) {
			result = AuxOpDim1Assoc.object.create(auxOpDim1AssocTypeCd, this, parent, session);
		}

		getCachedParentLinks(session).add(result);
		return result;
	}

	@Override
	public BusinessObjectList<AuxOpDim1Assoc> getChildLinks( AuxOpDim1AssocQuery query,
		PersistenceSession session) throws OpRiskException  {
			BusinessObjectList<AuxOpDim1Assoc> linksHistory =
				AuxOpDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, (this))), session);
			return linksHistory;
	}

	@Override
	public BusinessObjectList<AuxOpDim1Assoc> getChildLinks( AuxOpDim1AssocQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException  {
			BusinessObjectList<AuxOpDim1Assoc> linksHistory =
				AuxOpDim1Assoc.object.auditQuery(
						query.withConstraint(Query.equalTo(query.result().parent, (this)))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
			return linksHistory;
	}

	@Override
	public void deleteChildLinks( AuxOpDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException   {
		// The deletion is stamped with the current time.
		this.deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteChildLinks( AuxOpDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException   {
		((BaseAuxOpDim1AssocImpl.ClassObjectImpl) AuxOpDim1Assoc.object).delete(
				query.withConstraint(Query.equalTo(query.result().parent, (this)))
				, reasonTxt, t, session);
	}

	@Override
	public AuxOpDim1Assoc addToChildLinks ( AuxOpDim1Assoc aLink, PersistenceSession session) throws OpRiskException   {

		// No child-link cache is kept in this class, so only the link's parent is set here.
		aLink.setParent( this );
		return aLink;
	}

	@Override
	public AuxOpDim1Assoc addToChildLinks (final AuxOpDim1AssocTypeCd base,
		final BaseAuxOpDim1 child, PersistenceSession session) throws OpRiskException   {

		// Fetches or creates the link but does not add it to this object's cached parent links.
		AuxOpDim1Assoc result = AuxOpDim1Assoc.object.fetchIfExists(base, child, this, session);

		if ( null == result ) {
			result = AuxOpDim1Assoc.object.create(base, child, this, session);
		}
		return result;
	}

	@Override
	public Integer getRecordVersionNumber() {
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
	public boolean isDefaultTreeMember(BaseAuxOpDim1 subtreeRoot,
		PersistenceSession session) throws OpRiskException {
		// True only when a descendant-type link joins this node to subtreeRoot. No such check is
		// made for this node being subtreeRoot itself.
		AuxOpDim1Assoc link = AuxOpDim1Assoc.object.fetchIfExists(
			AuxOpDim1AssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}

		@Override
		public StructuredBusinessObject getDefaultParent(
			PersistenceSession session) throws OpRiskException {
			return this.getParent( AuxOpDim1AssocTypeCd.defaultType, session );
		}

		@Override
		public final void setDefaultParent(
			StructuredBusinessObject newParent, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
			this.setDefaultParent((AuxOpDim1)newParent, reasonTxt, session);
		}

		@Override
		public void setDefaultParent(
			AuxOpDim1 newParent, String reasonTxt,
			PersistenceSession session) throws OpRiskException {

			// cannot assign parent to be one of its children 
			if (newParent.isDefaultTreeMember(this, session )) {
				throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be one of its descendants");
			}
			// cannot assign parent to be itself
			if (((Object) newParent).equals(this)) {
				throw new OpRiskException("Can't set the parent of this AuxOpDim1 to be itself");
			}

			// The change reason is saved before any link changes. The same record is passed to
			// save and to updateDescendantPaths below.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this.getHandle());
			r.setSaveDttm(DateTimeUtils.now());
			r.setReasonTxt(reasonTxt);
			try {
				// The session user must be a User; any other type is raised as a framework error.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError( "Wrong type of user.", e );
			}
			r.save(session);

			// The old parent is read before its link is removed. It is null if this node has no
			// default parent.
			AuxOpDim1 parent = this.getParent(AuxOpDim1AssocTypeCd.defaultType, session);

			// Turn off the old link and insert a new one.
			this.deleteParentLinkIfExists(AuxOpDim1AssocTypeCd.defaultType, parent, session);
			this.addToParentLinks(AuxOpDim1AssocTypeCd.defaultType, newParent, session);

			// The path is updated before the save so the saved row carries it. Dimension-point and
			// descendant paths are updated only after this node is saved.
			updatePath(newParent, session);
			this.save(r, session);
			updateDimPointPaths(reasonTxt, session);
			updateDescendantPaths(r, session);

		}

		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultAncestors(
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

			AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");

			// descendant links from this node, plus the version constraints for the point in time
			List < QueryConstraint > constraints = ListUtils.asArrayList(
				Query.equalTo(link.child, this) ,
				Query.equalTo(link.parent, parent) ,
				Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant )
				);
			// Both the parent node and the link must be in force at pointInTime.
			constraints.addAll( parent.getVersionConstraintsAsQueryConstraintList(pointInTime) );
			constraints.addAll( link.getVersionConstraintsAsQueryConstraintList(pointInTime) );
	
			// Ordered by ascending levelNo.
			AuxOpDim1Query query = new AuxOpDim1Query(
				parent ,
				constraints ,
				ListUtils.asList(
					( QueryOrdering )Query.ascending(parent.levelNo)
				)
			);

			return object.auditQuery(query, session);
		}

		@Override
		public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			return this.getLocalizations( StructuredBusinessObjectLocalization.ALL, pointInTime, session);
		}

		@SuppressWarnings("unchecked")
		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultAncestors( PersistenceSession session) throws OpRiskException {
			AuxOpDim1QueryVariable parent = new AuxOpDim1QueryVariable("parent");			
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");			
  
			// Current rows only, with no ordering, unlike the point-in-time overload.
			AuxOpDim1Query query = new AuxOpDim1Query(
				parent ,
				ListUtils.asList(
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent),
						Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant )
				) 
			) ;
			return query.execute(session);
		}
		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultChildren( PersistenceSession session) throws OpRiskException {
			return this.getChildren( AuxOpDim1AssocTypeCd.defaultType, session );
		}
		@Override
		public BusinessObjectList<AuxOpDim1> getDefaultDescendants(
			PersistenceSession session) throws OpRiskException {
			AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");

			AuxOpDim1Query query = new AuxOpDim1Query(
						child ,
						ListUtils.asList( 
								Query.equalTo(link.parent, this),
								Query.equalTo(link.child, child),
								Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant )
								)  
			);
			return query.execute(session);
		}

		@Override
		public boolean isTreeMember(BaseAuxOpDim1 subtreeRoot,
			AuxOpDim1AssocTypeCd type, PersistenceSession session)
			throws OpRiskException {
			AuxOpDim1AssocTypeCd[] types = { type };
			return isTreeMember( subtreeRoot, types, session );
		}
		@Override
		public boolean isTreeMember(final BaseAuxOpDim1 subtreeRoot,
			final AuxOpDim1AssocTypeCd[] types, final PersistenceSession session)
			throws OpRiskException {
			
			// A node counts as a member of its own subtree. Otherwise the search goes down
			// depth-first through children of the given types, one call per level, and ends only
			// if those links form no cycle.
			return this.equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
					new UnaryPredicate<AuxOpDim1>(){
						@Override
						public boolean test( AuxOpDim1 node ) throws OpRiskException {
							return BaseAuxOpDim1Impl.this.isTreeMember(node, types, session);
						}
					}
			);
		}
		@Override
		public AuxOpDim1 getParent(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException {

			List<AuxOpDim1Assoc> links = this.getParentLinks(session);
			for ( AuxOpDim1Assoc link : links ) {
				// Returns the parent of the first link of this type, or null when there is none.
				// Hidden cached links are checked as well.
				if ( link.getAuxOpDim1AssocTypeCd() == type ) {
					return link.getParent(session);
				}
			}
			return null;
		}

		@Override
		public BusinessObjectList<AuxOpDim1> getAncestors(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException  {

			BusinessObjectList<AuxOpDim1> ancestors = new BusinessObjectList<AuxOpDim1>();

			// The list starts with this node and climbs until getParent returns null. For A under
			// B under root C it gives [A, B, C].
			for  (AuxOpDim1 ancestor = ( AuxOpDim1 ) this; null != ancestor; ancestor = ancestor.getParent(type, session) ) {
				ancestors.add(ancestor);
			}
			return ancestors;
		}

		@Override
		public BusinessObjectList<AuxOpDim1> getChildren(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException {

			AuxOpDim1AssocTypeCd[] types = { type };
			return getChildren( types, session );
		}


		@Override
		public BusinessObjectList<AuxOpDim1> getChildren(AuxOpDim1AssocTypeCd[] types,
			PersistenceSession session ) throws OpRiskException {
			AuxOpDim1QueryVariable child = new AuxOpDim1QueryVariable("child");
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("link");

			AuxOpDim1Query query = new AuxOpDim1Query(
						child ,
						ListUtils.asList( 
								Query.equalTo(link.parent, this),
								Query.equalTo(link.child, child),
								Query.in(link.auxOpDim1AssocTypeCd,types)
								)  
			);
			return query.execute(session);
		}


		@Override
		public BusinessObjectList<AuxOpDim1> getDescendants(AuxOpDim1AssocTypeCd type,
			PersistenceSession session) throws OpRiskException{
			// The default type is answered from stored descendant links with one query, not by
			// walking the tree.
			if (type == AuxOpDim1AssocTypeCd.defaultType) {
				return getDefaultDescendants(session);
			}
			AuxOpDim1AssocTypeCd[] types = { type };
			return getDescendants( types, session );
		}

		@Override
		public BusinessObjectList<AuxOpDim1> getDescendants(
			AuxOpDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
			// Only a single-element array holding just the default type takes the shortcut. Any
			// other set of types walks child by child.
			if ( types.length == 1 && types[ 0 ] == AuxOpDim1AssocTypeCd.defaultType ) {
				return getDefaultDescendants( session );
			}
			BusinessObjectList<AuxOpDim1> descendants =
				new BusinessObjectList<AuxOpDim1>();

			// In the walk, this node comes first and each child's subtree follows in order.
			descendants.add(( AuxOpDim1 )this);

			BusinessObjectList<AuxOpDim1> thisGeneration = getChildren(types, session);

			for (Iterator<AuxOpDim1> iter = thisGeneration.iterator(); iter.hasNext() ; ) {
				AuxOpDim1 child = iter.next() ;
				descendants.addAll(child.getDescendants(types, session));
			}
			return descendants ;
		}

				@Override
				public AuxOpDim1.ClassObject getClassObject() {
					return AuxOpDim1.object;
				}
			
				

			/**
			 * <dl>
			 * <dt>Purpose:</dt>
			 * <dd>Class object implementation for BaseAuxOpDim1 objects.
			 * 
			 * <p>This provides the BaseAuxOpDim1 functions which are not
			 * associated with a specific, already-constructed BaseAuxOpDim1.</p>
			 * </dd>
			 * </dl>
			 */
			public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxOpDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
			 KeyedClassObject  {

				@Override
				public String getPointerTag() {
					return "AUX_OP_DIM_1";
				}


				/**
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>Is used by various Query objects to find the proper
				 * query variable from which to get a reference to the
				 * KEY.
				 * </dd>
				 * </dl>
				 * 
				 * 
				 * @param query  A query object for which we want
				 * to get the reference to the Key field.
				 * 
				 * @return The Key QueryVariableField of the query's result variable.
				 */
				@Override
				public QueryVariableField getKeyFieldFromQuery(
						NewObjectQuery query) {
					// The query's base variable must be an AuxOpDim1QueryVariable; otherwise this
					// cast throws ClassCastException.
					return ((AuxOpDim1QueryVariable)query.resultsVar.getBaseVariable()).auxOpDim1Rk;
				}


				/**
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>Is used by various Query objects to find the proper
				 * Name query variable field from which to get a reference to the
				 * Name field.
				 * </dd>
				 * </dl>
				 * 
				 * 
				 * @param query  A query object for which we want
				 * to get the reference to the NAME field.
				 * 
				 * @return The Name QueryVariableField of the query's result variable.
				 */
				@Override
				public QueryVariableField getNameFieldFromQuery(
						NewObjectQuery query) {
					return ((AuxOpDim1QueryVariable)query.resultsVar.getBaseVariable()).auxOpDim1Nm;
				}


				/**
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>Used to sort objects of class BaseAuxOpDim1 by
				 * NAME.
				 * </dd>
				 * </dl>
				 */
				private static class AuxOpDim1NmComparator  extends StringFieldComparator<AuxOpDim1> {
					private static final long serialVersionUID = 1L;


					@Override
					protected int doCompare(final AuxOpDim1 left, final AuxOpDim1 right) {
			
						// Orders by name and accepts null names on either side.
						return comparePossiblyNullStrings( left.getAuxOpDim1Nm(), right.getAuxOpDim1Nm() );
					}
				}


				@Override
				public Comparator<AuxOpDim1> getAuxOpDim1NmComparator() {
					return new AuxOpDim1NmComparator();
				}

				private static class NameComparator  extends StringFieldComparator<AuxOpDim1> {
					private static final long serialVersionUID = 1L;


					@Override
					protected int doCompare(final AuxOpDim1 left, final AuxOpDim1 right) {
						// Same ordering as AuxOpDim1NmComparator.
						return comparePossiblyNullStrings(
							left.getAuxOpDim1Nm(), right.getAuxOpDim1Nm() );
					}
				}

				@Override
				public Comparator<AuxOpDim1> getNameComparator() {
					return new NameComparator();
				}


				/**
				 * Adds a Hook that will be triggered just before this AuxOpDim1
				 * is about to be saved.
				 * 
				 * @param  hook  The Hook to add.
				 */
				@Override
				public void addToPreSaveHooks( BaseAuxOpDim1.AuxOpDim1Hook hook ) {
					super.addToPreSaveHooks(hook);
				}


				@Override
				public void addToPostSaveHooks( final BaseAuxOpDim1.AuxOpDim1Hook hook ) {
					super.addToPostSaveHooks(hook);
				}

				@Override
				public AuxOpDim1Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
					try {
						// The strategy's factory factory must be a MonitorFactory; any other type
						// becomes a framework error.
						MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
						return ff.getAuxOpDim1Factory();
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}

				/**
				 * 
				 * <dl>
				 * <dt>Purpose:</dt>
				 * <dd>
				 * 
				 * Creates an instance of <TT>AuxOpDim1</TT> with a new persistor
				 * from the factory of the session's strategy.
				 * </dd>
				 * @param session  Session whose strategy supplies the factory.
				 * @return  The newly created object.
				 * @throws OpRiskException 
				 * 
				 */
				protected AuxOpDim1Impl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
					// The persistor is built through its class's no-argument constructor.
					// Reflection failures and a wrong persistor or result type are all raised as
					// framework errors.
					AuxOpDim1Factory factory = getFactory(session.getStrategy());					
					Class<? extends Persistor> pc = factory.getPersistorClass();
					try {
						AuxOpDim1Persistor persistor = (AuxOpDim1Persistor)pc.newInstance();
						return (AuxOpDim1Impl)factory.create(persistor, session);
					
					} catch (InstantiationException ex) {
						throw new OpRiskFrameworkError(ex);
					} catch (IllegalAccessException ex) {
						throw new OpRiskFrameworkError(ex);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}	


				@Override
				public AuxOpDim1 create(PersistenceSession session) throws OpRiskException  {
					// basicCreate sets the record version number to 0. A new key is then drawn
					// from the AOPD_1_RK_SEQ sequence, and only after that is the object
					// initialized.
					AuxOpDim1Impl result = basicCreate(session);
					PersistenceStrategy strategy = session.getStrategy();
					result.getPersistor().setAuxOpDim1Rk(strategy.next("AOPD_1_RK_SEQ", session));
					((BaseAuxOpDim1Impl)result).initializeObject(session);
					return result;					
				}
				
				@Override
				protected AuxOpDim1Impl basicCreate(final PersistenceSession session) throws OpRiskException  {
					 try {
					 	AuxOpDim1Impl result  =  veryBasicCreate(session);
						result.getPersistor().setRecordVersionNumber(0);
						return result;
					
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}	


 				@Override
 				public AuxOpDim1 create(final AuxOpDim1Handle handle,
						final PersistenceSession session) throws OpRiskException  {
					try {
						// Unlike create(session), this draws no sequence value and does not set
						// the record version number; the key comes from the handle.
						AuxOpDim1Impl result  = veryBasicCreate(session);
						result.getPersistor().setAuxOpDim1Rk( handle.getAuxOpDim1Rk() );
						((BaseAuxOpDim1Impl)result).initializeObject(session);
						return result;

					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}

			 	@Override
				public void analyze(PersistenceSession session) throws OpRiskException {
			 		PersistenceStrategy strategy = session.getStrategy();
			 		// Both tables are analyzed together.
			 		strategy.analyze(("AUX_OP_DIM_1"), session);
					strategy.analyze(("AUX_OP_DIM_1_L"),session);
			 	}
			 	

				@Override
				public AuxOpDim1 fetch(AuxOpDim1Handle handle,
							PersistenceSession session) throws OpRiskException  {
					AuxOpDim1Query query = handle.getQuery();
					BusinessObjectList<AuxOpDim1> results = query.execute(session);
					// One row returns the stored object, and more than one raises
					// PersistenceException.
					if (results.size() == 1) {
						try {
							return (AuxOpDim1)results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}					
					}
					// With no row, a new object carrying the handle's key is returned instead of
					// null.
					if (results.size() == 0) {
						return create( handle, session );
					}
					throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
				}

				@Override
				public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle,
							PersistenceSession session) throws OpRiskException {
					AuxOpDim1Query query = handle.getQuery();
					BusinessObjectList<AuxOpDim1> results = query.execute(session);
					if (results.size() == 1) {
						try {
							return (AuxOpDim1)results.get(0);
						} catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}					
					}
					// Unlike fetch, a missing row yields null.
					if (results.size() == 0) {
						return null;
					}
					throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
				}
			


		public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1Query query = handle.getQuery();
			// The handle's own query is narrowed to the versions valid at pointInTime and then run
			// through auditQuery, the same path as the other time-specific fetches.
			AuxOpDim1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<AuxOpDim1> results = auditQuery(constrainedQuery, session);
			// Exactly one match is returned, none gives null, and more than one is a
			// PersistenceException. Matching rows never pick a winner.
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with handle = " + handle);
			}
		}

		/* fetching */
		public AuxOpDim1 fetch(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException
		{
			// Turns the null from fetchIfExists into NoSuchElementException. More than one match
			// still surfaces as PersistenceException from fetchIfExists.
			AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetch(Long auxOpDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExists(auxOpDim1Rk, pointInTime, session);
			if( null == obj )
			{
				// The message gives pointInTime both as text and as epoch milliseconds.
				throw new NoSuchElementException("AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchOrCreate(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException
		{
			// The cast assumes every stored AuxOpDim1 is an AuxOpDim1Impl; any other
			// implementation fails here with ClassCastException before the create branch is
			// reached.
			AuxOpDim1Impl result = (AuxOpDim1Impl)fetchIfExists(auxOpDim1Rk, session);
			if( null == result )
			{
				// The key is assigned before initializeObject runs, so initialization already sees
				// the requested auxOpDim1Rk. Nothing in this method persists the new object.
				result = basicCreate(session);
				result.setAuxOpDim1Rk(auxOpDim1Rk);
				((BaseAuxOpDim1Impl)result).initializeObject(session);
			}
			return result;
		}

		/* fetching */
		public AuxOpDim1 fetchIfExists(Long auxOpDim1Rk, PersistenceSession session) throws OpRiskException
		{
			// The query variable name "t_h_i_s" is used the same way by every fetch in this class.
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.auxOpDim1Rk, auxOpDim1Rk));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = query.execute(session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchIfExists(Long auxOpDim1Rk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first and the key equality is appended
			// to the same list, so the list returned here must accept additions. This overload
			// runs through auditQuery (the time-specific path); the overload without a timestamp
			// runs query.execute instead.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.auxOpDim1Rk, auxOpDim1Rk));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = auditQuery(query, session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with auxOpDim1Rk = " + auxOpDim1Rk);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchByExternalReference(String sourceSystemCd, String auxOpDim1Id, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id);
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchByExternalReference(String sourceSystemCd, String auxOpDim1Id, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxOpDim1Id, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxOpDim1Id, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// An external reference is the pair of source system code and ID. Neither part alone
			// is used as the key.
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.auxOpDim1Id, auxOpDim1Id));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = query.execute(session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxOpDim1Id, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			// Version constraints come first and both parts of the external reference are
			// appended. A match needs sourceSystemCd and auxOpDim1Id to be equal together.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.auxOpDim1Id, auxOpDim1Id));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = auditQuery(query, session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with sourceSystemCd = " + sourceSystemCd + " auxOpDim1Id = " + auxOpDim1Id);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if( null == obj )
			{
				throw new NoSuchElementException("AuxOpDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// defaultAssocPath is treated as a unique key here. Two objects sharing one path cause
			// the PersistenceException below, not a choice between them.
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = query.execute(session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/* fetching */
		public AuxOpDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
		{
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			// Same lookup as the untimed defaultAssocPath fetch, limited to versions valid at
			// pointInTime and run through auditQuery.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, constraints);
			BusinessObjectList<AuxOpDim1> results = auditQuery(query, session);
			if( results.size() == 1 )
			{
				try
				{
					return results.get(0);
				}
				catch(ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one AuxOpDim1 with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/* utilities */
		public AuxOpDim1Handle createHandle(String handleString) throws OpRiskException
		{
			return AuxOpDim1Handle.create(handleString);
		}

		/* utilities */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/* utilities */
		public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/* query methods */
		public BusinessObjectList<AuxOpDim1> query(AuxOpDim1Query query, PersistenceSession session)
			throws OpRiskException
		{
			// The typed query is unwrapped to its baseQuery and passed to the inherited generic
			// query. The cast back to AuxOpDim1 results is unchecked.
			return (BusinessObjectList<AuxOpDim1>)query(query.baseQuery, session);
		}

		/* (time-specific) query methods */
		public BusinessObjectList<AuxOpDim1> auditQuery(AuxOpDim1Query query, PersistenceSession session)
			throws OpRiskException
		{
			// The time-specific counterpart of query. It unwraps baseQuery in the same way and
			// makes the same unchecked cast.
			return (BusinessObjectList<AuxOpDim1>)auditQuery(query.baseQuery, session);
		}


		public void delete(AuxOpDim1Query query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
		{
			// The time is read once here and passed down, so every object matched by one delete
			// call gets the same timestamp.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Package-private so callers in this package can supply the timestamp themselves. Matching
		 * uses the non-time-specific query, and each object is deleted one at a time through its
		 * own delete method.
		 */
		void delete(AuxOpDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
		{
			BusinessObjectList<AuxOpDim1> objects = query(query, session);
			for( Iterator<AuxOpDim1> iter = objects.iterator(); iter.hasNext(); )
			{
				BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/* object-info support */
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new AuxOpDim1ObjectInfo(this);
		}

		protected static class AuxOpDim1ObjectInfo extends BusinessObjectInfoImpl
		    implements ObjectInfo
		{

			public AuxOpDim1ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			public String getCustomizingResourceName()
			{
				// The customizing resource file and the display-name key are both looked up by
				// name, so they must match the resource names exactly.
				return("AuxOpDim1Customizations.xml");
			}

			public String getDisplayNameResource()
			{
				return("Other Operational Dimension");
			}

			public String getDisplayNameKey()
			{
				return("auxOpDim1.displayName.txt");
			}

			/**
			 * Inherited descriptors are added first, and this type's fields follow in a fixed
			 * order. Each accessor is looked up by reflection, so renaming a getter or setter
			 * throws NoSuchMethodException when this method runs.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
				 "sourceSystemCd"
				,AuxOpDim1.class.getMethod("getSourceSystemCd", (Class[])null)
				,AuxOpDim1.class.getMethod("setSourceSystemCd", new Class[] {String.class})
				,"Source System"
				,"auxOpDim1.field.sourceSystemCd.displayName.txt"
				,3
				,false
				,false
				,false
				,true
				,0
				,SourceSystem.object
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Id"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Id", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Id", new Class[] {String.class})
				,"Aux Operational Dimension 1 ID"
				,"auxOpDim1.field.auxOpDim1Id.displayName.txt"
				,32
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Rk"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Rk", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Rk", new Class[] {Long.class})
				,"Aux Operational Dimension 1 Number"
				,"auxOpDim1.field.auxOpDim1Rk.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,true
				,new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Nm"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Nm", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Nm", new Class[] {String.class})
				,"Aux Operational Dimension 1 Name"
				,"auxOpDim1.field.auxOpDim1Nm.displayName.txt"
				,100
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "auxOpDim1Desc"
				,AuxOpDim1.class.getMethod("getAuxOpDim1Desc", (Class[])null)
				,AuxOpDim1.class.getMethod("setAuxOpDim1Desc", new Class[] {String.class})
				,"Description"
				,"auxOpDim1.field.auxOpDim1Desc.displayName.txt"
				,ConfigDataProperties.getMaxLimitForCharacterFields()
				,false
				,true
				,true
				,true
				,0
				,null
				,false
				,new String[] { "description" }));
				fieldDescriptors.add(createFieldDescriptor(
				 "levelNo"
				,AuxOpDim1.class.getMethod("getLevelNo", (Class[])null)
				,AuxOpDim1.class.getMethod("setLevelNo", new Class[] {Integer.class})
				,"Level Number"
				,"auxOpDim1.field.levelNo.displayName.txt"
				,0
				,false
				,false
				,true
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "defaultAssocPath"
				,AuxOpDim1.class.getMethod("getDefaultAssocPath", (Class[])null)
				,AuxOpDim1.class.getMethod("setDefaultAssocPath", new Class[] {String.class})
				,"Full Path"
				,"auxOpDim1.field.defaultAssocPath.displayName.txt"
				,ConfigDataProperties.getMaxLimitForCharacterFields()
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "activeFromDttm"
				,AuxOpDim1.class.getMethod("getActiveFromDttm", (Class[])null)
				,AuxOpDim1.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class})
				,"Active-From Date"
				,"auxOpDim1.field.activeFromDttm.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "activeToDttm"
				,AuxOpDim1.class.getMethod("getActiveToDttm", (Class[])null)
				,AuxOpDim1.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class})
				,"Active-To Date"
				,"auxOpDim1.field.activeToDttm.displayName.txt"
				,0
				,false
				,false
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf1"
				,AuxOpDim1.class.getMethod("getSf1", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf1", new Class[] {Double.class})
				,"Scaling Factor 1"
				,"auxOpDim1.field.sf1.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf2"
				,AuxOpDim1.class.getMethod("getSf2", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf2", new Class[] {Double.class})
				,"Scaling Factor 2"
				,"auxOpDim1.field.sf2.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf3"
				,AuxOpDim1.class.getMethod("getSf3", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf3", new Class[] {Double.class})
				,"Scaling Factor 3"
				,"auxOpDim1.field.sf3.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf4"
				,AuxOpDim1.class.getMethod("getSf4", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf4", new Class[] {Double.class})
				,"Scaling Factor 4"
				,"auxOpDim1.field.sf4.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "sf5"
				,AuxOpDim1.class.getMethod("getSf5", (Class[])null)
				,AuxOpDim1.class.getMethod("setSf5", new Class[] {Double.class})
				,"Scaling Factor 5"
				,"auxOpDim1.field.sf5.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				// Unlike the other fields, this getter takes a PersistenceSession, and its setter
				// takes a BaseAuxOpDim1 instead of a plain value. mergedTo below follows the same
				// pattern.
				fieldDescriptors.add(createFieldDescriptor(
				 "splitFrom"
				,AuxOpDim1.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class})
				,AuxOpDim1.class.getMethod("setSplitFrom", new Class[] {BaseAuxOpDim1.class})
				,"Split-From Aux Operational Dimension 1"
				,"auxOpDim1.field.splitFrom.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
				fieldDescriptors.add(createFieldDescriptor(
				 "mergedTo"
				,AuxOpDim1.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class})
				,AuxOpDim1.class.getMethod("setMergedTo", new Class[] {BaseAuxOpDim1.class})
				,"Merged-To Aux Operational Dimension 1"
				,"auxOpDim1.field.mergedTo.displayName.txt"
				,0
				,false
				,true
				,false
				,true
				,0
				,null
				,false
				,new String[] { }));
			}
			/**
			 * Wraps the untyped NewObjectQuery in an AuxOpDim1Query so the typed query path
			 * handles it.
			 */
			public BusinessObjectList<AuxOpDim1> query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				return AuxOpDim1.object.query(new AuxOpDim1Query(query), session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query behind BaseAuxOpDim1.ALL.
				return BaseAuxOpDim1.ALL.baseQuery;
			}
		}


		@Override
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, AuxOpDim1QueryVariable otherVar)
				throws OpRiskException
		{
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_Link");

			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
					Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
			result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));

			return result;
		}

		/**
		 * Returns the basic default constraints for fetching the default parent.
		 */
		@Override
		public List<QueryConstraint> getDefaultParentConstraints(Object child, AuxOpDim1QueryVariable parentVar)
				throws OpRiskException
		{
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_ParLink");

			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parentVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.defaultType));
			
			return result;
		}

		/**
		 * Returns the basic default constraints for fetching all ancestor.
		 */
		@Override
		public List<QueryConstraint> getDefaultAncestorConstraints(Object child, AuxOpDim1QueryVariable ancestorVar)
				throws OpRiskException
		{
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_AncLink");

			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, ancestorVar));
			result.add(Query.equalTo(link.child, child));
			result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));

			return result;
		}

		/**
		 * Returns the basic default constraints for fetching all children.
		 */
		@Override
		public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxOpDim1QueryVariable childVar)
				throws OpRiskException
		{
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_ChildLink");

			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, childVar));
			result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.defaultType));

			return result;
		}

		/**
		 * Returns the basic default constraints for fetching all descendants.
		 */
		@Override
		public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxOpDim1QueryVariable descVar)
				throws OpRiskException
		{
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_DescLink");

			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.equalTo(link.parent, parent));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
			
			return result;
		}

		@Override
		protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar)
				throws OpRiskException
		{
			
			AuxOpDim1AssocQueryVariable link = new AuxOpDim1AssocQueryVariable("AUX_OP_DIM_1_DescLink");

			List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			result.add(Query.in(link.parent, possibleParents));
			result.add(Query.equalTo(link.child, descVar));
			result.add(Query.equalTo(link.auxOpDim1AssocTypeCd, AuxOpDim1AssocTypeCd.descendant));
			
			return result;
		}

		@Override
		public AuxOpDim1 getRoot(PersistenceSession psession) throws OpRiskException 
		{
			AuxOpDim1 root = fetchOrCreate(-1l, psession);	
			if (root.isFresh())
			{	
				Locale locale = psession.getLocale();
				root.setName(
					ApplicationProperties.getProperty("application.dataload.AuxOpDim1Root.txt", locale));
				root.setLevelNo(0);
				root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
			}
			return root;
		}

		@Override
		public AuxOpDim1 fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException 
		{
			// path elements are joined with \2 and the path is terminated with \1
			return fetchByAssocPath(ParsingUtils.withSeparator( String.valueOf('\u0002'), path) + '\u0001', psession);
		}
		
		@Override
		public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException 
		{
			return getRoot(psession);
		}

		@Override
		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException 
		{
			return fetchByPath(path, psession);
		}

		@Override
		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
		{
			return fetchByPath(path, session);
		}

		@Override
		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
		{
			return fetchByExternalReference(sourceSystemCd, id, session);
		}
		
		@Override
		public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
		{
			return create(session);
		}
		
		@Override
		public Dimension getDimension()
		{
			return Dimension.auxOpDim1;
		}

		@Override
		public String getDimensionalPointFieldNamePart()
		{
			return "auxOpDim1Rk";
		}

		@Override
		public AuxOpDim1Handle getRootHandle(PersistenceSession session)
		{
			return getRootHandle();
		}

		@Override
		public AuxOpDim1Handle getRootHandle()
		{
			return new AuxOpDim1Handle(null, -1l);
		}

		@Override
		public String getRootHandleString()
		{
			return getRootHandle().toString();
		}
		
		@Override
		public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
		{
			ObjectSearchTree result = getCachedSearchTree(); 
			if (result == null)
			{
				PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);

				BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL
						.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this))
						.execute(s);
				cacheLocalizations(localizations);
				
				result = BaseAuxOpDim1Impl.constructSearchTree(BaseAuxOpDim1.ALL.withOrdering(Query.ascending(BaseAuxOpDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
				cacheSearchTree(result);
			}
			
			return result;
		}
		
		@Override
		public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
		{
			invalidateCachedLocalizations();
			invalidateCachedSearchTree();
		}
}

	// --- Static methods (can't be overridden) ------------------------------------------------------------------------

	/**
	 * Returns the input descriptor used in queries.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("AUX_OP_DIM_1_L", alias);
	}

	/**
	 * Returns the audit input descriptor used in audit queries.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("AUX_OP_DIM_1", alias);
	}

	@Override
	public String getPointerTag()
	{
		return "AUX_OP_DIM_1";
	}

	/**
	 * Returns the output descriptors.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Id", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_ID"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_NM"))));
		result.add(new QueryOutputDescriptor("auxOpDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_DESC"))));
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
		result.add(new QueryOutputDescriptor("splitFromAuxOpDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_OP_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("mergedToAuxOpDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_OP_DIM_1_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Returns the key column references.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(AuxOpDim1.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK")));
		return result;
	}

	/**
	 * Returns the key values.
	 */
	@Override
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(AuxOpDim1.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getAuxOpDim1Rk())));
		return result;
	}

	@Override
	public AuxOpDim1Handle getHandle()
	{
		return new AuxOpDim1Handle(this);
	}

	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}

	@Override
	public AuxOpDim1Handle getSplitFromHandle()
	{
		if (null == persistor.getSplitFromAuxOpDim1Rk())
		{
			return null;
		}
		return new AuxOpDim1Handle(null, persistor.getSplitFromAuxOpDim1Rk());
	}

	@Override
	public TaggedPointerHandle getSplitFromTaggedPointerHandle()
	{
		if (null == persistor.getSplitFromAuxOpDim1Rk())
		{
			return null;
		}
		return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getSplitFromAuxOpDim1Rk());
	}

	@Override
	public AuxOpDim1Handle getMergedToHandle()
	{
		if (null == persistor.getMergedToAuxOpDim1Rk())
		{
			return null;
		}
		return new AuxOpDim1Handle(null, persistor.getMergedToAuxOpDim1Rk());
	}

	@Override
	public TaggedPointerHandle getMergedToTaggedPointerHandle()
	{
		if (null == persistor.getMergedToAuxOpDim1Rk())
		{
			return null;
		}
		return new TaggedPointerHandle(AuxOpDim1.object.getPointerTag(), persistor.getMergedToAuxOpDim1Rk());
	}

	// --- General methods ----------------------------------------------------------------------------------------

	/**
	 * Returns the latest audited version of this object, or null if no data could be found.
	 */
	protected BaseAuxOpDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
	{
		try
		{
			// fetch latest version
			AuxOpDim1QueryVariable selfVar = new AuxOpDim1QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]
			{ Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils
					.asList(new QueryConstraint[]
			{ Query.equalTo(selfVar, this) }));
			Map<?, ?> valueMap = strategy.auditQuery(q, session);

			Integer version;

			try
			{
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}

			if (null == version)
			{
				return null; // could not find any data for this object
			}

			AuxOpDim1Query query = new AuxOpDim1Query(selfVar, ListUtils.asList(new QueryConstraint[]
			{ Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
			BusinessObjectList<AuxOpDim1> results = AuxOpDim1.object.auditQuery(query, session);
			if (results.size() == 1)
			{
				return (BaseAuxOpDim1Impl) results.get(0);
			}
			else if (results.size() != 0)
			{
				throw new PersistenceException("more than one AuxOpDim1 with " + "auxOpDim1Rk" + " = " + persistor.getAuxOpDim1Rk());
			}
			return null;

		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]
			{ session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
	}

	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		if (null != cachedLocalizations)
		{
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}


		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}

		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}

		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
	
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}

		if (null != cachedParentLinks)
		{
			cachedParentLinks.save(r, session);
			cachedParentLinks = null;
		}

		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

		additionalCache.clear();
	}

	private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		boolean lockableChildrenDoSimpleSave = true;
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		if (null != cachedLocalizations)
		{
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}

		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}

		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}

		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
	
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}

		if (null != cachedParentLinks)
		{
			cachedParentLinks.save(r, session);
			cachedParentLinks = null;
		}

		saveAdditionalCaches(true, r, session);

		additionalCache.clear();
	}

	private void clearCaches()
	{
		cachedLocalizations = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedParentLinks = null;
		additionalCache.clear();
	}
	

	
	
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
					 PersistenceSession session) throws OpRiskException {

		try {
			// The reason is created and saved first because its key is written onto the superseded
			// copy.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				// The session's user must be a User to be recorded as editor.
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			
			
			this.validateActiveRange();

			/*
			 * store a pristine version of the metadata.
			 */
			AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();

			try {
				/*
				 * recompute the path, remembering the old one.
				 */
				String oldPath = this.getDefaultAssocPath();
				updatePath(session);
				String newPath = this.getDefaultAssocPath();
				
				/*
				 * don't update if we don't need to!
				 */
				if (persistor.isDirty() || isFresh()) {
					// The latest stored copy is read through the sudo wrapper rather than the
					// caller's session, so the staleness checks below see it whatever the caller
					// may read.
					BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// first - make sure that we don't sneak this fresh update in
					// over an existing copy.
					if (isFresh()) {
						// a fresh object continues the version numbering of any dead prior copy.
						if (null == priorVersion) {
							// No prior copy: version 0 here becomes record version 1 on insert.
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching AuxOpDim1 already exists in the database.");
							}
							// A dead prior copy keeps its numbering, so a prior copy at version 3
							// makes this insert version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							// The new copy starts at a time derived from t and the prior copy's
							// validFrom, not at t itself.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}

						// link the new node to itself as a descendant
						addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);
					

					} else {
						// an existing object must have a live prior version of the same record version.

						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of "
											+ "AuxOpDim1 where one was expected");
						}
						AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the copy being replaced must still be live and carry
						// the record version this object was loaded with; otherwise another save
						// got there first.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior AuxOpDim1 is no longer available to replace.");
						}
						// this is a genuine update.

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// kill the old one - it's superceded.
						priorPersistor.setValidTo(adjustedSaveTime);
						// Needs the change reason's key, which is why the reason is saved before
						// anything else.
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();

					}

					// save the aux op dim1.

					persistor.setRecordVersionNumber(version + 1);
					// The new copy's validFrom is the same instant as the closed copy's validTo,
					// so the history has no gap between them.
					persistor.setValidFrom(adjustedSaveTime);
					// The open-ended validTo is what isLive tests for.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					// The persistor is marked dirty again between the two inserts; keep this
					// order.
					persistor.setDirty(true);

					strategy.insert(persistor, false, session);

					

				}

				// Child caches are saved even when this object's own fields were clean.
				saveCaches(lockableChildrenDoSimpleSave, r, session);

				/*
				 * invalidate the search tree cache
				 */
				object.invalidateSearchTree(session);

				/*
				 * update any dimpoints if necessary.
				 */
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					/*
					 * update any descendants to the new path.
					 */
					updateDescendantPaths(r, session);
				}
				

				

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
				

			} catch (OpRiskException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// passes on any exception, checked or not, unchanged
			throw rethrow$(thrown);
		}

	}

	

	/**
	 * Same steps as the save above, but it uses the caller's change reason instead of creating
	 * one, and the reason's save time serves as t.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

			this.validateActiveRange();

			/*
			 * store a pristine version of the metadata.
			 */
			AuxOpDim1Persistor preSavePersistor = (AuxOpDim1Persistor) persistor.clone();

			try {
				/*
				 * recompute the path, remembering the old one.
				 */
				String oldPath = this.getDefaultAssocPath();
				updatePath(session);
				String newPath = this.getDefaultAssocPath();

				/*
				 * don't update if we don't need to!
				 */
				if (persistor.isDirty() || isFresh()) {
					BaseAuxOpDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// first - make sure that we don't sneak this fresh update in
					// over an existing copy.
					if (isFresh()) {
						// a fresh object continues the version numbering of any dead prior copy.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching AuxOpDim1 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}

						// link the new node to itself as a descendant
						addToParentLinks(AuxOpDim1AssocTypeCd.descendant, this, session);


					} else {
						// an existing object must have a live prior version of the same record version.

						if (null == priorVersion) {
							throw new OpRiskFrameworkError(
									"possibly corrupt database: missing database version of "
											+ "AuxOpDim1 where one was expected");
						}
						AuxOpDim1Persistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive()
								|| !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							throw new StaleSaveException("The prior AuxOpDim1 is no longer available to replace.");
						}
						// this is a genuine update.

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// kill the old one - it's superceded.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);

						version = persistor.getRecordVersionNumber();
					}

					// save the aux op dim1.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);

					persistor.setDirty(true);

					strategy.insert(persistor, false, session);
				}

				saveCaches(true, r, session);

				/*
				 * invalidate the search tree cache
				 */
				object.invalidateSearchTree(session);

				/*
				 * update any dimpoints if necessary.
				 */
				if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(), session);
					/*
					 * update any descendants to the new path.
					 */
					updateDescendantPaths(r, session);
				}

				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

			} catch (OpRiskException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				// if necessary, roll back the changes to the object.
				this.persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// passes on any exception, checked or not, unchanged
			throw rethrow$(thrown);
		}

	}
	
	
	@Override
	public boolean isDirty() {
		// An unsaved object always counts as dirty.
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else if (super.isDirty()) {
			return true;
		} else {
			
			// A null cache was never loaded, so it cannot hold unsaved changes.
			if (null != cachedLocalizations && cachedLocalizations.isDirty()) { 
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
			

			if (null != cachedParentLinks && cachedParentLinks.isDirty()) { 
				return true;
			}
			
		}
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {

		// Each dirty child set adds one field, the one that links its children to this object.
		List<BusinessObjectField> result = getDirtyFields();
		
		if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		}
		
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		
		if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
			result.add(BaseAuxOpDim1Assoc.Fields.child);
		}
		
		return result;
	}

	@Override
	public boolean isFresh() {
		// A null validTo marks an object never stored; any stored copy, live or closed, has a
		// validTo set.
		return (null == persistor.getValidTo());
	}

	@Override
	public boolean isLive() {
		// Only the copy whose validTo equals the open-ended future value counts as live; a copy
		// closed by save or delete fails this test.
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}
	
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}

		/*
		 * delete this plus all descendants.
		 */
		Timestamp t = DateTimeUtils.now();

		delete(reasonTxt, t, session);

	}

	/**
	 * Reads go through the sudo session while each delete uses the caller's session.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		/*
		 * delete the children (if necessary)
		 */
		if (cascadeDeletesDefaultChildren()) {
			// Children are deleted recursively with the same reason text and t.
			for (AuxOpDim1 child : this.getDefaultChildren(sudoSession)) {
				((BaseAuxOpDim1Impl) child).delete(reasonTxt, t, session);
			}
		} else {
			/*
			 * Delete default association links. These must be explicitly
			 * deleted. There are also non default association links, but
			 * they are deleted separately.
			 */
			for (AuxOpDim1Assoc clink : this.getChildLinks(AuxOpDim1Assoc.ALL, sudoSession)) {
				
				// Without cascading, only default-type child links are removed here; other link
				// types are removed with the child links below.
				if ((AuxOpDim1AssocTypeCd.defaultType).equals(clink.getAuxOpDim1AssocTypeCd())) {
					((BaseAuxOpDim1AssocImpl) clink).delete(reasonTxt, t, session);
				}
				
			}
		}


		/*
		 *  Delete only the default association links
		 */
		for (AuxOpDim1Assoc plink : this.getParentLinks(sudoSession)) {
			if ((AuxOpDim1AssocTypeCd.defaultType).equals(plink.getAuxOpDim1AssocTypeCd())) {
				((BaseAuxOpDim1AssocImpl) plink).delete(r, session);
			}
		}
		// Cleared so the parent-link read below is made again instead of reusing this cache.
		cachedParentLinks = null;

		/*
		 * delete the localisations
		 */
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : localizations) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;

			obj.delete(r, session);
		}


	
		BusinessObjectList<Preference> preferences = this.getPreferences(Preference.ALL,sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}


	
		BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
		for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}


	
		BusinessObjectList<AssessedItem> assessedItems = this.getAssessedItems(AssessedItem.ALL,sudoSession);
		for (AssessedItem o : assessedItems) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}

			/*
			 * delete all attachments
			 */
			CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
			for (Attachment o : attachments) {
				BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
				obj.delete(r, session);
			}

			/*
			 * delete all comments
			 */
			CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
			for (GenericComment o : genericComments) {
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
				obj.delete(r, session);
			}


			/*
			 * delete all Custom field values
			 */
			CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
			for (CustFieldValue o : custFieldValues) {
				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
				obj.delete(r, session);
			}


			/*
			 * delete all cost components
			 */
			CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
			for (CostComponent o : costComponents) {
				BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
				obj.delete(r, session);
			}

		


		// remove the reference to this as the "splitFrom"
		{
			AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
			AuxOpDim1Query query = new AuxOpDim1Query(qv, Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.splitFrom, this) }));
			BusinessObjectList<AuxOpDim1> splitChildren = AuxOpDim1.object.query(query, sudoSession);
			for (AuxOpDim1 o : splitChildren) {
				BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) o;
				// A node that points to itself is only cleared in memory, since its own copy is
				// closed at the end of this method.
				if (this.equals(obj)) {
					this.setSplitFrom((AuxOpDim1) null);
				} else {
					obj.setSplitFrom((AuxOpDim1) null);
					// Other nodes are saved at the same t and with the same reason text as this
					// delete.
					obj.save(true, reasonTxt, t, session);
				}
			}
		}


		// remove the reference to this as the "mergedTo"
		{
			AuxOpDim1QueryVariable qv = new AuxOpDim1QueryVariable("qv");
			AuxOpDim1Query query = new AuxOpDim1Query(qv, Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.mergedTo, this) }));
			BusinessObjectList<AuxOpDim1> mergedChildren = AuxOpDim1.object.query(query, sudoSession);
			for (AuxOpDim1 o : mergedChildren) {
				BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) o;
				// Same self-reference rule as for splitFrom.
				if (this.equals(obj)) {
					this.setMergedTo((AuxOpDim1) null);
				} else {
					obj.setMergedTo((AuxOpDim1) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}




		/*
		 * delete the parentlinks.
		 */
		CachedBusinessObjectSet<AuxOpDim1Assoc> parentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, sudoSession);
		for (AuxOpDim1Assoc o : parentLinks) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) o;

			obj.delete(r, session);
		}


		/*
		 * delete all child links
		 */
		BusinessObjectList<AuxOpDim1Assoc> childLinks = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession);
		for (AuxOpDim1Assoc o : childLinks) {
			BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl) o;

			obj.delete(reasonTxt, t, session);
		}


		/*
		 * delete the dimensional points that refer to this node
		 */
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[] {
					Query.equalTo(qv.auxOpDim1, this) }));
			BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(query, sudoSession);
			for (DimensionalPoint o : dimensionalPoints) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;

				obj.delete(reasonTxt, t, session);
			}
		}


		// Caches are emptied before the copy is closed, after all the children loaded through them
		// are deleted.
		clearCaches();

		/*
		 * record the change reason on the version being closed.
		 */
		persistor.setChangeReason(r.getChangeReasonRk());

		// Decided before validTo is set, since setting it makes isFresh false.
		boolean doSave = !isFresh();
		/*
		 * this sets the time for which the current copy of the object is live
		 * up to.
		 */

		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());

		// Closing validTo makes isLive false from now on.
		persistor.setValidTo(adjustedSaveTime);

		/*
		 * we don't bother with this if we're deleting elements that were fresh
		 * in this session.
		 */

		if (doSave) {
			// this pushes the update down into the database.
			strategy.update(persistor, true, session);
			/*
			 * now the historical persistor can be deleted.
			 */
			strategy.delete(persistor, session);
			
			
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
			
			

		}
	}

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Lookups of dependents below use this wrapper, while the deletes and saves themselves are
    // passed the caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      
    // by default, we will try to delete additional children before we
    // delete any of the default children, parents, links and localizations
    deleteAdditionalChildren(r, sudoSession);
      
    // With cascading on, whole default child nodes are deleted recursively; otherwise the children
    // survive and only their default links to this node go.
    if (cascadeDeletesDefaultChildren()) {
      // delete default children

      for (final AuxOpDim1 child : getDefaultChildren(sudoSession)) {
        ((BaseAuxOpDim1Impl)(child)).delete(reasonTxt, t, session);
      }
    }
    else {
      // delete links from children
      // (only default links can be deleted as a cascade effect from deleting a node)

      for (final AuxOpDim1Assoc clink : getChildLinks(AuxOpDim1Assoc.ALL, sudoSession)) {
        // Links of any other association type are left here; the later "delete child links" pass
        // removes every remaining child link.
        if (AuxOpDim1AssocTypeCd.defaultType.equals(clink.getAuxOpDim1AssocTypeCd())) {
          ((BaseAuxOpDim1AssocImpl) clink).delete(reasonTxt, t, session);
        }
      }
    }

    // delete links from parent
    // (only default links can be deleted as a cascade effect from deleting a node)

    for (final AuxOpDim1Assoc plink : getParentLinks(sudoSession)) {
      if (AuxOpDim1AssocTypeCd.defaultType.equals(plink.getAuxOpDim1AssocTypeCd())) {
        ((BaseAuxOpDim1AssocImpl) plink).delete(r, session);
      }
    }
    // The default parent links were just deleted, so the cached set must not be served to the
    // lookups that follow.
    cachedParentLinks = null;  // empty cache

    // delete localizations

    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations
      = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

    for (StructuredBusinessObjectLocalization o : localizations) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
      obj.delete(r, session);
    }

    // delete preferences

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : preferences) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete questionGroupNodeMappings

    BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = 
        getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (SelectedQuestionGroupNodeMapping o : questionGroupNodeMappings) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete assessedItems

    BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
    for (AssessedItem o : assessedItems) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete attachments

    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : attachments) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
      obj.delete(r, session);
    }

    // delete genericComments

    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (GenericComment o : genericComments) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
      obj.delete(r, session);
    }

    // delete customFieldValues

    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }

    // delete costs

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (CostComponent o : costComponents) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
      obj.delete(r, session);
    }

    // null splitFrom

    AuxOpDim1QueryVariable splitFromQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query splitFromQuery = new AuxOpDim1Query(splitFromQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(splitFromQv.splitFrom, this)
      })
    );
    BusinessObjectList<AuxOpDim1> splitFromNodes = AuxOpDim1.object.query(splitFromQuery, sudoSession);
    for (AuxOpDim1 o : splitFromNodes) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl)o;
      // When this node points at itself, only the field is changed, without a save; the final
      // persistor update at the end of this method writes it.
      if (this.equals(obj)) {
        setSplitFrom((AuxOpDim1) null);
      }
      else {
        obj.setSplitFrom((AuxOpDim1) null);
        // Other nodes referring to this one are saved with the same reason and timestamp as the
        // delete, so the whole cascade shares one change time.
        obj.save(true, reasonTxt, t, session);
      }
    }

    // null mergedTo

    AuxOpDim1QueryVariable mergedToQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query mergedToQuery = new AuxOpDim1Query(mergedToQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(mergedToQv.mergedTo, this)
      })
    );
    BusinessObjectList<AuxOpDim1> mergedToNodes = AuxOpDim1.object.query(mergedToQuery, sudoSession);
    for (AuxOpDim1 o : mergedToNodes) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl)o;
      if (this.equals(obj)) {
        setMergedTo((AuxOpDim1) null);
      }
      else {
        obj.setMergedTo((AuxOpDim1) null);
        obj.save(true, reasonTxt, t, session);
      }
    }

    // delete parent links

    CachedBusinessObjectSet<AuxOpDim1Assoc> parentLinks = getParentLinksForCache(AuxOpDim1Assoc.ALL, sudoSession);
    for (AuxOpDim1Assoc o : parentLinks) {
      BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl)o;
      obj.delete(r, session);
    }

    // delete child links

    BusinessObjectList<AuxOpDim1Assoc> childLinks = getChildLinks(AuxOpDim1Assoc.ALL, sudoSession);
    for (AuxOpDim1Assoc o : childLinks) {
      BaseAuxOpDim1AssocImpl obj = (BaseAuxOpDim1AssocImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // delete dimensionalPoints

    DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(dimPointQv.auxOpDim1, this)
      })
    );
    BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
    for (DimensionalPoint o : dimensionalPoints) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
      obj.delete(reasonTxt, t, session);
    }

    // clear caches

    clearCaches();

    // Dependents are all removed before this node's own record is closed.
    this.persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh node was never stored, so it gets no update, no delete and no post-delete hooks.
    boolean doSave = !isFresh();
    // The end of validity comes from the strategy's closestTimeAfter for the save time and this
    // record's validFrom, not from the raw save time.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The update records the change reason and validTo before the record is deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Runs before any default cascade in delete(). By default it removes link instances that
   * reference this node; subclasses may widen it.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  @Override
  public Dimension getDimension() {
    return Dimension.auxOpDim1;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    // Name fragment of the dimensional point field that refers to this dimension.
    return "auxOpDim1Rk";
  }

    /* splitFrom */
    /*_______________________________________________________________________*/
    @Override
    final public void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // Throws ClassCastException if the argument is not an AuxOpDim1.
        setSplitFrom((AuxOpDim1) newSplitFrom);
    }

    /**
     * Called by mergeInto after the permission and target checks pass and before anything is
     * changed.
     */
    protected void mergeIntoPreprocessHook(AuxOpDim1 target, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

  @Override
  final public void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Throws ClassCastException if the target is not an AuxOpDim1.
    mergeInto((AuxOpDim1)target, reasonTxt, session);
  }

  /**
   * Moves this node's children and dependents onto the target, then keeps this node, deactivated
   * and marked as merged into the target.
   */
  @Override
  public void mergeInto(AuxOpDim1 target, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // check that the merge is allowed

    if (!can(Do.DELETE, session)) {
      // Merging needs delete permission because this node stops being active afterwards.
      throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] {session.getUser()});
    }
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");  // target is new
    }
    // A target inside this node's default subtree is rejected. Otherwise the children would be
    // re-parented under their own descendant, creating a cycle.
    if (target.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");  // target is default tree member (descendant)
    }

    mergeIntoPreprocessHook(target, reasonTxt, session);

    // Pending cached changes are saved first, so the queries below see this node's current state.
    this.saveCaches(reasonTxt, session);
      
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // change the default parent for all children

    for (Iterator<AuxOpDim1> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      AuxOpDim1 child = childIter.next();
      child.setDefaultParent(target, reasonTxt, sudoSession);
    }

    // add any new non duplicate localizations to target

    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations
      = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

    for (Iterator<StructuredBusinessObjectLocalization> localizationIter = localizations.iterator(); localizationIter.hasNext();) {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
      // This returns the target's localization for the language if one exists. Only a fresh one
      // gets the copied data, so on a language clash the target's text wins. The source
      // localizations are not deleted here.
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
      if (newobj.isFresh()) {
        newobj.copyData(obj);
      }
    }

    // add any new non duplicate prefernces to target and delete

    BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);

    for (Iterator<Preference> preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
      // When the target already has a preference with this key, the target's value is kept and
      // this node's preference is left as it is.
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
      if (newobj == null) {
        newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    // add any new non duplicate questionGroupNodeMappings to target and delete

    BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupNodeMappings = 
        getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

    for (Iterator<SelectedQuestionGroupNodeMapping> questionGroupNodeMappingIter = questionGroupNodeMappings.iterator(); questionGroupNodeMappingIter.hasNext();) {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)questionGroupNodeMappingIter.next();
      // Keyed by questionnaire template, question group and target. Duplicates are handled the
      // same way as preferences.
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
          obj.getQuestionnaireTemplate(sudoSession), 
          obj.getAssessmentQuestionGroup(sudoSession),
          target, 
          sudoSession);
      if (newobj == null) {
        newobj = SelectedQuestionGroupNodeMapping.object.create(
            obj.getQuestionnaireTemplate(sudoSession), 
            obj.getAssessmentQuestionGroup(sudoSession),
            target, 
            sudoSession);
        newobj.copyData(obj);
        obj.delete(reasonTxt, sudoSession);
        newobj.save(reasonTxt, sudoSession);
      }
    }

    // change item for all assessments compoments identifying the object being merged

    BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

    // Assessed items are saved one by one here.
    for (Iterator<AssessedItem> assessedItemIter = assessedItems.iterator(); assessedItemIter.hasNext();) {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
    }

    // change object for all attachments identifying the object being merged

    CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);

    // Attachments, comments, custom field values and cost components below are moved into the
    // target's caches, with no save of each item in these loops; the target save below saves them.
    for (Iterator<Attachment> attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
      ((BaseAuxOpDim1Impl) target).addToAttachments((Attachment) obj, sudoSession);
    }

    // change object for all genericComments identifying the object being merged

    CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

    for (Iterator<GenericComment> genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext();) {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)genericCommentIter.next();
      ((BaseAuxOpDim1Impl) target).addToGenericComments((GenericComment) obj, sudoSession);
    }

    // change object for all customFieldValues identifying the object being merged

    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

    for (Iterator<CustFieldValue> custFieldValueIter = custFieldValues.iterator(); custFieldValueIter.hasNext();) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)custFieldValueIter.next();
      ((BaseAuxOpDim1Impl) target).addToCustFieldValues((CustFieldValue) obj, sudoSession);
    }

    // change object for all cost components identifying the object being merged

    CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);

    for (Iterator<CostComponent> costComponentIter = costComponents.iterator(); costComponentIter.hasNext();) {
      BaseCostComponentImpl obj = (BaseCostComponentImpl)costComponentIter.next();
      ((BaseAuxOpDim1Impl) target).addToCostComponents((CostComponent) obj, sudoSession);
    }

    // change splitFrom for all nodes identifying the object being merged

    AuxOpDim1QueryVariable splitFromQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query splitFromQuery = new AuxOpDim1Query(splitFromQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(splitFromQv.splitFrom, this)
      })
    );
    BusinessObjectList<AuxOpDim1> splitFromNodes = AuxOpDim1.object.query(splitFromQuery, sudoSession);
    for (Iterator<AuxOpDim1> splitFromIter = splitFromNodes.iterator(); splitFromIter.hasNext();) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) splitFromIter.next();
      // A self-reference is moved to the target on this node's field only; the save at the end of
      // this method persists it.
      if (this.equals(obj)) {
        setSplitFrom((AuxOpDim1) target);
      }
      else {
        obj.setSplitFrom((AuxOpDim1) target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    // change mergedTo for all nodes identifying the object being merged

    AuxOpDim1QueryVariable mergedToQv = new AuxOpDim1QueryVariable("qv");
    AuxOpDim1Query mergedToQuery = new AuxOpDim1Query(mergedToQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(mergedToQv.mergedTo, this)
      })
    );
    BusinessObjectList<AuxOpDim1> mergedToNodes = AuxOpDim1.object.query(mergedToQuery, sudoSession);
    for (Iterator<AuxOpDim1> mergedToIter = mergedToNodes.iterator(); mergedToIter.hasNext();) {
      BaseAuxOpDim1Impl obj = (BaseAuxOpDim1Impl) mergedToIter.next();
      if (this.equals(obj)) {
        setMergedTo((AuxOpDim1) target);
      }
      else {
        obj.setMergedTo((AuxOpDim1) target);
        obj.save(reasonTxt, sudoSession);
      }
    }

    // change node reference for dimensionalPoints

    DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv,
      Arrays.asList(new QueryConstraint[] {
        Query.equalTo(dimPointQv.auxOpDim1, this)
      })
    );
    BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
    for (Iterator<DimensionalPoint> dimensionalPointIter = dimensionalPoints.iterator(); dimensionalPointIter.hasNext();) {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) dimensionalPointIter.next();
      // Dimensional points are re-pointed through their own merge routine rather than by setting
      // the field directly.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
    }

    // finaly, save the updated target

    target.save(reasonTxt, sudoSession);

    // and then, mark this node as merged into the target

    this.setMergedTo(target);
    // The merged node is kept, not deleted: it is deactivated as of now and keeps mergedTo
    // pointing at the target.
    this.setActiveToDttm(DateTimeUtils.now());
    this.save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

  /** Throws the given throwable without it having to be declared. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
    static void uncacheMatchingObject(AuxOpDim1Persistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject( AuxOpDim1.class, persistor.getAuxOpDim1Rk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAuxOpDim1IdIsNull() { return null == getAuxOpDim1Id() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOpDim1Id(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOpDim1Id(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAuxOpDim1RkIsNull() { return null == getAuxOpDim1Rk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAuxOpDim1Rk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOpDim1Rk(); }
    public Boolean getAuxOpDim1NmIsNull() { return null == getAuxOpDim1Nm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOpDim1Nm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOpDim1Nm(); }
    public Boolean getAuxOpDim1DescIsNull() { return null == getAuxOpDim1Desc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOpDim1Desc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxOpDim1Desc(); }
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
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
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
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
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
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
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
