package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base for a standard process. Every stored field lives in the StandardProcessPersistor,
 * and this class only delegates to it. Child sets are loaded lazily into CachedBusinessObjectSet
 * fields, where null means "not loaded yet".
 */
public abstract class BaseStandardProcessImpl
extends DimensionNodeImpl
implements BaseStandardProcess
 
{
    
    private StandardProcessPersistor persistor;
        private CachedBusinessObjectSet<Attachment>           cachedAttachments           = null;
    private CachedBusinessObjectSet<GenericComment>       cachedGenericComments       = null;
    private CachedBusinessObjectSet<CustFieldValue>       cachedCustFieldValues       = null;
    private CachedBusinessObjectSet<CostComponent>        cachedCostComponents        = null;
    private CachedBusinessObjectSet<StdProcAssoc> cachedParentLinks = null;
    
    
    /**
     * Extra per-instance cache for subclasses. clone() gives the copy its own HashMap, but the
     * keys and values are shared with the original.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    protected Map<Object, Object> getAdditionalCache() { return additionalCache; }
    
    
    
        private PersistenceStrategy strategy;
        
        
        protected StandardProcessPersistor  getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy()   { return strategy;  }
    
    
         
       public BaseStandardProcessImpl(StandardProcessPersistor persistor, PersistenceSession session)
       throws OpRiskException
    {
        // The persistor and strategy fields are still null while the super constructor runs.
        // Anything it calls back into here sees null for both.
        super(persistor, session);
                this.persistor = persistor;
        this.strategy  = session.getStrategy();

          
                // initHook runs last, so it can rely on persistor and strategy already being set.
                initHook(persistor, session);
    }
        
    public StandardProcessForm asForm(PersistenceSession session) {
        StandardProcessForm result = new StandardProcessForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }
    
    /**
     * Initialize the new Object with reasonable defaults.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
           	setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);       
           	   	// This must follow super.initializeObject, because the external id is taken from
           	   	// the key. If stdProcRk is still null at this point, toString throws a
           	   	// NullPointerException. A key of 42 gives the id "42".
           	   	setStdProcId(getKey().toString());         
           	   	// A new object is active from the moment it is created until
           	   	// DateTimeUtils.future().
           	   	setActiveFromDttm(DateTimeUtils.now());
   	setActiveToDttm(DateTimeUtils.future());
           	           	         	        
    }
    
    
    /**
     * Equality rests on the persistor and the strategy, not on the key alone. Because the check
     * uses instanceof, instances of different subclasses can compare equal.
     */
    public boolean equals(Object other)
    {
        if (null == other)
           {
            return false;
        }
        if (this == other)
           {
            return true;
        }
        if (!(other instanceof BaseStandardProcessImpl))
           {
            return false;
        }
        BaseStandardProcessImpl o = (BaseStandardProcessImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy)  );

    }

    /**
     * Adds the class hash to the persistor and strategy hashes. A null field contributes 0.
     */
    public int hashCode()
    {
        return getClass().hashCode() + 
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy  ? 0 : strategy.hashCode());
    }

    public String toString()
    {
        return getName();
    }

    public String getName()
    {
        return persistor.getStdProcNm();
    }

    public void setName(String newValue)
    {
        persistor.setStdProcNm( newValue );
    }

    /**
     * The persistor is cloned, so setters on the copy do not write through to the original's
     * fields. Each loaded cache gets its own set through shallowCopy, but its elements stay
     * shared. Caches that were never loaded stay null on the copy and load lazily there.
     */
    public Object clone()
    {
        try
        {
            BaseStandardProcessImpl copy = (BaseStandardProcessImpl)super.clone();
            copy.persistor = (StandardProcessPersistor)persistor.clone();            
                                                   if (null != cachedLocalizations)           copy.cachedLocalizations           = cachedLocalizations.shallowCopy();
            if (null != cachedAttachments)           copy.cachedAttachments           = cachedAttachments.shallowCopy();
            if (null != cachedGenericComments)       copy.cachedGenericComments       = cachedGenericComments.shallowCopy();
            if (null != cachedCustFieldValues)       copy.cachedCustFieldValues       = cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents)        copy.cachedCostComponents        = cachedCostComponents.shallowCopy();
            if (null != cachedParentLinks) copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            
                        copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable e)
           {
            // Any failure, checked or not, is handed to rethrow$, and whatever it returns is
            // thrown.
            throw rethrow$(e);        }
    }

    /**
     * The source must be a BaseStandardProcessImpl, otherwise a ClassCastException is thrown.
     * Every persisted field except stdProcRk is copied, so this object keeps its own key but takes
     * the source's external id. Custom field values are copied after the plain fields.
     */
    public void copyData(BaseStandardProcess source)
    {
        StandardProcessPersistor sourcePersistor = ((BaseStandardProcessImpl)source).getPersistor();

        
        persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd());
        persistor.setStdProcId     (sourcePersistor.getStdProcId());
        persistor.setLevelNo       (sourcePersistor.getLevelNo());
        persistor.setStdProcNm     (sourcePersistor.getStdProcNm());
        persistor.setStdProcDesc   (sourcePersistor.getStdProcDesc());
        persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());               
        persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        persistor.setActiveToDttm  (sourcePersistor.getActiveToDttm());
        persistor.setSf1 (sourcePersistor.getSf1());
        persistor.setSf2 (sourcePersistor.getSf2());
        persistor.setSf3 (sourcePersistor.getSf3());
        persistor.setSf4 (sourcePersistor.getSf4());
        persistor.setSf5 (sourcePersistor.getSf5());
        persistor.setSplitFromStdProcRk(sourcePersistor.getSplitFromStdProcRk());        
        persistor.setMergedToStdProcRk(sourcePersistor.getMergedToStdProcRk());

                CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    
    
    /**
     * The key is the stdProcRk surrogate, not the stdProcId external id.
     */
    public java.lang.Long getKey() { return persistor.getStdProcRk(); }    
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() { return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.StandardProcess.object.getPointerTag(), getKey()); }    
    
     public String  getSourceSystemCd()
     {
        return persistor.getSourceSystemCd();
     }
     
     public void    setSourceSystemCd(String newValue)
     throws FieldOverflowException
     {
        persistor.setSourceSystemCd(newValue);
     }
     
    
     public String  getStdProcId()
     {
        return persistor.getStdProcId();
     }
     
    /**
     * Alias for stdProcId, reading the same persistor field.
     */
    public java.lang.String getExternalId() { return persistor.getStdProcId(); }
     
     public void    setStdProcId(String newValue)
     throws FieldOverflowException
     {
        persistor.setStdProcId(newValue);
     }
     
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException { persistor.setStdProcId(newValue); }
     
        public Long  getStdProcRk()
    {
        return persistor.getStdProcRk();
    }
    
    
         /**
          * The key is final once the object is no longer fresh. Setting it later throws an
          * IllegalStateException and leaves the value unchanged.
          */
         public void    setStdProcRk(Long newValue)
        throws java.lang.IllegalStateException
    {
        if (!isFresh())
        {
            throw new java.lang.IllegalStateException("Final field 'stdProcRk' may only be set on fresh objects");
        }
        persistor.setStdProcRk(newValue);
    }
    
     
    
     public Integer  getLevelNo()
     {
        return persistor.getLevelNo();
     }
     
     public void    setLevelNo(Integer newValue)
     {
        persistor.setLevelNo(newValue);
     }
     
     
     public String  getStdProcNm()
     {
        return persistor.getStdProcNm();
     }
     
     public void    setStdProcNm(String newValue)
     throws FieldOverflowException
     {
        persistor.setStdProcNm(newValue);
     }
     
     public String  getStdProcDesc()
     {
        return persistor.getStdProcDesc();
     }
     
    /**
     * Alias for stdProcDesc, reading the same persistor field.
     */
    public java.lang.String getDescription() { return persistor.getStdProcDesc(); }
     
     public void    setStdProcDesc(String newValue)
     throws FieldOverflowException
     {
        persistor.setStdProcDesc(newValue);
     }
     
    public void setDescription(java.lang.String newValue) throws FieldOverflowException { persistor.setStdProcDesc(newValue); }
     
     
    
    
     public String  getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
     }

     public void    setDefaultAssocPath(String newValue)
     throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue );
     }


     public Timestamp  getActiveFromDttm()
     {
        return persistor.getActiveFromDttm();
     }
     
     public void    setActiveFromDttm(Timestamp newValue)
     {
        persistor.setActiveFromDttm(newValue);
     }
     
     
     
     public Timestamp  getActiveToDttm()
     {
        return persistor.getActiveToDttm();
     }
     
     public void    setActiveToDttm(Timestamp newValue)
     {
        persistor.setActiveToDttm(newValue);
     }
     
     
    
     public Double  getSf1()
     {
        return persistor.getSf1();
     }
     
     public void    setSf1(Double newValue)
     {
        persistor.setSf1(newValue);
     }
     
     
     public Double  getSf2()
     {
        return persistor.getSf2();
     }
     
     public void    setSf2(Double newValue)
     {
        persistor.setSf2(newValue);
     }
     
     
     public Double  getSf3()
     {
        return persistor.getSf3();
     }
     
     public void    setSf3(Double newValue)
     {
        persistor.setSf3(newValue);
     }
     
     
     public Double  getSf4()
     {
        return persistor.getSf4();
     }
     
     public void    setSf4(Double newValue)
     {
        persistor.setSf4(newValue);
     }
     
     
     public Double  getSf5()
     {
        return persistor.getSf5();
     }
     
     public void    setSf5(Double newValue)
     {
        persistor.setSf5(newValue);
     }     
        
    /**
     * Returns TRUE when no split-from key is stored. It checks the key only and never loads the
     * target.
     */
    public java.lang.Boolean getSplitFromIsNull() { return persistor.getSplitFromStdProcRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    /**
     * A null link returns null without querying. Otherwise fetch loads the current version of the
     * linked process.
     */
    public com.ralnoro.oprisk.server.StandardProcess getSplitFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromStdProcRk()) { return null; }
        return com.ralnoro.oprisk.server.StandardProcess.object.fetch(persistor.getSplitFromStdProcRk(), session);            
    }
    
        /**
         * Point-in-time variant. fetchIfExists looks up the version valid at pointInTime.
         */
        public com.ralnoro.oprisk.server.StandardProcess getSplitFrom(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        if (null == persistor.getSplitFromStdProcRk()) { return null; }
        return com.ralnoro.oprisk.server.StandardProcess.object.fetchIfExists(persistor.getSplitFromStdProcRk(), pointInTime, session);
    }
    
     /**
      * A null argument clears the link. Otherwise only the target's key is stored, and the
      * argument must be a BaseStandardProcessImpl. An unsaved target with a null key also leaves
      * the link empty.
      */
     public void setSplitFrom(com.ralnoro.oprisk.server.base.BaseStandardProcess newValue)
     {
        if (null == newValue)
           {
            persistor.setSplitFromStdProcRk(null);
        } else {
                         persistor.setSplitFromStdProcRk( ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk() );        }
     }
     
     public void setSplitFrom(com.ralnoro.oprisk.server.StandardProcessHandle newValue)
     {
        if (null == newValue)
           {
            persistor.setSplitFromStdProcRk(null);
        } else {
                         persistor.setSplitFromStdProcRk(newValue.getStdProcRk());        }
     }
                    
    /**
     * Returns TRUE when no merged-to key is stored. It checks the key only and never loads the
     * target.
     */
    public java.lang.Boolean getMergedToIsNull() { return persistor.getMergedToStdProcRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }
    
    public com.ralnoro.oprisk.server.StandardProcess getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToStdProcRk()) { return null; }
        return com.ralnoro.oprisk.server.StandardProcess.object.fetch(persistor.getMergedToStdProcRk(), session);            
    }
    
        public com.ralnoro.oprisk.server.StandardProcess getMergedTo(Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        if (null == persistor.getMergedToStdProcRk()) { return null; }
        return com.ralnoro.oprisk.server.StandardProcess.object.fetchIfExists(persistor.getMergedToStdProcRk(), pointInTime, session);
    }
    
     /**
      * Same rules as setSplitFrom: null clears the link, otherwise the target's key is stored, so
      * a target with a null key leaves the link empty.
      */
     public void setMergedTo(com.ralnoro.oprisk.server.base.BaseStandardProcess newValue)
     {
        if (null == newValue)
           {
            persistor.setMergedToStdProcRk(null);
        } else {
                         persistor.setMergedToStdProcRk( ((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk() );        }
     }
     
     public void setMergedTo(com.ralnoro.oprisk.server.StandardProcessHandle newValue)
     {
        if (null == newValue)
           {
            persistor.setMergedToStdProcRk(null);
        } else {
                         persistor.setMergedToStdProcRk(newValue.getStdProcRk());        }
     }
                    


    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
    {
                // Narrows the caller's query to change reasons whose subject is this process.
                return ChangeReason.object.query(query.withConstraint( com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this) ), session);
    }
    
    public void                                                                         deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,             PersistenceSession session)
    throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes only change reasons that match the query and have this process as subject, recording
     * reasonTxt and t.
     */
    public void                                                                         deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
                ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint( com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this) ),
            reasonTxt,
            t,
            session);
    }
    

    /**
     * Only points the reason at this process. Nothing is created or saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Creates a new reason in the session with this process as subject.
     */
    public ChangeReason addToChangeReasons(                                          PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
    
    
   /**
    * Refuses to drop a cache holding unsaved changes, so pending edits are not lost silently. A
    * clean or unloaded cache is reset to null and reloads on next access.
    */
   public void clearCachedLocalizationsUnlessDirty()
   throws OpRiskException
   {
      if (null != cachedLocalizations && cachedLocalizations.isDirty())
      {
         throw new OpRiskException("dirty");
      } else {
         cachedLocalizations = null;
      }         
   }
    

    
   /**
    * Removes the given object from the cache. If it was not there, a NoSuchElementException is
    * thrown.
    */
   public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
   throws OpRiskException
   {
             boolean found = getCachedLocalizations(session).remove(defunctChild);
      if (!found) { throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this StandardProcess"); }
   }
   

   /**
    * Matches by language code. A null code matches only localizations whose language code is also
    * null.
    */
   private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
   {
      private String languageCd;

      public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
      {
                  this.languageCd = languageCd;
      }

      public boolean test(StructuredBusinessObjectLocalization other)
      {
                   return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
      }
   }
   
   /**
    * Returns the first match in the cache, or null when there is none.
    */
   public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
   throws OpRiskException
   {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }                        return null;
   }
   
      /**
       * Like getLocalizationIfExists, but throws a NoSuchElementException when nothing matches.
       */
      public StructuredBusinessObjectLocalization getLocalization(        String languageCd,     PersistenceSession session)
   throws OpRiskException
   {
                 StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) { return found.get(0); }
      throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
   }
          /**
           * Removes only the first localization with the given code. With no match it throws a
           * NoSuchElementException.
           */
          public void deleteLocalization(        String languageCd,     PersistenceSession session)
    throws OpRiskException
    {
                  StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
              if (!found.isEmpty()) { StructuredBusinessObjectLocalization defunctChild = found.get(0); getCachedLocalizations(session).remove(defunctChild);               return; }
      throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }  
    
    /**
     * Removes the first match if there is one. No match is a silent no-op.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
   throws OpRiskException
   {
                 StructuredBusinessObjectLocalizationFilter filter =                new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
          StructuredBusinessObjectLocalization defunctChild = found.get(0);          getCachedLocalizations(session).remove(defunctChild);       }
   }
   
   
   
    /**
     * Returns the cached localization with the given handle, creating and caching a new one if none exists.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) { return found.get(0); }
        StructuredBusinessObjectLocalization result =
            StructuredBusinessObjectLocalization.object.create(handle, session);
        // The new localization goes into the cache, so a later lookup with the same handle finds
        // it instead of creating another.
        getCachedLocalizations(session).add(result);
        return result;
    }        
        
            /**
             * Removes the first localization with the given handle. With no match it throws a
             * NoSuchElementException.
             */
            public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
    {
                  StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
              if (!found.isEmpty()) { StructuredBusinessObjectLocalization defunctChild = found.get(0); getCachedLocalizations(session).remove(defunctChild);               return; }
      throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }  
    
    /**
     * Matches by handle. A null handle matches only localizations with a null handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
   {
      private StructuredBusinessObjectLocalizationHandle handle;

      public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
      {
              this.handle = handle;
      }

      public boolean test(StructuredBusinessObjectLocalization other)
      {
                   return null == handle ? null == other.getHandle(): handle.equals(other.getHandle());
      }
   }
    
    /**
     * Loads into a new cache set the localizations that match the query and have this process as
     * subject.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
        getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
            StructuredBusinessObjectLocalization.object.query(
                query.withConstraint( com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this) ), session));    
    }

    
    /**
     * Audit lookup of the versions valid at pointInTime. It goes to the store every time and
     * neither reads nor fills the cache.
     */
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
        StructuredBusinessObjectLocalizationQuery query, 
        Timestamp pointInTime,
        PersistenceSession session)
    throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery( 
           query.withConstraint( com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this) ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    
    protected boolean isLocalizationsCacheInitialized()
    {
        return null != cachedLocalizations;
    }
    /**
     * Loads all localizations on first use, then keeps returning the same set until
     * clearCachedLocalizationsUnlessDirty resets it to null.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization>
        getCachedLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedLocalizations)
        {
            cachedLocalizations =
                getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }
    
            /**
             * Returns the full cached contents as a list. See getVisibleCachedLocalizations for
             * the visible-only view.
             */
            public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
        PersistenceSession session)
    throws OpRiskException
    {
        return getCachedLocalizations(session).toBusinessObjectList();
    }
    
    
    /**
     * Same cache, but only the entries the set reports as visible.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization>
        getVisibleCachedLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

   
}
