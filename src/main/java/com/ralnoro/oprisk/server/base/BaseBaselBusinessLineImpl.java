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
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;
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
        // A cache that was never loaded is left null. A dirty cache is kept and the call fails, so
        // pending local changes are not dropped. A clean cache is discarded and reloaded on next
        // use.
        if (null != cachedLocalizations && cachedLocalizations.isDirty())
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


	/**
	 * Add an item to the localizations collection owned by this BaselBusinessLine.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
		// The localization is put into the cached set first and then pointed at this line as its
		// subject.
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	/**
	 * Get the StructuredBusinessObjectLocalization from the localizations collection for the key.
	 *
	 * @return a StructuredBusinessObjectLocalization identified by the key that is undeleted from the
	 * removed items of this collection, one already in this collection, or else one fetched or
	 * newly created and added to the collection, in that order.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Removed items are searched before live ones, so asking again for a key deleted earlier
		// in this cache restores that same object instead of fetching or creating a second one for
		// the key. The lookup order is removed items, cached items, the persistence layer, then
		// creation.
		BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
			// Adding the removed child back to the cached set is what undeletes it; it already has
			// this line as its subject, so no setSubject call is made here.
			getCachedLocalizations(session).add(undeletedChild);
			return undeletedChild;
		} else {
			BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
			if (!found.isEmpty()) {
				return found.get(0);
			} else {
				// This is reached only when the cache holds no live or removed localization for
				// languageCd. An existing stored row is preferred over creating a new one, so one
				// key never gets two objects.
				StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
				if (null == result) {
					result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
				}
				// Both a fetched and a newly created localization go into the cache, so a later
				// call with the same languageCd is answered by the choose step above.
				getCachedLocalizations(session).add(result);
				return result;
			}
		}
	}

	/**
	 * Get the FullStructuredBusinessObjectLocalization objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to this line's subject, so it can only return this line's
		// localizations.
		return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Get the OptionValueLocalization objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
		return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Get the Preference objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// This stamps the deletion with the current time and delegates to the timestamped
		// overload.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete runs through the class object with the query narrowed to this line's subject, so
	 * rows belonging to other lines are never matched whatever the caller's query says.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Add an item to the Preferences collection owned by this BaselBusinessLine.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Preferences are not held in a cached collection here. Adding one only points its subject
		// at this line, and it shows up in getPreferences through the subject constraint.
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Get the Preference from the preferences collection for the key.
	 *
	 * @return the existing Preference identified by the key, or else a newly created Preference.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// No cache is consulted, so each call goes to the persistence layer. An existing
		// Preference for the key is returned in preference to creating a new one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Get the SelectedQuestionGroupNodeMapping objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Mappings and assessed items are owned through primaryItem, while preferences,
		// localizations and comments use subject and attachments use attachedTo.
		return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Get the SelectedQuestionGroupNodeMappings, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The point-in-time version constraints are added on top of the owner constraint, and
		// auditQuery is used so that mappings no longer current can still be returned.
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete is narrowed to mappings whose primaryItem is this line, whatever constraints the
	 * caller's query carries.
	 */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 * Add an item to the SelectedQuestionGroupNodeMappings collection owned by this BaselBusinessLine.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		// No cached collection is kept for these mappings. Setting primaryItem is the only thing
		// that ties the mapping to this line.
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Get the SelectedQuestionGroupNodeMapping from the SelectedQuestionGroupNodeMappings collection for the key.
	 *
	 * @return the existing SelectedQuestionGroupNodeMapping identified by the key, or else a newly
	 * created SelectedQuestionGroupNodeMapping.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
		// No cache is consulted. The mapping is identified by the template, the question group and
		// this line, and an existing one is returned before a new one is created.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if (null == result) {
			result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	/**
	 * Get the AssessedItem objects in this BaselBusinessLine.
	 */
	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
		return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Get the AssessedItems, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// The point-in-time version constraints are added on top of the owner constraint, and
		// auditQuery is used so that assessed items no longer current can still be returned.
		return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * The delete is narrowed to assessed items whose primaryItem is this line, whatever
	 * constraints the caller's query carries.
	 */
	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 * Add an item to the AssessedItems collection owned by this BaselBusinessLine.
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
		// No cached collection is kept for assessed items. Setting primaryItem is the only thing
		// that ties the item to this line.
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	/**
	 * Create a new item in the AssessedItems collection owned by this BaselBusinessLine.
	 */
	public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
		// The assessed item is created first and then given this line as primaryItem; nothing is
		// cached.
		AssessedItem result = AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	/**
	 * Clear the cache unless it is dirty.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// A cache with unsaved changes is never silently discarded; this throws instead. A cache
		// that was never loaded is simply left null, and the next getCachedAttachments call
		// reloads it.
		if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is done on the cached set, so the cache is loaded first if needed. A child that
		// is not in the set gives an unchecked NoSuchElementException, not an OpRiskException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this BaselBusinessLine");
	}

	/**
	 * Filter for choose to get the Attachment by keys.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {

		/**
		 * The value of the attachmentRk attribute in the key to match.
		 */
		private Long attachmentRk;

		/**
		 * Construct a filter to match the value of keys in Attachment.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Attachment other) {
			// A null attachmentRk matches only attachments whose attachmentRk is also null.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}

	}

	/**
	 * Get an item in the Attachments collection by its key, or null if it is not in the collection.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		// If several cached attachments share the key, only the first match is returned.
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get an item in the Attachments collection by its key.
	 * If the item with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Delete an Attachment by its key.
	 * If the object with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			// Only the first match is removed from the cached set.
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Delete an Attachment by its key.
	 * If the object with the specified key is not in the collection this method returns silently.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		// Unlike deleteAttachment, a missing key is not an error here.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}

	/**
	 * Get an item in the Attachments collection by its handle.
	 * If the item with the specified handle is not in the collection it is created and added to the collection.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		// When no cached attachment has this handle, a new one is created from the handle and
		// added to the cache, so a repeat call returns the same object.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Delete an Attachment by its handle.
	 * If the object with the specified handle is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Attachment other) {
			// A null handle matches only attachments whose handle is null; otherwise handle
			// equality decides the match.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Get a CachedBusinessObjectSet of Attachment objects in the BaselBusinessLine.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added to the caller's query, so the cached set holds only
		// attachments whose attachedTo is this line.
		return new CachedBusinessObjectSet<>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Get the Attachments, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This bypasses the cache: the historical view is always queried, so pending cached
		// changes are not reflected in it.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test if the cache for child business objects has been initialized.
	 *
	 * @return true if the cache has been initialized and consequently it may contain dirty objects.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		// A non-null cache means it was loaded and may hold unsaved changes.
		return null != cachedAttachments;
	}

	/**
	 * Get the CachedBusinessObjectSet containing the Attachment objects in this collection,
	 * loading it on first use.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			// The cache is loaded once with Attachment.ALL, using the session of the first call.
			// Later calls reuse it whatever session they pass, until
			// clearCachedAttachmentsUnlessDirty resets it.
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		// This works on the cached set, loading it first if needed, rather than deleting by query
		// as deletePreferences does.
		getCachedAttachments(session).clear();
	}

	/**
	 * Add an item to the Attachments collection owned by this BaselBusinessLine.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		// The attachment is put into the cached set first and then its attachedTo is set to this
		// line.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Create a new item in the Attachments collection owned by this BaselBusinessLine.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Clear the cache unless it is dirty.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
		// A cache with unsaved changes is never silently discarded; this throws instead. A cache
		// that was never loaded is simply left null, and the next getCachedGenericComments call
		// reloads it.
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal is done on the cached set, so the cache is loaded first if needed. A child that
		// is not in the set gives an unchecked NoSuchElementException, not an OpRiskException.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such GenericComment in this BaselBusinessLine");
	}

	/**
	 * Filter for choose to get the GenericComment by keys.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

		/**
		 * The value of the commentRk attribute in the key to match.
		 */
		private Long commentRk;

		/**
		 * Construct a filter to match the value of keys in GenericComment.
		 */
		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}

		public boolean test(GenericComment other) {
			// A null commentRk matches only comments whose commentRk is also null.
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}

	}

	/**
	 * Get an item in the Generic Comments collection by its key, or null if it is not in the collection.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Get an item in the Generic Comments collection by its key.
	 * If the item with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * Delete a Generic Comment by its key.
	 * If the object with the specified key is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}

	/**
	 * Delete a Generic Comment by its key.
	 * If the object with the specified key is not in the collection this method returns silently.
	 */
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		// Unlike deleteGenericComment, a missing key is not an error here.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Get an item in the Generic Comments collection by its handle.
	 * If the item with the specified handle is not in the collection it is created and added to the collection.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		// When no cached comment has this handle, a new one is created from the handle and added
		// to the cache, so a repeat call returns the same object.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}

	/**
	 * Delete a Generic Comment by its handle.
	 * If the object with the specified handle is not in the collection a NoSuchElementException is thrown.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(GenericComment other) {
			// A null handle matches only comments whose handle is null; otherwise handle equality
			// decides the match.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}

	}

	/**
	 * Get a CachedBusinessObjectSet of GenericComment objects in the BaselBusinessLine.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
		// The owner constraint is added to the caller's query, so the cached set holds only
		// comments whose subject is this line.
		return new CachedBusinessObjectSet<>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Get the GenericComments, that may or may not be current, that were visible at the specified point in time in
	 * this BaselBusinessLine.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This bypasses the cache: the historical view is always queried, so pending cached
		// changes are not reflected in it.
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Test if the cache for child business objects has been initialized.
	 *
	 * @return true if the cache has been initialized and consequently it may contain dirty objects.
	 */
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}

	/**
	 * Get the CachedBusinessObjectSet containing the GenericComment objects in this collection,
	 * loading it on first use.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null == cachedGenericComments) {
			// The cache is loaded once with GenericComment.ALL, using the session of the first
			// call. Later calls reuse it whatever session they pass, until
			// clearCachedGenericCommentsUnlessDirty resets it.
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
		// This works on the cached set, loading it first if needed, rather than deleting by query
		// as deletePreferences does.
		getCachedGenericComments(session).clear();
	}


    /**
     * Adds the given comment to the comment cache and then sets this line as its subject. The
     * comment is returned so calls can be chained.
     */
    @Override
    public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment in the session, caches it and sets its subject to this line before
     * returning it.
     */
    @Override
    public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Clear the local cache of CustFieldValues.
     *
     * Do not clear the cached value if the collection is marked dirty.
     *
     * @throws OpRiskException Will be thrown if the cached collection is marked dirty
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException {
        // A null cache counts as clean, so clearing one that was never loaded is allowed. Only a
        // loaded cache with unsaved edits blocks the clear, because dropping it would lose those
        // edits.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // With the field null, the next read queries the store again.
        cachedCustFieldValues = null;
    }

    /**
     * Removal of CustFieldValue dependent child is done locally.
     *
     * @param defunctChild The dependent child to remove from this BaselBusinessLine
     * @param session The persistence session
     * @throws OpRiskException may be thrown while populating the local cache
     * @throws NoSuchElementException Will be thrown if the CustFieldValue is not in the local cache of this BaselBusinessLine
     */
    @Override
    public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, so a child that is stored but not yet cached is still found.
        // remove returning false means the child is not held by this line.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this BaselBusinessLine");
        }
    }

    /**
     * Matches CustFieldValues by custFieldValRk; used with CachedBusinessObjectSet.choose().
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        /**
         * The session argument is accepted but not read. The filter matches on the key alone.
         */
        public CustFieldValueFilter (Long custFieldValRk,  PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // Null-safe match: a null key selects children whose key is also null rather than
            // throwing.
            return null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Same lookup as getCustFieldValue(Long, ...), but a miss returns null instead of throwing.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        // If several cached children share the key, only the first in the cache's order is
        // returned.
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The message carries the key, so a null key shows as "null".
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes only the first cached match. Any further children with the same key stay in the
     * cache.
     */
    @Override
    public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // The second getCachedCustFieldValues call returns the same set, because the first
            // call already loaded it.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Same as deleteCustFieldValue(Long, ...), but a miss is ignored instead of throwing.
     */
    @Override
    public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * This is a get-or-create. On a miss, a new child is created from the handle and added to the
     * cache, so this method never throws NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new child is added to the same cache, so a second call with an equal handle finds it
        // instead of creating another.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Unlike the handle getter, a miss here throws instead of creating anything.
     */
    @Override
    public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches CustFieldValues by handle equality, with a null handle matching only children that
     * have no handle.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter (CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * The owner constraint is always added to the caller's query, so this cache can hold only
     * children owned by this line.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Reads audited versions from the store as of pointInTime and never touches the local cache.
     * Unsaved adds or deletes in the cache are not reflected in the result.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query
                    .withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Lets subclasses check for a loaded cache without triggering the database load that
     * getCachedCustFieldValues would cause.
     */
    protected boolean isCustFieldValuesCacheInitialized () {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns a handle to the locally cached collection of CustFieldValues for this BaselBusinessLine, creating
     * and populating it from the database if it does not already exist.
     *
     * @param session the persistence session
     * @return a handle to this object's cache of CustFieldValues.
     * @throws OpRiskException may be thrown while populating the local cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
        // The cache loads once, on first access. Later changes in the store are not seen until a
        // clear...UnlessDirty call resets the field.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Returns the local cached collection of CustFieldValues as a BusinessObjectList, populating the cache first
     * if needed.
     *
     * To query CustFieldValues as of a point in time, call
     * {@link #getCustFieldValues(CustFieldValueQuery, Timestamp, PersistenceSession)}
     * .
     *
     * @param session the persistence session
     * @return a BusinessObjectList of CustFieldValues for this BaselBusinessLine
     * @throws OpRiskException may be thrown while populating the local cache
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException {
        // The returned list reflects the cache at this moment, including local adds and removals
        // not yet saved.
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues (PersistenceSession session) throws OpRiskException {
        // Empties the loaded cache (loading it first if needed). The removal is recorded locally,
        // like the single-child deletes.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given CustFieldValue instance to the local
     * {@link CustFieldValue}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The owner of the CustFieldValue instance will also be set.
     *
     * @see #getCustFieldValues(PersistenceSession)
     *
     * @param custFieldValue the CustFieldValue to add
     * @param session the persistence session
     * @return the given
     * {@link CustFieldValue}
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The cache is loaded before the add, so a new child joins the stored ones rather than
        // forming the only entry of a cache that would skip the database.
        getCachedCustFieldValues(session).add(custFieldValue);
        // Ownership is set after caching. If caching throws, the child's owner is left unchanged.
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new CustFieldValue instance and adds it to the local
     * {@link CustFieldValue}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The owner of the CustFieldValue instance will also be set.
     *
     * @see #getCustFieldValues(PersistenceSession)
     *
     * @param session the persistence session
     * @return the handle to the new
     * {@link CustFieldValue}
     *  dependent child
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException {
        // Created in the session, cached and then owned by this line, in that order.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Clear the local cache of CostComponents.
     *
     * Do not clear the cached value if the collection is marked dirty.
     *
     * @throws OpRiskException Will be thrown if the cached collection is marked dirty
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty () throws OpRiskException {
        // Same rule as for CustFieldValues: an unloaded cache may be cleared, while a loaded dirty
        // one throws.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Removal of CostComponent dependent child is done locally.
     *
     * @param defunctChild The dependent child to remove from this BaselBusinessLine
     * @param session The persistence session
     * @throws OpRiskException may be thrown while populating the local cache
     * @throws NoSuchElementException Will be thrown if the CostComponent is not in the local cache of this BaselBusinessLine
     */
    @Override
    public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache first if needed. A false result from remove means the component is not
        // linked to this line.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this BaselBusinessLine");
        }
    }

    /**
     * Matches CostComponents by costComponentRk; used with CachedBusinessObjectSet.choose().
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        /**
         * The session argument is unused. Matching depends only on the key.
         */
        public CostComponentFilter (Long costComponentRk,  PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is also null.
            return null == costComponentRk
                    ? null == other.getCostComponentRk()
                    : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        // With duplicate keys, only the first cached component is seen.
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CostComponent getCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponent (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // Only the first match is removed. The cache is fetched twice, but the second call returns
        // the already loaded set.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    @Override
    public void deleteCostComponentIfExists (Long costComponentRk, PersistenceSession session) throws OpRiskException {
        // A silent variant: a miss leaves the cache unchanged and does not throw.
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create: on a miss, a new component is built from the handle and cached instead of
     * throwing.
     */
    @Override
    public CostComponent getCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * Throws on a miss. Unlike the handle getter, it never creates.
     */
    @Override
    public void deleteCostComponent (CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter (CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * The caller's query is always narrowed to components whose source object is this line.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache (CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /**
     * Audited query as of pointInTime. It ignores the local cache, so unsaved edits are not
     * included.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(
                query
                    .withConstraint(Query.equalTo(query.result().sourceObject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Checks whether the cache is loaded without loading it.
     */
    protected boolean isCostComponentsCacheInitialized () {
        return null != cachedCostComponents;
    }

    /**
     * Returns a handle to the locally cached collection of CostComponents for this BaselBusinessLine, creating
     * and populating it from the database if it does not already exist.
     *
     * @param session the persistence session
     * @return a handle to this object's cache of CostComponents.
     * @throws OpRiskException may be thrown while populating the local cache.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents (PersistenceSession session) throws OpRiskException {
        // Loaded on first access with CostComponent.ALL plus the source-object constraint.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    /**
     * Returns the local cached collection of CostComponents as a BusinessObjectList, populating the cache first
     * if needed.
     *
     * To query CostComponents as of a point in time, call
     * {@link #getCostComponents(CostComponentQuery, Timestamp, PersistenceSession)}
     * .
     *
     * @param session the persistence session
     * @return a BusinessObjectList of CostComponents for this BaselBusinessLine
     * @throws OpRiskException may be thrown while populating the local cache
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents (PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents (PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCostComponents (PersistenceSession session) throws OpRiskException {
        // Clears every cached component, loading the cache first if it was null.
        getCachedCostComponents(session).clear();
    }

    /**
     * Adds the given CostComponent instance to the local
     * {@link CostComponent}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The source object of the CostComponent instance will also be set.
     *
     * @see #getCostComponents(PersistenceSession)
     *
     * @param costComponent the CostComponent to add
     * @param session the persistence session
     * @return the given
     * {@link CostComponent}
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CostComponent addToCostComponents (CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // Caching comes first and the source object is set after. The cache is loaded before the
        // add, so the new component joins the stored set.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates a new CostComponent instance and adds it to the local
     * {@link CostComponent}
     * cache for this BaselBusinessLine, populating the cache first if needed.
     *
     * The source object of the CostComponent instance will also be set.
     *
     * @see #getCostComponents(PersistenceSession)
     *
     * @param session the persistence session
     * @return the handle to the new
     * {@link CostComponent}
     *  dependent child
     * @throws OpRiskException may be thrown from local cache population
     */
    @Override
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        // The source object is set last, after the new component is in the cache.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Clear the local cache of BaselBlAssocs.
     *
     * Do not clear the cached value if the collection is marked dirty.
     *
     * @throws OpRiskException Will be thrown if the cached collection is marked dirty
     */
    @Override
    public void clearCachedParentLinksUnlessDirty () throws OpRiskException {
        // An unloaded cache may be cleared. A loaded one with unsaved link changes throws instead.
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedParentLinks = null;
    }

    /**
     * Removal of BaselBlAssoc dependent child is done locally.
     *
     * @param defunctChild The dependent child to remove from this BaselBusinessLine
     * @param session The persistence session
     * @throws OpRiskException may be thrown while populating the local cache
     * @throws NoSuchElementException Will be thrown if the BaselBlAssoc is not in the local cache of this BaselBusinessLine
     */
    @Override
    public void deleteParentLink (BaselBlAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // A false result from remove means this link is not among this line's cached parent links.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BaselBlAssoc in this BaselBusinessLine");
        }
    }

    /**
     * Matches BaselBlAssocs by type code and parent; used with CachedBusinessObjectSet.choose().
     */
    private static class BaselBlAssocFilter implements UnaryPredicate<BaselBlAssoc> {

        private BaselBlAssocTypeCd baselBlAssocTypeCd;
        private TaggedPointerHandle parent;

        public BaselBlAssocFilter (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent,  PersistenceSession session) {
            this.baselBlAssocTypeCd = baselBlAssocTypeCd;
            // The parent is reduced to its pointer tag and key, so links match by identity even
            // when they reference a different object instance for the same parent. A null parent
            // stays null.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        @Override
        public boolean test(BaselBlAssoc other) {
            // Both parts must match. A null type code or null parent matches only links where that
            // value is also null, so a null parent does not act as a wildcard.
            return (null == baselBlAssocTypeCd
                    ? null == other.getBaselBlAssocTypeCd()
                    : baselBlAssocTypeCd.equals(other.getBaselBlAssocTypeCd()))
                    &&
                    (null == parent 
                        ? null == other.getParentTaggedPointerHandle() 
                        : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first link with this type code and parent, or null if none is cached.
     */
    @Override
    public BaselBlAssoc getParentLinkIfExists (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup, but a miss throws with both search values in the message.
     */
    @Override
    public BaselBlAssoc getParentLink (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

    /**
     * Removes only the first matching link. With duplicates for one type and parent, the rest
     * remain.
     */
    @Override
    public void deleteParentLink (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            BaselBlAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("BaselBlAssoc with baselBlAssocTypeCd = " + baselBlAssocTypeCd + " parent = " + parent);
    }

    /**
     * A miss is ignored rather than thrown.
     */
    @Override
    public void deleteParentLinkIfExists (BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException {
        BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            BaselBlAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle: on a miss, a new link is created and cached.
     */
    @Override
    public BaselBlAssoc getParentLink (BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // The new link is created from the handle only. This method does not set its child to this
        // line.
        BaselBlAssoc result = BaselBlAssoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Throws on a miss and never creates.
     */
    @Override
    public void deleteParentLink (BaselBlAssocHandle handle, PersistenceSession session) throws OpRiskException {
        BaselBlAssocHandleFilter filter = new BaselBlAssocHandleFilter(handle, session);
        BusinessObjectList<BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            BaselBlAssoc defunctChild = found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("BaselBlAssoc with handle = " + handle);
    }

    private static class BaselBlAssocHandleFilter implements UnaryPredicate<BaselBlAssoc> {

        private BaselBlAssocHandle handle;

        public BaselBlAssocHandleFilter (BaselBlAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(BaselBlAssoc other) {
            return null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }

    /**
     * Constrains the caller's query to links whose child is this line, so each cached link points
     * up to a parent.
     */
    protected CachedBusinessObjectSet<BaselBlAssoc> getParentLinksForCache (BaselBlAssocQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<BaselBlAssoc>(BaselBlAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
    }

    /**
     * Audited point-in-time read of parent links from the store. Local cache edits are not visible
     * here.
     */
    @Override
    public BusinessObjectList<BaselBlAssoc> getParentLinks (BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return BaselBlAssoc.object.auditQuery(
                query
                    .withConstraint(Query.equalTo(query.result().child, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
    }

    /**
     * Checks whether the parent link cache is loaded without loading it.
     */
    protected boolean isParentLinksCacheInitialized () {
        return null != cachedParentLinks;
    }

    /**
     * Returns a handle to the locally cached collection of BaselBlAssocs for this BaselBusinessLine, creating
     * and populating it from the database if it does not already exist.
     *
     * @param session the persistence session
     * @return a handle to this object's cache of BaselBlAssocs.
     * @throws OpRiskException may be thrown while populating the local cache.
     */
    protected CachedBusinessObjectSet<BaselBlAssoc> getCachedParentLinks (PersistenceSession session) throws OpRiskException {
        // Loads all parent links on first access. After that, only a clear resets the cache.
        if (null == cachedParentLinks) {
            cachedParentLinks = getParentLinksForCache(BaselBlAssoc.ALL, session);
        }
        return cachedParentLinks;
    }

	@Override
	public BusinessObjectList<BaselBlAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
	{
        return getCachedParentLinks(session).toBusinessObjectList();
	}

    protected BusinessObjectList<BaselBlAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
    {
        return getCachedParentLinks(session).toVisibleBusinessObjectList();
    }
	
	@Override
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException	{		
		getCachedParentLinks(session).clear();		
	}

	
	@Override
    public BaselBlAssoc addToParentLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session) throws OpRiskException
    {
        // The link is cached before its child is set to this node.
        getCachedParentLinks(session).add(baselBlAssoc);
        baselBlAssoc.setChild(this);
        return baselBlAssoc;
    }

	@Override
    public BaselBlAssoc addToParentLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine parent, PersistenceSession session) throws OpRiskException
    {
		BaselBlAssocFilter filter = new BaselBlAssocFilter(baselBlAssocTypeCd, parent, session);
		// A link of the same type and parent that was removed from the cache earlier is restored
		// first, so removing and re-adding a link reuses that row instead of creating a second
		// one. Only after that are live cached links, then stored links, searched.
		BusinessObjectList<BaselBlAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		if(!foundDeleted.isEmpty()) {
            BaselBlAssoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}
		
		BusinessObjectList <BaselBlAssoc> found = getCachedParentLinks(session).choose(filter);		
		if (!found.isEmpty()) {
			return found.get(0);
		}
		
        BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, this, parent, session);
        
        if (null == result) {
            result = BaselBlAssoc.object.create(baselBlAssocTypeCd, this, parent, session);
        }

        getCachedParentLinks(session).add(result);
        return result;
    }
	
	@Override
	public BusinessObjectList<BaselBlAssoc> getChildLinks(BaselBlAssocQuery query, PersistenceSession session) throws OpRiskException {
        return BaselBlAssoc.object.query(
                query.withConstraint(Query.equalTo(query.result().parent, this)),
                session);		
	}
	
	@Override
	public BusinessObjectList<BaselBlAssoc> getChildLinks(BaselBlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return BaselBlAssoc.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);		
	}
	

	
	@Override
	public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);		
	}

	
	/**
	 * The cast requires BaselBlAssoc.object to be a BaseBaselBlAssocImpl.ClassObjectImpl. The
	 * parent constraint limits deletion to links under this node.
	 */
	@Override
	public void deleteChildLinks(BaselBlAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseBaselBlAssocImpl.ClassObjectImpl)BaselBlAssoc.object).delete(
                query.withConstraint(Query.equalTo(query.result().parent, this)),
                reasonTxt, t, session);		
	}
	
  
	@Override
    public BaselBlAssoc addToChildLinks(BaselBlAssoc baselBlAssoc, PersistenceSession session) throws OpRiskException
    {
        // Only the parent is set here. Unlike addToParentLinks, nothing is added to a cached link
        // list.
        baselBlAssoc.setParent(this);
        return baselBlAssoc;
    }

	@Override
    public BaselBlAssoc addToChildLinks(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine child, PersistenceSession session) throws OpRiskException
    {
        // The stored link is reused when present, and created otherwise.
        BaselBlAssoc result = BaselBlAssoc.object.fetchIfExists(baselBlAssocTypeCd, child, this, session);
          
        if (null == result) {
            result = BaselBlAssoc.object.create(baselBlAssocTypeCd, child, this, session);
        }
         
        return result;
    }

	@Override
	public Integer getRecordVersionNumber()
	{
		return persistor.getRecordVersionNumber();
	}
	@Override
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}
	
	@Override
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	
    @Override
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    @Override
    public boolean isDefaultTreeMember(BaseBaselBusinessLine subtreeRoot, PersistenceSession session) throws OpRiskException
    {
        // This is a single lookup of a stored descendant link, not a walk of the tree. It is only
        // as correct as the descendant links kept for the default hierarchy.
        BaselBlAssoc link = BaselBlAssoc.object.fetchIfExists(BaselBlAssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
    {
        return getParent(BaselBlAssocTypeCd.defaultType, session);
    }

    @Override
    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        setDefaultParent((BaselBusinessLine)newParent, reasonTxt, session);
    }
    
    @Override
    public void setDefaultParent(BaselBusinessLine newParent, String reasonTxt, PersistenceSession session)
            throws OpRiskException
    {
        // newParent must not be null. A descendant link from newParent up to this means newParent
        // lies inside this node's subtree, so accepting it would make a cycle.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be one of its descendants");
        }

        // Both checks throw before any ChangeReason is created, so a rejected move writes nothing.
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this BaselBusinessLine to be itself");
        }

        // One ChangeReason is saved ahead of the link change and is shared by the save and the
        // descendant path update below. All of them then record the same reason and time.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Otherwise a framework error is raised before the
            // reason is saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Replace the default parent link, then refresh the stored paths.
        BaselBusinessLine parent = getParent(BaselBlAssocTypeCd.defaultType, session);
        // The old default link is removed before the new one is added, so at most one default
        // parent link exists. getParent returns the first link of a type, so a leftover link could
        // hide the new one.
        deleteParentLinkIfExists(BaselBlAssocTypeCd.defaultType, parent, session);
        addToParentLinks(BaselBlAssocTypeCd.defaultType, newParent, session);
        // The path is derived from newParent before the save, so the saved record carries the new
        // path. Dimension point paths and descendant paths are refreshed only after that.
        updatePath(newParent, session);    
        save(r, session);       
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);

    }

    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        // Both the parent row and the link row are filtered to the versions in effect at
        // pointInTime, so a link that existed then is paired with the ancestor as it was then.
        List<QueryConstraint> constraints = ListUtils.asArrayList(
                Query.equalTo(link.child, BaseBaselBusinessLineImpl.this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)
                );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        // The results are ordered by levelNo ascending, whereas the current-time variant below
        // applies no ordering.
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                parent,
                constraints,
                ListUtils.asList(
                        Query.ascending(parent.levelNo)
                        )
                );

        return object.auditQuery(query, session);       
    }

    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException
    {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultAncestors(PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable parent = new BaselBusinessLineQueryVariable("parent");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                parent,
                ListUtils.asList(
                        Query.equalTo(link.child, BaseBaselBusinessLineImpl.this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)));
        return query.execute(session);
    }
    

    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultChildren(PersistenceSession session) throws OpRiskException
    {
        return getChildren(BaselBlAssocTypeCd.defaultType, session);
    }
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getDefaultDescendants(PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                child,
                ListUtils.asList(
                        Query.equalTo(link.parent, BaseBaselBusinessLineImpl.this),
                        Query.equalTo(link.child, child),
                        Query.equalTo(link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant)));
        return query.execute(session);
    }

    
    @Override
    public boolean isTreeMember(BaseBaselBusinessLine subtreeRoot, BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return isTreeMember(subtreeRoot, types, session);
    }
    
    @Override
    public boolean isTreeMember(final BaseBaselBusinessLine subtreeRoot, final BaselBlAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException
    {
        // True when subtreeRoot is this node, or when any child reached through the given link
        // types contains it, checked recursively. This runs one children query per node visited
        // and assumes those links form no cycle.
        return equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(
                new UnaryPredicate<BaselBusinessLine>() {

            @Override
            public boolean test(BaselBusinessLine node) throws OpRiskException
            {
                return isTreeMember(node, types, session);
            }
        });
    }
    
    @Override
    public BaselBusinessLine getParent(BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLine result = null;
        List<BaselBlAssoc> links = getParentLinks(session);
        for (BaselBlAssoc link : links)
        {
            // The first link with a matching type code wins. The result stays null when the node
            // has no such parent.
            if (link.getBaselBlAssocTypeCd() == type)
            {
                result = link.getParent(session);
                break;
            }
        }
        return result;
    }
    
    /**
     * Fetch all of the objects resulting when getParent is called repeatedly
     * starting with this dimension node and continuing until getParent returns
     * null. Note that this includes the current object.
     * 
     * @param type
     * @param session
     * @return List containing all of the parents.
     * @throws OpRiskException 
     */
    @Override
    public BusinessObjectList<BaselBusinessLine> getAncestors(BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList<BaselBusinessLine> ancestors = new BusinessObjectList<BaselBusinessLine>();
        // The list starts with this node and climbs one parent per step. For example, a node two
        // levels below a root yields [node, parent, root]. The loop ends only when getParent
        // returns null.
        BaselBusinessLine ancestor = (BaselBusinessLine)this;
        while (null != ancestor)
        {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session); 
        }
        return ancestors;
    }

   
    @Override
    public BusinessObjectList<BaselBusinessLine> getChildren(BaselBlAssocTypeCd type, PersistenceSession session) throws OpRiskException
    {
        BaselBlAssocTypeCd[] types = {type};
        return getChildren(types, session);
    }
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getChildren(BaselBlAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
    {
        BaselBusinessLineQueryVariable child = new BaselBusinessLineQueryVariable("child");
        BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable("link");
                
        BaselBusinessLineQuery query = new BaselBusinessLineQuery(
                child,
                ListUtils.asList(
                   Query.equalTo(link.parent, BaseBaselBusinessLineImpl.this),
                   Query.equalTo(link.child, child),
                   Query.in(link.baselBlAssocTypeCd, types) 
                ));
       return query.execute(session);
    }
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getDescendants(BaselBlAssocTypeCd type, PersistenceSession session)
            throws OpRiskException
    {
        // The default hierarchy keeps descendant links, so one query replaces the recursive walk
        // used for other types.
        if (type == BaselBlAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        else
        {
            BaselBlAssocTypeCd[] types = {type};
            return getDescendants(types, session);
        }
    }
    
    
    @Override
    public BusinessObjectList<BaselBusinessLine> getDescendants(BaselBlAssocTypeCd[] types, PersistenceSession session)
            throws OpRiskException
    {
        // The shortcut applies only when the array holds exactly the default type. Any mix of
        // types takes the recursive path.
        if (types.length == 1 && types[0] == BaselBlAssocTypeCd.defaultType)
        {
            return getDefaultDescendants(session);
        }
        // The recursive result lists this node first, then each child's subtree in turn, depth
        // first. It issues one children query per node.
        BusinessObjectList<BaselBusinessLine> descendants = new BusinessObjectList<BaselBusinessLine>();
        descendants.add((BaselBusinessLine)this);
        BusinessObjectList<BaselBusinessLine> thisGeneration = getChildren(types, session);
        Iterator<BaselBusinessLine> iter = thisGeneration.iterator();
        while (iter.hasNext())
        {
            BaselBusinessLine child = iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;       
    }
	
	@Override
	public BaselBusinessLine.ClassObject getClassObject() {
		return BaselBusinessLine.object;		
	}

	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
	implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		@Override
		public String getPointerTag()
		{
			// This tag is the one carried by handles built from these objects, such as the
			// filter's parent handle.
			return "BASEL_BL";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((BaselBusinessLineQueryVariable) query.resultsVar.getBaseVariable()).baselBlRk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((BaselBusinessLineQueryVariable) query.resultsVar.getBaseVariable()).baselBlNm;
		}
		
		private static class BaselBlNmComparator extends StringFieldComparator<BaselBusinessLine>
		{
			private static final long serialVersionUID = 1L;			
			@Override
			protected int doCompare(BaselBusinessLine left, BaselBusinessLine right)
			{
				// Names are compared with nulls allowed on either side.
				return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
			}
		}
		
		@Override
		public Comparator<BaselBusinessLine> getBaselBlNmComparator()
		{
			return new BaselBlNmComparator();
		}
		
		private static class NameComparator extends StringFieldComparator<BaselBusinessLine>
		{
			private static final long serialVersionUID = 1L;			
			@Override
			protected int doCompare(BaselBusinessLine left, BaselBusinessLine right)
			{
				// This orders by baselBlNm, the same as BaselBlNmComparator.
				return comparePossiblyNullStrings(left.getBaselBlNm(), right.getBaselBlNm());
			}
		}
		
		@Override
		public Comparator<BaselBusinessLine> getNameComparator()
		{
			return new NameComparator();
		}

        @Override
        public void addToPreSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPreSaveHooks(hook); 
        }

        @Override
        public void addToPostSaveHooks(BaseBaselBusinessLine.BaselBusinessLineHook hook) {
            super.addToPostSaveHooks(hook); 
        }
		
		@Override
		public BaselBusinessLineFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as a framework error.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getBaselBusinessLineFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

        protected BaselBusinessLineImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            BaselBusinessLineFactory factory = getFactory(session.getStrategy());
            // The factory supplies only the persistor class, so the persistor is
            // instantiated here before the object is created from it.
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class must have an accessible no-argument constructor and be a
                // BaselBusinessLinePersistor. Each failure is wrapped as a framework error.
                BaselBusinessLinePersistor persistor = (BaselBusinessLinePersistor)pc.newInstance();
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
		public BaselBusinessLine create(PersistenceSession session) throws OpRiskException
		{
BaselBusinessLineImpl result = basicCreate(session);
   PersistenceStrategy strategy = session.getStrategy();
	        // column BASEL_BL, no persisted underlying
	        {
	           // A fresh key is drawn from the sequence before initializeObject runs.
	           result.getPersistor().setBaselBlRk(
	           strategy.next("BSL_BL_RK_SEQ",
	                             session));
	        }
	       ((BaseBaselBusinessLineImpl)result).initializeObject(session);
	       return result;
		}
		
        @Override
        protected BaselBusinessLineImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                // column BASEL_BL, up-to-date concrete persisted attr.
                result.getPersistor().setRecordVersionNumber(0);

                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
		
        @Override
        public BaselBusinessLine create(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                BaselBusinessLineImpl result = veryBasicCreate(session);
                // The key comes from the handle, so no sequence value is consumed.
                result.getPersistor().setBaselBlRk(handle.getBaselBlRk());
                ((BaseBaselBusinessLineImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
				
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// column BASEL_BL, no persisted underlying
			strategy.analyze("BASEL_BL", session);
			// column BASEL_BL_L, no persisted underlying
			strategy.analyze("BASEL_BL_L", session);
		}
		
        // There is no guarantee that the handle will actually find the
        // object in the persisted data...
        @Override
        public BaselBusinessLine fetch(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
           BaselBusinessLineQuery query = handle.getQuery();
           BusinessObjectList<BaselBusinessLine> results = query.execute(session);
            BaselBusinessLine result;
            if (results.size() == 1) {
                try {
                    result = (BaselBusinessLine)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    // When nothing matches, a new object carrying the handle's key is returned
                    // instead of null. Callers cannot tell it from a stored one by the result
                    // alone.
                    result = create(handle, session);
            } else {
                // Several rows for one handle break the one-object-per-key rule and are reported
                // as a persistence error.
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
            return result;
        }
		
        // There is no guarantee that the handle will actually find the
        // object in the persisted data...
        @Override
        public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle, PersistenceSession session) throws OpRiskException {
           BaselBusinessLineQuery query = handle.getQuery();
           BusinessObjectList<BaselBusinessLine> results = query.execute(session);
            BaselBusinessLine result;
            if (results.size() == 1) {
                try {
                    result = (BaselBusinessLine)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                    // Unlike fetch, a missing object yields null here.
                    result = null;
            } else {
                throw new PersistenceException("more than one BaselBusinessLine with handle = " + handle);
            }
            return result;
        }
        
	

    /**
     * Resolves a handle as of pointInTime by adding version constraints to the handle's own query
     * and running it through auditQuery rather than a plain execute.
     */
    public BaselBusinessLine fetchIfExists(BaselBusinessLineHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      // withConstraint returns a new query, so the result must be assigned back or the version
      // constraints are lost.
      BaselBusinessLineQuery query = handle.getQuery();
      query = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        // A row that is not a BaselBusinessLine means the query and the type disagree, so it is
        // raised as a framework error rather than returned.
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      // A handle is expected to name at most one version at a given time; more than one is treated
      // as a persistence error, not resolved by picking one.
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with handle = " + handle);
    }

    /**
     * Unlike fetchIfExists, a missing row is an unchecked NoSuchElementException, so callers that
     * may see absent keys should use fetchIfExists instead.
     */
    public BaselBusinessLine fetch(Long baselBlRk, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExists(baselBlRk, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk);
      }
      return obj;
    }

    /**
     * The message includes both the timestamp and its millisecond value, so this overload expects
     * a non-null pointInTime.
     */
    public BaselBusinessLine fetch(Long baselBlRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExists(baselBlRk, pointInTime, session);
      
      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with baselBlRk = " + baselBlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * An existing object is returned as is; only when none is found is a new one built and given
     * the key.
     */
    public BaselBusinessLine fetchOrCreate(Long baselBlRk, PersistenceSession session) throws OpRiskException
    {
      // The cast assumes every object this class returns is a BaselBusinessLineImpl.
      BaselBusinessLineImpl result = (BaselBusinessLineImpl)fetchIfExists(baselBlRk, session);
      
      if (null == result) {
        result = basicCreate(session);
        // The key is set before initializeObject so that initialization sees the requested
        // baselBlRk.
        result.setBaselBlRk(baselBlRk);
        ((BaseBaselBusinessLineImpl)result).initializeObject(session);
      }
      return result;
    }

    /**
     * Current-state lookup by the numeric key; it uses query.execute, not auditQuery, so no
     * point-in-time filtering is applied.
     */
    public BaselBusinessLine fetchIfExists(Long baselBlRk, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = new LinkedList<QueryConstraint>();

      lconstraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = query.execute(session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
    }

    /**
     * Point-in-time variant: version constraints come first and the key equality is appended to
     * that same list, so the list returned by getVersionConstraintsAsQueryConstraintList must be
     * mutable.
     */
    public BaselBusinessLine fetchIfExists(Long baselBlRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      lconstraints.add(Query.equalTo(selfVar.baselBlRk, baselBlRk));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      // Point-in-time lookups go through auditQuery, matching the handle-based overload above.
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with baselBlRk = " + baselBlRk);
    }

    /**
     * The external reference is the pair sourceSystemCd plus baselBlId; both must match.
     */
    public BaselBusinessLine fetchByExternalReference(String sourceSystemCd, String baselBlId, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId);
      }
      return obj;
    }

    public BaselBusinessLine fetchByExternalReference(String sourceSystemCd, String baselBlId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByExternalReference(sourceSystemCd, baselBlId, pointInTime, session);
      
      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Both codes are compared by equality; passing only one of them still adds an equality
     * constraint for the other.
     */
    public BaselBusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String baselBlId, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = new LinkedList<QueryConstraint>();

      lconstraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      lconstraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = query.execute(session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId);
    }

    /**
     * Same pair lookup as above, filtered to the version valid at pointInTime and run through
     * auditQuery.
     */
    public BaselBusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String baselBlId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      lconstraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      lconstraints.add(Query.equalTo(selfVar.baselBlId, baselBlId));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with sourceSystemCd = " + sourceSystemCd + " baselBlId = " + baselBlId);
    }

    /**
     * Lookup by the full path string; more than one node sharing the path is an error, not a
     * choice.
     */
    public BaselBusinessLine fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public BaselBusinessLine fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLine obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      
      if (null == obj) {
        throw new java.util.NoSuchElementException("BaselBusinessLine with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    public BaselBusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = new LinkedList<QueryConstraint>();

      lconstraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = query.execute(session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath);
    }

    /**
     * Path lookup at pointInTime; version constraints are added before the path equality, as in
     * the other timed lookups.
     */
    public BaselBusinessLine fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable("t_h_i_s");
      List<QueryConstraint> lconstraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

      lconstraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

      BaselBusinessLineQuery query = new BaselBusinessLineQuery(selfVar, lconstraints);
      BusinessObjectList<BaselBusinessLine> results = auditQuery(query, session);

      if (results.size() == 1) {
        try { return (BaselBusinessLine)results.get(0); } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one BaselBusinessLine with defaultAssocPath = " + defaultAssocPath);
    }

    public BaselBusinessLineHandle createHandle(String handleString) throws OpRiskException
    {
      return BaselBusinessLineHandle.create(handleString);
    }

    /**
     * Same handle as createHandle, widened to Handle for callers typed against the generic
     * interface.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Same handle again, widened to DimensionNodeHandle for callers working with any dimension
     * node.
     */
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its baseQuery and runs the generic query; the unchecked cast
     * relies on the typed query only selecting BaselBusinessLine rows.
     */
    public BusinessObjectList<BaselBusinessLine> query(BaselBusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BaselBusinessLine>)query(query.baseQuery, session);
    }

    /**
     * Same unwrapping for auditQuery, which the point-in-time lookups use.
     */
    public BusinessObjectList<BaselBusinessLine> auditQuery(BaselBusinessLineQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<BaselBusinessLine>)auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes all BaselBusinessLines selected by the passed query, using the passed user-given
     * reason for the delete, at time NOW.
     *
     * @param query         the query to run
     * @param reasonTxt     the user-supplied reason for the delete
     * @param session       the persistence session to use.
    */
    @Override
    public void delete(BaselBusinessLineQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // The time is taken once here, so every object removed by this call shares one deletion
      // timestamp.
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes all BaselBusinessLines selected by the passed query, using the passed user-given
     * reason for the delete, at the passed time.
     *
     * @param query         the query to run
     * @param reasonTxt     the user-supplied reason for the delete
     * @param t             the time at which the objects should be deleted
     * @param session       the persistence session to use
    */
    void delete(BaselBusinessLineQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      // The full result list is fetched before any delete, so deletions do not change what the
      // loop iterates over.
      BusinessObjectList<BaselBusinessLine> objects = query(query, session);
      Iterator<BaselBusinessLine> iter = objects.iterator();

      while (iter.hasNext()) {
        // The cast assumes every result extends BaseBaselBusinessLineImpl.
        BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl)iter.next();
        // Each object gets the same reason and time; if one delete throws, objects earlier in the
        // list have already had delete called on them.
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      // Supplies the type-specific metadata (display names, customizing resource and field
      // descriptors) for this class object.
      return new BaselBusinessLineObjectInfo(this);
    }

    /**
     * Metadata for Standard Business Line objects: resource names for display and customization,
     * and the descriptor for each field.
     */
    protected static class BaselBusinessLineObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
    {
      public BaselBusinessLineObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
        return "BaselBusinessLineCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        // Literal display name; getDisplayNameKey gives the matching resource key.
        return "Standard Business Line";
      }

      public String getDisplayNameKey()
      {
        return "baselBusinessLine.displayName.txt";
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // Inherited descriptors are added first, so the fields below follow them in the list.
        super.populateFieldDescriptors(fieldDescriptors);

        // sourceSystemCd is the only field here linked to another class object,
        // SourceSystem.object; together with baselBlId it forms the external reference used by
        // fetchByExternalReference.
        fieldDescriptors.add( createFieldDescriptor(
          "sourceSystemCd", 
          BaselBusinessLine.class.getMethod("getSourceSystemCd"), 
          BaselBusinessLine.class.getMethod("setSourceSystemCd", String.class),
          "Source System", 
          "baselBusinessLine.field.sourceSystemCd.displayName.txt",
          3, 
          false, 
          false,
          false, 
          true, 
          0, 
          SourceSystem.object,
          false, 
          new String[] {}
        ) );

        // getMethod looks each accessor up by name and parameter type, so renaming one or changing
        // its type in BaselBusinessLine raises NoSuchMethodException here.
        fieldDescriptors.add( createFieldDescriptor(
          "baselBlId", 
          BaselBusinessLine.class.getMethod("getBaselBlId"), 
          BaselBusinessLine.class.getMethod("setBaselBlId", String.class),
          "Standard Business Line ID", 
          "baselBusinessLine.field.baselBlId.displayName.txt",
          32, 
          false, 
          false,
          true, 
          true, 
          0, 
          null,
          false, 
          new String[] { "externalId" }
        ) );

        // baselBlRk is tagged "key" and is the numeric key used by fetch, fetchIfExists and
        // fetchOrCreate.
        fieldDescriptors.add( createFieldDescriptor(
          "baselBlRk", 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("getBaselBlRk"), 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("setBaselBlRk", Long.class),
          "Standard Business Line Number", 
          "baselBusinessLine.field.baselBlRk.displayName.txt",
          0, 
          false, 
          false,
          false, 
          true, 
          0, 
          null,
          true, 
          new String[] { "key" }
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "levelNo", 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("getLevelNo"), 
          com.ralnoro.oprisk.server.BaselBusinessLine.class.getMethod("setLevelNo", Integer.class),
          "Level Number", 
          "baselBusinessLine.field.levelNo.displayName.txt",
          0, 
          false, 
          false,
          true, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "baselBlNm", 
          BaselBusinessLine.class.getMethod("getBaselBlNm"), 
          BaselBusinessLine.class.getMethod("setBaselBlNm", String.class),
          "Standard Business Line Name", 
          "baselBusinessLine.field.baselBlNm.displayName.txt",
          100, 
          false, 
          false,
          true, 
          true, 
          0, 
          null,
          false, 
          new String[] { "name" }
        ) );

        // The limit is read from ConfigDataProperties each time descriptors are built, not fixed
        // in this class.
        fieldDescriptors.add( createFieldDescriptor(
          "baselBlDesc", 
          BaselBusinessLine.class.getMethod("getBaselBlDesc"), 
          BaselBusinessLine.class.getMethod("setBaselBlDesc", String.class),
          "Description", 
          "baselBusinessLine.field.baselBlDesc.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] { "description" }
        ) );

        // defaultAssocPath is the value matched by fetchByAssocPath.
        fieldDescriptors.add( createFieldDescriptor(
          "defaultAssocPath", 
          BaselBusinessLine.class.getMethod("getDefaultAssocPath"), 
          BaselBusinessLine.class.getMethod("setDefaultAssocPath", String.class),
          "Full Path", 
          "baselBusinessLine.field.defaultAssocPath.displayName.txt",
          com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "activeFromDttm", 
          BaselBusinessLine.class.getMethod("getActiveFromDttm"), 
          BaselBusinessLine.class.getMethod("setActiveFromDttm", Timestamp.class),
          "Active-From Date", 
          "baselBusinessLine.field.activeFromDttm.displayName.txt",
          0, 
          false, 
          false,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "activeToDttm", 
          BaselBusinessLine.class.getMethod("getActiveToDttm"), 
          BaselBusinessLine.class.getMethod("setActiveToDttm", Timestamp.class),
          "Active-To Date", 
          "baselBusinessLine.field.activeToDttm.displayName.txt",
          0, 
          false, 
          false,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf1", 
          BaselBusinessLine.class.getMethod("getSf1"), 
          BaselBusinessLine.class.getMethod("setSf1", Double.class),
          "Scaling Factor 1", 
          "baselBusinessLine.field.sf1.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf2", 
          BaselBusinessLine.class.getMethod("getSf2"), 
          BaselBusinessLine.class.getMethod("setSf2", Double.class),
          "Scaling Factor 2", 
          "baselBusinessLine.field.sf2.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf3", 
          BaselBusinessLine.class.getMethod("getSf3"), 
          BaselBusinessLine.class.getMethod("setSf3", Double.class),
          "Scaling Factor 3", 
          "baselBusinessLine.field.sf3.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf4", 
          BaselBusinessLine.class.getMethod("getSf4"), 
          BaselBusinessLine.class.getMethod("setSf4", Double.class),
          "Scaling Factor 4", 
          "baselBusinessLine.field.sf4.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf5", 
          BaselBusinessLine.class.getMethod("getSf5"), 
          BaselBusinessLine.class.getMethod("setSf5", Double.class),
          "Scaling Factor 5", 
          "baselBusinessLine.field.sf5.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        // The getter takes a PersistenceSession, unlike the plain fields, while the setter takes a
        // BaseBaselBusinessLine; both signatures must match BaselBusinessLine exactly for
        // getMethod to find them.
        fieldDescriptors.add( createFieldDescriptor(
          "splitFrom", 
          BaselBusinessLine.class.getMethod("getSplitFrom", PersistenceSession.class), 
          BaselBusinessLine.class.getMethod("setSplitFrom", BaseBaselBusinessLine.class),
          "Split-From Standard Business Line", 
          "baselBusinessLine.field.splitFrom.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

        // mergedTo uses the same session-taking getter and object-typed setter as splitFrom.
        fieldDescriptors.add( createFieldDescriptor(
          "mergedTo", 
          BaselBusinessLine.class.getMethod("getMergedTo", PersistenceSession.class), 
          BaselBusinessLine.class.getMethod("setMergedTo", BaseBaselBusinessLine.class),
          "Merged-To Standard Business Line", 
          "baselBusinessLine.field.mergedTo.displayName.txt",
          0, 
          false, 
          true,
          false, 
          true, 
          0, 
          null,
          false, 
          new String[] {}
        ) );

      }

      public BusinessObjectList<BaselBusinessLine> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        // Wraps the untyped query in a BaselBusinessLineQuery and runs it through the
        // BaselBusinessLine class object.
        return BaselBusinessLine.object.query(new BaselBusinessLineQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery()
      {
        // The universal query is the base query of ALL, so it selects every BaselBusinessLine
        // without extra constraints.
        return BaseBaselBusinessLine.ALL.baseQuery;
      }

    }


    @Override
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, BaselBusinessLineQueryVariable otherVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_Link" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.or( Query.and( Query.equalTo( link.parent, otherVar ), Query.equalTo( link.child, sbo ) ),
                            Query.and( Query.equalTo( link.child, otherVar ), Query.equalTo( link.parent, sbo ) )
                            )
                  );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultParentConstraints(Object child, BaselBusinessLineQueryVariable parentVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_ParLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, parentVar ) );
      result.add( Query.equalTo( link.child, child ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.defaultType ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, BaselBusinessLineQueryVariable ancestorVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_AncLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, ancestorVar ) );
      result.add( Query.equalTo( link.child, child ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, BaselBusinessLineQueryVariable childVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_ChildLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, parent ) );
      result.add( Query.equalTo( link.child, childVar ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.defaultType ) );

      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, BaselBusinessLineQueryVariable descVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_DescLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.equalTo( link.parent, parent ) );
      result.add( Query.equalTo( link.child, descVar ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      BaselBlAssocQueryVariable link = new BaselBlAssocQueryVariable( "BASEL_BL_DescLink" );

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add( Query.in( link.parent, possibleParents ) );
      result.add( Query.equalTo( link.child, descVar ) );
      result.add( Query.equalTo( link.baselBlAssocTypeCd, BaselBlAssocTypeCd.descendant ) );

      return result;
    }

    /*-----------------------------------------------------------------------*
     *                            Forward Methods                            *
     *-----------------------------------------------------------------------*/
    @Override
    public BaselBusinessLine getRoot(PersistenceSession psession) throws OpRiskException {
      BaselBusinessLine root = fetchOrCreate(-1L, psession);
      if ( root.isFresh() ) {
        Locale locale = psession.getLocale();

        root.setName( ApplicationProperties.getProperty("application.dataload.BaselBusinessLineRoot.txt", locale ));
        root.setLevelNo(0);

        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    @Override
    public BaselBusinessLine fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // path elements are joined with \u0002 and the whole path ends with \u0001
      return fetchByAssocPath( ParsingUtils.withSeparator( String.valueOf('\u0002'), path) + '\u0001', psession );
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference( sourceSystemCd, id, session );
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    @Override
    public Dimension getDimension() {
      return Dimension.baselBusinessLine;
    }

    @Override
    public String getDimensionalPointFieldNamePart() {
      return "baselBlRk";
    }

    @Override
    public BaselBusinessLineHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    @Override
    public BaselBusinessLineHandle getRootHandle() {
      return new BaselBusinessLineHandle( null, -1L );
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    /*-----------------------------------------------------------------------*
     *                         Search Cache Support                          *
     *-----------------------------------------------------------------------*/
    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = getCachedSearchTree();

      if ( null == result ) {

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( s );

        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint( Query.equalTo( StructuredBusinessObjectLocalization.ALL.result().subjectClass, this ) ).execute(sudoSession);

        this.cacheLocalizations(localizations);

        result = BaseBaselBusinessLineImpl.constructSearchTree( BaseBaselBusinessLine.ALL.withOrdering( Query.ascending( BaseBaselBusinessLine.ALL.result().defaultAssocPath ) ).execute( sudoSession ) );

        cacheSearchTree( result );
      }

      return result;
    }


    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
}

  /*-----------------------------------------------------------------------*
   *                        Basic Query Methods                            *
   *-----------------------------------------------------------------------*/
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor( "BASEL_BL_L", alias );
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor( "BASEL_BL", alias );
  }

  @Override
  public String getPointerTag() {
    return "BASEL_BL";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))) );
    result.add( new QueryOutputDescriptor("baselBlId", new ColRefExpression(new ColRef(alias, "BASEL_BL_ID"))) );
    result.add( new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))) );
    result.add( new QueryOutputDescriptor("baselBlDesc", new ColRefExpression(new ColRef(alias, "BASEL_BL_DESC"))) );
    result.add( new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))) );
    result.add( new QueryOutputDescriptor("baselBlNm", new ColRefExpression(new ColRef(alias, "BASEL_BL_NM"))) );
    result.add( new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))) );
    result.add( new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))) );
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
    result.add( new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))) );
    result.add( new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))) );
    result.add( new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))) );
    result.add( new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))) );
    result.add( new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))) );
    result.add( new QueryOutputDescriptor("splitFromBaselBlRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_BASEL_BL_RK"))) );
    result.add( new QueryOutputDescriptor("mergedToBaselBlRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_BASEL_BL_RK"))) );
    result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))) );
    result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))) );
    result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))) );
    result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))) );

    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();

    if ( includeTag )
      result.add( new LiteralExpression( new StringLit( BaselBusinessLine.object.getPointerTag()) ) );

    result.add( new ColRefExpression( new ColRef( alias, "BASEL_BL_RK" ) ) );

    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();

    if ( includeTag )
      result.add( new LiteralExpression( new StringLit( BaselBusinessLine.object.getPointerTag() ) ) );

    result.add( new LiteralExpression( new LongLit( persistor.getBaselBlRk()) ) );

    return result;
  }

  /*-----------------------------------------------------------------------*
   *                          Pointer Methods                              *
   *-----------------------------------------------------------------------*/
  @Override
  public BaselBusinessLineHandle getHandle() {
    return new BaselBusinessLineHandle( this );
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public BaselBusinessLineHandle getSplitFromHandle() {
    if ( null == persistor.getSplitFromBaselBlRk() )
      return null;

    return new BaselBusinessLineHandle( null, persistor.getSplitFromBaselBlRk() );
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if ( null == persistor.getSplitFromBaselBlRk() )
      return null;

    return new TaggedPointerHandle( BaselBusinessLine.object.getPointerTag(), persistor.getSplitFromBaselBlRk() );
  }

  @Override
  public BaselBusinessLineHandle getMergedToHandle() {
    if ( null == persistor.getMergedToBaselBlRk() )
      return null;

    return new BaselBusinessLineHandle( null, persistor.getMergedToBaselBlRk() );
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if ( null == persistor.getMergedToBaselBlRk() )
      return null;

    return new TaggedPointerHandle( BaselBusinessLine.object.getPointerTag(), persistor.getMergedToBaselBlRk() );
  }

  /*-----------------------------------------------------------------------*
   *                            Audit Methods                              *
   *-----------------------------------------------------------------------*/
  protected BaseBaselBusinessLineImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

    try {
      BaselBusinessLineQueryVariable selfVar = new BaselBusinessLineQueryVariable( "t_h_i_s" );

      AggregateValueQuery q = new AggregateValueQuery(
                                  ListUtils.asList(new QueryResultValue[] {
                                                        Query.max( "maxVersion", selfVar.recordVersionNumber )
                                                        }
                                                        ),
                                ListUtils.asList( new QueryConstraint[] {
                                                        Query.equalTo( selfVar, this ) } ) );

      Map<?,?> valueMap = strategy.auditQuery( q, session );

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError( ex );
      }

      if ( null == version )
        return null;

      BaselBusinessLineQuery query = new BaselBusinessLineQuery( selfVar,
                                          ListUtils.asList( new QueryConstraint[] {
                                                    Query.equalTo( selfVar, this ),
                                                    Query.equalTo( selfVar.recordVersionNumber, version )
                                                    }
                                                    )
                                          );

      BusinessObjectList<BaselBusinessLine> results = BaselBusinessLine.object.auditQuery( query, session );

      if ( results.size() == 1 )
        return (BaseBaselBusinessLineImpl)results.get(0);
      else if ( results.size() != 0 )
        throw new PersistenceException( "more than one BaselBusinessLine with baselBlRk = " + persistor.getBaselBlRk() );

      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError( ex );
    }
  }

  /*-----------------------------------------------------------------------*
   *                         Common Save Method                            *
   *-----------------------------------------------------------------------*/
  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session) )
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });

    save( true, reasonTxt, DateTimeUtils.now(), session );
  }

  /*-----------------------------------------------------------------------*
   *                        Save Support Methods                           *
   *-----------------------------------------------------------------------*/
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    if ( null != cachedLocalizations ) {
      cachedLocalizations.save( r, session );
      cachedLocalizations = null;
    }

    if ( null != cachedAttachments ) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }

    if ( null != cachedGenericComments ) {
      cachedGenericComments.save( r, session );
      cachedGenericComments = null;
    }

    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }

    if ( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }

    if ( null != cachedParentLinks ) {
      cachedParentLinks.save( r, session );
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  private void saveCaches( String reasonTxt, PersistenceSession session ) throws OpRiskException {

    boolean lockableChildrenDoSimpleSave = true;

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject( this );
    r.setSaveDttm( DateTimeUtils.now() );
    r.setReasonTxt( reasonTxt );

    try {
      r.setEditor( (User)session.getUser() );
    } catch ( ClassCastException e) {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }

    r.save(session);

    if ( null != cachedLocalizations ) {
      cachedLocalizations.save( r, session );
      cachedLocalizations = null;
    }

    if ( null != cachedAttachments ) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }

    if ( null != cachedGenericComments ) {
      cachedGenericComments.save( r, session );
      cachedGenericComments = null;
    }

    if ( null != cachedCustFieldValues ) {
      cachedCustFieldValues.save( r, session );
      cachedCustFieldValues = null;
    }

    if ( null != cachedCostComponents ) {
      cachedCostComponents.save( r, session );
      cachedCostComponents = null;
    }

    if ( null != cachedParentLinks ) {
      cachedParentLinks.save( r, session );
      cachedParentLinks = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    additionalCache.clear();
  }

  private void clearCaches() {
    cachedLocalizations = null;
    cachedAttachments = null;
    cachedGenericComments = null;
    cachedCustFieldValues = null;
    cachedCostComponents = null;
    cachedParentLinks = null;

    additionalCache.clear();
  }
	
	/**
	 * Saves changes to this object back to the database.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The ChangeReason is saved first so its key exists before any record refers to it. If the
		// session user is not a User, the save fails as a framework error.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
		
		validateActiveRange();

		// The persistor is copied after the pre-save hooks and validateActiveRange have run, so
		// the catch blocks roll back only what happens from here on. Changes made by the hooks
		// stay on the object even if the save fails.
		BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor) persistor.clone();

		try {
			String oldPath = getDefaultAssocPath();
			updatePath(session);
			String newPath = getDefaultAssocPath();
			
			if (persistor.isDirty() || isFresh()) {
				// Retrieve the latest version from the database, if it exists.
				BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object may reuse the key of a deleted record but not of a live
						// one. Its version then continues from the deleted record's number, for
						// example 3 becomes 4.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
						}
						
						// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
						version = priorVersion.persistor.getRecordVersionNumber();
						
						// Adjust the save time if necessary, to ensure this record does not violate database uniqueness constraints,
						// and later activates properly.
						PersistenceStrategy strategy = session.getStrategy();
						adjustedSaveTime = strategy.closestTimeAfter (t, priorVersion.persistor.getValidFrom());
					}
					
					// All parents will need a child link.
					addToParentLinks(BaselBlAssocTypeCd.descendant, this, session);
				} else {
					// An object that is not fresh has been saved before, so a missing stored
					// version is treated as corruption rather than as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
										"BaselBusinessLine where one was expected");
					}
					BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored record must still be live and carry the same
					// version number this object was loaded with. Otherwise another save has
					// replaced it since it was read.
					if (!priorVersion.isLive() ||
						(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) ) {
						throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorPersistor.getValidFrom());
					
					// The prior record is closed at the new record's start time, so the two
					// validity ranges meet without overlapping. The change reason is stored on the
					// closed record.
					priorPersistor.setValidTo (adjustedSaveTime);
					priorPersistor.setChangeReason (r.getChangeReasonRk());
					strategy.update (priorPersistor, true, session);
					
					// ... and now delete it.
					strategy.delete (priorPersistor, session);
					
					// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
					version = persistor.getRecordVersionNumber();
				}
				
				// And save a new complete version.
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom (adjustedSaveTime);
				persistor.setValidTo (DateTimeUtils.future());
				// The new record carries no change reason. The reason for this save is kept on the
				// record it replaces, or on the closing record when deleted.
				persistor.setChangeReason(null);
				strategy.insert (persistor, true, session);

				// And save to be the live version of this object.
				persistor.setDirty(true);
				strategy.insert (persistor, false, session);
			}

			// Now save the changes to the caches, or perform lockable object saves as appropriate.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			// this is needed in case grandchildren are cached
			object.invalidateSearchTree(session);

			// If the default association path has changed, cascade
			// the update to dimensional points and descendant objects.
			if ( (null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath)) ) {
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
			
		} catch (OpRiskException e) {
			// The persistor is put back to its pre-save copy so the object keeps its earlier
			// version number and validity range. The ChangeReason saved above is not undone here.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	
	/**
	 * Save the object linked to the given change reason.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// All objects saved under one change reason share its save time.
		Timestamp t = r.getSaveDttm();
		
		// This overload always lets lockable children do a simple save.
		boolean lockableChildrenDoSimpleSave = true;
		
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
		
		validateActiveRange();

		// The persistor is copied after the pre-save hooks and validateActiveRange have run, so a
		// failed save rolls back only the version, validity and dirty changes made below. Changes
		// made by the hooks stay.
		BaselBusinessLinePersistor preSavePersistor = (BaselBusinessLinePersistor) persistor.clone();

		try {
			String oldPath = getDefaultAssocPath();
			updatePath(session);
			String newPath = getDefaultAssocPath();
			
			if (persistor.isDirty() || isFresh()) {
				// Retrieve the latest version from the database, if it exists.
				BaseBaselBusinessLineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// A fresh object may reuse the key of a deleted record but not of a live
						// one. Its version then continues from the deleted record's number, for
						// example 3 becomes 4.
						if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching BaselBusinessLine already exists in the database.");
						}
						
						// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
						version = priorVersion.persistor.getRecordVersionNumber();
						
						// Adjust the save time if necessary, to ensure this record does not violate database uniqueness constraints,
						// and later activates properly.
						PersistenceStrategy strategy = session.getStrategy();
						adjustedSaveTime = strategy.closestTimeAfter (t, priorVersion.persistor.getValidFrom());
					}
					
					// All parents will need a child link.
					addToParentLinks(BaselBlAssocTypeCd.descendant, this, session);
				} else {
					// An object that is not fresh has been saved before, so a missing stored
					// version is treated as corruption rather than as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of " +
										"BaselBusinessLine where one was expected");
					}
					BaselBusinessLinePersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored record must still be live and carry the same
					// version number this object was loaded with. Otherwise another save has
					// replaced it since it was read.
					if (!priorVersion.isLive() ||
						(!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) ) {
						throw new StaleSaveException("The prior BaselBusinessLine is no longer available to replace.");
					}
					
					adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorPersistor.getValidFrom());
					
					// The prior record is closed at the new record's start time, so the two
					// validity ranges meet without overlapping. The change reason is stored on the
					// closed record.
					priorPersistor.setValidTo (adjustedSaveTime);
					priorPersistor.setChangeReason (r.getChangeReasonRk());
					strategy.update (priorPersistor, true, session);
					
					// ... and now delete it.
					strategy.delete (priorPersistor, session);
					
					// Our new version number must be higher than the old one, or we won't be able to add a record to the database.
					version = persistor.getRecordVersionNumber();
				}
				
				// And save a new complete version.
				persistor.setRecordVersionNumber(version+1);
				persistor.setValidFrom (adjustedSaveTime);
				persistor.setValidTo (DateTimeUtils.future());
				// The new record carries no change reason. The reason for this save is kept on the
				// record it replaces, or on the closing record when deleted.
				persistor.setChangeReason(null);
				strategy.insert (persistor, true, session);

				// And save to be the live version of this object.
				persistor.setDirty(true);
				strategy.insert (persistor, false, session);
			}

			// Now save the changes to the caches, or perform lockable object saves as appropriate.
			saveCaches(lockableChildrenDoSimpleSave, r, session);
			
			// this is needed in case grandchildren are cached
			object.invalidateSearchTree(session);

			// If the default association path has changed, cascade
			// the update to dimensional points and descendant objects.
			if ( (null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath)) ) {
				updateDimPointPaths(r.getReasonTxt(), session);
				updateDescendantPaths(r, session);
			}
			
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
			
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}
	
	@Override
	public boolean isDirty() {
		// Fresh objects always count as dirty, because they have nothing in the database yet.
		if (persistor.isDirty() || isFresh()) {
			return true;
		}
		
		if (super.isDirty()) {
			return true;
		}
		// A null cache was never loaded, so it cannot hold unsaved changes.
		if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
			return true;
		}
		if ((null != cachedAttachments) && cachedAttachments.isDirty()) {
			return true;
		}
		if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
			return true;
		}
		if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
			return true;
		}
		if ((null != cachedCostComponents) && cachedCostComponents.isDirty()) {
			return true;
		}
		if ((null != cachedParentLinks) && cachedParentLinks.isDirty()) {
			return true;
		}
		return false;
	}
	
	
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Get a list of the fields that have been modified, including fields in members that have
	 * been modified but not yet saved.
	 * 
	 * This list only includes fields of this object, but if any child is dirty, it is listed as a dirty field.
	 * 
	 * Note that as with getDirtyFields, it is possible for modifications of a field to be undone and still
	 * appear on this list.
	 * 
	 * @return list of dirty fields
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Each dirty child cache is reported through the field that links the child back to this
		// object.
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
			result.add(BaseBaselBlAssoc.Fields.child);
		}
		return result;
	}
	
	
	@Override
	public boolean isFresh() {
		// A null validTo means the object has never been saved.
		return (null == persistor.getValidTo());
	}

	
	@Override
	public boolean isLive() {
		// Only the record whose validTo equals the far-future marker is the current version.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}


	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		// Permission is checked only here. Cascaded deletes call the protected overload directly.
		if (!can(Do.DELETE, session)) throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",  
				new Object[] {session.getUser()});
	
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		r.save(session);
		// Lookups of related objects go through this wrapper, while each delete itself runs on the
		// caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);

		// Delete child objects or default-type child link objects, depending
		// on whether deletes cascade to default children.
		if (cascadeDeletesDefaultChildren()) {
			for (BaselBusinessLine child : getDefaultChildren(sudoSession)) {
				((BaseBaselBusinessLineImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			for (BaselBlAssoc clink : getChildLinks(BaselBlAssoc.ALL, sudoSession)) {
				if (BaselBlAssocTypeCd.defaultType.equals (clink.getBaselBlAssocTypeCd()) ) {
					((BaseBaselBlAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		
		// Remove any remaining parent links.
		for (BaselBlAssoc plink : getParentLinks(sudoSession)) {
			if (BaselBlAssocTypeCd.defaultType.equals (plink.getBaselBlAssocTypeCd()) ) {
				((BaseBaselBlAssocImpl) plink).delete (r, session);
			}
		}
		// The parent links were just deleted, so the cached set would be stale.
		cachedParentLinks = null;		// Evict it from the now-clear cache.
			
		// Now delete everything else.
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : localizations) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : preferences) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> questionGroupMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : questionGroupMappings) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : assessedItems) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : attachments) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : genericComments) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : custFieldValues) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : costComponents) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
			
		// Clear splitFrom and mergedTo references to this business line.
		BaselBusinessLineQueryVariable splitQv = new BaselBusinessLineQueryVariable("qv");
		BaselBusinessLineQuery splitQuery = new BaselBusinessLineQuery(splitQv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(splitQv.splitFrom, this)
				})
		);
		BusinessObjectList<BaselBusinessLine> splitChildren = BaselBusinessLine.object.query(splitQuery, sudoSession);
		for(BaselBusinessLine o : splitChildren) {
			BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
			// This object is being deleted, so the reference is only cleared in memory and no
			// separate save is made.
			if (this.equals(obj)) {	// Avoid needless saves on self-reference.
				this.setSplitFrom((BaselBusinessLine) null);
			} else {
				obj.setSplitFrom((BaselBusinessLine) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
		BaselBusinessLineQueryVariable mergedQv = new BaselBusinessLineQueryVariable("qv");
		BaselBusinessLineQuery mergedQuery = new BaselBusinessLineQuery(mergedQv,
				Arrays.asList(new QueryConstraint[] {
					Query.equalTo(mergedQv.mergedTo, this)
				})
		);
		BusinessObjectList<BaselBusinessLine> mergedChildren = BaselBusinessLine.object.query(mergedQuery, sudoSession);
		for(BaselBusinessLine o : mergedChildren) {
			BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
			// This object is being deleted, so the reference is only cleared in memory and no
			// separate save is made.
			if (this.equals(obj)) {	// Avoid needless saves on self-reference.
				this.setMergedTo((BaselBusinessLine) null);
			} else {
				obj.setMergedTo((BaselBusinessLine) null);
				obj.save(true, reasonTxt, t, session);
			}
		}
			
		// Now do boilerplate deletion of links.
		CachedBusinessObjectSet<BaselBlAssoc> parentLinks = getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);
		for (BaselBlAssoc o : parentLinks) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<BaselBlAssoc> childLinks = getChildLinks(BaselBlAssoc.ALL, sudoSession);
		for(BaselBlAssoc o : childLinks) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(reasonTxt, t, session);
		}
			
		// And delete all associated dimensional point records.
			DimensionalPointQueryVariable pointQv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointQv,
					Arrays.asList(new QueryConstraint[] {
						Query.equalTo(pointQv.baselBusinessLine, this)
					})
			);
		BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(pointQuery, sudoSession);
		for(DimensionalPoint o : dimensionalPoints) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		
			clearCaches();
			
			persistor.setChangeReason(r.getChangeReasonRk());
			// A fresh object has no stored rows, so nothing is updated or deleted. Setting validTo
			// still makes isFresh false afterwards.
			boolean doSave = !isFresh();
			
			// Moving the time after validFrom keeps the closing time after the record's start, so
			// the closed range is never empty.
			Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter (t, persistor.getValidFrom());
			
			persistor.setValidTo (adjustedSaveTime);
			if (doSave) {
				// The record is first updated with its closing time and reason, then removed as
				// the live version. The post-delete hooks run only when rows existed.
				strategy.update(persistor, true, session);
				strategy.delete(persistor, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
			}
	}

	/**
	 * Reads of dependents go through the sudo wrapper, but every delete and save is issued on the
	 * caller's session. The change reason's text and save time are reused so that the whole
	 * cascade shares one reason and one timestamp.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Runs before anything else is removed, so an override still sees the full set of links
		// and children.
		deleteAdditionalChildren(r, sudoSession);
		// When default children are not cascaded, only the default-type links to them are removed.
		// The child lines themselves survive, detached from this line.
		if (cascadeDeletesDefaultChildren()) {
			for (BaselBusinessLine child : getDefaultChildren(sudoSession)) {
				((BaseBaselBusinessLineImpl) child).delete(reasonTxt, t, session);
			}
		} else {
			for (BaselBlAssoc clink : getChildLinks(BaselBlAssoc.ALL, sudoSession)) {
				if (BaselBlAssocTypeCd.defaultType.equals(clink.getBaselBlAssocTypeCd())) {
					((BaseBaselBlAssocImpl) clink).delete(reasonTxt, t, session);
				}
			}
		}
		for (BaselBlAssoc plink : getParentLinks(sudoSession)) {
			if (BaselBlAssocTypeCd.defaultType.equals(plink.getBaselBlAssocTypeCd())) {
				((BaseBaselBlAssocImpl) plink).delete(r, session);
			}
		}
		// Drops the cached parent-link set after the default parent links were deleted, so the
		// later read of parent links is not served from the stale set.
		cachedParentLinks = null;
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete(r, session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
			obj.delete(r, session);
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
			BusinessObjectList<BaselBusinessLine> objects8 = BaselBusinessLine.object.query(query, sudoSession);
			for (BaselBusinessLine o : objects8) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
				// The query can return this line itself. It is cleared in memory only, because
				// this object is persisted once at the end, not saved here.
				if (this.equals(obj)) {
					setSplitFrom((BaselBusinessLine) null);
				} else {
					obj.setSplitFrom((BaselBusinessLine) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
			BusinessObjectList<BaselBusinessLine> objects9 = BaselBusinessLine.object.query(query, sudoSession);
			for (BaselBusinessLine o : objects9) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) o;
				if (this.equals(obj)) {
					setMergedTo((BaselBusinessLine) null);
				} else {
					obj.setMergedTo((BaselBusinessLine) null);
					obj.save(true, reasonTxt, t, session);
				}
			}
		}
		CachedBusinessObjectSet<BaselBlAssoc> objects10 = getParentLinksForCache(BaselBlAssoc.ALL, sudoSession);
		for (BaselBlAssoc o : objects10) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(r, session);
		}
		BusinessObjectList<BaselBlAssoc> objects11 = getChildLinks(BaselBlAssoc.ALL, sudoSession);
		for (BaselBlAssoc o : objects11) {
			BaseBaselBlAssocImpl obj = (BaseBaselBlAssocImpl) o;
			obj.delete(reasonTxt, t, session);
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.baselBusinessLine, this) }));
			BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query, sudoSession);
			for (DimensionalPoint o : objects12) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
				obj.delete(reasonTxt, t, session);
			}
		}
		// Caches are cleared only after every dependent is gone, so nothing below reads a
		// collection that was just emptied.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh line was never persisted. Its valid-to is still set, but nothing is written to
		// the store and no post-delete hooks run.
		boolean doSave = !isFresh();
		// The end of validity is computed by the session's strategy from both the save time and
		// the record's current valid-from, not taken from the save time alone.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The row is updated with its new valid-to before it is deleted, so the deleted state
			// carries the closing time and change reason.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Extension point for extra dependents. The default removes this line's link instances using
	 * the session passed in, which is the sudo wrapper when called from delete.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	public Dimension getDimension() {
		return Dimension.baselBusinessLine;
	}

	protected String getDimensionalPointFieldNamePart() {
		return "baselBlRk";
	}

	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((BaselBusinessLine) newSplitFrom);
	}

	protected void mergeIntoPreprocessHook(BaselBusinessLine target,String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
	}

	/**
	 * Typed bridge for the structured-object interface. A target that is not a BaselBusinessLine
	 * fails with ClassCastException.
	 */
	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		this.mergeInto((BaselBusinessLine) target, reasonTxt, session);
	}

	public void mergeInto(BaselBusinessLine target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Merging removes this line from use, so it requires delete permission on this line, not
		// on the target.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
		}
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		// Rejects a target for which isDefaultTreeMember(this) holds, which is reported as merging
		// into a descendant. Allowing it would let the children moved below reparent under a
		// member of their own tree.
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		mergeIntoPreprocessHook(target, reasonTxt, session);
		// Pending cached changes on this line are saved before its dependents are moved, so they
		// are not lost or applied to the wrong owner.
		saveCaches(reasonTxt, session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		Iterator<BaselBusinessLine> childIter = getDefaultChildren(sudoSession).iterator();
		while (childIter.hasNext()) {
			BaselBusinessLine child = childIter.next();
			child.setDefaultParent(target, reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator();
		while (iter.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
			// addToLocalizations may return the target's existing entry. Data is copied only into
			// a newly created one, so the target's own translation for a language wins.
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator<Preference> iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
			// Only keys the target lacks are moved. A preference whose key already exists on the
			// target stays on this line unchanged.
			if (null == newobj) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator<SelectedQuestionGroupNodeMapping> iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter2.next();
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
			// Same rule as preferences, keyed by questionnaire template, question group and owner.
			// Existing mappings on the target are kept.
			if (null == newobj) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt, sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator<AssessedItem> iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter3.next();
			// Assessed items are re-pointed and saved one by one.
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator<Attachment> iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl) iter4.next();
			// Attachments, comments, custom field values and cost components are re-pointed
			// and saved one by one here.
			obj.setAttachedTo(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		Iterator<GenericComment> iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter5.next();
			obj.setSubject(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		Iterator<CustFieldValue> iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter6.next();
			obj.setOwner(target);
			obj.save(reasonTxt, sudoSession);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		Iterator<CostComponent> iter7 = objects7.iterator();
		while (iter7.hasNext()) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl) iter7.next();
			obj.setSourceObject(target);
			obj.save(reasonTxt, sudoSession);
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
			BusinessObjectList<BaselBusinessLine> objects8 = BaselBusinessLine.object.query(query, sudoSession);
			Iterator<BaselBusinessLine> iter8 = objects8.iterator();
			while (iter8.hasNext()) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter8.next();
				// When this line references itself, the field is set without saving, because this
				// line is saved last.
				if (this.equals(obj)) {
					setSplitFrom(target);
				} else {
					obj.setSplitFrom(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
			BaselBusinessLineQueryVariable qv = new BaselBusinessLineQueryVariable("qv");
			BaselBusinessLineQuery query = new BaselBusinessLineQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.mergedTo, this) }));
			BusinessObjectList<BaselBusinessLine> objects9 = BaselBusinessLine.object.query(query, sudoSession);
			Iterator<BaselBusinessLine> iter9 = objects9.iterator();
			while (iter9.hasNext()) {
				BaseBaselBusinessLineImpl obj = (BaseBaselBusinessLineImpl) iter9.next();
				if (this.equals(obj)) {
					setMergedTo(target);
				} else {
					obj.setMergedTo(target);
					obj.save(reasonTxt, sudoSession);
				}
			}
		}
		{
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.baselBusinessLine, this) }));
			BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query, sudoSession);
			Iterator<DimensionalPoint> iter10 = objects10.iterator();
			while (iter10.hasNext()) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter10.next();
				// Each dimensional point decides how to fold itself into the target node. That
				// logic is delegated rather than handled by a plain re-point.
				obj.privateMergeNodes(target, reasonTxt, sudoSession);
			}
		}
		// The target is saved before this line is marked merged and deactivated. The two calls to
		// DateTimeUtils.now() may return slightly different times.
		target.save(reasonTxt, sudoSession);
		setMergedTo(target);
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(BaselBusinessLinePersistor p, PersistenceSession s) { s.getStrategy() .removeCachedObject(BaselBusinessLine.class, p.getBaselBlRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getBaselBlIdIsNull() { return null == getBaselBlId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBaselBlId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselBlId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getBaselBlRkIsNull() { return null == getBaselBlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getBaselBlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselBlRk(); }
    public Boolean getBaselBlDescIsNull() { return null == getBaselBlDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBaselBlDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselBlDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getBaselBlNmIsNull() { return null == getBaselBlNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBaselBlNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaselBlNm(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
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
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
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
