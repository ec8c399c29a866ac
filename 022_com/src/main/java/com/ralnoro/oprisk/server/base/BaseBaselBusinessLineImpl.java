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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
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

/**
 * Business line whose field values all live in the persistor, so every getter and setter goes
 * straight through to it. Any state not kept in the persistor has to be carried over explicitly in
 * clone.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {

    /** 
     * object that all others in this object reflect their state against
     */
    private BaselBusinessLinePersistor persistor;
    
    /**
     * source persistence strategy for this persistor
     */
    private PersistenceStrategy strategy;
    
        /**
         * Each child cache stays null until first use. Clone copies only the caches that are
         * non-null.
         */
        private CachedBusinessObjectSet <Attachment> cachedAttachments = null;
    
        private CachedBusinessObjectSet <GenericComment> cachedGenericComments = null;
    
        private CachedBusinessObjectSet <CustFieldValue> cachedCustFieldValues = null;
    
        private CachedBusinessObjectSet <CostComponent> cachedCostComponents = null;
    
        private CachedBusinessObjectSet <BaselBlAssoc> cachedParentLinks = null;
    
    /**
     * Per-instance map handed to the superclass through getAdditionalCache. Clone gives the copy
     * its own map, though keys and values are still shared.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /** 
     * standard constructor
     *  
     * @param persistor the object to base the new object on
     * @param session the session to use to bootstrap the new object
     * @throws OpRiskException if there is a problem
     */
     public BaseBaselBusinessLineImpl(BaselBusinessLinePersistor persistor, PersistenceSession session) throws OpRiskException {
          // The superclass is built before the fields below are set, so it cannot reach this
          // class's persistor or strategy fields during its own construction.
          super(persistor, session);
          this.persistor = persistor;
          this.strategy = session.getStrategy();
          // Runs last, after persistor and strategy are assigned, so the hook can rely on
          // getPersistor and getStrategy.
          initHook(persistor, session);
     }

     /** 
      * method that returns the object persistor associated with this object
      * 
      * @return the current object persistor
      */
     protected BaselBusinessLinePersistor getPersistor() {
        return persistor;
     }

     /** 
      * method that returns the persistence strategy associated with this object
      * 
      * @return the current persistence strategy
      */
     protected PersistenceStrategy getStrategy() {
          return strategy;
     }

     /** 
      * create a form for this object
      * 
      * @return the new form
      */
     public BaselBusinessLineForm asForm(PersistenceSession session) {
          BaselBusinessLineForm form = new BaselBusinessLineForm();
          form.sloshFrom(this, session.getLocale());
          return form;
     }

     /** 
      * method to initialize the object
      * 
      * @param session the session to use to initialize the object
      * @throws OpRiskException if there is a problem
      */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass must run first. The key read below has to be in place already, otherwise
        // getKey().toString() throws a NullPointerException.
        super.initializeObject(session);

        // initialize the source system, id and active from and to dates to defaults
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external id defaults to the key as text. For example, key 42 gives id "42".
        setBaselBlId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        // By default the line is active from now until the DateTimeUtils.future() value.
        setActiveToDttm(DateTimeUtils.future());
     }

     /** 
      * equals
      * 
      * @return true if the persistors and persistence strategies are equal 
      */
     public boolean equals(Object other) {
          if (null == other)
               return false;
          if (this == other)
               return true;
          if (!(other instanceof BaseBaselBusinessLineImpl))
               return false;
          BaseBaselBusinessLineImpl o = (BaseBaselBusinessLineImpl) other;
          // Two objects are equal when both persistor and strategy are equal, with null counting
          // as equal to null. Cached children are not compared.
          return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
     }

     /** 
      * hashCode
      * 
      * @return the object's hashcode
      */
     public int hashCode() {
          // A null persistor or strategy adds 0 to the hash.
          return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                    + (null == strategy ? 0 : strategy.hashCode());
     }

     /** 
      * return the name of this object
      * 
      * @return the name of the object
      */
     public String toString() {
          return getName();
     }

     /** 
      * method that returns the name of this object
      * 
      * @return the name of this object
      */
     public String getName() {
          return persistor.getBaselBlNm();
     }

     /** 
      * method that sets the name of this object
      * 
      * @param name the new name of this object
      */
     public void setName(String name) {
          persistor.setBaselBlNm(name);
     }

     /** 
      * {@inheritDoc}
      */
     public Object clone() {
         try {
             // super.clone leaves strategy shared with this object. Only the persistor and the
             // caches below are copied.
             BaseBaselBusinessLineImpl copy = (BaseBaselBusinessLineImpl) super.clone();
             // The copy gets its own persistor, so field changes on either object do not show on
             // the other.
             copy.persistor = (BaselBusinessLinePersistor) this.persistor.clone();
             // copy the cache wrappers and not the collections they wrap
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
             // HashMap.clone copies the map only. The copy can add or remove entries on its own,
             // but the cached values themselves are shared.
             copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
             return copy;
         } catch (Throwable t) {
             // Any failure, checked or not, leaves through rethrow$.
             throw rethrow$(t);
         }
     }

     /** 
      * method to copy data, including custom field values, from another business object of the same type.
      * this does not set the key.
      * 
      * @param source the object to get the data from
      */
    public void copyData(BaseBaselBusinessLine source) {
        // The source must be a BaseBaselBusinessLineImpl; any other implementation throws
        // ClassCastException here. BaselBlRk is not copied, so this object keeps its own key.
        BaselBusinessLinePersistor sourcePersistor = ((BaseBaselBusinessLineImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setBaselBlId(sourcePersistor.getBaselBlId());
        persistor.setLevelNo(sourcePersistor.getLevelNo());
        persistor.setBaselBlNm(sourcePersistor.getBaselBlNm());
        persistor.setBaselBlDesc(sourcePersistor.getBaselBlDesc());
        persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
        persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
        persistor.setSf1(sourcePersistor.getSf1());
        persistor.setSf2(sourcePersistor.getSf2());
        persistor.setSf3(sourcePersistor.getSf3());
        persistor.setSf4(sourcePersistor.getSf4());
        persistor.setSf5(sourcePersistor.getSf5());
        // The split-from and merged-to links are copied as raw keys, so the copy points at the
        // same related lines as the source.
        persistor.setSplitFromBaselBlRk(sourcePersistor.getSplitFromBaselBlRk());
        persistor.setMergedToBaselBlRk(sourcePersistor.getMergedToBaselBlRk());
        // Custom field values are copied after the plain fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /** 
     * get the key of this object
     * 
     * @return the key of this object
     */
    public Long getKey() {
        return persistor.getBaselBlRk();
    }


    /**
     * Identifies this line by the BaselBusinessLine pointer tag plus its current key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
                BaselBusinessLine.object.getPointerTag(),
                getKey());
    }

    
    

    
    
    
    
    
            public String getSourceSystemCd() {
    
        return persistor.getSourceSystemCd();
    
    }
    
    
            public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    
        persistor.setSourceSystemCd(newValue);
    
    
    }
    
    
    
    
    
            public String getBaselBlId() {
    
        return persistor.getBaselBlId();
    
    }
    
    
            /**
             * Alias of getBaselBlId; both read the same persistor field.
             */
            public String getExternalId() {
    
        return persistor.getBaselBlId();
    
    }
    
    
            public void setBaselBlId(String newValue) throws FieldOverflowException {
    
        persistor.setBaselBlId(newValue);
    
    
    }
    
    
            /**
             * Alias of setBaselBlId; both write the same persistor field.
             */
            public void setExternalId(String newValue) throws FieldOverflowException {
    
        persistor.setBaselBlId(newValue);
    
    
    }
    
    
    
    
    
            public Long getBaselBlRk() {
    
        return persistor.getBaselBlRk();
    
    }
    
    
                public void setBaselBlRk(Long newValue) {
                // The key is final once the object is no longer fresh. Setting it later throws
                // IllegalStateException rather than re-keying the persisted row.
                if (!isFresh()) {
                    throw new IllegalStateException("Final field 'baselBlRk' may only be set on fresh objects");
                }
                persistor.setBaselBlRk(newValue);
    
    }
    
    
    
    
    
            public Integer getLevelNo() {
    
        return persistor.getLevelNo();
    
    }
    
    
            public void setLevelNo(Integer newValue) {
    
        persistor.setLevelNo(newValue);
    
    
    }
    
    
    
    
    
            public String getBaselBlNm() {
    
        return persistor.getBaselBlNm();
    
    }
    
    
            public void setBaselBlNm(String newValue) throws FieldOverflowException {
    
        persistor.setBaselBlNm(newValue);
    
    
    }
    
    
    
    
    
            public String getBaselBlDesc() {
    
        return persistor.getBaselBlDesc();
    
    }
    
    
            /**
             * Alias of getBaselBlDesc.
             */
            public String getDescription() {
    
        return persistor.getBaselBlDesc();
    
    }
    
    
            public void setBaselBlDesc(String newValue) throws FieldOverflowException {
    
        persistor.setBaselBlDesc(newValue);
    
    
    }
    
    
            /**
             * Alias of setBaselBlDesc.
             */
            public void setDescription(String newValue) throws FieldOverflowException {
    
        persistor.setBaselBlDesc(newValue);
    
    
    }
    
    
    
    
    
            public String getDefaultAssocPath() {
    
        return persistor.getDefaultAssocPath();
    
    }
    
    
            public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
    
        persistor.setDefaultAssocPath(newValue);
    
    
    }
    
    
    
    
    
            public Timestamp getActiveFromDttm() {
    
        return persistor.getActiveFromDttm();
    
    }
    
    
            public void setActiveFromDttm(Timestamp newValue) {
    
        persistor.setActiveFromDttm(newValue);
    
    
    }
    
    
    
    
    
            public Timestamp getActiveToDttm() {
    
        return persistor.getActiveToDttm();
    
    }
    
    
            public void setActiveToDttm(Timestamp newValue) {
    
        persistor.setActiveToDttm(newValue);
    
    
    }
    
    
    
    
    
            public Double getSf1() {
    
        return persistor.getSf1();
    
    }
    
    
            public void setSf1(Double newValue) {
    
        persistor.setSf1(newValue);
    
    
    }
    
    
    
    
    
            public Double getSf2() {
    
        return persistor.getSf2();
    
    }
    
    
            public void setSf2(Double newValue) {
    
        persistor.setSf2(newValue);
    
    
    }
    
    
    
    
    
            public Double getSf3() {
    
        return persistor.getSf3();
    
    }
    
    
            public void setSf3(Double newValue) {
    
        persistor.setSf3(newValue);
    
    
    }
    
    
    
    
    
            public Double getSf4() {
    
        return persistor.getSf4();
    
    }
    
    
            public void setSf4(Double newValue) {
    
        persistor.setSf4(newValue);
    
    
    }
    
    
    
    
    
            public Double getSf5() {
    
        return persistor.getSf5();
    
    }
    
    
            public void setSf5(Double newValue) {
    
        persistor.setSf5(newValue);
    
    
    }
    
    
    
    
    
    
                /**
                 * Never returns null. TRUE means no split-from key is stored.
                 */
                public Boolean getSplitFromIsNull() {
                    return persistor.getSplitFromBaselBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
                }
    
    
            /**
             * Returns null when no split-from key is stored. Otherwise it fetches the current
             * version through the session.
             */
            public BaselBusinessLine getSplitFrom(PersistenceSession session) throws OpRiskException {
    
                    if (null == persistor.getSplitFromBaselBlRk())
                        return null;
                    else
                        return BaselBusinessLine.object.fetch(
                            persistor.getSplitFromBaselBlRk(),
                            session);
                
    
    
    }
    
                    /**
                     * Resolves the split-from line as of pointInTime through fetchIfExists. The
                     * stored key is checked first, so an empty link returns null without a fetch.
                     */
                    public BaselBusinessLine getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    
                            if (null == persistor.getSplitFromBaselBlRk())
                                return null;
                            else
                            return BaselBusinessLine.object.fetchIfExists(
                                    persistor.getSplitFromBaselBlRk(), 
                                    pointInTime, 
                                    session);
    
    }
    
    
            /**
             * Only the other line's key is stored, read at the time of the call. A null argument
             * clears the link. The argument must be a BaseBaselBusinessLineImpl, otherwise the
             * cast throws.
             */
            public void setSplitFrom(BaseBaselBusinessLine newValue) {
    
            if (null == newValue)
                persistor.setSplitFromBaselBlRk(null);
            else
                persistor.setSplitFromBaselBlRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
                
    }
    
    
            /**
             * Same as the object overload, but the key is taken from the handle.
             */
            public void setSplitFrom(BaselBusinessLineHandle newValue) {
    
            if (null == newValue)
                persistor.setSplitFromBaselBlRk(null);
            else
                persistor.setSplitFromBaselBlRk(newValue.getBaselBlRk());
                
    }
    
    
    
    
    
    
                /**
                 * Never returns null. TRUE means no merged-to key is stored.
                 */
                public Boolean getMergedToIsNull() {
                    return persistor.getMergedToBaselBlRk() == null ? Boolean.TRUE : Boolean.FALSE;
                }
    
    
            /**
             * Returns null when no merged-to key is stored. Otherwise it fetches the current
             * version through the session.
             */
            public BaselBusinessLine getMergedTo(PersistenceSession session) throws OpRiskException {
    
                    if (null == persistor.getMergedToBaselBlRk())
                        return null;
                    else
                        return BaselBusinessLine.object.fetch(
                            persistor.getMergedToBaselBlRk(),
                            session);
                
    
    
    }
    
                    /**
                     * Resolves the merged-to line as of pointInTime through fetchIfExists,
                     * returning null straight away when no key is stored.
                     */
                    public BaselBusinessLine getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    
                            if (null == persistor.getMergedToBaselBlRk())
                                return null;
                            else
                            return BaselBusinessLine.object.fetchIfExists(
                                    persistor.getMergedToBaselBlRk(), 
                                    pointInTime, 
                                    session);
    
    }
    
    
            /**
             * Only the other line's key is stored, read at the time of the call. A null argument
             * clears the link. The argument must be a BaseBaselBusinessLineImpl.
             */
            public void setMergedTo(BaseBaselBusinessLine newValue) {
    
            if (null == newValue)
                persistor.setMergedToBaselBlRk(null);
            else
                persistor.setMergedToBaselBlRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
                
    }
    
    
            /**
             * Same as the object overload, but the key is taken from the handle.
             */
            public void setMergedTo(BaselBusinessLineHandle newValue) {
    
            if (null == newValue)
                persistor.setMergedToBaselBlRk(null);
            else
                persistor.setMergedToBaselBlRk(newValue.getBaselBlRk());
                
    }
    
    
    


    /**
     * method to get a list of objects associated with this object through the ChangeReason class
     * 
     * @throws  OpRiskException if there is a problem
     *
     * @return a list containing the associated change reasons objects
     */
      public BusinessObjectList<ChangeReason> getChangeReasons(
            ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to change reasons whose subject is this line, so other
        // lines' reasons are never returned.
        return
            ChangeReason.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session);
    }


    /**
     * delete the change reasons of this object that match the query
     * 
     * @throws OpRiskException if there is a problem
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * delete the change reasons of this object that match the query
     * 
     * @throws OpRiskException if there is a problem
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // Deletion goes through the ChangeReason class object. This cast requires
        // ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
        BaseChangeReasonImpl.ClassObjectImpl classObjectImpl =
            (BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object;
        // Only change reasons whose subject is this line are deleted, together with any further
        // constraints in the caller's query.
        classObjectImpl.delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * method to add an object of this type to the associated ChangeReason objects
     *
     * @param changeReason the change reason to add the containing object to
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject and returns the same instance. Nothing is saved or cached here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
      * method to create/add a new object of this type to the associated ChangeReason objects
     *
     * @return a reference to the newly created ChangeReason object
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates the change reason in the session and points it at this line. No other field is
        // set.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }



    /**
     * Lazily loaded set of all localizations of this line. Every localization lookup, add and
     * delete below works on this set.
     */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;


    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Call only after the cache has been loaded. A dirty cache is kept and the call fails, so
        // pending local changes are not dropped. A clean cache is discarded and reloaded on next
        // use.
        if (cachedLocalizations.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Removal is by identity within the cache. NoSuchElementException is thrown if the child
        // is not in this line's localizations.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
          throw new NoSuchElementException("no such " + "StructuredBusinessObjectLocalization" + " in this " + "BaselBusinessLine");
    }

    
    /**
     * Matches localizations by language code. A null code matches only localizations whose code is
     * also null.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
       private String languageCd;
       
       public StructuredBusinessObjectLocalizationFilter (String languageCd,
          PersistenceSession session) {
          this.languageCd = languageCd;
       }

        public boolean test(StructuredBusinessObjectLocalization other) {
            return null == languageCd ? 
                null == other.getLanguageCd() : 
                languageCd.equals(other.getLanguageCd());

        }
    }

    /**
     * Returns the first localization with the given language code, or null if there is none.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter (languageCd,
                session);

        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

          if (!found.isEmpty())
              return found.get(0);

        return null;
     }

    
    /**
     * Like getLocalizationIfExists, but throws NoSuchElementException when no localization
     * matches.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter (languageCd,
                session);

        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

          if (!found.isEmpty())
              return found.get(0);

        throw new NoSuchElementException(
            "StructuredBusinessObjectLocalization" + " with " + "languageCd" + " = " + languageCd);
     }

    /**
     * delete a member of this object's StructuredBusinessObjectLocalization list
     * 
     * @param languageCd the language code of the child to delete
     * @param session the persistence session to use
    * @throws OpRiskException if there is a problem
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter (languageCd,
                session);

        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

        // If several localizations share the code, only the first match is removed.
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException(
                "StructuredBusinessObjectLocalization" + " with " + "languageCd" + " = " + languageCd);
        }
      }

    /**
     * delete a member of this object's StructuredBusinessObjectLocalization list if it exists
     * 
     * @param languageCd the language code of the child to delete
     * @param session the persistence session to use
    * @throws OpRiskException if there is a problem
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter (languageCd,
                session);

        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

        // Does nothing when no localization matches. Only the first match is removed.
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
      }

    /**
     * Get-or-create: when no cached localization has this handle, a new one is created from the
     * handle and added to the cache. This method therefore never returns null.
     */
    public StructuredBusinessObjectLocalization getLocalization(
        StructuredBusinessObjectLocalizationHandle handle,
        PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter = 
            new StructuredBusinessObjectLocalizationHandleFilter(handle,
                session);

        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty())
            return found.get(0);

        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle,
            session);
        getCachedLocalizations(session).add(result);
        return result;
    }

      public void deleteLocalization(
        StructuredBusinessObjectLocalizationHandle handle,
        PersistenceSession session) throws OpRiskException {
           
          StructuredBusinessObjectLocalizationHandleFilter filter = 
               new StructuredBusinessObjectLocalizationHandleFilter(handle,
                    session);

        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);

        // Throws NoSuchElementException when no cached localization has the handle. Only the first
        // match is removed.
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
          throw new NoSuchElementException(
              "StructuredBusinessObjectLocalization" + " with " + "handle" + " = " + handle);
        }
    }

    /**
     * Matches localizations by handle equality. A null handle matches only localizations whose
     * handle is null.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private StructuredBusinessObjectLocalizationHandle handle;
        
        public StructuredBusinessObjectLocalizationHandleFilter(
            StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session) {
             this.handle = handle;
          }

       public boolean test(StructuredBusinessObjectLocalization other) {
           return null == handle ? 
              null == other.getHandle() : 
                  handle.equals(other.getHandle());

       }
    }

    
    /**
     * load the localizations of this object matching the query into a new cache
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
        StructuredBusinessObjectLocalizationQuery query,
        PersistenceSession session)
        throws OpRiskException {
        // The query is narrowed to localizations whose subject is this line before the cache is
        // filled.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
                StructuredBusinessObjectLocalization.object.query(
                        query.withConstraint(
                            Query.equalTo(query.result().subject, this)),
                            session));
    }

        
       
    /**
     * get the localizations of this object matching the query as they were at the given point in time
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
          StructuredBusinessObjectLocalizationQuery query,
          Timestamp pointInTime,
          PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and runs an audit query. It returns the versions valid at
        // pointInTime, not current or pending cached changes.
        return StructuredBusinessObjectLocalization.object.auditQuery(
              query.withConstraint(
                    Query.equalTo(query.result().subject, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(
                          pointInTime)),
                          session);
    }

    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * get the localization cache, loading it on first use
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        if (null == cachedLocalizations) {
            // The first call loads every localization of this line, and later calls reuse that set
            // until the cache is cleared.
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        // Returns the cached set as a list, loading it first if needed.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }


    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
       // Clears the cached set; each localization is removed through the cache rather than deleted
       // directly.
       getCachedLocalizations(session).clear();
    }

}
